/*
 * Shows the setup of one refrigeration controller and lets the user change it. Incoming frames are
 * parsed into an ExtendedPressureStatus, and the data-bound layout displays that object. Clicks
 * that reach mOnClick open either a numeric entry or a single-choice dialog, and the new value
 * goes back through the bound service. mOnClick checks the user's authorization and the service
 * binding, looks up the controller's DataPoint, then maps each view id to a target number, unit,
 * hint and range. Choice rows share fields: the caller fills choices2 and pendingTarget,
 * showSingleChoiceDialog reads the row's title and current value, and OK sends the checked index
 * to pendingTarget.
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

import com.synorex.sysnetx2.binding.ThermostatBinding;
import com.synorex.sysnetx2.status.ControllerParameters;
import com.synorex.sysnetx2.status.ExtendedPressureStatus;

import java.util.Locale;

/**
 * Extends SetupActivity2, which supplies service, serviceBound, converterId, controllerId,
 * controllerName, userAuth, unit, scale and the setup helpers called below.
 */
public class DV_SCCoolerBitzerHanbell1cyclesPremium_SYSOEM_TempDev_V100 extends SetupActivity2{

    /**
     * Labels for the next choice dialog; each caller replaces this array right before opening the
     * dialog, and a label's position in it is the value that gets sent.
     */
    private String[] choices2;
    /**
     * Generated binding for the layout, kept after setContentView so the view model stays attached
     * to it.
     */
    ThermostatBinding binding;
    /**
     * Target of every parsed frame and the object bound to the layout; its sensorType and
     * controllerType also decide which setup rows are allowed and which labels or hints they show.
     */
    ExtendedPressureStatus viewModel;

    @Override
    protected void onPacket(DataFrame frame)
    {
        // Frames with no point, no payload or a zero length are dropped, so parse only receives a
        // non-null data array from a frame that reports content.
        if (frame == null || frame.point == null || frame.data == null || frame.length == 0)
            return;

        // Any exception from parsing is caught and only logged, including a NullPointerException
        // if a frame arrives before viewModel exists, so one bad frame never propagates out of
        // onPacket.
        try
        {
            viewModel.parse(frame.data);
        }
        catch (Exception e)
        {
            ByteUtils.logDebug("DV_SCCoolerBitzerHanbell1cyclesPremium_SYSOEM_TempDev_V100::UpdateUI : " + e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The view model is created before the layout is inflated so that setThermostat below
        // binds a non-null object; it is built from this activity and controllerName.
        viewModel = new ExtendedPressureStatus(this, controllerName);

        // setContentView inflates the layout and returns its binding; the view model is attached
        // afterwards so that layout expressions can read its fields.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_sccoolerbitzerhanbell1cyclespremium_sysoem_tempdev_v100);
        binding.setThermostat(viewModel);
    }

    /**
     * Index of the checked row in the open choice dialog; -1 means no row is checked, and the OK
     * handler sends nothing while it stays -1.
     */
    private int selectedIndex64 = -1;
    /**
     * Target number for the current choice dialog, set by each caller before
     * showSingleChoiceDialog and read only when OK is pressed; -1 until a choice row is first
     * opened.
     */
    private int pendingTarget = -1;
    /**
     * Title text of the row being edited; it is the dialog title and is passed with the sent
     * value.
     */
    private String itemName = null;
    /**
     * Opens a single-choice dialog for the row that contains v, with choices2 as labels and
     * pendingTarget as the destination, and does nothing when userAuth is 0. The OK listener reads
     * selectedIndex64, pendingTarget and itemName from the fields when pressed, not when the
     * dialog was built. Callers must therefore set choices2 and pendingTarget first, and opening
     * another choice dialog before OK changes what this one sends.
     */
    private void showSingleChoiceDialog(View v) {
        if (userAuth != 0)
        {
            // The clicked view must sit directly in a RelativeLayout; a parent of any other type
            // makes this cast throw ClassCastException.
            RelativeLayout parentId = (RelativeLayout) v.getParent();
            // The title comes from child 0 and the current value from child 2, so a row with fewer
            // than three children shows a toast and opens nothing.
            if(parentId.getChildCount() < 3)
            {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // Children 0 and 2 must be TextViews or these casts throw; the null check below covers
            // a slot that yields no view.
            TextView titleView = (TextView) parentId.getChildAt(0);
            TextView valueView = (TextView) parentId.getChildAt(2);
            if (titleView == null || valueView == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            // The displayed value text is what gets matched against the labels to choose the
            // pre-checked row.
            String currentC = valueView.getText().toString();

            itemName = titleView.getText().toString();

            // Preselects the row whose text equals the displayed value exactly. This only works
            // when the value text is spelled exactly like one of the choices2 entries. Otherwise no
            // row is checked.
            selectedIndex64 = -1;
            // For example, after the air-blow type row sets choices2 to the manual and auto
            // labels, a value text equal to the auto label stops the loop at index 1, and the
            // dialog opens with the second row checked.
            for (int index = 0; index < choices2.length; index++)
                if (currentC.equals(choices2[index])) {
                    selectedIndex64 = index;
                    break;
                }

            // A checked item of -1 opens the list with no row selected, as Android's
            // setSingleChoiceItems defines; Cancel has a null listener and just closes the dialog.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(itemName)
                    .setSingleChoiceItems(choices2, selectedIndex64, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int index) {
                            // A tap on a row only records its index; nothing is sent until OK is
                            // pressed.
                            selectedIndex64 = index;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int w) {
                            // If no row was ever checked, OK closes the dialog without sending
                            // anything.
                            if(selectedIndex64 < 0) return;
                            // The binding is checked when OK is pressed, not when the dialog was
                            // built; if the service is not bound, a toast reports that setup can't
                            // run.
                            if(serviceBound)
                            {
                                // formatChoiceLabel builds a text form of the chosen entry from
                                // the dialog, the title and the index; it goes out as the last
                                // argument next to the index.
                                String item = formatChoiceLabel((AlertDialog)dialogInterface, itemName, selectedIndex64);
                                // The index itself is the value sent: choosing the second label of
                                // a not used / used list sends 1 to pendingTarget. unit and scale
                                // are the inherited fields, and a false result shows the
                                // could-not-apply toast.
                                boolean isOk = service.sendControllerSetup(converterId, controllerId, pendingTarget, selectedIndex64, itemName, unit, scale, 0, item);
                                if(!isOk)
                                    Toast.makeText(DV_SCCoolerBitzerHanbell1cyclesPremium_SYSOEM_TempDev_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(DV_SCCoolerBitzerHanbell1cyclesPremium_SYSOEM_TempDev_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Opens the two-entry not used / used list for a sensor row on targetId, so index 0 means not
     * used and index 1 means used. It returns before touching choices2 or pendingTarget when
     * checkDeviceReady reports true for the selected point.
     */
    private void showSensorChoices(View view, DataPoint selected, int targetId)
    {
        if (checkDeviceReady(selected))
            return;
        choices2 = new String[] {
                getResources().getString(R.string.not_used),
                getResources().getString(R.string.used)
        };
        // pendingTarget is assigned before the dialog opens because the OK handler reads the field
        // rather than a captured value.
        pendingTarget = targetId;
        showSingleChoiceDialog(view);
    }

    /**
     * Click handler shared by every setup control in the layout, dispatching on the view id.
     * Nothing happens while userAuth is 0, and without a bound service a toast appears before any
     * lookup. Numeric rows call startNumericSetupIfFound with a unit, target number, 1 or 10,
     * hint, minimum and maximum; here 10 goes with ranges written to one decimal place and 1 with
     * whole-number ranges.
     */
    public void mOnClick(View v) {
        if(userAuth != 0) {
            if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
            // point is looked up once per click and used only by the checkDeviceReady gates and
            // showSensorChoices; a true result from checkDeviceReady ends the click without
            // opening anything.
            final DataPoint point = service.findController(converterId, controllerId);

            switch (v.getId()) {
                // Like the other choice rows, this one first passes the readiness gate, then sets
                // labels and target before opening the dialog: index 0 is linear run and 1 is
                // integration switching, on target 266.
                case R.id.btnSetupCondenserFanSwithcing:
                    if (checkDeviceReady(point))
                        return;

                    choices2 = new String[]{getResources().getString(R.string.linear_run), getResources().getString(R.string.integration_switching)};
                    pendingTarget = 266;
                    showSingleChoiceDialog(v);
                    break;

                case R.id.btnSetupCondenserFanDelay: {
                    // The hint is formatted for the default locale from two resource strings, so
                    // it reads 0(<not-used label>), 1~250<seconds label>. The range passed is 0 to
                    // 250, which lets 0 act as the not-used value.
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 252, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupCondenserFanHP: {
                    // This pressure row passes 10 with a hint written to one decimal; the range
                    // -1.0 to 50 bar goes to target 267.
                    String hint = "-1.0~50.0bar";
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 267, 10, hint, -1.0, 50);
                } break;

                case R.id.btnSetupCondenserFanHPDev: {
                    // Deviation bands start at 0.1 rather than 0, so they have no not-used value.
                    String hint = "0.1~5.0bar";
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 268, 10, hint, 0.1, 5);
                } break;

                // Stop, compressor and restart delays use targets 249, 250 and 251 and differ only
                // in target number and maximum.
                case R.id.btnSetupStopDelay: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 249, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupCompDelay: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 250, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupCompRestart: {
                    // The restart delay goes up to 600 instead of 250; the hint text and the
                    // maximum are separate arguments, so both must change together.
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 251, 1, hint, 0, 600);
                } break;

                case R.id.btnSetupAirblowDelay: {
                    // Minute rows use the min label for both the unit and the hint, with 0 to 360
                    // and 0 labelled as not used.
                    String hint = String.format(Locale.getDefault(), "0(%s), 1 ~ 360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 353, 1, hint, 0, 360);
                } break;

                case R.id.btnSetupCoolingDelay: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1 ~ 360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 354, 1, hint, 0, 360);
                } break;

                // The lower and upper temperature limits are separate targets, 383 and 382, with
                // the same -50 to 100 range.
                case R.id.btnSetupTempLowerLimit: {
                    String hint = "-50.0 ~ 100.0℃";
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 383, 10, hint, -50, 100);
                } break;

                case R.id.btnSetupTempUpperLimit: {
                    String hint = "-50.0 ~ 100.0℃";
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 382, 10, hint, -50, 100);
                } break;

                // The pressure limits use targets 384 and 385 with the same -1.0 to 50 bar range
                // as the condenser fan pressure.
                case R.id.btnSetupPressureLowerLimit: {
                    String hint = "-1.0 ~ 50.0bar";
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 384, 10, hint, -1.0, 50);
                } break;

                case R.id.btnSetupPressureUpperLimit: {
                    String hint = "-1.0~50.0bar";
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 385, 10, hint, -1.0, 50);
                } break;

                // The start time and the four step delays (targets 277 to 281) follow the seconds
                // pattern; steps 2 to 4 allow up to 600 and step 1 up to 250.
                case R.id.btnSetupStartTime: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 277, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupStep1Delay: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 278, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupStep2Delay: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 279, 1, hint, 0, 600);
                } break;

                case R.id.btnSetupStep3Delay: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 280, 1, hint, 0, 600);
                } break;

                case R.id.btnSetupStep4Delay: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 281, 1, hint, 0, 600);
                } break;

                // The two labels are built by prefixing 1 and 3 to the step2 string, and the value
                // sent is the index 0 or 1, not the step count shown.
                case R.id.btnSetupStepRun: {
                    if (checkDeviceReady(point))
                        return;
                    pendingTarget = 275;
                    choices2 = new String[]{ "1" + getResources().getString(R.string.step2), "3" + getResources().getString(R.string.step2)};
                    showSingleChoiceDialog(v);
                } break;
                // Stop-start time allows 0 to 360 seconds on target 391, and the run-50 time below
                // allows 0 to 240 minutes on target 276.
                case R.id.btnSetupStopStart: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 391, 1, hint, 0, 360);
                } break;

                case R.id.btnSetupRun50Time: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 276, 1, hint, 0, 240);
                } break;

                case R.id.btnSetupAlarmHP: {
                    // The not-used setting sits one 0.1 step under the usable range: -1.1 is just
                    // below -1.0 bar, and the hint names -1.1 as not used.
                    String hint = String.format(Locale.getDefault(), "-1.1(%s), -1.0~50.0bar", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 390, 10, hint, -1.1, 50);
                } break;

                case R.id.btnSetupAlarmHPInput:
                {
                    // The alarm input delays from here through btnSetupAlarmWaterFlow share the 0
                    // to 250 second range and differ only in target number.
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 292, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmCondenserFan1:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 301, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmCondenserFan2:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 302, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmCondenserFan3:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 303, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmCondenserFan4:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 304, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmAirblower:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 289, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmComp:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 290, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmDefrost:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 299, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmINT:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 293, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmLPInput:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 291, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmRemote:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 300, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmReverse:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 298, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmSuperCooling:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 306, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmWaterFlow:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 305, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmHighTemp: {
                    // -45.1 is one step under -45.0 and is labelled as not used; the high and low
                    // temperature alarms share this range on targets 310 and 311.
                    String hint = String.format(Locale.getDefault(), "-45.1(%s), -45.0~100.0℃", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 310, 10, hint, -45.1, 100);
                } break;

                case R.id.btnSetupAlarmLowTemp: {
                    String hint = String.format(Locale.getDefault(), "-45.1(%s), -45.0~100.0℃", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 311, 10, hint, -45.1, 100);
                } break;

                case R.id.btnSetupAlarmOvercoolingTemp: {
                    // Overcooling uses the same pattern, with -50.1 under the -50.0 to 50.0 range
                    // on target 400.
                    String hint = String.format(Locale.getDefault(), "-50.1(%s), -50.0~50.0℃", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 400, 10, hint, -50.1, 50);
                } break;

                case R.id.btnSetupAlarmDP:
                {
                    // This hint is joined with + and a colon instead of String.format, and the
                    // range starts at 0, which the hint labels as not used.
                    String hint = "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar";
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 308, 10, hint, 0, 10);
                } break;

                case R.id.btnSetupAlarmDPTime:
                {
                    String hint = "1~600" + getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 309, 1, hint, 0, 600);
                } break;

                case R.id.btnSetuLPSensorAlram:
                {
                    // Unlike most numeric rows, this one also requires the checkDeviceReady gate
                    // to pass first.
                    if (checkDeviceReady(point))
                        return;
                    String hint = String.format(Locale.getDefault(),"0(%s), 0.1~10.0bar",getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v,"℃",
                            401,10,hint,0,10);
                }break;

                case R.id.btnSetupAlarmMP:
                {
                    // The medium-pressure alarm uses 0 to 10 bar on target 394; its time row below
                    // passes a minimum of 1.
                    String hint = String.format(Locale.getDefault(), "0(%s), 0.1~10.0bar", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 394, 10, hint, 0, 10);
                } break;

                case R.id.btnSetupAlarmMPTime:
                {
                    String hint = "1~600" + getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 395, 1, hint, 1, 600);
                } break;

                case R.id.btnSetupMPSensor:
                {
                    // The medium-pressure sensor row is a not used / used choice on target 318,
                    // the same target btnSetupAI7 writes with its LP / MP list.
                    showSensorChoices(v,point,318);
                }break;

                case R.id.btnSetupAlarmLPUnstable:
                {
                    // Count rows use the count label as the unit; 0 means not used and up to 20
                    // counts can be entered.
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~20%s", getResources().getString(R.string.not_used), getResources().getString(R.string.count));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.count), 307, 1, hint, 0, 20);
                } break;

                case R.id.btnSetupAlarmOilHighTemper:
                {
                    // -0.1 sits one step under 0 and is labelled not used, leaving 0 to 150.0 for
                    // real thresholds.
                    String hint = String.format(Locale.getDefault(), "-0.1(%s), 0~150.0℃", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 397, 10, hint, -0.1, 150.0);
                } break;

                case R.id.btnSetupAlarmOilHighTemperDev:
                {
                    // The oil temperature deviation band runs from 0.1 to 20.0 on target 398.
                    String hint = "0.1~20.0℃";
                    startNumericSetupIfFound(service, converterId, controllerId, v,"℃",398,10,hint,0.1,20.0);
                }break;

                case R.id.btnSetupAlarmOilDP:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    // The oil alarm delays, targets 294 to 297, use the same 0 to 250 second
                    // pattern as the other alarm delays.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 296, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmOilFan:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 297, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmOilFlow:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 294, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupAlarmOilLevel:
                {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 295, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupLSVOutAtStart:
                {
                    // Sensor choice rows go through showSensorChoices, which applies the
                    // checkDeviceReady gate before opening the two-entry list.
                    showSensorChoices(v,point,253);
                }break;

                case R.id.btnSetupDischargeSensor:
                {
                    showSensorChoices(v,point,315);
                }break;

                case R.id.btnSetupCompStopTemper: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 0.1~150.0℃", getResources().getString(R.string.not_used));
                    // The stop temperature runs from 0 to 150 on target 282, and the hint names 0
                    // as not used.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 282, 10, hint, 0, 150);
                } break;

                case R.id.btnSetupTempDev: {
                    // The temperature deviation row is refused with a toast unless the view
                    // model's sensorType is TEMPERATURE or TEMP_PRESS.
                    if(serviceBound) {
                        ControllerParameters.SensorType type = viewModel.sensorType;
                        if (type !=  ControllerParameters.SensorType.TEMPERATURE && type !=  ControllerParameters.SensorType.TEMP_PRESS) {
                            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String hint = "0.1 ~ 9.9℃";
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 256, 10, hint, 0.1, 9.9);
                    }
                    break;
                }

                case R.id.btnSetupTemp: {
                    // The temperature setpoint uses the same sensorType gate and toast, with -45
                    // to 100 on target 255.
                    ControllerParameters.SensorType type = viewModel.sensorType;
                    if (type !=  ControllerParameters.SensorType.TEMPERATURE && type !=  ControllerParameters.SensorType.TEMP_PRESS){
                        Toast.makeText(DV_SCCoolerBitzerHanbell1cyclesPremium_SYSOEM_TempDev_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String hint = "-45.0 ~ 100.0℃";
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 255, 10, hint, -45, 100);
                } break;

                case R.id.btnSetupLP: {
                    // The low-pressure rows require PRESSURE or TEMP_PRESS, but unlike the
                    // temperature rows they return without a toast, so a refused click gives no
                    // feedback.
                    ControllerParameters.SensorType type = viewModel.sensorType;
                    if (type !=  ControllerParameters.SensorType.PRESSURE && type !=  ControllerParameters.SensorType.TEMP_PRESS)
                        return;
                    String hint = "-1.0 ~ 35.0bar";
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 257, 10, hint, -1.0, 35);
                } break;

                case R.id.btnSetupLPDev: {
                    ControllerParameters.SensorType type = viewModel.sensorType;
                    if (type !=  ControllerParameters.SensorType.PRESSURE && type !=  ControllerParameters.SensorType.TEMP_PRESS)
                        return;
                    String hint = "0.1 ~ 35.0bar";
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 386, 10, hint, 0.1, 5);
                } break;

                // Targets 313 and 312 receive the not used / used index for the high- and
                // low-pressure sensor rows.
                case R.id.btnSetupHPSensor:
                    showSensorChoices(v,point,313);

                break;

                case R.id.btnSetupLPSensor:
                    showSensorChoices(v,point,312);

                break;

                case R.id.btnSetupLPSensorSensingTime:
                {
                    // The sensing time row passes the readiness gate first, then accepts 1 to 600
                    // seconds with no not-used value.
                    if (checkDeviceReady(point))
                        return;
                    String hint = String.format(Locale.getDefault(), "1~600%s", getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 402, 1, hint, 1, 600);
                }break;

                case R.id.btnSetupLPSensorDev:
                {
                    if (checkDeviceReady(point))
                        return;
                    String hint = String.format(Locale.getDefault(), "0.1~5.0bar");
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 403, 10, hint, 0.1, 5);
                }break;

                case R.id.btnSetupAirblowType:
                    if (checkDeviceReady(point))
                        return;
                    // Index 0 is manual and 1 is auto, sent to target 264.
                    choices2 = new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
                    pendingTarget = 264;
                    showSingleChoiceDialog(v);
                    break;

                case R.id.btnSetupControlType:
                    if (checkDeviceReady(point))
                        return;

                    // Three labels: index 0 pressure, 1 temperature, 2 temperature-and-pressure,
                    // sent to target 263.
                    choices2 = new String[]{getResources().getString(R.string.pressure),getResources().getString(R.string.temperature), getResources().getString(R.string.temperature_pressure) };
                    pendingTarget = 263;
                    showSingleChoiceDialog(v);

                    break;

                case R.id.btnSetupCondenserFanStep: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~4%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step));
                    // The condenser fan step count runs from 0 to 4, with 0 as not used, on target
                    // 265.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.step), 265, 1, hint, 0, 4);
                } break;

                // The high- and low-pressure source rows share one label list, index 0 for the
                // pressure sensor and 1 for record, and differ only in target (270 and 269).
                case R.id.btnSetupHPPressure:
                    if (checkDeviceReady(point))
                        return;
                    choices2 = new String[] { getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record) };
                    pendingTarget = 270;
                    showSingleChoiceDialog(v);
                break;

                case R.id.btnSetupLPPressure:
                    if (checkDeviceReady(point))
                        return;
                    choices2 = new String[] { getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record) };
                    pendingTarget = 269;
                    showSingleChoiceDialog(v);
                break;

                // These sensor rows differ only in target number; each gets the not used / used
                // list from showSensorChoices.
                case R.id.btnSetupSupercoolingSensor:
                    showSensorChoices(v, point, 319);
                    break;

                case R.id.btnSetupControlSensor:
                    showSensorChoices(v, point, 316);
                    break;

                case R.id.btnSetupOPSensor:
                    showSensorChoices(v, point, 314);
                    break;

                case R.id.btnSetupOilSensor:
                    showSensorChoices(v, point, 317);
                    break;

                case R.id.btnSetupDischargeCal:
                    // Calibration offsets all use a symmetric -9.9 to 9.9 range with 10 and call
                    // startNumericSetupIfFound directly, with no readiness gate.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 323, 10, "-9.9 ~ 9.9℃", -9.9, 9.9);
                    break;

                case R.id.btnSetupLPCal:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 320, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);
                    break;

                case R.id.btnSetupOPCal:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 322, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);
                    break;

                case R.id.btnSetupHPCal:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 321, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);
                    break;

                case R.id.btnSetupControlCal:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 324, 10, "-9.9 ~ 9.9℃", -9.9, 9.9);
                    break;

                case R.id.btnSetupOilCal:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 325, 10, "-9.9 ~ 9.9℃", -9.9, 9.9);
                    break;

                case R.id.btnSetupMPCal:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 326, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);
                    break;

                case R.id.btnSetupSupercoolingTempCal:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 327, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);
                    break;

                // Defrost and power both address target 244 and differ only in the last argument,
                // 2 for defrost and 1 for power; each helper is given its title string here.
                case R.id.imgDefrost:
                    if(serviceBound)
                        startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                    else
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;

                case R.id.imgPower:
                    if(serviceBound) {
                        startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    }
                    else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupDefrostType:
                    if (checkDeviceReady(point))
                        return;
                    // Four defrost types, from index 0 not used through index 3 hot gas, sent to
                    // target 328.
                    choices2 = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)};
                    pendingTarget = 328;
                    showSingleChoiceDialog(v);
                    break;

                case R.id.btnSetupDefrostRun:
                    if (checkDeviceReady(point))
                        return;
                    // Four ways to start defrost, indexes 0 to 3 in the order cycle, input, cycle
                    // count, compressor accumulation, sent to target 329.
                    choices2 = new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.input), getResources().getString(R.string.cycle_count), getResources().getString(R.string.comp_accum)};
                    pendingTarget = 329;
                    showSingleChoiceDialog(v);
                    break;

                case R.id.btnSetupDefrostCycle:
                    // The cycle, time and count rows have no not-used value, since each minimum is
                    // 1.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours), 330,1, "1~24" + getResources().getString(R.string.hours), 1, 24);
                    break;

                case R.id.btnSetupDefrostTime:
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 331,1, "1~60" + getResources().getString(R.string.min), 1, 60);
                    break;

                case R.id.btnSetupDefrostCount:
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.count), 332, 1, "1~10" + getResources().getString(R.string.count), 1, 10);
                    break;

                case R.id.btnSetupDefrostNHighTemperTime: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1 ~ 240%s",  getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    // High-temperature time during defrost allows 0 to 240 minutes, with 0
                    // labelled not used, on target 355.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 355,1, hint, 0, 240);
                } break;

                case R.id.btnSetupProduct:
                    if (checkDeviceReady(point))
                        return;

                    // Product type: index 0 is unit cooler and 1 is chiller, sent to target 271.
                    choices2 = new String[]{getResources().getString(R.string.UnitCooler), getResources().getString(R.string.chiller)};
                    pendingTarget = 271;
                    showSingleChoiceDialog(v);
                break;

                case R.id.btnSetupScrewModel:
                    if (checkDeviceReady(point))
                        return;
                    // Three model names are literal strings and the fourth comes from resources;
                    // the index 0 to 3 goes to target 272.
                    choices2 = new String[]{"CSH", "HS64", "HS74",  getResources().getString(R.string.hanbel)};
                    pendingTarget = 272;
                    showSingleChoiceDialog(v);
                break;

                case R.id.btnSetupCompRunType:
                    if (checkDeviceReady(point))
                        return;
                    // The literal Y-D and PW labels map to 0 and 1 on target 273.
                    choices2 = new String[]{"Y-D", "PW"};
                    pendingTarget = 273;
                    showSingleChoiceDialog(v);
                break;

                case R.id.btnSetupYDDelay: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 0.1~30%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    // This seconds row passes 10 because its range starts at 0.1, unlike the other
                    // seconds rows, which pass 1.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 274, 10, hint, 0, 30);
                } break;

                case R.id.btnSetupPowerReturn: {
                    String hint = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 248, 1, hint, 0, 250);
                } break;

                case R.id.btnSetupInjectionDelayTime: {
                    String hint = String.format(Locale.getDefault(), "1~250%s", getResources().getString(R.string.sec));
                    // The injection delay starts at 1, so it has no not-used value.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 286, 1, hint, 1, 250);
                } break;

                case R.id.btnSetupInjectionOutput:
                    if (checkDeviceReady(point))
                        return;
                    // Injection output: 0 not used, 1 hours, 2 temperature, on target 285.
                    choices2 = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.hours), getResources().getString(R.string.temperature)};
                    pendingTarget = 285;
                    showSingleChoiceDialog(v);
                    break;

                case R.id.btnSetupInjectionOutputTemp:
                    // The injection temperature and its stop deviation pass 10 with ranges written
                    // to one decimal, on targets 283 and 284.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 283, 10, "0.1~150.0℃", 0.1, 150);
                    break;

                case R.id.btnSetupInjectionStopDev:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 284, 10, "0.1~10.0℃", 0.1, 10);
                    break;

                case R.id.btnSetupECOOutput:
                {
                    // The hint depends on controllerType: HANBELL describes -1 as 50% and any
                    // other type as 75%. %% yields a literal percent sign, so the HANBELL text
                    // reads -2:100%, -1:50%, 0:<not-used label>, 1~60<min label>. Both share the
                    // -2 to 60 range on target 254.
                    String hint = viewModel.controllerType == ControllerParameters.ControllerType.HANBELL ? String.format(Locale.getDefault(), "-2:100%%, -1:50%%, 0:%s, 1~60%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)) : String.format(Locale.getDefault(), "-2:100%%, -1:75%%, 0:%s, 1~60%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 254, 1, hint, -2, 60);
                } break;

                case R.id.btnSetupStopType:
                    if (checkDeviceReady(point))
                        return;

                    // The target is fixed at 399, but only TEMPERATURE gets the time/temperature
                    // labels, and every other sensorType gets the time/pressure labels. The index
                    // sent is 0 to 2 either way, so its meaning follows the list that was shown.
                    pendingTarget = 399;
                    if(viewModel.sensorType == ControllerParameters.SensorType.TEMPERATURE) {
                        choices2 = new String[]{getResources().getString(R.string.time), getResources().getString(R.string.temperature), getResources().getString(R.string.Time_Temperature)};
                        showSingleChoiceDialog(v);
                    }
                    else {
                        choices2 = new String[]{getResources().getString(R.string.time), getResources().getString(R.string.pressure), getResources().getString(R.string.time_pressure)};
                        showSingleChoiceDialog(v);
                    }
                    break;

                case R.id.btnSetupHotGasLSV:
                    showSensorChoices(v, point, 392);
                    break;

                case R.id.btnSetupHotGasComp:
                    if (checkDeviceReady(point))
                        return;
                    // The percentages offered depend on controllerType, but only the index is
                    // sent: index 2 means 50% on a HANBELL controller and 75% on any other.
                    if(viewModel.controllerType == ControllerParameters.ControllerType.HANBELL)
                        choices2 = new String[]{getResources().getString(R.string.not_used), "10%", "50%", "100%"};
                    else
                        choices2 = new String[]{getResources().getString(R.string.not_used), "50%", "75%", "100%"};

                    pendingTarget = 393;
                    showSingleChoiceDialog(v);
                    break;

                case R.id.btnSetupDI6: {
                    if (checkDeviceReady(point))
                        return;
                    // The two literal labels OFS and MPV map to 0 and 1 on target 396.
                    choices2 = new String[]{"OFS", "MPV"};
                    pendingTarget = 396;
                    showSingleChoiceDialog(v);
                }
                break;

                case R.id.btnSetupAI7:
                    if (checkDeviceReady(point))
                        return;
                    // LP is index 0 and MP is index 1; target 318 is also written by the
                    // btnSetupMPSensor row.
                    choices2 = new String[]{"LP", "MP"};
                    pendingTarget = 318;
                    showSingleChoiceDialog(v);
                    break;

                case R.id.btnSetupAO1:
                    if (checkDeviceReady(point))
                        return;
                    // Both analog outputs offer control temperature, LP and HP as indexes 0 to 2,
                    // on targets 374 and 375.
                    choices2 = new String[]{getResources().getString(R.string.control_temper), "LP", "HP"};
                    pendingTarget = 374;
                    showSingleChoiceDialog(v);
                    break;

                case R.id.btnSetupAO2:
                    if (checkDeviceReady(point))
                        return;
                    choices2 = new String[]{getResources().getString(R.string.control_temper), "LP", "HP"};
                    pendingTarget = 375;
                    showSingleChoiceDialog(v);
                    break;

                // The oil fan and OBCT rows each pair a -45 to 100 setpoint with a 0.1 to 9.9
                // deviation, all passing 10.
                case R.id.btnSetupOilFanTemper:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 356, 10, "-45.0 ~ 100.0℃", -45, 100);
                    break;

                case R.id.btnSetupOilFanDev:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 357, 10, "0.1 ~ 9.9℃", 0.1, 9.9);
                    break;

                case R.id.btnSetupOBCTTemper:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 358, 10, "-45.0 ~ 100.0℃", -45, 100);
                    break;

                case R.id.btnSetupOBCTDev:
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 359, 10, "0.1 ~ 9.9℃", 0.1, 9.9);
                    break;

                case R.id.btnSetupMPLP:
                    if (checkDeviceReady(point))
                        return;
                    // These labels come from getLocalizedString rather than
                    // getResources().getString; index 0 is MP and 1 is LP, sent to target 404.
                    choices2 = new String[]{getLocalizedString(R.string.mp), getLocalizedString(R.string.lp)};
                    pendingTarget = 404;
                    showSingleChoiceDialog(v);
                    break;
            }
        }
    }

}
