/*
 * Shows the live readings and settings of one cooler controller and lets a user with rights change
 * those settings. onPacket decodes each incoming DataFrame, register by register, into texts,
 * icons and shown or hidden layouts. It also keeps a few decoded values (pressure scale, control
 * sensor, compressor type, the raw register 251 bits) in fields that later decode steps and the
 * setup handlers read. mOnClick turns a tap into either a numeric setup through
 * startNumericSetupIfFound or a choice dialog from showSetupDialog, after storing the target
 * register, title and preselected index in fields. onCreate must run before any frame is decoded,
 * because every decode step writes to views it looks up.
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

/**
 * Takes service, serviceBound, userAuth, converterId, controllerId, unit, scale, controllerName
 * and the setup and icon helpers from SetupActivity2. This class reads those members but never
 * assigns them, so their values depend wholly on the parent.
 */
public class DV_SCCoolerStepPressureV557 extends SetupActivity2 {

    //region "Private Members"

    //Images
    ImageView powerImage;

    //Key Panel
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyUnit2Text, keyTitle2Text;

    //Output
    ImageView mcMainOutputImage, mcYOutputImage, mcCOutputImage;
    /**
     * The bits of the basic output byte drive outputSv1Image through mcOutputSv5Image in order,
     * with masks 0x08, 0x10, 0x20, 0x40 and 0x80. mcOutputSv6Image instead takes mask 0x01 of the
     * fan output byte.
     */
    ImageView outputSv1Image, outputSv2Image, outputSv3Image, outputSv4Image, mcOutputSv5Image, mcOutputSv6Image;
    /**
     * The condenser fan icons take masks 0x02, 0x04, 0x08 and 0x10 of the fan output byte, in fan
     * order 1 to 4.
     */
    ImageView condenserFan1Image, condenserFan2Image, condenserFan3Image, condenserFan4Image;
    /**
     * The pump icon takes mask 0x20 and the alarm icon takes mask 0x40 of the fan output byte.
     * Mask 0x80 of that byte drives no icon.
     */
    ImageView pumpOutputImage, alarmOutputImage;

    //Urgent
    ImageView urgentHpImage, urgentLpImage, urgentCondenserImage;
    /**
     * These three icons take masks 0x08, 0x10 and 0x20 of the byte at addr + 7 for register 256.
     * The HP, LP and condenser icons on the line above take 0x01, 0x02 and 0x04 of the same byte.
     */
    ImageView urgentWaterFlowImage, urgentCompOverCurrentImage, urgentOilDpInputImage;
    /**
     * The LP and HP sensor icons take masks 0x40 and 0x80 of the byte at addr + 7 for register
     * 256. The OP, control and discharge sensor icons take 0x01, 0x02 and 0x04 of the byte just
     * before it.
     */
    ImageView urgentLpSensorImage, urgentHpSensorImage, urgentOpSensorImage, urgentControlSensorImage, urgentDischargeSensorImage;
    /**
     * These take masks 0x08, 0x10 and 0x20 of the earlier of the two register 256 bytes.
     */
    ImageView urgentRefrigerantImage, urgentHpSwitchImage, urgentOilLevelImage;
    /**
     * The reverse time and discharge high temperature icons close the earlier register 256 byte
     * with masks 0x40 and 0x80. The last four icons come from register 257, masks 0x01 to 0x08.
     */
    ImageView urgentReverseTimeImage, urgentDischargeHighTempImage, urgentDischargeGasImage, urgentPumpImage, urgentOilAccumImage, urgentOilDpImage;

    //CP
    TextView cpCompOcrText, cpLpText, cpHpText, cpOlsText, cpWfsText, cpPumpAndOverheatText, cpReverseTimeText, cpCfoText, cpRemoteText, cpOilDpText;

    //Register
    TextView temperDeviationText, highPressureDeviationText, temperText, hpText, lpText, controlSensorText;
    /**
     * The step in and out texts use two decimals when pressureDecimalMode is 2 and one decimal
     * otherwise, so the same raw value shows differently after the pressure range changes.
     */
    TextView step3InText, step3OutText, step4InText, step4OutText, minTimeText;
    TextView hpUrgentText, dischargeHighTempText;
    TextView injectionText;
    /**
     * compTypeText is both display and state: mOnClick matches its current text against the dialog
     * labels to preselect the compressor type choice.
     */
    TextView compTypeText, deltaOperationText, accumTimeText;
    TextView step2DelayText, step4DelayText, lpUnstableCountText, lowPressureCalText;
    TextView oilAccumText, returnPowerCutText;
    TextView highPressureCalText, dischargeTemperCalText, dischargeTemperText, checkTimeText, opCalText;
    /**
     * stopModeText and do13Text both come from bits of the single register 251, and mOnClick reads
     * them back to preselect dialogs 7 and 8.
     */
    TextView isv1Text, isv2Text, stopModeText, do13Text, pressureText;
    TextView lpUrgentText;
    TextView operationText, restartTimeText, step1DelayText, step3DelayText;
    /**
     * The caption of the register 219 row switches between a temperature and a pressure
     * calibration title each frame, following isTemperatureControl.
     */
    TextView highPressureCalTitleText;
    TextView opText, opAlarmText, dpText;
    TextView controllerNameText;

    //DI
    TextView di1Text, di2Text, di3Text, di4Text, di5Text, di6Text, di7Text, di8Text, di9Text, di10Text;

    //layouts
    LinearLayout temperSettingLayout, pressureSettingLayout, opSettingLayout;

    /**
     * Title for the next choice dialog. sendControllerSetup also receives it as the setting's
     * name. mOnClick sets it before each showSetupDialog call.
     */
    String setupTitle12 = "";
    /**
     * Set only when register 210 decodes to 0, and cleared at the start of every compressor type
     * decode. Key value 4 reads it later in the same frame to choose between two label sets.
     */
    boolean isMitsubishiType = false;
    /**
     * True when register 204 is non-zero. It decides the register 219 caption and unit, the key
     * value 2 title and unit, and the range mOnClick offers for register 219.
     */
    boolean isTemperatureControl = false;
    /**
     * Item index shared by three places: mOnClick presets it from the shown text, the
     * single-choice listener overwrites it on each tap, and the OK handler sends it. -1 leaves no
     * item checked in the list.
     */
    private int selectedIndex70 = -1;
    /**
     * Divides raw pressure values for display: 100.0 when register 245 is 0, 10.0 otherwise. For
     * example, raw 235 gives 2.35 or 23.5.
     */
    double pressureDivisor = 10;
    /**
     * Number of decimals shown with pressureDivisor: 2 pairs with divisor 100, 1 with divisor 10.
     * mOnClick reads it to choose a setup scale of 100 or 10 for the LP and step registers.
     */
    int pressureDecimalMode = 1;
    /**
     * Register number the OK handler of the open dialog writes to. Only mOnClick assigns it, just
     * before showSetupDialog, so a dialog always writes to the register chosen by the last tap.
     */
    private int settingNo = -1;
    /**
     * Raw value of register 251 from the most recent frame, or -1 before any frame has been
     * decoded. Dialogs 7 and 8 change a single bit of it, and both refuse to send while it is
     * negative.
     */
    private int statusBits = -1;
    //endregion

    //region "Private Methods"
    /**
     *
     * @param idx
     * 1: control sensor
     * 2: choose operation
     * 3: select comp type
     * 4: not used / used
     * 5: choose pressure range (-1~35Bar)
     * 6: choose pressure_type
     * 7: choose Stop Mode
     * 8: choose DO13
     *
     */
    private void showSetupDialog(int idx) {
        // Both entry points check userAuth. When it is 0 no dialog is built, even if mOnClick was
        // bypassed.
        if (userAuth == 0) return;

        // Stays null for an idx outside 1 to 8, so the final check shows nothing in that case.
        AlertDialog.Builder adb = null;
        switch (idx) {
            case 1: //select Control Sensor
                // The item order is the register value: index 0 (pressure) and 1 (temperature)
                // match how onPacket decodes register 204, where 0 means pressure and any other
                // value means temperature.
                adb = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle12)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.pressure),
                                        getResources().getString(R.string.temperature)
                                }, selectedIndex70,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only updates the shared field. The list keeps its own
                                        // checked state, and the OK handler reads selectedIndex70
                                        // rather than the dialog.
                                        selectedIndex70 = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The service is checked again when OK is tapped. If it is
                                        // not bound, nothing is sent and a toast explains that
                                        // setup can't run.
                                        if (serviceBound) {
                                                // The result of formatChoiceLabel for this dialog,
                                                // title and index goes to sendControllerSetup as its
                                                // last argument.
                                                String unitStr = formatChoiceLabel((AlertDialog)dialogInterface, setupTitle12, selectedIndex70);
                                                // Sends the chosen index as the new value of
                                                // register settingNo, together with the title, the
                                                // inherited unit and scale, and 0. A false return
                                                // shows a toast, and the dialog still closes.
                                                if (!service.sendControllerSetup(converterId, controllerId, settingNo, selectedIndex70, setupTitle12, unit, scale, 0, unitStr)) {
                                                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                }

                                        } else {
                                            Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 2: //select Operation
                // Index 0 (basic) and 1 (auto) match the decode of register 209, where 0 shows
                // basic and any other value shows auto.
                adb = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle12)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.basic),
                                        getResources().getString(R.string.auto)
                                }, selectedIndex70,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex70 = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        if (serviceBound) {
                                                String unitStr = formatChoiceLabel((AlertDialog)dialogInterface, setupTitle12, selectedIndex70);
                                                if (!service.sendControllerSetup(converterId, controllerId, settingNo, selectedIndex70, setupTitle12, unit, scale, 0, unitStr)) {
                                                Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 3: //select Comp Type
                // The eight labels must stay in the same order as the register 210 decode in
                // onPacket (0 to 7), because the index is sent as the register value. Reordering
                // one list without the other would write the wrong type.
                adb = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle12)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.mitsubishi),
                                        getResources().getString(R.string.hitachi),
                                        "REF",
                                        getResources().getString(R.string.roltech),
                                        getResources().getString(R.string.fusheng),
                                        getResources().getString(R.string.hanbel),
                                        "HSN",
                                        "CSH"
                                }, selectedIndex70,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex70 = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // -1 remains when the shown type matched no label, for
                                        // example "unknown", and the user tapped no item. OK then
                                        // sends nothing and the dialog just closes.
                                        if (selectedIndex70 < 0) return;
                                        if (serviceBound) {
                                                String unitStr = formatChoiceLabel((AlertDialog)dialogInterface, setupTitle12, selectedIndex70);
                                                if (!service.sendControllerSetup(converterId, controllerId, settingNo, selectedIndex70, setupTitle12, unit, scale, 0, unitStr)) {
                                                Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 4: //not used / used
                // Shared by the OP (211), oil accum (235) and injection (243) settings: index 0
                // writes 0 (not used) and 1 writes 1 (used), matching their decodes.
                adb = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle12)
                        .setSingleChoiceItems(
                                new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                }, selectedIndex70,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex70 = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        if (serviceBound) {
                                                String unitStr = formatChoiceLabel((AlertDialog)dialogInterface, setupTitle12, selectedIndex70);
                                                if (!service.sendControllerSetup(converterId, controllerId, settingNo, selectedIndex70, setupTitle12, unit, scale, 0, unitStr)) {
                                                Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 5: //select pressure range (-1~35Bar)
                adb = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle12)
                        .setSingleChoiceItems(
                                new String[]{
                                        "-1~9Bar",
                                        "-1~35Bar",
                                }, selectedIndex70,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex70 = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        if (serviceBound) {
                                                String unitStr = formatChoiceLabel((AlertDialog)dialogInterface, setupTitle12, selectedIndex70);
                                                if (!service.sendControllerSetup(converterId, controllerId, settingNo, selectedIndex70, setupTitle12, unit, scale, 0, unitStr)) {
                                                Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 6: //select pressure_type
                // Opened for register 245 by the pressure button. Writing 0 puts onPacket into
                // two-decimal mode with divisor 100, and 1 puts it into one-decimal mode. These
                // labels equal the texts onPacket shows, which mOnClick compares against.
                adb = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle12)
                        .setSingleChoiceItems(
                                new String[]{
                                        "-1~9Bar",
                                        "-1~50Bar",
                                }, selectedIndex70,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex70 = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        if (serviceBound) {
                                                String unitStr = formatChoiceLabel((AlertDialog)dialogInterface, setupTitle12, selectedIndex70);
                                                if (!service.sendControllerSetup(converterId, controllerId, settingNo, selectedIndex70, setupTitle12, unit, scale, 0, unitStr)) {
                                                Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 7: //Stop Mode
                // Register 251 also holds the DO13 bit, so this dialog writes a merged value built
                // from statusBits rather than the bare index.
                adb = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle12)
                        .setSingleChoiceItems(
                                new String[]{
                                        getLocalizedString(R.string.pressure),
                                        getLocalizedString(R.string.hours)
                                }, selectedIndex70,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex70 = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // statusBits >= 0 means at least one frame has been
                                        // decoded, so the merge starts from a real register value.
                                        // Before that, OK shows the cannot-setup toast.
                                        if (serviceBound && statusBits >= 0) {
                                                // Clears only bit 0 (stop mode) and keeps the
                                                // others. For example, statusBits 0x03 with pressure
                                                // chosen gives 0x03 & ~0x01 = 0x02, so the DO13 bit
                                                // survives.
                                                int usedValue = statusBits & ~0x01;
                                                int regValueStopModeHr = 0;
                                                // Choosing hours (index 1) sets bit 0 again, so 0x02
                                                // becomes 0x03, and regValueStopModeHr becomes 1.
                                                if (selectedIndex70 == 1) {
                                                    usedValue = usedValue | 1; //hr
                                                    regValueStopModeHr = 1;
                                                }
                                                // The choice labels joined by "|" go in the position
                                                // the other dialogs fill with unit.
                                                // regValueStopModeHr goes in the scale position, and
                                                // 4 replaces the 0 the other dialogs send.
                                                String stopModeFullName = String.format("%s|%s", getLocalizedString(R.string.pressure), getLocalizedString(R.string.hours));
                                                String unitStr = formatChoiceLabel((AlertDialog)dialogInterface, setupTitle12, selectedIndex70);
                                                if (!service.sendControllerSetup(converterId, controllerId, settingNo, usedValue, setupTitle12, stopModeFullName, regValueStopModeHr, 4, unitStr)) {
                                                Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 8: //select DO13
                // Writes the same register 251 as dialog 7, but changes bit 1 (mask 0x02) instead
                // of bit 0.
                adb = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle12)
                        .setSingleChoiceItems(
                                new String[]{
                                        "FAN",
                                        "LSV",
                                }, selectedIndex70,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex70 = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // As in dialog 7, nothing is sent until a frame has filled
                                        // statusBits.
                                        if (serviceBound && statusBits >= 0) {
                                                // Clears bit 1 only. For example, statusBits 0x01
                                                // with LSV chosen gives 0x01 & ~0x02 = 0x01, then
                                                // 0x01 | 0x02 = 0x03, so the stop mode bit is kept.
                                                int usedValue = statusBits & ~0x02;
                                                int regValUsedFunction = 0;
                                                if (selectedIndex70 == 1) {
                                                    usedValue = usedValue | 0x02; //lsv
                                                    regValUsedFunction = 1;
                                                }
                                                // "FAN|LSV" fills the unit position and
                                                // regValUsedFunction (0 or 1) fills the scale
                                                // position, in the same layout as the stop mode
                                                // call.
                                                String unitDO13 = String.format("%s|%s","FAN", "LSV");
                                                String unitStr = formatChoiceLabel((AlertDialog)dialogInterface, setupTitle12, selectedIndex70);
                                            if (!service.sendControllerSetup(converterId, controllerId, settingNo, usedValue, setupTitle12, unitDO13, regValUsedFunction, 4, unitStr)) {
                                                Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);
                break;
        }
        // AlertDialog's cancel button with a null listener only dismisses, so cancelling changes
        // no field except selectedIndex70, which item taps may already have changed.
        if (adb != null) {
            adb.show();
        }
    }

    @Override
    protected void onPacket(final DataFrame frame) {
        // Frames with no point, no data or zero length are ignored, and every view keeps its last
        // values.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // An exception in any step stops the rest of the decode and is only logged. Views after
        // the failing step keep the values from the previous frame.
        try {

            //region Parse Value
            {
                // Read Pressure
                int pressureType = ByteUtils.readVarShort(frame.data, 245, 7); //0: -1~9Bar, otherwise -1~50Bar
                // This is decoded first so that LP, key value 1 and the four step values later in
                // the same frame use the new divisor.
                if(pressureType == 0) {
                    pressureDivisor = 100.0;
                    pressureDecimalMode = 2;
                    pressureText.setText("-1~9Bar");
                } else {
                    pressureDivisor = 10.0;
                    pressureDecimalMode = 1;
                    pressureText.setText("-1~50Bar");
                }

                // Read Temper Deviation
                {
                    // Fixed 0.1 scale: raw 25 is shown as 2.5℃.
                    int value = ByteUtils.readVarShort(frame.data, 203, 7);
                    temperDeviationText.setText(String.format("%.1f℃", value * 0.1));
                }

                // Read Control Sensor
                int controlSensor = ByteUtils.readVarShort(frame.data, 204, 7);
                // Register 204 chooses which setting layout is visible and sets
                // isTemperatureControl. The register 219 row, key value 2 and mOnClick read that
                // flag, so this must stay ahead of them.
                String controlSensorStr = "";
                if(controlSensor == 0) {
                    temperSettingLayout.setVisibility(View.GONE);
                    pressureSettingLayout.setVisibility(View.VISIBLE);
                    isTemperatureControl = false;

                    {
                        // The HP setpoint always uses a 0.1 scale, whatever pressure range is set:
                        // raw 125 is shown as 12.5Bar.
                        int value = ByteUtils.readVarShort(frame.data, 201, 7);
                        hpText.setText(String.format("%.1fBar", value * 0.1));
                    }
                    {
                        int value = ByteUtils.readVarShort(frame.data, 202, 7);
                        // The LP setpoint follows the pressure range. Raw 235 shows as 2.35Bar in
                        // two-decimal mode and as 23.5Bar otherwise.
                        if (pressureDecimalMode == 2) {
                            lpText.setText(String.format("%.2fBar", value / pressureDivisor));
                        } else {
                            lpText.setText(String.format("%.1fBar", value / pressureDivisor));
                        }
                    }
                    controlSensorStr = getLocalizedString(R.string.pressure);
                } else {
                    temperSettingLayout.setVisibility(View.VISIBLE);
                    pressureSettingLayout.setVisibility(View.GONE);
                    isTemperatureControl = true;
                    {
                        // Only decoded when the controller uses temperature, so temperText keeps
                        // its older text while the pressure layout is shown.
                        int value = ByteUtils.readVarShort(frame.data, 200, 7);
                        temperText.setText(String.format("%.1f℃", value * 0.1));
                    }
                    controlSensorStr = getLocalizedString(R.string.temperature);
                }
                controlSensorText.setText(controlSensorStr);

                // Read High Pressure Urgent
                {
                    // The urgent limits and discharge temperatures all use a fixed 0.1 scale: raw
                    // 285 is shown as 28.5.
                    int value = ByteUtils.readVarShort(frame.data, 205, 7);
                    hpUrgentText.setText(String.format("%.1fBar", value * 0.1));
                }
                { // Read Low Pressure Urgent
                    int value = ByteUtils.readVarShort(frame.data, 206, 7);
                    lpUrgentText.setText(String.format("%.1fBar", value * 0.1));
                }
                { // Read Discharge Temperature High Urgent
                    int value = ByteUtils.readVarShort(frame.data, 207, 7);
                    dischargeHighTempText.setText(String.format("%.1f℃", value * 0.1));
                }
                { // Read Discharge Temperature Urgent
                    int value = ByteUtils.readVarShort(frame.data, 208, 7);
                    dischargeTemperText.setText(String.format("%.1f℃", value * 0.1));
                }

                // Read OPeration
                {
                    // 0 shows basic and any other value shows auto. mOnClick compares this text
                    // with the basic label to preselect the dialog.
                    int valueOperation = ByteUtils.readVarShort(frame.data, 209, 7);
                    String unitStr = "";
                    if (valueOperation == 0) {
                        unitStr = getLocalizedString(R.string.basic);
                    } else {
                        unitStr = getLocalizedString(R.string.auto);
                    }
                    operationText.setText(unitStr);
                }

                //Read Compressor Type
                String compTypeStr;
                {
                    // The flag is reset before matching so that a change away from type 0 clears
                    // it. Key value 4 reads it later in this frame.
                    int value = ByteUtils.readVarShort(frame.data, 210, 7);
                    isMitsubishiType = false;
                    if(value == 0) {
                        compTypeStr = getResources().getString(R.string.mitsubishi);
                        isMitsubishiType = true;
                    } else if(value == 1) {
                        compTypeStr = getResources().getString(R.string.hitachi);
                    } else if(value == 2) {
                        compTypeStr = "REF";
                    } else if (value == 3) {
                        compTypeStr = getResources().getString(R.string.roltech);
                    } else if (value == 4) {
                        compTypeStr = getResources().getString(R.string.fusheng);
                    } else if (value == 5) {
                        compTypeStr = getResources().getString(R.string.hanbel);
                    } else if (value == 6) {
                        compTypeStr = "HSN";
                    } else if (value == 7) {
                        compTypeStr = "CSH";
                    } else {
                        // Values above 7 or below 0 show "unknown". mOnClick then matches no label
                        // and opens the dialog with nothing checked.
                        compTypeStr = "unknown";
                    }
                    compTypeText.setText(compTypeStr);
                }

                // Read OP (values other than 0 and 1 keep the compressor type text)
                {
                    // 0 hides the OP settings layout and 1 shows it. Any other value leaves the
                    // layout visibility as it was.
                    int valueOP = ByteUtils.readVarShort(frame.data, 211, 7);
                    String unitStr = compTypeStr;
                    if(valueOP == 0) {
                        unitStr = getLocalizedString(R.string.not_used);
                        opSettingLayout.setVisibility(View.GONE);
                    } else if(valueOP == 1) {
                        unitStr = getLocalizedString(R.string.used);
                        opSettingLayout.setVisibility(View.VISIBLE);
                    }
                    opText.setText(unitStr);
                }

                // Read Restart Time
                {
                    // The time values are whole numbers followed by a localized unit, so raw 5
                    // shows as 5 plus the minutes label.
                    int value = ByteUtils.readVarShort(frame.data, 212, 7);
                    restartTimeText.setText(String.format("%d%s", value, getLocalizedString(R.string.min)));
                }
                // Read Delta Operation
                {
                    int value = ByteUtils.readVarShort(frame.data, 213, 7);
                    deltaOperationText.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                }
                // Read Step 1 Delay Time
                {
                    int value = ByteUtils.readVarShort(frame.data, 214, 7);
                    step1DelayText.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                }
                // Read Step 2 Delay Time
                {
                    int value = ByteUtils.readVarShort(frame.data, 215, 7);
                    step2DelayText.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                }
                // Read Step 3 Delay Time
                {
                    int value = ByteUtils.readVarShort(frame.data, 216, 7);
                    step3DelayText.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                }
                // Read Step 4 Delay Time
                {
                    int value = ByteUtils.readVarShort(frame.data, 217, 7);
                    step4DelayText.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                }

                // Read Low Pressure Cal
                {
                    int value = ByteUtils.readVarShort(frame.data, 218, 7);
                    lowPressureCalText.setText(String.format("%.1fBar", value * 0.1));
                }

                // Read High Pressure Cal
                {
                    int value = ByteUtils.readVarShort(frame.data, 219, 7);
                    // This relies on isTemperatureControl having been set earlier in this frame.
                    // The same register 219 is shown as ℃ or as Bar, each with a 0.1 scale, and
                    // its caption changes with it.
                    if(isTemperatureControl) {
                        highPressureCalTitleText.setText(getLocalizedString(R.string.control_temper_cal));
                        highPressureCalText.setText(String.format("%.1f℃", value * 0.1));
                    } else {
                        highPressureCalTitleText.setText(getLocalizedString(R.string.setup_high_pressure_cal));
                        highPressureCalText.setText(String.format("%.1fBar", value * 0.1));
                    }
                }

                // Read Discharge Temp Cal
                {
                    int value = ByteUtils.readVarShort(frame.data, 220, 7);
                    dischargeTemperCalText.setText(String.format("%.1f℃", value * 0.1));
                }

                // Read Low Pressure Unstable Count
                String lpUnstableCountStr;
                {
                    // 0 shows the not-used label, and any other value is shown as a count with the
                    // count unit.
                    int value = ByteUtils.readVarShort(frame.data, 223, 7);
                    if(value == 0) {
                        lpUnstableCountStr = getLocalizedString(R.string.not_used);
                    } else {
                        lpUnstableCountStr = String.format("%d%s",value, getLocalizedString(R.string.count));
                    }
                    lpUnstableCountText.setText(lpUnstableCountStr);
                }

                // Read Min Time
                {
                    int value = ByteUtils.readVarShort(frame.data, 227, 7);
                    minTimeText.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                }

                // Read ISV2
                {
                    int value = ByteUtils.readVarShort(frame.data, 228, 7);
                    isv2Text.setText(String.format("%d%s", value, getLocalizedString(R.string.min)));
                }

                // Read oil Accum (values other than 0 and 1 keep the unstable count text)
                {
                    String unitStr = lpUnstableCountStr;
                    int value = ByteUtils.readVarShort(frame.data, 235, 7);
                    if(value == 0) {
                        unitStr = getLocalizedString(R.string.not_used);
                    } else if(value == 1) {
                        unitStr = getLocalizedString(R.string.used);
                    }
                    oilAccumText.setText(unitStr);
                }

                // Read Accum Time
                {
                    int value = ByteUtils.readVarShort(frame.data, 237, 7);
                    accumTimeText.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                }

                // Read Check Time
                {
                    int value = ByteUtils.readVarShort(frame.data, 239, 7);
                    checkTimeText.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                }

                // Read Return Power Cut
                String returnPowerCutStr;
                {
                    // 0 shows not used. Otherwise the value is in seconds, so raw 30 is shown as
                    // 30 followed by the seconds label.
                    int value = ByteUtils.readVarShort(frame.data, 242, 7);
                    if(value == 0) {
                        returnPowerCutStr = getLocalizedString(R.string.not_used);
                    } else {
                        returnPowerCutStr = String.format("%d%s", value, getLocalizedString(R.string.sec));
                    }
                    returnPowerCutText.setText(returnPowerCutStr);
                }

                // Read injection (values other than 0 and 1 keep the return power cut text)
                {
                    String unitStr = returnPowerCutStr;
                    int value = ByteUtils.readVarShort(frame.data, 243, 7);
                    if(value == 0) {
                        unitStr = getLocalizedString(R.string.not_used);
                    } else if(value == 1) {
                        unitStr = getLocalizedString(R.string.used);
                    }
                    injectionText.setText(unitStr);
                }

                // Read ISV1
                String isv1Str;
                {
                    // isv1Str is kept because key value 4 shows it as its fallback when register
                    // 265 is outside 0 to 4.
                    int value = ByteUtils.readVarShort(frame.data, 246, 7);
                    if(value == 0) {
                        isv1Str = getLocalizedString(R.string.not_used);
                    } else {
                        isv1Str = String.format("%d%s", value, getLocalizedString(R.string.sec));
                    }
                    isv1Text.setText(isv1Str);
                }

                // Read OP Cal
                {
                    int value = ByteUtils.readVarShort(frame.data, 248, 7);
                    // The OP calibration and DP values both use a fixed 0.1 scale, so raw -5 is
                    // shown as -0.5Bar.
                    opCalText.setText(String.format("%.1fBar", value * 0.1));
                }

                // Read DP
                {
                    int value = ByteUtils.readVarShort(frame.data, 249, 7);
                    dpText.setText(String.format("%.1fBar", value * 0.1));
                }

                // Read OP alarm
                {
                    int value = ByteUtils.readVarShort(frame.data, 250, 7);
                    opAlarmText.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                }

                // Read Stop Mode
                {
                    // The raw value is stored in statusBits for the read-modify-write in dialogs 7
                    // and 8. Bit 0 gives the stop mode and bit 1 gives DO13: for example, 0x02
                    // shows pressure and LSV.
                    int value = ByteUtils.readVarShort(frame.data, 251, 7);
                    statusBits = value;
                    String unitStr = "";
                    if((value & 0x01) > 0) {
                        unitStr = getLocalizedString(R.string.hours);
                    } else {
                        unitStr = getLocalizedString(R.string.pressure);
                    }
                    stopModeText.setText(unitStr);
                    do13Text.setText((value & 0x02) > 0 ? "LSV" : "FAN");
                }

                // Read Power
                {
                    // The power state is one byte found through offsetOf, unlike the alarm and
                    // output registers, which use offsetOfIndex. setPowerIcon receives mask 1.
                    int addr = ByteUtils.offsetOf(255) + 1;
                    setPowerIcon(frame.data[addr + 7], 1, powerImage);
                }

                // Read Urgent Alarm 0
                {
                    // Register 256 covers sixteen icons over two bytes: the byte at addr + 7 feeds
                    // the first eight and the byte just before it feeds the next eight.
                    int addr = ByteUtils.offsetOfIndex(256) + 1;
                    {
                        int value = frame.data[addr + 7];
                        int shift = 1;
                        // shift doubles after each icon (1, 2, 4 up to 128), so each icon tests
                        // one bit in order. Moving a line changes which bit that icon shows.
                        setAlarmIcon((byte) value, shift, urgentHpImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentLpImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentCondenserImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentWaterFlowImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentCompOverCurrentImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentOilDpInputImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentLpSensorImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentHpSensorImage);
                    }

                    {
                        // The second byte of register 256 sits one position before the first one.
                        int value = frame.data[addr - 1 + 7];
                        int shift = 1;
                        setAlarmIcon((byte) value, shift, urgentOpSensorImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentControlSensorImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentDischargeSensorImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentRefrigerantImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentHpSwitchImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentOilLevelImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentReverseTimeImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentDischargeHighTempImage);
                    }
                }
                // Read Urgent Alarm 1
                {
                    // Only the four lowest bits of register 257 are shown. The other bits of that
                    // byte are ignored.
                    int addr = ByteUtils.offsetOfIndex(257) + 1;
                    {
                        int value = frame.data[addr + 7];
                        int shift = 1;
                        setAlarmIcon((byte) value, shift, urgentDischargeGasImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentPumpImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentOilAccumImage);
                        shift <<= 1;
                        setAlarmIcon((byte) value, shift, urgentOilDpImage);
                    }
                }

                //Read Basic Output
                {
                    // The basic output byte drives eight LED icons through setLedIconInverseBit,
                    // masks 0x01 to 0x80 in declaration order.
                    int addr = ByteUtils.offsetOfIndex(258) + 1;
                    {
                        int value = frame.data[addr + 7];
                        int shift = 1;
                        setLedIconInverseBit((byte) value, shift, mcMainOutputImage);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, mcYOutputImage);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, mcCOutputImage);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, outputSv1Image);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, outputSv2Image);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, outputSv3Image);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, outputSv4Image);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, mcOutputSv5Image);
                    }
                }

                // Read Fan Output
                {
                    // The fan output byte uses masks 0x01 to 0x40 for seven icons. Mask 0x80 is
                    // not read.
                    int addr = ByteUtils.offsetOfIndex(259) + 1;
                    {
                        int value = frame.data[addr + 7];
                        int shift = 1;
                        setLedIconInverseBit((byte) value, shift, mcOutputSv6Image);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, condenserFan1Image);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, condenserFan2Image);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, condenserFan3Image);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, condenserFan4Image);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, pumpOutputImage);
                        shift <<= 1;
                        setLedIconInverseBit((byte) value, shift, alarmOutputImage);
                    }
                }

                // Read Key Values
                {
                    {
                        // Key value 1 follows the pressure range like LP and has no unit text. Raw
                        // 235 shows as 2.35 or 23.5.
                        int value = ByteUtils.readVarShort(frame.data, 262, 7);
                        if (pressureDecimalMode == 2) {
                            keyValue1Text.setText(String.format("%.2f", value / pressureDivisor));
                        } else {
                            keyValue1Text.setText(String.format("%.1f", value / pressureDivisor));
                        }
                    }

                    {
                        //Temper,HP
                        double temper = ByteUtils.readVarShort(frame.data, 263, 7) * 0.1;
                        // Both branches show the same raw value times 0.1. Only the title and unit
                        // change, from isTemperatureControl as set earlier in this frame.
                        if(isTemperatureControl) {
                            keyTitle2Text.setText(getLocalizedString(R.string.temperature));
                            keyUnit2Text.setText("℃");
                            keyValue2Text.setText(String.format("%.1f", temper));
                        } else {
                            keyTitle2Text.setText(getLocalizedString(R.string.hp));
                            keyUnit2Text.setText("Bar");
                            keyValue2Text.setText(String.format("%.1f", temper));
                        }
                    }

                    // value is declared here and reused by every later read in this block.
                    int value = ByteUtils.readVarShort(frame.data, 264, 7);
                    {
                        //LP
                        keyValue3Text.setText(String.format("%.1f", value * 0.1));
                    }

                    {
                        // values other than 0~4 keep the ISV1 text
                        value = ByteUtils.readVarShort(frame.data, 265, 7);
                        // Register 265 maps to a label that depends on the compressor type: 0
                        // shows Wait, and 1 to 3 show one label set for type 0 and another for
                        // other types. For example, raw 2 shows "40%" for type 0 and "50%"
                        // otherwise, and 4 always shows "100%".
                        String defrostVal = isv1Str;
                        if(value == 0) {
                            defrostVal = getLocalizedString(R.string.Wait);
                        } else if(value == 1) {
                            if(isMitsubishiType) {
                                defrostVal = getLocalizedString(R.string.run);
                            } else {
                                defrostVal = "25%";
                            }
                        } else if(value == 2) {
                            if(isMitsubishiType) {
                                defrostVal = "40%";
                            } else {
                                defrostVal = "50%";
                            }
                        } else if(value == 3) {
                            if(isMitsubishiType) {
                                defrostVal = "70%";
                            } else {
                                defrostVal = "75%";
                            }
                        } else if(value == 4) {
                            defrostVal = "100%";
                        }
                        keyValue4Text.setText(defrostVal);
                    }
                    {
                        value = ByteUtils.readVarShort(frame.data, 266, 7);
                        // Unlike the key values around it, the high pressure deviation goes to a
                        // settings text, with a 0.1 scale and a Bar unit.
                        highPressureDeviationText.setText(String.format("%.1fBar", value * 0.1));
                    }
                    {
                        value = ByteUtils.readVarShort(frame.data, 267, 7);
                        // Key value 5 uses a fixed 0.1 scale whatever the pressure range.
                        keyValue5Text.setText(String.format("%.1f", value * 0.1));
                    }
                    {
                        // The four step thresholds (registers 269 to 272) follow the pressure
                        // range, matching the scale of 100 or 10 that mOnClick sends for them.
                        value = ByteUtils.readVarShort(frame.data, 269, 7);
                        if(pressureDecimalMode == 2) {
                            step3InText.setText(String.format("%.2fBar", value / pressureDivisor));
                        } else {
                            step3InText.setText(String.format("%.1fBar", value / pressureDivisor));
                        }
                    }
                    {
                        value = ByteUtils.readVarShort(frame.data, 270, 7);
                        if(pressureDecimalMode == 2) {
                            step3OutText.setText(String.format("%.2fBar", value / pressureDivisor));
                        } else {
                            step3OutText.setText(String.format("%.1fBar", value / pressureDivisor));
                        }
                    }
                    {
                        value = ByteUtils.readVarShort(frame.data, 271, 7);
                        if(pressureDecimalMode == 2) {
                            step4InText.setText(String.format("%.2fBar", value / pressureDivisor));
                        } else {
                            step4InText.setText(String.format("%.1fBar", value / pressureDivisor));
                        }
                    }
                    {
                        value = ByteUtils.readVarShort(frame.data, 272, 7);
                        if(pressureDecimalMode == 2) {
                            step4OutText.setText(String.format("%.2fBar", value / pressureDivisor));
                        } else {
                            step4OutText.setText(String.format("%.1fBar", value / pressureDivisor));
                        }
                    }

                    {
                        value = ByteUtils.readVarShort(frame.data, 273, 7);
                        // Each contact setting is one bit of register 273: set shows "N.C" and
                        // clear shows "N.O". For example, 0x0005 shows comp OCR and HP as N.C and
                        // the other eight as N.O.
                        cpCompOcrText.setText((value & 0x01) > 0 ? "N.C" : "N.O");
                        cpLpText.setText((value & 0x02) > 0 ? "N.C" : "N.O");
                        cpHpText.setText((value & 0x04) > 0 ? "N.C" : "N.O");
                        cpOlsText.setText((value & 0x08) > 0 ? "N.C" : "N.O");
                        cpWfsText.setText((value & 0x10) > 0 ? "N.C" : "N.O");
                        cpPumpAndOverheatText.setText((value & 0x20) > 0 ? "N.C" : "N.O");
                        cpReverseTimeText.setText((value & 0x40) > 0 ? "N.C" : "N.O");
                        cpCfoText.setText((value & 0x80) > 0 ? "N.C" : "N.O");
                        cpRemoteText.setText((value & 0x100) > 0 ? "N.C" : "N.O");
                        cpOilDpText.setText((value & 0x200) > 0 ? "N.C" : "N.O");
                    }
                    {
                        value = ByteUtils.readVarShort(frame.data, 274, 7);
                        // Registers 274 to 283 feed DI1 to DI10: 0 shows not used and any other
                        // value shows seconds, so raw 12 is shown as 12 plus the seconds label.
                        if (value == 0) {
                            di1Text.setText(getLocalizedString(R.string.not_used));
                        } else {
                            di1Text.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                        }
                    }

                    {
                        value = ByteUtils.readVarShort(frame.data, 275, 7);
                        if (value == 0) {
                            di2Text.setText(getLocalizedString(R.string.not_used));
                        } else {
                            di2Text.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                        }
                    }
                    {
                        value = ByteUtils.readVarShort(frame.data, 276, 7);
                        if (value == 0) {
                            di3Text.setText(getLocalizedString(R.string.not_used));
                        } else {
                            di3Text.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                        }
                    }

                    {
                        value = ByteUtils.readVarShort(frame.data, 277, 7);
                        if (value == 0) {
                            di4Text.setText(getLocalizedString(R.string.not_used));
                        } else {
                            di4Text.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                        }
                    }

                    {
                        value = ByteUtils.readVarShort(frame.data, 278, 7);
                        if (value == 0) {
                            di5Text.setText(getLocalizedString(R.string.not_used));
                        } else {
                            di5Text.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                        }
                    }

                    {
                        value = ByteUtils.readVarShort(frame.data, 279, 7);
                        if (value == 0) {
                            di6Text.setText(getLocalizedString(R.string.not_used));
                        } else {
                            di6Text.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                        }
                    }

                    {
                        value = ByteUtils.readVarShort(frame.data, 280, 7);
                        if (value == 0) {
                            di7Text.setText(getLocalizedString(R.string.not_used));
                        } else {
                            di7Text.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                        }
                    }

                    {
                        value = ByteUtils.readVarShort(frame.data, 281, 7);
                        if (value == 0) {
                            di8Text.setText(getLocalizedString(R.string.not_used));
                        } else {
                            di8Text.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                        }
                    }

                    {
                        value = ByteUtils.readVarShort(frame.data, 282, 7);
                        if (value == 0) {
                            di9Text.setText(getLocalizedString(R.string.not_used));
                        } else {
                            di9Text.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                        }
                    }

                    {
                        value = ByteUtils.readVarShort(frame.data, 283, 7);
                        if (value == 0) {
                            di10Text.setText(getLocalizedString(R.string.not_used));
                        } else {
                            di10Text.setText(String.format("%d%s", value, getLocalizedString(R.string.sec)));
                        }
                    }

                }
            }
            //endregion
        } catch (Exception ex) {
            // Only the exception message is logged. The frame is dropped without any message to
            // the user.
            ByteUtils.logDebug("DV_SCCoolerStepPressureV557::UpdateUI : " + ex.getMessage());
        }
    }
    //endregion

    public void mOnClick(View view) {
        // Users without rights get no response at all, not even a toast.
        if(userAuth == 0) return;

        // This is checked before either switch, so every setup path below can use service without
        // checking it again.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The power button and these setpoints are handled before the checkDeviceReady check, so
        // they can be changed without passing it.
        switch (view.getId()) {
            case R.id.imgPower: { //start/stop
                // Register 255 with the value 1, the same register onPacket reads for the power
                // icon.
                startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 255, 1);
                return;
            }
            case R.id.btnSetupTemperDev: { //Temperature Deviation
                // Each numeric setup receives a unit, a register, a scale, a range label and
                // numeric bounds. The scale is the divisor onPacket uses to show that register, 10
                // here for a 0.1℃ step.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 203, 10, String.format("0.1~10.0%s", "℃"), 0.1, 10.0);
                return;
            }
            case R.id.btnSetupTemper: { //Temperature
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 200, 10, "-30.0~70.0℃", -30.0, 70.0);
                return;
            }
            case R.id.btnSetupHP: { //High pressure
                startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 201, 10, "0~30.0Bar", 0.0, 30.0);
                return;
            }
            case R.id.btnSetupLP: { //Low pressure
                // LP uses scale 100 in two-decimal mode and 10 otherwise, the same divisor
                // onPacket uses to show it. The bounds stay -1.0 to 10.0 in both cases.
                if(pressureDecimalMode == 2) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 202, 100, String.format("-1.00~10.00Bar"), -1.0, 10.0);
                } else {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 202, 10, String.format("-1.0~10.0Bar"), -1.0, 10.0);
                }
                return;
            }
            case R.id.btnSetupHighPressureDeviation: { //High pressure deviation
                startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 266, 10, String.format("0~10.0Bar"), 0.0, 10.0);
                return;
            }
            case R.id.btnSetup3StepIn: { //3step in
                // As with LP, the scale follows pressureDecimalMode. The label and the bounds are
                // the same in both branches.
                if(pressureDecimalMode == 2) { //-1~9Bar
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 269, 100, "-1~10.0Bar", -1.0, 10.0);
                } else { //-1~50Bar
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 269, 10, "-1~10.0Bar", -1.0, 10.0);
                }
                return;
            }
            case R.id.btnSetup3StepOUT: { //3step out
                if(pressureDecimalMode == 2) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 270, 100, "-1~10.0Bar", -1.0, 10.0);
                } else {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 270, 10, "-1~10.0Bar", -1.0, 10.0);
                }
                return;
            }
            case R.id.btnSetup4StepIn: { //4step in
                if(pressureDecimalMode == 2) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 271, 100, "-1~10.0Bar", -1.0, 10.0);
                } else {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 271, 10, "-1~10.0Bar", -1.0, 10.0);
                }
                return;
            }
            case R.id.btnSetup4StepOUT: { //4 step out
                if(pressureDecimalMode == 2) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 272, 100, "-1~10.0Bar", -1.0, 10.0);
                } else {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 272, 10, "-1~10.0Bar", -1.0, 10.0);
                }
                return;
            }
        }

        // the remaining settings can't be changed while the controller is running
        if (checkDeviceReady(service.findController(converterId, controllerId)))
            return;

        // Reached only when checkDeviceReady returns false. Choice settings store the title,
        // register and preselected index in fields before they open a dialog, and numeric settings
        // call startNumericSetupIfFound directly.
        switch (view.getId()) {
            case R.id.btnSetupOperation: { //Operation
                setupTitle12 = getResources().getString(R.string.setup_operation);
                settingNo = 209;
                // The preselection comes from the shown text, so it reflects the last decoded
                // frame, not a fresh read. Anything other than the basic label preselects auto.
                if(operationText.getText().toString().equals(getLocalizedString(R.string.basic))) {
                    selectedIndex70 = 0;
                } else {
                    selectedIndex70 = 1;
                }
                showSetupDialog(2);
                return;
            }
            case R.id.btnSetupControlSensor: { //Control Sensor
                setupTitle12 = getResources().getString(R.string.control_sensor);
                settingNo = 204;
                // Any text other than the pressure label, including a blank view before the first
                // frame, preselects temperature.
                if(controlSensorText.getText().toString().equals(getResources().getString(R.string.pressure))) {
                    selectedIndex70 = 0;
                } else {
                    selectedIndex70 = 1;
                }
                showSetupDialog(1);
                return;
            }

            case R.id.btnSetupHPUrgent: { //HP Urgent
                startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 205, 10, "-0.1~30.0Bar", -0.1, 30.0);
                return;
            }
            case R.id.btnSetupLPUrgent: { //LP Urgent
                startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 206, 10, String.format("-0.1~30.0Bar"), -0.1, 30.0);
                return;
            }
            case R.id.btnSetupDischargeHighTemp: { //Discharge Temp High
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 207, 10, String.format("0~150.0℃"), 0.0, 150.0);
                return;
            }
            case R.id.btnSetupDischargeTemper: { //Discharge Temp
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 208, 10, String.format("-0.0~150.0℃"), 0.0, 150.0);
                return;
            }
            case R.id.btnSetupDischargeTemperCal: { //Discharge Temp Cal
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 220, 10, String.format("-9.9~9.9℃"), -9.9, 9.9);
                return;
            }
            case R.id.btnSetupLPUnstableCount: { //LP Unstable Count
                // Scale 1 means whole seconds. The label explains that 0 turns the feature off,
                // which onPacket shows as the not-used text.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 223, 1, String.format("0(%s),1~360%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 360.0);
                return;
            }
            case R.id.btnSetupHighPressureCal: { //High Pressure Cal
                // Register 219 keeps a scale of 10 and bounds of ±9.9 in both modes. Only the unit
                // and label change with isTemperatureControl.
                if (isTemperatureControl) {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 219, 10, String.format("-9.9~9.9℃"), -9.9, 9.9);
                } else {
                    startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 219, 10, String.format("-9.9~9.9Bar"), -9.9, 9.9);
                }
                return;
            }
            case R.id.btnSetupLowPressureCal: { //Low Pressure Cal
                startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 218, 10, "-9.9~9.9Bar", -9.9, 9.9);
                return;
            }
            case R.id.btnSetupDeltaOperation: { //Delta Operation
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 213, 1, String.format("0~100%s", getLocalizedString(R.string.sec)), 0.0, 100.0);
                return;
            }
            case R.id.btnSetupReStartTime: { //Restart Time
                // The lower bound is 1, unlike the 0-based second settings, so restart time can't
                // be set to zero here.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.min), 212, 1, String.format("1~60%s", getLocalizedString(R.string.min)), 1.0, 60.0);
                return;
            }
            case R.id.btnSetupCompType: { //comp type
                setupTitle12 = getResources().getString(R.string.CompType);
                settingNo = 210;
                // The text is matched against the same labels and order as the decode of register
                // 210. A text matching none, such as "unknown", leaves selectedIndex70 at -1.
                selectedIndex70 = -1;
                if(compTypeText.getText().toString().equals(getLocalizedString(R.string.mitsubishi))) {
                    selectedIndex70 = 0;
                }
                else if(compTypeText.getText().toString().equals(getLocalizedString(R.string.hitachi))) {
                    selectedIndex70 = 1;
                }
                else if(compTypeText.getText().toString().equals("REF")) {
                    selectedIndex70 = 2;
                }
                else if(compTypeText.getText().toString().equals(getLocalizedString(R.string.roltech))) {
                    selectedIndex70 = 3;
                }
                else if(compTypeText.getText().toString().equals(getLocalizedString(R.string.fusheng))) {
                    selectedIndex70 = 4;
                }
                else if(compTypeText.getText().toString().equals(getLocalizedString(R.string.hanbel))) {
                    selectedIndex70 = 5;
                }
                else if(compTypeText.getText().toString().equals("HSN")) {
                    selectedIndex70 = 6;
                }
                else if(compTypeText.getText().toString().equals("CSH")) {
                    selectedIndex70 = 7;
                }
                showSetupDialog(3);
                return;
            }
            case R.id.btnSetupOP: { //OP
                setupTitle12 = getResources().getString(R.string.op);
                settingNo = 211;
                // The OP, oil accum and injection buttons all open dialog 4. Only the title and
                // settingNo differ, and anything other than the not-used text preselects used.
                if(opText.getText().toString().equals(getLocalizedString(R.string.not_used))) {
                    selectedIndex70 = 0;
                } else {
                    selectedIndex70 = 1;
                }
                showSetupDialog(4);
                return;
            }
            case R.id.btnSetupOPAlarm: { //OP Alarm
                // The OP alarm starts at 1 second, while onPacket shows any raw value including 0.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 250, 1, String.format("1~600%s", getLocalizedString(R.string.sec)), 1.0, 600.0);
                return;
            }
            case R.id.btnSetupOPCal: { //OP Cal
                startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 248, 10, "-9.9~9.9Bar", -9.9, 9.9);
                return;
            }
            case R.id.btnSetupDP: { //DP
                // DP has bounds of 1 to 20 with scale 10, matching the 0.1 scale onPacket uses to
                // show register 249.
                startNumericSetupIfFound(service, converterId, controllerId, view, "Bar", 249, 10, "1~20Bar", 1.0, 20.0);
                return;
            }
            case R.id.btnSetupOilAccum: { //Oil Accum
                setupTitle12 = getResources().getString(R.string.oil_accum);
                settingNo = 235;
                if(oilAccumText.getText().toString().equals(getLocalizedString(R.string.not_used))) {
                    selectedIndex70 = 0;
                } else {
                    selectedIndex70 = 1;
                }
                showSetupDialog(4);
                return;
            }
            case R.id.btnSetupAccumTime: { //Accum Time
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 237, 1, String.format("0~600%s", getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupReturnPowerCut: { //Return PowerCut
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 242, 1, String.format("0~250%s", getLocalizedString(R.string.sec)), 0.0, 250.0);
                return;
            }
            case R.id.btnSetupInjection: { //injection
                setupTitle12 = getResources().getString(R.string.injection);
                settingNo = 243;
                if(injectionText.getText().toString().equals(getLocalizedString(R.string.not_used))) {
                    selectedIndex70 = 0;
                } else {
                    selectedIndex70 = 1;
                }
                showSetupDialog(4);
                return;
            }
            case R.id.btnSetupISV1: { //ISV1
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 246, 1, String.format("0~250%s", getLocalizedString(R.string.sec)), 0.0, 250.0);
                return;
            }
            case R.id.btnSetupCheckTime: { //Check Time
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 239, 1, String.format("0~600%s", getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupStep1Delay: { //Step 1 Delay
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 214, 1, String.format("0~300%s", getLocalizedString(R.string.sec)), 0.0, 300.0);
                return;
            }
            case R.id.btnSetupStep2Delay: { //Step 2 Delay
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 215, 1, String.format("0~300%s", getLocalizedString(R.string.sec)), 0.0, 300.0);
                return;
            }
            case R.id.btnSetupStep3Delay: { //Step 3 Delay
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 216, 1, String.format("0~300%s", getLocalizedString(R.string.sec)), 0.0, 300.0);
                return;
            }
            case R.id.btnSetupStep4Delay: { //Step 4 Delay
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 217, 1, String.format("0~300%s", getLocalizedString(R.string.sec)), 0.0, 300.0);
                return;
            }

            case R.id.btnSetupPressure: { //Pressure
                setupTitle12 = getResources().getString(R.string.setup_pressure);
                // Dialog 6's labels are the same strings onPacket writes to pressureText, so this
                // comparison picks the current range.
                settingNo = 245;
                if(pressureText.getText().toString().equals("-1~9Bar"))
                    selectedIndex70 = 0;
                else
                    selectedIndex70 = 1;

                showSetupDialog(6);
                return;
            }

            // This case has no braces. Its return keeps it from falling through to DO13, which
            // writes the same register 251.
            case R.id.btnSetupStopMode: //Stop mode(Pressure/Hours)
                setupTitle12 = getResources().getString(R.string.stop_mode);
                settingNo = 251;
                if(stopModeText.getText().toString().equals(getLocalizedString(R.string.pressure))) {
                    selectedIndex70 = 0;
                } else {
                    selectedIndex70 = 1;
                }
                showSetupDialog(7);
                return;

            case R.id.btnSetupDO13: //DO13(FAN/LSV)
                setupTitle12 = "DO13";
                // It shares register 251 with the stop mode. Dialog 8 changes only bit 1 of
                // statusBits, so the stop mode bit stays as it was.
                settingNo = 251;
                if(do13Text.getText().toString().equals("FAN")) {
                    selectedIndex70 = 0;
                } else {
                    selectedIndex70 = 1;
                }
                showSetupDialog(8);
                return;

            case R.id.btnSetupISV2: { //ISV2
                // The minutes range starts at 1, and onPacket shows the raw value followed by the
                // minutes label.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.min), 228, 1, String.format("1-60%s", getLocalizedString(R.string.min)), 1.0, 60.0);
                return;
            }
            case R.id.btnSetupMinTime: { //Min Time
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 227, 1, String.format("0~300%s", getLocalizedString(R.string.sec)), 0.0, 300.0);
                return;
            }
            case R.id.btnSetupDI1: { //DI1
                // The DI buttons pass the scale as the double 1.0 where other whole-second
                // settings pass the int 1. Each has a range of 0 to 600 seconds, where 0 means not
                // used.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 274, 1.0, String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupDI2: { //DI2
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 275, 1.0, String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupDI3: { //DI3
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 276, 1.0, String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupDI4: { //DI4
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 277, 1.0, String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupDI5: { //DI5
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 278, 1.0, String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupDI6: { //DI6
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 279, 1.0, String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupDI7: { //DI7
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 280, 1.0, String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupDI8: { //DI8
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 281, 1.0, String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupDI9: { //DI9
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 282, 1.0, String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
            case R.id.btnSetupDI10: { //DI10
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 283, 1.0, String.format("0(%s),1~600%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0.0, 600.0);
                return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById. Every view field stays null until this
        // method has run, and onPacket dereferences them without checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_sccoolersteppressurev557);

        //Controller Name
        controllerNameText = (TextView)findViewById(R.id.txtControllerName);

        //Find Views
        powerImage = (ImageView) findViewById(R.id.imgPower);

        //Remote Stop
        TextView remoteStopText = (TextView)findViewById(R.id.txtRemoteStop);

        //key panel
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        // The key value texts get plain numbers from onPacket. Only key 2 has its own title and
        // unit views, which change with the control sensor.
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);

        //Output
        mcMainOutputImage = (ImageView) findViewById(R.id.imgOutputMCMAIN);
        // Each output image is linked to a layout id here, and onPacket updates it from one bit of
        // the output registers.
        mcYOutputImage = (ImageView) findViewById(R.id.imgOutputMCY);
        mcCOutputImage = (ImageView) findViewById(R.id.imgOutputMCC);
        outputSv1Image = (ImageView) findViewById(R.id.imgOutputSV1);
        outputSv2Image = (ImageView) findViewById(R.id.imgOutputSV2);
        outputSv3Image = (ImageView) findViewById(R.id.imgOutputSV3);
        outputSv4Image = (ImageView) findViewById(R.id.imgOutputSV4);
        mcOutputSv5Image = (ImageView) findViewById(R.id.imgOutputSV5);
        mcOutputSv6Image = (ImageView) findViewById(R.id.imgOutputSV6);

        // The condenser fan views take bits 0x02 to 0x10 of the fan output byte in onPacket.
        condenserFan1Image = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        condenserFan2Image = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
        condenserFan3Image = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        condenserFan4Image = (ImageView) findViewById(R.id.imgOutputCondenserFan4);

        pumpOutputImage = (ImageView) findViewById(R.id.imgOutputpump);
        alarmOutputImage = (ImageView) findViewById(R.id.imgOutputAlarm);

        //Urgent
        urgentHpImage = (ImageView) findViewById(R.id.imgUrgentHP);
        // The urgent images are listed in the same order as their bit positions in the alarm
        // decode, which makes a mismatch with the layout easier to spot.
        urgentLpImage = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentCondenserImage = (ImageView) findViewById(R.id.imgUrgentCondenser);
        urgentWaterFlowImage = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        urgentCompOverCurrentImage = (ImageView) findViewById(R.id.imgUrgentCompOverCurrent);
        urgentOilDpInputImage = (ImageView) findViewById(R.id.imgUrgentOilDPiInput);
        urgentLpSensorImage = (ImageView) findViewById(R.id.imgUrgentLPSensor);
        urgentHpSensorImage = (ImageView) findViewById(R.id.imgUrgentHPSensor);
        urgentOpSensorImage = (ImageView) findViewById(R.id.imgUrgentOPSensor);
        urgentControlSensorImage = (ImageView) findViewById(R.id.imgUrgentControlSensor);
        urgentDischargeSensorImage = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        urgentRefrigerantImage = (ImageView) findViewById(R.id.imgUrgentRefrigerant);
        urgentHpSwitchImage = (ImageView) findViewById(R.id.imgUrgentHPSwitch);
        urgentOilLevelImage = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        urgentReverseTimeImage = (ImageView) findViewById(R.id.imgUrgentReverseTime);
        urgentDischargeHighTempImage = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemper);
        urgentDischargeGasImage = (ImageView) findViewById(R.id.imgUrgentDischargeGas);
        urgentPumpImage = (ImageView) findViewById(R.id.imgUrgentPump);
        urgentOilAccumImage = (ImageView) findViewById(R.id.imgUrgentOilAccum);
        urgentOilDpImage = (ImageView) findViewById(R.id.imgUrgentOilDP);

        //Setup
        cpCompOcrText = (TextView)findViewById(R.id.txtCPCompOcr);
        // The contact texts take one bit each of register 273, in the order assigned here.
        cpLpText = (TextView)findViewById(R.id.txtCPLP);
        cpHpText = (TextView)findViewById(R.id.txtCPHP);
        cpOlsText = (TextView)findViewById(R.id.txtCPOLS);
        cpWfsText = (TextView)findViewById(R.id.txtCPWFS);
        cpPumpAndOverheatText = (TextView)findViewById(R.id.txtCPPumpAndOverheat);
        cpReverseTimeText = (TextView)findViewById(R.id.txtCPReverseTime);
        cpCfoText = (TextView)findViewById(R.id.txtCPCFO);
        cpRemoteText = (TextView)findViewById(R.id.txtCPRemote);
        cpOilDpText = (TextView)findViewById(R.id.txtCPOilDP);
        temperDeviationText = (TextView)findViewById(R.id.txtSetupTemperDev);
        temperText = (TextView)findViewById(R.id.txtSetupTemper);
        hpText = (TextView)findViewById(R.id.txtSetupHP);
        lpText = (TextView)findViewById(R.id.txtSetupLP);
        highPressureDeviationText = (TextView)findViewById(R.id.txtSetupHighPressureDeviation);
        step3InText = (TextView)findViewById(R.id.txtSetup3StepIn);
        step4InText = (TextView)findViewById(R.id.txtSetup4StepIn);
        minTimeText = (TextView)findViewById(R.id.txtSetupMinTime);
        step3OutText = (TextView)findViewById(R.id.txtSetup3StepOUT);
        step4OutText = (TextView)findViewById(R.id.txtSetup4StepOUT);
        controlSensorText = (TextView)findViewById(R.id.txtSetupControlSensor);
        hpUrgentText = (TextView)findViewById(R.id.txtSetupHPUrgent);
        dischargeHighTempText = (TextView)findViewById(R.id.txtSetupDischargeHighTemp);
        injectionText = (TextView) findViewById(R.id.txtSetupInjection);
        compTypeText = (TextView)findViewById(R.id.txtSetupCompType);
        deltaOperationText = (TextView)findViewById(R.id.txtSetupDeltaOperation);
        step2DelayText = (TextView)findViewById(R.id.txtSetupStep2Delay);
        step4DelayText = (TextView)findViewById(R.id.txtSetupStep4Delay);
        // highPressureCalText and highPressureCalTitleText together show register 219, whose
        // caption and unit change with the control sensor.
        highPressureCalText = (TextView)findViewById(R.id.txtSetupHighPressureCal);
        dischargeTemperCalText = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);
        oilAccumText = (TextView)findViewById(R.id.txtSetupOilAccum);
        checkTimeText = (TextView)findViewById(R.id.txtSetupCheckTime);
        isv1Text = (TextView)findViewById(R.id.txtSetupISV1);
        stopModeText = (TextView)findViewById(R.id.txtSetupStopMode);
        lpUrgentText = (TextView)findViewById(R.id.txtSetupLPUrgent);
        dischargeTemperText = (TextView)findViewById(R.id.txtSetupDischargeTemper);
        operationText = (TextView)findViewById(R.id.txtSetupOperation);
        restartTimeText = (TextView)findViewById(R.id.txtSetupReStartTime);
        step1DelayText = (TextView)findViewById(R.id.txtSetupStep1Delay);
        step3DelayText = (TextView)findViewById(R.id.txtSetupStep3Delay);
        lowPressureCalText = (TextView)findViewById(R.id.txtSetupLowPressureCal);
        lpUnstableCountText = (TextView)findViewById(R.id.txtSetupLPUnstableCount);
        returnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        accumTimeText = (TextView)findViewById(R.id.txtSetupAccumTime);
        // pressureText holds the range label that mOnClick compares with "-1~9Bar" to preselect
        // dialog 6.
        pressureText = (TextView)findViewById(R.id.txtSetupPressure);
        highPressureCalTitleText = (TextView)findViewById(R.id.txtSetupHighPressureCalTitle);
        isv2Text = (TextView)findViewById(R.id.txtSetupISV2);
        do13Text = (TextView)findViewById(R.id.txtSetupDO13);
        opText = (TextView)findViewById(R.id.txtSetupOP);
        dpText = (TextView)findViewById(R.id.txtSetupDP);
        opCalText = (TextView)findViewById(R.id.txtSetupOPCal);
        opAlarmText = (TextView)findViewById(R.id.txtSetupOPAlarm);
        keyTitle2Text = (TextView)findViewById(R.id.txtKeyTitle2);
        keyUnit2Text = (TextView)findViewById(R.id.txtKeyUnit2);


        //DI
        di1Text = (TextView)findViewById(R.id.txtSetupDI1);
        // DI2 to DI10 match registers 275 to 283 in order.
        di2Text = (TextView)findViewById(R.id.txtSetupDI2);
        di3Text = (TextView)findViewById(R.id.txtSetupDI3);
        di4Text = (TextView)findViewById(R.id.txtSetupDI4);
        di5Text = (TextView)findViewById(R.id.txtSetupDI5);
        di6Text = (TextView)findViewById(R.id.txtSetupDI6);
        di7Text = (TextView)findViewById(R.id.txtSetupDI7);
        di8Text = (TextView)findViewById(R.id.txtSetupDI8);
        di9Text = (TextView)findViewById(R.id.txtSetupDI9);
        di10Text = (TextView)findViewById(R.id.txtSetupDI10);

        //layouts
        temperSettingLayout = (LinearLayout)findViewById(R.id.llTemperSetting);
        // The pressure and temperature setting layouts are toggled against each other on each
        // frame, and the OP layout is toggled by register 211.
        pressureSettingLayout = (LinearLayout)findViewById(R.id.llPressureSetting);
        opSettingLayout = (LinearLayout)findViewById(R.id.llOP);

        //Set Controller Name
        controllerNameText.setText(controllerName);

    }
}
