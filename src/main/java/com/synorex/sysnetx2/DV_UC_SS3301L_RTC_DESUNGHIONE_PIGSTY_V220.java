/*
 * Runs a settings screen for one controller: it shows live status parsed from incoming packets and
 * sends setup commands picked through dialogs. onCreate builds the AirBlowConfig view model, binds
 * it to the layout and prepares one time-picker view that is reused. onPacket feeds each usable
 * frame to the view model; when the trigger mode changes, it sends command 200 with 1 for timer or
 * 2 for temperature. mOnClick sets the shared fields commandId, choices39 and itemName before it
 * opens a dialog, because the dialog callbacks read them later when the user confirms. Buttons in
 * its second switch work only after checkDeviceReady returns false.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.StatusPanelBinding;
import com.synorex.sysnetx2.status.AirBlowConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220 extends SetupActivity2 {
    /**
     * Labels for the choice dialog that is about to open. mOnClick replaces the array before each
     * showChoiceDialog call, and the chosen position in it decides the value that gets sent.
     */
    private String[] choices39;
    /**
     * Bound to the layout. parse fills fields such as triggerMode, modeName, the start and end
     * hour and minute, and hoursText, which this class reads when deciding what to send.
     */
    AirBlowConfig viewModel;
    /**
     * Trigger mode that onPacket last acted on. It starts as null, so the first parsed mode counts
     * as a change.
     */
    private String lastMode;
    StatusPanelBinding binding;
    /**
     * Inflated once in onCreate and shown inside every time dialog. This is why
     * showTimeSettingDialog detaches it from any earlier parent first.
     */
    RelativeLayout timeSettingView;
    NumberPicker hourPicker;
    NumberPicker minutePicker;
    /**
     * Base value for the type-2 dialog, which clears the bitMask bit in it and then sets that bit
     * only when the second choice is picked.
     */
    int maskedValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so the fields this class reads later (controllerName,
        // service, converterId and others) are set up by the parent activity.
        super.onCreate(savedInstanceState);
        viewModel = new AirBlowConfig(this, controllerName);
        // setContentView both installs the layout and returns its binding. setStatus must follow
        // it so the bound views show viewModel's fields.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_uc_ss3301l_rtc_desunghione_pigsty_v220);
        binding.setStatus(viewModel);

        // The null parent leaves the view unattached until a dialog takes it in.
        timeSettingView = (RelativeLayout) View.inflate(this, R.layout.time_setting_view, null);
        hourPicker = timeSettingView.findViewById(R.id.hour);
        minutePicker = timeSettingView.findViewById(R.id.minute);

        // Limits the pickers to a 24-hour clock. The ranges are set here once and apply to every
        // later setValue in showTimeSettingDialog.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
    }

    @Override
    protected void onPacket(DataFrame p) {
        // Frames that are null, have no point or data, or have zero length are dropped before
        // parse is reached.
        if (p == null)
            return;
        if (p.point == null)
            return;
        if (p.data == null)
            return;
        if (p.length == 0)
            return;
        try {
            // Updates the view model, which the bound layout shows. The rest of the method only
            // reacts to a change in mode.
            viewModel.parse(p.data);

            // Acts only when the trigger mode differs from the one last handled, so a steady mode
            // sends nothing on later packets.
            if (!viewModel.triggerMode.equals(lastMode)) {
                // While modeName equals the airblow label, lastMode is left unchanged, so this
                // check is made again on every packet until the mode name changes.
                if (!getResources().getString(R.string.airblow).equals(viewModel.modeName)) {
                    lastMode = viewModel.triggerMode;

                    // Command 200 receives 1 for timer and 2 for temperature. These are the same
                    // values the run-mode dialogs send. For example, a switch from temperature to
                    // timer updates lastMode and sends 200 with value 1.
                    if (getResources().getString(R.string.timer).equals(viewModel.triggerMode)) {
                        service.sendControllerSetup(converterId, controllerId, 200, 1, itemName, unit, scale, 0, "");
                    }

                    if (getResources().getString(R.string.temperature).equals(viewModel.triggerMode)) {
                        service.sendControllerSetup(converterId, controllerId, 200, 2, itemName, unit, scale, 0, "");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including one thrown by parse, is logged and swallowed, so a single
            // bad frame does not stop later frames from being handled.
            ByteUtils.logDebug("DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220::UpdateUI : " + e.getMessage());
        }

    }

    /**
     * -1 means no item is preselected in the single-choice list. This one field is shared by every
     * dialog branch; the run-mode and index dialogs reset it before matching the row's text.
     */
    private int selectedIndex106 = -1;
    /**
     * Command the choice dialog sends with. mOnClick sets it just before calling showChoiceDialog,
     * and it stays -1 until a button sets it.
     */
    private int commandId = -1;
    /**
     * Row label of the setting being changed. It is taken from the tapped row or set by mOnClick
     * for the time dialogs, serves as the dialog title and is passed with each send.
     */
    private String itemName = null;

    /**
     * The type decides how the chosen index becomes the sent value: 1 sends the index as is, 2
     * sends a bit set in a mask, 3 sends index+1, and 0x00000100 sends 0 or 2. Any other type
     * opens nothing. The parent of v must be a RelativeLayout with the name TextView at child 0
     * and the value TextView at child 2.
     */
    private void showChoiceDialog(int type, View v) {
        // A user with userAuth 0 gets no dialog.
        if (userAuth == 0)
            return;

        RelativeLayout relativeLayout;
        String positiveButtonText;
        switch (type) {
            case 1:
                relativeLayout = (RelativeLayout) v.getParent();
                // A row with fewer than three children cannot supply both a name and a value, so
                // it falls through to the toast after the if.
                if (relativeLayout.getChildCount() >= 3) {
                    TextView itemNameView = (TextView) relativeLayout.getChildAt(0);
                    TextView itemValueView = (TextView) relativeLayout.getChildAt(2);

                    // getChildAt returns null for a missing child. A null here ends the dialog
                    // with a toast and changes nothing.
                    if (itemNameView == null || itemValueView == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String value = itemValueView.getText().toString();
                    itemName = itemNameView.getText().toString();

                    // Preselects the choice equal to the displayed value. If none matches, no
                    // choice is checked.
                    selectedIndex106 = -1;
                    for (int i = 0; i < choices39.length; i++) {
                        if (value.equals(choices39[i])) {
                            selectedIndex106 = i;
                            break;
                        }
                    }

                    positiveButtonText = getResources().getString(R.string.ok);

                    // selectedIndex106 preselects the matching choice, and -1 leaves every choice
                    // unchecked.
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemName)
                            .setSingleChoiceItems(choices39, selectedIndex106, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Tapping a choice only records it. Nothing is sent until OK
                                    // is pressed.
                                    selectedIndex106 = which;
                                }
                            })
                            .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Pressing OK with no choice checked sends nothing.
                                    if (selectedIndex106 < 0)
                                        return;
                                    if (serviceBound) {
                                        // The label built from the dialog and the chosen index
                                        // goes to the service as the comment for this change.
                                        String comment = formatChoiceLabel((AlertDialog) dialog, itemName, selectedIndex106);

                                        // Sends the index unchanged. With the run-mode choices
                                        // [airblow, timer], picking timer sends 200 with 1. A
                                        // false return from the service shows a toast.
                                        if (!service.sendControllerSetup(converterId, controllerId, commandId, selectedIndex106,
                                                itemName, unit, scale, 0, comment))
                                            Toast.makeText(DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.this,
                                                    getResources().getString(R.string.couldnt_apply_new_value),
                                                    Toast.LENGTH_SHORT).show();
                                    } else
                                        Toast.makeText(DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.this,
                                                getResources().getString(R.string.cant_execute_setup),
                                                Toast.LENGTH_SHORT).show();

                                }

                            }).setNegativeButton(R.string.cancel, null).show(); //do nothing
                    return;
                }

                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                relativeLayout = (RelativeLayout) v.getParent();
                if (relativeLayout.getChildCount() >= 3) {
                    TextView itemNameView = (TextView) relativeLayout.getChildAt(0);
                    TextView itemValueView = (TextView) relativeLayout.getChildAt(2);

                    if (itemNameView == null || itemValueView == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String value = itemValueView.getText().toString();
                    itemName = itemNameView.getText().toString();

                    for (int i = 0; i < choices39.length; i++) {
                        if (value.equals(choices39[i])) {
                            selectedIndex106 = i;
                            break;
                        }
                    }

                    positiveButtonText = getResources().getString(R.string.ok);

                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemName)
                            .setSingleChoiceItems(choices39, selectedIndex106, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex106 = which;
                                }
                            })
                            .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // clear the mask bit and set it again only when the second choice is picked
                                    int maskedSetting = maskedValue & ~bitMask;
                                    int enabled = 1;
                                    if (selectedIndex106 == 1) {
                                        maskedSetting |= bitMask;
                                    } else {
                                        enabled = 0;
                                    }
                                    String comment = formatChoiceLabel((AlertDialog) dialog, itemName, selectedIndex106);

                                    // Unlike the other types, enabled goes in the argument
                                    // position that otherwise carries scale, followed by 3 where
                                    // the other branches pass 0.
                                    if (!service.sendControllerSetup(converterId, controllerId, commandId, maskedSetting,
                                            itemName, unit, enabled, 3, comment))
                                        Toast.makeText(DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                }

                            }).setNegativeButton(R.string.cancel, null).show(); //do nothing
                    return;
                }

                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                relativeLayout = (RelativeLayout) v.getParent();
                if (relativeLayout.getChildCount() >= 3) {
                    TextView itemNameView = (TextView) relativeLayout.getChildAt(0);
                    TextView itemValueView = (TextView) relativeLayout.getChildAt(2);

                    if (itemNameView == null || itemValueView == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String value = itemValueView.getText().toString();
                    itemName = itemNameView.getText().toString();

                    for (int i = 0; i < choices39.length; i++) {
                        if (value.equals(choices39[i])) {
                            selectedIndex106 = i;
                            break;
                        }
                    }

                    positiveButtonText = getResources().getString(R.string.ok);

                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemName)
                            .setSingleChoiceItems(choices39, selectedIndex106, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex106 = which;
                                }
                            })
                            .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (serviceBound) {
                                        String comment = formatChoiceLabel((AlertDialog) dialog, itemName, selectedIndex106);

                                        // Shifts the index so that the first choice sends 1 and
                                        // the second sends 2.
                                        if (!service.sendControllerSetup(converterId, controllerId, commandId, selectedIndex106 + 1,
                                                itemName, unit, scale, 0, comment))
                                            Toast.makeText(DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.this,
                                                    getResources().getString(R.string.couldnt_apply_new_value),
                                                    Toast.LENGTH_SHORT).show();
                                    } else
                                        Toast.makeText(DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.this,
                                                getResources().getString(R.string.cant_execute_setup),
                                                Toast.LENGTH_SHORT).show();

                                }

                            }).setNegativeButton(R.string.cancel, null).show(); //do nothing
                    return;
                }

                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // Used for run mode when the trigger mode is not timer, with choices [airblow,
            // temperature]. Airblow sends 0 and temperature sends 2, which matches the value
            // onPacket sends for temperature.
            case 0x00000100:
                relativeLayout = (RelativeLayout) v.getParent();
                if (relativeLayout.getChildCount() >= 3) {
                    TextView itemNameView = (TextView) relativeLayout.getChildAt(0);
                    TextView itemValueView = (TextView) relativeLayout.getChildAt(2);

                    if (itemNameView == null || itemValueView == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String value = itemValueView.getText().toString();
                    itemName = itemNameView.getText().toString();

                    selectedIndex106 = -1;
                    for (int i = 0; i < choices39.length; i++) {
                        if (value.equals(choices39[i])) {
                            selectedIndex106 = i;
                            break;
                        }
                    }

                    positiveButtonText = getResources().getString(R.string.ok);

                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemName)
                            .setSingleChoiceItems(choices39, selectedIndex106, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex106 = which;
                                }
                            })
                            .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (selectedIndex106 < 0)
                                        return;
                                    if (serviceBound) {
                                        String comment = formatChoiceLabel((AlertDialog) dialog, itemName, selectedIndex106);

                                        // the second choice is sent as value 2
                                        if (selectedIndex106 == 1) {
                                            // This overwrites the shared field as well. The next
                                            // dialog resets it before matching its choices.
                                            selectedIndex106 = 2;
                                        }

                                        // The value sent here is the index, already remapped from
                                        // 1 to 2 above.
                                        if (!service.sendControllerSetup(converterId, controllerId, commandId, selectedIndex106,
                                                itemName, unit, scale, 0, comment))
                                            Toast.makeText(DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.this,
                                                    getResources().getString(R.string.couldnt_apply_new_value),
                                                    Toast.LENGTH_SHORT).show();
                                    } else
                                        Toast.makeText(DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.this,
                                                getResources().getString(R.string.cant_execute_setup),
                                                Toast.LENGTH_SHORT).show();

                                }

                            }).setNegativeButton(R.string.cancel, null).show(); //do nothing
                    return;
                }

                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * Fills the shared hour and minute pickers with the current values. When Apply is pressed, it
     * sends both values together in one multi-address request to the given addresses.
     */
    private void showTimeSettingDialog(int hour, int minute, int hourAddress, int minuteAddress) {
        // Android refuses to add a view that already has a parent. The reused view is therefore
        // removed from the dialog it was last shown in.
        ViewGroup parent = (ViewGroup) timeSettingView.getParent();
        if(parent != null) {
            parent.removeView(timeSettingView);
        }

        // Shows the device's current time as the starting point, within the 0–23 and 0–59 ranges
        // set in onCreate.
        hourPicker.setValue(hour);
        minutePicker.setValue(minute);

        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                .setIcon(R.drawable.setup)
                .setTitle(itemName)
                .setView(timeSettingView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    // Example: a start time of 6:30 produces mulit_value [{address 218, value 6},
                    // {address 219, value 30}]. Both writes travel in one request, so hour and
                    // minute cannot be applied apart.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            int hourValue = hourPicker.getValue();
                            int minuteValue = minutePicker.getValue();
                            JSONObject requestJson = new JSONObject();
                            requestJson.put("converter_id", converterId);
                            requestJson.put("controller_id", controllerId);
                            requestJson.put("multi_write", 0);
                            requestJson.put("itemName", itemName);
                            requestJson.put("itemUnit", "");
                            requestJson.put("comment", getLocalizedString(R.string.changed_schedule));
                            JSONArray valueArray = new JSONArray();
                            // The array is attached before it is filled. The JSONObject holds the
                            // array itself, so the two entries added below still appear in the
                            // output.
                            requestJson.put("mulit_value", valueArray);

                            JSONObject hourRequest = new JSONObject();
                            hourRequest.put("address", hourAddress);
                            hourRequest.put("value", hourValue);
                            valueArray.put(hourRequest);

                            JSONObject minuteRequest = new JSONObject();
                            minuteRequest.put("address", minuteAddress);
                            minuteRequest.put("value", minuteValue);
                            valueArray.put(minuteRequest);

                            String requestText = requestJson.toString(0);
                            // When the service rejects the request, its own failMessage is shown
                            // as the toast text.
                            if(!service.sendMultiAddressSetup(requestText)) {
                                Toast.makeText(DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.this, service.failMessage, Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // A JSON error is logged and nothing is sent.
                            ByteUtils.logDebug("Time setting : " + e.getMessage());
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null).show(); //do nothing
    }


    /**
     * Buttons in the first switch only need userAuth and a bound service. The second switch is
     * reached only for other ids, and only if checkDeviceReady does not stop the call.
     */
    public void mOnClick(View v) {
        if (userAuth == 0)
            return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Selects the controller on the service before any setup. The result is not used by the
        // first switch.
        service.findController(converterId, controllerId);
        switch (v.getId()) {
            case R.id.imgPower:
                // Power is set bit-wise at address 224, bit value 1, through the shared helper.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 224, 1);
                return;
            case R.id.btnSetRunMode:
                // commandId and choices39 must be set before showChoiceDialog, because its OK
                // handler reads them later.
                commandId = 200;
                // With timer active, type 1 sends 0 for airblow or 1 for timer. Otherwise, type
                // 0x00000100 sends 0 for airblow or 2 for temperature.
                if (getResources().getString(R.string.timer).equals(viewModel.triggerMode)) {
                    choices39 = new String[]{getResources().getString(R.string.airblow), getResources().getString(R.string.timer)};
                    showChoiceDialog(1, v);
                } else {
                    choices39 = new String[]{getResources().getString(R.string.airblow), getResources().getString(R.string.temperature)};
                    showChoiceDialog(0x00000100, v);
                }

                return;
            case R.id.btnSetAirblowType:
                // Airblow type uses command 203: manual sends 0 and auto sends 1.
                commandId = 203;
                choices39 = new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetTemp:
                // The arguments are the unit, the command, the scale, the hint text and the min
                // and max. In this call the hint matches the 15.0 to 40.0 limits.
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 201, 10, "15.0~40.0℃", 15.0, 40.0);
                return;
            case R.id.btnSetStartTime:
                // itemName must be set first, because the time dialog uses it as the title and as
                // the item name in the request.
                itemName = getResources().getString(R.string.start_time);
                // Start time is written to addresses 218 (hour) and 219 (minute). The stop time
                // below uses 220 and 221.
                showTimeSettingDialog(viewModel.startHour, viewModel.startMinute, 218, 219);
                return;
            case R.id.btnSetStopTime:
                itemName = getResources().getString(R.string.stop_time);
                showTimeSettingDialog(viewModel.endHour, viewModel.endMinute, 220, 221);
                return;
            case R.id.btnSetRunCycle:
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.hours), 222, 1, String.format("%d~%d%s", 1, 24, getLocalizedString(R.string.hours)), 1, 24);
                return;
            case R.id.btnSetRunTime:
                // The upper limit keeps only the digits of hoursText, multiplies them by 60 and
                // subtracts 1. For example, "12h" becomes 12 and gives 719. If no digits remain,
                // parseInt throws NumberFormatException.
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.hours), 223, 1, String.format("%d~%d%s", 1, Integer.parseInt(viewModel.hoursText.replaceAll("[^0-9]","")) * 60 - 1, getLocalizedString(R.string.hours)), 1, Integer.parseInt(viewModel.hoursText.replaceAll("[^0-9]","")) * 60 - 1);
                return;
        }

        // A true result from checkDeviceReady ends the call, so none of the settings below can be
        // opened.
        if (checkDeviceReady(service.findController(converterId, controllerId))) return;

        switch (v.getId()) {
            case R.id.btnUseMode:
                // Use mode uses command 239 with type 1, so timer sends 0 and temperature sends 1.
                commandId = 239;
                choices39 = new String[]{getResources().getString(R.string.timer), getResources().getString(R.string.temperature)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupAlarmFilterExchange:
                // The range starts at 0, and the hint labels 0 as not used. The same holds for the
                // alarm, power-cut and delay settings below.
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.hours), 213, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 999, getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnSetupAlarmLP:
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 214, 1, String.format("0:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -45.0, 50.0, getLocalizedString(R.string.sec)), -45.1, 50.0);
                return;
            case R.id.btnReturnPowerCut:
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 204, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                return;
            case R.id.btnTempDev:
                // Uses command 202 with scale 10, like the temperature setting, and a range of 0.1
                // to 9.9 ℃.
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 202, 10, String.format("%.1f~%.1f%s", 0.1, 9.9, "℃"), 0.1, 9.9);
                return;
            case R.id.btnTempCal:
                // Command 208 accepts negative values, from -9.9 to 9.9 ℃.
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 208, 10, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9, 9.9);
                return;
            case R.id.btnSetupAlarmAirblow:
                // Commands 210, 211 and 212 share the limit of 0 to 250 seconds.
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 210, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                return;
            case R.id.btnSetupAlarmComp:
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 211, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                return;
            case R.id.btnSetupAlarmCF:
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 212, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                return;
            case R.id.btnAirblowDelay:
                // Commands 205, 206 and 207 share the limit of 0 to 600 seconds.
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 205, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec)), 0, 600);
                return;
            case R.id.btnCondenserDelay:
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 207, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec)), 0, 600);
                return;
            case R.id.btnCompDelay:
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 206, 1, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec)), 0, 600);
                return;

        }
    }
}
