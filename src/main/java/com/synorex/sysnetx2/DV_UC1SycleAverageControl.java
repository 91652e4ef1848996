/*
 * Drives one controller's status and setup screen. onPacket decodes a received frame, register by
 * register, into texts, icons and row backgrounds, and mOnClick turns a tap on a setup row into a
 * write through the bound service. Numeric rows go to startNumericSetupIfFound with a unit, a
 * register, a scale and a range in display units. Choice rows first set registerIndex and options,
 * plus bitMask and currentValue for single-bit rows, then call showSetupDialog. Its OK listener
 * reads those fields when pressed, so they are shared state between tap and write. onCreate binds
 * the view fields that onPacket later fills.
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

import androidx.core.content.ContextCompat;

/**
 * Several names used here are not declared in this class, by Java's rules they come from
 * SetupActivity2 or a class above it: service, serviceBound, userAuth, converterId, controllerId,
 * bitMask, unit, scale, controllerName and getLocalizedString. The register numbers in onPacket's
 * block headings are the same numbers mOnClick passes when writing, so a changed setting appears
 * once a later frame carries it.
 */
public class DV_UC1SycleAverageControl extends SetupActivity2 {
   /**
    * Bound in onCreate and given controllerName once. onPacket never touches it, so the name shown
    * is the one present when the screen was created.
    */
   TextView controllerNameText;
    /**
     * Labels for the next choice dialog, replaced by mOnClick before each showSetupDialog call.
     * For single-value rows the index of a label is the value written, so {manual, auto} writes 0
     * or 1. For single-bit rows index 1 means set the bit. The strings must equal what onPacket
     * writes into the matching row, or preselection finds nothing.
     */
    private String[] options ;
    /**
     * Shared between preselection and the OK listener. It is reset to -1 when a dialog opens.
     */
    private int selectedIndex = -1;
    /**
     * Snapshot of a whole bit-field register, copied from cc.samples when a single-bit row is
     * tapped. The OK listener clears or sets bitMask in this copy and sends the result, so the
     * other bits go back with the values they had at tap time, not when OK is pressed.
     */
    int currentValue = 0;
    /**
     * Row title copied from child 0 of the tapped row's parent. It becomes the dialog title and is
     * also passed to formatChoiceLabel and sendControllerSetup when OK is pressed, so it must stay
     * unchanged while a dialog is open.
     */
    String dialogTitle = "";
    /**
     * Register number the open choice dialog writes to, set by mOnClick. It stays -1 until the
     * first choice row is tapped. For single-bit rows it also picks the cached sample, since
     * cc.samples is read at registerIndex - 200.
     */
    private int registerIndex = -1;
    /**
     * Output indicators. onPacket maps coolerFan through injection to bits 0x0001 to 0x0080 of
     * register 207, and hatchOpen, hatchClose, ventilation and dehumi to bits 0x0100 to 0x0800.
     * powerImage instead follows bit 0x0002 of register 256 and has its own tap case in mOnClick.
     */
    ImageView powerImage, coolerFanOutputImage, circulationFanOutputImage, svOutputImage, compOutputImage, heatingOutputImage, defrostOutputImage, humiOutputImage, injectionOutputImage, hatchOpenOutputImage, hatchCloseOutputImage, ventilationOutputImage, dehumiOutputImage;
    /**
     * Alarm indicators. The images on this line and the next are driven by bits of register 257,
     * those on the two lines after them by bits of register 258.
     */
    ImageView urgentDischargeTemperImage, urgentMaterialTemper1Image, urgentMaterialTemper2Image, urgentMaterialTemper3Image, urgentMaterialTemper4Image, urgentSthc250SensorImage, urgentSthc250CommImage;
    ImageView urgentCoolerFanImage, urgentCirculationFanImage, urgentCompImage, urgentLpImage, urgentHpImage, urgentOilLevelImage;
    ImageView urgentHeaterImage, urgentOverCoolingImage, urgentIntImage, urgentReverseImage, urgentLowTemperImage, urgentHighTemperImage, urgentLowHumiImage, urgentHighHumiImage;
    ImageView urgentLpUnstableImage, urgentMaterialControlSensorImage;
    /**
     * defrostImage follows bit 0x0040 and remoteStopImage bit 0x8000 of status register 256.
     */
    ImageView defrostImage, remoteStopImage;
    /**
     * Hidden together when register 360 reads 0 and shown again for any nonzero value. keyPanel4
     * is not among them; onCreate keeps it only in a local.
     */
    LinearLayout keyPanel1, keyPanel2, keyPanel3;
    /**
     * Readings from registers 236 to 239. The first, second and fourth are shown in tenths with
     * one decimal, the third as a plain integer, and none gets a unit suffix.
     */
    TextView keyValue1, keyValue2, keyValue3, keyValue4;
    /**
     * Mode labels whose backgrounds follow bits 0x0004 (cooling), 0x0008 (heating), 0x0010 (humi)
     * and 0x0020 (dehumi) of register 256.
     */
    TextView statusCooling, statusHeating, statusHumi, statusDehumi;
    TextView setupControlSensor, setupHatch, setupInjectionOutputTemper, setupDI11, setupHatchRunningTime, setupCirculationFan, setupHatchStartCycle, setupInjectionDeviation;
    TextView setupDehumiType, setupCoolerFan;
    /**
     * Analog output levels from registers 219 to 226, shown as whole percentages with no scaling.
     */
    TextView analogAO1, analogAO2, analogAO3, analogAO4, analogAO5, analogAO6, analogAO7, analogAO8;
    /**
     * Analog inputs. AI1 from register 211 is always filled. AI2 to AI5, from registers 212 to
     * 215, show a value only when their enable bit in register 318 is set, and a dash otherwise.
     */
    TextView analogAI1, analogAI2, analogAI3, analogAI4, analogAI5;
    /**
     * Contact type per input, N.O or N.C, from bits 0x0001 to 0x0200 of register 330.
     */
    TextView cpCoolerFan, cpCirculationFan, cpComp, cpLP, cpHP, cpOilLevel, cpDefrostStart, cpHeater, cpDefrostAlarm, cpOverCooling;
    /**
     * cpIntOrReTitle takes the INT or reverse text of register 286 as its row title. cpIntOrRe
     * shows the contact type from bit 0x0400 of register 330, and cpRemote from bit 0x0800.
     */
    TextView cpIntOrReTitle, cpIntOrRe, cpRemote;
    /**
     * Enable flags from bits 0x0001 to 0x0200 of register 288, each shown as used or not used.
     */
    TextView controlColerFan, controlCooling, controlHumi, controlDeFrost, controlHatch, controlCirculationFan, controlHeating, controlDehumi, controlInjection, controlVentilation;
    /**
     * On and off states from register 269: circulationFan bit 0x0001, hatchOpen 0x0002 and
     * hatchClose 0x0004.
     */
    TextView hatchOpen, circulationFan, hatchClose;
    TextView setupTemper, setupCoolingDev, setupHeatingDev, setupCO2, setupHumi, setupHumidDev, setupDehumidDeviation, setupCo2Dev;
    TextView setupDefrostingRun, setupDefrostingCycle, setupDefrostingType, setupDefrostTime;
    TextView setupReturnPowerCut, setupCoolingDelayText, setupHumiDelay, setupPumpDown, setupStopDelay, setupHeatingDelay, setupDehumidelay, setupCompDelay;
    TextView setupMaterialTemper1, setupMaterialTemper2, setupMaterialTemper3, setupMaterialTemper4, setupTemperCal, setupCO2Cal;
    TextView setupMaterialProcess, setupMaterialTemperCal1, setupMaterialTemperCal2, setupMaterialTemperCal3, setupMaterialTemperCal4;
    TextView setupHumiCal, setupSthc250, setupDischargeTemperCal, setupAO1, setupAO2, setupAO3, setupAO4;
    TextView setupAO5, setupAO6, setupAO7, setupAO8, setupAO1Cal, setupAO2Cal, setupAO3Cal, setupAO4Cal, setupAO5Cal, setupAO6Cal, setupAO7Cal, setupAO8Cal;
    /**
     * Record limits from registers 363 to 368. Temperature and humidity are in tenths, CO2 is in
     * whole PPM.
     */
    TextView setupRecordTempUpperLimit, setupRecordHumiUpperLimit, setupRecordCo2UpperLimit, setupRecordTempLowerLimit, setupRecordHumiLowerLimit, setupRecordCo2LowerLimit;
    /**
     * Input delays from registers 331 to 342, shown in seconds, or as not used when 0.
     * integrationDILP belongs to this group and shows register 334.
     */
    TextView diCoolerFan, diComp, diHP, diDefrostingRun, diDefrostAlarm, diReverseInt, diCirculationFan, integrationDILP, diOilLevel, diHeating, diOverCooling, diRemoteStop;
    TextView setupLowTemper, setupLowHumi, setupLowPressureUbstable, setupHighTemper, setupHighHumi;
    /**
     * Accumulated hours from registers 348 to 354, shown unscaled. No tap case in mOnClick writes
     * them.
     */
    TextView integrationCoolerFan, integrationCirculationFan, integrationComp, integrationHeater, integrationDefrost, integrationHumi, integrationDehumi;

    /**
     * Opens a single-choice dialog for the row that holds view and writes the choice on OK. Type 1
     * sends the chosen index itself as the register value. Type 2 treats options as OFF and ON for
     * one bit and sends the whole register with bitMask cleared or set. Any other type does
     * nothing. The caller must set registerIndex and options first, and for type 2 also bitMask
     * and currentValue, because the listeners read those fields when OK is pressed.
     */
    private void showSetupDialog(int type, final View view) {

        // Users with userAuth 0 get neither a dialog nor a message.
        if (userAuth == 0) return;

        // Loop index for the preselection search in both cases.
        int i;
        switch (type) {
            case 1:
                // view must sit in a RelativeLayout whose child 0 is the title TextView and whose
                // child 2 is the value TextView. Other view types make these casts throw. A parent
                // with fewer than three children falls through to the message below.
                RelativeLayout parent = (RelativeLayout) view.getParent();
                if (parent.getChildCount() >= 3) {
                    TextView context = (TextView) parent.getChildAt(0);
                    TextView value = (TextView) parent.getChildAt(2);
                    if (context != null && value != null) {
                        String currentText = value.getText().toString();
                        dialogTitle = context.getText().toString();
                        // Preselection needs an exact string match between the shown text and an
                        // options entry. onPacket writes the same strings that mOnClick puts in
                        // options, so they line up. With no match, selectedIndex stays -1, no item
                        // is checked and OK sends nothing.
                        selectedIndex = -1;
                        // The first match wins, so if two options had the same text the earlier
                        // index would be preselected.
                        for (i = 0; i < options.length; i++) {
                            if (currentText.equals(options[i])) {
                                selectedIndex = i;
                                break;
                            }
                        }

                        // Taps on items only update selectedIndex; the register is written only
                        // from the positive button. Cancel has a null listener, so it just
                        // dismisses and leaves selectedIndex as the last tap left it until the
                        // next dialog resets it.
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(options, selectedIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // which is the tapped item's position in options, so on OK
                                        // it can be sent directly as the register value.
                                        selectedIndex = which;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (selectedIndex < 0) return;
                                        // serviceBound is read when OK is pressed, not when the
                                        // dialog opened. With no bound service, the choice is
                                        // dropped and a message is shown.
                                        if (serviceBound) {
                                            // formatChoiceLabel builds a label from the dialog,
                                            // its title and the chosen index. The result is passed
                                            // to sendControllerSetup as its last argument.
                                            String strOri = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex);
                                            // The chosen index is the value written: picking the
                                            // third entry of the defrosting-type list writes 2 to
                                            // register 289. A false return shows the
                                            // could-not-apply message, and nothing here retries.
                                            if (!service.sendControllerSetup(converterId, controllerId, registerIndex, selectedIndex, dialogTitle, unit, scale, 0, strOri)) {
                                                Toast.makeText(DV_UC1SycleAverageControl.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_UC1SycleAverageControl.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        // Returning here skips the fallback message below, which is only for rows
                        // whose layout did not provide both TextViews.
                        return;
                    }
                }
                // Reached when the parent has fewer than three children or one of the two children
                // is null.
                Toast.makeText(DV_UC1SycleAverageControl.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case 2:
                // Same row lookup and preselection as type 1. The value text must equal one of the
                // two option strings, such as OFF or ON, for the current state to be checked.
                RelativeLayout parent2 = (RelativeLayout) view.getParent();
                if (parent2.getChildCount() >= 3) {
                    TextView context = (TextView) parent2.getChildAt(0);
                    TextView value = (TextView) parent2.getChildAt(2);
                    if (context != null && value != null) {
                        String currentText = value.getText().toString();
                        dialogTitle = context.getText().toString();
                        // Reset so that an index left by an earlier dialog does not carry over
                        // when the text matches neither option.
                        selectedIndex = -1;
                        for (i = 0; i < options.length; i++) {
                            if (currentText.equals(options[i])) {
                                selectedIndex = i;
                                break;
                            }
                        }

                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(options, selectedIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // As in type 1, 0 means the first option (clear the bit)
                                        // and 1 the second (set it).
                                        selectedIndex = which;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (selectedIndex < 0) return;
                                        // Clear the selected bit, then set it again when "ON" was chosen
                                        int value = currentValue & ~bitMask;
                                        // reverseValue mirrors the chosen state as 0 or 1.
                                        // Example: currentValue 0x0005 with bitMask 0x0002 and ON
                                        // gives value 0x0007 and reverseValue 1. The same snapshot
                                        // with bitMask 0x0004 and OFF gives 0x0001 and
                                        // reverseValue 0.
                                        int reverseValue = 0;
                                        if (selectedIndex == 1) {
                                            reverseValue = 1;
                                            value |= bitMask;
                                        }

                                        // Label built the same way as in type 1, from the dialog,
                                        // its title and the chosen index.
                                        String strOri = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex);
                                        // The whole register is sent, so bits outside bitMask take
                                        // their values from the currentValue snapshot. Compared
                                        // with type 1, this call passes reverseValue where type 1
                                        // passes scale, and 3 where type 1 passes 0.
                                        if (!service.sendControllerSetup(converterId, controllerId, registerIndex, value, dialogTitle, unit, reverseValue, 3, strOri)) {
                                            Toast.makeText(DV_UC1SycleAverageControl.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();

                        return;
                    }
                }
                // Reached when the row lacks the expected children, as in type 1.
                Toast.makeText(DV_UC1SycleAverageControl.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Maps a Unit to the suffix appended after numbers. Time and count units use localized
     * strings, and temperature, CO2 and percent use fixed symbols. Unit.step has no case and gets
     * null, which String.format's %s prints as the word null.
     */
    private String unitLabel(Unit u) {
        switch (u) {
            case hour:
                return getLocalizedString(R.string.hour);
            case min:
                return getLocalizedString(R.string.min);
            case sec:
                return getLocalizedString(R.string.sec);
            case hours:
                return getLocalizedString(R.string.hours);
            case tem:
                // The degree sign is fixed text, not localized. onPacket appends it directly after
                // the number, as in 25.3℃.
                return "℃";
            case co2:
                return "PPM";
            case count:
                return getLocalizedString(R.string.count);
            case per:
                return "%";
        }
        // Reached only by a Unit without a case above, which among the declared constants is step.
        return null;
    }

    /**
     * Mode codes 0 to 8 are in the same order as the AO dialog options. Any other code shows
     * "unknown", which matches no option, so that dialog opens with no item checked.
     */
    private String modeLabel(int code) {
        switch (code) {
            case 0:
                return getLocalizedString(R.string.not_used);
            case 1:
                return getLocalizedString(R.string.heating_defrost);
            case 2:
                return getLocalizedString(R.string.temper_record);
            case 3:
                return getLocalizedString(R.string.humi_record);
            case 4:
                return getLocalizedString(R.string.co2_record);
            case 5:
                return getLocalizedString(R.string.heating);
            case 6:
                return getLocalizedString(R.string.defrost);
            case 7:
                return getLocalizedString(R.string.ventilation);
            case 8:
                return getLocalizedString(R.string.humi);
        }
        return "unknown";
    }

    /**
     * Only mul0 gives 1.0; mul01 gives 10.0. Raw register values are divided by this for display
     * and entry, so a raw 253 under mul01 reads 25.3, and 1500 under mul0 stays 1500.
     */
    private double scaleFactor(ScaleFactor f) {
        return f == ScaleFactor.mul0 ? 1.0 : 10.0;
    }

    /**
     * Builds the range hint passed with a numeric entry. min and max are raw register values, and
     * the result is in display units with the unit suffix.
     */
    String formatRange(int min, int max, Unit unit, double factor) {
        if (factor == 1.0) {
            // With factor 1.0 the bounds stay integers: formatRange(1, 3000, Unit.co2, 1.0) gives
            // 1 ~ 3000PPM.
            return String.format("%d ~ %d%s", new Object[] { min, max, unitLabel(unit) });
        } else {
            // Otherwise each bound is divided and shown with one decimal: formatRange(-200, 800,
            // Unit.tem, 10.0) gives -20.0 ~ 80.0℃. String.format without a Locale uses the device
            // default, so the decimal mark follows the locale.
            return String.format("%.1f ~ %.1f%s", new Object[] { (double) min / factor, (double) max / factor, unitLabel(unit) });
        }
    }

    /**
     * Like formatRange, but prefixed with a special raw value and the label it stands for, such as
     * not used, so the user sees that entering that value selects that meaning.
     */
    String formatIndexedRange(int min, int max, Unit unit, double factor, int code, String label) {
        if (factor == 1.0) {
            // Integer form: formatIndexedRange(0, 250, Unit.sec, 1.0, 0, label) gives (0) : label
            // : 0 ~ 250 followed by the localized seconds suffix.
            return String.format("(%d) : %s : %d ~ %d%s", new Object[] { code, label, min, max, unitLabel(unit) });
        } else if (code == 0) {
            // A zero code stays an integer even when the bounds are scaled: (0, 1000, Unit.per,
            // 10.0, 0, label) gives (0) : label : 0.0 ~ 100.0%.
            return String.format("(%d) : %s : %.1f ~ %.1f%s", new Object[] { code, label, (double) min / factor, (double) max / factor, unitLabel(unit) });
        } else {
            // A nonzero code is divided like the bounds: (-201, 800, Unit.tem, 10.0, -201, label)
            // gives (-20.1) : label : -20.1 ~ 80.0℃. onPacket shows the same -201 as not used for
            // registers 343 and 344.
            return String.format("(%.1f) : %s : %.1f ~ %.1f%s", new Object[] { (double) code / factor, label, (double) min / factor, (double) max / factor, unitLabel(unit) });
        }
    }

    /**
     * Refreshes the screen from one received frame. Each block reads the register named in its
     * heading and writes one or more views. No state is kept between frames apart from what the
     * views show. Everything runs inside one try, so an exception partway through stops the
     * remaining updates and leaves those views with the previous frame's text.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        try {
            // A null frame, point or data, or a zero length, ends the call before any view is
            // touched.
            if (packet == null) return;
            if (packet.point == null) return;
            if (packet.data == null) return;
            if (packet.length == 0) return;

            // value is a scratch reading reused across blocks. value219 in turn holds registers
            // 318, 219, 269, 288 and 330, so its name does not fix which register it carries at a
            // given point.
            int value;
            int value219;
            String strTemp;

            // Output  Display - 207
            value = ByteUtils.readUnsignedShortLE(packet.data, 207, 7);
            // Each call passes the register 207 value and one mask for one output image; bits
            // 0x0001 to 0x0080 here.
            setLedIconInverseBit(value, 0x0001, coolerFanOutputImage);
            setLedIconInverseBit(value, 0x0002, circulationFanOutputImage);
            setLedIconInverseBit(value, 0x0004, svOutputImage);
            setLedIconInverseBit(value, 0x0008, compOutputImage);
            setLedIconInverseBit(value, 0x0010, heatingOutputImage);
            setLedIconInverseBit(value, 0x0020, defrostOutputImage);
            setLedIconInverseBit(value, 0x0040, humiOutputImage);
            setLedIconInverseBit(value, 0x0080, injectionOutputImage);

            // Output  Display - 207 (upper bits)
            value = ByteUtils.readUnsignedShortLE(packet.data, 207, 7);
            // A second read of register 207 supplies bits 0x0100 to 0x0800 for the hatch open,
            // hatch close, ventilation and dehumi outputs.
            setLedIconInverseBit(value, 0x0100, hatchOpenOutputImage);
            setLedIconInverseBit(value, 0x0200, hatchCloseOutputImage);
            setLedIconInverseBit(value, 0x0400, ventilationOutputImage);
            setLedIconInverseBit(value, 0x0800, dehumiOutputImage);

            // Analog Display - 211
            value = ByteUtils.readVarShort(packet.data, 211, 7);
            // Register 211 holds tenths of a degree: a raw 253 shows as 25.3℃.
            strTemp = String.format("%.1f%s", (value * 0.1), unitLabel(Unit.tem));
            analogAI1.setText(strTemp);

            // Analog Display - 212
            value219 = ByteUtils.readUnsignedShortLE(packet.data, 318, 7);
            // Here value219 holds register 318, and bit 0x0002 decides whether material input 1 is
            // shown. When it is clear, AI2 shows a dash, register 212 is not read and the
            // setupMaterialTemper1 row reads OFF. The OFF and ON texts match the options of
            // btnSetupMaterialTemper1, which writes this same bit.
            if ((value219 & 0x0002) == 0) {
                analogAI2.setText("-");
                strTemp = "OFF";
            } else {
                value = ByteUtils.readVarShort(packet.data, 212, 7);
                strTemp = String.format("%.1f%s", (value * 0.1), unitLabel(Unit.tem));
                analogAI2.setText(strTemp);
                strTemp = "ON";
            }
            // The row shows OFF or ON, the exact strings its type 2 dialog offers, so the current
            // state is preselected.
            setupMaterialTemper1.setText(strTemp);

            // Analog Display - 213
            if ((value219 & 0x0004) == 0) {
                analogAI3.setText("-");
                strTemp = "OFF";
            } else {
                value = ByteUtils.readVarShort(packet.data, 213, 7);
                strTemp = String.format("%.1f%s", (value * 0.1), unitLabel(Unit.tem));
                analogAI3.setText(strTemp);
                strTemp = "ON";
            }
            setupMaterialTemper2.setText(strTemp);

            // Analog Display - 214
            if ((value219 & 0x0008) == 0) {
                analogAI4.setText("-");
                strTemp = "OFF";
            } else {
                value = ByteUtils.readVarShort(packet.data, 214, 7);
                strTemp = String.format("%.1f%s", (value * 0.1), unitLabel(Unit.tem));
                analogAI4.setText(strTemp);
                strTemp = "ON";
            }
            setupMaterialTemper3.setText(strTemp);

            // Analog Display - 215
            if ((value219 & 0x0010) == 0) {
                analogAI5.setText("-");
                strTemp = "OFF";
            } else {
                value = ByteUtils.readVarShort(packet.data, 215, 7);
                strTemp = String.format("%.1f%s", (value * 0.1), unitLabel(Unit.tem));
                analogAI5.setText(strTemp);
                strTemp = "ON";
            }
            setupMaterialTemper4.setText(strTemp);

            // Analog Control Percemt Display - 219
            value219 = ByteUtils.readVarShort(packet.data, 219, 7);
            // From here value219 holds register 219, the first analog output level, shown as an
            // integer percent: 45 shows as 45%.
            strTemp = String.format("%d%s", value219, unitLabel(Unit.per));
            analogAO1.setText(strTemp);

            // Analog Control Percemt Display - 220
            value = ByteUtils.readVarShort(packet.data, 220, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            analogAO2.setText(strTemp);

            // Analog Control Percemt Display - 221
            value = ByteUtils.readVarShort(packet.data, 221, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            analogAO3.setText(strTemp);

            // Analog Control Percemt Display - 222
            value = ByteUtils.readVarShort(packet.data, 222, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            analogAO4.setText(strTemp);

            // Analog Control Percemt Display - 223
            value = ByteUtils.readVarShort(packet.data, 223, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            analogAO5.setText(strTemp);

            // Analog Control Percemt Display - 224
            value = ByteUtils.readVarShort(packet.data, 224, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            analogAO6.setText(strTemp);

            // Analog Control Percemt Display - 225
            value = ByteUtils.readVarShort(packet.data, 225, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            analogAO7.setText(strTemp);

            // Analog Control Percemt Display - 226
            value = ByteUtils.readVarShort(packet.data, 226, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            analogAO8.setText(strTemp);

            // Sensor Display - 236
            value = ByteUtils.readVarShort(packet.data, 236, 7);
            // Sensor readings in tenths without a unit suffix: a raw 655 shows as 65.5.
            strTemp = String.format("%.1f", value * 0.1);
            keyValue1.setText(strTemp);

            // Sensor Display - 237
            value = ByteUtils.readVarShort(packet.data, 237, 7);
            strTemp = String.format("%.1f", value * 0.1);
            keyValue2.setText(strTemp);

            // Sensor Display - 238
            value = ByteUtils.readVarShort(packet.data, 238, 7);
            // Register 238 is shown unscaled, unlike its neighbours: a raw 850 stays 850.
            strTemp = String.format("%d", value);
            keyValue3.setText(strTemp);

            // Sensor Display - 239
            value = ByteUtils.readVarShort(packet.data, 239, 7);
            strTemp = String.format("%.1f", value * 0.1);
            keyValue4.setText(strTemp);

            // Status - 256
            value = ByteUtils.readUnsignedShortLE(packet.data, 256, 7);
            // Status register 256: bit 0x0002 drives the power icon, 0x0040 the defrost icon and
            // 0x8000 the remote stop LED.
            setPowerIcon(value, 0x0002, powerImage);
            setDefrostIcon(value, 0x0040, defrostImage);
            setLedIconInverseBit(value, 0x8000, remoteStopImage);

            // Bits 0x0004 to 0x0020 each highlight one mode label. Both branches set a background,
            // so a bit cleared in a later frame removes the highlight an earlier frame left.
            if ((value & 0x0004) > 0) // Cooling Mode
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((value & 0x0008) > 0) // Heating Mode
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((value & 0x0010) > 0) // Humi Mode
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((value & 0x0020) > 0) // Dehumi Mode
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Alarm - 257
            value = ByteUtils.readUnsignedShortLE(packet.data, 257, 7);
            // Alarm register 257: bits 0x0001 to 0x0010 and 0x0100 to 0x8000 each drive one alarm
            // image. Bits 0x0020 to 0x0080 have no image on this screen.
            setAlarmIcon(value, 0x0001, urgentDischargeTemperImage);
            setAlarmIcon(value, 0x0002, urgentMaterialTemper1Image);
            setAlarmIcon(value, 0x0004, urgentMaterialTemper2Image);
            setAlarmIcon(value, 0x0008, urgentMaterialTemper3Image);
            setAlarmIcon(value, 0x0010, urgentMaterialTemper4Image);
            setAlarmIcon(value, 0x0100, urgentSthc250SensorImage);
            setAlarmIcon(value, 0x0200, urgentSthc250CommImage);
            setAlarmIcon(value, 0x0400, urgentCoolerFanImage);
            setAlarmIcon(value, 0x0800, urgentCirculationFanImage);
            setAlarmIcon(value, 0x1000, urgentCompImage);
            setAlarmIcon(value, 0x2000, urgentLpImage);
            setAlarmIcon(value, 0x4000, urgentHpImage);
            setAlarmIcon(value, 0x8000, urgentOilLevelImage);

            // Alarm - 258
            value = ByteUtils.readUnsignedShortLE(packet.data, 258, 7);
            // Alarm register 258 uses bits 0x0001 to 0x0200; higher bits are not read.
            setAlarmIcon(value, 0x0001, urgentHeaterImage);
            setAlarmIcon(value, 0x0002, urgentOverCoolingImage);
            setAlarmIcon(value, 0x0004, urgentIntImage);
            setAlarmIcon(value, 0x0008, urgentReverseImage);
            setAlarmIcon(value, 0x0010, urgentLowTemperImage);
            setAlarmIcon(value, 0x0020, urgentHighTemperImage);
            setAlarmIcon(value, 0x0040, urgentLowHumiImage);
            setAlarmIcon(value, 0x0080, urgentHighHumiImage);
            setAlarmIcon(value, 0x0100, urgentLpUnstableImage);
            setAlarmIcon(value, 0x0200, urgentMaterialControlSensorImage);

            // Setup - 261
            value = ByteUtils.readVarShort(packet.data, 261, 7);
            // Setpoints in tenths: a raw 253 shows 25.3℃. btnSetupTemper writes the same register
            // with factor 10.0, so entries run from -20.0 to 80.0.
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupTemper.setText(strTemp);

            // Setup - 262
            value = ByteUtils.readVarShort(packet.data, 262, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupCoolingDev.setText(strTemp);

            // Setup - 263
            value = ByteUtils.readVarShort(packet.data, 263, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupHeatingDev.setText(strTemp);

            // Setup - 264
            value = ByteUtils.readVarShort(packet.data, 264, 7);
            // Humidity values use the same tenths scaling with a percent suffix: 655 shows 65.5%.
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.per));
            setupHumi.setText(strTemp);

            // Setup - 265
            value = ByteUtils.readVarShort(packet.data, 265, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.per));
            setupHumidDev.setText(strTemp);

            // Setup - 266
            value = ByteUtils.readVarShort(packet.data, 266, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.per));
            setupDehumidDeviation.setText(strTemp);

            // Setup - 267
            value = ByteUtils.readVarShort(packet.data, 267, 7);
            // CO2 values are whole PPM with no scaling, matching the factor 1.0 used by
            // btnSetupCO2 and btnSetupCo2Dev.
            strTemp = String.format("%d%s", value, unitLabel(Unit.co2));
            setupCO2.setText(strTemp);

            // Setup - 268
            value = ByteUtils.readVarShort(packet.data, 268, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.co2));
            setupCo2Dev.setText(strTemp);

            // Setup - 269
            value219 = ByteUtils.readUnsignedShortLE(packet.data, 269, 7);
            // value219 now holds register 269. The three bits match the single-bit rows in
            // mOnClick: btnCirculationFan writes 0x0001, txtDefost1StartTitle 0x0002 and
            // btnbtnDefost2Start 0x0004. Those rows are checked before the read-only test, so they
            // stay editable while the controller runs.
            if ((value219 & 0x0001) == 0) strTemp = "OFF";
            else strTemp = "ON";
            circulationFan.setText(strTemp);
            if ((value219 & 0x0002) == 0) strTemp = "OFF";
            else strTemp = "ON";
            hatchOpen.setText(strTemp);
            if ((value219 & 0x0004) == 0) strTemp = "OFF";
            else strTemp = "ON";
            hatchClose.setText(strTemp);

            // Setup - 271
            value = ByteUtils.readUnsignedShortLE(packet.data, 271, 7);
            // Delay registers 271 to 278 use 0 for not used and otherwise count seconds: 30 shows
            // as 30 plus the seconds suffix. Their entry rows state the meaning of 0 through
            // formatIndexedRange, with a range of 0 to 250.
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            setupReturnPowerCut.setText(strTemp);

            // Setup - 272
            value = ByteUtils.readUnsignedShortLE(packet.data, 272, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            setupStopDelay.setText(strTemp);

            // Setup - 273
            value = ByteUtils.readUnsignedShortLE(packet.data, 273, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            setupCoolingDelayText.setText(strTemp);

            // Setup - 274
            value = ByteUtils.readUnsignedShortLE(packet.data, 274, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            setupHeatingDelay.setText(strTemp);

            // Setup - 275
            value = ByteUtils.readUnsignedShortLE(packet.data, 275, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            setupHumiDelay.setText(strTemp);

            // Setup - 276
            value = ByteUtils.readUnsignedShortLE(packet.data, 276, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            setupDehumidelay.setText(strTemp);

            // Setup - 277
            value = ByteUtils.readUnsignedShortLE(packet.data, 277, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            setupCompDelay.setText(strTemp);

            // Setup - 278
            value = ByteUtils.readUnsignedShortLE(packet.data, 278, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            setupPumpDown.setText(strTemp);

            // Setup - 279
            value = ByteUtils.readUnsignedShortLE(packet.data, 279, 7);
            // Any nonzero value shows the material label, while the dialog for this row writes
            // only 0 or 1.
            if (value == 0) strTemp = "STHC-250";
            else strTemp = getLocalizedString(R.string.material);
            setupControlSensor.setText(strTemp);

            // Setup - 280
            value = ByteUtils.readUnsignedShortLE(packet.data, 280, 7);
            // Registers 280 and 281 show manual for 0 and auto otherwise. The matching dialogs
            // write the option index, 0 or 1.
            if (value == 0) strTemp = getLocalizedString(R.string.manual);
            else strTemp = getLocalizedString(R.string.auto);
            setupCirculationFan.setText(strTemp);

            // Setup - 281
            value = ByteUtils.readUnsignedShortLE(packet.data, 281, 7);
            if (value == 0) strTemp = getLocalizedString(R.string.manual);
            else strTemp = getLocalizedString(R.string.auto);
            setupHatch.setText(strTemp);

            // Setup - 282
            value = ByteUtils.readUnsignedShortLE(packet.data, 282, 7);
            // Unscaled hours and minutes. The entry rows limit register 282 to 1 to 24 and
            // register 283 to 1 to 240.
            strTemp = String.format("%d%s", value, unitLabel(Unit.hours));
            setupHatchStartCycle.setText(strTemp);

            // Setup - 283
            value = ByteUtils.readUnsignedShortLE(packet.data, 283, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.min));
            setupHatchRunningTime.setText(strTemp);

            // Setup - 284
            value = ByteUtils.readUnsignedShortLE(packet.data, 284, 7);
            // Registers 284 and 285 are read unsigned and shown in tenths: 1500 shows 150.0℃, the
            // top of the injection temperature entry range.
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupInjectionOutputTemper.setText(strTemp);

            // Setup - 285
            value = ByteUtils.readUnsignedShortLE(packet.data, 285, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupInjectionDeviation.setText(strTemp);

            // Setup - 286
            value = ByteUtils.readUnsignedShortLE(packet.data, 286, 7);
            // The same text goes to the setup row and to the contact-type title, so the cpIntOrRe
            // row is titled INT or reverse to follow register 286.
            if (value == 0) strTemp = "INT";
            else strTemp = getLocalizedString(R.string.reverse);
            setupDI11.setText(strTemp);
            cpIntOrReTitle.setText(strTemp);

            // Setup - 287
            value = ByteUtils.readUnsignedShortLE(packet.data, 287, 7);
            // 0 shows cooling, and any other value the dehumi output label. The dialog writes 0 or
            // 1 in that order.
            if (value == 0) strTemp = getLocalizedString(R.string.cooling);
            else strTemp = getLocalizedString(R.string.dehumi_output);
            setupDehumiType.setText(strTemp);

            // Setup - 288
            value219 = ByteUtils.readUnsignedShortLE(packet.data, 288, 7);

            // value219 now holds register 288. Each bit from 0x0001 to 0x0200 is one enable flag.
            // The btnControl rows in mOnClick write them back with the same masks, but only when
            // the controller is not read-only.
            if ((value219 & 0x0001) == 0) strTemp = getLocalizedString(R.string.not_used);
            else strTemp = getLocalizedString(R.string.used);
            controlColerFan.setText(strTemp);

            if ((value219 & 0x0002) == 0) strTemp = getLocalizedString(R.string.not_used);
            else strTemp = getLocalizedString(R.string.used);
            controlCirculationFan.setText(strTemp);

            if ((value219 & 0x0004) == 0) strTemp = getLocalizedString(R.string.not_used);
            else strTemp = getLocalizedString(R.string.used);
            controlCooling.setText(strTemp);

            if ((value219 & 0x0008) == 0) strTemp = getLocalizedString(R.string.not_used);
            else strTemp = getLocalizedString(R.string.used);
            controlHeating.setText(strTemp);

            if ((value219 & 0x0010) == 0) strTemp = getLocalizedString(R.string.not_used);
            else strTemp = getLocalizedString(R.string.used);
            controlHumi.setText(strTemp);

            if ((value219 & 0x0020) == 0) strTemp = getLocalizedString(R.string.not_used);
            else strTemp = getLocalizedString(R.string.used);
            controlDehumi.setText(strTemp);

            if ((value219 & 0x0040) == 0) strTemp = getLocalizedString(R.string.not_used);
            else strTemp = getLocalizedString(R.string.used);
            controlDeFrost.setText(strTemp);

            if ((value219 & 0x0080) == 0) strTemp = getLocalizedString(R.string.not_used);
            else strTemp = getLocalizedString(R.string.used);
            controlInjection.setText(strTemp);

            if ((value219 & 0x0100) == 0) strTemp = getLocalizedString(R.string.not_used);
            else strTemp = getLocalizedString(R.string.used);
            controlHatch.setText(strTemp);

            if ((value219 & 0x0200) == 0) strTemp = getLocalizedString(R.string.not_used);
            else strTemp = getLocalizedString(R.string.used);
            controlVentilation.setText(strTemp);

            // Setup - 289
            value = ByteUtils.readUnsignedShortLE(packet.data, 289, 7);
            // 0 shows natural, 1 heater, and any other value hotgas, so a value above 2 still
            // preselects the third option when the dialog opens.
            if (value == 0) {
                strTemp = getLocalizedString(R.string.natural);
            } else if (value == 1) {
                strTemp = getLocalizedString(R.string.heater);
            } else {
                strTemp = getLocalizedString(R.string.hotgas);
            }
            setupDefrostingType.setText(strTemp);

            // Setup - 290
            value = ByteUtils.readUnsignedShortLE(packet.data, 290, 7);
            // 0 shows cycle, anything else input. The dialog writes 0 or 1.
            if (value == 0) strTemp = getLocalizedString(R.string.cycle);
            else strTemp = getLocalizedString(R.string.input);
            setupDefrostingRun.setText(strTemp);

            // Setup - 291
            value = ByteUtils.readUnsignedShortLE(packet.data, 291, 7);
            // Register 291 is a plain count, entered from 1 to 9.
            strTemp = String.format("%d%s", value, unitLabel(Unit.count));
            setupDefrostingCycle.setText(strTemp);

            // Setup - 301
            value = ByteUtils.readUnsignedShortLE(packet.data, 301, 7);
            // Register 301 is in minutes, entered from 1 to 60.
            strTemp = String.format("%d%s", value, unitLabel(Unit.min));
            setupDefrostTime.setText(strTemp);

            // Setup - 302
            value = ByteUtils.readUnsignedShortLE(packet.data, 302, 7);
            // Registers 302 to 309 hold output modes decoded by modeLabel. The AO dialogs build
            // their options from modeLabel(0) to modeLabel(8), so a code from 0 to 8 preselects
            // the item at that index, and the chosen index is written back as the code.
            strTemp = modeLabel(value);
            setupAO1.setText(strTemp);

            // Setup - 303
            value = ByteUtils.readUnsignedShortLE(packet.data, 303, 7);
            strTemp = modeLabel(value);
            setupAO2.setText(strTemp);

            // Setup - 304
            value = ByteUtils.readUnsignedShortLE(packet.data, 304, 7);
            strTemp = modeLabel(value);
            setupAO3.setText(strTemp);

            // Setup - 305
            value = ByteUtils.readUnsignedShortLE(packet.data, 305, 7);
            strTemp = modeLabel(value);
            setupAO4.setText(strTemp);

            // Setup - 306
            value = ByteUtils.readUnsignedShortLE(packet.data, 306, 7);
            strTemp = modeLabel(value);
            setupAO5.setText(strTemp);

            // Setup - 307
            value = ByteUtils.readUnsignedShortLE(packet.data, 307, 7);
            strTemp = modeLabel(value);
            setupAO6.setText(strTemp);

            // Setup - 308
            value = ByteUtils.readUnsignedShortLE(packet.data, 308, 7);
            strTemp = modeLabel(value);
            setupAO7.setText(strTemp);

            // Setup - 309
            value = ByteUtils.readUnsignedShortLE(packet.data, 309, 7);
            strTemp = modeLabel(value);
            setupAO8.setText(strTemp);

            // Setup - 310
            value = ByteUtils.readVarShort(packet.data, 310, 7);
            // Calibrations for the eight analog outputs, in integer percent. The entry rows allow
            // -20 to 20.
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            setupAO1Cal.setText(strTemp);

            // Setup - 311
            value = ByteUtils.readVarShort(packet.data, 311, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            setupAO2Cal.setText(strTemp);

            // Setup - 312
            value = ByteUtils.readVarShort(packet.data, 312, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            setupAO3Cal.setText(strTemp);

            // Setup - 313
            value = ByteUtils.readVarShort(packet.data, 313, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            setupAO4Cal.setText(strTemp);

            // Setup - 314
            value = ByteUtils.readVarShort(packet.data, 314, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            setupAO5Cal.setText(strTemp);

            // Setup - 315
            value = ByteUtils.readVarShort(packet.data, 315, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            setupAO6Cal.setText(strTemp);

            // Setup - 316
            value = ByteUtils.readVarShort(packet.data, 316, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            setupAO7Cal.setText(strTemp);

            // Setup - 317
            value = ByteUtils.readVarShort(packet.data, 317, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.per));
            setupAO8Cal.setText(strTemp);

            // Setup - 319
            value = ByteUtils.readVarShort(packet.data, 319, 7);
            // Temperature calibrations in tenths: -15 shows as -1.5℃. Entry runs from -20.0 to
            // 20.0.
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupDischargeTemperCal.setText(strTemp);

            // Setup - 320
            value = ByteUtils.readVarShort(packet.data, 320, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupMaterialTemperCal1.setText(strTemp);

            // Setup - 321
            value = ByteUtils.readVarShort(packet.data, 321, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupMaterialTemperCal2.setText(strTemp);

            // Setup - 322
            value = ByteUtils.readVarShort(packet.data, 322, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupMaterialTemperCal3.setText(strTemp);

            // Setup - 323
            value = ByteUtils.readVarShort(packet.data, 323, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupMaterialTemperCal4.setText(strTemp);

            // Setup - 327
            value = ByteUtils.readVarShort(packet.data, 327, 7);
            // Register 327 is the temperature calibration in tenths. Registers 328 and 329 follow
            // with humidity in tenths and CO2 unscaled.
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupTemperCal.setText(strTemp);

            // Setup - 328
            value = ByteUtils.readVarShort(packet.data, 328, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.per));
            setupHumiCal.setText(strTemp);

            // Setup - 329
            value = ByteUtils.readVarShort(packet.data, 329, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.co2));
            setupCO2Cal.setText(strTemp);

            // Setup - 330  contact type per bit: 0 N.O, 1 N.C
            value219 = ByteUtils.readUnsignedShortLE(packet.data, 330, 7);

            // Bits 0x0001 to 0x0800 give one input's contact type each, twelve rows in all. No
            // case in mOnClick writes register 330.
            if ((value219 & 0x0001) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpCoolerFan.setText(strTemp);

            if ((value219 & 0x0002) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpCirculationFan.setText(strTemp);

            if ((value219 & 0x0004) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpComp.setText(strTemp);

            if ((value219 & 0x0008) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpLP.setText(strTemp);

            if ((value219 & 0x0010) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpHP.setText(strTemp);

            if ((value219 & 0x0020) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpOilLevel.setText(strTemp);

            if ((value219 & 0x0040) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpDefrostStart.setText(strTemp);

            if ((value219 & 0x0080) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpHeater.setText(strTemp);

            if ((value219 & 0x0100) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpDefrostAlarm.setText(strTemp);

            if ((value219 & 0x0200) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpOverCooling.setText(strTemp);

            if ((value219 & 0x0400) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            // This row is the one whose title was set from register 286 earlier in this method.
            cpIntOrRe.setText(strTemp);

            if ((value219 & 0x0800) == 0) strTemp = "N.O";
            else strTemp = "N.C";
            cpRemote.setText(strTemp);

            // Setup - 331
            value = ByteUtils.readUnsignedShortLE(packet.data, 331, 7);
            // Input delays 331 to 342 follow the delay pattern: 0 is not used, otherwise seconds,
            // entered from 0 to 250. Register 334 goes to integrationDILP.
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diCoolerFan.setText(strTemp);

            // Setup - 332
            value = ByteUtils.readUnsignedShortLE(packet.data, 332, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diCirculationFan.setText(strTemp);

            // Setup - 333
            value = ByteUtils.readUnsignedShortLE(packet.data, 333, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diComp.setText(strTemp);

            // Setup - 334
            value = ByteUtils.readUnsignedShortLE(packet.data, 334, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            integrationDILP.setText(strTemp);

            // Setup - 335
            value = ByteUtils.readUnsignedShortLE(packet.data, 335, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diHP.setText(strTemp);

            // Setup - 336
            value = ByteUtils.readUnsignedShortLE(packet.data, 336, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diOilLevel.setText(strTemp);

            // Setup - 337
            value = ByteUtils.readUnsignedShortLE(packet.data, 337, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diDefrostingRun.setText(strTemp);

            // Setup - 338
            value = ByteUtils.readUnsignedShortLE(packet.data, 338, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diHeating.setText(strTemp);

            // Setup - 339
            value = ByteUtils.readUnsignedShortLE(packet.data, 339, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diDefrostAlarm.setText(strTemp);

            // Setup - 340
            value = ByteUtils.readUnsignedShortLE(packet.data, 340, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diOverCooling.setText(strTemp);

            // Setup - 341
            value = ByteUtils.readUnsignedShortLE(packet.data, 341, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diReverseInt.setText(strTemp);

            // Setup - 342
            value = ByteUtils.readUnsignedShortLE(packet.data, 342, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.sec));
            }
            diRemoteStop.setText(strTemp);

            // Setup - 343
            value = ByteUtils.readVarShort(packet.data, 343, 7);
            // For registers 343 and 344 the special value is -201, not 0: -201 shows not used, and
            // -50 shows -5.0℃. The entry rows accept -20.1 to 80.0, so the lowest entry selects
            // not used.
            if (value == -201) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            }
            setupLowTemper.setText(strTemp);

            // Setup - 344
            value = ByteUtils.readVarShort(packet.data, 344, 7);
            if (value == -201) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            }
            setupHighTemper.setText(strTemp);

            // Setup - 345
            value = ByteUtils.readUnsignedShortLE(packet.data, 345, 7);
            // Humidity limits 345 and 346 use 0 for not used, otherwise tenths of a percent: 850
            // shows 85.0%.
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.per));
            }
            setupLowHumi.setText(strTemp);

            // Setup - 346
            value = ByteUtils.readUnsignedShortLE(packet.data, 346, 7);
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.per));
            }
            setupHighHumi.setText(strTemp);

            // Setup - 347
            value = ByteUtils.readUnsignedShortLE(packet.data, 347, 7);
            // Register 347 is a count with 0 meaning not used. Entry allows 0 to 20.
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
            } else {
                strTemp = String.format("%d%s", value, unitLabel(Unit.count));
            }
            setupLowPressureUbstable.setText(strTemp);

            // Setup - 348
            value = ByteUtils.readUnsignedShortLE(packet.data, 348, 7);
            // Registers 348 to 354 are whole hours.
            strTemp = String.format("%d%s", value, unitLabel(Unit.hours));
            integrationCoolerFan.setText(strTemp);

            // Setup - 349
            value = ByteUtils.readUnsignedShortLE(packet.data, 349, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.hours));
            integrationCirculationFan.setText(strTemp);

            // Setup - 350
            value = ByteUtils.readUnsignedShortLE(packet.data, 350, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.hours));
            integrationComp.setText(strTemp);

            // Setup - 351
            value = ByteUtils.readUnsignedShortLE(packet.data, 351, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.hours));
            integrationHeater.setText(strTemp);

            // Setup - 352
            value = ByteUtils.readUnsignedShortLE(packet.data, 352, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.hours));
            integrationDefrost.setText(strTemp);

            // Setup - 353
            value = ByteUtils.readUnsignedShortLE(packet.data, 353, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.hours));
            integrationHumi.setText(strTemp);

            // Setup - 354
            value = ByteUtils.readUnsignedShortLE(packet.data, 354, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.hours));
            integrationDehumi.setText(strTemp);

            // Setup - 360
            value = ByteUtils.readUnsignedShortLE(packet.data, 360, 7);
            // Register 360 both labels its row and shows or hides key panels 1 to 3. After
            // btnSetupSTHC_250 writes 0, the panels disappear once a frame reporting 0 is decoded.
            if (value == 0) {
                strTemp = getLocalizedString(R.string.not_used);
                keyPanel1.setVisibility(View.GONE);
                keyPanel2.setVisibility(View.GONE);
                keyPanel3.setVisibility(View.GONE);
            } else {
                strTemp = getLocalizedString(R.string.used);
                keyPanel1.setVisibility(View.VISIBLE);
                keyPanel2.setVisibility(View.VISIBLE);
                keyPanel3.setVisibility(View.VISIBLE);
            }
            setupSthc250.setText(strTemp);

            // Setup - 361
            value = ByteUtils.readUnsignedShortLE(packet.data, 361, 7);
            // Values 0 to 4 match the five options of btnSetupMaterialProcess by index. Any other
            // value shows unknown, which matches no option, so that dialog opens with nothing
            // checked.
            if (value == 0) {
                strTemp = getLocalizedString(R.string.avg);
            } else if (value == 1) {
                strTemp = getLocalizedString(R.string.material_temper1);
            } else if (value == 2) {
                strTemp = getLocalizedString(R.string.material_temper2);
            } else if (value == 3) {
                strTemp = getLocalizedString(R.string.material_temper3);
            } else if (value == 4) {
                strTemp = getLocalizedString(R.string.material_temper4);
            } else {
                strTemp = "unknown";
            }
            setupMaterialProcess.setText(strTemp);

            // Setup - 362
            value = ByteUtils.readUnsignedShortLE(packet.data, 362, 7);
            // 0 shows always, and any other value link. The dialog writes 0 or 1.
            if (value == 0) {
                strTemp = getLocalizedString(R.string.always);
            } else {
                strTemp = getLocalizedString(R.string.link);
            }
            setupCoolerFan.setText(strTemp);

            // Setup - 363
            value = ByteUtils.readVarShort(packet.data, 363, 7);
            // Record limits: temperature and humidity in tenths, CO2 unscaled. Entry ranges are
            // -40.0 to 100.0℃, 0.0 to 100.0% and 0 to 3000 PPM.
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupRecordTempLowerLimit.setText(strTemp);

            // Setup - 364
            value = ByteUtils.readVarShort(packet.data, 364, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.tem));
            setupRecordTempUpperLimit.setText(strTemp);

            // Setup - 365
            value = ByteUtils.readVarShort(packet.data, 365, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.per));
            setupRecordHumiLowerLimit.setText(strTemp);

            // Setup - 366
            value = ByteUtils.readVarShort(packet.data, 366, 7);
            strTemp = String.format("%.1f%s", value * 0.1, unitLabel(Unit.per));
            setupRecordHumiUpperLimit.setText(strTemp);

            // Setup - 367
            value = ByteUtils.readVarShort(packet.data, 367, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.co2));
            setupRecordCo2LowerLimit.setText(strTemp);

            // Setup - 368
            value = ByteUtils.readVarShort(packet.data, 368, 7);
            strTemp = String.format("%d%s", value, unitLabel(Unit.co2));
            setupRecordCo2UpperLimit.setText(strTemp);

        } catch (Exception e) {
            // Any exception from a read or a view update lands here with only its message logged.
            // Views after the failing block keep their earlier text until a later frame gets that
            // far.
            ByteUtils.logDebug("DV_UC1SycleAverageControl::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles a tap on a setup row or the power icon, choosing the action by the view's id. Checks
     * run in order: authorization, service binding, controller lookup. The power, setpoint,
     * deviation and register 269 cases come before the read-only check. All other cases need a
     * controller that is not read-only.
     */
    public void mOnClick(View v) {
        // No message for unauthorized users, the same as in showSetupDialog.
        if (userAuth == 0) return;
        // The service is needed both for the lookup below and for the writes, so an unbound
        // service ends the tap with a message.
        if (!serviceBound) {
            Toast.makeText(DV_UC1SycleAverageControl.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // cc provides cc.samples, the cached register values that single-bit rows copy into
        // currentValue.
        DataPoint cc = service.findController(converterId, controllerId);

        // Without a controller entry nothing can be read or written, so every row, power included,
        // stops here with the invalid-controller message.
        if (cc == null) {
            Toast.makeText(DV_UC1SycleAverageControl.this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
            // Power uses startPowerSetupBitwise with masks 0x0100 and 0x0001 rather than a choice
            // dialog.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0x0100, 0x0001);
                } else {
                    Toast.makeText(DV_UC1SycleAverageControl.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                return;

            case R.id.btnSetupTemper:
                // Numeric rows pass the unit suffix, the register, the scale factor, a range text
                // and the bounds in display units. For register 261 the factor is 10.0, so the raw
                // bounds -200 and 800 become -20.0 and 80.0, and the text reads -20.0 ~ 80.0℃. An
                // int divided by a double gives a double, so 1/10.0 is 0.1, not 0.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  261, scaleFactor(ScaleFactor.mul01), formatRange(-200, 800, Unit.tem, scaleFactor(ScaleFactor.mul01)), -200/ scaleFactor(ScaleFactor.mul01), 800/ scaleFactor(ScaleFactor.mul01));
                return;
            case R.id.btnSetupCoolingDev:
                // Cooling and heating deviations: raw 1 to 99 in tenths, entered as 0.1 to 9.9℃.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  262, scaleFactor(ScaleFactor.mul01), formatRange(1, 99, Unit.tem, scaleFactor(ScaleFactor.mul01)), 1/ scaleFactor(ScaleFactor.mul01), 99/ scaleFactor(ScaleFactor.mul01));
                return;
            case R.id.btnSetupHeatingDev:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  263, scaleFactor(ScaleFactor.mul01), formatRange(1, 99, Unit.tem, scaleFactor(ScaleFactor.mul01)), 1/ scaleFactor(ScaleFactor.mul01), 99/ scaleFactor(ScaleFactor.mul01));
                return;
            case R.id.btnSetupHumi:
                // Humidity setpoint: raw 0 to 1000 in tenths, entered as 0.0 to 100.0 percent.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  264, scaleFactor(ScaleFactor.mul01), formatRange(0, 1000, Unit.per, scaleFactor(ScaleFactor.mul01)), 0/ scaleFactor(ScaleFactor.mul01), 1000/ scaleFactor(ScaleFactor.mul01));
                return;
            case R.id.btnSetupHumidDev:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  265, scaleFactor(ScaleFactor.mul01), formatRange(1, 99, Unit.per, scaleFactor(ScaleFactor.mul01)), 1/ scaleFactor(ScaleFactor.mul01), 99/ scaleFactor(ScaleFactor.mul01));
                return;
            case R.id.btnSetupDehumidDeviation:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  266, scaleFactor(ScaleFactor.mul01), formatRange(1, 99, Unit.per, scaleFactor(ScaleFactor.mul01)), 1/ scaleFactor(ScaleFactor.mul01), 99/ scaleFactor(ScaleFactor.mul01));
                return;
            case R.id.btnSetupCO2:
                // CO2 uses factor 1.0, so the bounds stay 1.0 to 3000.0 and the text reads 1 ~
                // 3000PPM.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.co2),  267, scaleFactor(ScaleFactor.mul0), formatRange(1, 3000, Unit.co2, scaleFactor(ScaleFactor.mul0)), 1/ scaleFactor(ScaleFactor.mul0), 3000/ scaleFactor(ScaleFactor.mul0));
                return;
            case R.id.btnSetupCo2Dev:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.co2),  268, scaleFactor(ScaleFactor.mul0), formatRange(1, 1000, Unit.co2, scaleFactor(ScaleFactor.mul0)), 1/ scaleFactor(ScaleFactor.mul0), 1000/ scaleFactor(ScaleFactor.mul0));
                return;

            // Register 269 bit rows come before the read-only check, so they can be changed while
            // the controller runs. Each sets registerIndex, bitMask, a currentValue snapshot and
            // the OFF/ON options before opening a type 2 dialog.
            case R.id.btnbtnDefost2Start:
                registerIndex = 269;
                bitMask = 0x0004;
                // samples is indexed from register 200: register 269 reads samples[69].
                currentValue = cc.samples[registerIndex - 200];
                // Type 2 needs OFF at index 0 and ON at index 1, because the OK listener sets the
                // bit only for index 1.
                options = new String[] {"OFF", "ON"};
                showSetupDialog(2, v);
                return;
            case R.id.txtDefost1StartTitle:
                registerIndex = 269;
                bitMask = 0x0002;
                currentValue = cc.samples[registerIndex - 200];
                options = new String[] {"OFF", "ON"};
                showSetupDialog(2, v);
                return;
            case R.id.btnCirculationFan:
                registerIndex = 269;
                bitMask = 0x0001;
                currentValue = cc.samples[registerIndex - 200];
                options = new String[] {"OFF", "ON"};
                showSetupDialog(2, v);
                return;

            default:
                // The remaining settings can't be changed while the controller is running
                if (service.findController(converterId, controllerId).readOnly) {
                    Toast.makeText(DV_UC1SycleAverageControl.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Second dispatch on the same id, for settings that need a controller that is not
                // read-only.
                switch (v.getId()) {
                    // Register 288 enable flags, one bit per row. The options not used and used
                    // map to index 0 (clear) and 1 (set), and match the text onPacket writes.
                    case R.id.btnControlColerFan:
                        registerIndex = 288;
                        bitMask = 0x0001;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnControlCirculationFan:
                        registerIndex = 288;
                        bitMask = 0x0002;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnControlCooling:
                        registerIndex = 288;
                        bitMask = 0x0004;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnControlHeating:
                        registerIndex = 288;
                        bitMask = 0x0008;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnControlHumi:
                        registerIndex = 288;
                        bitMask = 0x0010;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnControlDehumi:
                        registerIndex = 288;
                        bitMask = 0x0020;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnControlDeFrost:
                        registerIndex = 288;
                        bitMask = 0x0040;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnControlInjection:
                        registerIndex = 288;
                        bitMask = 0x0080;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnControlHatch:
                        registerIndex = 288;
                        bitMask = 0x0100;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnControlVentilation:
                        registerIndex = 288;
                        bitMask = 0x0200;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(2, v);
                        return;

                    case R.id.btnSetupReturnPowerCut:
                        // Delay rows show a range such as (0) : not used label : 0 ~ 250 with the
                        // seconds suffix. They accept 0.0 to 250.0 because the factor is 1.0.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  271, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupStopDelay:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  272, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupCoolingDelay:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  273, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupHeatingDelay:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  274, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupHumiDelay:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  275, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupDehumidelay:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  276, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupCompDelay:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  277, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupPumpDown:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  278, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    // Type 1 rows: the option order must follow the register's codes, because the
                    // chosen index is written as the value. Here 0 is STHC-250 and 1 is material.
                    case R.id.btnSetupControlSensor:
                        registerIndex =  279;
                        options = new String[] {"STHC-250", getLocalizedString(R.string.material)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupCirculationFan:
                        registerIndex =  280;
                        options = new String[] {getLocalizedString(R.string.manual), getLocalizedString(R.string.auto)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupHatch:
                        registerIndex =  281;
                        options = new String[] {getLocalizedString(R.string.manual), getLocalizedString(R.string.auto)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupHatchStartCycle:
                        // Hatch start cycle in hours, 1 to 24, unscaled.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.hours),  282, scaleFactor(ScaleFactor.mul0), formatRange(1, 24, Unit.hours, scaleFactor(ScaleFactor.mul0)), 1/ scaleFactor(ScaleFactor.mul0), 24/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupHatchRunningTime:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.min),  283, scaleFactor(ScaleFactor.mul0), formatRange(1, 240, Unit.min, scaleFactor(ScaleFactor.mul0)), 1/ scaleFactor(ScaleFactor.mul0), 240/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupInjectionOutputTemper:
                        // Injection temperature: raw 100 to 1500 tenths, entered as 10.0 to
                        // 150.0℃.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  284, scaleFactor(ScaleFactor.mul01), formatRange(100, 1500, Unit.tem, scaleFactor(ScaleFactor.mul01)), 100/ scaleFactor(ScaleFactor.mul01), 1500/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupInjectionDeviation:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  285, scaleFactor(ScaleFactor.mul01), formatRange(1, 300, Unit.tem, scaleFactor(ScaleFactor.mul01)), 1/ scaleFactor(ScaleFactor.mul01), 300/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupDI11:
                        registerIndex =  286;
                        options = new String[] {"INT", getLocalizedString(R.string.reverse)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupDehumiType:
                        registerIndex =  287;
                        options = new String[] {getLocalizedString(R.string.cooling), getLocalizedString(R.string.dehumi_output)};
                        showSetupDialog(1, v);
                        return;

                    case R.id.btnSetupDefrostingRun:
                        registerIndex =  290;
                        options = new String[] {getLocalizedString(R.string.cycle), getLocalizedString(R.string.input)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupDefrostingCycle:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.count),  291, scaleFactor(ScaleFactor.mul0), formatRange(1, 9, Unit.count, scaleFactor(ScaleFactor.mul0)), 1/ scaleFactor(ScaleFactor.mul0), 9/ scaleFactor(ScaleFactor.mul0));
                        return;
                    // Three options for register 289, in the order onPacket decodes 0, 1 and 2.
                    case R.id.btnSetupDefrostingType:
                        registerIndex =  289;
                        options = new String[] {getLocalizedString(R.string.natural), getLocalizedString(R.string.heater), getLocalizedString(R.string.hotgas)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupDefrostTime:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.min),  301, scaleFactor(ScaleFactor.mul0), formatRange(1, 60, Unit.min, scaleFactor(ScaleFactor.mul0)), 1/ scaleFactor(ScaleFactor.mul0), 60/ scaleFactor(ScaleFactor.mul0));
                        return;
                    // Options come from modeLabel codes 0 to 8, so the index written equals the
                    // mode code onPacket decodes.
                    case R.id.btnSetupAO1:
                        registerIndex =  302;
                        options = new String[] {modeLabel(0), modeLabel(1), modeLabel(2), modeLabel(3), modeLabel(4), modeLabel(5), modeLabel(6), modeLabel(7), modeLabel(8)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupAO2:
                        registerIndex =  303;
                        options = new String[] {modeLabel(0), modeLabel(1), modeLabel(2), modeLabel(3), modeLabel(4), modeLabel(5), modeLabel(6), modeLabel(7), modeLabel(8)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupAO3:
                        registerIndex =  304;
                        options = new String[] {modeLabel(0), modeLabel(1), modeLabel(2), modeLabel(3), modeLabel(4), modeLabel(5), modeLabel(6), modeLabel(7), modeLabel(8)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupAO4:
                        registerIndex =  305;
                        options = new String[] {modeLabel(0), modeLabel(1), modeLabel(2), modeLabel(3), modeLabel(4), modeLabel(5), modeLabel(6), modeLabel(7), modeLabel(8)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupAO5:
                        registerIndex =  306;
                        options = new String[] {modeLabel(0), modeLabel(1), modeLabel(2), modeLabel(3), modeLabel(4), modeLabel(5), modeLabel(6), modeLabel(7), modeLabel(8)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupAO6:
                        registerIndex =  307;
                        options = new String[] {modeLabel(0), modeLabel(1), modeLabel(2), modeLabel(3), modeLabel(4), modeLabel(5), modeLabel(6), modeLabel(7), modeLabel(8)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupAO7:
                        registerIndex =  308;
                        options = new String[] {modeLabel(0), modeLabel(1), modeLabel(2), modeLabel(3), modeLabel(4), modeLabel(5), modeLabel(6), modeLabel(7), modeLabel(8)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupAO8:
                        registerIndex =  309;
                        options = new String[] {modeLabel(0), modeLabel(1), modeLabel(2), modeLabel(3), modeLabel(4), modeLabel(5), modeLabel(6), modeLabel(7), modeLabel(8)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupAO1Cal:
                        // Integer percent calibration from -20 to 20, with factor 1.0.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  310, scaleFactor(ScaleFactor.mul0), formatRange(-20, 20, Unit.per, scaleFactor(ScaleFactor.mul0)), -20/ scaleFactor(ScaleFactor.mul0), 20/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupAO2Cal:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  311, scaleFactor(ScaleFactor.mul0), formatRange(-20, 20, Unit.per, scaleFactor(ScaleFactor.mul0)), -20/ scaleFactor(ScaleFactor.mul0), 20/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupAO3Cal:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  312, scaleFactor(ScaleFactor.mul0), formatRange(-20, 20, Unit.per, scaleFactor(ScaleFactor.mul0)), -20/ scaleFactor(ScaleFactor.mul0), 20/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupAO4Cal:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  313, scaleFactor(ScaleFactor.mul0), formatRange(-20, 20, Unit.per, scaleFactor(ScaleFactor.mul0)), -20/ scaleFactor(ScaleFactor.mul0), 20/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupAO5Cal:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  314, scaleFactor(ScaleFactor.mul0), formatRange(-20, 20, Unit.per, scaleFactor(ScaleFactor.mul0)), -20/ scaleFactor(ScaleFactor.mul0), 20/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupAO6Cal:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  315, scaleFactor(ScaleFactor.mul0), formatRange(-20, 20, Unit.per, scaleFactor(ScaleFactor.mul0)), -20/ scaleFactor(ScaleFactor.mul0), 20/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupAO7Cal:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  316, scaleFactor(ScaleFactor.mul0), formatRange(-20, 20, Unit.per, scaleFactor(ScaleFactor.mul0)), -20/ scaleFactor(ScaleFactor.mul0), 20/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupAO8Cal:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  317, scaleFactor(ScaleFactor.mul0), formatRange(-20, 20, Unit.per, scaleFactor(ScaleFactor.mul0)), -20/ scaleFactor(ScaleFactor.mul0), 20/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupDischargeTemperCal:
                        // Discharge temperature calibration: raw -200 to 200, entered as -20.0 to
                        // 20.0℃.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  319, scaleFactor(ScaleFactor.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(ScaleFactor.mul01)), -200/ scaleFactor(ScaleFactor.mul01), 200/ scaleFactor(ScaleFactor.mul01));
                        return;
                    // Register 318 bits 0x0002 to 0x0010 enable material inputs 1 to 4. onPacket
                    // uses the same bits to decide whether AI2 to AI5 show a value.
                    case R.id.btnSetupMaterialTemper1:
                        registerIndex = 318;
                        bitMask = 0x0002;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {"OFF", "ON"};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnSetupMaterialTemper2:
                        registerIndex = 318;
                        bitMask = 0x0004;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {"OFF", "ON"};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnSetupMaterialTemper3:
                        registerIndex = 318;
                        bitMask = 0x0008;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {"OFF", "ON"};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnSetupMaterialTemper4:
                        registerIndex = 318;
                        bitMask = 0x0010;
                        currentValue = cc.samples[registerIndex - 200];
                        options = new String[] {"OFF", "ON"};
                        showSetupDialog(2, v);
                        return;
                    case R.id.btnSetupMaterialTemperCal1:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  320, scaleFactor(ScaleFactor.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(ScaleFactor.mul01)), -200/ scaleFactor(ScaleFactor.mul01), 200/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupMaterialTemperCal2:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  321, scaleFactor(ScaleFactor.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(ScaleFactor.mul01)), -200/ scaleFactor(ScaleFactor.mul01), 200/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupMaterialTemperCal3:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  322, scaleFactor(ScaleFactor.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(ScaleFactor.mul01)), -200/ scaleFactor(ScaleFactor.mul01), 200/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupMaterialTemperCal4:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  323, scaleFactor(ScaleFactor.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(ScaleFactor.mul01)), -200/ scaleFactor(ScaleFactor.mul01), 200/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupTemperCal:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  327, scaleFactor(ScaleFactor.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(ScaleFactor.mul01)), -200/ scaleFactor(ScaleFactor.mul01), 200/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupHumiCal:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  328, scaleFactor(ScaleFactor.mul01), formatRange(-200, 200, Unit.per, scaleFactor(ScaleFactor.mul01)), -200/ scaleFactor(ScaleFactor.mul01), 200/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupCO2Cal:
                        // CO2 calibration is unscaled, -200 to 200 PPM.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.co2),  329, scaleFactor(ScaleFactor.mul0), formatRange(-200, 200, Unit.co2, scaleFactor(ScaleFactor.mul0)), -200/ scaleFactor(ScaleFactor.mul0), 200/ scaleFactor(ScaleFactor.mul0));
                        return;
                    // Register 360 choice. A written 0 hides key panels 1 to 3 once a later frame
                    // reports it.
                    case R.id.btnSetupSTHC_250:
                        registerIndex =  360;
                        options = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                        showSetupDialog(1, v);
                        return;
                    // Five options matching codes 0 to 4 of register 361.
                    case R.id.btnSetupMaterialProcess:
                        registerIndex =  361;
                        options = new String[] {getLocalizedString(R.string.avg), getLocalizedString(R.string.material_temper1), getLocalizedString(R.string.material_temper2), getLocalizedString(R.string.material_temper3), getLocalizedString(R.string.material_temper4)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupCoolerFan:
                        registerIndex =  362;
                        options = new String[] {getLocalizedString(R.string.always), getLocalizedString(R.string.link)};
                        showSetupDialog(1, v);
                        return;
                    case R.id.btnSetupRecordTempLowerLimit:
                        // Record temperature limits: raw -400 to 1000, entered as -40.0 to 100.0℃.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  363, scaleFactor(ScaleFactor.mul01), formatRange(-400, 1000, Unit.tem, scaleFactor(ScaleFactor.mul01)), -400/ scaleFactor(ScaleFactor.mul01), 1000/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupRecordTempUpperLimit:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  364, scaleFactor(ScaleFactor.mul01), formatRange(-400, 1000, Unit.tem, scaleFactor(ScaleFactor.mul01)), -400/ scaleFactor(ScaleFactor.mul01), 1000/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupRecordHumiLowerLimit:
                        // Record humidity limits, 0.0 to 100.0%.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  365, scaleFactor(ScaleFactor.mul01), formatRange(0, 1000, Unit.per, scaleFactor(ScaleFactor.mul01)), 0/ scaleFactor(ScaleFactor.mul01), 1000/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupRecordHumiUpperLimit:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  366, scaleFactor(ScaleFactor.mul01), formatRange(0, 1000, Unit.per, scaleFactor(ScaleFactor.mul01)), 0/ scaleFactor(ScaleFactor.mul01), 1000/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupRecordCo2LowerLimit:
                        // Record CO2 limits, 0 to 3000 PPM, unscaled.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.co2),  367, scaleFactor(ScaleFactor.mul0), formatRange(0, 3000, Unit.co2, scaleFactor(ScaleFactor.mul0)), 0/ scaleFactor(ScaleFactor.mul0), 3000/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupRecordCo2UpperLimit:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.co2),  368, scaleFactor(ScaleFactor.mul0), formatRange(0, 3000, Unit.co2, scaleFactor(ScaleFactor.mul0)), 0/ scaleFactor(ScaleFactor.mul0), 3000/ scaleFactor(ScaleFactor.mul0));
                        return;

                    case R.id.btnDICoolerFan:
                        // Input delay rows share the delay range: 0 means not used, up to 250
                        // seconds.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  331, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDiCirculaionFan:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  332, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDIComp:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  333, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDILP:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  334, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDIHP:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  335, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDIOilLevel:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  336, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDIDefrostingRun:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  337, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDIHeating:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  338, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDIDefrostAlarm:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  339, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDIOverCooling:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  340, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDIReverse_Int:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  341, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnDIRemoteStop:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.sec),  342, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 250, Unit.sec, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 250/ scaleFactor(ScaleFactor.mul0));
                        return;
                    case R.id.btnSetupLowTemper:
                        // Low and high temperature limits reserve the raw -201 for not used. The
                        // range text shows it as (-20.1), and the lower bound -20.1 lets the user
                        // enter it.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  343, scaleFactor(ScaleFactor.mul01), formatIndexedRange(-201, 800, Unit.tem, scaleFactor(ScaleFactor.mul01), -201, getLocalizedString(R.string.not_used)), -201/ scaleFactor(ScaleFactor.mul01), 800/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupHighTemper:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.tem),  344, scaleFactor(ScaleFactor.mul01), formatIndexedRange(-201, 800, Unit.tem, scaleFactor(ScaleFactor.mul01), -201, getLocalizedString(R.string.not_used)), -201/ scaleFactor(ScaleFactor.mul01), 800/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupLowHumi:
                        // Humidity limits use 0 as not used: the range text reads (0) : not used
                        // label : 0.0 ~ 100.0%.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  345, scaleFactor(ScaleFactor.mul01), formatIndexedRange(0, 1000, Unit.per, scaleFactor(ScaleFactor.mul01), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul01), 1000/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupHighHumi:
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.per),  346, scaleFactor(ScaleFactor.mul01), formatIndexedRange(0, 1000, Unit.per, scaleFactor(ScaleFactor.mul01), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul01), 1000/ scaleFactor(ScaleFactor.mul01));
                        return;
                    case R.id.btnSetupLowPressureUbstable:
                        // Count from 0 to 20, with 0 meaning not used, unscaled.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel(Unit.count),  347, scaleFactor(ScaleFactor.mul0), formatIndexedRange(0, 20, Unit.count, scaleFactor(ScaleFactor.mul0), 0, getLocalizedString(R.string.not_used)), 0/ scaleFactor(ScaleFactor.mul0), 20/ scaleFactor(ScaleFactor.mul0));
                        return;
                    // Ids with no case are ignored without a message.
                    default:
                        return;
                }
        }
    }

    /**
     * Sets the layout and binds the view fields before frames are shown. onPacket writes through
     * these fields, so an id missing from the layout leaves a null field, and the exception it
     * causes stops that frame's remaining updates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity uses its window.
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; otherwise findViewById finds none of
        // these ids.
        setContentView(R.layout.dv_uc1cycleaveragecontrol);

        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        remoteStopImage = findViewById(R.id.imgSystemRemoteStop);

        coolerFanOutputImage = findViewById(R.id.imgOutputCoolerFan);
        circulationFanOutputImage = findViewById(R.id.imgOutputCirculationFan);
        svOutputImage = findViewById(R.id.imgOutputSV);
        compOutputImage = findViewById(R.id.imgOutputComp);
        heatingOutputImage = findViewById(R.id.imgOutputHeating);
        defrostOutputImage = findViewById(R.id.imgOutputDefrost);
        humiOutputImage = findViewById(R.id.imgOutputHumi);
        injectionOutputImage = findViewById(R.id.imgOutputInjection);
        hatchOpenOutputImage = findViewById(R.id.imgOutputHatchOpen);
        hatchCloseOutputImage = findViewById(R.id.imgOutputHatchClose);
        ventilationOutputImage = findViewById(R.id.imgOutputVentilation);
        dehumiOutputImage = findViewById(R.id.imgOutputDehumi);

        urgentDischargeTemperImage = findViewById(R.id.imgUrgentDischargeTemperSensor);
        urgentMaterialTemper1Image = findViewById(R.id.imgUrgentMaterialTemperSensor1);
        urgentMaterialTemper2Image = findViewById(R.id.imgUrgentMaterialTemperSensor2);
        urgentMaterialTemper3Image = findViewById(R.id.imgUrgentMaterialTemperSensor3);
        urgentMaterialTemper4Image = findViewById(R.id.imgUrgentMaterialTemperSensor4);
        urgentSthc250SensorImage = findViewById(R.id.imgUrgentSTHC250Sensor);
        urgentSthc250CommImage = findViewById(R.id.imgUrgentSTHC250Comm);
        urgentCoolerFanImage = findViewById(R.id.imgUrgentCoolerFan);
        urgentCirculationFanImage = findViewById(R.id.imgUrgentCirculationFan);
        urgentCompImage = findViewById(R.id.imgUrgentComp);
        urgentLpImage = findViewById(R.id.imgUrgentLP);
        urgentHpImage = findViewById(R.id.imgUrgentHP);
        urgentOilLevelImage = findViewById(R.id.imgUrgentOilLevel);
        urgentHeaterImage = findViewById(R.id.imgUrgentHeater);
        urgentOverCoolingImage = findViewById(R.id.imgUrgentOverCooling);

        urgentIntImage = findViewById(R.id.imgUrgentINT);
        urgentReverseImage = findViewById(R.id.imgUrgentReverse);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);
        urgentLpUnstableImage = findViewById(R.id.imgUrgentLPUnstable);
        urgentMaterialControlSensorImage = findViewById(R.id.imgUrgentMaterialControlSensor);

        keyPanel1 = findViewById(R.id.llKeyPanel1);
        keyPanel2 = findViewById(R.id.llKeyPanel2);
        keyPanel3 = findViewById(R.id.llKeyPanel3);
        // keyPanel4 goes into a local only, so the register 360 handling in onPacket cannot hide
        // or show it.
        LinearLayout keyPanel4 = findViewById(R.id.llKeyPanel4);
        keyValue1 = findViewById(R.id.txtKeyValue1);
        keyValue2 = findViewById(R.id.txtKeyValue2);
        keyValue3 = findViewById(R.id.txtKeyValue3);
        keyValue4 = findViewById(R.id.txtKeyValue4);
        statusCooling = findViewById(R.id.txtStatusCooling);
        statusHeating = findViewById(R.id.txtStatusHeating);
        statusHumi = findViewById(R.id.txtStatusHumi);
        statusDehumi = findViewById(R.id.txtStatusDehumi);

        integrationCoolerFan = findViewById(R.id.txtIntegrationCoolerFan);
        integrationCirculationFan = findViewById(R.id.txtIntegrationCirculationFan);
        integrationComp = findViewById(R.id.txtIntegrationComp);
        integrationHeater = findViewById(R.id.txtIntegrationHeater);
        integrationDefrost = findViewById(R.id.txtIntegrationDefrost);
        integrationHumi  = findViewById(R.id.txtIntegrationHumi);
        integrationDehumi = findViewById(R.id.txtIntegrationDehumi);

        setupControlSensor = findViewById(R.id.txtSetupControlSensor);
        setupHatch = findViewById(R.id.txtSetupHatch);
        setupInjectionOutputTemper = findViewById(R.id.txtSetupInjectionOutputTemper);
        setupDI11 = findViewById(R.id.txtSetupDI11);
        setupHatchRunningTime = findViewById(R.id.txtSetupHatchRunningTime);
        setupCirculationFan = findViewById(R.id.txtSetupCirculationFan);
        setupHatchStartCycle = findViewById(R.id.txtSetupHatchStartCycle);
        setupInjectionDeviation = findViewById(R.id.txtSetupInjectionDeviation);
        setupDehumiType = findViewById(R.id.txtSetupDehumiType);
        setupCoolerFan = findViewById(R.id.txtSetupCoolerFan);

        analogAO1 = findViewById(R.id.txtAnalogAO1);
        analogAO2 = findViewById(R.id.txtAnalogAO2);
        analogAO3 = findViewById(R.id.txtAnalogAO3);
        analogAO4 = findViewById(R.id.txtAnalogAO4);
        analogAO5 = findViewById(R.id.txtAnalogAO5);
        analogAO6 = findViewById(R.id.txtAnalogAO6);
        analogAO7 = findViewById(R.id.txtAnalogAO7);
        analogAO8 = findViewById(R.id.txtAnalogAO8);

        analogAI1 = findViewById(R.id.txtAnalogAI1);
        analogAI2 = findViewById(R.id.txtAnalogAI2);
        analogAI3 = findViewById(R.id.txtAnalogAI3);
        analogAI4 = findViewById(R.id.txtAnalogAI4);
        analogAI5 = findViewById(R.id.txtAnalogAI5);

        cpCoolerFan = findViewById(R.id.txtCPCoolerFan);
        cpCirculationFan = findViewById(R.id.txtCPCirculationFan);
        cpComp = findViewById(R.id.txtCPComp);
        cpLP = findViewById(R.id.txtCPLP);
        cpHP = findViewById(R.id.txtCPHP);
        cpOilLevel = findViewById(R.id.txtCPOilLevel);
        cpDefrostStart = findViewById(R.id.txtCPDefrostStart);
        cpHeater = findViewById(R.id.txtCPHeater);
        cpDefrostAlarm = findViewById(R.id.txtCPDefrostAlarm);
        cpOverCooling = findViewById(R.id.txtCPOverCooling);

        // Its text is replaced from register 286 each time a frame is decoded.
        cpIntOrReTitle = findViewById(R.id.txtCPINTorRETitle);
        cpIntOrRe = findViewById(R.id.txtCPINTorRE);
        cpRemote = findViewById(R.id.txtCPRemote);

        controlColerFan = findViewById(R.id.txtControlColerFan);
        controlCooling = findViewById(R.id.txtControlCooling);
        controlHumi = findViewById(R.id.txtControlHumi);
        controlDeFrost = findViewById(R.id.txtControlDeFrost);
        controlHatch = findViewById(R.id.txtControlHatch);
        controlCirculationFan = findViewById(R.id.txtControlCirculationFan);
        controlHeating = findViewById(R.id.txtControlHeating);
        controlDehumi = findViewById(R.id.txtControlDehumi);
        controlInjection = findViewById(R.id.txtControlInjection);
        controlVentilation = findViewById(R.id.txtControlVentilation);

        hatchOpen = findViewById(R.id.txtHatchOpen);
        circulationFan = findViewById(R.id.txtCirculationFan);
        hatchClose = findViewById(R.id.txtHatchClose);

        setupTemper = findViewById(R.id.txtSetupTemper);
        setupCoolingDev = findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDev = findViewById(R.id.txtSetupHeatingDev);
        setupCO2 = findViewById(R.id.txtSetupCO2);
        setupHumi = findViewById(R.id.txtSetupHumi);
        setupHumidDev = findViewById(R.id.txtSetupHumidDev);
        setupDehumidDeviation = findViewById(R.id.txtSetupDehumidDeviation);
        setupCo2Dev = findViewById(R.id.txtSetupCo2Dev);
        setupDefrostingRun = findViewById(R.id.txtSetupDefrostingRun);
        setupDefrostingCycle = findViewById(R.id.txtSetupDefrostingCycle);
        setupDefrostingType = findViewById(R.id.txtSetupDefrostingType);
        setupDefrostTime = findViewById(R.id.txtSetupDefrostTime);
        setupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);
        setupCoolingDelayText = findViewById(R.id.txtSetupCoolingDelay);
        setupHumiDelay = findViewById(R.id.txtSetupHumiDelay);
        setupPumpDown = findViewById(R.id.txtSetupPumpDown);
        setupStopDelay = findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        setupDehumidelay = findViewById(R.id.txtSetupDehumidelay);
        setupCompDelay = findViewById(R.id.txtSetupCompDelay);
        setupMaterialTemper1 = findViewById(R.id.txtSetupMaterialTemper1);
        setupMaterialTemper2 = findViewById(R.id.txtSetupMaterialTemper2);
        setupMaterialTemper3 = findViewById(R.id.txtSetupMaterialTemper3);
        setupMaterialTemper4 = findViewById(R.id.txtSetupMaterialTemper4);
        setupTemperCal = findViewById(R.id.txtSetupTemperCal);
        setupCO2Cal = findViewById(R.id.txtSetupCO2Cal);
        setupMaterialProcess = findViewById(R.id.txtSetupMaterialProcess);
        setupMaterialTemperCal1 = findViewById(R.id.txtSetupMaterialTemperCal1);
        setupMaterialTemperCal2 = findViewById(R.id.txtSetupMaterialTemperCal2);
        setupMaterialTemperCal3 = findViewById(R.id.txtSetupMaterialTemperCal3);
        setupMaterialTemperCal4 = findViewById(R.id.txtSetupMaterialTemperCal4);
        setupHumiCal = findViewById(R.id.txtSetupHumiCal);
        setupSthc250 = findViewById(R.id.txtSetupSTHC_250);
        setupDischargeTemperCal = findViewById(R.id.txtSetupDischargeTemperCal);
        setupAO1 = findViewById(R.id.txtSetupAO1);
        setupAO2 = findViewById(R.id.txtSetupAO2);
        setupAO3 = findViewById(R.id.txtSetupAO3);
        setupAO4 = findViewById(R.id.txtSetupAO4);
        setupAO5 = findViewById(R.id.txtSetupAO5);
        setupAO6 = findViewById(R.id.txtSetupAO6);
        setupAO7 = findViewById(R.id.txtSetupAO7);
        setupAO8 = findViewById(R.id.txtSetupAO8);
        setupAO1Cal = findViewById(R.id.txtSetupAO1Cal);
        setupAO2Cal = findViewById(R.id.txtSetupAO2Cal);
        setupAO3Cal = findViewById(R.id.txtSetupAO3Cal);
        setupAO4Cal = findViewById(R.id.txtSetupAO4Cal);
        setupAO5Cal = findViewById(R.id.txtSetupAO5Cal);
        setupAO6Cal = findViewById(R.id.txtSetupAO6Cal);
        setupAO7Cal = findViewById(R.id.txtSetupAO7Cal);
        setupAO8Cal = findViewById(R.id.txtSetupAO8Cal);
        setupRecordTempUpperLimit = findViewById(R.id.txtSetupRecordTempUpperLimit);
        setupRecordHumiUpperLimit = findViewById(R.id.txtSetupRecordHumiUpperLimit);
        setupRecordCo2UpperLimit = findViewById(R.id.txtSetupRecordCo2UpperLimit);
        setupRecordTempLowerLimit = findViewById(R.id.txtSetupRecordTempLowerLimit);
        setupRecordHumiLowerLimit = findViewById(R.id.txtSetupRecordHumiLowerLimit);
        setupRecordCo2LowerLimit = findViewById(R.id.txtSetupRecordCo2LowerLimit);

        diCoolerFan = findViewById(R.id.txtDICoolerFan);
        diComp = findViewById(R.id.txtDIComp);
        diHP = findViewById(R.id.txtDIHP);
        diDefrostingRun = findViewById(R.id.txtDIDefrostingRun);
        diDefrostAlarm = findViewById(R.id.txtDIDefrostAlarm);
        diReverseInt = findViewById(R.id.txtDIReverse_Int);
        diCirculationFan = findViewById(R.id.txtDiCirculaionFan);
        // Bound to txtDILP and filled from register 334, one of the input delays.
        integrationDILP = findViewById(R.id.txtDILP);
        diOilLevel = findViewById(R.id.txtDIOilLevel);
        diHeating = findViewById(R.id.txtDIHeating);
        diOverCooling = findViewById(R.id.txtDIOverCooling);

        diRemoteStop = findViewById(R.id.txtDIRemoteStop);

        setupLowTemper = findViewById(R.id.txtSetupLowTemper);
        setupLowHumi = findViewById(R.id.txtSetupLowHumi);
        setupLowPressureUbstable = findViewById(R.id.txtSetupLowPressureUbstable);
        setupHighTemper = findViewById(R.id.txtSetupHighTemper);
        setupHighHumi = findViewById(R.id.txtSetupHighHumi);

        // Set once; later frames do not change it.
        controllerNameText.setText(controllerName);
    }

    /**
     * Units for display suffixes. step has no case in unitLabel, and hour and hours map to
     * separate localized strings.
     */
    enum Unit { tem, per, co2, step, sec, hour, min, count, hours }
    /**
     * scaleFactor turns mul0 into 1.0 and mul01 into 10.0.
     */
    enum ScaleFactor { mul0, mul01 }
}
