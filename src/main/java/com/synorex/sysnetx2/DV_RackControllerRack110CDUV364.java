/*
 * Shows the live state of one rack controller and lets an authorised user change its settings.
 * onCreate binds the layout's views and loads unit strings once. onPacket decodes each incoming
 * frame's data bytes into on/off icons, run-hour totals and setting texts, and stores the decoded
 * pressure range and condenser mode in fields. mOnClick reads those fields when it builds setup
 * dialogs, so before the first packet the Max LP button does nothing and the fan step limit
 * defaults to 3. List-type settings go through showChoiceDialog, which shares choiceLabels,
 * settingCode and selectedChoiceIndex with mOnClick; the other settings go to numeric or on/off
 * helpers inherited from SetupActivity2.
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
 * userAuth, serviceBound, service, converterId, controllerId, controllerName, unit and scale are
 * not declared here and come from SetupActivity2, as do the setup helpers and icon setters used
 * below.
 */
public class DV_RackControllerRack110CDUV364 extends SetupActivity2 {

    /**
     * Bit 0 of data byte 55 drives this icon in onPacket; tapping it opens the power setup for
     * code 222 with the same bit mask.
     */
    ImageView powerImage; //전원

    /**
     * Holds -1 when no list item is chosen; showChoiceDialog presets it from the current text, the
     * list listener updates it, and the OK handler sends it as the new value.
     */
    private int selectedChoiceIndex = -1;
    /**
     * Replaced on each list-type tap; an item's position in this array is the number sent to the
     * controller, so the order must match the decoding in onPacket.
     */
    private String[] choiceLabels;
    /**
     * Set together with choiceLabels just before showChoiceDialog, and read again when OK is
     * pressed.
     */
    private int settingCode = -1;

    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    /**
     * Visible only while the injection setting read at offset 106 is non-zero.
     */
    LinearLayout keyValue3Layout;

    /**
     * Bits 0 to 3 of data byte 61 drive the four compressor output icons, bits 5 to 7 the three
     * fan icons, and bit 4 the injection icon; bit 0 of byte 63 drives the interlock icon.
     */
    ImageView outputComp1Image; //출력 압축기 1
    ImageView outputComp2Image; //출력 압축기 2
    ImageView outputComp3Image; //출력 압축기 3
    ImageView outputComp4Image; //출력 압축기 4
    ImageView outputFan1Image;
    ImageView outputFan2Image;
    ImageView outputFan3Image;
    ImageView urgentInjectionOutputImage;
    ImageView interlockOutputImage;

    /**
     * Alarm icons are fed bit by bit from data bytes 57, 56 and 59 in onPacket; each icon reads a
     * single bit.
     */
    ImageView urgentComp1Image;//긴급 압축기1
    ImageView urgentComp2Image;//긴급 압축기2
    ImageView urgentComp3Image;//긴급 압축기3
    ImageView urgentComp4Image;//긴급 압축기4
    ImageView urgentLpLowImage;
    ImageView urgentLpHighImage;
    ImageView urgentHpLowImage;
    ImageView urgentHpHighImage;
    ImageView urgentCondensorFan1Image;
    ImageView urgentCondensorFan2Image;
    ImageView urgentCondensorFan3Image;
    ImageView urgentCondensorFan4Image;
    ImageView urgentOilPressureImage;
    ImageView urgentRackImage; //긴급
    ImageView urgentWaterLeakImage; //긴급
    ImageView urgentWfsImage; //긴급
    ImageView urgentDischargeSensorImage; //긴급
    ImageView urgentTotalFanImage;

    /**
     * Each run-hour text is a little-endian short read from offsets 70 to 82 in steps of two,
     * followed by the hours unit.
     */
    TextView integrationComp1Text; //압축기1 적산
    TextView integrationComp2Text; //압축기2 적산
    TextView integrationComp3Text; //압축기3 적산
    TextView integrationComp4Text; //압축기4 적산
    TextView integrationCondensorFan1Text;
    TextView integrationCondensorFan2Text;
    TextView integrationCondensorFan3Text;
    /**
     * Each setting text is both written by onPacket and read back by mOnClick as the current value
     * shown in its setup dialog, so the text's format matters to the dialogs.
     */
    TextView setupLowPressureText;
    TextView setupHighPressureText;
    TextView lowPressureDeviationInText;
    TextView lowPressureDeviationOutText;
    TextView highPressureDeviationText;
    TextView setupCompStepText;
    TextView setupFanStepText;
    TextView setupPowerCutReturnText;
    TextView setupStopDelayText;
    TextView setupMaxLpText;
    TextView setupMinLpText;
    TextView setupMaxHpText;
    TextView setupMinHpText;
    TextView setupLowPressureCalText;
    TextView setupHighPressureCalText;
    TextView setupCompOnDelayText;
    TextView setupFanOnDelayText;
    TextView setupFanOffDelayText;
    TextView setupFanSwitchingText;
    TextView setupCompSwitchingText;
    TextView setupPressureSelectionText;
    TextView setupCondensorControlText;
    TextView setupOilRecoveryText;
    TextView setupOilRecoveryCompOnText;
    TextView setupOilRecoveryCompOffText;
    TextView injectionDeviationText;
    TextView setupInjectionText;
    TextView dischargeTemperCalText;

    /**
     * Empty until onCreate fills them from resources; onPacket appends them to the numbers it
     * shows.
     */
    String hoursUnit = "";
    String minuteUnit = "";
    String secondUnit = "";
    String usedLabel = "";
    String notUsedLabel = "";
    /**
     * Title of the list dialog now open; kept in a field because the OK listener also needs it.
     */
    String setupTitle10 = "";


    TextView controllerNameText;

    /**
     * Visible only in the AO and fan-and-AO condenser modes.
     */
    TextView aoLowerLimitText;
    RelativeLayout aoLowerLimitLayout;
    /**
     * Shown only when data byte 49 equals exactly 1; a value of 2 shows the "used" text but keeps
     * both rows hidden.
     */
    RelativeLayout oilRecoveryCompOnLayout;
    RelativeLayout oilRecoveryCompOffLayout;

    /**
     * ONE_9 is chosen for a raw value of 0 at offset 246, ONE_50 for 1, and NONE for any other
     * value.
     */
    private enum PressureRange {
        NONE,
        ONE_9,
        ONE_50
    }
    /**
     * Null until the first packet. A null or NONE value makes the Max LP button return silently,
     * and makes onPacket use the 50 bar "not used" marker of 501.
     */
    private PressureRange pressureRange;
    /**
     * Raw values 0, 1 and 2 at offset 243 map to FAN, FAN_AO and AO; any other value maps to NONE.
     */
    private enum CondensorMode {
        NONE,
        FAN,
        FAN_AO,
        AO
    }
    /**
     * Null until the first packet. Only AO and FAN_AO lower the fan step limit from 3 to 2.
     */
    private CondensorMode condensorMode;


    /**
     * Binds every view once, then reads the unit strings. It does not wait for a packet, so the
     * value texts keep their layout defaults until onPacket runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or each lookup returns null.
        setContentView(R.layout.dv_rack110_cduv364);

        //ControllerInfo
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);

        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);


        //출력 및 긴급
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
        outputComp4Image = (ImageView) findViewById(R.id.imgOutputComp4);
        outputFan1Image = (ImageView) findViewById(R.id.imgOutputFan1);
        outputFan2Image = (ImageView) findViewById(R.id.imgOutputFan2);
        outputFan3Image = (ImageView) findViewById(R.id.imgOutputFan3);
        urgentInjectionOutputImage = (ImageView) findViewById(R.id.imgOutputInjection);
        interlockOutputImage = (ImageView) findViewById(R.id.imgOutputInterlock);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentComp4Image = (ImageView) findViewById(R.id.imgUrgentComp4);
        urgentLpLowImage = (ImageView) findViewById(R.id.imgUrgentLPLow);
        urgentLpHighImage = (ImageView) findViewById(R.id.imgUrgentLPHigh);
        urgentHpLowImage = (ImageView) findViewById(R.id.imgUrgentHPLow);
        urgentHpHighImage = (ImageView) findViewById(R.id.imgUrgentHPHigh);
        urgentCondensorFan1Image = (ImageView) findViewById(R.id.imgUrgentCondensorFan1);
        urgentCondensorFan2Image = (ImageView) findViewById(R.id.imgUrgentCondensorFan2);
        urgentCondensorFan3Image = (ImageView) findViewById(R.id.imgUrgentCondensorFan3);
        urgentCondensorFan4Image = (ImageView) findViewById(R.id.imgUrgentCondensorFan4);
        urgentOilPressureImage = (ImageView) findViewById(R.id.imgUrgentOilPressure);
        urgentRackImage = (ImageView) findViewById(R.id.imgUrgentRack);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWfsImage = (ImageView) findViewById(R.id.imgUrgentWFS);
        urgentDischargeSensorImage = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        urgentTotalFanImage = (ImageView) findViewById(R.id.imgUrgentTotalFan);
        TextView urgentTotalFanText = (TextView) findViewById(R.id.txtUrgentTotalFan);

        //압축기 및 fan 적산
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationComp4Text = (TextView) findViewById(R.id.txtIntegrationComp4);
        integrationCondensorFan1Text = (TextView) findViewById(R.id.txtIntegrationCondensorFan1);
        integrationCondensorFan2Text = (TextView) findViewById(R.id.txtIntegrationCondensorFan2);
        integrationCondensorFan3Text = (TextView) findViewById(R.id.txtIntegrationCondensorFan3);


        //압축기설정
        setupLowPressureText = (TextView) findViewById(R.id.txtSetupLowPressure);
        setupHighPressureText = (TextView) findViewById(R.id.txtSetupHighPressure);
        lowPressureDeviationInText = (TextView) findViewById(R.id.txtSetupLowPressureDeviationIn);
        lowPressureDeviationOutText = (TextView) findViewById(R.id.txtSetupLowPressureDeviationOut);
        highPressureDeviationText = (TextView) findViewById(R.id.txtSetupHighPressureDeviation);
        setupCompStepText = (TextView) findViewById(R.id.txtSetupCompStep);
        setupFanStepText = (TextView) findViewById(R.id.txtSetupFanStep);
        setupPowerCutReturnText = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);

        setupMaxLpText = (TextView) findViewById(R.id.txtSetupMaxLP);
        setupMinLpText = (TextView) findViewById(R.id.txtSetupMinLP);
        setupMaxHpText = (TextView) findViewById(R.id.txtSetupMaxHP);
        setupMinHpText = (TextView) findViewById(R.id.txtSetupMinHP);

        setupLowPressureCalText = (TextView) findViewById(R.id.txtSetupLowPressureCal);
        setupHighPressureCalText = (TextView) findViewById(R.id.txtSetupHighPressureCal);
        setupCompOnDelayText = (TextView) findViewById(R.id.txtSetupCompOnDelay);

        setupFanOnDelayText = (TextView) findViewById(R.id.txtSetupFanOnDelay);
        setupFanOffDelayText = (TextView) findViewById(R.id.txtSetupFanOffDelay);
        setupFanSwitchingText = (TextView) findViewById(R.id.txtSetupFanSwitching);
        setupCompSwitchingText = (TextView) findViewById(R.id.txtSetupCompSwitching);
        setupPressureSelectionText = (TextView) findViewById(R.id.txtSetupPressureSelection);
        setupCondensorControlText = (TextView) findViewById(R.id.txtSetupCondensorControl);
        setupOilRecoveryText = (TextView) findViewById(R.id.txtSetupOilRecovery);
        setupOilRecoveryCompOnText = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOn);
        setupOilRecoveryCompOffText = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOff);
        aoLowerLimitText = (TextView) findViewById(R.id.txtSetupAOLowerLimit);
        aoLowerLimitLayout = (RelativeLayout) findViewById(R.id.rlSetupAOLowerLimit);
        oilRecoveryCompOnLayout = (RelativeLayout) findViewById(R.id.rlOilRecoveryCompON);
        oilRecoveryCompOffLayout = (RelativeLayout) findViewById(R.id.rlOilRecoveryCompOFF);
        setupInjectionText = (TextView) findViewById(R.id.txtSetupInjection);
        injectionDeviationText = (TextView) findViewById(R.id.txtSetupInjectionDeviation);
        dischargeTemperCalText = (TextView) findViewById(R.id.txtSetupDischargeTemperCal);


        // controllerName is whatever the base class holds when onCreate runs; the name is not
        // refreshed later.
        controllerNameText.setText(controllerName);

        // Resolved once here so onPacket can append them without a resource lookup on each frame.
        hoursUnit = getResources().getString(R.string.hours);
        minuteUnit = getResources().getString(R.string.min);
        secondUnit = getResources().getString(R.string.sec);
        usedLabel = getResources().getString(R.string.used);
        notUsedLabel = getResources().getString(R.string.not_used);
        getResources().getString(R.string.fan);
        getResources().getString(R.string.fan_N_AO);

    }


    /**
     * Single click handler for every setup button, told apart by view id. Every branch returns
     * after starting one helper or dialog. Users with userAuth 0 get no feedback at all, while a
     * missing service binding shows a toast.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Looked up before the id dispatch; only the branches that call checkDeviceReady use it,
        // and a true result from that call aborts the tap.
        DataPoint controller = service.findController(converterId, controllerId);

        int id = v.getId();

        // Power is set bitwise on code 222 using mask 0b00000001, matching bit 0 of data byte 55
        // shown by onPacket.
        if (id == R.id.imgPower) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startPowerSetupBitwise(service,
                    getResources().getString(R.string.setup_power),
                    converterId, controllerId,
                    222,
                    0b00000001
            );
            return;
        }

        // Labels are in the order fan, fan and AO, AO, so indices 0, 1 and 2 match the cmode cases
        // decoded in onPacket. 0xF3 is 243, the same offset onPacket reads the mode from.
        if (id == R.id.btnSetupCondensorControl) {
            if (checkDeviceReady(controller)) return;
            choiceLabels = new String[]{getResources().getString(R.string.fan), getResources().getString(R.string.fan_N_AO), "AO"};
            settingCode = 0xF3;
            showChoiceDialog(v);
            return;
        }
        // Index 0 is -1~9bar and index 1 is -1~50bar, matching prange cases 0 and 1. 0xF6 is 246,
        // the offset onPacket reads the range from.
        if (id == R.id.btnSetupPressureSelection) {
            if (checkDeviceReady(controller)) return;
            choiceLabels = new String[]{"-1~9bar", "-1~50bar"};
            settingCode = 0xF6;
            showChoiceDialog(v);
            return;
        }


        // Code 200 with scale 10.0 mirrors the display, which multiplies the raw value read at
        // offset 10 by 0.1; for example a raw 35 is shown as 3.5bar.
        if (id == R.id.btnSetupLowPressure) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startNumericSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_low_pressure),
                    setupLowPressureText.getText().toString(),
                    "bar",
                    200, 10.0,
                    "-1.0 ~ 10.0bar",
                    -1.0, 10.0);
            return;
        }
        // Calibration shares the ±9.9 range with the high-pressure calibration below; onPacket
        // shows it as signed byte 35 times 0.1, so a raw -12 reads -1.2bar.
        if (id == R.id.btnSetupLowPressureCal) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_low_pressure_cal),
                    setupLowPressureCalText.getText().toString(),
                    "bar",
                    212, 10.0,
                    "-9.9 ~ 9.9bar",
                    -9.9, 9.9);
            return;
        }
        if (id == R.id.btnSetupLowPressureDeviationIn) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startNumericSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_low_pressure_deviation_in),
                    lowPressureDeviationInText.getText().toString(),
                    "bar",
                    202, 10.0,
                    "0.1 ~ 9.9bar",
                    0.1, 9.9);
            return;
        }
        // The allowed range is negative only. onPacket reads signed byte 105, so a raw -99 is
        // shown as -9.9bar.
        if (id == R.id.btnSetupLowPressureDeviationOut) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startNumericSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_low_pressure_deviation_out),
                    lowPressureDeviationOutText.getText().toString(),
                    "bar",
                    247, 10.0,
                    "-9.9 ~ 0.0bar",
                    -9.9, 0.0);
            return;
        }

        // Range 10.0 to 35.0 bar on code 201; onPacket shows the little-endian short at offset 12
        // times 0.1.
        if (id == R.id.btnSetupHighPressure) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startNumericSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_high_pressure),
                    setupHighPressureText.getText().toString(),
                    "bar",
                    201, 10.0,
                    "10.0 ~ 35.0bar",
                    10.0, 35.0);
            return;
        }
        if (id == R.id.btnSetupHighPressureCal) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_high_pressure_cal),
                    setupHighPressureCalText.getText().toString(),
                    "bar",
                    213, 10.0,
                    "-9.9 ~ 9.9bar",
                    -9.9, 9.9);
            return;
        }
        if (id == R.id.btnSetupHighPressureDeviation) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startNumericSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_high_pressure_deviation),
                    highPressureDeviationText.getText().toString(),
                    "bar",
                    203, 10.0,
                    "0.1 ~ 9.9bar",
                    0.1, 9.9);
            return;
        }

        // Zero is allowed and is shown as "not used"; onPacket then also hides the third key value
        // row.
        if (id == R.id.btnSetupInjection) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.injection),
                    setupInjectionText.getText().toString(),
                    "℃",
                    248, 1.0,
                    "0(" + getResources().getString(R.string.not_used) + "), 1 ~ 150℃",
                    0, 150);
            return;
        }
        // Scale 1.0 means whole degrees; onPacket shows the short at offset 108 unscaled.
        if (id == R.id.btnSetupInjectionDeviation) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.injection_deviation),
                    injectionDeviationText.getText().toString(),
                    "℃",
                    249, 1.0,
                    "1 ~ 99℃",
                    1, 99);
            return;
        }
        // Uses the same 1 to 99 range as the injection deviation; onPacket shows signed byte 111
        // unscaled.
        if (id == R.id.btnSetupDischargeTemperCal) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.discharge_temper_cal),
                    dischargeTemperCalText.getText().toString(),
                    "℃",
                    250, 1.0,
                    "1 ~ 99℃",
                    1, 99);

            return;
        }

        // Zero is the lowest allowed value, and onPacket shows a byte 19 of 0 as "not used" rather
        // than "0step".
        if (id == R.id.btnSetupCompStep) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_comp_step),
                    setupCompStepText.getText().toString(),
                    "step",
                    204, 1.0,
                    "0 ~ 4step",
                    0.0, 4.0);
            return;
        }
        if (id == R.id.btnSetupFanStep) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            // The upper limit drops to 2 steps when the condenser mode uses AO. Before any packet
            // condensorMode is null, so the limit stays 3.
            int highValue = 3;
            if (condensorMode == CondensorMode.AO || condensorMode == CondensorMode.FAN_AO) highValue = 2;
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_fan_step),
                    setupFanStepText.getText().toString(),
                    "step",
                    205, 1.0,
                    String.format("0~%dstep", highValue),
                    0.0, highValue);
            return;
        }

        // Both this and the stop delay allow 0 to 100 seconds; onPacket shows them from single
        // bytes 23 and 25.
        if (id == R.id.btnSetupPowerCutReturn) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_return_power_cut),
                    setupPowerCutReturnText.getText().toString(),
                    getResources().getString(R.string.sec),
                    206, 1.0,
                    "0 ~ 100" + getResources().getString(R.string.sec),
                    0, 100);
            return;
        }

        if (id == R.id.btnSetupStopDelay) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_stop_delay),
                    setupStopDelayText.getText().toString(),
                    getResources().getString(R.string.sec),
                    207, 1.0,
                    "0 ~ 100" + getResources().getString(R.string.sec),
                    0, 100);
            return;
        }



        // The upper bound is one tenth above the range and means "not used": 10.1 for the 9 bar
        // range and 50.1 for the 50 bar range. onPacket shows a raw 101 or 501 as "not used".
        if (id == R.id.btnSetupMaxLP) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            String limitDisplayString = null;
            double limitValue = 0.0;
            if (pressureRange == PressureRange.ONE_9) {
                limitValue = 10.1;
                limitDisplayString = String.format("(10.1)%s, -1.0 ~ 10.0bar", getResources().getString(R.string.not_used));
            } else if (pressureRange == PressureRange.ONE_50) {
                limitValue = 50.1;
                limitDisplayString = String.format("(50.1)%s, -1.0 ~ 50.0bar", getResources().getString(R.string.not_used));
            } else {
                // Without a decoded pressure range there is no valid limit, so the tap is ignored
                // without a toast.
                return;
            }

            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_max_lp),
                    setupMaxLpText.getText().toString(),
                    "bar",
                    208, 10.0,
                    limitDisplayString,
                    -1.0, limitValue);
            return;
        }

        // -1.1 lies below the -1.0 floor and means "not used"; onPacket shows a raw -11 at offset
        // 28 as "not used".
        if (id == R.id.btnSetupMinLP) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_min_lp),
                    setupMinLpText.getText().toString(),
                    "bar",
                    209, 10.0,
                    String.format("(-1.1)%s -1.0, ~ 50.0bar", getResources().getString(R.string.not_used)),
                    -1.1, 50.0);
            return;
        }

        // 50.1 above the range means "not used", matching the raw 501 check on offset 30 in
        // onPacket.
        if (id == R.id.btnSetupMaxHP) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_max_hp),
                    setupMaxHpText.getText().toString(),
                    "bar",
                    210, 10.0,
                    String.format("(50.1)%s -1.0, ~ 50.0bar", getResources().getString(R.string.not_used)),
                    -1.0, 50.1);
            return;
        }

        // Same "not used" marker of -1.1 as Min LP; onPacket checks for raw -11 at offset 32.
        if (id == R.id.btnSetupMinHP) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_min_hp),
                    setupMinHpText.getText().toString(),
                    "bar",
                    211, 10.0,
                    String.format("(-1.1)%s -1.0, ~ 50.0bar", getResources().getString(R.string.not_used)),
                    -1.1, 50.0);
            return;
        }

        // The 300-second maximum exceeds a signed byte, and onPacket reads this value as the short
        // at offset 38 rather than as one byte.
        if (id == R.id.btnSetupCompOnDelay) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_comp_on_delay),
                    setupCompOnDelayText.getText().toString(),
                    getResources().getString(R.string.sec),
                    214, 1.0,
                    "0 ~ 300" + getResources().getString(R.string.sec),
                    0, 300);
            return;
        }

        if (id == R.id.btnSetupFanOnDelay) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_fan_on_delay),
                    setupFanOnDelayText.getText().toString(),
                    getResources().getString(R.string.sec),
                    216, 1.0,
                    "0 ~ 100" + getResources().getString(R.string.sec),
                    0, 100);
            return;
        }

        if (id == R.id.btnSetupFanOffDelay) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_fan_off_delay),
                    setupFanOffDelayText.getText().toString(),
                    getResources().getString(R.string.sec),
                    217, 1.0,
                    "0 ~ 100" + getResources().getString(R.string.sec),
                    0, 100);
            return;
        }

        // Fan switching and compressor switching share code 0xDA, which is 218, and differ only by
        // mask; onPacket reads the same word at offset 218. The first label is the one shown when
        // the bit is set.
        if (id == R.id.btnSetupFanSwitching) {
            if (checkDeviceReady(controller)) return;
            startOnOffTextSetupFromView(service,
                    converterId, controllerId, v,
                    0xDA,
                    0b00000001,
                    getLocalizedString(R.string.used), getLocalizedString(R.string.not_used)
            );
            return;
        }

        // Bit 1 of code 218: a set bit is shown as integration switching, a clear bit as linear
        // switching.
        if (id == R.id.btnSetupCompSwitching) {
            if (checkDeviceReady(controller)) return;
            startOnOffTextSetupFromView(service,
                    converterId, controllerId, v,
                    0xDA,
                    0b00000010,
                    getLocalizedString(R.string.integration_switching), getLocalizedString(R.string.linear_switching)
            );
            return;
        }

        // Index 0 is "not used" and index 1 is "used", matching onPacket, which shows byte 49
        // equal to 0 as "not used".
        if (id == R.id.btnSetupOilRecovery) {
            if (checkDeviceReady(controller)) return;
            choiceLabels = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
            settingCode = 0xDB;
            showChoiceDialog(v);
            return;
        }
        // Minutes from 1 to 60; onPacket shows byte 51 with the minute unit.
        if (id == R.id.btnSetupOilRecoveryCompOn) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_oil_recovery_comp_on),
                    setupOilRecoveryCompOnText.getText().toString(),
                    getResources().getString(R.string.min),
                    220, 1.0,
                    "1 ~ 60" + getResources().getString(R.string.min),
                    1, 60);
            return;
        }

        // Seconds from 1 to 360, beyond a byte's range; onPacket reads the short at offset 52.
        if (id == R.id.btnSetupOilRecoveryCompOff) {
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startGuardedDataSetup(service,
                    converterId, controllerId,
                    getResources().getString(R.string.setup_oil_recovery_comp_off),
                    setupOilRecoveryCompOffText.getText().toString(),
                    getResources().getString(R.string.sec),
                    221, 1.0,
                    "1 ~ 360" + getResources().getString(R.string.sec),
                    1, 360);
            return;
        }

        // startNumericSetupIfFound is given the view rather than a current-value string. onPacket
        // shows the value read at offset 244 as a percent.
        if (id == R.id.btnSetupAOLowerLimit) { //AO output limit
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            startNumericSetupIfFound(service,
                    converterId, controllerId, v,
                    "%",
                    244, 1.0,
                    String.format("0~100%s", "%"),
                    0.0, 100.0);
            return;
        }
    }

    //advanced setting
    private void showChoiceDialog(final View v) {
        // Same silent refusal as mOnClick for users with userAuth 0.
        if (userAuth == 0) return;
        // The tapped view's parent must be a RelativeLayout whose child 0 is the label and child 2
        // is the value text; any other parent type throws ClassCastException here.
        RelativeLayout rlPressure = (RelativeLayout) v.getParent();

        // Fewer than three children means there is no value text at index 2.
        if (rlPressure.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        TextView labelText = (TextView) rlPressure.getChildAt(0);
        TextView valueText = (TextView) rlPressure.getChildAt(2);
        if (labelText == null || valueText == null) {
            Toast.makeText(this, R.string.cant_execute_setup,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // The current value is matched by exact text against choiceLabels, so it must be written
        // in the same wording onPacket uses.
        String value = valueText.getText().toString();
        setupTitle10 = labelText.getText().toString();

        // no selection when the current value is not in the list
        selectedChoiceIndex = -1;
        // For example, a value text of "-1~50bar" with the pressure labels selects index 1. An
        // "unknown" text matches nothing and leaves the index at -1.
        for (int t = 0; t < choiceLabels.length; t++) {
            if (value.equals(choiceLabels[t])) {
                selectedChoiceIndex = t;
                break;
            }
        }

        // An index of -1 opens the list with no item checked.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.setup);
        builder.setTitle(setupTitle10)
                .setSingleChoiceItems(choiceLabels, selectedChoiceIndex, new DialogInterface.OnClickListener() {
                    // Only records the choice; nothing is sent until OK is pressed.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        selectedChoiceIndex = whichButton;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Pressing OK with nothing chosen closes the dialog without sending
                        // anything.
                        if (selectedChoiceIndex < 0) return;
                        if (serviceBound) {
                            AlertDialog alertDialog = (AlertDialog) dialog;
                            // clickedLabel is built from the open dialog and the chosen index, and
                            // is passed with the setup request.
                            String clickedLabel = formatChoiceLabel(alertDialog, setupTitle10, selectedChoiceIndex);

                            // The list index is sent as the value itself. unit and scale are the
                            // inherited fields, not values chosen for this dialog.
                            if (service.sendControllerSetup(converterId, controllerId, settingCode,
                                    selectedChoiceIndex,
                                    setupTitle10,
                                    unit,
                                    scale, 0,
                                    clickedLabel)) {
                            } else {
                                // Only a failed send gives feedback; on success the new value
                                // appears once a later packet is decoded.
                                Toast.makeText(DV_RackControllerRack110CDUV364.this, getResources().getString(R.string.couldnt_apply_new_value),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_RackControllerRack110CDUV364.this, getResources().getString(R.string.cant_execute_setup),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null);
        builder.show();
    }


    /**
     * Called for each incoming frame and runs the whole screen update in one pass. It also sets
     * pressureRange and condensorMode, which later taps depend on.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // Frames with no point, no data or a zero length are dropped before any view is touched.
        if (frame == null) return;

        if (frame.point == null) return;
        byte[] registerzz = frame.data;
        if (registerzz == null) return;
        if (frame.length == 0) return;

        // Direct offsets reach 253, so a shorter data array throws partway through; the catch logs
        // the exception and leaves views updated up to that point.
        try {
            // Bit 0 of byte 55 drives the power icon; the bit tested matches the mask mOnClick
            // sends on code 222.
            setPowerIcon(registerzz[55], 0b00000001, powerImage);

            // Byte 57, bits 0 to 3: compressor 1 to 4 alarms; bits 4 to 7: low and high alarms for
            // LP and HP.
            setAlarmIcon(registerzz[57], 0b00000001, urgentComp1Image);
            setAlarmIcon(registerzz[57], 0b00000010, urgentComp2Image);
            setAlarmIcon(registerzz[57], 0b00000100, urgentComp3Image);
            setAlarmIcon(registerzz[57], 0b00001000, urgentComp4Image);
            setAlarmIcon(registerzz[57], 0b00010000, urgentLpLowImage);
            setAlarmIcon(registerzz[57], 0b00100000, urgentLpHighImage);
            setAlarmIcon(registerzz[57], 0b01000000, urgentHpLowImage);
            setAlarmIcon(registerzz[57], 0b10000000, urgentHpHighImage);

            // Byte 56: bit 0 total fan, bits 1 to 4 condenser fans 1 to 4, then oil pressure, rack
            // and water leak.
            setAlarmIcon(registerzz[56], 0b00000001, urgentTotalFanImage);
            setAlarmIcon(registerzz[56], 0b00000010, urgentCondensorFan1Image);
            setAlarmIcon(registerzz[56], 0b00000100, urgentCondensorFan2Image);
            setAlarmIcon(registerzz[56], 0b00001000, urgentCondensorFan3Image);
            setAlarmIcon(registerzz[56], 0b00010000, urgentCondensorFan4Image);
            setAlarmIcon(registerzz[56], 0b00100000, urgentOilPressureImage);
            setAlarmIcon(registerzz[56], 0b01000000, urgentRackImage);
            setAlarmIcon(registerzz[56], 0b10000000, urgentWaterLeakImage);

            // Byte 59 uses only bits 0 and 1, for the WFS and discharge sensor alarms.
            setAlarmIcon(registerzz[59], 0b00000001, urgentWfsImage);
            setAlarmIcon(registerzz[59], 0b00000010, urgentDischargeSensorImage);


            //ON icons
            setLedIconInverseBit(registerzz[61], 0b00000001, outputComp1Image);
            setLedIconInverseBit(registerzz[61], 0b00000010, outputComp2Image);
            setLedIconInverseBit(registerzz[61], 0b00000100, outputComp3Image);
            setLedIconInverseBit(registerzz[61], 0b00001000, outputComp4Image);

            // The injection output sits at bit 4 of byte 61, between the compressor bits and the
            // fan bits.
            setLedIconInverseBit(registerzz[61], 0b00010000, urgentInjectionOutputImage);

            setLedIconInverseBit(registerzz[61], 0b00100000, outputFan1Image);
            setLedIconInverseBit(registerzz[61], 0b01000000, outputFan2Image);
            setLedIconInverseBit(registerzz[61], 0b10000000, outputFan3Image);
            setLedIconInverseBit(registerzz[63], 0b00000001, interlockOutputImage);


            // Both key values are read raw here and scaled below.
            double power1 = ByteUtils.readVarShortAtZero(registerzz, 66);
            double power2 = ByteUtils.readVarShortAtZero(registerzz, 68);

            // Byte 103 chooses the decimal places of key value 1: zero gives two places, so a raw
            // 1234 shows 12.34; any other value gives one place, so 123.4.
            if (registerzz[103] == 0) {  //소수점 설정
                power1 = ByteUtils.roundTo3(power1 * 0.01);
            } else {
                power1 = ByteUtils.roundTo3(power1 * 0.1);
            }

            keyValue1Text.setText(String.valueOf(power1));


            // Key value 2 always uses one decimal place, whatever byte 103 holds.
            power2 = ByteUtils.roundTo3(power2 * 0.1);
            keyValue2Text.setText(String.valueOf(power2));

            // Each total is an unscaled short plus the hours unit, for example a raw 150 at offset
            // 70 shows as 150 followed by the hours unit.
            String t = ByteUtils.readShortLEOffset(registerzz, 70) + hoursUnit;
            integrationComp1Text.setText(t);
            t = ByteUtils.readShortLEOffset(registerzz, 72) + hoursUnit;
            integrationComp2Text.setText(t);
            t = ByteUtils.readShortLEOffset(registerzz, 74) + hoursUnit;
            integrationComp3Text.setText(t);
            t = ByteUtils.readShortLEOffset(registerzz, 76) + hoursUnit;
            integrationComp4Text.setText(t);

            t = ByteUtils.readShortLEOffset(registerzz, 78) + hoursUnit;
            integrationCondensorFan1Text.setText(t);
            t = ByteUtils.readShortLEOffset(registerzz, 80) + hoursUnit;
            integrationCondensorFan2Text.setText(t);
            t = ByteUtils.readShortLEOffset(registerzz, 82) + hoursUnit;
            integrationCondensorFan3Text.setText(t);

            // The mode is decoded before the AO row's visibility is set, and the stored mode feeds
            // the fan step limit in mOnClick.
            int cmode = ByteUtils.readVarShort(registerzz, 243, 7);
            // The text for case 1 must equal the fan-and-AO label in mOnClick for showChoiceDialog
            // to preselect it.
            switch (cmode) {
                case 2:
                    setupCondensorControlText.setText("AO");
                    condensorMode = CondensorMode.AO;
                    aoLowerLimitLayout.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    setupCondensorControlText.setText(R.string.fan_N_AO);
                    condensorMode = CondensorMode.FAN_AO;
                    aoLowerLimitLayout.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    setupCondensorControlText.setText(R.string.fan);
                    condensorMode = CondensorMode.FAN;
                    aoLowerLimitLayout.setVisibility(View.GONE);
                    break;
                default:
                    setupCondensorControlText.setText("unknown");
                    condensorMode = CondensorMode.NONE;
                    aoLowerLimitLayout.setVisibility(View.GONE);
                    break;
            }
            // pressureRange is set here before the Max LP value below is interpreted, so a range
            // change takes effect within the same frame.
            int prange = ByteUtils.readVarShort(registerzz, 246, 7);
            switch (prange) {
                case 1:
                    pressureRange = PressureRange.ONE_50;
                    setupPressureSelectionText.setText("-1~50bar");
                    break;
                case 0:
                    pressureRange = PressureRange.ONE_9;
                    setupPressureSelectionText.setText("-1~9bar");
                    break;
                default:
                    pressureRange = PressureRange.NONE;
                    setupPressureSelectionText.setText("unknown");
                    break;
            }

            // Pressures are stored in tenths of a bar: a raw 35 at offset 10 shows as 3.5bar.
            // roundTo3 rounds the scaled value before it is turned into text.
            String str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(registerzz, 10) * 0.1)) + "bar";
            setupLowPressureText.setText(str);
            str = String.valueOf(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(registerzz, 12) * 0.1)) + "bar";
            setupHighPressureText.setText(str);
            // Deviations come from single bytes, so a raw 25 at byte 15 shows as 2.5bar.
            str = String.valueOf(ByteUtils.roundTo3((registerzz[15]) * 0.1)) + "bar";
            lowPressureDeviationInText.setText(str);
            // Byte 105 is signed, so the negative deviation-out values can be shown directly.
            str = String.valueOf(ByteUtils.roundTo3((registerzz[105]) * 0.1)) + "bar";
            lowPressureDeviationOutText.setText(str);
            str = String.valueOf(ByteUtils.roundTo3((registerzz[17]) * 0.1)) + "bar";
            highPressureDeviationText.setText(str);
            // A compressor step count of 0 is shown as "not used"; any other count gets the "step"
            // suffix.
            str = ((registerzz[19]) == 0) ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(registerzz[19]) + "step";
            setupCompStepText.setText(str);

            // cmode is reused for the value at offset 205, the fan step code; zero shows "not
            // used", otherwise the step count comes from byte 21.
            cmode = ByteUtils.readVarShort(registerzz, 205, 7);
            str = (cmode == 0) ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf( (registerzz[21]) ) + "step";
            setupFanStepText.setText(str);

            // Power-cut return and stop delay are single bytes in seconds.
            str = String.valueOf(registerzz[23]) + secondUnit;
            setupPowerCutReturnText.setText(str);
            str = String.valueOf(registerzz[25]) + secondUnit;
            setupStopDelayText.setText(str);

            // The "not used" marker depends on the range: 101 (10.1 bar) for the 9 bar range, and
            // 501 (50.1 bar) otherwise, including while the range is NONE.
            int value = ByteUtils.readVarShortAtZero(registerzz, 26);
            // For example, a raw 55 in the 9 bar range shows as 5.5bar, while a raw 101 shows as
            // "not used".
            if (pressureRange == PressureRange.ONE_9) {
                str = (value != 101) ?
                        String.format("%.1fbar", value*0.1) :
                        getResources().getString(R.string.not_used);
            } else {
                str = (value != 501) ?
                        String.format("%.1fbar", value*0.1) :
                        getResources().getString(R.string.not_used);
            }
            setupMaxLpText.setText(str);

            // -11 is the "not used" marker for both minimums, matching the -1.1 bound used in
            // mOnClick.
            value = ByteUtils.readVarShortAtZero(registerzz, 28);
            str = (value != -11) ?
                    String.format("%.1fbar", value*0.1) :
                    getResources().getString(R.string.not_used);
            setupMinLpText.setText(str);

            value = ByteUtils.readVarShortAtZero(registerzz, 30);
            str = (value != 501) ?
                    String.format("%.1fbar", value*0.1) :
                    getResources().getString(R.string.not_used);
            setupMaxHpText.setText(str);

            value = ByteUtils.readVarShortAtZero(registerzz, 32);
            str = (value != -11) ?
                    String.format("%.1fbar", value*0.1) :
                    getResources().getString(R.string.not_used);
            setupMinHpText.setText(str);

            // Calibrations are signed bytes in tenths of a bar, so a raw -5 at byte 35 shows as
            // -0.5bar.
            str = String.valueOf(ByteUtils.roundTo3((registerzz[35]) * 0.1)) + "bar";
            setupLowPressureCalText.setText(str);
            str = String.valueOf(ByteUtils.roundTo3((registerzz[37]) * 0.1)) + "bar";
            setupHighPressureCalText.setText(str);
            // The compressor on-delay is read as a short because mOnClick allows up to 300
            // seconds.
            str = String.valueOf(ByteUtils.readShortLEOffset(registerzz, 38)) + secondUnit;
            setupCompOnDelayText.setText(str);
            str = String.valueOf(registerzz[43]) + secondUnit;
            setupFanOnDelayText.setText(str);
            str = String.valueOf(registerzz[45]) + secondUnit;
            setupFanOffDelayText.setText(str);

            // One word holds both switching flags: bit 0 for fan switching and bit 1 for
            // compressor switching, the same masks mOnClick sends with code 0xDA.
            int code = ByteUtils.readUnsignedShortLE(registerzz, 218, 7);
            str = ((code & 0b00000001) > 0) ? usedLabel : notUsedLabel;
            setupFanSwitchingText.setText(str);
            str = ((code & 0b00000010) > 0) ?
                    getLocalizedString(R.string.integration_switching) :
                    getLocalizedString(R.string.linear_switching);
            setupCompSwitchingText.setText(str);
            // The text treats any non-zero byte 49 as "used", while the two detail rows below need
            // exactly 1.
            str = (registerzz[49] == 0) ? notUsedLabel : usedLabel;
            setupOilRecoveryText.setText(str);
            oilRecoveryCompOnLayout.setVisibility(registerzz[49] == 1 ? View.VISIBLE : View.GONE);
            oilRecoveryCompOffLayout.setVisibility(registerzz[49] == 1 ? View.VISIBLE : View.GONE);
            // The on-time is a byte in minutes and the off-time a short in seconds, matching the
            // units used in the two setup dialogs.
            str = String.valueOf(registerzz[51]) + minuteUnit;
            setupOilRecoveryCompOnText.setText(str);
            value = ByteUtils.readShortLEOffset(registerzz, 52);
            setupOilRecoveryCompOffText.setText(String.format("%d%s", value,secondUnit));

            // The percent sign is written as %% so String.format prints it literally; a raw 30
            // shows as 30%.
            str = String.format("%d%%", ByteUtils.readVarShort(registerzz, 244, 7));
            aoLowerLimitText.setText(str);

            // injection value 0 means not used and hides the third key value
            value = ByteUtils.readShortLEOffset(registerzz, 106);
            // An injection value of 0 doubles as "not used" and hides the third key value row; any
            // other value shows that row.
            if (value == 0) {
                setupInjectionText.setText(getResources().getString(R.string.not_used));
                keyValue3Layout.setVisibility(View.GONE);
            } else {
                str = String.valueOf(value) + "℃";
                setupInjectionText.setText(str);
                keyValue3Layout.setVisibility(View.VISIBLE);
            }
            // The deviation is a little-endian short shown unscaled in degrees.
            str = String.valueOf(ByteUtils.readShortLEOffset(registerzz, 108)) + "℃";
            injectionDeviationText.setText(str);
            str = String.valueOf(registerzz[111]) + "℃";
            dischargeTemperCalText.setText(str);
            // The third key value is filled even while its row is hidden, so it is current as soon
            // as injection becomes non-zero.
            str = String.valueOf(ByteUtils.readUnsignedShortLE(registerzz, 253, 7));
            keyValue3Text.setText(str);

        } catch (Exception ex) {
            // Any decoding error ends the frame's update silently apart from this debug log; the
            // next frame starts again from the top.
            ByteUtils.logDebug("DV_RackControllerRack110CDUV364::UpdateUI : " + ex.getMessage());
        }
    }
}
