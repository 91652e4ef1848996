/*
 * Shows and edits the settings of one refrigeration controller identified by the inherited
 * converterId and controllerId. onPacket decodes fixed parameter slots (200 to 217) from each
 * incoming frame through ByteUtils and writes formatted text and status icons into views that
 * onCreate must bind first. mOnClick routes each tap: power and defrost go to inherited bitwise
 * helpers, numeric values to startNumericSetup, and three two-choice values to showSetupDialog.
 * The two-choice path shares state through the selectedOption, paramIndex and dialogTitle fields,
 * which mOnClick sets just before showing the dialog. The text onPacket writes is also read back
 * by mOnClick as the current value offered for editing.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends SetupActivity2, which supplies userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit, scale and the icon and setup helpers used here. The view
 * fields below stay null until onCreate runs.
 */
public class DV_ITGUC3301V322Activity extends SetupActivity2 {
    TextView sensorDeviationText;
    TextView freezingAirBlowingText;
    TextView pumpDownText;
    /**
     * Running-state LEDs, each driven by one bit of the operate-status byte for slot 215 in
     * onPacket.
     */
    ImageView solenoidImage, compImage, fanImage, defrostHeaterImage;
    /**
     * Alarm LEDs, driven by bits of the two warn-status bytes for slot 216 in onPacket.
     */
    ImageView urgentSensorImage, urgentLowTemperImage, urgentHighTemperImage, urgentCompImage, urgentFanImage, urgentLpImage;

    TextView controllerNameText;

    ImageView powerImage, defrostImage;

    TextView keyValueText;

    TextView temperText, temperDeviationText;
    TextView defrostCycleText, defrostTimeText,  lowTemperText, highTemperText, heatingTempText;

    TextView defrostTypeText, airBlowingOnDefrostText, defrostingAirBlowingDelayText;

    /**
     * Index of the checked item in the open two-choice dialog, which is also the value sent to the
     * controller. mOnClick sets it to 0 or 1 from the displayed text before any dialog opens, so
     * the -1 start value is never shown.
     */
    private int selectedOption = -1;
    /**
     * Parameter slot the OK button of the two-choice dialog writes to: 208, 209 or 211, set by
     * mOnClick before each dialog.
     */
    private int paramIndex = -1;

    /**
     * Title of the two-choice dialog. It is also passed to sendControllerSetup and
     * formatChoiceLabel, so it is set together with paramIndex.
     */
    String dialogTitle = "";


    /**
     * Builds and shows a single-choice dialog for a two-valued parameter: 1 is defrost type, 2 is
     * air blowing on defrost, 3 is freezing air blowing. It reads paramIndex, dialogTitle and
     * selectedOption as mOnClick left them. Taps only update selectedOption, and OK sends that
     * index as the new value.
     */
    private void showSetupDialog(int type) {
        // Without user authorization no dialog opens. mOnClick makes the same check, so this
        // guards any other caller.
        if(0 == userAuth)
            return;

        DialogInterface.OnClickListener okButtonClickListener = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        String[] types;

        switch (type)
        {
            // Item order is the value encoding: index 0 natural and 1 heater match the codes 0 and
            // 1 that onPacket decodes for slot 208.
            case 1:     // defrost type
                types = new String[]{
                        getResources().getString(R.string.natural),
                        getResources().getString(R.string.heater)
                };
                builder.setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(types, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the tap. Nothing is sent until OK, so Cancel leaves
                                // the controller unchanged.
                                selectedOption = which;
                            }
                        });

                okButtonClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The binding is re-checked when OK is pressed, because the service may
                        // have disconnected while the dialog was open.
                        if(serviceBound) {
                            String choice = formatChoiceLabel((AlertDialog) dialog,dialogTitle,selectedOption);
                            // The chosen index is the value, sent with the inherited unit and
                            // scale and a label built from the dialog. On success the dialog
                            // closes silently. On failure a toast reports that the value could not
                            // be applied.
                            if(service.sendControllerSetup(converterId, controllerId, paramIndex, selectedOption ,dialogTitle, unit, scale, 0, choice))
                                return;
                            else
                                Toast.makeText(DV_ITGUC3301V322Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(DV_ITGUC3301V322Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 2:     // airblow setup
                // Index 0 OFF and 1 ON match the codes onPacket decodes for slot 209, and the same
                // two strings are compared in mOnClick.
                types = new String[] {
                        "OFF",
                        "ON"
                };
                builder.setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(types, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                             }
                        });

                okButtonClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            String choice = formatChoiceLabel((AlertDialog) dialog,dialogTitle,selectedOption);
                            if(service.sendControllerSetup(converterId, controllerId, paramIndex,selectedOption ,dialogTitle, unit, scale, 0, choice))
                                return;
                            else
                                Toast.makeText(DV_ITGUC3301V322Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(DV_ITGUC3301V322Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 3:     // continued vs. link
                // Index 0 continued and 1 link match the codes onPacket decodes for slot 211.
                types = new String[] {
                        getResources().getString(R.string.continued),
                        getResources().getString(R.string.link)
                };
                builder.setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(types, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                             }
                        });

                okButtonClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            String choice = formatChoiceLabel((AlertDialog) dialog,dialogTitle,selectedOption);
                            if(service.sendControllerSetup(converterId, controllerId, paramIndex, selectedOption ,dialogTitle, unit, scale, 0, choice))
                                return;
                            else
                                Toast.makeText(DV_ITGUC3301V322Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(DV_ITGUC3301V322Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            default:
                // An unknown type shows nothing, because no list or OK listener was built.
                return;
        }

        // Cancel has no listener, so it only dismisses the dialog. The selectedOption it leaves
        // behind is overwritten on the next mOnClick.
        builder
                .setPositiveButton(getResources().getString(R.string.ok), okButtonClickListener)
                .setNegativeButton(R.string.cancel,null)
                .show();
    }

    /**
     * Redraws the whole screen from one frame: signed tenths for temperatures, plain integers for
     * times, numeric codes mapped to labels, and bit masks over the status bytes at
     * ByteUtils.offsetOf(215) + 8 and offsetOf(216) + 7 and + 8 for the LEDs. Every read passes
     * the same 7 used in those status offsets. Power uses bit 0x01 and defrost uses bit 0x02 of
     * the operate byte, the same slot and masks mOnClick hands to the setup helpers.
     */
    @Override
    protected void onPacket(DataFrame pkt) {
        // Frames with no point, no data or zero length are ignored, so the screen keeps its last
        // values.
        if(pkt == null)
            return;

        if(pkt.point == null)
            return;

        if(pkt.data == null)
            return;

        if(pkt.length == 0)
            return;

        String strTemp = "";

        // Any exception, such as data shorter than a slot needs, stops the redraw at that field.
        // Fields drawn earlier keep their new text.
        try {
            //<editor-fold desc="variable type cast">
            double temper, temperDeviation, sensorDeviation, heatingTemper, lowTemper, highTemper;
            int defrostCycleHour, defrostTimeMin, defrostType, isAirBlowOnDefrost, defrostAirDelay, freezingAirBlow, pumpDownTimeSec;
            //</editor-fold>

            //<editor-fold desc="temper">
            /* PARAM_OUT_TEMPER = 200 */
            temper = (double) (ByteUtils.readVarShort(pkt.data, 200, 7)) * 0.1;
            // Raw values are tenths of a degree: a raw 235 becomes 23.5 and shows "23.5℃".
            // startNumericSetup later receives this text and the factor 10.0 for slot 200.
            strTemp = String.format("%.1f℃", temper);
            temperText.setText(strTemp);
            //</editor-fold>

            //<editor-fold desc="temperDeviation">
            /* PARAM_OUT_TEMPER_DEVIATION = 201 */
            temperDeviation = (double) (ByteUtils.readVarShort(pkt.data, 201, 7)) * 0.1;
            strTemp = String.format("%.1f℃", temperDeviation);
            temperDeviationText.setText(strTemp);
            //</editor-fold>

            //<editor-fold desc="defrostCycleHour">
            /* PARAM_OUT_DEFROST_CYCLE_HOUR = 202 */
            defrostCycleHour = ByteUtils.readVarShort(pkt.data, 202, 7);
            // Zero or negative hours show as not used, which matches the "0(not used)" choice
            // offered by the defrost cycle setup.
            if(defrostCycleHour <= 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%d%s", defrostCycleHour,getResources().getString(R.string.hours));
            defrostCycleText.setText(strTemp);
            //</editor-fold>

            //<editor-fold desc="defrostTimeMin">
            /* PARAM_OUT_DEFROST_TIME_MIN = 203*/
            defrostTimeMin = ByteUtils.readVarShort(pkt.data, 203, 7);
            strTemp = String.format("%d%s", defrostTimeMin,getResources().getString(R.string.min));
            defrostTimeText.setText(strTemp);
            //</editor-fold>

            //<editor-fold desc="sensorDeviation">
            /* PARAM_OUT_SENSOR_DEVIATION = 204*/
            sensorDeviation = (double) ByteUtils.readByteNext(pkt.data, 204, 7) * 0.1;
            // Unlike its neighbours, this slot is read with readByteNext rather than readVarShort.
            // The read and the setup for slot 204 must change together.
            strTemp = String.format("%.1f℃", sensorDeviation);
            sensorDeviationText.setText(strTemp);
            //</editor-fold>

            //<editor-fold desc="lowTemper">
            /* PARAM_OUT_LOW_TEMPER = 205*/
            lowTemper = (double) (ByteUtils.readVarShort(pkt.data, 205, 7));
            // The threshold is compared before scaling: a raw 19 (1.9℃) or lower shows not used,
            // while a raw 20 shows "2.0℃". This matches the 1.9 not-used floor in the low
            // temperature setup.
            if(lowTemper <= 19)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%.1f℃", lowTemper * 0.1);
            lowTemperText.setText(strTemp);
            //</editor-fold>

            //<editor-fold desc="highTemper">
            /* PARAM_OUT_HIGH_TEMPER = 206*/
            highTemper = (double) (ByteUtils.readVarShort(pkt.data, 206, 7));
            // The high temperature uses a lower threshold: a raw 9 (0.9℃) or less shows not used,
            // and a raw 10 shows "1.0℃".
            if(highTemper <= 9)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%.1f℃", highTemper * 0.1);
            highTemperText.setText(strTemp);
            //</editor-fold>

            //<editor-fold desc="heatingTemper">
            /* PARAM_OUT_HEATIING_TEMPER = 207 */
            heatingTemper = (double) (ByteUtils.readVarShort(pkt.data, 207, 7));
            // Same rule as low temperature: a raw 19 or less shows not used, matching the 1.9
            // floor of the heating temperature setup.
            if(heatingTemper <= 19)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%.1f℃", heatingTemper * 0.1);
            heatingTempText.setText(strTemp);
            //</editor-fold>

            //<editor-fold desc="defrostType">
            /* PARAM_OUT_DEFROSTTING_TYPE = 208 */
            defrostType = ByteUtils.readVarShort(pkt.data, 208, 7);
            // Any code other than 0 or 1 shows "unknown". mOnClick then preselects option 1,
            // because only the natural label maps to 0.
            switch (defrostType)
            {
                case 0:
                    defrostTypeText.setText(getResources().getString(R.string.natural));
                    break;
                case 1:
                    defrostTypeText.setText(getResources().getString(R.string.heater));
                    break;
                default:
                    defrostTypeText.setText("unknown");
                    break;
            }
            //</editor-fold>

            //<editor-fold desc="airBlowOnDefrost">
            /* PARAM_OUT_AIRBLOWING_ON_DEFROSTING = 209 */
            isAirBlowOnDefrost = ByteUtils.readVarShort(pkt.data, 209, 7);
            // Plain OFF and ON strings are shown here because mOnClick compares against the
            // literal "OFF" to preselect the dialog.
            switch (isAirBlowOnDefrost)
            {
                case 0:
                    airBlowingOnDefrostText.setText("OFF");
                    break;
                case 1:
                    airBlowingOnDefrostText.setText("ON");
                    break;
                default:
                    airBlowingOnDefrostText.setText("unknown");
                    break;
            }
            //</editor-fold>

            //<editor-fold desc="defrostingAirBlowingDelay">
            /* PARAM_OUT_DEFROST_N_AIRBLOWING_DELAY = 210 */
            defrostAirDelay =  ByteUtils.readVarShort(pkt.data, 210, 7);
            // A delay of 0 or less shows not used, matching the "0(not used)" choice in the delay
            // setup.
            if(defrostAirDelay <= 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.format("%d%s", defrostAirDelay,getResources().getString(R.string.sec));
            defrostingAirBlowingDelayText.setText(strTemp);
            //</editor-fold>

            //<editor-fold desc="freezingAirBlowing">
            /* PARAM_OUT_FREEZING_N_AIRBLOWING = 211 */
            freezingAirBlow = ByteUtils.readVarShort(pkt.data, 211, 7);
            // The labels written here are read back by mOnClick, and only an exact match with the
            // continued string selects option 0.
            switch (freezingAirBlow)
            {
                case 0:
                    freezingAirBlowingText.setText(getResources().getString(R.string.continued));
                    break;
                case 1:
                    freezingAirBlowingText.setText(getResources().getString(R.string.link));
                    break;
                default:
                    freezingAirBlowingText.setText("unknown");
                    break;
            }
            //</editor-fold>

            //<editor-fold desc="pumpDownTime">
            /* PARAM_OUT_PUMPDOWN_TIME_SEC = 212 */
            pumpDownTimeSec = ByteUtils.readVarShort(pkt.data, 212, 7);
            // A pump-down time of 0 or less is shown as "LP", matching the "0(LP)" choice in the
            // pump-down setup.
            if(pumpDownTimeSec <= 0)
                strTemp = "LP";
            else
                strTemp = String.format("%d%s", pumpDownTimeSec,getResources().getString(R.string.sec));
            pumpDownText.setText(strTemp);
            //</editor-fold>

            //<editor-fold desc="powerStatus">
            /* PARAM_OUT_OPERATE_STATUS = 215 */
            int operateStatusIndex = ByteUtils.offsetOf(215) + 7 + 1;
            // power state ///////////////////////////////////
            setPowerIcon(pkt.data[operateStatusIndex],0x01, powerImage);
            // defrost ///////////////////////////////////
            setDefrostIcon(pkt.data[operateStatusIndex],0x02, defrostImage);
            // solenoid ///////////////////////////////////
            setLedIconInverseBit(pkt.data[operateStatusIndex],0x04, solenoidImage);
            // comp ///////////////////////////////////
            setLedIconInverseBit(pkt.data[operateStatusIndex],0x08, compImage);
            // fan ///////////////////////////////////
            setLedIconInverseBit(pkt.data[operateStatusIndex],0x10, fanImage);
            // defrost heater ///////////////////////////////////
            setLedIconInverseBit(pkt.data[operateStatusIndex],0x20, defrostHeaterImage);
            //</editor-fold>

            //<editor-fold desc="alarmStatus">
            /* PARAM_OUT_WARN_STATUS = 216 */
            int warnStatusIndex = ByteUtils.offsetOf(216) + 7;
            // sensor error ///////////////////////////////////
            setAlarmIcon(pkt.data[warnStatusIndex + 1],0x01, urgentSensorImage);
            // low temper ///////////////////////////////////
            setAlarmIcon(pkt.data[warnStatusIndex + 1],0x10, urgentLowTemperImage);
            // high temper ///////////////////////////////////
            setAlarmIcon(pkt.data[warnStatusIndex + 1],0x20, urgentHighTemperImage);
            // COMP ///////////////////////////////////
            setAlarmIcon(pkt.data[warnStatusIndex + 1],0x40, urgentCompImage);
            // FAN ///////////////////////////////////
            setAlarmIcon(pkt.data[warnStatusIndex + 1],0x80, urgentFanImage);
            // LP ///////////////////////////////////
            setAlarmIcon(pkt.data[warnStatusIndex],0x10, urgentLpImage);
            //</editor-fold>

            //<editor-fold desc="returnTemper">
            /* PARAM_OUT_KEY_VALUE1 = 217 */
            temper = ByteUtils.readVarShort(pkt.data, 217, 7) * 0.1;
            // Slot 217 reuses the temper variable with the same tenths scaling. A raw -52 shows
            // "-5.2℃".
            strTemp = String.format("%.1f℃", temper);
            keyValueText.setText(strTemp);
            //</editor-fold>

        } catch (Exception ex) {
            // Failures are only logged, and the next frame tries a full redraw again.
            ByteUtils.logDebug("DV_ITGUC3301V321Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler for the setup controls. Numeric slots open startNumericSetup with a title, the
     * current text, a unit, a scale factor, a hint string and a min and max. Two-choice slots fill
     * the dialog state fields and call showSetupDialog.
     */
    public void mOnClick(View v) {
        // Taps do nothing without user authorization, and without a bound service they only show a
        // toast.
        if(0 == userAuth)
            return;
        if(!serviceBound)
        {
            Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Called for every accepted tap before dispatch, and even when the tapped id matches no
        // case below.
        service.findController(converterId, controllerId);
        String strTemp;
        switch (v.getId()) {
            // The power icon is itself the control: it edits bit 0x01 of slot 215, the bit
            // onPacket reads for powerImage.
            case R.id.imgPower:
                //<editor-fold desc="btnSetupPower">
                if(serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 215, 1);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                //</editor-fold>
                break;
            // The defrost icon edits bit 0x02 of slot 215, the bit onPacket reads for
            // defrostImage.
            case R.id.imgDefrost:
                //<editor-fold desc="handle_defrost">
                if(serviceBound)
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 215, 2);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                //</editor-fold>
                break;

            // The factor 10.0 pairs with the 0.1 scaling onPacket uses for slot 200. The limits
            // are -45.0 to 45.0℃.
            case R.id.btnSetupTemper:
                //<editor-fold desc="btnSetupTemper">
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), temperText.getText().toString(),"℃",
                        200, 10.0, "-45.0~45.0℃", -45.0, 45.0);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                //</editor-fold>
                break;
            case R.id.btnSetupTemperDeviation:
                //<editor-fold desc="btnSetupTemperDeviation">
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), temperDeviationText.getText().toString(),"℃",
                        201, 10.0, "0.1~5.0℃", 0.1, 5.0);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                //</editor-fold>
                break;
            // Sensor calibration may be negative, with limits -5.0 to 5.0℃ in tenths.
            case R.id.btnSetupSensorDeviation:
                //<editor-fold desc="btnSetupSensorDeviation">
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sensor_cal), sensorDeviationText.getText().toString(),"℃",
                        204, 10.0, "-5.0~5.0℃", -5.0, 5.0);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                //</editor-fold>
                break;
            // Whole minutes with factor 1.0. Unlike the cycle, this range has no 0 value for not
            // used.
            case R.id.btnSetupDefrostTime:
                //<editor-fold desc="btnSetupDefrostTime">
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time), defrostTimeText.getText().toString(),getResources().getString(R.string.min),
                        203, 1.0, "1~59" + getResources().getString(R.string.min), 1.0, 59.0);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                //</editor-fold>
                break;
            // The minimum 0 is the not-used value that onPacket shows for any cycle of 0 or less.
            case R.id.btnSetupDefrostCycle:
                //<editor-fold desc="btnSetupDefrostCycle">
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), defrostCycleText.getText().toString(),getResources().getString(R.string.hours),
                        202, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~24" + getResources().getString(R.string.hours), 0.0, 24.0);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                //</editor-fold>
                break;
            // The 1.9 minimum is the not-used marker: in tenths it is the raw 19 that onPacket
            // still shows as not used.
            case R.id.btnSetupLowTemper:
                //<editor-fold desc="btnSetupLowTemper">
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper), lowTemperText.getText().toString(),"℃",
                        205, 10.0, "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃", 1.9, 30.0);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                //</editor-fold>
                break;
            // Here the not-used marker is 0.9, which matches onPacket's raw threshold of 9 for
            // slot 206.
            case R.id.btnSetupHighTemper:
                //<editor-fold desc="btnSetupHighTemper">
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper), highTemperText.getText().toString(),"℃",
                        206, 10.0, "0.9(" + getResources().getString(R.string.not_used) + "), 1.0~30.0℃", 0.9, 30.0);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                //</editor-fold>
                break;
            // Same 1.9 not-used marker as low temperature, but with a lower upper limit of 25.0℃.
            case R.id.btnSetupHeatingTemp:
                //<editor-fold desc="btnSetupHeatingTemp">
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_temper), heatingTempText.getText().toString(),"℃",
                        207, 10.0, "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~25.0℃", 1.9, 25.0);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                //</editor-fold>
                break;
            // All three dialog fields are set before showSetupDialog reads them. Changing the
            // order would show a stale title or write to the previous slot.
            case R.id.btnSetupDefrostType:
                //<editor-fold desc="btnSetupDefrostType">
                strTemp = defrostTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                paramIndex = 208;
                // Preselection comes from the displayed label: only the natural string gives 0,
                // and heater or "unknown" gives 1.
                if(strTemp.equals(getResources().getString(R.string.natural)))
                    selectedOption = 0;
                else
                    selectedOption = 1;
                showSetupDialog(1);
                //</editor-fold>
                break;
            case R.id.btnSetupAirBlowingOnDefrost:
                //<editor-fold desc="btnSetupAirBlowingOnDefrost">
                strTemp = airBlowingOnDefrostText.getText().toString();
                dialogTitle = getResources().getString(R.string.airblow_control_on_defrost);
                paramIndex = 209;
                // Only the exact text "OFF" gives 0; "ON" or "unknown" preselects ON.
                if(strTemp.equals("OFF"))
                    selectedOption = 0;
                else
                    selectedOption = 1;
                showSetupDialog(2);
                //</editor-fold>
                break;
            // Seconds with factor 1.0, from 0 (not used) to 240.
            case R.id.btnSetupDefrostingAirBlowingDelay:
                //<editor-fold desc="btnSetupDefrostingAirBlowingDelay">
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), defrostingAirBlowingDelayText.getText().toString(),getResources().getString(R.string.sec),
                        210, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                //</editor-fold>
                break;
            case R.id.btnSetupFreezingAirBlowing:
                //<editor-fold desc="btnSetupFreezingAirBlowing">
                strTemp = freezingAirBlowingText.getText().toString();
                dialogTitle = getResources().getString(R.string.freezing_n_airblowing);
                paramIndex = 211;
                // Only the continued label gives 0; link or "unknown" preselects option 1.
                if(strTemp.equals(getResources().getString(R.string.continued)))
                    selectedOption = 0;
                else
                    selectedOption = 1;
                showSetupDialog(3);
                //</editor-fold>
                break;
            // The 0 value is the "LP" mode that onPacket shows for any non-positive pump-down
            // time. Otherwise the range is 1 to 300 seconds.
            case R.id.btnSetupPumpDown:
                //<editor-fold desc="btnSetupPumpDown">
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownText.getText().toString(),getResources().getString(R.string.sec),
                        212, 1.0, "0(LP), 1~300" + getResources().getString(R.string.sec), 0.0, 300.0);
                else
                {
                    Toast.makeText(DV_ITGUC3301V322Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                //</editor-fold>
                break;
        }
    }

    /**
     * Binds every view field that onPacket and mOnClick dereference. A frame handled before this
     * would fail inside onPacket's try block.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_itguc3301v321);

        // powerImage and defrostImage use the same ids, imgPower and imgDefrost, that mOnClick
        // switches on, so these icons are both indicators and buttons.
        keyValueText = findViewById(R.id.txtKeyValue1);
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        temperText = findViewById(R.id.txtSetupTemper);
        temperDeviationText = findViewById(R.id.txtSetupTemperDeviation);
        sensorDeviationText = findViewById(R.id.txtSetupSensorDeviation);
        defrostCycleText = findViewById(R.id.txtSetupDefrostCycle);
        defrostTimeText = findViewById(R.id.txtSetupDefrostTime);
        lowTemperText = findViewById(R.id.txtSetupLowTemper);
        highTemperText = findViewById(R.id.txtSetupHighTemper);
        heatingTempText = findViewById(R.id.txtSetupHeatingTemp);
        defrostTypeText = findViewById(R.id.txtSetupDefrostType);
        airBlowingOnDefrostText = findViewById(R.id.txtSetupAirBlowingOnDefrost);
        defrostingAirBlowingDelayText = findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingText = findViewById(R.id.txtSetupFreezingAirBlowing);
        pumpDownText = findViewById(R.id.txtSetupPumpDown);
        solenoidImage = findViewById(R.id.imgSystemSolenoid);
        compImage = findViewById(R.id.imgSystemComp);
        fanImage = findViewById(R.id.imgSystemFan);
        defrostHeaterImage = findViewById(R.id.imgSystemDefrostHeater);
        urgentSensorImage = findViewById(R.id.imgUrgentSensor);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentCompImage = findViewById(R.id.imgUrgentComp);
        urgentFanImage = findViewById(R.id.imgUrgentFan);
        urgentLpImage = findViewById(R.id.imgUrgentLP);

        // The name comes from the inherited controllerName and is set once. onPacket never updates
        // it.
        controllerNameText.setText(controllerName);
    }
}
