/*
 * Decodes a raw status byte array from a unit into display-ready public fields. parseStatus reads
 * registers at fixed addresses through the inherited readRegister and readWord helpers. It tests
 * single bits for boolean flags, scales tenths into one-decimal strings and maps small codes to
 * localized labels through getString2. Each field is reassigned on every non-empty parse, and
 * notifyChange is called once at the end. A null or empty array returns before anything changes,
 * and some fields are built from others set earlier in the same pass, so the order of steps
 * matters.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * UnitStatus class which inherits BaseStatus class.
 * Holds the status values of the unit, formatted for the view.
 */
public class UnitStatus2 extends BaseStatus {


    /**
     * Keeps its Java default of false until parseStatus receives a non-empty array.
     */
    public boolean defrostActive;

    /**
     * Set from bit 0x8000 of register 0x00f3, or from bit 0x0001 of register 0x00f1 when that bit
     * is clear.
     */
    public boolean powerOn;

    /**
     * remaining time
     */
    public String remainTimeLabel;

    /**
     * Its units follow isDownMode: minutes and seconds from 0x00ea in down mode, otherwise hours
     * and minutes from 0x00e9.
     */
    public String remainTime;

    /**
     * option 1~8
     */
    public boolean option1;
    public boolean option2;
    public boolean option3;
    public boolean option4;
    public boolean option5;
    public boolean option6;
    public boolean option7;
    public boolean option8;

    /**
     * mode 1~2
     */
    public boolean mode1;
    public boolean mode2;

    /**
     * usedFlag1 to usedFlag3 are bits 0x0001, 0x0002 and 0x0004 of register 0x0117, while
     * usedFlag4 is set when register 0x0119 is at least 1; each has a flagNText of used or not
     * used with the same number.
     */
    public boolean usedFlag1;
    public boolean usedFlag2;
    public boolean usedFlag3;
    public boolean usedFlag4;


    public String flag1Text;
    public String flag2Text;
    public String flag3Text;
    public String flag4Text;
    /**
     * temp1~3 sensor value
     */
    public String tempSensor1;
    public String tempSensor2;
    public String tempSensor3;

    /**
     * airFlow, capacity, pressure and the set, dev and cal strings share one format: the word
     * times 0.1 with one decimal and a trailing k, so a raw 153 becomes "15.3k".
     */
    public String airFlow1;
    public String airFlow2;
    public String airFlow3;
    public String airFlow4;
    public String coilType;
    public String heatSource;
    public String capacity1;
    public String capacity2;
    /**
     * Whole percent strings with no scaling, so a raw 45 shows as "45%".
     */
    public String humidity1;
    public String humidity2;
    /**
     * temp3 to temp24 are Celsius strings built from tenths with the ℃ sign; temp10 to temp24 are
     * filled step by step together with hours7 to hours21.
     */
    public String temp3;
    public String temp4;
    public String temp5;
    public String temp6;
    public String temp7;
    public String temp8;
    public String temp9;
    public String temp10;
    public String temp11;
    public String temp12;
    public String temp13;
    public String temp14;
    public String temp15;
    public String temp16;
    public String temp17;
    public String temp18;
    public String temp19;
    public String temp20;
    public String temp21;
    public String temp22;
    public String temp23;
    public String temp24;
    public String cpcSet;
    public String cpcDev;
    public String cfmSet;
    public String cfmDev;
    public String cfm2Set;
    public String cfm2Dev;
    public String lowStepLowPressureCal;
    public String lowStepHighPressureCal;
    public String highStepLowPressureCal;
    public String highStepHighPressureCal;
    public String lowStepOpCal;
    public String highStepOpCal;
    public String lowStepOpLowLimit;
    public String highStepOpLowLimit;
    public String cascadeOvercooling;
    public String cascadeOvercoolingDev;
    public String airType1;
    public String airType2;
    /**
     * tempSetting and coolingStep are both Celsius tenths, read from 0x00f8 and 0x00f9.
     */
    public String tempSetting;
    public String coolingStep;
    public String percent1;
    public String percent2;
    public String signal1;
    public String signal2;
    /**
     * Only two outcomes: zero gives the basic label and any other value gives the pump_down label.
     */
    public String operationMode;
    /**
     * 0 gives manual, 1 gives auto and anything else gives mixing; controlStep and heatSource
     * follow the same three-way pattern, where every unlisted code falls into the last label.
     */
    public String operationType;
    public String controlStep;

    public String valveOpening1;
    public String valveOpening2;

    /**
     * delay time value
     */
    public String delayTime1;
    /**
     * True for any nonzero delay, whatever the wording of delayTime1.
     */
    public boolean delayActive1;

    public String delayTime2;
    public boolean delayActive2;

    public String interval1;
    public String interval2;

    /**
     * Whole minutes from register 0x0112.
     */
    public String defrostRunTime;
    /**
     * Holds the heatSource text instead of a mode label when register 0x0113 is above 2.
     */
    public String defrostMode;
    public String defrostHours1;
    public String defrostHours2;

    public String defrostAfterCooling;

    /**
     * Zero shows as not used for every timer except timer7, which always shows its value in
     * minutes; timer8 is in hours and the rest in seconds.
     */
    public String timer1;
    public String timer2;
    public String timer3;
    public String timer4;
    public String timer5;
    public String timer6;
    public String timer7;
    public String timer8;
    public String timer9;

    /**
     * feature numbers do not match bit positions past feature3; the mapping is traced where
     * register 0x00f4 is read.
     */
    public boolean feature1;
    public boolean feature2;
    public boolean feature3;
    public boolean feature4;
    public boolean feature5;
    public boolean feature6;
    public boolean feature7;
    public boolean feature8;
    public boolean feature9;
    public boolean feature10;
    public boolean feature11;
    public boolean feature12;
    public boolean feature13;

    /**
     * statusN is bit N-1 of register 0x00f5, from 0x0001 for status1 to 0x1000 for status13.
     */
    public boolean status1;
    public boolean status2;
    public boolean status3;
    public boolean status4;
    public boolean status5;
    public boolean status6;
    public boolean status7;
    public boolean status8;
    public boolean status9;
    public boolean status10;
    public boolean status11;
    public boolean status12;
    public boolean status13;

    /**
     * current operation state
     */
    public String stateText;
    /**
     * A dash when state register 0x00e6 is zero, otherwise the value of 0x00e8 followed by the
     * step2 label.
     */
    public String stepText;

    /**
     * current operation time
     */
    public String stepTime;

    /**
     * Built from register 0x013c with the step2 label, whatever the current state.
     */
    public String stepCount;

    /**
     * step hours
     */
    public String hours7;
    public String hours8;
    public String hours9;
    public String hours10;
    public String hours11;
    public String hours12;
    public String hours13;
    public String hours14;
    public String hours15;
    public String hours16;
    public String hours17;
    public String hours18;
    public String hours19;
    public String hours20;
    public String hours21;

    /**
     * Whole hours from registers 0x015b to 0x0160, one per field in order.
     */
    public String runHours1;
    public String runHours2;
    public String runHours3;
    public String runHours4;
    public String runHours5;
    public String runHours6;

    /**
     * pressure1 and pressure2 come from 0x0164 and 0x0165, pressure3 and pressure4 from 0x016b and
     * 0x016c.
     */
    public String pressure1;
    public String pressure2;
    public String pressure3;
    public boolean isDownMode;
    public String pressure4;

    /**
     * Only forwards context and network to BaseStatus; each status field keeps its Java default of
     * false or null until parseStatus runs with data.
     */
    public UnitStatus2(Context context, String network) {
        super(context, network);
    }

    /**
     * Function for parsing the status values of the unit.
     * Process the value in the property of this class.
     *
     * @param data raw status data
     */
    @Override
    public void parseStatus(byte[] data) {
        // Both early returns skip notifyChange and leave every field at the value from the
        // previous parse.
        if (null == data) {
            return;
        }
        if (data.length == 0) {
            return;
        }

        // Bit 0x0002 drives defrostActive and bit 0x0020 drives isDownMode and the choice of
        // remaining-time register and units.
        int regST1 = readRegister(data, 0x00f3);
        int regOK = regST1 & 0x0002;
        defrostActive = regOK > 0 ? true : false;
        int regRunST = regST1 & 0x0010;
        int regRemainDownTime = regST1 & 0x0020;
        isDownMode = regRemainDownTime > 0;

        // Trace in down mode: itemp 125 gives 125/60 = 2 and 125%60 = 5, so remainTime is 2, the
        // min string, 5, the sec string, with no spaces; 45 gives just 45 and the sec string.
        if (regRemainDownTime > 0) {
            int itemp = readRegister(data, 0x00ea);

            remainTimeLabel = getString2(R.string.remain_time_def_down);
            if (itemp >= 60) {
                remainTime = String.format("%d%s%d%s", (itemp / 60), getString2(R.string.min), (itemp % 60), getString2(R.string.sec));
            } else {
                remainTime = String.format("%d%s", itemp, getString2(R.string.sec));
            }
        } else {
            // Outside down mode the same split reads as hours and minutes, so 90 becomes 1, the
            // hours string, 30, the min string.
            int itemp = readRegister(data, 0x00e9);

            remainTimeLabel = getString2(R.string.remain_time_def_start);
            if (itemp >= 60) {
                remainTime = String.format("%d%s%d%s", (itemp / 60), getString2(R.string.hours), (itemp % 60), getString2(R.string.min));
            } else {
                remainTime = String.format("%d%s", itemp, getString2(R.string.min));
            }
        }

        int regPowerOn = regST1 & 0x8000;
        powerOn = regPowerOn > 0 ? true : false;

        // Power counts as on if either source says so; 0x00f1 is consulted only when bit 0x8000 of
        // 0x00f3 is clear, and then it decides alone.
        if (regPowerOn == 0) {
            int regST2 = readRegister(data, 0x00f1);
            int regPowerOn2 = regST2 & 0x0001;
            powerOn = regPowerOn2 > 0 ? true : false;
        }

        // option1 to option8 take bits 0x0001 to 0x0080 of register 0x00cf, in order.
        int regOption1 = readRegister(data, 0x00cf);
        int regOP1 = regOption1 & 0x0001;
        option1 = regOP1 > 0 ? true : false;

        int regOP2 = regOption1 & 0x0002;
        option2 = regOP2 > 0 ? true : false;

        int regOP3 = regOption1 & 0x0004;
        option3 = regOP3 > 0 ? true : false;

        int regOP4 = regOption1 & 0x0008;
        option4 = regOP4 > 0 ? true : false;

        int regOP5 = regOption1 & 0x0010;
        option5 = regOP5 > 0 ? true : false;

        int regOP6 = regOption1 & 0x0020;
        option6 = regOP6 > 0 ? true : false;

        int regOP7 = regOption1 & 0x0040;
        option7 = regOP7 > 0 ? true : false;

        int regOP8 = regOption1 & 0x0080;
        option8 = regOP8 > 0 ? true : false;

        int regMode1 = readRegister(data, 0x00d0);
        int regM1 = regMode1 & 0x0001;
        mode1 = regM1 > 0 ? true : false;

        int regM2 = regMode1 & 0x0002;
        mode2 = regM2 > 0 ? true : false;

        // Temperatures come in tenths: a word of 253 gives 253 × 0.1 = 25.3, printed as "25.3";
        // String.format uses the default locale, so the decimal separator can differ by device.
        int tempSensorValue1 = readWord(data, 0x00d3);

        tempSensor1 = String.format("%.1f", tempSensorValue1 * 0.1);

        int tempSensorValue2 = readWord(data, 0x00d4);

        tempSensor2 = String.format("%.1f", tempSensorValue2 * 0.1);

        int tempSensorValue3 = readWord(data, 0x00d5);

        tempSensor3 = String.format("%.1f", tempSensorValue3 * 0.1);


        // Same tenths scaling with a literal k suffix, so 1234 becomes "123.4k".
        int airUseKFlowValue = readWord(data, 0x00e1);
        airFlow1 = String.format("%.1fk", airUseKFlowValue * 0.1);


        int airUseK2FlowValue = readWord(data, 0x00e2);
        airFlow2 = String.format("%.1fk", airUseK2FlowValue * 0.1);

        int airUseK3FlowValue = readWord(data, 0x00e3);
        airFlow3 = String.format("%.1fk", airUseK3FlowValue * 0.1);

        int airUseK4FlowValue = readWord(data, 0x00e4);
        airFlow4 = String.format("%.1fk", airUseK4FlowValue * 0.1);


        int capacity1Value = readWord(data, 0x00eb);
        capacity1 = String.format("%.1fk", capacity1Value * 0.1);

        int capacity2Value = readWord(data, 0x00ec);
        capacity2 = String.format("%.1fk", capacity2Value * 0.1);

        // The %% in the format writes a literal percent sign after the raw integer.
        int humidity1Value = readWord(data, 0x00e5);
        humidity1 = String.format("%d%%", humidity1Value);

        int humidity2Value = readWord(data, 0x00ed);
        humidity2 = String.format("%d%%", humidity2Value);


        int valveOpening1Value = readRegister(data, 0x00d9);
        valveOpening1 = String.format("%d%%", valveOpening1Value);

        int valveOpening2Value = readRegister(data, 0x00da);
        valveOpening2 = String.format("%d%%", valveOpening2Value);

        // Delay seconds are split into minutes and seconds once they reach 60, with a space
        // between the parts, unlike remainTime: 75 gives 1, the min string, a space, 15, the sec
        // string.
        int delay1Value = readRegister(data, 0x00db);
        if (delay1Value >= 60) {
            delayTime1 = String.format("%d%s %d%s", (delay1Value / 60), getString2(R.string.min), (delay1Value % 60), getString2(R.string.sec));
        } else {
            delayTime1 = String.format("%d%s", delay1Value, getString2(R.string.sec));
        }
        // Zero still formats as 0 with the sec string, so delayActive1 is what tells an idle delay
        // apart.
        delayActive1 = delay1Value != 0;

        int delay2Value = readRegister(data, 0x00dc);
        if (delay2Value >= 60) {
            delayTime2 = String.format("%d%s %d%s", (delay2Value / 60), getString2(R.string.min), (delay2Value % 60), getString2(R.string.sec));
        } else {
            delayTime2 = String.format("%d%s", delay2Value, getString2(R.string.sec));
        }
        delayActive2 = delay2Value != 0;

        int water1Value = readWord(data, 0x00f8);
        tempSetting = String.format("%.1f℃", water1Value * 0.1);


        int water2Value = readWord(data, 0x00f9);
        coolingStep = String.format("%.1f℃", water2Value * 0.1);

        // Zero is the not-used case for this timer and most below it; any other value is shown
        // with its unit.
        int timerSet1Value = readRegister(data, 0x00fb);
        if(timerSet1Value == 0) {
            timer1 = getString2(R.string.not_used);
        } else {
            timer1 = String.format("%d%s", timerSet1Value, getString2(R.string.sec));
        }

        int timerSet2Value = readRegister(data, 0x00fc);
        if(timerSet2Value == 0) {
            timer2 = getString2(R.string.not_used);
        } else {
            timer2 = String.format("%d%s", timerSet2Value, getString2(R.string.sec));
        }

        int timerSet3Value = readRegister(data, 0x00fd);
        if(timerSet3Value == 0) {
            timer3 = getString2(R.string.not_used);
        } else {
            timer3 = String.format("%d%s", timerSet3Value, getString2(R.string.sec));
        }

        int timerSet4Value = readRegister(data, 0x00fe);
        if(timerSet4Value == 0) {
            timer4 = getString2(R.string.not_used);
        } else {
            timer4 = String.format("%d%s", timerSet4Value, getString2(R.string.sec));
        }

        int timerSet5Value = readRegister(data, 0x00ff);
        if(timerSet5Value == 0) {
            timer5 = getString2(R.string.not_used);
        } else {
            timer5 = String.format("%d%s", timerSet5Value, getString2(R.string.sec));
        }

        int timerSet6Value = readRegister(data, 0x0100);
        if(timerSet6Value == 0) {
            timer6 = getString2(R.string.not_used);
        } else {
            timer6 = String.format("%d%s", timerSet6Value, getString2(R.string.sec));
        }

        // timer7 has no not-used case, so zero prints as 0 with the min string.
        int timerSet7Value = readRegister(data, 0x0101);
        timer7 = String.format("%d%s", timerSet7Value, getString2(R.string.min));

        int timerSet8Value = readRegister(data, 0x0102);

        if(timerSet8Value == 0) {
            timer8 = getString2(R.string.not_used);
        } else {
            timer8 = String.format("%d%s", timerSet8Value, getString2(R.string.hours));
        }

        int timerSet9Value = readRegister(data, 0x0103);
        if(timerSet9Value == 0) {
            timer9 = getString2(R.string.not_used);
        } else {
            timer9 = String.format("%d%s", timerSet9Value, getString2(R.string.sec));
        }


        int high1Value = readWord(data, 0x0164);
        pressure1 = String.format("%.1fk", high1Value * 0.1);

        int high2Value = readWord(data, 0x0165);
        pressure2 = String.format("%.1fk", high2Value * 0.1);

        int userValue = readRegister(data, 0x0168);
        operationMode = getString2(userValue == 0 ? R.string.basic : R.string.pump_down);

        int pressure3Value = readWord(data, 0x016b);
        pressure3 = String.format("%.1fk", pressure3Value * 0.1);

        int pressure4Value = readWord(data, 0x016c);
        pressure4 = String.format("%.1fk", pressure4Value * 0.1);

        // Zero selects the UnitCooler label and every other value selects the coil_type label.
        int coilValue = readRegister(data, 0x0104);
        coilType = getString2(coilValue == 0 ? R.string.UnitCooler : R.string.coil_type);


        // Codes 0 and 1 have their own labels; every other value falls to the last label.
        int controlValue = readRegister(data, 0x0105);
        if(controlValue == 0) {
            controlStep = getString2(R.string.normal);
        } else if(controlValue == 1) {
            controlStep = getString2(R.string.step2);
        } else {
            controlStep = getString2(R.string.general_operation_after_step);
        }

        int operationValue = readRegister(data, 0x0106);
        if(operationValue == 0) {
            operationType = getString2(R.string.manual);
        } else if(operationValue == 1) {
            operationType = getString2(R.string.auto);
        } else {
            operationType = getString2(R.string.mixing);
        }

        int interval1Value = readRegister(data, 0x0107);
        interval1 = String.format("%d%s", interval1Value, getString2(R.string.min));

        int interval2Value = readRegister(data, 0x0108);
        interval2 = String.format("%d%s", interval2Value, getString2(R.string.min));

        int flow5Value = readWord(data, 0x0109);
        cpcSet = String.format("%.1fk", flow5Value * 0.1);

        int flow6Value = readWord(data, 0x010a);
        cpcDev = String.format("%.1fk", flow6Value * 0.1);


        int temp3Value = readWord(data, 0x010d);
        temp3 = String.format("%.1f℃", temp3Value * 0.1);

        int temp4Value = readWord(data, 0x010e);
        temp4 = String.format("%.1f℃", temp4Value * 0.1);


        int flow7Value = readWord(data, 0x010f);
        cfmSet = String.format("%.1fk", flow7Value * 0.1);

        int flow8Value = readWord(data, 0x0110);
        cfmDev = String.format("%.1fk", flow8Value * 0.1);


        int flow9Value = readWord(data, 0x0169);
        cfm2Set = String.format("%.1fk", flow9Value * 0.1);

        int flow10Value = readWord(data, 0x016a);
        cfm2Dev = String.format("%.1fk", flow10Value * 0.1);

        // heatSource is set here and reused by defrostMode below, so this block must stay ahead of
        // the mode decoding.
        int defrostHeakingValue = readRegister(data, 0x0111);
        if(defrostHeakingValue == 0) {
            heatSource = getString2(R.string.not_used);
        } else if(defrostHeakingValue == 1) {
            heatSource = getString2(R.string.natural);
        } else {
            heatSource = getString2(R.string.heater);
        }

        int intervalValue = readRegister(data, 0x0112);
        defrostRunTime = String.format("%d%s", intervalValue, getString2(R.string.min));

        // Trace: 0 gives cycle, 2 gives time_defrost, and 5 copies heatSource, for example the
        // heater label when register 0x0111 held 2.
        int modeValue = readRegister(data, 0x0113);
        if(modeValue == 0) {
            defrostMode = getString2(R.string.cycle);
        } else if(modeValue == 1) {
            defrostMode = getString2(R.string.comp_cycle);
        } else if(modeValue == 2) {
            defrostMode = getString2(R.string.time_defrost);
        } else {
            // other values take over the heat source text
            defrostMode = heatSource;
        }

        int defrostHour1Value = readRegister(data, 0x0114);
        defrostHours1 = String.format("%d%s", defrostHour1Value, getString2(R.string.hours));

        int defrostHour2Value = readRegister(data, 0x0115);
        defrostHours2 = String.format("%d%s", defrostHour2Value, getString2(R.string.hours));


        // Seconds, with zero meaning not used.
        int performanceValue = readRegister(data, 0x0116);
        if(performanceValue == 0) {
            defrostAfterCooling = getString2(R.string.not_used);
        } else {
            defrostAfterCooling = String.format("%d%s", performanceValue, getString2(R.string.sec));
        }

        // The locals shadow the fields of the same names, which is why the boolean assignments
        // need the this prefix; without it the fields would stay unchanged.
        int defrostValue = readRegister(data, 0x0117);
        int usedFlag1 = defrostValue & 0x0001;
        this.usedFlag1 = usedFlag1 > 0 ? true : false;
        flag1Text = usedFlag1 > 0 ? getString2(R.string.used) : getString2(R.string.not_used);

        int usedFlag2 = defrostValue & 0x0002;
        this.usedFlag2 = usedFlag2 > 0 ? true : false;
        flag2Text = usedFlag2 > 0 ? getString2(R.string.used) : getString2(R.string.not_used);

        int usedFlag3 = defrostValue & 0x0004;
        this.usedFlag3 = usedFlag3 > 0 ? true : false;
        flag3Text = usedFlag3 > 0 ? getString2(R.string.used) : getString2(R.string.not_used);

        // usedFlag4 comes from a whole register rather than a bit, and any value of 1 or more
        // counts as used.
        int smallLow = readRegister(data, 0x0119);

        this.usedFlag4 = smallLow >= 1;
        flag4Text = smallLow >= 1 ? getString2(R.string.used) : getString2(R.string.not_used);

        int temp5Value = readWord(data, 0x011e);
        temp5 = String.format("%.1f℃", temp5Value * 0.1);

        int temp6Value = readWord(data, 0x0120);
        temp6 = String.format("%.1f℃", temp6Value * 0.1);



        // Calibration values use the k tenths format; lowStepOpCal and highStepOpCal are read from
        // 0x0166 and 0x0167, apart from the other two pairs at 0x0124 to 0x0127.
        int airKFlowValue = readWord(data, 0x0124);
        lowStepLowPressureCal = String.format("%.1fk", airKFlowValue * 0.1);

        int flow12Value = readWord(data, 0x0125);
        lowStepHighPressureCal = String.format("%.1fk", flow12Value * 0.1);

        int flow13Value = readWord(data, 0x0126);
        highStepLowPressureCal = String.format("%.1fk", flow13Value * 0.1);

        int flow14Value = readWord(data, 0x0127);
        highStepHighPressureCal = String.format("%.1fk", flow14Value * 0.1);

        int flow15Value = readWord(data, 0x0166);
        lowStepOpCal = String.format("%.1fk", flow15Value * 0.1);

        int flow16Value = readWord(data, 0x0167);
        highStepOpCal = String.format("%.1fk", flow16Value * 0.1);

        int temp7Value = readWord(data, 0x011f);
        temp7 = String.format("%.1f℃", temp7Value * 0.1);

        // 0 means not used, 1 gives CFM and every other value gives CFM2; the CFM texts are
        // literals, not resources.
        int air1Value = readRegister(data, 0x0128);
        if(air1Value == 0) {
            airType1 = getString2(R.string.not_used);
        } else if(air1Value == 1) {
            airType1 = "CFM";
        } else {
            airType1 = "CFM2";
        }

        int air2Value = readRegister(data, 0x0129);
        if(air2Value == 0) {
            airType2 = getString2(R.string.not_used);
        } else if(air2Value == 1) {
            airType2 = "CFM";
        } else {
            airType2 = "CFM2";
        }

        int percent1Value =readWord(data, 0x012c);
        percent1 = String.format("%d%%", percent1Value);

        int percent2Value =readWord(data, 0x012d);
        percent2 = String.format("%d%%", percent2Value);

        // 0 gives 4~20mA, 1 gives 0~5V and anything else 0~10V; these range strings are fixed and
        // not localized.
        int signal1Value = readRegister(data, 0x012a);
        if(signal1Value == 0) {
            signal1 = "4~20mA";
        } else if(signal1Value == 1) {
            signal1 ="0~5V";
        } else {
            signal1 = "0~10V";
        }

        int signal2Value = readRegister(data, 0x012b);
        if(signal2Value == 0) {
            signal2 = "4~20mA";
        } else if(signal2Value == 1) {
            signal2 ="0~5V";
        } else {
            signal2 = "0~10V";
        }


        // A raw word of -901 is shown as not used instead of -90.1℃; every other value, including
        // other negatives, is formatted normally.
        int temp8Value = readWord(data, 0x012e);
        if(temp8Value == -901) {
            temp8 = getString2(R.string.not_used);
        } else {
            temp8 = String.format("%.1f℃", temp8Value * 0.1);
        }

        int temp9Value = readWord(data, 0x012f);
        if(temp9Value == -901) {
            temp9 = getString2(R.string.not_used);
        } else {
            temp9 = String.format("%.1f℃", temp9Value * 0.1);
        }

        // Here a raw word of -11 means not used; otherwise tenths with k, so 25 gives "2.5k".
        int flow17Value = readWord(data, 0x016d);
        if(flow17Value == -11) {
            lowStepOpLowLimit = getString2(R.string.not_used);
        } else {
            lowStepOpLowLimit = String.format("%.1fk", flow17Value * 0.1);
        }


        int flow18Value = readWord(data, 0x016e);
        if(flow18Value == -11) {
            highStepOpLowLimit = getString2(R.string.not_used);
        } else {
            highStepOpLowLimit = String.format("%.1fk", flow18Value * 0.1);
        }

        int flow19Value = readWord(data, 0x016f);
        // The marker here is -401, not -11 as for lowStepOpLowLimit and highStepOpLowLimit.
        if(flow19Value == -401) {
            cascadeOvercooling = getString2(R.string.not_used);
        } else {
            cascadeOvercooling = String.format("%.1fk", flow19Value *0.1);
        }

        int flow20Value = readWord(data, 0x0170);
        // cascadeOvercoolingDev has no not-used marker and is always shown as a number.
        cascadeOvercoolingDev = String.format("%.1fk", flow20Value * 0.1);

        int hours1Value = readRegister(data, 0x015b);
        runHours1 = String.format("%d%s", hours1Value, getString2(R.string.hours));

        int hours2Value = readRegister(data, 0x015c);
        runHours2 = String.format("%d%s", hours2Value, getString2(R.string.hours));

        int hours3Value = readRegister(data, 0x015d);
        runHours3 = String.format("%d%s", hours3Value, getString2(R.string.hours));

        int hours4Value = readRegister(data, 0x015e);
        runHours4 = String.format("%d%s", hours4Value, getString2(R.string.hours));

        int hours5Value = readRegister(data, 0x015f);
        runHours5 = String.format("%d%s", hours5Value, getString2(R.string.hours));

        int hours6Value = readRegister(data, 0x0160);
        runHours6 = String.format("%d%s", hours6Value, getString2(R.string.hours));



        // feature1 to feature3 read bits 0x0001 to 0x0004, then feature4 starts at bit 0x0040, so
        // from there on feature4 is bit 6 and so on up to feature13 at bit 15 (0x8000).
        int defrostSet1Value = readRegister(data, 0x00f4);

        int DefrostF1 = defrostSet1Value & 0x0001;
        feature1 = DefrostF1 > 0 ? true : false;

        int DefrostF2 = defrostSet1Value & 0x0002;
        feature2 = DefrostF2 > 0 ? true : false;

        int DefrostF3 = defrostSet1Value & 0x0004;
        feature3 = DefrostF3 > 0 ? true : false;

        int DefrostF4 = defrostSet1Value & 0x0008;

        int DefrostF5 = defrostSet1Value & 0x0010;

        int DefrostF6 = defrostSet1Value & 0x0020;

        int DefrostF7 = defrostSet1Value & 0x0040;
        feature4 = DefrostF7 > 0 ? true : false;

        int DefrostF8 = defrostSet1Value & 0x0080;
        feature5 = DefrostF8 > 0 ? true : false;

        int DefrostF9 = defrostSet1Value & 0x0100;
        feature6 = DefrostF9 > 0 ? true : false;

        int DefrostF10 = defrostSet1Value & 0x0200;
        feature7 = DefrostF10 > 0 ? true : false;

        int DefrostF11 = defrostSet1Value & 0x0400;
        feature8 = DefrostF11 > 0 ? true : false;

        int DefrostF12 = defrostSet1Value & 0x0800;
        feature9 = DefrostF12 > 0 ? true : false;

        int DefrostF13 = defrostSet1Value & 0x1000;
        feature10 = DefrostF13 > 0 ? true : false;

        int DefrostF14 = defrostSet1Value & 0x2000;
        feature11 = DefrostF14 > 0 ? true : false;

        int DefrostF15 = defrostSet1Value & 0x4000;
        feature12 = DefrostF15 > 0 ? true : false;

        int DefrostF16 = defrostSet1Value & 0x8000;
        feature13 = DefrostF16 > 0 ? true : false;

        int defrostSet2Value = readRegister(data, 0x00f5);

        int Defrost2F1 = defrostSet2Value & 0x0001;
        status1 = Defrost2F1 > 0 ? true : false;

        int Defrost2F2 = defrostSet2Value & 0x0002;
        status2 = Defrost2F2 > 0 ? true : false;

        int Defrost2F3 = defrostSet2Value & 0x0004;
        status3 = Defrost2F3 > 0 ? true : false;

        int Defrost2F4 = defrostSet2Value & 0x0008;
        status4 = Defrost2F4 > 0 ? true : false;

        int Defrost2F5 = defrostSet2Value & 0x0010;
        status5 = Defrost2F5 > 0 ? true : false;

        int Defrost2F6 = defrostSet2Value & 0x0020;
        status6 = Defrost2F6 > 0 ? true : false;

        int Defrost2F7 = defrostSet2Value & 0x0040;
        status7 = Defrost2F7 > 0 ? true : false;

        int Defrost2F8 = defrostSet2Value & 0x0080;
        status8 = Defrost2F8 > 0 ? true : false;

        int Defrost2F9 = defrostSet2Value & 0x0100;
        status9 = Defrost2F9 > 0 ? true : false;

        int Defrost2F10 = defrostSet2Value & 0x0200;
        status10 = Defrost2F10 > 0 ? true : false;

        int Defrost2F11 = defrostSet2Value & 0x0400;
        status11 = Defrost2F11 > 0 ? true : false;

        int Defrost2F12 = defrostSet2Value & 0x0800;
        status12 = Defrost2F12 > 0 ? true : false;

        int Defrost2F13 = defrostSet2Value & 0x1000;
        status13 = Defrost2F13 > 0 ? true : false;

        // Zero in 0x00e6 means the normal state, with placeholder step text and time; any other
        // value shows the step2 label, the step number from 0x00e8 and a time built from 0x00e7.
        int defrostState = readRegister(data, 0x00e6);
        if(defrostState == 0) {
            stateText = getString2(R.string.normal);
            stepText = "-";
            stepTime = "---:--";

            defrostState = readRegister(data, 0x00e8);

        } else {
            stateText = getString2(R.string.step2);
            defrostState = readRegister(data, 0x00e8);
            stepText = String.format("%d%s", defrostState, getString2(R.string.step2));
            int defrostLastState = readRegister(data, 0x00e7);
            // The value is split by 60 into quotient and remainder, and %3d:%2d pads with spaces,
            // not zeros, so 125 gives "  2: 5".
            stepTime = String.format("%3d:%2d", (defrostLastState / 60), (defrostLastState % 60));
        }

        // defrostState is reused for the step count register, and stepCount is set in both states.
        defrostState = readRegister(data, 0x013c);
        stepCount = String.format("%d%s",  defrostState, getString2(R.string.step2));

        // Each step reads a temperature word and then an hours register at the next address: step
        // 1 uses 0x013d and 0x013e for temp10 and hours7, and step 15 uses 0x0159 and 0x015a for
        // temp24 and hours21.
        int step1LowValue = readWord(data, 0x013d);
        int step1SecondValue = readRegister(data, 0x013e);
        temp10 = String.format("%.1f℃", step1LowValue * 0.1);
        hours7 = String.format("%d%s", step1SecondValue, getString2(R.string.hours));

        int step2LowValue = readWord(data, 0x013f);
        int step2SecondValue = readRegister(data, 0x0140);
        temp11 = String.format("%.1f℃", step2LowValue * 0.1);
        hours8 = String.format("%d%s", step2SecondValue, getString2(R.string.hours));

        int step3LowValue = readWord(data, 0x0141);
        int step3SecondValue = readRegister(data, 0x0142);
        temp12 = String.format("%.1f℃", step3LowValue * 0.1);
        hours9 = String.format("%d%s", step3SecondValue, getString2(R.string.hours));

        int step4LowValue = readWord(data, 0x0143);
        int step4SecondValue = readRegister(data, 0x0144);
        temp13 = String.format("%.1f℃", step4LowValue * 0.1);
        hours10 = String.format("%d%s", step4SecondValue, getString2(R.string.hours));

        int step5LowValue = readWord(data, 0x0145);
        int step5SecondValue = readRegister(data, 0x0146);
        temp14 = String.format("%.1f℃", step5LowValue * 0.1);
        hours11 = String.format("%d%s", step5SecondValue, getString2(R.string.hours));

        int step6LowValue = readWord(data, 0x0147);
        int step6SecondValue = readRegister(data, 0x0148);
        temp15 = String.format("%.1f℃", step6LowValue * 0.1);
        hours12 = String.format("%d%s", step6SecondValue, getString2(R.string.hours));

        int step7LowValue = readWord(data, 0x0149);
        int step7SecondValue = readRegister(data, 0x014a);
        temp16 = String.format("%.1f℃", step7LowValue * 0.1);
        hours13 = String.format("%d%s", step7SecondValue, getString2(R.string.hours));

        int step8LowValue = readWord(data, 0x014b);
        int step8SecondValue = readRegister(data, 0x014c);
        temp17 = String.format("%.1f℃", step8LowValue * 0.1);
        hours14 = String.format("%d%s", step8SecondValue, getString2(R.string.hours));

        int step9LowValue = readWord(data, 0x014d);
        int step9SecondValue = readRegister(data, 0x014e);
        temp18 = String.format("%.1f℃", step9LowValue * 0.1);
        hours15 = String.format("%d%s", step9SecondValue, getString2(R.string.hours));

        int step10LowValue = readWord(data, 0x014f);
        int step10SecondValue = readRegister(data, 0x0150);
        temp19 = String.format("%.1f℃", step10LowValue * 0.1);
        hours16 = String.format("%d%s", step10SecondValue, getString2(R.string.hours));

        int step11LowValue = readWord(data, 0x0151);
        int step11SecondValue = readRegister(data, 0x0152);
        temp20 = String.format("%.1f℃", step11LowValue * 0.1);
        hours17 = String.format("%d%s", step11SecondValue, getString2(R.string.hours));

        int step12LowValue = readWord(data, 0x0153);
        int step12SecondValue = readRegister(data, 0x0154);
        temp21 = String.format("%.1f℃", step12LowValue * 0.1);
        hours18 = String.format("%d%s", step12SecondValue, getString2(R.string.hours));

        int step13LowValue = readWord(data, 0x0155);
        int step13SecondValue = readRegister(data, 0x0156);
        temp22 = String.format("%.1f℃", step13LowValue * 0.1);
        hours19 = String.format("%d%s", step13SecondValue, getString2(R.string.hours));

        int step14LowValue = readWord(data, 0x0157);
        int step14SecondValue = readRegister(data, 0x0158);
        temp23 = String.format("%.1f℃", step14LowValue * 0.1);
        hours20 = String.format("%d%s", step14SecondValue, getString2(R.string.hours));

        int step15LowValue = readWord(data, 0x0159);
        int step15SecondValue = readRegister(data, 0x015a);
        temp24 = String.format("%.1f℃", step15LowValue * 0.1);
        hours21 = String.format("%d%s", step15SecondValue, getString2(R.string.hours));

        // Reached only after every field has been assigned from this array, so notifyChange runs
        // once per parse with all values in place.
        notifyChange();
    }
}
