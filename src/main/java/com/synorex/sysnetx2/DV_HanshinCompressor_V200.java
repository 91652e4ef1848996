/*
 * Drives a setup screen for one compressor controller. onPacket decodes each incoming DataFrame
 * into status labels, live readings, output and alarm lamps, and stored settings spread across
 * TextViews and ImageViews. mOnClick turns taps on setting rows into write requests. Numeric and
 * polarity settings go to inherited setup helpers with a register position, scale and allowed
 * range. Two- to four-way choices go through showSettingDialog, which reads the selectedOption,
 * settingId and dialogTitle fields that mOnClick fills just before calling it. onCreate must run
 * first, since it binds the view fields and the panel array the spinner uses to show one settings
 * panel at a time.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Uses members it does not declare, so they come from SetupActivity2: service, serviceBound,
 * converterId, controllerId, controllerName, userAuth, unit, scale, getLocalizedString,
 * formatChoiceLabel and the icon and setup helpers.
 */
public class DV_HanshinCompressor_V200 extends SetupActivity2
{
	TextView controllerNameText;
	ImageView powerImage;

	/**
	 * Headline values. keyValue1 shows register 218 in tenths and is hidden with keyValue1Layout
	 * while the discharge pressure sensor setting reads 0. keyValue2 shows register 215 in tenths.
	 * keyValue3 shows the bare hour count from register 304.
	 */
	TextView keyValue1Text;
	TextView keyValue2Text;
	TextView keyValue3Text;
	LinearLayout keyValue1Layout;

	/**
	 * Four status labels whose background switches between a highlight drawable and status_bg
	 * according to bits 0x0004 to 0x0020 of register 249.
	 */
	TextView statusLoadText;
	TextView statusUnloadText;
	TextView statusAutoStopText;
	TextView statusManualStopText;

	/**
	 * Live readings filled from registers 213 to 229. Oil temperature, surround temperature and
	 * oil pressure show "-" while their sensor setting reads 0.
	 */
	TextView oilPressText;
	TextView oilTempText;
	TextView surroundTempText;
	TextView inverterOpRateText;
	TextView inverterRpmText;
	TextView loadAmountText;
	TextView unloadRuntimeText;
	/**
	 * ao2OutTitleText names the quantity AO2 follows (register 423). ao2OutText shows the AO2
	 * output in percent (register 214).
	 */
	TextView ao2OutTitleText;
	TextView ao2OutText;

	/**
	 * Output lamps driven by setLedIconInverseBit: eight from the bits of register 207, two from
	 * the first two bits of register 208.
	 */
	ImageView outputYdcMainImage;
	ImageView outputYdcYImage;
	ImageView outputYdcDImage;
	ImageView outputBsvImage;
	ImageView outputCFanImage;
	ImageView outputTFaultImage;
	ImageView outputTAlarmImage;
	ImageView outputLoadImage;
	ImageView outputRemoteImage;
	ImageView outputInverterImage;

	/**
	 * Alarm lamps set by setAlarmIcon. The first sixteen take one bit each from both bytes of
	 * register 250; the last nine come from register 251.
	 */
	ImageView warnDischargeTempSensorImage;
	ImageView warnOilTempSensorImage;
	ImageView warnSurroundTempSensorImage;
	ImageView warnDischargePressSensorImage;
	ImageView warnOilPressSensorImage;
	ImageView warnInternalTempSensorImage;
	ImageView warnDpImage;
	ImageView warnExternalAlarmImage;
	ImageView warnCompEocrImage;
	ImageView warnCoolingFanEocrImage;
	ImageView warnWaterFlowImage;
	ImageView warnOverheatTripImage;
	ImageView warnExchangeAirFilterImage;
	ImageView warnExchangeSeparatorImage;
	ImageView warnExchangeOilFilterImage;
	ImageView warnExchangeLubricantImage;
	ImageView warnDischargeTempUpperLimitImage;
	ImageView warnDischargeSuperheatImage;
	ImageView warnOilPressLowerLimitImage;
	ImageView warnOilPressUpperLimitImage;
	ImageView warnOilTempUpperLimitImage;
	ImageView warnOilTempLowerLimitImage;
	ImageView warnExchangeMotorGreaseImage;
	ImageView warnDischargePressUpperImage;
	ImageView warnHighDischargePressureImage;

	/**
	 * Running-hour counters from registers 304 to 311, each shown with the localized hours suffix
	 * and no not-used case.
	 */
	TextView runtimeTotalText;
	TextView runtimeAirFilterText;
	TextView runtimeSeparatorText;
	TextView runtimeOilFilterText;
	TextView runtimeLubricantText;
	TextView runtimeCoolingFanText;
	TextView runtimeLoadText;
	TextView runtimeMotorGreaseText;

	/**
	 * Input contact polarity labels. Each shows "N.C." when its bit in register 279 is set and
	 * "N.O." when it is clear.
	 */
	TextView cpEmergencyStopText;
	TextView cpWaterFlowSwText;
	TextView cpCompEocrText;
	TextView cpCoolingFanEocrText;
	TextView cpOverheatTripText;
	TextView cpRemoteText;
	TextView cpGLoadText;
	TextView cpGSelectText;
	TextView cpDpText;
	TextView cpExternalAlarmText;

	/**
	 * System setting labels for registers 358, 360, 359 and 369. mOnClick reads their text back
	 * and compares it with localized names to preselect the choice dialog.
	 */
	TextView systemSettingAutoManualText;
	TextView systemSettingRemoteLocalText;
	TextView systemSettingLoadUnloadText;
	TextView systemSettingAbModeText;

	/**
	 * Operation settings: mode A and B load and unload pressures (255, 256, 365, 366), cooling fan
	 * start and stop temperatures (258, 259), delays (260, 261, 265) and the inverter compressor
	 * mode (370).
	 */
	TextView opSettingAModeUnloadText;
	TextView opSettingBModeUnloadText;
	TextView opSettingInverterCompText;
	TextView opSettingCoolingFanStopTempText;
	TextView opSettingManualStopDelayText;
	TextView opSettingAModeLoadText;
	TextView opSettingBModeLoadText;
	TextView opSettingCoolingFanStartTempText;
	TextView opSettingAutoStopDelayText;
	TextView opSettingLoadDelayText;

	/**
	 * AO2 scaling labels: the source quantity (423), temperature span (424, 425) and pressure span
	 * (426, 427), all shown unscaled except the source, which is a name.
	 */
	TextView opSystemAo2OutputText;
	TextView opSystemAo2MaxPressText;
	TextView opSystemAo2MinPressText;
	TextView opSystemAo2MaxTempText;
	TextView opSystemAo2MinTempText;

	/**
	 * Timing parameters at registers 253, 263, 367, 262, 264 and 266; onPacket shows a raw 0 in
	 * any of them as not used.
	 */
	TextView paramOutageRecoveryText;
	TextView paramCoolingFanDelayText;
	TextView paramCompRestartText;
	TextView paramCompDelayText;
	TextView paramYdSwitchingTimeText;
	TextView paramBsvRestartText;

	/**
	 * Operation system labels: mode (267), output polarities from register 280, AO1 and AO2 signal
	 * types (342, 343) and trims (344, 345), and remote input mode (362).
	 */
	TextView opSystemModeText;
	TextView opSystemBsvOutText;
	TextView opSystemLoadText;
	TextView opSystemAo2Text;
	TextView opSystemAo2CalText;
	TextView opSystemRemoteInputModeText;
	TextView opSystemTFaultText;
	TextView opSystemAo1Text;
	TextView opSystemAo1CalText;

	/**
	 * Inverter parameters at registers 371 to 378 and 393; each shows not used for a raw 0.
	 */
	TextView inverterPressMeasurementCycleText;
	TextView inverterChangeAmountText;
	TextView inverterFixOpText;
	TextView inverterRestartRetainText;
	TextView inverterBsvDevText;
	TextView inverterMaxRunText;
	TextView inverterMinRunText;
	TextView inverterMaxRpmText2;
	TextView inverterMinRpmText;

	/**
	 * Alarm thresholds, delays and exchange intervals decoded from register 268, registers 281 to
	 * 303 and register 368.
	 */
	TextView alarmEmergencyStopText;
	TextView alarmCompEocrText;
	TextView alarmOverheatTripText;
	TextView alarmGLoadText;
	TextView alarmDpText;
	TextView alarmHighDischargeTempText;
	TextView alarmLowOilPressureText;
	TextView alarmHighOilTempText;
	TextView alarmLowOilTempText;
	TextView alarmAirFilterExchangeText;
	TextView alarmOilFilterExchangeText;
	TextView alarmMotorGreaseExchangeText;
	TextView alarmWaterFlowSwText;
	TextView alarmCoolingFanEocrText;
	TextView alarmRemoteText;
	TextView alarmGSelectText;
	TextView alarmExternalAlarmText;
	TextView alarmDischargeOverheatText;
	TextView alarmHighOilPressureText;
	TextView alarmRecoveryFromHighOilTempText;
	TextView alarmRecoveryFromLowOilTempText;
	TextView alarmExchangeSeparatorText;
	TextView alarmExchangeLubricantText;
	TextView alarmHighDischargePressureText;

	/**
	 * Sensor configuration: sensor types (347 to 350), pressure sensor span (363, 364), cooling
	 * fan control source (422) and calibration offsets (352 to 356).
	 */
	TextView sensorDischargePressText;
	TextView sensorOilTempText;
	TextView sensorPressMaxText;
	TextView sensorCoolingFanControlText;
	TextView sensorOilPressCalText;
	TextView sensorOilTempCalText;
	TextView sensorOilPressText;
	TextView sensorSurroundTempText;
	TextView sensorPressMinText;
	TextView sensorDischargePressCalText;
	TextView sensorDischargeTempCalText;
	TextView sensorSurroundTempCalText;

	/**
	 * The seven settings panels. onCreate puts them into settingPanels so that only the one
	 * matching the spinner position is visible.
	 */
	LinearLayout systemSettingLayout;
	LinearLayout opSettingLayout;
	LinearLayout parameterLayout;
	LinearLayout opSystemLayout;
	LinearLayout inverterLayout;
	LinearLayout alarmSettingLayout;
	LinearLayout sensorLayout;

	Spinner settingsSpinner;
	/**
	 * Indexed by spinner position, so the array order must follow the order of the spinner's
	 * entries.
	 */
	LinearLayout[] settingPanels;

	/**
	 * Index of the option checked in the choice dialog. mOnClick sets it from the current label
	 * before each showSettingDialog call, and the dialog's item listener overwrites it as the user
	 * picks. The value sent on OK is this index used as the raw register value, so every option
	 * list must keep the order onPacket decodes. The initial -1 would show no item checked, but
	 * mOnClick always assigns 0 or more first.
	 */
	private int selectedOption = -1;
    /**
     * Register the choice dialog writes to; mOnClick assigns it alongside selectedOption and
     * dialogTitle, and the OK listener reads it when pressed.
     */
    private int settingId = -1;
    /**
     * Serves as the dialog title and is also passed to formatChoiceLabel and sendControllerSetup
     * as the setting's label.
     */
    String dialogTitle = "";

	/**
	 * Makes only settingPanels[index] VISIBLE and sets the rest to GONE, so hidden panels take no
	 * layout space. Example: spinner position 2 shows parameterLayout and hides the other six. If
	 * the spinner reports no selection (-1) or a position past the array's end, the loop matches
	 * nothing and every panel is hidden.
	 */
	private void updatePanelVisibility()
	{
		int index = settingsSpinner.getSelectedItemPosition();
		for (int i = 0; i < settingPanels.length; i++)
		{
			if (i == index)
				settingPanels[i].setVisibility(View.VISIBLE);
			else
				settingPanels[i].setVisibility(View.GONE);
		}
	}

    /**
     * Builds and shows a single-choice AlertDialog whose option list is picked by the length
     * argument, 1 to 12; any other value shows nothing. The list opens with selectedOption
     * checked. Tapping an item only updates selectedOption. OK sends the checked index to register
     * settingId. Cancel sends nothing. Each case differs only in its option strings; the send path
     * is the same in all twelve.
     */
    private void showSettingDialog(int length)
    {
        // Checked again here, independent of the caller, so no dialog is built while userAuth is
        // 0.
        if (userAuth == 0)
            return;

		AlertDialog.Builder builder;
		String ok;

        switch(length)
        {
            // Auto and manual, with index 0 as auto; opened for register 358, which onPacket
            // decodes in the same order.
            case 1:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.auto),getLocalizedString(R.string.manual)}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												// Only records the pick; nothing reaches the
												// controller until OK.
												selectedOption = which;
											}
										});
				// The OK label comes from plain resources, while the option names come from
				// getLocalizedString.
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						// serviceBound is read when OK is pressed, not when the dialog opened. A
						// connection lost in between gives the cant_execute_setup toast instead of
						// a send.
						if (serviceBound)
						{
							// The listener receives a DialogInterface; the cast gives
							// formatChoiceLabel the AlertDialog it takes.
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							// unit and scale here resolve to the inherited fields, not the locals
							// with the same names in mOnClick. The 0 argument is the same for
							// every choice setting. A false return only produces the
							// couldnt_apply_new_value toast; selectedOption keeps the picked
							// index.
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Remote and local, 0 as remote, for register 360.
            case 2:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.remote),getLocalizedString(R.string.local)}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Load and unload, 0 as load, for register 359.
            case 3:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.load),getLocalizedString(R.string.unload)}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Mode A and mode B, 0 as mode A, for register 369.
            case 4:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.mode_a),getLocalizedString(R.string.mode_b)}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});

				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
                        Resources r;
                        int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Manual and auto, in the reverse order of case 1. This matches register 370, where
            // onPacket decodes 0 as manual.
            case 5:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.manual),getLocalizedString(R.string.auto)}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Y-D operation and inverter, 0 as Y-D, for the operation mode register 267.
            case 6:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.yd_op),getLocalizedString(R.string.inverter)}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Analog output signal type for AO1 (342) and AO2 (343). Not used and three signal
            // ranges give indices 0 to 3, as onPacket decodes them.
            case 7:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.not_used),"4~20㎃","1~5V","0~10V"}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Self-holding and push, 0 as self-holding, for the remote input mode register 362.
            case 8:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.self_holding),getLocalizedString(R.string.push)}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Not used and used, for the oil and surround temperature sensor registers 347 and
            // 348.
            case 9:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.not_used),getLocalizedString(R.string.used)}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Three cooling fan control sources, indices 0 to 2, for register 422.
            case 10:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.pt_sensor),getLocalizedString(R.string.ntc_sensor),
												getLocalizedString(R.string.dual_sensor)}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Same four entries as case 7, opened for the discharge and oil pressure sensor type
            // registers 349 and 350.
            case 11:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.not_used),"4~20㎃","1~5V","0~10V"}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Four quantities AO2 can follow, indices 0 to 3, for register 423. After a change,
            // onPacket shows the decoded name in both ao2OutTitleText and opSystemAo2OutputText.
            case 12:
				builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
						.setTitle(dialogTitle).setSingleChoiceItems
								(new String[]{getLocalizedString(R.string.discharge_press),getLocalizedString(R.string.oil_press),
												getLocalizedString(R.string.dischargetemper),getLocalizedString(R.string.oil_temper)}, selectedOption,
										new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick(DialogInterface dialog, int which)
											{
												selectedOption = which;
											}
										});
				ok = getResources().getString(R.string.ok);
				builder.setPositiveButton(ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Resources r;
						int resourceId;

						if (serviceBound)
						{
							final AlertDialog dialog2 = (AlertDialog) dialog;
							String value = formatChoiceLabel(dialog2, dialogTitle, selectedOption);
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedOption, dialogTitle, unit, scale, 0, value))
							{
								r = getResources();
								resourceId = R.string.couldnt_apply_new_value;
								Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							r = getResources();
							resourceId = R.string.cant_execute_setup;
							Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
				break;
            // Any other selector shows no dialog and sends nothing.
            default:
                break;
        }
    }

    /**
     * Decodes one DataFrame into the screen. Word values are read by register number with a fixed
     * extra offset of 7 through ByteUtils readers. Bit registers are located with
     * ByteUtils.offsetOf plus 7 and tested one byte at a time. Scaled values multiply by 0.1, so a
     * raw 72 shows as 7.2. Many settings show not used for a sentinel raw value: 0, -1 or -11
     * depending on the register. All views are written inside one try block, in roughly ascending
     * register order.
     */
    @Override
    protected void onPacket(DataFrame packet)
    {
        // A null packet, point or data array, or a zero length, drops the packet before any view
        // is touched.
        if (packet == null)
            return;

        if (packet.point == null)
            return;

        if (packet.data == null)
            return;

        if (packet.length == 0)
            return;

        // Any exception below, such as an index past the end of a short data array, stops the rest
        // of this update. Views written before it keep the new values; later ones keep the
        // previous packet's.
        try
        {
			int offset;
			int value;
			String text;

            // In each bit register, data[offset + 1] carries the flags tested with masks 0x0001 to
            // 0x0080 and data[offset] carries the next eight, as register 250 shows below.
            offset = ByteUtils.offsetOf(207) + 7;

			// Register 207: one output lamp per bit; setLedIconInverseBit receives the byte, the
			// mask and the lamp.
			setLedIconInverseBit(packet.data[offset + 1], 0x0001, outputYdcMainImage);
			setLedIconInverseBit(packet.data[offset + 1], 0x0002, outputYdcYImage);
			setLedIconInverseBit(packet.data[offset + 1], 0x0004, outputYdcDImage);
			setLedIconInverseBit(packet.data[offset + 1], 0x0008, outputBsvImage);
			setLedIconInverseBit(packet.data[offset + 1], 0x0010, outputCFanImage);
			setLedIconInverseBit(packet.data[offset + 1], 0x0020, outputTFaultImage);
			setLedIconInverseBit(packet.data[offset + 1], 0x0040, outputTAlarmImage);
			setLedIconInverseBit(packet.data[offset + 1], 0x0080, outputLoadImage);

			// Register 208 supplies two more output lamps from its first two bits; its other bits
			// are not used on this screen.
			offset = ByteUtils.offsetOf(208) + 7;
			setLedIconInverseBit(packet.data[offset + 1], 0x0001, outputRemoteImage);
			setLedIconInverseBit(packet.data[offset + 1], 0x0002, outputInverterImage);

			// Percent values show the raw integer, e.g. 85 gives "85%"; the %% prints a literal
			// percent sign.
			value = ByteUtils.readVarShort(packet.data, 213, 7);
			text = String.format(Locale.getDefault(),"%d%%",value); // 인버터 OP율
			inverterOpRateText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 214, 7);
			text = String.format(Locale.getDefault(),"%d%%",value); // AO2출력
			ao2OutText.setText(text);

			// Shown in tenths with no unit: raw 123 gives "12.3", with the decimal separator taken
			// from the default locale.
			value = ByteUtils.readVarShort(packet.data, 215, 7);
			text = String.format(Locale.getDefault(),"%.1f",value * 0.1);
			keyValue2Text.setText(text);

			// Register 347 is the oil temperature sensor setting: 0 and 1 get localized names, and
			// any other value keeps "unknown".
			value = ByteUtils.readUnsignedShortLE(packet.data, 347, 7);
			text = "unknown";

			if (value == 0)
				text = getLocalizedString(R.string.not_used);
			else if (value == 1)
				text = getLocalizedString(R.string.used);
			sensorOilTempText.setText(text); // 油温センサ

			// Any value above 0, not only 1, reads the oil temperature from register 216, e.g. raw
			// 452 gives 45.2℃. A setting of 0 shows "-" and leaves register 216 unread.
			if (value > 0)
			{
				value = ByteUtils.readVarShort(packet.data, 216, 7);
				text = String.format(Locale.getDefault(),"%.1f℃",value * 0.1); // 油温
				oilTempText.setText(text);
			}
			else
				oilTempText.setText("-");

			// Same pattern for the surround temperature sensor: setting at 348, reading at 217.
			value = ByteUtils.readUnsignedShortLE(packet.data, 348, 7);
			text = "unknown";

			if (value == 0)
				text = getLocalizedString(R.string.not_used);
			else if (value == 1)
				text = getLocalizedString(R.string.used);
			sensorSurroundTempText.setText(text); // 周囲温度センサ

			if (value > 0)
			{
				value = ByteUtils.readVarShort(packet.data, 217, 7);
				text = String.format(Locale.getDefault(),"%.1f℃",value * 0.1); // 周囲温度
				surroundTempText.setText(text);
			}
			else
				surroundTempText.setText("-");

			// Register 349 selects the discharge pressure sensor signal type; values above 3 keep
			// the "unknown" text.
			value = ByteUtils.readUnsignedShortLE(packet.data, 349, 7);
			text = "unknown";

			switch (value)
			{
				case 0:
					text = getLocalizedString(R.string.not_used);
					break;
				case 1:
					text = "4~20㎃";
					break;
				case 2:
					text = "1~5V";
					break;
				case 3:
					text = "0~10V";
					break;
			}
			sensorDischargePressText.setText(text); // 吐出圧センサ

			// With the sensor at 0, the whole keyValue1 block is hidden and register 218 is not
			// read. Otherwise the block is made visible again and shows 218 in tenths.
			if (value == 0)
				keyValue1Layout.setVisibility(View.GONE);
			else
			{
				keyValue1Layout.setVisibility(View.VISIBLE);
				value = ByteUtils.readVarShort(packet.data, 218, 7);
				text = String.format(Locale.getDefault(),"%.1f",value * 0.1);
				keyValue1Text.setText(text);
			}

			// The oil pressure sensor type at 350 gates the oil pressure reading at 219 the same
			// way, showing "-" when 0.
			value = ByteUtils.readUnsignedShortLE(packet.data, 350, 7);
			text = "unknown";

			switch (value)
			{
				case 0:
					text = getLocalizedString(R.string.not_used);
					break;
				case 1:
					text = "4~20㎃";
					break;
				case 2:
					text = "1~5V";
					break;
				case 3:
					text = "0~10V";
					break;
			}
			sensorOilPressText.setText(text); // 油圧センサ

			if (value > 0)
			{
				value = ByteUtils.readVarShort(packet.data, 219, 7);
				text = String.format(Locale.getDefault(),"%.1f",value * 0.1); // 油圧
				oilPressText.setText(text);
			}
			else
				oilPressText.setText("-");

			// Remaining unload time in whole seconds with the localized sec suffix.
			value = ByteUtils.readVarShort(packet.data, 223, 7);
			text = String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec)); // 残りアンロード時間
			unloadRuntimeText.setText(text);

			// Inverter speed as a whole number followed by RPM; the load amount below is whole
			// percent.
			value = ByteUtils.readVarShort(packet.data, 227, 7);
			text = String.format(Locale.getDefault(),"%dRPM",value); // インバータRPM
			inverterRpmText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 229, 7);
			text = String.format(Locale.getDefault(),"%d%%",value); // 負荷量
			loadAmountText.setText(text);

            // Register 249: bit 0x0001 sets the power icon, the same bit mOnClick toggles for
            // imgPower. Bits 0x0004 to 0x0020 highlight the unload, load, auto stop and manual
            // stop labels.
            offset = ByteUtils.offsetOf(249) + 7;

			setPowerIcon(packet.data[offset + 1], 0x0001, powerImage);

			// A set bit applies the highlight drawable and a clear bit restores status_bg, so both
			// states are written on every packet and a cleared flag is un-highlighted at once.
			if ((packet.data[offset + 1] & 0x0004) > 0)
				setViewBackground(statusUnloadText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); // 卸し
			else
				setViewBackground(statusUnloadText, ContextCompat.getDrawable(this, R.drawable.status_bg));

			if ((packet.data[offset + 1] & 0x0008) > 0)
				setViewBackground(statusLoadText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); // 積み
			else
				setViewBackground(statusLoadText, ContextCompat.getDrawable(this, R.drawable.status_bg));

			if ((packet.data[offset + 1] & 0x0010) > 0)
				setViewBackground(statusAutoStopText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); // 自動停止
			else
				setViewBackground(statusAutoStopText, ContextCompat.getDrawable(this, R.drawable.status_bg));

			if ((packet.data[offset + 1] & 0x0020) > 0)
				setViewBackground(statusManualStopText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); // 手動停止
			else
				setViewBackground(statusManualStopText, ContextCompat.getDrawable(this, R.drawable.status_bg));


			// Register 250 carries sixteen alarm flags. Sensor faults, DP and the external alarm
			// are in data[offset + 1]; EOCR, water flow, overheat and exchange reminders are in
			// data[offset].
			offset = ByteUtils.offsetOf(250) + 7;
			setAlarmIcon(packet.data[offset + 1], 0x0001, warnDischargeTempSensorImage);
			setAlarmIcon(packet.data[offset + 1], 0x0002, warnOilTempSensorImage);
			setAlarmIcon(packet.data[offset + 1], 0x0004, warnSurroundTempSensorImage);
			setAlarmIcon(packet.data[offset + 1], 0x0008, warnDischargePressSensorImage);
			setAlarmIcon(packet.data[offset + 1], 0x0010, warnOilPressSensorImage);
			setAlarmIcon(packet.data[offset + 1], 0x0020, warnInternalTempSensorImage);
			setAlarmIcon(packet.data[offset + 1], 0x0040, warnDpImage);
			setAlarmIcon(packet.data[offset + 1], 0x0080, warnExternalAlarmImage);

			setAlarmIcon(packet.data[offset], 0x0001, warnCompEocrImage);
			setAlarmIcon(packet.data[offset], 0x0002, warnCoolingFanEocrImage);
			setAlarmIcon(packet.data[offset], 0x0004, warnWaterFlowImage);
			setAlarmIcon(packet.data[offset], 0x0008, warnOverheatTripImage);
			setAlarmIcon(packet.data[offset], 0x0010, warnExchangeAirFilterImage);
			setAlarmIcon(packet.data[offset], 0x0020, warnExchangeSeparatorImage);
			setAlarmIcon(packet.data[offset], 0x0040, warnExchangeOilFilterImage);
			setAlarmIcon(packet.data[offset], 0x0080, warnExchangeLubricantImage);

			// Register 251: eight limit and reminder flags in data[offset + 1], plus the high
			// discharge pressure flag at bit 0x0001 of data[offset].
			offset = ByteUtils.offsetOf(251) + 7;
			setAlarmIcon(packet.data[offset + 1], 0x0001, warnDischargeTempUpperLimitImage);
			setAlarmIcon(packet.data[offset + 1], 0x0002, warnDischargeSuperheatImage);
			setAlarmIcon(packet.data[offset + 1], 0x0004, warnOilPressLowerLimitImage);
			setAlarmIcon(packet.data[offset + 1], 0x0008, warnOilPressUpperLimitImage);
			setAlarmIcon(packet.data[offset + 1], 0x0010, warnOilTempUpperLimitImage);
			setAlarmIcon(packet.data[offset + 1], 0x0020, warnOilTempLowerLimitImage);
			setAlarmIcon(packet.data[offset + 1], 0x0040, warnExchangeMotorGreaseImage);
			setAlarmIcon(packet.data[offset + 1], 0x0080, warnDischargePressUpperImage);
			setAlarmIcon(packet.data[offset], 0x0001, warnHighDischargePressureImage);

			// Power outage recovery delay: raw 0 shows not used, otherwise whole seconds, e.g. 30
			// gives "30" followed by the sec text.
			value = ByteUtils.readUnsignedShortLE(packet.data, 253, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			paramOutageRecoveryText.setText(text);

			// Mode A load and unload pressures are stored in tenths of barg: raw 70 shows 7.0barg.
			// mOnClick writes them back with scale 10.
			value = ByteUtils.readUnsignedShortLE(packet.data, 255, 7);
			text = String.format(Locale.getDefault(),"%.1fbarg",value * 0.1);
			opSettingAModeLoadText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 256, 7);
			text = String.format(Locale.getDefault(),"%.1fbarg",value * 0.1);
			opSettingAModeUnloadText.setText(text);

			// Cooling fan start and stop temperatures in tenths of a degree, with no not-used
			// case.
			value = ByteUtils.readUnsignedShortLE(packet.data, 258, 7);
			text = String.format(Locale.getDefault(),"%.1f℃",value * 0.1); // 冷却ファン起動温度
			opSettingCoolingFanStartTempText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 259, 7);
			text = String.format(Locale.getDefault(),"%.1f℃",value * 0.1); // 冷却ファン停止温度
			opSettingCoolingFanStopTempText.setText(text);

			// Auto stop delay is shown in minutes, with 0 as not used.
			value = ByteUtils.readUnsignedShortLE(packet.data, 260, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.min));
			opSettingAutoStopDelayText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 261, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			opSettingManualStopDelayText.setText(text);

			// Delays at 262 to 266 share the rule that 0 is shown as not used; all are whole
			// seconds except register 264.
			value = ByteUtils.readVarShort(packet.data, 262, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			paramCompDelayText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 263, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			paramCoolingFanDelayText.setText(text);

			// Y-D switching time is in tenths: raw 55 shows 5.5 with the sec suffix, matching the
			// scale 10 mOnClick uses for it.
			value = ByteUtils.readVarShort(packet.data, 264, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s",value * 0.1, getLocalizedString(R.string.sec));
			paramYdSwitchingTimeText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 265, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			opSettingLoadDelayText.setText(text); // 負荷 ディレイ

			value = ByteUtils.readVarShort(packet.data, 266, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			paramBsvRestartText.setText(text);

			// Operation mode: 0 is Y-D operation and 1 is inverter, the same order as dialog case
			// 6.
			value = ByteUtils.readUnsignedShortLE(packet.data, 267, 7);
			text = "unknown";

			if (value == 0)
				text = getLocalizedString(R.string.yd_op);
			else if (value == 1)
				text = getLocalizedString(R.string.inverter);

			opSystemModeText.setText(text); // 運転モード

			// High discharge pressure alarm. Raw -11, which is -1.1 barg at scale 10, is displayed
			// as not used, matching the -1.1 entry in the range mOnClick offers. Other values are
			// tenths of barg.
			value = ByteUtils.readVarShort(packet.data, 268, 7);
			text = value == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1fbarg",value * 0.1);
			alarmHighDischargePressureText.setText(text);

			// Register 279: seven input polarity flags from data[offset + 1] and three from
			// data[offset]. Set shows "N.C.", clear shows "N.O.".
			offset = ByteUtils.offsetOf(279) + 7;
			cpEmergencyStopText.setText((packet.data[offset + 1] & 0x0001) > 0 ? "N.C." : "N.O."); // 緊急停止
			cpWaterFlowSwText.setText((packet.data[offset + 1] & 0x0002) > 0 ? "N.C." : "N.O."); // 冷却水量
			cpCompEocrText.setText((packet.data[offset + 1] & 0x0004) > 0 ? "N.C." : "N.O."); // コンプレッサーEOCR
			cpCoolingFanEocrText.setText((packet.data[offset + 1] & 0x0008) > 0 ? "N.C." : "N.O."); // 冷却ファンEOCR
			cpOverheatTripText.setText((packet.data[offset + 1] & 0x0010) > 0 ? "N.C." : "N.O."); // オーバーヒート

			cpRemoteText.setText((packet.data[offset + 1] & 0x0020) > 0 ? "N.C." : "N.O."); // リモート

			cpGLoadText.setText((packet.data[offset + 1] & 0x0080) > 0 ? "N.C." : "N.O."); // G.LOAD

			cpGSelectText.setText((packet.data[offset] & 0x0001) > 0 ? "N.C." : "N.O.");	// Gセレクト
			cpDpText.setText((packet.data[offset] & 0x0002) > 0 ? "N.C." : "N.O."); // DP
			cpExternalAlarmText.setText((packet.data[offset] & 0x0004) > 0 ? "N.C." : "N.O."); // 外部警報

			// Register 280: output polarity bits 0x0008, 0x0020 and 0x0080. They are written as
			// "N.C" and "N.O" without a trailing period, the same labels mOnClick passes to
			// startOnOffTextSetup for these bits.
			offset = ByteUtils.offsetOf(280) + 7;
			opSystemBsvOutText.setText((packet.data[offset + 1] & 0x0008) > 0 ? "N.C" : "N.O"); // B.SV出力
			opSystemTFaultText.setText((packet.data[offset + 1] & 0x0020) > 0 ? "N.C" : "N.O"); // T.FAULT
			opSystemLoadText.setText((packet.data[offset + 1] & 0x0080) > 0 ? "N.C" : "N.O"); // Load

			// Alarm delays at 281 to 291: 0 shows not used. Registers 281 and 283 to 286 are
			// tenths of a second (raw 15 gives 1.5); 282 and 288 to 291 are whole seconds.
			value = ByteUtils.readUnsignedShortLE(packet.data, 281, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s",value * 0.1, getLocalizedString(R.string.sec));
			alarmEmergencyStopText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 282, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			alarmWaterFlowSwText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 283, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s",value * 0.1, getLocalizedString(R.string.sec));
			alarmCompEocrText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 284, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s",value * 0.1, getLocalizedString(R.string.sec));
			alarmCoolingFanEocrText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 285, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s",value * 0.1, getLocalizedString(R.string.sec));
			alarmOverheatTripText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 286, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s",value * 0.1, getLocalizedString(R.string.sec));
			alarmRemoteText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 288, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			alarmGLoadText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 289, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			alarmGSelectText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 290, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			alarmDpText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 291, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			alarmExternalAlarmText.setText(text);

			// Exchange intervals for air filter, separator, oil filter and lubricant, in whole
			// hours, with 0 as not used.
			value = ByteUtils.readUnsignedShortLE(packet.data, 292, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			alarmAirFilterExchangeText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 293, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			alarmExchangeSeparatorText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 294, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			alarmOilFilterExchangeText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 295, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			alarmExchangeLubricantText.setText(text);

			// High discharge temperature and discharge overheat thresholds have no not-used
			// sentinel and are always shown in tenths of a degree.
			value = ByteUtils.readUnsignedShortLE(packet.data, 296, 7);
			text = String.format(Locale.getDefault(),"%.1f℃",value * 0.1);
			alarmHighDischargeTempText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 297, 7);
			text = String.format(Locale.getDefault(),"%.1f℃",value * 0.1);
			alarmDischargeOverheatText.setText(text);

			// Low and high oil pressure limits use the same -11 sentinel as register 268; other
			// values are tenths of barg.
			value = ByteUtils.readVarShort(packet.data, 298, 7);
			text = value == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1fbarg",value * 0.1);
			alarmLowOilPressureText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 299, 7);
			text = value == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1fbarg",value * 0.1);
			alarmHighOilPressureText.setText(text);

			// Oil temperature limits and their recovery points use -1, which is -0.1 ℃ in tenths,
			// as the not-used value.
			value = ByteUtils.readVarShort(packet.data, 300, 7);
			text = value == -1 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f℃",value * 0.1);
			alarmHighOilTempText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 301, 7);
			text = value == -1 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f℃",value * 0.1);
			alarmRecoveryFromHighOilTempText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 302, 7);
			text = value == -1 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f℃",value * 0.1);
			alarmLowOilTempText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 303, 7);
			text = value == -1 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f℃",value * 0.1);
			alarmRecoveryFromLowOilTempText.setText(text);

			// Total running hours go to two places: the runtime panel with the hours suffix, and
			// keyValue3 as the bare number.
			value = ByteUtils.readUnsignedShortLE(packet.data, 304, 7);
			text = String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			keyValue3Text.setText("" + value); // 圧縮機稼働時間
			runtimeTotalText.setText(text);

			value = ByteUtils.readUnsignedShortLE(packet.data, 305, 7);
			text = String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			runtimeAirFilterText.setText(text);

			// Remaining hour counters at 306 to 311 are read the same way, always with the hours
			// suffix.
			value = ByteUtils.readVarShort(packet.data, 306, 7);
			text = String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			runtimeSeparatorText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 307, 7);
			text = String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			runtimeOilFilterText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 308, 7);
			text = String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			runtimeLubricantText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 309, 7);
			text = String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			runtimeCoolingFanText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 310, 7);
			text = String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			runtimeLoadText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 311, 7);
			text = String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			runtimeMotorGreaseText.setText(text);

			// AO1 and AO2 signal types 0 to 3, in the same order as dialog case 7. mOnClick's text
			// comparisons match these exact strings when preselecting; values above 3 show
			// "unknown".
			value = ByteUtils.readUnsignedShortLE(packet.data, 342, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : value == 1 ? "4~20㎃" : value ==2 ? "1~5V" : value == 3 ? "0~10V" : "unknown";
			opSystemAo1Text.setText(text); // AO1

			value = ByteUtils.readUnsignedShortLE(packet.data, 343, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : value == 1 ? "4~20㎃" : value ==2 ? "1~5V" : value == 3 ? "0~10V" : "unknown";
			opSystemAo2Text.setText(text); // AO2

			// AO trims shown as whole percent, which can be negative.
			value = ByteUtils.readVarShort(packet.data, 344, 7);
			text = String.format(Locale.getDefault(),"%d%%",value);
			opSystemAo1CalText.setText(text); // AO1보정

			value = ByteUtils.readVarShort(packet.data, 345, 7);
			text = String.format(Locale.getDefault(),"%d%%",value);
			opSystemAo2CalText.setText(text); // AO2보정

			// Calibration offsets in tenths: temperatures at 352 to 354 and pressures at 355 and
			// 356. A raw -15 shows as -1.5.
			value = ByteUtils.readVarShort(packet.data, 352, 7);
			text = String.format(Locale.getDefault(),"%.1f℃",value * 0.1); // 吐出温度補正
			sensorDischargeTempCalText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 353, 7);
			text = String.format(Locale.getDefault(),"%.1f℃",value * 0.1);
			sensorOilTempCalText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 354, 7);
			text = String.format(Locale.getDefault(),"%.1f℃",value * 0.1);
			sensorSurroundTempCalText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 355, 7);
			text = String.format(Locale.getDefault(),"%.1fbarg",value * 0.1); // 吐出圧補正
			sensorDischargePressCalText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 356, 7);
			text = String.format(Locale.getDefault(),"%.1fbarg",value * 0.1);
			sensorOilPressCalText.setText(text);

			// Register 358: 0 is auto and 1 is manual, mirroring dialog case 1.
			value = ByteUtils.readUnsignedShortLE(packet.data, 358, 7);
			text = "unknown";
			if (value == 0)
				text = getLocalizedString(R.string.auto);
			else if (value == 1)
				text = getLocalizedString(R.string.manual);
			systemSettingAutoManualText.setText(text); // A.M

			// Register 359: 0 is load and 1 is unload, as in dialog case 3.
			value = ByteUtils.readUnsignedShortLE(packet.data, 359, 7);
			text = "unknown";
			if (value == 0)
				text = getLocalizedString(R.string.load);
			else if (value == 1)
				text = getLocalizedString(R.string.unload);
			systemSettingLoadUnloadText.setText(text); // L.UL

			// Register 360: 0 is remote and 1 is local, as in dialog case 2.
			value = ByteUtils.readUnsignedShortLE(packet.data, 360, 7);
			text = "unknown";
			if (value == 0)
				text = getLocalizedString(R.string.remote);
			else if (value == 1)
				text = getLocalizedString(R.string.local);
			systemSettingRemoteLocalText.setText(text); // R.L

			// Register 362: 0 is self-holding and 1 is push, as in dialog case 8.
			value = ByteUtils.readUnsignedShortLE(packet.data, 362, 7);
			text = "unknown";
			if (value == 0)
				text = getLocalizedString(R.string.self_holding);
			else if (value == 1)
				text = getLocalizedString(R.string.push);
			opSystemRemoteInputModeText.setText(text); // リモート入力モード設定

			// Pressure sensor span in whole barg with no scaling; mOnClick edits both ends with
			// scale 1.
			value = ByteUtils.readVarShort(packet.data, 363, 7);
			text = String.format(Locale.getDefault(),"%dbarg",value); // 圧力センサー　最大値
			sensorPressMaxText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 364, 7);
			text = String.format(Locale.getDefault(),"%dbarg",value);
			sensorPressMinText.setText(text);

			// Mode B load and unload pressures in tenths of barg, like mode A.
			value = ByteUtils.readVarShort(packet.data, 365, 7);
			text = String.format(Locale.getDefault(),"%.1fbarg",value * 0.1);
			opSettingBModeLoadText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 366, 7);
			text = String.format(Locale.getDefault(),"%.1fbarg",value * 0.1);
			opSettingBModeUnloadText.setText(text);

			// Compressor restart delay in whole seconds, with 0 as not used.
			value = ByteUtils.readVarShort(packet.data, 367, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			paramCompRestartText.setText(text);	// 압축기 재시동

			// Motor grease exchange interval in hours, with 0 as not used.
			value = ByteUtils.readVarShort(packet.data, 368, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.hours));
			alarmMotorGreaseExchangeText.setText(text);

			// Register 369: 0 is mode A and 1 is mode B, as in dialog case 4.
			value = ByteUtils.readVarShort(packet.data, 369, 7);
			text = "unknown";
			if (value == 0)
				text = getLocalizedString(R.string.mode_a);
			else if (value == 1)
				text = getLocalizedString(R.string.mode_b);
			systemSettingAbModeText.setText(text);

			// Register 370: 0 is manual and 1 is auto, as in dialog case 5.
			value = ByteUtils.readVarShort(packet.data, 370, 7);
			text = "unknown";
			if (value == 0)
				text = getLocalizedString(R.string.manual);
			else if (value == 1)
				text = getLocalizedString(R.string.auto);
			opSettingInverterCompText.setText(text); // 인버터 압축기

			// Inverter settings at 371 to 378 and 393 all show not used for 0. The measurement
			// cycle and the B.SV deviation are in tenths; the others are whole percent or RPM.
			value = ByteUtils.readVarShort(packet.data, 371, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s",value * 0.1, getLocalizedString(R.string.sec));
			inverterPressMeasurementCycleText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 372, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%%",value);
			inverterChangeAmountText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 373, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s",value, getLocalizedString(R.string.sec));
			inverterRestartRetainText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 374, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%%",value);
			inverterFixOpText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 375, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%%",value);
			inverterMaxRunText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 376, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%%",value);
			inverterMinRunText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 377, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%dRPM",value);
			inverterMaxRpmText2.setText(text);

			value = ByteUtils.readVarShort(packet.data, 378, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%dRPM",value);
			inverterMinRpmText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 393, 7);
			text = value == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1fbarg",value * 0.1);
			inverterBsvDevText.setText(text);

			// Cooling fan control source 0 to 2, in the order of dialog case 10; other values show
			// "unknown".
			value = ByteUtils.readVarShort(packet.data, 422, 7);
			text = value == 0 ? getLocalizedString(R.string.pt_sensor) : value == 1 ? getLocalizedString(R.string.ntc_sensor) : value == 2 ? getLocalizedString(R.string.dual_sensor) : "unknown";
			sensorCoolingFanControlText.setText(text); // 冷却ファン制御

			// AO2 source 0 to 3, in the order of dialog case 12. The same text goes to both the
			// live title and the settings label.
			value = ByteUtils.readVarShort(packet.data, 423, 7);
			text = "unknown";
			if (value == 0)
				text = getLocalizedString(R.string.discharge_press);
			else if (value == 1)
				text = getLocalizedString(R.string.oil_press);
			else if (value == 2)
				text = getLocalizedString(R.string.dischargetemper);
			else if (value == 3)
				text = getLocalizedString(R.string.oil_temper);

			ao2OutTitleText.setText(text);
			opSystemAo2OutputText.setText(text);

			// AO2 span limits are whole units: degrees at 424 and 425, barg at 426 and 427.
			value = ByteUtils.readVarShort(packet.data, 424, 7);
			text = String.format(Locale.getDefault(),"%d℃",value);
			opSystemAo2MinTempText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 425, 7);
			text = String.format(Locale.getDefault(),"%d℃",value);
			opSystemAo2MaxTempText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 426, 7);
			text = String.format(Locale.getDefault(),"%dbarg",value);
			opSystemAo2MinPressText.setText(text);

			value = ByteUtils.readVarShort(packet.data, 427, 7);
			text = String.format(Locale.getDefault(),"%dbarg",value);
			opSystemAo2MaxPressText.setText(text);
        }
		catch (Exception e)
		{
            // Only the exception message is logged; the screen keeps whatever was written before
            // the failure.
            ByteUtils.logDebug("DV_HanshinCompressor_V200::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the setup rows and the power image, dispatched on view id. It returns
     * silently while userAuth is 0, and shows a toast when the service is unbound or the
     * controller cannot be found. Otherwise it takes one of four paths: a numeric edit through
     * startGuardedDataSetup or startNumericSetup with register position, scale and limits; a
     * polarity edit through startOnOffTextSetup; a power toggle; or a choice dialog through
     * showSettingDialog. The matching label's current text is passed as the starting value.
     */
    public void mOnClick(View v)
	{
        if (userAuth == 0)
            return;

		Resources r;
		int resourceId;

		if (!serviceBound)
		{
			// Without a bound service nothing below can send, so the click ends here.
			Toast.makeText(DV_HanshinCompressor_V200.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// Looked up on each click. The numeric cases read limits from controller.samples, and the
		// polarity cases check readOnly.
		DataPoint controller = service.findController(converterId, controllerId);

		if (controller != null)
		{
			// These locals shadow the inherited unit and scale fields and only feed the setup
			// calls in this method; showSettingDialog sends the fields instead.
			double maxVal;
			double minVal;
			double scale;
			int position;
			String unit;
			String value;
			String title = "";

			switch (v.getId())
			{
				// The range includes -1.1 as the not-used value; at scale 10 that is raw -11,
				// which onPacket shows as not used. Values -1.0 to 35.0 barg map to raw -10 to
				// 350.
				case R.id.btnAlarmSettingHighDischargePressure:
					if (serviceBound)
					{
						title = getResources().getString(R.string.b_sv_restart);
						String range = String
								.format("-1.1(%s), -1.0~35.0barg",getLocalizedString(R.string.not_used));
						value = alarmHighDischargePressureText.getText().toString();
						unit = "barg";
						position = 268;
						scale = 10;
						minVal = -1.1;
						maxVal = 35;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// Polarity rows are refused while controller.readOnly is set, with the
				// cant_change_value_on_running toast.
				case R.id.btnOPSystemTFault:
					if (controller.readOnly)
					{
						Toast.makeText(DV_HanshinCompressor_V200.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
						break;
					}
					else if (serviceBound)
					{
						title = "T.FAULT";
						position = 280;
						// Toggles bit 0x0020 of register 280, the bit onPacket reads into
						// opSystemTFaultText.
						startOnOffTextSetup(service, title, converterId, controllerId, position, 0x0020, "N.C","N.O");
					}
					else
					{
						Toast.makeText(DV_HanshinCompressor_V200.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					}
					break;
				// Whole seconds 0 to 250 at scale 1, where 0 is what onPacket shows as not used.
				case R.id.btnParamBSVRestart:
					if (serviceBound)
					{
						title = getResources().getString(R.string.b_sv_restart);
						String range = String.format("0(%s), 1~250(%s)",
								getLocalizedString(R.string.not_used),getLocalizedString(R.string.sec));
						value = paramBsvRestartText.getText().toString();
						unit = getResources().getString(R.string.sec);
						position = 266;
						scale = 1;
						minVal = 0;
						maxVal = 250;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnParamCoolingFanDelay:
					if (serviceBound)
					{
						title = getResources().getString(R.string.cooling_fan_delay);
						String range = String.format("0(%s), 1~250(%s)",
								getLocalizedString(R.string.not_used),getLocalizedString(R.string.sec));
						value = paramCoolingFanDelayText.getText().toString();
						unit = getResources().getString(R.string.sec);
						position = 263;
						scale = 1;
						minVal = 0;
						maxVal = 250;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnParamOutageRecovery:
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_return_power_cut);
						String range = String.format("0(%s), 1~250(%s)",
								getLocalizedString(R.string.not_used),getLocalizedString(R.string.sec));
						value = paramOutageRecoveryText.getText().toString();
						unit = getResources().getString(R.string.sec);
						position = 253;
						scale = 1;
						minVal = 0;
						maxVal = 250;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// Tenths of a second: scale 10 with a range of 0 to 30 sec gives raw values 0 to
				// 300, so 2.5 sec becomes raw 25.
				case R.id.btnParamYDSwitchingTime:
					if (serviceBound)
					{
						title = getResources().getString(R.string.y_d_switching_time);
						String range = String.format("0(%s), 0.1~30.0(%s)",
								getLocalizedString(R.string.not_used),getLocalizedString(R.string.sec));
						value = paramYdSwitchingTimeText.getText().toString();
						unit = getResources().getString(R.string.sec);
						position = 264;
						scale = 10;
						minVal = 0;
						maxVal = 30;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnSensorCoolingFanControl:
					// Choice rows read the label onPacket wrote and match it against the option
					// names. "unknown", "-" or any other text falls back to index 0.
					value = sensorCoolingFanControlText.getText().toString();
					settingId = 422;
					dialogTitle = getLocalizedString(R.string.cooling_fan_control);
					if (value.equalsIgnoreCase(getLocalizedString(R.string.pt_sensor)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getLocalizedString(R.string.ntc_sensor)))
						selectedOption = 1;
					else if (value.equalsIgnoreCase(getLocalizedString(R.string.dual_sensor)))
						selectedOption = 2;
					else
						selectedOption = 0;

					showSettingDialog(10);
					break;
				// Power toggle on bit 0x0001 of register 249, the bit onPacket uses for the power
				// icon.
				case R.id.imgPower:
					if(serviceBound)
						startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
								converterId, controllerId, 249, 0x0001);
					else
					{
						Toast.makeText(DV_HanshinCompressor_V200.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnOPSettingAModeLoad:
					if (serviceBound)
					{
						title = getResources().getString(R.string.a_mode_load);
						value = opSettingAModeLoadText.getText().toString();
						unit = "barg";
						position = 255;
						scale = 10;
						minVal = 5;
						// The upper bound comes from the controller's stored sample 56: (sample -
						// 5) * 0.1 barg, so 80 gives 7.5 barg, 0.5 barg under 8.0. The lower bound
						// is fixed at 5 barg, and the range text prints the constant 5.0.
						maxVal = (controller.samples[56]-5) * 0.1;
						String range = String.format(Locale.getDefault(), "%.1f~%.1fbarg", 5.0, maxVal);

						startNumericSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnOPSettingAModeUnload:
					if (serviceBound)
					{
						title = getResources().getString(R.string.a_mode_unload);
						value = opSettingAModeUnloadText.getText().toString();
						unit = "barg";
						position = 256;
						scale = 10;
						// The lower bound is sample 55 plus 5 raw units, scaled: 70 gives 7.5
						// barg. The upper bound is sample 163 taken as whole barg, so 10 gives
						// 10.0. Samples 55 and 56 sit 200 below the registers 255 and 256 edited
						// here.
						minVal = (controller.samples[55]+5) * 0.1;
						maxVal = controller.samples[163];
						String range = String.format(Locale.getDefault(), "%.1f~%.1fbarg", minVal, maxVal);

						startNumericSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// 0 to 250 at scale 1; onPacket shows 0 as not used.
				case R.id.btnOPSettingAutoStopDelay:
					if (serviceBound)
					{
						title = getResources().getString(R.string.auto_stop_delay);
						String range = String.format("0(%s), 1~250(%s)",
								getLocalizedString(R.string.not_used),getLocalizedString(R.string.min));
						value = opSettingAutoStopDelayText.getText().toString();
						unit = getLocalizedString(R.string.sec);
						position = 260;
						scale = 1;
						minVal = 0;
						maxVal = 250;

						startNumericSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnOPSettingBModeLoad:
					if (serviceBound)
					{
						title = getResources().getString(R.string.b_mode_load);
						value = opSettingBModeLoadText.getText().toString();
						unit = "barg";
						position = 365;
						scale = 10;
						minVal = 5;
						// Mode B follows mode A but uses samples 166 and 165, 200 below its
						// registers 366 and 365.
						maxVal = (controller.samples[166]-5) * 0.1;
						String range = String.format(Locale.getDefault(), "%.1f~%.1fbarg", 5.0, maxVal);

						startNumericSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnOPSettingBModeUnload:
					if (serviceBound)
					{
						title = getResources().getString(R.string.b_mode_unload);
						value = opSettingBModeUnloadText.getText().toString();
						unit = "barg";
						position = 366;
						scale = 10;
						minVal = (controller.samples[165]+5) * 0.1;
						maxVal = controller.samples[163];
						String range = String.format(Locale.getDefault(), "%.1f~%.1fbarg", minVal, maxVal);

						startNumericSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// 0 to 120 ℃ at scale 10, so raw values run 0 to 1200; 35.5 ℃ becomes 355.
				case R.id.btnOPSettingCoolingFanStartTemp:
					if (serviceBound)
					{
						title = getResources().getString(R.string.cooling_fan_start_temp);
						String range = "0.0 ~ 120.0℃";
						value = opSettingCoolingFanStartTempText.getText().toString();
						unit = "℃";
						position = 258;
						scale = 10;
						minVal = 0;
						maxVal = 120;

						startNumericSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnOPSettingCoolingFanStopTemp:
					if (serviceBound)
					{
						title = getResources().getString(R.string.cooling_fan_stop_temp);
						String range = String.format("0.0 ~ 120.0℃");
						value = opSettingCoolingFanStopTempText.getText().toString();
						unit = "℃";
						position = 259;
						scale = 10;
						minVal = 0;
						maxVal = 120;

						startNumericSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// serviceBound was already required at the top of this method, and the dialog
				// checks it again when OK is pressed.
				case R.id.btnOPSettingInverterComp:
					value = opSettingInverterCompText.getText().toString();
					settingId = 370;
					dialogTitle = getResources().getString(R.string.inverter_comp);
					if (value.equalsIgnoreCase(getResources().getString(R.string.manual)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getResources().getString(R.string.auto)))
						selectedOption = 1;
					else
						selectedOption = 0;

					showSettingDialog(5);

					break;
				case R.id.btnOPSettingLoadDelay:
					if (serviceBound)
					{
						title = getResources().getString(R.string.load_delay);
						String range = String.format("0(%s), 1~250(%s)",
								getLocalizedString(R.string.not_used),getLocalizedString(R.string.sec));
						value = opSettingLoadDelayText.getText().toString();
						unit = getLocalizedString(R.string.sec);
						position = 265;
						scale = 1;
						minVal = 0;
						maxVal = 250;

						startNumericSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);

					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnOPSettingManualStopDelay:
					if (serviceBound)
					{
						title = getResources().getString(R.string.manual_stop_delay);
						String range = String.format("0(%s), 1~250(%s)",
								getLocalizedString(R.string.not_used),getLocalizedString(R.string.sec));
						value = opSettingManualStopDelayText.getText().toString();
						unit = getLocalizedString(R.string.sec);
						position = 261;
						scale = 1;
						minVal = 0;
						maxVal = 250;

						startNumericSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);

					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// Literal comparisons work because onPacket writes exactly these strings for raw 1
				// to 3.
				case R.id.btnOPSystemAO1:
					value = opSystemAo1Text.getText().toString();
					settingId = 342;
					dialogTitle = "AO1";
					if (value.equalsIgnoreCase(getLocalizedString(R.string.not_used)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase("4~20㎃"))
						selectedOption = 1;
					else if (value.equalsIgnoreCase("1~5V"))
						selectedOption = 2;
					else if (value.equalsIgnoreCase("0~10V"))
						selectedOption = 3;
					else
						selectedOption = 0;

					showSettingDialog(7);
					break;
				// Whole-percent trim, scale 1, from -20 to 20.
				case R.id.btnOPSystemAO1Cal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ao1_cal);
						String range = "-20.0~20.0%";
						value = opSystemAo1CalText.getText().toString();
						unit = "%";
						position = 344;
						scale = 1;
						minVal = -20;
						maxVal = 20;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnOPSystemAO2:
					value = opSystemAo2Text.getText().toString();
					settingId = 343;
					dialogTitle = "AO2";
					if (value.equalsIgnoreCase(getLocalizedString(R.string.not_used)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase("4~20㎃"))
						selectedOption = 1;
					else if (value.equalsIgnoreCase("1~5V"))
						selectedOption = 2;
					else if (value.equalsIgnoreCase("0~10V"))
						selectedOption = 3;
					else
						selectedOption = 0;

					showSettingDialog(7);
					break;
				case R.id.btnOPSystemAO2Cal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ao2_cal);
						String range = "-20.0~20.0%";
						value = opSystemAo2CalText.getText().toString();
						unit = "%";
						position = 345;
						scale = 1;
						minVal = -20;
						maxVal = 20;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// AO2 pressure span limits in whole barg, scale 1, each from -1 to 35.
				case R.id.btnOPSystemAO2MaxPress:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ao2_max_press);
						String range = String.format("-1~35barg");
						value = opSystemAo2MaxPressText.getText().toString();
						unit = "barg";
						position = 427;
						scale = 1;
						minVal = -1;
						maxVal = 35;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// AO2 temperature span limits from -30 to 190 ℃, whole degrees at scale 1.
				case R.id.btnOPSystemAO2MaxTemp:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ao2_max_temp);
						String range = String.format("-30~190℃");
						value = opSystemAo2MaxTempText.getText().toString();
						unit = "℃";
						position = 425;
						scale = 1;
						minVal = -30;
						maxVal = 190;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnOPSystemAO2MinPress:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ao2_min_press);
						String range = String.format("-1~35barg");
						value = opSystemAo2MinPressText.getText().toString();
						unit = "barg";
						position = 426;
						scale = 1;
						minVal = -1;
						maxVal = 35;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnOPSystemAO2MinTemp:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ao2_min_temp);
						String range = String.format("-30~190℃");
						value = opSystemAo2MinTempText.getText().toString();
						unit = "℃";
						position = 424;
						scale = 1;
						minVal = -30;
						maxVal = 190;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// Reads the label onPacket fills from register 423 and opens dialog case 12.
				case R.id.btnOPSystemAO2Output:
					value = opSystemAo2OutputText.getText().toString();
					settingId = 423;
					dialogTitle = getLocalizedString(R.string.ao2_output);
					if (value.equalsIgnoreCase(getLocalizedString(R.string.discharge_press)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getLocalizedString(R.string.oil_press)))
						selectedOption = 1;
					else if (value.equalsIgnoreCase(getLocalizedString(R.string.dischargetemper)))
						selectedOption = 2;
					else if (value.equalsIgnoreCase(getLocalizedString(R.string.oil_temper)))
						selectedOption = 3;
					else
						selectedOption = 0;
					showSettingDialog(12);
					break;
				// Bit 0x0008 of register 280, guarded by readOnly like the other polarity rows.
				case R.id.btnOPSystemBSVOut:
					if (controller.readOnly)
					{
						Toast.makeText(DV_HanshinCompressor_V200.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
						break;
					}
					else if (serviceBound)
					{
						title = getResources().getString(R.string.b_sv_out);
						position = 280;
						startOnOffTextSetup(service, title, converterId, controllerId, position, 0x0008, "N.C","N.O");
					}
					else
					{
						Toast.makeText(DV_HanshinCompressor_V200.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					}
					break;
				// Bit 0x0080 of register 280, with the same readOnly guard.
				case R.id.btnOPSystemLoad:
					if (controller.readOnly)
					{
						Toast.makeText(DV_HanshinCompressor_V200.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
						break;
					}
					else if (serviceBound)
					{
						title = "LOAD";
						position = 280;
						startOnOffTextSetup(service, title, converterId, controllerId, position, 0x0080, "N.C","N.O");
					}
					else
					{
						Toast.makeText(DV_HanshinCompressor_V200.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					}
					break;
				// Register 267 goes through dialog case 6.
				case R.id.btnOPSystemMode:
					value = opSystemModeText.getText().toString();
					settingId = 267;
					dialogTitle = getResources().getString(R.string.op_mode2);
					if (value.equalsIgnoreCase(getResources().getString(R.string.yd_op)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getResources().getString(R.string.inverter)))
						selectedOption = 1;
					else
						selectedOption = 0;

					showSettingDialog(6);
					break;
				// Register 362 goes through dialog case 8.
				case R.id.btnOPSystemRemoteInputMode:
					value = opSystemRemoteInputModeText.getText().toString();
					settingId = 362;
					dialogTitle = getLocalizedString(R.string.remote_input_mode);
					if (value.equalsIgnoreCase(getLocalizedString(R.string.self_holding)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getLocalizedString(R.string.push)))
						selectedOption = 1;
					else
						selectedOption = 0;

					showSettingDialog(8);
					break;
				case R.id.btnParamCompDelay:
					if (serviceBound)
					{
						title = getResources().getString(R.string.comp_delay);
						String range = String.format("0(%s), 1~250(%s)",
								getLocalizedString(R.string.not_used),getLocalizedString(R.string.sec));
						value = paramCompDelayText.getText().toString();
						unit = getResources().getString(R.string.sec);
						position = 262;
						scale = 1;
						minVal = 0;
						maxVal = 250;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnParamCompRestart:
					if (serviceBound)
					{
						title = getResources().getString(R.string.comp_restart);
						String range = String.format("0(%s), 1~250(%s)",
								getLocalizedString(R.string.not_used),getLocalizedString(R.string.sec));
						value = paramCompRestartText.getText().toString();
						unit = getResources().getString(R.string.sec);
						position = 367;
						scale = 1;
						minVal = 0;
						maxVal = 250;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// Pressure sensor type uses dialog case 11, with the same literal matching as the
				// AO rows.
				case R.id.btnSensorDischargePress:
					value = sensorDischargePressText.getText().toString();
					settingId = 349;
					dialogTitle = getLocalizedString(R.string.discharge_press_sensor);
					if (value.equalsIgnoreCase(getLocalizedString(R.string.not_used)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase("4~20㎃"))
						selectedOption = 1;
					else if (value.equalsIgnoreCase("1~5V"))
						selectedOption = 2;
					else if (value.equalsIgnoreCase("0~10V"))
						selectedOption = 3;
					else
						selectedOption = 0;

					showSettingDialog(11);
					break;
				case R.id.btnSensorOilPress:
					value = sensorOilPressText.getText().toString();
					settingId = 350;
					dialogTitle = getLocalizedString(R.string.oil_press_sensor);
					if (value.equalsIgnoreCase(getLocalizedString(R.string.not_used)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase("4~20㎃"))
						selectedOption = 1;
					else if (value.equalsIgnoreCase("1~5V"))
						selectedOption = 2;
					else if (value.equalsIgnoreCase("0~10V"))
						selectedOption = 3;
					else
						selectedOption = 0;

					showSettingDialog(11);
					break;
				// Temperature sensor on or off uses dialog case 9.
				case R.id.btnSensorSurroundTemp:
					value = sensorSurroundTempText.getText().toString();
					settingId = 348;
					dialogTitle = getLocalizedString(R.string.surround_temp_sensor);
					if (value.equalsIgnoreCase(getLocalizedString(R.string.not_used)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getLocalizedString(R.string.used)))
						selectedOption = 1;
					else
						selectedOption = 0;

					showSettingDialog(9);
					break;
				case R.id.btnSensorOilTemp:
					value = sensorOilTempText.getText().toString();
					settingId = 347;
					dialogTitle = getLocalizedString(R.string.oil_temp_sensor);
					if (value.equalsIgnoreCase(getLocalizedString(R.string.not_used)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getLocalizedString(R.string.used)))
						selectedOption = 1;
					else
						selectedOption = 0;

					showSettingDialog(9);
					break;
				// Offsets of ±10.0 barg at scale 10, raw -100 to 100.
				case R.id.btnSensorDischagePressCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.discharge_press_cal);
						String range = String.format("-10.0~10.0barg");
						value = sensorDischargePressCalText.getText().toString();
						unit = "barg";
						position = 355;
						scale = 10;
						minVal = -10;
						maxVal = 10;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// Offsets of ±20.0 ℃ at scale 10, raw -200 to 200.
				case R.id.btnSensorDischageTempCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.discharge_temper_cal);
						String range = "-20.0~20.0℃";
						value = sensorDischargeTempCalText.getText().toString();
						unit = "℃";
						position = 352;
						scale = 10;
						minVal = -20;
						maxVal = 20;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnSensorOilPressCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.oil_press_cal);
						String range = String.format("-10.0~10.0barg");
						value = sensorOilPressCalText.getText().toString();
						unit = "barg";
						position = 356;
						scale = 10;
						minVal = -10;
						maxVal = 10;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnSensorOilTempCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.oil_temper_cal);
						String range = String.format("-20.0~20.0℃");
						value = sensorOilTempCalText.getText().toString();
						unit = "℃";
						position = 353;
						scale = 10;
						minVal = -20;
						maxVal = 20;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnSensorSurroundTempCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.surround_temp_cal);
						String range = String.format("-20.0~20.0℃");
						value = sensorSurroundTempCalText.getText().toString();
						unit = "℃";
						position = 354;
						scale = 10;
						minVal = -20;
						maxVal = 20;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// Sensor span limits in whole barg at scale 1, each from -1 to 35.
				case R.id.btnSensorPressMax:
					if (serviceBound)
					{
						title = getResources().getString(R.string.pressure_sensor_max);
						String range = String.format("-1~35barg");
						value = sensorPressMaxText.getText().toString();
						unit = "barg";
						position = 363;
						scale = 1;
						minVal = -1;
						maxVal = 35;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.btnSensorPressMin:
					if (serviceBound)
					{
						title = getResources().getString(R.string.pressure_sensor_min);
						String range = String.format("-1~35barg");
						value = sensorPressMinText.getText().toString();
						unit = "barg";
						position = 364;
						scale = 1;
						minVal = -1;
						maxVal = 35;

						startGuardedDataSetup(service, converterId, controllerId, title, value, unit, position, scale, range, minVal, maxVal);
					}
					else
					{
						r = getResources();
						resourceId = R.string.cant_execute_setup;
						Toast.makeText(DV_HanshinCompressor_V200.this, r.getString(resourceId), Toast.LENGTH_SHORT).show();
					}
					break;
				// Register 358 through dialog case 1, where index 0 is auto.
				case R.id.btnSystemSettingAutoManual:
					value = systemSettingAutoManualText.getText().toString();
					settingId = 358;
					dialogTitle = getResources().getString(R.string.auto_manual);
					if (value.equalsIgnoreCase(getResources().getString(R.string.auto)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getResources().getString(R.string.manual)))
						selectedOption = 1;
					else
						selectedOption = 0;

					showSettingDialog(1);
					break;
				case R.id.btnSystemSettingLoadUnload:
					value = systemSettingLoadUnloadText.getText().toString();
					settingId = 359;
					dialogTitle = getResources().getString(R.string.load_unload);
					if (value.equalsIgnoreCase(getResources().getString(R.string.load)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getResources().getString(R.string.unload)))
						selectedOption = 1;
					else
						selectedOption = 0;

					showSettingDialog(3);
					break;
				case R.id.btnSystemSettingRemoteLocal:
					value = systemSettingRemoteLocalText.getText().toString();
					settingId = 360;
					dialogTitle = getResources().getString(R.string.remote_local);
					if (value.equalsIgnoreCase(getResources().getString(R.string.remote)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getResources().getString(R.string.local)))
						selectedOption = 1;
					else
						selectedOption = 0;

					showSettingDialog(2);
					break;
				case R.id.btnSystemSettingABMode:
					value = systemSettingAbModeText.getText().toString();
					settingId = 369;
					dialogTitle = getResources().getString(R.string.ab_mode);
					if (value.equalsIgnoreCase(getResources().getString(R.string.mode_a)))
						selectedOption = 0;
					else if (value.equalsIgnoreCase(getResources().getString(R.string.mode_b)))
						selectedOption = 1;
					else
						selectedOption = 0;

					showSettingDialog(4);
					break;
				// Unknown view ids do nothing.
				default:
					break;
			}
		}
		else
		{
			// Reached when findController returns null for the current converter and controller
			// ids; no setup starts.
			Toast.makeText(DV_HanshinCompressor_V200.this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
		}
    }

	/**
	 * Inflates the layout, binds the view fields, builds settingPanels, and hooks the spinner so
	 * that choosing an entry restyles the spinner text and switches panels. onPacket and mOnClick
	 * use these fields, so the binding here must come before either runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The ids looked up below come from this layout; findViewById leaves a field null for any
		// id it does not contain.
		setContentView(R.layout.dv_hanshincompressor_v200);

		controllerNameText = findViewById(R.id.txtControllerName);

		powerImage = findViewById(R.id.imgPower);

		keyValue1Text = findViewById(R.id.txtKeyValue1);
		keyValue2Text = findViewById(R.id.txtKeyValue2);
		keyValue3Text = findViewById(R.id.txtKeyValue3);
		keyValue1Layout = findViewById(R.id.llKeyValue1);

		statusLoadText = findViewById(R.id.txtStatusLoad);
		statusUnloadText = findViewById(R.id.txtStatusUnload);
		statusAutoStopText = findViewById(R.id.txtStatusAutoStop);
		statusManualStopText = findViewById(R.id.txtStatusManualStop);

		oilPressText = findViewById(R.id.txtOilPress);
		oilTempText = findViewById(R.id.txtOilTemp);

		surroundTempText = findViewById(R.id.txtSurroundTemp);
		inverterOpRateText = findViewById(R.id.txtInverterOPRate);
		inverterRpmText = findViewById(R.id.txtInverterRPM);
		loadAmountText = findViewById(R.id.txtLoadAmount);
		unloadRuntimeText = findViewById(R.id.txtUnloadRuntime);

		ao2OutTitleText = findViewById(R.id.txtAO2OutTitle);
		ao2OutText = findViewById(R.id.txtAO2Out);

		outputYdcMainImage = findViewById(R.id.imgOutputYDCMain);
		outputYdcYImage = findViewById(R.id.imgOutputYDCY);
		outputYdcDImage = findViewById(R.id.imgOutputYDCD);
		outputBsvImage = findViewById(R.id.imgOutputBSV);
		outputCFanImage = findViewById(R.id.imgOutputCFan);
		outputTFaultImage = findViewById(R.id.imgOutputTFault);
		outputTAlarmImage = findViewById(R.id.imgOutputTAlarm);
		outputLoadImage = findViewById(R.id.imgOutputLoad);
		outputRemoteImage = findViewById(R.id.imgOutputRemote);
		outputInverterImage = findViewById(R.id.imgOutputInverter);

		warnDischargeTempSensorImage = findViewById(R.id.imgWarnDischargeTempSensor);
		warnOilTempSensorImage = findViewById(R.id.imgWarnOilTempSensor);
		warnSurroundTempSensorImage = findViewById(R.id.imgWarnSurroundTempSensor);
		warnDischargePressSensorImage = findViewById(R.id.imgWarnDischargePressSensor);
		warnOilPressSensorImage = findViewById(R.id.imgWarnOilPressSensor);
		warnInternalTempSensorImage = findViewById(R.id.imgWarnInternalTempSensor);
		warnDpImage = findViewById(R.id.imgWarnDP);
		warnExternalAlarmImage = findViewById(R.id.imgWarnExternalAlarm);
		warnCompEocrImage = findViewById(R.id.imgWarnCompEOCR);
		warnCoolingFanEocrImage = findViewById(R.id.imgWarnCoolingFanEOCR);
		warnWaterFlowImage = findViewById(R.id.imgWarnWaterFlow);
		warnOverheatTripImage = findViewById(R.id.imgWarnOverheatTrip);

		warnExchangeAirFilterImage = findViewById(R.id.imgWarnExchangeAirFilter);
		warnExchangeSeparatorImage = findViewById(R.id.imgWarnExchangeSeparator);
		warnExchangeOilFilterImage = findViewById(R.id.imgWarnExchangeOilFilter);
		warnExchangeLubricantImage = findViewById(R.id.imgWarnExchangeLubricant);

		warnDischargeTempUpperLimitImage = findViewById(R.id.imgWarnDischageTempUpperLimit);
		warnDischargeSuperheatImage = findViewById(R.id.imgWarnDischargeSuperheat);
		warnOilPressLowerLimitImage = findViewById(R.id.imgWarnOilPressLowerLimit);
		warnOilPressUpperLimitImage = findViewById(R.id.imgWarnOilPressUpperLimit);
		warnOilTempUpperLimitImage = findViewById(R.id.imgWarnOilTempUpperLimit);
		warnOilTempLowerLimitImage = findViewById(R.id.imgWarnOilTempLowerLimit);
		warnExchangeMotorGreaseImage = findViewById(R.id.imgWarnExchangeMotorGrease);
		warnDischargePressUpperImage = findViewById(R.id.imgWarnDischargePressUpper);
		warnHighDischargePressureImage = findViewById(R.id.imgWarnHighDischargePressure);

		runtimeTotalText = findViewById(R.id.txtRuntimeTotal);
		runtimeAirFilterText = findViewById(R.id.txtRuntimeAirFilter);
		runtimeSeparatorText = findViewById(R.id.txtRuntimeSeparator);
		runtimeOilFilterText = findViewById(R.id.txtRuntimeOilFilter);
		runtimeLubricantText = findViewById(R.id.txtRuntimeLubricant);
		runtimeCoolingFanText = findViewById(R.id.txtRuntimeCoolingFan);
		runtimeLoadText = findViewById(R.id.txtRuntimeLoad);
		runtimeMotorGreaseText = findViewById(R.id.txtRuntimeMotorGrease);

		cpEmergencyStopText = findViewById(R.id.txtCPEmergencyStop);
		cpWaterFlowSwText = findViewById(R.id.txtCPWaterFlowSW);
		cpCompEocrText = findViewById(R.id.txtCPCompEOCR);
		cpCoolingFanEocrText = findViewById(R.id.txtCPCoolingFanEOCR);
		cpOverheatTripText = findViewById(R.id.txtCPOverheatTrip);
		cpRemoteText = findViewById(R.id.txtCPRemote);
		cpGLoadText = findViewById(R.id.txtCPGLoad);
		cpGSelectText = findViewById(R.id.txtCPGSelect);
		cpDpText = findViewById(R.id.txtCPDP);
		cpExternalAlarmText = findViewById(R.id.txtCPExternalAlarm);

		systemSettingAutoManualText = findViewById(R.id.txtSystemSettingAutoManual);
		systemSettingRemoteLocalText = findViewById(R.id.txtSystemSettingRemoteLocal);
		systemSettingLoadUnloadText = findViewById(R.id.txtSystemSettingLoadUnload);
		systemSettingAbModeText = findViewById(R.id.txtSystemSettingABMode);

		opSettingAModeUnloadText = findViewById(R.id.txtOPSettingAModeUnload);
		opSettingBModeUnloadText = findViewById(R.id.txtOPSettingBModeUnload);
		opSettingInverterCompText = findViewById(R.id.txtOPSettingInverterComp);
		opSettingCoolingFanStopTempText = findViewById(R.id.txtOPSettingCoolingFanStopTemp);
		opSettingManualStopDelayText = findViewById(R.id.txtOPSettingManualStopDelay);

		opSettingAModeLoadText = findViewById(R.id.txtOPSettingAModeLoad);
		opSettingBModeLoadText = findViewById(R.id.txtOPSettingBModeLoad);

		opSettingCoolingFanStartTempText = findViewById(R.id.txtOPSettingCoolingFanStartTemp);
		opSettingAutoStopDelayText = findViewById(R.id.txtOPSettingAutoStopDelay);
		opSettingLoadDelayText = findViewById(R.id.txtOPSettingLoadDelay);

		paramOutageRecoveryText = findViewById(R.id.txtParamOutageRecovery);
		paramCoolingFanDelayText = findViewById(R.id.txtParamCoolingFanDelay);
		paramCompRestartText = findViewById(R.id.txtParamCompRestart);
		paramCompDelayText = findViewById(R.id.txtParamCompDelay);
		paramYdSwitchingTimeText = findViewById(R.id.txtParamYDSwitchingTime);
		paramBsvRestartText = findViewById(R.id.txtParamBSVRestart);

		opSystemModeText = findViewById(R.id.txtOPSystemMode);
		opSystemBsvOutText = findViewById(R.id.txtOPSystemBSVOut);
		opSystemLoadText = findViewById(R.id.txtOPSystemLoad);

		opSystemAo2Text = findViewById(R.id.txtOPSystemAO2);
		opSystemAo2CalText = findViewById(R.id.txtOPSystemAO2Cal);
		opSystemRemoteInputModeText = findViewById(R.id.txtOPSystemRemoteInputMode);

		opSystemTFaultText = findViewById(R.id.txtOPSystemTFault);
		opSystemAo1Text = findViewById(R.id.txtOPSystemAO1);
		opSystemAo1CalText = findViewById(R.id.txtOPSystemAO1Cal);

		opSystemAo2OutputText = findViewById(R.id.txtOPSystemAO2Output);
		opSystemAo2MaxPressText = findViewById(R.id.txtOPSystemAO2MaxPress);
		opSystemAo2MinPressText = findViewById(R.id.txtOPSystemAO2MinPress);
		opSystemAo2MaxTempText = findViewById(R.id.txtOPSystemAO2MaxTemp);
		opSystemAo2MinTempText = findViewById(R.id.txtOPSystemAO2MinTemp);

		inverterPressMeasurementCycleText = findViewById(R.id.txtInverterPressMeasurementCycle);
		inverterChangeAmountText = findViewById(R.id.txtInverterChangeAmount);
		inverterFixOpText = findViewById(R.id.txtInverterFixOP);
		inverterRestartRetainText = findViewById(R.id.txtInverterRestartRetain);
		inverterBsvDevText = findViewById(R.id.txtInverterBSVDev);
		inverterMaxRunText = findViewById(R.id.txtInverterMaxRun);
		inverterMinRunText = findViewById(R.id.txtInverterMinRun);
		inverterMaxRpmText2 = findViewById(R.id.txtInverterMaxRPM);
		inverterMinRpmText = findViewById(R.id.txtInverterMinRPM);

		alarmEmergencyStopText = findViewById(R.id.txtAlarmSettingEmergencyStop);
		alarmCompEocrText = findViewById(R.id.txtAlarmSettingCompEOCR);
		alarmOverheatTripText = findViewById(R.id.txtAlarmSettingOverheatTrip);

		alarmGLoadText = findViewById(R.id.txtAlarmSettingGLoad);
		alarmDpText = findViewById(R.id.txtAlarmSettingDP);

		alarmHighDischargeTempText = findViewById(R.id.txtAlarmSettingHighDischargeTemp);
		alarmLowOilPressureText = findViewById(R.id.txtAlarmSettingLowOilPressure);
		alarmHighOilTempText = findViewById(R.id.txtAlarmSettingHighOilTemp);
		alarmLowOilTempText = findViewById(R.id.txtAlarmSettingLowOilTemp);

		alarmAirFilterExchangeText = findViewById(R.id.txtAlarmSettingAIrFilterExchange);
		alarmOilFilterExchangeText = findViewById(R.id.txtAlarmSettingOilFilterExchange);
		alarmMotorGreaseExchangeText = findViewById(R.id.txtAlarmSettingMotorGreaseExchange);
		alarmWaterFlowSwText = findViewById(R.id.txtAlarmSettingWaterFlowSW);
		alarmCoolingFanEocrText = findViewById(R.id.txtAlarmSettingCoolingFanEOCR);

		alarmRemoteText = findViewById(R.id.txtAlarmSettingRemote);
		alarmGSelectText = findViewById(R.id.txtAlarmSettingGSelect);
		alarmExternalAlarmText = findViewById(R.id.txtAlarmSettingExternalAlarm);

		alarmDischargeOverheatText = findViewById(R.id.txtAlarmSettingDischargeOverheat);
		alarmHighOilPressureText = findViewById(R.id.txtAlarmSettingHighOilPressure);

		alarmRecoveryFromHighOilTempText = findViewById(R.id.txtAlarmSettingRecoveryFromHighOilTemp);
		alarmRecoveryFromLowOilTempText = findViewById(R.id.txtAlarmSettingRecoveryFromLowOilTemp);

		alarmExchangeSeparatorText= findViewById(R.id.txtAlarmSettingExchangeSeparator);
		alarmExchangeLubricantText = findViewById(R.id.txtAlarmSettingExchangeLubricant);

		alarmHighDischargePressureText = findViewById(R.id.txtAlarmSettingHighDischargePressure);

		sensorDischargePressText = findViewById(R.id.txtSensorDischargePress);
		sensorOilTempText = findViewById(R.id.txtSensorOilTemp);
		sensorPressMaxText = findViewById(R.id.txtSensorPressMax);
		sensorCoolingFanControlText = findViewById(R.id.txtSensorCoolingFanControl);

		sensorOilPressCalText = findViewById(R.id.txtSensorOilPressCal);
		sensorOilTempCalText = findViewById(R.id.txtSensorOilTempCal);
		sensorOilPressText = findViewById(R.id.txtSensorOilPress);
		sensorSurroundTempText = findViewById(R.id.txtSensorSurroundTemp);

		sensorPressMinText = findViewById(R.id.txtSensorPressMin);

		sensorDischargePressCalText = findViewById(R.id.txtSensorDischagePressCal);
		sensorDischargeTempCalText = findViewById(R.id.txtSensorDischageTempCal);
		sensorSurroundTempCalText = findViewById(R.id.txtSensorSurroundTempCal);

		systemSettingLayout = findViewById(R.id.llSystemSetting);
		opSettingLayout = findViewById(R.id.llOPSetting);
		parameterLayout = findViewById(R.id.llParameter);
		opSystemLayout = findViewById(R.id.llOPSystem);
		inverterLayout = findViewById(R.id.llInverter);
		alarmSettingLayout = findViewById(R.id.llAlarmSetting);
		sensorLayout = findViewById(R.id.llSensor);

		// Index 0 is systemSettingLayout, then operation settings, parameters, operation system,
		// inverter, alarm settings and sensors; spinner entries must follow this order.
		settingPanels = new LinearLayout[]{ systemSettingLayout, opSettingLayout, parameterLayout, opSystemLayout, inverterLayout, alarmSettingLayout, sensorLayout };

		controllerNameText.setText(controllerName);

		settingsSpinner = findViewById(R.id.spnSettings);
		settingsSpinner.setPrompt(getLocalizedString(R.string.system));

		settingsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// The spinner's shown item view is restyled on each selection: white, fake bold,
				// 14 sp.
				TextView textView = (TextView) parent.getChildAt(0);
				textView.setTextColor(Color.WHITE);
				textView.setPaintFlags(textView.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
				// Runs after the restyle. updatePanelVisibility reads the position from the
				// spinner itself, not from the position argument.
				updatePanelVisibility();
			}

			// With nothing selected, the currently visible panel stays as it is.
			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
        });
	}
}
