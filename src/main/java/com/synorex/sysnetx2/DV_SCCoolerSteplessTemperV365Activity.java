/*
 * Shows one controller's live status and setup values and lets an authorised user change those
 * values. onCreate binds every view, and onPacket then fills the views from each DataFrame. It
 * reads values from numbered addresses in pkt.data, scales tenths by 0.1, and drives icons from
 * single bits. mOnClick sends a tapped control to one of three helpers: startPowerSetupBitwise,
 * startNumericSetupIfFound with the same address that onPacket reads, or showChoiceDialog for
 * two-state settings, which relies on choices32 and settingAddress being set first. minTemp and
 * maxTemp carry values from the latest packet into the temperature dialogs, and both stay 0 until
 * a packet has been parsed.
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
 * Values used below but not declared here, such as userAuth, service, serviceBound, converterId,
 * controllerId, unit, scale and controllerName, are inherited from SetupActivity2, along with
 * helpers such as getLocalizedString and the icon setters.
 */
public class DV_SCCoolerSteplessTemperV365Activity extends SetupActivity2 {
    TextView controllerNameText;
    ImageView powerIcon;
    /**
     * Hidden or shown by onPacket according to the value at address 239, so the supercooling rows
     * appear only while that setting reads non-zero.
     */
    LinearLayout supercoolingLayout;

    /**
     * Filled by onPacket from addresses 251 to 254 as tenths with one decimal and no unit, for
     * example a raw 123 is shown as 12.3.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;

    /**
     * Each of these icons follows one bit of pkt.data[101]: 0x02, 0x04, 0x08 and 0x40, in the
     * order the fields are listed.
     */
    ImageView systemSvIcon;
    ImageView systemCompIcon;
    ImageView systemDefrostIcon;
    ImageView systemRemoteStopIcon;

    /**
     * The first eight icons follow bits 0x01 to 0x80 of pkt.data[105]; the defrost heater and air
     * blower icons follow bits 0x01 and 0x04 of pkt.data[107].
     */
    ImageView outputSv1Icon;
    ImageView outputSv2Icon;
    ImageView outputSv3Icon;
    ImageView outputSv4Icon;
    ImageView outputMcyIcon;
    ImageView outputMcdIcon;
    ImageView outputInjectionIcon;
    ImageView outputLsvIcon;
    ImageView outputDefrostHeaterIcon;
    ImageView outputAirblowerIcon;

    /**
     * The first eight icons follow bits 0x01 to 0x80 of pkt.data[103], and the last eight follow
     * the same bits of pkt.data[102]; every bit of both bytes drives exactly one icon.
     */
    ImageView warningHpIcon;
    ImageView warningCompOvercurrentIcon;
    ImageView warningCondenserFanIcon;
    ImageView warningOilCirculationIcon;
    ImageView warningOilLevelIcon;
    ImageView warningLpIcon;
    ImageView warningInletSensorIcon;
    ImageView warningDischargeSensorIcon;
    ImageView warningDischargeHighTemperIcon;
    ImageView warningAirblowerOvercurrentIcon;
    ImageView warningSupercoolingSensorIcon;
    ImageView warningSupercoolingTemperIcon;
    ImageView warningIntIcon;
    ImageView warningOilDpIcon;
    ImageView warningOutletSensorIcon;
    ImageView warningWaterFlowIcon;

    /**
     * Each text shows N.C or N.O according to one bit of the mask read at address 242; the bit for
     * each text is listed in onPacket.
     */
    TextView contactRemoteText;
    TextView contactHpText;
    TextView contactCompText;
    TextView contactCondenserFanText;
    TextView contactOilFlowText;
    TextView contactOilLevelText;
    TextView contactLpText;
    TextView contactAirblowerText;
    TextView contactIntText;
    TextView contactOilDpText;

    /**
     * Each setup text shows the value read from one address in onPacket; the matching button in
     * mOnClick writes back to that same address.
     */
    TextView accumTimeCompText;
    TextView setupTemperText;
    TextView setupCompRunText;
    TextView setupCapacityIncText;
    TextView setupCapacityDecText;
    TextView setupCompStopText;
    TextView defrostCycleText;
    TextView defrostTimeText;
    TextView operationTimeText;
    TextView programText;
    TextView dischargeTemperCalText;
    TextView setupPumpDownText;
    TextView setupMaxTempText;
    TextView setupCapacityIndecOffText;
    TextView setupOilCirculationText;
    TextView setupCoolingDelayText;
    TextView setupDischargeCompStopText;
    TextView setupHargeDevOffText;
    TextView setupFanTypeText;
    TextView setupReturnPowerCutText;
    TextView setupSuperCoolingSensorText;
    TextView setupStopDelayText;
    TextView setupInletTemperCalText;
    TextView setupOutletTemperCalText;
    TextView setupMinTempText;
    TextView setupReStartTimeText;
    TextView setupCapacityIndecOnText;
    TextView setupLpWarningDelayText;
    TextView setupOilLevelText;
    TextView setupWfsaText;
    TextView setupDischargeInjectionOnText;
    TextView setupDeltaOperationText;
    TextView setupControlTemperText;
    TextView setupIncOnText;
    TextView setupSuperCoolingTempText;
    /**
     * These three texts all receive the same title, chosen by the value at address 244, so the oil
     * DP label changes together in the setup, warning and contact sections.
     */
    TextView setupDi10Text;
    TextView warnOilDpText;
    TextView connOilDpText;

    /**
     * Options for the choice dialog that is about to open, rebuilt by mOnClick before every
     * showChoiceDialog call. The index of an entry is the value that gets sent, so index 0 must be
     * the text onPacket shows for a stored 0.
     */
    private String[] choices32;
    /**
     * A field rather than a local, so the OK button can send it; showChoiceDialog resets it to -1
     * before matching the shown value.
     */
    private int selectedChoice = -1;
    /**
     * Target address for the choice dialog, set by mOnClick just before showChoiceDialog and read
     * only when OK is pressed; it stays -1 until the first choice setting is opened.
     */
    private int settingAddress = -1;
    /**
     * Raw tenths from addresses 201 and 202, overwritten by every parsed packet. They set the
     * setpoint range and each other's limits, so with minTemp -300 and maxTemp 150 the setpoint
     * dialog offers -30.0 ~ 15.0℃.
     */
    int maxTemp = 0, minTemp = 0;
    /**
     * Kept as a field so the OK listener can pass the row title that was current when the dialog
     * opened, both as the label sent with the setting and to formatChoiceLabel.
     */
    String dialogTitle = "";

    /**
     * Only count 1 has a case, so any other count shows nothing. The tapped view's parent must
     * hold at least three children, where child 0 is the row title and child 2 is the shown value.
     * Users with userAuth 0 get no dialog and no message.
     */
    private void showChoiceDialog(int count, View view)
    {
        if(userAuth == 0) return;

        switch (count) {
            case 1:
                RelativeLayout item = (RelativeLayout)view.getParent();
                // Rows with fewer than three children cannot supply both a title and a current
                // value, so a toast is shown instead of a dialog.
                if(item.getChildCount() >= 3) {
                    TextView title = (TextView)item.getChildAt(0);
                    TextView value = (TextView)item.getChildAt(2);
                    if(title != null && value != null) {
                        String current_value = ((TextView) item.getChildAt(2)).getText().toString();
                        dialogTitle = title.getText().toString();

                        // Preselect the entry matching the currently shown value; none if no match
                        selectedChoice = -1;
                        for (int i = 0; i < choices32.length; i ++) {
                            if(current_value.equals(choices32[i])) {
                                selectedChoice = i;
                                break;
                            }
                        }
                        // Nothing is sent until OK is pressed; Cancel closes the dialog without
                        // any call to the service.
                        new AlertDialog.Builder(DV_SCCoolerSteplessTemperV365Activity.this)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(choices32, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        // A tap only records the index; the list item is not sent
                                        // until the positive button is pressed.
                                        selectedChoice = item;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // If no entry was preselected and none was tapped,
                                        // selectedChoice is still -1 and pressing OK sends
                                        // nothing.
                                        if (selectedChoice < 0) return;

                                        // serviceBound is read again at the moment OK is pressed
                                        // rather than when the dialog opened, so a service that
                                        // unbinds while the dialog is open leads to the
                                        // cannot-execute toast.
                                        if (serviceBound) {
                                            String rangeStr = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
                                            // The value sent is the list index, so for address 218
                                            // choosing manual sends 1. A false return from
                                            // sendControllerSetup leads only to a toast; the shown
                                            // text changes only when a later packet carries the
                                            // new value.
                                            if(!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedChoice, dialogTitle, unit, scale, 0, rangeStr))
                                                Toast.makeText(DV_SCCoolerSteplessTemperV365Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                        else
                                            Toast.makeText(DV_SCCoolerSteplessTemperV365Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null).show();
                    }
                    else
                        Toast.makeText(DV_SCCoolerSteplessTemperV365Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(DV_SCCoolerSteplessTemperV365Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Selects the unit suffix used by formatUnit; tem gives the degree Celsius sign, and the other
     * three give localised time words.
     */
    enum UnitType {
        hours, min, sec, tem
    }

    /**
     * Each of the four enum constants assigns str in its own case, so the result for any UnitType
     * value is the degree sign or a localised string.
     */
    String formatUnit(UnitType type) {
        String str = null;

       switch(type)
       {
           case tem:
               str = "\u2103";
               break;
           case sec:
               str = getLocalizedString(R.string.sec);
               break;
           case min:
               str = getLocalizedString(R.string.min);
               break;
           case hours:
               str = getLocalizedString(R.string.hour);
       }
       return str;
    }

    /**
     * A weight of exactly 1 prints whole numbers; any other weight divides both ends and prints
     * one decimal. For example min -99, max 99 and weight 10 give "-9.9 ~ 9.9℃".
     */
    String formatRange(int min, int max, UnitType type, double weight) {
        String rangeStr;

        if(weight == 1)
            rangeStr = String.format("%d ~ %d%s", min, max, formatUnit(type));
        else
            rangeStr = String.format("%.1f ~ %.1f%s", min / weight, max / weight, formatUnit(type));
        return rangeStr;
    }

    /**
     * Prefixes the range with "(index)label" for a special value. With weight 1 a " : " follows
     * the label, for example (0, 250, sec, 1.0, 0, label) gives "(0)label : 0 ~ 250" plus the
     * seconds word. With another weight no separator is added, and a non-zero index is divided
     * too, so index 5 with weight 10 shows "(0.5)".
     */
    String formatRangeWithLabel(int min, int max, UnitType type, double weight, int index, String label) {
        String rangeStr;
        if(weight == 1)
            rangeStr = String.format("(%d)%s : %d ~ %d%s", index, label, min, max, formatUnit(type));
        else
        {
            if(index == 0)
                rangeStr = String.format("(%d)%s%.1f ~ %.1f%s", index, label, min / weight, max / weight, formatUnit(type));
            else
            rangeStr = String.format("(%.1f)%s%.1f ~ %.1f%s", index / weight, label, min / weight, max / weight, formatUnit(type));
        }
        return rangeStr;
    }

    /**
     * Runs for every incoming frame. A null frame, a null point, null data or a zero length is
     * ignored, so the views keep showing their last values.
     */
    @Override
    protected void onPacket(DataFrame pkt) {
        if(pkt == null) {
            return;
        }else if(pkt.point == null) {
            return;
        } else if(pkt.data == null) {
            return;
        } else if(pkt.length == 0) {
            return;
        }

        // All reads share one try block: an exception stops the update at that point and is only
        // logged, so the views filled before it show new values and the rest keep old ones.
        try {
            // Address 200 holds tenths of a degree: a raw 55 is shown as "5.5℃". btnSetupTemper
            // writes the same address with weight 10.
            String sensorIn = String.format("%.1f%s", ByteUtils.readVarShort(pkt.data, 200, 7) * 0.1, "\u2103");
            setupTemperText.setText(sensorIn);

            // The raw value is stored in minTemp before scaling, so mOnClick can use the integer
            // tenths as a dialog bound; the same happens for maxTemp on the next read.
            sensorIn = String.format("%.1f%s", (minTemp = ByteUtils.readVarShort(pkt.data, 201, 7)) * 0.1, "\u2103");
            setupMinTempText.setText(sensorIn);

            sensorIn = String.format("%.1f%s", (maxTemp = ByteUtils.readVarShort(pkt.data, 202, 7)) * 0.1, "\u2103");
            setupMaxTempText.setText(sensorIn);
            sensorIn = String.format("%.1f%s", ByteUtils.readVarShort(pkt.data, 203, 7) * 0.1, "\u2103");
            setupCapacityIncText.setText(sensorIn);

            sensorIn = String.format("%.1f%s", ByteUtils.readVarShort(pkt.data, 204, 7) * 0.1, "\u2103");
            setupCompStopText.setText(sensorIn);
            sensorIn = String.format("%.1f%s", ByteUtils.readVarShort(pkt.data, 205, 7) * 0.1, "\u2103");
            setupInletTemperCalText.setText(sensorIn);

            // Addresses 207, 208, 209 and 211 are whole seconds, matching weight 1 for their
            // buttons in mOnClick.
            sensorIn = String.format("%d%s", ByteUtils.readUnsignedShortLE(pkt.data, 207, 7), formatUnit(UnitType.sec));
            setupPumpDownText.setText(sensorIn);

            sensorIn = String.format("%d%s", ByteUtils.readUnsignedShortLE(pkt.data, 208, 7), formatUnit(UnitType.sec));
            setupReStartTimeText.setText(sensorIn);

            sensorIn = String.format("%d%s", ByteUtils.readUnsignedShortLE(pkt.data, 209, 7), formatUnit(UnitType.sec));
            operationTimeText.setText(sensorIn);

            // Address 210 alone among the time settings is in tenths of a second: a raw 15 is
            // shown as "1.5" plus the seconds word, matching weight 10 for
            // btnSetupCapacityIndecON.
            sensorIn = String.format("%.1f%s", ByteUtils.readUnsignedShortLE(pkt.data, 210, 7) * 0.1, formatUnit(UnitType.sec));
            setupCapacityIndecOnText.setText(sensorIn);
            sensorIn = String.format("%d%s", ByteUtils.readUnsignedShortLE(pkt.data, 211, 7), formatUnit(UnitType.sec));
            setupCapacityIndecOffText.setText(sensorIn);

            // Addresses 212 and 213 are whole degrees, printed without a decimal, which matches
            // weight 1 for their buttons.
            sensorIn = String.format("%d%s", ByteUtils.readVarShort(pkt.data, 212, 7), formatUnit(UnitType.tem));
            setupDischargeCompStopText.setText(sensorIn);
            sensorIn = String.format("%d%s", ByteUtils.readVarShort(pkt.data, 213, 7), formatUnit(UnitType.tem));
            setupDischargeInjectionOnText.setText(sensorIn);

            sensorIn = String.format("%.1f%s", ByteUtils.readVarShort(pkt.data, 214, 7) * 0.1, formatUnit(UnitType.tem));
           dischargeTemperCalText.setText(sensorIn);

            // Hours and minutes here are joined by plain string concatenation, with R.string.hours
            // and R.string.min, and do not go through formatUnit.
            sensorIn = ByteUtils.readUnsignedShortLE(pkt.data, 215, 7) + getLocalizedString(R.string.hours);
            defrostCycleText.setText(sensorIn);

            sensorIn = ByteUtils.readUnsignedShortLE(pkt.data, 216, 7) + getLocalizedString(R.string.min);
            defrostTimeText.setText(sensorIn);
            sensorIn = String.format("%d%s", ByteUtils.readUnsignedShortLE(pkt.data, 217, 7), formatUnit(UnitType.sec));
            setupDeltaOperationText.setText(sensorIn);
            // Zero shows auto and any other value shows manual, the same order as the choices
            // built for address 218, so the shown text preselects the right entry.
            if(ByteUtils.readVarShort(pkt.data, 218, 7) == 0)
                sensorIn = getLocalizedString(R.string.auto);
            else
                sensorIn = getLocalizedString(R.string.manual);
            setupFanTypeText.setText(sensorIn);
            // Zero shows the inlet text and any other value the outlet text, matching index order
            // for the address 219 choice dialog.
            if(ByteUtils.readVarShort(pkt.data, 219, 7) == 0)
                sensorIn = getLocalizedString(R.string.inlet_temper);
            else
                sensorIn = getLocalizedString(R.string.outlet_temper);
            setupControlTemperText.setText(sensorIn);
            sensorIn = String.format("%d%s", ByteUtils.readUnsignedShortLE(pkt.data, 226, 7), formatUnit(UnitType.sec));
            setupOilCirculationText.setText(sensorIn);
            sensorIn = String.format("%d%s", ByteUtils.readUnsignedShortLE(pkt.data, 227, 7), formatUnit(UnitType.sec));
            setupOilLevelText.setText(sensorIn);
            sensorIn = String.format("%d%s", ByteUtils.readUnsignedShortLE(pkt.data, 228, 7), formatUnit(UnitType.sec));
            setupCoolingDelayText.setText(sensorIn);
            sensorIn = String.format("%.1f%s", ByteUtils.readVarShort(pkt.data, 229, 7) * 0.1, "\u2103");
            setupHargeDevOffText.setText(sensorIn);
            sensorIn = String.format("%.1f%s", ByteUtils.readVarShort(pkt.data, 230, 7) * 0.1, "\u2103");
            setupCapacityDecText.setText(sensorIn);
            sensorIn = ByteUtils.readUnsignedShortLE(pkt.data, 231, 7) + getLocalizedString(R.string.hours);
            accumTimeCompText.setText(sensorIn);
            sensorIn = String.format("%d%s", ByteUtils.readVarShort(pkt.data, 232, 7), formatUnit(UnitType.sec));
            setupWfsaText.setText(sensorIn);
            sensorIn = String.format("%.1f%s", ByteUtils.readVarShort(pkt.data, 233, 7) * 0.1, "\u2103");
            setupOutletTemperCalText.setText(sensorIn);
            sensorIn = String.format("%d%s", ByteUtils.readVarShort(pkt.data, 234, 7), formatUnit(UnitType.sec));
            setupLpWarningDelayText.setText(sensorIn);
            sensorIn = String.format("%.1f%s", ByteUtils.readVarShort(pkt.data, 235, 7) * 0.1, "\u2103");
            setupCompRunText.setText(sensorIn);

            // Address 236: zero is not used, anything else is used, in the same order as the
            // btnSetupReturnPowerCut choices.
            if(ByteUtils.readVarShort(pkt.data, 236, 7) == 0)
                sensorIn = getLocalizedString(R.string.not_used);
            else
                sensorIn = getLocalizedString(R.string.used);
            setupReturnPowerCutText.setText(sensorIn);

            // Address 238 is read with readVarShort, while address 239 just below is read with
            // readUnsignedShortLE; either way only zero versus non-zero decides the text.
            if(ByteUtils.readVarShort(pkt.data, 238, 7) == 0)
                sensorIn = getLocalizedString(R.string.on_on_off);
            else
                sensorIn = getLocalizedString(R.string.on_on_on);
            setupIncOnText.setText(sensorIn);

            // Address 239 drives both the sensor text and the visibility of the whole supercooling
            // section, so setting it to not used hides those rows on the next packet.
            if(ByteUtils.readUnsignedShortLE(pkt.data, 239, 7) == 0)
            {
                setupSuperCoolingSensorText.setText(getLocalizedString(R.string.not_used));
                supercoolingLayout.setVisibility(View.GONE);
            }
            else
            {
                setupSuperCoolingSensorText.setText(getLocalizedString(R.string.used));
                supercoolingLayout.setVisibility(View.VISIBLE);
            }
            int value;
            // A stored 0 is shown as not used rather than 0.0℃, which matches the "(0)not used"
            // prefix in the btnSetupSuperCoolingTemp range text; a raw -25 shows "-2.5℃".
            if((value = ByteUtils.readVarShort(pkt.data, 240, 7)) == 0)
                sensorIn = getLocalizedString(R.string.not_used);
            else
                sensorIn = String.format("%.1f%s", value * 0.1, "\u2103");
            setupSuperCoolingTempText.setText(sensorIn);
            sensorIn = String.format("%d%s", ByteUtils.readVarShort(pkt.data, 241, 7), formatUnit(UnitType.sec));
            setupStopDelayText.setText(sensorIn);

            // One bit per contact: set means normally closed
            value = ByteUtils.readUnsignedShortLE(pkt.data, 242, 7);
            // Worked example: a mask of 0x0101 marks the compressor and remote contacts N.C and
            // the other eight N.O; bits above 0x200 are not read.
            contactCompText.setText((value & 0x01) > 0 ? "N.C" : "N.O");
            contactCondenserFanText.setText((value & 0x02) > 0 ? "N.C" : "N.O");
            contactOilFlowText.setText((value & 0x04) > 0 ? "N.C" : "N.O");
            contactOilLevelText.setText((value & 0x08) > 0 ? "N.C" : "N.O");
            contactLpText.setText((value & 0x10) > 0 ? "N.C" : "N.O");
            contactAirblowerText.setText((value & 0x20) > 0 ? "N.C" : "N.O");
            contactIntText.setText((value & 0x40) > 0 ? "N.C" : "N.O");
            contactOilDpText.setText((value & 0x80) > 0 ? "N.C" : "N.O");
            contactRemoteText.setText((value & 0x100) > 0 ? "N.C" : "N.O");
            contactHpText.setText((value & 0x200) > 0 ? "N.C" : "N.O");

            String title;
            // Zero selects the oil DP title and any other value the reverse title, in the same
            // order as the btnSetupDI10 choices.
            if(ByteUtils.readVarShort(pkt.data, 244, 7) == 0)
                title = getLocalizedString(R.string.oil_dp);
            else
                title = getLocalizedString(R.string.reverse);
            setupDi10Text.setText(title);
            warnOilDpText.setText(title);
            connOilDpText.setText(title);

            // Bit 0x01 of byte 101 drives the power icon through setPowerIcon; the other listed
            // bits of the same byte go through setLedIconInverseBit.
            setPowerIcon(pkt.data[101], 0x01, powerIcon);
            setLedIconInverseBit(pkt.data[101], 0x02, systemDefrostIcon);
            setLedIconInverseBit(pkt.data[101], 0x04, systemSvIcon);
            setLedIconInverseBit(pkt.data[101], 0x08, systemCompIcon);
            setLedIconInverseBit(pkt.data[101], 0x40, systemRemoteStopIcon);

            // Alarm bits are read from byte 103 first and then byte 102; each byte feeds eight
            // icons, one per bit from 0x01 to 0x80.
            setAlarmIcon(pkt.data[103], 0x01, warningHpIcon);
            setAlarmIcon(pkt.data[103], 0x02, warningCompOvercurrentIcon);
            setAlarmIcon(pkt.data[103], 0x04, warningCondenserFanIcon);
            setAlarmIcon(pkt.data[103], 0x08, warningOilCirculationIcon);
            setAlarmIcon(pkt.data[103], 0x10, warningOilLevelIcon);
            setAlarmIcon(pkt.data[103], 0x20, warningLpIcon);
            setAlarmIcon(pkt.data[103], 0x40, warningInletSensorIcon);
            setAlarmIcon(pkt.data[103], 0x80, warningDischargeSensorIcon);

            setAlarmIcon(pkt.data[102], 0x01, warningDischargeHighTemperIcon);
            setAlarmIcon(pkt.data[102], 0x02, warningAirblowerOvercurrentIcon);
            setAlarmIcon(pkt.data[102], 0x04, warningSupercoolingSensorIcon);
            setAlarmIcon(pkt.data[102], 0x08, warningSupercoolingTemperIcon);
            setAlarmIcon(pkt.data[102], 0x10, warningIntIcon);
            setAlarmIcon(pkt.data[102], 0x20, warningOilDpIcon);
            setAlarmIcon(pkt.data[102], 0x40, warningOutletSensorIcon);
            setAlarmIcon(pkt.data[102], 0x80, warningWaterFlowIcon);

            // Output bits come from byte 105, all eight used, and from byte 107, where only 0x01
            // and 0x04 are used.
            setLedIconInverseBit(pkt.data[105], 0x01, outputSv1Icon);
            setLedIconInverseBit(pkt.data[105], 0x02, outputSv2Icon);
            setLedIconInverseBit(pkt.data[105], 0x04, outputSv3Icon);
            setLedIconInverseBit(pkt.data[105], 0x08, outputSv4Icon);
            setLedIconInverseBit(pkt.data[105], 0x10, outputMcyIcon);
            setLedIconInverseBit(pkt.data[105], 0x20, outputMcdIcon);
            setLedIconInverseBit(pkt.data[105], 0x40, outputInjectionIcon);
            setLedIconInverseBit(pkt.data[105], 0x80, outputLsvIcon);

            setLedIconInverseBit(pkt.data[107], 0x01, outputDefrostHeaterIcon);
            setLedIconInverseBit(pkt.data[107], 0x04, outputAirblowerIcon);

            // Addresses 251 to 254 are tenths shown without a unit; a raw -15 prints as -1.5.
            sensorIn = String.format("%.1f", ByteUtils.readVarShort(pkt.data, 251, 7) * 0.1);
            keyValue1Text.setText(sensorIn);
            sensorIn = String.format("%.1f", ByteUtils.readVarShort(pkt.data, 252, 7) * 0.1);
            keyValue2Text.setText(sensorIn);
            sensorIn = String.format("%.1f", ByteUtils.readVarShort(pkt.data, 253, 7) * 0.1);
            keyValue3Text.setText(sensorIn);
            sensorIn = String.format("%.1f", ByteUtils.readVarShort(pkt.data, 254, 7) * 0.1);
            keyValue4Text.setText(sensorIn);

            // Address 257: zero shows the unit text and any other value the chiller text, in the
            // same order as the btnSetupProgram choices.
            if(ByteUtils.readVarShort(pkt.data, 257, 7) == 0)
                sensorIn = getLocalizedString(R.string.unit);
            else
                sensorIn = getLocalizedString(R.string.chiller);
            programText.setText(sensorIn);
        } catch (Exception ex) { ByteUtils.logDebug("DV_SCCoolerSteplessTemperV365Activity::UpdateUI : " + ex.getMessage()); }
    }

    /**
     * Handles every setup tap. Users with userAuth 0 are ignored. The power button and the
     * settings in the first switch are handled there and return at once. All other buttons must
     * pass the bound and readOnly checks, then either open a choice dialog or fall through to one
     * shared numeric call.
     */
    public void mOnClick(View v) {
        if(userAuth == 0) return;

        // The controller is looked up only while the service is bound. When it is not bound, info
        // stays null, and each path below stops on serviceBound before info is used.
        DataPoint info = serviceBound ? service.findController(converterId, controllerId) : null;
        if(serviceBound && info == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // weight defaults to 10, so first-switch cases that do not set it, such as the setpoint
        // and the 0 ~ 9.9 settings, send tenths.
        double minValue = 0, maxValue = 0, weight = 10;
        String rangeStr = "";
        String unitStr = "";

        // Every case here returns before the info.readOnly check below, so these settings open
        // their dialogs whether or not the controller reports readOnly.
        switch(v.getId()) {
            case R.id.imgPower:
                if(!serviceBound)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Power uses its own bitwise setup at address 245 with the value 1 and never
                // reaches the numeric or choice paths.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 245, 1);
                return;
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    // Bounds come from the last parsed packet: with minTemp -300 and maxTemp 150
                    // the range is -30.0 ~ 15.0℃; before any packet both are 0.0.
                    minValue = minTemp * 0.1; maxValue = maxTemp * 0.1;
                    rangeStr = String.format("%.1f ~ %.1f%s", minValue, maxValue, "\u2103");
                    unitStr = "\u2103";
                    startNumericSetupIfFound(service, converterId, controllerId, v, unitStr, 200, weight, rangeStr, minValue, maxValue);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupDefrostCycle:
                if(serviceBound) {
                    // Defrost cycle is whole hours (weight 1), range 0 to 24, written to address
                    // 215, which onPacket shows in hours.
                    minValue = 0; maxValue = 24;
                    rangeStr = "0" + " ~ " + "24" + getLocalizedString(R.string.hours);
                    unitStr = getLocalizedString(R.string.hours);
                    weight = 1;
                    startNumericSetupIfFound(service, converterId, controllerId, v, unitStr, 215, weight, rangeStr, minValue, maxValue);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupDefrostTime:
                if(serviceBound) {
                    // Defrost time is whole minutes (weight 1), range 0 to 60, written to address
                    // 216.
                    minValue = 0; maxValue = 60;
                    rangeStr = "0" + " ~ " + "60" + getLocalizedString(R.string.min);
                    unitStr = getLocalizedString(R.string.min);
                    weight = 1;
                    startNumericSetupIfFound(service, converterId, controllerId, v, unitStr, 216, weight, rangeStr, minValue, maxValue);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupCompRun:
                if(serviceBound) {
                    // Shown as 0 ~ 9.9 but kept at the default weight 10, so the value sent is in
                    // tenths; address 235 is displayed with the same 0.1 scale.
                    minValue = 0; maxValue = 9.9;
                    rangeStr = "0 ~ 9.9" + "\u2103";
                    unitStr = "\u2103";
                    startNumericSetupIfFound(service, converterId, controllerId, v, unitStr, 235, weight, rangeStr, minValue, maxValue);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupCapacityInc:
                if(serviceBound) {
                    minValue = 0; maxValue = 9.9;
                    rangeStr = "0 ~ 9.9" + "\u2103";
                    unitStr = "\u2103";
                    startNumericSetupIfFound(service, converterId, controllerId, v, unitStr, 203, weight, rangeStr, minValue, maxValue);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupCompStop:
                if(serviceBound) {
                    minValue = 0; maxValue = 9.9;
                    rangeStr = "0 ~ 9.9" + "\u2103";
                    unitStr = "\u2103";
                    startNumericSetupIfFound(service, converterId, controllerId, v, unitStr, 204, weight, rangeStr, minValue, maxValue);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupCapacityDec:
                if(serviceBound) {
                    minValue = 0; maxValue = 9.9;
                    rangeStr = "0 ~ 9.9" + "\u2103";
                    unitStr = "\u2103";
                    startNumericSetupIfFound(service, converterId, controllerId, v, unitStr, 230, weight, rangeStr, minValue, maxValue);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
        }

        // This check must come before info.readOnly: when the service is unbound, info is null and
        // reading readOnly would throw.
        if(!serviceBound)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Controllers reporting readOnly refuse both the choice dialogs and the numeric settings
        // below, with a toast instead.
        if(info.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        int address = 0;
        switch(v.getId()) {
            // Each choice case sets settingAddress and choices32 before calling showChoiceDialog,
            // because the dialog and its OK listener read both fields. The entry order follows
            // what onPacket shows for 0 and for non-zero.
            case R.id.btnSetupProgram:
                settingAddress = 257;
                choices32 = new String[]{getResources().getString(R.string.unit), getResources().getString(R.string.chiller)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupFanType:
                settingAddress = 218;
                choices32 = new String[]{getResources().getString(R.string.auto), getResources().getString(R.string.manual)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupControlTemper:
                settingAddress = 219;
                choices32 = new String[]{getLocalizedString(R.string.inlet_temper), getLocalizedString(R.string.outlet_temper)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupIncOn:
                settingAddress = 238;
                choices32 = new String[]{getLocalizedString(R.string.on_on_off), getLocalizedString(R.string.on_on_on)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupReturnPowerCut:
                settingAddress = 236;
                choices32 = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupDI10:
                settingAddress = 244;
                choices32 = new String[]{getLocalizedString(R.string.oil_dp), getLocalizedString(R.string.reverse)};
                showChoiceDialog(1, v);
                return;
            case R.id.btnSetupSuperCoolingSensor:
                settingAddress = 239;
                choices32 = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showChoiceDialog(1, v);
                return;
            // In the numeric cases below, min and max start as raw integers so formatRange can
            // build the text. When weight is 10 they are then scaled to display units, so that
            // startNumericSetupIfFound receives the same bounds the text shows.
            case R.id.btnSetupOperationTime:
                minValue = 5; maxValue = 240;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 1.0);
                address = 209;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                break;
            // Raw 0 ~ 99 with weight 10 gives the text "0.0 ~ 9.9" plus the seconds word and
            // bounds 0.0 and 9.9; address 210 is the one time value kept in tenths.
            case R.id.btnSetupCapacityIndecON:
                minValue = 0; maxValue = 99;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 10.0);
                address = 210;
                unitStr = formatUnit(UnitType.sec);
                weight = 10;
                minValue = minValue * 0.1; maxValue = maxValue * 0.1;
                break;
            case R.id.btnSetupCapacityIndecOff:
                minValue = 0; maxValue = 99;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 1.0);
                address = 211;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                break;
            case R.id.btnSetupPumpDown:
                minValue = 0; maxValue = 240;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 1.0);
                address = 207;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                break;
            case R.id.btnSetupReStartTime:
                // Restart time accepts up to 900 whole seconds; most other delay settings here
                // stop at 240.
                minValue = 0; maxValue = 900;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 1.0);
                address = 208;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                break;
            case R.id.btnSetupLPWarningDelay:
                minValue = 0; maxValue = 240;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 1.0);
                address = 234;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                break;
            case R.id.btnSetupCoolingDelay:
                minValue = 0; maxValue = 240;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 1.0);
                address = 228;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                break;
            case R.id.btnSetupOilCirculation:
                minValue = 0; maxValue = 240;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 1.0);
                address = 226;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                break;
            case R.id.btnSetupOilLevel:
                minValue = 0; maxValue = 240;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 1.0);
                address = 227;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                break;
            case R.id.btnSetupWFSA:
                minValue = 0; maxValue = 240;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 1.0);
                address = 232;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                break;
            case R.id.btnSetupStopDelay:
                // Zero is offered as the not-used value, so the text reads "(0)" plus that label,
                // " : ", "0 ~ 250" and the seconds word.
                minValue = 0; maxValue = 250;
                rangeStr = formatRangeWithLabel((int)minValue, (int)maxValue, UnitType.sec, 1.0, 0, getLocalizedString(R.string.not_used));
                address = 241;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                minValue = minValue * 1; maxValue = maxValue * 1;
                break;
            case R.id.btnSetupSuperCoolingTemp:
                // Raw -400 ~ 600 with weight 10 gives bounds -40.0 and 60.0 and the text "(0)"
                // plus the label and "-40.0 ~ 60.0℃", since 0 means not used in onPacket.
                minValue = -400; maxValue = 600;
                rangeStr = formatRangeWithLabel((int)minValue, (int)maxValue, UnitType.tem, 10.0, 0, getLocalizedString(R.string.not_used));
                address = 240;
                unitStr = formatUnit(UnitType.tem);
                weight = 10;
                minValue = minValue * 0.1; maxValue = maxValue * 0.1;
                break;
            case R.id.btnSetupMinTemp:
                // The upper bound is the current maxTemp, so the minimum can never be set above
                // the maximum shown; with maxTemp 150 the range is -45.0 ~ 15.0℃.
                minValue = -450; maxValue = maxTemp;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.tem, 10.0);
                address = 201;
                unitStr = formatUnit(UnitType.tem);
                weight = 10;
                minValue = minValue / 10.0; maxValue = maxValue / 10.0;
                break;
            case R.id.btnSetupMaxTemp:
                // The lower bound is the current minTemp and the upper is 24.0℃; with minTemp -300
                // the text is "-30.0 ~ 24.0℃".
                minValue = minTemp; maxValue = 240;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.tem, 10.0);
                address = 202;
                unitStr = formatUnit(UnitType.tem);
                weight = 10;
                minValue = minValue / 10.0; maxValue = maxValue / 10.0;
                break;
            case R.id.btnSetupInletTemperCal:
                // Calibration offsets for the inlet, the outlet (address 233) and the discharge
                // (address 214) all share -9.9 ~ 9.9℃ in tenths.
                minValue = -99; maxValue = 99;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.tem, 10.0);
                address = 205;
                unitStr = formatUnit(UnitType.tem);
                weight = 10;
                minValue = minValue * 0.1; maxValue = maxValue * 0.1;
                break;
            case R.id.btnSetupOutletTemperCal:
                minValue = -99; maxValue = 99;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.tem, 10.0);
                address = 233;
                unitStr = formatUnit(UnitType.tem);
                weight = 10;
                minValue = minValue * 0.1; maxValue = maxValue * 0.1;
                break;
            case R.id.btnSetupDischargeCompStop:
                // Discharge stop and injection-on temperatures are whole degrees up to 150,
                // matching their integer display in onPacket.
                minValue = 0; maxValue = 150;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.tem, 1.0);
                address = 212;
                unitStr = formatUnit(UnitType.tem);
                weight = 1;
                break;
            case R.id.btnSetupDischargeInJectionON:
                minValue = 0; maxValue = 150;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.tem, 1.0);
                address = 213;
                unitStr = formatUnit(UnitType.tem);
                weight = 1;
                break;
            case R.id.btnSetupHargeDevOff:
                // Raw 0 ~ 100 in tenths gives 0.0 ~ 10.0℃ for address 229.
                minValue = 0; maxValue = 100;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.tem, 10.0);
                address = 229;
                unitStr = formatUnit(UnitType.tem);
                weight = 10;
                minValue = minValue * 0.1; maxValue = maxValue * 0.1;
                break;
            case R.id.btnSetupDischargeTemperCal:
                minValue = -99; maxValue = 99;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.tem, 10.0);
                address = 214;
                unitStr = formatUnit(UnitType.tem);
                weight = 10;
                minValue = minValue * 0.1; maxValue = maxValue * 0.1;
                break;
            case R.id.btnSetupDeltaOperation:
                minValue = 0; maxValue = 100;
                rangeStr = formatRange((int)minValue, (int)maxValue, UnitType.sec, 1.0);
                address = 217;
                unitStr = formatUnit(UnitType.sec);
                weight = 1;
                break;
            // An id that matches no case does nothing and shows no message.
            default:
                return;
        }

        // Only numeric cases that did not return reach this line; address, weight, range text and
        // scaled bounds all come from the switch above.
        startNumericSetupIfFound(service, converterId, controllerId, v, unitStr, address, weight, rangeStr, minValue, maxValue);
    }

    /**
     * setContentView must run before the findViewById calls, or every lookup would return null and
     * the first packet would fail inside onPacket's try block.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_sccoolersteplesstemperv365);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerIcon = (ImageView)findViewById(R.id.imgPower);
        supercoolingLayout = (LinearLayout)findViewById(R.id.llSupercooling);

        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);

        systemSvIcon = (ImageView)findViewById(R.id.imgSystemSV);
        systemCompIcon = (ImageView)findViewById(R.id.imgSystemComp);
        systemDefrostIcon = (ImageView)findViewById(R.id.imgSystemDefrost);
        systemRemoteStopIcon = (ImageView)findViewById(R.id.imgSystemRemoteStop);

        outputSv1Icon = (ImageView)findViewById(R.id.imgOutputSV1);
        outputSv2Icon = (ImageView)findViewById(R.id.imgOutputSV2);
        outputSv3Icon = (ImageView)findViewById(R.id.imgOutputSV3);
        outputSv4Icon = (ImageView)findViewById(R.id.imgOutputSV4);
        outputMcyIcon = (ImageView)findViewById(R.id.imgOutputMCY);
        outputMcdIcon = (ImageView)findViewById(R.id.imgOutputMCD);
        outputInjectionIcon = (ImageView)findViewById(R.id.imgOutputInjection);
        outputLsvIcon = (ImageView)findViewById(R.id.imgOutputLSV);
        outputDefrostHeaterIcon = (ImageView)findViewById(R.id.imgOutputDefrostHeater);
        outputAirblowerIcon = (ImageView)findViewById(R.id.imgOutputAirblower);

        warningHpIcon = (ImageView)findViewById(R.id.imgWarningHP);
        warningCompOvercurrentIcon = (ImageView)findViewById(R.id.imgWarningCompOvercurrent);
        warningCondenserFanIcon = (ImageView)findViewById(R.id.imgWarningCondenserFan);
        warningOilCirculationIcon = (ImageView)findViewById(R.id.imgWarningOilCirculation);
        warningOilLevelIcon = (ImageView)findViewById(R.id.imgWarningOilLevel);
        warningLpIcon = (ImageView)findViewById(R.id.imgWarningLP);
        warningInletSensorIcon = (ImageView)findViewById(R.id.imgWarningInletSensor);
        warningDischargeSensorIcon = (ImageView)findViewById(R.id.imgWarningDischargeSensor);

        warningDischargeHighTemperIcon = (ImageView)findViewById(R.id.imgWarningDischargeHighTemper);
        warningAirblowerOvercurrentIcon = (ImageView)findViewById(R.id.imgWarningAirblowerOvercurrent);
        warningSupercoolingSensorIcon = (ImageView)findViewById(R.id.imgWarningSupercoolingSensor);
        warningSupercoolingTemperIcon = (ImageView)findViewById(R.id.imgWarningSupercoolingTemper);
        warningIntIcon = (ImageView)findViewById(R.id.imgWarningINT);
        warningOilDpIcon = (ImageView)findViewById(R.id.imgWarningOilDP);
        warningOutletSensorIcon = (ImageView)findViewById(R.id.imgWarningOutletSensor);
        warningWaterFlowIcon = (ImageView)findViewById(R.id.imgWarningWaterFlow);

        contactRemoteText = (TextView)findViewById(R.id.txtContactRemote);
        contactHpText = (TextView)findViewById(R.id.txtContactHP);
        contactCompText = (TextView)findViewById(R.id.txtContactComp);
        contactCondenserFanText = (TextView)findViewById(R.id.txtContactCondenserFan);
        contactOilFlowText = (TextView)findViewById(R.id.txtContactOilFlow);
        contactOilLevelText = (TextView)findViewById(R.id.txtContactOilLevel);
        contactLpText = (TextView)findViewById(R.id.txtContactLP);
        contactAirblowerText = (TextView)findViewById(R.id.txtContactAirblower);
        contactIntText = (TextView)findViewById(R.id.txtContactINT);
        contactOilDpText = (TextView)findViewById(R.id.txtContactOilDP);

        accumTimeCompText = (TextView)findViewById(R.id.txtAccumTimeComp);
        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupCompRunText = (TextView)findViewById(R.id.txtSetupCompRun);
        setupCapacityIncText = (TextView)findViewById(R.id.txtSetupCapacityInc);
        setupCapacityDecText = (TextView)findViewById(R.id.txtSetupCapacityDec);
        setupCompStopText = (TextView)findViewById(R.id.txtSetupCompStop);
        defrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        defrostTimeText = (TextView)findViewById(R.id.txtSetupDefrostTime);
        operationTimeText = (TextView)findViewById(R.id.txtSetupOperationTime);
        programText = (TextView)findViewById(R.id.txtSetupProgram);
        dischargeTemperCalText = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);
        setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupMaxTempText = (TextView)findViewById(R.id.txtSetupMaxTemp);
        setupCapacityIndecOffText = (TextView)findViewById(R.id.txtSetupCapacityIndecOff);
        setupOilCirculationText = (TextView)findViewById(R.id.txtSetupOilCirculation);
        setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupDischargeCompStopText = (TextView)findViewById(R.id.txtSetupDischargeCompStop);
        setupHargeDevOffText = (TextView)findViewById(R.id.txtSetupHargeDevOff);
        setupFanTypeText = (TextView)findViewById(R.id.txtSetupFanType);
        setupReturnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        setupSuperCoolingSensorText = (TextView)findViewById(R.id.txtSetupSuperCoolingSensor);
        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        setupInletTemperCalText = (TextView)findViewById(R.id.txtSetupInletTemperCal);
        setupOutletTemperCalText = (TextView)findViewById(R.id.txtSetupOutletTemperCal);
        setupMinTempText = (TextView)findViewById(R.id.txtSetupMinTemp);
        setupReStartTimeText = (TextView)findViewById(R.id.txtSetupReStartTime);
        setupCapacityIndecOnText = (TextView)findViewById(R.id.txtSetupCapacityIndecON);
        setupLpWarningDelayText = (TextView)findViewById(R.id.txtSetupLPWarningDelay);
        setupOilLevelText = (TextView)findViewById(R.id.txtSetupOilLevel);
        setupWfsaText = (TextView)findViewById(R.id.txtSetupWFSA);
        setupDischargeInjectionOnText = (TextView)findViewById(R.id.txtSetupDischargeInJectionON);
        setupDeltaOperationText = (TextView)findViewById(R.id.txtSetupDeltaOperation);
        setupControlTemperText = (TextView)findViewById(R.id.txtSetupControlTemper);
        setupIncOnText = (TextView)findViewById(R.id.txtSetupIncOn);
        setupSuperCoolingTempText = (TextView)findViewById(R.id.txtSetupSuperCoolingTemp);
        setupDi10Text = (TextView)findViewById(R.id.txtSetupDI10);
        warnOilDpText = (TextView)findViewById(R.id.WarnOilDP);
        connOilDpText = (TextView)findViewById(R.id.ConnOilDP);

        // The name comes from SetupActivity2 and is set once here; onPacket never changes it.
        controllerNameText.setText(controllerName);
    }
}
