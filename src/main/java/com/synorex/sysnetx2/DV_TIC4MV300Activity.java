/*
 * Shows the live state and stored setup of one controller and lets an authorised user change that
 * setup. onPacket takes each incoming DataFrame, reads values by register index through ByteUtils,
 * and writes output LEDs, alarm icons, scaled temperatures, times and choice labels into the views
 * that onCreate looks up. onCreate must therefore run before any packet is shown. mOnClick sends
 * most setup buttons to the numeric and bitwise setup helpers inherited from SetupActivity2,
 * passing the same register index that onPacket reads for that value. Three list-type settings go
 * instead to showSetupDialog, whose OK handler sends the chosen list position as the new register
 * value. That path relies on selectedChoiceIndex, settingRegisterIndex and dialogTitle, which
 * mOnClick sets and the dialog reads later.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Uses several inherited members: service, serviceBound, converterId, controllerId, userAuth,
 * controllerName, unit, scale, and the setup and icon helpers. A userAuth of 0 makes both click
 * paths here return without acting.
 */
public class DV_TIC4MV300Activity extends SetupActivity2
{

    /**
     * onPacket drives both icons from register 224, passing argument 1 for powerIcon and 2 for
     * defrostIcon. Tapping either icon writes that same register with the same argument through
     * the inherited setup helpers.
     */
    ImageView powerIcon, defrostIcon;
    /**
     * Show registers 209 and 210 in tenths with one decimal, so a raw 253 reads 25.3 and a raw -45
     * reads -4.5.
     */
    TextView keyValue1Text, keyValue2Text;

    /**
     * Lit from the low four bits of data byte 25: 0x01 fan, 0x02 compressor, 0x04 heating, 0x08
     * defrost.
     */
    ImageView outputFanIcon, outputCompIcon, outputHeatingIcon, outputDefrostIcon;
    /**
     * Their text comes from registers 246 and 247 rather than from the layout. Output 3 switches
     * between the heating and defrost labels, and output 4 between the defrost and alarm labels.
     */
    TextView output3TitleText, output4TitleText;
    /**
     * These nine alarm icons, across these three declarations, each take one bit of register 225,
     * from mask 0x0001 up to 0x0100.
     */
    ImageView urgentFanIcon, urgentCompIcon, urgentHeaterIcon, urgentDefrostIcon;
    ImageView urgentTemperSensorIcon, urgentDefrostTemperSensorIcon, urgentExtraTemperSensorIcon;
    ImageView urgentHighTemperIcon, urgentLowTemperIcon;

    // accumalated run hours
    TextView fanAccumTimeText, compAccumTimeText, heaterAccumTimeText, extraAccumTimeText;

    // setup settings
    TextView setupTemperText, setupCoolingDevText, setupHeatingDevText, setupReturnPowerText, setupStopDelayText;
    /**
     * Each setup text in this group has a btnSetup case in mOnClick that writes the same register
     * the text shows. Fan type and defrost type go through the choice dialog rather than a numeric
     * entry.
     */
    TextView setupCoolingDelayText, setupHeatingDelayText, setupCompDelayText, setupFanTypeText;
    TextView setupDefrostTypeText, setupDefrostCycleText, setupDefrostTimeText, setupDefrostAirblowDelayText, setupDefrostCoolingDelayText;
    /**
     * defrostCycleExtraTimeText and defrostingExtraTimeText show registers 213 and 216, which have
     * no setup button. The remaining fields here all have one.
     */
    TextView setupDefrostHighTemperAlarmText, setupDefrostEndTemperText, setupUseDefrostSensorText, defrostCycleExtraTimeText, defrostingExtraTimeText;


    /**
     * The compressor and heater blocking times show registers 236 and 237 in seconds, with 0 shown
     * as not used.
     */
    TextView setupAlarmCompText, setupAlarmHeaterText, setupAlarmLowTemperText, setupAlarmHighTemperText;
    /**
     * Calibration offsets (registers 255 and 256) and display limits (258 and 259) are all tenths
     * of a degree on the wire. They are edited with scale 10.0.
     */
    TextView setupDisplaySensorCalText, setupDisplayDefrostSensorCalText, setupDisplayTempUpperLimitText, setupDisplayTempLowerLimitText;
    /**
     * Filled once in onCreate from the inherited controllerName; onPacket never changes it.
     */
    TextView controllerNameText;

    /**
     * Shared between mOnClick and the choice dialogs. mOnClick sets both before calling
     * showSetupDialog, and the OK handler reads them later. -1 opens the list with nothing
     * checked. mOnClick resets the index before matching, so if the shown text matches no label,
     * nothing is checked and OK sends nothing.
     */
    private int selectedChoiceIndex=-1, settingRegisterIndex=-1;
    /**
     * mOnClick builds this from the row's tag prefix and title text. The dialog uses it as its
     * title, and the OK handler passes it on to sendControllerSetup and formatChoiceLabel.
     */
    String dialogTitle="";

    /**
     * Builds a single-choice AlertDialog for type 1 (three defrost-type entries), type 2 (two
     * fan-type entries) or type 4 (not used and used); any other type shows nothing. Each entry's
     * position is the value sent, so the entry order must stay in step with the codes onPacket
     * decodes for registers 240, 260 and 271.
     */
    private void showSetupDialog(int type)
    {

        // Repeats the userAuth check so that no dialog opens for a user without setup rights,
        // whoever calls this.
        if(userAuth==0)
            return;
        String okStr="", cancelStr="";
        AlertDialog.Builder setupDialog;
        switch (type) {
            case 1: // defrost type
                setupDialog =
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[]
                                                {"OFF", getResources().getString(R.string.heater), getResources().getString(R.string.natural)},
                                        selectedChoiceIndex,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int item) {
                                                // Only records the tap; nothing is sent until OK.
                                                // Cancel leaves the register unchanged, but the
                                                // tapped index stays in the field until mOnClick
                                                // resets it.
                                                selectedChoiceIndex = item;
                                            }
                                        }
                                );
                okStr = getResources().getString(R.string.ok);
                cancelStr = getResources().getString(R.string.cancel);
                setupDialog.setPositiveButton(okStr,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Handles a dialog that opened with nothing checked when the user
                                // presses OK without tapping an entry: nothing is sent.
                                if(selectedChoiceIndex < 0) return;
                                if(serviceBound) {
                                    // Sends the index as a double to settingRegisterIndex,
                                    // together with the title, the inherited unit and scale, 0,
                                    // and a label built by formatChoiceLabel from this dialog. A
                                    // true result ends the handler with no message. For example,
                                    // choosing natural sends 2.0 to register 240.
                                    if(service.sendControllerSetup(converterId, controllerId, settingRegisterIndex, (double)selectedChoiceIndex, dialogTitle, unit,
                                            scale, 0, formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoiceIndex)))
                                        return;
                                    else {
                                        // A false result from sendControllerSetup is reported as
                                        // the new value not being applied.
                                        Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    // Reached when the service is not bound at the moment OK is
                                    // pressed. That includes a dialog opened by mOnClick while
                                    // unbound, because the list-setting path does not stop on an
                                    // unbound service.
                                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                )
                        .setNegativeButton(cancelStr, null)
                        .show();
                break;
            // Fan type: position 0 is the always entry and 1 the auto entry, matching codes 0 and
            // 1 that onPacket shows for register 260.
            case 2: // fan type
                setupDialog =
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[]
                                                {getResources().getString(R.string.always), getResources().getString(R.string.auto)},
                                        selectedChoiceIndex,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int item) {
                                                selectedChoiceIndex = item;
                                            }
                                        }
                                );
                okStr = getResources().getString(R.string.ok);
                cancelStr = getResources().getString(R.string.cancel);
                setupDialog.setPositiveButton(okStr,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if(selectedChoiceIndex < 0) return;
                                if(serviceBound) {
                                    // Same send path as the defrost-type dialog. mOnClick sets
                                    // settingRegisterIndex to 260 first, so choosing auto sends
                                    // 1.0 to that register.
                                    if(service.sendControllerSetup(converterId, controllerId, settingRegisterIndex, (double)selectedChoiceIndex, dialogTitle, unit,
                                            scale, 0, formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoiceIndex)))
                                        return;
                                    else {
                                        Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                )
                        .setNegativeButton(cancelStr, null)
                        .show();
                break;
            // Defrost sensor use: position 0 is not used and 1 is used, matching codes 0 and 1 of
            // register 271 in onPacket.
            case 4: // defrost temper sensor Y/N
                setupDialog =
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[]
                                                {getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
                                        selectedChoiceIndex,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int item) {
                                                selectedChoiceIndex = item;
                                            }
                                        }
                                );
                okStr = getResources().getString(R.string.ok);
                cancelStr = getResources().getString(R.string.cancel);
                setupDialog.setPositiveButton(okStr,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if(selectedChoiceIndex < 0) return;
                                if(serviceBound) {
                                    // Here settingRegisterIndex is 271, so choosing used sends
                                    // 1.0.
                                    if(service.sendControllerSetup(converterId, controllerId, settingRegisterIndex, (double)selectedChoiceIndex, dialogTitle, unit,
                                            scale, 0, formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoiceIndex)))
                                        return;
                                    else {
                                        Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                )
                        .setNegativeButton(cancelStr, null)
                        .show();
                break;
        }
    }


    /**
     * Rewrites every status and setup view from one frame. A null frame, or one with no point, no
     * data or zero length, is ignored, and the screen keeps its last values.
     */
    @Override
    protected void onPacket(DataFrame dataFrame) {
        if (dataFrame == null)
            return;

        if (dataFrame.point == null)
            return;

        if(dataFrame.data==null)
            return;

        if(dataFrame.length == 0)
            return;

        // One try block covers every read. If any read throws, for instance on an index outside
        // data, views already updated keep their new values and later ones keep their old ones.
        // The error is only logged.
        try {
            // Byte 25 is indexed directly rather than read by register. Masks 0x01 to 0x08 each
            // pick one output LED.
            setLedIconInverseBit(dataFrame.data[25], 0x01, outputFanIcon);
            setLedIconInverseBit(dataFrame.data[25], 0x02, outputCompIcon);
            setLedIconInverseBit(dataFrame.data[25], 0x04, outputHeatingIcon);
            setLedIconInverseBit(dataFrame.data[25], 0x08, outputDefrostIcon);

            // sampleTemper is reused for the second probe. String.format is called without a
            // Locale, so on devices whose locale uses a decimal comma, 25.3 appears as 25,3.
            int sampleTemper = ByteUtils.readVarShort(dataFrame.data, 209, 7);
            keyValue1Text.setText(String.format("%.1f", sampleTemper * 0.1));

            sampleTemper = ByteUtils.readVarShort(dataFrame.data, 210, 7);
            keyValue2Text.setText(String.format("%.1f", sampleTemper * 0.1));

            int tempValue = ByteUtils.readVarShort(dataFrame.data, 213, 7);
            // Register 213 is shown as whole minutes, and 0 is shown as 0 rather than as not used.
            defrostCycleExtraTimeText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.min)));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 216, 7);
            // Values above 60 split into hours and minutes: 135 gives 2 hours 15 minutes. Exactly
            // 60 takes the else branch and shows as 60 minutes.
            if(tempValue> 60){
                defrostingExtraTimeText.setText(String.format("%d%s %d%s", tempValue/60, getResources().getString(R.string.hours), tempValue%60, getResources().getString(R.string.min)));
            }
            else{
                defrostingExtraTimeText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.min)));
            }


            // Register 224 is passed whole to the power and defrost icon helpers with arguments 1
            // and 2. This is the same register and argument pair that mOnClick uses for imgPower
            // and imgDefrost.
            int keyStatus= ByteUtils.readUnsignedShortLE(dataFrame.data, 224, 7);
            setPowerIcon(keyStatus, 1, powerIcon);

            setDefrostIcon(keyStatus, 2, defrostIcon);


            // Each alarm icon tests its own mask, so several can be lit at once. For example,
            // 0x0082 lights the compressor and high-temperature icons.
            keyStatus= ByteUtils.readUnsignedShortLE(dataFrame.data, 225, 7);
            setAlarmIcon(keyStatus, 0x0001, urgentFanIcon);
            setAlarmIcon(keyStatus, 0x0002, urgentCompIcon);
            setAlarmIcon(keyStatus, 0x0004, urgentHeaterIcon);
            setAlarmIcon(keyStatus, 0x0008, urgentDefrostIcon);
            setAlarmIcon(keyStatus, 0x0010, urgentTemperSensorIcon);
            setAlarmIcon(keyStatus, 0x0020, urgentDefrostTemperSensorIcon);
            setAlarmIcon(keyStatus, 0x0040, urgentExtraTemperSensorIcon);

            setAlarmIcon(keyStatus, 0x0080, urgentHighTemperIcon);
            setAlarmIcon(keyStatus, 0x0100, urgentLowTemperIcon);

            // Registers 228 to 230 are shown in tenths of a degree. mOnClick edits them with scale
            // 10.0, the inverse of the 0.1 factor used here.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 228, 7); // temper control range
            setupTemperText.setText(String.format("%.1f\u2103", tempValue * 0.1));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 229, 7); // cooling deviation
            setupCoolingDevText.setText(String.format("%.1f\u2103", tempValue * 0.1));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 230, 7); // heating deviation
            setupHeatingDevText.setText(String.format("%.1f\u2103", tempValue * 0.1));

            // Registers 231 to 237 are seconds, and 0 is shown as not used. This matches the "0:
            // not used" hint mOnClick offers for most of these buttons.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 231, 7); // return time
            if(tempValue ==0)
                setupReturnPowerText.setText(getResources().getString(R.string.not_used));
            else
                setupReturnPowerText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.sec)));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 232, 7); // stop delay time
            if(tempValue ==0)
                setupStopDelayText.setText(getResources().getString(R.string.not_used));
            else
                setupStopDelayText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.sec)));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 233, 7); // cooling delay time
            if(tempValue ==0)
                setupCoolingDelayText.setText(getResources().getString(R.string.not_used));
            else
                setupCoolingDelayText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.sec)));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 234, 7); // heating delay time
            if(tempValue ==0)
                setupHeatingDelayText.setText(getResources().getString(R.string.not_used));
            else
                setupHeatingDelayText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.sec)));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 235, 7); // comp. fan delay time
            if(tempValue ==0)
                setupCompDelayText.setText(getResources().getString(R.string.not_used));
            else
                setupCompDelayText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.sec)));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 236, 7); // comporesser alarm blocking time
            if(tempValue ==0)
                setupAlarmCompText.setText(getResources().getString(R.string.not_used));
            else
                setupAlarmCompText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.sec)));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 237, 7); // heater alarm blocking time
            if(tempValue ==0)
                setupAlarmHeaterText.setText(getResources().getString(R.string.not_used));
            else
                setupAlarmHeaterText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.sec)));

            // raw value -501 (-50.1 after scaling) means not used
            double tempDouble = ByteUtils.readVarShort(dataFrame.data, 238, 7); // alarm low temper
            // The raw reading is held in a double, so -501 compares exactly. -50.1, which is -501
            // after scale 10.0, is also the lowest value mOnClick allows for registers 238 and
            // 239.
            if(tempDouble==-501)
                setupAlarmLowTemperText.setText(getResources().getString(R.string.not_used));
            else
                setupAlarmLowTemperText.setText(String.format("%.1f\u2103", tempDouble* 0.1));

            tempDouble = ByteUtils.readVarShort(dataFrame.data, 239, 7); // alarm high temper
            if(tempDouble==-501)
                setupAlarmHighTemperText.setText(getResources().getString(R.string.not_used));
            else
                setupAlarmHighTemperText.setText(String.format("%.1f\u2103", tempDouble* 0.1));


            // Codes 0, 1 and 2 follow the entry order of the type 1 dialog; any other code shows
            // unknown.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 240, 7); // defrost type
            switch (tempValue) {
                case 0:
                    setupDefrostTypeText.setText("OFF");
                    break;
                case 1:
                    setupDefrostTypeText.setText(R.string.heater);
                    break;
                case 2:
                    setupDefrostTypeText.setText(R.string.natural);
                    break;
                default:
                    setupDefrostTypeText.setText("unknown");
                    break;
            }
            // The defrost cycle is whole hours, and 0 is shown as not used.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 241, 7); // defrost cycle time
            if(tempValue ==0)
                setupDefrostCycleText.setText(getResources().getString(R.string.not_used));
            else
                setupDefrostCycleText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.hours)));

            // Defrost time has no not-used case, so 0 prints as 0 minutes.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 242, 7); // time
            setupDefrostTimeText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.min)));

            // Registers 243 and 244 are seconds, with 0 shown as not used.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 243, 7); // time
            if(tempValue ==0)
                setupDefrostAirblowDelayText.setText(getResources().getString(R.string.not_used));
            else
                setupDefrostAirblowDelayText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.sec)));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 244, 7); // time
            if(tempValue ==0)
                setupDefrostCoolingDelayText.setText(getResources().getString(R.string.not_used));
            else
                setupDefrostCoolingDelayText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.sec)));

            // Register 245 is formatted in minutes rather than seconds, matching the minutes range
            // its button offers.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 245, 7); // time
            if(tempValue ==0)
                setupDefrostHighTemperAlarmText.setText(getResources().getString(R.string.not_used));
            else
                setupDefrostHighTemperAlarmText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.min)));

            // An unrecognised code shows unknown rather than keeping the title from the layout.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 246, 7); // output3
            switch (tempValue) {
                case 0:
                    output3TitleText.setText(R.string.heating);
                    break;
                case 1:
                    output3TitleText.setText(R.string.defrost);
                    break;
                default:
                    output3TitleText.setText("unknown");
                    break;
            }
            tempValue = ByteUtils.readVarShort(dataFrame.data, 247, 7); // output4
            switch (tempValue) {
                case 0:
                    output4TitleText.setText(R.string.defrost);
                    break;
                case 1:
                    output4TitleText.setText(R.string.alarm);
                    break;
                default:
                    output4TitleText.setText("unknown");
                    break;
            }


            // Calibration offsets may be negative. The -9.9 to 9.9 degree range offered in
            // mOnClick corresponds to raw values -99 to 99.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 255, 7); // sensor 1 cal
            setupDisplaySensorCalText.setText(String.format("%.1f\u2103", tempValue* 0.1));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 256, 7); // sensor 2 cal - defrost sensor cal
            setupDisplayDefrostSensorCalText.setText(String.format("%.1f\u2103", tempValue*0.1));

            // The display limits use the same tenths scaling, so -40.0 to 150.0 degrees
            // corresponds to raw -400 to 1500.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 258, 7); // up limit
            setupDisplayTempUpperLimitText.setText(String.format("%.1f\u2103", tempValue*0.1));

            tempValue = ByteUtils.readVarShort(dataFrame.data, 259, 7); // down limit
            setupDisplayTempLowerLimitText.setText(String.format("%.1f\u2103", tempValue*0.1));

            // Codes 0 and 1 follow the entry order of the type 2 dialog.
            tempValue = ByteUtils.readVarShort(dataFrame.data, 260, 7); // fan type
            switch (tempValue) {
                case 0:
                    setupFanTypeText.setText(R.string.always);
                    break;
                case 1:
                    setupFanTypeText.setText(R.string.auto);
                    break;
                default:
                    setupFanTypeText.setText("unknown");
                    break;
            }

            // Run-hour counters 261 to 264 are read with readUnsignedShortLE instead of
            // readVarShort and shown as whole hours without scaling.
            tempValue = ByteUtils.readUnsignedShortLE(dataFrame.data, 261, 7); // accum time fan
            fanAccumTimeText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.hours)));

            tempValue = ByteUtils.readUnsignedShortLE(dataFrame.data, 262, 7); // accum time comp
            compAccumTimeText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.hours)));

            tempValue = ByteUtils.readUnsignedShortLE(dataFrame.data, 263, 7); // accum time heater
            heaterAccumTimeText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.hours)));

            tempValue = ByteUtils.readUnsignedShortLE(dataFrame.data, 264, 7); // accum time extra
            extraAccumTimeText.setText(String.format("%d%s", tempValue, getResources().getString(R.string.hours)));

            // Scaled like the other temperatures, so a raw -40 prints -4.0.
            int defrostEndTemper = ByteUtils.readVarShort(dataFrame.data, 270, 7); // defrost end temperature
            tempDouble = defrostEndTemper*0.1;
            setupDefrostEndTemperText.setText(String.format("%.1f\u2103", tempDouble, getResources().getString(R.string.hours)));

            // Register 271 is read with readUnsignedShortLE, unlike the other choice registers.
            // Its codes 0 and 1 follow the type 4 dialog.
            tempValue = ByteUtils.readUnsignedShortLE(dataFrame.data, 271, 7); // defrost sensor
            switch (tempValue) {
                case 0:
                    setupUseDefrostSensorText.setText(R.string.not_used);
                    break;
                case 1:
                    setupUseDefrostSensorText.setText(R.string.used);
                    break;
                default:
                    setupUseDefrostSensorText.setText("unknown");
                    break;
            }

        }
        catch (Exception ex){
            // Logs only the exception message with a fixed prefix and resets no view.
            ByteUtils.logDebug("DV_TIC4MV300Activity::UpdateUI : " + ex.getMessage());
        }

    }


    /**
     * Handles clicks from the setup views by view id. Numeric settings go to
     * startNumericSetupIfFound or startPowerSetupMasked with unit, register index, scale, hint
     * text, minimum and maximum. Power and defrost use their own helpers. Any other id falls to
     * the default branch, which reads labels from the view tree and opens showSetupDialog.
     */
    public void mOnClick(View v) {
        RelativeLayout item;
        LinearLayout parentItem;
        TextView childItem1, childItem2;
        String itemText;


        // With userAuth 0, every click, including the power and defrost icons, is ignored without
        // a message.
        if(userAuth==0)
            return;

        switch (v.getId()) {
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    // The limits for the control temperature come from the controller's stored
                    // samples, so the controller must be found. If it is missing, the click ends
                    // silently.
                    final DataPoint controller = service.findController(converterId, controllerId);
                    if(controller==null) return;

                    double sensor1Scale, ctrlRange;

                    // The (short) cast turns raw values above 32767 negative before scaling: 65486
                    // becomes -50, which scales to -5.0. The result then passes through roundTo3.
                    sensor1Scale =ByteUtils.roundTo3((((short) controller.samples[58])) * 0.1);
                    ctrlRange = ByteUtils.roundTo3(((short) controller.samples[59]) * 0.1);

                    // samples[59] becomes the minimum and samples[58] the maximum, and the hint
                    // lists them in that order. For example, raw 20 and 80 give 2.0~8.0℃.
                    startPowerSetupMasked(service, converterId, controllerId, v, "\u2103", 228,
                            10.0, String.format("%.1f~%.1f\u2103", ctrlRange, sensor1Scale), ctrlRange, sensor1Scale);

                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDev:
                if(serviceBound) {
                    // Deviations are entered in degrees with scale 10.0 and limited to 0.1 to 9.9.
                    // onPacket shows these back from raw 1 to 99.
                    startPowerSetupMasked(service, converterId, controllerId, v, "\u2103", 229,
                            10.0, String.format("%s", "0.1~9.9\u2103"), 0.1, 9.9);

                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDev:
                if(serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, "\u2103", 230,
                            10.0, String.format("%s", "0.1~9.9\u2103"), 0.1, 9.9);

                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupReturnPower:
                if(serviceBound) {
                    // Seconds settings use scale 1.0 and allow 0 to 250. Here 0 is the not-used
                    // value that onPacket displays for a raw 0.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 231,
                            1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 232,
                            1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDelay:
                if(serviceBound) {
                    // Among the seconds settings, only the cooling delay starts at 1, so its hint
                    // offers no not-used value.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 233,
                            1.0, String.format("1~250%s", getResources().getString(R.string.sec)), 1, 250);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDelay:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 234,
                            1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompDelay:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 235,
                            1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmComp:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 236,
                            1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHeater:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 237,
                            1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostCoolingDelay:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 244,
                            1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostAirblowDelay:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 243,
                            1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostHighTemperAlarm:
                if(serviceBound) {
                    // Allows 0 to 60 in minutes, matching the minutes unit onPacket uses for
                    // register 245.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 245,
                            1.0, String.format("0:%s, 1~60%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0, 60);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostCycle:
                if(serviceBound) {
                    // The cycle is whole hours from 1 to 24 with scale 1.0, and the defrost time
                    // below is whole minutes from 1 to 60.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours), 241,
                            1.0, String.format("1~24%s", getResources().getString(R.string.hours)), 1, 24);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostTime:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 242,
                            1.0, String.format("1~60%s", getResources().getString(R.string.min)), 1, 60);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmLowTemper:
                if(serviceBound) {
                    // The minimum of -50.1 sits just below the -50 to 50.0 working range and is
                    // the not-used value. With scale 10.0, it is the raw -501 that onPacket checks
                    // for.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 238,
                            10.0, String.format("-50.1:%s,%s", getResources().getString(R.string.not_used), "-50~50.0\u2103"), -50.1, 50);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHighTemper:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 239,
                            10.0, String.format("-50.1:%s,%s", getResources().getString(R.string.not_used), "-50~50.0\u2103"), -50.1, 50);
                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostEndTemper:
                if(serviceBound) {
                    // The end temperature and both display limits share the -40.0 to 150.0 degree
                    // range with scale 10.0.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 270,
                            10.0, String.format("%s", "-40.0~150.0\u2103"), -40.0, 150.0);

                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDisplaySensorCal:
                if(serviceBound) {
                    // Both calibration offsets allow -9.9 to 9.9 degrees in either direction with
                    // scale 10.0.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 255,
                            10.0, String.format("%s", "-9.9~9.9\u2103"), -9.9, 9.9);

                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDisplayDefrostSensorCal:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 256,
                            10.0, String.format("%s", "-9.9~9.9\u2103"), -9.9, 9.9);

                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDisplayTempUpperLimit:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 258,
                            10.0, String.format("%s", "-40.0~150.0\u2103"), -40.0, 150.0);

                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDisplayTempLowerLimit:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 259,
                            10.0, String.format("%s", "-40.0~150.0\u2103"), -40.0, 150.0);

                    return;
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgPower:
                if(serviceBound) {
                    // Power and defrost use register 224 with arguments 1 and 2, the same pair
                    // onPacket reads for the icons. These two cases break rather than return,
                    // which ends the method the same way.
                    startPowerSetupBitwise(service,
                            getResources().getString(R.string.setup_power),
                            converterId, controllerId, 224, 1
                    );
                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
                if(serviceBound) {
                    startDefrostingSetup(service,
                            getResources().getString(R.string.defrost),
                            converterId, controllerId, 224, 2
                    );

                }
                else
                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            default:
                // Any id not listed above is treated as a list setting. It must sit in a
                // RelativeLayout with at least three children, whose child 0 is the title TextView
                // and child 2 the value TextView, inside a LinearLayout. The casts assume those
                // types, and a missing parent or child shows a toast.
                item = (RelativeLayout)v.getParent();
                if(item==null || item.getChildCount()<3) {

                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

                childItem1 = (TextView)item.getChildAt(0);
                childItem2 = (TextView)item.getChildAt(2);
                if(childItem1==null || childItem2==null) {

                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                parentItem = (LinearLayout)item.getParent();
                if(parentItem==null) {

                    Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The LinearLayout's tag becomes a title prefix. A missing tag throws on toString
                // and leaves the prefix empty. For example, tag Defrost and title Type give
                // "Defrost - Type".
                String tagString="";
                try {
                    tagString = parentItem.getTag().toString() + " - ";
                }
                catch (Exception ex){
                    tagString="";
                }
                // The shown value text is compared with the same strings onPacket wrote, which is
                // how the current setting comes up already checked in the dialog.
                itemText = childItem2.getText().toString();
                dialogTitle = tagString + childItem1.getText().toString();
                selectedChoiceIndex = -1;


                // An id that reaches this switch but matches none of the three cases still sets
                // dialogTitle and resets the index, but opens nothing.
                switch (v.getId())
                {
                    case R.id.btnSetupFanType:
                        // When unbound, the controller is null and the dialog still opens; its OK
                        // handler then reports that setup cannot run. A read-only controller stops
                        // the change before any dialog appears.
                        DataPoint controller = serviceBound ? service.findController(converterId, controllerId) : null;
                        if(controller!=null && controller.readOnly) {

                            Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Must be set before showSetupDialog, because the OK handler reads this
                        // field when OK is pressed, not when the dialog is built.
                        settingRegisterIndex = 260;
                        if(itemText.equals(getResources().getString(R.string.always)))
                            selectedChoiceIndex = 0;
                        else if(itemText.equals(getResources().getString(R.string.auto)))
                            selectedChoiceIndex = 1;

                        showSetupDialog(2);
                        break;
                    case R.id.btnSetupUseDefrostSensor:
                        controller = serviceBound ? service.findController(converterId, controllerId) : null;
                        if(controller!=null && controller.readOnly) {

                            Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        settingRegisterIndex = 271;
                        if(itemText.equals(getResources().getString(R.string.not_used)))
                            selectedChoiceIndex = 0;
                        else if(itemText.equals(getResources().getString(R.string.used)))
                            selectedChoiceIndex = 1;

                        showSetupDialog(4);
                        break;
                    case R.id.btnSetupDefrostType:
                        controller = serviceBound ? service.findController(converterId, controllerId) : null;
                        if(controller!=null && controller.readOnly) {

                            Toast.makeText(DV_TIC4MV300Activity.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        settingRegisterIndex = 240;
                        // OFF is compared as a literal because onPacket writes it as a literal
                        // rather than as a string resource.
                        if(itemText.equals("OFF"))
                            selectedChoiceIndex = 0;
                        else if(itemText.equals(getResources().getString(R.string.heater)))
                            selectedChoiceIndex = 1;
                        else if(itemText.equals(getResources().getString(R.string.natural)))
                            selectedChoiceIndex = 2;

                        showSetupDialog(1);
                        break;
                }


                break;
        }
    }



    /**
     * Inflates the dv_tic4mv300 layout and caches every view that onPacket and the dialogs touch.
     * Each lookup expects its id to exist in that layout. A packet handled before this runs would
     * hit null fields inside onPacket's try block, and the error would only be logged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_tic4mv300);
        controllerNameText = (TextView)findViewById(R.id.txtControllerName);

        powerIcon = (ImageView)findViewById(R.id.imgPower);
        defrostIcon = (ImageView)findViewById(R.id.imgDefrost);

        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);

        outputFanIcon = (ImageView)findViewById(R.id.imgOutputFan);
        outputCompIcon = (ImageView)findViewById(R.id.imgOutputComp);
        outputHeatingIcon = (ImageView)findViewById(R.id.imgOutputHeating);
        outputDefrostIcon = (ImageView)findViewById(R.id.imgOutputDefrost);
        output3TitleText = (TextView)findViewById(R.id.txtOutput3Title);
        output4TitleText = (TextView)findViewById(R.id.txtOutput4Title);
        urgentFanIcon = (ImageView)findViewById(R.id.imgUrgentFan);
        urgentCompIcon = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentHeaterIcon = (ImageView)findViewById(R.id.imgUrgentHeater);
        urgentDefrostIcon = (ImageView)findViewById(R.id.imgUrgentDefrost);
        urgentTemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        urgentDefrostTemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentDefrostTemperSensor);
        urgentExtraTemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentExtraTemperSensor);
        urgentHighTemperIcon = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperIcon = (ImageView)findViewById(R.id.imgUrgentLowTemper);

        fanAccumTimeText = (TextView)findViewById(R.id.txtFanAccumTime);
        compAccumTimeText = (TextView)findViewById(R.id.txtCompAccumTime);
        heaterAccumTimeText = (TextView)findViewById(R.id.txtHeaterAccumTime);
        extraAccumTimeText = (TextView)findViewById(R.id.txtExtraAccumTime);


        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupCoolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDevText = (TextView)findViewById(R.id.txtSetupHeatingDev);

        setupReturnPowerText = (TextView)findViewById(R.id.txtSetupReturnPower);
        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupHeatingDelayText = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);

        setupFanTypeText = (TextView)findViewById(R.id.txtSetupFanType);

        setupDefrostTypeText = (TextView)findViewById(R.id.txtSetupDefrostType);
        setupDefrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        setupDefrostTimeText = (TextView)findViewById(R.id.txtSetupDefrostTime);
        setupDefrostAirblowDelayText = (TextView)findViewById(R.id.txtSetupDefrostAirblowDelay);
        setupDefrostCoolingDelayText = (TextView)findViewById(R.id.txtSetupDefrostCoolingDelay);
        setupDefrostHighTemperAlarmText = (TextView)findViewById(R.id.txtSetupDefrostHighTemperAlarm);
        setupDefrostEndTemperText = (TextView)findViewById(R.id.txtSetupDefrostEndTemper);
        setupUseDefrostSensorText = (TextView)findViewById(R.id.txtSetupUseDefrostSensor);
        defrostCycleExtraTimeText = (TextView)findViewById(R.id.txtDefrostCycleExtraTime);
        defrostingExtraTimeText = (TextView)findViewById(R.id.txtDefrostingExtraTime);

        setupAlarmCompText = (TextView)findViewById(R.id.txtSetupAlarmComp);
        setupAlarmHeaterText = (TextView)findViewById(R.id.txtSetupAlarmHeater);
        setupAlarmLowTemperText = (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
        setupAlarmHighTemperText = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);

        setupDisplaySensorCalText = (TextView)findViewById(R.id.txtSetupDisplaySensorCal);
        setupDisplayDefrostSensorCalText = (TextView)findViewById(R.id.txtSetupDisplayDefrostSensorCal);
        setupDisplayTempUpperLimitText = (TextView)findViewById(R.id.txtSetupDisplayTempUpperLimit);
        setupDisplayTempLowerLimitText = (TextView)findViewById(R.id.txtSetupDisplayTempLowerLimit);

        // Sets the controller name once from the inherited controllerName.
        controllerNameText.setText(controllerName);
    }

}
