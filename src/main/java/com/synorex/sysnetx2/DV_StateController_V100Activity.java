/*
 * Shows and edits the settings of one controller. Each DataFrame passed to onPacket is decoded
 * from fixed register offsets into output names, status and alarm icons, key values, sensor
 * calibration, recovery modes, sensing times and hour counters. Taps go to mOnClick, which returns
 * at once when userAuth is 0. Otherwise it opens a guarded numeric editor through
 * startGuardedDataSetup, the power setup, or a single-choice dialog that writes through
 * service.changeControllerValue. Each choice dialog reads the selectedChoice, registerAddress,
 * bitMask7 and dialogTitle fields, so a caller sets them before showChoiceDialog runs. onCreate
 * binds every view field, and onPacket uses those fields without null checks, so an exception from
 * a missing view or a short frame is only logged.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Each of the ten outputs DO1–DO10 appears in six parallel view groups: feature, output,
 * sensing-time title, recovery title, alarm label and hours title. All six groups are relabelled
 * from the same ten outputName strings.
 */
public class DV_StateController_V100Activity extends SetupActivity2
{
    /**
     * Drawn from bit 0x01 of register 219 in onPacket; tapping it starts startPowerSetupBitwise on
     * register 219.
     */
    ImageView  powerIcon;
    TextView   keyValue1,keyValue2,controllerName18;
    /**
     * Visible only while register 226 reads non-zero, the same value that sensorSetupUse shows as
     * used.
     */
    LinearLayout keyValuesLayout;
    /**
     * Output state icons set through setLedIconInverseBit from register 207 for DO1–DO8 and
     * register 208 for DO9 and DO10.
     */
    ImageView  outputDO1Icon,outputDO2Icon,outputDO3Icon,outputDO4Icon,outputDO5Icon,outputDO6Icon,outputDO7Icon,outputDO8Icon,outputDO9Icon,outputDO10Icon;
    TextView  outputDO1Label,outputDO2Label,outputDO3Label,outputDO4Label,outputDO5Label,outputDO6Label,outputDO7Label,outputDO8Label,outputDO9Label,outputDO10Label;
    ImageView  urgentDO1Icon,urgentDO2Icon,urgentDO3Icon,urgentDO4Icon,urgentDO5Icon,urgentDO6Icon,urgentDO7Icon,urgentDO8Icon,urgentDO9Icon,urgentDO10Icon;
    ImageView  urgentTemperSensorIcon,urgentHumiSensorIcon;
    TextView   urgentDO1Label,urgentDO2Label,urgentDO3Label,urgentDO4Label,urgentDO5Label,urgentDO6Label,urgentDO7Label,urgentDO8Label,urgentDO9Label,urgentDO10Label;
    /**
     * Hour values from registers 239–248, one per output, written by showHours.
     */
    TextView   atDO1Value,atDO2Value,atDO3Value,atDO4Value,atDO5Value,atDO6Value,atDO7Value,atDO8Value,atDO9Value,atDO10Value;
    TextView   atDO1Title,atDO2Title,atDO3Title,atDO4Title,atDO5Title,atDO6Title,atDO7Title,atDO8Title,atDO9Title,atDO10Title;
    /**
     * setupOutageRecovery and setupStopDelay show registers 222 and 223 in seconds, with 0 shown
     * as not_used, and setupOpMode shows register 311. The first two texts are also passed to the
     * editors as the current value.
     */
    TextView   setupOutageRecovery,setupOpMode,setupStopDelay;

    // 출력 이름
    TextView   do1Feature,do2Feature,do3Feature,do4Feature,do5Feature,do6Feature,do7Feature,do8Feature,do9Feature,do10Feature;

    // 입력 분석시간
    TextView   isSetupDO1Label,isSetupDO2Label,isSetupDO3Label,isSetupDO4Label,isSetupDO5Label,isSetupDO6Label,isSetupDO7Label,isSetupDO8Label,isSetupDO9Label,isSetupDO10Label;
    /**
     * Titles repeat outputName1–10, while the matching labels above show registers 229–238 through
     * showSeconds.
     */
    TextView   isSetupDO1Title,isSetupDO2Title,isSetupDO3Title,isSetupDO4Title,isSetupDO5Title,isSetupDO6Title,isSetupDO7Title,isSetupDO8Title,isSetupDO9Title,isSetupDO10Title;
    /**
     * Show Auto or Manual from the bits of register 228, and their text decides which item
     * openModeChoice preselects.
     */
    TextView   urgentRecoverySetupDO1Label,urgentRecoverySetupDO2Label,urgentRecoverySetupDO3Label,urgentRecoverySetupDO4Label,urgentRecoverySetupDO5Label,urgentRecoverySetupDO6Label,urgentRecoverySetupDO7Label,urgentRecoverySetupDO8Label,urgentRecoverySetupDO9Label,urgentRecoverySetupDO10Label;
    TextView   urgentRecoverySetupDO1Title,urgentRecoverySetupDO2Title,urgentRecoverySetupDO3Title,urgentRecoverySetupDO4Title,urgentRecoverySetupDO5Title,urgentRecoverySetupDO6Title,urgentRecoverySetupDO7Title,urgentRecoverySetupDO8Title,urgentRecoverySetupDO9Title,urgentRecoverySetupDO10Title;

    // Setup Sensor
    TextView   sensorSetupUse,sensorSetupTemperCal,sensorSetupHumiCal;


    /**
     * Filled by onPacket from registers 312–321 and reused by mOnClick to build editor titles; as
     * fields they hold null until the first frame is decoded.
     */
    String     outputName1,outputName2,outputName3,outputName4,outputName5,outputName6,outputName7,outputName8,outputName9,outputName10;
    /**
     * Dialog state shared between the openers (openModeChoice and the sensor-use case in mOnClick)
     * and the listeners built in showChoiceDialog. The OK listeners read registerAddress and
     * bitMask7 when OK is pressed, so each opener sets these fields before showing the dialog.
     * selectedChoice holds the list index, 0 or 1.
     */
    private int     selectedChoice = -1;
    /**
     * Stays -1 until an opener runs; each OK listener writes to whatever value it holds at that
     * moment.
     */
    private int     registerAddress = -1;
    /**
     * The single bit of the word that dialog type 2 flips, as set by openModeChoice, for example
     * 0x0004 for DO3.
     */
    private int     bitMask7 = 0;
    /**
     * Used as the title of dialog type 2 only; type 1 takes a fixed string resource.
     */
    private String  dialogTitle = "";

    /**
     * Opens the guarded numeric editor for one seconds setting at register i_addr, with a range of
     * 0 to 250 where 0 means not used. The label's current text is passed as the starting value,
     * together with a factor of 1.0; onPacket shows these registers unscaled. Without a bound
     * service it only shows a toast.
     */
    private void editSecondsSetting(String i_Title, TextView i_currValue , int i_addr){
        if(serviceBound){
            String l_Range = String.format(Locale.getDefault(),"0:%s, 1~250%s" , getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
            startGuardedDataSetup(service,converterId,controllerId,i_Title,i_currValue.getText().toString(),
                    getResources().getString(R.string.sec),i_addr,1.0d,l_Range,0.0d,250.0d);
        }
        else Toast.makeText(DV_StateController_V100Activity.this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
    }

    /**
     * Prepares dialog type 2 for one Auto/Manual bit by storing the title, register and mask in
     * the shared fields. It preselects index 0 when the label currently reads the manual string,
     * and 1 for any other text.
     */
    private void openModeChoice(String i_Title, TextView i_currValue , int i_addr , int i_mask7){
        dialogTitle = i_Title;
        String l_currParamValue = i_currValue.getText().toString();
        registerAddress = i_addr;
        bitMask7 = i_mask7;
        selectedChoice = l_currParamValue.equals(getResources().getString(R.string.manual))?0:1;
        showChoiceDialog(2);
    }

    /**
     * Builds one of two single-choice dialogs from i_modeType: 1 offers not used/used, 2 offers
     * manual/auto, and any other value leaves l_Confirm null so nothing is shown. It returns at
     * once when userAuth is 0, so no dialog appears even if a caller skipped that check.
     */
    private void showChoiceDialog(int i_modeType){

        if (userAuth == 0)
            return;

        AlertDialog.Builder l_Confirm = null;

        switch(i_modeType){
            case 1:
                // Type 1 writes the chosen index itself, 0 or 1, to registerAddress, which the
                // sensor-use case sets to 226.
                l_Confirm = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.sensor_select_use)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                // Only records the tap; nothing is written until OK is pressed.
                                selectedChoice = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // serviceBound is tested when OK is pressed, not when the dialog
                                // opens.
                                if (serviceBound) {
                                    // A false return only produces a toast; the label keeps its
                                    // old text until onPacket refreshes it.
                                    if (!service.changeControllerValue(converterId, controllerId, registerAddress, selectedChoice))
                                        Toast.makeText(DV_StateController_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_StateController_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            case 2:
                l_Confirm = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                selectedChoice = item;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (serviceBound) {
                                    // Type 2 edits one bit of a shared word, so it needs the
                                    // controller's current value. If findController returns null,
                                    // nothing is written and no message is shown.
                                    DataPoint device = service.findController(converterId, controllerId);
                                    if (device == null)
                                        return;
                                    // The current word is always taken from samples[28], whatever
                                    // registerAddress holds.
                                    int l_prev = device.samples[28];
                                    boolean l_SetupIsCurrentAutoMode = ((l_prev & bitMask7) > 0);
                                    // No write happens when the bit already matches the choice,
                                    // where choice 1 means auto, that is, the bit is set.
                                    if (l_SetupIsCurrentAutoMode == (selectedChoice == 1))
                                        return;
                                    // Only the masked bit changes. Example: word 0x0005, mask
                                    // 0x0002, choose Auto: 0x0005 & 0x0002 is 0, so the bit is set
                                    // and 0x0007 is written.
                                    if (l_SetupIsCurrentAutoMode)
                                        l_prev &= ~bitMask7;
                                    else
                                        l_prev |= bitMask7;
                                    // The progress indicator is requested before the write,
                                    // whether or not the write then succeeds.
                                    showDelayedProgress(getResources().getString(R.string.changing), 2000);
                                    // The whole updated word goes to registerAddress, so the other
                                    // bits are written back with the values read from samples[28].
                                    if (!service.changeControllerValue(converterId, controllerId, registerAddress, l_prev))
                                        Toast.makeText(DV_StateController_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_StateController_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;
            default:
                break;
        }

        if(l_Confirm != null){
            l_Confirm.show();
        }
    }

    /**
     * Builds an output name from two consecutive bytes: a type code at i_BitPos +
     * ByteUtils.offsetOf(i_FirstIdx) and a number in the next byte. Example: bytes 3 and 2 give
     * the pump string followed by 2. Java bytes are signed, so a byte above 127 arrives as a
     * negative int; as a type it maps to unknown, and as a number it prints with a minus sign.
     */
    String formatOutputLabel(byte[] i_Data , int i_FirstIdx , int i_BitPos) {

        int l_PointIdx = i_BitPos + ByteUtils.offsetOf(i_FirstIdx);
        int l_Type = i_Data[l_PointIdx];
        int l_Number = i_Data[l_PointIdx+1];

        return String.format(Locale.getDefault(),"%s%d" , getOutputTypeName(l_Type) , l_Number);
    }

    /**
     * Maps type codes 0–7 to localized names; any other code returns the literal text unknown,
     * which does not come from a string resource.
     */
    String getOutputTypeName(int type){
        switch(type){
            case 0: return getResources().getString(R.string.output);
            case 1: return getResources().getString(R.string.fan);
            case 2: return getResources().getString(R.string.lamp2);
            case 3: return getResources().getString(R.string.pump);
            case 4: return getResources().getString(R.string.boiler);
            case 5: return  getResources().getString(R.string.sa);
            case 6: return getResources().getString(R.string.ea);
            case 7: return getResources().getString(R.string.damper);
            default:return "unknown";
        }
    }

    /**
     * Prints the value ByteUtils.readUnsignedShortLE returns for register i_MSB at offset
     * i_BitPos, followed by the hours text. For example, 120 becomes 120 plus that text, and
     * unlike showSeconds, zero prints as 0.
     */
    void showHours(byte[] i_Data , int i_MSB , int i_BitPos, TextView i_TextView){
        int time = ByteUtils.readUnsignedShortLE(i_Data, i_MSB, i_BitPos);
        i_TextView.setText(String.format(Locale.getDefault(),"%d%s" , time , getResources().getString(R.string.hours)));
    }
    /**
     * Same read as showHours, but 0 shows the not_used text instead of a number, matching the 0 =
     * not used range that editSecondsSetting offers.
     */
    void showSeconds(byte[] i_Data , int i_MSB , int i_BitPos, TextView i_TextView){
        int time = ByteUtils.readUnsignedShortLE(i_Data, i_MSB, i_BitPos);
        if(time == 0) i_TextView.setText(getResources().getString(R.string.not_used));
        else i_TextView.setText(String.format(Locale.getDefault(),"%d%s" , time , getResources().getString(R.string.sec)));
    }
    /**
     * i_BitPos is used as a mask: Auto when any of its bits are set in i_Data, Manual otherwise. A
     * byte argument is sign-extended to int, but masks up to 0x80 still test just that bit. For
     * example, byte -128 with mask 0x80 gives 0x80, so it shows Auto.
     */
    void showAutoManual(int i_Data , int i_BitPos, TextView i_TextView){
        boolean l_IsAuto = (i_Data & i_BitPos) > 0;
        i_TextView.setText(l_IsAuto ? R.string.auto : R.string.manual);
    }

    /**
     * Decodes one frame into every view. A frame that is null, has a null point or null data, or
     * has length 0 is ignored without a log, leaving the previous display. All reads sit in one
     * try block, so an exception part way through leaves the earlier views with new values and the
     * later ones with old values. An index past a short data array is one such exception.
     */
    @Override
    protected void onPacket(DataFrame frame) {

        if(frame == null) return;
        if(frame.point == null) return;
        if(frame.data == null) return;
        if(frame.length == 0) return;

        try{
            // Output names come from registers 312–321, each read with offset 7. They are computed
            // first because every later title group and mOnClick use them.
            outputName1 = formatOutputLabel(frame.data, 312, 7);
            outputName2 = formatOutputLabel(frame.data, 313, 7);
            outputName3 = formatOutputLabel(frame.data, 314, 7);
            outputName4 = formatOutputLabel(frame.data, 315, 7);
            outputName5 = formatOutputLabel(frame.data, 316, 7);
            outputName6 = formatOutputLabel(frame.data, 317, 7);
            outputName7 = formatOutputLabel(frame.data, 318, 7);
            outputName8 = formatOutputLabel(frame.data, 319, 7);
            outputName9 = formatOutputLabel(frame.data, 320, 7);
            outputName10= formatOutputLabel(frame.data, 321, 7);


            // The same ten names label six view groups, so a new group for an output needs its own
            // setText here.
            do1Feature.setText(outputName1);
            do2Feature.setText(outputName2);
            do3Feature.setText(outputName3);
            do4Feature.setText(outputName4);
            do5Feature.setText(outputName5);
            do6Feature.setText(outputName6);
            do7Feature.setText(outputName7);
            do8Feature.setText(outputName8);
            do9Feature.setText(outputName9);
            do10Feature.setText(outputName10);

            outputDO1Label.setText(outputName1);
            outputDO2Label.setText(outputName2);
            outputDO3Label.setText(outputName3);
            outputDO4Label.setText(outputName4);
            outputDO5Label.setText(outputName5);
            outputDO6Label.setText(outputName6);
            outputDO7Label.setText(outputName7);
            outputDO8Label.setText(outputName8);
            outputDO9Label.setText(outputName9);
            outputDO10Label.setText(outputName10);

            isSetupDO1Title.setText(outputName1);
            isSetupDO2Title.setText(outputName2);
            isSetupDO3Title.setText(outputName3);
            isSetupDO4Title.setText(outputName4);
            isSetupDO5Title.setText(outputName5);
            isSetupDO6Title.setText(outputName6);
            isSetupDO7Title.setText(outputName7);
            isSetupDO8Title.setText(outputName8);
            isSetupDO9Title.setText(outputName9);
            isSetupDO10Title.setText(outputName10);

            urgentRecoverySetupDO1Title.setText(outputName1);
            urgentRecoverySetupDO2Title.setText(outputName2);
            urgentRecoverySetupDO3Title.setText(outputName3);
            urgentRecoverySetupDO4Title.setText(outputName4);
            urgentRecoverySetupDO5Title.setText(outputName5);
            urgentRecoverySetupDO6Title.setText(outputName6);
            urgentRecoverySetupDO7Title.setText(outputName7);
            urgentRecoverySetupDO8Title.setText(outputName8);
            urgentRecoverySetupDO9Title.setText(outputName9);
            urgentRecoverySetupDO10Title.setText(outputName10);

            urgentDO1Label.setText(outputName1);
            urgentDO2Label.setText(outputName2);
            urgentDO3Label.setText(outputName3);
            urgentDO4Label.setText(outputName4);
            urgentDO5Label.setText(outputName5);
            urgentDO6Label.setText(outputName6);
            urgentDO7Label.setText(outputName7);
            urgentDO8Label.setText(outputName8);
            urgentDO9Label.setText(outputName9);
            urgentDO10Label.setText(outputName10);

            atDO1Title.setText(outputName1);
            atDO2Title.setText(outputName2);
            atDO3Title.setText(outputName3);
            atDO4Title.setText(outputName4);
            atDO5Title.setText(outputName5);
            atDO6Title.setText(outputName6);
            atDO7Title.setText(outputName7);
            atDO8Title.setText(outputName8);
            atDO9Title.setText(outputName9);
            atDO10Title.setText(outputName10);


            // Output Status
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 1 + 7] , 0x01 , outputDO1Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 1 + 7] , 0x02 , outputDO2Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 1 + 7] , 0x04 , outputDO3Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 1 + 7] , 0x08 , outputDO4Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 1 + 7] , 0x10 , outputDO5Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 1 + 7] , 0x20 , outputDO6Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 1 + 7] , 0x40 , outputDO7Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 1 + 7] , 0x80 , outputDO8Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 1 + 7] , 0x01 , outputDO9Icon);
            // DO9 and DO10 move to register 208 with masks 0x01 and 0x02; DO1–DO8 above used bits
            // 0x01 to 0x80 of the same byte position in register 207.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 1 + 7] , 0x02 , outputDO10Icon);

            // Key values are shown only when register 226, the sensor-use flag shown below, is
            // non-zero. Otherwise the whole layout is GONE and its texts keep their previous
            // values.
            if(ByteUtils.readUnsignedShortLE(frame.data,226,7) > 0){
                // Key Values
                int keyValue = ByteUtils.readVarShort(frame.data,211,7);
                // Scaled by 0.1 with one decimal, so a raw 235 shows as 23.5, using the default
                // locale's decimal separator.
                String txt = String.format(Locale.getDefault(),"%.1f",0.1d*keyValue);
                keyValue1.setText(txt);
                keyValue = ByteUtils.readVarShort(frame.data,212,7);
                txt = String.format(Locale.getDefault(),"%.1f",0.1d*keyValue);
                keyValue2.setText(txt);

                keyValuesLayout.setVisibility(View.VISIBLE);
            }else{
                keyValuesLayout.setVisibility(View.GONE);
            }

            // State 1
            setPowerIcon(frame.data[ByteUtils.offsetOf(219) + 1 + 7] , 0x01 , powerIcon);

            // Urgent
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 7] , 0x01 , urgentDO1Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 7] , 0x02 , urgentDO2Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 7] , 0x04 , urgentDO3Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 7] , 0x08 , urgentDO4Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 7] , 0x10 , urgentDO5Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 7] , 0x20 , urgentDO6Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 7] , 0x40 , urgentDO7Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 7] , 0x80 , urgentDO8Icon);
            // DO9, DO10 and the temperature and humidity sensor alarms use the +6 byte of register
            // 220 with bits 0x01 to 0x08. DO1–DO8 use the +7 byte.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 6] , 0x01 , urgentDO9Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 6] , 0x02 , urgentDO10Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 6] , 0x04 , urgentTemperSensorIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(220) + 1 + 6] , 0x08 , urgentHumiSensorIcon);

            // Setup 1
            String l_TmpStr;
            // Registers 222 and 223 share the seconds rule: 0 shows not_used, and for example 45
            // shows 45 followed by the seconds text. These texts later seed the editors in
            // mOnClick.
            int l_State = ByteUtils.readUnsignedShortLE(frame.data,222,7);
            if(l_State == 0 ) l_TmpStr = getResources().getString(R.string.not_used);
            else    l_TmpStr = String.format(Locale.getDefault(),"%d%s",l_State,getResources().getString(R.string.sec));
            setupOutageRecovery.setText(l_TmpStr);

            l_State = ByteUtils.readUnsignedShortLE(frame.data,223,7);
            if(l_State == 0 ) l_TmpStr = getResources().getString(R.string.not_used);
            else    l_TmpStr = String.format(Locale.getDefault(),"%d%s",l_State,getResources().getString(R.string.sec));
            setupStopDelay.setText(l_TmpStr);

            // Sensor Set
            int overflow;
            // Calibration offsets are stored in tenths: a raw 15 shows as 1.5℃ for register 224
            // and 1.5% for register 225, where %% in the format prints one percent sign.
            overflow = ByteUtils.readVarShort(frame.data,224,7);
            String tmp = String.format(Locale.getDefault(),"%.1f℃",0.1d*overflow);
            sensorSetupTemperCal.setText(tmp);

            overflow = ByteUtils.readVarShort(frame.data,225,7);
            tmp = String.format(Locale.getDefault(),"%.1f%%",0.1d*overflow);
            sensorSetupHumiCal.setText(tmp);

            // Register 226 is read again here: 0 shows not_used and any other value shows used.
            // The sensor-use dialog preselects from this exact text.
            if(ByteUtils.readUnsignedShortLE(frame.data,226,7) == 0) tmp = getResources().getString(R.string.not_used);
            else tmp = getResources().getString(R.string.used);

            sensorSetupUse.setText(tmp);


            // [Recovery Setup]
            showAutoManual(frame.data[ByteUtils.offsetOf(228) + 1 + 7] , 0x0001 , urgentRecoverySetupDO1Label);
            showAutoManual(frame.data[ByteUtils.offsetOf(228) + 1 + 7] , 0x0002 , urgentRecoverySetupDO2Label);
            showAutoManual(frame.data[ByteUtils.offsetOf(228) + 1 + 7] , 0x0004 , urgentRecoverySetupDO3Label);
            showAutoManual(frame.data[ByteUtils.offsetOf(228) + 1 + 7] , 0x0008 , urgentRecoverySetupDO4Label);
            showAutoManual(frame.data[ByteUtils.offsetOf(228) + 1 + 7] , 0x0010 , urgentRecoverySetupDO5Label);
            showAutoManual(frame.data[ByteUtils.offsetOf(228) + 1 + 7] , 0x0020 , urgentRecoverySetupDO6Label);
            showAutoManual(frame.data[ByteUtils.offsetOf(228) + 1 + 7] , 0x0040 , urgentRecoverySetupDO7Label);
            showAutoManual(frame.data[ByteUtils.offsetOf(228) + 1 + 7] , 0x0080 , urgentRecoverySetupDO8Label);
            // DO9 and DO10 are read from the +6 byte of register 228 with masks 0x01 and 0x02,
            // while mOnClick edits them with the word masks 0x0100 and 0x0200.
            showAutoManual(frame.data[ByteUtils.offsetOf(228) + 1 + 6] , 0x0001 , urgentRecoverySetupDO9Label);
            showAutoManual(frame.data[ByteUtils.offsetOf(228) + 1 + 6] , 0x0002 , urgentRecoverySetupDO10Label);
            // Monitoring Setup

            showSeconds(frame.data,229,7, isSetupDO1Label);
            // Sensing times for the ten outputs sit in consecutive registers 229–238, the same
            // addresses mOnClick passes to editSecondsSetting.
            showSeconds(frame.data,230,7, isSetupDO2Label);
            showSeconds(frame.data,231,7, isSetupDO3Label);
            showSeconds(frame.data,232,7, isSetupDO4Label);
            showSeconds(frame.data,233,7, isSetupDO5Label);
            showSeconds(frame.data,234,7, isSetupDO6Label);
            showSeconds(frame.data,235,7, isSetupDO7Label);
            showSeconds(frame.data,236,7, isSetupDO8Label);
            showSeconds(frame.data,237,7, isSetupDO9Label);
            showSeconds(frame.data,238,7, isSetupDO10Label);

            // Monitoring Status
            showHours(frame.data,239, 7, atDO1Value);
            // Hour counters for the ten outputs come from registers 239–248; mOnClick has no case
            // for these views, so they are display only.
            showHours(frame.data,240, 7, atDO2Value);
            showHours(frame.data,241, 7, atDO3Value);
            showHours(frame.data,242, 7, atDO4Value);
            showHours(frame.data,243, 7, atDO5Value);
            showHours(frame.data,244, 7, atDO6Value);
            showHours(frame.data,245, 7, atDO7Value);
            showHours(frame.data,246, 7, atDO8Value);
            showHours(frame.data,247, 7, atDO9Value);
            showHours(frame.data,248, 7, atDO10Value);

            // Operation Mode
            tmp =  ByteUtils.readUnsignedShortLE(frame.data,311,7) == 0 ? getResources().getString(R.string.manual_mode) : getResources().getString(R.string.schedule_mode);
            // Register 311 chooses the mode text: 0 shows manual_mode and any other value shows
            // schedule_mode.
            setupOpMode.setText(tmp);

        }catch (Exception e){
                // Only the exception message is logged, not the stack trace, and a null message is
                // logged as the text null.
                ByteUtils.logDebug("DV_StateController_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Dispatches taps by view id. Cases that open their own editor or dialog return at once. The
     * ten sensing-time cases only pick a title, a target label and a register held in l_BitMask,
     * then break to reach the single editSecondsSetting call at the end. Ids without a case return
     * with no action.
     */
    public void mOnClick(View v) {

        if (userAuth == 0) return;

        String l_Title;
        int     l_BitMask;
        TextView l_TextView;

        switch (v.getId())
        {
            case R.id.imgPower:
                // Power is set on register 219 with a final argument of 1, matching the 0x01 bit
                // that onPacket reads for powerIcon.
                if(serviceBound) startPowerSetupBitwise(service,getResources().getString(R.string.setup_power),converterId,controllerId,219,1);
                else Toast.makeText(DV_StateController_V100Activity.this,getResources().getString(R.string.cant_execute_setup) , Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnISSetupDO1:
                // The title is the current output name plus a fixed suffix. l_BitMask carries
                // register 229 here, and one register per output up to 238 for DO10.
                l_Title = outputName1+getResources().getString(R.string.setup_input_sensingtime);
                l_TextView = isSetupDO1Label;
                l_BitMask = 229;
                break;
            case R.id.btnISSetupDO2:
                l_Title = outputName2+getResources().getString(R.string.setup_input_sensingtime);
                l_TextView = isSetupDO2Label;
                l_BitMask = 230;
                break;
            case R.id.btnISSetupDO3:
                l_Title = outputName3+getResources().getString(R.string.setup_input_sensingtime);
                l_TextView = isSetupDO3Label;
                l_BitMask = 231;
                break;
            case R.id.btnISSetupDO4:
                l_Title = outputName4+getResources().getString(R.string.setup_input_sensingtime);
                l_TextView = isSetupDO4Label;
                l_BitMask = 232;
                break;
            case R.id.btnISSetupDO5:
                l_Title = outputName5+getResources().getString(R.string.setup_input_sensingtime);
                l_TextView = isSetupDO5Label;
                l_BitMask = 233;
                break;
            case R.id.btnISSetupDO6:
                l_Title = outputName6+getResources().getString(R.string.setup_input_sensingtime);
                l_TextView = isSetupDO6Label;
                l_BitMask = 234;
                break;
            case R.id.btnISSetupDO7:
                l_Title = outputName7+getResources().getString(R.string.setup_input_sensingtime);
                l_TextView = isSetupDO7Label;
                l_BitMask = 235;
                break;
            case R.id.btnISSetupDO8:
                l_Title = outputName8+getResources().getString(R.string.setup_input_sensingtime);
                l_TextView = isSetupDO8Label;
                l_BitMask = 236;
                break;
            case R.id.btnISSetupDO9:
                l_Title = outputName9+getResources().getString(R.string.setup_input_sensingtime);
                l_TextView = isSetupDO9Label;
                l_BitMask = 237;
                break;
            case R.id.btnISSetupDO10:
                l_Title = outputName10+getResources().getString(R.string.setup_input_sensingtime);
                l_TextView = isSetupDO10Label;
                l_BitMask = 238;
                break;

            case R.id.btnSetupOutageRecovery:
                if(serviceBound){
                    // Outage recovery here and stop delay below use the same 0–250 second range
                    // and unit as editSecondsSetting, but with fixed titles and registers 222 and
                    // 223.
                    String l_Range = String.format(Locale.getDefault(),"0:%s, 1~250%s" , getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startGuardedDataSetup(service,converterId,controllerId,
                            getResources().getString(R.string.setup_return_power_cut),
                            setupOutageRecovery.getText().toString() , getResources().getString(R.string.sec),
                            222,1.0d,l_Range, 0.0d, 250.0d);
                }
                else Toast.makeText(DV_StateController_V100Activity.this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSetupStopDelay:
                if(serviceBound){
                    String l_Range = String.format(Locale.getDefault(),"0:%s, 1~250%s" , getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startGuardedDataSetup(service,converterId,controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            setupStopDelay.getText().toString() , getResources().getString(R.string.sec),
                            223,1.0d,l_Range,0.0d, 250.0d);
                }
                else Toast.makeText(DV_StateController_V100Activity.this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                return;

            // Urgent Recovery
            case R.id.btnUrgentRecoverySetupDO1:
                // All ten recovery cases target register 228: masks 0x0001–0x0080 cover DO1–DO8,
                // and 0x0100 and 0x0200 cover DO9 and DO10. The title is read from the title view,
                // which onPacket fills with the output name.
                openModeChoice(urgentRecoverySetupDO1Title.getText() + getResources().getString(R.string.warning_recovery),urgentRecoverySetupDO1Label,228,0x0001);
                return;
            case R.id.btnUrgentRecoverySetupDO2:
                openModeChoice(urgentRecoverySetupDO2Title.getText() + getResources().getString(R.string.warning_recovery),urgentRecoverySetupDO2Label,228,0x0002);
                return;
            case R.id.btnUrgentRecoverySetupDO3:
                openModeChoice(urgentRecoverySetupDO3Title.getText() + getResources().getString(R.string.warning_recovery),urgentRecoverySetupDO3Label,228,0x0004);
                return;
            case R.id.btnUrgentRecoverySetupDO4:
                openModeChoice(urgentRecoverySetupDO4Title.getText() + getResources().getString(R.string.warning_recovery),urgentRecoverySetupDO4Label,228,0x0008);
                return;
            case R.id.btnUrgentRecoverySetupDO5:
                openModeChoice(urgentRecoverySetupDO5Title.getText() + getResources().getString(R.string.warning_recovery),urgentRecoverySetupDO5Label,228,0x0010);
                return;
            case R.id.btnUrgentRecoverySetupDO6:
                openModeChoice(urgentRecoverySetupDO6Title.getText() + getResources().getString(R.string.warning_recovery),urgentRecoverySetupDO6Label,228,0x0020);
                return;
            case R.id.btnUrgentRecoverySetupDO7:
                openModeChoice(urgentRecoverySetupDO7Title.getText() + getResources().getString(R.string.warning_recovery),urgentRecoverySetupDO7Label,228,0x0040);
                return;
            case R.id.btnUrgentRecoverySetupDO8:
                openModeChoice(urgentRecoverySetupDO8Title.getText() + getResources().getString(R.string.warning_recovery),urgentRecoverySetupDO8Label,228,0x0080);
                return;
            case R.id.btnUrgentRecoverySetupDO9:
                openModeChoice(urgentRecoverySetupDO9Title.getText() + getResources().getString(R.string.warning_recovery),urgentRecoverySetupDO9Label,228,0x0100);
                return;
            case R.id.btnUrgentRecoverySetupDO10:
                openModeChoice(urgentRecoverySetupDO10Title.getText() + getResources().getString(R.string.warning_recovery),urgentRecoverySetupDO10Label,228,0x0200);
                return;

            case R.id.btnSensorSetupUse:
                     // Sets the shared dialog fields directly instead of using openModeChoice:
                     // register 226, with 0 preselected when the label reads not_used and 1
                     // otherwise. serviceBound is checked only when OK is pressed.
                     String l_currParamValue = sensorSetupUse.getText().toString();
                    registerAddress = 226;
                    selectedChoice = l_currParamValue.equals(getResources().getString(R.string.not_used))?0:1;
                    showChoiceDialog(1);
                 return;
            case R.id.btnSensorSetupTemperCal:
                if(serviceBound){
                    // Calibrations pass 10.0 and a range of -9.9 to 9.9, the inverse of the 0.1
                    // scale onPacket applies when showing registers 224 and 225.
                    startGuardedDataSetup(service,converterId,controllerId,
                            getResources().getString(R.string.temperature_cal),
                            sensorSetupTemperCal.getText().toString() , "℃",224,
                            10.0d,"-9.9 ~ 9.9℃",-9.9,9.9);
                }
                else Toast.makeText(DV_StateController_V100Activity.this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                return;
            case R.id.btnSensorSetupHumiCal:
                if(serviceBound){
                    startGuardedDataSetup(service,converterId,controllerId,
                            getResources().getString(R.string.humi_cal),
                            sensorSetupHumiCal.getText().toString() , "%",225,
                            10.0d,"-9.9 ~ 9.9%",-9.9,9.9);
                }
                else Toast.makeText(DV_StateController_V100Activity.this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }

        // Reached only from the sensing-time cases, because every other case returns first; this
        // is why l_Title, l_TextView and l_BitMask are always assigned here.
        editSecondsSetting(l_Title,l_TextView , l_BitMask);
    }

    /**
     * Inflates the layout first, since findViewById searches the content view set by
     * setContentView and finds nothing before it. Every view field that onPacket and mOnClick use
     * is bound here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_statecontroller_v100);

        controllerName18 = (TextView)findViewById(R.id.txtControllerName);

        powerIcon = (ImageView)findViewById(R.id.imgPower);

        // Key Values
        keyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        keyValuesLayout = (LinearLayout)findViewById(R.id.llKeyValues);

        outputDO1Icon = (ImageView)findViewById(R.id.imgOutputDO1);
        outputDO2Icon = (ImageView)findViewById(R.id.imgOutputDO2);
        outputDO3Icon = (ImageView)findViewById(R.id.imgOutputDO3);
        outputDO4Icon = (ImageView)findViewById(R.id.imgOutputDO4);
        outputDO5Icon = (ImageView)findViewById(R.id.imgOutputDO5);
        outputDO6Icon = (ImageView)findViewById(R.id.imgOutputDO6);
        outputDO7Icon = (ImageView)findViewById(R.id.imgOutputDO7);
        outputDO8Icon = (ImageView)findViewById(R.id.imgOutputDO8);
        outputDO9Icon = (ImageView)findViewById(R.id.imgOutputDO9);
        outputDO10Icon= (ImageView)findViewById(R.id.imgOutputDO10);

        outputDO1Label = (TextView)findViewById(R.id.txtOutputDO1);
        outputDO2Label = (TextView)findViewById(R.id.txtOutputDO2);
        outputDO3Label = (TextView)findViewById(R.id.txtOutputDO3);
        outputDO4Label = (TextView)findViewById(R.id.txtOutputDO4);
        outputDO5Label = (TextView)findViewById(R.id.txtOutputDO5);
        outputDO6Label = (TextView)findViewById(R.id.txtOutputDO6);
        outputDO7Label = (TextView)findViewById(R.id.txtOutputDO7);
        outputDO8Label = (TextView)findViewById(R.id.txtOutputDO8);
        outputDO9Label = (TextView)findViewById(R.id.txtOutputDO9);
        outputDO10Label= (TextView)findViewById(R.id.txtOutputDO10);

        urgentDO1Icon = (ImageView)findViewById(R.id.imgUrgentDO1);
        urgentDO2Icon = (ImageView)findViewById(R.id.imgUrgentDO2);
        urgentDO3Icon = (ImageView)findViewById(R.id.imgUrgentDO3);
        urgentDO4Icon = (ImageView)findViewById(R.id.imgUrgentDO4);
        urgentDO5Icon = (ImageView)findViewById(R.id.imgUrgentDO5);
        urgentDO6Icon = (ImageView)findViewById(R.id.imgUrgentDO6);
        urgentDO7Icon = (ImageView)findViewById(R.id.imgUrgentDO7);
        urgentDO8Icon = (ImageView)findViewById(R.id.imgUrgentDO8);
        urgentDO9Icon = (ImageView)findViewById(R.id.imgUrgentDO9);
        urgentDO10Icon= (ImageView)findViewById(R.id.imgUrgentDO10);
        urgentTemperSensorIcon= (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        urgentHumiSensorIcon= (ImageView)findViewById(R.id.imgUrgentHumiSensor);

        urgentDO1Label = (TextView) findViewById(R.id.txtUrgentDO1);
        urgentDO2Label = (TextView) findViewById(R.id.txtUrgentDO2);
        urgentDO3Label = (TextView) findViewById(R.id.txtUrgentDO3);
        urgentDO4Label = (TextView) findViewById(R.id.txtUrgentDO4);
        urgentDO5Label = (TextView) findViewById(R.id.txtUrgentDO5);
        urgentDO6Label = (TextView) findViewById(R.id.txtUrgentDO6);
        urgentDO7Label = (TextView) findViewById(R.id.txtUrgentDO7);
        urgentDO8Label = (TextView) findViewById(R.id.txtUrgentDO8);
        urgentDO9Label = (TextView) findViewById(R.id.txtUrgentDO9);
        urgentDO10Label= (TextView) findViewById(R.id.txtUrgentDO10);

        atDO1Value = (TextView) findViewById(R.id.txtATDO1);
        atDO2Value = (TextView) findViewById(R.id.txtATDO2);
        atDO3Value = (TextView) findViewById(R.id.txtATDO3);
        atDO4Value = (TextView) findViewById(R.id.txtATDO4);
        atDO5Value = (TextView) findViewById(R.id.txtATDO5);
        atDO6Value = (TextView) findViewById(R.id.txtATDO6);
        atDO7Value = (TextView) findViewById(R.id.txtATDO7);
        atDO8Value = (TextView) findViewById(R.id.txtATDO8);
        atDO9Value = (TextView) findViewById(R.id.txtATDO9);
        atDO10Value= (TextView) findViewById(R.id.txtATDO10);

        atDO1Title = (TextView) findViewById(R.id.txtATDO1Title);
        atDO2Title = (TextView) findViewById(R.id.txtATDO2Title);
        atDO3Title = (TextView) findViewById(R.id.txtATDO3Title);
        atDO4Title = (TextView) findViewById(R.id.txtATDO4Title);
        atDO5Title = (TextView) findViewById(R.id.txtATDO5Title);
        atDO6Title = (TextView) findViewById(R.id.txtATDO6Title);
        atDO7Title = (TextView) findViewById(R.id.txtATDO7Title);
        atDO8Title = (TextView) findViewById(R.id.txtATDO8Title);
        atDO9Title = (TextView) findViewById(R.id.txtATDO9Title);
        atDO10Title= (TextView) findViewById(R.id.txtATDO10Title);

        setupOutageRecovery = (TextView) findViewById(R.id.txtSetupOutageRecovery);
        setupOpMode         = (TextView) findViewById(R.id.txtSetupOPMode);
        setupStopDelay      = (TextView) findViewById(R.id.txtSetupStopDelay);

        do1Feature  =((TextView)findViewById(R.id.txtDO1Feature));
        do2Feature  =((TextView)findViewById(R.id.txtDO2Feature));
        do3Feature  =((TextView)findViewById(R.id.txtDO3Feature));
        do4Feature  =((TextView)findViewById(R.id.txtDO4Feature));
        do5Feature  =((TextView)findViewById(R.id.txtDO5Feature));
        do6Feature  =((TextView)findViewById(R.id.txtDO6Feature));
        do7Feature  =((TextView)findViewById(R.id.txtDO7Feature));
        do8Feature  =((TextView)findViewById(R.id.txtDO8Feature));
        do9Feature  =((TextView)findViewById(R.id.txtDO9Feature));
        do10Feature =((TextView)findViewById(R.id.txtDO10Feature));

        isSetupDO1Label  =((TextView)findViewById(R.id.txtISSetupDO1));
        isSetupDO2Label  =((TextView)findViewById(R.id.txtISSetupDO2));
        isSetupDO3Label  =((TextView)findViewById(R.id.txtISSetupDO3));
        isSetupDO4Label  =((TextView)findViewById(R.id.txtISSetupDO4));
        isSetupDO5Label  =((TextView)findViewById(R.id.txtISSetupDO5));
        isSetupDO6Label  =((TextView)findViewById(R.id.txtISSetupDO6));
        isSetupDO7Label  =((TextView)findViewById(R.id.txtISSetupDO7));
        isSetupDO8Label  =((TextView)findViewById(R.id.txtISSetupDO8));
        isSetupDO9Label  =((TextView)findViewById(R.id.txtISSetupDO9));
        isSetupDO10Label =((TextView)findViewById(R.id.txtISSetupDO10));

        isSetupDO1Title  =((TextView)findViewById(R.id.txtISSetupDO1Title));
        isSetupDO2Title  =((TextView)findViewById(R.id.txtISSetupDO2Title));
        isSetupDO3Title  =((TextView)findViewById(R.id.txtISSetupDO3Title));
        isSetupDO4Title  =((TextView)findViewById(R.id.txtISSetupDO4Title));
        isSetupDO5Title  =((TextView)findViewById(R.id.txtISSetupDO5Title));
        isSetupDO6Title  =((TextView)findViewById(R.id.txtISSetupDO6Title));
        isSetupDO7Title  =((TextView)findViewById(R.id.txtISSetupDO7Title));
        isSetupDO8Title  =((TextView)findViewById(R.id.txtISSetupDO8Title));
        isSetupDO9Title  =((TextView)findViewById(R.id.txtISSetupDO9Title));
        isSetupDO10Title =((TextView)findViewById(R.id.txtISSetupDO10Title));

        urgentRecoverySetupDO1Label  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO1));
        urgentRecoverySetupDO2Label  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO2));
        urgentRecoverySetupDO3Label  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO3));
        urgentRecoverySetupDO4Label  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO4));
        urgentRecoverySetupDO5Label  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO5));
        urgentRecoverySetupDO6Label  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO6));
        urgentRecoverySetupDO7Label  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO7));
        urgentRecoverySetupDO8Label  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO8));
        urgentRecoverySetupDO9Label  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO9));
        urgentRecoverySetupDO10Label =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO10));

        urgentRecoverySetupDO1Title  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO1Title));
        urgentRecoverySetupDO2Title  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO2Title));
        urgentRecoverySetupDO3Title  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO3Title));
        urgentRecoverySetupDO4Title  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO4Title));
        urgentRecoverySetupDO5Title  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO5Title));
        urgentRecoverySetupDO6Title  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO6Title));
        urgentRecoverySetupDO7Title  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO7Title));
        urgentRecoverySetupDO8Title  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO8Title));
        urgentRecoverySetupDO9Title  =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO9Title));
        urgentRecoverySetupDO10Title =((TextView)findViewById(R.id.txtUrgentRecoverySetupDO10Title));

        // Sensor Setup
        sensorSetupUse  =(TextView)findViewById(R.id.txtSensorSetupUse);
        sensorSetupTemperCal=(TextView)findViewById(R.id.txtSensorSetupTemperCal);
        sensorSetupHumiCal  =(TextView)findViewById(R.id.txtSensorSetupHumiCal);


        // controllerName is written once here; onPacket never touches controllerName18, so later
        // frames do not refresh it.
        controllerName18.setText(this.controllerName);
    }
}
