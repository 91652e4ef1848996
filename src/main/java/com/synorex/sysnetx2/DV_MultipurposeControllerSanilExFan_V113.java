/*
 * Shows the live state and setup values of one fan controller and lets a user whose userAuth is
 * not 0 change them. onCreate binds the views once. onPacket is then called with each DataFrame
 * and decodes register values from the frame bytes into icons, backgrounds and labels. mOnClick
 * handles the setup buttons: numeric values go through startNumericSetup, and two-way choices go
 * through showChoiceDialog, which sends the picked index to the service. The click path reads back
 * the labels onPacket wrote, both as the current value for numeric input and to preselect a
 * choice, so label formats in the two methods must stay in step.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Uses fields and helpers not declared here, such as controllerName, userAuth, serviceBound,
 * service, converterId, controllerId, unit, scale and the icon and setup helpers, through
 * SetupActivity2.
 */
public class DV_MultipurposeControllerSanilExFan_V113 extends SetupActivity2 {
    /**
     * Setup value labels filled by onPacket; mOnClick hands their current text back as the
     * starting value when a numeric setup opens.
     */
    TextView setupTemperText;
    TextView setupCoolingDevText;
    TextView setupFanMaxText;
    TextView setupHeatingDevText;
    TextView setupFanText;
    TextView setupFanMinText;
    TextView setupFanDevText;
    /**
     * Rows for the fan settings: onPacket shows fanLayout only in manual mode (register 229 = 0)
     * and the max, min and deviation rows only in auto mode (= 1), and hides all four for any
     * other value.
     */
    RelativeLayout fanMaxLayout;
    RelativeLayout fanLayout;
    RelativeLayout fanMinLayout;
    RelativeLayout fanDevLayout;

    /**
     * Labels for delays, mode, calibration and alarm setpoints; the delay labels read 'not used'
     * when their register is 0, the two urgent labels when it is -21.
     */
    TextView returnPowerCutText;
    TextView coolingDelayText;
    TextView stopDelayText;
    TextView devUnitText;
    TextView opModeText;
    TextView temperatureCalText;
    TextView lowTemperUrgentText;
    TextView highTemperUrgentText;

    /**
     * Show 'used' for any nonzero value of registers 257 and 256 and 'not used' for 0; mOnClick
     * matches these exact strings to preselect a row.
     */
    TextView heatingModeText, coolingModeText;

    /**
     * Status area: controller name, power icon, two key readings, mode caption, cooling and
     * heating status, output LEDs and alarm icons.
     */
    TextView controllerNameText;
    ImageView powerImage;
    TextView keyValue1Text, keyValue2Text;
    TextView opModeLabelText;
    TextView statusCoolingText;
    TextView statusHeatingText;
    ImageView outputCoolingImage;
    ImageView outputHeatingImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentControlTempSensorImage;

    /**
     * Running-hour counters for fan, cooling and heating, filled from registers 246, 247 and 248.
     */
    TextView integrationCoolingText;
    TextView integrationHeatingText;
    TextView integrationFanText;

    /**
     * Row picked in the choice dialog, -1 meaning none; reset by each mOnClick, preset from the
     * current label, changed on each row click and read by the OK handler.
     */
    private int selectedChoice = -1;
    /**
     * Register that the OK handler of showChoiceDialog writes to; mOnClick sets it just before the
     * dialog opens.
     */
    private int setupRegister = -1;
    /**
     * Title shown on the choice dialog and also passed to formatChoiceLabel and
     * sendControllerSetup with the write.
     */
    String dialogTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must find its ID in this layout, because onPacket and mOnClick
        // use the fields without null checks.
        setContentView(R.layout.dv_multipurposecontrollersanilexfan_v113);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        opModeLabelText = (TextView)findViewById(R.id.txtOPMode);
        statusCoolingText = (TextView)findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView)findViewById(R.id.txtStatusHeating);
        outputCoolingImage = (ImageView)findViewById(R.id.imgOutputCooling);
        outputHeatingImage = (ImageView)findViewById(R.id.imgOutputHeating);
        urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentControlTempSensorImage = (ImageView)findViewById(R.id.imgUrgentControlTempSensor);

        integrationCoolingText = (TextView)findViewById(R.id.txtIntegrationCooling);
        integrationHeatingText = (TextView)findViewById(R.id.txtIntegrationHeating);
        integrationFanText = (TextView)findViewById(R.id.txtIntegrationFan);

        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupCoolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);
        setupFanMaxText = (TextView)findViewById(R.id.txtSetupFanMax);
        setupHeatingDevText = (TextView)findViewById(R.id.txtSetupHeatingDev);
        setupFanText = (TextView)findViewById(R.id.txtSetupFan);
        setupFanMinText = (TextView)findViewById(R.id.txtSetupFanMin);
        setupFanDevText = (TextView)findViewById(R.id.txtSetupFanDev);
        fanMaxLayout = (RelativeLayout) findViewById(R.id.rlSetupFanMax);
        fanLayout = (RelativeLayout) findViewById(R.id.rlSetupFan);
        fanMinLayout = (RelativeLayout) findViewById(R.id.rlSetupFanMin);
        fanDevLayout = (RelativeLayout) findViewById(R.id.rlSetupFanDev);

        returnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        coolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        devUnitText = (TextView)findViewById(R.id.txtSetupDevUnit);
        opModeText = (TextView)findViewById(R.id.txtSetupOPMode);
        temperatureCalText = (TextView)findViewById(R.id.txtSetupTemperatureCal);
        lowTemperUrgentText = (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
        highTemperUrgentText = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);

        heatingModeText = (TextView)findViewById(R.id.txtSetupHeatingMode);
        coolingModeText = (TextView)findViewById(R.id.txtSetupCoolingMode);

        // controllerName is shown only here; onPacket never refreshes it.
        controllerNameText.setText(controllerName);
    }

    /**
     * Builds a single-choice dialog whose rows are chosen by index: 1 gives 1℃ or 10℃, 2 manual or
     * auto, 3 deviation or proportion, 4 not used or used. The row position is the value written,
     * so row 0 must mean the same as the 0 that onPacket decodes for that register. Any other
     * index leaves the builder null and no dialog appears.
     */
    private void showChoiceDialog(int index) {
        // Users with userAuth 0 get no dialog even if a caller reaches this method.
        if (userAuth == 0) {
            return;
        }

        AlertDialog.Builder dialog = null;
        switch (index) {
            case 1:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                "1" + "\u2103",
                                "10" + "\u2103"
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the row; nothing is sent until OK is pressed.
                                selectedChoice = which;
                            }
                        });
                break;
            case 2:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

            case 3:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.deviation),
                                getResources().getString(R.string.proportion),
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

            case 4:
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used),
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;
        }

        if (dialog != null) {
            // The OK handler reads selectedChoice, setupRegister and dialogTitle at the moment it
            // is pressed, so they must still hold what mOnClick set before this dialog opened.
            dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // With no row picked, for example after a label that matched no option
                            // and OK pressed without touching a row, nothing is sent and the
                            // dialog just closes.
                            if (selectedChoice < 0) return;
                            if (serviceBound) {
                                // The row text from formatChoiceLabel travels with the raw index
                                // so the write carries a readable description.
                                String selectedItemText = formatChoiceLabel(
                                        (AlertDialog) dialog, dialogTitle, selectedChoice);
                                // The index itself is the value written, e.g. picking auto in the
                                // mode dialog writes 1 to register 229. A false return only shows
                                // a toast; the dialog closes either way.
                                if (!service.sendControllerSetup(converterId,
                                        controllerId, setupRegister, selectedChoice,
                                        dialogTitle, unit, scale,
                                        0, selectedItemText)) {
                                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                                            getResources().getString(R.string.couldnt_apply_new_value),
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else
                                Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                                        getResources().getString(R.string.cant_execute_setup),
                                        Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // All decoding shares one try: on the first exception the views already set keep their new
        // text and the ones after it keep the previous frame's text.
        try {
            // 운전모드
            int opMode = ByteUtils.readByteNext(frame.data, 229, 7);
            // Stays 'unknown' for any value other than 0 or 1, so the caption then reads 'unknown'
            // followed by the mode string.
            String opModeLbl = "unknown";
            // Manual shows the single fan value row; auto swaps it for the max, min and deviation
            // rows, whose max and min bound each other in mOnClick.
            if (opMode == 0) {
                opModeLbl = getResources().getString(R.string.manual);
                fanLayout.setVisibility(View.VISIBLE);
                // Rows that do not apply are set to GONE rather than INVISIBLE so they take no
                // space in the layout.
                fanMaxLayout.setVisibility(View.GONE);
                fanMinLayout.setVisibility(View.GONE);
                fanDevLayout.setVisibility(View.GONE);
            } else if (opMode == 1) {
                opModeLbl = getResources().getString(R.string.auto);
                fanLayout.setVisibility(View.GONE);
                fanMaxLayout.setVisibility(View.VISIBLE);
                fanMinLayout.setVisibility(View.VISIBLE);
                fanDevLayout.setVisibility(View.VISIBLE);
            } else {
                fanLayout.setVisibility(View.GONE);
                fanMaxLayout.setVisibility(View.GONE);
                fanMinLayout.setVisibility(View.GONE);
                fanDevLayout.setVisibility(View.GONE);
            }
            opModeText.setText(opModeLbl);
            // The same label goes to the setup row and, with the mode string appended, to the
            // status caption.
            opModeLabelText.setText(opModeLbl + getResources().getString(R.string.mode));

            // point is the base position of register 207 plus 7; the flag byte used is the next
            // one, point + 1.
            int point = ByteUtils.offsetOfIndex(207) + 7;
            // Bit indexes 1 and 2 of that byte drive the cooling and heating output LEDs through
            // setLedIconInverseBit.
            setLedIconInverseBit(frame.data[point + 1], 1, outputCoolingImage);
            setLedIconInverseBit(frame.data[point + 1], 2, outputHeatingImage);
            // Register 210 is shown as a whole number, while register 211 is shown in tenths, e.g.
            // a raw 235 becomes 23.5.
            int cto = ByteUtils.readVarShort(frame.data, 210, 7);
            String ctoLbl = String.format(Locale.getDefault(),"%d", cto);
            keyValue2Text.setText(ctoLbl);
            int ht = ByteUtils.readVarShort(frame.data,211, 7);
            String htLbl = String.format(Locale.getDefault(), "%.1f",
                    (double)ht * 0.1);
            keyValue1Text.setText(htLbl);

            // 팬전원 상태(bit0)
            point = ByteUtils.offsetOfIndex(218) + 7;
            // Bit index 1 of register 218's flag byte drives the power icon; the power button in
            // mOnClick writes register 218 with the same 1.
            setPowerIcon(frame.data[point + 1], 1, powerImage);
            // Mask 0x20 gives the cooling status the rounded background and 0x40 the heating one,
            // each falling back to status_bg when clear. The signed byte is widened before the
            // mask, but the result is still only 0 or the mask, so > 0 tests the bit.
            if ((frame.data[point + 1] & 0x20) > 0)
                setViewBackground(statusCoolingText,
                        ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCoolingText,
                        ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((frame.data[point + 1] & 0x40) > 0)
                setViewBackground(statusHeatingText,
                        ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeatingText,
                        ContextCompat.getDrawable(this, R.drawable.status_bg));
            // 현재의 긴급에 따른 아이콘 표시
            point = ByteUtils.offsetOfIndex(219) + 7;
            // Register 219 alarm flags: 0x01 drives the control sensor icon, 0x10 the high and
            // 0x20 the low temperature icon.
            setAlarmIcon(frame.data[point + 1], 0x01,
                    urgentControlTempSensorImage);
            setAlarmIcon(frame.data[point + 1], 0x10,
                    urgentHighTemperImage);
            setAlarmIcon(frame.data[point + 1], 0x20,
                    urgentLowTemperImage);


            // 설정값 출력 ...
            // 222: 정전 복전 후 전원공급 지연 시간(초), 0: 불용
            int returnPowerCutSet = ByteUtils.readUnsignedShortLE(frame.data,
                    222, 7);
            // 0 means disabled and reads 'not used'; otherwise, e.g., 30 becomes '30 ' followed by
            // the seconds string.
            String returnPowerCutSetLabel = (returnPowerCutSet == 0) ?
                    getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(),"%d %s", returnPowerCutSet,
                            getResources().getString(R.string.sec));
            returnPowerCutText.setText(returnPowerCutSetLabel);
            // 223: 팬정지 후 팬전원 OFF 지연(초), 0: 불용
            int stopDelaySet = ByteUtils.readUnsignedShortLE(frame.data,
                    223, 7);
            // Same 0 rule as register 222; mOnClick allows 0 to 250 for both.
            String stopDelaySetLabel = (stopDelaySet == 0) ?
                    getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", stopDelaySet,
                            getResources().getString(R.string.sec));
            // The label text is later passed back by mOnClick, so its format is what the numeric
            // setup starts from.
            stopDelayText.setText(stopDelaySetLabel);
            // 224: 설정온도(℃)
            int tempSet = ByteUtils.readVarShort(frame.data, 224,7);
            // Whole degrees with the ℃ sign, e.g. 24 shows as 24℃.
            String tempSetLabel = String.format(Locale.getDefault(),"%d\u2103", tempSet);
            setupTemperText.setText(tempSetLabel);
            // 225: 팬제어시 온도편차(℃)
            int fanDev = ByteUtils.readVarShort(frame.data, 225,7);
            String fanDevLabel = String.format(Locale.getDefault(), "%d\u2103", fanDev);
            setupFanDevText.setText(fanDevLabel);
            // 226: 냉방장비 On/Off 편차(℃)
            int coolingDev = ByteUtils.readVarShort(frame.data, 226,7);
            String coolingDevLabel = String.format(Locale.getDefault(),"%d\u2103", coolingDev);
            setupCoolingDevText.setText(coolingDevLabel);
            // 227: 난방장비 On/Off 편차(℃)
            int heatingDev = ByteUtils.readVarShort(frame.data, 227,7);
            String heatingDevLabel = String.format(Locale.getDefault(), "%d\u2103", heatingDev);
            setupHeatingDevText.setText(heatingDevLabel);

            // 228: 팬 설정값(%)
            int fanSet = ByteUtils.readVarShort(frame.data, 228,7);
            // %% prints a literal percent sign, so 60 shows as 60%.
            String fanSetLabel = String.format(Locale.getDefault(),"%d%%", fanSet);
            setupFanText.setText(fanSetLabel);
            // 230: 팬최대냉방풍량(%)
            int fanMax = ByteUtils.readVarShort(frame.data, 230,7);
            // The max and min labels are refreshed on every frame even while their rows are hidden
            // in manual mode.
            String fanMaxLabel = String.format(Locale.getDefault(), "%d%%", fanMax);
            setupFanMaxText.setText(fanMaxLabel);
            // 231: 팬최소냉방풍량(%)
            int fanMin = ByteUtils.readVarShort(frame.data, 231,7);
            String fanMinLabel = String.format(Locale.getDefault(),"%d%%", fanMin);
            setupFanMinText.setText(fanMinLabel);
            // 236: 온도 CAL, 0.1℃ 단위
            int tempCal = ByteUtils.readVarShort(frame.data, 236,7);
            // Register 236 holds tenths of a degree, e.g. raw -15 shows as -1.5℃; its setup in
            // mOnClick passes 10 where the others pass 1.
            String tempCalLabel = String.format(Locale.getDefault(),"%.1f\u2103",
                    (double)tempCal * 0.1);
            temperatureCalText.setText(tempCalLabel);
            // 가동시간
            // 246: 팬 전원 구동시간(h)
            int integrationFanVal = ByteUtils.readUnsignedShortLE(frame.data,
                    246, 7);
            // Running hours are shown as read with the hours string appended, e.g. 1200 becomes
            // '1200 ' plus hours.
            String integrationFanLabel = String.format(Locale.getDefault(),"%d %s", integrationFanVal,
                    getResources().getString(R.string.hours));
            integrationFanText.setText(integrationFanLabel);
            // 247: 냉방 전원 구동시간(h)
            int integrationCoolingVal = ByteUtils.readUnsignedShortLE(frame.data,
                    247, 7);
            String integrationCoolingLabel = String.format(Locale.getDefault(),"%d %s", integrationCoolingVal,
                    getResources().getString(R.string.hours));
            integrationCoolingText.setText(integrationCoolingLabel);
            // 248: 난방 전원 구동시간(h)
            int integrationHeatingVal = ByteUtils.readUnsignedShortLE(frame.data,
                    248, 7);
            String integrationHeatingLabel = String.format(Locale.getDefault(),"%d %s", integrationHeatingVal,
                    getResources().getString(R.string.hours));
            // The three counters are display only; no click case writes registers 246 to 248.
            integrationHeatingText.setText(integrationHeatingLabel);

            // 252: 온도 편차단위 (0:온도 1℃ 1:온도 10℃)
            int devUnitVal = ByteUtils.readByteNext(frame.data,
                    252, 7);
            // Only 0 and 1 have labels, and these strings must equal the ones mOnClick compares to
            // preselect the unit dialog.
            String devUnitLabel = "unknown";
            if (devUnitVal == 0) devUnitLabel = "1" + "\u2103";
            else if (devUnitVal == 1) devUnitLabel = "10" + "\u2103";
            devUnitText.setText(devUnitLabel);
            // 253: 가동시작 후 냉방 운전 지연(초), 0: 불용
            int coolingDelaySet = ByteUtils.readUnsignedShortLE(frame.data,
                    253, 7);
            // Same 0 rule as the other delays; mOnClick allows 0 to 360 for this one.
            String coolingDelaySetLabel = (coolingDelaySet == 0) ?
                    getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", coolingDelaySet,
                            getResources().getString(R.string.sec));
            coolingDelayText.setText(coolingDelaySetLabel);
            // 254: 긴급온도 냉방(℃), 불용: -21
            int highTemperurgentSet = ByteUtils.readVarShort(frame.data,
                    254, 7);
            // -21 is the disabled value, one below the -20 lower limit that mOnClick offers for
            // real setpoints.
            if (highTemperurgentSet == -21)
                highTemperUrgentText.setText(getResources().getString(R.string.not_used));
            else {
                String highTemperurgentSetLabel = String.format(Locale.getDefault(),
                        "%d\u2103", highTemperurgentSet);
                highTemperUrgentText.setText(highTemperurgentSetLabel);
            }

            // 255: 긴급온도 난방(℃), 불용: -21
            int lowTemperurgentSet = ByteUtils.readVarShort(frame.data,
                    255, 7);
            // Same -21 rule as register 254.
            if (lowTemperurgentSet == -21)
                lowTemperUrgentText.setText(getResources().getString(R.string.not_used));
            else {
                String lowTemperurgentSetLabel = String.format(Locale.getDefault(),
                        "%d\u2103", lowTemperurgentSet);
                lowTemperUrgentText.setText(lowTemperurgentSetLabel);
            }
            int coolingModeSet = ByteUtils.readVarShort(frame.data, 256, 7);
            // Any nonzero value counts as 'used', while the choice dialog only ever writes 0 or 1.
            if (coolingModeSet == 0)
                coolingModeText.setText(getResources().getString(R.string.not_used));
            else
                coolingModeText.setText(getResources().getString(R.string.used));
            // Register 257 is decoded like 256 and feeds the heating mode label that mOnClick
            // matches.
            int heatingModeSet = ByteUtils.readVarShort(frame.data, 257, 7);
            if (heatingModeSet == 0)
                heatingModeText.setText(getResources().getString(R.string.not_used));
            else
                heatingModeText.setText(getResources().getString(R.string.used));
        } catch (Exception e) {
            // The message is only logged; no view signals that the frame was not fully applied.
            ByteUtils.logDebug("DV_HVACDDC470V133::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the setup buttons and the power icon, dispatched by view ID. Numeric
     * settings call startNumericSetup with a title, the label text as current value, a unit, the
     * register, a factor of 1 or 10, a range text and the minimum and maximum. Choice settings set
     * dialogTitle, setupRegister and selectedChoice and then call showChoiceDialog.
     */
    public void mOnClick(View view) {
        if (userAuth == 0) {
            return;
        }
        // An unbound service stops every case here with a toast, before any dialog is opened.
        if (!serviceBound) {
            Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                    getResources().getString(R.string.cant_execute_setup),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Cleared on each click so a row picked in an earlier dialog never carries over as the
        // preselection.
        selectedChoice = -1;
        String input;
        // Looked up once per click; only the fan max and min bounds and checkDeviceReady use it,
        // and it may be null.
        DataPoint point = service.findController(converterId, controllerId);

        switch (view.getId()) {
            // Temperature setpoint, register 224, limited to -20 to 80 degrees.
            case R.id.btnSetupTemper:            //온도설정
                if (serviceBound) {
                    input = setupTemperText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_temper),
                            input,
                            "\u2103",
                            224,
                            1,
                            "-20~80\u2103",
                            -20,
                            80);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();

                break;
            // Cooling deviation, register 226, limited to 1 to 40.
            case R.id.btnSetupCoolingDev:            //냉방 온도 편차
                if (serviceBound) {
                    input = setupCoolingDevText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.cooling_deviation),
                            input,
                            "\u2103",
                            226,
                            1,
                            "1~40\u2103",
                            1,
                            40);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();

                break;
            // Fan value, register 228, limited to 0 to 100, which onPacket shows as a percentage.
            case R.id.btnSetupFan:               //팬 설정값
                if (serviceBound) {
                    input = setupFanText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.fan_setting),
                            input,
                            "\u2103",
                            228,
                            1,
                            "0~100%",
                            0,
                            100);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();

                break;
            // Fan control deviation, register 225, limited to 1 to 40 like the cooling and heating
            // deviations.
            case R.id.btnSetupFanDev:             //팬제어시 온도편차
                if (serviceBound) {
                    input = setupFanDevText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.fan_dev),
                            input,
                            "\u2103",
                            225,
                            1,
                            "1~40\u2103",
                            1,
                            40);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupFanMax:             //팬풍량 Max 설정
                // Needs the DataPoint because the lower bound is samples[31] plus 1, e.g. 20 gives
                // the range '21%~100' with minimum 21, so the new value must exceed that sample.
                // Without a point the same toast as for an unbound service appears.
                if (serviceBound && point != null) {
                    int fanMin = point.samples[31] + 1;
                    input = setupFanMaxText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.fan_max),
                            input,
                            "\u2103",
                            230,
                            1,
                            String.format("%d%%~100", fanMin),
                            fanMin,
                            100);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();

                break;
            case R.id.btnSetupFanMin:             //팬풍량 Min 설정
                // The upper bound is samples[30] minus 1, e.g. 80 gives '0~79%' with maximum 79,
                // so the new value stays below that sample.
                if (serviceBound && point != null) {
                    int fanMax = point.samples[30] - 1;
                    input = setupFanMinText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.fan_min),
                            input,
                            "\u2103",
                            231,
                            1,
                            String.format("0~%d%%", fanMax),
                            0,
                            fanMax);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();

                break;
            // Heating deviation, register 227, limited to 1 to 40.
            case R.id.btnSetupHeatingDev:            //난방 온도 편차
                if (serviceBound) {
                    input = setupHeatingDevText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.heating_deviation),
                            input,
                            "\u2103",
                            227,
                            1,
                            "1~40\u2103",
                            1,
                            40);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();

                break;
            // Delay registers 222 and 223 accept 0 to 250, where 0 is the 'not used' value that
            // onPacket shows.
            case R.id.btnSetupReturnPowerCut:             //정전 복전 후 전원공급 지연 시간
                if (serviceBound) {
                    input = returnPowerCutText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_return_power_cut),
                            input,
                            getResources().getString(R.string.sec),
                            222,
                            1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                                    getResources().getString(R.string.sec),
                            0,
                            250);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay:             //팬정지 후 팬전원 OFF 지연(초)
                if (serviceBound) {
                    input = stopDelayText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            input,
                            getResources().getString(R.string.sec),
                            223,
                            1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" +
                                    getResources().getString(R.string.sec),
                            0,
                            250);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();

                break;
            // Cooling start delay, register 253, 0 to 360 with 0 as 'not used'.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    input = coolingDelayText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.cooling_delay),
                            input,
                            getResources().getString(R.string.sec),
                            253,
                            1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~360" +
                                    getResources().getString(R.string.sec),
                            0,
                            360);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                break;

            // The allowed range starts at -21 so the disabled value that onPacket decodes can be
            // entered; this button writes register 255.
            case R.id.btnSetupLowTemperUrgent:
                if (serviceBound) {
                    input = lowTemperUrgentText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_low_temper_urgent),
                            input,
                            "\u2103",
                            255,
                            1,
                            new StringBuilder().append("-21(").append(getResources().getString(R.string.not_used)).append("), -20~80\u2103").toString(),
                            -21.0,
                            80);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                break;

            // Same -21 to 80 range, written to register 254.
            case R.id.btnSetupHighTemperUrgent:
                if (serviceBound) {
                    input = highTemperUrgentText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.urgent_high_temper),
                            input,
                            "\u2103",
                            254,
                            1,
                            new StringBuilder().append("-21(").append(getResources().getString(R.string.not_used)).append("), -20~80\u2103").toString(),
                            -21,
                            80);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                break;
            // Register 236 is passed with 10 instead of 1, matching its tenth-degree display; the
            // range is -9.9 to 9.9.
            case R.id.btnSetupTemperatureCal:             //온도 CAL
                if (serviceBound) {
                    input = temperatureCalText.getText().toString();
                    startNumericSetup(service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.temperature_cal),
                            input,
                            getResources().getString(R.string.sec),
                            236,
                            10,
                            "-9.9~9.9\u2103",
                            -9.9,
                            9.9);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupOPMode:                     // 운전모드 설정
                // When checkDeviceReady returns true for the looked-up point, no dialog opens; the
                // heating and cooling mode buttons skip this check.
                if (checkDeviceReady(point))
                    return;
                // The preselection is taken from the label onPacket last wrote. An "unknown" label
                // matches neither branch, so selectedChoice stays -1.
                String opModeLabel = opModeText.getText().toString();
                // Register 229 with dialog index 2, whose rows are manual = 0 and auto = 1.
                dialogTitle = getResources().getString(R.string.op_mode);
                setupRegister = 229;
                if (opModeLabel.equals(getResources().getString(R.string.manual))) {
                    selectedChoice = 0;
                } else if (opModeLabel.equals(getResources().getString(R.string.auto))) {
                    selectedChoice = 1;
                }
                showChoiceDialog(2);
                break;
            case R.id.btnSetupDevUnit:                        //온도 편차단위
                // Same readiness check as the mode button before the unit dialog opens.
                if (checkDeviceReady(point))
                    return;
                String devUnitLabel = devUnitText.getText().toString();
                dialogTitle = getResources().getString(R.string.deviation_unit);
                // Register 252 with dialog index 1; the labels compared are the exact strings
                // onPacket writes for 0 and 1.
                setupRegister = 252;
                if (devUnitLabel.equals("1" + "\u2103")) {
                    selectedChoice = 0;
                } else if (devUnitLabel.equals("10" + "\u2103")){
                    selectedChoice = 1;
                }
                showChoiceDialog(1);
                break;
            case R.id.imgPower:                        //전원
                if (serviceBound) {
                    // Power goes through startPowerSetupBitwise on register 218 with the 1 that
                    // onPacket also passes to setPowerIcon for that register.
                    startPowerSetupBitwise(service,
                            getResources().getString(R.string.setup_power),
                            converterId,
                            controllerId,
                            218,
                            1);
                } else
                    Toast.makeText(DV_MultipurposeControllerSanilExFan_V113.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingMode:                     // 난방 방식
                String heatingModeSetString = heatingModeText.getText().toString();
                dialogTitle = getResources().getString(R.string.heating_mode);
                // Register 257 with dialog index 4; all three branches open the same dialog and
                // differ only in the preselection.
                setupRegister = 257;

                // selectedChoice is only reassigned when the label matches. If the label is
                // anything else, it stays -1 and nothing is preselected.
                if (heatingModeSetString.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                    showChoiceDialog(4);
                }
                else if (heatingModeSetString.equals(getResources().getString(R.string.used))) {
                    selectedChoice = 1;
                    showChoiceDialog(4);
                }
                else
                    showChoiceDialog(4);
                break;
            case R.id.btnSetupCoolingMode:                     // 냉방 방식
                String coolingModeSetString = coolingModeText.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_mode);
                // Register 256, handled like the heating mode: row 0 writes 0 for not used, row 1
                // writes 1 for used.
                setupRegister = 256;

                if (coolingModeSetString.equals(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                    showChoiceDialog(4);
                }
                else if (coolingModeSetString.equals(getResources().getString(R.string.used))) {
                    selectedChoice = 1;
                    showChoiceDialog(4);
                }
                else
                    showChoiceDialog(4);
                break;
            // Other views do nothing, though selectedChoice has already been reset to -1.
            default:
                break;
        }
    }
}
