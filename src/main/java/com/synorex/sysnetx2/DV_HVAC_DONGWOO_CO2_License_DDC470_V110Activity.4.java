package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller, picked by converterId and controllerId. Every tap is routed
 * through mOnClick to a schedule handler, a choice dialog, an on/off dialog or a numeric-range
 * dialog.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity extends SetupActivity2 {
    TextView setCo2Text;
    TextView controlValue1Text;
    TextView co2ScheduleText;
    LinearLayout heatingLayout;
    LinearLayout coolingLayout;
    LinearLayout dehumLayout;
    LinearLayout defrostTempRow;
    TextView channel17TitleText;
    TextView channel18Title;
    TextView channel19Title;
    TextView channel20Used;
    TextView channel21Status;
    TextView channel21Used;
    TextView channel22Used;
    TextView channel23Used;
    TextView ao1OutputValue;
    TextView ao2OutputValue;
    TextView ao3OutputValue;
    ImageView statusImage;
    TextView channel30Delay;
    TextView channel30Hours;
    TextView ao4OutputValue;
    Button coldScheduleHumiOut3;
    Button cancelButton;
    TextView channel38Hours;
    TextView channel38Switch;
    TextView airRangeSetupCO2UpperLimit;
    Button confirmButton;
    /**
     * Labels for the next choice dialog. The position of each label in the array is the value that
     * choice stands for. Rebuilt on every tap that opens a choice dialog.
     */
    private String[] choiceItems;
    ImageView alarmIcon;
    TextView channel45Hours;
    TextView channel45Delay;
    TextView channel45Delay2;
    /**
     * Preselected position for showSetupDialog. It is 0 or 1 for the used/not-used dialogs and
     * 0..13 for the AO output dialogs. It stays -1 until a tap sets it.
     */
    private int outputSelection = -1;
    /**
     * Item number that the pending dialog edits. It stays -1 until the first tap that opens a
     * choice or setup dialog. Each later tap overwrites it.
     */
    private int itemIndex = -1;
    /**
     * Title for showSetupDialog. It is null until one of the used/not-used or AO output taps sets
     * it.
     */
    private String dialogTitle = null;
    private String[] cachedValues = new String[10];

    // Maps a tapped view to its schedule, choice or numeric setup dialog.
    @SuppressLint("DefaultLocale")
    public void mOnClick(View v) {
        // Users with userAuth 0 get no dialog and no message. This check runs before the
        // controller lookup, so they never see the invalid-controller toast either.
        if(userAuth==0) return;

        // The controller is looked up once per tap. The null check below is what lets every case
        // read controller.samples without checking again.
        DataPoint controller = service.findController(converterId, controllerId);
        if(controller == null)
        {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // Shared scratch values: msgText is the range text shown in a dialog, deviceName is a
        // dialog title, and unit is the unit label. Each case assigns them before use.
        String msgText;
        String deviceName;
        String unit;
        int id = v.getId();

        // Schedule grid taps. Each column has ten buttons, and the row number 1..10 goes to that
        // column's handler. These cases return before the serviceBound and readOnly checks further
        // down, so neither check applies to them here.
        switch(id) {
            case R.id.btnColdScheduleTime1:
                controlValue1(1);
                return;
            case R.id.btnColdScheduleTime2:
                controlValue1(2);
                return;
            case R.id.btnColdScheduleTime3:
                controlValue1(3);
                return;
            case R.id.btnColdScheduleTime4:
                controlValue1(4);
                return;
            case R.id.btnColdScheduleTime5:
                controlValue1(5);
                return;
            case R.id.btnColdScheduleTime6:
                controlValue1(6);
                return;
            case R.id.btnColdScheduleTime7:
                controlValue1(7);
                return;
            case R.id.btnColdScheduleTime8:
                controlValue1(8);
                return;
            case R.id.btnColdScheduleTime9:
                controlValue1(9);
                return;
            case R.id.btnColdScheduleTime10:
                controlValue1(10);
                return;
            // The CO2 column of the schedule grid passes rows 1..10 in button order, the same as
            // every other column.
            case R.id.btnColdScheduleCo21:
                co2ScheduleLabel(1);
                return;
            case R.id.btnColdScheduleCo22:
                co2ScheduleLabel(2);
                return;
            case R.id.btnColdScheduleCo23:
                co2ScheduleLabel(3);
                return;
            case R.id.btnColdScheduleCo24:
                co2ScheduleLabel(4);
                return;
            case R.id.btnColdScheduleCo25:
                co2ScheduleLabel(5);
                return;
            case R.id.btnColdScheduleCo26:
                co2ScheduleLabel(6);
                return;
            case R.id.btnColdScheduleCo27:
                co2ScheduleLabel(7);
                return;
            case R.id.btnColdScheduleCo28:
                co2ScheduleLabel(8);
                return;
            case R.id.btnColdScheduleCo29:
                co2ScheduleLabel(9);
                return;
            case R.id.btnColdScheduleCo210:
                co2ScheduleLabel(10);
                return;
            case R.id.btnColdScheduleHumi1:
                heatingPanel(1);
                return;
            case R.id.btnColdScheduleHumi2:
                heatingPanel(2);
                return;
            case R.id.btnColdScheduleHumi3:
                heatingPanel(3);
                return;
            case R.id.btnColdScheduleHumi4:
                heatingPanel(4);
                return;
            case R.id.btnColdScheduleHumi5:
                heatingPanel(5);
                return;
            case R.id.btnColdScheduleHumi6:
                heatingPanel(6);
                return;
            case R.id.btnColdScheduleHumi7:
                heatingPanel(7);
                return;
            case R.id.btnColdScheduleHumi8:
                heatingPanel(8);
                return;
            case R.id.btnColdScheduleHumi9:
                heatingPanel(9);
                return;
            case R.id.btnColdScheduleHumi10:
                heatingPanel(10);
                return;
            case R.id.btnColdScheduleHumiOut1:
                coolingPanel(1);
                return;
            case R.id.btnColdScheduleHumiOut2:
                coolingPanel(2);
                return;
            case R.id.btnColdScheduleHumiOut3:
                coolingPanel(3);
                return;
            case R.id.btnColdScheduleHumiOut4:
                coolingPanel(4);
                return;
            case R.id.btnColdScheduleHumiOut5:
                coolingPanel(5);
                return;
            case R.id.btnColdScheduleHumiOut6:
                coolingPanel(6);
                return;
            case R.id.btnColdScheduleHumiOut7:
                coolingPanel(7);
                return;
            case R.id.btnColdScheduleHumiOut8:
                coolingPanel(8);
                return;
            case R.id.btnColdScheduleHumiOut9:
                coolingPanel(9);
                return;
            case R.id.btnColdScheduleHumiOut10:
                coolingPanel(10);
                return;
            case R.id.btnColdScheduleHumiWait1:
                dehumPanel(1);
                return;
            case R.id.btnColdScheduleHumiWait2:
                dehumPanel(2);
                return;
            case R.id.btnColdScheduleHumiWait3:
                dehumPanel(3);
                return;
            case R.id.btnColdScheduleHumiWait4:
                dehumPanel(4);
                return;
            case R.id.btnColdScheduleHumiWait5:
                dehumPanel(5);
                return;
            case R.id.btnColdScheduleHumiWait6:
                dehumPanel(6);
                return;
            case R.id.btnColdScheduleHumiWait7:
                dehumPanel(7);
                return;
            case R.id.btnColdScheduleHumiWait8:
                dehumPanel(8);
                return;
            case R.id.btnColdScheduleHumiWait9:
                dehumPanel(9);
                return;
            case R.id.btnColdScheduleHumiWait10:
                dehumPanel(10);
                return;
            case R.id.btnColdScheduleLampOut1:
                defrostTempLayout(1);
                return;
            case R.id.btnColdScheduleLampOut2:
                defrostTempLayout(2);
                return;
            case R.id.btnColdScheduleLampOut3:
                defrostTempLayout(3);
                return;
            case R.id.btnColdScheduleLampOut4:
                defrostTempLayout(4);
                return;
            case R.id.btnColdScheduleLampOut5:
                defrostTempLayout(5);
                return;
            case R.id.btnColdScheduleLampOut6:
                defrostTempLayout(6);
                return;
            case R.id.btnColdScheduleLampOut7:
                defrostTempLayout(7);
                return;
            case R.id.btnColdScheduleLampOut8:
                defrostTempLayout(8);
                return;
            case R.id.btnColdScheduleLampOut9:
                defrostTempLayout(9);
                return;
            case R.id.btnColdScheduleLampOut10:
                defrostTempLayout(10);
                return;
            case R.id.btnColdScheduleLampWait1:
                channel17Title(1);
                return;
            case R.id.btnColdScheduleLampWait2:
                channel17Title(2);
                return;
            case R.id.btnColdScheduleLampWait3:
                channel17Title(3);
                return;
            case R.id.btnColdScheduleLampWait4:
                channel17Title(4);
                return;
            case R.id.btnColdScheduleLampWait5:
                channel17Title(5);
                return;
            case R.id.btnColdScheduleLampWait6:
                channel17Title(6);
                return;
            case R.id.btnColdScheduleLampWait7:
                channel17Title(7);
                return;
            case R.id.btnColdScheduleLampWait8:
                channel17Title(8);
                return;
            case R.id.btnColdScheduleLampWait9:
                channel17Title(9);
                return;
            case R.id.btnColdScheduleLampWait10:
                channel17Title(10);
                return;
            // The "Temp" buttons of the schedule grid call setCo2. The row number is passed just
            // as for the other columns.
            case R.id.btnColdScheduleTemp1:
                setCo2(1);
                return;
            case R.id.btnColdScheduleTemp2:
                setCo2(2);
                return;
            case R.id.btnColdScheduleTemp3:
                setCo2(3);
                return;
            case R.id.btnColdScheduleTemp4:
                setCo2(4);
                return;
            case R.id.btnColdScheduleTemp5:
                setCo2(5);
                return;
            case R.id.btnColdScheduleTemp6:
                setCo2(6);
                return;
            case R.id.btnColdScheduleTemp7:
                setCo2(7);
                return;
            case R.id.btnColdScheduleTemp8:
                setCo2(8);
                return;
            case R.id.btnColdScheduleTemp9:
                setCo2(9);
                return;
            case R.id.btnColdScheduleTemp10:
                setCo2(10);
                return;
            // Any id not in the grid falls through to the second switch.
            default:
                break;
        }

        // Items in this switch can be edited even while the controller is read-only. Only the ids
        // in the default branch are checked against readOnly. When the service is not bound, a
        // case breaks out and ends at the cant-execute toast after the switch.
        switch (id) {
            case R.id.btnDamperSetupEA:
                if(serviceBound) {
                    // The item numbers do not follow button order. EA is 355, SA is 356, OA is 353
                    // and RA is 354. The damper percentages are whole numbers from 0 to 100 with
                    // factor 1.0.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnDamperSetupSA:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnDamperSetupOA:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnDamperSetupRA:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupCO2:
                if(serviceBound) {
                    // The CO2 setpoint range comes from live samples, not fixed numbers.
                    // samples[180] and samples[181] are the same values that set the floor of the
                    // upper-limit dialog and the ceiling of the lower-limit dialog below. For
                    // example, with 400 and 2000 the dialog shows "400 ~ 2000ppm" and allows only
                    // that span. %d requires these samples to be integral.
                    msgText = String.format("%d ~ %dppm", controller.samples[180], controller.samples[181]);
                    startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 373, 1.0, msgText, controller.samples[180], controller.samples[181]);
                    return;
                }
                break;
            case R.id.btnSetupHumi:
                if(serviceBound) {
                    // The factor 10.0 goes with every range written to one decimal place, such as
                    // 0.0~100.0 here. The factor 1.0 goes with whole-number ranges. Keep the
                    // factor, the range text and the min/max together when changing any of them.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 267, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                    return;
                }
                break;
            case R.id.imgDefrost:
                if(serviceBound) {
                    // Defrost and power both target item 252 and differ only in the last argument,
                    // 2 versus 1. Changing the item number for one affects what the other shares.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
                    return;
                }
                break;
            case R.id.imgPower:
                if(serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
                    return;
                }
                break;
            case R.id.btnDefrostSetupAirBlowDelay:
                if(serviceBound) {
                    // 0 is a valid entry that means "not used", so the minimum is 0.0 rather than
                    // 1. The unit string is looked up separately from the range text, and both
                    // come from R.string.sec.
                    msgText = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 280, 1.0, msgText, 0.0, 360.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                if(serviceBound) {
                    msgText = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 286, 1.0, msgText, 0.0, 360.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupCycle:
                if(serviceBound) {
                    msgText = String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours));
                    unit = getResources().getString(R.string.hours);
                    // The defrost cycle runs from 0 to 24 hours, with 0 meaning not used.
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 298, 1.0, msgText, 0.0, 24.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                if(serviceBound) {
                    msgText = String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    unit = getResources().getString(R.string.min);
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 287, 1.0, msgText, 0.0, 240.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupOperation:
                if(serviceBound) {
                    // itemIndex and choiceItems are instance fields, so they are assigned before
                    // showEditDialog(6, v) is called. The order of the four labels fixes the
                    // values 0..3 of item 285.
                    itemIndex = 285;
                    choiceItems = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.cycle),
                            getLocalizedString(R.string.comp_accum), getLocalizedString(R.string.temperature)};
                    showEditDialog(6, v);
                    return;
                }
                break;
            case R.id.btnDefrostSetupRunTemp:
                if(serviceBound) {
                    // This temperature range uses whole degrees and factor 1.0, unlike the
                    // setpoint temperatures that use 10.0.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 291, 1.0, "-50~150\u2103", -50.0, 150.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupTime:
                if(serviceBound) {
                    msgText = String.format("1~200%s", getResources().getString(R.string.min));
                    unit = getResources().getString(R.string.min);
                    // The defrost time has no "not used" value. The minimum is 1, so 0 is
                    // rejected.
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 299, 1.0, msgText, 1.0, 200.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupType:
                if(serviceBound) {
                    itemIndex = 279;
                    // The positions are fan 0, heater 1 and fan_heater 2.
                    choiceItems = new String[] {getLocalizedString(R.string.fan), getLocalizedString(R.string.heater), getLocalizedString(R.string.fan_heater)};
                    showEditDialog(6, v);
                    return;
                }
                break;
            case R.id.btnDevSetupCO2:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 374, 1.0, "0 ~ 300ppm", 0.0, 300.0);
                    return;
                }
                break;
            case R.id.btnDevSetupCooling:
                if(serviceBound) {
                    // The lower bound 0.1 keeps a zero deviation out. With factor 10.0 the
                    // smallest step is one tenth of a degree.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 269, 10.0, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                    return;
                }
                break;
            case R.id.btnDevSetupHeating:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 270, 10.0, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                    return;
                }
                break;
            case R.id.btnDevSetupDehumidify:
                if(serviceBound) {
                    // The dehumidify and humidify deviations share the range 0.1~9.9%, but their
                    // item numbers are 272 and 271, in the reverse of case order.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                    return;
                }
                break;
            case R.id.btnDevSetupHumidify:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMaxOP:
                if(serviceBound) {
                    deviceName = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
                    // The maximum fan output cannot be set below samples[83], and the minimum
                    // cannot go above samples[84]. For example, with samples[83] = 30 the max
                    // dialog reads "30~100%" and allows 30 through 100. %% prints a literal
                    // percent sign.
                    msgText = String.format("%d~100%%", controller.samples[83]);
                    // This is the titled variant, which also passes deviceName as the dialog
                    // title.
                    startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, "%", 284, 1.0, msgText, controller.samples[83], 100.0);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMinOP:
                if(serviceBound) {
                    deviceName = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
                    msgText = String.format("0~%d%%", controller.samples[84]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, "%", 283, 1.0, msgText, 0.0, controller.samples[84]);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMode:
                if(serviceBound) {
                    itemIndex = 282;
                    // The positions are cooling mode 0, heating mode 1 and thermostatic mode 2.
                    choiceItems = new String[] {getLocalizedString(R.string.cooling_mode), getLocalizedString(R.string.heating_mode), getLocalizedString(R.string.thermostatic_mode)};
                    showEditDialog(6, v);
                    return;
                }
                break;
            // The braces give this case its own scope, so each case can declare its own local str.
            case R.id.btnLampControl: {
                // There is no serviceBound check here, so this dialog opens even when the service
                // is not bound. The preselection is 1 only if the status text matches
                // R.string.used exactly. Any other text, including an empty one, gives 0.
                String str = channel21Status.getText().toString();
                dialogTitle = String.format("%s", getResources().getString(R.string.lamp_control));
                itemIndex = 288;
                outputSelection = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                // dialogTitle, itemIndex and outputSelection are all set before showSetupDialog(2)
                // is called.
                showSetupDialog(2);
                return;
            }
            case R.id.btnLampCycle:
                if(serviceBound) {
                    msgText = String.format("0~9999%s", getResources().getString(R.string.sec));
                    // The unit label comes from R.string.min while the range text uses
                    // R.string.sec. The range is 0 to 9999.
                    unit = getResources().getString(R.string.min);
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 289, 1.0, msgText, 0.0, 9999.0);
                    return;
                }
                break;
            case R.id.btnLampOn:
                if(serviceBound) {
                    msgText = String.format("1~9999%s", getResources().getString(R.string.sec));
                    unit = getResources().getString(R.string.min);
                    // The lamp on time starts at 1, so 0 is not accepted, unlike the 0~9999 lamp
                    // cycle.
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 290, 1.0, msgText, 1.0, 9999.0);
                    return;
                }
                break;
            case R.id.btnScheduleEnable: {
                // This preselection also comes from channel21Status, the same source as lamp
                // control.
                String str = channel21Status.getText().toString();
                dialogTitle = String.format("%s", getResources().getString(R.string.schedule_enable));
                itemIndex = 370;
                outputSelection = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                showSetupDialog(2);
                return;
            }
            case R.id.btnScheduleStep:
                if(serviceBound) {
                    msgText = String.format(" 1~10:%s", getResources().getString(R.string.step2));
                    // The 1~10 range matches the ten rows the schedule buttons above address. The
                    // empty unit is intentional, because the range text carries the step label.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 371, 1.0, msgText, 1.0, 10.0);
                    return;
                }
                break;
            default:
                // Only the ids handled in this nested switch are blocked while the controller is
                // read-only. The toast is shown and nothing else happens, even when the service is
                // bound.
                if(service.findController(converterId, controllerId).readOnly)
                {
                    Toast msg = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
                    msg.show();
                    return;
                }
                // This switch holds the items that are refused while the controller is running.
                switch (id) {
                    case R.id.btnAIRangeSetupCO2LowerLimit:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit));
                            // The lower limit is capped at samples[181], and the upper limit below
                            // is floored at samples[180]. Together they keep the lower limit from
                            // passing the upper one. These dialogs pass "%" as the unit while the
                            // range text says ppm.
                            msgText = String.format("0 ~ %dppm", controller.samples[181]);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, "%", 380, 1.0, msgText, 0.0, controller.samples[181]);
                            return;
                        }
                        break;
                    case R.id.btnAIRangeSetupCO2UpperLimit:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit));
                            msgText = String.format("%d ~ 10000ppm", controller.samples[180]);
                            // The upper limit's ceiling is a fixed 10000. Only its floor follows
                            // the live sample.
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, "%", 381, 1.0, msgText, controller.samples[180], 10000.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupComp1:
                        if(serviceBound) {
                            deviceName = String.format("COMP1 %s", getResources().getString(R.string.alarm_time));
                            // All the alarm-time items share the text "0 not used, 1~250 seconds".
                            // They differ only in title and item number, which run from 302 to 313
                            // across these cases.
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 304, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupComp2:
                        if(serviceBound) {
                            deviceName = String.format("COMP2 %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 305, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupComp3:
                        if(serviceBound) {
                            deviceName = String.format("COMP3 %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 306, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupCompRestartDelayTime:
                        if(serviceBound) {
                            msgText = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            // The compressor restart delay allows up to 600 seconds, longer than
                            // the 250 of the other alarm times.
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 316, 1.0, msgText, 0.0, 600.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupDP:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 311, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupHalon:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 312, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupHeating:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 308, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupHighHumi:
                        if(serviceBound) {
                            // Here "not used" is -0.1, one step of 0.1 below the valid 0.0~100.0,
                            // rather than 0. That is why the minimum is -0.1 and not 0.0.
                            msgText = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 264, 10.0, msgText, -0.1, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupHighTemper:
                        if(serviceBound) {
                            // The same rule applies to temperature: -20.1, one tenth below the
                            // -20.0 floor, means not used, and the minimum passed is -20.1.
                            msgText = String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used));
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 262, 10.0, msgText, -20.1, 80.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupHumi:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 309, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupLamp:
                        if(serviceBound) {
                            deviceName = String.format("LAMP %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 307, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupLowHumi:
                        if(serviceBound) {
                            msgText = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 265, 10.0, msgText, -0.1, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupLowTemper:
                        if(serviceBound) {
                            msgText = String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used));
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 263, 10.0, msgText, -20.1, 80.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupRemote:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 313, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupReturnFan:
                        if(serviceBound) {
                            deviceName = String.format("R/F %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 303, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupSupplyFan:
                        if(serviceBound) {
                            deviceName = String.format("S/F %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 302, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupWaterLeak:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 310, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupAirBlowOPType:
                        if(serviceBound) {
                            itemIndex = 278;
                            // The positions are manual 0 and auto 1.
                            choiceItems = new String[] {getLocalizedString(R.string.manual), getLocalizedString(R.string.auto)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupCoolingHumi:
                        if(serviceBound) {
                            String str = channel21Status.getText().toString();
                            dialogTitle = String.format("%s", getResources().getString(R.string.cooling_humi));
                            itemIndex = 277;
                            outputSelection = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                            showSetupDialog(2);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupCoolingStep:
                        if(serviceBound) {
                            itemIndex = 273;
                            // The positions are not used 0, 1 to 3 steps 1..3, direct proportion 4
                            // and inverse proportion 5. Heating below has four steps, so its
                            // direct proportion is 5. The same label can carry a different value
                            // per item.
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), String.format("%d%s", 1, getLocalizedString(R.string.step)),
                                    String.format("%d%s", 2, getLocalizedString(R.string.step)), String.format("%d%s", 3, getLocalizedString(R.string.step)),
                                    getLocalizedString(R.string.direct_proportion), getLocalizedString(R.string.inverse_proportion)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupCoolingSwitching:
                        if(serviceBound) {
                            itemIndex = 347;
                            // The cooling, heating and humidity switching items 347, 348 and 349
                            // share one two-entry list: linear 0 and integration 1.
                            choiceItems = new String[] {getLocalizedString(R.string.linear_switching), getLocalizedString(R.string.integration_switching)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupDO18:
                        if(serviceBound) {
                            itemIndex = 345;
                            // The DO18 item chooses water_leak at 0 or dehumi at 1.
                            choiceItems = new String[] {getLocalizedString(R.string.water_leak), getLocalizedString(R.string.dehumi)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupDehumiType:
                        if(serviceBound) {
                            itemIndex = 274;
                            // The positions are not used 0, cooling dehumi 1 and heating dehumi 2.
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.cooling_dehumi), getLocalizedString(R.string.heating_dehumi)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupHeatingStep:
                        if(serviceBound) {
                            itemIndex = 275;
                            // The positions are not used 0, 1 to 4 steps 1..4, direct proportion 5
                            // and inverse proportion 6.
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), String.format("%d%s", 1, getLocalizedString(R.string.step)),
                                    String.format("%d%s", 2, getLocalizedString(R.string.step)), String.format("%d%s", 3, getLocalizedString(R.string.step)),
                                    String.format("%d%s", 4, getLocalizedString(R.string.step)),
                                    getLocalizedString(R.string.direct_proportion), getLocalizedString(R.string.inverse_proportion)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupHeatingSwitching:
                        if(serviceBound) {
                            itemIndex = 348;
                            choiceItems = new String[] {getLocalizedString(R.string.linear_switching), getLocalizedString(R.string.integration_switching)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupHumiSwitching:
                        if(serviceBound) {
                            itemIndex = 349;
                            choiceItems = new String[] {getLocalizedString(R.string.linear_switching), getLocalizedString(R.string.integration_switching)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupHumidifyStep:
                        if(serviceBound) {
                            msgText = String.format(" 1~2:%s", getResources().getString(R.string.step));
                            // This numeric entry is limited to 1 or 2 steps, and its unit is
                            // empty.
                            startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1.0, msgText, 1.0, 2.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupCoolingDelay:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 258, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupDehumiStopTemper:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 0.1~30.0\u2103", getResources().getString(R.string.not_used));
                            // 0 means not used, and the valid span starts at 0.1 at one decimal
                            // place. The minimum stays 0.0 so that the "not used" value can be
                            // entered.
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 266, 10.0, msgText, 0.0, 30.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupHeatingDelay:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 259, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupHumiDelay:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 260, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupOutageRecovery:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            // The delay items 256 to 261 in this block all use "0 not used, 1~250
                            // seconds".
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 256, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupPumpDown:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 261, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupStopDelay:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 257, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnRecordSetupHumiLowerLimit:
                        if(serviceBound) {
                            // The record limits use one decimal place, so the factor is 10.0.
                            // Lower and upper are separate items, and neither range depends on the
                            // other.
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnRecordSetupHumiUpperLimit:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnRecordSetupTemperLowerLimit:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 341, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnRecordSetupTemperUpperLimit:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 342, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorCalSetupCO2:
                        if(serviceBound) {
                            // The CO2 calibration is a signed offset in whole ppm from -200 to
                            // 200.
                            startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 375, 1.0, "-200~200ppm", -200.0, 200.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorCalSetupDefrostTemper:
                        if(serviceBound) {
                            // The temperature and humidity calibration offsets are signed, from
                            // -20.0 to 20.0 at one decimal place.
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 379, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorCalSetupHumi:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 321, 10.0, "-20.0~20.0%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorCalSetupTemper:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 320, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorDefrost: {
                        // The defrost sensor reads channel23Used. EA, Mix and OA below read
                        // channel22Used, channel21Used and channel20Used, and write items 362, 363
                        // and 361.
                        String str = channel23Used.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
                        itemIndex = 360;
                        outputSelection = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSensorMonitoring1Humidcor:
                        if(serviceBound) {
                            // The monitoring correction items 364 to 369 alternate: even numbers
                            // are temperature and odd numbers are humidity, for sensors 1, 2 and
                            // 3.
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorMonitoring1Tempcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 364, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorMonitoring2Humidcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 367, 10.0, "-20.0~20.0%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorMonitoring2Tempcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 366, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorMonitoring3Humidcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 369, 10.0, "-20.0~20.0%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorMonitoring3Tempcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 368, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorSetupEA: {
                        String str = channel22Used.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                        itemIndex = 362;
                        outputSelection = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSensorSetupMix: {
                        String str = channel21Used.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                        itemIndex = 363;
                        outputSelection = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSensorSetupOA: {
                        String str = channel20Used.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                        itemIndex = 361;
                        outputSelection = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSetupAI1:
                        if(serviceBound) {
                            itemIndex = 357;
                            // "NTC" is a literal and is not localized. The positions are not used
                            // 0, NTC 1 and communication 2.
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), "NTC", getLocalizedString(R.string.communication)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnSetupAI2:
                        if(serviceBound) {
                            itemIndex = 358;
                            // AI2 and AI3 share one list: not used 0, proportion 1 and
                            // communication 2.
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.proportion), getLocalizedString(R.string.communication)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnSetupAI3:
                        if(serviceBound) {
                            itemIndex = 359;
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.proportion), getLocalizedString(R.string.communication)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnSetupAO1Cal:
                        if(serviceBound) {
                            // The AO1 to AO4 calibrations are whole-percent offsets from -20 to
                            // 20, on items 337 to 340.
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupAO2Cal:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupAO3Cal:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupAO4Cal:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupAO1Output: {
                        String str = ao1OutputValue.getText().toString();
                        int value;
                        // The AO output dialogs use showSetupDialog(1) instead of (2). The list
                        // has fourteen entries rather than used/not used.
                        dialogTitle = getResources().getString(R.string.setup_ao1_output);
                        itemIndex = 333;
                        // The label shown on screen is mapped back to its position 0..13. Text
                        // that matches no label, including an empty one, falls back to 0, the
                        // cooling position. The same chain is repeated for AO2, AO3 and AO4, and
                        // all four must stay in the same order.
                        if(str.equals(getResources().getString(R.string.cooling))) {value = 0;
                        } else if(str.equals(getResources().getString(R.string.heating))) {value = 1;
                        } else if(str.equals(getResources().getString(R.string.humi))) {value = 2;
                        } else if(str.equals(getResources().getString(R.string.temperature))) {value = 3;
                        } else if(str.equals(getResources().getString(R.string.humid))) {value = 4;
                        } else if(str.equals(getResources().getString(R.string.oa_damper))) {value = 5;
                        } else if(str.equals(getResources().getString(R.string.ea_damper))) {value = 6;
                        } else if(str.equals(getResources().getString(R.string.ra_damper))) {value = 7;
                        } else if(str.equals(getResources().getString(R.string.sa_damper))) {value = 8;
                        } else if(str.equals(getResources().getString(R.string.co2_direct_prop))) {value = 9;
                        } else if(str.equals(getResources().getString(R.string.co2_inverse_prop))) {value = 10;
                        } else if(str.equals("CO\u2082REC")) {value = 11;
                        } else if(str.equals(getResources().getString(R.string.co2_damper))) {value = 12;
                        } else if(str.equals(getResources().getString(R.string.fan_prop))) {value = 13;
                        } else {value = 0;}
                        // The matched position becomes the preselected entry of the output dialog.
                        outputSelection = value;
                        showSetupDialog(1);
                        return;
                    }
                    case R.id.btnSetupAO2Output: {
                        String str = ao2OutputValue.getText().toString();
                        int value;
                        dialogTitle = getResources().getString(R.string.setup_ao2_output);
                        // AO1 to AO4 write items 333 to 336 in order.
                        itemIndex = 334;
                        if(str.equals(getResources().getString(R.string.cooling))) {value = 0;
                        } else if(str.equals(getResources().getString(R.string.heating))) {value = 1;
                        } else if(str.equals(getResources().getString(R.string.humi))) {value = 2;
                        } else if(str.equals(getResources().getString(R.string.temperature))) {value = 3;
                        } else if(str.equals(getResources().getString(R.string.humid))) {value = 4;
                        } else if(str.equals(getResources().getString(R.string.oa_damper))) {value = 5;
                        } else if(str.equals(getResources().getString(R.string.ea_damper))) {value = 6;
                        } else if(str.equals(getResources().getString(R.string.ra_damper))) {value = 7;
                        } else if(str.equals(getResources().getString(R.string.sa_damper))) {value = 8;
                        } else if(str.equals(getResources().getString(R.string.co2_direct_prop))) {value = 9;
                        } else if(str.equals(getResources().getString(R.string.co2_inverse_prop))) {value = 10;
                        } else if(str.equals("CO\u2082REC")) {value = 11;
                        } else if(str.equals(getResources().getString(R.string.co2_damper))) {value = 12;
                        } else if(str.equals(getResources().getString(R.string.fan_prop))) {value = 13;
                        } else {value = 0;}
                        outputSelection = value;
                        showSetupDialog(1);
                        return;
                    }
                    case R.id.btnSetupAO3Output: {
                        String str = ao3OutputValue.getText().toString();
                        int value;
                        dialogTitle = getResources().getString(R.string.setup_ao3_output);
                        itemIndex = 335;
                        if(str.equals(getResources().getString(R.string.cooling))) {value = 0;
                        } else if(str.equals(getResources().getString(R.string.heating))) {value = 1;
                        } else if(str.equals(getResources().getString(R.string.humi))) {value = 2;
                        } else if(str.equals(getResources().getString(R.string.temperature))) {value = 3;
                        } else if(str.equals(getResources().getString(R.string.humid))) {value = 4;
                        } else if(str.equals(getResources().getString(R.string.oa_damper))) {value = 5;
                        } else if(str.equals(getResources().getString(R.string.ea_damper))) {value = 6;
                        } else if(str.equals(getResources().getString(R.string.ra_damper))) {value = 7;
                        } else if(str.equals(getResources().getString(R.string.sa_damper))) {value = 8;
                        } else if(str.equals(getResources().getString(R.string.co2_direct_prop))) {value = 9;
                        } else if(str.equals(getResources().getString(R.string.co2_inverse_prop))) {value = 10;
                        } else if(str.equals("CO\u2082REC")) {value = 11;
                        } else if(str.equals(getResources().getString(R.string.co2_damper))) {value = 12;
                        } else if(str.equals(getResources().getString(R.string.fan_prop))) {value = 13;
                        } else {value = 0;}
                        outputSelection = value;
                        showSetupDialog(1);
                        return;
                    }
                    case R.id.btnSetupAO4Output: {
                        String str = ao4OutputValue.getText().toString();
                        int value;
                        dialogTitle = getResources().getString(R.string.setup_ao4_output);
                        itemIndex = 336;
                        if(str.equals(getResources().getString(R.string.cooling))) {value = 0;
                        } else if(str.equals(getResources().getString(R.string.heating))) {value = 1;
                        } else if(str.equals(getResources().getString(R.string.humi))) {value = 2;
                        } else if(str.equals(getResources().getString(R.string.temperature))) {value = 3;
                        } else if(str.equals(getResources().getString(R.string.humid))) {value = 4;
                        } else if(str.equals(getResources().getString(R.string.oa_damper))) {value = 5;
                        } else if(str.equals(getResources().getString(R.string.ea_damper))) {value = 6;
                        } else if(str.equals(getResources().getString(R.string.ra_damper))) {value = 7;
                        } else if(str.equals(getResources().getString(R.string.sa_damper))) {value = 8;
                        } else if(str.equals(getResources().getString(R.string.co2_direct_prop))) {value = 9;
                        } else if(str.equals(getResources().getString(R.string.co2_inverse_prop))) {value = 10;
                        } else if(str.equals("CO\u2082REC")) {value = 11;
                        } else if(str.equals(getResources().getString(R.string.co2_damper))) {value = 12;
                        } else if(str.equals(getResources().getString(R.string.fan_prop))) {value = 13;
                        } else {value = 0;}
                        outputSelection = value;
                        showSetupDialog(1);
                        return;
                    }
                    case R.id.btnSetupCO2ProportionMax:
                        if(serviceBound) {
                            // The proportional maximum cannot go below samples[92], and the
                            // minimum below cannot go above samples[93]. This is the same
                            // floor-and-ceiling pairing as the fan output items.
                            msgText = String.format("%d~100%%", controller.samples[92]);
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 293, 1.0, msgText, controller.samples[92], 100.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupCO2ProportionMin:
                        if(serviceBound) {
                            msgText = String.format("0~%d%%", controller.samples[93]);
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 292, 1.0, msgText, 0.0, controller.samples[93]);
                            return;
                        }
                        break;
                    case R.id.btnSetupElectrodeCapacity:
                        if(serviceBound) {
                            // The electrode capacity is whole kilograms from 2 to 45.
                            startNumericSetupIfFound(service, converterId, controllerId, v, "kg", 296, 1.0, "2~45kg", 2.0, 45.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupElectrodeDranCount:
                        if(serviceBound) {
                            unit = getLocalizedString(R.string.count);
                            // The count unit is looked up twice, once as the unit label and once
                            // inside the range text. The allowed count is 7 to 15.
                            msgText = String.format("7~15%s", getLocalizedString(R.string.count));
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 297, 1.0, msgText, 7.0, 15.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupElectrodeVolt:
                        if(serviceBound) {
                            itemIndex = 295;
                            // The voltage labels are literals. Their positions 0..4 are the values
                            // of item 295, so inserting a voltage shifts every later value.
                            choiceItems = new String[] {"220V", "380V", "440V", "450V", "480V"};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnSetupHumiOutputCycle:
                        if(serviceBound) {
                            msgText = String.format("0~9999%s", getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            // The output cycle can be 0, but the output time below starts at 1.
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 319, 1.0, msgText, 0.0, 9999.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupHumiOutputTime:
                        if(serviceBound) {
                            msgText = String.format("1~9999%s", getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 318, 1.0, msgText, 1.0, 9999.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupHumiOutputType:
                        if(serviceBound) {
                            itemIndex = 317;
                            // The positions are continuity 0 and cycle 1.
                            choiceItems = new String[] {getLocalizedString(R.string.continuity), getLocalizedString(R.string.cycle)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnSetupHumidifierType:
                        if(serviceBound) {
                            itemIndex = 294;
                            // The positions are not used 0, electrode 1, heating type 2, direct
                            // proportion 3 and inverse proportion 4.
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.electrode),
                                    getLocalizedString(R.string.heating_type), getLocalizedString(R.string.direct_proportion),
                                    getLocalizedString(R.string.inverse_proportion)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnSetupWaterLevel1Alarm:
                        if(serviceBound) {
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            // Water level alarms 1 and 2 use items 314 and 315 with the shared
                            // 0~250 second rule.
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 314, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupWaterLevel2Alarm:
                        if(serviceBound) {
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 315, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    default:
                        // Ids that no case handles end here without any message. Only a nested
                        // case that broke out reaches the cant-execute toast.
                        return;
                }
                // This break is reached only from a nested case whose service was not bound. It
                // leads to the toast after the outer switch.
                break;
        }

        // Reached only when the setup service is not bound.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
