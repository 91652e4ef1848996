/*
 * Drives one Android screen for a dual-screw controller: onCreate binds the views of the
 * dv_dualscrewv100 layout to fields, and onPacket decodes each DataFrame's byte array at fixed
 * offsets into LED icons, alarm icons, scaled pressure and temperature strings, second counts and
 * on/off labels. Taps go to mOnClick, which either opens a numeric editor through
 * startNumericSetup or checkAndSetValue with a setup code, scale and allowed range, or prepares a
 * two-row choice dialog. For a choice, mOnClick first stores setupCode, dialogTitle and a
 * preselected row in fields; showChoiceIfStopped and showChoiceDialog then read them, and the OK
 * handler sends the tapped row through service.sendControllerSetup. Several editors read back text
 * that onPacket wrote, such as the LP sensor label that picks a scale of 100 or 10, so the last
 * decoded frame shapes what a tap offers.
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

/**
 * Uses fields and helpers it does not declare (service, serviceBound, converterId, controllerId,
 * userAuth, controllerName, unit, scale, setLedIconInverseBit, setAlarmIcon, setPowerIcon,
 * startNumericSetup, startPowerSetupBitwise, formatChoiceLabel), so they come from SetupActivity2.
 * The class itself only maps frame offsets to views and views to setup codes.
 */
public class DV_MitsubishiDualScrewDDC470V100Activity extends SetupActivity2 {
    /**
     * Written once in onCreate from the inherited controllerName; onPacket never changes it.
     */
    TextView controllerNameText;
    ImageView powerIcon;

    /**
     * Output LEDs. onPacket drives the MC and SV icons from bits of frame byte 25, and the fans,
     * LSV and pump from bits of byte 27.
     */
    ImageView mcMainIcon, mcYIcon, mcDIcon;
    ImageView svHighIcon, sv1Icon, svLowIcon, sv2Icon, sv3Icon;
    ImageView condenserFan1Icon, condenserFan2Icon, condenserFan3Icon, condenserFan4Icon, lsvIcon, pumpIcon;

    /**
     * Live values for four key panels. Panels 2 to 4 have container fields and can be hidden;
     * panel 1 has none, so this class never hides it.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text;
    LinearLayout keyPanel2, keyPanel3, keyPanel4;

    /**
     * Countdown displays, filled from 16-bit words at offsets 80 to 92. runAccumText shows the
     * word at 234 with the hours suffix.
     */
    TextView step1RemainTimeText, step2RemainTimeText, step3RemainTimeText, step4RemainTimeText;
    TextView compRestartRemainTimeText, powerReturnRemainTimeText, runAccumText;

    /**
     * Each urgent icon mirrors one bit of frame byte 101, 100 or 103 through setAlarmIcon; 18
     * icons in all.
     */
    ImageView urgentHpIcon, urgentLpIcon, urgentCondenserFanIcon,
            urgentWaterFlowIcon, urgentCompIcon, urgentDpIcon,
            urgentLpInputIcon, urgentHpInputIcon,
            urgentOilLevelIcon, urgentReverseIcon, urgentDischargeHighTempIcon, urgentPumpIcon,
            urgentOilAccumIcon, urgentLpUnstableIcon,
            urgentLpSensorIcon, urgentHpSensorIcon, urgentMpSensorIcon, urgentDischargeSensorIcon;

    /**
     * These texts do two jobs: onPacket writes the decoded setting into them, and mOnClick reads
     * them back as the current value for the editor or compares them with labels to preselect a
     * dialog row.
     */
    TextView setupRunText, setupHpText, setupLpText, setupHpDevText,
            setupStep1RunTimeText, setupStep2RunTimeText, setupStep3RunTimeText, setupStep4RunTimeText,
            setupPowerReturnText, setupCompRestartText, setupYdDeltaText,
            setupStep3In70Text, setupStep3Out70Text, setupStep4In100Text, setupStep4Out100Text,
            setupMinTimeText, stopTypeText,
            lpSensorText, hpSensorText, mpSensorText, dischargeSensorText,
            lpSensorCalText, hpSensorCalText, mpSensorCalText, dischargeSensorCalText;

    /**
     * Alarm setting displays, decoded from offsets 142 to 188 and edited through setup codes 266
     * to 289.
     */
    TextView alarmRemoteText, alarmDpInputText,
            alarmCompText, alarmLpInputText,
            alarmHpInputText, alarmOilLevelInputText,
            alarmWaterFlowText, alarmPumpInputText,
            alarmReverseText, alarmCondenserFanInputText,
            alarmLpUnstableCountText,
            alarmHpText, alarmLpText,
            alarmDischargeHighTempText,
            alarmOilAccumText, alarmOilCheckText;

    /**
     * Stop-state icons, set from bits 0x01 (remote) and 0x02 of frame byte 95.
     */
    ImageView haronStopIcon, remoteStopIcon;

    /**
     * Row index shared between mOnClick, the dialog's item listener and its OK handler. Before a
     * choice dialog opens, mOnClick may set it to 0 or 1 to match the text on screen, so the
     * dialog opens with that row checked; −1 means no row is checked.
     */
    private int selectedIndex48 = -1;
    /**
     * Setup code sent with a choice dialog's result: 256 for btnSetupRun, 257 for
     * btnSetupStopType, 292, 293, 294 and 297 for the LP, HP, MP and discharge sensor buttons.
     * mOnClick sets it just before the dialog opens and only the OK handler reads it, so it always
     * holds the code of the last choice button pressed.
     */
    private int setupCode = -1;
    /**
     * Title of the choice dialog. It is also passed to formatChoiceLabel and sendControllerSetup
     * as the setting's label. It stays null until the first choice button is pressed.
     */
    private String dialogTitle = null;

    /**
     * Inflates the layout and caches every view the class later writes, so onPacket and mOnClick
     * can use the fields directly. If onPacket ran before these assignments, the first null view
     * it touched would throw; its catch would log the error and the rest of that frame would be
     * skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout. findViewById returns null for an id
        // that is absent, and the problem would appear later as a NullPointerException when the
        // field is first used.
        setContentView(R.layout.dv_dualscrewv100);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);

        powerIcon = (ImageView) findViewById(R.id.imgPower);

        // keyPanel2 to keyPanel4 are shown or hidden twice per frame in onPacket, first from
        // single flag bytes and then from the sensor-setup words.
        keyPanel2 = (LinearLayout) findViewById(R.id.llKeyPanel2);
        keyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);
        keyPanel4 = (LinearLayout) findViewById(R.id.llKeyPanel4);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);

        // Both icons are set from the same frame byte, 95, with different masks.
        haronStopIcon = (ImageView) findViewById(R.id.imgSystemHaronStop);
        remoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        mcMainIcon = (ImageView) findViewById(R.id.imgOutputMCMain);
        mcYIcon = (ImageView) findViewById(R.id.imgOutputMCY);
        mcDIcon = (ImageView) findViewById(R.id.imgOutputMCD);
        svHighIcon = (ImageView) findViewById(R.id.imgOutputSVH);
        sv1Icon = (ImageView) findViewById(R.id.imgOutputSV1);
        svLowIcon = (ImageView) findViewById(R.id.imgOutputSVL);
        sv2Icon = (ImageView) findViewById(R.id.imgOutputSV2);
        sv3Icon = (ImageView) findViewById(R.id.imgOutputSV3);
        condenserFan1Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        condenserFan2Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
        condenserFan3Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        condenserFan4Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan4);
        lsvIcon = (ImageView) findViewById(R.id.imgOutputLSV);
        pumpIcon = (ImageView) findViewById(R.id.imgOutputPump);

        // Grouped in the order onPacket reads them: eight from byte 101, six from byte 100 and
        // four from byte 103.
        urgentHpIcon = (ImageView) findViewById(R.id.imgUrgentHP);
        urgentLpIcon = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentCondenserFanIcon = (ImageView) findViewById(R.id.imgUrgentCondenserFan);
        urgentWaterFlowIcon = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        urgentCompIcon = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentDpIcon = (ImageView) findViewById(R.id.imgUrgentDP);
        urgentLpInputIcon = (ImageView) findViewById(R.id.imgUrgentLPInput);
        urgentHpInputIcon = (ImageView) findViewById(R.id.imgUrgentHPInput);
        urgentOilLevelIcon = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        urgentReverseIcon = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentDischargeHighTempIcon = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemp);
        urgentPumpIcon = (ImageView) findViewById(R.id.imgUrgentPump);
        urgentOilAccumIcon = (ImageView) findViewById(R.id.imgUrgentOilAccum);
        urgentLpUnstableIcon = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        urgentLpSensorIcon = (ImageView) findViewById(R.id.imgUrgentLPSensor);
        urgentHpSensorIcon = (ImageView) findViewById(R.id.imgUrgentHPSensor);
        urgentMpSensorIcon = (ImageView) findViewById(R.id.imgUrgentMPSensor);
        urgentDischargeSensorIcon = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);

        // Six countdown texts, read in onPacket from offsets 80, 82, 84, 86, 88 and 92.
        step1RemainTimeText = (TextView) findViewById(R.id.txtStep1RemainTime);
        step2RemainTimeText = (TextView) findViewById(R.id.txtStep2RemainTime);
        step3RemainTimeText = (TextView) findViewById(R.id.txtStep3RemainTime);
        step4RemainTimeText = (TextView) findViewById(R.id.txtStep4RemainTime);
        compRestartRemainTimeText = (TextView) findViewById(R.id.txtCompRestartRemainTime);
        powerReturnRemainTimeText = (TextView) findViewById(R.id.txtPowerReturnRemainTime);

        runAccumText = (TextView) findViewById(R.id.txtRunAccum);

        // setupRunText and stopTypeText hold localized labels instead of numbers; mOnClick
        // compares them with the auto/basic and pressure/hours strings to preselect a dialog row.
        setupHpText = (TextView) findViewById(R.id.txtSetupHP);
        setupLpText = (TextView) findViewById(R.id.txtSetupLP);
        setupHpDevText = (TextView) findViewById(R.id.txtSetupHPDev);
        setupStep3In70Text = (TextView) findViewById(R.id.txtSetupStep3In70);
        setupStep3Out70Text = (TextView) findViewById(R.id.txtSetupStep3Out70);
        setupStep4In100Text = (TextView) findViewById(R.id.txtSetupStep4In100);
        setupStep4Out100Text = (TextView) findViewById(R.id.txtSetupStep4Out100);
        setupMinTimeText = (TextView) findViewById(R.id.txtSetupMinTime);
        setupPowerReturnText = (TextView) findViewById(R.id.txtSetupPowerReturn);
        setupCompRestartText = (TextView) findViewById(R.id.txtSetupCompRestart);
        setupYdDeltaText = (TextView) findViewById(R.id.txtSetupYDDelta);
        setupStep1RunTimeText = (TextView) findViewById(R.id.txtSetupStep1RunTime);
        setupStep2RunTimeText = (TextView) findViewById(R.id.txtSetupStep2RunTime);
        setupStep3RunTimeText = (TextView) findViewById(R.id.txtSetupStep3RunTime);
        setupStep4RunTimeText = (TextView) findViewById(R.id.txtSetupStep4RunTime);
        setupRunText = (TextView) findViewById(R.id.txtSetupRun);
        stopTypeText = (TextView) findViewById(R.id.txtSetupStopType);
        lpSensorText = (TextView) findViewById(R.id.txtSetupLPSensor);
        hpSensorText = (TextView) findViewById(R.id.txtSetupHPSensor);
        mpSensorText = (TextView) findViewById(R.id.txtSetupMPSensor);
        dischargeSensorText = (TextView) findViewById(R.id.txtSetupDischargeSensor);

        // Calibration offsets. Only the LP one changes its scale with frame byte 195; the other
        // three are always tenths.
        lpSensorCalText = (TextView) findViewById(R.id.txtSetupLPSensorCal);
        hpSensorCalText = (TextView) findViewById(R.id.txtSetupHPSensorCal);
        mpSensorCalText = (TextView) findViewById(R.id.txtSetupMPSensorCal);
        dischargeSensorCalText = (TextView) findViewById(R.id.txtSetupDischargeSensorCal);

        // Alarm settings. Each holds either not_used or a number followed by a unit suffix, and
        // that text becomes the current value shown when its editor opens.
        alarmRemoteText = (TextView) findViewById(R.id.txtSetupAlarmRemote);
        alarmDpInputText = (TextView) findViewById(R.id.txtSetupAlarmDPInput);
        alarmCompText = (TextView) findViewById(R.id.txtSetupAlarmComp);
        alarmLpInputText = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
        alarmHpInputText = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
        alarmOilLevelInputText = (TextView) findViewById(R.id.txtSetupAlarmOilLevelInput);
        alarmWaterFlowText = (TextView) findViewById(R.id.txtSetupAlarmWaterFlow);
        alarmPumpInputText = (TextView) findViewById(R.id.txtSetupAlarmPumpInput);
        alarmReverseText = (TextView) findViewById(R.id.txtSetupAlarmReverse);
        alarmCondenserFanInputText = (TextView) findViewById(R.id.txtSetupAlarmCondenserFanInput);
        alarmLpUnstableCountText = (TextView) findViewById(R.id.txtSetupAlarmLPUnstableCount);
        alarmHpText = (TextView) findViewById(R.id.txtSetupAlarmHP);
        alarmLpText = (TextView) findViewById(R.id.txtSetupAlarmLP);
        alarmDischargeHighTempText = (TextView) findViewById(R.id.txtSetupAlarmDischargeHighTemp);
        alarmOilAccumText = (TextView) findViewById(R.id.txtSetupAlarmOilAccum);
        alarmOilCheckText = (TextView) findViewById(R.id.txtSetupAlarmOilCheck);


        // Set once here; later frames do not refresh the controller name.
        controllerNameText.setText(controllerName);
    }

    /////////////////////////////////////////////////////////////////
    // UPDATE Main UI
    /////////////////////////////////////////////////////////////////
    @Override
    protected void onPacket(DataFrame frame) {
        // Returns without touching the screen when the frame, its point or its data is null, or
        // when its length is zero. Everything after this is positional: frame.data is indexed at
        // fixed offsets up to at least 234, so each offset here must match the frame format. A
        // non-zero length does not prove the array is long enough; that case is handled by the
        // catch at the end.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // The whole decode runs in one try block. If a read goes past the end of frame.data, the
        // exception is logged and the method returns. Views set earlier in this frame keep their
        // new values, and every later view keeps the previous frame's values.
        try {
            // System Byte 1
            setLedIconInverseBit(frame.data[25], 0x01, mcMainIcon);
            // Masks 0x01 to 0x80 walk bits 0 to 7 of byte 25, one output per bit; for example,
            // 0x10 is bit 4 and drives sv1Icon.
            setLedIconInverseBit(frame.data[25], 0x02, mcYIcon);
            setLedIconInverseBit(frame.data[25], 0x04, mcDIcon);
            setLedIconInverseBit(frame.data[25], 0x08, svHighIcon);
            setLedIconInverseBit(frame.data[25], 0x10, sv1Icon);
            setLedIconInverseBit(frame.data[25], 0x20, svLowIcon);
            setLedIconInverseBit(frame.data[25], 0x40, sv2Icon);
            setLedIconInverseBit(frame.data[25], 0x80, sv3Icon);
            // Byte 27 starts at mask 0x02. Its bit 0 (0x01) and bit 7 (0x80) drive no icon here.
            setLedIconInverseBit(frame.data[27], 0x02, condenserFan1Icon);
            setLedIconInverseBit(frame.data[27], 0x04, condenserFan2Icon);
            setLedIconInverseBit(frame.data[27], 0x08, condenserFan3Icon);
            setLedIconInverseBit(frame.data[27], 0x10, condenserFan4Icon);
            setLedIconInverseBit(frame.data[27], 0x20, lsvIcon);
            setLedIconInverseBit(frame.data[27], 0x40, pumpIcon);

            // readVarShortAtZero gives an int. The alarm settings further down compare its result
            // with negative values such as −11, so callers here expect signed results.
            final int PV1 = ByteUtils.readVarShortAtZero(frame.data, 50);

            final String PV1_Text, PV2_Text, PV3_Text, PV4_Text;

            // Frame byte 195 equal to 1 selects tenths; any other value selects hundredths.
            // Example: raw 125 shows as 12.5 when byte 195 is 1 and as 1.25 otherwise. The same
            // switch recurs below for the LP setpoint, the step thresholds, the LP alarm and the
            // LP calibration. This key value has no unit suffix.
            if(frame.data[195] == 1) {
                String s1 = String.valueOf(ByteUtils.roundTo3(0.1 * PV1));
                PV1_Text = s1;
            } else {
                String s1 = String.valueOf(ByteUtils.roundTo3(0.01 * PV1));
                PV1_Text = s1;
            }
            keyValue1Text.setText(PV1_Text);

            // Key values 2 to 4 are always tenths, whatever byte 195 holds; raw 253 shows as 25.3.
            final int PV2 = ByteUtils.readVarShortAtZero(frame.data, 52);
            String s2 = String.valueOf(ByteUtils.roundTo3(0.1 * PV2));
            PV2_Text = s2;
            keyValue2Text.setText(PV2_Text);

            // This visibility choice from byte 197 can be overridden later in this method: the HP
            // sensor word at offset 196 sets keyPanel2 again whenever it reads 0 or 1, and only
            // other values leave this decision in place.
            if(frame.data[197] == 1) {
                keyPanel2.setVisibility(View.VISIBLE);
            } else {
                keyPanel2.setVisibility(View.GONE);
            }

            final int PV3 = ByteUtils.readVarShortAtZero(frame.data, 54);
            String s3 = String.valueOf(ByteUtils.roundTo3(0.1 * PV3));
            PV3_Text = s3;
            keyValue3Text.setText(PV3_Text);

            // Provisional in the same way: the MP sensor word at offset 198 resets keyPanel3 when
            // it reads 0 or 1.
            if(frame.data[199] == 1) {
                keyPanel3.setVisibility(View.VISIBLE);
            } else {
                keyPanel3.setVisibility(View.GONE);
            }

            // The fourth value is read at offset 60, not at the word after 54. Its panel flag is
            // byte 205, which the discharge sensor word at 204 can override later.
            final int PV4 = ByteUtils.readVarShortAtZero(frame.data, 60);
            String s4 = String.valueOf(ByteUtils.roundTo3(0.1 * PV4));
            PV4_Text = s4;
            keyValue4Text.setText(PV4_Text);

            if(frame.data[205] == 1) {
                keyPanel4.setVisibility(View.VISIBLE);
            } else {
                keyPanel4.setVisibility(View.GONE);
            }

            ////////////////////////////////////////////////////////
            // 단계별 잔여 시간
            ////////////////////////////////////////////////////////
            String step1RemainTimeStr = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 80)) + getResources().getString(R.string.sec);
            // Countdowns are shown raw with the seconds suffix and no zero substitution, so an
            // idle timer reads as 0 plus the suffix. The setup values further down show not_used
            // for zero instead.
            step1RemainTimeText.setText(step1RemainTimeStr);

            String step2RemainTimeStr = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 82)) + getResources().getString(R.string.sec);
            step2RemainTimeText.setText(step2RemainTimeStr);

            String step3RemainTimeStr = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 84)) + getResources().getString(R.string.sec);
            step3RemainTimeText.setText(step3RemainTimeStr);

            String step4RemainTimeStr = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 86)) + getResources().getString(R.string.sec);
            step4RemainTimeText.setText(step4RemainTimeStr);

            String compRestartRemainTimeStr = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 88)) + getResources().getString(R.string.sec);
            compRestartRemainTimeText.setText(compRestartRemainTimeStr);

            // The power-return countdown comes from offset 92; the word at 90 is not displayed.
            String powerReturnRemainTimeStr = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 92)) + getResources().getString(R.string.sec);
            powerReturnRemainTimeText.setText(powerReturnRemainTimeStr);

            // RemoteStop
            setLedIconInverseBit(frame.data[95], 0x01, remoteStopIcon);

            // HaronStop
            setLedIconInverseBit(frame.data[95], 0x02, haronStopIcon);

            ////////////////////////////////////////////////////////
            // System
            ////////////////////////////////////////////////////////

            // Setup
            setPowerIcon(frame.data[99], 0x01, powerIcon);

            ////////////////////////////////////////////////////////
            // ALARM
            ////////////////////////////////////////////////////////
            // urgent error 1
            setAlarmIcon(frame.data[101], 0x01, urgentHpIcon);
            // Byte 101 uses all eight bits, one per urgent alarm icon, in ascending mask order.
            setAlarmIcon(frame.data[101], 0x02, urgentLpIcon);
            setAlarmIcon(frame.data[101], 0x04, urgentCondenserFanIcon);
            setAlarmIcon(frame.data[101], 0x08, urgentWaterFlowIcon);
            setAlarmIcon(frame.data[101], 0x10, urgentCompIcon);
            setAlarmIcon(frame.data[101], 0x20, urgentDpIcon);
            setAlarmIcon(frame.data[101], 0x40, urgentLpInputIcon);
            setAlarmIcon(frame.data[101], 0x80, urgentHpInputIcon);

            // urgent error 2
            setAlarmIcon(frame.data[100], 0x01, urgentOilLevelIcon);
            // Byte 100 uses only masks 0x01 to 0x20; its two top bits drive no icon.
            setAlarmIcon(frame.data[100], 0x02, urgentReverseIcon);
            setAlarmIcon(frame.data[100], 0x04, urgentDischargeHighTempIcon);
            setAlarmIcon(frame.data[100], 0x08, urgentPumpIcon);
            setAlarmIcon(frame.data[100], 0x10, urgentOilAccumIcon);
            setAlarmIcon(frame.data[100], 0x20, urgentLpUnstableIcon);

            // urgent error 3
            setAlarmIcon(frame.data[103], 0x01, urgentLpSensorIcon);
            // Byte 103 maps masks 0x01, 0x02, 0x04 and 0x20; masks 0x08 and 0x10 are not shown.
            setAlarmIcon(frame.data[103], 0x02, urgentHpSensorIcon);
            setAlarmIcon(frame.data[103], 0x04, urgentMpSensorIcon);
            setAlarmIcon(frame.data[103], 0x20, urgentDischargeSensorIcon);

            ////////////////////////////////////////////////////////
            // Setup
            ////////////////////////////////////////////////////////
            // Return power
            final int RePw = ByteUtils.readShortLEOffset(frame.data, 106); // Return power
            // Zero means the function is off and is shown as not_used; any other value is seconds,
            // so 30 shows as 30 plus the sec string. The editor for setup code 248 in mOnClick
            // offers the same convention, listing 0 as not_used and 1~250 as seconds.
            if (RePw == 0) {
                setupPowerReturnText.setText(getResources().getString(R.string.not_used));
            } else {
                setupPowerReturnText.setText(String.valueOf(RePw) + getResources().getString(R.string.sec));
            }

            // comp restart
            final int CRDel = ByteUtils.readShortLEOffset(frame.data, 108); // comp restart
            // Same zero-means-not_used rule; edited through setup code 249 with range 0~3600.
            if (CRDel == 0) {
                setupCompRestartText.setText(getResources().getString(R.string.not_used));
            } else {
                setupCompRestartText.setText(String.valueOf(CRDel) + getResources().getString(R.string.sec));
            }

            // YD delta
            final int YDDel = ByteUtils.readShortLEOffset(frame.data, 110); // YD delta
            // Same rule; edited through setup code 250 with range 0~100.
            if (YDDel == 0) {
                setupYdDeltaText.setText(getResources().getString(R.string.not_used));
            } else {
                setupYdDeltaText.setText(String.valueOf(YDDel) + getResources().getString(R.string.sec));
            }

            // The four step run times at offsets 112, 114, 116 and 118 follow the same zero rule
            // and pair with setup codes 251 to 254 in mOnClick.
            final int STP1Time = ByteUtils.readShortLEOffset(frame.data, 112); // STP1 Draw
            if (STP1Time == 0) {
                setupStep1RunTimeText.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep1RunTimeText.setText(String.valueOf(STP1Time) + getResources().getString(R.string.sec));
            }

            final int STP2Time = ByteUtils.readShortLEOffset(frame.data, 114); // STP2 Draw
            if (STP2Time == 0) {
                setupStep2RunTimeText.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep2RunTimeText.setText(String.valueOf(STP2Time) + getResources().getString(R.string.sec));
            }

            final int STP3Time = ByteUtils.readShortLEOffset(frame.data, 116);
            if (STP3Time == 0) {
                setupStep3RunTimeText.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep3RunTimeText.setText(String.valueOf(STP3Time) + getResources().getString(R.string.sec));
            }

            final int STP4Time = ByteUtils.readShortLEOffset(frame.data, 118);
            // Kept in a local because the run-mode and stop-type texts below start from it as
            // their fallback value.
            String STP4Text;
            if (STP4Time == 0) {
                STP4Text = getResources().getString(R.string.not_used);
            } else {
                STP4Text = String.valueOf(STP4Time) + getResources().getString(R.string.sec);
            }
            setupStep4RunTimeText.setText(STP4Text);

            // 0 shows auto and 1 shows basic. btnSetupRun later compares this text with the same
            // strings to preselect row 0 or 1 and sends the chosen row with code 256. For a value
            // such as 2, the field shows the step 4 text, and pressing btnSetupRun then preselects
            // no row.
            final int RunMode = ByteUtils.readShortLEOffset(frame.data, 122);

            // Unmatched values keep the previously built text
            String RunModeTxt = STP4Text;
            if (RunMode == 0x00) {
                RunModeTxt = getResources().getString(R.string.auto);
            } else if (RunMode == 0x01) {
                RunModeTxt = getResources().getString(R.string.basic);
            }
            setupRunText.setText(RunModeTxt);

            // 0 shows pressure and 1 shows hours. Any other value keeps whatever RunModeTxt ended
            // as, so when both words are unmatched the step 4 text appears here too.
            // btnSetupStopType compares this text to preselect its row.
            int tmpStopType = ByteUtils.readShortLEOffset(frame.data, 124); // 정지 기준
            String tmpStopTypeStr = RunModeTxt;
            if (tmpStopType == 0x00) {
                tmpStopTypeStr = getResources().getString(R.string.pressure);
            } else if (tmpStopType == 0x01) {
                tmpStopTypeStr = getResources().getString(R.string.hours);
            }
            stopTypeText.setText(tmpStopTypeStr);
            // pressure line
            String HP_Text = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 126))) + "bar";
            // The high-pressure setpoint is always tenths with a "bar" suffix: raw 150 gives
            // 15.0bar. btnSetupHP edits it with scale 10 and range 0~30.0bar.
            setupHpText.setText(HP_Text);

            String LP_Text;

            // The LP setpoint follows byte 195: raw −5 shows as −0.5bar when the byte is 1 and as
            // −0.05bar otherwise.
            if(frame.data[195] == 1) {
                String s5 =  String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 128))) + "bar";
                LP_Text = s5;
            } else {
                String s5 = String.valueOf(ByteUtils.roundTo3(0.01 * ByteUtils.readVarShortAtZero(frame.data, 128))) + "bar";
                LP_Text = s5;
            }

            setupLpText.setText(LP_Text);

            // The four stage thresholds at offsets 130, 132, 134 and 136 use the same byte-195
            // scaling. They are edited through setup codes 260 to 263.
            String In70_Text, Out70_Text, In100_Text, Out100_Text;

            if(frame.data[195] == 1) {
                String s6 = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 130))) + "bar";
                In70_Text = s6;
            } else {
                String s6 = String.valueOf(ByteUtils.roundTo3(0.01 * ByteUtils.readVarShortAtZero(frame.data, 130))) + "bar";
                In70_Text = s6;
            }

            setupStep3In70Text.setText(In70_Text);

            if(frame.data[195] == 1) {
                String s7 = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 132))) + "bar";
                Out70_Text = s7;
            } else {
                String s7 = String.valueOf(ByteUtils.roundTo3(0.01 * ByteUtils.readVarShortAtZero(frame.data, 132))) + "bar";
                Out70_Text = s7;
            }
            setupStep3Out70Text.setText(Out70_Text);

            if(frame.data[195] == 1) {
                String s8 = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 134))) + "bar";
                In100_Text = s8;
            } else {
                String s8 = String.valueOf(ByteUtils.roundTo3(0.01 * ByteUtils.readVarShortAtZero(frame.data, 134))) + "bar";
                In100_Text = s8;
            }

            setupStep4In100Text.setText(In100_Text);

            if(frame.data[195] == 1) {
                String s9 = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 136))) + "bar";
                Out100_Text = s9;
            } else {
                String s9 = String.valueOf(ByteUtils.roundTo3(0.01 * ByteUtils.readVarShortAtZero(frame.data, 136))) + "bar";
                Out100_Text = s9;
            }

            setupStep4Out100Text.setText(Out100_Text);

            // Always tenths; edited through setup code 264 with range 0.1~9.9bar.
            String HP_DEV_Text =  String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 138))) + "bar";
            setupHpDevText.setText(HP_DEV_Text);

            // Comparing the decimal string with "0" is the same test as the int being zero,
            // because String.valueOf of an int yields "0" only for 0. Paired with setup code 265.
            int tmpMinTime = ByteUtils.readShortLEOffset(frame.data, 140); // 컴프 최소 기동시간
            String vMinTime = String.valueOf(tmpMinTime);
            if (vMinTime.equals("0")) {
                vMinTime = getResources().getString(R.string.not_used);
            } else {
                vMinTime = vMinTime  + getResources().getString(R.string.sec);
            }
            setupMinTimeText.setText(vMinTime);

            //////////////////////////////////////////////////////////////////////
            // Alarm Settings
            //////////////////////////////////////////////////////////////////////

            int tmpRemote = ByteUtils.readShortLEOffset(frame.data, 142); // 원격
            // The alarm delays at offsets 142 to 160 share one pattern: 0 shows not_used, anything
            // else shows seconds. mOnClick edits them through codes 266 to 275, each with range
            // 0~250. The words at 162 to 176 are not displayed.
            String vRemote = String.valueOf(tmpRemote);
            if (vRemote.equals("0")) {
                vRemote = getResources().getString(R.string.not_used);
            } else {
                vRemote = vRemote  + getResources().getString(R.string.sec);
            }
            alarmRemoteText.setText(vRemote);

            int tmpDPInput = ByteUtils.readShortLEOffset(frame.data, 144); // DP Input
            String vDPInput = String.valueOf(tmpDPInput);
            if (vDPInput.equals("0")) {
                vDPInput = getResources().getString(R.string.not_used);
            } else {
                vDPInput = vDPInput  + getResources().getString(R.string.sec);
            }
            alarmDpInputText.setText(vDPInput);

            int tmpCompThermLow = ByteUtils.readShortLEOffset(frame.data, 146); // Comp
            String vCompThermLow = String.valueOf(tmpCompThermLow);
            if (vCompThermLow.equals("0")) {
                vCompThermLow = getResources().getString(R.string.not_used);
            } else {
                vCompThermLow = vCompThermLow  + getResources().getString(R.string.sec);
            }
            alarmCompText.setText(vCompThermLow);

            int tmpLPInput = ByteUtils.readShortLEOffset(frame.data, 148); // LP Input
            String vLPInput = String.valueOf(tmpLPInput);
            if (vLPInput.equals("0")) {
                vLPInput = getResources().getString(R.string.not_used);
            } else {
                vLPInput = vLPInput  + getResources().getString(R.string.sec);
            }
            alarmLpInputText.setText(vLPInput);

            int tmpHPInput = ByteUtils.readShortLEOffset(frame.data, 150); // HP Input
            String vHPInput = String.valueOf(tmpHPInput);
            if (vHPInput.equals("0")) {
                vHPInput = getResources().getString(R.string.not_used);
            } else {
                vHPInput = vHPInput  + getResources().getString(R.string.sec);
            }
            alarmHpInputText.setText(vHPInput);

            int tmpOilLPInput = ByteUtils.readShortLEOffset(frame.data, 152); // OilLP Input
            String vOilLPInput = String.valueOf(tmpOilLPInput);
            if (vOilLPInput.equals("0")) {
                vOilLPInput = getResources().getString(R.string.not_used);
            } else {
                vOilLPInput = vOilLPInput  + getResources().getString(R.string.sec);
            }
            alarmOilLevelInputText.setText(vOilLPInput);

            int tmpWaterFlow = ByteUtils.readShortLEOffset(frame.data, 154); // Water Input
            String vWaterFlow = String.valueOf(tmpWaterFlow);
            if (vWaterFlow.equals("0")) {
                vWaterFlow = getResources().getString(R.string.not_used);
            } else {
                vWaterFlow = vWaterFlow  + getResources().getString(R.string.sec);
            }
            alarmWaterFlowText.setText(vWaterFlow);

            int tmpPumpInput = ByteUtils.readShortLEOffset(frame.data, 156); // Pump Input
            String vPumpInput = String.valueOf(tmpPumpInput);
            if (vPumpInput.equals("0")) {
                vPumpInput = getResources().getString(R.string.not_used);
            } else {
                vPumpInput = vPumpInput  + getResources().getString(R.string.sec);
            }
            alarmPumpInputText.setText(vPumpInput);

            int tmpReverse = ByteUtils.readShortLEOffset(frame.data, 158); // Reverse
            String vReverse = String.valueOf(tmpReverse);
            if (vReverse.equals("0")) {
                vReverse = getResources().getString(R.string.not_used);
            } else {
                vReverse = vReverse  + getResources().getString(R.string.sec);
            }
            alarmReverseText.setText(vReverse);

            int tmpCondenserFan = ByteUtils.readShortLEOffset(frame.data, 160); // 응축 팬
            String vCondenserFan = String.valueOf(tmpCondenserFan);
            if (vCondenserFan.equals("0")) {
                vCondenserFan = getResources().getString(R.string.not_used);
            } else {
                vCondenserFan = vCondenserFan  + getResources().getString(R.string.sec);
            }
            alarmCondenserFanInputText.setText(vCondenserFan);

            // LP 불안정판단 횟수
            final int LPUnstableCount = ByteUtils.readShortLEOffset(frame.data, 178);
            // Same zero rule, but suffixed with the count string instead of seconds; edited
            // through code 284 with range 0~20.
            String vLPUnstableCount = String.valueOf(LPUnstableCount);
            if (vLPUnstableCount.equals("0")) {
                vLPUnstableCount = getResources().getString(R.string.not_used);
            } else {
                vLPUnstableCount = vLPUnstableCount + getResources().getString(R.string.count);
            }
            alarmLpUnstableCountText.setText(vLPUnstableCount);

            // 180 고압
            final int HP = ByteUtils.readVarShortAtZero(frame.data, 180);
            // A raw −11 is 0.1 × −11 = −1.1 bar, the value that btnSetupAlarmHP lists as not_used.
            // Any other raw value, including −10 (−1.0 bar), is shown as a pressure.
            String HP_Alarm_Text;
            final double v_hp = 0.1 * (double)HP;
            if (HP != -11) {
                String s10 = String.valueOf(ByteUtils.roundTo3(v_hp)) + "bar";
                HP_Alarm_Text = s10;
            } else {
                HP_Alarm_Text = String.valueOf(getResources().getString(R.string.not_used));
            }
            alarmHpText.setText(HP_Alarm_Text);

            // 182 저압
            final int LP = ByteUtils.readVarShortAtZero(frame.data, 182);
            String LP_Alarm_Text;
            // The not_used sentinel follows the scale: −11 (−1.1 bar) when byte 195 is 1, and −101
            // (−1.01 bar) otherwise. These match the two not_used minimums that btnSetupAlarmLP
            // offers with scale 10 and 100.
            if(frame.data[195] == 1) {
                final double v_lp = 0.1 * (double)LP;
                if (LP != -11) {
                    String s11 = String.valueOf(ByteUtils.roundTo3(v_lp)) + "bar";
                    LP_Alarm_Text = s11;
                } else {
                    LP_Alarm_Text = String.valueOf(getResources().getString(R.string.not_used));
                }
            } else {
                final double v_lp = 0.01 * (double)LP;
                if (LP != -101) {
                    String s11 = String.valueOf(ByteUtils.roundTo3(v_lp)) + "bar";
                    LP_Alarm_Text = s11;
                } else {
                    LP_Alarm_Text = String.valueOf(getResources().getString(R.string.not_used));
                }
            }

            alarmLpText.setText(LP_Alarm_Text);

            //// 184 고온 (Discharge temperture)
            final int DISCOMP = ByteUtils.readVarShortAtZero(frame.data, 184);
            final String DISCOMP_Text;

            // A raw −1 is −0.1 ℃, which the editor for code 287 lists as not_used. Raw 855 would
            // show as 85.5℃.
            if (DISCOMP != -1) {
                final double v_discomp = 0.1 * (double)DISCOMP;
                String s12 = String.valueOf(ByteUtils.roundTo3(v_discomp)) + "℃";
                DISCOMP_Text = s12;
            } else {
                DISCOMP_Text = String.valueOf(getResources().getString(R.string.not_used));
            }
            alarmDischargeHighTempText.setText(DISCOMP_Text);

            // 유냉실린더
            final int OilAccumSec = ByteUtils.readShortLEOffset(frame.data, 186);
            // The oil-accumulation and oil-check times at 186 and 188 use the zero rule. They are
            // edited through codes 288 and 289 with range 0~3600.
            String OilAccumText = String.valueOf(OilAccumSec);
            if (OilAccumText.equals("0")) {
                OilAccumText = getResources().getString(R.string.not_used);
            } else {
                OilAccumText = OilAccumText + getResources().getString(R.string.sec);
            }
            alarmOilAccumText.setText(OilAccumText);

            final int OilCheckSec = ByteUtils.readShortLEOffset(frame.data, 188);
            String OilCheckText = String.valueOf(OilCheckSec);
            if (OilCheckText.equals("0")) {
                OilCheckText = getResources().getString(R.string.not_used);
            } else {
                OilCheckText = OilCheckText + getResources().getString(R.string.sec);
            }
            alarmOilCheckText.setText(OilCheckText);

            ////////////////////////////////////////////////////////
            // Sensor Setup
            ////////////////////////////////////////////////////////
            // LP sensor (1:35bar 2:9bar); other values keep the previously built text
            final int LPSensor = ByteUtils.readShortLEOffset(frame.data, 194);
            // These literal strings matter elsewhere: mOnClick compares lpSensorText with "9bar"
            // to choose scale 100 for every LP-related editor, and with "35bar" or "9bar" to
            // preselect the LP sensor dialog row.
            String LPResult = OilCheckText;
            if (LPSensor == 0x01) {
                LPResult = "35bar";
            } else if (LPSensor == 0x02) {
                LPResult = "9bar";
            }
            lpSensorText.setText(LPResult);

            // HP
            final int HPSensor = ByteUtils.readShortLEOffset(frame.data, 196);
            String HPResult = LPResult;
            // Besides setting the label, this overrides keyPanel2's visibility chosen earlier from
            // byte 197: 0 hides the panel and 1 shows it.
            if (HPSensor == 0x00) {
                HPResult = getResources().getString(R.string.not_used);
                keyPanel2.setVisibility(View.GONE);
            } else if (HPSensor == 0x01) {
                HPResult = getResources().getString(R.string.used);
                keyPanel2.setVisibility(View.VISIBLE);
            }
            hpSensorText.setText(HPResult);

            // MP
            final int MPSensor = ByteUtils.readShortLEOffset(frame.data, 198);
            String MPResult = HPResult;
            // Overrides keyPanel3 the same way for the MP sensor word at offset 198.
            if (MPSensor == 0x00) {
                MPResult = getResources().getString(R.string.not_used);
                keyPanel3.setVisibility(View.GONE);
            } else if (MPSensor == 0x01) {
                MPResult = getResources().getString(R.string.used);
                keyPanel3.setVisibility(View.VISIBLE);
            }
            mpSensorText.setText(MPResult);


            // DISCHARGE
            final int DischargeSensor = ByteUtils.readShortLEOffset(frame.data, 204);
            String DischargeResult = MPResult;
            // Overrides keyPanel4 the same way for the discharge sensor word at offset 204.
            if (DischargeSensor == 0x00) {
                DischargeResult = getResources().getString(R.string.not_used);
                keyPanel4.setVisibility(View.GONE);
            } else if (DischargeSensor == 0x01) {
                DischargeResult = getResources().getString(R.string.used);
                keyPanel4.setVisibility(View.VISIBLE);
            }
            dischargeSensorText.setText(DischargeResult);

            ///////////////////////////////////////////////////////////
            // Sensor Calibration
            ///////////////////////////////////////////////////////////
            String LPSensorCal;
            // The LP calibration follows byte 195 like the other LP values. Its editor, code 300,
            // allows ±2.00 at scale 100 or ±20.0 at scale 10, depending on the LP sensor label.
            if (frame.data[195] == 1) {
                LPSensorCal = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 210))) + "bar";
            } else {
                LPSensorCal = String.valueOf(ByteUtils.roundTo3(0.01 * ByteUtils.readVarShortAtZero(frame.data, 210))) + "bar";
            }
            lpSensorCalText.setText(LPSensorCal);

            // The HP and MP calibrations are always tenths; raw −15 shows as −1.5bar. They are
            // edited through codes 301 and 302.
            String HPSensorCal =  String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 212))) + "bar";
            hpSensorCalText.setText(HPSensorCal);

            String MPSensorCal =  String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 214))) + "bar";
            mpSensorCalText.setText(MPSensorCal);

            // The discharge calibration is tenths of a degree, read at offset 220; code 305 edits
            // it within ±20.0℃.
            String DischargeSensorCal =  String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 220))) + "℃";
            dischargeSensorCalText.setText(DischargeSensorCal);

            ////////////////////////////////////////////////////////
            // Maintenance
            ////////////////////////////////////////////////////////
            // 운전 적산 시간
            final String RuntimeTotal = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 234)) + getResources().getString(R.string.hours);
            // Total running hours are shown raw with the hours suffix; zero is not replaced by
            // not_used.
            runAccumText.setText(RuntimeTotal);

        } catch (Exception ex) {
            // Only the exception message is logged; nothing is shown to the user, and the next
            // frame runs the whole decode again.
            ByteUtils.logDebug("DV_AirCon_C4H1H4HP3V30Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Opens the numeric editor unless the controller is flagged readOnly, in which case it shows
     * cant_change_value_on_running and returns. The lookup uses the activity's own service,
     * converterId and controllerId, while startNumericSetup gets the parameters; every caller in
     * mOnClick passes those same fields, so both refer to the same controller. A null lookup
     * result does not block the editor. range1 receives 1, 10 or 100 from mOnClick, matching the
     * decimal places in the range2 help text.
     */
    private void checkAndSetValue(ClientService service, int converterId, int controllerId,
                                  String title, String unitValue, String unit, int offset,
                                  double range1, String range2, double range3, double range4) {
        // this.service is dereferenced without a null check; every caller in mOnClick tests
        // serviceBound before reaching this method.
        DataPoint cs = this.service.findController(this.converterId, this.controllerId);
        if (cs != null && cs.readOnly) {
            Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        this.startNumericSetup(service, converterId, controllerId, title, unitValue, unit, offset, range1, range2, range3, range4);
    }

    /**
     * Unlike checkAndSetValue, this tests serviceBound itself. With no bound service the readOnly
     * check is skipped and the dialog still opens, and its OK handler then refuses to send. t
     * selects the dialog variant, 1 to 4.
     */
    private void showChoiceIfStopped(int t) {
        DataPoint cs = this.serviceBound ? this.service.findController(this.converterId, this.controllerId) : null;
        if (cs != null && cs.readOnly) {
            Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        showChoiceDialog(t);
    }

    /**
     * Builds one of four two-row dialogs chosen by t: 1 auto/basic, 2 pressure/hours, 3 the two LP
     * sensor ranges, 4 not_used/used. Every variant reads dialogTitle, selectedIndex48 and
     * setupCode from fields that mOnClick set beforehand. It returns early for userAuth 0 and for
     * any other t, so builder is non-null when the buttons are attached at the end.
     */
    private void showChoiceDialog(int t) {
        if (this.userAuth == 0) {
            return;
        }

        // Each case fills these three locals; the shared code after the switch attaches them as
        // the positive button.
        AlertDialog.Builder builder = null;
        String btnCaption = null;
        DialogInterface.OnClickListener btn_event = null;
        switch (t) {
            case 1: //Auto/Manual
                // Row order fixes the value sent: row 0 (auto) sends 0 and row 1 (basic) sends 1,
                // the same numbers onPacket decodes from offset 122.
                builder = new AlertDialog.Builder(this)
                        .setIcon(com.synorex.sysnetx2.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(com.synorex.sysnetx2.R.string.auto),
                                        getResources().getString(com.synorex.sysnetx2.R.string.basic)
                                }, selectedIndex48,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The tapped row is kept in a field, not read from the
                                        // dialog, so the OK handler sends the last tap. It is
                                        // cleared to −1 when the next button is pressed.
                                        selectedIndex48 = which;
                                    }
                                });
                btnCaption = getResources().getString(com.synorex.sysnetx2.R.string.ok);
                btn_event = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Checked again here because showChoiceIfStopped lets the dialog open
                        // without a bound service.
                        if (!serviceBound) {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // With no row preselected and none tapped, OK closes the dialog without
                        // sending anything and without a message.
                        if (selectedIndex48 < 0) return;
                        // The displayed label of the chosen row is passed on with the numeric
                        // value.
                        String formattedValue = formatChoiceLabel((AlertDialog) dialog, DV_MitsubishiDualScrewDDC470V100Activity.this.dialogTitle, selectedIndex48);
                        // A false return from sendControllerSetup is the only failure reported to
                        // the user. unit and scale are inherited fields that this class never
                        // assigns.
                        if (!(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex48, dialogTitle, unit, scale, 0, formattedValue))) {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Row 0 (pressure) sends 0 and row 1 (hours) sends 1, matching the decode of offset
            // 124; sent with setupCode 257.
            case 2: //제정지 기준
                builder = new AlertDialog.Builder(this)
                        .setIcon(com.synorex.sysnetx2.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(com.synorex.sysnetx2.R.string.pressure),
                                        getResources().getString(com.synorex.sysnetx2.R.string.hours)
                                }, selectedIndex48,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex48 = which;
                                    }
                                });
                btnCaption = getResources().getString(com.synorex.sysnetx2.R.string.ok);
                btn_event = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (!serviceBound) {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (selectedIndex48 < 0) return;
                        String formattedValue = formatChoiceLabel((AlertDialog) dialog, DV_MitsubishiDualScrewDDC470V100Activity.this.dialogTitle, selectedIndex48);
                        if (!(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex48, dialogTitle, unit, scale, 0, formattedValue))) {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 3: //LP센서
                // The rows are literal strings, not resources, so they match the text onPacket
                // writes for offset 194 in any locale.
                builder = new AlertDialog.Builder(this)
                        .setIcon(com.synorex.sysnetx2.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        "35bar",
                                        "9bar"
                                }, selectedIndex48,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex48 = which;
                                    }
                                });
                btnCaption = getResources().getString(com.synorex.sysnetx2.R.string.ok);
                btn_event = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (!serviceBound) {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (selectedIndex48 < 0) return;
                        String formattedValue = formatChoiceLabel((AlertDialog) dialog, DV_MitsubishiDualScrewDDC470V100Activity.this.dialogTitle, selectedIndex48);
                        // The +1 maps rows onto the frame's numbering: row 0 (35bar) sends 1 and
                        // row 1 (9bar) sends 2, the values onPacket decodes at offset 194. Cases
                        // 1, 2 and 4 send the row unchanged.
                        if (!(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex48+1, dialogTitle, unit, scale, 0, formattedValue))) {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 4: //HP/MP/Discharge Sensor
                // Shared by the HP, MP and discharge sensor buttons; only setupCode (293, 294 or
                // 297) and dialogTitle tell them apart. Row 0 sends 0 (not_used) and row 1 sends 1
                // (used), the values onPacket decodes at offsets 196, 198 and 204.
                builder = new AlertDialog.Builder(this)
                        .setIcon(com.synorex.sysnetx2.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                        getResources().getString(com.synorex.sysnetx2.R.string.not_used),
                                        getResources().getString(com.synorex.sysnetx2.R.string.used)
                                }, selectedIndex48,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex48 = which;
                                    }
                                });
                btnCaption = getResources().getString(com.synorex.sysnetx2.R.string.ok);
                btn_event = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (!serviceBound) {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (selectedIndex48 < 0) return;
                        String formattedValue = formatChoiceLabel((AlertDialog) dialog, DV_MitsubishiDualScrewDDC470V100Activity.this.dialogTitle, selectedIndex48);
                        if (!(service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex48, dialogTitle, unit, scale, 0, formattedValue))) {
                            Toast.makeText(DV_MitsubishiDualScrewDDC470V100Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            default:
                return;
        }
        // Cancel has no listener, so a row tapped before cancelling stays in selectedIndex48 until
        // the next button press resets it.
        builder.setPositiveButton(btnCaption, btn_event)
                .setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                .show();
    }

    /**
     * Dispatches the setup buttons and the power icon by view id; a userAuth of 0 ignores every
     * tap. Numeric cases pass title, current text, unit, setup code, scale, range help text,
     * minimum and maximum. Choice cases instead set setupCode, dialogTitle and a preselected row,
     * then call showChoiceIfStopped. Ids not listed fall to default and do nothing.
     */
    public void mOnClick(View v) {
        if (this.userAuth == 0) return;
        // Cleared on every tap so that a row left over from an earlier dialog cannot be
        // preselected or sent.
        selectedIndex48 = -1;

        // Choice dialogs open without a bound service; all other setups need it
        switch (v.getId()) {
            case R.id.btnSetupAlarmRemote:
                // The toast explains why nothing opens; break leaves the switch without reaching
                // the editor.
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Alarm delay codes 266 to 275 all use scale 1 and 0~250, with 0 meaning not_used,
                // as onPacket shows for a zero word.
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.remote),
                        this.alarmRemoteText.getText().toString(),
                        getResources().getString(R.string.sec),
                        266, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmDPInput:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.dp),
                        this.alarmDpInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        267, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmComp:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.comp),
                        this.alarmCompText.getText().toString(),
                        getResources().getString(R.string.sec),
                        268, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmLPInput:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.lp_input),
                        this.alarmLpInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        269, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmLPUnstableCount:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Code 284 counts events rather than seconds, so the unit is the count string; the
                // range is 0~20.
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.lp_unstable_count),
                        this.alarmLpUnstableCountText.getText().toString(),
                        getResources().getString(R.string.count),
                        284, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~20" + this.getResources().getString(R.string.count), 0, 20.0);
                break;
            case R.id.btnSetupAlarmHPInput:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.hp_input),
                        this.alarmHpInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        270, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmOilLevelInput:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.oil_level_input),
                        this.alarmOilLevelInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        271, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmWaterFlow:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.water_flow),
                        this.alarmWaterFlowText.getText().toString(),
                        getResources().getString(R.string.sec),
                        272, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmPumpInput:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.pump_input),
                        this.alarmPumpInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        273, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmReverse:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.reverse),
                        this.alarmReverseText.getText().toString(),
                        getResources().getString(R.string.sec),
                        274, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmCondenserFanInput:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.condenser_fan),
                        this.alarmCondenserFanInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        275, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupAlarmHP:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Scale 10 with a minimum of −1.1, the not_used sentinel that onPacket detects as
                // raw −11.
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.hp_warning),
                        this.alarmHpText.getText().toString(),
                        "bar",
                        285, 10,
                        "-1.1:" + this.getResources().getString(R.string.not_used) + ", " + "-1.0~35.0bar", -1.1, 35.0);
                break;
            case R.id.btnSetupAlarmLP:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Picks the scale from the label onPacket wrote for the LP sensor. "9bar" gets
                // scale 100 and −1.01~9.0; any other text gets scale 10 and −1.1~35.0. In both
                // branches the minimum is that scale's not_used sentinel.
                if (lpSensorText.getText().equals("9bar")){ // 1: 35bar, 2: 9bar
                    checkAndSetValue(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.lp_warning),
                            this.alarmLpText.getText().toString(),
                            "bar",
                            286, 100,
                            "-1.01:" + this.getResources().getString(R.string.not_used) + ", " + "-1.00~9.00bar", -1.01, 9.0);
                }
                else{
                    checkAndSetValue(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.lp_warning),
                            this.alarmLpText.getText().toString(),
                            "bar",
                            286, 10,
                            "-1.1:" + this.getResources().getString(R.string.not_used) + ", " + "-1.0~35.0bar", -1.1, 35.0);
                }
                break;

            case R.id.btnSetupAlarmDischargeHighTemp:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Scale 10 with a minimum of −0.1, which onPacket shows as not_used when it reads
                // raw −1.
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.discharge_high_temper),
                        this.alarmDischargeHighTempText.getText().toString(),
                        "℃",
                        287, 10,
                        "-0.1:" + this.getResources().getString(R.string.not_used) + ", " + "0~150.0℃", -0.1, 150.0);
                break;

            case R.id.btnSetupAlarmOilAccum:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Codes 288 and 289 allow up to 3600 seconds, with 0 meaning not_used.
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.oil_accum),
                        this.alarmOilAccumText.getText().toString(),
                        getResources().getString(R.string.sec),
                        288, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~3600" + this.getResources().getString(R.string.sec), 0.0, 3600.0);
                break;

            case R.id.btnSetupAlarmOilCheck:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.oil_check_time),
                        this.alarmOilCheckText.getText().toString(),
                        getResources().getString(R.string.sec),
                        289, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~3600" + this.getResources().getString(R.string.sec), 0.0, 3600.0);
                break;

            case R.id.btnSetupRun:
                // No serviceBound check here: choice buttons defer it to showChoiceIfStopped and
                // the OK handler.
                String setupRunText = this.setupRunText.getText().toString();
                setupCode = 256;
                dialogTitle = getResources().getString(R.string.setup_operation);
                // Preselects the row that matches the shown text. If the text matches neither
                // label, selectedIndex48 stays −1 (no row checked) and OK sends nothing.
                if(setupRunText.equals(getResources().getString(R.string.auto))){
                    selectedIndex48 = 0;
                }else if(setupRunText.equals(getResources().getString(R.string.basic))){
                    selectedIndex48 = 1;
                }
                this.showChoiceIfStopped(1);
                break;
            case R.id.btnSetupHP:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Calls startNumericSetup directly, so no readOnly check is made, unlike the
                // checkAndSetValue cases. Range 0~30.0bar at scale 10.
                this.startNumericSetup(this.service, this.converterId, this.controllerId, getResources().getString(R.string.setup_high_pressure), this.setupHpText.getText().toString(), "bar", 258, 10, "0~30.0bar", 0.0, 30.0);
                break;
            case R.id.btnSetupLP:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Same label-based choice as the LP alarm, but the 35bar branch here is limited to
                // −1.0~10.0 and has no not_used value.
                if (lpSensorText.getText().equals("9bar")){ // 1: 35bar, 2: 9bar
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.setup_low_pressure),
                            this.setupLpText.getText().toString(),
                            "bar", 259, 100, "-1.00~9.00bar", -1.0, 9.0);
                } else{
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.setup_low_pressure),
                            this.setupLpText.getText().toString(),
                            "bar", 259, 10, "-1.0~10.0bar", -1.0, 10.0);
                }
                break;
            case R.id.btnSetupHPDev:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Code 264 at scale 10; the minimum is 0.1, so this setting has no zero or off
                // value.
                this.startNumericSetup(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.setup_high_pressure_deviation),
                        this.setupHpDevText.getText().toString(),
                        "bar", 264, 10, "0.1~9.9bar", 0.1, 9.9);
                break;

            case R.id.imgPower:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Code 244 controls power. onPacket reflects power state from bit 0x01 of frame
                // byte 99.
                this.startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 244, 1);
                break;
            case R.id.btnSetupPowerReturn:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Code 248, 0~250 seconds, paired with the zero-means-not_used text decoded from
                // offset 106.
                this.checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.setup_return_power_cut),
                        this.setupPowerReturnText.getText().toString(),
                        getResources().getString(R.string.sec),
                        248, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
                break;
            case R.id.btnSetupCompRestart:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Code 249 allows up to 3600 seconds, a wider range than most other delays here.
                this.checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.comp_restart),
                        this.setupCompRestartText.getText().toString(),
                        getResources().getString(R.string.sec),
                        249,
                        1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~3600" + this.getResources().getString(R.string.sec), 0.0, 3600.0);
                break;
            case R.id.btnSetupYDDelta:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Code 250, 0~100 seconds.
                this.checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.yd_delta),
                        this.setupYdDeltaText.getText().toString(),
                        getResources().getString(R.string.sec), 250, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~100" + this.getResources().getString(R.string.sec), 0.0, 100.0);
                break;

            case R.id.btnSetupStep1RunTime:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Code 251, 0~180 seconds; steps 2 to 4 below allow 0~300.
                this.checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.step1_run_time),
                        this.setupStep1RunTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 251, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~180" + this.getResources().getString(R.string.sec), 0.0, 180.0);
                break;

            case R.id.btnSetupStep2RunTime:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Codes 252 to 254 pair with offsets 114, 116 and 118 in onPacket.
                this.checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.step2_run_time),
                        this.setupStep2RunTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 252, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~300" + this.getResources().getString(R.string.sec), 0.0, 300.0);
                break;
            case R.id.btnSetupStep3RunTime:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                this.checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.step3_run_time),
                        this.setupStep3RunTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 253, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~300" + this.getResources().getString(R.string.sec), 0.0, 300.0);
                break;
            case R.id.btnSetupStep4RunTime:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                this.checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.step4_run_time),
                        this.setupStep4RunTimeText.getText().toString(),
                        getResources().getString(R.string.sec), 254, 1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~300" + this.getResources().getString(R.string.sec), 0.0, 300.0);
                break;
            case R.id.btnSetupStep3In70:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // The stage thresholds, codes 260 to 263, use the same sensor-based scale choice
                // as the LP setpoint: 100 for "9bar", otherwise 10.
                if (lpSensorText.getText().equals("9bar")){ // 1: 35bar, 2: 9bar
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.step3_in_70),
                            this.setupStep3In70Text.getText().toString(),
                            "bar", 260, 100, "-1.00~9.00bar", -1.0, 9.0);
                } else{
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.step3_in_70),
                            this.setupStep3In70Text.getText().toString(),
                            "bar", 260, 10, "-1.0~10.0bar", -1.0, 10.0);
                }
                break;
            case R.id.btnSetupStep3Out70:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                if (lpSensorText.getText().equals("9bar")){ // 1: 35bar, 2: 9bar
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.step3_out_70),
                            this.setupStep3Out70Text.getText().toString(),
                            "bar", 261, 100, "-1.00~9.00bar", -1.0, 9.0);
                } else{
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.step3_out_70),
                            this.setupStep3Out70Text.getText().toString(),
                            "bar", 261, 10, "-1.0~10.0bar", -1.0, 10.0);
                }
                break;
            case R.id.btnSetupStep4In100:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                if (lpSensorText.getText().equals("9bar")){ // 1: 35bar, 2: 9bar
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.step4_in_100),
                            this.setupStep4In100Text.getText().toString(),
                            "bar", 262, 100, "-1.00~9.00bar", -1.0, 9.0);
                } else{
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.step4_in_100),
                            this.setupStep4In100Text.getText().toString(),
                            "bar", 262, 10, "-1.0~10.0bar", -1.0, 10.0);
                }
                break;
            case R.id.btnSetupStep4Out100:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                if (lpSensorText.getText().equals("9bar")){ // 1: 35bar, 2: 9bar
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.step4_out_100),
                            this.setupStep4Out100Text.getText().toString(),
                            "bar", 263, 100, "-1.00~9.00bar", -1.0, 9.0);
                } else{
                    this.startNumericSetup(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.step4_out_100),
                            this.setupStep4Out100Text.getText().toString(),
                            "bar", 263, 10, "-1.0~10.0bar", -1.0, 10.0);
                }
                break;
            case R.id.btnSetupMinTime:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Code 265 through startNumericSetup directly, so no readOnly check is made; the
                // minimum is passed as int 0 and widened to double.
                this.startNumericSetup(this.service,
                        this.converterId,
                        this.controllerId,
                        getResources().getString(R.string.setup_min_time),
                        this.setupMinTimeText.getText().toString(),
                        getResources().getString(R.string.sec),
                        265,
                        1,
                        "0:" + this.getResources().getString(R.string.not_used) + ", " + "1~300" + this.getResources().getString(R.string.sec), 0, 300);
                break;
            case R.id.btnSetupStopType:
                // Code 257; the row is preselected from the pressure/hours text decoded at offset
                // 124.
                String tmpStopTypeStr = this.stopTypeText.getText().toString();
                setupCode = 257;
                dialogTitle = getResources().getString(R.string.stop_type);
                if(tmpStopTypeStr.equals(getResources().getString(R.string.pressure))){
                    selectedIndex48 = 0;
                }else if(tmpStopTypeStr.equals(getResources().getString(R.string.hours))){
                    selectedIndex48 = 1;
                }
                this.showChoiceIfStopped(2);
                break;

            case R.id.btnSetupLPSensor:
                // Code 292; preselection compares with the same literal strings that onPacket
                // writes for offset 194.
                String tmpLPSensor = this.lpSensorText.getText().toString();
                setupCode = 292;
                dialogTitle = getResources().getString(R.string.lp_sensor);
                if(tmpLPSensor.equals("35bar")){
                    selectedIndex48 = 0;
                }else if(tmpLPSensor.equals("9bar")){
                    selectedIndex48 = 1;
                }
                this.showChoiceIfStopped(3);
                break;

            case R.id.btnSetupHPSensor:
                // Code 293. The HP, MP and discharge sensor buttons all open dialog variant 4 and
                // differ only in code, title and the text they read.
                String tmpHPSensor = this.hpSensorText.getText().toString();
                setupCode = 293;
                dialogTitle = getResources().getString(R.string.hp_sensor);
                if(tmpHPSensor.equals(getResources().getString(R.string.not_used))){
                    selectedIndex48 = 0;
                }else if(tmpHPSensor.equals(getResources().getString(R.string.used))){
                    selectedIndex48 = 1;
                }
                this.showChoiceIfStopped(4);
                break;

            case R.id.btnSetupMPSensor:
                String tmpMPSensor = this.mpSensorText.getText().toString();
                setupCode = 294;
                dialogTitle = getResources().getString(R.string.mp_sensor);
                if(tmpMPSensor.equals(getResources().getString(R.string.not_used))){
                    selectedIndex48 = 0;
                }else if(tmpMPSensor.equals(getResources().getString(R.string.used))){
                    selectedIndex48 = 1;
                }
                this.showChoiceIfStopped(4);
                break;

            case R.id.btnSetupDischargeSensor:
                String tmpDischargeSensor = this.dischargeSensorText.getText().toString();
                setupCode = 297;
                dialogTitle = getResources().getString(R.string.discharge_sensor);
                if(tmpDischargeSensor.equals(getResources().getString(R.string.not_used))){
                    selectedIndex48 = 0;
                }else if(tmpDischargeSensor.equals(getResources().getString(R.string.used))){
                    selectedIndex48 = 1;
                }
                this.showChoiceIfStopped(4);
                break;

            case R.id.btnSetupLPSensorCal:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // The LP calibration follows the sensor label: ±2.00 at scale 100 for "9bar",
                // otherwise ±20.0 at scale 10.
                if (lpSensorText.getText().equals("9bar")){ // 1: 35bar, 2: 9bar
                    checkAndSetValue(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.lp_sensor_cal),
                            this.lpSensorCalText.getText().toString(),
                            "bar", 300, 100,
                            "-2.00~2.00bar", -2.0, 2.0);
                } else{
                    checkAndSetValue(this.service, this.converterId, this.controllerId,
                            getResources().getString(R.string.lp_sensor_cal),
                            this.lpSensorCalText.getText().toString(),
                            "bar", 300, 10,
                            "-20.0~20.0bar", -20.0, 20.0);
                }
                break;

            case R.id.btnSetupHPSensorCal:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // The HP and MP calibrations, codes 301 and 302, always use scale 10 and ±20.0bar,
                // matching their fixed tenths decoding.
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.hp_sensor_cal),
                        this.hpSensorCalText.getText().toString(),
                        "bar", 301, 10,
                        "-20.0~20.0bar", -20.0, 20.0);
                break;

            case R.id.btnSetupMPSensorCal:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.mp_sensor_cal),
                        this.mpSensorCalText.getText().toString(),
                        "bar", 302, 10,
                        "-20.0~20.0bar", -20.0, 20.0);
                break;

            case R.id.btnSetupDischargeSensorCal:
                if (!this.serviceBound) {
                    Toast.makeText(this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Code 305 in degrees, scale 10, ±20.0℃.
                checkAndSetValue(this.service, this.converterId, this.controllerId,
                        getResources().getString(R.string.discharge_sensor_cal),
                        this.dischargeSensorCalText.getText().toString(),
                        "℃", 305, 10,
                        "-20.0~20.0℃", -20.0, 20.0);
                break;

            default:
                // Taps on any other view are ignored.
                break;
        }
    }
}
