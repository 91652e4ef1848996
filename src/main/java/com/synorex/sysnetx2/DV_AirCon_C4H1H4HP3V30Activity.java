/*
 * Shows one air-conditioning controller's live status and setpoints, and sends changed setpoints
 * back to it. Each incoming DataFrame reaches onPacket, which decodes values at fixed byte offsets
 * of its data array into text views and status icons. Button taps arrive at mOnClick, which starts
 * an edit seeded with the value the screen currently shows; the heating step is the one exception
 * and uses its own choice dialog. The screen and the senders share state that comes from
 * SetupActivity2: userAuth, serviceBound, service, converterId, controllerId and controllerName.
 * The views must be bound in onCreate before any packet or click is handled.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view field below is filled by findViewById in onCreate and is null until then. userAuth,
 * serviceBound, service, converterId, controllerId, setupTitle and controllerName are used here
 * without being declared in this class, so they come from SetupActivity2 or one of its ancestors.
 */
public class DV_AirCon_C4H1H4HP3V30Activity extends SetupActivity2 {//AirCon
    /**
     * The output images follow single bits of data[119] and data[121], and the urgent images
     * follow alarm bits of data[85], data[86] and data[87]. The mapping sits in onPacket, and a
     * new image must be added both there and in onCreate.
     */
    ImageView humid2OutputImage;
    ImageView humid3OutputImage;
    ImageView humid4OutputImage;
    ImageView airblowOutputImage;
    ImageView urgentAirBlowerImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentTemperSensorImage;
    ImageView urgentHumidSensorImage;
    ImageView urgentComp3Image;
    ImageView urgentComp4Image;
    ImageView urgentColdWaterImage;
    ImageView urgentWaterLeakImage;
    ImageView urgentHighTemperImage;
    ImageView urgentHeaterImage;
    ImageView urgentWaterLevelImage;
    ImageView urgentHumidifierImage;
    /**
     * Raw numbers read at offsets 94, 96 and 98, shown with no scaling and no unit.
     */
    TextView proportion1Text;
    TextView proportion2Text;
    TextView proportion3Text;
    /**
     * Run-hour counters read at offsets 60 to 76 and shown with the hours suffix. The file order
     * of these fields does not follow the packet order: comp3 and comp4 come last in the packet.
     */
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationComp4Text;
    TextView integrationHeater1Text;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;
    TextView integrationHumid3Text;
    TextView integrationHumid4Text;
    /**
     * Setpoint texts have a second job besides display. mOnClick reads each one back as the
     * starting value of an edit, so the formats written by onPacket (unit suffix, "OFF", the
     * proportion label) are what the edit receives.
     */
    TextView setupTemperText;
    TextView setupHumiText;
    TextView setupCoolingDeviationText;
    TextView setupHeatingDeviationText;
    TextView setupHumidificationDeviationText;
    TextView setupDehumidDeviationText;
    /**
     * Hidden while bit 1 of data[83] is set and shown while it is clear, so setpoints can be
     * edited only when that power bit is off.
     */
    LinearLayout paramSetupPanel;
    TextView setupReturnPowerCutText;
    TextView controllerNameText;
    TextView setupCompAlarmText;
    ImageView powerImage;
    TextView setupHumidityDeviationText;
    TextView keyValue1Text;
    TextView setupHeatingDelayText;
    TextView keyValue2Text;
    TextView setupDehumidStepText;
    ImageView systemStopImage;
    TextView setupHumidStepText;
    ImageView outputComp1Image;
    TextView setupStopDelayText;
    ImageView outputComp2Image;
    TextView setupTemperDeviationText;
    ImageView outputComp3Image;
    TextView setupCompDelayText;
    ImageView outputComp4Image;
    TextView setupPumpDownText;
    ImageView outputSol1Image;
    TextView setupCoolingStepText;
    ImageView outputSol2Image;
    TextView setupHeatingStepText;
    ImageView outputSol3Image;
    TextView setupHighTemperUrgentText;
    ImageView outputSol4Image;
    ImageView outputHeater1Image;
    ImageView outputHumid1Image;

    /**
     * Index of the checked item in the heating-step dialog. -1 leaves no item checked, and the OK
     * button then sends nothing if the user confirms without picking one.
     */
    private int selectedChoice = -1;
    /**
     * Parameter id sent by the heating-step dialog. mOnClick sets it to 218 just before opening
     * the dialog, and it stays -1 until the first such click.
     */
    private int stepParamId = -1;

    /**
     * Builds and shows a two-item single-choice dialog, where item 0 is OFF and item 1 is the
     * proportion label. On OK it sends the chosen index as the new value of stepParamId. Only step
     * 1 is handled, and any other argument shows nothing. Users with userAuth 0 get no dialog.
     */
    private void showHeatingStepDialog(int step) {
        if (userAuth == 0) return;
        if (step == 1) {

            // The index of each item is the value sent to the controller, so OFF must stay first
            // to send 0 and the proportion label second to send 1. This matches onPacket, which
            // shows OFF for 0 and the proportion label for any other value.
            List<String> interlockList = new ArrayList<>();
            interlockList.add("OFF");
            interlockList.add(getResources().getString(R.string.proportion));

            AlertDialog.Builder adb = new AlertDialog.Builder(DV_AirCon_C4H1H4HP3V30Activity.this);
            adb.setIcon(R.drawable.setup)
                    .setTitle(R.string.setup_heating_step)
                    .setSingleChoiceItems(
                            interlockList.toArray(new String[interlockList.size()]),
                            selectedChoice, new DialogInterface.OnClickListener() {
                                // Records each tap in the shared field, because the builder hands
                                // the listener only the index, and the OK handler needs it later.
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    selectedChoice = whichButton;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Guards the case where no item was ever checked, for example
                                    // when the shown text matched neither label and no earlier
                                    // choice was made.
                                    if (selectedChoice < 0) return;
                                    // The bound check happens only at confirm time. mOnClick opens
                                    // this dialog without checking serviceBound first, so an
                                    // unbound service is reported here instead of before the
                                    // dialog.
                                    if (serviceBound) {
                                        // The label text is built from the live dialog and
                                        // setupTitle for the chosen index, and it is passed along
                                        // with the raw index.
                                        String labelText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                                        // Sends the index as the value with multiplier 1.0, so 0
                                        // or 1 goes out unchanged. A false return means the
                                        // service did not accept the change, and the user sees a
                                        // toast while the displayed text stays as it was until the
                                        // next packet.
                                        if (!service.sendControllerSetup(converterId, controllerId, stepParamId, selectedChoice, getResources().getString(R.string.setup_heating_step), "", 1.0, 0, labelText)) {
                                            Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    } else
                                        Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Decodes one status frame into the views. It returns at once when the frame, its point, its
     * data or its length is missing or zero. Each value sits at a fixed offset in data. Values
     * shown with a decimal are raw integers times 0.1, so a raw 235 becomes 23.5 and is shown as
     * "23.5℃". Counters and delays are shown as raw integers with a unit suffix.
     */
    @Override
    protected void onPacket(final DataFrame srepacket) {
        if (srepacket == null) return;
        if (srepacket.point == null) return;
        final byte[] data = srepacket.data;
        if (data == null) return;
        if (srepacket.length == 0) return;

        // Every read below runs inside one try. If one read fails, the views updated before it
        // keep their new values and the views after it keep the values from the previous packet.
        try {
            int iValue;
            int integerValue;
            double dValue;
            String text;

            // Offsets 10 and 12 use different ByteUtils readers. Keep each reader paired with its
            // offset when editing, since the two are not interchangeable here.
            iValue = ByteUtils.readVarShortAtZero(data, 10);
            dValue = ByteUtils.roundTo3(0.1 * iValue);
            setupTemperText.setText(String.valueOf(dValue) + "℃");

            // Humidity setpoint at the same 0.1 scale as temperature. A raw 555 is shown as
            // "55.5%".
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 12);
            dValue = ByteUtils.roundTo3(0.1 * iValue);
            setupHumiText.setText(String.valueOf(dValue) + "%");

            // The three timers at offsets 14, 16 and 18 are whole seconds with no scaling. A raw
            // 30 is shown as 30 followed by the localized seconds suffix.
            integerValue = ByteUtils.readShortLEOffset(srepacket.data, 14);
            setupReturnPowerCutText.setText(String.valueOf(integerValue) + getResources().getString(R.string.sec));

            integerValue = ByteUtils.readShortLEOffset(srepacket.data, 16);
            setupStopDelayText.setText(String.valueOf(integerValue) + getResources().getString(R.string.sec));

            integerValue = ByteUtils.readShortLEOffset(srepacket.data, 18);
            setupCompAlarmText.setText(String.valueOf(integerValue) + getResources().getString(R.string.sec));

            // Single-byte deviations. Java bytes are signed, so a byte of 0xFB reads as -5 and is
            // shown as "-0.5℃". One byte at 0.1 covers -12.8 to 12.7, which holds the ±9.9 range
            // that mOnClick allows.
            dValue = ByteUtils.roundTo3((double) srepacket.data[23] * 0.1);
            setupTemperDeviationText.setText(String.valueOf(dValue) + "℃");

            dValue = ByteUtils.roundTo3((double) srepacket.data[25] * 0.1);
            setupHumidityDeviationText.setText(String.valueOf(dValue) + "%");

            // Delays at 34, 36 and 38 are plain seconds. Offset 40 is skipped, and cooling step
            // resumes at 42.
            integerValue = ByteUtils.readShortLEOffset(srepacket.data, 34);
            setupCompDelayText.setText(String.valueOf(integerValue) + getResources().getString(R.string.sec));


            integerValue = ByteUtils.readShortLEOffset(srepacket.data, 36);
            setupHeatingDelayText.setText(String.valueOf(integerValue) + getResources().getString(R.string.sec));


            integerValue = ByteUtils.readShortLEOffset(srepacket.data, 38);
            setupPumpDownText.setText(String.valueOf(integerValue) + getResources().getString(R.string.sec));


            // Step counts are shown as the number, with 0 replaced by "OFF". A raw 3 is shown as
            // "3".
            integerValue = ByteUtils.readShortLEOffset(srepacket.data, 42);
            if (integerValue == 0) text = "OFF";
            else text = String.valueOf(integerValue);
            setupCoolingStepText.setText(text);

            integerValue = ByteUtils.readShortLEOffset(srepacket.data, 44);
            if (integerValue == 0) text = "OFF";
            else text = String.valueOf(integerValue);
            setupDehumidStepText.setText(text);

            // Heating step shows only two states, "OFF" for 0 and the proportion label for any
            // other value, so a raw 2 also shows the proportion label. mOnClick compares this
            // exact text to preselect the dialog item, so both strings must stay identical to the
            // ones used there.
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 46);
            if (iValue == 0) text = "OFF";
            else text = getResources().getString(R.string.proportion);
            setupHeatingStepText.setText(text);

            iValue = ByteUtils.readShortLEOffset(srepacket.data, 48);
            if (iValue == 0) text = "OFF";
            else text = String.valueOf(iValue);
            setupHumidStepText.setText(text);

            // Four deviation values at offsets 50 to 56, each at 0.1 scale. A raw 20 is shown as
            // "2.0℃" or "2.0%".
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 50);
            dValue = ByteUtils.roundTo3(0.1 * iValue);
            setupCoolingDeviationText.setText(String.valueOf(dValue) + "℃");

            iValue = ByteUtils.readShortLEOffset(srepacket.data, 52);
            dValue = ByteUtils.roundTo3(0.1 * iValue);
            setupHeatingDeviationText.setText(String.valueOf(dValue) + "℃");

            iValue = ByteUtils.readShortLEOffset(srepacket.data, 54);
            dValue = ByteUtils.roundTo3(0.1 * iValue);
            setupHumidificationDeviationText.setText(String.valueOf(dValue) + "%");
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 56);
            dValue = ByteUtils.roundTo3(0.1 * iValue);
            setupDehumidDeviationText.setText(String.valueOf(dValue) + "%");

            // Run-hour counters laid out two bytes apart from 60 to 76. The packet order is comp1,
            // comp2, heater1, humid1 to humid4, comp3, comp4.
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 60);
            integrationComp1Text.setText(String.valueOf(iValue) + getResources().getString(R.string.hours));
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 62);
            integrationComp2Text.setText(String.valueOf(iValue) + getResources().getString(R.string.hours));
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 64);
            integrationHeater1Text.setText(String.valueOf(iValue) + getResources().getString(R.string.hours));
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 66);
            integrationHumid1Text.setText(String.valueOf(iValue) + getResources().getString(R.string.hours));
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 68);
            integrationHumid2Text.setText(String.valueOf(iValue) + getResources().getString(R.string.hours));
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 70);
            integrationHumid3Text.setText(String.valueOf(iValue) + getResources().getString(R.string.hours));
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 72);
            integrationHumid4Text.setText(String.valueOf(iValue) + getResources().getString(R.string.hours));
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 74);
            integrationComp3Text.setText(String.valueOf(iValue) + getResources().getString(R.string.hours));
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 76);
            integrationComp4Text.setText(String.valueOf(iValue) + getResources().getString(R.string.hours));

            // High-temperature urgent setpoint at 0.1 scale, using the same reader as offset 10. A
            // raw 450 is shown as "45.0℃".
            iValue = ByteUtils.readVarShortAtZero(srepacket.data, 78);
            dValue = ByteUtils.roundTo3((double) iValue * 0.1);
            setupHighTemperUrgentText.setText(String.valueOf(dValue) + "℃");

            // System-stop image driven from data[125] with mask argument 2 and flag false.
            setLedIconByState(data[125], 2, false, systemStopImage);

            // Bit 1 of data[83] drives both the power icon and the setup panel. This is the same
            // bit that mOnClick toggles through control 236.
            setPowerIcon(data[83], 1, powerImage);
            // Setup panel is hidden while the unit reports the power bit set. For example,
            // data[83] = 0x03 hides the panel and 0x02 shows it.
            if ((data[83] & 1) > 0) {
                paramSetupPanel.setVisibility(View.GONE);
            } else {
                paramSetupPanel.setVisibility(View.VISIBLE);
            }
            // Each bit of data[87] drives one alarm image, from bit 0 for the air blower to bit 7
            // for cold water. For example, data[87] = 0x05 marks the air blower and comp2 alarms.
            setAlarmIcon(data[87], 1, urgentAirBlowerImage);
            setAlarmIcon(data[87], 2, urgentComp1Image);
            setAlarmIcon(data[87], 4, urgentComp2Image);
            setAlarmIcon(data[87], 8, urgentTemperSensorImage);
            setAlarmIcon(data[87], 16, urgentHumidSensorImage);
            setAlarmIcon(data[87], 32, urgentComp3Image);
            setAlarmIcon(data[87], 64, urgentComp4Image);
            setAlarmIcon(data[87], 128, urgentColdWaterImage);
            // Only bits 1 to 4 of data[86] are read, and bit 0 of data[85] is the heater alarm.
            // Other bits of these bytes drive nothing on this screen.
            setAlarmIcon(data[86], 2, urgentHighTemperImage);
            setAlarmIcon(data[86], 4, urgentHumidifierImage);
            setAlarmIcon(data[86], 8, urgentWaterLeakImage);
            setAlarmIcon(data[86], 16, urgentWaterLevelImage);
            setAlarmIcon(data[85], 1, urgentHeaterImage);

            // Three raw values at offsets 94, 96 and 98, shown with no scaling or unit.
            iValue = ByteUtils.readShortLEOffset(srepacket.data, 94);
            proportion1Text.setText(String.valueOf(iValue));

            iValue = ByteUtils.readShortLEOffset(srepacket.data, 96);
            proportion2Text.setText(String.valueOf(iValue));

            iValue = ByteUtils.readShortLEOffset(srepacket.data, 98);
            proportion3Text.setText(String.valueOf(iValue));

            // Output states in data[119], bits 0 to 7: air blower, sol1, comp1, sol2, comp2,
            // heater1, humid1 and humid2. Each solenoid bit sits next to the compressor bit it
            // shares a line with on screen.
            setLedIconInverseBit(data[119], 1, airblowOutputImage);
            setLedIconInverseBit(data[119], 2, outputSol1Image);
            setLedIconInverseBit(data[119], 4, outputComp1Image);
            setLedIconInverseBit(data[119], 8, outputSol2Image);
            setLedIconInverseBit(data[119], 16, outputComp2Image);
            setLedIconInverseBit(data[119], 32, outputHeater1Image);
            setLedIconInverseBit(data[119], 64, outputHumid1Image);
            setLedIconInverseBit(data[119], 128, humid2OutputImage);
            // Output states in data[121], bits 0 to 5: humid3, humid4, sol3, comp3, sol4 and
            // comp4. Bits 6 and 7 drive no image.
            setLedIconInverseBit(data[121], 1, humid3OutputImage);
            setLedIconInverseBit(data[121], 2, humid4OutputImage);
            setLedIconInverseBit(data[121], 4, outputSol3Image);
            setLedIconInverseBit(data[121], 8, outputComp3Image);
            setLedIconInverseBit(data[121], 16, outputSol4Image);
            setLedIconInverseBit(data[121], 32, outputComp4Image);

            // Two key values at offsets 126 and 128, scaled by 0.1 with no unit. A raw 123 is
            // shown as "12.3".
            int dan = ByteUtils.readVarShortAtZero(data, 126);
            double dValue1 = ByteUtils.roundTo3(0.1 * dan);
            keyValue1Text.setText(String.valueOf(dValue1));
            dan = ByteUtils.readVarShortAtZero(data, 128);
            double dValue2 = ByteUtils.roundTo3(0.1 * dan);
            keyValue2Text.setText(String.valueOf(dValue2));
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_AirCon_C4H1H4HP3V30Activity::UpdateUI : " + ex.getMessage());
        }
    }


    /**
     * Click handler shared by the power icon, the setup buttons and the heating-step button. Each
     * numeric case picks a label, the currently shown text, a control id, a minimum in sdpr, a
     * maximum in sdpn, a unit, a multiplier and a range hint, then falls through to one
     * startNumericSetup call. sdpx is 10.0 for values onPacket shows at 0.1 scale and 1.0 for
     * whole numbers.
     */
    public void mOnClick(final View v) {
        // Users with userAuth 0 can view but not change anything, and every branch below is
        // skipped for them.
        if (userAuth == 0) return;
        String sdpl;
        double sdpr = 0.0d;
        double sdpn = 0.0d;
        double sdpx = 0.0d;
        String sdpu = "";
        String sdpi_info = "";
        int sdpi_ctrl = 0;

        String text;
        // Unknown ids return in the default case, so every path that reaches the final call has
        // assigned sdpl and text, as Java's definite-assignment rule requires.
        switch (v.getId()) {
            // Power is the only toggle. It goes through startPowerSetupBitwise with control 236
            // and bit 1, the same bit of data[83] that onPacket uses for the power icon.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 236, 1);
                    return;
                } else {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Temperature setpoint range is -30.0 to 70.0 ℃ with multiplier 10.0, matching the 0.1
            // scale read at offset 10. A shown "23.5℃" becomes the starting text of the edit.
            case R.id.btnSetupTemper:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_temper);
                text = setupTemperText.getText().toString();
                sdpi_ctrl = 200;
                sdpr = -30.0;
                sdpn = 70.0;
                sdpu = "℃";
                sdpx = 10.0;
                sdpi_info = "-30.0 ~ 70.0" + "℃";
                break;
            // Humidity setpoint range is 0.1 to 99.9 %, at the same 0.1 scale as offset 12.
            case R.id.btnSetupHumi:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_humid);
                text = setupHumiText.getText().toString();
                sdpi_ctrl = 201;
                sdpr = 0.1;
                sdpn = 99.9;
                sdpu = "%";
                sdpx = 10.0;
                sdpi_info = "0.1 ~ 99.9" + "%";
                break;
            // The three timer cases use whole seconds, multiplier 1.0 and the localized seconds
            // unit. The range is 1 to 255 for return-power-cut and stop delay, and 0 to 250 for
            // compressor alarm.
            case R.id.btnSetupReturnPowerCut:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_return_power_cut);
                text = setupReturnPowerCutText.getText().toString();
                sdpu = getResources().getString(R.string.sec);
                sdpi_ctrl = 202;
                sdpr = 1.0;
                sdpn = 255.0;
                sdpx = 1.0;
                sdpi_info = "1 ~ 255" + getResources().getString(R.string.sec);
                break;
            case R.id.btnSetupStopDelay:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_stop_delay);
                text = setupStopDelayText.getText().toString();
                sdpu = getResources().getString(R.string.sec);
                sdpi_ctrl = 203;
                sdpr = 1.0;
                sdpn = 255.0;
                sdpx = 1.0;
                sdpi_info = "1 ~ 255" + getResources().getString(R.string.sec);
                break;
            case R.id.btnSetupCompAlarm:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_comp_alarm);
                text = setupCompAlarmText.getText().toString();
                sdpu = getResources().getString(R.string.sec);
                sdpi_ctrl = 204;
                sdpr = 0.0;
                sdpn = 250.0;
                sdpx = 1.0;
                sdpi_info = "0 ~ 250" + getResources().getString(R.string.sec);
                break;

            // Both single-byte deviations allow -9.9 to 9.9 with multiplier 10.0. That puts the
            // raw value between -99 and 99, which fits the signed byte onPacket reads.
            case R.id.btnSetupTemperDeviation:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_temper_deviation);
                text = setupTemperDeviationText.getText().toString();
                sdpi_ctrl = 206;
                sdpr = -9.9;
                sdpn = 9.9;
                sdpu = "℃";
                sdpx = 10.0;
                sdpi_info = "-9.9 ~ 9.9" + "℃";
                break;
            case R.id.btnSetupHumidityDeviation:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_humidity_deviation);
                text = setupHumidityDeviationText.getText().toString();
                sdpi_ctrl = 207;
                sdpr = -9.9;
                sdpn = 9.9;
                sdpu = "%";
                sdpx = 10.0;
                sdpi_info = "-9.9 ~ 9.9" + "%";
                break;
            // Compressor delay, heating delay and pump-down are whole seconds from 0 to 250, with
            // controls 212, 213 and 214.
            case R.id.btnSetupCompDelay:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_comp_delay);
                text = setupCompDelayText.getText().toString();
                sdpu = getResources().getString(R.string.sec);
                sdpi_ctrl = 212;
                sdpr = 0.0;
                sdpn = 250.0;
                sdpx = 1.0;
                sdpi_info = "0 ~ 250" + getResources().getString(R.string.sec);
                break;
            case R.id.btnSetupHeatingDelay:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_heating_delay);
                text = setupHeatingDelayText.getText().toString();
                sdpu = getResources().getString(R.string.sec);
                sdpi_ctrl = 213;
                sdpr = 0.0;
                sdpn = 250.0;
                sdpx = 1.0;
                sdpi_info = "0 ~ 250" + getResources().getString(R.string.sec);
                break;
            case R.id.btnSetupPumpDown:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.pump_down);
                text = setupPumpDownText.getText().toString();
                sdpu = getResources().getString(R.string.sec);
                sdpi_ctrl = 214;
                sdpr = 0.0;
                sdpn = 250.0;
                sdpx = 1.0;
                sdpi_info = "0 ~ 250" + getResources().getString(R.string.sec);
                break;
            // Step cases allow 0 to 4, where 0 is what onPacket shows as "OFF". They have no unit,
            // so sdpu keeps its empty default.
            case R.id.btnSetupCoolingStep:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_cooling_step);
                text = setupCoolingStepText.getText().toString();
                sdpi_ctrl = 216;
                sdpr = 0.0;
                sdpn = 4.0;
                sdpx = 1.0;
                sdpi_info = "0(OFF) ~ 4" + "";
                break;
            case R.id.btnSetupDehumidStep:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_dehumid_step);
                text = setupDehumidStepText.getText().toString();
                sdpi_ctrl = 217;
                sdpr = 0.0;
                sdpn = 4.0;
                sdpx = 1.0;
                sdpi_info = "0(OFF) ~ 4" + "";
                break;
            // Heating step skips the numeric editor. It takes no serviceBound check here because
            // the dialog checks that when the user confirms.
            case R.id.btnSetupHeatingStep:
                // Preselects the dialog from the text onPacket wrote. If the text matches neither
                // label, such as before the first packet, selectedChoice keeps its previous value,
                // which is -1 on first use.
                String step = setupHeatingStepText.getText().toString();
                stepParamId = 218;
                if (step.equals("OFF")) {
                    selectedChoice = 0;
                } else if (step.equals(getResources().getString(R.string.proportion))) {
                    selectedChoice = 1;
                }
                // Returns right away, because the dialog does its own sending and must not reach
                // the shared startNumericSetup call.
                showHeatingStepDialog(1);
                return;
            // Humid step uses control 219 with the same 0 to 4 range and "OFF" meaning as the
            // other step cases.
            case R.id.btnSetupHumidStep:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_heating_step);
                text = setupHumidStepText.getText().toString();
                sdpi_ctrl = 219;
                sdpr = 0.0;
                sdpn = 4.0;
                sdpx = 1.0;
                sdpi_info = "0(OFF) ~ 4" + "";
                break;
            // The four deviation bands allow 0.3 to 20.0 with multiplier 10.0, matching the 0.1
            // scale of offsets 50 to 56. Controls are 220 and 221 for cooling and heating, in ℃,
            // and 222 and 223 for humidification and dehumidification, in %.
            case R.id.btnSetupCoolingDeviation:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.cooling_deviation);
                text = setupCoolingDeviationText.getText().toString();
                sdpi_ctrl = 220;
                sdpr = 0.3;
                sdpn = 20.0;
                sdpu = "℃";
                sdpx = 10.0;
                sdpi_info = "0.3 ~ 20.0" + "℃";
                break;
            case R.id.btnSetupHeatingDeviation:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.heating_deviation);
                text = setupHeatingDeviationText.getText().toString();
                sdpi_ctrl = 221;
                sdpr = 0.3;
                sdpn = 20.0;
                sdpu = "℃";
                sdpx = 10.0;
                sdpi_info = "0.3 ~ 20.0" + "℃";
                break;
            case R.id.btnSetupHumidificationDeviation:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_humidification_deviation);
                text = setupHumidificationDeviationText.getText().toString();
                sdpi_ctrl = 222;
                sdpr = 0.3;
                sdpn = 20.0;
                sdpu = "%";
                sdpx = 10.0;
                sdpi_info = "0.3 ~ 20.0" + "%";
                break;
            case R.id.btnSetupDehumidDeviation:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_dehumid_deviation);
                text = setupDehumidDeviationText.getText().toString();
                sdpi_ctrl = 223;
                sdpr = 0.3;
                sdpn = 20.0;
                sdpu = "%";
                sdpx = 10.0;
                sdpi_info = "0.3 ~ 20.0" + "%";
                break;
            // High-temperature urgent allows -45.0 to 70.0 ℃ with multiplier 10.0, control 234,
            // and display from offset 78.
            case R.id.btnSetupHighTemperUrgent:
                if (!serviceBound) {
                    Toast.makeText(DV_AirCon_C4H1H4HP3V30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                sdpl = getResources().getString(R.string.setup_high_temper_urgent);
                text = setupHighTemperUrgentText.getText().toString();
                sdpi_ctrl = 234;
                sdpr = -45.0;
                sdpn = 70.0;
                sdpu = "℃";
                sdpx = 10.0;
                sdpi_info = "-45.0 ~ 70.0" + "℃";
                break;
            // Any other view id is ignored, so a view wired to mOnClick with no case here does
            // nothing.
            default:
                return;
        }

        // Reached only by numeric cases that passed their serviceBound check. The current text,
        // the limits and the multiplier go to the shared editor together.
        startNumericSetup(service, converterId, controllerId, sdpl, text, sdpu, sdpi_ctrl, sdpx, sdpi_info, sdpr, sdpn);
    }

    /**
     * Inflates the layout and binds every view field, then shows the controller name. This must
     * finish before onPacket or mOnClick touch any view, or their setText calls would hit null
     * fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, because findViewById looks only inside the inflated
        // layout and returns null before it.
        setContentView(R.layout.dv_aircon_c4h1h4hp3v30);
        // Each id here must exist in the layout with the cast type, or the cast fails or the field
        // stays null and a later onPacket read throws and is logged.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);


        systemStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
        outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);

        outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHumid1Image = (ImageView) findViewById(R.id.imgOutputHumid1);

        humid2OutputImage = (ImageView) findViewById(R.id.imgOutputHumid2);
        humid3OutputImage = (ImageView) findViewById(R.id.imgOutputHumid3);
        humid4OutputImage = (ImageView) findViewById(R.id.imgOutputHumid4);
        airblowOutputImage = (ImageView) findViewById(R.id.imgOutputAirblow);
        outputSol3Image = (ImageView) findViewById(R.id.imgOutputSol3);
        outputSol4Image = (ImageView) findViewById(R.id.imgOutputSol4);

        outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
        outputComp4Image = (ImageView) findViewById(R.id.imgOutputComp4);

        urgentAirBlowerImage = (ImageView) findViewById(R.id.imgUrgentAirBlower);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);

        urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentHumidSensor);

        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentComp4Image = (ImageView) findViewById(R.id.imgUrgentComp4);

        urgentColdWaterImage = (ImageView) findViewById(R.id.imgUrgentColdWater);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);

        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentHeaterImage = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentWaterLevelImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelConnect);
        urgentHumidifierImage = (ImageView) findViewById(R.id.imgUrgentHumidifier);


        proportion1Text = (TextView) findViewById(R.id.txtProportion1);
        proportion2Text = (TextView) findViewById(R.id.txtProportion2);
        proportion3Text = (TextView) findViewById(R.id.txtProportion3);

        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
        integrationHumid3Text = (TextView) findViewById(R.id.txtIntegrationHumid3);
        integrationHumid4Text = (TextView) findViewById(R.id.txtIntegrationHumid4);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationComp4Text = (TextView) findViewById(R.id.txtIntegrationComp4);


        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupHumidificationDeviationText = (TextView) findViewById(R.id.txtSetupHumidificationDeviation);
        setupDehumidDeviationText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);

        // The panel is bound as a LinearLayout, so the layout element with this id must be one for
        // the cast to succeed.
        paramSetupPanel = (LinearLayout) findViewById(R.id.llParamSetupPanel);
        setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupCompAlarmText = (TextView) findViewById(R.id.txtSetupCompAlarm);
        setupHumidityDeviationText = (TextView) findViewById(R.id.txtSetupHumidityDeviation);
        setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupDehumidStepText = (TextView) findViewById(R.id.txtSetupDehumidStep);
        setupHumidStepText = (TextView) findViewById(R.id.txtSetupHumidStep);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupTemperDeviationText = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupCoolingStepText = (TextView) findViewById(R.id.txtSetupCoolingStep);
        setupHeatingStepText = (TextView) findViewById(R.id.txtSetupHeatingStep);
        setupHighTemperUrgentText = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);


        String CONTACT = getResources().getString(R.string.contact_point);

        // controllerName is not set anywhere in this class and is expected to be ready by the time
        // onCreate runs.
        controllerNameText.setText(controllerName);

    }
}
