/*
 * Shows the live state and settings of one controller and lets a user change those settings, with
 * values printed in ℃, %, ppm, %LEL and lux. onPacket decodes each incoming DataFrame, register by
 * register, into the views that onCreate looked up. mOnClick sends each setup button either to a
 * numeric entry helper inherited from SetupActivity2 or, for choice settings, to showSetupDialog.
 * The choice path shares three fields: mOnClick fills pendingRegister, dialogTitle and outputType,
 * and the dialog's OK handler sends them through the bound service. Several choice dialogs are
 * preselected from the label text that onPacket last wrote, so the strings used for display and
 * for lookup must stay identical.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.annotation.SuppressLint;
import android.view.View;
import androidx.core.content.ContextCompat;
import android.os.Bundle;

/**
 * Relies on members it does not declare, which come from SetupActivity2 or its ancestors:
 * userAuth, serviceBound, service, converterId, controllerId, controllerName, unit and scale, and
 * helpers such as setLedIconInverseBit, setAlarmIcon, setViewBackground and the startNumericSetup
 * methods. A userAuth of 0 blocks both mOnClick and showSetupDialog. Nothing here is written to
 * the controller except through the service calls made by those helpers and by
 * sendControllerSetup.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends SetupActivity2 {

    TextView cellA0Text, cellA2Text, cellA3Text, cellB0Text, cellB2Text, cellB3Text;
    ImageView cellA1Icon, cellB1Icon;

    TextView cellC0Text, cellC2Text, cellC3Text;
    TextView analogAO1Text;
    TextView cellD0Text, cellD2Text, cellD3Text;
    TextView analogAO2Text;
    TextView cellE2Text, cellE3Text;
    ImageView cellE0Icon;
    TextView analogAO3Text;
    TextView cellF2Text, cellF3Text;
    ImageView cellF0Icon;
    TextView analogAO4Text;

    TextView cellG2Text, cellG3Text;
    ImageView cellG0Icon;
    TextView analogMonitoring1Text;
    TextView cellH2Text, cellH3Text;
    ImageView cellH0Icon;
    TextView analogMonitoring2Text;
    TextView cellI2Text, cellI3Text;
    ImageView cellI0Icon;
    TextView analogMonitoring3Text;
    TextView cellJ2Text, cellJ3Text;
    ImageView cellJ0Icon;
    TextView analogMonitoring4Text;

    ImageView cellK0Icon; TextView cellK1Text, cellK2Text, cellK3Text;
    ImageView cellL0Icon; TextView cellL1Text, cellL2Text, cellL3Text;
    ImageView cellM0Icon; TextView cellM1Text, cellM2Text, cellM3Text;
    ImageView cellN0Icon; TextView cellN1Text, cellN2Text, cellN3Text;
    ImageView cellO0Icon; TextView cellO1Text, cellO2Text, cellO3Text;
    ImageView cellP0Icon; TextView cellP1Text, cellP2Text, cellP3Text;
    ImageView cellQ0Icon; TextView cellQ1Text, cellQ2Text, cellQ3Text;
    ImageView cellR0Icon; TextView cellR1Text, cellR2Text, cellR3Text;
    ImageView cellS0Icon; TextView cellS1Text, cellS2Text, cellS3Text;
    ImageView cellT0Icon; TextView cellT1Text, cellT2Text, cellT3Text;
    ImageView cellU0Icon; TextView cellU1Text, cellU2Text, cellU3Text;
    ImageView cellV0Icon; TextView cellV1Text, cellV2Text, cellV3Text;
    ImageView cellW0Icon; TextView cellW1Text, cellW2Text, cellW3Text;
    TextView cellX0Text, cellX1Text, cellX2Text, cellX3Text;
    ImageView cellY0Icon; TextView cellY1Text, cellY2Text, cellY3Text;
    ImageView cellZ0Icon; TextView cellZ1Text, cellZ2Text, cellZ3Text;

    TextView cella2Text, cella3Text, cella4Text;
    ImageView cella1Icon;
    TextView cellb2Text, cellb3Text, cellb4Text;
    ImageView cellb1Icon;
    TextView cellc2Text, cellc3Text, cellc4Text;
    ImageView cellc1Icon;
    TextView celld2Text, celld3Text, celld4Text;
    ImageView celld1Icon;
    TextView celle2Text, celle3Text, celle4Text;
    ImageView celle1Icon;
    TextView cellf2Text, cellf3Text, cellf4Text;
    ImageView cellf1Icon;
    TextView cellg2Text, cellg3Text, cellg4Text;
    ImageView cellg1Icon;
    TextView cellh2Text, cellh3Text, cellh4Text;
    ImageView cellh1Icon;
    TextView celli2Text, celli3Text, celli4Text;
    ImageView celli1Icon;
    TextView cellj2Text, cellj3Text, cellj4Text;
    ImageView cellj1Icon;
    TextView cellk2Text, cellk3Text, cellk4Text;
    ImageView cellk1Icon;
    TextView celll0Text, celll2Text, celll3Text;
    ImageView celll1Icon;
    ImageView cellm0Icon, cellm1Icon;
    TextView cellm2Text, cellm3Text;
    ImageView celln0Icon, celln1Icon;
    TextView celln2Text, celln3Text;
    TextView cello0Text, cello2Text, cello3Text;
    ImageView cello1Icon;
    TextView cellp0Text, cellp2Text, cellp3Text;
    ImageView cellp1Icon;
    TextView cellq0Text, cellq2Text, cellq3Text;
    ImageView cellq1Icon;
    TextView cellr0Text, cellr2Text, cellr3Text;
    ImageView cellr1Icon;
    TextView cells0Text, cells2Text, cells3Text;
    ImageView cells1Icon;
    TextView cellt0Text, cellt2Text, cellt3Text;
    ImageView cellt1Icon;
    TextView cellu0Text, cellu2Text, cellu3Text;
    ImageView cellu1Icon;
    TextView cellv0Text, cellv2Text, cellv3Text;
    ImageView cellv1Icon;
    TextView cellw0Text, cellw2Text, cellw3Text;
    ImageView cellw1Icon;
    LinearLayout cellx0Panel;
    TextView cellx2Text, cellx3Text;
    ImageView cellx1Icon;
    LinearLayout celly0Panel;
    TextView celly2Text, celly3Text;
    ImageView celly1Icon;
    LinearLayout cellz0Panel;
    TextView cellz2Text, cellz3Text;
    ImageView cellz1Icon;

    /**
     * Index of the choice selected in the open dialog. mOnClick seeds it from the displayed label,
     * each tap in showSetupDialog overwrites it, and OK sends it as the value. The starting -1 is
     * never sent by the paths shown, because every selection case in mOnClick assigns 0 or more
     * before it opens the dialog. After a tap and then Cancel, the tapped index stays here until
     * the next button press reseeds it.
     */
    private int outputType=-1;
    /**
     * Register that the next OK in showSetupDialog writes to. mOnClick sets it to the same
     * register onPacket reads for the label it preselects from, for example 357 to 363 for the
     * sensor use flags and 333 to 336 for the four AO output types.
     */
    private int pendingRegister=-1;
    /**
     * Shown as the dialog title. It is also passed as the text argument of both formatChoiceLabel
     * and sendControllerSetup, so it labels the change that is sent as well as the dialog.
     */
    String dialogTitle="";

    // Shows the single-choice setup dialog for the given setting kind (1..4)
    private void showSetupDialog(int which) {
        // Returns without a dialog when userAuth is 0, as mOnClick does. Each kind builds an
        // AlertDialog whose item position is the value written to the register. The checked item
        // starts at outputType, a tap stores the tapped position, and OK sends pendingRegister
        // with that position. serviceBound is tested when OK is pressed, not when the dialog
        // opens, so a service that unbinds while the dialog is up produces the cant_execute_setup
        // toast. A kind outside 1 to 4 shows nothing.
        if (this.userAuth == 0) return;
        switch (which) {
            case 1:
                // Fourteen items at positions 0 to 13, in the same order onPacket uses to turn
                // registers 333 to 336 into text and mOnClick uses to turn that text back into a
                // position. Reordering any one of the three lists breaks the round trip. Position
                // 11 is the literal "CO₂REC" rather than a string resource, and the other two
                // places compare against that same literal.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.humi), getResources().getString(R.string.temperature), getResources().getString(R.string.humid), getResources().getString(R.string.oa_damper), getResources().getString(R.string.ea_damper), getResources().getString(R.string.ra_damper), getResources().getString(R.string.sa_damper), getResources().getString(R.string.co2_direct_prop), getResources().getString(R.string.co2_inverse_prop), "CO\u2082REC", getResources().getString(R.string.co2_damper), getResources().getString(R.string.fan_prop)}, outputType, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the tap. Nothing reaches the controller until the
                                // positive button is pressed.
                                outputType = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    // formatChoiceLabel receives the open dialog, the title and
                                    // the chosen position. Its result becomes the last argument of
                                    // sendControllerSetup.
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, outputType);
                                    // The statement guarded by this if is empty, so only a false
                                    // return from sendControllerSetup leads anywhere: the
                                    // couldnt_apply_new_value toast. All four kinds pass the
                                    // literal 0 and the inherited unit and scale fields in the
                                    // same positions.
                                    if (service.sendControllerSetup(converterId, controllerId, pendingRegister, outputType, dialogTitle, unit, scale, 0, extra));
                                    else
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();

                break;
            case 2:
                // Two items: position 0 is not_used and position 1 is used. This matches onPacket,
                // which shows used only when a flag register holds exactly 1. mOnClick opens this
                // kind for the use flags 357 to 363 and reseeds outputType to 1 when the label
                // reads used, or 0 otherwise.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, outputType, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                outputType = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, outputType);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingRegister, outputType, dialogTitle, unit, scale, 0, extra));
                                    else
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();

                break;
            case 3:
                // Two items: position 0 is the literal "A1" and position 1 is the communication
                // string. OK sends the chosen position to pendingRegister in the same way as the
                // other kinds.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"A1", getResources().getString(R.string.communication)}, outputType, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                outputType = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, outputType);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingRegister, outputType, dialogTitle, unit, scale, 0, extra));
                                    else
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();

                break;
            case 4:
                // Three items: position 0 not_used, 1 temperature_monitor, 2 pressure_monitor.
                // Like the other kinds, OK writes the position number to pendingRegister.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.temperature_monitor), getResources().getString(R.string.pressure_monitor)}, outputType, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                outputType = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, outputType);
                                    if (service.sendControllerSetup(converterId, controllerId, pendingRegister, outputType, dialogTitle, unit, scale, 0, extra));
                                    else
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();

                break;
            default:
                return;
        }
    }


    /**
     * Shows state through its background drawable only. On every frame onPacket picks one of two
     * drawables by bit 0x4 of the high byte of register 252 and never changes the text.
     */
    TextView txtStatusCooling;
    ImageView imgUrgentMAHumidSensor;
    TextView txtDevSetupHeating;
    TextView txtRecordSetupVOCUpperLimit;
    TextView txtStatusHeating;
    ImageView imgUrgentHighHumi;
    TextView txtDevSetupDehumidify;
    TextView txtRecordSetupIlluminationUpperLimit;
    TextView txtStatusHumi;
    TextView txtAnalogAO2;
    TextView txtDamperSetupOA;
    TextView txtRecordSetupNH3LowerLimit;
    TextView txtStatusDehumi;
    TextView txtAnalogAO3;
    TextView txtDamperSetupRA;
    TextView txtRecordSetupVOCLowerLimit;
    ImageView imgOutputSupplyFan;
    TextView txtAnalogAO4;
    TextView txtDamperSetupEA;
    TextView txtRecordSetupIlluminationLowerLimit;
    ImageView imgOutputReturnFan;
    TextView txtAnalogMonitoring1;
    TextView txtDamperSetupSA;
    TextView txtSensorCalSetupTemper;
    ImageView imgOutputSol1;
    TextView txtAnalogMonitoring2;
    TextView txtDefrostSetupType;
    TextView txtSensorCalSetupOATemper;
    ImageView imgDefrost;
    TextView txtAnalogMonitoring3;
    TextView txtDefrostSetupAirBlowDelay;
    TextView txtSensorCalSetupEATemper;
    ImageView imgOutputSol2;
    TextView txtAnalogMonitoring4;
    TextView txtDefrostSetupHighTemperAlarmDelay;
    TextView txtSensorCalSetupMixTemper;
    ImageView imgOutputComp2;
    TextView txtStepDehumi;
    TextView txtSetupCO2ProportionMax;
    TextView txtSensorCalSetupCO2;
    ImageView imgOutputSol3;
    /**
     * Shows cooling mode 273. The same register decides whether txtStepCooling prints a percentage
     * or a step count.
     */
    TextView txtOPSystemSetupCoolingStep;
    TextView txtDefrostSetupOperation;
    TextView txtSensorCalSetupHumi;
    ImageView imgOutputComp3;
    TextView txtStepHeating;
    TextView txtDefrostSetupCoolingDelay;
    TextView txtSensorCalSetupOAHumi;
    ImageView imgOutputLamp;
    TextView txtOPSystemSetupHeatingStep;
    TextView txtParamSetupOutageRecovery;
    TextView txtSensorCalSetupEAHumi;
    ImageView imgOutputDefrost;
    TextView txtOPSystemSetupHumidifyStep;
    TextView txtParamSetupCoolingDelay;
    TextView txtSensorCalSetupMixHumi;
    ImageView imgOutputRH1;
    TextView txtCPSupplyFan;
    TextView txtParamSetupHumiDelay;
    TextView txtSensorCalSetupDefrostTemper;
    ImageView imgOutputRH2;
    TextView txtCPReturnFan;
    TextView txtControllerName;
    TextView txtSensorCalSetupMonitoring1;
    ImageView imgOutputRH3;
    TextView txtCPComp1;
    TextView txtParamSetupDehumiStopTemper;
    TextView txtSensorCalSetupMonitoring2;
    ImageView imgOutputRH4;
    TextView txtCPComp2;
    TextView txtParamSetupHeatingDelay;
    TextView txtSensorCalSetupMonitoring3;
    ImageView imgOutputCO2Fan;
    TextView txtCPComp3;
    TextView txtParamSetupPumpDown;
    TextView txtDefrostSetupTime;
    ImageView imgOutputHH1;
    TextView txtCPLamp;
    /**
     * Caption for imgOutputVariable. It is set from register 345 in the same branch as
     * txtOPSystemSetupDO18, so both texts always read the same.
     */
    TextView txtOutputVariable;
    TextView txtOPSystemSetupAirBlowOPType;
    ImageView imgOutputHH2;
    TextView txtCPRH;
    TextView opSystemSetupHumidifyStepText;
    TextView txtParamSetupStopDelay;
    ImageView imgOutputVariable;
    TextView txtCPHH;
    TextView opSystemSetupHeatingSwitchingText;
    TextView txtDefrostSetupCycle;
    ImageView imgOutputWaterSupply;
    TextView txtCPWaterLeak;
    TextView txtOPSystemSetupHeatingSwitching;
    TextView txtSensorMonitoring2;
    /**
     * Countdown text. Bit 0x2 of the high byte of 252 decides whether it counts toward defrost
     * stop or toward defrost start.
     */
    TextView txtDefrostingTime;
    TextView txtCPDP;
    TextView txtOPSystemSetupDehumiType;
    TextView txtNightSetupStopTime;
    /**
     * Driven by a comparison between an input bit and a flag bit rather than by one bit alone. The
     * blocks right after the register 209 reads in onPacket set it, together with
     * imgSystemHaronStop.
     */
    ImageView imgSystemRemoteStop;
    TextView txtCPHalon;
    TextView txtOPSystemSetupDO18;
    TextView txtNightSetupStartTime;
    ImageView imgSystemHaronStop;
    TextView txtCPRemote;
    TextView opSystemSetupCoolingSwitchingText;
    TextView ao2OutputText;
    ImageView imgUrgentSupplyFan;
    TextView txtIntegrationComp1;
    TextView txtOPSystemSetupCoolingSwitching;
    TextView txtAnalogAO1;
    ImageView imgUrgentReturnFan;
    TextView txtIntegrationComp2;
    TextView txtOPSystemSetupHumiSwitching;
    TextView txtStepCooling;
    ImageView imgUrgentCO2Sensor;
    TextView txtIntegrationComp3;
    TextView txtOPSystemSetupCoolingHumi;
    TextView txtStepHumi;
    ImageView imgPower;
    TextView txtIntegrationCO2Fan;
    TextView alarmTimeSetupSupplyFanText;
    TextView txtSetupAO1Cal;
    ImageView imgUrgentTemperSensor;
    TextView txtIntegrationHumid1;
    TextView alarmTimeSetupComp1Text;
    TextView txtSetupAO2Cal;
    ImageView imgUrgentHumidSensor;
    TextView txtIntegrationHumid2;
    TextView alarmTimeSetupComp3Text;
    TextView txtSetupAO3Cal;
    ImageView imgUrgentComp1;
    TextView txtIntegrationHeater1;
    TextView txtAlarmTimeSetupHeatingText;
    TextView txtSetupAO4Cal;
    ImageView imgUrgentComp2;
    TextView txtIntegrationHeater2;
    TextView txtAlarmTimeSetupWaterLeakText;
    TextView txtSetupCO2ProportionMin;
    ImageView imgUrgentDefrostTemperSensor;
    TextView txtIntegrationHeater3;
    TextView txtAlarmTimeSetupHalonText;
    TextView aiRangeSetupCO2LowerLimitText;
    ImageView imgUrgentLamp;
    TextView txtIntegrationHeater4;
    TextView alarmTimeSetupLowTemperText;
    TextView aiRangeSetupCO2UpperLimitText;
    ImageView imgUrgentHeating;
    TextView setupTemperText;
    TextView txtAlarmTimeSetupLowTemperText;
    TextView ppm380Text;
    ImageView imgUrgentComp3;
    TextView txtSetupTemper;
    TextView txtAlarmTimeSetupLowHumiText;
    ImageView imgOutputComp1;
    ImageView imgUrgentWaterLeak;
    TextView txtSetupHumi;
    TextView txtAlarmTimeSetupComp2Text;
    ImageView imgSystemScheduleCompleted;
    ImageView imgUrgentWaterLevelSensor;
    TextView txtSetupCO2;
    TextView txtAlarmTimeSetupLampText;
    /**
     * Key values 1 and 2 (registers 213 and 214) are always shown. Values 3 to 8 can be replaced
     * by "-" through the sensor flags 361 to 363.
     */
    TextView txtKeyValue1;
    ImageView imgUrgentWaterLevelLow;
    TextView txtSetupLamp;
    TextView txtAlarmTimeSetupHumiText;
    TextView txtKeyValue2;
    ImageView imgUrgentLowTemper;
    TextView txtNightSetupUse;
    TextView txtAlarmTimeSetupDPText;
    /**
     * Blanked to "-" together with txtKeyValue4 whenever flag 361 reads 0.
     */
    TextView txtKeyValue3;
    ImageView imgUrgentHighTemper;
    TextView txtNightSetupHumi;
    TextView txtAlarmTimeSetupRemoteText;
    TextView txtKeyValue4;
    ImageView imgUrgentLowHumi;
    TextView txtAlarmTimeSetupCO2FanText;
    TextView alarmTimeSetupHighTemperText;
    TextView txtKeyValue5;
    ImageView imgUrgentHumidify;
    TextView txtNightSetupTemper;
    TextView txtAlarmTimeSetupHighTemperText;
    TextView txtKeyValue6;
    ImageView imgUrgentWaterSupply;
    TextView txtAlarmTimeSetupReturnFanText;
    TextView txtAlarmTimeSetupHighHumiText;
    TextView txtKeyValue7;
    ImageView imgUrgentDP;
    TextView txtFanPropSetupMode;
    TextView recordSetupTemperUpperLimitText;
    TextView txtKeyValue8;
    ImageView imgUrgentOATemperSensor;
    TextView txtFanPropSetupMaxOP;
    TextView txtRecordSetupTemperUpperLimit;
    TextView txtCO2;
    ImageView imgUrgentOAHumidSensor;
    TextView txtFanPropSetupMinOP;
    TextView txtRecordSetupHumiUpperLimit;
    /**
     * onPacket makes this panel visible only while flag 361 is exactly 1. llEA and llMA follow
     * flags 362 and 363 in the same way.
     */
    LinearLayout llOA;
    ImageView imgUrgentEATemperSensor;
    TextView txtDevSetupCooling;
    TextView txtRecordSetupTemperLowerLimit;
    LinearLayout llEA;
    ImageView imgUrgentEAHumidSensor;
    TextView txtDevSetupHumidify;
    TextView txtRecordSetupHumiLowerLimit;
    LinearLayout llMA;
    ImageView imgUrgentMATemperSensor;
    TextView txtDevSetupCO2;
    TextView txtRecordSetupNH3UpperLimit;

    /**
     * Decodes one DataFrame into every view. Values are found by a register number plus the
     * constant 7 passed to the ByteUtils readers. For single bits the code indexes frame.data at
     * ByteUtils.offsetOf(register)+7 (the low byte) or +7+1 (the high byte). The whole body is one
     * try block, so the first exception, such as an index past the end of a short frame or a view
     * left unbound, ends the update there: views set before it keep their new values and later
     * views keep the previous frame's. String.format uses the device locale, so "%.1f" can print a
     * comma as the decimal mark.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        // A null frame, point or data array, or a declared length of 0, leaves every view as it
        // was. frame.length is the only length checked, and it is not compared against the highest
        // register read below (415).
        if(frame == null) return;
        if(frame.point == null) return;
        if(frame.data == null) return;
        if(frame.length == 0) return;

        /* extract frame data to model UI */
        try {
            // Reused as scratch for each register read further down. Each use assigns a fresh
            // value before its view is set, so no value carries from one block to the next.
            int iret;

            // 207 - 7
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 1, imgOutputSupplyFan);
            // Together with the unlabelled call above it, these calls use every mask from 1 to 128
            // once on the high byte of 207, one output icon per bit. The order is supply fan,
            // return fan, then solenoid and compressor pairs alternating 1, 2, 3.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 2, imgOutputReturnFan);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 4, imgOutputSol1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 8, imgOutputComp1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 16, imgOutputSol2);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 32, imgOutputComp2);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 64, imgOutputSol3);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207)+7+1], 128, imgOutputComp3);
            // 208 - 7
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 1, imgOutputLamp);
            // Same pattern on the high byte of 208, and again all eight masks are used. Another
            // icon would need a bit from a different register.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 2, imgOutputDefrost);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 4, imgOutputRH1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 8, imgOutputRH2);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 16, imgOutputRH3);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 32, imgOutputRH4);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 64, imgOutputCO2Fan);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208)+7+1], 128, imgOutputHH1);
            // 209 - 7
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209)+7+1], 1, imgOutputHH2);
            // Register 209 uses only masks 1, 2 and 4 of its high byte. Mask 2 drives
            // imgOutputVariable, whose caption txtOutputVariable is chosen further down from
            // register 345.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209)+7+1], 2, imgOutputVariable);
            // After this line, the two stop icons are set by a comparison rather than by a single
            // bit. Each one first needs a nonzero high byte of its time register (314, then 315).
            // It then compares, as booleans, an input bit of the high byte of 212 with a flag bit
            // of the low byte of 300. Example: input 0x1 clear and flag 0x10 clear gives false ==
            // false, so setLedIconInverseBit(1, 1, imgSystemHaronStop) is called. Input set with
            // the flag clear calls it with (0, 0). A zero time byte always leads to (0, 0).
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209)+7+1], 4, imgOutputWaterSupply);

            // 314 - 7: lit only when set and the input bit matches its N.C. flag
            if(frame.data[ByteUtils.offsetOf(314)+7+1] != 0)
                if( (frame.data[ByteUtils.offsetOf(212)+7+1]&1) > 0 == (frame.data[ByteUtils.offsetOf(300)+7] & 0x10) > 0)
                    setLedIconInverseBit(1, 1, imgSystemHaronStop);
                else
                    setLedIconInverseBit(0, 0, imgSystemHaronStop);
            else
                setLedIconInverseBit(0, 0, imgSystemHaronStop);

            // 315 - 7: lit only when set and the input bit matches its N.C. flag
            if(frame.data[ByteUtils.offsetOf(315)+7+1] != 0)
                if( (frame.data[ByteUtils.offsetOf(212)+7+1]&2) > 0 == (frame.data[ByteUtils.offsetOf(300)+7] & 0x20) > 0)
                    setLedIconInverseBit(1, 1, imgSystemRemoteStop);
                else
                    setLedIconInverseBit(0, 0, imgSystemRemoteStop);
            else
                setLedIconInverseBit(0, 0, imgSystemRemoteStop);

            // 213 - 7
            txtKeyValue1.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 213, 7) * 0.1)));

            // 214 - 7
            txtKeyValue2.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 214, 7) * 0.1)));

            // 215 - 7
            String cmp1Str = String.valueOf(ByteUtils.readByteNext(frame.data, 215, 7)) + "%";
            // Registers 215 to 218 are shown as whole percentages with no scale. A read of 65
            // prints "65%", unlike the key values above, which are multiplied by 0.1.
            txtAnalogAO1.setText(cmp1Str);
            // 216 - 7
            String cmp1Str1 = String.valueOf(ByteUtils.readByteNext(frame.data, 216, 7)) + "%";
            txtAnalogAO2.setText(cmp1Str1);
            // 217 - 7
            String cmp1Str2 = String.valueOf(ByteUtils.readByteNext(frame.data, 217, 7)) + "%";
            txtAnalogAO3.setText(cmp1Str2);

            // 218 - 7
            String cmp1Str3 = String.valueOf(ByteUtils.readByteNext(frame.data, 218, 7)) + "%";
            txtAnalogAO4.setText(cmp1Str3);

            // 220 - 7
            String cmp1Str4 = String.valueOf(ByteUtils.readVarShort(frame.data, 220, 7))+"ppm";
            // Monitoring values 220 to 222 print as whole numbers followed by their units. Further
            // down, each one is overwritten with "-" when its use flag (357 to 359) is not exactly
            // 1, so the number stays only for sensors in use.
            txtAnalogMonitoring1.setText(cmp1Str4);

            // 221 - 7
            String cmp1Str5 = String.valueOf(ByteUtils.readVarShort(frame.data, 221, 7))+"%LEL";
            txtAnalogMonitoring2.setText(cmp1Str5);

            // 222 - 7
            String cmp1Str6 = String.valueOf(ByteUtils.readVarShort(frame.data, 222, 7))+"lux";
            txtAnalogMonitoring3.setText(cmp1Str6);

            // 223 - 7
            String cmp2Str2 = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 223, 7) * 0.1)) + "℃";
            // Register 223 is multiplied by 0.1, then passed through ByteUtils.roundTo3 and
            // String.valueOf instead of a "%.1f" format. The number of decimals shown therefore
            // depends on that rounding. A raw 215 gives a product near 21.5. Flag 360 later
            // replaces this text with "-" when it is not 1.
            txtAnalogMonitoring4.setText(cmp2Str2);

            // 225 - 7, shown by the mode at 274 - 7
            if(ByteUtils.readByteNext(frame.data, 274, 7) == 1){
                // Dehumidify type 274 decides which step mode governs this text: type 1 follows
                // cooling mode 273 and type 2 follows heating mode 275. For type 1, modes 4 and
                // above print the percentage in 238, and modes 1 to 3 print the step count in 225.
                // Example: 274 = 1, 273 = 2 and 225 holding 3 give "3step". With 273 = 0 the text
                // is "-".
                if(ByteUtils.readByteNext(frame.data, 273, 7) >= 4)
                    txtStepDehumi.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7)));
                else if(ByteUtils.readByteNext(frame.data, 273, 7) >= 1)
                    txtStepDehumi.setText(String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7)));
                else
                    txtStepDehumi.setText("-");
            }
            else if(ByteUtils.readByteNext(frame.data, 274, 7) == 2) {
                // Heating dehumidify checks 275, whose proportional modes start at 5 rather than
                // 4, because heating offers four steps (its button hint reads 1~4). Example: 275 =
                // 6 with 238 holding 40 gives "40%". 275 = 3 gives the step count from 225.
                if(ByteUtils.readByteNext(frame.data, 275, 7) >= 5)
                    txtStepDehumi.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7)));
                else if(ByteUtils.readByteNext(frame.data, 275, 7) >= 1)
                    txtStepDehumi.setText(String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7)));
                else
                    txtStepDehumi.setText("-");
            }
            else {
                // Any other dehumidify type, including 0, shows "-" without reading the step or
                // percent registers. The three step texts after this use the same rule. Cooling
                // follows 273 (percent from 235 at 4 and above, steps from 226). Heating follows
                // 275 (percent from 236 at 5 and above, steps from 227). Humidify follows 276
                // (percent from 237 at 3 and above, steps from 228).
                txtStepDehumi.setText("-");
            }

            // 226 - 7
            if(ByteUtils.readByteNext(frame.data, 273, 7) >= 4)
                txtStepCooling.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 235, 7)));
            else if(ByteUtils.readByteNext(frame.data, 273, 7) >= 1)
                txtStepCooling.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 226, 7)));
            else
                txtStepCooling.setText(("-"));

            // 227 - 7
            if(ByteUtils.readByteNext(frame.data, 275, 7) >= 5)
                txtStepHeating.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 236, 7)));
            else if(ByteUtils.readByteNext(frame.data, 275, 7) >= 1)
                txtStepHeating.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 227, 7)));
            else
                txtStepHeating.setText("-");

            // 228 - 7
            if(ByteUtils.readByteNext(frame.data, 276, 7) >= 3)
                txtStepHumi.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 237, 7)));
            else if(ByteUtils.readByteNext(frame.data, 276, 7) >= 1)
                txtStepHumi.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 228, 7)));
            else
                txtStepHumi.setText("-");

            // 361 - 7
            if(ByteUtils.readByteNext(frame.data, 361, 7) == 0) {
                // Key values 3 and 4 (registers 229 and 230) are replaced by "-" only when flag
                // 361 reads exactly 0. Any nonzero flag shows them multiplied by 0.1. llOA further
                // down is made visible only when the same flag is exactly 1, so a flag of 2 shows
                // the numbers here while llOA stays hidden.
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            } else {
                txtKeyValue3.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 229, 7) * 0.1)));
                txtKeyValue4.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 230, 7) * 0.1)));
            }

            // 362 - 7
            if(ByteUtils.readByteNext(frame.data, 362, 7) == 0) {
                // Same gate for key values 5 and 6 (registers 231 and 232), using flag 362.
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            } else {
                txtKeyValue5.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 231, 7) * 0.1)));
                txtKeyValue6.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 232, 7) * 0.1)));
            }

            // 363 - 7
            if((ByteUtils.readByteNext(frame.data, 363, 7)) == 0) {
                // Same gate for key values 7 and 8 (registers 233 and 234), using flag 363. The
                // reads are signed, so a raw -45 at 233 prints "-4.5".
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            } else {
                txtKeyValue7.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 233, 7) * 0.1)));
                txtKeyValue8.setText(String.format("%.1f", (ByteUtils.readVarShort(frame.data, 234, 7) * 0.1)));
            }

            // Defrost Item & Current Value
            if ((frame.data[ByteUtils.offsetOf(252)+7+1]&0x2) > 0)
                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), ByteUtils.readUnsignedShortLE(frame.data, 240, 7), getResources().getString(R.string.min), ByteUtils.readUnsignedShortLE(frame.data, 241, 7), getResources().getString(R.string.sec)));
            else
                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), ByteUtils.readUnsignedShortLE(frame.data, 242, 7), getResources().getString(R.string.min), ByteUtils.readUnsignedShortLE(frame.data, 243, 7), getResources().getString(R.string.sec)));

            // 246 - 7
            String cmp2Str = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 246, 7));
            // CO₂ register 246 is read unsigned and printed with no unit, unlike the ppm settings
            // further down, which append "ppm".
            txtCO2.setText(cmp2Str);

            // System Status Item
            setPowerIcon(frame.data[ByteUtils.offsetOf(252)+7+1], 1, imgPower);
            // Bit 0x2 of the high byte of 252 drives this icon and also the countdown just above
            // it. When the bit is set, txtDefrostingTime shows the minutes and seconds in 240 and
            // 241 until defrosting stops. Otherwise it shows 242 and 243 until it starts. The
            // imgDefrost button passes the same register and mask 2 to startDefrostingSetup. Mask
            // 1 with imgPower matches the call to startPowerSetupBitwise.
            setDefrostIcon(frame.data[ByteUtils.offsetOf(252)+7+1], 2, imgDefrost);

            // Status Item & Text background color
            if ((frame.data[ByteUtils.offsetOf(252)+7+1]&0x4) > 0)
                setViewBackground(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Like cooling with mask 0x4 just above, heating (0x8), humidify (0x10) and dehumidify
            // (0x20) each pick one of two backgrounds from the high byte of 252. The label text is
            // never changed.
            if ((frame.data[ByteUtils.offsetOf(252)+7+1]&0x8) > 0)
                setViewBackground(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((frame.data[ByteUtils.offsetOf(252)+7+1]&0x10) > 0)
                setViewBackground(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((frame.data[ByteUtils.offsetOf(252)+7+1]&0x20) > 0)
                setViewBackground(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));


            // 252 - 7, low byte
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(252)+7], 8, imgSystemScheduleCompleted);

            // 253 - 7, high byte
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7+1], 1, imgUrgentSupplyFan);
            // The high byte of 253 uses masks 1, 2, 4 and 128, the first three together with the
            // unlabelled call above. Masks 8, 16, 32 and 64 are not read.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7+1], 2, imgUrgentReturnFan);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7+1], 4, imgUrgentCO2Sensor);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7+1], 128, imgUrgentDefrostTemperSensor);

            // 253 - 7, low byte
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 1, imgUrgentTemperSensor);
            // All eight bits of the low byte of 253 map to one alarm icon each, from the
            // temperature sensor at mask 1 to humidify at mask 128.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 2, imgUrgentHumidSensor);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 4, imgUrgentComp1);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 8, imgUrgentComp2);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 16, imgUrgentComp3);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 32, imgUrgentLamp);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 64, imgUrgentHeating);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(253)+7], 128, imgUrgentHumidify);

            // 254 - 7, high byte
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 1, imgUrgentWaterLeak);
            // The high byte of 254 uses all eight masks, one alarm icon each.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 2, imgUrgentWaterLevelSensor);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 4, imgUrgentWaterLevelLow);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 8, imgUrgentLowTemper);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 16, imgUrgentHighTemper);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 32, imgUrgentLowHumi);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 64, imgUrgentHighHumi);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7+1], 128, imgUrgentWaterSupply);
            // 254 - 7, low byte
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 1, imgUrgentDP);
            // In the low byte of 254, mask 1 goes to DP just above and mask 2 is not read. Masks 4
            // to 128 cover the OA, EA and MA sensor alarms as temperature/humidity pairs.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 4, imgUrgentOATemperSensor);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 8, imgUrgentOAHumidSensor);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 16, imgUrgentEATemperSensor);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 32, imgUrgentEAHumidSensor);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 64, imgUrgentMATemperSensor);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(254)+7], 128, imgUrgentMAHumidSensor);


            // 256 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            // Registers 256 to 261 share one rule: read unsigned, 0 prints not_used, and any other
            // value prints the number followed by the sec string, so 30 becomes "30" plus sec. The
            // matching buttons in mOnClick accept 0 to 250.
            txtParamSetupOutageRecovery.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            // 257 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            txtParamSetupStopDelay.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            iret = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            txtParamSetupCoolingDelay.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            iret = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            txtParamSetupHeatingDelay.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            iret = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            txtParamSetupHumiDelay.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            iret = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            txtParamSetupPumpDown.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.valueOf(iret) + getResources().getString(R.string.sec));

            // 262 - 7
            iret = ByteUtils.readVarShort(frame.data, 262, 7);
            // -201 is the not-used marker. The button for 262 offers -20.1 as not used at scale
            // 10, and -20.1 × 10 = -201. Any other raw value is multiplied by 0.1, so 355 prints
            // "35.5℃".
            txtAlarmTimeSetupHighTemperText.setText(iret == -201 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", iret * 0.1));

            // 263 - 7
            iret = ByteUtils.readVarShort(frame.data, 263, 7);
            // Low temperature 263 uses the same -201 marker and the same scaling as 262.
            txtAlarmTimeSetupLowTemperText.setText(iret == -201 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", iret * 0.1));

            // 264 - 7
            iret = ByteUtils.readVarShort(frame.data, 264, 7);
            // Humidity alarms use -1 as the marker, the raw form of the -0.1 not-used choice at
            // scale 10. A raw 855 prints "85.5%".
            txtAlarmTimeSetupHighHumiText.setText(iret == -1 ? getResources().getString(R.string.not_used) : String.format("%.1f%%", iret * 0.1));

            // 265 - 7
            iret = ByteUtils.readVarShort(frame.data, 265, 7);
            txtAlarmTimeSetupLowHumiText.setText(iret == -1 ? getResources().getString(R.string.not_used) : String.format("%.1f%%", iret * 0.1));
            // 266 - 7
            iret = ByteUtils.readVarShort(frame.data, 266, 7);
            // For 266 the not-used value is 0, matching its button range of 0 to 30.0, whose hint
            // lists 0 as not used. A raw 5 prints "0.5℃".
            txtParamSetupDehumiStopTemper.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", iret * 0.1));


            // 267 - 7
            iret = ByteUtils.readVarShort(frame.data, 267, 7);
            // Setpoints and deviations 267 to 272 are signed tenths with no not-used value. A raw
            // 240 prints "24.0℃", and a raw 500 at 268 prints "50.0%".
            txtSetupTemper.setText(String.format("%.1f℃", iret * 0.1));

            // 268 - 7
            iret = ByteUtils.readVarShort(frame.data, 268, 7);
            txtSetupHumi.setText(String.format("%.1f%%", iret * 0.1));

            // 269 - 7
            iret = ByteUtils.readVarShort(frame.data, 269, 7);
            txtDevSetupCooling.setText(String.format("%.1f℃", iret * 0.1));

            // 270 - 7
            iret = ByteUtils.readVarShort(frame.data, 270, 7);
            txtDevSetupHeating.setText(String.format("%.1f℃", iret * 0.1));

            // 271 - 7
            iret = ByteUtils.readVarShort(frame.data, 271, 7);
            txtDevSetupHumidify.setText(String.format("%.1f%%", iret * 0.1));

            // Dehumidify deviation 272 is read and printed like humidify 271 above it. Its button
            // allows 0.1 to 9.9.
            iret = ByteUtils.readVarShort(frame.data, 272, 7);
            txtDevSetupDehumidify.setText(String.format("%.1f%%", iret * 0.1));

            // 273 - 7
            iret = ByteUtils.readVarShort(frame.data, 273, 7);
            // The order of tests matters: 5 and 4 are checked before the >= 1 range, so only 1 to
            // 3 print as a step count. Example: 2 prints "2 " plus the step string, and 0 or any
            // negative value prints not_used. The button limits entry to 0 to 5, but a larger
            // value would also fall into the step branch.
            if(iret == 5)
                txtOPSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            else if(iret == 4)
                txtOPSystemSetupCoolingStep.setText(R.string.direct_proportion);
            else if(iret >= 1)
                txtOPSystemSetupCoolingStep.setText(String.format("%d %s", iret, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupCoolingStep.setText(R.string.not_used);
            // 274 - 7
            iret = ByteUtils.readVarShort(frame.data, 274, 7);
            // Dehumidify type 274: 1 shows cooling_dehumi, 2 shows heating_dehumi, and anything
            // else shows not_used. The same value chose which step mode the dehumidify step text
            // followed near the top of this method.
            if(iret == 2)
                txtOPSystemSetupDehumiType.setText(R.string.heating_dehumi);
            else if(iret == 1)
                txtOPSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            else
                txtOPSystemSetupDehumiType.setText(R.string.not_used);
            // 275 - 7
            iret = ByteUtils.readVarShort(frame.data, 275, 7);

            // Heating mode 275 puts its proportional codes at 5 and 6, one higher than cooling, so
            // 1 to 4 print as steps. The percent-or-step threshold for txtStepHeating is 5 to
            // match.
            if(iret == 6)
                txtOPSystemSetupHeatingStep.setText(R.string.inverse_proportion);
            else if(iret == 5)
                txtOPSystemSetupHeatingStep.setText(R.string.direct_proportion);
            else if(iret >= 1)
                txtOPSystemSetupHeatingStep.setText(String.format("%d %s", iret, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupHeatingStep.setText(R.string.not_used);

            // 276 - 7
            iret = ByteUtils.readVarShort(frame.data, 276, 7);

            // Humidify mode 276 has only 1 and 2 as steps, with 3 direct and 4 inverse. This
            // matches the >= 3 test used for txtStepHumi.
            if(iret == 4)
                txtOPSystemSetupHumidifyStep.setText(R.string.inverse_proportion);
            else if(iret == 3)
                txtOPSystemSetupHumidifyStep.setText(R.string.direct_proportion);
            else if(iret >= 1)
                txtOPSystemSetupHumidifyStep.setText(String.format("%d %s", iret, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupHumidifyStep.setText(R.string.not_used);

            // 277 - 7
            iret = ByteUtils.readVarShort(frame.data, 277, 7);
            // Exactly 1 shows used. Any other value, including 2 or a negative one, shows
            // not_used.
            txtOPSystemSetupCoolingHumi.setText(iret == 1 ? R.string.used : R.string.not_used);

            // 300 - 7 N.O / N.C
            txtCPReturnFan.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x1) > 0 ? "N.C." : "N.O.");
            // In the high byte of 300 a set bit shows "N.C." and a clear bit "N.O.". Mask 0x1
            // belongs to txtCPReturnFan, and masks 0x2 to 0x80 follow in order.
            txtCPComp1.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x2) > 0 ? "N.C." : "N.O.");
            txtCPComp2.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x4) > 0 ? "N.C." : "N.O.");
            txtCPComp3.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x8) > 0 ? "N.C." : "N.O.");
            txtCPLamp.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x10) > 0 ? "N.C." : "N.O.");
            txtCPRH.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x20) > 0 ? "N.C." : "N.O.");
            txtCPHH.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x40) > 0 ? "N.C." : "N.O.");
            txtCPWaterLeak.setText((frame.data[ByteUtils.offsetOf(300)+7+1] & 0x80) > 0 ? "N.C." : "N.O.");
            // The low byte of 300 holds the remaining flags. Its bits 0x10 and 0x20 are the same
            // ones compared in the imgSystemHaronStop and imgSystemRemoteStop checks near the
            // top.
            txtCPDP.setText((frame.data[ByteUtils.offsetOf(300)+7] & 0x1) > 0 ? "N.C." : "N.O.");
            txtCPHalon.setText((frame.data[ByteUtils.offsetOf(300)+7] & 0x10) > 0 ? "N.C." : "N.O.");
            txtCPRemote.setText((frame.data[ByteUtils.offsetOf(300)+7] & 0x20) > 0 ? "N.C." : "N.O.");
            txtIntegrationComp1.setText((frame.data[ByteUtils.offsetOf(300)+7] & 0x20) > 0 ? "N.C." : "N.O.");

            // 302 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            // Alarm delays 302 to 316 follow the same rule as the parameter delays: read unsigned,
            // 0 prints not_used, otherwise seconds. The buttons allow up to 250 seconds, or 600
            // for COMP1 (304) and LAMP (307).
            alarmTimeSetupSupplyFanText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 303 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            txtAlarmTimeSetupReturnFanText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 304 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 304, 7);
            alarmTimeSetupComp1Text.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 305 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
            txtAlarmTimeSetupComp2Text.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 306 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            alarmTimeSetupComp3Text.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 307 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            txtAlarmTimeSetupLampText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 308 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            txtAlarmTimeSetupHeatingText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 309 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            txtAlarmTimeSetupHumiText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 310 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            txtAlarmTimeSetupWaterLeakText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 311 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
            txtAlarmTimeSetupDPText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 314 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            // 314 is read whole here. The imgSystemHaronStop check near the top tests only the
            // byte at offsetOf(314)+7+1 against zero.
            txtAlarmTimeSetupHalonText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 315 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            // 315 is read whole here. The imgSystemRemoteStop check tests only its byte at
            // offsetOf(315)+7+1.
            txtAlarmTimeSetupRemoteText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));
            // 316 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
            txtAlarmTimeSetupCO2FanText.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));

            // 320 - 7
            iret = ByteUtils.readVarShort(frame.data, 320, 7);
            // Calibration offsets are signed tenths. The buttons for 320 and 321 allow -20.0 to
            // 20.0, stored at scale 10 as -200 to 200, so a raw -15 prints "-1.5℃".
            txtSensorCalSetupTemper.setText(String.format("%.1f℃", iret * 0.1));
            // 321 - 7
            iret = ByteUtils.readVarShort(frame.data, 321, 7);
            txtSensorCalSetupHumi.setText(String.format("%.1f%%", iret * 0.1));
            // 322 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            // Run-hour counters 322 to 332 are printed as unsigned whole numbers followed by the
            // hours string, with no scale and no not-used value.
            txtIntegrationComp1.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 323 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            txtIntegrationComp2.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 324 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            txtIntegrationComp3.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 326 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            txtIntegrationHeater1.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 327 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            txtIntegrationHeater2.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 328 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            txtIntegrationHeater3.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 329 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            txtIntegrationHeater4.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));

            iret = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 330 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 331 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            txtIntegrationHumid1.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 332 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            txtIntegrationHumid2.setText(String.format("%d%s",iret,getResources().getString(R.string.hours)));
            // 333 - 7
            iret = ByteUtils.readByteNext(frame.data, 333, 7);
            // Codes 0 to 13 map in the same order as the items of showSetupDialog kind 1. Any
            // other value prints "-". mOnClick finds no match for "-" and preselects position 0.
            if(iret == 0)
                ao1OutputType.setText(R.string.cooling);
            else if(iret == 1)
                ao1OutputType.setText(R.string.heating);
            else if(iret == 2)
                ao1OutputType.setText(R.string.humi);
            else if(iret == 3)
                ao1OutputType.setText(R.string.temperature);
            else if(iret == 4)
                ao1OutputType.setText(R.string.humid);
            else if(iret == 5)
                ao1OutputType.setText(R.string.oa_damper);
            else if(iret == 6)
                ao1OutputType.setText(R.string.ea_damper);
            else if(iret == 7)
                ao1OutputType.setText(R.string.ra_damper);
            else if(iret == 8)
                ao1OutputType.setText(R.string.sa_damper);
            else if(iret == 9)
                ao1OutputType.setText(R.string.co2_direct_prop);
            else if(iret == 10)
                ao1OutputType.setText(R.string.co2_inverse_prop);
            else if(iret == 11)
                ao1OutputType.setText("CO₂REC");
            else if(iret == 12)
                ao1OutputType.setText(R.string.co2_damper);
            else if(iret == 13)
                ao1OutputType.setText(R.string.fan_prop);
            else
                ao1OutputType.setText("-");


            // 334 - 7
            iret = ByteUtils.readByteNext(frame.data, 334, 7);
            // AO2 to AO4 (registers 334 to 336) repeat the AO1 table exactly. A change to one
            // table has to be made in all four, in the dialog list, and in the reverse lookups in
            // mOnClick.
            if(iret == 0)
                ao2OutputType.setText(R.string.cooling);
            else if(iret == 1)
                ao2OutputType.setText(R.string.heating);
            else if(iret == 2)
                ao2OutputType.setText(R.string.humi);
            else if(iret == 3)
                ao2OutputType.setText(R.string.temperature);
            else if(iret == 4)
                ao2OutputType.setText(R.string.humid);
            else if(iret == 5)
                ao2OutputType.setText(R.string.oa_damper);
            else if(iret == 6)
                ao2OutputType.setText(R.string.ea_damper);
            else if(iret == 7)
                ao2OutputType.setText(R.string.ra_damper);
            else if(iret == 8)
                ao2OutputType.setText(R.string.sa_damper);
            else if(iret == 9)
                ao2OutputType.setText(R.string.co2_direct_prop);
            else if(iret == 10)
                ao2OutputType.setText(R.string.co2_inverse_prop);
            else if(iret == 11)
                ao2OutputType.setText("CO₂REC");
            else if(iret == 12)
                ao2OutputType.setText(R.string.co2_damper);
            else if(iret == 13)
                ao2OutputType.setText(R.string.fan_prop);
            else
                ao2OutputType.setText("-");

            // 335 - 7
            iret = ByteUtils.readByteNext(frame.data, 335, 7);
            if(iret == 0)
                ao3OutputType.setText(R.string.cooling);
            else if(iret == 1)
                ao3OutputType.setText(R.string.heating);
            else if(iret == 2)
                ao3OutputType.setText(R.string.humi);
            else if(iret == 3)
                ao3OutputType.setText(R.string.temperature);
            else if(iret == 4)
                ao3OutputType.setText(R.string.humid);
            else if(iret == 5)
                ao3OutputType.setText(R.string.oa_damper);
            else if(iret == 6)
                ao3OutputType.setText(R.string.ea_damper);
            else if(iret == 7)
                ao3OutputType.setText(R.string.ra_damper);
            else if(iret == 8)
                ao3OutputType.setText(R.string.sa_damper);
            else if(iret == 9)
                ao3OutputType.setText(R.string.co2_direct_prop);
            else if(iret == 10)
                ao3OutputType.setText(R.string.co2_inverse_prop);
            else if(iret == 11)
                ao3OutputType.setText("CO₂REC");
            else if(iret == 12)
                ao3OutputType.setText(R.string.co2_damper);
            else if(iret == 13)
                ao3OutputType.setText(R.string.fan_prop);
            else
                ao3OutputType.setText("-");

            // 336 - 7
            iret = ByteUtils.readByteNext(frame.data, 336, 7);
            if(iret == 0)
                ao4OutputType.setText(R.string.cooling);
            else if(iret == 1)
                ao4OutputType.setText(R.string.heating);
            else if(iret == 2)
                ao4OutputType.setText(R.string.humi);
            else if(iret == 3)
                ao4OutputType.setText(R.string.temperature);
            else if(iret == 4)
                ao4OutputType.setText(R.string.humid);
            else if(iret == 5)
                ao4OutputType.setText(R.string.oa_damper);
            else if(iret == 6)
                ao4OutputType.setText(R.string.ea_damper);
            else if(iret == 7)
                ao4OutputType.setText(R.string.ra_damper);
            else if(iret == 8)
                ao4OutputType.setText(R.string.sa_damper);
            else if(iret == 9)
                ao4OutputType.setText(R.string.co2_direct_prop);
            else if(iret == 10)
                ao4OutputType.setText(R.string.co2_inverse_prop);
            else if(iret == 11)
                ao4OutputType.setText("CO₂REC");
            else if(iret == 12)
                ao4OutputType.setText(R.string.co2_damper);
            else if(iret == 13)
                ao4OutputType.setText(R.string.fan_prop);
            else
                ao4OutputType.setText("-");

            // 337 - 7
            iret = ByteUtils.readByteNext(frame.data, 337, 7);
            // AO calibrations 337 to 340 print as whole percentages. Their buttons accept -20 to
            // 20 at scale 1.
            txtSetupAO1Cal.setText(String.format("%d%%", iret));

            // 338 - 7
            iret = ByteUtils.readByteNext(frame.data, 338, 7);
            txtSetupAO2Cal.setText(String.format("%d%%", iret));

            // 339 - 7
            iret = ByteUtils.readByteNext(frame.data, 339, 7);
            txtSetupAO3Cal.setText(String.format("%d%%", iret));

            // 340 - 7
            iret = ByteUtils.readByteNext(frame.data, 340, 7);
            txtSetupAO4Cal.setText(String.format("%d%%", iret));

            // 341 - 7
            iret = ByteUtils.readVarShort(frame.data, 341, 7);
            // Record limits 341 to 344 are signed tenths. The temperature limits accept -50.0 to
            // 100.0 and the humidity limits 0.0 to 100.0, both at scale 10.
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃", iret * 0.1));
            // 342 - 7
            iret = ByteUtils.readVarShort(frame.data, 342, 7);
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃", iret * 0.1));
            // 343 - 7
            iret = ByteUtils.readVarShort(frame.data, 343, 7);
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%", iret * 0.1));

            iret = ByteUtils.readVarShort(frame.data, 344, 7);
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%", iret * 0.1));

            // 345 - 7
            if (ByteUtils.readByteNext(frame.data, 345, 7) == 0) {
                // Register 345 sets the setup text and the variable output caption in the same
                // branch: 0 shows water_leak and any other value shows dehumi, so the two texts
                // always agree.
                txtOPSystemSetupDO18.setText(R.string.water_leak);
                txtOutputVariable.setText(R.string.water_leak);
            } else {
                txtOPSystemSetupDO18.setText(R.string.dehumi);
                txtOutputVariable.setText(R.string.dehumi);
            }

            // 347 - 7
            iret = ByteUtils.readByteNext(frame.data, 347, 7);
            // Switching modes 347 to 349 use 0 for linear and 1 for integration. Other values
            // print "-".
            if(iret == 0)
                txtOPSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            else if(iret == 1)
                txtOPSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupCoolingSwitching.setText("-");

            // 348 - 7
            iret = ByteUtils.readByteNext(frame.data, 348, 7);
            if(iret == 0)
                txtOPSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            else if(iret == 1)
                txtOPSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupHeatingSwitching.setText("-");

            // 349 - 7
            iret = ByteUtils.readByteNext(frame.data, 349, 7);
            if(iret == 0)
                txtOPSystemSetupHumiSwitching.setText(R.string.linear_switching);
            else if(iret == 1)
                txtOPSystemSetupHumiSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupHumiSwitching.setText("-");


            // 353 - 7
            iret = ByteUtils.readByteNext(frame.data, 353, 7);
            // Damper settings 353 to 356 are whole percentages. Their buttons accept 0 to 100.
            txtDamperSetupOA.setText(String.format("%d%%", iret));

            // 354 - 7
            iret = ByteUtils.readByteNext(frame.data, 354, 7);
            txtDamperSetupRA.setText(String.format("%d%%", iret));

            // 355 - 7
            iret = ByteUtils.readByteNext(frame.data, 355, 7);
            txtDamperSetupEA.setText(String.format("%d%%", iret));

            // 356 - 7
            iret = ByteUtils.readByteNext(frame.data, 356, 7);
            txtDamperSetupSA.setText(String.format("%d%%", iret));

            // 357 - 7
            iret = ByteUtils.readByteNext(frame.data, 357, 7);
            // Use flag 357 labels the sensor. When the flag is not exactly 1, the monitoring value
            // written from 220 earlier in this method is overwritten with "-", so this block has
            // to stay after that one. mOnClick compares this label with the used string to
            // preselect the dialog.
            txtSensorMonitoring1.setText(iret == 1 ? R.string.used : R.string.not_used);
            if (iret != 1) txtAnalogMonitoring1.setText("-");

            // 358 - 7
            iret = ByteUtils.readByteNext(frame.data, 358, 7);
            // Flag 358 does the same for monitoring 2 (register 221). Its label goes to
            // vocSensorUseText, which btnSensorMonitoring2 reads back.
            vocSensorUseText.setText(iret == 1 ? R.string.used : R.string.not_used);
            if (iret != 1) txtAnalogMonitoring2.setText("-");

            // 359 - 7
            iret = ByteUtils.readByteNext(frame.data, 359, 7);
            // Flag 359 gates monitoring 3 (register 222) in the same way.
            txtSensorMonitoring3.setText(iret == 1 ? R.string.used : R.string.not_used);
            if (iret != 1) txtAnalogMonitoring3.setText("-");

            // 360 - 7
            iret = ByteUtils.readByteNext(frame.data, 360, 7);
            // Flag 360 gates txtAnalogMonitoring4, the register 223 temperature, and writes its
            // label to txtSensorDefrost.
            txtSensorDefrost.setText(iret == 1 ? R.string.used : R.string.not_used);
            if (iret != 1) txtAnalogMonitoring4.setText("-");

            // 361 - 7
            iret = ByteUtils.readByteNext(frame.data, 361, 7);
            // Exactly 1 shows used and makes llOA visible. Any other value sets View.GONE, so the
            // panel also takes no layout space. Key values 3 and 4 above test the same register
            // differently (zero or nonzero).
            if(iret == 1) {
                txtSensorSetupOA.setText(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            }
            else {
                txtSensorSetupOA.setText(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }

            // 362 - 7
            iret = ByteUtils.readByteNext(frame.data, 362, 7);
            // Flag 362 controls llEA and the EA label by the same exactly-1 rule.
            if(iret == 1) {
                txtSensorSetupEA.setText(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            }
            else {
                txtSensorSetupEA.setText(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }

            // 363 - 7
            iret = ByteUtils.readByteNext(frame.data, 363, 7);
            // Flag 363 controls llMA and the Mix label by the same exactly-1 rule.
            if(iret == 1) {
                txtSensorSetupMix.setText(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            }
            else {
                txtSensorSetupMix.setText(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }

            // 364 - 7
            iret = ByteUtils.readVarShort(frame.data, 364, 7);
            // Offsets 364 to 369 for the OA, EA and Mix sensors are signed tenths. Their buttons
            // accept -20.0 to 20.0.
            txtSensorCalSetupOATemper.setText(String.format("%.1f℃", iret * 0.1));
            // 365 - 7
            iret = ByteUtils.readVarShort(frame.data, 365, 7);
            txtSensorCalSetupOAHumi.setText(String.format("%.1f%%", iret * 0.1));
            // 366 - 7
            iret = ByteUtils.readVarShort(frame.data, 366, 7);
            txtSensorCalSetupEATemper.setText(String.format("%.1f℃", iret * 0.1));
            // 367 - 7
            iret = ByteUtils.readVarShort(frame.data, 367, 7);
            txtSensorCalSetupEAHumi.setText(String.format("%.1f%%", iret * 0.1));

            // 368 - 7
            iret = ByteUtils.readVarShort(frame.data, 368, 7);
            txtSensorCalSetupMixTemper.setText(String.format("%.1f℃", iret * 0.1));
            // 369 - 7
            iret = ByteUtils.readVarShort(frame.data, 369, 7);
            txtSensorCalSetupMixHumi.setText(String.format("%.1f%%", iret * 0.1));

            // 373 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 373, 7);
            // Register 373 (txtSetupCO2) is read unsigned. Its button limits entry to the range
            // from samples[179] to samples[180], the slots whose indexes are 200 below the CO2
            // range registers 379 and 380.
            txtSetupCO2.setText(String.format("%dppm", iret));

            // 374 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 374, 7);
            txtDevSetupCO2.setText(String.format("%dppm", iret));

            // 375 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 375, 7);
            txtSensorCalSetupCO2.setText(String.format("%dppm", iret));

            // 379 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 379, 7);
            // Registers 379 and 380 are the CO2 range limits. Each one's button takes its other
            // bound from the sample slot 200 below the partner register. So the lower limit cannot
            // be entered above samples[180], and the upper limit cannot be entered below
            // samples[179].
            aiRangeSetupCO2LowerLimitText.setText(String.format("%dppm", iret));

            // 380 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 380, 7);
            aiRangeSetupCO2UpperLimitText.setText(String.format("%dppm", iret));

            // 381 - 7
            iret = ByteUtils.readVarShort(frame.data, 381, 7);
            // Monitoring calibrations 381 to 383 are whole numbers with no scale. Their buttons
            // allow ±20 ppm, ±20 %LEL and ±4000 lux.
            txtSensorCalSetupMonitoring1.setText(String.format("%dppm", iret));

            // 382 - 7
            iret = ByteUtils.readVarShort(frame.data, 382, 7);
            txtSensorCalSetupMonitoring2.setText(String.format("%d%%LEL", iret));

            // 383 - 7
            iret = ByteUtils.readVarShort(frame.data, 383, 7);
            txtSensorCalSetupMonitoring3.setText(String.format("%dlux", iret));

            // 384 - 7
            iret = ByteUtils.readVarShort(frame.data, 384, 7);
            // Register 384 is in tenths, like the other temperature offsets.
            txtSensorCalSetupDefrostTemper.setText(String.format("%.1f℃", iret * 0.1));

            // 385 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 385, 7);
            // Defrost cycle 385: 0 shows not_used, otherwise the value is in hours. Its button
            // allows 1 to 24.
            txtDefrostSetupCycle.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.hours)));

            // 386 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 386, 7);
            // Defrost time 386 has no not-used value. Its button starts at 1 minute.
            txtDefrostSetupTime.setText(String.format("%d%s", iret, getResources().getString(R.string.min)));

            // 388 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 388, 7);
            // Night mode use is read as an unsigned short and compared with exactly 1, unlike the
            // use flags above, which are read with readByteNext.
            txtNightSetupUse.setText(iret == 1 ? R.string.used : R.string.not_used);

            // 389 - 7
            iret = ByteUtils.readVarShort(frame.data, 389, 7);
            txtNightSetupTemper.setText(String.format("%.1f℃", iret * 0.1));

            // 390 - 7
            iret = ByteUtils.readVarShort(frame.data, 390, 7);
            txtNightSetupHumi.setText(String.format("%.1f%%", iret * 0.1));

            // 391 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 391, 7);
            // Start hour 391 and stop hour 392 are whole hours. Their buttons allow 0 to 23.
            txtNightSetupStartTime.setText(String.format("%d%s", iret, getResources().getString(R.string.hour)));

            // 392 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 392, 7);
            txtNightSetupStopTime.setText(String.format("%d%s", iret, getResources().getString(R.string.hour)));

            // 394 - 7
            iret = ByteUtils.readByteNext(frame.data, 394, 7);
            // Any value other than 0 prints link. The button limits entry to 0 or 1.
            txtOPSystemSetupAirBlowOPType.setText(iret == 0 ? R.string.manual : R.string.link);

            // 395 - 7
            iret = ByteUtils.readByteNext(frame.data, 395, 7);
            // As with the air-blow type, 0 prints natural and any other value prints heater.
            txtDefrostSetupType.setText(iret == 0 ? R.string.natural : R.string.heater);

            // 396 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 396, 7);
            txtDefrostSetupAirBlowDelay.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));

            // 398 - 7
            iret = ByteUtils.readByteNext(frame.data, 398, 7);
            // Fan proportional mode: 0 cooling, 1 heating, 2 thermostatic, anything else "-". The
            // button allows 0 to 2.
            if(iret == 0)
                txtFanPropSetupMode.setText(R.string.cooling_mode);
            else if(iret == 1)
                txtFanPropSetupMode.setText(R.string.heating_mode);
            else if(iret == 2)
                txtFanPropSetupMode.setText(R.string.thermostatic_mode);
            else
                txtFanPropSetupMode.setText("-");

            // 399 - 7
            iret = ByteUtils.readByteNext(frame.data, 399, 7);
            // Registers 399 and 400 are the fan minimum and maximum. Each button bounds one by the
            // other's sample slot: samples[200] caps the minimum and samples[199] is the floor of
            // the maximum, 200 below the partner register in each case.
            txtFanPropSetupMinOP.setText(String.format("%d%%", iret));

            // 400 - 7
            iret = ByteUtils.readByteNext(frame.data, 400, 7);
            txtFanPropSetupMaxOP.setText(String.format("%d%%", iret));

            // 401 - 7
            iret = ByteUtils.readByteNext(frame.data, 401, 7);
            // Defrost operation: 0 shows cycle, 1 shows comp_accum, anything else "-".
            if(iret == 0)
                txtDefrostSetupOperation.setText(R.string.cycle);
            else if(iret == 1)
                txtDefrostSetupOperation.setText(R.string.comp_accum);
            else
                txtDefrostSetupOperation.setText("-");

            // 402 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 402, 7);
            txtDefrostSetupCoolingDelay.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.sec)));

            // 403 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 403, 7);
            // Register 403 is shown in minutes, unlike the delays around it, which are in seconds.
            // 0 shows not_used.
            txtDefrostSetupHighTemperAlarmDelay.setText(iret == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", iret, getResources().getString(R.string.min)));

            // 404 - 7
            iret = ByteUtils.readByteNext(frame.data, 404, 7);
            // Lamp mode: 0 not_used, 1 manual, 2 auto, anything else "-".
            if(iret == 0)
                txtSetupLamp.setText(R.string.not_used);
            else if(iret == 1)
                txtSetupLamp.setText(R.string.manual);
            else if(iret == 2)
                txtSetupLamp.setText(R.string.auto);
            else
                txtSetupLamp.setText("-");

            // 408 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 408, 7);
            // Registers 408 and 409 are read unsigned. On entry each is bounded by the other's
            // sample slot, 209 and 208.
            txtSetupCO2ProportionMin.setText(String.format("%d%%",iret));

            // 409 - 7
            iret = ByteUtils.readUnsignedShortLE(frame.data, 409, 7);
            txtSetupCO2ProportionMax.setText(String.format("%d%%", iret));

            // 410 - 7
            iret = ByteUtils.readVarShort(frame.data, 410, 7);
            // Sensor record limits 410 to 415 are whole numbers read as signed values. On entry
            // each lower/upper pair is bounded by the partner's slot 200 below the partner
            // register: 410 by samples[211], 411 by samples[210], and so on through 415.
            txtRecordSetupNH3LowerLimit.setText(String.format("%dppm", iret));

            // 411 - 7
            iret = ByteUtils.readVarShort(frame.data, 411, 7);
            txtRecordSetupNH3UpperLimit.setText(String.format("%dppm", iret));

            // 412 - 7
            iret = ByteUtils.readVarShort(frame.data, 412, 7);
            txtRecordSetupVOCLowerLimit.setText(String.format("%d%%LEL", iret));

            iret = ByteUtils.readVarShort(frame.data, 413, 7);
            txtRecordSetupVOCUpperLimit.setText(String.format("%d%%LEL", iret));

            // 414 - 7
            iret = ByteUtils.readVarShort(frame.data, 414, 7);
            txtRecordSetupIlluminationLowerLimit.setText(String.format("%dlux", iret));

            iret = ByteUtils.readVarShort(frame.data, 415, 7);
            txtRecordSetupIlluminationUpperLimit.setText(String.format("%dlux", iret));

        } catch (Exception e) {
            // Every exception from the body ends here and is only logged through
            // ByteUtils.logDebug with its message. Nothing is rethrown, so the next frame starts a
            // full pass again.
            ByteUtils.logDebug("DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity::UpdateUI : " + e.getMessage());
        }
    }


    ImageView indicatorImage;
    /**
     * Shows flag 361. mOnClick reads the text back to preselect, so anything other than the exact
     * used string preselects not used.
     */
    TextView txtSensorSetupOA;
    TextView txtSensorSetupMix;
    TextView txtSensorSetupEA;
    /**
     * Shows flag 360. btnSensorDefrost reads it back for its dialog.
     */
    TextView txtSensorDefrost;
    /**
     * Shows flag 357. btnSensorMonitoring1 reads it back for its dialog.
     */
    TextView txtSensorMonitoring1;
    TextView vocSensorUseText;
    /**
     * Shows flag 359. btnSensorMonitoring3 reads it back for its dialog.
     */
    TextView txtSensorMonitoring3;
    /**
     * AO1 output type label for register 333. mOnClick maps its text back to a dialog position, so
     * every string onPacket writes here has to appear in that reverse lookup.
     */
    TextView ao1OutputType;
    TextView ao2OutputType;
    TextView ao3OutputType;
    TextView ao4OutputType;
    ImageView stateImage;
    TextView headerText;
    TextView labelText;
    TextView valueText;
    ImageView markImage;
    TextView unitText;
    TextView captionText;
    TextView titleText;
    ImageView signImage;
    TextView statusText;
    TextView modeText;
    ImageView badgeImage;
    TextView infoText;
    TextView detailText;
    TextView timeText;

    // Opens the setup dialog that belongs to the clicked button; numeric setups need a bound service.
    @SuppressLint("DefaultLocale")
    public void mOnClick(View view) {
        // A userAuth of 0 ignores every click, including the selection buttons, before any service
        // lookup.
        if (this.userAuth == 0) {
            return;
        }
        // Scratch strings reused by each case. Usually they hold the title, the range hint and the
        // unit, but several cases pass format as the range hint instead.
        String format;
        String format2;
        String str;
        // When the service is bound, the controller is looked up before the switch, so every button
        // then needs a known controller, even the selection dialogs that never read it. The
        // `samples` values used below come from this one snapshot, taken at click time.
        DataPoint controller = this.serviceBound ? this.service.findController(converterId, this.controllerId) : null;
        // When the service is bound but findController returns null, nothing opens and
        // invalid_controller is shown. Every later controller.samples read sits inside an if
        // (serviceBound) branch, and a bound service with a null controller has already returned
        // here, so none of those reads can see a null controller.
        if (this.serviceBound && controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // Numeric cases return after calling their entry helper, or break when unbound, which
        // reaches the cant_execute_setup toast after the switch. Selection cases skip the bound
        // test, return after showSetupDialog, and leave that test to the dialog's OK handler.
        switch (view.getId()) {
            case R.id.btnAIRangeSetupCO2LowerLimit:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)});
                    // The lower limit's top bound comes from samples[180], 200 below register 380,
                    // which the upper-limit button writes. A slot value of 2000 gives the hint "0
                    // ~ 2000ppm" and a maximum of 2000.
                    format2 = String.format("0 ~ %dppm", new Object[]{Integer.valueOf(controller.samples[180])});
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "%", 379, 1.0d, format2, 0.0d, controller.samples[180]);
                    return;
                }
                break;
            case R.id.btnAIRangeSetupCO2UpperLimit:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)});
                    // Mirror of the lower limit: samples[179], 200 below 379, becomes the minimum,
                    // and 10000 is the fixed top.
                    format2 = String.format("%d ~ 10000ppm", new Object[]{Integer.valueOf(controller.samples[179])});
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "%", 380, 1.0d, format2, controller.samples[179], 10000.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupCO2Fan:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.co2_fan), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    // Alarm time buttons pass scale 1.0 and bounds 0 to 250 seconds, with the hint
                    // listing 0 as not_used. This matches the way onPacket shows 0 as not_used for
                    // 302 to 316.
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 316, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupComp1:
                if (this.serviceBound) {
                    format = String.format("COMP1 %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~600%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    // COMP1 (304) and LAMP (307) are the two alarm times allowed up to 600
                    // seconds.
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 304, 1.0d, format2, 0.0d, 600.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupComp2:
                if (this.serviceBound) {
                    format = String.format("COMP2 %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 305, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupComp3:
                if (this.serviceBound) {
                    format = String.format("COMP3 %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 306, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupDP:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 311, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupHalon:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 314, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupHeating:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 308, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupHighHumi:
                if (this.serviceBound) {
                    format = String.format("-0.1:%s, 0.0~100.0%%", new Object[]{getResources().getString(R.string.not_used)});
                    // Humidity alarms use scale 10 and allow -0.1 as the not-used value. At scale
                    // 10 that is -1, the marker onPacket tests for 264 and 265.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 264, 10.0d, format, -0.1d, 100.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupHighTemper:
                if (this.serviceBound) {
                    // Temperature alarm bounds start at -20.1, one step below the usable -20.0, as
                    // the not-used choice. onPacket recognizes its raw form, -201.
                    format = String.format("-20.1:%s, -20.0~80.0\u2103", new Object[]{getResources().getString(R.string.not_used)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 262, 10.0d, format, -20.1d, 80.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupHumi:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 309, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupLamp:
                if (this.serviceBound) {
                    format = String.format("LAMP %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~600%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 307, 1.0d, format2, 0.0d, 600.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupLowHumi:
                if (this.serviceBound) {
                    format = String.format("-0.1:%s, 0.0~100.0%%", new Object[]{getResources().getString(R.string.not_used)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 265, 10.0d, format, -0.1d, 100.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupLowTemper:
                if (this.serviceBound) {
                    format = String.format("-20.1:%s, -20.0~80.0\u2103", new Object[]{getResources().getString(R.string.not_used)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 263, 10.0d, format, -20.1d, 80.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupRemote:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 315, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupReturnFan:
                if (this.serviceBound) {
                    format = String.format("R/F %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 303, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupSupplyFan:
                if (this.serviceBound) {
                    format = String.format("S/F %s", new Object[]{getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 302, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)});
                    format2 = String.format("0:%s 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 310, 1.0d, format2, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnDamperSetupEA:
                if (this.serviceBound) {
                    // Damper buttons 353 to 356 use scale 1 and 0 to 100% with no not-used value.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 355, 1.0d, "0 ~ 100%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnDamperSetupOA:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 353, 1.0d, "0 ~ 100%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnDamperSetupRA:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 354, 1.0d, "0 ~ 100%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnDamperSetupSA:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 356, 1.0d, "0 ~ 100%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupAirBlowDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~360%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    // Defrost delays 396 and 402 accept 0 as not used and up to 360 seconds.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 396, 1.0d, format, 0.0d, 360.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~360%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 402, 1.0d, format, 0.0d, 360.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupCycle:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~24%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.hours)});
                    str = getResources().getString(R.string.hours);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 385, 1.0d, format, 0.0d, 24.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~240%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.min)});
                    str = getResources().getString(R.string.min);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 403, 1.0d, format, 0.0d, 240.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupOperation:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum)});
                    // Choice settings such as 401 reuse the numeric helper with an empty unit and
                    // bounds 0 to 1, and the hint text lists what each number means. They do not
                    // go through showSetupDialog.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 401, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupTime:
                if (this.serviceBound) {
                    format = String.format("1~200%s", new Object[]{getResources().getString(R.string.min)});
                    str = getResources().getString(R.string.min);
                    // Defrost time starts at 1, not 0, so it has no not-used value. This matches
                    // onPacket's plain minutes display for 386.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 386, 1.0d, format, 1.0d, 200.0d);
                    return;
                }
                break;
            case R.id.btnDefrostSetupType:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 395, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnDevSetupCO2:
                if (this.serviceBound) {
                    // CO2 deviation 374 accepts 0 to 1000 ppm at scale 1.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 374, 1.0d, "0 ~ 1000ppm", 0.0d, 1000.0d);
                    return;
                }
                break;
            case R.id.btnDevSetupCooling:
                if (this.serviceBound) {
                    // Deviation entries use scale 10 with a minimum of 0.1, so 0 cannot be
                    // entered. The top is 5.0℃ for cooling and heating and 9.9% for humidity.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 269, 10.0d, "0.1 ~ 5.0\u2103", 0.1d, 5.0d);
                    return;
                }
                break;
            case R.id.btnDevSetupDehumidify:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 272, 10.0d, "0.1 ~ 9.9%", 0.1d, 9.9d);
                    return;
                }
                break;
            case R.id.btnDevSetupHeating:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 270, 10.0d, "0.1 ~ 5.0\u2103", 0.1d, 5.0d);
                    return;
                }
                break;
            case R.id.btnDevSetupHumidify:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 271, 10.0d, "0.1 ~ 9.9%", 0.1d, 9.9d);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMaxOP:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)});
                    // The maximum output's floor is samples[199], 200 below 399, the register the
                    // minimum-output button writes. A slot value of 30 gives "30~100%".
                    format2 = String.format("%d~100%%", new Object[]{Integer.valueOf(controller.samples[199])});
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "%", 400, 1.0d, format2, controller.samples[199], 100.0d);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMinOP:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)});
                    // The minimum output's ceiling is samples[200], 200 below 400.
                    format2 = String.format("0~%d%%", new Object[]{Integer.valueOf(controller.samples[200])});
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "%", 399, 1.0d, format2, 0.0d, controller.samples[200]);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMode:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s, 2:%s", new Object[]{getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.thermostatic_mode)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 398, 1.0d, format, 0.0d, 2.0d);
                    return;
                }
                break;
            case R.id.btnNightSetupHumi:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid)});
                    // Night humidity uses scale 10 and 0.0 to 100.0%.
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "%", 390, 10.0d, "0.0 ~ 100.0%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnNightSetupStartTime:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time)});
                    format2 = String.format("0 ~ 23%s", new Object[]{getResources().getString(R.string.hour)});
                    str = getResources().getString(R.string.hour);
                    // Start and stop hours are whole hours 0 to 23 at scale 1.
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 391, 1.0d, format2, 0.0d, 23.0d);
                    return;
                }
                break;
            case R.id.btnNightSetupStopTime:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time)});
                    format2 = String.format("0 ~ 23%s", new Object[]{getResources().getString(R.string.hour)});
                    str = getResources().getString(R.string.hour);
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, str, 392, 1.0d, format2, 0.0d, 23.0d);
                    return;
                }
                break;
            case R.id.btnNightSetupTemper:
                if (this.serviceBound) {
                    format = String.format("%s %s", new Object[]{getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper)});
                    // Night temperature uses scale 10 and -20.0 to 80.0℃, the same span as the
                    // main setpoint button.
                    startNumericSetupWithLabel(this.service, converterId, this.controllerId, view, format, "\u2103", 389, 10.0d, "-20.0 ~ 80.0\u2103", -20.0d, 80.0d);
                    return;
                }
                break;
            case R.id.btnNightSetupUse:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 388, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupAirBlowOPType:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.manual), getResources().getString(R.string.link)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 394, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupCoolingHumi:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 277, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupCoolingStep:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~3:%s, 4:%s, 5:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)});
                    // Cooling mode 273 accepts 0 to 5. In the hint, 1~3 are steps, 4 is direct and
                    // 5 is inverse, the order onPacket uses for display.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 273, 1.0d, format, 0.0d, 5.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupCoolingSwitching:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 347, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupDO18:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 345, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupDehumiType:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s, 2:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 274, 1.0d, format, 0.0d, 2.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupHeatingStep:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~4:%s, 5:%s, 6:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)});
                    // Heating mode 275 accepts 0 to 6, with steps at 1~4, direct at 5 and inverse
                    // at 6.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 275, 1.0d, format, 0.0d, 6.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupHeatingSwitching:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 348, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupHumiSwitching:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s", new Object[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 349, 1.0d, format, 0.0d, 1.0d);
                    return;
                }
                break;
            case R.id.btnOPSystemSetupHumidifyStep:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~2:%s, 3:%s, 4:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)});
                    // Humidify mode 276 accepts 0 to 4, with steps at 1~2, direct at 3 and inverse
                    // at 4.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 276, 1.0d, format, 0.0d, 4.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupCoolingDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 258, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupDehumiStopTemper:
                if (this.serviceBound) {
                    format = String.format("0:%s, 0.1~30.0\u2103", new Object[]{getResources().getString(R.string.not_used)});
                    // Dehumidify stop temperature allows 0 (not used) up to 30.0 at scale 10, so
                    // 0.1 is the smallest value in use.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 266, 10.0d, format, 0.0d, 30.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupHeatingDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 259, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupHumiDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 260, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupOutageRecovery:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 256, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupPumpDown:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 261, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnParamSetupStopDelay:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1~250%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sec)});
                    str = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, str, 257, 1.0d, format, 0.0d, 250.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                if (this.serviceBound) {
                    // Record humidity limits 343 and 344 are 0.0 to 100.0% at scale 10, each with
                    // fixed bounds.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 343, 10.0d, "0.0~100.0%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 344, 10.0d, "0.0~100.0%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupIlluminationLowerLimit:
                if (this.serviceBound) {
                    format = String.format("0~%dlux", new Object[]{Integer.valueOf(controller.samples[215])});
                    // The illumination lower limit's ceiling is samples[215], 200 below 415. In
                    // the next case the upper limit's floor is samples[214], and its top is fixed
                    // at 100 lux.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "lux", 414, 1.0d, format, 0.0d, controller.samples[215]);
                    return;
                }
                break;
            case R.id.btnRecordSetupIlluminationUpperLimit:
                if (this.serviceBound) {
                    format = String.format("%d~100lux", new Object[]{Integer.valueOf(controller.samples[214])});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "lux", 415, 1.0d, format, controller.samples[214], 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupNH3LowerLimit:
                if (this.serviceBound) {
                    format = String.format("0~%dppm", new Object[]{Integer.valueOf(controller.samples[211])});
                    // NH3 limits pair with slots 211 and 210, and the upper limit's top is fixed
                    // at 100 ppm.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 410, 1.0d, format, 0.0d, controller.samples[211]);
                    return;
                }
                break;
            case R.id.btnRecordSetupNH3UpperLimit:
                if (this.serviceBound) {
                    format = String.format("%d~100ppm", new Object[]{Integer.valueOf(controller.samples[210])});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 411, 1.0d, format, controller.samples[210], 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupTemperLowerLimit:
                if (this.serviceBound) {
                    // Record temperature limits use scale 10 and -50.0 to 100.0℃.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 341, 10.0d, "-50.0~100.0\u2103", -50.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupTemperUpperLimit:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 342, 10.0d, "-50.0~100.0\u2103", -50.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnRecordSetupVOCLowerLimit:
                if (this.serviceBound) {
                    format = String.format("0~%d%%LEL", new Object[]{Integer.valueOf(controller.samples[213])});
                    // VOC limits pair with slots 213 and 212, and the upper limit's top is fixed
                    // at 100 %LEL.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%LEL", 412, 1.0d, format, 0.0d, controller.samples[213]);
                    return;
                }
                break;
            case R.id.btnRecordSetupVOCUpperLimit:
                if (this.serviceBound) {
                    format = String.format("%d~100%%LEL", new Object[]{Integer.valueOf(controller.samples[212])});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%LEL", 413, 1.0d, format, controller.samples[212], 100.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupCO2:
                if (this.serviceBound) {
                    // CO2 calibration 375 is in whole ppm, -200 to 200.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 375, 1.0d, "-200~200ppm", -200.0d, 200.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupDefrostTemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 384, 10.0d, "-20.0~20.0\u2103", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupEAHumi:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 367, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupEATemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 366, 10.0d, "-20.0~20.0\u2103", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupHumi:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 321, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupMixHumi:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 369, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupMixTemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 368, 10.0d, "-20.0~20.0\u2103", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupMonitoring1:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 381, 1.0d, "-20~20ppm", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupMonitoring2:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%LEL", 382, 1.0d, "-20~20%LEL", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupMonitoring3:
                if (this.serviceBound) {
                    // Illumination calibration has the widest offset range here: -4000 to 4000
                    // lux.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "lux", 383, 1.0d, "-4000~4000lux", -4000.0d, 4000.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupOAHumi:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 365, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupOATemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 364, 10.0d, "-20.0~20.0\u2103", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorCalSetupTemper:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 320, 10.0d, "-20.0~20.0\u2103", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSensorDefrost:
                // Selection buttons seed the dialog from the label onPacket last wrote. The used
                // string preselects position 1, and anything else, including text shown before the
                // first frame, preselects position 0. pendingRegister 360 is the register whose
                // value onPacket writes into txtSensorDefrost.
                str = this.txtSensorDefrost.getText().toString();
                this.dialogTitle = String.format("%s %s", new Object[]{getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use)});
                this.pendingRegister = 360;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorMonitoring1:
                str = this.txtSensorMonitoring1.getText().toString();
                // The title uses the literal "NH3". Otherwise the flow matches the defrost sensor
                // case, with register 357.
                this.dialogTitle = String.format("%s %s", new Object[]{"NH3", getResources().getString(R.string.select_use)});
                this.pendingRegister = 357;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorMonitoring2:
                str = this.vocSensorUseText.getText().toString();
                // Reads vocSensorUseText, which onPacket fills from 358. The title uses the
                // literal "VOC".
                this.dialogTitle = String.format("%s %s", new Object[]{"VOC", getResources().getString(R.string.select_use)});
                this.pendingRegister = 358;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorMonitoring3:
                str = this.txtSensorMonitoring3.getText().toString();
                // Flow as above, with register 359 and txtSensorMonitoring3.
                this.dialogTitle = String.format("%s %s", new Object[]{getResources().getString(R.string.illumination), getResources().getString(R.string.select_use)});
                this.pendingRegister = 359;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupEA:
                str = this.txtSensorSetupEA.getText().toString();
                // Flow as above, with register 362 and txtSensorSetupEA.
                this.dialogTitle = String.format("%s %s", new Object[]{getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use)});
                this.pendingRegister = 362;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupMix:
                str = this.txtSensorSetupMix.getText().toString();
                // Flow as above, with register 363 and txtSensorSetupMix.
                this.dialogTitle = String.format("%s %s", new Object[]{getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use)});
                this.pendingRegister = 363;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupOA:
                str = this.txtSensorSetupOA.getText().toString();
                // Flow as above, with register 361 and txtSensorSetupOA.
                this.dialogTitle = String.format("%s %s", new Object[]{getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use)});
                this.pendingRegister = 361;
                if (str.equals(getResources().getString(R.string.used))) {
                    this.outputType = 1;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSetupAO1Cal:
                if (this.serviceBound) {
                    // AO calibration buttons 337 to 340 accept -20 to 20% at scale 1.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 337, 1.0d, "-20~20%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAO1Output:
                // The output type is recovered by comparing the label text with each of the
                // fourteen strings in dialog order. Text that matches none of them, such as "-",
                // preselects position 0 (cooling), so pressing OK without a tap writes 0.
                str = this.ao1OutputType.getText().toString();
                this.dialogTitle = getResources().getString(R.string.setup_ao1_output);
                this.pendingRegister = 333;
                if (str.equals(getResources().getString(R.string.cooling))) {
                    this.outputType = 0;
                } else if (str.equals(getResources().getString(R.string.heating))) {
                    this.outputType = 1;
                } else if (str.equals(getResources().getString(R.string.humi))) {
                    this.outputType = 2;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    this.outputType = 3;
                } else if (str.equals(getResources().getString(R.string.humid))) {
                    this.outputType = 4;
                } else if (str.equals(getResources().getString(R.string.oa_damper))) {
                    this.outputType = 5;
                } else if (str.equals(getResources().getString(R.string.ea_damper))) {
                    this.outputType = 6;
                } else if (str.equals(getResources().getString(R.string.ra_damper))) {
                    this.outputType = 7;
                } else if (str.equals(getResources().getString(R.string.sa_damper))) {
                    this.outputType = 8;
                } else if (str.equals(getResources().getString(R.string.co2_direct_prop))) {
                    this.outputType = 9;
                } else if (str.equals(getResources().getString(R.string.co2_inverse_prop))) {
                    this.outputType = 10;
                } else if (str.equals("CO\u2082REC")) {
                    this.outputType = 11;
                } else if (str.equals(getResources().getString(R.string.co2_damper))) {
                    this.outputType = 12;
                } else if (str.equals(getResources().getString(R.string.fan_prop))) {
                    this.outputType = 13;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupAO2Cal:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 338, 1.0d, "-20~20%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAO2Output:
                // AO2 to AO4 repeat this lookup, each with its own label and register, 334 to 336.
                str = this.ao2OutputType.getText().toString();
                this.dialogTitle = getResources().getString(R.string.setup_ao2_output);
                this.pendingRegister = 334;
                if (str.equals(getResources().getString(R.string.cooling))) {
                    this.outputType = 0;
                } else if (str.equals(getResources().getString(R.string.heating))) {
                    this.outputType = 1;
                } else if (str.equals(getResources().getString(R.string.humi))) {
                    this.outputType = 2;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    this.outputType = 3;
                } else if (str.equals(getResources().getString(R.string.humid))) {
                    this.outputType = 4;
                } else if (str.equals(getResources().getString(R.string.oa_damper))) {
                    this.outputType = 5;
                } else if (str.equals(getResources().getString(R.string.ea_damper))) {
                    this.outputType = 6;
                } else if (str.equals(getResources().getString(R.string.ra_damper))) {
                    this.outputType = 7;
                } else if (str.equals(getResources().getString(R.string.sa_damper))) {
                    this.outputType = 8;
                } else if (str.equals(getResources().getString(R.string.co2_direct_prop))) {
                    this.outputType = 9;
                } else if (str.equals(getResources().getString(R.string.co2_inverse_prop))) {
                    this.outputType = 10;
                } else if (str.equals("CO\u2082REC")) {
                    this.outputType = 11;
                } else if (str.equals(getResources().getString(R.string.co2_damper))) {
                    this.outputType = 12;
                } else if (str.equals(getResources().getString(R.string.fan_prop))) {
                    this.outputType = 13;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupAO3Cal:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 339, 1.0d, "-20~20%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAO3Output:
                str = this.ao3OutputType.getText().toString();
                this.dialogTitle = getResources().getString(R.string.setup_ao3_output);
                this.pendingRegister = 335;
                if (str.equals(getResources().getString(R.string.cooling))) {
                    this.outputType = 0;
                } else if (str.equals(getResources().getString(R.string.heating))) {
                    this.outputType = 1;
                } else if (str.equals(getResources().getString(R.string.humi))) {
                    this.outputType = 2;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    this.outputType = 3;
                } else if (str.equals(getResources().getString(R.string.humid))) {
                    this.outputType = 4;
                } else if (str.equals(getResources().getString(R.string.oa_damper))) {
                    this.outputType = 5;
                } else if (str.equals(getResources().getString(R.string.ea_damper))) {
                    this.outputType = 6;
                } else if (str.equals(getResources().getString(R.string.ra_damper))) {
                    this.outputType = 7;
                } else if (str.equals(getResources().getString(R.string.sa_damper))) {
                    this.outputType = 8;
                } else if (str.equals(getResources().getString(R.string.co2_direct_prop))) {
                    this.outputType = 9;
                } else if (str.equals(getResources().getString(R.string.co2_inverse_prop))) {
                    this.outputType = 10;
                } else if (str.equals("CO\u2082REC")) {
                    this.outputType = 11;
                } else if (str.equals(getResources().getString(R.string.co2_damper))) {
                    this.outputType = 12;
                } else if (str.equals(getResources().getString(R.string.fan_prop))) {
                    this.outputType = 13;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupAO4Cal:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 340, 1.0d, "-20~20%", -20.0d, 20.0d);
                    return;
                }
                break;
            case R.id.btnSetupAO4Output:
                str = this.ao4OutputType.getText().toString();
                this.dialogTitle = getResources().getString(R.string.setup_ao4_output);
                this.pendingRegister = 336;
                if (str.equals(getResources().getString(R.string.cooling))) {
                    this.outputType = 0;
                } else if (str.equals(getResources().getString(R.string.heating))) {
                    this.outputType = 1;
                } else if (str.equals(getResources().getString(R.string.humi))) {
                    this.outputType = 2;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    this.outputType = 3;
                } else if (str.equals(getResources().getString(R.string.humid))) {
                    this.outputType = 4;
                } else if (str.equals(getResources().getString(R.string.oa_damper))) {
                    this.outputType = 5;
                } else if (str.equals(getResources().getString(R.string.ea_damper))) {
                    this.outputType = 6;
                } else if (str.equals(getResources().getString(R.string.ra_damper))) {
                    this.outputType = 7;
                } else if (str.equals(getResources().getString(R.string.sa_damper))) {
                    this.outputType = 8;
                } else if (str.equals(getResources().getString(R.string.co2_direct_prop))) {
                    this.outputType = 9;
                } else if (str.equals(getResources().getString(R.string.co2_inverse_prop))) {
                    this.outputType = 10;
                } else if (str.equals("CO\u2082REC")) {
                    this.outputType = 11;
                } else if (str.equals(getResources().getString(R.string.co2_damper))) {
                    this.outputType = 12;
                } else if (str.equals(getResources().getString(R.string.fan_prop))) {
                    this.outputType = 13;
                } else {
                    this.outputType = 0;
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupCO2:
                if (this.serviceBound) {
                    // Both bounds come from the controller snapshot: samples[179] as the minimum
                    // and samples[180] as the maximum, the slots 200 below the CO2 range registers
                    // 379 and 380. Slot values of 400 and 2000 give "400 ~ 2000ppm".
                    format = String.format("%d ~ %dppm", new Object[]{Integer.valueOf(controller.samples[179]), Integer.valueOf(controller.samples[180])});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "ppm", 373, 1.0d, format, controller.samples[179], controller.samples[180]);
                    return;
                }
                break;
            case R.id.btnSetupCO2ProportionMax:
                if (this.serviceBound) {
                    // The CO2 proportion maximum takes its floor from samples[208], 200 below 408.
                    format = String.format("%d~100%%", new Object[]{Integer.valueOf(controller.samples[208])});
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 409, 1.0d, format, controller.samples[208], 100.0d);
                    return;
                }
                break;
            case R.id.btnSetupCO2ProportionMin:
                if (this.serviceBound) {
                    format = String.format("0~%d%%", new Object[]{Integer.valueOf(controller.samples[209])});
                    // The CO2 proportion minimum takes its ceiling from samples[209], 200 below
                    // 409.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 408, 1.0d, format, 0.0d, controller.samples[209]);
                    return;
                }
                break;
            case R.id.btnSetupHumi:
                if (this.serviceBound) {
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "%", 268, 10.0d, "0.0~100.0%", 0.0d, 100.0d);
                    return;
                }
                break;
            case R.id.btnSetupLamp:
                if (this.serviceBound) {
                    format = String.format("0:%s, 1:%s, 2:%s", new Object[]{getResources().getString(R.string.not_used), getResources().getString(R.string.manual), getResources().getString(R.string.auto)});
                    // Lamp mode accepts 0 to 2, with an empty unit.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "", 404, 1.0d, format, 0.0d, 2.0d);
                    return;
                }
                break;
            case R.id.btnSetupTemper:
                if (this.serviceBound) {
                    // The main temperature setpoint uses scale 10 and -20.0 to 80.0℃.
                    startNumericSetupIfFound(this.service, converterId, this.controllerId, view, "\u2103", 267, 10.0d, "-20.0~80.0\u2103", -20.0d, 80.0d);
                    return;
                }
                break;
            case R.id.imgDefrost:
                if (this.serviceBound) {
                    // imgDefrost also acts as a button. It passes register 252 with mask 2 to
                    // startDefrostingSetup, the same bit onPacket reads for this icon.
                    startDefrostingSetup(this.service, getResources().getString(R.string.defrost), converterId, this.controllerId, 252, 2);
                    return;
                }
                break;
            case R.id.imgPower:
                if (this.serviceBound) {
                    // imgPower passes register 252 with mask 1 to startPowerSetupBitwise, the same
                    // bit onPacket reads for this icon.
                    startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), converterId, this.controllerId, 252, 1);
                    return;
                }
                break;
            default:
                // Ids not listed here return without a toast.
                return;
        }
        // Reached only through break, that is, when a numeric button is pressed while the service
        // is unbound.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }



    /**
     * Inflates the layout and binds each view field once. The lookups have to come after
     * setContentView, because findViewById searches the inflated view tree. A field whose id is
     * not found stays null, and onPacket's catch would then end that frame's update at the first
     * use of it. Several fields bind ids whose names differ from the field name, for example
     * ao1OutputType from txtSetupAO1Output.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_ddc470_v101);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);

        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);

        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
        txtCO2 = (TextView) findViewById(R.id.txtCO2);
        // llOA, llEA and llMA are the panels onPacket shows or hides from flags 361 to 363.
        llOA = (LinearLayout) findViewById(R.id.llOA);
        llEA = (LinearLayout) findViewById(R.id.llEA);
        llMA = (LinearLayout) findViewById(R.id.llMA);
        txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);
        imgOutputSupplyFan = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = (ImageView) findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1 = (ImageView) findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
        imgOutputSol2 = (ImageView) findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
        imgOutputSol3 = (ImageView) findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = (ImageView) findViewById(R.id.imgOutputComp3);
        imgOutputLamp = (ImageView) findViewById(R.id.imgOutputLamp);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputRH1 = (ImageView) findViewById(R.id.imgOutputRH1);
        imgOutputRH2 = (ImageView) findViewById(R.id.imgOutputRH2);
        imgOutputRH3 = (ImageView) findViewById(R.id.imgOutputRH3);
        imgOutputRH4 = (ImageView) findViewById(R.id.imgOutputRH4);
        imgOutputCO2Fan = (ImageView) findViewById(R.id.imgOutputCO2Fan);
        imgOutputHH1 = (ImageView) findViewById(R.id.imgOutputHH1);
        imgOutputHH2 = (ImageView) findViewById(R.id.imgOutputHH2);
        imgOutputWaterSupply = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        imgOutputVariable = (ImageView) findViewById(R.id.imgOutputVariable);
        txtOutputVariable = (TextView) findViewById(R.id.txtOutputVariable);
        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop = (ImageView) findViewById(R.id.imgSystemHaronStop);
        imgSystemScheduleCompleted = (ImageView) findViewById(R.id.imgSystemScheduleCompleted);
        imgUrgentSupplyFan = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        imgUrgentCO2Sensor = (ImageView) findViewById(R.id.imgUrgentCO2Sensor);
        imgUrgentDefrostTemperSensor = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = (ImageView) findViewById(R.id.imgUrgentComp3);
        imgUrgentLamp = (ImageView) findViewById(R.id.imgUrgentLamp);
        imgUrgentHeating = (ImageView) findViewById(R.id.imgUrgentHeating);
        imgUrgentHumidify = (ImageView) findViewById(R.id.imgUrgentHumidify);
        imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelSensor = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
        imgUrgentWaterLevelLow = (ImageView) findViewById(R.id.imgUrgentWaterLevelLow);
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        imgUrgentWaterSupply = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentDP = (ImageView) findViewById(R.id.imgUrgentDP);
        imgUrgentOATemperSensor = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        txtAnalogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);
        txtAnalogMonitoring1 = (TextView) findViewById(R.id.txtAnalogMonitoring1);
        txtAnalogMonitoring2 = (TextView) findViewById(R.id.txtAnalogMonitoring2);
        txtAnalogMonitoring3 = (TextView) findViewById(R.id.txtAnalogMonitoring3);
        txtAnalogMonitoring4 = (TextView) findViewById(R.id.txtAnalogMonitoring4);
        txtStepDehumi = (TextView) findViewById(R.id.txtStepDehumi);
        txtStepCooling = (TextView) findViewById(R.id.txtStepCooling);
        txtStepHeating = (TextView) findViewById(R.id.txtStepHeating);
        txtStepHumi = (TextView) findViewById(R.id.txtStepHumi);
        txtDefrostingTime = (TextView) findViewById(R.id.txtDefrostingTime);
        txtCPSupplyFan = (TextView) findViewById(R.id.txtCPSupplyFan);
        txtCPReturnFan = (TextView) findViewById(R.id.txtCPReturnFan);
        txtCPComp1 = (TextView) findViewById(R.id.txtCPComp1);
        txtCPComp2 = (TextView) findViewById(R.id.txtCPComp2);
        txtCPComp3 = (TextView) findViewById(R.id.txtCPComp3);
        txtCPLamp = (TextView) findViewById(R.id.txtCPLamp);
        txtCPRH = (TextView) findViewById(R.id.txtCPRH);
        txtCPHH = (TextView) findViewById(R.id.txtCPHH);
        txtCPWaterLeak = (TextView) findViewById(R.id.txtCPWaterLeak);
        txtCPDP = (TextView) findViewById(R.id.txtCPDP);
        txtCPHalon = (TextView) findViewById(R.id.txtCPHalon);
        txtCPRemote = (TextView) findViewById(R.id.txtCPRemote);
        txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3 = (TextView) findViewById(R.id.txtIntegrationComp3);
        txtIntegrationCO2Fan = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
        txtIntegrationHumid1 = (TextView) findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = (TextView) findViewById(R.id.txtIntegrationHumid2);
        txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = (TextView) findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = (TextView) findViewById(R.id.txtIntegrationHeater4);
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);
        txtSetupCO2 = (TextView) findViewById(R.id.txtSetupCO2);
        txtSetupLamp = (TextView) findViewById(R.id.txtSetupLamp);
        txtNightSetupUse = (TextView) findViewById(R.id.txtNightSetupUse);
        txtNightSetupHumi = (TextView) findViewById(R.id.txtNightSetupHumi);
        txtNightSetupStopTime = (TextView) findViewById(R.id.txtNightSetupStopTime);
        txtNightSetupTemper = (TextView) findViewById(R.id.txtNightSetupTemper);
        txtNightSetupStartTime = (TextView) findViewById(R.id.txtNightSetupStartTime);
        txtFanPropSetupMode = (TextView) findViewById(R.id.txtFanPropSetupMode);
        txtFanPropSetupMaxOP = (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
        txtFanPropSetupMinOP = (TextView) findViewById(R.id.txtFanPropSetupMinOP);
        txtDevSetupCooling = (TextView) findViewById(R.id.txtDevSetupCooling);
        txtDevSetupHumidify = (TextView) findViewById(R.id.txtDevSetupHumidify);
        txtDevSetupCO2 = (TextView) findViewById(R.id.txtDevSetupCO2);
        txtDevSetupHeating = (TextView) findViewById(R.id.txtDevSetupHeating);
        txtDevSetupDehumidify = (TextView) findViewById(R.id.txtDevSetupDehumidify);
        txtDamperSetupOA = (TextView) findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA = (TextView) findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupEA = (TextView) findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA = (TextView) findViewById(R.id.txtDamperSetupSA);
        txtDefrostSetupType = (TextView) findViewById(R.id.txtDefrostSetupType);
        txtDefrostSetupCycle = (TextView) findViewById(R.id.txtDefrostSetupCycle);
        txtDefrostSetupAirBlowDelay = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
        txtDefrostSetupHighTemperAlarmDelay = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        txtDefrostSetupOperation = (TextView) findViewById(R.id.txtDefrostSetupOperation);
        txtDefrostSetupTime = (TextView) findViewById(R.id.txtDefrostSetupTime);
        txtDefrostSetupCoolingDelay = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);
        txtParamSetupOutageRecovery = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
        txtParamSetupCoolingDelay = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
        txtParamSetupHumiDelay = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
        txtParamSetupDehumiStopTemper = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);
        txtParamSetupStopDelay = (TextView) findViewById(R.id.txtParamSetupStopDelay);
        txtParamSetupHeatingDelay = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
        txtParamSetupPumpDown = (TextView) findViewById(R.id.txtParamSetupPumpDown);
        txtOPSystemSetupCoolingStep = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
        txtOPSystemSetupHumidifyStep = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
        txtOPSystemSetupHeatingSwitching = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupDehumiType = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
        txtOPSystemSetupDO18 = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
        txtOPSystemSetupHeatingStep = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
        txtOPSystemSetupCoolingSwitching = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        txtOPSystemSetupHumiSwitching = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
        txtOPSystemSetupCoolingHumi = (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
        txtOPSystemSetupAirBlowOPType = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);
        // The alarm time fields are named differently from their ids. For example,
        // alarmTimeSetupSupplyFanText binds txtAlarmTimeSetupSupplyFan and
        // txtAlarmTimeSetupHeatingText binds txtAlarmTimeSetupHeating.
        alarmTimeSetupSupplyFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
        txtAlarmTimeSetupHeatingText = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
        txtAlarmTimeSetupWaterLeakText = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        txtAlarmTimeSetupHalonText = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
        txtAlarmTimeSetupLowTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);
        txtAlarmTimeSetupLowHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
        txtAlarmTimeSetupReturnFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
        txtAlarmTimeSetupComp2Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
        txtAlarmTimeSetupLampText = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
        txtAlarmTimeSetupHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
        txtAlarmTimeSetupDPText = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
        txtAlarmTimeSetupRemoteText = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);
        txtAlarmTimeSetupHighTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
        txtAlarmTimeSetupHighHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);
        txtAlarmTimeSetupCO2FanText = (TextView) findViewById(R.id.txtAlarmTimeSetupCO2Fan);
        txtRecordSetupTemperUpperLimit = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
        txtRecordSetupNH3UpperLimit = (TextView) findViewById(R.id.txtRecordSetupNH3UpperLimit);
        txtRecordSetupVOCUpperLimit = (TextView) findViewById(R.id.txtRecordSetupVOCUpperLimit);
        txtRecordSetupIlluminationUpperLimit = (TextView) findViewById(R.id.txtRecordSetupIlluminationUpperLimit);
        txtRecordSetupNH3LowerLimit = (TextView) findViewById(R.id.txtRecordSetupNH3LowerLimit);
        txtRecordSetupVOCLowerLimit = (TextView) findViewById(R.id.txtRecordSetupVOCLowerLimit);
        txtRecordSetupIlluminationLowerLimit = (TextView) findViewById(R.id.txtRecordSetupIlluminationLowerLimit);
        txtSensorCalSetupTemper = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
        txtSensorCalSetupOATemper = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
        txtSensorCalSetupEATemper = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
        txtSensorCalSetupMixTemper = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
        txtSensorCalSetupCO2 = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
        txtSensorCalSetupHumi = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
        txtSensorCalSetupOAHumi = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
        txtSensorCalSetupEAHumi = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);
        txtSensorCalSetupMixHumi = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
        txtSensorCalSetupDefrostTemper = (TextView) findViewById(R.id.txtSensorCalSetupDefrostTemper);
        txtSensorCalSetupMonitoring1 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring1);
        txtSensorCalSetupMonitoring2 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring2);
        txtSensorCalSetupMonitoring3 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring3);
        txtSensorSetupOA = (TextView) findViewById(R.id.txtSensorSetupOA);
        txtSensorSetupMix = (TextView) findViewById(R.id.txtSensorSetupMix);
        txtSensorSetupEA = (TextView) findViewById(R.id.txtSensorSetupEA);
        txtSensorDefrost = (TextView) findViewById(R.id.txtSensorDefrost);
        txtSensorMonitoring1 = (TextView) findViewById(R.id.txtSensorMonitoring1);
        txtSensorMonitoring2 = (TextView) findViewById(R.id.txtSensorMonitoring2);
        txtSensorMonitoring3 = (TextView) findViewById(R.id.txtSensorMonitoring3);

        // The four AO output labels are the texts mOnClick reads back for the output type dialogs.
        ao1OutputType = (TextView) findViewById(R.id.txtSetupAO1Output);
        ao2OutputType = (TextView) findViewById(R.id.txtSetupAO2Output);
        ao3OutputType = (TextView) findViewById(R.id.txtSetupAO3Output);
        ao4OutputType = (TextView) findViewById(R.id.txtSetupAO4Output);
        txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);
        txtSetupCO2ProportionMin = (TextView) findViewById(R.id.txtSetupCO2ProportionMin);
        txtSetupCO2ProportionMax = (TextView) findViewById(R.id.txtSetupCO2ProportionMax);

        // The CO2 range fields bind ids with the txt prefix, for example
        // aiRangeSetupCO2LowerLimitText from txtAIRangeSetupCO2LowerLimit.
        aiRangeSetupCO2LowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupCO2UpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);
        // Views the display code updates that had no lookup here.
        opSystemSetupHumidifyStepText = (TextView) findViewById(R.id.txtOpSystemSetupHumidifyStepText);
        opSystemSetupHeatingSwitchingText = (TextView) findViewById(R.id.txtOpSystemSetupHeatingSwitchingText);
        opSystemSetupCoolingSwitchingText = (TextView) findViewById(R.id.txtOpSystemSetupCoolingSwitchingText);
        ao2OutputText = (TextView) findViewById(R.id.txtAo2OutputText);
        alarmTimeSetupLowTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemperText);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemperText);
        ppm380Text = (TextView) findViewById(R.id.txtPpm380Text);
        alarmTimeSetupHighTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemperText);
        recordSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimitText);
        // vocSensorUseText is the label onPacket writes from 358 and btnSensorMonitoring2 reads
        // back.
        vocSensorUseText = (TextView) findViewById(R.id.txtVocSensorUseText);

        // This is the only write to txtControllerName, so it shows whatever the inherited
        // controllerName held when onCreate ran.
        txtControllerName.setText(controllerName);
    }
}
