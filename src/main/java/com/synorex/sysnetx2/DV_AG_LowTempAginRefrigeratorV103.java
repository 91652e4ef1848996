/*
 * Displays and edits a controller's temperature, humidity, defrost, sensor and alarm settings.
 * onCreate binds the layout to an ExtendedSettingsParser, and onPacket passes each incoming
 * frame's bytes to that parser. Clicks arrive in mOnClick, which checks access and the service
 * link first. For each button it then either calls an inherited numeric, on/off or power/defrost
 * setup with a setting number, scale and range, or it fills options and settingId and opens
 * showChoiceDialog. That dialog reads the row's current text, preselects the matching option and
 * sends the chosen index through the bound service.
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

import com.synorex.sysnetx2.binding.DeviceBinding;
import com.synorex.sysnetx2.status.ExtendedSettingsParser;

import java.util.Locale;

/**
 * Holds the per-dialog state that mOnClick and showChoiceDialog share, since the dialog's
 * anonymous listeners read these fields after the method has returned.
 */
public class DV_AG_LowTempAginRefrigeratorV103 extends SetupActivity2 {

    /**
     * The parser that onPacket feeds. onCreate hands the same instance to the binding, so the
     * layout reads its values from it.
     */
    ExtendedSettingsParser viewModel;
    DeviceBinding binding;

    /**
     * The labels for the next choice dialog. mOnClick sets this just before each showChoiceDialog
     * call, and it stays null until the first choice button is pressed.
     */
    private String[] options;
    /**
     * The index of the checked option, which is also the value sent. It stays -1 until a shown
     * value matches an option or the user picks one. It is reset each time a dialog opens, so a
     * value with no matching option starts with nothing checked.
     */
    private int selectedIndex2 = -1;
    /**
     * The setting number the OK button sends. mOnClick sets it together with options, so the two
     * must always be changed as a pair.
     */
    private int settingId = -1;
    /**
     * The row's title text, captured when the dialog opens. The OK listener reuses it as both the
     * dialog title and the label passed to the service.
     */
    private String itemTitle = null;

    /**
     * Builds a single-choice dialog from the row that holds the clicked view. The row's first
     * child gives the title and its third child gives the current value. Nothing is sent unless
     * the user confirms a choice.
     */
    private void showChoiceDialog(View uiView) {

        // With no user authority the method returns silently. The checks further down show a toast
        // instead.
        if (userAuth == 0) {
            return;
        }

        // The clicked view must sit directly inside a RelativeLayout. Any other parent type makes
        // this cast throw.
        RelativeLayout a_relSettings = (RelativeLayout) uiView.getParent();

        // A row with fewer than three children has no value view at index 2, so the setup is
        // refused with a toast.
        if (a_relSettings.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        TextView a_txtTitleView = (TextView) a_relSettings.getChildAt(0);
        // Index 1 is skipped. The title is child 0 and the displayed value is child 2, and both
        // are cast to TextView.
        TextView a_txtValueView = (TextView) a_relSettings.getChildAt(2);
        if (a_txtTitleView == null || a_txtValueView == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The value text is compared verbatim with the option labels. Any extra text or spacing
        // means no option is preselected.
        String oldValue = a_txtValueView.getText().toString();
        itemTitle = a_txtTitleView.getText().toString();

        selectedIndex2 = -1;
        // The first exact match wins. With options {not_used, used} and a shown value equal to the
        // used label, selectedIndex2 becomes 1.
        for (int a = 0; a < options.length; a++) {
            if (oldValue.equals(options[a])) {
                selectedIndex2 = a;
                break;
            }
        }

        new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(itemTitle)
                .setSingleChoiceItems(options, selectedIndex2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Tapping an item only records the index. Nothing goes to the controller
                        // until OK is pressed.
                        selectedIndex2 = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // If OK is pressed with nothing checked, the dialog closes and nothing is
                        // sent or reported.
                        if (selectedIndex2 < 0) {
                            return;
                        }

                        boolean isSuccess = false;

                        // The link to the service is checked again here because it can be lost
                        // while the dialog is open. If it is lost, isSuccess stays false.
                        if (serviceBound) {
                            String choiceLabel = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex2);
                            // The option's index is the value sent. For the defrost start
                            // condition, picking the third entry sends 2 under setting 237. unit
                            // and scale come from the inherited state, not from this dialog.
                            isSuccess = service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex2, itemTitle, unit, scale, 0, choiceLabel);
                        }

                        // The toast tells the two failures apart: a bound service whose send
                        // returned false gives couldnt_apply_new_value, and a lost link gives
                        // cant_execute_setup.
                        if (!isSuccess) {
                            Toast.makeText(DV_AG_LowTempAginRefrigeratorV103.this, serviceBound ? getResources().getString(R.string.couldnt_apply_new_value) : getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The parser is built before the layout is inflated, so setModel below receives an
        // existing instance.
        viewModel = new ExtendedSettingsParser(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_ag_lowtempaginrefrigeratorv103);
        binding.setModel(viewModel);
    }

    //-- When new structured message is received -------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onPacket(DataFrame data) {

        // Frames without a point or payload, or with a length of zero, are dropped before parsing.
        if (data == null) return;
        if (data.point == null) return;
        if (data.data == null) return;
        if (data.length == 0) return;

        // A parse failure is logged with its message and otherwise ignored. One bad frame leaves
        // the screen as it was and does not stop later frames.
        try {
            viewModel.parse(data.data);
        } catch (Exception e) {
            ByteUtils.logDebug("DV_AG_LowTempAginRefrigeratorV103::UpdateUI : " + e.getMessage());
        }
    }

    //-- Button Click Event Handler -------------------------------------------------------------------------------------------------------------------------------------------------------
    public void mOnClick(View view) {

        // Users without authority get no feedback, matching showChoiceDialog.
        if (userAuth == 0) {
            return;
        }

        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The controller status is looked up once per click. Only the four operation-limit buttons
        // need it to be non-null, because they read their bounds from its samples.
        DataPoint status = service.findController(converterId, controllerId);
        int id = view.getId();
        // This guard protects the status.samples reads in the four limit cases below. The other
        // cases pass status on to checkDeviceReady or do not use it.
        if (status == null && (id == R.id.btnOS_TempUpperLimit || id == R.id.btnOS_TempLowerLimit
                || id == R.id.btnOS_HumiUpperLimit || id == R.id.btnOS_HumiLowerLimit)) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (view.getId()) {
            /*============================================  System Settings  =======================================================================================================================*/
            case R.id.btnSetupTemper: { // 온도설정
                // serviceBound was already required above, so this else branch is reached only if
                // the link changes between the two checks.
                if (serviceBound) {
                    // The hint text and the numeric bounds are passed separately, so changing the
                    // range means editing both. Here the text says -20.0~80.0℃ and the bounds are
                    // -20 and 80, with scale 10.
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 216, 10, "-20.0~80.0℃", -20, 80);
                }
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupHumi: { // 습도설정
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 217, 10, "0.0~100.0%", 0, 100);
                }
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.imgDefrost: { // 제상시작
                if (serviceBound) {
                    // Defrost start and power control both pass setting 212 and the setup_power
                    // title. They differ in the helper they call and in its trailing numbers.
                    startDefrostingSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 212, 256);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.imgPower: { // 전원제어
                if (serviceBound) {
                    startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId
                            , 212
                            , 8
                            , 1
                    );
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            /*============================================ Operation Setup ========================================================================================================================*/
            case R.id.btnOS_TempUpperLimit: // 온도상한한계

                // The lower bound is the current lower limit from sample 29, scaled by 0.1. A raw
                // 150 gives 15.0, so the hint reads 15.0~80.0℃ and values below 15.0 are out of
                // range.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 228
                        , 10
                        , String.format(Locale.getDefault(), "%.1f~80.0℃", status.samples[29] * 0.1)
                        , status.samples[29] * 0.1
                        , 80.0);
                break;

            case R.id.btnOS_TempLowerLimit: // 온도하한한계

                // The upper bound follows sample 28 in the same way. A raw 300 gives the hint
                // -20.0~30.0℃, which keeps this limit tied to the value read from sample 28.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 229
                        , 10
                        , String.format(Locale.getDefault(), "-20.0~%.1f℃", status.samples[28] * 0.1)
                        , -20
                        , status.samples[28] * 0.1);
                break;

            case R.id.btnOS_HumiUpperLimit: // 습도상한한계

                // The humidity upper limit takes its minimum from sample 31. A raw 400 gives
                // 40.0~100.0%, and the %% in the format string prints a single percent sign.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 230
                        , 10
                        , String.format(Locale.getDefault(), "%.1f~100.0%%", status.samples[31] * 0.1)
                        , status.samples[31] * 0.1
                        , 100.0);
                break;

            case R.id.btnOS_HumiLowerLimit: // 습도하한한계

                // The humidity lower limit takes its maximum from sample 30. A raw 850 gives the
                // hint 0.0~85.0%.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 231
                        , 10
                        , String.format(Locale.getDefault(), "0.0~%.1f%%", status.samples[30] * 0.1)
                        , 0
                        , status.samples[30] * 0.1);
                break;

            case R.id.btnOS_CoolingHumi: // 냉각시습도제어

                // When checkDeviceReady returns true, the whole handler returns and no dialog is
                // opened.
                if (checkDeviceReady(status)) {
                    return;
                }

                // Option order sets the values sent. Here not_used sends 0 and used sends 1 for
                // setting 225.
                options = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                settingId = 225;
                showChoiceDialog(view);
                break;

            case R.id.btnOS_AirblowType: // 에어브로잉제어방식

                if (checkDeviceReady(status)) {
                    return;
                }

                // For setting 224, manual sends 0 and auto sends 1.
                options = new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
                settingId = 224;
                showChoiceDialog(view);
                break;

            case R.id.btnOS_HeatingType: // 가열능력제어방식

                if (checkDeviceReady(status)) {
                    return;
                }

                // For setting 227, step sends 0 and proportion sends 1.
                options = new String[]{getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
                settingId = 227;
                showChoiceDialog(view);
                break;

            case R.id.btnOS_DefrostStopTemp: // 제상종료온도

                // The minimum of -10.1 sits one tenth below the real range and is labelled as not
                // used in the hint. It is passed as the lower bound so that this value can still
                // be entered.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 226
                        , 10
                        , String.format(Locale.getDefault(), "-10.1(%s), -10.0~30.0℃", getResources().getString(R.string.not_used))
                        , -10.1
                        , 30);
                break;

            /*============================================  Extend Settings  =======================================================================================================================*/

            case R.id.btnParam_CFTemp: // 냉동온도

                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 222, 10, "0.0~50.0℃", 0.0, 50.0);
                }
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnParam_CFTempDev: // 냉동온도편차

                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 223, 10, "0.1~20.0℃", 0.1, 20.0);
                }
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnParam_HumiDelay:
                // These four delay settings use scale 1 and seconds. Zero is shown as not used,
                // and 1~250 are real values.
                startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 221
                        , 1
                        , String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec))
                        , 0
                        , 250);
                break;

            case R.id.btnParam_HeatinDelay:
                startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 220
                        , 1
                        , String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec))
                        , 0
                        , 250);
                break;

            case R.id.btnParam_CoolingDelay: // 냉각지연
                startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 219
                        , 1
                        , String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec))
                        , 0
                        , 250);
                break;

            case R.id.btnParam_OutageRecovery: // 정전복구
                startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 218
                        , 1
                        , String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec))
                        , 0
                        , 250);
                break;

            case R.id.btnParam_AOCal: // AO-1출력보정
                if (serviceBound) {
                    // The output calibration has an empty unit and whole-number bounds of -75 and
                    // 75 at scale 1.
                    startNumericSetupIfFound(service, converterId, controllerId, view, "", 264, 1, "-75~75", -75, 75);
                }
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            /*============================================  Settings  ==============================================================================================================================*/

            case R.id.btnDev_Cooling: // [제습,제상모드]냉각편차
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 232, 10, "0.1~9.9℃", 0.1, 9.9);
                }
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnDev_Heating: // [제습,제상모드]가열편차
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 233
                        , 10
                        , String.format(Locale.getDefault(), "0(%s), 0.1~20.0℃", getResources().getString(R.string.not_used))
                        , 0.0
                        , 20.0);
                // Zero is the not-used value here, so the lower bound 0.0 covers both the off
                // state and the 0.1~20.0 range.
                break;

            case R.id.btnDev_Dehumi: // [제습,제상모드]제습편차
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 235
                        , 10
                        , String.format(Locale.getDefault(), "0(%s), 0.1~20.0%%", getResources().getString(R.string.not_used))
                        , 0.0
                        , 20.0);
                break;

            case R.id.btnDev_Humi: // [제습,제상모드]습도편차
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 234
                        , 10
                        , String.format(Locale.getDefault(), "0(%s), 0.1~20.0%%", getResources().getString(R.string.not_used))
                        , 0.0
                        , 20.0);
                break;

            case R.id.btnSensor_UseDefrostTempSensor: // 증발기 제상온도센서 사용유무
                // Both sensor toggles write setting 251 and pass the used and not_used labels.
                // They differ only in the sixth argument, 2 or 4.
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 251, 2, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;

            case R.id.btnSensor_UseCondensingTempSensor: // 응축기 온도센서 사용유무
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 251, 4, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;

            case R.id.btnSensor_TempCal: // 온도센서보정
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 252, 10, "-20.0~20.0℃", -20, 20);
                }
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSensor_DefrostTempCal: // 증발기 제상온도보정
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 255, 10, "-20.0~20.0℃", -20, 20);
                }
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSensor_CondensingTempCal: // 응축기 온도센서보정
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 256, 10, "-20.0~20.0℃", -20, 20);
                }
                else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSensor_HumiCal: // 습도센서 보정
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "%", 253, 10, "-20.0~20.0%", -20.0, 20.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSettingDefrost_StartCondition: // 제상시작조건
                if (checkDeviceReady(status)) {
                    return;
                }

                // For setting 237, the combined cycle-and-temperature label sends 0, cycle sends 1
                // and temperature sends 2.
                options = new String[]{getResources().getString(R.string.Cycle_Temperature), getResources().getString(R.string.cycle), getResources().getString(R.string.temperature)};
                settingId = 237;
                showChoiceDialog(view);
                break;

            case R.id.btnSettingDefrost_StartCycle: // 제상시작주기
                // The defrost cycle is in whole hours from 1 to 24, so there is no zero or off
                // value.
                startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.hours), 238
                        , 1
                        , String.format(Locale.getDefault(), "1~24%s", getResources().getString(R.string.hours))
                        , 1
                        , 24);
                break;

            case R.id.btnSettingDefrost_StartTemp: // 제상시작온도
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 239
                        , 10
                        , String.format(Locale.getDefault(), "-20.0~50.0℃")
                        , -20.0
                        , 50.0);
                break;

            case R.id.btnSettingDefrost_StopCondition: // 제상종료조건
                if (checkDeviceReady(status)) {
                    return;
                }

                // For setting 240, the time-and-temperature label sends 0, time sends 1 and
                // temperature sends 2.
                options = new String[]{getResources().getString(R.string.Time_Temperature), getResources().getString(R.string.time), getResources().getString(R.string.temperature)};
                settingId = 240;
                showChoiceDialog(view);
                break;

            case R.id.btnSettingDefrost_StopTime: // 제상종료시간
                startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.min), 241
                        , 1
                        , String.format(Locale.getDefault(), "1~60%s", getResources().getString(R.string.min))
                        , 1
                        , 60);
                break;

            case R.id.btnSettingDefrost_StopTemp: // 제상종료온도
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 242
                        , 10
                        , String.format(Locale.getDefault(), "-20.0~50.0℃")
                        , -20.0
                        , 50.0);
                break;

            case R.id.btnSettingDefrost_HeaterStop: // 히터정지온도(증발기)
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 243
                        , 10
                        , String.format(Locale.getDefault(), "-20.0~50.0℃")
                        , -20.0
                        , 50.0);
                break;

            case R.id.btnSettingDefrost_Type: // 제상방식(증발기)
                if (checkDeviceReady(status)) {
                    return;
                }

                // For setting 236, not_used sends 0, natural sends 1 and heater sends 2.
                options = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.natural), getResources().getString(R.string.heater)};
                settingId = 236;
                showChoiceDialog(view);
                break;

            case R.id.btnSettingDefrost_HighTempAlarm: // 고온알람시간(증발기)
                // For settings 246, 245 and 244 the hint marks 0 as not used, yet the range also
                // starts at 0, and the bounds passed are 0 to 600.
                startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.min), 246
                        , 1
                        , String.format(Locale.getDefault(), "0(%s), 0~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min))
                        , 0
                        , 600);
                break;

            case R.id.btnSettingDefrost_CoolingDelay: // 냉각지연(증발기)
                startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 245
                        , 1
                        , String.format(Locale.getDefault(), "0(%s), 0~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec))
                        , 0
                        , 600);
                break;

            case R.id.btnSettingDefrost_AirblowDelay: // 송풍지연(증발기)
                startNumericSetupIfFound(service, converterId, controllerId, view, getResources().getString(R.string.sec), 244
                        , 1
                        , String.format(Locale.getDefault(), "0(%s), 0~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec))
                        , 0
                        , 600);
                break;

            /*============================================  Alarm Settings  ========================================================================================================================*/

            case R.id.btnAlarmSetting_HighTemp:
                // In each alarm setting, -0.1 is the not-used value just below the 0.0~30.0 range.
                // It is passed as the lower bound so that it can still be entered.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 247
                        , 10
                        , String.format(Locale.getDefault(), "-0.1(%s), 0.0~30.0℃", getResources().getString(R.string.not_used))
                        , -0.1
                        , 30.0);
                break;

            case R.id.btnAlarmSetting_LowTemp:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 248
                        , 10
                        , String.format(Locale.getDefault(), "-0.1(%s), 0.0~30.0℃", getResources().getString(R.string.not_used))
                        , -0.1
                        , 30.0);
                break;

            case R.id.btnAlarmSetting_HighHumi:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 249
                        , 10
                        , String.format(Locale.getDefault(), "-0.1(%s), 0.0~30.0%%", getResources().getString(R.string.not_used))
                        , -0.1
                        , 30.0);
                break;

            case R.id.btnAlarmSetting_LowHumi:
                // The humidity alarms use the same -0.1 to 30.0 bounds as the temperature alarms.
                // Their hints print a percent sign through %%.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 250
                        , 10
                        , String.format(Locale.getDefault(), "-0.1(%s), 0.0~30.0%%", getResources().getString(R.string.not_used))
                        , -0.1
                        , 30.0);
                break;
        }
    }
}
