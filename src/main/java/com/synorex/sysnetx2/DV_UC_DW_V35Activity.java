/*
 * Shows and edits one controller's settings and status as text rows and indicator icons. onPacket
 * decodes each DataFrame: values 200 to 223 and 243 to 246 are read with ByteUtils.readVarShort
 * and shown as tenths of a degree, seconds, minutes, counts or choice labels, and the status bytes
 * at 219, 220 and 224 drive the icons. mOnClick sends a tap either to the inherited numeric
 * editor, with address, scale and range, or to a single-choice dialog built by showSetupDialog.
 * That path passes state through choiceIndex, registerAddress and dialogTitle, so mOnClick must
 * set them before the dialog opens. onCreate binds the views that both handlers dereference.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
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
 * Extends SetupActivity2 and uses its members without declaring them here: userAuth, serviceBound,
 * service, converterId, controllerId, controllerName, unit, scale, and the icon and setup helpers
 * such as setLedIconInverseBit, setAlarmIcon, startNumericSetup and checkDeviceReady.
 */
public class DV_UC_DW_V35Activity extends SetupActivity2 {
    /**
     * Shows controllerName, written once in onCreate; onPacket never changes it.
     */
    TextView controllerName30;
    /**
     * powerImage and defrostImage are both status icons and tap targets: onPacket draws them from
     * bits 0x01 and 0x02 of the 219 status, and mOnClick sends the power and defrost commands to
     * those same two bits of 219.
     */
    ImageView powerImage;
    ImageView defrostImage;
    /**
     * keyValue1 and keyValue2 show the values at 221 and 222 in tenths of a degree; keyValue2's
     * row is hidden with keyValue2Layout whenever the defrost stop operation at 216 reads 0.
     */
    TextView keyValue1;
    TextView keyValue2;
    /**
     * Each system icon mirrors one bit of the operation status at 219 through
     * setLedIconInverseBit; systemRemoteStopImage instead follows bit 0x20 of the byte read at
     * 224.
     */
    ImageView systemComp1Image;
    ImageView systemComp2Image;
    ImageView systemDefrostImage;
    ImageView systemDefrostWaterPumpImage;
    ImageView systemDhWaterSvImage;
    ImageView systemFanImage;
    ImageView systemHeater1Image;
    ImageView systemRemoteStopImage;
    ImageView systemSvImage;
    /**
     * Each urgent icon mirrors one alarm bit at 220 through setAlarmIcon: eight icons take masks
     * 0x01 to 0x80 of one byte, and the defrost sensor, unstable LP and HP icons take 0x01, 0x02
     * and 0x04 of the byte before it.
     */
    ImageView urgentCompImage;
    ImageView urgentDefrostSensorImage;
    ImageView urgentDefrostWaterPumpImage;
    ImageView urgentFanImage;
    ImageView urgentHighTemperImage;
    ImageView urgentHpImage;
    ImageView urgentLowTemperImage;
    ImageView urgentLpImage;
    ImageView urgentReverseImage;
    ImageView urgentTemperSensorImage;
    ImageView urgentLpUnstableImage;

    // Setup text views
    TextView airblowDelay;
    /**
     * Each setup TextView holds the last label onPacket wrote, and mOnClick reads that same text
     * back as the current value for the editor or matches it against the choice labels, so a
     * change to a label's format affects both the display and the dialog preselection.
     */
    TextView airblowType;
    TextView ao1Output;
    TextView ao2Output;
    TextView compAlarm;
    TextView controlTemperDev;
    TextView coolingDelay;
    TextView coolingDeviation;
    TextView defrostCount;
    TextView defrostTemperCal;
    TextView defrostStopTemper;
    TextView defrostStopOperation;
    TextView temperRecordUpper;
    TextView temperRecordLower;
    TextView defrostTime;
    TextView defrostType;
    TextView heatingDeviation;
    TextView highTemper;
    TextView lowTemper;
    TextView lpAlarm;
    TextView pumpDelay;
    TextView pumpDown;
    TextView purgeDelay;
    TextView setupTemper;
    /**
     * These three layouts are shown or hidden together by onPacket from the defrost stop operation
     * value at 216.
     */
    RelativeLayout defrostTemperCalLayout;
    RelativeLayout defrostStopTemperLayout;
    LinearLayout keyValue2Layout;

    // UI updater
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame frame) {
        // A frame missing its point or data, or with length 0, is dropped, and every view keeps
        // the value it showed before.
        if(frame == null) return;
        if(frame.point == null) return;
        if(frame.data == null) return;
        if(frame.length == 0) return;
        // One try covers every read and view update: if any step throws, the message is logged and
        // the remaining views keep their old values, while those already updated keep the new
        // ones.
        try {
            // Setup temper
            int temper10 = ByteUtils.readVarShort(frame.data, 200, 7);
            // String.format without a Locale uses the device default, which the DefaultLocale
            // suppression allows, so in some locales the decimal mark shown is a comma.
            setupTemper.setText(String.format("%.1f℃", (double)temper10 * 0.1));

            // cooling deviation
            int rdtc00 = ByteUtils.readVarShort(frame.data, 201, 7);
            coolingDeviation.setText(String.format("%.1f℃", (double)rdtc00 * 0.1));

            // heating deviation
            int rntc00 = ByteUtils.readVarShort(frame.data, 202, 7);
            // Zero means not used for the heating deviation, while any other value is shown in
            // tenths, e.g. 15 shows 1.5℃; the cooling deviation above has no zero case because its
            // editor range starts at 0.1.
            if(rntc00 == 0)
                heatingDeviation.setText(getResources().getString(R.string.not_used));
            else
                heatingDeviation.setText(String.format("%.1f℃", (double)rntc00 * 0.1));

            // defrost count
            int rdfc00 = ByteUtils.readVarShort(frame.data, 203, 7);
            // A count of 0 shows not used, and any other value is followed by the count string,
            // e.g. 3 becomes 3 plus that string.
            String defrostCountString =
                    rdfc00 == 0 ? getResources().getString(R.string.not_used) :
                            String.format("%d%s", rdfc00, getResources().getString(R.string.count));
            defrostCount.setText(defrostCountString);

            // defrost Time
            int rdft00 = ByteUtils.readVarShort(frame.data, 204, 7);
            // Defrost time has no zero case; its editor allows only 1 to 59 minutes.
            defrostTime.setText(String.format("%d%s", rdft00, getResources().getString(R.string.min)));

            // airblowing Delay
            int rfad00 = ByteUtils.readVarShort(frame.data, 205, 7);
            // Airblowing and cooling delays share one rule, 0 for not used and whole seconds
            // otherwise, matching the 0 to 999 range of their editors.
            String rfad00String =
                    rfad00 == 0 ? getResources().getString(R.string.not_used) :
                            String.format("%d%s", rfad00, getResources().getString(R.string.sec));
            airblowDelay.setText(rfad00String);

            // cooling Delay
            int rcad00 = ByteUtils.readVarShort(frame.data, 206, 7);
            String rcad00String =
                    rcad00 == 0 ? getResources().getString(R.string.not_used) :
                            String.format("%d%s", rcad00, getResources().getString(R.string.sec));
            coolingDelay.setText(rcad00String);

            // low temper
            int rltd00 = ByteUtils.readVarShort(frame.data, 207, 7);
            // The low and high limits use 0 for not used and tenths of a degree otherwise, e.g. 50
            // shows 5.0℃, in line with the editor's 0 to 120.0 range.
            String rltd00String =
                    rltd00 == 0 ? getResources().getString(R.string.not_used) :
                            String.format("%.1f℃", (double)rltd00 * 0.1);
            lowTemper.setText(rltd00String);

            // high temper
            int rhtd00 = ByteUtils.readVarShort(frame.data, 208, 7);
            String rhtd00String =
                    rhtd00 == 0 ? getResources().getString(R.string.not_used) :
                            String.format("%.1f℃", (double)rhtd00 * 0.1);
            highTemper.setText(rhtd00String);

            // defrost type
            int rdft00_c = ByteUtils.readVarShort(frame.data, 209,  7);
            String rdft00String = rhtd00String;
            // Codes 0, 1 and 2 map to natural, heater and watering, the same order as the
            // ITEM_DEFROST_TYPE list, so the dialog index equals the code written back to 209.
            if(rdft00_c == 0)
                rdft00String = getResources().getString(R.string.natural);
            else if(rdft00_c == 1)
                rdft00String = getResources().getString(R.string.heater);
            else if(rdft00_c == 2)
                rdft00String = getResources().getString(R.string.watering);
            defrostType.setText(rdft00String);

            // airblow type
            int rfat00_c = ByteUtils.readVarShort(frame.data, 210,  7);
            String rfat00String = rdft00String;
            // Code 0 is manual and 1 is auto, the same order as the ITEM_AIRBLOWING_TYPE list, so
            // the chosen index can be written back to 210 unchanged.
            if(rfat00_c == 0) rfat00String = getResources().getString(R.string.manual);
            else if(rfat00_c == 1) rfat00String = getResources().getString(R.string.auto);
            airblowType.setText(rfat00String);

            // pumpdown
            int rpdta00_c = ByteUtils.readVarShort(frame.data, 211,  7);
            // Pump down packs three meanings into one number: 0 is a mode chosen from the LP alarm
            // value at 213, 1 to 59 are seconds, and 60 and above are minutes counted from 60,
            // e.g. 30 shows 30 seconds and 75 shows 16 minutes.
            String rpdta00String = "";
            if(rpdta00_c == 0) {
                // The value at 213 is read here only to decide whether a zero pump down shows LP
                // (213 non-zero) or not used (213 zero).
                boolean useLP = ByteUtils.readVarShort(frame.data, 213, 7) != 0;
                if(useLP == false) {
                    rpdta00String = getResources().getString(R.string.not_used);
                } else {
                    rpdta00String = "LP";
                }
            } else if(rpdta00_c < 60) {
                rpdta00String = String.format("%d%s", rpdta00_c, getResources().getString(R.string.sec));
            } else {
                // Subtracting 59 makes 60 the first minute, so the editor's upper edge 119 shows
                // as 60 minutes, matching the "60~119(1~60" hint in mOnClick.
                rpdta00String = String.format("%d%s", rpdta00_c-59, getResources().getString(R.string.min));
            }
            pumpDown.setText(rpdta00String);

            // control temper deviation
            int rcdtc00_c = ByteUtils.readVarShort(frame.data, 212,  7);
            // Control temperature deviation is signed tenths, e.g. -12 shows -1.2℃, within the
            // editor's -5.0 to 5.0 range.
            controlTemperDev.setText(String.format("%.1f℃", rcdtc00_c * 0.1));

            // lp alarm
            int rlpa00_c = ByteUtils.readVarShort(frame.data, 213,  7);
            // The LP alarm uses the same seconds and minutes-from-60 encoding as pump down, but 0
            // always means not used, e.g. 45 shows 45 seconds and 61 shows 2 minutes.
            String rlpa00String = "";
            if(rlpa00_c == 0) rlpa00String = getResources().getString(R.string.not_used);
            else if(rlpa00_c < 60) {
                rlpa00String = String.format("%d%s", rlpa00_c, getResources().getString(R.string.sec));
            } else {
                rlpa00String = String.format("%d%s", rlpa00_c - 59, getResources().getString(R.string.min));
            }
            lpAlarm.setText(rlpa00String);

            // pump delay
            int rpdlt00_c = ByteUtils.readVarShort(frame.data, 214,  7);
            // Pump delay has no zero case; its editor starts at 1 second.
            String rpdlt00String = String.format("%d%s", rpdlt00_c, getResources().getString(R.string.sec));
            pumpDelay.setText(rpdlt00String);

            // purge delay
            int rpgd00_c = ByteUtils.readVarShort(frame.data, 215,  7);
            // Purge delay is 0 for not used and whole seconds otherwise, up to 999 in its editor.
            String rpgd00String = "";
            if(rpgd00_c == 0) rpgd00String = getResources().getString(R.string.not_used);
            else rpgd00String = String.format("%d%s", rpgd00_c, getResources().getString(R.string.sec));
            purgeDelay.setText(rpgd00String);

            // defrost stopping operation
            int idp00_c = ByteUtils.readVarShort(frame.data, 216,  7);
            String idp00String = rpgd00String;
            // Besides its label, the defrost stop operation controls layout: 0 hides the second
            // key value and the defrost calibration and stop temperature rows, 1 shows them, and
            // any other code leaves their visibility as it was.
            if(idp00_c == 0) {
                idp00String = getResources().getString(R.string.not_used);
                keyValue2Layout.setVisibility(View.GONE);
                defrostTemperCalLayout.setVisibility(View.GONE);
                defrostStopTemperLayout.setVisibility(View.GONE);
            } else if(idp00_c == 1) {
                idp00String = getResources().getString(R.string.used);
                keyValue2Layout.setVisibility(View.VISIBLE);
                defrostTemperCalLayout.setVisibility(View.VISIBLE);
                defrostStopTemperLayout.setVisibility(View.VISIBLE);
            }
            defrostStopOperation.setText(idp00String);

            // defrost stop temp
            int rdda00_c = ByteUtils.readVarShort(frame.data, 217, 7);
            // The stop temperature and the sensor calibration are signed tenths, matching the
            // scale 10.0 their editors use, e.g. -35 shows -3.5℃.
            defrostStopTemper.setText(String.format("%.1f℃", (double)rdda00_c * 0.1));

            // defrost sensor temp cal
            int dsct00_c = ByteUtils.readVarShort(frame.data, 218,  7);
            defrostTemperCal.setText(String.format("%.1f℃", (double)dsct00_c * 0.1));

            // system operation
            setPowerIcon(frame.data[ByteUtils.offsetOf(219)+7+1], 1, powerImage);
            setDefrostIcon(frame.data[ByteUtils.offsetOf(219)+7+1], 2, defrostImage);
            // systemDefrostImage reads the same 0x02 bit as defrostImage, but through the LED
            // helper instead of the defrost helper.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(219)+7+1], 2, systemDefrostImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(219)+7+1], 4, systemFanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(219)+7+1], 8, systemSvImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(219)+7+1], 16, systemComp1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(219)+7+1], 32, systemComp2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(219)+7+1], 64, systemDhWaterSvImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(219)+7+1], 128, systemDefrostWaterPumpImage);
            // Mask 1 on the byte at offsetOf(219)+7 covers the heater, the flag after the eight
            // held in the following byte.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(219)+7], 1, systemHeater1Image);
            // Bit 0x20 of the 224 byte is folded to 1 or 0 and tested with mask 1, so the helper
            // sees the same input it would for a flag in bit position 0.
            if((frame.data[ByteUtils.offsetOf(224)+7+1] & 0x20) != 0)
                setLedIconInverseBit(1, 1, systemRemoteStopImage);
            else
                setLedIconInverseBit(0, 1, systemRemoteStopImage);

            // System urgent
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7+1], 1, urgentTemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7+1], 2, urgentFanImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7+1], 4, urgentCompImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7+1], 8, urgentReverseImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7+1], 16, urgentDefrostWaterPumpImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7+1], 32, urgentLpImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7+1], 64, urgentLowTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7+1], 128, urgentHighTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7], 1, urgentDefrostSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7], 2, urgentLpUnstableImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220)+7], 4, urgentHpImage);

            // Key Value
            int keyValue1_c = ByteUtils.readVarShort(frame.data, 221, 7);
            String keyValue1String = String.format("%.1f℃", keyValue1_c * 0.1);
            keyValue1.setText(keyValue1String);
            int keyValue2_c = ByteUtils.readVarShort(frame.data, 222, 7);
            String keyValue2String = String.format("%.1f℃", keyValue2_c * 0.1);
            keyValue2.setText(keyValue2String);

            // compressor alarm
            int rcpd00_c = ByteUtils.readVarShort(frame.data, 223, 7);
            // Compressor alarm delay is 0 for not used and seconds otherwise, with 250 as the
            // editor's maximum.
            String rcpd00String = "";
            if(rcpd00_c == 0) rcpd00String = getResources().getString(R.string.not_used);
            else rcpd00String = String.format("%d%s", rcpd00_c, getResources().getString(R.string.sec));
            compAlarm.setText(rcpd00String);

            // AO1 output
            int ram005_c = ByteUtils.readVarShort(frame.data, 243, 7);
            String ram005String = rcpd00String;
            if(ram005_c == 0) ram005String = getResources().getString(R.string.cooling_proportion2);
            else if(ram005_c == 1) ram005String = getResources().getString(R.string.heating_proportion);
            else if(ram005_c == 2) ram005String = getResources().getString(R.string.control_temper_record);
            else if(ram005_c == 3) ram005String = getResources().getString(R.string.defrost_temper_record);
            ao1Output.setText(ram005String);

            // AO2 output
            int ram006_c = ByteUtils.readVarShort(frame.data, 244, 7);
            String ram006String = ram005String;
            if(ram006_c == 0) ram006String = getResources().getString(R.string.cooling_proportion2);
            else if(ram006_c == 1) ram006String = getResources().getString(R.string.heating_proportion);
            else if(ram006_c == 2) ram006String = getResources().getString(R.string.control_temper_record);
            else if(ram006_c == 3) ram006String = getResources().getString(R.string.defrost_temper_record);
            ao2Output.setText(ram006String);

            // Temperature record lower
            int rtrl00_c = ByteUtils.readVarShort(frame.data, 245, 7);
            // The record limits are whole degrees, unlike the other temperatures, so their editors
            // use scale 1.0; e.g. -20 shows -20℃.
            temperRecordLower.setText(String.format("%d℃", rtrl00_c));

            // Temperature record upper
            int rtru00_c = ByteUtils.readVarShort(frame.data, 246, 7);
            temperRecordUpper.setText(String.format("%d℃", rtru00_c));
        } catch(Exception err) {
            // Only the message is logged, and string concatenation prints a null message as
            // "null".
            ByteUtils.logDebug("DV_UC_DW_V35Activity::UpdateUI : " + err.getMessage());
        }
    }
    /**
     * Routes a tap by view id: numeric rows collect a name, current text, address, unit, scale and
     * range and call startNumericSetup; choice rows fill the dialog fields and call
     * showSetupDialog; the power and defrost icons start bit commands on 219. Unknown ids fall
     * through the switch and do nothing.
     */
    public void mOnClick(View v) {
        // Without user authority the tap is ignored and no message is shown.
        if(userAuth == 0) return;
        // When the service is not bound, every case stops here with the cant-execute toast,
        // including the choice cases that dereference this.service.
        if(serviceBound == false) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // These locals are filled per case and passed straight to startNumericSetup; service,
        // converterId and controllerId shadow the fields of the same names, which is why each case
        // copies them in through this.
        double minVal, maxVal;
        String unit;
        String rangeString = "";
        String value;
        ClientService service;
        String name;
        int converterId, controllerId, address;
        switch (v.getId()) {
            case R.id.imgPower:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Power is sent as bit 0x01 of 219, the bit onPacket shows on powerImage.
                startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 219, 0x01);
                break;
            case R.id.imgDefrost:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Defrost is sent as bit 0x02 of 219, the bit onPacket shows on defrostImage and
                // systemDefrostImage.
                startDefrostingSetup(this.service, getResources().getString(R.string.defrost), this.converterId, this.controllerId, 219, 0x02);
                break;
            case R.id.btnSetupTemper:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.setup_temper);
                value = setupTemper.getText().toString();
                // Address 200 is the value onPacket reads for this row, and scale 10.0 pairs with
                // the tenths it shows there.
                address = 200;
                rangeString = "-45.0~150℃";
                minVal = -45.0;
                maxVal = 150.0;
                unit = "℃";
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 10.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupHeatingDeviation:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Heating deviation allows 0 for not used, so its minimum is 0.0, while cooling
                // deviation below starts at 0.1 and has no not-used entry.
                rangeString = String.format("0(%s), 0.1 ~ 9.9℃", getResources().getString(R.string.not_used));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.heating_deviation);
                value = heatingDeviation.getText().toString();
                address = 202;
                minVal = 0.0;
                maxVal = 9.9;
                unit = "℃";
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 10.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupCoolingDeviation:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.cooling_deviation);
                value = coolingDeviation.getText().toString();
                address = 201;
                rangeString = "0.1~9.9℃";
                minVal = 0.1;
                maxVal = 9.9;
                unit = "℃";
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 10.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupAirblowDelay:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The hint joins the not-used label for 0 with the 1 to 999 seconds range; minVal
                // 0.0 admits the not-used value itself.
                rangeString = String.format("0(%s), 1 ~ 999%s",
                        this.getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.airblowing_delay);
                value = airblowDelay.getText().toString();
                address = 205;
                unit = getResources().getString(R.string.sec);
                minVal = 0.0;
                maxVal = 999.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupCoolingDelay:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeString = String.format("0(%s), 1 ~ 999%s",
                        this.getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.cooling_delay);
                value = coolingDelay.getText().toString();
                address = 206;
                unit = getResources().getString(R.string.sec);
                minVal = 0.0;
                maxVal = 999.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupDefrostCount:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Count 0 means not used and 1 to 9 are counts, with scale 1.0 since onPacket
                // shows the raw integer.
                rangeString = String.format("0(%s), 1 ~ 9%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.count));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.defrost_count);
                value = defrostCount.getText().toString();
                address = 203;
                unit = getResources().getString(R.string.count);
                minVal = 0.0;
                maxVal = 9.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupDefrostTime:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Defrost time has no not-used entry, so both the hint and minVal begin at 1.
                rangeString = String.format("1 ~ 59%s",
                        getResources().getString(R.string.min));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.defrosting_time);
                value = defrostTime.getText().toString();
                address = 204;
                unit = getResources().getString(R.string.min);
                minVal = 1.0;
                maxVal = 59.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupDefrostType:
                // The choice settings check the controller's readOnly flag before opening a
                // dialog. serviceBound is checked again when OK is pressed.
                if (checkDeviceReady(this.service.findController(this.converterId, this.controllerId))) return;
                // choiceIndex starts at -1 and changes only when the shown label matches one of
                // the three choices, in the list order natural, heater, watering.
                value = defrostType.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                // registerAddress and dialogTitle are read later by the OK listener, after
                // mOnClick has returned, so they must be set before showSetupDialog.
                registerAddress = 209;
                choiceIndex = -1;
                if(value.equals(getResources().getString(R.string.natural))) choiceIndex = 0;
                else if(value.equals(getResources().getString(R.string.heater))) choiceIndex = 1;
                else if(value.equals(getResources().getString(R.string.watering))) choiceIndex = 2;
                showSetupDialog(ITEM_DEFROST_TYPE);
                break;
            case R.id.btnSetupLowTemper:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Low and high limits accept 0 for not used and otherwise tenths up to 120.0,
                // matching onPacket's zero rule for 207 and 208.
                rangeString = String.format("0(%s), 0.1 ~ 120.0℃",
                        getResources().getString(R.string.not_used));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.low_temper);
                value = lowTemper.getText().toString();
                address = 207;
                unit = "℃";
                minVal = 0.0;
                maxVal = 120.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 10.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupHighTemper:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeString = String.format("0(%s), 0.1 ~ 120.0℃",
                        getResources().getString(R.string.not_used));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.high_temper);
                value = highTemper.getText().toString();
                address = 208;
                unit = "℃";
                minVal = 0.0;
                maxVal = 120.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 10.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupAirblowType:
                if (checkDeviceReady(this.service.findController(this.converterId, this.controllerId))) return;
                value = airblowType.getText().toString();
                dialogTitle = getResources().getString(R.string.airblowing_type);
                registerAddress = 210;
                choiceIndex = -1;
                if(value.equals(getResources().getString(R.string.manual))) choiceIndex = 0;
                else if(value.equals(getResources().getString(R.string.auto))) choiceIndex = 1;
                showSetupDialog(ITEM_AIRBLOWING_TYPE);
                break;
            case R.id.btnSetupPumpDown:
                // Pump down needs the controller object itself for its hint, so a missing
                // controller is treated the same as an unbound service.
                if(serviceBound == false || this.service.findController(this.converterId, this.controllerId) == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // When samples[13] is zero the 0 entry is described as not used, otherwise as LP,
                // mirroring the label rule onPacket applies using 213.
                if(this.service.findController(this.converterId, this.controllerId).samples[13] == 0) {
                    rangeString = String.format("0(%s), 1~59%s, 60~119(1~60%s)",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec),
                            getResources().getString(R.string.min));
                }
                else {
                    rangeString = String.format("0(LP), 1~59%s, 60~119(1~60%s)",
                            getResources().getString(R.string.sec),
                            getResources().getString(R.string.min));
                }
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.pump_down);
                value = pumpDown.getText().toString();
                address = 211;
                // The unit is empty because the value mixes seconds and minutes; the range hint
                // describes the encoding, e.g. 90 is 31 minutes.
                unit = "";
                minVal = 0.0;
                maxVal = 119.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupControlTemperDev:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.control_sensor_dev);
                value = controlTemperDev.getText().toString();
                address = 212;
                unit = "℃";
                // Control deviation is signed, so the range spans -5.0 to 5.0 with scale 10.0.
                minVal = -5.0;
                maxVal = 5.0;
                rangeString = "-5.0~5.0℃";
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 10.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupLPAlarm:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // LP alarm uses the same 0 to 119 encoding as pump down, but 0 is always described
                // as not used.
                rangeString = String.format("0(%s), 1~59%s, 60~119(1~60%s)",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec),
                        getResources().getString(R.string.min));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.lp_urgent);
                value = lpAlarm.getText().toString();
                address = 213;
                unit = "";
                minVal = 0.0;
                maxVal = 119.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupPumpDelay:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeString = String.format("1 ~ 999%s",
                        getResources().getString(R.string.sec));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.pump_delay);
                value = this.pumpDelay.getText().toString();
                address = 214;
                unit = getResources().getString(R.string.sec);
                // Pump delay has no not-used value, so the minimum is 1 second.
                minVal = 1.0;
                maxVal = 999.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupPurgeDelay:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                rangeString = String.format("0(%s), 1 ~ 999%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.purge_delay);
                value = purgeDelay.getText().toString();
                address = 215;
                unit = getResources().getString(R.string.sec);
                minVal = 0.0;
                maxVal = 999.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupDefrostTemperCal:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = this.getResources().getString(R.string.defrost_sensor_temper_cal);
                value = this.defrostTemperCal.getText().toString();
                address = 218;
                unit = "℃";
                // Calibration is signed tenths from -9.9 to 9.9.
                minVal = -9.9;
                maxVal = 9.9;
                rangeString = "-9.9~9.9℃";
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 10.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupDefrostStopTemper:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.defrost_stopping_temper);
                value = defrostStopTemper.getText().toString();
                address = 217;
                unit = "℃";
                // Stop temperature is signed tenths from -80 to 120, written to 217.
                minVal = -80.0;
                maxVal = 120.0;
                rangeString = "-80~120℃";
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 10.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupDefrostStopOpeartion:
                if (checkDeviceReady(this.service.findController(this.converterId, this.controllerId))) return;
                value = defrostStopOperation.getText().toString();
                dialogTitle = getResources().getString(R.string.defrost_stopping_operation);
                registerAddress = 216;
                // Any label other than not used selects index 1, so choiceIndex is never -1 when
                // this dialog opens.
                if(value.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
                else choiceIndex = 1;
                showSetupDialog(ITEM_DEFROSTSTOPOPERATION);
                break;
            case R.id.btnSetupAO1Output:
                if (checkDeviceReady(this.service.findController(this.converterId, this.controllerId))) return;
                value = ao1Output.getText().toString();
                dialogTitle = getResources().getString(R.string.ao1_output);
                // AO1 writes to 243, the value onPacket decodes for this row.
                registerAddress = 243;
                choiceIndex = -1;
                if(value.equals(getResources().getString(R.string.cooling_proportion2))) choiceIndex = 0;
                else if(value.equals(getResources().getString(R.string.heating_proportion))) choiceIndex = 1;
                else if(value.equals(getResources().getString(R.string.control_temper_record))) choiceIndex = 2;
                else if(value.equals(getResources().getString(R.string.defrost_temper_record))) choiceIndex = 3;
                showSetupDialog(ITEM_AO1OUTPUT);
                break;
            case R.id.btnSetupAO2Output:
                if (checkDeviceReady(this.service.findController(this.converterId, this.controllerId))) return;
                value = ao2Output.getText().toString();
                dialogTitle = getResources().getString(R.string.ao2_output);
                // ITEM_AO2OUTPUT equals ITEM_AO1OUTPUT, so this opens the same four-entry list;
                // the title and the address 244 set here are what make it edit AO2.
                registerAddress = 244;
                choiceIndex = -1;
                if(value.equals(getResources().getString(R.string.cooling_proportion2))) choiceIndex = 0;
                else if(value.equals(getResources().getString(R.string.heating_proportion))) choiceIndex = 1;
                else if(value.equals(getResources().getString(R.string.control_temper_record))) choiceIndex = 2;
                else if(value.equals(getResources().getString(R.string.defrost_temper_record))) choiceIndex = 3;
                showSetupDialog(ITEM_AO2OUTPUT);
                break;
            case R.id.btnSetupCompAlarm:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Compressor alarm accepts 0 for not used and 1 to 250 seconds.
                rangeString = String.format("0(%s), 1 ~ 250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.comp_urgent);
                value = compAlarm.getText().toString();
                address = 223;
                unit = getResources().getString(R.string.sec);
                minVal = 0.0;
                maxVal = 250.0;
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupTemperRecordUpper:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.temper_record_upper);
                value = temperRecordUpper.getText().toString();
                address = 246;
                unit = "℃";
                minVal = -80.0;
                maxVal = 120.0;
                rangeString = "-80~120℃";
                // Scale 1.0 because onPacket shows 245 and 246 as whole degrees.
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
            case R.id.btnSetupTemperRecordLower:
                if(serviceBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                service = this.service;
                converterId = this.converterId;
                controllerId = this.controllerId;
                name = getResources().getString(R.string.temper_record_lower);
                value = temperRecordLower.getText().toString();
                address = 245;
                unit = "℃";
                minVal = -80.0;
                maxVal = 120.0;
                rangeString = "-80~120℃";
                startNumericSetup(service, converterId, controllerId, name, value, unit, address, 1.0, rangeString, minVal, maxVal);
                break;
        }
    }

    /**
     * Switch keys for showSetupDialog; ITEM_AO1OUTPUT and ITEM_AO2OUTPUT share the value 5, so
     * both reach the ITEM_AO1OUTPUT case.
     */
    private static final int ITEM_DEFROST_TYPE = 1;
    private static final int ITEM_AIRBLOWING_TYPE = 2;
    private static final int ITEM_AO1OUTPUT = 5;
    private static final int ITEM_DEFROSTSTOPOPERATION = 4;
    private static final int ITEM_AO2OUTPUT = 5;

    /**
     * These three fields carry the chosen register, title and current selection from mOnClick into
     * showSetupDialog and its listeners. A choice case whose text matches no label leaves
     * choiceIndex at -1, which opens the list with nothing checked.
     */
    private int choiceIndex = -1;
    private int registerAddress = -1;
    String dialogTitle = "";
    /**
     * Builds a single-choice dialog for type, titled dialogTitle with choiceIndex preselected, and
     * adds OK and Cancel; an unknown type returns before the buttons are added, so builder is
     * never null when they are.
     */
    private void showSetupDialog(int type) {
        // Authority is checked again here, so the dialog never opens for a user without it.
        if(userAuth == 0) return;
        AlertDialog.Builder builder = null;
        String okButton = "";
        DialogInterface.OnClickListener dListener;
        switch (type) {
            case ITEM_DEFROST_TYPE:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.natural),
                                getResources().getString(R.string.heater),
                                getResources().getString(R.string.watering)
                        }, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface v, int which) {
                                // A tap only records the index; nothing is sent until OK is
                                // pressed.
                                choiceIndex = which;
                            }
                        });
                okButton = getResources().getString(R.string.ok);
                dListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface v, int which) {
                        // OK with nothing selected sends nothing and shows no toast.
                        if(choiceIndex < 0) return;
                        // serviceBound is read when OK is pressed, not when the dialog opened, so
                        // a service lost in between gives the cant-execute toast.
                        if(serviceBound) {
                            // The text from formatChoiceLabel goes in as the last argument, while
                            // the index itself, as a double, is the value written to
                            // registerAddress.
                            String text = formatChoiceLabel((AlertDialog)v, dialogTitle, choiceIndex);
                            // unit and scale here are the inherited fields, because mOnClick's
                            // locals of those names are out of scope in this listener.
                            if (service.sendControllerSetup(converterId, controllerId, registerAddress, (double) choiceIndex,
                                    dialogTitle, unit, scale, 0, text)) {
                                return;
                            }
                        }
                        // Reached when the service is unbound or sendControllerSetup returns
                        // false; the toast text tells the two cases apart.
                        Toast.makeText(DV_UC_DW_V35Activity.this, !serviceBound ?
                            getResources().getString(R.string.cant_execute_setup) :
                            getResources().getString(R.string.couldnt_apply_new_value),
                            Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case ITEM_AIRBLOWING_TYPE:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)
                        }, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface v, int which) {
                                choiceIndex = which;
                            }
                        });
                okButton = getResources().getString(R.string.ok);
                dListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface v, int which) {
                        // Same rule as the defrost type dialog: no selection means no send and no
                        // message.
                        if(choiceIndex < 0) return;
                        if(serviceBound) {
                            String text = formatChoiceLabel((AlertDialog)v, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, registerAddress, (double) choiceIndex,
                                    dialogTitle, unit, scale, 0, text)) {
                                return;
                            }
                        }
                        Toast.makeText(DV_UC_DW_V35Activity.this, !serviceBound ?
                                        getResources().getString(R.string.cant_execute_setup) :
                                        getResources().getString(R.string.couldnt_apply_new_value),
                                Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case ITEM_AO1OUTPUT:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.cooling_proportion2),
                                getResources().getString(R.string.heating_proportion),
                                getResources().getString(R.string.control_temper_record),
                                getResources().getString(R.string.defrost_temper_record),
                        }, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface v, int which) {
                                choiceIndex = which;
                            }
                        });
                okButton = getResources().getString(R.string.ok);
                dListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface v, int which) {
                        // The same listener serves AO1 and AO2, since registerAddress and
                        // dialogTitle decide which output is written.
                        if(choiceIndex < 0) return;
                        if(serviceBound) {
                            String text = formatChoiceLabel((AlertDialog)v, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, registerAddress, (double) choiceIndex,
                                    dialogTitle, unit, scale, 0, text)) {
                                return;
                            }
                        }
                        Toast.makeText(DV_UC_DW_V35Activity.this, !serviceBound ?
                                        getResources().getString(R.string.cant_execute_setup) :
                                        getResources().getString(R.string.couldnt_apply_new_value),
                                Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case ITEM_DEFROSTSTOPOPERATION:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, choiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface v, int which) {
                                choiceIndex = which;
                            }
                        });
                okButton = getResources().getString(R.string.ok);
                dListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface v, int which) {
                        // There is no negative check in this listener, because mOnClick always
                        // sets choiceIndex to 0 or 1 before opening this list.
                        if(serviceBound) {
                            String text = formatChoiceLabel((AlertDialog)v, dialogTitle, choiceIndex);
                            if (service.sendControllerSetup(converterId, controllerId, registerAddress, (double) choiceIndex,
                                    dialogTitle, unit, scale, 0, text)) {
                                return;
                            }
                        }
                        Toast.makeText(DV_UC_DW_V35Activity.this, !serviceBound ?
                                        getResources().getString(R.string.cant_execute_setup) :
                                        getResources().getString(R.string.couldnt_apply_new_value),
                                Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            default:
                return;
        }
        // Cancel has no listener, so it closes the dialog and leaves choiceIndex at whatever was
        // last tapped; the next mOnClick overwrites it before any dialog opens.
        builder.setPositiveButton(okButton, dListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dv_uc_dw_v33);
        controllerName30 = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        keyValue1 = findViewById(R.id.txtKeyValue1);
        keyValue2 = findViewById(R.id.txtKeyValue2);
        systemComp1Image = findViewById(R.id.imgSystemComp1);
        systemComp2Image = findViewById(R.id.imgSystemComp2);
        systemDefrostImage = findViewById(R.id.imgSystemDefrost);
        systemDefrostWaterPumpImage = findViewById(R.id.imgSystemDefrostWaterPump);
        systemDhWaterSvImage = findViewById(R.id.imgSystemDHWaterSV);
        systemFanImage = findViewById(R.id.imgSystemFan);
        systemHeater1Image = findViewById(R.id.imgSystemHeater1);
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        systemSvImage = findViewById(R.id.imgSystemSV);
        urgentCompImage = findViewById(R.id.imgUrgentComp);
        urgentDefrostSensorImage = findViewById(R.id.imgUrgentDefrostSensor);
        urgentDefrostWaterPumpImage = findViewById(R.id.imgUrgentDefrostWaterPump);
        urgentFanImage = findViewById(R.id.imgUrgentFan);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentHpImage = findViewById(R.id.imgUrgentHP);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentLpImage = findViewById(R.id.imgUrgentLP);
        urgentLpUnstableImage = findViewById(R.id.imgUrgentLPUnstable);
        urgentReverseImage = findViewById(R.id.imgUrgentReverse);
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
        setupTemper = findViewById(R.id.txtSetupTemper);
        heatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);
        coolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);
        airblowDelay = findViewById(R.id.txtSetupAirblowDelay);
        airblowType = findViewById(R.id.txtSetupAirblowType);
        ao1Output = findViewById(R.id.txtSetupAO1Output);
        ao2Output = findViewById(R.id.txtSetupAO2Output);
        compAlarm = findViewById(R.id.txtSetupCompAlarm);
        controlTemperDev = findViewById(R.id.txtSetupControlTemperDev);
        coolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        defrostCount = findViewById(R.id.txtSetupDefrostCount);
        defrostTemperCal = findViewById(R.id.txtSetupDefrostTemperCal);
        defrostStopOperation = findViewById(R.id.txtSetupDefrostStopOpeartion);
        defrostStopTemper = findViewById(R.id.txtSetupDefrostStopTemper);
        temperRecordUpper = findViewById(R.id.txtSetupTemperRecordUpper);
        temperRecordLower = findViewById(R.id.txtSetupTemperRecordLower);
        purgeDelay = findViewById(R.id.txtSetupPurgeDelay);
        pumpDown = findViewById(R.id.txtSetupPumpDown);
        pumpDelay = findViewById(R.id.txtSetupPumpDelay);
        lpAlarm = findViewById(R.id.txtSetupLPAlarm);
        lowTemper = findViewById(R.id.txtSetupLowTemper);
        highTemper = findViewById(R.id.txtSetupHighTemper);
        defrostType = findViewById(R.id.txtSetupDefrostType);
        defrostTime = findViewById(R.id.txtSetupDefrostTime);
        // These three layouts are toggled by onPacket from the defrost stop operation value.
        defrostTemperCalLayout = findViewById(R.id.rlSetupDefrostTemperCal);
        defrostStopTemperLayout = findViewById(R.id.rlSetupDefrostStopTemper);
        keyValue2Layout = findViewById(R.id.llKeyValue2);
        // The name is written once here; onPacket never updates it.
        controllerName30.setText(controllerName);
    }
}
