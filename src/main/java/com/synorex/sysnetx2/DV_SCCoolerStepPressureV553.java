/*
 * Shows the live state and setup values of one step-controlled cooler controller and lets an
 * authorised user change them. onPacket decodes each incoming DataFrame register by register into
 * labels, alarm and output icons, and switches between the pressure and temperature layouts.
 * mOnClick turns a tap into either a numeric setup call with register, scale, hint and limits, or
 * a choice dialog built by showSetupDialog. The choice path shares state through fields: mOnClick
 * sets dialogTitle, setupRegister and a preselected selectedIndex taken from the label text
 * onPacket last wrote, and the dialog's OK handler sends those values.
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
 * Uses many members not declared here, among them userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit and scale, plus helpers such as startNumericSetupIfFound,
 * startPowerSetupMasked, startPowerSetup, checkDeviceReady and the icon setters, all inherited
 * through SetupActivity2.
 */
public class DV_SCCoolerStepPressureV553 extends SetupActivity2 {

    //region View

    ImageView powerImage;

    /**
     * Live readings on the key panel: keyValue1 shows register 254 divided by pressureScale,
     * keyValue3 shows register 256 in tenths, and keyValue4 shows the step text derived from
     * register 257.
     */
    TextView keyValue1;
    /**
     * Title, value and unit of the second key reading are rewritten on every packet: the
     * temperature label with ℃ in temperature control and the hp label with Bar otherwise, both
     * from register 255 in tenths.
     */
    TextView keyTitle2;
    TextView keyValue2;
    TextView keyUnit2;
    TextView keyValue3;
    TextView keyValue4;

    /**
     * Set once in onCreate from the inherited controllerName; onPacket does not touch it.
     */
    TextView controllerNameText;
    /**
     * The step threshold rows for registers 261 to 264 are visible only when register 204 selects
     * pressure control and register 209 is non-zero; runDevLayout, for register 260, takes their
     * place when 209 is zero.
     */
    RelativeLayout layout3StepIn;
    RelativeLayout layout3StepOut;
    RelativeLayout layout4StepIn;
    RelativeLayout layout4StepOut;
    RelativeLayout runDevLayout;

    /**
     * Output indicators, fed by setLedIconInverseBit from bits of register 250 (the first eight)
     * and register 251 (the next seven).
     */
    ImageView outputMcMain;
    ImageView outputMcY;
    ImageView outputMcC;
    ImageView outputSv1;
    ImageView outputSv2;
    ImageView outputSv3;
    ImageView outputSv4;
    ImageView outputSv5;
    ImageView outputSv6;
    ImageView outputAlarm;
    ImageView outputCondenserFan1;
    ImageView outputCondenserFan2;
    ImageView outputCondenserFan3;
    ImageView outputCondenserFan4;
    ImageView outputPump;

    /**
     * Sixteen alarm indicators, one per bit of register 249, split over its two bytes in onPacket.
     */
    ImageView urgentHp;
    ImageView urgentLp;
    ImageView urgentCondenser;
    ImageView urgentWaterFlow;
    ImageView urgentCompOverCurrent;
    ImageView urgentOilDp;
    ImageView urgentLpSensor;
    ImageView urgentHpSensor;
    ImageView urgentOpSensor;
    ImageView urgentControlSensor;
    ImageView urgentDischargeSensor;
    ImageView urgentRefrigerant;
    ImageView urgentHpSwitch;
    ImageView urgentOilLevel;
    ImageView urgentReverseTime;
    ImageView urgentDischargeHighTemp;

    /**
     * Contact type labels; each shows N.C when its bit in register 265 is set and N.O otherwise.
     */
    TextView cpCompOcr;
    TextView cpLp;
    TextView cpHp;
    TextView cpOls;
    TextView cpWfs;
    TextView cpPumpAndOverheat;
    TextView cpReverseTime;
    TextView cpCfo;
    TextView cpRemote;
    TextView cpOilDp;

    /**
     * Setup value labels. Several of them (setupPressure, setupControlSensor, setupOperation,
     * setupInjection, setupCompType, setupAccumTimeOld) are also read back in mOnClick to choose
     * which dialog item starts checked, so their text must stay identical to what onPacket writes.
     */
    TextView setupTemperDev;
    TextView setupTemper;
    TextView setupHp;
    TextView setupLp;
    TextView setupHighPressureDeviation;
    TextView setup3StepIn;
    TextView setup4StepIn;
    TextView setupMinTime;
    TextView setup3StepOut;
    TextView setup4StepOut;
    TextView setupControlSensor;
    TextView setupHpUrgent;
    TextView setupLpUrgent;
    TextView setupDischargeHighTemp;
    TextView setupDischargeTemper;
    TextView setupOperation;
    TextView setupCompType;
    TextView setupReStartTime;
    TextView setupDeltaOperation;
    TextView setupStep1Delay;
    TextView setupStep2Delay;
    TextView setupStep3Delay;
    TextView setupStep4Delay;
    TextView setupLowPressureCal;
    TextView setupHighPressureCal;
    TextView setupDischargeTemperCal;
    TextView setupLpUnstableCount;
    /**
     * Bound to the view id txtSetupOilAccum and shows the not used or used state of register 235,
     * while setupAccumTime below shows register 237 in seconds.
     */
    TextView setupAccumTimeOld;
    TextView setupAccumTime;
    TextView setupCheckTime;
    TextView setupReturnPowerCut;
    TextView setupInjection;
    TextView setupIsv;
    TextView setupPressure;
    /**
     * Label above setupHighPressureCal; onPacket switches it between the pressure calibration and
     * control temperature calibration titles, together with the unit of the value.
     */
    TextView setupHighPressureCalTitle;
    TextView setupRunDev;

    /**
     * Per-input delays from registers 266 to 275 in whole seconds, where 0 is shown as not used.
     */
    TextView setupDi1;
    TextView setupDi2;
    TextView setupDi3;
    TextView setupDi4;
    TextView setupDi5;
    TextView setupDi6;
    TextView setupDi7;
    TextView setupDi8;
    TextView setupDi9;
    TextView setupDi10;

    /**
     * After a packet exactly one of these two is visible: temperSettingLayout when register 204 is
     * non-zero, pressureSettingLayout when it is zero.
     */
    LinearLayout temperSettingLayout;
    LinearLayout pressureSettingLayout;


    //endregion


    private int selectedIndex = -1;
    /**
     * Register the open choice dialog writes to. mOnClick sets it together with dialogTitle and
     * selectedIndex right before showSetupDialog, and the OK handler reads all three when pressed,
     * so the last dialog opened decides what is sent. selectedIndex starts at -1 and changes both
     * through mOnClick's preselection and through each tap on a dialog item.
     */
    private int setupRegister = -1;
    /**
     * Shown as the dialog title and also passed to formatChoiceLabel and sendControllerSetup as
     * the name of the setting.
     */
    String dialogTitle = "";
    /**
     * Cleared before each decode of register 210 and set only when that register is 0; it changes
     * which step texts register 257 produces.
     */
    boolean isMitsubishiCompressor = false;
    /**
     * Set from register 204 in onPacket; selects the unit and hint used for the register 219
     * calibration in mOnClick, and the titles for register 219 and the second key reading.
     */
    boolean isTemperatureControl = false;
    /**
     * Divisor for the range-dependent pressures: 100 when register 245 is 0, 10 otherwise, so raw
     * 235 reads as 2.35 or 23.5 Bar.
     */
    double pressureScale = 10;
    /**
     * Also picks the number of decimals (two for 2, one for 1) and the scale passed to the numeric
     * setups for registers 202 and 261 to 264.
     */
    int pressureRange = 1;  //2 -1~9Bar 1 -1~35Bar

    /**
     * Caches every view in a field once; onPacket and mOnClick use these fields directly without
     * checking them for null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, since findViewById searches the content view set
        // here.
        setContentView(R.layout.dv_sccoolersteppressurev553);

        this.controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        this.powerImage = (ImageView) findViewById(R.id.imgPower);

        this.keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        this.keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        this.keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        this.keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);

        this.outputMcMain = (ImageView) findViewById(R.id.imgOutputMCMAIN);
        this.outputMcY = (ImageView) findViewById(R.id.imgOutputMCY);
        this.outputMcC = (ImageView) findViewById(R.id.imgOutputMCC);
        this.outputSv1 = (ImageView) findViewById(R.id.imgOutputSV1);
        this.outputSv2 = (ImageView) findViewById(R.id.imgOutputSV2);
        this.outputSv3 = (ImageView) findViewById(R.id.imgOutputSV3);
        this.outputSv4 = (ImageView) findViewById(R.id.imgOutputSV4);
        this.outputSv5 = (ImageView) findViewById(R.id.imgOutputSV5);
        this.outputSv6 = (ImageView) findViewById(R.id.imgOutputSV6);
        this.outputCondenserFan1 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        this.outputCondenserFan2 = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
        this.outputCondenserFan3 = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        this.outputCondenserFan4 = (ImageView) findViewById(R.id.imgOutputCondenserFan4);
        this.outputPump = (ImageView) findViewById(R.id.imgOutputpump);
        this.outputAlarm = (ImageView) findViewById(R.id.imgOutputAlarm);

        this.urgentHp = (ImageView) findViewById(R.id.imgUrgentHP);
        this.urgentLp = (ImageView) findViewById(R.id.imgUrgentLP);
        this.urgentCondenser = (ImageView) findViewById(R.id.imgUrgentCondenser);
        this.urgentWaterFlow = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        this.urgentCompOverCurrent = (ImageView) findViewById(R.id.imgUrgentCompOverCurrent);
        this.urgentOilDp = (ImageView) findViewById(R.id.imgUrgentOilDP);
        this.urgentLpSensor = (ImageView) findViewById(R.id.imgUrgentLPSensor);
        this.urgentHpSensor = (ImageView) findViewById(R.id.imgUrgentHPSensor);
        this.urgentOpSensor = (ImageView) findViewById(R.id.imgUrgentOPSensor);
        this.urgentControlSensor = (ImageView) findViewById(R.id.imgUrgentControlSensor);
        this.urgentDischargeSensor = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        this.urgentRefrigerant = (ImageView) findViewById(R.id.imgUrgentRefrigerant);
        this.urgentHpSwitch = (ImageView) findViewById(R.id.imgUrgentHPSwitch);
        this.urgentOilLevel = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        this.urgentReverseTime = (ImageView) findViewById(R.id.imgUrgentReverseTime);
        this.urgentDischargeHighTemp = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemper);

        this.cpCompOcr = (TextView) findViewById(R.id.txtCPCompOcr);
        this.cpLp = (TextView) findViewById(R.id.txtCPLP);
        this.cpHp = (TextView) findViewById(R.id.txtCPHP);
        this.cpOls = (TextView) findViewById(R.id.txtCPOLS);
        this.cpWfs = (TextView) findViewById(R.id.txtCPWFS);
        this.cpPumpAndOverheat = (TextView) findViewById(R.id.txtCPPumpAndOverheat);
        this.cpReverseTime = (TextView) findViewById(R.id.txtCPReverseTime);
        this.cpCfo = (TextView) findViewById(R.id.txtCPCFO);
        this.cpRemote = (TextView) findViewById(R.id.txtCPRemote);
        this.cpOilDp = (TextView) findViewById(R.id.txtCPOilDP);

        this.setupTemperDev = (TextView) findViewById(R.id.txtSetupTemperDev);
        this.setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        this.setupHp = (TextView) findViewById(R.id.txtSetupHP);
        this.setupLp = (TextView) findViewById(R.id.txtSetupLP);
        this.setupHighPressureDeviation = (TextView) this.findViewById(R.id.txtSetupHighPressureDeviation);
        this.setup3StepIn = (TextView) this.findViewById(R.id.txtSetup3StepIn);
        this.setup4StepIn = (TextView) this.findViewById(R.id.txtSetup4StepIn);
        this.setupMinTime = (TextView) this.findViewById(R.id.txtSetupMinTime);
        this.setup3StepOut = (TextView) this.findViewById(R.id.txtSetup3StepOUT);
        this.setup4StepOut = (TextView) this.findViewById(R.id.txtSetup4StepOUT);
        this.setupControlSensor = (TextView) this.findViewById(R.id.txtSetupControlSensor);
        this.setupHpUrgent = (TextView) this.findViewById(R.id.txtSetupHPUrgent);
        this.setupDischargeHighTemp = (TextView) this.findViewById(R.id.txtSetupDischargeHighTemp);
        this.setupInjection = (TextView) this.findViewById(R.id.txtSetupInjection);
        this.setupCompType = (TextView) this.findViewById(R.id.txtSetupCompType);
        this.setupDeltaOperation = (TextView) this.findViewById(R.id.txtSetupDeltaOperation);
        this.setupStep2Delay = (TextView) this.findViewById(R.id.txtSetupStep2Delay);
        this.setupStep4Delay = (TextView) this.findViewById(R.id.txtSetupStep4Delay);
        this.setupHighPressureCal = (TextView) this.findViewById(R.id.txtSetupHighPressureCal);
        this.setupDischargeTemperCal = (TextView) this.findViewById(R.id.txtSetupDischargeTemperCal);
        this.setupAccumTimeOld = (TextView) this.findViewById(R.id.txtSetupOilAccum);
        this.setupCheckTime = (TextView) this.findViewById(R.id.txtSetupCheckTime);
        this.setupIsv = (TextView) this.findViewById(R.id.txtSetupISV);
        this.setupLpUrgent = (TextView) this.findViewById(R.id.txtSetupLPUrgent);
        this.setupDischargeTemper = (TextView) this.findViewById(R.id.txtSetupDischargeTemper);
        this.setupOperation = (TextView) this.findViewById(R.id.txtSetupOperation);
        this.setupReStartTime = (TextView) findViewById(R.id.txtSetupReStartTime);
        this.setupStep1Delay = (TextView) findViewById(R.id.txtSetupStep1Delay);
        this.setupStep3Delay = (TextView) findViewById(R.id.txtSetupStep3Delay);
        this.setupLowPressureCal = (TextView) findViewById(R.id.txtSetupLowPressureCal);
        this.setupLpUnstableCount = (TextView) findViewById(R.id.txtSetupLPUnstableCount);
        this.setupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        this.setupAccumTime = (TextView) findViewById(R.id.txtSetupAccumTime);

        this.setupPressure = (TextView) findViewById(R.id.txtSetupPressure);
        this.setupHighPressureCalTitle = (TextView) findViewById(R.id.txtSetupHighPressureCalTitle);
        this.setupRunDev = (TextView) findViewById(R.id.txtSetupRunDev);


        this.setupDi1 = (TextView) findViewById(R.id.txtSetupDI1);
        this.setupDi2 = (TextView) findViewById(R.id.txtSetupDI2);
        this.setupDi3 = (TextView) findViewById(R.id.txtSetupDI3);
        this.setupDi4 = (TextView) findViewById(R.id.txtSetupDI4);
        this.setupDi5 = (TextView) findViewById(R.id.txtSetupDI5);
        this.setupDi6 = (TextView) findViewById(R.id.txtSetupDI6);
        this.setupDi7 = (TextView) findViewById(R.id.txtSetupDI7);
        this.setupDi8 = (TextView) findViewById(R.id.txtSetupDI8);
        this.setupDi9 = (TextView) findViewById(R.id.txtSetupDI9);
        this.setupDi10 = (TextView) findViewById(R.id.txtSetupDI10);

        this.keyTitle2 = (TextView) findViewById(R.id.txtKeyTitle2);
        this.keyUnit2 = (TextView) findViewById(R.id.txtKeyUnit2);

        this.temperSettingLayout = (LinearLayout) this.findViewById(R.id.llTemperSetting);
        this.pressureSettingLayout = (LinearLayout) this.findViewById(R.id.llPressureSetting);
        LinearLayout contactLayout = (LinearLayout) this.findViewById(R.id.llContact);


        controllerNameText.setText(controllerName);

        // The run deviation and step layouts get their visibility only from onPacket, so until the
        // first packet arrives they keep the visibility given in the layout file.
        runDevLayout = (RelativeLayout) findViewById(R.id.layoutRunDev);
        layout3StepIn = (RelativeLayout) findViewById(R.id.layout3StepIn);
        layout4StepIn = (RelativeLayout) findViewById(R.id.layout4StepIn);
        layout3StepOut = (RelativeLayout) findViewById(R.id.layout3StepOUT);
        layout4StepOut = (RelativeLayout) findViewById(R.id.layout4StepOUT);


    }

    /**
     * Handles taps on the power icon and every setup button. The first switch covers settings that
     * are reachable at any time; ids it does not match go on to checkDeviceReady and then to the
     * second switch. There a tap either calls startPowerSetupMasked with register, scale, hint and
     * limits, or prepares dialogTitle, setupRegister and selectedIndex and opens a choice dialog.
     */
    public void mOnClick(View view) {

        // A user with userAuth 0 gets no feedback at all; the tap is ignored.
        if (userAuth == 0)
            return;

        // Checked before any service call, since both switches below use service.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Settings that may be changed while the controller is running
        switch (view.getId()) {
            // Register 201 uses scale 10, matching onPacket's tmp * 0.1 display: raw 125 appears
            // as 12.5Bar, which lies inside the 0 to 30 limits given here.
            case R.id.btnSetupHP: {
                startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 201, 10
                        , "0~30.0Bar", 0, 30);
                return;
            }
            case R.id.btnSetupLP: {
                // The scale follows the current pressureRange: in range 2 register 202 holds
                // hundredths (2.35 Bar is raw 235, since onPacket divides by pressureScale 100),
                // otherwise tenths. The limits stay -1 to 10 in both cases; only the decimals of
                // the hint differ.
                if (pressureRange == 2)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 202, 100
                            , "-1.00~10.00Bar", -1, 10);
                else
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 202, 10
                            , "-1.0~10.0Bar", -1, 10);

                return;
            }
            case R.id.btnSetupTemper: {
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 200, 10
                        , "-30.0~70.0℃", -30, 70);
                return;
            }
            // The lower limit is 0.1, not 0; at scale 10 that is raw 1, so a zero deviation cannot
            // be entered here.
            case R.id.btnSetupTemperDev: {
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 203, 10
                        , "0.1~10.0℃", 0.1, 10);
                return;
            }
            case R.id.btnSetupHighPressureDeviation: {
                startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 258, 10
                        , "0~10.0Bar", 0, 10);
                return;
            }
            // Register 260 is shown in runDevLayout, which onPacket makes visible only in pressure
            // control with register 209 equal to 0.
            case R.id.btnSetupRunDev: {
                startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 260, 10
                        , "0.0~10.0Bar", 0, 10);
                return;
            }
            // Scale 1 means the raw value is in whole seconds, as onPacket prints register 227
            // with %d.
            case R.id.btnSetupMinTime: {
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 227, 1
                        , "0~300" + getLocalizedString(R.string.sec), 0, 300);
                return;
            }
            // The four step threshold buttons share one pattern: registers 261 to 264, scale 100
            // in range 2 and 10 otherwise. This keeps them consistent with onPacket, which divides
            // the same registers by pressureScale.
            case R.id.btnSetup3StepIn: {
                if (pressureRange == 2)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 261, 100
                            , "-1~10.0Bar", -1, 10);
                else
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 261, 10
                            , "-1~10.0Bar", -1, 10);
                return;
            }
            case R.id.btnSetup3StepOUT: {
                if (pressureRange == 2)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 262, 100
                            , "-1~10.0Bar", -1, 10);
                else
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 262, 10
                            , "-1~10.0Bar", -1, 10);
                return;
            }
            case R.id.btnSetup4StepIn: {
                if (pressureRange == 2)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 263, 100
                            , "-1~10.0Bar", -1, 10);
                else
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 263, 10
                            , "-1~10.0Bar", -1, 10);
                return;
            }
            case R.id.btnSetup4StepOUT: {
                if (pressureRange == 2)
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 264, 100
                            , "-1~10.0Bar", -1, 10);
                else
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 264, 10
                            , "-1~10.0Bar", -1, 10);
                return;
            }

            // Power uses register 248 with scale 1; onPacket shows the same register on
            // powerImage.
            case R.id.imgPower: {
                startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 248, 1);
                return;
            }
        }

        // Settings in the second switch run only when checkDeviceReady returns false for the
        // controller looked up here; a true result ends the tap without starting any setup.
        if (checkDeviceReady(service.findController(converterId, controllerId)))
            return;

        switch (view.getId()) {
            // Step delay registers 214 to 217 use scale 1 and 0 to 300 seconds, and onPacket shows
            // each of them with %d plus the seconds label.
            case R.id.btnSetupStep1Delay: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 214, 1
                        , String.format("0~300%s", getLocalizedString(R.string.sec)), 0, 300);
                return;
            }
            case R.id.btnSetupStep2Delay: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 215, 1
                        , String.format("0~300%s", getLocalizedString(R.string.sec)), 0, 300);
                return;
            }
            case R.id.btnSetupStep3Delay: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 216, 1
                        , String.format("0~300%s", getLocalizedString(R.string.sec)), 0, 300);
                return;
            }
            case R.id.btnSetupStep4Delay: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 217, 1
                        , String.format("0~300%s", getLocalizedString(R.string.sec)), 0, 300);
                return;
            }
            // Calibration offset register 218 is in tenths of a Bar and allowed from -9.9 to 9.9;
            // onPacket shows it as tmp * 0.1.
            case R.id.btnSetupLowPressureCal: {
                startPowerSetupMasked(service, converterId, controllerId, view, "Bar", 218, 10
                        , "-9.9~.9.9Bar", -9.9, 9.9);
                return;
            }
            // The restart time is in minutes with a lower limit of 1, unlike the other time
            // settings here, which accept 0.
            case R.id.btnSetupReStartTime: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.min), 212, 1
                        , String.format("1~60%s", getLocalizedString(R.string.min)), 1, 60);
                return;
            }
            // Register 219 is the same in both branches; only the unit and hint depend on
            // isTemperatureControl, which reflects register 204 from the last packet. Before any
            // packet arrives, the pressure branch is taken.
            case R.id.btnSetupHighPressureCal: {
                if (isTemperatureControl)
                    startPowerSetupMasked(service, converterId, controllerId, view, "℃", 219, 10
                            , String.format("-9.9~9.9%c", '℃'), -9.9, 9.9);
                else
                    startPowerSetupMasked(service, converterId, controllerId, view, "Bar", 219, 10
                            , "-9.9~9.9Bar", -9.9, 9.9);
                return;
            }
            case R.id.btnSetupDischargeTemperCal: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 220, 10
                        , String.format("-9.9~9.9%c", '℃'), -9.9, 9.9);
                return;
            }
            // Register 223 uses 0 for not used; onPacket shows a non-zero value with the count
            // label.
            case R.id.btnSetupLPUnstableCount: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 223, 1
                        , String.format("0(%s),1~360%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 360);
                return;
            }
            // Registers 237 and 239 share the range of 0 to 600 seconds at scale 1.
            case R.id.btnSetupAccumTime: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 237, 1
                        , String.format("0~600%s", getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            case R.id.btnSetupCheckTime: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 239, 1
                        , String.format("0~600%s", getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            // Registers 246 and 242 are limited to 0 to 250 seconds; onPacket shows 0 in either as
            // not used.
            case R.id.btnSetupISV: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 246, 1
                        , String.format("0~250%s", getLocalizedString(R.string.sec)), 0, 250);
                return;
            }
            case R.id.btnSetupReturnPowerCut: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 242, 1
                        , String.format("0~250%s", getLocalizedString(R.string.sec)), 0, 250);
                return;
            }
            // The discharge temperatures 207 and 208 are in tenths of a degree: raw 1200 is shown
            // by onPacket as 120.0℃, within the limit of 150.
            case R.id.btnSetupDischargeHighTemp: {
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 207, 10
                        , "0~150.0℃", 0, 150);
                return;
            }
            case R.id.btnSetupDischargeTemper: {
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 208, 10
                        , "-0.0~150.0℃", 0, 150);
                return;
            }
            // Delta operation register 213 holds whole seconds from 0 to 100.
            case R.id.btnSetupDeltaOperation: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 213, 1
                        , String.format("0~100%s", getLocalizedString(R.string.sec)), 0, 100);
                return;
            }
            // Opens the pressure range dialog (kind 5). onPacket writes exactly "-1~9Bar" when
            // register 245 is 0, so that label preselects item 0. Any other text, including the
            // layout's initial text before the first packet, preselects item 1.
            case R.id.btnSetupPressure: {
                dialogTitle = getResources().getString(R.string.setup_pressure);
                setupRegister = 245;
                if (setupPressure.getText().toString().equals("-1~9Bar"))
                    selectedIndex = 0;
                else
                    selectedIndex = 1;

                // The chosen index is sent unchanged to register 245, so item 0 stores 0, which
                // onPacket then decodes as range 2 with pressureScale 100.
                showSetupDialog(5);
                return;
            }
            // Control sensor dialog for register 204: item 0 is pressure and item 1 temperature,
            // matching onPacket, where 0 selects the pressure layout.
            case R.id.btnSetupControlSensor: {
                dialogTitle = getResources().getString(R.string.control_sensor);
                setupRegister = 204;
                // Only the pressure text preselects item 0; the temperature label or any other
                // text preselects item 1.
                if (setupControlSensor.getText().toString().equals(getResources().getString(R.string.pressure)))
                    selectedIndex = 0;
                else
                    selectedIndex = 1;
                showSetupDialog(1);
                return;
            }
            // Operation dialog for register 209: item 0 is basic and item 1 auto, the same order
            // onPacket uses when it labels 0 as basic.
            case R.id.btnSetupOperation: {
                dialogTitle = getResources().getString(R.string.setup_operation);
                setupRegister = 209;
                if (setupOperation.getText().toString().equals(getLocalizedString(R.string.basic)))
                    selectedIndex = 0;
                else
                    selectedIndex = 1;
                showSetupDialog(2);
                return;
            }
            // Injection register 243 and oil accumulation register 235 both use the not used/used
            // dialog (kind 4), where item 0 stores 0 and item 1 stores 1.
            case R.id.btnSetupInjection: {
                dialogTitle = getResources().getString(R.string.injection);
                setupRegister = 243;
                // Both branches open the same dialog and differ only in the preselection: the not
                // used label gives item 0, any other text item 1.
                if (setupInjection.getText().toString().equals(getLocalizedString(R.string.not_used))) {
                    selectedIndex = 0;
                    showSetupDialog(4);
                } else {
                    selectedIndex = 1;
                    showSetupDialog(4);
                }
                return;
            }
            case R.id.btnSetupCompType: {
                dialogTitle = getResources().getString(R.string.CompType);
                setupRegister = 210;
                // The index order must match both the item list in showSetupDialog case 3 and the
                // decoding of register 210 in onPacket. If the label matches none of the eight
                // names, for example "unknown", selectedIndex stays -1 and no item is checked.
                selectedIndex = -1;
                // Labels are compared in the same order as the dialog items, and the literals REF,
                // HSN and CSH must match the texts onPacket sets for raw 2, 6 and 7.
                if (setupCompType.getText().toString().equals(getLocalizedString(R.string.mitsubishi)))
                    selectedIndex = 0;
                else if (setupCompType.getText().toString().equals(getLocalizedString(R.string.hitachi)))
                    selectedIndex = 1;
                else if (setupCompType.getText().toString().equals("REF"))
                    selectedIndex = 2;
                else if (setupCompType.getText().toString().equals(getLocalizedString(R.string.roltech)))
                    selectedIndex = 3;
                else if (setupCompType.getText().toString().equals(getLocalizedString(R.string.fusheng)))
                    selectedIndex = 4;
                else if (setupCompType.getText().toString().equals(getLocalizedString(R.string.hanbel)))
                    selectedIndex = 5;
                else if (setupCompType.getText().toString().equals("HSN"))
                    selectedIndex = 6;
                else if (setupCompType.getText().toString().equals("CSH"))
                    selectedIndex = 7;
                showSetupDialog(3);
                return;
            }
            case R.id.btnSetupOilAccum: {
                dialogTitle = getResources().getString(R.string.oil_accum);
                setupRegister = 235;
                if (setupAccumTimeOld.getText().toString().equals(getLocalizedString(R.string.not_used))) {
                    selectedIndex = 0;
                    showSetupDialog(4);
                } else {
                    selectedIndex = 1;
                    showSetupDialog(4);
                }
                return;
            }

            // The urgent pressure limits 205 and 206 are in tenths of a Bar, with a lower limit of
            // -0.1.
            case R.id.btnSetupHPUrgent: {
                startPowerSetupMasked(service, converterId, controllerId, view, "Bar", 205, 10
                        , "-0.1~30.0Bar", -0.1, 30);
                return;
            }
            case R.id.btnSetupLPUrgent: {
                startPowerSetupMasked(service, converterId, controllerId, view, "Bar", 206, 10
                        , "-0.1~30.0Bar", -0.1, 30);
                return;
            }
            // Digital input delays: registers 266 to 275 map to DI1 to DI10 in order, with 0
            // meaning not used and 1 to 600 seconds otherwise.
            case R.id.btnSetupDI1: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 266, 1
                        , String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            case R.id.btnSetupDI2: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 267, 1
                        , String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            case R.id.btnSetupDI3: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 268, 1
                        , String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            case R.id.btnSetupDI4: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 269, 1
                        , String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            case R.id.btnSetupDI5: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 270, 1
                        , String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            case R.id.btnSetupDI6: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 271, 1
                        , String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            case R.id.btnSetupDI7: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 272, 1
                        , String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            case R.id.btnSetupDI8: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 273, 1
                        , String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            case R.id.btnSetupDI9: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 274, 1
                        , String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
            case R.id.btnSetupDI10: {
                startPowerSetupMasked(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 275, 1
                        , String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0, 600);
                return;
            }
        }

    }

    /**
     * Builds and shows a single-choice dialog for the setting prepared by mOnClick. kind picks the
     * item list: 1 control sensor, 2 operation, 3 compressor type, 4 not used/used, 5 pressure
     * range. The dialog opens with selectedIndex checked, each tap writes the tapped position back
     * into selectedIndex, and OK sends that index as the raw value of setupRegister.
     */
    private void showSetupDialog(int kind) {
        // Repeats mOnClick's authorisation check; with userAuth 0 no dialog is shown.
        if (userAuth == 0)
            return;

        AlertDialog.Builder builder;

        switch (kind) {
            case 1: {
                // The items must stay in the order mOnClick uses for its preselection and onPacket
                // uses when it decodes register 204.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure), getResources().getString(R.string.temperature)}, selectedIndex
                                , new DialogInterface.OnClickListener() {
                                    // A tap only records the choice; nothing is sent until OK is
                                    // pressed.
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex = whichButton;
                                    }
                                });
                // The OK handler reads dialogTitle, setupRegister and selectedIndex when the
                // button is pressed, not when the dialog was built.
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // serviceBound is a field read at OK time, so it is checked again here
                        // rather than relying on the check in mOnClick.
                        if (serviceBound) {
                            // formatChoiceLabel receives the dialog itself, so the text sent with
                            // the value comes from the dialog on screen and the chosen index.
                            String strValue = formatChoiceLabel(((AlertDialog) dialog), dialogTitle, selectedIndex);
                            // unit and scale are inherited fields passed through unchanged, and
                            // the raw value is the item index. A false return shows
                            // couldnt_apply_new_value; the labels stay as they are until the next
                            // packet.
                            if (!service.sendControllerSetup(converterId, controllerId, setupRegister, selectedIndex, dialogTitle, unit, scale, 0, strValue))
                                Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // A null listener makes Cancel just dismiss the dialog; only the selectedIndex
                // already changed by taps remains changed.
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                break;
            }
            case 2: {
                // Operation choices: item 0 basic, item 1 auto.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.basic), getResources().getString(R.string.auto)}, selectedIndex
                                , new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex = whichButton;
                                    }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String strValue = formatChoiceLabel(((AlertDialog) dialog), dialogTitle, selectedIndex);
                            if (!service.sendControllerSetup(converterId, controllerId, setupRegister, selectedIndex, dialogTitle, unit, scale, 0, strValue))
                                Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                break;
            }
            case 3: {
                // Compressor types in the same order, 0 to 7, that onPacket uses for register 210.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.mitsubishi), getResources().getString(R.string.hitachi), "REF"
                                        , getResources().getString(R.string.roltech), getResources().getString(R.string.fusheng), getResources().getString(R.string.hanbel), "HSN", "CSH"}
                                , selectedIndex
                                , new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex = whichButton;
                                    }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only this dialog can open with selectedIndex at -1, when the current
                        // label matched no type; pressing OK without tapping an item then sends
                        // nothing.
                        if (selectedIndex < 0) return;
                        if (serviceBound) {
                            String strValue = formatChoiceLabel(((AlertDialog) dialog), dialogTitle, selectedIndex);
                            if (!service.sendControllerSetup(converterId, controllerId, setupRegister, selectedIndex, dialogTitle, unit, scale, 0, strValue))
                                Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                break;
            }
            case 4: {
                // Shared by the injection and oil accumulation settings; setupRegister decides
                // whether 243 or 235 is written.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex
                                , new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex = whichButton;
                                    }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String strValue = formatChoiceLabel(((AlertDialog) dialog), dialogTitle, selectedIndex);
                            if (!service.sendControllerSetup(converterId, controllerId, setupRegister, selectedIndex, dialogTitle, unit, scale, 0, strValue))
                                Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                break;
            }
            case 5: {
                // These texts match the ones onPacket writes to setupPressure, so a label set from
                // a packet preselects the right item the next time the dialog opens.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"-1~9Bar", "-1~35Bar"}, selectedIndex
                                , new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex = whichButton;
                                    }
                                });

                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String strValue = formatChoiceLabel(((AlertDialog) dialog), dialogTitle, selectedIndex);

                            if (!service.sendControllerSetup(converterId, controllerId, setupRegister, selectedIndex, dialogTitle, unit, scale, 0, strValue))
                                Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                break;
            }
            case 6: {
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"-1~9Bar", "-1~50Bar"}, selectedIndex
                                , new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex = whichButton;
                                    }
                                });

                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String strValue = formatChoiceLabel(((AlertDialog) dialog), dialogTitle, selectedIndex);
                            if (!service.sendControllerSetup(converterId, controllerId, setupRegister, selectedIndex, dialogTitle, unit, scale, 0, strValue))
                                Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_SCCoolerStepPressureV553.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                break;
            }
        }

    }


    /**
     * Called with each received frame. After rejecting a frame with no point, data or length, it
     * reads registers by number at a fixed offset of 7 and updates labels, layouts and icons.
     * Order matters: register 245 sets pressureScale and pressureRange, register 204 sets
     * isTemperatureControl and register 210 sets isMitsubishiCompressor, each before the later
     * registers that depend on them are formatted in the same call.
     */
    @Override
    protected void onPacket(DataFrame packet) {

        // Null or empty frames leave every view as it was.
        if (packet == null)
            return;

        if (packet.point == null)
            return;

        if (packet.data == null)
            return;

        if (packet.length == 0)
            return;

        // Any exception while decoding, for example an index past the end of a short data array,
        // stops the update at that point; views already updated keep their new text and the rest
        // keep the old one.
        try {

            // Decoded first because the range affects LP (202), key value 1 (254) and the step
            // thresholds (261 to 264) below. Raw 0 means range 2, two decimals and division by
            // 100; any other value means range 1, one decimal and division by 10.
            int tmp = ByteUtils.readVarShort(packet.data, 245, 7);
            if (tmp == 0) {

                pressureScale = 100.0;
                pressureRange = 2;
                setupPressure.setText("-1~9Bar");
            } else {
                pressureScale = 10;
                pressureRange = 1;
                setupPressure.setText("-1~35Bar");
            }

            // Temperature deviation in tenths: raw 15 is shown as 1.5℃.
            tmp = ByteUtils.readVarShort(packet.data, 203, 7);
            setupTemperDev.setText(String.format("%.1f℃", tmp * 0.1));

            // Control sensor register: 0 selects pressure control and shows the pressure settings;
            // any other value selects temperature control.
            tmp = ByteUtils.readVarShort(packet.data, 204, 7);
            if (tmp == 0) {

                // In pressure control, register 209 also chooses between the single run deviation
                // (basic, 0) and the four step thresholds (auto, non-zero).
                tmp = ByteUtils.readVarShort(packet.data, 209, 7);
                if (tmp == 0) {
                    runDevLayout.setVisibility(View.VISIBLE);
                    layout3StepIn.setVisibility(View.GONE);
                    layout4StepIn.setVisibility(View.GONE);
                    layout3StepOut.setVisibility(View.GONE);
                    layout4StepOut.setVisibility(View.GONE);
                } else {
                    runDevLayout.setVisibility(View.GONE);
                    layout3StepIn.setVisibility(View.VISIBLE);
                    layout4StepIn.setVisibility(View.VISIBLE);
                    layout3StepOut.setVisibility(View.VISIBLE);
                    layout4StepOut.setVisibility(View.VISIBLE);
                }

                temperSettingLayout.setVisibility(View.GONE);
                pressureSettingLayout.setVisibility(View.VISIBLE);
                isTemperatureControl = false;

                // The HP setpoint uses a fixed divisor of 10 whatever the pressure range, unlike
                // LP just below.
                tmp = ByteUtils.readVarShort(packet.data, 201, 7);
                setupHp.setText(String.format("%.1fBar", tmp * 0.1));

                tmp = ByteUtils.readVarShort(packet.data, 202, 7);

                // Raw 235 reads as 2.35Bar in range 2 and as 23.5Bar in range 1.
                if (pressureRange == 2)
                    setupLp.setText(String.format("%.2fBar", tmp / pressureScale));
                else
                    setupLp.setText(String.format("%.1fBar", tmp / pressureScale));

                setupControlSensor.setText(getLocalizedString(R.string.pressure));
            } else {

                temperSettingLayout.setVisibility(View.VISIBLE);
                pressureSettingLayout.setVisibility(View.GONE);
                isTemperatureControl = true;


                // In temperature control only the temperature setpoint is refreshed; the HP and LP
                // labels stay hidden with whatever text they last had.
                tmp = ByteUtils.readVarShort(packet.data, 200, 7);
                setupTemper.setText(String.format("%.1f℃", tmp * 0.1));

                setupControlSensor.setText(getLocalizedString(R.string.temperature));
            }

            // The urgent HP and LP limits (205, 206) and the discharge temperatures (207, 208) are
            // all tenths with a fixed divisor of 10, whatever the pressure range.
            tmp = ByteUtils.readVarShort(packet.data, 205, 7);
            setupHpUrgent.setText(String.format("%.1fBar", tmp * 0.1));

            tmp = ByteUtils.readVarShort(packet.data, 206, 7);
            setupLpUrgent.setText(String.format("%.1fBar", tmp * 0.1));

            tmp = ByteUtils.readVarShort(packet.data, 207, 7);
            setupDischargeHighTemp.setText(String.format("%.1f℃", tmp * 0.1));

            tmp = ByteUtils.readVarShort(packet.data, 208, 7);
            setupDischargeTemper.setText(String.format("%.1f℃", tmp * 0.1));

            // Register 209 is read a second time for the operation label, independent of the
            // control mode, so the label is also updated in temperature control.
            tmp = ByteUtils.readVarShort(packet.data, 209, 7);
            if (tmp == 0)
                setupOperation.setText(getLocalizedString(R.string.basic));
            else
                setupOperation.setText(getLocalizedString(R.string.auto));

            // Compressor type: 0 to 7 map to the eight names used by the compressor type dialog,
            // and any other value shows unknown. The flag is cleared first, so it stays true only
            // while the latest value is 0.
            tmp = ByteUtils.readVarShort(packet.data, 210, 7);
            isMitsubishiCompressor = false;
            if (tmp == 0) {
                setupCompType.setText(getResources().getString(R.string.mitsubishi));

                isMitsubishiCompressor = true;
            } else if (tmp == 1)
                setupCompType.setText(getResources().getString(R.string.hitachi));
            else if (tmp == 2)
                setupCompType.setText("REF");
            else if (tmp == 3)
                setupCompType.setText(getResources().getString(R.string.roltech));
            else if (tmp == 4)
                setupCompType.setText(getResources().getString(R.string.fusheng));
            else if (tmp == 5)
                setupCompType.setText(getResources().getString(R.string.hanbel));
            else if (tmp == 6)
                setupCompType.setText("HSN");
            else if (tmp == 7)
                setupCompType.setText("CSH");
            else
                setupCompType.setText("unknown");


            // Restart time in whole minutes; raw 5 shows 5 followed by the minute label.
            tmp = ByteUtils.readVarShort(packet.data, 212, 7);
            setupReStartTime.setText(String.format("%d%s", tmp, getLocalizedString(R.string.min)));

            // Delta operation and the step delays 214 to 217 are whole seconds printed with %d.
            tmp = ByteUtils.readVarShort(packet.data, 213, 7);
            setupDeltaOperation.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 214, 7);
            setupStep1Delay.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 215, 7);
            setupStep2Delay.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 216, 7);
            setupStep3Delay.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 217, 7);
            setupStep4Delay.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            // Low pressure calibration in tenths of a Bar, with a fixed divisor of 10.
            tmp = ByteUtils.readVarShort(packet.data, 218, 7);
            setupLowPressureCal.setText(String.format("%.1fBar", tmp * 0.1));

            // The meaning of register 219 follows isTemperatureControl, which was set above from
            // register 204 in this same packet.
            tmp = ByteUtils.readVarShort(packet.data, 219, 7);
            if (isTemperatureControl) {
                setupHighPressureCalTitle.setText(getLocalizedString(R.string.control_temper_cal));
                setupHighPressureCal.setText(String.format("%.1f℃", tmp * 0.1));
            } else {
                setupHighPressureCalTitle.setText(getLocalizedString(R.string.setup_high_pressure_cal));
                setupHighPressureCal.setText(String.format("%.1fBar", tmp * 0.1));

            }

            tmp = ByteUtils.readVarShort(packet.data, 220, 7);
            setupDischargeTemperCal.setText(String.format("%.1f℃", tmp * 0.1));

            // Shared label text; a value outside 0/1 below keeps the previous text
            String text;

            // 0 shows not used; any other value is a count, so raw 3 shows 3 followed by the count
            // label.
            tmp = ByteUtils.readVarShort(packet.data, 223, 7);
            if (tmp == 0)
                text = getLocalizedString(R.string.not_used);
            else
                text = String.format("%d%s", tmp, getLocalizedString(R.string.count));
            setupLpUnstableCount.setText(text);

            tmp = ByteUtils.readVarShort(packet.data, 227, 7);
            setupMinTime.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 235, 7);
            if (tmp == 0)
                text = getLocalizedString(R.string.not_used);
            else if (tmp == 1)
                text = getLocalizedString(R.string.used);
            setupAccumTimeOld.setText(text);

            // The accumulation and check times (237, 239) are whole seconds; 0 is shown as 0
            // seconds, not as not used.
            tmp = ByteUtils.readVarShort(packet.data, 237, 7);
            setupAccumTime.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 239, 7);
            setupCheckTime.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            // Return power cut time: 0 shows not used, otherwise whole seconds.
            tmp = ByteUtils.readVarShort(packet.data, 242, 7);
            if (tmp == 0)
                text = getLocalizedString(R.string.not_used);
            else
                text = String.format("%d%s", tmp, getLocalizedString(R.string.sec));
            setupReturnPowerCut.setText(text);

            tmp = ByteUtils.readVarShort(packet.data, 243, 7);
            if (tmp == 0)
                text = getLocalizedString(R.string.not_used);
            else if (tmp == 1)
                text = getLocalizedString(R.string.used);
            setupInjection.setText(text);

            // ISV time: 0 shows not used, otherwise whole seconds.
            tmp = ByteUtils.readVarShort(packet.data, 246, 7);
            if (tmp == 0)
                text = getLocalizedString(R.string.not_used);
            else
                text = String.format("%d%s", tmp, getLocalizedString(R.string.sec));
            setupIsv.setText(text);


            // Unlike the alarm and output lines below, which locate their bytes with
            // offsetOfIndex, this byte is located with offsetOf; only the byte at +1 of register
            // 248 is used.
            setPowerIcon(packet.data[ByteUtils.offsetOf(248) + 1 + 7], 1, powerImage);

            // Alarm register 249 spans two bytes: masks 1 to 128 on the byte at +1 drive the first
            // eight icons and the same masks on the byte at +0 drive the next eight, so each icon
            // owns one bit. A +1 byte of 0x05 sets masks 1 and 4, the urgentHp and urgentCondenser
            // icons.
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 1 + 7], 1, urgentHp);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 1 + 7], 2, urgentLp);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 1 + 7], 4, urgentCondenser);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 1 + 7], 8, urgentWaterFlow);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 1 + 7], 16, urgentCompOverCurrent);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 1 + 7], 32, urgentOilDp);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 1 + 7], 64, urgentLpSensor);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 1 + 7], 128, urgentHpSensor);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 7], 1, urgentOpSensor);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 7], 2, urgentControlSensor);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 7], 4, urgentDischargeSensor);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 7], 8, urgentRefrigerant);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 7], 16, urgentHpSwitch);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 7], 32, urgentOilLevel);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 7], 64, urgentReverseTime);
            setAlarmIcon(packet.data[ByteUtils.offsetOfIndex(249) + 7], 128, urgentDischargeHighTemp);

            // On the +1 byte of register 250, masks 1 to 128 map to outputMcMain, outputMcY,
            // outputMcC and outputSv1 to outputSv5, in that order.
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(250) + 1 + 7], 1, outputMcMain);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(250) + 1 + 7], 2, outputMcY);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(250) + 1 + 7], 4, outputMcC);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(250) + 1 + 7], 8, outputSv1);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(250) + 1 + 7], 16, outputSv2);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(250) + 1 + 7], 32, outputSv3);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(250) + 1 + 7], 64, outputSv4);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(250) + 1 + 7], 128, outputSv5);

            // The +1 byte of register 251 carries seven more outputs on masks 1 to 64; mask 128 is
            // not read.
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(251) + 1 + 7], 1, outputSv6);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(251) + 1 + 7], 2, outputCondenserFan1);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(251) + 1 + 7], 4, outputCondenserFan2);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(251) + 1 + 7], 8, outputCondenserFan3);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(251) + 1 + 7], 16, outputCondenserFan4);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(251) + 1 + 7], 32, outputPump);
            setLedIconInverseBit(packet.data[ByteUtils.offsetOfIndex(251) + 1 + 7], 64, outputAlarm);


            // Register 265 is a bit field of contact types, bits 0 to 9 in the order below. Raw
            // 0x005 makes cpCompOcr and cpHp show N.C and the other eight show N.O.
            tmp = ByteUtils.readVarShort(packet.data, 265, 7);
            cpCompOcr.setText((tmp & 0x01) > 0 ? "N.C" : "N.O");
            cpLp.setText((tmp & 0x02) > 0 ? "N.C" : "N.O");
            cpHp.setText((tmp & 0x04) > 0 ? "N.C" : "N.O");
            cpOls.setText((tmp & 0x08) > 0 ? "N.C" : "N.O");
            cpWfs.setText((tmp & 0x10) > 0 ? "N.C" : "N.O");
            cpPumpAndOverheat.setText((tmp & 0x20) > 0 ? "N.C" : "N.O");
            cpReverseTime.setText((tmp & 0x40) > 0 ? "N.C" : "N.O");
            cpCfo.setText((tmp & 0x80) > 0 ? "N.C" : "N.O");
            cpRemote.setText((tmp & 0x100) > 0 ? "N.C" : "N.O");
            cpOilDp.setText((tmp & 0x200) > 0 ? "N.C" : "N.O");


            // Key value 1 follows the pressure range like LP: raw 235 shows 2.35 in range 2 or
            // 23.5 in range 1.
            tmp = ByteUtils.readVarShort(packet.data, 254, 7);
            if (pressureRange == 2)
                keyValue1.setText(String.format("%.2f", tmp / pressureScale));
            else
                keyValue1.setText(String.format("%.1f", tmp / pressureScale));

            // The value is in tenths in both modes; only the title and unit change with
            // isTemperatureControl.
            tmp = ByteUtils.readVarShort(packet.data, 255, 7);
            if (isTemperatureControl) {
                keyTitle2.setText(getLocalizedString(R.string.temperature));
                keyUnit2.setText("℃");
                keyValue2.setText(String.format("%.1f", tmp * 0.1));
            } else {
                keyTitle2.setText(getLocalizedString(R.string.hp));
                keyUnit2.setText("Bar");
                keyValue2.setText(String.format("%.1f", tmp * 0.1));
            }

            // Third key reading in tenths; raw 452 shows 45.2.
            tmp = ByteUtils.readVarShort(packet.data, 256, 7);
            keyValue3.setText(String.format("%.1f", tmp * 0.1));

            // Running step text: 0 is Wait and 4 is 100%. For 1 to 3 the text depends on
            // isMitsubishiCompressor, set from register 210 earlier in this call: run, 40% and 70%
            // when it is true, otherwise 25%, 50% and 75%.
            tmp = ByteUtils.readVarShort(packet.data, 257, 7);

            if (tmp == 0)
                text = getLocalizedString(R.string.Wait);
            else if (tmp == 1)
                if (isMitsubishiCompressor == true)
                    text = getLocalizedString(R.string.run);
                else
                    text = "25%";
            else if (tmp == 2)
                if (isMitsubishiCompressor == true)
                    text = "40%";
                else
                    text = "50%";
            else if (tmp == 3)
                if (isMitsubishiCompressor == true)
                    text = "70%";
                else
                    text = "75%";
            else if (tmp == 4)
                text = "100%";
            keyValue4.setText(text);

            // The high pressure deviation and the run deviation (260) use a fixed divisor of 10.
            tmp = ByteUtils.readVarShort(packet.data, 258, 7);
            setupHighPressureDeviation.setText(String.format("%.1fBar", tmp * 0.1));

            tmp = ByteUtils.readVarShort(packet.data, 260, 7);
            setupRunDev.setText(String.format("%.1fBar", tmp * 0.1));

            // The step thresholds 261 to 264 use pressureScale and the range-dependent decimals,
            // matching the scale mOnClick passes when they are edited.
            tmp = ByteUtils.readVarShort(packet.data, 261, 7);
            if (pressureRange == 2)
                setup3StepIn.setText(String.format("%.2fBar", tmp / pressureScale));
            else
                setup3StepIn.setText(String.format("%.1fBar", tmp / pressureScale));

            tmp = ByteUtils.readVarShort(packet.data, 262, 7);
            if (pressureRange == 2)
                setup3StepOut.setText(String.format("%.2fBar", tmp / pressureScale));
            else
                setup3StepOut.setText(String.format("%.1fBar", tmp / pressureScale));

            tmp = ByteUtils.readVarShort(packet.data, 263, 7);
            if (pressureRange == 2)
                setup4StepIn.setText(String.format("%.2fBar", tmp / pressureScale));
            else
                setup4StepIn.setText(String.format("%.1fBar", tmp / pressureScale));

            tmp = ByteUtils.readVarShort(packet.data, 264, 7);
            if (pressureRange == 2)
                setup4StepOut.setText(String.format("%.2fBar", tmp / pressureScale));
            else
                setup4StepOut.setText(String.format("%.1fBar", tmp / pressureScale));


            // Each DI delay shows not used for 0 and whole seconds otherwise; raw 30 shows 30
            // followed by the seconds label.
            tmp = ByteUtils.readVarShort(packet.data, 266, 7);
            if (tmp == 0)
                setupDi1.setText(getLocalizedString(R.string.not_used));
            else
                setupDi1.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 267, 7);
            if (tmp == 0)
                setupDi2.setText(getLocalizedString(R.string.not_used));
            else
                setupDi2.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 268, 7);
            if (tmp == 0)
                setupDi3.setText(getLocalizedString(R.string.not_used));
            else
                setupDi3.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 269, 7);
            if (tmp == 0)
                setupDi4.setText(getLocalizedString(R.string.not_used));
            else
                setupDi4.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 270, 7);
            if (tmp == 0)
                setupDi5.setText(getLocalizedString(R.string.not_used));
            else
                setupDi5.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 271, 7);
            if (tmp == 0)
                setupDi6.setText(getLocalizedString(R.string.not_used));
            else
                setupDi6.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 272, 7);
            if (tmp == 0)
                setupDi7.setText(getLocalizedString(R.string.not_used));
            else
                setupDi7.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 273, 7);
            if (tmp == 0)
                setupDi8.setText(getLocalizedString(R.string.not_used));
            else
                setupDi8.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 274, 7);
            if (tmp == 0)
                setupDi9.setText(getLocalizedString(R.string.not_used));
            else
                setupDi9.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

            tmp = ByteUtils.readVarShort(packet.data, 275, 7);
            if (tmp == 0)
                setupDi10.setText(getLocalizedString(R.string.not_used));
            else
                setupDi10.setText(String.format("%d%s", tmp, getLocalizedString(R.string.sec)));

        } catch (Exception ex) {
            // Failures are only logged through ByteUtils.logDebug with the exception message; no
            // message reaches the user.
            ByteUtils.logDebug("DV_SCCoolerStepPressureV552::UpdateUI : " + ex.getMessage());
        }

    }
}
