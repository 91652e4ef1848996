/*
 * Runs a live status-and-setup screen for one compressor controller. onPacket decodes each
 * incoming DataFrame into lamp icons, status highlights and formatted readings. mOnClick turns
 * taps into write requests through the bound service: numeric settings go through
 * startNumericSetup, single bits through startOnOffTextSetup or startPowerSetupBitwise, and
 * enumerated settings through showChoiceDialog. showChoiceDialog reads the settingId, dialogTitle
 * and choiceIndex fields that mOnClick fills in just before calling it. The preselected choice is
 * recovered by matching the label onPacket last wrote, so each dialog's label order must mirror
 * the value order onPacket decodes. A spinner picks which of five setting panels is visible.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class DV_HanshinCompressor_V111  extends SetupActivity2
{
    /**
     * Index of the item picked in the open choice dialog, and also the raw value sent when OK is
     * tapped. mOnClick presets it from the current label and each item tap overwrites it. The
     * initial -1 means no checked item to AlertDialog, but every path that opens a dialog sets it
     * to 0 or more first.
     */
    private int choiceIndex = -1;
    /**
     * Point number that the choice dialog's OK button writes to. mOnClick must set it before
     * showChoiceDialog, because the OK listener reads this field when tapped, not when the dialog
     * is built.
     */
    private int settingId = -1;
    /**
     * Shared by the dialog title, formatChoiceLabel and sendControllerSetup, so it must be set
     * together with settingId before a dialog opens.
     */
    String dialogTitle = "";

    TextView controllerNameView;
    ImageView powerIcon, outputYdcMainIcon, outputYdcYIcon, outputYdcDIcon, outputBsvIcon, outputCFanIcon, outputTFaultIcon, outputTAlarmIcon, outputLoadIcon, outputRemoteIcon, outputInverterIcon;
    ImageView warnDischargeTempSensorIcon, warnOilTempSensorIcon, warnSurroundTempSensorIcon, warnDischargePressSensorIcon, warnOilPressSensorIcon, warnInternalTempSensorIcon, warnDpIcon, warnExternalAlarmIcon;
    ImageView warnCompEocrIcon, warnCoolingFanEocrIcon, warnWaterFlowIcon, warnRpIcon, warnExchangeAirFilterIcon, warnExchangeSeparatorIcon, warnExchangeOilFilterIcon, warnExchangeLubricantIcon;
    ImageView warnDischargeTempUpperLimitIcon, warnDischargeSuperheatIcon, warnOilPressLowerLimitIcon, warnOilPressUpperLimitIcon, warnOilTempUpperLimitIcon, warnOilTempLowerLimitIcon, warnExchangeMotorGreaseIcon;
    TextView statusLoadView, statusAutoStopView, keyValue1View, keyValue2View, keyValue3View;
    LinearLayout keyValue1Layout;
    TextView statusUnloadView, statusManualStopView;
    TextView inverterOpRateView, inverterRpmView;
    TextView oilPressView, oilTempView, surroundTempView;
    TextView loadAmountView, unloadRuntimeView;

    TextView runtimeTotalView, runtimeAirFilterView, runtimeSeparatorView, runtimeOilFilterView, runtimeLubricantView, runtimeCoolingFanView, runtimeLoadView, runtimeMotorGreaseView;
    TextView cpEmergencyStopView, cpWaterFlowSwView, cpCompEocrView, cpCoolingFanEocrView, cpRpView, cpRemoteView, cpGLoadView, cpGSelectView, cpDpView, cpExternalAlarmView;

    LinearLayout systemSettingLayout, opSettingLayout, parameterLayout, opSystemLayout, sensorLayout;
    TextView systemAutoManualView, systemRemoteLocalView, systemLoadUnloadView, systemAbModeView;
    TextView opAModeLoadView, opAModeUnloadView, opCoolingFanStartTempView, opCoolingFanStopTempView;
    TextView opAutoStopDelayView, opManualStopDelayView, opBModeLoadView, opBModeUnloadView, opInverterCompView, opLoadDelayView;
    TextView paramOutageRecoveryView, paramCompRestartView, paramCompDelayView, paramCoolingFanDelayView, paramYdSwitchingTimeView, paramBsvRestartView;

    TextView opSystemModeView, opSystemBsvOutView, opSystemLoadView, opSystemAo2View, opSystemAo2CalView, opSystemRemoteInputModeView, opSystemTFaultView, opSystemAo1View, opSystemAo1CalView;
    TextView sensorDischargePressView, sensorOilTempView, sensorPressMaxView;
    TextView sensorCoolingFanControlView, sensorOilPressCalView, sensorOilTempCalView, sensorOilPressView,sensorSurroundTempView,sensorPressMinView;
    TextView sensorDischargePressCalView,sensorDischargeTempCalView,sensorSurroundTempCalView;

    Spinner settingsSpinner;
    /**
     * Panels in spinner order: index 0 system settings, 1 operation settings, 2 parameters, 3
     * operation system, 4 sensor. Built in onCreate and walked by showSelectedSettingsLayout, so
     * the spinner entries must list the panels in this same order.
     */
    LinearLayout[] settingLayouts;

    /**
     * Makes exactly one panel visible: the one whose array index equals the spinner position. GONE
     * rather than INVISIBLE, so hidden panels take no space.
     */
    private void showSelectedSettingsLayout() {
        // When nothing is selected the position is -1, and any position at or beyond 5 also
        // matches no index. Either way every panel ends up hidden.
        int pos = settingsSpinner.getSelectedItemPosition();
        for(int i=0; i<settingLayouts.length; i++) {
            if(i == pos) settingLayouts[i].setVisibility(View.VISIBLE);
            else settingLayouts[i].setVisibility(View.GONE);
        }
    }

    /**
     * Builds and shows a single-choice dialog whose label set is chosen by type. Any type outside
     * 1 to 11 returns without showing anything. The caller must already have set settingId,
     * dialogTitle and choiceIndex, because the title, preselected item and target point all come
     * from those fields.
     */
    private void showChoiceDialog(int type) {
        // Users with userAuth 0 get no dialog and no message; mOnClick applies the same silent
        // check.
        if(userAuth == 0)
            return;

        AlertDialog.Builder builder;

        // Type to label set, with the points mOnClick pairs them with: 1 auto/manual (358), 2
        // remote/local (360), 3 load/unload (359), 4 mode A/B (369), 5 manual/auto (370), 6
        // Y-D/inverter (267), 7 three analog ranges (342, 343), 8 self holding/push (362), 9 not
        // used/used (347, 348), 10 three sensor kinds (422), 11 not used plus three ranges (349,
        // 350).
        switch(type) {
            case 1:
                // The item array order is the value encoding: item index 0 is sent as 0, item 1 as
                // 1. Here auto is 0 and manual is 1, matching how onPacket decodes point 358.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.auto), getLocalizedString(R.string.manual)}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    // An item tap only records the index; nothing is sent until
                                    // OK, and Cancel discards it.
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Binding is checked again here because the service can disconnect
                                // while the dialog is open, even though mOnClick checked it before
                                // opening.
                                if(serviceBound) {
                                    // The cast holds because this listener belongs to a dialog
                                    // built by AlertDialog.Builder. The label text is passed along
                                    // with the raw index.
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    // Sends choiceIndex as the new raw value for settingId, along
                                    // with the inherited unit and scale. A true result returns
                                    // quietly and the dialog closes. For example, picking manual
                                    // for point 358 sends 1.
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    // Reached only when sendControllerSetup returns false. The
                                    // dialog still closes, so the user must reopen it to retry.
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 2:
                // Remote is index 0 and local index 1, the same order onPacket uses for point 360.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.remote), getLocalizedString(R.string.local)}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 3:
                // Load is 0 and unload 1, matching point 359 as decoded in onPacket.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.load), getLocalizedString(R.string.unload)}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 4:
                // Mode A is 0 and mode B 1, matching point 369.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.mode_a), getLocalizedString(R.string.mode_b)}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 5:
                // Reversed compared with type 1, manual first, because point 370 decodes 0 as
                // manual and 1 as auto. Reusing type 1 here would send the opposite value.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.manual), getLocalizedString(R.string.auto)}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 6:
                // Y-D operation is 0 and inverter 1, matching point 267.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.yd_op), getLocalizedString(R.string.inverter)}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 7:
                // Three entries, indexes 0 to 2, matching the AO1 and AO2 mode decoding in
                // onPacket. Unlike type 11 there is no not-used entry, so 1~5V is index 1 here.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {"4~20\u3383", "1~5V", "0~10V"}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 8:
                // Self holding is 0 and push 1, matching point 362.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.self_holding), getLocalizedString(R.string.push)}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 9:
                // Not used is 0 and used 1. onPacket shows a reading for any enable value above 0,
                // but only 1 gets the used label.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 10:
                // Three entries, 0 to 2, matching the cooling fan control decoding of point 422.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.pt_sensor), getLocalizedString(R.string.ntc_sensor), getLocalizedString(R.string.dual_sensor) }, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 11:
                // Four entries with not used at index 0, so each range sits one higher than in
                // type 7: 1~5V is 2 here but 1 there. The trailing comma in the array initializer
                // adds no element.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getLocalizedString(R.string.not_used), "4~20\u3383", "1~5V", "0~10V",}, choiceIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        choiceIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(serviceBound) {
                                    String msg = formatChoiceLabel((AlertDialog) dialog, dialogTitle, choiceIndex);
                                    if (service.sendControllerSetup(converterId, controllerId, settingId, choiceIndex, dialogTitle, unit, scale, 0, msg))
                                        return;
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HanshinCompressor_V111.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            // Returning here also keeps builder from being read while unassigned, which Java's
            // definite-assignment rule would otherwise reject at builder.show().
            default:
                return;
        }

        builder.show();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before any findViewById call; without the inflated layout every lookup below
		// would return null.
		setContentView(R.layout.dv_hanshincompressor_v111);

        //
        // Link
        //
        controllerNameView = (TextView) findViewById(R.id.txtControllerName);

        // Power icon is shown from bit 0x01 of point 249, and tapping it writes that same bit.
        powerIcon = (ImageView) findViewById(R.id.imgPower);

		// The three headline values: keyValue1 shows discharge pressure and lives inside
		// keyValue1Layout so the whole row can be hidden, keyValue2 shows point 215 and keyValue3
		// shows the total runtime.
		keyValue1View = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2View = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3View = (TextView)findViewById(R.id.txtKeyValue3);
		keyValue1Layout = (LinearLayout)findViewById(R.id.llKeyValue1);
		// Four status labels whose backgrounds onPacket swaps by bits of point 249.
		statusLoadView = (TextView)findViewById(R.id.txtStatusLoad);
		statusUnloadView = (TextView)findViewById(R.id.txtStatusUnload);
		statusAutoStopView = (TextView)findViewById(R.id.txtStatusAutoStop);
		statusManualStopView = (TextView)findViewById(R.id.txtStatusManualStop);

        oilPressView = (TextView)findViewById(R.id.txtOilPress);
        oilTempView = (TextView)findViewById(R.id.txtOilTemp);
        surroundTempView = (TextView)findViewById(R.id.txtSurroundTemp);

        inverterOpRateView = (TextView)findViewById(R.id.txtInverterOPRate);
        inverterRpmView = (TextView)findViewById(R.id.txtInverterRPM);
        loadAmountView = (TextView)findViewById(R.id.txtLoadAmount);

        unloadRuntimeView = (TextView)findViewById(R.id.txtUnloadRuntime);

        //
        // Output icons
        //
        outputYdcMainIcon = (ImageView)findViewById(R.id.imgOutputYDCMain);
        outputYdcYIcon = (ImageView)findViewById(R.id.imgOutputYDCY);
        outputYdcDIcon = (ImageView)findViewById(R.id.imgOutputYDCD);
        outputBsvIcon = (ImageView)findViewById(R.id.imgOutputBSV);
        outputCFanIcon = (ImageView)findViewById(R.id.imgOutputCFan);
        outputTFaultIcon = (ImageView)findViewById(R.id.imgOutputTFault);
        outputTAlarmIcon = (ImageView)findViewById(R.id.imgOutputTAlarm);
        outputLoadIcon = (ImageView)findViewById(R.id.imgOutputLoad);

        outputRemoteIcon = (ImageView)findViewById(R.id.imgOutputRemote);
        outputInverterIcon = (ImageView)findViewById(R.id.imgOutputInverter);

        //
        // Alarm icons
        //
        warnDischargeTempSensorIcon = (ImageView)findViewById(R.id.imgWarnDischargeTempSensor);
        warnOilTempSensorIcon = (ImageView)findViewById(R.id.imgWarnOilTempSensor);
        warnSurroundTempSensorIcon = (ImageView)findViewById(R.id.imgWarnSurroundTempSensor);
        warnDischargePressSensorIcon = (ImageView)findViewById(R.id.imgWarnDischargePressSensor);
        warnOilPressSensorIcon = (ImageView)findViewById(R.id.imgWarnOilPressSensor);
        warnInternalTempSensorIcon = (ImageView)findViewById(R.id.imgWarnInternalTempSensor);
        warnDpIcon = (ImageView)findViewById(R.id.imgWarnDP);
        warnExternalAlarmIcon = (ImageView)findViewById(R.id.imgWarnExternalAlarm);

        warnCompEocrIcon = (ImageView)findViewById(R.id.imgWarnCompEOCR);
        warnCoolingFanEocrIcon = (ImageView)findViewById(R.id.imgWarnCoolingFanEOCR);
        warnWaterFlowIcon = (ImageView)findViewById(R.id.imgWarnWaterFlow);
        warnRpIcon = (ImageView)findViewById(R.id.imgWarnRP);
        warnExchangeAirFilterIcon = (ImageView)findViewById(R.id.imgWarnExchangeAirFilter);
        warnExchangeSeparatorIcon = (ImageView)findViewById(R.id.imgWarnExchangeSeparator);
        warnExchangeOilFilterIcon = (ImageView)findViewById(R.id.imgWarnExchangeOilFilter);
        warnExchangeLubricantIcon = (ImageView)findViewById(R.id.imgWarnExchangeLubricant);

        warnDischargeTempUpperLimitIcon = (ImageView)findViewById(R.id.imgWarnDischageTempUpperLimit);
        warnDischargeSuperheatIcon = (ImageView)findViewById(R.id.imgWarnDischargeSuperheat);
        warnOilPressLowerLimitIcon = (ImageView)findViewById(R.id.imgWarnOilPressLowerLimit);
        warnOilPressUpperLimitIcon = (ImageView)findViewById(R.id.imgWarnOilPressUpperLimit);
        warnOilTempUpperLimitIcon = (ImageView)findViewById(R.id.imgWarnOilTempUpperLimit);
        warnOilTempLowerLimitIcon = (ImageView)findViewById(R.id.imgWarnOilTempLowerLimit);
        warnExchangeMotorGreaseIcon = (ImageView)findViewById(R.id.imgWarnExchangeMotorGrease);

        //
        // Runtime views
        //
        runtimeTotalView = (TextView)findViewById(R.id.txtRuntimeTotal);
        runtimeAirFilterView = (TextView)findViewById(R.id.txtRuntimeAirFilter);
        runtimeSeparatorView = (TextView)findViewById(R.id.txtRuntimeSeparator);
        runtimeOilFilterView = (TextView)findViewById(R.id.txtRuntimeOilFilter);
        runtimeLubricantView = (TextView)findViewById(R.id.txtRuntimeLubricant);
        runtimeCoolingFanView = (TextView)findViewById(R.id.txtRuntimeCoolingFan);
        runtimeLoadView = (TextView)findViewById(R.id.txtRuntimeLoad);
        runtimeMotorGreaseView = (TextView)findViewById(R.id.txtRuntimeMotorGrease);

        //
		// Control panel
		//
		cpEmergencyStopView = (TextView)findViewById(R.id.txtCPEmergencyStop);
        cpWaterFlowSwView = (TextView)findViewById(R.id.txtCPWaterFlowSW);
        cpCompEocrView = (TextView)findViewById(R.id.txtCPCompEOCR);
        cpCoolingFanEocrView = (TextView)findViewById(R.id.txtCPCoolingFanEOCR);
        cpRpView = (TextView)findViewById(R.id.txtCPRP);
        cpRemoteView = (TextView)findViewById(R.id.txtCPRemote);
        cpGLoadView = (TextView)findViewById(R.id.txtCPGLoad);
        cpGSelectView = (TextView)findViewById(R.id.txtCPGSelect);
        cpDpView = (TextView)findViewById(R.id.txtCPDP);
        cpExternalAlarmView = (TextView)findViewById(R.id.txtCPExternalAlarm);

        //
		// System settings
		//
		systemAutoManualView = (TextView)findViewById(R.id.txtSystemSettingAutoManual);
		systemRemoteLocalView = (TextView)findViewById(R.id.txtSystemSettingRemoteLocal);
		systemLoadUnloadView = (TextView)findViewById(R.id.txtSystemSettingLoadUnload);
        systemAbModeView = (TextView)findViewById(R.id.txtSystemSettingABMode);

        //
        // OP settings
        //
        opAModeUnloadView = (TextView)findViewById(R.id.txtOPSettingAModeUnload);
        opBModeUnloadView = (TextView)findViewById(R.id.txtOPSettingBModeUnload);
        opInverterCompView = (TextView)findViewById(R.id.txtOPSettingInverterComp);
        opCoolingFanStopTempView = (TextView)findViewById(R.id.txtOPSettingCoolingFanStopTemp);
        opManualStopDelayView = (TextView)findViewById(R.id.txtOPSettingManualStopDelay);

        //
        // OP settings
        //
        opAModeLoadView = (TextView)findViewById(R.id.txtOPSettingAModeLoad);
        opBModeLoadView = (TextView)findViewById(R.id.txtOPSettingBModeLoad);
        opCoolingFanStartTempView = (TextView)findViewById(R.id.txtOPSettingCoolingFanStartTemp);
        opAutoStopDelayView = (TextView)findViewById(R.id.txtOPSettingAutoStopDelay);
        opLoadDelayView = (TextView)findViewById(R.id.txtOPSettingLoadDelay);

        //
		// Parameters
		//
		paramOutageRecoveryView = (TextView)findViewById(R.id.txtParamOutageRecovery);
		paramCoolingFanDelayView = (TextView)findViewById(R.id.txtParamCoolingFanDelay);
		paramCompRestartView = (TextView)findViewById(R.id.txtParamCompRestart);
        paramCompDelayView = (TextView)findViewById(R.id.txtParamCompDelay);
        paramYdSwitchingTimeView = (TextView)findViewById(R.id.txtParamYDSwitchingTime);
        paramBsvRestartView = (TextView)findViewById(R.id.txtParamBSVRestart);

        //
		// Operation system
		//
		opSystemModeView = (TextView)findViewById(R.id.txtOPSystemMode);
        opSystemBsvOutView = (TextView)findViewById(R.id.txtOPSystemBSVOut);
        opSystemLoadView = (TextView)findViewById(R.id.txtOPSystemLoad);
        opSystemAo2View = (TextView)findViewById(R.id.txtOPSystemAO2);
        opSystemAo2CalView = (TextView)findViewById(R.id.txtOPSystemAO2Cal);
        opSystemRemoteInputModeView = (TextView)findViewById(R.id.txtOPSystemRemoteInputMode);
        opSystemTFaultView = (TextView)findViewById(R.id.txtOPSystemTFault);
        opSystemAo1View = (TextView)findViewById(R.id.txtOPSystemAO1);
        opSystemAo1CalView = (TextView)findViewById(R.id.txtOPSystemAO1Cal);

        //
		// Sensor
		//
		sensorDischargePressView = (TextView)findViewById(R.id.txtSensorDischargePress);
		sensorOilTempView = (TextView)findViewById(R.id.txtSensorOilTemp);
		sensorPressMaxView = (TextView)findViewById(R.id.txtSensorPressMax);
        sensorCoolingFanControlView = (TextView)findViewById(R.id.txtSensorCoolingFanControl);
        sensorOilPressCalView = (TextView)findViewById(R.id.txtSensorOilPressCal);
        sensorOilTempCalView = (TextView)findViewById(R.id.txtSensorOilTempCal);
        sensorOilPressView = (TextView)findViewById(R.id.txtSensorOilPress);
        sensorSurroundTempView = (TextView)findViewById(R.id.txtSensorSurroundTemp);
        sensorPressMinView = (TextView)findViewById(R.id.txtSensorPressMin);
        sensorDischargePressCalView = (TextView)findViewById(R.id.txtSensorDischagePressCal);
        sensorDischargeTempCalView = (TextView)findViewById(R.id.txtSensorDischageTempCal);
        sensorSurroundTempCalView = (TextView)findViewById(R.id.txtSensorSurroundTempCal);


        // The five panels toggled by the spinner.
        systemSettingLayout = (LinearLayout)findViewById(R.id.llSystemSetting);
        opSettingLayout = (LinearLayout)findViewById(R.id.llOPSetting);
        parameterLayout = (LinearLayout)findViewById(R.id.llParameter);
        opSystemLayout = (LinearLayout)findViewById(R.id.llOPSystem);
        sensorLayout = (LinearLayout)findViewById(R.id.llSensor);

        // Order here defines the spinner-position-to-panel mapping used by
        // showSelectedSettingsLayout.
        settingLayouts = new LinearLayout[] { systemSettingLayout, opSettingLayout, parameterLayout, opSystemLayout, sensorLayout };

        // controllerName is inherited and set before this point; it is shown once and not
        // refreshed by packets.
        controllerNameView.setText(controllerName);

        settingsSpinner = (Spinner)findViewById(R.id.spnSettings);
        settingsSpinner.setPrompt(getLocalizedString(R.string.system));
        // Selecting an item restyles the spinner's displayed text and then switches the visible
        // panel.
        settingsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Child 0 is the view currently showing the selected item. The styling is
                // reapplied on every selection so it stays white, bold and 14sp.
                TextView myText = (TextView) parent.getChildAt(0);
                myText.setTextColor(Color.WHITE);
                myText.setPaintFlags(myText.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
                myText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                showSelectedSettingsLayout();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
	}







	/**
	 * Called for each incoming frame and repaints the whole screen from it. Most values come from
	 * a point number read at base 7. Bit fields instead take offsetOf(point) and read the byte at
	 * idx + 8 (and, for some points, idx + 7). Scaled values use the default locale, so 123.4 may
	 * appear as 123,4.
	 */
	@Override
	protected void onPacket(DataFrame pkt) {
        // Frames with no point, no data or zero length are dropped before any view changes, so the
        // screen keeps its previous values.
        if(pkt == null) return;
        if(pkt.point == null) return;
        if(pkt.data == null) return;
        if(pkt.length == 0) return;

		// One try covers every field. An exception from any read stops the update there, leaving
		// later views with their previous values, and only the message is logged.
		try
		{
            // Point 207 carries eight output lamp bits in the byte at idx + 8, one mask per icon
            // from 0x01 up to 0x80.
            int idx = ByteUtils.offsetOf(207);
            setLedIconInverseBit(pkt.data[idx + 7 + 1], 0x01, outputYdcMainIcon);
            setLedIconInverseBit(pkt.data[idx + 7 + 1], 0x02, outputYdcYIcon);
            setLedIconInverseBit(pkt.data[idx + 7 + 1], 0x04, outputYdcDIcon);
            setLedIconInverseBit(pkt.data[idx + 7 + 1], 0x08, outputBsvIcon);
            setLedIconInverseBit(pkt.data[idx + 7 + 1], 0x10, outputCFanIcon);
            setLedIconInverseBit(pkt.data[idx + 7 + 1], 0x20, outputTFaultIcon);
            setLedIconInverseBit(pkt.data[idx + 7 + 1], 0x40, outputTAlarmIcon);
            setLedIconInverseBit(pkt.data[idx + 7 + 1], 0x80, outputLoadIcon);

            // Point 208 only uses its two lowest bits.
            idx = ByteUtils.offsetOf(208);
            setLedIconInverseBit(pkt.data[idx + 7 + 1], 0x01, outputRemoteIcon);
            setLedIconInverseBit(pkt.data[idx + 7 + 1], 0x02, outputInverterIcon);

            // Point 213 is shown as a whole percent; a raw 75 gives 75%.
            int input_type = ByteUtils.readVarShort(pkt.data, 213, 7);
            String strData = String.format(Locale.getDefault(), "%d%%", input_type);
            inverterOpRateView.setText(strData);

            // Point 215 is scaled by 0.1 for keyValue2View; a raw 600 gives 60.0.
            int opsettingInverterRegFrq = ByteUtils.readVarShort(pkt.data, 215, 7);
            strData = String.format(Locale.getDefault(), "%.1f", opsettingInverterRegFrq * 0.1);
            keyValue2View.setText(strData);

            // Point 347 selects the oil temperature sensor. The label is not used for 0, used for
            // 1, and unknown otherwise. The reading from point 216 is shown for any value above 0,
            // and a dash replaces it when disabled.
            int oilTempSensorEnable = ByteUtils.readUnsignedShortLE(pkt.data, 347, 7);
            strData = "unknown";
            if (oilTempSensorEnable == 0) strData = getLocalizedString(R.string.not_used);
            else if (oilTempSensorEnable == 1) strData = getLocalizedString(R.string.used);
            sensorOilTempView.setText(strData);
            if(oilTempSensorEnable > 0) {
                int oilTemp = ByteUtils.readVarShort(pkt.data, 216, 7);
                // Temperature is in tenths of a degree; a raw 853 gives 85.3 followed by the
                // degree sign.
                strData = String.format(Locale.getDefault(), "%.1f\u2103", oilTemp * 0.1);
                oilTempView.setText(strData);
            } else oilTempView.setText("-");

            // Same pattern as the oil sensor, with point 348 enabling the surround reading of
            // point 217.
            int surroundTempSensorEnable = ByteUtils.readUnsignedShortLE(pkt.data, 348, 7);
            strData = "unknown";
            if (surroundTempSensorEnable == 0) strData = getLocalizedString(R.string.not_used);
            else if (surroundTempSensorEnable == 1) strData = getLocalizedString(R.string.used);
            sensorSurroundTempView.setText(strData);
            if(surroundTempSensorEnable > 0) {
                int surroundTemp = ByteUtils.readVarShort(pkt.data, 217, 7);
                strData = String.format(Locale.getDefault(), "%.1f\u2103", surroundTemp * 0.1);
                surroundTempView.setText(strData);
            } else surroundTempView.setText("-");

            // Point 349 takes values 0 to 3: not used, then three signal ranges, in the same order
            // as choice dialog type 11. Any other value shows unknown.
            int dischargePressesSensorEnable = ByteUtils.readUnsignedShortLE(pkt.data, 349, 7);
            strData = "unknown";
            if (dischargePressesSensorEnable == 0) strData = getLocalizedString(R.string.not_used);
            else if (dischargePressesSensorEnable == 1) strData = "4~20\u3383";
            else if (dischargePressesSensorEnable == 2) strData = "1~5V";
            else if (dischargePressesSensorEnable == 3) strData = "0~10V";
            sensorDischargePressView.setText(strData);
            // A disabled discharge pressure sensor hides the whole keyValue1 row instead of
            // showing a dash. Any nonzero value, even an unknown one, shows point 218 scaled by
            // 0.1.
            if(dischargePressesSensorEnable == 0) {
                keyValue1Layout.setVisibility(View.GONE);
            } else {
                keyValue1Layout.setVisibility(View.VISIBLE);
                int dischargeGes = ByteUtils.readVarShort(pkt.data, 218, 7);
                strData = String.format(Locale.getDefault(), "%.1f", dischargeGes * 0.1);
                keyValue1View.setText(strData);
            }

            // Oil pressure follows the same 0 to 3 scheme through point 350. The reading from
            // point 219 appears only when the value is above 0.
            int oilPressSensorEnable = ByteUtils.readUnsignedShortLE(pkt.data, 350, 7);
            strData = "unknown";
            if (oilPressSensorEnable == 0) strData = getLocalizedString(R.string.not_used);
            else if (oilPressSensorEnable == 1) strData = "4~20\u3383";
            else if (oilPressSensorEnable == 2) strData = "1~5V";
            else if (oilPressSensorEnable == 3) strData = "0~10V";
            sensorOilPressView.setText(strData);
            if(oilPressSensorEnable > 0) {
                int presOil = ByteUtils.readVarShort(pkt.data, 219, 7);
                strData = String.format(Locale.getDefault(), "%.1f", presOil * 0.1);
                oilPressView.setText(strData);
            } else oilPressView.setText("-");

            // Point 223 is whole seconds followed by the localized seconds label.
            int unload_runtime = ByteUtils.readVarShort(pkt.data, 223, 7);
            strData = String.format(Locale.getDefault(), "%d%s", unload_runtime, getLocalizedString(R.string.sec));
            unloadRuntimeView.setText(strData);

            // Point 227 is shown as a whole RPM value.
            int keyValue3 = ByteUtils.readVarShort(pkt.data, 227, 7);
            strData = String.format(Locale.getDefault(), "%dRPM", keyValue3);
            inverterRpmView.setText(strData);

            int load_amount = ByteUtils.readVarShort(pkt.data, 229, 7);
            strData = String.format(Locale.getDefault(), "%d%%", load_amount);
            loadAmountView.setText(strData);

            // Point 249 is the status word: bit 0x01 drives the power icon, and bits 0x04, 0x08,
            // 0x10 and 0x20 highlight unload, load, auto stop and manual stop.
            idx = ByteUtils.offsetOf(249);
            setPowerIcon(pkt.data[idx + 7 + 1], 0x01, powerIcon);

            // A set bit gives the label the rounded title background and a clear bit the plain
            // status background. Each label is set both ways on every frame, so no stale highlight
            // remains.
            if( (pkt.data[idx + 7 + 1] & 0x04) > 0) setViewBackground(statusUnloadView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusUnloadView, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (pkt.data[idx + 7 + 1] & 0x08) > 0) setViewBackground(statusLoadView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusLoadView, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (pkt.data[idx + 7 + 1] & 0x10) > 0) setViewBackground(statusAutoStopView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusAutoStopView, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (pkt.data[idx + 7 + 1] & 0x20) > 0) setViewBackground(statusManualStopView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackground(statusManualStopView, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Point 250 uses both bytes for sixteen alarm lamps. The byte at idx + 8 holds the
            // sensor, discharge-pressure-switch and external alarm bits; the byte at idx + 7 holds
            // the overload, water flow, RP and part exchange bits.
            idx = ByteUtils.offsetOf(250);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x01, warnDischargeTempSensorIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x02, warnOilTempSensorIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x04, warnSurroundTempSensorIcon);

            setAlarmIcon(pkt.data[idx + 7 + 1], 0x08, warnDischargePressSensorIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x10, warnOilPressSensorIcon);

            setAlarmIcon(pkt.data[idx + 7 + 1], 0x20, warnInternalTempSensorIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x40, warnDpIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x80, warnExternalAlarmIcon);

            setAlarmIcon(pkt.data[idx + 7 + 0], 0x01, warnCompEocrIcon);
            setAlarmIcon(pkt.data[idx + 7 + 0], 0x02, warnCoolingFanEocrIcon);
            setAlarmIcon(pkt.data[idx + 7 + 0], 0x04, warnWaterFlowIcon);
            setAlarmIcon(pkt.data[idx + 7 + 0], 0x08, warnRpIcon);
            setAlarmIcon(pkt.data[idx + 7 + 0], 0x10, warnExchangeAirFilterIcon);
            setAlarmIcon(pkt.data[idx + 7 + 0], 0x20, warnExchangeSeparatorIcon);
            setAlarmIcon(pkt.data[idx + 7 + 0], 0x40, warnExchangeOilFilterIcon);
            setAlarmIcon(pkt.data[idx + 7 + 0], 0x80, warnExchangeLubricantIcon);

            // Point 251 uses seven bits of its idx + 8 byte; mask 0x80 is not read.
            idx = ByteUtils.offsetOf(251);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x01, warnDischargeTempUpperLimitIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x02, warnDischargeSuperheatIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x04, warnOilPressLowerLimitIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x08, warnOilPressUpperLimitIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x10, warnOilTempUpperLimitIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x20, warnOilTempLowerLimitIcon);
            setAlarmIcon(pkt.data[idx + 7 + 1], 0x40, warnExchangeMotorGreaseIcon);

            // A value of 0 shows the not-used label; anything else is whole seconds, so 30 gives
            // 30 plus the seconds label. Most delay and restart settings below use this pattern.
            int auto_return_cut_off_power = ByteUtils.readUnsignedShortLE(pkt.data, 253, 7);
            strData = ((auto_return_cut_off_power == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", auto_return_cut_off_power, getLocalizedString(R.string.sec)));
            paramOutageRecoveryView.setText(strData);

            // Pressure settings are in tenths of a bar; a raw 65 shows 6.5barg.
            int opsettingALoadMinPress = ByteUtils.readUnsignedShortLE(pkt.data, 255, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", opsettingALoadMinPress * 0.1);
            opAModeLoadView.setText(strData);

            int opsettingAUnloadMaxPress = ByteUtils.readUnsignedShortLE(pkt.data, 256, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", opsettingAUnloadMaxPress * 0.1);
            opAModeUnloadView.setText(strData);

            // Fan start and stop temperatures are in tenths of a degree; 750 shows 75.0 plus the
            // degree sign.
            int opsettingCoolingFanOn = ByteUtils.readUnsignedShortLE(pkt.data, 258, 7);
            strData = String.format(Locale.getDefault(), "%.1f\u2103", opsettingCoolingFanOn * 0.1);
            opCoolingFanStartTempView.setText(strData);

            int opsettingCoolingFanOff = ByteUtils.readUnsignedShortLE(pkt.data, 259, 7);
            strData = String.format(Locale.getDefault(), "%.1f\u2103", opsettingCoolingFanOff * 0.1);
            opCoolingFanStopTempView.setText(strData);

            // Same zero-means-not-used pattern, but the unit label is minutes rather than seconds.
            int opsettingAutoStopDelay = ByteUtils.readUnsignedShortLE(pkt.data, 260, 7);
            strData = ((opsettingAutoStopDelay == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", opsettingAutoStopDelay, getLocalizedString(R.string.min)));
            opAutoStopDelayView.setText(strData);

            int opsettingManualStopDelay = ByteUtils.readUnsignedShortLE(pkt.data, 261, 7);
            strData = ((opsettingManualStopDelay == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", opsettingManualStopDelay, getLocalizedString(R.string.sec)));
            opManualStopDelayView.setText(strData);

            int paramCompDelay = ByteUtils.readVarShort(pkt.data, 262, 7);
            strData = ((paramCompDelay == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", paramCompDelay, getLocalizedString(R.string.sec)));
            paramCompDelayView.setText(strData);

            int paramCoolingFanDelay = ByteUtils.readVarShort(pkt.data, 263, 7);
            strData = ((paramCoolingFanDelay == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", paramCoolingFanDelay, getLocalizedString(R.string.sec)));
            paramCoolingFanDelayView.setText(strData);

            // The Y-D switching time is in tenths of a second; a raw 25 shows 2.5 plus the seconds
            // label, and 0 shows not used.
            int paramYDSwitchingTime = ByteUtils.readVarShort(pkt.data, 264, 7);
            strData = ((paramYDSwitchingTime == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f%s", paramYDSwitchingTime * 0.1, getLocalizedString(R.string.sec)));
            paramYdSwitchingTimeView.setText(strData);

            int opsettingLoadDelay = ByteUtils.readVarShort(pkt.data, 265, 7);
            strData = ((opsettingLoadDelay == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", opsettingLoadDelay, getLocalizedString(R.string.sec)));
            opLoadDelayView.setText(strData);

            int paramBSVRestart = ByteUtils.readVarShort(pkt.data, 266, 7);
            strData = ((paramBSVRestart == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", paramBSVRestart, getLocalizedString(R.string.sec)));
            paramBsvRestartView.setText(strData);

            // Point 267: 0 is Y-D operation and 1 is inverter, the order used by choice dialog
            // type 6.
            int opModeValueNum = ByteUtils.readUnsignedShortLE(pkt.data, 267, 7);
            strData = "unknown";
            if (opModeValueNum == 0) strData = getLocalizedString(R.string.yd_op);
            else if (opModeValueNum == 1) strData = getLocalizedString(R.string.inverter);
            opSystemModeView.setText(strData);

            // Point 279 gives one contact type per bit: a set bit shows N.C. and a clear bit N.O.
            // Seven views read the idx + 8 byte (mask 0x40 is skipped) and three read the idx + 7
            // byte.
            idx = ByteUtils.offsetOf(279);
            cpEmergencyStopView.setText(((pkt.data[idx + 7 + 1] & 0x01) > 0) ? "N.C." : "N.O.");
            cpWaterFlowSwView.setText(((pkt.data[idx + 7 + 1] & 0x02) > 0) ? "N.C." : "N.O.");
            cpCompEocrView.setText(((pkt.data[idx + 7 + 1] & 0x04) > 0) ? "N.C." : "N.O.");
            cpCoolingFanEocrView.setText(((pkt.data[idx + 7 + 1] & 0x08) > 0) ? "N.C." : "N.O.");
            cpRpView.setText(((pkt.data[idx + 7 + 1] & 0x10) > 0) ? "N.C." : "N.O.");
            cpRemoteView.setText(((pkt.data[idx + 7 + 1] & 0x20) > 0) ? "N.C." : "N.O.");
            cpGLoadView.setText(((pkt.data[idx + 7 + 1] & 0x80) > 0) ? "N.C." : "N.O.");

            cpGSelectView.setText(((pkt.data[idx + 7 + 0] & 0x01) > 0) ? "N.C." : "N.O.");
            cpDpView.setText(((pkt.data[idx + 7 + 0] & 0x02) > 0) ? "N.C." : "N.O.");
            cpExternalAlarmView.setText(((pkt.data[idx + 7 + 0] & 0x04) > 0) ? "N.C." : "N.O.");

            // Point 280 uses labels without the trailing dot. These are the same strings mOnClick
            // passes to startOnOffTextSetup for masks 0x08, 0x20 and 0x80 of this point.
            idx = ByteUtils.offsetOf(280);
            opSystemBsvOutView.setText(((pkt.data[idx + 7 + 1] & 0x08) > 0) ? "N.C" : "N.O");
            opSystemTFaultView.setText(((pkt.data[idx + 7 + 1] & 0x20) > 0) ? "N.C" : "N.O");
            opSystemLoadView.setText(((pkt.data[idx + 7 + 1] & 0x80) > 0) ? "N.C" : "N.O");

            // The total runtime goes to two views: keyValue3View gets the bare number and
            // runtimeTotalView gets it with the hours label.
            int runtimeTotal = ByteUtils.readUnsignedShortLE(pkt.data, 304, 7);
            strData = String.format(Locale.getDefault(), "%d%s", runtimeTotal, getLocalizedString(R.string.hours));
            keyValue3View.setText("" + runtimeTotal);
            runtimeTotalView.setText(strData);

            int runtimeAirFilter = ByteUtils.readUnsignedShortLE(pkt.data, 305, 7);
            strData = String.format(Locale.getDefault(), "%d%s", runtimeAirFilter, getLocalizedString(R.string.hours));
            runtimeAirFilterView.setText(strData);

            int runtimeSeparator = ByteUtils.readVarShort(pkt.data, 306, 7);
            strData = String.format(Locale.getDefault(), "%d%s", runtimeSeparator, getLocalizedString(R.string.hours));
            runtimeSeparatorView.setText(strData);

            int runtimeOilFilter = ByteUtils.readVarShort(pkt.data, 307, 7);
            strData = String.format(Locale.getDefault(), "%d%s", runtimeOilFilter, getLocalizedString(R.string.hours));
            runtimeOilFilterView.setText(strData);

            int runtimeLubricant = ByteUtils.readVarShort(pkt.data, 308, 7);
            strData = String.format(Locale.getDefault(), "%d%s", runtimeLubricant, getLocalizedString(R.string.hours));
            runtimeLubricantView.setText(strData);

            int runtimeCoolingFan = ByteUtils.readVarShort(pkt.data, 309, 7);
            strData = String.format(Locale.getDefault(), "%d%s", runtimeCoolingFan, getLocalizedString(R.string.hours));
            runtimeCoolingFanView.setText(strData);

            int runtimeLoad = ByteUtils.readVarShort(pkt.data, 310, 7);
            strData = String.format(Locale.getDefault(), "%d%s", runtimeLoad, getLocalizedString(R.string.hours));
            runtimeLoadView.setText(strData);

            int runtimeMotorGrease = ByteUtils.readVarShort(pkt.data, 311, 7);
            strData = String.format(Locale.getDefault(), "%d%s", runtimeMotorGrease, getLocalizedString(R.string.hours));
            runtimeMotorGreaseView.setText(strData);

            // AO1 and AO2 modes take 0 to 2 with no not-used value, matching choice dialog type 7.
            int ao1_mode = ByteUtils.readUnsignedShortLE(pkt.data, 342, 7);
            strData = "unknown";
            if (ao1_mode == 0) strData = "4~20\u3383";
            else if (ao1_mode == 1) strData = "1~5V";
            else if (ao1_mode == 2) strData = "0~10V";
            opSystemAo1View.setText(strData);

            int ao2_mode = ByteUtils.readUnsignedShortLE(pkt.data, 343, 7);
            strData = "unknown";
            if (ao2_mode == 0) strData = "4~20\u3383";
            else if (ao2_mode == 1) strData = "1~5V";
            else if (ao2_mode == 2) strData = "0~10V";
            opSystemAo2View.setText(strData);

            // Analog output calibrations are shown as whole percents.
            int ao1_calibration = ByteUtils.readVarShort(pkt.data, 344, 7);
            strData = String.format(Locale.getDefault(), "%d%%", ao1_calibration);
            opSystemAo1CalView.setText(strData);

            int ao2_calibration = ByteUtils.readVarShort(pkt.data, 345, 7);
            strData = String.format(Locale.getDefault(), "%d%%", ao2_calibration);
            opSystemAo2CalView.setText(strData);

            // Sensor calibrations are in tenths: degrees for the three temperatures and barg for
            // the two pressures, so a raw 15 shows 1.5.
            int dischargeTempCalibration = ByteUtils.readVarShort(pkt.data, 352, 7);
            strData = String.format(Locale.getDefault(), "%.1f\u2103", dischargeTempCalibration * 0.1);
            sensorDischargeTempCalView.setText(strData);

            int oilTempCalibration = ByteUtils.readVarShort(pkt.data, 353, 7);
            strData = String.format(Locale.getDefault(), "%.1f\u2103", oilTempCalibration * 0.1);
            sensorOilTempCalView.setText(strData);

            int surroundTempCalibration = ByteUtils.readVarShort(pkt.data, 354, 7);
            strData = String.format(Locale.getDefault(), "%.1f\u2103", surroundTempCalibration * 0.1);
            sensorSurroundTempCalView.setText(strData);

            int dischargePressCalibration = ByteUtils.readVarShort(pkt.data, 355, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", dischargePressCalibration * 0.1);
            sensorDischargePressCalView.setText(strData);

            int oilPressCalibration = ByteUtils.readVarShort(pkt.data, 356, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", oilPressCalibration * 0.1);
            sensorOilPressCalView.setText(strData);

            // The three system modes each map 0 and 1 to labels in the order choice dialog types
            // 1, 3 and 2 use. mOnClick later matches these labels to preselect the dialog.
            int autoManualOpMode = ByteUtils.readUnsignedShortLE(pkt.data, 358, 7);
            strData = "unknown";
            if (autoManualOpMode == 0) strData = getLocalizedString(R.string.auto);
            else if (autoManualOpMode == 1) strData = getLocalizedString(R.string.manual);
            systemAutoManualView.setText(strData);

            int loadUnloadOpMode = ByteUtils.readUnsignedShortLE(pkt.data, 359, 7);
            strData = "unknown";
            if (loadUnloadOpMode == 0) strData = getLocalizedString(R.string.load);
            else if (loadUnloadOpMode == 1) strData = getLocalizedString(R.string.unload);
            systemLoadUnloadView.setText(strData);

            int remoteLocalOpMode = ByteUtils.readUnsignedShortLE(pkt.data, 360, 7);
            strData = "unknown";
            if (remoteLocalOpMode == 0) strData = getLocalizedString(R.string.remote);
            else if (remoteLocalOpMode == 1) strData = getLocalizedString(R.string.local);
            systemRemoteLocalView.setText(strData);

            int remoteInputMode = ByteUtils.readUnsignedShortLE(pkt.data, 362, 7);
            strData = "unknown";
            if (remoteInputMode == 0) strData = getLocalizedString(R.string.self_holding);
            else if (remoteInputMode == 1) strData = getLocalizedString(R.string.push);
            opSystemRemoteInputModeView.setText(strData);

            // Sensor full-scale bounds are whole barg with no scaling, unlike the tenths used for
            // the operating pressures.
            int presMax = ByteUtils.readVarShort(pkt.data, 363, 7);
            strData = String.format(Locale.getDefault(), "%dbarg", presMax);
            sensorPressMaxView.setText(strData);

            int presMin = ByteUtils.readVarShort(pkt.data, 364, 7);
            strData = String.format(Locale.getDefault(), "%dbarg", presMin);
            sensorPressMinView.setText(strData);

            // B mode load and unload pressures are in tenths of a bar, like the A mode pair.
            int opsettingBLoadMinPress = ByteUtils.readVarShort(pkt.data, 365, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", opsettingBLoadMinPress * 0.1);
            opBModeLoadView.setText(strData);

            int opsettingBUnloadMaxPress = ByteUtils.readVarShort(pkt.data, 366, 7);
            strData = String.format(Locale.getDefault(), "%.1fbarg", opsettingBUnloadMaxPress * 0.1);
            opBModeUnloadView.setText(strData);

            int paramCompRestart = ByteUtils.readVarShort(pkt.data, 367, 7);
            strData = ((paramCompRestart == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", paramCompRestart, getLocalizedString(R.string.sec)));
            paramCompRestartView.setText(strData);

            // Point 369: 0 is mode A and 1 is mode B.
            int ABMode = ByteUtils.readVarShort(pkt.data, 369, 7);
            strData = "unknown";
            if (ABMode == 0) strData = getLocalizedString(R.string.mode_a);
            else if (ABMode == 1) strData = getLocalizedString(R.string.mode_b);
            systemAbModeView.setText(strData);

            // Point 370 decodes 0 as manual and 1 as auto, the reverse of the auto/manual system
            // setting, which is why it has its own dialog type 5.
            int inverterCompOpMode = ByteUtils.readVarShort(pkt.data, 370, 7);
            strData = "unknown";
            if (inverterCompOpMode == 0) strData = getLocalizedString(R.string.manual);
            else if (inverterCompOpMode == 1) strData = getLocalizedString(R.string.auto);
            opInverterCompView.setText(strData);

            // Point 422 takes 0 to 2 for the three sensor kinds of dialog type 10.
            int coolingFanControl = ByteUtils.readVarShort(pkt.data, 422, 7);
            strData = "unknown";
            if (coolingFanControl == 0) strData = getLocalizedString(R.string.pt_sensor);
            else if (coolingFanControl == 1) strData = getLocalizedString(R.string.ntc_sensor);
            else if (coolingFanControl == 2) strData = getLocalizedString(R.string.dual_sensor);
            sensorCoolingFanControlView.setText(strData);

		}
        catch (Exception ex) {
            // Only the message is logged; no error is shown on screen.
            ByteUtils.logDebug("DV_HanshinCompressor_V111::UpdateUI : " + ex.getMessage() );
        }
	}



    /**
     * Dispatches taps on setting rows and the power icon by view id. It checks authorization,
     * binding and the controller first. Enumerated settings set the shared dialog fields and open
     * showChoiceDialog; numeric ones pass point, step, range and bounds to startNumericSetup;
     * three contact bits and the power bit go to the bit setup helpers.
     */
    public void mOnClick(View view)
    {

        // Unauthorized users get no response at all.
        if(userAuth == 0)
            return;

        Toast toast;

        DataPoint s;

        // Returns early when unbound, so the serviceBound checks inside the cases below are
        // checked again against a value already known to be true at this point.
        if(!serviceBound) {
            toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        // Looks up the controller's DataPoint. Its samples give the dynamic pressure bounds, and
        // its readOnly flag blocks the contact-bit setups. Without it nothing can be set.
        if((s = service.findController(converterId, controllerId)) == null) {
            toast = Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        switch(view.getId()) {
            // Point 253, the same one onPacket shows in paramOutageRecoveryView. 0 means not used
            // and 1 to 250 is whole seconds; step 1 matches the unscaled display.
            case R.id.btnParamOutageRecovery:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 250;
                    int step = 1;
                    String rangeString = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_return_power_cut),
                            paramOutageRecoveryView.getText().toString(), getResources().getString(R.string.sec),
                            253, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            // A mode load pressure, point 255. Step 10.0 is used for every field onPacket shows
            // scaled by 0.1, and step 1 for whole-number fields.
            case R.id.btnOPSettingAModeLoad:
                if(serviceBound) {
                    double minVal = 5.0;
                    double step = 10.0;
                    // The upper bound depends on a live sample: with samples[56] = 80 it is (80 -
                    // 5) * 0.1 = 7.5. The range text then reads 5.0~7.5barg.
                    double maxVal = (s.samples[56]-5) * 0.1;
                    String rangeString = String.format(Locale.getDefault(), "%.1f~%.1fbarg", minVal, maxVal);
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.a_mode_load),
                            opAModeLoadView.getText().toString(), "barg",
                            255, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // A mode unload pressure, point 256.
            case R.id.btnOPSettingAModeUnload:
                if(serviceBound) {
                    double step = 10;
                    // maxVal takes samples[163] as is, with no 0.1 factor.
                    double maxVal =  s.samples[163]-0;
                    // step/100.0 is 0.1, so with samples[55] = 70 the lower bound is (70 + 5) *
                    // 0.1 = 7.5.
                    double minVal2 = (s.samples[55]+5) * (step/100.0);

                    String rangeString = String.format(Locale.getDefault(), "%.1f~%.1fbarg", minVal2, maxVal);
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.a_mode_unload),
                            opAModeUnloadView.getText().toString(), "barg",
                            256, step, rangeString, minVal2, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Fan start temperature, point 258, 0 to 120 with tenths-scaled display and step 10.0.
            case R.id.btnOPSettingCoolingFanStartTemp:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 120;
                    double step = 10.0;
                    String rangeString = String.format(Locale.getDefault(), "0.0 ~ 120.0\u2103");
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.cooling_fan_start_temp),
                            opCoolingFanStartTempView.getText().toString(), "\u2103",
                            258, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Fan stop temperature, point 259, with the same bounds as the start temperature.
            case R.id.btnOPSettingCoolingFanStopTemp:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 120;
                    double step = 10.0;
                    String rangeString = String.format(Locale.getDefault(), "0.0 ~ 120.0\u2103");
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.cooling_fan_stop_temp),
                            opCoolingFanStopTempView.getText().toString(), "\u2103",
                            259, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            // Point 260 is shown in minutes by onPacket, and the range text labels 1 to 250 as
            // minutes too.
            case R.id.btnOPSettingAutoStopDelay:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 250;
                    int step = 1;
                    String rangeString = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.min));
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.auto_stop_delay),
                            opAutoStopDelayView.getText().toString(), getLocalizedString(R.string.sec),
                            260, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Manual stop delay, point 261, 0 for not used or 1 to 250 seconds.
            case R.id.btnOPSettingManualStopDelay:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 250;
                    int step = 1;
                    String rangeString = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.manual_stop_delay),
                            opManualStopDelayView.getText().toString(), getLocalizedString(R.string.sec),
                            261, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            // B mode load pressure, point 365. Its upper bound comes from samples[166]: 90 gives
            // (90 - 5) * 0.1 = 8.5.
            case R.id.btnOPSettingBModeLoad:
                if(serviceBound) {
                    double minVal = 5.0;
                    double step = 10.0;
                    double maxVal = (s.samples[166]-5) * 0.1;

                    String rangeString = String.format(Locale.getDefault(), "%.1f~%.1fbarg", minVal, maxVal);
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.b_mode_load),
                            opBModeLoadView.getText().toString(), "barg",
                            365, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // B mode unload pressure, point 366. The lower bound comes from samples[165]: 80 gives
            // (80 + 5) * 0.1 = 8.5. The upper bound is samples[163] as is, the same sample A mode
            // unload uses.
            case R.id.btnOPSettingBModeUnload:
                if(serviceBound) {
                    double step = 10;
                    double maxVal =  s.samples[163] - 0;
                    double minVal2 = (s.samples[165] + 5) * (step/100.0);

                    String rangeString = String.format(Locale.getDefault(), "%.1f~%.1fbarg", minVal2, maxVal);
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.b_mode_unload),
                            opBModeUnloadView.getText().toString(), "barg",
                            366, step, rangeString, minVal2, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Enumerated settings build their preselection from the text onPacket last wrote. Text
            // that matches neither label, such as unknown or the layout's initial text before any
            // packet, falls back to index 0.
            case R.id.btnOPSettingInverterComp:
                {
                    String curSetting = opInverterCompView.getText().toString();	// 0:manual, 1:auto
                    settingId = 370;
                    dialogTitle = getResources().getString(R.string.inverter_comp);
                    if(curSetting.equalsIgnoreCase(getResources().getString(R.string.manual)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase(getResources().getString(R.string.auto)))
                        choiceIndex = 1;
                    else choiceIndex = 0;
                    // Dialog type 5 lists manual before auto, matching this point's encoding.
                    // Returning instead of breaking has the same effect, since nothing follows the
                    // switch.
                    showChoiceDialog(5);
                    return;
                }
            // Load delay, point 265, 0 or 1 to 250 seconds.
            case R.id.btnOPSettingLoadDelay:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 250;
                    int step = 1;
                    String rangeString = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.load_delay),
                            opLoadDelayView.getText().toString(), getLocalizedString(R.string.sec),
                            265, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Cooling fan delay, point 263.
            case R.id.btnParamCoolingFanDelay:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 250;
                    int step = 1;
                    String rangeString = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.cooling_fan_delay),
                            paramCoolingFanDelayView.getText().toString(), getResources().getString(R.string.sec),
                            263, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Point 264 is shown in tenths of a second, so bounds 0 to 30 with step 10.0 cover 0.1
            // to 30.0 seconds, and 0 still means not used.
            case R.id.btnParamYDSwitchingTime:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 30;
                    double step = 10.0;
                    String rangeString = String.format("0(%s), 0.1~30.0(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.y_d_switching_time),
                            paramYdSwitchingTimeView.getText().toString(), getResources().getString(R.string.sec),
                            264, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Compressor delay, point 262.
            case R.id.btnParamCompDelay:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 250;
                    int step = 1;
                    String rangeString = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp_delay),
                            paramCompDelayView.getText().toString(), getResources().getString(R.string.sec),
                            262, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Compressor restart, point 367; onPacket applies the same zero-means-not-used
            // display.
            case R.id.btnParamCompRestart:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 250;
                    int step = 1;
                    String rangeString = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp_restart),
                            paramCompRestartView.getText().toString(), getResources().getString(R.string.sec),
                            367, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // BSV restart, point 266.
            case R.id.btnParamBSVRestart:
                if(serviceBound) {
                    int minVal = 0;
                    int maxVal = 250;
                    int step = 1;
                    String rangeString = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.b_sv_restart),
                            paramBsvRestartView.getText().toString(), getResources().getString(R.string.sec),
                            266, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Point 358 uses dialog type 1, with auto at index 0.
            case R.id.btnSystemSettingAutoManual:
                {
                    String curSetting = systemAutoManualView.getText().toString();	// 0:auto, 1:manual
                    settingId = 358;
                    dialogTitle = getResources().getString(R.string.auto_manual);
                    if(curSetting.equalsIgnoreCase(getResources().getString(R.string.auto)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase(getResources().getString(R.string.manual)))
                        choiceIndex = 1;
                    else choiceIndex = 0;
                    showChoiceDialog(1);
                    return;
                }
            // Point 360 uses dialog type 2.
            case R.id.btnSystemSettingRemoteLocal:
                {
                    String curSetting = systemRemoteLocalView.getText().toString();	// 0:remote, 1:local
                    settingId = 360;
                    dialogTitle = getResources().getString(R.string.remote_local);
                    if(curSetting.equalsIgnoreCase(getResources().getString(R.string.remote)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase(getResources().getString(R.string.local)))
                        choiceIndex = 1;
                    else choiceIndex = 0;
                    showChoiceDialog(2);
                    return;
                }
            // Point 359 uses dialog type 3.
            case R.id.btnSystemSettingLoadUnload:
                {
                    String curSetting = systemLoadUnloadView.getText().toString();	// 0:load, 1:unload
                    settingId = 359;
                    dialogTitle = getResources().getString(R.string.load_unload);
                    if(curSetting.equalsIgnoreCase(getResources().getString(R.string.load)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase(getResources().getString(R.string.unload)))
                        choiceIndex = 1;
                    else choiceIndex = 0;
                    showChoiceDialog(3);
                    return;
                }
            // Point 369 uses dialog type 4.
            case R.id.btnSystemSettingABMode:
                {
                    String curSetting = systemAbModeView.getText().toString();	// 0:A mode, 1:B mode
                    settingId = 369;
                    dialogTitle = getResources().getString(R.string.ab_mode);
                    if(curSetting.equalsIgnoreCase(getResources().getString(R.string.mode_a)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase(getResources().getString(R.string.mode_b)))
                        choiceIndex = 1;
                    else choiceIndex = 0;
                    showChoiceDialog(4);
                    return;
                }
            // Point 267 uses dialog type 6.
            case R.id.btnOPSystemMode:
                {
                    String curSetting = opSystemModeView.getText().toString();	// 0:Y-D, 1:inverter
                    settingId = 267;
                    dialogTitle = getResources().getString(R.string.op_mode2);
                    if(curSetting.equalsIgnoreCase(getResources().getString(R.string.yd_op)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase(getResources().getString(R.string.inverter)))
                        choiceIndex = 1;
                    else choiceIndex = 0;
                    showChoiceDialog(6);
                    return;
                }
            // AO1 and AO2 share dialog type 7 and differ only in settingId and title. The ranges
            // are matched against the literal labels onPacket writes, not localized strings.
            case R.id.btnOPSystemAO1:
                {
                    String curSetting = opSystemAo1View.getText().toString();	// 0:4~20mA, 1:1~5V,  2:0~10V
                    settingId = 342;
                    dialogTitle = "AO1";
                    if(curSetting.equalsIgnoreCase("4~20\u3383"))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase("1~5V"))
                        choiceIndex = 1;
                    else if(curSetting.equalsIgnoreCase("0~10V"))
                        choiceIndex = 2;
                    else choiceIndex = 0;
                    showChoiceDialog(7);
                    return;
                }
            // Contact-bit outputs refuse changes while the controller's DataPoint is marked
            // readOnly. The numeric and choice settings in this method have no such check.
            case R.id.btnOPSystemBSVOut:
                if(s.readOnly) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Toggles mask 0x08 of point 280, the bit onPacket reads for opSystemBsvOutView,
                // using the same N.C and N.O labels.
                if(serviceBound)
                    startOnOffTextSetup(service, getResources().getString(R.string.b_sv_out), converterId, controllerId, 280, 0x08, "N.C", "N.O");
                else {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;

            // Mask 0x80 of point 280, shown in opSystemLoadView.
            case R.id.btnOPSystemLoad:
                if(s.readOnly) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                if(serviceBound)
                    startOnOffTextSetup(service, "LOAD", converterId, controllerId, 280, 0x80, "N.C", "N.O");
                else {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            // Point 343 gets the same three-range dialog as AO1.
            case R.id.btnOPSystemAO2:
                {
                    String curSetting = opSystemAo2View.getText().toString();	// 0:4~20mA, 1:1~5V, 2:0~10V
                    settingId = 343;
                    dialogTitle = "AO2";
                    if(curSetting.equalsIgnoreCase("4~20\u3383"))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase("1~5V"))
                        choiceIndex = 1;
                    else if(curSetting.equalsIgnoreCase("0~10V"))
                        choiceIndex = 2;
                    else choiceIndex = 0;
                    showChoiceDialog(7);
                    return;
                }
            // AO2 calibration, point 345, whole percents from -20 to 20 with step 1, as onPacket
            // displays it.
            case R.id.btnOPSystemAO2Cal:
                if(serviceBound) {
                    int minVal = -20;
                    int maxVal = 20;
                    int step = 1;
                    String rangeString = String.format(Locale.getDefault(), "-20.0~20.0%s", "%");
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.ao2_cal),
                            opSystemAo2CalView.getText().toString(), "%",
                            345, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            // AO1 calibration, point 344, with the same bounds as AO2.
            case R.id.btnOPSystemAO1Cal:
                if(serviceBound) {
                    int minVal = -20;
                    int maxVal = 20;
                    int step = 1;
                    String rangeString = String.format(Locale.getDefault(), "-20.0~20.0%s", "%");
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.ao1_cal),
                            opSystemAo1CalView.getText().toString(), "%",
                            344, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            // Point 362 uses dialog type 8; this case compares against getLocalizedString, as
            // onPacket does when writing the label.
            case R.id.btnOPSystemRemoteInputMode:
                {
                    String curSetting = opSystemRemoteInputModeView.getText().toString();	// 0:self-holding, 1:push
                    settingId = 362;
                    dialogTitle = getLocalizedString(R.string.remote_input_mode);
                    if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.self_holding)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.push)))
                        choiceIndex = 1;
                    else choiceIndex = 0;
                    showChoiceDialog(8);
                    return;
                }
            // Mask 0x20 of point 280, shown in opSystemTFaultView.
            case R.id.btnOPSystemTFault:
                if(s.readOnly) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                if(serviceBound)
                    startOnOffTextSetup(service, "T.FAULT", converterId, controllerId, 280, 0x20, "N.C", "N.O");
                else {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            // Point 349 uses dialog type 11, where the index equals the stored value. For example,
            // a view showing 1~5V preselects index 2 and, if confirmed unchanged, sends 2 again.
            case R.id.btnSensorDischargePress:
                {
                    // 0:not used, 1:4~20mA, 2:1~5V, 3:0~10V
                    String curSetting = sensorDischargePressView.getText().toString();
                    settingId = 349;
                    dialogTitle = getLocalizedString(R.string.discharge_press_sensor);
                    if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.not_used)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase("4~20\u3383"))
                        choiceIndex = 1;
                    else if(curSetting.equalsIgnoreCase("1~5V"))
                        choiceIndex = 2;
                    else if(curSetting.equalsIgnoreCase("0~10V"))
                        choiceIndex = 3;
                    else choiceIndex = 0;
                    showChoiceDialog(11);
                    return;
                }
            // Discharge pressure calibration, point 355, -10 to 10 barg in tenths, hence step
            // 10.0.
            case R.id.btnSensorDischagePressCal:
                if(serviceBound) {
                    int minVal = -10;
                    int maxVal = 10;
                    double step = 10.0;

                    String rangeString = String.format(Locale.getDefault(), "-10.0~10.0barg");
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.discharge_press_cal),
                            sensorDischargePressCalView.getText().toString(), "barg",
                            355, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            // Discharge temperature calibration, point 352, -20 to 20 degrees in tenths.
            case R.id.btnSensorDischageTempCal:
                if(serviceBound) {
                    int minVal = -20;
                    int maxVal = 20;
                    double step = 10.0;
                    String rangeString = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.discharge_temper_cal),
                            sensorDischargeTempCalView.getText().toString(), "\u2103",
                            352, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            // Point 350 uses the same four-entry dialog as the discharge pressure sensor.
            case R.id.btnSensorOilPress:
                {
                    String curSetting = sensorOilPressView.getText().toString();	// 0:not used, 1:4~20mA, 2:1~5V, 3:0~10V
                    settingId = 350;
                    dialogTitle = getLocalizedString(R.string.oil_press_sensor);
                    if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.not_used)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase("4~20\u3383"))
                        choiceIndex = 1;
                    else if(curSetting.equalsIgnoreCase("1~5V"))
                        choiceIndex = 2;
                    else if(curSetting.equalsIgnoreCase("0~10V"))
                        choiceIndex = 3;
                    else choiceIndex = 0;
                    showChoiceDialog(11);
                    return;
                }
            // Oil pressure calibration, point 356, -10 to 10 barg in tenths.
            case R.id.btnSensorOilPressCal:
                if(serviceBound) {
                    int minVal = -10;
                    int maxVal = 10;
                    double step = 10.0;
                    String rangeString = String.format(Locale.getDefault(), "-10.0~10.0barg");
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_press_cal),
                            sensorOilPressCalView.getText().toString(), "barg",
                            356, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;

            // Sensor maximum, point 363, whole barg from -1 to 35; step 1 matches the unscaled
            // display.
            case R.id.btnSensorPressMax:
                if(serviceBound) {
                    int minVal = -1;
                    int maxVal = 35;
                    int step = 1;
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.pressure_sensor_max),
                            sensorPressMaxView.getText().toString(), "barg",
                            363, step, "-1~35barg", minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            // Sensor minimum, point 364, with the same bounds as the maximum.
            case R.id.btnSensorPressMin:
                if(serviceBound) {
                    int minVal = -1;
                    int maxVal = 35;
                    int step = 1;
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.pressure_sensor_min),
                            sensorPressMinView.getText().toString(), "barg",
                            364, step, "-1~35barg", minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;

            // Point 347 uses dialog type 9. Confirming used sends 1, the only enable value
            // onPacket labels as used.
            case R.id.btnSensorOilTemp:
                {
                    String curSetting = sensorOilTempView.getText().toString();	// 0:NU, 1:U
                    settingId = 347;
                    dialogTitle = getLocalizedString(R.string.oil_temp_sensor);
                    if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.not_used)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.used)))
                        choiceIndex = 1;
                    else choiceIndex = 0;
                    showChoiceDialog(9);
                    return;
                }
            // Oil temperature calibration, point 353, -20 to 20 degrees in tenths.
            case R.id.btnSensorOilTempCal:
                if(serviceBound) {
                    int minVal = -20;
                    int maxVal = 20;
                    double step = 10.0;

                    String rangeString = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_temper_cal),
                            sensorOilTempCalView.getText().toString(), "\u2103",
                            353, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            // Point 348 uses dialog type 9 as well.
            case R.id.btnSensorSurroundTemp:
                {
                    String curSetting = sensorSurroundTempView.getText().toString();	// 0:NU, 1:U
                    settingId = 348;
                    dialogTitle = getLocalizedString(R.string.surround_temp_sensor);
                    if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.not_used)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.used)))
                        choiceIndex = 1;
                    else choiceIndex = 0;
                    showChoiceDialog(9);
                    return;
                }
            // Surround temperature calibration, point 354.
            case R.id.btnSensorSurroundTempCal:
                if(serviceBound) {
                    int minVal = -20;
                    int maxVal = 20;
                    double step = 10.0;
                    String rangeString = String.format(Locale.getDefault(), "-20.0~20.0\u2103");
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.surround_temp_cal),
                            sensorSurroundTempCalView.getText().toString(), "\u2103",
                            354, step, rangeString, minVal, maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;

            // Point 422 uses dialog type 10, with three entries from 0 to 2.
            case R.id.btnSensorCoolingFanControl:
                {
                    String curSetting = sensorCoolingFanControlView.getText().toString();
                    settingId = 422;
                    dialogTitle = getLocalizedString(R.string.cooling_fan_control);
                    if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.pt_sensor)))
                        choiceIndex = 0;
                    else if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.ntc_sensor)))
                        choiceIndex = 1;
                    else if(curSetting.equalsIgnoreCase(getLocalizedString(R.string.dual_sensor)))
                        choiceIndex = 2;
                    else choiceIndex = 0;
                    showChoiceDialog(10);
                    return;
                }
            // Writes bit 0x01 of point 249, the same bit onPacket reads to draw powerIcon.
            case R.id.imgPower:
                {
                    if(serviceBound)
                        startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 249, 0x01);
                    else {
                        toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                return;
            // Ids not listed here are ignored without any message.
            default:
                break;
        }
    }
}
