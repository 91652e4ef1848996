/*
 * Shows the live status of one air-conditioner controller and lets an authorized user change its
 * settings. Incoming frames reach onPacket, which hands their bytes to the SensorStatus view model
 * that the data-bound layout displays. Taps on setup views go to mOnClick, which does one of three
 * things: it starts the power toggle, starts a numeric entry with a range and scale through
 * startNumericSetupIfFound, or fills the shared fields options and settingCode and opens
 * showSettingDialog, whose OK handler sends the choice through service.sendControllerSetup. The
 * shared fields are written just before a dialog opens and read by its listeners, so each list tap
 * overwrites the state left by the one before.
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

/**
 * Uses state from the SetupActivity2 superclass chain, since it is not declared here: service,
 * serviceBound, userAuth, converterId, controllerId, controllerName, unit, scale and bitMask.
 */
public class DV_AirConESU_AIRTECH_LPIN_V122 extends SetupActivity2 {

    /**
     * Holds the labels of the next list dialog, and mOnClick sets it right before calling
     * showSettingDialog. The position of a label is the value sent: type 1 sends the index and
     * type 3 sends the index plus one, so reordering labels changes what the controller receives.
     */
    private String[] options;
    /**
     * Index of the option chosen in the open list dialog. The zero-based list (type 1) resets it to
     * -1 first and sends nothing while it stays -1. The other lists only reset it when the current
     * value text matches an option. If nothing matches, the index from the previous dialog, or -1
     * before any match, is what gets pre-checked.
     */
    private int selectedIndex3 = -1;
    /**
     * Holds the setup code for list settings, for example 229 for the cooling step. It is -1 until
     * the first list tap. Numeric settings do not use it and pass the local setupCode in mOnClick
     * instead.
     */
    private int settingCode = -1;
    /**
     * Taken from the title label each time a dialog opens. It is used as the dialog title and
     * passed to both formatChoiceLabel and sendControllerSetup.
     */
    private String settingTitle = null;
    /**
     * Base word for the type 2 toggle. The OK handler clears bitMask from it and sets the bit
     * again only for index 1. The methods here only read it, and it starts at 0.
     */
    int flags = 0;

    // layout data binding
    com.synorex.sysnetx2.binding.AirConLayoutBinding binding;
    /**
     * Created in onCreate and fed raw frame bytes by onPacket. mOnClick reads its modeCode to
     * decide which dehumidify step list to offer.
     */
    com.synorex.sysnetx2.status.SensorStatus viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Built before the layout is bound, so setViewModel on the next lines receives a live
        // model rather than null.
        viewModel = new com.synorex.sysnetx2.status.SensorStatus(this, controllerName);

        // DataBindingUtil.setContentView inflates the layout, makes it the content view and
        // returns the generated binding for it.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_airconesuairtechlpinv122);

        binding.setViewModel(viewModel);

    }

    @Override
    protected void onPacket(DataFrame incoming) {

        // Each of these guards drops the frame silently. A frame with a null point, null data or
        // zero length never reaches the view model, and the screen keeps its last values.
        if (incoming == null) return;

        if (incoming.point == null) return;

        if (incoming.data == null) return;

        if (incoming.length == 0) return;

        // Any exception thrown while parsing is caught, and only its message is logged, so a
        // malformed frame does not close the screen.
        try {
            viewModel.parseBytes( incoming.data ); // parse data and do prepare binding values
        }
        catch (Exception ex) {
            ByteUtils.logDebug("DV_AirConESU_AIRTECH_LPIN_V122::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Shows a list dialog for the setting picked in mOnClick. It reads the fields options and
     * settingCode, so the caller must set both first. type 1 sends a zero-based index, type 2
     * toggles bitMask in flags, and type 3 sends a one-based index.
     */
    private void showSettingDialog(int type, View view) {

        // A user whose userAuth is 0 gets no dialog and no message.
        if (userAuth == 0) return;

        switch (type)
        {
            case 1: // single selection for dialog
            {
                // The tapped view must sit in a RelativeLayout whose child 0 is the title label
                // and child 2 is the current value label. With fewer than three children, a
                // cant_execute_setup toast is shown and no dialog opens.
                RelativeLayout parent = (RelativeLayout)view.getParent();
                if(parent.getChildCount() < 3) {
                    Toast.makeText (this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                TextView title = (TextView)parent.getChildAt(0);
                TextView value = (TextView)parent.getChildAt(2);

                if(title == null || value == null){
                    Toast.makeText (this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The current value is matched against the labels by exact string equality. For
                // example, if the screen shows "not used" in the same wording as options[0], index
                // 0 is pre-checked; any difference in text or locale leaves nothing matched.
                String curVal = value.getText().toString();

                settingTitle = title.getText().toString();

                selectedIndex3 = -1;
                for(int i=0; i<options.length; ++i){
                    if(curVal.equals(options[i])){
                        selectedIndex3 = i;
                        break;
                    }
                }
                // Android shows no checked item when the checked index is -1. The item listener
                // only records the tapped index; nothing is sent until OK, so tapping several
                // items sends only the last one.
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(settingTitle)
                        .setSingleChoiceItems(options, selectedIndex3, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex3 = which;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (selectedIndex3 < 0) return;

                        // The service binding is checked again here because the dialog can stay
                        // open well after the check made in mOnClick.
                        if (!serviceBound)
                            Toast.makeText (DV_AirConESU_AIRTECH_LPIN_V122.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        else {
                            // The label built by formatChoiceLabel goes out with the raw index.
                            // The trailing 0 and the inherited scale differ from the 3 and bitSet
                            // that type 2 passes in the same argument slots.
                            String text = formatChoiceLabel((AlertDialog)dialog, settingTitle, selectedIndex3);
                            // Zero-based, as the status decodes it. For example, the third option
                            // (index 2) is sent as 2.
                            if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex3, settingTitle, unit, scale, 0, text))
                                Toast.makeText(DV_AirConESU_AIRTECH_LPIN_V122.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
            } break;
            // Uses the same layout lookup as type 1, but the OK handler rewrites a single bit
            // instead of sending the index.
            case 2: // toggle selection: sets or clears bitMask in flags
            {
                RelativeLayout parent = (RelativeLayout)view.getParent();
                if(parent.getChildCount() < 3) {
                    Toast.makeText (this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                TextView title = (TextView)parent.getChildAt(0);
                TextView value = (TextView)parent.getChildAt(2);

                if(title == null || value == null){
                    Toast.makeText (this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                String curVal = value.getText().toString();

                settingTitle = title.getText().toString();

                for(int i=0; i<options.length; ++i){
                    if(curVal.equals(options[i])){
                        selectedIndex3 = i;
                        break;
                    }
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(settingTitle)
                        .setSingleChoiceItems(options, selectedIndex3, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex3 = which;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Worked example: with flags 0b0110 and bitMask 0b0100, clearing gives
                        // 0b0010. Index 1 sets the bit back, giving 0b0110 with bitSet 1. Any
                        // other index, including -1, sends 0b0010 with bitSet 0.
                        int newVal = flags & ~bitMask;
                        int bitSet = 1;
                        if(selectedIndex3 == 1) newVal |= bitMask;
                        else bitSet = 0;

                        String text = formatChoiceLabel((AlertDialog)dialog, settingTitle, selectedIndex3);
                        // bitSet is passed where types 1 and 3 pass scale, and 3 is passed where
                        // they pass 0.
                        if(!service.sendControllerSetup(converterId, controllerId, settingCode, newVal, settingTitle, unit, bitSet, 3, text))
                            Toast.makeText (DV_AirConESU_AIRTECH_LPIN_V122.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
            } break;
            // Used for settings whose list starts at 1 on the controller side.
            case 3: // single selection for dialog, one-based value
            {
                // Uses the same parent layout rules as type 1: at least three children, with the
                // title label first and the value label third.
                RelativeLayout parent = (RelativeLayout)view.getParent();
                if(parent.getChildCount() < 3) {
                    Toast.makeText (this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                TextView title = (TextView)parent.getChildAt(0);
                TextView value = (TextView)parent.getChildAt(2);

                if(title == null || value == null){
                    Toast.makeText (this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                String curVal = value.getText().toString();

                settingTitle = title.getText().toString();

                // The reset means an unmatched value opens the dialog with nothing checked.
                // Pressing OK without a pick is then ignored by the guard below.
                selectedIndex3 = -1;
                for(int i=0; i<options.length; ++i){
                    if(curVal.equals(options[i])){
                        selectedIndex3 = i;
                        break;
                    }
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(settingTitle)
                        .setSingleChoiceItems(options, selectedIndex3, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex3 = which;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // If nothing was picked, pressing OK just closes the dialog with nothing
                        // sent.
                        if (selectedIndex3 < 0) return;

                        if (!serviceBound)
                            Toast.makeText(DV_AirConESU_AIRTECH_LPIN_V122.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        else {
                            String text = formatChoiceLabel((AlertDialog) dialog, settingTitle, selectedIndex3);
                            // One-based. For example, the second option (index 1) is sent as 2.
                            if (!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex3 + 1, settingTitle, unit, scale, 0, text))
                                Toast.makeText(DV_AirConESU_AIRTECH_LPIN_V122.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            } break;
            // Any other type value returns without opening a dialog.
            default:
            {
                return;
            }
        }
    }

    /**
     * Handles every setup tap, in this order: authorization, service binding, the running-state
     * check, and then a switch on the view id. Power and list settings return from inside the
     * switch. Numeric settings break out of it and reach startNumericSetupIfFound at the end with
     * the values their case set.
     */
    public void mOnClick(View view) {

        if (userAuth == 0) return;

        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // These defaults matter only for ids that break out of the switch, and every numeric case
        // overwrites all six of them.
        String validString_N = "";
        String unit = "";
        int setupCode = -1;
        double multi = 0;
        double minVal = 0;
        double maxVal = 0;

        // these settings may be changed while the controller is running
        int id = view.getId();
        // The ids listed here skip the readiness check below. Every other setting first goes
        // through checkDeviceReady.
        boolean changeableOnRunning = id == R.id.imgPower
                || id == R.id.btnSetupTemper
                || id == R.id.btnSetupHumid
                || id == R.id.btnSetupCoolingDeviation
                || id == R.id.btnSetupHeatingDeviation
                || id == R.id.btnSetupHumidifyDeviation
                || id == R.id.btnSetupDehumidifyDeviation
                || id == R.id.btnSetupOperationType;

        // When checkDeviceReady returns true for the controller found by converterId and
        // controllerId, the tap ends here for every setting not listed above.
        if(!changeableOnRunning && checkDeviceReady(service.findController(converterId, controllerId))) return;

        // define validString & Setting code
        switch (view.getId()) {

            // Power uses its own bitwise setup path and returns, so it never reaches the numeric
            // setup at the end.
            case R.id.imgPower: {

                if (serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 255, 1);
                else
                    Toast.makeText (this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                return; // return directly screen procedure
            }

            // Numeric pattern used by every case that breaks: validString_N is the range hint
            // shown to the user, setupCode is the register, minVal and maxVal are the limits and
            // unit is the suffix. Ranges written with one decimal place use multi 10, and
            // whole-number ranges use multi 1.
            case R.id.btnSetupTemper: {
                validString_N = String.format("-20.0~80.0℃");
                setupCode = 200;

                multi = 10;
                minVal = -20.0;
                maxVal = 80;
                unit = "℃";

                break;
            }

            case R.id.btnSetupHumid: {
                // In String.format, "%%" produces a single "%", so the hint reads 0~99.9%.
                validString_N = String.format("0~99.9%%");
                setupCode = 201;

                multi = 10;
                minVal = 0.0;
                maxVal = 99.9;
                unit = "%";

                break;
            }


            case R.id.btnSetupTemperCorrection: {
                validString_N = String.format("-10.0~10.0℃");
                setupCode = 213;

                multi = 10;
                minVal = -10.0;
                maxVal = 10.0;
                unit = "℃";

                break;
            }

            case R.id.btnSetupHumidCorrection: {
                validString_N = String.format("-10.0~10.0%%");
                setupCode = 214;

                multi = 10;
                minVal = -10.0;
                maxVal = 10.0;
                unit = "%";

                break;
            }

            case R.id.btnSetupAmperCorrection: {
                validString_N = String.format("-20.0~20.0A");
                setupCode = 215;

                multi = 10;
                minVal = -20.0;
                maxVal = 20.0;
                unit = "A";

                break;
            }

            // The hint marks 0 as not used, and minVal 0 lets that value be entered alongside the
            // normal 1 to 250 seconds.
            case R.id.btnSetupRemoteTime: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 216;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            case R.id.btnSetupAirblowTime: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 217;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            case R.id.btnSetupLP1Time: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 218;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            case R.id.btnSetupComp1Time: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 219;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            case R.id.btnSetupLP2Time: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 220;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            case R.id.btnSetupComp2Time: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 221;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            // This range has no not-used value, so the lowest accepted capacity is 2.
            case R.id.btnSetupCapacity: {
                validString_N = String.format("2~45Kg");
                setupCode = 226;

                multi = 1;
                minVal = 2;
                maxVal = 45;
                unit = "Kg";

                break;
            }

            // The drain count accepts 7 to 15, and its unit is the localized count word.
            case R.id.btnSetupDrainCount: {
                validString_N = String.format("7~15%s", getLocalizedString(R.string.count));
                setupCode = 227;

                multi = 1;
                minVal = 7;
                maxVal = 15;
                unit = getLocalizedString(R.string.count);

                break;
            }

            case R.id.btnSetupHumidType: {

                // Uses type 3: electrode is sent as 1 and heating type as 2, as the status decodes them.
                options = new String[]{
                        getLocalizedString(R.string.electrode),
                        getLocalizedString(R.string.heating_type)};

                settingCode = 228 ;
                showSettingDialog(3, view);
                return;
            }

            // The list is zero-based, so the index equals the step count. Picking the label for
            // two steps sends 2, and "not used" sends 0.
            case R.id.btnSetupCoolingStep: {
                // for string formatter
                String step1 = getLocalizedString(R.string.step);
                String step2 = getLocalizedString(R.string.step);

                options = new String[]{
                        getLocalizedString(R.string.not_used),
                        String.format("1%s", step1),
                        String.format("2%s", step2)};

                settingCode = 229 ;
                showSettingDialog(1, view);
                return;
            }

            case R.id.btnSetupHumidStep: {

                options = new String[]{
                        getLocalizedString(R.string.not_used),
                        String.format("1%s", getLocalizedString(R.string.step))
                };

                settingCode = 232 ;
                showSettingDialog(1, view);
                return;
            }

            // Indexes 0 to 5 map to not used and one to five steps, following the same zero-based
            // rule as the cooling step.
            case R.id.btnSetupHeatingStep: {
                // for string formatter
                String step1 = getLocalizedString(R.string.step);
                String step2 = getLocalizedString(R.string.step);
                String step3 = getLocalizedString(R.string.step);
                String step4 = getLocalizedString(R.string.step);
                String step5 = getLocalizedString(R.string.step);

                options = new String[]{
                        getLocalizedString(R.string.not_used),
                        String.format("1%s", step1),
                        String.format("2%s", step2),
                        String.format("3%s", step3),
                        String.format("4%s", step4),
                        String.format("5%s", step5)};

                settingCode = 231 ;
                showSettingDialog(1, view);
                return;
            }

            // The offered list depends on the decoded mode. Mode 1.0 allows up to 2 steps, mode
            // 2.0 allows up to 5, and any other mode opens no dialog and shows no message.
            case R.id.btnSetupDehumidStep: {

                if(viewModel.modeCode == 1.0) {
                    options = new String[]{
                            getLocalizedString(R.string.not_used),
                            String.format("1%s", getLocalizedString(R.string.step)),
                            String.format("2%s", getLocalizedString(R.string.step))
                    };
                }

                else if (viewModel.modeCode == 2.0) {
                    options = new String[]{
                            getLocalizedString(R.string.not_used),
                            String.format("1%s", getLocalizedString(R.string.step)),
                            String.format("2%s", getLocalizedString(R.string.step)),
                            String.format("3%s", getLocalizedString(R.string.step)),
                            String.format("4%s", getLocalizedString(R.string.step)),
                            String.format("5%s", getLocalizedString(R.string.step))
                    };
                }
                else {
                    return; // ignore in case of mode != 1 or 2
                }

                // settingCode is set only after a list was chosen, so the early return above
                // leaves the previous options and settingCode in place.
                settingCode = 230 ;
                showSettingDialog(1, view);

                return;
            }

            case R.id.btnSetupHumiDelay: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 253;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            // The hint marks 0 as not used, and the count runs from 1 to 20.
            case R.id.btnSetupLPUnstableTime: {
                validString_N = String.format("0:%s, 1~20%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.count));
                setupCode = 252;

                multi = 1;
                minVal = 0;
                maxVal = 20;
                unit = getLocalizedString(R.string.count);

                break;
            }

            case R.id.btnSetupMode:   {

                options = new String[]{
                        getLocalizedString(R.string.isothermal_isohumidity),
                        getLocalizedString(R.string.cooling_mode),
                        getLocalizedString(R.string.heating_mode),
                        getLocalizedString(R.string.dehumi_mode),
                        getLocalizedString(R.string.airblowing_mode)
                };

                // The option order here decides the value sent. With type 1, the first label is
                // sent as 0 and the last as 4, as SensorStatus decodes register 280.
                settingCode = 280 ;
                showSettingDialog(1, view);
                return;
            }

            // Remote is sent as 0 and local as 1. This is one of the settings allowed while the
            // controller is running.
            case R.id.btnSetupOperationType: {

                options = new String[]{
                        getLocalizedString(R.string.remote),
                        getLocalizedString(R.string.local)
                };

                settingCode = 281 ;
                showSettingDialog(1, view);
                return;
            }

            // Not used is sent as 0 and used as 1.
            case R.id.btnSetupCoolingHumid: {

                options = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };

                settingCode = 251 ;
                showSettingDialog(1, view);
                return;
            }

            // The deviation ranges start at 0.1, so no zero or not-used value is accepted.
            case R.id.btnSetupCoolingDeviation: {
                validString_N = String.format("0.1~5.0℃");
                setupCode = 202;

                multi = 10;
                minVal = 0.1;
                maxVal = 5.0;
                unit = "℃";

                break;
            }

            case R.id.btnSetupHumidifyDeviation: {
                validString_N = String.format("0.1~9.9%%");
                setupCode = 204;

                multi = 10;
                minVal = 0.1;
                maxVal = 9.9;
                unit = "%";

                break;
            }

            case R.id.btnSetupCoolingDelay: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 208;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            case R.id.btnSetupHeatingDelay: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 209;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            case R.id.btnSetupDehumidLowTemper: {
                validString_N = String.format("-20.0~80.0℃");
                setupCode = 211;

                multi = 10;
                minVal = -20.0;
                maxVal = 80.0;
                unit = "℃";

                break;
            }

            case R.id.btnSetupHalonTime: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 212;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            case R.id.btnSetupPumpDown: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 210;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            case R.id.btnSetupDehumidifyDeviation: {
                validString_N = String.format("0.1~9.9%%");
                setupCode = 205;

                multi = 10;
                minVal = 0.1;
                maxVal = 9.9;
                unit = "%";

                break;
            }

            case R.id.btnSetupPowerCutReturn: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 206;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }
            case R.id.btnSetupHeatingDeviation: {
                validString_N = String.format("0.1~5.0℃");
                setupCode = 203;

                multi = 10;
                minVal = 0.1;
                maxVal = 5;
                unit = "℃";

                break;
            }

            // Linear switching is sent as 0 and integration switching as 1. The heating case below
            // uses the same list under code 234.
            case R.id.btnSetupCoolingSwitching: {

                options = new String[]{
                        getLocalizedString(R.string.linear_switching),
                        getLocalizedString(R.string.integration_switching)
                };

                settingCode = 233 ;
                showSettingDialog(1, view);
                return;
            }

            case R.id.btnSetupHeatingSwitching: {

                options = new String[]{
                        getLocalizedString(R.string.linear_switching),
                        getLocalizedString(R.string.integration_switching)
                };

                settingCode = 234 ;
                showSettingDialog(1, view);
                return;
            }

            // These labels are fixed and not localized, and they are sent as 0, 1 and 2. The value
            // label must read exactly "380V" for that option to be pre-checked.
            case R.id.btnSetupVoltage: {

                options = new String[]{
                        "220V",
                        "380V",
                        "440V"
                };

                settingCode = 225 ;
                showSettingDialog(1, view);
                return;
            }

            case R.id.btnSetupWaterLeakTime: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 223;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            case R.id.btnSetupHeatingTime: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 222;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }


            case R.id.btnSetupStopDelay: {
                validString_N = String.format("0:%s, 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                setupCode = 207;

                multi = 1;
                minVal = 0;
                maxVal = 250;
                unit = getLocalizedString(R.string.sec);

                break;
            }

            // The hint marks 0 as not used, while minVal 0.0 still admits it below the normal
            // range of 0.1 to 99.9.
            case R.id.btnSetupLowHumid: {
                validString_N = String.format("0:%s, 0.1~99.9%%", getLocalizedString(R.string.not_used));
                setupCode = 250;

                multi = 10;
                minVal = 0.0;
                maxVal = 99.9;
                unit = "%";

                break;
            }


            case R.id.btnSetupHighHumid: {
                validString_N = String.format("0:%s, 0.1~99.9%%", getLocalizedString(R.string.not_used));
                setupCode = 248;

                multi = 10;
                minVal = 0.0;
                maxVal = 99.9;
                unit = "%";

                break;
            }

            // The hint marks -20.1, one tenth below the normal -20.0, as not used. minVal is
            // lowered to -20.1 so that value can be entered.
            case R.id.btnSetupLowTemper: {
                validString_N = String.format("-20.1:%s, -20.0~80.0℃", getLocalizedString(R.string.not_used));
                setupCode = 249;

                multi = 10;
                minVal = -20.1;
                maxVal = 80.0;
                unit = "℃";

                break;
            }

            case R.id.btnSetupHighTemper: {
                validString_N = String.format("-20.1:%s, -20.0~80.0℃", getLocalizedString(R.string.not_used));
                setupCode = 247;

                multi = 10;
                minVal = -20.1;
                maxVal = 80.0;
                unit = "℃";

                break;
            }

            // Zero-based: not used is sent as 0, cooling dehumidify as 1 and heating dehumidify as
            // 2. Humidifier type, by contrast, uses the one-based type 3.
            case R.id.btnSetupDehumidType: {

                options = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.cooling_dehumi),
                        getLocalizedString(R.string.heating_dehumi)
                };

                settingCode = 275 ;
                showSettingDialog(1, view);
                return;
            }

            case R.id.btnSetupDehumidHighTemper: {
                validString_N = String.format("-20.0~80.0℃");
                setupCode = 254;

                multi = 10;
                minVal = -20.0;
                maxVal = 80.0;
                unit = "℃";

                break;
            }

            // An unknown id returns here, so the numeric setup is never started with setupCode -1.
            default:    {

                return;
            }
        }

        // This line is reached only through a break from a numeric case, and it passes the locals
        // that case filled in.
        startNumericSetupIfFound(service, converterId, controllerId, view, unit, setupCode, multi, validString_N, minVal, maxVal );
    }
}
