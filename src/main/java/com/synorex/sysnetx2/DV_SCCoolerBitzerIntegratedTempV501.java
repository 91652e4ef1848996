/*
 * Screen for viewing and changing the settings of one refrigeration controller. onCreate binds the
 * layout to a DeviceStatus14 handler, and onPacket passes each received frame's bytes to that
 * handler's parse method. mOnClick turns a tapped view id into a parameter number, a value range
 * and a list of option labels, then opens a numeric, choice, dual-range, power or defrost dialog
 * through helpers inherited from SetupActivity2. Every dialog reuses the same inherited service,
 * converterId and controllerId, so they address the same controller this screen shows.
 * protocolHandler and binding stay null until onCreate has run.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ActivityDvBinding;
import com.synorex.sysnetx2.status.DeviceStatus14;

/**
 * Adds no state of its own beyond the handler and binding. Button handling is one two-level switch
 * keyed on view ids from the layout.
 */
public class DV_SCCoolerBitzerIntegratedTempV501 extends SetupActivity2 {
    // Controller view model, bound to layout via ActivityDvBinding
    DeviceStatus14 protocolHandler;
    /**
     * Set once in onCreate from the inflated layout. It carries protocolHandler to the layout, so
     * values parsed from frames reach the screen without code here touching individual views.
     */
    ActivityDvBinding binding;

    // Opens a value dialog whose minimum value stands for "not used"
    private void showRangeDialogWithNotUsed(View view, int paramId, int min, int max, String unit) {
        // Puts the minimum first as the "not used" code, then the usable range starting one above
        // it. Example: min 0, max 240, unit sec gives "0:<not used>, 1~240<sec>". The minimum is
        // also passed on as the lowest value, so choosing "not used" means entering min itself.
        String rangeText = String.format("%d:%s, %d~%d%s", min, getLocalizedString(R.string.not_used), min + 1, max, unit);
        // Passes 1.0 as the factor because every caller in this class uses whole-number ranges.
        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, paramId, 1.0, rangeText, min, max);
    }

    // Called when a frame for this controller is received
    @Override
    protected void onPacket(DataFrame newFrame) {
        // Drops incomplete frames before parsing. A frame with no point, no data or a zero length
        // never reaches the handler and never hides the progress indicator.
        if(newFrame == null) return;
        if(newFrame.point == null) return;
        if(newFrame.data == null) return;
        if(newFrame.length == 0) return;
        try {
            // The handler decodes the raw bytes into the fields that the layout is bound to.
            protocolHandler.parse(newFrame.data);
            // Runs only when parse returns normally. A frame that throws leaves any progress
            // display as it was until a later frame parses.
            hideProgress();
        } catch(Exception e) {
            // Any parse exception is only logged with its message and then dropped, so one bad
            // frame does not end the activity. The layout keeps the values from the last good
            // frame.
            ByteUtils.logDebug("DV_SCCoolerBitzerIntegratedTempV501::UpdateUI : " + e.getMessage());
        }
    }
    // Callback for onClick() events.
    public void mOnClick(View view) {
        // Scratch integers that some cases reuse for range bounds and loop counters. They hold
        // nothing between clicks.
        int iTemp;
        int iMenuLen;
        // With userAuth at 0 the click is ignored without any message. This runs before the
        // service check, so such a user never sees the toast.
        if(userAuth == 0) return;
        // Every dialog below needs the bound service to look up and write the controller, so an
        // unbound service stops here with a short toast.
        if(!serviceBound) {
            Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // current controller data
        final DataPoint point = service.findController(converterId, controllerId);
        // The cases in this outer switch open their dialogs straight away. Every other id falls to
        // default, which runs the checkDeviceReady step before its inner switch is reached.
        switch(view.getId()) {
            case R.id.btnSetupTemp:
                // Setpoint, parameter 200. Ranges with one decimal place, like -45.0 to 45.0 here,
                // are passed with the 10.0 factor. Whole-number ranges elsewhere use 1.0.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 200, 10.0, joinStrings("-45.0 ~ 45.0", "℃"), -45.0, 45.0);
                break;
            case R.id.btnSetupTempDev:
                // Parameter 214, 0.2 to 10.0 ℃, using the same one-decimal pattern as the
                // setpoint.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 214, 10.0, joinStrings("0.2 ~ 10.0", "℃"), 0.2, 10.0);
                break;
            case R.id.imgDefrost: {
                // Defrost and power both write parameter 251 and both use the setup_power title.
                // They differ only in the last argument: 0x20 for defrost and 0x01 for power.
                if(serviceBound)
                    startDefrostingSetup(this.service, this.getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 251, 0x20);
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            }
            case R.id.imgPower: {
                if(serviceBound)
                    startPowerSetup(this.service, this.getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 251, 0x01);
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            }
            case R.id.btnSettingDefrostCycle: {
                String unit = getLocalizedString(R.string.hours);
                // iMenuLen feeds both the range text and the maximum, so the label "1 ~ 24" and
                // the allowed range cannot drift apart.
                iMenuLen = 24;
                String rangeText = joinStrings("1 ~ " + iMenuLen, getLocalizedString(R.string.hours));
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 220, 1.0, rangeText, 1, iMenuLen);
                break;
            }
            case R.id.btnSettingDefrostTime: {
                String unit = getLocalizedString(R.string.min);
                // Same pattern as the defrost cycle, with a 1 to 60 minute range for parameter
                // 221.
                iMenuLen = 60;
                String rangeText = joinStrings("1 ~ " + iMenuLen, getLocalizedString(R.string.min));
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 221, 1.0, rangeText, 1, iMenuLen);
                break;
            }
            default:
                // When checkDeviceReady returns true for the controller just looked up, the method
                // returns and no dialog opens. Only a false result lets the inner switch run.
                if(checkDeviceReady(this.service.findController(this.converterId, this.controllerId)))
                    return;
                // Dispatches on the same view id a second time, now covering only the buttons that
                // passed the readiness step.
                switch(view.getId()) {
                    case R.id.btnParam_AirblowControl: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.auto));
                        options.append(1, getLocalizedString(R.string.manual));
                        // Each SparseArray key is the value the dialog offers for that parameter,
                        // and each entry's label is the localized text shown for it. Here 0 means
                        // auto and 1 means manual for parameter 216.
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 216, options);
                        break;
                    }
                    case R.id.btnParam_AlarmTime:
                        // Alarm time, parameter 236: 0 means not used, and 1 to 60 seconds are
                        // real values.
                        showRangeDialogWithNotUsed(view, 236, 0, 60, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_CompDelayAfterDefrost:
                        showRangeDialogWithNotUsed(view, 222, 0, 240, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_CompStepOnDefrost: {
                        SparseArray<String> coll = new SparseArray<>();
                        // Sample 29 of the current data decides how parameter 244's codes read.
                        // When it is nonzero, 0, 1 and 2 mean 50%, 75% and 100%. When it is zero
                        // there are only two codes, and 0 now means 75%. The same stored number
                        // therefore shows a different percentage depending on that sample.
                        if(point.samples[29] != 0) {
                            coll.append(0, "50%");
                            coll.append(1, "75%");
                            coll.append(2, "100%");
                        } else {
                            coll.append(0, "75%");
                            coll.append(1, "100%");
                        }
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 244, coll);
                        break;
                    }
                    case R.id.btnParam_CSH: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.not_used));
                        options.append(1, getLocalizedString(R.string.used));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 227, options);
                        break;
                    }
                    case R.id.btnParam_DefrostType: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, "OFF");
                        options.append(1, getLocalizedString(R.string.heater));
                        options.append(2, getLocalizedString(R.string.natural));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 218, options);
                        break;
                    }
                    case R.id.btnParam_DI4: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.overcooling));
                        options.append(1, getLocalizedString(R.string.reverse));
                        options.append(2, getLocalizedString(R.string.comp));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 272, options);
                        break;
                    }
                    case R.id.btnParam_DI4SensingTime:
                        // The longest "not used" range in this screen: 0 means not used, and 1 to
                        // 600 seconds are real values for parameter 277.
                        showRangeDialogWithNotUsed(view, 277, 0, 600, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_FanDelayAfterDefrost:
                        showRangeDialogWithNotUsed(view, 219, 0, 240, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_HS74: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.not_used));
                        options.append(1, getLocalizedString(R.string.used));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 226, options);
                        break;
                    }
                    case R.id.btnParam_ISV:
                        showRangeDialogWithNotUsed(view, 228, 0, 250, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_LPAlarm:
                    {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.auto));
                        options.append(1, getLocalizedString(R.string.manual));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 243, options);
                        break;
                    }
                    case R.id.btnParam_MaxTemp:
                        // Maximum and minimum temperature, parameters 203 and 202, share the
                        // setpoint's -45.0 to 45.0 range and 10.0 factor.
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 203, 10.0, joinStrings("-45.0 ~ 45.0", "℃"), -45.0, 45.0);
                        break;
                    case R.id.btnParam_MinTemp:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 202, 10.0, joinStrings("-45.0 ~ 45.0", "℃"), -45.0, 45.0);
                        break;
                    case R.id.btnParam_OilCirculation: {
                        String unit = getLocalizedString(R.string.sec);
                        String rangeText = joinStrings("1 ~ 240", getLocalizedString(R.string.sec));
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 223, 1.0, rangeText, 1.0, 240.0);
                        break;
                    }
                    case R.id.btnParam_OilLevel: {
                        String unit = getLocalizedString(R.string.sec);
                        String rangeText = joinStrings("1 ~ 240", getLocalizedString(R.string.sec));
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 215, 1.0, rangeText, 1.0, 240.0);
                        break;
                    }
                    case R.id.btnParam_Operation:
                    {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.basic));
                        options.append(1, getLocalizedString(R.string.link));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 234, options);
                        break;
                    }
                    case R.id.btnParam_OutageRecovery:
                        showRangeDialogWithNotUsed(view, 206, 0, 250, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_PR: {
                        String unit = getLocalizedString(R.string.sec);
                        String rangeText = joinStrings("0 ~ 6.0", getLocalizedString(R.string.sec));
                        // The range text "0 ~ 6.0" has one decimal place, so this seconds value
                        // uses 10.0 rather than the 1.0 of the other seconds ranges.
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 242, 10.0, rangeText, 0.0, 6.0);
                        break;
                    }
                    case R.id.btnParam_Pumpdown:
                        showRangeDialogWithNotUsed(view, 208, 0, 240, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_RestartTime:
                        showRangeDialogWithNotUsed(view, 209, 0, 240, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_SensorDev:
                        // Sensor calibration can be negative, so the range -9.9 to 9.9 ℃ is
                        // symmetric around zero.
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 204, 10.0, joinStrings("-9.9 ~ 9.9", "℃"), -9.9, 9.9);
                        break;
                    case R.id.btnParam_StartType: {
                        SparseArray<String> coll = new SparseArray<>();
                        coll.append(0, "OFF");
                        coll.append(1, getLocalizedString(R.string.pump));
                        coll.append(2, getLocalizedString(R.string.fan));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 224, coll);
                        break;
                    }
                    case R.id.btnParam_Step1Time:
                        // The four step times, parameters 210 to 213, share the same 0 (not used)
                        // plus 1 to 240 second scheme.
                        showRangeDialogWithNotUsed(view, 210, 0, 240, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_Step2Time:
                        showRangeDialogWithNotUsed(view, 211, 0, 240, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_Step3Time:
                        showRangeDialogWithNotUsed(view, 212, 0, 240, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_Step4Time:
                        showRangeDialogWithNotUsed(view, 213, 0, 240, getLocalizedString(R.string.sec));
                        break;
                    case R.id.btnParam_StepControl: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.step3_control));
                        options.append(1, getLocalizedString(R.string.step1_control));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 249, options);
                        break;
                    }
                    case R.id.btnParam_StopDelay: {
                        SparseArray<String> coll = new SparseArray<>();
                        // iTemp 60 sets both the top of the seconds range (59) and how many minute
                        // entries are built.
                        iTemp = 60;
                        String stagingUnit = getLocalizedString(R.string.sec);
                        // Produces "1~59<sec>" for the numeric part of the dual dialog.
                        String sRangeText = String.format("%d~%d%s", 1, iTemp - 1, stagingUnit);
                        coll.append(0, getLocalizedString(R.string.not_used));
                        // Adds keys 60 to 118, labelled with iMenuLen minus 59. Key 60 shows as 1
                        // minute and key 118 as 59 minutes, since the loop stops before 119. So
                        // for parameter 235, 0 means not used, 1 to 59 are seconds, and 60 and up
                        // are minutes.
                        for (iMenuLen = 60; iMenuLen < (iTemp + 59); iMenuLen++)
                            coll.append(iMenuLen, String.format("%d%s", iMenuLen - 59, getLocalizedString(R.string.min)));
                        // Passes sample 35 as the current value so the dual dialog can start in
                        // the right part. The flag here is false, where every choice dialog in
                        // this class passes true.
                        startDualRangeSetup(this.service, this.converterId, this.controllerId, view, false, stagingUnit, 235, 1.0, point.samples[35], sRangeText, 1, iTemp - 1, coll);
                        break;
                    }
                    case R.id.btnParam_SVOnDefrost: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.not_used));
                        options.append(1, getLocalizedString(R.string.used));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 271, options);
                        break;
                    }
                    case R.id.btnSettingComp50p_Enable: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.not_used));
                        options.append(1, getLocalizedString(R.string.used));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 229, options);
                        break;
                    }
                    case R.id.btnSettingComp50p_ForcedStopTime: {
                        String unit = getLocalizedString(R.string.min);
                        String rangeText = joinStrings("1 ~ 240", getLocalizedString(R.string.min));
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 230, 1.0, rangeText, 1.0, 240.0);
                        break;
                    }
                    case R.id.btnSettingHPDischarge_Enable: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.not_used));
                        options.append(1, getLocalizedString(R.string.used));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 238, options);
                        break;
                    }
                    case R.id.btnSettingHPDischarge_HighTempAlarm:
                        // Whole-degree range 0 to 150 ℃, hence the 1.0 factor. The injection
                        // temperature, parameter 237, below uses the same range.
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 241, 1.0, joinStrings("0 ~ 150", "℃"), 0.0, 150.0);
                        break;
                    case R.id.btnSettingHPDischarge_Injection:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 237, 1.0, joinStrings("0 ~ 150", "℃"), 0.0, 150.0);
                        break;
                    case R.id.btnSettingHPDischarge_TempCal:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 240, 10.0, joinStrings("-9.9 ~ 9.9", "℃"), -9.9, 9.9);
                        break;
                    case R.id.btnSettingHPDischarge_TempDev:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 239, 10.0, joinStrings("0.1 ~ 9.9", "℃"), 0.1, 9.9);
                        break;
                    case R.id.btnSettingOBCT_Temp:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 232, 10.0, joinStrings("0 ~ 99.9", "℃"), 0.0, 99.9);
                        break;
                    case R.id.btnSettingOBCT_TempDev:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 233, 10.0, joinStrings("0.1 ~ 10.0", "℃"), 0.1, 10.0);
                        break;
                    case R.id.btnSettingOil_OilDev:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 231, 10.0, joinStrings("0.1 ~ 10.0", "℃"), 0.1, 10.0);
                        break;
                    case R.id.btnSettingOil_Sensor: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.not_used));
                        options.append(1, getLocalizedString(R.string.used));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 225, options);
                        break;
                    }
                    case R.id.btnSettingOil_Temp:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 217, 10.0, joinStrings("0 ~ 99.9", "℃"), 0.0, 99.9);
                        break;
                    case R.id.btnSettingOil_TempCal:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 205, 10.0, joinStrings("-9.9 ~ 9.9", "℃"), -9.9, 9.9);
                        break;
                    case R.id.btnSettingOvercooling_SensorCal:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 276, 10.0, joinStrings("-9.9 ~ 9.9", "℃"), -9.9, 9.9);
                        break;
                    case R.id.btnSettingOvercooling_SensorEnable: {
                        SparseArray<String> options = new SparseArray<>();
                        options.append(0, getLocalizedString(R.string.not_used));
                        options.append(1, getLocalizedString(R.string.used));
                        startChoiceSetup(this.service, this.converterId, this.controllerId, view, true, 273, options);
                        break;
                    }
                    case R.id.btnSettingOvercooling_Temp: {
                        String unit = "℃";
                        // Gives "-45.1:<not used>, -45.0~45.0℃". The "not used" code is one 0.1
                        // step below the real range instead of a separate option.
                        String rangeText = String.format("-45.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -45.0, 45.0, unit);
                        // The minimum is -45.1 rather than -45.0 so that the "not used" value can
                        // still be entered.
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, 274, 10.0, rangeText, -45.1, 45.0);
                        break;
                    }
                    case R.id.btnSettingOvercooling_TempDev:
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "℃", 275, 10.0, joinStrings("0.1 ~ 10.0", "℃"), 0.1, 10.0);
                        break;
                    default:
                        // Ids that match no case return without opening any dialog.
                        return;
                }
        }
    }
    @Override
    public String joinStrings(String left, String right) {
        // Joins the two parts with no separator, so "1 ~ 240" and a localized "sec" become "1 ~
        // 240sec". Any space has to be in the arguments themselves.
        return String.format("%s%s", left, right);
    }
    // This function is called when the activity is created first time.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the generated binding in one step. This must happen
        // before setViewModel, which needs binding.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_sccoolerbitzerintegratedtempv501);
        // Reads controllerName only after super.onCreate has run. Until this line, any frame
        // handed to onPacket reaches a null handler, and the catch block logs the error.
        protocolHandler = new DeviceStatus14 (this, this.controllerName);
        // Binding the handler is what makes values from later parse calls appear in the layout.
        binding.setViewModel(protocolHandler);
    }
}
