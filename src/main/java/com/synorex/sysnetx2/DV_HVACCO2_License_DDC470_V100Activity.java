/*
 * Shows and edits one controller's settings. onCreate binds the layout's views to fields; onPacket
 * decodes each received DataFrame, reading numbered points through ByteUtils and bit fields
 * straight from frame.data, and rewrites texts, icons, backgrounds and section visibility.
 * mOnClick turns a tap into a setup dialog: numeric settings go to inherited helpers, fixed lists
 * go to showChoiceDialog or onValueClicked, which send the chosen list position with
 * service.sendControllerSetup. That choice path shares selectedIndex110, dialogTitle, dialogCode
 * and choiceItems, which the click code fills before a dialog opens, and it pre-checks items by
 * matching the text onPacket last wrote. Nothing is editable while userAuth is 0.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.annotation.SuppressLint;
import androidx.core.content.ContextCompat;
import android.os.Bundle;

public class DV_HVACCO2_License_DDC470_V100Activity extends SetupActivity2 {
	/**
	 * Display fields bound in onCreate with findViewById are rewritten by onPacket on every
	 * decoded frame. mOnClick also reads some of them back as text, so their current wording
	 * doubles as the state used to pre-check choice dialogs.
	 */
	TextView nightSetupHumiText;
	TextView nightSetupTemperText;
	TextView nightSetupUseText;
	TextView nightSetupStopTimeText;
	TextView nightSetupStartTimeText;
	TextView opSystemSetupDehumiTypeText;
	TextView opSystemSetupHeatingStepText;
	TextView opSystemSetupCoolingStepText;
	TextView opSystemSetupHeatingSwitchingText;
	TextView opSystemSetupCoolingSwitchingText;
	TextView opSystemSetupHumiSwitchingText;
	TextView opSystemSetupCoolingHumiText;
	TextView opSystemSetupAirBlowOpTypeText;
	TextView opSystemSetupDo18Text;
	TextView opSystemSetupHumidifyStepText;
	TextView devSetupCoolingText;
	TextView devSetupHumidifyText;
	TextView devSetupHeatingText;
	TextView aiRangeSetupCo2LowerLimitText;
	TextView aiRangeSetupCo2UpperLimitText;
	TextView recordSetupTemperUpperLimitText;
	TextView recordSetupTemperLowerLimitText;
	TextView recordSetupHumiUpperLimitText;
	TextView recordSetupHumiLowerLimitText;
	TextView outputReturnFanText;
	TextView outputSolText;
	TextView outputCompText;
	TextView outputLampText;
	TextView outputDefrostText;
	TextView outputHumiText;
	TextView outputVariableText;
	TextView integrationSingleText;
	TextView integrationCascadeText;
	TextView fanPropSetupModeText;
	TextView fanPropSetupMaxOpText;
	TextView fanPropSetupMinOpText;
	TextView recordSetupDamperText;
	TextView damperSetupOaText;
	TextView cpSupplyFanText;
	TextView cpReturnFanText;
	TextView cpComp1Text;
	TextView cpComp2Text;
	TextView cpComp3Text;
	TextView cpLampText;
	TextView cpRhText;
	TextView cpHhText;
	TextView cpWaterSupplyText;
	TextView cpWaterLeakText;
	TextView cpDpText;
	TextView cpHalonText;
	TextView cpRemoteText;
	TextView cpWaterLevel1Text;
	TextView cpWaterLevel2Text;
	TextView cpDefrostText;
	TextView cpCo2DamperText;
	TextView cpFanPropText;
	TextView cpOaTemperDiffText;
	TextView cpSaTemperHumiDutyText;
	TextView cpSaTemperDiffText;
	TextView cpSaHumiDutyText;
	TextView cpCo2PropText;
	TextView cpEaTemperDiffText;
	TextView cpEaHumiDutyText;
	TextView cpMaTemperDiffText;
	TextView cpMaHumiDiffText;
	TextView cpSaCo2Text;
	/**
	 * Each shows the function name decoded from points 333 to 336. mOnClick compares this text
	 * with the same resource strings, in the same order, to pick the pre-checked item, so
	 * onPacket's wording and the click-side comparisons must stay identical.
	 */
	TextView ao1OutputText;
	TextView ao2OutputText;
	TextView ao3OutputText;
	TextView ao4OutputText;
	TextView analogMonitoring1Text;
	TextView analogMonitoring2Text;
	TextView analogMonitoring3Text;
	TextView analogMonitoring4Text;
	TextView analogAo1Text;
	TextView analogAo2Text;
	TextView analogAo3Text;
	TextView analogAo4Text;
	TextView setupAo1CalText;
	TextView setupAo2CalText;
	TextView setupAo3CalText;
	TextView setupAo4CalText;
	TextView setupCo2ProportionMinText;
	TextView setupCo2ProportionMaxText;
	/**
	 * The use flags for points 357 to 363 render here as used or not_used. The sensor click cases
	 * treat exactly the used string as position 1 and anything else, including not_used, as
	 * position 0.
	 */
	TextView mixSensorText;
	TextView eaSensorText;
	TextView oaSensorText;
	TextView defrostSensorText;
	TextView monitoring1SensorText;
	TextView monitoring2SensorText;
	TextView monitoring3SensorText;
	TextView sensorCalSetupTemperText;
	TextView sensorCalSetupOaTemperText;
	TextView sensorCalSetupEaTemperText;
	TextView sensorCalSetupCo2Text;
	TextView sensorCalSetupMonitoring2Text;
	TextView sensorCalSetupMonitoring3Text;
	TextView sensorCalSetupMixHumiText;
	TextView sensorCalSetupMixTemperText;
	TextView paramSetupCoolingDelayText;
	TextView paramSetupHumiDelayText;
	TextView paramSetupHeatingDelayText;
	TextView paramSetupStopDelayText;
	TextView paramSetupDehumiStopTemperText;
	TextView paramSetupPumpDownText;
	TextView paramSetupOutageRecoveryText;
	TextView defrostSetupOperationText;
	TextView defrostSetupTimeText;
	TextView defrostSetupCycleText;
	TextView defrostSetupCoolingDelayText;
	TextView defrostSetupAirBlowDelayText;
	TextView defrostSetupHighTemperAlarmDelayText;
	TextView defrostingTimeText;
	TextView defrostSetupTypeText;
	TextView alarmTimeSetupSupplyFanText;
	TextView alarmTimeSetupReturnFanText;
	TextView alarmTimeSetupComp1Text;
	TextView alarmTimeSetupComp2Text;
	TextView alarmTimeSetupComp3Text;
	TextView alarmTimeSetupHeatingText;
	TextView alarmTimeSetupLampText;
	TextView alarmTimeSetupHumiText;
	TextView alarmTimeSetupDpText;
	TextView alarmTimeSetupRemoteText;
	TextView alarmTimeSetupHighTemperText;
	TextView alarmTimeSetupHighHumiText;
	TextView alarmTimeSetupLowTemperText;
	TextView alarmTimeSetupLowHumiText;
	TextView alarmTimeSetupWaterLeakText;
	TextView alarmTimeSetupHalonText;
	TextView setupWaterLevel1AlarmText;
	TextView setupTemperText;
	TextView setupHumiText;
	TextView setupCo2Text;
	TextView setupLampText;
	/**
	 * Shows point 246 as a bare integer from ByteUtils.readUnsignedShortLE, with no unit or
	 * scaling, unlike the ppm settings further down.
	 */
	TextView co2Text;
	TextView setupElectrodeVoltText;
	TextView maxValueText;
	TextView setupElectrodeDranCountText;
	TextView setupHumidifierTypeText;
	TextView warnOaTemperAlarmDelayText;
	TextView warnOaTemperAlarmText;
	/**
	 * keyValue1 and keyValue2 show points 213 and 214 on every decoded frame; keyValue3 to
	 * keyValue8 show points 229 to 234 in pairs and fall back to "-" while the matching sensor
	 * flag (361, 362 or 363) is zero.
	 */
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	TextView keyValue4Text;
	TextView keyValue5Text;
	TextView keyValue6Text;
	TextView keyValue7Text;
	TextView keyValue8Text;
	/**
	 * Bound to txtSetupWaterLevel2Alarm, so it shows point 315, the value the
	 * btnSetupWaterLevel2Alarm dialog edits.
	 */
	TextView labelText;
	TextView controllerNameText;
	/**
	 * Bound to llEA; onPacket shows it only while point 362 equals 1 and sets it to GONE
	 * otherwise.
	 */
	LinearLayout dehumiSectionLayout;
	TextView stepHeatingText;
	TextView stepCooling;
	TextView stepHumiText;
	/**
	 * llOA and llMA follow points 361 and 363 the same way, with View.GONE freeing their space
	 * rather than leaving a blank gap.
	 */
	LinearLayout outdoorAirLayout;
	LinearLayout mixedAirLayout;
	/**
	 * Output and alarm lamps. onPacket sets them from masks of frame bytes, and which view a field
	 * holds is decided by its findViewById call in onCreate, not by the field's name.
	 */
	ImageView outputT1sublineImage;
	ImageView outputComp3Image;
	ImageView outputRh2Image;
	ImageView outputReturnFanImage;
	ImageView outputComp1Image;
	ImageView outputRh3Image;
	ImageView outputWaterSupplyImage;
	ImageView outputHh1Image;
	ImageView outputHh2Image;
	ImageView outputLampImage;
	ImageView outputDefrostImage;
	ImageView urgentSupplyFanImage;
	ImageView outputVariableImage;
	ImageView outputCo2FanImage;
	/**
	 * Bound to imgPower; besides showing bit 0x01 of point 252, a tap on it reaches mOnClick's
	 * imgPower case, which starts the power setup for that same point and bit.
	 */
	ImageView powerImage;
	ImageView outputSupplyFanImage;
	ImageView outputComp2Image;
	ImageView systemHaronStopImage;
	ImageView urgentCo2SensorImage;
	ImageView warnOverCurentImage;
	ImageView systemRemoteStopImage;
	ImageView urgentComp1Image;
	ImageView urgentComp3Image;
	ImageView urgentHeatingImage;
	ImageView urgentHumidifyImage;
	ImageView urgentWaterLevelSensorImage;
	ImageView warnDranImage;
	ImageView urgentWaterSupplyImage;
	ImageView warnAi1Image;
	ImageView warnAi2Image;
	ImageView warnAi3Image;
	ImageView warnAi4Image;
	ImageView warnAi5Image;
	ImageView urgentLowTemperImage;
	ImageView urgentHighTemperImage;
	ImageView urgentLowHumiImage;
	ImageView urgentHighHumiImage;
	ImageView urgentComp2Image;
	ImageView warnAi6Image;
	ImageView outputSol3Image;
	ImageView outputSol1Image;
	ImageView outputSol2Image;
	/**
	 * Bound to imgDefrost; shows bit 0x02 of point 252, and mOnClick's imgDefrost case starts the
	 * defrosting setup for that same point and bit.
	 */
	ImageView defrostImage;
	ImageView outputRh1Image;
	ImageView outputRh4Image;
	ImageView outputHh6LsImage;
	ImageView outputHh6HsImage;
	ImageView outputHh6InvertImage;
	ImageView urgentOaTemperSensorImage;
	ImageView urgentOaHumidSensorImage;
	ImageView urgentEaTemperSensorImage;
	ImageView urgentEaHumidSensorImage;
	ImageView urgentMaTemperSensorImage;
	ImageView urgentMaHumidSensorImage;
	/**
	 * Bound to imgUrgentLamp and driven by mask 0x20 of the byte at ByteUtils.offsetOf(253) + 7.
	 */
	ImageView compressorIcon;

	/**
	 * Shared by every dialog here: a click on an item writes its position, and each OK handler
	 * sends whatever this holds. Each dialog sets it when it opens; -1 (a shown value that matches
	 * no item) leaves no item checked, and OK then sends nothing.
	 */
	private int selectedIndex110 = -1;
	/**
	 * Title of the choice dialog about to open. mOnClick sets it before showChoiceDialog, and
	 * onValueClicked overwrites it with the row label. It is also sent with the choice, both to
	 * formatChoiceLabel and as the label argument of sendControllerSetup. Null until the first
	 * choice click.
	 */
	private String dialogTitle = null;
	/**
	 * Point number that receives the chosen position, for example 360 for the defrost sensor or
	 * 333 for the AO1 output. mOnClick sets it before every choice dialog; the OK handlers read it
	 * only when pressed.
	 */
	private int dialogCode = -1;
	/**
	 * Item array for onValueClicked. mOnClick replaces it just before each call, and it stays null
	 * until the first such case runs, so onValueClicked must not be reached before a case has
	 * assigned it.
	 */
	private String[] choiceItems;

	/**
	 * Opens a single-choice dialog whose items are fixed per itID, 1 to 4; any other itID opens
	 * nothing. The caller must set dialogTitle, dialogCode and selectedIndex110 first. The title
	 * is shown and also sent, dialogCode names the point written, and selectedIndex110 picks the
	 * pre-checked item. Tapping an item only records its position; OK sends it, and Cancel closes
	 * without sending.
	 */
	private void showChoiceDialog(int itID) {
		// Checked here as well as in mOnClick, so any path into this method is refused when
		// userAuth is 0; the shared fields keep whatever the caller set.
		if (userAuth == 0) return;

		switch (itID) {
			case 1:
				// Positions 0 to 13 follow the same order as onPacket's ladders for points 333 to
				// 336 and mOnClick's name matching, and the position itself is the value sent.
				// Choosing oa_damper sends 5, which onPacket maps back to oa_damper on a later
				// frame. Reordering these items would change what each choice writes without any
				// error.
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.cooling),
								getResources().getString(R.string.heating),
								getResources().getString(R.string.humi),
								getResources().getString(R.string.temperature),
								getResources().getString(R.string.humid),
								getResources().getString(R.string.oa_damper),
								getResources().getString(R.string.ea_damper),
								getResources().getString(R.string.ra_damper),
								getResources().getString(R.string.sa_damper),
								getResources().getString(R.string.co2_direct_prop),
								getResources().getString(R.string.co2_inverse_prop),
								"CO\u2082REC",
								getResources().getString(R.string.co2_damper),
								getResources().getString(R.string.fan_prop)
						}, selectedIndex110, new DialogInterface.OnClickListener() {
							// Only records the tapped position in the shared field; nothing
							// reaches the controller until OK. After Cancel the field keeps the
							// last tap, but every caller sets it again before the next dialog
							// opens.
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex110 = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							// serviceBound is read when OK is pressed, not when the dialog opened,
							// so a service that went away meanwhile yields the cant_execute_setup
							// toast and nothing is sent.
							public void onClick(DialogInterface di, int whichButton) {
								if (serviceBound) {
									// di is the AlertDialog built here, so the cast holds. The
									// label returned by formatChoiceLabel travels as the last
									// argument of the send call below.
									String sFormatted = formatChoiceLabel((AlertDialog) di, dialogTitle, selectedIndex110);
									// Arguments are the converter and controller pair, the point
									// in dialogCode, the chosen position as the value, the title,
									// the inherited unit and scale as they stand, and a fixed 0. A
									// false result only shows couldnt_apply_new_value. The
									// TextView is not touched here; it changes only when onPacket
									// next writes it from a frame.
									if (service.sendControllerSetup(converterId, controllerId, dialogCode, selectedIndex110, dialogTitle, unit, scale, 0, sFormatted)) {
										// value applied
									} else
										Toast.makeText(DV_HVACCO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_HVACCO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;

			// Two items, so not_used sends 0 and used sends 1. onPacket shows used only for a raw
			// 1 on points 357 to 363, which keeps this dialog and the display in step.
			case 2:
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.not_used),
								getResources().getString(R.string.used)
						}, selectedIndex110, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex110 = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface di, int whichButton) {
								if (serviceBound) {
									String sFormatted = formatChoiceLabel((AlertDialog) di, dialogTitle, selectedIndex110);
									if (service.sendControllerSetup(converterId, controllerId, dialogCode, selectedIndex110, dialogTitle, unit, scale, 0, sFormatted)) {
										// value applied
									} else
										Toast.makeText(DV_HVACCO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_HVACCO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			// Sends 0 for A1 and 1 for communication; the list is fixed here, and the caller's
			// dialogCode decides which point receives it.
			case 3:
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								"A1",
								getResources().getString(R.string.communication)
						}, selectedIndex110, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex110 = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface di, int whichButton) {
								if (serviceBound) {
									String sFormatted = formatChoiceLabel((AlertDialog) di, dialogTitle, selectedIndex110);
									if (service.sendControllerSetup(converterId, controllerId, dialogCode, selectedIndex110, dialogTitle, unit, scale, 0, sFormatted)) {
										// value applied
									} else
										Toast.makeText(DV_HVACCO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_HVACCO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 4:

				// Three items, sending 0, 1 or 2 for not_used, temperature_monitor and
				// pressure_monitor.
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{
								getResources().getString(R.string.not_used),
								getResources().getString(R.string.temperature_monitor),
								getResources().getString(R.string.pressure_monitor)
						}, selectedIndex110, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex110 = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface di, int whichButton) {
								if (serviceBound) {
									String sFormatted = formatChoiceLabel((AlertDialog) di, dialogTitle, selectedIndex110);
									if (service.sendControllerSetup(converterId, controllerId, dialogCode, selectedIndex110, dialogTitle, unit, scale, 0, sFormatted)) {
										// value applied
									} else
										Toast.makeText(DV_HVACCO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_HVACCO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
		}
	}

	/**
	 * Builds a single-choice dialog from choiceItems for the row holding the clicked view, taking
	 * the title from that row's label and the pre-checked item from its value text. Only iCode 5
	 * does anything; other codes return with no dialog and no toast. Callers must set choiceItems
	 * and dialogCode first, as mOnClick's electrode-volt and humidifier-type cases do. The parent
	 * of view must be a RelativeLayout, or the cast throws.
	 */
	private void onValueClicked(int iCode, View view) {
		// Same userAuth gate as the other entry points, repeated so this method refuses on its
		// own.
		if (userAuth == 0) return;

		int i;
		switch (iCode) {
			case 5:
				// The row holds the label at child 0 and the current value at child 2
				RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
				TextView textViewLabel;
				TextView textViewValue;

				String s;


				// Rows with fewer than three children show cant_execute_setup instead of a dialog,
				// since child 2 would not exist.
				if (relativeLayout.getChildCount() >= 3) {
					textViewLabel = (TextView) relativeLayout.getChildAt(0);
					textViewValue = (TextView) relativeLayout.getChildAt(2);
					// Guards against empty child slots; a child at 0 or 2 that is not a TextView
					// would already fail the cast before this check.
					if (textViewLabel != null && textViewValue != null) {
						// s is the text onPacket last wrote for this setting, so the pre-check
						// reflects the most recent frame rather than a stored value.
						s = textViewValue.getText().toString();
						dialogTitle = textViewLabel.getText().toString();

						// Exact, case-sensitive match against the displayed value text, stopping
						// at the first hit. If nothing matches, selectedIndex110 stays -1, no item
						// is pre-checked and OK sends nothing.
						selectedIndex110 = -1;
						// Example: with choiceItems starting "220V", "380V" and the row showing
						// 380V, the loop stops at i = 1 and that item opens checked.
						for (i = 0; i < choiceItems.length; i++)
							if (s.equals(choiceItems[i])) {
								selectedIndex110 = i;
								break;
							}

						// dialogTitle now holds the row label, so the send below carries that
						// label rather than any title set before the call.
						new AlertDialog.Builder(this)
								.setIcon(R.drawable.setup)
								.setTitle(dialogTitle)
								.setSingleChoiceItems(choiceItems, selectedIndex110, new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex110 = which;
									}
								})
								.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface di, int whichButton) {
										// Returns before the serviceBound test, so this case shows
										// no toast either; the dialog simply closes.
										if (selectedIndex110 < 0) return;
										if (serviceBound) {
											String sFormatted = formatChoiceLabel((AlertDialog) di, dialogTitle, selectedIndex110);
											// Same send and toast pattern as showChoiceDialog's OK
											// handlers; dialogCode is the point mOnClick stored
											// just before calling here.
											if (service.sendControllerSetup(converterId, controllerId, dialogCode, selectedIndex110, dialogTitle, unit, scale, 0, sFormatted)) {
												// value applied
											} else
												Toast.makeText(DV_HVACCO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										} else
											Toast.makeText(DV_HVACCO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									}
								})
								.setNegativeButton(R.string.cancel, null)
								.show();
					} else
						Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
		}
	}




  /**
   * Current stage or percentage for each control loop; onPacket writes a number only for the loop
   * settings it recognises and "-" otherwise.
   */
  TextView stepDehumiText;
  TextView stepCoolingText;

  /**
   * Bound to txtStatusCooling, txtStatusHeating, txtStatusHumi and txtStatusDehumi; onPacket
   * switches each background between two drawables from bits 0x04 to 0x20 of point 252.
   */
  TextView bit2StatusLabel;
  TextView bit3StatusLabel;
  TextView bit4StatusLabel;
  TextView bit5StatusLabel;

  /**
   * Alarm images bound in onCreate to imgUrgentReturnFan, imgWarnNeedWater, imgUrgentWaterLeak and
   * imgUrgentDP respectively; onPacket drives them from masks of points 253 and 254.
   */
  ImageView fanIcon;
  ImageView humidifierIcon;
  ImageView heaterIcon;
  ImageView damperIcon;

  /**
   * Display fields whose row is fixed by the id used in onCreate; for instance outdoorTempText3
   * shows point 381 and returnTempText3 point 384, both scaled by 0.1.
   */
  TextView devSetupDehumidifyText;
  TextView humidityFanText3;
  TextView integrationComp1Text;
  TextView integrationComp2Text;
  TextView integrationComp3Text;
  TextView integrationHeater1Text;
  TextView integrationHeater2Text;
  TextView integrationHeater3Text;
  TextView integrationHeater4Text;
  TextView integrationCo2FanText;
  TextView integrationHumid1Text;
  TextView integrationHumid2Text;
  TextView damperSetupRaText;
  TextView damperSetupEaText;
  TextView damperSetupSaText;
  TextView fanRunPercentText3;
  TextView humidityOffsetText3;
  TextView devSetupCo2Text;
  TextView outdoorTempText3;
  TextView returnTempText3;

  /**
   * Bound to imgOutputComp1 and driven by mask 0x08 of point 207's byte.
   */
  ImageView defrostIcon;


  // Refreshes the screen's labels, icons and layouts from a received data frame.
  @Override
  @SuppressLint("DefaultLocale")
  protected void onPacket(final DataFrame frame) {
    // Any missing piece, or a frame whose length is 0, leaves every view showing the previous
    // frame's values.
    if (frame == null) return;
    if (frame.point == null) return;
    if (frame.data == null) return;
    if (frame.length == 0) return;

    // One try block wraps the whole refresh: if any read or write throws, for instance an index
    // past the end of a short data array, the views already updated keep the new values and the
    // rest keep the old ones until a later frame succeeds.
    try {
      // Scratch string reused for several views; each assignment replaces it entirely.
      String value = "";

      // Point 207's byte carries eight output lamps, one per mask from 0x01 to 0x80.
      // setLedIconInverseBit receives the whole byte and a mask, so the same byte is indexed again
      // for every image.
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x01, outputSupplyFanImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x02, outputReturnFanImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x04, outputSol1Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x08, defrostIcon);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x10, outputSol2Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x20, outputComp2Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x40, outputSol3Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x80, outputComp3Image);

      // Point 208's byte drives the next eight output lamps the same way.
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x01, outputLampImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x02, outputDefrostImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x04, outputRh1Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x08, outputRh2Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x10, outputRh3Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x20, outputRh4Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x40, outputCo2FanImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x80, outputHh1Image);

      // Only masks 0x01 to 0x04 of point 209's byte are shown; its other bits drive nothing here.
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x01, outputHh2Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x02, outputVariableImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x04, outputWaterSupplyImage);

      // Halon stop lamp: a zero byte at point 212 forces the second call pattern whatever the
      // input bits are; a nonzero byte lets the comparison below choose.
      if(frame.data[ByteUtils.offsetOf(212) + 7 + 1] != 0)
      {
        // Relational operators bind tighter than ==, so this compares whether bit 0x04 of point
        // 211 is set with whether bit 0x04 of the byte cpHalonText shows as N.C./N.O. is set.
        // Equal truth values pass value 1 with mask 0x01, a set bit; differing ones pass 0 with
        // mask 0x00. Example: input bit set and contact N.C. gives true == true, so the first call
        // runs.
        if((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x04) > 0 == ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x04) > 0)){
          setLedIconInverseBit(1, 0x01, systemHaronStopImage);
        }
        else
          setLedIconInverseBit(0, 0x00, systemHaronStopImage);
      }
      else
        setLedIconInverseBit(0, 0x00, systemHaronStopImage);

      // Remote stop uses the same scheme with point 213 as the gate and mask 0x08, the bit
      // cpRemoteText shows. Point 213 is also displayed as keyValue1Text just below; here only
      // whether its byte is nonzero matters.
      if(frame.data[ByteUtils.offsetOf(213) + 7 + 1] != 0)
      {
        if((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x08) > 0 == ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x08) > 0)){
          setLedIconInverseBit(1, 0x01, systemRemoteStopImage);
        }
        else
          setLedIconInverseBit(0, 0x00, systemRemoteStopImage);
      }
      else
        setLedIconInverseBit(0, 0x00, systemRemoteStopImage);

      // Scaled by 0.1 and printed with one decimal: 235 from readVarShort prints as 23.5, and -52
      // as -5.2.
      value = String.format("%.1f", ByteUtils.readVarShort(frame.data, 213, 7) * 0.1);
      keyValue1Text.setText(value);
      value = String.format("%.1f", ByteUtils.readVarShort(frame.data, 214, 7) * 0.1);
      keyValue2Text.setText(value);

      // AO outputs show readByteNext's result followed by %, with no scaling or clamping, so 75
      // reads 75%.
      value = String.valueOf(ByteUtils.readByteNext(frame.data, 215, 7)) + "%";
      analogAo1Text.setText(value);
      value = String.valueOf(ByteUtils.readByteNext(frame.data, 216, 7)) + "%";
      analogAo2Text.setText(value);
      value = String.valueOf(ByteUtils.readByteNext(frame.data, 217, 7)) + "%";
      analogAo3Text.setText(value);
      value = String.valueOf(ByteUtils.readByteNext(frame.data, 218, 7)) + "%";
      analogAo4Text.setText(value);

      // Monitoring readings pass the ByteUtils.roundTo3 result to String.valueOf, which does not
      // follow the locale, unlike the String.format lines. The sensor-flag checks near the end of
      // this method can replace these texts with "-" in the same pass.
      value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 220, 7) * 0.1)) + "℃";
      analogMonitoring1Text.setText(value);
      value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 221, 7) * 0.1)) + "℃";
      analogMonitoring2Text.setText(value);
      value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 222, 7) * 0.1)) + "℃";
      analogMonitoring3Text.setText(value);
      value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 223, 7) * 0.1)) + "℃";
      analogMonitoring4Text.setText(value);

      // The dehumidify display borrows another loop's settings: type 1 (cooling_dehumi) judges by
      // the cooling step setting at point 273, type 2 (heating_dehumi) by the heating step setting
      // at point 275, and any other type shows "-".
      if(ByteUtils.readByteNext(frame.data, 274, 7) == 1)
      {
        // Cooling step 4 or 5 is a proportional mode in the ladder further down, so point 238 is
        // shown as a percentage; 1 to 3 show point 225 as a step count, and 0 or below shows "-".
        // Example: type 1, step setting 4, point 238 = 60 gives 60%.
        if(ByteUtils.readByteNext(frame.data, 273, 7) >= 4){
          stepDehumiText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7)));
        }
        else if(ByteUtils.readByteNext(frame.data, 273, 7) < 1){
          stepDehumiText.setText("-");
        }
        else{
          stepDehumiText.setText(String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7)));
        }
      }
      else if(ByteUtils.readByteNext(frame.data, 274, 7) == 2)
      {
        // For heating the proportional codes are 5 and 6, hence the higher threshold; heating
        // setting 3 with point 225 = 2 shows 2step.
        if(ByteUtils.readByteNext(frame.data, 275, 7) >= 5){
          stepDehumiText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7)));
        }
        else if(ByteUtils.readByteNext(frame.data, 275, 7) < 1){
          stepDehumiText.setText("-");
        }
        else{
          stepDehumiText.setText(String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7)));
        }
      }
      else
      {
        stepDehumiText.setText("-");
      }

      // Only setting 1 (percentage from point 235) and setting 2 (step count from point 226)
      // produce a reading; every other value of point 273 shows "-".
      if(ByteUtils.readByteNext(frame.data, 273, 7) == 1){
        stepCoolingText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 235, 7)));
      }
      else if(ByteUtils.readByteNext(frame.data, 273, 7) == 2){
        stepCoolingText.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 226, 7)));
      }
      else
      {
        stepCoolingText.setText("-");
      }

      // Same two-way choice for heating, on setting 275 with readings from points 236 and 227.
      if(ByteUtils.readByteNext(frame.data, 275, 7) == 1){
        stepHeatingText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 236, 7)));
      }
      else if(ByteUtils.readByteNext(frame.data, 275, 7) == 2){
        stepHeatingText.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 227, 7)));
      }
      else
      {
        stepHeatingText.setText("-");
      }

      // And for humidifying, on setting 276 with readings from points 237 and 228.
      if(ByteUtils.readByteNext(frame.data, 276, 7) == 1){
        stepHumiText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 237, 7)));
      }
      else if(ByteUtils.readByteNext(frame.data, 276, 7) == 2){
        stepHumiText.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 228, 7)));
      }
      else
      {
        stepHumiText.setText("-");
      }

      // Points 361 to 363 are the same flags that later decide the OA, EA and mix sensor labels
      // and section visibility; here any nonzero value shows the pair of readings, each scaled by
      // 0.1.
      if(ByteUtils.readByteNext(frame.data, 361, 7) == 0){
        keyValue3Text.setText("-");
        keyValue4Text.setText("-");
      }
      else{
        keyValue3Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 229, 7) * 0.1));
        keyValue4Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 230, 7) * 0.1));
      }

      if(ByteUtils.readByteNext(frame.data, 362, 7) == 0){
        keyValue5Text.setText("-");
        keyValue6Text.setText("-");
      }
      else{
        keyValue5Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 231, 7) * 0.1));
        keyValue6Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 232, 7) * 0.1));
      }

      if(ByteUtils.readByteNext(frame.data, 363, 7) == 0){
        keyValue7Text.setText("-");
        keyValue8Text.setText("-");
      }
      else{
        keyValue7Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 233, 7) * 0.1));
        keyValue8Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 234, 7) * 0.1));
      }

      // Bit 0x02 of point 252's byte is the defrost state that setDefrostIcon also reads below.
      // Set means counting down to the end of defrosting in minutes and seconds (points 240 and
      // 241); clear means counting down to the next start in hours and minutes (points 242 and
      // 243).
      if( (frame.data[ByteUtils.offsetOf(252) + 7 +1] & 0x02) > 0 ){
        defrostingTimeText.setText(String.format("%s : %d%s %d%s",
          getResources().getString(R.string.till_defrosting_stop),
          ByteUtils.readUnsignedShortLE(frame.data, 240, 7),
          getResources().getString(R.string.min),
          ByteUtils.readUnsignedShortLE(frame.data, 241, 7),
          getResources().getString(R.string.sec)));
      }
      else{
        // Example: points 242 and 243 holding 3 and 15 produce the till_defrosting_start text, " :
        // 3", the hours string, " 15" and the min string, with units taken from resources.
        defrostingTimeText.setText(String.format("%s : %d%s %d%s",
          getResources().getString(R.string.till_defrosting_start),
          ByteUtils.readUnsignedShortLE(frame.data, 242, 7),
          getResources().getString(R.string.hours),
          ByteUtils.readUnsignedShortLE(frame.data, 243, 7),
          getResources().getString(R.string.min)));
      }

      value = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 246, 7)); 
      co2Text.setText(value);

      // Held as double so the * 0.1 scaling and the sentinel comparisons below need no casts; both
      // variables are reused for many points.
      double doubleValueTemp = 0.0;
      double doubleValueHumi = 0.0;

      // Point 252's byte also holds the power bit (0x01) and the defrost bit (0x02); the icon
      // helpers get the whole byte and a mask.
      setPowerIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 0x01, powerImage);
      setDefrostIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 0x02, defrostImage);
      // Bits 0x04 to 0x20 pick each status label's background: a set bit gives
      // dv_panel_system_itemtitle_rounded_bg, a clear one status_bg. The drawables are fetched
      // anew for every frame.
      setViewBackground(bit2StatusLabel, (frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x04) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      setViewBackground(bit3StatusLabel, (frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x08) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      setViewBackground(bit4StatusLabel, (frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x10) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      setViewBackground(bit5StatusLabel, (frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x20) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));

      // Thirty-two alarm lamps come from four bytes: the byte at offsetOf(253) + 7 + 1, the one
      // just before it, then the same pair for point 254, each byte split over masks 0x01 to 0x80.
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x01, urgentSupplyFanImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x02, fanIcon);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x04, urgentCo2SensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x08, humidifierIcon);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x10, warnAi1Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x20, warnAi2Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x40, warnAi3Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x80, warnAi4Image);

      // Second byte of the pair, read at + 7 instead of + 7 + 1.
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x01, warnAi5Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x02, warnAi6Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x04, urgentComp1Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x08, urgentComp2Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x10, urgentComp3Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x20, compressorIcon);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x40, urgentHeatingImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x80, urgentHumidifyImage);

      // Point 254's byte; heaterIcon here is the view bound to imgUrgentWaterLeak.
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x01, heaterIcon);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x02, urgentWaterLevelSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x04, warnDranImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x08, urgentLowTemperImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x10, urgentHighTemperImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x20, urgentLowHumiImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x40, urgentHighHumiImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x80, urgentWaterSupplyImage);

      // damperIcon at mask 0x01 is bound to imgUrgentDP; the remaining masks cover the OA, EA and
      // MA temperature and humidity sensor lamps.
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x01, damperIcon);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x02, warnOverCurentImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x04, urgentOaTemperSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x08, urgentOaHumidSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x10, urgentEaTemperSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x20, urgentEaHumidSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x40, urgentMaTemperSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x80, urgentMaHumidSensorImage);
      
      // Delay settings 256 to 261 share one rule: 0 shows not_used, any other value shows the
      // number followed by the sec string, so 30 shows as 30 plus that string. The value is read
      // twice, once for the test and once for the text.
      value = ByteUtils.readUnsignedShortLE(frame.data, 256, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 256, 7)) + getResources().getString(R.string.sec);
      paramSetupOutageRecoveryText.setText(value);

      value = ByteUtils.readUnsignedShortLE(frame.data, 257, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 257, 7)) + getResources().getString(R.string.sec);
      paramSetupStopDelayText.setText(value);

      value = ByteUtils.readUnsignedShortLE(frame.data, 258, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 258, 7)) + getResources().getString(R.string.sec);
      paramSetupCoolingDelayText.setText(value);

      value = ByteUtils.readUnsignedShortLE(frame.data, 259, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 259, 7)) + getResources().getString(R.string.sec);
      paramSetupHeatingDelayText.setText(value);

      value = ByteUtils.readUnsignedShortLE(frame.data, 260, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 260, 7)) + getResources().getString(R.string.sec);
      paramSetupHumiDelayText.setText(value);

      value = ByteUtils.readUnsignedShortLE(frame.data, 261, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 261, 7)) + getResources().getString(R.string.sec);
      paramSetupPumpDownText.setText(value);

      // -201 is the not-used marker: the matching dialog in mOnClick uses scale 10.0 with a lowest
      // value of -20.1 labelled not_used, and -20.1 × 10 = -201. Any other raw value is shown
      // divided by ten, so 350 reads 35.0℃.
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 262, 7);
      if(doubleValueTemp == -201){
        alarmTimeSetupHighTemperText.setText(getResources().getString(R.string.not_used));
      }
      else{
        alarmTimeSetupHighTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));
      }

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 263, 7);
      if(doubleValueTemp == -201){
        alarmTimeSetupLowTemperText.setText(getResources().getString(R.string.not_used));
      }
      else{
        alarmTimeSetupLowTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));
      }

      // For humidity the marker is -1, from the dialog's -0.1 not_used entry times scale 10; 655
      // reads 65.5%.
      doubleValueHumi = ByteUtils.readVarShort(frame.data, 264, 7);
      if(doubleValueHumi == -1){
        alarmTimeSetupHighHumiText.setText(getResources().getString(R.string.not_used));
      }
      else{
        alarmTimeSetupHighHumiText.setText(String.format("%.1f%%", doubleValueHumi * 0.1));
      }

      doubleValueHumi = ByteUtils.readVarShort(frame.data, 265, 7);
      if(doubleValueHumi == -1){
        alarmTimeSetupLowHumiText.setText(getResources().getString(R.string.not_used));
      }
      else{
        alarmTimeSetupLowHumiText.setText(String.format("%.1f%%", doubleValueHumi * 0.1));
      }

      // Here 0 means not used, matching the dialog's 0:not_used hint; 0.1 to 30.0℃ arrive as 1 to
      // 300.
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 266, 7);
      if(doubleValueTemp == 0){
        paramSetupDehumiStopTemperText.setText(getResources().getString(R.string.not_used));
      }
      else{
        paramSetupDehumiStopTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));
      }

      // Setpoints and deviation bands are always shown, scaled by 0.1; their dialogs use scale
      // 10.0, so 245 reads 24.5℃.
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 267, 7);
      setupTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 268, 7);
      setupHumiText.setText(String.format("%.1f%%", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 269, 7);
      devSetupCoolingText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 270, 7);
      devSetupHeatingText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 271, 7);
      devSetupHumidifyText.setText(String.format("%.1f%%", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 272, 7);
      devSetupDehumidifyText.setText(String.format("%.1f%%", doubleValueTemp * 0.1));

      // The specific codes 5 and 4 must be tested before >= 1, or they would print as step counts.
      // 1 to 3 print as the number plus the step string, and 0 or negative shows not_used. These
      // codes match the 0 to 5 range of the btnOPSystemSetupCoolingStep dialog.
      if(ByteUtils.readVarShort(frame.data, 273, 7) == 5){
        opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
      }
      else if(ByteUtils.readVarShort(frame.data, 273, 7) == 4){
        opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
      }
      else if(ByteUtils.readVarShort(frame.data, 273, 7) >= 1){
        opSystemSetupCoolingStepText.setText(String.format("%d %s", ByteUtils.readVarShort(frame.data, 273, 7), getResources().getString(R.string.step)));
      }
      else{
        opSystemSetupCoolingStepText.setText(R.string.not_used);
      }

      // Codes 1 and 2 name the dehumidify method; 0 and anything else show not_used. The same
      // codes steer the dehumidify stage display above.
      if(ByteUtils.readVarShort(frame.data, 274, 7) == 2){
        opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
      }
      else if(ByteUtils.readVarShort(frame.data, 274, 7) == 1){
        opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
      }
      else{
        opSystemSetupDehumiTypeText.setText(R.string.not_used);
      }

      // Heating uses 6 for inverse and 5 for direct proportion, so 1 to 4 print as step counts.
      if(ByteUtils.readVarShort(frame.data, 275, 7) == 6){
        opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
      }
      else if(ByteUtils.readVarShort(frame.data, 275, 7) == 5){
        opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
      }
      else if(ByteUtils.readVarShort(frame.data, 275, 7) >= 1){
        opSystemSetupHeatingStepText.setText(String.format("%d %s", ByteUtils.readVarShort(frame.data, 275, 7), getResources().getString(R.string.step)));
      }
      else{
        opSystemSetupHeatingStepText.setText(R.string.not_used);
      }

      // Any positive value prints as a step count; the btnOPSystemSetupHumidifyStep dialog allows
      // only 1 or 2, so that dialog never writes a value shown as not_used.
      if(ByteUtils.readVarShort(frame.data, 276, 7) >= 1){
        opSystemSetupHumidifyStepText.setText(String.format("%d %s", ByteUtils.readVarShort(frame.data, 276, 7), getResources().getString(R.string.step)));
      }
      else{
        opSystemSetupHumidifyStepText.setText(R.string.not_used);
      }

      // Only 1 counts as used; every other value, not just 0, shows not_used.
      if(ByteUtils.readVarShort(frame.data, 277, 7) == 1){
        opSystemSetupCoolingHumiText.setText(R.string.used);
      }
      else{
        opSystemSetupCoolingHumiText.setText(R.string.not_used);
      }

      // Contact type per input: a set bit shows N.C. and a clear bit N.O. Point 300's byte at + 7
      // + 1 covers eight inputs, the byte at + 7 six more.
      cpSupplyFanText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x01) > 0 ? "N.C." : "N.O.");
      cpReturnFanText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x02) > 0 ? "N.C." : "N.O.");
      cpComp1Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x04) > 0 ? "N.C." : "N.O.");
      cpComp2Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x08) > 0 ? "N.C." : "N.O.");
      cpComp3Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x10) > 0 ? "N.C." : "N.O.");
      cpLampText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x20) > 0 ? "N.C." : "N.O.");
      cpRhText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x40) > 0 ? "N.C." : "N.O.");
      cpHhText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x80) > 0 ? "N.C." : "N.O.");
      // Masks 0x04 and 0x08 of this byte are the same bits the halon and remote stop comparisons
      // use above, so changing one of those contact types also flips how that lamp reads while its
      // gate byte is nonzero.
      cpWaterLeakText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x01) > 0 ? "N.C." : "N.O.");
      cpDpText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x02) > 0 ? "N.C." : "N.O.");
      cpHalonText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x04) > 0 ? "N.C." : "N.O.");
      cpRemoteText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x08) > 0 ? "N.C." : "N.O.");
      cpWaterLevel1Text.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x10) > 0 ? "N.C." : "N.O.");
      cpWaterLevel2Text.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x20) > 0 ? "N.C." : "N.O.");

      // Alarm times for points 302 to 315 all follow one rule: 0 shows not_used, anything else
      // shows that many seconds. Their dialogs in mOnClick allow 0 to 250.
      if(ByteUtils.readUnsignedShortLE(frame.data, 302, 7) == 0){
        alarmTimeSetupSupplyFanText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupSupplyFanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 302, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 303, 7) == 0){
        alarmTimeSetupReturnFanText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupReturnFanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 303, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 304, 7) == 0){
        alarmTimeSetupComp1Text.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupComp1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 304, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 305, 7) == 0){
        alarmTimeSetupComp2Text.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupComp2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 305, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 306, 7) == 0){
        alarmTimeSetupComp3Text.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupComp3Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 306, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 307, 7) == 0){
        alarmTimeSetupLampText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupLampText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 307, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 308, 7) == 0){
        alarmTimeSetupHeatingText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupHeatingText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 308, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 309, 7) == 0){
        alarmTimeSetupHumiText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupHumiText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 309, 7), getResources().getString(R.string.sec)));
      }    

      if(ByteUtils.readUnsignedShortLE(frame.data, 310, 7) == 0){
        alarmTimeSetupWaterLeakText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupWaterLeakText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 310, 7), getResources().getString(R.string.sec)));
      }
      
      if(ByteUtils.readUnsignedShortLE(frame.data, 311, 7) == 0){
        alarmTimeSetupDpText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupDpText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 311, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 312, 7) == 0){
        alarmTimeSetupHalonText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupHalonText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 312, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 313, 7) == 0){
        alarmTimeSetupRemoteText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupRemoteText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 313, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 314, 7) == 0){
        setupWaterLevel1AlarmText.setText(R.string.not_used);
      }
      else{
        setupWaterLevel1AlarmText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 314, 7), getResources().getString(R.string.sec)));
      }

      // labelText is bound to txtSetupWaterLevel2Alarm, so point 315 lands in the level-2 alarm
      // row.
      if(ByteUtils.readUnsignedShortLE(frame.data, 315, 7) == 0){
        labelText.setText(R.string.not_used);
      }
      else{
        labelText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 315, 7), getResources().getString(R.string.sec)));
      }

      // Calibration offsets for points 320 and 321, scaled by 0.1; humidityFanText3 is the view
      // bound to txtSensorCalSetupHumi, the row whose dialog writes point 321.
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 320, 7);
      sensorCalSetupTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));
      
      doubleValueHumi = ByteUtils.readVarShort(frame.data, 321, 7);
      humidityFanText3.setText(String.format("%.1f%%", doubleValueHumi * 0.1));

      // Running hours are shown unscaled with the hours string appended, so 1200 shows as 1200
      // followed by that string.
      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 322, 7), getResources().getString(R.string.hours));
      integrationComp1Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 323, 7), getResources().getString(R.string.hours));
      integrationComp2Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 324, 7), getResources().getString(R.string.hours));
      integrationComp3Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 326, 7), getResources().getString(R.string.hours));
      integrationHeater1Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 327, 7), getResources().getString(R.string.hours));
      integrationHeater2Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 328, 7), getResources().getString(R.string.hours));
      integrationHeater3Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 329, 7), getResources().getString(R.string.hours));
      integrationHeater4Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 330, 7), getResources().getString(R.string.hours));
      integrationCo2FanText.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 330, 7), getResources().getString(R.string.hours));
      integrationCo2FanText.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 331, 7), getResources().getString(R.string.hours));
      integrationHumid1Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 332, 7), getResources().getString(R.string.hours));
      integrationHumid2Text.setText(value);

      // AO function codes 0 to 13 map to the same names, in the same order, as the 14 items of
      // showChoiceDialog(1), so the code a choice writes reads back as the name chosen. Each
      // branch calls readByteNext again, and a value outside 0 to 13 shows "-".
      if(ByteUtils.readByteNext(frame.data, 333, 7) == 0){
        ao1OutputText.setText(R.string.cooling);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 1){
        ao1OutputText.setText(R.string.heating);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 2){
        ao1OutputText.setText(R.string.humi);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 3){
        ao1OutputText.setText(R.string.temperature);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 4){
        ao1OutputText.setText(R.string.humid);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 5){
        ao1OutputText.setText(R.string.oa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 6){
        ao1OutputText.setText(R.string.ea_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 7){
        ao1OutputText.setText(R.string.ra_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 8){
        ao1OutputText.setText(R.string.sa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 9){
        ao1OutputText.setText(R.string.co2_direct_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 10){
        ao1OutputText.setText(R.string.co2_inverse_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 11){
        // A literal rather than a resource; it equals the escaped item in showChoiceDialog and the
        // literal mOnClick compares against, so all three must change together.
        ao1OutputText.setText("CO₂REC");
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 12){
        ao1OutputText.setText(R.string.co2_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 13){
        ao1OutputText.setText(R.string.fan_prop);
      }
      else{
        // Unknown codes show "-", which mOnClick's name matching does not recognise, so the AO1
        // output dialog then opens with position 0 checked.
        ao1OutputText.setText("-");
      }

      // AO2 to AO4 repeat the AO1 mapping for points 334, 335 and 336; a change to the list must
      // be made in all four ladders here, in the four matching ladders in mOnClick and in
      // showChoiceDialog(1).
      if(ByteUtils.readByteNext(frame.data, 334, 7) == 0){
        ao2OutputText.setText(R.string.cooling);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 1){
        ao2OutputText.setText(R.string.heating);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 2){
        ao2OutputText.setText(R.string.humi);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 3){
        ao2OutputText.setText(R.string.temperature);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 4){
        ao2OutputText.setText(R.string.humid);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 5){
        ao2OutputText.setText(R.string.oa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 6){
        ao2OutputText.setText(R.string.ea_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 7){
        ao2OutputText.setText(R.string.ra_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 8){
        ao2OutputText.setText(R.string.sa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 9){
        ao2OutputText.setText(R.string.co2_direct_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 10){
        ao2OutputText.setText(R.string.co2_inverse_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 11){
        ao2OutputText.setText("CO₂REC");
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 12){
        ao2OutputText.setText(R.string.co2_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 13){
        ao2OutputText.setText(R.string.fan_prop);
      }
      else{
        ao2OutputText.setText("-");
      }

      if(ByteUtils.readByteNext(frame.data, 335, 7) == 0){
        ao3OutputText.setText(R.string.cooling);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 1){
        ao3OutputText.setText(R.string.heating);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 2){
        ao3OutputText.setText(R.string.humi);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 3){
        ao3OutputText.setText(R.string.temperature);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 4){
        ao3OutputText.setText(R.string.humid);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 5){
        ao3OutputText.setText(R.string.oa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 6){
        ao3OutputText.setText(R.string.ea_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 7){
        ao3OutputText.setText(R.string.ra_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 8){
        ao3OutputText.setText(R.string.sa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 9){
        ao3OutputText.setText(R.string.co2_direct_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 10){
        ao3OutputText.setText(R.string.co2_inverse_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 11){
        ao3OutputText.setText("CO₂REC");
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 12){
        ao3OutputText.setText(R.string.co2_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 13){
        ao3OutputText.setText(R.string.fan_prop);
      }
      else{
        ao3OutputText.setText("-");
      }

      if(ByteUtils.readByteNext(frame.data, 336, 7) == 0){
        ao4OutputText.setText(R.string.cooling);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 1){
        ao4OutputText.setText(R.string.heating);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 2){
        ao4OutputText.setText(R.string.humi);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 3){
        ao4OutputText.setText(R.string.temperature);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 4){
        ao4OutputText.setText(R.string.humid);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 5){
        ao4OutputText.setText(R.string.oa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 6){
        ao4OutputText.setText(R.string.ea_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 7){
        ao4OutputText.setText(R.string.ra_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 8){
        ao4OutputText.setText(R.string.sa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 9){
        ao4OutputText.setText(R.string.co2_direct_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 10){
        ao4OutputText.setText(R.string.co2_inverse_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 11){
        ao4OutputText.setText("CO₂REC");
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 12){
        ao4OutputText.setText(R.string.co2_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 13){
        ao4OutputText.setText(R.string.fan_prop);
      }
      else{
        ao4OutputText.setText("-");
      }

      // AO calibration shows readByteNext's result as a percentage; its dialogs accept -20 to 20.
      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 337, 7));
      setupAo1CalText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 338, 7));
      setupAo2CalText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 339, 7));
      setupAo3CalText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 340, 7));
      setupAo4CalText.setText(value);

      // Record limits scaled by 0.1: temperature points 341 and 342 with ℃, humidity points 343
      // and 344 with %.
      value = String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 341, 7) * 0.1);
      recordSetupTemperLowerLimitText.setText(value);

      value = String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 342, 7) * 0.1);
      recordSetupTemperUpperLimitText.setText(value);

      value = String.format("%.1f%%", ByteUtils.readVarShort(frame.data, 343, 7) * 0.1);
      recordSetupHumiLowerLimitText.setText(value);

      value = String.format("%.1f%%", ByteUtils.readVarShort(frame.data, 344, 7) * 0.1);
      recordSetupHumiUpperLimitText.setText(value);

      // Point 345 picks the meaning of a shared output: 0 labels both the setting and the output
      // lamp water_leak, any other value dehumi, so outputVariableText follows this setting rather
      // than a bit of its own.
      if(ByteUtils.readByteNext(frame.data, 345, 7) == 0){
        opSystemSetupDo18Text.setText(R.string.water_leak);
        outputVariableText.setText(R.string.water_leak);
      }
      else{
        opSystemSetupDo18Text.setText(R.string.dehumi);
        outputVariableText.setText(R.string.dehumi);
      }

      // Switching mode for cooling, heating and humidifying (points 347 to 349): 0 linear, 1
      // integration, anything else "-".
      if(ByteUtils.readByteNext(frame.data, 347, 7) == 0){
        opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
      }
      else if(ByteUtils.readByteNext(frame.data, 347, 7) == 1){
        opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
      }
      else{
        opSystemSetupCoolingSwitchingText.setText("-");
      }

      if(ByteUtils.readByteNext(frame.data, 348, 7) == 0){
        opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
      }
      else if(ByteUtils.readByteNext(frame.data, 348, 7) == 1){
        opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
      }
      else{
        opSystemSetupHeatingSwitchingText.setText("-");
      }

      if(ByteUtils.readByteNext(frame.data, 349, 7) == 0){
        opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
      }
      else if(ByteUtils.readByteNext(frame.data, 349, 7) == 1){
        opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
      }
      else{
        opSystemSetupHumiSwitchingText.setText("-");
      }

      // Damper positions 353 to 356 as whole percentages; their dialogs allow 0 to 100.
      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 353, 7));
      damperSetupOaText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 354, 7));
      damperSetupRaText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 355, 7));
      damperSetupEaText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 356, 7));
      damperSetupSaText.setText(value);

      // These checks must come after the monitoring readings written near the top: when a sensor
      // is not used, its reading is overwritten with "-" in the same pass. Only a raw 1 counts as
      // used.
      if(ByteUtils.readByteNext(frame.data, 357, 7) == 1)
      {
        monitoring1SensorText.setText(R.string.used);
      }
      else
      {
        monitoring1SensorText.setText(R.string.not_used);
        analogMonitoring1Text.setText("-");
      }

      if(ByteUtils.readByteNext(frame.data, 358, 7) == 1)
      {
        monitoring2SensorText.setText(R.string.used);
      }
      else
      {
        monitoring2SensorText.setText(R.string.not_used);
        analogMonitoring2Text.setText("-");
      }

      if(ByteUtils.readByteNext(frame.data, 359, 7) == 1)
      {
        monitoring3SensorText.setText(R.string.used);
      }
      else
      {
        monitoring3SensorText.setText(R.string.not_used);
        analogMonitoring3Text.setText("-");
      }

      // Point 360 governs analogMonitoring4Text, the fourth reading, which is why this flag blanks
      // that view.
      if(ByteUtils.readByteNext(frame.data, 360, 7) == 1)
      {
        defrostSensorText.setText(R.string.used);
      }
      else
      {
        defrostSensorText.setText(R.string.not_used);
        analogMonitoring4Text.setText("-");
      }

      // Points 361 to 363 also show or hide whole sections: VISIBLE when the flag is 1, GONE
      // otherwise, so a hidden section takes no space. The key value pairs above test the same
      // flags with != 0.
      if(ByteUtils.readByteNext(frame.data, 361, 7) == 1)
      {
        oaSensorText.setText(R.string.used);
        outdoorAirLayout.setVisibility(View.VISIBLE);
      }
      else
      {
        oaSensorText.setText(R.string.not_used);
        outdoorAirLayout.setVisibility(View.GONE);
      }

      if(ByteUtils.readByteNext(frame.data, 362, 7) == 1)
      {
        eaSensorText.setText(R.string.used);
        dehumiSectionLayout.setVisibility(View.VISIBLE);
      }
      else
      {
        eaSensorText.setText(R.string.not_used);
        dehumiSectionLayout.setVisibility(View.GONE);
      }

      if(ByteUtils.readByteNext(frame.data, 363, 7) == 1)
      {
        mixSensorText.setText(R.string.used);
        mixedAirLayout.setVisibility(View.VISIBLE);
      }
      else
      {
        mixSensorText.setText(R.string.not_used);
        mixedAirLayout.setVisibility(View.GONE);
      }

      // Calibration offsets for points 364 to 369, each scaled by 0.1, with ℃ for temperature and
      // % for humidity.
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 364, 7);
      sensorCalSetupOaTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueHumi = ByteUtils.readVarShort(frame.data, 365, 7);
      fanRunPercentText3.setText(String.format("%.1f%%", doubleValueHumi * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 366, 7);
      sensorCalSetupEaTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueHumi = ByteUtils.readVarShort(frame.data, 367, 7);
      sensorCalSetupMixHumiText.setText(String.format("%.1f%%", doubleValueHumi * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 368, 7);
      sensorCalSetupMixTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueHumi = ByteUtils.readVarShort(frame.data, 369, 7);
      humidityOffsetText3.setText(String.format("%.1f%%", doubleValueHumi * 0.1));

      // CO2 values in whole ppm with no scaling: setpoint 373, deviation 374, calibration 375.
      value = String.format("%dppm", ByteUtils.readUnsignedShortLE(frame.data, 373, 7));
      setupCo2Text.setText(value);

      value = String.format("%dppm", ByteUtils.readUnsignedShortLE(frame.data, 374, 7));
      devSetupCo2Text.setText(value);

      value = String.format("%dppm", ByteUtils.readUnsignedShortLE(frame.data, 375, 7));
      sensorCalSetupCo2Text.setText(value);

      // AI range limits 379 and 380; the CO2 setpoint dialog in mOnClick takes its bounds from
      // device.samples[179] and [180] when it opens.
      value = String.format("%dppm", ByteUtils.readUnsignedShortLE(frame.data, 379, 7));
      aiRangeSetupCo2LowerLimitText.setText(value);

      value = String.format("%dppm", ByteUtils.readUnsignedShortLE(frame.data, 380, 7));
      aiRangeSetupCo2UpperLimitText.setText(value);

      // Monitoring and defrost calibrations, points 381 to 384, scaled by 0.1 into ℃;
      // outdoorTempText3 and returnTempText3 are the views bound to the Monitoring1 and
      // DefrostTemper calibration rows.
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 381, 7);
      outdoorTempText3.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 382, 7);
      sensorCalSetupMonitoring2Text.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 383, 7);
      sensorCalSetupMonitoring3Text.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 384, 7);
      returnTempText3.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      // 0 shows not_used, otherwise whole hours; the dialog allows 0 to 24.
      if(ByteUtils.readUnsignedShortLE(frame.data, 385, 7) == 0){
        defrostSetupCycleText.setText(R.string.not_used);
      }
      else{
        defrostSetupCycleText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 385, 7), getResources().getString(R.string.hours)));
      }

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 386, 7), getResources().getString(R.string.min));
      defrostSetupTimeText.setText(value);

      // Night mode counts as on only for a raw 1; its dialog writes 0 or 1.
      if(ByteUtils.readUnsignedShortLE(frame.data, 388, 7) == 1){
        nightSetupUseText.setText(R.string.used);
      }
      else{
        nightSetupUseText.setText(R.string.not_used);
      }

      // Night temperature and humidity, scaled by 0.1 like the day setpoints.
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 389, 7);
      nightSetupTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueHumi = ByteUtils.readVarShort(frame.data, 390, 7);
      nightSetupHumiText.setText(String.format("%.1f%%", doubleValueHumi * 0.1));

      // Start and stop hours, unscaled; the dialogs allow 0 to 23.
      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 391, 7), getResources().getString(R.string.hour));
      nightSetupStartTimeText.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 392, 7), getResources().getString(R.string.hour));
      nightSetupStopTimeText.setText(value);

      // 0 is manual, every other value link.
      if(ByteUtils.readByteNext(frame.data, 394, 7) == 0){
        opSystemSetupAirBlowOpTypeText.setText(R.string.manual);
      }
      else
      {
        opSystemSetupAirBlowOpTypeText.setText(R.string.link);
      }

      // 0 is natural defrost, every other value heater.
      if(ByteUtils.readByteNext(frame.data, 395, 7) == 0){
        defrostSetupTypeText.setText(R.string.natural);
      }
      else
      {
        defrostSetupTypeText.setText(R.string.heater);
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 396, 7) == 0){
        defrostSetupAirBlowDelayText.setText(R.string.not_used);
      }
      else{
        defrostSetupAirBlowDelayText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 396, 7), getResources().getString(R.string.sec)));
      }

      // Fan proportional mode 0 to 2; other values show "-".
      if(ByteUtils.readByteNext(frame.data, 398, 7) == 0){
        fanPropSetupModeText.setText(R.string.cooling_mode);
      }
      else if(ByteUtils.readByteNext(frame.data, 398, 7) == 1){
        fanPropSetupModeText.setText(R.string.heating_mode);
      }
      else if(ByteUtils.readByteNext(frame.data, 398, 7) == 2){
        fanPropSetupModeText.setText(R.string.thermostatic_mode);
      }
      else{
        fanPropSetupModeText.setText("-");
      }

      // Minimum and maximum fan output in percent; each one's dialog is bounded by a
      // device.samples slot read when the dialog opens.
      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 399, 7));
      fanPropSetupMinOpText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 400, 7));
      fanPropSetupMaxOpText.setText(value);

      // 0 is cycle, 1 comp_accum, anything else "-".
      if(ByteUtils.readByteNext(frame.data, 401, 7) == 0){
        defrostSetupOperationText.setText(R.string.cycle);
      }
      else if(ByteUtils.readByteNext(frame.data, 401, 7) == 1){
        defrostSetupOperationText.setText(R.string.comp_accum);
      }
      else
      {
        defrostSetupOperationText.setText("-");
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 402, 7) == 0){
        defrostSetupCoolingDelayText.setText(R.string.not_used);
      }
      else{
        defrostSetupCoolingDelayText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 402, 7), getResources().getString(R.string.sec)));
      }

      // This delay is in minutes, unlike the neighbouring delays in seconds, and 0 again shows
      // not_used.
      if(ByteUtils.readUnsignedShortLE(frame.data, 403, 7) == 0){
        defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
      }
      else{
        defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 403, 7), getResources().getString(R.string.min)));
      }

      // Lamp mode 0 not_used, 1 manual, 2 auto, others "-".
      if(ByteUtils.readByteNext(frame.data, 404, 7) == 0){
        setupLampText.setText(R.string.not_used);
      }
      else if(ByteUtils.readByteNext(frame.data, 404, 7) == 1){
        setupLampText.setText(R.string.manual);
      }
      else if(ByteUtils.readByteNext(frame.data, 404, 7) == 2){
        setupLampText.setText(R.string.auto);
      }
      else{
        setupLampText.setText("-");
      }

      // CO2 proportional band limits in percent, read as unsigned shorts.
      value = String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 408, 7));
      setupCo2ProportionMinText.setText(value);

      value = String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 409, 7));
      setupCo2ProportionMaxText.setText(value);

      // No else branch: values outside 0 to 4 leave whatever text the view already had. The names
      // written here are what onValueClicked later compares against choiceItems, whose order at
      // btnSetupHumidifierType is the same 0 to 4.
      if(ByteUtils.readByteNext(frame.data, 410, 7) == 0){
        setupHumidifierTypeText.setText(R.string.not_used);
      }
      else if(ByteUtils.readByteNext(frame.data, 410, 7) == 1){
        setupHumidifierTypeText.setText(R.string.electrode);
      }
      else if(ByteUtils.readByteNext(frame.data, 410, 7) == 2){
        setupHumidifierTypeText.setText(R.string.heating_type);
      }
      else if(ByteUtils.readByteNext(frame.data, 410, 7) == 3){
        setupHumidifierTypeText.setText(R.string.direct_proportion);
      }
      else if(ByteUtils.readByteNext(frame.data, 410, 7) == 4){
        setupHumidifierTypeText.setText(R.string.inverse_proportion);
      }

      // Also without an else, so an unknown code keeps the previous voltage text.
      if(ByteUtils.readByteNext(frame.data, 411, 7) == 0)
      {
        setupElectrodeVoltText.setText("220V");
      }
      else if(ByteUtils.readByteNext(frame.data, 411, 7) == 1)
      {
        setupElectrodeVoltText.setText("380V");
      }
      else if(ByteUtils.readByteNext(frame.data, 411, 7) == 2)
      {
        setupElectrodeVoltText.setText("440V");
      }
      else if(ByteUtils.readByteNext(frame.data, 411, 7) == 3)
      {
        setupElectrodeVoltText.setText("460V");
      }
      else if(ByteUtils.readByteNext(frame.data, 411, 7) == 4)
      {
        setupElectrodeVoltText.setText("480V");
      }

      // maxValueText is bound to txtSetupElectrodeCapacity; point 412 is shown in kg, unscaled.
      value = String.format("%dkg", ByteUtils.readUnsignedShortLE(frame.data, 412, 7));
      maxValueText.setText(value);

      // Uses getLocalizedString for the unit, the same helper btnSetupElectrodeDranCount uses for
      // its hint, so the row and the dialog show the same wording.
      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 413, 7), getLocalizedString(R.string.count));
      setupElectrodeDranCountText.setText(value);
    } catch (Exception ex) {
      // Logs the message and swallows the exception, so the activity keeps running; the next frame
      // starts the whole refresh again.
      ByteUtils.logDebug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
    }
  }


    ImageView statusImage1;
    ImageView statusImage2;
    ImageView statusImage3;
    TextView valueText1;
    TextView valueText2;
    TextView valueText3;
    ImageView statusImage4;
    TextView valueText4;
    TextView valueText5;
    TextView valueText6;
    ImageView statusImage5;
    TextView valueText7;
    TextView valueText8;
    ImageView statusImage6;
    ImageView statusImage7;
    TextView valueText9;
    TextView valueText10;
    TextView valueText11;

    // Opens the setup dialog that belongs to the clicked button or image.
    @SuppressLint("DefaultLocale")
    public void mOnClick(View view) {
        // Users with userAuth 0 get no dialog and no toast.
        if (userAuth == 0) {
            return;
        }

        // When the service is bound, the controller is looked up before the switch. Every click is
        // then refused with invalid_controller when no device matches this converter and
        // controller pair. That includes the choice cases, which never read device.
        DataPoint device = serviceBound ? service.findController(converterId, controllerId) : null;
        if (serviceBound && device == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // break match jumps past the switch to the cant_execute_setup toast at the end; a case
        // that opens a dialog returns instead, so the toast appears only when a case that tests
        // serviceBound finds it false.
        match:
        {
            String name;
            // The sensor-use and AO output choice cases do not test serviceBound; they open their
            // dialog anyway, and the OK handler then reports cant_execute_setup if the service is
            // still unbound.
            switch (view.getId()) {

                // device is non-null whenever serviceBound is true, because of the check above, so
                // reading device.samples here cannot meet a null device. The upper bound is
                // device.samples[180] at the moment of the click; 2000 there gives the range 0 ~
                // 2000ppm.
                case R.id.btnAIRangeSetupCO2LowerLimit:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)),
                                "%", 379, 1.0, String.format("0 ~ %dppm", device.samples[180]),
                                0.0, device.samples[180]);
                        return;
                    }
                    break match;
                // Uses device.samples[179] as its minimum, while the lower-limit case uses [180]
                // as its maximum; the fan and CO2 proportion min/max pairs below bound each other
                // the same way with slots 199/200 and 208/209.
                case R.id.btnAIRangeSetupCO2UpperLimit:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)),
                                "%", 380, 1.0, String.format("%d ~ 10000ppm", device.samples[179]),
                                device.samples[179], 10000.0);
                        return;
                    }
                    break match;

                // Alarm-time cases share one shape: a fixed prefix plus the alarm_time string as
                // title, seconds as unit, scale 1.0, and a range of 0 to 250 where 0 stands for
                // not used, matching onPacket's not_used display for 0.
                case R.id.btnAlarmTimeSetupComp1:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("COMP1 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 304, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupComp2:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("COMP2 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 305, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupComp3:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("COMP3 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 306, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                // Writes point 311, shown back in alarmTimeSetupDpText.
                case R.id.btnAlarmTimeSetupDP:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 311, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                // Writes point 312, shown back in alarmTimeSetupHalonText.
                case R.id.btnAlarmTimeSetupHalon:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 312, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupHeating:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 308, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                // Humidity alarm limits use scale 10.0 and a minimum of -0.1, the not-used entry;
                // onPacket tests for the resulting raw -1.
                case R.id.btnAlarmTimeSetupHighHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 264, 10.0,
                                String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)),
                                -0.1, 100.0);
                        return;
                    }
                    break match;
                // Temperature alarm limits reach down to -20.1 for not used; with scale 10.0 that
                // is the raw -201 onPacket checks.
                case R.id.btnAlarmTimeSetupHighTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 262, 10.0,
                                String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)),
                                -20.1, 80.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupHumi:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 309, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupLamp:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("LAMP %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 307, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                // Low humidity limit, point 265, with the same -0.1 not-used entry as the high
                // limit.
                case R.id.btnAlarmTimeSetupLowHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 265, 10.0,
                                String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)),
                                -0.1, 100.0);
                        return;
                    }
                    break match;
                // Low temperature limit, point 263, with the same -20.1 not-used entry as the high
                // limit.
                case R.id.btnAlarmTimeSetupLowTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 263, 10.0,
                                String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)),
                                -20.1, 80.0);
                        return;
                    }
                    break match;
                // Writes point 313, shown back in alarmTimeSetupRemoteText.
                case R.id.btnAlarmTimeSetupRemote:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 313, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupReturnFan:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("R/F %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 303, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupSupplyFan:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("S/F %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 302, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnAlarmTimeSetupWaterLeak:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 310, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;

                // Damper cases take whole percentages 0 to 100 at scale 1.0, one case for each of
                // points 353 to 356.
                case R.id.btnDamperSetupEA:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnDamperSetupOA:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnDamperSetupRA:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnDamperSetupSA:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
                        return;
                    }
                    break match;

                // Defrost delay cases allow 0 for not used and 1 to 360 seconds; onPacket shows 0
                // as not_used for points 396 and 402.
                case R.id.btnDefrostSetupAirBlowDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 396, 1.0,
                                String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 360.0);
                        return;
                    }
                    break match;
                case R.id.btnDefrostSetupCoolingDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 402, 1.0,
                                String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 360.0);
                        return;
                    }
                    break match;
                // Cycle in hours, 0 to 24, with 0 for not used.
                case R.id.btnDefrostSetupCycle:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.hours), 385, 1.0,
                                String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)),
                                0.0, 24.0);
                        return;
                    }
                    break match;
                // Minutes rather than seconds, 0 to 240, matching the min unit onPacket appends
                // for point 403.
                case R.id.btnDefrostSetupHighTemperAlarmDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.min), 403, 1.0,
                                String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)),
                                0.0, 240.0);
                        return;
                    }
                    break match;
                // Enumerations like this one are entered as numbers; the hint lists each code with
                // its name, and min and max limit input to the valid codes.
                case R.id.btnDefrostSetupOperation:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 401, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                // Defrost time has no not-used code: its range starts at 1 minute.
                case R.id.btnDefrostSetupTime:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.min), 386, 1.0,
                                String.format("1~200%s", getResources().getString(R.string.min)),
                                1.0, 200.0);
                        return;
                    }
                    break match;
                // 0 natural, 1 heater; onPacket shows any nonzero value as heater.
                case R.id.btnDefrostSetupType:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 395, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.natural), getResources().getString(R.string.heater)),
                                0.0, 1.0);
                        return;
                    }
                    break match;

                // CO2 deviation in whole ppm at scale 1.0, 0 to 1000.
                case R.id.btnDevSetupCO2:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "ppm", 374, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
                        return;
                    }
                    break match;
                // Temperature deviations at scale 10.0: 0.1 to 5.0℃ correspond to raw 1 to 50.
                case R.id.btnDevSetupCooling:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                        return;
                    }
                    break match;
                // Humidity deviations allow 0.1 to 9.9%, raw 1 to 99.
                case R.id.btnDevSetupDehumidify:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                        return;
                    }
                    break match;
                case R.id.btnDevSetupHeating:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                        return;
                    }
                    break match;
                case R.id.btnDevSetupHumidify:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                        return;
                    }
                    break match;

                // The maximum may not go below device.samples[199]; the minimum case below is
                // capped by device.samples[200].
                case R.id.btnFanPropSetupMaxOP:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)),
                                "%", 400, 1.0, String.format("%d~100%%", device.samples[199]),
                                device.samples[199], 100.0);
                        return;
                    }
                    break match;
                case R.id.btnFanPropSetupMinOP:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)),
                                "%", 399, 1.0, String.format("0~%d%%", device.samples[200]),
                                0.0, device.samples[200]);
                        return;
                    }
                    break match;
                // Mode codes 0 to 2 match onPacket's cooling_mode, heating_mode and
                // thermostatic_mode labels for point 398.
                case R.id.btnFanPropSetupMode:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 398, 1.0,
                                String.format("0:%s, 1:%s, 2:%s",
                                        getResources().getString(R.string.cooling_mode),
                                        getResources().getString(R.string.heating_mode),
                                        getResources().getString(R.string.thermostatic_mode)),
                                0.0, 2.0);
                        return;
                    }
                    break match;

                // Night-mode cases build their title from night_mode plus a setting name and pass
                // it to the WithLabel helper.
                case R.id.btnNightSetupHumi:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid)),
                                "%", 390, 10.0, "0.0 ~ 100.0%",
                                0.0, 100.0);
                        return;
                    }
                    break match;
                // Hours 0 to 23 at scale 1.0.
                case R.id.btnNightSetupStartTime:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time)),
                                getResources().getString(R.string.hour), 391, 1.0,
                                String.format("0 ~ 23%s", getResources().getString(R.string.hour)),
                                0.0, 23.0);
                        return;
                    }
                    break match;
                case R.id.btnNightSetupStopTime:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time)),
                                getResources().getString(R.string.hour), 392, 1.0,
                                String.format("0 ~ 23%s", getResources().getString(R.string.hour)),
                                0.0, 23.0);
                        return;
                    }
                    break match;
                // Night temperature at scale 10.0 over -20.0 to 80.0℃, the same range as the day
                // setpoint.
                case R.id.btnNightSetupTemper:
                    if (serviceBound) {
                        startNumericSetupWithLabel(service, converterId, controllerId, view,
                                String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper)),
                                "℃", 389, 10.0, "-20.0 ~ 80.0℃",
                                -20.0, 80.0);
                        return;
                    }
                    break match;
                // 0 or 1; onPacket shows used only for 1.
                case R.id.btnNightSetupUse:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 388, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)),
                                0.0, 1.0);
                        return;
                    }
                    break match;

                // Two-code settings (0 or 1) are entered numerically; onPacket turns them back
                // into the labels listed in the hint.
                case R.id.btnOPSystemSetupAirBlowOPType:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 394, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.manual), getResources().getString(R.string.link)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                case R.id.btnOPSystemSetupCoolingHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 277, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                // 0 to 5 matches onPacket's ladder for point 273: 0 not_used, 1 to 3 steps, 4
                // direct, 5 inverse.
                case R.id.btnOPSystemSetupCoolingStep:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 273, 1.0,
                                String.format("0:%s, 1~3:%s, 4:%s, 5:%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)),
                                0.0, 5.0);
                        return;
                    }
                    break match;
                case R.id.btnOPSystemSetupCoolingSwitching:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 347, 1.0,
                                String.format("0:%s, 1:%s",
                                        getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                // Point 345 also relabels outputVariableText in onPacket, so this choice changes
                // the output lamp's caption too.
                case R.id.btnOPSystemSetupDO18:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 345, 1.0,
                                String.format("0:%s, 1:%s", getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                // Codes 0 to 2; the code chosen also decides which step setting the dehumidify
                // stage display borrows.
                case R.id.btnOPSystemSetupDehumiType:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 274, 1.0,
                                String.format("0:%s, 1:%s, 2:%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.cooling_dehumi),
                                        getResources().getString(R.string.heating_dehumi)),
                                0.0, 2.0);
                        return;
                    }
                    break match;
                // 0 to 6: 0 not_used, 1 to 4 steps, 5 direct, 6 inverse, matching point 275's
                // display.
                case R.id.btnOPSystemSetupHeatingStep:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 275, 1.0,
                                String.format("0:%s, 1~4:%s, 5:%s, 6:%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)),
                                0.0, 6.0);
                        return;
                    }
                    break match;
                case R.id.btnOPSystemSetupHeatingSwitching:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 348, 1.0,
                                String.format("0:%s, 1:%s",
                                        getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                case R.id.btnOPSystemSetupHumiSwitching:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 349, 1.0,
                                String.format("0:%s, 1:%s",
                                        getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)),
                                0.0, 1.0);
                        return;
                    }
                    break match;
                // Range 1 to 2 at scale 1.0; the hint names only the step meaning.
                case R.id.btnOPSystemSetupHumidifyStep:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 276, 1.0,
                                String.format(" 1~2:%s", getResources().getString(R.string.step)),
                                1.0, 2.0);
                        return;
                    }
                    break match;

                // Parameter delay cases for points 256 to 261 share a range of 0 to 250 seconds
                // with 0 for not used.
                case R.id.btnParamSetupCoolingDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 258, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                // Scale 10.0 with 0 for not used and 0.1 to 30.0℃ otherwise.
                case R.id.btnParamSetupDehumiStopTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 266, 10.0,
                                String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used)),
                                0.0, 30.0);
                        return;
                    }
                    break match;
                case R.id.btnParamSetupHeatingDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 259, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnParamSetupHumiDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 260, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                // Writes point 256, the first of the delay points onPacket shows with the not_used
                // rule.
                case R.id.btnParamSetupOutageRecovery:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 256, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnParamSetupPumpDown:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 261, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                case R.id.btnParamSetupStopDelay:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 257, 1.0,
                                String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;

                // Record limits: humidity 0.0 to 100.0% and temperature -50.0 to 100.0℃, all at
                // scale 10.0.
                case R.id.btnRecordSetupHumiLowerLimit:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnRecordSetupHumiUpperLimit:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnRecordSetupTemperLowerLimit:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                        return;
                    }
                    break match;
                case R.id.btnRecordSetupTemperUpperLimit:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                        return;
                    }
                    break match;

                // CO2 calibration is whole ppm, -200 to 200, at scale 1.0.
                case R.id.btnSensorCalSetupCO2:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "ppm", 375, 1.0, "-200~200ppm",
                                -200.0, 200.0);
                        return;
                    }
                    break match;
                // Temperature and humidity calibration cases all allow -20.0 to 20.0 at scale
                // 10.0, raw -200 to 200.
                case R.id.btnSensorCalSetupDefrostTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 384, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupEAHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 367, 10.0, "-20.0~20.0%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupEATemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 366, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                // Writes point 321, shown back in humidityFanText3.
                case R.id.btnSensorCalSetupHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 321, 10.0, "-20.0~20.0%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupMixHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 369, 10.0, "-20.0~20.0%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupMixTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 368, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupMonitoring1:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 381, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupMonitoring2:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 382, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupMonitoring3:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 383, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupOAHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 365, 10.0, "-20.0~20.0%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                case R.id.btnSensorCalSetupOATemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 364, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                // Writes point 320, shown back in sensorCalSetupTemperText.
                case R.id.btnSensorCalSetupTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 320, 10.0, "-20.0~20.0℃",
                                -20.0, 20.0);
                        return;
                    }
                    break match;

                // Sensor-use cases fill the shared dialog fields from the label's current text and
                // then open the two-item list; dialogCode is the point that receives the choice,
                // here 360.
                case R.id.btnSensorDefrost:
                    name = defrostSensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 360;
                    // An exact match with the used string gives position 1; not_used, "-" or any
                    // default text from the layout gives 0.
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    // showChoiceDialog(2) reads dialogTitle, dialogCode and selectedIndex110 set
                    // just above, so these assignments must stay before the call.
                    showChoiceDialog(2);
                    return;
                // Writes point 357; when it is not used, onPacket also blanks
                // analogMonitoring1Text.
                case R.id.btnSensorMonitoring1:
                    name = monitoring1SensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored1_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 357;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                // Writes point 358; when it is not used, onPacket also blanks
                // analogMonitoring2Text.
                case R.id.btnSensorMonitoring2:
                    name = monitoring2SensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored2_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 358;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                // Writes point 359; when it is not used, onPacket also blanks
                // analogMonitoring3Text.
                case R.id.btnSensorMonitoring3:
                    name = monitoring3SensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored3_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 359;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                // Point 362 also controls dehumiSectionLayout's visibility and the keyValue5/6
                // readings in onPacket, so choosing used here shows that section once a later
                // frame carries the new value.
                case R.id.btnSensorSetupEA:
                    name = eaSensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 362;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                // Point 363 also toggles mixedAirLayout and gates keyValue7/8.
                case R.id.btnSensorSetupMix:
                    name = mixSensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 363;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                // Point 361 also toggles outdoorAirLayout and gates keyValue3/4.
                case R.id.btnSensorSetupOA:
                    name = oaSensorText.getText().toString();
                    dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                    dialogCode = 361;
                    if (name.equals(getResources().getString(R.string.used))) {
                        selectedIndex110 = 1;
                    } else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(2);
                    return;
                // AO calibration cases accept -20 to 20 percent at scale 1.0.
                case R.id.btnSetupAO1Cal:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 337, 1.0, "-20~20%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                // AO output cases pre-check the item whose name matches the displayed text, in the
                // same order as showChoiceDialog(1); dialogCode 333 to 336 selects which output is
                // written.
                case R.id.btnSetupAO1Output:
                    name = ao1OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao1_output);
                    dialogCode = 333;
                    if (name.equals(getResources().getString(R.string.cooling))) {
                        selectedIndex110 = 0;
                    } else if (name.equals(getResources().getString(R.string.heating))) {
                        selectedIndex110 = 1;
                    } else if (name.equals(getResources().getString(R.string.humi))) {
                        selectedIndex110 = 2;
                    } else if (name.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex110 = 3;
                    } else if (name.equals(getResources().getString(R.string.humid))) {
                        selectedIndex110 = 4;
                    } else if (name.equals(getResources().getString(R.string.oa_damper))) {
                        selectedIndex110 = 5;
                    } else if (name.equals(getResources().getString(R.string.ea_damper))) {
                        selectedIndex110 = 6;
                    } else if (name.equals(getResources().getString(R.string.ra_damper))) {
                        selectedIndex110 = 7;
                    } else if (name.equals(getResources().getString(R.string.sa_damper))) {
                        selectedIndex110 = 8;
                    } else if (name.equals(getResources().getString(R.string.co2_direct_prop))) {
                        selectedIndex110 = 9;
                    } else if (name.equals(getResources().getString(R.string.co2_inverse_prop))) {
                        selectedIndex110 = 10;
                    } else if (name.equals("CO₂REC")) {
                        selectedIndex110 = 11;
                    } else if (name.equals(getResources().getString(R.string.co2_damper))) {
                        selectedIndex110 = 12;
                    } else if (name.equals(getResources().getString(R.string.fan_prop))) {
                        selectedIndex110 = 13;
                    }
                    else {
                        // Unmatched text, such as the "-" onPacket writes for unknown codes, falls
                        // back to position 0, so the dialog opens with cooling checked rather than
                        // none.
                        selectedIndex110 = 0;
                    }
                    // itID 1 is the 14-item function list.
                    showChoiceDialog(1);
                    return;
                case R.id.btnSetupAO2Cal:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 338, 1.0, "-20~20%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                // Same as AO1 for point 334, shown back in ao2OutputText.
                case R.id.btnSetupAO2Output:
                    name = ao2OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao2_output);
                    dialogCode = 334;
                    if (name.equals(getResources().getString(R.string.cooling))) {
                        selectedIndex110 = 0;
                    } else if (name.equals(getResources().getString(R.string.heating))) {
                        selectedIndex110 = 1;
                    } else if (name.equals(getResources().getString(R.string.humi))) {
                        selectedIndex110 = 2;
                    } else if (name.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex110 = 3;
                    } else if (name.equals(getResources().getString(R.string.humid))) {
                        selectedIndex110 = 4;
                    } else if (name.equals(getResources().getString(R.string.oa_damper))) {
                        selectedIndex110 = 5;
                    } else if (name.equals(getResources().getString(R.string.ea_damper))) {
                        selectedIndex110 = 6;
                    } else if (name.equals(getResources().getString(R.string.ra_damper))) {
                        selectedIndex110 = 7;
                    } else if (name.equals(getResources().getString(R.string.sa_damper))) {
                        selectedIndex110 = 8;
                    } else if (name.equals(getResources().getString(R.string.co2_direct_prop))) {
                        selectedIndex110 = 9;
                    } else if (name.equals(getResources().getString(R.string.co2_inverse_prop))) {
                        selectedIndex110 = 10;
                    } else if (name.equals("CO₂REC")) {
                        selectedIndex110 = 11;
                    } else if (name.equals(getResources().getString(R.string.co2_damper))) {
                        selectedIndex110 = 12;
                    } else if (name.equals(getResources().getString(R.string.fan_prop))) {
                        selectedIndex110 = 13;
                    }
                    else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(1);
                    return;
                case R.id.btnSetupAO3Cal:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 339, 1.0, "-20~20%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                // Same as AO1 for point 335, shown back in ao3OutputText.
                case R.id.btnSetupAO3Output:
                    name = ao3OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao3_output);
                    dialogCode = 335;
                    if (name.equals(getResources().getString(R.string.cooling))) {
                        selectedIndex110 = 0;
                    } else if (name.equals(getResources().getString(R.string.heating))) {
                        selectedIndex110 = 1;
                    } else if (name.equals(getResources().getString(R.string.humi))) {
                        selectedIndex110 = 2;
                    } else if (name.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex110 = 3;
                    } else if (name.equals(getResources().getString(R.string.humid))) {
                        selectedIndex110 = 4;
                    } else if (name.equals(getResources().getString(R.string.oa_damper))) {
                        selectedIndex110 = 5;
                    } else if (name.equals(getResources().getString(R.string.ea_damper))) {
                        selectedIndex110 = 6;
                    } else if (name.equals(getResources().getString(R.string.ra_damper))) {
                        selectedIndex110 = 7;
                    } else if (name.equals(getResources().getString(R.string.sa_damper))) {
                        selectedIndex110 = 8;
                    } else if (name.equals(getResources().getString(R.string.co2_direct_prop))) {
                        selectedIndex110 = 9;
                    } else if (name.equals(getResources().getString(R.string.co2_inverse_prop))) {
                        selectedIndex110 = 10;
                    } else if (name.equals("CO₂REC")) {
                        selectedIndex110 = 11;
                    } else if (name.equals(getResources().getString(R.string.co2_damper))) {
                        selectedIndex110 = 12;
                    } else if (name.equals(getResources().getString(R.string.fan_prop))) {
                        selectedIndex110 = 13;
                    }
                    else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(1);
                    return;
                case R.id.btnSetupAO4Cal:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 340, 1.0, "-20~20%",
                                -20.0, 20.0);
                        return;
                    }
                    break match;
                // Same as AO1 for point 336, shown back in ao4OutputText.
                case R.id.btnSetupAO4Output:
                    name = ao4OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao4_output);
                    dialogCode = 336;
                    if (name.equals(getResources().getString(R.string.cooling))) {
                        selectedIndex110 = 0;
                    } else if (name.equals(getResources().getString(R.string.heating))) {
                        selectedIndex110 = 1;
                    } else if (name.equals(getResources().getString(R.string.humi))) {
                        selectedIndex110 = 2;
                    } else if (name.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex110 = 3;
                    } else if (name.equals(getResources().getString(R.string.humid))) {
                        selectedIndex110 = 4;
                    } else if (name.equals(getResources().getString(R.string.oa_damper))) {
                        selectedIndex110 = 5;
                    } else if (name.equals(getResources().getString(R.string.ea_damper))) {
                        selectedIndex110 = 6;
                    } else if (name.equals(getResources().getString(R.string.ra_damper))) {
                        selectedIndex110 = 7;
                    } else if (name.equals(getResources().getString(R.string.sa_damper))) {
                        selectedIndex110 = 8;
                    } else if (name.equals(getResources().getString(R.string.co2_direct_prop))) {
                        selectedIndex110 = 9;
                    } else if (name.equals(getResources().getString(R.string.co2_inverse_prop))) {
                        selectedIndex110 = 10;
                    } else if (name.equals("CO₂REC")) {
                        selectedIndex110 = 11;
                    } else if (name.equals(getResources().getString(R.string.co2_damper))) {
                        selectedIndex110 = 12;
                    } else if (name.equals(getResources().getString(R.string.fan_prop))) {
                        selectedIndex110 = 13;
                    }
                    else {
                        selectedIndex110 = 0;
                    }
                    showChoiceDialog(1);
                    return;
                // Both setpoint bounds come from device.samples, slots 179 and 180, read at the
                // click; 400 and 2000 there give the hint 400 ~ 2000ppm.
                case R.id.btnSetupCO2:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "ppm", 373, 1.0,
                                String.format("%d ~ %dppm", device.samples[179], device.samples[180]),
                                device.samples[179], device.samples[180]);
                        return;
                    }
                    break match;
                // The maximum is bounded below by device.samples[208]; the minimum case is bounded
                // above by [209].
                case R.id.btnSetupCO2ProportionMax:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 409, 1.0,
                                String.format("%d~100%%", device.samples[208]),
                                device.samples[208], 100.0);
                        return;
                    }
                    break match;
                case R.id.btnSetupCO2ProportionMin:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 408, 1.0,
                                String.format("0~%d%%", device.samples[209]),
                                0.0, device.samples[209]);
                        return;
                    }
                    break match;
                // Capacity 2 to 45 kg, with no not-used code.
                case R.id.btnSetupElectrodeCapacity:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "kg", 412, 1.0,
                                "2~45kg", 2.0, 45.0);
                        return;
                    }
                    break match;
                // Drain count 7 to 15, with the unit from getLocalizedString as onPacket uses.
                case R.id.btnSetupElectrodeDranCount:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getLocalizedString(R.string.count),
                                413, 1.0,
                                String.format("7~15%s", getLocalizedString(R.string.count)),
                                7.0, 15.0);
                        return;
                    }
                    break match;
                // This choice goes through onValueClicked, which reads the current value from the
                // row around the clicked view. dialogCode and choiceItems must be set before that
                // call, because onValueClicked only reads them, and the position in this array is
                // what gets sent.
                case R.id.btnSetupElectrodeVolt:
                    if (serviceBound) {
                        dialogCode = 411;
                        choiceItems = new String[]{"220V", "380V", "440V", "450V", "480V"};
                        onValueClicked(5, view);
                        return;
                    }
                    break match;
                case R.id.btnSetupHumi:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "%", 268, 10.0,
                                "0.0~100.0%",
                                0.0, 100.0);
                        return;
                    }
                    break match;
                // Item order 0 to 4 matches onPacket's ladder for point 410, so the position sent
                // reads back as the same name.
                case R.id.btnSetupHumidifierType:
                    if (serviceBound) {
                        dialogCode = 410;
                        choiceItems = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.electrode),
                                getLocalizedString(R.string.heating_type),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)};
                        onValueClicked(5, view);
                        return;
                    }
                    break match;
                // Lamp mode 0 to 2, entered as a number.
                case R.id.btnSetupLamp:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "", 404, 1.0,
                                String.format("0:%s, 1:%s, 2:%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)),
                                0.0, 2.0);
                        return;
                    }
                    break match;
                // Temperature setpoint at scale 10.0, -20.0 to 80.0℃, the value onPacket shows
                // from point 267.
                case R.id.btnSetupTemper:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                "℃", 267, 10.0,
                                "-20.0~80.0℃", -20.0, 80.0);
                        return;
                    }
                    break match;
                // Water level alarm delays, 0 to 250 seconds with 0 for not used.
                case R.id.btnSetupWaterLevel1Alarm:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 314, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;
                // Writes point 315, which onPacket shows in labelText.
                case R.id.btnSetupWaterLevel2Alarm:
                    if (serviceBound) {
                        startNumericSetupIfFound(service, converterId, controllerId, view,
                                getResources().getString(R.string.sec), 315, 1.0,
                                String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    break match;

                // Point 252 with 2, the 0x02 mask onPacket uses for defrostImage, so tapping the
                // icon edits the state it shows.
                case R.id.imgDefrost:
                    if (serviceBound) {
                        startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
                        return;
                    }
                    break match;
                // Point 252 with 1, the 0x01 mask behind powerImage.
                case R.id.imgPower:
                    if (serviceBound) {
                        startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
                        return;
                    }
                    break match;
                // Views without a case return quietly, with no toast.
                default:
                    return;
            }
        }
        // Reached only through break match, that is, a case that needs the service found it
        // unbound.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }




































	/**
	 * Binds the views the other methods write, so it must finish before onPacket or mOnClick touch
	 * those fields.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, as Android requires, before any view work.
		super.onCreate(savedInstanceState);
		// findViewById below only finds views once this layout is set.
		setContentView(R.layout.dv_hvacco2license_ddc470_v100);

		// Receives controllerName at the end of this method.
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostImage = (ImageView) findViewById(R.id.imgDefrost);
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
		keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
		keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
		co2Text = (TextView) findViewById(R.id.txtCO2);

		// Sections that onPacket shows or hides by points 361, 362 and 363.
		outdoorAirLayout = (LinearLayout) findViewById(R.id.llOA);
		dehumiSectionLayout = (LinearLayout) findViewById(R.id.llEA);
		mixedAirLayout = (LinearLayout) findViewById(R.id.llMA);

		bit2StatusLabel = (TextView) findViewById(R.id.txtStatusCooling);
		bit3StatusLabel = (TextView) findViewById(R.id.txtStatusHeating);
		bit4StatusLabel = (TextView) findViewById(R.id.txtStatusHumi);
		bit5StatusLabel = (TextView) findViewById(R.id.txtStatusDehumi);

		outputSupplyFanImage = (ImageView) findViewById(R.id.imgOutputSupplyFan);
		outputReturnFanImage = (ImageView) findViewById(R.id.imgOutputReturnFan);
		outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
		// defrostIcon holds the imgOutputComp1 view; onPacket drives it with mask 0x08 of point
		// 207.
		defrostIcon = (ImageView) findViewById(R.id.imgOutputComp1);
		outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
		outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
		outputSol3Image = (ImageView) findViewById(R.id.imgOutputSol3);
		outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
		outputLampImage = (ImageView) findViewById(R.id.imgOutputLamp);
		outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
		outputRh1Image = (ImageView) findViewById(R.id.imgOutputRH1);
		outputRh2Image = (ImageView) findViewById(R.id.imgOutputRH2);
		outputRh3Image = (ImageView) findViewById(R.id.imgOutputRH3);
		outputRh4Image = (ImageView) findViewById(R.id.imgOutputRH4);
		outputCo2FanImage = (ImageView) findViewById(R.id.imgOutputCO2Fan);
		outputHh1Image = (ImageView) findViewById(R.id.imgOutputHH1);
		outputHh2Image = (ImageView) findViewById(R.id.imgOutputHH2);
		outputWaterSupplyImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
		outputVariableImage = (ImageView) findViewById(R.id.imgOutputVariable);
		outputVariableText = (TextView) findViewById(R.id.txtOutputVariable);

		systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		systemHaronStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);

		urgentSupplyFanImage = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
		// fanIcon holds imgUrgentReturnFan, driven by mask 0x02 of point 253's byte at + 7 + 1.
		fanIcon = (ImageView) findViewById(R.id.imgUrgentReturnFan);
		urgentCo2SensorImage = (ImageView) findViewById(R.id.imgUrgentCO2Sensor);
		urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
		urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
		urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
		// compressorIcon holds imgUrgentLamp, driven by mask 0x20 of point 253's byte at + 7.
		compressorIcon = (ImageView) findViewById(R.id.imgUrgentLamp);
		urgentHeatingImage = (ImageView) findViewById(R.id.imgUrgentHeating);
		urgentHumidifyImage = (ImageView) findViewById(R.id.imgUrgentHumidify);
		// heaterIcon holds imgUrgentWaterLeak, driven by mask 0x01 of point 254's byte at + 7 + 1.
		heaterIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		urgentWaterLevelSensorImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
		urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
		urgentWaterSupplyImage = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
		// damperIcon holds imgUrgentDP, driven by mask 0x01 of point 254's byte at + 7.
		damperIcon = (ImageView) findViewById(R.id.imgUrgentDP);

		urgentOaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
		urgentOaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
		urgentEaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
		urgentEaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
		urgentMaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
		urgentMaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);

		analogAo1Text = (TextView) findViewById(R.id.txtAnalogAO1);
		analogAo2Text = (TextView) findViewById(R.id.txtAnalogAO2);
		analogAo3Text = (TextView) findViewById(R.id.txtAnalogAO3);
		analogAo4Text = (TextView) findViewById(R.id.txtAnalogAO4);

		analogMonitoring1Text = (TextView) findViewById(R.id.txtAnalogMonitoring1);
		analogMonitoring2Text = (TextView) findViewById(R.id.txtAnalogMonitoring2);
		analogMonitoring3Text = (TextView) findViewById(R.id.txtAnalogMonitoring3);
		analogMonitoring4Text = (TextView) findViewById(R.id.txtAnalogMonitoring4);

		stepDehumiText = (TextView) findViewById(R.id.txtStepDehumi);
		stepCoolingText = (TextView) findViewById(R.id.txtStepCooling);
		stepHeatingText = (TextView) findViewById(R.id.txtStepHeating);
		stepHumiText = (TextView) findViewById(R.id.txtStepHumi);

		defrostingTimeText = (TextView) findViewById(R.id.txtDefrostingTime);

		cpSupplyFanText = (TextView) findViewById(R.id.txtCPSupplyFan);
		cpReturnFanText = (TextView) findViewById(R.id.txtCPReturnFan);
		cpComp1Text = (TextView) findViewById(R.id.txtCPComp1);
		cpComp2Text = (TextView) findViewById(R.id.txtCPComp2);
		cpComp3Text = (TextView) findViewById(R.id.txtCPComp3);

		cpLampText = (TextView) findViewById(R.id.txtCPLamp);
		cpRhText = (TextView) findViewById(R.id.txtCPRH);
		cpHhText = (TextView) findViewById(R.id.txtCPHH);
		cpWaterLeakText = (TextView) findViewById(R.id.txtCPWaterLeak);
		cpDpText = (TextView) findViewById(R.id.txtCPDP);
		cpHalonText = (TextView) findViewById(R.id.txtCPHalon);
		cpRemoteText = (TextView) findViewById(R.id.txtCPRemote);

		integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
		integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
		integrationCo2FanText = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
		integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
		integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
		integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
		integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
		integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
		integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);

		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
		setupCo2Text = (TextView) findViewById(R.id.txtSetupCO2);
		setupLampText = (TextView) findViewById(R.id.txtSetupLamp);

		nightSetupUseText = (TextView) findViewById(R.id.txtNightSetupUse);
		nightSetupHumiText = (TextView) findViewById(R.id.txtNightSetupHumi);
		nightSetupStopTimeText = (TextView) findViewById(R.id.txtNightSetupStopTime);
		nightSetupTemperText = (TextView) findViewById(R.id.txtNightSetupTemper);
		nightSetupStartTimeText = (TextView) findViewById(R.id.txtNightSetupStartTime);

		fanPropSetupModeText = (TextView) findViewById(R.id.txtFanPropSetupMode);
		fanPropSetupMaxOpText = (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
		fanPropSetupMinOpText = (TextView) findViewById(R.id.txtFanPropSetupMinOP);

		devSetupCoolingText = (TextView) findViewById(R.id.txtDevSetupCooling);
		devSetupHumidifyText = (TextView) findViewById(R.id.txtDevSetupHumidify);
		devSetupCo2Text = (TextView) findViewById(R.id.txtDevSetupCO2);
		devSetupHeatingText = (TextView) findViewById(R.id.txtDevSetupHeating);
		devSetupDehumidifyText = (TextView) findViewById(R.id.txtDevSetupDehumidify);

		damperSetupOaText = (TextView) findViewById(R.id.txtDamperSetupOA);
		damperSetupRaText = (TextView) findViewById(R.id.txtDamperSetupRA);
		damperSetupEaText = (TextView) findViewById(R.id.txtDamperSetupEA);
		damperSetupSaText = (TextView) findViewById(R.id.txtDamperSetupSA);

		defrostSetupTypeText = (TextView) findViewById(R.id.txtDefrostSetupType);
		defrostSetupCycleText = (TextView) findViewById(R.id.txtDefrostSetupCycle);
		defrostSetupAirBlowDelayText = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
		defrostSetupHighTemperAlarmDelayText = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
		defrostSetupOperationText = (TextView) findViewById(R.id.txtDefrostSetupOperation);
		defrostSetupTimeText = (TextView) findViewById(R.id.txtDefrostSetupTime);
		defrostSetupCoolingDelayText = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);
		paramSetupOutageRecoveryText = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
		paramSetupCoolingDelayText = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
		paramSetupHumiDelayText = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
		paramSetupDehumiStopTemperText = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);
		paramSetupStopDelayText = (TextView) findViewById(R.id.txtParamSetupStopDelay);
		paramSetupHeatingDelayText = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
		paramSetupPumpDownText = (TextView) findViewById(R.id.txtParamSetupPumpDown);

		opSystemSetupCoolingStepText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
		opSystemSetupHumidifyStepText = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
		opSystemSetupHeatingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
		opSystemSetupDehumiTypeText = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
		opSystemSetupDo18Text = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
		opSystemSetupHeatingStepText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
		opSystemSetupCoolingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
		opSystemSetupHumiSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
		opSystemSetupCoolingHumiText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
		opSystemSetupAirBlowOpTypeText = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);

		alarmTimeSetupSupplyFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
		alarmTimeSetupComp1Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
		alarmTimeSetupComp3Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
		alarmTimeSetupHeatingText = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
		alarmTimeSetupWaterLeakText = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
		alarmTimeSetupHalonText = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
		alarmTimeSetupLowTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);
		alarmTimeSetupLowHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
		alarmTimeSetupReturnFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
		alarmTimeSetupComp2Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
		alarmTimeSetupLampText = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
		alarmTimeSetupHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
		alarmTimeSetupDpText = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
		alarmTimeSetupRemoteText = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);
		alarmTimeSetupHighTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
		alarmTimeSetupHighHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);

		recordSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
		recordSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
		recordSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
		recordSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);

		sensorCalSetupTemperText = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
		sensorCalSetupOaTemperText = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
		sensorCalSetupEaTemperText = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
		sensorCalSetupMixTemperText = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
		sensorCalSetupCo2Text = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
		// For the calibration fields ending in Text3, the id passed here, not the field name,
		// fixes which row onPacket writes.
		humidityFanText3 = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
		humidityOffsetText3 = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
		fanRunPercentText3 = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);
		sensorCalSetupMixHumiText = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
		returnTempText3 = (TextView) findViewById(R.id.txtSensorCalSetupDefrostTemper);
		outdoorTempText3 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring1);
		sensorCalSetupMonitoring2Text = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring2);
		sensorCalSetupMonitoring3Text = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring3);

		oaSensorText = (TextView) findViewById(R.id.txtSensorSetupOA);
		mixSensorText = (TextView) findViewById(R.id.txtSensorSetupMix);
		eaSensorText = (TextView) findViewById(R.id.txtSensorSetupEA);
		defrostSensorText = (TextView) findViewById(R.id.txtSensorDefrost);
		monitoring1SensorText = (TextView) findViewById(R.id.txtSensorMonitoring1);
		monitoring2SensorText = (TextView) findViewById(R.id.txtSensorMonitoring2);
		monitoring3SensorText = (TextView) findViewById(R.id.txtSensorMonitoring3);

		ao1OutputText = (TextView) findViewById(R.id.txtSetupAO1Output);
		ao2OutputText = (TextView) findViewById(R.id.txtSetupAO2Output);
		ao3OutputText = (TextView) findViewById(R.id.txtSetupAO3Output);
		ao4OutputText = (TextView) findViewById(R.id.txtSetupAO4Output);

		setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
		setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
		setupAo3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
		setupAo4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);

		setupCo2ProportionMinText = (TextView) findViewById(R.id.txtSetupCO2ProportionMin);
		setupCo2ProportionMaxText = (TextView) findViewById(R.id.txtSetupCO2ProportionMax);

		aiRangeSetupCo2LowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
		aiRangeSetupCo2UpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

		setupHumidifierTypeText = (TextView) findViewById(R.id.txtSetupHumidifierType);
		setupElectrodeVoltText = (TextView) findViewById(R.id.txtSetupElectrodeVolt);
		// maxValueText holds the electrode capacity row.
		maxValueText = (TextView) findViewById(R.id.txtSetupElectrodeCapacity);
		setupElectrodeDranCountText = (TextView) findViewById(R.id.txtSetupElectrodeDranCount);

		cpWaterLevel1Text = (TextView) findViewById(R.id.txtCPWaterLevel1);
		cpWaterLevel2Text = (TextView) findViewById(R.id.txtCPWaterLevel2);

		setupWaterLevel1AlarmText = (TextView) findViewById(R.id.txtSetupWaterLevel1Alarm);
		// labelText holds the water level 2 alarm row.
		labelText = (TextView) findViewById(R.id.txtSetupWaterLevel2Alarm);

		warnDranImage = (ImageView) findViewById(R.id.imgWarnDran);
		warnOverCurentImage = (ImageView) findViewById(R.id.imgWarnOverCurent);
		// humidifierIcon holds imgWarnNeedWater, driven by mask 0x08 of point 253's byte at + 7 +
		// 1.
		humidifierIcon = (ImageView) findViewById(R.id.imgWarnNeedWater);
		warnAi1Image = (ImageView) findViewById(R.id.imgWarnAI1);
		warnAi2Image = (ImageView) findViewById(R.id.imgWarnAI2);
		warnAi3Image = (ImageView) findViewById(R.id.imgWarnAI3);
		warnAi4Image = (ImageView) findViewById(R.id.imgWarnAI4);
		warnAi5Image = (ImageView) findViewById(R.id.imgWarnAI5);
		warnAi6Image = (ImageView) findViewById(R.id.imgWarnAI6);

		// controllerName is inherited; the name is set once here, and onPacket does not change it.
		controllerNameText.setText(controllerName);
	}

}
