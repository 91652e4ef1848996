/*
 * Shows one controller's live status and settings on a six-tab screen, and lets an authorized user
 * change those settings. onPacket decodes each incoming DataFrame by fixed byte offsets and bit
 * masks into the views that onCreate binds. mOnClick maps each setup control to a setup code, a
 * display range and a scale, and hands them to inherited helpers; most numeric values go through
 * applyValueIfStopped, which refuses the change while the controller's DataPoint is readOnly. The
 * step-switching choice instead uses three shared fields, which mOnClick fills before
 * showOptionDialog builds a dialog whose OK listener sends the chosen index.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Uses members it does not define: service, serviceBound, converterId, controllerId,
 * controllerName, userAuth, unit and scale, plus the start*Setup dialogs and the LED, power and
 * alarm icon setters. Every view field below is assigned in onCreate, and nearly all are refreshed
 * from each packet by onPacket.
 */
public class DV_SCCoolerRepeater4cyclesV100 extends SetupActivity2 {
    TextView controllerNameText;
    ImageView powerIcon;
    TextView remoteStopText;
    /**
     * Live readings from offsets 36, 38 and 40, in tenths. Each row's layout is shown or hidden
     * per packet by bits 1, 2 and 4 of byte 125.
     */
    TextView keyValue1Text,keyValue2Text, keyValue3Text;
    LinearLayout keyValue1Layout,keyValue2Layout,keyValue3Layout;
    /**
     * Output LEDs fed from bits 1, 2, 4, 8, 16 and 32 of byte 25, in the order declared here.
     */
    ImageView outputCoolantPumpIcon,outputBrinePumpIcon,
            outputEqp1RunIcon,outputEqp2RunIcon, outputEqp3RunIcon, outputEqp4RunIcon;
    /**
     * Sensor alarm icons fed from bits 1, 2 and 4 of byte 101. The four screw current icons on the
     * next fields use bits 8 to 64 of the same byte.
     */
    ImageView urgentLowPressureSensorIcon, urgentHighPressureSensorIcon,
            urgentInhaleTemperSensorIcon;
    ImageView urgentScrew1CurrentSensorIcon, urgentScrew2CurrentSensorIcon,
            urgentScrew3CurrentSensorIcon, urgentScrew4CurrentSensorIcon;
    /**
     * Fed from bits 1, 2 and 4 of byte 100. The screw run status icons below use bits 16 to 128 of
     * that byte, so bit 8 drives no icon here.
     */
    ImageView urgentCoolantPumpIcon,urgentBrinePumpIcon,
            urgentWaterFlowIcon;
    ImageView screw1RunStatusIcon, screw2RunStatusIcon,
            screw3RunStatusIcon, screw4RunStatusIcon;
    /**
     * Fed from bits 1, 2, 4 and 8 of byte 103.
     */
    ImageView urgentScrew1WarningInputIcon, urgentScrew2WarningInputIcon,
            urgentScrew3WarningInputIcon, urgentScrew4WarningInputIcon;
    /**
     * From here on, most text views hold one decoded packet value each. mOnClick also reads many
     * of them back as the last displayed value for a setup dialog, so the text onPacket writes is
     * what those dialogs receive.
     */
    TextView recordOutLowPressureText, recordOutHighPressureText;
    TextView recordOutInhaleTemperText;
    TextView integrationCoolantPumpText, integrationBrinePumpText;
    TextView integrationEqp1Text,integrationEqp2Text,integrationEqp3Text,integrationEqp4Text;
    /**
     * The first view shows the step count at offset 70. The second shows the current step at
     * offset 74, or the no-use text when that value is 0.
     */
    TextView etcScrewStepText, etcCurrentStepText;
    TextView setupLowPressureText;
    TextView setupLowPressureDevText;
    /**
     * Seconds read from offset 106 for outage recovery, 110 for step delay and 108 for stop delay.
     * A value of 0 is shown as the not-used text.
     */
    TextView parameterOutageRecoveryText, parameterStepDelayText, parameterStopDelayText;
    TextView opSetupEqp1Text,opSetupEqp2Text,opSetupEqp3Text,opSetupEqp4Text;
    /**
     * Shows linear switching when offset 122 holds 0, and integration switching otherwise.
     * mOnClick compares this text to preselect the dialog item.
     */
    TextView stepSwitchingTypeText;
    TextView warningScrew1RunStatusText, warningScrew2RunStatusText,
            warningScrew3RunStatusText, warningScrew4RunStatusText;
    TextView warningScrew1WarningInputText, warningScrew2WarningInputText,
            warningScrew3WarningInputText, warningScrew4WarningInputText;
    TextView warningCoolantPumpText, warningRemoteInputText,warningCoolantPumpRecoveryText;
    TextView warningBrinePumpText, warningWaterFlowText;
    TextView brinePumpWarningRecoveryText,brineTankWarningRecoveryText;
    /**
     * Low and high pressure warnings come from offsets 252 and 254, where -11 shows as not used.
     * The unstable count comes from offset 238, where 0 shows as not used.
     */
    TextView warningLowPressureText, warningHighPressureText, warningUnstableLowPressureText;
    TextView useLowPressureText,useHighPressureText,useInhaleTemperText;
    TextView useScrew1CurrentText,useScrew2CurrentText,useScrew3CurrentText,useScrew4CurrentText;
    TextView calLowPressureText,calHighPressureText,calInhaleTemperText;
    TextView calScrew1CurrentText,calScrew2CurrentText,calScrew3CurrentText,calScrew4CurrentText;
    TextView calCurrentInputLowerLimitText,calCurrentInputUpperLimitText;
    //ao
    TextView aoTemperRecordLowerText, aoTemperRecordUpperText;
    /**
     * AO pressure record limits, in tenths of a bar, from offsets 210 and 226.
     */
    TextView aoPressureRecordLowerLimitText, aoPressureRecordUpperLimitText;
    TextView aoInhaleTemperCalText, aoLowPressureCalText, aoHighPressureCalText;

    /**
     * Index of the item checked in the option dialog, and also the value that gets sent. It stays
     * at -1 until mOnClick sets it; passing -1 to setSingleChoiceItems leaves no item checked. The
     * radio listener overwrites it on every tap, so after a cancel it keeps the last tapped index
     * until mOnClick resets it from the displayed text on the next open.
     */
    private int selectedOptionIndex = -1;
    /**
     * Setup code sent with the option-dialog choice. mOnClick sets it (256 for step switching)
     * before the dialog opens, and the OK listener reads it later, so it must be set first.
     */
    private int selectedValueCode = -1;
    /**
     * Used as the dialog title and also passed to formatChoiceLabel and sendControllerSetup.
     * mOnClick fills it from a string resource just before opening the dialog.
     */
    String dialogTitle = "";


      // 공용 헬퍼 함수
      private void applyValueIfStopped(
                                        ClientService serverService, int convIdx, int devIdx,
                                        String itemTitle, String lastDisplayValue, String lastUnit,
                                        int code, double scale, String rangeString, double lowerLimit, double upperLimit) {
          // Precondition: the caller has already checked serviceBound, because service is used
          // here without the guard that showSetupDialogIfStopped applies. The lookup uses the
          // activity's converterId and controllerId fields; convIdx and devIdx are only forwarded.
          DataPoint device = service.findController(converterId, controllerId);
          // A null device does not block the change. Only a DataPoint flagged readOnly stops it,
          // with a toast and no dialog.
          if(device!=null && device.readOnly) {
              Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
              return;
          }
          // Every argument passes through unchanged, so the scale, range text and limits chosen in
          // mOnClick reach startNumericSetup exactly as given.
          startNumericSetup(serverService, convIdx,devIdx, itemTitle, lastDisplayValue, lastUnit,code, scale, rangeString,  lowerLimit,  upperLimit);
      }

    /**
     * Gate in front of the option dialogs. It looks up the controller only when the service is
     * bound, and returns with the same toast as applyValueIfStopped when the DataPoint is
     * readOnly. When the service is unbound the device is null and the dialog still opens; its OK
     * listener then reports that setup cannot run.
     */
    private void showSetupDialogIfStopped(int type) {
        DataPoint device = serviceBound ? service.findController(converterId, controllerId) : null;
        if(device!=null && device.readOnly) {
            Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
            return;
        }
        showOptionDialog(type);
    }

    /**
     * Builds a single-choice dialog for the given type. Type 1 offers linear or integration step
     * switching, type 2 offers three brine positions, and any other type shows nothing. The dialog
     * opens with selectedOptionIndex checked, and on OK the index itself is sent as the value
     * under selectedValueCode.
     */
    private void showOptionDialog(int type) {
        // Users with userAuth 0 get no dialog. mOnClick makes the same check before it sets any
        // shared field.
        if (userAuth == 0) return;

        switch (type) {
            // Item order is the encoding: index 0 is linear and 1 is integration. This matches
            // onPacket, which shows linear only when offset 122 holds 0.
            case 1:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                        getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)},
                                        selectedOptionIndex,
                                        new DialogInterface.OnClickListener() {
                                             // Only records the tap; nothing is sent until OK is
                                             // pressed.
                                             public void onClick(DialogInterface dialog, int item) {
                                                        selectedOptionIndex = item;
                                                    } } )
                                        .setPositiveButton(getResources().getString(R.string.ok),
                                                new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // Checked when OK is pressed rather than when the
                                                        // dialog opens, because showSetupDialogIfStopped
                                                        // lets the dialog open while the service is unbound.
                                                        if(serviceBound) {
                                                            // Builds text describing the chosen item from the
                                                            // open dialog, the title and the index. It is sent
                                                            // alongside the numeric index.
                                                            String newValue = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedOptionIndex);
                                                            // unit and scale are inherited fields and are not
                                                            // assigned anywhere in this class. A false return
                                                            // shows the could-not-apply toast, and the value
                                                            // shown on screen stays whatever the next packet
                                                            // reports.
                                                            if(service.sendControllerSetup(
                                                                    converterId,controllerId,selectedValueCode,
                                                                    selectedOptionIndex,dialogTitle,unit,scale,0,newValue)==false)
                                                            {
                                                                // The outer class is named explicitly because inside
                                                                // the anonymous listener a plain this would refer to
                                                                // the listener, not a Context.
                                                                Toast.makeText(DV_SCCoolerRepeater4cyclesV100.this,
                                                                        getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                                            }
                                                        }else Toast.makeText(DV_SCCoolerRepeater4cyclesV100.this,
                                                                getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();

                                                    }

                                                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
                break;
            // Same flow as type 1 but with three items, so selectedOptionIndex can be 0, 1 or 2
            // here.
            case 2:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.brine_outlet),
                                        getResources().getString(R.string.brine_inlet),
                                        getResources().getString(R.string.brine_tank)},
                                        selectedOptionIndex,
                                        new DialogInterface.OnClickListener() {
                                              public void onClick(DialogInterface dialog, int item) {
                                                        selectedOptionIndex = item;
                                                    } } )
                                        .setPositiveButton(getResources().getString(R.string.ok),
                                                new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        if(serviceBound) {
                                                            String newValue = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedOptionIndex);
                                                            if(service.sendControllerSetup(
                                                                    converterId,controllerId,selectedValueCode,
                                                                    selectedOptionIndex,dialogTitle,unit,scale,0,newValue)==false)
                                                            {
                                                                Toast.makeText(DV_SCCoolerRepeater4cyclesV100.this,
                                                                        getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                                            }
                                                        }else Toast.makeText(DV_SCCoolerRepeater4cyclesV100.this,
                                                                getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();

                                                    }

                                                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
                break;
            default: break;
        }
    }

    /**
     * Runs for each incoming frame and refreshes the status views from it. A frame that is null,
     * or that has no point, no data or zero length, is dropped before any view changes.
     */
    @Override
    protected void onPacket(DataFrame packetMsg)
    {
        if(packetMsg==null) return;
        if(packetMsg.point==null) return;
        if(packetMsg.data==null) return;
        if(packetMsg.length==0) return;

        // Offsets are absolute positions in data; two-element fields sit two apart. An exception
        // such as an index past the end of a short frame goes to the catch below. Views updated
        // before the failing read keep their new values, and the rest keep the previous frame's.
        try {
            //Output
            setLedIconInverseBit(packetMsg.data[25],1,outputCoolantPumpIcon);
            // Together with the mask-1 call above, each mask tests one bit of byte 25, from 1 for
            // the coolant pump up to 32 for equipment 4. For example, byte 25 = 5 carries the
            // coolant pump and equipment 1 bits.
            setLedIconInverseBit(packetMsg.data[25],2,outputBrinePumpIcon);
            setLedIconInverseBit(packetMsg.data[25],4,outputEqp1RunIcon);
            setLedIconInverseBit(packetMsg.data[25],8,outputEqp2RunIcon);
            setLedIconInverseBit(packetMsg.data[25],16,outputEqp3RunIcon);
            setLedIconInverseBit(packetMsg.data[25],32,outputEqp4RunIcon);

            // A reading row is visible only when its sensor's use bit is set, and the same bit
            // later becomes the used label. For example, byte 125 = 5 shows rows 1 and 3 and hides
            // row 2. Raw values are tenths: 253 becomes 25.3 after the 0.1 factor and
            // ByteUtils.roundTo3.
            if( (packetMsg.data[125]&1)>0) {
                String s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,36)*0.1));
                keyValue1Text.setText(s);
                keyValue1Layout.setVisibility(View.VISIBLE);
            } else keyValue1Layout.setVisibility(View.GONE);

            // Same rule for reading 2, at offset 38 under bit 2. The third row below uses offset
            // 40 under bit 4.
            if( (packetMsg.data[125]&2)>0) {
                String s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,38)*0.1));
                keyValue2Text.setText(s);
                keyValue2Layout.setVisibility(View.VISIBLE);
            } else keyValue2Layout.setVisibility(View.GONE);

            if( (packetMsg.data[125]&4)>0) {
                String s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,40)*0.1));
                keyValue3Text.setText(s);
                keyValue3Layout.setVisibility(View.VISIBLE);
            } else keyValue3Layout.setVisibility(View.GONE);

            //OP Setup
            String sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,52))+"%";
            // Offsets 52, 54 and 56 are whole percentages, shown unscaled with a % suffix, in the
            // order inhale temperature, low pressure, high pressure.
            recordOutInhaleTemperText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,54))+"%";
            recordOutLowPressureText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,56))+"%";
            recordOutHighPressureText.setText(sValue);

            // Step count at offset 70, shown as an integer followed by step.
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,70))+"step";
            etcScrewStepText.setText(sValue);
            // Any value above 0 at offset 73 shows the remote-stop text; 0 or below hides it.
            if(packetMsg.data[73]>0) remoteStopText.setVisibility(View.VISIBLE);
            else remoteStopText.setVisibility(View.GONE);
            int currentStep = ByteUtils.readVarShortAtZero(packetMsg.data,74);
            // Step 0 shows the no-use text instead of 0step; for example, 3 shows as 3step.
            if(currentStep==0) {
                etcCurrentStepText.setText(getResources().getString(R.string.no_use_step_run));
            } else {
                sValue = String.valueOf(currentStep)+"step";
                etcCurrentStepText.setText(sValue);
            }
            // Bit 1 of byte 99 drives the power icon. mOnClick's power button writes the same bit
            // through setup code 244 with mask 1.
            setPowerIcon(packetMsg.data[99],1,powerIcon);
            // Byte 101 holds one alarm bit per sensor: 1, 2 and 4 for the two pressures and the
            // inhale temperature, 8 to 64 for the four screw currents.
            setAlarmIcon(packetMsg.data[101],1,urgentLowPressureSensorIcon);
            setAlarmIcon(packetMsg.data[101],2,urgentHighPressureSensorIcon);
            setAlarmIcon(packetMsg.data[101],4,urgentInhaleTemperSensorIcon);
            setAlarmIcon(packetMsg.data[101],8,urgentScrew1CurrentSensorIcon);
            setAlarmIcon(packetMsg.data[101],16,urgentScrew2CurrentSensorIcon);
            setAlarmIcon(packetMsg.data[101],32,urgentScrew3CurrentSensorIcon);
            setAlarmIcon(packetMsg.data[101],64,urgentScrew4CurrentSensorIcon);

            // Byte 100 mixes pump and flow alarms (bits 1, 2, 4) with screw run status (bits 16,
            // 32, 64, 128).
            setAlarmIcon(packetMsg.data[100],1,urgentCoolantPumpIcon);
            setAlarmIcon(packetMsg.data[100],2,urgentBrinePumpIcon);
            setAlarmIcon(packetMsg.data[100],4,urgentWaterFlowIcon);
            setAlarmIcon(packetMsg.data[100],16,screw1RunStatusIcon);
            setAlarmIcon(packetMsg.data[100],32,screw2RunStatusIcon);
            setAlarmIcon(packetMsg.data[100],64,screw3RunStatusIcon);
            setAlarmIcon(packetMsg.data[100],128,screw4RunStatusIcon);

            // Bits 1 to 8 of byte 103 carry the four screw warning-input alarms.
            setAlarmIcon(packetMsg.data[103],1,urgentScrew1WarningInputIcon);
            setAlarmIcon(packetMsg.data[103],2,urgentScrew2WarningInputIcon);
            setAlarmIcon(packetMsg.data[103],4,urgentScrew3WarningInputIcon);
            setAlarmIcon(packetMsg.data[103],8,urgentScrew4WarningInputIcon);


            //Parameter
            int nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,106);
            // Time parameters use 0 for not used; any other value is seconds, so 30 becomes 30
            // followed by the sec string. Offset 106 is outage recovery, 108 stop delay and 110
            // step delay. Every warning delay further down follows the same pattern.
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            parameterOutageRecoveryText.setText(sValue);
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,108);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            parameterStopDelayText.setText(sValue);
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,110);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            parameterStepDelayText.setText(sValue);

            // Setpoint in tenths of a bar at offset 112; raw 35 shows as 3.5bar. mOnClick edits it
            // with scale 10.0, the inverse of this 0.1 factor.
            sValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,112)*0.1))+"bar";
            setupLowPressureText.setText(sValue);
            // The deviation is read as a single element at offset 115 rather than a two-element
            // field, still in tenths, so 5 shows as 0.5bar.
            sValue = String.valueOf(ByteUtils.roundTo3(packetMsg.data[115]*0.1))+"bar";
            setupLowPressureDevText.setText(sValue);

            // Bits 1 to 8 of byte 121 say whether equipment 1 to 4 is used. The op-setup buttons
            // write these same masks through setup code 255.
            if((packetMsg.data[121]&1)>0) opSetupEqp1Text.setText(getResources().getString(R.string.used));
            else opSetupEqp1Text.setText(getResources().getString(R.string.not_used));
            if((packetMsg.data[121]&2)>0) opSetupEqp2Text.setText(getResources().getString(R.string.used));
            else opSetupEqp2Text.setText(getResources().getString(R.string.not_used));
            if((packetMsg.data[121]&4)>0) opSetupEqp3Text.setText(getResources().getString(R.string.used));
            else opSetupEqp3Text.setText(getResources().getString(R.string.not_used));
            if((packetMsg.data[121]&8)>0) opSetupEqp4Text.setText(getResources().getString(R.string.used));
            else opSetupEqp4Text.setText(getResources().getString(R.string.not_used));
            // Any nonzero value shows integration switching. mOnClick reads this label back to
            // preselect index 0 or 1.
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,122);
            if(nRetT==0) stepSwitchingTypeText.setText(getResources().getString(R.string.linear_switching));
            else stepSwitchingTypeText.setText(getResources().getString(R.string.integration_switching));

            // Byte 125 is read a second time here. Bits 1 to 64 map to the seven sensor use
            // labels, the same masks the sensor-use buttons send with setup code 257.
            if((packetMsg.data[125]&1)>0) useLowPressureText.setText(getResources().getString(R.string.used));
            else useLowPressureText.setText(getResources().getString(R.string.not_used));
            if((packetMsg.data[125]&2)>0) useHighPressureText.setText(getResources().getString(R.string.used));
            else useHighPressureText.setText(getResources().getString(R.string.not_used));
            if((packetMsg.data[125]&4)>0) useInhaleTemperText.setText(getResources().getString(R.string.used));
            else useInhaleTemperText.setText(getResources().getString(R.string.not_used));

            if((packetMsg.data[125]&8)>0) useScrew1CurrentText.setText(getResources().getString(R.string.used));
            else useScrew1CurrentText.setText(getResources().getString(R.string.not_used));
            if((packetMsg.data[125]&16)>0) useScrew2CurrentText.setText(getResources().getString(R.string.used));
            else useScrew2CurrentText.setText(getResources().getString(R.string.not_used));
            if((packetMsg.data[125]&32)>0) useScrew3CurrentText.setText(getResources().getString(R.string.used));
            else useScrew3CurrentText.setText(getResources().getString(R.string.not_used));
            if((packetMsg.data[125]&64)>0) useScrew4CurrentText.setText(getResources().getString(R.string.used));
            else useScrew4CurrentText.setText(getResources().getString(R.string.not_used));

            // Calibration values at offsets 126, 128 and 130 are tenths (bar, bar, ℃), matching
            // scale 10.0 in their setup calls. The screw currents at 132 to 138 below are whole
            // amperes, matching scale 1.0.
            sValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,126)*0.1))+"bar";
            calLowPressureText.setText(sValue);
            sValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,128)*0.1))+"bar";
            calHighPressureText.setText(sValue);
            sValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,130)*0.1))+"℃";
            calInhaleTemperText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,132))+"A";
            calScrew1CurrentText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,134))+"A";
            calScrew2CurrentText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,136))+"A";
            calScrew3CurrentText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,138))+"A";
            calScrew4CurrentText.setText(sValue);

            // Warning delays start here: coolant pump at offset 146, brine pump at 148, then screw
            // run status at 150, 152 and 154.
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,146);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningCoolantPumpText.setText(sValue);
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,148);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningBrinePumpText.setText(sValue);
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,150);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningScrew1RunStatusText.setText(sValue);
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,152);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningScrew2RunStatusText.setText(sValue);
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,154);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningScrew3RunStatusText.setText(sValue);
            // Screw 4's run-status delay is read from offset 164, past the water-flow field at
            // 162. The screw offsets therefore do not follow a plain stride of two.
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,164);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningScrew4RunStatusText.setText(sValue);

            // Screw warning inputs come from offsets 156, 158, 160 and 166, with water flow at 162
            // and remote input at 168 read after them.
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,156);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningScrew1WarningInputText.setText(sValue);
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,158);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningScrew2WarningInputText.setText(sValue);
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,160);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningScrew3WarningInputText.setText(sValue);
            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,166);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningScrew4WarningInputText.setText(sValue);

            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,162);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningWaterFlowText.setText(sValue);

            nRetT = ByteUtils.readVarShortAtZero(packetMsg.data,168);
            if(nRetT==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRetT)+getResources().getString(R.string.sec);
            warningRemoteInputText.setText(sValue);

            // Running-hour totals at offsets 170 to 180 are read with ByteUtils.readShortLEOffset
            // instead of readVarShortAtZero, and are shown with the hours string.
            sValue = String.valueOf(ByteUtils.readShortLEOffset(packetMsg.data,170))+getResources().getString(R.string.hours);
            integrationCoolantPumpText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readShortLEOffset(packetMsg.data,172))+getResources().getString(R.string.hours);
            integrationBrinePumpText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readShortLEOffset(packetMsg.data,174))+getResources().getString(R.string.hours);
            integrationEqp1Text.setText(sValue);
            sValue = String.valueOf(ByteUtils.readShortLEOffset(packetMsg.data,176))+getResources().getString(R.string.hours);
            integrationEqp2Text.setText(sValue);
            sValue = String.valueOf(ByteUtils.readShortLEOffset(packetMsg.data,178))+getResources().getString(R.string.hours);
            integrationEqp3Text.setText(sValue);
            sValue = String.valueOf(ByteUtils.readShortLEOffset(packetMsg.data,180))+getResources().getString(R.string.hours);
            integrationEqp4Text.setText(sValue);
            // Bits 1, 2 and 4 of byte 191 select auto recovery when set and manual when clear. The
            // recovery buttons write these masks with setup code 290.
            if((packetMsg.data[191]&1)>0) warningCoolantPumpRecoveryText.setText(getResources().getString(R.string.auto));
            else warningCoolantPumpRecoveryText.setText(getResources().getString(R.string.manual));
            if((packetMsg.data[191]&2)>0) brinePumpWarningRecoveryText.setText(getResources().getString(R.string.auto));
            else brinePumpWarningRecoveryText.setText(getResources().getString(R.string.manual));
            if((packetMsg.data[191]&4)>0) brineTankWarningRecoveryText.setText(getResources().getString(R.string.auto));
            else brineTankWarningRecoveryText.setText(getResources().getString(R.string.manual));

            //AO Setup
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,192))+"%";
            // AO calibration values at offsets 192, 194 and 196 are whole percentages.
            aoInhaleTemperCalText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,194))+"%";
            aoLowPressureCalText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,196))+"%";
            aoHighPressureCalText.setText(sValue);

            // The record ranges interleave: temperature lower at 208 and upper at 224, pressure
            // lower at 210 and upper at 226, all in tenths. For example, raw -500 shows as -50.0℃,
            // the bottom of the setup range.
            sValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,208)*0.1))+"℃";
            aoTemperRecordLowerText.setText(sValue);
            sValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,224)*0.1))+"℃";
            aoTemperRecordUpperText.setText(sValue);

            sValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,210)*0.1))+"bar";
            aoPressureRecordLowerLimitText.setText(sValue);
            sValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(packetMsg.data,226)*0.1))+"bar";
            aoPressureRecordUpperLimitText.setText(sValue);

           //Warning Setup

            // -11 (-1.1 bar) marks the warning as not used
            int nRet = ByteUtils.readVarShortAtZero(packetMsg.data,252);
            // Any other value is shown in tenths without roundTo3, so raw -10 shows as -1.0
            // followed by the bar string.
            if(nRet==-11) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(0.1*nRet) + getResources().getString(R.string.bar);
            warningLowPressureText.setText(sValue);
            nRet = ByteUtils.readVarShortAtZero(packetMsg.data,254);
            if(nRet==-11) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(0.1*nRet) + getResources().getString(R.string.bar);
            warningHighPressureText.setText(sValue);

            // Unstable low-pressure count: 0 shows as not used, and any other value shows as a
            // count followed by the count string.
            nRet = ByteUtils.readVarShortAtZero(packetMsg.data,238);
            if(nRet==0) sValue = getResources().getString(R.string.not_used);
            else sValue = String.valueOf(nRet) + getResources().getString(R.string.count);
            warningUnstableLowPressureText.setText(sValue);


            // Current input limits at offsets 270 and 272, in whole amperes.
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,270))+"A";
            calCurrentInputLowerLimitText.setText(sValue);
            sValue = String.valueOf(ByteUtils.readVarShortAtZero(packetMsg.data,272))+"A";
            calCurrentInputUpperLimitText.setText(sValue);
        } catch (Exception ex) {
            // Only the message is logged; nothing else happens with the frame.
            ByteUtils.logDebug("DV_SCCoolerRepeater4cyclesV100::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler for all setup controls. It returns at once for userAuth 0, then matches the
     * clicked view's id. A case that reaches its helper ends with return. A case whose
     * serviceBound check fails uses break and falls through to the cannot-execute toast at the
     * end.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) return;

        int id = v.getId();
        switch (id) {
            // The low-pressure setpoint and its deviation call startNumericSetup directly,
            // skipping the readOnly check that applyValueIfStopped adds.
            case R.id.btnSetupLowPressure:
                {
                    if (!serviceBound) break;
                    // The current label text, such as 3.5bar, is passed as the last displayed
                    // value, together with code 251, scale 10.0 and limits 0.0 to 35.0.
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_low_pressure),
                            setupLowPressureText.getText().toString(),
                            "bar",
                            251,
                            10.0,
                            "0.0~35.0℃",
                            0.0, 35.0);
                }
                return;
            case R.id.btnSetupLowPressureDeviation:
                {
                    if (!serviceBound) break;
                    // Code 252 with scale 10.0 and limits 0.1 to 5.0 pairs with the tenths value
                    // onPacket reads from offset 115.
                    startNumericSetup(
                            service,
                            converterId,
                            controllerId,
                            getResources().getString(R.string.setup_low_pressure_deviation),
                            setupLowPressureDevText.getText().toString(),
                            "bar",
                            252,
                            10.0,
                            "0.1~5.0℃",
                            0.1, 5.0);
                }
                return;
            case R.id.btnParameterSetupOutageRecovery: {
                if (!serviceBound) break;
                // Codes 248, 249 and 250 cover outage recovery, stop delay and step delay, each
                // with scale 1.0 and limits 0 to 250. Here 0 is the not-used value that onPacket
                // shows as text.
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_return_power_cut),
                        parameterOutageRecoveryText.getText().toString(),
                        getResources().getString(R.string.sec),
                        248,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0, 250.0);
                return;
            }
            case R.id.btnParameterSetupStopDelay: {
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_stop_delay),
                        parameterStopDelayText.getText().toString(),
                        getResources().getString(R.string.sec),
                        249,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0, 250.0);
                return;
            }
            case R.id.btnParameterSetupStepDelay: {
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.step_delay),
                        parameterStepDelayText.getText().toString(),
                        getResources().getString(R.string.sec),
                        250,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0, 250.0);
                return;
            }
            case R.id.btnOpSetupEqp1:
                if (!serviceBound) break;
                // Equipment use is a bit field: code 255 with masks 1, 2, 4 and 8 in the four
                // cases, the same bits that byte 121 reports.
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.eqp1),
                        converterId,
                        controllerId,
                        255,
                        1
                );
                return;
            case R.id.btnOpSetupEqp2:
                if (!serviceBound) break;
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.eqp2),
                        converterId,
                        controllerId,
                        255,
                        2
                );
                return;
            case R.id.btnOpSetupEqp3:
                if (!serviceBound) break;
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.eqp3),
                        converterId,
                        controllerId,
                        255,
                        4
                );
                return;
            case R.id.btnOpSetupEqp4:
                if (!serviceBound) break;
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.eqp4),
                        converterId,
                        controllerId,
                        255,
                        8
                );
                return;
            case R.id.imgPower:
                if (!serviceBound) break;
                // The power icon itself is the button. It sends code 244 with mask 1, matching bit
                // 1 of byte 99.
                startPowerSetupBitwise(
                        service,getResources().getString(R.string.setup_power),
                        converterId,
                        controllerId,
                        244,
                        1
                );
                return;
            // This case has no serviceBound check of its own. It fills the shared dialog fields
            // first, and showSetupDialogIfStopped and the OK listener then handle the unbound
            // case.
            case R.id.btnOSSetupStepSwitchingType:
                {
                    String curValue = stepSwitchingTypeText.getText().toString();
                    dialogTitle = getResources().getString(R.string.step_switching_type);
                    selectedValueCode = 256;
                    // Maps the displayed label back to an index. Any text other than the linear
                    // label preselects 1.
                    if (curValue.equals(getResources().getString(R.string.linear_switching))) selectedOptionIndex = 0;
                    else selectedOptionIndex = 1;
                }
                // Must run after the three fields are set, because the dialog and its OK listener
                // read them.
                showSetupDialogIfStopped(1);
                return;
            case R.id.btnSensorUseSetupLowPressure:
                if (!serviceBound) break;
                // Sensor use flags share code 257 with masks 1, 2, 4, 8, 16, 32 and 64 across the
                // seven cases, the same bits that byte 125 reports.
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.cw_inlet_temper),
                        converterId,
                        controllerId,
                        257,
                        1
                );
                return;
            case R.id.btnSensorUseSetupHighPressure:
                if (!serviceBound) break;
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.cw_outlet_temper),
                        converterId,
                        controllerId,
                        257,
                        2
                );
                return;
            case R.id.btnSensorUseSetupInhaleTemper:
                if (!serviceBound) break;
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.brine_inlet_temper),
                        converterId,
                        controllerId,
                        257,
                        4
                );
                return;

            case R.id.btnSensorUseSetupScrew1Current:
                if (!serviceBound) break;
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.screw1_current),
                        converterId,
                        controllerId,
                        257,
                        8
                );
                return;
            case R.id.btnSensorUseSetupScrew2Current:
                if (!serviceBound) break;
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.screw2_current),
                        converterId,
                        controllerId,
                        257,
                        16
                );
                return;
            case R.id.btnSensorUseSetupScrew3Current:
                if (!serviceBound) break;
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.screw3_current),
                        converterId,
                        controllerId,
                        257,
                        32
                );
                return;
            case R.id.btnSensorUseSetupScrew4Current:
                if (!serviceBound) break;
                startOnOffSetup(
                        service,
                        getResources().getString(R.string.screw4_current),
                        converterId,
                        controllerId,
                        257,
                        64
                );
                return;

            case R.id.btnSensorCalSetupLowPressure:
                if (!serviceBound) break;
                // Calibration codes 258, 259 and 260 use scale 10.0 and limits -20.0 to 20.0,
                // matching the tenths onPacket shows from offsets 126 to 130.
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.lp_cal),
                        calLowPressureText.getText().toString(),
                        "bar",
                        258,
                        10.0,
                        "-20.0~20.0bar",
                        -20.0,
                        20.0
                );
                return;
            case R.id.btnSensorCalSetupHighPressure:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.hp_cal),
                        calHighPressureText.getText().toString(),
                        "bar",
                        259,
                        10.0,
                        "-20.0~20.0bar",
                        -20.0,
                        20.0
                );
                return;
            case R.id.btnSensorCalSetupInhaleTemper:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.inhale_temper_cal),
                        calInhaleTemperText.getText().toString(),
                        "℃",
                        260,
                        10.0,
                        "-20.0~20.0bar",
                        -20.0,
                        20.0
                );
                return;
            case R.id.btnSensorCalSetupScrew1Current:
                if (!serviceBound) break;
                // Screw current calibrations, codes 261 to 264, use scale 1.0 and limits -200 to
                // 200, because onPacket shows these values as whole amperes.
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw1_current_cal),
                        calScrew1CurrentText.getText().toString(),
                        "A",
                        261,
                        1.0,
                        "-200~200A",
                        -200.0,
                        200.0
                );
                return;
            case R.id.btnSensorCalSetupScrew2Current:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw2_current_cal),
                        calScrew2CurrentText.getText().toString(),
                        "A",
                        262,
                        1.0,
                        "-200~200A",
                        -200.0,
                        200.0
                );
                return;
            case R.id.btnSensorCalSetupScrew3Current:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw3_current_cal),
                        calScrew3CurrentText.getText().toString(),
                        "A",
                        263,
                        1.0,
                        "-200~200A",
                        -200.0,
                        200.0
                );
                return;
            case R.id.btnSensorCalSetupScrew4Current:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw4_current_cal),
                        calScrew4CurrentText.getText().toString(),
                        "A",
                        264,
                        1.0,
                        "-200~200A",
                        -200.0,
                        200.0
                );
                return;
            case R.id.btnSensorCalSetupCurrentInputLowerLimit:
                if (!serviceBound) break;
                // Codes 330 and 331 set the current input lower and upper limits, 0 to 500 at
                // scale 1.0, shown from offsets 270 and 272.
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.current_input_lower_limit),
                        calCurrentInputLowerLimitText.getText().toString(),
                        "A",
                        330,
                        1.0,
                        "0~500A",
                        0.0,
                        500.0
                );
                return;
            case R.id.btnSensorCalSetupCurrentInputUpperLimit:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.current_input_upper_limit),
                        calCurrentInputUpperLimitText.getText().toString(),
                        "A",
                        331,
                        1.0,
                        "0~500A",
                        0.0,
                        500.0
                );
                return;
            case R.id.btnAOSetupTemperRecordLower:
                if (!serviceBound) break;
                // AO record ranges use temperature codes 299 and 307 and pressure codes 300 and
                // 308, all at scale 10.0 to match their tenths display.
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.temper_record_lower),
                        aoTemperRecordLowerText.getText().toString(),
                        "℃",
                        299,
                        10.0,
                        "-50.0~150.0℃",
                        -50.0,
                        150.0
                );
                return;
            case R.id.btnAOSetupTemperRecordUpper:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.temper_record_upper),
                        aoTemperRecordUpperText.getText().toString(),
                        "℃",
                        307,
                        10.0,
                        "-50.0~150.0℃",
                        -50.0,
                        150.0
                );
                return;
            case R.id.btnAOSetupPressureRecordLowerLimit:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.pressure_record_lower_limit),
                        aoPressureRecordLowerLimitText.getText().toString(),
                        "bar",
                        300,
                        10.0,
                        "-1.0~35.0bar",
                        -1.0,
                        35.0
                );
                return;
            case R.id.btnAOSetupPressureRecordUpperLimit:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.pressure_record_upper_limit),
                        aoPressureRecordUpperLimitText.getText().toString(),
                        "bar",
                        308,
                        10.0,
                        "-1.0~35.0bar",
                        -1.0,
                        35.0
                );
                return;
            case R.id.btnWarningSetupCoolantPump:
                if (!serviceBound) break;
                // Warning delays use scale 1.0 and limits 0 to 250 seconds. The codes are 268
                // here, 269 brine pump, 276 water flow, 270, 271, 272 and 277 for screw run
                // status, 273, 274, 275 and 278 for warning inputs, and 279 for remote input.
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.coolant_pump),
                        warningCoolantPumpText.getText().toString(),
                        getResources().getString(R.string.sec),
                        268,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupCoolantPumpWarningRecovery:
                if (!serviceBound) break;
                // Recovery mode is a bit field under code 290: mask 1 here, and masks 2 and 4 in
                // the next two recovery cases, matching the bits of byte 191.
                startAutoManualSetup(
                        service,
                        getResources().getString(R.string.coolant_pump_warning_recovery),
                        converterId,
                        controllerId,
                        290,
                        1);
                return;
            case R.id.btnWarningSetupBrinePump:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.brine_pump),
                        warningBrinePumpText.getText().toString(),
                        getResources().getString(R.string.sec),
                        269,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupBrinePumpWarningRecovery:
                if (!serviceBound) break;
                startAutoManualSetup(
                        service,
                        getResources().getString(R.string.brine_pump_warning_recovery),
                        converterId,
                        controllerId,
                        290,
                        2);
                return;
            case R.id.btnWarningSetupBrineTankWarningRecovery:
                if (!serviceBound) break;
                startAutoManualSetup(
                        service,
                        getResources().getString(R.string.brine_pump_warning_recovery),
                        converterId,
                        controllerId,
                        290,
                        4);
                return;
            case R.id.btnWarningSetupWaterFlow:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.water_flow),
                        warningWaterFlowText.getText().toString(),
                        getResources().getString(R.string.sec),
                        276,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupLowPressure:
                if (!serviceBound) break;
                // Codes 321 and 322 take -1.0 to 35.0 at scale 10.0. The range text also names
                // -1.1 as the not-used value, which onPacket recognises as raw -11.
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.lp_warning),
                        warningLowPressureText.getText().toString(),
                        getResources().getString(R.string.bar),
                        321,
                        10.0,
                        "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0~35.0" + getResources().getString(R.string.bar),
                        -1.0,
                        35.0
                );
                return;
            case R.id.btnWarningSetupHighPressure:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.hp_warning),
                        warningHighPressureText.getText().toString(),
                        getResources().getString(R.string.bar),
                        322,
                        10.0,
                        "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0~35.0" + getResources().getString(R.string.bar),
                        -1.0,
                        35.0
                );
                return;
            case R.id.btnWarningSetupUnstableLowPressure:
                if (!serviceBound) break;
                // Code 314 with scale 1.0 and limits 1 to 20, shown from offset 238.
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.LowPressureUnstable),
                        warningUnstableLowPressureText.getText().toString(),
                        getResources().getString(R.string.count),
                        314,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.count),
                        1.0,
                        20.0
                );
                return;
            case R.id.btnWarningSetupScrew1RunStatus:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw1_run_status),
                        warningScrew1RunStatusText.getText().toString(),
                        getResources().getString(R.string.sec),
                        270,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupScrew2RunStatus:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw2_run_status),
                        warningScrew2RunStatusText.getText().toString(),
                        getResources().getString(R.string.sec),
                        271,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupScrew3RunStatus:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw3_run_status),
                        warningScrew3RunStatusText.getText().toString(),
                        getResources().getString(R.string.sec),
                        272,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupScrew4RunStatus:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw4_run_status),
                        warningScrew4RunStatusText.getText().toString(),
                        getResources().getString(R.string.sec),
                        277,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupScrew1WarningInput:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw1_warning_input),
                        warningScrew1WarningInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        273,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupScrew2WarningInput:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw2_warning_input),
                        warningScrew2WarningInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        274,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupScrew3WarningInput:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw3_warning_input),
                        warningScrew3WarningInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        275,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupScrew4WarningInput:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.screw4_warning_input),
                        warningScrew4WarningInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        278,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            case R.id.btnWarningSetupRemoteInput:
                if (!serviceBound) break;
                applyValueIfStopped(
                        service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.remote_input),
                        warningRemoteInputText.getText().toString(),
                        getResources().getString(R.string.sec),
                        279,
                        1.0,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0.0,
                        250.0
                );
                return;
            // Ids without a case end here, without the toast.
            default:
                return;
        }
        // Reached only through a break, which means the service was not bound when a
        // service-dependent case ran.
        Toast.makeText(this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
    }

    /**
     * Inflates the layout, binds every view field that onPacket and mOnClick use, builds the tabs,
     * and shows the inherited controllerName.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each id looked up below must exist in this layout. findViewById returns null for a
        // missing id, and onPacket's later calls on that field would then throw into its catch.
        setContentView(R.layout.dv_sccoolerrepeater4cyclesv100);

        controllerNameText = findViewById(R.id.txtControllerName);
        powerIcon = findViewById(R.id.imgPower);
        remoteStopText = findViewById(R.id.txtRemoteStop);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        TextView txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        TextView txtKeyValue5 = findViewById(R.id.txtKeyValue5);
        keyValue1Layout = findViewById(R.id.llKeyValue1);
        keyValue2Layout = findViewById(R.id.llKeyValue2);
        keyValue3Layout = findViewById(R.id.llKeyValue3);
        LinearLayout keyValue4Layout = findViewById(R.id.llKeyValue4);
        LinearLayout keyValue5Layout = findViewById(R.id.llKeyValue5);
        outputCoolantPumpIcon = findViewById(R.id.imgOutputCoolantPump);
        outputBrinePumpIcon = findViewById(R.id.imgOutputBrinePump);
        outputEqp1RunIcon = findViewById(R.id.imgOutputEqp1Run);
        outputEqp2RunIcon = findViewById(R.id.imgOutputEqp2Run);
        outputEqp3RunIcon = findViewById(R.id.imgOutputEqp3Run);
        outputEqp4RunIcon = findViewById(R.id.imgOutputEqp4Run);
        urgentLowPressureSensorIcon = findViewById(R.id.imgUrgentLowPressureSensor);
        urgentHighPressureSensorIcon = findViewById(R.id.imgUrgentHighPressureSensor);
        urgentInhaleTemperSensorIcon = findViewById(R.id.imgUrgentInhaleTemperSensor);
        urgentScrew1CurrentSensorIcon = findViewById(R.id.imgUrgentScrew1CurrentSensor);
        urgentScrew2CurrentSensorIcon = findViewById(R.id.imgUrgentScrew2CurrentSensor);
        urgentScrew3CurrentSensorIcon = findViewById(R.id.imgUrgentScrew3CurrentSensor);
        urgentScrew4CurrentSensorIcon = findViewById(R.id.imgUrgentScrew4CurrentSensor);
        urgentCoolantPumpIcon = findViewById(R.id.imgUrgentCoolantPump);
        urgentBrinePumpIcon = findViewById(R.id.imgUrgentBrinePump);
        urgentWaterFlowIcon = findViewById(R.id.imgUrgentWaterFlow);
        screw1RunStatusIcon = findViewById(R.id.imgScrew1RunStatus);
        screw2RunStatusIcon = findViewById(R.id.imgScrew2RunStatus);
        screw3RunStatusIcon = findViewById(R.id.imgScrew3RunStatus);
        screw4RunStatusIcon = findViewById(R.id.imgScrew4RunStatus);
        urgentScrew1WarningInputIcon = findViewById(R.id.imgUrgentScrew1WarningInput);
        urgentScrew2WarningInputIcon = findViewById(R.id.imgUrgentScrew2WarningInput);
        urgentScrew3WarningInputIcon = findViewById(R.id.imgUrgentScrew3WarningInput);
        urgentScrew4WarningInputIcon = findViewById(R.id.imgUrgentScrew4WarningInput);


        recordOutLowPressureText = findViewById(R.id.txtRecordOutLowPressure);
        recordOutHighPressureText = findViewById(R.id.txtRecordOutHighPressure);
        recordOutInhaleTemperText = findViewById(R.id.txtRecordOutInhaleTemper);
        integrationCoolantPumpText = findViewById(R.id.txtIntegrationCoolantPump);
        integrationBrinePumpText = findViewById(R.id.txtIntegrationBrinePump);
        integrationEqp1Text = findViewById(R.id.txtIntegrationEqp1);
        integrationEqp2Text = findViewById(R.id.txtIntegrationEqp2);
        integrationEqp3Text = findViewById(R.id.txtIntegrationEqp3);
        integrationEqp4Text = findViewById(R.id.txtIntegrationEqp4);
        etcScrewStepText = findViewById(R.id.txtETCScrewStep);
        etcCurrentStepText = findViewById(R.id.txtETCCurrentStep);
        setupLowPressureText = findViewById(R.id.txtSetupLowPressure);
        setupLowPressureDevText = findViewById(R.id.txtSetupLowPressureDev);
        parameterOutageRecoveryText = findViewById(R.id.txtParameterSetupOutageRecovery);
        parameterStepDelayText = findViewById(R.id.txtParameterSetupStepDelay);
        parameterStopDelayText = findViewById(R.id.txtParameterSetupStopDelay);
        opSetupEqp1Text = findViewById(R.id.txtOpSetupEqp1);
        opSetupEqp2Text = findViewById(R.id.txtOpSetupEqp2);
        opSetupEqp3Text = findViewById(R.id.txtOpSetupEqp3);
        opSetupEqp4Text = findViewById(R.id.txtOpSetupEqp4);
        stepSwitchingTypeText = findViewById(R.id.txtOSSetupStepSwitchingType);
        warningScrew1RunStatusText = findViewById(R.id.txtWarningSetupScrew1RunStatus);
        warningScrew2RunStatusText = findViewById(R.id.txtWarningSetupScrew2RunStatus);
        warningScrew3RunStatusText = findViewById(R.id.txtWarningSetupScrew3RunStatus);
        warningScrew4RunStatusText = findViewById(R.id.txtWarningSetupScrew4RunStatus);
        warningScrew1WarningInputText = findViewById(R.id.txtWarningSetupScrew1WarningInput);
        warningScrew2WarningInputText = findViewById(R.id.txtWarningSetupScrew2WarningInput);
        warningScrew3WarningInputText = findViewById(R.id.txtWarningSetupScrew3WarningInput);
        warningScrew4WarningInputText = findViewById(R.id.txtWarningSetupScrew4WarningInput);
        warningCoolantPumpText = findViewById(R.id.txtWarningSetupCoolantPump);
        warningRemoteInputText = findViewById(R.id.txtWarningSetupRemoteInput);
        warningCoolantPumpRecoveryText = findViewById(R.id.txtWarningSetupCoolantPumpWarningRecovery);
        warningBrinePumpText = findViewById(R.id.txtWarningSetupBrinePump);
        warningWaterFlowText = findViewById(R.id.txtWarningSetupWaterFlow);
        brinePumpWarningRecoveryText = findViewById(R.id.txtWarningSetupBrinePumpWarningRecovery);
        brineTankWarningRecoveryText = findViewById(R.id.txtWarningSetupBrineTankWarningRecovery);
        warningLowPressureText = findViewById(R.id.txtWarningSetupLowPressure);
        warningHighPressureText = findViewById(R.id.txtWarningSetupHighPressure);
        warningUnstableLowPressureText = findViewById(R.id.txtWarningSetupUnstableLowPressure);
        useScrew1CurrentText = findViewById(R.id.txtSensorUseSetupScrew1Current);
        useScrew2CurrentText = findViewById(R.id.txtSensorUseSetupScrew2Current);
        useScrew3CurrentText = findViewById(R.id.txtSensorUseSetupScrew3Current);
        useScrew4CurrentText = findViewById(R.id.txtSensorUseSetupScrew4Current);
        calScrew1CurrentText = findViewById(R.id.txtSensorCalSetupScrew1Current);
        calScrew2CurrentText = findViewById(R.id.txtSensorCalSetupScrew2Current);
        calScrew3CurrentText = findViewById(R.id.txtSensorCalSetupScrew3Current);
        calScrew4CurrentText = findViewById(R.id.txtSensorCalSetupScrew4Current);
        useLowPressureText = findViewById(R.id.txtSensorUseSetupLowPressure);
        useHighPressureText = findViewById(R.id.txtSensorUseSetupHighPressure);
        useInhaleTemperText = findViewById(R.id.txtSensorUseSetupInhaleTemper);
        calLowPressureText = findViewById(R.id.txtSensorCalSetupLowPressure);
        calHighPressureText = findViewById(R.id.txtSensorCalSetupHighPressure);
        calInhaleTemperText = findViewById(R.id.txtSensorCalSetupInhaleTemper);
        calCurrentInputLowerLimitText = findViewById(R.id.txtSensorCalSetupCurrentInputLowerLimit);
        calCurrentInputUpperLimitText = findViewById(R.id.txtSensorCalSetupCurrentInputUpperLimit);

        aoTemperRecordLowerText = findViewById(R.id.txtAOSetupTemperRecordLower);
        aoTemperRecordUpperText = findViewById(R.id.txtAOSetupTemperRecordUpper);
        aoPressureRecordLowerLimitText = findViewById(R.id.txtAOSetupPressureRecordLowerLimit);
        aoPressureRecordUpperLimitText = findViewById(R.id.txtAOSetupPressureRecordUpperLimit);
        aoInhaleTemperCalText = findViewById(R.id.txtAOSetupInhaleTemperCal);
        aoLowPressureCalText = findViewById(R.id.txtAOSetupLowPressureCal);
        aoHighPressureCalText = findViewById(R.id.txtAOSetupHighPressureCal);

        TabHost host = findViewById(R.id.tabhost);
        // setup() must be called before addTab when the TabHost comes from findViewById rather
        // than from a TabActivity.
        host.setup();

        //Common
        TabHost.TabSpec spec = host.newTabSpec("tab_setup");
        // Each spec pairs a tag, a label and a content id from the layout. The tabs appear in the
        // order they are added: setup, parameter, operating system, urgent, sensor, AO.
        spec.setIndicator(getResources().getString(R.string.setup));
        spec.setContent(R.id.tab_setup);
        host.addTab(spec);
        //Parameter
        spec = host.newTabSpec("tab_parameter");
        spec.setIndicator(getResources().getString(R.string.setup_parameter));
        spec.setContent(R.id.tab_parameter);
        host.addTab(spec);
        //OS
        spec = host.newTabSpec("tab_os");
        spec.setIndicator(getResources().getString(R.string.operating_system));
        spec.setContent(R.id.tab_os);
        host.addTab(spec);
        //Urgent
        spec = host.newTabSpec("tab_warning");
        spec.setIndicator(getResources().getString(R.string.setup_urgent));
        spec.setContent(R.id.tab_warning);
        host.addTab(spec);
        //Sensor
        spec = host.newTabSpec("tab_sensor");
        spec.setIndicator(getResources().getString(R.string.sensor));
        spec.setContent(R.id.tab_sensor);
        host.addTab(spec);

        //AO
        spec = host.newTabSpec("tab_ao");
        // The AO tab label is a literal string rather than a string resource.
        spec.setIndicator("AO");
        spec.setContent(R.id.tab_ao);
        host.addTab(spec);


        // Index 0 is the setup tab, the first one added.
        host.setCurrentTab(0);


        // This label is set once here, and onPacket never changes it.
        controllerNameText.setText(controllerName);
    }
}
