/*
 * Settings screen for one HVAC controller: it shows the controller's values through a data-bound
 * DeviceSettings3 view model and turns taps on setting rows into writes through the bound service.
 * mOnClick maps each tapped view id to a register address, then either fills a choice list for
 * showEditDialog or passes a numeric range to startNumericSetupIfFound; most rows sit behind a
 * check that the controller is found and not readOnly. onPacket feeds each incoming status frame
 * to the view model, which also decides whether the output lists offer an extra choice. The weekly
 * schedule dialog is built once in onCreateDialog, refilled in onPrepareDialog, and sends only
 * changed fields in one multi-address request.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ControllerBinding;
import com.synorex.sysnetx2.status.DeviceSettings3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DV_HVACDDC470_GAYOON_OA_COOLING_V124 extends SetupActivity2
{
    /**
     * Data binding for this screen's layout. onCreate creates it with
     * DataBindingUtil.setContentView and hands it the view model, so the layout reads its
     * displayed values from viewModel rather than from fields of this activity.
     */
    ControllerBinding binding;
    /**
     * Parsed status of the controller. onPacket refreshes it from every accepted frame. The click
     * handlers read its analog unit texts and enabledA to build hints and choice lists, and the
     * schedule dialog reads scheduleFlag1 to scheduleFlag7 and scheduleValue1 to scheduleValue14
     * both to fill its views and to decide which fields changed.
     */
    DeviceSettings3 viewModel;

    /**
     * Inflated once in onCreate with no parent and reused as the body of the schedule dialog every
     * time it is shown. All the day check boxes and hour spinners below are looked up inside this
     * tree, so they keep whatever the user last picked until onPrepareDialog overwrites them from
     * the view model.
     */
    LinearLayout scheduleView;
    /**
     * One check box and a start and finish hour spinner for each day from Sunday to Saturday.
     * onPrepareDialog loads them from scheduleFlag1..7 and scheduleValue1..14, and the apply
     * handler in onCreateDialog compares them back against the same fields to build the list of
     * addresses to write.
     */
    CheckBox sundayCheck;
    Spinner sundayStartHour, sundayFinishHour;
    CheckBox mondayCheck;
    Spinner mondayStartHour, mondayFinishHour;
    CheckBox tuesdayCheck;
    Spinner tuesdayStartHour, tuesdayFinishHour;
    CheckBox wednesdayCheck;
    Spinner wednesdayStartHour, wednesdayFinishHour;
    CheckBox thursdayCheck;
    Spinner thursdayStartHour, thursdayFinishHour;
    CheckBox fridayCheck;
    Spinner fridayStartHour, fridayFinishHour;
    CheckBox saturdayCheck;
    Spinner saturdayStartHour, saturdayFinishHour;


    /**
     * Index of the choice currently picked in showEditDialog. The preselect loop and the item
     * listener write it, and the OK handler reads it when pressed. It starts at -1; passed as the
     * checked item, -1 leaves every option unchecked. Each dialog resets it before matching.
     */
    private int selectedIndex35 = -1;
    /**
     * Labels for the single-choice dialog. mOnClick replaces the array right before each
     * showEditDialog call. The position of a label in this array is the number written to the
     * controller (or that number plus one for setupType 3 and 257), so reordering or inserting
     * entries changes the values sent. It must be set before showEditDialog runs, because the
     * preselect loop reads its length and entries directly.
     */
    private String[] options;
    /**
     * Register address for the next choice write. mOnClick assigns it before calling
     * showEditDialog, and the OK handler reads the field only when OK is pressed, not when the
     * dialog is built. It starts at -1 until the first choice row is tapped.
     */
    private int itemAddress = -1;
    /**
     * Name of the row being edited. showEditDialog takes it from the first child of the tapped
     * row, and the schedule button sets it to the schedule string before showDialog(256). The OK
     * handlers, formatChoiceLabel and both schedule dialog callbacks read it at the moment they
     * run, so it always reflects the most recent tap.
     */
    private String itemTitle = null;
    /**
     * Starting word for the bit write in showEditDialog case 2. That case clears the bits of
     * bitMask from it and sets them again only when choice 1 is picked. Example: with bitmask 6
     * (binary 110) and bitMask 2 (binary 010), choice 1 writes 6 and choice 0 writes 4 (binary
     * 100); other bits pass through unchanged.
     */
    int bitmask = 0;



    /**
     * Opens a single-choice dialog for the tapped row and writes the picked choice to itemAddress
     * when OK is pressed. The caller must set options and itemAddress first. setupType picks how
     * the chosen index becomes a value: 1 sends it unchanged, 2 turns it into a word with bits set
     * or cleared, 3 and 257 send it plus one. Any other setupType returns silently, while a row
     * that lacks its name and value views breaks out of the switch and reaches the failure toast
     * at the end.
     */
    private void showEditDialog(int setupType, View v) {
        int i;
        TextView txtName, txtValue;
        RelativeLayout layout;
        String value;

        // Users whose userAuth is 0 get neither a dialog nor a message; the same gate guards
        // mOnClick and onCreateDialog.
        if(userAuth==0)
            return;

        switch(setupType) {
            // choice index is sent as-is
            case 1:
                // The tapped view must sit directly inside a RelativeLayout row; the parent is
                // cast without a type check, and the row's children are then read by position.
                layout = (RelativeLayout)v.getParent();
                // A row with fewer than three children cannot hold both the name at position 0 and
                // the value at position 2, so the switch breaks out and the cannot-execute toast
                // after it is shown.
                if(layout.getChildCount()<3)
                    break;
                //위치 0 => TextView, 위치2 => Value TextView
                txtName = (TextView)layout.getChildAt(0);
                txtValue = (TextView)layout.getChildAt(2);
                if(txtName==null || txtValue==null)
                    break;
                // The current value label is matched against options by exact text. The label
                // shown in child 2 must be built from the same strings to be preselected. With no
                // match, no option is preselected.
                value = txtValue.getText().toString();
                itemTitle = txtName.getText().toString();
                // Reset before matching so the index left by an earlier dialog never carries over
                // when the current label matches none of the new options.
                selectedIndex35 = -1;
                for(i=0; i<options.length; i++)
                    if(value.equals(options[i])) {
                        selectedIndex35 = i;
                        break;
                    }
                // The dialog opens with the matched index checked. Tapping an item only records
                // its index in selectedIndex35; the dialog stays open and nothing is written until
                // OK, and Cancel has no listener, so it just closes.
                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(itemTitle)
                        .setSingleChoiceItems(options, selectedIndex35, new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                selectedIndex35 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which)
                            {
                                String decodedValue;

                                // The bound state is checked again when OK is pressed, so if the
                                // service is no longer bound by then the write is skipped and the
                                // cannot-execute toast is shown instead.
                                if(serviceBound==false)
                                {
                                    Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                                            .getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)
                                            .show();
                                    return;
                                }
                                // With nothing preselected and nothing tapped, OK closes the
                                // dialog without writing anything.
                                if(selectedIndex35<0)
                                    return;
                                // formatChoiceLabel is given the dialog, the row title and the
                                // chosen index, and its result is passed as the last argument of
                                // the write.
                                decodedValue = formatChoiceLabel((AlertDialog)dialog, itemTitle, selectedIndex35);
                                // The index is sent unchanged, widened to a double. Example: on
                                // btnSetupMode the options are cooling, heating, constant_temp and
                                // oa_cooling, so picking oa_cooling sends 3.0 to address 273. unit
                                // and scale are passed through as they stand in the activity. A
                                // false return leaves the dialog closed and shows the
                                // could-not-apply toast.
                                if(service.sendControllerSetup(converterId, controllerId, itemAddress,
                                        (double)selectedIndex35, itemTitle, unit, scale, 0, decodedValue)==false)
                                {
                                    Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                                            .getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)
                                            .show();
                                }}})
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                // Returning here skips the failure toast that follows the switch; only a break out
                // of the switch reaches it.
                return;
            // second choice sets the bit, first one clears it
            case 2:
                // Same row lookup and preselect as case 1; only the OK handler differs, writing a
                // whole word built from bitmask instead of the index.
                layout = (RelativeLayout)v.getParent();
                if(layout.getChildCount()<3)
                    break;
                //위치 0 => TextView, 위치2 => Value TextView
                txtName = (TextView)layout.getChildAt(0);
                txtValue = (TextView)layout.getChildAt(2);
                if(txtName==null || txtValue==null)
                    break;
                value = txtValue.getText().toString();
                itemTitle = txtName.getText().toString();
                selectedIndex35 = -1;
                for(i=0; i<options.length; i++)
                    if(value.equals(options[i])) {
                        selectedIndex35 = i;
                        break;
                    }
                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(itemTitle)
                        .setSingleChoiceItems(options, selectedIndex35, new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                selectedIndex35 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which)
                            {
                                int state, bit;
                                String decodedValue;

                                if(selectedIndex35<0)
                                    return;

                                // state starts as bitmask with every bit of bitMask cleared, so
                                // any choice other than 1 writes the word with those bits off and
                                // bit left at 0.
                                state = bitmask&(~bitMask);
                                bit = 0;
                                // Any index other than 1 clears the bits. With nothing preselected
                                // and nothing picked (-1), OK returns above and sends nothing.
                                if(selectedIndex35==1)
                                {
                                    state |= bitMask;
                                    bit = 1;
                                }

                                decodedValue = formatChoiceLabel((AlertDialog)dialog, itemTitle, selectedIndex35);
                                // The whole word goes out rather than the index, and bit and 3
                                // take the places where case 1 passes scale and 0. A false return
                                // shows the could-not-apply toast.
                                if(service.sendControllerSetup(converterId, controllerId, itemAddress,
                                        state, itemTitle, unit, bit, 3, decodedValue)==false)
                                {
                                    Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                                            .getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)
                                            .show();
                                }}})
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            // choice index is sent one-based
            case 3:
                // Same row lookup, preselect and OK checks as case 1; only the value written is
                // shifted by one.
                layout = (RelativeLayout)v.getParent();
                if(layout.getChildCount()<3)
                    break;
                //위치 0 => TextView, 위치2 => Value TextView
                txtName = (TextView)layout.getChildAt(0);
                txtValue = (TextView)layout.getChildAt(2);
                if(txtName==null || txtValue==null)
                    break;
                value = txtValue.getText().toString();
                itemTitle = txtName.getText().toString();
                selectedIndex35 = -1;
                for(i=0; i<options.length; i++)
                    if(value.equals(options[i])) {
                        selectedIndex35 = i;
                        break;
                    }
                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(itemTitle)
                        .setSingleChoiceItems(options, selectedIndex35, new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                selectedIndex35 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which)
                            {
                                String decodedValue;

                                if(serviceBound==false)
                                {
                                    Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                                            .getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)
                                            .show();
                                    return;
                                }
                                if(selectedIndex35<0)
                                    return;
                                decodedValue = formatChoiceLabel((AlertDialog)dialog, itemTitle, selectedIndex35);
                                // Example: with three options, picking the first sends 1 and the
                                // last sends 3, so 0 is never written from this dialog.
                                if(service.sendControllerSetup(converterId, controllerId, itemAddress,
                                        (selectedIndex35+1), itemTitle, unit, scale, 0, decodedValue)==false)
                                {
                                    Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                                            .getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)
                                            .show();
                                }}})
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            // schedule day of week, choice index is sent one-based
            case 257:
                // Reached from btnSetupScheduleDayOfWeek. Its body matches case 3, so the day list
                // is written one-based as well.
                layout = (RelativeLayout)v.getParent();
                if(layout.getChildCount()<3)
                    break;
                //위치 0 => TextView, 위치2 => Value TextView
                txtName = (TextView)layout.getChildAt(0);
                txtValue = (TextView)layout.getChildAt(2);
                if(txtName==null || txtValue==null)
                    break;
                value = txtValue.getText().toString();
                itemTitle = txtName.getText().toString();
                selectedIndex35 = -1;
                for(i=0; i<options.length; i++)
                    if(value.equals(options[i])) {
                        selectedIndex35 = i;
                        break;
                    }
                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(itemTitle)
                        .setSingleChoiceItems(options, selectedIndex35, new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                selectedIndex35 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which)
                            {
                                String decodedValue;

                                if(serviceBound==false)
                                {
                                    Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                                            .getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)
                                            .show();
                                    return;
                                }
                                if(selectedIndex35<0)
                                    return;
                                decodedValue = formatChoiceLabel((AlertDialog)dialog, itemTitle, selectedIndex35);
                                // Example: options run from sunday2 to saturday2, so picking
                                // tuesday2 at index 2 sends 3 to address 295, and saturday2 sends
                                // 7.
                                if(service.sendControllerSetup(converterId, controllerId, itemAddress,
                                        (selectedIndex35+1), itemTitle, unit, scale, 0, decodedValue)==false)
                                {
                                    Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                                            .getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)
                                            .show();
                                }}})
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            // Unknown setupType values return quietly, unlike rows whose layout fails the checks
            // above, which fall through to the toast.
            default:
                return;
        }
        // the clicked row has no name/value text views
        Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                .getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)
                .show();
    }



    /**
     * Handles each status frame. Frames that are null, or have no point, no data or a length of 0,
     * are dropped before any parsing. The data bytes go to the view model first, then the
     * controller's title decides enabledA. Any exception in these steps is caught and logged, so
     * one bad frame ends only this call.
     */
    @Override protected void onPacket(DataFrame frame) {
        if(frame == null)
            return;
        if(frame.point == null)
            return;
        if(frame.data == null)
            return;
        if(frame.length == 0)
            return;

        try
        {
            // Parsing comes before the controller lookup, so the view model holds this frame's
            // values even when the lookup below finds nothing.
            viewModel.parseStatusBytes(frame.data);
            DataPoint cdp = null;
            // When service is null the lookup is skipped and enabledA keeps whatever value it had
            // from an earlier frame.
            if(service != null)
                cdp = service.findController(converterId, controllerId);
            // A controller that is not found also leaves enabledA unchanged.
            if(cdp!=null)
            {
                // Only an exact, case-sensitive match on this title sets enabledA. enabledA then
                // adds BMS as a 17th choice, at index 16, to the four AO output lists in mOnClick;
                // without it those lists have 16 entries.
                if(cdp.title.equals("HVDDC470GAYOONOACOOLINGV130001"))
                    viewModel.enabledA = true;
                else
                    viewModel.enabledA = false;
            }
        } catch(Exception ex) {
            // The exception text is logged under the name UpdateUI; the frame is otherwise
            // ignored.
            ByteUtils.logDebug("DV_HVACDDC470_GAYOON_OA_COOLING_V124::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Returns true after showing the cannot-execute toast when point is null, and false otherwise.
     * Callers return at once on true, so they never read samples or readOnly from a controller
     * that was not found.
     */
    private boolean controllerMissing(DataPoint point)
    {
        if(point!=null)
            return false;
        Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                .getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)
                .show();
        return true;
    }

    /**
     * Click handler for every setting control on the screen, chosen by view id. Controls in the
     * outer switch can be edited at any time; those in the inner switch under default first need a
     * found controller that is not readOnly. Each case either starts a helper for power, defrost
     * or numeric entry, or sets itemAddress and options and then opens showEditDialog.
     */
    public void mOnClick(View v)
    {
        // With userAuth of 0 every tap is ignored without a message.
        if(userAuth==0)
            return;
        // Every case below works through service, so an unbound service stops all of them here
        // with the cannot-execute toast.
        if(!serviceBound)
        {
            Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                    .getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // Looked up once per tap and may be null. Only cases that read samples or readOnly run it
        // through controllerMissing first; the other outer cases proceed without it.
        DataPoint clickedPoint = service.findController(converterId, controllerId);

        switch(v.getId())
        {
            //click on on/off
            case R.id.imgPower:
                // Power and the two defrost controls all target address 259 and differ only in the
                // last argument, 1, 2 or 4, each a different single bit.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId,
                        controllerId, 259, 1);
                break;

            case R.id.btnSetupMode:
                // Mode choices are written by index: 0 cooling, 1 heating, 2 constant_temp, 3
                // oa_cooling. The row's value label must equal one of these strings exactly for
                // the current mode to be preselected.
                itemAddress = 273;
                options = new String[] {getResources().getString(R.string.cooling),
                        getResources().getString(R.string.heating),
                        getResources().getString(R.string.constant_temp),
                        getResources().getString(R.string.oa_cooling)};
                showEditDialog(1, v);
                break;
            case R.id.btnSetupHumid:
                // Numeric rows pass the unit, the address, a scale, the hint text and the minimum
                // and maximum. Where the scale is 10.0 the hint uses one decimal, here 0.0 to
                // 100.0 percent.
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "%", 275,
                        10.0, "0.0~100.0%", 0.0, 100.0);
                break;
            case R.id.btnSetupTemper:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "\u2103", 274,
                        10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                break;
            case R.id.btnSetupPreTemp:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "\u2103", 439,
                        10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                break;
            case R.id.btnSetupOAMin:
                // This row builds its range from samples, so the controller has to be present
                // before the bounds are read.
                if(controllerMissing(clickedPoint))
                    return;
                // The upper bound comes from samples[76]: the raw value is cast to short, so it
                // reads as a signed 16-bit number, then multiplied by 0.1 and passed through
                // ByteUtils.roundTo3. Example: raw 250 gives 25.0, so the range is -20.0 to 25.0;
                // raw 65336 wraps to -200 and gives -20.0. The hint and the maximum use the same
                // expression, so what is shown matches what is enforced.
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "\u2103", 277,
                        10.0, String.format("%.1f~%.1f%s", -20.0, ByteUtils.roundTo3((short)clickedPoint.samples[76]*0.1), "\u2103"),
                        -20.0, ByteUtils.roundTo3((short)clickedPoint.samples[76]*0.1));
                break;
            case R.id.btnSetupOA:
                if(controllerMissing(clickedPoint))
                    return;
                // Here samples[77] sets the lower bound and 80.0 the upper, read the same signed,
                // times 0.1 way; example: raw 180 gives a range of 18.0 to 80.0.
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "\u2103", 276,
                        10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[77]*0.1), 80.0, "\u2103"),
                        ByteUtils.roundTo3((short)clickedPoint.samples[77]*0.1), 80.0);
                break;
            case R.id.btnSetupCoolingDev:
                // The deviation rows share the fixed range 0.1 to 9.9 with scale 10.0; only the
                // address and the unit differ between them.
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "\u2103", 280,
                        10.0, "0.1~9.9\u2103", 0.1, 9.9);
                break;
            case R.id.btnSetupHeatingDev:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "\u2103", 281,
                        10.0, "0.1~9.9\u2103", 0.1, 9.9);
                break;
            case R.id.btnSetupOADev:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "\u2103", 282,
                        10.0, "0.1~9.9\u2103", 0.1, 9.9);
                break;
            case R.id.btnSetupPreTempDev:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "\u2103", 440,
                        10.0, "0.1~9.9\u2103", 0.1, 9.9);
                break;
            case R.id.btnSetupDehumiDev:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "%", 284,
                        10.0, "0.1~9.9%", 0.1, 9.9);
                break;
            case R.id.btnSetupHumidifyDev:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "%", 283,
                        10.0, "0.1~9.9%", 0.1, 9.9);
                break;
            case R.id.btnSetupOAMinHumi:
                if(controllerMissing(clickedPoint))
                    return;
                // samples[78] caps the minimum humidity row, read as signed 16-bit and scaled by
                // 0.1; the maximum humidity row below uses samples[79] as its floor instead.
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "%", 279,
                        10.0, String.format("%.1f~%.1f%s", 0.0, ByteUtils.roundTo3((short)clickedPoint.samples[78]*0.1), "%"),
                        0.0, ByteUtils.roundTo3((short)clickedPoint.samples[78]*0.1));
                break;
            case R.id.btnSetupOAMaxHumi:
                if(controllerMissing(clickedPoint))
                    return;
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "%", 278,
                        10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[79]*0.1), 100.0, "%"),
                        ByteUtils.roundTo3((short)clickedPoint.samples[79]*0.1), 100.0);
                break;
            case R.id.btnSetupHeatingCompensationMode:
                // Two-choice rows of this kind write 0 for not_used and 1 for used.
                itemAddress = 437;
                options = new String[] {getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)};
                showEditDialog(1, v);
                break;
            case R.id.btnSetupAO1Damper:
                // Damper rows use scale 1.0 and a whole-number hint of 0~100%, unlike the 10.0
                // rows above, which show one decimal.
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "%", 424,
                        1.0, "0~100%", 0.0, 100.0);
                break;
            case R.id.btnSetupAO2Damper:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "%", 425,
                        1.0, "0~100%", 0.0, 100.0);
                break;
            case R.id.btnSetupAO3Damper:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "%", 426,
                        1.0, "0~100%", 0.0, 100.0);
                break;
            case R.id.btnSetupAO4Damper:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "%", 427,
                        1.0, "0~100%", 0.0, 100.0);
                break;

            case R.id.btnDefrostHeating:
                // prohibit is written as 0 and permit as 1.
                itemAddress = 396;
                options = new String[] {getResources().getString(R.string.prohibit),
                        getResources().getString(R.string.permit)};
                showEditDialog(1, v);
                break;
            case R.id.btnDefrostType:
                itemAddress = 391;
                // Defrost type choices are written as 0 not_used, 1 hotgas, 2 heater.
                options = new String[] {getResources().getString(R.string.not_used),
                        getResources().getString(R.string.hotgas),
                        getResources().getString(R.string.heater)};
                showEditDialog(1, v);
                break;
            case R.id.btnDefrostOP:
                itemAddress = 392;
                // Defrost operation choices are written as 0 cycle, 1 temperature, 2 temp_cycle, 3
                // t_c_i.
                options = new String[] {getResources().getString(R.string.cycle),
                        getResources().getString(R.string.temperature),
                        getResources().getString(R.string.temp_cycle),
                        getResources().getString(R.string.t_c_i)};
                showEditDialog(1, v);
                break;
            case R.id.btnDefrostOPGroup:
                itemAddress = 428;
                options = new String[] {getResources().getString(R.string.group),
                        getResources().getString(R.string.total2)};
                showEditDialog(1, v);
                break;
            case R.id.btnDefrostAirblow:
                itemAddress = 436;
                options = new String[] {getResources().getString(R.string.stop),
                        getResources().getString(R.string.run)};
                showEditDialog(1, v);
                break;
            // Whole-number rows format their hint with %d, so the bounds are given as ints, here
            // -50 to 150.
            case R.id.btnDefrostSetTemp:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, "\u2103", 395,
                        1.0, String.format("%d~%d%s", -50, 150, "\u2103"), -50, 150);
                break;
            case R.id.btnDefrostDev:
                // Minute and second units come from getLocalizedString, and the same string is
                // used both as the unit and inside the hint, so they always agree.
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, getLocalizedString(R.string.min), 397,
                        1.0, String.format("%d~%d%s", 1, 120, getLocalizedString(R.string.min)), 1, 120);
                break;
            case R.id.btnDefrostCycle:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, getLocalizedString(R.string.min), 393,
                        1.0, String.format("%d~%d%s", 1, 1440, getLocalizedString(R.string.min)), 1, 1440);
                break;
            case R.id.btnDefrostTime:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, getLocalizedString(R.string.min), 394,
                        1.0, String.format("%d~%d%s", 1, 60, getLocalizedString(R.string.min)), 1, 60);
                break;
            case R.id.btnDefrostDHDelay1:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, getLocalizedString(R.string.sec), 398,
                        1.0, String.format("%d~%d%s", 1, 240, getLocalizedString(R.string.sec)), 1, 240);
                break;
            case R.id.btnDefrostDHDelay2:
                startNumericSetupIfFound(service, converterId,
                        controllerId, v, getLocalizedString(R.string.sec), 419,
                        1.0, String.format("%d~%d%s", 1, 240, getLocalizedString(R.string.sec)), 1, 240);
                break;
            case R.id.imgDefrost1:
                if(!serviceBound)
                {
                    Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                            .getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // imgDefrost1 starts the defrost helper with 2 on address 259; imgDefrost2 below
                // uses 4.
                startDefrostingSetup(service, getResources().getString(R.string.defrost),
                        converterId, controllerId, 259, 2);
                break;
            case R.id.imgDefrost2:
                if(!serviceBound)
                {
                    Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                            .getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                startDefrostingSetup(service, getResources().getString(R.string.defrost),
                        converterId, controllerId, 259, 4);
                break;

            default:
                // Every inner case needs the controller; the ones that read samples rely on this
                // check having already run.
                if(controllerMissing(clickedPoint))
                    return;
                // the remaining settings can't be changed while the unit is running
                if(clickedPoint.readOnly)
                {
                    Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, getResources()
                            .getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT)
                            .show();
                    return;
                }

                // Inner switch: these ids are editable only while readOnly is false. An id that
                // matches none of them returns silently.
                switch(v.getId())
                {
                    case R.id.btnSchedule:
                        // The schedule title is stored before showDialog so onCreateDialog and
                        // onPrepareDialog can both put it in the dialog's title.
                        itemTitle = getResources().getString(R.string.schedule);
                        // Dialog 256 is created once by onCreateDialog and refilled by
                        // onPrepareDialog on every showDialog call, following Android's managed
                        // dialog flow.
                        showDialog(256);
                        break;
                    case R.id.btnSetup4WAY:
                        // 4WAY choices are written as 0 cooling and 1 heating.
                        itemAddress = 271;
                        options = new String[] {getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)};
                        showEditDialog(1, v);
                        break;

                    case R.id.btnSetupAI1Cal:
                        // Analog input calibration rows take -20.0 to 20.0 with scale 10.0; their
                        // unit comes from the view model's ai1UnitText to ai4UnitText as they
                        // stand when the row is tapped.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai1UnitText, 387,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, viewModel.ai1UnitText), -20.0, 20.0);
                        break;
                    case R.id.btnSetupAI2Cal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai2UnitText, 388,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, viewModel.ai2UnitText), -20.0, 20.0);
                        break;
                    case R.id.btnSetupAI3Cal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai3UnitText, 389,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, viewModel.ai3UnitText), -20.0, 20.0);
                        break;
                    case R.id.btnSetupAI4Cal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai4UnitText, 390,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, viewModel.ai4UnitText), -20.0, 20.0);
                        break;
                    case R.id.btnSetupAO1Cal:
                        // Analog output calibration uses a fixed percent unit instead of a unit
                        // text from the view model, with the same -20.0 to 20.0 range.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 373,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "%"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupAO2Cal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 374,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "%"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupAO3Cal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 375,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "%"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupAO4Cal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 376,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "%"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupRATempCal:
                        // Return, outside, exhaust, mixed and supply air calibration rows follow
                        // the same pattern with a fixed unit per row and addresses 377 to 386.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "\u2103", 377,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "\u2103"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupRAHumiCal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 378,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "%"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupOATempCal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "\u2103", 379,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "\u2103"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupOAHumiCal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 380,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "%"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupEATempCal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "\u2103", 381,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "\u2103"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupEAHumiCal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 382,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "%"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupMixTempCal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "\u2103", 383,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "\u2103"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupMixHumiCal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 384,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "%"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupSATempCal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "\u2103", 385,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "\u2103"), -20.0, 20.0);
                        break;
                    case R.id.btnSetupSAHumiCal:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 386,
                                10.0, String.format("%.1f~%.1f%s", -20.0, 20.0, "%"), -20.0, 20.0);
                        break;

                    case R.id.btnSetupAI1Sensor:
                        // Sensor choices: 15 labels, index 0 not_used, 1 and 2 ending in N, 3 to
                        // 13 ending in A, and 14 ending in N; the index is what is written to
                        // addresses 351 to 354. Each label is built as a localized string plus the
                        // letter, so the row's value label has to carry the same letter for the
                        // current sensor to be preselected.
                        itemAddress = 351;
                        options = new String[] {getResources().getString(R.string.not_used),
                                String.format("%sN", getLocalizedString(R.string.oa_temper)),
                                String.format("%sN", getLocalizedString(R.string.sa_temp)),
                                String.format("%sA", getLocalizedString(R.string.oa_temper)),
                                String.format("%sA", getLocalizedString(R.string.oa_humi)),
                                String.format("%sA", getLocalizedString(R.string.ra_temp)),
                                String.format("%sA", getLocalizedString(R.string.ra_humi2)),
                                String.format("%sA", getLocalizedString(R.string.ma_temper)),
                                String.format("%sA", getLocalizedString(R.string.sa_temp)),
                                String.format("%sA", getLocalizedString(R.string.sa_humi2)),
                                String.format("%sA", getLocalizedString(R.string.dp1)),
                                String.format("%sA", getLocalizedString(R.string.dp2)),
                                String.format("%sA", getLocalizedString(R.string.inlet_temper)),
                                String.format("%sA", getLocalizedString(R.string.outlet_temper)),
                                String.format("%sN", getLocalizedString(R.string.pre_temper))};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupAI2Sensor:
                        itemAddress = 352;
                        options = new String[] {getResources().getString(R.string.not_used),
                                String.format("%sN", getLocalizedString(R.string.oa_temper)),
                                String.format("%sN", getLocalizedString(R.string.sa_temp)),
                                String.format("%sA", getLocalizedString(R.string.oa_temper)),
                                String.format("%sA", getLocalizedString(R.string.oa_humi)),
                                String.format("%sA", getLocalizedString(R.string.ra_temp)),
                                String.format("%sA", getLocalizedString(R.string.ra_humi2)),
                                String.format("%sA", getLocalizedString(R.string.ma_temper)),
                                String.format("%sA", getLocalizedString(R.string.sa_temp)),
                                String.format("%sA", getLocalizedString(R.string.sa_humi2)),
                                String.format("%sA", getLocalizedString(R.string.dp1)),
                                String.format("%sA", getLocalizedString(R.string.dp2)),
                                String.format("%sA", getLocalizedString(R.string.inlet_temper)),
                                String.format("%sA", getLocalizedString(R.string.outlet_temper)),
                                String.format("%sN", getLocalizedString(R.string.pre_temper))};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupAI3Sensor:
                        itemAddress = 353;
                        options = new String[] {getResources().getString(R.string.not_used),
                                String.format("%sN", getLocalizedString(R.string.oa_temper)),
                                String.format("%sN", getLocalizedString(R.string.sa_temp)),
                                String.format("%sA", getLocalizedString(R.string.oa_temper)),
                                String.format("%sA", getLocalizedString(R.string.oa_humi)),
                                String.format("%sA", getLocalizedString(R.string.ra_temp)),
                                String.format("%sA", getLocalizedString(R.string.ra_humi2)),
                                String.format("%sA", getLocalizedString(R.string.ma_temper)),
                                String.format("%sA", getLocalizedString(R.string.sa_temp)),
                                String.format("%sA", getLocalizedString(R.string.sa_humi2)),
                                String.format("%sA", getLocalizedString(R.string.dp1)),
                                String.format("%sA", getLocalizedString(R.string.dp2)),
                                String.format("%sA", getLocalizedString(R.string.inlet_temper)),
                                String.format("%sA", getLocalizedString(R.string.outlet_temper)),
                                String.format("%sN", getLocalizedString(R.string.pre_temper))};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupAI4Sensor:
                        itemAddress = 354;
                        options = new String[] {getResources().getString(R.string.not_used),
                                String.format("%sN", getLocalizedString(R.string.oa_temper)),
                                String.format("%sN", getLocalizedString(R.string.sa_temp)),
                                String.format("%sA", getLocalizedString(R.string.oa_temper)),
                                String.format("%sA", getLocalizedString(R.string.oa_humi)),
                                String.format("%sA", getLocalizedString(R.string.ra_temp)),
                                String.format("%sA", getLocalizedString(R.string.ra_humi2)),
                                String.format("%sA", getLocalizedString(R.string.ma_temper)),
                                String.format("%sA", getLocalizedString(R.string.sa_temp)),
                                String.format("%sA", getLocalizedString(R.string.sa_humi2)),
                                String.format("%sA", getLocalizedString(R.string.dp1)),
                                String.format("%sA", getLocalizedString(R.string.dp2)),
                                String.format("%sA", getLocalizedString(R.string.inlet_temper)),
                                String.format("%sA", getLocalizedString(R.string.outlet_temper)),
                                String.format("%sN", getLocalizedString(R.string.pre_temper))};
                        showEditDialog(1, v);
                        break;

                    case R.id.btnSetupAO1Condition:
                        // oa_run, normal_op and auto_run are written as 0, 1 and 2 to addresses
                        // 369 to 372.
                        itemAddress = 369;
                        options = new String[] {getResources().getString(R.string.oa_run),
                                getResources().getString(R.string.normal_op),
                                getResources().getString(R.string.auto_run)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupAO2Condition:
                        itemAddress = 370;
                        options = new String[] {getResources().getString(R.string.oa_run),
                                getResources().getString(R.string.normal_op),
                                getResources().getString(R.string.auto_run)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupAO3Condition:
                        itemAddress = 371;
                        options = new String[] {getResources().getString(R.string.oa_run),
                                getResources().getString(R.string.normal_op),
                                getResources().getString(R.string.auto_run)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupAO4Condition:
                        itemAddress = 372;
                        options = new String[] {getResources().getString(R.string.oa_run),
                                getResources().getString(R.string.normal_op),
                                getResources().getString(R.string.auto_run)};
                        showEditDialog(1, v);
                        break;

                    case R.id.btnSetupAO1Output:
                        itemAddress = 365;
                        // enabledA, set in onPacket from the controller title, decides whether BMS
                        // is offered as a 17th choice, index 16. With the 16-entry list, a row
                        // whose value label reads BMS matches nothing, so no option is
                        // preselected.
                        if(viewModel.enabledA)
                        {
                            options = new String[]{getResources().getString(R.string.cooling_proportion2),
                                    getResources().getString(R.string.heating_proportion),
                                    getResources().getString(R.string.humi_proportion),
                                    getResources().getString(R.string.temp_proportion),
                                    getResources().getString(R.string.humidity_prop),
                                    getResources().getString(R.string.oa_damper2),
                                    getResources().getString(R.string.ea_damper2),
                                    getResources().getString(R.string.ra_damper2),
                                    getResources().getString(R.string.sa_damper2),
                                    getResources().getString(R.string.mix_damper),
                                    getResources().getString(R.string.sa_fan),
                                    getResources().getString(R.string.ea_fan),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.sa_fan)),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.ea_fan)),
                                    getResources().getString(R.string.pre_cooling2),
                                    getResources().getString(R.string.pre_heating2),
                                    "BMS"};
                        } else {
                            options = new String[]{getResources().getString(R.string.cooling_proportion2),
                                    getResources().getString(R.string.heating_proportion),
                                    getResources().getString(R.string.humi_proportion),
                                    getResources().getString(R.string.temp_proportion),
                                    getResources().getString(R.string.humidity_prop),
                                    getResources().getString(R.string.oa_damper2),
                                    getResources().getString(R.string.ea_damper2),
                                    getResources().getString(R.string.ra_damper2),
                                    getResources().getString(R.string.sa_damper2),
                                    getResources().getString(R.string.mix_damper),
                                    getResources().getString(R.string.sa_fan),
                                    getResources().getString(R.string.ea_fan),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.sa_fan)),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.ea_fan)),
                                    getResources().getString(R.string.pre_cooling2),
                                    getResources().getString(R.string.pre_heating2)};
                        }
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupAO2Output:
                        itemAddress = 366;
                        if(viewModel.enabledA)
                        {
                            options = new String[]{getResources().getString(R.string.cooling_proportion2),
                                    getResources().getString(R.string.heating_proportion),
                                    getResources().getString(R.string.humi_proportion),
                                    getResources().getString(R.string.temp_proportion),
                                    getResources().getString(R.string.humidity_prop),
                                    getResources().getString(R.string.oa_damper2),
                                    getResources().getString(R.string.ea_damper2),
                                    getResources().getString(R.string.ra_damper2),
                                    getResources().getString(R.string.sa_damper2),
                                    getResources().getString(R.string.mix_damper),
                                    getResources().getString(R.string.sa_fan),
                                    getResources().getString(R.string.ea_fan),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.sa_fan)),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.ea_fan)),
                                    getResources().getString(R.string.pre_cooling2),
                                    getResources().getString(R.string.pre_heating2),
                                    "BMS"};
                        } else
                        {
                            options = new String[]{getResources().getString(R.string.cooling_proportion2),
                                    getResources().getString(R.string.heating_proportion),
                                    getResources().getString(R.string.humi_proportion),
                                    getResources().getString(R.string.temp_proportion),
                                    getResources().getString(R.string.humidity_prop),
                                    getResources().getString(R.string.oa_damper2),
                                    getResources().getString(R.string.ea_damper2),
                                    getResources().getString(R.string.ra_damper2),
                                    getResources().getString(R.string.sa_damper2),
                                    getResources().getString(R.string.mix_damper),
                                    getResources().getString(R.string.sa_fan),
                                    getResources().getString(R.string.ea_fan),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.sa_fan)),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.ea_fan)),
                                    getResources().getString(R.string.pre_cooling2),
                                    getResources().getString(R.string.pre_heating2)};
                        }
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupAO3Output:
                        itemAddress = 367;
                        if(viewModel.enabledA)
                        {
                            options = new String[]{getResources().getString(R.string.cooling_proportion2),
                                    getResources().getString(R.string.heating_proportion),
                                    getResources().getString(R.string.humi_proportion),
                                    getResources().getString(R.string.temp_proportion),
                                    getResources().getString(R.string.humidity_prop),
                                    getResources().getString(R.string.oa_damper2),
                                    getResources().getString(R.string.ea_damper2),
                                    getResources().getString(R.string.ra_damper2),
                                    getResources().getString(R.string.sa_damper2),
                                    getResources().getString(R.string.mix_damper),
                                    getResources().getString(R.string.sa_fan),
                                    getResources().getString(R.string.ea_fan),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.sa_fan)),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.ea_fan)),
                                    getResources().getString(R.string.pre_cooling2),
                                    getResources().getString(R.string.pre_heating2),
                                    "BMS"};
                        } else
                        {
                            options = new String[]{getResources().getString(R.string.cooling_proportion2),
                                    getResources().getString(R.string.heating_proportion),
                                    getResources().getString(R.string.humi_proportion),
                                    getResources().getString(R.string.temp_proportion),
                                    getResources().getString(R.string.humidity_prop),
                                    getResources().getString(R.string.oa_damper2),
                                    getResources().getString(R.string.ea_damper2),
                                    getResources().getString(R.string.ra_damper2),
                                    getResources().getString(R.string.sa_damper2),
                                    getResources().getString(R.string.mix_damper),
                                    getResources().getString(R.string.sa_fan),
                                    getResources().getString(R.string.ea_fan),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.sa_fan)),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.ea_fan)),
                                    getResources().getString(R.string.pre_cooling2),
                                    getResources().getString(R.string.pre_heating2)};
                        }
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupAO4Output:
                        itemAddress = 368;
                        if(viewModel.enabledA)
                        {
                            options = new String[]{getResources().getString(R.string.cooling_proportion2),
                                    getResources().getString(R.string.heating_proportion),
                                    getResources().getString(R.string.humi_proportion),
                                    getResources().getString(R.string.temp_proportion),
                                    getResources().getString(R.string.humidity_prop),
                                    getResources().getString(R.string.oa_damper2),
                                    getResources().getString(R.string.ea_damper2),
                                    getResources().getString(R.string.ra_damper2),
                                    getResources().getString(R.string.sa_damper2),
                                    getResources().getString(R.string.mix_damper),
                                    getResources().getString(R.string.sa_fan),
                                    getResources().getString(R.string.ea_fan),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.sa_fan)),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.ea_fan)),
                                    getResources().getString(R.string.pre_cooling2),
                                    getResources().getString(R.string.pre_heating2),
                                    "BMS"};
                        } else
                        {
                            options = new String[]{getResources().getString(R.string.cooling_proportion2),
                                    getResources().getString(R.string.heating_proportion),
                                    getResources().getString(R.string.humi_proportion),
                                    getResources().getString(R.string.temp_proportion),
                                    getResources().getString(R.string.humidity_prop),
                                    getResources().getString(R.string.oa_damper2),
                                    getResources().getString(R.string.ea_damper2),
                                    getResources().getString(R.string.ra_damper2),
                                    getResources().getString(R.string.sa_damper2),
                                    getResources().getString(R.string.mix_damper),
                                    getResources().getString(R.string.sa_fan),
                                    getResources().getString(R.string.ea_fan),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.sa_fan)),
                                    String.format("%s%s", getLocalizedString(R.string.dp), getLocalizedString(R.string.ea_fan)),
                                    getResources().getString(R.string.pre_cooling2),
                                    getResources().getString(R.string.pre_heating2)};
                        }
                        showEditDialog(1, v);
                        break;

                    case R.id.btnSetupAO1High:
                        // AO high rows take their floor from samples[203] to samples[206] and top
                        // out at 100.0; the AO low rows below start at 0.0 and take their ceiling
                        // from samples[199] to samples[202]. Example: a raw 300 in samples[203]
                        // makes the AO1 high range 30.0 to 100.0.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 399,
                                10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[203]*0.1), 100.0, "%"),
                                ByteUtils.roundTo3((short)clickedPoint.samples[203]*0.1), 100.0);
                        break;
                    case R.id.btnSetupAO1Low:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 403,
                                10.0, String.format("%.1f~%.1f%s", 0.0, ByteUtils.roundTo3((short)clickedPoint.samples[199]*0.1), "%"),
                                0.0, ByteUtils.roundTo3((short)clickedPoint.samples[199]*0.1));
                        break;
                    case R.id.btnSetupAO2High:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 400,
                                10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[204]*0.1), 100.0, "%"),
                                ByteUtils.roundTo3((short)clickedPoint.samples[204]*0.1), 100.0);
                        break;
                    case R.id.btnSetupAO2Low:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 404,
                                10.0, String.format("%.1f~%.1f%s", 0.0, ByteUtils.roundTo3((short)clickedPoint.samples[200]*0.1), "%"),
                                0.0, ByteUtils.roundTo3((short)clickedPoint.samples[200]*0.1));
                        break;
                    case R.id.btnSetupAO3High:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 401,
                                10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[205]*0.1), 100.0, "%"),
                                ByteUtils.roundTo3((short)clickedPoint.samples[205]*0.1), 100.0);
                        break;
                    case R.id.btnSetupAO3Low:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 405,
                                10.0, String.format("%.1f~%.1f%s", 0.0, ByteUtils.roundTo3((short)clickedPoint.samples[201]*0.1), "%"),
                                0.0, ByteUtils.roundTo3((short)clickedPoint.samples[201]*0.1));
                        break;
                    case R.id.btnSetupAO4High:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 402,
                                10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[206]*0.1), 100.0, "%"),
                                ByteUtils.roundTo3((short)clickedPoint.samples[206]*0.1), 100.0);
                        break;
                    case R.id.btnSetupAO4Low:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 406,
                                10.0, String.format("%.1f~%.1f%s", 0.0, ByteUtils.roundTo3((short)clickedPoint.samples[202]*0.1), "%"),
                                0.0, ByteUtils.roundTo3((short)clickedPoint.samples[202]*0.1));
                        break;

                    case R.id.btnSetupAI1High:
                        // Analog input high rows take their floor from samples[211] to
                        // samples[214] and top out at 150.0; the low rows start at -50.0 and take
                        // their ceiling from samples[207] to samples[210], each read as signed
                        // 16-bit and scaled by 0.1.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai1UnitText, 407,
                                10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[211]*0.1), 150.0, viewModel.ai1UnitText),
                                ByteUtils.roundTo3((short)clickedPoint.samples[211]*0.1), 150.0);
                        break;
                    case R.id.btnSetupAI1Low:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai4UnitText, 411,
                                10.0, String.format("%.1f~%.1f%s", -50.0, ByteUtils.roundTo3((short)clickedPoint.samples[207]*0.1), viewModel.ai4UnitText),
                                -50.0, ByteUtils.roundTo3((short)clickedPoint.samples[207]*0.1));
                        break;
                    case R.id.btnSetupAI2High:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai1UnitText, 408,
                                10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[212]*0.1), 150.0, viewModel.ai1UnitText),
                                ByteUtils.roundTo3((short)clickedPoint.samples[212]*0.1), 150.0);
                        break;
                    case R.id.btnSetupAI2Low:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai2UnitText, 412,
                                10.0, String.format("%.1f~%.1f%s", -50.0, ByteUtils.roundTo3((short)clickedPoint.samples[208]*0.1), viewModel.ai2UnitText),
                                -50.0, ByteUtils.roundTo3((short)clickedPoint.samples[208]*0.1));
                        break;
                    case R.id.btnSetupAI3High:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai2UnitText, 409,
                                10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[213]*0.1), 150.0, viewModel.ai2UnitText),
                                ByteUtils.roundTo3((short)clickedPoint.samples[213]*0.1), 150.0);
                        break;
                    case R.id.btnSetupAI3Low:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai3UnitText, 413,
                                10.0, String.format("%.1f~%.1f%s", -50.0, ByteUtils.roundTo3((short)clickedPoint.samples[209]*0.1), viewModel.ai3UnitText),
                                -50.0, ByteUtils.roundTo3((short)clickedPoint.samples[209]*0.1));
                        break;
                    case R.id.btnSetupAI4High:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai3UnitText, 410,
                                10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[214]*0.1), 150.0, viewModel.ai3UnitText),
                                ByteUtils.roundTo3((short)clickedPoint.samples[214]*0.1), 150.0);
                        break;
                    case R.id.btnSetupAI4Low:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, viewModel.ai4UnitText, 414,
                                10.0, String.format("%.1f~%.1f%s", -50.0, ByteUtils.roundTo3((short)clickedPoint.samples[210]*0.1), viewModel.ai4UnitText),
                                -50.0, ByteUtils.roundTo3((short)clickedPoint.samples[210]*0.1));
                        break;

                    case R.id.btnSetupDI1:
                        // Fixed labels written by index: 0 S/F, 1 PUMP1, 2 FAN1; DI2 below uses
                        // E/F, PUMP2 and FAN2 the same way.
                        itemAddress = 415;
                        options = new String[] {"S/F", "PUMP1", "FAN1"};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupDI2:
                        itemAddress = 416;
                        options = new String[] {"E/F", "PUMP2", "FAN2"};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupDI9:
                        itemAddress = 417;
                        options = new String[] {getResources().getString(R.string.dp), "WFS"};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupDI12:
                        itemAddress = 418;
                        options = new String[] {getResources().getString(R.string.smoke_control),
                                getResources().getString(R.string.reverse)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupDeHumidStopTemp:
                        // Range 0.1 to 30.0 with scale 10.0, shown with one decimal in the hint.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "\u2103", 270,
                                10.0, String.format("%.1f~%.1f%s", 0.1, 30.0, "\u2103"), 0.1, 30.0);
                        break;

                    case R.id.btnSetupControlSensor:
                        // Control sensor choices are written as 0 ra_sensor through 4 sa_sensor,
                        // in the order listed.
                        itemAddress = 345;
                        options = new String[] {getResources().getString(R.string.ra_sensor),
                                getResources().getString(R.string.oa_setup_sensor),
                                getResources().getString(R.string.ea_setup_sensor),
                                getResources().getString(R.string.mix_sensor),
                                getResources().getString(R.string.sa_sensor)};
                        showEditDialog(1, v);
                        break;

                    case R.id.btnSetupCoolingDelay:
                        // Delay rows accept 0 as well as 1 to 250. The hint marks 0 as not_used,
                        // and the minimum passed is 0, so entering 0 is allowed.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 266,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupCoolingStep:
                        itemAddress = 285;
                        // Step rows: 0 not_used, 1 to 4 for the numbered steps, 5
                        // direct_proportion, 6 inverse_proportion. The step labels are a digit
                        // followed by the step string, so the value label must be built the same
                        // way to match.
                        options = new String[] {getResources().getString(R.string.not_used),
                                String.format("1%s", getResources().getString(R.string.step)),
                                String.format("2%s", getResources().getString(R.string.step)),
                                String.format("3%s", getResources().getString(R.string.step)),
                                String.format("4%s", getResources().getString(R.string.step)),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupHeatingDelay:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 267,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupHeatingStep:
                        itemAddress = 286;
                        options = new String[] {getResources().getString(R.string.not_used),
                                String.format("1%s", getResources().getString(R.string.step)),
                                String.format("2%s", getResources().getString(R.string.step)),
                                String.format("3%s", getResources().getString(R.string.step)),
                                String.format("4%s", getResources().getString(R.string.step)),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)};
                        showEditDialog(1, v);
                        break;

                    case R.id.btnSetupStopDelay:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 264,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupEFDelay:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 265,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupHumidDelay:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 268,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupCoolingHumid:
                        itemAddress = 292;
                        options = new String[] {getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupHumidStep:
                        itemAddress = 287;
                        // The humidity step list is shorter, so direct_proportion is 2 and
                        // inverse_proportion is 3 here, not 5 and 6 as in the cooling and heating
                        // lists.
                        options = new String[] {getResources().getString(R.string.not_used),
                                String.format("1%s", getResources().getString(R.string.step)),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupHumidLowerLimit:
                        // samples[144] caps the lower humidity limit and samples[143] is the floor
                        // of the upper one, both read as signed 16-bit and scaled by 0.1.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 343,
                                10.0, String.format("%.1f~%.1f%s", 0.0, ByteUtils.roundTo3((short)clickedPoint.samples[144]*0.1), "%"),
                                0.0, ByteUtils.roundTo3((short)clickedPoint.samples[144]*0.1));
                        break;
                    case R.id.btnSetupHumidUpperLimit:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 344,
                                10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[143]*0.1), 100.0, "%"),
                                ByteUtils.roundTo3((short)clickedPoint.samples[143]*0.1), 100.0);
                        break;
                    case R.id.btnSetupHumidAlternation:
                        itemAddress = 290;
                        // Alternation choices are written as 0 linear_switching and 1
                        // integration_switching.
                        options = new String[] {getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupCoolingAlternation:
                        itemAddress = 288;
                        options = new String[] {getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupHeatingAlternation:
                        itemAddress = 289;
                        options = new String[] {getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)};
                        showEditDialog(1, v);

                        break;
                    case R.id.btnSetupHeatingMode:
                        itemAddress = 435;
                        options = new String[] {getResources().getString(R.string.comp_priority),
                                getResources().getString(R.string.heater_priority)};
                        showEditDialog(1, v);
                        break;

                    case R.id.btnSetupDehumidAlternation:
                        itemAddress = 291;
                        options = new String[] {getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling_dehumi)};
                        showEditDialog(1, v);
                        break;

                    case R.id.btnSetupFDAlarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 336,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupRMAlarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 332,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupRMLocalAlarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 331,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupSmoke:
                        itemAddress = 433;
                        options = new String[] {getResources().getString(R.string.smoke_control),
                                getResources().getString(R.string.oa_cooling)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupDI12Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 330,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupDI9Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 329,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupPowerReturn:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 263,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;

                    case R.id.btnSetupDO18Type:
                        itemAddress = 438;
                        options = new String[] {getResources().getString(R.string.watersupply),
                                getResources().getString(R.string.dehumi)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupHHAlarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 326,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupDfrostHP1Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 333,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupDfrostHP2Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 334,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupDO1Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 319,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupDO2Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 320,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupHighTempAlarm:
                        // The minimum of -20.1 sits one step below the normal range, and the hint
                        // labels that value as not_used, so -20.1 is accepted and shown that way.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "\u2103", 337,
                                10.0, String.format("-20.1:%s, -20.0~80.0\u2103", getLocalizedString(R.string.not_used)), -20.1, 80.0);
                        break;
                    case R.id.btnSetupLowTempAlarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "\u2103", 338,
                                10.0, String.format("-20.1:%s, -20.0~80.0\u2103", getLocalizedString(R.string.not_used)), -20.1, 80.0);
                        break;
                    case R.id.btnSetupHighHumiAlarm:
                        // Humidity alarms follow the same pattern with -0.1 accepted and labelled
                        // not_used. The %% in the format yields one percent sign in the hint.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 339,
                                10.0, String.format("-0.1:%s, 0.0~100.0%%", getLocalizedString(R.string.not_used)), -0.1, 100.0);
                        break;
                    case R.id.btnSetupLowHumiAlarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "%", 340,
                                10.0, String.format("-0.1:%s, 0.0~100.0%%", getLocalizedString(R.string.not_used)), -0.1, 100.0);
                        break;


                    case R.id.btnSetupComp1Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 321,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupComp2Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 322,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupComp3Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 323,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupComp4Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 324,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;

                    case R.id.btnSetupRHAlarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 325,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;

                    case R.id.btnSetupTempUpperLimit:
                        // samples[141] sets the floor of the upper temperature limit and
                        // samples[142] the ceiling of the lower one.
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "\u2103", 342,
                                10.0, String.format("%.1f~%.1f%s", ByteUtils.roundTo3((short)clickedPoint.samples[141]*0.1), 100.0, "\u2103"),
                                ByteUtils.roundTo3((short)clickedPoint.samples[141]*0.1), 100.0);
                        break;
                    case R.id.btnSetupTempLowerLimit:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, "\u2103", 341,
                                10.0, String.format("%.1f~%.1f%s", -50.0, ByteUtils.roundTo3((short)clickedPoint.samples[142]*0.1), "\u2103"),
                                -50.0, ByteUtils.roundTo3((short)clickedPoint.samples[142]*0.1));
                        break;

                    case R.id.btnSetupOACoolingAlarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 335,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupTransferTime:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 272,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;


                    case R.id.btnSetupEF:
                        itemAddress = 269;
                        options = new String[] {getResources().getString(R.string.auto),
                                getResources().getString(R.string.link)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupWL1Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 327,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;
                    case R.id.btnSetupWL2Alarm:
                        startNumericSetupIfFound(service, converterId,
                                controllerId, v, getLocalizedString(R.string.sec), 328,
                                1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec)), 0, 250);
                        break;


                    case R.id.btnSetupOAOP:
                        itemAddress = 293;
                        options = new String[] {getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupSchedule:
                        itemAddress = 294;
                        options = new String[] {getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupScheduleDayOfWeek:
                        // The day of week goes through setupType 257, so Sunday is written as 1
                        // and Saturday as 7.
                        itemAddress = 295;
                        options = new String[] {getResources().getString(R.string.sunday2),
                                getResources().getString(R.string.monday2),
                                getResources().getString(R.string.tuesday2),
                                getResources().getString(R.string.wednesday2),
                                getResources().getString(R.string.thursday2),
                                getResources().getString(R.string.friday2),
                                getResources().getString(R.string.saturday2)};
                        showEditDialog(257, v);
                        break;

                    case R.id.btnSetupEASensor:
                        itemAddress = 348;
                        options = new String[] {getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupMixSensor:
                        itemAddress = 349;
                        options = new String[] {getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupSASensor:
                        itemAddress = 350;
                        options = new String[] {getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupOASensor:
                        itemAddress = 347;
                        options = new String[] {getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)};
                        showEditDialog(1, v);
                        break;
                    case R.id.btnSetupRASensor:
                        itemAddress = 346;
                        options = new String[] {getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)};
                        showEditDialog(1, v);
                        break;
                    default:
                        return;
                }
                // Leaves the outer switch after any inner case has run.
                break;
        }
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The view model is built before the layout is bound, so setController hands the layout a
        // ready object.
        viewModel = new DeviceSettings3(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_hvacddc470_gayoon_oa_cooling_v124);
        binding.setController(viewModel);

        // Inflated with a null parent so it can be attached later as the schedule dialog's
        // content.
        scheduleView = (LinearLayout)View.inflate(this, R.layout.setup_schedule_day_hour, null);

        // Each day's views are looked up in scheduleView, not in the activity layout, because they
        // exist only in that inflated tree.
        sundayCheck = (CheckBox)scheduleView.findViewById(R.id.chkSunday);
        sundayStartHour = (Spinner)scheduleView.findViewById(R.id.edtSundayStartHour);
        sundayFinishHour = (Spinner)scheduleView.findViewById(R.id.edtSundayFinishHour);

        mondayCheck = (CheckBox)scheduleView.findViewById(R.id.chkMonday);
        mondayStartHour = (Spinner)scheduleView.findViewById(R.id.edtMondayStartHour);
        mondayFinishHour = (Spinner)scheduleView.findViewById(R.id.edtMondayFinishHour);

        tuesdayCheck = (CheckBox)scheduleView.findViewById(R.id.chkTuesday);
        tuesdayStartHour = (Spinner)scheduleView.findViewById(R.id.edtTuesdayStartHour);
        tuesdayFinishHour = (Spinner)scheduleView.findViewById(R.id.edtTuesdayFinishHour);

        wednesdayCheck = (CheckBox)scheduleView.findViewById(R.id.chkWednesday);
        wednesdayStartHour = (Spinner)scheduleView.findViewById(R.id.edtWednesdayStartHour);
        wednesdayFinishHour = (Spinner)scheduleView.findViewById(R.id.edtWednesdayFinishHour);

        thursdayCheck = (CheckBox)scheduleView.findViewById(R.id.chkThursday);
        thursdayStartHour = (Spinner)scheduleView.findViewById(R.id.edtThursdayStartHour);
        thursdayFinishHour = (Spinner)scheduleView.findViewById(R.id.edtThursdayFinishHour);

        fridayCheck = (CheckBox)scheduleView.findViewById(R.id.chkFriday);
        fridayStartHour = (Spinner)scheduleView.findViewById(R.id.edtFridayStartHour);
        fridayFinishHour = (Spinner)scheduleView.findViewById(R.id.edtFridayFinishHour);

        saturdayCheck = (CheckBox)scheduleView.findViewById(R.id.chkSaturday);
        saturdayStartHour = (Spinner)scheduleView.findViewById(R.id.edtSaturdayStartHour);
        saturdayFinishHour = (Spinner)scheduleView.findViewById(R.id.edtSaturdayFinishHour);
    }

    /**
     * Builds managed dialogs by id. Ids the superclass handles get its dialog back unchanged; with
     * userAuth of 0 the result is null; id 256 yields the schedule dialog; any other id returns
     * what super gave, which is null at that point.
     */
    @Override
    protected Dialog onCreateDialog(int id)
    {
        // Super gets the first chance at every id, so dialogs it handles are never built here.
        Dialog dialog = super.onCreateDialog(id);
        if(dialog!=null)
            return dialog;

        if(userAuth==0)
            return null;

        switch(id)
        {
            case 256:
                //스케쥴러
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(itemTitle)
                        .setView(scheduleView)
                        .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                try
                                {
                                    // Each day yields a flag (1 when checked, 0 when not) and two
                                    // spinner positions. Positions are taken as the stored values
                                    // themselves, the same way onPrepareDialog selects them, so
                                    // spinner entries must line up with those values. selectedTime
                                    // holds Sunday's start and selectedTime1 Sunday's finish; 2 to
                                    // 7 are Monday to Saturday starts and 9 to 14 their finishes.
                                    int sundayFlag = (sundayCheck.isChecked()?1:0);
                                    int selectedTime = sundayStartHour.getSelectedItemPosition();
                                    int selectedTime1 = sundayFinishHour.getSelectedItemPosition();

                                    int mondayFlag = (mondayCheck.isChecked()?1:0);
                                    int selectedTime2 = mondayStartHour.getSelectedItemPosition();
                                    int selectedTime9 = mondayFinishHour.getSelectedItemPosition();

                                    int tuesdayFlag = (tuesdayCheck.isChecked()?1:0);
                                    int selectedTime3 = tuesdayStartHour.getSelectedItemPosition();
                                    int selectedTime10 = tuesdayFinishHour.getSelectedItemPosition();

                                    int wednesdayFlag = (wednesdayCheck.isChecked()?1:0);
                                    int selectedTime4 = wednesdayStartHour.getSelectedItemPosition();
                                    int selectedTime11 = wednesdayFinishHour.getSelectedItemPosition();

                                    int thursdayFlag = (thursdayCheck.isChecked()?1:0);
                                    int selectedTime5 = thursdayStartHour.getSelectedItemPosition();
                                    int selectedTime12 = thursdayFinishHour.getSelectedItemPosition();

                                    int fridayFlag = (fridayCheck.isChecked()?1:0);
                                    int selectedTime6 = fridayStartHour.getSelectedItemPosition();
                                    int selectedTime13 = fridayFinishHour.getSelectedItemPosition();

                                    int saturdayFlag = (saturdayCheck.isChecked()?1:0);
                                    int selectedTime7 = saturdayStartHour.getSelectedItemPosition();
                                    int selectedTime14 = saturdayFinishHour.getSelectedItemPosition();

                                    // The request carries the converter and controller ids,
                                    // multi_write 0, the title, an empty unit and a comment, plus
                                    // the array under the key mulit_value, spelled exactly so.
                                    JSONObject scheduleJson = new JSONObject();
                                    scheduleJson.put("converter_id", converterId);
                                    scheduleJson.put("controller_id", controllerId);
                                    scheduleJson.put("multi_write", 0);
                                    scheduleJson.put("itemName", itemTitle);
                                    scheduleJson.put("itemUnit", "");
                                    scheduleJson.put("comment", getLocalizedString(R.string.changed_schedule));
                                    JSONArray mulit_value = new JSONArray();
                                    scheduleJson.put("mulit_value", mulit_value);
                                    JSONObject tempAddress = new JSONObject();
                                    // isChanged turns true as soon as any one field differs from
                                    // the view model; if none differ, nothing is sent.
                                    boolean isChanged = false;


                                    // Day flags go to addresses 310 to 316, Sunday to Saturday,
                                    // and only when a check box differs from scheduleFlag1..7.
                                    // Example: unchecking Monday while scheduleFlag2 is true adds
                                    // address 311 with value 0.
                                    if(viewModel.scheduleFlag1!=(sundayFlag>0))
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 310);
                                        tempAddress.put("value", sundayFlag);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleFlag2!=(mondayFlag>0))
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 311);
                                        tempAddress.put("value", mondayFlag);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleFlag3!=(tuesdayFlag>0))
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 312);
                                        tempAddress.put("value", tuesdayFlag);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleFlag4!=(wednesdayFlag>0))
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 313);
                                        tempAddress.put("value", wednesdayFlag);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleFlag5!=(thursdayFlag>0))
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 314);
                                        tempAddress.put("value", thursdayFlag);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleFlag6!=(fridayFlag>0))
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 315);
                                        tempAddress.put("value", fridayFlag);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleFlag7!=(saturdayFlag>0))
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 316);
                                        tempAddress.put("value", saturdayFlag);
                                        mulit_value.put(tempAddress);
                                    }

                                    // Start hours go to addresses 296 to 302, Sunday to Saturday,
                                    // compared against scheduleValue1 to scheduleValue7.
                                    if(viewModel.scheduleValue1!=selectedTime)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 296);
                                        tempAddress.put("value", selectedTime);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue2!=selectedTime2)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 297);
                                        tempAddress.put("value", selectedTime2);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue3!=selectedTime3)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 298);
                                        tempAddress.put("value", selectedTime3);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue4!=selectedTime4)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 299);
                                        tempAddress.put("value", selectedTime4);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue5!=selectedTime5)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 300);
                                        tempAddress.put("value", selectedTime5);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue6!=selectedTime6)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 301);
                                        tempAddress.put("value", selectedTime6);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue7!=selectedTime7)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 302);
                                        tempAddress.put("value", selectedTime7);
                                        mulit_value.put(tempAddress);
                                    }


                                    // Finish hours go to addresses 303 to 309; Sunday's finish is
                                    // in selectedTime1, Monday's to Saturday's in selectedTime9 to
                                    // selectedTime14, compared against scheduleValue8 to
                                    // scheduleValue14.
                                    if(viewModel.scheduleValue8!=selectedTime1)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 303);
                                        tempAddress.put("value", selectedTime1);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue9!=selectedTime9)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 304);
                                        tempAddress.put("value", selectedTime9);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue10!=selectedTime10)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 305);
                                        tempAddress.put("value", selectedTime10);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue11!=selectedTime11)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 306);
                                        tempAddress.put("value", selectedTime11);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue12!=selectedTime12)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 307);
                                        tempAddress.put("value", selectedTime12);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue13!=selectedTime13)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 308);
                                        tempAddress.put("value", selectedTime13);
                                        mulit_value.put(tempAddress);
                                    }
                                    if(viewModel.scheduleValue14!=selectedTime14)
                                    {
                                        isChanged = true;
                                        tempAddress = new JSONObject();
                                        tempAddress.put("address", 309);
                                        tempAddress.put("value", selectedTime14);
                                        mulit_value.put(tempAddress);
                                    }
                                    // Example: changing only Friday's finish from position 18 to
                                    // 20 sends one entry, address 308 with value 20.
                                    if(isChanged) {
                                        String schedulerText = scheduleJson.toString(0);
                                        // On failure the service's own failMessage is shown in a
                                        // long toast.
                                        if(service.sendMultiAddressSetup(schedulerText)==false) {
                                            Toast.makeText(DV_HVACDDC470_GAYOON_OA_COOLING_V124.this, service.failMessage,
                                                    Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }
                                catch (JSONException e)
                                {
                                    // A JSON error is only logged under this label, and the
                                    // schedule change is not reported to the user.
                                    ByteUtils.logDebug("reqScheduleInfo step 1 : "+e.getMessage());
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .create();
                break;
        }
        return dialog;
    }
    /**
     * Runs before each showing of a managed dialog. For 256 it copies the view model's schedule
     * into the reused check boxes and spinners, which discards any edits left over from a
     * cancelled showing. If service is null or the controller is not found it returns early and
     * the views keep their previous contents.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        super.onPrepareDialog(id, dialog);
        switch(id)
        {
            case 256:
                if(service==null)
                    return;
                DataPoint clickedPoint = service.findController(converterId, controllerId);
                if(clickedPoint==null)
                    return;
                // The title is refreshed here because onCreateDialog ran only once.
                dialog.setTitle(itemTitle);
                sundayCheck.setChecked(viewModel.scheduleFlag1);
                // scheduleValue1 to scheduleValue7 feed the start spinners and scheduleValue8 to
                // scheduleValue14 the finish spinners; setSelection takes them directly as
                // positions, matching how the apply handler reads positions back.
                sundayStartHour.setSelection(viewModel.scheduleValue1);
                sundayFinishHour.setSelection(viewModel.scheduleValue8);

                mondayCheck.setChecked(viewModel.scheduleFlag2);
                mondayStartHour.setSelection(viewModel.scheduleValue2);
                mondayFinishHour.setSelection(viewModel.scheduleValue9);

                tuesdayCheck.setChecked(viewModel.scheduleFlag3);
                tuesdayStartHour.setSelection(viewModel.scheduleValue3);
                tuesdayFinishHour.setSelection(viewModel.scheduleValue10);

                wednesdayCheck.setChecked(viewModel.scheduleFlag4);
                wednesdayStartHour.setSelection(viewModel.scheduleValue4);
                wednesdayFinishHour.setSelection(viewModel.scheduleValue11);

                thursdayCheck.setChecked(viewModel.scheduleFlag5);
                thursdayStartHour.setSelection(viewModel.scheduleValue5);
                thursdayFinishHour.setSelection(viewModel.scheduleValue12);

                fridayCheck.setChecked(viewModel.scheduleFlag6);
                fridayStartHour.setSelection(viewModel.scheduleValue6);
                fridayFinishHour.setSelection(viewModel.scheduleValue13);

                saturdayCheck.setChecked(viewModel.scheduleFlag7);
                saturdayStartHour.setSelection(viewModel.scheduleValue7);
                saturdayFinishHour.setSelection(viewModel.scheduleValue14);
                break;
        }

    }
}
