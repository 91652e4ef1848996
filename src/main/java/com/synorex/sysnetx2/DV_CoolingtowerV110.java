/*
 * Shows one controller's settings, run-time counters, input, output and alarm states on a single
 * screen, and sends new setting values back through the bound service. onCreate binds the views.
 * After that, each onPacket call decodes numbered items from the packet's data buffer and rewrites
 * the matching texts and icons. A tap reaches mOnClick, which picks the item number, bounds and
 * unit for the tapped button and hands off to a numeric setup helper, a power helper, or
 * showSetupDialog for choice items. The same item numbers serve for reading in onPacket and
 * writing in mOnClick, e.g. 200 for the set temperature. onPacket also records which sensor drives
 * control in innerSensorUsed, and mOnClick reads that flag before opening a sensor-use dialog.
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
 * The view fields are bound in onCreate and written by onPacket. The choice and bit fields carry
 * state from mOnClick into the dialog callbacks, which run later on the UI thread, so mOnClick
 * must set them before it calls showSetupDialog.
 */
public class DV_CoolingtowerV110  extends SetupActivity2 {


    TextView   controllerNameText;
    TextView   keyValue1Text;
    TextView   keyValue2Text;
    TextView   setupTemperText;
    TextView   setupHeatingToleranceText;
    TextView   setupOperatingDevText;

    TextView   fanProportionText;
    TextView   setupMinSpeedText;
    TextView   setupAoTypeText;

    TextView   bmpAccumTimeText;  //brine main pump
    TextView   bspAccumTimeText;  //brine sub pump
    TextView   cmpAccumTimeText;  //coolant main pump
    TextView   cspAccumTimeText;  // coolant sub pump
    TextView   airBlowAccumTimeText; //AirBlow
    TextView   heater1AccumTimeText; // heater1
    TextView   heater2AccumTimeText; // heater2

    TextView   setupCoolingToleranceText;
    TextView   setupPowerCutReturnText;
    TextView   setupAirBlowDelayText;
    TextView   setupControlPumpText;
    TextView   setupBmpWarnSensingText;
    TextView   setupCmpWarnSensingText;
    TextView   setupAirBlowWarnSensingText;
    TextView   setupWatercourseWarnSensingText;
    TextView   setupCspWarnSensingText;
    TextView   setupBspWarnSensingText;
    TextView   setupControlSensorText;
    TextView   setupHeaterOverWarnSensingText;
    TextView   setupInSensorUseText;
    TextView   setupOutSensorUseText;
    TextView   setupStopDelayText;
    TextView   setupInSensorCorrectText;
    TextView   setupOutSensorCorrectText;
    TextView   setupRemoteStopSensingText;

    /**
     * Output icons are driven by setLedIconInverseBit from the output words, except powerImage,
     * which uses setPowerIcon, and outputRemoteStopImage, which uses setAlarmIcon.
     */
    ImageView  powerImage;
    ImageView  outputCoolingImage;
    ImageView  outputHeatingImage;
    ImageView  outputRemoteStopImage;
    ImageView  outputBrineMainPumpImage;
    ImageView  outputBrineSubPumpImage;
    ImageView  outputCoolantMainPumpImage;
    ImageView  outputCoolantSubPumpImage;
    ImageView  outputAirBlowImage;
    ImageView  outputHeater1Image;
    ImageView  outputHeater2Image;

    /**
     * Each alarm icon follows one bit of the word read at item 239, from 0x0001 up to 0x0100 in
     * the order declared here; wholeWarningImage is the exception and follows bit 0x0080 of item
     * 247.
     */
    ImageView warnBrineMainPumpImage;
    ImageView warnBrineSubPumpImage;
    ImageView warnCoolantMainPumpImage;
    ImageView warnCoolantSubPumpImage;
    ImageView warnAirBlowImage;
    ImageView warnHeatOverImage;
    ImageView warnWatercourseImage;
    ImageView warnInTemperSensorImage;
    ImageView warnOutTemperSensorImage;
    ImageView wholeWarningImage;

    /**
     * Labels of the current choice dialog. mOnClick fills it for type 1 and showSetupDialog
     * refills it for type 2, and its order defines the index that is sent as the value.
     */
    private	String[] choices14;
    /**
     * selectedIndex20 tracks the checked row while a choice dialog is open, with -1 for none;
     * setupAddress is the item number the dialog writes. Both keep their values after the dialog
     * closes.
     */
    private int	selectedIndex20 = -1, setupAddress = -1;
    /**
     * The whole current bit word of a used/not-used item, copied from the controller samples so
     * the OK handler can change one bit and keep the rest.
     */
    int bitMask2  = 0;
    /**
     * Label text of the row being edited; it is reused as the dialog title and passed along with
     * the new value.
     */
    String setupTitle3 = "";
    /**
     * Hidden whenever bit 0x01 of item 238 is set, shown otherwise.
     */
    LinearLayout parameterLayout;

    /**
     * Becomes true when item 207 last read 0 and false when it read 1; any other reading keeps the
     * earlier value, and it starts false.
     */
    public boolean innerSensorUsed;


    /**
     * Chooses the suffix unitSuffix appends after a number in the range hints; tem is the only
     * unit that mOnClick pairs with scale 10.0.
     */
    enum Unit {	hours, min, sec, tem, ppm, per, time, count};


    /**
     * Opens a single-choice dialog for the row that holds sender and writes the picked value to
     * setupAddress. The row must be a RelativeLayout with the label at child 0 and the shown value
     * at child 2. The value text is matched against choices14 to preselect a row. Type 1 sends the
     * picked index itself; type 2 offers not used/used and merges the pick into bitMask2. Unknown
     * types return silently, while a row that is too short ends in the cannot-execute toast.
     */
    private void showSetupDialog(final int type3, View sender) {
        // Users with no rights get neither a dialog nor a message.
        if(userAuth == 0) return;

        RelativeLayout layout13 = null; TextView textLabel14, textValue15;
        String	choiceValue16;

        switch(type3) {
            case 1:	// Multiple Choice box (Select from multiple choices)
                // getParent is cast without a check, so the button must sit directly inside a
                // RelativeLayout.
                layout13 = (RelativeLayout)sender.getParent();
                if(layout13.getChildCount() >= 3) {
                    // [View].getChildAt(0) == "label"
                    // [View].getChildAt(1) == "button"
                    // [View].getChildAt(2) == "value"
                    textLabel14 = (TextView)layout13.getChildAt(0);
                    textValue15 = (TextView)layout13.getChildAt(2);
                    if(textLabel14 != null && textValue15 != null) {
                        choiceValue16 = textValue15.getText().toString();
                        setupTitle3 = textLabel14.getText().toString();

                        // find out the current selectedTitle index
                        selectedIndex20 = -1;
                        // If the shown text matches no choice, selectedIndex20 stays -1 and the
                        // dialog opens with nothing checked.
                        for(int i = 0;i < choices14.length; ++i) {
                            if(choiceValue16.equals(choices14[i])) {
                                selectedIndex20 = i;
                                break;
                            }
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup)
                                .setTitle(setupTitle3)
                                .setSingleChoiceItems(choices14, selectedIndex20, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only records the row; nothing is sent until OK is
                                        // tapped.
                                        selectedIndex20 = which;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // OK without a selection does nothing, so a dialog opened
                                        // at -1 sends only after the user taps a row.
                                        if (selectedIndex20 < 0) return;
                                        if (serviceBound) {
                                            // Built from the dialog's list and the chosen index,
                                            // and passed as the last argument of
                                            // sendControllerSetup.
                                            String title = formatChoiceLabel((AlertDialog) dialog, setupTitle3, selectedIndex20);
                                            // The chosen index is itself the value written, so the
                                            // order of choices14 must follow the codes onPacket
                                            // decodes. For example, item 256 gets 0 to 3 in the
                                            // order not used, air blow, cooling, heating.
                                            if (!service.sendControllerSetup(converterId, controllerId, setupAddress, selectedIndex20, setupTitle3, unit, scale, 0, title))
                                                Toast.makeText(DV_CoolingtowerV110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else {
                                            // Without a bound service the dialog closes and only a
                                            // toast appears.
                                            Toast.makeText(DV_CoolingtowerV110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null);
                        builder.show();
                        return;
                    }
                }
                break;
            case 2:	// Multiple Choice box (Select from [not used, used]
                layout13 = (RelativeLayout)sender.getParent();
                if(layout13.getChildCount() >= 3) {
                    // [View].getChildAt(0) == "label"
                    // [View].getChildAt(1) == "button"
                    // [View].getChildAt(2) == "value"
                    textLabel14 = (TextView)layout13.getChildAt(0);
                    textValue15 = (TextView)layout13.getChildAt(2);
                    if(textLabel14 != null && textValue15 != null) {
                        choiceValue16 = textValue15.getText().toString();
                        setupTitle3 = textLabel14.getText().toString();
                        // Index 0 means not used and 1 means used, the order the OK handler relies
                        // on when it sets the bit for index 1.
                        choices14 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};

                        // find out the current selectedTitle index
                        selectedIndex20 = -1;
                        for (int i = 0; i < choices14.length; ++i) {
                            if (choiceValue16.equals(choices14[i])) {
                                selectedIndex20 = i;
                                break;
                            }
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup)
                                .setTitle(setupTitle3)
                                .setSingleChoiceItems(choices14, selectedIndex20, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex20 = which;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (selectedIndex20 < 0) return;
                                        // keep the other bits and set or clear only the selected one
                                        int itemValue = bitMask2 & ~bitMask;
                                        if (selectedIndex20 == 1)
                                            itemValue |= bitMask;
                                        String title = formatChoiceLabel((AlertDialog) dialog, setupTitle3, selectedIndex20);
                                        // The merged word is sent with 3 in the argument where
                                        // type 1 passes 0.
                                        if (!service.sendControllerSetup(converterId, controllerId, setupAddress, itemValue, setupTitle3, unit, scale, 3, title))
                                            Toast.makeText(DV_CoolingtowerV110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null);
                        builder.show();
                        return;
                    }
                }
                break;
            default:
                // Types other than 1 and 2 leave without any message.
                return;
        }

        // Reached only through a break, when the parent row has fewer than three children or child
        // 0 or child 2 is null.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }






    /**
     * Maps a Unit to the suffix appended after a number. tem, ppm and per use fixed symbols, and
     * the rest come from localized strings. hours and time use different resources, R.string.hour
     * and R.string.hours.
     */
    String unitSuffix(Unit unit) {
        switch(unit) {
            case hours: return getLocalizedString(R.string.hour);
            case min:   return getLocalizedString(R.string.min);
            case sec:   return getLocalizedString(R.string.sec);
            case tem:   return "\u2103";
            case ppm:   return "PPM";
            case per:   return "%";
            case time:  return getLocalizedString(R.string.hours);
            case count: return getLocalizedString(R.string.count);
        }
        // Reached only if the switch matches no constant; each current constant returns earlier.
        return null;
    }

    /**
     * Builds the range hint shown in setup dialogs. Scale 1.0 prints integers. Any other scale
     * divides both raw bounds and prints one decimal, so (-500, 1500, tem, 10.0) gives "-50.0 ~
     * 150.0℃" and (1, 200, tem, 10.0) gives "0.1 ~ 20.0℃". String.format uses the default locale,
     * so the decimal separator follows the device.
     */
    String formatRange(int llm, int ulm, Unit unit, double scale) {
        if (scale == 1.0)
            return String.format("%d ~ %d%s", llm, ulm, unitSuffix(unit));
        return String.format("%.1f ~ %.1f%s", llm / scale, ulm / scale, unitSuffix(unit));
    }

    // "(index)title : llm ~ ulm unit"; the index is scaled too unless it is 0
    String formatRangeWithLabel(int llm, int ulm, Unit unit, double scale, int index_num,String title) {
        // Scale 1.0 prints everything as integers, e.g. (0, 250, sec, 1.0, 0, not-used text) gives
        // "(0)<not used> : 0 ~ 250" followed by the sec suffix.
        if (scale == 1.0)
            return String.format("(%d)%s : %d ~ %d%s",index_num,title, llm, ulm, unitSuffix(unit));

        // With index 0 the index stays an integer while the bounds are scaled, e.g. (0, 99, tem,
        // 10.0, 0, ...) gives "(0)... : 0.0 ~ 9.9℃".
        if(index_num == 0) return String.format("(%d)%s : %.1f ~ %.1f%s", index_num,title, llm/scale, ulm/scale, unitSuffix(unit));

        // A nonzero index is divided as well, so index 5 at scale 10.0 prints as "(0.5)".
        return String.format("(%.1f)%s : %.1f ~ %.1f%s",index_num / scale,title, llm / scale, ulm / scale, unitSuffix(unit));
    }




    /**
     * Decodes one packet and refreshes each setting text and state icon. Packets with no point, no
     * data or zero length are ignored. Each value is taken from packet.data by item number through
     * ByteUtils with 7 as the last argument. Temperatures are read with readVarShort and shown in
     * tenths, while times, counts and codes use readUnsignedShortLE and are shown as integers. An
     * exception, such as a view that onCreate could not bind, is logged and stops the remaining
     * updates for this packet.
     */
    @Override
    protected void onPacket(DataFrame packet) {

        if(packet == null) return;
        if(packet.point == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;


        try {
            String str;
            // A raw 253 shows as "25.3℃"; the same item is written back by mOnClick with scale
            // 10.0.
            str = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 200, 7) * 0.1, "\u2103");
            setupTemperText.setText(str);

            str = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 201, 7) * 0.1, "\u2103");
            setupCoolingToleranceText.setText(str);

            int iVal;
            // Zero means the heating tolerance is off and shows the not-used text; 15 shows as
            // 1.5℃.
            iVal = ByteUtils.readUnsignedShortLE(packet.data,202, 7);
            str = (iVal == 0) ? getLocalizedString(R.string.not_used) : String.format("%.1f%s",iVal * 0.1, "\u2103");
            setupHeatingToleranceText.setText(str);


            // Items 203 to 205 share one rule: 0 shows as not used and any other value as whole
            // seconds, matching the "(0)" label mOnClick gives these items.
            iVal = ByteUtils.readUnsignedShortLE(packet.data, 203, 7);
            str = (iVal == 0) ? getLocalizedString(R.string.not_used) :String.format("%d%s",iVal, getLocalizedString(R.string.sec));
            setupPowerCutReturnText.setText(str);

            iVal = ByteUtils.readUnsignedShortLE(packet.data, 204, 7);
            str = (iVal == 0) ? getLocalizedString(R.string.not_used) :String.format("%d%s",iVal, getLocalizedString(R.string.sec));
            setupStopDelayText.setText(str);

            iVal = ByteUtils.readUnsignedShortLE(packet.data,205, 7);
            str = (iVal == 0) ? getLocalizedString(R.string.not_used) :String.format("%d%s",iVal, getLocalizedString(R.string.sec));
            setupAirBlowDelayText.setText(str);


            // Item 207 picks the control sensor and also sets innerSensorUsed, which mOnClick
            // checks before opening the sensor-use dialogs.
            iVal = ByteUtils.readUnsignedShortLE(packet.data,207, 7);
            if (iVal == 0) {
                str = getLocalizedString(R.string.InnerTemperSensor);
                innerSensorUsed = true;
            } else if (iVal == 1) {
                str = getLocalizedString(R.string.outlet_temper_sensor);
                innerSensorUsed = false;
            }
            setupControlSensorText.setText(str);


            // Any value other than 0 shows as the cold water label, and mOnClick writes 0 or 1 for
            // this item.
            iVal = ByteUtils.readUnsignedShortLE(packet.data,208, 7);
            if (iVal == 0) {
                str = getLocalizedString(R.string.brine);
            } else {
                str = getLocalizedString(R.string.cold_water);
            }
            setupControlPumpText.setText(str);

            // Items 212 to 219 are shown in whole seconds with no not-used case, matching the
            // plain 0 ~ 250 range mOnClick offers for them.
            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,212, 7), getLocalizedString(R.string.sec));
            setupBmpWarnSensingText.setText(str); // BRINE-MAIN PUMP Warning sensing

            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,213, 7), getLocalizedString(R.string.sec));
            setupBspWarnSensingText.setText(str); // BRINE-SUB PUMP Warning sensing

            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,214, 7), getLocalizedString(R.string.sec));
            setupCmpWarnSensingText.setText(str); // COOLANT-MAIN PUMP Warning sensing

            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,215, 7), getLocalizedString(R.string.sec));
            setupCspWarnSensingText.setText(str); // COOLANT-SUB PUMP Warning sensing

            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,216, 7), getLocalizedString(R.string.sec));
            setupAirBlowWarnSensingText.setText(str); // AirBlow Warning sensing

            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,217, 7), getLocalizedString(R.string.sec));
            setupHeaterOverWarnSensingText.setText(str); // HeaterHeatOver Warning sensing

            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,218, 7), getLocalizedString(R.string.sec));
            setupWatercourseWarnSensingText.setText(str); // Watercourse Warning sensing

            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,219, 7), getLocalizedString(R.string.sec));
            setupRemoteStopSensingText.setText(str); // Remote Stop sensing

            // Any value above zero counts as used; the type 2 dialog writes this word with bit
            // 0x0001 set or cleared.
            iVal = ByteUtils.readUnsignedShortLE(packet.data,220, 7);
            setupInSensorUseText.setText((iVal > 0) ? getLocalizedString(R.string.used) :getLocalizedString(R.string.not_used)); // ambient temperature sensor


            iVal = ByteUtils.readUnsignedShortLE(packet.data,221, 7);
            setupOutSensorUseText.setText((iVal > 0) ? getLocalizedString(R.string.used) :getLocalizedString(R.string.not_used)); // Outlet water temperature sensor

            // Correction offsets are in tenths, so a raw 12 shows as 1.2℃, and mOnClick offers
            // -9.9 ~ 9.9 for them.
            str = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 222, 7) * 0.1, "\u2103");
            setupInSensorCorrectText.setText(str); // Sensor correction

            str = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 223, 7) * 0.1, "\u2103");
            setupOutSensorCorrectText.setText(str); // Sensor correction


            // Accumulated run times for the seven outputs are shown as whole numbers with the
            // hours string; no setup button writes them.
            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,225, 7), getLocalizedString(R.string.hours));
            bmpAccumTimeText.setText(str); // BMP
            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,226, 7), getLocalizedString(R.string.hours));
            bspAccumTimeText.setText(str); // BSP
            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,227, 7), getLocalizedString(R.string.hours));
            cmpAccumTimeText.setText(str); // CMP
            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,228, 7), getLocalizedString(R.string.hours));
            cspAccumTimeText.setText(str);// CSP
            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,229, 7), getLocalizedString(R.string.hours));
            airBlowAccumTimeText.setText(str);// Air Blow
            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,230, 7), getLocalizedString(R.string.hours));
            heater1AccumTimeText.setText(str);// Heater1
            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,231, 7), getLocalizedString(R.string.hours));
            heater2AccumTimeText.setText(str);// Heater2


            // 입력 상태
            int mask = ByteUtils.readUnsignedShortLE(packet.data, 238, 7);
            setPowerIcon(mask,  0x01, powerImage); // 전원

            setLedIconInverseBit(mask, 0x02, outputCoolingImage);
            setLedIconInverseBit(mask, 0x04, outputHeatingImage);

            if ((mask & 0x01) > 0) {  // 전원 OFF 이면 모든 입력상태 보이지 않게
                parameterLayout.setVisibility(View.GONE);
            } else {
                parameterLayout.setVisibility(View.VISIBLE);
            }


            // Only bits 0x0001 to 0x0100 of this word are looked at, one per alarm icon.
            int mask2 = ByteUtils.readUnsignedShortLE(packet.data,239, 7);

            setAlarmIcon(mask2, 0x0001, warnBrineMainPumpImage);
            setAlarmIcon(mask2, 0x0002, warnBrineSubPumpImage);
            setAlarmIcon(mask2, 0x0004, warnCoolantMainPumpImage);
            setAlarmIcon(mask2, 0x0008, warnCoolantSubPumpImage);
            setAlarmIcon(mask2, 0x0010, warnAirBlowImage);
            setAlarmIcon(mask2, 0x0020, warnHeatOverImage);
            setAlarmIcon(mask2, 0x0040, warnWatercourseImage);
            setAlarmIcon(mask2, 0x0080, warnInTemperSensorImage);
            setAlarmIcon(mask2, 0x0100, warnOutTemperSensorImage);



            int mask3 = ByteUtils.readUnsignedShortLE(packet.data,247, 7); // 출력상태
            // The bits map to outputs in field order, and bit 0x0080 drives the overall warning
            // icon rather than an output.
            setLedIconInverseBit(mask3, 0x0001, outputBrineMainPumpImage);
            setLedIconInverseBit(mask3, 0x0002, outputBrineSubPumpImage);
            setLedIconInverseBit(mask3, 0x0004, outputCoolantMainPumpImage);
            setLedIconInverseBit(mask3, 0x0008, outputCoolantSubPumpImage);
            setLedIconInverseBit(mask3, 0x0010, outputAirBlowImage);
            setLedIconInverseBit(mask3, 0x0020, outputHeater1Image);
            setLedIconInverseBit(mask3, 0x0040, outputHeater2Image);
            setLedIconInverseBit(mask3, 0x0080, wholeWarningImage);


            // The two key values are shown in tenths with no unit suffix.
            str = String.format("%.1f", ByteUtils.readVarShort(packet.data, 249, 7) * 0.1);
            keyValue1Text.setText(str); // 복합센서 및 외부출력기호 데이타 시작

            str = String.format("%.1f", ByteUtils.readVarShort(packet.data, 250, 7) * 0.1);
            keyValue2Text.setText(str);


            // Only bit 0x0001 is used; it drives the remote-stop icon through setAlarmIcon rather
            // than the LED helper.
            int mask4 = ByteUtils.readUnsignedShortLE(packet.data, 252, 7);
            setAlarmIcon(mask4, 0x0001, outputRemoteStopImage);


            // Items 253 and 255 are whole percentages; only 253 is written back by mOnClick, with
            // bounds 0 to 100.
            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,253, 7), "%");
            setupMinSpeedText.setText(str);

            // Item 254 is in tenths; mOnClick limits it to 1 ~ 200 raw, which is shown as 0.1 ~
            // 20.0℃.
            str = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 254, 7) * 0.1, "\u2103");
            setupOperatingDevText.setText(str);

            str = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data,255, 7), "%");
            fanProportionText.setText(str);

            int iValAo;
            // Codes 0 to 3 follow the order of the choices mOnClick builds for item 256, so the
            // index picked in that dialog is the code read back here.
            iValAo = ByteUtils.readUnsignedShortLE(packet.data,256, 7);
            if (iValAo == 0) {
                setupAoTypeText.setText(getLocalizedString(R.string.not_used));
            } else if (iValAo == 1) {
                setupAoTypeText.setText(getLocalizedString(R.string.airblow));
            } else if (iValAo == 2) {
                setupAoTypeText.setText(getLocalizedString(R.string.cooling));
            } else if (iValAo == 3) {
                setupAoTypeText.setText(getLocalizedString(R.string.heating));
            } else {
                // An unknown code leaves the old text in place; this is the last step, so
                // returning here skips no other update.
                return;
            }


        } catch (Exception ex) {
            // Exceptions are logged and swallowed, so the views after the failing read keep the
            // values from the previous packet.
            ByteUtils.logDebug("DV_CoolingtowerV101::UpdateUI : " + ex.getMessage());
        }
    }





    /**
     * Handles every setup tap from the layout and turns the tapped view id into a write request.
     * After the rights, service and controller checks, items in the first switch go straight to a
     * helper; only the rest are blocked when conn.readOnly is set. The second switch either opens
     * a choice dialog and returns at once, or sets unitRx, the bounds and indexNum and falls
     * through to one of three numeric calls at the end.
     */
    public void mOnClick(View sender) {

        // Without rights, taps are ignored silently; showSetupDialog makes the same check again.
        if(userAuth == 0) return;

        String statusT= "";
        int  userBit = 0;

        // connect to the service to send data
        if(!serviceBound) {
            statusT = getResources().getString(R.string.cant_execute_setup);
            Toast.makeText(this, statusT, Toast.LENGTH_SHORT).show();
            return;
        }

        // conn supplies readOnly and the samples words used below for the sensor items; an unknown
        // controller ends the tap with a toast.
        DataPoint conn = this.service.findController(converterId, controllerId);
        if (conn == null) {
            statusT = getResources().getString(R.string.invalid_controller);
            Toast.makeText(this, statusT, Toast.LENGTH_SHORT).show();
            return;
        }


        Unit unitRx;
        int llm = 0, ulm = 0,indexNum=0;
        boolean notUsedAtZero = false; // 0 is shown as "not used" in the range title


        // these items can be changed while the controller is running
        switch(sender.getId()) {
            // Power toggles bit 0x0001 of item 238, the same word onPacket reads for the power
            // icon.
            case R.id.imgPower: {
                startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), converterId, controllerId, 238, 0x0001);
                return;
            }
            // Temperature limits are raw tenths: -500 ~ 1500 is shown as "-50.0 ~ 150.0℃". The
            // dialog checks the typed value, so its bounds are divided by the scale.
            case R.id.btnSetupTemper:  // item number = 200
                startNumericSetupIfFound(this.service, converterId, controllerId, sender, unitSuffix(Unit.tem), 200, 10.0, formatRange(-500, 1500, Unit.tem, 10.0), -500 / 10.0, 1500 / 10.0);
                return;
            case R.id.btnSetupCoolingTolerance: //감지편차    201
                startNumericSetupIfFound(this.service, converterId, controllerId, sender, unitSuffix(Unit.tem), 201, 10.0, formatRange(0, 99, Unit.tem, 10.0), 0 / 10.0, 99 / 10.0);
                return;
            case R.id.btnSetupHeatingTolerance: //히터감지편차 202
                // Index 0 with the not-used text labels the range "(0)<not used> : 0.0 ~ 9.9℃",
                // matching onPacket showing 0 as not used.
                startNumericSetupIfFound(this.service, converterId, controllerId, sender, unitSuffix(Unit.tem), 202, 10.0, formatRangeWithLabel(0, 99, Unit.tem, 10.0, 0, getLocalizedString(R.string.not_used)), 0 / 10.0, 99 / 10.0);
                return;
            case R.id.btnSetupMinSpeed:  //최저회전속도
                // Scale 1.0 keeps both the hint and the dialog bounds at whole percentages, 0 ~
                // 100%.
                startNumericSetupIfFound(this.service, converterId, controllerId, sender, unitSuffix(Unit.per), 253, 1.0, formatRange(0, 100, Unit.per, 1.0),0, 100);
                return;
            case R.id.btnSetupOperatingDev:
                // Raw bounds 1 ~ 200 become 0.1 ~ 20.0℃ in the dialog, so zero can't be entered
                // here.
                startNumericSetupIfFound(this.service, converterId, controllerId, sender, unitSuffix(Unit.tem), 254, 10.0, formatRange(1, 200, Unit.tem, 10.0), 1 / 10.0, 200 / 10.0);
                return;
        }

        // Every item from here on needs a controller that is not read-only, and the toast explains
        // the refusal.
        if (conn.readOnly) {
            statusT = getResources().getString(R.string.cant_change_value_on_running);
            Toast.makeText(this, statusT, Toast.LENGTH_SHORT).show();
            return;
        }


        switch(sender.getId()) {
            case R.id.btnSetupPowerCutReturn: //정전복귀 203
                unitRx = Unit.sec;
                // notUsedAtZero sends 203 to 205 to the labelled range at the end, since onPacket
                // shows 0 as not used for them.
                llm = 0; ulm = 250;indexNum=203;notUsedAtZero = true;break;
            case R.id.btnSetupStopDelay: // 정지지연 204
                unitRx = Unit.sec;
                llm = 0; ulm = 250;indexNum=204;notUsedAtZero = true;break;
            case R.id.btnSetupAirBlowDelay: //에어블로우지연 205
                unitRx = Unit.sec;
                llm = 0; ulm = 250;indexNum=205;notUsedAtZero = true;break;
            case R.id.btnSetupControlSensor:   //제어 감지 207
                // setupAddress and choices14 must be set before showSetupDialog(1), which reads
                // both. The index order must follow item 207's codes: 0 for the inner sensor, 1
                // for the outlet sensor.
                setupAddress = 207;
                choices14 = new String[]{getLocalizedString(R.string.InnerTemperSensor), getLocalizedString(R.string.outlet_temper_sensor)};
                showSetupDialog(1, sender);
                return;
            case R.id.btnSetupControlPump:  //(0-브라인 1-냉수)
                // The order follows onPacket: 0 is brine, any other value is cold water.
                setupAddress = 208;
                choices14 = new String[]{getLocalizedString(R.string.brine), getLocalizedString(R.string.cold_water)};
                showSetupDialog(1, sender);
                return;
            case R.id.btnSetupBMPWarnSensing: //BMP
                unitRx = Unit.sec;
                // Warning sensing times use the plain range 0 ~ 250 seconds with no not-used
                // label.
                llm = 0; ulm = 250;indexNum=212;break;
            case R.id.btnSetupBSPWarnSensing: //BSP
                unitRx = Unit.sec;
                llm = 0; ulm = 250;indexNum=213;break;
            case R.id.btnSetupCMPWarnSensing: //CMP
                unitRx = Unit.sec;
                llm = 0; ulm = 250;indexNum=214;break;
            case R.id.btnSetupCSPWarnSensing: //CSP
                unitRx = Unit.sec;
                llm = 0; ulm = 250;indexNum=215;break;
            case R.id.btnSetupAirBlowWarnSensing: //Air Blow
                unitRx = Unit.sec;
                llm = 0; ulm = 250;indexNum=216;break;
            case R.id.btnSetupHeaterOverWarnSensing: //Heater HeatOver
                unitRx = Unit.sec;
                llm = 0; ulm = 250;indexNum=217;break;
            case R.id.btnSetupWatercourseWarnSensing: //Watercourse
                unitRx = Unit.sec;
                llm = 0; ulm = 250;indexNum=218;break;
            case R.id.btnSetupRemoteStopSensing: //Remote Stop
                unitRx = Unit.sec;
                llm = 0; ulm = 250;indexNum=219;break;

            case R.id.btnSetupInSensorUse:
                // bitMask is set before showSetupDialog(2), whose OK handler uses it to change
                // only bit 0x0001.
                bitMask = 0x0001;
                setupAddress =220;

                // the sensor selected for control can't be changed while it is in use
                if( innerSensorUsed==true) {
                    // When this guard matches, the tap is ignored with no message.
                    if ((conn.samples[20] & bitMask)>0) {
                        return;
                    }
                }

                // The current word is copied into bitMask2 so the dialog keeps the bits it does
                // not change.
                userBit = conn.samples[20];
                bitMask2 = userBit;

                showSetupDialog(2, sender);
                return;

            case R.id.btnSetupOutSensorUse:
                bitMask = 0x0001;
                setupAddress =221;

                // the sensor selected for control can't be changed while it is in use
                if( innerSensorUsed==false) {
                    // Mirror of the inner sensor case: here the guard applies when item 207
                    // selected the outlet sensor.
                    if ((conn.samples[21] & bitMask)>0) {
                        return;
                    }
                }

                userBit = conn.samples[21];
                bitMask2 = userBit;

                showSetupDialog(2, sender);
                return;

            case R.id.btnSetupInSensorCorrect:
                unitRx = Unit.tem;
                // Corrections take -99 ~ 99 raw in tenths and reach the Unit.tem branch below,
                // which shows them as -9.9 ~ 9.9℃.
                llm = -99; ulm = 99;indexNum=222;break;
            case R.id.btnSetupOutSensorCorrect:
                unitRx = Unit.tem;
                llm = -99; ulm = 99;indexNum=223;break;

            case R.id.btnSetupAoType:
                setupAddress = 256;
                // The index order must stay 0 not used, 1 air blow, 2 cooling, 3 heating, the
                // codes onPacket decodes for item 256.
                choices14 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.airblow), getLocalizedString(R.string.cooling), getLocalizedString(R.string.heating)};
                showSetupDialog(1, sender);
                return;

            default:
                // Ids not listed leave without a message, so unitRx is assigned on each path that
                // reaches the calls below.
                return;
        }

        // Unit.tem items use scale 10.0, so the dialog bounds are the raw bounds in tenths; for
        // example -99 ~ 99 becomes -9.9 ~ 9.9.
        if (unitRx == Unit.tem) {
            startNumericSetupIfFound(this.service, converterId, controllerId, sender, unitSuffix(unitRx), indexNum, 10.0, formatRange(llm, ulm, unitRx, 10.0), llm / 10.0, ulm / 10.0);
        } else if (notUsedAtZero) {
            // Labelled form for items where 0 means not used, e.g. "(0)<not used> : 0 ~ 250" plus
            // the sec suffix.
            startNumericSetupIfFound(this.service, converterId, controllerId, sender, unitSuffix(unitRx), indexNum, 1.0, formatRangeWithLabel(llm, ulm, unitRx, 1.0, 0, getLocalizedString(R.string.not_used)), llm / 1.0, ulm / 1.0);
        } else {
            // Plain integer range, used for the warning sensing times.
            startNumericSetupIfFound(this.service, converterId, controllerId, sender, unitSuffix(unitRx), indexNum, 1.0, formatRange(llm, ulm, unitRx, 1.0), llm / 1.0, ulm / 1.0);
        }
    }



    /**
     * Binds the layout's views to the fields that onPacket writes and shows the controller name.
     * setContentView must run first, because the findViewById lookups search the views of that
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_coolingtowerv110);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower); // 전원
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        TextView keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        TextView keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        outputCoolingImage = (ImageView) findViewById(R.id.imgOutputCooling);
        outputHeatingImage = (ImageView) findViewById(R.id.imgOutputheating);
        outputRemoteStopImage = (ImageView) findViewById(R.id.imgOutputremotestop);
        warnBrineMainPumpImage = (ImageView) findViewById(R.id.imgWarnBrineMainPump);
        warnBrineSubPumpImage = (ImageView) findViewById(R.id.imgWarnBrineSubPump);
        warnCoolantMainPumpImage = (ImageView) findViewById(R.id.imgWarnCoolantMainPump);
        warnCoolantSubPumpImage = (ImageView) findViewById(R.id.imgWarnCoolantSubPump);
        warnAirBlowImage = (ImageView) findViewById(R.id.imgWarnAirBlow);
        warnHeatOverImage = (ImageView) findViewById(R.id.imgWarnHeatOver);
        warnWatercourseImage = (ImageView) findViewById(R.id.imgWarnWatercourse);
        warnInTemperSensorImage = (ImageView) findViewById(R.id.imgWarnInTemperSensor);
        warnOutTemperSensorImage = (ImageView) findViewById(R.id.imgWarnOutTemperSensor);
        outputBrineMainPumpImage = (ImageView) findViewById(R.id.imgOutputBrineMainPump);
        outputBrineSubPumpImage = (ImageView) findViewById(R.id.imgOutputBrineSubPump);
        outputCoolantMainPumpImage = (ImageView) findViewById(R.id.imgOutputCoolantMainPump);
        outputCoolantSubPumpImage = (ImageView) findViewById(R.id.imgOutputCoolantSubPump);
        outputAirBlowImage = (ImageView) findViewById(R.id.imgOutputAirBlow);
        outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = (ImageView) findViewById(R.id.imgOutputHeater2);
        wholeWarningImage = (ImageView) findViewById(R.id.imgWholeWarning);

        fanProportionText = (TextView) findViewById(R.id.txtFanProportion);

        bmpAccumTimeText = (TextView) findViewById(R.id.txtBMPAccumTime);
        bspAccumTimeText = (TextView) findViewById(R.id.txtBSPAccumTime);
        cmpAccumTimeText = (TextView) findViewById(R.id.txtCMPAccumTime);
        cspAccumTimeText = (TextView) findViewById(R.id.txtCSPAccumTime);
        airBlowAccumTimeText = (TextView) findViewById(R.id.txtAirBlowccumTime);
        heater1AccumTimeText = (TextView) findViewById(R.id.txtHeater1AccumTime);
        heater2AccumTimeText = (TextView) findViewById(R.id.txtHeater2AccumTime);


        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHeatingToleranceText  = (TextView) findViewById(R.id.txtSetupHeatingTolerance);
        setupOperatingDevText  = (TextView) findViewById(R.id.txtSetupOperatingDev);

        setupCoolingToleranceText = (TextView) findViewById(R.id.txtSetupCoolingTolerance);
        setupMinSpeedText  = (TextView) findViewById(R.id.txtSetupMinSpeed);
        setupPowerCutReturnText  = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
        setupAirBlowDelayText  = (TextView) findViewById(R.id.txtSetupAirBlowDelay);
        setupControlPumpText  = (TextView) findViewById(R.id.txtSetupControlPump);
        setupBmpWarnSensingText  = (TextView) findViewById(R.id.txtSetupBMPWarnSensing);
        setupCmpWarnSensingText  = (TextView) findViewById(R.id.txtSetupCMPWarnSensing);
        setupAirBlowWarnSensingText  = (TextView) findViewById(R.id.txtSetupAirBlowWarnSensing);
        setupWatercourseWarnSensingText  = (TextView) findViewById(R.id.txtSetupWatercourseWarnSensing);
        setupInSensorUseText  = (TextView) findViewById(R.id.txtSetupInSensorUse);
        setupOutSensorUseText  = (TextView) findViewById(R.id.txtSetupOutSensorUse);
        TextView setupPumpChangeText  = (TextView) findViewById(R.id.txtSetupPumpSensorUse);
        TextView setup23PressSetText  = (TextView) findViewById(R.id.txtSetupPressureSet);
        TextView setup23PressMinusText  = (TextView) findViewById(R.id.txtSetupPumpMin);
        TextView setup23BrainMainText  = (TextView) findViewById(R.id.txtSetupBrainMain);
        TextView setup23BrainSubText  = (TextView) findViewById(R.id.txtSetupCoolantMain);
        setupStopDelayText  = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupControlSensorText  = (TextView) findViewById(R.id.txtSetupControlSensor);
        setupBspWarnSensingText  = (TextView) findViewById(R.id.txtSetupBSPWarnSensing);
        setupCspWarnSensingText  = (TextView) findViewById(R.id.txtSetupCSPWarnSensing);
        setupHeaterOverWarnSensingText  = (TextView) findViewById(R.id.txtSetupHeaterOverWarnSensing);
        setupRemoteStopSensingText  = (TextView) findViewById(R.id.txtSetupRemoteStopSensing);
        setupInSensorCorrectText  = (TextView) findViewById(R.id.txtSetupInSensorCorrect);
        setupOutSensorCorrectText  = (TextView) findViewById(R.id.txtSetupOutSensorCorrect);
        setupAoTypeText  = (TextView) findViewById(R.id.txtSetupAoType);
        // The group that onPacket hides while bit 0x01 of item 238 is set.
        parameterLayout  = (LinearLayout) findViewById(R.id.Layoutparameter);

        // Set once here; onPacket does not change the controller name.
        controllerNameText.setText(controllerName);
    }


}
