package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A setup screen in which mOnClick turns each button id into a dialog that edits one numbered
 * controller setting. Cases in the outer switch always apply. Cases under the default branch are
 * refused while the controller is read-only.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity extends SetupActivity2 {

    /**
     * Stays -1 until a use/not-used or AO output case sets it just before its dialog opens.
     */
    private int selectedChoice = -1;
    Button applyButton;
    /**
     * Stays -1 until a case assigns a setting number. List and use cases set it before their
     * dialog call.
     */
    private int pendingSetting = -1;
    private String dialogTitle = null;
    private String [] cachedLabels = new String[10];

    TextView setCo2Text;
    TextView defrostTempText;
    TextView co2ScheduleText;
    TextView humiScheduleText;
    TextView rightValueText;
    TextView leftValueText;
    TextView lampControlText;
    TextView oaSensorUseText;
    TextView mixSensorUseText;
    TextView eaSensorUseText;
    TextView defrostSensorUseText;
    TextView controlSensorUseText;
    TextView monitoring1UseText;
    TextView monitoring2UseText;
    TextView cpComp2Text;
    TextView paramSetupHeatingDelayText;
    TextView ao1OutputText;
    TextView ao2OutputText;
    TextView ao3OutputText;
    TextView ao4OutputText;
    TextView cpRemoteText;
    TextView opSystemSetupCoolingSwitchingText;
    TextView setupAO4CalText;
    TextView textSubCellS2;
    TextView textSubCellS3;
    TextView textSubCellS4;

    Button buttonSubCellD5;
    Button buttonSubCellD6;

    LinearLayout lampOutScheduleLayout;
    LinearLayout humiOutScheduleLayout;
    LinearLayout eaLayout;
    LinearLayout defrostTempLayout;

    ImageView helpImage;
    ImageView imageSubCellS1;

    private String[] choiceItems;
    /**
     * The numeric labels are built with String.format and no explicit Locale, which this
     * annotation silences. %d values are therefore rendered with the device's default locale.
     */
    @SuppressLint("DefaultLocale")
    public void mOnClick(View v) {
        String minVal, maxVal;

        // Without user authority every click is ignored with no message. This check runs before
        // the controller lookup, so the invalid-controller message never appears for such a user.
        if(userAuth == 0) return;

        // The controller is looked up once per click. The bounds taken from its samples below are
        // a snapshot from this moment. If a sample changes while a dialog is open, that dialog
        // keeps the range it was opened with.
        DataPoint controller = service.findController(converterId, controllerId);
        if(controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()){
            case R.id.btnDamperSetupOA:
            {
                if(!serviceBound) break;

                // "%%" is required because this text goes through String.format, which turns it
                // into a single "%". Labels passed as plain literals, such as "0.1 ~ 9.9%", must
                // use a single "%" instead.
                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353,
                        1, String.format("0 ~ 100%%"), 0, 100);
                return;
            }
            case R.id.btnDamperSetupRA:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354,
                        1, String.format("0 ~ 100%%"), 0, 100);
                return;
            }
            case R.id.btnDamperSetupEA:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355,
                        1, String.format("0 ~ 100%%"), 0, 100);
                return;
            }
            case R.id.btnDamperSetupSA:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356,
                        1, String.format("0 ~ 100%%"), 0, 100);
                return;
            }

            case R.id.btnDefrostSetupType:
            {
                if(!serviceBound) break;
                pendingSetting = 279;
                // pendingSetting and choiceItems are assigned before onSetupItemClicked, so they
                // hold this button's values when that call runs. The list position of each label
                // is the index for that choice; the order here is fan 0, heater 1, fan and heater
                // 2, temperature 3.
                choiceItems = new String[]{
                        getLocalizedString(R.string.fan),
                        getLocalizedString(R.string.heater),
                        getLocalizedString(R.string.fan_heater),
                        getLocalizedString(R.string.temperature),
                };
                onSetupItemClicked(6, v);
                return;
            }

            case R.id.btnDefrostSetupOperation:
            {
                if(!serviceBound) break;
                pendingSetting = 285;
                // The fourth entry reuses the temperature label that the defrost type list also
                // uses, but it belongs to setting 285, not 279.
                choiceItems = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.cycle),
                        getLocalizedString(R.string.comp_accum),
                        getLocalizedString(R.string.temperature),
                };
                onSetupItemClicked(6, v);
                return;
            }

            case R.id.btnDefrostSetupAirBlowDelay:
            {
                if(!serviceBound) break;

                // 0 is the not-used value and 1 to 360 are real delays, so the minimum has to stay
                // 0. The label spells out both meanings in the current language.
                startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                        280, 1, String.format("0:%s, 1~360%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0.0, 360.0);

                return;
            }

            case R.id.imgDefrost:
            {
                if(!serviceBound) break;

                // Shares setting 252 with the power image, told apart by the last argument 2. This
                // path uses startDefrostingSetup rather than the masked power call.
                startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId,
                        252, 2);
                return;
            }

            case R.id.btnDefrostSetupCycle:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours),
                        298, 1, String.format("0:%s, 1~24%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.hours)),
                        0.0, 24.0);
                return;
            }


            case R.id.btnFanPropSetupMode:
            {
                if(!serviceBound) break;
                pendingSetting = 282;
                choiceItems = new String[]{
                        getLocalizedString(R.string.cooling_mode),
                        getLocalizedString(R.string.heating_mode),
                        getLocalizedString(R.string.thermostatic_mode)
                };
                onSetupItemClicked(6, v);
                return;
            }

            case R.id.btnFanPropSetupMinOP:
            {
                if(!serviceBound) break;
                // The upper bound comes from controller.samples[84], and the label is built from
                // the same value so the two cannot disagree. With samples[84] = 80 the label reads
                // "0~80%" and the range is 0 to 80. The %d conversion needs samples to hold an
                // integral type, otherwise String.format throws.
                minVal = String.format("0~%d%%", controller.samples[84]);
                startNumericSetupWithLabel(service, converterId, controllerId, v,
                        String.format("%s %s", getResources().getString(R.string.fan_prop),
                                getResources().getString(R.string.min_op)),
                        "%", 283, 1, minVal, 0, controller.samples[84]);
                return;
            }

            case R.id.btnFanPropSetupMaxOP:
            {
                if(!serviceBound) break;
                // The lower bound comes from controller.samples[83], paired with the upper bound
                // of the case above. With samples[83] = 20 the label reads "20~100%" and the range
                // is 20 to 100.
                maxVal = String.format("%d~100%%", controller.samples[83]);
                startNumericSetupWithLabel(service, converterId, controllerId, v,
                        String.format("%s %s", getResources().getString(R.string.fan_prop),
                                getResources().getString(R.string.max_op)),
                        "%", 284, 1, maxVal, controller.samples[83], 100);
                return;
            }

            case R.id.btnDefrostSetupTime:
            {
                if(!serviceBound) break;
                // Unlike the neighbouring time settings, this one has no not-used value. The range
                // starts at 1 and the label carries no 0 entry.
                startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 299,
                        1, String.format("1~200%s", getResources().getString(R.string.min)), 1, 200);
                return;
            }
            case R.id.btnDefrostSetupCoolingDelay:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 286,
                        1, String.format("0:%s, 1~360%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)), 0, 360);
                return;
            }

            case R.id.btnDefrostSetupRunTemp:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "\u2103", 291,
                        1, "-50~150\u2103",
                        -50, 150);
                return;
            }

            case R.id.btnDefrostSetupHighTemperAlarmDelay:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getResources().getString(R.string.min), 287, 1,
                        String.format("0:%s, 1~240%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.min)), 0, 240);
                return;
            }

            case R.id.btnDevSetupCooling:
            {
                if(!serviceBound) break;
                // The scale 10 goes with labels that show one decimal place; every case passing 1
                // shows whole numbers. The min and max stay in displayed units, here 0.1 and 5.0,
                // and are not multiplied by the scale.
                startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 269,
                        10, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                return;
            }


            case R.id.btnDevSetupHeating:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 270,
                        10, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                return;
            }


            case R.id.btnDevSetupDehumidify:
            {
                if(!serviceBound) break;
                // The numbers do not follow button order. Dehumidify writes 272 and humidify
                // writes 271, the reverse of the cooling 269 and heating 270 pattern above.
                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 272,
                        10, "0.1 ~ 9.9%", 0.1, 9.9);
                return;
            }


            case R.id.btnDevSetupHumidify:
            {
                if(!serviceBound) break;
                // Humidify writes 271, one below the dehumidify case above. Copying a case must
                // not keep its number.
                startNumericSetupIfFound(service, converterId, controllerId, v, "%", 271,
                        10, "0.1 ~ 9.9%", 0.1, 9.9);
                return;
            }


            case R.id.btnDevSetupCO2:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "ppm", 374,
                        1, "0 ~ 300ppm",
                        0, 300);
                return;
            }

            case R.id.btnSetupTemper:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "\u2103", 267,
                        10, "-20.0~80.0\u2103",
                        -20.0, 80.0);
                return;
            }

            case R.id.btnSetupCO2:
            {
                if(!serviceBound) break;
                // The setpoint range is read from samples[180] and samples[181]. This is the same
                // pair that bounds the CO2 upper and lower limit settings further down, so the
                // setpoint stays within the limits as last read. With 400 and 2000 the label is
                // "400 ~ 2000ppm". minVal here holds the whole range text, not just a minimum.
                minVal = String.format("%d ~ %dppm", controller.samples[180], controller.samples[181]);

                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "ppm", 373,
                        1,minVal,
                        controller.samples[180], controller.samples[181]);

                return;
            }

            case R.id.btnSetupHumi:
            {
                if(!serviceBound) break;
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "%", 268,
                        10, String.format("0.0~100.0%%"),
                        0.0, 100.0);
                return;
            }

            case R.id.btnLampCycle:
            {
                if(!serviceBound) break;

                // 0 is accepted for the lamp cycle, whereas lamp on time at the next case starts
                // at 1.
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getResources().getString(R.string.min), 289,
                        1, String.format("0~9999%s", getResources().getString(R.string.min)),
                        0, 9999);
                return;
            }

            case R.id.btnLampOn:
            {
                if(!serviceBound) break;

                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getResources().getString(R.string.min), 290,
                        1, String.format("1~9999%s", getResources().getString(R.string.min)),
                        1, 9999);
                return;
            }



            case R.id.btnLampControl:
            {
                // Only dialog state is prepared here, so unlike the numeric cases this one does
                // not check serviceBound. It also skips the read-only check because it sits in the
                // outer switch.
                String cur = lampControlText.getText().toString();

                dialogTitle = String.format("%s", getResources().getString(R.string.lamp_control));

                pendingSetting = 288;
                // The preselection depends on the view showing exactly the localized "used"
                // string. Any other text, such as an empty view before the first read, preselects
                // 0.
                if(cur.equals(getResources().getString(R.string.used))){
                    selectedChoice = 1;
                }else{
                    selectedChoice = 0;
                }
                showSetupDialog(2);
                return;
            }

            case R.id.btnScheduleEnable:
            {
                // This case reads lampControlText to decide the preselected choice, the same view
                // the lamp control case reads. pendingSetting is 370 here against 288 there.
                String cur = lampControlText.getText().toString();

                dialogTitle = String.format("%s", getResources().getString(R.string.schedule_enable));

                pendingSetting = 370;

                if(cur.equals(getResources().getString(R.string.used))){
                    selectedChoice = 1;
                }else{
                    selectedChoice = 0;
                }
                showSetupDialog(2);

                return;
            }

            case R.id.btnScheduleStep:
            {
                if(!serviceBound) break;

                // The label starts with a space and uses an empty unit string. Settable values are
                // 1 to 10, one per schedule step.
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "", 371,
                        1,String.format(" 1~10:%s", getResources().getString(R.string.step2)),
                        1, 10);
                return;
            }

            case R.id.imgPower:
            {
                if(!serviceBound) break;

                    // Power and defrost both target setting 252 and differ only in the last
                    // argument: 1 here, 2 for defrost. Keep those two values distinct or both
                    // buttons will act on the same part of that setting.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
                        converterId, controllerId,
                        252, 1);
                return;
            }

            case R.id.btnColdScheduleTemp1:
                // Schedule steps are numbered 1 to 10, matching the 1~10 range of the step-count
                // setting 371. None of the schedule rows checks serviceBound or the read-only flag
                // at this level.
                configureTemperatureStep(1);
                return;

            case R.id.btnColdScheduleTemp2:
                configureTemperatureStep(2);
                return;

            case R.id.btnColdScheduleTemp3:
                configureTemperatureStep(3);
                return;

            case R.id.btnColdScheduleTemp4:
                configureTemperatureStep(4);
                return;

            case R.id.btnColdScheduleTemp5:
                configureTemperatureStep(5);
                return;

            case R.id.btnColdScheduleTemp6:
                configureTemperatureStep(6);
                return;

            case R.id.btnColdScheduleTemp7:
                configureTemperatureStep(7);
                return;

            case R.id.btnColdScheduleTemp8:
                configureTemperatureStep(8);
                return;

            case R.id.btnColdScheduleTemp9:
                configureTemperatureStep(9);
                return;

            case R.id.btnColdScheduleTemp10:
                configureTemperatureStep(10);
                return;

            case R.id.btnColdScheduleTime1:
                configureOperationTimeStep(1);
                return;

            case R.id.btnColdScheduleTime2:
                configureOperationTimeStep(2);
                return;

            case R.id.btnColdScheduleTime3:
                configureOperationTimeStep(3);
                return;

            case R.id.btnColdScheduleTime4:
                configureOperationTimeStep(4);
                return;

            case R.id.btnColdScheduleTime5:
                configureOperationTimeStep(5);
                return;

            case R.id.btnColdScheduleTime6:
                configureOperationTimeStep(6);
                return;

            case R.id.btnColdScheduleTime7:
                configureOperationTimeStep(7);
                return;

            case R.id.btnColdScheduleTime8:
                configureOperationTimeStep(8);
                return;

            case R.id.btnColdScheduleTime9:
                configureOperationTimeStep(9);
                return;


            case R.id.btnColdScheduleTime10:
                configureOperationTimeStep(10);
                return;


            case R.id.btnColdScheduleHumi1:
                configureHumidityStep(1);
                return;

            case R.id.btnColdScheduleHumi2:
                configureHumidityStep(2);
                return;

            case R.id.btnColdScheduleHumi3:
                configureHumidityStep(3);
                return;

            case R.id.btnColdScheduleHumi4:
                configureHumidityStep(4);
                return;

            case R.id.btnColdScheduleHumi5:
                configureHumidityStep(5);
                return;

            case R.id.btnColdScheduleHumi6:
                configureHumidityStep(6);
                return;

            case R.id.btnColdScheduleHumi7:
                configureHumidityStep(7);
                return;

            case R.id.btnColdScheduleHumi8:
                configureHumidityStep(8);
                return;

            case R.id.btnColdScheduleHumi9:
                configureHumidityStep(9);
                return;

            case R.id.btnColdScheduleHumi10:
                configureHumidityStep(10);
                return;

            // The CO2 row follows the same 1-to-10 numbering. Ids ending in 10 are matched by the
            // full name, so Co21 and Co210 are different buttons.
            case R.id.btnColdScheduleCo21:
                configureCo2Step(1);
                return;

            case R.id.btnColdScheduleCo22:
                configureCo2Step(2);
                return;

            case R.id.btnColdScheduleCo23:
                configureCo2Step(3);
                return;

            case R.id.btnColdScheduleCo24:
                configureCo2Step(4);
                return;

            case R.id.btnColdScheduleCo25:
                configureCo2Step(5);
                return;

            case R.id.btnColdScheduleCo26:
                configureCo2Step(6);
                return;

            case R.id.btnColdScheduleCo27:
                configureCo2Step(7);
                return;

            case R.id.btnColdScheduleCo28:
                configureCo2Step(8);
                return;

            case R.id.btnColdScheduleCo29:
                configureCo2Step(9);
                return;

            case R.id.btnColdScheduleCo210:
                configureCo2Step(10);
                return;

            case R.id.btnColdScheduleLampOut1:
                configureLampOutputTimeStep(1);
                return;

            case R.id.btnColdScheduleLampOut2:
                configureLampOutputTimeStep(2);
                return;

            case R.id.btnColdScheduleLampOut3:
                configureLampOutputTimeStep(3);
                return;

            case R.id.btnColdScheduleLampOut4:
                configureLampOutputTimeStep(4);
                return;

            case R.id.btnColdScheduleLampOut5:
                configureLampOutputTimeStep(5);
                return;

            case R.id.btnColdScheduleLampOut6:
                configureLampOutputTimeStep(6);
                return;

            case R.id.btnColdScheduleLampOut7:
                configureLampOutputTimeStep(7);
                return;

            case R.id.btnColdScheduleLampOut8:
                configureLampOutputTimeStep(8);
                return;

            case R.id.btnColdScheduleLampOut9:
                configureLampOutputTimeStep(9);
                return;

            case R.id.btnColdScheduleLampOut10:
                configureLampOutputTimeStep(10);
                return;

            case R.id.btnColdScheduleLampWait1:
                configureLampWaitingTimeStep(1);
                return;

            case R.id.btnColdScheduleLampWait2:
                configureLampWaitingTimeStep(2);
                return;

            case R.id.btnColdScheduleLampWait3:
                configureLampWaitingTimeStep(3);
                return;

            case R.id.btnColdScheduleLampWait4:
                configureLampWaitingTimeStep(4);
                return;

            case R.id.btnColdScheduleLampWait5:
                configureLampWaitingTimeStep(5);
                return;

            case R.id.btnColdScheduleLampWait6:
                configureLampWaitingTimeStep(6);
                return;

            case R.id.btnColdScheduleLampWait7:
                configureLampWaitingTimeStep(7);
                return;

            case R.id.btnColdScheduleLampWait8:
                configureLampWaitingTimeStep(8);
                return;

            case R.id.btnColdScheduleLampWait9:
                configureLampWaitingTimeStep(9);
                return;

            case R.id.btnColdScheduleLampWait10:
                configureLampWaitingTimeStep(10);
                return;

            case R.id.btnColdScheduleHumiOut1:
                configureHumidOutputTimeStep(1);
                return;

            case R.id.btnColdScheduleHumiOut2:
                configureHumidOutputTimeStep(2);
                return;

            case R.id.btnColdScheduleHumiOut3:
                configureHumidOutputTimeStep(3);
                return;

            case R.id.btnColdScheduleHumiOut4:
                configureHumidOutputTimeStep(4);
                return;

            case R.id.btnColdScheduleHumiOut5:
                configureHumidOutputTimeStep(5);
                return;

            case R.id.btnColdScheduleHumiOut6:
                configureHumidOutputTimeStep(6);
                return;

            case R.id.btnColdScheduleHumiOut7:
                configureHumidOutputTimeStep(7);
                return;

            case R.id.btnColdScheduleHumiOut8:
                configureHumidOutputTimeStep(8);
                return;

            case R.id.btnColdScheduleHumiOut9:
                configureHumidOutputTimeStep(9);
                return;

            case R.id.btnColdScheduleHumiOut10:
                configureHumidOutputTimeStep(10);
                return;

            case R.id.btnColdScheduleHumiWait1:
                configureHumidWaitingTimeStep(1);
                return;

            case R.id.btnColdScheduleHumiWait2:
                configureHumidWaitingTimeStep(2);
                return;

            case R.id.btnColdScheduleHumiWait3:
                configureHumidWaitingTimeStep(3);
                return;

            case R.id.btnColdScheduleHumiWait4:
                configureHumidWaitingTimeStep(4);
                return;

            case R.id.btnColdScheduleHumiWait5:
                configureHumidWaitingTimeStep(5);
                return;

            case R.id.btnColdScheduleHumiWait6:
                configureHumidWaitingTimeStep(6);
                return;

            case R.id.btnColdScheduleHumiWait7:
                configureHumidWaitingTimeStep(7);
                return;

            case R.id.btnColdScheduleHumiWait8:
                configureHumidWaitingTimeStep(8);
                return;

            case R.id.btnColdScheduleHumiWait9:
                configureHumidWaitingTimeStep(9);
                return;

            case R.id.btnColdScheduleHumiWait10:
                configureHumidWaitingTimeStep(10);
                return;

            default:
            {
                // The remaining settings can only be changed while the controller is not running
                if(service.findController(converterId, controllerId).readOnly) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                switch (v.getId()) {
                    case R.id.btnSetupHumidifierType:
                    {
                        if(!serviceBound) break;

                        pendingSetting = 294;
                        // Five entries, indexes 0 to 4, with not used at 0. Direct and inverse
                        // proportion are 3 and 4 here, not the positions they hold in the step
                        // lists.
                        choiceItems = new String[]{
                                getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.electrode),
                                getLocalizedString(R.string.heating_type),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    case R.id.btnSetupElectrodeVolt:
                    {
                        if(!serviceBound) break;

                        pendingSetting = 295;
                        // The voltages are literal strings, not resources, so they do not change
                        // with the language. 220V is index 0 and 480V is index 4.
                        choiceItems = new String[]{
                                "220V",
                                "380V",
                                "440V",
                                "450V",
                                "480V"
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    case R.id.btnSetupElectrodeCapacity:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, "kg", 296,
                                1, String.format("2~45kg"), 2, 45);

                        return;
                    }
                    case R.id.btnSetupElectrodeDranCount:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.count), 297,
                                1, String.format("7~15%s", getLocalizedString(R.string.count)), 7, 15);

                        return;
                    }


                    case R.id.btnSetupCO2ProportionMin:
                    {
                        if(!serviceBound) break;

                        // The upper bound comes from samples[93], the label from the same value.
                        // With samples[93] = 70 the range is 0 to 70 and the label reads "0~70%".
                        startNumericSetupIfFound(service, converterId, controllerId, v, "%", 292,
                                1, String.format("0~%d%%", controller.samples[93]), 0, controller.samples[93]);

                        return;
                    }

                    case R.id.btnSetupCO2ProportionMax:
                    {
                        if(!serviceBound) break;

                        // The lower bound comes from samples[92], mirroring the case above. With
                        // samples[92] = 30 the range is 30 to 100. "%%" is needed because this
                        // text goes through String.format.
                        startNumericSetupIfFound(service, converterId, controllerId, v, "%", 293,
                                1, String.format("%d~100%%", controller.samples[92]), controller.samples[92], 100);

                        return;
                    }

                    case R.id.btnSetupHumiOutputType:
                    {
                        if(!serviceBound) break;

                        // Index 0 is continuity and 1 is cycle.
                        pendingSetting = 317;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.continuity),
                                getLocalizedString(R.string.cycle)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnSetupHumiOutputTime:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 318,
                                1, String.format("1~9999%s", getResources().getString(R.string.sec)),
                                1, 9999);

                        return;
                    }

                    case R.id.btnSetupHumiOutputCycle: {
                        if(!serviceBound) break;

                        // The cycle accepts 0, while the output time above starts at 1.
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 319,
                                1, String.format("0~9999%s", getResources().getString(R.string.sec)),
                                0, 9999);

                        return;
                    }

                    case R.id.btnSetupWaterLevel1Alarm:
                    {
                        if(!serviceBound) break;

                        // The not-used label here has no comma after the sentinel, unlike the
                        // parameter delays below. The range 0 to 250 is the same.
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 314,
                                1, String.format("0:%s 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)), 0, 250);

                        return;
                    }
                    case R.id.btnSetupWaterLevel2Alarm:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 315,
                                1, String.format("0:%s 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)), 0, 250);

                        return;
                    }
                    case R.id.btnParamSetupOutageRecovery:
                    {
                        if(!serviceBound) break;

                        // The parameter delays 256 to 261 all take 0 as not used and 1 to 250
                        // seconds.
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                256, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnParamSetupStopDelay: {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                257, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnParamSetupCoolingDelay:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                258, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnParamSetupHeatingDelay:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                259, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnParamSetupHumiDelay:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                260, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    case R.id.btnParamSetupPumpDown:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),
                                261, 1, String.format("0:%s, 1~250%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0.0, 250.0);
                        return;
                    }
                    case R.id.btnParamSetupDehumiStopTemper:
                    {
                        if(!serviceBound) break;
                        // At scale 10, 0 means not used and 0.1 to 30.0 are real temperatures. The
                        // minimum of 0 lets the sentinel through, and the smallest real value is
                        // one step above it.
                        startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 266,
                                10, "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0\u2103",
                                0, 30);
                        return;
                    }

                    case R.id.btnOPSystemSetupCoolingHumi:
                    {
                        if(!serviceBound) break;
                        // The preselection is taken from lampControlText, and the write goes to
                        // setting 277.
                        String cur = lampControlText.getText().toString();

                        dialogTitle = String.format("%s", getResources().getString(R.string.cooling_humi));

                        pendingSetting = 277;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);

                        return;
                    }
                    case R.id.btnOPSystemSetupCoolingStep:
                    {
                        if(!serviceBound) break;
                        pendingSetting = 273;
                        // Positions in this list are fixed: not used is 0, steps 1 to 3 are 1 to
                        // 3, direct proportion is 4 and inverse proportion is 5. Reordering it
                        // changes which index goes with which label.
                        choiceItems = new String[]{
                                getLocalizedString(R.string.not_used),
                                String.format("%d%s", 1,getLocalizedString(R.string.step)),
                                String.format("%d%s", 2,getLocalizedString(R.string.step)),
                                String.format("%d%s", 3,getLocalizedString(R.string.step)),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    case R.id.btnOPSystemSetupHumidifyStep:
                    {
                        if(!serviceBound) break;

                        // The humidify step is entered as a number from 1 to 2, not chosen from a
                        // list like the cooling and heating steps. It therefore has no not-used
                        // entry.
                        startNumericSetupIfFound(service, converterId, controllerId, v, "", 276,
                                1, String.format(" 1~2:%s", getResources().getString(R.string.step)), 1, 2);
                        return;
                    }
                    case R.id.btnOPSystemSetupHeatingStep:
                    {
                        if(!serviceBound) break;
                        pendingSetting = 275;
                        // This list has four steps where the cooling list has three, so the
                        // proportional entries sit one position later. Here direct proportion is
                        // index 5 and inverse is index 6; for cooling they are 4 and 5. Inserting
                        // or removing a step shifts every entry after it.
                        choiceItems = new String[]{
                                getLocalizedString(R.string.not_used),
                                String.format("%d%s", 1,getLocalizedString(R.string.step)),
                                String.format("%d%s", 2,getLocalizedString(R.string.step)),
                                String.format("%d%s", 3,getLocalizedString(R.string.step)),
                                String.format("%d%s", 4,getLocalizedString(R.string.step)),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    case R.id.btnOPSystemSetupDehumiType:
                    {
                        if(!serviceBound) break;
                        pendingSetting = 274;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.cooling_dehumi),
                                getLocalizedString(R.string.heating_dehumi)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    case R.id.btnOPSystemSetupAirBlowOPType:
                    {
                        if(!serviceBound) break;
                        pendingSetting = 278;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnOPSystemSetupCoolingSwitching:
                    {
                        // The three switching choices share one list, linear at 0 and integration
                        // at 1, and write 347, 348 and 349 for cooling, heating and humidity.
                        if (!serviceBound) break;
                        pendingSetting = 347;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.linear_switching),
                                getLocalizedString(R.string.integration_switching)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnOPSystemSetupHeatingSwitching:
                    {
                        if (!serviceBound) break;
                        pendingSetting = 348;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.linear_switching),
                                getLocalizedString(R.string.integration_switching)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }
                    case R.id.btnOPSystemSetupHumiSwitching:
                    {
                        if (!serviceBound) break;
                        pendingSetting = 349;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.linear_switching),
                                getLocalizedString(R.string.integration_switching)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnOPSystemSetupDO18:
                    {
                        if (!serviceBound) break;
                        // Index 0 is water leak and 1 is dehumi.
                        pendingSetting = 345;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.water_leak),
                                getLocalizedString(R.string.dehumi)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupHighTemper:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 262,
                                10, "-20.1:" + getResources().getString(R.string.not_used)
                                + ", -20.0~80.0\u2103", -20.1, 80.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupLowTemper:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 263,
                                10, "-20.1:" + getResources().getString(R.string.not_used)
                                + ", -20.0~80.0\u2103", -20.1, 80.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupHighHumi:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 264,
                                10, "-0.1:" + getResources().getString(R.string.not_used)
                                + ", 0.0~100.0%", -0.1, 100.0);

                        return;
                    }

                    case R.id.btnAlarmTimeSetupLowHumi:
                    {
                        if(!serviceBound) break;
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 265,
                                10, "-0.1:" + getResources().getString(R.string.not_used)
                                + ", 0.0~100.0%", -0.1, 100.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupDP:
                    {
                        if(!serviceBound) break;
                        // Unlike inputNumericDialog, this call takes an explicit title built from
                        // two localized parts. 0 is not used and 1 to 250 seconds is the real
                        // range.
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.dp),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 311,
                                1, "0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);

                        return;
                    }

                    case R.id.btnAlarmTimeSetupHalon:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.halon),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 312,
                                1, "0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupRemote:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.remote),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 313,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupSupplyFan:
                    {
                        if(!serviceBound) break;
                        // The S/F and R/F prefixes are literal text placed in front of the
                        // localized alarm-time label.
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("S/F %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 302,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupReturnFan:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("R/F %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 303,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupLamp:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("LAMP %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 307,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupHeating:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.heating),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 308,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupHumi:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.humi),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 309,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupWaterLeak:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.water_leak),
                                        getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 310,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0.0, 250.0);
                        return;
                    }
                    case R.id.btnAlarmTimeSetupComp1:
                    {
                        if(!serviceBound) break;
                        // The compressor alarms pass int bounds 0 and 250, whereas the other alarm
                        // cases pass 0.0 and 250.0. The range is the same.
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("COMP1 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 304,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0, 250);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupComp2:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("COMP2 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 305,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0, 250);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupComp3:
                    {
                        if(!serviceBound) break;
                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("COMP3 %s", getResources().getString(R.string.alarm_time)),
                                getResources().getString(R.string.sec), 306,
                                1,"0:" + getResources().getString(R.string.not_used)
                                + " 1~250" + getResources().getString(R.string.sec),
                                0, 250);
                        return;
                    }

                    case R.id.btnAlarmTimeSetupCompRestartDelayTime:
                    {
                        if(!serviceBound) break;
                        // This delay allows up to 600 seconds, more than the 250 used by the other
                        // alarm times. 0 is still not used.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                getResources().getString(R.string.sec), 316,
                                1, String.format("0:%s 1~600%s",
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.sec)),
                                0, 600);
                        return;
                    }

                    case R.id.btnAIRangeSetupCO2UpperLimit:
                    {
                        if(!serviceBound) break;
                        // The upper limit cannot go below samples[180], the same value that forms
                        // the lower end of the setpoint range. With samples[180] = 400 the label
                        // reads "400 ~ 10000ppm". minVal holds the full label, despite its name.
                        minVal = String.format("%d ~ 10000ppm", controller.samples[180]);

                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.ai_sensor),
                                        getResources().getString(R.string.co2_upper_limit)),
                                "%", 381,
                                1,minVal,
                                controller.samples[180], 10000);

                        return;
                    }

                    case R.id.btnAIRangeSetupCO2LowerLimit:
                    {
                        if(!serviceBound) break;
                        // The lower limit cannot exceed samples[181], the value that forms the
                        // upper end of the setpoint range. With samples[181] = 2000 the label
                        // reads "0 ~ 2000ppm".
                        maxVal = String.format("0 ~ %dppm", controller.samples[181]);

                        startNumericSetupWithLabel(service, converterId, controllerId, v,
                                String.format("%s %s", getResources().getString(R.string.ai_sensor),
                                        getResources().getString(R.string.co2_low_limit)),
                                "%", 380,
                                1,maxVal,
                                0, controller.samples[181]);
                        return;
                    }

                    case R.id.btnSetupAO1Cal:
                    {
                        if(!serviceBound) break;

                        // The four AO calibrations each take -20 to 20 in whole percent, at
                        // settings 337 to 340 in AO order.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 337, 1, "-20~20%", -20, 20);
                        return;
                    }

                    case R.id.btnSetupAO2Cal:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 338, 1, "-20~20%", -20, 20);
                        return;
                    }
                    case R.id.btnSetupAO3Cal:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 339, 1, "-20~20%", -20, 20);
                        return;
                    }
                    case R.id.btnSetupAO4Cal:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 340, 1, "-20~20%", -20, 20);
                        return;
                    }

                    case R.id.btnRecordSetupTemperLowerLimit:
                    {
                        if(!serviceBound) break;

                        // The record limits are not bounded by each other, unlike the CO2 limits,
                        // which read their bounds from samples. Both ends accept the full -50.0 to
                        // 100.0 range.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 341,
                                10, "-50.0~100.0\u2103",
                                -50, 100);
                        return;
                    }

                    case R.id.btnRecordSetupTemperUpperLimit:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 342,
                                10, "-50.0~100.0\u2103",
                                -50, 100);
                        return;
                    }

                    case R.id.btnRecordSetupHumiLowerLimit:
                    {
                        if(!serviceBound) break;

                        // The humidity record limits likewise each accept the full 0.0 to 100.0
                        // range, regardless of the other limit.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 343,
                                10, "0.0~100.0%",
                                0, 100);
                        return;
                    }

                    case R.id.btnRecordSetupHumiUpperLimit:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 344,
                                10, "0.0~100.0%",
                                0, 100);
                        return;
                    }

                    case R.id.btnSetupAO1Output:
                    case R.id.btnSetupAO2Output:
                    case R.id.btnSetupAO3Output:
                    case R.id.btnSetupAO4Output:
                    {
                        String sensorType;
                        // All four AO buttons share this block. The final else covers AO4 only
                        // because the case list above admits no other id; a fifth id added to the
                        // case labels would silently act as AO4.
                        if(v.getId() == R.id.btnSetupAO1Output) {
                            sensorType = ao1OutputText.getText().toString();
                            dialogTitle = getResources().getString(R.string.setup_ao1_output);
                            pendingSetting = 333;
                        } else if(v.getId() == R.id.btnSetupAO2Output) {
                            sensorType = ao2OutputText.getText().toString();
                            dialogTitle = getResources().getString(R.string.setup_ao2_output);
                            pendingSetting = 334;
                        } else if(v.getId() == R.id.btnSetupAO3Output) {
                            sensorType = ao3OutputText.getText().toString();
                            dialogTitle = getResources().getString(R.string.setup_ao3_output);
                            pendingSetting = 335;
                        } else {
                            sensorType = ao4OutputText.getText().toString();
                            dialogTitle = getResources().getString(R.string.setup_ao4_output);
                            pendingSetting = 336;
                        }

                        // selectedChoice is derived by matching the text currently shown against
                        // localized labels, so each index 0 to 13 must keep the position its label
                        // has in the list shown by showSetupDialog(1). humi (2) and humid (4) are
                        // separate strings and separate entries.
                        if(sensorType.equals(getResources().getString(R.string.cooling))){
                            selectedChoice = 0;
                        }else if(sensorType.equals(getResources().getString(R.string.heating))){
                            selectedChoice = 1;
                        }else if(sensorType.equals(getResources().getString(R.string.humi))){
                            selectedChoice = 2;
                        }else if(sensorType.equals(getResources().getString(R.string.temperature))){
                            selectedChoice = 3;
                        }else if(sensorType.equals(getResources().getString(R.string.humid))){
                            selectedChoice = 4;
                        }else if(sensorType.equals(getResources().getString(R.string.oa_damper))){
                            selectedChoice = 5;
                        }else if(sensorType.equals(getResources().getString(R.string.ea_damper))){
                            selectedChoice = 6;
                        }else if(sensorType.equals(getResources().getString(R.string.ra_damper))){
                            selectedChoice = 7;
                        }else if(sensorType.equals(getResources().getString(R.string.sa_damper))){
                            selectedChoice = 8;
                        }else if(sensorType.equals(getResources().getString(R.string.co2_direct_prop))){
                            selectedChoice = 9;
                        }else if(sensorType.equals(getResources().getString(R.string.co2_inverse_prop))){
                            selectedChoice = 10;
                        }else if(sensorType.equals("CO\u2082REC")){
                            selectedChoice = 11;
                        }else if(sensorType.equals(getResources().getString(R.string.co2_damper))){
                            selectedChoice = 12;
                        }else if(sensorType.equals(getResources().getString(R.string.fan_prop))){
                            selectedChoice = 13;
                        }else{
                            // Any text that matches no label, including an empty view, preselects
                            // index 0, the cooling entry.
                            selectedChoice = 0;
                        }
                        showSetupDialog(1);
                        return;
                    }

                    case R.id.btnSensorSetupMix:
                    {
                        // The use/not-used dialogs in this group also skip the serviceBound check;
                        // they only set the title, pendingSetting and preselection. They are still
                        // subject to the read-only check above.
                        String cur = mixSensorUseText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 363;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }

                    case R.id.btnSensorSetupEA:
                    {
                        String cur = eaSensorUseText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 362;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSensorSetupOA:
                    {
                        String cur = oaSensorUseText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 361;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }

                    case R.id.btnSensorDefrost:
                    {
                        String cur = defrostSensorUseText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 360;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }

                    case R.id.btnSensorMonitoring1:
                    {
                        // Each monitoring button reads a different view and setting. Button 1
                        // reads controlSensorUseText for setting 357, button 2 reads
                        // monitoring1UseText for 358, and button 3 reads monitoring2UseText for
                        // 359.
                        String cur = controlSensorUseText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.control_temper),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 357;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }

                    case R.id.btnSensorMonitoring2:
                    {
                        String cur = monitoring1UseText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored1_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 358;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }

                    case R.id.btnSensorMonitoring3:
                    {
                        String cur = monitoring2UseText.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored2_sensor),
                                getResources().getString(R.string.select_use));
                        pendingSetting = 359;
                        if(cur.equals(getResources().getString(R.string.used))){
                            selectedChoice = 1;
                        }else{
                            selectedChoice = 0;
                        }
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSensorcontrolsensor:
                    {
                        // This is the one case that handles an unbound service itself. It shows
                        // its own message and returns, so the cant_execute_setup message is not
                        // shown for it.
                        if(!serviceBound) {
                            Toast.makeText(this, R.string.control_sensor, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Index 0 is communication and 1 is NTC, the order in which choiceItems
                        // lists them.
                        pendingSetting = 350;
                        choiceItems = new String[]{
                                getLocalizedString(R.string.communication),
                                getLocalizedString(R.string.ntc)
                        };
                        onSetupItemClicked(6, v);
                        return;
                    }

                    case R.id.btnSensorCalSetupMonitoring1:
                    {
                        if(!serviceBound) break;

                        // The monitoring calibrations are 376 to 378 at scale 10, each -20.0 to
                        // 20.0. The sensor-use settings for the same monitoring buttons are 357 to
                        // 359.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 376, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupMonitoring2:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 377, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupMonitoring3:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 378, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupCO2:
                    {
                        if(!serviceBound) break;
                        // The CO2 calibration is whole ppm at scale 1, -200 to 200, unlike the
                        // temperature and humidity calibrations, which use scale 10.
                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "ppm", 375, 1, "-200~200ppm", -200, 200);
                        return;
                    }

                    case R.id.btnSensorCalSetupEATemper:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 366, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupHumi:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 321, 10, "-20.0~20.0%", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupDefrostTemper:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 379, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupTemper:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 320, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupOATemper:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 364, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupOAHumi:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 365, 10, "-20.0~20.0%", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupEAHumi:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 367, 10, "-20.0~20.0%", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupMixTemper:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "\u2103", 368, 10, "-20.0~20.0\u2103", -20, 20);
                        return;
                    }

                    case R.id.btnSensorCalSetupMixHumi:
                    {
                        if(!serviceBound) break;

                        startNumericSetupIfFound(service, converterId, controllerId, v,
                                "%", 369, 10, "-20.0~20.0%", -20, 20);
                        return;
                    }

                    // An id matched by neither switch ends here with no message. The exception is
                    // a read-only controller, for which the check above has already shown one.
                    default: return;
                }
            }
        }
        // Only a break reaches this line, and every case breaks when the service is not bound. All
        // successful paths return earlier. A break inside the inner switch leaves that switch,
        // runs off the end of the default block and also lands here, so the same message appears
        // for both levels.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        return;
    }

}
