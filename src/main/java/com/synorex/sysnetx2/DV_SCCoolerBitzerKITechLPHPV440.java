/*
 * Turns the values in incoming controller frames into text, icons and row visibility on one
 * screen, and lets a user whose userAuth is not 0 change those values. onPacket finds each value
 * at ByteUtils.offsetOfIndex(n) + 7 for an index n. It scales pressures, calibrations and most
 * temperatures by 0.1 and writes a labelled string into a view bound in onCreate. mOnClick handles
 * taps: it either starts a numeric entry bounded by min, max and a divider, or reads the row's
 * current label back to preselect an item in a single-choice dialog. mOnClick sets choiceIndex,
 * pendingParam and dialogTitle, showChoiceDialog builds the dialog from them, and its OK button
 * sends them through the service. onCreate must bind the views before any frame is handled,
 * because onPacket dereferences them without null checks.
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
 * Uses members it does not declare, all inherited through SetupActivity2: service, serviceBound,
 * converterId, controllerId, userAuth, controllerName, unit, scale, and helpers such as
 * startNumericSetupIfFound, formatChoiceLabel, sendControllerSetup's caller path and the icon
 * setters.
 */
public class DV_SCCoolerBitzerKITechLPHPV440 extends SetupActivity2{
    
    /**
     * All of these are bound in onCreate, and most are rewritten by onPacket on each frame. The
     * value text of a tapped choice row is read back in mOnClick and compared with resource
     * strings, so any change to the strings onPacket writes into such a row also changes which
     * dialog item gets preselected.
     */
    TextView controllerNameText, compAccumTimeText, airblowerAccumTimeText, 
    defrostHeaterAccumTimeText, currentStepText, setupLpText, 
    setup50RunPressureText, setup75StopPressureText, setup75RunPressureText, 
    setup100StopPressureText, setup100RunPressureText, setupDefrostCycleText, 
    setupDefrostTimeText, setupLpCalText, setupHpCalText, setup50Text, 
    setupStartTimeText,setupReStartTimeText, setupStep1RunTimeText, setupStep2RunTimeText, 
    setupStep3RunTimeText, setupStep4RunTimeText, setupOilLevelText, setupOilCirculationText, 
    setupAirblowControlText, setupDefrostTypeText, setupDefrostNAirblowText, setupStepControlText,
    setupDefrostNCompText, setupRunTypeText, setupPumpRunTypeText, setupPumpStopDelayText, 
    setupWaterFlowAlarmTimeText, setupHs74Text, setupCshText, setupCompDelayText,
    setupLpAlarmText, setupPwText, setupStopDelayText, setupOilSensorText,
    setupOilTemperText, setupOilDevText, setupOilCalText, setupObctTemperText,
    setupObctDevText, setupDischargeSensorText, setupInjectionText, setupDischargeAlarmText,
    setupDischargeDevText, setupDischargeCalText, warnAirblowerOrPumpTitleText, 
    airblowerOrPumpAccumTimeText;
    
    /**
     * Each image except powerImage and defrostImage reflects one bit of a status, alarm or output
     * byte decoded in onPacket. powerImage and defrostImage also serve as tap targets, which
     * mOnClick recognises by view id.
     */
    ImageView powerImage, defrostImage, outputCr1Image, outputCr2Image, outputMc1Image,
    outputMc2Image, outputLsvImage, outputBypassImage, outputAirblowerImage,
    outputDefrostHeaterImage, outputPumpImage, outputCr3Image, outputCr4Image,
    outputInjectionImage, outputObctImage, outputOilFanImage, warnHpImage,
    warnDischargeHighTemperImage, warnReverseImage, 
    warnOilCirculationImage, warnOilLevelImage, warnLpsImage, warnOverCurrentImage,
    warnLpSensorImage, warnAirblowerImage, warnSuperCoolingImage, warnOilSensorImage,
    warnWfsImage, warnDischargeSensorImage, warnHpSensorImage;
    
    /**
     * onPacket shows or hides these two rows from the oil-sensor setting (index 239) and the
     * discharge-sensor setting (index 244). A value of 0 hides the row, 1 shows it, and any other
     * value leaves its visibility as it was.
     */
    LinearLayout keyValue3Layout, keyValue4Layout;
    
    /**
     * Filled from indexes 256 to 259, but not in row order. 256 goes to keyValue1Text, 257 to
     * keyValue3Text, 258 to keyValue4Text and 259 to keyValue2Text.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text;
    
    /**
     * Position of the checked item in the open choice dialog, with -1 meaning nothing is checked.
     * mOnClick derives it from the displayed label, the dialog's item listener overwrites it on
     * each tap, and the OK handler sends it unchanged as the new raw value. Item order in every
     * dialog must therefore match the value order onPacket decodes for that index.
     */
    private int choiceIndex = -1;
    /**
     * Index of the setting the choice dialog will write. mOnClick assigns it just before
     * requesting the dialog, and only the OK handler reads it; it stays -1 until a choice row is
     * first tapped.
     */
    private int pendingParam = -1;
    /**
     * Text of the tapped row's title view. It becomes the dialog title and is also passed to
     * formatChoiceLabel and sendControllerSetup along with the chosen value.
     */
    String dialogTitle = "";
    
    /**
     * Shared numeric-entry path for the calibration, timer and temperature buttons. It refuses
     * with a toast when the controller's DataPoint is flagged readOnly, and shows
     * cant_execute_setup when startNumericSetupIfFound returns false. A null DataPoint passes the
     * check, and the call still goes ahead.
     */
    private void applyNumericSetup(ClientService service, int converterId, int controllerId, View view, String unit, int param, double devider, String range, double min, double max) {
        
        // Looks the controller up through the fields rather than the parameters. Every caller in
        // mOnClick passes those same fields, so both refer to the same values, and every call
        // happens inside a serviceBound check, so no bound check is repeated here.
        DataPoint point = this.service.findController(this.converterId, this.controllerId);
        if (point != null && point.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        
        // The boolean result is the only failure signal taken from startNumericSetupIfFound; when
        // it is true, nothing more happens here.
        if (startNumericSetupIfFound(service, converterId, controllerId, view, unit, param, devider, range, min, max) == false) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Gate in front of the choice dialog. With a bound service and a readOnly controller it
     * refuses with a toast; otherwise it opens the dialog of the given type.
     */
    private void requestChoiceDialog(int type) {
        
        // When the service is unbound the lookup is skipped and point stays null, so the dialog
        // still opens. The OK handler checks serviceBound again and then shows cant_execute_setup
        // instead of sending.
        DataPoint point = serviceBound ? this.service.findController(this.converterId, this.controllerId) : null;
        if (point != null && point.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        
        showChoiceDialog(type);
    }
    
    /**
     * Builds and shows one single-choice dialog, with the type selecting the item list. mOnClick
     * must have set choiceIndex, pendingParam and dialogTitle already: the builder reads
     * choiceIndex and dialogTitle now, and the OK handler reads all three when pressed.
     */
    private void showChoiceDialog(int type) {

        // A user with userAuth 0 gets no dialog and no message. mOnClick already returns early in
        // that case, so this is a second guard for any other caller.
        if (userAuth != 0) {

            // Stays null for any type outside 1 to 7, and then nothing is shown at all.
            AlertDialog.Builder choiceDialogBuilder = null;

            switch (type) {
                // Auto is item 0 and manual is item 1, the same two values onPacket decodes for
                // index 224.
                case 1:
                    choiceDialogBuilder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[] {
                            getResources().getString(R.string.auto),
                            getResources().getString(R.string.manual)
                        }, this.choiceIndex, new DialogInterface.OnClickListener() {
                        // Only records the tapped item; nothing is sent until OK. After Cancel,
                        // choiceIndex keeps the last tap, but mOnClick resets it to -1 before the
                        // next dialog is built.
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            choiceIndex = i;
                        }
                    });
                    break;
                // Not used, heater and natural are items 0, 1 and 2, in the same order onPacket
                // decodes index 225.
                case 2:
                    choiceDialogBuilder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[] {
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.heater),
                            getResources().getString(R.string.natural)
                        }, this.choiceIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            choiceIndex = i;
                        }
                    });
                    break;
                // Step-3 control is item 0 and step-1 control is item 1, matching the decode of
                // index 227.
                case 3:
                    choiceDialogBuilder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[] {
                            getResources().getString(R.string.step3_control),
                            getResources().getString(R.string.step1_control)
                        }, this.choiceIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            choiceIndex = i;
                        }
                    });
                    break;
                // OFF, pump and airblower are items 0, 1 and 2, matching index 229. The literal
                // "OFF" here, in onPacket and in mOnClick must stay identical, or the current
                // value will not be preselected.
                case 4:
                    choiceDialogBuilder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[] {
                            "OFF",
                            getResources().getString(R.string.pump),
                            getResources().getString(R.string.airblower)
                        }, this.choiceIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            choiceIndex = i;
                        }
                    });
                    break;
                // Basic is item 0 and link is item 1, matching the decode of index 230.
                case 5:
                    choiceDialogBuilder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[] {
                            getResources().getString(R.string.basic),
                            getResources().getString(R.string.link)
                        }, this.choiceIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            choiceIndex = i;
                        }
                    });
                    break;
                // Auto return is item 0 and manual return is item 1, matching the decode of index
                // 236.
                case 6:
                    choiceDialogBuilder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[] {
                            getResources().getString(R.string.auto_return),
                            getResources().getString(R.string.manual_return)
                        }, this.choiceIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            choiceIndex = i;
                        }
                    });
                    break;
                // Not used is item 0 and used is item 1. Four settings share this list (indexes
                // 233, 234, 239 and 244), and only pendingParam tells them apart.
                case 7:
                    choiceDialogBuilder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[] {
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.used)
                        }, this.choiceIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            choiceIndex = i;
                        }
                    });
                    break;
                default:
                    break;
            }

            // The buttons are attached after the switch, so all seven types share one OK path and
            // one Cancel path.
            if (choiceDialogBuilder != null) {
                // Cancel has no listener and only closes the dialog; OK is the only way a choice
                // reaches the controller.
                choiceDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // If no label matched when the dialog opened and the user presses OK
                        // without tapping an item, nothing is sent and no message appears.
                        if (choiceIndex < 0) return;
                        // Binding is checked when OK is pressed, not only when the dialog was
                        // requested.
                        if (serviceBound) {
                            // The DialogInterface is cast back to AlertDialog for
                            // formatChoiceLabel, and its result goes to sendControllerSetup as the
                            // text form of the new value.
                            String strValue = formatChoiceLabel((AlertDialog) dialogInterface, dialogTitle, choiceIndex);
                            // Sends choiceIndex as the value for pendingParam, together with the
                            // inherited unit and scale members. A false return only shows a toast.
                            // Nothing here changes the row's text; it changes when onPacket next
                            // decodes that index.
                            if (!service.sendControllerSetup(converterId, controllerId, pendingParam, choiceIndex, dialogTitle, unit, scale, 0, strValue)) {
                                Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
            }
        }
    }
    
    /**
     * Decodes one frame into the views. Each value is located at ByteUtils.offsetOfIndex(n) + 7
     * for its index n. Word values are read with readVarShortAtZero, and bit fields are read as
     * single bytes one past their index's start.
     */
    @Override
    protected void onPacket(DataFrame frame){
        
        // The four guards drop a frame with no frame object, no point, no data array or a length
        // of 0 before any view is touched.
        if ( frame == null )
            return;

        if ( frame.point == null )
            return;
        
        // Reads below index frameData directly rather than checking each offset against
        // frame.length. A short array makes a direct read such as frameData[idx] throw, and the
        // catch at the end of this method handles it.
        byte [] frameData = frame.data;
        if ( frameData == null )
            return;

        int frameDataLen = frame.length;
        if ( frameDataLen == 0 )
            return;
        
        // One try block covers every field, so the first exception stops the rest of this frame's
        // updates. Views already written keep the new values and the rest keep their old ones.
        try{
            
            // Holds the display text for whichever field is being decoded; each block assigns it
            // and then hands it to setText.
            String str = "";
            
            // Setup LP
            int idx = ByteUtils.offsetOfIndex(200) + 7;
            // The raw value is multiplied by 0.1 and passed through roundTo3, so a raw 35 is shown
            // as "3.5bar". The other pressure, calibration and tenth-degree fields use the same
            // scaling, which pairs with the devider of 10 mOnClick uses when editing them.
            double setupLP = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(setupLP) + "bar";
            setupLpText.setText(str);

            // 50% Run Pres
            idx = ByteUtils.offsetOfIndex(201) + 7;
            double Setup50RunPres = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(Setup50RunPres) + "bar";
            setup50RunPressureText.setText(str);

            // 75% Stop Pres
            idx = ByteUtils.offsetOfIndex(202) + 7;
            double Setup75StopPres = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(Setup75StopPres) + "bar";
            setup75StopPressureText.setText(str);

            // 75% Run Pres
            idx = ByteUtils.offsetOfIndex(203) + 7;
            double Setup75RunPres = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(Setup75RunPres) + "bar";
            setup75RunPressureText.setText(str);

            // 100% Stop Pres
            idx = ByteUtils.offsetOfIndex(204) + 7;
            double Setup100StopPres = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(Setup100StopPres) + "bar";
            setup100StopPressureText.setText(str);

            // 100% Run Pres
            idx = ByteUtils.offsetOfIndex(205) + 7;
            double Setup100RunPres = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(Setup100RunPres) + "bar";
            setup100RunPressureText.setText(str);

            // Defrost Cycle
            idx = ByteUtils.offsetOfIndex(206) + 7;
            // A raw 0 is shown as not_used rather than as zero hours, and any other value is shown
            // as whole hours. mOnClick's range text for this setting describes 0 the same way.
            int setupDefrostCycle = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( setupDefrostCycle == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setupDefrostCycle) + getResources().getString(R.string.hours);
            setupDefrostCycleText.setText(str);

            // Defrost Time
            idx = ByteUtils.offsetOfIndex(207) + 7;
            // Has no not_used case; the editor for index 207 only accepts 1 to 60.
            int setupDefrostTime = ByteUtils.readVarShortAtZero(frameData, idx);
            str = String.valueOf(setupDefrostTime) + getResources().getString(R.string.min);
            setupDefrostTimeText.setText(str);

            // Comp Accum Time
            idx = ByteUtils.offsetOfIndex(208) + 7;
            // Indexes 208 to 210 are display-only, since no case in mOnClick writes them. Index
            // 209 fills airblowerAccumTimeText.
            int setupCompAccumTime = ByteUtils.readVarShortAtZero(frameData, idx);
            str = String.valueOf(setupCompAccumTime) + getResources().getString(R.string.hours);
            compAccumTimeText.setText(str);

            // AirBlower Accum
            idx = ByteUtils.offsetOfIndex(209) + 7;
            int AirBlowerAccum = ByteUtils.readVarShortAtZero(frameData, idx);
            str = String.valueOf(AirBlowerAccum) + getResources().getString(R.string.hours);
            airblowerAccumTimeText.setText(str);
            
            // Defrost Heater Accum
            idx = ByteUtils.offsetOfIndex(210) + 7;
            int defrostHeaterAccum = ByteUtils.readVarShortAtZero(frameData, idx);
            str = String.valueOf(defrostHeaterAccum) + getResources().getString(R.string.hours);
            defrostHeaterAccumTimeText.setText(str);

            // LP Cal
            idx = ByteUtils.offsetOfIndex(211) + 7;
            // Calibration offsets use the same 0.1 scaling as the pressures, and mOnClick bounds
            // their entry to -9.9 to 9.9.
            double LPCal = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(LPCal) + "bar";
            setupLpCalText.setText(str);

            // Oil Cal
            idx = ByteUtils.offsetOfIndex(212) + 7;
            double OilCal = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            // Scaled like the pressure fields but labelled in ℃; the discharge calibration at
            // index 213 does the same.
            str = String.valueOf(OilCal) + "℃";
            setupOilCalText.setText(str);

            // Discharge Cal
            idx = ByteUtils.offsetOfIndex(213) + 7;
            double DiscargeCal = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(DiscargeCal) + "℃";
            setupDischargeCalText.setText(str);

            // HP Cal
            idx = ByteUtils.offsetOfIndex(214) + 7;
            double HPCal = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(HPCal) + "bar";
            setupHpCalText.setText(str);

            // Setup 50%
            idx = ByteUtils.offsetOfIndex(215) + 7;
            // Raw 0 shows not_used and any other value shows in minutes, unlike the neighbouring
            // timers, which show seconds.
            int setup50 = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( setup50 == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setup50) + getResources().getString(R.string.min);
            setup50Text.setText(str);

            // Setup Start Time
            idx = ByteUtils.offsetOfIndex(216) + 7;
            // This block and the timer blocks for indexes 217 to 223 share one pattern: 0 shows
            // not_used, and any other value is the raw number followed by the sec string, so 30 is
            // shown as 30 seconds.
            int setupStartTime = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( setupStartTime == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setupStartTime) + getResources().getString(R.string.sec);
            setupStartTimeText.setText(str);

            // Setup ReStart Time
            idx = ByteUtils.offsetOfIndex(217) + 7;
            int setupReStartTime = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( setupReStartTime == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setupReStartTime) + getResources().getString(R.string.sec);
            setupReStartTimeText.setText(str);

            // Setup S1 Run Time
            idx = ByteUtils.offsetOfIndex(218) + 7;
            int setupS1RunTime = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( setupS1RunTime == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setupS1RunTime) + getResources().getString(R.string.sec);
            setupStep1RunTimeText.setText(str);

            // Setup S2 Run Time
            idx = ByteUtils.offsetOfIndex(219) + 7;
            int setupS2RunTime = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( setupS2RunTime == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setupS2RunTime) + getResources().getString(R.string.sec);
            setupStep2RunTimeText.setText(str);

            // Setup S3 Run Time
            idx = ByteUtils.offsetOfIndex(220) + 7;
            int setupS3RunTime = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( setupS3RunTime == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setupS3RunTime) + getResources().getString(R.string.sec);
            setupStep3RunTimeText.setText(str);

            // Setup S4 Run Time
            idx = ByteUtils.offsetOfIndex(221) + 7;
            int setupS4RunTime = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( setupS4RunTime == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setupS4RunTime) + getResources().getString(R.string.sec);
            setupStep4RunTimeText.setText(str);
            
            // Oil Level
            idx = ByteUtils.offsetOfIndex(222) + 7;
            // The oil level and oil circulation values at indexes 222 and 223 are timers in
            // seconds, not levels. mOnClick edits them in the same 0 to 240 second range.
            int oilLevel = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( oilLevel == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(oilLevel) + getResources().getString(R.string.sec);
            setupOilLevelText.setText(str);

            // Oil Circulation
            idx = ByteUtils.offsetOfIndex(223) + 7;
            int oilCirculation = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( oilCirculation == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(oilCirculation) + getResources().getString(R.string.sec);
            setupOilCirculationText.setText(str);
            
            // Airblow Control
            idx = ByteUtils.offsetOfIndex(224) + 7;
            // Only 0 and 1 have labels here, and they match items 0 and 1 of choice dialog type 1.
            int airblowControl = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( airblowControl == 0 )
                str = getResources().getString(R.string.auto);
            else if ( airblowControl == 1 )
                str = getResources().getString(R.string.manual);
            setupAirblowControlText.setText(str);

            // Defrost Type
            idx = ByteUtils.offsetOfIndex(225) + 7;
            // The three labels match dialog type 2 item for item, so the displayed text can later
            // preselect the right item.
            int defrostType = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( defrostType == 0 )
                str = getResources().getString(R.string.not_used);
            else if ( defrostType == 1 )
                str = getResources().getString(R.string.heater);
            else if ( defrostType == 2 )
                str = getResources().getString(R.string.natural);
            setupDefrostTypeText.setText(str);

            // setup NDeAirblow
            idx = ByteUtils.offsetOfIndex(226) + 7;
            // Index 226 is a second count with 0 meaning not used, edited in mOnClick with the 0
            // to 240 second range.
            int nDeAirblow = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( nDeAirblow == 0 ) 
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(nDeAirblow) + getResources().getString(R.string.sec);
            setupDefrostNAirblowText.setText(str);

            // setup Step
            idx = ByteUtils.offsetOfIndex(227) + 7; 
            // Raw 0 is step-3 control and raw 1 is step-1 control, the order used by dialog type
            // 3.
            int step = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( step == 0 )
                str = getResources().getString(R.string.step3_control);
            else if ( step == 1 )
                str = getResources().getString(R.string.step1_control);
            setupStepControlText.setText(str);

            // Setup NDeComp
            idx = ByteUtils.offsetOfIndex(228) + 7; 
            // Index 228 follows the same seconds pattern as index 226.
            int nDeComp = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( nDeComp == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(nDeComp) + getResources().getString(R.string.sec);
            setupDefrostNCompText.setText(str);
            
            // Setup Run Type
            idx = ByteUtils.offsetOfIndex(229) + 7; 
            // 0 -> OFF
            // 1 -> Pump
            // 2 -> AirBlower
            int runType = ByteUtils.readVarShortAtZero(frameData, idx);
            // For 1 and 2, the same label also retitles the alarm row and the accumulated-time
            // label, so those two views name the selected device. For 0 they keep whatever text
            // they had before.
            if ( runType == 0 )
                str = "OFF";
            else if ( runType == 1 ) {
                str = getResources().getString(R.string.pump);
                warnAirblowerOrPumpTitleText.setText(str);
                airblowerOrPumpAccumTimeText.setText(str);
            } else if ( runType == 2 ) {
                str = getResources().getString(R.string.airblower);
                warnAirblowerOrPumpTitleText.setText(str);
                airblowerOrPumpAccumTimeText.setText(str);
            }
            setupRunTypeText.setText(str);

            // Setup Pump Run Type
            idx = ByteUtils.offsetOfIndex(230) + 7; 
            // Basic for 0 and link for 1, matching dialog type 5.
            int pumpRunType = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( pumpRunType == 0 )
                str = getResources().getString(R.string.basic);
            else if ( pumpRunType == 1 )
                str = getResources().getString(R.string.link);
            setupPumpRunTypeText.setText(str);

            // Setup Pump Stop Delay
            idx = ByteUtils.offsetOfIndex(231) + 7; 
            int setupPumpStopDelay = ByteUtils.readVarShortAtZero(frameData, idx);
            // Two ranges share one value. 1 to 59 are seconds, and 60 to 119 are minutes offset by
            // 59, so 60 reads as 1 min and 119 as 60 min; this is the encoding the range text for
            // btnSetupPumpStopDelay spells out.
            if ( setupPumpStopDelay == 0 )
                str = getResources().getString(R.string.not_used);
            else if ( setupPumpStopDelay < 60 )
                str = String.valueOf(setupPumpStopDelay) + getResources().getString(R.string.sec);
            else if ( setupPumpStopDelay < 120 )
                str = String.valueOf(setupPumpStopDelay-59) + getResources().getString(R.string.min);
            setupPumpStopDelayText.setText(str);

            // setup Water Flow Alarm Time
            idx = ByteUtils.offsetOfIndex(232) + 7; 
            // Index 232 is a second count, with 0 shown as not_used.
            int wfsAlarmTime = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( wfsAlarmTime == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(wfsAlarmTime) + getResources().getString(R.string.sec);
            setupWaterFlowAlarmTimeText.setText(str);

            // setup Hs74
            idx = ByteUtils.offsetOfIndex(233) + 7; 
            // Indexes 233 and 234 are both used/not-used flags that share dialog type 7.
            int hs74 = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( hs74 == 0 )
                str = getResources().getString(R.string.not_used);
            else if ( hs74 == 1 )
                str = getResources().getString(R.string.used);
            setupHs74Text.setText(str);

            // setup CSH
            idx = ByteUtils.offsetOfIndex(234) + 7; 
            // Same 0 and 1 decoding as the flag above, and the same labels mOnClick compares
            // against for btnSetupCSH.
            int csh = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( csh == 0 )
                str = getResources().getString(R.string.not_used);
            else if ( csh == 1 )
                str = getResources().getString(R.string.used);
            setupCshText.setText(str);

            // setup CompDelay
            idx = ByteUtils.offsetOfIndex(235) + 7; 
            // Index 235 is a second count with 0 meaning not used.
            int compDelay = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( compDelay == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(compDelay) + getResources().getString(R.string.sec);
            setupCompDelayText.setText(str);

            // setup LP Alarm
            idx = ByteUtils.offsetOfIndex(236) + 7; 
            // Auto return for 0 and manual return for 1, matching dialog type 6.
            int LPAlarm = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( LPAlarm == 0 )
                str = getResources().getString(R.string.auto_return);
            else if ( LPAlarm == 1 )
                str = getResources().getString(R.string.manual_return);
            setupLpAlarmText.setText(str);

            // setup PW
            idx = ByteUtils.offsetOfIndex(237) + 7; 
            // Tenths of a second, so a raw 25 is shown as 2.5 followed by the sec string; mOnClick
            // allows 0.1 to 6.0 with a devider of 10.
            double PW = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(PW) + getResources().getString(R.string.sec);
            setupPwText.setText(str);

            // setup StopDelay
            idx = ByteUtils.offsetOfIndex(238) + 7; 
            // Index 238 is a second count with 0 meaning not used.
            int stopDelay = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( stopDelay == 0 )
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(stopDelay) + getResources().getString(R.string.sec);
            setupStopDelayText.setText(str);

        // setup OilSensor
            idx = ByteUtils.offsetOfIndex(239) + 7;
            // Besides its label, this setting controls keyValue3Layout, so the key value 3 row is
            // visible only while the oil sensor is set to used.
            int oilSensor = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( oilSensor == 0 )
            {
                str = getResources().getString(R.string.not_used);
                keyValue3Layout.setVisibility(View.GONE);
            }
            else if ( oilSensor == 1 )
            {
                str = getResources().getString(R.string.used);
                keyValue3Layout.setVisibility(View.VISIBLE);
            }
            setupOilSensorText.setText(str);

        // setup OilTemper
            idx = ByteUtils.offsetOfIndex(240) + 7;
            // Tenths of a degree, so a raw 455 is shown as 45.5℃; the oil and OBCT deviation
            // fields that follow use the same scaling.
            double oilTemper = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(oilTemper) + "℃";
            setupOilTemperText.setText(str);

        // setup OilDev
            idx = ByteUtils.offsetOfIndex(241) + 7;
            double oilDev = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(oilDev) + "℃";
            setupOilDevText.setText(str);

        // setup OBCTTemper
            idx = ByteUtils.offsetOfIndex(242) + 7;
            double obctTemper = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(obctTemper) + "℃";
            setupObctTemperText.setText(str);

        // setup OBCTDev
            idx = ByteUtils.offsetOfIndex(243) + 7;
            double obctDev = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(obctDev) + "℃";
            setupObctDevText.setText(str);
            
        // setup DischargeSensor
            idx = ByteUtils.offsetOfIndex(244) + 7;
            // Works like the oil sensor above, but for keyValue4Layout, which holds the key value
            // 4 row.
            int dischargeSensor = ByteUtils.readVarShortAtZero(frameData, idx);
            if ( dischargeSensor == 0 ) {
                str = getResources().getString(R.string.not_used);
                keyValue4Layout.setVisibility(View.GONE);
            } else if ( dischargeSensor == 1 ) {
                str = getResources().getString(R.string.used);
                keyValue4Layout.setVisibility(View.VISIBLE);
            }
            setupDischargeSensorText.setText(str);
            
        // setup Injection
            idx = ByteUtils.offsetOfIndex(245) + 7;
            // Whole degrees with no scaling, matching the devider of 1 mOnClick uses for index
            // 245; the discharge alarm at index 246 is read the same way.
            int injection = ByteUtils.readVarShortAtZero(frameData, idx);
            str = String.valueOf(injection) + "℃";
            setupInjectionText.setText(str);
            
        // setup DischargeAlarm
            idx = ByteUtils.offsetOfIndex(246) + 7;
            int dischargeAlarm = ByteUtils.readVarShortAtZero(frameData, idx);
            str = String.valueOf(dischargeAlarm) + "℃";
            setupDischargeAlarmText.setText(str);

        // setup DischargeDev
            idx = ByteUtils.offsetOfIndex(247) + 7;
            // Tenths of a degree like the oil deviation, edited in mOnClick from 0.1 to 9.9.
            double dischargeDev = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            str = String.valueOf(dischargeDev) + "℃";
            setupDischargeDevText.setText(str);
            
            // Power, Defrost
            idx = ByteUtils.offsetOfIndex(249) + 7 + 1;
            // The status byte sits one past the start of index 249. Bit 0x01 feeds the power icon
            // and bit 0x20 the defrost icon, the same masks mOnClick passes to the power and
            // defrost setups.
            setPowerIcon(frameData[idx], 0x01, powerImage);
            setDefrostIcon(frameData[idx], 0x20, defrostImage);
            
            // Alarm1
            idx = ByteUtils.offsetOfIndex(250) + 7 + 1;
            // Each mask tests one bit of this byte for one alarm icon. With a byte of 0x21, for
            // example, only the masks for warnHpImage and warnLpsImage match.
            setAlarmIcon(frameData[idx], 0x01, warnHpImage);
            setAlarmIcon(frameData[idx], 0x02, warnDischargeHighTemperImage);
            setAlarmIcon(frameData[idx], 0x04, warnReverseImage);
            setAlarmIcon(frameData[idx], 0x08, warnOilCirculationImage);
            setAlarmIcon(frameData[idx], 0x10, warnOilLevelImage);
            setAlarmIcon(frameData[idx], 0x20, warnLpsImage);
            setAlarmIcon(frameData[idx], 0x40, warnOverCurrentImage);
            setAlarmIcon(frameData[idx], 0x80, warnLpSensorImage);
            
            // Alarm2
            idx --;
            // Stepping idx back by one reads the other byte of index 250, which holds the second
            // alarm group; masks 0x08 and 0x80 of this byte are not read.
            setAlarmIcon(frameData[idx], 0x01, warnAirblowerImage);
            setAlarmIcon(frameData[idx], 0x02, warnSuperCoolingImage);
            setAlarmIcon(frameData[idx], 0x04, warnOilSensorImage);
            setAlarmIcon(frameData[idx], 0x10, warnWfsImage);
            setAlarmIcon(frameData[idx], 0x20, warnDischargeSensorImage);
            setAlarmIcon(frameData[idx], 0x40, warnHpSensorImage);

            // Led Outputs
            idx = ByteUtils.offsetOfIndex(252) + 7 + 1;
            // First output byte, one past the start of index 252; each of its eight masks maps to
            // one output image through setLedIconInverseBit.
            setLedIconInverseBit(frameData[idx], 0x01, outputCr1Image);
            setLedIconInverseBit(frameData[idx], 0x02, outputCr2Image);
            setLedIconInverseBit(frameData[idx], 0x04, outputMc1Image);
            setLedIconInverseBit(frameData[idx], 0x08, outputMc2Image);
            setLedIconInverseBit(frameData[idx], 0x10, outputLsvImage);
            setLedIconInverseBit(frameData[idx], 0x20, outputBypassImage);
            setLedIconInverseBit(frameData[idx], 0x40, outputAirblowerImage);
            setLedIconInverseBit(frameData[idx], 0x80, outputDefrostHeaterImage);

            // Led Outputs
            idx = ByteUtils.offsetOfIndex(253) + 7 + 1;
            // Second output byte, from index 253, where masks 0x40 and 0x80 are not read.
            setLedIconInverseBit(frameData[idx], 0x01, outputPumpImage);
            setLedIconInverseBit(frameData[idx], 0x02, outputCr3Image);
            setLedIconInverseBit(frameData[idx], 0x04, outputCr4Image);
            setLedIconInverseBit(frameData[idx], 0x08, outputInjectionImage);
            setLedIconInverseBit(frameData[idx], 0x10, outputObctImage);
            setLedIconInverseBit(frameData[idx], 0x20, outputOilFanImage);

            // Key value 1
            idx = ByteUtils.offsetOfIndex(256) + 7; // key value 1
            // Key values are shown as bare numbers without a unit, using the same 0.1 scaling, so
            // a raw 123 is shown as about 12.3.
            double KeyValue1 = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            keyValue1Text.setText(String.valueOf(KeyValue1));
            
            // Key value 3
            idx = ByteUtils.offsetOfIndex(257) + 7; // key value 3
            // Index 257 feeds the third key value, whose row onPacket shows only while the oil
            // sensor is in use.
            double KeyValue3 = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            keyValue3Text.setText(String.valueOf(KeyValue3));
            
            // Key value 4
            idx = ByteUtils.offsetOfIndex(258) + 7; // key value 4
            // Index 258 feeds the fourth key value, whose row is shown only while the discharge
            // sensor is in use.
            double KeyValue4 = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            keyValue4Text.setText(String.valueOf(KeyValue4));
            
            // Key value 2
            idx = ByteUtils.offsetOfIndex(259) + 7; // key value 2
            // Index 259 feeds the second key value, so the reads do not run in the same order as
            // the rows.
            double KeyValue2 = ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(frameData, idx));
            keyValue2Text.setText(String.valueOf(KeyValue2));
            
            // Current Step
            idx = ByteUtils.offsetOfIndex(267) + 7;
            // Index 267 holds the current operating step, shown in currentStepText.
            int currentStep = ByteUtils.readVarShortAtZero(frameData, idx);
            
            // 0 is stop, 1 is start, and 2 to 5 are the capacity steps 25%, 50%, 75% and 100%.
            if ( currentStep == 0 )
                str = getResources().getString(R.string.stop);
            else if ( currentStep == 1 )
                str = getResources().getString(R.string.start);
            else if ( currentStep == 2 )
                str = "25%";
            else if ( currentStep == 3 )
                str = "50%";
            else if ( currentStep == 4 )
                str = "75%";
            else if ( currentStep == 5 )
                str = "100%";
            currentStepText.setText(str);
        }
        catch(Exception e){
            // Any exception is only logged with its message; the screen shows no error, and the
            // next frame starts decoding from the beginning again.
            ByteUtils.logDebug("DV_SCCoolerBitzerKITechLPHPV440::UpdateUI : " + e.getMessage());
        }
    }
    
    /**
     * Tap handler for every editable row and for the power and defrost icons. The first switch
     * covers icon actions and numeric settings and returns from each of its cases. Any other id
     * falls through to the second part, which treats the view as part of a title and value row and
     * opens a choice dialog.
     */
    public void mOnClick(View v) {
        
        // Taps from a user with userAuth 0 are ignored without any message.
        if (userAuth == 0) return;
        
        // Per-tap defaults. Each numeric case sets its bounds, the hint text in range, a unit
        // label and a divider; a devider of 10 pairs with the 0.1 scaling onPacket applies to the
        // same index.
        String range = "";
        double min = 0.0, max = 0.0;
        double devider = 1.0;
        String unit = "";
        
        switch ( v.getId() ){
            // Power acts on bit 0x01 of index 249, the bit onPacket reads for powerImage.
            case R.id.imgPower:
                if ( serviceBound ) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 249, 0x01);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Defrost acts on bit 0x20 of the same index 249, the bit onPacket reads for
            // defrostImage.
            case R.id.imgDefrost:
                if ( serviceBound ) {
                    startDefrostingSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 249, 0x20);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // The six pressure setpoints take their bounds from neighbouring entries of
            // point.samples, as raw values scaled by 0.1. Some bounds are shifted by one raw unit
            // (0.1 bar) so that neighbouring setpoints cannot meet.
            case R.id.btnSetupLP:
                if ( serviceBound ) {
                    DataPoint point = service.findController(converterId, controllerId);
                    if ( point != null )
                    {
                        // Upper bound one raw unit below samples[1]; with samples[1] = 30, max is
                        // 0.1 × 29 = 2.9 bar.
                        max = ByteUtils.roundTo3(0.1 * (point.samples[1] - 1));
                        // A controller whose title matches this string gets a floor of -1 bar, and
                        // any other gets -10 bar.
                        if ( point.title.equalsIgnoreCase("SCDDC400RKILPHPV440001") )
                            min = -1;
                        else
                            min = -10;

                        range = new StringBuilder().append(String.valueOf(min))
                                .append(" ~ ").append(String.valueOf(max))
                                .append("bar").toString();
                        unit = "bar";
                        devider = 10;
                        // The pressure and defrost cases call startNumericSetupIfFound directly,
                        // so they skip applyNumericSetup's readOnly refusal and its toast on a
                        // false return.
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 200, devider, range, min, max);
                        return;
                    }
                }
                
                // Reached when the service is unbound or no DataPoint is found for the controller.
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetup50RunPressure:
                if ( serviceBound ) {
                    DataPoint point = service.findController(converterId, controllerId);
                    if ( point != null ) {
                        // The minimum is one raw unit above samples[0] and the maximum is
                        // samples[2] itself; samples of 20 and 40 give a range of 2.1 to 4.0 bar.
                        min = ByteUtils.roundTo3(0.1 * (point.samples[0] + 1));
                        max = ByteUtils.roundTo3(0.1 * point.samples[2]);

                        range = new StringBuilder().append(String.valueOf(min))
                                .append(" ~ ").append(String.valueOf(max))
                                .append("bar").toString();
                        unit = "bar";
                        devider = 10;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 201, devider, range, min, max);
                        return;
                    }
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetup75StopPressure:
                if ( serviceBound ) {
                    DataPoint point = service.findController(converterId, controllerId);
                    if ( point != null ) {
                        // The minimum is samples[1] itself and the maximum one raw unit below
                        // samples[3].
                        min = ByteUtils.roundTo3(0.1 * point.samples[1]);
                        max = ByteUtils.roundTo3(0.1 * (point.samples[3] - 1));

                        range = new StringBuilder().append(String.valueOf(min))
                                .append(" ~ ").append(String.valueOf(max))
                                .append("bar").toString();
                        unit = "bar";
                        devider = 10;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 202, devider, range, min, max);
                        return;
                    }
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetup75RunPressure:
                if ( serviceBound ) {
                    DataPoint point = service.findController(converterId, controllerId);
                    if ( point != null ) {
                        // The minimum is one raw unit above samples[2] and the maximum is
                        // samples[4] itself.
                        min = ByteUtils.roundTo3(0.1 * (point.samples[2] + 1));
                        max = ByteUtils.roundTo3(0.1 * point.samples[4]);

                        range = new StringBuilder().append(String.valueOf(min))
                                .append(" ~ ").append(String.valueOf(max))
                                .append("bar").toString();
                        unit = "bar";
                        devider = 10;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 203, devider, range, min, max);
                        return;
                    }
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetup100StopPressure:
                if ( serviceBound ) {
                    DataPoint point = service.findController(converterId, controllerId);
                    if ( point != null ) {
                        // The minimum is samples[3] itself and the maximum one raw unit below
                        // samples[5].
                        min = ByteUtils.roundTo3(0.1 * point.samples[3]);
                        max = ByteUtils.roundTo3(0.1 * (point.samples[5] - 1));

                        range = new StringBuilder().append(String.valueOf(min))
                                .append(" ~ ").append(String.valueOf(max))
                                .append("bar").toString();
                        unit = "bar";
                        devider = 10;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 204, devider, range, min, max);
                        return;
                    }
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetup100RunPressure:
                if ( serviceBound ) {
                    DataPoint point = service.findController(converterId, controllerId);
                    if ( point != null ) {
                        // The minimum is one raw unit above samples[4]. The ceiling is fixed, at
                        // 15 bar for the matched title and 50 bar otherwise, rather than taken
                        // from a sample.
                        min = ByteUtils.roundTo3(0.1 * (point.samples[4] + 1));
                        if ( point.title.equalsIgnoreCase("SCDDC400RKILPHPV440001") )
                            max = 15;
                        else
                            max = 50;

                        range = new StringBuilder().append(String.valueOf(min))
                                .append(" ~ ").append(String.valueOf(max))
                                .append("bar").toString();
                        unit = "bar";
                        devider = 10;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unit, 205, devider, range, min, max);
                        return;
                    }
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Defrost cycle allows 0 to 24 hours, and the 0 lets the user switch it off, which
            // onPacket shows as not_used.
            case R.id.btnSetupDefrostCycle:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.hours);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 24"
                            + getResources().getString(R.string.hours);
                    min = 0;
                    max = 24;
                    devider = 1;
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 206, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Defrost time starts at 1 with no off value, matching onPacket's decode of index 207,
            // which has no not_used case.
            case R.id.btnSetupDefrostTime:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.min);
                    range = "1 ~ 60"
                            + getResources().getString(R.string.min);
                    min = 1;
                    max = 60;
                    devider = 1;
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 207, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Calibrations are symmetric in tenths. The range is built from the numbers, so it
            // reads "-9.9 ~ 9.9bar".
            case R.id.btnSetupLPCal:
                if ( serviceBound ) {
                    min = -9.9;
                    max = 9.9;
                    unit = "bar";
                    range = new StringBuilder().append(String.valueOf(min))
                            .append(" ~ ").append(String.valueOf(max))
                            .append(unit).toString();
                    devider = 10;
                    // Goes through applyNumericSetup, which adds the readOnly refusal and the
                    // failure toast.
                    applyNumericSetup(service, converterId, controllerId, v, unit, 211, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Oil calibration uses the same ±9.9 tenths, labelled in ℃, for index 212.
            case R.id.btnSetupOilCal:
                if ( serviceBound ) {
                    min = -9.9;
                    max = 9.9;
                    unit = "℃";
                    range = new StringBuilder().append(String.valueOf(min))
                            .append(" ~ ").append(String.valueOf(max))
                            .append(unit).toString();
                    devider = 10;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 212, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Discharge calibration, index 213, with the same bounds as the oil calibration.
            case R.id.btnSetupDischargeCal:
                if ( serviceBound ) {
                    min = -9.9;
                    max = 9.9;
                    unit = "℃";
                    range = new StringBuilder().append(String.valueOf(min))
                            .append(" ~ ").append(String.valueOf(max))
                            .append(unit).toString();
                    devider = 10;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 213, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // High-pressure calibration, index 214, entered in bar.
            case R.id.btnSetupHPCal:
                if ( serviceBound ) {
                    min = -9.9;
                    max = 9.9;
                    unit = "bar";
                    range = new StringBuilder().append(String.valueOf(min))
                            .append(" ~ ").append(String.valueOf(max))
                            .append(unit).toString();
                    devider = 10;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 214, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Minutes from 0 to 240, where 0 is shown by onPacket as not_used.
            case R.id.btnSetup50:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.min);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.min);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 215, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // This case and the second-count cases that follow share one form: 0 to 240 seconds, a
            // devider of 1, and a range text of "0:" plus not_used, ", 1 ~ 240" and sec. Only the
            // index differs.
            case R.id.btnSetupStartTime:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 216, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupReStartTime:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 217, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupStep1RunTime:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 218, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupStep2RunTime:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 219, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupStep3RunTime:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 220, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupStep4RunTime:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 221, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupOilLevel:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 222, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupOilCirculation:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 223, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Index 226, decoded by onPacket as seconds with 0 meaning not used.
            case R.id.btnSetupDefrostNAirblow:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 226, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Index 228, with the same form as the case above.
            case R.id.btnSetupDefrostNComp:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 228, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Index 232, with the same form.
            case R.id.btnSetupWaterFlowAlarmTime:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 232, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Index 235, with the same form.
            case R.id.btnSetupCompDelay:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 235, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Tenths of a second from 0.1 to 6.0; an entry of 2.5 corresponds to the raw 25 that
            // onPacket would show as 2.5.
            case R.id.btnSetupPW:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0.1 ~ 6.0"
                            + getResources().getString(R.string.sec);
                    min = 0.1;
                    max = 6.0;
                    devider = 10;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 237, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Index 238, with the same seconds form as the other timers.
            case R.id.btnSetupStopDelay:
                if ( serviceBound ) {
                    unit = getResources().getString(R.string.sec);
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 240"
                            + getResources().getString(R.string.sec);
                    min = 0;
                    max = 240;
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 238, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // 0 to 99.9℃ in tenths. The range text is a literal rather than built from min and
            // max, so changing one does not change the other.
            case R.id.btnSetupOilTemper:
                if ( serviceBound ) {
                    min = 0.0;
                    max = 99.9;
                    unit = "℃";
                    range = "0 ~ 99.9℃";
                    devider = 10;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 240, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Built from the numbers, so the text reads "0.1 ~ 10.0℃".
            case R.id.btnSetupOilDev:
                if ( serviceBound ) {
                    min = 0.1;
                    max = 10.0;
                    unit = "℃";
                    range = new StringBuilder().append(String.valueOf(min))
                            .append(" ~ ").append(String.valueOf(max))
                            .append(unit).toString();
                    devider = 10;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 241, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // OBCT temperature, index 242, uses the same bounds and literal range text as the oil
            // temperature.
            case R.id.btnSetupOBCTTemper:
                if ( serviceBound ) {
                    min = 0.0;
                    max = 99.9;
                    unit = "℃";
                    range = "0 ~ 99.9℃";
                    devider = 10;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 242, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // OBCT deviation, index 243, uses the same bounds as the oil deviation.
            case R.id.btnSetupOBCTDev:
                if ( serviceBound ) {
                    min = 0.1;
                    max = 10.0;
                    unit = "℃";
                    range = new StringBuilder().append(String.valueOf(min))
                            .append(" ~ ").append(String.valueOf(max))
                            .append(unit).toString();
                    devider = 10;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 243, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Whole degrees with a devider of 1, matching the unscaled decode of index 245.
            case R.id.btnSetupInjection:
                if ( serviceBound ) {
                    min = 0;
                    max = 150;
                    unit = "℃";
                    range = "0 ~ 150℃";
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 245, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Index 246, with the same whole-degree bounds as the injection setting.
            case R.id.btnSetupDischargeAlarm:
                if ( serviceBound ) {
                    min = 0;
                    max = 150;
                    unit = "℃";
                    range = "0 ~ 150℃";
                    devider = 1;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 246, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Tenths from 0.1 to 9.9 for index 247.
            case R.id.btnSetupDischargeDev:
                if ( serviceBound ) {
                    min = 0.1;
                    max = 9.9;
                    unit = "℃";
                    range = new StringBuilder().append(String.valueOf(min))
                            .append(" ~ ").append(String.valueOf(max))
                            .append(unit).toString();
                    devider = 10;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 247, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // The user enters the raw code from 0 to 119, and onPacket shows 1 to 59 as seconds
            // and 60 to 119 as minutes. unit stays empty because no single unit fits.
            case R.id.btnSetupPumpStopDelay:
                if ( serviceBound ) {
                    devider = 1;
                    range = "0:"
                            + getResources().getString(R.string.not_used)
                            + ", 1 ~ 59:1~59"
                            + getResources().getString(R.string.sec)
                            + ", 60~119:1~60"
                            + getResources().getString(R.string.min);
                    min = 0;
                    max = 119;
                    applyNumericSetup(service, converterId, controllerId, v, unit, 231, devider, range, min, max);
                    return;
                }
                
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            // Ids not handled above, which are the choice rows, continue to the code below.
            default:
                break;
        };

        // The tapped view's parent must be a RelativeLayout; any other parent type throws
        // ClassCastException, which this method does not catch.
        RelativeLayout layout = (RelativeLayout) v.getParent();
        // The row needs at least three children, with the title at position 0 and the value at
        // position 2.
        if ( layout.getChildCount() < 3 )
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Positions 0 and 2 are cast to TextView, so the row layout must keep that order.
        TextView tTitle = (TextView) layout.getChildAt(0);
        TextView tValue = (TextView) layout.getChildAt(2);
        if ( tTitle == null || tValue == null )
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The current value is recovered from the text on screen. The labels compared below must
        // therefore be the exact strings onPacket writes. choiceIndex is assigned only when one of
        // them matches; otherwise it stays -1 and no item is checked.
        String oldValue = tValue.getText().toString();
        // Overwritten before the id is checked, so taps on ids the next switch does not handle
        // still change dialogTitle and choiceIndex without opening anything.
        dialogTitle = tTitle.getText().toString();
        // Reset before matching, so a selection left from an earlier dialog is never preselected.
        choiceIndex = -1;

        // Each case sets pendingParam to the index onPacket decodes into the same row, preselects
        // by label, and then goes through requestChoiceDialog.
        switch ( v.getId() ){
            // Labels match dialog type 1, where auto is 0 and manual is 1.
            case R.id.btnSetupAirblowControl:
                pendingParam = 224;
                if ( oldValue.equals(getResources().getString(R.string.auto)) )
                    choiceIndex = 0;
                else if ( oldValue.equals(getResources().getString(R.string.manual)) )
                    choiceIndex = 1;

                requestChoiceDialog(1);
                return;
            // Three labels map to items 0 to 2 of dialog type 2.
            case R.id.btnSetupDefrostType:
                pendingParam = 225;
                if ( oldValue.equals(getResources().getString(R.string.not_used)) )
                    choiceIndex = 0;
                else if ( oldValue.equals(getResources().getString(R.string.heater)) )
                    choiceIndex = 1;
                else if ( oldValue.equals(getResources().getString(R.string.natural)) )
                    choiceIndex = 2;
                
                requestChoiceDialog(2);
                return;
            case R.id.btnSetupStepControl:
                pendingParam = 227;
                if ( oldValue.equals(getResources().getString(R.string.step3_control)) )
                    choiceIndex = 0;
                else if ( oldValue.equals(getResources().getString(R.string.step1_control)) )
                    choiceIndex = 1;

                requestChoiceDialog(3);
                return;
            // "OFF" is compared as a literal here, matching the literal onPacket writes for raw 0.
            case R.id.btnSetupRunType:
                pendingParam = 229;
                if ( oldValue.equals("OFF") )
                    choiceIndex = 0;
                else if ( oldValue.equals(getResources().getString(R.string.pump)) )
                    choiceIndex = 1;
                else if ( oldValue.equals(getResources().getString(R.string.airblower)) )
                    choiceIndex = 2;

                requestChoiceDialog(4);
                return;
            case R.id.btnSetupPumpRunType:
                pendingParam = 230;
                if ( oldValue.equals(getResources().getString(R.string.basic)) )
                    choiceIndex = 0;
                else if ( oldValue.equals(getResources().getString(R.string.link)) )
                    choiceIndex = 1;

                requestChoiceDialog(5);
                return;
            case R.id.btnSetupLPAlarm:
                pendingParam = 236;
                if ( oldValue.equals(getResources().getString(R.string.auto_return)) )
                    choiceIndex = 0;
                else if ( oldValue.equals(getResources().getString(R.string.manual_return)) )
                    choiceIndex = 1;

                requestChoiceDialog(6);
                return;
            // HS74, CSH, oil sensor and discharge sensor all use dialog type 7; the value is
            // written to pendingParam, which is 233 in this case.
            case R.id.btnSetupHS74:
                pendingParam = 233;
                if ( oldValue.equals(getResources().getString(R.string.not_used)) )
                    choiceIndex = 0;
                else if ( oldValue.equals(getResources().getString(R.string.used)) )
                    choiceIndex = 1;

                requestChoiceDialog(7);
                return;
            case R.id.btnSetupCSH:
                pendingParam = 234;
                if ( oldValue.equals(getResources().getString(R.string.not_used)) )
                    choiceIndex = 0;
                else if ( oldValue.equals(getResources().getString(R.string.used)) )
                    choiceIndex = 1;

                requestChoiceDialog(7);
                return;
            // Changing this setting also changes whether the key value 3 row is visible, but only
            // once a later frame is decoded.
            case R.id.btnSetupOilSensor:
                pendingParam = 239;
                if ( oldValue.equals(getResources().getString(R.string.not_used)) )
                    choiceIndex = 0;
                else if ( oldValue.equals(getResources().getString(R.string.used)) )
                    choiceIndex = 1;

                requestChoiceDialog(7);
                return;
            // Likewise controls the key value 4 row through onPacket once a new frame arrives.
            case R.id.btnSetupDischargeSensor:
                pendingParam = 244;
                if ( oldValue.equals(getResources().getString(R.string.not_used)) )
                    choiceIndex = 0;
                else if ( oldValue.equals(getResources().getString(R.string.used)) )
                    choiceIndex = 1;

                requestChoiceDialog(7);
                return;
        }
    }
    
    /**
     * Inflates the layout and binds every view field. It must finish before any frame reaches
     * onPacket, which uses these fields without null checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look views up in this content view.
        setContentView(R.layout.dv_sscoolerbitzerkitech_lp_hp_v440);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        // These two rows are hidden or shown by onPacket from the sensor settings.
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        outputCr1Image = (ImageView) findViewById(R.id.imgOutputCR1);
        outputCr2Image = (ImageView) findViewById(R.id.imgOutputCR2);
        outputMc1Image = (ImageView) findViewById(R.id.imgOutputMC1);
        outputMc2Image = (ImageView) findViewById(R.id.imgOutputMC2);
        outputLsvImage = (ImageView) findViewById(R.id.imgOutputLSV);
        outputBypassImage = (ImageView) findViewById(R.id.imgOutputBypass);
        outputAirblowerImage = (ImageView) findViewById(R.id.imgOutputAirblower);
        outputDefrostHeaterImage = (ImageView) findViewById(R.id.imgOutputDefrostHeater);
        outputPumpImage = (ImageView) findViewById(R.id.imgOutputPump);
        outputCr3Image = (ImageView) findViewById(R.id.imgOutputCR3);
        outputCr4Image = (ImageView) findViewById(R.id.imgOutputCR4);
        outputInjectionImage = (ImageView) findViewById(R.id.imgOutputInjection);
        outputObctImage = (ImageView) findViewById(R.id.imgOutputOBCT);
        outputOilFanImage = (ImageView) findViewById(R.id.imgOutputOilFan);
        warnHpImage = (ImageView) findViewById(R.id.imgWarnHP);
        warnDischargeHighTemperImage = (ImageView) findViewById(R.id.imgWarnDischargeHighTemper);
        warnReverseImage = (ImageView) findViewById(R.id.imgWarnReverse);
        warnOilCirculationImage = (ImageView) findViewById(R.id.imgWarnOilCirculation);
        warnOilLevelImage = (ImageView) findViewById(R.id.imgWarnOilLevel);
        warnLpsImage = (ImageView) findViewById(R.id.imgWarnLPS);
        warnOverCurrentImage = (ImageView) findViewById(R.id.imgWarnOverCurrent);
        warnLpSensorImage = (ImageView) findViewById(R.id.imgWarnLPSensor);
        warnAirblowerImage = (ImageView) findViewById(R.id.imgWarnAirblower);
        warnSuperCoolingImage = (ImageView) findViewById(R.id.imgWarnSuperCooling);
        warnOilSensorImage = (ImageView) findViewById(R.id.imgWarnOilSensor);
        warnWfsImage = (ImageView) findViewById(R.id.imgWarnWFS);
        warnDischargeSensorImage = (ImageView) findViewById(R.id.imgWarnDischargeSensor);
        warnHpSensorImage = (ImageView) findViewById(R.id.imgWarnHPSensor);
        compAccumTimeText = (TextView) findViewById(R.id.txtCompAccumTime);
        airblowerAccumTimeText = (TextView) findViewById(R.id.txtAirblowerAccumTime);
        defrostHeaterAccumTimeText = (TextView) findViewById(R.id.txtDefrostHeaterAccumTime);
        currentStepText = (TextView) findViewById(R.id.txtCurrentStep);
        setupLpText = (TextView) findViewById(R.id.txtSetupLP);
        setup50RunPressureText = (TextView) findViewById(R.id.txtSetup50RunPressure);
        setup75StopPressureText = (TextView) findViewById(R.id.txtSetup75StopPressure);
        setup75RunPressureText = (TextView) findViewById(R.id.txtSetup75RunPressure);
        setup100StopPressureText = (TextView) findViewById(R.id.txtSetup100StopPressure);
        setup100RunPressureText = (TextView) findViewById(R.id.txtSetup100RunPressure);
        setupDefrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        setupDefrostTimeText = (TextView) findViewById(R.id.txtSetupDefrostTime);
        setupLpCalText = (TextView) findViewById(R.id.txtSetupLPCal);
        setupHpCalText = (TextView) findViewById(R.id.txtSetupHPCal);
        setup50Text = (TextView) findViewById(R.id.txtSetup50);
        setupStartTimeText = (TextView) findViewById(R.id.txtSetupStartTime);
        setupReStartTimeText = (TextView) findViewById(R.id.txtSetupReStartTime);
        setupStep1RunTimeText = (TextView) findViewById(R.id.txtSetupStep1RunTime);
        setupStep2RunTimeText = (TextView) findViewById(R.id.txtSetupStep2RunTime);
        setupStep3RunTimeText = (TextView) findViewById(R.id.txtSetupStep3RunTime);
        setupStep4RunTimeText = (TextView) findViewById(R.id.txtSetupStep4RunTime);
        setupOilLevelText = (TextView) findViewById(R.id.txtSetupOilLevel);
        setupOilCirculationText = (TextView) findViewById(R.id.txtSetupOilCirculation);
        setupAirblowControlText = (TextView) findViewById(R.id.txtSetupAirblowControl);
        setupDefrostTypeText = (TextView) findViewById(R.id.txtSetupDefrostType);
        setupDefrostNAirblowText = (TextView) findViewById(R.id.txtSetupDefrostNAirblow);
        setupStepControlText = (TextView) findViewById(R.id.txtSetupStepControl);
        setupDefrostNCompText = (TextView) findViewById(R.id.txtSetupDefrostNComp);
        setupRunTypeText = (TextView) findViewById(R.id.txtSetupRunType);
        setupPumpRunTypeText = (TextView) findViewById(R.id.txtSetupPumpRunType);
        setupPumpStopDelayText = (TextView) findViewById(R.id.txtSetupPumpStopDelay);
        setupWaterFlowAlarmTimeText = (TextView) findViewById(R.id.txtSetupWaterFlowAlarmTime);
        setupHs74Text = (TextView) findViewById(R.id.txtSetupHS74);
        setupCshText = (TextView) findViewById(R.id.txtSetupCSH);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupLpAlarmText = (TextView) findViewById(R.id.txtSetupLPAlarm);
        setupPwText = (TextView) findViewById(R.id.txtSetupPW);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupOilSensorText = (TextView) findViewById(R.id.txtSetupOilSensor);
        setupOilTemperText = (TextView) findViewById(R.id.txtSetupOilTemper);
        setupOilDevText = (TextView) findViewById(R.id.txtSetupOilDev);
        setupOilCalText = (TextView) findViewById(R.id.txtSetupOilCal);
        setupObctTemperText = (TextView) findViewById(R.id.txtSetupOBCTTemper);
        setupObctDevText = (TextView) findViewById(R.id.txtSetupOBCTDev);
        setupDischargeSensorText = (TextView) findViewById(R.id.txtSetupDischargeSensor);
        setupInjectionText = (TextView) findViewById(R.id.txtSetupInjection);
        setupDischargeAlarmText = (TextView) findViewById(R.id.txtSetupDischargeAlarm);
        setupDischargeDevText = (TextView) findViewById(R.id.txtSetupDischargeDev);
        setupDischargeCalText = (TextView) findViewById(R.id.txtSetupDischargeCal);
        // These two views are retitled by onPacket only when the run type is 1 or 2.
        warnAirblowerOrPumpTitleText = (TextView) findViewById(R.id.txtWarnAirblowerOrPumpTitle);
        airblowerOrPumpAccumTimeText = (TextView) findViewById(R.id.txtAirblowerOrPumpAccumTime);
        
        // The controller name is set once here, and onPacket does not update it.
        controllerNameText.setText(controllerName);
    }
}
