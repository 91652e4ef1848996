/*
 * Drives one controller's monitoring and setup screen. onCreate binds the views, onPacket decodes
 * each incoming DataFrame into texts, LED and alarm icons, backgrounds and visibility, and
 * mOnClick turns taps into setup requests. Numeric settings go straight to startNumericSetup with
 * a register index, step, range text and limits. Enumerated settings first set dialogTitle,
 * selectedSubOption and selectedOption from the text onPacket last wrote, then open
 * showOptionDialog, whose OK button sends the chosen list position through
 * service.sendControllerSetup. onPacket's decode tables and the dialogs' item orders must
 * therefore stay in the same order, and dehumiStepMode, ai1Used and ai2Used carry state from one
 * part of onPacket to a later part or to mOnClick.
 */
package com.synorex.sysnetx2;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;
import android.view.View;
import androidx.core.content.ContextCompat;
import java.util.Locale;
import android.os.Bundle;

/**
 * Uses userAuth, serviceBound, service, converterId, controllerId, controllerName, unit and scale
 * from SetupActivity2 without declaring them here. Every view field is null until onCreate binds
 * it. onPacket wraps all of its view updates in one try block, so a null view there ends that
 * packet's update instead of escaping the method.
 */
public class DV_HVACDDC470V133 extends SetupActivity2 {
    // ======================== Flags ========================
    boolean heaterEnabled;
    boolean humidifierEnabled;
    /**
     * Copy of the raw byte at register 266 (dehumidify type), stored by onPacket before it decodes
     * register 376 later in the same pass. A value of 1 selects the 0 to 6 step table and 2
     * selects the 0 to 7 table, both when onPacket builds the dehumidify step text and when
     * mOnClick matches that text. The field starts at 0, so before any packet a dehumidify step
     * tap opens dialog 10 with no text matched.
     */
    int dehumiStepMode;

    // ======================== String Variables ========================
    String ao1Name;
    /**
     * Like ao1Name, ao2Name to ao4Name hold the label getAirTypeLabel returns for registers 325 to
     * 328. onPacket copies each into the AO title, AO output and calibration title views, and
     * mOnClick builds the numeric setup name for each AO calibration from it. Before the first
     * packet the field is null, and String.format with %s then yields the text "null" followed by
     * the calibration word.
     */
    String ao2Name;
    String ao3Name;
    String ao4Name;
    /**
     * Position of the checked item in the dialog showOptionDialog builds. mOnClick first sets it
     * to -1 and then to the position whose label equals the row's current text. The list's tap
     * handler overwrites it, and the OK handler sends it unless it is still negative. Passed as
     * checkedItem, -1 leaves no item checked in setSingleChoiceItems.
     */
    private int selectedOption = -1;
    /**
     * Register index of the pending option dialog, for example 265 for cooling step or 376 for
     * dehumidify step, passed as the index argument of sendControllerSetup. Only the mOnClick
     * branches that open a dialog assign it, and it keeps its last value between taps.
     */
    private int selectedSubOption = -1;
    /**
     * Used both as the dialog title and as a name argument to formatChoiceLabel and
     * sendControllerSetup. Each mOnClick branch that calls showOptionDialog replaces the empty
     * start value before the call.
     */
    String dialogTitle = "";


    // ======================== Layouts ========================
    LinearLayout oaLayout;
    /**
     * oaLayout, maLayout and eaLayout are shown or hidden by onPacket from the use flags at
     * registers 353, 355 and 354. When a flag is 0, the key value texts of that pair are also set
     * to "-".
     */
    LinearLayout maLayout;
    LinearLayout eaLayout;

    // ======================== ImageViews ========================
    ImageView iconView;
    ImageView iconLeft;
    ImageView iconMiddle;
    ImageView iconRight;

    /**
     * Output LEDs fed by onPacket from single bit masks of registers 207 to 209, each image tied
     * to one mask. For example, outputSol1Image follows mask 4 of register 207 and
     * outputHumid2Image follows mask 1 of register 209.
     */
    ImageView outputSol1Image;
    ImageView outputHeater2Image;
    ImageView outputHeater3Image;
    ImageView outputHeater4Image;
    ImageView outputHeater5Image;
    ImageView outputVariableImage;
    ImageView outputSol2Image;
    ImageView outputSol3Image;
    ImageView outputSol4Image;
    ImageView outputHumid1Image;
    ImageView outputHumid2Image;
    ImageView outputWaterSupplyImage;
    ImageView outputSupplyFanImage;
    ImageView outputReturnFanImage;
    ImageView urgentWaterSupplyImage;
    ImageView urgentDPImage;
    /**
     * systemRemoteStopImage and systemHaronStopImage are not tied to one bit. onPacket derives
     * status4 and status3 from an enable byte and two flag bits that must agree, and then passes
     * each result to setLedIconInverseBit.
     */
    ImageView systemRemoteStopImage;
    ImageView systemHaronStopImage;
    /**
     * Set once in onCreate from the inherited controllerName. onPacket never writes it.
     */
    TextView controllerNameText;
    ImageView urgentOATemperSensorImage;
    ImageView urgentEATemperSensorImage;
    ImageView urgentMATemperSensorImage;
    ImageView urgentOAHumidSensorImage;
    ImageView urgentEAHumidSensorImage;
    ImageView urgentMAHumidSensorImage;
    ImageView urgentSupplyFanImage;
    ImageView urgentReturnFanImage;
    ImageView urgentControlTempSensorImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentComp3Image;
    ImageView urgentComp4Image;
    ImageView urgentEATemperSensorImage2;
    ImageView urgentEAHumidSensorImage2;
    ImageView urgentMATemperSensorImage2;
    ImageView urgentMAHumidSensorImage2;
    ImageView urgentHeaterImage;
    ImageView urgentHeaterImage2;
    ImageView urgentTemperSensorImage;
    ImageView urgentHumidSensorImage;
    ImageView urgentHumidifierImage;
    ImageView urgentWaterLevelBarImage;
    ImageView urgentLowWaterLevelImage;
    /**
     * Takes its icon from mask 1 of register 244 through setPowerIcon. A click on this view
     * reaches the imgPower branch of mOnClick, which calls startPowerSetupBitwise for register
     * 244, bit 1.
     */
    ImageView powerImage;
    ImageView outputComp1Image;
    ImageView outputComp2Image;
    ImageView urgentMonTempSensorImage;
    ImageView urgentMonHumiSensorImage;


    // ======================== TextViews ========================


    TextView keyValue1Text;
    /**
     * keyValue1Text to keyValue8Text show raw register values times 0.1 with one decimal and no
     * unit, so a raw 235 shows as 23.5. keyValue3 to keyValue8 are filled in pairs and show "-"
     * when the use flag at register 353, 354 or 355 is 0.
     */
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;
    //온도 제어 진행 문자열
    TextView statusCoolingText;
    /**
     * The four status texts change background between two drawables according to masks 2, 4, 8 and
     * 16 of register 244. onPacket sets no text or background on statusFanText.
     */
    TextView statusHeatingText;
    TextView statusHumiText;
    TextView statusDehumiText;
    TextView statusFanText;
    // Heater settings
    TextView heatingSwitchingValue;
    /**
     * The delay rows hold unsigned seconds from registers 250 to 252, or the not-used string when
     * the value is 0. Their mOnClick branches accept 0 to 250 with step 1.0, so 0 stays reachable
     * for not used.
     */
    TextView heatingDelayValue;
    TextView heatingDeviationValue;
    TextView heatingUnitText;

    // Humidifier settings
    TextView humiSwitchingValue;
    /**
     * humiDelayValue shows register 252 and is edited through btnSetupHumiDelay. It shares the
     * 0-means-not-used rule of the other delay rows.
     */
    TextView humiDelayValue;
    TextView humiDeviationValue;
    TextView humiUnitText;

    // Dehumidifier settings
    TextView dehumiSwitchingValue;
    TextView dehumiDelayValue;
    TextView dehumiDeviationValue;
    TextView dehumiUnitText;

    // Cooling settings
    TextView coolingSwitchingValue;
    /**
     * Register 250 text. The same 0-as-not-used formatting used by onPacket for every delay and
     * time value applies here.
     */
    TextView coolingDelayValue;
    /**
     * Register 261 read as one byte and scaled by 0.1, so a raw 15 shows as 1.5℃. mOnClick's
     * btnSetupCoolingDev branch limits new values to 0.1 to 9.9.
     */
    TextView coolingDeviationValue;
    TextView coolingUnitText;

    /**
     * Register 248 in seconds, shown as the not-used string when it is 0. btnSetupReturnPowerCut
     * sends new values from 0 to 250 with step 1.0.
     */
    TextView returnPowerCutValue;

    // Alarm settings
    TextView alarmSetupWLTimeText;
    /**
     * The alarm time texts hold registers 294 to 307. onPacket formats them with "%d%s", with no
     * space before the seconds word, while the delay texts use "%d %s". In both formats a 0
     * becomes the not-used string.
     */
    TextView alarmSetupRFTimeText;
    TextView alarmSetupRemoteTimeText;
    TextView alarmSetupHeatingTimeText;
    TextView alarmSetupHumiTimeText;
    TextView alarmSetupDPTimeText;
    TextView alarmSetupHalonTimeText;
    TextView alarmSetupFanTimeText;
    TextView alarmSetupCoolingTimeText;
    TextView alarmSetupDehumiTimeText;

    // 환기팬 설정
    TextView fanPropValue;

    //overall data
    TextView setupTemperText;
    TextView setupHumiText;
    /**
     * OA, EA and mixed-air sensor use rows (registers 353 to 355). Each shows the used or not-used
     * string, and the same flag hides or shows the matching layout. mOnClick matches this text to
     * preselect item 0 or 1 in dialog 5.
     */
    TextView oaSensorValue;
    TextView eaSensorValue;
    TextView mixSensorValue;
    TextView oaHumiSensorValue;
    TextView eaHumiSensorValue;
    TextView mixHumiSensorValue;
    /**
     * Humidity setpoint from register 260 times 0.1 with a percent sign. btnSetupHumi edits it in
     * 0 to 100 with step 10.0.
     */
    TextView humiValue;
    /**
     * Register 262 read as one byte times 0.1 in ℃. It is edited through btnSetupHeatingDev in 0.1
     * to 9.9.
     */
    TextView heatingDevValue;
    TextView dehumiDevValue;

    /**
     * monTempSensorValue and monHumiSensorValue show the use flags at registers 351 and 352. When
     * they change, the same onPacket pass also sets ai1Used and ai2Used.
     */
    TextView monTempSensorValue;
    TextView monHumiSensorValue;

    // Analog outputs
    TextView ao1OutputValue;
    /**
     * ao1OutputValue to ao4OutputValue show the AO type label for registers 325 to 328. mOnClick
     * compares that text with the eleven names of dialog 6 to preselect the current type. A code
     * outside 0x00 to 0x0a yields an empty label, so the dialog then opens with nothing checked.
     */
    TextView ao2OutputValue;
    TextView ao3OutputValue;
    TextView ao4OutputValue;

    // Damper tags
    TextView damperSetupOAText;
    /**
     * Damper percentages from registers 345 to 348, plus damperSetupMixText from 377. Each is one
     * byte shown without scaling, so a raw 40 shows as 40%.
     */
    TextView damperSetupRAText;
    TextView damperSetupMixText;
    TextView damperSetupEAText;
    TextView damperSetupSAText;

    // Setup AOs
    TextView setupAO1CalTitleText;
    /**
     * The four calibration titles read "<AO label> <cal word>" and are rebuilt on every packet, so
     * they follow a change of AO type without a restart.
     */
    TextView setupAO2CalTitleText;
    TextView setupAO3CalTitleText;
    TextView setupAO4CalTitleText;

    // Water Setup Temperature
    TextView setupStopDelayText;
    /**
     * Register 312 times 0.1 in ℃. btnSetupTemperCal edits it in -20.0 to 20.0.
     */
    TextView setupTemperCalText;

    // Proportional control limits
    TextView propCoolingText;
    /**
     * The proportional outputs come from registers 236 to 239, each one unscaled byte shown with a
     * percent sign.
     */
    TextView propHeatingText;
    TextView propHumiText;
    TextView propDehumiText;

    // Integration heater/humidifier
    TextView integrationHeater1Text;
    /**
     * Accumulated hours from registers 314 to 324, each read as an unsigned short and shown as
     * "<n> <hours word>".
     */
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    TextView integrationHeater5Text;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;

    // Integration compressor steps
    TextView integrationComp1Text;
    /**
     * Compressor hour texts for registers 314 to 317. The heater texts follow at 318 to 322 and
     * the humidifier texts at 323 and 324.
     */
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationComp4Text;

    // Sensor calibration
    TextView monTempCalValue;
    /**
     * Register 372 times 0.1 with a percent sign. Its setup branch limits edits to -20.0 to 20.0.
     */
    TextView monHumiCalValue;

    TextView oaTemperCalValue;
    /**
     * Register 357 times 0.1 with a percent sign. It is edited through btnSetupOAHumiCal.
     */
    TextView oaHumiCalValue;

    TextView eaTemperCalValue;
    /**
     * Register 359, edited through btnSetupEAHumiCal in -20.0 to 20.0.
     */
    TextView eaHumiCalValue;

    TextView mixTemperCalValue;
    /**
     * Register 361, edited through btnSetupMixHumiCal in -20.0 to 20.0.
     */
    TextView mixHumiCalValue;

    // Record setup values
    TextView recordSetupTempUpperLimitText;
    /**
     * The lower limit lives at register 333 and the upper limit at 334. onPacket scales both by
     * 0.1, and the setup branches use step 10.0 and -50.0 to 100.0.
     */
    TextView recordSetupTempLowerLimitText;

    TextView recordHumiUpperValue;
    /**
     * Humidity limits at registers 335 (lower) and 336 (upper), shown times 0.1 with a percent
     * sign.
     */
    TextView recordHumiLowerValue;

    TextView monTempUpperValue;
    /**
     * Upper limits at registers 366 (temperature) and 368 (humidity). The lower ones are at 365
     * and 367.
     */
    TextView monHumiUpperValue;

    TextView monTempLowerValue;
    TextView monHumiLowerValue;

    TextView highTemperUrgentValue;
    /**
     * Register 256. A raw -1 shows as the not-used string, and -1 times 0.1 equals the -0.1 that
     * btnSetupHighHumiUrgent allows as its minimum and labels as not used in its range text.
     */
    TextView highHumiUrgentValue;

    TextView lowTemperUrgentValue;
    /**
     * Register 257, using the same -1 marker and the same -0.1 minimum as the high humidity limit.
     */
    TextView lowHumiUrgentValue;

    // Analog input/output text views
    TextView analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text;
    /**
     * analogAI3Text and analogAI4Text are hidden by the use flags at registers 351 and 352, and
     * hidden again when the control sensor at register 373 is 0. They show the not-used string
     * instead of a reading when the flag is 0.
     */
    TextView analogAI1Text, analogAI2Text, analogAI3Text, analogAI4Text;

    // Text views for AI titles and calibration values
    TextView analogAO1TitleText, analogAO2TitleText, analogAO3TitleText, analogAO4TitleText;
    TextView analogAI1TitleText, analogAI2TitleText, analogAI3TitleText, analogAI4TitleText;
    /**
     * AO calibration values come from registers 329 to 332 and are shown unscaled with a percent
     * sign, so a raw -5 shows as -5%. Their setup branches therefore use step 1.0, not 10.0.
     */
    TextView ao4CalValue, ao1CalValue;
    TextView ao2CalValue, ao3CalValue;

    TextView controllerVersionText;

    // ======================== UI Texts ========================

    TextView controlSensorValue;
    TextView controlHumiSensorValue;

   /**
    * Maps an AO type code to the label shown for registers 325 to 328. The case order 0x00 to 0x0a
    * is the item order of dialog 6, so a dialog position equals the code it stands for. Codes 0x00
    * to 0x04 come from string resources and follow the locale, 0x05 to 0x0a are fixed text, and
    * any other code gives an empty string.
    */
   private String getAirTypeLabel(int aout) {
        switch (aout) {
            case 0x00: return getResources().getString(R.string.cooling);
            case 0x01: return getResources().getString(R.string.heating);
            case 0x02: return getResources().getString(R.string.humi);
            case 0x03: return getResources().getString(R.string.temperature);
            case 0x04: return getResources().getString(R.string.humid);

            case 0x05: return "OA";
            case 0x06: return "EA";
            case 0x07: return "RA";
            case 0x08: return "SA";
            case 0x09: return "FAN";
            case 0x0a: return "MIX";
            default:return "";
        }
    }

    /**
     * Gives the label for a switching mode byte (registers 339 to 341): 0 is linear and 1 is
     * integration, the same order as dialog 7. Any other value returns "unknown", which matches
     * neither dialog item, so the switching dialog then opens with nothing checked.
     */
    private String getControlModeLabel(int controlMode) {
        Resources resources = getResources();
        switch (controlMode){
            case 0x00 :
                return resources.getString(R.string.linear_switching);
            case 0x01 :
                return resources.getString(R.string.integration_switching);
        }
        return "unknown";
    }



    TextView descriptionText;










    /**
     * Shows a single-choice setup dialog whose items depend on the given
     * option type, and sends the chosen index to the controller on OK.
     */
    private void showOptionDialog(final int option) {

        // With userAuth at 0 no dialog opens, so no setup value can be sent from here.
        if(userAuth == 0)
            return;

        // A case of the switch below fills these three locals, and the code after the switch uses
        // them. An option outside 1 to 10 returns from default before builder is dereferenced.
        AlertDialog.Builder builder = null;
        String positiveButtonText = null;
        DialogInterface.OnClickListener confirmButtonListener = null;

        // The option number picks the item list. mOnClick passes 1 for cooling step and dehumidify
        // step in mode 1, 2 for dehumidify type, 3 for heating step, 4 for humidify step, 5 for
        // the used/not-used rows, 6 for AO types, 7 for switching modes, 8 for DO18, 9 for control
        // sensor, and 10 for dehumidify step in any other mode.
        switch (option) {
            case 1:

                // Seven items at positions 0 to 6, in the order onPacket decodes register 265: 0
                // not used, 1 to 4 steps, 5 direct, 6 inverse. Tapping "2" plus the step word sets
                // selectedOption to 2, and OK then sends 2.0.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        "3" + getResources().getString(R.string.step),
                                        "4" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        // This field is written on every tap, before OK is
                                        // pressed. Cancelling the dialog therefore still leaves
                                        // the last tapped index in selectedOption until mOnClick
                                        // resets it on the next press.
                                        selectedOption = which;
                                    }
                                }
                        );

                // Every case uses the localized OK string as the positive button, and the shared
                // code after the switch adds the cancel button.
                positiveButtonText = getResources().getString(R.string.ok);

                // On OK the handler reads the current selectedOption, builds a display label with
                // formatChoiceLabel from the dialog, title and index, and calls
                // sendControllerSetup with selectedSubOption as the index and the position as a
                // double value. A false return shows the could-not-apply toast, and an unbound
                // service shows the cannot-execute toast.
                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Negative only when the dialog opened with no matching text and the user
                        // tapped no item. OK then sends nothing and shows no message.
                        if (selectedOption < 0) return;
                        // serviceBound is read again here because the dialog may stay open for
                        // some time after mOnClick checked it.
                        if (serviceBound) {
                            // The dialog passed to this listener is the AlertDialog this builder
                            // created, so the cast holds.
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            // The remaining arguments are the inherited unit and scale fields and
                            // a literal 0, the same for every option type.
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Three items, 0 not used, 1 cooling and 2 heating, in the order onPacket decodes
            // register 266. That register also sets dehumiStepMode, so a change here switches the
            // dehumidify step table on the next packet.
            case 2:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating)}, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Eight items at positions 0 to 7, matching the decode of register 267: 0 not used, 1
            // to 5 steps, 6 direct, 7 inverse. Case 10 repeats this list for dehumidify step when
            // the mode is not 1.
            case 3:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        "3" + getResources().getString(R.string.step),
                                        "4" + getResources().getString(R.string.step),
                                        "5" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Five items at positions 0 to 4, matching register 268: 0 not used, 1 and 2 steps, 3
            // direct, 4 inverse.
            case 4:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Two items, 0 not used and 1 used. mOnClick opens it for cooling humidify (register
            // 269) and for the sensor use flags at 351 to 355.
            case 5:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Eleven items in the same order as getAirTypeLabel's codes 0x00 to 0x0a. Choosing
            // "OA" at position 5 sends 5.0 for whichever of registers 325 to 328 selectedSubOption
            // names.
            case 6:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating),
                                        getResources().getString(R.string.humi),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.humid),
                                        "OA",
                                        "EA",
                                        "RA",
                                        "SA",
                                        "FAN",
                                        "MIX"
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Two items whose positions match getControlModeLabel: 0 linear, 1 integration. It is
            // used for registers 339, 340 and 341.
            case 7:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Positions 0 (water leak) and 1 (dehumidify) follow onPacket's decode of register 337
            // for the DO18 row.
            case 8:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.water_leak),
                                        getResources().getString(R.string.dehumi)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Position 0 is the "STH-CR5N" text and 1 is "AI". onPacket treats any nonzero byte at
            // register 373 as AI, so only 0 and 1 can be sent from here.
            case 9:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { "STH-CR5N",
                                        "AI"
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Same eight entries as case 3. mOnClick opens it for dehumidify step whenever
            // dehumiStepMode is not 1, including mode 2, whose onPacket table has the same order.
            case 10:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] { getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        "3" + getResources().getString(R.string.step),
                                        "4" + getResources().getString(R.string.step),
                                        "5" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion)
                                }, selectedOption,
                                new DialogInterface.OnClickListener() {
                                    // selectedOption receives index of selected item
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }
                        );

                positiveButtonText = getResources().getString(R.string.ok);

                confirmButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            String label = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, selectedSubOption, (double) selectedOption, dialogTitle, unit, scale, 0,
                                    label)) {
                                Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Unknown option numbers open no dialog and leave selectedOption unchanged.
            default:
                return;
        }

        // The negative button has no listener, so Cancel only closes the dialog. show() builds and
        // displays it at once, and no reference to the dialog is kept.
        builder.setPositiveButton(positiveButtonText, confirmButtonListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }












    /**
     * Register 253 in seconds, 0 shown as not used. btnSetupPumpDown accepts 0 to 250.
     */
    TextView pumpDownValue;



    /**
     * Register 375 in seconds, with the same 0-as-not-used rule. It is edited through
     * btnSetupDamperDelay.
     */
    TextView damperDelayValue;



    /**
     * Decoded label of register 265. mOnClick reads this text back to find the checked position
     * for dialog 1, so changing a label here without changing the dialog list breaks the
     * preselection.
     */
    TextView coolingStepValue;



    /**
     * Label of register 268. mOnClick matches it against not used, "1" and "2" plus the step word,
     * direct and inverse to get positions 0 to 4.
     */
    TextView humiStepValue;




    /**
     * Register 313 times 0.1. btnSetupHumiCal edits it in -20.0 to 20.0 with step 10.0.
     */
    TextView humiCalValue;






    /**
     * Label of register 269, 0 not used and 1 used, read back by btnSetupCoolingHumi for dialog 5.
     */
    TextView coolingHumiValue;







    /**
     * Label of register 267 in the 0 to 7 table, read back by btnSetupHeatingStep for dialog 3.
     */
    TextView heatingStepValue;



    /**
     * Label of register 376. onPacket picks its table from dehumiStepMode, and mOnClick matches it
     * with the same mode, so both sides must read the mode the same way.
     */
    TextView dehumiStepValue;



















    /**
     * Set from the use flag at register 351 in each onPacket pass. The control sensor block later
     * in the same pass reads it to decide whether urgentOAHumidSensorImage and analogAI3Text stay
     * visible when the sensor type is AI.
     */
    boolean ai1Used;

    /**
     * Register 226 as a plain count followed by the step word, for example raw 2 gives "2 " plus
     * the step string.
     */
    TextView stepDehumiText;

    /**
     * Set from the use flag at register 352. Like ai1Used, it is read later in the same onPacket
     * pass, here for urgentEATemperSensorImage and analogAI4Text.
     */
    boolean ai2Used;

    /**
     * Register 227 in the same count-plus-step-word format.
     */
    TextView stepCoolingText;



    /**
     * Register 228 in the same count-plus-step-word format.
     */
    TextView stepHeatingText;


    /**
     * Register 229 in the same count-plus-step-word format.
     */
    TextView stepHumiText;

    /**
     * Shows the same register 337 label as do18OutputValue, but mOnClick reads only
     * do18OutputValue when preselecting dialog 8.
     */
    TextView outputVariableText;


















































    ImageView powerImage2;

    /**
     * Register 263 read as one byte times 0.1 with a percent sign. btnSetupHumiDev limits edits to
     * 0.1 to 9.9.
     */
    TextView humiDevValue;






































    /**
     * urgentLowTemperImage, urgentHighTemperImage, urgentLowHumiImage and urgentHighHumiImage
     * follow masks 8, 16, 32 and 64 of the byte at offset + 7 + 1 of register 246.
     */
    ImageView urgentLowTemperImage;



    ImageView urgentHighTemperImage;



    ImageView urgentLowHumiImage;



    ImageView urgentHighHumiImage;
    /**
     * Register 258 times 0.1 in ℃, shown without a not-used marker even though its setup range
     * text names 0 as not used.
     */
    TextView dehumiStopTemperValue;


    /**
     * Decodes one frame into every view in a fixed order. Order matters twice: register 266 is
     * stored in dehumiStepMode before register 376 is decoded, and the use flags at 351 and 352
     * set ai1Used and ai2Used before the control sensor block at 373 reads them. Views updated
     * before a failing read keep their new values, and views after it keep the previous packet's
     * values.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        // Each missing part (frame, point, data) and a zero length returns before any view is
        // touched, so the screen keeps the last good values.
        if (packet == null) {
            return;
        }
        if (packet.point == null) {
            return;
        }
        if (packet.data == null) {
            return;
        }
        if (packet.length == 0) {
            return;
        }

        // A single try covers the whole update, so an index or null failure ends this pass at that
        // view. The message goes to ByteUtils.logDebug, and the next packet starts again from the
        // top.
        try {
            // AO channel names
            ao1Name = getAirTypeLabel(ByteUtils.readByteNext(packet.data, 325, 7));
            analogAO1TitleText.setText(ao1Name);
            ao1OutputValue.setText(ao1Name);
            // Builds "<label> <cal word>" with the default locale. mOnClick rebuilds the same text
            // from ao1Name when it opens the calibration setup.
            setupAO1CalTitleText.setText(String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal)));

            ao2Name = getAirTypeLabel(ByteUtils.readByteNext(packet.data, 326, 7));
            analogAO2TitleText.setText(ao2Name);
            ao2OutputValue.setText(ao2Name);
            setupAO2CalTitleText.setText(String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal)));

            ao3Name = getAirTypeLabel(ByteUtils.readByteNext(packet.data, 327, 7));
            analogAO3TitleText.setText(ao3Name);
            ao3OutputValue.setText(ao3Name);
            setupAO3CalTitleText.setText(String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal)));

            ao4Name = getAirTypeLabel(ByteUtils.readByteNext(packet.data, 328, 7));
            analogAO4TitleText.setText(ao4Name);
            ao4OutputValue.setText(ao4Name);
            setupAO4CalTitleText.setText(String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal)));

            // Output indicators from the bit flags of registers 207 to 209
            int offset;
            // offsetOfIndex turns a register number into a base offset, and the byte at base + 7 +
            // 1 is then tested bit by bit. For a byte of 0x05, masks 1 and 4 are set, which
            // concern outputSupplyFanImage and outputSol1Image.
            offset = ByteUtils.offsetOfIndex(207);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 1, outputSupplyFanImage);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 2, outputReturnFanImage);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 4, outputSol1Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 8, outputComp1Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 16, outputSol2Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 32, outputComp2Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 64, outputSol3Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 128, outputComp3Image);

            // Register 208 continues the output map with solenoid 4, compressor 4, heaters 1 to 5
            // and humidifier 1.
            offset = ByteUtils.offsetOfIndex(208);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 1, outputSol4Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 2, outputComp4Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 4, outputHeater1Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 8, outputHeater2Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 16, outputHeater3Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 32, outputHeater4Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 64, outputHeater5Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 128, outputHumid1Image);

            // Register 209 uses only masks 1, 2 and 4, for humidifier 2, the variable output and
            // water supply.
            offset = ByteUtils.offsetOfIndex(209);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 1, outputHumid2Image);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 2, outputVariableImage);
            setLedIconInverseBit(packet.data[offset + 7 + 1], 4, outputWaterSupplyImage);

            // Lit only when enabled and both flags agree
            int status3 = 0;
            // Reads packet.data directly by absolute position, not through offsetOfIndex. With a
            // nonzero enable byte, status3 is 1 when bit 0 of one flag byte and bit 4 of the other
            // are both set or both clear. For example, values 1 and 16 give 1, while 1 and 0 give
            // 0.
            if (packet.data[223] != 0) {
                if ((packet.data[35] & 1) > 0 == (packet.data[194] & 16) > 0) {
                    status3 = 1;
                }
            }
            // The same value is passed as both value and mask, so the call sees (1, 1) or (0, 0).
            setLedIconInverseBit(status3, status3, systemHaronStopImage);

            int status4 = 0;
            // Same rule as status3, using enable byte 225 and masks 2 and 32 of the same two flag
            // bytes.
            if (packet.data[225] != 0) {
                if ((packet.data[35] & 2) > 0 == (packet.data[194] & 32) > 0) {
                    status4 = 1;
                }
            }
            setLedIconInverseBit(status4, status4, systemRemoteStopImage);

            // A signed short times 0.1 formatted with the default locale, so the decimal separator
            // follows the device locale. A raw 235 shows as 23.5.
            int tempKey1 = ByteUtils.readVarShort(packet.data, 213, 7);
            String valueKey1 = String.format(Locale.getDefault(), "%.1f", tempKey1 * 0.1);
            keyValue1Text.setText(valueKey1);

            int tempKey2 = ByteUtils.readVarShort(packet.data, 214, 7);
            String valueKey2 = String.format(Locale.getDefault(), "%.1f", tempKey2 * 0.1);
            keyValue2Text.setText(valueKey2);

            // AO outputs at registers 215 to 218 are unscaled bytes with a percent sign, so a raw
            // 75 shows as 75%.
            int tempKey3 = ByteUtils.readByteNext(packet.data, 215, 7);
            String valueKey3 = String.format(Locale.getDefault(), "%d%%", tempKey3);
            analogAO1Text.setText(valueKey3);

            int tempKey4 = ByteUtils.readByteNext(packet.data, 216, 7);
            String valueKey4 = String.format(Locale.getDefault(), "%d%%", tempKey4);
            analogAO2Text.setText(valueKey4);

            int tempKey5 = ByteUtils.readByteNext(packet.data, 217, 7);
            String valueKey5 = String.format(Locale.getDefault(), "%d%%", tempKey5);
            analogAO3Text.setText(valueKey5);

            int tempKey6 = ByteUtils.readByteNext(packet.data, 218, 7);
            String valueKey6 = String.format(Locale.getDefault(), "%d%%", tempKey6);
            analogAO4Text.setText(valueKey6);

            // AI1 at register 220 is shown as a temperature and AI2 at register 221 as a humidity,
            // both times 0.1.
            int tempKey7 = ByteUtils.readVarShort(packet.data, 220, 7);
            String valueKey7 = String.format(Locale.getDefault(), "%.1f℃", tempKey7 * 0.1);
            analogAI1Text.setText(valueKey7);

            int tempKey8 = ByteUtils.readVarShort(packet.data, 221, 7);
            String valueKey8 = String.format(Locale.getDefault(), "%.1f%%", tempKey8 * 0.1);
            analogAI2Text.setText(valueKey8);

            // Register 222 is always read, but when the use flag at register 351 is 0 its value is
            // replaced by the not-used string.
            int tempAlarm1 = ByteUtils.readVarShort(packet.data, 222, 7);
            String valueAlarm1;
            if (ByteUtils.readByteNext(packet.data, 351, 7) == 0) {
                valueAlarm1 = getResources().getString(R.string.not_used);
                analogAI3Text.setText(valueAlarm1);
            } else {
                valueAlarm1 = String.format(Locale.getDefault(), "%.1f℃", tempAlarm1 * 0.1);
                analogAI3Text.setText(valueAlarm1);
            }

            // Same pattern as AI3, with register 223 gated by the flag at register 352.
            int tempAlarm2 = ByteUtils.readVarShort(packet.data, 223, 7);
            String valueAlarm2;
            if (ByteUtils.readByteNext(packet.data, 352, 7) == 0) {
                valueAlarm2 = getResources().getString(R.string.not_used);
                analogAI4Text.setText(valueAlarm2);
            } else {
                valueAlarm2 = String.format(Locale.getDefault(), "%.1f%%", tempAlarm2 * 0.1);
                analogAI4Text.setText(valueAlarm2);
            }

            // Step counts at registers 226 to 229 are bytes shown as "<n> <step word>".
            int tempAlarm3 = ByteUtils.readByteNext(packet.data, 226, 7);
            String valueAlarm3 = String.format(Locale.getDefault(), "%d %s", tempAlarm3, getResources().getString(R.string.step));
            stepDehumiText.setText(valueAlarm3);

            int tempAlarm4 = ByteUtils.readByteNext(packet.data, 227, 7);
            String valueAlarm4 = String.format(Locale.getDefault(), "%d %s", tempAlarm4, getResources().getString(R.string.step));
            stepCoolingText.setText(valueAlarm4);

            int tempAlarm5 = ByteUtils.readByteNext(packet.data, 228, 7);
            String valueAlarm5 = String.format(Locale.getDefault(), "%d %s", tempAlarm5, getResources().getString(R.string.step));
            stepHeatingText.setText(valueAlarm5);

            int tempAlarm6 = ByteUtils.readByteNext(packet.data, 229, 7);
            String valueAlarm6 = String.format(Locale.getDefault(), "%d %s", tempAlarm6, getResources().getString(R.string.step));
            stepHumiText.setText(valueAlarm6);

            // When the OA flag at register 353 is 0, registers 230 and 231 are not read and both
            // texts show "-". The EA (354) and mixed-air (355) pairs below follow the same rule.
            if (ByteUtils.readByteNext(packet.data, 353, 7) == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            } else {
                int tempTemper1 = ByteUtils.readVarShort(packet.data, 230, 7);
                String valueTemper1 = String.format(Locale.getDefault(), "%.1f", tempTemper1 * 0.1);
                keyValue3Text.setText(valueTemper1);

                int tempTemper2 = ByteUtils.readVarShort(packet.data, 231, 7);
                String valueTemper2 = String.format(Locale.getDefault(), "%.1f", tempTemper2 * 0.1);
                keyValue4Text.setText(valueTemper2);
            }

            if (ByteUtils.readByteNext(packet.data, 354, 7) == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            } else {
                int tempHumi1 = ByteUtils.readVarShort(packet.data, 232, 7);
                String valueHumi1 = String.format(Locale.getDefault(), "%.1f", tempHumi1 * 0.1);
                keyValue5Text.setText(valueHumi1);

                int tempHumi2 = ByteUtils.readVarShort(packet.data, 233, 7);
                String valueHumi2 = String.format(Locale.getDefault(), "%.1f", tempHumi2 * 0.1);
                keyValue6Text.setText(valueHumi2);
            }

            if (ByteUtils.readByteNext(packet.data, 355, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            } else {
                int tempStep1 = ByteUtils.readVarShort(packet.data, 234, 7);
                String valueStep1 = String.format(Locale.getDefault(), "%.1f", tempStep1 * 0.1);
                keyValue7Text.setText(valueStep1);

                int tempStep2 = ByteUtils.readVarShort(packet.data, 235, 7);
                String valueStep2 = String.format(Locale.getDefault(), "%.1f", tempStep2 * 0.1);
                keyValue8Text.setText(valueStep2);
            }

            // Proportional outputs are unscaled bytes, so a raw 60 shows as 60%.
            int tempPropCooling = ByteUtils.readByteNext(packet.data, 236, 7);
            String valueProp1 = String.format(Locale.getDefault(), "%d%%", tempPropCooling);
            propCoolingText.setText(valueProp1);

            int tempPropHeating = ByteUtils.readByteNext(packet.data, 237, 7);
            String valueProp2 = String.format(Locale.getDefault(), "%d%%", tempPropHeating);
            propHeatingText.setText(valueProp2);

            int tempPropHumi = ByteUtils.readByteNext(packet.data, 238, 7);
            String valueProp3 = String.format(Locale.getDefault(), "%d%%", tempPropHumi);
            propHumiText.setText(valueProp3);

            int tempPropDehumi = ByteUtils.readByteNext(packet.data, 239, 7);
            String valueProp4 = String.format(Locale.getDefault(), "%d%%", tempPropDehumi);
            propDehumiText.setText(valueProp4);

            // Power icon and status backgrounds from register 244
            offset = ByteUtils.offsetOfIndex(244);
            setPowerIcon(packet.data[offset + 7 + 1], 1, powerImage);
            // The rounded item-title drawable marks an active state and status_bg marks an
            // inactive one. A fresh drawable is fetched from ContextCompat on every packet.
            if ((packet.data[offset + 7 + 1] & 2) > 0) {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((packet.data[offset + 7 + 1] & 4) > 0) {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((packet.data[offset + 7 + 1] & 8) > 0) {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((packet.data[offset + 7 + 1] & 16) > 0) {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // Alarm indicators from registers 245 and 246
            offset = ByteUtils.offsetOfIndex(245);
            setAlarmIcon(packet.data[offset + 7 + 1], 1, urgentSupplyFanImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 2, urgentReturnFanImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 16, urgentControlTempSensorImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 32, urgentControlHumiSensorImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 64, urgentMonTempSensorImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 128, urgentMonHumiSensorImage);

            // At the byte offset + 7 of the same register, all eight masks are mapped: sensors,
            // compressors 1 to 4, heater and humidifier.
            setAlarmIcon(packet.data[offset + 7], 1, urgentTemperSensorImage);
            setAlarmIcon(packet.data[offset + 7], 2, urgentHumidSensorImage);
            setAlarmIcon(packet.data[offset + 7], 4, urgentComp1Image);
            setAlarmIcon(packet.data[offset + 7], 8, urgentComp2Image);
            setAlarmIcon(packet.data[offset + 7], 16, urgentComp3Image);
            setAlarmIcon(packet.data[offset + 7], 32, urgentComp4Image);
            setAlarmIcon(packet.data[offset + 7], 64, urgentHeaterImage);
            setAlarmIcon(packet.data[offset + 7], 128, urgentHumidifierImage);

            // Register 246 uses all eight masks of the byte at offset + 7 + 1, covering water
            // leak, water level, the four temperature and humidity limits, and water supply.
            offset = ByteUtils.offsetOfIndex(246);
            setAlarmIcon(packet.data[offset + 7 + 1], 1, urgentWaterLeakImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 2, urgentWaterLevelBarImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 4, urgentLowWaterLevelImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 8, urgentLowTemperImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 16, urgentHighTemperImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 32, urgentLowHumiImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 64, urgentHighHumiImage);
            setAlarmIcon(packet.data[offset + 7 + 1], 128, urgentWaterSupplyImage);

            // At offset + 7 of register 246, masks 1 and 4 to 128 are mapped. Mask 2 is not
            // tested.
            setAlarmIcon(packet.data[offset + 7], 1, urgentDPImage);
            setAlarmIcon(packet.data[offset + 7], 4, urgentOATemperSensorImage);
            setAlarmIcon(packet.data[offset + 7], 8, urgentOAHumidSensorImage);
            setAlarmIcon(packet.data[offset + 7], 16, urgentEATemperSensorImage);
            setAlarmIcon(packet.data[offset + 7], 32, urgentEAHumidSensorImage);
            setAlarmIcon(packet.data[offset + 7], 64, urgentMATemperSensorImage);
            setAlarmIcon(packet.data[offset + 7], 128, urgentMAHumidSensorImage);

            // Unsigned little-endian shorts in seconds. 0 becomes the not-used string, and for
            // example 30 becomes "30 " followed by the sec word.
            int tempParam1 = ByteUtils.readUnsignedShortLE(packet.data, 248, 7);
            String valueParam1 = (tempParam1 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam1, getResources().getString(R.string.sec));
            returnPowerCutValue.setText(valueParam1);

            int tempParam2 = ByteUtils.readUnsignedShortLE(packet.data, 249, 7);
            String valueParam2 = (tempParam2 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam2, getResources().getString(R.string.sec));
            setupStopDelayText.setText(valueParam2);

            int tempParam3 = ByteUtils.readUnsignedShortLE(packet.data, 250, 7);
            String valueParam3 = (tempParam3 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam3, getResources().getString(R.string.sec));
            coolingDelayValue.setText(valueParam3);

            int tempParam4 = ByteUtils.readUnsignedShortLE(packet.data, 251, 7);
            String valueParam4 = (tempParam4 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam4, getResources().getString(R.string.sec));
            heatingDelayValue.setText(valueParam4);

            int tempParam5 = ByteUtils.readUnsignedShortLE(packet.data, 252, 7);
            String valueParam5 = (tempParam5 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam5, getResources().getString(R.string.sec));
            humiDelayValue.setText(valueParam5);

            int tempParam6 = ByteUtils.readUnsignedShortLE(packet.data, 253, 7);
            String valueParam6 = (tempParam6 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempParam6, getResources().getString(R.string.sec));
            pumpDownValue.setText(valueParam6);

            // -201 marks an unused temperature limit
            int tempValue1 = ByteUtils.readVarShort(packet.data, 254, 7);
            String valueMain1;
            if (tempValue1 == -201) {
                valueMain1 = getResources().getString(R.string.not_used);
            } else {
                valueMain1 = String.format(Locale.getDefault(), "%.1f℃", tempValue1 * 0.1);
            }
            highTemperUrgentValue.setText(valueMain1);

            int tempValue2 = ByteUtils.readVarShort(packet.data, 255, 7);
            String valueMain2;
            if (tempValue2 == -201) {
                valueMain2 = getResources().getString(R.string.not_used);
            } else {
                valueMain2 = String.format(Locale.getDefault(), "%.1f℃", tempValue2 * 0.1);
            }
            lowTemperUrgentValue.setText(valueMain2);

            // -1 marks an unused humidity limit
            int tempValue3 = ByteUtils.readVarShort(packet.data, 256, 7);
            String valueMain3;
            if (tempValue3 == -1) {
                valueMain3 = getResources().getString(R.string.not_used);
            } else {
                valueMain3 = String.format(Locale.getDefault(), "%.1f%%", tempValue3 * 0.1);
            }
            highHumiUrgentValue.setText(valueMain3);

            int tempValue4 = ByteUtils.readVarShort(packet.data, 257, 7);
            String valueMain4;
            if (tempValue4 == -1) {
                valueMain4 = getResources().getString(R.string.not_used);
            } else {
                valueMain4 = String.format(Locale.getDefault(), "%.1f%%", tempValue4 * 0.1);
            }
            lowHumiUrgentValue.setText(valueMain4);

            // Register 258 is shown as a temperature with no sentinel check, so a 0 shows as 0.0℃
            // and not as not used.
            int tempValue5 = ByteUtils.readVarShort(packet.data, 258, 7);
            String valueMain5 = String.format(Locale.getDefault(), "%.1f℃", tempValue5 * 0.1);
            dehumiStopTemperValue.setText(valueMain5);

            int tempValue6 = ByteUtils.readVarShort(packet.data, 259, 7);
            String valueMain6 = String.format(Locale.getDefault(), "%.1f℃", tempValue6 * 0.1);
            setupTemperText.setText(valueMain6);

            int tempValue7 = ByteUtils.readVarShort(packet.data, 260, 7);
            String valueMain7 = String.format(Locale.getDefault(), "%.1f%%", tempValue7 * 0.1);
            humiValue.setText(valueMain7);

            // Deviations are single bytes times 0.1, so a raw 15 shows as 1.5. The 0.1 to 9.9
            // range of their setup branches corresponds to raw 1 to 99 on this scale.
            int tempValue8 = ByteUtils.readByteNext(packet.data, 261, 7);
            String valueMain8 = String.format(Locale.getDefault(), "%.1f℃", tempValue8 * 0.1);
            coolingDeviationValue.setText(valueMain8);

            int tempValue9 = ByteUtils.readByteNext(packet.data, 262, 7);
            String valueMain9 = String.format(Locale.getDefault(), "%.1f℃", tempValue9 * 0.1);
            heatingDevValue.setText(valueMain9);

            int tempValue10 = ByteUtils.readByteNext(packet.data, 263, 7);
            String valueMain10 = String.format(Locale.getDefault(), "%.1f%%", tempValue10 * 0.1);
            humiDevValue.setText(valueMain10);

            int tempValue11 = ByteUtils.readByteNext(packet.data, 264, 7);
            String valueMain11 = String.format(Locale.getDefault(), "%.1f%%", tempValue11 * 0.1);
            dehumiDevValue.setText(valueMain11);

            // Out-of-range values below keep the previously shown text
            int tempValue12 = ByteUtils.readByteNext(packet.data, 265, 7);
            if (tempValue12 == 0) {
                valueMain11 = getResources().getString(R.string.not_used);
            } else if (tempValue12 >= 1 && tempValue12 <= 4) {
                // Builds the label by concatenation with no space, for example 3 gives "3"
                // followed by the step word. btnSetupCoolingStep matches exactly this form.
                valueMain11 = (tempValue12) + getResources().getString(R.string.step);
            } else if (tempValue12 == 5) {
                valueMain11 = getResources().getString(R.string.direct_proportion);
            } else if (tempValue12 == 6) {
                valueMain11 = getResources().getString(R.string.inverse_proportion);
            }
            coolingStepValue.setText(valueMain11);

            int tempValue13 = ByteUtils.readByteNext(packet.data, 266, 7);
            // Kept in a field because the register 376 decode near the end of this method and
            // btnSetupDehumiStep both need it.
            dehumiStepMode = tempValue13;
            if (tempValue13 == 0)
                valueMain11 = getResources().getString(R.string.not_used);
            else if (tempValue13 == 1)
                valueMain11 = getResources().getString(R.string.cooling);
            else if (tempValue13 == 2)
                valueMain11 = getResources().getString(R.string.heating);
            dehumiTypeValue.setText(valueMain11);

            int tempValue14 = ByteUtils.readByteNext(packet.data, 267, 7);
            // Register 267 uses the eight-value table: 0 not used, 1 to 5 steps, 6 direct, 7
            // inverse.
            if (tempValue14 == 0)
                valueMain11 = getResources().getString(R.string.not_used);
            else if (tempValue14 >= 1 && tempValue14 <= 5)
                valueMain11 = (tempValue14) + getResources().getString(R.string.step);
            else if (tempValue14 == 6)
                valueMain11 = getResources().getString(R.string.direct_proportion);
            else if (tempValue14 == 7)
                valueMain11 = getResources().getString(R.string.inverse_proportion);
            heatingStepValue.setText(valueMain11);

            int tempValue15 = ByteUtils.readByteNext(packet.data, 268, 7);
            // Register 268 uses the five-value table: 0 not used, 1 and 2 steps, 3 direct, 4
            // inverse.
            if (tempValue15 == 0)
                valueMain11 = getResources().getString(R.string.not_used);
            else if (tempValue15 >= 1 && tempValue15 <= 2)
                valueMain11 = (tempValue15) + getResources().getString(R.string.step);
            else if (tempValue15 == 3)
                valueMain11 = getResources().getString(R.string.direct_proportion);
            else if (tempValue15 == 4)
                valueMain11 = getResources().getString(R.string.inverse_proportion);
            humiStepValue.setText(valueMain11);

            int tempValue16 = ByteUtils.readByteNext(packet.data, 269, 7);
            // Register 269 maps 0 to not used and 1 to used, the two items of dialog 5.
            if (tempValue16 == 0)
                valueMain11 = getResources().getString(R.string.not_used);
            else if (tempValue16 == 1)
                valueMain11 = getResources().getString(R.string.used);
            coolingHumiValue.setText(valueMain11);

            // Alarm times are formatted with no space, so 30 becomes "30" followed by the sec
            // word.
            int tempValue17 = ByteUtils.readUnsignedShortLE(packet.data, 294, 7);
            String valueMain17 = (tempValue17 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue17, getResources().getString(R.string.sec));
            alarmSetupSFTimeText.setText(valueMain17);

            int tempValue18 = ByteUtils.readUnsignedShortLE(packet.data, 295, 7);
            String valueMain18 = (tempValue18 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue18, getResources().getString(R.string.sec));
            alarmSetupRFTimeText.setText(valueMain18);

            int tempValue19 = ByteUtils.readUnsignedShortLE(packet.data, 296, 7);
            String valueMain19 = (tempValue19 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue19, getResources().getString(R.string.sec));
            alarmSetupCompTimeText.setText(valueMain19);

            int tempValue20 = ByteUtils.readUnsignedShortLE(packet.data, 300, 7);
            String valueMain20 = (tempValue20 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue20, getResources().getString(R.string.sec));
            alarmSetupHeatingTimeText.setText(valueMain20);

            int tempValue21 = ByteUtils.readUnsignedShortLE(packet.data, 301, 7);
            String valueMain21 = (tempValue21 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue21, getResources().getString(R.string.sec));
            alarmSetupHumiTimeText.setText(valueMain21);

            int tempValue22 = ByteUtils.readUnsignedShortLE(packet.data, 302, 7);
            String valueMain22 = (tempValue22 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue22, getResources().getString(R.string.sec));
            alarmSetupWLTimeText.setText(valueMain22);

            int tempValue23 = ByteUtils.readUnsignedShortLE(packet.data, 303, 7);
            String valueMain23 = (tempValue23 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue23, getResources().getString(R.string.sec));
            alarmSetupDPTimeText.setText(valueMain23);

            int tempValue24 = ByteUtils.readUnsignedShortLE(packet.data, 306, 7);
            String valueMain24 = (tempValue24 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue24, getResources().getString(R.string.sec));
            alarmSetupHalonTimeText.setText(valueMain24);

            int tempValue25 = ByteUtils.readUnsignedShortLE(packet.data, 307, 7);
            String valueMain25 = (tempValue25 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d%s", tempValue25, getResources().getString(R.string.sec));
            alarmSetupRemoteTimeText.setText(valueMain25);

            // Calibration registers 312 and 313 are signed shorts times 0.1, so a raw -15 shows as
            // -1.5.
            int tempCal1 = ByteUtils.readVarShort(packet.data, 312, 7);
            String valueCal1 = String.format(Locale.getDefault(), "%.1f℃", tempCal1 * 0.1);
            setupTemperCalText.setText(valueCal1);

            int tempCal2 = ByteUtils.readVarShort(packet.data, 313, 7);
            String valueCal2 = String.format(Locale.getDefault(), "%.1f℃", tempCal2 * 0.1);
            humiCalValue.setText(valueCal2);

            // Accumulated running hours
            int tempHours1 = ByteUtils.readUnsignedShortLE(packet.data, 314, 7);
            // Whole hours with no scaling, so a raw 1200 shows as "1200 " followed by the hours
            // word.
            String valueHours1 = String.format(Locale.getDefault(), "%d %s", tempHours1, getResources().getString(R.string.hours));
            integrationComp1Text.setText(valueHours1);

            int tempHours2 = ByteUtils.readUnsignedShortLE(packet.data, 315, 7);
            String valueHours2 = String.format(Locale.getDefault(), "%d %s", tempHours2, getResources().getString(R.string.hours));
            integrationComp2Text.setText(valueHours2);

            int tempHours3 = ByteUtils.readUnsignedShortLE(packet.data, 316, 7);
            String valueHours3 = String.format(Locale.getDefault(), "%d %s", tempHours3, getResources().getString(R.string.hours));
            integrationComp3Text.setText(valueHours3);

            int tempHours4 = ByteUtils.readUnsignedShortLE(packet.data, 317, 7);
            String valueHours4 = String.format(Locale.getDefault(), "%d %s", tempHours4, getResources().getString(R.string.hours));
            integrationComp4Text.setText(valueHours4);

            int tempHours5 = ByteUtils.readUnsignedShortLE(packet.data, 318, 7);
            String valueHours5 = String.format(Locale.getDefault(), "%d %s", tempHours5, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(valueHours5);

            int tempHours6 = ByteUtils.readUnsignedShortLE(packet.data, 319, 7);
            String valueHours6 = String.format(Locale.getDefault(), "%d %s", tempHours6, getResources().getString(R.string.hours));
            integrationHeater2Text.setText(valueHours6);

            int tempHours7 = ByteUtils.readUnsignedShortLE(packet.data, 320, 7);
            String valueHours7 = String.format(Locale.getDefault(), "%d %s", tempHours7, getResources().getString(R.string.hours));
            integrationHeater3Text.setText(valueHours7);

            int tempHours8 = ByteUtils.readUnsignedShortLE(packet.data, 321, 7);
            String valueHours8 = String.format(Locale.getDefault(), "%d %s", tempHours8, getResources().getString(R.string.hours));
            integrationHeater4Text.setText(valueHours8);

            int tempHours9 = ByteUtils.readUnsignedShortLE(packet.data, 322, 7);
            String valueHours9 = String.format(Locale.getDefault(), "%d %s", tempHours9, getResources().getString(R.string.hours));
            integrationHeater5Text.setText(valueHours9);

            int tempHours10 = ByteUtils.readUnsignedShortLE(packet.data, 323, 7);
            String valueHours10 = String.format(Locale.getDefault(), "%d %s", tempHours10, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(valueHours10);

            int tempHours11 = ByteUtils.readUnsignedShortLE(packet.data, 324, 7);
            String valueHours11 = String.format(Locale.getDefault(), "%d %s", tempHours11, getResources().getString(R.string.hours));
            integrationHumid2Text.setText(valueHours11);

            // AO calibration values are signed but unscaled, so a raw -5 shows as -5%.
            int tempAoCal1 = ByteUtils.readVarShort(packet.data, 329, 7);
            String valueAoCal1 = String.format(Locale.getDefault(), "%d%%", tempAoCal1);
            ao1CalValue.setText(valueAoCal1);

            int tempAoCal2 = ByteUtils.readVarShort(packet.data, 330, 7);
            String valueAoCal2 = String.format(Locale.getDefault(), "%d%%", tempAoCal2);
            ao2CalValue.setText(valueAoCal2);

            int tempAoCal3 = ByteUtils.readVarShort(packet.data, 331, 7);
            String valueAoCal3 = String.format(Locale.getDefault(), "%d%%", tempAoCal3);
            ao3CalValue.setText(valueAoCal3);

            int tempAoCal4 = ByteUtils.readVarShort(packet.data, 332, 7);
            String valueAoCal4 = String.format(Locale.getDefault(), "%d%%", tempAoCal4);
            ao4CalValue.setText(valueAoCal4);

            // Register 333 fills the lower-limit text and 334 the upper, the same indices the two
            // record setup branches send.
            int tempRecord1 = ByteUtils.readVarShort(packet.data, 333, 7);
            String valueRecord1 = String.format(Locale.getDefault(), "%.1f℃", tempRecord1 * 0.1);
            recordSetupTempLowerLimitText.setText(valueRecord1);

            int tempRecord2 = ByteUtils.readVarShort(packet.data, 334, 7);
            String valueRecord2 = String.format(Locale.getDefault(), "%.1f℃", tempRecord2 * 0.1);
            recordSetupTempUpperLimitText.setText(valueRecord2);

            int tempRecord3 = ByteUtils.readVarShort(packet.data, 335, 7);
            String valueRecord3 = String.format(Locale.getDefault(), "%.1f%%", tempRecord3 * 0.1);
            recordHumiLowerValue.setText(valueRecord3);

            int tempRecord4 = ByteUtils.readVarShort(packet.data, 336, 7);
            String valueRecord4 = String.format(Locale.getDefault(), "%.1f%%", tempRecord4 * 0.1);
            recordHumiUpperValue.setText(valueRecord4);

            // Register 337 is read as an unsigned short. 0 and 1 match the two items of dialog 8,
            // and any other value shows "unknown", which btnSetupDO18Output cannot match, so the
            // dialog then opens with nothing checked.
            int tempValue26 = ByteUtils.readUnsignedShortLE(packet.data, 337, 7);
            String valueMain26;
            if (tempValue26 == 0) {
                valueMain26 = getResources().getString(R.string.water_leak);
            } else if (tempValue26 == 1) {
                valueMain26 = getResources().getString(R.string.dehumi);
            } else {
                valueMain26 = "unknown";
            }
            do18OutputValue.setText(valueMain26);
            outputVariableText.setText(valueMain26);

            // Registers 339, 340 and 341 hold cooling, heating and humidify switching, in that
            // order.
            int tempValue27 = ByteUtils.readByteNext(packet.data, 339, 7);
            String valueMain27 = getControlModeLabel(tempValue27);
            coolingSwitchingValue.setText(valueMain27);

            int tempValue28 = ByteUtils.readByteNext(packet.data, 340, 7);
            String valueMain28 = getControlModeLabel(tempValue28);
            heatingSwitchingValue.setText(valueMain28);

            int tempValue29 = ByteUtils.readByteNext(packet.data, 341, 7);
            String valueMain29 = getControlModeLabel(tempValue29);
            humiSwitchingValue.setText(valueMain29);

            // Damper bytes at registers 345 to 348 are shown unscaled, matching the step 1.0 of
            // their setup branches.
            int tempValue30 = ByteUtils.readByteNext(packet.data, 345, 7);
            String valueMain30 = String.format(Locale.getDefault(), "%d%%", tempValue30);
            damperSetupOAText.setText(valueMain30);

            int tempValue31 = ByteUtils.readByteNext(packet.data, 346, 7);
            String valueMain31 = String.format(Locale.getDefault(), "%d%%", tempValue31);
            damperSetupRAText.setText(valueMain31);

            int tempValue32 = ByteUtils.readByteNext(packet.data, 347, 7);
            String valueMain32 = String.format(Locale.getDefault(), "%d%%", tempValue32);
            damperSetupEAText.setText(valueMain32);

            int tempValue33 = ByteUtils.readByteNext(packet.data, 348, 7);
            String valueMain33 = String.format(Locale.getDefault(), "%d%%", tempValue33);
            damperSetupSAText.setText(valueMain33);

            // Sensor use flags decide which rows are shown
            String valueUse1;
            // The flag at register 351 is read here as an unsigned short, but at the AI3 text
            // above as a byte. ai1Used is set for the control sensor block further down in this
            // pass.
            if (ByteUtils.readUnsignedShortLE(packet.data, 351, 7) == 0) {
                valueUse1 = getResources().getString(R.string.not_used);
                urgentOAHumidSensorImage.setVisibility(View.GONE);
                analogAI3Text.setVisibility(View.GONE);
                ai1Used = false;
            } else {
                valueUse1 = getResources().getString(R.string.used);
                urgentOAHumidSensorImage.setVisibility(View.VISIBLE);
                analogAI3Text.setVisibility(View.VISIBLE);
                ai1Used = true;
            }
            monTempSensorValue.setText(valueUse1);

            String valueUse2;
            // Register 352 controls urgentEATemperSensorImage and analogAI4Text and records the
            // result in ai2Used.
            if (ByteUtils.readUnsignedShortLE(packet.data, 352, 7) == 0) {
                valueUse2 = getResources().getString(R.string.not_used);
                urgentEATemperSensorImage.setVisibility(View.GONE);
                analogAI4Text.setVisibility(View.GONE);
                ai2Used = false;
            } else {
                valueUse2 = getResources().getString(R.string.used);
                urgentEATemperSensorImage.setVisibility(View.VISIBLE);
                analogAI4Text.setVisibility(View.VISIBLE);
                ai2Used = true;
            }
            monHumiSensorValue.setText(valueUse2);

            String valueUse3;
            // Register 353 hides or shows oaLayout. The matching key value texts were already set
            // to "-" or to values earlier in this pass.
            if (ByteUtils.readByteNext(packet.data, 353, 7) == 0) {
                valueUse3 = getResources().getString(R.string.not_used);
                oaLayout.setVisibility(View.GONE);
            } else {
                valueUse3 = getResources().getString(R.string.used);
                oaLayout.setVisibility(View.VISIBLE);
            }
            oaSensorValue.setText(valueUse3);

            String valueUse4;
            if (ByteUtils.readByteNext(packet.data, 354, 7) == 0) {
                valueUse4 = getResources().getString(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            } else {
                valueUse4 = getResources().getString(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }
            eaSensorValue.setText(valueUse4);

            String valueUse5;
            if (ByteUtils.readByteNext(packet.data, 355, 7) == 0) {
                valueUse5 = getResources().getString(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            } else {
                valueUse5 = getResources().getString(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }
            mixSensorValue.setText(valueUse5);

            // OA, EA and mixed-air calibrations at registers 356 to 361 alternate temperature (℃)
            // and humidity (%), each times 0.1.
            int tempValue34 = ByteUtils.readVarShort(packet.data, 356, 7);
            String valueMain34 = String.format(Locale.getDefault(), "%.1f℃", tempValue34 * 0.1);
            oaTemperCalValue.setText(valueMain34);

            int tempValue35 = ByteUtils.readVarShort(packet.data, 357, 7);
            String valueMain35 = String.format(Locale.getDefault(), "%.1f%%", tempValue35 * 0.1);
            oaHumiCalValue.setText(valueMain35);

            int tempValue36 = ByteUtils.readVarShort(packet.data, 358, 7);
            String valueMain36 = String.format(Locale.getDefault(), "%.1f℃", tempValue36 * 0.1);
            eaTemperCalValue.setText(valueMain36);

            int tempValue37 = ByteUtils.readVarShort(packet.data, 359, 7);
            String valueMain37 = String.format(Locale.getDefault(), "%.1f%%", tempValue37 * 0.1);
            eaHumiCalValue.setText(valueMain37);

            int tempValue38 = ByteUtils.readVarShort(packet.data, 360, 7);
            String valueMain38 = String.format(Locale.getDefault(), "%.1f℃", tempValue38 * 0.1);
            mixTemperCalValue.setText(valueMain38);

            int tempValue39 = ByteUtils.readVarShort(packet.data, 361, 7);
            String valueMain39 = String.format(Locale.getDefault(), "%.1f%%", tempValue39 * 0.1);
            mixHumiCalValue.setText(valueMain39);

            // Monitored limits: 365 is the temperature lower limit, 366 the upper, 367 the
            // humidity lower and 368 the upper.
            int tempValue40 = ByteUtils.readVarShort(packet.data, 365, 7);
            String valueMain40 = String.format(Locale.getDefault(), "%.1f℃", tempValue40 * 0.1);
            monTempLowerValue.setText(valueMain40);

            int tempValue41 = ByteUtils.readVarShort(packet.data, 366, 7);
            String valueMain41 = String.format(Locale.getDefault(), "%.1f℃", tempValue41 * 0.1);
            monTempUpperValue.setText(valueMain41);

            int tempValue42 = ByteUtils.readVarShort(packet.data, 367, 7);
            String valueMain42 = String.format(Locale.getDefault(), "%.1f%%", tempValue42 * 0.1);
            monHumiLowerValue.setText(valueMain42);

            int tempValue43 = ByteUtils.readVarShort(packet.data, 368, 7);
            String valueMain43 = String.format(Locale.getDefault(), "%.1f%%", tempValue43 * 0.1);
            monHumiUpperValue.setText(valueMain43);

            // Monitored sensor calibrations at registers 371 and 372, times 0.1.
            int tempValue44 = ByteUtils.readVarShort(packet.data, 371, 7);
            String valueMain44 = String.format(Locale.getDefault(), "%.1f℃", tempValue44 * 0.1);
            monTempCalValue.setText(valueMain44);

            int tempValue45 = ByteUtils.readVarShort(packet.data, 372, 7);
            String valueMain45 = String.format(Locale.getDefault(), "%.1f%%", tempValue45 * 0.1);
            monHumiCalValue.setText(valueMain45);

            // Control sensor type: 0 hides the analog input rows
            String valueMain;
            // This block runs after the use-flag blocks and overrides their visibility. A 0 hides
            // the AI rows whatever ai1Used and ai2Used hold, and a nonzero value re-applies those
            // two flags, so it must stay below the code that sets them.
            if (ByteUtils.readByteNext(packet.data, 373, 7) == 0) {
                valueMain = "STH-CR5N";
                analogAI1TitleText.setVisibility(View.GONE);
                analogAI1Text.setVisibility(View.GONE);
                analogAI2TitleText.setVisibility(View.GONE);
                analogAI2Text.setVisibility(View.GONE);
                urgentOAHumidSensorImage.setVisibility(View.GONE);
                analogAI3Text.setVisibility(View.GONE);
                urgentEATemperSensorImage.setVisibility(View.GONE);
                analogAI4Text.setVisibility(View.GONE);
            } else {
                valueMain = "AI";
                analogAI1TitleText.setVisibility(View.VISIBLE);
                analogAI1Text.setVisibility(View.VISIBLE);
                analogAI2TitleText.setVisibility(View.VISIBLE);
                analogAI2Text.setVisibility(View.VISIBLE);

                if (ai1Used) {
                    urgentOAHumidSensorImage.setVisibility(View.VISIBLE);
                    analogAI3Text.setVisibility(View.VISIBLE);
                } else {
                    urgentOAHumidSensorImage.setVisibility(View.GONE);
                    analogAI3Text.setVisibility(View.GONE);
                }
                if (ai2Used) {
                    urgentEATemperSensorImage.setVisibility(View.VISIBLE);
                    analogAI4Text.setVisibility(View.VISIBLE);
                } else {
                    urgentEATemperSensorImage.setVisibility(View.GONE);
                    analogAI4Text.setVisibility(View.GONE);
                }
            }
            controlSensorValue.setText(valueMain);

            // Register 374 is an unscaled byte shown as a percentage, edited through
            // btnSetupFanProp in 0 to 100.
            int tempValue46 = ByteUtils.readByteNext(packet.data, 374, 7);
            String valueMain46 = String.format(Locale.getDefault(), "%d%%", tempValue46);
            fanPropValue.setText(valueMain46);

            // Register 375 in seconds, 0 shown as not used.
            int tempValue47 = ByteUtils.readUnsignedShortLE(packet.data, 375, 7);
            String valueMain47 = (tempValue47 == 0)? getResources().getString(R.string.not_used):
                    String.format(Locale.getDefault(), "%d %s", tempValue47, getResources().getString(R.string.sec));
            damperDelayValue.setText(valueMain47);

            // Step range depends on the mode read from register 266
            int tempValue48 = ByteUtils.readByteNext(packet.data, 376, 7);
            String valueMain48;
            // Mode 1 uses the seven-value table (0 to 6) and mode 2 the eight-value table (0 to
            // 7). A raw 6 is therefore inverse in mode 1 but direct in mode 2, and values past
            // either table show "unknown".
            if (dehumiStepMode == 1) {
                if (tempValue48 == 0) {
                    valueMain48 = getResources().getString(R.string.not_used);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 >= 1 && tempValue48 <= 4) {
                    valueMain48 = (tempValue48) + getResources().getString(R.string.step);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 == 5) {
                    valueMain48 = getResources().getString(R.string.direct_proportion);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 == 6) {
                    valueMain48 = getResources().getString(R.string.inverse_proportion);
                    dehumiStepValue.setText(valueMain48);
                } else {
                    valueMain48 = "unknown";
                    dehumiStepValue.setText(valueMain48);
                }
            } else if (dehumiStepMode == 2) {
                if (tempValue48 == 0) {
                    valueMain48 = getResources().getString(R.string.not_used);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 >= 1 && tempValue48 <= 5) {
                    valueMain48 = (tempValue48) + getResources().getString(R.string.step);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 == 6) {
                    valueMain48 = getResources().getString(R.string.direct_proportion);
                    dehumiStepValue.setText(valueMain48);
                } else if (tempValue48 == 7) {
                    valueMain48 = getResources().getString(R.string.inverse_proportion);
                    dehumiStepValue.setText(valueMain48);
                } else {
                    valueMain48 = "unknown";
                    dehumiStepValue.setText(valueMain48);
                }
            } else {
                // With any mode other than 1 or 2, the row shows not used whatever register 376
                // holds.
                valueMain48 = getResources().getString(R.string.not_used);
                dehumiStepValue.setText(valueMain48);
            }

            // Register 377 is the mixed-air damper, shown unscaled as a percentage.
            int tempValue49 = ByteUtils.readByteNext(packet.data, 377, 7);
            String valueMain49 = String.format(Locale.getDefault(), "%d%%", tempValue49);
            damperSetupMixText.setText(valueMain49);
        } catch (Exception ex) {
            // Only the message is logged, and the exception is not rethrown, so the caller sees a
            // normal return.
            ByteUtils.logDebug("DV_HVACDDC470V133::UpdateUI : " + ex.getMessage());
        }
    }































































    TextView setupHumiTimeText;
    TextView setupDPTimeText;
    TextView setupRemoteTimeText;
    TextView setupHalonTimeText;
    TextView setupHeatingTimeText;
    TextView setupRFTimeText;
    TextView setupSFTimeText;
    TextView setupWLTimeText;













    /**
     * Label of register 266, 0 not used, 1 cooling and 2 heating, read back by btnSetupDehumiType
     * for dialog 2.
     */
    TextView dehumiTypeValue;









    /**
     * Handles every setup tap. Numeric rows gather a name, the current text, unit, register index,
     * step, range text and limits and call startNumericSetup. Enumerated rows call
     * checkDeviceReady, set dialogTitle and selectedSubOption, match the current text to a
     * position and call showOptionDialog. The power icon calls startPowerSetupBitwise.
     */
    public void mOnClick(View v) {
        // With userAuth at 0 the tap is ignored with no message, unlike the unbound case below,
        // which shows a toast.
        if (userAuth == 0) return;
        // Because this check returns first, the serviceBound tests inside the numeric branches
        // below repeat it. Their else toasts run only if serviceBound changes between the two
        // reads.
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }
        int controllerIndex = controllerId;
        // The controller lookup runs on every tap, including the numeric rows that never use it.
        // Only the option-dialog branches pass it to checkDeviceReady.
        DataPoint controller = service.findController(converterId, controllerIndex);
        // Every option button matches its shown text from -1, so none inherits an earlier pick.
        selectedOption = -1;
        // The case labels are R.id constants, so each one must match an id in the
        // dv_hvacddc470v133 layout bound in onCreate.
        switch (v.getId()) {
            // Register 334 is shown as raw times 0.1, and step 10.0 is used for every value that
            // onPacket scales this way. The current text, such as "23.5", is passed unchanged as
            // paramValue.
            case R.id.btnRecordSetupTempUpperLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.control_temper_upper_limit);
                    String paramValue = recordSetupTempUpperLimitText.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 334;
                    double paramStep = 10.0;
                    String paramRange = "-50.0~100.0℃";
                    double paramMin = -50.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Lower temperature limit at register 333, with the same scale and the same -50.0 to
            // 100.0 range as the upper limit.
            case R.id.btnRecordSetupTempLowerLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.control_temper_lower_limit);
                    String paramValue = recordSetupTempLowerLimitText.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 333;
                    double paramStep = 10.0;
                    String paramRange = "-50.0~100.0℃";
                    double paramMin = -50.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Humidity upper limit at register 336, 0 to 100.0 with step 10.0.
            case R.id.btnRecordSetupHumiUpperLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.control_humi_upper_limit);
                    String paramValue = recordHumiUpperValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 336;
                    double paramStep = 10.0;
                    String paramRange = "0~100.0%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Humidity lower limit at register 335.
            case R.id.btnRecordSetupHumiLowerLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.control_humi_lower_limit);
                    String paramValue = recordHumiLowerValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 335;
                    double paramStep = 10.0;
                    String paramRange = "0~100.0%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Monitored temperature upper limit at register 366.
            case R.id.btnRecordSetupMonTempUpperLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_temp_upper_limit);
                    String paramValue = monTempUpperValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 366;
                    double paramStep = 10.0;
                    String paramRange = "-50.0~100.0℃";
                    double paramMin = -50.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Monitored temperature lower limit at register 365.
            case R.id.btnRecordSetupMonTempLowerLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_temp_lower_limit);
                    String paramValue = monTempLowerValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 365;
                    double paramStep = 10.0;
                    String paramRange = "-50.0~100.0℃";
                    double paramMin = -50.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Monitored humidity upper limit at register 368.
            case R.id.btnRecordSetupMonHumiUpperLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_humi_upper_limit);
                    String paramValue = monHumiUpperValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 368;
                    double paramStep = 10.0;
                    String paramRange = "0~100.0%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Monitored humidity lower limit at register 367.
            case R.id.btnRecordSetupMonHumiLowerLimit:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_humi_lower_limit);
                    String paramValue = monHumiLowerValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 367;
                    double paramStep = 10.0;
                    String paramRange = "0~100.0%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Temperature setpoint at register 259, limited by paramMin and paramMax to -20.0 to
            // 80.0. The range text is display only.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_temper);
                    String paramValue = setupTemperText.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 259;
                    double paramStep = 10.0;
                    String paramRange = "-20.0.~80.0℃";
                    double paramMin = -20.0;
                    double paramMax = 80.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Humidity setpoint at register 260, 0.0 to 100.0.
            case R.id.btnSetupHumi:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_humid);
                    String paramValue = humiValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 260;
                    double paramStep = 10.0;
                    String paramRange = "0.0.~100.0%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 313 with limits -20.0 to 20.0 and step 10.0, matching its onPacket scale of
            // 0.1.
            case R.id.btnSetupHumiCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.humi_cal);
                    String paramValue = humiCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 313;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Temperature calibration at register 312, -20.0 to 20.0.
            case R.id.btnSetupTemperCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.temperature_cal);
                    String paramValue = setupTemperCalText.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 312;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0℃";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Whole seconds use step 1.0. The minimum 0 keeps the not-used value reachable, and
            // the range text is built from resources so it follows the locale.
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_return_power_cut);
                    String paramValue = returnPowerCutValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 248;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Stop delay at register 249, 0 to 250 seconds.
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_stop_delay);
                    String paramValue = setupStopDelayText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 249;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Heating delay at register 251.
            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.heating_delay);
                    String paramValue = heatingDelayValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 251;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Humidify delay at register 252.
            case R.id.btnSetupHumiDelay:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.humi_delay);
                    String paramValue = humiDelayValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 252;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Pump-down time at register 253.
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.pump_down);
                    String paramValue = pumpDownValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 253;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens dialog 1 for register 265 with the current label checked.
            case R.id.btnSetupCoolingStep:
                // A true result ends the click here, before dialogTitle or selectedSubOption are
                // touched.
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                selectedSubOption = 265;
                // curValue is declared in this case but shares the switch's scope, so the later
                // cases reuse it. Each of them assigns it before reading it.
                String curValue = coolingStepValue.getText().toString();
                // Labels are compared against string resources, so the match follows the current
                // locale. Any text the screen shows that is not in the list leaves selectedOption
                // at -1.
                if (curValue.equals(getResources().getString(R.string.not_used))) selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.direct_proportion)))
                    selectedOption = 5;
                else if (curValue.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedOption = 6;
                // Tries "1" to "4" followed by the step word, the same form onPacket builds. For
                // example, "3" plus the step word sets selectedOption to 3. The labels cannot
                // overlap with the checks above, so at most one of them matches.
                for (int i = 1; i < 5; i++) {
                    if (curValue.equals(i + getResources().getString(R.string.step))) {
                        selectedOption = i;
                        break;
                    }
                }
                // Dialog 1 is used by cooling step and by dehumidify step in mode 1.
                showOptionDialog(1);
                break;
            // Register 267 uses the eight-item table, so direct is 6, inverse is 7 and the steps
            // run from 1 to 5, shown in dialog 3.
            case R.id.btnSetupHeatingStep:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                selectedSubOption = 267;
                curValue = heatingStepValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used))) selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.direct_proportion)))
                    selectedOption = 6;
                else if (curValue.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedOption = 7;
                for (int i = 1; i < 6; i++) {
                    if (curValue.equals(i + getResources().getString(R.string.step))) {
                        selectedOption = i;
                        break;
                    }
                }
                showOptionDialog(3);
                break;
            // Register 268 uses the five-item table: steps 1 and 2, direct 3, inverse 4, shown in
            // dialog 4.
            case R.id.btnSetupHumiStep:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.humi_step);
                selectedSubOption = 268;
                curValue = humiStepValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used))) selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.direct_proportion)))
                    selectedOption = 3;
                else if (curValue.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedOption = 4;
                for (int i = 1; i < 3; i++) {
                    if (curValue.equals(i + getResources().getString(R.string.step))) {
                        selectedOption = i;
                        break;
                    }
                }
                showOptionDialog(4);
                break;
            // Dehumidify step at register 376. The positions matched below must follow the same
            // mode tables onPacket used for the text.
            case R.id.btnSetupDehumiStep:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_dehumid_step);
                // Dehumidify step has two label layouts. dehumiStepMode picks which layout the
                // current text is matched against and which dialog (1 or 10) opens.
                selectedSubOption = 376;
                curValue = dehumiStepValue.getText().toString();
                // A mode other than 1 or 2 has no case here, so selectedOption stays -1.
                switch (dehumiStepMode) {
                    // Mode 1 matches the seven-item table, with steps 1 to 4, direct 5 and inverse
                    // 6.
                    case 1:
                        if (curValue.equals(getResources().getString(R.string.not_used)))
                            selectedOption = 0;
                        else if (curValue.equals(getResources().getString(R.string.direct_proportion)))
                            selectedOption = 5;
                        else if (curValue.equals(getResources().getString(R.string.inverse_proportion)))
                            selectedOption = 6;

                        for (int i = 1; i < 5; i++) {
                            if (curValue.equals(i + getResources().getString(R.string.step))) {
                                selectedOption = i;
                                break;
                            }
                        }
                        break;
                    // Mode 2 matches the eight-item table, with steps 1 to 5, direct 6 and inverse
                    // 7, the same positions as dialog 10.
                    case 2:
                        if (curValue.equals(getResources().getString(R.string.not_used)))
                            selectedOption = 0;
                        else if (curValue.equals(getResources().getString(R.string.direct_proportion)))
                            selectedOption = 6;
                        else if (curValue.equals(getResources().getString(R.string.inverse_proportion)))
                            selectedOption = 7;
                        for (int i = 1; i < 6; i++) {
                            if (curValue.equals(i + getResources().getString(R.string.step))) {
                                selectedOption = i;
                                break;
                            }
                        }
                        break;
                }
                // This runs for every mode value. With a mode other than 1 or 2, the dialog opens
                // with no item checked.
                showOptionDialog(dehumiStepMode == 1 ? 1 : 10);
                break;
            // Register 374 is unscaled, so step 1.0 and 0 to 100 percent are used.
            case R.id.btnSetupFanProp:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.fan_prop);
                    String paramValue = fanPropValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 374;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 375 in whole seconds, 0 to 250.
            case R.id.btnSetupDamperDelay:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.damper_delay);
                    String paramValue = damperDelayValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 375;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 250 in whole seconds, 0 to 250.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.cooling_delay);
                    String paramValue = coolingDelayValue.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    int paramIndex = 250;
                    double paramStep = 1.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 269 opens dialog 5, with not used at position 0 and used at 1.
            case R.id.btnSetupCoolingHumi:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.cooling_humi);
                selectedSubOption = 269;
                curValue = coolingHumiValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            // Registers 339 to 341 share dialog 7. Only dialogTitle and selectedSubOption tell the
            // three switching rows apart.
            case R.id.btnSetupCoolingSwitching:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.cooling_switching);
                selectedSubOption = 339;
                curValue = coolingSwitchingValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.linear_switching)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.integration_switching)))
                    selectedOption = 1;
                showOptionDialog(7);
                break;
            // Humidify switching writes register 341.
            case R.id.btnSetupHumiSwitching:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.humi_switching);
                selectedSubOption = 341;
                curValue = humiSwitchingValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.linear_switching)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.integration_switching)))
                    selectedOption = 1;
                showOptionDialog(7);
                break;
            // Heating switching writes register 340.
            case R.id.btnSetupHeatingSwitching:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.heating_switching);
                selectedSubOption = 340;
                curValue = heatingSwitchingValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.linear_switching)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.integration_switching)))
                    selectedOption = 1;
                showOptionDialog(7);
                break;
            // Register 255. A minimum of -20.1 equals the -201 sentinel times 0.1, which onPacket
            // shows as not used. When that text is shown, it is passed as paramValue unchanged.
            case R.id.btnSetupLowTemperUrgent:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_low_temper_urgent);
                    String paramValue = lowTemperUrgentValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 255;
                    double paramStep = 10.0;
                    String paramRange = "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃";
                    double paramMin = -20.1;
                    double paramMax = 90.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 254, with the same -20.1 not-used minimum as the low alarm.
            case R.id.btnSetupHighTemperUrgent:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.urgent_high_temper);
                    String paramValue = highTemperUrgentValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 254;
                    double paramStep = 10.0;
                    String paramRange = "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃";
                    double paramMin = -20.1;
                    double paramMax = 90.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 257, where -0.1 matches the -1 sentinel onPacket shows as not used.
            case R.id.btnSetupLowHumiUrgent:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.low_humi_warning);
                    String paramValue = lowHumiUrgentValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 257;
                    double paramStep = 10.0;
                    String paramRange = "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%" ;
                    double paramMin = -0.1;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 256, with the same -0.1 not-used minimum.
            case R.id.btnSetupHighHumiUrgent:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.high_humi_warning);
                    String paramValue = highHumiUrgentValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 256;
                    double paramStep = 10.0;
                    String paramRange = "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%" ;
                    double paramMin = -0.1;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 261 is one byte times 0.1 in onPacket, so 0.1 to 9.9 corresponds to raw 1
            // to 99 on that scale.
            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.cooling_deviation);
                    String paramValue = coolingDeviationValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 261;
                    double paramStep = 10.0;
                    String paramRange = "0.1~9.9℃";
                    double paramMin = 0.1;
                    double paramMax = 9.9;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Heating deviation at register 262, 0.1 to 9.9.
            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.heating_deviation);
                    String paramValue = heatingDevValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 262;
                    double paramStep = 10.0;
                    String paramRange = "0.1~9.9℃";
                    double paramMin = 0.1;
                    double paramMax = 9.9;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Dehumidify deviation at register 264, 0.1 to 9.9 percent.
            case R.id.btnSetupDehumiDev:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_dehumid_deviation);
                    String paramValue = dehumiDevValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 264;
                    double paramStep = 10.0;
                    String paramRange = "0.1~9.9%";
                    double paramMin = 0.1;
                    double paramMax = 9.9;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Humidify deviation at register 263, 0.1 to 9.9 percent.
            case R.id.btnSetupHumiDev:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.setup_humidification_deviation);
                    String paramValue = humiDevValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 263;
                    double paramStep = 10.0;
                    String paramRange = "0.1~9.9%";
                    double paramMin = 0.1;
                    double paramMax = 9.9;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Changing register 266 also changes dehumiStepMode on the next packet, which decides
            // which step table the dehumidify step row uses.
            case R.id.btnSetupDehumiType:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.dehumi_type);
                selectedSubOption = 266;
                curValue = dehumiTypeValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 1;
                else if (curValue.equals(getResources().getString(R.string.heating))) {
                    selectedOption = 2;
                    // The heating match opens the dialog and leaves with its own break. The other
                    // matches reach the call after the chain, so each path opens dialog 2 once.
                    showOptionDialog(2);
                    break;
                }
                showOptionDialog(2);
                break;
            // Register 258, 0.0 to 30.0 with step 10.0.
            case R.id.btnSetupDehumiStopTemper:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.dehumi_stop_temper);
                    String paramValue = dehumiStopTemperValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 258;
                    double paramStep = 10.0;
                    String paramRange = "0(" + getResources().getString(R.string.not_used) + "), 0.0~30.0℃";
                    double paramMin = 0.0;
                    double paramMax = 30.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The labels here are fixed text, not resources, so the match does not depend on the
            // locale. Position 0 is "STH-CR5N" and 1 is "AI".
            case R.id.btnSetupControlSensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.control_sensor);
                selectedSubOption = 373;
                curValue = controlSensorValue.getText().toString();
                if (curValue.equals("STH-CR5N")) selectedOption = 0;
                else if (curValue.equals("AI")) selectedOption = 1;
                showOptionDialog(9);
                break;
            // Register 371, -20.0 to 20.0 with step 10.0.
            case R.id.btnSetupMonTempCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_temp);
                    String paramValue = monTempCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 371;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 372, -20.0 to 20.0 with step 10.0.
            case R.id.btnSetupMonHumiCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.monitored_humi);
                    String paramValue = monHumiCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 372;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // OA temperature calibration at register 356. The next five branches cover registers
            // 357 to 361 with the same limits.
            case R.id.btnSetupOATemperCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.oa_temper_sensor);
                    String paramValue = oaTemperCalValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 356;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0℃";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOAHumiCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.oa_humi_sensor);
                    String paramValue = oaHumiCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 357;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupEATemperCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ea_temper_sensor);
                    String paramValue = eaTemperCalValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 358;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0℃";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupEAHumiCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ea_humi_sensor);
                    String paramValue = eaHumiCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 359;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMixTemperCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ma_temper_sensor);
                    String paramValue = mixTemperCalValue.getText().toString();
                    String paramUnit = "℃";
                    int paramIndex = 360;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0℃";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMixHumiCal:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ma_humi_sensor);
                    String paramValue = mixHumiCalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 361;
                    double paramStep = 10.0;
                    String paramRange = "-20.0~20.0%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 351. Its value also drives ai1Used and the AI3 row's visibility on later
            // packets.
            case R.id.btnSetupMonTempSensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.monitored_temp_sensor);
                selectedSubOption = 351;
                curValue = monTempSensorValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            // Register 352, which also drives ai2Used and the AI4 row.
            case R.id.btnSetupMonHumiSensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.monitored_humi_sensor);
                selectedSubOption = 352;
                curValue = monHumiSensorValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            // Register 353, which also shows or hides oaLayout.
            case R.id.btnSetupOASensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.oa_setup_sensor);
                selectedSubOption = 353;
                curValue = oaSensorValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            // Register 354, which also shows or hides eaLayout.
            case R.id.btnSetupEASensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.ea_setup_sensor);
                selectedSubOption = 354;
                curValue = eaSensorValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            // Register 355, which also shows or hides maLayout.
            case R.id.btnSetupMixSensor:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.mix_setup_sensor);
                selectedSubOption = 355;
                curValue = mixSensorValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.not_used)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.used)))
                    selectedOption = 1;
                showOptionDialog(5);
                break;
            // The name comes from ao1Name, which is set by onPacket. Register 329 is unscaled, so
            // step 1.0 and -20 to 20 percent are used.
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    String paramName = String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal));
                    String paramValue = ao1CalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 329;
                    double paramStep = 1.0;
                    String paramRange = "-20~20%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // AO2 calibration at register 330.
            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    String paramName = String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal));
                    String paramValue = ao2CalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 330;
                    double paramStep = 1.0;
                    String paramRange = "-20~20%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // AO3 calibration at register 331.
            case R.id.btnSetupAO3Cal:
                if (serviceBound) {
                    String paramName = String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal));
                    String paramValue = ao3CalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 331;
                    double paramStep = 1.0;
                    String paramRange = "-20~20%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // AO4 calibration at register 332.
            case R.id.btnSetupAO4Cal:
                if (serviceBound) {
                    String paramName = String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal));
                    String paramValue = ao4CalValue.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 332;
                    double paramStep = 1.0;
                    String paramRange = "-20~20%";
                    double paramMin = -20.0;
                    double paramMax = 20.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Builds the same range text as the other time rows, with String.format. The current
            // text passed on has no space before the seconds word, because onPacket formats alarm
            // times that way.
            case R.id.btnAlarmSetupRFTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.rf_alarm_time);
                    String paramValue = alarmSetupRFTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 295;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Supply fan alarm time at register 294.
            case R.id.btnAlarmSetupSFTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.sf_alarm_time);
                    String paramValue = alarmSetupSFTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 294;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Remote alarm time at register 307.
            case R.id.btnAlarmSetupRemoteTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.remote_alarm_time);
                    String paramValue = alarmSetupRemoteTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 307;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Halon alarm time at register 306.
            case R.id.btnAlarmSetupHalonTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.halon_alarm_time);
                    String paramValue = alarmSetupHalonTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 306;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Compressor alarm time at register 296.
            case R.id.btnAlarmSetupCompTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.comp_alarm_time);
                    String paramValue = alarmSetupCompTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 296;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Water leak alarm time at register 302.
            case R.id.btnAlarmSetupWLTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.water_leak_alarm_time);
                    String paramValue = alarmSetupWLTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 302;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Humidify alarm time at register 301.
            case R.id.btnAlarmSetupHumiTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.humi_alarm_time);
                    String paramValue = alarmSetupHumiTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 301;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Heating alarm time at register 300.
            case R.id.btnAlarmSetupHeatingTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.heating_alarm_time);
                    String paramValue = alarmSetupHeatingTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 300;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 303, shown in alarmSetupDPTimeText.
            case R.id.btnAlarmSetupDPTime:
                if (serviceBound) {
                    String paramRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    String paramName = getResources().getString(R.string.dp_ungrent_time);
                    String paramValue = alarmSetupDPTimeText.getText().toString();
                    String paramUnit = getResources().getString(R.string.sec);
                    double paramStep = 1.0;
                    int paramIndex = 303;
                    double paramMin = 0.0;
                    double paramMax = 250.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 328. The chain tries the resource labels first and then the fixed texts
            // "OA" to "MIX", in dialog 6 order. An empty label from an unknown code matches
            // nothing.
            case R.id.btnSetupAO4Output:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_ao4_output);
                selectedSubOption = 328;
                curValue = ao4OutputValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.heating)))
                    selectedOption = 1;
                else if (curValue.equals(getResources().getString(R.string.humi)))
                    selectedOption = 2;
                else if (curValue.equals(getResources().getString(R.string.temperature)))
                    selectedOption = 3;
                else if (curValue.equals(getResources().getString(R.string.humid)))
                    selectedOption = 4;
                else if (curValue.equals("OA")) selectedOption = 5;
                else if (curValue.equals("EA")) selectedOption = 6;
                else if (curValue.equals("RA")) selectedOption = 7;
                else if (curValue.equals("SA")) selectedOption = 8;
                else if (curValue.equals("FAN")) selectedOption = 9;
                else if (curValue.equals("MIX")) selectedOption = 10;
                showOptionDialog(6);
                break;
            // AO3 type at register 327, using the same matching as AO4.
            case R.id.btnSetupAO3Output:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_ao3_output);
                selectedSubOption = 327;
                curValue = ao3OutputValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.heating)))
                    selectedOption = 1;
                else if (curValue.equals(getResources().getString(R.string.humi)))
                    selectedOption = 2;
                else if (curValue.equals(getResources().getString(R.string.temperature)))
                    selectedOption = 3;
                else if (curValue.equals(getResources().getString(R.string.humid)))
                    selectedOption = 4;
                else if (curValue.equals("OA")) selectedOption = 5;
                else if (curValue.equals("EA")) selectedOption = 6;
                else if (curValue.equals("RA")) selectedOption = 7;
                else if (curValue.equals("SA")) selectedOption = 8;
                else if (curValue.equals("FAN")) selectedOption = 9;
                else if (curValue.equals("MIX")) selectedOption = 10;
                showOptionDialog(6);
                break;
            // AO2 type at register 326.
            case R.id.btnSetupAO2Output:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                selectedSubOption = 326;
                curValue = ao2OutputValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.heating)))
                    selectedOption = 1;
                else if (curValue.equals(getResources().getString(R.string.humi)))
                    selectedOption = 2;
                else if (curValue.equals(getResources().getString(R.string.temperature)))
                    selectedOption = 3;
                else if (curValue.equals(getResources().getString(R.string.humid)))
                    selectedOption = 4;
                else if (curValue.equals("OA")) selectedOption = 5;
                else if (curValue.equals("EA")) selectedOption = 6;
                else if (curValue.equals("RA")) selectedOption = 7;
                else if (curValue.equals("SA")) selectedOption = 8;
                else if (curValue.equals("FAN")) selectedOption = 9;
                else if (curValue.equals("MIX")) selectedOption = 10;
                showOptionDialog(6);
                break;
            // AO1 type at register 325.
            case R.id.btnSetupAO1Output:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                selectedSubOption = 325;
                curValue = ao1OutputValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.cooling)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.heating)))
                    selectedOption = 1;
                else if (curValue.equals(getResources().getString(R.string.humi)))
                    selectedOption = 2;
                else if (curValue.equals(getResources().getString(R.string.temperature)))
                    selectedOption = 3;
                else if (curValue.equals(getResources().getString(R.string.humid)))
                    selectedOption = 4;
                else if (curValue.equals("OA")) selectedOption = 5;
                else if (curValue.equals("EA")) selectedOption = 6;
                else if (curValue.equals("RA")) selectedOption = 7;
                else if (curValue.equals("SA")) selectedOption = 8;
                else if (curValue.equals("FAN")) selectedOption = 9;
                else if (curValue.equals("MIX")) selectedOption = 10;
                showOptionDialog(6);
                break;
            // Register 346 with step 1.0. paramMin here is 1.0, while the mixed-air damper uses
            // 0.0.
            case R.id.btnDamperSetupRA:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ra_damper);
                    String paramValue = damperSetupRAText.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 346;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 1.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // OA damper at register 345.
            case R.id.btnDamperSetupOA:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.oa_damper);
                    String paramValue = damperSetupOAText.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 345;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 1.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // SA damper at register 348.
            case R.id.btnDamperSetupSA:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.sa_damper);
                    String paramValue = damperSetupSAText.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 348;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 1.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // EA damper at register 347.
            case R.id.btnDamperSetupEA:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.ea_damper);
                    String paramValue = damperSetupEAText.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 347;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 1.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 377 is the only damper row with a minimum of 0.0.
            case R.id.btnDamperSetupMix:
                if (serviceBound) {
                    String paramName = getResources().getString(R.string.mix_damper);
                    String paramValue = damperSetupMixText.getText().toString();
                    String paramUnit = "%";
                    int paramIndex = 377;
                    double paramStep = 1.0;
                    String paramRange = "0~100%";
                    double paramMin = 0.0;
                    double paramMax = 100.0;

                    startNumericSetup(service, converterId, controllerId, paramName, paramValue, paramUnit, paramIndex, paramStep, paramRange, paramMin, paramMax);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Register 337 opens dialog 8, with water leak at position 0 and dehumidify at 1.
            case R.id.btnSetupDO18Output:
                if (checkDeviceReady(controller)) return;
                dialogTitle = getResources().getString(R.string.setup_do18_output);
                selectedSubOption = 337;
                // The current choice is read from do18OutputValue, and that text alone decides the
                // preselected entry.
                curValue = do18OutputValue.getText().toString();
                if (curValue.equals(getResources().getString(R.string.water_leak)))
                    selectedOption = 0;
                else if (curValue.equals(getResources().getString(R.string.dehumi)))
                    selectedOption = 1;
                showOptionDialog(8);
                break;
            // The power icon bypasses the dialogs and passes register 244, bit 1, to
            // startPowerSetupBitwise. That is the same bit onPacket feeds to setPowerIcon.
            case R.id.imgPower:
                if (serviceBound) startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId,
                        controllerId, 244, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }



	//Main
























	ImageView outputComp3Image;

	ImageView outputComp4Image;
	ImageView outputHeater1Image;
















    /**
     * Follows mask 32 of the byte at offset + 7 + 1 of register 245.
     */
    ImageView urgentControlHumiSensorImage;














	/**
	 * Follows mask 1 of the byte at offset + 7 + 1 of register 246.
	 */
	ImageView urgentWaterLeakImage;








	
	//AI/AO
















    
  //System Info



















  	
  	//Setup Info














  	//Time Setup








  	//Sequence Select Table1







  	//Sequence Select Table2




  	TextView do18OutputValue;
  	
  	//Alarm Setup 1
  	TextView alarmSetupSFTimeText;
  	/**
  	 * Register 296 text, with no space before the seconds word.
  	 */
  	TextView alarmSetupCompTimeText;





  	
  	//Alarm Setup 2






  	
  	//Data Log Table









  	//Point Setup




























  	
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
  		// super.onCreate must run first so the base class can set up its own state before this
  		// screen uses it.
  		super.onCreate(savedInstanceState);
  		// findViewById below only finds views after this layout is set. Any id missing from the
  		// layout leaves its field null, and onPacket's try block then stops at its first use.
  		setContentView(R.layout.dv_hvacddc470v133);
  		
//Init	  		
		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		powerImage = (ImageView)findViewById(R.id.imgPower);
  		
		// The eight key value texts are bound here; onPacket fills them in pairs from registers
		// 213 to 235.
		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView)findViewById(R.id.txtKeyValue5);
		keyValue6Text = (TextView)findViewById(R.id.txtKeyValue6);
		keyValue7Text = (TextView)findViewById(R.id.txtKeyValue7);
		keyValue8Text = (TextView)findViewById(R.id.txtKeyValue8);

		// The three sensor layouts whose visibility onPacket sets from registers 353 to 355.
		oaLayout = (LinearLayout)findViewById(R.id.llOA);
		eaLayout = (LinearLayout)findViewById(R.id.llEA);
		maLayout = (LinearLayout)findViewById(R.id.llMA);
		
		statusCoolingText = (TextView)findViewById(R.id.txtStatusCooling);
		statusHeatingText = (TextView)findViewById(R.id.txtStatusHeating);
		statusHumiText = (TextView)findViewById(R.id.txtStatusHumi);
		statusDehumiText = (TextView)findViewById(R.id.txtStatusDehumi);
		
		// The output LED images are bound in the same order as the bit map of registers 207 to
		// 209.
		outputSupplyFanImage = (ImageView)findViewById(R.id.imgOutputSupplyFan);
		outputReturnFanImage = (ImageView)findViewById(R.id.imgOutputReturnFan);
		outputSol1Image = (ImageView)findViewById(R.id.imgOutputSol1);
		outputComp1Image = (ImageView)findViewById(R.id.imgOutputComp1);
		outputSol2Image = (ImageView)findViewById(R.id.imgOutputSol2);
		outputComp2Image = (ImageView)findViewById(R.id.imgOutputComp2);
		outputSol3Image = (ImageView)findViewById(R.id.imgOutputSol3);
		
		outputComp3Image = (ImageView)findViewById(R.id.imgOutputComp3);
		outputSol4Image = (ImageView)findViewById(R.id.imgOutputSol4);
		outputComp4Image = (ImageView)findViewById(R.id.imgOutputComp4);
		outputHeater1Image = (ImageView)findViewById(R.id.imgOutputHeater1);
		outputHeater2Image = (ImageView)findViewById(R.id.imgOutputHeater2);
		outputHeater3Image = (ImageView)findViewById(R.id.imgOutputHeater3);
		outputHeater4Image = (ImageView)findViewById(R.id.imgOutputHeater4);
		outputHeater5Image = (ImageView)findViewById(R.id.imgOutputHeater5);
		outputWaterSupplyImage = (ImageView)findViewById(R.id.imgOutputWaterSupply);
		outputHumid1Image = (ImageView)findViewById(R.id.imgOutputHumid1);
		outputHumid2Image = (ImageView)findViewById(R.id.imgOutputHumid2);
		outputVariableImage = (ImageView)findViewById(R.id.imgOutputVariable);
		outputVariableText = (TextView)findViewById(R.id.txtOutputVariable);
		
		systemRemoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = (ImageView)findViewById(R.id.imgSystemHaronStop);
		
		// The alarm images for registers 245 and 246 are bound here. urgentControlHumiSensorImage
		// is among them, although its field is declared further down the class.
		urgentSupplyFanImage = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
		urgentReturnFanImage = (ImageView)findViewById(R.id.imgUrgentReturnFan);
		urgentMonTempSensorImage = (ImageView)findViewById(R.id.imgUrgentMonTempSensor);
	    urgentMonHumiSensorImage = (ImageView)findViewById(R.id.imgUrgentMonHumiSensor);
	    urgentControlTempSensorImage = (ImageView)findViewById(R.id.imgUrgentControlTempSensor);
	    urgentControlHumiSensorImage = (ImageView)findViewById(R.id.imgUrgentControlHumiSensor);
	    urgentTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
	    urgentHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
	    urgentComp1Image = (ImageView)findViewById(R.id.imgUrgentComp1);
		urgentComp2Image = (ImageView)findViewById(R.id.imgUrgentComp2);
		urgentComp3Image = (ImageView)findViewById(R.id.imgUrgentComp3);
		urgentComp4Image = (ImageView)findViewById(R.id.imgUrgentComp4);
		urgentOATemperSensorImage = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
		urgentOAHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
		urgentEATemperSensorImage = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
		urgentEAHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
		urgentMATemperSensorImage = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
		urgentMAHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);
		urgentHeaterImage = (ImageView)findViewById(R.id.imgUrgentHeater);
		urgentHumidifierImage = (ImageView)findViewById(R.id.imgUrgentHumidifier);
		urgentWaterLeakImage = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
		urgentWaterLevelBarImage = (ImageView)findViewById(R.id.imgUrgentWaterLevelBar);
		urgentLowWaterLevelImage = (ImageView)findViewById(R.id.imgUrgentLowWaterLevel);
		urgentWaterSupplyImage = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
		urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiImage = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		urgentDPImage = (ImageView)findViewById(R.id.imgUrgentDP);
		
		// AO and AI titles and values. onPacket overwrites the AO titles with type labels and may
		// hide the AI rows.
		analogAO1TitleText = (TextView)findViewById(R.id.txtAnalogAO1Title);
	    analogAO2TitleText = (TextView)findViewById(R.id.txtAnalogAO2Title);
	    analogAO3TitleText = (TextView)findViewById(R.id.txtAnalogAO3Title);
	    analogAO4TitleText = (TextView)findViewById(R.id.txtAnalogAO4Title);
	    analogAO1Text = (TextView)findViewById(R.id.txtAnalogAO1);
	    analogAO2Text = (TextView)findViewById(R.id.txtAnalogAO2);
		analogAO3Text = (TextView)findViewById(R.id.txtAnalogAO3);
		analogAO4Text = (TextView)findViewById(R.id.txtAnalogAO4);

	    analogAI1TitleText = (TextView)findViewById(R.id.txtAnalogAI1Title);
	    analogAI2TitleText = (TextView)findViewById(R.id.txtAnalogAI2Title);
		analogAI3TitleText = (TextView)findViewById(R.id.txtAnalogAI3Title);
		analogAI4TitleText = (TextView)findViewById(R.id.txtAnalogAI4Title);
	    analogAI1Text = (TextView)findViewById(R.id.txtAnalogAI1);
		analogAI2Text = (TextView)findViewById(R.id.txtAnalogAI2);
		analogAI3Text = (TextView)findViewById(R.id.txtAnalogAI3);
	    analogAI4Text = (TextView)findViewById(R.id.txtAnalogAI4);
	    
	  //System Info
	  	stepDehumiText = (TextView)findViewById(R.id.txtStepDehumi);
	  	stepCoolingText = (TextView)findViewById(R.id.txtStepCooling);
	  	stepHeatingText = (TextView)findViewById(R.id.txtStepHeating);
	  	stepHumiText = (TextView)findViewById(R.id.txtStepHumi);
	  	propCoolingText = (TextView)findViewById(R.id.txtPropCooling);
	  	propHeatingText = (TextView)findViewById(R.id.txtPropHeating);
	  	propHumiText = (TextView)findViewById(R.id.txtPropHumi);
	  	propDehumiText = (TextView)findViewById(R.id.txtPropDehumi);
	  	integrationComp1Text = (TextView)findViewById(R.id.txtIntegrationComp1);
	  	integrationComp2Text = (TextView)findViewById(R.id.txtIntegrationComp2);
	  	integrationComp3Text = (TextView)findViewById(R.id.txtIntegrationComp3);
	  	integrationComp4Text = (TextView)findViewById(R.id.txtIntegrationComp4);
	  	integrationHumid1Text = (TextView)findViewById(R.id.txtIntegrationHumid1);
	  	integrationHumid2Text = (TextView)findViewById(R.id.txtIntegrationHumid2);
	  	integrationHeater1Text = (TextView)findViewById(R.id.txtIntegrationHeater1);
	  	integrationHeater2Text = (TextView)findViewById(R.id.txtIntegrationHeater2);
	  	integrationHeater3Text = (TextView)findViewById(R.id.txtIntegrationHeater3);
	  	integrationHeater4Text = (TextView)findViewById(R.id.txtIntegrationHeater4);
	  	integrationHeater5Text = (TextView)findViewById(R.id.txtIntegrationHeater5);
	  	
	  //Setup Info
	  	setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
	  	coolingDeviationValue = (TextView)findViewById(R.id.txtSetupCoolingDev);
	  	humiDevValue = (TextView)findViewById(R.id.txtSetupHumiDev);
	  	fanPropValue = (TextView)findViewById(R.id.txtSetupFanProp);
	  	humiValue = (TextView)findViewById(R.id.txtSetupHumi);
	  	heatingDevValue = (TextView)findViewById(R.id.txtSetupHeatingDev);
	  	dehumiDevValue = (TextView)findViewById(R.id.txtSetupDehumiDev);
	  	damperSetupOAText = (TextView)findViewById(R.id.txtDamperSetupOA);
	  	damperSetupRAText = (TextView)findViewById(R.id.txtDamperSetupRA);
	  	damperSetupMixText = (TextView)findViewById(R.id.txtDamperSetupMix);
	  	damperSetupEAText = (TextView)findViewById(R.id.txtDamperSetupEA);
	  	damperSetupSAText = (TextView)findViewById(R.id.txtDamperSetupSA);
	  	returnPowerCutValue = (TextView)findViewById(R.id.txtSetupReturnPowerCut);

	  	//Time Setup
	  	coolingDelayValue = (TextView)findViewById(R.id.txtSetupCoolingDelay);
	  	humiDelayValue = (TextView)findViewById(R.id.txtSetupHumiDelay);
	  	dehumiStopTemperValue = (TextView)findViewById(R.id.txtSetupDehumiStopTemper);
	  	setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
	  	heatingDelayValue = (TextView)findViewById(R.id.txtSetupHeatingDelay);
	  	pumpDownValue = (TextView)findViewById(R.id.txtSetupPumpDown);
	  	damperDelayValue = (TextView)findViewById(R.id.txtSetupDamperDelay);

	  	//Sequence Select Table1
	  	coolingStepValue = (TextView)findViewById(R.id.txtSetupCoolingStep);
	  	humiStepValue = (TextView)findViewById(R.id.txtSetupHumiStep);
	  	coolingSwitchingValue = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
	  	humiSwitchingValue = (TextView)findViewById(R.id.txtSetupHumiSwitching);
	  	coolingHumiValue = (TextView)findViewById(R.id.txtSetupCoolingHumi);
	  	controlSensorValue = (TextView)findViewById(R.id.txtSetupControlSensor);

	  	//Sequence Select Table2
	  	heatingStepValue = (TextView)findViewById(R.id.txtSetupHeatingStep);
	  	dehumiStepValue = (TextView)findViewById(R.id.txtSetupDehumiStep);
	  	heatingSwitchingValue = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
	  	dehumiTypeValue = (TextView)findViewById(R.id.txtSetupDehumiType);
	  	do18OutputValue = (TextView)findViewById(R.id.txtSetupDO18Output);

	  	//Alarm Setup 1
	  	alarmSetupSFTimeText = (TextView)findViewById(R.id.txtAlarmSetupSFTime);
	  	alarmSetupCompTimeText = (TextView)findViewById(R.id.txtAlarmSetupCompTime);
	  	alarmSetupHumiTimeText = (TextView)findViewById(R.id.txtAlarmSetupHumiTime);
	  	alarmSetupDPTimeText = (TextView)findViewById(R.id.txtAlarmSetupDPTime);
	  	alarmSetupRemoteTimeText = (TextView)findViewById(R.id.txtAlarmSetupRemoteTime);
	  	highTemperUrgentValue = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);
	  	highHumiUrgentValue = (TextView)findViewById(R.id.txtSetupHighHumiUrgent);
	  	
	  //Alarm Setup 2
	  	alarmSetupRFTimeText = (TextView)findViewById(R.id.txtAlarmSetupRFTime);
		alarmSetupHeatingTimeText = (TextView)findViewById(R.id.txtAlarmSetupHeatingTime);
		alarmSetupWLTimeText = (TextView)findViewById(R.id.txtAlarmSetupWLTime);
		alarmSetupHalonTimeText = (TextView)findViewById(R.id.txtAlarmSetupHalonTime);
		lowTemperUrgentValue = (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
		lowHumiUrgentValue = (TextView)findViewById(R.id.txtSetupLowHumiUrgent);
	  	
	  	//Data Log Table
	  	recordSetupTempUpperLimitText = (TextView)findViewById(R.id.txtRecordSetupTempUpperLimit);
	  	recordHumiUpperValue = (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit); 
	  	monTempUpperValue = (TextView)findViewById(R.id.txtRecordSetupMonTempUpperLimit); 
	  	monHumiUpperValue = (TextView)findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
	  	recordSetupTempLowerLimitText = (TextView)findViewById(R.id.txtRecordSetupTempLowerLimit);
	  	recordHumiLowerValue = (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit); 
	  	monTempLowerValue = (TextView)findViewById(R.id.txtRecordSetupMonTempLowerLimit); 
	  	monHumiLowerValue = (TextView)findViewById(R.id.txtRecordSetupMonHumiLowerLimit);

	  	//Point Setup
		oaSensorValue = (TextView)findViewById(R.id.txtSetupOASensor);
		mixSensorValue = (TextView)findViewById(R.id.txtSetupMixSensor);
		monHumiSensorValue = (TextView)findViewById(R.id.txtSetupMonHumiSensor);
		eaSensorValue = (TextView)findViewById(R.id.txtSetupEASensor);
		monTempSensorValue = (TextView)findViewById(R.id.txtSetupMonTempSensor);
		ao1OutputValue = (TextView)findViewById(R.id.txtSetupAO1Output);
		ao2OutputValue = (TextView)findViewById(R.id.txtSetupAO2Output);
		ao3OutputValue = (TextView)findViewById(R.id.txtSetupAO3Output);
		ao4OutputValue = (TextView)findViewById(R.id.txtSetupAO4Output);
		setupAO1CalTitleText = (TextView)findViewById(R.id.txtSetupAO1CalTitle);
		setupAO2CalTitleText = (TextView)findViewById(R.id.txtSetupAO2CalTitle);
		setupAO3CalTitleText = (TextView)findViewById(R.id.txtSetupAO3CalTitle);
		setupAO4CalTitleText = (TextView)findViewById(R.id.txtSetupAO4CalTitle);
		ao1CalValue = (TextView)findViewById(R.id.txtSetupAO1Cal);
		ao2CalValue = (TextView)findViewById(R.id.txtSetupAO2Cal);
		ao3CalValue = (TextView)findViewById(R.id.txtSetupAO3Cal);
		ao4CalValue = (TextView)findViewById(R.id.txtSetupAO4Cal);
		setupTemperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);
		oaTemperCalValue = (TextView)findViewById(R.id.txtSetupOATemperCal);
		eaTemperCalValue = (TextView)findViewById(R.id.txtSetupEATemperCal);
		mixTemperCalValue = (TextView)findViewById(R.id.txtSetupMixTemperCal);
		monTempCalValue = (TextView)findViewById(R.id.txtSetupMonTempCal);
		humiCalValue = (TextView)findViewById(R.id.txtSetupHumiCal);
		oaHumiCalValue = (TextView)findViewById(R.id.txtSetupOAHumiCal);
		eaHumiCalValue = (TextView)findViewById(R.id.txtSetupEAHumiCal);
		mixHumiCalValue = (TextView)findViewById(R.id.txtSetupMixHumiCal);
		monHumiCalValue = (TextView)findViewById(R.id.txtSetupMonHumiCal);
	  	
	  	// The controller name is written once here and not refreshed by onPacket.
	  	controllerNameText.setText(controllerName);
  	}
}
