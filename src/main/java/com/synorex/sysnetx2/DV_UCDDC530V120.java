/*
 * Shows the live state and settings of one controller and lets an authorized user change them.
 * onPacket takes each received data frame, reads numbered 16-bit registers from its payload, and
 * writes the decoded values into the views bound in onCreate: output and alarm bits become icons,
 * scaled integers become text with unit suffixes, and coded values become localized labels.
 * mOnClick maps each tapped view to a register number. It either hands that register to an
 * inherited numeric setup helper with a scale and an allowed range, or it fills choiceItems,
 * settingId and, for bit settings, bitMask, currentRawValue and settingFlag, then calls
 * showSettingDialog. showSettingDialog reads those fields when its OK button is pressed and passes
 * the new value to service.sendControllerSetup, so they must be set right before each dialog
 * opens. The register numbers read in onPacket are the same ones written in mOnClick, and
 * point.samples is indexed by register number minus 200.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Uses members it does not declare, so they are inherited from SetupActivity2 or above: service,
 * serviceBound, converterId, controllerId, controllerName, userAuth, bitMask, unit, scale,
 * getLocalizedString, the LED and alarm icon setters, formatChoiceLabel, and the numeric and power
 * setup starters. mOnClick has the public, View-parameter signature that an android:onClick layout
 * attribute requires, and nothing in this class registers it as a listener.
 */
public class DV_UCDDC530V120 extends SetupActivity2 {

    /**
     * Selects the suffix unitSuffix appends to a number. tem gives the degree Celsius sign, per a
     * percent sign and co2 the text PPM; the time, count and level entries give localized strings.
     * step has no case in unitSuffix and falls to its default, which returns null.
     */
    enum Unit {
        tem, per, co2, step, sec, hour, min, count, hours, airblowcnt, level
    }

    TextView controllerNameText;

    /**
     * Both icons mirror bits of register 254: powerImage through setPowerIcon with mask 0x0002,
     * and systemRemoteStopImage through setLedIconBit with mask 0x8000. The imgPower view is also
     * the tap target that opens the power setup in mOnClick.
     */
    ImageView powerImage;
    ImageView systemRemoteStopImage;

    /**
     * keyPanel2 is visible only while the control specification in register 275 is 2 or 3.
     * keyPanel3 is visible only while bit 0x2 of register 306 is set. onPacket sets both on every
     * frame. keyValue1, keyValue2 and keyValue3 show registers 222, 223 and 212 multiplied by 0.1,
     * with one decimal and no unit.
     */
    LinearLayout keyPanel2, keyPanel3;
    TextView keyValue1, keyValue2, keyValue3;

    /**
     * Each label gets the rounded item-title background while its bit of register 254 is set and
     * status_bg otherwise: 0x0004 for statusCooling, 0x0008 for statusHeating, 0x0010 for
     * statusHumi and 0x0020 for statusDehumi. The highlight therefore follows every frame.
     */
    TextView statusCooling;
    TextView statusHeating;
    TextView statusHumi;
    TextView statusDehumi;


    /**
     * Shown only when register 275 holds 4. For any other value, including unknown ones, onPacket
     * hides both layouts, and the defrost1 row takes the plain defrost title instead of the
     * numbered one.
     */
    RelativeLayout defrost2RemainLayout;
    RelativeLayout defrost2ButtonLayout;

    TextView defrost1StartTitle;
    /**
     * defrost1Start and defrost2Start show the defrosting text while bit 0x1000 or 0x2000 of
     * register 254 is set, and the defrost_stop text otherwise. showSettingDialog case 4 compares
     * the row text against those same two strings to decide which item to pre-check.
     */
    TextView defrost1Start;
    TextView defrost2Start;

    /**
     * Filled from registers 233 and 234 as the value divided by 60, a colon, and the remainder in
     * two digits. They show --:-- when the defrost bit is clear or the register is 0.
     */
    TextView defrost1RemainTime;
    TextView defrost2RemainTime;


    /**
     * Output icons follow single bits through setLedIconInverseBit. In register 207, bits 0x1 to
     * 0x80 drive the three air blowers, sv1, comp1, heater1, defrost1 and humi. In register 208,
     * bits 0x1 to 0x20 drive dehumi, sv2, comp2, heater2, defrost2 and door.
     */
    ImageView outputAirBlow1Image;
    ImageView outputAirBlow2Image;
    ImageView outputAirBlow3Image;
    ImageView outputDehumiImage;

    ImageView outputSv1Image, outputSv2Image;
    ImageView outputComp1Image, outputComp2Image;
    ImageView outputHeater1Image, outputHeater2Image;
    ImageView outputDefrost1Image, outputDefrost2Image;
    ImageView outputHumiImage;
    ImageView outputDoorImage;

    /**
     * Alarm icons are set by setAlarmIcon from registers 255 and 256. urgentThSensorImage uses bit
     * 0x80 of 256, read in a separate call after the schedule fields.
     */
    ImageView urgentControlTemperSensorImage;
    ImageView urgentDefrostTemperSensorImage;
    ImageView urgentThSensorImage;

    ImageView urgentAirBlow1Image;
    ImageView urgentAirBlow2Image;
    ImageView urgentAirBlow3Image;

    ImageView urgentComp1Image;
    ImageView urgentComp2Image;

    ImageView urgentLp1Image;
    ImageView urgentLp2Image;
    ImageView urgentHp1Image;
    ImageView urgentHp2Image;
    ImageView urgentOpImage;
    ImageView urgentOverCoolingImage;
    ImageView urgentReverseImage;
    ImageView urgentLp1UnstableImage;
    ImageView urgentLp2UnstableImage;

    ImageView urgentLowTempImage;
    ImageView urgentHighTempImage;
    ImageView urgentLowHumiImage;
    ImageView urgentHighHumiImage;
    /**
     * Carries the same DI8 label as setupDi8 and diOverCoolingTitle: overcooling when register 281
     * is 0, defrost when it is 1, and empty text otherwise.
     */
    TextView urgentOverCoolingTitle;


    /**
     * Show registers 344 through 354 in declaration order, each as an unsigned integer with the
     * localized hours suffix.
     */
    TextView integrationAirblower1, integrationAirblower2, integrationAirblower3;
    TextView integrationComp1, integrationHeater1, integrationDefrost1;
    TextView integrationComp2, integrationHeater2, integrationDefrost2;
    TextView integrationHumi, integrationDehumi;

    /**
     * Live analog outputs from registers 215 to 218, shown as integers with a percent sign. Their
     * mode labels are setupAo1 to setupAo4.
     */
    TextView analogAo1, analogAo2, analogAo3, analogAo4;

    /**
     * Setup value views. For settings edited through showSettingDialog, the text onPacket writes
     * here is what the dialog compares with choiceItems. The labels onPacket and mOnClick use for
     * the same register must therefore stay identical, and they must be listed in register value
     * order.
     */
    TextView setupTemper;
    TextView setupCoolingDev;
    TextView setupHeatingDev;
    TextView setupAirblowProp;
    TextView setupHumi;
    TextView setupHumidDev;
    TextView setupDehumidDeviation;
    TextView setupReturnPowerCut;

    TextView setupCoolingDelay;
    TextView setupHumiDelay;
    TextView setupPumpDown;
    TextView setupStopDelay;
    TextView setupHeatingDelay;
    TextView setupDehumidDelay;
    TextView setupCompDelay;
    TextView setupControlSpecification;

    TextView setupDi8;
    TextView setupAirBlowingControl;
    TextView setupAirBlowingCycleOp;
    TextView setupDehumiType;
    TextView setupHeatingSwitching;
    TextView setupControlSensor;
    TextView setupDi10;
    TextView setupAirBlowingType;
    TextView setupAirBlowingCycleStop;
    TextView setupCompSwitching;
    TextView setupDefrostRunType;
    /**
     * Register 289 with the step2 suffix; mOnClick lets it be set from 1 to 10.
     */
    TextView startStep;


    TextView setupDefrostNAirBlowingDelay;
    TextView setupDefrostNHighTemperTime;
    TextView setupDefrostStopCondition;
    TextView defrostRunCondition;
    TextView startupCycle;
    TextView defrostRunTime;
    TextView setupDefrostNCoolingDelay;
    TextView setupAo1;
    TextView setupAo2;
    TextView setupAo3;
    TextView setupAo4;

    TextView setupAo1Cal;
    TextView setupAo2Cal;
    TextView setupAo3Cal;
    TextView setupAo4Cal;

    TextView setupRecordTempUpperLimit;
    TextView setupRecordHumiUpperLimit;
    TextView setupRecordTempLowerLimit;
    TextView setupRecordHumiLowerLimit;
    TextView setupSthCr5n;
    TextView setupSthTempCal;
    TextView setupSthHumiCal;
    /**
     * setupAi1Sensor and setupAi2Sensor show bits 0x1 and 0x2 of register 306 as used or not used.
     * Those two texts equal the choice items of the bit dialog opened for them, so the current
     * state opens checked.
     */
    TextView setupAi1Sensor;
    TextView setupAi1Cal;
    TextView setupAi2Sensor;
    TextView setupAi2Cal;

    /**
     * Delay views for registers 326 to 338. A stored 0 shows the not-used text, and any other
     * value shows a count of seconds.
     */
    TextView diAirBlower1;
    TextView diAirBlower2;
    TextView diAirBlower3;
    TextView diHp1;
    TextView diHp2;
    TextView diOverCooling;
    TextView diRemoteStop;
    TextView diComp1;
    TextView diComp2;
    TextView diLp1;
    TextView diLp2;
    TextView diOp;
    TextView diReverse;
    TextView diOverCoolingTitle;
    /**
     * setupLowTemper and setupHighTemper treat -401 in registers 339 and 340 as not used.
     * setupLowHumi and setupHighHumi treat 0 in registers 341 and 342 the same way.
     */
    TextView setupLowTemper;
    TextView setupLowHumi;
    TextView setupLowPressureUnstable;
    TextView setupHighTemper;
    TextView setupHighHumi;
    TextView setupStartupTemp; //기동온도
    TextView setupExitTemp; //탈출온도
    ImageView urgentThSensorCommImage; //t/h Sensor 통신


    /**
     * Humidity parts of the schedule area: the title, the current set humidity, the setHumi header
     * and the ten setHumi buttons are shown only for control specifications 2 and 3.
     */
    TextView scheduleSetHumiTitle;
    TextView scheduleSetTemp;
    TextView scheduleSetHumi;
    TextView scheduleCurStep;
    TextView scheduleCurStepProgressTime;
    /**
     * Both show register 360 with the same text, and the buttons tied to them open the same choice
     * dialog.
     */
    TextView useSchedule, useSchedule2;
    TextView setStep;
    TextView setFinishType;
    TextView setHumi;
    /**
     * Schedule grid: row n holds the run time, set temperature and set humidity of step n at
     * registers 363 + 3(n-1), 364 + 3(n-1) and 365 + 3(n-1). Step 4, for example, uses 372, 373
     * and 374. onPacket writes the button text directly, and mOnClick passes that text as the
     * current value of the numeric setup.
     */
    Button runTime01Button, setTemp01Button, setHumi01Button;
    Button runTime02Button, setTemp02Button, setHumi02Button;
    Button runTime03Button, setTemp03Button, setHumi03Button;
    Button runTime04Button, setTemp04Button, setHumi04Button;
    Button runTime05Button, setTemp05Button, setHumi05Button;
    Button runTime06Button, setTemp06Button, setHumi06Button;
    Button runTime07Button, setTemp07Button, setHumi07Button;
    Button runTime08Button, setTemp08Button, setHumi08Button;
    Button runTime09Button, setTemp09Button, setHumi09Button;
    Button runTime10Button, setTemp10Button, setHumi10Button;

    /**
     * Builds the range hint shown by the numeric setup. With scale 1 the bounds print as integers;
     * otherwise each raw bound is divided by scale and printed with one decimal. For example,
     * formatRange(-400, 800, Unit.tem, 10.0) gives -40.0 ~ 80.0 followed by the degree Celsius
     * sign. The decimal separator follows String.format's default locale.
     */
    String formatRange(int minRegValue, int maxRegValue, Unit unit, double scale) {
        if (scale == 1d) {
            return String.format("%d ~ %d%s", minRegValue, maxRegValue, unitSuffix(unit));
        } else {
            return String.format("%.1f ~ %.1f%s", minRegValue / scale, maxRegValue / scale, unitSuffix(unit));
        }
    }

    /**
     * Same hint, with a leading special value and its name. formatRangeWithMode(0, 250, Unit.sec,
     * 1.0, 0, notUsed) gives (0) : notUsed : 0 ~ 250 plus the seconds suffix. With a scale other
     * than 1, a mode of 0 still prints as (0), while any other mode is scaled: mode -401 at scale
     * 10 prints (-40.1).
     */
    String formatRangeWithMode(int minRegValue, int maxRegValue, Unit unit, double scale, int modeRegValue, String modeString) {
        if (scale == 1d) {
            return String.format("(%d) : %s : %d ~ %d%s" , modeRegValue, modeString, minRegValue, maxRegValue, unitSuffix(unit));
        } else {
            if (modeRegValue == 0) {
                return String.format("(%d) : %s : %.1f ~ %.1f%s"
                        , modeRegValue, modeString, minRegValue / scale, maxRegValue / scale, unitSuffix(unit));
            } else {
                return String.format("(%.1f) : %s : %.1f ~ %.1f%s"
                        , modeRegValue / scale, modeString, minRegValue / scale, maxRegValue / scale, unitSuffix(unit));
            }
        }
    }

    /**
     * Like formatRange, but takes the suffix text itself from the caller. For example, (1, 999,
     * hoursText, 1.0) gives 1 ~ 999 followed by that string.
     */
    String formatRangeWithUnit(int minRegValue, int maxRegValue, String unitName, double scale) {
        if (scale == 1d) {
            return String.format("%d ~ %d%s", minRegValue, maxRegValue, unitName);
        } else {
            return String.format("%.1f ~ %.1f%s", minRegValue / scale, maxRegValue / scale, unitName);
        }
    }

    /**
     * Maps a Unit to its suffix. The localized cases call getLocalizedString each time, so the
     * result follows the current language. Unit.step reaches the default and returns null, which
     * String.format prints as the text null.
     */
    private String unitSuffix(Unit unit) {
        switch (unit) {

            case tem:
                return "\u2103";
            case co2:
                return "PPM";
            case per:
                return "%";
            case hour:
                return getLocalizedString(R.string.hour);
            case min:
                return getLocalizedString(R.string.min);
            case sec:
                return getLocalizedString(R.string.sec);
            case hours:
                return getLocalizedString(R.string.hours);
            case count:
                return getLocalizedString(R.string.count);
            case airblowcnt:
                return getLocalizedString(R.string.airblower_cnt);
            case level:
                return getLocalizedString(R.string.step2);
            default:
                return null;
        }
    }

    /**
     * Whole value of the register a bit dialog edits. mOnClick copies it from point.samples just
     * before showSettingDialog case 2 or 4. The OK handler clears bitMask in it and may set it
     * again, so every other bit of the register is sent back as it was read.
     */
    int currentRawValue = 0;

    /**
     * Label for an analog output mode from 0 to 7; any other value gives unknown. onPacket uses it
     * for registers 313 to 316, and mOnClick builds the AO choice list from modeName(0) to
     * modeName(7). List index and register value therefore coincide, and the dialog can pre-check
     * the shown mode.
     */
    private String modeName(int mode) {
        switch (mode) {

            case 0:
                return getLocalizedString(R.string.not_used);
            case 1:
                return getLocalizedString(R.string.cooling);
            case 2:
                return getLocalizedString(R.string.heating);
            case 3:
                return getLocalizedString(R.string.humi);
            case 4:
                return getLocalizedString(R.string.dehumi);
            case 5:
                return getLocalizedString(R.string.temper_record);
            case 6:
                return getLocalizedString(R.string.humi_record);
            case 7:
                return getLocalizedString(R.string.airblow);
            default:
                return "unknown";
        }
    }

    /**
     * Items of the next single-choice dialog, replaced by mOnClick before each showSettingDialog
     * call. For case 1 the chosen index is the value written, so the order must match how onPacket
     * decodes that register.
     */
    private String[] choiceItems;

    /**
     * Index chosen in the open dialog. It is reset to -1 before the pre-check, set by the
     * pre-check or by each radio click, and read by the OK handler, where -1 means nothing was
     * picked and nothing is sent. One field serves every dialog, so only one selection is tracked
     * at a time.
     */
    private int selectedIndex100 = -1;
    /**
     * Label text of the tapped row. It is used as the dialog title and passed to formatChoiceLabel
     * and sendControllerSetup.
     */
    String dialogTitle = "";
    /**
     * Register number the choice dialog writes, set by mOnClick; it stays -1 until the first
     * choice setting is opened.
     */
    private int settingId = -1;
    /**
     * Read only by the case 4 OK handler. It is true when the defrost bit for the tapped button
     * was set at the moment mOnClick opened the dialog.
     */
    private boolean settingFlag = false;

    /**
     * Opens a single-choice dialog for the row containing the tapped view and sends the chosen
     * value on OK. Case 1 writes the chosen index as the register value. Case 2 sets or clears
     * bitMask in currentRawValue. Case 4 does the same for defrost, with settingFlag deciding
     * which choice sets the bit. The caller must set choiceItems and settingId first, and for
     * cases 2 and 4 also bitMask and currentRawValue. A row with fewer than three children ends in
     * the cant_execute_setup toast; any other case value returns silently.
     */
    private void showSettingDialog(int dialogCase, View view) {
        // Users with authorization 0 get no dialog and no message; mOnClick makes the same check
        // first.
        if (userAuth == 0)
            return;

        switch(dialogCase){
            // Plain choice: the register value is the index of the chosen item.
            case 1:{
                // Precondition: the tapped view sits in a RelativeLayout whose child 0 is the
                // label TextView and whose child 2 is the value TextView. A different parent or
                // child type throws ClassCastException here, outside any catch.
                RelativeLayout root = (RelativeLayout)view.getParent();

                // With fewer than three children, the switch is left through break and the toast
                // after it is shown.
                if(root.getChildCount() >= 3){

                    TextView labelText = (TextView)root.getChildAt(0);
                    TextView valueText = (TextView) root.getChildAt(2);

                    if(labelText == null || valueText == null) {
                        Toast.makeText(DV_UCDDC530V120.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String selectedList = valueText.getText().toString();
                    dialogTitle = labelText.getText().toString();

                    // Pre-checks the item whose text equals what onPacket last displayed in the
                    // value view. The display strings there must match choiceItems exactly for a
                    // row to open with its current value checked. With no match selectedIndex100
                    // stays -1, which leaves no item checked.
                    selectedIndex100 = -1;
                    for(int i = 0; i < choiceItems.length; i++){
                        if(selectedList.equals(choiceItems[i])){
                            selectedIndex100 = i;
                            break;
                        }
                    }


                    // Radio clicks only record the index; nothing is sent until OK. The item
                    // pre-checked from the row text is also what OK sends if the user does not
                    // touch the list.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(choiceItems, selectedIndex100, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex100 = which;
                                }
                            });

                    String ok = getResources().getString(R.string.ok);

                    DialogInterface.OnClickListener ok1Listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reached only when no item was pre-checked and none was clicked.
                            if (selectedIndex100 < 0)
                                return;
                            // serviceBound is read when OK is pressed. If the binding is lost
                            // while the dialog is open, the user gets the cant_execute_setup toast
                            // and nothing is sent.
                            if(serviceBound) {
                                String resultText = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex100);
                                // The index goes out as a double, together with the inherited unit
                                // and scale fields and 0 as the extra arguments. For example,
                                // choosing used in the schedule dialog sends 1.0 to register 360.
                                boolean result = service.sendControllerSetup(converterId, controllerId, settingId, (double) selectedIndex100, dialogTitle, unit, scale, 0, resultText);
                                // A false result only shows a toast; the row text stays as it was
                                // until the next packet rewrites it.
                                if (!result)
                                    Toast.makeText(DV_UCDDC530V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else {
                                Toast.makeText(DV_UCDDC530V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    };

                    // Cancel has no listener, so it dismisses the dialog without sending.
                    builder.setPositiveButton(ok, ok1Listener).
                            setNegativeButton(R.string.cancel, null).show();
                    // Returning here skips the fallback toast after the switch.
                    return;
                }

            }
            break;

            // Bit choice: item 1 sets bitMask in the register and item 0 clears it, with the other
            // bits taken from currentRawValue.
            case 2:{
                RelativeLayout root = (RelativeLayout)view.getParent();

                if(root.getChildCount() >= 3){

                    TextView labelText = (TextView)root.getChildAt(0);
                    TextView valueText = (TextView) root.getChildAt(2);

                    if(labelText == null || valueText == null) {
                        Toast.makeText(DV_UCDDC530V120.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String selectedList = valueText.getText().toString();
                    dialogTitle = labelText.getText().toString();

                    // Pre-check as in case 1. The AI sensor rows show used or not used, the same
                    // two texts as the choice items, so the current bit state opens checked.
                    selectedIndex100 = -1;
                    for(int i = 0; i < choiceItems.length; i++){
                        if(selectedList.equals(choiceItems[i])){
                            selectedIndex100 = i;
                            break;
                        }
                    }


                    AlertDialog.Builder builder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(choiceItems, selectedIndex100, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex100 = which;
                                }
                            });

                    String ok = getResources().getString(R.string.ok);

                    DialogInterface.OnClickListener ok1Listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectedIndex100 < 0)
                                return;

                            // Example: currentRawValue 3 and bitMask 2 give 3 & ~2 = 1. Choosing
                            // used then sends 1 | 2 = 3, and choosing not used sends 1.
                            int setValue = currentRawValue & ~bitMask; // bit Mask는 settigID에 따라 정해지는 값

                            boolean changeSetting = false;
                            // Only index 1 sets the bit; index 0 leaves it cleared.
                            changeSetting = selectedIndex100 == 1 ? true : false;


                            if(changeSetting){
                                setValue |= bitMask; // 해당 비트에 대한 flag 세팅
                            }

                            String resultText = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex100);
                            // Sends the whole register value, 1 or 0 for the bit's new state, and
                            // 3 in the position where case 1 passes 0.
                            boolean result = service.sendControllerSetup(converterId, controllerId, settingId, setValue, dialogTitle, unit, changeSetting ? 1 : 0, 3, resultText);
                            if (!result)
                                Toast.makeText(DV_UCDDC530V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

                        }
                    };

                    builder.setPositiveButton(ok, ok1Listener).
                            setNegativeButton(R.string.cancel, null).show();
                    return;
                }

            }
            break;
            // Defrost start and stop on register 254. This works like case 2, except that the row
            // shows the defrosting state rather than a choice item, so the pre-check and the bit
            // decision differ.
            case 4: // defrost
            {
                RelativeLayout root = (RelativeLayout)view.getParent();

                if(root.getChildCount() >= 3){

                    TextView labelText = (TextView)root.getChildAt(0);
                    TextView valueText = (TextView) root.getChildAt(2);

                    if(labelText == null || valueText == null) {
                        Toast.makeText(DV_UCDDC530V120.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String selectedList = valueText.getText().toString();
                    dialogTitle = labelText.getText().toString();

                    // choiceItems holds defrost_stop and forced_defrost, while the row shows
                    // defrost_stop or defrosting, so the row text is compared with those two
                    // strings directly. defrost_stop pre-checks item 0 and defrosting pre-checks
                    // item 1. The comparison does not depend on i, and any other text leaves
                    // nothing pre-checked.
                    selectedIndex100 = -1;
                    for(int i = 0; i < choiceItems.length; i++){
                        if(selectedList.equals(getLocalizedString(R.string.defrost_stop))){
                            selectedIndex100 = 0;
                            break;
                        } else if (selectedList.equals(getLocalizedString(R.string.defrosting))) {
                            selectedIndex100 = 1;
                            break;
                        }
                    }


                    AlertDialog.Builder builder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(choiceItems, selectedIndex100, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex100 = which;
                                }
                            });

                    String ok = getResources().getString(R.string.ok);

                    DialogInterface.OnClickListener ok1Listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectedIndex100 < 0)
                                return;

                            int setValue = currentRawValue & ~bitMask; // bit Mask는 settigID에 따라 정해지는 값

                            boolean changeSetting = false;
                            // bitMask is set only when the chosen item differs from the state
                            // settingFlag recorded. Example for defrost 1 (bitMask 64, flag bit
                            // 0x1000): a raw value of 0x1004 gives settingFlag true. Choosing item
                            // 0 then sends 0x1044, and choosing item 1 sends 0x1004. With a raw
                            // value of 0x0004 the flag is false, and choosing item 1 sends 0x0044.
                            if(settingFlag)
                                changeSetting = selectedIndex100  == 0 ? true : false;
                            else
                                changeSetting = selectedIndex100 == 1 ? true : false;


                            if(changeSetting){
                                setValue |= bitMask; // 해당 비트에 대한 flag 세팅
                            }

                            String resultText = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex100);
                            // Sent the same way as case 2: the full register value, 1 or 0 for
                            // whether the bit was set, and 3.
                            boolean result = service.sendControllerSetup(converterId, controllerId, settingId, setValue, dialogTitle, unit, changeSetting ? 1 : 0, 3, resultText);
                            if (!result)
                                Toast.makeText(DV_UCDDC530V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

                        }
                    };

                    builder.setPositiveButton(ok, ok1Listener).
                            setNegativeButton(R.string.cancel, null).show();
                    return;
                }
            }
            break;

            // Unknown dialog cases return without the toast below.
            default:
                return;

        }

        // the clicked row has no label/value pair to edit
        Toast.makeText(DV_UCDDC530V120.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }


    /**
     * Updates the views from a received data packet.
     * @param packet The received packet.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        // Can't do anything with an empty packet. So, return.
        if(packet == null) return;
        // Can't do much with a packet who has no point information or payload data.
        else if(packet.point == null || packet.data == null) return;
        // Can't do anything with a packet with empty data.
        else if(packet.length == 0) return;

        // Every read and view update runs inside this try. The first exception is logged by the
        // catch at the end and the rest of the frame is skipped. Views updated before the failing
        // step show new values, and those after it keep the previous frame's values.
        try {

        // tempInt and tempValue are reused for each register in turn; every step assigns them
        // before use.
        int tempInt;
        String tempValue = "";
        String tempTitle = "";


            // Each read takes the payload and a register number. Editable registers use the same
            // number as their setting id in mOnClick; for example, 265 is read below for
            // setupAirblowProp and written by btnSetupAirblowProp.
            int output0 = ByteUtils.readUnsignedShortLE(packet.data, 207 , 7);

            setLedIconInverseBit(output0, 1, outputAirBlow1Image);
            setLedIconInverseBit(output0, 2, outputAirBlow2Image);
            setLedIconInverseBit(output0, 4, outputAirBlow3Image);
            setLedIconInverseBit(output0, 8, outputSv1Image);
            setLedIconInverseBit(output0, 16, outputComp1Image);
            setLedIconInverseBit(output0, 32, outputHeater1Image);
            setLedIconInverseBit(output0, 64, outputDefrost1Image);
            setLedIconInverseBit(output0, 128, outputHumiImage);

            int output1 = ByteUtils.readUnsignedShortLE(packet.data, 208 , 7);
            setLedIconInverseBit(output1, 1, outputDehumiImage);
            setLedIconInverseBit(output1, 2, outputSv2Image);
            setLedIconInverseBit(output1, 4, outputComp2Image);
            setLedIconInverseBit(output1, 8, outputHeater2Image);
            setLedIconInverseBit(output1, 16, outputDefrost2Image);
            setLedIconInverseBit(output1, 32, outputDoorImage);

            // Raw tenths: 57 is shown as 5.7.
            tempValue = String.format("%.1f", ByteUtils.readVarShort(packet.data, 212 , 7) * 0.1);
            showText(keyValue3, tempValue);

            // Analog outputs are shown unscaled, as whole percents.
            tempValue = String.format("%d%s", ByteUtils.readVarShort(packet.data, 215 , 7), unitSuffix(Unit.per));
            showText(analogAo1, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readVarShort(packet.data, 216 , 7), unitSuffix(Unit.per));
            showText(analogAo2, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readVarShort(packet.data, 217 , 7), unitSuffix(Unit.per));
            showText(analogAo3, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readVarShort(packet.data, 218 , 7), unitSuffix(Unit.per));
            showText(analogAo4, tempValue);

            tempValue = String.format("%.1f", ByteUtils.readVarShort(packet.data, 222 , 7) * 0.1);
            showText(keyValue1, tempValue);

            tempValue = String.format("%.1f", ByteUtils.readVarShort(packet.data, 223 , 7) * 0.1);
            showText(keyValue2, tempValue);

            // Bits of register 254 feed the power icon, the four status labels, the two defrost
            // states and the remote-stop icon. mOnClick writes defrost requests and the power
            // setup to this same register.
            int status0 = ByteUtils.readUnsignedShortLE(packet.data, 254, 7);
            setPowerIcon(status0, 2, powerImage);

            if ((status0 & 0x0004) > 0)
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((status0 & 0x0008) > 0)
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((status0 & 0x0010) > 0)
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((status0 & 0x0020) > 0)
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            //defrost 1,2 동작
            boolean defrost1Idle = (status0 & 0x1000) > 0 ? true : false;
            boolean defrost2Idle = (status0 & 0x2000) > 0 ? true : false;


            // Remote stop goes through setLedIconBit with false as its last argument, unlike the
            // output icons above.
            setLedIconBit(status0, 0x8000, systemRemoteStopImage, false);

            // Register 255 alarm bits, one icon per bit from 0x1 up to 0x8000 as listed.
            int status1 = ByteUtils.readUnsignedShortLE(packet.data, 255, 7);

            setAlarmIcon(status1, 1, urgentControlTemperSensorImage);
            setAlarmIcon(status1, 2, urgentDefrostTemperSensorImage);
            setAlarmIcon(status1, 0x10, urgentThSensorCommImage);
            setAlarmIcon(status1, 0x20, urgentAirBlow1Image);
            setAlarmIcon(status1, 0x40, urgentAirBlow2Image);
            setAlarmIcon(status1, 0x80, urgentAirBlow3Image);
            setAlarmIcon(status1, 0x100, urgentComp1Image);
            setAlarmIcon(status1, 0x200, urgentLp1Image);
            setAlarmIcon(status1, 0x400, urgentHp1Image);
            setAlarmIcon(status1, 0x800, urgentOpImage);
            setAlarmIcon(status1, 0x1000, urgentOverCoolingImage);
            setAlarmIcon(status1, 0x2000, urgentReverseImage);
            setAlarmIcon(status1, 0x4000, urgentComp2Image);
            setAlarmIcon(status1, 0x8000, urgentLp2Image);

            // Register 256 alarm bits 0x1 to 0x40. Bit 0x80 of the same register is handled near
            // the end of this method.
            int status2 = ByteUtils.readUnsignedShortLE(packet.data, 256, 7);

            setAlarmIcon(status2, 0x1, urgentHp2Image);
            setAlarmIcon(status2, 0x2, urgentLp1UnstableImage);
            setAlarmIcon(status2, 0x4, urgentLp2UnstableImage);
            setAlarmIcon(status2, 0x8, urgentLowTempImage);
            setAlarmIcon(status2, 0x10, urgentHighTempImage);
            setAlarmIcon(status2, 0x20, urgentLowHumiImage);
            setAlarmIcon(status2, 0x40, urgentHighHumiImage);

            // Setpoints are stored in tenths: a raw 235 shows as 23.5 with the degree sign.
            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 259, 7) * 0.1, unitSuffix(Unit.tem) );
            showText(setupTemper, tempValue);

            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 260, 7) * 0.1, unitSuffix(Unit.tem) );
            showText(setupCoolingDev, tempValue);

            // Heating deviation. For a point titled UCDDC530PREMIUMV120001, a raw 0 prints as 0.0;
            // other points show the not-used text for 0. mOnClick matches this by offering 0 as a
            // not-used mode only for titles other than that one.
            tempInt = ByteUtils.readVarShort(packet.data, 261 , 7);
            if ("UCDDC530PREMIUMV120001".equals(packet.point.title))
                tempValue = String.format("%.1f%s", tempInt * 0.1, unitSuffix(Unit.tem));
            else {
                if (tempInt == 0)
                    tempValue = getLocalizedString(R.string.not_used);
                else
                    tempValue = String.format("%.1f%s", tempInt * 0.1, unitSuffix(Unit.tem));
            }
            showText(setupHeatingDev, tempValue);

            // Humidity values are tenths of a percent, so 655 prints as 65.5%.
            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 262 , 7) * 0.1, unitSuffix(Unit.per) );
            showText(setupHumi, tempValue);

            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 263 , 7) * 0.1, unitSuffix(Unit.per) );
            showText(setupHumidDev, tempValue);

            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 264 , 7) * 0.1, unitSuffix(Unit.per) );
            showText(setupDehumidDeviation, tempValue);

            // Unscaled percent. btnSetupAirblowProp in mOnClick writes register 265 with scale 1
            // and a range of 0 to 100.
            tempValue = String.format("%d%s", ByteUtils.readVarShort(packet.data, 265 , 7), unitSuffix(Unit.per) );
            showText(setupAirblowProp, tempValue);


            // Registers 267 to 272 share one rule: 0 shows not used, and any other value shows
            // seconds. Their setup dialogs allow 0 to 250, with 0 named not used.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 267, 7);
            if(tempInt == 0) {
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupReturnPowerCut, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(setupReturnPowerCut, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 268, 7);
            if(tempInt == 0) {
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupStopDelay, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(setupStopDelay, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 269, 7);
            if(tempInt == 0) {
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupCoolingDelay, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(setupCoolingDelay, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 270, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupHeatingDelay, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(setupHeatingDelay, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 271, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupHumiDelay, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(setupHumiDelay, tempValue);
            }


            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 272, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupDehumidDelay, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(setupDehumidDelay, tempValue);
            }

            // Compressor delay has no not-used case here, and its setup range starts at 1.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 273, 7);
            tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec) );
            showText(setupCompDelay, tempValue);

            // Pump-down 0 is shown as LP, the same mode name mOnClick puts in the range hint for
            // this register.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 274, 7);
            if(tempInt == 0)
                tempValue = "LP";
            else
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
            showText(setupPumpDown, tempValue);

            // Control specification 0 to 4. The labels and their order equal the choice items in
            // mOnClick, so the row text lets the dialog pre-check the current value. tempInt keeps
            // this value for the visibility checks below. Example: 3 shows the th prefix with
            // step22, makes the humidity views visible and hides defrost 2.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 275, 7);
            switch(tempInt){
                case 0:
                    tempValue = getLocalizedString(R.string.step1);
                    showText(setupControlSpecification, tempValue);
                    break;
                case 1:
                    tempValue = getLocalizedString(R.string.step22);
                    showText(setupControlSpecification, tempValue);
                    break;
                case 2:
                    tempValue = getLocalizedString(R.string.th) + getLocalizedString(R.string.step1);
                    showText(setupControlSpecification, tempValue);
                    break;
                case 3:
                    tempValue = getLocalizedString(R.string.th) + getLocalizedString(R.string.step22);
                    showText(setupControlSpecification, tempValue);
                    break;
                case 4:
                    tempValue = "Dual";
                    showText(setupControlSpecification, tempValue);
                    break;
                default:
                    tempValue = "unknown";
                    showText(setupControlSpecification, tempValue);
                    break;
            }

            // humidity views are only shown for the T/H control specifications
            if(tempInt == 2 || tempInt == 3){
                keyPanel2.setVisibility(View.VISIBLE);
                scheduleSetHumi.setVisibility(View.VISIBLE);
                scheduleSetHumiTitle.setVisibility(View.VISIBLE);
                setHumi.setVisibility(View.VISIBLE);

                setHumi01Button.setVisibility(View.VISIBLE);
                setHumi02Button.setVisibility(View.VISIBLE);
                setHumi03Button.setVisibility(View.VISIBLE);
                setHumi04Button.setVisibility(View.VISIBLE);
                setHumi05Button.setVisibility(View.VISIBLE);
                setHumi06Button.setVisibility(View.VISIBLE);
                setHumi07Button.setVisibility(View.VISIBLE);
                setHumi08Button.setVisibility(View.VISIBLE);
                setHumi09Button.setVisibility(View.VISIBLE);
                setHumi10Button.setVisibility(View.VISIBLE);
            }
            else {
                // Every other value, including 4 and unknown ones, hides the humidity parts.
                keyPanel2.setVisibility(View.GONE);
                scheduleSetHumi.setVisibility(View.GONE);
                scheduleSetHumiTitle.setVisibility(View.GONE);
                setHumi.setVisibility(View.GONE);

                setHumi01Button.setVisibility(View.GONE);
                setHumi02Button.setVisibility(View.GONE);
                setHumi03Button.setVisibility(View.GONE);
                setHumi04Button.setVisibility(View.GONE);
                setHumi05Button.setVisibility(View.GONE);
                setHumi06Button.setVisibility(View.GONE);
                setHumi07Button.setVisibility(View.GONE);
                setHumi08Button.setVisibility(View.GONE);
                setHumi09Button.setVisibility(View.GONE);
                setHumi10Button.setVisibility(View.GONE);
            }

            if(tempInt == 4){ // 컨트롤 사양 defrost2 있는 경우
                defrost2RemainLayout.setVisibility(View.VISIBLE);
                defrost2ButtonLayout.setVisibility(View.VISIBLE);
                showText(defrost1StartTitle, getLocalizedString(R.string.defrost1));
            }else{
                defrost2RemainLayout.setVisibility(View.GONE);
                defrost2ButtonLayout.setVisibility(View.GONE);
                showText(defrost1StartTitle, getLocalizedString(R.string.defrost));
            }



            // 0 and 1 match the STH-CR5N and AI choice items; anything else shows unknown.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 276, 7);
            switch(tempInt){
                case 0:
                    tempValue = "STH-CR5N";
                    showText(setupControlSensor, tempValue);
                    break;
                case 1:
                    tempValue = "AI";
                    showText(setupControlSensor, tempValue);
                    break;
                default :
                    tempValue = "unknown";
                    showText(setupControlSensor, tempValue);
                    break;
            }


            // The suffix is the same as unitSuffix(Unit.airblowcnt).
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 277, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.airblower_cnt));
            showText(setupAirBlowingControl, tempValue);


            // Air blowing type 0 to 2, in the order of its choice items.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 278, 7);
            switch(tempInt){
                case 0:
                    tempValue = getLocalizedString(R.string.always);
                    showText(setupAirBlowingType, tempValue);
                    break;
                case 1:
                    tempValue = getLocalizedString(R.string.link);
                    showText(setupAirBlowingType, tempValue);
                    break;
                case 2:
                    tempValue = getLocalizedString(R.string.cycle);
                    showText(setupAirBlowingType, tempValue);
                    break;
                default :
                    tempValue = "unknown";
                    showText(setupAirBlowingType, tempValue);
                    break;
            }

            // Cycle run and stop times in minutes, each settable from 1 to 60.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 279, 7);
            tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.min));
            showText(setupAirBlowingCycleOp, tempValue);

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 280, 7);
            tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.min));
            showText(setupAirBlowingCycleStop, tempValue);

            // DI8 function. The label is written to three views, so the setup row, the alarm list
            // and the DI delay list name the input alike.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 281, 7);
            tempTitle = "";
            switch(tempInt){
                case 0:
                    tempTitle = getLocalizedString(R.string.overcooling);
                    break;
                case 1:
                    tempTitle = getLocalizedString(R.string.defrost);
                    break;
                default:
                    tempTitle = "";
                    break;
            }

            showText(setupDi8, tempTitle);
            showText(urgentOverCoolingTitle, tempTitle);
            showText(diOverCoolingTitle, tempTitle);

            // DI10 function: remote stop for 0, door for 1, and empty text for other values.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 282, 7);
            switch(tempInt){
                case 0:
                    tempTitle = getLocalizedString(R.string.remotestop);
                    break;
                case 1:
                    tempTitle = getLocalizedString(R.string.door);
                    break;
                default:
                    tempTitle = "";
                    break;
            }

            showText(setupDi10, tempTitle);
            showText(setupDi10, tempTitle);


            // A value other than 0 or 1 leaves the previous text in place, because the default
            // branch writes nothing.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 283, 7);
            switch(tempInt){
                case 0:
                    tempValue = getLocalizedString(R.string.cooling);
                    showText(setupDehumiType, tempValue);
                    break;
                case 1:
                    tempValue = getLocalizedString(R.string.dehumi_output);
                    showText(setupDehumiType, tempValue);
                    break;
                default:
                    break;
            }

            // Defrost run type 0 to 3, in the order of its choice items.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 284, 7);
            switch(tempInt) {
                case 0:
                    tempValue = getLocalizedString(R.string.not_used);
                    showText(setupDefrostRunType, tempValue);
                    break;
                case 1 :
                    tempValue = getLocalizedString(R.string.natural);
                    showText(setupDefrostRunType, tempValue);
                    break;
                case 2 :
                    tempValue = getLocalizedString(R.string.heater);
                    showText(setupDefrostRunType, tempValue);
                    break;
                case 3:
                    tempValue = getLocalizedString(R.string.hotgas);
                    showText(setupDefrostRunType, tempValue);
                    break;
                default: {
                    tempValue = "unknown";
                    showText(setupDefrostRunType, tempValue);
                }
                break;
            }

            // Defrost run condition 0 to 5. Case 2 joins two localized strings with no separator,
            // and mOnClick builds its choice item the same way, so the texts still match.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 285, 7);
            switch(tempInt){
                case 0:
                    tempValue = getLocalizedString(R.string.cycle);
                    showText(defrostRunCondition, tempValue);
                    break;
                case 1:
                    tempValue = getLocalizedString(R.string.hours);
                    showText(defrostRunCondition, tempValue);
                    break;
                case 2 :
                    tempValue = getLocalizedString(R.string.cycle) + getLocalizedString(R.string.temperature);
                    showText(defrostRunCondition, tempValue);
                    break;
                case 3:
                    tempValue = getLocalizedString(R.string.hotgas);
                    showText(defrostRunCondition, tempValue);
                    break;
                case 4:
                    tempValue = getLocalizedString(R.string.input);
                    showText(defrostRunCondition, tempValue);
                    break;
                case 5:
                    tempValue = getLocalizedString(R.string.comp_accum);
                    showText(defrostRunCondition, tempValue);
                    break;
                default : {
                    tempValue = "unknown";
                    showText(defrostRunCondition, tempValue);
                }
                break;
            }

            // Stop condition 0 to 2, in the same order as its choice items.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 286, 7);
            switch(tempInt){
                case 0:
                    tempValue = getLocalizedString(R.string.hours);
                    showText(setupDefrostStopCondition, tempValue);
                    break;
                case 1:
                    tempValue = getLocalizedString(R.string.temperature);
                    showText(setupDefrostStopCondition, tempValue);
                    break;
                case 2 :
                    tempValue = getLocalizedString(R.string.time_temper);
                    showText(setupDefrostStopCondition, tempValue);
                    break;
                default:
                    tempValue = "unknown";
                    showText(setupDefrostStopCondition, tempValue);
                    break;
            }

            // Startup cycle in hours, settable from 1 to 24.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 287, 7);
            tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.hours));
            showText(startupCycle, tempValue);

            // The startup temperature here and the exit temperature at 301 are tenths, like the
            // setpoint.
            tempInt = ByteUtils.readVarShort(packet.data, 288, 7);
            tempValue = String.format("%.1f%s", tempInt * 0.1, unitSuffix(Unit.tem));
            showText(setupStartupTemp, tempValue);

            // Start step with the step2 suffix, which is also what unitSuffix(Unit.level) returns
            // for its setup.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 289, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.step2));
            showText(startStep, tempValue);

            // Defrost run time in minutes, 1 to 60 in its setup.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 300, 7);
            tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.min));
            showText(defrostRunTime, tempValue);

            tempInt = ByteUtils.readVarShort(packet.data, 301, 7);
            tempValue = String.format("%.1f%s", tempInt * 0.1, unitSuffix(Unit.tem));
            showText(setupExitTemp, tempValue);

            // Registers 302 to 304: 0 shows not used, otherwise seconds.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 302, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupDefrostNAirBlowingDelay, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(setupDefrostNAirBlowingDelay, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 303, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupDefrostNCoolingDelay, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(setupDefrostNCoolingDelay, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 304, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupDefrostNHighTemperTime, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(setupDefrostNHighTemperTime, tempValue);
            }

            // Any non-zero value counts as used.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 305, 7);
            if(tempInt == 0)
                showText(setupSthCr5n, getLocalizedString(R.string.not_used));
            else
                showText(setupSthCr5n, getLocalizedString(R.string.used));

            // Register 306 holds two flags, read separately: bit 0x1 for AI1 and bit 0x2 for AI2.
            // The AI sensor buttons write them back through the bit dialog with bitMask 1 and 2,
            // keeping the other bit.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 306, 7);

            if((tempInt & 0x1) > 0) {
                tempValue = getLocalizedString(R.string.used);
                showText(setupAi1Sensor, tempValue);
            }
            else {
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupAi1Sensor, tempValue);
            }

            if((tempInt & 0x2) > 0){
                tempValue = getLocalizedString(R.string.used);
                showText(setupAi2Sensor, tempValue);

                // The third key panel follows the AI2 flag.
                keyPanel3.setVisibility(View.VISIBLE);
            }
            else {
                tempValue = getLocalizedString(R.string.not_used);
                showText(setupAi2Sensor, tempValue);

                keyPanel3.setVisibility(View.GONE);
            }



            // AI calibrations in tenths of a degree; their setup allows -20.0 to 20.0.
            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 307, 7) * 0.1, unitSuffix(Unit.tem));
            showText(setupAi1Cal, tempValue);

            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 308, 7) * 0.1,unitSuffix(Unit.tem));
            showText(setupAi2Cal, tempValue);


            // STH-CR5N calibrations: 311 in tenths of a degree, 312 in tenths of a percent.
            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 311, 7) * 0.1,unitSuffix(Unit.tem));
            showText(setupSthTempCal, tempValue);

            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 312, 7) * 0.1, unitSuffix(Unit.per));
            showText(setupSthHumiCal, tempValue);


            // AO modes go through modeName, so values above 7 show unknown.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 313, 7);
            showText(setupAo1, modeName(tempInt));

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 314, 7);
            showText(setupAo2, modeName(tempInt));

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 315, 7);
            showText(setupAo3, modeName(tempInt));

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 316, 7);
            showText(setupAo4, modeName(tempInt));

            // AO calibrations are whole percents, settable from -20 to 20.
            tempValue = String.format("%d%s", ByteUtils.readVarShort(packet.data, 317, 7),unitSuffix(Unit.per));
            showText(setupAo1Cal, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readVarShort(packet.data, 318, 7),unitSuffix(Unit.per));
            showText(setupAo2Cal, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readVarShort(packet.data, 319, 7),unitSuffix(Unit.per));
            showText(setupAo3Cal, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readVarShort(packet.data, 320, 7),unitSuffix(Unit.per));
            showText(setupAo4Cal, tempValue);

            // Recording limits 321 to 324: lower temperature, upper temperature, lower humidity
            // and upper humidity, each in tenths.
            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 321, 7) * 0.1,unitSuffix(Unit.tem));
            showText(setupRecordTempLowerLimit,tempValue);

            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 322, 7) * 0.1,unitSuffix(Unit.tem));
            showText(setupRecordTempUpperLimit, tempValue);

            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 323, 7) * 0.1,unitSuffix(Unit.per));
            showText(setupRecordHumiLowerLimit, tempValue);

            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 324, 7) * 0.1,unitSuffix(Unit.per));
            showText(setupRecordHumiUpperLimit, tempValue);


            //delays
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 326, 7);
            // Registers 326 to 338 each hold a delay where 0 shows not used. The order does not
            // follow the view names: 330 is LP1, 331 HP1, 336 Comp2, 337 LP2 and 338 HP2. The DI
            // buttons in mOnClick write these same numbers.
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diAirBlower1, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diAirBlower1, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 327, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diAirBlower2, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diAirBlower2, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 328, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diAirBlower3, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diAirBlower3, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 329, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diComp1, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diComp1, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 330, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diLp1, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diLp1, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 331, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diHp1, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diHp1, tempValue);
            }


            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 332, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diOp, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diOp, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 333, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diOverCooling, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diOverCooling, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 334, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diReverse, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diReverse, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 335, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diRemoteStop, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diRemoteStop, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 336, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diComp2, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diComp2, tempValue);
            }


            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 337, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diLp2, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diLp2, tempValue);
            }


            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 338, 7);
            if(tempInt == 0){
                tempValue = getLocalizedString(R.string.not_used);
                showText(diHp2, tempValue);
            }
            else {
                tempValue = String.format("%d%s", tempInt, unitSuffix(Unit.sec));
                showText(diHp2, tempValue);
            }

            // -401 marks an unused temperature limit
            tempInt = ByteUtils.readVarShort(packet.data, 339, 7);
            // Example: -401 shows not used, while -400 shows -40.0 with the degree sign.
            if(tempInt == -401)
                tempValue = getLocalizedString(R.string.not_used);
            else
                tempValue = String.format("%.1f%s",tempInt * 0.1, unitSuffix(Unit.tem));

            showText(setupLowTemper, tempValue);

            tempInt = ByteUtils.readVarShort(packet.data, 340, 7);
            if(tempInt == -401)
                tempValue = getLocalizedString(R.string.not_used);
            else
                tempValue = String.format("%.1f%s", tempInt * 0.1, unitSuffix(Unit.tem));


            showText(setupHighTemper, tempValue);

            // Humidity alarm limits use 0, not -401, as the not-used value.
            tempInt = ByteUtils.readVarShort(packet.data, 341, 7);
            if(tempInt == 0)
                tempValue = getLocalizedString(R.string.not_used);
            else
                tempValue = String.format("%.1f%s", tempInt * 0.1, unitSuffix(Unit.per));
            showText(setupLowHumi, tempValue);

            tempInt = ByteUtils.readVarShort(packet.data, 342, 7);
            if(tempInt == 0)
                tempValue = getLocalizedString(R.string.not_used);
            else
                tempValue = String.format("%.1f%s", tempInt * 0.1, unitSuffix(Unit.per));
            showText(setupHighHumi, tempValue);


            // Low-pressure unstable count: 0 is not used, otherwise a count, which its setup
            // allows up to 20.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 343, 7);
            if(tempInt == 0)
                tempValue = getLocalizedString(R.string.not_used);
            else
                tempValue = String.format("%d%s",tempInt, unitSuffix(Unit.count) );
            showText(setupLowPressureUnstable, tempValue);


            // Running-hour counters, shown unscaled.
            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 344, 7), unitSuffix(Unit.hours));
            showText(integrationAirblower1, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 345, 7), unitSuffix(Unit.hours));
            showText(integrationAirblower2, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 346, 7), unitSuffix(Unit.hours));
            showText(integrationAirblower3, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 347, 7), unitSuffix(Unit.hours));
            showText(integrationComp1, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 348, 7), unitSuffix(Unit.hours));
            showText(integrationHeater1, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 349, 7), unitSuffix(Unit.hours));
            showText(integrationDefrost1, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 350, 7), unitSuffix(Unit.hours));
            showText(integrationComp2, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 351, 7), unitSuffix(Unit.hours));
            showText(integrationHeater2, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 352, 7), unitSuffix(Unit.hours));
            showText(integrationDefrost2, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 353, 7), unitSuffix(Unit.hours));
            showText(integrationHumi, tempValue);

            tempValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(packet.data, 354, 7), unitSuffix(Unit.hours));
            showText(integrationDehumi, tempValue);



            // Any non-zero value shows integration; its dialog writes only 0 or 1.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 358, 7);
            if(tempInt == 0){
               tempValue = getLocalizedString(R.string.sequencial);
                showText(setupCompSwitching, tempValue);
            }
            else{
                tempValue = getLocalizedString(R.string.integration);
                showText(setupCompSwitching, tempValue);
            }

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 359, 7);
            if(tempInt == 0) {
                tempValue = getLocalizedString(R.string.sequencial);
                showText(setupHeatingSwitching, tempValue);
            }
            else {
                tempValue = getLocalizedString(R.string.integration);
                showText(setupHeatingSwitching, tempValue);
            }


            // The bit from register 254 selects the defrost text. The remaining time is read from
            // register 233 only while that bit is set.
            if(defrost1Idle) {
                showText(defrost1Start, getLocalizedString(R.string.defrosting));

                tempInt = ByteUtils.readUnsignedShortLE(packet.data, 233, 7);
                if(tempInt != 0){
                    // Example: 75 gives 1:15; 0 shows --:--.
                    tempValue = String.format("%d:%02d",tempInt / 60 ,tempInt % 60);
                    showText(defrost1RemainTime, tempValue);
                }
                else
                    showText(defrost1RemainTime, "--:--");
            }
            else {
                showText(defrost1Start, getLocalizedString(R.string.defrost_stop));
                showText(defrost1RemainTime, "--:--");
            }


            // Defrost 2 repeats this logic with bit 0x2000 and register 234.
            if(defrost2Idle) {
                showText(defrost2Start, getLocalizedString(R.string.defrosting));

                tempInt = ByteUtils.readUnsignedShortLE(packet.data, 234, 7);
                if(tempInt != 0){
                    tempValue = String.format("%d:%02d", tempInt / 60, tempInt % 60);
                    showText(defrost2RemainTime, tempValue);
                }
                else
                    showText(defrost2RemainTime, "--:--");
            }
            else {
                showText(defrost2Start, getLocalizedString(R.string.defrost_stop));
                showText(defrost2RemainTime, "--:--");
            }


            // Current schedule setpoints in tenths, with the suffixes written as literals.
            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 235 , 7)*0.1, "\u2103");
            showText(scheduleSetTemp, tempValue);

            tempValue = String.format("%.1f%s", ByteUtils.readVarShort(packet.data, 236 , 7)*0.1, "%");
            showText(scheduleSetHumi, tempValue);

            // Current step number with the step2 suffix.
            int currentStep = ByteUtils.readUnsignedShortLE(packet.data, 237, 7);
            tempValue = String.format("%d%s", currentStep, getLocalizedString(R.string.step2));
            showText(scheduleCurStep, tempValue);

            // Example: 135 gives 2, the hours text, 15 and the min text, with no spaces; 45 gives
            // 45 and the min text.
            int currentStepTime = ByteUtils.readUnsignedShortLE(packet.data, 238, 7);
            if(currentStepTime >= 60){
                tempValue = String.format("%d%s%d%s"
                        ,currentStepTime/60, getLocalizedString(R.string.hours)
                        , currentStepTime%60, getLocalizedString(R.string.min));
            }else{
                tempValue = String.format("%d%s", currentStepTime, getLocalizedString(R.string.min));
            }

            showText(scheduleCurStepProgressTime, tempValue);

            // Bit 0x80 of register 256, the alarm register read earlier.
            setAlarmIcon(ByteUtils.readUnsignedShortLE(packet.data, 256, 7), 0x80, urgentThSensorImage);

            // Any non-zero value shows used; the schedule dialog writes index 0 or 1.
            if(ByteUtils.readUnsignedShortLE(packet.data, 360, 7) == 0 ){
                tempValue = getLocalizedString(R.string.not_used);
            }else{
                tempValue = getLocalizedString(R.string.used);
            }

            showText(useSchedule2, tempValue);
            showText(useSchedule, tempValue);

            // Number of schedule steps, settable from 1 to 10.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 361, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.step2));
            showText(setStep, tempValue);


            // 0 shows stop and any other value normal run; the dialog lists the same two items in
            // that order.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 362, 7);
            if(tempInt == 0)
                tempValue = getLocalizedString(R.string.stop);
            else
                tempValue = getLocalizedString(R.string.normal_run);

            showText(setFinishType, tempValue);

            // Steps 1 to 10 follow: run time unscaled with the hours text, then temperature and
            // humidity in tenths. The button text is set directly, and mOnClick later passes it to
            // startNumericSetup as the current value.
            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 363, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.hours));
            runTime01Button.setText(tempValue);

            // tempInt2 holds the temperature and humidity reads of each step.
            int tempInt2 = ByteUtils.readVarShort(packet.data, 364, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1 , "\u2103");
            setTemp01Button.setText(tempValue);

            tempInt2 =  ByteUtils.readVarShort(packet.data, 365, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "%");
            setHumi01Button.setText(tempValue);

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 366, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.hours));
            runTime02Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 367, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "\u2103");
            setTemp02Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 368, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1 , "%");
            setHumi02Button.setText(tempValue);


            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 369, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.hours));
            runTime03Button.setText(tempValue);

            tempInt2 =  ByteUtils.readVarShort(packet.data, 370, 7);
            tempValue =  String.format("%.1f%s", tempInt2*0.1, "\u2103");
            setTemp03Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 371, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "%");
            setHumi03Button.setText(tempValue);


            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 372, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.hours));
            runTime04Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 373, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "\u2103");
            setTemp04Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 374, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "%");
            setHumi04Button.setText(tempValue);


            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 375, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.hours));
            runTime05Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 376, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "\u2103");
            setTemp05Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 377, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "%");
            setHumi05Button.setText(tempValue);

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 378, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.hours));
            runTime06Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 379, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "\u2103");
            setTemp06Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 380, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "%");
            setHumi06Button.setText(tempValue);


            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 381, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.hours));
            runTime07Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 382, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "\u2103");
            setTemp07Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 383, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "%");
            setHumi07Button.setText(tempValue);

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 384, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.hours));
            runTime08Button.setText(tempValue);

            tempInt2 = ByteUtils.readVarShort(packet.data, 385, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "\u2103");
            setTemp08Button.setText(tempValue);


            tempInt2 = ByteUtils.readVarShort(packet.data, 386, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "%");
            setHumi08Button.setText(tempValue);

            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 387, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.hours));
            runTime09Button.setText(tempValue);


            tempInt2 = ByteUtils.readVarShort(packet.data, 388, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "\u2103");
            setTemp09Button.setText(tempValue);


            tempInt2 = ByteUtils.readVarShort(packet.data, 389, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "%");
            setHumi09Button.setText(tempValue);


            tempInt = ByteUtils.readUnsignedShortLE(packet.data, 390, 7);
            tempValue = String.format("%d%s", tempInt, getLocalizedString(R.string.hours));
            runTime10Button.setText(tempValue);


            tempInt2 = ByteUtils.readVarShort(packet.data, 391, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "\u2103");
            setTemp10Button.setText(tempValue);

            tempInt2 =ByteUtils.readVarShort(packet.data, 392, 7);
            tempValue = String.format("%.1f%s", tempInt2*0.1, "%");
            setHumi10Button.setText(tempValue);

        } catch(Exception ex) {
            ByteUtils.logDebug("DV_UCDDC530V120::UpdateUI : " + ex.getMessage());
        }



    }

    /**
     * Sets the text. A null view throws NullPointerException; inside onPacket that lands in its
     * catch and stops the rest of the frame.
     */
    public void showText(TextView txtView, String data) {
        txtView.setText(data);

    }

    /**
     * Click handler for every setting on the screen. After the authorization, binding and
     * controller checks, a first switch handles settings that are allowed whatever readOnly says.
     * Anything else is refused while readOnly is true. A second switch then either starts a
     * numeric setup and returns, opens a bit dialog and returns, or fills choiceItems and
     * settingId and breaks to the single showSettingDialog(1, v) at the end. An id neither switch
     * knows returns silently.
     */
    public void mOnClick(View v) {

        // Unauthorized taps are ignored without a message.
        if (userAuth == 0)
            return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // point supplies samples and title; if the controller is missing, the method stops with
        // the invalid_controller toast.
        DataPoint point = service.findController(converterId, controllerId);
        if (point == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch(v.getId()) {
            case R.id.btnDefost1Start:
                // Defrost dialogs open only when readOnly is true; otherwise the tap does nothing.
                // The controller is looked up again here rather than taken from point.
                if (service.findController(converterId, controllerId).readOnly) {
                    settingId = 254;
                    bitMask = 64;
                    // samples is indexed by register minus 200, so samples[54] is register 254.
                    // The flag reads bit 0x1000, the bit onPacket shows as defrosting for defrost
                    // 1, while the request is written with bitMask 64.
                    settingFlag = (point.samples[254 - 200] & 0x1000) > 0;
                    currentRawValue = point.samples[254 - 200];
                    choiceItems = new String[]{getLocalizedString(R.string.defrost_stop),
                            getLocalizedString(R.string.forced_defrost)};
                    showSettingDialog(4, v);
                }
                return;
            case R.id.btnDefost2Start:
                if (service.findController(converterId, controllerId).readOnly) {
                    settingId = 254;
                    // Defrost 2 uses flag bit 0x2000 and writes bitMask 128.
                    bitMask = 128;
                    settingFlag = (point.samples[254 - 200] & 0x2000) > 0;
                    currentRawValue = point.samples[254 - 200];
                    choiceItems = new String[]{getLocalizedString(R.string.defrost_stop),
                            getLocalizedString(R.string.forced_defrost)};
                    showSettingDialog(4, v);
                }
                return;
            case R.id.btnSetupAirblowProp:
                // Numeric setup arguments are the view, suffix, register, scale and range hint,
                // then the lowest and highest values, each computed as raw bound / scale. Here
                // scale 1 keeps 0 to 100 as whole percents.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 265, 1.0,
                        formatRange(0, 100, Unit.per, 1.0), 0 / 1.0, 100 / 1.0);
                return;
            case R.id.btnSetupCoolingDev:
                // Scale 10: raw 1 to 99 becomes 0.1 to 9.9 degrees, with the hint 0.1 ~ 9.9.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 260, 10.0,
                        formatRange(1, 99, Unit.tem, 10.0), 1 / 10.0, 99 / 10.0);
                return;
            case R.id.btnSetupDehumidDeviation:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 264, 10.0,
                        formatRange(1, 99, Unit.per, 10.0), 1 / 10.0, 99 / 10.0);
                return;
            case R.id.btnSetupHeatingDev:
                // The premium title starts at 1. Other points allow 0, named not used in the hint,
                // which matches how onPacket shows 0 for this register.
                if (point.title.compareTo("UCDDC530PREMIUMV120001") == 0) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 261, 10.0,
                            formatRange(1, 99, Unit.tem, 10.0), 1 / 10.0, 99 / 10.0);
                    return;
                }
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 261, 10.0,
                        formatRangeWithMode(0, 99, Unit.tem, 10.0, 0, getLocalizedString(R.string.not_used)),
                        0 / 10.0, 99 / 10.0);
                return;
            case R.id.btnSetupHumi:
                // 0 to 1000 tenths gives 0.0 to 100.0 percent.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 262, 10.0,
                        formatRange(0, 1000, Unit.per, 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetupHumidDev:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 263, 10.0,
                        formatRange(1, 99, Unit.per, 10.0), 1 / 10.0, 99 / 10.0);
                return;
            case R.id.btnSetupTemper:
                // Raw -400 to 800 tenths gives -40.0 to 80.0 degrees.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 259, 10.0,
                        formatRange(-400, 800, Unit.tem, 10.0), -400 / 10.0, 800 / 10.0);
                return;
            // Both schedule-use buttons edit register 360; index 0 writes 0 and index 1 writes 1.
            case R.id.btnUseSchedule:
            case R.id.btnUseSchedule2:
                settingId = 360;
                choiceItems = new String[]{getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)};
                showSettingDialog(1, v);
                return;
            // Power uses its own inherited setup on register 254, with 1 as the last argument, and
            // checks serviceBound again.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetup(service, getResources().getString(R.string.setup_power),
                            converterId, controllerId, 254, 1);
                    return;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // Ids not handled here go on to the readOnly check and the second switch.
            default:
                break;
        }

        // the remaining settings can't be changed while the controller runs
        if (service.findController(converterId, controllerId).readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
            case R.id.btnDIAirBlower1:
                // DI delays are 0 to 250 seconds, with 0 named not used; the hint is (0) : not
                // used : 0 ~ 250 plus the seconds suffix.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 326, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDIAirBlower2:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 327, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDIAirBlower3:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 328, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDIComp1:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 329, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDIComp2:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 336, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDIHP1:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 331, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDIHP2:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 338, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDILP1:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 330, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDILP2:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 337, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDIOP:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 332, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDIOverCooling:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 333, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDIRemoteStop:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 335, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnDIReverse:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 334, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupCoolingDelay:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 269, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupDefrostNAirBlowingDelay:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 302, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupDefrostNCoolingDelay:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 303, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupDefrostNHighTemperTime:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 304, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupDehumidelay:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 272, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupHeatingDelay:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 270, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupHumiDelay:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 271, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupReturnPowerCut:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 267, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupStopDelay:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 268, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, getLocalizedString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupPumpDown:
                // Pump-down names its 0 mode LP, as onPacket shows it.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 274, 1.0,
                        formatRangeWithMode(0, 250, Unit.sec, 1.0, 0, "LP"), 0 / 1.0, 250 / 1.0);
                return;
            case R.id.btnSetupCompDelay:
                // Compressor delay has no off mode and starts at 1.
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.sec), 273, 1.0,
                        formatRange(1, 250, Unit.sec, 1.0), 1 / 1.0, 250 / 1.0);
                return;

            // Choice settings only set settingId and choiceItems and then break; the dialog opens
            // at the end of the method. The chosen index is written as the value, so each array
            // lists its labels in register value order.
            case R.id.btnDefrostRunCondition:
                settingId = 285;
                choiceItems = new String[]{getLocalizedString(R.string.cycle),
                        getLocalizedString(R.string.hours),
                        getLocalizedString(R.string.cycle) + getLocalizedString(R.string.temperature),
                        getLocalizedString(R.string.hotgas),
                        getLocalizedString(R.string.input),
                        getLocalizedString(R.string.comp_accum)};
                break;
            case R.id.btnSetFinishType:
                settingId = 362;
                choiceItems = new String[]{getLocalizedString(R.string.stop),
                        getLocalizedString(R.string.normal_run)};
                break;
            // All four AO mode lists are modeName(0) to modeName(7), which makes the index equal
            // to the mode.
            case R.id.btnSetupAO1:
                settingId = 313;
                choiceItems = new String[]{modeName(0), modeName(1), modeName(2), modeName(3),
                        modeName(4), modeName(5), modeName(6), modeName(7)};
                break;
            case R.id.btnSetupAO2:
                settingId = 314;
                choiceItems = new String[]{modeName(0), modeName(1), modeName(2), modeName(3),
                        modeName(4), modeName(5), modeName(6), modeName(7)};
                break;
            case R.id.btnSetupAO3:
                settingId = 315;
                choiceItems = new String[]{modeName(0), modeName(1), modeName(2), modeName(3),
                        modeName(4), modeName(5), modeName(6), modeName(7)};
                break;
            case R.id.btnSetupAO4:
                settingId = 316;
                choiceItems = new String[]{modeName(0), modeName(1), modeName(2), modeName(3),
                        modeName(4), modeName(5), modeName(6), modeName(7)};
                break;
            case R.id.btnSetupAirBlowingType:
                settingId = 278;
                choiceItems = new String[]{getLocalizedString(R.string.always),
                        getLocalizedString(R.string.link),
                        getLocalizedString(R.string.cycle)};
                break;
            case R.id.btnSetupCompSwitching:
                settingId = 358;
                choiceItems = new String[]{getLocalizedString(R.string.sequencial),
                        getLocalizedString(R.string.integration)};
                break;
            // Literal labels, the same strings onPacket writes for 0 and 1.
            case R.id.btnSetupControlSensor:
                settingId = 276;
                choiceItems = new String[]{"STH-CR5N", "AI"};
                break;
            // Order 0 to 4, as decoded in onPacket. Writing 2 or 3 makes onPacket show the
            // humidity views, and writing 4 makes it show defrost 2.
            case R.id.btnSetupControlSpecification:
                settingId = 275;
                choiceItems = new String[]{getLocalizedString(R.string.step1),
                        getLocalizedString(R.string.step22),
                        getLocalizedString(R.string.th) + getLocalizedString(R.string.step1),
                        getLocalizedString(R.string.th) + getLocalizedString(R.string.step22),
                        "Dual"};
                break;
            case R.id.btnSetupDI10:
                settingId = 282;
                choiceItems = new String[]{getLocalizedString(R.string.remotestop),
                        getLocalizedString(R.string.door)};
                break;
            case R.id.btnSetupDI8:
                settingId = 281;
                choiceItems = new String[]{getLocalizedString(R.string.overcooling),
                        getLocalizedString(R.string.defrost)};
                break;
            case R.id.btnSetupDefrostRunType:
                settingId = 284;
                choiceItems = new String[]{getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.natural),
                        getLocalizedString(R.string.heater),
                        getLocalizedString(R.string.hotgas)};
                break;
            case R.id.btnSetupDefrostStopCondition:
                settingId = 286;
                choiceItems = new String[]{getLocalizedString(R.string.hours),
                        getLocalizedString(R.string.temperature),
                        getLocalizedString(R.string.time_temper)};
                break;
            case R.id.btnSetupDehumiType:
                settingId = 283;
                choiceItems = new String[]{getLocalizedString(R.string.cooling),
                        getLocalizedString(R.string.dehumi_output)};
                break;
            case R.id.btnSetupHeatingSwitching:
                settingId = 359;
                choiceItems = new String[]{getLocalizedString(R.string.sequencial),
                        getLocalizedString(R.string.integration)};
                break;

            // AI1 and AI2 share register 306 and differ only in bitMask. currentRawValue takes the
            // whole register, so the other flag is written back as it was read.
            case R.id.btnSetupAI1Sensor:
                settingId = 306;
                bitMask = 1;
                currentRawValue = point.samples[306 - 200];
                choiceItems = new String[]{getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)};
                showSettingDialog(2, v);
                return;
            case R.id.btnSetupAI2Sensor:
                settingId = 306;
                bitMask = 2;
                currentRawValue = point.samples[306 - 200];
                choiceItems = new String[]{getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)};
                showSettingDialog(2, v);
                return;

            // Minute settings, 1 to 60 at scale 1.
            case R.id.btnDefrostRunTime:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.min), 300, 1.0,
                        formatRange(1, 60, Unit.min, 1.0), 1 / 1.0, 60 / 1.0);
                return;
            case R.id.btnSetupAirBlowingCycleOP:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.min), 279, 1.0,
                        formatRange(1, 60, Unit.min, 1.0), 1 / 1.0, 60 / 1.0);
                return;
            case R.id.btnSetupAirBlowingCycleStop:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.min), 280, 1.0,
                        formatRange(1, 60, Unit.min, 1.0), 1 / 1.0, 60 / 1.0);
                return;
            // The level suffix is the step2 text, the same one onPacket appends.
            case R.id.btnStartStep:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.level), 289, 1.0,
                        formatRange(1, 10, Unit.level, 1.0), 1 / 1.0, 10 / 1.0);
                return;
            case R.id.btnStartupCycle:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.hours), 287, 1.0,
                        formatRange(1, 24, Unit.hours, 1.0), 1 / 1.0, 24 / 1.0);
                return;
            // Schedule step count, 1 to 10.
            case R.id.btnSetStep:
                startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.step2), 361, 1.0,
                        formatRangeWithUnit(1, 10, getLocalizedString(R.string.step2), 1.0), 1 / 1.0, 10 / 1.0);
                return;

            // Calibrations in tenths: -200 to 200 gives -20.0 to 20.0.
            case R.id.btnSetupAI1Cal:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 307, 10.0,
                        formatRange(-200, 200, Unit.tem, 10.0), -200 / 10.0, 200 / 10.0);
                return;
            case R.id.btnSetupAI2Cal:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 308, 10.0,
                        formatRange(-200, 200, Unit.tem, 10.0), -200 / 10.0, 200 / 10.0);
                return;
            case R.id.btnSetupSTH_TempCal:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 311, 10.0,
                        formatRange(-200, 200, Unit.tem, 10.0), -200 / 10.0, 200 / 10.0);
                return;
            case R.id.btnSetupSTH_HumiCal:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 312, 10.0,
                        formatRange(-200, 200, Unit.per, 10.0), -200 / 10.0, 200 / 10.0);
                return;

            // AO calibrations are unscaled, -20 to 20 percent.
            case R.id.btnSetupAO1Cal:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 317, 1.0,
                        formatRange(-20, 20, Unit.per, 1.0), -20 / 1.0, 20 / 1.0);
                return;
            case R.id.btnSetupAO2Cal:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 318, 1.0,
                        formatRange(-20, 20, Unit.per, 1.0), -20 / 1.0, 20 / 1.0);
                return;
            case R.id.btnSetupAO3Cal:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 319, 1.0,
                        formatRange(-20, 20, Unit.per, 1.0), -20 / 1.0, 20 / 1.0);
                return;
            case R.id.btnSetupAO4Cal:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 320, 1.0,
                        formatRange(-20, 20, Unit.per, 1.0), -20 / 1.0, 20 / 1.0);
                return;

            // The exit, startup and recording temperatures share the -40.0 to 80.0 range.
            case R.id.btnSetupExitTemp:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 301, 10.0,
                        formatRange(-400, 800, Unit.tem, 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetupStartupTemp:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 288, 10.0,
                        formatRange(-400, 800, Unit.tem, 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetupRecordTempLowerLimit:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 321, 10.0,
                        formatRange(-400, 800, Unit.tem, 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetupRecordTempUpperLimit:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 322, 10.0,
                        formatRange(-400, 800, Unit.tem, 10.0), -400 / 10.0, 800 / 10.0);
                return;
            // Recording humidity limits, 0.0 to 100.0 percent.
            case R.id.btnSetupRecordHumiLowerLimit:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 323, 10.0,
                        formatRange(0, 1000, Unit.per, 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetupRecordHumiUpperLimit:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 324, 10.0,
                        formatRange(0, 1000, Unit.per, 10.0), 0 / 10.0, 1000 / 10.0);
                return;

            // The extra low bound of -401 is the not-used value onPacket checks. The hint reads
            // (-40.1) : not used : -40.1 ~ 80.0 with the degree sign.
            case R.id.btnSetupLowTemper:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 339, 10.0,
                        formatRangeWithMode(-401, 800, Unit.tem, 10.0, -401, getLocalizedString(R.string.not_used)),
                        -401 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetupHighTemper:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.tem), 340, 10.0,
                        formatRangeWithMode(-401, 800, Unit.tem, 10.0, -401, getLocalizedString(R.string.not_used)),
                        -401 / 10.0, 800 / 10.0);
                return;
            // Humidity alarm limits use 0 as the not-used value.
            case R.id.btnSetupLowHumi:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 341, 10.0,
                        formatRangeWithMode(0, 1000, Unit.per, 10.0, 0, getLocalizedString(R.string.not_used)),
                        0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetupHighHumi:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.per), 342, 10.0,
                        formatRangeWithMode(0, 1000, Unit.per, 10.0, 0, getLocalizedString(R.string.not_used)),
                        0 / 10.0, 1000 / 10.0);
                return;
            // Count 0 to 20, with 0 named not used.
            case R.id.btnSetupLowPressureUbstable:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.count), 343, 1.0,
                        formatRangeWithMode(0, 20, Unit.count, 1.0, 0, getLocalizedString(R.string.not_used)),
                        0 / 1.0, 20 / 1.0);
                return;
            // Allows 1 to 3 blowers, though the hint still names mode 0: (0) : not used : 1 ~ 3
            // plus the blower-count suffix.
            case R.id.btnSetupAirBlowingControl:
                startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(Unit.airblowcnt), 277, 1.0,
                        formatRangeWithMode(1, 3, Unit.airblowcnt, 1.0, 0, getLocalizedString(R.string.not_used)),
                        1 / 1.0, 3 / 1.0);
                return;

            // Schedule buttons use startNumericSetup with an explicit title: the step number, the
            // step2 text, a space and the field name. The button's own text is passed as the
            // current value. Run time n writes register 363 + 3(n-1), from 1 to 999 hours.
            case R.id.btnRunTime01:
                startNumericSetup(service, converterId, controllerId,
                        String.format("1%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2)),
                        runTime01Button.getText().toString(), getLocalizedString(R.string.hours), 363, 1.0,
                        formatRangeWithUnit(1, 999, getLocalizedString(R.string.hours), 1.0), 1 / 1.0, 999 / 1.0);
                return;
            case R.id.btnRunTime02:
                startNumericSetup(service, converterId, controllerId,
                        String.format("2%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2)),
                        runTime02Button.getText().toString(), getLocalizedString(R.string.hours), 366, 1.0,
                        formatRangeWithUnit(1, 999, getLocalizedString(R.string.hours), 1.0), 1 / 1.0, 999 / 1.0);
                return;
            case R.id.btnRunTime03:
                startNumericSetup(service, converterId, controllerId,
                        String.format("3%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2)),
                        runTime03Button.getText().toString(), getLocalizedString(R.string.hours), 369, 1.0,
                        formatRangeWithUnit(1, 999, getLocalizedString(R.string.hours), 1.0), 1 / 1.0, 999 / 1.0);
                return;
            case R.id.btnRunTime04:
                startNumericSetup(service, converterId, controllerId,
                        String.format("4%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2)),
                        runTime04Button.getText().toString(), getLocalizedString(R.string.hours), 372, 1.0,
                        formatRangeWithUnit(1, 999, getLocalizedString(R.string.hours), 1.0), 1 / 1.0, 999 / 1.0);
                return;
            case R.id.btnRunTime05:
                startNumericSetup(service, converterId, controllerId,
                        String.format("5%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2)),
                        runTime05Button.getText().toString(), getLocalizedString(R.string.hours), 375, 1.0,
                        formatRangeWithUnit(1, 999, getLocalizedString(R.string.hours), 1.0), 1 / 1.0, 999 / 1.0);
                return;
            case R.id.btnRunTime06:
                startNumericSetup(service, converterId, controllerId,
                        String.format("6%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2)),
                        runTime06Button.getText().toString(), getLocalizedString(R.string.hours), 378, 1.0,
                        formatRangeWithUnit(1, 999, getLocalizedString(R.string.hours), 1.0), 1 / 1.0, 999 / 1.0);
                return;
            case R.id.btnRunTime07:
                startNumericSetup(service, converterId, controllerId,
                        String.format("7%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2)),
                        runTime07Button.getText().toString(), getLocalizedString(R.string.hours), 381, 1.0,
                        formatRangeWithUnit(1, 999, getLocalizedString(R.string.hours), 1.0), 1 / 1.0, 999 / 1.0);
                return;
            case R.id.btnRunTime08:
                startNumericSetup(service, converterId, controllerId,
                        String.format("8%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2)),
                        runTime08Button.getText().toString(), getLocalizedString(R.string.hours), 384, 1.0,
                        formatRangeWithUnit(1, 999, getLocalizedString(R.string.hours), 1.0), 1 / 1.0, 999 / 1.0);
                return;
            case R.id.btnRunTime09:
                startNumericSetup(service, converterId, controllerId,
                        String.format("9%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2)),
                        runTime09Button.getText().toString(), getLocalizedString(R.string.hours), 387, 1.0,
                        formatRangeWithUnit(1, 999, getLocalizedString(R.string.hours), 1.0), 1 / 1.0, 999 / 1.0);
                return;
            case R.id.btnRunTime10:
                startNumericSetup(service, converterId, controllerId,
                        String.format("10%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2)),
                        runTime10Button.getText().toString(), getLocalizedString(R.string.hours), 390, 1.0,
                        formatRangeWithUnit(1, 999, getLocalizedString(R.string.hours), 1.0), 1 / 1.0, 999 / 1.0);
                return;

            // Step humidity writes register 365 + 3(n-1) at scale 10, from 0.0 to 100.0 percent.
            case R.id.btnSetHumi01:
                startNumericSetup(service, converterId, controllerId,
                        String.format("1%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid)),
                        setHumi01Button.getText().toString(), "%", 365, 10.0,
                        formatRangeWithUnit(0, 1000, "%", 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetHumi02:
                startNumericSetup(service, converterId, controllerId,
                        String.format("2%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid)),
                        setHumi02Button.getText().toString(), "%", 368, 10.0,
                        formatRangeWithUnit(0, 1000, "%", 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetHumi03:
                startNumericSetup(service, converterId, controllerId,
                        String.format("3%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid)),
                        setHumi03Button.getText().toString(), "%", 371, 10.0,
                        formatRangeWithUnit(0, 1000, "%", 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetHumi04:
                startNumericSetup(service, converterId, controllerId,
                        String.format("4%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid)),
                        setHumi04Button.getText().toString(), "%", 374, 10.0,
                        formatRangeWithUnit(0, 1000, "%", 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetHumi05:
                startNumericSetup(service, converterId, controllerId,
                        String.format("5%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid)),
                        setHumi05Button.getText().toString(), "%", 377, 10.0,
                        formatRangeWithUnit(0, 1000, "%", 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetHumi06:
                startNumericSetup(service, converterId, controllerId,
                        String.format("6%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid)),
                        setHumi06Button.getText().toString(), "%", 380, 10.0,
                        formatRangeWithUnit(0, 1000, "%", 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetHumi07:
                startNumericSetup(service, converterId, controllerId,
                        String.format("7%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid)),
                        setHumi07Button.getText().toString(), "%", 383, 10.0,
                        formatRangeWithUnit(0, 1000, "%", 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetHumi08:
                startNumericSetup(service, converterId, controllerId,
                        String.format("8%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid)),
                        setHumi08Button.getText().toString(), "%", 386, 10.0,
                        formatRangeWithUnit(0, 1000, "%", 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetHumi09:
                startNumericSetup(service, converterId, controllerId,
                        String.format("9%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid)),
                        setHumi09Button.getText().toString(), "%", 389, 10.0,
                        formatRangeWithUnit(0, 1000, "%", 10.0), 0 / 10.0, 1000 / 10.0);
                return;
            case R.id.btnSetHumi10:
                startNumericSetup(service, converterId, controllerId,
                        String.format("10%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_humid)),
                        setHumi10Button.getText().toString(), "%", 392, 10.0,
                        formatRangeWithUnit(0, 1000, "%", 10.0), 0 / 10.0, 1000 / 10.0);
                return;

            // Step temperature writes register 364 + 3(n-1) at scale 10, from -40.0 to 80.0
            // degrees.
            case R.id.btnSetTemp01:
                startNumericSetup(service, converterId, controllerId,
                        String.format("1%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_temper)),
                        setTemp01Button.getText().toString(), "\u2103", 364, 10.0,
                        formatRangeWithUnit(-400, 800, "\u2103", 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetTemp02:
                startNumericSetup(service, converterId, controllerId,
                        String.format("2%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_temper)),
                        setTemp02Button.getText().toString(), "\u2103", 367, 10.0,
                        formatRangeWithUnit(-400, 800, "\u2103", 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetTemp03:
                startNumericSetup(service, converterId, controllerId,
                        String.format("3%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_temper)),
                        setTemp03Button.getText().toString(), "\u2103", 370, 10.0,
                        formatRangeWithUnit(-400, 800, "\u2103", 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetTemp04:
                startNumericSetup(service, converterId, controllerId,
                        String.format("4%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_temper)),
                        setTemp04Button.getText().toString(), "\u2103", 373, 10.0,
                        formatRangeWithUnit(-400, 800, "\u2103", 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetTemp05:
                startNumericSetup(service, converterId, controllerId,
                        String.format("5%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_temper)),
                        setTemp05Button.getText().toString(), "\u2103", 376, 10.0,
                        formatRangeWithUnit(-400, 800, "\u2103", 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetTemp06:
                startNumericSetup(service, converterId, controllerId,
                        String.format("6%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_temper)),
                        setTemp06Button.getText().toString(), "\u2103", 379, 10.0,
                        formatRangeWithUnit(-400, 800, "\u2103", 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetTemp07:
                startNumericSetup(service, converterId, controllerId,
                        String.format("7%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_temper)),
                        setTemp07Button.getText().toString(), "\u2103", 382, 10.0,
                        formatRangeWithUnit(-400, 800, "\u2103", 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetTemp08:
                startNumericSetup(service, converterId, controllerId,
                        String.format("8%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_temper)),
                        setTemp08Button.getText().toString(), "\u2103", 385, 10.0,
                        formatRangeWithUnit(-400, 800, "\u2103", 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetTemp09:
                startNumericSetup(service, converterId, controllerId,
                        String.format("9%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_temper)),
                        setTemp09Button.getText().toString(), "\u2103", 388, 10.0,
                        formatRangeWithUnit(-400, 800, "\u2103", 10.0), -400 / 10.0, 800 / 10.0);
                return;
            case R.id.btnSetTemp10:
                startNumericSetup(service, converterId, controllerId,
                        String.format("10%s %s", getLocalizedString(R.string.step2), getLocalizedString(R.string.setup_temper)),
                        setTemp10Button.getText().toString(), "\u2103", 391, 10.0,
                        formatRangeWithUnit(-400, 800, "\u2103", 10.0), -400 / 10.0, 800 / 10.0);
                return;

            // Ids in neither switch do nothing.
            default:
                return;
        }

        // Reached only from the choice cases that break.
        showSettingDialog(1, v);
    }

    /**
     * Inflates the dv_ucddc530v120 layout and binds every view field that onPacket and mOnClick
     * use. A field bound to null would make onPacket throw at its first use, and its catch would
     * then skip every update after that point.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dv_ucddc530v120);
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        LinearLayout keyPanel1 = (LinearLayout) findViewById(R.id.llKeyPanel1);
        keyPanel2 = (LinearLayout) findViewById(R.id.llKeyPanel2);
        keyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);
        keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        statusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);
        defrost2RemainLayout = (RelativeLayout) findViewById(R.id.rlDefrost2RemainTiem);
        defrost2ButtonLayout = (RelativeLayout) findViewById(R.id.rlDefrost2btn);
        defrost1StartTitle = (TextView) findViewById(R.id.txtDefost1StartTitle);
        TextView defrost2StartTitle = (TextView) findViewById(R.id.txtDefost2StartTitle);
        defrost1Start = (TextView) findViewById(R.id.txtDefost1Start);
        defrost2Start = (TextView) findViewById(R.id.txtDefost2Start);
        defrost1RemainTime = (TextView) findViewById(R.id.txtDefrost1remainTime);
        defrost2RemainTime = (TextView) findViewById(R.id.txtDefrost2remainTime);
        outputAirBlow1Image = (ImageView) findViewById(R.id.imgOutputAirBlow1);
        outputAirBlow2Image = (ImageView) findViewById(R.id.imgOutputAirBlow2);
        outputAirBlow3Image = (ImageView) findViewById(R.id.imgOutputAirBlow3);
        outputDehumiImage = (ImageView) findViewById(R.id.imgOutputDehumi);
        outputSv1Image = (ImageView) findViewById(R.id.imgOutputSV1);
        outputSv2Image = (ImageView) findViewById(R.id.imgOutputSV2);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputDefrost1Image = (ImageView) findViewById(R.id.imgOutputDefrost1);
        outputDefrost2Image = (ImageView) findViewById(R.id.imgOutputDefrost2);
        outputHumiImage = (ImageView) findViewById(R.id.imgOutputHumi);
        outputDoorImage = (ImageView) findViewById(R.id.imgOutputDoor);
        urgentControlTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentControlTemperSensor);
        urgentDefrostTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
        urgentThSensorImage = (ImageView) findViewById(R.id.imgUrgentTHSensor);
        urgentAirBlow1Image = (ImageView) findViewById(R.id.imgUrgentAirBlow1);
        urgentAirBlow2Image = (ImageView) findViewById(R.id.imgUrgentAirBlow2);
        urgentAirBlow3Image = (ImageView) findViewById(R.id.imgUrgentAirBlow3);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentLp1Image = (ImageView) findViewById(R.id.imgUrgentLP1);
        urgentLp2Image = (ImageView) findViewById(R.id.imgUrgentLP2);
        urgentHp1Image = (ImageView) findViewById(R.id.imgUrgentHP1);
        urgentHp2Image = (ImageView) findViewById(R.id.imgUrgentHP2);
        urgentOpImage = (ImageView) findViewById(R.id.imgUrgentOP);
        urgentOverCoolingImage = (ImageView) findViewById(R.id.imgUrgentOverCooling);
        urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentLp1UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
        urgentLp2UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);
        urgentLowTempImage = (ImageView) findViewById(R.id.imgUrgentLowTemp);
        urgentHighTempImage = (ImageView) findViewById(R.id.imgUrgentHighTemp);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentOverCoolingTitle = (TextView) findViewById(R.id.txtUrgentOverCooling);
        integrationAirblower1 = (TextView) findViewById(R.id.txtIntegrationAirblower1);
        integrationAirblower2 = (TextView) findViewById(R.id.txtIntegrationAirblower2);
        integrationAirblower3 = (TextView) findViewById(R.id.txtIntegrationAirblower3);
        integrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationDefrost1 = (TextView) findViewById(R.id.txtIntegrationDefrost1);
        integrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationDefrost2 = (TextView) findViewById(R.id.txtIntegrationDefrost2);
        integrationHumi = (TextView) findViewById(R.id.txtIntegrationHumi);
        integrationDehumi = (TextView) findViewById(R.id.txtIntegrationDehumi);
        analogAo1 = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAo2 = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAo3 = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAo4 = (TextView) findViewById(R.id.txtAnalogAO4);
        TextView analogAo1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
        TextView analogAo2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
        TextView analogAo3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
        TextView analogAo4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);
        setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDev = (TextView) findViewById(R.id.txtSetupHeatingDev);
        setupAirblowProp = (TextView) findViewById(R.id.txtSetupAirblowProp);
        setupHumi = (TextView) findViewById(R.id.txtSetupHumi);
        setupHumidDev = (TextView) findViewById(R.id.txtSetupHumidDev);
        setupDehumidDeviation = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
        setupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupHumiDelay = (TextView) findViewById(R.id.txtSetupHumiDelay);
        setupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupDehumidDelay = (TextView) findViewById(R.id.txtSetupDehumidelay);
        setupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupControlSpecification = (TextView) findViewById(R.id.txtSetupControlSpecification);
        setupDi8 = (TextView) findViewById(R.id.txtSetupDI8);
        setupAirBlowingControl = (TextView) findViewById(R.id.txtSetupAirBlowingControl);
        setupAirBlowingCycleOp = (TextView) findViewById(R.id.txtSetupAirBlowingCycleOP);
        setupDehumiType = (TextView) findViewById(R.id.txtSetupDehumiType);
        setupHeatingSwitching = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
        setupControlSensor = (TextView) findViewById(R.id.txtSetupControlSensor);
        setupDi10 = (TextView) findViewById(R.id.txtSetupDI10);
        setupAirBlowingType = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        setupAirBlowingCycleStop = (TextView) findViewById(R.id.txtSetupAirBlowingCycleStop);
        setupCompSwitching = (TextView) findViewById(R.id.txtSetupCompSwitching);
        setupDefrostRunType = (TextView) findViewById(R.id.txtSetupDefrostRunType);
        startStep = (TextView) findViewById(R.id.txtStartStep);
        setupDefrostNAirBlowingDelay = (TextView) findViewById(R.id.txtSetupDefrostNAirBlowingDelay);
        setupDefrostNHighTemperTime = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
        setupDefrostStopCondition = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        defrostRunCondition = (TextView) findViewById(R.id.txtDefrostRunCondition);
        startupCycle = (TextView) findViewById(R.id.txtStartupCycle);
        defrostRunTime = (TextView) findViewById(R.id.txtDefrostRunTime);
        setupDefrostNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);
        setupAo1 = (TextView) findViewById(R.id.txtSetupAO1);
        setupAo2 = (TextView) findViewById(R.id.txtSetupAO2);
        setupAo3 = (TextView) findViewById(R.id.txtSetupAO3);
        setupAo4 = (TextView) findViewById(R.id.txtSetupAO4);
        setupAo1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAo2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupAo3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
        setupAo4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);
        setupRecordTempUpperLimit = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);
        setupRecordHumiUpperLimit = (TextView) findViewById(R.id.txtSetupRecordHumiUpperLimit);
        setupRecordTempLowerLimit = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
        setupRecordHumiLowerLimit = (TextView) findViewById(R.id.txtSetupRecordHumiLowerLimit);
        setupSthCr5n = (TextView) findViewById(R.id.txtSetupSTHCR5N);
        setupSthTempCal = (TextView) findViewById(R.id.txtSetupSTH_TempCal);
        setupSthHumiCal = (TextView) findViewById(R.id.txtSetupSTH_HumiCal);
        setupAi1Sensor = (TextView) findViewById(R.id.txtSetupAI1Sensor);
        setupAi1Cal = (TextView) findViewById(R.id.txtSetupAI1Cal);
        setupAi2Sensor = (TextView) findViewById(R.id.txtSetupAI2Sensor);
        setupAi2Cal = (TextView) findViewById(R.id.txtSetupAI2Cal);
        diAirBlower1 = (TextView) findViewById(R.id.txtDIAirBlower1);
        diAirBlower2 = (TextView) findViewById(R.id.txtDIAirBlower2);
        diAirBlower3 = (TextView) findViewById(R.id.txtDIAirBlower3);
        diHp1 = (TextView) findViewById(R.id.txtDIHP1);
        diHp2 = (TextView) findViewById(R.id.txtDIHP2);
        diOverCooling = (TextView) findViewById(R.id.txtDIOverCooling);
        diRemoteStop = (TextView) findViewById(R.id.txtDIRemoteStop);
        diComp1 = (TextView) findViewById(R.id.txtDIComp1);
        diComp2 = (TextView) findViewById(R.id.txtDIComp2);
        diLp1 = (TextView) findViewById(R.id.txtDILP1);
        diLp2 = (TextView) findViewById(R.id.txtDILP2);
        diOp = (TextView) findViewById(R.id.txtDIOP);
        diReverse = (TextView) findViewById(R.id.txtDIReverse);
        diOverCoolingTitle = (TextView) findViewById(R.id.txtDIOverCoolingTitle);
        TextView diRemoteStopTitle = (TextView) findViewById(R.id.txtDIRemoteStopTitle);
        setupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
        setupLowHumi = (TextView) findViewById(R.id.txtSetupLowHumi);
        setupLowPressureUnstable = (TextView) findViewById(R.id.txtSetupLowPressureUbstable);
        setupHighTemper = (TextView) findViewById(R.id.txtSetupHighTemper);
        setupHighHumi = (TextView) findViewById(R.id.txtSetupHighHumi);
        setupStartupTemp = (TextView) findViewById(R.id.txtSetupStartupTemp);
        setupExitTemp = (TextView) findViewById(R.id.txtSetupExitTemp);
        urgentThSensorCommImage = (ImageView) findViewById(R.id.imgUrgentTHSensorComm);
        scheduleSetHumiTitle = (TextView) findViewById(R.id.titleScheduleCurSetHumi);
        scheduleSetTemp = (TextView) findViewById(R.id.txtScheduleCurSetTemp);
        scheduleSetHumi = (TextView) findViewById(R.id.txtScheduleCurSetHumi);
        scheduleCurStep = (TextView) findViewById(R.id.txtScheduleCurStep);
        scheduleCurStepProgressTime = (TextView) findViewById(R.id.txtScheduleCurStepProgressTime);
        useSchedule = (TextView) findViewById(R.id.txtUseSchedule);
        useSchedule2 = (TextView) findViewById(R.id.txtUseSchedule2);
        setStep = (TextView) findViewById(R.id.txtSetStep);
        setFinishType = (TextView) findViewById(R.id.txtSetFinishType);
        setHumi = (TextView) findViewById(R.id.txtSetHumi);
        runTime01Button = (Button) findViewById(R.id.btnRunTime01);
        setTemp01Button = (Button) findViewById(R.id.btnSetTemp01);
        setHumi01Button = (Button) findViewById(R.id.btnSetHumi01);
        runTime02Button = (Button) findViewById(R.id.btnRunTime02);
        setTemp02Button = (Button) findViewById(R.id.btnSetTemp02);
        setHumi02Button = (Button) findViewById(R.id.btnSetHumi02);
        runTime03Button = (Button) findViewById(R.id.btnRunTime03);
        setTemp03Button = (Button) findViewById(R.id.btnSetTemp03);
        setHumi03Button = (Button) findViewById(R.id.btnSetHumi03);
        runTime04Button = (Button) findViewById(R.id.btnRunTime04);
        setTemp04Button = (Button) findViewById(R.id.btnSetTemp04);
        setHumi04Button = (Button) findViewById(R.id.btnSetHumi04);
        runTime05Button = (Button) findViewById(R.id.btnRunTime05);
        setTemp05Button = (Button) findViewById(R.id.btnSetTemp05);
        setHumi05Button = (Button) findViewById(R.id.btnSetHumi05);
        runTime06Button = (Button) findViewById(R.id.btnRunTime06);
        setTemp06Button = (Button) findViewById(R.id.btnSetTemp06);
        setHumi06Button = (Button) findViewById(R.id.btnSetHumi06);
        runTime07Button = (Button) findViewById(R.id.btnRunTime07);
        setTemp07Button = (Button) findViewById(R.id.btnSetTemp07);
        setHumi07Button = (Button) findViewById(R.id.btnSetHumi07);
        runTime08Button = (Button) findViewById(R.id.btnRunTime08);
        setTemp08Button = (Button) findViewById(R.id.btnSetTemp08);
        setHumi08Button = (Button) findViewById(R.id.btnSetHumi08);
        runTime09Button = (Button) findViewById(R.id.btnRunTime09);
        setTemp09Button = (Button) findViewById(R.id.btnSetTemp09);
        setHumi09Button = (Button) findViewById(R.id.btnSetHumi09);
        runTime10Button = (Button) findViewById(R.id.btnRunTime10);
        setTemp10Button = (Button) findViewById(R.id.btnSetTemp10);
        setHumi10Button = (Button) findViewById(R.id.btnSetHumi10);
        // Uses whatever controllerName holds after super.onCreate. The name is written once here,
        // and onPacket does not refresh it.
        controllerNameText.setText(controllerName);
    }
}
