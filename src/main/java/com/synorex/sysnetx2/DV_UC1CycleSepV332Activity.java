/*
 * Shows and edits the settings of one refrigeration controller. onPacket decodes each incoming
 * DataFrame into the on-screen views, reading every setting by a parameter number. mOnClick maps
 * each tapped button to that same parameter number for writing back. Numeric settings go to the
 * inherited startNumericSetup, and the enumerated ones go to showChoiceDialog or
 * showItemChoiceDialog. Defrost schedule times go to showTimeSettingDialog, which sends an hour
 * and minute pair as one multi-address JSON request. mOnClick stores itemTitle, setupCode and
 * selectedIndex89 before it opens a choice dialog, and the dialog listeners read those fields only
 * when OK is pressed; defrostFlag, written by onPacket, decides which defrost-run list mOnClick
 * builds.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.DefrostSetupBinding;
import com.synorex.sysnetx2.status.DefrostSetupModel;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on SetupActivity2. Its inherited fields service, serviceBound, converterId, controllerId,
 * controllerName, userAuth, unit and scale, and its helpers startNumericSetup, checkDeviceReady,
 * setAlarmIcon and formatChoiceLabel, are used throughout without being declared here.
 */
public class DV_UC1CycleSepV332Activity extends SetupActivity2 {
    /**
     * Binding for the layout installed in onCreate; its only use here is to hand viewModel to that
     * layout.
     */
    DefrostSetupBinding binding;
    /**
     * Created in onCreate for controllerName. mOnClick reads its runCount1Hour through
     * runCount9Minute fields as the values the schedule dialog starts from.
     */
    DefrostSetupModel viewModel;
    /**
     * The view fields below are looked up once in onCreate. onPacket writes them on every frame,
     * and mOnClick later reads their text back as the current value.
     */
    TextView controllerNameView;
    ImageView powerImage;
    ImageView defrostImage;
    /**
     * Shows parameter 255 as a plain number with one decimal and no unit.
     */
    TextView keyValue1View;
    /**
     * Output indicators; onPacket sets each one from one bit of the byte for parameter 253.
     */
    ImageView airBlowerOutputImage;
    ImageView solenoidOutputImage;
    ImageView compOutputImage;
    ImageView doorOutputImage;
    ImageView heater1OutputImage;
    ImageView heater2OutputImage;
    ImageView defrostOutputImage;
    /**
     * Alarm indicators; onPacket sets each one from one bit of the two bytes that hold parameter
     * 245.
     */
    ImageView urgentAirBlowImage;
    ImageView urgentCompImage;
    ImageView urgentLPImage;
    ImageView urgentHPImage;
    ImageView urgentOPImage;
    ImageView urgentReverseImage;
    ImageView urgentOverCoolingImage;
    ImageView urgentINTImage;
    ImageView urgentDefrostImage;
    ImageView urgentIndoorTemperSensorImage;
    ImageView urgentDefrostSensorImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowTemperImage;
    ImageView urgentLPUnstableImage;
    /**
     * Running-hour totals, filled from parameters 240, 241, 242, 267 and 268 as whole hours.
     */
    TextView integrationCompView;
    TextView integrationAirBlowView;
    TextView integrationDefrostView;
    TextView integrationHeater1View;
    TextView integrationHeater2View;
    TextView defrostSensorTemperView;
    TextView defrostTimeView;
    /**
     * Contact-type labels ("N.C." or "N.O."), one per bit of the byte read for parameter 215.
     */
    TextView cpAirBlowView;
    TextView cpCompView;
    TextView cpLPView;
    TextView cpHPView;
    TextView cpDI5View;
    TextView cpDI6View;
    TextView cpDI7View;
    TextView cpRemoteView;
    /**
     * The setup value views that follow double as input for mOnClick: their displayed text becomes
     * the current value passed to numeric dialogs and the key for picking the pre-checked choice,
     * so the text onPacket writes must match the strings mOnClick compares against.
     */
    TextView setupTemperView;
    TextView coolingDeviationView;
    TextView heatingDeviationView;
    TextView powerCutReturnView;
    TextView stopDelayView;
    TextView airBlowingTypeView;
    TextView coolingDelayView;
    TextView pumpDownView;
    TextView setupDI5View;
    TextView setupDI6View;
    TextView setupDI7View;
    TextView compDelayView;
    TextView mixingRunView;
    TextView mixingStopView;
    TextView alarmActionView;
    TextView alarmTimeAirBlowView;
    TextView alarmTimeCompView;
    TextView alarmTimeLPView;
    TextView alarmTimeHPView;
    TextView alarmTimeDefrostOPView;
    TextView alarmTimeReverseOCView;
    TextView alarmTimeINTDoorView;
    TextView alarmTimeRemoteView;
    /**
     * Titles of the DI5, DI6 and DI7 alarm-time rows. onPacket sets them to the function chosen
     * for each input, and mOnClick builds the matching numeric dialog titles from their text.
     */
    TextView alarmTimeDefrostOPTitleView;
    TextView alarmTimeReverseOCTitleView;
    TextView alarmTimeINTDoorTitleView;
    TextView defrostingTypeView;
    TextView defrostingRunView;
    TextView defrostingStopView;
    TextView defrostCycleView;
    TextView defrostingTimeView;
    TextView defrostSensorView;
    TextView defrostingStartTemperView;
    TextView defrostingStoppingTemperView;
    TextView defrostNAirBlowingDelayView;
    TextView defrostingNCoolingDelayView;
    TextView defrostNHighTemperAlarmDelayView;
    TextView defrostCountView;
    TextView sensorCalIndoorTemperView;
    TextView sensorCalDefrostingTemperView;
    TextView sensorCalSensitivityView;
    TextView useExternalControlSensorView;
    TextView externalControlSensorLowerLimitView;
    TextView externalControlSensorUpperLimitView;
    TextView useExternalDefrostSensorView;
    TextView externalDefrostSensorLowerLimitView;
    TextView externalDefrostSensorUpperLimitView;
    TextView urgentLowTemperView;
    TextView urgentHighTemperView;
    TextView urgentLPUnstableView;
    /**
     * Heater settings, filled from parameters 269, 271 and 270 respectively.
     */
    TextView heatingStepView;
    TextView heatingDelayView;
    TextView heatingSwitchingView;
    /**
     * Row for the DP fan setting; onPacket hides it whenever parameter 278 reads 0.
     */
    RelativeLayout dpFanLayout;
    ImageView urgentDPFanImage;
    TextView doorTitleView;
    TextView setupDPFanView;
    TextView setupDO6View;
    /**
     * The nine defrost schedule times, shown from the parameter pairs 281/282 through 297/298,
     * hour first.
     */
    TextView defrostRunCount1HourView;
    TextView defrostRunCount2HourView;
    TextView defrostRunCount3HourView;
    TextView defrostRunCount4HourView;
    TextView defrostRunCount5HourView;
    TextView defrostRunCount6HourView;
    TextView defrostRunCount7HourView;
    TextView defrostRunCount8HourView;
    TextView defrostRunCount9HourView;

    /**
     * Title of the pending choice dialog. It is set by mOnClick or showItemChoiceDialog, read by
     * the OK listeners when the value is sent, and also placed in the schedule request as
     * itemName.
     */
    String itemTitle = "";
    /**
     * Index of the checked item in the open choice dialog, or -1 for none. The OK listeners send
     * it as the new value, so each list's order must equal the controller's numbering for that
     * setting (with one exception, handled in showChoiceDialog mode 7).
     */
    private int selectedIndex89 = -1;
    /**
     * List for the defrost-run dialog. mOnClick rebuilds it just before showChoiceDialog(7) shows
     * it, choosing the full or shorter version from defrostFlag.
     */
    String[] defrostRunItems;
    /**
     * Labels for showItemChoiceDialog, set by the DO6 and DP fan cases of mOnClick right before
     * the call.
     */
    private String[] itemNames;
    /**
     * Parameter number that the pending choice dialog writes; -1 until a choice button has been
     * tapped.
     */
    private int setupCode = -1;
    /**
     * Raw DI5 code from the latest frame, with 0 meaning defrost. Any nonzero value makes the
     * defrost-run dialog drop its input item. It stays 0 until the first packet arrives, so the
     * full list is offered before then.
     */
    int defrostFlag = 0;
    /**
     * Schedule dialog content, inflated once in onCreate and reused by every showTimeSettingDialog
     * call.
     */
    RelativeLayout timeSettingLayout;
    NumberPicker hourPicker;
    NumberPicker minutePicker;

    /**
     * Creates the view model, installs and binds the layout, prepares the reusable hour and minute
     * pickers, and caches every view that onPacket and mOnClick use. All findViewById calls come
     * after DataBindingUtil.setContentView because they search the view tree that call installs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // controllerName is an inherited field and is read here as it stands after super.onCreate
        // has returned.
        viewModel = new DefrostSetupModel(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_uc1cyclesepv332);
        binding.setModel(viewModel);

        // Inflated with no parent so that each schedule dialog can attach it as its own content;
        // showTimeSettingDialog detaches it from the previous dialog first.
        timeSettingLayout = (RelativeLayout) View.inflate(this, R.layout.time_setting_view, null);
        hourPicker = (NumberPicker) timeSettingLayout.findViewById(R.id.hour);
        minutePicker = (NumberPicker) timeSettingLayout.findViewById(R.id.minute);
        // These bounds are what NumberPicker.getValue can return, so a schedule write always
        // carries an hour of 0 to 23 and a minute of 0 to 59.
        hourPicker.setMinValue(0);hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);minutePicker.setMaxValue(59);

        controllerNameView = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1View = (TextView) findViewById(R.id.txtKeyValue1);
        airBlowerOutputImage = (ImageView) findViewById(R.id.imgOutputAirBlower);
        solenoidOutputImage = (ImageView) findViewById(R.id.imgOutputSV);
        compOutputImage = (ImageView) findViewById(R.id.imgOutputComp);
        doorOutputImage = (ImageView) findViewById(R.id.imgOutputDoor);
        heater1OutputImage = (ImageView) findViewById(R.id.imgOutputHeater1);
        heater2OutputImage = (ImageView) findViewById(R.id.imgOutputHeater2);
        defrostOutputImage = (ImageView) findViewById(R.id.imgOutputDefrost);
        urgentAirBlowImage  = (ImageView) findViewById(R.id.imgUrgentAirBlow);
        urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentLPImage = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentHPImage = (ImageView) findViewById(R.id.imgUrgentHP);
        urgentOPImage = (ImageView) findViewById(R.id.imgUrgentOP);
        urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentOverCoolingImage = (ImageView) findViewById(R.id.imgUrgentOverCooling);
        urgentINTImage = (ImageView) findViewById(R.id.imgUrgentINT);
        urgentDefrostImage = (ImageView) findViewById(R.id.imgUrgentDefrost);
        urgentIndoorTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentLPUnstableImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        integrationCompView = (TextView) findViewById(R.id.txtIntegrationComp);
        integrationAirBlowView = (TextView) findViewById(R.id.txtIntegrationAirBlow);
        integrationDefrostView = (TextView) findViewById(R.id.txtIntegrationDefrost);
        integrationHeater1View = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2View = (TextView) findViewById(R.id.txtIntegrationHeater2);
        defrostSensorTemperView = (TextView) findViewById(R.id.txtDefrostSensorTemper);
        defrostTimeView = (TextView) findViewById(R.id.txtDefrostTime);
        cpAirBlowView = (TextView) findViewById(R.id.txtCPAirblow);
        cpCompView = (TextView) findViewById(R.id.txtCPComp);
        cpLPView = (TextView) findViewById(R.id.txtCPLP);
        cpHPView = (TextView) findViewById(R.id.txtCPHP);
        cpDI5View = (TextView) findViewById(R.id.txtCPDI5);
        cpDI6View = (TextView) findViewById(R.id.txtCPDI6);
        cpDI7View = (TextView) findViewById(R.id.txtCPDI7);
        cpRemoteView = (TextView) findViewById(R.id.txtCPRemote);
        setupTemperView = (TextView) findViewById(R.id.txtSetupTemper);
        coolingDeviationView = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        heatingDeviationView = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        powerCutReturnView = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
        stopDelayView = (TextView) findViewById(R.id.txtSetupStopDelay);
        airBlowingTypeView = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        coolingDelayView = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        pumpDownView = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupDI5View = (TextView) findViewById(R.id.txtSetupDI5);
        setupDI6View = (TextView) findViewById(R.id.txtSetupDI6);
        setupDI7View = (TextView) findViewById(R.id.txtSetupDI7);
        compDelayView = (TextView) findViewById(R.id.txtSetupCompDelay);
        mixingRunView = (TextView) findViewById(R.id.txtSetupMixingRun);
        mixingStopView = (TextView) findViewById(R.id.txtSetupMixingStop);
        alarmActionView = (TextView) findViewById(R.id.txtSetupAlarmAction);
        alarmTimeAirBlowView = (TextView) findViewById(R.id.txtSetupAlarmTimeAirBlow);
        alarmTimeCompView = (TextView) findViewById(R.id.txtSetupAlarmTimeComp);
        alarmTimeLPView = (TextView) findViewById(R.id.txtSetupAlarmTimeLP);
        alarmTimeHPView = (TextView) findViewById(R.id.txtSetupAlarmTimeHP);
        alarmTimeDefrostOPView = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrostOP);
        alarmTimeReverseOCView = (TextView) findViewById(R.id.txtSetupAlarmTimeReverseOC);
        alarmTimeINTDoorView = (TextView) findViewById(R.id.txtSetupAlarmTimeINTDoor);
        alarmTimeRemoteView = (TextView) findViewById(R.id.txtSetupAlarmTimeRemote);
        alarmTimeDefrostOPTitleView = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrostOPTitle);
        alarmTimeReverseOCTitleView = (TextView) findViewById(R.id.txtSetupAlarmTimeReverseOCTitle);
        alarmTimeINTDoorTitleView = (TextView) findViewById(R.id.txtSetupAlarmTimeINTDoorTitle);
        defrostingTypeView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        defrostingRunView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        defrostingStopView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        defrostCycleView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        defrostingTimeView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        defrostSensorView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        defrostingStartTemperView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        defrostingStoppingTemperView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        defrostNAirBlowingDelayView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        defrostingNCoolingDelayView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
        defrostNHighTemperAlarmDelayView = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        defrostCountView = (TextView) findViewById(R.id.txtSetupDefrostcount);
        sensorCalIndoorTemperView = (TextView) findViewById(R.id.txtSetupSensorCalIndoorTemper);
        sensorCalDefrostingTemperView = (TextView) findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        sensorCalSensitivityView = (TextView) findViewById(R.id.txtSetupSensorCalSensorSensitivity);
        useExternalControlSensorView = (TextView) findViewById(R.id.txtSetupUseExternalControlSensor);
        externalControlSensorLowerLimitView = (TextView) findViewById(R.id.txtSetupExternalControlSensorLowerLimit);
        externalControlSensorUpperLimitView = (TextView) findViewById(R.id.txtSetupExternalControlSensorUpperLimit);
        useExternalDefrostSensorView = (TextView) findViewById(R.id.txtSetupUseExternalDefrostSensor);
        externalDefrostSensorLowerLimitView = (TextView) findViewById(R.id.txtSetupExternalDefrostSensorLowerLimit);
        externalDefrostSensorUpperLimitView = (TextView) findViewById(R.id.txtSetupExternalDefrostSensorUpperLimit);
        urgentLowTemperView = (TextView) findViewById(R.id.txtSetupUrgentLowTemper);
        urgentHighTemperView = (TextView) findViewById(R.id.txtSetupUrgentHighTemper);
        urgentLPUnstableView = (TextView) findViewById(R.id.txtSetupUrgentLPUnstable);

        heatingStepView = (TextView) findViewById(R.id.txtSetupHeatingStep);
        heatingDelayView = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        heatingSwitchingView = (TextView) findViewById(R.id.txtSetupHeatingSwitching);

        dpFanLayout = (RelativeLayout) findViewById(R.id.layDPFan);
        urgentDPFanImage = (ImageView) findViewById(R.id.imgUrgentDPFan);
        doorTitleView = (TextView) findViewById(R.id.txttitleDoor);
        setupDPFanView = (TextView) findViewById(R.id.txtSetupDPFan);
        setupDO6View = (TextView) findViewById(R.id.txtSetupDO6);

        // Header text is set once here; onPacket never changes it.
        controllerNameView.setText(controllerName);


        // Schedule rows 1 to 9 map to parameter pairs 281/282, 283/284 and so on up to 297/298,
        // the same pairs mOnClick passes to showTimeSettingDialog.
        defrostRunCount1HourView  = (TextView) findViewById(R.id.DefrostRun_Count1Hour);
        defrostRunCount2HourView  = (TextView) findViewById(R.id.DefrostRun_Count2Hour);
        defrostRunCount3HourView  = (TextView) findViewById(R.id.DefrostRun_Count3Hour);
        defrostRunCount4HourView  = (TextView) findViewById(R.id.DefrostRun_Count4Hour);
        defrostRunCount5HourView  = (TextView) findViewById(R.id.DefrostRun_Count5Hour);
        defrostRunCount6HourView  = (TextView) findViewById(R.id.DefrostRun_Count6Hour);
        defrostRunCount7HourView  = (TextView) findViewById(R.id.DefrostRun_Count7Hour);
        defrostRunCount8HourView  = (TextView) findViewById(R.id.DefrostRun_Count8Hour);
        defrostRunCount9HourView  = (TextView) findViewById(R.id.DefrostRun_Count9Hour);

    }

    /**
     * Renders one frame. Each setting is read by the same parameter number that mOnClick writes
     * to, then scaled by 0.1, mapped to a label, or given a unit. The whole decode runs inside one
     * try block. An exception at any field, such as a frame too short for the index being read, is
     * only logged and ends the update, so views before that field show the new frame and the rest
     * keep their previous text.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame frame) {
        // Each of these four guards returns without touching any view, so the screen keeps showing
        // the last frame that passed them.
        if (frame == null)
            return;

        if (frame.point == null)
            return;

        if (frame.data == null)
            return;

        if (frame.length == 0)
            return;

        try {
            // Temperatures are carried in tenths of a degree: 235 shows as "23.5℃" and -50 as
            // "-5.0℃". The setup dialog writes this parameter with scale 10.0 to match.
            int value = ByteUtils.readVarShort(frame.data, 200, 7); // 설정온도
            String valueText = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
            setupTemperView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 201, 7); // 냉각 편차
            valueText = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
            coolingDeviationView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 202, 7);// 가열 편차
            // A raw 0 means the heating deviation is not used, matching the "0(not used)" range in
            // its dialog; 15 shows as "1.5℃".
            if (value == 0) {
                heatingDeviationView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format(Locale.getDefault(), "%.1f℃", value * 0.1);
                heatingDeviationView.setText(valueText);
            }

            // Whole seconds, with 0 shown as not used: 30 becomes "30" followed by the localized
            // seconds unit. Parameter 204 below follows the same rule.
            value = ByteUtils.readVarShort(frame.data, 203, 7); // 정전복귀
            if (value == 0) {
                powerCutReturnView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format(Locale.getDefault(), "%d%s", value,  getResources().getString(R.string.sec));
                powerCutReturnView.setText(valueText);
            }

            value = ByteUtils.readVarShort(frame.data, 204, 7); // Stop딜레이
            if (value == 0) {
                stopDelayView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
                stopDelayView.setText(valueText);
            }

            // Codes 0, 1 and 2 map to manual, auto and mixing, the same order as showChoiceDialog
            // mode 2; any other code shows "unknown", which mOnClick later treats as index 2.
            value = ByteUtils.readVarShort(frame.data, 205, 7); // 송풍 타입
            if (value == 0) {
                airBlowingTypeView.setText(getResources().getString(R.string.manual));
            }
            else if (value == 1) {
                airBlowingTypeView.setText(getResources().getString(R.string.auto));
            }
            else if (value == 2) {
                airBlowingTypeView.setText(getResources().getString(R.string.mixing));

            }
            else {
                airBlowingTypeView.setText("unknown");
            }

            // Read with readUnsignedShortLE instead of readVarShort; its setup dialog accepts up
            // to 900 seconds.
            value = ByteUtils.readUnsignedShortLE(frame.data, 208, 7); // 쿨링 딜레이

            if (value == 0) {
                valueText = getResources().getString(R.string.not_used);
            }
            else {
                valueText = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
            }
            coolingDelayView.setText(valueText);

            // -1 is a separate LP mode and is the lower bound of the pump-down dialog; 0 means not
            // used and positive values are seconds.
            value = ByteUtils.readVarShort(frame.data, 210, 7); // 펌프 다운
            if (value == -1) {
                valueText = "LP";
            }
            else if (value == 0) {
                valueText = getResources().getString(R.string.not_used);
            }
            else {
                valueText = String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
            }
            pumpDownView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 211, 7); // DI5
            // The raw code is stored before labelling, so any nonzero value, including one shown
            // as "unknown", later gives the shorter defrost-run list.
            defrostFlag = value;
            if (value == 0) {
                valueText = getResources().getString(R.string.defrost);
            }
            else if (value == 1) {
                valueText = "OP";
            }
            else {
                valueText = "unknown";
            }
            setupDI5View.setText(valueText);
            // The same label becomes the DI5 alarm-time row title, so that row and its numeric
            // dialog title follow the chosen function; DI6 and DI7 below do the same.
            alarmTimeDefrostOPTitleView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 212, 7); // DI6
            if (value == 0) {
                valueText = getResources().getString(R.string.reverse);
            }
            else if (value == 1) {
                valueText = getResources().getString(R.string.overcooling);
            }
            else {
                valueText = "unknown";
            }
            setupDI6View.setText(valueText);
            alarmTimeReverseOCTitleView.setText(valueText);

            // Codes 0, 1 and 2 map to INT, Door and DP fan, the same order as showChoiceDialog
            // mode 5.
            value = ByteUtils.readVarShort(frame.data, 213, 7);// DI7
            if (value == 0) {
                valueText = "INT";
            }
            else if (value == 1) {
                valueText = "Door";
            }
            else if (value == 2) {
                valueText = getResources().getString(R.string.dp_fan);
            }
            else {
                valueText = "unknown";
            }
            setupDI7View.setText(valueText);
            alarmTimeINTDoorTitleView.setText(valueText);
            // Digital Input : Contact point 설정
            value = ByteUtils.offsetOfIndex(215) + 7 + 1;	// 215
            // Contact types are packed one per bit into a single byte, read directly from
            // frame.data. A set bit shows "N.C." and a clear bit "N.O.": a byte of 0x05 marks air
            // blowing and LP as N.C. and the other six as N.O.
            cpAirBlowView.setText((frame.data[value] & 0x1) > 0 ? "N.C." : "N.O.");	// bit0		// Air Blowing
            cpCompView.setText((frame.data[value] & 0x2) > 0 ? "N.C." : "N.O.");		// bit1		// Comp
            cpLPView.setText((frame.data[value] & 0x4) > 0 ? "N.C." : "N.O.");			// bit2		// LP
            cpHPView.setText((frame.data[value] & 0x8) > 0 ? "N.C." : "N.O.");			// bit3		// HP
            cpDI5View.setText((frame.data[value] & 0x10) > 0 ? "N.C." : "N.O.");		// bit4		// DI5
            cpDI6View.setText((frame.data[value] & 0x20) > 0 ? "N.C." : "N.O.");		// bit5		// DI6
            cpDI7View.setText((frame.data[value] & 0x40) > 0 ? "N.C." : "N.O.");		// bit6		// DI7
            cpRemoteView.setText((frame.data[value] & 0x80) > 0 ? "N.C." : "N.O.");		// bit7		// Remote

            // Alarm delays for parameters 216 to 223 share one rule: 0 shows as not used, anything
            // else as seconds. 220 to 222 belong to the DI5 to DI7 rows whose titles were set
            // above.
            value = ByteUtils.readVarShort(frame.data, 216, 7); // AirBlowing 알람 시간
            if (value == 0) {
                alarmTimeAirBlowView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
                alarmTimeAirBlowView.setText(valueText);
            }

            value = ByteUtils.readVarShort(frame.data, 217, 7); // Comp 알람 시간
            if (value == 0) {
                alarmTimeCompView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
                alarmTimeCompView.setText(valueText);
            }

            value = ByteUtils.readVarShort(frame.data, 218, 7); // LP 알람 시간

            if (value == 0) {
                alarmTimeLPView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
                alarmTimeLPView.setText(valueText);
            }

            value = ByteUtils.readVarShort(frame.data, 219, 7); // HP 알람 시간

            if (value == 0) {
                alarmTimeHPView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
                alarmTimeHPView.setText(valueText);
            }

            value = ByteUtils.readVarShort(frame.data, 220, 7); // DI5 알람 시간

            if (value == 0) {
                alarmTimeDefrostOPView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
                alarmTimeDefrostOPView.setText(valueText);
            }

            value = ByteUtils.readVarShort(frame.data, 221, 7); // DI6 알람 시간

            if (value == 0) {
                alarmTimeReverseOCView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
                alarmTimeReverseOCView.setText(valueText);
            }

            value = ByteUtils.readVarShort(frame.data, 222, 7); // DI7 알람 시간

            if (value == 0) {
                alarmTimeINTDoorView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
                alarmTimeINTDoorView.setText(valueText);
            }

            value = ByteUtils.readVarShort(frame.data, 223, 7); // 원격연동 알람 시간

            if (value == 0) {
                alarmTimeRemoteView.setText(getResources().getString(R.string.not_used));
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
                alarmTimeRemoteView.setText(valueText);
            }

            // Codes 0 to 3 map to not used, heater, natural and hot gas, the same order as
            // showChoiceDialog mode 1 and the text matching in mOnClick.
            value = ByteUtils.readVarShort(frame.data, 224, 7); // 디프로스팅 타입
            if (value == 0) {
                valueText = getResources().getString(R.string.not_used);
            }
            else if (value == 1) {
                valueText = getResources().getString(R.string.heater);
            }
            else if (value == 2) {
                valueText = getResources().getString(R.string.natural);
            }
            else if (value == 3) {
                valueText = getResources().getString(R.string.hotgas);
            }
            else {
                valueText = "unknown";
            }
            defrostingTypeView.setText(valueText);

            // Codes 0 to 6. Code 4 (input) is the item the defrost-run dialog leaves out when
            // defrostFlag is nonzero.
            value = ByteUtils.readVarShort(frame.data, 225, 7); // 디프로스팅 운전
            if (value  == 0) {
                valueText = getResources().getString(R.string.cycle);
            }
            else if (value  == 1) {
                valueText = getResources().getString(R.string.temperature);
            }
            else if (value  == 2) {
                valueText = getResources().getString(R.string.cycle_temper);
            }
            else if (value  == 3) {
                valueText = getResources().getString(R.string.comp_accum);
            }
            else if (value  == 4) {
                valueText = getResources().getString(R.string.input);
            }
            else if (value  == 5) {
                valueText = getResources().getString(R.string.hours);
            }
            else if (value  == 6) {
                valueText = getResources().getString(R.string.time_temper);
            }
            else {
                valueText = "unknown";
            }
            defrostingRunView.setText(valueText);

            // Codes 0 to 3 map to hours, temperature, time-and-temperature and input, the order
            // used by showChoiceDialog mode 8.
            value = ByteUtils.readVarShort(frame.data, 226, 7); // 디프로스팅 정지모드
            if (value  == 0) {
                valueText = getResources().getString(R.string.hours);
            }
            else if (value  == 1) {
                valueText = getResources().getString(R.string.temperature);
            }
            else if (value  == 2) {
                valueText = getResources().getString(R.string.time_temper);
            }
            else if (value  == 3) {
                valueText = getResources().getString(R.string.input);
            }
            else {
                valueText = "unknown";
            }
            defrostingStopView.setText(valueText);

            // Whole hours with no not-used case; the dialog accepts 1 to 24.
            value = ByteUtils.readVarShort(frame.data, 227, 7); // 디프로스팅 주기
            valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.hours));
            defrostCycleView.setText(valueText);

            // Parameter 280 is read here, out of numeric order, so the count appears next to the
            // cycle; it is shown with the count unit.
            value = ByteUtils.readVarShort(frame.data, 280, 7); // 디프로스팅 횟수
            valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.count));
            defrostCountView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 228, 7); // 디프로스팅 시간
            valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.min));
            defrostingTimeView.setText(valueText);

            // Kept in a local because the defrost sensor temperature further down is shown only
            // when this flag is set.
            boolean defrostSensorEnable = ByteUtils.readVarShort(frame.data, 229, 7) > 0 ? true:false;			// 디프로스팅 센서
            if (defrostSensorEnable == true) {
                defrostSensorView.setText(getResources().getString(R.string.used));
            }
            else {
                defrostSensorView.setText(getResources().getString(R.string.not_used));
            }

            // Start and stop temperatures are in tenths of a degree, like parameter 200.
            value = ByteUtils.readVarShort(frame.data, 230, 7); // 디프로스팅온도 시작
            valueText = String.format( Locale.getDefault(), "%.1f℃", ((double)value) * 0.1);
            defrostingStartTemperView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 231, 7); // 디프로스팅온도 종료
            valueText = String.format( Locale.getDefault(), "%.1f℃", ((double)value) * 0.1);
            defrostingStoppingTemperView.setText(valueText);

            // 232 and 233 are seconds and 234 is minutes; for all three a raw 0 shows as not used.
            value = ByteUtils.readVarShort(frame.data, 232, 7); // 디프로스팅 송풍지연
            if (value == 0) {
                valueText = getResources().getString(R.string.not_used);
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
            }
            defrostNAirBlowingDelayView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 233, 7); // 디프로스팅 종료후, 냉각지연
            if (value == 0) {
                valueText = getResources().getString(R.string.not_used);
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.sec));
            }
            defrostingNCoolingDelayView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 234, 7); // 디프로스팅 고온 알람 지연
            if (value == 0) {
                valueText = getResources().getString(R.string.not_used);
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d%s", value, getResources().getString(R.string.min));
            }
            defrostNHighTemperAlarmDelayView.setText(valueText);

            // Calibration offsets are read with readByteNext and shown in tenths: 12 becomes
            // "1.2℃". Their dialogs allow -9.9 to 9.9 with scale 10.0.
            value = ByteUtils.readByteNext(frame.data, 235, 7); // 실내온도 센서 교정온도
            valueText = String.format( Locale.getDefault(), "%.1f℃", ((double)value) * 0.1);
            sensorCalIndoorTemperView.setText(valueText);

            value = ByteUtils.readByteNext(frame.data, 236, 7); // 디프로스팅 온도 교정온도
            valueText = String.format( Locale.getDefault(), "%.1f℃", ((double)value) * 0.1);
            sensorCalDefrostingTemperView.setText(valueText);

            // Unlike the other temperatures, these alarm limits are whole degrees: -20 shows
            // "-20℃". -51 or lower means not used, matching the -51 lower bound of their dialogs.
            value = ByteUtils.readVarShort(frame.data, 237, 7); // 발생가능한 저온
            if (value <= -51) {
                valueText = getResources().getString(R.string.not_used);
            }
            else {
                valueText = String.format( Locale.getDefault(), "%d℃", value);
            }
            urgentLowTemperView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 238, 7); // 발생가능한 고온
            if (value <= -51) {
                valueText = getResources().getString(R.string.not_used);
            }
            else {
                valueText = String.format("%d℃", value);
            }
            urgentHighTemperView.setText(valueText);

            // 0 means not used; other values are shown with the custom_unit1 string, and the
            // dialog allows up to 20.
            value = ByteUtils.readVarShort(frame.data, 239, 7); // LP 불안정 알람
            if (value == 0) {
                valueText = getResources().getString(R.string.not_used);
            }
            else {
                valueText = String.format("%d%s", value, getResources().getString(R.string.custom_unit1));
            }
            urgentLPUnstableView.setText(valueText);

            // Running hours are read unsigned and shown as whole hours with no not-used case.
            value = ByteUtils.readUnsignedShortLE(frame.data, 240, 7); // AirBlowing 적산시간
            valueText = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationAirBlowView.setText(valueText);

            value = ByteUtils.readUnsignedShortLE(frame.data, 241, 7); // Comp 적산시간
            valueText = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationCompView.setText(valueText);

            value = ByteUtils.readUnsignedShortLE(frame.data, 242, 7); // Defrost 적산시간
            valueText = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationDefrostView.setText(valueText);

            // Digital Status Bits
            value = ByteUtils.offsetOfIndex(244) + 7 + 1;	// 244
            // Bit 0 of the byte for parameter 244 drives the power icon and bit 1 the defrost
            // icon. These are the same masks mOnClick passes, with 244, when those icons are
            // tapped.
            setPowerIcon(frame.data[value], 0x01, powerImage);
            setDefrostIcon(frame.data[value], 0x02, defrostImage);

            value = ByteUtils.offsetOfIndex(245) + 7 + 1;	// 245
            // Each mask tests one alarm flag: a byte of 0x0C lights only the LP and HP alarm
            // icons.
            setAlarmIcon(frame.data[value], 0x01, urgentAirBlowImage);			// bit0		// Air Blowing 알람
            setAlarmIcon(frame.data[value], 0x02, urgentCompImage);				// bit1		// Comp 알람
            setAlarmIcon(frame.data[value], 0x04, urgentLPImage);				// bit2		// LP 알람
            setAlarmIcon(frame.data[value], 0x08, urgentHPImage);				// bit3		// HP 알람
            setAlarmIcon(frame.data[value], 0x10, urgentOPImage);				// bit4
            setAlarmIcon(frame.data[value], 0x20, urgentReverseImage);			// bit5
            setAlarmIcon(frame.data[value], 0x40, urgentOverCoolingImage);		// bit6
            setAlarmIcon(frame.data[value], 0x80, urgentINTImage);				// bit7

            // Moving down one index reaches the other byte of parameter 245, which holds seven
            // more alarm flags; its bit 7 is not read.
            value-- ; // high byte of 245

            setAlarmIcon(frame.data[value], 0x01, urgentDefrostImage);				// bit0		// Defrost 알람
            setAlarmIcon(frame.data[value], 0x02, urgentIndoorTemperSensorImage);	// bit1		// 실내온도 센서 알람
            setAlarmIcon(frame.data[value], 0x04, urgentDefrostSensorImage);			// bit2		// 디프로스팅 센서 알람
            setAlarmIcon(frame.data[value], 0x08, urgentHighTemperImage);			// bit3		// 발생 가능한 고온 알람
            setAlarmIcon(frame.data[value], 0x10, urgentLowTemperImage);			// bit4		// 발생 가능한 저온 알람
            setAlarmIcon(frame.data[value], 0x20, urgentLPUnstableImage);			// bit5		// LP 불안정 알람
            setAlarmIcon(frame.data[value], 0x40, urgentDPFanImage);			// bit6		// 차압팬 알람

            value = ByteUtils.offsetOfIndex(253) + 7 + 1;	// 253
            // Output byte for parameter 253. Bit 5 drives doorOutputImage, whose row title follows
            // the DO6 setting further down; bit 7 is not read.
            setLedIconInverseBit(frame.data[value], 0x01, airBlowerOutputImage);		// bit0		// Air Blowing 출력
            setLedIconInverseBit(frame.data[value], 0x02, solenoidOutputImage);			// bit1		// 솔레노이드 출력
            setLedIconInverseBit(frame.data[value], 0x04, compOutputImage);				// bit2		// Comp 출력
            setLedIconInverseBit(frame.data[value], 0x08, heater1OutputImage);			// bit3		// Heater1 출력
            setLedIconInverseBit(frame.data[value], 0x10, heater2OutputImage);			// bit4		// Heater2 출력
            setLedIconInverseBit(frame.data[value], 0x20, doorOutputImage);
            setLedIconInverseBit(frame.data[value], 0x40, defrostOutputImage);				// bit6		// Defrost 출력

            value = ByteUtils.readVarShort(frame.data, 255, 7); // 키 센서값
            valueText = String.format("%.1f", ((double)value) * 0.1);
            keyValue1View.setText(valueText);

            // When parameter 229 is 0 the defrost sensor reading is not shown and a dash takes its
            // place.
            if (defrostSensorEnable == true) {
                value = ByteUtils.readVarShort(frame.data, 256, 7); // 디프로스팅 센서온도
                valueText = String.format("%.1f℃", ((double)value) * 0.1);
                defrostSensorTemperView.setText(valueText);
            }
            else {
                defrostSensorTemperView.setText("-");
            }

            // The index for parameter 244 is computed again because value was reused for the
            // readings above.
            value = ByteUtils.offsetOfIndex(244) + 7 + 1;	// 244

            // The defrost bit selects which countdown to show. While defrosting, 257 = 12 and 258
            // = 30 give "12<min> 30<sec>" plus the stop-after text. Otherwise 259 and 260 are
            // shown as hours and minutes plus the start-after text.
            if ((frame.data[value] & 0x02) > 0) {		// Defrost on 구간
                valueText = String.format("%d%s %d%s %s", ByteUtils.readVarShort(frame.data, 257, 7), getResources().getString(R.string.min),
                        ByteUtils.readVarShort(frame.data, 258, 7), getResources().getString(R.string.sec), getResources().getString(R.string.defrost_stop_after_time));
            }
            else { // Defrost off 구간
                valueText = String.format("%d%s %d%s %s", ByteUtils.readVarShort(frame.data, 259, 7), getResources().getString(R.string.hours),
                        ByteUtils.readVarShort(frame.data, 260, 7), getResources().getString(R.string.min), getResources().getString(R.string.defrost_start_after_time));
            }
            defrostTimeView.setText(valueText);

            // Comp delay is in seconds and the two mixing times below are in minutes; for all
            // three, 0 shows as not used.
            value = ByteUtils.readVarShort(frame.data, 262, 7);// %d: Comp 지연 시간
            if (value == 0)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%d%s", value, getResources().getString(R.string.sec));
            compDelayView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 263, 7);// %d: 혼합 가동 시간
            if (value == 0)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%d%s", value, getResources().getString(R.string.min));
            mixingRunView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 264, 7);// %d: 혼합 정지 시간
            if (value == 0)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%d%s", value, getResources().getString(R.string.min));
            mixingStopView.setText(valueText);

            // Only codes 0 and 1 are handled; any other code leaves the previous text in place.
            value = ByteUtils.readVarShort(frame.data, 265, 7);// 알람 Action
            if (value == 0) {
                alarmActionView.setText(getResources().getString(R.string.all_stop));
            }
            else if (value == 1) {
                alarmActionView.setText(getResources().getString(R.string.indivisual_stop));
            }

            // Codes 0, 1 and 2 are shown as 32, 64 and 128 with the count unit. mOnClick matches
            // these exact strings, and showChoiceDialog mode 11 sends the index back as the code.
            value = ByteUtils.readVarShort(frame.data, 266, 7);// 센서 민감도
            if (value == 0)
                valueText = String.format("32%s", getResources().getString(R.string.count));
            else if (value == 1)
                valueText = String.format("64%s", getResources().getString(R.string.count));
            else if (value == 2)
                valueText = String.format("128%s", getResources().getString(R.string.count));
            else
                valueText = "unknown";
            sensorCalSensitivityView.setText(valueText);

            value = ByteUtils.readUnsignedShortLE(frame.data, 267, 7); // Heater1 적산시간
            valueText = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationHeater1View.setText(valueText);

            value = ByteUtils.readUnsignedShortLE(frame.data, 268, 7); // Heater2 적산시간
            valueText = String.format("%d%s", value, getResources().getString(R.string.hours));
            integrationHeater2View.setText(valueText);

            // 0 means not used; the step-count dialog accepts 0 to 2.
            value = ByteUtils.readUnsignedShortLE(frame.data, 269, 7); // 발열기 단수 설정
            if (value == 0)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%d%s", value, getResources().getString(R.string.step));
            heatingStepView.setText(valueText);

            // Any nonzero code shows integration switching; only 0 shows linear.
            value = ByteUtils.readUnsignedShortLE(frame.data, 270, 7); // 발열기 전환 설정
            if (value == 0)
                valueText = getResources().getString(R.string.linear_switching);
            else
                valueText = getResources().getString(R.string.integration_switching);
            heatingSwitchingView.setText(valueText);

            value = ByteUtils.readUnsignedShortLE(frame.data, 271, 7); // 발열기 전환 지연 설정
            if (value == 0)
                valueText = getResources().getString(R.string.not_used);
            else
                valueText = String.format("%d%s", value, getResources().getString(R.string.sec));
            heatingDelayView.setText(valueText);

            // Any positive value counts as used. Mode 13 of showChoiceDialog writes back 0 for not
            // used or 1 for used.
            value = ByteUtils.readVarShort(frame.data, 272, 7); // 외부 제어 센서 사용
            valueText = value > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            useExternalControlSensorView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 273, 7); // 외부 디프로스팅 센서 사용
            valueText = value > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used);
            useExternalDefrostSensorView.setText(valueText);

            // The external sensor limits are tenths of a degree. mOnClick builds their dialog
            // bounds from point.samples rather than from this text.
            value = ByteUtils.readVarShort(frame.data, 274, 7); // 외부 제어 센서 최소온도
            valueText = String.format("%.1f℃", ((double)value) * 0.1);
            externalControlSensorLowerLimitView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 275, 7); // 외부 제어 센서 최대온도
            valueText = String.format("%.1f℃", ((double)value) * 0.1);
            externalControlSensorUpperLimitView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 276, 7); // 외부 디프로스팅 센서 최소온도
            valueText = String.format("%.1f℃", ((double)value) * 0.1);
            externalDefrostSensorLowerLimitView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 277, 7); // 외부 디프로스팅 센서 최대온도
            valueText = String.format("%.1f℃", ((double)value) * 0.1);
            externalDefrostSensorUpperLimitView.setText(valueText);

            // 0 selects door and 1 DP fan. The DP fan row is hidden only for 0 and shown for any
            // other value. The door output row title is changed to the same label.
            value = ByteUtils.readVarShort(frame.data, 278, 7); // DO6 설정
            if (value == 0)
                valueText = getResources().getString(R.string.door);
            else if (value == 1)
                valueText = getResources().getString(R.string.dp_fan);
            setupDO6View.setText(valueText);
            dpFanLayout.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            doorTitleView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 279, 7); // DP FAN 설정 파라미터
            // 0 shows stop and 1 shows run, the same order as the list the DP fan button offers.
            if (value == 0)
                valueText = getResources().getString(R.string.stop);
            else if (value == 1)
                valueText = getResources().getString(R.string.run);
            setupDPFanView.setText(valueText);

            // 디프로스팅 운전 시각 1~9 (시, 분)
            value = ByteUtils.readVarShort(frame.data, 281, 7);
            int minuteValue = ByteUtils.readVarShort(frame.data, 282, 7);

            // Schedule times are shown as hour then minute, each with its unit and no padding: 6
            // and 5 give "6" + hour + "5" + min. Rows 2 to 9 follow with the next parameter pairs.
            valueText = String.format("%d%s%d%s", value, getResources().getString(R.string.hour), minuteValue, getResources().getString(R.string.min));
            defrostRunCount1HourView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 283, 7 );
            minuteValue = ByteUtils.readVarShort(frame.data, 284, 7);

            valueText = String.format("%d%s%d%s", value, getResources().getString(R.string.hour), minuteValue, getResources().getString(R.string.min));
            defrostRunCount2HourView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 285, 7);
            minuteValue = ByteUtils.readVarShort(frame.data, 286, 7);

            valueText = String.format("%d%s%d%s", value, getResources().getString(R.string.hour), minuteValue, getResources().getString(R.string.min));
            defrostRunCount3HourView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 287, 7);
            minuteValue = ByteUtils.readVarShort(frame.data, 288, 7);

            valueText = String.format("%d%s%d%s", value, getResources().getString(R.string.hour), minuteValue, getResources().getString(R.string.min));
            defrostRunCount4HourView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 289, 7);
            minuteValue = ByteUtils.readVarShort(frame.data, 290, 7);

            valueText = String.format("%d%s%d%s", value, getResources().getString(R.string.hour), minuteValue, getResources().getString(R.string.min));
            defrostRunCount5HourView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 291, 7);
            minuteValue = ByteUtils.readVarShort(frame.data, 292, 7);

            valueText = String.format("%d%s%d%s", value, getResources().getString(R.string.hour), minuteValue, getResources().getString(R.string.min));
            defrostRunCount6HourView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 293, 7);
            minuteValue = ByteUtils.readVarShort(frame.data, 294, 7);

            valueText = String.format("%d%s%d%s", value, getResources().getString(R.string.hour), minuteValue, getResources().getString(R.string.min));
            defrostRunCount7HourView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 295, 7);
            minuteValue = ByteUtils.readVarShort(frame.data, 296, 7);

            valueText = String.format("%d%s%d%s", value, getResources().getString(R.string.hour), minuteValue, getResources().getString(R.string.min));
            defrostRunCount8HourView.setText(valueText);

            value = ByteUtils.readVarShort(frame.data, 297, 7);
            minuteValue = ByteUtils.readVarShort(frame.data, 298, 7);

            valueText = String.format("%d%s%d%s", value, getResources().getString(R.string.hour), minuteValue, getResources().getString(R.string.min));
            defrostRunCount9HourView.setText(valueText);

        } catch(Exception e) {
            // Only the exception message is logged; the user sees no error.
            ByteUtils.logDebug("DV_UC1CycleSepV330ActivityActivity::UpdateUI : " + e.getMessage());
        }

    }

    /**
     * Handles taps by view id. It first requires a nonzero userAuth, then a bound service, then a
     * controller found for converterId and controllerId, and returns at the first check that
     * fails. Numeric settings open startNumericSetup with the parameter number, a scale, range
     * text and bounds. Enumerated settings store itemTitle, setupCode and selectedIndex89 and then
     * open a choice dialog. Ids not listed fall to default and do nothing.
     */
    public void mOnClick(View v) {
        String resultValue;
        double minValue = 0, maxValue = 0;

        // With no user authority the tap is ignored silently, with no toast.
        if (userAuth == 0)
            return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The controller is looked up on every tap. Its samples supply some dialog ranges, and
        // checkDeviceReady uses it to block choice changes.
        DataPoint point = service.findController(converterId, controllerId);

        if (point == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        int resId = v.getId();

        switch (resId) {

            // Each schedule button passes the two parameter numbers that onPacket reads for that
            // row, with the view model's stored hour and minute as the starting picker values.
            case R.id.btnSetupDefrostRun_Count1:
                showTimeSettingDialog(viewModel.runCount1Hour, viewModel.runCount1Minute, 281, 282);
                break;
            case R.id.btnSetupDefrostRun_Count2 :
                showTimeSettingDialog(viewModel.runCount2Hour, viewModel.runCount2Minute, 283, 284);
                break;
            case R.id.btnSetupDefrostRun_Count3:
                showTimeSettingDialog(viewModel.runCount3Hour, viewModel.runCount3Minute, 285, 286);
                break;
            case R.id.btnSetupDefrostRun_Count4 :
                showTimeSettingDialog(viewModel.runCount4Hour, viewModel.runCount4Minute, 287, 288);
                break;
            case R.id.btnSetupDefrostRun_Count5:
                showTimeSettingDialog(viewModel.runCount5Hour, viewModel.runCount5Minute, 289, 290);
                break;
            case R.id.btnSetupDefrostRun_Count6 :
                showTimeSettingDialog(viewModel.runCount6Hour, viewModel.runCount6Minute, 291, 292);
                break;
            case R.id.btnSetupDefrostRun_Count7:
                showTimeSettingDialog(viewModel.runCount7Hour, viewModel.runCount7Minute, 293, 294);
                break;
            case R.id.btnSetupDefrostRun_Count8 :
                showTimeSettingDialog(viewModel.runCount8Hour, viewModel.runCount8Minute, 295, 296);
                break;
            case R.id.btnSetupDefrostRun_Count9:
                showTimeSettingDialog(viewModel.runCount9Hour, viewModel.runCount9Minute, 297, 298);
                break;


            // Passes parameter 244 with mask 0x02, the same byte and bit onPacket uses for the
            // defrost icon; the power icon below uses mask 0x01.
            case R.id.imgDefrost :
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 0x02);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgPower :
                if (serviceBound) {
                    startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 0x01);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // The displayed text is passed as the current value. Scale 10.0 matches the 0.1 factor
            // onPacket applies to parameter 200.
            case R.id.btnSetupTemper :
                if (serviceBound) {
                    resultValue = setupTemperView.getText().toString();
                    if (point.samples[72] == 1) {   // range limits from the controller (0.1 units)
                        double minDegree, maxDegree;
                        // The casts keep the low 16 bits as a signed value, so a stored 65036
                        // reads as -500, which is -50.0℃. Limits of 0 and 300 give the range
                        // "0.0~30.0℃".
                        minDegree = (short) point.samples[74];
                        maxDegree = (short) point.samples[75];
                        String rangeText = String.format(Locale.getDefault(), "%.1f~%.1f℃", minDegree*0.1, maxDegree*0.1);

                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                                resultValue, "℃", 200, 10.0, rangeText, minDegree*0.1, maxDegree*0.1);
                    } else {
                        // Without the sample-based limits, the range is fixed at -50 to 150℃.
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                                resultValue, "℃", 200, 10.0, "-50~150℃", -50.0, 150.0);
                    }
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // The cooling deviation range starts at 0.1 and has no off value, while the heating
            // deviation below also accepts 0 for not used.
            case R.id.btnSetupCoolingDeviation :
                if (serviceBound) {
                    resultValue = coolingDeviationView.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation),
                            resultValue, "℃", 201, 10.0, "0.1~9.9℃", 0.1, 9.9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDeviation :
                if (serviceBound) {
                    resultValue = heatingDeviationView.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation),
                            resultValue, "℃", 202, 10.0, "0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9℃", 0.0, 9.9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Power-cut return and stop delay, below, both allow 0 (not used) through 250 seconds
            // with scale 1.0.
            case R.id.btnSetupPowerCutReturn :
                if (serviceBound) {
                    resultValue = powerCutReturnView.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut),
                            resultValue, getResources().getString(R.string.sec), 203, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay :
                if (serviceBound) {
                    resultValue = stopDelayView.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay),
                            resultValue, getResources().getString(R.string.sec), 204, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Cooling delay allows up to 900 seconds, more than the other delays.
            case R.id.btnSetupCoolingDelay :
                if (serviceBound) {
                    resultValue = coolingDelayView.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay),
                            resultValue, getResources().getString(R.string.sec), 208, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~900" + getResources().getString(R.string.sec), 0, 900);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Bounds run from -1 so the LP mode that onPacket shows for -1 can be chosen.
            case R.id.btnSetupPumpDown :
                if (serviceBound) {
                    resultValue = pumpDownView.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down),
                            resultValue, getResources().getString(R.string.sec), 210, 1.0, "-1(LP), 0(" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), -1, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDI5 :
                // Choice settings are refused with a toast while checkDeviceReady reports true for
                // the controller; the numeric settings in this method are not checked this way.
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = setupDI5View.getText().toString();
                itemTitle =  "DI5";	// DI5
                setupCode = 211;
                // Only the defrost label selects item 0. "OP", "unknown" or any other text selects
                // item 1.
                if (resultValue.equals(getResources().getString(R.string.defrost)))
                    selectedIndex89 = 0;
                else
                    selectedIndex89 = 1;
                // itemTitle, setupCode and selectedIndex89 must already hold this setting's
                // values, because the dialog's listeners read those fields when OK is pressed.
                showChoiceDialog(3);
                break;
            case R.id.btnSetupDI6 :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = setupDI6View.getText().toString();
                itemTitle =  "DI6";	// DI6
                setupCode = 212;
                // The reverse label selects item 0; any other text, including "unknown", selects
                // item 1.
                if (resultValue.equals(getResources().getString(R.string.reverse)))
                    selectedIndex89 = 0;
                else
                    selectedIndex89 = 1;
                showChoiceDialog(4);
                break;
            case R.id.btnSetupDI7 :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = setupDI7View.getText().toString();
                itemTitle =  "DI7";	// DI7
                setupCode = 213;
                // INT selects 0 and Door selects 1. Anything else, which covers the DP fan label
                // and "unknown", selects 2.
                if (resultValue.equals("INT"))
                    selectedIndex89 = 0;
                else if (resultValue.equals("Door"))
                    selectedIndex89 = 1;
                else
                    selectedIndex89 = 2;
                showChoiceDialog(5);
                break;

            case R.id.btnSetupAirBlowingType :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = airBlowingTypeView.getText().toString();
                itemTitle = getResources().getString(R.string.airblowing_type);	// 송풍타입
                setupCode = 205;
                // Manual selects 0 and auto selects 1; mixing or "unknown" selects 2.
                if (resultValue.equals(getResources().getString(R.string.manual)))
                    selectedIndex89 = 0;
                else if (resultValue.equals(getResources().getString(R.string.auto)))
                    selectedIndex89 = 1;
                else
                    selectedIndex89 = 2;
                showChoiceDialog(2);
                break;

            // Comp delay allows 0 to 250 seconds. The mixing run and stop times below allow 0 to
            // 60 minutes, with 0 shown as not used.
            case R.id.btnSetupCompDelay :
                if (serviceBound) {
                    resultValue = compDelayView.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay),
                            resultValue, getResources().getString(R.string.sec), 262, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMixingRun :
                if (serviceBound) {
                    resultValue = mixingRunView.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.mixing_run),
                            resultValue, getResources().getString(R.string.min), 263, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~60" + getResources().getString(R.string.min), 0, 60);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMixingStop :
                if (serviceBound) {
                    resultValue = mixingStopView.getText().toString();
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.mixing_stop),
                            resultValue, getResources().getString(R.string.min), 264, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~60" + getResources().getString(R.string.min), 0, 60);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmAction :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = alarmActionView.getText().toString();
                itemTitle = getResources().getString(R.string.alarm_action);	// 알람 Action
                setupCode = 265;
                // The all-stop label selects 0; anything else selects 1.
                if (resultValue.equals(getResources().getString(R.string.all_stop)))
                    selectedIndex89 = 0;
                else
                    selectedIndex89 = 1;
                showChoiceDialog(10);
                break;
            // Alarm delays share the 0 to 250 second range, except the LP delay, which allows up
            // to 600.
            case R.id.btnSetupAlarmTimeAirBlow :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.airblowing_alarm_time),
                            alarmTimeAirBlowView.getText().toString(), getResources().getString(R.string.sec), 216, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeComp :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_alarm_time),
                            alarmTimeCompView.getText().toString(), getResources().getString(R.string.sec), 217, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeLP :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp) + " " + getResources().getString(R.string.setup_alarm_time),
                            alarmTimeLPView.getText().toString(), getResources().getString(R.string.sec), 218, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec), 0, 600);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeHP :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.hp) + " " + getResources().getString(R.string.setup_alarm_time),
                            alarmTimeHPView.getText().toString(), getResources().getString(R.string.sec), 219, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeDefrostOP :
                if (serviceBound) {
                    // The title starts with the DI5 row title set in onPacket, so it names the
                    // current function (for example "OP") before the sensing-time text.
                    startNumericSetup(service, converterId, controllerId, alarmTimeDefrostOPTitleView.getText() + getResources().getString(R.string.setup_input_sensingtime),
                            alarmTimeDefrostOPView.getText().toString(), getResources().getString(R.string.sec), 220, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeReverseOC :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, alarmTimeReverseOCTitleView.getText() + getResources().getString(R.string.setup_input_sensingtime),
                            alarmTimeReverseOCView.getText().toString(), getResources().getString(R.string.sec), 221, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeINTDoor :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, alarmTimeINTDoorTitleView.getText() + getResources().getString(R.string.setup_input_sensingtime),
                            alarmTimeINTDoorView.getText().toString(), getResources().getString(R.string.sec), 222, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeRemote :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.remote_alarm_time),
                            alarmTimeRemoteView.getText().toString(), getResources().getString(R.string.sec), 223, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingType :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = defrostingTypeView.getText().toString();
                itemTitle = getResources().getString(R.string.defrosting_type);	// 디프로스팅 타입
                setupCode = 224;

                // Text that matches none of the four labels, such as "unknown", falls back to item
                // 0.
                if (resultValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex89 = 0;
                else if (resultValue.equals(getResources().getString(R.string.heater)))
                    selectedIndex89 = 1;
                else if (resultValue.equals(getResources().getString(R.string.natural)))
                    selectedIndex89 = 2;
                else if (resultValue.equals(getResources().getString(R.string.hotgas)))
                    selectedIndex89 = 3;
                else
                    selectedIndex89 = 0;

                showChoiceDialog(1);
                break;

            case R.id.btnSetupDefrostingRunDefrostRun :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = defrostingRunView.getText().toString();
                itemTitle = getResources().getString(R.string.defrosting_run);

                setupCode = 225;

                // With DI5 as defrost (0), all seven items are listed and each list index equals
                // the controller code.
                if (defrostFlag == 0) {
                    defrostRunItems = new String[] {	getResources().getString(R.string.cycle) ,
                            getResources().getString(R.string.temperature) ,
                            getResources().getString(R.string.cycle_temper) ,
                            getResources().getString(R.string.comp_accum) ,
                            getResources().getString(R.string.input) ,
                            getResources().getString(R.string.hours),
                            getResources().getString(R.string.time_temper),

                    };

                    // Starts at 0 so text with no match, such as "unknown", checks the first item.
                    selectedIndex89 = 0;
                    for (int index = 0; index < defrostRunItems.length; index++) {
                        if (resultValue.equals(defrostRunItems[index])) {
                            selectedIndex89 = index;
                            break;
                        }
                    }
                } else {
                    // Otherwise the input item is left out. A displayed "hours" is found at index
                    // 4 here, and mode 7 of showChoiceDialog adds one to indexes 4 and above
                    // before sending.
                    defrostRunItems = new String[] {	getResources().getString(R.string.cycle) ,
                            getResources().getString(R.string.temperature) ,
                            getResources().getString(R.string.cycle_temper) ,
                            getResources().getString(R.string.comp_accum) ,
                            getResources().getString(R.string.hours),
                            getResources().getString(R.string.time_temper),
                    };

                    selectedIndex89 = 0;
                    for (int index = 0; index < defrostRunItems.length; index++) {
                        if (resultValue.equals(defrostRunItems[index])) {
                            selectedIndex89 = index;
                            break;
                        }
                    }

                }

                showChoiceDialog(7);
                break;


            case R.id.btnSetupDefrostingRunDefrostingStop :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = defrostingStopView.getText().toString();
                itemTitle = getResources().getString(R.string.defrosting_stop);	// 디프로스팅 정지모드
                setupCode = 226;

                // Unmatched text falls back to item 0, hours.
                if (resultValue.equals(getResources().getString(R.string.hours)))
                    selectedIndex89 = 0;
                else if (resultValue.equals(getResources().getString(R.string.temperature)))
                    selectedIndex89 = 1;
                else if (resultValue.equals(getResources().getString(R.string.time_temper)))
                    selectedIndex89 = 2;
                else if (resultValue.equals(getResources().getString(R.string.input)))
                    selectedIndex89 = 3;
                else
                    selectedIndex89 = 0;

                showChoiceDialog(8);
                break;
            // Defrost cycle allows 1 to 24 whole hours.
            case R.id.btnSetupDefrostingRunDefrostCycle :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle),
                            defrostCycleView.getText().toString(), getResources().getString(R.string.hours), 227, 1.0, "1~24" + getResources().getString(R.string.hours), 1, 24);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostcount :
                if (serviceBound) {
                    // Writes parameter 280 with bounds 0 to 9.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle),
                            defrostCountView.getText().toString(), getResources().getString(R.string.hours), 280, 1.0, "1~9" + getResources().getString(R.string.count), 0, 9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingTime :
                if (serviceBound) {
                    // Defrost time allows 1 to 60 minutes and has no not-used value.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time),
                            defrostingTimeView.getText().toString(), getResources().getString(R.string.min), 228, 1.0, "1~60" + getResources().getString(R.string.min), 1, 60);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostSensor :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                resultValue = defrostSensorView.getText().toString();
                itemTitle = getResources().getString(R.string.defrost_sensor);	// 디프로스팅 센서
                setupCode = 229;
                // Not used selects 0; any other text selects 1. Mode 9 sends those indexes as the
                // code.
                if (resultValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex89 = 0;
                else
                    selectedIndex89 = 1;
                showChoiceDialog(9);
                break;

            case R.id.btnSetupDefrostingRunDefrostingStartTemper :
                if (serviceBound) {
                    // Both defrost temperatures use scale 10.0 and -50 to 150℃, like parameter
                    // 200's fallback range.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_start_temper),
                            defrostingStartTemperView.getText().toString(), "℃", 230, 10.0, "-50.0~150℃", -50.0, 150.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper),
                            defrostingStoppingTemperView.getText().toString(), "℃", 231, 10.0, "-50.0~150.0℃", -50.0, 150.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay :
                // The current text is read before the bound-service check; the delays at 232 and
                // 233 allow 0 to 360 seconds.
                resultValue = defrostNAirBlowingDelayView.getText().toString();
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay),
                            resultValue, getResources().getString(R.string.sec), 232, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay :
                resultValue = defrostingNCoolingDelayView.getText().toString();
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay),
                            resultValue, getResources().getString(R.string.sec), 233, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay :
                resultValue = defrostNHighTemperAlarmDelayView.getText().toString();
                if (serviceBound) {
                    // Parameter 234 is in minutes, with bounds 1 to 240.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper),
                            resultValue, getResources().getString(R.string.min), 234, 1.0, "1~240" + getResources().getString(R.string.min), 1, 240);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorCalIndoorTemper :
                if (serviceBound) {
                    // Calibration offsets use scale 10.0 with bounds -9.9 to 9.9, the tenths that
                    // onPacket shows.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.indoor_temper_sensor_cal),
                            sensorCalIndoorTemperView.getText().toString(), "℃", 235, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorCalDefrostingTemper :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_temper_cal),
                            sensorCalDefrostingTemperView.getText().toString(), "℃", 236, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorCalSensorSensitivity :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = sensorCalSensitivityView.getText().toString();
                itemTitle = getResources().getString(R.string.sensor_sensitivity);	// 센서 민감도
                setupCode = 266;
                // Matches the exact strings onPacket writes: "32" or "64" followed by the count
                // unit; anything else selects 2.
                if (resultValue.equals("32" + getResources().getString(R.string.count)))
                    selectedIndex89 = 0;
                else if (resultValue.equals("64" + getResources().getString(R.string.count)))
                    selectedIndex89 = 1;
                else
                    selectedIndex89 = 2;
                showChoiceDialog(11);
                break;
            case R.id.btnSetupUrgentLowTemper :
                if (serviceBound) {
                    // Scale 1.0 because these limits are whole degrees. The lower bound -51 is the
                    // value onPacket shows as not used.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper),
                            urgentLowTemperView.getText().toString(), "℃", 237, 1.0, "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃", -51, 150);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupUrgentHighTemper :
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper),
                            urgentHighTemperView.getText().toString(), "℃", 238, 1.0, "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃", -51, 150);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupUrgentLPUnstable :
                if (serviceBound) {
                    // Scale 1.0 with bounds 0 to 20, in the custom_unit1 unit shown by onPacket.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp_unstable),
                            urgentLPUnstableView.getText().toString(), getResources().getString(R.string.custom_unit1), 239, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.custom_unit1), 0, 20);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingStep :
                if (serviceBound) {
                    // Heater steps allow 0 (not used) through 2.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_heating_step),
                            heatingStepView.getText().toString(), getResources().getString(R.string.step), 269, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~2" + getResources().getString(R.string.step), 0, 2);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingSwitching :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = heatingSwitchingView.getText().toString();
                itemTitle = getResources().getString(R.string.heating_switching);	// 발열기 전환
                setupCode = 270;
                // Linear selects 0; any other text selects 1.
                if (resultValue.equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex89 = 0;
                else
                    selectedIndex89 = 1;
                showChoiceDialog(12);
                break;
            case R.id.btnSetupHeatingDelay :
                if (serviceBound) {
                    // The dialog title starts with the current text of heatingDelayView; the range
                    // is 0 to 255 seconds.
                    startNumericSetup(service, converterId, controllerId, String.format("%s%s", heatingDelayView.getText(), getResources().getString(R.string.setup_heating_delay)),
                            heatingDelayView.getText().toString(), getResources().getString(R.string.sec), 271, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~255" + getResources().getString(R.string.sec), 0, 255);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupUseExternalControlSensor :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = useExternalControlSensorView.getText().toString();
                itemTitle = getResources().getString(R.string.use_external_control_sensor);	// 외부 제어 사용
                setupCode = 272;
                // Both external-sensor use settings share mode 13, so they offer the same not used
                // / used list and differ only in setupCode and itemTitle.
                if (resultValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex89 = 0;
                else
                    selectedIndex89 = 1;
                showChoiceDialog(13);
                break;
            case R.id.btnSetupUseExternalDefrostSensor :
                if (checkDeviceReady(point) == true) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                resultValue = useExternalDefrostSensorView.getText().toString();
                itemTitle = getResources().getString(R.string.use_external_defrost_sensor);	// 외부 디프로스팅 센서 사용
                setupCode = 273;
                if (resultValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex89 = 0;
                else
                    selectedIndex89 = 1;
                showChoiceDialog(13);
                break;
            case R.id.btnSetupExternalControlSensorLowerLimit :
                if (serviceBound) {
                    // The ceiling is one tenth below samples[75]. A sample of 300 gives (short)
                    // 299 * 0.1 = 29.9 and the range "-80.0~29.9℃".
                    maxValue = ((short) (point.samples[75]-1)) * 0.1;
                    resultValue = String.format(Locale.getDefault(), "-80.0~%.1f℃", maxValue);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_control_sensor_lower_limit),
                            externalControlSensorLowerLimitView.getText().toString(), "℃", 274, 10.0, resultValue, -80.0, maxValue);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupExternalControlSensorUpperLimit :
                if (serviceBound) {
                    // The floor is one tenth above samples[74]: a sample of 50 gives 5.1 and the
                    // range "5.1~100.0℃". The ceiling is fixed at 100.
                    minValue = ((short) (point.samples[74]+1)) * 0.1;
                    maxValue = 100;
                    resultValue = String.format(Locale.getDefault(), "%.1f~100.0℃", minValue);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_control_sensor_upper_limit),
                            externalControlSensorUpperLimitView.getText().toString(), "℃", 275, 10.0, resultValue, minValue, maxValue);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupExternalDefrostSensorLowerLimit :
                if (serviceBound) {
                    // The external defrost sensor limits follow the same pattern using samples[77]
                    // and samples[76].
                    maxValue = ((short) (point.samples[77]-1)) * 0.1;
                    resultValue = String.format(Locale.getDefault(), "-80.0~%.1f℃", maxValue);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_defrost_sensor_lower_limit),
                            externalDefrostSensorLowerLimitView.getText().toString(), "℃", 276, 10.0, resultValue, -80.0, maxValue);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupExternalDefrostSensorUpperLimit :
                if (serviceBound) {
                    minValue = ((short) (point.samples[76]+1)) * 0.1;
                    maxValue = 100;
                    resultValue = String.format(Locale.getDefault(), "%.1f~100.0℃", minValue);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.external_defrost_sensor_upper_limit),
                            externalDefrostSensorUpperLimitView.getText().toString(), "℃", 277, 10.0, resultValue, minValue, maxValue);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDO6 :
                // DO6 and DP fan skip the checkDeviceReady check. showItemChoiceDialog takes their
                // title and current value from the tapped view's row instead of from itemTitle set
                // here.
                setupCode = 278;
                // Door is index 0 and DP fan index 1, matching how onPacket decodes parameter 278.
                itemNames = new String[]{getLocalizedString(R.string.door), getLocalizedString(R.string.dp_fan), };
                showItemChoiceDialog(14, v);
                break;

            case R.id.btnSetupDPFan :
                setupCode = 279;
                // Stop is index 0 and run index 1, matching how onPacket decodes parameter 279.
                itemNames = new String[]{getLocalizedString(R.string.stop), getLocalizedString(R.string.run), };
                showItemChoiceDialog(14, v);
                break;

            default:
                break;
        }
    }

    /**
     * Shows a single-choice dialog for one enumerated setting, chosen by modeNo. Each mode
     * supplies the item labels, an icon, a listener that records the tapped index, and an OK
     * listener that sends selectedIndex89 to parameter setupCode. Both fields must be set by the
     * caller first. An unknown modeNo returns before any dialog is built.
     */
    private void showChoiceDialog(int modeNo) {
        String[] items;
        int icon;
        String buttonText = getResources().getString(R.string.ok);
        DialogInterface.OnClickListener selectListener;
        DialogInterface.OnClickListener onClickListener;

        // Checked again here, so this method shows nothing for a user without authority whichever
        // path called it.
        if (userAuth == 0)
            return;

        switch (modeNo) {
            case 1:
                items = new String[] {	getResources().getString(R.string.not_used) , getResources().getString(R.string.heater) , getResources().getString(R.string.natural) , getResources().getString(R.string.hotgas) };
                icon = R.drawable.setup;
                // Tapping an item only records its index. Nothing is sent until OK, and Cancel has
                // no listener, so it sends nothing.
                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);
                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound) {
                        // The log text is built from the dialog, the title and the chosen index
                        // before the value is sent.
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        // The list index is sent as the value, along with the inherited unit and
                        // scale fields. A false return shows a could-not-apply toast, and a
                        // missing service binding shows the cannot-execute toast instead.
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();	}
                };
                break;
            case 2:
                items = new String[] {	getResources().getString(R.string.manual) , getResources().getString(R.string.auto) , getResources().getString(R.string.mixing) };
                icon = R.drawable.snow;
                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);
                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound == true) {
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                };
                break;
            case 3:
                // Mode 3 looks the controller up again and quietly skips the dialog if it is no
                // longer found.
                DataPoint controlDevice = service.findController(converterId, controllerId);

                if (controlDevice == null)
                    return;

                icon = R.drawable.snow;
                // When the controller's samples[25] is 4, DI5 is offered only as defrost, and
                // choosing it sends index 0.
                if (controlDevice.samples[25] == 4) {
                    items = new String[] {	getResources().getString(R.string.defrost) };
                    buttonText = getResources().getString(R.string.ok);

                    selectListener = (dialogInterface, i) -> {
                        selectedIndex89 = i;
                    };

                    onClickListener = (dialogInterface, i) -> {
                        if (serviceBound) {
                            String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                            if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                                Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                    };
                }
                else {
                    // Otherwise both functions are offered, and index 0 or 1 is sent as the code.
                    items = new String[] {	getResources().getString(R.string.defrost) , "OP" };

                    selectListener = (dialogInterface, i) -> {
                        selectedIndex89 = i;
                    };

                    buttonText = getResources().getString(R.string.ok);
                    onClickListener = (dialogInterface, i) -> {
                        if (serviceBound) {
                            String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                            if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                                Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                    };
                }
                break;
            case 4:
                items = new String[] {	getResources().getString(R.string.reverse) , getResources().getString(R.string.overcooling) };
                icon = R.drawable.snow;
                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);

                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound == true) {
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                };
                break;
            case 5:
                items = new String[] {	"INT" , "Door" , getResources().getString(R.string.dp_fan) };
                icon = R.drawable.snow;
                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);

                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound == true) {
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                };
                break;
            case 7:
                // Uses the list mOnClick built just before this call, which is seven or six items
                // depending on defrostFlag.
                items = defrostRunItems;
                icon = R.drawable.snow;

                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);

                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound) {
                        // The log text is taken before any index shift, so it names the item as
                        // shown in the list.
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        // the list omits the input item when DI5 is not defrost; map back to the controller's numbering
                        if (defrostFlag != 0 && selectedIndex89 >= 4) {
                            // Only list indexes 4 and above move: with the shorter list, 4 (hours)
                            // is sent as 5 and 5 (time and temperature) as 6, matching the codes
                            // onPacket decodes, while 0 to 3 are sent unchanged.
                            selectedIndex89++;
                        }
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                };
                break;
            case 8:
                // The index order equals the stop-mode codes 0 to 3 that onPacket decodes from
                // parameter 226.
                items = new String[] {	getResources().getString(R.string.hours) , getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper) , getResources().getString(R.string.input) };
                icon = R.drawable.snow;
                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);

                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound == true) {
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                };
                break;
            case 9:
                // Not used is 0 and used is 1, sent as the defrost sensor code.
                items = new String[] {	getResources().getString(R.string.not_used) , getResources().getString(R.string.used) };
                icon = R.drawable.snow;
                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);

                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound == true) {
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                };
                break;
            case 10:
                // All stop is 0 and individual stop is 1, as decoded for parameter 265.
                items = new String[] {	getResources().getString(R.string.all_stop) , getResources().getString(R.string.indivisual_stop) };
                icon = R.drawable.setup;
                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);
                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound) {
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();	}
                };
                break;
            case 11:
                // Index 0, 1 or 2 is sent as the code that onPacket shows as 32, 64 or 128.
                items = new String[] {	"32" + getResources().getString(R.string.count) , "64" + getResources().getString(R.string.count) , "128" + getResources().getString(R.string.count) };
                icon = R.drawable.setup;
                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);
                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound) {
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();	}
                };
                break;
            case 12:
                // Linear is 0 and integration is 1. onPacket shows any nonzero code as
                // integration.
                items = new String[] {	getResources().getString(R.string.linear_switching) , getResources().getString(R.string.integration_switching) };
                icon = R.drawable.setup;
                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);
                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound) {
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                };
                break;
            case 13:
                // Shared by the two external-sensor use settings; it sends 0 or 1.
                items = new String[] {	getResources().getString(R.string.not_used) , getResources().getString(R.string.used) };
                icon = R.drawable.setup;
                selectListener = (dialogInterface, i) -> {
                    selectedIndex89 = i;
                };
                buttonText = getResources().getString(R.string.ok);
                onClickListener = (dialogInterface, i) -> {
                    if (serviceBound) {
                        String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                        if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                            Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); }
                };
                break;
            default :
                // An unknown mode returns here, so no dialog is built with unset items or
                // listeners.
                return;
        }

        String dialogTitle = itemTitle;

        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        // The item at selectedIndex89 is shown checked; with -1 no item is checked.
        adb.setIcon(icon) .setTitle(dialogTitle) .setSingleChoiceItems(items,selectedIndex89, selectListener);
        adb.setPositiveButton(buttonText, onClickListener);
        adb.setNegativeButton(R.string.cancel, null);
        adb.show();
    }

    /**
     * Opens the shared hour and minute pickers preset to the given time. On Apply it sends both
     * values in one multi-address request, the hour to hourParm and the minute to minuteParm.
     * Cancel sends nothing.
     */
    private void showTimeSettingDialog(int hour, int minutes, int hourParm, int minuteParm) {
        String buttonText = getResources().getString(R.string.apply);
        // The layout still belongs to the previous dialog's view tree after that dialog closes. A
        // view can have only one parent, so it must be detached before setView attaches it again.
        ViewGroup parent = (ViewGroup) timeSettingLayout.getParent();
        if(parent!= null) {
            parent.removeView(timeSettingLayout);
        }
        String dialogTitle = String.format(getResources().getString(R.string.schedule_setting));
        // The pickers start at the values passed in, which mOnClick takes from the view model.
        hourPicker.setValue(hour);
        minutePicker.setValue(minutes);

        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.AppBaseTheme);
        adb.setIcon(R.drawable.setup) .setTitle(dialogTitle) .setView(timeSettingLayout);
        // The pickers are read only when Apply is pressed, so the sent values are whatever the
        // user left them at.
        adb.setPositiveButton(buttonText, (dialog, which) -> {
            try
            {
                int sHour = hourPicker.getValue();
                int sMinute = minutePicker.getValue();
                // Request body: target controller, multi_write 0, the current itemTitle as
                // itemName, an empty unit, a localized comment, and the address/value list under
                // "mulit_value".
                JSONObject obj = new JSONObject();
                obj.put("converter_id", converterId);
                obj.put("controller_id", controllerId);
                obj.put("multi_write", 0);
                obj.put("itemName", itemTitle);
                obj.put("itemUnit", "");
                obj.put("comment", getLocalizedString(R.string.changed_schedule));
                JSONArray valueArr = new JSONArray();
                obj.put("mulit_value", valueArr);

                // Hour Setting
                JSONObject valueObj = new JSONObject();
                // For row 3 at 6:30 the list becomes
                // [{"address":285,"value":6},{"address":286,"value":30}], hour entry first.
                valueObj.put("address",  hourParm);
                valueObj.put("value", sHour);
                valueArr.put(valueObj);
                // Minute Setting
                JSONObject valueObj2 = new JSONObject();
                valueObj2.put("address", minuteParm);
                valueObj2.put("value", sMinute);
                valueArr.put(valueObj2);

                String body = obj.toString(0);
                // A false return shows the service's failMessage in a long toast; nothing is
                // retried.
                if(service.sendMultiAddressSetup(body) == false) {
                    Toast.makeText(DV_UC1CycleSepV332Activity.this, service.failMessage, Toast.LENGTH_LONG).show();
                }
            }
            catch (JSONException e)
            {
                // A JSON error is only logged, and no request is sent.
                ByteUtils.logDebug("Schedule setting : " + e.getMessage());
            }
        });
        adb.setNegativeButton(getResources().getString(R.string.cancel), null);
        adb.show();
    }


    /**
     * Shows a single-choice dialog for a setting whose label and current value sit in the tapped
     * button's row. It is used for DO6 and DP fan with itemNames and setupCode set by mOnClick.
     * Only itemId 14 is handled; any other id does nothing.
     */
    private void showItemChoiceDialog(int itemId, View parent) {
        String buttonText = getResources().getString(R.string.ok);
        TextView itemTextView;
        String resultValue;
        TextView unitValue;

        if (userAuth == 0)
            return;

        switch (itemId) {
            case 14 :
                // The tapped view's parent must be a RelativeLayout row whose child 0 is the title
                // TextView and child 2 the value TextView.
                RelativeLayout rowLayout = (RelativeLayout)parent.getParent();
                int count = rowLayout.getChildCount();

                // A row with fewer than three children skips the dialog and falls through to the
                // cannot-execute toast below.
                if(count >= 3) {
                    itemTextView = (TextView) rowLayout.getChildAt(0);
                    unitValue = (TextView) rowLayout.getChildAt(2);

                    if(itemTextView != null && unitValue != null) {
                        // The value text picks the checked item, and the row's title replaces
                        // itemTitle for both the dialog and the send.
                        resultValue = unitValue.getText().toString();
                        itemTitle = itemTextView.getText().toString();

                        // no item is checked when the current text matches no item
                        selectedIndex89 = -1;
                        for(int index = 0; index < itemNames.length; index++) {
                            if(resultValue.equals(itemNames[index])) {
                                selectedIndex89 = index;
                                break;
                            }
                        }

                        DialogInterface.OnClickListener selectListener = (dialogInterface, i) -> {
                            selectedIndex89 = i;
                        };
                        buttonText = getResources().getString(R.string.ok);

                        DialogInterface.OnClickListener onClickListener = (dialogInterface, i) -> {
                            // With no item matched or tapped, OK sends nothing.
                            if (selectedIndex89 < 0) return;
                            if (serviceBound == true) {
                                String logMsg = formatChoiceLabel(((AlertDialog)dialogInterface), itemTitle, selectedIndex89);
                                // The chosen index is sent as the value to setupCode, as in
                                // showChoiceDialog.
                                if (!service.sendControllerSetup(converterId, controllerId, setupCode, selectedIndex89, itemTitle, unit, scale, 0, logMsg)) {
                                    Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else { Toast.makeText(DV_UC1CycleSepV332Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();	}
                        };

                        AlertDialog.Builder adb = new AlertDialog.Builder(this);
                        adb.setIcon(R.drawable.setup) .setTitle(itemTitle) .setSingleChoiceItems(itemNames,selectedIndex89, selectListener);
                        adb.setPositiveButton(buttonText, onClickListener);
                        adb.setNegativeButton(R.string.cancel, null);
                        adb.show();
                        // Returning here means the toast below appears only when the row did not
                        // have the expected views.
                        return;
                    }
                }

                // Reached when the row has fewer than three children or either TextView is null.
                Toast.makeText(DV_UC1CycleSepV332Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;

            // Other item ids are ignored without feedback.
            default :
                break;
        }
    }
}
