/*
 * Runs an Android setup screen for a controller with eight equipment blocks. Incoming frames are
 * parsed into a DeviceStatus12 view model, and the data-bound layout displays that model. mOnClick
 * routes taps by view id. Some taps go straight to inherited helpers for numeric, time, power or
 * defrost setup. Others first store a register address, bit mask, sampled register value and row
 * labels in fields, then call showSetupDialog, whose OK handlers read those fields back. Taps
 * handled by the first switch in mOnClick work at any time; the rest are refused while the
 * controller record is read-only.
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

import com.synorex.sysnetx2.binding.LedGridBinding;
import com.synorex.sysnetx2.status.DeviceStatus12;

/**
 * An activity built on SetupActivity2. It uses inherited state such as service, serviceBound,
 * converterId, controllerId, controllerName, userAuth, unit, scale and bitMask, and inherited
 * helpers that start the numeric, time, power and defrost setup flows. Its own fields carry the
 * context of one pending choice dialog from mOnClick into that dialog's OK handler, so the handler
 * sees whatever the fields hold when OK is pressed.
 */
public class DV_UCDDC472BusungMultiControlV100 extends SetupActivity2 {

    /**
     * Labels for the rows of the next choice dialog. mOnClick replaces it before each type 1 to 3
     * dialog, and the type 4 dialog replaces it with the eight equipment names. The index of the
     * row the user picks is either written as the value or, for bit settings, decides whether the
     * bit is set.
     */
    private String[] setupNames;
    /**
     * Row checked in the open dialog; -1 leaves no row checked. All dialog types share it; types
     * 1 to 3 reset it to -1 before matching the row's text.
     */
    private int selectedIndex98 = -1;

    /**
     * Hour choices 0 to 23, passed to startTimeSetup for each defrost step start time. They are
     * filled once in onCreate and never changed.
     */
    Integer []hourValues;
    /**
     * Minute choices 0 to 59, paired with hourValues in each startTimeSetup call.
     */
    Integer []minuteValues;

    /**
     * Data-binding object for the layout. onCreate hands it the view model, so the layout shows
     * what onPacket parses into that model.
     */
    LedGridBinding binding;
    /**
     * Holds the parsed controller state. onPacket feeds it response bytes, mOnClick reads
     * individualMode from it to enable or ignore the set temperature and deviation controls, and
     * the equipment selector dialog reads and sets its unitId.
     */
    DeviceStatus12 viewModel;

    // Address for setup
    private int registerAddress = -1;

    /**
     * Title of the open choice dialog. The OK handlers of types 1 to 3 pass it to
     * formatChoiceLabel and sendControllerSetup, so it has to keep the value set when the dialog
     * opened until OK is pressed.
     */
    private String dialogTitle = null;
    /**
     * Equipment name placed before the title of type 3 dialogs. The defrost step use cases set it
     * just before calling showSetupDialog(3, ...), so the title names which of the eight equipment
     * blocks the step belongs to.
     */
    private String equipmentLabel = null;

    /**
     * Value of the target register, read from status.samples when the control was tapped. Bit
     * dialogs clear bitMask in this snapshot and then set it or not, so every other bit is written
     * back as it was sampled. A change made elsewhere after the tap is not included.
     */
    int currentBits = 0;

    /**
     * Called with each received frame. It only forwards the payload to the view model, which
     * updates what the bound layout shows; no register or dialog state here is touched.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        // Frames with no point, no payload or a zero length are dropped before parsing, so the
        // view model only sees non-empty data.
        if (packet == null || packet.point == null || packet.data == null || packet.length == 0)
            return;

        try {
            // Parsing errors are caught, so a malformed frame leaves the previously parsed state
            // displayed instead of ending the callback with an exception.
            viewModel.parseResponse(packet.data);
        }
        catch(Exception e) {
            // Only the exception message is logged; the frame itself is discarded and nothing is
            // retried.
            ByteUtils.logDebug("DV_UCDDC472BusungMultiControlV100::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Creates the binding and the view model for controllerName, then builds the fixed hour and
     * minute lists. onPacket and mOnClick both use viewModel, and the activity lifecycle runs
     * onCreate before either of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding, so the generated binding object gives access
        // to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_ucddc472busungmulticontrolv100);
        // The assignment inside the call both keeps viewModel for later use and hands the same
        // object to the layout, so parsed values appear without further copying.
        binding.setDevice(viewModel = new DeviceStatus12(this,controllerName));

        // Index i holds the value i, so a list position and its hour are the same number:
        // hourValues[7] is 7 and the last entry is 23.
        hourValues = new Integer[24];
        for (int i = 0; i < hourValues.length; i++) hourValues[i] = i; 
        // Minutes follow the same scheme: minuteValues[45] is 45 and the last entry is 59.
        minuteValues = new Integer[60];
        for (int i = 0; i < minuteValues.length; i++) minuteValues[i] = i; 
    }

    /**
     * Starts a forced defrost for equipment 0 to 7. The request title is that equipment's
     * localized name, a space and the localized defrost word, and the target is chosen by a
     * one-hot bit mask built from the index.
     */
    private void forceDefrost(int deviceIndex){
        String title = "";
        // An index outside 0 to 7 matches no case, so title stays empty and the formatted request
        // title starts with a space before the defrost word.
        switch (deviceIndex){
            case 0:
                title = getLocalizedString(R.string.eqp1);
                break;
            case 1:
                title = getLocalizedString(R.string.eqp2);
                break;
            case 2:
                title = getLocalizedString(R.string.eqp3);
                break;
            case 3:
                title = getLocalizedString(R.string.eqp4);
                break;
            case 4:
                title = getLocalizedString(R.string.eqp5);
                break;
            case 5:
                title = getLocalizedString(R.string.eqp6);
                break;
            case 6:
                title = getLocalizedString(R.string.eqp7);
                break;
            case 7:
                title = getLocalizedString(R.string.eqp8);
                break;
        }
        // The setup only starts while the service is bound; otherwise the user gets the
        // cannot-execute toast and no request is made.
        if(serviceBound) {
            // Both register addresses, 230 and 231, receive the same one-hot mask built from the
            // index: equipment 0 gives 1 << 0 = 1, equipment 3 gives 1 << 3 = 8 and equipment 7
            // gives 1 << 7 = 128.
            startDefrostingSecondSetup(service,
                    String.format("%s %s", title, getResources().getString(R.string.defrost)),
                    converterId, controllerId,
                    230, 1 << deviceIndex,
                    231, 1 << deviceIndex);
        }
        else{
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens one of four single-choice dialogs. Types 1 to 3 read the label and current value text
     * from the tapped row's layout, then write the chosen row to registerAddress. Type 4 only
     * passes the chosen row to viewModel.setUnitId. Any case that breaks out of the switch,
     * including an unknown type, ends in the cannot-execute toast.
     */
    private void showSetupDialog(int nSetupType, View view){
        // Users with userAuth 0 get no dialog and no message; the method returns before reading
        // any field.
        if(userAuth == 0)
            return;

        final TextView labelView;
        final TextView valueView;
        final String curValue;

        // Each case sets selectedIndex98 before showing its dialog, so an index left over from an
        // earlier dialog is never used as the preselected row.
        switch (nSetupType){
            // Type 1 writes the chosen row index itself as the register value. It serves the plain
            // option lists in mOnClick, such as AO function, compressor switching and control
            // sensor, where each row stands for one register value.
            case 1:{       // SelectUnitCommon
                // The tapped view's parent has to be a RelativeLayout whose child 0 is the label
                // TextView and child 2 is the value TextView. Child 1 is never read.
                RelativeLayout layout = ((RelativeLayout) view.getParent());
                // With fewer than three children, the break skips the dialog and falls through to
                // the cannot-execute toast after the switch.
                if(layout.getChildCount() < 3)
                    break;

                labelView = (TextView) layout.getChildAt(0);
                valueView = (TextView) layout.getChildAt(2);
                if (labelView == null || valueView == null)
                    break;

                // The value text as currently displayed. It is used only to pick the preselected
                // row, never as the value that gets sent.
                curValue = valueView.getText().toString();

                // Concatenating with an empty string turns the label's CharSequence into a String
                // for the dialog title and the later setup call.
                dialogTitle = "" + labelView.getText();
                // If the displayed text matches no entry, no row is preselected.
                selectedIndex98 = -1;
                // An exact text comparison picks the first matching label. If the value view shows
                // the third label of a three-row list, row 2 is checked. Preselection therefore
                // follows the displayed text, not currentBits.
                for (int ii = 0; ii < setupNames.length; ii++) {
                    if (curValue.equals(setupNames[ii])) {
                        selectedIndex98 = ii;
                        break;
                    }
                }

                // The dialog is shown without waiting. The OK handler runs later and reads
                // selectedIndex98, registerAddress and dialogTitle from the fields as they are at
                // that moment, not as copies taken here.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(setupNames, selectedIndex98, new DialogInterface.OnClickListener() {
                            // A tap on a row only records its index; nothing is sent until OK is
                            // pressed, and Cancel leaves the register untouched.
                            public void onClick(DialogInterface dialog, int id) {
                                selectedIndex98 = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // If no row is checked, which happens when the displayed text
                                // matched no label and the user tapped no row, OK sends nothing.
                                if(selectedIndex98 < 0)
                                    return;
                                if(serviceBound) {
                                    // The text for the chosen row is built from the dialog, the
                                    // title and the index. It is passed as the last argument of
                                    // sendControllerSetup.
                                    String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex98);
                                    // Sends the row index as the value, with the inherited unit
                                    // and scale and 0 in the following slot. A false return shows
                                    // the could-not-apply toast. For example, choosing the third
                                    // AO function row sends 2 to address 372 or 373.
                                    if(!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex98, dialogTitle, unit, scale, 0, newValue)) {
                                        String errorMsg = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_UCDDC472BusungMultiControlV100.this, errorMsg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else{
                                    Toast.makeText(DV_UCDDC472BusungMultiControlV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                // Returning here keeps a dialog that opened normally from also triggering the
                // cannot-execute toast at the end of the method.
                return;
            }
            // Type 2 edits one bit of registerAddress, chosen by bitMask. It serves the used/not
            // used, stop/run and N.O/N.C settings in mOnClick's second switch, all of which pass a
            // two-row list.
            case 2:{     // SetupCommon
                RelativeLayout layout = ((RelativeLayout) view.getParent());
                if(layout.getChildCount() < 3)
                    break;

                labelView = (TextView) layout.getChildAt(0);
                valueView = (TextView) layout.getChildAt(2);
                if(labelView == null || valueView == null)
                    break;

                curValue = valueView.getText().toString();

                // Unlike type 3, the title is only the row's label text, with no equipment name
                // before it.
                dialogTitle = "" + labelView.getText();
                selectedIndex98 = -1;
                for(int ii = 0; ii < setupNames.length; ii++){
                    if(curValue.equals(setupNames[ii])) {
                        selectedIndex98 = ii;
                        break;
                    }
                }

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(setupNames, selectedIndex98, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selectedIndex98 = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                if(selectedIndex98 < 0)
                                    return;
                                // The target bit is cleared in the sampled value first, so row 0
                                // clears it and row 1 sets it while all other bits stay as
                                // sampled. Example: currentBits 5 (binary 101) with bitMask 4
                                // gives 1 for row 0 and 5 for row 1; with bitMask 2, row 1 gives
                                // 7.
                                int bitValue = currentBits & (~bitMask);
                                boolean isUsed = false;
                                // Only row 1 sets the bit, so every two-row list passed here keeps
                                // its "on" label second: used, run or N.C.
                                if (selectedIndex98 == 1) {
                                    bitValue |= bitMask;
                                    isUsed = true;
                                }
                                String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex98);
                                // Unlike type 1, the value sent is the whole merged register. It
                                // is followed by 1 or 0 for the chosen state and by 3, in the
                                // slots where type 1 passes scale and 0.
                                if(!service.sendControllerSetup(converterId, controllerId, registerAddress, bitValue, dialogTitle, unit, isUsed ? 1 : 0, 3, newValue)) {
                                    String errorMsg = getResources().getString(R.string.couldnt_apply_new_value);
                                    Toast.makeText(DV_UCDDC472BusungMultiControlV100.this, errorMsg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
            // Type 3 performs the same bit edit as type 2 and is used for the per-equipment
            // defrost step flags. The only difference is that equipmentLabel is placed before the
            // title.
            case 3:{        // common switch dialog
                RelativeLayout layout = ((RelativeLayout) view.getParent());
                if(layout.getChildCount() < 3)
                    break;

                labelView = (TextView) layout.getChildAt(0);
                valueView = (TextView) layout.getChildAt(2);
                if(labelView == null || valueView == null)
                    break;

                curValue = valueView.getText().toString();

                // The title is equipmentLabel, a space, then the row label, for example the eqp3
                // name followed by the step label of the tapped row.
                dialogTitle = equipmentLabel + " " + labelView.getText();
                selectedIndex98 = -1;
                for(int ii = 0; ii < setupNames.length; ii++){
                    if(curValue.equals(setupNames[ii])) {
                        selectedIndex98 = ii;
                        break;
                    }
                }

                new android.app.AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(setupNames, selectedIndex98, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selectedIndex98 = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                if(selectedIndex98 < 0)
                                    return;
                                // This is the same merge as type 2: clear bitMask in currentBits,
                                // then set it for row 1. Example: equipment 0's register sampled
                                // as 3, with step 3 (mask 4) set to used, gives 7; setting step 1
                                // (mask 1) to not used gives 2.
                                int bitValue = currentBits & (~bitMask);
                                boolean isUsed = false;
                                if (selectedIndex98 == 1) {
                                    bitValue |= bitMask;
                                    isUsed = true;
                                }
                                String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex98);
                                // The merged value goes to the equipment's flag register, one of
                                // 275, 285 and so on up to 345, with the same 1/0 and 3 arguments
                                // as type 2.
                                if(!service.sendControllerSetup(converterId, controllerId, registerAddress, bitValue, dialogTitle, unit, isUsed ? 1 : 0, 3, newValue)) {
                                    String errorMsg = getResources().getString(R.string.couldnt_apply_new_value);
                                    Toast.makeText(DV_UCDDC472BusungMultiControlV100.this, errorMsg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
            // Type 4 lists the eight equipment names and passes the chosen row to
            // viewModel.setUnitId on OK. It writes no register and makes no service call, so it
            // needs neither the row layout nor a bound service.
            case 4:{        // ChooseSetupCommon
                dialogTitle = getLocalizedString(R.string.select_setup);

                // This overwrites setupNames. Each type 1 to 3 caller in mOnClick assigns its own
                // list before calling showSetupDialog, so a later dialog never shows these names.
                setupNames = new String[]{
                        getLocalizedString(R.string.eqp1),
                        getLocalizedString(R.string.eqp2),
                        getLocalizedString(R.string.eqp3),
                        getLocalizedString(R.string.eqp4),
                        getLocalizedString(R.string.eqp5),
                        getLocalizedString(R.string.eqp6),
                        getLocalizedString(R.string.eqp7),
                        getLocalizedString(R.string.eqp8)
                };
                // The view model's current unitId is used directly as the checked row, with 0 to 7
                // corresponding to the eight names in order.
                selectedIndex98 = viewModel.unitId;
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(setupNames, selectedIndex98, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selectedIndex98 = id;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // If the user taps no row, the field keeps the preselected unitId
                                // and OK sets the same value again. There is no guard for -1 here
                                // as there is in types 1 to 3.
                                viewModel.setUnitId(selectedIndex98);
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
            // An unknown type leaves the switch and reaches the toast below.
            default:
                break;
        }

        // Reached only through a break: a type 1 to 3 row layout with fewer than three children or
        // a null child, or an unknown type.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Click handler for the layout's controls. After the permission, service and controller
     * checks, a first switch handles the controls usable at any time. An id not matched there
     * reaches a read-only check and then a second switch of settings that cannot change while the
     * controller runs.
     */
    public void mOnClick(View view) {
        // Users with userAuth 0 are ignored without any message, the same rule showSetupDialog
        // applies.
        if(userAuth == 0)
            return;
        // Every path below uses the service, so an unbound service stops here with the
        // cannot-execute toast.
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The controller record supplies the sampled register values used by the bit settings and
        // the readOnly flag checked later; without it nothing can be set.
        DataPoint status = service.findController(converterId, controllerId);
        if (status == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Each case ends in a return, so leaving this switch means the id belongs to the second
        // group or to no group.
        switch(view.getId()){
            // Power is handed to startPowerSecondSetup with address 256 and the further arguments
            // 2 and 1, titled with the power setup string.
            case R.id.imgPower:
                if(serviceBound)
                    startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId,
                            256, 2, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // All eight selector controls open the same equipment list. Which one was tapped does
            // not affect the preselection, which comes only from viewModel.unitId.
            case R.id.SelectUnit_0:
            case R.id.SelectUnit_1:
            case R.id.SelectUnit_2:
            case R.id.SelectUnit_3:
            case R.id.SelectUnit_4:
            case R.id.SelectUnit_5:
            case R.id.SelectUnit_6:
            case R.id.SelectUnit_7:
                showSetupDialog(4, view);
                return;
            // Each forced defrost button passes its own equipment index, 0 to 7, which
            // forceDefrost turns into the one-hot mask for addresses 230 and 231.
            case R.id.imgForcedDefrost_0:
                forceDefrost(0);
                return;
            case R.id.imgForcedDefrost_1:
                forceDefrost(1);
                return;
            case R.id.imgForcedDefrost_2:
                forceDefrost(2);
                return;
            case R.id.imgForcedDefrost_3:
                forceDefrost(3);
                return;
            case R.id.imgForcedDefrost_4:
                forceDefrost(4);
                return;
            case R.id.imgForcedDefrost_5:
                forceDefrost(5);
                return;
            case R.id.imgForcedDefrost_6:
                forceDefrost(6);
                return;
            case R.id.imgForcedDefrost_7:
                forceDefrost(7);
                return;
            // The shared set temperature only applies outside individual mode; in individual mode
            // the tap is ignored without a message. It uses address 257 with factor 10.0 and an
            // allowed range of -50.0 to 50.0, shown as the hint -50.0~50.0℃.
            case R.id.btnNormalSetTemp:
                if(viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 257, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            // Per-equipment set temperatures only apply in individual mode. Equipment n uses
            // address 259 + n, so 259 to 266, with the same factor and range as the shared setting
            // at 257.
            case R.id.btnIndividualSetTemp_0:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 259, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            case R.id.btnIndividualSetTemp_1:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 260, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            case R.id.btnIndividualSetTemp_2:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 261, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            case R.id.btnIndividualSetTemp_3:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 262, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            case R.id.btnIndividualSetTemp_4:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 263, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            case R.id.btnIndividualSetTemp_5:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 264, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            case R.id.btnIndividualSetTemp_6:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 265, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            case R.id.btnIndividualSetTemp_7:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 266, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            // The shared cooling deviation at address 258 is ignored in individual mode. Its range
            // is 0.1 to 10.0, so a deviation of zero is outside the accepted values.
            case R.id.btnNormalCoolingDev:
                if(viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 258, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "℃"), 0.1, 10.0);
                return;
            // Per-equipment cooling deviations sit at 267 + n, so equipment 0 uses 267 and
            // equipment 7 uses 274, with the same 0.1 to 10.0 range and factor 10.0.
            case R.id.btnIndividualCoolingDev_0:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 267, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "℃"), 0.1, 10.0);
                return;
            case R.id.btnIndividualCoolingDev_1:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 268, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "℃"), 0.1, 10.0);
                return;
            case R.id.btnIndividualCoolingDev_2:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 269, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "℃"), 0.1, 10.0);
                return;
            case R.id.btnIndividualCoolingDev_3:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 270, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "℃"), 0.1, 10.0);
                return;
            case R.id.btnIndividualCoolingDev_4:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 271, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "℃"), 0.1, 10.0);
                return;
            case R.id.btnIndividualCoolingDev_5:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 272, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "℃"), 0.1, 10.0);
                return;
            case R.id.btnIndividualCoolingDev_6:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 273, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "℃"), 0.1, 10.0);
                return;
            case R.id.btnIndividualCoolingDev_7:
                if(!viewModel.individualMode)
                    return;

                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 274, 10.0, String.format("%.1f~%.1f%s", 0.1, 10.0, "℃"), 0.1, 10.0);
                return;
            // Defrost start delay for equipment 0, at address 282. Each equipment owns a block of
            // ten addresses starting at 275 + 10n, with this delay at offset 7, the run time at 8
            // and the end delay at 9. The range is 0 to 250 seconds with factor 1, and the hint
            // marks 0 as not used.
            case R.id.btnDefrostStartDelay_0: {
                int address = 282;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostStartDelay_1: {
                int address = 292;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostStartDelay_2: {
                int address = 302;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostStartDelay_3: {
                int address = 312;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostStartDelay_4: {
                int address = 322;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostStartDelay_5: {
                int address = 332;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostStartDelay_6: {
                int address = 342;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            // Equipment 7's start delay: 275 + 70 + 7 = 352.
            case R.id.btnDefrostStartDelay_7: {
                int address = 352;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            // Defrost run time at block offset 8, address 283 for equipment 0. Its range of 1 to
            // 60 minutes has no not-used value, so 0 is outside it, unlike the two delays.
            case R.id.btnDefrostRunTime_0: {
                int address = 283;
                String textValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("%d~%d%s", 1, 60, textValue),
                        1, 60);
                return;
            }
            case R.id.btnDefrostRunTime_1: {
                int address = 293;
                String textValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("%d~%d%s", 1, 60, textValue),
                        1, 60);
                return;
            }
            case R.id.btnDefrostRunTime_2: {
                int address = 303;
                String textValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("%d~%d%s", 1, 60, textValue),
                        1, 60);
                return;
            }
            case R.id.btnDefrostRunTime_3: {
                int address = 313;
                String textValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("%d~%d%s", 1, 60, textValue),
                        1, 60);
                return;
            }
            case R.id.btnDefrostRunTime_4: {
                int address = 323;
                String textValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("%d~%d%s", 1, 60, textValue),
                        1, 60);
                return;
            }
            case R.id.btnDefrostRunTime_5: {
                int address = 333;
                String textValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("%d~%d%s", 1, 60, textValue),
                        1, 60);
                return;
            }
            case R.id.btnDefrostRunTime_6: {
                int address = 343;
                String textValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("%d~%d%s", 1, 60, textValue),
                        1, 60);
                return;
            }
            // Equipment 7's run time: 275 + 70 + 8 = 353.
            case R.id.btnDefrostRunTime_7: {
                int address = 353;
                String textValue = getLocalizedString(R.string.min);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("%d~%d%s", 1, 60, textValue),
                        1, 60);
                return;
            }
            // Delay at block offset 9, address 284 for equipment 0. Like the start delay, it
            // allows 0 to 250 seconds with 0 shown as not used.
            case R.id.btnDefrostEndAfterCompDelay_0: {
                int address = 284;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostEndAfterCompDelay_1: {
                int address = 294;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostEndAfterCompDelay_2: {
                int address = 304;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostEndAfterCompDelay_3: {
                int address = 314;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostEndAfterCompDelay_4: {
                int address = 324;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostEndAfterCompDelay_5: {
                int address = 334;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostEndAfterCompDelay_6: {
                int address = 344;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            case R.id.btnDefrostEndAfterCompDelay_7: {
                int address = 354;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            }
            // Defrost step start times: step k of equipment n is at 275 + 10n + k, so steps 1 to 6
            // of equipment 0 use 276 to 281. Each case opens startTimeSetup with the 0 to 23 hour
            // and 0 to 59 minute lists, and a title made of the bracketed equipment name and the
            // step label.
            case R.id.btnDefrostStepStartTime1_0: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp1), getLocalizedString(R.string.step1_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        276,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime1_1: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp2), getLocalizedString(R.string.step1_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        286,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime1_2: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp3), getLocalizedString(R.string.step1_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        296,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime1_3: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp4), getLocalizedString(R.string.step1_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        306,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime1_4: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp5), getLocalizedString(R.string.step1_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        316,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime1_5: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp6), getLocalizedString(R.string.step1_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        326,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime1_6: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp7), getLocalizedString(R.string.step1_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        336,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime1_7: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp8), getLocalizedString(R.string.step1_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        346,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime2_0: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp1), getLocalizedString(R.string.step2_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        277,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime2_1: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp2), getLocalizedString(R.string.step2_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        287,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime2_2: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp3), getLocalizedString(R.string.step2_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        297,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime2_3: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp4), getLocalizedString(R.string.step2_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        307,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime2_4: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp5), getLocalizedString(R.string.step2_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        317,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime2_5: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp6), getLocalizedString(R.string.step2_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        327,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime2_6: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp7), getLocalizedString(R.string.step2_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        337,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime2_7: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp8), getLocalizedString(R.string.step2_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        347,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            // Step 3 of equipment 0: 275 + 0 + 3 = 278.
            case R.id.btnDefrostStepStartTime3_0: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp1), getLocalizedString(R.string.step3_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        278,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime3_1: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp2), getLocalizedString(R.string.step3_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        288,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime3_2: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp3), getLocalizedString(R.string.step3_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        298,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime3_3: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp4), getLocalizedString(R.string.step3_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        308,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime3_4: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp5), getLocalizedString(R.string.step3_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        318,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime3_5: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp6), getLocalizedString(R.string.step3_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        328,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime3_6: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp7), getLocalizedString(R.string.step3_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        338,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime3_7: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp8), getLocalizedString(R.string.step3_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        348,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime4_0: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp1), getLocalizedString(R.string.step4_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        279,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime4_1: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp2), getLocalizedString(R.string.step4_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        289,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime4_2: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp3), getLocalizedString(R.string.step4_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        299,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime4_3: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp4), getLocalizedString(R.string.step4_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        309,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime4_4: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp5), getLocalizedString(R.string.step4_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        319,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime4_5: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp6), getLocalizedString(R.string.step4_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        329,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime4_6: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp7), getLocalizedString(R.string.step4_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        339,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime4_7: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp8), getLocalizedString(R.string.step4_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        349,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime5_0: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp1), getLocalizedString(R.string.step5_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        280,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime5_1: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp2), getLocalizedString(R.string.step5_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        290,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            // Step 5 of equipment 2: 275 + 20 + 5 = 300.
            case R.id.btnDefrostStepStartTime5_2: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp3), getLocalizedString(R.string.step5_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        300,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime5_3: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp4), getLocalizedString(R.string.step5_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        310,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime5_4: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp5), getLocalizedString(R.string.step5_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        320,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime5_5: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp6), getLocalizedString(R.string.step5_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        330,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime5_6: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp7), getLocalizedString(R.string.step5_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        340,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime5_7: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp8), getLocalizedString(R.string.step5_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        350,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime6_0: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp1), getLocalizedString(R.string.step6_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        281,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime6_1: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp2), getLocalizedString(R.string.step6_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        291,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime6_2: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp3), getLocalizedString(R.string.step6_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        301,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime6_3: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp4), getLocalizedString(R.string.step6_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        311,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime6_4: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp5), getLocalizedString(R.string.step6_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        321,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime6_5: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp6), getLocalizedString(R.string.step6_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        331,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            case R.id.btnDefrostStepStartTime6_6: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp7), getLocalizedString(R.string.step6_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        341,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            // The last time setting, step 6 of equipment 7: 275 + 70 + 6 = 351, one address below
            // that equipment's start delay at 352.
            case R.id.btnDefrostStepStartTime6_7: {
                String stepTitle = String.format("[%s] %s", getLocalizedString(R.string.eqp8), getLocalizedString(R.string.step6_2));
                startTimeSetup(this.service,
                        stepTitle,
                        this.converterId, this.controllerId,
                        351,
                        hourValues, minuteValues,
                        getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                return;
            }
            // Defrost step use flags: steps 1 to 6 of equipment n share the register at 275 + 10n,
            // with step k at mask 1 << (k - 1), that is 1, 2, 4, 8, 16 and 32. These cases only
            // fill the fields and open a type 3 dialog, which writes the whole register with that
            // one bit changed.
            case R.id.btnUseDefrostStep1_0:{
                registerAddress = 275;
                bitMask = 1;
                equipmentLabel = getLocalizedString(R.string.eqp1);
                // samples is indexed by address minus 200, so address 275 reads samples[75] and
                // 345 reads samples[145].
                currentBits = status.samples[registerAddress - 200];
                // Row 0 clears the bit and row 1 sets it, so not used has to stay first and used
                // second.
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                // These flags are in the first switch, so unlike the type 2 bits further down they
                // can be changed while the controller is read-only.
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep1_1:{
                registerAddress = 285;
                bitMask = 1;
                equipmentLabel = getLocalizedString(R.string.eqp2);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep1_2:{
                registerAddress = 295;
                bitMask = 1;
                equipmentLabel = getLocalizedString(R.string.eqp3);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep1_3:{
                registerAddress = 305;
                bitMask = 1;
                equipmentLabel = getLocalizedString(R.string.eqp4);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep1_4:{
                registerAddress = 315;
                bitMask = 1;
                equipmentLabel = getLocalizedString(R.string.eqp5);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep1_5:{
                registerAddress = 325;
                bitMask = 1;
                equipmentLabel = getLocalizedString(R.string.eqp6);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep1_6:{
                registerAddress = 335;
                bitMask = 1;
                equipmentLabel = getLocalizedString(R.string.eqp7);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep1_7:{
                registerAddress = 345;
                bitMask = 1;
                equipmentLabel = getLocalizedString(R.string.eqp8);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            // Step 2 uses mask 2 on the same register as step 1. Changing it writes step 1's bit
            // back as it was sampled at the tap.
            case R.id.btnUseDefrostStep2_0:{
                registerAddress = 275;
                bitMask = 2;
                equipmentLabel = getLocalizedString(R.string.eqp1);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep2_1:{
                registerAddress = 285;
                bitMask = 2;
                equipmentLabel = getLocalizedString(R.string.eqp2);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep2_2:{
                registerAddress = 295;
                bitMask = 2;
                equipmentLabel = getLocalizedString(R.string.eqp3);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep2_3:{
                registerAddress = 305;
                bitMask = 2;
                equipmentLabel = getLocalizedString(R.string.eqp4);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep2_4:{
                registerAddress = 315;
                bitMask = 2;
                equipmentLabel = getLocalizedString(R.string.eqp5);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep2_5:{
                registerAddress = 325;
                bitMask = 2;
                equipmentLabel = getLocalizedString(R.string.eqp6);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep2_6:{
                registerAddress = 335;
                bitMask = 2;
                equipmentLabel = getLocalizedString(R.string.eqp7);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep2_7:{
                registerAddress = 345;
                bitMask = 2;
                equipmentLabel = getLocalizedString(R.string.eqp8);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep3_0:{
                registerAddress = 275;
                bitMask = 4;
                equipmentLabel = getLocalizedString(R.string.eqp1);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep3_1:{
                registerAddress = 285;
                bitMask = 4;
                equipmentLabel = getLocalizedString(R.string.eqp2);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep3_2:{
                registerAddress = 295;
                bitMask = 4;
                equipmentLabel = getLocalizedString(R.string.eqp3);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep3_3:{
                registerAddress = 305;
                bitMask = 4;
                equipmentLabel = getLocalizedString(R.string.eqp4);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep3_4:{
                registerAddress = 315;
                bitMask = 4;
                equipmentLabel = getLocalizedString(R.string.eqp5);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep3_5:{
                registerAddress = 325;
                bitMask = 4;
                equipmentLabel = getLocalizedString(R.string.eqp6);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep3_6:{
                registerAddress = 335;
                bitMask = 4;
                equipmentLabel = getLocalizedString(R.string.eqp7);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep3_7:{
                registerAddress = 345;
                bitMask = 4;
                equipmentLabel = getLocalizedString(R.string.eqp8);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep4_0:{
                registerAddress = 275;
                bitMask = 8;
                equipmentLabel = getLocalizedString(R.string.eqp1);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep4_1:{
                registerAddress = 285;
                bitMask = 8;
                equipmentLabel = getLocalizedString(R.string.eqp2);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep4_2:{
                registerAddress = 295;
                bitMask = 8;
                equipmentLabel = getLocalizedString(R.string.eqp3);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep4_3:{
                registerAddress = 305;
                bitMask = 8;
                equipmentLabel = getLocalizedString(R.string.eqp4);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep4_4:{
                registerAddress = 315;
                bitMask = 8;
                equipmentLabel = getLocalizedString(R.string.eqp5);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep4_5:{
                registerAddress = 325;
                bitMask = 8;
                equipmentLabel = getLocalizedString(R.string.eqp6);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep4_6:{
                registerAddress = 335;
                bitMask = 8;
                equipmentLabel = getLocalizedString(R.string.eqp7);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep4_7:{
                registerAddress = 345;
                bitMask = 8;
                equipmentLabel = getLocalizedString(R.string.eqp8);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep5_0:{
                registerAddress = 275;
                bitMask = 16;
                equipmentLabel = getLocalizedString(R.string.eqp1);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep5_1:{
                registerAddress = 285;
                bitMask = 16;
                equipmentLabel = getLocalizedString(R.string.eqp2);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep5_2:{
                registerAddress = 295;
                bitMask = 16;
                equipmentLabel = getLocalizedString(R.string.eqp3);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep5_3:{
                registerAddress = 305;
                bitMask = 16;
                equipmentLabel = getLocalizedString(R.string.eqp4);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep5_4:{
                registerAddress = 315;
                bitMask = 16;
                equipmentLabel = getLocalizedString(R.string.eqp5);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep5_5:{
                registerAddress = 325;
                bitMask = 16;
                equipmentLabel = getLocalizedString(R.string.eqp6);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep5_6:{
                registerAddress = 335;
                bitMask = 16;
                equipmentLabel = getLocalizedString(R.string.eqp7);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep5_7:{
                registerAddress = 345;
                bitMask = 16;
                equipmentLabel = getLocalizedString(R.string.eqp8);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep6_0:{
                registerAddress = 275;
                bitMask = 32;
                equipmentLabel = getLocalizedString(R.string.eqp1);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep6_1:{
                registerAddress = 285;
                bitMask = 32;
                equipmentLabel = getLocalizedString(R.string.eqp2);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep6_2:{
                registerAddress = 295;
                bitMask = 32;
                equipmentLabel = getLocalizedString(R.string.eqp3);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep6_3:{
                registerAddress = 305;
                bitMask = 32;
                equipmentLabel = getLocalizedString(R.string.eqp4);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep6_4:{
                registerAddress = 315;
                bitMask = 32;
                equipmentLabel = getLocalizedString(R.string.eqp5);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep6_5:{
                registerAddress = 325;
                bitMask = 32;
                equipmentLabel = getLocalizedString(R.string.eqp6);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            case R.id.btnUseDefrostStep6_6:{
                registerAddress = 335;
                bitMask = 32;
                equipmentLabel = getLocalizedString(R.string.eqp7);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
            // Equipment 7, step 6: register 345, read from samples[145], with mask 32.
            case R.id.btnUseDefrostStep6_7:{
                registerAddress = 345;
                bitMask = 32;
                equipmentLabel = getLocalizedString(R.string.eqp8);
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(3, view);
                return;
            }
        }

        // the remaining settings can't be changed while the controller is running
        if(service.findController(converterId, controllerId).readOnly) {
            // The toast is the only response: no dialog opens and no field is changed, so a later
            // tap starts from the same state.
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // An id matching no case here reaches default and does nothing.
        switch(view.getId()){
            // The AI input use flags share register 363, with input n at mask 1 << n. AI2 to AI8
            // use masks 0x2 to 0x80 here, and AI1 (mask 1) is handled further down as btnUseAI_0.
            // Each opens a type 2 dialog with not used first and used second.
            case R.id.btnUseAI_1:{  //"AI2 Input use"
                registerAddress = 363;
                // The register is sampled before bitMask is set here, the reverse of some other
                // cases; neither step depends on the other.
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x2;
                setupNames = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(2, view);
                return;
            }
            case R.id.btnUseAI_2:{  //"AI3 Input use"
                registerAddress = 363;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x4;
                setupNames = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(2, view);
                return;
            }
            case R.id.btnUseAI_3:{  //"AI4 Input use"
                registerAddress = 363;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x8;
                setupNames = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(2, view);
                return;
            }
            case R.id.btnUseAI_4:{  //"AI5 Input use"
                registerAddress = 363;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x10;
                setupNames = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(2, view);
                return;
            }
            case R.id.btnUseAI_5:{  //"AI6 Input use"
                registerAddress = 363;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x20;
                setupNames = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(2, view);
                return;
            }
            case R.id.btnUseAI_6:{  //"AI7 Input use"
                registerAddress = 363;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x40;
                setupNames = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(2, view);
                return;
            }
            case R.id.btnUseAI_7:{  //"AI8 Input use"
                registerAddress = 363;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x80;
                setupNames = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(2, view);
                return;
            }
            // AI calibration offsets: input n is at 364 + n, so AI1 is 364 and AI8 is 371. They
            // use factor 10.0 and a range of -9.9 to 9.9.
            case R.id.btnAICal_0:{  //"AI1 Input calibration"
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 364, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9, 9.9);
                return;
            }
            case R.id.btnAICal_1:{  //"AI2 Input calibration"
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 365, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9, 9.9);
                return;
            }
            case R.id.btnAICal_2:{  //"AI3 Input calibration"
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 366, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9, 9.9);
                return;
            }
            case R.id.btnAICal_3:{  //"AI4 Input calibration"
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 367, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9, 9.9);
                return;
            }
            case R.id.btnAICal_4:{  //"AI5 Input calibration"
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 368, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9, 9.9);
                return;
            }
            case R.id.btnAICal_5:{  //"AI6 Input calibration"
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 369, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9, 9.9);
                return;
            }
            case R.id.btnAICal_6:{  //"AI7 Input calibration"
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 370, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9, 9.9);
                return;
            }
            case R.id.btnAICal_7:{  //"AI8 Input calibration"
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 371, 10.0, String.format("%.1f~%.1f%s", -9.9, 9.9, "℃"), -9.9, 9.9);
                return;
            }
            // The high record limit is at 377 and the low one at 376, both -50.0 to 50.0 with
            // factor 10.0. Neither call compares one limit against the other.
            case R.id.btnRecordTempHighLimit:{      //Record temperature high limit
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 377, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            }
            case R.id.btnRecordTempLowLimit:        //Record temperature low limit
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 376, 10.0, String.format("%.1f~%.1f%s", -50.0, 50.0, "℃"), -50.0, 50.0);
                return;
            // AO calibration in percent at 374 and 375, with a range of -20 to 20, factor 1 and
            // the hint -20~20%.
            case R.id.btnAOCal1:        //"AO1 calibration"
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%", 374, 1, String.format("%d~%d%s", -20, 20, "%"), -20, 20);
                return;
            case R.id.btnAOCal2:        //"AO2 calibration"
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%", 375, 1, String.format("%d~%d%s", -20, 20, "%"), -20, 20);
                return;
            // AO function uses a type 1 dialog, so the chosen row index 0, 1 or 2 is sent as the
            // value of 372 (AO1) or 373 (AO2).
            case R.id.btnAOType1:       //AO1 function
                registerAddress = 372;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.cooling),
                        getLocalizedString(R.string.temperature)
                };
                showSetupDialog(1, view);
                return;
            case R.id.btnAOType2:       //AO2 function
                registerAddress = 373;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.cooling),
                        getLocalizedString(R.string.temperature)
                };
                showSetupDialog(1, view);
                return;
            // Compressor switching mode at 360. The chosen row, 0 to 2, is written unchanged, so
            // the order of the labels fixes which value each mode sends.
            case R.id.btnCompSwitching:     //Comp. switching control
                registerAddress = 360;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        getLocalizedString(R.string.sequencial),
                        getLocalizedString(R.string.integration),
                        getLocalizedString(R.string.simultaneous)
                };
                showSetupDialog(1, view);
                return;
            // Control sensor at 358 with ten rows: AI1 to AI8 send 0 to 7, the avg row sends 8 and
            // the individual row sends 9.
            case R.id.btnControlSensor:     //Control sensor select
                registerAddress = 358;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "AI1",
                        "AI2",
                        "AI3",
                        "AI4",
                        "AI5",
                        "AI6",
                        "AI7",
                        "AI8",
                        getLocalizedString(R.string.avg),
                        getLocalizedString(R.string.indivisual)
                };
                showSetupDialog(1, view);
                return;
            // Compressor delay at 357, 0 to 250 seconds with factor 1 and 0 shown as not used.
            case R.id.btnCompDelay:         //"Compressor delay time"
                int address = 357;
                String textValue = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue, address, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue),
                        0, 250);
                return;
            case R.id.btnRecoverPower:      //"Power recover delay time"
                // The power recover delay at 356 has the same range. Case labels without braces
                // share one scope in this switch, so its locals need names different from those in
                // the case above.
                int address2 = 356;
                String textValue2 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue2, address2, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, textValue2),
                        0, 250);
                return;
            // Alarm thresholds at 361 (low) and 362 (high). -50.1 is accepted as the not-used
            // value, one 0.1 step below the -50.0 to 50.0 range, which fits factor 10.0.
            case R.id.btnLowTempAlram:     //Low temperature alarm
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 361, 10.0, String.format("(-50.1:%s) %.1f~%.1f%s", getLocalizedString(R.string.not_used), -50.0, 50.0, "℃"), -50.1, 50.0);
                return;
            case R.id.btnHighTempAlram:     //High temperature alarm
                startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃", 362, 10.0, String.format("(-50.1:%s) %.1f~%.1f%s", getLocalizedString(R.string.not_used), -50.0, 50.0, "℃"), -50.1, 50.0);
                return;
            // DI delay times alternate by address: fan n is at 380 + 2n and compressor n at 381 +
            // 2n, so fan 0 is 380, compressor 0 is 381 and compressor 7 is 395. The range is 0 to
            // 600 seconds with 0 shown as not used.
            case R.id.btnDITimeComp_0:{     //DI delay time, comp 1
                int address3 = 381;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeFan_0: {     //Fan 1
                int address3 = 380;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeComp_1:{     //DI delay time, comp 2
                int address3 = 383;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeFan_1:{  // Fan2
                int address3 = 382;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeComp_2:{
                int address3 = 385;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeFan_2:{
                int address3 = 384;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeComp_3:{
                int address3 = 387;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeFan_3:{
                int address3 = 386;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeComp_4:{
                int address3 = 389;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeFan_4:{
                int address3 = 388;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeComp_5:{
                int address3 = 391;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeFan_5:{
                int address3 = 390;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeComp_6:{
                int address3 = 393;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeFan_6:{
                int address3 = 392;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            // Only the case order changes here. The addresses still follow the rule: fan 7 at 380
            // + 14 = 394 and compressor 7 at 381 + 14 = 395.
            case R.id.btnDITimeFan_7:{
                int address3 = 394;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            case R.id.btnDITimeComp_7:{
                int address3 = 395;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            // Remote connected time at 396, directly after the sixteen DI delays, with the same 0
            // to 600 second range.
            case R.id.btnDITimeRemote:{     //"Remote connected time"
                int address3 = 396;
                String textValue3 = getLocalizedString(R.string.sec);
                startNumericSetupIfFound(this.service, converterId, controllerId, view,
                        textValue3, address3, 1,
                        String.format("(0:%s) %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, textValue3),
                        0, 600);
                return;
            }
            // Compressor run flags share register 359, with compressor n at mask 1 << n, from 0x01
            // to 0x80. The rows are stop then run, so choosing run sets the bit and stop clears
            // it.
            case R.id.btnUseComp_0:
                registerAddress = 359;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x01;
                setupNames = new String[] { getLocalizedString(R.string.stop), getLocalizedString(R.string.run) };
                showSetupDialog(2, view);
                return;
            case R.id.btnUseComp_1:
                registerAddress = 359;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x02;
                setupNames = new String[] { getLocalizedString(R.string.stop), getLocalizedString(R.string.run) };
                showSetupDialog(2, view);
                return;
            case R.id.btnUseComp_2:
                registerAddress = 359;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x04;
                setupNames = new String[] { getLocalizedString(R.string.stop), getLocalizedString(R.string.run) };
                showSetupDialog(2, view);
                return;
            case R.id.btnUseComp_3:
                registerAddress = 359;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x08;
                setupNames = new String[] { getLocalizedString(R.string.stop), getLocalizedString(R.string.run) };
                showSetupDialog(2, view);
                return;
            case R.id.btnUseComp_4:
                registerAddress = 359;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x10;
                setupNames = new String[] { getLocalizedString(R.string.stop), getLocalizedString(R.string.run) };
                showSetupDialog(2, view);
                return;
            case R.id.btnUseComp_5:
                registerAddress = 359;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x20;
                setupNames = new String[] { getLocalizedString(R.string.stop), getLocalizedString(R.string.run) };
                showSetupDialog(2, view);
                return;
            case R.id.btnUseComp_6:
                registerAddress = 359;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x40;
                setupNames = new String[] { getLocalizedString(R.string.stop), getLocalizedString(R.string.run) };
                showSetupDialog(2, view);
                return;
            case R.id.btnUseComp_7:
                registerAddress = 359;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 0x80;
                setupNames = new String[] { getLocalizedString(R.string.stop), getLocalizedString(R.string.run) };
                showSetupDialog(2, view);
                return;
            // AI1 use flag, bit 0 of 363, the same register the btnUseAI_1 to btnUseAI_7 cases
            // edit at higher bits.
            case R.id.btnUseAI_0:
                registerAddress = 363;
                currentBits = status.samples[registerAddress - 200];
                bitMask = 1;
                setupNames = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                showSetupDialog(2, view);
                return;
            // Contact types share register 378 with two bits per pair: fan n at mask 1 << 2n and
            // compressor n at 1 << (2n + 1). Compressor 0 is mask 2 and fan 0 is mask 1. N.C is
            // row 1, so choosing it sets the bit and N.O clears it.
            case R.id.btnDIComp_0:
                registerAddress = 378;
                bitMask = 2;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            // Fan 0 contact type, bit 0 of 378.
            case R.id.btnDIFan_0:
                registerAddress = 378;
                bitMask = 1;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIComp_1:
                registerAddress = 378;
                bitMask = 8;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIFan_1:
                registerAddress = 378;
                bitMask = 4;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIComp_2:
                registerAddress = 378;
                bitMask = 32;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIFan_2:
                registerAddress = 378;
                bitMask = 16;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            // Pair 3: the compressor is at 1 << 7 = 128 and the fan at 1 << 6 = 64.
            case R.id.btnDIComp_3:
                registerAddress = 378;
                bitMask = 128;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIFan_3:
                registerAddress = 378;
                bitMask = 64;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIComp_4:
                registerAddress = 378;
                bitMask = 512;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIFan_4:
                registerAddress = 378;
                bitMask = 256;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIComp_5:
                registerAddress = 378;
                bitMask = 2048;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIFan_5:
                registerAddress = 378;
                bitMask = 1024;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIComp_6:
                registerAddress = 378;
                bitMask = 8192;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIFan_6:
                registerAddress = 378;
                bitMask = 4096;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            // Compressor 7 uses 1 << 15 = 32768 and fan 7 uses 1 << 14 = 16384, so the sixteen
            // contact bits fill the register's low sixteen bits.
            case R.id.btnDIComp_7:
                registerAddress = 378;
                bitMask = 32768;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            case R.id.btnDIFan_7:
                registerAddress = 378;
                bitMask = 16384;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{
                        "N.O",
                        "N.C"
                };
                showSetupDialog(2, view);
                return;
            // The remote input contact type is bit 0 of its own register, 379, and is merged the
            // same way as the bits in 378.
            case R.id.btnDIRemote:
                registerAddress = 379;
                bitMask = 1;
                currentBits = status.samples[registerAddress - 200];
                setupNames = new String[]{"N.O", "N.C"};
                showSetupDialog(2, view);
                return;
            // An unlisted id ends here without a message.
            default:
                return;
        }
    }
}
