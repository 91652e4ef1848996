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

public class DV_HVACCO2_License_DDC470_V100Activity extends SetupActivity2 {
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
	TextView co2Text;
	TextView setupElectrodeVoltText;
	TextView maxValueText;
	TextView setupElectrodeDranCountText;
	TextView setupHumidifierTypeText;
	TextView warnOaTemperAlarmDelayText;
	TextView warnOaTemperAlarmText;
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	TextView keyValue4Text;
	TextView keyValue5Text;
	TextView keyValue6Text;
	TextView keyValue7Text;
	TextView keyValue8Text;
	TextView labelText;
	TextView controllerNameText;
	LinearLayout dehumiSectionLayout;
	TextView stepHeatingText;
	TextView stepCooling;
	TextView stepHumiText;
	LinearLayout outdoorAirLayout;
	LinearLayout mixedAirLayout;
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
	ImageView compressorIcon;

	/**
	 * Shared by every dialog here: a click on an item writes its position, and each OK handler
	 * sends whatever this holds. It is never reset between dialogs, so a dialog confirmed without
	 * a click sends the value left by the previous dialog or lookup. -1 leaves no item checked
	 * when a dialog opens.
	 */
	private int selectedIndex110 = -1;
	private String dialogTitle = null;
	private int dialogCode = -1;
	private String[] choiceItems;

	/**
	 * dialogTitle and dialogCode must already be set when this is called, because nothing here
	 * assigns them. The title labels the dialog, and the code selects which setting applyValue
	 * targets.
	 */
	private void showChoiceDialog(int itID) {
		// Without authorisation, no dialog opens and there is no message.
		if (userAuth == 0) return;

		// Each ID has a fixed option list. Any ID other than 1 to 4 shows nothing.
		switch (itID) {
			case 1:
				// Fourteen options, positions 0 to 13. The literal "CO₂REC" sits at position 11.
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
							public void onClick(DialogInterface dialog, int which) {
								// Records the item position only. Nothing is sent until OK is
								// pressed, and Cancel discards the choice, though the index itself
								// remains in selectedIndex110.
								selectedIndex110 = which;
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface di, int whichButton) {
								// The service may not be bound yet or may have come unbound, so
								// setup is refused with a toast instead of calling it.
								if (serviceBound) {
									// The cast holds because the dialog interface comes from
									// AlertDialog.Builder.show().
									String sFormatted = formatChoiceLabel((AlertDialog) di, dialogTitle, selectedIndex110);
									// The controller receives the item's position in the list, not
									// its text. Reordering or inserting entries in any of these
									// arrays therefore changes the values written. A false return
									// means the value was not applied, and the user gets a toast.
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
			case 3:
				// Position 0 is the literal "A1". Position 1 is the communication option.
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
	 * Only code 5 is handled. Other codes return without feedback.
	 */
	private void onValueClicked(int iCode, View view) {
		// Same authorisation gate as showChoiceDialog.
		if (userAuth == 0) return;

		int i;
		switch (iCode) {
			case 5:
				// The row holds the label at child 0 and the current value at child 2
				RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
				TextView textViewLabel;
				TextView textViewValue;

				String s;


				// Rows with fewer than three children cannot supply both label and value, so the
				// user gets the cannot-execute toast.
				if (relativeLayout.getChildCount() >= 3) {
					textViewLabel = (TextView) relativeLayout.getChildAt(0);
					textViewValue = (TextView) relativeLayout.getChildAt(2);
					if (textViewLabel != null && textViewValue != null) {
						s = textViewValue.getText().toString();
						// The row label becomes the dialog title. dialogCode is not set here, so
						// it keeps the value it had before.
						dialogTitle = textViewLabel.getText().toString();

						// Exact, case-sensitive match against the displayed value text, stopping
						// at the first hit. If nothing matches, selectedIndex110 keeps its earlier
						// value, which then becomes both the pre-checked item and the value OK
						// sends.
						for (i = 0; i < choiceItems.length; i++)
							if (s.equals(choiceItems[i])) {
								selectedIndex110 = i;
								break;
							}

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
										// Same bind check and apply call as the fixed-list
										// dialogs. Only the option array differs.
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
					} else
						Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
		}
	}

}
