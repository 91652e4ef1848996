/*
 * Drives a controller setup screen: it shows live status parsed from incoming data frames and
 * turns taps on setup controls into write requests for controller parameter addresses. onCreate
 * binds the layout to a UnitStatus2 view model, and onPacket passes each non-empty frame's data to
 * that model. mOnClick maps each control id to one of two paths. Numeric controls get a prompt
 * built from an address, unit, hint, scale and limits and handed to startNumericSetupIfFound.
 * Choice controls get a list shown by showChoiceDialog, whose state lives in instance fields that
 * mOnClick sets before the dialog opens and the OK handler reads when it sends the write.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ScreenBaseBinding;
import com.synorex.sysnetx2.status.UnitStatus2;

/**
 * Relies on members inherited from SetupActivity2, such as userAuth, serviceBound, service,
 * converterId, controllerId, unit, scale and bitMask. The mode 1 OK handler passes unit and scale
 * through unchanged, while the mode 2 handler reads the bitMask that mOnClick sets just before
 * opening the dialog.
 */
public class DV_BRCOILTYPEDDC470V20Activity extends SetupActivity2 {
    /**
     * Labels for the open choice dialog, replaced by each choice case in mOnClick just before
     * showChoiceDialog runs. In mode 1 a label's position in the array is the value written, so
     * reordering an array changes what gets sent.
     */
    private String[] choiceItems;
    ScreenBaseBinding binding;
    /**
     * Receives the data of each accepted frame in onPacket; it is created in onCreate.
     */
    UnitStatus2 viewModel;
    /**
     * Index of the chosen item, or -1 for none. It is written when the dialog opens and again by
     * the list click listener, then read by the OK handler, which sends nothing while it is below
     * 0.
     */
    private int selectedIndex = -1;
    /**
     * Address the choice dialog writes to, set by the choice cases in mOnClick; numeric cases pass
     * their address directly instead.
     */
    private int paramAddress = -1;
    /**
     * Label text of the tapped row. It becomes the dialog title and is sent along with the write.
     */
    private String paramName = null;
    /**
     * Snapshot of the bit-field word, taken from controller.samples when a bit-flag control is
     * tapped. The mode 2 OK handler changes one bit of it and sends the whole word.
     */
    int currentValue = 0;

    // mode 1: the choice index is written as the value; mode 2: the choice sets or clears bitMask in currentValue
    private void showChoiceDialog(int mode, View view) {
        // Without user authority the tap is ignored silently, unlike the layout failures below,
        // which end in a toast.
        if (userAuth == 0) {
            return;
        }
        // Shared loop counter. Only one mode branch runs per call, so it starts at 0 for whichever
        // loop executes.
        int index = 0;
        if (mode == 1) {
            // The tapped view must sit directly inside a RelativeLayout, or this cast throws
            // ClassCastException. Child 0 is read as the row label and child 2 as the row's
            // current value text.
            RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
            // With fewer than three children, or with either TextView null, control drops out of
            // the branch to the cant_execute_setup toast at the end of the method.
            if (relativeLayout.getChildCount() >= 3) {
                TextView textView = (TextView) relativeLayout.getChildAt(0);
                TextView textView2 = (TextView) relativeLayout.getChildAt(2);
                if (textView != null && textView2 != null) {
                    String string = textView2.getText().toString();
                    this.paramName = textView.getText().toString();
                    // selectedIndex is reset to -1 and then changes only when the shown text
                    // matches an item exactly. With no match nothing is preselected.
                    this.selectedIndex = -1;
                    // Linear search by exact string equality. Example: with choices {not used,
                    // used} and shown text equal to the second label, selectedIndex becomes 1 and
                    // that item opens checked.
                    while (index < this.choiceItems.length) {
                        if (string.equals(this.choiceItems[index])) {
                            this.selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                    // Passing -1 as the checked item opens the list with nothing checked. The item
                    // listener only records the tap, and nothing is sent until OK.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.paramName).setSingleChoiceItems(this.choiceItems, this.selectedIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // Updates the shared field so the OK handler sees the latest tap; a
                            // single-choice list keeps the dialog open when an item is tapped.
                            DV_BRCOILTYPEDDC470V20Activity.this.selectedIndex = which;
                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            DV_BRCOILTYPEDDC470V20Activity mainActivity = DV_BRCOILTYPEDDC470V20Activity.this;
                            // Covers the case where nothing was preselected and the user pressed
                            // OK without tapping an item.
                            if (mainActivity.selectedIndex < 0) {
                                return;
                            }
                            Resources resources;
                            int messageId;
                            // Binding is read when OK is pressed, not when the dialog opened. If
                            // the service is no longer bound at that point, cant_execute_setup is
                            // shown and service is not called.
                            if (mainActivity.serviceBound) {
                                // Builds the display label passed as the last argument, from the
                                // dialog, the row label and the chosen index.
                                String formatChoiceLabel = mainActivity.formatChoiceLabel((AlertDialog) dialogInterface, mainActivity.paramName, mainActivity.selectedIndex);
                                // The chosen index itself is the value, widened to double.
                                // Example: choosing the third of {4~20mA, 0~5V, 0~10V} writes 2.0.
                                // A true result returns with no toast; false falls through to
                                // couldnt_apply_new_value.
                                if (mainActivity.service.sendControllerSetup(mainActivity.converterId, mainActivity.controllerId, mainActivity.paramAddress, (double) mainActivity.selectedIndex, mainActivity.paramName, mainActivity.unit, mainActivity.scale, 0, formatChoiceLabel)) {
                                    return;
                                }
                                resources = mainActivity.getResources();
                                messageId = R.string.couldnt_apply_new_value;
                            } else {
                                resources = mainActivity.getResources();
                                messageId = R.string.cant_execute_setup;
                            }
                            // One toast covers both failures: messageId selects cant_execute_setup
                            // when unbound, or couldnt_apply_new_value when the send returned
                            // false.
                            Toast.makeText(mainActivity, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
                    // Returning here skips the fallback toast, which is reached only when the
                    // layout lookup failed.
                    return;
                }
            }
        } else if (mode == 2) {
            // Same row lookup and preselection as mode 1; the two modes differ only in what the OK
            // handler sends.
            RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
            if (relativeLayout.getChildCount() >= 3) {
                TextView textView = (TextView) relativeLayout.getChildAt(0);
                TextView textView2 = (TextView) relativeLayout.getChildAt(2);
                if (textView != null && textView2 != null) {
                    String string = textView2.getText().toString();
                    this.paramName = textView.getText().toString();
                    this.selectedIndex = -1;
                    while (index < this.choiceItems.length) {
                        if (string.equals(this.choiceItems[index])) {
                            this.selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.paramName).setSingleChoiceItems(this.choiceItems, this.selectedIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            DV_BRCOILTYPEDDC470V20Activity.this.selectedIndex = which;
                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            DV_BRCOILTYPEDDC470V20Activity mainActivity = DV_BRCOILTYPEDDC470V20Activity.this;
                            // Pressing OK with nothing chosen sends nothing.
                            if (mainActivity.selectedIndex < 0) {
                                return;
                            }
                            // Clears only the target bit and keeps the other bits from the
                            // snapshot. Example: currentValue 5 (binary 101) with bitMask 4 gives
                            // 1; choosing index 1 restores 5, and index 0 sends 1.
                            int value = mainActivity.currentValue & (~mainActivity.bitMask);
                            int used = 1;
                            // Only index 1 sets the bit. Index 0 leaves it cleared and sends used
                            // as 0.
                            if (mainActivity.selectedIndex == 1) {
                                value |= mainActivity.bitMask;
                            } else {
                                used = 0;
                            }
                            // Label built the same way as in mode 1.
                            String formatChoiceLabel = mainActivity.formatChoiceLabel((AlertDialog) dialogInterface, mainActivity.paramName, mainActivity.selectedIndex);
                            // Unlike mode 1, the value is the whole rebuilt word, used goes in the
                            // position where mode 1 passes scale, and 3 replaces the 0 that mode 1
                            // passes. A false result shows couldnt_apply_new_value.
                            if (!mainActivity.service.sendControllerSetup(mainActivity.converterId, mainActivity.controllerId, mainActivity.paramAddress, value, mainActivity.paramName, mainActivity.unit, used, 3, formatChoiceLabel)) {
                                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
            }
        } else {
            // Any mode other than 1 or 2 returns without a toast.
            return;
        }
        // Reached only from mode 1 or 2, when the parent has fewer than three children or a needed
        // TextView is null.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Concatenates the two parts through String.format, so a null part appears as the text null.
     * Example: joinStrings("0~999", hours label) yields 0~999 followed directly by the label, with
     * no space.
     */
    @Override
    public String joinStrings(String first, String second) {
        return String.format("%s%s", new Object[]{first, second});
    }

    @Override
    protected void onPacket(DataFrame dataFrame) {
        // Frames with no point, no data or a length of 0 are dropped, so parseStatus only sees
        // frames that pass all four checks.
        if (dataFrame == null) {
            return;
        }
        if (dataFrame.point == null) {
            return;
        }
        if (dataFrame.data == null) {
            return;
        }
        if (dataFrame.length == 0) {
            return;
        }
        try {
            // Only the data array is passed on; point and length serve here only as guards.
            viewModel.parseStatus(dataFrame.data);
        } catch (Exception e) {
            // Any exception from parsing is logged with a fixed prefix and swallowed, so one bad
            // frame does not propagate out of onPacket and later frames are still parsed.
            ByteUtils.logDebug("DV_UC2CycleSepV30Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Dispatches on the clicked view's id. Checks run in this order: authority, service binding,
     * three controls handled before checkDeviceReady, then the switch for all other controls.
     */
    public void mOnClick(View view) {
        // Without authority the tap does nothing and no message is shown.
        if (userAuth == 0) {
            return;
        }
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Looked up once here; the bit-flag cases read its samples array.
        DataPoint controller = this.service.findController(this.converterId, this.controllerId);
        int id = view.getId();
        // Cooling step at address 249: the hint is 0.2~20.0 plus the degree sign, the range is 0.2
        // to 20.0, and scale is 10.0.
        if (id == R.id.btnSetupCoolingStep) {
            startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 249, 10.0, joinStrings("0.2~20.0", "\u2103"), 0.2, 20.0);
            return;
        }
        // Setup temperature at address 248, with the hint written out literally and a range of
        // -90.0 to 50.0.
        if (id == R.id.btnSetupTemp) {
            startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "\u2103", 248, 10.0, "-90.0~50.0\u2103", -90.0, 50.0);
            return;
        }
        // The power control uses its own setup routine, with address 243 and trailing arguments 2
        // and 1, and never reaches checkDeviceReady.
        if (id == R.id.imgPower) {
            if (this.serviceBound) {
                startPowerSecondSetup(this.service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 243, 2, 1);
                return;
            }
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Every control below this point is skipped when checkDeviceReady returns true for the
        // controller; the three controls above return before reaching it.
        if (checkDeviceReady(this.service.findController(this.converterId, this.controllerId))) return;
        // Every case that breaks must assign all six locals, because Java's definite assignment
        // rule rejects the final call otherwise. Cases that open a choice dialog return instead
        // and assign none of them.
        int address;
        double scale;
        String unit;
        String hint;
        double min;
        double max;
        switch (view.getId()) {
            // Whole-number parameters use scale 1.0, with 0 reserved as not used, as the hint
            // says. Example hint: 0:<not used>, 1~250<sec>, with min 0 and max 250.
            case R.id.btnDefrostAfterCooling:
                address = 278;
                unit = getLocalizedString(R.string.sec);
                hint = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                scale = 1.0;
                min = 0;
                max = 250;
                break;

            // Defrost run time accepts 1 to 60 minutes and has no not-used value, so min is 1.
            case R.id.btnDefrostRunTime:
                address = 274;
                unit = getLocalizedString(R.string.min);
                hint = String.format("%d~%d%s", 1, 60, unit);
                scale = 1.0;
                min = 1;
                max = 60;
                break;

            // Choice cases set paramAddress and choiceItems, then return. Here the index 0, 1 or 2
            // of the picked label is written to 273.
            case R.id.btnDefrostRunType:
                this.paramAddress = 273;
                this.choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, view);
                return;

            case R.id.btnParamBYPASSVV:
                address = 259;
                unit = getLocalizedString(R.string.sec);
                hint = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 360, unit);
                scale = 1.0;
                min = 0;
                max = 360;
                break;

            case R.id.btnParamCompAlramAccum:
                address = 258;
                unit = getLocalizedString(R.string.hours);
                hint = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 24, unit);
                scale = 1.0;
                min = 0;
                max = 24;
                break;

            case R.id.btnParamCoolingDelay:
                address = 254;
                unit = getLocalizedString(R.string.sec);
                hint = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                scale = 1.0;
                min = 0;
                max = 250;
                break;

            case R.id.btnParamStopDelay:
                address = 252;
                unit = getLocalizedString(R.string.sec);
                hint = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                scale = 1.0;
                min = 0;
                max = 250;
                break;

            // Step run times sit at even addresses 318 to 346, each 0 to 999 hours. Run time n
            // uses 316 + 2n, so step 1 is 318 and step 15 is 346.
            case R.id.btnRunTime01:
                address = 318;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime02:
                address = 320;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime03:
                address = 322;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime04:
                address = 324;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime05:
                address = 326;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime06:
                address = 328;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime07:
                address = 330;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime08:
                address = 332;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime09:
                address = 334;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime10:
                address = 336;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime11:
                address = 338;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime12:
                address = 340;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime13:
                address = 342;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime14:
                address = 344;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            case R.id.btnRunTime15:
                address = 346;
                unit = getLocalizedString(R.string.hours);
                hint = joinStrings("0~999", getLocalizedString(R.string.hours));
                scale = 1.0;
                min = 0.0;
                max = 999.0;
                break;

            // Calibration offsets use scale 10.0 with one decimal, from -9.9 to 9.9. The %.1f
            // format follows the default locale, so the decimal separator in the hint can differ
            // by device locale.
            case R.id.btnSensorEvaporatorTempCal:
                address = 287;
                unit = "\u2103";
                hint = String.format("%.1f~%.1f%s", -9.9, 9.9, "\u2103");
                scale = 10.0;
                min = -9.9;
                max = 9.9;
                break;

            // Two choices, so the value written to 281 is 0 or 1.
            case R.id.btnSensorUseEvaporatorStr:
                this.paramAddress = 281;
                this.choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(1, view);
                return;

            // Three sensor flags share address 279 as bits of one word: high-step pressure is bit
            // value 2, low-step pressure 1 and OP 4. The current word is read from samples at the
            // address minus 200, here index 79, so the other flags are kept when this one changes.
            case R.id.btnSensorUseHighStepPressureStr:
                this.paramAddress = 279;
                this.bitMask = 2;
                this.currentValue = controller.samples[279 - 200];
                this.choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(2, view);
                return;

            case R.id.btnSensorUseLowStepPressureStr:
                this.paramAddress = 279;
                this.bitMask = 1;
                this.currentValue = controller.samples[279 - 200];
                this.choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(2, view);
                return;

            case R.id.btnSensorUseOPStr:
                this.paramAddress = 279;
                this.bitMask = 4;
                this.currentValue = controller.samples[279 - 200];
                this.choiceItems = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(2, view);
                return;

            // Number of steps, 1 to 15, matching the fifteen step temperature and run time pairs.
            case R.id.btnSetRunStep:
                address = 316;
                unit = getLocalizedString(R.string.step2);
                scale = 1.0;
                hint = joinStrings("1~15", unit);
                min = 1.0;
                max = 15.0;
                break;

            // Step temperatures sit at odd addresses 317 to 345, each -90.0 to 50.0 with scale
            // 10.0. Step n uses 315 + 2n, so step 1 is 317 and step 15 is 345.
            case R.id.btnSetTemp01:
                address = 317;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp02:
                address = 319;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp03:
                address = 321;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp04:
                address = 323;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp05:
                address = 325;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp06:
                address = 327;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp07:
                address = 329;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp08:
                address = 331;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp09:
                address = 333;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp10:
                address = 335;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp11:
                address = 337;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp12:
                address = 339;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp13:
                address = 341;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp14:
                address = 343;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            case R.id.btnSetTemp15:
                address = 345;
                hint = joinStrings("-90.0~50.0", "\u2103");
                unit = "\u2103";
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            // Analog output calibration in percent; the doubled %% in the format prints a single
            // percent sign, giving -20~20%.
            case R.id.btnSetupAO01Cal:
                address = 300;
                hint = String.format("%d~%d%%", -20, 20);
                scale = 1.0;
                min = -20;
                max = 20;
                unit = "%";
                break;

            // Output type labels are fixed strings, not localized resources; index 0, 1 or 2 is
            // written to 298.
            case R.id.btnSetupAO01OutPutType:
                this.paramAddress = 298;
                this.choiceItems = new String[]{"4~20mA", "0~5V", "0~10V"};
                showChoiceDialog(1, view);
                return;

            // Index 0 is the not used label and 1 and 2 are the other two labels, written to 296.
            case R.id.btnSetupAO01Type:
                this.paramAddress = 296;
                this.choiceItems = new String[]{getLocalizedString(R.string.not_used), "CFM", "CFM2"};
                showChoiceDialog(1, view);
                return;

            case R.id.btnSetupAO02Cal:
                address = 301;
                hint = String.format("%d~%d%%", -20, 20);
                scale = 1.0;
                min = -20;
                max = 20;
                unit = "%";
                break;

            case R.id.btnSetupAO02OutPutType:
                this.paramAddress = 299;
                this.choiceItems = new String[]{"4~20mA", "0~5V", "0~10V"};
                showChoiceDialog(1, view);
                return;

            case R.id.btnSetupAO02Type:
                this.paramAddress = 297;
                this.choiceItems = new String[]{getLocalizedString(R.string.not_used), "CFM", "CFM2"};
                showChoiceDialog(1, view);
                return;

            // The lower limit -40.1 sits one tenth below the usable range of -40.0 to 40.0 and is
            // the not used value named in the hint, so the min/max pair covers that value as well
            // as the usable range.
            case R.id.btnSetupWarningCascadeOvercooling:
                address = 367;
                unit = "\u2103";
                hint = String.format("-40.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -40.0, 40.0, "\u2103");
                scale = 10.0;
                min = -40.1;
                max = 40.0;
                break;

            // Deviation of 1.0 to 10.0 degrees, with one decimal and scale 10.0.
            case R.id.btnSetupWarningCascadeOvercoolingDev:
                address = 368;
                unit = "\u2103";
                hint = String.format("%.1f~%.1f%s", 1.0, 10.0, "\u2103");
                scale = 10.0;
                min = 1.0;
                max = 10.0;
                break;

            // Same pattern with unit k: -1.1 is the not used value, just below the usable range of
            // -1.0 to 35.0.
            case R.id.btnSetupWarningHighStepOPLowLimit:
                address = 366;
                unit = "k";
                hint = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 35.0, "k");
                scale = 10.0;
                min = -1.1;
                max = 35.0;
                break;

            // Both temperature warnings use -90.1 as the not used value, below the usable range of
            // -90.0 to 80.0; the low limit is at 302 and the high limit at 303.
            case R.id.btnSetupWarningHighTemp:
                address = 303;
                unit = "\u2103";
                hint = String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -90.0, 80.0, "\u2103");
                scale = 10.0;
                min = -90.1;
                max = 80.0;
                break;

            case R.id.btnSetupWarningLowStepOPLowLimit:
                address = 365;
                unit = "k";
                hint = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 35.0, "k");
                scale = 10.0;
                min = -1.1;
                max = 35.0;
                break;

            case R.id.btnSetupWarningLowTemp:
                address = 302;
                unit = "\u2103";
                hint = String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -90.0, 80.0, "\u2103");
                scale = 10.0;
                min = -90.1;
                max = 80.0;
                break;

            // Compressor-cycle defrost start, 1 to 24 hours, with no not-used value.
            case R.id.btnDefrostStartCompCycle:
                address = 277;
                unit = getLocalizedString(R.string.hours);
                hint = String.format("%d~%d%s", 1, 24, unit);
                scale = 1.0;
                min = 1;
                max = 24;
                break;

            // Two start conditions, written as 0 or 1 to 275.
            case R.id.btnDefrostStartCondition:
                this.paramAddress = 275;
                this.choiceItems = new String[]{getLocalizedString(R.string.cycle), getLocalizedString(R.string.comp_cycle)};
                showChoiceDialog(1, view);
                return;

            case R.id.btnDefrostStartCycle:
                address = 276;
                unit = getLocalizedString(R.string.hours);
                hint = String.format("%d~%d%s", 1, 24, unit);
                scale = 1.0;
                min = 1;
                max = 24;
                break;

            // Mixing start and stop times allow 0 to 60 minutes, and the hint names no not-used
            // value for 0.
            case R.id.btnOSAirBlowMixingStart:
                address = 263;
                unit = getLocalizedString(R.string.min);
                hint = String.format("%d~%d%s", 0, 60, unit);
                scale = 1.0;
                min = 0;
                max = 60;
                break;

            case R.id.btnOSAirBlowMixingStop:
                address = 264;
                unit = getLocalizedString(R.string.min);
                hint = String.format("%d~%d%s", 0, 60, unit);
                scale = 1.0;
                min = 0;
                max = 60;
                break;

            // Three air blow types, written as 0, 1 or 2 to 262.
            case R.id.btnOSAirBlowType:
                this.paramAddress = 262;
                this.choiceItems = new String[]{getLocalizedString(R.string.manual), getLocalizedString(R.string.auto), getLocalizedString(R.string.mixing)};
                showChoiceDialog(1, view);
                return;

            case R.id.btnOSCFM2Set:
                // This call uses literal arguments for address 361 (0.0 to 35.0 k) rather than the
                // shared locals, which the following case then assigns.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, "k", 361, 10.0, String.format("%.1f~%.1f%s", 0.0, 35.0, "k"), 0.0, 35.0);
                // falls through: the deviation setup (362) is opened as well
            case R.id.btnOSCFM2Dev:
                // Reached both from the deviation control and by falling through from the setpoint
                // control: 1.0 to 5.0 k with scale 10.0.
                address = 362;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
                scale = 10.0;
                min = 1.0;
                max = 5.0;
                break;

            // The setpoint and deviation pairs 271/272, 265/266 and 361/362 all use a setpoint of
            // 0.0 to 35.0 k and a deviation of 1.0 to 5.0 k.
            case R.id.btnOSCFMDev:
                address = 272;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
                scale = 10.0;
                min = 1.0;
                max = 5.0;
                break;

            case R.id.btnOSCFMSet:
                address = 271;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
                scale = 10.0;
                min = 0.0;
                max = 35.0;
                break;

            case R.id.btnOSCPTimeCPCDev:
                address = 266;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
                scale = 10.0;
                min = 1.0;
                max = 5.0;
                break;

            case R.id.btnOSCPTimeCPCSet:
                address = 265;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
                scale = 10.0;
                min = 0.0;
                max = 35.0;
                break;

            // Cascade deviation of 0.2 to 20.0 degrees; its setpoint at 269 uses -90.0 to 50.0.
            case R.id.btnOSCascadeDev:
                address = 270;
                unit = "\u2103";
                hint = String.format("%.1f~%.1f%s", 0.2, 20.0, "\u2103");
                scale = 10.0;
                min = 0.2;
                max = 20.0;
                break;

            case R.id.btnOSCascadeSet:
                address = 269;
                unit = "\u2103";
                hint = String.format("%.1f~%.1f%s", -90.0, 50.0, "\u2103");
                scale = 10.0;
                min = -90.0;
                max = 50.0;
                break;

            // Two indoor unit types, written as 0 or 1 to 260.
            case R.id.btnOSIndoorUnit:
                this.paramAddress = 260;
                this.choiceItems = new String[]{getLocalizedString(R.string.UnitCooler), getLocalizedString(R.string.coil_type)};
                showChoiceDialog(1, view);
                return;

            // Three run types, written as 0, 1 or 2 to 261.
            case R.id.btnOSRunType:
                this.paramAddress = 261;
                this.choiceItems = new String[]{getLocalizedString(R.string.normal), getLocalizedString(R.string.step2), getLocalizedString(R.string.general_operation_after_step)};
                showChoiceDialog(1, view);
                return;

            case R.id.btnParamHighStepDelay:
                address = 256;
                unit = getLocalizedString(R.string.sec);
                hint = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                scale = 1.0;
                min = 0;
                max = 250;
                break;

            // Pump-down pressures of 0.0 to 50.0 k, with the low step at 356 and the high step at
            // 357.
            case R.id.btnParamHighStepPumpDown:
                address = 357;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", 0.0, 50.0, "k");
                scale = 10.0;
                min = 0.0;
                max = 50.0;
                break;

            case R.id.btnParamLowStepDelay:
                address = 255;
                unit = getLocalizedString(R.string.sec);
                hint = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                scale = 1.0;
                min = 0;
                max = 250;
                break;

            case R.id.btnParamLowStepPumpDown:
                address = 356;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", 0.0, 50.0, "k");
                scale = 10.0;
                min = 0.0;
                max = 50.0;
                break;

            // Pump-down time: 0 means not used, and 1 to 600 seconds is the usable range.
            case R.id.btnParamPumpDown:
                address = 253;
                unit = getLocalizedString(R.string.sec);
                hint = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, unit);
                scale = 1.0;
                min = 0;
                max = 600;
                break;

            case R.id.btnParamReStartDelay:
                address = 257;
                unit = getLocalizedString(R.string.min);
                hint = String.format("%d~%d%s", 1, 60, unit);
                scale = 1.0;
                min = 0;
                max = 60;
                break;

            // Two remote stop types, written as 0 or 1 to 360.
            case R.id.btnParamRemoteStopType:
                this.paramAddress = 360;
                this.choiceItems = new String[]{getLocalizedString(R.string.basic), getLocalizedString(R.string.pump_down)};
                showChoiceDialog(1, view);
                return;

            case R.id.btnParamReturnPower:
                address = 251;
                unit = getLocalizedString(R.string.sec);
                hint = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
                scale = 1.0;
                min = 0;
                max = 250;
                break;

            // Wait deviation of 0.1 to 10.0 k at 364; the related wait pressure at 363 accepts 0.0
            // to 15.0 k.
            case R.id.btnParamWaitPumpDownDev:
                address = 364;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", 0.1, 10.0, "k");
                scale = 10.0;
                min = 0.1;
                max = 10.0;
                break;

            case R.id.btnParamWaitPumpDownPressure:
                address = 363;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", 0.0, 15.0, "k");
                scale = 10.0;
                min = 0.0;
                max = 15.0;
                break;

            case R.id.btnSensorCascadeTempCal:
                address = 288;
                unit = "\u2103";
                hint = String.format("%.1f~%.1f%s", -9.9, 9.9, "\u2103");
                scale = 10.0;
                min = -9.9;
                max = 9.9;
                break;

            case R.id.btnSensorControlTempCal:
                address = 286;
                unit = "\u2103";
                hint = String.format("%.1f~%.1f%s", -9.9, 9.9, "\u2103");
                scale = 10.0;
                min = -9.9;
                max = 9.9;
                break;

            // Pressure calibrations at 292 to 295, and OP calibrations at 358 and 359, all in k
            // from -9.9 to 9.9 with scale 10.0.
            case R.id.btnSensorHighStepHighPressureCal:
                address = 295;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                scale = 10.0;
                min = -9.9;
                max = 9.9;
                break;

            case R.id.btnSensorHighStepLowPressureCal:
                address = 294;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                scale = 10.0;
                min = -9.9;
                max = 9.9;
                break;

            case R.id.btnSensorHighStepOPCal:
                address = 359;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                scale = 10.0;
                min = -9.9;
                max = 9.9;
                break;

            case R.id.btnSensorLowStepHighPressureCal:
                address = 293;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                scale = 10.0;
                min = -9.9;
                max = 9.9;
                break;

            case R.id.btnSensorLowStepLowPressureCal:
                address = 292;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                scale = 10.0;
                min = -9.9;
                max = 9.9;
                break;

            case R.id.btnSensorLowStepOPCal:
                address = 358;
                unit = "k";
                hint = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                scale = 10.0;
                min = -9.9;
                max = 9.9;
                break;

            // Ids not listed in the switch do nothing.
            default:
                return;
        }
        // Runs for every case that breaks out of the switch, using the six locals that case
        // assigned.
        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view, unit, address, scale, hint, min, max);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout, sets it as the content view and returns its generated binding, cast
        // to ScreenBaseBinding.
        this.binding = (ScreenBaseBinding) DataBindingUtil.setContentView(this, R.layout.dv_brcoiltypeddc470v20);
        // onPacket calls parseStatus on this model without a null check, so it relies on this
        // assignment.
        this.viewModel = new UnitStatus2(this, this.controllerName);
        // Attaches the model to the binding so that views bound to it show the parsed status.
        this.binding.setData(this.viewModel);
    }
}
