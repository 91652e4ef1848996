/*
 * Shows the live state and setup values of one dryer controller, and lets an authorized user
 * change those settings. Each incoming DataFrame goes to onPacket, which decodes register values
 * from the frame bytes into icons and labels. The per-step values come instead from the service's
 * cached DataPoint samples, for the step chosen in the spinner. Taps reach mOnClick, which either
 * passes a register to an inherited setup helper or, for list choices, fills registerAddress,
 * setupTitle4 and selectedIndex22 before showSetupDialog sends the chosen index. Preselection of a
 * list choice works only while the labels written by onPacket exactly match the localized option
 * strings.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Relies on SetupActivity2 for service, serviceBound, converterId, controllerId, userAuth,
 * controllerName, unit and scale, and for the icon and setup helper methods that it calls. The
 * only state of its own is the view references, the spinner and the three fields that carry a
 * pending list-choice setup between mOnClick and the dialog.
 */
public class DV_DRColdAirDryerV551_Activity extends SetupActivity2
{
    // Declare Controls.
    TableRow dryVisibilityRow1, dryVisibilityRow2;
    /**
     * Written once in onCreate from the inherited controllerName and not touched by frame updates.
     * The other view fields are bound in onCreate and rewritten on each frame by onPacket, so the
     * layout has to contain every id that is looked up.
     */
    TextView controllerNameText;
    ImageView powerImage;
    TextView keyValue1Text, keyValue2Text;
    /**
     * Hold the raw output readings from registers 215 to 218, shown as whole percents without
     * scaling. Which quantity each one drives is shown in the matching title view below.
     */
    TextView ao1Text, ao2Text, ao3Text, ao4Text;
    /**
     * Receive the same source label as setupAO1Text to setupAO4Text on each frame, so the live
     * readings carry the name of the source currently set for each output.
     */
    TextView ao1TitleText, ao2TitleText, ao3TitleText, ao4TitleText;
    /**
     * Visibility is switched on each frame from the operation register 257. Dry mode shows the two
     * dry layouts and hides the cooling one, refrigeration mode does the reverse, and any other
     * value leaves them as they are.
     */
    LinearLayout dryLayout1, dryLayout2, coolingLayout;
    ImageView systemCoolingImage, systemHeatingImage, systemRemoteStopImage;
    ImageView outputAirblowImage, outputComp1Image;
    ImageView outputSol1Image;
    ImageView outputCoolingSolImage, outputHeatingSolImage;
    ImageView outputSubHeaterImage, outputDefrostHeaterImage;
    ImageView outputSubFanImage;
    ImageView outputHumiImage, outputDehumiImage;
    ImageView outputSol2Image, outputComp2Image;
    /**
     * Driven by bits 0x20 to 0x80 of register 208 and bits 0x01 to 0x04 of register 209, so the
     * six step icons span two register bytes.
     */
    ImageView outputDryStep1Image, outputDryStep2Image, outputDryStep3Image, outputDryStep4Image, outputDryStep5Image, outputDryStep6Image;
    ImageView outputVentilationImage;
    /**
     * Alarm icons filled from registers 245 and 246. Register 245 feeds icons from two adjacent
     * bytes of the frame, and register 246 feeds icons from one byte.
     */
    ImageView warnAirblowerImage, warnComp1Image, warnComp2Image, warnLP1Image, warnLP2Image, warnHP1Image, warnHP2Image;
    ImageView warnOP1Image, warnINT1Image, warnINT2Image, warnHeaterImage, warnLowTemperImage, warnHighTemperImage;
    ImageView warnLowHumiImage, warnHighHumiImage, warnTemperSensorImage, warnHumiSensorImage;
    ImageView warnLP1UnstableImage, warnLP2UnstableImage, warnOP2Image, warnEOCR1Image, warnEOCR2Image;
    /**
     * Remaining-time labels are assembled from two or three consecutive registers, each holding
     * one unit: hours, minutes or seconds.
     */
    TextView defrostingRemainTimeText, defrostStartRemainTimeText, fanPropText;
    TextView damperPropText, dryingRemainTimeText, dryStartRemainTimeText, dryStepText;
    TextView airblowAccumTimeText, comp1AccumTimeText, comp2AccumTimeText;
    /**
     * Several of these labels do two jobs. They show the decoded setting, and mOnClick reads their
     * text back to decide which list item starts checked. Changing a label format in onPacket
     * therefore also changes dialog preselection.
     */
    TextView setupOperation1Text, setupRunStepText, setupRunDryText, setupDryHighTemperText, setupDryLowTemperText;
    TextView setupDryOperationTimeText, setupDryStopTimeText;
    TextView setupDryAirblowPropText, setupDryVentilationUpperText, setupDryVentilationLowerText;
    TextView setupDryHumiDevText, setupDryDehumiDevText, setupDryHumiText;
    TextView setupOperation2Text, setupTemperText, setupCoolingDevText, setupHeatingDevText;
    TextView setupHumiText, setupHumiDevText, setupDehumiDevText, setupDefrostRunText;
    TextView setupReturnPowerCutText, setupStopDelayText, setupCoolingDelayText, setupCompDelayText;
    TextView setupPumpDownText, setupAirblowTypeText, setupCompStepText, setupValveStopDelayText;
    TextView setupAlarmTypeText, setupChangeDelayText, setupDryDefrostRunText, setupSubHeaterStopDevText;
    TextView setupHeatingCompRecoveryDevText, setupSubFanTemperDevText, setupDamperOutputHumiText;
    TextView setupRestartStepText, setupConstantTemperDevText, setupSubHeaterRunDevText;
    TextView setupHeatingCompStopTemperText, setupSubFanTemperText, setupRunSubFanText;
    TextView setupDamperOutputDevText, setupAlarmAirblowText, setupAlarmCompText, setupAlarmLPText;
    TextView setupAlarmHPText, setupAlarmHeaterText, setupAlarmOPText, setupAlarmINTText;
    TextView setupAlarmEOCRText, setupAlarmRemoteText, setupAlarmLowTemperText, setupAlarmHighTemperText;
    TextView setupAlarmLowHumiText, setupAlarmHighHumiText, setupAlarmLPUnstableText;
    TextView setupDefrostTypeText, setupDefrostTimeText, setupDefrostCoolingDelayText, setupDefrostCycleText, setupDefrostAirblowDelayText, setupDefrostHighTemperText;
    TextView setupAO1Text, setupAO2Text, setupAO3Text, setupAO4Text;
    TextView setupAO1CalText, setupAO2CalText, setupAO3CalText, setupAO4CalText;
    TextView setupTemperUpperText, setupTemperLowerText;
    TextView setupTemperCalText, setupHumiCalText;
    /**
     * Each label shows one bit of register 449 as auto (bit set) or manual (bit clear). The
     * matching buttons toggle the same masks.
     */
    TextView alarmRecoveryFanText, alarmRecoveryCompText, alarmRecoveryLpText, alarmRecoveryHpText;
    TextView alarmRecoveryIntText, alarmRecoveryOpText, alarmRecoveryEocrText, alarmRecoveryHeaterText;
    /**
     * Holds the dry step being viewed and edited. The position, 0 to 9, is added to the base
     * sample index in updateValues and to the base register in the per-step setup cases of
     * mOnClick.
     */
    Spinner dryStepSpinner;

    /* setup dialog**/
    private int selectedIndex22 = -1;
    /**
     * Together with selectedIndex22 and setupTitle4, describes the list-choice setup that is
     * pending. mOnClick sets all three before it calls showSetupDialog, and the OK handler reads
     * them when the button is pressed, not when the dialog is built. The value -1 means no choice
     * button has been pressed since the activity started.
     */
    private int registerAddress = -1;
    /**
     * Used as the dialog title, and passed as the setting's name to formatChoiceLabel and
     * sendControllerSetup when the choice is sent.
     */
    String setupTitle4 = "";
    // show the values of the selected dry step
    private void updateValues() {
        // The spinner has ten entries, so dryIndex runs from 0 to 9. Each quantity takes a block
        // of ten consecutive samples, one per step. Example: step 3 (index 2) reads samples[63]
        // for high temperature and samples[73] for low temperature. The matching setup registers
        // in mOnClick are the sample index plus 200, for example 261+index for samples[61+index].
        int dryIndex = dryStepSpinner.getSelectedItemPosition();
        // Reads from the service's cached DataPoint, not from a frame, so these labels show
        // whatever the service last stored. When the controller is not found, the method returns
        // and the per-step labels keep their earlier text.
        DataPoint deviceStatus = this.service.findController(this.converterId, this.controllerId);
        if(deviceStatus==null)
            return;
        // high temper
        int temp = deviceStatus.samples[61+dryIndex];
        String str;
        // Stored in tenths of a degree. Example: a sample of 235 becomes 23.5 and is shown as
        // "23.5℃". The default locale sets the decimal separator, so some locales show a comma.
        str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
        this.setupDryHighTemperText.setText(str);
        // low temper
        temp = deviceStatus.samples[71+dryIndex];
        str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
        this.setupDryLowTemperText.setText(str);
        // operation time
        temp = deviceStatus.samples[81+dryIndex];
        // Minutes are shown raw with no scaling, which matches the scale of 1 used when
        // btnSetupDryOperationTime writes register 281+index.
        str = ""+temp+this.getLocalizedString(R.string.min);
        this.setupDryOperationTimeText.setText(str);
        // stop time
        temp = deviceStatus.samples[91+dryIndex];
        str = ""+temp+this.getLocalizedString(R.string.min);
        this.setupDryStopTimeText.setText(str);
        // airblow prop
        temp = deviceStatus.samples[101+dryIndex];
        str = ""+temp+"%";
        this.setupDryAirblowPropText.setText(str);
        // ventilation upper
        temp = deviceStatus.samples[182+dryIndex];
        // The check runs on the raw integer before scaling, so -201 is an exact match. Scaled,
        // -201 is -20.1, the value the setup hint in mOnClick offers as "not used"; any other
        // value is shown in degrees.
        if (temp==-201) str = this.getLocalizedString(R.string.not_used);
        else
            str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
        this.setupDryVentilationUpperText.setText(str);
        // ventilation lower
        temp = deviceStatus.samples[192+dryIndex];
        if (temp==-201) str = this.getLocalizedString(R.string.not_used);
        else
            str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
        this.setupDryVentilationLowerText.setText(str);
        // Humi
        temp = deviceStatus.samples[217+dryIndex];
        // Humidity is in tenths of a percent. Example: 555 is shown as "55.5%". The %% in the
        // format string prints a literal percent sign.
        str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);
        this.setupDryHumiText.setText(str);
        // Humi Deviation
        temp = deviceStatus.samples[227+dryIndex];
        // For the deviation fields, zero is the "not used" sentinel. The setup range of 0 to 20
        // with a 0.1 step in mOnClick lets the user choose it.
        if (temp==0) str = this.getLocalizedString(R.string.not_used);
        else
            str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);
        this.setupDryHumiDevText.setText(str);
        // Dehumi Deviation
        temp = deviceStatus.samples[237+dryIndex];
        if (temp==0) str = this.getLocalizedString(R.string.not_used);
        else
            str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);
        this.setupDryDehumiDevText.setText(str);
    }
    // show setup dialog
    private void showSetupDialog(final int dialogChoice, View setupButton) {
        // Opens a single-choice dialog for one list setting. The caller must already have set
        // registerAddress, setupTitle4 and selectedIndex22. A user whose userAuth is 0 gets
        // nothing and no message, the same as the check at the top of mOnClick.
        if(this.userAuth==0)
            return;
        this.service.findController(this.converterId, this.controllerId);
        //    1:airblowing type : manual, auto
        //    2:comp 1,2 step
        //    3:all stop, individual stop
        //    4:operation : dry, refrigeration
        //    5:run : step run, repeat run, dry refrigeration
        //    6:sub fan run : upper limit, lower limit
        //    7:defrosting : natural, heater
        //    8:analog output
        //    9:not used, used
        //    16:run : step run, repeat run, dry refrigeration, dry start
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                .setIcon(R.drawable.setup)
                .setTitle(setupTitle4);
        // dialogChoice selects the option list. The position of each option is the value sent, so
        // the order has to match how onPacket decodes that register. Example: case 8 lists airblow
        // to heating in the order 0 to 5 that onPacket uses for registers 361 to 364. Any value
        // without a case returns before a dialog is built.
        switch (dialogChoice) {
            case 1 : // airblowing type
                // A checked index of -1 makes the list open with no item checked. Tapping an item
                // only records its index; nothing is sent until OK is pressed.
                dialogBuilder.setSingleChoiceItems(
                        new String[]{this.getLocalizedString(R.string.manual), this.getLocalizedString(R.string.auto)}, this.selectedIndex22,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex22 = which;
                            }
                        }
                );
                break;
                // List positions here are 0 and 1, but register 254 holds 1 or 2. The OK handler
                // adds one for dialogChoice 2, so position 0 sends 1.
                case 2 : // comp step
                    dialogBuilder.setSingleChoiceItems(
                           new String[]{this.getLocalizedString(R.string.comp)+"1"+this.getLocalizedString(R.string.step),
                                   this.getLocalizedString(R.string.comp)+"2"+this.getLocalizedString(R.string.step)}, this.selectedIndex22,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex22 = which;
                                }
                            }
                    );
                    break;
                    case 3 : // alarm type
                        dialogBuilder.setSingleChoiceItems(
                                new String[]{this.getLocalizedString(R.string.all_stop), this.getLocalizedString(R.string.indivisual_stop)}, this.selectedIndex22,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex22 = which;
                                    }
                                }
                        );
                        break;
                        case 4 : // operation
                            dialogBuilder.setSingleChoiceItems(
                                    new String[]{this.getLocalizedString(R.string.dry), this.getLocalizedString(R.string.refrigeration)}, this.selectedIndex22,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            selectedIndex22 = which;
                                        }
                                    }
                            );
                            break;
                            // Offers three run modes, 0 to 2. Case 16 adds dry start as value 3,
                            // which matches onPacket's decoding of register 258.
                            case 5 : // run
                                dialogBuilder.setSingleChoiceItems(
                                        new String[]{this.getLocalizedString(R.string.step_run), this.getLocalizedString(R.string.repeat_run), this.getLocalizedString(R.string.dry_refrigeration)}, this.selectedIndex22,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                selectedIndex22 = which;
                                            }
                                        }
                                );
                                break;
                                case 6 : // sub fan run
                                    dialogBuilder.setSingleChoiceItems(
                                            new String[]{this.getLocalizedString(R.string.upper_limit), this.getLocalizedString(R.string.lower_limit)}, this.selectedIndex22,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    selectedIndex22 = which;
                                                }
                                            }
                                    );
                                    break;
                                    case 7 : // defrosting
                                        dialogBuilder.setSingleChoiceItems(
                                                new String[]{this.getLocalizedString(R.string.natural), this.getLocalizedString(R.string.heater)}, this.selectedIndex22,
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        selectedIndex22 = which;
                                                    }
                                                }
                                        );
                                        break;
                                        case 8 : // analog output
                                            dialogBuilder.setSingleChoiceItems(
                                                    new String[]{this.getLocalizedString(R.string.airblow), this.getLocalizedString(R.string.damper), this.getLocalizedString(R.string.temperature), this.getLocalizedString(R.string.humid), this.getLocalizedString(R.string.cooling), this.getLocalizedString(R.string.heating)}, this.selectedIndex22,
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            selectedIndex22 = which;
                                                        }
                                                    }
                                            );
                                            break;
                                            // Shared by the defrost-run settings at registers 375
                                            // and 376, where 0 is not used and 1 is used.
                                            // registerAddress tells them apart.
                                            case 9 : // defrost run
                                                dialogBuilder.setSingleChoiceItems(
                                                        new String[]{this.getLocalizedString(R.string.not_used), this.getLocalizedString(R.string.used)}, this.selectedIndex22,
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                selectedIndex22 = which;
                                                            }
                                                        }
                                                );
                                                break;
                                                case 16 : // run with dry start
                                                    dialogBuilder.setSingleChoiceItems(
                                                            new String[]{this.getLocalizedString(R.string.step_run), this.getLocalizedString(R.string.repeat_run), this.getLocalizedString(R.string.dry_refrigeration), this.getLocalizedString(R.string.dry_start)}, this.selectedIndex22,
                                                            new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    selectedIndex22 = which;
                                                                }
                                                            }
                                                    );
                                                    break;
            default:
                    return;
        }
        // dialogChoice is captured as a final parameter. selectedIndex22, setupTitle4 and
        // registerAddress are read from the fields when OK is pressed, so they hold whatever was
        // last assigned before that press.
        dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The service can become unbound while the dialog is open. In that case nothing is
                // sent and the cant_execute_setup toast is shown instead.
                // With no option checked, nothing is sent.
                if(selectedIndex22 < 0) return;
                if(serviceBound) {
                    String hint;
                    // The label for the chosen option, built from the shown dialog and the title,
                    // is sent along with the numeric value.
                    hint = formatChoiceLabel((AlertDialog)dialog, setupTitle4, selectedIndex22);
                    // the comp step is sent as 1 or 2
                    double value = dialogChoice == 2 ? selectedIndex22 + 1 : selectedIndex22;
                    // Sends the index, converted to double, to the register chosen by mOnClick,
                    // together with the inherited unit and scale fields and the label. A true
                    // result ends the handler quietly. A false result falls through to the
                    // couldnt_apply_new_value toast.
                    if (service.sendControllerSetup(converterId, controllerId, registerAddress, value, setupTitle4, unit, scale,0, hint)) return;
                    Toast.makeText(DV_DRColdAirDryerV551_Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                }
                else Toast.makeText(DV_DRColdAirDryerV551_Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
            }
        }).setNegativeButton(R.string.cancel, null).show();
    }
    /**
     * Decodes one frame into the status and setup views, then calls updateValues so the per-step
     * labels also refresh on each frame. The frame is dropped if it, its point or its data is
     * null, or if its length is zero. All decoding is in one try block, so an exception, such as
     * an index past a short frame, logs its message and stops the rest. Views already written keep
     * their new text; later ones keep their old text.
     */
    @Override
    protected void onPacket(DataFrame dataFrame) {
        // Check for validity of conditions.
        if(dataFrame==null) return;                     if(dataFrame.point==null) return;                       if(dataFrame.data==null) return;
        if(dataFrame.length==0) return;
        int temp;
        String str;
        try {
            // A bit register's byte is found at offsetOf(register)+7+1, and each mask chooses one
            // output icon. Register 207 supplies seven output bits, 0x01 to 0x40.
            int tempIndex = ByteUtils.offsetOf(207)+7+1;    byte tempBit = dataFrame.data[tempIndex];
            setLedIconInverseBit(tempBit, 0x01, outputAirblowImage);           setLedIconInverseBit(tempBit, 0x02, outputSol1Image);              setLedIconInverseBit(tempBit, 0x04, outputComp1Image);
            setLedIconInverseBit(tempBit, 0x08, outputCoolingSolImage);        setLedIconInverseBit(tempBit, 0x10, outputHeatingSolImage);        setLedIconInverseBit(tempBit, 0x20, outputSubHeaterImage);
            setLedIconInverseBit(tempBit, 0x40, outputDefrostHeaterImage);
            // Register 208 supplies all eight bits: sub fan, humidifier, dehumidifier, second
            // solenoid and compressor, and the first three dry steps.
            tempIndex = ByteUtils.offsetOf(208)+7+1;        tempBit = dataFrame.data[tempIndex];
            setLedIconInverseBit(tempBit, 0x01, outputSubFanImage);            setLedIconInverseBit(tempBit, 0x02, outputHumiImage);              setLedIconInverseBit(tempBit, 0x04, outputDehumiImage);
            setLedIconInverseBit(tempBit, 0x08, outputSol2Image);              setLedIconInverseBit(tempBit, 0x10, outputComp2Image);             setLedIconInverseBit(tempBit, 0x20, outputDryStep1Image);
            setLedIconInverseBit(tempBit, 0x40, outputDryStep2Image);          setLedIconInverseBit(tempBit, 0x80, outputDryStep3Image);
            // Register 209 uses only the low four bits: dry steps 4 to 6 and ventilation.
            tempIndex = ByteUtils.offsetOf(209)+7+1;        tempBit = dataFrame.data[tempIndex];
            setLedIconInverseBit(tempBit, 0x01, outputDryStep4Image);          setLedIconInverseBit(tempBit, 0x02, outputDryStep5Image);          setLedIconInverseBit(tempBit, 0x04, outputDryStep6Image);
            setLedIconInverseBit(tempBit, 0x08, outputVentilationImage);
            // Read with readVarShort and scaled by 0.1, so negative readings can appear. Example:
            // -55 is shown as "-5.5". Unlike most labels, no unit is added here.
            temp = ByteUtils.readVarShort(dataFrame.data, 213, 7);     str=String.format(Locale.getDefault(), "%.1f", temp*0.1);           keyValue1Text.setText(str);
            temp = ByteUtils.readVarShort(dataFrame.data, 214, 7);     str=String.format(Locale.getDefault(), "%.1f", temp*0.1);           keyValue2Text.setText(str);
            // Read as unsigned and shown as whole percents. Example: 73 is shown as "73%".
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 215, 7);  str=""+temp+"%";            ao1Text.setText(str);
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 216, 7);  str=""+temp+"%";            ao2Text.setText(str);
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 217, 7);  str=""+temp+"%";            ao3Text.setText(str);
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 218, 7);  str=""+temp+"%";            ao4Text.setText(str);
            // dry start remain time
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 227, 7);   str=String.format(Locale.getDefault(), "%d%s", temp, this.getLocalizedString(R.string.hours));
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 228, 7);   str+=String.format(Locale.getDefault(), " %d%s", temp, this.getLocalizedString(R.string.min));
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 229, 7);   str+=String.format(Locale.getDefault(), " %d%s", temp, this.getLocalizedString(R.string.sec));
            this.dryStartRemainTimeText.setText(str);
            // defrost remain time
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 230, 7);   str=String.format(Locale.getDefault(), "%d%s", temp, this.getLocalizedString(R.string.hours));
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 231, 7);   str+=String.format(Locale.getDefault(), " %d%s", temp, this.getLocalizedString(R.string.min));
            defrostStartRemainTimeText.setText(str);
            // defrosting remain time
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 232, 7);   str=String.format(Locale.getDefault(), "%d%s", temp, this.getLocalizedString(R.string.min));
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 233, 7);   str+=String.format(Locale.getDefault(), " %d%s", temp, this.getLocalizedString(R.string.sec));
            this.defrostingRemainTimeText.setText(str);
            // drying remain time
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 234, 7);   str=String.format(Locale.getDefault(), "%d%s", temp, this.getLocalizedString(R.string.hours));
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 235, 7);   str+=String.format(Locale.getDefault(), " %d%s", temp, this.getLocalizedString(R.string.min));
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 236, 7);   str+=String.format(Locale.getDefault(), " %d%s", temp, this.getLocalizedString(R.string.sec));
            this.dryingRemainTimeText.setText(str);
            // Damper and fan proportions are in tenths of a percent. Example: 455 is shown as
            // "45.5%".
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 241, 7);  str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);      damperPropText.setText(str);
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 242, 7);  str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);      fanPropText.setText(str);
            // operation status
            tempIndex = ByteUtils.offsetOf(243)+7+1; tempBit = dataFrame.data[tempIndex];
            setLedIconByState(tempBit, 0x01, true, systemRemoteStopImage);
            tempIndex = ByteUtils.offsetOf(244)+7+1; tempBit = dataFrame.data[tempIndex];
            // This is the same register and mask, 244 and 0x01, that the imgPower case of mOnClick
            // passes to startPowerSetupBitwise. The icon therefore reflects what that toggle
            // changes.
            setPowerIcon(tempBit, 0x01, powerImage);
            // The cooling and heating bits are taken from the byte just before register 244's
            // computed index, not from tempBit.
            setLedIconInverseBit(dataFrame.data[tempIndex-1], 0x02, systemCoolingImage);
            setLedIconInverseBit(dataFrame.data[tempIndex-1], 0x04, systemHeatingImage);
            // Read the value of the warnings.
            tempIndex = ByteUtils.offsetOf(245)+7+1; byte warnBit3 = dataFrame.data[tempIndex];
            setAlarmIcon(warnBit3, 0x01, warnAirblowerImage);          setAlarmIcon(warnBit3, 0x02, warnComp1Image);                  setAlarmIcon(warnBit3, 0x04, warnComp2Image);
            setAlarmIcon(warnBit3, 0x08, warnLP1Image);                setAlarmIcon(warnBit3, 0x10, warnLP2Image);                    setAlarmIcon(warnBit3, 0x20, warnHP1Image);
            setAlarmIcon(warnBit3, 0x40, warnHP2Image);                setAlarmIcon(warnBit3, 0x80, warnOP1Image);
            setAlarmIcon(dataFrame.data[tempIndex-1], 0x01, warnINT1Image);        setAlarmIcon(dataFrame.data[tempIndex-1], 0x02, warnINT2Image);
            setAlarmIcon(dataFrame.data[tempIndex-1], 0x04, warnHeaterImage);      setAlarmIcon(dataFrame.data[tempIndex-1], 0x08, warnLowTemperImage);
            setAlarmIcon(dataFrame.data[tempIndex-1], 0x10, warnHighTemperImage);  setAlarmIcon(dataFrame.data[tempIndex-1], 0x20, warnLowHumiImage);
            setAlarmIcon(dataFrame.data[tempIndex-1], 0x40, warnHighHumiImage);    setAlarmIcon(dataFrame.data[tempIndex-1], 0x80, warnTemperSensorImage);
            // Only the low six bits of register 246 are used: humidity sensor, LP unstable, second
            // OP and EOCR alarms.
            tempIndex = ByteUtils.offsetOf(246)+7+1; byte warnBit6 = dataFrame.data[tempIndex];
            setAlarmIcon(warnBit6, 0x01, warnHumiSensorImage);         setAlarmIcon(warnBit6, 0x02, warnLP1UnstableImage);            setAlarmIcon(warnBit6, 0x04, warnLP2UnstableImage);
            setAlarmIcon(warnBit6, 0x08, warnOP2Image);                setAlarmIcon(warnBit6, 0x10, warnEOCR1Image);                  setAlarmIcon(warnBit6, 0x20, warnEOCR2Image);
            // return powercut time
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 248, 7);
            if (temp == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            setupReturnPowerCutText.setText(str);
            // stop delay
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 249, 7);
            if (temp == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            setupStopDelayText.setText(str);
            // cooling delay
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 250, 7);
            if (temp == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            setupCoolingDelayText.setText(str);
            // comp delay
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 251, 7);
            if (temp == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            setupCompDelayText.setText(str);
            // pump down time
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 252, 7);
            if (temp == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            setupPumpDownText.setText(str);
            // airblowing type
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 253, 7);
            if (temp == 0)
                str = getResources().getString(R.string.manual);
            else if (temp == 1)
                str = getResources().getString(R.string.auto);
            setupAirblowTypeText.setText(str);
            // comp step
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 254, 7);
            if (temp == 1)
                str = this.getLocalizedString(R.string.comp) + "1" + this.getLocalizedString(R.string.step);
            else if (temp == 2)
                str = this.getLocalizedString(R.string.comp) + "2" + this.getLocalizedString(R.string.step);
            setupCompStepText.setText(str);
            // alarm type
            temp = ByteUtils.readVarShort(dataFrame.data, 255, 7);
            if (temp == 0)
                str = getResources().getString(R.string.all_stop);
            else if (temp == 1)
                str = getResources().getString(R.string.indivisual_stop);
            setupAlarmTypeText.setText(str);
            // operation
            temp = ByteUtils.readVarShort(dataFrame.data, 257, 7);
            if (temp == 0) {
                str = getResources().getString(R.string.dry);
                dryLayout1.setVisibility(View.VISIBLE);
                dryLayout2.setVisibility(View.VISIBLE);
                coolingLayout.setVisibility(View.GONE);
                this.dryVisibilityRow1.setVisibility(View.VISIBLE);
                this.dryVisibilityRow2.setVisibility(View.VISIBLE);
            }
            else  if (temp == 1) {
                str = getResources().getString(R.string.refrigeration);
                dryLayout1.setVisibility(View.GONE);
                dryLayout2.setVisibility(View.GONE);
                coolingLayout.setVisibility(View.VISIBLE);
                this.dryVisibilityRow1.setVisibility(View.GONE);
                this.dryVisibilityRow2.setVisibility(View.GONE);
            }
            setupOperation1Text.setText(str);
            setupOperation2Text.setText(str);
            // run
            temp = ByteUtils.readVarShort(dataFrame.data, 258, 7);
            if (temp == 0)
                str = getResources().getString(R.string.step_run);
            else if (temp == 1)
                str = getResources().getString(R.string.repeat_run);
            else if (temp == 2)
                str = getResources().getString(R.string.dry_refrigeration);
            else if (temp == 3)
                str = getResources().getString(R.string.dry_start);
            setupRunDryText.setText(str);
            // run step
            temp = ByteUtils.readVarShort(dataFrame.data, 259, 7);
            str = "" + temp + this.getLocalizedString(R.string.step);
            setupRunStepText.setText(str);
            // setup temper
            temp = ByteUtils.readVarShort(dataFrame.data, 311, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            setupTemperText.setText(str);
            // setup humi
            temp = ByteUtils.readVarShort(dataFrame.data, 313, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);
            setupHumiText.setText(str);
            // cooling deviation
            temp = ByteUtils.readVarShort(dataFrame.data, 314, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            setupCoolingDevText.setText(str);
            // heating deviation
            temp = ByteUtils.readVarShort(dataFrame.data, 315, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            setupHeatingDevText.setText(str);
            // humi deviation
            temp = ByteUtils.readVarShort(dataFrame.data, 317, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);
            setupHumiDevText.setText(str);
            // dehumi deviation
            temp = ByteUtils.readVarShort(dataFrame.data, 319, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);
            setupDehumiDevText.setText(str);
            // constant temper
            temp = ByteUtils.readVarShort(dataFrame.data, 320, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            setupConstantTemperDevText.setText(str);
            // change delay
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 321, 7);
            if (temp == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            setupChangeDelayText.setText(str);
            // sub heater run deviation
            temp = ByteUtils.readVarShort(dataFrame.data, 322, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            setupSubHeaterRunDevText.setText(str);
            // sub heater stop deviation
            temp = ByteUtils.readVarShort(dataFrame.data, 323, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            setupSubHeaterStopDevText.setText(str);
            // sub fan temper
            temp = ByteUtils.readVarShort(dataFrame.data, 324, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            setupSubFanTemperText.setText(str);
            // sub fan temper deviation
            temp = ByteUtils.readVarShort(dataFrame.data, 325, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            setupSubFanTemperDevText.setText(str);
            // run sub fan temper
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 326, 7);
            if (temp==0) str = this.getLocalizedString(R.string.upper_limit);
            else if (temp==1) str = this.getLocalizedString(R.string.lower_limit);
            this.setupRunSubFanText.setText(str);
            // valve stop delay
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 327, 7);
            if (temp == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            setupValveStopDelayText.setText(str);
            // damper output hum input setup
            temp = ByteUtils.readVarShort(dataFrame.data, 328, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);
            setupDamperOutputHumiText.setText(str);
            // damper output deviation
            temp = ByteUtils.readVarShort(dataFrame.data, 329, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            setupDamperOutputDevText.setText(str);
            // defrost type
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 330, 7);
            if (temp==0) str = this.getLocalizedString(R.string.natural);
            else if (temp==1) str = this.getLocalizedString(R.string.heater);
            this.setupDefrostTypeText.setText(str);
            // defrost cycle
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 331, 7);
            str = String.valueOf(temp) + getResources().getString(R.string.hours);
            this.setupDefrostCycleText.setText(str);
            // defrost time
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 332, 7);
            str = String.valueOf(temp) + getResources().getString(R.string.min);
            setupDefrostTimeText.setText(str);
            // defrost airblow delay
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 333, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            setupDefrostAirblowDelayText.setText(str);
            // defrost cooling delay
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 334, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            this.setupDefrostCoolingDelayText.setText(str);
            // defrost high temper.
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 335, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.min);
            this.setupDefrostHighTemperText.setText(str);
            // delay airblow
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 338, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            this.setupAlarmAirblowText.setText(str);
            // delay comp
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 339, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            this.setupAlarmCompText.setText(str);
            // delay lp
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 340, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            this.setupAlarmLPText.setText(str);
            // delay hp
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 341, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            this.setupAlarmHPText.setText(str);
            // delay int
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 342, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            this.setupAlarmINTText.setText(str);
            // delay op
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 343, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            this.setupAlarmOPText.setText(str);
            // delay eocr
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 344, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            this.setupAlarmEOCRText.setText(str);
            // delay heater
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 345, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            this.setupAlarmHeaterText.setText(str);
            // delay remote
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 355, 7);
            if (temp == 0)
                str = this.getLocalizedString(R.string.not_used);
            else
                str = String.valueOf(temp) + getResources().getString(R.string.sec);
            this.setupAlarmRemoteText.setText(str);
            // airblow accum time
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 356, 7);
            str = String.valueOf(temp) + getResources().getString(R.string.hours);
            this.airblowAccumTimeText.setText(str);
            // comp1 accum time
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 357, 7);
            str = String.valueOf(temp) + getResources().getString(R.string.hours);
            this.comp1AccumTimeText.setText(str);
            // comp2 accum time
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 358, 7);
            str = String.valueOf(temp) + getResources().getString(R.string.hours);
            this.comp2AccumTimeText.setText(str);
            // temper sensor cal.
            temp = ByteUtils.readVarShort(dataFrame.data, 359, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            this.setupTemperCalText.setText(str);
            // humi sensor cal.
            temp = ByteUtils.readVarShort(dataFrame.data, 360, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);
            this.setupHumiCalText.setText(str);
            // ao setup
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 361, 7);
            if (temp==0) str = this.getLocalizedString(R.string.airblow);
            else if (temp==1) str = this.getLocalizedString(R.string.damper);
            else if (temp==2) str = this.getLocalizedString(R.string.temperature);
            else if (temp==3) str = this.getLocalizedString(R.string.humid);
            else if (temp==4) str = this.getLocalizedString(R.string.cooling);
            else if (temp==5) str = this.getLocalizedString(R.string.heating);
            this.setupAO1Text.setText(str);
            ao1TitleText.setText(str);
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 362, 7);
            if (temp==0) str = this.getLocalizedString(R.string.airblow);
            else if (temp==1) str = this.getLocalizedString(R.string.damper);
            else if (temp==2) str = this.getLocalizedString(R.string.temperature);
            else if (temp==3) str = this.getLocalizedString(R.string.humid);
            else if (temp==4) str = this.getLocalizedString(R.string.cooling);
            else if (temp==5) str = this.getLocalizedString(R.string.heating);
            this.setupAO2Text.setText(str);
            ao2TitleText.setText(str);
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 363, 7);
            if (temp==0) str = this.getLocalizedString(R.string.airblow);
            else if (temp==1) str = this.getLocalizedString(R.string.damper);
            else if (temp==2) str = this.getLocalizedString(R.string.temperature);
            else if (temp==3) str = this.getLocalizedString(R.string.humid);
            else if (temp==4) str = this.getLocalizedString(R.string.cooling);
            else if (temp==5) str = this.getLocalizedString(R.string.heating);
            this.setupAO3Text.setText(str);
            ao3TitleText.setText(str);
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 364, 7);
            if (temp==0) str = this.getLocalizedString(R.string.airblow);
            else if (temp==1) str = this.getLocalizedString(R.string.damper);
            else if (temp==2) str = this.getLocalizedString(R.string.temperature);
            else if (temp==3) str = this.getLocalizedString(R.string.humid);
            else if (temp==4) str = this.getLocalizedString(R.string.cooling);
            else if (temp==5) str = this.getLocalizedString(R.string.heating);
            this.setupAO4Text.setText(str);
            ao4TitleText.setText(str);
            // ao1 cal.
            temp = ByteUtils.readVarShort(dataFrame.data, 365, 7);
            str = String.format(Locale.getDefault(), "%d%%", temp);
            this.setupAO1CalText.setText(str);
            // ao2 cal.
            temp = ByteUtils.readVarShort(dataFrame.data, 366, 7);
            str = String.format(Locale.getDefault(), "%d%%", temp);
            this.setupAO2CalText.setText(str);
            // ao3 cal.
            temp = ByteUtils.readVarShort(dataFrame.data, 367, 7);
            str = String.format(Locale.getDefault(), "%d%%", temp);
            this.setupAO3CalText.setText(str);
            // ao4 cal.
            temp = ByteUtils.readVarShort(dataFrame.data, 368, 7);
            str = String.format(Locale.getDefault(), "%d%%", temp);
            this.setupAO4CalText.setText(str);
            // temper lower
            temp = ByteUtils.readVarShort(dataFrame.data, 371, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            this.setupTemperLowerText.setText(str);
            // temper upper
            temp = ByteUtils.readVarShort(dataFrame.data, 372, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            this.setupTemperUpperText.setText(str);
            // dry defrost run
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 375, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else if (temp==1) str = this.getLocalizedString(R.string.used);
            this.setupDryDefrostRunText.setText(str);
            // defrost run
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 376, 7);
            if (temp==0) str = this.getLocalizedString(R.string.not_used);
            else if (temp==1) str = this.getLocalizedString(R.string.used);
            this.setupDefrostRunText.setText(str);
            // low temper alarm
            temp = ByteUtils.readVarShort(dataFrame.data, 377, 7);
            if (temp==-201) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            this.setupAlarmLowTemperText.setText(str);
            // high temper alarm
            temp = ByteUtils.readVarShort(dataFrame.data, 378, 7);
            if (temp==-201) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            this.setupAlarmHighTemperText.setText(str);
            // Low Humi alarm
            temp = ByteUtils.readVarShort(dataFrame.data, 379, 7);
            // The humidity alarm limits have no sentinel, so zero is shown as "0.0%". Their setup
            // range is 0 to 100.
            str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);
            this.setupAlarmLowHumiText.setText(str);
            // High Humi alarm
            temp = ByteUtils.readVarShort(dataFrame.data, 380, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", temp*0.1);
            this.setupAlarmHighHumiText.setText(str);
            // lp unstable
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 381, 7);
            if(temp == 0) str = getLocalizedString(R.string.not_used);
            else str = String.valueOf(temp)+getResources().getString(R.string.custom_unit1);
            this.setupAlarmLPUnstableText.setText(str);
            // heating comp stop temper
            temp = ByteUtils.readVarShort(dataFrame.data, 402, 7);
            if (temp==-1) str = this.getLocalizedString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            this.setupHeatingCompStopTemperText.setText(str);
            // heating comp recovery deviation
            temp = ByteUtils.readVarShort(dataFrame.data, 403, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", temp*0.1);
            this.setupHeatingCompRecoveryDevText.setText(str);
            // dry step
            temp = ByteUtils.readUnsignedShortLE(dataFrame.data, 405, 7);
            str = ""+temp+getResources().getString(R.string.step);
            this.dryStepText.setText(str);
            // restart step
            int powerCutStep = ByteUtils.readVarShort(dataFrame.data, 447, 7);
            if (powerCutStep == -1)
                str = this.getLocalizedString(R.string.stop_time);
            else if (powerCutStep == 0)
                str = this.getLocalizedString(R.string.stop_step);
            else
                str = String.valueOf(powerCutStep) + getResources().getString(R.string.step);
            this.setupRestartStepText.setText(str);
            // alarm recovery
            tempIndex = ByteUtils.offsetOf(449)+7+1;
            this.alarmRecoveryFanText.setText((dataFrame.data[tempIndex]&0x01)>0?this.getLocalizedString(R.string.auto):this.getLocalizedString(R.string.manual));
            this.alarmRecoveryCompText.setText((dataFrame.data[tempIndex]&0x02)>0?this.getLocalizedString(R.string.auto):this.getLocalizedString(R.string.manual));
            this.alarmRecoveryLpText.setText((dataFrame.data[tempIndex]&0x04)>0?this.getLocalizedString(R.string.auto):this.getLocalizedString(R.string.manual));
            this.alarmRecoveryHpText.setText((dataFrame.data[tempIndex]&0x08)>0?this.getLocalizedString(R.string.auto):this.getLocalizedString(R.string.manual));
            this.alarmRecoveryIntText.setText((dataFrame.data[tempIndex]&0x10)>0?this.getLocalizedString(R.string.auto):this.getLocalizedString(R.string.manual));
            this.alarmRecoveryOpText.setText((dataFrame.data[tempIndex]&0x20)>0?this.getLocalizedString(R.string.auto):this.getLocalizedString(R.string.manual));
            this.alarmRecoveryEocrText.setText((dataFrame.data[tempIndex]&0x40)>0?this.getLocalizedString(R.string.auto):this.getLocalizedString(R.string.manual));
            this.alarmRecoveryHeaterText.setText((dataFrame.data[tempIndex]&0x80)>0?this.getLocalizedString(R.string.auto):this.getLocalizedString(R.string.manual));
            // update value.
            updateValues();
        }
        catch(Exception ex) {
            // Failures are only written to the debug log through ByteUtils.logDebug, and the user
            // sees no message.
            ByteUtils.logDebug( "DV_DRColdAirDryerV536_Activity::UpdateUI : " + ex.getMessage());
        }
    }
    /**
     * Handles every setup tap. A user whose userAuth is 0 is ignored without a message. A missing
     * service binding and an unknown controller each show a toast and stop. The switch then sends
     * the tap by view id, and an id that has no case does nothing.
     */
    public void mOnClick(final View setupButton) {
        if(this.userAuth==0)
            return;
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The DataPoint found here is used later for the controller title in the run-mode case and
        // for samples[59] in the restart-step case.
        DataPoint idata = this.service.findController(this.converterId, this.controllerId);
        if(idata==null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // Choice dialogs open with nothing checked unless the shown label matches an option.
        this.selectedIndex22 = -1;
        int index;
        String title;
        String str;                 String str2;
        switch(setupButton.getId()) {
            case R.id.imgPower :
                // Toggles bit 0x01 of register 244, the same bit that onPacket reads for the power
                // icon.
                if(serviceBound) startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 244, 0x01/* mask*/);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupOperation2 :
                str = this.setupOperation2Text.getText().toString();
                setupTitle4 = getResources().getString(R.string.setup_operation);
                // Both operation buttons write register 257 through dialog case 4. Position 0
                // sends dry and 1 sends refrigeration.
                registerAddress = 257;
                // Preselection compares the shown label with the localized strings. If the label
                // matches none of them, for example before the first frame arrives,
                // selectedIndex22 stays -1 and the list opens with nothing checked.
                if(str.equals(this.getLocalizedString(R.string.dry)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.refrigeration)))
                    this.selectedIndex22 = 1;
                this.showSetupDialog(4, setupButton);
                break;
            case R.id.btnSetupTemper :
                // Scale 10 pairs with the 0.1 factor used when onPacket shows register 311. The
                // limits of -20 to 80 are given in display units, matching the hint text.
                if(serviceBound) startNumericSetupIfFound(service, converterId, controllerId, setupButton, "℃", 311, 10, "-20.0~80.0"+"℃", -20, 80);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperCal :
                // Sensor calibration uses a signed range of -9.9 to 9.9 at scale 10, which
                // corresponds to the raw values that onPacket multiplies by 0.1.
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, "℃", 359, 10, "-9.9~9.9"+"℃", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDev :
                // The minimum of 0 lets the user choose the "not used" sentinel, and the hint
                // lists 0.1 to 10.0 as the working range.
                if(serviceBound) startNumericSetupIfFound(service, converterId, controllerId, setupButton, "℃", 314, 10, "0:"+this.getLocalizedString(R.string.not_used)+", 0.1~10.0"+"℃", 0, 10);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDev :
                if(serviceBound) startNumericSetupIfFound(service, converterId, controllerId, setupButton, "℃", 315, 10, "0:"+this.getLocalizedString(R.string.not_used)+", 0.1~10.0"+"℃", 0, 10);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumi :
                // Humidity target from 0 to 99.9 percent at scale 10. Example: 55.5 corresponds to
                // the raw 555 that onPacket shows as "55.5%".
                if(serviceBound) startNumericSetupIfFound(service, converterId, controllerId, setupButton, "%", 313, 10, "0.0~99.9"+"%", 0, 99.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiCal :
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, "%", 360, 10, "-9.9~9.9"+"%", -9.9, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiDev :
                if(serviceBound) startNumericSetupIfFound(service, converterId, controllerId, setupButton, "%", 317, 10, "0:"+this.getLocalizedString(R.string.not_used)+", 0.1~20.0"+"%", 0, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDehumiDev :
                if(serviceBound) startNumericSetupIfFound(service, converterId, controllerId, setupButton, "%", 319, 10, "0:"+this.getLocalizedString(R.string.not_used)+", 0.1~20.0"+"%", 0, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostRun :
                str = this.setupDefrostRunText.getText().toString();
                setupTitle4 = getResources().getString(R.string.defrosting_type);
                registerAddress = 376;
                // Register 376 uses dialog case 9. The label "not used" preselects position 0 and
                // "used" preselects position 1.
                if(str.equals(this.getLocalizedString(R.string.not_used)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.used)))
                    this.selectedIndex22 = 1;
                this.showSetupDialog(9, setupButton);
                break;
            case R.id.btnSetupReturnPowerCut :
                str2 = getResources().getString(R.string.sec);
                // Seconds at scale 1, from 0 to 250, where 0 is the "not used" value that onPacket
                // shows for register 248.
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 248, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay :
                str2 = getResources().getString(R.string.sec);
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 249, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDelay :
                str2 = getResources().getString(R.string.sec);
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 250, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupValveStopDelay:
                str2 = getResources().getString(R.string.sec);
                // Same seconds pattern as the other delays, but with an upper limit of 360.
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 327, 1, "0:"+getResources().getString(R.string.not_used)+"1~360"+str2, 0, 360);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompDelay :
                str2 = getResources().getString(R.string.sec);
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 251, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpDown :
                str2 = getResources().getString(R.string.sec);
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 252, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAirblowType :
                str = this.setupAirblowTypeText.getText().toString();
                setupTitle4 = getResources().getString(R.string.airblowing_type);
                registerAddress = 253;
                if(str.equals(this.getLocalizedString(R.string.manual)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.auto)))
                    this.selectedIndex22 = 1;
                // Register 253, dialog case 1. Position 0 sends manual and 1 sends auto.
                this.showSetupDialog(1, setupButton);
                break;
            case R.id.btnSetupCompStep :
                str = this.setupCompStepText.getText().toString();
                setupTitle4 = getResources().getString(R.string.comp_step);
                registerAddress = 254;
                // The comparison is against the same composed comp-plus-number-plus-step string
                // that onPacket writes, so both places must build it the same way.
                if(str.equals(this.getLocalizedString(R.string.comp)+"1"+this.getLocalizedString(R.string.step)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.comp)+"2"+this.getLocalizedString(R.string.step)))
                    this.selectedIndex22 = 1;
                this.showSetupDialog(2, setupButton);
                break;
            case R.id.btnSetupAlarmType :
                str = this.setupAlarmTypeText.getText().toString();
                setupTitle4 = getResources().getString(R.string.alarm_type);
                registerAddress = 255;
                if(str.equals(this.getLocalizedString(R.string.all_stop)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.indivisual_stop)))
                    this.selectedIndex22 = 1;
                // Register 255, dialog case 3. Position 0 sends all stop and 1 sends individual
                // stop.
                this.showSetupDialog(3, setupButton);
                break;
            case R.id.btnSetupOperation1 :
                str = this.setupOperation1Text.getText().toString();
                setupTitle4 = getResources().getString(R.string.setup_operation);
                registerAddress = 257;
                if(str.equals(this.getLocalizedString(R.string.dry)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.refrigeration)))
                    this.selectedIndex22 = 1;
                this.showSetupDialog(4, setupButton);
                break;
            case R.id.btnSetupRunSubFan :
                str = this.setupRunSubFanText.getText().toString();
                setupTitle4 = getResources().getString(R.string.setup_operation);
                registerAddress = 326;
                if(str.equals(this.getLocalizedString(R.string.upper_limit)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.lower_limit)))
                    this.selectedIndex22 = 1;
                // Register 326, dialog case 6. Position 0 sends upper limit and 1 sends lower
                // limit.
                this.showSetupDialog(6, setupButton);
                break;
            case R.id.btnSetupRunStep :
                str = this.getResources().getString(R.string.step);
                // The run step, 1 to 10, is written to register 259 at scale 1. This case has no
                // serviceBound check of its own because the method returned earlier when the
                // service was unbound.
                startNumericSetupIgnoreRunning(service, converterId, controllerId, setupButton, str, 259, 1, "1 ~ 10"+str, 1, 10);
                break;
            case R.id.btnSetupRunDry :
                str = this.setupRunDryText.getText().toString();
                setupTitle4 = getResources().getString(R.string.run_dry);
                registerAddress = 258;
                // DRDDC470V541001 also offers dry start
                if(idata.title.equalsIgnoreCase("DRDDC470V541001")) {
                    if (str.equals(this.getLocalizedString(R.string.step_run)))
                        this.selectedIndex22 = 0;
                    else if (str.equals(this.getLocalizedString(R.string.repeat_run)))
                        this.selectedIndex22 = 1;
                    else if (str.equals(this.getLocalizedString(R.string.dry_refrigeration)))
                        this.selectedIndex22 = 2;
                    else if (str.equals(this.getLocalizedString(R.string.dry_start)))
                        this.selectedIndex22 = 3;
                    this.showSetupDialog(16, setupButton);
                }
                else {
                    if (str.equals(this.getLocalizedString(R.string.step_run)))
                        this.selectedIndex22 = 0;
                    else if (str.equals(this.getLocalizedString(R.string.repeat_run)))
                        this.selectedIndex22 = 1;
                    else if (str.equals(this.getLocalizedString(R.string.dry_refrigeration)))
                        this.selectedIndex22 = 2;
                    this.showSetupDialog(5, setupButton);
                }
                break;
            case R.id.btnSetupDryOperationTime :
                str2 = this.getLocalizedString(R.string.min);
                // The spinner position is read at tap time. Example: index 2 makes the title "3"
                // plus the step2 label plus operation_time2, and writes register 283. The shown
                // text is passed along as the current value.
                index = dryStepSpinner.getSelectedItemPosition();
                title = String.format(Locale.getDefault(), "%d%s %s", (index+1), this.getLocalizedString(R.string.step2), this.getLocalizedString(R.string.operation_time2));
                str = this.setupDryOperationTimeText.getText().toString();
                // Minutes from 0 to 5940 at scale 1, matching the raw minutes that updateValues
                // shows from samples[81+index].
                if(serviceBound) startNumericSetup(service, converterId, controllerId, title, str, str2, 281+index, 1, "0~5940"+str2, 0, 5940);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryStopTime :
                str2 = this.getLocalizedString(R.string.min);
                index = dryStepSpinner.getSelectedItemPosition();
                title = String.format(Locale.getDefault(), "%d%s %s", (index+1), this.getLocalizedString(R.string.step2), this.getLocalizedString(R.string.stop_time));
                str = this.setupDryStopTimeText.getText().toString();
                if(serviceBound) startNumericSetup(service, converterId, controllerId, title, str, str2, 291+index, 1, "0~5940"+str2, 0, 5940);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryAirblowProp :
                str2 = "%";
                index = dryStepSpinner.getSelectedItemPosition();
                title = String.format(Locale.getDefault(), "%d%s %s", (index+1), this.getLocalizedString(R.string.step2), this.getLocalizedString(R.string.airblow_prop));
                str = this.setupDryAirblowPropText.getText().toString();
                // Air blow proportion is a whole percent from 0 to 60, written to register
                // 301+index and read back from samples[101+index].
                if(serviceBound) startNumericSetup(service, converterId, controllerId, title, str, str2, 301+index, 1, "0~60"+str2, 0, 60);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryVentilationUpper :
                str2 = "℃";
                index = dryStepSpinner.getSelectedItemPosition();
                title = String.format(Locale.getDefault(), "%d%s %s", (index+1), this.getLocalizedString(R.string.step2), this.getLocalizedString(R.string.ventilation_upper));
                str = this.setupDryVentilationUpperText.getText().toString();
                // The minimum of -20.1 at scale 10 lets the user choose the -201 sentinel that
                // updateValues shows as "not used". Register 382+index pairs with
                // samples[182+index].
                if(serviceBound) startNumericSetup(service, converterId, controllerId, title, str, str2, 382+index, 10, "-20.1:"+this.getLocalizedString(R.string.not_used)+", -20.0~80.0"+str2, -20.1, 80);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryVentilationLower :
                str2 = "℃";
                index = dryStepSpinner.getSelectedItemPosition();
                title = String.format(Locale.getDefault(), "%d%s %s", (index+1), this.getLocalizedString(R.string.step2), this.getLocalizedString(R.string.ventilation_lower));
                str = this.setupDryVentilationLowerText.getText().toString();
                if(serviceBound) startNumericSetup(service, converterId, controllerId, title, str, str2, 392+index, 10, "-20.1:"+this.getLocalizedString(R.string.not_used)+", -20.0~80.0"+str2, -20.1, 80);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryHumiDev :
                index = dryStepSpinner.getSelectedItemPosition();
                title = String.format(Locale.getDefault(), "%d%s %s", (index+1), this.getLocalizedString(R.string.step2), this.getLocalizedString(R.string.setup_humidification_deviation));
                str = this.setupDryHumiDevText.getText().toString();
                // Registers 427+index and 437+index pair with samples[227+index] and
                // samples[237+index]. The minimum of 0 selects the "not used" value.
                if(serviceBound) startNumericSetup(service, converterId, controllerId, title, str, "%", 427+index, 10, "0:"+this.getLocalizedString(R.string.not_used)+", 0.1~20.0%", 0, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryDehumiDev :
                index = dryStepSpinner.getSelectedItemPosition();
                title = String.format(Locale.getDefault(), "%d%s %s", (index+1), this.getLocalizedString(R.string.step2), this.getLocalizedString(R.string.setup_dehumid_deviation));
                str = this.setupDryDehumiDevText.getText().toString();
                if(serviceBound) startNumericSetup(service, converterId, controllerId, title, str, "%", 437+index, 10, "0:"+this.getLocalizedString(R.string.not_used)+", 0.1~20.0%", 0, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryHumi :
                index = dryStepSpinner.getSelectedItemPosition();
                title = String.format(Locale.getDefault(), "%d%s %s", (index+1), this.getLocalizedString(R.string.step2), this.getLocalizedString(R.string.setup_humid));
                str = this.setupDryHumiText.getText().toString();
                // Per-step humidity from 0 to 99.9 at scale 10 goes to register 417+index and is
                // read back from samples[217+index].
                if(serviceBound) startNumericSetup(service, converterId, controllerId, title, str, "%", 417+index, 10, "0~99.9%", 0, 99.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryHighTemper :
                index = dryStepSpinner.getSelectedItemPosition();
                title = String.format(Locale.getDefault(), "%d%s %s", (index+1), this.getLocalizedString(R.string.step2), this.getLocalizedString(R.string.eng_high_temper));
                str = this.setupDryHighTemperText.getText().toString();
                // The high and low temperatures for a step go to registers 261+index and
                // 271+index. Example: step 1 writes register 261, which updateValues reads as
                // samples[61].
                if(serviceBound) startNumericSetup(service, converterId, controllerId, title, str, "℃", 261+index, 10, "-20.0~80.0"+"℃", -20, 80);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryLowTemper :
                index = dryStepSpinner.getSelectedItemPosition();
                title = String.format(Locale.getDefault(), "%d%s %s", (index+1), this.getLocalizedString(R.string.step2), this.getLocalizedString(R.string.eng_low_temper));
                str = this.setupDryLowTemperText.getText().toString();
                if(serviceBound) startNumericSetup(service, converterId, controllerId, title, str, "℃", 271+index, 10, "-20.0~80.0"+"℃", -20, 80);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupChangeDelay:
                str2 = getResources().getString(R.string.sec);
                // Seconds from 0 to 60, with 0 as not used, matching how onPacket decodes register
                // 321.
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 321, 1, "0:"+getResources().getString(R.string.not_used)+"1~60"+str2, 0, 60);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSubHeaterRunDev:
                str2 = "℃";
                if (serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 322, 10, "0:" + this.getLocalizedString(R.string.not_used) + ", 0.1~20.0" + str2, 0, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSubHeaterStopDev:
                str2 = "℃";
                if (serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 323, 10, "0:" + this.getLocalizedString(R.string.not_used) + ", 0.1~20.0" + str2, 0, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSubFanTemper:
                str2 = "℃";
                if (serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 324, 10, "-20.0~80.0" + str2, -20, 80);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSubFanTemperDev:
                str2 = "℃";
                if (serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 325, 10, "0:" + this.getLocalizedString(R.string.not_used) + ", 0.1~30.0" + str2, 0, 30);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupConstantTemperDev:
                str2 = "℃";
                if (serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 320, 10, "0:" + this.getLocalizedString(R.string.not_used) + ", 0.1~10.0" + str2, 0, 10);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingCompStopTemper:
                str2 = "℃";
                // A minimum of -0.1 at scale 10 corresponds to the raw -1 that onPacket shows as
                // "not used" for register 402.
                if (serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 402, 10, "-0.1:" + this.getLocalizedString(R.string.not_used) + ", 0~80.0" + str2, -0.1, 80);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingCompRecoveryDev:
                str2 = "℃";
                if (serviceBound) {
                    // Java prints the double 0.1 as "0.1" and 20.0 as "20.0", so the hint reads
                    // "0.1~20.0℃". The range starts at 0.1, so this setting has no "not used"
                    // value.
                    String hint = "" + 0.1;
                    hint += "~";
                    hint += 20.0;
                    hint += str2;
                    startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 403, 10, hint, 0.1, 20);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupRestartStep:
                str = getLocalizedString(R.string.step2);
                // The upper bound comes from the cached samples[59] at tap time. Example: if it is
                // 6, the hint ends in "1~6" plus the step2 label, and the accepted range is -1 to
                // 6, where -1 and 0 are the two special choices.
                int stepPowercutIndex = idata.samples[59];
                startNumericSetupIgnoreRunning(service, converterId, controllerId, setupButton, str, 447, 1, "0:" + this.getLocalizedString(R.string.step_at_stop) + "\n-1:" + this.getLocalizedString(R.string.stop_time) + ", 1~" + stepPowercutIndex + str, -1, stepPowercutIndex);
                break;
            case R.id.btnSetupDamperOutputDev :
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, "%", 329, 10, "0:"+this.getLocalizedString(R.string.not_used)+", 0.1~20.0"+"%", 0, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDamperOutputHumi :
                str2 = "%";
                // Humidity input for the damper output, 0 to 100 percent at scale 10.
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 328, 10, "0.0~100.0"+str2, 0, 100);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostType :
                str = this.setupDefrostTypeText.getText().toString();
                setupTitle4 = getResources().getString(R.string.defrosting_type);
                registerAddress = 330;
                if(str.equals(this.getLocalizedString(R.string.natural)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.heater)))
                    this.selectedIndex22 = 1;
                // Register 330, dialog case 7. Position 0 sends natural and 1 sends heater.
                this.showSetupDialog(7, setupButton);
                break;
            case R.id.btnSetupDefrostCycle :
                str2 = getResources().getString(R.string.hours);
                // The defrost cycle (1 to 24 hours) and defrost time (1 to 60 minutes) start at 1,
                // so neither has a "not used" value.
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 331, 1, "1~24"+str2, 1, 24);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostTime :
                str2 = getResources().getString(R.string.min);
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 332, 1, "1~60"+str2, 1, 60);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostAirblowDelay :
                str2 = getResources().getString(R.string.sec);
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 333, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostCoolingDelay :
                str2 = getResources().getString(R.string.sec);
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 334, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostHighTemper :
                str2 = getResources().getString(R.string.min);
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 335, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmLP :
                // LP alarm delay
                str2 = getResources().getString(R.string.min);
                // The helper receives two registers, 340 and 347, for this one entry. The other
                // guarded alarm delays likewise pair a register with the one seven higher.
                if(serviceBound) startGuardedMultiSetup(service, converterId, controllerId, setupButton, str2, new int[]{340, 347}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHP :
                // HP alarm delay
                str2 = getResources().getString(R.string.min);
                if(serviceBound) startGuardedMultiSetup(service, converterId, controllerId, setupButton, str2, new int[]{341, 348}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmINT :
                // INT alarm delay
                str2 = getResources().getString(R.string.min);
                if(serviceBound) startGuardedMultiSetup(service, converterId, controllerId, setupButton, str2, new int[]{342, 349}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmOP :
                // OP alarm delay
                str2 = getResources().getString(R.string.min);
                if(serviceBound) startGuardedMultiSetup(service, converterId, controllerId, setupButton, str2, new int[]{343, 350}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmEOCR :
                // EOCR alarm delay
                str2 = getResources().getString(R.string.min);
                if(serviceBound) startGuardedMultiSetup(service, converterId, controllerId, setupButton, str2, new int[]{344, 351}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmRemote:
                // remote stop alarm delay
                str2 = getResources().getString(R.string.min);
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 355, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmLPUnstable :
                // LP unstable alarm
                str2 = getLocalizedString(R.string.custom_unit1);
                // A count from 0 to 20 with the custom_unit1 label, where 0 is the "not used"
                // value decoded by onPacket.
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 381, 1, "0:"+this.getLocalizedString(R.string.not_used)+", 1~20"+str2, 0, 20);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO1 :
                str = this.setupAO1Text.getText().toString();
                setupTitle4 = getResources().getString(R.string.ao1_output);
                registerAddress = 361;
                // The six comparisons follow dialog case 8's order, so the checked position equals
                // the source value that onPacket decoded from register 361. The other three output
                // cases repeat this for registers 362 to 364.
                if(str.equals(this.getLocalizedString(R.string.airblow)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.damper)))
                    this.selectedIndex22 = 1;
                else if(str.equals(this.getLocalizedString(R.string.temperature)))
                    this.selectedIndex22 = 2;
                else if(str.equals(this.getLocalizedString(R.string.humid)))
                    this.selectedIndex22 = 3;
                else if(str.equals(this.getLocalizedString(R.string.cooling)))
                    this.selectedIndex22 = 4;
                else if(str.equals(this.getLocalizedString(R.string.heating)))
                    this.selectedIndex22 = 5;
                this.showSetupDialog(8, setupButton);
                break;
            case R.id.btnSetupAO2 :
                str = this.setupAO2Text.getText().toString();
                setupTitle4 = getResources().getString(R.string.ao2_output);
                registerAddress = 362;
                if(str.equals(this.getLocalizedString(R.string.airblow)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.damper)))
                    this.selectedIndex22 = 1;
                else if(str.equals(this.getLocalizedString(R.string.temperature)))
                    this.selectedIndex22 = 2;
                else if(str.equals(this.getLocalizedString(R.string.humid)))
                    this.selectedIndex22 = 3;
                else if(str.equals(this.getLocalizedString(R.string.cooling)))
                    this.selectedIndex22 = 4;
                else if(str.equals(this.getLocalizedString(R.string.heating)))
                    this.selectedIndex22 = 5;
                this.showSetupDialog(8, setupButton);
                break;
            case R.id.btnSetupAO3 :
                str = this.setupAO3Text.getText().toString();
                setupTitle4 = getResources().getString(R.string.ao3_output);
                registerAddress = 363;
                if(str.equals(this.getLocalizedString(R.string.airblow)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.damper)))
                    this.selectedIndex22 = 1;
                else if(str.equals(this.getLocalizedString(R.string.temperature)))
                    this.selectedIndex22 = 2;
                else if(str.equals(this.getLocalizedString(R.string.humid)))
                    this.selectedIndex22 = 3;
                else if(str.equals(this.getLocalizedString(R.string.cooling)))
                    this.selectedIndex22 = 4;
                else if(str.equals(this.getLocalizedString(R.string.heating)))
                    this.selectedIndex22 = 5;
                this.showSetupDialog(8, setupButton);
                break;
            case R.id.btnSetupAO4 :
                str = this.setupAO4Text.getText().toString();
                setupTitle4 = getResources().getString(R.string.ao4_output);
                registerAddress = 364;
                if(str.equals(this.getLocalizedString(R.string.airblow)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.damper)))
                    this.selectedIndex22 = 1;
                else if(str.equals(this.getLocalizedString(R.string.temperature)))
                    this.selectedIndex22 = 2;
                else if(str.equals(this.getLocalizedString(R.string.humid)))
                    this.selectedIndex22 = 3;
                else if(str.equals(this.getLocalizedString(R.string.cooling)))
                    this.selectedIndex22 = 4;
                else if(str.equals(this.getLocalizedString(R.string.heating)))
                    this.selectedIndex22 = 5;
                this.showSetupDialog(8, setupButton);
                break;
            case R.id.btnSetupAO1Cal :
                // Output calibration is a whole percent from -50 to 50 at scale 1, matching
                // onPacket's unscaled "%d%%" display.
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, "%", 365, 1, "-50~50"+"%", -50, 50);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO2Cal :
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, "%", 366, 1, "-50~50"+"%", -50, 50);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO3Cal :
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, "%", 367, 1, "-50~50"+"%", -50, 50);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO4Cal :
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, "%", 368, 1, "-50~50"+"%", -50, 50);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDryDefrostRun :
                str = this.setupDryDefrostRunText.getText().toString();
                setupTitle4 = getResources().getString(R.string.defrosting_type);
                registerAddress = 375;
                if(str.equals(this.getLocalizedString(R.string.not_used)))
                    this.selectedIndex22 = 0;
                else if(str.equals(this.getLocalizedString(R.string.used)))
                    this.selectedIndex22 = 1;
                this.showSetupDialog(9, setupButton);
                break;
            case R.id.btnSetupTemperUpper :
                str2 = "℃";
                // The temperature limits accept -50 to 100 at scale 10, a wider range than the -20
                // to 80 used for the target temperature.
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 372, 10, "-50.0~100.0"+str2, -50, 100);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperLower :
                str2 = "℃";
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 371, 10, "-50.0~100.0"+str2, -50, 100);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmLowTemper :
                str2 = "℃";
                // A minimum of -20.1 allows the -201 sentinel that onPacket shows as "not used"
                // for registers 377 and 378.
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 377, 10, "-20.1:"+this.getLocalizedString(R.string.not_used)+", -20.0~80.0"+str2, -20.1, 80);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHighTemper :
                str2 = "℃";
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 378, 10, "-20.1:"+this.getLocalizedString(R.string.not_used)+", -20.0~80.0"+str2, -20.1, 80);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmLowHumi :
                str2 = "%";
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 379, 10, "0~100.0"+str2, 0, 100);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHighHumi :
                str2 = "%";
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 380, 10, "0~100.0"+str2, 0, 100);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmAirblow :
                str2 = getResources().getString(R.string.min);
                if(serviceBound) startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 338, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmComp :
                str2 = getResources().getString(R.string.min);
                // The compressor alarm delay goes to the guarded helper with the register pair 339
                // and 346, following the same plus-seven pattern as the LP, HP, INT, OP and EOCR
                // delays.
                if(serviceBound) startGuardedMultiSetup(service, converterId, controllerId, setupButton, str2, new int[]{339, 346}, 1, "0:"+getResources().getString(R.string.not_used)+"1~250"+str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHeater:
                // heater alarm delay
                str2 = getResources().getString(R.string.min);
                if (serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, setupButton, str2, 345, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + str2, 0, 250);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmrecoveryfan :
                // Flips one bit of register 449 chosen by the mask. The auto and manual labels are
                // passed in the same true-then-false order that onPacket uses to decode each mask.
                startOnOffTextSetupFromView(service, converterId, controllerId, setupButton, 449, 0x01, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                break;
            case R.id.btnAlarmrecoveryheater :
                startOnOffTextSetupFromView(service, converterId, controllerId, setupButton, 449, 0x80, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                break;
            case R.id.btnAlarmrecoveryeocr :
                startOnOffTextSetupFromView(service, converterId, controllerId, setupButton, 449, 0x40, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                break;
            case R.id.btnAlarmrecoveryop :
                startOnOffTextSetupFromView(service, converterId, controllerId, setupButton, 449, 0x20, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                break;
            case R.id.btnAlarmrecoveryint :
                startOnOffTextSetupFromView(service, converterId, controllerId, setupButton, 449, 0x10, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                break;
            case R.id.btnAlarmrecoveryhp :
                startOnOffTextSetupFromView(service, converterId, controllerId, setupButton, 449, 0x08, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                break;
            case R.id.btnAlarmrecoverylp :
                startOnOffTextSetupFromView(service, converterId, controllerId, setupButton, 449, 0x04, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                break;
            case R.id.btnAlarmrecoverycomp :
                startOnOffTextSetupFromView(service, converterId, controllerId, setupButton, 449, 0x02, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                break;
        }
    }
    /**
     * Inflates the layout, binds every view field, shows the controller name and builds the step
     * spinner. Frame decoding and setup taps both depend on these references being set first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ids looked up below have to exist in this layout. The onPacket setters and the click
        // handlers assume every view field is bound.
        setContentView(R.layout.dv_coldairdryer_v551);

        // Assign the views.
        dryVisibilityRow1 = (TableRow) findViewById(R.id.DryVisibilit);
        dryVisibilityRow2 = (TableRow) findViewById(R.id.DryVisibilit2);
        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);           keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        ao1Text = (TextView)findViewById(R.id.txtAO1);                       ao2Text = (TextView)findViewById(R.id.txtAO2);           ao3Text = (TextView)findViewById(R.id.txtAO3);           ao4Text = (TextView)findViewById(R.id.txtAO4);
        ao1TitleText = (TextView)findViewById(R.id.txtAO1Title);             ao2TitleText = (TextView)findViewById(R.id.txtAO2Title);  ao3TitleText = (TextView)findViewById(R.id.txtAO3Title);  ao4TitleText = (TextView)findViewById(R.id.txtAO4Title);
        dryLayout1 = (LinearLayout)findViewById(R.id.llDryLayout1);
        dryLayout2 = (LinearLayout)findViewById(R.id.llDryLayout2);
        coolingLayout = (LinearLayout)findViewById(R.id.llCoolingLayout);
        systemCoolingImage = (ImageView)findViewById(R.id.imgSystemCooling);         systemHeatingImage = (ImageView)findViewById(R.id.imgSystemHeating);      systemRemoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        outputAirblowImage = (ImageView)findViewById(R.id.imgOutputAirblow);         outputSol1Image = (ImageView)findViewById(R.id.imgOutputSol1);
        outputComp1Image = (ImageView)findViewById(R.id.imgOutputComp1);             outputCoolingSolImage = (ImageView)findViewById(R.id.imgOutputCoolingSol);
        outputHeatingSolImage = (ImageView)findViewById(R.id.imgOutputHeatingSol);   outputSubHeaterImage = (ImageView)findViewById(R.id.imgOutputSubHeater);
        outputDefrostHeaterImage = (ImageView)findViewById(R.id.imgOutputDefrostHeater);
        outputSubFanImage = (ImageView)findViewById(R.id.imgOutputSubFan);
        outputHumiImage = (ImageView)findViewById(R.id.imgOutputHumiOutput);
        outputDehumiImage = (ImageView)findViewById(R.id.imgOutputDehumiOutput);     outputSol2Image = (ImageView)findViewById(R.id.imgOutputSol2);
        outputComp2Image = (ImageView)findViewById(R.id.imgOutputComp2);
        outputDryStep1Image = (ImageView)findViewById(R.id.imgOutputDryStep1);       outputDryStep2Image = (ImageView)findViewById(R.id.imgOutputDryStep2);
        outputDryStep3Image = (ImageView)findViewById(R.id.imgOutputDryStep3);       outputDryStep4Image = (ImageView)findViewById(R.id.imgOutputDryStep4);
        outputDryStep5Image = (ImageView)findViewById(R.id.imgOutputDryStep5);       outputDryStep6Image = (ImageView)findViewById(R.id.imgOutputDryStep6);
        outputVentilationImage = (ImageView)findViewById(R.id.imgOutputVentilation);
        warnAirblowerImage = (ImageView)findViewById(R.id.imgWarnAirblower);         warnComp1Image = (ImageView)findViewById(R.id.imgWarnComp1);           warnComp2Image = (ImageView)findViewById(R.id.imgWarnComp2);
        warnLP1Image = (ImageView)findViewById(R.id.imgWarnLP1);                     warnLP2Image = (ImageView)findViewById(R.id.imgWarnLP2);               warnHP1Image = (ImageView)findViewById(R.id.imgWarnHP1);                 warnHP2Image = (ImageView)findViewById(R.id.imgWarnHP2);
        warnOP1Image = (ImageView)findViewById(R.id.imgWarnOP1);                       warnINT1Image = (ImageView)findViewById(R.id.imgWarnINT1);        warnINT2Image = (ImageView)findViewById(R.id.imgWarnINT2);
        warnHeaterImage = (ImageView)findViewById(R.id.imgWarnHeater);        warnLowTemperImage = (ImageView)findViewById(R.id.imgWarnLowTemper);    warnHighTemperImage = (ImageView)findViewById(R.id.imgWarnHighTemper);
        warnLowHumiImage = (ImageView)findViewById(R.id.imgWarnLowHumi);      warnHighHumiImage = (ImageView)findViewById(R.id.imgWarnHighHumi);     warnTemperSensorImage = (ImageView)findViewById(R.id.imgWarnTemperSensor);
        warnHumiSensorImage = (ImageView)findViewById(R.id.imgWarnHumiSensor);        warnLP1UnstableImage = (ImageView)findViewById(R.id.imgWarnLP1Unstable);   warnLP2UnstableImage = (ImageView)findViewById(R.id.imgWarnLP2Unstable);
        warnOP2Image = (ImageView)findViewById(R.id.imgWarnOP2);              warnEOCR1Image = (ImageView)findViewById(R.id.imgWarnEOCR1);               warnEOCR2Image = (ImageView)findViewById(R.id.imgWarnEOCR2);
        defrostingRemainTimeText = (TextView)findViewById(R.id.txtDefrostingRemainTime);      defrostStartRemainTimeText = (TextView)findViewById(R.id.txtDefrostStartRemainTime);  fanPropText = (TextView)findViewById(R.id.txtFanProp);
        damperPropText = (TextView)findViewById(R.id.txtDamperProp);                          dryingRemainTimeText = (TextView)findViewById(R.id.txtDryingRemainTime);    dryStartRemainTimeText = (TextView)findViewById(R.id.txtDryStartRemainTime);
        dryStepText = (TextView)findViewById(R.id.txtDryStep);
        airblowAccumTimeText = (TextView)findViewById(R.id.txtAirblowAccumTime);    comp1AccumTimeText = (TextView)findViewById(R.id.txtComp1AccumTime);      comp2AccumTimeText = (TextView)findViewById(R.id.txtComp2AccumTime);
        setupOperation1Text = (TextView)findViewById(R.id.txtSetupOperation1);
        setupRunStepText = (TextView)findViewById(R.id.txtSetupRunStep);                    setupRunDryText = (TextView)findViewById(R.id.txtSetupRunDry);
        setupDryHighTemperText = (TextView)findViewById(R.id.txtSetupDryHighTemper);        setupDryLowTemperText = (TextView)findViewById(R.id.txtSetupDryLowTemper);
        setupDryOperationTimeText = (TextView)findViewById(R.id.txtSetupDryOperationTime);  setupDryStopTimeText = (TextView)findViewById(R.id.txtSetupDryStopTime);
        setupDryAirblowPropText = (TextView)findViewById(R.id.txtSetupDryAirblowProp);      setupDryVentilationUpperText = (TextView)findViewById(R.id.txtSetupDryVentilationUpper);
        setupDryVentilationLowerText = (TextView)findViewById(R.id.txtSetupDryVentilationLower);
        setupDryHumiDevText = (TextView)findViewById(R.id.txtSetupDryHumiDev);          setupDryDehumiDevText = (TextView)findViewById(R.id.txtSetupDryDehumiDev);        setupDryHumiText = (TextView)findViewById(R.id.txtSetupDryHumi);
        setupOperation2Text = (TextView)findViewById(R.id.txtSetupOperation2);
        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);      setupCoolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);    setupHeatingDevText = (TextView)findViewById(R.id.txtSetupHeatingDev);
        setupHumiText = (TextView)findViewById(R.id.txtSetupHumi);          setupHumiDevText = (TextView)findViewById(R.id.txtSetupHumiDev);          setupDehumiDevText = (TextView)findViewById(R.id.txtSetupDehumiDev);
        setupDefrostRunText = (TextView)findViewById(R.id.txtSetupDefrostRun);
        setupReturnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);     setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);           setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);               setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupAirblowTypeText = (TextView)findViewById(R.id.txtSetupAirblowType);           setupCompStepText = (TextView)findViewById(R.id.txtSetupCompStep);              setupValveStopDelayText = (TextView)findViewById(R.id.txtSetupValveStopDelay);
        setupAlarmTypeText = (TextView)findViewById(R.id.txtSetupAlarmType);               setupChangeDelayText = (TextView)findViewById(R.id.txtSetupChangeDelay);        setupDryDefrostRunText = (TextView)findViewById(R.id.txtSetupDryDefrostRun);
        setupSubHeaterStopDevText = (TextView)findViewById(R.id.txtSetupSubHeaterStopDev);     setupHeatingCompRecoveryDevText = (TextView)findViewById(R.id.txtSetupHeatingCompRecoveryDev);
        setupSubFanTemperDevText = (TextView)findViewById(R.id.txtSetupSubFanTemperDev);           setupDamperOutputHumiText = (TextView)findViewById(R.id.txtSetupDamperOutputHumi);
        setupRestartStepText = (TextView)findViewById(R.id.txtSetupRestartStep);                   setupConstantTemperDevText = (TextView)findViewById(R.id.txtSetupConstantTemperDev);
        setupSubHeaterRunDevText = (TextView)findViewById(R.id.txtSetupSubHeaterRunDev);           setupHeatingCompStopTemperText = (TextView)findViewById(R.id.txtSetupHeatingCompStopTemper);
        setupSubFanTemperText = (TextView)findViewById(R.id.txtSetupSubFanTemper);                           setupRunSubFanText = (TextView)findViewById(R.id.txtSetupRunSubFan);
        setupDamperOutputDevText = (TextView)findViewById(R.id.txtSetupDamperOutputDev);
        setupAlarmAirblowText = (TextView)findViewById(R.id.txtSetupAlarmAirblow);                        setupAlarmCompText = (TextView)findViewById(R.id.txtSetupAlarmComp);
        setupAlarmLPText = (TextView)findViewById(R.id.txtSetupAlarmLP);                                  setupAlarmHPText = (TextView)findViewById(R.id.txtSetupAlarmHP);
        setupAlarmHeaterText = (TextView)findViewById(R.id.txtSetupAlarmHeater);                          setupAlarmOPText = (TextView)findViewById(R.id.txtSetupAlarmOP);
        setupAlarmINTText = (TextView)findViewById(R.id.txtSetupAlarmINT);                                setupAlarmEOCRText = (TextView)findViewById(R.id.txtSetupAlarmEOCR);
        setupAlarmRemoteText = (TextView)findViewById(R.id.txtSetupAlarmRemote);                          setupAlarmLowTemperText = (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
        setupAlarmHighTemperText = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);                  setupAlarmLowHumiText = (TextView)findViewById(R.id.txtSetupAlarmLowHumi);
        setupAlarmHighHumiText = (TextView)findViewById(R.id.txtSetupAlarmHighHumi);                      setupAlarmLPUnstableText = (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);
        setupDefrostTypeText = (TextView)findViewById(R.id.txtSetupDefrostType);                          setupDefrostTimeText = (TextView)findViewById(R.id.txtSetupDefrostTime);
        setupDefrostCoolingDelayText = (TextView)findViewById(R.id.txtSetupDefrostCoolingDelay);          setupDefrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        setupDefrostAirblowDelayText = (TextView)findViewById(R.id.txtSetupDefrostAirblowDelay);          setupDefrostHighTemperText = (TextView)findViewById(R.id.txtSetupDefrostHighTemper);
        setupAO1Text = (TextView)findViewById(R.id.txtSetupAO1);        setupAO2Text = (TextView)findViewById(R.id.txtSetupAO2);        setupAO3Text = (TextView)findViewById(R.id.txtSetupAO3);        setupAO4Text = (TextView)findViewById(R.id.txtSetupAO4);
        setupAO1CalText = (TextView)findViewById(R.id.txtSetupAO1Cal);  setupAO2CalText = (TextView)findViewById(R.id.txtSetupAO2Cal);  setupAO3CalText = (TextView)findViewById(R.id.txtSetupAO3Cal);  setupAO4CalText = (TextView)findViewById(R.id.txtSetupAO4Cal);
        setupTemperUpperText = (TextView)findViewById(R.id.txtSetupTemperUpper);   setupTemperLowerText = (TextView)findViewById(R.id.txtSetupTemperLower);
        setupTemperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);       setupHumiCalText = (TextView)findViewById(R.id.txtSetupHumiCal);
        alarmRecoveryFanText = (TextView)findViewById(R.id.txtAlarmrecoveryfan);        alarmRecoveryCompText = (TextView)findViewById(R.id.txtAlarmrecoverycomp);     alarmRecoveryLpText = (TextView)findViewById(R.id.txtAlarmrecoverylp);      alarmRecoveryHpText = (TextView)findViewById(R.id.txtAlarmrecoveryhp);
        alarmRecoveryIntText = (TextView)findViewById(R.id.txtAlarmrecoveryint);        alarmRecoveryOpText = (TextView)findViewById(R.id.txtAlarmrecoveryop);         alarmRecoveryEocrText = (TextView)findViewById(R.id.txtAlarmrecoveryeocr);  alarmRecoveryHeaterText = (TextView)findViewById(R.id.txtAlarmrecoveryheater);

        // Set only here from the inherited controllerName, so the title is not refreshed on later
        // frames.
        controllerNameText.setText(controllerName);

        // create dry step spinner
        this.dryStepSpinner = (Spinner) findViewById(R.id.spnDryStep);
        this.dryStepSpinner.setPrompt(this.getLocalizedString(R.string.setup_operation));
        ArrayList<String> spinnerArray = new ArrayList<String>();
        // Builds exactly ten entries, 1 to 10, each followed by the step2 label. A position beyond
        // 9 would reach into the next sample block. Example: position 10 would read samples[71],
        // which is step 1's low temperature.
        for(int i=1;i<11;i++) spinnerArray.add(""+i+this.getLocalizedString(R.string.step2));       // create list
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.dryStepSpinner.setAdapter(spinnerArrayAdapter);
        this.dryStepSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Changing the step refreshes the per-step labels at once from cached samples,
                // without waiting for the next frame. The per-step setup cases read the position
                // again at tap time.
                updateValues();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
}
