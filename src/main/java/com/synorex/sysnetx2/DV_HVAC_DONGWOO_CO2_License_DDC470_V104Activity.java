/*
 * Shows and edits one controller's settings. onPacket decodes each DataFrame into texts, LED and
 * alarm icons, and the schedule label arrays. mOnClick turns a tap into a setup request sent
 * through the bound service. Both sides use one numbering: the decimal code an editor sends equals
 * the hex offset onPacket reads that setting from, so offset 0x117 shows the defrost type and code
 * 279 writes it. Taps lead to the inherited numeric editors, to showSetupDialog's fixed lists, or
 * to showItemDialog with the list held in optionList. mOnClick sets optionType, optionList,
 * dialogTitle and selectedIndex before a dialog opens, and the dialog's OK handler reads them.
 */
package com.synorex.sysnetx2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.annotation.SuppressLint;
import androidx.core.content.ContextCompat;
import android.os.Bundle;

/**
 * None of service, serviceBound, converterId, controllerId, userAuth, controllerName, unit, scale
 * or the startNumericSetup family is declared here. They come from SetupActivity2 or its
 * ancestors, so their lifetimes and null behaviour are set there.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity extends SetupActivity2 {
    // Views bound in onCreate.
    TextView alarmTimeSetupComp2Text;
    /**
     * Shows the word at offset 0x132 as seconds, or as not used when it is 0.
     * btnAlarmTimeSetupComp3 writes the same setting with code 306, which is 0x132 in decimal.
     */
    TextView alarmTimeSetupComp3Text;
    /**
     * Shows the word at 0x138 in seconds. When that word is non-zero, it is also one of the two
     * conditions that light cpLp1HText in onPacket. It is edited with code 312.
     */
    TextView alarmTimeSetupHalonText;
    TextView alarmTimeSetupHeatingText;
    TextView alarmTimeSetupHumiText;
    TextView alarmTimeSetupLampText;
    TextView alarmTimeSetupLowHumiText;
    TextView alarmTimeSetupLowTemperText;
    /**
     * Shows the word at 0x12f, edited by btnAlarmTimeSetupReturnFan with code 303. A raw 0 shows
     * as not used; for example, a raw 30 shows 30 followed by the localized seconds text.
     */
    TextView alarmTimeSetupReturnFanText;
    /**
     * Step 5 CO₂ cell of the schedule grid. It takes its text from labelColumn3[4], and a tap
     * opens showStepCo2Setup(5), which writes register 385 + 4 * 8 = 417.
     */
    Button coldScheduleCo25Button;
    Button coldScheduleHumi5Button;
    Button coldScheduleHumiOut5Button;
    Button coldScheduleHumiWait4Button;
    /**
     * Step 5 humid-wait cell. It shows labelColumn7[4], and showHumidWaitSetup(5) writes register
     * 389 + 32 = 421, the last register of step 5's block 414 to 421.
     */
    Button coldScheduleHumiWait5Button;
    Button coldScheduleLampOut5Button;
    Button coldScheduleLampWait5Button;
    Button coldScheduleTemp5Button;
    /**
     * Step 6 temperature cell. It shows labelColumn1[5], and showStepTempSetup(6) writes register
     * 383 + 40 = 423.
     */
    Button coldScheduleTemp6Button;
    Button coldScheduleTime5Button;
    /**
     * Step 6 time cell. It shows labelColumn0[5], and showStepTimeSetup(6) writes register 382 +
     * 40 = 422, the first register of step 6's block.
     */
    Button coldScheduleTime6Button;
    /**
     * Bound to imgUrgentComp2 in onCreate. setAlarmIcon drives it from mask 0x08 of the byte at
     * offsetOf(0xfd) + 7.
     */
    ImageView cpComp2HText;
    ImageView cpHp2HText;
    ImageView cpHp2LText;
    /**
     * Bound to imgSystemHaronStop. It is the only view the first stop-lamp test in onPacket
     * drives, and the only input it sets is 1,1 or 0,0.
     */
    ImageView cpLp1HText;
    ImageView cpLp2HText;
    /**
     * Bound to imgUrgentCO2SensorCommunication. It is driven by mask 0x04 of the byte at
     * offsetOf(0xfd) + 7 + 1.
     */
    ImageView cpLp2LText;
    /**
     * Bound to imgUrgentHeating. It is driven by mask 0x40 of the byte at offsetOf(0xfd) + 7.
     */
    ImageView cpSuperheatTcText;
    /**
     * Shows N.C. when mask 0x10 of the byte at offsetOf(0x12c) + 7 is set, and N.O. otherwise.
     */
    TextView cpWaterLevel1Text;
    TextView cpWaterLevel2Text;
    /**
     * ImageView bound to imgDefrost. setDefrostIcon draws it from bit 0x02 of the 0xfc status
     * byte, and the same view id is the R.id.imgDefrost case in mOnClick that opens
     * startDefrostingSetup.
     */
    ImageView defrostProgressTimeText;
    /**
     * A TextView bound to txtControllerName. onCreate sets its text once from controllerName, and
     * onPacket never writes it.
     */
    TextView outputFan1Image;
    /**
     * A TextView bound to txtKeyValue1. It shows the word at 0xd5 in tenths with one decimal, so a
     * raw 235 shows "23.5".
     */
    TextView outputFanImage;
    /**
     * A TextView bound to txtKeyValue2. It shows the word at 0xd6 in tenths, in the same way as
     * outputFanImage.
     */
    TextView outputLsv1Image;
    /**
     * Bound to txtIntegrationHumid2. It shows the word at 0x14c as a whole number followed by the
     * hours text.
     */
    TextView setupAi1UpperLimitText;
    /**
     * Bound to txtIntegrationHeater4. It shows the word at 0x149 in hours.
     */
    TextView setupAnalogAo1CalText;
    /**
     * Bound to txtScheduleEnable. onPacket writes used or not used from 0x172, and
     * btnScheduleEnable compares this text with the used string to pre-check the dialog.
     */
    TextView setupAnalogAo2CalText;
    /**
     * Bound to txtSetupHumi. It shows the word at 0x10c in tenths with a percent sign, and
     * btnSetupHumi writes it with code 268.
     */
    TextView setupAnalogAo2Text;
    /**
     * Bound to txtIntegrationHeater3. It shows the word at 0x148 in hours.
     */
    TextView setupAnalogAo3Text;
    /**
     * Bound to txtScheduleStep. It shows the word at 0x173 followed by the step text, and
     * btnScheduleStep edits it with code 371 in the range 1 to 10.
     */
    TextView setupAnalogAo4CalText;
    /**
     * Bound to txtSetupCO2. It shows the word at 0x175 as whole ppm, and btnSetupCO2 writes it
     * with code 373.
     */
    TextView setupAnalogAo4Text;
    /**
     * Bound to txtIntegrationHeater1. It shows the word at 0x146 in hours.
     */
    TextView setupDefrostTempCalText;
    /**
     * Shows the word at 0x128 followed by "kg". btnSetupElectrodeCapacity writes it with code 296
     * in the range 2 to 45.
     */
    TextView setupElectrodeCapacityText;
    /**
     * Shows one of five fixed voltage labels for codes 0 to 4 at 0x127. Any other code leaves the
     * previous text.
     */
    TextView setupElectrodeVoltText;
    /**
     * Shows the word at 0x13f in seconds, written by code 319 in the range 0 to 9999.
     */
    TextView setupHumiOutputCycleText;
    /**
     * Shows the word at 0x13e in seconds, written by code 318 in the range 1 to 9999.
     */
    TextView setupHumiOutputTimeText;
    /**
     * Shows continuity for code 0 and cycle for code 1 at 0x13d. Any other code leaves the
     * previous text.
     */
    TextView setupHumiOutputTypeText;
    /**
     * Shows the word at 0x13a in seconds, or not used when it is 0. The editor code is 314.
     */
    TextView setupWaterLevel1AlarmText;
    /**
     * Shows the word at 0x13b, or not used when it is 0. The editor code is 315.
     */
    TextView setupWaterLevel2AlarmText;
    /**
     * Bound to imgUrgentHumidify. It is driven by mask 0x80 of the byte at offsetOf(0xfd) + 7.
     */
    ImageView urgentHumidifyImage;
    /**
     * Bound to imgUrgentSupplyFan. It is driven by mask 0x01 of the byte at offsetOf(0xfd) + 7 +
     * 1.
     */
    ImageView urgentSupplyFanImage;

    TextView textView1;
    ImageView imageView1;
    TextView textView2;
    TextView textView3;
    ImageView imageView2;
    Button button1;
    TextView textView4;
    ImageView imageView3;
    TextView textView5;
    TextView textView6;
    ImageView imageView4;
    Button button2;
    TextView textView7;
    ImageView imageView5;
    TextView textView8;
    TextView textView9;
    ImageView imageView6;
    Button button3;
    TextView textView10;
    ImageView imageView7;
    TextView textView11;
    TextView textView12;
    ImageView imageView8;
    Button button4;
    TextView textView13;
    ImageView imageView9;
    TextView textView14;
    TextView textView15;
    ImageView imageView10;
    Button button5;
    TextView textView16;
    ImageView imageView11;
    TextView textView17;
    TextView textView18;
    ImageView imageView12;
    Button button6;
    TextView textView19;
    ImageView imageView13;
    TextView textView20;
    TextView textView21;
    ImageView imageView14;
    Button button7;
    TextView textView22;
    ImageView imageView15;
    TextView textView23;
    TextView textView24;
    ImageView imageView16;
    Button button8;
    TextView textView25;
    ImageView imageView17;
    TextView textView26;
    TextView textView27;
    ImageView imageView18;
    Button button9;
    TextView textView28;
    ImageView imageView19;
    TextView textView29;
    TextView textView30;
    TableLayout tableLayout;
    Button button10;
    TextView textView31;
    ImageView imageView20;
    TextView textView32;
    TextView textView33;
    Button button11;
    Button button12;
    TextView textView34;
    ImageView imageView21;
    TextView textView35;
    TextView textView36;
    Button button13;
    Button button14;
    LinearLayout linearLayout1;
    ImageView imageView22;
    TextView textView37;
    TextView textView38;
    Button button15;
    Button button16;
    LinearLayout linearLayout2;
    ImageView imageView23;
    TextView textView39;
    TextView textView40;
    Button button17;
    Button button18;
    LinearLayout linearLayout3;
    TextView textView41;
    TextView textView42;
    TextView textView43;
    Button button19;
    Button button20;
    LinearLayout linearLayout4;
    TextView textView44;
    TextView textView45;
    TextView textView46;
    Button button21;
    Button button22;
    TextView textView47;
    TextView textView48;
    TextView textView49;
    TextView textView50;
    Button button23;
    Button button24;
    TextView textView51;
    TextView textView52;
    TextView textView53;
    TextView textView54;
    Button button25;
    Button button26;
    TextView textView55;
    TextView textView56;
    TextView textView57;
    TextView textView58;
    Button button27;
    Button button28;
    TextView textView59;
    TextView textView60;
    TextView textView61;
    TextView textView62;
    Button button29;
    Button button30;
    ImageView imageView24;
    TextView textView63;
    TextView textView64;
    TextView textView65;
    Button button31;
    Button button32;
    ImageView imageView25;
    TextView textView66;
    TextView textView67;
    TextView textView68;
    Button button33;
    Button button34;
    ImageView imageView26;
    TextView textView69;
    TextView textView70;
    TextView textView71;
    Button button35;
    Button button36;
    ImageView imageView27;
    TextView textView72;
    TextView textView73;
    TextView textView74;
    Button button37;
    Button button38;
    ImageView imageView28;
    TextView textView75;
    TextView textView76;
    TextView textView77;
    Button button39;
    Button button40;
    ImageView imageView29;
    TextView textView78;
    TextView textView79;
    TextView textView80;
    Button button41;
    Button button42;
    ImageView imageView30;
    TextView textView81;
    TextView textView82;
    TextView textView83;
    Button button43;
    Button button44;
    ImageView imageView31;
    TextView textView84;
    TextView textView85;
    TextView textView86;
    Button button45;
    Button button46;
    ImageView imageView32;
    TextView textView87;
    TextView textView88;
    TextView textView89;
    Button button47;
    Button button48;
    ImageView imageView33;
    TextView textView90;
    TextView textView91;
    TextView textView92;
    Button button49;
    Button button50;
    ImageView imageView34;
    TextView textView93;
    TextView textView94;
    TextView textView95;
    Button button51;
    Button button52;
    ImageView imageView35;
    TextView textView96;
    TextView textView97;
    TextView textView98;
    Button button53;
    Button button54;
    ImageView imageView36;
    TextView textView99;
    TextView textView100;
    TextView textView101;
    Button button55;
    Button button56;
    ImageView imageView37;
    TextView textView102;
    TextView textView103;
    TextView textView104;
    Button button57;
    Button button58;
    ImageView imageView38;
    TextView textView105;
    TextView textView106;
    TextView textView107;
    Button button59;
    Button button60;
    ImageView imageView39;
    TextView textView108;
    TextView textView109;
    TextView textView110;
    Button button61;
    Button button62;
    ImageView imageView40;
    TextView textView111;
    TextView textView112;
    TextView textView113;
    Button button63;
    Button button64;
    ImageView imageView41;
    TextView textView114;
    TextView textView115;
    TextView textView116;
    Button button65;
    Button button66;
    /**
     * The entries showItemDialog offers. mOnClick replaces it just before each showItemDialog(5,
     * v) call. The position of an entry is the value sent to the controller, so each list must
     * keep the order in which onPacket decodes that setting's codes.
     */
    private String[] optionList;
    ImageView imageView42;
    TextView textView117;
    TextView textView118;
    TextView textView119;
    Button button67;
    ImageView imageView43;
    TextView textView120;
    TextView textView121;
    TextView textView122;
    Button button68;
    TextView textView123;
    TextView textView124;
    TextView textView125;
    TextView textView126;
    Button button69;
    ImageView imageView44;
    TextView textView127;
    TextView textView128;
    TextView textView129;
    Button button70;
    ImageView imageView45;
    TextView textView130;
    TextView textView131;
    TextView textView132;
    Button button71;
    ImageView imageView46;
    TextView textView133;
    TextView textView134;
    TextView textView135;
    Button button72;
    ImageView imageView47;
    TextView textView136;
    TextView textView137;
    TextView textView138;
    Button button73;
    ImageView imageView48;
    TextView textView139;
    TextView textView140;
    TextView textView141;
    Button button74;
    ImageView imageView49;
    TextView textView142;
    TextView textView143;
    TextView textView144;
    Button button75;
    TextView textView145;
    ImageView imageView50;
    TextView textView146;
    TextView textView147;
    TextView textView148;
    Button button76;
    ImageView imageView51;
    ImageView imageView52;
    TextView textView149;
    TextView textView150;
    TextView textView151;
    Button button77;
    ImageView imageView53;
    ImageView imageView54;
    TextView textView152;
    TextView textView153;
    TextView textView154;
    Button button78;
    TextView textView155;
    ImageView imageView55;
    TextView textView156;
    TextView textView157;
    TextView textView158;
    Button button79;
    TextView textView159;
    ImageView imageView56;
    TextView textView160;
    TextView textView161;
    TextView textView162;
    Button button80;
    /**
     * The setup code the dialog OK handlers send, such as 279 or 370. It is -1 until the first
     * list tap. It keeps the last code set, because the numeric cases in mOnClick pass their code
     * directly and do not touch this field.
     */
    private int optionType = -1;
    /**
     * Title of the open list dialog. mOnClick sets it for showSetupDialog; showItemDialog sets it
     * from the tapped row. It is passed to formatChoiceLabel and to sendControllerSetup when OK is
     * pressed.
     */
    private String dialogTitle = null;

    // Each step owns 8 consecutive registers starting at 382.
    private void showStepTempSetup(int step) {
        // The guard keeps step-1 inside the ten-entry label arrays. A step of 0 or 11 returns
        // before any array access, with no message shown.
        if(step < 1 || step > 10) return;
        // For step 3 the title is "3", then the localized step2 text, a space, and the temperature
        // text.
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.temperature));
        // The current cell text, such as "23.5℃", which onPacket built. Before the first packet
        // the entry is still null.
        String stepTime = this.labelColumn1[step-1];
        String unit = "℃";
        String minMax = "-20.0~80.0℃";
        // Column +1 of the step's block. Step 1 gives 383 and step 10 gives 383 + 72 = 455.
        // onPacket reads the same value at 0x17e + i * 8 + 1, and 0x17e is 382.
        int addr = 383 + (step - 1) * 8;
        // The step is 10 because schedule temperatures are tenths on screen, matching the * 0.1 in
        // onPacket: 23.5℃ is raw 235.
        double descripStep = 10;
        double min = -20.0;
        double max = 80.0;
        // Every schedule editor ends in this inherited helper. Only the title, the current label,
        // the unit, the register address, the step and the bounds differ between them.
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Edits column +0, the step's run time in whole hours from 1 to 99.
     */
    private void showStepTimeSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2));
        // For example, "1~99" followed by the localized hours text, shown as the range hint.
        String minMax = String.format("1~99%s", getLocalizedString(R.string.hours));
        String stepTime = this.labelColumn0[step-1];
        String unit = getLocalizedString(R.string.hours);
        // Step 1 writes 382, the block base, and step 10 writes 382 + 72 = 454. onPacket shows
        // this value through labelColumn0.
        int addr = 382 + (step - 1) * 8;
        // The step is 1 because hours are whole numbers; onPacket shows them with %d and no
        // scaling.
        double descripStep = 1;
        double min = 1.0;
        double max = 99.0;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Edits column +3, the step's CO₂ set point in whole ppm from 0 to 10000.
     */
    private void showStepCo2Setup(int step) {
        if(step < 1 || step > 10) return;
        // The CO₂ title uses a literal subscript two rather than a string resource, so it is not
        // localized apart from the step text.
        String title = String.format("%d%s CO₂", step, getLocalizedString(R.string.step2));
        String stepTime = this.labelColumn3[step-1];
        String unit = "ppm";
        String minMax = "0~10000ppm";
        // Step 2 writes 385 + 8 = 393. onPacket reads it unsigned and unscaled at 0x17e + i * 8 +
        // 3.
        int addr = 385 + (step - 1) * 8;
        double descripStep = 1;
        double min = 0.0;
        double max = 10000;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Edits column +2, the step's humidity set point from 0.0 to 100.0 percent.
     */
    private void showStepHumidSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid));
        String stepTime = this.labelColumn2[step-1];
        String unit = "%";
        String minMax = "0.0~100.0%";
        // Step 4 writes 384 + 24 = 408. Like temperature, humidity is stored in tenths, so 55.0%
        // is raw 550.
        int addr = 384 + (step - 1) * 8;
        // The step is 10 for the same tenths scale that onPacket undoes with * 0.1.
        double descripStep = 10;
        double min = 0;
        double max = 100;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Edits column +6, the humid output time in seconds. The minimum is 1, while the matching wait
     * time may be 0.
     */
    private void showHumidOutputSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid_output_time));
        String minMax = String.format("1~9999%s", getLocalizedString(R.string.sec));
        String stepTime = this.labelColumn6[step-1];
        String unit = getLocalizedString(R.string.sec);
        // Step 5 writes 388 + 32 = 420. The cell text comes from labelColumn6.
        int addr = 388 + (step - 1) * 8;
        double descripStep = 1;
        double min = 1;
        double max = 9999;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Edits column +7, the humid waiting time, from 0 to 9999 seconds.
     */
    private void showHumidWaitSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid_waiting_time));
        String minMax = String.format("0~9999%s", getLocalizedString(R.string.sec));
        String stepTime = this.labelColumn7[step-1];
        String unit = getLocalizedString(R.string.sec);
        // Step 10 writes 389 + 72 = 461, the last register of the 80 that the ten blocks span, 382
        // to 461.
        int addr = 389 + (step - 1) * 8;
        double descripStep = 1;
        double min = 0;
        double max = 9999;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Edits column +4, the lamp output time, from 1 to 9999 seconds.
     */
    private void showLampOutputSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.lamp_output_time));
        String minMax = String.format("1~9999%s", getLocalizedString(R.string.sec));
        String stepTime = this.labelColumn4[step-1];
        String unit = getLocalizedString(R.string.sec);
        // Step 7 writes 386 + 48 = 434. onPacket fills labelColumn4 from 0x17e + i * 8 + 4.
        int addr = 386 + (step - 1) * 8;
        double descripStep = 1;
        double min = 1;
        double max = 9999;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Edits column +5, the lamp waiting time, from 0 to 9999 seconds.
     */
    private void showLampWaitSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.lamp_waiting_time));
        String minMax = String.format("0~9999%s", getLocalizedString(R.string.sec));
        String stepTime = this.labelColumn5[step-1];
        String unit = getLocalizedString(R.string.sec);
        // Step 9 writes 387 + 64 = 451. Its cell text comes from labelColumn5[8].
        int addr = 387 + (step - 1) * 8;
        double descripStep = 1;
        double min = 0;
        double max = 9999;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * One entry per step, sized to match the 1..10 bound checked above. Column 0 feeds the time
     * dialog, column 1 temperature, column 2 humidity, column 3 CO2, and columns 4 to 7 the lamp
     * and humid timing dialogs.
     */
    private String[] labelColumn0 = new String[10];
    private String[] labelColumn1 = new String[10];
    private String[] labelColumn2 = new String[10];
    private String[] labelColumn3 = new String[10];
    private String[] labelColumn4 = new String[10];
    private String[] labelColumn5 = new String[10];
    private String[] labelColumn6 = new String[10];
    /**
     * labelColumn7 also feeds backButton and cancelButton. onCreate binds these to the step 9 and
     * step 10 humid-wait cells, so refreshCellLabels writes their text from entries 8 and 9.
     */
    private String[] labelColumn7 = new String[10];


    // dialog variables












    // common dialog
    private void showSetupDialog(final int optionType)
    {
        // Shows one of four fixed single-choice dialogs chosen by optionType 1 to 4; any other
        // value shows nothing. The position of the chosen entry is the value sent to the
        // controller, so reordering a list changes what each choice sends. For example, heating at
        // position 1 in type 1 sends 1. The row's handler sets selectedIndex from the row's
        // current text before the dialog opens, so that entry is pre-checked.
        AlertDialog dlg = null;

        // This is the same userAuth gate that mOnClick checks first. Here it ends the call without
        // a toast.
        if (userAuth == 0) return;

        // The switch uses the parameter, which hides the optionType field. The OK handlers reach
        // the field, the register code, through the qualified outer this. So the parameter only
        // picks which list to show.
        switch (optionType)
        {
            case 1:
                // The positions in this list equal the output codes that onPacket decodes for
                // 0x14d to 0x150. Choosing "CO₂REC" at position 11 therefore sends 11, which later
                // packets show as the same label.
                dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        new String[]
                                                {
                                                        getResources().getString(R.string.cooling),        // 0
                                                        getResources().getString(R.string.heating),        // 1
                                                        getResources().getString(R.string.humi),        // 2
                                                        getResources().getString(R.string.temperature),    // 3
                                                        getResources().getString(R.string.humid),        // 4
                                                        getResources().getString(R.string.oa_damper),    // 5
                                                        getResources().getString(R.string.ea_damper),    // 6
                                                        getResources().getString(R.string.ra_damper),    // 7
                                                        getResources().getString(R.string.sa_damper),    // 8
                                                        getResources().getString(R.string.co2_direct_prop),    // 9
                                                        getResources().getString(R.string.co2_inverse_prop),    // 10
                                                        "CO\u2082REC",                                  // 11
                                                        getResources().getString(R.string.co2_damper),    // 12
                                                        getResources().getString(R.string.fan_prop)        // 13
                                                },
                                        selectedIndex,
                                        new DialogInterface.OnClickListener()
                                        {
                                            // Only records the tapped position. Nothing is sent
                                            // until OK is pressed, and Cancel leaves the field as
                                            // last tapped until mOnClick resets it.
                                            public void onClick(DialogInterface dlg, int item)
                                            {
                                                selectedIndex = item;
                                            }
                                        }
                                )
                        .setPositiveButton
                                (
                                        getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int id)
                                            {
                                                // Stays null unless the service is bound at the
                                                // moment OK is pressed.
                                                String newValueDescription = null;

                                                // Checked at press time rather than when the dialog
                                                // opened, because the binding may change while the
                                                // dialog is on screen.
                                                if (serviceBound)
                                                {
                                                    // The cast is valid because the builder above
                                                    // produced an AlertDialog. formatChoiceLabel
                                                    // receives the title and the chosen position.
                                                    newValueDescription = formatChoiceLabel((AlertDialog)dlg, dialogTitle, selectedIndex);

                                                    // selectedIndex is sent as held: the row's current
                                                    // value unless another entry was tapped.
                                                    // A false return only shows a toast; the dialog
                                                    // still closes and nothing is retried.
                                                    if (!service.sendControllerSetup(converterId, controllerId, DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this.optionType, selectedIndex, dialogTitle, unit, scale, 0, newValueDescription))
                                                    {
                                                        // A false return from sendControllerSetup only shows
                                                        // this toast. The row keeps its old text until a
                                                        // packet brings the new value.
                                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else
                                                {
                                                    // Shown when the binding is gone at press time. The
                                                    // chosen value is then not sent at all.
                                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                )
                        .setNegativeButton
                                (
                                        getResources().getString(R.string.cancel),
                                        null
                                )
                        .show();
                break;

            // Two entries: not used at 0 and used at 1. Each caller sets selectedIndex to 1 only
            // when the row text equals the used string, so any other text, such as a blank row,
            // opens with not used checked.
            case 2:
                dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        new String[]
                                                {
                                                        getResources().getString(R.string.not_used),    // 0
                                                        getResources().getString(R.string.used)            // 1
                                                },
                                        selectedIndex,
                                        new DialogInterface.OnClickListener()
                                        {
                                            // As in case 1, the tap is held in selectedIndex until
                                            // OK.
                                            public void onClick(DialogInterface dlg, int item)
                                            {
                                                selectedIndex = item;

                                            }
                                        }
                                )
                        .setPositiveButton
                                (
                                        getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int id)
                                            {
                                                String newValueDescription = null;

                                                if (serviceBound)
                                                {
                                                    newValueDescription = formatChoiceLabel((AlertDialog)dlg, dialogTitle, selectedIndex);

                                                    // Sends 0 or 1 with the code in the optionType
                                                    // field, for example 370 for schedule enable. The
                                                    // row's text follows on a later packet.
                                                    if (!service.sendControllerSetup(converterId, controllerId, DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this.optionType, selectedIndex, dialogTitle, unit, scale, 0, newValueDescription))
                                                    {
                                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else
                                                {
                                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                )
                        .setNegativeButton
                                (
                                        getResources().getString(R.string.cancel),
                                        null
                                )
                        .show();
                break;

            // A two-entry list whose first label is the fixed text A1. The chosen position 0 or 1
            // is sent with the field's code.
            case 3:
                dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        new String[]
                                                {
                                                        "A1",                                            // 0
                                                        getResources().getString(R.string.communication)    // 1
                                                },
                                        selectedIndex,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int item)
                                            {
                                                selectedIndex = item;

                                            }
                                        }
                                )
                        .setPositiveButton
                                (
                                        getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int id)
                                            {
                                                String newValueDescription = null;

                                                if (serviceBound)
                                                {
                                                    newValueDescription = formatChoiceLabel((AlertDialog)dlg, dialogTitle, selectedIndex);

                                                    if (!service.sendControllerSetup(converterId, controllerId, DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this.optionType, selectedIndex, dialogTitle, unit, scale, 0, newValueDescription))
                                                    {
                                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else
                                                {
                                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                )
                        .setNegativeButton
                                (
                                        getResources().getString(R.string.cancel),
                                        null
                                )
                        .show();
                break;

            // A three-entry list: not used at 0, the temperature monitor at 1 and the pressure
            // monitor at 2. The position is sent as the value.
            case 4:
                dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        new String[]
                                                {
                                                        getResources().getString(R.string.not_used),                // 0
                                                        getResources().getString(R.string.temperature_monitor),        // 1
                                                        getResources().getString(R.string.pressure_monitor)            // 2
                                                },
                                        selectedIndex,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int item)
                                            {
                                                selectedIndex = item;

                                            }
                                        }
                                )
                        .setPositiveButton
                                (
                                        getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int id)
                                            {
                                                String newValueDescription = null;

                                                if (serviceBound)
                                                {
                                                    newValueDescription = formatChoiceLabel((AlertDialog)dlg, dialogTitle, selectedIndex);

                                                    if (!service.sendControllerSetup(converterId, controllerId, DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this.optionType, selectedIndex, dialogTitle, unit, scale, 0, newValueDescription))
                                                    {
                                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else
                                                {
                                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                )
                        .setNegativeButton
                                (
                                        getResources().getString(R.string.cancel),
                                        null
                                )
                        .show();
                break;
        }
    }

    /**
     * Handles only type 5. It reads the title and the current value from the tapped view's parent
     * row, pre-checks the optionList entry equal to that value, and on OK sends the chosen
     * position with the optionType field as the code. Other types return without showing anything.
     */
    private void showItemDialog(final int optionType, View item)
    {
        AlertDialog dlg = null;
        String dlgMessage = null;

        // This is the same userAuth gate as in showSetupDialog and mOnClick. A user with userAuth
        // 0 gets no dialog and no toast.
        if (userAuth == 0) return;

        switch (optionType)
        {
            case 5:
                // The tapped view must sit directly inside a RelativeLayout. Any other parent type
                // throws ClassCastException, which nothing in this method catches.
                RelativeLayout row = (RelativeLayout) item.getParent();

                int count = row.getChildCount();

                // Child 2 holds the value text, so rows with fewer than three children end with
                // the cant_execute_setup toast at the bottom instead of a dialog.
                if (count < 3)
                {
                    dlgMessage = getResources().getString(R.string.cant_execute_setup);
                    break;
                }

                // Child 0 is taken as the setting's title and child 2 as its current value. Both
                // casts throw if those children are not TextViews.
                TextView descText = (TextView) row.getChildAt(0);
                TextView valText = (TextView) row.getChildAt(2);

                if (descText == null || valText == null)
                {
                    dlgMessage = getResources().getString(R.string.cant_execute_setup);
                    break;
                }

                // The value is matched as the exact string that onPacket put in the row, for
                // example "2 " plus the step text for a cooling step of 2.
                String setupItemValue = valText.getText().toString();

                // cache texts from row
                dialogTitle = descText.getText().toString();

                // find item value within item list
                selectedIndex = -1;
                // The first equal entry wins. For the cooling step list, the text "2 " plus the
                // step text matches index 2, so code 2 is pre-checked. A row showing "6 " plus the
                // step text matches nothing and leaves -1.
                for (int i = 0; i < optionList.length; i++)
                {
                    if (setupItemValue.equals(optionList[i]))
                    {
                        // The index found here is also the value that will be sent unless the user
                        // taps another entry.
                        selectedIndex = i;
                        break;
                    }
                }

                // Built even when no option matched, with no entry pre-checked.
                dlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems
                                (
                                        optionList,
                                        selectedIndex,
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int item)
                                            {
                                                // The tap replaces the pre-checked index. OK sends
                                                // whatever this holds.
                                                selectedIndex = item;

                                            }
                                        }
                                )
                        .setPositiveButton
                                (
                                        getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(DialogInterface dlg, int id)
                                            {
                                                String newValueDescription = null;

                                                // -1 remains when no entry matched the row text and
                                                // the user pressed OK without tapping. Returning
                                                // here sends nothing and shows no message.
                                                if (selectedIndex < 0) return;
                                                if (serviceBound)
                                                {
                                                    newValueDescription = formatChoiceLabel((AlertDialog) dlg, dialogTitle, selectedIndex);

                                                    // Sends the chosen position as the value and the
                                                    // optionType field as the register code. For
                                                    // example, heater at position 1 with code 279 writes
                                                    // defrost type 1.
                                                    if (!service.sendControllerSetup(converterId, controllerId, DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this.optionType, selectedIndex, dialogTitle, unit, scale, 0, newValueDescription))
                                                    {
                                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                else
                                                {
                                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                )
                        .setNegativeButton
                                (
                                        getResources().getString(R.string.cancel),
                                        null
                                )
                        .show();
                break;

            // Types other than 5 return before the toast check, so they show nothing at all.
            default:
                return;
        }

        // alert if problem
        if (dlgMessage != null) {
            // dlgMessage is set only by the two row-shape checks above. A shown dialog never leads
            // here with a message.
            Toast.makeText(this, dlgMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the ten schedule rows from the eight label arrays onto the 80 grid buttons: entry i
     * of each column goes to the buttons of step i + 1. onPacket calls it after filling the
     * arrays, so the grid changes only once per complete decode.
     */
    public void refreshCellLabels()
    {
        // settings grid
        coldScheduleTime1Button.setText(labelColumn0[0]);
        // The column order is time, temperature, humidity, CO₂, lamp output, lamp wait, humid
        // output and humid wait, which are arrays 0 to 7 and register offsets +0 to +7.
        coldScheduleTemp1Button.setText(labelColumn1[0]);
        coldScheduleHumi1Button.setText(labelColumn2[0]);
        coldScheduleCo21Button.setText(labelColumn3[0]);
        coldScheduleLampOut1Button.setText(labelColumn4[0]);
        coldScheduleLampWait1Button.setText(labelColumn5[0]);
        coldScheduleHumiOut1Button.setText(labelColumn6[0]);
        coldScheduleHumiWait1Button.setText(labelColumn7[0]);

        // Row 2 reads entry 1 of each array. The same pattern holds down to row 10 with entry 9.
        coldScheduleTime2Button.setText(labelColumn0[1]);
        coldScheduleTemp2Button.setText(labelColumn1[1]);
        coldScheduleHumi2Button.setText(labelColumn2[1]);
        coldScheduleCo22Button.setText(labelColumn3[1]);
        coldScheduleLampOut2Button.setText(labelColumn4[1]);
        coldScheduleLampWait2Button.setText(labelColumn5[1]);
        coldScheduleHumiOut2Button.setText(labelColumn6[1]);
        coldScheduleHumiWait2Button.setText(labelColumn7[1]);

        coldScheduleTime3Button.setText(labelColumn0[2]);
        coldScheduleTemp3Button.setText(labelColumn1[2]);
        coldScheduleHumi3Button.setText(labelColumn2[2]);
        coldScheduleCo23Button.setText(labelColumn3[2]);
        coldScheduleLampOut3Button.setText(labelColumn4[2]);
        coldScheduleLampWait3Button.setText(labelColumn5[2]);
        coldScheduleHumiOut3Button.setText(labelColumn6[2]);
        coldScheduleHumiWait3Button.setText(labelColumn7[2]);

        coldScheduleTime4Button.setText(labelColumn0[3]);
        coldScheduleTemp4Button.setText(labelColumn1[3]);
        coldScheduleHumi4Button.setText(labelColumn2[3]);
        coldScheduleCo24Button.setText(labelColumn3[3]);
        coldScheduleLampOut4Button.setText(labelColumn4[3]);
        coldScheduleLampWait4Button.setText(labelColumn5[3]);
        coldScheduleHumiOut4Button.setText(labelColumn6[3]);
        coldScheduleHumiWait4Button.setText(labelColumn7[3]);

        coldScheduleTime5Button.setText(labelColumn0[4]);
        coldScheduleTemp5Button.setText(labelColumn1[4]);
        coldScheduleHumi5Button.setText(labelColumn2[4]);
        coldScheduleCo25Button.setText(labelColumn3[4]);
        coldScheduleLampOut5Button.setText(labelColumn4[4]);
        coldScheduleLampWait5Button.setText(labelColumn5[4]);
        coldScheduleHumiOut5Button.setText(labelColumn6[4]);
        coldScheduleHumiWait5Button.setText(labelColumn7[4]);

        coldScheduleTime6Button.setText(labelColumn0[5]);
        coldScheduleTemp6Button.setText(labelColumn1[5]);
        coldScheduleHumi6Button.setText(labelColumn2[5]);
        coldScheduleCo26Button.setText(labelColumn3[5]);
        coldScheduleLampOut6Button.setText(labelColumn4[5]);
        coldScheduleLampWait6Button.setText(labelColumn5[5]);
        coldScheduleHumiOut6Button.setText(labelColumn6[5]);
        coldScheduleHumiWait6Button.setText(labelColumn7[5]);

        coldScheduleTime7Button.setText(labelColumn0[6]);
        coldScheduleTemp7Button.setText(labelColumn1[6]);
        coldScheduleHumi7Button.setText(labelColumn2[6]);
        coldScheduleCo27Button.setText(labelColumn3[6]);
        coldScheduleLampOut7Button.setText(labelColumn4[6]);
        coldScheduleLampWait7Button.setText(labelColumn5[6]);
        coldScheduleHumiOut7Button.setText(labelColumn6[6]);
        coldScheduleHumiWait7Button.setText(labelColumn7[6]);

        coldScheduleTime8Button.setText(labelColumn0[7]);
        coldScheduleTemp8Button.setText(labelColumn1[7]);
        coldScheduleHumi8Button.setText(labelColumn2[7]);
        coldScheduleCo28Button.setText(labelColumn3[7]);
        coldScheduleLampOut8Button.setText(labelColumn4[7]);
        coldScheduleLampWait8Button.setText(labelColumn5[7]);
        coldScheduleHumiOut8Button.setText(labelColumn6[7]);
        coldScheduleHumiWait8Button.setText(labelColumn7[7]);

        coldScheduleTime9Button.setText(labelColumn0[8]);
        coldScheduleTemp9Button.setText(labelColumn1[8]);
        coldScheduleHumi9Button.setText(labelColumn2[8]);
        coldScheduleCo29Button.setText(labelColumn3[8]);
        coldScheduleLampOut9Button.setText(labelColumn4[8]);
        coldScheduleLampWait9Button.setText(labelColumn5[8]);
        coldScheduleHumiOut9Button.setText(labelColumn6[8]);
        // backButton is bound in onCreate to btnColdScheduleHumiWait9, so this sets step 9's
        // humid-wait cell.
        backButton.setText(labelColumn7[8]);

        // Row 10 reads entry 9, the last index of the ten-entry arrays.
        coldScheduleTime10Button.setText(labelColumn0[9]);
        coldScheduleTemp10Button.setText(labelColumn1[9]);
        coldScheduleHumi10Button.setText(labelColumn2[9]);
        coldScheduleCo210Button.setText(labelColumn3[9]);
        coldScheduleLampOut10Button.setText(labelColumn4[9]);
        coldScheduleLampWait10Button.setText(labelColumn5[9]);
        coldScheduleHumiOut10Button.setText(labelColumn6[9]);
        // cancelButton is bound to btnColdScheduleHumiWait10, so this is step 10's humid-wait
        // cell.
        cancelButton.setText(labelColumn7[9]);
    }

    //
    // UI fields
    //
    ImageView logoImage;
    /**
     * Bound to txtOPSystemSetupDO18. onPacket writes water leak or dehumi into it from the byte at
     * 0x159.
     */
    TextView footerText;

    /**
     * Shows N.C. or N.O. from mask 0x02 of the byte at offsetOf(0x12c) + 7.
     */
    TextView cpDpText;
    /**
     * Shows N.C. or N.O. from mask 0x10 of the byte at offsetOf(0x12c) + 7 + 1.
     */
    TextView cpComp3Text;

    /**
     * Bound to txtSetHumi. It shows the word at 0xec in tenths without a unit.
     */
    TextView setHumiText;
    /**
     * Bound to txtStatusHumi. onPacket only swaps its background, using bit 0x10 of the 0xfc
     * status byte.
     */
    TextView humidityLabel;
    /**
     * Bound to txtStatusHeating. Its background follows bit 0x08 of the 0xfc status byte.
     */
    TextView lampOutLabel;

    /**
     * Step 1 time cell. It shows labelColumn0[0], and a tap runs showStepTimeSetup(1) for register
     * 382.
     */
    Button coldScheduleTime1Button;
    Button coldScheduleTemp1Button;
    Button coldScheduleHumi1Button;
    Button coldScheduleCo21Button;
    Button coldScheduleLampOut1Button;
    Button coldScheduleLampWait1Button;
    Button coldScheduleHumiOut1Button;
    Button coldScheduleHumiWait1Button;

    Button coldScheduleTime2Button;
    Button coldScheduleTemp2Button;
    Button coldScheduleHumi2Button;
    Button coldScheduleCo22Button;
    Button coldScheduleLampOut2Button;
    Button coldScheduleLampWait2Button;
    Button coldScheduleHumiOut2Button;
    Button coldScheduleHumiWait2Button;

    Button coldScheduleTime3Button;
    Button coldScheduleTemp3Button;
    Button coldScheduleHumi3Button;
    Button coldScheduleCo23Button;
    Button coldScheduleLampOut3Button;
    Button coldScheduleLampWait3Button;
    Button coldScheduleHumiOut3Button;
    Button coldScheduleHumiWait3Button;

    Button coldScheduleTime4Button;
    Button coldScheduleTemp4Button;
    Button coldScheduleHumi4Button;
    Button coldScheduleCo24Button;
    Button coldScheduleLampOut4Button;
    Button coldScheduleLampWait4Button;
    Button coldScheduleHumiOut4Button;
    Button row3Column7Button;

    Button row4Column0Button;
    Button row4Column1Button;
    Button row4Column2Button;
    Button row4Column3Button;
    Button row4Column4Button;
    Button row4Column5Button;
    Button row4Column6Button;
    Button row4Column7Button;

    Button row5Column0Button;
    Button row5Column1Button;
    Button coldScheduleHumi6Button;
    Button coldScheduleCo26Button;
    Button coldScheduleLampOut6Button;
    Button coldScheduleLampWait6Button;
    Button coldScheduleHumiOut6Button;
    Button coldScheduleHumiWait6Button;

    Button coldScheduleTime7Button;
    Button coldScheduleTemp7Button;
    Button coldScheduleHumi7Button;
    Button coldScheduleCo27Button;
    Button coldScheduleLampOut7Button;
    Button coldScheduleLampWait7Button;
    Button coldScheduleHumiOut7Button;
    Button coldScheduleHumiWait7Button;

    Button coldScheduleTime8Button;
    Button coldScheduleTemp8Button;
    Button coldScheduleHumi8Button;
    Button coldScheduleCo28Button;
    Button coldScheduleLampOut8Button;
    Button coldScheduleLampWait8Button;
    Button coldScheduleHumiOut8Button;
    Button coldScheduleHumiWait8Button;

    Button coldScheduleTime9Button;
    Button coldScheduleTemp9Button;
    Button coldScheduleHumi9Button;
    Button coldScheduleCo29Button;
    Button coldScheduleLampOut9Button;
    Button coldScheduleLampWait9Button;
    Button coldScheduleHumiOut9Button;
    /**
     * Bound to btnColdScheduleHumiWait9. Despite its type being a plain Button field, it acts as
     * step 9's humid-wait cell in both refreshCellLabels and mOnClick.
     */
    Button backButton;

    Button coldScheduleTime10Button;
    Button coldScheduleTemp10Button;
    Button coldScheduleHumi10Button;
    Button coldScheduleCo210Button;
    Button coldScheduleLampOut10Button;
    Button coldScheduleLampWait10Button;
    Button coldScheduleHumiOut10Button;
    /**
     * Bound to btnColdScheduleHumiWait10, step 10's humid-wait cell.
     */
    Button cancelButton;

    /**
     * Bound to imgUrgentReturnFan. setAlarmIcon drives it from mask 0x02 of the byte at
     * offsetOf(0xfd) + 7 + 1.
     */
    ImageView defrostIcon;



  /**
   * Bound to txtKeyValue3. It shows "-" while the byte at 0x169 is 0, and the word at 0xe5 in
   * tenths otherwise.
   */
  TextView keyValue3Text;
  ImageView urgentWaterLeakImage;
  TextView fanPropSetupModeText;
  /**
   * Shows the word at 0x137 in seconds, or not used when it is 0. btnAlarmTimeSetupDP edits it
   * with code 311.
   */
  TextView alarmTimeSetupDpText;
  /**
   * Bound to imgWarnDran. It is driven by mask 0x04 of the byte at offsetOf(0xfe) + 7 + 1.
   */
  ImageView warnDranImage;
  TextView keyValue4Text;
  ImageView urgentWaterLevelSensorImage;
  TextView fanPropSetupMaxOpText;
  TextView alarmTimeSetupRemoteText;
  ImageView warnOverCurrentImage;
  TextView keyValue5Text;
  ImageView urgentLowTemperImage;
  TextView fanPropSetupMinOpText;
  TextView alarmTimeSetupHighTemperText;
  ImageView warnNeedWaterImage;
  TextView keyValue6Text;
  ImageView urgentHighTemperImage;
  TextView devSetupCoolingText;
  TextView alarmTimeSetupHighHumiText;
  ImageView warnAi1Image;
  TextView keyValue7Text;
  ImageView urgentLowHumiImage;
  TextView devSetupHumidifyText;
  TextView paramSetupEndTimeText;
  ImageView warnAi2Image;
  TextView keyValue8Text;
  ImageView urgentHighHumiImage;
  TextView co2ReferenceText;
  TextView recordSetupTemperUpperLimitText;
  ImageView warnAi3Image;
  /**
   * Not bound in onCreate and not written by onPacket.
   */
  TextView statusValueText;
  ImageView urgentWaterSupplyImage;
  TextView devSetupHeatingText;
  TextView recordSetupHumiUpperLimitText;
  ImageView warnAi4Image;
  /**
   * Bound to txtSetTemp. It shows the word at 0xeb in tenths, so a raw 240 shows "24.0".
   */
  TextView setTempText;
  ImageView urgentDpImage;
  TextView devSetupDehumidifyText;
  TextView recordSetupTemperLowerLimitText;
  ImageView warnAi5Image;

  ImageView urgentOaTemperSensorImage;
  TextView damperSetupOaText;
  TextView recordSetupHumiLowerLimitText;
  ImageView warnCo2SensorImage;
  /**
   * Bound to txtSetCo2. It shows the word at 0xed as an unscaled integer.
   */
  TextView setCo2Text;
  ImageView urgentOaHumidSensorImage;
  TextView damperSetupRaText;
  TextView sensorCalSetupTemperText;
  /**
   * Bound to tblSchedule. It is hidden when the byte at 0x172 is 0 and shown when it is 1; any
   * other value leaves its visibility unchanged.
   */
  TableLayout scheduleTable;
  TextView defrostTempText;
  ImageView urgentEaTemperSensorImage;
  TextView damperSetupEaText;
  TextView sensorCalSetupOaTemperText;
  /**
   * Shows the word at 0x123 through roundTo3 with no unit. The same word also fills
   * defrostSetupRunTempText with "%.1f℃".
   */
  TextView defrostTempSetText;
  ImageView urgentEaHumidSensorImage;
  TextView damperSetupSaText;
  TextView sensorCalSetupEaTemperText;
  LinearLayout oaSensorLayout;
  ImageView urgentMaTemperSensorImage;
  TextView defrostSetupTypeText;
  TextView sensorCalSetupMixTemperText;
  /**
   * Bound to llEA. Its visibility follows the EA sensor flag at 0x16a; only the value 1 makes it
   * VISIBLE.
   */
  LinearLayout eaLayout;
  ImageView urgentMaHumidSensorImage;
  TextView defrostSetupCycleText;
  TextView aiRangeSetupCo2UpperLimitText;
  /**
   * Bound to llMA. It is shown only while the mix sensor flag at 0x16b is 1.
   */
  LinearLayout humidityWaitLayout;
  TextView analogAo1Text;
  TextView defrostSetupAirBlowDelayText;
  TextView sensorCalSetupHumiText;
  /**
   * Bound to llOA. Its visibility follows the defrost sensor flag at 0x168, not the OA flag, which
   * controls defrostTempLayout instead.
   */
  LinearLayout humidityLayout;
  TextView analogAo2Text;
  TextView defrostSetupHighTemperAlarmDelayText;
  TextView sensorCalSetupOaHumiText;
  /**
   * Bound to txtStatusCooling. Its background follows bit 0x04 of the 0xfc status byte.
   */
  TextView lampWaitLabel;
  TextView analogAo3Text;
  TextView defrostSetupOperationText;
  TextView sensorCalSetupEaHumiText;

  TextView analogAo4Text;
  TextView defrostSetupTimeText;
  TextView sensorCalSetupMixHumiText;

  TextView analogMonitoring1Text;
  TextView defrostSetupCoolingDelayText;
  TextView sensorCalSetupMonitoring3Text;
  /**
   * Its background follows bit 0x20 of the 0xfc status byte.
   */
  TextView statusDehumiText;
  TextView analogMonitoring2Text;
  TextView defrostSetupTemperText;
  TextView sensorCalSetupDefrostTemperText;
  ImageView outputSupplyFanImage;
  TextView analogMonitoring3Text;
  TextView lampControlText;
  TextView sensorCalSetupMonitoring1Text;
  ImageView outputReturnFanImage;
  TextView defrostRemainText;
  TextView lampCycleText;
  TextView sensorCalSetupMonitoring2Text;
  ImageView outputSol1Image;
  TextView scheduleCurrentStepText;
  TextView lampOnText;
  /**
   * Shows used only when the byte at 0x169 is 1. btnSensorSetupOA reads this text to pre-check its
   * dialog.
   */
  TextView oaSensorValue;
  ImageView outputComp1Image;
  TextView scheduleSetTimeText;
  TextView paramSetupOutageRecoveryText;
  /**
   * Shows used or not used from the byte at 0x16b, and is read back by btnSensorSetupMix.
   */
  TextView mixSensorValue;
  ImageView outputSol2Image;
  TextView scheduleRemainTimeText;
  TextView paramSetupCoolingDelayText;
  TextView eaSensorValue;
  ImageView outputComp2Image;
  TextView cpSupplyFanText;
  TextView paramSetupHumiDelayText;
  TextView defrostSensorValue;
  ImageView outputSol3Image;
  TextView cpReturnFanText;
  TextView paramSetupDehumiStopTemperText;
  /**
   * Shows used or not used from the byte at 0x165. When not used, onPacket also overwrites
   * analogMonitoring1Text with "-".
   */
  TextView monitored1Value;
  ImageView outputComp3Image;
  TextView cpComp1Text;
  TextView paramSetupStopDelayText;
  TextView monitored2Value;


  ImageView outputLampImage;
  TextView cpComp2Text;
  TextView paramSetupHeatingDelayText;
  TextView monitored3Value;




  /**
   * Bound to txtParamSetupPumpDown. It shows the word at 0x105 in seconds, or not used when it is
   * 0, and btnParamSetupPumpDown writes it with code 261.
   */
  TextView co2Value;
  /**
   * Shows the label for AO1's output code at 0x14d. btnSetupAO1Output maps that label back to its
   * position.
   */
  TextView aoOutput1Value;
  ImageView outputRh1Image;
  TextView cpLampText;
  TextView opSystemSetupCoolingStepText;
  TextView aoOutput2Value;
  ImageView outputRh2Image;
  TextView cpRhText;
  TextView opSystemSetupHumidifyStepText;
  TextView aoOutput3Value;


  ImageView outputRh3Image;
  TextView cpHhText;
  TextView opSystemSetupHeatingSwitchingText;
  TextView aoOutput4Value;
  ImageView outputRh4Image;
  TextView cpWaterLeakText;
  TextView opSystemSetupDehumiTypeText;
  TextView setupAo1CalText;


  ImageView outputCo2FanImage;


  TextView setupAo2CalText;


  ImageView outputHh1Image;
  TextView cpHalonText;
  TextView opSystemSetupHeatingStepText;
  TextView setupAo3CalText;


  ImageView outputHh2Image;
  TextView cpRemoteText;
  TextView opSystemSetupCoolingSwitchingText;
  TextView setupAo4CalText;
  ImageView outputVariableImage;
  TextView integrationComp1Text;
  TextView opSystemSetupHumiSwitchingText;
  TextView outputRate1Text;
  ImageView outputWaterSupplyImage;
  TextView integrationComp2Text;
  TextView opSystemSetupCoolingHumiText;
  TextView outputRate2Text;
  ImageView outputAlarmImage;
  TextView integrationComp3Text;
  TextView opSystemSetupAirBlowOpTypeText;
  TextView aiRangeSetupCo2LowerLimitText;
  /**
   * Bound to txtOutputVariable. It gets the same water leak or dehumi text as footerText from the
   * byte at 0x159.
   */
  TextView outputVariableText;
  TextView integrationCo2FanText;
  TextView alarmTimeSetupSupplyFanText;
  TextView co2LimitText;
  ImageView systemRemoteStopImage;
  TextView integrationHumid1Text;
  TextView alarmTimeSetupComp1Text;
  TextView setupHumidifierTypeText;
  ImageView systemLocalStopImage;
  TextView powerLabelText;
  TextView powerSourceText;
  TextView powerVoltageText;
  ImageView outputDamperImage;
  TextView paramSetupHoursText;
  TextView paramSetupRunTimeText;
  TextView paramSetupWeightText;

  /**
   * Bound to txtIntegrationHeater2. It shows the word at 0x147 in hours.
   */
  TextView valueText2;
  /**
   * Bound to txtAlarmTimeSetupWaterLeak. It shows the word at 0x136, which
   * btnAlarmTimeSetupWaterLeak writes with code 310.
   */
  TextView valueText3;
  /**
   * Bound to txtSetupElectrodeDranCount. It shows the word at 0x129 with the count text, edited by
   * code 297 in the range 7 to 15.
   */
  TextView valueText4;

  ImageView outputBlowerImage;
  TextView paramSetupDelayHoursText;
  TextView paramSetupDefrostDelayText;
  TextView contactDi4Text;
  ImageView outputSaDamperImage;
  TextView paramSetupAirBlowHoursText;
  TextView highTemperAlarmText;
  TextView contactDi6Text;
  ImageView outputBypassImage;
  TextView valueTemperText;
  TextView valueHumiText;
  TextView paramSetupFanDelayText;
  /**
   * Bound to imgPower. setPowerIcon draws it from bit 0x01 of 0xfc, and its id is the mOnClick
   * case that opens startPowerSetup.
   */
  ImageView powerIcon;
  ImageView outputDefrostFanImage;
  TextView valueHumiOutText;
  TextView paramSetupMixDelayText;
  TextView paramSetupLampDelayText;
  ImageView defrostStatusIcon;
  ImageView outputDamperRaImage;
  TextView co2ValueText;
  TextView paramSetupCoolTimeText;
  TextView paramSetupControlTypeText;
  TextView valueTemp1Text;
  ImageView outputRemoteImage;
  TextView paramSetupUsedText;
  TextView paramSetupSpareText;
  TextView paramSetupEndDelayText;
  TextView valueTemp2Text;
  ImageView outputAlarmSirenImage;
  TextView paramSetupStepText;
  TextView paramSetupSpare2Text;
  TextView paramSetupIntervalText;




  /**
   * Decodes one DataFrame into the monitoring views, the setting rows and the schedule arrays,
   * then redraws the grid. Four guards drop null or empty frames. The rest runs in one try, so an
   * index error from a short frame or a null view stops the update at that point and is only
   * logged.
   */
  @Override @SuppressLint("DefaultLocale")
  protected void onPacket(DataFrame packet) {

    if (packet == null) return ;
    if (packet.point == null) return ;
    if (packet.data == null) return ;
    // Only a zero length is rejected here. A non-empty frame too short for a later offset gets
    // past these checks, and the first out-of-range read ends the update inside the try.
    if (packet.length == 0) return ;

    try {

      // Each register is read as two bytes, at offsetOf(reg) + 7 + 1 and at offsetOf(reg) + 7.
      // This byte's eight masks, 0x01 to 0x80, each drive one output LED through
      // setLedIconInverseBit.
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x01, outputSupplyFanImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x02, outputReturnFanImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x04, outputSol1Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x08, outputComp1Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x10, outputSol2Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x20, outputComp2Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x40, outputSol3Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x80, outputComp3Image);

      // Same scheme for register 0xd0. Mask 0x02 drives logoImage, which onCreate binds to
      // imgOutputDefrost.
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x01, outputLampImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x02, logoImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x04, outputRh1Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x08, outputRh2Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x10, outputRh3Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x20, outputRh4Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x40, outputCo2FanImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x80, outputHh1Image);

      // Only the low four masks of 0xd1 are decoded; the upper four bits have no view here.
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd1) + 7 + 1], 0x01, outputHh2Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd1) + 7 + 1], 0x02, outputVariableImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd1) + 7 + 1], 0x04, outputWaterSupplyImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd1) + 7 + 1], 0x08, outputAlarmImage);

      // the stop lamp is lit only when the input state matches its configured contact type
      if (packet.data[ByteUtils.offsetOf(0x138) + 7 + 1] != 0 && ((((packet.data[ByteUtils.offsetOf(0xd3) + 7 + 1] & 0x04) > 0) ? 1 : 0) == (((packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x04) > 0) ? 1 : 0))) {
        // (1,1) gives the helper a set bit and (0,0) a clear one, the same inputs that a packet
        // byte with or without the mask would give.
        setLedIconInverseBit(1, 1, cpLp1HText);
      } else {
        setLedIconInverseBit(0, 0, cpLp1HText);
      }

      // Same test for the remote input. It needs the word at 0x139, the remote alarm time, to be
      // non-zero, and mask 0x08 of 0xd3 to equal mask 0x08 of 0x12c, which cpRemoteText shows as
      // N.C. or N.O.
      if (packet.data[ByteUtils.offsetOf(0x139) + 7 + 1] != 0 && ((((packet.data[ByteUtils.offsetOf(0xd3) + 7 + 1] & 0x08) > 0) ? 1 : 0) == (((packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x08) > 0) ? 1 : 0))) {
        setLedIconInverseBit(1, 1, systemRemoteStopImage);
      } else {
        setLedIconInverseBit(0, 0, systemRemoteStopImage);
      }


      {
        // Tenths shown with one decimal: a raw 235 gives "23.5". With the lint check suppressed,
        // String.format uses the default locale, so a comma-decimal locale prints "23,5".
        int n1 = ByteUtils.readVarShort(packet.data, 0xd5, 7);
        outputFanImage.setText(String.format("%.1f", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xeb, 7);
        setTempText.setText(String.format("%.1f", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xd6, 7);
        outputLsv1Image.setText(String.format("%.1f", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xec, 7);
        setHumiText.setText(String.format("%.1f", n1 * 0.1));
      }

      {
        // A whole percentage with no scaling: a raw 75 gives "75%".
        int n1 = ByteUtils.readByteNext(packet.data, 0xd7, 7);
        String s1 = String.valueOf(n1) + "%";
        analogAo1Text.setText(s1);
      }
      {
        int n1 = ByteUtils.readByteNext(packet.data, 0xd8, 7);
        String s1 = String.valueOf(n1) + "%";
        analogAo2Text.setText(s1);
      }
      {
        int n1 = ByteUtils.readByteNext(packet.data, 0xd9, 7);
        String s1 = String.valueOf(n1) + "%";
        analogAo3Text.setText(s1);
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0xda, 7);
        String s1 = String.valueOf(n1) + "%";
        analogAo4Text.setText(s1);
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xdc, 7);
        // String.valueOf would print every digit of the double, for example 0.30000000000000004
        // for 3 * 0.1, unlike the %.1f format used elsewhere. Here the product passes through
        // ByteUtils.roundTo3 first.
        String s1 = String.valueOf(ByteUtils.roundTo3(n1 * 0.1)) + "℃";
        analogMonitoring1Text.setText(s1);
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xdd, 7);
        String s1 = String.valueOf(ByteUtils.roundTo3(n1 * 0.1)) + "℃";
        analogMonitoring2Text.setText(s1);
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xde, 7);
        String s1 = String.valueOf(ByteUtils.roundTo3(n1 * 0.1)) + "℃";
        analogMonitoring3Text.setText(s1);
      }

      {
        // Same rounding path as the monitoring values, but with no unit appended.
        int n1 = ByteUtils.readVarShort(packet.data, 0xdf, 7);
        String s1 = String.valueOf(ByteUtils.roundTo3(n1 * 0.1));
        defrostTempText.setText(s1);
      }
      {
        // The word at 0x123 is also read near the end of this method into defrostSetupRunTempText.
        // btnDefrostSetupRunTemp writes it with code 291, which is 0x123.
        int n1 = ByteUtils.readVarShort(packet.data, 0x123, 7);
        String s1 = String.valueOf(ByteUtils.roundTo3(n1 * 0.1));
        defrostTempSetText.setText(s1);
      }

      // The byte at 0x169 is the OA sensor flag that oaSensorValue shows. Here only 0 hides the
      // readings, while the flag display below treats any value but 1 as not used.
      if (ByteUtils.readByteNext(packet.data, 0x169, 7) == 0) {
        keyValue3Text.setText("-");
        keyValue4Text.setText("-");
      } else {
        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xe5, 7);
          keyValue3Text.setText(String.format("%.1f", n1 * 0.1));
        }
        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xe6, 7);
          keyValue4Text.setText(String.format("%.1f", n1 * 0.1));
        }
      }

      // Same hiding rule for keyValue5 and keyValue6, driven by the EA sensor flag at 0x16a.
      if (ByteUtils.readByteNext(packet.data, 0x16a, 7) == 0) {
        keyValue5Text.setText("-");
        keyValue6Text.setText("-");

      } else {
        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xe7, 7);
          keyValue5Text.setText(String.format("%.1f", n1 * 0.1));
        }

        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xe8, 7);
          keyValue6Text.setText(String.format("%.1f", n1 * 0.1));
        }
      }

      // Same rule for keyValue7 and keyValue8, driven by the mix sensor flag at 0x16b.
      if (ByteUtils.readByteNext(packet.data, 0x16b, 7) == 0) {
        keyValue7Text.setText("-");
        keyValue8Text.setText("-");

      } else {
        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xe9, 7);
          keyValue7Text.setText(String.format("%.1f", n1 * 0.1));
        }

        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xea, 7);
          keyValue8Text.setText(String.format("%.1f", n1 * 0.1));
        }
      }

      // while defrosting, show the time until it stops; otherwise the time until it starts
      if ((packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1] & 0x02) > 0) {
        {
          // While defrost runs, 0xf0 holds minutes and 0xf1 seconds. A raw 12 and 5 show the
          // till_defrosting_stop text followed by 12, the minute text, 5 and the second text.
          int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xf0, 7);
          int n2 = ByteUtils.readUnsignedShortLE(packet.data, 0xf1, 7);
          defrostingTimeText.setText(String.format("%s : %d%s %d%s",
              getResources().getString(R.string.till_defrosting_stop),
              n1, getResources().getString(R.string.min),
              n2, getResources().getString(R.string.sec)));
        }
      } else {
        {
          // Outside defrost, 0xf2 and 0xf3 are read as hours and minutes until the next start. The
          // same bit 0x02 of 0xfc also feeds setDefrostIcon below.
          int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xf2, 7);
          int n2 = ByteUtils.readUnsignedShortLE(packet.data, 0xf3, 7);
          defrostingTimeText.setText(String.format("%s : %d%s %d%s",
              getResources().getString(R.string.till_defrosting_start),
              n1, getResources().getString(R.string.hours),
              n2, getResources().getString(R.string.min)));
        }
      }

      {
        // A raw integer in ppm, with no scaling.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xf6, 7);
        co2Text.setText(String.valueOf(n1));
      }
      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xed, 7);
        setCo2Text.setText(String.valueOf(n1));
      }

      {
        // The step is stored 0-based and shown 1-based: a raw 0 shows as step 1 and a raw 9 as
        // step 10. A value of 10 or more prints "unknown", matching the ten schedule rows.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xe1, 7);
        String s1;
        if (n1 < 0 || n1 >= 10) {
          s1 = String.format("%s: unknown", getLocalizedString(R.string.schedule_current_step));
        } else {
          s1 = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step), n1 + 1, getLocalizedString(R.string.step2));
        }
        scheduleCurrentStepText.setText(s1);
      }
      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xe2, 7);
        String s1 = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step_set_time), n1, getLocalizedString(R.string.hours));
        scheduleSetTimeText.setText(s1);
      }
      {
        // The word is divided by 60 in integer arithmetic, so a raw 150 shows 2 hours and the
        // remaining 30 are dropped; a raw 59 shows 0.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xe3, 7);
        String s1 = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step_remain_time), (n1 / 60), getLocalizedString(R.string.hours));
        scheduleRemainTimeText.setText(s1);
      }

      // Bit 0x01 of 0xfc drives powerIcon, and bit 0x02 drives the defrost icon. These are the
      // same masks that mOnClick passes with code 252, which is 0xfc.
      setPowerIcon(packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1], 0x01, powerIcon);
      setDefrostIcon(packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1], 0x02, defrostProgressTimeText);

      {
        // Each status label swaps between two backgrounds: rounded when its bit in 0xfc is set,
        // status_bg when clear. The bits are 0x04 for lampWaitLabel, 0x08 for lampOutLabel, 0x10
        // for humidityLabel and 0x20 for statusDehumiText.
        setViewBackground(lampWaitLabel, (packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1] & 0x04) > 0 ?
          ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      }
      {
        setViewBackground(lampOutLabel, (packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1] & 0x08) > 0 ?
          ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      }
      {
        setViewBackground(humidityLabel, (packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1] & 0x10) > 0 ?
          ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      }
      {
        setViewBackground(statusDehumiText, (packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1] & 0x20) > 0 ?
          ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      }


      // The first byte of 0xfd gives eight alarm icons. The views are bound to other ids in
      // onCreate; for example, defrostIcon is imgUrgentReturnFan.
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x01, urgentSupplyFanImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x02, defrostIcon);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x04, cpLp2LText);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x08, warnNeedWaterImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x10, warnAi1Image);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x20, warnAi2Image);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x40, warnAi3Image);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x80, warnAi4Image);
      // The second byte of 0xfd, at offset + 7 without the + 1, gives eight more alarm icons.
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x01, warnAi5Image);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x02, warnCo2SensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x04, cpHp2LText);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x08, cpComp2HText);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x10, cpLp2HText);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x20, cpHp2HText);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x40, cpSuperheatTcText);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x80, urgentHumidifyImage);

      // Register 0xfe gives sixteen more alarm icons, eight from each byte, so 0xfd and 0xfe
      // together drive 32.
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x01, urgentWaterLeakImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x02, urgentWaterLevelSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x04, warnDranImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x08, urgentLowTemperImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x10, urgentHighTemperImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x20, urgentLowHumiImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x40, urgentHighHumiImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x80, urgentWaterSupplyImage);

      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x01, urgentDpImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x02, warnOverCurrentImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x04, urgentOaTemperSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x08, urgentOaHumidSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x10, urgentEaTemperSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x20, urgentEaHumidSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x40, urgentMaTemperSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x80, urgentMaHumidSensorImage);


      {
        // 0 shows not used; any other value shows as seconds, for example 30 shows 30 followed by
        // the second text. btnParamSetupOutageRecovery writes this word with code 256 in the range
        // 0 to 250.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x100, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) :
            (String.valueOf(n1) + getResources().getString(R.string.sec));


        paramSetupOutageRecoveryText.setText(str);
      }

      {
        // The word at 0x101, written by code 257. It uses the same not-used-at-0 rule.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x101, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) : (String.valueOf(n1) + getResources().getString(R.string.sec));
        paramSetupStopDelayText.setText(str);
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x102, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) : (String.valueOf(n1) + getResources().getString(R.string.sec));
        paramSetupCoolingDelayText.setText(str);
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x103, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) : (String.valueOf(n1) + getResources().getString(R.string.sec));
        paramSetupHeatingDelayText.setText(str);
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x104, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) : (String.valueOf(n1) + getResources().getString(R.string.sec));
        paramSetupHumiDelayText.setText(str);
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x105, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) : (String.valueOf(n1) + getResources().getString(R.string.sec));
        // co2Value is bound to txtParamSetupPumpDown, so this shows the word at 0x105, which code
        // 261 edits.
        co2Value.setText(str);
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x106, 7);
        // -201 is -20.1 in tenths, the value the editor for code 262 (0x106) offers as not used.
        // Any other raw value prints with one decimal, for example 355 gives "35.5℃".
        if (n1 == -201) {
          alarmTimeSetupHighTemperText.setText(getResources().getString(R.string.not_used));
        } else {
          alarmTimeSetupHighTemperText.setText(String.format("%.1f℃", n1 * 0.1));
        }
      }

      {
        // Same sentinel -201 for the low temperature alarm, code 263.
        int n1 = ByteUtils.readVarShort(packet.data, 0x107, 7);
        if (n1 == -201) {
          alarmTimeSetupLowTemperText.setText(getResources().getString(R.string.not_used));
        } else {
          alarmTimeSetupLowTemperText.setText(String.format("%.1f℃", n1 * 0.1));
        }
      }

      {
        // -1 is -0.1 in tenths, the not-used value offered by the code 264 editor. A raw 850 shows
        // "85.0%".
        int n1 = ByteUtils.readVarShort(packet.data, 0x108, 7);
        if (n1 == -1) {
          alarmTimeSetupHighHumiText.setText(getResources().getString(R.string.not_used));
        } else {
          alarmTimeSetupHighHumiText.setText(String.format("%.1f%%", n1 * 0.1));
        }
      }
      {
        // Same -1 sentinel for the low humidity alarm, code 265.
        int n1 = ByteUtils.readVarShort(packet.data, 0x109, 7);
        if (n1 == -1) {
          alarmTimeSetupLowHumiText.setText(getResources().getString(R.string.not_used));
        } else {
          alarmTimeSetupLowHumiText.setText(String.format("%.1f%%", n1 * 0.1));
        }
      }

      {
        // Here 0 is the not-used value. The code 266 editor allows 0 and then 0.1 to 30.0℃, which
        // is raw 1 to 300.
        int n1 = ByteUtils.readVarShort(packet.data, 0x10a, 7);
        if (n1 == 0) {
          paramSetupDehumiStopTemperText.setText(getResources().getString(R.string.not_used));
        } else {
          paramSetupDehumiStopTemperText.setText(String.format("%.1f℃", n1 * 0.1));
        }
      }

      {
        // Despite its name, defrostSetupTemperText is bound to txtSetupTemper and shows the set
        // point that btnSetupTemper writes with code 267 (0x10b).
        int n1 = ByteUtils.readVarShort(packet.data, 0x10b, 7);
        defrostSetupTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x10c, 7);
        setupAnalogAo2Text.setText(String.format("%.1f%%", n1 * 0.1));
      }


      {
        // Deviation values in tenths: a raw 5 shows "0.5℃". The code 269 editor bounds it to 0.1
        // to 5.0.
        int n1 = ByteUtils.readVarShort(packet.data, 0x10d, 7);
        devSetupCoolingText.setText(String.format("%.1f℃", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x10e, 7);
        devSetupHeatingText.setText(String.format("%.1f℃", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x10f, 7);
        devSetupHumidifyText.setText(String.format("%.1f%%", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x110, 7);
        devSetupDehumidifyText.setText(String.format("%.1f%%", n1 * 0.1));
      }


      {
        // Codes 1 to 3 show as step counts, 4 as direct and 5 as inverse. These are the positions
        // of the same labels in the btnOPSystemSetupCoolingStep list, so its row text matches back
        // to the code. A code of 6 or more shows as "6 " plus the step text, which matches no list
        // entry.
        int n1 = ByteUtils.readVarShort(packet.data, 0x111, 7);
        if (n1 == 5) {
          opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
        } else if (n1 == 4) {
          opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
        } else if (n1 >= 1) {
          opSystemSetupCoolingStepText.setText(String.format("%d %s", n1, getResources().getString(R.string.step)));
        } else {
          opSystemSetupCoolingStepText.setText(R.string.not_used);
        }
      }

      {
        // Code 1 is cooling dehumi and 2 heating dehumi; anything else shows not used. This
        // matches positions 0 to 2 of the btnOPSystemSetupDehumiType list.
        int n1 = ByteUtils.readVarShort(packet.data, 0x112, 7);
        if (n1 == 2) {
          opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
        } else if (n1 == 1) {
          opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
        } else {
          opSystemSetupDehumiTypeText.setText(R.string.not_used);
        }
      }

      {
        // Heating uses 5 for direct and 6 for inverse, one higher than cooling, because its list
        // has four step entries before them.
        int n1 = ByteUtils.readVarShort(packet.data, 0x113, 7);
        if (n1 == 6) {
          opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
        } else if (n1 == 5) {
          opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
        } else if (n1 >= 1) {
          opSystemSetupHeatingStepText.setText(String.format("%d %s", n1, getResources().getString(R.string.step)));
        } else {
          opSystemSetupHeatingStepText.setText(R.string.not_used);
        }
      }

      {
        // Any positive value shows as a step count. The code 276 editor allows only 1 or 2.
        int n1 = ByteUtils.readVarShort(packet.data, 0x114, 7);
        if (n1 >= 1) {
          opSystemSetupHumidifyStepText.setText(String.format("%d %s", n1, getResources().getString(R.string.step)));
        } else {
          opSystemSetupHumidifyStepText.setText(R.string.not_used);
        }
      }

      {
        // Only 1 shows used. btnOPSystemSetupCoolingHumi reads the text back, so any other code
        // opens its dialog at not used.
        int n1 = ByteUtils.readVarShort(packet.data, 0x115, 7);
        if (n1 == 1) {
          opSystemSetupCoolingHumiText.setText(R.string.used);
        } else {
          opSystemSetupCoolingHumiText.setText(R.string.not_used);
        }
      }


      // contact types: a set bit means normally closed
      {
        // This byte holds the supply fan to HH contact types, one mask each from 0x01 to 0x80.
        cpSupplyFanText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x01) > 0 ? "N.C." : "N.O." );
        cpReturnFanText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x02) > 0 ? "N.C." : "N.O." );
        cpComp1Text.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x04) > 0 ? "N.C." : "N.O." );
        cpComp2Text.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x08) > 0 ? "N.C." : "N.O." );
        cpComp3Text.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x10) > 0 ? "N.C." : "N.O." );
        cpLampText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x20) > 0 ? "N.C." : "N.O." );
        cpRhText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x40) > 0 ? "N.C." : "N.O." );
        cpHhText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x80) > 0 ? "N.C." : "N.O." );
        // This second byte (offset + 7) holds the water leak, DP, halon, remote and two water
        // level contact types. The halon and remote masks are the ones the stop-lamp tests compare
        // against.
        cpWaterLeakText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x01) > 0 ? "N.C." : "N.O." );
        cpDpText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x02) > 0 ? "N.C." : "N.O." );
        cpHalonText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x04) > 0 ? "N.C." : "N.O." );
        cpRemoteText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x08) > 0 ? "N.C." : "N.O." );
        cpWaterLevel1Text.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x10) > 0 ? "N.C." : "N.O." );
        cpWaterLevel2Text.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x20) > 0 ? "N.C." : "N.O." );
      }


      {
        // The alarm time words 0x12e to 0x13b match editor codes 302 to 315 in order. Each shows
        // not used for 0 and otherwise a number of seconds.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x12e, 7);
        if (n1 == 0) {
          alarmTimeSetupSupplyFanText.setText(R.string.not_used);
        } else {
          alarmTimeSetupSupplyFanText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x12f, 7);
        if (n1 == 0) {
          alarmTimeSetupReturnFanText.setText(R.string.not_used);
        } else {
          alarmTimeSetupReturnFanText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x130, 7);
        if (n1 == 0) {
          alarmTimeSetupComp1Text.setText(R.string.not_used);
        } else {
          alarmTimeSetupComp1Text.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x131, 7);
        if (n1 == 0) {
          alarmTimeSetupComp2Text.setText(R.string.not_used);
        } else {
          alarmTimeSetupComp2Text.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x132, 7);
        if (n1 == 0) {
          alarmTimeSetupComp3Text.setText(R.string.not_used);
        } else {
          alarmTimeSetupComp3Text.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }

      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x133, 7);
        if (n1 == 0) {
          alarmTimeSetupLampText.setText(R.string.not_used);
        } else {
          alarmTimeSetupLampText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x134, 7);
        if (n1 == 0) {
          alarmTimeSetupHeatingText.setText(R.string.not_used);
        } else {
          alarmTimeSetupHeatingText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x135, 7);
        if (n1 == 0) {
          alarmTimeSetupHumiText.setText(R.string.not_used);
        } else {
          alarmTimeSetupHumiText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        // valueText3 is bound to txtAlarmTimeSetupWaterLeak, so this is the water leak alarm time,
        // code 310.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x136, 7);
        if (n1 == 0) {
          valueText3.setText(R.string.not_used);
        } else {
          valueText3.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x137, 7);
        if (n1 == 0) {
          alarmTimeSetupDpText.setText(R.string.not_used);
        } else {
          alarmTimeSetupDpText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }


      {
        // The same word gates cpLp1HText at the top of this method: a 0 here both reads not used
        // and keeps that lamp off.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x138, 7);
        if (n1 == 0) {
          alarmTimeSetupHalonText.setText(R.string.not_used);
        } else {
          alarmTimeSetupHalonText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        // The same word gates systemRemoteStopImage, as 0x138 does for cpLp1HText.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x139, 7);
        if (n1 == 0) {
          alarmTimeSetupRemoteText.setText(R.string.not_used);
        } else {
          alarmTimeSetupRemoteText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x13a, 7);
        if (n1 == 0) {
          setupWaterLevel1AlarmText.setText(R.string.not_used);
        } else {
          setupWaterLevel1AlarmText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x13b, 7);
        if (n1 == 0) {
          setupWaterLevel2AlarmText.setText(R.string.not_used);
        } else {
          setupWaterLevel2AlarmText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }


      {
        // Calibration offsets are signed tenths: a raw -15 shows "-1.5℃". The code 320 editor
        // allows -20.0 to 20.0.
        int n1 = ByteUtils.readVarShort(packet.data, 0x140, 7);
        sensorCalSetupTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x141, 7);
        sensorCalSetupHumiText.setText(String.format("%.1f%%", n1 * 0.1));
      }

      {
        // The integration words 0x142 to 0x14c are shown unscaled as hours. No editor in mOnClick
        // writes them.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x142, 7);
        integrationComp1Text.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x143, 7);
        integrationComp2Text.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x144, 7);
        integrationComp3Text.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        // setupDefrostTempCalText is bound to txtIntegrationHeater1, so this is an hours count
        // like the lines around it.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x146, 7);
        setupDefrostTempCalText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x147, 7);
        valueText2.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x148, 7);
        setupAnalogAo3Text.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x149, 7);
        setupAnalogAo1CalText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x14a, 7);
        integrationCo2FanText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x14a, 7);
        integrationCo2FanText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x14b, 7);
        integrationHumid1Text.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x14c, 7);
        setupAi1UpperLimitText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        // Codes 0 to 13 map to the same labels, in the same order, as the showSetupDialog(1) list.
        // Code 14 or more shows "-", which the AO output handlers in mOnClick map back to position
        // 0.
        int n1 = ByteUtils.readByteNext(packet.data, 0x14d, 7);
        if (n1 == 0) {
          aoOutput1Value.setText(R.string.cooling);
        } else if (n1 == 1) {
          aoOutput1Value.setText(R.string.heating);
        } else if (n1 == 2) {
          aoOutput1Value.setText(R.string.humi);
        } else if (n1 == 3) {
          aoOutput1Value.setText(R.string.temperature);
        } else if (n1 == 4) {
          aoOutput1Value.setText(R.string.humid);
        } else if (n1 == 5) {
          aoOutput1Value.setText(R.string.oa_damper);
        } else if (n1 == 6) {
          aoOutput1Value.setText(R.string.ea_damper);
        } else if (n1 == 7) {
          aoOutput1Value.setText(R.string.ra_damper);
        } else if (n1 == 8) {
          aoOutput1Value.setText(R.string.sa_damper);
        } else if (n1 == 9) {
          aoOutput1Value.setText(R.string.co2_direct_prop);
        } else if (n1 == 10) {
          aoOutput1Value.setText(R.string.co2_inverse_prop);
        } else if (n1 == 11) {
          aoOutput1Value.setText("CO\u2082REC");
        } else if (n1 == 12) {
          aoOutput1Value.setText(R.string.co2_damper);
        } else if (n1 == 13) {
          aoOutput1Value.setText(R.string.fan_prop);
        } else {
          aoOutput1Value.setText("-");
        }
      }

      {
        // AO2 output at 0x14e, using the same ladder; its editor code is 334.
        int n1 = ByteUtils.readByteNext(packet.data, 0x14e, 7);
        if (n1 == 0) {
          aoOutput2Value.setText(R.string.cooling);
        } else if (n1 == 1) {
          aoOutput2Value.setText(R.string.heating);
        } else if (n1 == 2) {
          aoOutput2Value.setText(R.string.humi);
        } else if (n1 == 3) {
          aoOutput2Value.setText(R.string.temperature);
        } else if (n1 == 4) {
          aoOutput2Value.setText(R.string.humid);
        } else if (n1 == 5) {
          aoOutput2Value.setText(R.string.oa_damper);
        } else if (n1 == 6) {
          aoOutput2Value.setText(R.string.ea_damper);
        } else if (n1 == 7) {
          aoOutput2Value.setText(R.string.ra_damper);
        } else if (n1 == 8) {
          aoOutput2Value.setText(R.string.sa_damper);
        } else if (n1 == 9) {
          aoOutput2Value.setText(R.string.co2_direct_prop);
        } else if (n1 == 10) {
          aoOutput2Value.setText(R.string.co2_inverse_prop);
        } else if (n1 == 11) {
          aoOutput2Value.setText("CO\u2082REC");
        } else if (n1 == 12) {
          aoOutput2Value.setText(R.string.co2_damper);
        } else if (n1 == 13) {
          aoOutput2Value.setText(R.string.fan_prop);
        } else {
          aoOutput2Value.setText("-");
        }
      }

      {
        // AO3 output at 0x14f, editor code 335.
        int n1 = ByteUtils.readByteNext(packet.data, 0x14f, 7);
        if (n1 == 0) {
          aoOutput3Value.setText(R.string.cooling);
        } else if (n1 == 1) {
          aoOutput3Value.setText(R.string.heating);
        } else if (n1 == 2) {
          aoOutput3Value.setText(R.string.humi);
        } else if (n1 == 3) {
          aoOutput3Value.setText(R.string.temperature);
        } else if (n1 == 4) {
          aoOutput3Value.setText(R.string.humid);
        } else if (n1 == 5) {
          aoOutput3Value.setText(R.string.oa_damper);
        } else if (n1 == 6) {
          aoOutput3Value.setText(R.string.ea_damper);
        } else if (n1 == 7) {
          aoOutput3Value.setText(R.string.ra_damper);
        } else if (n1 == 8) {
          aoOutput3Value.setText(R.string.sa_damper);
        } else if (n1 == 9) {
          aoOutput3Value.setText(R.string.co2_direct_prop);
        } else if (n1 == 10) {
          aoOutput3Value.setText(R.string.co2_inverse_prop);
        } else if (n1 == 11) {
          aoOutput3Value.setText("CO\u2082REC");
        } else if (n1 == 12) {
          aoOutput3Value.setText(R.string.co2_damper);
        } else if (n1 == 13) {
          aoOutput3Value.setText(R.string.fan_prop);
        } else {
          aoOutput3Value.setText("-");
        }
      }

      {
        // AO4 output at 0x150, editor code 336.
        int n1 = ByteUtils.readByteNext(packet.data, 0x150, 7);
        if (n1 == 0) {
          aoOutput4Value.setText(R.string.cooling);
        } else if (n1 == 1) {
          aoOutput4Value.setText(R.string.heating);
        } else if (n1 == 2) {
          aoOutput4Value.setText(R.string.humi);
        } else if (n1 == 3) {
          aoOutput4Value.setText(R.string.temperature);
        } else if (n1 == 4) {
          aoOutput4Value.setText(R.string.humid);
        } else if (n1 == 5) {
          aoOutput4Value.setText(R.string.oa_damper);
        } else if (n1 == 6) {
          aoOutput4Value.setText(R.string.ea_damper);
        } else if (n1 == 7) {
          aoOutput4Value.setText(R.string.ra_damper);
        } else if (n1 == 8) {
          aoOutput4Value.setText(R.string.sa_damper);
        } else if (n1 == 9) {
          aoOutput4Value.setText(R.string.co2_direct_prop);
        } else if (n1 == 10) {
          aoOutput4Value.setText(R.string.co2_inverse_prop);
        } else if (n1 == 11) {
          aoOutput4Value.setText("CO\u2082REC");
        } else if (n1 == 12) {
          aoOutput4Value.setText(R.string.co2_damper);
        } else if (n1 == 13) {
          aoOutput4Value.setText(R.string.fan_prop);
        } else {
          aoOutput4Value.setText("-");
        }
      }


      {
        // AO calibrations at 0x151 to 0x154 are shown as whole percentages. Editor codes 337 to
        // 340 allow -20 to 20.
        int n1 = ByteUtils.readByteNext(packet.data, 0x151, 7);
        setupAo1CalText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x152, 7);
        setupAo2CalText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x153, 7);
        setupAo3CalText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x154, 7);
        setupAo4CalText.setText(String.format("%d%%", n1));
      }

      {
        // Record limits at 0x155 to 0x158 are tenths. They are written by codes 341 to 344 with
        // the ranges -50.0 to 100.0℃ and 0.0 to 100.0%.
        int n1 = ByteUtils.readVarShort(packet.data, 0x155, 7);
        recordSetupTemperLowerLimitText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x156, 7);
        recordSetupTemperUpperLimitText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x157, 7);
        recordSetupHumiLowerLimitText.setText(String.format("%.1f%%", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x158, 7);
        recordSetupHumiUpperLimitText.setText(String.format("%.1f%%", n1 * 0.1));
      }


      // 0 shows water leak and any other value dehumi, on two views at once. The
      // btnOPSystemSetupDO18 list has water leak at 0 and dehumi at 1, and code 345 is 0x159.
      if (ByteUtils.readByteNext(packet.data, 0x159, 7) == 0) {
        footerText.setText(R.string.water_leak);
        outputVariableText.setText(R.string.water_leak);
      } else {
        footerText.setText(R.string.dehumi);
        outputVariableText.setText(R.string.dehumi);
      }

      {
        // Switching modes at 0x15b to 0x15d map 0 to linear and 1 to integration, matching the
        // two-entry lists sent with codes 347 to 349. Other codes show "-".
        int n1 = ByteUtils.readByteNext(packet.data, 0x15b, 7);
        if (n1 == 0) {
          opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
        } else if (n1 == 1) {
          opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
        } else {
          opSystemSetupCoolingSwitchingText.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x15c, 7);
        if (n1 == 0) {
          opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
        } else if (n1 == 1) {
          opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
        } else {
          opSystemSetupHeatingSwitchingText.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x15d, 7);
        if (n1 == 0) {
          opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
        } else if (n1 == 1) {
          opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
        } else {
          opSystemSetupHumiSwitchingText.setText("-");
        }
      }

      {
        // Damper settings at 0x161 to 0x164 are whole percentages, written by codes 353 to 356 in
        // the range 0 to 100.
        int n1 = ByteUtils.readByteNext(packet.data, 0x161, 7);
        damperSetupOaText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x162, 7);
        damperSetupRaText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x163, 7);
        damperSetupEaText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x164, 7);
        damperSetupSaText.setText(String.format("%d%%", n1));
      }

      // The "-" overwrites the reading that analogMonitoring1Text got from 0xdc earlier in this
      // method. Reading that value after this point would let it show while the sensor is off.
      if (ByteUtils.readByteNext(packet.data, 0x165, 7) == 1) {
        monitored1Value.setText(R.string.used);
      } else {
        monitored1Value.setText(R.string.not_used);
        analogMonitoring1Text.setText("-");
      }

      if (ByteUtils.readByteNext(packet.data, 0x166, 7) == 1) {
        monitored2Value.setText(R.string.used);
      } else {
        monitored2Value.setText(R.string.not_used);
        analogMonitoring2Text.setText("-");
      }

      if (ByteUtils.readByteNext(packet.data, 0x167, 7) == 1) {
        monitored3Value.setText(R.string.used);
      } else {
        monitored3Value.setText(R.string.not_used);
        analogMonitoring3Text.setText("-");
      }

      // The defrost sensor flag at 0x168 (code 360) controls humidityLayout, bound to llOA. GONE
      // also removes the layout's space.
      if (ByteUtils.readByteNext(packet.data, 0x168, 7) == 1) {
        defrostSensorValue.setText(R.string.used);
        humidityLayout.setVisibility(View.VISIBLE);
      } else {
        defrostSensorValue.setText(R.string.not_used);
        humidityLayout.setVisibility(View.GONE);
      }

      // The OA sensor flag at 0x169 (code 361) controls defrostTempLayout, bound to llDefrostTemp.
      if (ByteUtils.readByteNext(packet.data, 0x169, 7) == 1) {
        oaSensorValue.setText(R.string.used);
        defrostTempLayout.setVisibility(View.VISIBLE);
      } else {
        oaSensorValue.setText(R.string.not_used);
        defrostTempLayout.setVisibility(View.GONE);
      }

      // The EA sensor flag at 0x16a (code 362) controls eaLayout. Only the value 1 shows it.
      if (ByteUtils.readByteNext(packet.data, 0x16a, 7) == 1) {
        eaSensorValue.setText(R.string.used);
        eaLayout.setVisibility(View.VISIBLE);
      } else {
        eaSensorValue.setText(R.string.not_used);
        eaLayout.setVisibility(View.GONE);
      }

      // The mix sensor flag at 0x16b (code 363) controls humidityWaitLayout, bound to llMA.
      if (ByteUtils.readByteNext(packet.data, 0x16b, 7) == 1) {
        mixSensorValue.setText(R.string.used);
        humidityWaitLayout.setVisibility(View.VISIBLE);
      } else {
        mixSensorValue.setText(R.string.not_used);
        humidityWaitLayout.setVisibility(View.GONE);
      }

      {
        // OA, EA and mix calibrations at 0x16c to 0x171 are signed tenths, written by codes 364 to
        // 369 in the range -20.0 to 20.0.
        int n1 = ByteUtils.readVarShort(packet.data, 0x16c, 7);
        sensorCalSetupOaTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x16d, 7);
        sensorCalSetupOaHumiText.setText(String.format("%.1f%%", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x16e, 7);
        sensorCalSetupEaTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x16f, 7);
        sensorCalSetupEaHumiText.setText(String.format("%.1f%%", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x170, 7);
        sensorCalSetupMixTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x171, 7);
        sensorCalSetupMixHumiText.setText(String.format("%.1f%%", n1 * 0.1));
      }


      {
        // CO₂ values are whole ppm with no scaling. Here 0x175, 0x176 and 0x177 match codes 373,
        // 374 and 375.
        int n1 = ByteUtils.readVarShort(packet.data, 0x175, 7);
        setupAnalogAo4Text.setText(String.format("%dppm", n1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x176, 7);
        devSetupCo2Text.setText(String.format("%dppm", n1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x177, 7);
        sensorCalSetupCo2Text.setText(String.format("%dppm", n1));
      }

      {
        // The AI range at 0x17c and 0x17d matches codes 380 and 381. mOnClick takes the CO₂ set
        // point bounds from dv.samples[180] and [181], which are those codes less 200.
        int n1 = ByteUtils.readVarShort(packet.data, 0x17c, 7);
        aiRangeSetupCo2LowerLimitText.setText(String.format("%dppm", n1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x17d, 7);
        aiRangeSetupCo2UpperLimitText.setText(String.format("%dppm", n1));
      }

      {
        // Monitoring and defrost calibrations at 0x178 to 0x17b are tenths in ℃, written by codes
        // 376 to 379.
        int n1 = ByteUtils.readVarShort(packet.data, 0x178, 7);
        sensorCalSetupMonitoring1Text.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x179, 7);
        sensorCalSetupMonitoring2Text.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x17a, 7);
        sensorCalSetupMonitoring3Text.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x17b, 7);
        sensorCalSetupDefrostTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }


      {
        // 0 shows not used and otherwise hours. Code 298 allows 0 to 24.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x12a, 7);
        if (n1 == 0) {
          defrostSetupCycleText.setText(R.string.not_used);
        } else {
          defrostSetupCycleText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
        }
      }

      {
        // Always shown as minutes, with no not-used case; code 299 allows 1 to 200.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x12b, 7);
        defrostSetupTimeText.setText(String.format("%d%s", n1, getResources().getString(R.string.min)));
      }

      {
        // Only 0 shows manual; every other value shows auto. The code 278 list has manual at 0 and
        // auto at 1.
        int n1 = ByteUtils.readByteNext(packet.data, 0x116, 7);
        if (n1 == 0) {
          opSystemSetupAirBlowOpTypeText.setText(R.string.manual);
        } else {
          opSystemSetupAirBlowOpTypeText.setText(R.string.auto);
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x117, 7);
        // Codes other than 0 to 3 have no branch, so the text from an earlier packet stays on
        // screen.
        if (n1 == 0) {
          defrostSetupTypeText.setText(R.string.fan);
        } else if (n1 == 1) {
          defrostSetupTypeText.setText(R.string.heater);
        } else if (n1 == 2) {
          defrostSetupTypeText.setText(R.string.fan_heater);
        } else if (n1 == 3) {
          defrostSetupTypeText.setText(R.string.temperature);
        }
      }

      {
        // 0 shows not used and otherwise seconds; code 280 allows 0 to 360.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x118, 7);
        if (n1 == 0) {
          defrostSetupAirBlowDelayText.setText(R.string.not_used);
        } else {
          defrostSetupAirBlowDelayText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }


      {
        // Modes 0 to 2 map to cooling, heating and thermostatic, in the same order as the code 282
        // list. Other codes show "-".
        int n1 = ByteUtils.readByteNext(packet.data, 0x11a, 7);
        if (n1 == 0) {
          fanPropSetupModeText.setText(R.string.cooling_mode);
        } else if (n1 == 1) {
          fanPropSetupModeText.setText(R.string.heating_mode);
        } else if (n1 == 2) {
          fanPropSetupModeText.setText(R.string.thermostatic_mode);
        } else {
          fanPropSetupModeText.setText("-");
        }
      }

      {
        // The minimum operation at 0x11b is a whole percentage. Its editor's upper bound is
        // dv.samples[84], which pairs with the maximum at 0x11c, code 284.
        int n1 = ByteUtils.readByteNext(packet.data, 0x11b, 7);
        fanPropSetupMinOpText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x11c, 7);
        fanPropSetupMaxOpText.setText(String.format("%d%%", n1));
      }

      {
        // Codes 0 to 3 match the four-entry list sent with code 285. Other codes show "-".
        int n1 = ByteUtils.readByteNext(packet.data, 0x11d, 7);
        if (n1 == 0) {
          defrostSetupOperationText.setText(R.string.not_used);
        } else if (n1 == 1) {
          defrostSetupOperationText.setText(R.string.cycle);
        } else if (n1 == 2) {
          defrostSetupOperationText.setText(R.string.comp_accum);
        } else if (n1 == 3) {
          defrostSetupOperationText.setText(R.string.temperature);
        } else {
          defrostSetupOperationText.setText("-");
        }
      }

      {
        // 0 shows not used and otherwise seconds, code 286.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x11e, 7);
        if (n1 == 0) {
          defrostSetupCoolingDelayText.setText(R.string.not_used);
        } else {
          defrostSetupCoolingDelayText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        // Unlike the other delays this one is in minutes. Code 287 allows 0 to 240.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x11f, 7);
        if (n1 == 0) {
          defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
        } else {
          defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s", n1, getResources().getString(R.string.min)));
        }
      }

      {
        // 0 shows not used and 1 used; anything else shows "-", which btnLampControl treats as not
        // used.
        int n1 = ByteUtils.readByteNext(packet.data, 0x120, 7);
        if (n1 == 0) {
          lampControlText.setText(R.string.not_used);
        } else if (n1 == 1) {
          lampControlText.setText(R.string.used);
        } else {
          lampControlText.setText("-");
        }
      }

      {
        // Proportion minimum and maximum at 0x124 and 0x125, codes 292 and 293. Each editor takes
        // its bound from the other's sample, 93 or 92.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x124, 7);
        setupCo2ProportionMinText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x125, 7);
        setupCo2ProportionMaxText.setText(String.format("%d%%", n1));
      }

      {
        // Codes 0 to 4 match the code 294 list. A fifth or higher code has no branch and keeps the
        // text from an earlier packet.
        int n1 = ByteUtils.readByteNext(packet.data, 0x126, 7);
        if (n1 == 0) {
          setupHumidifierTypeText.setText(R.string.not_used);
        } else if (n1 == 1) {
          setupHumidifierTypeText.setText(R.string.electrode);
        } else if (n1 == 2) {
          setupHumidifierTypeText.setText(R.string.heating_type);
        } else if (n1 == 3) {
          setupHumidifierTypeText.setText(R.string.direct_proportion);
        } else if (n1 == 4) {
          setupHumidifierTypeText.setText(R.string.inverse_proportion);
        }
      }

      {
        // Codes 0 to 4 match the five-entry voltage list sent with code 295. Other codes leave the
        // earlier text.
        int n1 = ByteUtils.readByteNext(packet.data, 0x127, 7);
        if (n1 == 0) {
          setupElectrodeVoltText.setText("220V");
        } else if (n1 == 1) {
          setupElectrodeVoltText.setText("380V");
        } else if (n1 == 2) {
          setupElectrodeVoltText.setText("440V");
        } else if (n1 == 3) {
          setupElectrodeVoltText.setText("460V");
        } else if (n1 == 4) {
          setupElectrodeVoltText.setText("480V");
        }
      }

      {
        // A raw count in kilograms, with no scaling.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x128, 7);
        setupElectrodeCapacityText.setText(String.format("%dkg", n1));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x129, 7);
        valueText4.setText(String.format("%d%s", n1, getLocalizedString(R.string.count)));
      }

      {
        // The lamp cycle at 0x121 (code 289) and the lamp on time at 0x122 (code 290) are both
        // whole minutes.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x121, 7);
        lampCycleText.setText(String.format("%d%s", n1, getLocalizedString(R.string.min)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x122, 7);
        lampOnText.setText(String.format("%d%s", n1, getLocalizedString(R.string.min)));
      }

      {
        // This is the same word as defrostTempSetText above, here formatted with one decimal and
        // ℃. Code 291 edits it in the range -50.0 to 150.0.
        int n1 = ByteUtils.readVarShort(packet.data, 0x123, 7);
        defrostSetupRunTempText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        // 0 shows not used and otherwise seconds. Code 316 allows up to 600, more than the 250 of
        // the other alarm times.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x13c, 7);
        if (n1 == 0) {
          alarmTimeSetupCompRestartDelayText.setText(R.string.not_used);
        } else {
          alarmTimeSetupCompRestartDelayText.setText(String.format("%d%s", n1, getLocalizedString(R.string.sec)));
        }
      }

      {
        // Only codes 0 and 1 have branches; other values keep the earlier text.
        int n1 = ByteUtils.readByteNext(packet.data, 0x13d, 7);
        if (n1 == 0) {
          setupHumiOutputTypeText.setText(getLocalizedString(R.string.continuity));
        } else if (n1 == 1) {
          setupHumiOutputTypeText.setText(getLocalizedString(R.string.cycle));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x13e, 7);
        setupHumiOutputTimeText.setText(String.format("%d%s", n1, getLocalizedString(R.string.sec)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x13f, 7);
        setupHumiOutputCycleText.setText(String.format("%d%s", n1, getLocalizedString(R.string.sec)));
      }

      {
        // Schedule enable, code 370. Codes other than 0 and 1 change neither the text nor the
        // table's visibility.
        int n1 = ByteUtils.readByteNext(packet.data, 0x172, 7);
        if (n1 == 0) {
          setupAnalogAo2CalText.setText(getLocalizedString(R.string.not_used));
          scheduleTable.setVisibility(View.GONE);
        } else if (n1 == 1) {
          setupAnalogAo2CalText.setText(getLocalizedString(R.string.used));
          scheduleTable.setVisibility(View.VISIBLE);
        }
      }

      {
        // The selected schedule step count. The code 371 editor allows 1 to 10.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x173, 7);
        setupAnalogAo4CalText.setText(String.format("%d%s", n1, getLocalizedString(R.string.step2)));
      }


      // schedule table: ten steps of eight values each
      for (int i = 0; i < 10; ++i) {
        {
          // The block starts at 0x17e, which is 382, the base the show*Setup methods write to.
          // With i = 9 the loop reads 0x17e + 72 to 0x17e + 79, the last of the 80 registers.
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8, 7);
          labelColumn0[i] = String.format("%d%s", n, getLocalizedString(R.string.hours));
        }

        {
          int n = ByteUtils.readVarShort(packet.data, 0x17e + i * 8 + 1, 7);
          // Schedule temperatures and humidities are tenths, so a raw 235 gives "23.5℃" and a raw
          // 550 gives "55.0%". Temperatures are read signed, as the editor allows -20.0℃.
          labelColumn1[i] = String.format("%.1f℃", n * 0.1);
        }

        {
          // Humidity is read unsigned and in tenths, so a raw 550 gives "55.0%".
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 2, 7);
          labelColumn2[i] = String.format("%.1f%%", n * 0.1);
        }

        {
          // CO₂ is whole ppm, so a raw 800 gives "800ppm".
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 3, 7);
          labelColumn3[i] = String.format("%dppm", n);
        }

        {
          // Columns +4 to +7 are plain second counts for lamp output, lamp wait, humid output and
          // humid wait, in that order.
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 4, 7);
          labelColumn4[i] = String.format("%d%s", n, getLocalizedString(R.string.sec));
        }

        {
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 5, 7);
          labelColumn5[i] = String.format("%d%s", n, getLocalizedString(R.string.sec));
        }

        {
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 6, 7);
          labelColumn6[i] = String.format("%d%s", n, getLocalizedString(R.string.sec));
        }

        {
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 7, 7);
          labelColumn7[i] = String.format("%d%s", n, getLocalizedString(R.string.sec));
        }
      }


      // Runs only when every read above succeeded. An exception earlier skips it, so the grid
      // keeps the previous labels even if some array entries were already updated.
      refreshCellLabels();

    } catch (Exception e) {
      // Only the message is logged. Views written before the failure keep their new text, and
      // later views keep the old.
      ByteUtils.logDebug("DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity::UpdateUI : " + e.getMessage());
    }

  }



















	/**
	 * Bound to llDefrostTemp. It is shown or hidden by the OA sensor flag at 0x169.
	 */
	LinearLayout defrostTempLayout;













	/**
	 * Bound to txtSetupCO2ProportionMin. It shows the word at 0x124 as a percentage.
	 */
	TextView setupCo2ProportionMinText;




	/**
	 * Shared by both dialog methods and their listeners. mOnClick or showItemDialog sets it before
	 * a dialog opens, taps update it, and OK sends it. -1 means no entry is checked.
	 */
	private int selectedIndex = -1;




	/**
	 * Routes a tap by view id. Ids in the outer switch can be changed at any time. Other ids reach
	 * the nested switch, which refuses while the controller is readOnly. Numeric cases pass a send
	 * code, a step (10 for values shown in tenths, 1 otherwise), bounds and a range hint to an
	 * inherited editor. List cases set optionType, plus optionList or dialogTitle and
	 * selectedIndex, before opening a dialog. Its public void (View) form is what a layout
	 * android:onClick attribute calls.
	 */
	@SuppressLint("DefaultLocale")
	public void mOnClick(View v)
	{
		// Returns with no message for userAuth 0, before the service is checked.
		if(userAuth == 0)
			return;
		
		double maxValue;
		double minValue;
		double step;
		String rangeText;
		String title;
		int sendCode;
		String postfix;
		String currentText;

		// Checked once for every id. Each case repeats the check, but those checks are already
		// passed when reached from here.
		if(!serviceBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// The lookup runs before any dialog opens. Several bounds below come from dv.samples, and
		// a missing controller stops every case with the invalid_controller toast.
		DataPoint dv = service.findController(converterId, controllerId);
		if(dv == null)
		{
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}
		
		switch(v.getId())
		{
			// Code 279 is 0x117. List positions 0 to 3 are the codes onPacket decodes for
			// defrostSetupTypeText, so the row text finds its own position.
			case R.id.btnDefrostSetupType:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				optionType = 279;
				optionList = new String[]{
					getLocalizedString(R.string.fan),
					getLocalizedString(R.string.heater),
					getLocalizedString(R.string.fan_heater),
					getLocalizedString(R.string.temperature)
				};
				showItemDialog(5, v);
				break;
			// Code 285 is 0x11d. The list order not used, cycle, comp accum, temperature matches
			// defrostSetupOperationText's decoding.
			case R.id.btnDefrostSetupOperation:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				optionType = 285;
				optionList = new String[]{
					getLocalizedString(R.string.not_used),
					getLocalizedString(R.string.cycle),
					getLocalizedString(R.string.comp_accum),
					getLocalizedString(R.string.temperature)
				};
				showItemDialog(5, v);
				break;
			case R.id.btnDefrostSetupHighTemperAlarmDelay:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 287 is 0x11f. 0 means not used and 1 to 240 are minutes, as the range hint
				// shows.
				sendCode = 287;
				step = 1;
				minValue = 0;
				maxValue = 240;
				postfix = getResources().getString(R.string.min);
				rangeText = String.format("0:%s, 1~240%s",
					getResources().getString(R.string.not_used), postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDefrostSetupRunTemp:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Step 10 makes this a tenths value: -50.0 to 150.0℃ is raw -500 to 1500. It is
				// read back at 0x123, which is 291.
				sendCode = 291;
				step = 10;
				minValue = -50;
				maxValue = 150;
				postfix = "℃";
				rangeText = "-50.0~150.0℃";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDefrostSetupTime:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 299 is 0x12b, a whole number of minutes from 1 to 200.
				sendCode = 299;
				step = 1;
				minValue = 1;
				maxValue = 200;
				postfix = getResources().getString(R.string.min);
				rangeText = String.format("1~200%s", postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDefrostSetupCycle:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 298 is 0x12a. 0 shows not used and 1 to 24 are hours.
				sendCode = 298;
				step = 1;
				minValue = 0;
				maxValue = 24;
				postfix = getResources().getString(R.string.hours);
				rangeText = String.format("0:%s, 1~24%s",
					getResources().getString(R.string.not_used), postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDefrostSetupCoolingDelay:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 286 is 0x11e, 0 to 360 seconds with 0 as not used.
				sendCode = 286;
				step = 1;
				minValue = 0;
				maxValue = 360;
				postfix = getResources().getString(R.string.sec);
				rangeText = String.format("0:%s, 1~360%s",
					getResources().getString(R.string.not_used), postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDefrostSetupAirBlowDelay:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 280 is 0x118, with the same 0 to 360 second range.
				sendCode = 280;
				step = 1;
				minValue = 0;
				maxValue = 360;
				postfix = getResources().getString(R.string.sec);
				rangeText = String.format("0:%s, 1~360%s",
					getResources().getString(R.string.not_used), postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnFanPropSetupMode:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 282 is 0x11a. Cooling, heating and thermostatic sit at 0, 1 and 2, as
				// fanPropSetupModeText decodes them.
				optionType = 282;
				optionList = new String[]{
					getLocalizedString(R.string.cooling_mode),
					getLocalizedString(R.string.heating_mode),
					getLocalizedString(R.string.thermostatic_mode)
				};
				showItemDialog(5, v);
				break;
			case R.id.btnFanPropSetupMinOP:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Index 84 is the max-op code 284 less 200. The same offset of 200 links samples
				// 83, 92, 93, 180 and 181 to codes 283, 292, 293, 380 and 381. If samples[84]
				// holds 80, the hint reads "0~80%" and the upper bound is 80.
				sendCode = 283;
				step = 1;
				minValue = 0;
				maxValue = dv.samples[84];
				postfix = "%";
				title = String.format("%s %s",
					getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
				rangeText = String.format("0~%d%%", dv.samples[84]);
				startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnFanPropSetupMaxOP:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// The lower bound comes from samples[83], paired with code 283. If it holds 20,
				// the hint reads "20~100%".
				sendCode = 284;
				step = 1;
				minValue = dv.samples[83];
				maxValue = 100;
				postfix = "%";
				title = String.format("%s %s",
					getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
				rangeText = String.format("%d~100%%", dv.samples[83]);
				startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDamperSetupOA:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// The damper codes 353 to 356 are 0x161 to 0x164, each a whole percentage from 0
				// to 100.
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353, 1, "0 ~ 100%", 0, 100);
				break;
			case R.id.btnDamperSetupRA:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354, 1, "0 ~ 100%", 0, 100);
				break;
			case R.id.btnDamperSetupEA:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355, 1, "0 ~ 100%", 0, 100);
				break;
			case R.id.btnDamperSetupSA:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356, 1, "0 ~ 100%", 0, 100);
				break;
			case R.id.btnSetupTemper:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 267 is 0x10b, shown in defrostSetupTemperText. Step 10 makes -20.0 to 80.0℃
				// into raw -200 to 800.
				postfix = "℃";
				sendCode = 267;
				step = 10;
				minValue = -20;
				maxValue = 80;
				rangeText = "-20.0~80.0℃";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnSetupHumi:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 268 is 0x10c, a humidity set point in tenths from 0.0 to 100.0.
				postfix = "%";
				sendCode = 268;
				step = 10;
				minValue = 0;
				maxValue = 100;
				rangeText = "0.0~100.0%";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnSetupCO2:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Both bounds come from the AI range samples. If samples[180] is 400 and
				// samples[181] is 2000, the hint reads "400 ~ 2000ppm".
				postfix = "ppm";
				sendCode = 373;
				step = 1;
				minValue = dv.samples[180];
				maxValue = dv.samples[181];
				rangeText = String.format("%d ~ %dppm",
					dv.samples[180],
					dv.samples[181]);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDevSetupHeating:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 270 is 0x10e. 0.1 to 5.0℃ in tenths is raw 1 to 50.
				postfix = "℃";
				sendCode = 270;
				step = 10;
				minValue = 0.1;
				maxValue = 5.0;
				rangeText = "0.1 ~ 5.0℃";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDevSetupCooling:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 269 is 0x10d, with the same 0.1 to 5.0℃ bounds as heating.
				postfix = "℃";
				sendCode = 269;
				step = 10;
				minValue = 0.1;
				maxValue = 5.0;
				rangeText = "0.1 ~ 5.0℃";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDevSetupHumidify:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 271 is 0x10f. 0.1 to 9.9% is raw 1 to 99.
				postfix = "%";
				sendCode = 271;
				step = 10;
				minValue = 0.1;
				maxValue = 9.9;
				rangeText = "0.1 ~ 9.9%";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDevSetupDehumidify:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 272 is 0x110, with the same bounds as humidify.
				postfix = "%";
				sendCode = 272;
				step = 10;
				minValue = 0.1;
				maxValue = 9.9;
				rangeText = "0.1 ~ 9.9%";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnDevSetupCO2:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 374 is 0x176, whole ppm from 0 to 300.
				postfix = "ppm";
				sendCode = 374;
				step = 1;
				minValue = 0;
				maxValue = 300;
				rangeText = "0 ~ 300ppm";
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnScheduleStep:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 371 is 0x173. The range 1 to 10 matches the ten schedule rows.
				sendCode = 371;
				step = 1;
				minValue = 1;
				maxValue = 10;
				postfix = "";
				rangeText = String.format(" 1~10:%s", getResources().getString(R.string.step2));
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnScheduleEnable:
				// This case has no bound check of its own; the one at the top of the method covers
				// it. The current text decides the pre-checked entry.
				currentText = setupAnalogAo2CalText.getText().toString();
				dialogTitle = String.format("%s", getResources().getString(R.string.schedule_enable));
				// Code 370 is 0x172, which onPacket also uses to show or hide scheduleTable.
				optionType = 370;
				if(currentText.equals(getResources().getString(R.string.used)))
				{
					selectedIndex = 1;
				}
				else
				{
					selectedIndex = 0;
				}
				// Type 2 is the not used / used list, so OK sends 0 or 1.
				showSetupDialog(2);
				break;
			case R.id.btnLampOn:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// Code 290 is 0x122, the lamp on time, from 1 to 9999 minutes.
				sendCode = 290;
				step = 1;
				minValue = 1;
				maxValue = 9999;
				postfix = getResources().getString(R.string.min);
				rangeText = String.format("1~9999%s", postfix);
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
				break;
			case R.id.btnLampCycle:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				postfix = getResources().getString(R.string.min);
				rangeText = String.format("0~9999%s", postfix);
				// Code 289 is 0x121. This case passes its arguments inline rather than through the
				// local variables, with 0 allowed as the lower bound.
				startNumericSetupIfFound(service, converterId, controllerId, v, postfix, 289, 1, rangeText, 0, 9999);
				break;
			case R.id.btnLampControl:
				// Code 288 is 0x120. Only the exact used string pre-checks used; "-" or not used
				// opens at 0.
				currentText = lampControlText.getText().toString();
				dialogTitle = String.format("%s", getResources().getString(R.string.lamp_control));
				optionType = 288;
				if(currentText.equals(getResources().getString(R.string.used)))
				{
					selectedIndex = 1;
				}
				else
				{
					selectedIndex = 0;
				}
				showSetupDialog(2);
				break;
			case R.id.imgDefrost:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// 252 is 0xfc, the status register whose mask 0x02 onPacket sends to
				// setDefrostIcon. The last argument here is that same mask.
				startDefrostingSetup(service, getResources().getString(R.string.defrost),
					converterId, controllerId, 252, 2);
				break;
			case R.id.imgPower:
				if(!serviceBound)
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				}
				// The same register 252, with mask 0x01, the bit that drives powerIcon.
				startPowerSetup(service, getResources().getString(R.string.setup_power),
					converterId, controllerId, 252, 1);
				break;
			case R.id.btnColdScheduleTime1:
				// Schedule cells pass their 1-based step. The helper does the register arithmetic
				// and the array lookup, and these cases skip the readOnly check.
				showStepTimeSetup(1);
				break;
			case R.id.btnColdScheduleTime2:
				showStepTimeSetup(2);
				break;
			case R.id.btnColdScheduleTime3:
				showStepTimeSetup(3);
				break;
			case R.id.btnColdScheduleTime4:
				showStepTimeSetup(4);
				break;
			case R.id.btnColdScheduleTime5:
				showStepTimeSetup(5);
				break;
			case R.id.btnColdScheduleTime6:
				showStepTimeSetup(6);
				break;
			case R.id.btnColdScheduleTime7:
				showStepTimeSetup(7);
				break;
			case R.id.btnColdScheduleTime8:
				showStepTimeSetup(8);
				break;
			case R.id.btnColdScheduleTime9:
				showStepTimeSetup(9);
				break;
			case R.id.btnColdScheduleTime10:
				showStepTimeSetup(10);
				break;
			// Temperature cells for steps 1 to 10, registers 383 to 455 in strides of 8.
			case R.id.btnColdScheduleTemp1:
				showStepTempSetup(1);
				break;
			case R.id.btnColdScheduleTemp2:
				showStepTempSetup(2);
				break;
			case R.id.btnColdScheduleTemp3:
				showStepTempSetup(3);
				break;
			case R.id.btnColdScheduleTemp4:
				showStepTempSetup(4);
				break;
			case R.id.btnColdScheduleTemp5:
				showStepTempSetup(5);
				break;
			case R.id.btnColdScheduleTemp6:
				showStepTempSetup(6);
				break;
			case R.id.btnColdScheduleTemp7:
				showStepTempSetup(7);
				break;
			case R.id.btnColdScheduleTemp8:
				showStepTempSetup(8);
				break;
			case R.id.btnColdScheduleTemp9:
				showStepTempSetup(9);
				break;
			case R.id.btnColdScheduleTemp10:
				showStepTempSetup(10);
				break;
			// Lamp wait cells, registers 387 to 459.
			case R.id.btnColdScheduleLampWait1:
				showLampWaitSetup(1);
				break;
			case R.id.btnColdScheduleLampWait2:
				showLampWaitSetup(2);
				break;
			case R.id.btnColdScheduleLampWait3:
				showLampWaitSetup(3);
				break;
			case R.id.btnColdScheduleLampWait4:
				showLampWaitSetup(4);
				break;
			case R.id.btnColdScheduleLampWait5:
				showLampWaitSetup(5);
				break;
			case R.id.btnColdScheduleLampWait6:
				showLampWaitSetup(6);
				break;
			case R.id.btnColdScheduleLampWait7:
				showLampWaitSetup(7);
				break;
			case R.id.btnColdScheduleLampWait8:
				showLampWaitSetup(8);
				break;
			case R.id.btnColdScheduleLampWait9:
				showLampWaitSetup(9);
				break;
			case R.id.btnColdScheduleLampWait10:
				showLampWaitSetup(10);
				break;
			// Lamp output cells, registers 386 to 458.
			case R.id.btnColdScheduleLampOut1:
				showLampOutputSetup(1);
				break;
			case R.id.btnColdScheduleLampOut2:
				showLampOutputSetup(2);
				break;
			case R.id.btnColdScheduleLampOut3:
				showLampOutputSetup(3);
				break;
			case R.id.btnColdScheduleLampOut4:
				showLampOutputSetup(4);
				break;
			case R.id.btnColdScheduleLampOut5:
				showLampOutputSetup(5);
				break;
			case R.id.btnColdScheduleLampOut6:
				showLampOutputSetup(6);
				break;
			case R.id.btnColdScheduleLampOut7:
				showLampOutputSetup(7);
				break;
			case R.id.btnColdScheduleLampOut8:
				showLampOutputSetup(8);
				break;
			case R.id.btnColdScheduleLampOut9:
				showLampOutputSetup(9);
				break;
			case R.id.btnColdScheduleLampOut10:
				showLampOutputSetup(10);
				break;
			// Humid wait cells, registers 389 to 461. Steps 9 and 10 are the buttons held in
			// backButton and cancelButton.
			case R.id.btnColdScheduleHumiWait1:
				showHumidWaitSetup(1);
				break;
			case R.id.btnColdScheduleHumiWait2:
				showHumidWaitSetup(2);
				break;
			case R.id.btnColdScheduleHumiWait3:
				showHumidWaitSetup(3);
				break;
			case R.id.btnColdScheduleHumiWait4:
				showHumidWaitSetup(4);
				break;
			case R.id.btnColdScheduleHumiWait5:
				showHumidWaitSetup(5);
				break;
			case R.id.btnColdScheduleHumiWait6:
				showHumidWaitSetup(6);
				break;
			case R.id.btnColdScheduleHumiWait7:
				showHumidWaitSetup(7);
				break;
			case R.id.btnColdScheduleHumiWait8:
				showHumidWaitSetup(8);
				break;
			case R.id.btnColdScheduleHumiWait9:
				showHumidWaitSetup(9);
				break;
			case R.id.btnColdScheduleHumiWait10:
				showHumidWaitSetup(10);
				break;
			// Humid output cells, registers 388 to 460.
			case R.id.btnColdScheduleHumiOut1:
				showHumidOutputSetup(1);
				break;
			case R.id.btnColdScheduleHumiOut2:
				showHumidOutputSetup(2);
				break;
			case R.id.btnColdScheduleHumiOut3:
				showHumidOutputSetup(3);
				break;
			case R.id.btnColdScheduleHumiOut4:
				showHumidOutputSetup(4);
				break;
			case R.id.btnColdScheduleHumiOut5:
				showHumidOutputSetup(5);
				break;
			case R.id.btnColdScheduleHumiOut6:
				showHumidOutputSetup(6);
				break;
			case R.id.btnColdScheduleHumiOut7:
				showHumidOutputSetup(7);
				break;
			case R.id.btnColdScheduleHumiOut8:
				showHumidOutputSetup(8);
				break;
			case R.id.btnColdScheduleHumiOut9:
				showHumidOutputSetup(9);
				break;
			case R.id.btnColdScheduleHumiOut10:
				showHumidOutputSetup(10);
				break;
			// Humidity cells, registers 384 to 456.
			case R.id.btnColdScheduleHumi1:
				showStepHumidSetup(1);
				break;
			case R.id.btnColdScheduleHumi2:
				showStepHumidSetup(2);
				break;
			case R.id.btnColdScheduleHumi3:
				showStepHumidSetup(3);
				break;
			case R.id.btnColdScheduleHumi4:
				showStepHumidSetup(4);
				break;
			case R.id.btnColdScheduleHumi5:
				showStepHumidSetup(5);
				break;
			case R.id.btnColdScheduleHumi6:
				showStepHumidSetup(6);
				break;
			case R.id.btnColdScheduleHumi7:
				showStepHumidSetup(7);
				break;
			case R.id.btnColdScheduleHumi8:
				showStepHumidSetup(8);
				break;
			case R.id.btnColdScheduleHumi9:
				showStepHumidSetup(9);
				break;
			case R.id.btnColdScheduleHumi10:
				showStepHumidSetup(10);
				break;
			// CO₂ cells, registers 385 to 457.
			case R.id.btnColdScheduleCo21:
				showStepCo2Setup(1);
				break;
			case R.id.btnColdScheduleCo22:
				showStepCo2Setup(2);
				break;
			case R.id.btnColdScheduleCo23:
				showStepCo2Setup(3);
				break;
			case R.id.btnColdScheduleCo24:
				showStepCo2Setup(4);
				break;
			case R.id.btnColdScheduleCo25:
				showStepCo2Setup(5);
				break;
			case R.id.btnColdScheduleCo26:
				showStepCo2Setup(6);
				break;
			case R.id.btnColdScheduleCo27:
				showStepCo2Setup(7);
				break;
			case R.id.btnColdScheduleCo28:
				showStepCo2Setup(8);
				break;
			case R.id.btnColdScheduleCo29:
				showStepCo2Setup(9);
				break;
			case R.id.btnColdScheduleCo210:
				showStepCo2Setup(10);
				break;
			default:
				// The remaining settings cannot be changed while the controller is running.
				if(service.findController(converterId, controllerId).readOnly)
				{
					// The toast is shown and nothing opens. The outer switch's cases above stay
					// editable.
					Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
					return;
				}
				// Switches again on the same id. Any id not listed here reaches the inner default
				// and returns without a message.
				switch(v.getId())
				{
					// Code 257 is 0x101. 0 is not used and 1 to 250 are seconds.
					case R.id.btnParamSetupStopDelay:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 257;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 260 is 0x104, with the same 0 to 250 second range.
					case R.id.btnParamSetupHumiDelay:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 260;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 259 is 0x103.
					case R.id.btnParamSetupHeatingDelay:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 259;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 258 is 0x102.
					case R.id.btnParamSetupCoolingDelay:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 258;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 256 is 0x100, shown in paramSetupOutageRecoveryText.
					case R.id.btnParamSetupOutageRecovery:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 256;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 261 is 0x105, shown in co2Value, which is bound to the pump down row.
					case R.id.btnParamSetupPumpDown:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 261;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnParamSetupDehumiStopTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 266 is 0x10a. The lower bound 0 is the not-used value, and 0.1 to
						// 30.0℃ is raw 1 to 300.
						step = 10;
						minValue = 0;
						maxValue = 30;
						sendCode = 266;
						postfix = "℃";
						rangeText = String.format("0:%s, 0.1~30.0℃",
							getResources().getString(R.string.not_used));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Alarm time editors pass an explicit title to startNumericSetupWithLabel,
					// here "S/F" plus the alarm time text. Code 302 is 0x12e.
					case R.id.btnAlarmTimeSetupSupplyFan:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 302;
						postfix = getResources().getString(R.string.sec);
						title = String.format("S/F %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 303 is 0x12f, titled "R/F" plus the alarm time text.
					case R.id.btnAlarmTimeSetupReturnFan:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 303;
						postfix = getResources().getString(R.string.sec);
						title = String.format("R/F %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 307 is 0x133.
					case R.id.btnAlarmTimeSetupLamp:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 307;
						postfix = getResources().getString(R.string.sec);
						title = String.format("LAMP %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 308 is 0x134; its title joins the heating and alarm time strings.
					case R.id.btnAlarmTimeSetupHeating:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 308;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.heating),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 309 is 0x135.
					case R.id.btnAlarmTimeSetupHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 309;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.humi),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 310 is 0x136, shown in valueText3.
					case R.id.btnAlarmTimeSetupWaterLeak:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 310;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.water_leak),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 311 is 0x137.
					case R.id.btnAlarmTimeSetupDP:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 311;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.dp),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 312 is 0x138. Setting 0 here also keeps cpLp1HText off, because
					// onPacket requires this word to be non-zero.
					case R.id.btnAlarmTimeSetupHalon:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 312;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.halon),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 313 is 0x139, which gates systemRemoteStopImage in the same way.
					case R.id.btnAlarmTimeSetupRemote:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 313;
						postfix = getResources().getString(R.string.sec);
						title = String.format("%s %s",
							getResources().getString(R.string.remote),
							getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 316 is 0x13c. This is the only alarm time here with a 600 second
					// ceiling, and it uses the editor without an explicit title.
					case R.id.btnAlarmTimeSetupCompRestartDelayTime:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 600;
						sendCode = 316;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s 1~600%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 306 is 0x132.
					case R.id.btnAlarmTimeSetupComp3:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 306;
						postfix = getResources().getString(R.string.sec);
						title = String.format("COMP3 %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 305 is 0x131.
					case R.id.btnAlarmTimeSetupComp2:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 305;
						postfix = getResources().getString(R.string.sec);
						title = String.format("COMP2 %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Code 304 is 0x130.
					case R.id.btnAlarmTimeSetupComp1:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						step = 1;
						minValue = 0;
						maxValue = 250;
						sendCode = 304;
						postfix = getResources().getString(R.string.sec);
						title = String.format("COMP1 %s", getResources().getString(R.string.alarm_time));
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupHighHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 264 is 0x108. The bound -0.1 with step 10 is raw -1, which onPacket
						// shows as not used; 0.0 to 100.0 are real limits.
						sendCode = 264;
						step = 10;
						minValue = -0.1;
						maxValue = 100;
						postfix = "%";
						rangeText = String.format("-0.1:%s, 0.0~100.0%%",
							getResources().getString(R.string.not_used));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupLowHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 265 is 0x109, with the same -1 sentinel.
						sendCode = 265;
						step = 10;
						minValue = -0.1;
						maxValue = 100;
						postfix = "%";
						rangeText = String.format("-0.1:%s, 0.0~100.0%%",
							getResources().getString(R.string.not_used));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupHighTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 262 is 0x106. -20.1 with step 10 is raw -201, the not-used value
						// that onPacket checks for.
						sendCode = 262;
						step = 10;
						minValue = -20.1;
						maxValue = 80;
						postfix = "℃";
						rangeText = String.format("-20.1:%s, -20.0~80.0℃",
							getResources().getString(R.string.not_used));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAlarmTimeSetupLowTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 263 is 0x107, with the same -201 sentinel.
						sendCode = 263;
						step = 10;
						minValue = -20.1;
						maxValue = 80;
						postfix = "℃";
						rangeText = String.format("-20.1:%s, -20.0~80.0℃",
							getResources().getString(R.string.not_used));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnOPSystemSetupHumidifyStep:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 276 is 0x114, limited to 1 or 2 steps.
						sendCode = 276;
						step = 1;
						minValue = 1;
						maxValue = 2;
						postfix = "";
						rangeText = String.format(" 1~2:%s", getResources().getString(R.string.step));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnOPSystemSetupCoolingStep:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 273 is 0x111. Positions 0 to 5 equal the codes that
						// opSystemSetupCoolingStepText decodes, with direct at 4 and inverse at 5.
						optionType = 273;
						optionList = new String[]{
							getLocalizedString(R.string.not_used),
							String.format("%d %s", 1, getLocalizedString(R.string.step)),
							String.format("%d %s", 2, getLocalizedString(R.string.step)),
							String.format("%d %s", 3, getLocalizedString(R.string.step)),
							getLocalizedString(R.string.direct_proportion),
							getLocalizedString(R.string.inverse_proportion)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupHeatingStep:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 275 is 0x113. Four step entries push direct to 5 and inverse to 6,
						// as the heating decode expects.
						optionType = 275;
						optionList = new String[]{
							getLocalizedString(R.string.not_used),
							String.format("%d %s", 1, getLocalizedString(R.string.step)),
							String.format("%d %s", 2, getLocalizedString(R.string.step)),
							String.format("%d %s", 3, getLocalizedString(R.string.step)),
							String.format("%d %s", 4, getLocalizedString(R.string.step)),
							getLocalizedString(R.string.direct_proportion),
							getLocalizedString(R.string.inverse_proportion)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupCoolingSwitching:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Codes 347 to 349 are 0x15b to 0x15d, each with linear at 0 and
						// integration at 1.
						optionType = 347;
						optionList = new String[]{
							getLocalizedString(R.string.linear_switching),
							getLocalizedString(R.string.integration_switching)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupHeatingSwitching:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						optionType = 348;
						optionList = new String[]{
							getLocalizedString(R.string.linear_switching),
							getLocalizedString(R.string.integration_switching)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupHumiSwitching:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						optionType = 349;
						optionList = new String[]{
							getLocalizedString(R.string.linear_switching),
							getLocalizedString(R.string.integration_switching)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupDehumiType:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 274 is 0x112: not used at 0, cooling dehumi at 1 and heating dehumi
						// at 2.
						optionType = 274;
						optionList = new String[]{
							getLocalizedString(R.string.not_used),
							getLocalizedString(R.string.cooling_dehumi),
							getLocalizedString(R.string.heating_dehumi)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupAirBlowOPType:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 278 is 0x116. Any non-zero stored code reads auto, so it pre-checks
						// position 1.
						optionType = 278;
						optionList = new String[]{
							getLocalizedString(R.string.manual),
							getLocalizedString(R.string.auto)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupDO18:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 345 is 0x159, with water leak at 0 and dehumi at 1.
						optionType = 345;
						optionList = new String[]{
							getLocalizedString(R.string.water_leak),
							getLocalizedString(R.string.dehumi)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnOPSystemSetupCoolingHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 277 is 0x115, using the same used/not used text match as the other
						// type 2 dialogs.
						currentText = opSystemSetupCoolingHumiText.getText().toString();
						dialogTitle = String.format("%s", getResources().getString(R.string.cooling_humi));
						optionType = 277;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnAIRangeSetupCO2LowerLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 380 is 0x17c. The upper bound comes from samples[181], the upper
						// limit's code 381 less 200.
						postfix = "%";
						sendCode = 380;
						step = 1;
						minValue = 0;
						maxValue = dv.samples[181];
						title = String.format("%s %s",
							getResources().getString(R.string.ai_sensor),
							getResources().getString(R.string.co2_low_limit));
						rangeText = String.format("0 ~ %dppm", dv.samples[181]);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnAIRangeSetupCO2UpperLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 381 is 0x17d. The lower bound is samples[180] and the ceiling is
						// fixed at 10000.
						postfix = "%";
						sendCode = 381;
						step = 1;
						minValue = dv.samples[180];
						maxValue = 10000;
						title = String.format("%s %s",
							getResources().getString(R.string.ai_sensor),
							getResources().getString(R.string.co2_upper_limit));
						rangeText = String.format("%d ~ 10000ppm", dv.samples[180]);
						startNumericSetupWithLabel(service, converterId, controllerId, v, title, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupAO4Output:
						currentText = aoOutput4Value.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao4_output);
						optionType = 336;
						if(currentText.equals(getResources().getString(R.string.cooling)))
							selectedIndex = 0;
						else if(currentText.equals(getResources().getString(R.string.heating)))
							selectedIndex = 1;
						else if(currentText.equals(getResources().getString(R.string.humi)))
							selectedIndex = 2;
						else if(currentText.equals(getResources().getString(R.string.temperature)))
							selectedIndex = 3;
						else if(currentText.equals(getResources().getString(R.string.humid)))
							selectedIndex = 4;
						else if(currentText.equals(getResources().getString(R.string.oa_damper)))
							selectedIndex = 5;
						else if(currentText.equals(getResources().getString(R.string.ea_damper)))
							selectedIndex = 6;
						else if(currentText.equals(getResources().getString(R.string.ra_damper)))
							selectedIndex = 7;
						else if(currentText.equals(getResources().getString(R.string.sa_damper)))
							selectedIndex = 8;
						else if(currentText.equals(getResources().getString(R.string.co2_direct_prop)))
							selectedIndex = 9;
						else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop)))
							selectedIndex = 10;
						else if(currentText.equals("CO₂REC"))
							selectedIndex = 11;
						else if(currentText.equals(getResources().getString(R.string.co2_damper)))
							selectedIndex = 12;
						else if(currentText.equals(getResources().getString(R.string.fan_prop)))
							selectedIndex = 13;
						else
							selectedIndex = 0;
						// Type 1 is the fourteen-entry output list whose positions are these
						// codes.
						showSetupDialog(1);
						break;
					case R.id.btnSetupAO4Cal:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 340 is 0x154, a whole percentage from -20 to 20.
						postfix = "%";
						sendCode = 340;
						step = 1;
						minValue = -20;
						maxValue = 20;
						rangeText = "-20~20%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupAO3Output:
						// Code 335 is 0x14f, using the same label ladder as AO4.
						currentText = aoOutput3Value.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao3_output);
						optionType = 335;
						if(currentText.equals(getResources().getString(R.string.cooling)))
							selectedIndex = 0;
						else if(currentText.equals(getResources().getString(R.string.heating)))
							selectedIndex = 1;
						else if(currentText.equals(getResources().getString(R.string.humi)))
							selectedIndex = 2;
						else if(currentText.equals(getResources().getString(R.string.temperature)))
							selectedIndex = 3;
						else if(currentText.equals(getResources().getString(R.string.humid)))
							selectedIndex = 4;
						else if(currentText.equals(getResources().getString(R.string.oa_damper)))
							selectedIndex = 5;
						else if(currentText.equals(getResources().getString(R.string.ea_damper)))
							selectedIndex = 6;
						else if(currentText.equals(getResources().getString(R.string.ra_damper)))
							selectedIndex = 7;
						else if(currentText.equals(getResources().getString(R.string.sa_damper)))
							selectedIndex = 8;
						else if(currentText.equals(getResources().getString(R.string.co2_direct_prop)))
							selectedIndex = 9;
						else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop)))
							selectedIndex = 10;
						else if(currentText.equals("CO₂REC"))
							selectedIndex = 11;
						else if(currentText.equals(getResources().getString(R.string.co2_damper)))
							selectedIndex = 12;
						else if(currentText.equals(getResources().getString(R.string.fan_prop)))
							selectedIndex = 13;
						else
							selectedIndex = 0;
						showSetupDialog(1);
						break;
					case R.id.btnSetupAO3Cal:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 339 is 0x153.
						postfix = "%";
						sendCode = 339;
						step = 1;
						minValue = -20;
						maxValue = 20;
						rangeText = "-20~20%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupAO2Output:
						// Code 334 is 0x14e.
						currentText = aoOutput2Value.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao2_output);
						optionType = 334;
						if(currentText.equals(getResources().getString(R.string.cooling)))
							selectedIndex = 0;
						else if(currentText.equals(getResources().getString(R.string.heating)))
							selectedIndex = 1;
						else if(currentText.equals(getResources().getString(R.string.humi)))
							selectedIndex = 2;
						else if(currentText.equals(getResources().getString(R.string.temperature)))
							selectedIndex = 3;
						else if(currentText.equals(getResources().getString(R.string.humid)))
							selectedIndex = 4;
						else if(currentText.equals(getResources().getString(R.string.oa_damper)))
							selectedIndex = 5;
						else if(currentText.equals(getResources().getString(R.string.ea_damper)))
							selectedIndex = 6;
						else if(currentText.equals(getResources().getString(R.string.ra_damper)))
							selectedIndex = 7;
						else if(currentText.equals(getResources().getString(R.string.sa_damper)))
							selectedIndex = 8;
						else if(currentText.equals(getResources().getString(R.string.co2_direct_prop)))
							selectedIndex = 9;
						else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop)))
							selectedIndex = 10;
						else if(currentText.equals("CO₂REC"))
							selectedIndex = 11;
						else if(currentText.equals(getResources().getString(R.string.co2_damper)))
							selectedIndex = 12;
						else if(currentText.equals(getResources().getString(R.string.fan_prop)))
							selectedIndex = 13;
						else
							selectedIndex = 0;
						showSetupDialog(1);
						break;
					case R.id.btnSetupAO2Cal:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 338 is 0x152.
						postfix = "%";
						sendCode = 338;
						step = 1;
						minValue = -20;
						maxValue = 20;
						rangeText = "-20~20%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupAO1Output:
						// Code 333 is 0x14d.
						currentText = aoOutput1Value.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao1_output);
						optionType = 333;
						if(currentText.equals(getResources().getString(R.string.cooling)))
							selectedIndex = 0;
						else if(currentText.equals(getResources().getString(R.string.heating)))
							selectedIndex = 1;
						else if(currentText.equals(getResources().getString(R.string.humi)))
							selectedIndex = 2;
						else if(currentText.equals(getResources().getString(R.string.temperature)))
							selectedIndex = 3;
						else if(currentText.equals(getResources().getString(R.string.humid)))
							selectedIndex = 4;
						else if(currentText.equals(getResources().getString(R.string.oa_damper)))
							selectedIndex = 5;
						else if(currentText.equals(getResources().getString(R.string.ea_damper)))
							selectedIndex = 6;
						else if(currentText.equals(getResources().getString(R.string.ra_damper)))
							selectedIndex = 7;
						else if(currentText.equals(getResources().getString(R.string.sa_damper)))
							selectedIndex = 8;
						else if(currentText.equals(getResources().getString(R.string.co2_direct_prop)))
							selectedIndex = 9;
						else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop)))
							selectedIndex = 10;
						else if(currentText.equals("CO₂REC"))
							selectedIndex = 11;
						else if(currentText.equals(getResources().getString(R.string.co2_damper)))
							selectedIndex = 12;
						else if(currentText.equals(getResources().getString(R.string.fan_prop)))
							selectedIndex = 13;
						else
							selectedIndex = 0;
						showSetupDialog(1);
						break;
					case R.id.btnSetupAO1Cal:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 337 is 0x151.
						postfix = "%";
						sendCode = 337;
						step = 1;
						minValue = -20;
						maxValue = 20;
						rangeText = "-20~20%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupHumidifierType:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 294 is 0x126. Positions 0 to 4 match setupHumidifierTypeText's
						// decode.
						optionType = 294;
						optionList = new String[]{
							getLocalizedString(R.string.not_used),
							getLocalizedString(R.string.electrode),
							getLocalizedString(R.string.heating_type),
							getLocalizedString(R.string.direct_proportion),
							getLocalizedString(R.string.inverse_proportion)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnSetupHumiOutputType:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 317 is 0x13d, with continuity at 0 and cycle at 1.
						optionType = 317;
						optionList = new String[]{
							getLocalizedString(R.string.continuity),
							getLocalizedString(R.string.cycle)
						};
						showItemDialog(5, v);
						break;
					case R.id.btnSetupHumiOutputTime:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 318 is 0x13e, from 1 to 9999 seconds.
						sendCode = 318;
						step = 1;
						minValue = 1;
						maxValue = 9999;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("1~9999%s", postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupHumiOutputCycle:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 319 is 0x13f. Unlike the output time, 0 is allowed.
						sendCode = 319;
						step = 1;
						minValue = 0;
						maxValue = 9999;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0~9999%s", postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupElectrodeVolt:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 295 is 0x127. The five labels are compared as exact strings with
						// setupElectrodeVoltText.
						optionType = 295;
						optionList = new String[]{
							"220V",
							"380V",
							"440V",
							"460V",
							"480V"
						};
						showItemDialog(5, v);
						break;
					case R.id.btnSetupElectrodeDranCount:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 297 is 0x129, a count from 7 to 15.
						sendCode = 297;
						step = 1;
						minValue = 7;
						maxValue = 15;
						postfix = getLocalizedString(R.string.count);
						rangeText = String.format("7~15%s",
							getLocalizedString(R.string.count));
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupElectrodeCapacity:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 296 is 0x128, from 2 to 45 kg.
						sendCode = 296;
						step = 1;
						minValue = 2;
						maxValue = 45;
						postfix = "kg";
						rangeText = "2~45kg";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupWaterLevel1Alarm:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 314 is 0x13a. 0 is not used and 1 to 250 are seconds.
						sendCode = 314;
						step = 1;
						minValue = 0;
						maxValue = 250;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupWaterLevel2Alarm:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 315 is 0x13b.
						sendCode = 315;
						step = 1;
						minValue = 0;
						maxValue = 250;
						postfix = getResources().getString(R.string.sec);
						rangeText = String.format("0:%s 1~250%s",
							getResources().getString(R.string.not_used), postfix);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorSetupOA:
						// Code 361 is 0x169. After a later packet, choosing used shows
						// defrostTempLayout and the keyValue3 and keyValue4 readings.
						currentText = oaSensorValue.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.oa_setup_sensor),
							getResources().getString(R.string.select_use));
						optionType = 361;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorSetupMix:
						// Code 363 is 0x16b, the flag that controls humidityWaitLayout and
						// keyValue7 and keyValue8.
						currentText = mixSensorValue.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.mix_setup_sensor),
							getResources().getString(R.string.select_use));
						optionType = 363;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorSetupEA:
						// Code 362 is 0x16a, the flag that controls eaLayout and keyValue5 and
						// keyValue6.
						currentText = eaSensorValue.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.ea_setup_sensor),
							getResources().getString(R.string.select_use));
						optionType = 362;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorDefrost:
						// Code 360 is 0x168, the flag that controls humidityLayout.
						currentText = defrostSensorValue.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.defrost_sensor),
							getResources().getString(R.string.select_use));
						optionType = 360;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorMonitoring1:
						// Code 357 is 0x165. Not used also makes onPacket show "-" for monitoring
						// 1.
						currentText = monitored1Value.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.monitored1_sensor),
							getResources().getString(R.string.select_use));
						optionType = 357;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorMonitoring2:
						// Code 358 is 0x166.
						currentText = monitored2Value.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.monitored2_sensor),
							getResources().getString(R.string.select_use));
						optionType = 358;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSensorMonitoring3:
						// Code 359 is 0x167.
						currentText = monitored3Value.getText().toString();
						dialogTitle = String.format("%s %s",
							getResources().getString(R.string.monitored3_sensor),
							getResources().getString(R.string.select_use));
						optionType = 359;
						if(currentText.equals(getResources().getString(R.string.used)))
						{
							selectedIndex = 1;
						}
						else
						{
							selectedIndex = 0;
						}
						showSetupDialog(2);
						break;
					case R.id.btnSetupCO2ProportionMax:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 293 is 0x125. The lower bound is samples[92], paired with the
						// minimum's code 292; if it holds 30, the hint reads "30~100%".
						sendCode = 293;
						step = 1;
						minValue = dv.samples[92];
						maxValue = 100;
						postfix = "%";
						rangeText = String.format("%d~100%%", dv.samples[92]);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSetupCO2ProportionMin:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 292 is 0x124. The upper bound is samples[93], paired with code 293.
						sendCode = 292;
						step = 1;
						minValue = 0;
						maxValue = dv.samples[93];
						postfix = "%";
						rangeText = String.format("0~%d%%", dv.samples[93]);
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnRecordSetupTemperLowerLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 341 is 0x155. -50.0 to 100.0℃ in tenths is raw -500 to 1000.
						sendCode = 341;
						step = 10;
						minValue = -50;
						maxValue = 100;
						postfix = "℃";
						rangeText = "-50.0~100.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnRecordSetupTemperUpperLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 342 is 0x156.
						sendCode = 342;
						step = 10;
						minValue = -50;
						maxValue = 100;
						postfix = "℃";
						rangeText = "-50.0~100.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnRecordSetupHumiLowerLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 343 is 0x157. 0.0 to 100.0% is raw 0 to 1000.
						sendCode = 343;
						step = 10;
						minValue = 0;
						maxValue = 100;
						postfix = "%";
						rangeText = "0.0~100.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnRecordSetupHumiUpperLimit:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 344 is 0x158.
						sendCode = 344;
						step = 10;
						minValue = 0;
						maxValue = 100;
						postfix = "%";
						rangeText = "0.0~100.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupMixHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 369 is 0x171. Calibrations are signed tenths, so -20.0 to 20.0 is
						// raw -200 to 200.
						sendCode = 369;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "%";
						rangeText = "-20.0~20.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupMixTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 368 is 0x170.
						sendCode = 368;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupEAHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 367 is 0x16f.
						sendCode = 367;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "%";
						rangeText = "-20.0~20.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupEATemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 366 is 0x16e.
						sendCode = 366;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupOAHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 365 is 0x16d.
						sendCode = 365;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "%";
						rangeText = "-20.0~20.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupOATemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 364 is 0x16c.
						sendCode = 364;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 320 is 0x140, the main temperature calibration.
						sendCode = 320;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupHumi:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 321 is 0x141, the main humidity calibration.
						sendCode = 321;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "%";
						rangeText = "-20.0~20.0%";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupDefrostTemper:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 379 is 0x17b, the defrost sensor calibration.
						sendCode = 379;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupMonitoring1:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 376 is 0x178. Monitoring calibrations 376 to 378 follow in order.
						sendCode = 376;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupMonitoring2:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 377 is 0x179.
						sendCode = 377;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupMonitoring3:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 378 is 0x17a.
						sendCode = 378;
						step = 10;
						minValue = -20;
						maxValue = 20;
						postfix = "℃";
						rangeText = "-20.0~20.0℃";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					case R.id.btnSensorCalSetupCO2:
						if(!serviceBound)
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
							break;
						}
						// Code 375 is 0x177. CO₂ calibration uses step 1 because ppm are whole
						// numbers, from -200 to 200.
						sendCode = 375;
						step = 1;
						minValue = -200;
						maxValue = 200;
						postfix = "ppm";
						rangeText = "-200~200ppm";
						startNumericSetupIfFound(service, converterId, controllerId, v, postfix, sendCode, step, rangeText, minValue, maxValue);
						break;
					// Ids that neither switch lists do nothing, with no message.
					default:
						return;
				}
				break;
		}
	}








	/**
	 * Bound to txtCO2. It shows the word at 0xf6 as whole ppm.
	 */
	TextView co2Text;
























































	/**
	 * Bound to txtDefrostingTime. Its text switches between the time until stop and the time until
	 * start on bit 0x02 of 0xfc.
	 */
	TextView defrostingTimeText;

























	/**
	 * Bound to txtDevSetupCO2. It shows the word at 0x176 in ppm, edited with code 374.
	 */
	TextView devSetupCo2Text;













	/**
	 * Bound to txtDefrostSetupRunTemp. It shows the word at 0x123 as "%.1f℃".
	 */
	TextView defrostSetupRunTempText;


























	/**
	 * Bound to txtAlarmTimeSetupCompRestartDelayTime. It shows the word at 0x13c, or not used when
	 * it is 0.
	 */
	TextView alarmTimeSetupCompRestartDelayText;








	/**
	 * Bound to txtSensorCalSetupCO2. It shows the word at 0x177 in ppm.
	 */
	TextView sensorCalSetupCo2Text;
























	/**
	 * Bound to txtSetupCO2ProportionMax. It shows the word at 0x125 as a percentage.
	 */
	TextView setupCo2ProportionMaxText;




















































































	/**
	 * Inflates the layout and binds the fields by id. Several fields are bound to ids of
	 * differently named widgets, so these bindings, not the field names, decide which view
	 * onPacket and mOnClick touch. No listeners are set here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity.onCreate must reach super.onCreate, or Android throws SuperNotCalledException.
		// controllerName, used at the end, is not set in this class.
		super.onCreate(savedInstanceState);

		// findViewById searches the content view, so every lookup below must follow
		// setContentView.
		setContentView(R.layout.dv_hvac_dongwoo_co2license_ddc470_v104);

		// outputFan1Image is a TextView for the controller name; it gets its text only at the end
		// of this method.
		outputFan1Image = findViewById(R.id.txtControllerName);
		powerIcon = findViewById(R.id.imgPower);
		// The defrost icon view. Its id is also the mOnClick case that opens startDefrostingSetup.
		defrostProgressTimeText = findViewById(R.id.imgDefrost);
		// The two key value views are held in fields named as images, though both are TextViews
		// showing tenths.
		outputFanImage = findViewById(R.id.txtKeyValue1);
		outputLsv1Image = findViewById(R.id.txtKeyValue2);

		keyValue3Text = findViewById(R.id.txtKeyValue3);
		keyValue4Text = findViewById(R.id.txtKeyValue4);
		keyValue5Text = findViewById(R.id.txtKeyValue5);
		keyValue6Text = findViewById(R.id.txtKeyValue6);
		keyValue7Text = findViewById(R.id.txtKeyValue7);
		keyValue8Text = findViewById(R.id.txtKeyValue8);
		co2Text= findViewById(R.id.txtCO2);
		setTempText= findViewById(R.id.txtSetTemp);
		setHumiText= findViewById(R.id.txtSetHumi);
		setCo2Text= findViewById(R.id.txtSetCo2);

		defrostTempText= findViewById(R.id.txtDefrostTemp);
		defrostTempSetText= findViewById(R.id.txtDefrostTempSet);

		// The three sensor layouts are bound to llOA, llEA and llMA. onPacket toggles them with
		// the flags at 0x168, 0x16a and 0x16b respectively.
		humidityLayout= findViewById(R.id.llOA);
		eaLayout= findViewById(R.id.llEA);
		humidityWaitLayout= findViewById(R.id.llMA);
		// Toggled by the OA sensor flag at 0x169.
		defrostTempLayout= findViewById(R.id.llDefrostTemp);

		// The four status labels are bound to txtStatusCooling, txtStatusHeating, txtStatusHumi
		// and txtStatusDehumi. Their backgrounds follow bits 0x04 to 0x20 of 0xfc.
		lampWaitLabel = findViewById(R.id.txtStatusCooling);
		lampOutLabel = findViewById(R.id.txtStatusHeating);
		humidityLabel = findViewById(R.id.txtStatusHumi);
		statusDehumiText = findViewById(R.id.txtStatusDehumi);

		outputSupplyFanImage= findViewById(R.id.imgOutputSupplyFan);
		outputReturnFanImage= findViewById(R.id.imgOutputReturnFan);
		outputSol1Image= findViewById(R.id.imgOutputSol1);
		outputComp1Image= findViewById(R.id.imgOutputComp1);
		outputSol2Image= findViewById(R.id.imgOutputSol2);
		outputComp2Image= findViewById(R.id.imgOutputComp2);
		outputSol3Image= findViewById(R.id.imgOutputSol3);
		outputComp3Image= findViewById(R.id.imgOutputComp3);
		outputLampImage= findViewById(R.id.imgOutputLamp);
		// Mask 0x02 of the 0xd0 LED byte drives this view.
		logoImage = findViewById(R.id.imgOutputDefrost);
		outputRh1Image = findViewById(R.id.imgOutputRH1);
		outputRh2Image = findViewById(R.id.imgOutputRH2);
		outputRh3Image = findViewById(R.id.imgOutputRH3);
		outputRh4Image = findViewById(R.id.imgOutputRH4);
		outputCo2FanImage = findViewById(R.id.imgOutputCO2Fan);
		outputHh1Image = findViewById(R.id.imgOutputHH1);
		outputHh2Image = findViewById(R.id.imgOutputHH2);
		outputWaterSupplyImage = findViewById(R.id.imgOutputWaterSupply);
		outputAlarmImage = findViewById(R.id.imgOutputAlarm);
		outputVariableImage = findViewById(R.id.imgOutputVariable);
		outputVariableText = findViewById(R.id.txtOutputVariable);

		systemRemoteStopImage= findViewById(R.id.imgSystemRemoteStop);
		// The view that the first stop-lamp test drives.
		cpLp1HText= findViewById(R.id.imgSystemHaronStop);
		urgentSupplyFanImage= findViewById(R.id.imgUrgentSupplyFan);
		// Driven by alarm mask 0x02 of the first byte of 0xfd.
		defrostIcon= findViewById(R.id.imgUrgentReturnFan);
		cpLp2LText= findViewById(R.id.imgUrgentCO2SensorCommunication);
		cpHp2LText= findViewById(R.id.imgUrgentComp1);
		cpComp2HText= findViewById(R.id.imgUrgentComp2);
		cpLp2HText= findViewById(R.id.imgUrgentComp3);
		cpHp2HText= findViewById(R.id.imgUrgentLamp);
		cpSuperheatTcText= findViewById(R.id.imgUrgentHeating);
		urgentHumidifyImage= findViewById(R.id.imgUrgentHumidify);
		urgentWaterLeakImage= findViewById(R.id.imgUrgentWaterLeak);
		urgentWaterLevelSensorImage= findViewById(R.id.imgUrgentWaterLevelSensor);
		urgentLowTemperImage= findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage= findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiImage= findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage= findViewById(R.id.imgUrgentHighHumi);
		urgentWaterSupplyImage= findViewById(R.id.imgUrgentWaterSupply);
		urgentDpImage= findViewById(R.id.imgUrgentDP);
		urgentOaTemperSensorImage= findViewById(R.id.imgUrgentOATemperSensor);
		urgentOaHumidSensorImage= findViewById(R.id.imgUrgentOAHumidSensor);
		urgentEaTemperSensorImage= findViewById(R.id.imgUrgentEATemperSensor);
		urgentEaHumidSensorImage= findViewById(R.id.imgUrgentEAHumidSensor);
		urgentMaTemperSensorImage= findViewById(R.id.imgUrgentMATemperSensor);
		urgentMaHumidSensorImage= findViewById(R.id.imgUrgentMAHumidSensor);

		analogAo1Text= findViewById(R.id.txtAnalogAO1);
		analogAo2Text= findViewById(R.id.txtAnalogAO2);
		analogAo3Text= findViewById(R.id.txtAnalogAO3);
		analogAo4Text= findViewById(R.id.txtAnalogAO4);

		analogMonitoring1Text= findViewById(R.id.txtAnalogMonitoring1);
		analogMonitoring2Text= findViewById(R.id.txtAnalogMonitoring2);
		analogMonitoring3Text= findViewById(R.id.txtAnalogMonitoring3);

		defrostingTimeText= findViewById(R.id.txtDefrostingTime);
		scheduleCurrentStepText= findViewById(R.id.txtScheduleCurrentStep);
		scheduleSetTimeText= findViewById(R.id.txtScheduleSetTime);
		scheduleRemainTimeText= findViewById(R.id.txtScheduleRemainTime);

		cpSupplyFanText= findViewById(R.id.txtCPSupplyFan);
		cpReturnFanText= findViewById(R.id.txtCPReturnFan);
		cpComp1Text= findViewById(R.id.txtCPComp1);
		cpComp2Text= findViewById(R.id.txtCPComp2);
		cpComp3Text= findViewById(R.id.txtCPComp3);
		cpLampText= findViewById(R.id.txtCPLamp);

		cpRhText= findViewById(R.id.txtCPRH);
		cpHhText= findViewById(R.id.txtCPHH);
		cpWaterLeakText= findViewById(R.id.txtCPWaterLeak);
		cpDpText= findViewById(R.id.txtCPDP);
		cpHalonText= findViewById(R.id.txtCPHalon);
		cpRemoteText= findViewById(R.id.txtCPRemote);

		integrationComp1Text= findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text= findViewById(R.id.txtIntegrationComp2);
		integrationComp3Text= findViewById(R.id.txtIntegrationComp3);
		integrationCo2FanText= findViewById(R.id.txtIntegrationCO2Fan);
		integrationHumid1Text= findViewById(R.id.txtIntegrationHumid1);

		// The integration hour rows from humid 2 onward are held in fields with setup-style names.
		// onPacket fills them from 0x14c, 0x146, 0x147, 0x148 and 0x149.
		setupAi1UpperLimitText= findViewById(R.id.txtIntegrationHumid2);
		setupDefrostTempCalText= findViewById(R.id.txtIntegrationHeater1);

		valueText2= findViewById(R.id.txtIntegrationHeater2);
		setupAnalogAo3Text= findViewById(R.id.txtIntegrationHeater3);
		setupAnalogAo1CalText= findViewById(R.id.txtIntegrationHeater4);
		// Holds the temperature set point row that btnSetupTemper edits with code 267.
		defrostSetupTemperText= findViewById(R.id.txtSetupTemper);
		setupAnalogAo2Text= findViewById(R.id.txtSetupHumi);
		setupAnalogAo4Text= findViewById(R.id.txtSetupCO2);
		// Looked up but not kept
		TextView view= findViewById(R.id.txtSetupLamp);

		// The schedule enable and schedule step rows, read back by btnScheduleEnable and shown
		// from 0x172 and 0x173.
		setupAnalogAo2CalText= findViewById(R.id.txtScheduleEnable);
		setupAnalogAo4CalText= findViewById(R.id.txtScheduleStep);

		fanPropSetupModeText= findViewById(R.id.txtFanPropSetupMode);
		fanPropSetupMaxOpText= findViewById(R.id.txtFanPropSetupMaxOP);
		fanPropSetupMinOpText= findViewById(R.id.txtFanPropSetupMinOP);

		devSetupCoolingText= findViewById(R.id.txtDevSetupCooling);
		devSetupHumidifyText= findViewById(R.id.txtDevSetupHumidify);
		devSetupCo2Text= findViewById(R.id.txtDevSetupCO2);
		devSetupHeatingText= findViewById(R.id.txtDevSetupHeating);
		devSetupDehumidifyText= findViewById(R.id.txtDevSetupDehumidify);

		damperSetupOaText= findViewById(R.id.txtDamperSetupOA);
		damperSetupRaText= findViewById(R.id.txtDamperSetupRA);
		damperSetupEaText= findViewById(R.id.txtDamperSetupEA);
		damperSetupSaText= findViewById(R.id.txtDamperSetupSA);

		defrostSetupTypeText= findViewById(R.id.txtDefrostSetupType);
		defrostSetupCycleText= findViewById(R.id.txtDefrostSetupCycle);
		defrostSetupAirBlowDelayText= findViewById(R.id.txtDefrostSetupAirBlowDelay);
		defrostSetupHighTemperAlarmDelayText= findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
		defrostSetupOperationText= findViewById(R.id.txtDefrostSetupOperation);
		defrostSetupTimeText= findViewById(R.id.txtDefrostSetupTime);
		defrostSetupCoolingDelayText= findViewById(R.id.txtDefrostSetupCoolingDelay);
		defrostSetupRunTempText= findViewById(R.id.txtDefrostSetupRunTemp);

		lampControlText= findViewById(R.id.txtLampControl);
		lampCycleText= findViewById(R.id.txtLampCycle);
		lampOnText= findViewById(R.id.txtLampOn);

		setupHumiOutputTypeText= findViewById(R.id.txtSetupHumiOutputType);
		setupHumiOutputCycleText= findViewById(R.id.txtSetupHumiOutputCycle);
		setupHumiOutputTimeText= findViewById(R.id.txtSetupHumiOutputTime);

		paramSetupOutageRecoveryText= findViewById(R.id.txtParamSetupOutageRecovery);
		paramSetupCoolingDelayText= findViewById(R.id.txtParamSetupCoolingDelay);
		paramSetupHumiDelayText= findViewById(R.id.txtParamSetupHumiDelay);
		paramSetupDehumiStopTemperText= findViewById(R.id.txtParamSetupDehumiStopTemper);
		paramSetupStopDelayText= findViewById(R.id.txtParamSetupStopDelay);
		paramSetupHeatingDelayText= findViewById(R.id.txtParamSetupHeatingDelay);
		// The pump down row, filled from 0x105.
		co2Value= findViewById(R.id.txtParamSetupPumpDown);

		opSystemSetupCoolingStepText= findViewById(R.id.txtOPSystemSetupCoolingStep);
		opSystemSetupHumidifyStepText= findViewById(R.id.txtOPSystemSetupHumidifyStep);
		opSystemSetupHeatingSwitchingText= findViewById(R.id.txtOPSystemSetupHeatingSwitching);
		opSystemSetupDehumiTypeText= findViewById(R.id.txtOPSystemSetupDehumiType);
		// The DO18 row, filled from 0x159 together with outputVariableText.
		footerText= findViewById(R.id.txtOPSystemSetupDO18);
		opSystemSetupHeatingStepText= findViewById(R.id.txtOPSystemSetupHeatingStep);
		opSystemSetupCoolingSwitchingText= findViewById(R.id.txtOPSystemSetupCoolingSwitching);
		opSystemSetupHumiSwitchingText= findViewById(R.id.txtOPSystemSetupHumiSwitching);
		opSystemSetupCoolingHumiText= findViewById(R.id.txtOPSystemSetupCoolingHumi);
		opSystemSetupAirBlowOpTypeText= findViewById(R.id.txtOPSystemSetupAirBlowOPType);

		alarmTimeSetupSupplyFanText= findViewById(R.id.txtAlarmTimeSetupSupplyFan);
		alarmTimeSetupComp1Text= findViewById(R.id.txtAlarmTimeSetupComp1);
		alarmTimeSetupComp3Text= findViewById(R.id.txtAlarmTimeSetupComp3);
		alarmTimeSetupHeatingText= findViewById(R.id.txtAlarmTimeSetupHeating);
		// The water leak alarm time row, filled from 0x136.
		valueText3= findViewById(R.id.txtAlarmTimeSetupWaterLeak);
		alarmTimeSetupHalonText= findViewById(R.id.txtAlarmTimeSetupHalon);
		alarmTimeSetupLowTemperText= findViewById(R.id.txtAlarmTimeSetupLowTemper);
		alarmTimeSetupLowHumiText= findViewById(R.id.txtAlarmTimeSetupLowHumi);
		alarmTimeSetupReturnFanText= findViewById(R.id.txtAlarmTimeSetupReturnFan);
		alarmTimeSetupComp2Text= findViewById(R.id.txtAlarmTimeSetupComp2);
		alarmTimeSetupLampText= findViewById(R.id.txtAlarmTimeSetupLamp);
		alarmTimeSetupHumiText= findViewById(R.id.txtAlarmTimeSetupHumi);
		alarmTimeSetupDpText= findViewById(R.id.txtAlarmTimeSetupDP);
		alarmTimeSetupRemoteText= findViewById(R.id.txtAlarmTimeSetupRemote);
		alarmTimeSetupHighTemperText= findViewById(R.id.txtAlarmTimeSetupHighTemper);
		alarmTimeSetupHighHumiText= findViewById(R.id.txtAlarmTimeSetupHighHumi);
		alarmTimeSetupCompRestartDelayText= findViewById(R.id.txtAlarmTimeSetupCompRestartDelayTime);

		recordSetupTemperUpperLimitText= findViewById(R.id.txtRecordSetupTemperUpperLimit);
		recordSetupHumiUpperLimitText= findViewById(R.id.txtRecordSetupHumiUpperLimit);
		recordSetupTemperLowerLimitText= findViewById(R.id.txtRecordSetupTemperLowerLimit);
		recordSetupHumiLowerLimitText= findViewById(R.id.txtRecordSetupHumiLowerLimit);

		sensorCalSetupTemperText= findViewById(R.id.txtSensorCalSetupTemper);
		sensorCalSetupOaTemperText= findViewById(R.id.txtSensorCalSetupOATemper);
		sensorCalSetupEaTemperText= findViewById(R.id.txtSensorCalSetupEATemper);
		sensorCalSetupMixTemperText= findViewById(R.id.txtSensorCalSetupMixTemper);
		sensorCalSetupCo2Text= findViewById(R.id.txtSensorCalSetupCO2);
		sensorCalSetupHumiText= findViewById(R.id.txtSensorCalSetupHumi);
		sensorCalSetupOaHumiText= findViewById(R.id.txtSensorCalSetupOAHumi);
		sensorCalSetupEaHumiText= findViewById(R.id.txtSensorCalSetupEAHumi);
		sensorCalSetupMixHumiText= findViewById(R.id.txtSensorCalSetupMixHumi);
		sensorCalSetupDefrostTemperText= findViewById(R.id.txtSensorCalSetupDefrostTemper);

		sensorCalSetupMonitoring1Text= findViewById(R.id.txtSensorCalSetupMonitoring1);
		sensorCalSetupMonitoring2Text= findViewById(R.id.txtSensorCalSetupMonitoring2);
		sensorCalSetupMonitoring3Text= findViewById(R.id.txtSensorCalSetupMonitoring3);

		oaSensorValue= findViewById(R.id.txtSensorSetupOA);
		mixSensorValue= findViewById(R.id.txtSensorSetupMix);
		eaSensorValue= findViewById(R.id.txtSensorSetupEA);
		defrostSensorValue= findViewById(R.id.txtSensorDefrost);

		monitored1Value = findViewById(R.id.txtSensorMonitoring1);
		monitored2Value = findViewById(R.id.txtSensorMonitoring2);
		monitored3Value = findViewById(R.id.txtSensorMonitoring3);

		aoOutput1Value = findViewById(R.id.txtSetupAO1Output);
		aoOutput2Value = findViewById(R.id.txtSetupAO2Output);
		aoOutput3Value = findViewById(R.id.txtSetupAO3Output);
		aoOutput4Value = findViewById(R.id.txtSetupAO4Output);
		setupAo1CalText= findViewById(R.id.txtSetupAO1Cal);
		setupAo2CalText= findViewById(R.id.txtSetupAO2Cal);
		setupAo3CalText= findViewById(R.id.txtSetupAO3Cal);
		setupAo4CalText= findViewById(R.id.txtSetupAO4Cal);

		setupCo2ProportionMinText= findViewById(R.id.txtSetupCO2ProportionMin);
		setupCo2ProportionMaxText= findViewById(R.id.txtSetupCO2ProportionMax);

		aiRangeSetupCo2LowerLimitText= findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
		aiRangeSetupCo2UpperLimitText= findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

		setupHumidifierTypeText= findViewById(R.id.txtSetupHumidifierType);
		setupElectrodeVoltText= findViewById(R.id.txtSetupElectrodeVolt);
		setupElectrodeCapacityText= findViewById(R.id.txtSetupElectrodeCapacity);
		// The electrode drain count row, filled from 0x129.
		valueText4= findViewById(R.id.txtSetupElectrodeDranCount);

		cpWaterLevel1Text= findViewById(R.id.txtCPWaterLevel1);
		cpWaterLevel2Text= findViewById(R.id.txtCPWaterLevel2);

		setupWaterLevel1AlarmText= findViewById(R.id.txtSetupWaterLevel1Alarm);
		setupWaterLevel2AlarmText= findViewById(R.id.txtSetupWaterLevel2Alarm);

		warnDranImage= findViewById(R.id.imgWarnDran);
		warnOverCurrentImage= findViewById(R.id.imgWarnOverCurent);
		warnNeedWaterImage= findViewById(R.id.imgWarnNeedWater);

		warnAi1Image= findViewById(R.id.imgWarnAI1);
		warnAi2Image= findViewById(R.id.imgWarnAI2);
		warnAi3Image= findViewById(R.id.imgWarnAI3);
		warnAi4Image= findViewById(R.id.imgWarnAI4);
		warnAi5Image= findViewById(R.id.imgWarnAI5);

		warnCo2SensorImage= findViewById(R.id.imgWarnCO2Sensor);

		// Written once here and never by onPacket, so the name stays as it was when the screen
		// opened.
		outputFan1Image.setText(controllerName);

		// Hidden or shown by the schedule enable byte at 0x172.
		scheduleTable = findViewById(R.id.tblSchedule);

		// The 80 grid buttons are bound row by row in column order 0 to 7, the same order in which
		// refreshCellLabels writes them.
		coldScheduleTime1Button = findViewById(R.id.btnColdScheduleTime1);
		coldScheduleTemp1Button = findViewById(R.id.btnColdScheduleTemp1);
		coldScheduleHumi1Button = findViewById(R.id.btnColdScheduleHumi1);
		coldScheduleCo21Button = findViewById(R.id.btnColdScheduleCo21);
		coldScheduleLampOut1Button = findViewById(R.id.btnColdScheduleLampOut1);
		coldScheduleLampWait1Button = findViewById(R.id.btnColdScheduleLampWait1);
		coldScheduleHumiOut1Button = findViewById(R.id.btnColdScheduleHumiOut1);
		coldScheduleHumiWait1Button = findViewById(R.id.btnColdScheduleHumiWait1);

		coldScheduleTime2Button = findViewById(R.id.btnColdScheduleTime2);
		coldScheduleTemp2Button = findViewById(R.id.btnColdScheduleTemp2);
		coldScheduleHumi2Button = findViewById(R.id.btnColdScheduleHumi2);
		coldScheduleCo22Button = findViewById(R.id.btnColdScheduleCo22);
		coldScheduleLampOut2Button = findViewById(R.id.btnColdScheduleLampOut2);
		coldScheduleLampWait2Button = findViewById(R.id.btnColdScheduleLampWait2);
		coldScheduleHumiOut2Button = findViewById(R.id.btnColdScheduleHumiOut2);
		coldScheduleHumiWait2Button = findViewById(R.id.btnColdScheduleHumiWait2);

		coldScheduleTime3Button = findViewById(R.id.btnColdScheduleTime3);
		coldScheduleTemp3Button = findViewById(R.id.btnColdScheduleTemp3);
		coldScheduleHumi3Button = findViewById(R.id.btnColdScheduleHumi3);
		coldScheduleCo23Button = findViewById(R.id.btnColdScheduleCo23);
		coldScheduleLampOut3Button = findViewById(R.id.btnColdScheduleLampOut3);
		coldScheduleLampWait3Button = findViewById(R.id.btnColdScheduleLampWait3);
		coldScheduleHumiOut3Button = findViewById(R.id.btnColdScheduleHumiOut3);
		coldScheduleHumiWait3Button = findViewById(R.id.btnColdScheduleHumiWait3);

		coldScheduleTime4Button = findViewById(R.id.btnColdScheduleTime4);
		coldScheduleTemp4Button = findViewById(R.id.btnColdScheduleTemp4);
		coldScheduleHumi4Button = findViewById(R.id.btnColdScheduleHumi4);
		coldScheduleCo24Button = findViewById(R.id.btnColdScheduleCo24);
		coldScheduleLampOut4Button = findViewById(R.id.btnColdScheduleLampOut4);
		coldScheduleLampWait4Button = findViewById(R.id.btnColdScheduleLampWait4);
		coldScheduleHumiOut4Button = findViewById(R.id.btnColdScheduleHumiOut4);
		coldScheduleHumiWait4Button = findViewById(R.id.btnColdScheduleHumiWait4);

		coldScheduleTime5Button = findViewById(R.id.btnColdScheduleTime5);
		coldScheduleTemp5Button = findViewById(R.id.btnColdScheduleTemp5);
		coldScheduleHumi5Button = findViewById(R.id.btnColdScheduleHumi5);
		coldScheduleCo25Button = findViewById(R.id.btnColdScheduleCo25);
		coldScheduleLampOut5Button = findViewById(R.id.btnColdScheduleLampOut5);
		coldScheduleLampWait5Button = findViewById(R.id.btnColdScheduleLampWait5);
		coldScheduleHumiOut5Button = findViewById(R.id.btnColdScheduleHumiOut5);
		coldScheduleHumiWait5Button = findViewById(R.id.btnColdScheduleHumiWait5);

		coldScheduleTime6Button = findViewById(R.id.btnColdScheduleTime6);
		coldScheduleTemp6Button = findViewById(R.id.btnColdScheduleTemp6);
		coldScheduleHumi6Button = findViewById(R.id.btnColdScheduleHumi6);
		coldScheduleCo26Button = findViewById(R.id.btnColdScheduleCo26);
		coldScheduleLampOut6Button = findViewById(R.id.btnColdScheduleLampOut6);
		coldScheduleLampWait6Button = findViewById(R.id.btnColdScheduleLampWait6);
		coldScheduleHumiOut6Button = findViewById(R.id.btnColdScheduleHumiOut6);
		coldScheduleHumiWait6Button = findViewById(R.id.btnColdScheduleHumiWait6);

		coldScheduleTime7Button = findViewById(R.id.btnColdScheduleTime7);
		coldScheduleTemp7Button = findViewById(R.id.btnColdScheduleTemp7);
		coldScheduleHumi7Button = findViewById(R.id.btnColdScheduleHumi7);
		coldScheduleCo27Button = findViewById(R.id.btnColdScheduleCo27);
		coldScheduleLampOut7Button = findViewById(R.id.btnColdScheduleLampOut7);
		coldScheduleLampWait7Button = findViewById(R.id.btnColdScheduleLampWait7);
		coldScheduleHumiOut7Button = findViewById(R.id.btnColdScheduleHumiOut7);
		coldScheduleHumiWait7Button = findViewById(R.id.btnColdScheduleHumiWait7);

		coldScheduleTime8Button = findViewById(R.id.btnColdScheduleTime8);
		coldScheduleTemp8Button = findViewById(R.id.btnColdScheduleTemp8);
		coldScheduleHumi8Button = findViewById(R.id.btnColdScheduleHumi8);
		coldScheduleCo28Button = findViewById(R.id.btnColdScheduleCo28);
		coldScheduleLampOut8Button = findViewById(R.id.btnColdScheduleLampOut8);
		coldScheduleLampWait8Button = findViewById(R.id.btnColdScheduleLampWait8);
		coldScheduleHumiOut8Button = findViewById(R.id.btnColdScheduleHumiOut8);
		coldScheduleHumiWait8Button = findViewById(R.id.btnColdScheduleHumiWait8);

		coldScheduleTime9Button = findViewById(R.id.btnColdScheduleTime9);
		coldScheduleTemp9Button = findViewById(R.id.btnColdScheduleTemp9);
		coldScheduleHumi9Button = findViewById(R.id.btnColdScheduleHumi9);
		coldScheduleCo29Button = findViewById(R.id.btnColdScheduleCo29);
		coldScheduleLampOut9Button = findViewById(R.id.btnColdScheduleLampOut9);
		coldScheduleLampWait9Button = findViewById(R.id.btnColdScheduleLampWait9);
		coldScheduleHumiOut9Button = findViewById(R.id.btnColdScheduleHumiOut9);
		// Step 9's humid-wait cell is held in backButton.
		backButton = findViewById(R.id.btnColdScheduleHumiWait9);

		coldScheduleTime10Button = findViewById(R.id.btnColdScheduleTime10);
		coldScheduleTemp10Button = findViewById(R.id.btnColdScheduleTemp10);
		coldScheduleHumi10Button = findViewById(R.id.btnColdScheduleHumi10);
		coldScheduleCo210Button = findViewById(R.id.btnColdScheduleCo210);
		coldScheduleLampOut10Button = findViewById(R.id.btnColdScheduleLampOut10);
		coldScheduleLampWait10Button = findViewById(R.id.btnColdScheduleLampWait10);
		coldScheduleHumiOut10Button = findViewById(R.id.btnColdScheduleHumiOut10);
		// Step 10's humid-wait cell is held in cancelButton. It is the last view bound and the
		// last cell refreshCellLabels writes.
		cancelButton = findViewById(R.id.btnColdScheduleHumiWait10);

	}
}
