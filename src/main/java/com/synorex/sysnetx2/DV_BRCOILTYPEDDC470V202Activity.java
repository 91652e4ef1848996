/*
 * Shows a device settings screen bound to an ExtendedStatus2 view model, refreshes it from
 * incoming data frames, and turns taps on setting rows into controller parameter writes. onPacket
 * passes the bytes of each non-empty frame to the view model, and the layout reads that model
 * through the data binding set up in onCreate. mOnClick maps the tapped view's id to a parameter
 * index with its unit, scale, range text and limits. It then hands these to
 * startNumericSetupIfFound, opens a single-choice dialog through showChoiceDialog, or passes
 * defrost and power to inherited helpers. Choice dialogs read the parameter index, option labels,
 * bit mask and current value from fields that mOnClick sets just before opening them, so those
 * fields must be written first. Each write path starts in mOnClick, which returns at once when
 * userAuth is 0.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

/**
 * Extends SetupActivity2 and uses members declared outside this class: service, serviceBound,
 * userAuth, converterId, controllerId, controllerName, bitMask, unit, scale and the setup helpers.
 * onCreate, onPacket and joinStrings override superclass methods, while mOnClick and
 * showChoiceDialog are new here.
 */
public class DV_BRCOILTYPEDDC470V202Activity extends SetupActivity2 {
    /**
     * Created once in onCreate from this activity and controllerName. onPacket feeds it raw frame
     * bytes, and the layout reads its state through the binding.
     */
    com.synorex.sysnetx2.status.ExtendedStatus2 viewModel;
    /**
     * Generated binding for the dv_brcoiltypeddc470v202 layout, kept so the view model can be
     * attached as its deviceState variable.
     */
    com.synorex.sysnetx2.binding.DeviceSettingsBinding binding;
    //  Dialog specific
    private String[] choices4;
    /**
     * Index of the checked option in the open dialog. -1 means nothing is selected, and both OK
     * handlers then return without sending anything.
     */
    private int selectedIndex5 = -1;
    /**
     * Parameter index that the dialog's OK handlers write to. mOnClick has a local of the same
     * name that hides this field, so each choice case copies its local here before opening the
     * dialog; numeric cases never touch this field.
     */
    private int paramIndex = -1;
    /**
     * Label text taken from the row's first child. It is used as the dialog title and passed along
     * with each write.
     */
    private String paramName = null;
    //  Current value of the bit-field parameter
    int currentValue = 0;

    /**
     * Inflates the layout through data binding and attaches a fresh view model. controllerName is
     * read after super.onCreate, so the view model gets whatever value the superclass has set by
     * then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_brcoiltypeddc470v202);
        viewModel = new com.synorex.sysnetx2.status.ExtendedStatus2(this, controllerName);
        // Binding the view model as deviceState lets the layout's expressions read it. parseStatus
        // in onPacket later updates this same object, with no rebinding needed.
        binding.setDeviceState(viewModel);
    }

    /**
     * Called with each received frame. Before any parsing it rejects a null frame, a frame whose
     * point is null, null data, and a frame whose length field is 0, so parseStatus only sees
     * frames that claim to carry bytes.
     */
    @Override
    protected void onPacket(DataFrame dataFrame) {
        if(dataFrame == null)
        {   return;
        }
        if(dataFrame.point == null)
        {   return;
        }
        byte[] data = dataFrame.data;
        if(data == null)
        {   return;
        }
        if(dataFrame.length == 0)   return;
        // Any exception from parsing is logged through ByteUtils.logDebug and dropped, so one
        // malformed frame does not propagate out of onPacket.
        try {
            viewModel.parseStatus(data);
        }
        catch(Exception e) {
            ByteUtils.logDebug("DV_BRCOILTYPEDDC470V202Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles a tap on a setting control. With userAuth 0 it returns without feedback, and with no
     * bound service it shows a toast. Otherwise it chooses a parameter by view id and starts a
     * numeric setup, opens a choice dialog or calls a superclass helper.
     */
    public void mOnClick(final View v) {
        if(userAuth == 0)   return;

        // These locals must be definitely assigned on every path that reaches
        // startNumericSetupIfFound at the end. Cases that open a dialog or call a helper return
        // early, so they may leave them unset. A new numeric case that breaks without setting all
        // nine of clientService, converterId, controllerId, paramIndex, scale, minValue, maxValue,
        // unit and range will not compile.
        ClientService clientService;
        int converterId;
        int controllerId;
        // Hides the paramIndex field. Numeric cases pass this local straight to
        // startNumericSetupIfFound, while choice cases must also copy it into the field, because
        // the dialog listeners read the field and not this local.
        int paramIndex;
        double scale;
        double minValue;
        double maxValue;
        String unit;
        String range;

        // Checked first because service is used right below, both for findController and in every
        // case.
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // point is used only by the three bit-field sensor cases, which read
        // point.samples[paramIndex - 200]. For parameter 279 that is samples[79].
        DataPoint point = service.findController(this.converterId, this.controllerId);
        // The first four ids are handled without checkDeviceReady. Every other id goes through the
        // default branch, which consults it first.
        switch(v.getId()) {
            // Cooling step, parameter 249, at one decimal with scale 10.0. joinStrings turns
            // '0.2~20.0' and the degree sign into the range text '0.2~20.0℃', and the limits are
            // 0.2 to 20.
            case R.id.btnSetupCoolingStep:
                clientService = service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                paramIndex = 249;
                scale = 10.0;
                unit = "\u2103";
                range = joinStrings("0.2~20.0", unit);
                minValue = 0.2;
                maxValue = 20;
                break;
            // Target temperature, parameter 248. The range text here is a literal rather than
            // built by joinStrings, and the limits are -90 to 50 with scale 10.0.
            case R.id.btnSetupTemp:
                clientService = service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                paramIndex = 248;
                scale = 10.0;
                unit = "\u2103";
                range = "-90.0~50.0\u2103";
                minValue = -90;
                maxValue = 50;
                break;
            // Defrost and power go to superclass helpers that both receive parameter 243 plus
            // their own numeric arguments. Both cases return here, so the numeric setup at the end
            // is skipped for them.
            case R.id.imgDefrost:
                if(serviceBound)
                    startDefrostingCheckSetup(service, getResources().getString(R.string.defrost), this.converterId, this.controllerId, 243, 0x20, 0x2000);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // Power uses the same parameter 243 as defrost and passes 1 to startPowerSetupBitwise.
            // Like defrost, it never reaches the shared numeric call below.
            case R.id.imgPower:
                if(serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 243, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            default:
                // A true result from checkDeviceReady ends the click here with no setup. Only a
                // false result leads on to the parameter cases.
                if(checkDeviceReady(service.findController(this.converterId, this.controllerId)))
                {
                    return;
                }
                else
                {
                    clientService = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    // Default scale for the inner cases. Cases whose range is in whole numbers
                    // (seconds, minutes, hours, percent, steps) reset it to 1. The one-decimal
                    // temperature and pressure cases leave it at 10.0.
                    scale = 10.0;

                    // Switches again on the same id. Each numeric case sets paramIndex, unit,
                    // range text and limits and then breaks. Each choice case fills choices4,
                    // copies paramIndex to the field and returns after opening the dialog.
                    switch (v.getId()) {
                        // High-temperature warning, parameter 303. minValue -90.1 sits 0.1 below
                        // the working range, and the range text labels it as not used. The text
                        // comes out as '-90.1:<not used>, -90.0~80.0℃'.
                        case R.id.btnSetupWarningHighTemp:
                            paramIndex = 303;
                            unit = "\u2103";
                            range = String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -90.0, 80.0, unit);
                            minValue = -90.1;
                            maxValue = 80;
                            break;
                        // Low-temperature warning, parameter 302. It uses the same -90.1 not-used
                        // value and -90.0~80.0 span as parameter 303.
                        case R.id.btnSetupWarningLowTemp:
                            paramIndex = 302;
                            unit = "\u2103";
                            range = String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -90.0, 80.0, unit);
                            minValue = -90.1;
                            maxValue = 80;
                            break;
                        // AO01 calibration, parameter 300, in whole percent. Scale is 1, and the
                        // doubled percent sign in the format gives the text '-20~20%'.
                        case R.id.btnSetupAO01Cal:
                            paramIndex = 300;
                            scale = 1;
                            unit = "%";
                            range = String.format("%d~%d%%", -20, 20);
                            minValue = -20;
                            maxValue = 20;
                            break;
                        // Output type choice for parameter 298. Picking '0~5V' sends 1 and '0~10V'
                        // sends 2, because the written value is the array index.
                        case R.id.btnSetupAO01OutPutType:
                            paramIndex = 298;
                            choices4 = new String[] { "4~20mA", "0~5V", "0~10V" };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        // AO01 type, parameter 296. The not-used label is at index 0, so choosing
                        // it writes 0.
                        case R.id.btnSetupAO01Type:
                            paramIndex = 296;
                            choices4 = new String[] { getLocalizedString(R.string.not_used), "CFM", "CFM2" };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        // AO02 mirrors AO01 one index higher: calibration 301, output type 299 and
                        // type 297, with identical ranges and labels.
                        case R.id.btnSetupAO02Cal:
                            paramIndex = 301;
                            scale = 1;
                            unit = "%";
                            range = String.format("%d~%d%%", -20, 20);
                            minValue = -20;
                            maxValue = 20;
                            break;
                        case R.id.btnSetupAO02OutPutType:
                            paramIndex = 299;
                            choices4 = new String[] { "4~20mA", "0~5V", "0~10V" };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        case R.id.btnSetupAO02Type:
                            paramIndex = 297;
                            choices4 = new String[] { getLocalizedString(R.string.not_used), "CFM", "CFM2" };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        // The second-based delays 254, 252, 251, 255 and 256 follow one pattern.
                        // Each uses scale 1, labels 0 as not used, shows 1~250 seconds in the text
                        // and sets limits 0 to 250.
                        case R.id.btnParamCoolingDelay:
                            paramIndex = 254;
                            unit = getLocalizedString(R.string.sec);
                            range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                            minValue = 0;
                            maxValue = 250;
                            scale = 1;
                            break;
                        // Evaporator sensor use, parameter 281, as a plain two-way choice that
                        // writes 0 for not used and 1 for used.
                        case R.id.btnSensorUseEvaporatorStr:
                            paramIndex = 281;
                            choices4 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        // The three sensor-use rows below share parameter 279 as a bit field. Each
                        // sets its own bitMask (4, 1 or 2) and loads currentValue from samples[79]
                        // before opening mode 2, which changes only that one bit.
                        case R.id.btnSensorUseOPStr:
                            paramIndex = 279;
                            this.paramIndex = paramIndex;
                            bitMask = 4;
                            // The dialog still preselects from the row's text, not from this
                            // value. currentValue is used only for the bit merge when OK is
                            // pressed.
                            currentValue = point.samples[paramIndex - 200];
                            choices4 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
                            showChoiceDialog(2, v);
                            return;
                        case R.id.btnSensorUseLowStepPressureStr:
                            paramIndex = 279;
                            this.paramIndex = paramIndex;
                            // Mask 1 for this row. With currentValue 6 (bits 2 and 4 set), picking
                            // used sends 6 | 1 = 7 and leaves bits 2 and 4 unchanged.
                            bitMask = 1;
                            currentValue = point.samples[paramIndex - 200];
                            choices4 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
                            showChoiceDialog(2, v);
                            return;
                        case R.id.btnSensorUseHighStepPressureStr:
                            paramIndex = 279;
                            this.paramIndex = paramIndex;
                            // Mask 2 for this row. With currentValue 7, picking not used sends 7 &
                            // ~2 = 5.
                            bitMask = 2;
                            currentValue = point.samples[paramIndex - 200];
                            choices4 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
                            showChoiceDialog(2, v);
                            return;
                        // Same pattern as the other second-based delays: scale 1, 0 labelled not
                        // used, 1~250 seconds.
                        case R.id.btnParamStopDelay:
                            paramIndex = 252;
                            unit = getLocalizedString(R.string.sec);
                            range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                            minValue = 0;
                            maxValue = 250;
                            scale = 1;
                            break;
                        case R.id.btnParamReturnPower:
                            paramIndex = 251;
                            unit = getLocalizedString(R.string.sec);
                            range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                            minValue = 0;
                            maxValue = 250;
                            scale = 1;
                            break;
                        case R.id.btnParamLowStepDelay:
                            paramIndex = 255;
                            unit = getLocalizedString(R.string.sec);
                            range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                            minValue = 0;
                            maxValue = 250;
                            scale = 1;
                            break;
                        case R.id.btnParamHighStepDelay:
                            paramIndex = 256;
                            unit = getLocalizedString(R.string.sec);
                            range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                            minValue = 0;
                            maxValue = 250;
                            scale = 1;
                            break;
                        // Indoor unit type, parameter 260. The unit cooler label writes 0 and the
                        // coil type label writes 1.
                        case R.id.btnOSIndoorUnit:
                            paramIndex = 260;
                            choices4 = new String[] { getLocalizedString(R.string.UnitCooler), getLocalizedString(R.string.coil_type) };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        // Run type, parameter 261. The three options write 0, 1 and 2 in the order
                        // listed.
                        case R.id.btnOSRunType:
                            paramIndex = 261;
                            choices4 = new String[] { getLocalizedString(R.string.normal), getLocalizedString(R.string.step2), getLocalizedString(R.string.general_operation_after_step) };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        // Air blow type, parameter 262, with three options written as 0, 1 and 2.
                        // The mixing start and stop times below, 263 and 264, are whole minutes
                        // from 0 to 60.
                        case R.id.btnOSAirBlowType:
                            paramIndex = 262;
                            choices4 = new String[] { getLocalizedString(R.string.manual), getLocalizedString(R.string.auto), getLocalizedString(R.string.mixing) };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        // Minutes are whole numbers, so scale is reset to 1, and the range text is
                        // '0~60' followed by the localized minute unit.
                        case R.id.btnOSAirBlowMixingStart:
                            paramIndex = 263;
                            unit = getLocalizedString(R.string.min);
                            range = String.format("%d~%d%s", 0, 60, unit);
                            minValue = 0;
                            maxValue = 60;
                            scale = 1;
                            break;
                        case R.id.btnOSAirBlowMixingStop:
                            paramIndex = 264;
                            unit = getLocalizedString(R.string.min);
                            range = String.format("%d~%d%s", 0, 60, unit);
                            minValue = 0;
                            maxValue = 60;
                            scale = 1;
                            break;
                        // Setpoint and deviation pairs in unit k: CPC at 265 and 266, CFM at 271
                        // and 272, CFM2 at 361 and 362. Each setpoint spans 0.0~35.0 and each
                        // deviation 1.0~5.0, with scale 10.0 kept from above.
                        case R.id.btnOSCPTimeCPCSet:
                            paramIndex = 265;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", 0.0, 35.0, unit);
                            minValue = 0;
                            maxValue = 35;
                            break;
                        case R.id.btnOSCPTimeCPCDev:
                            paramIndex = 266;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", 1.0, 5.0, unit);
                            minValue = 1;
                            maxValue = 5;
                            break;
                        case R.id.btnOSCFMSet:
                            paramIndex = 271;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", 0.0, 35.0, unit);
                            minValue = 0;
                            maxValue = 35;
                            break;
                        case R.id.btnOSCFMDev:
                            paramIndex = 272;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", 1.0, 5.0, unit);
                            minValue = 1;
                            maxValue = 5;
                            break;
                        case R.id.btnOSCFM2Set:
                            paramIndex = 361;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", 0.0, 35.0, unit);
                            minValue = 0;
                            maxValue = 35;
                            break;
                        case R.id.btnOSCFM2Dev:
                            paramIndex = 362;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", 1.0, 5.0, unit);
                            minValue = 1;
                            maxValue = 5;
                            break;
                        // Cascade setpoint 269 uses the same -90.0~50.0℃ span as the target
                        // temperature. Its deviation, 270, uses 0.2~20.0℃ like the cooling step.
                        case R.id.btnOSCascadeSet:
                            paramIndex = 269;
                            unit = "\u2103";
                            range = String.format("%.1f~%.1f%s", -90.0, 50.0, unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnOSCascadeDev:
                            paramIndex = 270;
                            unit = "\u2103";
                            range = String.format("%.1f~%.1f%s", 0.2, 20.0, unit);
                            minValue = 0.2;
                            maxValue = 20;
                            break;
                        // The pressure limits 365, 366 and 369 to 372 use -1.1 as the not-used
                        // value, 0.1 below a -1.0 floor. The OP limits 365 and 366 top out at 35,
                        // and the step pressure limits 369 to 372 at 50.
                        case R.id.btnSetupWarningHighStepOPLowLimit:
                            paramIndex = 366;
                            unit = "k";
                            range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 35.0, unit);
                            minValue = -1.1;
                            maxValue = 35;
                            break;
                        case R.id.btnSetupHighStepLowPressLowLimit:
                            paramIndex = 371;
                            unit = "k";
                            range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, unit);
                            minValue = -1.1;
                            maxValue = 50;
                            break;
                        case R.id.btnSetupHighStepHighPressHighLimit:
                            paramIndex = 372;
                            unit = "k";
                            range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, unit);
                            minValue = -1.1;
                            maxValue = 50;
                            break;
                        case R.id.btnSetupLowStepHighPressHighLimit:
                            paramIndex = 370;
                            unit = "k";
                            range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, unit);
                            minValue = -1.1;
                            maxValue = 50;
                            break;
                        case R.id.btnSetupLowStepLowPressLowLimit:
                            paramIndex = 369;
                            unit = "k";
                            range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, unit);
                            minValue = -1.1;
                            maxValue = 50;
                            break;
                        case R.id.btnSetupWarningLowStepOPLowLimit:
                            paramIndex = 365;
                            unit = "k";
                            range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 35.0, unit);
                            minValue = -1.1;
                            maxValue = 35;
                            break;
                        // Cascade overcooling warning 367 uses -40.1 as its not-used value, below
                        // a -40.0~40.0℃ span. Its deviation, 368, is 1.0~10.0℃ with no not-used
                        // value.
                        case R.id.btnSetupWarningCascadeOvercooling:
                            paramIndex = 367;
                            unit = "\u2103";
                            range = String.format("-40.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -40.0, 40.0, unit);
                            minValue = -40.1;
                            maxValue = 40;
                            break;
                        case R.id.btnSetupWarningCascadeOvercoolingDev:
                            paramIndex = 368;
                            unit = "\u2103";
                            range = String.format("%.1f~%.1f%s", 1.0, 10.0, unit);
                            minValue = 1;
                            maxValue = 10;
                            break;
                        // Pump-down wait pressure 363 spans 0.0~15.0 k and its deviation 364 spans
                        // 0.1~10.0 k, both at one decimal.
                        case R.id.btnParamWaitPumpDownPressure:
                            paramIndex = 363;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", 0.0, 15.0, unit);
                            minValue = 0;
                            maxValue = 15;
                            break;
                        case R.id.btnParamWaitPumpDownDev:
                            paramIndex = 364;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", 0.1, 10.0, unit);
                            minValue = 0.1;
                            maxValue = 10;
                            break;
                        // Low- and high-step pump-down pressures, 356 and 357, both span 0.0~50.0
                        // k at scale 10.0.
                        case R.id.btnParamLowStepPumpDown:
                            paramIndex = 356;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", 0.0, 50.0, unit);
                            minValue = 0;
                            maxValue = 50;
                            break;
                        case R.id.btnParamHighStepPumpDown:
                            paramIndex = 357;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", 0.0, 50.0, unit);
                            minValue = 0;
                            maxValue = 50;
                            break;
                        // Pump-down time, parameter 253, in whole seconds with 0 labelled not
                        // used. Its upper limit of 600 is higher than the 250 of the other
                        // second-based delays.
                        case R.id.btnParamPumpDown:
                            paramIndex = 253;
                            unit = getLocalizedString(R.string.sec);
                            range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, unit);
                            minValue = 0;
                            maxValue = 600;
                            scale = 1;
                            break;
                        // Remote stop type, parameter 360. The basic label writes 0 and the
                        // pump-down label writes 1.
                        case R.id.btnParamRemoteStopType:
                            paramIndex = 360;
                            choices4 = new String[] { getLocalizedString(R.string.basic), getLocalizedString(R.string.pump_down) };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        // Restart delay 257 in whole minutes, upper limit 60, with scale 1.
                        case R.id.btnParamReStartDelay:
                            paramIndex = 257;
                            unit = getLocalizedString(R.string.min);
                            range = String.format("%d~%d%s", 1, 60, unit);
                            minValue = 0;
                            maxValue = 60;
                            scale = 1;
                            break;
                        // Parameter 258 in whole hours, with 0 labelled not used and 1~24 as the
                        // working span.
                        case R.id.btnParamCompAlramAccum:
                            paramIndex = 258;
                            unit = getLocalizedString(R.string.hours);
                            range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 24, unit);
                            minValue = 0;
                            maxValue = 24;
                            scale = 1;
                            break;
                        // Parameter 259 in whole seconds up to 360, with 0 labelled not used.
                        case R.id.btnParamBYPASSVV:
                            paramIndex = 259;
                            unit = getLocalizedString(R.string.sec);
                            range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 360, unit);
                            minValue = 0;
                            maxValue = 360;
                            scale = 1;
                            break;
                        //  For Defrost
                        case R.id.btnDefrostRunType:
                            // Defrost run type, parameter 273. The not-used, natural and heater
                            // labels write 0, 1 and 2.
                            paramIndex = 273;
                            choices4 = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater) };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        // Defrost run time 274 in whole minutes. The lower limit is 1, so there is
                        // no not-used value here.
                        case R.id.btnDefrostRunTime:
                            paramIndex = 274;
                            unit = getLocalizedString(R.string.min);
                            range = String.format("%d~%d%s", 1, 60, unit);
                            minValue = 1;
                            maxValue = 60;
                            scale = 1;
                            break;
                        // Start condition 275 chooses between the two cycle labels. The matching
                        // hour counts are 276 and 277, each 1~24.
                        case R.id.btnDefrostStartCondition:
                            paramIndex = 275;
                            choices4 = new String[] { getLocalizedString(R.string.cycle), getLocalizedString(R.string.comp_cycle) };
                            this.paramIndex = paramIndex;
                            showChoiceDialog(1, v);
                            return;
                        case R.id.btnDefrostStartCycle:
                            paramIndex = 276;
                            unit = getLocalizedString(R.string.hours);
                            range = String.format("%d~%d%s", 1, 24, unit);
                            minValue = 1;
                            maxValue = 24;
                            scale = 1;
                            break;
                        case R.id.btnDefrostStartCompCycle:
                            paramIndex = 277;
                            unit = getLocalizedString(R.string.hours);
                            range = String.format("%d~%d%s", 1, 24, unit);
                            minValue = 1;
                            maxValue = 24;
                            scale = 1;
                            break;
                        // Cooling after defrost, parameter 278, in seconds, with 0 labelled not
                        // used and 1~250 as the working span.
                        case R.id.btnDefrostAfterCooling:
                            paramIndex = 278;
                            unit = getLocalizedString(R.string.sec);
                            range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                            minValue = 0;
                            maxValue = 250;
                            scale = 1;
                            break;
                        // Number of run steps, parameter 316, from 1 to 15. The localized step
                        // label is appended to '1~15' as the unit by joinStrings.
                        case R.id.btnSetRunStep:
                            paramIndex = 316;
                            unit = getLocalizedString(R.string.step2);
                            range = joinStrings("1~15", unit);
                            minValue = 1;
                            maxValue = 15;
                            scale = 1;
                            break;
                        // The step temperature and time pairs run from 317 to 346. Step n's
                        // temperature is parameter 315 + 2n and its time is 316 + 2n, so step 1
                        // uses 317 and 318 and step 15 uses 345 and 346. Temperatures keep scale
                        // 10.0 over -90.0~50.0℃; times set scale 1 and accept 0~999 hours.
                        case R.id.btnSetTemp01:
                            paramIndex = 317;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime01:
                            paramIndex = 318;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp02:
                            paramIndex = 319;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime02:
                            paramIndex = 320;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp03:
                            paramIndex = 321;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime03:
                            paramIndex = 322;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp04:
                            paramIndex = 323;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime04:
                            paramIndex = 324;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp05:
                            paramIndex = 325;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime05:
                            paramIndex = 326;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp06:
                            paramIndex = 327;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime06:
                            paramIndex = 328;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp07:
                            paramIndex = 329;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime07:
                            paramIndex = 330;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp08:
                            paramIndex = 331;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime08:
                            paramIndex = 332;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp09:
                            paramIndex = 333;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime09:
                            paramIndex = 334;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp10:
                            paramIndex = 335;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime10:
                            paramIndex = 336;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp11:
                            paramIndex = 337;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime11:
                            paramIndex = 338;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp12:
                            paramIndex = 339;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime12:
                            paramIndex = 340;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp13:
                            paramIndex = 341;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime13:
                            paramIndex = 342;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp14:
                            paramIndex = 343;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime14:
                            paramIndex = 344;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        case R.id.btnSetTemp15:
                            paramIndex = 345;
                            unit = "\u2103";
                            range = joinStrings("-90.0~50.0", unit);
                            minValue = -90;
                            maxValue = 50;
                            break;
                        case R.id.btnRunTime15:
                            paramIndex = 346;
                            unit = getLocalizedString(R.string.hours);
                            range = joinStrings("0~999", unit);
                            minValue = 0;
                            maxValue = 999;
                            scale = 1;
                            break;
                        // The temperature sensor calibrations 286 to 288 accept -9.9 to 9.9℃ at
                        // one decimal, with scale 10.0 from above.
                        case R.id.btnSensorCascadeTempCal:
                            paramIndex = 288;
                            unit = "\u2103";
                            range = String.format("%.1f~%.1f%s", -9.9, 9.9, unit);
                            minValue = -9.9;
                            maxValue = 9.9;
                            break;
                        case R.id.btnSensorEvaporatorTempCal:
                            paramIndex = 287;
                            unit = "\u2103";
                            range = String.format("%.1f~%.1f%s", -9.9, 9.9, unit);
                            minValue = -9.9;
                            maxValue = 9.9;
                            break;
                        case R.id.btnSensorControlTempCal:
                            paramIndex = 286;
                            unit = "\u2103";
                            range = String.format("%.1f~%.1f%s", -9.9, 9.9, unit);
                            minValue = -9.9;
                            maxValue = 9.9;
                            break;
                        // The pressure sensor calibrations 292 to 295, 358 and 359 use the same
                        // -9.9~9.9 span, in unit k.
                        case R.id.btnSensorHighStepOPCal:
                            paramIndex = 359;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", -9.9, 9.9, unit);
                            minValue = -9.9;
                            maxValue = 9.9;
                            break;
                        case R.id.btnSensorHighStepHighPressureCal:
                            paramIndex = 295;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", -9.9, 9.9, unit);
                            minValue = -9.9;
                            maxValue = 9.9;
                            break;
                        case R.id.btnSensorHighStepLowPressureCal:
                            paramIndex = 294;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", -9.9, 9.9, unit);
                            minValue = -9.9;
                            maxValue = 9.9;
                            break;
                        case R.id.btnSensorLowStepOPCal:
                            paramIndex = 358;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", -9.9, 9.9, unit);
                            minValue = -9.9;
                            maxValue = 9.9;
                            break;
                        case R.id.btnSensorLowStepHighPressureCal:
                            paramIndex = 293;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", -9.9, 9.9, unit);
                            minValue = -9.9;
                            maxValue = 9.9;
                            break;
                        case R.id.btnSensorLowStepLowPressureCal:
                            paramIndex = 292;
                            unit = "k";
                            range = String.format("%.1f~%.1f%s", -9.9, 9.9, unit);
                            minValue = -9.9;
                            maxValue = 9.9;
                            break;
                        // Any other id returns without a dialog or toast, so it neither writes
                        // anything nor reaches the numeric call.
                        default:
                            return;
                    }
                }
                // Reached only from the numeric inner cases, which fall through to the shared call
                // below with every local assigned.
                break;
        }
        // Shared call for every numeric case. The collected unit, scale, range text and limits go
        // to the superclass helper together with the tapped view.
        startNumericSetupIfFound(clientService, converterId, controllerId, v, unit, paramIndex, scale, range, minValue, maxValue);
    }
    //  **********************************************************************************************************************************************
    //  Setting dialogs
    private void showChoiceDialog(int mode, View v) {
        // Mode 1 writes the chosen index as the value, and mode 2 merges the choice into one bit
        // of currentValue; any other mode shows nothing. The repeated userAuth check means a
        // direct call also opens nothing while userAuth is 0.
        if(userAuth == 0)   return;

        RelativeLayout rl;
        TextView tvName;
        TextView tvValue;
        AlertDialog.Builder builder;
        switch (mode) {
            case 1: // Normal single choice
                // The tapped view's parent must be a RelativeLayout whose child 0 holds the name
                // and child 2 the current value text. Any other parent type makes this cast throw,
                // and fewer than three children gives the can't-execute toast.
                rl = (RelativeLayout) v.getParent();
                if (rl.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                tvName = (TextView) rl.getChildAt(0);
                tvValue = (TextView) rl.getChildAt(2);
                if (tvName == null || tvValue == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The row's value text is matched against the option labels below, so the dialog
                // preselects by label: a row showing '0~10V' checks index 2.
                String name = tvValue.getText().toString();
                this.paramName = tvName.getText().toString();
                // Preselects the choice whose label equals the text now shown in the row. With no
                // match, selectedIndex5 stays -1 and no item is checked.
                this.selectedIndex5 = -1;
                for (int i = 0; i < choices4.length; ++i) {
                    if (name.equals(choices4[i])) {
                        this.selectedIndex5 = i;
                        break;
                    }
                }
                // The list click only records the index, and nothing is sent until OK is pressed.
                // Cancel has no listener, so it just closes the dialog.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.paramName)
                        .setSingleChoiceItems(
                                this.choices4,
                                this.selectedIndex5,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex5 = which;
                                    }
                                }
                        );
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Pressing OK with nothing checked sends nothing and the dialog simply
                        // closes.
                        if(selectedIndex5 < 0)   return;
                        if(serviceBound) {
                            // formatChoiceLabel builds a string from the dialog, name and index,
                            // which goes as the last argument. Despite this local's name it is not
                            // the unit field, which is passed separately.
                            String unit = formatChoiceLabel((AlertDialog)dialogInterface, paramName, selectedIndex5);
                            // The index is sent as a double together with the converterId,
                            // controllerId, unit and scale fields, not mOnClick's locals, and a
                            // mode argument of 0. A false return shows the could-not-apply toast.
                            if(!service.sendControllerSetup(converterId, controllerId, paramIndex, (double) selectedIndex5, paramName, DV_BRCOILTYPEDDC470V202Activity.this.unit, scale, 0, unit)) {
                                Toast.makeText(DV_BRCOILTYPEDDC470V202Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(DV_BRCOILTYPEDDC470V202Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
                break;
            case 2: // Bit operation
                // Same row layout rules as mode 1: a RelativeLayout parent with at least three
                // children, name at 0 and value at 2.
                rl = (RelativeLayout) v.getParent();
                if (rl.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                tvName = (TextView) rl.getChildAt(0);
                tvValue = (TextView) rl.getChildAt(2);
                if (tvName == null || tvValue == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // name is declared in case 1, and switch cases share one scope, so case 2 reuses
                // the variable but must assign it before reading it.
                name = tvValue.getText().toString();
                this.paramName = tvName.getText().toString();
                // Preselection works by label as in mode 1, using the row's text rather than the
                // bit in currentValue.
                this.selectedIndex5 = -1;
                for (int i = 0; i < choices4.length; ++i) {
                    if (name.equals(choices4[i])) {
                        this.selectedIndex5 = i;
                        break;
                    }
                }
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.paramName)
                        .setSingleChoiceItems(
                                this.choices4,
                                this.selectedIndex5,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex5 = which;
                                    }
                                }
                        );
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(selectedIndex5 < 0)   return;
                        // Clears this row's bit in the sampled word. With currentValue 5 and
                        // bitMask 4 this gives 1. Picking used (index 1) sets the bit again for 5
                        // with used 1, and picking not used sends 1 with used 0.
                        int value = (currentValue & ~DV_BRCOILTYPEDDC470V202Activity.this.bitMask);
                        int used = 1;
                        if(selectedIndex5 == 1)
                            value |= bitMask;
                        else
                            used = 0;

                        String unit = formatChoiceLabel((AlertDialog)dialog, paramName, selectedIndex5);
                        // Sends the merged word rather than the index, with used where mode 1
                        // passes scale and a mode argument of 3. A false return shows the same
                        // could-not-apply toast.
                        if(!service.sendControllerSetup(converterId, controllerId, paramIndex, value, paramName, DV_BRCOILTYPEDDC470V202Activity.this.unit, used, 3, unit)) {
                            Toast.makeText(DV_BRCOILTYPEDDC470V202Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
                break;
        }
    }

    /**
     * Concatenates the two parts with no separator, so '-90.0~50.0' and '℃' become '-90.0~50.0℃'.
     * A null part appears as the text 'null'.
     */
    @Override
    public String joinStrings(String src1, String src2)
    {
        return String.format("%s%s", src1, src2);
    }
}
