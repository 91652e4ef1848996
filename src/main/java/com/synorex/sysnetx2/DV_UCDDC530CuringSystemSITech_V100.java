/*
 * Shows a controller's settings as fifteen tables, one at a time, chosen from a spinner, and keeps
 * a ControllerStatus3 view model current from incoming frames. Taps on setting buttons reach
 * mOnClick, which dispatches on the view id. List-type settings fill menuItems and targetParam and
 * open showChoiceDialog. Schedule buttons go to per-mode helpers that compute parameter numbers,
 * some settings go straight to startNumericSetupIfFound or a time picker, and the remaining
 * numeric cases leave the switch and reach startPowerSetupMasked with their unit, scale, range and
 * limits. menuItems, targetParam, dialogTitle and selectedIndex99 are shared by mOnClick and the
 * dialog listeners, so they must be set before showChoiceDialog runs.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.TablePanelBinding;
import com.synorex.sysnetx2.status.ControllerStatus3;

import java.util.ArrayList;
import java.util.Locale;

public class DV_UCDDC530CuringSystemSITech_V100 extends SetupActivity2 {
    /**
     * Parsed controller status. onPacket fills it, the layout binding reads it, and the schedule
     * helpers take each dialog's starting value from its per-step arrays and fields.
     */
    ControllerStatus3 viewModel;
    /**
     * Data-binding object for the screen layout; onCreate hands it the view model so the layout
     * can read status values.
     */
    TablePanelBinding binding;
    /**
     * Current-time label, shown only while the defrost schedule table is selected.
     */
    TextView currentTimeView;

    /**
     * Spinner whose selected position picks which entry of settingTables is visible.
     */
    Spinner settingsSpinner;
    /**
     * Spinner labels. Entry i names settingTables[i], so both lists must keep the same order and
     * length, fifteen entries each.
     */
    ArrayList<String> settingNames;
    ArrayAdapter<String> settingsAdapter;
    /**
     * One table per spinner entry. showSelectedTable makes exactly one of them visible and
     * collapses the others.
     */
    TableLayout[] settingTables;
    /**
     * Label of the row whose choice dialog is open. It is used as the dialog title and passed
     * again to sendControllerSetup when OK is pressed.
     */
    private String dialogTitle = null;
    /**
     * Labels of the open choice dialog. The position of the chosen label, not its text, is the
     * value sent to the controller, so the order of entries fixes the meaning of each value.
     */
    private String[] menuItems;
    /**
     * Minute choices 0 to 59 for the defrost schedule time pickers.
     */
    Integer[] minuteValues;
    /**
     * Day choices 0 to 99 for the refrigeration, curing and ventilation step durations.
     */
    Integer[] dayValues;
    /**
     * Hour choices 0 to 99 for the defrost schedule time pickers.
     */
    Integer[] defrostHourValues;
    /**
     * Hour choices 0 to 24, both ends included, used next to dayValues for the step durations.
     */
    Integer[] hourValues;
    /**
     * Parameter number the choice dialog writes. It stays -1 until a list button or
     * showAoChoiceDialog sets it, and the OK listener reads it only when pressed.
     */
    private int targetParam = -1;
    /**
     * Reset to -1 each time a dialog opens and changed by every item tap. The OK listener sends
     * this index as the raw value.
     */
    private int selectedIndex99 = -1; // index checked in the open dialog, -1 for none

    @Override
    protected void onPacket(DataFrame rxData) {
        // The four guards quietly ignore incomplete frames, so parseStatus never sees a null array
        // or an empty frame.
        if (rxData == null) return;
        if (rxData.point == null) return;
        if (rxData.data == null) return;
        if (rxData.length == 0) return;

        try {
            // Updates the view model fields that the bound layout and the schedule helpers read.
            viewModel.parseStatus(rxData.data);
        }
        catch (Exception ex) {
            // A parse failure is only logged. The view model keeps the values from the last good
            // frame, and the screen keeps running.
            ByteUtils.logDebug("DV_UCDDC530CuringSystemSITech_V100::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Makes visible only the table at the spinner's position and sets every other table to GONE,
     * so hidden tables take no space in the layout.
     */
    private void showSelectedTable() {
        int position = settingsSpinner.getSelectedItemPosition();
        // Walks every table, so a position with no table (none is possible while both lists have
        // fifteen entries) would simply hide them all.
        for (int i = 0 ; i < settingTables.length ; ++i) {
            if (i == position) {
                settingTables[i].setVisibility(View.VISIBLE);
            }
            else {
                settingTables[i].setVisibility(View.GONE);
            }
        }

        // the current time is only shown with the defrost schedule table (index 10)
        currentTimeView.setVisibility(position == 10 ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the editor for a curing step's humidity. It builds the title from the mode, step and
     * humidity labels, takes the current value from the view model, and derives the parameter
     * number from the step.
     */
    private void curingHumiSchedule(int stepNumber) {
        // Steps outside 1 to 10 return at once, which also keeps the stepNumber - 1 array index
        // within a ten-element range.
        if (stepNumber < 1 || stepNumber > 10) return;

        String title = String.format("%s %d%s %s",
                getLocalizedString(R.string.curing),
                stepNumber,
                getLocalizedString(R.string.step2),
                getLocalizedString(R.string.humid));

        // Steps count from 1 but the array counts from 0, so step 1 reads
        // secondCycleHumidities[0].
        String value = viewModel.secondCycleHumidities[stepNumber - 1];
        // Each step takes three consecutive numbers: time at 410, temperature at 411 and humidity
        // at 412 for step 1. Step 3 gives (3 - 1) * 3 + 412 = 418, and step 10 gives 439.
        int parameterNo = (stepNumber - 1) * 3 + 412; // 412, 415, 418 ...
        // Sends a humidity with scale 10.0, unit %, and the limits 0.0 to 95.0 that the range text
        // shows.
        startGuardedDataSetup(service, converterId, controllerId, title, value, "%", parameterNo, 10.0d, "0.0~95.0%", 0.0d, 95.0d);
    }

    /**
     * Opens the editor for a curing step's temperature, in the same way as the humidity helper but
     * with the temperature array and limits.
     */
    private void curingTempSchedule(int stepNumber) {
        if (stepNumber < 1 || stepNumber > 10) return;

        String title = String.format("%s %d%s %s",
                getLocalizedString(R.string.curing),
                stepNumber,
                getLocalizedString(R.string.step2),
                getLocalizedString(R.string.temperature));

        // Current temperature of the step, read with the same one-based to zero-based shift as the
        // humidity.
        String value = viewModel.secondCycleTemps[stepNumber - 1];
        // Worked case: step 4 gives (4 - 1) * 3 + 411 = 420, one above that step's time parameter
        // 419.
        int parameterNo = (stepNumber - 1) * 3 + 411; // 411, 414, 417 ...
        // Temperatures use scale 10.0 and the limits -20.0 to 80.0 °C.
        startGuardedDataSetup(service, converterId, controllerId, title, value, "\u2103", parameterNo, 10.0d, "-20.0~80.0\u2103", -20.0d, 80.0d);
    }

    /**
     * Opens a days-and-hours picker for a curing step's duration. A true result from
     * checkDeviceReady ends the call before any picker appears.
     */
    private void curingTimeSchedule(DataPoint controller, int stepNumber) {
        if (checkDeviceReady(controller)) return;

        // This title has no value label because the picker edits the step's time, not its
        // temperature or humidity.
        String title = String.format("%s %d%s",
                getLocalizedString(R.string.curing),
                stepNumber,
                getLocalizedString(R.string.step2));

        // There is no range guard here; mOnClick only passes steps 1 to 10, which gives parameters
        // 410 to 437.
        int parameterNo = (stepNumber - 1) * 3 + 410; // 410, 413, 416 ....
        // The picker offers dayValues (0 to 99) and hourValues (0 to 24) with localized day and
        // hour labels, and startTimeSetup does the sending.
        startTimeSetup(service, title, converterId, controllerId, parameterNo, dayValues, hourValues, getLocalizedString(R.string.days), getLocalizedString(R.string.hours));
    }

    /**
     * Opens the editor for a refrigeration step's humidity, using the refrigeration cycle arrays
     * rather than the curing ones.
     */
    private void refrigerationHumiSchedule(int stepNumber) {
        if (stepNumber < 1 || stepNumber > 10) return;

        String title = String.format("%s %d%s %s",
                getLocalizedString(R.string.refrigeration),
                stepNumber,
                getLocalizedString(R.string.step2),
                getLocalizedString(R.string.humid));

        // Refrigeration humidities come from cycleHumidities, indexed from 0 for step 1.
        String value = viewModel.cycleHumidities[stepNumber  - 1];
        // Refrigeration steps use the block that starts at 380. Step 2 gives (2 - 1) * 3 + 382 =
        // 385.
        int parameterNo = (stepNumber - 1) * 3 + 382; // 382, 385, 388 ...
        startGuardedDataSetup(service, converterId, controllerId, title, value, "%", parameterNo, 10.0d, "0.0~95.0%", 0.0d, 95.0d);
    }

    /**
     * Opens the editor for a refrigeration step's temperature, with the same limits and scale as
     * the curing temperatures.
     */
    private void refrigerationTempSchedule(int stepNumber) {
        if (stepNumber < 1 || stepNumber > 10) return;

        String title = String.format("%s %d%s %s",
                getLocalizedString(R.string.refrigeration),
                stepNumber,
                getLocalizedString(R.string.step2),
                getLocalizedString(R.string.temperature));

        // Current value shown in the editor, taken from the refrigeration cycle temperatures.
        String value = viewModel.cycleTemps[stepNumber - 1];
        // Worked case: step 10 gives 9 * 3 + 381 = 408, the last temperature in the refrigeration
        // block.
        int parameterNo = (stepNumber - 1) * 3 + 381; // 381, 384, 387 ...
        startGuardedDataSetup(service, converterId, controllerId, title, value, "\u2103", parameterNo, 10.0d, "-20.0~80.0\u2103", -20.0d, 80.0d);
    }

    /**
     * Opens a days-and-hours picker for a refrigeration step's duration, after the same device
     * check as the curing time helper.
     */
    private void refrigerationTimeSchedule(DataPoint controller, int stepNumber) {
        if (checkDeviceReady(controller)) return;

        String title = String.format("%s %d%s",
                getLocalizedString(R.string.refrigeration),
                stepNumber,
                getLocalizedString(R.string.step2));

        // With steps 1 to 10 the time parameters run 380 to 407, so the whole refrigeration block
        // spans 380 to 409.
        int parameterNo = (stepNumber - 1) * 3 + 380; // 380, 383, 386 ....
        startTimeSetup(service, title, converterId, controllerId, parameterNo, dayValues, hourValues, getLocalizedString(R.string.days), getLocalizedString(R.string.hours));
    }

    /**
     * Opens the editor for a ventilation step's humidity. mOnClick only calls it with step 1,
     * which gives parameter 442.
     */
    private void ventilationHumiSchedule(int stepNumber) {
        if (stepNumber < 1 || stepNumber > 10) return;

        String title = String.format("%s %d%s %s",
                getLocalizedString(R.string.ventilation),
                stepNumber,
                getLocalizedString(R.string.step2),
                getLocalizedString(R.string.humid));

        // Reads the single step-1 ventilation humidity field, which matches the only step mOnClick
        // passes.
        String value = viewModel.ventilationStep1Humi;
        // Step 1 gives 0 * 3 + 442 = 442, directly after time 440 and temperature 441.
        int parameterNo = (stepNumber - 1) * 3 + 442; // 442, 445, 448 ...
        startGuardedDataSetup(service, converterId, controllerId, title, value, "%", parameterNo, 10.0d, "0.0~95.0%", 0.0d, 95.0d);
    }

    /**
     * Opens the editor for a ventilation step's temperature, called only for step 1, which gives
     * parameter 441.
     */
    private void ventilationTempSchedule(int stepNumber) {
        if (stepNumber < 1 || stepNumber > 10) return;

        String title = String.format("%s %d%s %s",
                getLocalizedString(R.string.ventilation),
                stepNumber,
                getLocalizedString(R.string.step2),
                getLocalizedString(R.string.temperature));

        // Like the humidity, the starting value comes from the step-1 ventilation field.
        String value = viewModel.ventilationStep1Temp;
        int parameterNo = (stepNumber - 1) * 3 + 441; // 441, 444, 447 ...
        startGuardedDataSetup(service, converterId, controllerId, title, value, "\u2103", parameterNo, 10.0d, "-20.0~80.0\u2103", -20.0d, 80.0d);
    }

    /**
     * Opens the days-and-hours picker for a ventilation step's duration, called only for step 1,
     * which gives parameter 440.
     */
    private void ventilationTimeSchedule(DataPoint controller, int stepNumber) {
        if (checkDeviceReady(controller)) return;

        String title = String.format("%s %d%s",
                getLocalizedString(R.string.ventilation),
                stepNumber,
                getLocalizedString(R.string.step2));

        int parameterNo = (stepNumber - 1) * 3 + 440; // 440, 443, 446 ....
        startTimeSetup(service, title, converterId, controllerId, parameterNo, dayValues, hourValues, getLocalizedString(R.string.days), getLocalizedString(R.string.hours));
    }

    /**
     * Shared by the four AO output buttons. It fills the eight output-function labels and points
     * the choice dialog at the given parameter (313 to 316).
     */
    private void showAoChoiceDialog(DataPoint controller, int parameterNo, View view) {
        // A true result from checkDeviceReady stops here, before any shared dialog state is
        // changed.
        if (checkDeviceReady(controller)) return;

        // A new array is built on every call and replaces whatever list the previous dialog used.
        // Index 0 (not used) through 7 (airblow) become the values sent.
        this.menuItems = new String[8];
        this.menuItems[0] = getLocalizedString(R.string.not_used);
        this.menuItems[1] = getLocalizedString(R.string.cooling);
        this.menuItems[2] = getLocalizedString(R.string.curing_heating);
        this.menuItems[3] = getLocalizedString(R.string.humi);
        this.menuItems[4] = getLocalizedString(R.string.dehumi);
        this.menuItems[5] = getLocalizedString(R.string.temp_record);
        this.menuItems[6] = getLocalizedString(R.string.humi_record);
        this.menuItems[7] = getLocalizedString(R.string.airblow);

        // Must be set before the dialog opens, because the OK listener reads targetParam only when
        // pressed.
        this.targetParam = parameterNo;
        showChoiceDialog(8, view);
    }

    /**
     * Opens a single-choice dialog over menuItems. It reads the row label and the shown value from
     * the tapped button's siblings, preselects the matching entry, and on OK sends the chosen
     * index to targetParam.
     */
    private void showChoiceDialog(int itemCount, View view) {
        // Users with userAuth 0 get no dialog and no message.
        if (this.userAuth == 0) return;

        // The button's parent must be a RelativeLayout whose child 0 is the row label and child 2
        // is the shown value. Any other parent type fails at this cast.
        RelativeLayout layout = (RelativeLayout)view.getParent();
        int count = layout.getChildCount();
        // Rows with fewer than three children cannot supply both texts, so a toast explains that
        // setup can't run.
        if (count < 3) {
            Toast.makeText(DV_UCDDC530CuringSystemSITech_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Casts child 0 and child 2 to TextView, so those positions must hold text views in every
        // setting row.
        TextView parameter = (TextView) layout.getChildAt(0);
        TextView value = (TextView)layout.getChildAt(2);
        if (parameter == null || value == null) {
            Toast.makeText(DV_UCDDC530CuringSystemSITech_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The current value is matched by exact text. For example, with menuItems {auto, schedule}
        // and the row showing the schedule label, selectedIndex99 becomes 1. If no label matches,
        // it stays -1 and nothing is checked.
        String current = value.getText().toString();
        dialogTitle = parameter.getText().toString();
        // Reset before matching so that a choice left from an earlier dialog is never preselected
        // or sent.
        selectedIndex99 = -1;
        for (int i = 0 ; i < menuItems.length ; ++i) {
            if (current.equals(menuItems[i])) {
                selectedIndex99 = i;        //선택된 index를 저장
                break;
            }
        }

        // The builder uses the app base theme and the setup icon, and the title is the row label
        // read above.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                .setIcon(R.drawable.setup)
                .setTitle(dialogTitle)
                // preselect the item matching the current value
                .setSingleChoiceItems(menuItems, selectedIndex99, new DialogInterface.OnClickListener() {
                    // A tap only records the index. Nothing is sent until OK is pressed, and
                    // Cancel drops the choice.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex99 = which;
                    }
                })
                .setPositiveButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
                    // Sends the recorded index. It shows a toast when the service is unbound or
                    // the send fails, and stays silent on success.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no preselection and no tap the index is -1, so OK does nothing.
                        if (selectedIndex99 < 0) return;
                        // Kept when the service is unbound. A failed send replaces it with the
                        // couldn't-apply message.
                        int errorCode = R.string.cant_execute_setup;

                        if (serviceBound) {
                            // The readable text of the chosen item is built from the dialog and
                            // passed along with the raw index.
                            String newValue = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex99);
                            // The value sent is the list position, such as 2 for the third entry.
                            // unit and scale here are inherited members, not the locals of
                            // mOnClick, because this listener lives in a separate method.
                            if (!service.sendControllerSetup(converterId, controllerId,
                                                             targetParam, selectedIndex99, dialogTitle, unit, scale, 0, newValue)) {
                                errorCode = R.string.couldnt_apply_new_value;
                            }
                            else return;
                        }
                        // Reached only on the two failure paths, since a successful send returns
                        // above.
                        Toast.makeText(DV_UCDDC530CuringSystemSITech_V100.this, getLocalizedString(errorCode), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null);
        // The dialog stays open until OK or Cancel. Its listeners use the fields as they stand at
        // that moment.
        dialog.show();
    }

    /**
     * Click handler for every setting button. It checks access and the service binding, finds the
     * controller, and dispatches on the view id to a dialog, a picker or a numeric editor.
     */
    public void mOnClick(View uiView) {
        // Users with userAuth 0 are ignored silently, as in showChoiceDialog.
        if (this.userAuth == 0) return;
        // Every path below needs the bound service, so an unbound one stops with a toast before
        // any lookup.
        if (!this.serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The controller record is passed to checkDeviceReady by the list, AO and step-time paths.
        DataPoint controller = this.service.findController(this.converterId, this.controllerId);

        // Defaults for the numeric cases that break out of the switch. Each such case overwrites
        // range, parameterNo, unit and limits. scale stays 1.0 unless a case sets 10.0 for
        // one-decimal values.
        String unit = "";
        String range = "";
        int parameterNo = 0;
        double scale = 1.0d;
        double minVal = 0.0d;
        double maxVal = 0.0d;

        // Cases that end in return handle themselves. Cases that end in break fall through to
        // startPowerSetupMasked after the switch.
        switch (uiView.getId()) {
            case R.id.btnSetupType:     // List에서 선택
                // A true result means the list cannot be opened, so menuItems and targetParam stay
                // as they were.
                if (checkDeviceReady(controller)) return;

                // Index 0 (auto) or 1 (schedule) is what is written to parameter 305.
                this.menuItems = new String[2];
                this.menuItems[0] = getLocalizedString(R.string.auto);
                this.menuItems[1] = getLocalizedString(R.string.schedule);

                this.targetParam = 305;
                showChoiceDialog(2, uiView);
                return;

            case R.id.btnSetupOPMode:    // List에서 선택
                if (checkDeviceReady(controller)) return;

                // Operating mode choices: 0 refrigeration, 1 curing and 2 ventilation, written to
                // parameter 277.
                this.menuItems = new String[3];
                this.menuItems[0] = getLocalizedString(R.string.refrigeration);
                this.menuItems[1] = getLocalizedString(R.string.curing);
                this.menuItems[2] = getLocalizedString(R.string.ventilation);

                this.targetParam = 277;
                showChoiceDialog(1, uiView);
                return;

            // Delay settings share one pattern: 0 means not used, 1 to 250 seconds, scale 1.0, so
            // the entered number is passed with no decimal scaling.
            case R.id.btnParam_CoolingDelay:
                // The range text is formatted with the default locale around the localized
                // not-used and seconds labels.
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 269;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            // Together with the cases before and after it, the eight delay buttons cover
            // parameters 267 to 274, one per button.
            case R.id.btnParam_OutageRecovery:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 267;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnParam_HumiDelay:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 271;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnParam_CuringHeaterDelay:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 270;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnParamSetupStopDelay:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 268;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnParam_FanSwitchingDelay:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 272;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnParam_CompDelay:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 273;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnParam_PumpDown:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 274;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            // The three post-defrost delays use parameters 302 to 304 with the same 0 to 250
            // second rule.
            case R.id.btnDefrost_HighTempDelayAfterDefrost:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 304;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDefrost_AirblowingDelayAfterDefrost:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 302;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDefrost_CoolingDelayAfterDefrost:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 303;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            // Defrost start condition: 0 cycle, 1 time, 2 compressor accumulation, written to
            // parameter 285.
            case R.id.btnDefrost_StartCondition:       // List에서 선택
                if (checkDeviceReady(controller)) return;

                this.menuItems = new String[3];
                this.menuItems[0] = getLocalizedString(R.string.cycle);
                this.menuItems[1] = getLocalizedString(R.string.time);
                this.menuItems[2] = getLocalizedString(R.string.comp_accum);

                this.targetParam = 285;
                showChoiceDialog(10, uiView);
                return;

            // Defrost interval in whole hours, from 1 to 24, written to parameter 287 with scale
            // 1.0.
            case R.id.btnDefrost_StartCycle:
                range = String.format(Locale.getDefault(), "1~24%s", getLocalizedString(R.string.hours));
                parameterNo = 287;
                unit = getLocalizedString(R.string.hours);
                minVal = 1.0d;
                maxVal = 24.0d;
                break;

            // Number of time-mode defrost steps, from 1 to 10, which matches the ten defrost
            // schedule buttons below.
            case R.id.btnDefrost_TimeModeStep:
                range = String.format(Locale.getDefault(), "1~10%s", getLocalizedString(R.string.step2));
                parameterNo = 289;
                unit = getLocalizedString(R.string.step2);
                minVal = 1.0d;
                maxVal = 10.0d;
                break;

            // Defrost run time of 1 to 60 minutes, written to parameter 300.
            case R.id.btnDefrost_RunTime:
                range = String.format(Locale.getDefault(), "1~60%s", getLocalizedString(R.string.min));
                parameterNo = 300;
                unit = getLocalizedString(R.string.min);
                minVal = 1.0d;
                maxVal = 60.0d;
                break;

            // Defrost method: 0 not used, 1 natural, 2 heater, 3 hot gas, written to parameter
            // 284.
            case R.id.btnDefrost_RunType:       // List에서 선택
                if (checkDeviceReady(controller)) return;

                this.menuItems = new String[4];
                this.menuItems[0] = getLocalizedString(R.string.not_used);
                this.menuItems[1] = getLocalizedString(R.string.natural);
                this.menuItems[2] = getLocalizedString(R.string.heater);
                this.menuItems[3] = getLocalizedString(R.string.hotgas);

                this.targetParam = 284;
                showChoiceDialog(9, uiView);
                return;

            // Humidification mode: 0 not used, then the three operating modes as 1 to 3, written
            // to parameter 276.
            case R.id.btnOS_HumiMode:    // List에서 선택
                if (checkDeviceReady(controller)) return;

                this.menuItems = new String[4];
                this.menuItems[0] = getLocalizedString(R.string.not_used);
                this.menuItems[1] = getLocalizedString(R.string.refrigeration);
                this.menuItems[2] = getLocalizedString(R.string.curing);
                this.menuItems[3] = getLocalizedString(R.string.ventilation);

                this.targetParam = 276;
                showChoiceDialog(3, uiView);
                return;

            // Dehumidification type: 0 not used or 1 cooling, written to parameter 283.
            case R.id.btnOS_DehumiType:  // List에서 선택
                if (checkDeviceReady(controller)) return;

                this.menuItems = new String[2];
                this.menuItems[0] = getLocalizedString(R.string.not_used);
                this.menuItems[1] = getLocalizedString(R.string.cooling);

                this.targetParam = 283;
                showChoiceDialog(5, uiView);
                return;

            // The only delay with tenths: scale 10.0 goes with the limits 0.1 to 10.0 seconds.
            case R.id.btnOS_Damper1Runtime:
                range = String.format(Locale.getDefault(), "0.1~10.0%s", getLocalizedString(R.string.sec));
                parameterNo = 281;
                unit = getLocalizedString(R.string.sec);
                scale = 10.0d;
                minVal = 0.1d;
                maxVal = 10.0d;
                break;

            // The second damper runs 1 to 60 whole seconds with the default scale 1.0, unlike the
            // first damper.
            case R.id.btnOS_Damper2Runtime:
                range = String.format(Locale.getDefault(), "1~60%s", getLocalizedString(R.string.sec));
                parameterNo = 282;
                unit = getLocalizedString(R.string.sec);
                minVal = 1.0d;
                maxVal = 60.0d;
                break;

            // Air-blowing type: index 0, 1 or 2 for the three labels, written to parameter 278.
            case R.id.btnOS_AirblowingType:     // List에서 선택
                if (checkDeviceReady(controller)) return;

                this.menuItems = new String[3];
                this.menuItems[0] = getLocalizedString(R.string.Toujours);
                this.menuItems[1] = getLocalizedString(R.string.link);
                this.menuItems[2] = getLocalizedString(R.string.cycle);

                this.targetParam = 278;
                showChoiceDialog(4, uiView);
                return;

            // Air-blowing cycle run and stop times (279 and 280) are both 1 to 60 minutes.
            case R.id.btnOS_AirblowingCycle:
                range = String.format(Locale.getDefault(), "1~60%s", getLocalizedString(R.string.min));
                parameterNo = 279;
                unit = getLocalizedString(R.string.min);
                minVal = 1.0d;
                maxVal = 60.0d;
                break;

            case R.id.btnOS_AirblowingCycleStop:
                range = String.format(Locale.getDefault(), "1~60%s", getLocalizedString(R.string.min));
                parameterNo = 280;
                unit = getLocalizedString(R.string.min);
                minVal = 1.0d;
                maxVal = 60.0d;
                break;

            // What follows curing: 0 stop or 1 automatic refrigeration, written to parameter 372.
            case R.id.btnOS_ModeAfterCuring:
                if (checkDeviceReady(controller)) return;

                this.menuItems = new String[2];
                this.menuItems[0] = getLocalizedString(R.string.stop);
                this.menuItems[1] = getLocalizedString(R.string.auto_refrigeration);

                this.targetParam = 372;
                showChoiceDialog(7, uiView);
                return;

            // Circular fan run mode: 0 manual or 1 linked, written to parameter 358.
            case R.id.btnOS_CircularFanRunMode:
                if (checkDeviceReady(controller)) return;

                this.menuItems = new String[2];
                this.menuItems[0] = getLocalizedString(R.string.manual);
                this.menuItems[1] = getLocalizedString(R.string.link);

                this.targetParam = 358;
                showChoiceDialog(6, uiView);
                return;

            // The ten defrost schedule buttons write parameters 290 to 299 in order. Each opens an
            // hour-and-minute picker with hours 0 to 99 and minutes 0 to 59.
            case R.id.btnDefrostSchedules1:
            {
                // The braces give each case its own scheduleTitle variable, so the ten cases can
                // reuse the name.
                String scheduleTitle = String.format("%s %s",
                        getLocalizedString(R.string.defrost),
                        getLocalizedString(R.string.step1)
                );

                startTimeSetup(
                        service, scheduleTitle,
                        converterId, controllerId, 290,
                        defrostHourValues, minuteValues,
                        getLocalizedString(R.string.hour),
                        getLocalizedString(R.string.min)
                );
                // Returns so that the defrost time is never also sent through
                // startPowerSetupMasked.
                return;
            }

            // Second defrost start time, parameter 291. It is built like the first, with the
            // step22 label as its step name.
            case R.id.btnDefrostSchedules2:
            {
                String scheduleTitle = String.format("%s %s",
                        getLocalizedString(R.string.defrost),
                        getLocalizedString(R.string.step22)
                );

                startTimeSetup(
                        service, scheduleTitle,
                        converterId, controllerId, 291,
                        defrostHourValues, minuteValues,
                        getLocalizedString(R.string.hour),
                        getLocalizedString(R.string.min)
                );
                return;
            }

            // Third defrost start time, parameter 292.
            case R.id.btnDefrostSchedules3:
            {
                String scheduleTitle = String.format("%s %s",
                        getLocalizedString(R.string.defrost),
                        getLocalizedString(R.string.step3)
                );

                startTimeSetup(
                        service, scheduleTitle,
                        converterId, controllerId, 292,
                        defrostHourValues, minuteValues,
                        getLocalizedString(R.string.hour),
                        getLocalizedString(R.string.min)
                );
                return;
            }

            // Fourth defrost start time, parameter 293.
            case R.id.btnDefrostSchedules4:
            {
                String scheduleTitle = String.format("%s %s",
                        getLocalizedString(R.string.defrost),
                        getLocalizedString(R.string.step4)
                );

                startTimeSetup(
                        service, scheduleTitle,
                        converterId, controllerId, 293,
                        defrostHourValues, minuteValues,
                        getLocalizedString(R.string.hour),
                        getLocalizedString(R.string.min)
                );
                return;
            }

            // Fifth defrost start time, parameter 294.
            case R.id.btnDefrostSchedules5:
            {
                String scheduleTitle = String.format("%s %s",
                        getLocalizedString(R.string.defrost),
                        getLocalizedString(R.string.step5)
                );

                startTimeSetup(
                        service, scheduleTitle,
                        converterId, controllerId, 294,
                        defrostHourValues, minuteValues,
                        getLocalizedString(R.string.hour),
                        getLocalizedString(R.string.min)
                );
                return;
            }

            // Sixth defrost start time, parameter 295.
            case R.id.btnDefrostSchedules6:
            {
                String scheduleTitle = String.format("%s %s",
                        getLocalizedString(R.string.defrost),
                        getLocalizedString(R.string.step6)
                );

                startTimeSetup(
                        service, scheduleTitle,
                        converterId, controllerId, 295,
                        defrostHourValues, minuteValues,
                        getLocalizedString(R.string.hour),
                        getLocalizedString(R.string.min)
                );
                return;
            }

            // Seventh defrost start time, parameter 296.
            case R.id.btnDefrostSchedules7:
            {
                String scheduleTitle = String.format("%s %s",
                        getLocalizedString(R.string.defrost),
                        getLocalizedString(R.string.step7)
                );

                startTimeSetup(
                        service, scheduleTitle,
                        converterId, controllerId, 296,
                        defrostHourValues, minuteValues,
                        getLocalizedString(R.string.hour),
                        getLocalizedString(R.string.min)
                );
                return;
            }

            // Eighth defrost start time, parameter 297.
            case R.id.btnDefrostSchedules8:
            {
                String scheduleTitle = String.format("%s %s",
                        getLocalizedString(R.string.defrost),
                        getLocalizedString(R.string.step8)
                );

                startTimeSetup(
                        service, scheduleTitle,
                        converterId, controllerId, 297,
                        defrostHourValues, minuteValues,
                        getLocalizedString(R.string.hour),
                        getLocalizedString(R.string.min)
                );
                return;
            }

            // Ninth defrost start time, parameter 298.
            case R.id.btnDefrostSchedules9:
            {
                String scheduleTitle = String.format("%s %s",
                        getLocalizedString(R.string.defrost),
                        getLocalizedString(R.string.step9)
                );

                startTimeSetup(
                        service, scheduleTitle,
                        converterId, controllerId, 298,
                        defrostHourValues, minuteValues,
                        getLocalizedString(R.string.hour),
                        getLocalizedString(R.string.min)
                );
                return;
            }

            // Tenth and last defrost start time, parameter 299.
            case R.id.btnDefrostSchedules10:
            {
                String scheduleTitle = String.format("%s %s",
                        getLocalizedString(R.string.defrost),
                        getLocalizedString(R.string.step10)
                );

                startTimeSetup(
                        service, scheduleTitle,
                        converterId, controllerId, 299,
                        defrostHourValues, minuteValues,
                        getLocalizedString(R.string.hour),
                        getLocalizedString(R.string.min)
                );
                return;
            }

            // Each refrigeration time button passes its own step number, from 1 to 10. The helper
            // turns it into parameters 380 to 407.
            case R.id.btnColdScheduleTime1:
                refrigerationTimeSchedule(controller, 1);
                return;

            case R.id.btnColdScheduleTime2:
                refrigerationTimeSchedule(controller, 2);
                return;

            case R.id.btnColdScheduleTime3:
                refrigerationTimeSchedule(controller, 3);
                return;

            case R.id.btnColdScheduleTime4:
                refrigerationTimeSchedule(controller, 4);
                return;

            case R.id.btnColdScheduleTime5:
                refrigerationTimeSchedule(controller, 5);
                return;

            case R.id.btnColdScheduleTime6:
                refrigerationTimeSchedule(controller, 6);
                return;

            case R.id.btnColdScheduleTime7:
                refrigerationTimeSchedule(controller, 7);
                return;

            case R.id.btnColdScheduleTime8:
                refrigerationTimeSchedule(controller, 8);
                return;

            case R.id.btnColdScheduleTime9:
                refrigerationTimeSchedule(controller, 9);
                return;

            case R.id.btnColdScheduleTime10:
                refrigerationTimeSchedule(controller, 10);
                return;

            // Refrigeration temperature buttons: steps 1 to 10 map to parameters 381 to 408
            // through refrigerationTempSchedule.
            case R.id.btnColdScheduleTemp1:
                refrigerationTempSchedule(1);
                return;

            case R.id.btnColdScheduleTemp2:
                refrigerationTempSchedule(2);
                return;

            case R.id.btnColdScheduleTemp3:
                refrigerationTempSchedule(3);
                return;

            case R.id.btnColdScheduleTemp4:
                refrigerationTempSchedule(4);
                return;

            case R.id.btnColdScheduleTemp5:
                refrigerationTempSchedule(5);
                return;

            case R.id.btnColdScheduleTemp6:
                refrigerationTempSchedule(6);
                return;

            case R.id.btnColdScheduleTemp7:
                refrigerationTempSchedule(7);
                return;

            case R.id.btnColdScheduleTemp8:
                refrigerationTempSchedule(8);
                return;

            case R.id.btnColdScheduleTemp9:
                refrigerationTempSchedule(9);
                return;

            case R.id.btnColdScheduleTemp10:
                refrigerationTempSchedule(10);
                return;

            // Refrigeration humidity buttons: steps 1 to 10 map to parameters 382 to 409.
            case R.id.btnColdScheduleHumi1:
                refrigerationHumiSchedule(1);
                return;

            case R.id.btnColdScheduleHumi2:
                refrigerationHumiSchedule(2);
                return;

            case R.id.btnColdScheduleHumi3:
                refrigerationHumiSchedule(3);
                return;

            case R.id.btnColdScheduleHumi4:
                refrigerationHumiSchedule(4);
                return;

            case R.id.btnColdScheduleHumi5:
                refrigerationHumiSchedule(5);
                return;

            case R.id.btnColdScheduleHumi6:
                refrigerationHumiSchedule(6);
                return;

            case R.id.btnColdScheduleHumi7:
                refrigerationHumiSchedule(7);
                return;

            case R.id.btnColdScheduleHumi8:
                refrigerationHumiSchedule(8);
                return;

            case R.id.btnColdScheduleHumi9:
                refrigerationHumiSchedule(9);
                return;

            case R.id.btnColdScheduleHumi10:
                refrigerationHumiSchedule(10);
                return;

            // Curing time buttons: steps 1 to 10 map to parameters 410 to 437 after the device
            // check inside the helper.
            case R.id.btnCuringScheduleTime1:
                curingTimeSchedule(controller, 1);
                return;

            case R.id.btnCuringScheduleTime2:
                curingTimeSchedule(controller, 2);
                return;

            case R.id.btnCuringScheduleTime3:
                curingTimeSchedule(controller, 3);
                return;

            case R.id.btnCuringScheduleTime4:
                curingTimeSchedule(controller, 4);
                return;

            case R.id.btnCuringScheduleTime5:
                curingTimeSchedule(controller, 5);
                return;

            case R.id.btnCuringScheduleTime6:
                curingTimeSchedule(controller, 6);
                return;

            case R.id.btnCuringScheduleTime7:
                curingTimeSchedule(controller, 7);
                return;

            case R.id.btnCuringScheduleTime8:
                curingTimeSchedule(controller, 8);
                return;

            case R.id.btnCuringScheduleTime9:
                curingTimeSchedule(controller, 9);
                return;

            case R.id.btnCuringScheduleTime10:
                curingTimeSchedule(controller, 10);
                return;

            // Curing temperature buttons: steps 1 to 10 map to parameters 411 to 438.
            case R.id.btnCuringScheduleTemp1:
                curingTempSchedule(1);
                return;

            case R.id.btnCuringScheduleTemp2:
                curingTempSchedule(2);
                return;

            case R.id.btnCuringScheduleTemp3:
                curingTempSchedule(3);
                return;

            case R.id.btnCuringScheduleTemp4:
                curingTempSchedule(4);
                return;

            case R.id.btnCuringScheduleTemp5:
                curingTempSchedule(5);
                return;

            case R.id.btnCuringScheduleTemp6:
                curingTempSchedule(6);
                return;

            case R.id.btnCuringScheduleTemp7:
                curingTempSchedule(7);
                return;

            case R.id.btnCuringScheduleTemp8:
                curingTempSchedule(8);
                return;

            case R.id.btnCuringScheduleTemp9:
                curingTempSchedule(9);
                return;

            case R.id.btnCuringScheduleTemp10:
                curingTempSchedule(10);
                return;

            // Curing humidity buttons: steps 1 to 10 map to parameters 412 to 439.
            case R.id.btnCuringScheduleHumi1:
                curingHumiSchedule(1);
                return;

            case R.id.btnCuringScheduleHumi2:
                curingHumiSchedule(2);
                return;

            case R.id.btnCuringScheduleHumi3:
                curingHumiSchedule(3);
                return;

            case R.id.btnCuringScheduleHumi4:
                curingHumiSchedule(4);
                return;

            case R.id.btnCuringScheduleHumi5:
                curingHumiSchedule(5);
                return;

            case R.id.btnCuringScheduleHumi6:
                curingHumiSchedule(6);
                return;

            case R.id.btnCuringScheduleHumi7:
                curingHumiSchedule(7);
                return;

            case R.id.btnCuringScheduleHumi8:
                curingHumiSchedule(8);
                return;

            case R.id.btnCuringScheduleHumi9:
                curingHumiSchedule(9);
                return;

            case R.id.btnCuringScheduleHumi10:
                curingHumiSchedule(10);
                return;

            // Ventilation has one button per value, all for step 1: time 440, temperature 441 and
            // humidity 442.
            case R.id.btnVentilationScheduleTime1:
                ventilationTimeSchedule(controller, 1);
                return;

            case R.id.btnVentilationScheduleTemp1:
                ventilationTempSchedule(1);
                return;

            case R.id.btnVentilationScheduleHumi1:
                ventilationHumiSchedule(1);
                return;

            // Input sensing times share the 0 (not used) or 1 to 250 second rule and, across all
            // ten buttons, cover parameters 326 to 335.
            case R.id.btnDISensingTime_CompOverheat:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 329;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDISensingTime_LP:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 330;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDISensingTime_HP:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 331;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDISensingTime_OP:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 332;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDISensingTime_CircularFanOverheat:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 333;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDISensingTime_SupercoolingTC:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 334;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDISensingTime_Remote:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 335;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDISensingTime_CuringHeaterOverheat:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 328;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDISensingTime_FanForwardOverheat:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 326;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            case R.id.btnDISensingTime_FanReverseOverheat:
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                parameterNo = 327;
                unit = getLocalizedString(R.string.sec);
                minVal = 0.0d;
                maxVal = 250.0d;
                break;

            // Sensor offsets take tenths: scale 10.0 with the limits -20.0 to 20.0, temperature on
            // 311 and humidity on 312.
            case R.id.btnSettingSensor_STHTempCal:
                range = "-20.0~20.0\u2103";
                parameterNo = 311;
                unit = "\u2103";
                scale = 10.0d;
                minVal = -20.0d;
                maxVal = 20.0d;
                break;

            case R.id.btnSettingSensor_STHHumiCal:
                range = "-20.0~20.0%";
                parameterNo = 312;
                unit = "%";
                scale = 10.0d;
                minVal = -20.0d;
                maxVal = 20.0d;
                break;

            // The four AO calibrations (317 to 320) are whole percent from -20 to 20 with scale
            // 1.0.
            case R.id.btnSettingAO_1Cal:
                range = "-20~20%";
                parameterNo = 317;
                unit = "%";
                minVal = -20.0d;
                maxVal = 20.0d;
                break;

            case R.id.btnSettingAO_2Cal:
                range = "-20~20%";
                parameterNo = 318;
                unit = "%";
                minVal = -20.0d;
                maxVal = 20.0d;
                break;

            case R.id.btnSettingAO_3Cal:
                range = "-20~20%";
                parameterNo = 319;
                unit = "%";
                minVal = -20.0d;
                maxVal = 20.0d;
                break;

            case R.id.btnSettingAO_4Cal:
                range = "-20~20%";
                parameterNo = 320;
                unit = "%";
                minVal = -20.0d;
                maxVal = 20.0d;
                break;

            // The four AO output function buttons map to parameters 313 to 316 and share the
            // eight-entry list.
            case R.id.btnSettingAO_1:
                showAoChoiceDialog(controller, 313, uiView);
                return;

            case R.id.btnSettingAO_2:
                showAoChoiceDialog(controller, 314, uiView);
                return;

            case R.id.btnSettingAO_3:
                showAoChoiceDialog(controller, 315, uiView);
                return;

            case R.id.btnSettingAO_4:
                showAoChoiceDialog(controller, 316, uiView);
                return;

            // AO recording limits take tenths: temperature -20.0 to 80.0 °C on 321 (lower) and 322
            // (upper), humidity 0.0 to 100.0% on 323 and 324.
            case R.id.btnSettingAORecord_TempUpperLimit:
                range = "-20.0~80.0\u2103";
                parameterNo = 322;
                unit = "\u2103";
                scale = 10.0d;
                minVal = -20.0d;
                maxVal = 80.0d;
                break;

            case R.id.btnSettingAORecord_TempLowerLimit:
                range = "-20.0~80.0\u2103";
                parameterNo = 321;
                unit = "\u2103";
                scale = 10.0d;
                minVal = -20.0d;
                maxVal = 80.0d;
                break;

            case R.id.btnSettingAORecord_HumiUpperLimit:
                range = "0.0~100.0%";
                parameterNo = 324;
                unit = "%";
                scale = 10.0d;
                minVal = 0.0d;
                maxVal = 100.0d;
                break;

            case R.id.btnSettingAORecord_HumiLowerLimit:
                range = "0.0~100.0%";
                parameterNo = 323;
                unit = "%";
                scale = 10.0d;
                minVal = 0.0d;
                maxVal = 100.0d;
                break;

            // Humidity alarms take tenths with 0 shown as not used, the high limit on 342 and the
            // low limit on 341.
            case R.id.btnAlarmSetting_HighHumi:
                range = String.format(Locale.getDefault(), "0(%s), 0.1~100.0%%", getLocalizedString(R.string.not_used));
                parameterNo = 342;
                unit = getLocalizedString(R.string.sec);
                scale = 10.0d;
                minVal = 0.0d;
                maxVal = 100.0d;
                break;

            case R.id.btnAlarmSetting_LowHumi:
                range = String.format(Locale.getDefault(), "0(%s), 0.1~100.0%%", getLocalizedString(R.string.not_used));
                parameterNo = 341;
                unit = getLocalizedString(R.string.sec);
                scale = 10.0d;
                minVal = 0.0d;
                maxVal = 100.0d;
                break;

            // Temperature alarms allow -20.1, one tenth below the normal floor of -20.0, and the
            // range text labels that value as not used. High is parameter 340, low is 339.
            case R.id.btnAlarmSetting_HighTemp:
                range = String.format(Locale.getDefault(), "-20.1(%s), -20.0~80.0\u2103", getLocalizedString(R.string.not_used));
                parameterNo = 340;
                unit = "\u2103";
                scale = 10.0d;
                minVal = -20.1d;
                maxVal = 80.0d;
                break;

            case R.id.btnAlarmSetting_LowTemp:
                range = String.format(Locale.getDefault(), "-20.1(%s), -20.0~80.0\u2103", getLocalizedString(R.string.not_used));
                parameterNo = 339;
                unit = "\u2103";
                scale = 10.0d;
                minVal = -20.1d;
                maxVal = 80.0d;
                break;

            // Count-based alarm: 0 is not used and 1 to 20 are counts, written to parameter 343
            // with scale 1.0.
            case R.id.btnAlarmSetting_LPUnstable:
                range = String.format(Locale.getDefault(), "0(%s), 1~20%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.count));
                parameterNo = 343;
                unit = getLocalizedString(R.string.count);
                minVal = 0.0d;
                maxVal = 20.0d;
                break;

            // Setpoint buttons open their editor from the tapped view through
            // startNumericSetupIfFound and return, so they never reach the shared call after the
            // switch.
            case R.id.btnColdSetupTemper:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "\u2103", 259, 10.0d, "-20.0~80.0\u2103", -20.0d, 80.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnColdSetupHumi:
                // Refrigeration humidity setpoint, 0.0 to 95.0% in tenths, parameter 262.
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 262, 10.0d, "0.0~95.0%", 0.0d, 95.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // The air-blow proportion is the only setpoint here in whole units: 0 to 100% with
            // scale 1.0 on parameter 265.
            case R.id.btnColdSetupAirblowProp:
                if (!this.serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 265, 1.0d, "0~100%", 0.0d, 100.0d);
                return;

            // Refrigeration deviations of 0.1 to 9.9 in tenths: cooling 260, humidity 263 and
            // dehumidification 264.
            case R.id.btnColdSetupCoolingDev:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "\u2103", 260, 10.0d, "0.1~9.9\u2103", 0.1d, 9.9d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnColdSetupHumiDev:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 263, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnColdSetupDehumiDev:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 264, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Curing setpoints use 360 (temperature) and 361 (humidity), and the curing deviations
            // use 365 to 369, all in tenths.
            case R.id.btnCuringSetupTemper:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "\u2103", 360, 10.0d, "-20.0~80.0\u2103", -20.0d, 80.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnCuringSetupHumi:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 361, 10.0d, "0.0~95.0%", 0.0d, 95.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnCuringSetupCoolingDev:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "\u2103", 365, 10.0d, "0.1~9.9\u2103", 0.1d, 9.9d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnCuringSetupHeatingDev:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "\u2103", 366, 10.0d, "0.1~9.9\u2103", 0.1d, 9.9d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnCuringSetupHumiDev:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 367, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnCuringSetupCoolingDehumiDev:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 368, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnCuringSetupVentilationDehumiDev:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 369, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Ventilation uses 362 for its humidity setpoint and 370 and 371 for its two
            // deviations.
            case R.id.btnVentilationSetupHumi:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 362, 10.0d, "0~95.0%", 0.0d, 95.0d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnVentilationSetupVentilationHumiDev:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 370, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            case R.id.btnVentilationSetupDehumiDev:
                if (this.serviceBound)
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, uiView, "%", 371, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Power toggle: passes parameter 254 and the values 2 and 1 unchanged to
            // startPowerSecondSetup, which handles the confirmation and sending.
            case R.id.imgPower:
                if (this.serviceBound) {
                    startPowerSecondSetup(
                            service,
                            getLocalizedString(R.string.setup_power),
                            converterId,
                            controllerId,
                            254,
                            2,
                            1
                    );
                } else {
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT
                    ).show();
                }
                return;

            // Forced defrost also writes parameter 254, here with the values 4096 and 64 passed
            // unchanged to startDefrostingCheckSetup.
            case R.id.imgDefrost:
                if (this.serviceBound) {
                    startDefrostingCheckSetup(
                            service,
                            getLocalizedString(R.string.forced_defrost),
                            converterId,
                            controllerId,
                            254,
                            4096,
                            64);
                } else {
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT
                    ).show();
                }
                return;

            // Ids not listed here do nothing, so a new button needs its own case before it has any
            // effect.
            default:
                return;
        }

        // Reached only by cases that break. It uses the unit, parameter number, scale, range text
        // and limits that the case set, along with the tapped view.
        startPowerSetupMasked(service, converterId, controllerId,
                uiView, unit, parameterNo, scale, range,
                minVal, maxVal);

    }

    /**
     * Builds the screen: the view model and binding first, then the picker value arrays, then the
     * spinner with its labels and listener, and finally the table list that showSelectedTable
     * indexes.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before setSettingsState below, and before any frame reaches onPacket.
        this.viewModel = new ControllerStatus3(this, controllerName);
        // Inflates the layout through data binding. The findViewById calls that follow look up
        // views in this content.
        this.binding = DataBindingUtil.setContentView(this, R.layout.dv_ucddc530curingsystemsitech_v100);
        this.binding.setSettingsState(this.viewModel);
        this.currentTimeView = findViewById(R.id.txtCurrentTime);

        // dayValues[i] = i, giving 0 to 99 days for step durations.
        this.dayValues = new Integer[100];
        for (int i = 0 ; i < this.dayValues.length ; ++i) {
            this.dayValues[i] = i;
        }

        // Same 0 to 99 contents as dayValues but kept separate, used as the hour list of the
        // defrost pickers.
        this.defrostHourValues = new Integer[100];
        for (int i = 0 ; i < this.defrostHourValues.length ; ++i) {
            this.defrostHourValues[i] = i;
        }

        // Twenty-five entries, so the hour list for step durations runs 0 to 24, both ends
        // included.
        this.hourValues = new Integer[25];
        for (int i = 0 ; i < this.hourValues.length ; ++i) {
            this.hourValues[i] = i;
        }

        // Sixty entries, 0 to 59, paired with defrostHourValues in the defrost pickers.
        this.minuteValues = new Integer[60];
        for (int i = 0 ; i < this.minuteValues.length ; ++i) {
            this.minuteValues[i] = i;
        }

        // The order here must match settingTables. For example, the defrost schedule label is
        // entry 10, the index that showSelectedTable uses to show the current time.
        this.settingNames = new ArrayList<>();
        this.settingNames.add(getLocalizedString(R.string.refrigeration));
        this.settingNames.add(getLocalizedString(R.string.refrigeration_schedule));
        this.settingNames.add(getLocalizedString(R.string.curing));
        this.settingNames.add(getLocalizedString(R.string.curing_schedule));
        this.settingNames.add(getLocalizedString(R.string.ventilation));
        this.settingNames.add(getLocalizedString(R.string.ventilation_schedule));
        this.settingNames.add(getLocalizedString(R.string.system_setting));
        this.settingNames.add(getLocalizedString(R.string.setup_parameter));
        this.settingNames.add(getLocalizedString(R.string.operating_system));
        this.settingNames.add(getLocalizedString(R.string.defrost));
        this.settingNames.add(getLocalizedString(R.string.defrost_schedule));
        this.settingNames.add(getLocalizedString(R.string.sensor));
        // The AO entry is a fixed string, not a localized resource.
        this.settingNames.add("AO");
        this.settingNames.add(getLocalizedString(R.string.sensing_time));
        this.settingNames.add(getLocalizedString(R.string.alarm));
        // Uses the application context and the platform dropdown layout over the label list.
        this.settingsAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, this.settingNames);
        this.settingsSpinner = (Spinner)findViewById(R.id.spnSettings);
        this.settingsSpinner.setAdapter(settingsAdapter);
        this.settingsSpinner.setPrompt(getLocalizedString(R.string.setup));
        // On each selection the listener restyles the shown label and switches the visible table.
        this.settingsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Child 0 of the spinner is the view showing the current selection. It is cast to
                // TextView, which the simple dropdown item layout supplies.
                TextView textView = (TextView)parent.getChildAt(0);
                // White, fake-bold text at 14sp is applied again on every selection.
                textView.setTextColor(Color.WHITE);
                textView.setPaintFlags(textView.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                // Keeps the visible table in step with the spinner position.
                showSelectedTable();
            }

            // Leaves the visible table unchanged when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Position i must be the table named by settingNames[i]: fifteen tables in the same order
        // as the fifteen labels.
        this.settingTables = new TableLayout[] {
                (TableLayout)findViewById(R.id.tblRefrigeration),
                (TableLayout)findViewById(R.id.tblRefrigerationSchedule),
                (TableLayout)findViewById(R.id.tblCuring),
                (TableLayout)findViewById(R.id.tblCuringSchedule),
                (TableLayout)findViewById(R.id.tblVentilation),
                (TableLayout)findViewById(R.id.tblVentilationSchedule),
                (TableLayout)findViewById(R.id.tblSystem),
                (TableLayout)findViewById(R.id.tblParameter),
                (TableLayout)findViewById(R.id.tblOS),
                (TableLayout)findViewById(R.id.tblDefrost),
                (TableLayout)findViewById(R.id.tblDefrostSchedule),
                (TableLayout)findViewById(R.id.tblSensor),
                (TableLayout)findViewById(R.id.tblAO),
                (TableLayout)findViewById(R.id.tblDI),
                (TableLayout)findViewById(R.id.tblAlarm)
        };
    }
}
