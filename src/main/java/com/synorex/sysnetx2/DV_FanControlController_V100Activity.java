/*
 * Shows and edits the settings of one fan-control controller. onCreate builds a DeviceStatus2
 * model and binds it to the layout, and onPacket feeds each incoming frame's bytes into that model
 * so the bound views refresh. mOnClick maps each settings view to a setting id and passes it to an
 * inherited setup helper: a time picker, a numeric entry or, for list choices, showChoiceDialog.
 * For list choices, mOnClick first stores menuItems and settingId in fields. The dialog's OK
 * listener later reads these, together with selectedIndex25 and itemTitle, to send the setup
 * through the bound service.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.BaseBinding;
import com.synorex.sysnetx2.status.DeviceStatus2;

public class DV_FanControlController_V100Activity extends SetupActivity2 {

    /**
     * Layout binding whose state is the DeviceStatus2 model, so values parsed into the model
     * appear in the views without explicit view updates here.
     */
    BaseBinding binding;
    DeviceStatus2 viewModel;
    /**
     * Picker values for hours and minutes. Each element equals its index, so a picked Integer is
     * the value itself.
     */
    Integer[] turnOnHours;
    Integer[] minutes;
    /**
     * Off-time hours hold 25 entries, 0..24, one more than turnOnHours, so an off time of hour 24
     * can be picked.
     */
    Integer[] offHours;
    /**
     * Labels of the list dialog about to be shown. mOnClick replaces the array before each
     * showChoiceDialog call, and a label's position is the value that gets sent.
     */
    private String[] menuItems;
    /**
     * Index checked in the open list dialog, where -1 means none. It is set before the dialog is
     * built, updated on each item tap and read by the OK listener.
     */
    private int selectedIndex25 = -1;
    /**
     * Setting id sent by the list dialog's OK listener. mOnClick assigns it just before
     * showChoiceDialog, so it matches the list button pressed last.
     */
    private int settingId = -1;
    private String itemTitle = null;
    /**
     * Base flag word for the second dialog mode, which clears or sets the bitMask bit in a copy
     * before sending.
     */
    int flags = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is created before the binding so setState receives a ready object;
        // controllerName comes from SetupActivity2.
        viewModel = new DeviceStatus2(this, controllerName);
        binding = (BaseBinding) DataBindingUtil.setContentView(this, R.layout.dv_fancontrolcontroller_v100);
        binding.setState(viewModel);
        // Fills the picker arrays before any click can pass them to startTimeSetup.
        buildPickerArrays();
    }

    /**
     * The picker arrays, built in onCreate and rebuilt in onPacket once a frame passes its
     * checks. On-time hours run 0..23.
     */
    private void buildPickerArrays() {
        turnOnHours = new Integer[24];
        for (int i = 0; i < turnOnHours.length; i++)
            turnOnHours[i] = i;
        minutes = new Integer[60];
        for (int i = 0; i < minutes.length; i++)
            minutes[i] = i;
        offHours = new Integer[25];
        for (int i = 0; i < offHours.length; i++)
            offHours[i] = i;
    }

    @Override
    protected void onPacket(DataFrame p) {
        // A frame with no point, no data or a zero length is dropped without touching the model or
        // the pickers.
        if (p == null) return;
        if (p.point == null) return;
        if (p.data == null) return;
        if (p.length == 0) return;
        buildPickerArrays();
        // A parse failure is logged and not rethrown, so the activity keeps running and still
        // handles later frames.
        try {
            viewModel.parseData(p.data);
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_FanControlController_V100Activity::UpdateUI : " + ex.getMessage());
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void mOnClick(View view) {
        // Without user authority, clicks are ignored silently; an unbound service gets a toast
        // instead.
        if (userAuth == 0) return;

        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller entry is looked up on each click. If it or its samples are missing, the
        // click is dropped without feedback.
        final DataPoint cDataPoint = service.findController(converterId, controllerId);
        if (cDataPoint == null || cDataPoint.samples == null) return;
        // Each case gives an inherited helper a setting id, a scale, a range label and min/max.
        // Which helper is used depends on whether the value is a list choice, a time, a plain
        // number or a number with a not-used sentinel.
        switch (view.getId()) {
            case R.id.btnSetupControlstatus:
                // List choices only store menuItems and settingId here; the value is sent later
                // from the dialog's OK button.
                menuItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                settingId = 0xde;
                showChoiceDialog(1, view);
                break;
            case R.id.btnConstantOn:
                String startTimeTitle = String.format("%s", getLocalizedString(R.string.turn_on_time));
                // Hours come from turnOnHours (0..23) and minutes from minutes (0..59).
                startTimeSetup(service, startTimeTitle, converterId, controllerId, 0xEA, turnOnHours, minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnConstantOff:
                String stopTimeTitle = String.format("%s", getLocalizedString(R.string.off_time));
                // The off time uses offHours, which also offers hour 24.
                startTimeSetup(service, stopTimeTitle, converterId, controllerId, 0xEB, offHours, minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnConstantUsestatus:
                menuItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                settingId = 0xE8;
                showChoiceDialog(1, view);
                break;
            case R.id.btnConstantVelocity:
                // Speed as a percentage, 0 to 100, with scale 1.
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 0xE9, 1, String.format("0~100%s", "%"), 0, 100);
                break;
            case R.id.btnSetupControlstatus2:
                menuItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                settingId = 0xEC;
                showChoiceDialog(1, view);
                break;
            case R.id.btnConstantOn2:
                // This button calls startTimeSetup twice: first for 0xf8 with turnOnHours, then
                // for 0xf9 with offHours, which is the same call btnConstantOff2 makes.
                startTimeSetup(service, String.format("%s", getLocalizedString(R.string.turn_on_time)), converterId, controllerId, 0xf8, turnOnHours, minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                startTimeSetup(service, String.format("%s", getLocalizedString(R.string.off_time)), converterId, controllerId, 0xf9, offHours, minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnConstantOff2:
                startTimeSetup(service, String.format("%s", getLocalizedString(R.string.off_time)), converterId, controllerId, 0xf9, offHours, minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));

                break;
            case R.id.btnConstantUsestatus2:
                menuItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                settingId = 0xf6;
                showChoiceDialog(1, view);
                break;
            case R.id.btnConstantVelocity2:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 0xf7, 1, String.format("0~100%s", "%"), 0, 100);
                break;
            case R.id.btnSetTempsetting:
                // The first set of temperature and wind settings uses setting ids 0xdf through
                // 0xe7.
                startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 0xdf, 1, "-20~80\u2103", -20, 80);
                break;
            case R.id.btnSetTempDev:
                startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 0xe0, 1, "1~10\u2103", 0, 10);

                break;
            case R.id.btnSetTempOff:
                // startPowerSetupMasked is used where the range label lists a sentinel shown with
                // the not_used text: -21 for the temperature cases, 0 for the restart and delay
                // cases. min equals that sentinel so it can be entered.
                startPowerSetupMasked(service, converterId, controllerId, view, "\u2103", 0xe6, 1, String.format("-21(%s), -20~80%s", getResources().getString(R.string.not_used), "\u2103"), -21, 80);

                break;
            case R.id.btnSetHightempalarm:
                startPowerSetupMasked(service, converterId, controllerId, view, "\u2103", 0xe5, 1, String.format("-21(%s), -20~80%s", getResources().getString(R.string.not_used), "\u2103"), -21, 80);

                break;
            case R.id.btnSetLowtempalarm:
                startPowerSetupMasked(service, converterId, controllerId, view, "\u2103", 0xe4, 1, String.format("-21(%s), -20~80%s", getResources().getString(R.string.not_used), "\u2103"), -21, 80);

                break;
            case R.id.btnSetReStert:
                startPowerSetupMasked(service, converterId, controllerId, view, "\u2103", 0xe7, 1, String.format("0(%s), 0~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0, 600);

                break;
            case R.id.btnSetStagewind:
                // The unit and the range label come from the step2 string; the empty %s argument
                // adds nothing, giving "1~10" followed by that text.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.step2), 0xe3, 1, String.format("%s1~10%s", "", getLocalizedString(R.string.step2)), 0, 10);

                break;
            case R.id.btnSetHighwind:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 0xe2, 1, String.format("0~100%s", "%"), 0, 100);

                break;
            case R.id.btnSetLowwind:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 0xe1, 1, String.format("0~100%s", "%"), 0, 100);

                break;
            // The second set repeats the first set's temperature and wind settings with setting
            // ids 0xed through 0xf5.
            case R.id.btnSetTempsetting2:
                startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 0xed, 1, "-20~80\u2103", -20, 80);
                break;
            case R.id.btnSetTempDev2:
                startNumericSetupIfFound(service, converterId, controllerId, view, "\u2103", 0xee, 1, "1~10\u2103", 0, 10);

                break;
            case R.id.btnSetTempOff2:
                startPowerSetupMasked(service, converterId, controllerId, view, "\u2103", 0xf4, 1, String.format("-21(%s), -20~80%s", getResources().getString(R.string.not_used), "\u2103"), -21, 80);

                break;
            case R.id.btnSetHightempalarm2:
                startPowerSetupMasked(service, converterId, controllerId, view, "\u2103", 0xf3, 1, String.format("-21(%s), -20~80%s", getResources().getString(R.string.not_used), "\u2103"), -21, 80);

                break;
            case R.id.btnSetLowtempalarm2:
                startPowerSetupMasked(service, converterId, controllerId, view, "\u2103", 0xf2, 1, String.format("-21(%s), -20~80%s", getResources().getString(R.string.not_used), "\u2103"), -21, 80);

                break;
            case R.id.btnSetReStert2:
                startPowerSetupMasked(service, converterId, controllerId, view, "\u2103", 0xf5, 1, String.format("0(%s), 0~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0, 600);

                break;
            case R.id.btnSetStagewind2:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.step2), 0xf1, 1, String.format("%s1~10%s", "", getLocalizedString(R.string.step2)), 0, 10);

                break;
            case R.id.btnSetHighwind2:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 0xf0, 1, String.format("0~100%s", "%"), 0, 100);

                break;
            case R.id.btnSetLowwind2:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 0xef, 1, String.format("0~100%s", "%"), 0, 100);

                break;
            case R.id.btnAlarmOutput:
                menuItems = new String[]{getLocalizedString(R.string.a_contact_point), getLocalizedString(R.string.b_contact_point)};
                settingId = 0xfe;
                showChoiceDialog(1, view);
                break;
            case R.id.btnAI1Correction:
                // This is the only numeric case with scale 10 and a fractional range, -9.9 to 9.9.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 0x100, 10, "-9.9~9.9℃", -9.9, 9.9);

                break;
            case R.id.btnEquipmentNumber:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.earned), 0xfa, 1, "1~99" + getLocalizedString(R.string.earned), 0, 99);

                break;
            case R.id.btnL1Baudrate:
                // Baud rates are picked by position, so choosing 38400bps sends index 2, not the
                // rate.
                menuItems = new String[]{"9600bps", "19200bps", "38400bps", "57600bps", "115200bps"};
                settingId = 0xfd;
                showChoiceDialog(1, view);
                break;
            case R.id.btnStopDelay:
                // Stop delay and return power use the sec string as their unit, with 0 labelled as
                // not used.
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 0xfc, 1, String.format("0(%s), 0~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 600);

                break;
            case R.id.btnReturnPower:
                startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), 0xfb, 1, String.format("0(%s), 0~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 600);
                break;
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xDB, 2, 1);
                } else
                    Toast.makeText(DV_FanControlController_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            default:
                // readOnly is consulted only for ids that match no case above. A read-only
                // controller then gets a toast; otherwise nothing happens.
                if (cDataPoint.readOnly) {
                    Toast.makeText(DV_FanControlController_V100Activity.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    break;
                }
                switch (view.getId()) {
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Builds a single-choice dialog for the setting held in settingId and menuItems, reading its
     * title and current value from the clicked view's RelativeLayout parent. Mode 1 sends the
     * picked index itself; mode 2 sends the flag word with bitMask cleared or set. When a dialog
     * is shown, the case breaks out of the switch; otherwise control reaches the
     * cant_execute_setup toast.
     */
    private void showChoiceDialog(int choice, View v) {
        if (userAuth == 0) return;
        switch (choice) {
            case 1: {
                // The layout must put the label TextView at child 0 and the value TextView at
                // child 2; any other view type there makes the casts throw ClassCastException.
                RelativeLayout rl = (RelativeLayout) v.getParent();
                if (rl.getChildCount() >= 3) {
                    TextView tvDesc = (TextView) rl.getChildAt(0);
                    TextView tvVal = (TextView) rl.getChildAt(2);
                    if (tvDesc != null && tvVal != null) {
                        String sVal = tvVal.getText().toString();
                        itemTitle = tvDesc.getText().toString();
                        // The current value is matched against menuItems by exact text. If nothing
                        // matches, selectedIndex25 stays -1, which leaves no item checked.
                        selectedIndex25 = -1;
                        for (int i = 0; i < menuItems.length; i++) {
                            if (sVal.equals(menuItems[i])) {
                                selectedIndex25 = i;
                                break;
                            }
                        }
                        // show() returns at once and the listeners run later, reading the fields
                        // rather than locals. They therefore see menuItems, settingId and
                        // itemTitle as set for this dialog, unless another list button changes
                        // them first.
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(itemTitle)
                                .setSingleChoiceItems(menuItems, selectedIndex25, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex25 = which;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    // With nothing preselected and no item tapped, the index is
                                    // still -1, so OK closes the dialog without sending anything.
                                    if (selectedIndex25 < 0) return;
                                    if (serviceBound) {
                                        String value = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex25);
                                        // Mode 1 sends the item index as the value, with the
                                        // inherited unit and scale and the constant 0 where mode 2
                                        // passes 3. For example, picking the used item (index 1)
                                        // for setting 0xE8 sends 1.
                                        if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex25, itemTitle, unit, scale, 0, value))
                                            Toast.makeText(DV_FanControlController_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    } else
                                        Toast.makeText(DV_FanControlController_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton(R.string.cancel, null).show();

                        // Leaves the switch so the failure toast below is skipped.
                        break;
                    }
                }
            }
            // Reached only when the parent has fewer than three children or one of the two
            // TextViews is null.
            Toast.makeText(DV_FanControlController_V100Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
            case 2: {
                RelativeLayout rl = (RelativeLayout) v.getParent();
                if (rl.getChildCount() >= 3) {
                    TextView tvDesc = (TextView) rl.getChildAt(0);
                    TextView tvVal = (TextView) rl.getChildAt(2);
                    if (tvDesc != null && tvVal != null) {
                        String sVal = tvVal.getText().toString();
                        itemTitle = tvDesc.getText().toString();
                        for (int i = 0; i < menuItems.length; i++) {
                            if (sVal.equals(menuItems[i])) {
                                selectedIndex25 = i;
                                break;
                            }
                        }
                        new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemTitle)
                            .setSingleChoiceItems(menuItems, selectedIndex25, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                // A tap only records the index; nothing is sent until OK.
                                selectedIndex25 = which;

                            }
                        })

                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The second choice sets this setting's bit in the flag word
                                int newFlags = flags & ~bitMask;
                                // Worked case: with flags 0b0101 and bitMask 0b0100, the first
                                // item gives newFlags 0b0001 and status 0, and the second gives
                                // 0b0101 and status 1.
                                int status = 0;
                                if (selectedIndex25 == 1) {
                                    newFlags |= bitMask;
                                    status = 1;
                                }
                                String value = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex25);
                                // Mode 2 sends the whole flag word rather than the index, passes
                                // status where mode 1 passes scale, and passes 3 where mode 1
                                // passes 0.
                                if (!service.sendControllerSetup(converterId, controllerId, settingId, newFlags, itemTitle, unit, status, 3, value))
                                    Toast.makeText(DV_FanControlController_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                        break;
                    }
                }
            }
            // As in mode 1, this is reached only when the row layout check fails.
            Toast.makeText(DV_FanControlController_V100Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
