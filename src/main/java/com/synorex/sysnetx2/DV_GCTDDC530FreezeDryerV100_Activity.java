/*
 * Drives a live status and setup screen for one freeze-dryer controller reached through a bound
 * service. onCreate binds every widget once. onPacket then decodes each incoming DataFrame by
 * register number into temperatures, pressures, timers, output and alarm icons, and the current
 * text of every setup row. mOnClick and showSetupDialog run the other way: a tap reads the label
 * onPacket last wrote to preselect a choice, stores the target register, title and bit mask in
 * shared fields, and on OK sends a new value through service.sendControllerSetup. Numeric rows
 * skip those fields and hand register, unit, scale and range to the inherited numeric-setup
 * helpers. Because the dialogs match the exact strings onPacket produces, label formats and
 * register bit masks must change in both places together.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Declares no controller state of its own beyond the dialog fields below. service, serviceBound,
 * converterId, controllerId, userAuth, unit, scale and controllerName are not declared here, so
 * they come from SetupActivity2 or its ancestors and are read throughout.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends SetupActivity2
{
    /**
     * Marker bar that onPacket moves beside the active schedule step. Its top margin is the only
     * layout parameter this class changes while running; every other change is text, icon or
     * visibility.
     */
    View highlightView;

    /**
     * Header label, filled once in onCreate from the inherited controllerName and never touched by
     * onPacket.
     */
    TextView controllerNameText;
    /**
     * Power and defrost icons share one register: onPacket reads both from the same byte of
     * register 240, and mOnClick writes both through that register with different masks.
     */
    ImageView powerImage, defrostImage;
    /**
     * Key values 1 and 3 come from registers 237 and 238 and key value 2 from 213, so the
     * numbering does not follow register order. Values 4 to 11 map to registers 230, 229 and 231
     * to 236.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text, keyValue9Text, keyValue10Text, keyValue11Text;
    /**
     * Rows for key values 4 to 11, switched between VISIBLE and GONE on each frame from the
     * sensor-use flags, so a row for an unused sensor takes no space. This class never hides key
     * values 1 to 3.
     */
    LinearLayout keyValue4Layout, keyValue5Layout, keyValue6Layout, keyValue7Layout, keyValue8Layout, keyValue9Layout, keyValue10Layout, keyValue11Layout;
    /**
     * Output indicators driven from fixed frame bytes rather than register offsets: chamber SV,
     * cold trap SV and compressor from frame.data[25].
     */
    ImageView chamberSvImage, coldTrapSvImage, compImage;
    /**
     * The vacuum pump icon reads frame.data[24]; the other five here share one byte of register
     * 224, one bit each from 1 to 16.
     */
    ImageView chamberVacuumReleaseValveImage, vacuumValveImage, vacuumPumpReleaseValveImage, vacuumPumpImage, chamberDrainImage, coldTrapDrainImage;
    ImageView systemEmergencyImage, systemRemoteImage;
    /**
     * AO value texts show registers 208 to 211 as whole percents, and the AO title texts are
     * rewritten on each frame with the source chosen in registers 341 to 344.
     */
    TextView ao1Text, ao2Text, ao3Text, ao4Text, ao1TitleText, ao2TitleText, ao3TitleText, ao4TitleText;
    /**
     * Accumulated hours, the current dry step and three countdowns, all rewritten on each frame
     * with no sentinel handling.
     */
    TextView compAccumTimeText, pumpAccumTimeText, dryStepText, dryRunTimeText, defrostEndRemainTimeText, chamberFreezeRemainTimeText;
    /**
     * Alarm icons, each tied to one bit of the two alarm registers 241 and 242 decoded near the
     * end of the live section of onPacket. A mask change here must match the bits the clear-alarm
     * write resets.
     */
    ImageView warnChamberTemperSensorImage, warnColdTrapTemperSensorImage, warnVacuumPressureSensorImage,
            warnLpInputImage, warnHpInputImage, warnCompImage, warnCompOcrImage, warnPumpImage, warnPumpOcrImage,
            warnChamberHeaterImage, warnColdTrapHeaterImage, warnLpImage, warnHpImage, warnLpUnstableImage,
            warnLpSensorImage, warnHpSensorImage, warnChamberMonitoring1Image, warnChamberMonitoring2Image, warnChamberMonitoring3Image,
            warnChamberMonitoring4Image, warnChamberMonitoring5Image, warnChamberMonitoring6Image, warnPressureSensorCommImage, warnMc8ptCommImage, warnEmergencyStopImage;
    /**
     * Setup row labels. Besides display, many are read back in mOnClick to preselect a dialog
     * choice or to seed a numeric editor, so their exact text is part of the dialog logic and not
     * only presentation.
     */
    TextView setupChamberTemperText, setupVacuumReleaseText, setupChamberOperationTimeHourText, setupChamberOperationTimeMinText, setupChamberDrainText,
                     setupColdTrapTemperText, setupColdTrapOperationTimeText, setupDefrostRunTimeText, setupDefrostEndTemperText, setupDrainStopDelayText, setupVacuumValveRunDelayText,
                     setupColdTrapDrainText, setupOperationTemperText, setupStopDevText, setupReturnPowerCutText, setupSvDelayText, setupCompDelayText, setupCompRestartDelayText,
                     setupVacuumPumpRunDelayText, setupVacuumReleaseDelayText, setupDryDelayText, setupChamberHeaterTypeText, setupChamberHeaterDevText, setupChamberHeaterCycleText,
                     setupAlarmLpInputText, setupAlarmHpInputText, setupAlarmCompText, setupAlarmCompOcrText, setupAlarmPumpText, setupAlarmPumpOcrText, setupAlarmRemoteText,
                     setupAlarmEmergencyStopText, setupAlarmChamberHeaterOverheatText, setupAlarmColdTrapHeaterOverheatText, setupAlarmLpUnstableText, setupAlarmLpText, setupAlarmHpText,
                     setupChamberM1SensorText, setupChamberM2SensorText, setupChamberM3SensorText, setupChamberM4SensorText, setupChamberM5SensorText, setupChamberM6SensorText,
                     setupLpSensorText, setupHpSensorText, setupChamberM1CalText, setupChamberM2CalText, setupChamberM3CalText, setupChamberM4CalText, setupChamberM5CalText, setupChamberM6CalText,
                     setupHpCalText, setupLpCalText, setupChamberTemperCalText, setupColdTrapTemperCalText, setupAo1Text, setupAo2Text, setupAo3Text, setupAo4Text,
                     setupAo1CalText, setupAo2CalText, setupAo3CalText, setupAo4CalText, setupHpText, setupHpDelayText, setupLpText, setupLpDelayText, setupLpDevText,
                     setupCondenserFanHpText, setupCondenserFanHpDevText, setupHpRecoveryText, setupScheduleStartText, setupScheduleEndText, setupScheduleCurrentText, setupScheduleSensorText,
                     setupScheduleTemper1Text, setupScheduleTemper2Text, setupScheduleTemper3Text, setupScheduleTemper4Text, setupScheduleTemper5Text, setupScheduleTemper6Text,
                     setupScheduleTemper7Text, setupScheduleTemper8Text, setupScheduleTemper9Text, setupScheduleTemper10Text, setupScheduleRunHour1Text, setupScheduleRunHour2Text,
                     setupScheduleRunHour3Text, setupScheduleRunHour4Text, setupScheduleRunHour5Text, setupScheduleRunHour6Text, setupScheduleRunHour7Text,
                     setupScheduleRunHour8Text, setupScheduleRunHour9Text, setupScheduleRunHour10Text, setupScheduleRunMin1Text, setupScheduleRunMin2Text, setupScheduleRunMin3Text,
                     setupScheduleRunMin4Text, setupScheduleRunMin5Text, setupScheduleRunMin6Text, setupScheduleRunMin7Text, setupScheduleRunMin8Text, setupScheduleRunMin9Text,
                     setupScheduleRunMin10Text;

    /**
     * Position picked in the current single-choice dialog. -1 means nothing chosen and makes every
     * OK handler return without sending. mOnClick resets it on each tap, may preselect it from a
     * label, the list listener updates it, and OK reads it.
     */
    private int selectedIndex26 = -1;
    /**
     * Register the open dialog writes, set by mOnClick just before showSetupDialog. Types 1 and 2
     * also index dev.samples with registerAddress - 200, so register 295 reads samples[95] and
     * register 358 reads samples[158].
     */
    private int registerAddress = -1;
    /**
     * Single bit that dialog types 1 and 2 set or clear in registerAddress. Only the bit-register
     * cases in mOnClick assign it, so other cases leave the last mask in place; types 3, 4, 7, 8
     * and 9 never read it.
     */
    private int bitMask3 = 0;

    /**
     * Dialog title and the name passed to sendControllerSetup. The choice-dialog cases in mOnClick
     * assign it before showSetupDialog; the clear-alarm handler passes it as it stands without
     * setting it.
     */
    String setupTitle5 = "";

    /**
     * This runs on a numeric value before it is sent. A zero for r 250 is refused with a toast
     * while samples[51] is 0, and a zero for r 251 is refused while
     * samples[50] is 0. samples[50] and samples[51] are the slots showSetupDialog reads for
     * registers 250 and 251. Any other r, or any non-zero value, passes.
     */
    SetupValidator valueValidator = new SetupValidator() {
        @Override
        public boolean validate(DataPoint d, int r, int v) {
            // Both guarded registers accept 0 as their "not used" value in mOnClick, whose ranges
            // are 0 to 20 and 0 to 60. The rule keeps either from being switched to zero while the
            // other is already zero.
            if( v == 0 ) {
                if( r == 250 ) {
                    // Worked example: if register 251 currently holds 0, so samples[51] is 0,
                    // entering 0 for register 250 shows the toast and returns false. Once 251
                    // holds 10, the same 0 passes.
                    if( d.samples[51] == 0 ) {
                        Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else if( r == 251 ) {
                    if( d.samples[50] == 0 ) {
                        Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }

            // Every non-zero value and every register other than 250 and 251 reach here. No range
            // check is made in this method; the bounds passed alongside the validator in mOnClick
            // cover that.
            return true;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate must run first; Android requires it before the activity sets up
        // its own views.
        super.onCreate(savedInstanceState);

        // The layout has to be inflated before any findViewById below. A lookup for an id the
        // layout lacks returns null, and a later setText on that null would throw inside
        // onPacket's try block and cut the frame short.
        setContentView(R.layout.dv_gctfreezedryer_ddc530_v100);

        // Widget lookups fill the fields once. No lookup is repeated later, so each field stays
        // bound to the view from this layout for the life of the activity.
        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);

        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView)findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView)findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView)findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView)findViewById(R.id.txtKeyValue8);
        keyValue9Text = (TextView)findViewById(R.id.txtKeyValue9);
        keyValue10Text = (TextView)findViewById(R.id.txtKeyValue10);
        keyValue11Text = (TextView)findViewById(R.id.txtKeyValue11);

        // Container rows rather than text views; hiding these hides the title and value together
        // when a sensor is not in use.
        keyValue4Layout = (LinearLayout)findViewById(R.id.llKeyValue4);
        keyValue5Layout = (LinearLayout)findViewById(R.id.llKeyValue5);
        keyValue6Layout = (LinearLayout)findViewById(R.id.llKeyValue6);
        keyValue7Layout = (LinearLayout)findViewById(R.id.llKeyValue7);
        keyValue8Layout = (LinearLayout)findViewById(R.id.llKeyValue8);
        keyValue9Layout = (LinearLayout)findViewById(R.id.llKeyValue9);
        keyValue10Layout = (LinearLayout)findViewById(R.id.llKeyValue10);
        keyValue11Layout = (LinearLayout)findViewById(R.id.llKeyValue11);

        // Output indicators. onPacket passes each one a byte and a single-bit mask, so the bit
        // order here must match the order in the frame.
        chamberSvImage = (ImageView)findViewById(R.id.imgOutputChamberSV);
        coldTrapSvImage = (ImageView)findViewById(R.id.imgOutputColdTrapSV);
        compImage = (ImageView)findViewById(R.id.imgOutputComp);
        chamberVacuumReleaseValveImage = (ImageView)findViewById(R.id.imgOutputChamberVacuumReleaseValve);
        vacuumValveImage = (ImageView)findViewById(R.id.imgOutputVacuumValve);
        vacuumPumpReleaseValveImage = (ImageView)findViewById(R.id.imgOutputVacuumPumpReleaseValve);
        vacuumPumpImage = (ImageView)findViewById(R.id.imgOutputVacuumPump);
        chamberDrainImage = (ImageView)findViewById(R.id.imgOutputChamberDrain);
        coldTrapDrainImage = (ImageView)findViewById(R.id.imgOutputColdTrapDrain);

        ImageView warningImage = (ImageView)findViewById(R.id.imgOutputWarning);
        // Remote and emergency indicators each take bit 1 of their own register, 217 and 218, in
        // onPacket.
        systemEmergencyImage = (ImageView)findViewById(R.id.imgSystemEmergency);
        systemRemoteImage = (ImageView)findViewById(R.id.imgSystemRemote);

        // AO outputs 1 to 4, shown without scaling as "<raw>%" from registers 208 to 211.
        ao1Text = (TextView)findViewById(R.id.txtAO1);
        ao2Text = (TextView)findViewById(R.id.txtAO2);
        ao3Text = (TextView)findViewById(R.id.txtAO3);
        ao4Text = (TextView)findViewById(R.id.txtAO4);

        // AO titles repeat the source text written to setupAo1Text..setupAo4Text, so the live
        // panel names what each output drives.
        ao1TitleText = (TextView)findViewById(R.id.txtAO1Title);
        ao2TitleText = (TextView)findViewById(R.id.txtAO2Title);
        ao3TitleText = (TextView)findViewById(R.id.txtAO3Title);
        ao4TitleText = (TextView)findViewById(R.id.txtAO4Title);

        // Accumulated running hours, read from registers 296 and 297 as plain integers followed by
        // the hours string.
        compAccumTimeText = (TextView)findViewById(R.id.txtCompAccumTime);
        pumpAccumTimeText = (TextView)findViewById(R.id.txtPumpAccumTime);

        // Dry-step row and the three countdown rows; the run time and defrost countdown are split
        // into hours and minutes, while the freeze countdown shows only minutes.
        dryStepText = (TextView)findViewById(R.id.txtDryStep);
        dryRunTimeText = (TextView)findViewById(R.id.txtDryRunTime);
        defrostEndRemainTimeText = (TextView)findViewById(R.id.txtDefrostEndRemainTime);
        chamberFreezeRemainTimeText = (TextView)findViewById(R.id.txtChamberFreezeRemainTime);

        // Alarm icon bindings. The mapping from icon to bit lives in onPacket, not here.
        warnChamberTemperSensorImage = (ImageView)findViewById(R.id.imgWarnChamberTemperSensor);
        warnColdTrapTemperSensorImage = (ImageView)findViewById(R.id.imgWarnColdTrapTemperSensor);
        warnVacuumPressureSensorImage = (ImageView)findViewById(R.id.imgWarnVacuumPressureSensor);
        warnLpInputImage = (ImageView)findViewById(R.id.imgWarnLPInput);
        warnHpInputImage = (ImageView)findViewById(R.id.imgWarnHPInput);
        warnCompImage = (ImageView)findViewById(R.id.imgWarnComp);
        warnCompOcrImage = (ImageView)findViewById(R.id.imgWarnCompOCR);
        warnPumpImage = (ImageView)findViewById(R.id.imgWarnPump);
        warnPumpOcrImage = (ImageView)findViewById(R.id.imgWarnPumpOCR);
        warnChamberHeaterImage = (ImageView)findViewById(R.id.imgWarnChamberHeater);
        warnColdTrapHeaterImage = (ImageView)findViewById(R.id.imgWarnColdTrapHeater);
        warnLpImage = (ImageView)findViewById(R.id.imgWarnLP);
        warnHpImage = (ImageView)findViewById(R.id.imgWarnHP);
        warnLpUnstableImage = (ImageView)findViewById(R.id.imgWarnLPUnstable);
        warnLpSensorImage = (ImageView)findViewById(R.id.imgWarnLPSensor);
        warnHpSensorImage = (ImageView)findViewById(R.id.imgWarnHPSensor);
        warnChamberMonitoring1Image = (ImageView)findViewById(R.id.imgWarnChamberMonitoring1);
        warnChamberMonitoring2Image = (ImageView)findViewById(R.id.imgWarnChamberMonitoring2);
        warnChamberMonitoring3Image = (ImageView)findViewById(R.id.imgWarnChamberMonitoring3);
        warnChamberMonitoring4Image = (ImageView)findViewById(R.id.imgWarnChamberMonitoring4);
        warnChamberMonitoring5Image = (ImageView)findViewById(R.id.imgWarnChamberMonitoring5);
        warnChamberMonitoring6Image = (ImageView)findViewById(R.id.imgWarnChamberMonitoring6);
        warnPressureSensorCommImage = (ImageView)findViewById(R.id.imgWarnPressureSensorComm);
        warnMc8ptCommImage = (ImageView)findViewById(R.id.imgWarnMC8PTComm);
        warnEmergencyStopImage = (ImageView)findViewById(R.id.imgWarnEmergencyStop);

        // Setup labels for every configurable register. The ones behind choice dialogs are
        // compared against localized strings in mOnClick, so a change to their text format in
        // onPacket changes preselection.
        setupChamberTemperText = (TextView)findViewById(R.id.txtSetupChamberTemper);
        setupVacuumReleaseText = (TextView)findViewById(R.id.txtSetupVacuumRelease);
        setupChamberOperationTimeHourText = (TextView)findViewById(R.id.txtSetupChamberOperationTimeHour);
        setupChamberOperationTimeMinText = (TextView)findViewById(R.id.txtSetupChamberOperationTimeMin);
        setupChamberDrainText = (TextView)findViewById(R.id.txtSetupChamberDrain);
        setupColdTrapTemperText = (TextView)findViewById(R.id.txtSetupColdTrapTemper);
        setupColdTrapOperationTimeText = (TextView)findViewById(R.id.txtSetupColdTrapOperationTime);
        setupDefrostRunTimeText = (TextView)findViewById(R.id.txtSetupDefrostRunTime);
        setupDefrostEndTemperText = (TextView)findViewById(R.id.txtSetupDefrostEndTemper);
        setupDrainStopDelayText = (TextView)findViewById(R.id.txtSetupDrainStopDelay);
        setupVacuumValveRunDelayText = (TextView)findViewById(R.id.txtSetupVacuumValveRunDelay);
        setupColdTrapDrainText = (TextView)findViewById(R.id.txtSetupColdTrapDrain);
        setupOperationTemperText = (TextView)findViewById(R.id.txtSetupOperationTemper);
        setupStopDevText = (TextView)findViewById(R.id.txtSetupStopDev);
        setupReturnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        setupSvDelayText = (TextView)findViewById(R.id.txtSetupSVDelay);
        setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
        setupCompRestartDelayText = (TextView)findViewById(R.id.txtSetupCompRestartDelay);
        setupVacuumPumpRunDelayText = (TextView)findViewById(R.id.txtSetupVacuumPumpRunDelay);
        setupVacuumReleaseDelayText = (TextView)findViewById(R.id.txtSetupVacuumReleaseDelay);
        setupDryDelayText = (TextView)findViewById(R.id.txtSetupDryDelay);
        setupChamberHeaterTypeText = (TextView)findViewById(R.id.txtSetupChamberHeaterType);
        setupChamberHeaterDevText = (TextView)findViewById(R.id.txtSetupChamberHeaterDev);
        setupChamberHeaterCycleText = (TextView)findViewById(R.id.txtSetupChamberHeaterCycle);
        setupAlarmLpInputText = (TextView)findViewById(R.id.txtSetupAlarmLPInput);
        setupAlarmHpInputText = (TextView)findViewById(R.id.txtSetupAlarmHPInput);
        setupAlarmCompText = (TextView)findViewById(R.id.txtSetupAlarmComp);
        setupAlarmCompOcrText = (TextView)findViewById(R.id.txtSetupAlarmCompOCR);
        setupAlarmPumpText = (TextView)findViewById(R.id.txtSetupAlarmPump);
        setupAlarmPumpOcrText = (TextView)findViewById(R.id.txtSetupAlarmPumpOCR);
        setupAlarmRemoteText = (TextView)findViewById(R.id.txtSetupAlarmRemote);
        setupAlarmEmergencyStopText = (TextView)findViewById(R.id.txtSetupAlarmEmergencyStop);
        setupAlarmChamberHeaterOverheatText = (TextView)findViewById(R.id.txtSetupAlarmChamberHeaterOverheat);
        setupAlarmColdTrapHeaterOverheatText = (TextView)findViewById(R.id.txtSetupAlarmColdTrapHeaterOverheat);
        setupAlarmLpUnstableText = (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);
        setupAlarmLpText = (TextView)findViewById(R.id.txtSetupAlarmLP);
        setupAlarmHpText = (TextView)findViewById(R.id.txtSetupAlarmHP);
        setupChamberM1SensorText = (TextView)findViewById(R.id.txtSetupChamberM1Sensor);
        setupChamberM2SensorText = (TextView)findViewById(R.id.txtSetupChamberM2Sensor);
        setupChamberM3SensorText = (TextView)findViewById(R.id.txtSetupChamberM3Sensor);
        setupChamberM4SensorText = (TextView)findViewById(R.id.txtSetupChamberM4Sensor);
        setupChamberM5SensorText = (TextView)findViewById(R.id.txtSetupChamberM5Sensor);
        setupChamberM6SensorText = (TextView)findViewById(R.id.txtSetupChamberM6Sensor);
        setupLpSensorText = (TextView)findViewById(R.id.txtSetupLPSensor);
        setupHpSensorText = (TextView)findViewById(R.id.txtSetupHPSensor);
        setupChamberM1CalText = (TextView)findViewById(R.id.txtSetupChamberM1Cal);
        setupChamberM2CalText = (TextView)findViewById(R.id.txtSetupChamberM2Cal);
        setupChamberM3CalText = (TextView)findViewById(R.id.txtSetupChamberM3Cal);
        setupChamberM4CalText = (TextView)findViewById(R.id.txtSetupChamberM4Cal);
        setupChamberM5CalText = (TextView)findViewById(R.id.txtSetupChamberM5Cal);
        setupChamberM6CalText = (TextView)findViewById(R.id.txtSetupChamberM6Cal);
        setupHpCalText = (TextView)findViewById(R.id.txtSetupHPCal);
        setupLpCalText = (TextView)findViewById(R.id.txtSetupLPCal);
        setupChamberTemperCalText = (TextView)findViewById(R.id.txtSetupChamberTemperCal);
        setupColdTrapTemperCalText = (TextView)findViewById(R.id.txtSetupColdTrapTemperCal);
        setupAo1Text = (TextView)findViewById(R.id.txtSetupAO1);
        setupAo2Text = (TextView)findViewById(R.id.txtSetupAO2);
        setupAo3Text = (TextView)findViewById(R.id.txtSetupAO3);
        setupAo4Text = (TextView)findViewById(R.id.txtSetupAO4);
        setupAo1CalText = (TextView)findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = (TextView)findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalText = (TextView)findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalText = (TextView)findViewById(R.id.txtSetupAO4Cal);
        setupHpText = (TextView)findViewById(R.id.txtSetupHP);
        setupHpDelayText = (TextView)findViewById(R.id.txtSetupHPDelay);
        setupLpText = (TextView)findViewById(R.id.txtSetupLP);
        setupLpDelayText = (TextView)findViewById(R.id.txtSetupLPDelay);
        setupLpDevText = (TextView)findViewById(R.id.txtSetupLPDev);
        setupCondenserFanHpText = (TextView)findViewById(R.id.txtSetupCondenserFanHP);
        setupCondenserFanHpDevText = (TextView)findViewById(R.id.txtSetupCondenserFanHPDev);
        setupHpRecoveryText = (TextView)findViewById(R.id.txtSetupHPRecovery);
        setupScheduleStartText = (TextView)findViewById(R.id.txtSetupScheduleStart);
        setupScheduleEndText = (TextView)findViewById(R.id.txtSetupScheduleEnd);
        setupScheduleCurrentText = (TextView)findViewById(R.id.txtSetupScheduleCurrent);
        setupScheduleSensorText = (TextView)findViewById(R.id.txtSetupScheduleSensor);

        // Schedule temperatures 1 to 10 show registers 311 to 320; mOnClick writes them back as
        // 310 plus the button tag.
        setupScheduleTemper1Text = (TextView)findViewById(R.id.txtSetupScheduleTemper1);
        setupScheduleTemper2Text = (TextView)findViewById(R.id.txtSetupScheduleTemper2);
        setupScheduleTemper3Text = (TextView)findViewById(R.id.txtSetupScheduleTemper3);
        setupScheduleTemper4Text = (TextView)findViewById(R.id.txtSetupScheduleTemper4);
        setupScheduleTemper5Text = (TextView)findViewById(R.id.txtSetupScheduleTemper5);
        setupScheduleTemper6Text = (TextView)findViewById(R.id.txtSetupScheduleTemper6);
        setupScheduleTemper7Text = (TextView)findViewById(R.id.txtSetupScheduleTemper7);
        setupScheduleTemper8Text = (TextView)findViewById(R.id.txtSetupScheduleTemper8);
        setupScheduleTemper9Text = (TextView)findViewById(R.id.txtSetupScheduleTemper9);
        setupScheduleTemper10Text = (TextView)findViewById(R.id.txtSetupScheduleTemper10);

        // Schedule run hours 1 to 10 show registers 321 to 330, written back as 320 plus the tag.
        setupScheduleRunHour1Text = (TextView)findViewById(R.id.txtSetupScheduleRunHour1);
        setupScheduleRunHour2Text = (TextView)findViewById(R.id.txtSetupScheduleRunHour2);
        setupScheduleRunHour3Text = (TextView)findViewById(R.id.txtSetupScheduleRunHour3);
        setupScheduleRunHour4Text = (TextView)findViewById(R.id.txtSetupScheduleRunHour4);
        setupScheduleRunHour5Text = (TextView)findViewById(R.id.txtSetupScheduleRunHour5);
        setupScheduleRunHour6Text = (TextView)findViewById(R.id.txtSetupScheduleRunHour6);
        setupScheduleRunHour7Text = (TextView)findViewById(R.id.txtSetupScheduleRunHour7);
        setupScheduleRunHour8Text = (TextView)findViewById(R.id.txtSetupScheduleRunHour8);
        setupScheduleRunHour9Text = (TextView)findViewById(R.id.txtSetupScheduleRunHour9);
        setupScheduleRunHour10Text = (TextView)findViewById(R.id.txtSetupScheduleRunHour10);

        // Schedule run minutes 1 to 10 show registers 331 to 340, written back as 330 plus the
        // tag.
        setupScheduleRunMin1Text = (TextView)findViewById(R.id.txtSetupScheduleRunMin1);
        setupScheduleRunMin2Text = (TextView)findViewById(R.id.txtSetupScheduleRunMin2);
        setupScheduleRunMin3Text = (TextView)findViewById(R.id.txtSetupScheduleRunMin3);
        setupScheduleRunMin4Text = (TextView)findViewById(R.id.txtSetupScheduleRunMin4);
        setupScheduleRunMin5Text = (TextView)findViewById(R.id.txtSetupScheduleRunMin5);
        setupScheduleRunMin6Text = (TextView)findViewById(R.id.txtSetupScheduleRunMin6);
        setupScheduleRunMin7Text = (TextView)findViewById(R.id.txtSetupScheduleRunMin7);
        setupScheduleRunMin8Text = (TextView)findViewById(R.id.txtSetupScheduleRunMin8);
        setupScheduleRunMin9Text = (TextView)findViewById(R.id.txtSetupScheduleRunMin9);
        setupScheduleRunMin10Text = (TextView)findViewById(R.id.txtSetupScheduleRunMin10);

        // highlightView is later cast to LinearLayout.LayoutParams in onPacket, so it must sit
        // directly in a LinearLayout in this layout.
        highlightView = findViewById(R.id.viewHighLight);

        // controllerName is inherited and already set when onCreate runs; nothing here refreshes
        // it later.
        controllerNameText.setText( controllerName );
    }

    /**
     * Builds and shows one single-choice dialog for the register in registerAddress. type picks
     * the items and how OK turns the chosen position into a value: 1 and 2 set or clear bitMask3
     * in the cached register value, 3, 8 and 9 send the position as is, and 4 and 7 send position
     * + 1. The caller must set setupTitle5, registerAddress, selectedIndex26 and, for 1 and 2,
     * bitMask3 first.
     */
    private void showSetupDialog(int type)
    {
        // Repeats the permission check from the top of mOnClick, so a user without setup rights
        // never gets a dialog even if this method is reached another way; it returns without a
        // toast.
        if( userAuth == 0 )
        return;

        // Without a bound service there is nothing to read or write, so the dialog is never built
        // and the user sees the toast instead.
        if( !serviceBound ) {
            Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }

        // dev is null once the service has cleared its controllers; types 1 and 2 read it and
        // stop with a toast then.
        DataPoint dev = service.findController( converterId, controllerId );
        // One builder variable is reused by every case; each case fully configures and shows its
        // own dialog before breaking.
        AlertDialog.Builder builder;

        // Only types 1, 2, 3, 4, 7, 8 and 9 have cases. Any other type falls through the switch
        // with no dialog and no message.
        switch (type) {
            case 1:
                // Type 1 stops when checkDeviceReady returns true, before any dialog appears. dev
                // is handed over as found, which may be null.
                if( checkDeviceReady(dev) ) return;

                // Position 0 is not_used and position 1 is used, matching how onPacket labels the
                // bit. Passing selectedIndex26 as the checked item means -1 opens with nothing
                // checked.
                builder = new AlertDialog.Builder(this)
                        .setIcon( R.drawable.setup )
                        .setTitle( setupTitle5 )
                        .setSingleChoiceItems( new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, selectedIndex26, new DialogInterface.OnClickListener() {
                            // The list listener only records the tap. A single-choice list does
                            // not close the dialog on its own, so the value is sent only on OK.
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex26 = which;
                            }
                        } );
                builder.setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        // A -1 here means the user pressed OK without tapping an item and no label
                        // matched during preselection; nothing is sent and no message is shown.
                        if( selectedIndex26 < 0 )
                            return;
                        // The service can unbind while the dialog is open, so the bound flag is
                        // checked again at the moment of OK rather than trusted from when the
                        // dialog opened.
                        if( serviceBound ) {
                            // dev was captured when the dialog was built, but its samples are read
                            // now, at OK time. The whole register value comes from the cache so
                            // only the chosen bit changes.
                            int currentVal = dev.samples[registerAddress - 200];
                            // Worked example for register 358 with mask 0x0004: current 0x0025
                            // (37). Not used gives 37 & 65531 = 33 (0x0021), clearing only that
                            // bit; used gives 37 | 4 = 37. 65535 - mask equals the complement of
                            // the mask in 16 bits, so the clear branch also drops any bits above
                            // bit 15.
                            int newVal = 0;

                            // clear or set the selected bit in the register
                            if( selectedIndex26 == 0 )
                                newVal = (currentVal & (65535 - bitMask3));
                            else
                                newVal = (currentVal | bitMask3);

                            // formatChoiceLabel receives the open dialog, the title and the chosen
                            // position; its result goes to the service as the last argument
                            // alongside the numeric value.
                            String selectedTitle = formatChoiceLabel((AlertDialog)dialog, setupTitle5, selectedIndex26);

                            // The full register value is sent, not just the bit, so the other bits
                            // are whatever the cache held at OK time. A false return shows the
                            // failure toast; the dialog has already closed either way.
                            if( !service.sendControllerSetup( converterId, controllerId, registerAddress, newVal, setupTitle5, unit, scale, 0, selectedTitle ) )
                                Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT ).show();
                        } else
                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                } );
                // Cancel writes nothing, but selectedIndex26 keeps whatever position was last
                // tapped until mOnClick resets it on the next press.
                builder.setNegativeButton( getResources().getString(R.string.cancel), null );
                builder.show();
                break;

            // Same bit-toggle flow as type 1, but with literal OFF/ON items and an explicit null
            // check in place of checkDeviceReady.
            case 2:
                // A null dev means no cached register to modify, so the dialog is refused before
                // it opens.
                if( dev == null ) {
                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
                    return;
                }
                // While samples[55] equals 1, every register except 274 is refused with the
                // auto-mode toast before the dialog opens. In this class type 2 is opened for
                // register 264, whose bits are vacuum release 0x0001, chamber drain 0x0008 and
                // cold trap drain 0x0010.
                if( (dev.samples[55] == 1) && (registerAddress != 274) ) {
                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_on_auto_mode, Toast.LENGTH_SHORT).show();
                    return;
                }

                builder = new AlertDialog.Builder(this)
                        .setIcon( R.drawable.setup )
                        .setTitle( setupTitle5 )
                        .setSingleChoiceItems( new String[] { "OFF", "ON" }, selectedIndex26, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex26 = which;
                            }
                        } );
                builder.setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        if( selectedIndex26 < 0 )
                            return;
                        if( serviceBound ) {
                            // Worked example for register 264 with the chamber drain mask 0x0008:
                            // cached 0x0011 (17). ON sends 17 | 8 = 25 (0x0019); OFF sends 17 &
                            // 65527 = 17, since that bit was already clear.
                            int currentVal = dev.samples[registerAddress - 200];
                            int newVal = 0;

                            if( selectedIndex26 == 0 )
                                newVal = (currentVal & (65535 - bitMask3));
                            else
                                newVal = (currentVal | bitMask3);

                            String selectedTitle = formatChoiceLabel((AlertDialog)dialog, setupTitle5, selectedIndex26);

                            // The register index comes from registerAddress, so for 264 this reads
                            // samples[64] and writes register 264 whole.
                            if( !service.sendControllerSetup( converterId, controllerId, registerAddress, newVal, setupTitle5, unit, scale, 0, selectedTitle ) )
                                Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT ).show();
                        } else
                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                } );
                builder.setNegativeButton( getResources().getString(R.string.cancel), null );
                builder.show();
                break;

            // Manual or auto choice, used for register 369; position 0 is manual and 1 is auto,
            // the same mapping onPacket uses for that register's label.
            case 3:
                builder = new AlertDialog.Builder(this)
                        .setIcon( R.drawable.setup )
                        .setTitle( setupTitle5 )
                        .setSingleChoiceItems( new String[] { getResources().getString(R.string.manual), getResources().getString(R.string.auto) }, selectedIndex26, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex26 = which;
                            }
                        } );
                builder.setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        // No dev lookup is needed in this case: the value sent is the chosen
                        // position itself, not a change to a cached register.
                        if( selectedIndex26 < 0 )
                            return;
                        if( serviceBound ) {
                            String selectedTitle = formatChoiceLabel((AlertDialog)dialog, setupTitle5, selectedIndex26);

                            // The position is sent unchanged, so manual writes 0 and auto writes
                            // 1.
                            if( !service.sendControllerSetup( converterId, controllerId, registerAddress, selectedIndex26, setupTitle5, unit, scale, 0, selectedTitle ) )
                                Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT ).show();
                        } else
                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                } );
                builder.setNegativeButton( getResources().getString(R.string.cancel), null );
                builder.show();
                break;

            // Monitoring-sensor choice for register 373. The braces give listItems its own scope,
            // since case 4 declares a variable with the same name.
            case 7:
            {
                List< String > listItems = new ArrayList<>();
                // Builds seven items: positions 0 to 5 read monitored_temp1 to monitored_temp6 and
                // position 6 reads chamber_temper, the same texts onPacket writes for values 1 to
                // 6 and 7.
                for(int i = 1; i <= 7; i++){
                    listItems.add(  i == 7 ? getLocalizedString(R.string.chamber_temper) :
                                             getLocalizedString(R.string.monitored_temp) + String.valueOf(i) );
                }

                builder = new AlertDialog.Builder(this)
                        .setIcon( R.drawable.setup )
                        .setTitle( setupTitle5 )
                        .setSingleChoiceItems( (CharSequence[])listItems.toArray(new String[0]), selectedIndex26, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex26 = which;
                            }
                        } );
                builder.setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        // Nothing is sent unless a position is set, either from the tap or from
                        // the label match in mOnClick.
                        if( selectedIndex26 < 0 )
                            return;

                        if( serviceBound ) {
                            String selectedTitle = formatChoiceLabel((AlertDialog)dialog, setupTitle5, selectedIndex26);

                            // Position + 1 turns the list back into the register value: position 6
                            // sends 7, which onPacket shows as chamber_temper, and position 0
                            // sends 1, shown as monitored_temp1.
                            if( !service.sendControllerSetup( converterId, controllerId, registerAddress, selectedIndex26 + 1, setupTitle5, unit, scale, 0, selectedTitle ) )
                                Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT ).show();
                        } else
                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                } );
                builder.setNegativeButton( getResources().getString(R.string.cancel), null );
                builder.show();
                break;
            }

            // Output-source choice for registers 341 to 344; position 0 is chamber_heater and 1 is
            // cold_trap_heater, matching onPacket's labels for values 0 and 1.
            case 8:
                builder = new AlertDialog.Builder(this)
                        .setIcon( R.drawable.setup )
                        .setTitle( setupTitle5 )
                        .setSingleChoiceItems( new String[] { getResources().getString(R.string.chamber_heater), getResources().getString(R.string.cold_trap_heater) }, selectedIndex26, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex26 = which;
                            }
                        } );
                builder.setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        if( selectedIndex26 < 0 )
                            return;
                        if( serviceBound ) {
                            String selectedTitle = formatChoiceLabel((AlertDialog)dialog, setupTitle5, selectedIndex26);

                            // The position is the register value, so no offset is added.
                            if( !service.sendControllerSetup( converterId, controllerId, registerAddress, selectedIndex26, setupTitle5, unit, scale, 0, selectedTitle ) )
                                Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT ).show();
                        } else
                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                } );
                builder.setNegativeButton( getResources().getString(R.string.cancel), null );
                builder.show();
                break;

            // Chamber heater control type for register 370; position 0 is step and 1 is
            // proportion, the same mapping onPacket uses for the label.
            case 9:
                builder = new AlertDialog.Builder(this)
                        .setIcon( R.drawable.setup )
                        .setTitle( setupTitle5 )
                        .setSingleChoiceItems( new String[] { getResources().getString(R.string.step), getResources().getString(R.string.proportion) }, selectedIndex26, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex26 = which;
                            }
                        } );
                builder.setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        if( selectedIndex26 < 0 )
                            return;
                        if( serviceBound ) {
                            String selectedTitle = formatChoiceLabel((AlertDialog)dialog, setupTitle5, selectedIndex26);

                            // Like types 3 and 8, the position goes out as the value with no
                            // conversion.
                            if( !service.sendControllerSetup( converterId, controllerId, registerAddress, selectedIndex26, setupTitle5, unit, scale, 0, selectedTitle ) )
                                Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT ).show();
                        } else
                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                } );
                builder.setNegativeButton( getResources().getString(R.string.cancel), null );
                builder.show();
                break;

            // Ten-step choice used for registers 361, 309 and 310. The braces keep listItems
            // local, apart from case 7's list.
            case 4:
			{
                List< String > listItems = new ArrayList<>();
                // Each item is the step number followed by the step2 string, the same text
                // onPacket writes for these registers and that mOnClick's loops compare against.
                for(int i = 1; i < 11; i++){ listItems.add( String.valueOf(i) + getLocalizedString(R.string.step2) ); }

				builder = new AlertDialog.Builder(this)
					.setIcon( R.drawable.setup )
					.setTitle( setupTitle5 )
					.setSingleChoiceItems( (CharSequence[])listItems.toArray(new String[0]), selectedIndex26, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// A tap stores the 0-based position, as mOnClick sets it (step minus 1);
							// OK sends position + 1, the step number itself.
							selectedIndex26 = which;
						}
					} );
					builder.setPositiveButton( getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int id)
						{
							if( selectedIndex26 < 0 )
								return;
							if( serviceBound ) {
								String selectedTitle = formatChoiceLabel((AlertDialog)dialog, setupTitle5, selectedIndex26);

								// The tenth item sends 10, the highest step the highlight bar in
								// onPacket still marks.
								if( !service.sendControllerSetup( converterId, controllerId, registerAddress, selectedIndex26 + 1, setupTitle5, unit, scale, 0, selectedTitle ) )
									Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT ).show();
							} else
								Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					} );
				// Cancel passes a null listener, so the dialog just closes and nothing is sent.
				builder.setNegativeButton( getResources().getString(R.string.cancel), null );
				builder.show();
			}
				break;
        }
    }

    /**
     * Redraws the whole screen from one frame. Each value is read by register number through
     * ByteUtils, scaled and formatted, and written straight into its widget. onPacket keeps no
     * state of its own between frames, so each frame replaces what the last one showed, up to any
     * point where a read throws.
     */
    @Override
    protected void onPacket(DataFrame frame)
    {
        // Each of these four checks returns quietly. A missing frame, point or data array, or a
        // zero length, leaves every widget as the previous frame left it.
        if( frame == null )
            return;

        if( frame.point == null )
            return;

        if( frame.data == null )
            return;

        if( frame.length == 0 )
            return;

        // An exception from an index past the end of frame.data, a null widget or a failed cast
        // stops the update at that statement. Widgets already updated keep the new values, later
        // ones keep the old, and only the message is logged.
        try
        {
            // tmpValue and tmpStr are reused for every register below; each block overwrites them
            // before use.
            int tmpValue;

			// The sensor-use flags of register 295 are read first because they decide below
			// whether the HP and LP key-value rows are shown. Bit 0x01 is LP and 0x02 is HP, the
			// same masks mOnClick assigns to bitMask3 for register 295.
			int baseOffset = ByteUtils.offsetOf(295) + 7;
			int lpUseFlag = ((frame.data[baseOffset + 1] & 0x01) > 0) ? 1 : 0;
			int hpUseFlag = ((frame.data[baseOffset + 1] & 0x02) > 0) ? 1 : 0;

			// Register 358 holds six use flags, 0x01 to 0x20, for monitoring points 1 to 6. They
			// must match the bitMask3 values mOnClick uses for the six sensor rows.
			baseOffset = ByteUtils.offsetOf(358) + 7;
			int m1UseFlag = ((frame.data[baseOffset + 1] & 0x01) > 0) ? 1 : 0;
			int m2UseFlag = ((frame.data[baseOffset + 1] & 0x02) > 0) ? 1 : 0;
			int m3UseFlag = ((frame.data[baseOffset + 1] & 0x04) > 0) ? 1 : 0;
			int m4UseFlag = ((frame.data[baseOffset + 1] & 0x08) > 0) ? 1 : 0;
			int m5UseFlag = ((frame.data[baseOffset + 1] & 0x10) > 0) ? 1 : 0;
			int m6UseFlag = ((frame.data[baseOffset + 1] & 0x20) > 0) ? 1 : 0;

            // A later pass rewrites these six labels, and the keyValue6 to keyValue11 visibility,
            // from a second read of register 358. When the two reads disagree, the later values
            // are what stay on screen.
            setupChamberM1SensorText.setText( (m1UseFlag == 1) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used) );
            setupChamberM2SensorText.setText( (m2UseFlag == 1) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used) );
            setupChamberM3SensorText.setText( (m3UseFlag == 1) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used) );
            setupChamberM4SensorText.setText( (m4UseFlag == 1) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used) );
            setupChamberM5SensorText.setText( (m5UseFlag == 1) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used) );
            setupChamberM6SensorText.setText( (m6UseFlag == 1) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used) );

            // The first three outputs sit in fixed frame byte 25 at bits 1, 2 and 4. The index is
            // a literal, not derived through ByteUtils.
            setLedIconInverseBit(frame.data[25], 1, chamberSvImage);
            setLedIconInverseBit(frame.data[25], 2, coldTrapSvImage);
            setLedIconInverseBit(frame.data[25], 4, compImage);

            // The vacuum pump takes bit 4 of fixed frame byte 24.
            setLedIconInverseBit(frame.data[24], 4, vacuumPumpImage);

            // kk points at byte offsetOf(224) + 8. Five outputs take bits 1, 2, 4, 8 and 16 of
            // that single byte.
            int kk = ByteUtils.offsetOf(224) + 7 + 1;
            setLedIconInverseBit(frame.data[kk], 1, chamberVacuumReleaseValveImage);
            setLedIconInverseBit(frame.data[kk], 2, vacuumValveImage);
            setLedIconInverseBit(frame.data[kk], 4, vacuumPumpReleaseValveImage);
            setLedIconInverseBit(frame.data[kk], 8, chamberDrainImage);
            setLedIconInverseBit(frame.data[kk], 16, coldTrapDrainImage);

            // AO readings are shown without scaling. A raw 75 becomes "75%".
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 208, 7);
            String tmpStr = "" + tmpValue + "%";
            ao1Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 209, 7);
            tmpStr = "" + tmpValue + "%";
            ao2Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 210, 7);
            tmpStr = "" + tmpValue + "%";
            ao3Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 211, 7);
            tmpStr = "" + tmpValue + "%";
            ao4Text.setText( tmpStr );

            // Key value 2 is register 213 as a plain unsigned integer with no unit.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 213, 7);
            tmpStr = "" + tmpValue;
            keyValue2Text.setText( tmpStr );

            // Remote and emergency each take bit 1 of the byte after their register's offset,
            // registers 217 and 218.
            kk = ByteUtils.offsetOf(217) + 7 + 1;
            setLedIconInverseBit(frame.data[kk], 1, systemRemoteImage);

            kk = ByteUtils.offsetOf(218) + 7 + 1;
            setLedIconInverseBit(frame.data[kk], 1, systemEmergencyImage);

            // The current step is register 361. The same string goes to both the dry-step row and
            // the schedule row, and mOnClick reads the schedule row back to preselect the step
            // dialog.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 361, 7);
            tmpStr = "" + tmpValue + getLocalizedString(R.string.step2);
            dryStepText.setText( tmpStr );
            setupScheduleCurrentText.setText( tmpStr );

            // Only steps 1 to 10 have a row to mark. 0, or anything above 10, hides the bar with
            // GONE.
            if( (tmpValue > 0) && (tmpValue < 11) ) {
                highlightView.setVisibility( View.VISIBLE );

                // The cast assumes highlightView's parent is a LinearLayout; a different parent
                // makes it throw, which ends this frame's update early.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) highlightView.getLayoutParams();

                // dp -> px
                final float dipScale = getResources().getDisplayMetrics().density;
                // Each step row is 30 dp tall, so step N sits 30 × (N - 1) dp down. Example: step
                // 4 at density 2.0 gives 30 × 3 × 2.0 = 180 px.
                int newTopMargin = (int) (( 30 * (tmpValue - 1) ) * dipScale);

                // The layout is requested only when the margin actually changes, so a frame that
                // repeats the same step causes no relayout.
                if( params.topMargin != newTopMargin ) {
                    params.setMargins( 0, newTopMargin, 0, 0 );
                    highlightView.requestLayout();
                }
            } else {
                highlightView.setVisibility( View.GONE );
            }

            // Register 221 is in minutes and is split into hours and minutes. 135 gives " 2" hours
            // and "15" min; 605 gives "10" hours and " 5" min, with %2d padding single digits.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 221, 7);
            tmpStr = String.format(Locale.getDefault(), "%2d%s %2d%s", tmpValue / 60, getLocalizedString(R.string.hours), tmpValue % 60, getLocalizedString(R.string.min));
            dryRunTimeText.setText( tmpStr );

            // The defrost countdown, register 222, uses the same minute split.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 222, 7);
            tmpStr = String.format(Locale.getDefault(), "%2d%s %2d%s", tmpValue / 60, getLocalizedString(R.string.hours), tmpValue % 60, getLocalizedString(R.string.min));
            defrostEndRemainTimeText.setText( tmpStr );

            // The chamber freeze countdown, register 223, stays in minutes only, padded to two
            // digits.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 223, 7);
            tmpStr = String.format(Locale.getDefault(), "%2d%s", tmpValue, getLocalizedString(R.string.min));
            chamberFreezeRemainTimeText.setText( tmpStr );

            // The HP reading is shown only when the HP use bit of register 295 is set. The value
            // is in tenths: a raw 152 shows "15.2".
            if( hpUseFlag == 1 ) {
                tmpValue = ByteUtils.readVarShort(frame.data, 230, 7);
                tmpStr = String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1);
                keyValue4Text.setText( tmpStr );
                keyValue4Layout.setVisibility( View.VISIBLE );
            } else
                keyValue4Layout.setVisibility( View.GONE );

            // The LP reading works the same way, from register 229 under the LP bit.
            if( lpUseFlag == 1 ) {
                tmpValue = ByteUtils.readVarShort(frame.data, 229, 7);
                tmpStr = String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1);
                keyValue5Text.setText( tmpStr );
                keyValue5Layout.setVisibility( View.VISIBLE );
            } else
                keyValue5Layout.setVisibility( View.GONE );

            // Monitoring points 1 to 6 map to registers 231 to 236 and key values 6 to 11, each in
            // tenths. The values are written here, but their row visibility is decided again by
            // the later read of register 358.
            if( m1UseFlag == 1 ) {
                tmpValue = ByteUtils.readVarShort(frame.data, 231, 7);
                tmpStr = String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1);
                keyValue6Text.setText( tmpStr );
                keyValue6Layout.setVisibility( View.VISIBLE );
            } else
                keyValue6Layout.setVisibility( View.GONE );

            if( m2UseFlag == 1 ) {
                tmpValue = ByteUtils.readVarShort(frame.data, 232, 7);
                tmpStr = String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1);
                keyValue7Text.setText( tmpStr );
                keyValue7Layout.setVisibility( View.VISIBLE );
            } else
                keyValue7Layout.setVisibility( View.GONE );

            if( m3UseFlag == 1 ) {
                tmpValue = ByteUtils.readVarShort(frame.data, 233, 7);
                tmpStr = String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1);
                keyValue8Text.setText( tmpStr );
                keyValue8Layout.setVisibility( View.VISIBLE );
            } else
                keyValue8Layout.setVisibility( View.GONE );

            if( m4UseFlag == 1 ) {
                tmpValue = ByteUtils.readVarShort(frame.data, 234, 7);
                tmpStr = String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1);
                keyValue9Text.setText( tmpStr );
                keyValue9Layout.setVisibility( View.VISIBLE );
            } else
                keyValue9Layout.setVisibility( View.GONE );

            if( m5UseFlag == 1 ) {
                tmpValue = ByteUtils.readVarShort(frame.data, 235, 7);
                tmpStr = String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1);
                keyValue10Text.setText( tmpStr );
                keyValue10Layout.setVisibility( View.VISIBLE );
            } else
                keyValue10Layout.setVisibility( View.GONE );

            if( m6UseFlag == 1 ) {
                tmpValue = ByteUtils.readVarShort(frame.data, 236, 7);
                tmpStr = String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1);
                keyValue11Text.setText( tmpStr );
                keyValue11Layout.setVisibility( View.VISIBLE );
            } else
                keyValue11Layout.setVisibility( View.GONE );

            // The chamber and cold trap readings, registers 237 and 238, are always shown and have
            // no use flag.
            tmpValue = ByteUtils.readVarShort(frame.data, 237, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1);
            keyValue1Text.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 238, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1);
            keyValue3Text.setText( tmpStr );

            // Power and defrost share register 240's byte at offsetOfIndex(240) + 8. Power uses
            // mask 1 and the defrost icon is given 192, which is 128 | 64, while mOnClick starts
            // defrost with mask 128 on the same register.
            kk = ByteUtils.offsetOfIndex(240) + 7 + 1;
            setPowerIcon(frame.data[kk], 1, powerImage);
            setDefrostIcon(frame.data[kk], 192, defrostImage);

            // Alarm register 241: this byte carries only three flags, at 1, 64 and 128.
            kk = ByteUtils.offsetOfIndex(241) + 7 + 1;
            setAlarmIcon(frame.data[kk], 1, warnVacuumPressureSensorImage);
            setAlarmIcon(frame.data[kk], 64, warnLpInputImage);
            setAlarmIcon(frame.data[kk], 128, warnHpInputImage);

            // Stepping kk back one reaches the register's other byte, which carries eight flags,
            // one per bit.
            kk--;
            setAlarmIcon(frame.data[kk], 1, warnCompImage);
            setAlarmIcon(frame.data[kk], 2, warnCompOcrImage);
            setAlarmIcon(frame.data[kk], 4, warnPumpImage);
            setAlarmIcon(frame.data[kk], 8, warnPumpOcrImage);
            setAlarmIcon(frame.data[kk], 16, warnChamberHeaterImage);
            setAlarmIcon(frame.data[kk], 32, warnColdTrapHeaterImage);
            setAlarmIcon(frame.data[kk], 64, warnLpImage);
            setAlarmIcon(frame.data[kk], 128, warnHpImage);

            // Alarm register 242: this byte carries six flags, at 1, 2, 16, 32, 64 and 128.
            kk = ByteUtils.offsetOfIndex(242) + 7 + 1;
            setAlarmIcon(frame.data[kk], 1, warnLpUnstableImage);
            setAlarmIcon(frame.data[kk], 2, warnEmergencyStopImage);
            setAlarmIcon(frame.data[kk], 16, warnHpSensorImage);
            setAlarmIcon(frame.data[kk], 32, warnLpSensorImage);
            setAlarmIcon(frame.data[kk], 64, warnChamberMonitoring1Image);
            setAlarmIcon(frame.data[kk], 128, warnChamberMonitoring2Image);

            // The other byte of register 242 uses all eight bits, including the two communication
            // warnings in the top bits.
            kk--;
            setAlarmIcon(frame.data[kk], 1, warnChamberMonitoring3Image);
            setAlarmIcon(frame.data[kk], 2, warnChamberMonitoring4Image);
            setAlarmIcon(frame.data[kk], 4, warnChamberMonitoring5Image);
            setAlarmIcon(frame.data[kk], 8, warnChamberMonitoring6Image);
            setAlarmIcon(frame.data[kk], 16, warnChamberTemperSensorImage);
            setAlarmIcon(frame.data[kk], 32, warnColdTrapTemperSensorImage);
            setAlarmIcon(frame.data[kk], 64, warnPressureSensorCommImage);
            setAlarmIcon(frame.data[kk], 128, warnMc8ptCommImage);

            // SETUP
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 244, 7);
            // Register 244: zero means the feature is off and shows not_used; any other value is
            // whole seconds, in line with the 0 to 250 range mOnClick offers.
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupReturnPowerCutText.setText( tmpStr );

            // -701 is the not-used value: the -70.1 lower bound mOnClick offers for register 247,
            // at scale 10, is -701. Any other value shows in tenths of a degree, so -255 shows
            // "-25.5℃".
            tmpValue = ByteUtils.readVarShort(frame.data, 247, 7);
            tmpStr = (tmpValue == -701) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupChamberTemperText.setText( tmpStr );

            // Registers 248 and 249 are written as separate hour and minute labels first, then
            // replaced together if both are zero.
            int hourTmpValue = ByteUtils.readUnsignedShortLE(frame.data, 248, 7);
            tmpStr = String.valueOf(hourTmpValue) + getResources().getString(R.string.hours);
            setupChamberOperationTimeHourText.setText( tmpStr );

            int minTmpValue = ByteUtils.readUnsignedShortLE(frame.data, 249, 7);
            tmpStr = String.valueOf(minTmpValue) + getResources().getString(R.string.min);
            setupChamberOperationTimeMinText.setText( tmpStr );

            // Only 0 hours and 0 minutes together mean not used, matching the "0h 0min" hint in
            // mOnClick. 0 hours with 30 minutes still shows both numbers.
            if( (hourTmpValue == 0) && (minTmpValue == 0) ) {
                tmpStr = getResources().getString(R.string.not_used);
                setupChamberOperationTimeHourText.setText( tmpStr );
                setupChamberOperationTimeMinText.setText( tmpStr );
            }

            // Register 250 treats 0 as not used, the same value valueValidator refuses while
            // register 251 is also zero.
            tmpValue = ByteUtils.readVarShort(frame.data, 250, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupColdTrapTemperText.setText( tmpStr );

            // Register 251 likewise treats 0 as not used; otherwise it is minutes.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 251, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.min);
            setupColdTrapOperationTimeText.setText( tmpStr );

            // Register 252 treats 0 as not used; otherwise it is minutes, within the 0 to 60 range
            // mOnClick offers.
            int minValue = ByteUtils.readUnsignedShortLE(frame.data, 252, 7);
            tmpStr = (minValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(minValue) + getResources().getString(R.string.min);
            setupDefrostRunTimeText.setText( tmpStr );

            // -501 is the not-used value, from the -50.1 lower bound at scale 10 offered for
            // register 253.
            tmpValue = ByteUtils.readVarShort(frame.data, 253, 7);
            tmpStr = (tmpValue == -501) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupDefrostEndTemperText.setText( tmpStr );

            // Register 254 has no sentinel, so every value, zero included, shows as a temperature
            // in tenths.
            tmpValue = ByteUtils.readVarShort(frame.data, 254, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupOperationTemperText.setText( tmpStr );

            // Register 255 is shown the same way; its editor starts at 0.1 and has no not-used
            // entry.
            tmpValue = ByteUtils.readVarShort(frame.data, 255, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupStopDevText.setText( tmpStr );

            // Registers 256 to 261 are delays in whole seconds where 0 means not used, matching
            // the 0 to 250 range each row offers in mOnClick.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupSvDelayText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupCompDelayText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupCompRestartDelayText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupVacuumPumpRunDelayText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupVacuumReleaseDelayText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupDryDelayText.setText( tmpStr );

            // Register 264 holds three switches as bits 0x0001, 0x0008 and 0x0010. The literal ON
            // and OFF texts here are what mOnClick compares against and what dialog type 2 lists.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 264, 7);
            setupVacuumReleaseText.setText( ((tmpValue & 0x0001) > 0) ? "ON" : "OFF" );
            setupChamberDrainText.setText( ((tmpValue & 0x0008) > 0) ? "ON" : "OFF" );
            setupColdTrapDrainText.setText( ((tmpValue & 0x0010) > 0) ? "ON" : "OFF" );

            // Registers 271 to 280, except 277, are alarm delays in whole seconds with 0 as not
            // used.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 271, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupAlarmLpInputText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 272, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupAlarmHpInputText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 273, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupAlarmCompText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 274, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupAlarmCompOcrText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 275, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupAlarmPumpText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 276, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupAlarmPumpOcrText.setText( tmpStr );

            // Register 277 is in tenths of a second, matching scale 10 in mOnClick. A raw 15 shows
            // "1.5" and then the seconds string.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 277, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f", (double) tmpValue * 0.1) + getResources().getString(R.string.sec);
            setupAlarmRemoteText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 278, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupAlarmEmergencyStopText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 279, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupAlarmChamberHeaterOverheatText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 280, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupAlarmColdTrapHeaterOverheatText.setText( tmpStr );

            // Register 282 is a count in custom_unit1 with 0 as not used, matching the 0 to 20
            // range in mOnClick.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 282, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.custom_unit1);
            setupAlarmLpUnstableText.setText( tmpStr );

            // -11 is the not-used value, from the -1.1 bar lower bound at scale 10. A raw 125
            // shows "12.5bar".
            tmpValue = ByteUtils.readVarShort(frame.data, 283, 7);
            tmpStr = (tmpValue == -11) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", (double) tmpValue * 0.1);
            setupAlarmLpText.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 284, 7);
            tmpStr = (tmpValue == -11) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", (double) tmpValue * 0.1);
            setupAlarmHpText.setText( tmpStr );

            // Calibration registers 285 and 286 are in hundredths, matching scale 100 in mOnClick.
            // A raw -125 shows "-1.25bar".
            tmpValue = ByteUtils.readVarShort(frame.data, 285, 7);
            tmpStr = String.format(Locale.getDefault(), "%.2fbar", (double) tmpValue * 0.01);
            setupLpCalText.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 286, 7);
            tmpStr = String.format(Locale.getDefault(), "%.2fbar", (double) tmpValue * 0.01);
            setupHpCalText.setText( tmpStr );

            // Monitoring-point calibrations, registers 287 to 292, are in tenths of a degree,
            // matching the ±10.0 range at scale 10.
            tmpValue = ByteUtils.readVarShort(frame.data, 287, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupChamberM1CalText.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 288, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupChamberM2CalText.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 289, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupChamberM3CalText.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 290, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupChamberM4CalText.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 291, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupChamberM5CalText.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 292, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupChamberM6CalText.setText( tmpStr );

            // Chamber and cold trap calibrations, registers 293 and 294, are in tenths, matching
            // the ±20.0 range in mOnClick.
            tmpValue = ByteUtils.readVarShort(frame.data, 293, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupChamberTemperCalText.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 294, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupColdTrapTemperCalText.setText( tmpStr );

            // Register 295 is read again here through readShortLEOffset to set the setup labels.
            // The used and not_used texts are what mOnClick compares to preselect dialog type 1.
            tmpValue = ByteUtils.readShortLEOffset(frame.data, ByteUtils.offsetOfIndex(295) + 7);
            String lpSensorText = ((tmpValue & 0x01) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            setupLpSensorText.setText( lpSensorText );
            String hpSensorText = ((tmpValue & 0x02) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            setupHpSensorText.setText( hpSensorText );

            // Running-hour totals are plain integers with the hours suffix and are never scaled.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 296, 7);
            tmpStr = String.valueOf(tmpValue) + getResources().getString(R.string.hours);
            compAccumTimeText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 297, 7);
            tmpStr = String.valueOf(tmpValue) + getResources().getString(R.string.hours);
            pumpAccumTimeText.setText( tmpStr );

            // Registers 341 to 344 pick each AO output's source: 0 shows chamber_heater and 1
            // shows cold_trap_heater. The same text goes to the setup row and the AO title, and
            // mOnClick reads the setup row back for preselection.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 341, 7);
            tmpStr = (tmpValue == 0) ? getLocalizedString(R.string.chamber_heater) : (tmpValue == 1) ? getLocalizedString(R.string.cold_trap_heater) : tmpStr;
            setupAo1Text.setText( tmpStr );
            ao1TitleText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 342, 7);
            tmpStr = (tmpValue == 0) ? getLocalizedString(R.string.chamber_heater) : (tmpValue == 1) ? getLocalizedString(R.string.cold_trap_heater) : tmpStr;
            setupAo2Text.setText( tmpStr );
            ao2TitleText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 343, 7);
            tmpStr = (tmpValue == 0) ? getLocalizedString(R.string.chamber_heater) : (tmpValue == 1) ? getLocalizedString(R.string.cold_trap_heater) : tmpStr;
            setupAo3Text.setText( tmpStr );
            ao3TitleText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 344, 7);
            tmpStr = (tmpValue == 0) ? getLocalizedString(R.string.chamber_heater) : (tmpValue == 1) ? getLocalizedString(R.string.cold_trap_heater) : tmpStr;
            setupAo4Text.setText( tmpStr );
            ao4TitleText.setText( tmpStr );

            // AO calibrations, registers 345 to 348, are shown as whole percents.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 345, 7);
            tmpStr = String.valueOf(tmpValue) + "%";
            setupAo1CalText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 346, 7);
            tmpStr = String.valueOf(tmpValue) + "%";
            setupAo2CalText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 347, 7);
            tmpStr = String.valueOf(tmpValue) + "%";
            setupAo3CalText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 348, 7);
            tmpStr = String.valueOf(tmpValue) + "%";
            setupAo4CalText.setText( tmpStr );

            // Second read of register 358. Here each flag sets the used or not_used label and
            // shows or hides the matching key-value row, overriding the first pass. The masks 0x01
            // to 0x20 match the sensor rows in mOnClick.
            tmpValue = ByteUtils.readShortLEOffset(frame.data, ByteUtils.offsetOfIndex(358) + 7);
            String m1Text = ((tmpValue & 0x01) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            if( (tmpValue & 0x01) > 0 )
                keyValue6Layout.setVisibility( View.VISIBLE );
            else
                keyValue6Layout.setVisibility( View.GONE );

            setupChamberM1SensorText.setText( m1Text );

            String m2Text = ((tmpValue & 0x02) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            if( (tmpValue & 0x02) > 0 )
                keyValue7Layout.setVisibility( View.VISIBLE );
            else
                keyValue7Layout.setVisibility( View.GONE );

            setupChamberM2SensorText.setText( m2Text );

            String m3Text = ((tmpValue & 0x04) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            if( (tmpValue & 0x04) > 0 )
                keyValue8Layout.setVisibility( View.VISIBLE );
            else
                keyValue8Layout.setVisibility( View.GONE );

            setupChamberM3SensorText.setText( m3Text );

            String m4Text = ((tmpValue & 0x08) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            if( (tmpValue & 0x08) > 0 )
                keyValue9Layout.setVisibility( View.VISIBLE );
            else
                keyValue9Layout.setVisibility( View.GONE );

            setupChamberM4SensorText.setText( m4Text );

            String m5Text = ((tmpValue & 0x10) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            if( (tmpValue & 0x10) > 0 )
                keyValue10Layout.setVisibility( View.VISIBLE );
            else
                keyValue10Layout.setVisibility( View.GONE );

            setupChamberM5SensorText.setText( m5Text );

            String m6Text = ((tmpValue & 0x20) > 0) ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            if( (tmpValue & 0x20) > 0 )
                keyValue11Layout.setVisibility( View.VISIBLE );
            else
                keyValue11Layout.setVisibility( View.GONE );

            setupChamberM6SensorText.setText( m6Text );

            // Register 359 has no not-used value; its editor range is 1 to 60 minutes, so it is
            // always shown as minutes.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 359, 7);
            tmpStr = String.format(Locale.getDefault(), "%d%s", tmpValue, getResources().getString(R.string.min));
            setupDrainStopDelayText.setText( tmpStr );

            // Register 360 treats 0 as not used, otherwise minutes.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 360, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", tmpValue, getResources().getString(R.string.min));
            setupVacuumValveRunDelayText.setText( tmpStr );

            // Register 362 is a pressure in tenths of a bar with no sentinel.
            tmpValue = ByteUtils.readVarShort(frame.data, 362, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1fbar", (double) tmpValue * 0.1);
            setupHpText.setText( tmpStr );

            // Register 363 is a delay in seconds with 0 as not used, matching the 0 to 200 range
            // in mOnClick.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 363, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupHpDelayText.setText( tmpStr );

            // Registers 364 and 365 are pressures in tenths of a bar; 364 may be negative down to
            // -1.0 bar by its editor range.
            tmpValue = ByteUtils.readVarShort(frame.data, 364, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1fbar", (double) tmpValue * 0.1);
            setupLpText.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 365, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1fbar", (double) tmpValue * 0.1);
            setupLpDevText.setText( tmpStr );

            // Register 366 is a delay in seconds with 0 as not used.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 366, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupLpDelayText.setText( tmpStr );

            // Registers 367 and 368 are pressures in tenths of a bar with no sentinel.
            tmpValue = ByteUtils.readVarShort(frame.data, 367, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1fbar", (double) tmpValue * 0.1);
            setupCondenserFanHpText.setText( tmpStr );

            tmpValue = ByteUtils.readVarShort(frame.data, 368, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1fbar", (double) tmpValue * 0.1);
            setupCondenserFanHpDevText.setText( tmpStr );

            // Register 369: 0 shows manual and 1 shows auto. mOnClick compares this label with
            // those two strings to preselect dialog type 3.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 369, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.manual) : (tmpValue == 1) ? getResources().getString(R.string.auto) : tmpStr;
            setupHpRecoveryText.setText( tmpStr );

            // Register 370: 0 shows step and 1 shows proportion, the label read back for dialog
            // type 9.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 370, 7);
            tmpStr = (tmpValue == 0) ? getResources().getString(R.string.step) : (tmpValue == 1) ? getResources().getString(R.string.proportion) : tmpStr;
            setupChamberHeaterTypeText.setText( tmpStr );

            // Register 371 is whole seconds with no sentinel.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 371, 7);
            tmpStr = String.valueOf(tmpValue) + getResources().getString(R.string.sec);
            setupChamberHeaterCycleText.setText( tmpStr );

            // Register 372 is in tenths of a degree, matching the 1.0 to 10.0 range at scale 10.
            tmpValue = ByteUtils.readVarShort(frame.data, 372, 7);
            tmpStr = String.format(Locale.getDefault(), "%.1f℃", (double) tmpValue * 0.1);
            setupChamberHeaterDevText.setText( tmpStr );

            // Start and end steps, registers 309 and 310, use the same "N" + step2 format as the
            // current step, so the loops in mOnClick can match them.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.step2);
            setupScheduleStartText.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.step2);
            setupScheduleEndText.setText( tmpStr );

            // Register 373: 7 shows chamber_temper and any other value shows monitored_temp with
            // the number appended. Dialog type 7 sends position + 1, which closes the loop.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 373, 7);
            tmpStr = (tmpValue == 7) ? getLocalizedString(R.string.chamber_temper) : (getLocalizedString(R.string.monitored_temp) + String.valueOf(tmpValue));
            setupScheduleSensorText.setText( tmpStr );

            // Schedule temperatures use offsetOfIndex and readVarShortAtZero. -901 is the not-used
            // value, from the -90.1 lower bound at scale 10. A raw -255 shows "-25.5℃".
            kk = ByteUtils.offsetOfIndex(311) + 7;
            tmpValue = ByteUtils.readVarShortAtZero(frame.data, kk);
            tmpStr = (tmpValue == -901) ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", tmpValue * 0.1);
            setupScheduleTemper1Text.setText( tmpStr );

            kk = ByteUtils.offsetOfIndex(312) + 7;
            tmpValue = ByteUtils.readVarShortAtZero(frame.data, kk);
            tmpStr = (tmpValue == -901) ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", tmpValue * 0.1);
            setupScheduleTemper2Text.setText( tmpStr );

            kk = ByteUtils.offsetOfIndex(313) + 7;
            tmpValue = ByteUtils.readVarShortAtZero(frame.data, kk);
            tmpStr = (tmpValue == -901) ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", tmpValue * 0.1);
            setupScheduleTemper3Text.setText( tmpStr );

            kk = ByteUtils.offsetOfIndex(314) + 7;
            tmpValue = ByteUtils.readVarShortAtZero(frame.data, kk);
            tmpStr = (tmpValue == -901) ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", tmpValue * 0.1);
            setupScheduleTemper4Text.setText( tmpStr );

            kk = ByteUtils.offsetOfIndex(315) + 7;
            tmpValue = ByteUtils.readVarShortAtZero(frame.data, kk);
            tmpStr = (tmpValue == -901) ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", tmpValue * 0.1);
            setupScheduleTemper5Text.setText( tmpStr );

            kk = ByteUtils.offsetOfIndex(316) + 7;
            tmpValue = ByteUtils.readVarShortAtZero(frame.data, kk);
            tmpStr = (tmpValue == -901) ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", tmpValue * 0.1);
            setupScheduleTemper6Text.setText( tmpStr );

            kk = ByteUtils.offsetOfIndex(317) + 7;
            tmpValue = ByteUtils.readVarShortAtZero(frame.data, kk);
            tmpStr = (tmpValue == -901) ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", tmpValue * 0.1);
            setupScheduleTemper7Text.setText( tmpStr );

            kk = ByteUtils.offsetOfIndex(318) + 7;
            tmpValue = ByteUtils.readVarShortAtZero(frame.data, kk);
            tmpStr = (tmpValue == -901) ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", tmpValue * 0.1);
            setupScheduleTemper8Text.setText( tmpStr );

            kk = ByteUtils.offsetOfIndex(319) + 7;
            tmpValue = ByteUtils.readVarShortAtZero(frame.data, kk);
            tmpStr = (tmpValue == -901) ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", tmpValue * 0.1);
            setupScheduleTemper9Text.setText( tmpStr );

            kk = ByteUtils.offsetOfIndex(320) + 7;
            tmpValue = ByteUtils.readVarShortAtZero(frame.data, kk);
            tmpStr = (tmpValue == -901) ? getLocalizedString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", tmpValue * 0.1);
            setupScheduleTemper10Text.setText( tmpStr );

            // Run hours, registers 321 to 330, use the singular hour string. That is the unit
            // passed to the editor in mOnClick, unlike the hours string used elsewhere.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 321, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.hour);
            setupScheduleRunHour1Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.hour);
            setupScheduleRunHour2Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.hour);
            setupScheduleRunHour3Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.hour);
            setupScheduleRunHour4Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 325, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.hour);
            setupScheduleRunHour5Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.hour);
            setupScheduleRunHour6Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.hour);
            setupScheduleRunHour7Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.hour);
            setupScheduleRunHour8Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.hour);
            setupScheduleRunHour9Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.hour);
            setupScheduleRunHour10Text.setText( tmpStr );

            // Run minutes, registers 331 to 340, are whole minutes with no sentinel.
            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.min);
            setupScheduleRunMin1Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.min);
            setupScheduleRunMin2Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 333, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.min);
            setupScheduleRunMin3Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 334, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.min);
            setupScheduleRunMin4Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 335, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.min);
            setupScheduleRunMin5Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 336, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.min);
            setupScheduleRunMin6Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 337, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.min);
            setupScheduleRunMin7Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 338, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.min);
            setupScheduleRunMin8Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 339, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.min);
            setupScheduleRunMin9Text.setText( tmpStr );

            tmpValue = ByteUtils.readUnsignedShortLE(frame.data, 340, 7);
            tmpStr = String.valueOf(tmpValue) + getLocalizedString(R.string.min);
            setupScheduleRunMin10Text.setText( tmpStr );
        }
        catch(Exception e) {
            // Only the message is logged and the exception is not rethrown, so the next frame runs
            // the whole update again from the top.
            ByteUtils.logDebug( "DV_GCTDDC530FreezeDryerV100_Activity::UpdateUI : " + e.getMessage() );
        }
    }

    /**
     * Handles every setup and control button. Dialog setups first set setupTitle5, registerAddress
     * and, for bit registers, bitMask3. They then preselect selectedIndex26 by comparing the label
     * on screen with the strings onPacket writes. If the label matches none of them,
     * selectedIndex26 stays -1 and OK sends nothing. Numeric setups pass register,
     * unit, scale and range directly.
     */
    public void mOnClick(View v) {
        // Without setup rights every tap returns silently, including power and defrost.
        if (userAuth == 0) return;

        // Clearing the choice first keeps a position from an earlier dialog from leaking into this
        // one when the current label matches nothing.
        selectedIndex26 = -1;
        // Any view id not listed here falls through with no action.
        switch( v.getId() ) {
            case R.id.imgPower:
                // Power writes bit 1 of register 240, the same bit onPacket uses for the power
                // icon.
                if( serviceBound )
                    startPowerSetupBitwise(service, getResources().getString( R.string.setup_power ), converterId, controllerId, 240, 1);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.imgDefrost:
                if( serviceBound ) {
                    // The controller must pass checkDeviceReady before defrost starts. A true
                    // result returns early with nothing sent.
                    if (checkDeviceReady(service.findController(converterId, controllerId))) return;

                    // Defrost writes mask 128 on register 240.
                    startDefrostingSetup(service, getResources().getString( R.string.setup_defrost ), converterId, controllerId, 240, 128);
                } else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO1:
                String ao1StartText = setupAo1Text.getText().toString();
                // The literal "AO1" becomes both the dialog title and the setup name sent to the
                // service; it is not localized.
                setupTitle5 = "AO1";
                registerAddress = 341;

                // Preselection compares against whatever onPacket last wrote for register 341.
                // Before the first frame neither label matches and selectedIndex26 is left at
                // -1.
                if( ao1StartText.equals( getLocalizedString(R.string.chamber_heater) ) ) {
                    selectedIndex26 = 0;
                } else if( ao1StartText.equals( getLocalizedString(R.string.cold_trap_heater) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 8 );
                break;

            // AO calibration, registers 345 to 348, at scale 1 with a range of -20 to 20 percent.
            case R.id.btnSetupAO1Cal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 345, 1, (new StringBuilder()).append("-20~20").append("%").toString(), -20, 20);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Same pattern as AO1 for register 342. AO3 and AO4 below use registers 343 and 344.
            case R.id.btnSetupAO2:
                String ao2StartText = setupAo2Text.getText().toString();
                setupTitle5 = "AO2";
                registerAddress = 342;

                if( ao2StartText.equals( getLocalizedString(R.string.chamber_heater) ) ) {
                    selectedIndex26 = 0;
                } else if( ao2StartText.equals( getLocalizedString(R.string.cold_trap_heater) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 8 );
                break;

            case R.id.btnSetupAO2Cal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 346, 1, (new StringBuilder()).append("-20~20").append("%").toString(), -20, 20);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO3:
                String ao3StartText = setupAo3Text.getText().toString();
                setupTitle5 = "AO3";
                registerAddress = 343;

                if( ao3StartText.equals( getLocalizedString(R.string.chamber_heater) ) ) {
                    selectedIndex26 = 0;
                } else if( ao3StartText.equals( getLocalizedString(R.string.cold_trap_heater) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 8 );
                break;

            case R.id.btnSetupAO3Cal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 347, 1, (new StringBuilder()).append("-20~20").append("%").toString(), -20, 20);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO4:
                String ao4StartText = setupAo4Text.getText().toString();
                setupTitle5 = "AO4";
                registerAddress = 344;

                if( ao4StartText.equals( getLocalizedString(R.string.chamber_heater) ) ) {
                    selectedIndex26 = 0;
                } else if( ao4StartText.equals( getLocalizedString(R.string.cold_trap_heater) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 8 );
                break;

            case R.id.btnSetupAO4Cal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 348, 1, (new StringBuilder()).append("-20~20").append("%").toString(), -20, 20);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 254 at scale 10, so the -70.0 to 30.0 bounds match the tenths onPacket
            // shows.
            case R.id.btnSetupOperationTemper:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 254, 10, (new StringBuilder()).append("-70.0~30.0").append("℃").toString(), -70.0, 30.0);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Vacuum release is bit 0x0001 of register 264, edited with dialog type 2.
            case R.id.btnSetupVacuumRelease:
            {
                String setupText = setupVacuumReleaseText.getText().toString();
                setupTitle5 = getResources().getString( R.string.vacuum_release );
                registerAddress = 264;
                bitMask3 = 0x0001;

                if( setupText.equals( "OFF" ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( "ON" ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 2 );
                break;
            }

            case R.id.btnSetupChamberTemper:
                // The -70.1 lower bound is the not-used value; at scale 10 it is the -701 onPacket
                // shows as not_used.
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 247, 10, "-70.1:" + getResources().getString(R.string.not_used)  + ", -70.0~30.0℃", -70.1, 30.0);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupChamberTemperCal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 293, 10, (new StringBuilder()).append("-20.0~20.0").append("℃").toString(), -20, 20);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Hours and minutes are separate registers, 248 and 249, with no cross-check here.
            // Only both being zero counts as not used, as onPacket shows.
            case R.id.btnSetupChamberOperationTimeHour:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours), 248, 1, "0" + getResources().getString(R.string.hours) + " 0" + getResources().getString(R.string.min) + ":" + getResources().getString(R.string.not_used) + "1~48" + getResources().getString(R.string.hours), 0, 48);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupChamberOperationTimeMin:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 249, 1, "0" + getResources().getString(R.string.hours) + " 0" + getResources().getString(R.string.min) + ":" + getResources().getString(R.string.not_used) + "0~59" + getResources().getString(R.string.min), 0, 59);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Chamber drain is bit 0x0008 of register 264, in the same register as vacuum release.
            case R.id.btnSetupChamberDrain:
            {
                String setupText = setupChamberDrainText.getText().toString();
                setupTitle5 = getResources().getString( R.string.chamber_drain );
                registerAddress = 264;
                bitMask3 = 0x0008;

                if( setupText.equals( "OFF" ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( "ON" ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 2 );
                break;
            }

            // valueValidator is attached so 0 for register 250 is refused while register 251 is
            // zero. At scale 10, 0.1 is the smallest value that counts as used.
            case R.id.btnSetupColdTrapTemper:
                if( serviceBound )
                    startNumericSetupWithValidator(service, converterId, controllerId, v, "℃", 250, 10, "0:" + getResources().getString(R.string.not_used) + ", 0.1~20.0℃", 0, 20, valueValidator);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupColdTrapTemperCal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 294, 10, (new StringBuilder()).append("-20.0~20.0").append("℃").toString(), -20, 20);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 251 uses the same validator the other way round: 0 is refused while
            // register 250 is zero.
            case R.id.btnSetupColdTrapOperationTime:
                if( serviceBound )
                    startNumericSetupWithValidator(service, converterId, controllerId, v, getResources().getString(R.string.min), 251, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), 0, 60, valueValidator);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 252 allows 0 as not used with no cross-check.
            case R.id.btnSetupDefrostRunTime:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 252, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), 0, 60);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // The -50.1 lower bound is register 253's not-used value, -501 at scale 10.
            case R.id.btnSetupDefrostEndTemper:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 253, 10, "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~50.0℃", -50.1, 50.0);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Chamber heater type, register 370, goes through dialog type 9. No bit mask is
            // involved, so bitMask3 is left as it was.
            case R.id.btnSetupChamberHeaterType:
            {
                String setupText = setupChamberHeaterTypeText.getText().toString();
                setupTitle5 = getLocalizedString(R.string.chamber_heater_type);
                registerAddress = 370;

                if( setupText.equals( getLocalizedString(R.string.step) ) )
                    selectedIndex26 = 0;
                else if( setupText.equals( getLocalizedString(R.string.proportion) ) )
                    selectedIndex26 = 1;

                showSetupDialog( 9 );
                break;
            }

            // Register 372 at scale 10 with a range of 1.0 to 10.0 degrees and no not-used entry.
            case R.id.btnSetupChamberHeaterDev:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 372, 10, (new StringBuilder()).append("1.0~10.0").append("℃").toString(), 1, 10);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 371 is edited at scale 1 with a range of 1 to 60 seconds.
            case R.id.btnSetupChamberHeaterCycle:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 371, 1, (new StringBuilder()).append("1~60.0").append(getResources().getString(R.string.sec)).toString(), 1, 60);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 244 at scale 1; 0 means not used, otherwise 1 to 250 seconds.
            case R.id.btnSetupReturnPowerCut:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 244, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Registers 256 to 261 share one shape: scale 1, 0 as not used, otherwise 1 to 250
            // seconds. Only the register number differs between these cases.
            case R.id.btnSetupSVDelay:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 256, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCompDelay:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 257, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCompRestartDelay:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 258, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupVacuumPumpRunDelay:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 259, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupVacuumReleaseDelay:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 260, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDryDelay:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 261, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;


            // Register 359's range starts at 1, so this row offers no not-used value, in line with
            // onPacket showing it without a sentinel.
            case R.id.btnSetupDrainStopDelay:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 359, 1, (new StringBuilder()).append("1~60").append(getResources().getString(R.string.min)).toString(), 1, 60);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 360 allows 0 as not used, then 1 to 60 minutes.
            case R.id.btnSetupVacuumValveRunDelay:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 360, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), 0, 60);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupScheduleCurrent:
            {
                String setupText = setupScheduleCurrentText.getText().toString();

                setupTitle5 = getResources().getString( R.string.current_step );
                // The current step is register 361. A label "N"+step2 preselects position N-1, and
                // a label with no match leaves selectedIndex26 at -1.
                registerAddress = 361;

                // equals is an exact match, so the label "1" + step2 does not match "10" + step2.
                // At most one i matches, giving position i - 1.
                for(int i = 1; i < 11; i++)
                    if( setupText.equals( String.valueOf(i) + getLocalizedString(R.string.step2) ) )
                        selectedIndex26 = i - 1;

                showSetupDialog( 4 );
                break;
            }

            // Start step, register 309, uses the same preselection and dialog type 4 as the
            // current step.
            case R.id.btnSetupScheduleStart:
            {
                String setupText = setupScheduleStartText.getText().toString();

                setupTitle5 = getResources().getString( R.string.run_step );
                registerAddress = 309;

                for(int i = 1; i < 11; i++)
                    if( setupText.equals( String.valueOf(i) + getLocalizedString(R.string.step2) ) )
                        selectedIndex26 = i - 1;

                showSetupDialog( 4 );
                break;
            }

            // End step, register 310, same flow as the start step.
            case R.id.btnSetupScheduleEnd:
            {
                String setupText = setupScheduleEndText.getText().toString();

                setupTitle5 = getResources().getString( R.string.stop_step );
                registerAddress = 310;

                for(int i = 1; i < 11; i++)
                    if( setupText.equals( String.valueOf(i) + getLocalizedString(R.string.step2) ) )
                        selectedIndex26 = i - 1;

                showSetupDialog( 4 );
                break;
            }

            // Monitoring sensor for the schedule, register 373, edited with dialog type 7.
            case R.id.btnSetupScheduleSensor:
            {
                String setupText = setupScheduleSensorText.getText().toString();

                setupTitle5 = getResources().getString( R.string.current_step );
                registerAddress = 373;

                // A chamber_temper label always gives position 6, the last item, and
                // monitored_temp plus N gives position N - 1. Example: "monitored_temp3"
                // preselects position 2, and OK then sends 3.
                for(int i = 1; i <= 7; i++){
                    if( setupText.equals( getLocalizedString(R.string.chamber_temper) ) )
                        selectedIndex26 = 6;
                    else if( setupText.equals( getLocalizedString(R.string.monitored_temp) + String.valueOf(i) ) )
                        selectedIndex26 = i - 1;
                }

                showSetupDialog( 7 );
                break;
            }

            // All ten temperature buttons share one handler and tell themselves apart only by
            // their view tag.
            case R.id.btnSetupScheduleTemper1:
            case R.id.btnSetupScheduleTemper2:
            case R.id.btnSetupScheduleTemper3:
            case R.id.btnSetupScheduleTemper4:
            case R.id.btnSetupScheduleTemper5:
            case R.id.btnSetupScheduleTemper6:
            case R.id.btnSetupScheduleTemper7:
            case R.id.btnSetupScheduleTemper8:
            case R.id.btnSetupScheduleTemper9:
            case R.id.btnSetupScheduleTemper10:
            {
				// The numeric editor here is started directly without a bound check inside, so the
				// check comes first and returns with a toast.
				if( !serviceBound ) {
					Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}

                // Each button must carry a tag with its step number, "1" to "10". A tag that is
                // not a decimal integer makes Integer.parseInt throw, and a number outside 1 to 10
                // leaves setValue empty.
                String indexStr = v.getTag().toString();
                int indexNumber = Integer.parseInt(indexStr);
                String titleStr = getLocalizedString(R.string.operating_temper) + indexStr;
                String setValue = "";

                // The editor is seeded with the label onPacket wrote for this step, not a cached
                // register value.
                if( indexNumber == 1 ) {
                    setValue = setupScheduleTemper1Text.getText().toString();
                } else if( indexNumber == 2 ) {
                    setValue = setupScheduleTemper2Text.getText().toString();
                } else if( indexNumber == 3 ) {
                    setValue = setupScheduleTemper3Text.getText().toString();
                } else if( indexNumber == 4 ) {
                    setValue = setupScheduleTemper4Text.getText().toString();
                } else if( indexNumber == 5 ) {
                    setValue = setupScheduleTemper5Text.getText().toString();
                } else if( indexNumber == 6 ) {
                    setValue = setupScheduleTemper6Text.getText().toString();
                } else if( indexNumber == 7 ) {
                    setValue = setupScheduleTemper7Text.getText().toString();
                } else if( indexNumber == 8 ) {
                    setValue = setupScheduleTemper8Text.getText().toString();
                } else if( indexNumber == 9 ) {
                    setValue = setupScheduleTemper9Text.getText().toString();
                } else if( indexNumber == 10 ) {
                    setValue = setupScheduleTemper10Text.getText().toString();
                }

                // The register is 310 + tag, so tag 3 writes register 313, the value onPacket
                // shows in setupScheduleTemper3Text. -90.1 is the not-used entry, -901 at scale
                // 10.
                startNumericSetup(service, converterId, controllerId, titleStr, setValue, "℃", 310+indexNumber, 10, (new StringBuilder()).append("-90.1:").append(getResources().getString(R.string.not_used)).append("-90.0~90.0℃").toString(), -90.1, 90.0);
                break;
			}

            // Run-hour buttons follow the same tag scheme as the temperature buttons.
            case R.id.btnSetupScheduleRunHour1:
            case R.id.btnSetupScheduleRunHour2:
            case R.id.btnSetupScheduleRunHour3:
            case R.id.btnSetupScheduleRunHour4:
            case R.id.btnSetupScheduleRunHour5:
            case R.id.btnSetupScheduleRunHour6:
            case R.id.btnSetupScheduleRunHour7:
            case R.id.btnSetupScheduleRunHour8:
            case R.id.btnSetupScheduleRunHour9:
            case R.id.btnSetupScheduleRunHour10:
            {
				if( !serviceBound ) {
					Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}

                String indexStr = v.getTag().toString();
                int indexNumber = Integer.parseInt(indexStr);
                String titleStr = getLocalizedString(R.string.operation_time2) + indexStr;
                String setValue = "";

                if( indexNumber == 1 ) {
                    setValue = setupScheduleRunHour1Text.getText().toString();
                } else if( indexNumber == 2 ) {
                    setValue = setupScheduleRunHour2Text.getText().toString();
                } else if( indexNumber == 3 ) {
                    setValue = setupScheduleRunHour3Text.getText().toString();
                } else if( indexNumber == 4 ) {
                    setValue = setupScheduleRunHour4Text.getText().toString();
                } else if( indexNumber == 5 ) {
                    setValue = setupScheduleRunHour5Text.getText().toString();
                } else if( indexNumber == 6 ) {
                    setValue = setupScheduleRunHour6Text.getText().toString();
                } else if( indexNumber == 7 ) {
                    setValue = setupScheduleRunHour7Text.getText().toString();
                } else if( indexNumber == 8 ) {
                    setValue = setupScheduleRunHour8Text.getText().toString();
                } else if( indexNumber == 9 ) {
                    setValue = setupScheduleRunHour9Text.getText().toString();
                } else if( indexNumber == 10 ) {
                    setValue = setupScheduleRunHour10Text.getText().toString();
                }

                // The register is 320 + tag, so tag 10 writes register 330. The range is 0 to 24
                // whole hours.
                startNumericSetup(service, converterId, controllerId, titleStr, setValue, getLocalizedString(R.string.hour), 320+indexNumber, 1, (new StringBuilder()).append("0~24").append(getLocalizedString(R.string.hour)).toString(), 0, 24);
                break;
			}

            // Run-minute buttons follow the same tag scheme.
            case R.id.btnSetupScheduleRunMin1:
            case R.id.btnSetupScheduleRunMin2:
            case R.id.btnSetupScheduleRunMin3:
            case R.id.btnSetupScheduleRunMin4:
            case R.id.btnSetupScheduleRunMin5:
            case R.id.btnSetupScheduleRunMin6:
            case R.id.btnSetupScheduleRunMin7:
            case R.id.btnSetupScheduleRunMin8:
            case R.id.btnSetupScheduleRunMin9:
            case R.id.btnSetupScheduleRunMin10:
            {
				if( !serviceBound ) {
					Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}

                String indexStr = v.getTag().toString();
                int indexNumber = Integer.parseInt(indexStr);
                String titleStr = getLocalizedString(R.string.operation_time2) + indexStr;
                String setValue = "";

                if( indexNumber == 1 ) {
                    setValue = setupScheduleRunMin1Text.getText().toString();
                } else if( indexNumber == 2 ) {
                    setValue = setupScheduleRunMin2Text.getText().toString();
                } else if( indexNumber == 3 ) {
                    setValue = setupScheduleRunMin3Text.getText().toString();
                } else if( indexNumber == 4 ) {
                    setValue = setupScheduleRunMin4Text.getText().toString();
                } else if( indexNumber == 5 ) {
                    setValue = setupScheduleRunMin5Text.getText().toString();
                } else if( indexNumber == 6 ) {
                    setValue = setupScheduleRunMin6Text.getText().toString();
                } else if( indexNumber == 7 ) {
                    setValue = setupScheduleRunMin7Text.getText().toString();
                } else if( indexNumber == 8 ) {
                    setValue = setupScheduleRunMin8Text.getText().toString();
                } else if( indexNumber == 9 ) {
                    setValue = setupScheduleRunMin9Text.getText().toString();
                } else if( indexNumber == 10 ) {
                    setValue = setupScheduleRunMin10Text.getText().toString();
                }

                // The register is 330 + tag, so tag 1 writes register 331. The range is 0 to 60
                // whole minutes.
                startNumericSetup(service, converterId, controllerId, titleStr, setValue, getLocalizedString(R.string.min), 330+indexNumber, 1, (new StringBuilder()).append("0~60").append(getLocalizedString(R.string.min)).toString(), 0, 60);
                break;
			}

            // Register 363 at scale 1; 0 means not used, otherwise 1 to 200 seconds.
            case R.id.btnSetupHPDelay:
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, getResources().getString(R.string.sec), 363, 1, (new StringBuilder()).append("0:").append(getResources().getString(R.string.not_used)).append(", 1~200").append(getResources().getString(R.string.sec)).toString(), 0, 200 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHPRecovery:
            {
                // The label compared here is the manual or auto text onPacket writes for register
                // 369.
                String setupText = setupHpRecoveryText.getText().toString();

                setupTitle5 = getLocalizedString(R.string.hp_recovery);
                registerAddress = 369;

                if( setupText.equals( getLocalizedString(R.string.manual) ) )
                    selectedIndex26 = 0;
                else if( setupText.equals( getLocalizedString(R.string.auto) ) )
                    selectedIndex26 = 1;

                showSetupDialog(3);
                break;
            }

            // Register 362 at scale 10, 0 to 50.0 bar.
            case R.id.btnSetupHP:
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, "bar", 362, 10, (new StringBuilder()).append("0~50.0").append("bar").toString(), 0, 50 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 286 at scale 100, so ±9.99 bar is carried in hundredths, as onPacket shows
            // it.
            case R.id.btnSetupHPCal:
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, "bar", 286, 100, (new StringBuilder()).append("-9.99~9.99").append("bar").toString(), -9.99, 9.99 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 366 at scale 1; 0 means not used, otherwise 1 to 200 seconds.
            case R.id.btnSetupLPDelay:
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, getResources().getString(R.string.sec), 366, 1, (new StringBuilder()).append("0:").append(getResources().getString(R.string.not_used)).append(", 1~200").append(getResources().getString(R.string.sec)).toString(), 0, 200 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 365 at scale 10, 0 to 30.0 bar.
            case R.id.btnSetupLPDev:
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, "bar", 365, 10, (new StringBuilder()).append("0~30.0").append("bar").toString(), 0, 30 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 364 at scale 10, with a range that reaches below zero to -1.0 bar.
            case R.id.btnSetupLP:
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, "bar", 364, 10, (new StringBuilder()).append("-1.0~50.0").append("bar").toString(), -1.0, 50 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Register 285 at scale 100, ±9.99 bar.
            case R.id.btnSetupLPCal:
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, "bar", 285, 100, (new StringBuilder()).append("-9.99~9.99").append("bar").toString(), -9.99, 9.99 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Registers 367 and 368 at scale 10, ranging up to 50.0 and 30.0 bar.
            case R.id.btnSetupCondenserFanHP:
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, "bar", 367, 10, (new StringBuilder()).append("0~50.0").append("bar").toString(), 0, 50 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCondenserFanHPDev:
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, "bar", 368, 10, (new StringBuilder()).append("0~30.0").append("bar").toString(), 0, 30 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Monitoring-point calibrations, registers 287 to 292, all at scale 10 with ±10.0
            // degrees.
            case R.id.btnSetupChamberM1Cal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 287, 10, (new StringBuilder()).append("-10.0~10.0").append("℃").toString(), -10.0, 10.0);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupChamberM2Cal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 288, 10, (new StringBuilder()).append("-10.0~10.0").append("℃").toString(), -10.0, 10.0);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupChamberM3Cal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 289, 10, (new StringBuilder()).append("-10.0~10.0").append("℃").toString(), -10.0, 10.0);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupChamberM4Cal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 290, 10, (new StringBuilder()).append("-10.0~10.0").append("℃").toString(), -10.0, 10.0);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupChamberM5Cal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 291, 10, (new StringBuilder()).append("-10.0~10.0").append("℃").toString(), -10.0, 10.0);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupChamberM6Cal:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 292, 10, (new StringBuilder()).append("-10.0~10.0").append("℃").toString(), -10.0, 10.0);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLPSensor:
            {
                String setupText = setupLpSensorText.getText().toString();

                setupTitle5 = getResources().getString( R.string.lp_sensor );
                // LP sensor use is bit 0x0001 of register 295, the same bit onPacket tests to show
                // the LP row.
                registerAddress = 295;
                bitMask3 = 0x0001;

                if( setupText.equals( getResources().getString(R.string.not_used) ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( getResources().getString(R.string.used) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 1 );
                break;
            }

            case R.id.btnSetupHPSensor:
            {
                String setupText = setupHpSensorText.getText().toString();

                setupTitle5 = getResources().getString( R.string.hp_sensor );
                registerAddress = 295;
                // HP sensor use is bit 0x0002 of the same register 295. Only the mask differs from
                // the LP case, so OK changes just that bit.
                bitMask3 = 0x0002;

                if( setupText.equals( getResources().getString(R.string.not_used) ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( getResources().getString(R.string.used) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 1 );
                break;
            }

            case R.id.btnSetupChamberM1Sensor:
            {
                String setupText = setupChamberM1SensorText.getText().toString();

                setupTitle5 = getResources().getString( R.string.chamber_monitoring1 );
                // Monitoring points 1 to 6 share register 358, with masks 0x0001, 0x0002, 0x0004,
                // 0x0008, 0x0010 and 0x0020 in order. Each toggles one bit through dialog type 1.
                registerAddress = 358;
                bitMask3 = 0x0001;

                if( setupText.equals( getResources().getString(R.string.not_used) ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( getResources().getString(R.string.used) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 1 );
                break;
            }

            case R.id.btnSetupChamberM2Sensor:
            {
                String setupText = setupChamberM2SensorText.getText().toString();

                setupTitle5 = getResources().getString( R.string.chamber_monitoring2 );
                registerAddress = 358;
                bitMask3 = 0x0002;

                if( setupText.equals( getResources().getString(R.string.not_used) ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( getResources().getString(R.string.used) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 1 );
                break;
            }

            case R.id.btnSetupChamberM3Sensor:
            {
                String setupText = setupChamberM3SensorText.getText().toString();

                setupTitle5 = getResources().getString( R.string.chamber_monitoring3 );
                registerAddress = 358;
                bitMask3 = 0x0004;

                if( setupText.equals( getResources().getString(R.string.not_used) ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( getResources().getString(R.string.used) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 1 );
                break;
            }

            case R.id.btnSetupChamberM4Sensor:
            {
                String setupText = setupChamberM4SensorText.getText().toString();

                setupTitle5 = getResources().getString( R.string.chamber_monitoring4 );
                registerAddress = 358;
                bitMask3 = 0x0008;

                if( setupText.equals( getResources().getString(R.string.not_used) ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( getResources().getString(R.string.used) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 1 );
                break;
            }

            case R.id.btnSetupChamberM5Sensor:
            {
                String setupText = setupChamberM5SensorText.getText().toString();

                setupTitle5 = getResources().getString( R.string.chamber_monitoring5 );
                registerAddress = 358;
                bitMask3 = 0x0010;

                if( setupText.equals( getResources().getString(R.string.not_used) ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( getResources().getString(R.string.used) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 1 );
                break;
            }

            case R.id.btnSetupChamberM6Sensor:
            {
                String setupText = setupChamberM6SensorText.getText().toString();

                setupTitle5 = getResources().getString( R.string.chamber_monitoring6 );
                registerAddress = 358;
                bitMask3 = 0x0020;

                if( setupText.equals( getResources().getString(R.string.not_used) ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( getResources().getString(R.string.used) ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 1 );
                break;
            }

            case R.id.btnSetupColdTrapDrain:
            {
                String setupText = setupColdTrapDrainText.getText().toString();
                setupTitle5 = getResources().getString( R.string.cold_trap_drain );
                // Cold trap drain is bit 0x0010 of register 264, the third switch in that
                // register.
                registerAddress = 264;
                bitMask3 = 0x0010;

                if( setupText.equals( "OFF" ) ) {
                    selectedIndex26 = 0;
                } else if( setupText.equals( "ON" ) ) {
                    selectedIndex26 = 1;
                }

                showSetupDialog( 2 );
                break;
            }

            // Register 255 at scale 10 starts at 0.1, so it has no zero or not-used entry.
            case R.id.btnSetupStopDev:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 255, 10, "0.1~30.0℃", 0.1, 30.0);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            // Alarm delays for registers 271 to 276, 278, 279 and 280 share scale 1 with 0 as not
            // used, then 1 to 250 seconds.
            case R.id.btnSetupAlarmLPInput:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 271, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmHPInput:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 272, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmComp:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 273, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmCompOCR:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 274, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmPump:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 275, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmPumpOCR:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 276, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmRemote:
                // Register 277 is the exception: scale 10, so 0.1 to 25.0 seconds are carried in
                // tenths.
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 277, 10, "0:" + getResources().getString(R.string.not_used) + "0.1~25.0" + getResources().getString(R.string.sec), 0, 25);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmEmergencyStop:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 278, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmChamberHeaterOverheat:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 279, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmColdTrapHeaterOverheat:
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 280, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmLPUnstable:
                // Register 282 uses the custom_unit1 string as both unit and range suffix, 0 to
                // 20.
                if( serviceBound )
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.custom_unit1), 282, 1, "0:" + getResources().getString(R.string.not_used) + "1~20" + getResources().getString(R.string.custom_unit1), 0, 20);
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmLP:
                // The -1.1 bar lower bound is the not-used value for registers 283 and 284, -11 at
                // scale 10, as onPacket shows.
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, "bar", 283, 10, (new StringBuilder()).append("-1.1:").append(getResources().getString(R.string.not_used)).append(", -1.0~35.0").append("bar").toString(), -1.1, 35.0 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAlarmHP:
                if( serviceBound )
                    startNumericSetupIfFound( service, converterId, controllerId, v, "bar", 284, 10, (new StringBuilder()).append("-1.1:").append(getResources().getString(R.string.not_used)).append(", -1.0~35.0").append("bar").toString(), -1.1, 35.0 );
                else
                    Toast.makeText( DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnClearAlarm:
                if( serviceBound ) {
                    // The confirmation is asked only when the service is bound, but the controller
                    // is looked up again after the user confirms.
                    String clearAlarmMsg = getResources().getString(R.string.clear_alarm_msg);

                    new AlertDialog.Builder(this)
                        .setMessage( clearAlarmMsg )
                        .setPositiveButton( "Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // Starts true so that when samples[41] is 0 and no write to
                                // register 241 is needed, the write to register 242 still goes
                                // out.
                                boolean bNvramSent = true;

                                // The lookup happens at confirm time, so the decision uses the
                                // cached values current when Yes is pressed.
                                DataPoint dev = service.findController( converterId, controllerId );

                                // A null dev sends nothing and shows no message.
                                if( dev != null ) {
                                    // samples[41] is the slot for register 241 under the minus-200
                                    // mapping showSetupDialog uses. Any raised flag there triggers
                                    // a zero write to that register first.
                                    if( dev.samples[41] > 0 )
                                        bNvramSent = service.sendControllerSetupPacket(converterId, controllerId, 241, 0);

                                    // Register 242 is cleared when it has flags of its own or the
                                    // 241 write went through. Example: samples[41] = 4 with a
                                    // failed write and samples[42] = 0 sends nothing more.
                                    // samples[41] = 0 always reaches the 242 write.
                                    if( (dev.samples[42] > 0) || bNvramSent ) {
                                        String clearAlarm = getResources().getString(R.string.clear_alarm);

                                        // The eighth argument is 1 here, where every dialog write
                                        // above passes 0. setupTitle5, unit and scale go out as
                                        // the last setup left them.
                                        if( !service.sendControllerSetup(converterId, controllerId, 242, 0, setupTitle5, unit, scale, 1, clearAlarm) )
                                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } )
                        .setNegativeButton( "No", null )
                        .show();
                } else
                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString( R.string.cant_execute_setup ), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
