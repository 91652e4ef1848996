/*
 * Shows a live status and setup screen for one device. It fills a data-bound view model from
 * incoming packets and turns taps on setting rows into setup requests sent through the inherited
 * service. Numeric settings go to the inherited `startNumericSetupIfFound` with a setting index, a
 * factor, a range label and numeric bounds. Choice settings first store `options`, `settingIndex`
 * and, for sensor switches, `currentValue` and `bitMask` in fields, then call `showChoiceDialog`.
 * The dialog callbacks read those fields later, so each click must set them before the dialog
 * opens.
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

import com.synorex.sysnetx2.binding.ActivityDataBinding;
import com.synorex.sysnetx2.status.DeviceStatus7;

public class DV_SensorSplitterV200 extends SetupActivity2 {
    ActivityDataBinding binding;
    DeviceStatus7 viewModel;
    /**
     * Option texts for the next choice dialog, replaced on every choice click; the dialog both
     * lists them and matches them against the row's summary text.
     */
    private String[] options;
    /**
     * Index of the option checked in the open dialog, or -1 for none; reset on each
     * `showChoiceDialog` and updated by the list's click listener.
     */
    private int selectedIndex77 = -1;
    /**
     * Setting index that a choice dialog's OK button sends; 221 for all four sensor switches, 241
     * for the output type.
     */
    private int settingIndex = -1;
    private String itemTitle = null;
    /**
     * Raw value of setting 221 captured at click time; the sensor switch dialog changes one bit of
     * it and sends the result.
     */
    int currentValue = 0;
    @Override
    protected void onPacket(DataFrame periodic)
    {
        // Malformed or empty frames are dropped quietly, so only frames with a point, a data array
        // and a nonzero length reach the parser.
        if (periodic == null) return;
        if (periodic.point == null) return;
        //check if null array
        if (periodic.data == null) return;
        //check length
        if (periodic.length == 0) return;

        // A parse failure is only logged, so one bad frame leaves the screen as it was and later
        // frames are still handled.
        try {
            viewModel.parse(periodic.data);
        }
        catch (Exception ex)
        {
            ByteUtils.logDebug("DV_SensorSplitterV200::UpdateUI : " + ex.getMessage());
        }
    }
    /**
     * Dispatches a tap on a setting row by view id. Numeric rows return after handing off, while
     * the four sensor rows break out of the switch to open the bit-switch dialog at the end.
     */
    public void mOnClick(View v)
    {
        // With no user authorization, taps do nothing and show no message.
        if (userAuth==0)
            return;
        if (!serviceBound)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        DataPoint dataPoint = service.findController(converterId,controllerId);
        int id = v.getId();
        // Only the sensor switch cases read `dataPoint.samples`, so only they require a controller
        // to be found; the numeric cases are handed to `startNumericSetupIfFound` even if none was
        // found here.
        if (dataPoint == null && (id == R.id.UseSensor1 || id == R.id.UseSensor2
                || id == R.id.UseSensor3 || id == R.id.UseSensor4)) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (v.getId())
        {
            // Temperature calibration 1 to 4 use setting indices 222 to 225, each with factor 10.0
            // and a range of -20.0 to 20.0, the same range its label shows.
            case R.id.TempCal1: {
                String format=joinStrings("-20.0~20.0","\u2103");
                startNumericSetupIfFound(service,converterId, controllerId,
                        v, "\u2103", 222, 10.0,format, -20.0, 20.0);
                return;
            }

            case R.id.TempCal2:{
                String format=joinStrings("-20.0~20.0","\u2103");
                startNumericSetupIfFound(service,converterId, controllerId,
                        v, "\u2103", 223, 10.0, format, -20.0, 20.0);
                return;
            }

            case R.id.TempCal3: {
                String format=joinStrings("-20.0~20.0","\u2103");
                startNumericSetupIfFound(service,converterId, controllerId,
                        v, "\u2103", 224, 10.0, format, -20.0, 20.0);
                return;
            }

            case R.id.TempCal4:{
                String format=joinStrings("-20.0~20.0","\u2103");
                startNumericSetupIfFound(service,converterId, controllerId,
                        v, "\u2103", 225, 10.0, format, -20.0, 20.0);
                return;
            }
            // Proportion calibration for outputs 1 to 4 uses indices 226 to 229 with the same
            // factor and range as the temperature calibrations but a percent unit.
            case R.id.PropCalAO1: {
                String format=joinStrings("-20.0~20.0","%");
                startNumericSetupIfFound(service,converterId, controllerId, v, "%", 226, 10.0, format,
                        -20.0, 20.0);
                return;
            }
            case R.id.PropCalAO2:{
                String format=joinStrings("-20.0~20.0","%");
                startNumericSetupIfFound(service,converterId, controllerId, v, "%", 227, 10.0, format,
                        -20.0, 20.0);
                return;
            }
            case R.id.PropCalAO3:{
                String format=joinStrings("-20.0~20.0","%");
                startNumericSetupIfFound(service,converterId, controllerId, v, "%", 228, 10.0, format,
                        -20.0, 20.0);
                return;
            }
            case R.id.PropCalAO4: {
                String format=joinStrings("-20.0~20.0","%");
                startNumericSetupIfFound(service,converterId, controllerId, v, "%", 229, 10.0, format,
                        -20.0, 20.0);
                return;
            }
            // Voltage calibration for outputs 1 to 4 uses indices 230 to 233; the factor 800.6405
            // and the bounds of plus or minus 1.249 V are passed exactly as written in the label.
            case R.id.VoltageCalAO1: {
                String format=joinStrings("-1.249~1.249","V");
                startNumericSetupIfFound(service,converterId, controllerId, v, "V", 230, 800.6405, format,
                        -1.249, 1.249);
                return;
            }
            case R.id.VoltageCalAO2: {
                String format=joinStrings("-1.249~1.249","V");
                startNumericSetupIfFound(service,converterId, controllerId, v, "V", 231, 800.6405, format,
                        -1.249, 1.249);
                return;
            }
            case R.id.VoltageCalAO3: {
                String format=joinStrings("-1.249~1.249","V");
                startNumericSetupIfFound(service,converterId, controllerId, v, "V", 232, 800.6405, format,
                        -1.249, 1.249);
                return;
            }
            case R.id.VoltageCalAO4: {
                String format=joinStrings("-1.249~1.249","V");
                startNumericSetupIfFound(service,converterId, controllerId, v, "V", 233, 800.6405, format,
                        -1.249, 1.249);
                return;
            }
            // The lower bound is -45.1, one step below the -45.0 shown in the range, and
            // `formatLabelFull` pairs "-45.1" with the not-used text, so entering -45.1 selects
            // the not-used state.
            case R.id.AlarmSetLowTemp: {
                String format = formatLabelFull(
                        "-45.0~150",
                        "\u2103",
                        "-45.1",
                        getLocalizedString(R.string.not_used)
                );

                startNumericSetupIfFound(
                        service, converterId, controllerId,
                        v, "\u2103", 234, 10.0,
                        format,
                        -45.1, 150.0
                );
                return;
            }
            // Same range, not-used value and factor as the low alarm, sent on index 235.
            case R.id.AlarmSetHighTemp: {
                String format = formatLabelFull(
                        "-45.0~150",
                        "\u2103",
                        "-45.1",
                        getLocalizedString(R.string.not_used)
                );

                startNumericSetupIfFound(
                        service, converterId, controllerId,
                        v, "\u2103", 235, 10.0,
                        format,
                        -45.1, 150.0
                );
                return;
            }
            // The four mode limits on indices 236 to 239 allow -45.0 to 150.0 and, unlike the
            // alarms, have no not-used value.
            case R.id.LowTempModeLowLimit: {
                String format=joinStrings("-45.0~150","\u2103");
                startNumericSetupIfFound(service,converterId, controllerId, v, "\u2103", 236, 10.0, format,
                        -45.0, 150.0);
                return;
            }
            case R.id.LowTempModeHighLimit: {
                String format=joinStrings("-45.0~150","\u2103");
                startNumericSetupIfFound(service,converterId, controllerId, v, "\u2103", 237, 10.0, format,
                        -45.0, 150.0);
                return;
            }
            case R.id.HighTempModeLowLimit: {
                String format=joinStrings("-45.0~150","\u2103");
                startNumericSetupIfFound(service,converterId, controllerId, v, "\u2103", 238, 10.0, format,
                        -45.0, 150.0);
                return;
            }
            case R.id.HighTempModeHighLimit: {
                String format=joinStrings("-45.0~150","\u2103");
                startNumericSetupIfFound(service,converterId, controllerId, v, "\u2103", 239, 10.0, format,
                        -45.0, 150.0);
                return;
            }
            // Delay in seconds on index 240; here `formatLabelFull` pairs the value "0" with the
            // not-used text, and 0.0 is also the lower bound.
            case R.id.ConversionDelay:
            {
                String format = formatLabelFull(
                        "0.0~100.0",
                        getLocalizedString(R.string.sec),
                        "0",
                        getLocalizedString(R.string.not_used)
                );

                startNumericSetupIfFound(
                        service, converterId, controllerId,
                        v, getLocalizedString(R.string.sec), 240, 10.0,
                        format,
                        0.0, 100.0
                );
                return;
            }
            // Output type is a three-way choice on index 241. The option texts are built here so
            // that the dialog can match them against the row's current summary and preselect the
            // active one.
            case R.id.OutputType:{
                String title=getLocalizedString(R.string.voltage);
                String title1=String.format("0~5V%s",getLocalizedString(R.string.proportion));
                String title2=String.format("1~5V%s",getLocalizedString(R.string.proportion));

                options = new String[]{title, title1, title2 };
                settingIndex=241;
                showChoiceDialog(1,v);
                return;
            }
            // Resistor settings use factor 100.0, which matches the two decimals in their label.
            // Their indices do not follow row order: 5K high is 244, 10K high 242, 5K low 245, 10K
            // low 243.
            case R.id.HighTemp5KResistor:
            {
                String format=joinStrings("0.00~100.00","k\u2126");
                startNumericSetupIfFound(service,converterId, controllerId, v, "k\u2126", 244, 100.0, format,
                           0.0, 100.0);
                return;
            }
            case R.id.HighTemp10KResistor:{
                String format=joinStrings("0.00~100.00","k\u2126");
                startNumericSetupIfFound(service,converterId, controllerId, v, "k\u2126", 242, 100.0, format,
                        0.0, 100.0);
                return;
            }
            case R.id.LowTemp5KResistor: {
                String format=joinStrings("0.00~100.00","k\u2126");
                startNumericSetupIfFound(service,converterId, controllerId, v, "k\u2126", 245, 100.0, format,
                        0.0, 100.0);
                return;
            }
            case R.id.LowTemp10KResistor:{
                String format=joinStrings("0.00~100.00","k\u2126");
                startNumericSetupIfFound(service,converterId, controllerId, v, "k\u2126", 243, 100.0, format,
                        0.0, 100.0);
                return;
            }
            // All four sensor switches share setting 221 and each owns one bit of it (1, 2, 4, 8
            // for sensors 1 to 4), so a change must keep the other bits intact.
            case R.id.UseSensor1: {
                bitMask = 1;
                settingIndex = 221;
                // `samples` is indexed from setting 200, so setting 221 is read at position 21.
                currentValue=dataPoint.samples[221-200];
                options = new String[]{"OFF","ON" };
                break;
            }
            case R.id.UseSensor2:{
                bitMask = 2;
                settingIndex = 221;
                currentValue=dataPoint.samples[221-200];
                options = new String[]{"OFF","ON" };
                break;
            }
            case R.id.UseSensor3:{
                bitMask = 4;
                settingIndex = 221;
                currentValue=dataPoint.samples[221-200];
                options = new String[]{ "OFF","ON" };
                break;
            }
            case R.id.UseSensor4:{
                bitMask = 8;
                settingIndex = 221;
                currentValue=dataPoint.samples[221-200];
                options = new String[]{"OFF","ON" };
                break;
            }
            // Ids not listed here are ignored, so the dialog below opens only for the four sensor
            // switches.
            default: return;
        }
        showChoiceDialog(2,v);
    }
    /**
     * Opens a single-choice dialog for the tapped row. Type 1 sends the chosen option index
     * itself; type 2 sends setting 221 with only `bitMask`'s bit changed. Both read the row's
     * title and current summary from its parent layout.
     */
    private void showChoiceDialog(int type,View v) {
        if (userAuth==0)
            return;
        // Clearing the index first keeps a choice from an earlier dialog from being preselected or
        // sent.
        selectedIndex77 = -1;
        switch ( type ) {
            case 1:
            {
                // The row layout is expected to hold the title at child 0 and the summary at child
                // 2; with fewer than three children a toast is shown instead of a dialog.
                RelativeLayout container = (RelativeLayout) v.getParent();

                if ( container.getChildCount() >= 3 )
                {
                    TextView title = (TextView) container.getChildAt(0);
                    TextView summary = (TextView) container.getChildAt(2);

                    if (title==null || summary==null)
                    {
                        Toast.makeText(this, R.string.cant_execute_setup,
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //get what is currently selected
                    String currSelection = summary.getText().toString();
                    //get the title
                    itemTitle = title.getText().toString();

                    // The preselected option is the one whose text exactly equals the row's
                    // summary. With no match, the index stays -1 and no option is checked.
                    for ( int i = 0; i < options.length; i++) {
                        // Example: if the summary reads the "1~5V" option text, index 2 is
                        // checked.
                        if (currSelection.equals(options[i])) {
                            selectedIndex77 = i;
                            break;
                        }
                    }

                    // The title is stored in `itemTitle` because the OK callback runs after this
                    // method has returned and needs it for the request and the label.
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemTitle)
                            .setSingleChoiceItems(options, selectedIndex77, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex77 = which;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // OK with nothing checked sends nothing and shows no
                                            // message.
                                            if (selectedIndex77 < 0) return;
                                            // The service can become unbound while the dialog is
                                            // open, so the binding is checked again before
                                            // sending.
                                            if ( !serviceBound ) {
                                                Toast.makeText(DV_SensorSplitterV200.this, getResources().getString(R.string.cant_execute_setup),
                                                        Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // `formatChoiceLabel` gets the open dialog, the title
                                            // and the chosen index to build the text sent along
                                            // with the request.
                                            String choice = formatChoiceLabel(
                                                    (AlertDialog) dialog,
                                                    itemTitle,
                                                    selectedIndex77
                                            );
                                            // the selected option index is sent as the value
                                            if ( !service.sendControllerSetup (
                                                    converterId,
                                                    controllerId,
                                                    settingIndex,
                                                    (double) selectedIndex77,
                                                    itemTitle,
                                                    unit,
                                                    scale,
                                                    0,
                                                    choice) )
                                            {
                                                // A false return from `sendControllerSetup` is
                                                // reported with a toast; the dialog has already
                                                // closed.
                                                Toast.makeText(DV_SensorSplitterV200.this, getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } )
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
            }/// case 1 ends
            break;

            // For sensor switches the summary is compared with "OFF" and "ON", so a summary of
            // "ON" preselects index 1.
            case 2: {
                RelativeLayout container = (RelativeLayout) v.getParent();
                if ( container.getChildCount() >= 3 ) {
                    TextView title = (TextView) container.getChildAt(0);
                    TextView summary = (TextView) container.getChildAt(2);

                    // Make sure we actually have TextViews to work with.
                    if (title==null || summary==null) {
                        Toast.makeText(this,
                                R.string.cant_execute_setup,
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Find which option is currently checked.
                    String currSelection = summary.getText().toString();
                    itemTitle = title.getText().toString();
                    for ( int i = 0; i < options.length; i++ ) {
                        if ( currSelection.equals(options[i]) ) {
                            selectedIndex77 = i;
                            break;
                        }
                    }

                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemTitle)
                            .setSingleChoiceItems(options, selectedIndex77, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex77 = which;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (selectedIndex77 < 0) return;
                                            // Turn off our bit first.
                                            int valueToSend = currentValue & ~bitMask;
                                            int checkedState=0;
                                            // Turn on our bit if we're supposed to.
                                            if ( selectedIndex77 == 1 ) {
                                                valueToSend |= bitMask;
                                                checkedState=1;
                                            }
                                            String choice=formatChoiceLabel((AlertDialog)dialog,
                                                    itemTitle,selectedIndex77);
                                            // Unlike type 1, this call sends the masked register
                                            // value, and in the slots where type 1 passes `scale`
                                            // and 0 it passes the 0 or 1 checked state and the
                                            // constant 3.
                                            if ( !service.sendControllerSetup (
                                                    converterId,
                                                    controllerId,
                                                    settingIndex,
                                                    valueToSend,
                                                    itemTitle,
                                                    unit,
                                                    checkedState,
                                                    3,
                                                    choice) ) {
                                                Toast.makeText(DV_SensorSplitterV200.this, getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } )
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
            }/// case 2 ends
            break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is built before the layout is bound so that `setConfig` gets a live
        // object and packets parsed into it update the bound views.
        viewModel=new DeviceStatus7(this,controllerName);
        binding= DataBindingUtil.setContentView(this,R.layout.dv_sensorsplitterv200);
        binding.setConfig(viewModel);
    }
}
