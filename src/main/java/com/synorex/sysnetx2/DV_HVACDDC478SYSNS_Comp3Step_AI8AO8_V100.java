/*
 * Shows the live status of one controller and lets an authorised user change its settings.
 * Incoming frames pass through onPacket into the DeviceSettings4 view model, which the data
 * binding made in onCreate shows on screen. Each tap reaches mOnClick, which maps the tapped
 * view's id to a parameter number. Numeric entries go to inherited setup helpers along with a
 * unit, a 1-or-10 argument, range text and bounds. Option entries instead fill the choiceItems and
 * parameterId fields and open showChoiceDialog. That dialog reads the row's label and current
 * value from sibling views, preselects the matching option and, on OK, sends that option's index
 * through the bound service.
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

import com.synorex.sysnetx2.binding.Comp3StepBinding;
import com.synorex.sysnetx2.status.DeviceSettings4;

import java.util.Locale;

/**
 * Relies on SetupActivity2 for userAuth, serviceBound, service, converterId, controllerId,
 * controllerName, unit and scale, and for the setup helpers it calls. This class reads those
 * fields but never assigns them, so their values come from the parent class.
 */
public class DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100 extends SetupActivity2
{
    /**
     * Generated binding for the screen layout, assigned once in onCreate. Its only use here is to
     * attach the view model.
     */
    Comp3StepBinding binding;
    /**
     * Status model that is built in onCreate and then fed every accepted frame by onPacket. The
     * binding shows whatever it holds.
     */
    DeviceSettings4 viewModel;
    // Choice dialog index.
    private int selectedIndex36 = -1;
    /**
     * Parameter number that the open choice dialog writes. Each option path sets it just before
     * calling showChoiceDialog. The OK handler reads it only when OK is tapped, not when the
     * dialog opens, so it must still hold the right number at that moment.
     */
    private int parameterId = -1;
    // SetupView title.
    private String title = "";
    // Choice dialog items.
    private String[] choiceItems;

    /**
     * Lifecycle order matters here. The parent activity initialises first, then the model is
     * built, and only then is the layout inflated and bound to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires super.onCreate to run before the activity does its own setup. It also
        // comes before this class first reads controllerName on the next step.
        super.onCreate(savedInstanceState);
        // Built before the binding so that setSystemStatus below receives a non-null model. Layout
        // expressions would otherwise have nothing to read from.
        viewModel = new DeviceSettings4(this, controllerName);
        // DataBindingUtil inflates the layout, installs it as the content view and returns the
        // generated binding class for it, all in one call.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_hvacddc478sysns_comp3step_ai8ao8_v100);
        // Attaches the model so that the layout's binding expressions read the status values that
        // parseData fills in.
        binding.setSystemStatus(viewModel);
    }

    /**
     * Filters incoming frames and hands their payload to the view model. Frames with a missing
     * part or an empty payload are dropped without any log entry.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // A frame is accepted only if it is present, names a point, carries a data array and has a
        // non-zero length. Each failed check returns before the model is touched.
        if(frame == null) return;
        if(frame.point == null) return;
        if(frame.data == null) return;
        // Only a length of exactly zero is rejected here. Any other value, including a negative
        // one, passes on to parseData.
        if(frame.length == 0) return;

        // Any exception from parsing is logged with its message and then dropped, so it never
        // reaches the code that delivered the frame.
        try {
            // Only the raw data array is forwarded. The point and length fields serve just as
            // gates above and are not passed to the model.
            viewModel.parseData(frame.data);
        }catch(Exception e){ ByteUtils.logDebug("DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100::UpdateUI : " + e.getMessage()); }
    }

    /**
    ** Device 이벤트 Click / Touch Evenet
     */
    public void mOnClick(View v)
    {
        // A userAuth of 0 makes every tap on this screen do nothing, and no message is shown. Any
        // other value lets the tap continue.
        if(userAuth == 0) return;
        // Without a bound service no setup can be sent. The user sees the cant_execute_setup toast
        // and the switch is skipped entirely.
        if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // Looked up on every tap, even for numeric entries that never use it. Only the option
        // paths pass scp on, to checkDeviceReady.
        DataPoint scp = service.findController(converterId, controllerId);

        // Each case pairs a view id with a parameter number. Across this switch, 10 is passed as
        // the seventh argument exactly where the range text shows one decimal place (for example
        // 0.0~30.0), and 1 where it shows whole numbers.
        switch (v.getId())
        {
            // Damper opening entries go through startNumericSetupIfFound. Each uses a
            // whole-percent range of 0 to 100 with 1 as the seventh argument.
            case R.id.btnDamperSetupOA: // 기기 설정1 OA 댐퍼 Open 선택
                startNumericSetupIfFound(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        349,
                        1,
                        "0 ~ 100%",
                        0,
                        100);
                break;

            // Same whole-percent setup as the OA damper, differing only in the parameter number.
            case R.id.btnDamperSetupRA: // 기기 설정1 RA 댐퍼 Open 선택
                startNumericSetupIfFound(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        350,
                        1,
                        "0 ~ 100%",
                        0,
                        100);
                break;

            // The mix damper's parameter number does not follow the OA, RA, EA and SA group that
            // precedes it.
            case R.id.btnDamperSetupMix: // 기기 설정1 Mix 댐퍼 Open 선택
                startNumericSetupIfFound(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        388,
                        1,
                        "0 ~ 100%",
                        0,
                        100);
                break;

            // SA and EA are listed in the opposite order to their parameter numbers (SA 352, EA
            // 351), so check numbers rather than position when editing.
            case R.id.btnDamperSetupSA: // 기기 설정1 SA 댐퍼 Open 선택
                startNumericSetupIfFound(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        352,
                        1,
                        "0 ~ 100%",
                        0,
                        100);
                break;

            case R.id.btnDamperSetupEA: // 기기 설정1 EA 댐퍼 Open 선택
                startNumericSetupIfFound(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        351,
                        1,
                        "0 ~ 100%",
                        0,
                        100);
                break;

            // The SF and RF dampers also use parameter numbers outside the 349 to 352 block.
            case R.id.btnDamperSetupSF: // 기기 설정1 SF 댐퍼 Open 선택
                startNumericSetupIfFound(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        378,
                        1,
                        "0 ~ 100%",
                        0,
                        100);
                break;

            case R.id.btnDamperSetupRF: // 기기 설정1 RF 댐퍼 Open 선택
                startNumericSetupIfFound(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        389,
                        1,
                        "0 ~ 100%",
                        0,
                        100);
                break;

            // Delay entries accept 0 to 250 whole seconds. The range text marks 0 as not used, so
            // the lower bound of 0 doubles as the off setting, and 1 to 250 are real delays.
            case R.id.btnParamSetupStopDelay: // 파라미터 설정 정지 지연 입력
                if(serviceBound)
                {
                    // The range text is assembled from localised strings. If not_used reads "not
                    // used" and sec reads "s", the label becomes "0(not used), 1~250s".
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            getResources().getString(R.string.sec),
                            253,
                            1,
                            "0("
                                    + getResources().getString(R.string.not_used)
                                    + "), 1~250"
                                    + getResources().getString(R.string.sec),
                            0,
                            250);
                }
                else
                {
                    // This branch shows the same toast as the unbound check at the top of the
                    // method, then returns without reaching break.
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // Cooling, heating, humidifying and pump-down delays all use the same range, differing
            // only in their parameter numbers.
            case R.id.btnParamSetupCoolingDelay: // 파라미터 설정 냉방 지연 입력
                if(serviceBound)
                {
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            getResources().getString(R.string.sec),
                            254,
                            1,
                            "0("
                                    + getResources().getString(R.string.not_used)
                                    + "), 1~250"
                                    + getResources().getString(R.string.sec),
                            0,
                            250);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnParamSetupHeatingDelay: // 파라미터 설정 난방 지연 입력
                if(serviceBound)
                {
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            getResources().getString(R.string.sec),
                            255,
                            1,
                            "0("
                                    + getResources().getString(R.string.not_used)
                                    + "), 1~250"
                                    + getResources().getString(R.string.sec),
                            0,
                            250);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnParamSetupHumiDelay: // 파라미터 설정 가습 지연 입력
                if(serviceBound)
                {
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            getResources().getString(R.string.sec),
                            256,
                            1,
                            "0("
                                    + getResources().getString(R.string.not_used)
                                    + "), 1~250"
                                    + getResources().getString(R.string.sec),
                            0,
                            250);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnParamSetupPumpDown: // 파라미터 설정 펌프다운 지연 입력
                if(serviceBound)
                {
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            getResources().getString(R.string.sec),
                            257,
                            1,
                            "0("
                                    + getResources().getString(R.string.not_used)
                                    + "), 1~250"
                                    + getResources().getString(R.string.sec),
                            0,
                            250);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // The restart delay after power returns uses parameter 252, which sits just below the
            // 253 to 257 delay block.
            case R.id.btnParamSetupReturnPowerCut: // 파라미터 설정 복전시 재기동 지연 입력
                if(serviceBound)
                {
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            getResources().getString(R.string.sec),
                            252,
                            1,
                            "0("
                                    + getResources().getString(R.string.not_used)
                                    + "), 1~250"
                                    + getResources().getString(R.string.sec),
                            0,
                            250);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // Unlike the delay cases above, this one calls the helper directly with no
            // serviceBound re-check, relying on the check at the top of mOnClick.
            case R.id.btnParamSetupDamperDelay: // 파라미터 설정 댐퍼 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        379,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            // Dehumidification off temperature is entered in tenths, with 10 as the seventh
            // argument. The label marks 0 as not used while the usable range also starts at 0.0,
            // and the bounds are 0 to 30.
            case R.id.btnParamSetupDehumiStopTemper: // 파라미터 설정 제습 OFF 온도 입력
                if(serviceBound)
                {
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "℃",
                            262,
                            10,
                            "0("
                                    + getResources().getString(R.string.not_used)
                                    + "), 0.0~30.0℃",
                            0,
                            30);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // Reservation hours and minutes each accept whole numbers from 0 to 999. The range
            // text appends the localised unit, for example "0 ~ 999" followed by the hours string.
            case R.id.btnParamSetupReservationTimeHour: // 파라미터 예약 시간 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.hours),
                        367,
                        1,
                        String.format("0 ~ 999%s", getResources().getString(R.string.hours)),
                        0,
                        999);
                break;

            // The minute field has the same 0 to 999 bounds as the hour field rather than a 0 to
            // 59 range.
            case R.id.btnParamSetupReservationTimeMin: // 파라미터 예약 시간 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.min),
                        368,
                        1,
                        String.format("0 ~ 999%s", getResources().getString(R.string.min)),
                        0,
                        999);
                break;

            // On/off options are sent as indices: not used gives 0 and used gives 1, written to
            // parameter 392.
            case R.id.btnParamSetupRFUse: // 파라미터 설정 RF 사용 선택
                showOnOffDialog(scp, 392, v);
                break;

            // Alarm delays use parameters 298 to 309 in an order unrelated to the buttons: SF 298,
            // RF 299, compressors 300, 301 and 309, heater 302, humidifier 303, pressure
            // difference 304, water leak 305, halon 308. Each allows 0 (not used) to 250 seconds.
            case R.id.btnAlarmSetupRF: // 알람 설정 RF 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        299,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            case R.id.btnAlarmSetupSF: // 알람 설정 SF 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        298,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            case R.id.btnAlarmSetupWL: // 알람 설정 WL 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        305,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            // When checkDeviceReady returns true, the tap ends here, before choiceItems or
            // parameterId are changed.
            case R.id.btnOSSetupDehumiType: // O/S 설정 제습 선택
                if(checkDeviceReady(scp)) return;

                // The array order is the value sent: not used gives 0, cooling 1 and heating 2.
                // Reordering these entries changes what the controller receives.
                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.cooling),
                        getResources().getString(R.string.heating)};
                // Must be set before showChoiceDialog, because the OK handler reads this field
                // when it sends.
                parameterId = 270;
                showChoiceDialog(2, v);
                break;

            // Cooling steps have no not-used entry, so here index 0 means step, 1 direct
            // proportion and 2 inverse proportion. They are shown through dialog variant 9.
            case R.id.btnOSSetupCoolingStep: // O/S 설정 냉각 단 수 선택
                if(checkDeviceReady(scp)) return;

                choiceItems = new String[]{
                        getResources().getString(R.string.step),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion)};
                parameterId = 393;
                showChoiceDialog(9, v);
                break;

            case R.id.btnOSSetupHeatingStep: // O/S 설정 난방 단 수 선택
                if(checkDeviceReady(scp)) return;

                // Five options map to 0 to 4. For example, choosing Step2 sends 2 and inverse
                // proportion sends 4.
                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.Step1),
                        getResources().getString(R.string.Step2),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion)};
                parameterId = 271;
                showChoiceDialog(3, v);
                break;

            // Uses the same five-option list and dialog variant as the heating steps, writing
            // parameter 272 instead of 271.
            case R.id.btnOSSetupHumiStep: // O/S 설정 가습 단 수 선택
                if(checkDeviceReady(scp)) return;

                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.Step1),
                        getResources().getString(R.string.Step2),
                        getResources().getString(R.string.direct_proportion),
                        getResources().getString(R.string.inverse_proportion)};
                parameterId = 272;
                showChoiceDialog(3, v);
                break;

            // Sensor choice sends 0 for the RA sensor and 1 for the SA sensor, to parameter 377.
            case R.id.btnOSSetupControlSensor: // O/S 설정 제어 센서 선택
                if(checkDeviceReady(scp)) return;

                choiceItems = new String[]{
                        getResources().getString(R.string.ra_sensor),
                        getResources().getString(R.string.sa_sensor)};
                parameterId = 377;
                showChoiceDialog(8, v);
                break;

            // Builds the same two items as showOnOffDialog but inline, then opens dialog variant 1
            // for parameter 273.
            case R.id.btnOSSetupCoolingHumi: // O/S 설정 냉방 제습 선택
                if(checkDeviceReady(scp)) return;

                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)};
                parameterId = 273;
                showChoiceDialog(1, v);
                break;

            // Switching modes for cooling, heating and humidifying (343, 344, 345) all go through
            // showSwitchingDialog.
            case R.id.btnOSSetupCoolingSwitching: // O/S 설정 냉방 전환 선택
                showSwitchingDialog(scp, 343, v);
                break;

            case R.id.btnOSSetupHeatingSwitching: // O/S 설정 난방 전환 선택
                showSwitchingDialog(scp, 344, v);
                break;

            case R.id.btnOSSetupHumiSwitching: // O/S 설정 가습 전환 선택
                showSwitchingDialog(scp, 345, v);
                break;

            // The outputs for DO 1 and 4 take water leak as 0, dehumidify as 1 or damper as 2,
            // written to parameter 341.
            case R.id.btnOSSetupDO14: // O/S 설정 DO 1, 4 선택
                if(checkDeviceReady(scp)) return;

                choiceItems = new String[]{
                        getResources().getString(R.string.water_leak),
                        getResources().getString(R.string.dehumi),
                        getResources().getString(R.string.damper)};
                parameterId = 341;
                showChoiceDialog(6, v);
                break;

            // Compressor enables use parameters 269, 390 and 391, each sent as 0 for not used or 1
            // for used.
            case R.id.btnOSSetupComp1: // O/S 설정 압축기 1 On/Off 선택
                showOnOffDialog(scp, 269, v);
                break;

            case R.id.btnOSSetupComp2: // O/S 설정 압축기 2 On/Off 선택
                showOnOffDialog(scp, 390, v);
                break;

            case R.id.btnOSSetupComp3: // O/S 설정 압축기 3 On/Off 선택
                showOnOffDialog(scp, 391, v);
                break;

            // Record limits are entered in tenths. Temperature bounds are -50 to 100, so the
            // lowest allowed step is -50.0.
            case R.id.btnRecordSetupTempUpperLimit: // 기록 설정 최고 온도 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "℃",
                        338,
                        10,
                        "-50.0 ~ 100.0℃",
                        -50,
                        100);
                break;

            case R.id.btnRecordSetupTempLowerLimit: // 기록 설정 최저 온도 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "℃",
                        337,
                        10,
                        "-50.0 ~ 100.0℃",
                        -50,
                        100);
                break;

            // Humidity record limits run from 0 to 100 in tenths.
            case R.id.btnRecordSetupHumiUpperLimit: // 기록 설정 최고 습도 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        340,
                        10,
                        "0.0 ~ 100.0%",
                        0,
                        100);
                break;

            case R.id.btnRecordSetupHumiLowerLimit: // 기록 설정 최저 습도 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        339,
                        10,
                        "0.0 ~ 100.0%",
                        0,
                        100);
                break;

            // Humidity alarm set points allow -0.1 to 100. With tenth steps, -0.1 is the single
            // step below 0.0, and the range text labels it as not used.
            case R.id.btnAlarmSetupLowHumi: // 알람 설정 저습 설정값 입력
                if(serviceBound)
                {
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "%",
                            261,
                            10,
                            "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%",
                            -0.1,
                            100);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // High humidity uses the same -0.1 off value and bounds as low humidity, with
            // parameter 260 instead of 261.
            case R.id.btnAlarmSetupHighHumi: // 알람 설정 고습 설정값 입력
                if(serviceBound)
                {
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "%",
                            260,
                            10,
                            "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%",
                            -0.1,
                            100);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // Temperature alarm set points allow -20.1 to 90. As with humidity, -20.1 is one tenth
            // below the usable -20.0 and stands for not used.
            case R.id.btnAlarmSetupLowTemp: // 알람 설정 저온 설정값 입력
                if(serviceBound)
                {
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "℃",
                            259,
                            10,
                            "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃",
                            -20.1,
                            90);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnAlarmSetupHighTemp: // 알람 설정 고온 설정값 입력
                if(serviceBound)
                {
                    startPowerSetupMasked(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "℃",
                            258,
                            10,
                            "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃",
                            -20.1,
                            90);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnAlarmSetupDP: // 알람 설정 차압 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        304,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            case R.id.btnAlarmSetupHalon: // 알람 설정 할론 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        308,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            case R.id.btnAlarmSetupComp3: // 알람 설정 압축기 3 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        309,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            case R.id.btnAlarmSetupComp2: // 알람 설정 압축기 2 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        301,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            case R.id.btnAlarmSetupComp1: // 알람 설정 압축기 1 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        300,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            case R.id.btnAlarmSetupHeating: // 알람 설정 히터 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        302,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            case R.id.btnAlarmSetupHumi: // 알람 설정 가습기 지연 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        getResources().getString(R.string.sec),
                        303,
                        1,
                        String.format(Locale.getDefault(), "0(%s), 1~250%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.sec)),
                        0,
                        250);
                break;

            // Sensor presence for SA (358) and RA (357) uses the on/off dialog, so not used sends
            // 0 and used sends 1.
            case R.id.btnSensorSetupSASensor: // 센서 설정 SA 센서 선택
                showOnOffDialog(scp, 358, v);
                break;

            case R.id.btnSensorSetupRASensor: // 센서 설정 RA 센서 선택
                showOnOffDialog(scp, 357, v);
                break;

            // Temperature calibration takes tenths from -20.0 to 20.0 with 10 as the seventh
            // argument. Humidity calibration below uses whole percents with 1.
            case R.id.btnSensorCalSetupSATemp: // 센서 보정 설정 SA 온도 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "℃",
                        360,
                        10,
                        "-20.0 ~ 20.0℃",
                        -20,
                        20);
                break;

            case R.id.btnSensorCalSetupSAHumi: // 센서 보정 설정 SA 습도 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        361,
                        1,
                        "-20 ~ 20%",
                        -20,
                        20);
                break;

            case R.id.btnSensorCalSetupRATemp: // 센서 보정 설정 RA 온도 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "℃",
                        316,
                        10,
                        "-20.0 ~ 20.0℃",
                        -20,
                        20);
                break;

            case R.id.btnSensorCalSetupRAHumi: // 센서 보정 설정 RA 습도 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        317,
                        1,
                        "-20 ~ 20%",
                        -20,
                        20);
                break;

            // The dev set points use startNumericSetupIfFound with tenths from 0.1 to 9.9. A value
            // of zero falls outside the bounds.
            case R.id.btnSetupHumiDev: // 기기 설정 습도 Dev 입력
                if(serviceBound)
                {
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "%",
                            267,
                            10,
                            "0.1~9.9%",
                            0.1,
                            9.9);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupDehumiDev: // 기기 설정 제습 Dev 입력
                if(serviceBound)
                {
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "%",
                            268,
                            10,
                            "0.1~9.9%",
                            0.1,
                            9.9);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupHeatingDev: // 기기 설정 난방 Dev 입력
                if(serviceBound)
                {
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "℃",
                            266,
                            10,
                            "0.1~9.9℃",
                            0.1,
                            9.9);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupCoolingDev: // 기기 설정 냉방 Dev 입력
                if(serviceBound)
                {
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "℃",
                            265,
                            10,
                            "0.1~9.9℃",
                            0.1,
                            9.9);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // Each analog output has a calibration entry in tenths from -20 to 20 and a status
            // entry. The pairs are AO1 329/333, AO2 330/334, AO3 331/335, AO4 332/336 and AO5 to
            // AO8 380 to 383 with 384 to 387.
            case R.id.btnSetupAO8Cal: // 기기 설정 AO8 보정 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        387,
                        10,
                        "-20.0 ~ 20.0%",
                        -20,
                        20);
                break;

            case R.id.btnSetupAO8: // 기기 설정 AO8 상태 설정
                // Status entries open the twelve-option output list, so the value sent is the
                // chosen output's index from 0 to 11.
                showOutputChoiceDialog(scp, 383, v);
                break;

            case R.id.btnSetupAO7Cal: // 기기 설정 AO7 보정 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        386,
                        10,
                        "-20.0 ~ 20.0%",
                        -20,
                        20);
                break;

            case R.id.btnSetupAO7: // 기기 설정 AO7 상태 설정
                showOutputChoiceDialog(scp, 382, v);
                break;

            case R.id.btnSetupAO6Cal: // 기기 설정 AO6 보정 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        385,
                        10,
                        "-20.0 ~ 20.0%",
                        -20,
                        20);
                break;

            case R.id.btnSetupAO6: // 기기 설정 AO6 상태 설정
                showOutputChoiceDialog(scp, 381, v);
                break;

            case R.id.btnSetupAO5Cal: // 기기 설정 AO5 보정 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        384,
                        10,
                        "-20.0 ~ 20.0%",
                        -20,
                        20);
                break;

            case R.id.btnSetupAO5: // 기기 설정 AO5 상태 설정
                showOutputChoiceDialog(scp, 380, v);
                break;

            case R.id.btnSetupAO4Cal: // 기기 설정 AO4 보정 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        336,
                        10,
                        "-20.0 ~ 20.0%",
                        -20,
                        20);
                break;

            case R.id.btnSetupAO4: // 기기 설정 AO4 상태 설정
                showOutputChoiceDialog(scp, 332, v);
                break;

            case R.id.btnSetupAO3Cal: // 기기 설정 AO3 보정 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        335,
                        10,
                        "-20.0 ~ 20.0%",
                        -20,
                        20);
                break;

            case R.id.btnSetupAO3: // 기기 설정 AO3 상태 설정
                showOutputChoiceDialog(scp, 331, v);
                break;

            case R.id.btnSetupAO2Cal: // 기기 설정 AO2 보정 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        334,
                        10,
                        "-20.0 ~ 20.0%",
                        -20,
                        20);
                break;

            case R.id.btnSetupAO2: // 기기 설정 AO2 상태 설정
                showOutputChoiceDialog(scp, 330, v);
                break;

            case R.id.btnSetupAO1Cal: // 기기 설정 AO1 보정 입력
                startPowerSetupMasked(
                        service,
                        converterId,
                        controllerId,
                        v,
                        "%",
                        333,
                        10,
                        "-20.0 ~ 20.0%",
                        -20,
                        20);
                break;

            case R.id.btnSetupAO1: // 기기 설정 AO1 상태 설정
                showOutputChoiceDialog(scp, 329, v);
                break;

            // The temperature set point is entered in tenths with bounds -20 to 80. The humidity
            // set point below uses 0 to 100.
            case R.id.btnSetupTemper: // 기기 설정 온도 입력
                if(serviceBound)
                {
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "℃",
                            263,
                            10,
                            "-20.0.~80.0℃",
                            -20,
                            80);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.btnSetupHumi: // 기기 설정 습도 입력
                if(serviceBound)
                {
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            "%",
                            264,
                            10,
                            "0.0.~100.0%",
                            0,
                            100);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            // The power toggle passes no view and no range, only a localised title, parameter 248
            // and 1.
            case R.id.imgPower:
                if(serviceBound)
                {
                    // Unlike the other cases, this calls startPowerSetupBitwise, and it does not
                    // depend on any sibling views of the tapped image.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 248, 1);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }
    }

    /**
    ** 설정 Dialog
     */
    private void showChoiceDialog(int n, View v)
    {
        // Repeats the authorisation gate, so a direct call with userAuth 0 returns silently before
        // any view is read.
        if(userAuth == 0) return;

        int i;
        // The tapped view must sit directly inside a RelativeLayout. Any other parent type makes
        // this cast throw ClassCastException.
        RelativeLayout parent = (RelativeLayout) v.getParent();
        int num = parent.getChildCount();

        // At least three siblings are needed, because child 0 supplies the title and child 2 the
        // current value. With fewer, the toast at the end is shown and no dialog opens.
        if(num >= 3)
        {
            // Both children are cast to TextView. The null check below guards only against a
            // missing child, not against a child of another type.
            TextView value = (TextView) parent.getChildAt(2);
            TextView textView = (TextView) parent.getChildAt(0);

            if ((textView != null) && (value != null))
            {
                // Text currently shown for the setting, matched against the option labels below to
                // choose the preselected item.
                String setupValue = value.getText().toString();
                // Stored in a field, because both the dialog title and the OK handler's send call
                // read it later.
                title = textView.getText().toString();

                // Reset so that a selection left over from an earlier dialog cannot be sent if
                // nothing matches now.
                selectedIndex36 = -1;
                // The match uses exact, case-sensitive equals, and the first equal entry wins. If
                // the value text shows "Step2" with the heating list, the result is 2. If no label
                // matches, it stays -1.
                for (i = 0; i < choiceItems.length; i++)
                {
                    if (setupValue.equals(choiceItems[i]))
                    {
                        selectedIndex36 = i;
                        break;
                    }
                }

                // Any n outside 1 to 9 falls through this switch, so no dialog opens and no
                // message is shown.
                switch (n)
                {
                    case 1: // Device 사용 선택
                        // Passing -1 as the checked item leaves every option unchecked, so the
                        // user must tap one before OK will send.
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(
                                        choiceItems,
                                        selectedIndex36,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dialog, int whichButton)
                                            {
                                                // A tap only records the index. Nothing is sent
                                                // until OK is pressed, and Cancel discards the
                                                // choice.
                                                selectedIndex36 = whichButton;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        // With no option chosen, OK just closes the dialog without
                                        // sending.
                                        if (selectedIndex36 < 0) return;
                                        // Checked again at OK time because the dialog stays open
                                        // after the click that passed the first check.
                                        if (serviceBound)
                                        {
                                            // The label built from the dialog, title and index is
                                            // sent alongside the numeric value, as the last
                                            // argument.
                                            String selectValue = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex36);

                                            // The option's index is the value written. Unit and
                                            // scale are the inherited fields as they stand when OK
                                            // is tapped, and the eighth argument is always 0 here.
                                            if(!service.sendControllerSetup(converterId, controllerId, parameterId, selectedIndex36, title, unit, scale, 0, selectValue))
                                            {
                                                // A false return from the service means the send
                                                // failed, which is reported with a short toast.
                                                Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                            else Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        break;

                    // Used for the dehumidification type. For example, choosing heating sends 2 to
                    // parameter 270.
                    case 2: // 제습 선택
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(
                                        choiceItems,
                                        selectedIndex36,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dialog, int whichButton)
                                            {
                                                selectedIndex36 = whichButton;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        if (selectedIndex36 < 0) return;
                                        if (serviceBound)
                                        {
                                            String selectValue = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex36);

                                            // Same send path as variant 1: the index becomes the
                                            // value and parameterId is read from the field at this
                                            // moment.
                                            if(!service.sendControllerSetup(converterId, controllerId, parameterId, selectedIndex36, title, unit, scale, 0, selectValue))
                                            {
                                                Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        break;

                    // Used for the heating and humidifying steps. Choosing inverse proportion
                    // sends 4.
                    case 3: // 단 수 선택
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(
                                        choiceItems,
                                        selectedIndex36,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dialog, int whichButton)
                                            {
                                                selectedIndex36 = whichButton;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        if (selectedIndex36 < 0) return;
                                        if (serviceBound)
                                        {
                                            String selectValue = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex36);

                                            // The index stored in selectedIndex36 is sent as is,
                                            // without passing through any lookup table.
                                            if(!service.sendControllerSetup(converterId, controllerId, parameterId, selectedIndex36, title, unit, scale, 0, selectValue))
                                            {
                                              Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        break;

                    // Same flow as variant 1. Only the fields already set by the caller differ.
                    case 4:
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(
                                        choiceItems,
                                        selectedIndex36,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dialog, int whichButton)
                                            {
                                                selectedIndex36 = whichButton;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        if (selectedIndex36 < 0) return;
                                        if (serviceBound)
                                        {
                                            String selectValue = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex36);

                                            if(!service.sendControllerSetup(converterId, controllerId, parameterId, selectedIndex36, title, unit, scale, 0, selectValue))
                                            {
                                                Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        break;

                    // Used for analog output status. With the twelve-item list, choosing the mix
                    // damper, the tenth item, sends 9.
                    case 5: // AO 출력 선택
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(
                                        choiceItems,
                                        selectedIndex36,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dialog, int whichButton)
                                            {
                                                selectedIndex36 = whichButton;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        if (selectedIndex36 < 0) return;
                                        if (serviceBound)
                                        {
                                            String selectValue = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex36);

                                            // The sent value can be 0 to 11 here because the list
                                            // has twelve entries.
                                            if(!service.sendControllerSetup(converterId, controllerId, parameterId, selectedIndex36, title, unit, scale, 0, selectValue))
                                            {
                                                Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        break;

                    // Used for the DO 1 and 4 outputs. For example, damper sends 2 to parameter
                    // 341.
                    case 6: // DO 분류 선택
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(
                                        choiceItems,
                                        selectedIndex36,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dialog, int whichButton)
                                            {
                                                selectedIndex36 = whichButton;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        if (selectedIndex36 < 0) return;
                                        if (serviceBound)
                                        {
                                            String selectValue = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex36);

                                            if(!service.sendControllerSetup(converterId, controllerId, parameterId, selectedIndex36, title, unit, scale, 0, selectValue))
                                            {
                                                Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        break;

                    // Used for the switching modes. Linear switching sends 0 and integration
                    // switching sends 1.
                    case 7: // 전환 선택
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(
                                        choiceItems,
                                        selectedIndex36,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dialog, int whichButton)
                                            {
                                                selectedIndex36 = whichButton;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        if (selectedIndex36 < 0) return;
                                        if (serviceBound)
                                        {
                                            String selectValue = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex36);

                                            if(!service.sendControllerSetup(converterId, controllerId, parameterId, selectedIndex36, title, unit, scale, 0, selectValue))
                                            {
                                                Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        break;

                    // Used for the control sensor. The SA sensor sends 1 and the RA sensor sends
                    // 0.
                    case 8: // 제어 센서 선택
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(
                                        choiceItems,
                                        selectedIndex36,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dialog, int whichButton)
                                            {
                                                selectedIndex36 = whichButton;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        if (selectedIndex36 < 0) return;
                                        if (serviceBound)
                                        {
                                            String selectValue = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex36);

                                            if(!service.sendControllerSetup(converterId, controllerId, parameterId, selectedIndex36, title, unit, scale, 0, selectValue))
                                            {
                                                Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        break;

                    // Used for the cooling steps, where index 0 is step, because this list has no
                    // not-used entry.
                    case 9: // 냉방 단 수 선택
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(title)
                                .setSingleChoiceItems(
                                        choiceItems,
                                        selectedIndex36,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dialog, int whichButton)
                                            {
                                                selectedIndex36 = whichButton;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        if (selectedIndex36 < 0) return;
                                        if (serviceBound)
                                        {
                                            String selectValue = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex36);

                                            // Like the other variants, a failed send leaves the
                                            // dialog closed and shows only the
                                            // couldnt_apply_new_value toast.
                                            if(!service.sendControllerSetup(converterId, controllerId, parameterId, selectedIndex36, title, unit, scale, 0, selectValue))
                                            {
                                                Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else Toast.makeText(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        break;
                }
            }
            else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shared setup for two-state options. It opens variant 1 with not used at index 0 and used at
     * index 1, after checkDeviceReady allows it.
     */
    private void showOnOffDialog(DataPoint scp, int id, View v)
    {
        // A true result stops here, leaving choiceItems and parameterId as they were.
        if(checkDeviceReady(scp)) return;

        // This order fixes the values sent: not used gives 0 and used gives 1.
        choiceItems = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
        // Set before the dialog opens because the OK handler reads this field when it sends.
        parameterId = id;
        showChoiceDialog(1, v);
    }

    /**
     * Shared setup for the cooling, heating and humidifying switching modes. It opens variant 7
     * with linear at index 0 and integration at index 1.
     */
    private void showSwitchingDialog(DataPoint scp, int id, View v)
    {
        if(checkDeviceReady(scp)) return;

        // If the displayed value matches neither label, nothing is preselected and the user must
        // tap one.
        choiceItems = new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)};
        parameterId = id;
        showChoiceDialog(7, v);
    }

    /**
     * Shared setup for the analog output status options. The twelve entries map in order to values
     * 0 through 11.
     */
    private void showOutputChoiceDialog(DataPoint scp, int id, View v)
    {
        if(checkDeviceReady(scp)) return;

        // The array order defines the value sent. For example, the OA damper sends 5 and the
        // ventilation fan sends 11, so inserting an entry shifts every later value.
        choiceItems = new String[]
                {
                        getResources().getString(R.string.cooling_proportion2), // 냉방 비례
                        getResources().getString(R.string.heating_proportion), // 난방 비례
                        getResources().getString(R.string.humi_proportion), // 가습 비례
                        getResources().getString(R.string.temp_proportion), // 온도 비례
                        getResources().getString(R.string.humidity_prop), // 습도 비례
                        getResources().getString(R.string.oa_damper2), // oa 댐퍼
                        getResources().getString(R.string.ea_damper2), // ea 댐퍼
                        getResources().getString(R.string.ra_damper2), // ra 댐퍼
                        getResources().getString(R.string.sa_damper2), // sa 댐퍼
                        getResources().getString(R.string.mix_damper), // 혼합 댐퍼
                        getResources().getString(R.string.sa_fan2), // SA 팬
                        getResources().getString(R.string.ventilation_fan) // 환기 팬
                };

        // Stored for the OK handler, which pairs it with the chosen index when it sends.
        parameterId = id;
        // Variant 5 shows these twelve entries and writes the chosen index to the output's status
        // parameter.
        showChoiceDialog(5, v);
    }
}
