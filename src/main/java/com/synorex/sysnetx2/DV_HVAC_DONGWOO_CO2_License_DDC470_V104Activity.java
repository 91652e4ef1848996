package com.synorex.sysnetx2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Setup screen for a ten-step program. Each showXxxSetup method opens a numeric entry dialog for
 * one field of one step. The field's register address is worked out from the step number.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity extends SetupActivity2 {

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
    private int selectedIndex113 = -1;
    private int optionType = -1;
    private String dialogTitle = null;

    // Each step owns 8 consecutive registers starting at 382.
    private void showStepTempSetup(int step) {
        // Steps outside 1..10 return without opening anything. The check also keeps step-1 a valid
        // index into the 10-element label arrays, which would otherwise throw.
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.temperature));
        String stepTime = this.labelColumn1[step-1];
        String unit = "℃";
        // The displayed range text is separate from min and max below, so change both together.
        String minMax = "-20.0~80.0℃";
        // Offset 1 in the step block; step 3 gives 383 + 2*8 = 399.
        int addr = 383 + (step - 1) * 8;
        // Temperature and humidity pass 10 here, while every other field passes 1.
        double descripStep = 10;
        double min = -20.0;
        double max = 80.0;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Opens the operation-time dialog (1 to 99 hours) for one step, using the current text in
     * labelColumn0.
     */
    private void showStepTimeSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2));
        String minMax = String.format("1~99%s", getLocalizedString(R.string.hours));
        String stepTime = this.labelColumn0[step-1];
        String unit = getLocalizedString(R.string.hours);
        // Offset 0 in the step block; step 1 writes 382 and step 10 writes 382 + 9*8 = 454.
        int addr = 382 + (step - 1) * 8;
        double descripStep = 1;
        double min = 1.0;
        double max = 99.0;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Opens the CO2 dialog (0 to 10000 ppm) for one step, using the current text in labelColumn3.
     */
    private void showStepCo2Setup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s CO₂", step, getLocalizedString(R.string.step2));
        String stepTime = this.labelColumn3[step-1];
        String unit = "ppm";
        String minMax = "0~10000ppm";
        // Offset 3 in the step block; step 2 gives 385 + 8 = 393.
        int addr = 385 + (step - 1) * 8;
        double descripStep = 1;
        double min = 0.0;
        double max = 10000;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Opens the humidity dialog (0 to 100 %) for one step, using the current text in labelColumn2.
     */
    private void showStepHumidSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid));
        String stepTime = this.labelColumn2[step-1];
        String unit = "%";
        String minMax = "0.0~100.0%";
        // Offset 2 in the step block; step 10 gives 384 + 72 = 456.
        int addr = 384 + (step - 1) * 8;
        double descripStep = 10;
        double min = 0;
        double max = 100;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Opens the humid output-time dialog (1 to 9999 seconds) for one step.
     */
    private void showHumidOutputSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid_output_time));
        String minMax = String.format("1~9999%s", getLocalizedString(R.string.sec));
        String stepTime = this.labelColumn2[step-1];
        String unit = "%";
        // Offset 6 in the step block; step 10 gives 388 + 72 = 460.
        int addr = 388 + (step - 1) * 8;
        double descripStep = 1;
        double min = 1;
        double max = 9999;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Opens the humid waiting-time dialog for one step; unlike output time, 0 is allowed.
     */
    private void showHumidWaitSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.humid_waiting_time));
        String minMax = String.format("0~9999%s", getLocalizedString(R.string.sec));
        String stepTime = this.labelColumn2[step-1];
        String unit = "%";
        // Offset 7, the last register of the block; step 10 gives 389 + 72 = 461, the highest
        // address these methods reach.
        int addr = 389 + (step - 1) * 8;
        double descripStep = 1;
        double min = 0;
        double max = 9999;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Opens the lamp output-time dialog (1 to 9999 seconds) for one step.
     */
    private void showLampOutputSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.lamp_output_time));
        String minMax = String.format("1~9999%s", getLocalizedString(R.string.sec));
        String stepTime = this.labelColumn2[step-1];
        String unit = "%";
        // Offset 4 in the step block; step 5 gives 386 + 32 = 418.
        int addr = 386 + (step - 1) * 8;
        double descripStep = 1;
        double min = 1;
        double max = 9999;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * Opens the lamp waiting-time dialog for one step; 0 is allowed, as with humid wait.
     */
    private void showLampWaitSetup(int step) {
        if(step < 1 || step > 10) return;
        String title = String.format("%d%s %s", step, getLocalizedString(R.string.step2), getLocalizedString(R.string.lamp_waiting_time));
        String minMax = String.format("0~9999%s", getLocalizedString(R.string.sec));
        String stepTime = this.labelColumn2[step-1];
        String unit = "%";
        // Offset 5 in the step block; step 5 gives 387 + 32 = 419.
        int addr = 387 + (step - 1) * 8;
        double descripStep = 1;
        double min = 0;
        double max = 9999;
        startNumericSetup(service, converterId, controllerId, title, stepTime, unit, addr, descripStep, minMax, min, max);
    }

    /**
     * One entry per step, sized to match the 1..10 bound checked above. Column 0 feeds the time
     * dialog, column 1 temperature, column 3 CO2, and column 2 the humidity, lamp and humid timing
     * dialogs.
     */
    private String[] labelColumn0 = new String[10];
    private String[] labelColumn1 = new String[10];
    private String[] labelColumn2 = new String[10];
    private String[] labelColumn3 = new String[10];
    private String[] labelColumn4 = new String[10];
    private String[] labelColumn5 = new String[10];
    private String[] labelColumn6 = new String[10];
    private String[] labelColumn7 = new String[10];
}
