/*
 * Shows the live state and the setup values of one controller on a single screen, and lets the
 * user change those setup registers when userAuth is not 0. onCreate binds the views once. After
 * that, onPacket decodes each DataFrame register by register and raw byte by raw byte: signed
 * tenths get one decimal, whole counts are joined to their units, and coded values become labels.
 * A tap reaches mOnClick, which either starts a numeric edit with a register, unit, range text,
 * bounds and factor, or fills the shared dialogTitle, registerIndex9 and selectedChoice fields and
 * opens a list through showSetupDialog. A list sends the position of the checked option as the
 * register value, so every option list must keep the order in which onPacket decodes that
 * register.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Besides the views, the class relies on members it does not declare: service, serviceBound,
 * userAuth, converterId, controllerId, controllerName, unit and scale, plus the icon and setup
 * helpers called below. onPacket writes the views and mOnClick reads some of them back for the
 * choice rows, so for those rows the text on screen is the state both methods share.
 */
public class DV_WDNamYangEngMushroomDryerV151_Activity extends SetupActivity2 {

    /**
     * This is the index of the option checked in the choice dialog, and it is also the value sent
     * on OK. -1 starts with nothing checked. Every choice dialog shares it; mOnClick resets it to
     * -1 and sets it when the current label matches an option. A label that matches none leaves
     * nothing checked, and OK then sends nothing.
     */
    private int selectedChoice = -1;//선택
    /**
     * Register number that the open choice dialog writes to. Each choice row in mOnClick stores
     * 257, 267, 268 or one of 296 to 303 here just before it calls showSetupDialog. The OK handler
     * reads the field only when OK is pressed, so a send goes to the row opened last.
     * showSetupDialog is private and every call site assigns this field first, so the initial -1
     * is never sent.
     */
    private int registerIndex9= -1;
    /**
     * Used three ways by the choice dialogs: as the dialog title when the list is built, and, when
     * OK is pressed, as the name passed to sendControllerSetup and as an input to
     * formatChoiceLabel. Each choice row in mOnClick sets it from a string resource before it
     * opens the list.
     */
    String dialogTitle = "";//다이얼로그 제목

    /**
     * Filled once in onCreate from controllerName; onPacket never writes to it.
     */
    TextView controllerName32;

    /**
     * Power lamp. onPacket sets it from bit 0x01 of raw byte 99, and a tap on it sends mOnClick to
     * startPowerSetup for register 244.
     */
    ImageView powerImage;
    /**
     * Eight key readings, all signed tenths without a unit, taken from registers 217 to 224.
     * onPacket does not fill them in numeric order; the mapping is given there.
     */
    TextView keyValue1;
    TextView keyValue2;
    TextView keyValue3;
    TextView keyValue4;
    TextView keyValue5;
    TextView keyValue6;
    TextView keyValue7;
    TextView keyValue8;
    /**
     * System lamps, all driven by raw byte 99 in onPacket. Remote stop uses mask 0x02 and schedule
     * stop 0x04, both through setLedIconMatch. Run uses 0x08, heating 0x20 and dehumi 0x80, all
     * through setLedIconInverseBit.
     */
    ImageView systemRemoteStopImage;
    ImageView systemScheduleStopImage;
    ImageView systemRunImage;
    ImageView systemHeatingImage;
    ImageView systemDehumiImage;
    /**
     * Output lamps, one bit each. Byte 41 covers RA fan, SA fan, SV1, Comp, SV2, CV, RH1 and RH2,
     * from mask 0x01 up to 0x80. Byte 40 covers RH3, RH4, the RA, OA and EA dampers and the
     * condenser fan from 0x01 to 0x20, with the alarm on 0x80.
     */
    ImageView outputRAFan;
    ImageView outputSAFan;
    ImageView outputSV1;
    ImageView outputComp;
    ImageView outputSV2;
    ImageView outputCV;
    ImageView outputRH1;
    ImageView outputRH2;
    ImageView outputRH3;
    ImageView outputRH4;
    ImageView outputRADamper;
    ImageView outputOADamper;
    ImageView outputEADamper;
    ImageView outputCondenserFan;
    ImageView outputAlarm;

    /**
     * Alarm icons, each set by setAlarmIcon from one bit of a raw status byte. Byte 101 holds the
     * six sensor alarms on 0x01 to 0x20, and byte 100 holds the LP and HP sensor alarms on 0x01
     * and 0x02. Byte 103 holds eight input and device alarms, one on every bit, and byte 102 holds
     * the six limit alarms on 0x01 to 0x20.
     */
    ImageView urgentControlTemperSensor;
    ImageView urgentControlHumiSensor;
    ImageView urgentDischargeTemperSensor;
    ImageView urgentDischargeHumiSensor;
    ImageView urgentOATemperSensor;
    ImageView urgentOAHumiSensor;
    ImageView urgentLPSensor;
    ImageView urgentHPSensor;
    ImageView urgentRAFan;
    ImageView urgentSAFan;
    ImageView urgentLPInput;
    ImageView urgentHPInput;
    ImageView urgentComp;
    ImageView urgentHeating;
    ImageView urgentCondenserFan;
    ImageView urgentHalon;
    ImageView urgentLowTemper;
    ImageView urgentHighTemper;
    ImageView urgentLowHumi;
    ImageView urgentHighHumi;
    ImageView urgentLP;
    ImageView urgentHP;

    /**
     * Live analog output levels from registers 207 to 214, shown as unsigned whole percents.
     */
    TextView analogAO1;
    TextView analogAO2;
    TextView analogAO3;
    TextView analogAO4;
    TextView analogAO5;
    TextView analogAO6;
    TextView analogAO7;
    TextView analogAO8;
    /**
     * Headings over the analog levels. onPacket writes the same source label into each heading and
     * into the matching setupAO row, so after a frame both name the same source.
     */
    TextView analogAO1Title;
    TextView analogAO2Title;
    TextView analogAO3Title;
    TextView analogAO4Title;
    TextView analogAO5Title;
    TextView analogAO6Title;
    TextView analogAO7Title;
    TextView analogAO8Title;

    /**
     * Run-hour counters from registers 365 to 371, each shown as a whole number followed by the
     * hours string.
     */
    TextView integrationRAFan;
    TextView integrationSAFan;
    TextView integrationComp;
    TextView integrationRH1;
    TextView integrationRH2;
    TextView integrationRH3;
    TextView integrationRH4;

    /**
     * Setup rows. Each row in this group shows one register decoded in onPacket and has a button
     * case in mOnClick that edits the same register, with bounds in the same units the row
     * displays.
     */
    TextView setupTemper;
    TextView setupTemperDev;
    TextView setupHumi;
    TextView setupHumiDev;
    TextView setupBP1Temper;
    TextView setupBP1TemperDev;
    TextView setupBP2Temper;
    TextView setupBP2TemperDev;
    TextView setupHeatingTemper;
    TextView setupHeatingDev;
    /**
     * setupBPDamperOutput, setupHeatingStep, setupHeatingSwitching and the eight setupAO rows also
     * hold state. mOnClick compares their text with the option labels to decide which option
     * starts checked, so the text must stay exactly as onPacket writes it.
     */
    TextView setupBPDamperOutput;
    TextView setupBP1DamperOutput;
    TextView setupBP2DamperOutput;
    TextView setupOutageRecovery;
    TextView setupStopDelay;
    TextView setupHeatingDelay;
    TextView setupCompDelay;
    TextView setupDamperDelay;
    TextView setupHeatingStep;
    TextView setupHeatingSwitching;
    TextView setupCompStopTemper;
    TextView setupCompRecoveryDev;
    TextView setupCondenseTemper;
    TextView setupCondenseDev;
    TextView setupOATemperUpper;
    TextView setupOATemperLower;
    TextView setupOAHumiUpper;
    TextView setupOAHumiLower;
    TextView setupRATemper;
    TextView setupRATemperDev;
    TextView setupRAHumi;
    TextView setupRAHumiDev;

    /**
     * Alarm settings. The first nine rows are delays, where raw 0 shows not_used. The last six are
     * limits in tenths, each with its own not-used code: -201 for temperature, -1 for humidity,
     * and the pressure code described in onPacket.
     */
    TextView setupAlarmRAFan;
    TextView setupAlarmSAFan;
    TextView setupAlarmLP;
    TextView setupAlarmHP;
    TextView setupAlarmComp;
    TextView setupAlarmOverHeating;
    TextView setupAlarmCondenserFan;
    TextView setupAlarmHalon;
    TextView setupAlarmRemote;
    TextView setupAlarmLowTemper;
    TextView setupAlarmHighTemper;
    TextView setupAlarmLowHumi;
    TextView setupAlarmHighHumi;
    TextView setupAlarmLPLP;
    TextView setupAlarmHPHP;

    /**
     * Source choice for each analog output, registers 296 to 303, shown as one of eight labels
     * that the fourth choice list offers in the same order.
     */
    TextView setupAO1;
    TextView setupAO2;
    TextView setupAO3;
    TextView setupAO4;
    TextView setupAO5;
    TextView setupAO6;
    TextView setupAO7;
    TextView setupAO8;
    /**
     * Calibration offsets for the eight outputs, registers 304 to 311, in signed whole percents.
     * mOnClick edits them between -20 and 20.
     */
    TextView setupAO1Cal;
    TextView setupAO2Cal;
    TextView setupAO3Cal;
    TextView setupAO4Cal;
    TextView setupAO5Cal;
    TextView setupAO6Cal;
    TextView setupAO7Cal;
    TextView setupAO8Cal;
    /**
     * Upper limits are registers 312 to 319, and the lower limits below are 320 to 327. mOnClick
     * bounds each edit with a point.samples entry that lies 200 below the partner's register. An
     * upper limit therefore can't go under that sample, and a lower limit can't go over its own.
     */
    TextView setupAO1Upper;
    TextView setupAO2Upper;
    TextView setupAO3Upper;
    TextView setupAO4Upper;
    TextView setupAO5Upper;
    TextView setupAO6Upper;
    TextView setupAO7Upper;
    TextView setupAO8Upper;
    TextView setupAO1Lower;
    TextView setupAO2Lower;
    TextView setupAO3Lower;
    TextView setupAO4Lower;
    TextView setupAO5Lower;
    TextView setupAO6Lower;
    TextView setupAO7Lower;
    TextView setupAO8Lower;
    /**
     * SV2 and CV pressure setpoints and deviations, registers 332 to 335, in tenths of ㎏/㎠.
     */
    TextView setupSV2Pressure;
    TextView setupSV2PressureDev;
    TextView setupCVPressure;
    TextView setupCVPressureDev;
    /**
     * Calibration offsets, registers 351 to 358, in tenths. The registers run indoor, discharge
     * and OA temperature, then indoor, discharge and OA humidity, then LP and HP. This is not the
     * order of the fields here.
     */
    TextView setupIndoorTemperCal;
    TextView setupIndoorHumiCal;
    TextView setupDischargeTemperCal;
    TextView setupDischargeHumiCal;
    TextView setupOATemperCal;
    TextView setupOAHumiCal;
    TextView setupLPCal;
    TextView setupHPCal;

    /**
     * Contact type rows. None of them has a case in mOnClick, so they only display. Each shows N.O
     * while its bit is clear and N.C when it is set.
     */
    TextView setupContactRAFan;
    TextView setupContactSAFan;
    TextView setupContactLP;
    TextView setupContactHP;
    TextView setupContactComp;
    TextView setupContactRH;
    TextView setupContactCondenserFan;
    TextView setupContactHalon;
    TextView setupContactRemote;

    /**
     * Opens a single-choice list for the register in registerIndex9. selectType picks the options:
     * 1 is manual and auto; 2 is not used, steps one to four and direct proportion; 3 is linear
     * and integration switching; 4 is the eight analog output sources. Other values build nothing.
     * The list opens with selectedChoice checked, so callers must set it, dialogTitle and
     * registerIndex9 first. The position of an option is the value sent, so each list must keep
     * the order onPacket uses to label that register.
     */
    private  void  showSetupDialog(int selectType)
    {
        if( userAuth == 0)  // not logon
            return;

        // The controller is looked up again so that its readOnly flag at the moment of opening
        // decides whether the list may appear. mOnClick has just rejected a null result for the
        // same converterId and controllerId.
        DataPoint point = service.findController(converterId, controllerId);
        // cannot send control
        if( point.readOnly) {
            // Returning here builds no dialog. selectedChoice and registerIndex9 keep the values
            // mOnClick just set, and the next tap overwrites them.
            Toast.makeText(this,R.string.cant_change_value_on_running,Toast.LENGTH_SHORT).show();
            return;
        }

        // Each case creates the builder, adds the options and the OK and cancel buttons, and shows
        // the dialog in one chain. The variable is not used after the switch.
        AlertDialog.Builder	dialog = null;
        String positiveTitle = "";

        switch( selectType){
            case 1:
                // Used only by the BP damper output row, the one place that passes type 1.
                // Positions 0 and 1 match the manual and auto labels onPacket gives register 257,
                // so the checked position can be sent without translation.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedChoice,

                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only records the tapped position. Nothing is sent until
                                        // OK is pressed, and a later tap replaces the value.
                                        selectedChoice = which;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                dialog.setPositiveButton(positiveTitle,
                        new DialogInterface.OnClickListener(){
                            public	void	onClick(DialogInterface dialog, int which){
                                // A negative index means no option was checked: the row text
                                // matched no label and the user pressed OK without tapping one.
                                // The dialog closes and nothing is sent.
                                if( selectedChoice < 0)
                                    return;
                                // Binding is checked again when OK is pressed, because the
                                // service can unbind while the dialog is shown.
                                if( serviceBound) {
                                    // formatChoiceLabel receives the open dialog (the
                                    // DialogInterface passed to this handler), its title and the
                                    // chosen position. Its result is passed as the last argument
                                    // of the send below.
                                    String choiceString = formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedChoice);
                                    // The chosen position itself goes out as the value for
                                    // registerIndex9, named by dialogTitle, with the unit and
                                    // scale fields and a literal 0 before the label. mOnClick's
                                    // local unit does not reach this call, and this class never
                                    // assigns the unit or scale fields. For example, choosing auto
                                    // on the BP damper row sends 1 to register 257.
                                    boolean sendResult = service.sendControllerSetup(converterId, controllerId, registerIndex9, selectedChoice, dialogTitle,unit,scale,0,choiceString);

                                    // A failed send only shows a toast. The row keeps its text
                                    // either way, because rows change only when onPacket handles a
                                    // later frame.
                                    if( sendResult == false)
                                        Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this,getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 2:
                // Used only by the heating step row, register 267. Positions follow onPacket: 0 is
                // not used, 1 to 4 are the digit joined to the step string, and 5 is direct
                // proportion. The step labels are built the same way here, in onPacket and in
                // mOnClick, so their texts compare equal.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                        "1" +  getResources().getString(R.string.step),
                                        "2" +  getResources().getString(R.string.step),
                                        "3" +  getResources().getString(R.string.step),
                                        "4" +  getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion)},
                                selectedChoice,

                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // As in the first list, only the position is stored until
                                        // OK is pressed.
                                        selectedChoice = which;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                dialog.setPositiveButton(positiveTitle,
                        new DialogInterface.OnClickListener(){
                            public	void	onClick(DialogInterface dialog, int which){
                                // As in the first list, -1 here means the row text matched none of
                                // the six labels and nothing was tapped, so OK sends nothing.
                                if( selectedChoice < 0)
                                    return;
                                if( serviceBound) {
                                    String choiceString = formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedChoice);
                                    // Picking the third step, position 3, writes 3 to register
                                    // 267. The next frame shows it back as 3 plus the step string,
                                    // which then preselects the same position on the next tap.
                                    boolean sendResult = service.sendControllerSetup(converterId, controllerId, registerIndex9, selectedChoice, dialogTitle, unit, scale, 0, choiceString);

                                    if( sendResult == false)
                                        Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this,getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 3:
                // Used only by the heating switching row, register 268. Position 0 is linear
                // switching and 1 is integration switching, the order in which onPacket decodes
                // the register.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, selectedChoice,

                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                dialog.setPositiveButton(positiveTitle,
                        new DialogInterface.OnClickListener(){
                            public	void	onClick(DialogInterface dialog, int which){
                                if( selectedChoice < 0)
                                    return;
                                if( serviceBound) {
                                    String choiceString = formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedChoice);
                                    // Choosing integration switching sends 1 to register 268,
                                    // which onPacket turns back into the same label.
                                    boolean sendResult = service.sendControllerSetup(converterId, controllerId, registerIndex9, selectedChoice, dialogTitle, unit, scale, 0, choiceString);

                                    if( sendResult == false)
                                        Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this,getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 4:
                // Shared by all eight analog output rows; only registerIndex9, 296 to 303, tells
                // which output is written. Positions 0 to 7 follow the label chain in onPacket,
                // from RA at 0 to the condenser fan at 7, so adding or moving a label means
                // changing both places.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"RA", "EA", "OA", "BP", "BP1", "BP2", getResources().getString(R.string.heating), getResources().getString(R.string.condenser_fan)}, selectedChoice,

                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                dialog.setPositiveButton(positiveTitle,
                        new DialogInterface.OnClickListener(){
                            public	void	onClick(DialogInterface dialog, int which){
                                if( selectedChoice < 0)
                                    return;
                                if( serviceBound) {
                                    String choiceString = formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedChoice);
                                    // For example, picking BP1 on the AO3 row sends 4 to register
                                    // 298.
                                    boolean sendResult = service.sendControllerSetup(converterId, controllerId, registerIndex9, selectedChoice, dialogTitle,unit,scale,0,choiceString);

                                    if( sendResult == false)
                                        Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this,getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // mOnClick passes only the types 1 to 4, so this branch is not reached from there. Any
            // other value would show nothing.
            default:
                break;
        }
    }

    /**
     * Inflates the layout and caches every view that onPacket writes and mOnClick reads.
     * super.onCreate runs first. Each lookup follows setContentView, because findViewById searches
     * the inflated layout and returns null before it exists.
     */
    @Override
    public  void  onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Each id looked up below must exist in this layout. If one is missing, its field stays
        // null and the first use of it in onPacket throws. The catch there logs the exception, and
        // the views after that point stop updating.
        setContentView(R.layout.dv_wdnamyangengmushroomdryerv151);
        controllerName32 = (TextView)findViewById(R.id.txtControllerName);

        powerImage = (ImageView)findViewById(R.id.imgPower); //이미지 불러오기
        // The key value views are bound here in numeric order, but onPacket fills them from its
        // registers in a different order.
        keyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        keyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        keyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
        keyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
        keyValue8 = (TextView)findViewById(R.id.txtKeyValue8);
        systemRemoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop); //이미지 불러오기
        systemScheduleStopImage = (ImageView)findViewById(R.id.imgSystemScheduleStop); //이미지 불러오기
        systemRunImage = (ImageView)findViewById(R.id.imgSystemRun); //이미지 불러오기
        systemHeatingImage = (ImageView)findViewById(R.id.imgSystemHeating); //이미지 불러오기
        systemDehumiImage = (ImageView)findViewById(R.id.imgSystemDehumi); //이미지 불러오기
        outputRAFan = (ImageView)findViewById(R.id.imgOutputRAFan); //이미지 불러오기
        outputSAFan = (ImageView)findViewById(R.id.imgOutputSAFan); //이미지 불러오기
        outputSV1 = (ImageView)findViewById(R.id.imgOutputSV1); //이미지 불러오기
        outputComp = (ImageView)findViewById(R.id.imgOutputComp); //이미지 불러오기
        outputSV2 = (ImageView)findViewById(R.id.imgOutputSV2); //이미지 불러오기
        outputCV = (ImageView)findViewById(R.id.imgOutputCV); //이미지 불러오기
        outputRH1 = (ImageView)findViewById(R.id.imgOutputRH1); //이미지 불러오기
        outputRH2 = (ImageView)findViewById(R.id.imgOutputRH2); //이미지 불러오기
        outputRH3 = (ImageView)findViewById(R.id.imgOutputRH3); //이미지 불러오기
        outputRH4 = (ImageView)findViewById(R.id.imgOutputRH4); //이미지 불러오기
        outputRADamper = (ImageView)findViewById(R.id.imgOutputRADamper); //이미지 불러오기
        outputOADamper = (ImageView)findViewById(R.id.imgOutputOADamper); //이미지 불러오기
        outputEADamper = (ImageView)findViewById(R.id.imgOutputEADamper); //이미지 불러오기
        outputCondenserFan = (ImageView)findViewById(R.id.imgOutputCondenserFan); //이미지 불러오기
        outputAlarm = (ImageView)findViewById(R.id.imgOutputAlarm); //이미지 불러오기

        urgentControlTemperSensor = (ImageView)findViewById(R.id.imgUrgentControlTemperSensor); //이미지 불러오기
        urgentControlHumiSensor = (ImageView)findViewById(R.id.imgUrgentControlHumiSensor); //이미지 불러오기
        urgentDischargeTemperSensor = (ImageView)findViewById(R.id.imgUrgentDischargeTemperSensor); //이미지 불러오기
        urgentDischargeHumiSensor = (ImageView)findViewById(R.id.imgUrgentDischargeHumiSensor); //이미지 불러오기
        urgentOATemperSensor = (ImageView)findViewById(R.id.imgUrgentOATemperSensor); //이미지 불러오기
        urgentOAHumiSensor = (ImageView)findViewById(R.id.imgUrgentOAHumiSensor); //이미지 불러오기
        urgentLPSensor = (ImageView)findViewById(R.id.imgUrgentLPSensor); //이미지 불러오기
        urgentHPSensor = (ImageView)findViewById(R.id.imgUrgentHPSensor); //이미지 불러오기
        urgentRAFan = (ImageView)findViewById(R.id.imgUrgentRAFan); //이미지 불러오기
        urgentSAFan = (ImageView)findViewById(R.id.imgUrgentSAFan); //이미지 불러오기
        urgentLPInput = (ImageView)findViewById(R.id.imgUrgentLPInput); //이미지 불러오기
        urgentHPInput = (ImageView)findViewById(R.id.imgUrgentHPInput); //이미지 불러오기
        urgentComp = (ImageView)findViewById(R.id.imgUrgentComp); //이미지 불러오기
        urgentHeating = (ImageView)findViewById(R.id.imgUrgentHeating); //이미지 불러오기
        urgentCondenserFan = (ImageView)findViewById(R.id.imgUrgentCondenserFan); //이미지 불러오기
        urgentHalon = (ImageView)findViewById(R.id.imgUrgentHalon); //이미지 불러오기
        urgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper); //이미지 불러오기
        urgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper); //이미지 불러오기
        urgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi); //이미지 불러오기
        urgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi); //이미지 불러오기
        urgentLP = (ImageView)findViewById(R.id.imgUrgentLP); //이미지 불러오기
        urgentHP = (ImageView)findViewById(R.id.imgUrgentHP); //이미지 불러오기

        // The analog levels and their headings are separate views. onPacket fills each heading
        // from the source register, 296 to 303, not from the level register.
        analogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        analogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        analogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        analogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
        analogAO5 = (TextView)findViewById(R.id.txtAnalogAO5);
        analogAO6 = (TextView)findViewById(R.id.txtAnalogAO6);
        analogAO7 = (TextView)findViewById(R.id.txtAnalogAO7);
        analogAO8 = (TextView)findViewById(R.id.txtAnalogAO8);
        analogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
        analogAO2Title = (TextView)findViewById(R.id.txtAnalogAO2Title);
        analogAO3Title = (TextView)findViewById(R.id.txtAnalogAO3Title);
        analogAO4Title = (TextView)findViewById(R.id.txtAnalogAO4Title);
        analogAO5Title = (TextView)findViewById(R.id.txtAnalogAO5Title);
        analogAO6Title = (TextView)findViewById(R.id.txtAnalogAO6Title);
        analogAO7Title = (TextView)findViewById(R.id.txtAnalogAO7Title);
        analogAO8Title = (TextView)findViewById(R.id.txtAnalogAO8Title);

        integrationRAFan = (TextView)findViewById(R.id.txtIntegrationRAFan);
        integrationSAFan = (TextView)findViewById(R.id.txtIntegrationSAFan);
        integrationComp = (TextView)findViewById(R.id.txtIntegrationComp);
        integrationRH1 = (TextView)findViewById(R.id.txtIntegrationRH1);
        integrationRH2 = (TextView)findViewById(R.id.txtIntegrationRH2);
        integrationRH3 = (TextView)findViewById(R.id.txtIntegrationRH3);
        integrationRH4 = (TextView)findViewById(R.id.txtIntegrationRH4);

        setupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        setupTemperDev = (TextView)findViewById(R.id.txtSetupTemperDev);
        setupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        setupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
        setupBP1Temper = (TextView)findViewById(R.id.txtSetupBP1Temper);
        setupBP1TemperDev = (TextView)findViewById(R.id.txtSetupBP1TemperDev);
        setupBP2Temper = (TextView)findViewById(R.id.txtSetupBP2Temper);
        setupBP2TemperDev = (TextView)findViewById(R.id.txtSetupBP2TemperDev);
        setupHeatingTemper = (TextView)findViewById(R.id.txtSetupHeatingTemper);
        setupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
        setupBPDamperOutput = (TextView)findViewById(R.id.txtSetupBPDamperOutput);
        setupBP1DamperOutput = (TextView)findViewById(R.id.txtSetupBP1DamperOutput);
        setupBP2DamperOutput = (TextView)findViewById(R.id.txtSetupBP2DamperOutput);
        setupOutageRecovery = (TextView)findViewById(R.id.txtSetupOutageRecovery);
        setupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelay = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        setupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
        setupDamperDelay = (TextView)findViewById(R.id.txtSetupDamperDelay);
        setupHeatingStep = (TextView)findViewById(R.id.txtSetupHeatingStep);
        setupHeatingSwitching = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
        setupCompStopTemper = (TextView)findViewById(R.id.txtSetupCompStopTemper);
        setupCompRecoveryDev = (TextView)findViewById(R.id.txtSetupCompRecoveryDev);
        setupCondenseTemper = (TextView)findViewById(R.id.txtSetupCondenseTemper);
        setupCondenseDev = (TextView)findViewById(R.id.txtSetupCondenseDev);
        setupOATemperUpper = (TextView)findViewById(R.id.txtSetupOATemperUpper);
        setupOATemperLower = (TextView)findViewById(R.id.txtSetupOATemperLower);
        setupOAHumiUpper = (TextView)findViewById(R.id.txtSetupOAHumiUpper);
        setupOAHumiLower = (TextView)findViewById(R.id.txtSetupOAHumiLower);
        setupRATemper = (TextView)findViewById(R.id.txtSetupRATemper);
        setupRATemperDev = (TextView)findViewById(R.id.txtSetupRATemperDev);
        setupRAHumi = (TextView)findViewById(R.id.txtSetupRAHumi);
        setupRAHumiDev = (TextView)findViewById(R.id.txtSetupRAHumiDev);

        setupAlarmRAFan = (TextView)findViewById(R.id.txtSetupAlarmRAFan);
        setupAlarmSAFan = (TextView)findViewById(R.id.txtSetupAlarmSAFan);
        setupAlarmLP = (TextView)findViewById(R.id.txtSetupAlarmLP);
        setupAlarmHP = (TextView)findViewById(R.id.txtSetupAlarmHP);
        setupAlarmComp = (TextView)findViewById(R.id.txtSetupAlarmComp);
        setupAlarmOverHeating = (TextView)findViewById(R.id.txtSetupAlarmOverHeating);
        setupAlarmCondenserFan = (TextView)findViewById(R.id.txtSetupAlarmCondenserFan);
        setupAlarmHalon = (TextView)findViewById(R.id.txtSetupAlarmHalon);
        setupAlarmRemote = (TextView)findViewById(R.id.txtSetupAlarmRemote);
        setupAlarmLowTemper = (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
        setupAlarmHighTemper = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);
        setupAlarmLowHumi = (TextView)findViewById(R.id.txtSetupAlarmLowHumi);
        setupAlarmHighHumi = (TextView)findViewById(R.id.txtSetupAlarmHighHumi);
        setupAlarmLPLP = (TextView)findViewById(R.id.txtSetupAlarmLPLP);
        setupAlarmHPHP = (TextView)findViewById(R.id.txtSetupAlarmHPHP);

        setupAO1 = (TextView)findViewById(R.id.txtSetupAO1);
        setupAO2 = (TextView)findViewById(R.id.txtSetupAO2);
        setupAO3 = (TextView)findViewById(R.id.txtSetupAO3);
        setupAO4 = (TextView)findViewById(R.id.txtSetupAO4);
        setupAO5 = (TextView)findViewById(R.id.txtSetupAO5);
        setupAO6 = (TextView)findViewById(R.id.txtSetupAO6);
        setupAO7 = (TextView)findViewById(R.id.txtSetupAO7);
        setupAO8 = (TextView)findViewById(R.id.txtSetupAO8);
        setupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        setupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        setupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        setupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
        setupAO5Cal = (TextView)findViewById(R.id.txtSetupAO5Cal);
        setupAO6Cal = (TextView)findViewById(R.id.txtSetupAO6Cal);
        setupAO7Cal = (TextView)findViewById(R.id.txtSetupAO7Cal);
        setupAO8Cal = (TextView)findViewById(R.id.txtSetupAO8Cal);
        setupAO1Upper = (TextView)findViewById(R.id.txtSetupAO1Upper);
        setupAO2Upper = (TextView)findViewById(R.id.txtSetupAO2Upper);
        setupAO3Upper = (TextView)findViewById(R.id.txtSetupAO3Upper);
        setupAO4Upper = (TextView)findViewById(R.id.txtSetupAO4Upper);
        setupAO5Upper = (TextView)findViewById(R.id.txtSetupAO5Upper);
        setupAO6Upper = (TextView)findViewById(R.id.txtSetupAO6Upper);
        setupAO7Upper = (TextView)findViewById(R.id.txtSetupAO7Upper);
        setupAO8Upper = (TextView)findViewById(R.id.txtSetupAO8Upper);
        setupAO1Lower = (TextView)findViewById(R.id.txtSetupAO1Lower);
        setupAO2Lower = (TextView)findViewById(R.id.txtSetupAO2Lower);
        setupAO3Lower = (TextView)findViewById(R.id.txtSetupAO3Lower);
        setupAO4Lower = (TextView)findViewById(R.id.txtSetupAO4Lower);
        setupAO5Lower = (TextView)findViewById(R.id.txtSetupAO5Lower);
        setupAO6Lower = (TextView)findViewById(R.id.txtSetupAO6Lower);
        setupAO7Lower = (TextView)findViewById(R.id.txtSetupAO7Lower);
        setupAO8Lower = (TextView)findViewById(R.id.txtSetupAO8Lower);
        setupSV2Pressure = (TextView)findViewById(R.id.txtSetupSV2Pressure);
        setupSV2PressureDev = (TextView)findViewById(R.id.txtSetupSV2PressureDev);
        setupCVPressure = (TextView)findViewById(R.id.txtSetupCVPressure);
        setupCVPressureDev = (TextView)findViewById(R.id.txtSetupCVPressureDev);
        setupIndoorTemperCal = (TextView)findViewById(R.id.txtSetupIndoorTemperCal);
        setupIndoorHumiCal = (TextView)findViewById(R.id.txtSetupIndoorHumiCal);
        setupDischargeTemperCal = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);
        setupDischargeHumiCal = (TextView)findViewById(R.id.txtSetupDischargeHumiCal);
        setupOATemperCal = (TextView)findViewById(R.id.txtSetupOATemperCal);
        setupOAHumiCal = (TextView)findViewById(R.id.txtSetupOAHumiCal);
        setupLPCal = (TextView)findViewById(R.id.txtSetupLPCal);
        setupHPCal = (TextView)findViewById(R.id.txtSetupHPCal);

        setupContactRAFan = (TextView)findViewById(R.id.txtSetupContactRAFan);
        setupContactSAFan = (TextView)findViewById(R.id.txtSetupContactSAFan);
        setupContactLP = (TextView)findViewById(R.id.txtSetupContactLP);
        setupContactHP = (TextView)findViewById(R.id.txtSetupContactHP);
        setupContactComp = (TextView)findViewById(R.id.txtSetupContactComp);
        setupContactRH = (TextView)findViewById(R.id.txtSetupContactRH);
        setupContactCondenserFan = (TextView)findViewById(R.id.txtSetupContactCondenserFan);
        setupContactHalon = (TextView)findViewById(R.id.txtSetupContactHalon);
        setupContactRemote = (TextView)findViewById(R.id.txtSetupContactRemote);

        // The header is set once here from controllerName and is not refreshed by incoming frames.
        controllerName32.setText(controllerName);
    }

    /**
     * Decodes one frame into every view in a fixed order. Registers are read through ByteUtils,
     * always with the same extra argument 7. readVarShort is used wherever a value is signed or is
     * compared with a negative code; readUnsignedShortLE is used for codes, delays, some percents
     * and hours. Lamps and contact types test single bits of raw bytes instead. Scaled values are
     * raw times 0.1 printed with one decimal in the default locale, so raw 253 shows 25.3, or 25,3
     * where the comma is the decimal mark.
     */
    @Override
    protected  void  onPacket(DataFrame f){
        // A frame without a point or data, or with zero length, is dropped before any view
        // changes, so the screen keeps what the last accepted frame showed.
        if( f ==  null)
            return;

        if( f.point == null)
            return;

        if( f.data == null)
            return;

        // A nonzero length does not guarantee that every offset below exists. A direct index such
        // as f.data[99] past the end of the array throws, and the catch below handles it.
        if( f.length == 0)
            return;

        // One try covers the whole update, so the first exception ends it. Views written before
        // the failure show this frame, and the rest keep the previous frame's text.
        try{
            // Reused for every row's text. The first rows are analog outputs 207 to 214: unsigned
            // whole percents joined to "%" without Locale formatting, so raw 75 shows 75%.
            String dataString = "";

            //ui update start

            dataString = ByteUtils.readUnsignedShortLE(f.data,207,7) + "%";

            analogAO1.setText(dataString);

            // Each later output reads the next register, from 208 for AO2 up to 214 for AO8.
            dataString = ByteUtils.readUnsignedShortLE(f.data,208,7) + "%";

            analogAO2.setText(dataString);

            dataString = ByteUtils.readUnsignedShortLE(f.data,209,7) + "%";

            analogAO3.setText(dataString);

            dataString = ByteUtils.readUnsignedShortLE(f.data,210,7) + "%";

            analogAO4.setText(dataString);

            dataString = ByteUtils.readUnsignedShortLE(f.data,211,7) + "%";

            analogAO5.setText(dataString);

            dataString = ByteUtils.readUnsignedShortLE(f.data,212,7) + "%";

            analogAO6.setText(dataString);

            dataString = ByteUtils.readUnsignedShortLE(f.data,213,7) + "%";

            analogAO7.setText(dataString);

            dataString = ByteUtils.readUnsignedShortLE(f.data,214,7) + "%";

            analogAO8.setText(dataString);

            // Output lamps test single bits of raw byte 41, not a decoded register. The whole byte
            // and one mask go to setLedIconInverseBit for each lamp, so the same byte is passed
            // eight times with masks 0x01 to 0x80.
            setLedIconInverseBit(f.data[41],0x01,outputRAFan);

            setLedIconInverseBit(f.data[41],0x02,outputSAFan);

            setLedIconInverseBit(f.data[41],0x04,outputSV1);

            setLedIconInverseBit(f.data[41],0x08,outputComp);

            setLedIconInverseBit(f.data[41],0x10,outputSV2);

            setLedIconInverseBit(f.data[41],0x20,outputCV);

            setLedIconInverseBit(f.data[41],0x40,outputRH1);

            setLedIconInverseBit(f.data[41],0x80,outputRH2);

            // The next seven lamps use byte 40. Its bit 0x40 feeds no lamp here, so the alarm lamp
            // moves on to 0x80.
            setLedIconInverseBit(f.data[40],0x01,outputRH3);

            setLedIconInverseBit(f.data[40],0x02,outputRH4);

            setLedIconInverseBit(f.data[40],0x04,outputRADamper);

            setLedIconInverseBit(f.data[40],0x08,outputOADamper);

            setLedIconInverseBit(f.data[40],0x10,outputEADamper);

            setLedIconInverseBit(f.data[40],0x20,outputCondenserFan);

            setLedIconInverseBit(f.data[40],0x80,outputAlarm);

            // Holds the raw value of the register being shown. Rows formatted with %d or joined as
            // text use it as it is; rows formatted with %.1f multiply it by 0.1 first.
            int inputData;

            // Key values are signed tenths with no unit, so raw -35 shows -3.5 and raw 253 shows
            // 25.3.
            inputData = ByteUtils.readVarShort(f.data,217,7);

            dataString = String.format(Locale.getDefault(),"%.1f",inputData * 0.1);

            keyValue1.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,218,7);

            dataString = String.format(Locale.getDefault(),"%.1f",inputData * 0.1);

            // Register 218 goes to keyValue3, not keyValue2: registers 217 to 219 fill keyValue1,
            // 3 and 5 in that order.
            keyValue3.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,219,7);

            dataString = String.format(Locale.getDefault(),"%.1f",inputData * 0.1);

            keyValue5.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,220,7);

            dataString = String.format(Locale.getDefault(),"%.1f",inputData * 0.1);

            // Registers 220 to 222 fill keyValue2, 4 and 6. Registers 223 and 224 then go to
            // keyValue7 and keyValue8 in order.
            keyValue2.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,221,7);

            dataString = String.format(Locale.getDefault(),"%.1f",inputData * 0.1);

            keyValue4.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,222,7);

            dataString = String.format(Locale.getDefault(),"%.1f",inputData * 0.1);

            keyValue6.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,223,7);

            dataString = String.format(Locale.getDefault(),"%.1f",inputData * 0.1);

            keyValue7.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,224,7);

            dataString = String.format(Locale.getDefault(),"%.1f",inputData * 0.1);

            keyValue8.setText(dataString);

            // Byte 99 drives the power lamp and five system lamps through three different helpers.
            // setLedIconMatch also takes false as its third argument, while the other two take
            // only the byte, a mask and the view. Bits 0x10 and 0x40 of this byte feed no view.
            setPowerIcon(f.data[99],0x01,powerImage);

            setLedIconMatch(f.data[99],0x02,false,systemRemoteStopImage);

            setLedIconMatch(f.data[99],0x04,false,systemScheduleStopImage);

            setLedIconInverseBit(f.data[99],0x08,systemRunImage);

            setLedIconInverseBit(f.data[99],0x20,systemHeatingImage);

            setLedIconInverseBit(f.data[99],0x80,systemDehumiImage);

            // Each alarm icon gets the whole status byte and one mask. Byte 101 is read before 100
            // and byte 103 before 102, the same order as bytes 41 and 40 above.
            setAlarmIcon(f.data[101],0x01,urgentControlTemperSensor);

            setAlarmIcon(f.data[101],0x02,urgentControlHumiSensor);

            setAlarmIcon(f.data[101],0x04,urgentDischargeTemperSensor);

            setAlarmIcon(f.data[101],0x08,urgentDischargeHumiSensor);

            setAlarmIcon(f.data[101],0x10,urgentOATemperSensor);

            setAlarmIcon(f.data[101],0x20,urgentOAHumiSensor);

            setAlarmIcon(f.data[100],0x01,urgentLPSensor);

            setAlarmIcon(f.data[100],0x02,urgentHPSensor);

            setAlarmIcon(f.data[103],0x01,urgentRAFan);

            setAlarmIcon(f.data[103],0x02,urgentSAFan);

            setAlarmIcon(f.data[103],0x04,urgentLPInput);

            setAlarmIcon(f.data[103],0x08,urgentHPInput);

            setAlarmIcon(f.data[103],0x10,urgentComp);

            setAlarmIcon(f.data[103],0x20,urgentHeating);

            setAlarmIcon(f.data[103],0x40,urgentCondenserFan);

            setAlarmIcon(f.data[103],0x80,urgentHalon);

            setAlarmIcon(f.data[102],0x01,urgentLowTemper);

            setAlarmIcon(f.data[102],0x02,urgentHighTemper);

            setAlarmIcon(f.data[102],0x04,urgentLowHumi);

            setAlarmIcon(f.data[102],0x08,urgentHighHumi);

            setAlarmIcon(f.data[102],0x10,urgentLP);

            setAlarmIcon(f.data[102],0x20,urgentHP);

            // Setup temperatures and deviations from register 247 on are signed tenths with a ℃
            // suffix, so raw 183 shows 18.3℃ and raw -200 shows -20.0℃. mOnClick edits the same
            // registers with factor 10, so a value entered there comes back unchanged.
            inputData = ByteUtils.readVarShort(f.data,247,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupTemper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,248,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupTemperDev.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,249,7);

            // %% in the pattern prints one literal percent sign, so raw 655 shows 65.5%.
            dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupHumi.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,250,7);

            dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupHumiDev.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,251,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupBP1Temper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,252,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupBP1TemperDev.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,253,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupBP2Temper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,254,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupBP2TemperDev.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,255,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupHeatingTemper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,256,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupHeatingDev.setText(dataString);

            // Register 257 is a code, not a quantity. 0 shows manual and 1 shows auto: the two
            // labels, in the order the first choice list offers them and mOnClick matches them.
            inputData = ByteUtils.readUnsignedShortLE(f.data,257,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.manual);
            else if( inputData == 1)
                dataString = getResources().getString(R.string.auto);

            setupBPDamperOutput.setText(dataString);

            // BP1 and BP2 damper outputs are unsigned whole percents, so raw 40 shows 40%.
            // mOnClick edits them with factor 1 between 0 and 100.
            inputData = ByteUtils.readUnsignedShortLE(f.data,258,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupBP1DamperOutput.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,259,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupBP2DamperOutput.setText(dataString);

            // Delay rows show raw 0 as not used and otherwise the number of seconds; raw 30 shows
            // 30 followed by the sec string. mOnClick accepts 0 to 250 for each delay, so entering
            // 0 makes the row show not used.
            inputData = ByteUtils.readUnsignedShortLE(f.data,261,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupOutageRecovery.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,262,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupStopDelay.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,263,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupHeatingDelay.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,264,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupCompDelay.setText(dataString);

            // The damper delay is register 266, after the four delays at 261 to 264, and follows
            // the same 0-means-not-used rule.
            inputData = ByteUtils.readUnsignedShortLE(f.data,266,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupDamperDelay.setText(dataString);

            // Heating step: 0 is not used, 1 to 4 are the digit joined to the step string, and 5
            // is direct proportion. mOnClick compares this text with labels built the same way to
            // decide which of the six options starts checked.
            inputData = ByteUtils.readUnsignedShortLE(f.data,267,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else if( inputData > 0 && inputData < 5 )
                dataString = String.valueOf(inputData) + getResources().getString(R.string.step);
            else if( inputData == 5)
                dataString = getResources().getString(R.string.direct_proportion);

            setupHeatingStep.setText(dataString);

            // Heating switching: 0 is linear and 1 is integration, the order of the third choice
            // list.
            inputData = ByteUtils.readUnsignedShortLE(f.data,268,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.linear_switching);
            else if( inputData == 1)
                dataString = getResources().getString(R.string.integration_switching);

            setupHeatingSwitching.setText(dataString);

            // Registers 269 to 272 (Comp stop temperature, Comp recovery deviation, condense
            // temperature and condense deviation) are all signed tenths in ℃.
            inputData = ByteUtils.readVarShort(f.data,269,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupCompStopTemper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,270,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupCompRecoveryDev.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,271,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupCondenseTemper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,272,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupCondenseDev.setText(dataString);

            // OA limits 273 to 276 are upper and lower temperature, then upper and lower humidity,
            // all signed tenths. mOnClick bounds each edit by the other member of its pair, read
            // live from point.samples.
            inputData = ByteUtils.readVarShort(f.data,273,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupOATemperUpper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,274,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupOATemperLower.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,275,7);

            dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupOAHumiUpper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,276,7);

            dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupOAHumiLower.setText(dataString);

            // contact bits of register 277 (low byte), halon/remote bits in the byte before it
            int testOffset = ByteUtils.offsetOf(277) + 7 + 1;

            // The offset is built from ByteUtils.offsetOf(277), plus the same 7 that every
            // register read above passes, plus one. The byte there is used raw; no register value
            // is decoded for the contact rows.
            byte tempData1 = f.data[testOffset];


            // Each contact row starts as N.O and becomes N.C only if its bit is set. The byte is
            // widened to int before masking and each mask is positive, so a set bit gives a
            // positive result even when the byte is negative. For example, byte 0xC1 masked with
            // 0x01 gives 1.
            dataString = "N.O";

            if( (tempData1 & 0x01) > 0)
                dataString = "N.C";

            setupContactRAFan.setText(dataString);

            dataString = "N.O";

            if( (tempData1 & 0x02) > 0)
                dataString = "N.C";

            setupContactSAFan.setText(dataString);

            dataString = "N.O";

            if( (tempData1 & 0x04) > 0)
                dataString = "N.C";

            setupContactLP.setText(dataString);

            dataString = "N.O";

            if( (tempData1 & 0x08) > 0)
                dataString = "N.C";

            setupContactHP.setText(dataString);

            dataString = "N.O";

            if( (tempData1 & 0x10) > 0)
                dataString = "N.C";

            setupContactComp.setText(dataString);

            dataString = "N.O";

            if( (tempData1 & 0x20) > 0)
                dataString = "N.C";

            setupContactRH.setText(dataString);

            dataString = "N.O";

            if( (tempData1 & 0x40) > 0)
                dataString = "N.C";

            setupContactCondenserFan.setText(dataString);

            dataString = "N.O";

            // Halon and remote use bits 0x04 and 0x08 of the byte just before testOffset.
            // tempData1 now holds that byte, so any check added after this line reads it rather
            // than the first contact byte.
            tempData1 = f.data[testOffset - 1];

            if( (tempData1 & 0x04) > 0)
                dataString = "N.C";

            setupContactHalon.setText(dataString);

            dataString = "N.O";

            if( (tempData1 & 0x08) > 0)
                dataString = "N.C";

            setupContactRemote.setText(dataString);

            // Alarm delays 278 to 284 follow the delay rule above: raw 0 shows not used, and any
            // other value shows as seconds.
            inputData = ByteUtils.readUnsignedShortLE(f.data,278,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupAlarmRAFan.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,279,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupAlarmSAFan.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,280,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupAlarmLP.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,281,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupAlarmHP.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,282,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupAlarmComp.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,283,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupAlarmOverHeating.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,284,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupAlarmCondenserFan.setText(dataString);

            // The halon and remote alarm delays are registers 288 and 289, separate from the block
            // at 278 to 284, and follow the same rule.
            inputData = ByteUtils.readUnsignedShortLE(f.data,288,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupAlarmHalon.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,289,7);

            if( inputData == 0)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.valueOf(inputData) + getResources().getString(R.string.sec);

            setupAlarmRemote.setText(dataString);

            // Low and high temperature alarms treat raw -201, which is -20.1℃ at factor 10, as not
            // used. mOnClick's minimum of -20.1 equals that code, so entering -20.1 makes this row
            // show not used. Raw 350 shows 35.0℃.
            inputData = ByteUtils.readVarShort(f.data,290,7);

            if( inputData == -201)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupAlarmLowTemper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,291,7);

            if( inputData == -201)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupAlarmHighTemper.setText(dataString);

            // Humidity alarms use raw -1, which is -0.1% at factor 10, as the not-used code,
            // matching the -0.1 minimum in mOnClick. Raw 850 shows 85.0%.
            inputData = ByteUtils.readVarShort(f.data,292,7);

            if( inputData == -1)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupAlarmLowHumi.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,293,7);

            if( inputData == -1)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupAlarmHighHumi.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,294,7);

            // Pressure alarms 294 and 295 treat raw -11 (-1.1 ㎏/㎠) as not used. Any other value is
            // shown in tenths, for example raw 155 shows "15.5㎏/㎠".
            if( inputData == -11)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.format(Locale.getDefault(),"%.1f㎏/㎠",inputData * 0.1);

            setupAlarmLPLP.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,295,7);

            if( inputData == -11)
                dataString = getResources().getString(R.string.not_used);
            else
                dataString = String.format(Locale.getDefault(),"%.1f㎏/㎠",inputData * 0.1);

            setupAlarmHPHP.setText(dataString);

            // AO source codes 0 to 7 map to RA, EA, OA, BP, BP1, BP2, heating and condenser fan.
            // The fourth choice list sends its position as this code, so the two orders must stay
            // equal.
            inputData = ByteUtils.readUnsignedShortLE(f.data,296,7);

            if( inputData == 0)
                dataString = "RA";
            else if( inputData == 1 )
                dataString = "EA";
            else if(inputData == 2)
                dataString = "OA";
            else if(inputData == 3)
                dataString = "BP";
            else if(inputData == 4)
                dataString = "BP1";
            else if( inputData == 5)
                dataString = "BP2";
            else if( inputData == 6)
                dataString = getResources().getString(R.string.heating);
            else if( inputData == 7)
                dataString = getResources().getString(R.string.condenser_fan);

            // The same label goes to the setup row and to the heading over the live AO1 level.
            setupAO1.setText(dataString);
            analogAO1Title.setText(dataString);

            // AO2 to AO8 repeat the mapping on registers 297 to 303. Each writes its own setup row
            // and heading.
            inputData = ByteUtils.readUnsignedShortLE(f.data,297,7);

            if( inputData == 0)
                dataString = "RA";
            else if( inputData == 1 )
                dataString = "EA";
            else if(inputData == 2)
                dataString = "OA";
            else if(inputData == 3)
                dataString = "BP";
            else if(inputData == 4)
                dataString = "BP1";
            else if( inputData == 5)
                dataString = "BP2";
            else if( inputData == 6)
                dataString = getResources().getString(R.string.heating);
            else if( inputData == 7)
                dataString = getResources().getString(R.string.condenser_fan);

            setupAO2.setText(dataString);
            analogAO2Title.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,298,7);

            if( inputData == 0)
                dataString = "RA";
            else if( inputData == 1 )
                dataString = "EA";
            else if(inputData == 2)
                dataString = "OA";
            else if(inputData == 3)
                dataString = "BP";
            else if(inputData == 4)
                dataString = "BP1";
            else if( inputData == 5)
                dataString = "BP2";
            else if( inputData == 6)
                dataString = getResources().getString(R.string.heating);
            else if( inputData == 7)
                dataString = getResources().getString(R.string.condenser_fan);

            setupAO3.setText(dataString);
            analogAO3Title.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,299,7);

            if( inputData == 0)
                dataString = "RA";
            else if( inputData == 1 )
                dataString = "EA";
            else if(inputData == 2)
                dataString = "OA";
            else if(inputData == 3)
                dataString = "BP";
            else if(inputData == 4)
                dataString = "BP1";
            else if( inputData == 5)
                dataString = "BP2";
            else if( inputData == 6)
                dataString = getResources().getString(R.string.heating);
            else if( inputData == 7)
                dataString = getResources().getString(R.string.condenser_fan);

            setupAO4.setText(dataString);
            analogAO4Title.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,300,7);

            if( inputData == 0)
                dataString = "RA";
            else if( inputData == 1 )
                dataString = "EA";
            else if(inputData == 2)
                dataString = "OA";
            else if(inputData == 3)
                dataString = "BP";
            else if(inputData == 4)
                dataString = "BP1";
            else if( inputData == 5)
                dataString = "BP2";
            else if( inputData == 6)
                dataString = getResources().getString(R.string.heating);
            else if( inputData == 7)
                dataString = getResources().getString(R.string.condenser_fan);

            setupAO5.setText(dataString);
            analogAO5Title.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,301,7);

            if( inputData == 0)
                dataString = "RA";
            else if( inputData == 1 )
                dataString = "EA";
            else if(inputData == 2)
                dataString = "OA";
            else if(inputData == 3)
                dataString = "BP";
            else if(inputData == 4)
                dataString = "BP1";
            else if( inputData == 5)
                dataString = "BP2";
            else if( inputData == 6)
                dataString = getResources().getString(R.string.heating);
            else if( inputData == 7)
                dataString = getResources().getString(R.string.condenser_fan);

            setupAO6.setText(dataString);
            analogAO6Title.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,302,7);

            if( inputData == 0)
                dataString = "RA";
            else if( inputData == 1 )
                dataString = "EA";
            else if(inputData == 2)
                dataString = "OA";
            else if(inputData == 3)
                dataString = "BP";
            else if(inputData == 4)
                dataString = "BP1";
            else if( inputData == 5)
                dataString = "BP2";
            else if( inputData == 6)
                dataString = getResources().getString(R.string.heating);
            else if( inputData == 7)
                dataString = getResources().getString(R.string.condenser_fan);

            setupAO7.setText(dataString);
            analogAO7Title.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,303,7);

            if( inputData == 0)
                dataString = "RA";
            else if( inputData == 1 )
                dataString = "EA";
            else if(inputData == 2)
                dataString = "OA";
            else if(inputData == 3)
                dataString = "BP";
            else if(inputData == 4)
                dataString = "BP1";
            else if( inputData == 5)
                dataString = "BP2";
            else if( inputData == 6)
                dataString = getResources().getString(R.string.heating);
            else if( inputData == 7)
                dataString = getResources().getString(R.string.condenser_fan);

            setupAO8.setText(dataString);
            analogAO8Title.setText(dataString);

            // AO calibrations 304 to 311 are signed whole percents joined to "%" without scaling,
            // so raw -5 shows -5%.
            dataString = ByteUtils.readVarShort(f.data,304,7) + "%";

            setupAO1Cal.setText(dataString);

            dataString = ByteUtils.readVarShort(f.data,305,7) + "%";

            setupAO2Cal.setText(dataString);

            dataString = ByteUtils.readVarShort(f.data,306,7) + "%";

            setupAO3Cal.setText(dataString);

            dataString = ByteUtils.readVarShort(f.data,307,7)  + "%";

            setupAO4Cal.setText(dataString);

            dataString = ByteUtils.readVarShort(f.data,308,7)  + "%";

            setupAO5Cal.setText(dataString);

            dataString = ByteUtils.readVarShort(f.data,309,7)  + "%";

            setupAO6Cal.setText(dataString);

            dataString = ByteUtils.readVarShort(f.data,310,7)  + "%";

            setupAO7Cal.setText(dataString);

            dataString = ByteUtils.readVarShort(f.data,311,7)  + "%";

            setupAO8Cal.setText(dataString);

            // AO upper limits 312 to 319 and lower limits 320 to 327 are signed whole percents
            // formatted with %d, so raw 90 shows 90%.
            inputData = ByteUtils.readVarShort(f.data,312,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO1Upper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,313,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO2Upper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,314,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO3Upper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,315,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO4Upper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,316,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO5Upper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,317,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO6Upper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,318,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO7Upper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,319,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO8Upper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,320,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO1Lower.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,321,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO2Lower.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,322,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO3Lower.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,323,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO4Lower.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,324,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO5Lower.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,325,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO6Lower.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,326,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO7Lower.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,327,7);

            dataString = String.format(Locale.getDefault(),"%d%%",inputData);

            setupAO8Lower.setText(dataString);

            // SV2 and CV pressure settings 332 to 335 are signed tenths of ㎏/㎠, so raw 82 shows
            // 8.2㎏/㎠.
            inputData = ByteUtils.readVarShort(f.data,332,7);

            dataString = String.format(Locale.getDefault(),"%.1f㎏/㎠",inputData * 0.1);

            setupSV2Pressure.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,333,7);

            dataString = String.format(Locale.getDefault(),"%.1f㎏/㎠",inputData * 0.1);

            setupSV2PressureDev.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,334,7);

            dataString = String.format(Locale.getDefault(),"%.1f㎏/㎠",inputData * 0.1);

            setupCVPressure.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,335,7);

            dataString = String.format(Locale.getDefault(),"%.1f㎏/㎠",inputData * 0.1);

            setupCVPressureDev.setText(dataString);

            // Calibration offsets 351 to 358 are signed tenths. Register 352 goes to the discharge
            // temperature row and 354 to the indoor humidity row, so match these rows by register,
            // not by field order.
            inputData = ByteUtils.readVarShort(f.data,351,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupIndoorTemperCal.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,352,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupDischargeTemperCal.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,353,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupOATemperCal.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,354,7);

            dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupIndoorHumiCal.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,355,7);

            dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupDischargeHumiCal.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,356,7);

            dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupOAHumiCal.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,357,7);

            dataString = String.format(Locale.getDefault(),"%.1f㎏/㎠",inputData * 0.1);

            setupLPCal.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,358,7);

            dataString = String.format(Locale.getDefault(),"%.1f㎏/㎠",inputData * 0.1);

            setupHPCal.setText(dataString);

            // Run hours 365 to 371 are unsigned whole numbers, so raw 1200 shows 1200 followed by
            // the hours string.
            inputData = ByteUtils.readUnsignedShortLE(f.data,365,7);

            dataString = String.valueOf(inputData) + getResources().getString(R.string.hours);

            integrationRAFan.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,366,7);

            dataString = String.valueOf(inputData) + getResources().getString(R.string.hours);

            integrationSAFan.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,367,7);

            dataString = String.valueOf(inputData) + getResources().getString(R.string.hours);

            integrationComp.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,368,7);

            dataString = String.valueOf(inputData) + getResources().getString(R.string.hours);

            integrationRH1.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,369,7);

            dataString = String.valueOf(inputData) + getResources().getString(R.string.hours);

            integrationRH2.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,370,7);

            dataString = String.valueOf(inputData) + getResources().getString(R.string.hours);

            integrationRH3.setText(dataString);

            inputData = ByteUtils.readUnsignedShortLE(f.data,371,7);

            dataString = String.valueOf(inputData) + getResources().getString(R.string.hours);

            integrationRH4.setText(dataString);

            // RA temperature and deviation, registers 374 and 375, are tenths in ℃. RA humidity
            // and deviation, 376 and 377, are tenths in %.
            inputData = ByteUtils.readVarShort(f.data,374,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupRATemper.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,375,7);

            dataString = String.format(Locale.getDefault(),"%.1f℃",inputData * 0.1);

            setupRATemperDev.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,376,7);

            dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupRAHumi.setText(dataString);

            inputData = ByteUtils.readVarShort(f.data,377,7);

            dataString = String.format(Locale.getDefault(),"%.1f%%",inputData * 0.1);

            setupRAHumiDev.setText(dataString);


            // ui update end
        } catch(Exception err){
            // A failure, such as a null view or an offset past the end of the frame, is logged
            // with its message and otherwise ignored. The next frame runs the whole update again
            // from the start.
            ByteUtils.logDebug("DV_WDNamYangEngMushroomDryerV151_Activity::UpdateUI : " + err.getMessage());
        }
    }

    /**
     * Handles the power image and every setup row. Each case gives a register, a unit, a range
     * text, bounds in user units, and a factor from user units to raw. Factor 10 means one decimal
     * (25.5℃ is raw 255), and factor 1 means whole numbers. Without a bound service every tap
     * shows cant_execute_setup; the choice dialogs' OK handler checks binding again.
     */
    public  void    mOnClick(View view){
        if( userAuth == 0)  // not logon
            return;
        if( !serviceBound) {
            Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
            return;
        }
        selectedChoice = -1;

        DataPoint	point;
        // The controller is looked up on every tap, before the switch, because several cases read
        // live bounds from point.samples. A null point stops every case with invalid_controller.
        point = service.findController(converterId, controllerId);
        if( point == null){
            Toast.makeText(this,R.string.invalid_controller,Toast.LENGTH_SHORT).show();
            return;
        }

        // Locals for the numeric cases. The local unit hides the unit field, so these assignments
        // never reach the choice lists, which send the field.
        double minValue,maxValue,factor;
        String	unit,range;
        int	_registerIndex;

        // Dispatches on the tapped view's id. An id with no case falls to default and does
        // nothing.
        switch(view.getId()){
            case	R.id.imgPower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Passes the setup_power title, the ids and register 244 with a trailing 1 to
                // startPowerSetup. No unit, range or bounds are given for this row.
                startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                break;
            }
            case	R.id.btnSetupTemper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Setpoint temperature, register 247, from -20.0 to 80.0℃ at factor 10, so 18.3℃
                // goes out as raw 183 and onPacket shows it back as 18.3℃. Several other
                // temperature rows pass these same literals directly.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 247, 10, "-20.0~80.0℃", -20.0, 80.0);
                break;
            }
            case	R.id.btnSetupTemperDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Deviation rows bounded 0.1 to 9.9 at factor 10 accept raw 1 to 99. The smallest
                // step, 0.1, is raw 1.
                unit = "℃";
                _registerIndex = 248;
                range = new StringBuilder().append("0.1~9.9").append(unit).toString();
                minValue = 0.1;
                maxValue = 9.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }

            case	R.id.btnSetupHumi:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Humidity setpoint, register 249, from 0.0 to 100.0% at factor 10, so 65.5% goes
                // out as raw 655.
                unit = "%";
                _registerIndex = 249;
                range = new StringBuilder().append("0.0~100.0").append(unit).toString();
                minValue = 0.0;
                maxValue = 100.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupHumiDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Humidity deviation, register 250, in tenths at factor 10; onPacket shows it back
                // with a % suffix.
                unit = "%";
                _registerIndex = 250;
                range = new StringBuilder().append("0.1~9.9").append(unit).toString();
                minValue = 0.0;
                maxValue = 9.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupBP1Temper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // BP1 temperature, register 251, with the same bounds and factor as the setpoint.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 251, 10, "-20.0~80.0℃", -20.0, 80.0);
                break;
            }
            case	R.id.btnSetupBP1TemperDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // BP1 deviation, register 252, under the same 0.1 to 9.9℃ rule as the other
                // temperature deviations.
                unit = "℃";
                _registerIndex = 252;
                range = new StringBuilder().append("0.1~9.9").append(unit).toString();
                minValue = 0.1;
                maxValue = 9.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }

            case	R.id.btnSetupBP2Temper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // BP2 temperature, register 253, with the same bounds and factor as the setpoint.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 253, 10, "-20.0~80.0℃", -20.0, 80.0);
                break;
            }
            case	R.id.btnSetupBP2TemperDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // BP2 deviation, register 254, under the same 0.1 to 9.9℃ rule.
                unit = "℃";
                _registerIndex = 254;
                range = new StringBuilder().append("0.1~9.9").append(unit).toString();
                minValue = 0.1;
                maxValue = 9.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupHeatingTemper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Heating temperature, register 255, with the same bounds and factor as the
                // setpoint.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 255, 10, "-20.0~80.0℃", -20.0, 80.0);
                break;
            }
            case	R.id.btnSetupHeatingDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Heating deviation, register 256, under the same 0.1 to 9.9℃ rule as the other
                // deviations.
                unit = "℃";
                _registerIndex = 256;
                range = new StringBuilder().append("0.1~9.9").append(unit).toString();
                minValue = 0.1;
                maxValue = 9.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            // A choice row: instead of starting a numeric edit, it fills dialogTitle,
            // registerIndex9 and selectedChoice and opens list type 1. It has no serviceBound
            // check of its own, because the method has already returned when unbound.
            case	R.id.btnSetupBPDamperOutput: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.bp_damper_output);
                registerIndex9= 257;

                // The preselection comes from the row text onPacket last wrote, not from
                // point.samples, so the labels compared here must equal the ones onPacket builds.
                String tempString = setupBPDamperOutput.getText().toString();

                if( tempString.equals(getResources().getString(R.string.manual)))
                    selectedChoice = 0;
                else if( tempString.equals(getResources().getString(R.string.auto)))
                    selectedChoice = 1;

                showSetupDialog(1);
                // setup combo box end
                break;
            }

            case	R.id.btnSetupBP1DamperOutput:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // BP1 damper output, register 258, in whole percents at factor 1, so 40% goes out
                // as raw 40.
                unit = "%";
                _registerIndex = 258;
                range = new StringBuilder().append("0~100").append(unit).toString();
                minValue = 0.0;
                maxValue = 100.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupBP2DamperOutput:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // BP2 damper output, register 259, follows the same whole-percent rule as BP1.
                unit = "%";
                _registerIndex = 259;
                range = new StringBuilder().append("0~100").append(unit).toString();
                minValue = 0.0;
                maxValue = 100.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupOutageRecovery:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Delay rows take whole seconds at factor 1. 0 is inside the bounds and is what
                // onPacket shows as not used. The range text is "0:", then not_used, then "1~250"
                // and the sec string, with nothing between not_used and the 1.
                unit = getResources().getString(R.string.sec);
                _registerIndex = 261;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }

            case	R.id.btnSetupStopDelay:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Stop delay, register 262, under the same 0 to 250 second rule as the outage
                // recovery delay.
                unit = getResources().getString(R.string.sec);
                _registerIndex = 262;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupHeatingDelay:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Heating delay, register 263, under the same delay rule.
                unit = getResources().getString(R.string.sec);
                _registerIndex = 263;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupCompDelay:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Comp delay, register 264, under the same delay rule.
                unit = getResources().getString(R.string.sec);
                _registerIndex = 264;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupDamperDelay:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = getResources().getString(R.string.sec);
                // Damper delay, register 266, under the same delay rule; onPacket reads the same
                // register.
                _registerIndex = 266;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupHeatingStep: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                // Register 267. The step labels are rebuilt as digit plus step string so they
                // compare equal to what onPacket wrote; a row showing 3 plus the step string
                // starts with position 3 checked.
                registerIndex9= 267;

                String tempString = setupHeatingStep.getText().toString();

                if( tempString.equals(getResources().getString(R.string.not_used)))
                    selectedChoice = 0;
                else if( tempString.equals("1" + getResources().getString(R.string.step)))
                    selectedChoice = 1;
                else if( tempString.equals("2" + getResources().getString(R.string.step)))
                    selectedChoice = 2;
                else if( tempString.equals("3" + getResources().getString(R.string.step)))
                    selectedChoice = 3;
                else if( tempString.equals("4" + getResources().getString(R.string.step)))
                    selectedChoice = 4;
                else if( tempString.equals(getResources().getString(R.string.direct_proportion)))
                    selectedChoice = 5;

                // List type 2 offers six options whose positions 0 to 5 are the raw codes onPacket
                // decodes.
                showSetupDialog(2);
                // setup combo box end
                break;
            }
            case	R.id.btnSetupHeatingSwitching: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.heating_switching);
                // Register 268. List type 3 offers the two switching modes, linear at 0 and
                // integration at 1.
                registerIndex9= 268;

                String tempString = setupHeatingSwitching.getText().toString();

                if( tempString.equals(getResources().getString(R.string.linear_switching)))
                    selectedChoice = 0;
                else if( tempString.equals(getResources().getString(R.string.integration_switching)))
                    selectedChoice = 1;

                showSetupDialog(3);
                // setup combo box end
                break;
            }
            case	R.id.btnSetupCompStopTemper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Comp stop temperature, register 269, with the same bounds and factor as the
                // setpoint.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 269, 10, "-20.0~80.0℃", -20.0, 80.0);
                break;
            }
            case	R.id.btnSetupCompRecoveryDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Comp recovery deviation, register 270, under the 0.1 to 9.9℃ deviation rule.
                unit = "℃";
                _registerIndex = 270;
                range = new StringBuilder().append("0.1~9.9").append(unit).toString();
                minValue = 0.1;
                maxValue = 9.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupCondenseTemper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Condense temperature, register 271, with the same bounds and factor as the
                // setpoint.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 271, 10, "-20.0~80.0℃", -20.0, 80.0);
                break;
            }
            case	R.id.btnSetupCondenseDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Condense deviation, register 272, under the 0.1 to 9.9℃ deviation rule.
                unit = "℃";
                _registerIndex = 272;
                range = new StringBuilder().append("0.1~9.9").append(unit).toString();
                minValue = 0.1;
                maxValue = 9.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupOATemperUpper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "℃";
                _registerIndex = 273;
                // The lower bound is live: point.samples[74] times 0.1. Index 74 is 200 below
                // register 274, the OA lower temperature, and every paired bound in this method
                // keeps that gap of 200. For example, samples[74] = 50 gives minValue 5.0 and the
                // range text 5.0~80.0℃.
                minValue = point.samples[74] * 0.1;
                range = String.format(Locale.getDefault(), "%.1f~80.0%s", minValue, unit);
                maxValue = 80.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupOATemperLower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "℃";
                _registerIndex = 274;
                // Mirror of the upper case: maxValue is samples[73] times 0.1, 200 below register
                // 273, the OA upper temperature. samples[73] = 350 gives maxValue 35.0 and the
                // range -20.0~35.0℃.
                maxValue = point.samples[73] * 0.1;
                range = String.format(Locale.getDefault(), "-20.0~%.1f%s", maxValue, unit);
                minValue = -20.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupOAHumiUpper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 275;
                // samples[76] is 200 below register 276, the OA lower humidity. samples[76] = 300
                // gives minValue 30.0 and the range 30.0~100.0%.
                minValue = point.samples[76] * 0.1;
                range = String.format(Locale.getDefault(), "%.1f~100.0%s", minValue, unit);
                maxValue = 100.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupOAHumiLower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 276;
                // samples[75] is 200 below register 275, the OA upper humidity. samples[75] = 800
                // gives maxValue 80.0 and the range 0~80.0%.
                maxValue = point.samples[75] * 0.1;
                range = String.format(Locale.getDefault(), "0~%.1f%s", maxValue, unit);
                minValue = 0.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupRATemper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // RA temperature, register 374, with the same bounds and factor as the setpoint.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 374, 10, "-20.0~80.0℃", -20.0, 80.0);
                break;
            }
            case	R.id.btnSetupRATemperDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // RA temperature deviation, register 375, under the 0.1 to 9.9℃ deviation rule.
                unit = "℃";
                _registerIndex = 375;
                range = new StringBuilder().append("0.1~9.9").append(unit).toString();
                minValue = 0.1;
                maxValue = 9.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupRAHumi:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // RA humidity, register 376, at factor 10, so 55.5% goes out as raw 555.
                unit = "%";
                _registerIndex = 376;
                range = new StringBuilder().append("0~99.0").append(unit).toString();
                minValue = 0.0;
                maxValue = 99.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupRAHumiDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // RA humidity deviation, register 377, from 0.1 to 20.0% at factor 10, that is raw
                // 1 to 200. This is a wider range than the other deviation rows allow.
                unit = "%";
                _registerIndex = 377;
                range = new StringBuilder().append("0.1~20.0").append(unit).toString();
                minValue = 0.1;
                maxValue = 20.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmRAFan:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // Alarm delays share the delay rule: whole seconds at factor 1, with 0 shown as
                // not used and 250 as the top.
                unit = getResources().getString(R.string.sec);
                _registerIndex = 278;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmSAFan:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = getResources().getString(R.string.sec);
                _registerIndex = 279;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmLP:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = getResources().getString(R.string.sec);
                _registerIndex = 280;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmHP:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = getResources().getString(R.string.sec);
                _registerIndex = 281;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmComp:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = getResources().getString(R.string.sec);
                _registerIndex = 282;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmOverHeating:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = getResources().getString(R.string.sec);
                _registerIndex = 283;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmCondenserFan:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = getResources().getString(R.string.sec);
                _registerIndex = 284;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmHalon:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = getResources().getString(R.string.sec);
                // The halon alarm delay is register 288 and the remote one is 289, the same
                // registers onPacket reads for these rows.
                _registerIndex = 288;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmRemote:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = getResources().getString(R.string.sec);
                _registerIndex = 289;
                range = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(unit).toString();
                minValue = 0.0;
                maxValue = 250.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmLowTemper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // The minimum -20.1 sits one step under the normal range and equals the raw -201
                // code onPacket shows as not used. The range text lists it first, as -20.1:
                // followed by not_used.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 290, 10, "-20.1:"+ getResources().getString(R.string.not_used) +"-20.0~80.0℃", -20.1, 80.0);
                break;
            }
            case	R.id.btnSetupAlarmHighTemper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // High temperature alarm, register 291, with the same not-used minimum and factor.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 291, 10, "-20.1:"+ getResources().getString(R.string.not_used) +"-20.0~80.0℃", -20.1, 80.0);
                break;
            }
            case	R.id.btnSetupAlarmLowHumi:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // -0.1 at factor 10 is raw -1, the humidity not-used code. maxValue is given as
                // the int 100, which widens to 100.0.
                unit = "%";
                _registerIndex = 292;
                range = "-0.1:"+ getResources().getString(R.string.not_used) +"0.0~100.0" + unit;
                minValue = -0.1;
                maxValue = 100;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmHighHumi:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                // High humidity alarm, register 293, under the same not-used rule as the low one.
                _registerIndex = 293;
                range = "-0.1:"+ getResources().getString(R.string.not_used) + "0.0~100.0" + unit;
                minValue = -0.1;
                maxValue = 100.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmLPLP:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                // The minimum -1.1 is the pressure not-used code described in onPacket, and it is
                // listed first in the range text.
                unit = "㎏/㎠";
                _registerIndex = 294;
                range = "-1.1:"+ getResources().getString(R.string.not_used) + "1.0~35.0" + unit;
                minValue = -1.1;
                maxValue = 35.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAlarmHPHP:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "㎏/㎠";
                // HP alarm, register 295, under the same not-used rule and bounds as the LP alarm.
                _registerIndex = 295;
                range = "-1.1:"+ getResources().getString(R.string.not_used) + "1.0~35.0" + unit;
                minValue = -1.1;
                maxValue = 35.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO1: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.ao1_output);
                // Register 296 holds the AO1 source. All eight AO rows open list type 4; only the
                // register number and the title differ between them.
                registerIndex9= 296;

                String tempString = setupAO1.getText().toString();

                // The strings compared here must equal the labels onPacket writes to setupAO1. An
                // unmatched label leaves selectedChoice at -1.
                if( tempString.equals("RA"))
                    selectedChoice = 0;
                else if( tempString.equals("EA"))
                    selectedChoice = 1;
                else if( tempString.equals("OA"))
                    selectedChoice = 2;
                else if( tempString.equals("BP"))
                    selectedChoice = 3;
                else if( tempString.equals("BP1"))
                    selectedChoice = 4;
                else if(tempString.equals("BP2"))
                    selectedChoice = 5;
                else if(tempString.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 6;
                else if(tempString.equals(getResources().getString(R.string.condenser_fan)))
                    selectedChoice = 7;

                showSetupDialog(4);
                // setup combo box end
                break;
            }

            case	R.id.btnSetupAO2: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.ao2_output);
                // AO2 source, register 297, with the same eight labels and list as AO1.
                registerIndex9= 297;

                String tempString = setupAO2.getText().toString();

                if( tempString.equals("RA"))
                    selectedChoice = 0;
                else if( tempString.equals("EA"))
                    selectedChoice = 1;
                else if( tempString.equals("OA"))
                    selectedChoice = 2;
                else if( tempString.equals("BP"))
                    selectedChoice = 3;
                else if( tempString.equals("BP1"))
                    selectedChoice = 4;
                else if(tempString.equals("BP2"))
                    selectedChoice = 5;
                else if(tempString.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 6;
                else if(tempString.equals(getResources().getString(R.string.condenser_fan)))
                    selectedChoice = 7;

                showSetupDialog(4);
                // setup combo box end
                break;
            }

            case	R.id.btnSetupAO3: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.ao3_output);
                // AO3 source, register 298, with the same labels and list.
                registerIndex9= 298;

                String tempString = setupAO3.getText().toString();

                if( tempString.equals("RA"))
                    selectedChoice = 0;
                else if( tempString.equals("EA"))
                    selectedChoice = 1;
                else if( tempString.equals("OA"))
                    selectedChoice = 2;
                else if( tempString.equals("BP"))
                    selectedChoice = 3;
                else if( tempString.equals("BP1"))
                    selectedChoice = 4;
                else if(tempString.equals("BP2"))
                    selectedChoice = 5;
                else if(tempString.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 6;
                else if(tempString.equals(getResources().getString(R.string.condenser_fan)))
                    selectedChoice = 7;

                showSetupDialog(4);
                // setup combo box end
                break;
            }

            case	R.id.btnSetupAO4: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.ao4_output);
                // AO4 source, register 299, with the same labels and list.
                registerIndex9= 299;

                String tempString = setupAO4.getText().toString();

                if( tempString.equals("RA"))
                    selectedChoice = 0;
                else if( tempString.equals("EA"))
                    selectedChoice = 1;
                else if( tempString.equals("OA"))
                    selectedChoice = 2;
                else if( tempString.equals("BP"))
                    selectedChoice = 3;
                else if( tempString.equals("BP1"))
                    selectedChoice = 4;
                else if(tempString.equals("BP2"))
                    selectedChoice = 5;
                else if(tempString.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 6;
                else if(tempString.equals(getResources().getString(R.string.condenser_fan)))
                    selectedChoice = 7;

                showSetupDialog(4);
                // setup combo box end
                break;
            }

            case	R.id.btnSetupAO5: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.ao5_output);
                // AO5 source, register 300, with the same labels and list.
                registerIndex9= 300;

                String tempString = setupAO5.getText().toString();

                if( tempString.equals("RA"))
                    selectedChoice = 0;
                else if( tempString.equals("EA"))
                    selectedChoice = 1;
                else if( tempString.equals("OA"))
                    selectedChoice = 2;
                else if( tempString.equals("BP"))
                    selectedChoice = 3;
                else if( tempString.equals("BP1"))
                    selectedChoice = 4;
                else if(tempString.equals("BP2"))
                    selectedChoice = 5;
                else if(tempString.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 6;
                else if(tempString.equals(getResources().getString(R.string.condenser_fan)))
                    selectedChoice = 7;

                showSetupDialog(4);
                // setup combo box end
                break;
            }

            case	R.id.btnSetupAO6: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.ao6_output);
                // AO6 source, register 301, with the same labels and list.
                registerIndex9= 301;

                String tempString = setupAO6.getText().toString();

                if( tempString.equals("RA"))
                    selectedChoice = 0;
                else if( tempString.equals("EA"))
                    selectedChoice = 1;
                else if( tempString.equals("OA"))
                    selectedChoice = 2;
                else if( tempString.equals("BP"))
                    selectedChoice = 3;
                else if( tempString.equals("BP1"))
                    selectedChoice = 4;
                else if(tempString.equals("BP2"))
                    selectedChoice = 5;
                else if(tempString.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 6;
                else if(tempString.equals(getResources().getString(R.string.condenser_fan)))
                    selectedChoice = 7;

                showSetupDialog(4);
                // setup combo box end
                break;
            }

            case	R.id.btnSetupAO7: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.ao7_output);
                // AO7 source, register 302, with the same labels and list.
                registerIndex9= 302;

                String tempString = setupAO7.getText().toString();

                if( tempString.equals("RA"))
                    selectedChoice = 0;
                else if( tempString.equals("EA"))
                    selectedChoice = 1;
                else if( tempString.equals("OA"))
                    selectedChoice = 2;
                else if( tempString.equals("BP"))
                    selectedChoice = 3;
                else if( tempString.equals("BP1"))
                    selectedChoice = 4;
                else if(tempString.equals("BP2"))
                    selectedChoice = 5;
                else if(tempString.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 6;
                else if(tempString.equals(getResources().getString(R.string.condenser_fan)))
                    selectedChoice = 7;

                showSetupDialog(4);
                // setup combo box end
                break;
            }

            case	R.id.btnSetupAO8: //COMBO BOX SETUP
            {
                // setup combo box start
                dialogTitle = getResources().getString(R.string.ao8_output);
                // AO8 source, register 303, the last of the source registers.
                registerIndex9= 303;

                String tempString = setupAO8.getText().toString();

                if( tempString.equals("RA"))
                    selectedChoice = 0;
                else if( tempString.equals("EA"))
                    selectedChoice = 1;
                else if( tempString.equals("OA"))
                    selectedChoice = 2;
                else if( tempString.equals("BP"))
                    selectedChoice = 3;
                else if( tempString.equals("BP1"))
                    selectedChoice = 4;
                else if(tempString.equals("BP2"))
                    selectedChoice = 5;
                else if(tempString.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 6;
                else if(tempString.equals(getResources().getString(R.string.condenser_fan)))
                    selectedChoice = 7;

                showSetupDialog(4);
                // setup combo box end
                break;
            }

            case	R.id.btnSetupAO1Cal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                // Calibration offsets are whole percents at factor 1, from -20 to 20. The sign is
                // kept, so -5 goes out as raw -5 and comes back as -5%.
                _registerIndex = 304;
                range = new StringBuilder().append("-20~20").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO2Cal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                // AO2 calibration, register 305, with the same -20 to 20 rule; the cases for AO3
                // to AO8 continue up to register 311.
                _registerIndex = 305;
                range = new StringBuilder().append("-20~20").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO3Cal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 306;
                range = new StringBuilder().append("-20~20").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO4Cal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 307;
                range = new StringBuilder().append("-20~20").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO5Cal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 308;
                range = new StringBuilder().append("-20~20").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO6Cal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 309;
                range = new StringBuilder().append("-20~20").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO7Cal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 310;
                range = new StringBuilder().append("-20~20").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO8Cal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 311;
                range = new StringBuilder().append("-20~20").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO1Upper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 312;
                // The lower bound is samples[120], 200 below register 320, the AO1 lower limit. It
                // is printed with %d, which accepts only integer types, and is used unscaled
                // because factor is 1. samples[120] = 10 gives the range 10~100% and minValue
                // 10.0.
                range = String.format(Locale.getDefault(), "%d~100%s", point.samples[120], unit);
                minValue = point.samples[120];
                maxValue = 100.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO2Upper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 313;
                // AO2 upper, register 313, is bounded below by samples[121], which is 200 below
                // register 321, the AO2 lower limit.
                range = String.format(Locale.getDefault(), "%d~100%s", point.samples[121], unit);
                minValue = point.samples[121];
                maxValue = 100.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO3Upper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 314;
                // AO3 upper, register 314, is bounded below by samples[122], which pairs with
                // register 322.
                range = String.format(Locale.getDefault(), "%d~100%s", point.samples[122], unit);
                minValue = point.samples[122];
                maxValue = 100.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO4Upper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 315;
                range = String.format(Locale.getDefault(), "%d~100%s", point.samples[123], unit);
                minValue = point.samples[123];
                maxValue = 100.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO5Upper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 316;
                range = String.format(Locale.getDefault(), "%d~100%s", point.samples[124], unit);
                minValue = point.samples[124];
                maxValue = 100.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO6Upper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 317;
                range = String.format(Locale.getDefault(), "%d~100%s", point.samples[125], unit);
                minValue = point.samples[125];
                maxValue = 100.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO7Upper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 318;
                range = String.format(Locale.getDefault(), "%d~100%s", point.samples[126], unit);
                minValue = point.samples[126];
                maxValue = 100.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO8Upper:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 319;
                range = String.format(Locale.getDefault(), "%d~100%s", point.samples[127], unit);
                minValue = point.samples[127];
                maxValue = 100.0;
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO1Lower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 320;
                // Mirror of the upper rows: maxValue is samples[112], 200 below register 312, the
                // AO1 upper limit. samples[112] = 90 gives the range 0~90%.
                range = String.format(Locale.getDefault(), "0~%d%s", point.samples[112], unit);
                minValue = 0.0;
                maxValue = point.samples[112];
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO2Lower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 321;
                // AO2 lower, register 321, is bounded above by samples[113], which pairs with
                // register 313.
                range = String.format(Locale.getDefault(), "0~%d%s", point.samples[113], unit);
                minValue = 0.0;
                maxValue = point.samples[113];
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO3Lower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 322;
                range = String.format(Locale.getDefault(), "0~%d%s", point.samples[114], unit);
                minValue = 0.0;
                maxValue = point.samples[114];
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO4Lower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 323;
                range = String.format(Locale.getDefault(), "0~%d%s", point.samples[115], unit);
                minValue = 0.0;
                maxValue = point.samples[115];
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO5Lower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 324;
                range = String.format(Locale.getDefault(), "0~%d%s", point.samples[116], unit);
                minValue = 0.0;
                maxValue = point.samples[116];
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO6Lower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 325;
                range = String.format(Locale.getDefault(), "0~%d%s", point.samples[117], unit);
                minValue = 0.0;
                maxValue = point.samples[117];
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO7Lower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 326;
                range = String.format(Locale.getDefault(), "0~%d%s", point.samples[118], unit);
                minValue = 0.0;
                maxValue = point.samples[118];
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupAO8Lower:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 327;
                range = String.format(Locale.getDefault(), "0~%d%s", point.samples[119], unit);
                minValue = 0.0;
                maxValue = point.samples[119];
                factor = 1;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupSV2Pressure:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "㎏/㎠";
                _registerIndex = 332;
                // SV2 pressure, register 332, from -1.0 to 35.0㎏/㎠ at factor 10, so 12.5 goes out
                // as raw 125.
                range = new StringBuilder().append("-1.0~35.0").append(unit).toString();
                minValue = -1.0;
                maxValue = 35.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupSV2PressureDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "㎏/㎠";
                _registerIndex = 333;
                // SV2 pressure deviation, register 333, from -0.1 to 9.9 at factor 10, that is raw
                // -1 to 99.
                range = new StringBuilder().append("-0.1~9.9").append(unit).toString();
                minValue = -0.1;
                maxValue = 9.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupCVPressure:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "㎏/㎠";
                _registerIndex = 334;
                // CV pressure, register 334, with the same bounds and factor as SV2 pressure.
                range = new StringBuilder().append("-1.0~35.0").append(unit).toString();
                minValue = -1.0;
                maxValue = 35.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupCVPressureDev:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "㎏/㎠";
                _registerIndex = 335;
                // CV pressure deviation, register 335, with the same bounds as the SV2 deviation.
                range = new StringBuilder().append("-0.1~9.9").append(unit).toString();
                minValue = -0.1;
                maxValue = 9.9;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }

            case	R.id.btnSetupIndoorTemperCal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "℃";
                _registerIndex = 351;
                // Indoor temperature calibration, register 351, from -20.0 to 20.0 at factor 10,
                // that is raw -200 to 200. An offset of -1.5℃ goes out as raw -15.
                range = new StringBuilder().append("-20.0~20.0").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupDischargeTemperCal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "℃";
                // Discharge temperature calibration, register 352, with the same ±20.0 range and
                // factor.
                _registerIndex = 352;
                range = new StringBuilder().append("-20.0~20.0").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupOATemperCal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "℃";
                // OA temperature calibration, register 353, with the same ±20.0 range and factor.
                _registerIndex = 353;
                range = new StringBuilder().append("-20.0~20.0").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupIndoorHumiCal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                // Humidity calibrations 354 to 356 use the same ±20.0 range and factor, in %.
                _registerIndex = 354;
                range = new StringBuilder().append("-20.0~20.0").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupDischargeHumiCal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 355;
                range = new StringBuilder().append("-20.0~20.0").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupOAHumiCal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "%";
                _registerIndex = 356;
                range = new StringBuilder().append("-20.0~20.0").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupLPCal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "㎏/㎠";
                // LP calibration, register 357, and HP calibration at 358 use the same ±20.0 range
                // and factor, in ㎏/㎠.
                _registerIndex = 357;
                range = new StringBuilder().append("-20.0~20.0").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            case	R.id.btnSetupHPCal:
            {
                if( !serviceBound) {
                    Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
                    break;
                }
                unit = "㎏/㎠";
                _registerIndex = 358;
                range = new StringBuilder().append("-20.0~20.0").append(unit).toString();
                minValue = -20.0;
                maxValue = 20.0;
                factor = 10;

                startNumericSetupIfFound(service, converterId, controllerId, view, unit, _registerIndex, factor, range, minValue, maxValue);
                break;
            }
            // Any other id lands here and nothing happens, although the controller lookup above
            // has already run.
            default:
                break;
        }
    }
}
