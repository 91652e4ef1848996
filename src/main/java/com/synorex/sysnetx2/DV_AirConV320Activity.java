/*
 * Shows an air-conditioner controller's status screen, bound to a DeviceStatus6 model, and lets a
 * user with nonzero userAuth change its settings. onCreate creates the model and binds the layout
 * to it, and onPacket passes each valid frame's data to the model's parser. mOnClick maps each
 * setup button to a setting code: most of them call inherited setup helpers with a unit, a factor,
 * a range hint and bounds. Four list-type settings instead store settingCode, setupTitle and a
 * preselected index in fields and then open showChoiceDialog. That dialog's OK handler reads the
 * same fields back and sends the choice through the bound service, so the fields must be set
 * before showChoiceDialog runs.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.DvAirconv320Binding;
import com.synorex.sysnetx2.status.DeviceStatus6;

import java.util.Locale;

public class DV_AirConV320Activity extends SetupActivity2 {
    /**
     * Live status model that parseStatus refills. Its voltageLevel, humidifierType, operatingMode
     * and contactType strings are also read to preselect the entry in a choice dialog.
     */
    DeviceStatus6 settings;
    DvAirconv320Binding binding;
    /**
     * Shared between mOnClick, the list taps and the OK handler. Each choice button sets both
     * fields before the dialog opens, so the starting -1 values are never passed on from this
     * code.
     */
    private int selectedOption = -1, settingCode = -1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model is created before the layout is bound so that setViewModel has an object to
        // bind right away.
        settings = new DeviceStatus6(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_airconv320);

        binding.setViewModel(settings);
    }

    @Override
    protected void onPacket(DataFrame frame) {
        // Frames with no point, no data or a zero length are dropped silently, and the model keeps
        // its last values.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        // Parse failures are only logged, so one malformed frame cannot break packet handling for
        // later frames.
        try{
            settings.parseStatus(frame.data);
        }
        catch (Exception e){
            ByteUtils.logDebug("DV_AirConV320Activity::UpdateUI : " + e.getMessage());
        }
    }

    public void mOnClick(View v){
        // A userAuth of 0 ends the click with no feedback, so none of the setup paths below run
        // for that level.
        if (userAuth == 0) return;
        switch(v.getId()){
            case R.id.imgPower:
                // Power is the only branch that checks serviceBound here; the other helper calls
                // receive service without a check in this method.
                if (serviceBound){
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power),
                            converterId, controllerId, 236, 1);}
                else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCapacity:
                // The two trailing numbers repeat the bounds written in the hint text (2 and 45
                // here), and the same pattern holds for every helper call below.
                startPowerSetupMasked(service, converterId, controllerId,
                        v, "", 210,
                        1.0, "2 ~ 45\u338f/h",
                        2.0, 45.0);
                break;

            case R.id.btnSetupVoltage:
                // The index chosen here must follow the order of the voltages array in
                // showChoiceDialog case 16. For example, "440V" gives 2, and any label outside the
                // five known ones falls back to 0, which is 220V.
                settingCode = 209;
                setupTitle = getResources().getString(R.string.setup_voltage);
                switch (settings.voltageLevel){
                    case "220V":
                        selectedOption = 0;
                        break;
                    case "380V":
                        selectedOption = 1;
                        break;
                    case "440V":
                        selectedOption = 2;
                        break;
                    case "460V":
                        selectedOption = 3;
                        break;
                    case "480V":
                        selectedOption = 4;
                        break;
                    default:
                        selectedOption = 0;
                        break;
                }
                showChoiceDialog(16);
                break;

            case R.id.btnSetupTemper:
                // The temperature and humidity setpoints use startNumericSetupIfFound rather than
                // the masked helper. The 10.0 factor goes with the one-decimal ranges, and 1.0
                // goes with whole-number ranges.
                startNumericSetupIfFound(service, converterId, controllerId,
                        v, "℃", 200,
                        10.0, "-40.0 ~ 70.0℃",
                        -40, 70);
                break;

            case R.id.btnSetupHumi:
                startNumericSetupIfFound(service, converterId, controllerId,
                        v, "%", 201,
                        10.0, "0.1 ~ 99.9%",
                        0.1, 99.9);
                break;

            case R.id.btnSetupTemperDeviation:
                // The deviation settings 206, 207 and 208 share the symmetric -9.9 to 9.9 range
                // with the 10.0 factor and differ only in unit and code.
                startPowerSetupMasked(service, converterId, controllerId,
                        v, "℃", 206,
                        10.0, "-9.9 ~ 9.9℃",
                        -9.9, 9.9);
                break;

            case R.id.btnSetupHumidityDeviation:
                startPowerSetupMasked(service, converterId, controllerId,
                        v, "%", 207,
                        10.0, "-9.9 ~ 9.9%",
                        -9.9, 9.9);
                break;

            case R.id.btnSetupHumidifierType:
                // The localized labels are checked in the same order as the humiTypes array of
                // case 17, so an equal label gives the matching index. No match selects 0, the
                // not-used entry.
                settingCode = 215;
                setupTitle = getResources().getString(R.string.setup_humidifier_type);
                if (settings.humidifierType.equals(getResources().getString(R.string.not_used)) ){
                    selectedOption = 0;
                }
                else if (settings.humidifierType.equals(getResources().getString(R.string.electrode)) ){
                    selectedOption = 1;
                }
                else if (settings.humidifierType.equals(getResources().getString(R.string.heating_type)) ){
                    selectedOption = 2;
                }
                else if (settings.humidifierType.equals(getResources().getString(R.string.proportion)) ){
                    selectedOption = 3;
                }
                else {
                    selectedOption = 0;
                }
                showChoiceDialog(17);
                break;

            case R.id.btnSetupStopDelay:
                // Stop delay (203) and return-after-power-cut (202) both take whole seconds from 1
                // to 255.
                startPowerSetupMasked(service, converterId, controllerId,
                        v, getResources().getString(R.string.sec), 203,
                        1.0, "1 ~ 255" + getResources().getString(R.string.sec),
                        1, 255);
                break;

            case R.id.btnSetupPumpDown:
                // The hint marks 0 as not used, so the lower bound is 0 rather than 1. The same
                // holds for codes 212, 213 and 204 further down.
                startPowerSetupMasked(service, converterId, controllerId,
                        v, getResources().getString(R.string.sec), 214,
                        1.0, String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0, 250);
                break;

            case R.id.btnSetupDrainCount:
                startPowerSetupMasked(service, converterId, controllerId,
                        v, getResources().getString(R.string.count), 211,
                        1.0, "7 ~ 12" + getResources().getString(R.string.count),
                        7, 12);
                break;

            case R.id.btnSetupCoolingStep:
                // The step settings use codes 216 to 219. The top value (3, or 6 for heating) is
                // labelled with the proportion string, and 0 is OFF.
                startPowerSetupMasked(service, converterId, controllerId,
                        v, "", 216,
                        1.0, String.format(Locale.getDefault(),"0(OFF), 1~2step, 3(%s)", getLocalizedString(R.string.proportion)),
                        0, 3);
                break;

            case R.id.btnSetupDehumidStep:
                startPowerSetupMasked(service, converterId, controllerId,
                        v, "", 217,
                        1.0, String.format(Locale.getDefault(),"0(OFF), 1~2step, 3(%s)", getLocalizedString(R.string.proportion)),
                        0, 3);
                break;

            case R.id.btnSetupHeatingStep:
                startPowerSetupMasked(service, converterId, controllerId,
                        v, "", 218,
                        1.0, String.format(Locale.getDefault(),"0(OFF), 1~5step, 6(%s)", getLocalizedString(R.string.proportion)),
                        0, 6);
                break;

            case R.id.btnSetupHumidStep:
                startPowerSetupMasked(service, converterId, controllerId,
                        v, "", 219,
                        1.0, String.format(Locale.getDefault(),"0(OFF), 1~2step, 3(%s)", getLocalizedString(R.string.proportion)),
                        0, 3);
                break;

            case R.id.btnSetupReturnPowerCut:
                startPowerSetupMasked(service, converterId, controllerId,
                        v, getResources().getString(R.string.sec), 202,
                        1.0, "1 ~ 255" + getResources().getString(R.string.sec),
                        1, 255);
                break;

            case R.id.btnSetupCurrentDeviation:
                startPowerSetupMasked(service, converterId, controllerId,
                        v, "A", 208,
                        10.0, "-9.9 ~ 9.9A",
                        -9.9, 9.9);
                break;

            case R.id.btnSetupCompDelay:
                startPowerSetupMasked(service, converterId, controllerId,
                        v, getResources().getString(R.string.sec), 212,
                        1.0, String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0, 250);
                break;

            case R.id.btnSetupHeatingDelay:
                startPowerSetupMasked(service, converterId, controllerId,
                        v, getResources().getString(R.string.sec), 213,
                        1.0, String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0, 250);
                break;

            case R.id.btnSetupCompAlarm:
                startPowerSetupMasked(service, converterId, controllerId,
                        v, getResources().getString(R.string.sec), 204,
                        1.0, String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0, 250);
                break;

            case R.id.btnSetupHumiOnCooling:
                // Code 262 preselects from operatingMode, compared with the not-used and used
                // strings in the same order as eventTypes in case 19. Anything else gives 0.
                setupTitle = getResources().getString(R.string.cooling_humi);
                settingCode = 262;
                if (settings.operatingMode.equals(getLocalizedString(R.string.not_used))){
                    selectedOption = 0;
                }
                else if (settings.operatingMode.equals(getLocalizedString(R.string.used))){
                    selectedOption = 1;
                }
                else {
                    selectedOption = 0;
                }
                showChoiceDialog(19);
                break;

            case R.id.btnSetupDehumidDeviation:
                // The four deviation settings, codes 220 to 223, use the numeric helper with a 0.1
                // to 20.0 range and the 10.0 factor.
                startNumericSetupIfFound(service, converterId, controllerId,
                        v, "%", 223,
                        10.0, "0.1 ~ 20.0%",
                        0.1, 20.0);
                break;

            case R.id.btnSetupHumidificationDeviation:
                startNumericSetupIfFound(service, converterId, controllerId,
                        v, "%", 222,
                        10.0, "0.1 ~ 20.0%",
                        0.1, 20.0);
                break;

            case R.id.btnSetupHeatingDeviation:
                startNumericSetupIfFound(service, converterId, controllerId,
                        v, "℃", 221,
                        10.0, "0.1 ~ 20.0℃",
                        0.1, 20.0);
                break;

            case R.id.btnSetupCoolingDeviation:
                startNumericSetupIfFound(service, converterId, controllerId,
                        v, "℃", 220,
                        10.0, "0.1 ~ 20.0℃",
                        0.1, 20.0);
                break;

            case R.id.btnSetupDehumiTemp:
                // Code 263 takes bounds 0 and 10 with the 10.0 factor, and the hint shows 0 as not
                // used.
                startPowerSetupMasked(service, converterId, controllerId,
                        v, "℃", 263,
                        10.0, String.format(Locale.getDefault(),"0(%s), 0.1~10.0℃", getResources().getString(R.string.not_used)),
                        0, 10);
                break;

            case R.id.btnSetupHighTemperUrgent:
                // The urgent high-temperature setting (234) allows -45.0 to 99.9 with one decimal.
                startPowerSetupMasked(service, converterId, controllerId,
                        v, "℃", 234,
                        10.0, "-45.0 ~ 99.9℃",
                        -45.0, 99.9);
                break;

            case R.id.btnSetupHaronContactPoint:
                setupTitle = getResources().getString(R.string.setup_haron_contact_point);
                settingCode = 235;
                // The fixed "N.O"/"N.C" strings match the contactTypes order in case 18. An
                // unrecognised value preselects N.O.
                if (settings.contactType.equals("N.O")){
                    selectedOption = 0;
                }
                else if(settings.contactType.equals("N.C")){
                    selectedOption = 1;
                }
                else {
                    selectedOption = 0;
                }
                // This is the last case, so no break is needed.
                showChoiceDialog(18);
        }
    }

    /**
     * Builds one of four single-choice lists by choiceCode, with the item at selectedOption
     * checked. Each tap only writes the tapped index back into selectedOption, and nothing is sent
     * until OK is pressed. Negative keeps the old setting because it has no listener.
     */
    private void showChoiceDialog(final int choiceCode){
        // Returns before building anything when userAuth is 0, the same guard as mOnClick.
        if (userAuth == 0) return;
        AlertDialog.Builder builder;
        switch(choiceCode){
            case 16:
                final String[] voltages = {"220V", "380V", "440V", "460V", "480V"};
                builder =  new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(voltages, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The index goes into the shared field, so the OK handler sees the
                                // latest tap even though it was created separately.
                                selectedOption = which;
                            }
                        });
                break;
            case 17:
                final String[] humiTypes = {getResources().getString(R.string.not_used), getResources().getString(R.string.electrode),
                        getResources().getString(R.string.heating_type), getResources().getString(R.string.proportion)};
                builder =  new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(humiTypes, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        });
                break;
            case 18:
                final String[] contactTypes = {"N.O", "N.C"};
                builder =  new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(contactTypes, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        });
                break;
            case 19:
                final String[] eventTypes = {getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                builder =  new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(eventTypes, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        });
                break;
            // An unknown code returns here, and this also gives builder a value on every path that
            // reaches setPositiveButton.
            default:
                return;
        }

        // The OK handler runs after the dialog is shown and reads settingCode, setupTitle and
        // selectedOption at that moment, not their values when the button was built.
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound){
                            String value;
                            // The contact list builds its label from the fixed names. The other
                            // lists pass the dialog to formatChoiceLabel; the cast holds because
                            // the builder's show creates an AlertDialog.
                            if (choiceCode == 18) {
                                // contact type label is built from the fixed N.O / N.C names
                                String contact;
                                if (selectedOption == 0) {
                                    contact = "N.O";
                                } else if (selectedOption == 1) {
                                    contact = "N.C";
                                } else {
                                    // An index other than 0 or 1 still sends, labelled "unknown".
                                    contact = "unknown";
                                }
                                value = formatPair(setupTitle, contact);
                            } else {
                                value = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedOption);
                            }
                            // The list index itself is sent as the value, together with the
                            // inherited unit and scale and the formatted label. For example,
                            // choosing 460V sends code 209 with value 3. A true result ends the
                            // handler, and false shows a failure toast.
                            if (service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, setupTitle, unit, scale, 0, value))
                                return;
                            else{
                                Toast.makeText(DV_AirConV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else{
                            // When the service is not bound, nothing is sent and the chosen index
                            // is simply left in selectedOption.
                            Toast.makeText(DV_AirConV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }

                    }
                }
        ).setNegativeButton(getResources().getString(R.string.cancel), null).show();


    }
}
