/*
 * Shows one rack controller's live readings and setpoints, and lets an authorised user change the
 * setpoints. onPacket unpacks a DataFrame byte array at fixed offsets into setup texts, alarm
 * icons, output LEDs, run-hour counters and three key values. It scales pressures by 0.1 and shows
 * certain sentinel raw values as the not-used string. mOnClick maps each numeric setup button to a
 * name, current text, unit, setup id, scale and range, and hands them to startNumericSetup. The
 * two on/off settings instead go through showChoiceDialog, which reads the selectedChoice and
 * pendingSetupId values that mOnClick sets first.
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

import java.util.Locale;

/**
 * Extends SetupActivity2, which supplies userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, setupTitle, unit and scale, plus the icon and setup helpers called
 * here. onPacket is overridden as the hook that receives incoming frames.
 */
public class DV_RackControllerRack110CDUV14 extends SetupActivity2 {
    /**
     * Index of the option picked in the on/off dialogs: 0 is not used and 1 is used. It is -1
     * until mOnClick seeds it from the displayed text, a tap in the dialog overwrites it, and OK
     * sends it as the new value.
     */
    private int selectedChoice = -1;
    /**
     * Setup id that the choice dialogs send, either 218 or 219. mOnClick stores it just before
     * opening a dialog; a dialog opened without that step would send -1.
     */
    private int pendingSetupId = -1;
    /**
     * Set once in onCreate from the inherited controllerName and not touched by onPacket.
     */
    TextView controllerNameText;
    ImageView powerImage;
    /**
     * keyValue1Text comes from offset 66, scaled by 0.01 or 0.1 depending on frame byte 103.
     * keyValue2Text comes from offset 68 and keyValue3Text from offset 116, both scaled by 0.1.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;

    /**
     * Output LEDs, each driven by one bit of frame byte 61 through setLedIconInverseBit; the
     * interlock LED uses bit 0x01 of byte 63.
     */
    ImageView outputComp1Image;
    ImageView outputComp2Image;
    ImageView outputComp3Image;
    ImageView outputComp4Image;
    ImageView outputInjectionImage;
    ImageView outputFan1Image;
    ImageView outputFan2Image;
    ImageView outputFan3Image;
    ImageView outputInterlockImage;


    /**
     * Alarm icons, each tied to one bit mask in frame byte 57, 56 or 59 through setAlarmIcon.
     */
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentComp3Image;
    ImageView urgentComp4Image;
    ImageView urgentLpLowImage;
    ImageView urgentLpHighImage;
    ImageView urgentHpLowImage;
    ImageView urgentHpHighImage;
    ImageView urgentCondensingFan1Image;
    ImageView urgentCondensingFan2Image;
    ImageView urgentCondensingFan3Image;
    ImageView urgentCondensingFan4Image;
    ImageView urgentOilPressureImage;
    ImageView urgentRackImage;
    ImageView urgentWaterLeakImage;
    ImageView urgentWfsImage;
    ImageView urgentDischargeSensorImage;

    /**
     * Run-hour counters filled from the even offsets 70 to 82, in the order declared here, each
     * followed by the hours string.
     */
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationComp4Text;
    TextView integrationCondensingFan1Text;
    TextView integrationCondensingFan2Text;
    TextView integrationCondensingFan3Text;

    /**
     * Setup value texts. mOnClick reads their shown text back as the current value it passes to
     * the editor. For switching run and oil recovery, it compares that text with not_used to seed
     * selectedChoice, so their wording matters.
     */
    TextView setupLpText;
    TextView setupLpDeviationInText;
    TextView setupHpDeviationText;
    TextView setupHpText;
    TextView setupLpDeviationOutText;
    TextView setupCompStepText;
    TextView setupOutageRecoveryText;
    TextView setupMaxLpText;
    TextView setupMaxHpText;
    TextView setupLpCalText;
    TextView setupCompOnDelayText;
    TextView setupFanOnDelayText;
    TextView setupSwitchingRunText;
    TextView setupOilRecoveryCompOnText;
    TextView setupFanStepText;
    TextView setupStopDelayText;
    TextView setupMinLpText;
    TextView setupMinHpText;
    TextView setupHpCalText;
    TextView setupCompOffDelayText;
    TextView setupFanOffDelayText;
    TextView setupOilRecoveryText;
    TextView setupOilRecoveryCompOffText;
    TextView setupInjectionText;
    TextView setupDischargeCalText;
    TextView setupInjectionDeviationText;

    /**
     * Rows for the two oil-recovery timings. onPacket hides both rows whenever oil recovery reads
     * 0.
     */
    RelativeLayout oilRecoveryCompOnLayout;
    RelativeLayout oilRecoveryCompOffLayout;

    @Override
    protected void onPacket(DataFrame frame){
        // A null frame, point or data, or a zero length, returns at once and leaves every view as
        // it was.
        if(frame == null) return;
        if(frame.point == null) return;
        if(frame.data == null) return;
        if(frame.length == 0) return;
        // A frame too short for one of the fixed offsets throws an index exception. The catch
        // below logs it, so views set before the failing read keep the new values and later ones
        // keep the old.
        try {
            String temp;

            // The value readVarShortAtZero gives for offset 10 is scaled by 0.1 and passed through
            // roundTo3 before "bar" is appended. For example, a raw 35 displays as 3.5bar.
            temp = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 10))) + "bar";
            setupLpText.setText(temp);

            temp = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 12))) + "bar";
            setupHpText.setText(temp);

            temp = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 14))) + "bar";
            setupLpDeviationInText.setText(temp);

            // This reads a single Java byte, which is signed, so the range is -12.8 to 12.7 bar.
            // For example, 0xF6 is -10 and shows as -1.0bar. That matches the negative-only range
            // mOnClick offers for this setting.
            temp = String.valueOf(ByteUtils.roundTo3(0.1 * frame.data[105])) + "bar";
            setupLpDeviationOutText.setText(temp);

            temp = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data, 16))) + "bar";
            setupHpDeviationText.setText(temp);

            // A raw 0 shows the not-used string. Any other value is shown as-is with "step", so a
            // raw 3 gives "3step". The offset is read twice, once for the test and once for the
            // text.
            temp = ByteUtils.readVarShortAtZero(frame.data, 18) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 18)) + "step";
            setupCompStepText.setText(temp);

            temp = ByteUtils.readVarShortAtZero(frame.data, 20) == 0 ?getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 20)) + "step";
            setupFanStepText.setText(temp);

            // Time values are shown unscaled, followed by the localised seconds string.
            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 22)) + getResources().getString(R.string.sec);
            setupOutageRecoveryText.setText(temp);

            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 24)) + getResources().getString(R.string.sec);
            setupStopDelayText.setText(temp);

            // Refrigerant selector, taken from readByteNext with offset 246 and argument 7. Its
            // only use here is choosing the max-LP not-used sentinel.
            int refrigerant = ByteUtils.readByteNext(frame.data, 246, 7);

            int maxLp = ByteUtils.readVarShortAtZero(frame.data, 26);
            // The not-used sentinel for max LP depends on the refrigerant. When it is 0, a raw 101
            // shows not_used and a raw 100 shows "10.0bar". Otherwise 351 is the sentinel, so a
            // raw 101 shows as "10.1bar". String.format uses the default locale, so the decimal
            // mark can be a comma.
            if(refrigerant == 0)
                temp = (maxLp == 101 ? getResources().getString(R.string.not_used):String.format(Locale.getDefault(), "%.1fbar", 0.1 * maxLp));
            else
                temp = (maxLp == 351 ? getResources().getString(R.string.not_used):String.format(Locale.getDefault(), "%.1fbar", 0.1 * maxLp));
            setupMaxLpText.setText(temp);

            int minLp = ByteUtils.readVarShortAtZero(frame.data, 28);
            // A raw -11 shows not_used, which is 0.1 × -11 = -1.1 bar, the extra step mOnClick
            // allows below -1.0. A raw -10 shows "-1.0bar".
            temp = (minLp == -11 ? getResources().getString(R.string.not_used):String.format(Locale.getDefault(), "%.1fbar", 0.1 * minLp));
            setupMinLpText.setText(temp);

            int maxHp = ByteUtils.readVarShortAtZero(frame.data, 30);
            // A raw 351 means not used for max HP regardless of refrigerant, matching the 35.1
            // upper limit mOnClick offers.
            temp = (maxHp == 351 ? getResources().getString(R.string.not_used):String.format(Locale.getDefault(), "%.1fbar", 0.1 * maxHp));
            setupMaxHpText.setText(temp);

            int minHp = ByteUtils.readVarShortAtZero(frame.data, 32);
            temp = (minHp == -11 ? getResources().getString(R.string.not_used):String.format(Locale.getDefault(), "%.1fbar", 0.1 * minHp));
            setupMinHpText.setText(temp);

            // The calibration offsets are single signed bytes at 35 and 37. For example, 0xFB is
            // -5 and shows as -0.5bar, and the ±9.9 bar editor range fits in -99 to 99.
            temp = String.valueOf(ByteUtils.roundTo3(0.1 * frame.data[35]))+ "bar";
            setupLpCalText.setText(temp);

            temp = String.valueOf(ByteUtils.roundTo3(0.1 * frame.data[37]))+ "bar";
            setupHpCalText.setText(temp);

            // The compressor and fan on/off delays are read from offsets 38 to 44 and shown in
            // seconds without scaling.
            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,38)) + getResources().getString(R.string.sec);;
            setupCompOnDelayText.setText(temp);

            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,40)) + getResources().getString(R.string.sec);;
            setupCompOffDelayText.setText(temp);

            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,42)) + getResources().getString(R.string.sec);;
            setupFanOnDelayText.setText(temp);

            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,44)) + getResources().getString(R.string.sec);;
            setupFanOffDelayText.setText(temp);

            int switchingRun = ByteUtils.readVarShortAtZero(frame.data,46);
            // 0 shows not_used and 1 shows used; any other raw value shows the literal "unknown".
            // mOnClick then preselects option 1 for "unknown", because that text is not the
            // not_used string.
            setupSwitchingRunText.setText(switchingRun == 0 ? getResources().getString(R.string.not_used) : switchingRun == 1 ? getResources().getString(R.string.used) : "unknown");

            int oilRecovery = ByteUtils.readVarShortAtZero(frame.data,48);

            // When oil recovery is 0, the two timing rows are hidden and their texts are not
            // refreshed. Any other value shows used, makes the rows visible, and fills them from
            // offsets 50 and 52.
            if(oilRecovery == 0){
                setupOilRecoveryText.setText(getResources().getString(R.string.not_used));
                oilRecoveryCompOnLayout.setVisibility(View.GONE);
                oilRecoveryCompOffLayout.setVisibility(View.GONE);
            }
            else{
                setupOilRecoveryText.setText(getResources().getString(R.string.used));
                oilRecoveryCompOnLayout.setVisibility(View.VISIBLE);
                oilRecoveryCompOffLayout.setVisibility(View.VISIBLE);

                // The compressor-on time for oil recovery is in minutes, and the compressor-off
                // time on the next read is in seconds.
                temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,50)) + getResources().getString(R.string.min);
                setupOilRecoveryCompOnText.setText(temp);

                temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,52)) + getResources().getString(R.string.sec);
                setupOilRecoveryCompOffText.setText(temp);
            }

            // Power icon state comes from bit 1 of frame byte 55. mOnClick toggles power with mask
            // 0x01 and setup id 222.
            setPowerIcon(frame.data[55], 1, powerImage);

            // Each alarm icon takes one bit of byte 57, from 0x01 for compressor 1 up to 0x80 for
            // HP high.
            setAlarmIcon(frame.data[57], 0x01, urgentComp1Image);
            setAlarmIcon(frame.data[57], 0x02, urgentComp2Image);
            setAlarmIcon(frame.data[57], 0x04, urgentComp3Image);
            setAlarmIcon(frame.data[57], 0x08, urgentComp4Image);
            setAlarmIcon(frame.data[57], 0x10, urgentLpLowImage);
            setAlarmIcon(frame.data[57], 0x20, urgentLpHighImage);
            setAlarmIcon(frame.data[57], 0x40, urgentHpLowImage);
            setAlarmIcon(frame.data[57], 0x80, urgentHpHighImage);

            // Byte 56 is tested from mask 0x02 upward, and byte 59 supplies the last two alarms
            // with masks 0x01 and 0x02.
            setAlarmIcon(frame.data[56], 0x02, urgentCondensingFan1Image);
            setAlarmIcon(frame.data[56], 0x04, urgentCondensingFan2Image);
            setAlarmIcon(frame.data[56], 0x08, urgentCondensingFan3Image);
            setAlarmIcon(frame.data[56], 0x10, urgentCondensingFan4Image);
            setAlarmIcon(frame.data[56], 0x20, urgentOilPressureImage);
            setAlarmIcon(frame.data[56], 0x40, urgentRackImage);
            setAlarmIcon(frame.data[56], 0x80, urgentWaterLeakImage);
            setAlarmIcon(frame.data[59], 0x01, urgentWfsImage);
            setAlarmIcon(frame.data[59], 0x02, urgentDischargeSensorImage);

            // All eight bits of byte 61 feed the eight output LEDs, and only bit 0x01 of byte 63
            // is used for the interlock.
            setLedIconInverseBit(frame.data[61], 0x01, outputComp1Image);
            setLedIconInverseBit(frame.data[61], 0x02, outputComp2Image);
            setLedIconInverseBit(frame.data[61], 0x04, outputComp3Image);
            setLedIconInverseBit(frame.data[61], 0x08, outputComp4Image);
            setLedIconInverseBit(frame.data[61], 0x10, outputInjectionImage);
            setLedIconInverseBit(frame.data[61], 0x20, outputFan1Image);
            setLedIconInverseBit(frame.data[61], 0x40, outputFan2Image);
            setLedIconInverseBit(frame.data[61], 0x80, outputFan3Image);
            setLedIconInverseBit(frame.data[63], 0x01, outputInterlockImage);

            // The raw value at offset 66 is scaled by 0.01 when frame byte 103 is 0 and by 0.1
            // otherwise. For example, a raw 1234 shows as 12.34 or 123.4.
            int NH3 = ByteUtils.readVarShortAtZero(frame.data, 66);
            if(frame.data[103]==0)
                temp = String.valueOf(ByteUtils.roundTo3(0.01*NH3));
            else
                temp = String.valueOf(ByteUtils.roundTo3(0.1*NH3));

            keyValue1Text.setText(temp);

            // Scaled by 0.1 with no unit suffix.
            temp = String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frame.data,68)));
            keyValue2Text.setText(temp);

            // Counters are shown unscaled, followed by the localised hours string.
            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,70)) + getResources().getString(R.string.hours);;
            integrationComp1Text.setText(temp);

            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,72)) + getResources().getString(R.string.hours);;
            integrationComp2Text.setText(temp);

            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,74)) + getResources().getString(R.string.hours);;
            integrationComp3Text.setText(temp);

            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,76)) + getResources().getString(R.string.hours);;
            integrationComp4Text.setText(temp);

            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,78)) + getResources().getString(R.string.hours);;
            integrationCondensingFan1Text.setText(temp);

            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,80)) + getResources().getString(R.string.hours);;
            integrationCondensingFan2Text.setText(temp);

            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,82)) + getResources().getString(R.string.hours);;
            integrationCondensingFan3Text.setText(temp);

            // A raw 0 shows not_used, and other values show in ℃ unscaled. This matches the editor
            // hint, which lists 0 as not used.
            int injection = ByteUtils.readVarShortAtZero(frame.data,106);
            temp = (injection == 0 ? getResources().getString(R.string.not_used):String.valueOf(injection)+"℃");
            setupInjectionText.setText(temp);

            // Injection deviation is shown unscaled in ℃ and has no not-used case.
            temp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data,108))+ "℃";
            setupInjectionDeviationText.setText(temp);

            // Single signed byte, so it can show -128 to 127 ℃. The editor limits it to -20 to 20.
            temp = String.valueOf(frame.data[111])+ "℃";
            setupDischargeCalText.setText(temp);

            // Scaled by 0.1 with no unit suffix, like keyValue2Text.
            temp = String.valueOf(ByteUtils.roundTo3(0.1*ByteUtils.readVarShortAtZero(frame.data,116)));
            keyValue3Text.setText(temp);
        }catch (Exception ex){ByteUtils.logDebug("DV_RackControllerRack110CDUV14::UpdateUI : " + ex.getMessage());}
    }

    /**
     * Opens a single-choice dialog for the on/off setting selected by setupId: 16 for switching
     * run, 17 for oil recovery. The value sent on OK is selectedChoice under pendingSetupId, both
     * of which the caller must set beforehand.
     */
    private void showChoiceDialog(int setupId){
        // Without authorisation it returns silently, with no toast.
        if(userAuth == 0) return;

        switch (setupId){
            case 16/* switching run */:
                // The initially checked item is selectedChoice. Item 0 is not_used and item 1 is
                // used, the same 0/1 that onPacket displays.
                new AlertDialog.Builder(DV_RackControllerRack110CDUV14.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.setup_switching_run)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),getResources().getString(R.string.used)}, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Only records the tap; nothing is sent until OK is
                                        // pressed.
                                        selectedChoice = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // serviceBound is checked at OK time because mOnClick opens these
                                // dialogs without checking it.
                                if (serviceBound) {
                                    // formatChoiceLabel builds the description that travels with
                                    // the new value, using the dialog, the inherited setupTitle
                                    // and the chosen index.
                                    String description = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle, selectedChoice);
                                    // Sends the raw index 0 or 1 under pendingSetupId, along with
                                    // the inherited setupTitle, unit and scale. A false return
                                    // only shows a toast; the displayed text is not changed here.
                                    if(false == service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, description)){
                                        Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Same flow as switching run; only the dialog title differs, and pendingSetupId is 219
            // here.
            case 17/* oil recovery */:
                new AlertDialog.Builder(DV_RackControllerRack110CDUV14.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.setup_oil_recovery)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),getResources().getString(R.string.used)}, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedChoice = i;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (serviceBound) {
                                    String description = formatChoiceLabel((AlertDialog) dialogInterface, setupTitle, selectedChoice);
                                    if(false == service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, description)){
                                        Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Any other id opens nothing.
            default:break;
        }
    }

    /**
     * Click handler for the setup buttons and the power image. It checks authorisation, picks the
     * parameters for the tapped view, and for numeric settings ends in one startNumericSetup call.
     */
    public void mOnClick(View view){
        // Unauthorised users get no dialog and no message.
        if(userAuth == 0) return;

        // Every case that breaks out to the final call assigns all eight locals. Cases that
        // cannot, such as an unbound service, return instead, which Java's definite-assignment
        // rule enforces.
        String name;
        String current;
        String hint;
        String valueUnit;
        int setupId;
        double valueScale;
        double minValue;
        double maxValue;

        switch (view.getId()){
            // valueScale 10.0 pairs with the 0.1 scaling onPacket applies to pressures. The
            // allowed range is -1.0 to 10.0 bar, and the hint repeats it.
            case R.id.btnSetupLP:
                if(serviceBound) {
                    name = getResources().getString(R.string.lp);
                    current = setupLpText.getText().toString();
                    valueUnit = "bar";
                    setupId = 200;
                    valueScale = 10.0;
                    minValue = -1.0;
                    maxValue = 10.0;
                    hint = "-1.0~10.0bar";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // High-pressure setpoint is limited to 10.0 to 35.0 bar.
            case R.id.btnSetupHP:
                if(serviceBound) {
                    name = getResources().getString(R.string.hp);
                    current = setupHpText.getText().toString();
                    valueUnit = "bar";
                    setupId = 201;
                    valueScale = 10.0;
                    minValue = 10.0;
                    maxValue = 35.0;
                    hint = "10.0~35.0bar";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Deviation-in accepts only 0.1 to 9.9 bar, so it cannot be set to 0.
            case R.id.btnSetupLPDeviationIn:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_low_pressure_deviation_in);
                    current = setupLpDeviationInText.getText().toString();
                    valueUnit = "bar";
                    setupId = 202;
                    valueScale = 10.0;
                    minValue = 0.1;
                    maxValue = 9.9;
                    hint = "0.1~9.9bar";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupHPDeviation:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_high_pressure_deviation);
                    current = setupHpDeviationText.getText().toString();
                    valueUnit = "bar";
                    setupId = 203;
                    valueScale = 10.0;
                    minValue = 0.1;
                    maxValue = 9.9;
                    hint = "0.1~9.9bar";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Allows 0 to 4 steps. A 0 is shown as not_used by onPacket, though the hint does not
            // say so.
            case R.id.btnSetupCompStep:
                if(serviceBound) {
                    name =getResources().getString(R.string.setup_comp_step);
                    current = setupCompStepText.getText().toString();
                    valueUnit = "Step";
                    setupId = 204;
                    valueScale = 1.0;
                    minValue = 0.0;
                    maxValue = 4.0;
                    hint = "0 ~ 4step";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // This and the other delay settings use scale 1.0, so the entered seconds map
            // one-to-one to the raw value onPacket shows.
            case R.id.btnSetupOutageRecovery:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_return_power_cut);
                    current = setupOutageRecoveryText.getText().toString();
                    valueUnit = getResources().getString(R.string.sec);
                    setupId = 206;
                    valueScale = 1.0;
                    minValue = 0.0;
                    maxValue = 100.0;
                    hint = "0 ~ 100"+getResources().getString(R.string.sec);
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_stop_delay);
                    current = setupStopDelayText.getText().toString();
                    valueUnit = getResources().getString(R.string.sec);
                    setupId = 207;
                    valueScale = 1.0;
                    minValue = 0.0;
                    maxValue = 100.0;
                    hint = "0 ~ 100"+getResources().getString(R.string.sec);
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Needs the controller's DataPoint to pick the range. If findController returns null,
            // the click is dropped without a toast.
            case R.id.btnSetupMaxLP:
                if(serviceBound) {
                    DataPoint point = service.findController(converterId, controllerId);
                    if(point == null) return;
                    name = getResources().getString(R.string.setup_max_lp);
                    current = setupMaxLpText.getText().toString();
                    valueUnit = "bar";
                    setupId = 208;
                    valueScale = 10.0;
                    minValue = -1.0;

                    // samples[46] equal to 0 allows up to 10.1, and anything else allows up to
                    // 35.1. In each case the top step is the not-used value, which is 101 or 351
                    // raw at the 0.1 scale onPacket uses.
                    if(point.samples[46] == 0) {
                        maxValue = 10.1;
                        hint = String.format(Locale.getDefault(), "-1.0~10.0bar, 10.1:%s", getResources().getString(R.string.not_used));
                    }
                    else {
                        maxValue = 35.1;
                        hint = String.format(Locale.getDefault(), "-1.0~35.0bar, 35.1:%s", getResources().getString(R.string.not_used));
                    }
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupMinLP:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_min_lp);
                    current = setupMinLpText.getText().toString();
                    valueUnit = "bar";
                    setupId = 209;
                    valueScale = 10.0;
                    // -1.1 is one step below the real range and is the not-used value: onPacket
                    // shows raw -11 (0.1 × -11) as not_used.
                    minValue = -1.1;
                    maxValue = 10.0;

                    hint = String.format(Locale.getDefault(), "-1.0~10.0bar, -1.1:%s", getResources().getString(R.string.not_used));
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupMaxHP:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_max_hp);
                    current = setupMaxHpText.getText().toString();
                    valueUnit = "bar";
                    setupId = 210;
                    valueScale = 10.0;
                    // Minimum is -1.0 and maximum 35.1. The 35.1 step is the not-used value, which
                    // onPacket shows for raw 351.
                    minValue = -1.0;
                    maxValue = 35.1;

                    hint = String.format(Locale.getDefault(), "-1.0~35.0bar, 35.1:%s", getResources().getString(R.string.not_used));
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupMinHP:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_min_hp);
                    current = setupMinHpText.getText().toString();
                    valueUnit = "bar";
                    setupId = 211;
                    valueScale = 10.0;
                    // As with min LP, -1.1 below the real -1.0 to 35.0 range stands for not used.
                    minValue = -1.1;
                    maxValue = 35.0;

                    hint = String.format(Locale.getDefault(), "-1.0~35.0bar, -1.1:%s", getResources().getString(R.string.not_used));
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Uses setup id 247, outside the 200–221 run the other pressure settings use. The
            // negative-only range matches the signed byte onPacket reads for this value.
            case R.id.btnSetupLPDeviationOut:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_low_pressure_deviation_out);
                    current = setupLpDeviationOutText.getText().toString();
                    valueUnit = "bar";
                    setupId = 247;
                    valueScale = 10.0;
                    minValue = -9.9;
                    maxValue = 0.0;
                    hint = "-9.9~0.0bar";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Calibration allows ±9.9 bar, which at scale 10 is -99 to 99 and fits the signed byte
            // onPacket reads at offset 35.
            case R.id.btnSetupLPCal:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_low_pressure_cal);
                    current = setupLpCalText.getText().toString();
                    valueUnit = "bar";
                    setupId = 212;
                    valueScale = 10.0;
                    minValue = -9.9;
                    maxValue = 9.9;
                    hint = "-9.9 ~ 9.9bar";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupHPCal:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_high_pressure_cal);
                    current = setupHpCalText.getText().toString();
                    valueUnit = "bar";
                    setupId = 213;
                    valueScale = 10.0;
                    minValue = -9.9;
                    maxValue = 9.9;
                    hint = "-9.9 ~ 9.9bar";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Compressor and fan on/off delays share the 0 to 100 second range under setup ids 214
            // to 217.
            case R.id.btnSetupCompOnDelay:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_comp_on_delay);
                    current = setupCompOnDelayText.getText().toString();
                    valueUnit = getResources().getString(R.string.sec);
                    setupId = 214;
                    valueScale = 1.0;
                    minValue = 0.0;
                    maxValue = 100.0;
                    hint = "0 ~ 100"+getResources().getString(R.string.sec);
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupCompOffDelay:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_comp_off_delay);
                    current = setupCompOffDelayText.getText().toString();
                    valueUnit = getResources().getString(R.string.sec);
                    setupId = 215;
                    valueScale = 1.0;
                    minValue = 0.0;
                    maxValue = 100.0;
                    hint = "0 ~ 100"+getResources().getString(R.string.sec);
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupFanOnDelay:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_fan_on_delay);
                    current = setupFanOnDelayText.getText().toString();
                    valueUnit = getResources().getString(R.string.sec);
                    setupId = 216;
                    valueScale = 1.0;
                    minValue = 0.0;
                    maxValue = 100.0;
                    hint = "0 ~ 100"+getResources().getString(R.string.sec);
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btnSetupFanOffDelay:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_fan_off_delay);
                    current = setupFanOffDelayText.getText().toString();
                    valueUnit = getResources().getString(R.string.sec);
                    setupId = 217;
                    valueScale = 1.0;
                    minValue = 0.0;
                    maxValue = 100.0;
                    hint = "0 ~ 100"+getResources().getString(R.string.sec);
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Opens the choice dialog without checking serviceBound, since that is checked on OK.
            // pendingSetupId must be set before showChoiceDialog reads it. The current text seeds
            // selectedChoice, so not_used gives 0 and anything else, including "unknown", gives 1.
            case R.id.btnSetupSwitchingRun:
                current = setupSwitchingRunText.getText().toString();
                pendingSetupId = 218;
                selectedChoice = current.equals(getResources().getString(R.string.not_used)) ? 0:1;
                showChoiceDialog(16);// switching run
                return;
            // Same flow as switching run, but with setup id 219 and the oil recovery dialog.
            case R.id.btnSetupOilRecovery:
                current = setupOilRecoveryText.getText().toString();
                pendingSetupId = 219;
                selectedChoice = current.equals(getResources().getString(R.string.not_used)) ? 0:1;
                showChoiceDialog(17);// oil recovery
                return;
            // Compressor-on time is 1 to 60 minutes. This button sits in a row that onPacket hides
            // while oil recovery is off.
            case R.id.btnSetupOilRecoveryCompOn:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_oil_recovery_comp_on);
                    current = setupOilRecoveryCompOnText.getText().toString();
                    valueUnit = getResources().getString(R.string.min);
                    setupId = 220;
                    valueScale = 1.0;
                    minValue = 1.0;
                    maxValue = 60.0;
                    hint = "1 ~ 60"+getResources().getString(R.string.min);
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Compressor-off time is 1 to 360 seconds, in the row hidden together with the one
            // above.
            case R.id.btnSetupOilRecoveryCompOff:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_oil_recovery_comp_off);
                    current = setupOilRecoveryCompOffText.getText().toString();
                    valueUnit = getResources().getString(R.string.sec);
                    setupId = 221;
                    valueScale = 1.0;
                    minValue = 1.0;
                    maxValue = 360.0;
                    hint = "1 ~ 360"+getResources().getString(R.string.sec);
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Fan step allows 0 to 3. It uses setup id 205, although its text is read from offset
            // 20 in onPacket.
            case R.id.btnSetupFanStep:
                if(serviceBound) {
                    name = getResources().getString(R.string.setup_fan_step);
                    current = setupFanStepText.getText().toString();
                    valueUnit = "Step";
                    setupId = 205;
                    valueScale = 1.0;
                    minValue = 0.0;
                    maxValue = 3.0;
                    hint = "0 ~ 3step";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // 0 means not used, as the hint spells out, and 1 to 150 ℃ is the active range.
            case R.id.btnSetupInjection:
                if(serviceBound) {
                    name = getResources().getString(R.string.injection);
                    current = setupInjectionText.getText().toString();
                    valueUnit = "℃";
                    setupId = 248;
                    valueScale = 1.0;
                    minValue = 0.0;
                    maxValue = 150.0;
                    hint = "0("+getResources().getString(R.string.not_used)+"), 1~150℃";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // 1 to 99 ℃, with no not-used value.
            case R.id.btnSetupInjectionDeviation:
                if(serviceBound) {
                    name = getResources().getString(R.string.injection_deviation);
                    current = setupInjectionDeviationText.getText().toString();
                    valueUnit = "℃";
                    setupId = 249;
                    valueScale = 1.0;
                    minValue = 1.0;
                    maxValue = 99.0;
                    hint = "1~99℃";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // ±20 ℃ at scale 1.0, stored in the signed byte onPacket reads at offset 111.
            case R.id.btnSetupDischargeCal:
                if(serviceBound) {
                    name = getResources().getString(R.string.dischargetemper_cal);
                    current = setupDischargeCalText.getText().toString();
                    valueUnit = "℃";
                    setupId = 250;
                    valueScale = 1.0;
                    minValue = -20.0;
                    maxValue = 20.0;
                    hint = "-20~20℃";
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // The power image toggles bit 0x01 under setup id 222 through startPowerSetupBitwise
            // instead of the numeric editor.
            case R.id.imgPower:
                if(serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 222, 0x01);
                } else {
                    Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Returns so the numeric editor below is not opened after the power toggle.
                return;
            // Views without a case here do nothing.
            default:return;
        }
        // Reached only by the numeric cases, each having set all parameters. The entered value is
        // checked against minValue and maxValue and applied with valueScale by the inherited
        // helper.
        startNumericSetup(service, converterId, controllerId, name, current, valueUnit, setupId, valueScale, hint, minValue, maxValue);
    }

    /**
     * Inflates the layout and binds every view field that onPacket and mOnClick use. A field left
     * null makes onPacket throw at its first use; the catch swallows that, so the views after it
     * stay unfilled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_rack110_cdu_v12);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);

        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
        outputComp4Image = (ImageView) findViewById(R.id.imgOutputComp4);
        outputInjectionImage = (ImageView) findViewById(R.id.imgOutputInjection);
        outputFan1Image = (ImageView) findViewById(R.id.imgOutputFan1);
        outputFan2Image = (ImageView) findViewById(R.id.imgOutputFan2);
        outputFan3Image = (ImageView) findViewById(R.id.imgOutputFan3);
        outputInterlockImage = (ImageView) findViewById(R.id.imgOutputInterlock);

        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentComp4Image = (ImageView) findViewById(R.id.imgUrgentComp4);
        urgentLpLowImage = (ImageView) findViewById(R.id.imgUrgentLPLow);
        urgentLpHighImage = (ImageView) findViewById(R.id.imgUrgentLPHigh);
        urgentHpLowImage = (ImageView) findViewById(R.id.imgUrgentHPLow);
        urgentHpHighImage = (ImageView) findViewById(R.id.imgUrgentHPHigh);
        urgentCondensingFan1Image = (ImageView) findViewById(R.id.imgUrgentCondensingFan1);
        urgentCondensingFan2Image = (ImageView) findViewById(R.id.imgUrgentCondensingFan2);
        urgentCondensingFan3Image = (ImageView) findViewById(R.id.imgUrgentCondensingFan3);
        urgentCondensingFan4Image = (ImageView) findViewById(R.id.imgUrgentCondensingFan4);
        urgentOilPressureImage = (ImageView) findViewById(R.id.imgUrgentOilPressure);
        urgentRackImage = (ImageView) findViewById(R.id.imgUrgentRack);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWfsImage = (ImageView) findViewById(R.id.imgUrgentWFS);
        urgentDischargeSensorImage = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);

        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationComp4Text = (TextView) findViewById(R.id.txtIntegrationComp4);
        integrationCondensingFan1Text = (TextView) findViewById(R.id.txtIntegrationCondensingFan1);
        integrationCondensingFan2Text = (TextView) findViewById(R.id.txtIntegrationCondensingFan2);
        integrationCondensingFan3Text = (TextView) findViewById(R.id.txtIntegrationCondensingFan3);

        setupLpText = (TextView) findViewById(R.id.txtSetupLP);
        setupLpDeviationInText = (TextView) findViewById(R.id.txtSetupLPDeviationIn);
        setupHpDeviationText = (TextView) findViewById(R.id.txtSetupHPDeviation);
        setupHpText = (TextView) findViewById(R.id.txtSetupHP);
        setupLpDeviationOutText = (TextView) findViewById(R.id.txtSetupLPDeviationOut);
        setupCompStepText = (TextView) findViewById(R.id.txtSetupCompStep);
        setupOutageRecoveryText = (TextView) findViewById(R.id.txtSetupOutageRecovery);
        setupMaxLpText = (TextView) findViewById(R.id.txtSetupMaxLP);
        setupMaxHpText = (TextView) findViewById(R.id.txtSetupMaxHP);
        setupLpCalText = (TextView) findViewById(R.id.txtSetupLPCal);
        setupCompOnDelayText = (TextView) findViewById(R.id.txtSetupCompOnDelay);
        setupFanOnDelayText = (TextView) findViewById(R.id.txtSetupFanOnDelay);
        setupSwitchingRunText = (TextView) findViewById(R.id.txtSetupSwitchingRun);
        setupOilRecoveryCompOnText = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOn);
        setupFanStepText = (TextView) findViewById(R.id.txtSetupFanStep);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupMinLpText = (TextView) findViewById(R.id.txtSetupMinLP);
        setupMinHpText = (TextView) findViewById(R.id.txtSetupMinHP);
        setupHpCalText = (TextView) findViewById(R.id.txtSetupHPCal);
        setupCompOffDelayText = (TextView) findViewById(R.id.txtSetupCompOffDelay);
        setupFanOffDelayText = (TextView) findViewById(R.id.txtSetupFanOffDelay);
        setupOilRecoveryText = (TextView) findViewById(R.id.txtSetupOilRecovery);
        setupOilRecoveryCompOffText = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOff);
        // These two layouts are toggled as whole rows, so onPacket can hide a setting together
        // with its button.
        oilRecoveryCompOnLayout = (RelativeLayout)findViewById(R.id.rlSetupOilRecoveryCompOn);
        oilRecoveryCompOffLayout = (RelativeLayout)findViewById(R.id.rlSetupOilRecoveryCompOff);
        setupInjectionText = (TextView) findViewById(R.id.txtSetupInjection);
        setupDischargeCalText = (TextView) findViewById(R.id.txtSetupDischargeCal);
        setupInjectionDeviationText = (TextView) findViewById(R.id.txtSetupInjectionDeviation);

        // The name comes from the inherited controllerName and is shown once, since onPacket never
        // rewrites it.
        controllerNameText.setText(controllerName);
    }
}
