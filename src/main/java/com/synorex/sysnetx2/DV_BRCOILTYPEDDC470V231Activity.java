/*
 * Lets a user edit a device's setup registers from one screen. onCreate binds the layout to a
 * StepFrame model, onPacket parses each received packet's bytes into that model, and mOnClick maps
 * each tapped button to a register write. Most buttons pass a register index, scale, range text
 * and bounds to inherited setup helpers. List settings go through showChoiceDialog and the twelve
 * defrost schedule times go through showTimeSetupDialog. showChoiceDialog reads fields that
 * mOnClick fills just before calling it: registerIndex2 and choices7, plus bitMask and flagBits
 * for its bit-flag mode. Both dialogs declared here write through service.sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.DefrostCountBinding;
import com.synorex.sysnetx2.status.StepFrame;

/**
 * Relies on inherited session state (service, serviceBound, userAuth, converterId, controllerId,
 * unit, scale, bitMask) instead of declaring its own. The fields below hold only dialog state that
 * must outlive a single call. Dialog click listeners run after the method that built them has
 * returned, so they read these fields rather than locals.
 */
public class DV_BRCOILTYPEDDC470V231Activity extends SetupActivity2 {

    /**
     * Generated binding for the dv_brcoiltypeddc470v231 layout. It is assigned in onCreate and
     * used only there, to attach model as the layout's item.
     */
    DefrostCountBinding binding;
    /**
     * Status object bound to the layout. onPacket hands it each packet's raw bytes. mOnClick reads
     * its stepNHigh and stepNLow pairs as the starting hour and minute of the defrost schedule
     * dialogs. onCreate creates it, so it must exist before either of those runs.
     */
    StepFrame model;

    /**
     * Checked item of the current choice dialog. It starts at -1, so no item is checked. It is
     * updated when the shown value matches a choice or the user taps one. For useFlag 1 it is
     * reset to -1 before matching, so an unmatched value leaves no item checked.
     */
    private int selectedIndex9 = -1;
    /**
     * Register that the next choice dialog writes to. mOnClick sets it right before each
     * showChoiceDialog call, and the OK listener reads it when tapped, so the value in force at
     * tap time is the one sent. It stays -1 until the first choice button is pressed.
     */
    private int registerIndex2 = -1;
    /**
     * Row title captured from the label beside the tapped button. It is reused as the dialog
     * title, as the setting name passed to sendControllerSetup, and as an argument to
     * formatChoiceLabel. It is held in a field because the OK listener reads it after
     * showChoiceDialog has returned.
     */
    private String settingName = null;
    /**
     * Labels of the current choice dialog. In mode 1 a label's position is the value sent, so for
     * register 261, picking the third label sends 2, and reordering an array changes what reaches
     * the device. In mode 2, position 1 sets the bit and position 0 clears it. mOnClick replaces
     * the array before each showChoiceDialog call.
     */
    private String[] choices7;

    // flag 2진수 데이터 시 사용
    int flagBits = 0;

    // 설정값 변경 대화상자 (시:분 설정용)
    private void showTimeSetupDialog(final View srcView, final int registerIndex1, int defaultHour, int defaultMin, String string1, String string2) {
        // Edits an hour:minute register through two spinners and writes the hour in the high byte
        // and the minute in the low byte. The target is the data point that service.findController
        // returns for the current converterId and controllerId. If no point is found, the method
        // returns without any message, unlike the layout failures below, which show
        // cant_execute_setup.
        DataPoint tempPoint = service.findController(converterId, controllerId);

        if (tempPoint == null) {
            return;
        }

        // The tapped view must sit in a RelativeLayout row with at least three children. This is
        // the same row shape that showChoiceDialog expects, so both dialogs can be opened from
        // identical rows.
        RelativeLayout tempView = (RelativeLayout) srcView.getParent();
        if (tempView == null || tempView.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Child 0 supplies the dialog title and child 2 is the row's value label. If either
        // position holds no view, the dialog is refused with cant_execute_setup.
        final TextView valueNameView = (TextView) tempView.getChildAt(0);
        final TextView valueView = (TextView) tempView.getChildAt(2);
        if (valueNameView == null || valueView == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The row's own parent must also be present. When it is null, the dialog is refused with
        // the same cant_execute_setup toast as a malformed row.
        LinearLayout parentLayout = (LinearLayout) tempView.getParent();
        if (parentLayout == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        String prefix = "";

        try {
            prefix = parentLayout.getTag().toString() + " - ";
        } catch (Exception e) {
        }

        // setup_time supplies the two spinners and their two caption views. It is inflated without
        // a root because AlertDialog.setView places it in the dialog.
        View view1 = getLayoutInflater().inflate(R.layout.setup_time, null);

        // 입력창 선언
        final Spinner spTime1 = (Spinner) view1.findViewById(R.id.spTime1);
        final Spinner spTime2 = (Spinner) view1.findViewById(R.id.spTime2);
        TextView txtView1 = (TextView) view1.findViewById(R.id.txtTime1);
        TextView txtView2 = (TextView) view1.findViewById(R.id.txtTime2);

        // init. managable hour values
        Integer[] hourSources = new Integer[24];
        // Hour items 0 through 23, one per position, so each item's value and its spinner position
        // coincide.
        for (int i = 0; i < hourSources.length; i++) {
            hourSources[i] = i;
        }

        // init. managable min.
        Integer[] minSources = new Integer[60];
        // Minute items 0 through 59. Both arrays stay within one byte, so the 0xFF masks applied
        // on OK leave the chosen values unchanged.
        for (int i = 0; i < minSources.length; i++) {
            minSources[i] = i;
        }

        // collect required data
        final SetupDialogData setupData = new SetupDialogData(
                valueNameView.getText().toString(),
                tempPoint.kind,
                tempPoint.address,
                registerIndex1,
                defaultHour,
                defaultMin,
                string1,
                string2,
                hourSources,
                minSources);

        // apply source to spin.hour
        spTime1.setAdapter(new ArrayAdapter(getApplicationContext(),
                R.layout.spinner_item,
                setupData.hourItems));

        // apply source to spin.min
        spTime2.setAdapter(new ArrayAdapter(getApplicationContext(),
                R.layout.spinner_item,
                setupData.minuteItems));

        // print labels
        txtView1.setText(setupData.hourLabel);
        // The caption texts come from the caller, which passes the localized hour and min strings
        // for every schedule step.
        txtView2.setText(setupData.minuteLabel);

        // select current values
        spTime1.setSelection(setupData.hourIndex);
        // Preselects the current hour and minute. SetupDialogData has already turned a starting
        // value that is not among the items into position 0, so a value such as hour 30 opens at 0
        // instead of failing.
        spTime2.setSelection(setupData.minuteIndex);

        // display dialog
        new AlertDialog.Builder(this)
                .setIcon(getResources().getDrawable(R.drawable.setup))
                .setTitle(setupData.title)
                .setView(view1)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the chosen items back through their text, so the spinner items
                        // must stay plain integers. Packing example: 13 and 45 give (13 << 8) | 45
                        // = 3328 + 45 = 3373, hex 0D2D; 0 and 5 give 5. Any exception from parsing
                        // or from the send call lands in the catch below.
                        try {
                            // calculate value
                            int value = ((Integer.valueOf(spTime1.getSelectedItem().toString()) & 0xFF) << 8) | (Integer.valueOf(spTime2.getSelectedItem().toString()) & 0xFF);

                            // send request
                            if (!service.sendControllerSetup(setupData.kind,
                                    setupData.address,
                                    setupData.registerIndex,
                                    value,
                                    setupData.title,
                                    "",
                                    1.0,
                                    0,
                                    "")) {
                                // sendControllerSetup signals failure by returning false. This
                                // write targets the kind and address stored in setupData when the
                                // dialog opened, not converterId and controllerId. It passes empty
                                // unit and label texts with scale 1.0 and 0 in the next position.
                                Toast.makeText(DV_BRCOILTYPEDDC470V231Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            // The toast joins setup_value_contains_error with the exception
                            // message, so a parse or send failure is reported to the user rather
                            // than dropped.
                            Toast.makeText(DV_BRCOILTYPEDDC470V231Activity.this, getResources().getString(R.string.setup_value_contains_error) + " : " + ex.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }

    // 설정값 변경 대화상자
    private void showChoiceDialog(final int useFlag, View srcView) {
        // Opens a single-choice dialog for the row holding srcView and writes the chosen entry to
        // registerIndex2. useFlag 1 sends the chosen position itself. useFlag 2 sets or clears
        // bitMask inside flagBits and sends the whole flag word. The caller must set
        // registerIndex2 and choices7 first, and for mode 2 also bitMask and flagBits, because the
        // OK listener reads these fields only when tapped.
        final TextView valueView;
        final TextView valueNameView;

        // Users with userAuth 0 get no dialog and no message.
        if (userAuth == 0) {
            return;
        }

        // Each case either opens its dialog and returns, or breaks to the shared
        // cant_execute_setup toast at the end when the row is malformed. An unknown useFlag
        // returns silently through default.
        switch (useFlag) {
            case 1:
                // Mode 1 expects the same row shape as the time dialog: the name label at child 0
                // and the value label at child 2.
                RelativeLayout tempView = (RelativeLayout) srcView.getParent();
                if (tempView.getChildCount() >= 3) {
                    valueNameView = (TextView) tempView.getChildAt(0);
                    valueView = (TextView) tempView.getChildAt(2);
                    if (valueNameView != null && valueView != null) {
                        String strVal = valueView.getText().toString();
                        // Overwrites the title left by any earlier dialog, so the OK listener of
                        // this dialog always sends the name of this row.
                        settingName = valueNameView.getText().toString();

                        // The current value is found by exact text match against the labels. If no
                        // label matches, no item is checked.
                        selectedIndex9 = -1;
                        for (int i = 0; i < choices7.length; i++) {
                            if (strVal.equals(choices7[i])) {
                                selectedIndex9 = i;
                                break;
                            }
                        }

                        // The list is built from choices7 as it stands now, with the matched
                        // position pre-checked.
                        new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(choices7, selectedIndex9, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A tap only records the position. Nothing is written until OK,
                                // and cancelling leaves the register untouched.
                                selectedIndex9 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // With no item checked, nothing is sent and no message is shown.
                                // This happens, for example, when the shown value matched no label
                                // and the user pressed OK without tapping an item.
                                if (selectedIndex9 < 0) return;
                                // Mode 1 checks the service binding again at tap time, since the
                                // dialog can stay open while the connection state changes. A lost
                                // binding gives cant_execute_setup.
                                if (serviceBound) {
                                    String valueLabel = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex9); // label

                                    // The chosen position is the value written. For register 262,
                                    // with the manual, auto and mixing labels, picking the mixing
                                    // label sends 2. The inherited unit and scale go with it, then
                                    // 0 and the text from formatChoiceLabel. A false return means
                                    // the write could not be applied.
                                    if (!service.sendControllerSetup(converterId,
                                            controllerId,
                                            registerIndex2,
                                            selectedIndex9,
                                            settingName,
                                            unit,
                                            scale,
                                            0,
                                            valueLabel)) {
                                        Toast.makeText(DV_BRCOILTYPEDDC470V231Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_BRCOILTYPEDDC470V231Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();

                        // Returning here skips the failure toast that the breaks lead to.
                        return;
                    }
                }
                // Reached when the row has fewer than three children or either label is missing.
                // It ends at the shared toast.
                break;

            // Mode 2 edits one bit of a shared flag register. The shown value is matched to a
            // label as in mode 1, but the value sent is rebuilt from flagBits instead of being the
            // position.
            case 2:
                RelativeLayout layout1 = (RelativeLayout) srcView.getParent();

                // A row with fewer than three children falls through to the cant_execute_setup
                // toast.
                if (layout1.getChildCount() < 3) {
                    break;
                }

                valueNameView = (TextView) layout1.getChildAt(0);
                valueView = (TextView) layout1.getChildAt(2);

                if (valueNameView != null && valueView != null) {
                    String strVal = valueView.getText().toString();
                    settingName = valueNameView.getText().toString();

                    // Mode 2 also clears the checked position before matching, so a position left
                    // over from an earlier dialog cannot carry into this one when the shown text
                    // matches no label.
                    selectedIndex9 = -1;
                    for (int i = 0; i < choices7.length; i++) {
                        if (strVal.equals(choices7[i])) {
                            selectedIndex9 = i;
                            break;
                        }
                    }

                    // Same list behaviour as mode 1: a tap only stores the position, and OK
                    // performs the write.
                    new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(settingName).setSingleChoiceItems(choices7, selectedIndex9, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedIndex9 = which;
                        }
                    }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // No checked item means no write.
                            if (selectedIndex9 < 0) return;
                            // Clears bitMask in the stored flag word, then sets it again only when
                            // position 1 is chosen, leaving all other bits as read. Example with
                            // flagBits 0x05 and bitMask 0x02: picking 1 gives 0x05 | 0x02 = 0x07.
                            // With bitMask 0x04, picking 0 gives 0x05 & ~0x04 = 0x01.
                            int fixedValue = (flagBits & ~bitMask) | (selectedIndex9 == 1 ? bitMask : 0);

                            String valueLabel = formatChoiceLabel((AlertDialog) dialog, settingName, selectedIndex9); // label

                            // Sends the rebuilt flag word to registerIndex2 with the inherited
                            // unit. Where mode 1 passes scale, this passes 1 or 0 according to the
                            // chosen position. Where mode 1 passes 0, this passes 3.
                            if (!service.sendControllerSetup(converterId,
                                    controllerId,
                                    registerIndex2,
                                    fixedValue,
                                    settingName,
                                    unit,
                                    selectedIndex9 == 1 ? 1 : 0,
                                    3,
                                    valueLabel)) {
                                Toast.makeText(DV_BRCOILTYPEDDC470V231Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, null).show();

                    return;
                }
                // Reached when either label of the row is missing. It ends at the toast below.
                break;

            default:
                return;
        }

        // Shared failure path for malformed rows in either mode.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    // 패킷 획득 시 호출됨
    @Override
    protected void onPacket(DataFrame packet) {
        // Feeds each received packet to the model. A null packet or a packet without a point is
        // ignored before anything else is read.
        if (packet == null) return;

        DataPoint tempPoint = packet.point;

        if (tempPoint == null) return;

        byte[] array = packet.data;

        // A null data array or a zero length also stops here, so parseStatus is only ever called
        // with a non-null array.
        if (array == null || packet.length == 0) return;

        try {
            // The whole data array is handed over. packet.length is used only to reject empty
            // packets, never to trim the array.
            model.parseStatus(array);
        } catch (Exception e) {
            // A parse failure is logged through ByteUtils.logDebug under the UpdateUI tag and goes
            // no further. No message reaches the user.
            ByteUtils.logDebug("DV_BRCOILTYPEDDC470V231Activity::UpdateUI : " + e.getMessage());
        }
    }

    // 버튼 클릭 시 호출됨
    public void mOnClick(final View v) {
        // Click handler for every setup button on the screen. Users with userAuth 0 are ignored
        // silently, and an unbound service gives cant_execute_setup before any button is examined.
        // Four buttons (setup temperature, cooling step, power and defrost) are handled first and
        // never consult the data point. Every other button goes through the default branch, which
        // refuses when the point is missing or read-only.
        if (userAuth == 0) return;

        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Looked up once per click. Only the default branch reads it: for its null and readOnly
        // checks, and for the flag word of register 279.
        DataPoint point = service.findController(converterId, controllerId);

        switch (v.getId()) {
            // Register 248 with scale 10.0 and bounds -90.0 to 50.0. The range text repeats the
            // same bounds, so the text and the two numbers must be changed together.
            case R.id.btnSetupTemp: // 설정 온도
                startNumericSetupIfFound(service,
                        converterId,
                        controllerId,
                        v,
                        "\u2103",
                        248,
                        10.0d,
                        "-90.0~50.0\u2103",
                        -90.0d,
                        50.0d);
                break;

            // Register 249 with scale 10.0 and bounds 0.2 to 20.0, matching the joined range text.
            case R.id.btnSetupCoolingStep: // Cooling Step
                startNumericSetupIfFound(service,
                        converterId,
                        controllerId,
                        v,
                        "\u2103",
                        249,
                        10.0d,
                        joinStrings("0.2~20.0", "\u2103"),
                        0.2d,
                        20.0d);
                break;

            case R.id.imgPower: // 파워
                // 파워 값 설정 대화상자 호출
                if (serviceBound) {
                    // Power goes through startPowerSecondSetup with the setup_power title and
                    // register 243, followed by 2 and 1.
                    startPowerSecondSetup(service,
                            getResources().getString(R.string.setup_power),
                            converterId,
                            controllerId,
                            243,
                            2,
                            1);
                } else {
                    Toast.makeText(DV_BRCOILTYPEDDC470V231Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                }
                break;

            case R.id.imgDefrost: // 디포스트
                // Defrost Start, Defrost Stop 설정 시 사용되는 대화상자
                if (serviceBound) {
                    // Defrost uses the same register 243 as power, with 32 and 8192 as the
                    // trailing arguments, through startDefrostingCheckSetup with the defrost
                    // title.
                    startDefrostingCheckSetup(service,
                            getResources().getString(R.string.defrost),
                            converterId,
                            controllerId,
                            243,
                            32,
                            8192);
                } else {
                    Toast.makeText(DV_BRCOILTYPEDDC470V231Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // All remaining settings need a known data point, and a point that is not marked
            // readOnly.
            default:
                // 운전 중에는 나머지 설정값을 변경할 수 없음
                if (point == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // A readOnly point gives cant_change_value_on_running, a different message from
                // the missing-point case, so the user can tell the two apart.
                if (point.readOnly) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Second dispatch on the same id. Each numeric row passes a unit string, its
                // register index, a scale, its range text and then the lower and upper bounds.
                // Whole-number rows pass scale 1, and rows whose ranges are written with one
                // decimal pass 10.0.
                switch (v.getId()) {
                    case R.id.btnParamPumpDown: // Pump Down 시간
                        // Pump-down time on register 253. Rows whose text reads "0:not used, 1~N"
                        // pass 0 as the lower bound, so 0 is accepted as the unused value
                        // alongside 1 to 600 seconds. The upper bound 600 must match the N in the
                        // text.
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.sec),
                                253,
                                1,
                                String.format("0:%s, %d~%d%s",
                                        getLocalizedString(R.string.not_used),
                                        1,
                                        600,
                                        getLocalizedString(R.string.sec)),
                                0,
                                600);
                        break;

                    // Registers 251 to 256 follow the same 0-or-1~250-second pattern: return power
                    // 251, stop delay 252, cooling delay 254, low-step delay 255 and high-step
                    // delay 256. Pump down at 253 is the only one with 600.
                    case R.id.btnParamStopDelay: // Stop Delay 시간
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.sec),
                                252,
                                1,
                                String.format("0:%s, %d~%d%s",
                                        getLocalizedString(R.string.not_used),
                                        1,
                                        250,
                                        getLocalizedString(R.string.sec)),
                                0,
                                250);
                        break;

                    case R.id.btnParamReturnPower: // Return Power 시간
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.sec),
                                251,
                                1,
                                String.format("0:%s, %d~%d%s",
                                        getLocalizedString(R.string.not_used),
                                        1,
                                        250,
                                        getLocalizedString(R.string.sec)),
                                0,
                                250);
                        break;

                    case R.id.btnParamHighStepDelay: // 고투입 기동지연 시간
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.sec),
                                256,
                                1,
                                String.format("0:%s, %d~%d%s",
                                        getLocalizedString(R.string.not_used),
                                        1,
                                        250,
                                        getLocalizedString(R.string.sec)),
                                0,
                                250);
                        break;

                    case R.id.btnParamLowStepDelay: // 저투입 기동지연 시간
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.sec),
                                255,
                                1,
                                String.format("0:%s, %d~%d%s",
                                        getLocalizedString(R.string.not_used),
                                        1,
                                        250,
                                        getLocalizedString(R.string.sec)),
                                0,
                                250);
                        break;

                    case R.id.btnParamReStartDelay: // 재기동지연 시간
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.min),
                                257,
                                1,
                                String.format("%d~%d%s",
                                        1,
                                        60,
                                        getLocalizedString(R.string.min)),
                                0,
                                60);
                        break;

                    // Register 258 in hours: 0 for not used, otherwise 1 to 24.
                    case R.id.btnParamCompAlramAccum: // 압축기 누적알람 시간
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                258,
                                1,
                                String.format("0:%s, %d~%d%s",
                                        getLocalizedString(R.string.not_used),
                                        1,
                                        24,
                                        getLocalizedString(R.string.hours)),
                                0,
                                24);
                        break;

                    // Register 259 in seconds: 0 for not used, otherwise 1 to 360.
                    case R.id.btnParamBYPASSVV: // BYPASS VV 시간
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.sec),
                                259,
                                1,
                                String.format("0:%s, %d~%d%s",
                                        getLocalizedString(R.string.not_used),
                                        1,
                                        360,
                                        getLocalizedString(R.string.sec)),
                                0,
                                360);
                        break;

                    // Choice rows set the target register and the label array, then call
                    // showChoiceDialog in mode 1. Register 260 receives 0 or 1 by label position.
                    case R.id.btnOSIndoorUnit: // 입력
                        registerIndex2 = 260;
                        choices7 = new String[]{getLocalizedString(R.string.UnitCooler),
                                getLocalizedString(R.string.coil_type)};
                        showChoiceDialog(1, v);
                        break;

                    // Register 261 takes 0, 1 or 2 for its three labels, in array order.
                    case R.id.btnOSRunType: // 설정
                        registerIndex2 = 261;
                        choices7 = new String[]{getLocalizedString(R.string.normal),
                                getLocalizedString(R.string.step2),
                                getLocalizedString(R.string.general_operation_after_step)};
                        showChoiceDialog(1, v);
                        break;

                    // Register 267 takes 0 for the defrost_after_stop label and 1 for normal_op.
                    case R.id.btnsScrificialDriving: // 희생구동
                        registerIndex2 = 267;
                        choices7 = new String[]{getLocalizedString(R.string.defrost_after_stop),
                                getLocalizedString(R.string.normal_op)};
                        showChoiceDialog(1, v);
                        break;

                    // Register 262 takes 0 for manual, 1 for auto and 2 for mixing. The two mixing
                    // minute rows that follow sit at the next registers, 263 and 264.
                    case R.id.btnOSAirBlowType: // 출풍방식
                        registerIndex2 = 262;
                        choices7 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto),
                                getLocalizedString(R.string.mixing)};
                        showChoiceDialog(1, v);
                        break;

                    // Registers 263 and 264 take the mixing start and stop minutes, 0 to 60. They
                    // have no not-used text, since 0 is already inside the range.
                    case R.id.btnOSAirBlowMixingStart: // 출풍 Mixing Type  출풍 시작시간(분)
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.min),
                                263,
                                1,
                                String.format("%d~%d%s",
                                        0,
                                        60,
                                        getLocalizedString(R.string.min)),
                                0,
                                60);
                        break;

                    case R.id.btnOSAirBlowMixingStop: // 출풍 Mixing Type 정지시간(분)
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.min),
                                264,
                                1,
                                String.format("%d~%d%s",
                                        0,
                                        60,
                                        getLocalizedString(R.string.min)),
                                0,
                                60);
                        break;

                    // Rows with unit "k" and scale 10.0 come in set and deviation pairs: 265/266,
                    // 271/272 and 361/362. Each set value takes 0.0 to 35.0 and each deviation 1.0
                    // to 5.0.
                    case R.id.btnOSCPTimeCPCSet: // 입력 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                265,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.0d,
                                        35.0d,
                                        "k"),
                                0.0d,
                                35.0d);
                        break;

                    case R.id.btnOSCPTimeCPCDev: // 입력 설정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                266,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        1.0d,
                                        5.0d,
                                        "k"),
                                1.0d,
                                5.0d);
                        break;

                    case R.id.btnOSCFMSet: // 입력 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                271,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.0d,
                                        35.0d,
                                        "k"),
                                0.0d,
                                35.0d);
                        break;

                    case R.id.btnOSCFMDev: // 입력 설정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                272,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        1.0d,
                                        5.0d,
                                        "k"),
                                1.0d,
                                5.0d);
                        break;

                    // The CFM2 pair sits at 361 and 362, far from the CFM pair at 271 and 272, so
                    // register numbers cannot be derived from the button order.
                    case R.id.btnOSCFM2Set: // 입력 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                361,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.0d,
                                        35.0d,
                                        "k"),
                                0.0d,
                                35.0d);
                        break;

                    case R.id.btnOSCFM2Dev: // 입력 설정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                362,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        1.0d,
                                        5.0d,
                                        "k"),
                                1.0d,
                                5.0d);
                        break;

                    // Cascade set value 269 takes -90.0 to 50.0 ℃, like the main setup
                    // temperature. Its deviation 270 takes 0.2 to 20.0, like the cooling step.
                    case R.id.btnOSCascadeSet: // Cascade 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                269,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -90.0d,
                                        50.0d,
                                        "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnOSCascadeDev: // Cascade 설정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                270,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.2d,
                                        20.0d,
                                        "\u2103"),
                                0.2d,
                                20.0d);
                        break;

                    // Expansion valve pressure 374 allows -1.0 to 50.0 and its deviation 375
                    // allows 0.1 to 10.0, both at scale 10.0.
                    case R.id.btnOSExpansionValvePressure: // 팽창밸브 압력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                374,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -1.0d,
                                        50.0d,
                                        "k"),
                                -1.0d,
                                50.0d);
                        break;

                    case R.id.btnOSExpansionValveDev: // 팽창밸브 편차
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                375,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.1d,
                                        10.0d,
                                        "k"),
                                0.1d,
                                10.0d);
                        break;

                    // Register 378 takes 0 for the indi_op label and 1 for high_step_triggered.
                    case R.id.btnOSCompLowRun: // 설정
                        registerIndex2 = 378;
                        choices7 = new String[]{getLocalizedString(R.string.indi_op),
                                getLocalizedString(R.string.high_step_triggered)};
                        showChoiceDialog(1, v);
                        break;

                    // Register 376 takes 0 for high_step_stop and 1 for low_high_step_stop.
                    case R.id.btnSetupHighStepCompAlarmType: // 설정
                        registerIndex2 = 376;
                        choices7 = new String[]{getLocalizedString(R.string.high_step_stop),
                                getLocalizedString(R.string.low_high_step_stop)};
                        showChoiceDialog(1, v);
                        break;

                    // Pump-down pressure rows: low step 356 and high step 357 take 0.0 to 50.0.
                    // Their deviations 380 and 381 use the kgf/㎠ unit and take 0.1 to 10.0.
                    case R.id.btnParamLowStepPumpDown: // 입력  펌프다운 압력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                356,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.0d,
                                        50.0d,
                                        "k"),
                                0.0d,
                                50.0d);
                        break;

                    case R.id.btnParamLowPumpDownPressureDev: // 입력  펌프다운 압력 설정 (kgf/㎠)
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "kgf/\u33a0",
                                380,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.1d,
                                        10.0d,
                                        "kgf/\u33a0"),
                                0.1d,
                                10.0d);
                        break;

                    case R.id.btnParamHighPumpDownPressureDev: // 입력  펌프다운 압력 설정 (kgf/㎠)
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "kgf/\u33a0",
                                381,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.1d,
                                        10.0d,
                                        "kgf/\u33a0"),
                                0.1d,
                                10.0d);
                        break;

                    case R.id.btnParamHighStepPumpDown: // 펌프다운 압력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                357,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.0d,
                                        50.0d,
                                        "k"),
                                0.0d,
                                50.0d);
                        break;

                    case R.id.btnParamCoolingDelay: // Cooling Delay 시간
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.sec),
                                254,
                                1,
                                String.format("0:%s, %d~%d%s",
                                        getLocalizedString(R.string.not_used),
                                        1,
                                        250,
                                        getLocalizedString(R.string.sec)),
                                0,
                                250);
                        break;

                    // Register 360 takes 0 for basic and 1 for pump_down.
                    case R.id.btnParamRemoteStopType: // Remote Stop Type
                        registerIndex2 = 360;
                        choices7 = new String[]{getLocalizedString(R.string.basic),
                                getLocalizedString(R.string.pump_down)};
                        showChoiceDialog(1, v);
                        break;

                    // Pump-down wait pressure 363 takes 0.0 to 15.0, and its deviation 364 takes
                    // 0.1 to 10.0.
                    case R.id.btnParamWaitPumpDownPressure: // 입력  펌프다운 대기 압력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                363,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.0d,
                                        15.0d,
                                        "k"),
                                0.0d,
                                15.0d);
                        break;

                    case R.id.btnParamWaitPumpDownDev: // 입력  펌프다운 대기 압력 편차
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                364,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        0.1d,
                                        10.0d,
                                        "k"),
                                0.1d,
                                10.0d);
                        break;

                    // Register 373 takes 0 for the cpc label and 1 for expansion_tank.
                    case R.id.btnParamDO7: // DO 7
                        registerIndex2 = 373;
                        choices7 = new String[]{getLocalizedString(R.string.cpc),
                                getLocalizedString(R.string.expansion_tank)};
                        showChoiceDialog(1, v);
                        break;

                    // 경고 설정 Start ---------------------------------------------
                    case R.id.btnSetupWarningHighTemp: // 입력
                        // Warning limits use a value one tenth below the range as the unused
                        // setting. -90.1 is passed as the lower bound, so it is accepted in
                        // addition to -90.0 to 80.0. Register 303 here, and 302 for the
                        // low-temperature row.
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                303,
                                10.0d,
                                String.format("-90.1:%s, %.1f~%.1f%s",
                                        getLocalizedString(R.string.not_used),
                                        -90.0d,
                                        80.0d,
                                        "\u2103"),
                                -90.1d,
                                80.0d);
                        break;

                    case R.id.btnSetupWarningLowTemp: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                302,
                                10.0d,
                                String.format("-90.1:%s, %.1f~%.1f%s",
                                        getLocalizedString(R.string.not_used),
                                        -90.0d,
                                        80.0d,
                                        "\u2103"),
                                -90.1d,
                                80.0d);
                        break;

                    // Pressure limits 369 to 372 use -1.1 for not used, just below the -1.0 to
                    // 50.0 range. By button: low-step low 369, low-step high 370, high-step low
                    // 371, high-step high 372.
                    case R.id.btnSetupHighStepHighPressHighLimit: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                372,
                                10.0d,
                                String.format("-1.1:%s, %.1f~%.1f%s",
                                        getLocalizedString(R.string.not_used),
                                        -1.0d,
                                        50.0d,
                                        "k"),
                                -1.1d,
                                50.0d);
                        break;

                    case R.id.btnSetupLowStepHighPressHighLimit: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                370,
                                10.0d,
                                String.format("-1.1:%s, %.1f~%.1f%s",
                                        getLocalizedString(R.string.not_used),
                                        -1.0d,
                                        50.0d,
                                        "k"),
                                -1.1d,
                                50.0d);
                        break;

                    case R.id.btnSetupHighStepLowPressLowLimit: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                371,
                                10.0d,
                                String.format("-1.1:%s, %.1f~%.1f%s",
                                        getLocalizedString(R.string.not_used),
                                        -1.0d,
                                        50.0d,
                                        "k"),
                                -1.1d,
                                50.0d);
                        break;

                    case R.id.btnSetupLowStepLowPressLowLimit: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                369,
                                10.0d,
                                String.format("-1.1:%s, %.1f~%.1f%s",
                                        getLocalizedString(R.string.not_used),
                                        -1.0d,
                                        50.0d,
                                        "k"),
                                -1.1d,
                                50.0d);
                        break;

                    // Low limits 366 (high step) and 365 (low step) also use -1.1 for not used,
                    // but with 35.0 as the upper bound instead of 50.0.
                    case R.id.btnSetupWarningHighStepOPLowLimit: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                366,
                                10.0d,
                                String.format("-1.1:%s, %.1f~%.1f%s",
                                        getLocalizedString(R.string.not_used),
                                        -1.0d,
                                        35.0d,
                                        "k"),
                                -1.1d,
                                35.0d);
                        break;

                    case R.id.btnSetupWarningLowStepOPLowLimit: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                365,
                                10.0d,
                                String.format("-1.1:%s, %.1f~%.1f%s",
                                        getLocalizedString(R.string.not_used),
                                        -1.0d,
                                        35.0d,
                                        "k"),
                                -1.1d,
                                35.0d);
                        break;

                    // Register 367 uses -40.1 for not used, below -40.0 to 40.0 ℃. Its deviation
                    // at 368 has no unused value and takes 1.0 to 10.0.
                    case R.id.btnSetupWarningCascadeOvercooling: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                367,
                                10.0d,
                                String.format("-40.1:%s, %.1f~%.1f%s",
                                        getLocalizedString(R.string.not_used),
                                        -40.0d,
                                        40.0d,
                                        "\u2103"),
                                -40.1d,
                                40.0d);
                        break;

                    case R.id.btnSetupWarningCascadeOvercoolingDev: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                368,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        1.0d,
                                        10.0d,
                                        "\u2103"),
                                1.0d,
                                10.0d);
                        break;

                    // AO_CH1 Setup Start ---------------------------------------------
                    case R.id.btnSetupAO01Type: // 설정
                        // Channel 1 type at 296 sends 0 for not used, 1 for CFM and 2 for CFM2.
                        // Channel 2 repeats the layout one register higher: 297, 299 and 301.
                        registerIndex2 = 296;
                        choices7 = new String[]{getLocalizedString(R.string.not_used),
                                "CFM", "CFM2"};
                        showChoiceDialog(1, v);
                        break;

                    // Output type 298 takes 0, 1 or 2 for 4~20mA, 0~5V and 0~10V.
                    case R.id.btnSetupAO01OutPutType: // 출력방식
                        registerIndex2 = 298;
                        choices7 = new String[]{"4~20mA", "0~5V", "0~10V"};
                        showChoiceDialog(1, v);
                        break;

                    // Calibration 300 takes whole percent from -20 to 20. The %% in the format
                    // prints a literal percent sign, giving "-20~20%".
                    case R.id.btnSetupAO01Cal: // 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "%",
                                300,
                                1,
                                String.format("%d~%d%%",
                                        -20,
                                        20),
                                -20,
                                20);
                        break;

                    // AO_CH1 Setup End ------------------------------------------------

                    // AO_CH2 Setup Start ----------------------------------------------
                    case R.id.btnSetupAO02Type: // 설정
                        // Channel 2 type at 297 uses the same three labels and position values as
                        // channel 1.
                        registerIndex2 = 297;
                        choices7 = new String[]{getLocalizedString(R.string.not_used),
                                "CFM", "CFM2"};
                        showChoiceDialog(1, v);
                        break;

                    case R.id.btnSetupAO02OutPutType: // 출력방식
                        registerIndex2 = 299;
                        choices7 = new String[]{"4~20mA", "0~5V", "0~10V"};
                        showChoiceDialog(1, v);
                        break;

                    // Channel 2 calibration at 301 uses the same -20 to 20 percent range as
                    // channel 1.
                    case R.id.btnSetupAO02Cal: // 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "%",
                                301,
                                1,
                                String.format("%d~%d%%",
                                        -20,
                                        20),
                                -20,
                                20);
                        break;

                    // AO_CH2 Setup End ------------------------------------------------

                    case R.id.btnSensorUseEvaporatorStr: // 설정
                        // Register 281 is a plain 0/1 choice sent as the position, unlike the
                        // bit-flag rows on register 279.
                        registerIndex2 = 281;
                        choices7 = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.used)};
                        showChoiceDialog(1, v);
                        break;

                    // Temperature offsets 286, 288 and 287 all take -9.9 to 9.9 ℃ at scale 10.0.
                    case R.id.btnSensorControlTempCal: // 제어 온도 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                286,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -9.9d,
                                        9.9d,
                                        "\u2103"),
                                -9.9d,
                                9.9d);
                        break;

                    case R.id.btnSensorCascadeTempCal: // Cascade 온도 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                288,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -9.9d,
                                        9.9d,
                                        "\u2103"),
                                -9.9d,
                                9.9d);
                        break;

                    case R.id.btnSensorEvaporatorTempCal: // 증발기 온도 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                287,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -9.9d,
                                        9.9d,
                                        "\u2103"),
                                -9.9d,
                                9.9d);
                        break;

                    // Register 279 packs several on/off flags, so this row opens mode 2 with
                    // bitMask 0x04 and the current word as flagBits. The 0x01 and 0x02 rows edit
                    // other bits of the same word.
                    case R.id.btnSensorUseOPStr: // 설정
                        registerIndex2 = 279;
                        bitMask = 0x04;
                        // samples is indexed by register minus 200, so register 279 is read from
                        // samples[79]. The word is taken when the button is tapped, and OK writes
                        // the other bits back as they were at that moment.
                        flagBits = point.samples[279 - 200];
                        choices7 = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.used)};
                        showChoiceDialog(2, v);
                        break;

                    // Pressure offsets 358 (low step) and 359 (high step) take -9.9 to 9.9 with
                    // unit k.
                    case R.id.btnSensorLowStepOPCal: // 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                358,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -9.9d,
                                        9.9d,
                                        "k"),
                                -9.9d,
                                9.9d);
                        break;

                    case R.id.btnSensorHighStepOPCal: // 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                359,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -9.9d,
                                        9.9d,
                                        "k"),
                                -9.9d,
                                9.9d);
                        break;

                    // Bit 0x01 of register 279. flagBits is read again here, so each dialog starts
                    // from the word current at its own tap.
                    case R.id.btnSensorUseLowStepPressureStr: // 설정
                        registerIndex2 = 279;
                        bitMask = 0x01;
                        flagBits = point.samples[279 - 200];
                        choices7 = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.used)};
                        showChoiceDialog(2, v);
                        break;

                    // Low-step low and high pressure offsets are at 292 and 293, and the high-step
                    // pair follows at 294 and 295, all from -9.9 to 9.9.
                    case R.id.btnSensorLowStepLowPressureCal: // 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                292,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -9.9d,
                                        9.9d,
                                        "k"),
                                -9.9d,
                                9.9d);
                        break;

                    case R.id.btnSensorLowStepHighPressureCal: // 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                293,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -9.9d,
                                        9.9d,
                                        "k"),
                                -9.9d,
                                9.9d);
                        break;

                    // Bit 0x02 of register 279. Example: with samples[79] = 3, choosing position 0
                    // sends 3 & ~2 = 1, and choosing 1 sends 3 unchanged.
                    case R.id.btnSensorUseHighStepPressureStr: // 설정
                        registerIndex2 = 279;
                        bitMask = 0x02;
                        flagBits = point.samples[279 - 200];
                        choices7 = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.used)};
                        showChoiceDialog(2, v);
                        break;

                    case R.id.btnSensorHighStepLowPressureCal: // 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                294,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -9.9d,
                                        9.9d,
                                        "k"),
                                -9.9d,
                                9.9d);
                        break;

                    case R.id.btnSensorHighStepHighPressureCal: // 보정
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "k",
                                295,
                                10.0d,
                                String.format("%.1f~%.1f%s",
                                        -9.9d,
                                        9.9d,
                                        "k"),
                                -9.9d,
                                9.9d);
                        break;

                    // Defrost 설정 관련 ---------------------------------------------------------------------------
                    case R.id.btnDefrostScheduleStep: // 입력
                        // Register 382 takes 1 to 12, the same count as the schedule rows that
                        // follow.
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.step),
                                382,
                                1,
                                String.format("%d~%d%s",
                                        1,
                                        12,
                                        getLocalizedString(R.string.step)),
                                1,
                                12);
                        break;

                    // Schedule step N writes register 382 + N: 383 for step 1 and 394 for step 12.
                    // Each step opens with model.stepNHigh as the hour and model.stepNLow as the
                    // minute.
                    case R.id.btnDefrostSchedule_Step1:
                        showTimeSetupDialog(v, 383, model.step1High, model.step1Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step2:
                        showTimeSetupDialog(v, 384, model.step2High, model.step2Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step3:
                        showTimeSetupDialog(v, 385, model.step3High, model.step3Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step4:
                        showTimeSetupDialog(v, 386, model.step4High, model.step4Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step5:
                        showTimeSetupDialog(v, 387, model.step5High, model.step5Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step6:
                        showTimeSetupDialog(v, 388, model.step6High, model.step6Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step7:
                        showTimeSetupDialog(v, 389, model.step7High, model.step7Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step8:
                        showTimeSetupDialog(v, 390, model.step8High, model.step8Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step9:
                        showTimeSetupDialog(v, 391, model.step9High, model.step9Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step10:
                        showTimeSetupDialog(v, 392, model.step10High, model.step10Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step11:
                        showTimeSetupDialog(v, 393, model.step11High, model.step11Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    case R.id.btnDefrostSchedule_Step12:
                        showTimeSetupDialog(v, 394, model.step12High, model.step12Low, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        break;

                    // Register 275 takes 0, 1 or 2 for the cycle, comp_cycle and time_defrost
                    // labels.
                    case R.id.btnDefrostStartCondition: // 입력
                        registerIndex2 = 275;
                        choices7 = new String[]{getLocalizedString(R.string.cycle),
                                getLocalizedString(R.string.comp_cycle),
                                getLocalizedString(R.string.time_defrost)};
                        showChoiceDialog(1, v);
                        break;

                    // Defrost finish temperature 379 uses -50.1 for not used, below -50.0 to 150.0
                    // ℃.
                    case R.id.btnDeforstFinishTemp: // 종료 온도
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                379,
                                10.0d,
                                String.format("-50.1:%s, %.1f~%.1f%s",
                                        getLocalizedString(R.string.not_used),
                                        -50.0d,
                                        150.0d,
                                        "\u2103"),
                                -50.1d,
                                150.0d);
                        break;

                    // Registers 277 here and 276 in the next row take whole hours from 1 to 24,
                    // with no unused entry.
                    case R.id.btnDefrostStartCompCycle: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                277,
                                1,
                                String.format("%d~%d%s",
                                        1,
                                        24,
                                        getLocalizedString(R.string.hours)),
                                1,
                                24);
                        break;

                    case R.id.btnDefrostStartCycle: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                276,
                                1,
                                String.format("%d~%d%s",
                                        1,
                                        24,
                                        getLocalizedString(R.string.hours)),
                                1,
                                24);
                        break;

                    // Register 273 takes 0 for not used, 1 for natural and 2 for heater.
                    case R.id.btnDefrostRunType: // 입력
                        registerIndex2 = 273;
                        choices7 = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.natural),
                                getLocalizedString(R.string.heater)};
                        showChoiceDialog(1, v);
                        break;

                    // Defrost run time 274 takes 1 to 60 minutes at scale 1.
                    case R.id.btnDefrostRunTime: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.min),
                                274,
                                1,
                                String.format("%d~%d%s",
                                        1,
                                        60,
                                        getLocalizedString(R.string.min)),
                                1,
                                60);
                        break;

                    // Registers 377 and 278 take minutes: 0 for not used, otherwise 1 to 250.
                    case R.id.btnDefrostAirBlowDelay: // 입력
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.min),
                                377,
                                1,
                                String.format("0:%s, %d~%d%s",
                                        getLocalizedString(R.string.not_used),
                                        1,
                                        250,
                                        getLocalizedString(R.string.min)),
                                0,
                                250);
                        break;

                    case R.id.btnDefrostAfterCooling: // Defrost 종료 후 냉방지연 시간
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.min),
                                278,
                                1,
                                String.format("0:%s, %d~%d%s",
                                        getLocalizedString(R.string.not_used),
                                        1,
                                        250,
                                        getLocalizedString(R.string.min)),
                                0,
                                250);
                        break;

                    // Entries pair a time and a temperature. Entry N keeps its temperature at 315
                    // + 2N and its hours at 316 + 2N, so entry 1 uses 317 and 318. Hours run 0 to
                    // 999 at scale 1, and temperatures -90.0 to 50.0 at scale 10.0.
                    case R.id.btnRunTime01: // 01
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                318,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp01: // 01
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                317,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    // Register 316, just below the first entry pair, takes 1 to 15 with the step2
                    // label as its unit.
                    case R.id.btnSetRunStep: // 01
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.step2),
                                316,
                                1,
                                joinStrings("1~15", getLocalizedString(R.string.step2)),
                                1.0d,
                                15.0d);
                        break;

                    case R.id.btnRunTime02: // 02
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                320,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp02: // 02
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                319,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime03: // 03
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                322,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp03: // 03
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                321,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime04: // 04
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                324,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp04: // 04
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                323,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    // Entry 5 of the pattern: temperature at 315 + 10 = 325 and hours at 326.
                    case R.id.btnRunTime05: // 05
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                326,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp05: // 05
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                325,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime06: // 06
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                328,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp06: // 06
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                327,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime07: // 07
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                330,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp07: // 07
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                329,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime08: // 08
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                332,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp08: // 08
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                331,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime09: // 09
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                334,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp09: // 09
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                333,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    // Entry 10: temperature at 315 + 20 = 335 and hours at 336.
                    case R.id.btnRunTime10: // 10
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                336,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp10: // 10
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                335,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime11: // 11
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                338,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp11: // 11
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                337,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime12: // 12
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                340,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp12: // 12
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                339,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime13: // 13
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                342,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp13: // 13
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                341,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime14: // 14
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                344,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    case R.id.btnSetTemp14: // 14
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                343,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;

                    case R.id.btnRunTime15: // 15
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                getLocalizedString(R.string.hours),
                                346,
                                1,
                                joinStrings("0~999", getLocalizedString(R.string.hours)),
                                0.0d,
                                999.0d);
                        break;

                    // Last entry, 15: temperature at 315 + 30 = 345. The inner switch has no
                    // default, so an id matching no case here does nothing.
                    case R.id.btnSetTemp15: // 15
                        startNumericSetupIfFound(service,
                                converterId,
                                controllerId,
                                v,
                                "\u2103",
                                345,
                                10.0d,
                                joinStrings("-90.0~50.0", "\u2103"),
                                -90.0d,
                                50.0d);
                        break;
                }
        }
    }

    /**
     * Sets the layout through data binding, then creates the StepFrame for the inherited
     * controllerName and attaches it as the layout's item. model must exist before packets arrive,
     * since onPacket calls parseStatus on it. It must also exist before any schedule button is
     * used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil.setContentView both shows the layout and returns its binding, so no
        // separate setContentView call is needed.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_brcoiltypeddc470v231);
        model = new StepFrame(this, controllerName);
        binding.setItem(model);
    }

    /**
     * What the hour:minute dialog shows and sends: the row title, the target point and register,
     * the spinner items with their labels, and the positions of the current hour and minute (0
     * when the current value is not among the items).
     */
    private static class SetupDialogData {
        /**
         * All fields are final and set once in the constructor, so the OK listener sees exactly
         * the target and title captured when the dialog opened.
         */
        final String title;
        final int kind, address, registerIndex;
        final String hourLabel, minuteLabel;
        final Integer[] hourItems, minuteItems;
        final int hourIndex, minuteIndex;

        SetupDialogData(String title, int kind, int address, int registerIndex, int hour, int minute,
                        String hourLabel, String minuteLabel, Integer[] hourItems, Integer[] minuteItems) {
            this.title = title;
            this.kind = kind;
            this.address = address;
            this.registerIndex = registerIndex;
            this.hourLabel = hourLabel;
            this.minuteLabel = minuteLabel;
            this.hourItems = hourItems;
            this.minuteItems = minuteItems;
            // indexOf boxes the hour and compares by Integer equality. A value not among the items
            // gives -1, which Math.max turns into 0. Example: hour 7 gives position 7, and hour 30
            // gives 0.
            this.hourIndex = Math.max(0, java.util.Arrays.asList(hourItems).indexOf(hour));
            this.minuteIndex = Math.max(0, java.util.Arrays.asList(minuteItems).indexOf(minute));
        }
    }
}
