/*
 * Shows live status for one controller and lets an authorised user change its setup values.
 * onCreate binds a DeviceParams view model to the layout, and onPacket hands each received frame's
 * data to that model's parse method. mOnClick maps each setup button's view id to a setup address
 * and a permitted range. Numeric settings go to the inherited helpers startPowerSetupMasked or
 * startGuardedMultiSetup. Enumerated settings instead fill choices18 and setupId and open
 * showChoiceDialog, which shares the selectedChoice, setupTitle6 and setupId fields with mOnClick
 * and sends the chosen index through service.sendControllerSetup.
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

import com.synorex.sysnetx2.binding.StatusBinding2;
import com.synorex.sysnetx2.status.DeviceParams;

import java.util.Locale;

// HPDDC470BuSungV108 device setup activity
public class DV_HPDDC470BuSungV108_Activity extends SetupActivity2 {

    /**
     * Index of the highlighted entry in the current choice dialog. It is shared by
     * showChoiceDialog, the list's click listener and the OK handler. -1 means nothing is
     * selected, and OK then sends nothing.
     */
    private int selectedChoice = -1;
    /**
     * Setup address for the pending choice dialog. It stays -1 until a choice case in mOnClick
     * assigns 268, 273, 277 or 278. The OK handler reads the field when the button is pressed, not
     * when the dialog opens.
     */
    private int setupId = -1;
    /**
     * Row label captured by showChoiceDialog. It is used as the dialog title, is passed to
     * formatChoiceLabel, and is sent as the setup name in sendControllerSetup.
     */
    private String setupTitle6 = null;

    /**
     * Assigned only in onCreate, so onPacket depends on onCreate having run before any frame is
     * parsed.
     */
    DeviceParams viewModel;
    /**
     * Kept as a field so the layout's status variable stays attached to viewModel for the life of
     * the activity.
     */
    StatusBinding2 binding;

    /**
     * Labels for the choice dialog; each choice case in mOnClick replaces the whole array just
     * before showChoiceDialog. A label's position is the number sent to the device, so reordering
     * the labels changes which value each label writes.
     */
    private String[] choices18;

    /**
     * Builds the screen once: base setup first, then the view model, then the binding that
     * connects them.
     */
    @Override
    public void onCreate(Bundle b) {
        // Base setup runs before the view model is built; controllerName, passed on the next line,
        // is a member this class reads but never assigns.
        super.onCreate(b);

        // 데이터 바인딩(View Model과 View binding)
        viewModel = new DeviceParams(this, controllerName);
        // DataBindingUtil.setContentView both inflates the layout as the activity content and
        // returns its generated binding, so no separate setContentView call is needed.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_hpddc470busungv108);
        // Attaching the model as the layout's status variable lets binding expressions read
        // whatever parse later stores in it, so onPacket never touches a view directly.
        binding.setStatus(viewModel);
    }

    /**
     * A frame is used only if it has a point, a data buffer and a non-zero length. Only data
     * reaches the model; point and length act purely as checks, and a failing check drops the
     * frame silently.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        // Anything parse throws is caught here, so a malformed frame is logged and skipped instead
        // of ending the activity.
        try {
            // 패킷 값을 읽어서 바로 View Model에 입력한다……
            viewModel.parse(frame.data);
        } catch (Exception x) {
            // Only the exception message is logged, under the UpdateUI tag, not the stack trace.
            ByteUtils.logDebug("DV_HPDDC470BuSungV108_Activity::UpdateUI : " + x.getMessage());
        }
    }


    /**
     * Opens a single-choice dialog for the row holding the tapped view. The row must be a
     * RelativeLayout with the label TextView at child 0 and the current-value TextView at child 2.
     * mOnClick must set choices18 and setupId first, because this method loops over choices18 and
     * the OK handler sends to setupId.
     */
    private void showChoiceDialog(View v) {
        // A user with userAuth 0 gets neither a dialog nor a message.
        if(userAuth == 0) return;

        // The cast expects the tapped view to sit directly inside a RelativeLayout; any other
        // parent type throws ClassCastException here.
        RelativeLayout current = (RelativeLayout) v.getParent();
        // Fewer than three children means there is no child 2 to read, so the row is rejected with
        // the same toast used for a missing service.
        if (current.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Child 0 is read as the row label and child 2 as the value text; child 1 is never read.
        // Both casts throw if those children are not TextViews.
        TextView root = (TextView) current.getChildAt(0);
        TextView val = (TextView) current.getChildAt(2);
        if (root == null || val == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The shown value is compared with the labels by exact equals, so case and spacing must
        // match. With labels {manual, auto} and a row showing the auto text, selectedChoice
        // becomes 1 and that entry opens checked.
        String item = val.getText().toString();
        // The title is captured before the dialog is built, so the title, formatChoiceLabel and
        // the sent setup name all use the same row label.
        setupTitle6 = root.getText().toString();
        // The first label that matches wins. If none matches, no entry is preselected.
        selectedChoice = -1;
        for (int i=0; i < choices18.length; i++) {
            if (item.equals(choices18[i])) {
                selectedChoice = i;
                break;
            }
        }
        // The dialog keeps no result of its own. Its listeners write and read the fields, so
        // reassigning setupId or choices18 while it is open changes what OK sends.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(setupTitle6)
                .setSingleChoiceItems(choices18, selectedChoice, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A tap only records the index; nothing is sent until OK is pressed.
                        selectedChoice = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no preselection and no tap, selectedChoice is still -1, and OK
                        // closes the dialog without sending anything.
                        if (selectedChoice < 0) return;
                        // serviceBound is read again here, at OK time, rather than relying on the
                        // check mOnClick made before the dialog opened.
                        if (serviceBound) {
                            // formatChoiceLabel receives the open dialog, the title and the index;
                            // its string is passed as the final argument of sendControllerSetup.
                            String linkMessage = formatChoiceLabel((AlertDialog)dialog, setupTitle6, selectedChoice);
                            // The index itself is the value sent, widened to double: picking the
                            // second label for setupId 268 sends 1.0. unit and scale are members
                            // this class never assigns. A false return shows
                            // couldnt_apply_new_value, and the dialog has already closed, so the
                            // user must reopen it to retry.
                            if (!service.sendControllerSetup(converterId, controllerId, setupId, (double)selectedChoice, setupTitle6, unit, scale, 0, linkMessage)) {
                                // The activity is named explicitly because a bare this here would
                                // be the anonymous listener, not a Context.
                                Toast.makeText(DV_HPDDC470BuSungV108_Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value),
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        } else {
                            // Nothing is sent when the service is unbound at OK time; the user
                            // only sees cant_execute_setup.
                            Toast.makeText(DV_HPDDC470BuSungV108_Activity.this,
                                    getResources().getString(R.string.cant_execute_setup),
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    // 설정 버튼의 클릭을 처리합니다……
    public void mOnClick(View v) {
        if (userAuth == 0) return; // 함수 시작 부분에서 항상 유저 권한(userAuth) 를 체크합니다……
        // Every setup, numeric or choice, needs the bound service, so an unbound service stops
        // here with a toast before the controller lookup.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The lookup runs only when bound. Its result is used only by the choice cases, through
        // checkDeviceReady.
        DataPoint x = service.findController(converterId, controllerId);
        // Holds the range hint passed to the numeric helpers; the choice cases never read it.
        String value;

        // Each case starts one setup and returns, or breaks to the toast below when serviceBound
        // is false. Ids with no case fall to default and return without any toast.
        switch (v.getId()) {

            // The four refrigerant calibration offsets (addresses 321, 319, 320 and 318) share the
            // bounds -10.0 to 10.0 K. Across this switch the factor 10.0 goes with ranges written
            // to one decimal and 1.0 with whole-number ranges.
            case R.id.btnSetupLowTemperLPCal:
                if (serviceBound) {
                    value = "-10.0~10.0K";
                    // Arguments after the view, in order: title unit, setup address, factor, range
                    // text, minimum, maximum. Here the minimum and maximum match the range text
                    // exactly.
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            321, // setup address
                            10.0,
                            value,
                            -10.0,
                            10.0
                    );
                    return;
                }
                break;
            // Same unit, factor and bounds as the case above; only the address, 319, differs.
            case R.id.btnSetupHighTemperLPCal:
                if (serviceBound) {
                    value = "-10.0~10.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            319, // setup address
                            10.0,
                            value,
                            -10.0,
                            10.0
                    );
                    return;
                }
                break;
            // Matches the low-temperature LP calibration except for the address, 320.
            case R.id.btnSetupLowTemperHPCal:
                if (serviceBound) {
                    value = "-10.0~10.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            320, // setup address
                            10.0,
                            value,
                            -10.0,
                            10.0
                    );
                    return;
                }
                break;
            // Same -10.0 to 10.0 K bounds and factor 10.0; the address is 318.
            case R.id.btnSetupHighTemperHPCal:
                if (serviceBound) {
                    value = "-10.0~10.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            318, // setup address
                            10.0,
                            value,
                            -10.0,
                            10.0
                    );
                    return;
                }
                break;
            // The discharge calibrations keep the -10.0 to 10.0 bounds but use ℃ instead of K,
            // both in the range text and as the title unit; the address is 323.
            case R.id.btnSetupLowTemperDischargeCal:
                if (serviceBound) {
                    value = "-10.0~10.0℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            323, // setup address
                            10.0,
                            value,
                            -10.0,
                            10.0
                    );
                    return;
                }
                break;
            // High-temperature discharge calibration; identical to the case above except for the
            // address, 322.
            case R.id.btnSetupHighTemperDischargeCal:
                if (serviceBound) {
                    value = "-10.0~10.0℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            322, // setup address
                            10.0,
                            value,
                            -10.0,
                            10.0
                    );
                    return;
                }
                break;
            // The room, defrost and cascade sensor offsets (364, 365 and 363) are narrower, -9.9
            // to 9.9 ℃, and the bounds passed match the range text.
            case R.id.btnSetupRoomTemperCal:
                if (serviceBound) {
                    value = "-9.9~9.9℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            364, // setup address
                            10.0,
                            value,
                            -9.9,
                            9.9
                    );
                    return;
                }
                break;
            // The range text lists -70.1 as the not-used setting and -70.0 to 50.0 ℃ as the
            // working range. The minimum passed is -70.1, not -70.0, so the not-used value also
            // lies inside the bounds given to the helper.
            case R.id.btnSetupDefrostEndTemper:
                if (serviceBound) {
                    // String.format fills in only the localized not_used text. The numbers are
                    // fixed strings, so the locale cannot change their decimal marks.
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s℃",
                            "-70.1",
                            getResources().getString(R.string.not_used),
                            "-70.0",
                            "50.0"
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            366, // setup address
                            10.0,
                            value,
                            -70.1,
                            50
                    );
                    return;
                }
                break;
            // Defrost sensor offset at address 365, with the same -9.9 to 9.9 ℃ bounds as the room
            // offset.
            case R.id.btnSetupDefrostTemperCal:
                if (serviceBound) {
                    value = "-9.9~9.9℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            365, // setup address
                            10.0,
                            value,
                            -9.9,
                            9.9
                    );
                    return;
                }
                break;
            // Cascade offset at address 363; same bounds and factor as the two offsets above.
            case R.id.btnSetupCashcadeCal:
                if (serviceBound) {
                    value = "-9.9~9.9℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            363, // setup address
                            10.0,
                            value,
                            -9.9,
                            9.9
                    );
                    return;
                }
                break;
            // The two discharge over-temperature alarms (368 and 367) use 0 for not used and 0.1
            // to 150.0 ℃ for real limits. Passing 0 as the minimum keeps the not-used value inside
            // the bounds, while 0.01 to 0.09 fall between the two listed ranges.
            case R.id.btnSetupAlarmLowTemperDischargeOverTemper:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s℃",
                            "0",
                            getResources().getString(R.string.not_used),
                            "0.1",
                            "150.0"
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            368, // setup address
                            10.0,
                            value,
                            0,
                            150
                    );
                    return;
                }
                break;
            // Same layout of range text and bounds as the low-temperature discharge alarm; the
            // address is 367.
            case R.id.btnSetupAlarmHighTemperDischargeOverTemper:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s℃",
                            "0",
                            getResources().getString(R.string.not_used),
                            "0.1",
                            "150.0"
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            367, // setup address
                            10.0,
                            value,
                            0,
                            150
                    );
                    return;
                }
                break;
            // The temperature targets (254 here, 256, 248 and 270 below) all take -70.0 to 50.0 ℃
            // with factor 10.0 and have no not-used setting.
            case R.id.btnSetupCASTemper:
                if (serviceBound) {
                    value = "-70.0~50.0℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            254, // setup address
                            10.0,
                            value,
                            -70.0,
                            50.0
                    );
                    return;
                }
                break;
            // Second valve target at address 256; same bounds as the CAS target.
            case R.id.btnSetupLSV2Temper:
                if (serviceBound) {
                    value = "-70.0~50.0℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            256, // setup address
                            10.0,
                            value,
                            -70.0,
                            50.0
                    );
                    return;
                }
                break;
            // LP-based setpoints in K run from 0 to 35.0 with factor 10.0; the same bounds appear
            // at 250, 263, 266 and 275.
            case R.id.btnSetupLowTemperLP:
                if (serviceBound) {
                    value = "0~35.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            252, // setup address
                            10.0,
                            value,
                            0.0,
                            35.0
                    );
                    return;
                }
                break;
            // Same 0 to 35.0 K bounds as the case above, at address 250.
            case R.id.btnSetupHighTemperLP:
                if (serviceBound) {
                    value = "0~35.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            250, // setup address
                            10.0,
                            value,
                            0.0,
                            35.0
                    );
                    return;
                }
                break;
            // Deviation settings start at 0.1, and their range text has no not-used entry. This
            // one and its LSV2 partner (255 and 257) reach 10.0 ℃.
            case R.id.btnSetupCASTemperDev:
                if (serviceBound) {
                    value = "0.1~10.0℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            255, // setup address
                            10.0,
                            value,
                            0.1,
                            10.0
                    );
                    return;
                }
                break;
            // Partner of the CAS deviation, address 257, with the same 0.1 to 10.0 ℃ bounds.
            case R.id.btnSetupLSV2TemperDev:
                if (serviceBound) {
                    value = "0.1~10.0℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            257, // setup address
                            10.0,
                            value,
                            0.1,
                            10.0
                    );
                    return;
                }
                break;
            // The K deviations (253, 251, 264, 267 and 276) are limited to 0.1 to 5.0 K, half the
            // span of the ℃ deviations above.
            case R.id.btnSetupLowTemperLPDev:
                if (serviceBound) {
                    value = "0.1~5.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            253, // setup address
                            10.0,
                            value,
                            0.1,
                            5.0
                    );
                    return;
                }
                break;
            // Same bounds as the low-temperature LP deviation, at address 251.
            case R.id.btnSetupHighTemperLPDev:
                if (serviceBound) {
                    value = "0.1~5.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            251, // setup address
                            10.0,
                            value,
                            0.1,
                            5.0
                    );
                    return;
                }
                break;
            // Main temperature target, address 248, with bounds -70.0 to 50.0 ℃.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    value = "-70.0~50.0℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            248, // setup address
                            10.0,
                            value,
                            -70.0,
                            50.0
                    );
                    return;
                }
                break;
            // Its deviation, at 249, has the widest deviation range in this switch: 0.1 to 20.0 ℃.
            case R.id.btnSetupTemperDev:
                if (serviceBound) {
                    value = "0.1~20.0℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            249, // setup address
                            10.0,
                            value,
                            0.1,
                            20.0
                    );
                    return;
                }
                break;
            // Alarm delays in seconds take the unit from R.string.sec for both the range text and
            // the title, and use factor 1.0 for whole seconds. 0 means not used and 1 to 250 are
            // real delays, so the bounds are 0.0 to 250.0; address 303.
            case R.id.btnSetupAlarmRemote:
                if (serviceBound) {
                    // With an English not_used text the hint reads like "0(not used), 1~250sec";
                    // the unit string follows the last number with no space.
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            303, // setup address
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // The high and low temperature alarms (304 and 305) reserve -80.1 as not used and
            // accept -80.0 to 100.0 ℃. The minimum passed is -80.1, so the not-used value stays in
            // bounds, following the defrost end pattern.
            case R.id.btnSetupAlarmHighTemper:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s℃",
                            "-80.1",
                            getResources().getString(R.string.not_used),
                            "-80.0",
                            "100.0"
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            304, // setup address
                            10.0,
                            value,
                            -80.1,
                            100.0
                    );
                    return;
                }
                break;
            // Same bounds and range text as the high-temperature alarm; the address is 305.
            case R.id.btnSetupAlarmLowTemper:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s℃",
                            "-80.1",
                            getResources().getString(R.string.not_used),
                            "-80.0",
                            "100.0"
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            305, // setup address
                            10.0,
                            value,
                            -80.1,
                            100.0
                    );
                    return;
                }
                break;
            // The HP and LP alarms (308, 306, 309 and 307) reserve -0.1 as not used, accept 0 to
            // 35.0 ℃, and pass -0.1 as the minimum for the same reason.
            case R.id.btnSetupAlarmLowTemperHP:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s℃",
                            "-0.1",
                            getResources().getString(R.string.not_used),
                            "0",
                            "35.0"
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            308, // setup address
                            10.0,
                            value,
                            -0.1,
                            35.0
                    );
                    return;
                }
                break;
            // High-temperature HP alarm at 306; identical bounds to the case above.
            case R.id.btnSetupAlarmHighTemperHP:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s℃",
                            "-0.1",
                            getResources().getString(R.string.not_used),
                            "0",
                            "35.0"
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            306, // setup address
                            10.0,
                            value,
                            -0.1,
                            35.0
                    );
                    return;
                }
                break;
            // Low-temperature LP alarm at 309; identical bounds to the HP alarms.
            case R.id.btnSetupAlarmLowTemperLP:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s℃",
                            "-0.1",
                            getResources().getString(R.string.not_used),
                            "0",
                            "35.0"
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            309, // setup address
                            10.0,
                            value,
                            -0.1,
                            35.0
                    );
                    return;
                }
                break;
            // High-temperature LP alarm at 307, the last of the four that share these bounds.
            case R.id.btnSetupAlarmHighTemperLP:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s℃",
                            "-0.1",
                            getResources().getString(R.string.not_used),
                            "0",
                            "35.0"
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            307, // setup address
                            10.0,
                            value,
                            -0.1,
                            35.0
                    );
                    return;
                }
                break;
            // Defrost alarm delay at 292, in whole seconds with 0 as not used, like the remote
            // alarm delay.
            case R.id.btnSetupAlarmDefrost:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            292, // setup address
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // startGuardedMultiSetup receives an array of addresses instead of a single one. Here
            // four addresses, 293 to 296, share one dialog, one range of 0 to 250 s and one
            // factor.
            case R.id.btnSetupAlarmCoolerFan:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startGuardedMultiSetup(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            new int[]{ 293, 294, 295, 296 }, // setup addresses
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // Three condenser fan addresses, 297 to 299, are set through one dialog with the same
            // seconds range.
            case R.id.btnSetupAlarmCondenserFan:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startGuardedMultiSetup(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            new int[]{ 297, 298, 299 }, // setup addresses
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // The INT, OP and Comp alarms each cover a pair of addresses three apart: 287 and 290
            // here, then 288 and 291, then 286 and 289.
            case R.id.btnSetupAlarmINT:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startGuardedMultiSetup(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            new int[]{ 287, 290 }, // setup addresses
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // OP pair, 288 and 291, with the same 0 to 250 s bounds as the INT pair.
            case R.id.btnSetupAlarmOP:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startGuardedMultiSetup(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            new int[]{ 288, 291 }, // setup addresses
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // Comp pair, 286 and 289, which completes the three alarm pairs.
            case R.id.btnSetupAlarmComp:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startGuardedMultiSetup(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            new int[]{ 286, 289 }, // setup addresses
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // Pump-down has three kinds of value: 0 for not used, 1 to 250 s, and 251 for LP
            // sensor. The maximum passed is 251, one above the seconds range, so the sensor
            // setting fits inside the bounds.
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    // Seven placeholders are filled in order: the two special values with their
                    // localized labels, then the seconds range and its unit.
                    value = String.format(Locale.getDefault(), "%s(%s), %s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "251",
                            getResources().getString(R.string.lp_sensor),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            262, // setup address
                            1.0,
                            value,
                            0.0,
                            251
                    );
                    return;
                }
                break;
            // Outage recovery (258), cooling delay (260), stop delay (259) and compressor delay
            // (261) share the 0 to 250 s bounds, with 0 as not used.
            case R.id.btnSetupOutageRecovery:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            258, // setup address
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // Cooling delay at 260; same range text and bounds as the outage recovery delay.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            260, // setup address
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // Stop delay at 259; same seconds range and factor.
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            259, // setup address
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // Compressor delay at 261, the last of the four start and stop delays.
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            261, // setup address
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // The expansion valve pressure target (263) and its deviation (264) reuse the LP
            // bounds of 0 to 35.0 K and 0.1 to 5.0 K.
            case R.id.btnSetupExpansionSVPressure:
                if (serviceBound) {
                    value = "0~35.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            263, // setup address
                            10.0,
                            value,
                            0.0,
                            35.0
                    );
                    return;
                }
                break;
            // Deviation for the expansion valve target, at 264.
            case R.id.btnSetupExpansionSVPressureDev:
                if (serviceBound) {
                    value = "0.1~5.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            264, // setup address
                            10.0,
                            value,
                            0.1,
                            5.0
                    );
                    return;
                }
                break;
            // The bypass valve delay goes to 360 s, the only seconds setting in this switch above
            // 251. 0 still means not used.
            case R.id.btnSetupBypassValve:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "360",
                            getResources().getString(R.string.sec)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            265, // setup address
                            1.0,
                            value,
                            0.0,
                            360.0
                    );
                    return;
                }
                break;
            // The CPC pressure target (266) and its deviation (267) follow the expansion valve
            // pattern of 0 to 35.0 K and 0.1 to 5.0 K.
            case R.id.btnSetupCPCPressure:
                if (serviceBound) {
                    value = "0~35.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            266, // setup address
                            10.0,
                            value,
                            0.0,
                            35.0
                    );
                    return;
                }
                break;
            // CPC deviation at 267, limited to 0.1 to 5.0 K.
            case R.id.btnSetupCPCPressureDev:
                if (serviceBound) {
                    value = "0.1~5.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            267, // setup address
                            10.0,
                            value,
                            0.1,
                            5.0
                    );
                    return;
                }
                break;
            // Choice setups rely on the serviceBound check at the top of mOnClick. The OK handler
            // checks it again when the value is sent. checkDeviceReady returning true stops the setup
            // before choices18 or setupId change.
            case R.id.btnSetupCoolerFanRunType:
                if (checkDeviceReady(x)) return;
                choices18 = new String[]{
                        getResources().getString(R.string.manual),
                        getResources().getString(R.string.auto)
                };
                this.setupId = 268;
                showChoiceDialog(v);
                return;
            // Step count from 1 to 4 with no not-used value; the step label is appended straight
            // after "1~4" with no space.
            case R.id.btnSetupCoolerFanRunStep:
                if (serviceBound) {
                    value = "1~4" + getResources().getString(R.string.step);
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.step), // title unit
                            269, // setup address
                            1.0,
                            value,
                            1.0,
                            4.0
                    );
                    return;
                }
                break;
            // Cooler fan target at 270 with the same -70.0 to 50.0 ℃ bounds as the other
            // temperature targets.
            case R.id.btnSetupCoolerFanTemper:
                if (serviceBound) {
                    value = "-70.0~50.0℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            270, // setup address
                            10.0,
                            value,
                            -70.0,
                            50.0
                    );
                    return;
                }
                break;
            // Cooler fan deviation at 271, with bounds of 0.1 to 10.0 ℃.
            case R.id.btnSetupCoolerFanTemperDev:
                if (serviceBound) {
                    value = "0.1~10.0℃";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "℃", // title unit
                            271, // setup address
                            10.0,
                            value,
                            0.1,
                            10.0
                    );
                    return;
                }
                break;
            // The step delay is in minutes, not seconds: R.string.min supplies both the unit in
            // the text and the title unit. 0 is not used and 1 to 250 are real values, at address
            // 272.
            case R.id.btnSetupCoolerFanStepDelay:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.min)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.min), // title unit
                            272, // setup address
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // Condenser fan steps run from 1 to 3, one fewer than the cooler fan, at address 274.
            case R.id.btnSetupCondenserFanStep:
                if (serviceBound) {
                    value = "1~3" + getResources().getString(R.string.step);
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.step), // title unit
                            274, // setup address
                            1.0,
                            value,
                            1.0,
                            3.0
                    );
                    return;
                }
                break;
            // Three output modes map to the values sent: step gives 0.0, step_prop gives 1.0 and
            // proportion gives 2.0, all to address 273.
            case R.id.btnSetupCondenserFanOutput:
                if (checkDeviceReady(x)) return;
                choices18 = new String[]{
                        getResources().getString(R.string.step),
                        getResources().getString(R.string.step_prop),
                        getResources().getString(R.string.proportion)
                };
                this.setupId = 273;
                showChoiceDialog(v);
                return;
            // Condenser fan pressure target at 275, with bounds of 0 to 35.0 K.
            case R.id.btnSetupCondenserFanHighTemperHP:
                if (serviceBound) {
                    value = "0~35.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            275, // setup address
                            10.0,
                            value,
                            0.0,
                            35.0
                    );
                    return;
                }
                break;
            // Its deviation at 276, with bounds of 0.1 to 5.0 K.
            case R.id.btnSetupCondenserFanHighTemperHPDev:
                if (serviceBound) {
                    value = "0.1~5.0K";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "K", // title unit
                            276, // setup address
                            10.0,
                            value,
                            0.1,
                            5.0
                    );
                    return;
                }
                break;
            // Shift mode: sequencial is 0 and integration2 is 1, sent to address 277.
            case R.id.btnSetupCondenserFanShift:
                if (checkDeviceReady(x)) return;
                choices18 = new String[]{
                        getResources().getString(R.string.sequencial),
                        getResources().getString(R.string.integration2)
                };
                this.setupId = 277;
                showChoiceDialog(v);
                return;
            // Defrost type: natural is 0 and heater is 1, sent to address 278.
            case R.id.btnSetupDefrostType:
                if (checkDeviceReady(x)) return;
                choices18 = new String[]{
                        getResources().getString(R.string.natural),
                        getResources().getString(R.string.heater)
                };
                this.setupId = 278;
                showChoiceDialog(v);
                return;
            // The defrost cycle runs from 1 to 24 hours with no not-used value, so the minimum is
            // 1.0, not 0; address 279.
            case R.id.btnSetupDefrostCycle:
                if (serviceBound) {
                    value = "1~24" + getResources().getString(R.string.hours);
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.hours), // title unit
                            279, // setup address
                            1.0,
                            value,
                            1.0,
                            24.0
                    );
                    return;
                }
                break;
            // Defrost duration runs from 1 to 60 minutes at address 280, again with no not-used
            // value.
            case R.id.btnSetupDefrostTime:
                if (serviceBound) {
                    value = "1~60" + getResources().getString(R.string.min);
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.min), // title unit
                            280, // setup address
                            1.0,
                            value,
                            1.0,
                            60.0
                    );
                    return;
                }
                break;
            // Defrost high-temperature alarm delay in minutes at 283, with 0 as not used.
            case R.id.btnSetupDefrostHighTemperAlarm:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.min)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.min), // title unit
                            283, // setup address
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // The two post-defrost delays are in seconds: 282 for cooling here and 281 for the air
            // blow below.
            case R.id.btnSetupDefrostCoolingDelay:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            282, // setup address
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // Air blow delay at 281; same seconds range as the cooling delay above.
            case R.id.btnSetupDefrostAirblowDelay:
                if (serviceBound) {
                    value = String.format(Locale.getDefault(), "%s(%s), %s~%s%s",
                            "0",
                            getResources().getString(R.string.not_used),
                            "1",
                            "250",
                            getResources().getString(R.string.sec)
                    );
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            getResources().getString(R.string.sec), // title unit
                            281, // setup address
                            1.0,
                            value,
                            0.0,
                            250.0
                    );
                    return;
                }
                break;
            // The analog output calibrations (349 and 350) take whole percent from -50 to 50 with
            // factor 1.0.
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    value = "-50~50%";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "%", // title unit
                            349, // setup address
                            1.0,
                            value,
                            -50.0,
                            50.0
                    );
                    return;
                }
                break;
            // Second analog output, address 350, with the same bounds as AO1.
            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    value = "-50~50%";
                    startPowerSetupMasked(
                            service, converterId, controllerId, v,
                            "%", // title unit
                            350, // setup address
                            1.0,
                            value,
                            -50.0,
                            50.0
                    );
                    return;
                }
                break;
            // The power and defrost icons call different helpers but pass the same address, 244,
            // and the same setup_power title. They differ only in the final argument: 1 for power,
            // 2 for defrost.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetup(service,
                            getResources().getString(R.string.setup_power),
                            converterId, controllerId, 244, 1);
                    return;
                }
                break;
            // Defrost uses startDefrostingSetup with 2 as the final argument, where the power icon
            // passes 1.
            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service,
                            getResources().getString(R.string.setup_power),
                            converterId, controllerId, 244, 2);
                    return;
                }
                break;
            // An id with no case returns without a toast, unlike an unbound service.
            default:
                return;
        }
        // 서비스가 연결되지 않았을 때에만 여기에 도달한다
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

}
