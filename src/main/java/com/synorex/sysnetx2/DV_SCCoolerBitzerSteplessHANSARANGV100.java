/*
 * Edits the setup values of one refrigeration controller. onCreate builds a ControllerStatus5
 * model and binds it to the layout, and onPacket passes each incoming frame's data to that model.
 * mOnClick maps the id of each clicked control to one of three editors: the inherited
 * startNumericSetupIfFound for ranged numbers, a single-choice dialog that writes the picked index
 * to one address, or an hour/minute dialog that writes two addresses in one request. The choice
 * fields (labels, address, title, selected index) are set by mOnClick or prepareChoiceDialog just
 * before showChoiceDialog reads them, and its OK handler reads them again, so they must be
 * assigned in that order for each dialog.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.SettingsPanelBinding;
import com.synorex.sysnetx2.status.ControllerStatus5;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses these inherited members without declaring them: controllerName, userAuth, serviceBound,
 * service, converterId, controllerId, unit, scale, and the helpers for numeric, defrost, power and
 * readiness checks.
 */
public class DV_SCCoolerBitzerSteplessHANSARANGV100 extends SetupActivity2{

    /**
     * Index into choiceLabels of the option picked in the open choice dialog. -1 means no option
     * is picked, and the OK handler then sends nothing.
     */
    private int selectedChoice = -1;
    /**
     * Labels of the choice dialog about to open. A label's position is the value that is written,
     * so reordering a list changes what the controller receives, e.g. for btnSetupCompRunType
     * "Y-D" sends 0 and "PW" sends 1.
     */
    private String[] choiceLabels;
    /**
     * Name of the setting row, copied from the row's first TextView by showChoiceDialog. It stays
     * null until a choice dialog has opened, and the schedule request reads this field as well.
     */
    private String itemTitle = null;
    /**
     * Controller address written by the next OK in a choice dialog. The OK handler reads it when
     * pressed, not when the dialog opens.
     */
    private int itemAddress = -1;

    SettingsPanelBinding binding;
    ControllerStatus5 viewModel;
    /**
     * Hour and minute pickers live inside timeSettingView and are reused by every schedule dialog.
     */
    NumberPicker hourPicker;
    NumberPicker minutePicker;
    /**
     * Inflated once in onCreate and attached to each new schedule dialog in turn.
     */
    RelativeLayout timeSettingView;

    /**
     * Builds the model and binding, then prepares the single time-picker view that the schedule
     * dialogs share.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is keyed by controllerName and is what both onPacket and the schedule buttons
        // read.
        viewModel = new ControllerStatus5(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_sccoolerbitzersteplesshansarangv100);
        // After this call the layout's bound expressions read their values from viewModel, so each
        // later parseStatus can change what the screen shows.
        binding.setSettings(viewModel);
        // Inflated with a null parent so it is not attached to the screen; showScheduleDialog
        // attaches it to a dialog only when needed.
        timeSettingView = (RelativeLayout)View.inflate(this, R.layout.time_setting_view, null);
        hourPicker = timeSettingView.findViewById(R.id.hour);
        minutePicker = timeSettingView.findViewById(R.id.minute);
        // Bounds match a 24-hour clock: hours 0 to 23, minutes 0 to 59.
        hourPicker.setMinValue(0); hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0); minutePicker.setMaxValue(59);
    }

    /**
     * Applies a status frame to the model. A frame that is null, has a null point or data, or has
     * length 0 is ignored, and the model is not touched.
     */
    @Override
    protected void onPacket(DataFrame packet)
    {
        if(packet == null) return;
        if(packet.point == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;

        // Any exception from parsing is logged and swallowed so one bad frame cannot end the
        // callback; the screen keeps whatever the model holds after the failure.
        try {
            viewModel.parseStatus(packet.data);
        }catch (Exception e){
            ByteUtils.logDebug("DV_SCCoolerBitzerSteplessHANSARANGV100::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for every setting control on this screen. The first switch covers items that
     * can be changed in any state; all other ids fall to the readiness guard and then the second
     * switch.
     */
    public void mOnClick(View control)
    {
        // A user without authorization gets no feedback at all: the click just returns.
        if(userAuth == 0)
            return;
        // Without a bound service no write can be sent, so the user is told and nothing opens.
        if(!serviceBound)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Looked up once here and passed to the per-item readiness checks in the second switch;
        // the guard after the first switch does its own lookup.
        DataPoint devStatus = service.findController(converterId, controllerId);

        // Numeric cases pass, in order: unit text, address, scale, range hint shown to the user,
        // minimum and maximum. Here scale 10.0 goes with ranges stated to one decimal place and
        // 1.0 with whole-number ranges.
        switch(control.getId()){
            case R.id.btnSetupTempSet_T:
                // Address 255 accepts -50.0 to 100.0 with scale 10.0; 256 below uses the same
                // range.
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 255, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                return ;
            case R.id.btnSetupTempSet_TP:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 256, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                return ;
            case R.id.btnSetupTemperDev_TP:
                // The lower bound is 0.1, not 0, so this deviation has no zero or "not used"
                // value.
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 257, 10.0, "0.1~9.9\u2103",0.1, 9.9);
                return ;
            case R.id.btnSetupIncrementDev_T:
                // Increment, decrement, run and stop deviations come in sets of three (T, TP, P)
                // at addresses 261 to 272, all limited to -9.9 to 9.9.
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 262, 10.0, "-9.9~9.9\u2103",-9.9, 9.9);
                return ;
            case R.id.btnSetupIncrementDev_TP:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 263, 10.0, "-9.9~9.90bar",-9.9, 9.9);
                return ;
            case R.id.btnSetupIncrementDev_P:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 261, 10.0, "-9.9~9.90bar",-9.9, 9.9);
                return ;
            case R.id.btnSetupDecrementDev_T:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 265, 10.0, "-9.9~9.9\u2103",-9.9, 9.9);
                return ;
            case R.id.btnSetupDecrementDev_TP:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 266, 10.0, "-9.9~9.90bar",-9.9, 9.9);
                return ;
            case R.id.btnSetupDecrementDev_P:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 264, 10.0, "-9.9~9.90bar",-9.9, 9.9);
                return ;
            case R.id.btnSetupLPSet_TP:
                // The two LP set points (260 and 258) allow -1.0 to 50.0 bar.
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 260, 10.0, "-1~50.0bar",-1.0, 50.0);
                return ;
            case R.id.btnSetupLPSet_P:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 258, 10.0, "-1~50.0bar",-1.0, 50.0);
                return ;
            case R.id.btnSetupRunDev_T:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 268, 10.0, "-9.9~9.9\u2103",-9.9, 9.9);
                return ;
            case R.id.btnSetupRunDev_TP:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 269, 10.0, "-9.9~9.90bar",-9.9, 9.9);
                return ;
            case R.id.btnSetupRunDev_P:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 267, 10.0, "-9.9~9.90bar",-9.9, 9.9);
                return ;
            case R.id.btnSetupStopDev_T:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 271, 10.0, "-9.9~9.9\u2103",-9.9, 9.9);
                return ;
            case R.id.btnSetupStopDev_TP:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 272, 10.0, "-9.9~9.90bar",-9.9, 9.9);
                return ;
            case R.id.btnSetupStopDev_P:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 270, 10.0, "-9.9~9.90bar",-9.9, 9.9);
                return ;
            // Defrost and power both write address 244. Defrost passes 2 and power passes 1 as the
            // last argument to their own helpers.
            case R.id.imgDefrost:
                if(serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                } else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return ;
            case R.id.imgPower:
                if(serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                } else {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return ;
            // Ids not handled above go on to the readiness guard and then the second switch.
            default:
                break;
        }

        // The remaining settings cannot be changed while the controller is running
        if(checkDeviceReady(service.findController(converterId, controllerId)))
            return;

        // Only reached when the readiness guard returned false. Unknown ids leave through default
        // with no effect.
        switch(control.getId()){
            default:
                return;
            case R.id.btnSetupAI7InputSet:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                // The dialog writes 0 for the first label and 1 for the second to address 329.
                choiceLabels = new String[] {getResources().getString(R.string.lp_r), getResources().getString(R.string.mp)};
                // The address must be set before showChoiceDialog, because its OK handler reads
                // this field when pressed.
                itemAddress = 329;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupAI8InputSet:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                };
                choiceLabels = new String[] {getResources().getString(R.string.hp_r), getResources().getString(R.string.lp_temp_water_outlet_temp)};
                itemAddress = 330;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupAO1:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                // AO1 and AO2 (385 and 386) share the same three-option list: 0, 1 and 2.
                choiceLabels = new String[] {getResources().getString(R.string.control_temper), "LP", "HP"};
                itemAddress = 385;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupAO2:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                choiceLabels = new String[] {getResources().getString(R.string.control_temper), "LP", "HP"};
                itemAddress = 386;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupProduct:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                // Writes 0 or 1 to address 281.
                choiceLabels = new String[] {getResources().getString(R.string.UnitCooler), getResources().getString(R.string.chiller)};
                itemAddress = 281;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupControlType:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                // Three control modes, written as 0, 1 or 2 to address 273.
                choiceLabels = new String[] {getResources().getString(R.string.pressure), getResources().getString(R.string.temperature), getResources().getString(R.string.temperature_pressure)};
                itemAddress = 273;
                showChoiceDialog(control);
                return ;
            // Unlike most choice items, this one has no per-item readiness check of its own, only
            // the shared guard before the switch.
            case R.id.btnSetupControlSensor:
                choiceLabels = new String[] {getResources().getString(R.string.not_used), "NTC", "4-20mA"};
                itemAddress = 327;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupCompRunType:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                choiceLabels = new String[] {"Y-D", "PW"};
                itemAddress = 282;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupHPPressure:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                choiceLabels = new String[] {getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record)};
                itemAddress = 280;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupLPPressure:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                choiceLabels = new String[] {getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record)};
                itemAddress = 279;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupPressureSensorType:
                if(checkDeviceReady(devStatus))
                {
                    return ;

                }
                // The labels are fixed strings, so the row value is preselected only if its text
                // is exactly "-1~35Bar" or "-1~50Bar".
                choiceLabels = new String[] {"-1~35Bar", "-1~50Bar"};
                itemAddress = 409;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupCondenserFanSwithcing:
                if(checkDeviceReady(devStatus)) {
                    return ;
                }
                choiceLabels = new String[]{getResources().getString(R.string.linear_run),
                        getResources().getString(R.string.integration_switching)};
                itemAddress = 276;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupCondenserFanStep:
                // Five options: index 0 is not used and indexes 1 to 4 are the step counts, so
                // picking "3" plus the step text writes 3 to address 275.
                choiceLabels = new String[] {
                        getResources().getString(R.string.not_used), "1"+getResources().getString(R.string.step), "2"+getResources().getString(R.string.step),
                        "3"+getResources().getString(R.string.step), "4"+getResources().getString(R.string.step), };
                itemAddress = 275;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupDefrostType:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                // Written to 339 as 0, 1 or 2, in the order of the labels.
                choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural)};
                itemAddress = 339;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupDefrostRun:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                // Four defrost start modes, written as 0 to 3 to address 340.
                choiceLabels = new String[] {getResources().getString(R.string.cycle), getResources().getString(R.string.input), getResources().getString(R.string.cycle_count), getResources().getString(R.string.comp_accum)};
                itemAddress = 340;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupAI8Cal:
                // Calibration offsets at addresses 331 to 338 all allow -9.9 to 9.9 with scale
                // 10.0.
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 338, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                return ;
            case R.id.btnSetupHPCal:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 332, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                return ;
            case R.id.btnSetupLPCal:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 331, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                return ;
            case R.id.btnSetupOPCal:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 333, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                return ;
            case R.id.btnSetupMPCal:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 337, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                return ;
            case R.id.btnSetupDischargeCal:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 334, 10.0, "-9.9 ~ 9.9\u2103", -9.9, 9.9);
                return ;
            case R.id.btnSetupOilCal:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 336, 10.0, "-9.9 ~ 9.9\u2103", -9.9, 9.9);
                return ;
            case R.id.btnSetupControlCal:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 335, 10.0, "-9.9 ~ 9.9\u2103", -9.9, 9.9);
                return ;
            case R.id.btnSetupDefrostCount:
                // Whole counts only: scale 1.0 and a range of 1 to 10.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.count), 343, 1.0, "1~10" + getResources().getString(R.string.count), 1.0, 10.0);
                return ;
            case R.id.btnSetupDefrostCycle:
                // Defrost cycle 1 to 24 and defrost time (342) 1 to 60, both with scale 1.0.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.hours), 341, 1.0, "1~24" + getResources().getString(R.string.hours), 1.0, 24.0);
                return ;
            case R.id.btnSetupDefrostTime:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.min), 342, 1.0, "1~60" + getResources().getString(R.string.min),1.0, 60.0);
                return ;
            case R.id.btnSetupPowerReturn:
                // Delay values where 0 means not used and 1 to 250 seconds is active; the minimum
                // 0.0 lets that off value through.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 248, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupStopDelay:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 249, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupCompDelay:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 250, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupCompRestart:
                // The compressor restart delay allows up to 600 seconds, more than the 250 used by
                // the other delays.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 251, 1.0, String.format(Locale.getDefault(), "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 600.0);
                return ;
            case R.id.btnSetupCompStopTemper:
                // 0 is the "not used" value, and real settings run from 0.1 to 150.0 with scale
                // 10.0.
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 293, 10.0, String.format(Locale.getDefault(), "0(%s), 0.1~150.0\u2103", getResources().getString(R.string.not_used)),0.0, 150.0);
                return ;
            case R.id.btnSetupCondenserFanDelay:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 252, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupCondenserFanHP:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 277, 10.0, "-1.0~50.0bar",-1.0, 50.0);
                return ;
            case R.id.btnSetupCondenserFanHPDev:
                // The HP deviation for the condenser fan has a lower bound of 0.1, so it cannot be
                // set to zero.
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 278, 10.0, "0.1~5.0bar",0.1, 5.0);
                return ;
            case R.id.btnSetupInjectionOutput:
                if(checkDeviceReady(devStatus))
                {
                    return ;
                }
                // Three options written as 0, 1 or 2 to address 296.
                choiceLabels = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.hours), getResources().getString(R.string.temperature)};
                itemAddress = 296;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupInjectionOutputTemp:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 294, 10.0, String.format(Locale.getDefault(), "0(%s), 0.1~150.0\u2103", getResources().getString(R.string.not_used)),0.0, 150.0);
                return ;
            case R.id.btnSetupInjectionStopDev:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 295, 10.0, "0.1~10.0\u2103",0.1, 10.0);
                return ;
            case R.id.btnSetupIsvOP:
                // Written as 0 for "ON" and 1 for "OFF", in label order, to 286; the next case
                // writes to 287 the same way.
                choiceLabels = new String[]{"ON", "OFF"};
                itemAddress = 286;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupDsvOP:
                choiceLabels = new String[]{"ON", "OFF"};
                itemAddress = 287;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupInjectionDelayTime:
                // The only delay in this group with a lower bound of 1, so it has no 0 off value.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 297, 1.0, String.format(Locale.getDefault(), "1~250%s", getResources().getString(R.string.sec)),1.0, 250.0);
                return ;
            case R.id.btnSetupCapacityIncrementOP:
                // The capacity timings at 288 to 292 all use 0 for not used and 1 to 250 seconds
                // otherwise.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 288, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return ;
            case R.id.btnSetupCapacityDecrementOP:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 290, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return ;
            case R.id.btnSetupCapacityIncrementCycle:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 289, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return ;
            case R.id.btnSetupCapacityDecrementCycle:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 291, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return ;
            case R.id.btnSetupIncrementOutputDelay:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 292, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                return ;
            case R.id.btnSetupYDDelay:
                // Scale 10.0 with seconds gives tenths of a second, from 0.1 to 30; 0 is the
                // not-used value.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 283, 10.0, String.format(Locale.getDefault(), "0(%s), 0.1~30%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 30.0);
                return ;
            case R.id.btnSetupCoolingDelay:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.min), 365, 1.0, String.format(Locale.getDefault(), "0(%s), 1 ~ 360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 360.0);
                return ;
            case R.id.btnSetupAirblowType:
                if (checkDeviceReady(devStatus))
                {
                    return ;
                }
                // Writes 0 for manual and 1 for auto to address 374.
                choiceLabels = new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
                itemAddress = 374;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupAirblowDelay:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.min), 364, 1.0, String.format(Locale.getDefault(), "0(%s), 1 ~ 360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 360.0);
                return ;
            case R.id.btnSetupEconomizer_delay:
                // 0 is not used; otherwise 1 to 300 seconds at address 410.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 410, 1.0, String.format(Locale.getDefault(), "0(%s), 1~300%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 300.0);
                return ;
            case R.id.btnSetupOBCTTemper:
                // Temperature set and deviation pairs at 367 to 370 follow one pattern: set point
                // -50.0 to 100.0, deviation 0.1 to 9.9.
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 369, 10.0, "-50.0 ~ 100.0\u2103", -50.0, 100.0);
                return ;
            case R.id.btnSetupOBCTDev:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 370, 10.0, "0.1 ~ 9.9\u2103",0.1, 9.9);
                return ;

            case R.id.btnSetupOilFanTemper:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 367, 10.0, "-50.0 ~ 100.0\u2103", -50.0, 100.0);
                return ;
            case R.id.btnSetupOilFanDev:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 368, 10.0, "0.1 ~ 9.9\u2103",0.1, 9.9);
                return ;
            case R.id.btnSetupPressureUpperLimit:
                // Pressure limits at 395 and 396 allow -1.0 to 50.0 bar, and temperature limits at
                // 393 and 394 allow -50.0 to 100.0.
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 396, 10.0, "-1.0~50.0bar",-1.0, 50.0);
                return ;
            case R.id.btnSetupPressureLowerLimit:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 395, 10.0, "-1.0 ~ 50.0bar",-1.0, 50.0);
                return ;
            case R.id.btnSetupTempUpperLimit:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 393, 10.0, "-50.0 ~ 100.0\u2103",-50.0, 100.0);
                return ;
            case R.id.btnSetupTempLowerLimit:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 394, 10.0, "-50.0 ~ 100.0\u2103",-50.0, 100.0);
                return ;
            case R.id.btnSetupAlarmLPUnstable:
                // Counts 0 to 20 with scale 1.0; 0 is the not-used value.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.count), 318, 1.0, String.format(Locale.getDefault(), "0(%s), 1~20%s", getResources().getString(R.string.not_used), getResources().getString(R.string.count)), 0.0, 20.0);
                return ;
            case R.id.btnSetupAlarmLPInput:
                // The alarm delays from 300 to 316 share the 0 / 1 to 250 second range with scale
                // 1.0; only the address differs.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 302, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmHPInput:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 303, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmINT:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 304, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmWaterFlow:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 316, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmOilLevel:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 306, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmOilFlow:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 305, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmOilFan:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 308, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmOilDP:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 307, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmDefrost:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 310, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmReverse:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 309, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmRemote:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 311, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmCondenserFan1:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 312, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmCondenserFan2:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 313, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmCondenserFan3:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 314, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmCondenserFan4:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 315, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmComp:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 301, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmAirblower:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 300, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;
            case R.id.btnSetupAlarmHighTemp:
                // The not-used value -50.1 sits one step below the working range, so the minimum
                // passed is -50.1 instead of -50.0. Address 322 below does the same.
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 321, 10.0, String.format(Locale.getDefault(), "-50.1(%s), -50.0~100.0\u2103", getResources().getString(R.string.not_used)), -50.1, 100.0);
                return ;
            case R.id.btnSetupAlarmLowTemp:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 322, 10.0, String.format(Locale.getDefault(), "-50.1(%s), -50.0~100.0\u2103", getResources().getString(R.string.not_used)), -50.1, 100.0);
                return ;
            case R.id.btnSetupAlarmDP:
                // 0 means not used and 0.1 to 10.0 bar is active at address 319; 402 below uses
                // the same range.
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 319, 10.0, "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar", 0.0, 10.0);
                return ;
            case R.id.btnSetupAlarmMP:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 402, 10.0, String.format(Locale.getDefault(), "0(%s), 0.1~10.0bar", getResources().getString(R.string.not_used)), 0.0, 10.0);
                return ;
            case R.id.btnSetupAlarmHP:
                // As with the temperature alarms, the not-used value -1.1 is one step below the
                // working minimum of -1.0 bar.
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 401, 10.0, String.format(Locale.getDefault(), "-1.1(%s), -1.0~50.0bar", getResources().getString(R.string.not_used)), -1.1, 50.0);
                return ;
            case R.id.btnSetupAlarmDPTime:
                // DP and MP alarm times (320 and 403) start at 1 second, so they cannot be set to
                // 0.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 320, 1.0, "1~600" + getResources().getString(R.string.sec),1.0, 600.0);
                return ;
            case R.id.btnSetupAlarmMPTime:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 403, 1.0, "1~600" + getResources().getString(R.string.sec),1.0, 600.0);
                return ;
            case R.id.btnSetupFreezeProtectRun:
                if (checkDeviceReady(devStatus))
                {
                    return ;
                }
                // Three options written as 0, 1 or 2 to address 404.
                choiceLabels = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.driving), getResources().getString(R.string.always_used)};
                itemAddress = 404;
                showChoiceDialog(control);
                return ;
            case R.id.btnSetupFreezeTemp:
                // Freeze temperature -10.0 to 10.0 with scale 10.0; the run time at 407 is 1 to 90
                // with scale 1.0.
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 405, 10.0, "-10.0 ~ 10.0\u2103",-10.0, 10.0);
                return ;
            case R.id.btnSetupFreezeRunTime:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.min), 407, 1.0, "1~90" + getResources().getString(R.string.min),1.0, 90.0);
                return ;
            case R.id.btnSetupFreezeStopTime:
                startNumericSetupIfFound(service, converterId, controllerId, control, "bar", 408, 1.0, String.format(Locale.getDefault(), "0(%s), 1~90%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)),0.0, 90.0);
                return ;
            case R.id.btnSetupFreezeDev:
                startNumericSetupIfFound(service, converterId, controllerId, control, "\u2103", 406, 10.0, "0.1 ~ 10.\u2103",0.1, 10.0);
                return ;
            case R.id.btnSetupStartTime:
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.sec), 284, 1.0, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 250.0);
                return ;

            // Each of these six items is a plain two-way switch; prepareChoiceDialog supplies the
            // shared labels and only the address changes.
            case R.id.btnSetupDecreaseOpAtStart:
                prepareChoiceDialog(control, devStatus, 285);
                return ;
            case R.id.btnSetupDischargeSensor:
                prepareChoiceDialog(control, devStatus, 326);
                return ;
            case R.id.btnSetupHPSensor:
                prepareChoiceDialog(control, devStatus, 324);
                return ;
            case R.id.btnSetupLPSensor:
                prepareChoiceDialog(control, devStatus, 323);
                return ;
            case R.id.btnSetupOPSensor:
                prepareChoiceDialog(control, devStatus, 325);
                return ;
            case R.id.btnSetupOilSensor:
                prepareChoiceDialog(control, devStatus, 328);
                return ;

            // Ten schedule slots. Slot k sends its hour to address 343+k and its minute to 353+k,
            // so slot 1 uses 344 and 354 and slot 10 uses 353 and 363; the pickers open on the
            // model's current values at those addresses.
            case R.id.btnSetupDefrostRun_Count1:
                showScheduleDialog(viewModel.value344, viewModel.value354, 344, 354);
                return ;
            case R.id.btnSetupDefrostRun_Count2:
                showScheduleDialog(viewModel.value345, viewModel.value355, 345, 355);
                return ;
            case R.id.btnSetupDefrostRun_Count3:
                showScheduleDialog(viewModel.value346, viewModel.value356, 346, 356);
                return ;
            case R.id.btnSetupDefrostRun_Count4:
                showScheduleDialog(viewModel.value347, viewModel.value357, 347, 357);
                return ;
            case R.id.btnSetupDefrostRun_Count5:
                showScheduleDialog(viewModel.value348, viewModel.value358, 348, 358);
                return ;
            case R.id.btnSetupDefrostRun_Count6:
                showScheduleDialog(viewModel.value349, viewModel.value359, 349, 359);
                return ;
            case R.id.btnSetupDefrostRun_Count7:
                showScheduleDialog(viewModel.value350, viewModel.value360, 350, 360);
                return ;
            case R.id.btnSetupDefrostRun_Count8:
                showScheduleDialog(viewModel.value351, viewModel.value361, 351, 361);
                return ;
            case R.id.btnSetupDefrostRun_Count9:
                showScheduleDialog(viewModel.value352, viewModel.value362, 352, 362);
                return ;
            case R.id.btnSetupDefrostRun_Count10:
                showScheduleDialog(viewModel.value353, viewModel.value363, 353, 363);
                return;
            case R.id.btnSetupDefrostNHighTemperTime:
                // 0 means not used and 1 to 240 minutes is active at address 366.
                startNumericSetupIfFound(service, converterId, controllerId, control, getResources().getString(R.string.min), 366, 1.0, String.format(Locale.getDefault(), "0(%s), 1 ~ 240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 240.0);
                return;
        }
    }

    /**
     * Opens a two-option dialog where index 0 is not used and index 1 is used, so the value
     * written to the given address is 0 or 1. It returns at once when checkDeviceReady reports
     * true.
     */
    private void prepareChoiceDialog(View control, DataPoint devStatus, int address)
    {
        if(checkDeviceReady(devStatus))
        {
            return ;
        }
        choiceLabels = new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
        itemAddress = address;
        showChoiceDialog(control);
    }

    /**
     * Shows the single-choice dialog for the row that holds the clicked control and writes the
     * picked index to itemAddress when OK is pressed. choiceLabels and itemAddress must already be
     * set for this row.
     */
    private void showChoiceDialog(View control)
    {
        // Checked here as well as in mOnClick, so this method cannot open a dialog for an
        // unauthorized user whatever path calls it.
        if(userAuth == 0) {
            return;
        }

        // The control's parent must be a RelativeLayout; any other parent makes this cast throw.
        RelativeLayout parentLayout = (RelativeLayout)control.getParent();
        Toast toast;
        TextView itemName, itemValue;

        // A row is expected to have the name at child 0 and the shown value at child 2, so a row
        // with fewer than three children cannot supply both and the user is told.
        if(parentLayout.getChildCount() < 3)
        {
            toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        // Both children must be TextViews, or the casts throw.
        itemName = (TextView)parentLayout.getChildAt(0);
        itemValue = (TextView)parentLayout.getChildAt(2);
        if(itemName == null || itemValue == null)
        {
            toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        String currentValue = itemValue.getText().toString();
        // Kept in a field because the OK handler sends it with the write, after this method has
        // returned.
        itemTitle = itemName.getText().toString();

        // The preselection is an exact string match between the shown value and a label. A label
        // that differs only in case or spacing is not matched, and then no item is checked.
        selectedChoice = -1;
        for(int i = 0; i < choiceLabels.length; i++) {
            if(currentValue.equals(choiceLabels[i])){
                selectedChoice = i;
                break;
            }
        }

        // The list opens with selectedChoice checked; with -1 no option is checked.
        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                .setIcon(R.drawable.setup)
                .setTitle(itemTitle)
                .setSingleChoiceItems(choiceLabels, selectedChoice, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A tap only records the index; nothing is sent until OK is pressed.
                        selectedChoice = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK with nothing picked closes the dialog without a write.
                        if(selectedChoice < 0) return;
                        Toast toast;
                        // Checked again at OK time because the service binding can change while
                        // the dialog is open.
                        if (!serviceBound) {
                            toast = Toast.makeText(DV_SCCoolerBitzerSteplessHANSARANGV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        }

                        // formatChoiceLabel builds the change message from the dialog, the row
                        // title and the picked index.
                        String testMessage = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedChoice);

                        // The picked index itself is the value written, e.g. choosing "used" in a
                        // prepareChoiceDialog list sends 1. The unit and scale are inherited
                        // fields, not values chosen by this dialog.
                        if (!service.sendControllerSetup(converterId, controllerId, itemAddress,
                                selectedChoice, itemTitle, unit, scale, 0, testMessage))
                        {
                            // A failed send only shows a toast; the dialog still closes and the
                            // row keeps the value the model last reported.
                            toast = Toast.makeText(DV_SCCoolerBitzerSteplessHANSARANGV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Opens a time dialog preset to the given hour and minute, and on Apply sends both values to
     * their addresses in one multi-address request.
     */
    private void showScheduleDialog(int hour, int minute, final int hourAddr, final int minuteAddr) {
        ViewGroup parent = null;
        // A view can have only one parent, so the shared picker view is detached from the previous
        // dialog before being added to a new one; adding it while still attached would throw.
        if((parent = (ViewGroup)timeSettingView.getParent()) != null) {
            parent.removeView(timeSettingView);
        }
        // The local title is used only for the dialog heading; the JSON request reads the
        // itemTitle field instead.
        String itemTitle = String.format(getResources().getString(R.string.schedule_setting));
        // Presets the pickers from the model, e.g. hour 6 and minute 30 open the dialog on 6 and
        // 30.
        hourPicker.setValue(hour);
        minutePicker.setValue(minute);
        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                .setIcon(R.drawable.setup)
                .setTitle(itemTitle)
                .setView(timeSettingView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Read at Apply time, so they reflect the user's edits, not the preset
                            // values.
                            int hour = hourPicker.getValue();
                            int minute = minutePicker.getValue();

                            // Builds one request that names the target converter and controller
                            // and lists each address and value pair.
                            JSONObject jsonData = new JSONObject();
                            jsonData.put("converter_id", converterId);
                            jsonData.put("controller_id", controllerId);
                            jsonData.put("multi_write", 0);
                            // This is the field, last set by a choice dialog, not the local title
                            // declared above.
                            jsonData.put("itemName", DV_SCCoolerBitzerSteplessHANSARANGV100.this.itemTitle);
                            jsonData.put("itemUnit", "");
                            jsonData.put("comment", getLocalizedString(R.string.changed_schedule));
                            JSONArray jsonArray = new JSONArray();
                            // The key is spelled "mulit_value" as it stands, and changing the
                            // spelling changes the request the service receives. The array is
                            // stored before it is filled, and the entries added below still end up
                            // in the request.
                            jsonData.put("mulit_value", jsonArray);
                            JSONObject jsonTemp = new JSONObject();
                            // For slot 1 at 6:30 the array becomes
                            // [{"address":344,"value":6},{"address":354,"value":30}].
                            jsonTemp.put("address", hourAddr);
                            jsonTemp.put("value", hour);
                            jsonArray.put(jsonTemp);
                            jsonTemp = new JSONObject();
                            jsonTemp.put("address", minuteAddr);
                            jsonTemp.put("value", minute);
                            jsonArray.put(jsonTemp);

                            // The whole request is turned into one string, which is what
                            // sendMultiAddressSetup takes.
                            String sendData = jsonData.toString(0);
                            // On failure the service's own failMessage is shown in a long toast.
                            if(!service.sendMultiAddressSetup(sendData))
                                Toast.makeText(DV_SCCoolerBitzerSteplessHANSARANGV100.this, service.failMessage, Toast.LENGTH_LONG).show();
                        } catch(JSONException e) {
                            // A JSON error is logged, and nothing is sent and no message is shown
                            // to the user.
                            ByteUtils.logDebug("Schedule setting : " + e.getMessage());
                        }
                    }})
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .show();
    }
}
