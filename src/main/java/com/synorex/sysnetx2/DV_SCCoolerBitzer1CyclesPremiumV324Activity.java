/*
 * Shows and edits the setup of one controller reached through a bound service, extending
 * SetupActivity2. onCreate binds the layout's views to fields. onPacket then decodes each incoming
 * frame at fixed byte offsets into text, unit suffixes, icon states and panel visibility. mOnClick
 * reads the text onPacket last wrote, either to preselect a choice or to seed a numeric editor. It
 * stores the setting code and name in fields and opens either a base-class numeric editor or
 * showSettingDialog, whose OK button sends the chosen row index through
 * service.sendControllerSetup. Preselection therefore relies on a frame having been shown.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.os.Bundle;

/**
 * CutPasteId is suppressed for the whole class. That covers onCreate's long run of findViewById
 * calls, where several fields are bound from similar-looking ids, such as the two condenser-fan
 * views held by imgDefrostIcon and imgPowerIcon.
 */
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends SetupActivity2 {

	/**
	 * View fields stay null until onCreate binds them, so onPacket and mOnClick must not run
	 * before it. Most text fields play two roles: onPacket writes the decoded value into them, and
	 * mOnClick reads that same text back. It uses the text either to preselect a row in a choice
	 * dialog or to pass it as the current value to the numeric editor. A field's name does not
	 * always match the layout id it is bound to, so check onCreate to see which view a field
	 * holds.
	 */
	TextView keyValue1;
	ImageView powerImage;
	TextView productValue;
	/**
	 * Besides showing the screw model, this view's text is compared with the hanbel string in
	 * mOnClick; the ECO output editor and the hot gas comp dialog both choose their option lists
	 * from it. The comparison uses the text onPacket wrote from offset 154, so before any frame
	 * the result depends on the layout's initial text.
	 */
	TextView screwModelValue;
	TextView keyValue2;
	TextView controlTypeValue;
	ImageView defrostImage;
	TextView keyValue3;
	TextView airblowTypeValue;
	TextView keyValue4;
	TextView condenserFanHpValue;
	ImageView urgentWaterFlowImage;
	/**
	 * Shows the countdown decoded from offset 92 in seconds. The editable power-return delay is
	 * shown in powerReturnValue, which is filled from offset 106.
	 */
	TextView powerReturn;
	TextView powerReturnValue;
	RelativeLayout setupLPLayout;
	TextView stopDelay;
	ImageView urgentOilSensorImage;
	TextView condenserFanHpDevValue;
	TextView setupStopType;
	RelativeLayout setupTempLayout;
	TextView setupStopStart;
	ImageView urgentDischargeSensorImage;
	TextView condenserFanSwitchValue;
	TextView compDelayValue;
	RelativeLayout setupTempDevLayout;
	TextView airblowDelayValue;
	ImageView urgentLPSensorImage;
	TextView keyValue5;
	TextView coolingDelayValue;
	ImageView urgentHPSensorImage;
	ImageView urgentMPSensorImage;
	TextView keyValue6;
	TextView defrostRunValue;
	ImageView urgentSuperCoolingImage;
	ImageView urgentHighTempImage;
	TextView keyValue7;
	TextView condenserFanStepValue;
	ImageView urgentLowTempImage;
	ImageView systemCoolingImage;
	TextView setupStartTime;
	TextView condenserFanDelayValue;
	TextView di6Value;
	ImageView systemDefrostImage;
	TextView ai7Value;
	TextView lpPressureValue;
	TextView contactAirblower;
	ImageView urgentLPUnstableImage;
	TextView hpPressureValue;
	TextView oilFanTemperValue;
	TextView setupTemp;
	ImageView urgentAirblowerImage;
	TextView oilFanDevValue;
	TextView setupTempDev;
	TextView powerReturnValue1;
	TextView stopDelay1;
	TextView setupStopType1;
	TextView setupStopStart1;
	ImageView urgentOPSensorImage;
	TextView step1RemainTime;
	TextView obctTemperValue;
	TextView step2RemainTime;
	ImageView urgentOilFanImage;
	TextView compStopTemperValue;
	TextView defrostCycleValue;
	TextView step3RemainTime;
	ImageView urgentCondenserFan1Image;
	TextView defrostCycle;
	TextView step4RemainTime;
	TextView defrostTimeValue;
	ImageView urgentCondenserFan2Image;
	TextView restartRemainTime;
	TextView defrostNHighTempTimeValue;
	TextView startRemainTime;
	ImageView urgentCondenserFan3Image;
	TextView compRestartValue;
	TextView productValue1;
	TextView screwModelValue1;
	ImageView urgentControlSensorImage;
	TextView powerReturnValue2;
	TextView defrostCountValue;
	TextView stopDelay2;
	ImageView urgentOilDPImage;
	TextView airblowerAlarmValue;
	TextView setupStopType2;
	TextView setupStopStart2;
	ImageView urgentOilLevelImage;
	TextView setupStep1Delay;
	TextView setupLP;
	TextView setupStep2Delay;
	ImageView urgentDPImage;
	TextView mpValue;
	TextView defrostRemainTime;
	TextView setupStep4Delay;
	ImageView urgentINTImage;
	TextView ao2Value;
	/**
	 * Holds the ECO output setting from offset 118, where -2 and -1 are stage markers rather than
	 * minutes. Its text is also the current value handed to the ECO editor.
	 */
	TextView ecoOutputValue;
	TextView hotGasLsvValue;
	ImageView urgentDischargeHighTempImage;
	TextView injectionOutputValue;
	/**
	 * Text here is one of not used, 10%, 50%, 75% or 100%, and mOnClick maps it back to a row
	 * index by exact string match. The labels written in onPacket and the labels matched in
	 * btnSetupHotGasComp must therefore stay identical.
	 */
	TextView hotGasCompValue;
	TextView injectionOutputTempValue;
	ImageView urgentHPInputImage;
	TextView mpCalValue;
	TextView setupAlarmDPTime;
	TextView dischargeCalValue;
	ImageView urgentLPInputImage;
	TextView compRunTypeValue;
	TextView compRunTypeLabelView;
	ImageView urgentCompImage;
	TextView injectionStopDevValue;
	TextView run50TimeValue;
	TextView injectionDelayTimeValue;
	ImageView urgentMVPImage;
	TextView setupRun75;
	TextView setupRun50;
	TextView setupRun100;
	ImageView urgentMPImage;
	TextView setupStep4Delay1;
	TextView keyValue1Text;
	TextView setupStep2Delay1;
	ImageView outputBypassImage;
	TextView keyValue2Text;
	TextView setupTempLowerLimit;
	TextView keyValue3Text;
	ImageView outputDefrostImage;
	TextView setupTempUpperLimit;
	TextView keyValue4Text;
	TextView condenserFan4AlarmValue;
	ImageView outputCondenserFan1Image;
	TextView keyValue6Text;
	TextView condenserFan3AlarmValue;
	TextView keyValue7Text;
	ImageView outputCondenserFan2Image;
	TextView pressureLowerLimitValue;
	TextView defrostRunTypeValue;
	TextView pressureUpperLimitValue;
	ImageView outputCondenserFan3Image;
	TextView step1RemainTime1;
	/**
	 * Shows the running step decoded from offset 96. Its labels change with data[155], as traced
	 * in onPacket.
	 */
	TextView currentStep;
	/**
	 * onPacket relabels run50LabelView, setupStop75Text and run75LabelView from the screw model.
	 * The Run 50, Stop 75 and Run 75 editors read their titles from these views, so an editor's
	 * title follows whichever label set was last shown.
	 */
	TextView run50LabelView;
	ImageView outputCondenserFan4Image;
	TextView compAlarmLabelView;
	TextView run75LabelView;
	TextView overcoolingAlarmValue;
	ImageView outputOilFanImage;
	/**
	 * Its text is the start type label (Y-D or PW) followed by the change_delay string, rewritten
	 * on each frame. The YD delay editor takes its title from here.
	 */
	TextView setupYDDelayTitle;
	/**
	 * Bound to txtOutputCR1Text. onPacket sets it to SV1-NC for the hanbel model or to CR1-25%
	 * otherwise; labelText, outputCR3Text and outputCR4Text follow the same pattern for outputs 2
	 * to 4.
	 */
	TextView dischargeStatusValue;
	TextView setupYDDelay;
	ImageView outputInjectionImage;
	TextView labelText;
	TextView controllerName16;
	TextView outputCR3Text;
	ImageView outputEconomizerImage;
	TextView condenserFan3Accum;
	TextView outputCR4Text;
	TextView condenserFan2Accum;
	TextView defrostAlarmValue;
	ImageView outputOBCTImage;
	TextView condenserFan1Accum;
	TextView controlSensorValue;
	TextView compAccum;
	ImageView outputSVImage;
	ImageView outputFanImage;
	TextView controlCalValue;
	TextView airblowAccum;
	TextView oilSensorValue;
	ImageView outputCDImage;
	ImageView outputCYImage;
	TextView startTime;
	TextView oilCalValue;
	TextView stopTime;
	/**
	 * Each key panel layout is hidden or shown by the matching sensor-use flag in onPacket, with 0
	 * hiding and 1 showing. Panel 2 follows offset 234, panel 3 offset 236, panel 4 offset 238,
	 * panel 1 offset 240, panel 6 offset 242 and panel 7 offset 244.
	 */
	LinearLayout keyPanel1Layout;
	ImageView outputCR1Image;
	TextView oilFlowAlarmLabelView;
	TextView reverseAlarmValue;
	TextView hpAlarmValue;
	LinearLayout keyPanel2Layout;
	ImageView outputCR2Image;
	TextView lowTempAlarmValue;
	TextView highTempAlarmValue;
	TextView oilFlowAlarmValue;
	LinearLayout keyPanel3Layout;
	ImageView outputCR3Image;
	TextView oilLevelAlarmValue;

	TextView hpAlarmValue1;
	LinearLayout keyPanel4Layout;
	ImageView outputCR4Image;
	TextView setupStopDelay;
	TextView setupAlarmWaterFlow;
	TextView setupStop75;
	LinearLayout keyPanel6Layout;
	ImageView imgSetupIcon1;
	TextView setupYDDelay1;
	TextView setupStep1Delay1;
	TextView remoteAlarmValue;
	LinearLayout keyPanel7Layout;
	ImageView urgentOilFlowImage;
	TextView setupStep4Delay2;
	TextView setupStartTime1;
	TextView oilFanAlarmValue;
	/**
	 * Bound to llKeyPanel5. It is shown when the AI7 mode at offset 246 is 1 (MP) and hidden when
	 * it is 0 (LP).
	 */
	LinearLayout bottomLayout;
	ImageView urgentHPImage;
	TextView llvDevValue;
	TextView dpAlarmValue;
	TextView setupStop100;
	TextView setupAlarmMP;
	ImageView outputCMainImage;
	TextView lpUnstableAlarmValue;
	TextView setupStop75Text;
	TextView lpInputAlarmValue;
	TextView setupAlarmMPTime;
	ImageView urgentCondenserFan4Image;
	TextView lpValue1;
	TextView contactOilFlowText;
	TextView mpValue1;
	TextView setupAlarmOilHighTemper;

	TextView oilFlowAlarmValue1;
	TextView ao2Value1;
	TextView contactReverse;
	TextView ecoOutputValue1;
	ImageView imgSetupIcon2;
	TextView contactRemote;
	TextView injectionOutputValue1;
	TextView contactWaterFlow;

	private int selectedIndex = -1;
	/**
	 * settingCode and settingName are written by mOnClick just before it opens a choice dialog,
	 * and read later by that dialog's OK listener. They hold only the last click, so the code sent
	 * is the one from the button that opened the dialog now showing.
	 */
	private int settingCode = -1;
	private String settingName = null;

		// Values cannot be changed while the controller is running.
		private void startNumericSetupIfIdle(ClientService service, int sectionId, int itemId, String titleText, String hintText,
				String unitText, int decimals, double minValue, String mode, double maxValue, double updateValue) {
			// The controller entry is looked up anew on each call. A null entry counts as not
			// running, so the editor still opens; only an entry with readOnly set is refused.
			// Every argument is passed to startNumericSetup unchanged and in the same order.
			DataPoint entry = service.findController(converterId, controllerId);
			if (entry != null && entry.readOnly) {
				// The toast takes the place of the editor. Nothing is sent, and the caller gets no
				// return value telling it the request was refused.
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			} else {
				startNumericSetup(service, sectionId, itemId, titleText, hintText, unitText, decimals, minValue, mode, maxValue, updateValue);
			}
		}

		// Values cannot be changed while the controller is running.
		private void showSettingDialogIfIdle(int id) {
			// Same rule as startNumericSetupIfIdle, but the lookup uses the activity's service
			// field rather than a parameter. mOnClick has already set settingCode, settingName and
			// selectedIndex58 by now, so after a refusal they keep that click's values until the
			// next click overwrites them.
			DataPoint entry = service.findController(converterId, controllerId);
			if (entry != null && entry.readOnly) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			} else {
				// id is the dialog kind understood by showSettingDialog's switch (1 to 9 or 16 to
				// 24), not a view id.
				showSettingDialog(id);
			}
		}



    /**
     * Bound in onCreate to imgOutputCondenserFan2 and driven by mask 2 of data[29] in onPacket.
     */
    ImageView imgDefrostIcon;

    /**
     * Bound in onCreate to imgOutputCondenserFan4 and driven by mask 8 of data[29] in onPacket.
     */
    ImageView imgPowerIcon;
    TextView contactHP;
    /**
     * Bound to txtSetupStep3Delay. It shows the step 3 delay from offset 170, and
     * btnSetupStep3Delay reads it back as the current value.
     */
    TextView noteText;

    TextView bottomText;

    /**
     * This field is shared by every case, and -1 as the checkedItem argument opens a dialog with
     * no row pre-selected. mOnClick resets it to -1 before matching the shown label, and OK sends
     * nothing while it is -1.
     */
    private int selectedIndex58 = -1;



    // Shows the single-choice dialog for the given setting type and sends the chosen value to the controller.
    private void showSettingDialog(int index) {
        // A zero userAuth returns silently, with no dialog and no message.
        if (userAuth == 0) {
            return;
        }

        // The three locals are assigned afresh in every case, so that each case can end with the
        // same setPositiveButton, setNegativeButton and show chain.
        AlertDialog.Builder builder;
        String positiveButtonText;
        DialogInterface.OnClickListener positiveButtonClickListener;

        // Each case lists its options in the order mOnClick uses when matching the shown text, so
        // a row's position is both the preselected index and the value sent. For example, in case
        // 1 a control type showing the temperature string preselects row 1, and OK on it sends 1
        // for code 0x107. Indexes outside 1 to 9 and 16 to 24 reach default and return without a
        // dialog.
        switch (index) {
            // Control type, opened by btnSetupControlType with code 0x107. Rows 0, 1 and 2 are the
            // values onPacket decodes at offset 136, where they also decide which of the LP,
            // temperature and deviation rows are visible after the next frame.
            case 1:
                // setSingleChoiceItems receives selectedIndex58 as the checked row, so the text
                // mOnClick matched decides which radio button starts selected. Tapping a row only
                // stores its position; nothing is sent until OK is pressed.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure), getResources().getString(R.string.temperature), getResources().getString(R.string.temperature_pressure)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A dialog that opened with no row checked and is confirmed without a tap
                        // still has selectedIndex58 at -1. OK then sends nothing and shows no
                        // message.
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            // The description is built from the dialog, the setting name and the
                            // chosen row, and goes out with the value.
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);

                            // The value argument is the row index itself, with settingCode and
                            // settingName taken from the fields mOnClick set. unit and scale are
                            // fields from outside this class and are passed as they are. A false
                            // return from sendControllerSetup becomes the couldnt_apply_new_value
                            // toast; the dialog is dismissed in either case, as an AlertDialog
                            // button does by default.
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // Reached when the service is no longer bound at the moment OK is
                            // pressed; the choice is dropped and the toast is shown instead.
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                // Cancel has a null listener, so it only dismisses the dialog. A row tapped before
                // cancelling stays in selectedIndex58 until the next click resets it.
                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            // Airblowing type, opened by btnSetupAirblowType with code 0x108. Row 0 is manual and
            // row 1 is auto, the same order onPacket reads at offset 138 for airblowTypeValue.
            case 2:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);

                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            // Condenser fan switching, opened by btnSetupCondenserFanSwithcing with code 0x10a.
            // Row 0 is linear run and row 1 is integration switching, as decoded at offset 142.
            // mOnClick sets the title for this setting to the airblowing_type string.
            case 3:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_run), getResources().getString(R.string.integration_switching)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);

                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();

                break;
            // Shared by the LP pressure button (code 0x10d) and the HP pressure button (code
            // 0x10e). Row 0 is pressure_sensor and row 1 is record, the order onPacket uses at
            // offsets 148 and 150.
            case 4:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;

                        // Unlike most cases, OK here needs both a bound service and a controller
                        // entry. A missing entry gives the cant_execute_setup toast and sends
                        // nothing.
                        DataPoint dataPoint = service.findController(converterId, controllerId);
                        if (serviceBound && dataPoint!=null) {

                            // Setting 269 switched to the second option also resets setting 318 when sample 118 is set
                            if ((settingCode == 269) && (selectedIndex58 == 1) && (dataPoint.samples[118] == 1)) {
                                // 269 is 0x10d, the code btnSetupLPPressure stores, and 318 is
                                // 0x13e, the AI7 code, whose row 0 is LP. Choosing record for LP
                                // pressure while sample 118 is 1 therefore first sets AI7 back to
                                // LP and then sends the LP pressure choice. The extra send reuses
                                // the current settingName, value 0 and a null description. Its
                                // return value is not checked, so only the main send can raise the
                                // toast.
                                service.sendControllerSetup(converterId, controllerId, 318,
                                        0, settingName, unit, scale, 0, null);
                            }

                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();

                break;

            // Product type, code 0x10f from btnSetupProduct. Row 0 is UnitCooler and row 1 is
            // chiller, matching offset 152.
            case 5:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.UnitCooler), getResources().getString(R.string.chiller)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {

                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            // Screw model, code 0x110. Rows 0 to 3 are CSH, HS64, HS74 and hanbel, the same labels
            // onPacket writes from offset 154. Choosing hanbel changes the run/stop labels, the
            // output captions and the lists used by the ECO and hot gas editors, but only once a
            // frame carrying the new model has been shown.
            case 6:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{"CSH", "HS64","HS74",getResources().getString(R.string.hanbel)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            // Compressor start type, code 0x111. Row 0 is Y-D and row 1 is PW, as decoded at
            // offset 156, where the label is also put in front of the YD delay title.
            case 7:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{"Y-D", "PW"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            // Step run, code 0x113. The labels are built as "1" or "3" followed by the step2
            // string, exactly as onPacket builds them from offset 160. That is what lets
            // btnSetupStepRun match the shown text to a row.
            case 8:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{"1" + getResources().getString(R.string.step2), "3" + getResources().getString(R.string.step2)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();


                break;

            // Injection output, code 0x11d. Row 0 is not used, row 1 hours and row 2 temperature,
            // in the order decoded at offset 180.
            case 9:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.hours), getResources().getString(R.string.temperature)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            // AI7 mode, code 0x13e from btnSetupAI7. Row 0 is LP and row 1 is MP; offset 246
            // carries the same value and shows or hides bottomLayout.
            case 16:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{"LP", "MP"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        DataPoint dataPoint = service.findController(converterId, controllerId);
                        // As in case 4, OK needs a controller entry as well as a bound service.
                        // Without an entry it gives the cant_execute_setup toast.
                        if (serviceBound && dataPoint!=null) {
                            // The second option also resets setting 269 when sample 69 is set
                            if ((selectedIndex58 == 1) && (dataPoint.samples[69] == 1)) {
                                // 269 is 0x10d, the LP pressure code, and its row 0 is
                                // pressure_sensor. Choosing MP while sample 69 is 1 therefore
                                // first returns LP pressure to the pressure sensor, the mirror of
                                // the rule in case 4. This extra send uses AI7's settingName,
                                // value 0 and no description, and its result is not checked.
                                service.sendControllerSetup(converterId, controllerId, 269,
                                        0, settingName, unit, scale, 0, null);
                            }
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            // Defrost type, code 0x148. Rows 0 to 3 are not used, heater, natural and hotgas, the
            // order decoded at offset 266.
            case 17:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}, selectedIndex58, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;

            // Defrost run, code 0x149. Rows 0 to 3 are cycle, input, cycle_count and comp_accum,
            // matching offset 268.
            case 18:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.input), getResources().getString(R.string.cycle_count), getResources().getString(R.string.comp_accum)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            // Shared by AO1 (code 0x176) and AO2 (code 0x177). Row 0 is control temperature, row 1
            // LP and row 2 HP, as decoded at offsets 358 and 360.
            case 19:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.control_temper), "LP", "HP"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            // Hot gas comp for models other than hanbel, code 0x189. Rows 0 to 3 are not used,
            // 50%, 75% and 100%. onPacket's non-hanbel branch at offset 396 shows 1 as 50%, 2 as
            // 75% and 3 as 100%, so the row index and the raw value agree.
            case 20:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "50%", "75%", "100%"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            // Hot gas comp for the hanbel model: the same code 0x189, but the rows are not used,
            // 10%, 50% and 100%. onPacket's hanbel branch shows raw 2 as 50% through its default,
            // so row 2 still matches.
            case 21:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "10%", "50%", "100%"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            // DI6 input type, code 0x18c. Row 0 is OFS and row 1 is MVP; offset 402 decodes the
            // same pair and also renames the oil flow alarm and contact captions to match.
            case 22:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{"OFS", "MVP"}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            // The generic not used / used list, shared by seven buttons: the LP, HP, OP, control,
            // discharge and oil sensors (codes 0x138 to 0x13d) and hot gas LSV (0x188). For the
            // sensors, row 1 shows the matching key panel once the next frame reports the change.
            case 23:
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            case 24:
                // Stop type, code 0x18f. The controller entry is needed before the dialog is
                // built, because its sample 63 picks the labels. With no entry the method returns
                // with no dialog and no message, after mOnClick has already set the shared fields.
                DataPoint dataPoint = service.findController(converterId, controllerId);
                if (dataPoint == null) {
                    return;
                }
                // The option labels depend on sample 63 of the controller
                String[] defrostModes = null;
                // Both lists keep hours at row 0 and differ only in the wording of rows 1 and 2,
                // so the value sent means the same either way. mOnClick accepts either wording
                // when preselecting, which keeps the checked row right even when the shown text
                // used the other set.
                if (dataPoint.samples[63] == 1) {
                    defrostModes = new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)};
                } else {
                    defrostModes = new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.pressure), getResources().getString(R.string.time_pressure)};
                }
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(defrostModes, selectedIndex58, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex58 = which;
                    }
                });

                positiveButtonText = getResources().getString(R.string.ok);

                positiveButtonClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex58 < 0) return;
                        if (serviceBound) {
                            String choiceListDescription = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex58);
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedIndex58, settingName, unit, scale, 0, choiceListDescription)) {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener).setNegativeButton(R.string.cancel, null).show();
                break;
            // Any other index, including 10 to 15, opens nothing.
            default:
                return;
        }

    }




    TextView setupAlarmOilFlowText;


    TextView tempSetValue1;
    TextView hotGasCompDelayValue;


    TextView tempSetValue2;



    TextView tempSetValue3;



    TextView tempSetValue4;



    TextView tempSetValue5;
    TextView defrostHighTempTimeValue;



    TextView alarmCountValue;



    TextView hpCalValue;
    ImageView imgStatusIcon;


    TextView lpCalValue;


    TextView stepDelay1Value;
    TextView pressureAlarmDelayValue;


    TextView stepDelay2Value;
    TextView differentialPressureValue;




    TextView stepDelay4Value;
    TextView opCalValue;


    TextView stepDelay5Value;













    TextView controlModeValue;



    TextView stepCountValue;
    TextView keyPanel4UseValue;


    TextView runTypeValue;
    TextView contactCondenserFan3;

    TextView delayRemainTime;

    TextView keyPanel1UseValue;

    TextView onDelayRemainTime;

    TextView contactCondenserFan4;

    TextView offDelayRemainTime;
    TextView sensorSource1Value;
    TextView lpSensorValue;

    /**
     * AO1 and AO2 show the analog output percentages from offsets 36 and 38. The AO mode settings
     * appear in setupAO1 and ao2Value instead.
     */
    TextView AO1;
    TextView sensorSource2Value;
    TextView hpSensorValue;

    TextView AO2;









    TextView startTypeValue;





    TextView setupStepRun;
    TextView injectionStartTempValue;








    TextView contactComp;



    TextView contactLP;





    TextView compDependValue;

    TextView contactINT;

    TextView compDepend2Value;

    TextView contactOilFlow;
    TextView hotgasDependTimeValue;






    TextView contactOilLevel;

    TextView pressureUpperLimit2Value;


    TextView contactOilDP;

    TextView pressureLowerLimit2Value;

    ImageView urgentReverseImage;
    TextView contactOilFan;









    TextView contactDefrost;
    TextView hpInputAlarmValue;




    TextView intAlarmValue;



    TextView contactCondenserFan1;




    TextView contactCondenserFan2;










    TextView oilDpAlarmValue;
    TextView ydTimeValue;




    TextView mpsvAlarmValue;


    TextView contactSuperCooling;

    TextView mpsvDependTimeValue;







    TextView lsvDependTemperValue;

    // Where a selector value matches none of its cases, the view keeps the text shown just before it.
    @Override
    protected void onPacket(DataFrame frame) {
        // A null frame, point or data, or a length of 0, drops the frame before any view is
        // touched, so every view keeps the previous frame's text.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        // Everything below reads fixed offsets in frame.data, up to offset 402. One catch covers
        // the whole update. If a read or view call throws, for instance on a frame shorter than an
        // offset, views already written keep their new values, the rest keep their old ones, and
        // only the exception message is logged.
        try {
            // data[25] carries eight output states, one per mask from 1 to 128, and data[27] seven
            // more with masks 1 to 64. The same setLedIconInverseBit call serves outputs, alarms
            // and sensor faults, so adding one needs only its byte, its mask and its view.
            setLedIconInverseBit(frame.data[25], 1, outputFanImage);
            setLedIconInverseBit(frame.data[25], 2, outputSVImage);
            setLedIconInverseBit(frame.data[25], 4, outputCMainImage);
            setLedIconInverseBit(frame.data[25], 8, outputCYImage);
            setLedIconInverseBit(frame.data[25], 16, outputCDImage);
            setLedIconInverseBit(frame.data[25], 32, outputCR1Image);
            setLedIconInverseBit(frame.data[25], 64, outputCR2Image);
            setLedIconInverseBit(frame.data[25], 128, outputCR3Image);
            setLedIconInverseBit(frame.data[27], 1, outputCR4Image);
            setLedIconInverseBit(frame.data[27], 2, outputEconomizerImage);
            setLedIconInverseBit(frame.data[27], 4, outputInjectionImage);
            setLedIconInverseBit(frame.data[27], 8, outputBypassImage);
            setLedIconInverseBit(frame.data[27], 16, outputOilFanImage);
            setLedIconInverseBit(frame.data[27], 32, outputOBCTImage);
            setLedIconInverseBit(frame.data[27], 64, outputDefrostImage);
            // data[29] drives condenser fans 1 to 4 with masks 1, 2, 4 and 8.
            setLedIconInverseBit(frame.data[29], 1, outputCondenserFan1Image);
            // imgDefrostIcon and imgPowerIcon are the views onCreate binds to
            // imgOutputCondenserFan2 and imgOutputCondenserFan4, so masks 2 and 8 light condenser
            // fans 2 and 4.
            setLedIconInverseBit(frame.data[29], 2, imgDefrostIcon);
            setLedIconInverseBit(frame.data[29], 4, outputCondenserFan3Image);
            setLedIconInverseBit(frame.data[29], 8, imgPowerIcon);

            // AO1 and AO2 are whole percentages with no scaling, so raw 45 at offset 36 appears as
            // 45%.
            String output1Value = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 36)) + "%";
            AO1.setText(output1Value);

            String output2Value = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 38)) + "%";
            AO2.setText(output2Value);

            // Key values are tenths: raw 235 gives 23.5 and raw -52 gives -5.2. The offsets are
            // not in key order: 44 feeds keyValue2, 46 keyValue3, 54 keyValue4, 56 keyValue1, 58
            // keyValue6, 60 keyValue7 and 62 keyValue5. Multiplying by 0.1 in double can leave
            // tails such as 0.30000000000000004 for raw 3; each product goes through roundTo3
            // before String.valueOf.
            String keyValue2Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 44)*0.1));
            keyValue2.setText(keyValue2Data);

            String keyValue3Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 46)*0.1));
            keyValue3.setText(keyValue3Data);

            String keyValue4Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 54)*0.1));
            keyValue4.setText(keyValue4Data);

            String keyValue1Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 56)*0.1));
            keyValue1.setText(keyValue1Data);

            String keyValue6Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 58)*0.1));
            keyValue6.setText(keyValue6Data);

            String keyValue7Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 60)*0.1));
            keyValue7.setText(keyValue7Data);

            String keyValue5Data = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 62)*0.1));
            keyValue5.setText(keyValue5Data);

            // Minutes from offset 70 and seconds from offset 72 are joined with only the unit
            // strings between them. Raw 12 and 30 therefore read as 12, the min string, 30 and the
            // sec string.
            String defrostRemainTimeValue1 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 70)) + getResources().getString(R.string.min);
            String defrostRemainTimeValue2 = defrostRemainTimeValue1 + String.valueOf(ByteUtils.readShortLEOffset(frame.data, 72)) + getResources().getString(R.string.sec);
            defrostRemainTime.setText(defrostRemainTimeValue2);

            // Hours from offset 74 and minutes from offset 76 are joined the same way and shown in
            // defrostCycle. The editable defrost cycle setting is shown in defrostCycleValue.
            String totalRunTimeValue1 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 74)) + getResources().getString(R.string.hours);
            String totalRunTimeValue2 = totalRunTimeValue1 + String.valueOf(ByteUtils.readShortLEOffset(frame.data, 76)) + getResources().getString(R.string.min);
            defrostCycle.setText(totalRunTimeValue2);

            // The countdowns at offsets 78 to 92 go to these views in order: 78 startRemainTime,
            // 80 step1RemainTime, 82 step2RemainTime, 84 step3RemainTime, 86 step4RemainTime, 88
            // restartRemainTime, 90 stopDelay and 92 powerReturn. Each is plain seconds with no
            // unused marker.
            String step3RemainTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 78)) + getResources().getString(R.string.sec);
            startRemainTime.setText(step3RemainTimeValue);

            String step4RemainTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 80)) + getResources().getString(R.string.sec);
            step1RemainTime.setText(step4RemainTimeValue);

            String restartRemainTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 82)) + getResources().getString(R.string.sec);
            step2RemainTime.setText(restartRemainTimeValue);

            String stopDelayValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 84)) + getResources().getString(R.string.sec);
            step3RemainTime.setText(stopDelayValue);

            String powerValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 86)) + getResources().getString(R.string.sec);
            step4RemainTime.setText(powerValue);

            String delayRemainTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 88)) + getResources().getString(R.string.sec);
            restartRemainTime.setText(delayRemainTimeValue);

            String onDelayRemainTimeValue = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 90)) + getResources().getString(R.string.sec);
            stopDelay.setText(onDelayRemainTimeValue);

            String value = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 92)) + getResources().getString(R.string.sec);
            powerReturn.setText(value);

            // Bound in onCreate to imgSystemRemoteStop; only mask 1 of data[95] is read.
            setLedIconInverseBit(frame.data[95], 1, imgStatusIcon);

            // The step labels depend on data[155]. When it is 3, raw 3, 4 and 5 mean 10%, 50% and
            // 100%; otherwise raw 2 to 5 mean 25%, 50%, 75% and 100%. For example, raw 4 shows 50%
            // plus the step2 string in the first case and 75% in the second. Raw 0 and 1 mean stop
            // and start in both.
            int currentStepValue = ByteUtils.readShortLEOffset(frame.data, 96);
            if (frame.data[155] == 3) {
                if (currentStepValue == 0) {
                    value = getResources().getString(R.string.stop_step);
                } else if (currentStepValue == 1) {
                    value = getResources().getString(R.string.start_step);
                } else if (currentStepValue == 2) {
                    value = getResources().getString(R.string.operation_step);
                } else if (currentStepValue == 3) {
                    value = "10%" + getResources().getString(R.string.step2);
                } else if (currentStepValue == 4) {
                    value = "50%" + getResources().getString(R.string.step2);
                } else if (currentStepValue == 5) {
                    value = "100%" + getResources().getString(R.string.step2);
                }
            } else {
                if (currentStepValue == 0) {
                    value = getResources().getString(R.string.stop_step);
                } else if (currentStepValue == 1) {
                    value = getResources().getString(R.string.start_step);
                } else if (currentStepValue == 2) {
                    value = "25%" + getResources().getString(R.string.step2);
                } else if (currentStepValue == 3) {
                    value = "50%" + getResources().getString(R.string.step2);
                } else if (currentStepValue == 4) {
                    value = "75%" + getResources().getString(R.string.step2);
                } else if (currentStepValue == 5) {
                    value = "100%" + getResources().getString(R.string.step2);
                }
            }
            currentStep.setText(value);

            // Mask 1 of data[99] goes through a different helper, setLedIconInverse. Mask 2 drives
            // both powerImage and systemDefrostImage, so those two icons get the same byte and
            // mask on every frame.
            setLedIconInverse(frame.data[99], 1, defrostImage);
            setLedIconInverseBit(frame.data[99], 2, powerImage);
            setLedIconInverseBit(frame.data[99], 2, systemDefrostImage);
            setLedIconInverseBit(frame.data[99], 4, systemCoolingImage);

            // The alarm flags take two bytes per group: data[101] then data[100] for the input
            // alarms, and data[103] then data[102] for sensor and temperature faults. Each byte is
            // tested bit by bit from mask 1 to 128, giving sixteen flags per pair.
            setLedIconInverseBit(frame.data[101], 1, urgentAirblowerImage);
            setLedIconInverseBit(frame.data[101], 2, urgentCompImage);
            setLedIconInverseBit(frame.data[101], 4, urgentLPInputImage);
            setLedIconInverseBit(frame.data[101], 8, urgentHPInputImage);
            setLedIconInverseBit(frame.data[101], 16, urgentINTImage);
            setLedIconInverseBit(frame.data[101], 32, urgentOilFlowImage);
            setLedIconInverseBit(frame.data[101], 64, urgentOilLevelImage);
            setLedIconInverseBit(frame.data[101], 128, urgentOilDPImage);

            setLedIconInverseBit(frame.data[100], 1, urgentReverseImage);
            setLedIconInverseBit(frame.data[100], 2, urgentCondenserFan1Image);
            setLedIconInverseBit(frame.data[100], 4, urgentCondenserFan2Image);
            setLedIconInverseBit(frame.data[100], 8, urgentCondenserFan3Image);
            setLedIconInverseBit(frame.data[100], 16, urgentCondenserFan4Image);
            setLedIconInverseBit(frame.data[100], 32, urgentLPUnstableImage);
            setLedIconInverseBit(frame.data[100], 64, urgentHPImage);
            setLedIconInverseBit(frame.data[100], 128, urgentDPImage);

            setLedIconInverseBit(frame.data[103], 1, urgentLPSensorImage);
            setLedIconInverseBit(frame.data[103], 2, urgentHPSensorImage);
            setLedIconInverseBit(frame.data[103], 4, urgentOPSensorImage);
            setLedIconInverseBit(frame.data[103], 8, urgentControlSensorImage);
            setLedIconInverseBit(frame.data[103], 16, urgentDischargeSensorImage);
            setLedIconInverseBit(frame.data[103], 32, urgentMPSensorImage);
            setLedIconInverseBit(frame.data[103], 64, urgentOilSensorImage);
            setLedIconInverseBit(frame.data[103], 128, urgentLowTempImage);
            setLedIconInverseBit(frame.data[102], 1, urgentMPImage);
            setLedIconInverseBit(frame.data[102], 2, urgentWaterFlowImage);
            setLedIconInverseBit(frame.data[102], 4, urgentSuperCoolingImage);
            setLedIconInverseBit(frame.data[102], 8, urgentMVPImage);
            setLedIconInverseBit(frame.data[102], 16, urgentDischargeHighTempImage);
            setLedIconInverseBit(frame.data[102], 32, urgentOilFanImage);
            setLedIconInverseBit(frame.data[102], 64, urgentHighTempImage);
            setLedIconInverseBit(frame.data[102], 128, urgentHPOutdoorSensorImage);

            // Delays at offsets 106 to 114 share one rule: 0 shows not_used and anything else is
            // seconds. The views are powerReturnValue, setupStopDelay, compDelayValue,
            // compRestartValue and condenserFanDelayValue, the same views whose text the matching
            // editors in mOnClick receive as the current value.
            int stepDelay1 = ByteUtils.readShortLEOffset(frame.data, 106);
            if (stepDelay1 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepDelay1) + getResources().getString(R.string.sec);
            }
            powerReturnValue.setText(value);

            int stepDelay2 = ByteUtils.readShortLEOffset(frame.data, 108);
            if (stepDelay2 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepDelay2) + getResources().getString(R.string.sec);
            }
            setupStopDelay.setText(value);

            int stepDelay3 = ByteUtils.readShortLEOffset(frame.data, 110);
            if (stepDelay3 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepDelay3) + getResources().getString(R.string.sec);
            }
            compDelayValue.setText(value);

            int stepDelay4 = ByteUtils.readShortLEOffset(frame.data, 112);
            if (stepDelay4 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepDelay4) + getResources().getString(R.string.sec);
            }
            compRestartValue.setText(value);

            int stepDelay5 = ByteUtils.readShortLEOffset(frame.data, 114);
            if (stepDelay5 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepDelay5) + getResources().getString(R.string.sec);
            }
            condenserFanDelayValue.setText(value);

            // Raw -2 shows 100%; raw -1 shows 50% when data[155] is 3 and 75% otherwise; raw 0
            // shows not_used; any other value is minutes, so raw 15 reads 15 plus the min string.
            // These markers are the -2 and -1 entries offered by the ECO output editor.
            int operationTimeValue = ByteUtils.readVarShortAtZero(frame.data, 118);
            if (operationTimeValue == -2) {
                value = "100%";
            } else if (operationTimeValue == -1) {
                if (frame.data[155] == 3) {
                    value = "50%";
                } else {
                    value = "75%";
                }
            } else if (operationTimeValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(operationTimeValue) + getResources().getString(R.string.min);
            }
            ecoOutputValue.setText(value);

            // The set temperature, its deviation and the LP setpoint are tenths with fixed units,
            // so raw 55 at offset 120 shows 5.5℃.
            String setupTemp2Value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 120)*0.1)) + "℃";
            setupTemp.setText(setupTemp2Value);

            String programValue1 = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 122)*0.1)) + "℃";
            setupTempDev.setText(programValue1);

            String setupPressure = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 124)*0.1)) + "bar";
            setupLP.setText(setupPressure);

            // The five run/stop setpoints at offsets 126 to 134 are tenths whose unit follows
            // data[137]: 1 gives ℃ and anything else bar. In offset order the views are
            // setupRun50, setupStop75, setupRun75, setupStop100 and setupRun100.
            double tempSetValue1Data = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 126)*0.1);
            String tempSetValue1Value;
            if (frame.data[137] == 1) {
                tempSetValue1Value = String.valueOf(tempSetValue1Data) + "℃";
            } else {
                tempSetValue1Value = String.valueOf(tempSetValue1Data) + "bar";
            }
            setupRun50.setText(tempSetValue1Value);

            double tempSetValue2Data = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 128)*0.1);
            String tempSetValue2Value;
            if (frame.data[137] == 1) {
                tempSetValue2Value = String.valueOf(tempSetValue2Data) + "℃";
            } else {
                tempSetValue2Value = String.valueOf(tempSetValue2Data) + "bar";
            }
            setupStop75.setText(tempSetValue2Value);

            double tempSetValue3Data = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 130)*0.1);
            String tempSetValue3Value;
            if (frame.data[137] == 1) {
                tempSetValue3Value = String.valueOf(tempSetValue3Data) + "℃";
            } else {
                tempSetValue3Value = String.valueOf(tempSetValue3Data) + "bar";
            }
            setupRun75.setText(tempSetValue3Value);

            double tempSetValue4Data = ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 132)*0.1);
            String tempSetValue4Value;
            if (frame.data[137] == 1) {
                tempSetValue4Value = String.valueOf(tempSetValue4Data) + "℃";
            } else {
                tempSetValue4Value = String.valueOf(tempSetValue4Data) + "bar";
            }
            setupStop100.setText(tempSetValue4Value);

            double tempSetValue5Data = ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 134)*0.1);
            if (frame.data[137] == 1) {
                value = String.valueOf(tempSetValue5Data) + "℃";
            } else {
                value = String.valueOf(tempSetValue5Data) + "bar";
            }
            setupRun100.setText(value);

            // The control type also picks the visible setpoint rows. 0 leaves only the LP row, 1
            // only the temperature row, and 2 shows the temperature, deviation and LP rows
            // together; any other value leaves visibility unchanged.
            int controlType = ByteUtils.readShortLEOffset(frame.data, 136);
            if (controlType == 0) {
                value = getResources().getString(R.string.pressure);
                setupTempLayout.setVisibility(View.GONE);
                setupTempDevLayout.setVisibility(View.GONE);
                setupLPLayout.setVisibility(View.VISIBLE);
            } else if (controlType == 1) {
                value = getResources().getString(R.string.temperature);
                setupTempLayout.setVisibility(View.VISIBLE);
                setupTempDevLayout.setVisibility(View.GONE);
                setupLPLayout.setVisibility(View.GONE);
            } else if (controlType == 2) {
                value = getResources().getString(R.string.temperature_pressure);
                setupTempLayout.setVisibility(View.VISIBLE);
                setupTempDevLayout.setVisibility(View.VISIBLE);
                setupLPLayout.setVisibility(View.VISIBLE);
            }
            controlTypeValue.setText(value);

            int controlMode = ByteUtils.readShortLEOffset(frame.data, 138);
            if (controlMode == 0) {
                value = getResources().getString(R.string.manual);
            } else if (controlMode == 1) {
                value = getResources().getString(R.string.auto);
            }
            airblowTypeValue.setText(value);

            // 0 shows not_used; otherwise the count is followed by the step string, so raw 3 gives
            // 3 plus step. The condenser fan step editor accepts 0 to 4.
            int stepCount = ByteUtils.readShortLEOffset(frame.data, 140);
            if (stepCount == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(stepCount) + getResources().getString(R.string.step);
            }
            condenserFanStepValue.setText(value);

            int runType = ByteUtils.readShortLEOffset(frame.data, 142);
            if (runType == 0) {
                value = getResources().getString(R.string.linear_run);
            } else if (runType == 1) {
                value = getResources().getString(R.string.integration_switching);
            }
            condenserFanSwitchValue.setText(value);

            // Condenser fan HP and HP deviation are tenths of bar, with no off marker, so raw 0
            // shows "0.0bar".
            String runTimeValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 144)*0.1)) + "bar";
            condenserFanHpValue.setText(runTimeValue);

            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 146)*0.1)) + "bar";
            condenserFanHpDevValue.setText(value);

            // Offsets 148 and 150 share the pressure_sensor/record pair for the LP and HP sources.
            // The LP one is the setting whose change to record can also reset AI7 in
            // showSettingDialog.
            int sensorSource1 = ByteUtils.readShortLEOffset(frame.data, 148);
            if (sensorSource1 == 0) {
                value = getResources().getString(R.string.pressure_sensor);
            } else if (sensorSource1 == 1) {
                value = getResources().getString(R.string.record);
            }
            lpPressureValue.setText(value);

            int sensorSource2 = ByteUtils.readShortLEOffset(frame.data, 150);
            if (sensorSource2 == 0) {
                value = getResources().getString(R.string.pressure_sensor);
            } else if (sensorSource2 == 1) {
                value = getResources().getString(R.string.record);
            }
            hpPressureValue.setText(value);

            // Raw 0 is UnitCooler and 1 is chiller, the row order of dialog case 5.
            int productType = ByteUtils.readShortLEOffset(frame.data, 152);
            if (productType == 0) {
                value = getResources().getString(R.string.UnitCooler);
            } else if (productType == 1) {
                value = getResources().getString(R.string.chiller);
            }
            productValue.setText(value);

            // Raw 0 to 3 select CSH, HS64, HS74 and the hanbel string.
            int screwModel = ByteUtils.readShortLEOffset(frame.data, 154);
            if (screwModel == 0) {
                value = "CSH";
            } else if (screwModel == 1) {
                value = "HS64";
            } else if (screwModel == 2) {
                value = "HS74";
            } else if (screwModel == 3) {
                value = getResources().getString(R.string.hanbel);
            }

            // The screw model label decides the label set. For hanbel, the run/stop titles become
            // run_10, stop_50 and run_50, and the four output captions read SV1-NC, SV2-10%,
            // SV3-50% and SV4-100%. For any other model they are run_50, stop_75, run_75 and
            // CR1-25% to CR4-100%. The check compares text, not the raw number, so it follows
            // whatever string the hanbel resource holds.
            if (value.equals(getResources().getString(R.string.hanbel))) {
                run50LabelView.setText(R.string.run_10);
                setupStop75Text.setText(R.string.stop_50);
                run75LabelView.setText(R.string.run_50);
                dischargeStatusValue.setText("SV1-NC");

                labelText.setText("SV2-10%");

                outputCR3Text.setText("SV3-50%");

                outputCR4Text.setText("SV4-100%");
            } else {

                run50LabelView.setText(R.string.run_50);
                setupStop75Text.setText(R.string.stop_75);
                run75LabelView.setText(R.string.run_75);
                dischargeStatusValue.setText("CR1-25%");

                labelText.setText("CR2-50%");

                outputCR3Text.setText("CR3-75%");

                outputCR4Text.setText("CR4-100%");
            }
            screwModelValue.setText(value);

            // Raw 0 is Y-D and 1 is PW. The label is shown in compRunTypeValue and, with
            // change_delay appended, as the YD delay title.
            int startType = ByteUtils.readShortLEOffset(frame.data, 156);
            if (startType == 0) {
                value = "Y-D";
            } else if (startType == 1) {
                value = "PW";
            }
            setupYDDelayTitle.setText(value + getResources().getString(R.string.change_delay));
            compRunTypeValue.setText(value);

            // Tenths of a second: raw 25 shows 2.5 plus the sec string, and raw 0 shows not_used.
            // The YD delay editor uses scale 10.0 to match.
            int ydDelay = ByteUtils.readShortLEOffset(frame.data, 158);
            if (ydDelay == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                String v2 = String.valueOf(ByteUtils.roundTo3(ydDelay*0.1));
                value = v2 + getResources().getString(R.string.sec);
            }
            setupYDDelay.setText(value);

            // The labels are "1" or "3" plus the step2 string, built the same way in dialog case 8
            // and in btnSetupStepRun.
            int stepRun = ByteUtils.readShortLEOffset(frame.data, 160);
            if (stepRun == 0) {
                value = "1" + getResources().getString(R.string.step2);
            } else if (stepRun == 1) {
                value = "3" + getResources().getString(R.string.step2);
            }
            setupStepRun.setText(value);

            // Run 50 time at offset 162 is minutes; the start time and the four step delays at
            // offsets 164 to 172 are seconds. Each shows not_used for 0. Step 3's delay goes to
            // noteText, the view onCreate binds to txtSetupStep3Delay.
            int run50Time = ByteUtils.readShortLEOffset(frame.data, 162);
            if (run50Time == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(run50Time) + getResources().getString(R.string.min);
            }
            run50TimeValue.setText(value);

            int setupStartTimeData = ByteUtils.readShortLEOffset(frame.data, 164);
            if (setupStartTimeData == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(setupStartTimeData) + getResources().getString(R.string.sec);
            }
            setupStartTime.setText(value);

            int setupStep1DelayData = ByteUtils.readShortLEOffset(frame.data, 166);
            if (setupStep1DelayData == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(setupStep1DelayData) + getResources().getString(R.string.sec);
            }
            setupStep1Delay.setText(value);

            int setupStep2DelayData = ByteUtils.readShortLEOffset(frame.data, 168);
            if (setupStep2DelayData == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(setupStep2DelayData) + getResources().getString(R.string.sec);
            }
            setupStep2Delay.setText(value);

            int setupStep3DelayData = ByteUtils.readShortLEOffset(frame.data, 170);
            if (setupStep3DelayData == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(setupStep3DelayData) + getResources().getString(R.string.sec);
            }
            noteText.setText(value);

            int setupStep4DelayData = ByteUtils.readShortLEOffset(frame.data, 172);
            if (setupStep4DelayData == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(setupStep4DelayData) + getResources().getString(R.string.sec);
            }
            setupStep4Delay.setText(value);

            // 0 marks the compressor stop temperature as unused; other values are tenths, so raw
            // 852 shows 85.2℃. Its editor offers 0, or 0.1 to 150.0.
            int injectionStartTemperValue = ByteUtils.readVarShortAtZero(frame.data, 174);
            if (injectionStartTemperValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                String sSys = String.valueOf(ByteUtils.roundTo3(injectionStartTemperValue*0.1));
                value = sSys + "℃";
            }
            compStopTemperValue.setText(value);

            // Injection stop temperature and its deviation have no unused marker, so raw 0 shows
            // 0.0℃.
            String injectionStopTemperValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 176)*0.1)) + "℃";
            injectionOutputTempValue.setText(injectionStopTemperValue);

            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 178)*0.1)) + "℃";
            injectionStopDevValue.setText(value);

            // Raw 0 to 2 map to not used, hours and temperature, the row order of dialog case 9.
            int injectionOutputType = ByteUtils.readShortLEOffset(frame.data, 180);
            if (injectionOutputType == 0) {
                value = getResources().getString(R.string.not_used);
            } else if (injectionOutputType == 1) {
                value = getResources().getString(R.string.hours);
            } else if (injectionOutputType == 2) {
                value = getResources().getString(R.string.temperature);
            }
            injectionOutputValue.setText(value);

            int injectionDelayTime = ByteUtils.readShortLEOffset(frame.data, 182);
            if (injectionDelayTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(injectionDelayTime) + getResources().getString(R.string.sec);
            }
            injectionDelayTimeValue.setText(value);

            // Each contact type is a single bit: a set bit shows N.C and a clear one N.O.
            // data[185] carries eight inputs, data[184] another eight and data[187] two more.
            // Masking with an int leaves 128 or 0 whether the element is a signed byte or an int,
            // so the > 0 test also works for the top bit.
            contactAirblower.setText(((frame.data[185] & 1) > 0) ? "N.C" : "N.O");
            contactComp.setText(((frame.data[185] & 2) > 0) ? "N.C" : "N.O");
            contactLP.setText(((frame.data[185] & 4) > 0) ? "N.C" : "N.O");
            contactHP.setText(((frame.data[185] & 8) > 0) ? "N.C" : "N.O");
            contactINT.setText(((frame.data[185] & 16) > 0)? "N.C" : "N.O");
            contactOilFlow.setText(((frame.data[185] & 32) > 0)? "N.C" : "N.O");
            contactOilLevel.setText(((frame.data[185] & 64) > 0)? "N.C" : "N.O");
            contactOilDP.setText(((frame.data[185] & 128) > 0)?"N.C" : "N.O");

            contactOilFan.setText(((frame.data[184] & 1) > 0)?"N.C" : "N.O");
            contactReverse.setText(((frame.data[184] & 2) > 0)?"N.C" : "N.O");
            contactDefrost.setText(((frame.data[184] & 4) > 0)? "N.C" : "N.O");
            contactRemote.setText(((frame.data[184] & 8) > 0)?"N.C" : "N.O");
            contactCondenserFan1.setText(((frame.data[184] & 16) > 0)?"N.C" : "N.O");
            contactCondenserFan2.setText(((frame.data[184] & 32) > 0)?"N.C" : "N.O");
            contactCondenserFan3.setText(((frame.data[184] & 64) > 0)?"N.C" : "N.O");
            contactCondenserFan4.setText(((frame.data[184] & 128) > 0)? "N.C" : "N.O");

            contactWaterFlow.setText(((frame.data[187] & 1) > 0)?"N.C" : "N.O");
            contactSuperCooling.setText(((frame.data[187] & 2) > 0)?"N.C" : "N.O");


            // Alarm delays at offsets 188 to 222 share one rule: 0 shows not_used and anything
            // else is seconds. The editors with codes 0x121 to 0x12c read the views filled from
            // offsets 188 to 210, in the same order. Raw 30 at offset 188 appears on
            // airblowerAlarmValue as 30 plus the sec string.
            int airblowerAlarmMinute = ByteUtils.readShortLEOffset(frame.data, 188);
            if (airblowerAlarmMinute == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(airblowerAlarmMinute) + getResources().getString(R.string.sec);
            }
            airblowerAlarmValue.setText(value);

            int compAlarmMinute = ByteUtils.readShortLEOffset(frame.data, 190);
            if (compAlarmMinute == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(compAlarmMinute) + getResources().getString(R.string.sec);
            }
            compAlarmLabelView.setText(value);

            int lpInputAlarmTime = ByteUtils.readShortLEOffset(frame.data, 192);
            if (lpInputAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(lpInputAlarmTime) + getResources().getString(R.string.sec);
            }
            lpInputAlarmValue.setText(value);

            int hpInputAlarmTime = ByteUtils.readShortLEOffset(frame.data, 194);
            if (hpInputAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(hpInputAlarmTime) + getResources().getString(R.string.sec);
            }
            hpInputAlarmValue.setText(value);

            int intAlarmTime = ByteUtils.readShortLEOffset(frame.data, 196);
            if (intAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(intAlarmTime) + getResources().getString(R.string.sec);
            }
            intAlarmValue.setText(value);

            int oilFlowTimeAlarmValue = ByteUtils.readShortLEOffset(frame.data, 198);
            if (oilFlowTimeAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(oilFlowTimeAlarmValue) + getResources().getString(R.string.sec);
            }
            oilFlowAlarmValue.setText(value);

            int oilLevelAlarmTime = ByteUtils.readShortLEOffset(frame.data, 200);
            if (oilLevelAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(oilLevelAlarmTime) + getResources().getString(R.string.sec);
            }
            oilLevelAlarmValue.setText(value);

            int oilDpAlarmTime = ByteUtils.readShortLEOffset(frame.data, 202);
            if (oilDpAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(oilDpAlarmTime) + getResources().getString(R.string.sec);
            }
            oilDpAlarmValue.setText(value);

            int oilFanAlarmTime = ByteUtils.readShortLEOffset(frame.data, 204);
            if (oilFanAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(oilFanAlarmTime) + getResources().getString(R.string.sec);
            }
            oilFanAlarmValue.setText(value);

            int reverseAlarmTime = ByteUtils.readShortLEOffset(frame.data, 206);
            if (reverseAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(reverseAlarmTime) + getResources().getString(R.string.sec);
            }
            reverseAlarmValue.setText(value);

            int defrostTimeValue1 = ByteUtils.readShortLEOffset(frame.data, 208);
            if (defrostTimeValue1 == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(defrostTimeValue1) + getResources().getString(R.string.sec);
            }
            defrostAlarmValue.setText(value);

            int remoteAlarmTime = ByteUtils.readShortLEOffset(frame.data, 210);
            if (remoteAlarmTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(remoteAlarmTime) + getResources().getString(R.string.sec);
            }
            remoteAlarmValue.setText(value);

            int operationDelayAlarmValue = ByteUtils.readShortLEOffset(frame.data, 212);
            if (operationDelayAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(operationDelayAlarmValue) + getResources().getString(R.string.sec);
            }
            setupAlarmOilFlowText.setText(value);

            int onDelayAlarmValue = ByteUtils.readShortLEOffset(frame.data, 214);
            if (onDelayAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(onDelayAlarmValue) + getResources().getString(R.string.sec);
            }
            condenserFan2AlarmValue.setText(value);

            int offDelayAlarmValue = ByteUtils.readShortLEOffset(frame.data, 216);
            if (offDelayAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(offDelayAlarmValue) + getResources().getString(R.string.sec);
            }
            oilFanDevValue.setText(value);

            int compErrorAlarmValue = ByteUtils.readShortLEOffset(frame.data, 218);
            if (compErrorAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(compErrorAlarmValue) + getResources().getString(R.string.sec);
            }
            airblowDelayValue.setText(value);

            int compOnDelayAlarmValue = ByteUtils.readShortLEOffset(frame.data, 220);
            if (compOnDelayAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(compOnDelayAlarmValue) + getResources().getString(R.string.sec);
            }
            coolingDelayValue.setText(value);

            int compOffDelayDelayAlarmValue = ByteUtils.readShortLEOffset(frame.data, 222);
            if (compOffDelayDelayAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(compOffDelayDelayAlarmValue) + getResources().getString(R.string.sec);
            }
            overcoolingAlarmValue.setText(value);

            // A count rather than a time: 0 shows not_used and 5 shows 5 plus the count string.
            // The LP unstable editor allows 0 to 20.
            int alarmCount = ByteUtils.readShortLEOffset(frame.data, 224);
            if (alarmCount == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(alarmCount) + getResources().getString(R.string.count);
            }
            lpUnstableAlarmValue.setText(value);

            int timeDiffTempAlarmValue = ByteUtils.readVarShortAtZero(frame.data, 226);
            if (timeDiffTempAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(ByteUtils.roundTo3(timeDiffTempAlarmValue*0.1)) + "bar";
            }
            lpCalValue.setText(value);

            int controlTempAlarmValue = ByteUtils.readShortLEOffset(frame.data, 228);

            if (controlTempAlarmValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(controlTempAlarmValue) + getResources().getString(R.string.sec);
            }
            setupAlarmDPTime.setText(value);

            // -451 is the unused marker here and at offset 232. In tenths it is -45.1, the same
            // value the high and low temperature alarm editors offer as not used. Other values are
            // tenths of a degree.
            int inputTempAlarmValue = ByteUtils.readVarShortAtZero(frame.data, 230);
            if (inputTempAlarmValue == -451) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(ByteUtils.roundTo3(inputTempAlarmValue*0.1)) + "℃";
            }
            opCalValue.setText(value);

            int mpCal = ByteUtils.readVarShortAtZero(frame.data, 232);
            if (mpCal == -451) {
                value = getResources().getString(R.string.not_used);
            } else {
                String sSys = String.valueOf(ByteUtils.roundTo3(mpCal*0.1));
                value = sSys + "℃";
            }
            mpCalValue.setText(value);

            // Each sensor-use flag labels its setting and shows or hides one key panel, with 0
            // hiding and 1 showing. Offset 234 is the LP sensor and panel 2, 236 the HP sensor and
            // panel 3, 238 the OP sensor and panel 4, 240 the control sensor and panel 1, 242 the
            // discharge sensor and panel 6, and 244 the oil sensor and panel 7.
            int keyPanel2Use = ByteUtils.readShortLEOffset(frame.data, 234);
            if (keyPanel2Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel2Layout.setVisibility(View.GONE);
            } else if (keyPanel2Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel2Layout.setVisibility(View.VISIBLE);
            }
            lpSensorValue.setText(value);

            int keyPanel3Use = ByteUtils.readShortLEOffset(frame.data, 236);
            if (keyPanel3Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel3Layout.setVisibility(View.GONE);
            } else if (keyPanel3Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel3Layout.setVisibility(View.VISIBLE);
            }
            hpSensorValue.setText(value);

            int keyPanel4Use = ByteUtils.readShortLEOffset(frame.data, 238);
            if (keyPanel4Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel4Layout.setVisibility(View.GONE);
            } else if (keyPanel4Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel4Layout.setVisibility(View.VISIBLE);
            }
            opSensorValue.setText(value);

            int keyPanel1Use = ByteUtils.readShortLEOffset(frame.data, 240);
            if (keyPanel1Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel1Layout.setVisibility(View.GONE);
            } else if (keyPanel1Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel1Layout.setVisibility(View.VISIBLE);
            }
            controlSensorValue.setText(value);

            int keyPanel6Use = ByteUtils.readShortLEOffset(frame.data, 242);
            if (keyPanel6Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel6Layout.setVisibility(View.GONE);
            } else if (keyPanel6Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel6Layout.setVisibility(View.VISIBLE);
            }
            dischargeSensorValue.setText(value);

            int keyPanel7Use = ByteUtils.readShortLEOffset(frame.data, 244);
            if (keyPanel7Use == 0) {
                value = getResources().getString(R.string.not_used);
                keyPanel7Layout.setVisibility(View.GONE);
            } else if (keyPanel7Use == 1) {
                value = getResources().getString(R.string.used);
                keyPanel7Layout.setVisibility(View.VISIBLE);
            }
            oilSensorValue.setText(value);

            // AI7 mode: 0 is LP and hides bottomLayout, 1 is MP and shows it.
            int pressureMode = ByteUtils.readShortLEOffset(frame.data, 246);
            if (pressureMode == 0) {
                value = "LP";
                bottomLayout.setVisibility(View.GONE);

            } else if (pressureMode == 1) {
                value = "MP";
                bottomLayout.setVisibility(View.VISIBLE);
            }
            ai7Value.setText(value);

            // Calibration values at offsets 250 to 262 are tenths with no unused marker. The first
            // three are in bar (LP, HP, OP), the next three in ℃ (control, discharge, oil), and
            // the last, MP, in bar. Their editors accept -9.9 to 9.9.
            String lpSensorCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 250)*0.1)) + "bar";
            lpCalValue.setText(lpSensorCal);

            String hpSensorCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 252)*0.1)) + "bar";
            hpCalValue.setText(hpSensorCal);

            String oilSensorCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 254)*0.1)) + "bar";
            opCalValue.setText(oilSensorCal);

            String outletTempCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 256)*0.1)) + "℃";
            controlCalValue.setText(outletTempCal);

            String inletTempCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 258)*0.1)) + "℃";
            dischargeCalValue.setText(inletTempCal);

            String midTempCal = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 260)*0.1)) + "℃";
            oilCalValue.setText(midTempCal);

            value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 262)*0.1)) + "bar";
            mpCalValue.setText(value);

            // Defrost type 0 to 3 maps to not used, heater, natural and hotgas, the order of
            // dialog case 17.
            int defrostSelectValue = ByteUtils.readShortLEOffset(frame.data, 266);
            if (defrostSelectValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else if (defrostSelectValue == 1) {
                value = getResources().getString(R.string.heater);
            } else if (defrostSelectValue == 2) {
                value = getResources().getString(R.string.natural);
            } else if (defrostSelectValue == 3) {
                value = getResources().getString(R.string.hotgas);
            }
            setupDefrostType.setText(value);

            // Defrost run 0 to 3 maps to cycle, input, cycle_count and comp_accum, the order of
            // dialog case 18.
            int defrostCycleSelectValue = ByteUtils.readShortLEOffset(frame.data, 268);
            if (defrostCycleSelectValue == 0) {
                value = getResources().getString(R.string.cycle);
            } else if (defrostCycleSelectValue == 1) {
                value = getResources().getString(R.string.input);
            } else if (defrostCycleSelectValue == 2) {
                value = getResources().getString(R.string.cycle_count);
            } else if (defrostCycleSelectValue == 3) {
                value = getResources().getString(R.string.comp_accum);
            }
            defrostRunValue.setText(value);

            // Defrost cycle hours, defrost time minutes and defrost count are shown as raw
            // integers with their unit. Their editors start at 1, so no unused marker is handled.
            String mainCycleRun = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 270)) + getResources().getString(R.string.hours);
            defrostCycleValue.setText(mainCycleRun);

            String mainAccmRun = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 272)) + getResources().getString(R.string.min);
            defrostTimeValue.setText(mainAccmRun);

            String mainAccmRun1 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 274)) + getResources().getString(R.string.count);
            defrostCountValue.setText(mainAccmRun1);

            // Offsets 316, 318 and 320 are minutes, with 0 shown as not_used. They feed the
            // airblow delay, cooling delay and high-temperature urgent time views, whose editors
            // take 0 to 360, 0 to 360 and 0 to 240 minutes.
            int yd = ByteUtils.readShortLEOffset(frame.data, 316);
            if (yd == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(yd) + getResources().getString(R.string.min);
            }
            airblowDelayValue.setText(value);

            int mpsvAlarm = ByteUtils.readShortLEOffset(frame.data, 318);
            if (mpsvAlarm == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(mpsvAlarm) + getResources().getString(R.string.min);
            }
            coolingDelayValue.setText(value);

            int mpsvDependTime = ByteUtils.readShortLEOffset(frame.data, 320);
            if (mpsvDependTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(mpsvDependTime) + getResources().getString(R.string.min);
            }
            defrostNHighTempTimeValue.setText(value);

            // The oil fan temperature and deviation and the OBCT temperature and deviation come
            // from offsets 322 to 328 as tenths of a degree. They are edited through codes 0x164
            // to 0x167.
            String superheatAlarmTemper = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 322)*0.1)) + "℃";
            oilFanTemperValue.setText(superheatAlarmTemper);

            String lsvDependTemper = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 324)*0.1)) + "℃";
            oilFanDevValue.setText(lsvDependTemper);

            String superheatControlGain = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 326)*0.1)) + "℃";
            obctTemperValue.setText(superheatControlGain);

            String superheatControlTemper = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 328)*0.1)) + "℃";
            setupOBCTDev.setText(superheatControlTemper);

            // Running-hour totals for the airblower, the compressor and condenser fans 1 to 4,
            // shown as raw hours.
            String runHours1 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 338)) + getResources().getString(R.string.hours);
            airblowAccum.setText(runHours1);

            String runHours2 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 340)) + getResources().getString(R.string.hours);
            compAccum.setText(runHours2);

            String runHours3 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 342)) + getResources().getString(R.string.hours);
            condenserFan1Accum.setText(runHours3);

            String runHours4 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 344)) + getResources().getString(R.string.hours);
            condenserFan2Accum.setText(runHours4);

            String runHours5 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 346)) + getResources().getString(R.string.hours);
            condenserFan3Accum.setText(runHours5);

            value = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 348)) + getResources().getString(R.string.hours);
            condenserFan4Accum.setText(value);

            // Raw 0 to 2 map to control temperature, LP and HP, for AO1 at offset 358 and AO2 at
            // offset 360, the order of dialog case 19.
            int compDependMode = ByteUtils.readShortLEOffset(frame.data, 358);
            if (compDependMode == 0) {
                value = getResources().getString(R.string.control_temper);
            } else if (compDependMode == 1) {
                value = "LP";
            } else if (compDependMode == 2) {
                value = "HP";
            }
            setupAO1.setText(value);

            int compDepend2Mode = ByteUtils.readShortLEOffset(frame.data, 360);
            if (compDepend2Mode == 0) {
                value = getResources().getString(R.string.control_temper);
            } else if (compDepend2Mode == 1) {
                value = "LP";
            } else if (compDepend2Mode == 2) {
                value = "HP";
            }
            ao2Value.setText(value);

            // The temperature limits at offsets 374 and 376 and the pressure limits at 378 and 380
            // are tenths. Their editors take -50.0 to 100.0 ℃ and -1.0 to 50.0 bar.
            String setupTempUpperLimitData = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 374)*0.1)) + "℃";
            setupTempUpperLimit.setText(setupTempUpperLimitData);

            String setupTempLowerLimitData = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 376)*0.1)) + "℃";
            setupTempLowerLimit.setText(setupTempLowerLimitData);

            String pressureLowerLimit2 = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 378)*0.1)) + "bar";
            pressureLowerLimitValue.setText(pressureLowerLimit2);

            String pressureUpperLimit2 = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 380)*0.1)) + "bar";
            pressureUpperLimitValue.setText(pressureUpperLimit2);

            // -11 is the unused marker. In tenths it is -1.1, the not-used end of the HP alarm
            // editor's range; raw 250 shows 25.0bar.
            int hpCal = ByteUtils.readVarShortAtZero(frame.data, 390);
            if (hpCal == -11) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(ByteUtils.roundTo3(hpCal*0.1)) + "bar";
            }
            hpAlarmValue.setText(value);

            // Seconds, with 0 shown as not_used; edited as code 0x187 with a range of 0 to 360.
            int hotgasDependTime = ByteUtils.readShortLEOffset(frame.data, 392);
            if (hotgasDependTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(hotgasDependTime) + getResources().getString(R.string.sec);
            }
            setupStopStart.setText(value);

            int hotgasLsvTime = ByteUtils.readShortLEOffset(frame.data, 394);
            if (hotgasLsvTime == 0) {
                value = getResources().getString(R.string.not_used);
            } else if (hotgasLsvTime == 1) {
                value = getResources().getString(R.string.used);
            }
            hotGasLsvValue.setText(value);

            // hotGasStepValue starts at 50%, and the branches leave it there for raw 2 when
            // data[155] is 3 and for raw 1 otherwise. So the first branch reads 0, 1, 2, 3 as not
            // used, 10%, 50%, 100%, and the second as not used, 50%, 75%, 100%. Each matches the
            // row order of dialog cases 21 and 20.
            int hotgasStartTime = ByteUtils.readShortLEOffset(frame.data, 396);
            String hotGasStepValue = "50%";
            if (frame.data[155] == 3) {
                if (hotgasStartTime == 0) {
                    hotGasStepValue = getResources().getString(R.string.not_used);
                } else if (hotgasStartTime == 1) {
                    hotGasStepValue = "10%";
                } else if (hotgasStartTime != 2) {
                    if (hotgasStartTime == 3) {
                        hotGasStepValue = "100%";
                    } else {
                        hotGasStepValue = value;
                    }
                }
            } else {
                if (hotgasStartTime == 0) {
                    hotGasStepValue = getResources().getString(R.string.not_used);
                } else if (hotgasStartTime != 1) {
                    if (hotgasStartTime == 2) {
                        hotGasStepValue = "75%";
                    } else if (hotgasStartTime == 3) {
                        hotGasStepValue = "100%";
                    } else {
                        hotGasStepValue = value;
                    }
                }
            }
            hotGasCompValue.setText(hotGasStepValue);

            // 0 shows not_used; otherwise tenths of a bar, so raw 35 reads 3.5bar. The MP alarm
            // editor offers the same 0, or 0.1 to 10.0 bar.
            int differntialPressureValue = ByteUtils.readVarShortAtZero(frame.data, 398);
            if (differntialPressureValue == 0) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.valueOf(ByteUtils.roundTo3(differntialPressureValue*0.1)) + "bar";
            }
            setupAlarmMP.setText(value);

            // Plain seconds with no unused case; the MP urgent time editor starts at 1.
            value = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 400)) + getResources().getString(R.string.sec);
            setupAlarmMPTime.setText(value);

            // The DI6 type also renames two captions. 0 (OFS) puts the oil_flow string on
            // setupAlarmOilFlowText and contactOilFlowText, and 1 (MVP) puts MVP on both.
            int oilFlowInputType = ByteUtils.readShortLEOffset(frame.data, 402);
            if (oilFlowInputType == 0) {
                value = "OFS";
                setupAlarmOilFlowText.setText(R.string.oil_flow);
                contactOilFlowText.setText(R.string.oil_flow);
            } else if (oilFlowInputType == 1) {
                value = "MVP";
                setupAlarmOilFlowText.setText("MVP");
                contactOilFlowText.setText("MVP");
            }
            di6Value.setText(value);

            // -1 shows not_used, matching the -0.1 not-used end of the oil high temperature
            // editor. Other values are tenths formatted by String.format to one decimal. That
            // follows the default locale, so the decimal mark can be a comma here, while
            // String.valueOf elsewhere always gives a dot.
            int differntialPressureAlarmValue = ByteUtils.readVarShort(frame.data, 397, 7);
            if (differntialPressureAlarmValue == -1) {
                value = getResources().getString(R.string.not_used);
            } else {
                value = String.format("%.1f℃",differntialPressureAlarmValue*0.1);
            }
            setupAlarmOilHighTemper.setText(value);

            // The deviation is formatted the same locale-dependent way, with no unused marker.
            value = String.format("%.1f℃",ByteUtils.readVarShort(frame.data, 398, 7)*0.1);
            setupAlarmOilHighTemperDev.setText(value);

            // The selector at offset 263 picks the label set: 1 gives hours, temperature and
            // time_temper, anything else hours, pressure and time_pressure. Raw 0 to 2 at offset
            // 399 pick the row. Dialog case 24 builds the same two lists but chooses between them
            // using controller sample 63.
            if (ByteUtils.readVarShort(frame.data, 263, 7) == 1) {
                int setupAlarmDPXX = ByteUtils.readVarShort(frame.data, 399, 7);
                if (setupAlarmDPXX == 0) {
                    value = getResources().getString(R.string.hours);
                } else if (setupAlarmDPXX == 1) {
                    value = getResources().getString(R.string.temperature);
                } else if (setupAlarmDPXX == 2) {
                    value = getResources().getString(R.string.time_temper);
                }
            } else {
                int setupAlarmDPXZ = ByteUtils.readVarShort(frame.data, 399, 7);
                if (setupAlarmDPXZ == 0) {
                    value = getResources().getString(R.string.hours);
                } else if (setupAlarmDPXZ == 1) {
                    value = getResources().getString(R.string.pressure);
                } else if (setupAlarmDPXZ == 2) {
                    value = getResources().getString(R.string.time_pressure);
                }
            }
            setupStopType.setText(value);


        } catch(Exception e){
            // Only the message is logged and the method returns normally, so the next frame starts
            // a fresh update.
            ByteUtils.logDebug("DV_SCCoolerBitzer1CyclesPremiumV201Activity::UpdateUI : " + e.getMessage());
        }
    }



    TextView condenserFan1AlarmValue;


    TextView condenserFan2AlarmValue;
    TextView setupOBCTDev;






























    TextView opSensorValue;

    TextView dischargeSensorValue;































    TextView headerText;

    /**
     * Shows AO1's mode from offset 358, and btnSetupAO1 reads it back to preselect; AO2's
     * counterpart is ao2Value.
     */
    TextView setupAO1;





    TextView titleText;








    /**
     * Shows the defrost type from offset 266. btnSetupDefrostType matches its text against not
     * used, heater, natural and hotgas.
     */
    TextView setupDefrostType;








    TextView statusText;




    ImageView headerIcon;


















    /**
     * Single click handler for the setup buttons and the power and defrost icons, dispatched on
     * the view id. Choice settings store settingCode and settingName, preselect a row from the
     * text shown, and go through showSettingDialogIfIdle. Numeric settings open the base-class
     * editor with a title, the current text, a unit, a setting code, a scale, a range hint, a
     * minimum and a maximum. Power and defrost open their own setup, and ids not listed do
     * nothing.
     */
    public void mOnClick(View v) {
        // Without authorisation every click is ignored silently, before the binding check.
        if (userAuth == 0) return;
        if (!serviceBound) {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        // A label that matches no choice opens the list with nothing checked.
        selectedIndex58 = -1;

        // Shared by the cases whose ranges come from controller samples. Each of them looks the
        // entry up again on click, so the limits follow the latest samples rather than the text on
        // screen.
        DataPoint info;

        // Switching on R.id values needs those ids to be compile-time constants, as they are in an
        // application module.
        switch (v.getId()) {

            // The AI7 text is LP or MP, as written from offset 246.
            case R.id.btnSetupAI7: {
                String strAI7 = ai7Value.getText().toString();
                settingCode = 0x13e;
                settingName = "AI7";
                if (strAI7.equals("LP"))
                    selectedIndex58 = 0;
                else if (strAI7.equals("MP"))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(16);
                return;
            }

            // AO1 and AO2 share dialog case 19 and differ only in the code and the view read:
            // 0x176 with setupAO1, and 0x177 with ao2Value.
            case R.id.btnSetupAO1: {
                String strAO1 = setupAO1.getText().toString();
                settingCode = 0x176;
                settingName = "AO1";
                if (strAO1.equals(getResources().getString(R.string.control_temper)))
                    selectedIndex58 = 0;
                else if (strAO1.equals("LP"))
                    selectedIndex58 = 1;
                else if (strAO1.equals("HP"))
                    selectedIndex58 = 2;
                showSettingDialogIfIdle(19);
                return;
            }

            case R.id.btnSetupAO2: {
                String strAO2 = ao2Value.getText().toString();
                settingCode = 0x177;
                settingName = "AO2";
                if (strAO2.equals(getResources().getString(R.string.control_temper)))
                    selectedIndex58 = 0;
                else if (strAO2.equals("LP"))
                    selectedIndex58 = 1;
                else if (strAO2.equals("HP"))
                    selectedIndex58 = 2;
                showSettingDialogIfIdle(19);
                return;
            }

            // Numeric editors take their arguments in this order: title, current text as shown,
            // unit, setting code, scale, hint, minimum and maximum. The airblow delay is whole
            // minutes at scale 1.0, with 0 meaning not used, and the bounds passed are 0.0 and
            // 360.0.
            case R.id.btnSetupAirblowDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.airblowing_delay),
                            airblowDelayValue.getText().toString(),
                            getResources().getString(R.string.min), 0x161, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                            0.0, 360.0);
                    return;
                }
                break;

            // Manual and auto are the labels written from offset 138; they are rows 0 and 1 for
            // code 0x108.
            case R.id.btnSetupAirblowType: {
                String strAirblowType = airblowTypeValue.getText().toString();
                settingCode = 0x108;
                settingName = getResources().getString(R.string.airblowing_type);
                if (strAirblowType.equals(getResources().getString(R.string.manual)))
                    selectedIndex58 = 0;
                else if (strAirblowType.equals(getResources().getString(R.string.auto)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(2);
                return;
            }

            // Each alarm-delay button passes whole seconds at scale 1.0, a hint of 0 for not used
            // and 1 to 250, and bounds of 0.0 and 250.0. Only the title, the view read and the
            // code change; here the code is 0x121, whose text comes from offset 188.
            case R.id.btnSetupAlarmAirblower:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.airblower),
                            airblowerAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x121, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Compressor alarm, code 0x122; its current text comes from offset 190 through
            // compAlarmLabelView.
            case R.id.btnSetupAlarmComp:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp),
                            compAlarmLabelView.getText().toString(),
                            getResources().getString(R.string.sec), 0x122, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmCondenserFan1:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan1),
                            condenserFan1AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12d, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmCondenserFan2:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan2),
                            condenserFan2AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12e, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmCondenserFan3:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan3),
                            condenserFan3AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12f, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmCondenserFan4:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan4),
                            condenserFan4AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x130, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Pressure in bar at scale 10.0, the scale used wherever onPacket shows tenths. 0
            // means not used, otherwise 0.1 to 10.0 bar, so 2.5 bar is 25 in tenths.
            case R.id.btnSetupAlarmDP:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dp),
                            dpAlarmValue.getText().toString(),
                            "bar", 0x134, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar",
                            0.0, 10.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmDPTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dp_ungrent_time),
                            setupAlarmDPTime.getText().toString(),
                            getResources().getString(R.string.sec), 0x135, 1.0,
                            "1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmDefrost:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrost),
                            defrostAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12b, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // The minimum -1.1 is the not-used value. Times the scale 10.0 it is -11, the raw
            // value onPacket shows as not_used at offset 390. Real limits run from -1.0 to 50.0
            // bar.
            case R.id.btnSetupAlarmHP:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.hp),
                            hpAlarmValue.getText().toString(),
                            "bar", 0x186, 10.0,
                            "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~50.0bar",
                            -1.1, 50.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHPInput:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.hp_input),
                            hpInputAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x124, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // -45.1 is the not-used minimum. At scale 10.0 it is -451, the unused marker onPacket
            // checks at offsets 230 and 232.
            case R.id.btnSetupAlarmHighTemp:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.high_temper),
                            highTempAlarmValue.getText().toString(),
                            "\u2103", 0x136, 10.0,
                            "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                            -45.1, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmINT:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            "INT",
                            intAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x125, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLPInput:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp_input),
                            lpInputAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x123, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // A count, not a time: scale 1.0, with 0 as not used and a maximum of 20.
            case R.id.btnSetupAlarmLPUnstable:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp_unstable),
                            lpUnstableAlarmValue.getText().toString(),
                            getResources().getString(R.string.count), 0x133, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count),
                            0.0, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLowTemp:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.low_temper),
                            lowTempAlarmValue.getText().toString(),
                            "\u2103", 0x137, 10.0,
                            "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                            -45.1, 100.0);
                    return;
                }
                break;

            // Mirrors offset 398 in onPacket: 0 is not used, otherwise 0.1 to 10.0 bar at scale
            // 10.0.
            case R.id.btnSetupAlarmMP:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp),
                            setupAlarmMP.getText().toString(),
                            "bar", 0x18a, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + "0.1~10.0bar",
                            0.0, 10.0);
                    return;
                }
                break;

            // Unlike the alarm delays, this range starts at 1 and has no not-used value.
            case R.id.btnSetupAlarmMPTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp_ungrent_time),
                            setupAlarmMPTime.getText().toString(),
                            getResources().getString(R.string.sec), 0x18b, 1.0,
                            "1~600" + getResources().getString(R.string.sec),
                            1.0, 600.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOilDP:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_dp),
                            oilDpAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x128, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOilFan:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_fan),
                            oilFanAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x129, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Oil flow alarm, code 0x126, with text from offset 198. onPacket may have renamed its
            // caption to MVP through the DI6 setting, but the editor title here stays the oil_flow
            // string.
            case R.id.btnSetupAlarmOilFlow:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_flow),
                            oilFlowAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x126, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // The oil high temperature and its deviation use startNumericSetupIfFound, which
            // receives the clicked view instead of a title and current text. The -0.1 minimum is
            // -1 at scale 10.0, the raw value onPacket shows as not_used for this setting.
            case R.id.btnSetupAlarmOilHighTemper:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            "\u2103", 0x18d, 10.0,
                            "-0.1:" + getResources().getString(R.string.not_used) + "0~150.0\u2103",
                            -0.1, 150.0);
                    return;
                }
                break;

            // Deviation of 0.1 to 20.0 ℃, code 0x18e, with no not-used value.
            case R.id.btnSetupAlarmOilHighTemperDev:
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v,
                            "\u2103", 0x18e, 10.0,
                            "0.1~20.0\u2103",
                            0.1, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOilLevel:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_level),
                            oilLevelAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x127, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmRemote:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.remote),
                            remoteAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12c, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmReverse:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.reverse),
                            reverseAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x12a, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmSuperCooling:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.overcooling),
                            overcoolingAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x132, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmWaterFlow:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.water_flow),
                            setupAlarmWaterFlow.getText().toString(),
                            getResources().getString(R.string.sec), 0x131, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Compressor delay, code 0xfa: whole seconds from 0 to 250, with 0 as not used.
            // onPacket fills compDelayValue from offset 110.
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_comp_delay),
                            compDelayValue.getText().toString(),
                            getResources().getString(R.string.sec), 0xfa, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // The restart delay allows up to 600 seconds instead of 250; its current text comes
            // from offset 112.
            case R.id.btnSetupCompRestart:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp_restart),
                            compRestartValue.getText().toString(),
                            getResources().getString(R.string.sec), 0xfb, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                    return;
                }
                break;

            // Y-D and PW are the exact labels onPacket writes from offset 156, and the match is
            // plain case-sensitive equality.
            case R.id.btnSetupCompRunType: {
                String strCompRunType = compRunTypeValue.getText().toString();
                settingCode = 0x111;
                settingName = getResources().getString(R.string.comp_runtype);
                if (strCompRunType.equals("Y-D"))
                    selectedIndex58 = 0;
                else if (strCompRunType.equals("PW"))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(7);
                return;
            }

            // 0 means not used, otherwise 0.1 to 150.0 ℃ at scale 10.0. This matches offset 174,
            // where raw 0 shows not_used.
            case R.id.btnSetupCompStopTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp_stop_temper),
                            compStopTemperValue.getText().toString(),
                            "\u2103", 0x11a, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~150.0\u2103",
                            0.0, 150.0);
                    return;
                }
                break;

            // Condenser fan delay, code 0xfc: seconds from 0 to 250, with text from offset 114.
            case R.id.btnSetupCondenserFanDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_delay),
                            condenserFanDelayValue.getText().toString(),
                            getResources().getString(R.string.sec), 0xfc, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // HP setpoint for the condenser fans: -1.0 to 50.0 bar at scale 10.0, with no not-used
            // value.
            case R.id.btnSetupCondenserFanHP:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_hp),
                            condenserFanHpValue.getText().toString(),
                            "bar", 0x10b, 10.0,
                            "-1.0~50.0bar",
                            -1.0, 50.0);
                    return;
                }
                break;

            // Deviation of 0.1 to 5.0 bar, code 0x10c.
            case R.id.btnSetupCondenserFanHPDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_hp_dev),
                            condenserFanHpDevValue.getText().toString(),
                            "bar", 0x10c, 10.0,
                            "0.1~5.0bar",
                            0.1, 5.0);
                    return;
                }
                break;

            // A step count, not a time: 0 is not used and 1 to 4 are steps. The unit is the step
            // string that onPacket appends.
            case R.id.btnSetupCondenserFanStep:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_step),
                            condenserFanStepValue.getText().toString(),
                            getResources().getString(R.string.step), 0x109, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~4:" + getResources().getString(R.string.step),
                            0.0, 4.0);
                    return;
                }
                break;

            // The two labels matched here are the strings written from offset 142; the title is
            // the airblowing_type resource.
            case R.id.btnSetupCondenserFanSwithcing: {
                String strCondenserSwitch = condenserFanSwitchValue.getText().toString();
                settingCode = 0x10a;
                settingName = getResources().getString(R.string.airblowing_type);
                if (strCondenserSwitch.equals(getResources().getString(R.string.linear_run)))
                    selectedIndex58 = 0;
                else if (strCondenserSwitch.equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(3);
                return;
            }

            // The calibration offsets for control, discharge and oil temperature and for LP, HP,
            // OP and MP pressure all pass -9.9 to 9.9 at scale 10.0, which is -99 to 99 in tenths.
            case R.id.btnSetupControlCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.control_temper_cal),
                            controlCalValue.getText().toString(),
                            "\u2103", 0x143, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupControlSensor: {
                String strControlSensor = controlSensorValue.getText().toString();
                settingCode = 0x13b;
                settingName = getResources().getString(R.string.control_sensor);
                if (strControlSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strControlSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(23);
                return;
            }

            // Control type preselection compares against pressure, temperature and
            // temperature_pressure, in that order. Sending a new type changes the visible setpoint
            // rows once the next frame shows it.
            case R.id.btnSetupControlType: {
                String strControlType = controlTypeValue.getText().toString();
                settingCode = 0x107;
                settingName = getResources().getString(R.string.control_type);
                if (strControlType.equals(getResources().getString(R.string.pressure)))
                    selectedIndex58 = 0;
                else if (strControlType.equals(getResources().getString(R.string.temperature)))
                    selectedIndex58 = 1;
                else if (strControlType.equals(getResources().getString(R.string.temperature_pressure)))
                    selectedIndex58 = 2;
                showSettingDialogIfIdle(1);
                return;
            }

            // Cooling delay in minutes, code 0x162: 0 to 360, with 0 as not used.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.cooling_delay),
                            coolingDelayValue.getText().toString(),
                            getResources().getString(R.string.min), 0x162, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                            0.0, 360.0);
                    return;
                }
                break;

            // OFS and MVP are the labels written from offset 402.
            case R.id.btnSetupDI6: {
                String strDI6 = di6Value.getText().toString();
                settingCode = 0x18c;
                settingName = "DI6";
                if (strDI6.equals("OFS"))
                    selectedIndex58 = 0;
                else if (strDI6.equals("MVP"))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(22);
                return;
            }

            // Defrost count, cycle and time start at 1 and have no not-used value: 1 to 10 counts,
            // 1 to 24 hours and 1 to 60 minutes.
            case R.id.btnSetupDefrostCount:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrost_count),
                            defrostCountValue.getText().toString(),
                            getResources().getString(R.string.count), 0x14c, 1.0,
                            "1~10" + getResources().getString(R.string.count),
                            1.0, 10.0);
                    return;
                }
                break;

            case R.id.btnSetupDefrostCycle:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrosting_cycle),
                            defrostCycleValue.getText().toString(),
                            getResources().getString(R.string.hours), 0x14a, 1.0,
                            "1~24" + getResources().getString(R.string.hours),
                            1.0, 24.0);
                    return;
                }
                break;

            // High-temperature urgent time, code 0x163: minutes from 0 to 240, with 0 as not used.
            case R.id.btnSetupDefrostNHighTemperTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_temper_urgent),
                            defrostNHighTempTimeValue.getText().toString(),
                            getResources().getString(R.string.min), 0x163, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0.0, 240.0);
                    return;
                }
                break;

            // The rows are cycle, input, cycle_count and comp_accum, the labels written from
            // offset 268.
            case R.id.btnSetupDefrostRun: {
                String strDefrostRun = defrostRunValue.getText().toString();
                settingCode = 0x149;
                settingName = getResources().getString(R.string.defrosting_run);
                if (strDefrostRun.equals(getResources().getString(R.string.cycle)))
                    selectedIndex58 = 0;
                else if (strDefrostRun.equals(getResources().getString(R.string.input)))
                    selectedIndex58 = 1;
                else if (strDefrostRun.equals(getResources().getString(R.string.cycle_count)))
                    selectedIndex58 = 2;
                else if (strDefrostRun.equals(getResources().getString(R.string.comp_accum)))
                    selectedIndex58 = 3;
                showSettingDialogIfIdle(18);
                return;
            }

            case R.id.btnSetupDefrostTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrosting_time),
                            defrostTimeValue.getText().toString(),
                            getResources().getString(R.string.min), 0x14b, 1.0,
                            "1~60" + getResources().getString(R.string.min),
                            1.0, 60.0);
                    return;
                }
                break;

            // Not used, heater, natural and hotgas map to rows 0 to 3 for code 0x148.
            case R.id.btnSetupDefrostType: {
                String strDefrostType = setupDefrostType.getText().toString();
                settingCode = 0x148;
                settingName = getResources().getString(R.string.defrosting_type);
                if (strDefrostType.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strDefrostType.equals(getResources().getString(R.string.heater)))
                    selectedIndex58 = 1;
                else if (strDefrostType.equals(getResources().getString(R.string.natural)))
                    selectedIndex58 = 2;
                else if (strDefrostType.equals(getResources().getString(R.string.hotgas)))
                    selectedIndex58 = 3;
                showSettingDialogIfIdle(17);
                return;
            }

            case R.id.btnSetupDischargeCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dischargetemper_cal),
                            dischargeCalValue.getText().toString(),
                            "\u2103", 0x144, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupDischargeSensor: {
                String strDischargeSensor = dischargeSensorValue.getText().toString();
                settingCode = 0x13c;
                settingName = getResources().getString(R.string.discharge_sensor);
                if (strDischargeSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strDischargeSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(23);
                return;
            }

            case R.id.btnSetupECOOutput:
                if (serviceBound) {
                    // the hanbel screw model offers a 50% stage where the others offer 75%
                    boolean isHanbel = screwModelValue.getText()
                            .equals(getResources().getString(R.string.hanbel));
                    // The hint lists the two stage markers before the minutes. With hanbel shown
                    // it reads -2:100%, -1:50%, 0: not used, 1~60 minutes; otherwise -1 is 75%.
                    // These are the markers onPacket decodes at offset 118, and the minimum of
                    // -2.0 lets them be entered.
                    String stagePrefix = isHanbel ? "-2:100%, -1:50%, 0:" : "-2:100%, -1:75%, 0:";
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.eco_output),
                            ecoOutputValue.getText().toString(),
                            getResources().getString(R.string.min), 0xfe, 1.0,
                            stagePrefix + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min),
                            -2.0, 60.0);
                    return;
                }
                break;

            case R.id.btnSetupHPCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_pressure_cal),
                            hpCalValue.getText().toString(),
                            "bar", 0x141, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                    return;
                }
                break;

            // HP pressure uses code 0x10e, which is 270, so the rule in dialog case 4 that tests
            // for 269 does not fire for it.
            case R.id.btnSetupHPPressure: {
                String strHPPressure = hpPressureValue.getText().toString();
                settingCode = 0x10e;
                settingName = getResources().getString(R.string.hp_pressure);
                if (strHPPressure.equals(getResources().getString(R.string.pressure_sensor)))
                    selectedIndex58 = 0;
                else if (strHPPressure.equals(getResources().getString(R.string.record)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(4);
                return;
            }

            case R.id.btnSetupHPSensor: {
                String strHPSensor = hpSensorValue.getText().toString();
                settingCode = 0x139;
                settingName = getResources().getString(R.string.hp_sensor);
                if (strHPSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strHPSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(23);
                return;
            }

            case R.id.btnSetupHotGasComp: {
                // The same code 0x189 is sent whichever list is shown; only the labels differ. The
                // row indexes equal the raw values onPacket decodes at offset 396.
                String strHotGasComp = hotGasCompValue.getText().toString();
                settingCode = 0x189;
                settingName = getResources().getString(R.string.hotgas_comp);
                // the hanbel screw model uses its own list of stages
                if (screwModelValue.getText().equals(getResources().getString(R.string.hanbel))) {
                    if (strHotGasComp.equals(getResources().getString(R.string.not_used)))
                        selectedIndex58 = 0;
                    else if (strHotGasComp.equals("10%"))
                        selectedIndex58 = 1;
                    else if (strHotGasComp.equals("50%"))
                        selectedIndex58 = 2;
                    else if (strHotGasComp.equals("100%"))
                        selectedIndex58 = 3;
                    // Hanbel list: not used, 10%, 50% and 100%, in dialog case 21.
                    showSettingDialogIfIdle(21);
                    return;
                }
                if (strHotGasComp.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strHotGasComp.equals("50%"))
                    selectedIndex58 = 1;
                else if (strHotGasComp.equals("75%"))
                    selectedIndex58 = 2;
                else if (strHotGasComp.equals("100%"))
                    selectedIndex58 = 3;
                // Other models: not used, 50%, 75% and 100%, in dialog case 20.
                showSettingDialogIfIdle(20);
                return;
            }

            // Hot gas LSV reuses the generic not used / used dialog with code 0x188; offset 394
            // shows it.
            case R.id.btnSetupHotGasLSV: {
                String strHotGasLsv = hotGasLsvValue.getText().toString();
                settingCode = 0x188;
                settingName = getResources().getString(R.string.hotgas_lsv);
                if (strHotGasLsv.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strHotGasLsv.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(23);
                return;
            }

            // The injection delay starts at 1 second and has no not-used value.
            case R.id.btnSetupInjectionDelayTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_delay_time),
                            injectionDelayTimeValue.getText().toString(),
                            getResources().getString(R.string.sec), 0x11e, 1.0,
                            "1~250" + getResources().getString(R.string.sec),
                            1.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupInjectionOutput: {
                String strInjectionOutput = injectionOutputValue.getText().toString();
                settingCode = 0x11d;
                settingName = getResources().getString(R.string.injection_output);
                if (strInjectionOutput.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strInjectionOutput.equals(getResources().getString(R.string.hours)))
                    selectedIndex58 = 1;
                else if (strInjectionOutput.equals(getResources().getString(R.string.temperature)))
                    selectedIndex58 = 2;
                showSettingDialogIfIdle(9);
                return;
            }

            // Injection output temperature is 0.1 to 150.0 ℃ and the stop deviation below is 0.1
            // to 10.0 ℃. Both use scale 10.0 and neither has a not-used value.
            case R.id.btnSetupInjectionOutputTemp:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_output_temper),
                            injectionOutputTempValue.getText().toString(),
                            "\u2103", 0x11b, 10.0,
                            "0.1~150.0\u2103",
                            0.1, 150.0);
                    return;
                }
                break;

            case R.id.btnSetupInjectionStopDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_stop_dev),
                            injectionStopDevValue.getText().toString(),
                            "\u2103", 0x11c, 10.0,
                            "0.1~10.0\u2103",
                            0.1, 10.0);
                    return;
                }
                break;

            // The LP setpoint's upper bound is one tenth below sample 58, read as a signed 16-bit
            // value. Sample 58 of 30 gives 2.9; a sample of 65535 becomes -1 after the short cast
            // and gives -0.2.
            case R.id.btnSetupLP: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    double uvalue = ByteUtils.roundTo3(((short) info.samples[58] - 1) * 0.1);
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp),
                            setupLP.getText().toString(),
                            "bar", 0x101, 10.0,
                            "-1.0~" + String.valueOf(uvalue) + "bar",
                            -1.0, uvalue);
                    return;
                }
                break;
            }

            case R.id.btnSetupLPCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_low_pressure_cal),
                            lpCalValue.getText().toString(),
                            "bar", 0x140, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                    return;
                }
                break;

            // LP pressure stores code 0x10d, which is 269. That is the code dialog case 4 checks
            // before it also resets AI7 when record is chosen.
            case R.id.btnSetupLPPressure: {
                String strLPPressure = lpPressureValue.getText().toString();
                settingCode = 0x10d;
                settingName = getResources().getString(R.string.lp_pressure);
                if (strLPPressure.equals(getResources().getString(R.string.pressure_sensor)))
                    selectedIndex58 = 0;
                else if (strLPPressure.equals(getResources().getString(R.string.record)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(4);
                return;
            }

            // LP sensor use, code 0x138, through the generic not used / used dialog. The value
            // also toggles key panel 2 through offset 234.
            case R.id.btnSetupLPSensor: {
                String strLPSensor = lpSensorValue.getText().toString();
                settingCode = 0x138;
                settingName = getResources().getString(R.string.lp_sensor);
                if (strLPSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strLPSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(23);
                return;
            }

            case R.id.btnSetupMPCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp_cal),
                            mpCalValue.getText().toString(),
                            "bar", 0x146, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                    return;
                }
                break;

            // OBCT temperature and deviation use codes 0x166 and 0x167. The oil fan pair below
            // uses 0x164 and 0x165 with the same ranges: -45.0 to 100.0 ℃ and 0.1 to 9.9 ℃.
            case R.id.btnSetupOBCTDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.deviation_temper),
                            setupOBCTDev.getText().toString(),
                            "\u2103", 0x167, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOBCTTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper),
                            obctTemperValue.getText().toString(),
                            "\u2103", 0x166, 10.0,
                            "-45.0~100.0\u2103",
                            -45.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupOPCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.op_cal),
                            opCalValue.getText().toString(),
                            "bar", 0x142, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOPSensor: {
                String strOPSensor = opSensorValue.getText().toString();
                settingCode = 0x13a;
                settingName = getResources().getString(R.string.op_sensor);
                if (strOPSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strOPSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(23);
                return;
            }

            case R.id.btnSetupOilCal:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_temper_cal),
                            oilCalValue.getText().toString(),
                            "\u2103", 0x145, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOilFanDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.deviation_temper),
                            oilFanDevValue.getText().toString(),
                            "\u2103", 0x165, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOilFanTemper:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper),
                            oilFanTemperValue.getText().toString(),
                            "\u2103", 0x164, 10.0,
                            "-45.0~100.0\u2103",
                            -45.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupOilSensor: {
                String strOilSensor = oilSensorValue.getText().toString();
                settingCode = 0x13d;
                settingName = getResources().getString(R.string.oil_sensor);
                if (strOilSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex58 = 0;
                else if (strOilSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(23);
                return;
            }

            // Power return delay, code 0xf8: seconds from 0 to 250, with the current text from
            // offset 106.
            case R.id.btnSetupPowerReturn:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_return_power_cut),
                            powerReturnValue.getText().toString(),
                            getResources().getString(R.string.sec), 0xf8, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // The pressure lower and upper limits are separate editors, both with a range of -1.0
            // to 50.0 bar.
            case R.id.btnSetupPressureLowerLimit:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.pressure_lower_limit),
                            pressureLowerLimitValue.getText().toString(),
                            "bar", 0x180, 10.0,
                            "-1.0~50.0bar",
                            -1.0, 50.0);
                    return;
                }
                break;

            case R.id.btnSetupPressureUpperLimit:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.pressure_upper_limit),
                            pressureUpperLimitValue.getText().toString(),
                            "bar", 0x181, 10.0,
                            "-1.0~50.0bar",
                            -1.0, 50.0);
                    return;
                }
                break;

            // UnitCooler and chiller are rows 0 and 1 for code 0x10f.
            case R.id.btnSetupProduct: {
                String strProduct = productValue.getText().toString();
                settingCode = 0x10f;
                settingName = getResources().getString(R.string.setup_product);
                if (strProduct.equals(getResources().getString(R.string.UnitCooler)))
                    selectedIndex58 = 0;
                else if (strProduct.equals(getResources().getString(R.string.chiller)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(5);
                return;
            }

            case R.id.btnSetupRun100: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    // The lower bound is one tenth above sample 61, read as signed 16 bits, and
                    // the upper bound is fixed at 15.0 in both units. Sample 61 of 120 gives a
                    // range of 12.1 to 15.0. Only the unit and the hint change with sample 63; the
                    // code 0x106 stays the same.
                    double minValue = ByteUtils.roundTo3(((short) info.samples[61] + 1) * 0.1);
                    // sample 63 == 1 means the values are temperatures, otherwise pressures
                    if (info.samples[63] == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.run_100),
                                setupRun100.getText().toString(),
                                "\u2103", 0x106, 10.0,
                                String.valueOf(minValue) + "~15.0\u2103",
                                minValue, 15.0);
                        return;
                    }
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.run_100),
                            setupRun100.getText().toString(),
                            "bar", 0x106, 10.0,
                            String.valueOf(minValue) + "~15.0bar",
                            minValue, 15.0);
                    return;
                }
                break;
            }

            // The range runs from one tenth above sample 57 up to sample 59 inclusive. For
            // example, 20 and 35 give 2.1~3.5. The title is read from run50LabelView, so the editor
            // shows the same label as the screen.
            case R.id.btnSetupRun50: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    // The short cast turns sample values above 32767 negative: 65526 becomes -10,
                    // so the minimum is -0.9.
                    double minValue = ByteUtils.roundTo3(((short) info.samples[57] + 1) * 0.1);
                    double maxValue = ByteUtils.roundTo3((short) info.samples[59] * 0.1);
                    String unit = info.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(service, converterId, controllerId,
                            run50LabelView.getText().toString(),
                            setupRun50.getText().toString(),
                            unit, 0x102, 10.0,
                            String.valueOf(minValue) + "~" + String.valueOf(maxValue) + unit,
                            minValue, maxValue);
                    return;
                }
                break;
            }

            case R.id.btnSetupRun50Time:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.run_50),
                            run50TimeValue.getText().toString(),
                            getResources().getString(R.string.min), 0x114, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0.0, 240.0);
                    return;
                }
                break;

            case R.id.btnSetupRun75: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    // Run 75 runs from one tenth above sample 59 up to sample 61. Sample 59 is
                    // also Run 50's upper bound, and sample 61 is Run 100's lower base, so the
                    // run/stop editors form one ordered chain of ranges. Samples 59 = 35 and 61 =
                    // 48 give 3.6 to 4.8.
                    double minValue = ByteUtils.roundTo3(((short) info.samples[59] + 1) * 0.1);
                    double maxValue = ByteUtils.roundTo3((short) info.samples[61] * 0.1);
                    String unit = info.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(service, converterId, controllerId,
                            run75LabelView.getText().toString(),
                            setupRun75.getText().toString(),
                            unit, 0x104, 10.0,
                            String.valueOf(minValue) + "~" + String.valueOf(maxValue) + unit,
                            minValue, maxValue);
                    return;
                }
                break;
            }

            // CSH, HS64, HS74 and the hanbel string are rows 0 to 3.
            case R.id.btnSetupScrewModel: {
                String strScrewModel = screwModelValue.getText().toString();
                settingCode = 0x110;
                settingName = getResources().getString(R.string.screw_moel);
                if (strScrewModel.equals("CSH"))
                    selectedIndex58 = 0;
                else if (strScrewModel.equals("HS64"))
                    selectedIndex58 = 1;
                else if (strScrewModel.equals("HS74"))
                    selectedIndex58 = 2;
                else if (strScrewModel.equals(getResources().getString(R.string.hanbel)))
                    selectedIndex58 = 3;
                showSettingDialogIfIdle(6);
                return;
            }

            // The start time and the step delays are whole seconds, with 0 as not used. The start
            // time and step 1 go up to 250, and steps 2 to 4 up to 600; their codes run from 0x115
            // to 0x119.
            case R.id.btnSetupStartTime:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.start_time),
                            setupStartTime.getText().toString(),
                            getResources().getString(R.string.sec), 0x115, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupStep1Delay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step1_delay_time),
                            setupStep1Delay.getText().toString(),
                            getResources().getString(R.string.sec), 0x116, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupStep2Delay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step2_delay_time),
                            setupStep2Delay.getText().toString(),
                            getResources().getString(R.string.sec), 0x117, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                    return;
                }
                break;

            // Step 3's current text is read from noteText, the view bound to txtSetupStep3Delay.
            case R.id.btnSetupStep3Delay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step3_delay_time),
                            noteText.getText().toString(),
                            getResources().getString(R.string.sec), 0x118, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                    return;
                }
                break;

            case R.id.btnSetupStep4Delay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step4_delay_time),
                            setupStep4Delay.getText().toString(),
                            getResources().getString(R.string.sec), 0x119, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                    return;
                }
                break;

            // The match rebuilds "1" and "3" plus step2 exactly as onPacket does at offset 160.
            case R.id.btnSetupStepRun: {
                String strStepRun = setupStepRun.getText().toString();
                settingCode = 0x113;
                settingName = getResources().getString(R.string.step_run);
                if (strStepRun.equals("1" + getResources().getString(R.string.step2)))
                    selectedIndex58 = 0;
                else if (strStepRun.equals("3" + getResources().getString(R.string.step2)))
                    selectedIndex58 = 1;
                showSettingDialogIfIdle(8);
                return;
            }

            case R.id.btnSetupStop100: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    // Stop 100 runs from sample 60 up to one tenth below sample 62; samples 60 =
                    // 40 and 62 = 55 give 4.0 to 5.4.
                    double minValue = ByteUtils.roundTo3((short) info.samples[60] * 0.1);
                    double maxValue = ByteUtils.roundTo3(((short) info.samples[62] - 1) * 0.1);
                    String unit = info.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.stop_100),
                            setupStop100.getText().toString(),
                            unit, 0x105, 10.0,
                            String.valueOf(minValue) + "~" + String.valueOf(maxValue) + unit,
                            minValue, maxValue);
                    return;
                }
                break;
            }

            case R.id.btnSetupStop75: {
                info = service.findController(converterId, controllerId);
                if (serviceBound && info != null) {
                    // Stop 75 runs from sample 58 up to one tenth below sample 60, so 30 and 40
                    // give 3.0 to 3.9. Its title is read from setupStop75Text, which the screw
                    // model may have relabelled to stop_50.
                    double minValue = ByteUtils.roundTo3((short) info.samples[58] * 0.1);
                    double maxValue = ByteUtils.roundTo3(((short) info.samples[60] - 1) * 0.1);
                    String unit = info.samples[63] == 1 ? "\u2103" : "bar";
                    startNumericSetup(service, converterId, controllerId,
                            setupStop75Text.getText().toString(),
                            setupStop75.getText().toString(),
                            unit, 0x103, 10.0,
                            String.valueOf(minValue) + "~" + String.valueOf(maxValue) + unit,
                            minValue, maxValue);
                    return;
                }
                break;
            }

            // Stop delay, code 0xf9: seconds from 0 to 250, with text from offset 108.
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            setupStopDelay.getText().toString(),
                            getResources().getString(R.string.sec), 0xf9, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Stop start, code 0x187: seconds from 0 to 360, with 0 as not used; the text comes
            // from offset 392.
            case R.id.btnSetupStopStart:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.stop_start),
                            setupStopStart.getText().toString(),
                            getResources().getString(R.string.sec), 0x187, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec),
                            0.0, 360.0);
                    return;
                }
                break;

            // Either wording of rows 1 and 2 is accepted, because the shown text was chosen by a
            // frame selector while the dialog's labels are chosen by sample 63.
            case R.id.btnSetupStopType: {
                String strStopType = setupStopType.getText().toString();
                settingCode = 0x18f;
                settingName = getResources().getString(R.string.stop_type);
                if (strStopType.equals(getResources().getString(R.string.hours)))
                    selectedIndex58 = 0;
                else if (strStopType.equals(getResources().getString(R.string.temperature)) || strStopType.equals(getResources().getString(R.string.pressure)))
                    selectedIndex58 = 1;
                else if (strStopType.equals(getResources().getString(R.string.time_temper)) || strStopType.equals(getResources().getString(R.string.time_pressure)))
                    selectedIndex58 = 2;
                showSettingDialogIfIdle(24);
                return;
            }

            case R.id.btnSetupTemp: {
                info = service.findController(converterId, controllerId);
                // Unlike the other numeric cases, a missing controller returns here with no toast.
                if (!serviceBound || info == null)
                    return;
                int[] samples = info.samples;
                // Sample 63 of 1 caps the set temperature one tenth below sample 58, so 30 gives
                // -45.0 to 2.9; a value of 2 uses the fixed range -45.0 to 100.0. Any other value
                // breaks out to the cant_execute_setup toast.
                if (samples[63] == 1) {
                    double uvalue = ByteUtils.roundTo3(((short) samples[58] - 1) * 0.1);
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper),
                            setupTemp.getText().toString(),
                            "\u2103", 0xff, 10.0,
                            "-45.0~" + String.valueOf(uvalue) + "\u2103",
                            -45.0, uvalue);
                    return;
                }
                if (samples[63] == 2) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper),
                            setupTemp.getText().toString(),
                            "\u2103", 0xff, 10.0,
                            "-45.0~100.0\u2103",
                            -45.0, 100.0);
                    return;
                }
                break;
            }

            // Set temperature deviation of 0.1 to 9.9 ℃ at scale 10.0, code 0x100.
            case R.id.btnSetupTempDev:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper_deviation),
                            setupTempDev.getText().toString(),
                            "\u2103", 0x100, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                    return;
                }
                break;

            // Temperature lower and upper limits, codes 0x17f and 0x17e, both -50.0 to 100.0 ℃.
            case R.id.btnSetupTempLowerLimit:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temper_low_limit),
                            setupTempLowerLimit.getText().toString(),
                            "\u2103", 0x17f, 10.0,
                            "-50.0~100.0\u2103",
                            -50.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupTempUpperLimit:
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temper_high_limit),
                            setupTempUpperLimit.getText().toString(),
                            "\u2103", 0x17e, 10.0,
                            "-50.0~100.0\u2103",
                            -50.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupYDDelay:
                if (serviceBound) {
                    // Seconds shown to one decimal, so the scale is 10.0 and not the 1.0 used by
                    // the other second-based delays. The title comes from setupYDDelayTitle.
                    startNumericSetup(service, converterId, controllerId,
                            setupYDDelayTitle.getText().toString(),
                            setupYDDelay.getText().toString(),
                            getResources().getString(R.string.sec), 0x112, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0" + getResources().getString(R.string.sec),
                            0.0, 30.0);
                    return;
                }
                break;

            // Defrost and power both go to code 0xf4 through their own base-class setup calls,
            // with 2 for defrost and 1 for power as the last argument.
            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost),
                            converterId, controllerId, 0xf4, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                return;

            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
                            converterId, controllerId, 0xf4, 1);
                    return;
                }
                break;

            // Unlisted ids return quietly, without the toast below.
            default:
                return;
        }

        // reached only when a numeric setup could not be opened
        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }




	RelativeLayout setupAlarmOilHighTemperLayout, setupAlarmOilHighTemperDevLayout, stopTypeLayout;
	ImageView urgentHPOutdoorSensorImage;
	TextView condenserFan4Accum, setupAlarmOilHighTemperDev;

	
	/**
	 * Binds every view field from the layout, sets the controller name and forces three setup rows
	 * visible. It must finish before the first frame or click, because onPacket and mOnClick
	 * dereference these fields.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView has to come before any findViewById; before it, the lookups find nothing
		// and return null.
		setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv201);

		controllerName16 = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostImage = (ImageView) findViewById(R.id.imgDefrost);
		keyPanel1Layout = (LinearLayout) findViewById(R.id.llKeyPanel1);
		keyPanel2Layout = (LinearLayout) findViewById(R.id.llKeyPanel2);
		keyPanel3Layout = (LinearLayout) findViewById(R.id.llKeyPanel3);
		keyPanel4Layout = (LinearLayout) findViewById(R.id.llKeyPanel4);
		bottomLayout = (LinearLayout) findViewById(R.id.llKeyPanel5);
		keyPanel6Layout = (LinearLayout) findViewById(R.id.llKeyPanel6);
		keyPanel7Layout = (LinearLayout) findViewById(R.id.llKeyPanel7);
		setupTempLayout = (RelativeLayout) findViewById(R.id.rlSetupTemp);
		setupTempDevLayout = (RelativeLayout) findViewById(R.id.rlSetupTempDev);
		setupLPLayout = (RelativeLayout) findViewById(R.id.rlSetupLP);
		keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
		keyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
		systemDefrostImage = (ImageView) findViewById(R.id.imgSystemDefrost);
		systemCoolingImage = (ImageView) findViewById(R.id.imgSystemCooling);
		imgStatusIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		// The four output captions are bound here to dischargeStatusValue, labelText,
		// outputCR3Text and outputCR4Text, which onPacket rewrites according to the screw model.
		dischargeStatusValue = (TextView) findViewById(R.id.txtOutputCR1Text);
		labelText = (TextView) findViewById(R.id.txtOutputCR2Text);
		outputCR3Text = (TextView) findViewById(R.id.txtOutputCR3Text);
		outputCR4Text = (TextView) findViewById(R.id.txtOutputCR4Text);
		outputFanImage = (ImageView) findViewById(R.id.imgOutputFan);
		outputSVImage = (ImageView) findViewById(R.id.imgOutputSV);
		outputCMainImage = (ImageView) findViewById(R.id.imgOutputCMain);
		outputCYImage = (ImageView) findViewById(R.id.imgOutputCY);
		outputCDImage = (ImageView) findViewById(R.id.imgOutputCD);
		outputCR1Image = (ImageView) findViewById(R.id.imgOutputCR1);
		outputCR2Image = (ImageView) findViewById(R.id.imgOutputCR2);
		outputCR3Image = (ImageView) findViewById(R.id.imgOutputCR3);
		outputCR4Image = (ImageView) findViewById(R.id.imgOutputCR4);
		outputEconomizerImage = (ImageView) findViewById(R.id.imgOutputEconomizer);
		outputInjectionImage = (ImageView) findViewById(R.id.imgOutputInjection);
		outputBypassImage = (ImageView) findViewById(R.id.imgOutputBypass);
		outputOilFanImage = (ImageView) findViewById(R.id.imgOutputOilFan);
		outputOBCTImage = (ImageView) findViewById(R.id.imgOutputOBCT);
		outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
		outputCondenserFan1Image = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
		imgDefrostIcon = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
		outputCondenserFan3Image = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
		imgPowerIcon = (ImageView) findViewById(R.id.imgOutputCondenserFan4);
		urgentAirblowerImage = (ImageView) findViewById(R.id.imgUrgentAirblower);
		urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
		urgentLPInputImage = (ImageView) findViewById(R.id.imgUrgentLPInput);
		urgentHPInputImage = (ImageView) findViewById(R.id.imgUrgentHPInput);
		urgentINTImage = (ImageView) findViewById(R.id.imgUrgentINT);
		urgentOilFlowImage = (ImageView) findViewById(R.id.imgUrgentOilFlow);
		urgentOilLevelImage = (ImageView) findViewById(R.id.imgUrgentOilLevel);
		urgentOilDPImage = (ImageView) findViewById(R.id.imgUrgentOilDP);
		urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
		urgentCondenserFan1Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan1);
		urgentCondenserFan2Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan2);
		urgentCondenserFan3Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan3);
		urgentCondenserFan4Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan4);
		urgentLPUnstableImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
		urgentHPImage = (ImageView) findViewById(R.id.imgUrgentHP);
		urgentDPImage = (ImageView) findViewById(R.id.imgUrgentDP);
		urgentLPSensorImage = (ImageView) findViewById(R.id.imgUrgentLPSensor);
		urgentHPSensorImage = (ImageView) findViewById(R.id.imgUrgentHPSensor);
		urgentOPSensorImage = (ImageView) findViewById(R.id.imgUrgentOPSensor);
		urgentDischargeSensorImage = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
		urgentControlSensorImage = (ImageView) findViewById(R.id.imgUrgentControlSensor);
		urgentOilSensorImage = (ImageView) findViewById(R.id.imgUrgentOilSensor);
		urgentMPSensorImage = (ImageView) findViewById(R.id.imgUrgentMPSensor);
		urgentHPOutdoorSensorImage = (ImageView) findViewById(R.id.imgUrgentHPOutdoorSensor);
		urgentDischargeHighTempImage = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemp);
		urgentOilFanImage = (ImageView) findViewById(R.id.imgUrgentOilFan);
		urgentLowTempImage = (ImageView) findViewById(R.id.imgUrgentLowTemp);
		urgentHighTempImage = (ImageView) findViewById(R.id.imgUrgentHighTemp);
		urgentMPImage = (ImageView) findViewById(R.id.imgUrgentMP);
		urgentWaterFlowImage = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
		urgentSuperCoolingImage = (ImageView) findViewById(R.id.imgUrgentSuperCooling);
		urgentMVPImage = (ImageView) findViewById(R.id.imgUrgentMVP);
		currentStep = (TextView) findViewById(R.id.txtCurrentStep);
		defrostRemainTime = (TextView) findViewById(R.id.txtDefrostRemainTime);
		defrostCycle = (TextView) findViewById(R.id.txtDefrostCycle);
		startRemainTime = (TextView) findViewById(R.id.txtStartRemainTime);
		step1RemainTime = (TextView) findViewById(R.id.txtStep1RemainTime);
		step2RemainTime = (TextView) findViewById(R.id.txtStep2RemainTime);
		step3RemainTime = (TextView) findViewById(R.id.txtStep3RemainTime);
		step4RemainTime = (TextView) findViewById(R.id.txtStep4RemainTime);
		restartRemainTime = (TextView) findViewById(R.id.txtRestartRemainTime);
		stopDelay = (TextView) findViewById(R.id.txtStopDelay);
		powerReturn = (TextView) findViewById(R.id.txtPowerReturn);
		AO1 = (TextView) findViewById(R.id.txtAO1);
		AO2 = (TextView) findViewById(R.id.txtAO2);
		airblowAccum = (TextView) findViewById(R.id.txtAirblowAccum);
		compAccum = (TextView) findViewById(R.id.txtCompAccum);
		condenserFan1Accum = (TextView) findViewById(R.id.txtCondenserFan1Accum);
		condenserFan2Accum = (TextView) findViewById(R.id.txtCondenserFan2Accum);
		condenserFan3Accum = (TextView) findViewById(R.id.txtCondenserFan3Accum);
		condenserFan4Accum = (TextView) findViewById(R.id.txtCondenserFan4Accum);
		contactAirblower = (TextView) findViewById(R.id.txtContactAirblower);
		contactComp = (TextView) findViewById(R.id.txtContactComp);
		contactLP = (TextView) findViewById(R.id.txtContactLP);
		contactHP = (TextView) findViewById(R.id.txtContactHP);
		contactINT = (TextView) findViewById(R.id.txtContactINT);
		contactOilFlow = (TextView) findViewById(R.id.txtContactOilFlow);
		contactOilFlowText = (TextView) findViewById(R.id.txtContactOilFlowText);
		contactOilLevel = (TextView) findViewById(R.id.txtContactOilLevel);
		contactOilDP = (TextView) findViewById(R.id.txtContactOilDP);
		contactOilFan = (TextView) findViewById(R.id.txtContactOilFan);
		contactReverse = (TextView) findViewById(R.id.txtContactReverse);
		contactDefrost = (TextView) findViewById(R.id.txtContactDefrost);
		contactRemote = (TextView) findViewById(R.id.txtContactRemote);
		contactCondenserFan1 = (TextView) findViewById(R.id.txtContactCondenserFan1);
		contactCondenserFan2 = (TextView) findViewById(R.id.txtContactCondenserFan2);
		contactCondenserFan3 = (TextView) findViewById(R.id.txtContactCondenserFan3);
		contactCondenserFan4 = (TextView) findViewById(R.id.txtContactCondenserFan4);
		contactWaterFlow = (TextView) findViewById(R.id.txtContactWaterFlow);
		contactSuperCooling = (TextView) findViewById(R.id.txtContactSuperCooling);
		setupTemp = (TextView) findViewById(R.id.txtSetupTemp);
		setupTempDev = (TextView) findViewById(R.id.txtSetupTempDev);
		setupLP = (TextView) findViewById(R.id.txtSetupLP);
		setupRun50 = (TextView) findViewById(R.id.txtSetupRun50);
		setupStop75 = (TextView) findViewById(R.id.txtSetupStop75);
		setupRun75 = (TextView) findViewById(R.id.txtSetupRun75);
		setupStop100 = (TextView) findViewById(R.id.txtSetupStop100);
		setupRun100 = (TextView) findViewById(R.id.txtSetupRun100);
		run50LabelView = (TextView) findViewById(R.id.txtSetupRun50Text);
		setupStop75Text = (TextView) findViewById(R.id.txtSetupStop75Text);
		run75LabelView = (TextView) findViewById(R.id.txtSetupRun75Text);
		// These two are locals, so the Stop 100 and Run 100 captions keep their layout text; only
		// the Run 50, Stop 75 and Run 75 captions are relabelled.
		TextView setupStop100Text = (TextView) findViewById(R.id.txtSetupStop100Text);
		TextView setupRun100Text = (TextView) findViewById(R.id.txtSetupRun100Text);
		powerReturnValue = (TextView) findViewById(R.id.txtSetupPowerReturn);
		setupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		compDelayValue = (TextView) findViewById(R.id.txtSetupCompDelay);
		compRestartValue = (TextView) findViewById(R.id.txtSetupCompRestart);
		condenserFanDelayValue = (TextView) findViewById(R.id.txtSetupCondenserFanDelay);
		ecoOutputValue = (TextView) findViewById(R.id.txtSetupECOOutput);
		di6Value = (TextView) findViewById(R.id.txtSetupDI6);
		controlTypeValue = (TextView) findViewById(R.id.txtSetupControlType);		
		airblowTypeValue = (TextView) findViewById(R.id.txtSetupAirblowType);		
		condenserFanStepValue = (TextView) findViewById(R.id.txtSetupCondenserFanStep);
		condenserFanSwitchValue = (TextView) findViewById(R.id.txtSetupCondenserFanSwithcing);
		condenserFanHpValue = (TextView) findViewById(R.id.txtSetupCondenserFanHP);
		condenserFanHpDevValue = (TextView) findViewById(R.id.txtSetupCondenserFanHPDev);
		lpPressureValue = (TextView) findViewById(R.id.txtSetupLPPressure);		
		hpPressureValue = (TextView) findViewById(R.id.txtSetupHPPressure);		
		ai7Value = (TextView) findViewById(R.id.txtSetupAI7);		
		productValue = (TextView) findViewById(R.id.txtSetupProduct);		
		screwModelValue = (TextView) findViewById(R.id.txtSetupScrewModel);		
		compRunTypeValue = (TextView) findViewById(R.id.txtSetupCompRunType);		
		setupYDDelay = (TextView) findViewById(R.id.txtSetupYDDelay);		
		setupStepRun = (TextView) findViewById(R.id.txtSetupStepRun);		
		run50TimeValue = (TextView) findViewById(R.id.txtSetupRun50Time);		
		setupStartTime = (TextView) findViewById(R.id.txtSetupStartTime);	
		setupStep1Delay = (TextView) findViewById(R.id.txtSetupStep1Delay);
		setupStep2Delay = (TextView) findViewById(R.id.txtSetupStep2Delay);
		noteText = (TextView) findViewById(R.id.txtSetupStep3Delay);
		setupStep4Delay = (TextView) findViewById(R.id.txtSetupStep4Delay);
		setupStopStart = (TextView) findViewById(R.id.txtSetupStopStart);
		setupYDDelayTitle = (TextView) findViewById(R.id.txtSetupYDDelayTitle);
		setupStopType = (TextView) findViewById(R.id.txtSetupStopType);
		airblowerAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmAirblower);
		compAlarmLabelView = (TextView) findViewById(R.id.txtSetupAlarmComp);
		lpInputAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
		hpInputAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
		intAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmINT);
		oilFlowAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmOilFlow);
		setupAlarmOilFlowText = (TextView) findViewById(R.id.txtSetupAlarmOilFlowText);
		oilLevelAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmOilLevel);
		oilDpAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmOilDP);
		oilFanAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmOilFan);
		reverseAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmReverse);
		defrostAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmDefrost);
		remoteAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmRemote);
		condenserFan1AlarmValue = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan1);
		condenserFan2AlarmValue = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan2);
		condenserFan3AlarmValue = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan3);
		condenserFan4AlarmValue = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan4);
		setupAlarmWaterFlow = (TextView) findViewById(R.id.txtSetupAlarmWaterFlow);
		overcoolingAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmSuperCooling);
		lpUnstableAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
		hpAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmHP);
		dpAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmDP);
		setupAlarmDPTime = (TextView) findViewById(R.id.txtSetupAlarmDPTime);
		setupAlarmMP = (TextView) findViewById(R.id.txtSetupAlarmMP);
		setupAlarmMPTime = (TextView) findViewById(R.id.txtSetupAlarmMPTime);
		highTempAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmHighTemp);
		lowTempAlarmValue = (TextView) findViewById(R.id.txtSetupAlarmLowTemp);
		setupAlarmOilHighTemper = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemper);
		setupAlarmOilHighTemperDev = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemperDev);
		lpSensorValue = (TextView) findViewById(R.id.txtSetupLPSensor);
		hpSensorValue = (TextView) findViewById(R.id.txtSetupHPSensor);
		opSensorValue = (TextView) findViewById(R.id.txtSetupOPSensor);
		dischargeSensorValue = (TextView) findViewById(R.id.txtSetupDischargeSensor);
		controlSensorValue = (TextView) findViewById(R.id.txtSetupControlSensor);
		oilSensorValue = (TextView) findViewById(R.id.txtSetupOilSensor);
		lpCalValue = (TextView) findViewById(R.id.txtSetupLPCal);
		hpCalValue = (TextView) findViewById(R.id.txtSetupHPCal);
		opCalValue = (TextView) findViewById(R.id.txtSetupOPCal);
		mpCalValue = (TextView) findViewById(R.id.txtSetupMPCal);
		controlCalValue = (TextView) findViewById(R.id.txtSetupControlCal);
		dischargeCalValue = (TextView) findViewById(R.id.txtSetupDischargeCal);
		oilCalValue = (TextView) findViewById(R.id.txtSetupOilCal);
		compStopTemperValue = (TextView) findViewById(R.id.txtSetupCompStopTemper);
		injectionOutputValue = (TextView) findViewById(R.id.txtSetupInjectionOutput);
		injectionOutputTempValue = (TextView) findViewById(R.id.txtSetupInjectionOutputTemp);
		injectionStopDevValue = (TextView) findViewById(R.id.txtSetupInjectionStopDev);
		injectionDelayTimeValue = (TextView) findViewById(R.id.txtSetupInjectionDelayTime);
		setupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
		ao2Value = (TextView) findViewById(R.id.txtSetupAO2);
		setupTempUpperLimit = (TextView) findViewById(R.id.txtSetupTempUpperLimit);
		setupTempLowerLimit = (TextView) findViewById(R.id.txtSetupTempLowerLimit);
		pressureUpperLimitValue = (TextView) findViewById(R.id.txtSetupPressureUpperLimit);
		pressureLowerLimitValue = (TextView) findViewById(R.id.txtSetupPressureLowerLimit);
		setupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
		defrostRunValue = (TextView) findViewById(R.id.txtSetupDefrostRun);
		defrostCycleValue = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		defrostTimeValue = (TextView) findViewById(R.id.txtSetupDefrostTime);
		hotGasLsvValue = (TextView) findViewById(R.id.txtSetupHotGasLSV);
		hotGasCompValue = (TextView) findViewById(R.id.txtSetupHotGasComp);		
		defrostCountValue = (TextView) findViewById(R.id.txtSetupDefrostCount);
		airblowDelayValue = (TextView) findViewById(R.id.txtSetupAirblowDelay);
		coolingDelayValue = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		defrostNHighTempTimeValue = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
		oilFanTemperValue = (TextView) findViewById(R.id.txtSetupOilFanTemper);
		oilFanDevValue = (TextView) findViewById(R.id.txtSetupOilFanDev);
		obctTemperValue = (TextView) findViewById(R.id.txtSetupOBCTTemper);
		setupOBCTDev = (TextView) findViewById(R.id.txtSetupOBCTDev);
		setupAlarmOilHighTemperLayout = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemper);
		setupAlarmOilHighTemperDevLayout = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemperDev);
		stopTypeLayout = (RelativeLayout) findViewById(R.id.rlSetupStopType);

		// controllerName comes from the base class. The name is set once here, and frames do not
		// update it.
		controllerName16.setText(controllerName);

		// The oil high temperature row, its deviation row and the stop type row are forced
		// visible, whatever the layout declares.
		setupAlarmOilHighTemperLayout.setVisibility(View.VISIBLE);
		setupAlarmOilHighTemperDevLayout.setVisibility(View.VISIBLE);
		stopTypeLayout.setVisibility(View.VISIBLE);
	}
}
