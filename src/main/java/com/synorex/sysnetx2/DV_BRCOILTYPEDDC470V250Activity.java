/*
 * Lets a user watch one controller's live status and change its setup registers. onCreate binds
 * the layout to a FullStatusReport, and onPacket passes each incoming data frame into that model
 * so the screen follows the device. mOnClick turns the tapped view's id into a register plus its
 * unit, scale and allowed range, then hands these to the inherited numeric setup helper. For
 * registers that hold a list of options, it fills the shared fields choices9, registerIndex3 and,
 * for single-bit options, bitMask and currentValue, and then calls startRadioChoiceIfFound. That
 * method shows a single-choice dialog whose OK button sends the result through
 * service.sendControllerSetup, so those fields must be set before the call.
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

import com.synorex.sysnetx2.binding.KeypadBinding;
import com.synorex.sysnetx2.status.FullStatusReport;

/**
 * Setup screen for one device model. It relies on members inherited from SetupActivity2: service,
 * serviceBound, userAuth, converterId, controllerId, controllerName, bitMask, unit, scale and the
 * setup helper methods.
 */
public class DV_BRCOILTYPEDDC470V250Activity extends SetupActivity2 {
    /**
     * Option labels for the next choice dialog. mOnClick rebuilds this array before each call to
     * startRadioChoiceIfFound, and the position of a label is the value that gets written, so the
     * label order must match the register's encoding.
     */
    private String[] choices9;//선택하는 다이알로그창으로 나타나는 선택목록
    /**
     * Dialog selection shared between the radio listener and the OK listener. It is reset to -1
     * each time a dialog opens, and -1 makes OK do nothing.
     */
    private int selectedIndex12=-1;//선택된 목록의 번호
    /**
     * Register written by the choice dialogs. Numeric setups do not use it; they pass a local
     * address instead.
     */
    private int registerIndex3=-1;//설정레지스터주소
    /**
     * Title read from the row's first TextView. It is used for the dialog heading and is sent
     * along with the new value.
     */
    private String itemTitle=null;//선택기능의 제목
    /**
     * Snapshot of register 279 taken before a bit dialog opens. The bit dialog (type 2) clears or
     * sets only bitMask inside this value, so the other bits are written back unchanged.
     */
    int currentValue = 0;//비트설정시 현재 레지스터값
    KeypadBinding binding;
    FullStatusReport viewModel;//상태변수모형

    /**
     * Inflates the keypad layout through data binding and attaches a new status model, so bound
     * views refresh as the model changes. The super call runs first so that inherited fields such
     * as controllerName are available.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);//부모클래스의 onCreate 호출

        binding = DataBindingUtil.setContentView(this, R.layout.dv_brcoiltypeddc470v250);
        viewModel = new FullStatusReport(this, controllerName);
        binding.setKeypadState(viewModel);
    }

    /**
     * Each guard drops a frame that has no point, no data or zero length before it reaches the
     * parser. Any exception from parseStatus is only logged, so one bad frame does not stop the
     * activity.
     */
    @Override
    protected void onPacket(DataFrame packet) {//데이터이벤트가 들어올때마다 호출됨
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;
        try {
            viewModel.parseStatus(packet.data);
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_BRCOILTYPEDDC470V250Activity::UpdateUI : " + ex.getMessage());
        }
    }

    // type 1: 선택한 번호를 그대로 저장, type 2: bitMask 비트만 바꿔서 저장
    private void startRadioChoiceIfFound(final int type, View v) {
        // Users whose userAuth is 0 get no dialog and no message. Any type other than 1 or 2 is
        // also ignored.
        if (0 == userAuth)
            return;
        if (type != 1 && type != 2)
            return;
        // The clicked view must sit in a RelativeLayout; any other parent makes this cast throw.
        // The row layout is expected to have the title at child 0 and the current value text at
        // child 2.
        RelativeLayout parent = (RelativeLayout) v.getParent();
        // Rows with fewer than three children, or with either TextView missing, fall through to
        // the "can't execute" toast at the end of this method.
        if (parent.getChildCount() >= 3) {
            TextView titleView = (TextView) parent.getChildAt(0);
            TextView valueView = (TextView) parent.getChildAt(2);
            if (titleView != null && valueView != null) {
                String valueText = valueView.getText().toString();
                itemTitle = titleView.getText().toString();
                // The dialog preselects the choice whose label equals the text now shown in the
                // value view. If no label matches, no item is preselected.
                selectedIndex12 = -1;
                for (int i = 0; i < choices9.length; i++) {
                    if (valueText.equals(choices9[i])) {
                        selectedIndex12 = i;
                        break;
                    }
                }
                // The radio listener only records the tapped index. Nothing is sent until OK is
                // pressed, and Cancel has a null listener, so it just closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup).setTitle(itemTitle)
                        .setSingleChoiceItems(choices9, selectedIndex12, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex12 = which;
                            }
                        });
                String okText = getResources().getString(R.string.ok);
                DialogInterface.OnClickListener okListener;
                // Type 1 writes the chosen index directly. For example, choosing "CFM2" from {not
                // used, CFM, CFM2} writes 2 to registerIndex3. Here unit and scale are the
                // inherited fields, not the locals in mOnClick.
                if (type == 1) {
                    okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The service can unbind while the dialog is open, so the bound state
                            // is checked again at the moment OK is pressed.
                            if (!serviceBound) {
                                Toast.makeText(DV_BRCOILTYPEDDC470V250Activity.this,
                                        getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // A value of -1 means no label matched the shown text and the user did
                            // not tap an option, so there is nothing to write.
                            if (selectedIndex12 < 0)
                                return;
                            String selectionText = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex12);
                            // A false return from sendControllerSetup is reported only as a toast.
                            // The dialog still closes and the displayed value waits for the next
                            // status packet.
                            if (!service.sendControllerSetup(converterId, controllerId, registerIndex3, selectedIndex12,
                                    itemTitle, unit, scale, 0, selectionText)) {
                                Toast.makeText(DV_BRCOILTYPEDDC470V250Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    };
                } else {
                    // Type 2 edits one bit of a shared register. Option index 1 ("used") sets the
                    // bit, and index 0 clears it.
                    okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectedIndex12 < 0)
                                return;
                            // Worked example: with currentValue 5 (binary 101) and bitMask 2,
                            // choosing "used" gives (5 & ~2) | 2 = 7. With bitMask 4, choosing
                            // "not used" gives 5 & ~4 = 1.
                            int newValue = currentValue & ~bitMask;
                            int used = 1;
                            if (selectedIndex12 == 1) {
                                newValue |= bitMask;
                            } else {
                                used = 0;
                            }
                            String selectionText = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex12);
                            // Compared with type 1, this call passes the used flag (1 or 0) in the
                            // argument where type 1 passes scale, and passes 3 instead of 0 in the
                            // argument after it.
                            if (!service.sendControllerSetup(converterId, controllerId, registerIndex3, newValue,
                                    itemTitle, unit, used, 3, selectionText)) {
                                Toast.makeText(DV_BRCOILTYPEDDC470V250Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    };
                }
                // Returning right after show() keeps the fallback toast below from firing when the
                // dialog opens.
                builder.setPositiveButton(okText, okListener)
                        .setNegativeButton(R.string.cancel, null).show();
                return;
            }
        }
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Click handler shared by the setup views in the layout. Cases that need a numeric value leave
     * the switch with all six locals assigned and reach startNumericSetupIfFound at the end.
     * Choice cases, defrost, power, the device-ready check and unknown ids return early.
     */
    public void mOnClick(View v) {
        if (0 == userAuth)
            return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller's status is read once here. The bit-option case uses it to get the
        // current value of register 279.
        DataPoint status = service.findController(converterId, controllerId);
        // Java's definite-assignment rule forces every case that breaks out of the switch to set
        // all six of these locals. A new numeric case must do the same or the class will not
        // compile.
        String unit;
        String rangeStr;
        int address;
        double scale;
        double rangeMin;
        double rangeMax;

        switch (v.getId()) {
            // This case and btnSetupTemp are handled before the default branch, so they skip the
            // checkDeviceReady test and can be changed at any time. The 0.2~20.0 range has one
            // decimal place, matching scale 10.0.
            case R.id.btnSetupCoolingStep: { //제습운전설정
                address = 249;
                scale = 10.0;
                rangeStr = joinStrings("0.2~20.0", "\u2103");
                rangeMin = 0.2;
                rangeMax = 20.0;
                unit = "\u2103";
                break;
            }
            case R.id.btnSetupTemp: { //온도설정
                address = 248;
                scale = 10.0;
                rangeMin = -90.0;
                rangeMax = 50.0;
                unit = "\u2103";
                rangeStr = "-90.0~50.0\u2103";
                break;
            }
            // Defrost and power both go to register 243 through their own inherited helpers. Each
            // passes its own pair of constants (32 and 8192 for defrost, 2 and 1 for power).
            case R.id.imgDefrost: { //제상
                if (serviceBound) {
                    startDefrostingCheckSetup(service, getResources().getString(R.string.defrost), converterId, controllerId,
                            243, 32, 8192);
                    return;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            case R.id.imgPower: { //전원
                if (serviceBound) {
                    startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId,
                            243, 2, 1);
                    return;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // 운전중에는 설정값을 바꿀 수 없다.
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                switch (v.getId()) {
                    // Values below the normal range act as an "off" marker. Here -50.1 means not
                    // used, and rangeMin is set to that marker so it passes the range check while
                    // -50.0~150.0 stays the real span. The range text reads like "-50.1:<not
                    // used>, -50.0~150.0℃".
                    case R.id.btnDeforstFinishTemp: { //탈상완료온도
                        address = 379;
                        unit = "\u2103";
                        rangeStr = String.format("-50.1:%s, %.1f~%.1f%s",
                                getLocalizedString(R.string.not_used), -50.0, 150.0, "\u2103");
                        rangeMin = -50.1;
                        rangeMax = 150.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnDefrostRunTime: { //탈상운전시간
                        address = 274;
                        unit = getLocalizedString(R.string.min);
                        // Whole-number settings use %d placeholders and scale 1.0. This line
                        // produces text such as "1~60" followed by the localized minute unit.
                        rangeStr = String.format("%d~%d%s", 1, 60, unit);
                        rangeMin = 1;
                        rangeMax = 60;
                        scale = 1.0;
                        break;
                    }
                    // Choice cases set registerIndex3 and choices9 before opening the dialog,
                    // because the dialog and its OK listener read these fields. Here index 0 ("not
                    // used"), 1 or 2 becomes the stored value of register 273.
                    case R.id.btnDefrostRunType: { //탈상작동방식
                        registerIndex3 = 273;
                        choices9 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnOSAirBlowMixingStart: { //벤트공기배출 혼합시간 시작
                        address = 263;
                        unit = getLocalizedString(R.string.min);
                        rangeStr = String.format("%d~%d%s", 0, 60, unit);
                        rangeMin = 0;
                        rangeMax = 60;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnOSAirBlowMixingStop: { //벤트공기배출 혼합시간 정지
                        address = 264;
                        unit = getLocalizedString(R.string.min);
                        rangeStr = String.format("%d~%d%s", 0, 60, unit);
                        rangeMin = 0;
                        rangeMax = 60;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnOSAirBlowType: { //벤트공기배출
                        registerIndex3 = 262;
                        choices9 = new String[]{getLocalizedString(R.string.manual), getLocalizedString(R.string.auto), getLocalizedString(R.string.mixing)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    // Two CFM groups share the same pattern: set value at 271 and 361 with range
                    // 0.0~35.0, and deviation at 272 and 362 with range 1.0~5.0, all at scale
                    // 10.0.
                    case R.id.btnOSCFM2Dev: { //CFM2 편차 설정
                        address = 362;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
                        rangeMin = 1.0;
                        rangeMax = 5.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnOSCFM2Set: { //CFM2 설정
                        address = 361;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
                        rangeMin = 0.0;
                        rangeMax = 35.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnOSCFMDev: { //CFM1 편차 설정
                        address = 272;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
                        rangeMin = 1.0;
                        rangeMax = 5.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnOSCFMSet: { //CFM1 설정
                        address = 271;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
                        rangeMin = 0.0;
                        rangeMax = 35.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnOSCPTimeCPCDev: {
                        address = 266;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
                        rangeMin = 1.0;
                        rangeMax = 5.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnOSCPTimeCPCSet: {
                        address = 265;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
                        rangeMin = 0.0;
                        rangeMax = 35.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnOSCascadeDev: { //칸마편차설정
                        address = 270;
                        unit = "\u2103";
                        rangeStr = String.format("%.1f~%.1f%s", 0.2, 20.0, "\u2103");
                        rangeMin = 0.2;
                        rangeMax = 20.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnOSCascadeSet: { //칸마이동설정
                        address = 269;
                        unit = "\u2103";
                        rangeStr = String.format("%.1f~%.1f%s", -90.0, 50.0, "\u2103");
                        rangeMin = -90.0;
                        rangeMax = 50.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnOSCompLowRun: { //압축기저단운전
                        registerIndex3 = 378;
                        choices9 = new String[]{getLocalizedString(R.string.indi_op), getLocalizedString(R.string.high_step_triggered)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnOSExpansionValveDev: { //팽창밸브 편차 설정
                        address = 375;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 0.1, 10.0, "k");
                        rangeMin = 0.1;
                        rangeMax = 10.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnOSExpansionValvePressure: { //팽창밸브 과열압 목표값 설정
                        address = 374;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", -1.0, 50.0, "k");
                        rangeMin = -1.0;
                        rangeMax = 50.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnOSIndoorUnit: { //실내기 구분
                        registerIndex3 = 260;
                        choices9 = new String[]{getLocalizedString(R.string.UnitCooler), getLocalizedString(R.string.coil_type)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnOSRunType: { //운전방식
                        registerIndex3 = 261;
                        choices9 = new String[]{getLocalizedString(R.string.normal), getLocalizedString(R.string.step2),
                                getLocalizedString(R.string.general_operation_after_step), getLocalizedString(R.string.flooded_expansion)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    // Several timing settings share the "0: not used, 1~N" form. Here rangeMin 0
                    // lets 0 switch the function off, and 1~360 seconds is the working range.
                    case R.id.btnParamBYPASSVV: { //VV Bypass 설정
                        address = 259;
                        unit = getLocalizedString(R.string.sec);
                        rangeStr = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 360, unit);
                        rangeMin = 0;
                        rangeMax = 360;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnParamCompAlramAccum: { //Comp 경보 누적시간 설정
                        address = 258;
                        unit = getLocalizedString(R.string.hours);
                        rangeStr = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 24, unit);
                        rangeMin = 0;
                        rangeMax = 24;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnParamCoolingDelay: { //제습기운전지연 설정
                        address = 254;
                        unit = getLocalizedString(R.string.sec);
                        rangeStr = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        rangeMin = 0;
                        rangeMax = 250;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnParamDO7: { //DO7 설정
                        registerIndex3 = 373;
                        choices9 = new String[]{getLocalizedString(R.string.cpc), getLocalizedString(R.string.expansion_tank)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnParamStopDelay: { //실외기정지지연 설정
                        address = 252;
                        unit = getLocalizedString(R.string.sec);
                        rangeStr = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        rangeMin = 0;
                        rangeMax = 250;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnSensorUseEvaporatorStr: { //증발기 온도 보조 센서 사용
                        registerIndex3 = 281;
                        choices9 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    // Three sensor options share register 279, one bit each: low-step pressure is
                    // bit 1, high-step pressure is bit 2, and the OP sensor is bit 4.
                    case R.id.btnSensorUseLowStepPressureStr:
                    case R.id.btnSensorUseHighStepPressureStr:
                    case R.id.btnSensorUseOPStr: { //279번 레지스터의 비트별 사용 설정
                        registerIndex3 = 279;
                        if (v.getId() == R.id.btnSensorUseHighStepPressureStr) {
                            bitMask = 2;
                        } else if (v.getId() == R.id.btnSensorUseLowStepPressureStr) {
                            bitMask = 1;
                        } else {
                            bitMask = 4;
                        }
                        // The sample array is indexed from register 200, so register 279 is at
                        // index 79. The current value is captured so the bit dialog changes only
                        // the chosen bit.
                        currentValue = status.samples[279 - 200];
                        choices9 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        startRadioChoiceIfFound(2, v);
                        return;
                    }
                    case R.id.btnSetRunStep: { //운전단계 설정
                        address = 316;
                        unit = getLocalizedString(R.string.step2);
                        scale = 1.0;
                        rangeStr = joinStrings("1~15", unit);
                        rangeMin = 1.0;
                        rangeMax = 15.0;
                        break;
                    }
                    // Fifteen steps each hold a temperature/run-time pair. Step n's temperature is
                    // at 317 + 2(n-1) and its run time is one register higher, so the pairs cover
                    // 317 to 346.
                    case R.id.btnSetTemp01: //온도설정1
                    case R.id.btnSetTemp02: //온도설정2
                    case R.id.btnSetTemp03: //온도설정3
                    case R.id.btnSetTemp04: //온도설정4
                    case R.id.btnSetTemp05: //온도설정5
                    case R.id.btnSetTemp06: //온도설정6
                    case R.id.btnSetTemp07: //온도설정7
                    case R.id.btnSetTemp08: //온도설정8
                    case R.id.btnSetTemp09: //온도설정9
                    case R.id.btnSetTemp10: //온도설정10
                    case R.id.btnSetTemp11: //온도설정11
                    case R.id.btnSetTemp12: //온도설정12
                    case R.id.btnSetTemp13: //온도설정13
                    case R.id.btnSetTemp14: //온도설정14
                    case R.id.btnSetTemp15: { //온도설정15
                        // For example, btnSetTemp05 gives 317 + 8 = 325 and btnSetTemp15 gives 317
                        // + 28 = 345. The trailing 0 is never reached, because the case labels
                        // admit only these fifteen ids.
                        address = 317 + (v.getId() == R.id.btnSetTemp01 ? 0 : v.getId() == R.id.btnSetTemp02 ? 2 : v.getId() == R.id.btnSetTemp03 ? 4 :
                                v.getId() == R.id.btnSetTemp04 ? 6 : v.getId() == R.id.btnSetTemp05 ? 8 : v.getId() == R.id.btnSetTemp06 ? 10 : v.getId() == R.id.btnSetTemp07 ? 12 :
                                        v.getId() == R.id.btnSetTemp08 ? 14 : v.getId() == R.id.btnSetTemp09 ? 16 : v.getId() == R.id.btnSetTemp10 ? 18 : v.getId() == R.id.btnSetTemp11 ? 20 :
                                                v.getId() == R.id.btnSetTemp12 ? 22 : v.getId() == R.id.btnSetTemp13 ? 24 : v.getId() == R.id.btnSetTemp14 ? 26 : v.getId() == R.id.btnSetTemp15 ? 28 : 0); //설정기본온도
                        scale = 10.0;
                        rangeStr = joinStrings("-90.0~50.0", "\u2103");
                        rangeMin = -90.0;
                        rangeMax = 50.0;
                        unit = "\u2103";
                        break;
                    }
                    case R.id.btnRunTime01: //운전시간1
                    case R.id.btnRunTime02: //운전시간2
                    case R.id.btnRunTime03: //운전시간3
                    case R.id.btnRunTime04: //운전시간4
                    case R.id.btnRunTime05: //운전시간5
                    case R.id.btnRunTime06: //운전시간6
                    case R.id.btnRunTime07: //운전시간7
                    case R.id.btnRunTime08: //운전시간8
                    case R.id.btnRunTime09: //운전시간9
                    case R.id.btnRunTime10: //운전시간10
                    case R.id.btnRunTime11: //운전시간11
                    case R.id.btnRunTime12: //운전시간12
                    case R.id.btnRunTime13: //운전시간13
                    case R.id.btnRunTime14: //운전시간14
                    case R.id.btnRunTime15: { //운전시간15
                        unit = getLocalizedString(R.string.hours);
                        // Run-time offsets are the odd numbers. For example, btnRunTime05 gives
                        // 317 + 9 = 326, right after step 5's temperature at 325.
                        address = 317 + (v.getId() == R.id.btnRunTime01 ? 1 : v.getId() == R.id.btnRunTime02 ? 3 : v.getId() == R.id.btnRunTime03 ? 5 : v.getId() == R.id.btnRunTime04 ? 7 : v.getId() == R.id.btnRunTime05 ? 9 : v.getId() == R.id.btnRunTime06 ? 11 : v.getId() == R.id.btnRunTime07 ? 13 : v.getId() == R.id.btnRunTime08 ? 15 : v.getId() == R.id.btnRunTime09 ? 17 : v.getId() == R.id.btnRunTime10 ? 19 : v.getId() == R.id.btnRunTime11 ? 21 :
                                v.getId() == R.id.btnRunTime12 ? 23 : v.getId() == R.id.btnRunTime13 ? 25 : v.getId() == R.id.btnRunTime14 ? 27 : v.getId() == R.id.btnRunTime15 ? 29 : 0); //운전시간
                        scale = 1.0;
                        rangeStr = joinStrings("0~999", getLocalizedString(R.string.hours));
                        rangeMin = 0.0;
                        rangeMax = 999.0;
                        break;
                    }
                    // The two analog-output calibrations differ only by register, 300 or 301. Both
                    // allow -20 to 20 percent in whole steps.
                    case R.id.btnSetupAO01Cal:
                    case R.id.btnSetupAO02Cal: {//AO01 보정
                        if (v.getId() == R.id.btnSetupAO01Cal) {
                            address = 300;
                        } else {
                            address = 301;
                        }
                        // "%%" in the format string produces a literal percent sign, so the text
                        // reads "-20~20%".
                        rangeStr = String.format("%d~%d%%", -20, 20);
                        unit = "%";
                        rangeMax = 20;
                        scale = 1.0;
                        rangeMin = -20;
                        break;
                    }
                    case R.id.btnSetupAO01OutPutType:
                    case R.id.btnSetupAO02OutPutType: { //AO 출력형태
                        if (v.getId() == R.id.btnSetupAO01OutPutType) {
                            registerIndex3 = 298;
                        } else {
                            registerIndex3 = 299;
                        }
                        // The stored value is the index into these fixed labels, so 0 means
                        // 4~20mA, 1 means 0~5V and 2 means 0~10V.
                        choices9 = new String[]{"4~20mA", "0~5V", "0~10V"};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnSetupAO01Type: { //밸브선택 설정
                        registerIndex3 = 296;
                        choices9 = new String[]{getLocalizedString(R.string.not_used), "CFM", "CFM2"};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnSetupAO02Type: { //밸브선택 설정
                        registerIndex3 = 297;
                        choices9 = new String[]{getLocalizedString(R.string.not_used), "CFM", "CFM2"};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnSetupHSLPOPDP_Delaytime: { //운전지연시간
                        address = 400;
                        unit = getLocalizedString(R.string.min);
                        rangeStr = String.format("%d~%d%s", 1, 60, unit);
                        rangeMin = 1;
                        rangeMax = 60;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnSetupHSLPOPDP_Set: { //설정값
                        address = 399;
                        unit = "kgf/\u33a0";
                        rangeStr = String.format("%.1f~%.1f%s", 0.0, 20.0, "kgf/\u33a0");
                        rangeMin = 0.0;
                        rangeMax = 20.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnSetupHSLPOPDP_Use: { //운전유무
                        registerIndex3 = 398;
                        choices9 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnSetupHighStepCompAlarmType: { //고압Comp경보형태 설정
                        registerIndex3 = 376;
                        choices9 = new String[]{getLocalizedString(R.string.high_step_stop), getLocalizedString(R.string.low_high_step_stop)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    // Four pressure limits share one range and differ only in register, 369 to
                    // 372. Here -1.1 is the "not used" marker just below the real -1.0~50.0 range.
                    case R.id.btnSetupHighStepHighPressHighLimit: //고압행정 고압시 상한
                    case R.id.btnSetupHighStepLowPressLowLimit: //고압행정 저압시 하한
                    case R.id.btnSetupLowStepHighPressHighLimit: //저압행정 고압시 상한
                    case R.id.btnSetupLowStepLowPressLowLimit: { //저압행정 저압시 하한
                        if (v.getId() == R.id.btnSetupHighStepHighPressHighLimit) {
                            address = 372;
                        } else if (v.getId() == R.id.btnSetupHighStepLowPressLowLimit) {
                            address = 371;
                        } else if (v.getId() == R.id.btnSetupLowStepHighPressHighLimit) {
                            address = 370;
                        } else {
                            address = 369;
                        }
                        unit = "k";
                        rangeStr = String.format("-1.1:%s, %.1f~%.1f%s",
                                getLocalizedString(R.string.not_used), -1.0, 50.0, "k");
                        rangeMin = -1.1;
                        rangeMax = 50.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnSetupLSLPOPDP_Delaytime: { //운전지연시간
                        address = 397;
                        unit = getLocalizedString(R.string.min);
                        rangeStr = String.format("%d~%d%s", 1, 60, unit);
                        rangeMin = 1;
                        rangeMax = 60;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnSetupLSLPOPDP_Set: { //설정값
                        address = 396;
                        unit = "kgf/\u33a0";
                        rangeStr = String.format("%.1f~%.1f%s", 0.0, 20.0, "kgf/\u33a0");
                        rangeMin = 0.0;
                        rangeMax = 20.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnSetupLSLPOPDP_Use: { //운전유무
                        registerIndex3 = 395;
                        choices9 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnSetupWarningCascadeOvercooling: { //칸마과냉각경보
                        address = 367;
                        unit = "\u2103";
                        rangeStr = String.format("-40.1:%s, %.1f~%.1f%s",
                                getLocalizedString(R.string.not_used), -40.0, 40.0, "\u2103");
                        rangeMin = -40.1;
                        rangeMax = 40.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnSetupWarningCascadeOvercoolingDev: { //칸마과냉각경보편차
                        address = 368;
                        unit = "\u2103";
                        rangeStr = String.format("%.1f~%.1f%s", 1.0, 10.0, "\u2103");
                        rangeMin = 1.0;
                        rangeMax = 10.0;
                        scale = 10.0;
                        break;
                    }
                    // Both OP low-limit alarms use 0 as the "not used" value. Because 0.0 is also
                    // the bottom of the 0.0~10.0 range, rangeMin stays at 0.0.
                    case R.id.btnSetupWarningHighStepOPLowLimit: //고압행정하한
                    case R.id.btnSetupWarningLowStepOPLowLimit: { //저압행정하한
                        if (v.getId() == R.id.btnSetupWarningHighStepOPLowLimit) {
                            address = 366;
                        } else {
                            address = 365;
                        }
                        unit = "k";
                        rangeStr = String.format("0:%s, %.1f~%.1f%s",
                                getLocalizedString(R.string.not_used), 0.0, 10.0, "k");
                        rangeMin = 0.0;
                        rangeMax = 10.0;
                        scale = 10.0;
                        break;
                    }
                    // The low-temperature alarm is register 302 and the high-temperature alarm is
                    // 303. Both use -90.1 as the "not used" marker below -90.0~80.0℃.
                    case R.id.btnSetupWarningLowTemp: //저온경보
                    case R.id.btnSetupWarningHighTemp: { //고온경보
                        if (v.getId() == R.id.btnSetupWarningHighTemp) {
                            address = 303;
                        } else {
                            address = 302;
                        }
                        unit = "\u2103";
                        rangeStr = String.format("-90.1:%s, %.1f~%.1f%s",
                                getLocalizedString(R.string.not_used), -90.0, 80.0, "\u2103");
                        rangeMin = -90.1;
                        rangeMax = 80.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnsScrificialDriving: { //희생운전
                        registerIndex3 = 267;
                        choices9 = new String[]{getLocalizedString(R.string.defrost_after_stop), getLocalizedString(R.string.normal_op)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnDefrostAfterCooling: { //탈상후냉각대기시간
                        address = 278;
                        unit = getLocalizedString(R.string.min);
                        rangeStr = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        rangeMin = 0;
                        rangeMax = 250;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnDefrostAirBlowDelay: { //탈상후 공기배출 지연시간
                        address = 377;
                        unit = getLocalizedString(R.string.min);
                        rangeStr = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        rangeMin = 0;
                        rangeMax = 250;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnDefrostStartCompCycle: { //탈상시작압축기사이클
                        address = 277;
                        unit = getLocalizedString(R.string.hours);
                        rangeStr = String.format("%d~%d%s", 1, 24, unit);
                        rangeMin = 1;
                        rangeMax = 24;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnDefrostStartCondition: { //탈상시작조건
                        registerIndex3 = 275;
                        choices9 = new String[]{getLocalizedString(R.string.cycle), getLocalizedString(R.string.comp_cycle), getLocalizedString(R.string.time_defrost), getLocalizedString(R.string.DefrostInput)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnDefrostStartCycle: { //탈상시작사이클
                        address = 276;
                        unit = getLocalizedString(R.string.hours);
                        rangeStr = String.format("%d~%d%s", 1, 24, unit);
                        rangeMin = 1;
                        rangeMax = 24;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnParamHighPumpDownPressureDev: { //고압배액편차 설정
                        address = 381;
                        unit = "kgf/\u33a0";
                        rangeStr = String.format("%.1f~%.1f%s", 0.1, 10.0, "kgf/\u33a0");
                        rangeMin = 0.1;
                        rangeMax = 10.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnParamHighStepDelay: { //고압 계전기 지연시간 설정
                        address = 256;
                        unit = getLocalizedString(R.string.sec);
                        rangeStr = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        rangeMin = 0;
                        rangeMax = 250;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnParamHighStepPumpDown: { //고압배액설정 설정
                        address = 357;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 0.0, 50.0, "k");
                        rangeMin = 0.0;
                        rangeMax = 50.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnParamLowPumpDownPressureDev: { //저압배액편차 설정
                        address = 380;
                        unit = "kgf/\u33a0";
                        rangeStr = String.format("%.1f~%.1f%s", 0.1, 10.0, "kgf/\u33a0");
                        rangeMin = 0.1;
                        rangeMax = 10.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnParamLowStepDelay: { //저압 계전기 지연시간 설정
                        address = 255;
                        unit = getLocalizedString(R.string.sec);
                        rangeStr = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        rangeMin = 0;
                        rangeMax = 250;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnParamLowStepPumpDown: { //저압배액설정 설정
                        address = 356;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 0.0, 50.0, "k");
                        rangeMin = 0.0;
                        rangeMax = 50.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnParamPumpDown: { //배액시간 설정
                        address = 253;
                        unit = getLocalizedString(R.string.sec);
                        rangeStr = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, unit);
                        rangeMin = 0;
                        rangeMax = 600;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnParamReStartDelay: { //재운전 지연시간 설정
                        address = 257;
                        unit = getLocalizedString(R.string.min);
                        rangeStr = String.format("%d~%d%s", 1, 60, unit);
                        rangeMin = 0;
                        rangeMax = 60;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnParamRemoteStopType: { //원격정지시 설정(Basic, 배액)
                        registerIndex3 = 360;
                        choices9 = new String[]{getLocalizedString(R.string.basic), getLocalizedString(R.string.pump_down)};
                        startRadioChoiceIfFound(1, v);
                        return;
                    }
                    case R.id.btnParamReturnPower: { //배액복귀전원 설정
                        address = 251;
                        unit = getLocalizedString(R.string.sec);
                        rangeStr = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                        rangeMin = 0;
                        rangeMax = 250;
                        scale = 1.0;
                        break;
                    }
                    case R.id.btnParamWaitPumpDownDev: { //배액대기편차 설정
                        address = 364;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 0.1, 10.0, "k");
                        rangeMin = 0.1;
                        rangeMax = 10.0;
                        scale = 10.0;
                        break;
                    }
                    case R.id.btnParamWaitPumpDownPressure: { //배액대기압력 설정
                        address = 363;
                        unit = "k";
                        rangeStr = String.format("%.1f~%.1f%s", 0.0, 15.0, "k");
                        rangeMin = 0.0;
                        rangeMax = 15.0;
                        scale = 10.0;
                        break;
                    }
                    // Nine calibration offsets share a ±9.9 range at scale 10.0. Each branch picks
                    // the register and a unit: ℃ for the three temperature sensors and "k" for the
                    // pressure and OP sensors.
                    case R.id.btnSensorControlTempCal: //제어온도보정
                    case R.id.btnSensorCascadeTempCal: //칸마온도보정
                    case R.id.btnSensorEvaporatorTempCal: //증발기온도보정
                    case R.id.btnSensorHighStepLowPressureCal: //고압행정 저압센서보정
                    case R.id.btnSensorLowStepLowPressureCal: //저압행정 저압센서보정
                    case R.id.btnSensorLowStepHighPressureCal: //저압행정 고압센서보정
                    case R.id.btnSensorHighStepHighPressureCal: //고압행정 고압센서보정
                    case R.id.btnSensorHighStepOPCal: //고압행정센서보정
                    case R.id.btnSensorLowStepOPCal: { //저압행정센서보정
                        if(v.getId() ==R.id.btnSensorControlTempCal)
                        { address = 286; unit = "\u2103";}
                        else if(v.getId() ==R.id.btnSensorCascadeTempCal)
                        { address = 288; unit = "\u2103";}
                        else if(v.getId() ==R.id.btnSensorEvaporatorTempCal)
                        { address = 287; unit = "\u2103";}
                        else if(v.getId() ==R.id.btnSensorHighStepLowPressureCal)
                        { address = 294; unit = "k";}
                        else if(v.getId() ==R.id.btnSensorLowStepLowPressureCal)
                        { address = 292; unit = "k";}
                        else if(v.getId() ==R.id.btnSensorLowStepHighPressureCal)
                        { address = 293; unit = "k";}
                        else if(v.getId() ==R.id.btnSensorHighStepHighPressureCal)
                        { address = 295; unit = "k";}
                        else if(v.getId() ==R.id.btnSensorHighStepOPCal)
                        { address = 359; unit = "k";}
                        else
                        { address = 358; unit = "k";}
                        // The range text is built from the unit chosen above, so a temperature
                        // sensor shows "-9.9~9.9℃".
                        rangeStr = String.format("%.1f~%.1f%s", -9.9, 9.9, unit);
                        rangeMin = -9.9;
                        rangeMax = 9.9;
                        scale = 10.0;
                        break;
                    }
                    // Ids not listed here return without any action, so a view that calls mOnClick
                    // without a case here does nothing.
                    default:
                        return;
                }
                // This break leaves the outer switch once a numeric case inside the default branch
                // has filled in its values.
                break;
            }
        }// end switch
        // Hands the collected register, scale and range to the inherited numeric setup helper
        // together with the clicked view. The helper also receives service and the converter and
        // controller ids.
        startNumericSetupIfFound(service, converterId, controllerId, v, unit, address, scale, rangeStr, rangeMin, rangeMax);
    }//end click


}//엑타비티 끝
