/*
 * Drives one controller's status-and-setup screen. It inflates a data-bound layout whose config
 * object also receives each incoming status packet. When a setting row is tapped, mOnClick checks
 * the user's authorisation and the service binding, then maps the tapped view's id to a register
 * address. For a numeric item it hands the unit, scale, range text and lower and upper bounds to
 * the inherited startNumericSetupIfFound. For a choice item it stores the address and labels in
 * fields and opens showSetupDialog, whose OK handler writes either the chosen index or one bit of
 * a flags word through service.sendControllerSetup. Four items are handled before checkDeviceReady
 * is consulted, and all the others only after that check returns false.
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

import com.synorex.sysnetx2.binding.PanelBinding;
import com.synorex.sysnetx2.status.ExtraFrame;

/**
 * Many members used here are inherited from SetupActivity2 rather than declared in this class:
 * userAuth, serviceBound, service, converterId, controllerId, controllerName, unit, scale,
 * bitMask, and helpers such as startNumericSetupIfFound, checkDeviceReady, getLocalizedString,
 * joinStrings and formatChoiceLabel. They can be read but not changed from this file alone.
 */
public class DV_BRCOILTYPEDDC470V232Activity extends SetupActivity2 {

    /**
     * The single presenter instance is created in onCreate. It is both handed to the layout
     * binding and fed every accepted packet's data in onPacket, so status parsing and the bound
     * view share one object.
     */
    ExtraFrame presenter;
    /**
     * Holds the generated binding returned by DataBindingUtil.setContentView. Its only use here is
     * passing the presenter to the layout through setConfig.
     */
    PanelBinding binding;

    /**
     * The order matters. super.onCreate runs first, as Android requires. The content view is
     * inflated before the presenter is built, and setConfig comes last so the binding receives a
     * constructed presenter rather than null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and installs it as the
        // activity's content view, so no separate setContentView call is made.
        binding = DataBindingUtil.setContentView(this,  R.layout.dv_brcoiltypeddc470v232);
        // The presenter is given this activity and the inherited controllerName, read here after
        // super.onCreate has run.
        presenter = new ExtraFrame(this, controllerName);
        binding.setConfig(presenter);
    }

    /**
     * Each guard drops a packet silently, with no log. Packets that are null, lack a point, lack a
     * data array, or report a length of zero are all dropped. Only packet.data is passed on; point
     * and length serve only as checks here.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        if(packet == null)
            return;
        if(packet.point == null)
            return;
        if(packet.data == null)
            return;
        if(packet.length == 0)
            return;

        // Any exception from parsing is caught so a bad frame cannot escape the packet callback.
        // Only the message is logged, and if getMessage returns null, string concatenation writes
        // the word null after the prefix.
        try {
            presenter.parseStatus(packet.data);
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_BRCOILTYPEDDC470V232Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Handles a tap on any setting control by branching on the clicked View's id. An id matched by
     * neither switch does nothing.
     */
    public void mOnClick(View p_v) {
        // A user without authorisation (userAuth of zero) is ignored silently. No toast is shown,
        // unlike the unbound-service case below.
        if(userAuth == 0) {
            return;
        }

        // This check runs before any use of service, because every branch below calls into it,
        // starting with the findController call on the next line.
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // This lookup is kept only for the three sensor-flag cases. They read device.samples to
        // snapshot the current flags word before their dialog opens.
        DataPoint device = service.findController(converterId, controllerId);

        // This first switch covers the set temperature, cooling step, power and defrost items.
        // Because each case returns here, they run without ever reaching checkDeviceReady.
        switch(p_v.getId()) {
            case R.id.btnSetupTemp :
                // The set temperature lives at address 248 with scale 10. The range text is
                // written literally as -90.0~50.0 plus the unit escape, matching the bounds -90.0
                // and 50 passed after it.
                startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", 248, 10, "-90.0~50.0\u2103", -90.0, 50);
                return;
            case R.id.btnSetupCoolingStep :
                // The cooling step is at address 249, also with scale 10. Here the range text is
                // built with joinStrings from "0.2~20.0" and the unit, with bounds 0.2 and 20.
                startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", 249, 10, joinStrings("0.2~20.0", "\u2103"), 0.2, 20);
                return;
            case R.id.imgPower :
                // Power goes through startPowerSecondSetup at address 243 with trailing arguments
                // 2 and 1, and takes the title from the setup_power string resource.
                if(serviceBound) startPowerSecondSetup(service,
                        getResources().getString(R.string.setup_power),
                        converterId, controllerId, 243, 2, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.imgDefrost :
                // Defrost uses the same address 243 as power but passes 32 and 8192 to
                // startDefrostingCheckSetup, so both items act on one register with different
                // values.
                if(serviceBound) startDefrostingCheckSetup(service,
                        getResources().getString(R.string.defrost),
                        converterId, controllerId, 243, 32, 8192);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
        }

        // checkDeviceReady receives a fresh findController result. A true result ends the click
        // with no further action, and only a false result reaches the parameter switch below.
        if(checkDeviceReady(service.findController(converterId, controllerId))) {
            return;
        } else {
            // These locals are defaults that each case overwrites before use. They belong to this
            // method alone, so the unit used inside showSetupDialog is a different member, not
            // this variable.
            String unit = "";
            int address = 0;
            double min = 0.0, max = 0.0;

            // Every numeric case calls startNumericSetupIfFound with, in order: service,
            // converterId, controllerId, the view, the unit, the address, the scale (1 for whole
            // numbers, 10 with one-decimal text), the range text, the lower bound and the upper
            // bound. Every choice case instead sets paramAddress and choices8 and calls
            // showSetupDialog.
            switch (p_v.getId()) {
                case R.id.btnParamStopDelay:
                    address = 252;
                    unit = getLocalizedString(R.string.sec);
                    min = 1;
                    max = 250;
                    // The min of 1 appears only in the text, while the lower bound passed is 0 so
                    // the extra value zero can be entered. With a localized sec unit the text
                    // reads "0:<not used>, 1~250<sec>".
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), (int) min, (int) max, unit), 0, max);
                    return;
                case R.id.btnParamLowStepDelay:
                    address = 255;
                    unit = getLocalizedString(R.string.sec);
                    min = 1;
                    max = 250;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), (int) min, (int) max, unit), 0, max);
                    return;
                case R.id.btnParamHighStepDelay:
                    address = 256;
                    unit = getLocalizedString(R.string.sec);
                    min = 1;
                    max = 250;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), (int) min, (int) max, unit), 0, max);
                    return;

                // The pump-down delay at 253 has the same shape as the stop delay but a larger
                // ceiling. Bounds are 0 to 600, and 0 is shown as not used.
                case R.id.btnParamPumpDown:
                    address = 253;
                    unit = getLocalizedString(R.string.sec);
                    min = 1;
                    max = 600;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), (int) min, (int) max, unit), 0, max);
                    return;

                // With scale 10, the text uses %.1f, so min 0 and max 50 give "0.0~50.0k". Here
                // the passed bounds equal min and max.
                case R.id.btnParamHighStepPumpDown:
                    address = 357;
                    unit = "k";
                    min = 0;
                    max = 50;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnParamLowStepPumpDown:
                    address = 356;
                    unit = "k";
                    min = 0;
                    max = 50;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                // The pressure deviations at 381 and 380 start at 0.1, giving "0.1~10.0" followed
                // by the unit escape, with bounds 0.1 and 10.
                case R.id.btnParamHighPumpDownPressureDev:
                    address = 381;
                    unit = "kgf/\u33A0";
                    min = 0.1;
                    max = 10;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnParamLowPumpDownPressureDev:
                    address = 380;
                    unit = "kgf/\u33A0";
                    min = 0.1;
                    max = 10;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                // The pump-down wait pressure at 363 runs from 0.0 to 15.0 k. Its deviation at 364
                // runs from 0.1 to 10.0 k, both at scale 10.
                case R.id.btnParamWaitPumpDownPressure:
                    address = 363;
                    unit = "k";
                    min = 0;
                    max = 15;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnParamWaitPumpDownDev:
                    address = 364;
                    unit = "k";
                    min = 0.1;
                    max = 10;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                // Address 251 uses the same 0-means-not-used pattern in seconds as the delays at
                // 252, 255 and 256.
                case R.id.btnParamReturnPower:
                    address = 251;
                    unit = getLocalizedString(R.string.sec);
                    min = 1;
                    max = 250;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), (int) min, (int) max, unit), 0, max);
                    return;
                // The restart delay at 257 is in minutes. Its text omits the not-used prefix
                // ("1~60<min>"), while the lower bound passed is still 0.
                case R.id.btnParamReStartDelay:
                    address = 257;
                    unit = getLocalizedString(R.string.min);
                    min = 1;
                    max = 60;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("%d~%d%s", (int) min, (int) max, unit), 0, max);
                    return;
                // Address 259 allows 0 to 360 seconds, with 0 shown as not used.
                case R.id.btnParamBYPASSVV:
                    address = 259;
                    unit = getLocalizedString(R.string.sec);
                    min = 1;
                    max = 360;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), (int) min, (int) max, unit), 0, max);
                    return;
                // The compressor alarm accumulation at 258 is counted in hours: 0 for not used,
                // otherwise 1 to 24.
                case R.id.btnParamCompAlramAccum :
                    address = 258;
                    unit = getLocalizedString(R.string.hours);
                    min = 1;
                    max = 24;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), (int) min, (int) max, unit), 0, max);
                    return;
                // The cooling delay at 254 completes the run of second-based delays at addresses
                // 251 through 256.
                case R.id.btnParamCoolingDelay :
                    address = 254;
                    unit = getLocalizedString(R.string.sec);
                    min = 1;
                    max = 250;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), (int) min, (int) max, unit), 0, max);
                    return;
                // For a choice item the value written is the chosen label's position. Picking the
                // second label for address 373 sends 1.
                case R.id.btnParamDO7 :
                    paramAddress = 373;
                    choices8 = new String[]{getLocalizedString(R.string.cpc), getLocalizedString(R.string.expansion_tank)};
                    showSetupDialog(1, p_v);
                    return;
                // Address 267 gets two labels, so only index 0 or 1 can be sent.
                case R.id.btnsScrificialDriving :
                    paramAddress = 267;
                    choices8 = new String[]{getLocalizedString(R.string.defrost_after_stop), getLocalizedString(R.string.normal_op)};
                    showSetupDialog(1, p_v);
                    return;

                // The fifteen step temperatures and run times interleave. Step n's temperature
                // sits at 315+2n and its run time at 316+2n, so step 1 uses 317 and 318 and step
                // 15 uses 345 and 346. The step count itself lives at 316.
                case R.id.btnSetTemp01:
                    address = 317;
                    // Each step temperature reuses the set-temperature range, -90.0 to 50.0 at
                    // scale 10.
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp02:
                    address = 319;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp03:
                    address = 321;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp04:
                    address = 323;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp05:
                    address = 325;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp06:
                    address = 327;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp07:
                    address = 329;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp08:
                    address = 331;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp09:
                    address = 333;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp10:
                    address = 335;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp11:
                    address = 337;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp12:
                    address = 339;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp13:
                    address = 341;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp14:
                    address = 343;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                case R.id.btnSetTemp15:
                    address = 345;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "\u2103", address, 10, joinStrings("-90.0~50.0", "\u2103"), -90.0, 50.0);
                    return;
                // The step run times are whole hours from 0 to 999 at scale 1. The range text is
                // joined from "0~999" and the localized hours label.
                case R.id.btnRunTime01:
                    address = 318;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime02:
                    address = 320;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime03:
                    address = 322;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime04:
                    address = 324;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime05:
                    address = 326;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime06:
                    address = 328;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime07:
                    address = 330;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime08:
                    address = 332;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime09:
                    address = 334;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime10:
                    address = 336;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime11:
                    address = 338;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime12:
                    address = 340;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime13:
                    address = 342;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime14:
                    address = 344;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                case R.id.btnRunTime15:
                    address = 346;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, getLocalizedString(R.string.hours), address, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                    return;
                // The run step at 316 accepts 1 to 15, matching the fifteen step temperature and
                // run-time pairs above.
                case R.id.btnSetRunStep:
                    address = 316;
                    unit = getLocalizedString(R.string.step2);
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, joinStrings("1~15", unit), 1, 15);
                    return;

                // The defrost start condition at 275 offers three labels, so the index sent is 0,
                // 1 or 2.
                case R.id.btnDefrostStartCondition :
                    paramAddress = 275;
                    choices8 = new String[]{getLocalizedString(R.string.cycle), getLocalizedString(R.string.comp_cycle), getLocalizedString(R.string.time_defrost) };
                    showSetupDialog(1, p_v);
                    return;
                // The cycle lengths at 276 and 277 use literal bounds 1 and 24 rather than the min
                // and max locals, which stay at 0.0 for these cases.
                case R.id.btnDefrostStartCycle :
                    address = 276;
                    unit = getLocalizedString(R.string.hours);
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("%d~%d%s", 1, 24, unit), 1, 24);
                    return;
                case R.id.btnDefrostStartCompCycle :
                    address = 277;
                    unit = getLocalizedString(R.string.hours);
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("%d~%d%s", 1, 24, unit), 1, 24);
                    return;
                // Address 278 is in minutes, with 0 shown as not used and 1 to 250 otherwise.
                case R.id.btnDefrostAfterCooling :
                    address = 278;
                    unit = getLocalizedString(R.string.min);
                    min = 1;
                    max = 250;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), (int) min, (int) max, unit), 0, max);
                    return;
                // The defrost run type at 273 lists not used first, so choosing not used writes
                // index 0.
                case R.id.btnDefrostRunType :
                    paramAddress = 273;
                    choices8 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater) };
                    showSetupDialog(1, p_v);
                    return;
                // Unlike the not-used items, this case passes min itself (1) as the lower bound,
                // so 0 cannot be entered for 274.
                case R.id.btnDefrostRunTime :
                    address = 274;
                    unit = getLocalizedString(R.string.min);
                    min = 1;
                    max = 60;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("%d~%d%s", (int)min, (int)max, unit), min, max);
                    return;

                // The not-used marker here is -50.1, one step of 0.1 below the -50.0 minimum. The
                // text reads "-50.1:<not used>, -50.0~150.0" plus the unit escape, and the lower
                // bound passed is -50.1 instead of min.
                case R.id.btnDeforstFinishTemp :
                    address = 379;
                    unit = "\u2103";
                    min = -50;
                    max = 150;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%s:%s, %.1f~%.1f%s", "-50.1", getLocalizedString(R.string.not_used), min, max, unit), -50.1, max);
                    return;
                // The air-blow delay at 377 follows the same 0-means-not-used minute pattern as
                // 278.
                case R.id.btnDefrostAirBlowDelay :
                    address = 377;
                    unit = getLocalizedString(R.string.min);
                    min = 1;
                    max = 250;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), (int) min, (int) max, unit), 0, max);
                    return;

                // Address 260 chooses between two indoor-unit labels, written as index 0 or 1.
                case R.id.btnOSIndoorUnit :
                    paramAddress = 260;
                    choices8 = new String[]{getLocalizedString(R.string.UnitCooler), getLocalizedString(R.string.coil_type) };
                    showSetupDialog(1, p_v);
                    return;
                // The run type at 261 and the air-blow type at 262 each offer three labels,
                // written as index 0 to 2.
                case R.id.btnOSRunType :
                    paramAddress = 261;
                    choices8 = new String[]{getLocalizedString(R.string.normal), getLocalizedString(R.string.step2), getLocalizedString(R.string.general_operation_after_step) };
                    showSetupDialog(1, p_v);
                    return;
                case R.id.btnOSAirBlowType :
                    paramAddress = 262;
                    choices8 = new String[]{getLocalizedString(R.string.manual), getLocalizedString(R.string.auto), getLocalizedString(R.string.mixing) };
                    showSetupDialog(1, p_v);
                    return;
                // The mixing start and stop times at 263 and 264 take 0 to 60 minutes. Here 0 is
                // an ordinary value within the passed bounds rather than a labelled not-used
                // marker.
                case R.id.btnOSAirBlowMixingStart :
                    address = 263;
                    unit = getLocalizedString(R.string.min);
                    min = 0;
                    max = 60;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("%d~%d%s", (int) min, (int) max, unit), min, max);
                    return;
                case R.id.btnOSAirBlowMixingStop :
                    address = 264;
                    unit = getLocalizedString(R.string.min);
                    min = 0;
                    max = 60;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 1, String.format("%d~%d%s", (int) min, (int) max, unit), min, max);
                    return;
                // The case label and the unit assignment share a line. The CPC setting at 265 runs
                // from 0.0 to 35.0 k at scale 10.
                case R.id.btnOSCPTimeCPCSet : unit = "k";
                    address = 265;
                    min = 0;
                    max = 35;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                // A min of 1 formatted with %.1f gives "1.0~5.0k" for the deviation at 266.
                case R.id.btnOSCPTimeCPCDev :
                    address = 266;
                    unit = "k";
                    min = 1;
                    max = 5;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                // The cascade set point at 269 and its deviation at 270 reuse the ranges of the
                // set temperature (248) and cooling step (249).
                case R.id.btnOSCascadeSet : unit = "\u2103";
                    address = 269;
                    min = -90;
                    max = 50;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnOSCascadeDev : unit = "\u2103";
                    address = 270;
                    min = 0.2;
                    max = 20;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                // CFM at 271/272 and CFM2 at 361/362 share identical ranges: 0 to 35 for the set
                // value and 1 to 5 for the deviation.
                case R.id.btnOSCFMSet : unit = "k";
                    address = 271;
                    min = 0;
                    max = 35;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnOSCFMDev : unit = "k";
                    address = 272;
                    min = 1;
                    max = 5;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnOSCFM2Set : unit = "k";
                    address = 361;
                    min = 0;
                    max = 35;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnOSCFM2Dev : unit = "k";
                    address = 362;
                    min = 1;
                    max = 5;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                // The expansion-valve pressure at 374 may go down to -1.0 k. Its deviation at 375
                // passes the literal 0.1, equal to min.
                case R.id.btnOSExpansionValvePressure : unit = "k";
                    address = 374;
                    min = -1;
                    max = 50;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnOSExpansionValveDev : unit = "k";
                    address = 375;
                    min = 0.1;
                    max = 10;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), 0.1, max);
                    return;

                // Addresses 378 and 376 each take one of two labels, written as index 0 or 1.
                case R.id.btnOSCompLowRun :
                    paramAddress = 378;
                    choices8 = new String[]{getLocalizedString(R.string.indi_op), getLocalizedString(R.string.high_step_triggered) };
                    showSetupDialog(1, p_v);
                    return;
                case R.id.btnSetupHighStepCompAlarmType :
                    paramAddress = 376;
                    choices8 = new String[]{getLocalizedString(R.string.high_step_stop), getLocalizedString(R.string.low_high_step_stop) };
                    showSetupDialog(1, p_v);
                    return;

                // The two analog outputs interleave by pair. Type is at 296 and 297, output range
                // at 298 and 299, and calibration at 300 and 301.
                case R.id.btnSetupAO01Type :
                    paramAddress = 296;
                    choices8 = new String[]{getLocalizedString(R.string.not_used), "CFM", "CFM2" };
                    showSetupDialog(1, p_v);
                    return;
                case R.id.btnSetupAO01OutPutType :
                    paramAddress = 298;
                    // The output-type labels are written as literal strings, not localized
                    // resources. Preselection in showSetupDialog only works when the row's
                    // displayed text equals one of them exactly.
                    choices8 = new String[]{"4~20mA", "0~5V", "0~10V" };
                    showSetupDialog(1, p_v);
                    return;
                case R.id.btnSetupAO02Type :
                    paramAddress = 297;
                    choices8 = new String[]{getLocalizedString(R.string.not_used), "CFM", "CFM2" };
                    showSetupDialog(1, p_v);
                    return;
                case R.id.btnSetupAO02OutPutType :
                    paramAddress = 299;
                    choices8 = new String[]{"4~20mA", "0~5V", "0~10V" };
                    showSetupDialog(1, p_v);
                    return;
                // In the format string, %% prints a literal percent sign, so the text is "-20~20%"
                // and the bounds are -20 and 20 at scale 1.
                case R.id.btnSetupAO01Cal :
                    address = 300;
                    min = -20;
                    max = 20;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "%", address, 1, String.format("%d~%d%%", (int)min, (int)max), min, max);
                    return;
                case R.id.btnSetupAO02Cal :
                    address = 301;
                    min = -20;
                    max = 20;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, "%", address, 1, String.format("%d~%d%%", (int)min, (int)max), min, max);
                    return;
                // The warning temperatures at 302 and 303 use -90.1, just below the -90.0 minimum,
                // as the not-used value. That value is also passed as the lower bound.
                case R.id.btnSetupWarningLowTemp :
                    unit = "\u2103";
                    address = 302;
                    min = -90;
                    max = 80;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), min, max, unit), -90.1, max);
                    return;
                case R.id.btnSetupWarningHighTemp :
                    unit = "\u2103";
                    address = 303;
                    min = -90;
                    max = 80;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), min, max, unit), -90.1, max);
                    return;

                // The four pressure limits at 369 through 372 share one pattern. -1.1, one tenth
                // below the -1.0 minimum, stands for not used, giving the text "-1.1:<not used>,
                // -1.0~50.0k".
                case R.id.btnSetupLowStepLowPressLowLimit:
                    address = 369;
                    unit = "k";
                    min = -1;
                    max = 50;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), min, max, unit), -1.1, max);
                    return;
                case R.id.btnSetupLowStepHighPressHighLimit:
                    address = 370;
                    unit = "k";
                    min = -1;
                    max = 50;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), min, max, unit), -1.1, max);
                    return;
                case R.id.btnSetupHighStepLowPressLowLimit:
                    address = 371;
                    unit = "k";
                    min = -1;
                    max = 50;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), min, max, unit), -1.1, max);
                    return;
                case R.id.btnSetupHighStepHighPressHighLimit:
                    address = 372;
                    unit = "k";
                    min = -1;
                    max = 50;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), min, max, unit), -1.1, max);
                    return;

                // Here the not-used value 0 is also the minimum. The text reads "0:<not used>,
                // 0.0~10.0k" and the lower bound passed is min itself.
                case R.id.btnSetupWarningLowStepOPLowLimit:
                    address = 365;
                    unit = "k";
                    min = 0;
                    max = 10;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("0:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), min, max, unit), min, max);
                    return;
                case R.id.btnSetupWarningHighStepOPLowLimit:
                    address = 366;
                    unit = "k";
                    min = 0;
                    max = 10;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("0:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), min, max, unit), min, max);
                    return;
                // The overcooling warning at 367 uses -40.1 as its not-used value, one step below
                // -40.0.
                case R.id.btnSetupWarningCascadeOvercooling:
                    address = 367;
                    unit = "\u2103";
                    min = -40;
                    max = 40;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("-40.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), min, max, unit), -40.1, max);
                    return;
                // The overcooling deviation at 368 has no not-used value: 1.0 to 10.0 at scale 10.
                case R.id.btnSetupWarningCascadeOvercoolingDev:
                    address = 368;
                    unit = "\u2103";
                    min = 1;
                    max = 10;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                // The remote stop type at 360 offers two labels, written as index 0 or 1.
                case R.id.btnParamRemoteStopType:
                    paramAddress = 360;
                    choices8 = new String[]{getLocalizedString(R.string.basic), getLocalizedString(R.string.pump_down) };
                    showSetupDialog(1, p_v);
                    return;

                // The three sensor-use items share address 279 and differ only in bitMask: 2 here,
                // 1 for the low-step pressure, 4 for OP. Each snapshots the whole flags word into
                // currentValue before the dialog opens, so the dialog edits the word as it stood
                // at that moment.
                case R.id.btnSensorUseHighStepPressureStr:
                    paramAddress = 279; bitMask = 1 << 1;
                    // samples is indexed by address minus 200, so address 279 reads samples[79].
                    currentValue = device.samples[paramAddress - 200];
                    choices8 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
                    showSetupDialog(2, p_v);
                    return;
                case R.id.btnSensorUseLowStepPressureStr:
                    paramAddress = 279; bitMask = 1;
                    currentValue = device.samples[paramAddress - 200];
                    choices8 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
                    showSetupDialog(2, p_v);
                    return;
                case R.id.btnSensorUseOPStr:
                    paramAddress = 279; bitMask = 1 << 2;
                    currentValue = device.samples[paramAddress - 200];
                    choices8 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
                    showSetupDialog(2, p_v);
                    return;
                // The evaporator sensor has its own address, 281, and uses the plain index dialog
                // rather than a bit of 279.
                case R.id.btnSensorUseEvaporatorStr:
                    paramAddress = 281;
                    choices8 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };
                    showSetupDialog(1, p_v);
                    return;
                // Every sensor calibration offset spans -9.9 to 9.9 at scale 10. Pressures are at
                // 292 to 295, temperatures at 286 to 288, and OP at 358 and 359.
                case R.id.btnSensorHighStepHighPressureCal:
                    address = 295; unit = "k"; min = -9.9; max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnSensorHighStepLowPressureCal:
                    address = 294; unit = "k"; min = -9.9; max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnSensorLowStepHighPressureCal:
                    address = 293; unit = "k"; min = -9.9; max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnSensorLowStepLowPressureCal:
                    address = 292; unit = "k"; min = -9.9; max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnSensorEvaporatorTempCal:
                    address = 287; unit = "\u2103"; min = -9.9; max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnSensorCascadeTempCal:
                    address = 288; unit = "\u2103"; min = -9.9; max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnSensorControlTempCal:
                    address = 286; unit = "\u2103"; min = -9.9; max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnSensorHighStepOPCal:
                    address = 359; unit = "k"; min = -9.9; max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
                case R.id.btnSensorLowStepOPCal:
                    address = 358; unit = "k"; min = -9.9; max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, p_v, unit, address, 10, String.format("%.1f~%.1f%s", min, max, unit), min, max);
                    return;
            }
        }
    }

    /**
     * Holds the labels for the next choice dialog. mOnClick must assign it before calling
     * showSetupDialog, which both lists it and matches the row's current text against it.
     */
    private String[] choices8;
    /**
     * The row's label text. It is captured when a dialog opens and read again by the OK handler
     * when the value is sent.
     */
    private String title = null;
    /**
     * The index of the checked item, or -1 for none. It is reset on every dialog open, updated by
     * each tap in the list, and read by the OK handler.
     */
    private int selectedIndex10 = -1;

    /**
     * The flags word snapshotted by the bit-flag cases. Only dialog type 2 reads it, to keep the
     * bits it is not changing.
     */
    int currentValue = 0;
    /**
     * The register written by the choice dialogs. It stays -1 until a choice case in mOnClick sets
     * it.
     */
    private int paramAddress = -1;
    /**
     * Opens a single-choice dialog for the tapped row. Type 1 writes the chosen index to
     * paramAddress. Type 2 sets or clears bitMask inside currentValue and writes the whole word.
     * Both read the row's label and current value from sibling TextViews of the tapped view.
     */
    private void showSetupDialog(final int p_dlg, View p_v) {
        // Authorisation is checked again here, so the dialog cannot open for a user with userAuth
        // of zero.
        if(userAuth == 0) {
            return;
        }

        String value = null;
        int index;

        switch (p_dlg) {
            case 1 :
                // The tapped view's parent is cast to RelativeLayout. Any other parent type throws
                // ClassCastException.
                RelativeLayout layout1 = (RelativeLayout) p_v.getParent();
                // At least three children are needed because the value TextView is read at index
                // 2.
                if(layout1.getChildCount() >= 3) {
                    // Child 0 is taken as the row label and child 2 as its displayed value. A
                    // child that is not a TextView throws ClassCastException in the cast.
                    TextView sub_item = (TextView) layout1.getChildAt(0);
                    TextView item_value = (TextView) layout1.getChildAt(2);

                    if(sub_item == null || item_value == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        value = item_value.getText().toString();
                        title = sub_item.getText().toString();

                        // Preselects the label equal to the displayed value. If the row shows the
                        // second label, the index becomes 1. With no exact match it stays -1 and
                        // the dialog opens with nothing checked.
                        selectedIndex10 = -1;
                        for(index=0;index<choices8.length;index++) {
                            if(value.equals(choices8[index])) {
                                selectedIndex10 = index;
                                break;
                            }
                        }

                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(choices8, selectedIndex10, new DialogInterface.OnClickListener() {
                                    // A tap in the list only records the index and does not close
                                    // the dialog, so the value is sent only from the OK button.
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex10 = whichButton;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    // The send happens here, when OK is pressed. It reads
                                    // paramAddress, title and selectedIndex10 from the fields at
                                    // that moment rather than at dialog creation.
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // With nothing chosen, for example when the displayed
                                        // value matched no label and no item was tapped, OK sends
                                        // nothing.
                                        if (selectedIndex10 < 0) return;
                                        // The binding is checked again because it may change
                                        // between opening the dialog and pressing OK.
                                        if (!serviceBound) {
                                            Toast.makeText(DV_BRCOILTYPEDDC470V232Activity.this,
                                                    getResources().getString(
                                                            R.string.cant_execute_setup), Toast.LENGTH_SHORT)
                                                    .show();
                                            return;
                                        }
                                        // The label text sent with the value comes from
                                        // formatChoiceLabel, built from the dialog, the title and
                                        // the chosen index.
                                        String indexString = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex10);
                                        // Despite its name, bitField here simply holds the
                                        // register address. indexSelected is the raw position in
                                        // choices8.
                                        int bitField = paramAddress, indexSelected = selectedIndex10;

                                        // The value goes as a double index. The unit and scale
                                        // arguments are class members, not mOnClick's local unit,
                                        // and the fixed 0 sits where the bit-flag path passes 3. A
                                        // false return shows the couldn't-apply toast.
                                        if (!service.sendControllerSetup(converterId, controllerId,
                                                bitField, (double) indexSelected,
                                                title, unit,
                                                scale,
                                                0, indexString)) {
                                            Toast.makeText(DV_BRCOILTYPEDDC470V232Activity.this,
                                                    getResources().getString(
                                                            R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                    }
                } else {
                    // A row with fewer than three children cannot supply both texts, so the dialog
                    // is refused with a toast.
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Choice type 2 builds its dialog like type 1 but sends a modified flags word instead
            // of an index.
            case 2 :
                RelativeLayout layout2 = (RelativeLayout) p_v.getParent();
                if(layout2.getChildCount() >= 3) {
                    TextView sub_item = (TextView) layout2.getChildAt(0);
                    TextView item_value = (TextView) layout2.getChildAt(2);

                    // Unlike type 1, this branch has no return after the toast. It falls to the
                    // break anyway, so the outcome is the same.
                    if(sub_item == null || item_value == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    } else {
                        value = item_value.getText().toString();
                        title = sub_item.getText().toString();

                        // Preselection works as in type 1. With labels for not used and used,
                        // index 0 or 1 is checked depending on the row's current text.
                        selectedIndex10 = -1;
                        for(index=0;index<choices8.length;index++) {
                            if(value.equals(choices8[index])) {
                                selectedIndex10 = index;
                                break;
                            }
                        }

                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(choices8, selectedIndex10, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex10 = whichButton;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // With nothing chosen, OK leaves the flags word untouched.
                                        if (selectedIndex10 < 0) return;
                                        // set or clear only the bitMask bit of the stored flags word
                                        int bitField = paramAddress, newValue = currentValue & ~bitMask;
                                        // checked stays 1 only when the second label (index 1) is
                                        // chosen. Any other index clears both the bit and checked.
                                        int checked = 1;
                                        // Worked example: currentValue 5 with bitMask 2 gives 5 &
                                        // ~2 = 5, and choosing index 1 makes it 7. With bitMask 1,
                                        // 5 & ~1 = 4, so index 0 writes 4 and index 1 writes 5.
                                        if(selectedIndex10 == 1) newValue |= bitMask;
                                        else checked = 0;
                                        // The label sent alongside the word comes from the same
                                        // formatChoiceLabel call as in type 1.
                                        String indexString = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex10);

                                        // The whole word goes to address 279 so the other bits
                                        // keep their snapshotted state. checked fills the position
                                        // where type 1 passes scale, and 3 fills the position
                                        // where type 1 passes 0.
                                        if (!service.sendControllerSetup(converterId, controllerId,
                                                bitField, newValue,
                                                title, unit,
                                                checked,
                                                3, indexString)) {
                                            Toast.makeText(DV_BRCOILTYPEDDC470V232Activity.this,
                                                    getResources().getString(
                                                            R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                    }
                } else {
                    // As in type 1, a row with fewer than three children gets the cant-execute
                    // toast and no dialog.
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                // An unknown dialog type matches no case, so nothing opens.
                break;
        }
    }

}
