/*
 * Shows one controller's live state and lets the user change its settings. onPacket decodes 16-bit
 * words at addresses 207 to 250 of each incoming DataFrame into labels, LED, alarm and power
 * icons. mOnClick sends numeric settings through inherited setup helpers. For choice settings it
 * first stores the register address, dialog title and preselected index in fields, then calls
 * showSetupDialog, whose OK handler sends them through service.sendControllerSetup. The choice
 * labels that onPacket writes are the same strings mOnClick compares against, so both must use the
 * same string resources for preselection to work.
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

/**
 * The service, serviceBound, userAuth, converterId, controllerId, controllerName, unit and scale
 * used here are not declared in this class, so they come from SetupActivity2 or its ancestors.
 */
public class DV_IGTUC3301LHanChangPigstyV100 extends SetupActivity2 {

    TextView controllerName10;
    ImageView powerImage;
    TextView keyValue1;

    TextView setupRunType;
    TextView setupTemper;
    TextView setupFanStopTemper;
    TextView setupRunTime;
    TextView setupHeatingRun;
    TextView setupIndoorFanStopMode;
    TextView setupAutoRun;
    TextView setupAutoRunStart;
    TextView setupAutoRunStop;
    TextView setupUseIndoorFanAccum;

    ImageView outputIndoorFan;
    ImageView outputComp;
    ImageView outputOutdoorFan;
    ImageView outputHeater;
    ImageView outputWarning;

    ImageView urgentHeater;
    ImageView urgentSensorShort;
    ImageView urgentSensorOpen;
    ImageView urgentComp;
    ImageView urgentLPHP;
    ImageView urgentHighTemper;
    ImageView urgentIndoorFanRunningTime;

    TextView timer;
    /**
     * Index of the checked choice. It is passed to setSingleChoiceItems, where -1 means no item is
     * checked, and is overwritten each time the user taps an item.
     */
    private int selectedOption = -1;
    /**
     * Register address that the dialog's OK handler writes selectedOption to. It is set by
     * mOnClick before each showSetupDialog call.
     */
    private int selectedAddress = -1;
    /**
     * Used both as the dialog title and as the label passed to sendControllerSetup and
     * formatChoiceLabel.
     */
    String dialogTitle = "";

    ImageView outputCooling;
    ImageView outputHeating;
    ImageView outputRemoteStop;

    /**
     * Row around the set-temperature label. onPacket hides it while the run type word reads 1 (air
     * blow).
     */
    RelativeLayout setupTemperLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.dv_itguc3301lhanchangpigstyv10);

        controllerName10 = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);

        controllerName10 = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);

        setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        setupRunTime = (TextView) findViewById(R.id.txtSetupRunTime);
        setupRunType = (TextView) findViewById(R.id.txtSetupRunType);
        setupHeatingRun = (TextView) findViewById(R.id.txtSetupHeatingRun);
        setupIndoorFanStopMode = (TextView) findViewById(R.id.txtSetupIndoorFanStopMode);
        setupFanStopTemper = (TextView) findViewById(R.id.txtSetupFanStopTemper);
        setupAutoRun = (TextView) findViewById(R.id.txtSetupAutoRun);
        setupAutoRunStart = (TextView) findViewById(R.id.txtSetupAutoRunStart);
        setupAutoRunStop = (TextView) findViewById(R.id.txtSetupAutoRunStop);
        setupUseIndoorFanAccum = (TextView) findViewById(R.id.txtSetupUseIndoorFanAccum);

        timer = (TextView) findViewById(R.id.txtTimer);

        setupTemperLayout =(RelativeLayout) findViewById(R.id.rlSetupTemper);

        outputIndoorFan = (ImageView) findViewById(R.id.imgOutputIndoorFan);
        outputComp = (ImageView) findViewById(R.id.imgOutputComp);
        outputOutdoorFan = (ImageView) findViewById(R.id.imgOutputOutdoorFan);
        outputHeater = (ImageView) findViewById(R.id.imgOutputHeater);
        outputWarning = (ImageView) findViewById(R.id.imgOutputWarning);

        urgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentSensorShort = (ImageView) findViewById(R.id.imgUrgentSensorShort);
        urgentSensorOpen = (ImageView) findViewById(R.id.imgUrgentSensorOpen);
        urgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentLPHP = (ImageView) findViewById(R.id.imgUrgentLPHP);
        urgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentIndoorFanRunningTime = (ImageView) findViewById(R.id.imgUrgentIndoorFanRunningTime);

        outputCooling = (ImageView) findViewById(R.id.imgOutputCooling);
        outputHeating = (ImageView) findViewById(R.id.imgOutputheating);
        outputRemoteStop = (ImageView) findViewById(R.id.imgOutputremotestop);

        // UI 초기화
        controllerName10.setText(controllerName);

    }


    /**
     * Click handler for the power icon and the setup buttons. A first switch handles power, run
     * type, set temperature and run time without checking readOnly. Any other id reaches the
     * default branch, which stops if the controller is missing or read-only. Only then does the
     * second switch handle the remaining buttons.
     */
    public void mOnClick(View v) {

        // With userAuth 0 every tap is ignored without feedback. The unbound-service case shows a
        // toast instead.
        if (userAuth == 0) return;
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // The result is discarded here; the default branch below looks the controller up again.
        service.findController(converterId, controllerId);

        switch (v.getId()) {
            case R.id.imgPower:
                // Power goes through the bitwise helper with address 234 and bit 1. That is the
                // same word and bit (0x01) that onPacket reads to draw powerImage.
                if(serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 234,  1);
                else {
                    Toast mToast1 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    mToast1.show();
                }
                return;
            case R.id.btnSetupRunType :

                String opMode = setupRunType.getText().toString();
                dialogTitle = getResources().getString(R.string.op_mode);

                // Address 240 is the run-type word that onPacket decodes as 0 cooling, 1 air blow,
                // 2 heating.
                selectedAddress = 240;
                // The preselected item is derived from the label currently shown. If the label
                // matches no option, selectedOption is -1 and no item is checked.
                if (opMode.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 0;
                else if (opMode.equals(getResources().getString(R.string.airblow)))
                    selectedOption = 1;
                else if (opMode.equals(getResources().getString(R.string.heating)))
                    selectedOption = 2;
                else
                    selectedOption = -1;
                // Mode 1 builds the run-type list, which may leave out heating depending on the
                // controller's samples.
                showSetupDialog(1);
                return;

            // Set temperature is word 239 with scale 10 and range 15 to 30. onPacket shows the
            // same word multiplied by 0.1, so a stored 245 reads as 24.5℃.
            case R.id.btnSetupTemper:
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, v,"℃", 239, 10, "15.0~30.0℃", 15, 30);
                else {
                    Toast mToast1 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    mToast1.show();
                }
                return;

            // Run time is word 246 with scale 1 and range 0 to 9 hours. 0 is shown by onPacket as
            // the not-used label.
            case R.id.btnSetupRunTime :

                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, v,getResources().getString(R.string.hours), 246, 1, "0 (" + getResources().getString(R.string.not_used)+ ") 1~9" + getResources().getString(R.string.hours), 0, 9);
                else {
                    Toast mToast1 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    mToast1.show();
                }
                return;
            default:
                // Reached for every id not handled above, including ids the second switch does not
                // know. Those end after this check with no action.
                if(service.findController(converterId, controllerId) == null) return;
                if(service.findController(converterId, controllerId).readOnly) {
                    Toast mToast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
                    mToast.show();
                    return;
                }
        }

        switch (v.getId()) {
            // Each two-choice setting below follows the same pattern. It reads the current label,
            // maps not-used to 0 and used to 1 (anything else stays -1), sets the address and
            // opens mode 2. Heating run uses address 242.
            case R.id.btnSetupHeatingRun :

                String heatingRun = setupHeatingRun.getText().toString();
                dialogTitle = getResources().getString(R.string.run_heating);

                selectedAddress = 242;
                selectedOption = -1;
                if (heatingRun.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (heatingRun.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showSetupDialog(2);
                return;
            case R.id.btnSetupIndoorFanStopMode :

                String idrFanStopMode = setupIndoorFanStopMode.getText().toString();
                dialogTitle = getResources().getString(R.string.indoor_fan_stop_mode);

                // Indoor fan stop mode is word 243, decoded by onPacket with the same 0/1 mapping.
                selectedAddress = 243;
                selectedOption = -1;
                if (idrFanStopMode.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (idrFanStopMode.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showSetupDialog(2);
                return;
            // Fan stop temperature is word 244, scale 10, range 1 to 10. A stored 35 is shown by
            // onPacket as 3.5℃.
            case R.id.btnSetupFanStopTemper :
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v,"℃", 244, 10, "1.0~10.0℃", 1, 10);
                else {
                    Toast mToast1 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    mToast1.show();
                }
                return;

            case R.id.btnSetupAutoRun :

                String autoRun = setupAutoRun.getText().toString();
                dialogTitle = getResources().getString(R.string.auto_run);

                // Auto run is word 247.
                selectedAddress = 247;
                selectedOption = -1;
                if (autoRun.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (autoRun.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showSetupDialog(2);
                return;
            // Auto run start hour is word 248, range 0 to 23 with scale 1. onPacket shows the raw
            // number followed by the hour string.
            case R.id.btnSetupAutoRunStart :
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v,getResources().getString(R.string.hour), 248, 1, "0~23"+ getResources().getString(R.string.hour), 0, 23);
                else {
                    Toast mToast1 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    mToast1.show();
                }

                return;
            // Auto run stop hour is word 249, with the same 0 to 23 range as the start hour.
            case R.id.btnSetupAutoRunStop :
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v,getResources().getString(R.string.hour), 249, 1, "0~23"+ getResources().getString(R.string.hour), 0 ,23);
                else {
                    Toast mToast1 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    mToast1.show();
                }

                return;
            case R.id.btnSetupUseIndoorFanAccum :

                String idrFanAccum = setupUseIndoorFanAccum.getText().toString();
                dialogTitle = getResources().getString(R.string.use_indoor_fan_accum);

                // Indoor fan accumulation use is word 250.
                selectedAddress = 250;
                selectedOption = -1;
                if (idrFanAccum.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (idrFanAccum.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showSetupDialog(2);
                return;
        }
    }

    /**
     * Opens a single-choice dialog from the fields set by mOnClick. Mode 1 offers run types and
     * mode 2 offers not-used/used. Any other mode shows nothing.
     */
    private void showSetupDialog(int mode) {
        // Repeats the authority check because this method reads controller state before any dialog
        // exists.
        if (userAuth == 0) return;

        DataPoint controller = service.findController(converterId, controllerId);

        switch (mode) {
            case 1:
                String itemByTroubleItemArray[] = null;

                if (controller != null) {
                    // When samples[14] is 0 the list holds only cooling and air blow, so heating
                    // (index 2) cannot be chosen. Otherwise all three are listed in the order
                    // matching the values onPacket decodes from word 240.
                    if(controller.samples[14] == 0)
                       itemByTroubleItemArray = new String[] { getResources().getString(R.string.cooling), getResources().getString(R.string.airblow)};
                    else itemByTroubleItemArray = new String[] { getResources().getString(R.string.cooling), getResources().getString(R.string.airblow), getResources().getString(R.string.heating)};
                }

                // A missing controller leaves the array null, so no dialog is shown.
                if (itemByTroubleItemArray == null) return;

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(itemByTroubleItemArray, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Tapping an item only records the index. Nothing is sent until OK
                                // is pressed.
                                selectedOption = which;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                if (serviceBound) {
                                    // With nothing checked (-1), OK closes the dialog without
                                    // sending anything or showing a toast.
                                    if (selectedOption < 0) return;
                                    String displayedValue =  formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    // The list index itself is written as the register value. For
                                    // example, choosing air blow sends 1 to address 240. A true
                                    // return ends silently; a false return shows the
                                    // could-not-apply toast.
                                    if(service.sendControllerSetup(converterId, controllerId, selectedAddress,  selectedOption, dialogTitle, unit, scale, 0,  displayedValue))
                                        return;
                                    else Toast.makeText(DV_IGTUC3301LHanChangPigstyV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_IGTUC3301LHanChangPigstyV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            break;
            case 2:
                // Checks readOnly again in case the controller became read-only after mOnClick's
                // check.
                if (controller.readOnly) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Index 0 is not used and index 1 is used, matching the 0/1 values onPacket maps
                // to these labels.
                itemByTroubleItemArray = new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(itemByTroubleItemArray, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Here the selection is checked before serviceBound. With no
                                // choice made, OK does nothing even when the service is unbound.
                                if (selectedOption < 0) return;

                                if (serviceBound) {
                                    String displayedValue =  formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if(service.sendControllerSetup(converterId, controllerId, selectedAddress,  selectedOption, dialogTitle, unit, scale, 0,  displayedValue))
                                        return;
                                    else Toast.makeText(DV_IGTUC3301LHanChangPigstyV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

                                }
                                else Toast.makeText(DV_IGTUC3301LHanChangPigstyV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }


    //서버에서 정보 업데이트
    @Override
    protected void onPacket(DataFrame dataFrame) {

        // Frames without a point, without data or with zero length are skipped, leaving the screen
        // unchanged.
        if (dataFrame == null) return;
        if (dataFrame.point == null) return;
        if (dataFrame.data == null) return;
        if (dataFrame.length == 0) return;

        String strValue;

        // Any exception while decoding is caught and logged. Fields after the failing one keep
        // their previous text and icons.
        try {
            // Word 212 is read as a signed value scaled by 0.1, so a raw 253 is displayed as 25.3.
            double val = (double)ByteUtils.readVarShort(dataFrame.data, 212, 7)*0.1;
            strValue = String.valueOf(ByteUtils.roundTo3(val));
            keyValue1.setText(strValue);

            // Word 213 holds minutes. Zero shows "-" and 15 shows "15" followed by the minute
            // string.
            int runTime = ByteUtils.readUnsignedShortLE(dataFrame.data, 213, 7);
            if(runTime <= 0) strValue = "-";
            else {
                strValue = runTime + getResources().getString(R.string.min);
            }

            timer.setText(strValue);

            // Controller Output
            int data = ByteUtils.readUnsignedShortLE(dataFrame.data, 207, 7);
            // Bits of word 207 drive the output LEDs: 0x01 indoor fan, 0x02 compressor, 0x04
            // outdoor fan, 0x08 heater and 0x20 warning. Bit 0x10 is not shown.
            setLedIconInverseBit(data, 0x01, outputIndoorFan);
            setLedIconInverseBit(data, 0x02, outputComp);
            setLedIconInverseBit(data, 0x04, outputOutdoorFan);
            setLedIconInverseBit(data, 0x08, outputHeater);
            setLedIconInverseBit(data, 0x20, outputWarning);

            // Controller Output1
            data = ByteUtils.readUnsignedShortLE(dataFrame.data, 234, 7);
            // Word 234 bit 0x01 is the power state that the power button writes. Bits 0x04, 0x08
            // and 0x8000 of the same word drive the cooling, heating and remote-stop icons.
            setPowerIcon(data, 0x01, powerImage);
            setLedIconInverseBit(data, 0x04, outputCooling);
            setLedIconInverseBit(data, 0x08, outputHeating);
            setLedIconInverseBit(data, 0x8000, outputRemoteStop);

          // Word 235 holds one alarm flag per bit, from 0x01 (heater timer) to 0x40 (indoor fan
          // running time).
          data = ByteUtils.readUnsignedShortLE(dataFrame.data, 235, 7);
            setAlarmIcon(data, 0x01, urgentHeater); // 히터타이머 알람
            setAlarmIcon(data, 0x02, urgentSensorOpen); // 센서 OPEN
            setAlarmIcon(data, 0x04, urgentSensorShort); // 센서 오류 SHORT
            setAlarmIcon(data, 0x08, urgentComp); // 컴프레셔
            setAlarmIcon(data, 0x10, urgentLPHP); // 저고압 오류
            setAlarmIcon(data, 0x20, urgentHighTemper); // 고온 경보
            setAlarmIcon(data, 0x40, urgentIndoorFanRunningTime); // 실내기 팬 가동시간 알람

            // Set temperature is word 239 scaled by 0.1, the same scale of 10 that the setup
            // button uses when writing it.
            val =  (double)ByteUtils.readVarShort(dataFrame.data, 239, 7)*0.1;
            strValue = String.valueOf(ByteUtils.roundTo3(val)) + "℃";
            setupTemper.setText(strValue);

            // Values outside 0 to 2 leave strValue holding the previous label, and that text is
            // what gets displayed.
            int value = ByteUtils.readUnsignedShortLE(dataFrame.data, 240, 7);
            if(value == 0) strValue = getResources().getString(R.string.cooling);
            else if(value == 1) strValue = getResources().getString(R.string.airblow);
            else if(value == 2) strValue = getResources().getString(R.string.heating);

            setupRunType.setText(strValue);

            // Only air blow (1) hides the set-temperature row. Any other value, including unknown
            // ones, shows it.
            if(value == 1) setupTemperLayout.setVisibility(View.GONE);
            else setupTemperLayout.setVisibility(View.VISIBLE);

            // Heating run is word 242, mapped 0 to not used and 1 to used.
            value = ByteUtils.readUnsignedShortLE(dataFrame.data, 242, 7);
            if(value == 0) strValue = getResources().getString(R.string.not_used);
            else if(value == 1) strValue = getResources().getString(R.string.used);

            setupHeatingRun.setText(strValue);

            // Indoor fan stop mode is word 243, with the same 0/1 mapping.
            value = ByteUtils.readUnsignedShortLE(dataFrame.data, 243, 7);
            if(value == 0) strValue = getResources().getString(R.string.not_used);
            else if(value == 1) strValue = getResources().getString(R.string.used);

            setupIndoorFanStopMode.setText(strValue);

            // Fan stop temperature is word 244, scaled by 0.1 like the set temperature.
            val =  (double)ByteUtils.readVarShort(dataFrame.data, 244, 7)*0.1;
            strValue = String.valueOf(ByteUtils.roundTo3(val)) + "℃";
            setupFanStopTemper.setText(strValue);

            // Run time is word 246. 0 shows not used; any other value, for example 3, shows "3"
            // followed by the hours string.
            value = ByteUtils.readUnsignedShortLE(dataFrame.data, 246, 7);
            if(value == 0) strValue = getResources().getString(R.string.not_used);
            else strValue = value + getResources().getString(R.string.hours);

            setupRunTime.setText(strValue);

            // Auto run is word 247, with the 0/1 mapping.
            value = ByteUtils.readUnsignedShortLE(dataFrame.data, 247, 7);
            if(value == 0) strValue = getResources().getString(R.string.not_used);
            else if(value == 1) strValue = getResources().getString(R.string.used);

            setupAutoRun.setText(strValue);

            // Start and stop hours (words 248 and 249) are shown raw with no range check, so a 7
            // reads as "7" followed by the hour string.
            value = ByteUtils.readUnsignedShortLE(dataFrame.data, 248, 7);
            strValue = value + getResources().getString(R.string.hour);
            setupAutoRunStart.setText(strValue);

            value = ByteUtils.readUnsignedShortLE(dataFrame.data, 249, 7);
            strValue = value + getResources().getString(R.string.hour);
            setupAutoRunStop.setText(strValue);

            // Indoor fan accumulation use is word 250, with the 0/1 mapping.
            value = ByteUtils.readUnsignedShortLE(dataFrame.data, 250, 7);
            if(value == 0) strValue = getResources().getString(R.string.not_used);
            else if(value == 1) strValue = getResources().getString(R.string.used);
            setupUseIndoorFanAccum.setText(strValue);
        }
        catch (Exception e) {
            // The message is only logged. The user sees no error, and the remaining fields stay
            // stale until the next successful frame.
            ByteUtils.logDebug("DV_IGTUC3301xHanChangPigstyV30::UpdateUI : " + e.getMessage());
        }
    }
}
