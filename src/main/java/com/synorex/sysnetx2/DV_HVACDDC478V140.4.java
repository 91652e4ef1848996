package com.synorex.sysnetx2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for this controller model. Each button does one of two things. It opens a numeric
 * input through startNumericSetup with the channel, range and bounds for that setting. Or it sets
 * currentSettingTitle, channelIndex and choiceIndex from the label currently shown and opens a
 * selection dialog through showSetupDialog.
 */
public class DV_HVACDDC478V140 extends SetupActivity2 {
    /**
     * These views show the controller's current values. mOnClick reads their text to seed the
     * numeric input and to work out the current choice. A selection can only be recognized if a
     * label equals the expected resource string or literal exactly.
     */
    TextView heatingDelayView;
    TextView ao7CalValueView;
    TextView pumpDownView;
    TextView ao8CalValueView;
    TextView damperDelayView;
    TextView coolingMaxProportionView;
    TextView coolingStepView;
    TextView heatingMaxProportionView;
    TextView humidStepView;
    TextView humidificationMaxProportionView;
    TextView coolingSwitchingView;
    TextView coolingProportionMinimumView;
    TextView humiSwitchingView;
    TextView heatingProportionMinimumView;
    TextView fanOutputEnableView;
    TextView humidificationProportionMinimumView;
    TextView extraRowITitle;
    TextView temperatureCalView;
    TextView heatingSwitchingView;
    TextView oaTemperCalView;
    TextView dehumiTypeView;
    TextView eaTemperCalView;
    TextView temperSetupView;
    TextView coolingHumiView;
    TextView blendTemperatureCalView;
    TextView humiSetupView;
    TextView sfAlarmTimeView;
    TextView monitoringTemperCalView;
    TextView warnCompTimeView;
    TextView humiCalView;
    TextView humiWarningTimeView;
    TextView oaHumiCalView;
    TextView dpWarningTimeView;
    TextView eaHumiCalView;
    TextView remoteDetectionView;
    TextView mixedHumidCalView;
    TextView monitoringHumiCalView;
    TextView highHumiWarningView;
    TextView rfAlarmTimeView;
    TextView heatingAlarmTimeView;
    TextView waterAlarmTimeView;
    TextView haronDetectionTimeView;
    TextView lowTemperWarningView;
    TextView lowHumiWarningView;
    TextView temperHighLimitView;
    TextView humiHighLimitView;
    TextView monitoredTempUpperLimitView;
    TextView monitoredHumiUpperLimitView;
    TextView temperLowLimitView;
    LinearLayout exhaustAirLayout;
    TextView extraRowDTitle;
    TextView humiLowLimitView;
    TextView monitoredTempLowerLimitView;
    TextView monitoredHumiLowerLimitView;
    TextView oaSensorView;
    TextView mixSensorView;
    TextView analogAi2Title;
    TextView surveillanceHumiditySensorView;
    TextView eaSensorView;
    TextView coolingDevView;
    TextView monitoringTemperatureSensorView;
    ImageView extraRowLIcon;
    TextView analogAo3Title;
    TextView humidificationDevView;
    TextView ao1ValueView;
    TextView heatingDevView;
    TextView ao2ValueView;
    TextView dehumidDevView;
    TextView ao4ValueView;
    TextView eaDamperView;
    TextView ao5ValueView;
    TextView fanPropView;
    TextView ao6ValueView;
    TextView raDamperView;
    TextView ao7ValueView;
    ImageView extraRowSIcon;
    TextView analogAo8Title;
    TextView saDamperView;
    TextView ao8ValueView;
    TextView fanProp2View;
    TextView ao1CalValueView;
    TextView returnFromPowerCutView;
    TextView ao2CalValueView;
    TextView coolingDelayView;
    TextView ao3CalValueView;
    TextView humiDelayView;
    TextView ao4CalValueView;
    TextView dehumiStopTemperView;
    TextView ao5CalValueView;
    TextView componentStopDelayView;
    TextView ao6CalValueView;
    /**
     * Starts at -1 and is never reset. If the shown label matches none of the branches in a
     * selection case, the index keeps whatever the previous selection left there, or -1 if no
     * selection has run yet.
     */
    private int choiceIndex = -1;
    /**
     * Holds the channel of the selection setting opened most recently. Only selection cases write
     * it. Numeric settings pass their channel as an argument and leave this field alone.
     */
    private int channelIndex = -1;
    /**
     * Title for the selection dialog. Like channelIndex, only selection cases overwrite it, so it
     * keeps the last selection title while numeric settings run.
     */
    String currentSettingTitle = "";

    /**
     * Handles the setup buttons: opens a numeric input for value settings
     * or a choice dialog for selection settings.
     */
    public void mOnClick(View view) {
        // Without authorization the click has no effect at all: no controller lookup, no dialog
        // and no toast.
        if (userAuth == 0) return;

        // Runs before the switch on every authorized click, including selection settings, so the
        // controller for converterId and controllerId is looked up before any dialog or numeric
        // input opens.
        service.findController(converterId, controllerId);

        int viewId = view.getId();

        switch (viewId) {
            // Sensor selections map the shown label to 0 for not used and 1 for used. Any other
            // text leaves choiceIndex unchanged. Selection cases open their dialog without
            // checking serviceBound.
            case R.id.btnSetupOasensor:
                currentSettingTitle = getResources().getString(R.string.oa_setup_sensor);
                channelIndex = 357;
                String sOAType = oaSensorView.getText().toString();

                if (sOAType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sOAType.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                // Every selection case assigns title, channel and index before calling
                // showSetupDialog. Dialog type 5 is shared by all two-state used or not-used
                // settings.
                showSetupDialog(5);

                return;

            case R.id.btnSetupOahumical:
                // Numeric settings need the bound service. When it is not bound, a short toast is
                // the only effect and no input opens. The arguments are title, current text, unit,
                // channel, then 10.0 or 1.0, the range label, and the minimum and maximum.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.oa_humi_cal),
                        oaHumiCalView.getText().toString(),
                        "%",
                        361,
                        10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupOatempercal:
                // Across this screen, ranges written with one decimal go with 10.0 and
                // whole-number ranges go with 1.0. Temperature calibrations allow -9.9 to 9.9 ℃,
                // narrower than the -20.0 to 20.0 % used by humidity calibrations.
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.oa_temper_cal),
                        oaTemperCalView.getText().toString(),
                        "℃",
                        360,
                        10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupOADamper:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.oa_damper),
                        temperSetupView.getText().toString(),
                        "%",
                        349,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Sensor selections sit on neighbouring channels: surveillance humidity 355,
            // monitoring temperature 356, OA 357, EA 358, mix 359.
            case R.id.btnSetupEasensor:
                currentSettingTitle = getResources().getString(R.string.ea_setup_sensor);
                channelIndex = 358;
                String sEAType = eaSensorView.getText().toString();

                if (sEAType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sEAType.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;

            case R.id.btnSetupEahumical:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ea_humi_cal),
                        eaHumiCalView.getText().toString(),
                        "%",
                        363,
                        10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupEatempercal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ea_temper_cal),
                        eaTemperCalView.getText().toString(),
                        "℃",
                        362,
                        10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // Dampers take whole percent from 0 to 100, so 1.0 goes with them. EA uses channel
            // 351, RA 350 and SA 352.
            case R.id.btnSetupEADamper:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ea_damper),
                        eaDamperView.getText().toString(),
                        "%",
                        351,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupRADamper:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ra_damper),
                        raDamperView.getText().toString(),
                        "%",
                        350,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupSADamper:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.sa_damper),
                        saDamperView.getText().toString(),
                        "%",
                        352,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupMixsensor:
                currentSettingTitle = getResources().getString(R.string.mix_setup_sensor);
                channelIndex = 359;
                String sMixType = mixSensorView.getText().toString();

                if (sMixType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sMixType.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;

            case R.id.btnSetupMixedHumidcal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.mixed_Humid_cal),
                        mixedHumidCalView.getText().toString(),
                        "%",
                        365,
                        10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupBlendtemperaturecalibration:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.blend_temperature_calibration),
                        blendTemperatureCalView.getText().toString(),
                        "℃",
                        364,
                        10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupSurveillancehumiditysensor:
                currentSettingTitle = getResources().getString(R.string.surveillance_humidity_sensor);
                channelIndex = 355;
                String sRoomType = surveillanceHumiditySensorView.getText().toString();

                if (sRoomType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sRoomType.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;

            // Main temperature calibration on channel 316 and humidity calibration on 317 use the
            // standard calibration ranges.
            case R.id.btnSetupTemperaturecal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.temperature_cal),
                        temperatureCalView.getText().toString(),
                        "℃",
                        316,
                        10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHumical:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humi_cal),
                        humiCalView.getText().toString(),
                        "%",
                        317,
                        10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupMonitoringtemperaturesensor:
                currentSettingTitle = getResources().getString(R.string.monitoring_temperature_sensor);
                channelIndex = 356;
                String sMonitorType = monitoringTemperatureSensorView.getText().toString();

                if (sMonitorType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sMonitorType.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;

            // Monitoring calibrations use channel 376 for humidity and 375 for temperature, with
            // the same ranges as the other humidity and temperature calibrations.
            case R.id.btnSetupMonitoringhumical:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitoring_humi_cal),
                        monitoringHumiCalView.getText().toString(),
                        "%",
                        376,
                        10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupMonitoringtempercal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitoring_temper_cal),
                        monitoringTemperCalView.getText().toString(),
                        "℃",
                        375,
                        10.0, "-9.9~9.9℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Monitored temperature limits accept -50.0 to 100.0 ℃ in tenths. Lower 369 and upper
            // 370 are separate channels, and nothing here checks that the lower limit stays below
            // the upper.
            case R.id.btnSetupMonitoredtemplowerlimit:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitored_temp_lower_limit),
                        monitoredTempLowerLimitView.getText().toString(),
                        "℃",
                        369,
                        10.0, "-50.0~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupMonitoredtempupperlimit:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitored_temp_upper_limit),
                        monitoredTempUpperLimitView.getText().toString(),
                        "℃",
                        370,
                        10.0, "-50.0~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Monitored humidity limits accept 0.0 to 100.0 % on channels 371 and 372. As with the
            // temperature limits, the two values are not checked against each other here.
            case R.id.btnSetupMonitoredhumilowerlimit:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitored_humi_lower_limit),
                        monitoredHumiLowerLimitView.getText().toString(),
                        "%",
                        371,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupMonitoredhumiupperlimit:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.monitored_humi_upper_limit),
                        monitoredHumiUpperLimitView.getText().toString(),
                        "%",
                        372,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Temperature setpoint on channel 263 accepts -20.0 to 80.0 ℃ in tenths.
            case R.id.btnSetupTemper:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_temper),
                        temperSetupView.getText().toString(),
                        "℃",
                        263,
                        10.0, "-20.0~80.0℃", -20.0, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupUrgenthightemper:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_temper),
                        temperSetupView.getText().toString(),
                        "℃",
                        258,
                        10.0, "-20.1(" + getResources().getString(R.string.not_used) + "),-20.0~80.0℃", -20.1, 90.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Humidity setpoint on channel 264 accepts the full 0.0 to 100.0 % in tenths.
            case R.id.btnSetupHumi:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_humid),
                        humiSetupView.getText().toString(),
                        "%",
                        264,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // High limit 340 and low limit 339 are written independently. Either can be set past
            // the other from this screen.
            case R.id.btnSetupHumihighlimit:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humi_high_limit),
                        humiHighLimitView.getText().toString(),
                        "%",
                        340,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHumilowlimit:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humi_low_limit),
                        humiLowLimitView.getText().toString(),
                        "%",
                        339,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupTemperhighlimit:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.temper_high_limit),
                        temperHighLimitView.getText().toString(),
                        "℃",
                        338,
                        10.0, "-50.0.~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupTemperlowlimit:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.temper_low_limit),
                        temperLowLimitView.getText().toString(),
                        "℃",
                        337,
                        10.0, "-50.0.~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // -20.1 is one tenth below the working range, which starts at -20.0, and stands for
            // not used. The minimum is therefore -20.1 so that this value passes the bounds check.
            // The maximum of 90.0 reaches beyond the 80.0 ceiling of the temperature setpoint.
            case R.id.btnSetupLowtemperwarnig:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.WarnLowTemper),
                        lowTemperWarningView.getText().toString(),
                        "℃",
                        259,
                        10.0, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃", -20.1, 90.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupHighhumiwarning:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.high_humi_warning),
                        highHumiWarningView.getText().toString(),
                        "℃",
                        260,
                        10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupLowhumiwarning:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.low_humi_warning),
                        lowHumiWarningView.getText().toString(),
                        "℃",
                        261,
                        10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // Alarm and warning times run 0 to 250 seconds in whole steps. The localized seconds
            // string is appended to the range label, so the label follows the language.
            case R.id.btnSetupdpwarningtime:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.dp_ungrent_time),
                        dpWarningTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        305,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHumidiwarningtime:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humi_alarm_time),
                        humiWarningTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        303,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupHeatingalarmtime:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.heating_alarm_time),
                        heatingAlarmTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        302,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupRfalarmtime:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.rf_alarm_time),
                        rfAlarmTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        299,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupHarondetectiontime:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.remote_detecion),
                        haronDetectionTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        309,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupR1emotedetecion:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.haron_detection_time),
                        remoteDetectionView.getText().toString(),
                        getResources().getString(R.string.sec),
                        308,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupWateralarmtime:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.water_leak_alarm_time),
                        waterAlarmTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        304,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Time channels on this screen: supply fan 298, return fan 299, component warning 300,
            // heating 302, humidification 303, water leak 304, pressure 305.
            case R.id.btnSetupSfalarmtime:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.sf_alarm_time),
                        sfAlarmTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        298,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupWarnComptime:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.WarnComptime),
                        warnCompTimeView.getText().toString(),
                        getResources().getString(R.string.sec),
                        300,
                        1.0, "0~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;


            // Fan proportion uses channel 243 and the second fan proportion uses 389. Both take
            // whole percent.
            case R.id.btnSetupFanprop:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.fan_prop),
                        fanPropView.getText().toString(),
                        "%",
                        243,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupFanprop2:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.fan_prop2),
                        fanProp2View.getText().toString(),
                        "%",
                        389,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Fan output enable has three states. Index 0 is the localized use-all label, 1 is the
            // literal "S/F" and 2 is the literal "R/F". The two literals do not change with the
            // language. Dialog type 11 appears only here.
            case R.id.btnSetupFanoutputenable:
                currentSettingTitle = getResources().getString(R.string.fan_outputenable);
                channelIndex = 390;
                String sFanOutput = fanOutputEnableView.getText().toString();

                if (sFanOutput.equals(getResources().getString(R.string.use_all))) {
                    choiceIndex = 0;
                } else if (sFanOutput.equals("S/F")) {
                    choiceIndex = 1;
                } else if (sFanOutput.equals("R/F")) {
                    choiceIndex = 2;
                }
                showSetupDialog(11);
                return;

            // Delays share one rule: 0 means not used and 1 to 250 seconds is active. The minimum
            // stays 0.0 so the not-used value is accepted. Channels: return from power cut 252,
            // stop delay 253, cooling 254, heating 255, humidification 256, pump down 257, damper
            // delay 379.
            case R.id.btnSetupStopdelay:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_stop_delay),
                        componentStopDelayView.getText().toString(),
                        getResources().getString(R.string.sec),
                        253,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                return;
            case R.id.btnSetupPowercut:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_return_power_cut),
                        returnFromPowerCutView.getText().toString(),
                        getResources().getString(R.string.sec),
                        252,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                return;
            // Power is the only setting sent through startPowerSetupMasked. It passes channel 248
            // and the value 1 instead of a range and bounds, and it takes the title before the
            // ids.
            case R.id.imgPower:
                if (serviceBound) startPowerSetupBitwise(service,
                        getResources().getString(R.string.setup_power),
                        converterId,
                        controllerId,
                        248,
                        1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Cooling step maps five labels to 0 to 4: not used, step 1, step 2, direct
            // proportion, inverse proportion. Humidification step uses the same five labels in the
            // same order with the same dialog type 4.
            case R.id.btnSetupCoolingstep:
                currentSettingTitle = getResources().getString(R.string.setup_cooling_step);
                channelIndex = 269;
                String sCoolingState= coolingStepView.getText().toString();

                if (sCoolingState.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sCoolingState.equals(getResources().getString(R.string.Step1))) {
                    choiceIndex = 1;
                } else if (sCoolingState.equals(getResources().getString(R.string.Step2))) {
                    choiceIndex = 2;
                } else if (sCoolingState.equals(getResources().getString(R.string.direct_proportion))) {
                    choiceIndex = 3;
                } else if (sCoolingState.equals(getResources().getString(R.string.inverse_proportion))) {
                    choiceIndex= 4;
                }
                showSetupDialog(4);
                return;


            case R.id.btnSetupCoolingdelay:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.cooling_delay),
                        coolingDelayView.getText().toString(),
                        getResources().getString(R.string.sec),
                        254,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Cooling minimum 392 and maximum 391 are set separately within 0 to 100 %. Nothing
            // here keeps the minimum at or below the maximum.
            case R.id.btnSetupCoolingproportionminimum:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.cooling_proportion_minimum),
                        coolingProportionMinimumView.getText().toString(),
                        "%",
                        392,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupCoolingmaximumproportion:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.cooling_maximum_proportion),
                        coolingMaxProportionView.getText().toString(),
                        "%",
                        391,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // Cooling humidity is a used or not-used switch on channel 273, with the same 0 and 1
            // mapping and dialog type 5 as the sensors.
            case R.id.btnSetupCoolinghumi:
                currentSettingTitle = getResources().getString(R.string.cooling_humi);
                channelIndex = 273;
                String sCoolingHumi = coolingHumiView.getText().toString();

                if (sCoolingHumi.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sCoolingHumi.equals(getResources().getString(R.string.used))) {
                    choiceIndex = 1;
                }
                showSetupDialog(5);

                return;


            // Deviations run 0.0 to 9.9 in tenths. Cooling 265, heating 266, humidification 267,
            // dehumidification 268. Temperature deviations use ℃ and humidity deviations use %.
            case R.id.btnSetupCoolingdev:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.cooling_deviation),
                        coolingDevView.getText().toString(),
                        "℃",
                        265,
                        10.0, "0.0~9.9℃", 0.0, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Switching settings map linear to 0 and integration to 1. Cooling 343, heating 344
            // and humidification 345 all use dialog type 7.
            case R.id.btnSetupCoolingswitching:
                currentSettingTitle = getResources().getString(R.string.cooling_switching);
                channelIndex = 343;
                String sCoolingSwitching = coolingSwitchingView.getText().toString();

                if (sCoolingSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    choiceIndex = 0;
                } else if (sCoolingSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    choiceIndex = 1;
                }
                showSetupDialog(7);

                return;


            case R.id.btnSetupHeatingdelay:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.heating_delay),
                        heatingDelayView.getText().toString(),
                        getResources().getString(R.string.sec),
                        255,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHeatingstep:
                currentSettingTitle = getResources().getString(R.string.setup_heating_step);
                channelIndex = 271;
                String sHeatingState = coolingStepView.getText().toString();

                if (sHeatingState.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sHeatingState.equals(getResources().getString(R.string.Step1))) {
                    choiceIndex = 1;
                } else if (sHeatingState.equals(getResources().getString(R.string.Step2))) {
                    choiceIndex = 2;
                } else if (sHeatingState.equals(getResources().getString(R.string.Step3))) {
                    choiceIndex = 3;
                } else if (sHeatingState.equals(getResources().getString(R.string.step4_3))) {
                    choiceIndex = 4;
                } else if (sHeatingState.equals(getResources().getString(R.string.Step5))) {
                    choiceIndex = 5;
                } else if (sHeatingState.equals(getResources().getString(R.string.direct_proportion))) {
                    choiceIndex = 6;
                } else if (sHeatingState.equals(getResources().getString(R.string.inverse_proportion))) {
                    choiceIndex= 7;
                }
                showSetupDialog(3);
                return;


            case R.id.btnSetupHeatingproportionminimum:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.heating_proportion_minimum),
                        heatingProportionMinimumView.getText().toString(),
                        "%",
                        394,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHeatingmaximumproportion:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.heating_maximum_proportion),
                        heatingMaxProportionView.getText().toString(),
                        "%",
                        393,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHeatingdev:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.heating_deviation),
                        heatingDevView.getText().toString(),
                        "℃",
                        266,
                        10.0, "0.0~9.9℃", 0.0, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupHeatingswitching:
                currentSettingTitle = getResources().getString(R.string.heating_switching);
                channelIndex = 344;
                String sHeatingSwitching = heatingSwitchingView.getText().toString();

                if (sHeatingSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    choiceIndex = 0;
                } else if (sHeatingSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    choiceIndex = 1;
                }
                showSetupDialog(7);

                return;

            case R.id.btnSetupHumiswitching:
                currentSettingTitle = getResources().getString(R.string.humi_switching);
                channelIndex = 345;
                String sHumiSwitching = humiSwitchingView.getText().toString();

                if (sHumiSwitching.equals(getResources().getString(R.string.linear_switching))) {
                    choiceIndex = 0;
                } else if (sHumiSwitching.equals(getResources().getString(R.string.integration_switching))) {
                    choiceIndex = 1;
                }
                showSetupDialog(7);

                return;


            case R.id.btnSetupHumidelay:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humi_delay),
                        humiDelayView.getText().toString(),
                        getResources().getString(R.string.sec),
                        256,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Humidification step on channel 272 shares its label order and dialog type with the
            // cooling step on 269.
            case R.id.btnSetupHumidstep:
                currentSettingTitle = getResources().getString(R.string.setup_humid_step);
                channelIndex = 272;
                String sHumidState = humidStepView.getText().toString();

                if (sHumidState.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sHumidState.equals(getResources().getString(R.string.Step1))) {
                    choiceIndex = 1;
                } else if (sHumidState.equals(getResources().getString(R.string.Step2))) {
                    choiceIndex = 2;
                } else if (sHumidState.equals(getResources().getString(R.string.direct_proportion))) {
                    choiceIndex = 3;
                } else if (sHumidState.equals(getResources().getString(R.string.inverse_proportion))) {
                    choiceIndex = 4;
                }
                showSetupDialog(4);
                return;

            // 0 means not used. Active values start at 0.1, one tenth above it, and go up to 30.0
            // ℃. The minimum of 0.0 lets the not-used value through.
            case R.id.btnSetupDehumistoptemper:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.dehumi_stop_temper),
                        dehumiStopTemperView.getText().toString(),
                        "℃",
                        262,
                        10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.1~30.0℃", 0.0, 30.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupDehumiddev:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_dehumid_deviation),
                        dehumidDevView.getText().toString(),
                        "%",
                        268,
                        10.0, "0.0~9.9%", 0.0, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // Three dehumidification types map to 0 to 2: not used, cooling dehumidification,
            // heating dehumidification. Dialog type 2 is used only here. Channel 270.
            case R.id.btnSetupDehumitype:
                currentSettingTitle = getResources().getString(R.string.dehumi_type);
                channelIndex = 270;
                String sDehumiType= dehumiTypeView.getText().toString();

                if (sDehumiType.equals(getResources().getString(R.string.not_used))) {
                    choiceIndex = 0;
                } else if (sDehumiType.equals(getResources().getString(R.string.cooling_dehumi))) {
                    choiceIndex = 1;
                } else if (sDehumiType.equals(getResources().getString(R.string.heating_dehumi))) {
                    choiceIndex = 2;
                }
                showSetupDialog(2);
                return;

            case R.id.btnSetupHumidificationmaximumproportion:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humidification_maximum_proportion),
                        humidificationMaxProportionView.getText().toString(),
                        "%",
                        393,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;


            case R.id.btnSetupHumidificationproportionminimum:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.humidification_proportion_minimum),
                        humidificationProportionMinimumView.getText().toString(),
                        "%",
                        394,
                        1.0, "0~100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;


            case R.id.btnSetupHumidifidev:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.setup_humidification_deviation),
                        humidificationDevView.getText().toString(),
                        "%",
                        267,
                        10.0, "0.0~9.9%", 0.0, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupDamperdelay:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.damper_delay),
                        damperDelayView.getText().toString(),
                        getResources().getString(R.string.sec),
                        379,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupPumpdown:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.pump_down),
                        pumpDownView.getText().toString(),
                        getResources().getString(R.string.sec),
                        257,
                        1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;



            // AO assignment has twelve labels in a fixed order. The first five (cooling, heating,
            // humi, temperature, humid) are resource strings, so they follow the app language. OA,
            // EA, RA, SA, FAN, MIX and FAN2 are literal codes compared untranslated. Every AO
            // button repeats this mapping with dialog type 6, so a new option has to be added to
            // all of them in the same position.
            case R.id.btnSetupAO1:
                String sAO1CurrentState = ao1ValueView.getText().toString();
                currentSettingTitle = getResources().getString(R.string.Eng_AO1);
                channelIndex = 329;

                if (sAO1CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO1CurrentState.equals(getResources().getString(R.string.heating))) {

                     choiceIndex = 1;

                } else if (sAO1CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO1CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO1CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO1CurrentState.equals("OA")) {

                    choiceIndex = 5;

               }  else if (sAO1CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO1CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO1CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO1CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO1CurrentState.equals("MIX")) {

                      choiceIndex = 10;

                } else if (sAO1CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;


            // AO1 to AO4 use channels 329 to 332 and AO5 to AO8 use 380 to 383. The two blocks are
            // not contiguous, so a new AO channel cannot be derived by adding to the AO number.
            case R.id.btnSetupAO2:
                String sAO2CurrentState = ao2ValueView.getText().toString();
                currentSettingTitle = getResources().getString(R.string.Eng_AO2);
                channelIndex = 330;

                if (sAO2CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO2CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO2CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO2CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO2CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO2CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO2CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO2CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO2CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO2CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO2CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO2CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;


            case R.id.btnSetupAO3:
                String sAO3CurrentState = ao1ValueView.getText().toString();
                currentSettingTitle = "AO3";
                channelIndex = 331;

                if (sAO3CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO3CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO3CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO3CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO3CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO3CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO3CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO3CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO3CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO3CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO3CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO3CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;

            // From here on the title is a literal "AO4" rather than a resource string, so it is
            // the same in every language. AO1 and AO2 take their titles from resources.
            case R.id.btnSetupAO4:
                String sAO4CurrentState = ao4ValueView.getText().toString();
                currentSettingTitle = "AO4";
                channelIndex = 332;

                if (sAO4CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO4CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO4CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO4CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO4CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO4CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO4CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO4CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO4CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO4CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO4CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO4CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;

            // AO5 opens the second channel block at 380, after the calibration channels 333 to 336
            // of the first block.
            case R.id.btnSetupAO5:
                String sAO5CurrentState = ao5ValueView.getText().toString();
                currentSettingTitle = "AO5";
                channelIndex = 380;

                if (sAO5CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO5CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO5CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO5CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO5CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO5CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO5CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO5CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO5CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO5CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO5CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO5CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;

            case R.id.btnSetupAO6:
                String sAO6CurrentState = ao6ValueView.getText().toString();
                currentSettingTitle = "AO6";
                channelIndex = 381;

                if (sAO6CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO6CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO6CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO6CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO6CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO6CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO6CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO6CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO6CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO6CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO6CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO6CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;

            case R.id.btnSetupAO7:
                String sAO7CurrentState = ao7ValueView.getText().toString();
                currentSettingTitle = "AO7";
                channelIndex = 382;

                if (sAO7CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO7CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO7CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO7CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO7CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO7CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO7CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO7CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO7CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO7CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO7CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO7CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;

            case R.id.btnSetupAO8:
                String sAO8CurrentState = ao8ValueView.getText().toString();
                currentSettingTitle = "AO8";
                channelIndex = 383;

                if (sAO8CurrentState.equals(getResources().getString(R.string.cooling))) {

                    choiceIndex = 0;

                } else if (sAO8CurrentState.equals(getResources().getString(R.string.heating))) {

                    choiceIndex = 1;

                } else if (sAO8CurrentState.equals(getResources().getString(R.string.humi))) {

                    choiceIndex = 2;

                } else if (sAO8CurrentState.equals(getResources().getString(R.string.temperature))) {

                    choiceIndex = 3;

                } else if (sAO8CurrentState.equals(getResources().getString(R.string.humid))) {

                    choiceIndex = 4;

                } else if (sAO8CurrentState.equals("OA")) {

                    choiceIndex = 5;

                }  else if (sAO8CurrentState.equals("EA")) {

                    choiceIndex = 6;

                }  else if (sAO8CurrentState.equals("RA")) {

                    choiceIndex = 7;

                }  else if (sAO8CurrentState.equals("SA")) {

                    choiceIndex = 8;

                }  else if (sAO8CurrentState.equals("FAN")) {

                    choiceIndex = 9;

                } else if (sAO8CurrentState.equals("MIX")) {

                    choiceIndex = 10;

                } else if (sAO8CurrentState.equals("FAN2")) {

                    choiceIndex = 11;

                }

                showSetupDialog(6);
                return;


            // AO calibrations run -20 to 20 % in whole percent, so they pass 1.0, unlike the
            // humidity calibrations, which take tenths. AO1 to AO4 use channels 333 to 336 and AO5
            // to AO8 use 384 to 387.
            case R.id.btnSetupAO1cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao1_cal),
                        ao1CalValueView.getText().toString(),
                        "%",
                        333,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO2cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao2_cal),
                        ao2CalValueView.getText().toString(),
                        "%",
                        334,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO3cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao3_cal),
                        ao3CalValueView.getText().toString(),
                        "%",
                        335,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO4cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao4_cal),
                        ao4CalValueView.getText().toString(),
                        "%",
                        336,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO5cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao5_cal),
                        ao5CalValueView.getText().toString(),
                        "%",
                        384,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO6cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao6_cal),
                        ao6CalValueView.getText().toString(),
                        "%",
                        385,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO7cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao7_cal),
                        ao7CalValueView.getText().toString(),
                        "%",
                        386,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnSetupAO8cal:
                if (serviceBound) startNumericSetup(service,
                        converterId,
                        controllerId,
                        getResources().getString(R.string.ao8_cal),
                        ao8CalValueView.getText().toString(),
                        "%",
                        387,
                        1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

        }
    }

}
