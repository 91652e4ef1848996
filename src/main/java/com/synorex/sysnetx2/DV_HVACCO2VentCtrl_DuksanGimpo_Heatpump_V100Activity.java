/*
 * Drives one controller's monitoring and setup screen: onPacket decodes each incoming DataFrame's
 * byte array into LED icons, status backgrounds and formatted text, and mOnClick turns button taps
 * into setup writes. Numeric settings go through inherited helpers that take a point number,
 * scale, range text and limits. Choice settings go through showSetupDialog, which reads the
 * dialogTitle, setupIndex, selectedIndex32 and directionMask fields that mOnClick must assign
 * before the call. Several buttons pick their preselected item by comparing the text onPacket last
 * wrote, so the code-to-string mappings in onPacket, choiceLabels and the dialog item arrays must
 * stay in the same order. onCreate has to run first, because it builds choiceLabels and binds the
 * view fields.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Extends SetupActivity2, which supplies service, serviceBound, converterId, controllerId,
 * userAuth, unit, scale, controllerName and the icon, format and setup helpers used here; none of
 * these is declared in this class, so their behavior is defined there.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity extends SetupActivity2 {
    /**
     * Filled once at the end of onCreate from the inherited controllerName; onPacket never writes
     * it, so a frame cannot rename the screen.
     */
    TextView controllerNameView;        //Controller Name

    ImageView powerImage;               //System Power
    ImageView defrostImage;             //Defrost

    /**
     * Key values come from points 230 and 231 (values 1 and 2), 214 to 216 (values 3 to 5) and 213
     * (value 6). Values 1, 2 and 6 arrive in tenths and are shown with one decimal; values 3 to 5
     * are shown as plain integers.
     */
    TextView keyValue1View;             //Keyvalue_1
    TextView keyValue2View;             //Keyvalue_2
    TextView keyValue3View;             //Keyvalue_3
    TextView keyValue4View;             //Keyvalue_4
    TextView keyValue5View;             //Keyvalue_5
    TextView keyValue6View;             //Keyvalue_6


    /**
     * Shows point 229 as a bare integer with no unit appended, unlike the CO2 setup views, which
     * add ppm.
     */
    TextView co2View;                   //CO2
    /**
     * These layouts are shown only while the matching use flag reads exactly 1 (freeze protection
     * at 302, NH3 at 303, VOC at 304, illumination at 305); any other value sets GONE, so the
     * hidden block takes no space in the screen.
     */
    LinearLayout nh3Layout;                 //NH3 Layout
    LinearLayout vocLayout;                 //VOC Layout
    LinearLayout illuminationLayout;        //Illumination Layout
    LinearLayout freezeProtectionLayout;    //Freeze Protection Layout


    /**
     * Each mode label swaps between two backgrounds according to one bit of the upper status byte
     * of point 245; only the background changes, the label text is left as the layout sets it.
     */
    TextView statusCoolingView;         //Cooling운전 상태
    TextView statusHeatingView;         //Heating운전 상태
    TextView statusHumiView;            //Humidify운전 상태
    TextView statusDehumiView;          //Dehumidify운전 상태

    /**
     * Each output LED mirrors one bit of points 207, 208 or 209 through setLedIconInverseBit, bits
     * 0 to 7 in the order listed, except that point 209 only contributes bit 0 for the CO2 fan.
     */
    ImageView outputSupplyFanImage;         //SUPPLY FAN
    ImageView outputReturnFanImage;         //RETURN FAN
    ImageView outputCsv1Image;              //CSV1
    ImageView outputComp1Image;             //COMP1
    ImageView outputCsv2Image;              //CSV2
    ImageView outputComp2Image;             //COMP2
    ImageView outputHsv1Image;              //HSV1
    ImageView outputHeater1Image;           //HEATER1
    ImageView outputHsv2Image;              //HSV2
    ImageView outputHeater2Image;           //HEATER2
    ImageView outputDehumiHeater1Image;     //DEHUMI HEATER1
    ImageView outputDehumiHeater2Image;     //DEHUMI HEATER2
    ImageView outputHumi1Image;             //HUMI1
    ImageView outputHumi2Image;             //HUMI2
    ImageView outputWaterSupplyImage;       //WATER SUPPLY
    ImageView outputFreezeHeaterImage;      //FREEZE HEATER
    ImageView outputCo2FanImage;            //CO2 FAN

    /**
     * System run uses bit 1 of the upper byte of point 245, while the remote, halon and schedule
     * stop LEDs use bits 7, 6 and 5 of its lower byte.
     */
    ImageView systemRemoteStopImage;        //REMOTE STOP
    ImageView systemHalonStopImage;         //HALON STOP
    ImageView systemRunImage;               //SYSTEM RUN
    ImageView systemScheduleStopImage;      //SCHEDULE STOP

    /**
     * Sensor and freeze alarms from bits 0 to 6 of the upper byte of point 246, in the order of
     * these fields, each drawn through setAlarmIcon.
     */
    ImageView urgentFreezeProtectionTemperImage;        //FREEZE PROTECTION TEMPER
    ImageView urgentNh3SensorImage;                     //NH3 SENSOR
    ImageView urgentVocSensorImage;                     //VOC SENSOR
    ImageView urgentIlluminationSensorImage;            //ILLUMINATION SENSOR
    ImageView urgentTemperSensorImage;                  //TEMPER SENSOR
    ImageView urgentHumiSensorImage;                    //HUMI SENSOR
    ImageView urgentCo2SensorImage;                     //CO2 SENSOR

    /**
     * Limit and compressor alarms from bits 0 to 7 of the lower byte of point 246, in the order of
     * these fields.
     */
    ImageView urgentLowTemperImage;                     //LOW TEMPER
    ImageView urgentHighTemperImage;                    //HIGH TEMPER
    ImageView urgentLowHumiImage;                       //LOW HUMI
    ImageView urgentHighHumiImage;                      //HIGH HUMI
    ImageView urgentCoolingComp1Image;                  //COOLING COMP1
    ImageView urgentCoolingComp2Image;                  //COOLING COMP2
    ImageView urgentHeatingComp1Image;                  //HEATING COMP1
    ImageView urgentHeatingComp2Image;                  //HEATING COMP2

    /**
     * Bits 0 to 7 of the upper byte of point 247 drive these nine fields except the last; the CO2
     * RA fan alarm takes bit 0 of the lower byte of the same point.
     */
    ImageView urgentHumidifierImage;                    //HUMIDIFIER
    ImageView urgentSaFanImage;                         //S/A FAN
    ImageView urgentRaFanImage;                         //R/A FAN
    ImageView urgentWaterLeakImage;                     //WATER LEAK
    ImageView urgentWaterLevelImage;                    //WATER LEVEL
    ImageView urgentWaterShortageImage;                 //WATER SHORTAGE
    ImageView urgentDpImage;                            //DP
    ImageView urgentFreezeHeaterImage;                  //FREEZE HEATER
    ImageView urgentCo2RaFanImage;                      //CO2 RA FAN

    /**
     * Points 217 to 220, shown as the raw number with a percent sign appended and no scaling.
     */
    TextView analogAo1View;             //ANALOG OUTPUT1
    TextView analogAo2View;             //ANALOG OUTPUT2
    TextView analogAo3View;             //ANALOG OUTPUT3
    TextView analogAo4View;             //ANALOG OUTPUT4

    /**
     * Each title receives the same text as the matching setupAoNOutputView, so the live analog
     * readout is labeled with the channel's current assignment; before the first frame it shows
     * whatever the layout defines.
     */
    TextView analogAo1TitleView;        //ANALOG OUTPUT1 TITLE
    TextView analogAo2TitleView;        //ANALOG OUTPUT2 TITLE
    TextView analogAo3TitleView;        //ANALOG OUTPUT3 TITLE
    TextView analogAo4TitleView;        //ANALOG OUTPUT4 TITLE

    /**
     * Points 224 to 228, shown as the integer immediately followed by the literal step, for
     * example a raw 2 becomes 2step.
     */
    TextView stepDehumiView;            //DEHUMI STEP
    TextView stepCoolingView;           //COOLING STEP
    TextView stepHeatingView;           //HEATING STEP
    TextView stepHumiView;              //HUMI STEP
    TextView stepDehumiHeaterView;      //DEHUMI HEATER STEP

    /**
     * All fifteen contact views come from one word at point 329, bit 0 for the supply fan through
     * bit 14 for the CO2 RA fan; a set bit shows N.C and a clear one N.O.
     */
    TextView cpSupplyFanView;           //C/P SUPPLY FAN
    TextView cpReturnFanView;           //C/P RETURN FAN
    TextView cpCoolingComp1View;        //C/P COOLING COMP1
    TextView cpCoolingComp2View;        //C/P COOLING COMP2
    TextView cpHeatingComp1View;        //C/P HEATING COMP1
    TextView cpHeatingComp2View;        //C/P HEATING COMP2
    TextView cpWaterLeakView;           //C/P WATER LEAK
    TextView cpDpView;                  //C/P DP
    TextView cpHumiView;                //C/P HUMI
    TextView cpFreezeHeaterView;        //C/P FREEZE HEATER
    TextView cpWaterLevel1View;         //C/P WATER LEVEL1
    TextView cpWaterLevel2View;         //C/P WATER LEVEL2
    TextView cpHalonView;               //C/P HALON
    TextView cpRemoteStopView;          //C/P REMOTE STOP
    TextView cpCo2RaFanView;            //C/P CO2 RA FAN

    /**
     * Points 349 to 360, shown as whole numbers followed by the hours string; 0 is shown as a
     * number, not as not used.
     */
    TextView integrationSaFanView;          //INTEGRATION S/A FAN
    TextView integrationRaFanView;          //INTEGRATION R/A FAN
    TextView integrationComp1View;          //INTEGRATION COMP1
    TextView integrationComp2View;          //INTEGRATION COMP2
    TextView integrationHeater1View;        //INTEGRATION HEATER1
    TextView integrationHeater2View;        //INTEGRATION HEATER2
    TextView integrationDehumiHeater1View;  //INTEGRATION DEHUMI-HEATER1
    TextView integrationDehumiHeater2View;  //INTEGRATION DEHUMI-HEATER2
    TextView integrationHumi1View;          //INTEGRATION HUMI1
    TextView integrationHumi2View;          //INTEGRATION HUMI2
    TextView integrationFreezeHeaterView;   //INTEGRATION FREEZE HEATER
    TextView integrationCo2FanView;          //INTEGRATION CO2 FAN

    /**
     * Setpoints from points 248, 249, 384 and 380; temperature, humidity and freeze protection
     * arrive in tenths and are shown with one decimal, CO2 as whole ppm. The matching buttons
     * write the same point numbers back.
     */
    TextView setupTemperView;           //설정 온도
    TextView setupHumiView;             //설정 습도
    TextView setupCo2View;              //설정 CO2
    TextView setupFreezeProtectionView; //설정 동결 방지 온도

    /**
     * Deviations from points 250 to 254, 381 and 385; all except the CO2 one are tenths shown with
     * one decimal, and CO2 is whole ppm.
     */
    TextView devSetupCoolingView;           //냉각 편차
    TextView devSetupHumidifyView;          //가습 편차
    TextView devSetupCo2View;               //CO2 편차
    TextView devSetupHeatingView;           //가온 편차
    TextView devSetupDehumidifyView;        //제습 편차
    TextView devSetupFreezeProtectionDevView;   //동결방지 편차
    TextView devSetupHeaterView;            //히터 편차

    /**
     * Damper values at points 255 to 261, with EA at 258 and RA at 259, shown as whole
     * percentages; each setup button writes the same point it is read from, using scale 1.0 and a
     * range of 0 to 100.
     */
    TextView damperSetupSaFanPropView;          //DAMPER OPE S/A FAN PROPO
    TextView damperSetupRaFanPropView;          //DAMPER OPE R/A FAN PROPO
    TextView damperSetupOaView;                 //DAMPER OPE OA
    TextView damperSetupRaView;                 //DAMPER OPE RA
    TextView damperSetupEaView;                 //DAMPER OPE EA
    TextView damperSetupSaView;                 //DAMPER OPE SA
    TextView damperSetupMixView;                //DAMPER OPE MIX

    /**
     * Delay parameters at points 263 to 271 show the not_used string for 0 and otherwise the
     * number followed by the seconds string; their buttons accept 0 to 250. The dehumi stop
     * temperature and cooling humi views follow their own rules below.
     */
    TextView paramSetupOutageRecoveryView;      //PARAMETER SETUP OUTAGE RECOVERY
    TextView paramSetupStopDelayView;           //PARAMETER SETUP STOP DELAY
    TextView paramSetupCoolingDelayView;        //PARAMETER SETUP COOLING DELAY
    TextView paramSetupHeatingDelayView;        //PARAMETER SETUP HEATING DELAY
    TextView paramSetupHumiDelayView;           //PARAMETER SETUP HUMI DELAY
    /**
     * Shows point 273; its button compares this text with the used string to preselect the
     * two-item dialog, so the text written here decides the initial choice.
     */
    TextView paramSetupCoolingHumiView;         //PARAMETER SETUP COOLING HUMI
    TextView paramSetupDamperDelayView;         //PARAMETER SETUP DAMPER DELAY
    TextView paramSetupSwitchingDelayView;      //PARAMETER SETUP SWITCHING DELAY
    TextView paramSetupPumpDownView;            //PARAMETER SETUP PUMP DOWN TIME
    TextView paramSetupDehumiStopTemperView;    //PARAMETER SETUP DEHUMI STOP TEMPER
    TextView paramSetupDehumiHeaterDelayView;   //PARAMETER SETUP DEHUMI HEATER DELAY

    /**
     * Step modes at points 274 to 278: 0 shows not_used, 3 shows the proportion string, and any
     * other value the number followed by the step string.
     */
    TextView opSetupCoolingStepView;            //OP SETUP COOLING STEP
    TextView opSetupHeatingStepView;            //OP SETUP HEATING STEP
    TextView opSetupHumidifyStepView;           //OP SETUP HUMIDIFY STEP
    TextView opSetupDehumiStepView;             //OP SETUP DEHUMI STEP
    TextView opSetupDehumiHeaterStepView;       //OP SETUP DEHUMI HEATER STEP
    /**
     * Points 382 and 383: 0 shows linear switching, 1 integration switching and any other value a
     * dash; the buttons compare this text to choose the dialog's preselected item.
     */
    TextView opSetupHeatingSwitchingView;       //OP SETUP HEATING SWITCHING
    TextView opSetupCoolingSwitchingView;       //OP SETUP COOLING SWITCHING

    /**
     * Operation comes from point 279 and time from point 281 in minutes, with a time of 0 shown as
     * not_used.
     */
    TextView defrostSetupOperationView;         //DEFROST SETUP OPERATION
    TextView defrostSetupTimeView;              //DEFROST SETUP TIME

    /**
     * Alarm delays at points 331 to 345, shown as not_used for 0 or as a number of seconds.
     */
    TextView alarmTimeSetupSupplyFanView;       //ALARM TIME SETUP SUPPLY FAN
    TextView alarmTimeSetupReturnFanView;       //ALARM TIME SETUP RETURN FAN
    TextView alarmTimeSetupCoolingComp1View;    //ALARM TIME SETUP COOLING COMP1
    TextView alarmTimeSetupCoolingComp2View;    //ALARM TIME SETUP COOLING COMP2
    TextView alarmTimeSetupHeatingComp1View;    //ALARM TIME SETUP HEATING COMP1
    TextView alarmTimeSetupHeatingComp2View;    //ALARM TIME SETUP HEATING COMP2
    TextView alarmTimeSetupWaterLeakView;       //ALARM TIME SETUP WATER LEAK
    TextView alarmTimeSetupDpView;              //ALARM TIME SETUP DP
    TextView alarmTimeSetupHumiView;            //ALARM TIME SETUP HUMI
    TextView alarmTimeSetupFreezeHeaterView;    //ALARM TIME SETUP FREEZE HEATER
    TextView alarmTimeSetupWaterLevel1View;     //ALARM TIME SETUP WATER LEVEL1
    TextView alarmTimeSetupWaterLevel2View;     //ALARM TIME SETUP WATER LEVEL2
    TextView alarmTimeSetupHalonView;           //ALARM TIME SETUP HALON
    TextView alarmTimeSetupRemoteView;          //ALARM TIME SETUP REMOTE
    TextView alarmTimeSetupCo2FanView;          //ALARM TIME SETUP CO2 FAN

    /**
     * Alarm thresholds at points 312 to 315 in tenths; a raw -451 on the two temperature points
     * and -1 on the two humidity points is shown as not_used instead of a value.
     */
    TextView alarmTimeSetupHighTemperView;    //ALARM TIME SETUP HIGH TEMPER
    TextView alarmTimeSetupLowTemperView;    //ALARM TIME SETUP LOW TEMPER
    TextView alarmTimeSetupHighHumiView;    //ALARM TIME SETUP HIGH HUMI
    TextView alarmTimeSetupLowHumiView;    //ALARM TIME SETUP LOW HUMI

    /**
     * Calibration offsets: temperature at 310 and humidity at 311 in tenths, CO2 at 392 in whole
     * ppm.
     */
    TextView sensorSetupTemperCalView;            //SENSOR SETUP TEMPER CAL
    TextView sensorSetupCo2CalView;               //SENSOR SETUP CO2 CAL
    TextView sensorSetupHumiCalView;              //SENSOR SETUP HUMI CAL
    /**
     * Use flags at points 303 to 305 and 302: exactly 1 shows used, anything else not_used. The
     * setup buttons compare this text with the used string to preselect their dialog.
     */
    TextView sensorSetupNH3View;                  //SENSOR SETUP NH3
    TextView sensorSetupVOCView;                  //SENSOR SETUP VOC
    TextView sensorSetupIlluminationView;         //SENSOR SETUP ILLUMINATION
    TextView sensorSetupFreezeProtectionView;     //SENSOR SETUP FREEZE PROTECTION

    TextView sensorSetupNH3CalView;               //SENSOR SETUP NH3 CAL
    TextView sensorSetupVOCCalView;               //SENSOR SETUP VOC CAL
    TextView sensorSetupIlluminationCalView;      //SENSOR SETUP ILLUMINATION CAL
    TextView sensorSetupFreezeProtectionCalView;  //SENSOR SETUP FREEZE PROTECTION CAL

    /**
     * Max values at points 386 to 388 and min values at 389 to 391; each max button takes the
     * controller's current min as its lower limit and each min button the current max as its upper
     * limit.
     */
    TextView sensorSetupNH3MaxView;               //SENSOR SETUP NH3 MAX
    TextView sensorSetupVOCMaxView;               //SENSOR SETUP VOC MAX
    TextView sensorSetupIlluminationMaxView;      //SENSOR SETUP ILLUMINATION MAX
    TextView sensorSetupNH3MinView;               //SENSOR SETUP NH3 MIN
    TextView sensorSetupVOCMinView;               //SENSOR SETUP VOC MIN
    TextView sensorSetupIlluminationMinView;      //SENSOR SETUP ILLUMINATION MIN

    /**
     * Assignment codes from points 316 to 319; 0 to 15 map to the same strings as choiceLabels and
     * anything else to a dash, and mOnClick searches choiceLabels for this text to find the
     * preselected index.
     */
    TextView setupAo1OutputView;                //SETUP AO1 OUTPUT
    TextView setupAo2OutputView;                //SETUP AO2 OUTPUT
    TextView setupAo3OutputView;                //SETUP AO3 OUTPUT
    TextView setupAo4OutputView;                //SETUP AO4 OUTPUT

    /**
     * Points 320 to 323, shown as whole percentages; the buttons accept -20 to 20.
     */
    TextView setupAo1CalView;                   //SETUP AO1 CAL
    TextView setupAo2CalView;                   //SETUP AO2 CAL
    TextView setupAo3CalView;                   //SETUP AO3 CAL
    TextView setupAo4CalView;                   //SETUP AO4 CAL

    /**
     * A single word at point 324 holds all four directions, bit 0 for AO1 through bit 3 for AO4; a
     * set bit shows reverse_direction, a clear one direct.
     */
    TextView setupAo1DirectionView;             //SETUP AO1 DIRECTION
    TextView setupAo2DirectionView;             //SETUP AO2 DIRECTION
    TextView setupAo3DirectionView;             //SETUP AO3 DIRECTION
    TextView setupAo4DirectionView;             //SETUP AO4 DIRECTION

    /**
     * Integration record limits at points 325 to 328, tenths shown with one decimal.
     */
    TextView recordSetupTemperUpperLimitView;     //RECORD SETUP TEMPER UPPER LIMIT
    TextView recordSetupHumiUpperLimitView;       //RECORD SETUP HUMI UPPER LIMIT
    TextView recordSetupTemperLowerLimitView;     //RECORD SETUP TEMPER LOWER LIMIT
    TextView recordSetupHumiLowerLimitView;       //RECORD SETUP HUMI LOWER LIMIT

    //AO direction bit changed by the direction dialog
    byte directionMask = 0b0000_0000;

    //===== <ALERT DIALOG> =====
    private int selectedIndex32 = -1;                    //< Selected choice index >
    /**
     * setupIndex is the point number the choice dialogs write, and selectedIndex32 above is both
     * the preselected item and the value sent on OK; mOnClick assigns both before each
     * showSetupDialog call, so the -1 start values are only seen if that order is broken.
     */
    private int setupIndex = -1;                         //< Setup index to write >
    /**
     * Shown as the dialog title and also passed to sendControllerSetup and the format helpers as
     * the name of the setting being changed.
     */
    String dialogTitle = "";                             //< Alert Dialog : Title >
    //==========================

    String[] choiceLabels = null;  //<사용 안함/냉각/가온/가습/제습/히터/온도/습도/S/F/R/F/OA/EA/RA/SA/MIX/CO2 RA FAN>

    /**
     * Decodes one frame into the whole screen in a fixed order: output LEDs, live values, status
     * and alarm bits, then each setup parameter. Every value is addressed by its point number
     * together with the argument 7 passed to every ByteUtils reader. All work runs inside one try
     * block, so a failing read stops the updates after it while the views already updated keep
     * their new content.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame){
        // A frame without a point or data leaves the screen showing the values of the last good
        // frame.
        if(frame==null) return;
        if(frame.point==null) return;
        if(frame.data==null) return;
        // An empty frame also returns before any index into data is used.
        if(frame.length==0) return;

        // Any exception, such as an index beyond the end of a shorter data array, ends up in the
        // catch block below and is logged, with no message to the user.
        try{

            // <Output Status >///////////////////////////////////////////////////////////////////
            //== Output Status (1) ========================================================================
            int addr = ByteUtils.offsetOf(207);
            // Point 207's flags are read from the byte at offsetOf(207) plus 8; the status and
            // alarm points below also read the byte at plus 7 of the same point, so both bytes
            // belong to one point in this code.
            int i=addr + 7 + 1;
            // Each call tests one mask against the byte; for example a byte of 0x05 matches masks
            // 1<<0 and 1<<2, the supply fan and CSV1, and none of the other six.
            setLedIconInverseBit(frame.data[i],(1<<0),outputSupplyFanImage);   //S/F
            setLedIconInverseBit(frame.data[i],(1<<1),outputReturnFanImage);   //R/F
            setLedIconInverseBit(frame.data[i],(1<<2),outputCsv1Image);        //CSV1
            setLedIconInverseBit(frame.data[i],(1<<3),outputComp1Image);       //Comp1
            setLedIconInverseBit(frame.data[i],(1<<4),outputCsv2Image);        //CSV2
            setLedIconInverseBit(frame.data[i],(1<<5),outputComp2Image);       //Comp2
            setLedIconInverseBit(frame.data[i],(1<<6),outputHsv1Image);        //HSV1
            setLedIconInverseBit(frame.data[i],(1<<7),outputHeater1Image);     //Heater1

            //== Output Status (2) ========================================================================
            addr = ByteUtils.offsetOf(208);
            // Point 208 uses the same byte and the same bit order for the next eight outputs.
            i=addr + 7 + 1;
            setLedIconInverseBit(frame.data[i],(1<<0),outputHsv2Image);        //HSV2
            setLedIconInverseBit(frame.data[i],(1<<1),outputHeater2Image);     //Heater2
            setLedIconInverseBit(frame.data[i],(1<<2),outputDehumiHeater1Image);   //Dehumi-Heater1
            setLedIconInverseBit(frame.data[i],(1<<3),outputDehumiHeater2Image);   //Dehumi-Heater2
            setLedIconInverseBit(frame.data[i],(1<<4),outputHumi1Image);       //Humi1
            setLedIconInverseBit(frame.data[i],(1<<5),outputHumi2Image);       //Humi2
            setLedIconInverseBit(frame.data[i],(1<<6),outputWaterSupplyImage); //Water Supply
            setLedIconInverseBit(frame.data[i],(1<<7),outputFreezeHeaterImage);//Freeze Heater

            //== Output Status (3) ========================================================================
            addr = ByteUtils.offsetOf(209);
            // Only bit 0 of point 209 is read; its other seven bits have no effect on the screen.
            i=addr + 7 + 1;
            setLedIconInverseBit(frame.data[i],(1<<0),outputCo2FanImage);      //CO2 FAN

            //============================================
            int iData;

            //== KEY VALUES ======================================================================
            iData = ByteUtils.readVarShort(frame.data, 213, 7);
            // Readings are in tenths: a raw 235 becomes 23.5, and a signed raw value such as -12
            // becomes -1.2. String.format uses the default locale, so the decimal mark follows the
            // device setting, which the DefaultLocale suppression on this method accepts.
            keyValue6View.setText(String.format("%.1f", (double)iData*0.1));     //Key Value6

            iData = ByteUtils.readVarShort(frame.data, 214, 7);
            // Key values 3 to 5 are shown as whole numbers with no scaling and no unit.
            keyValue3View.setText(String.format("%d", iData));                //Key Value3

            iData = ByteUtils.readVarShort(frame.data, 215, 7);
            keyValue4View.setText(String.format("%d", iData));             //Key Value4

            iData = ByteUtils.readVarShort(frame.data, 216, 7);
            keyValue5View.setText(String.format("%d", iData));             //Key Value5

            String strData;
            // The analog outputs are shown as the raw number with a percent sign, so 45 becomes
            // 45%; no scale is applied.
            iData = ByteUtils.readByteNext(frame.data, 217, 7);
            strData = String.valueOf(iData) + "%";
            analogAo1View.setText(strData);                 //Analog Output 1

            // AO2 follows the same rule from point 218.
            iData = ByteUtils.readByteNext(frame.data, 218, 7);
            strData = String.valueOf(iData) + "%";
            analogAo2View.setText(strData);                 //Analog Output 2

            // AO3 follows the same rule from point 219.
            iData = ByteUtils.readByteNext(frame.data, 219, 7);
            strData = String.valueOf(iData) + "%";
            analogAo3View.setText(strData);                 //Analog Output 3

            // AO4 follows the same rule from point 220.
            iData = ByteUtils.readByteNext(frame.data, 220, 7);
            strData = String.valueOf(iData) + "%";
            analogAo4View.setText(strData);                         //Analog Output 4

            //== Step View - number only =======================================================
            //단계 제어 Cooling Step
            iData = ByteUtils.readByteNext(frame.data, 224, 7);
            // No space is placed before the literal step text, so 1 becomes 1step.
            stepCoolingView.setText(String.format("%dstep", iData));

            //단계 제어 Heating Step
            iData = ByteUtils.readByteNext(frame.data, 225, 7);
            // Heating step from point 225, same format.
            stepHeatingView.setText(String.format("%dstep", iData));

            //단계 제어 Humidify Step
            iData= ByteUtils.readByteNext(frame.data, 226, 7);
            // Humidify step from point 226, same format.
            stepHumiView.setText(String.format("%dstep",iData));

            //단계 제어 Dehumidify Step
            iData= ByteUtils.readByteNext(frame.data, 227, 7);
            // Dehumidify step from point 227, same format.
            stepDehumiView.setText(String.format("%dstep",iData));

            //단계 제어 Dehumi Heater Step
            iData= ByteUtils.readByteNext(frame.data, 228, 7);
            // Dehumi heater step from point 228, same format.
            stepDehumiHeaterView.setText(String.format("%dstep",iData));

            //CO2
            iData = ByteUtils.readUnsignedShortLE(frame.data, 229, 7);
            // CO2 uses the unsigned reader and is shown as a bare integer; String.valueOf gives
            // the number with no grouping or unit.
            strData = String.valueOf(iData);
            co2View.setText(strData);                       //CO2

            //== Key Value1 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 230, 7);
            // Same tenths scaling as key value 6, so a raw 512 shows 51.2.
            keyValue1View.setText(String.format("%.1f", (double)iData*0.1));      //Key Value1

            //== Key Value2 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 231, 7);
            // Key value 2 from point 231, also in tenths.
            keyValue2View.setText(String.format("%.1f", (double)iData*0.1));      //Key Value2

            //System Status
            addr = ByteUtils.offsetOf(245);
            // i points at the lower status byte of point 245 and i+1 at the upper one; the upper
            // byte carries power, run, the four mode bits and defrost, the lower one the three
            // stop flags.
            i= addr+7;        //Status-1
            // Bit 0 of the upper byte is power; the power button writes point 245 with mask 1
            // through startPowerSetupBitwise, so reading and writing address the same bit.
            setPowerIcon((frame.data[i+1]), (1<<0), powerImage);    //Power
            // Bit 6 of the same byte drives the defrost icon, the mask the defrost button passes
            // to startDefrostingSetup.
            setDefrostIcon((frame.data[i+1]), (1<<6), defrostImage);    //Defrost

            // System run is bit 1 of the upper byte.
            setLedIconInverseBit(frame.data[i+1], (1<<1), systemRunImage);           //System Run 상태
            // The schedule, halon and remote stop states come from bits 5, 6 and 7 of the lower
            // byte.
            setLedIconInverseBit(frame.data[i], (1<<5), systemScheduleStopImage);    //Schedule Stop 상태
            setLedIconInverseBit(frame.data[i], (1<<6), systemHalonStopImage);     //Halon Stop 상태
            setLedIconInverseBit(frame.data[i], (1<<7), systemRemoteStopImage);     //Remote Stop 상태

            //Cooling/Heating/Humi/Dehumi Status
            if((frame.data[i+1] & (1<<2))>0)
                setViewBackground(statusCoolingView,
                        ContextCompat.getDrawable(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));      //<ON>
            else
                setViewBackground(statusCoolingView,
                        ContextCompat.getDrawable(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, R.drawable.status_bg));                                //<OFF>
            // Cooling above uses bit 2; heating, humidify and dehumidify use bits 3, 4 and 5 of
            // the same byte. A set bit applies dv_panel_system_itemtitle_rounded_bg and a clear
            // bit status_bg, so for example 0b0001_0100 highlights cooling and humidify.
            if((frame.data[i+1] & (1<<3))>0)
                setViewBackground(statusHeatingView,
                        ContextCompat.getDrawable(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));      //<ON>
            else
                setViewBackground(statusHeatingView,
                        ContextCompat.getDrawable(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, R.drawable.status_bg));                                //<OFF>
            // Bit 4 selects the humidify label's background.
            if((frame.data[i+1] & (1<<4))>0)
                setViewBackground(statusHumiView,
                        ContextCompat.getDrawable(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));      //<ON>
            else
                setViewBackground(statusHumiView,
                        ContextCompat.getDrawable(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, R.drawable.status_bg));                                //<OFF>
            // Bit 5 selects the dehumidify label's background.
            if((frame.data[i+1] & (1<<5))>0)
                setViewBackground(statusDehumiView,
                        ContextCompat.getDrawable(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));      //<ON>
            else
                setViewBackground(statusDehumiView,
                        ContextCompat.getDrawable(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, R.drawable.status_bg));                                //<OFF>

            //== URGENT (1) LOAD ALARM ========================================================================
            addr = ByteUtils.offsetOf(246);
            // Here i is the upper byte of point 246, whose bits 0 to 6 are read and bit 7 is not;
            // i-1 is its lower byte, all eight bits of which are read below.
            i=addr + 7 + 1;
            setAlarmIcon(frame.data[i], (1<<0), urgentFreezeProtectionTemperImage);      //Freeze Protection Temper
            setAlarmIcon(frame.data[i], (1<<1), urgentNh3SensorImage);                      //NH3 Sensor
            setAlarmIcon(frame.data[i], (1<<2), urgentVocSensorImage);                      //VOC Sensor
            setAlarmIcon(frame.data[i], (1<<3), urgentIlluminationSensorImage);             //Illumination Sensor
            setAlarmIcon(frame.data[i], (1<<4), urgentTemperSensorImage);                   //Temper Sensor
            setAlarmIcon(frame.data[i], (1<<5), urgentHumiSensorImage);                     //Humi Sensor
            setAlarmIcon(frame.data[i], (1<<6), urgentCo2SensorImage);                      //CO2 Sensor

            // For example a lower byte of 0x30 raises cooling comp1 and cooling comp2 (bits 4 and
            // 5) and clears the other six alarms.
            setAlarmIcon(frame.data[i-1], (1<<0), urgentLowTemperImage);                    //Low Temper
            setAlarmIcon(frame.data[i-1], (1<<1), urgentHighTemperImage);                    //High Temper
            setAlarmIcon(frame.data[i-1], (1<<2), urgentLowHumiImage);                      //Low Humi
            setAlarmIcon(frame.data[i-1], (1<<3), urgentHighHumiImage);                      //High Humi
            setAlarmIcon(frame.data[i-1], (1<<4), urgentCoolingComp1Image);                   //Cooling Comp1
            setAlarmIcon(frame.data[i-1], (1<<5), urgentCoolingComp2Image);                     //Cooling Comp2
            setAlarmIcon(frame.data[i-1], (1<<6), urgentHeatingComp1Image);             //Heating Comp1
            setAlarmIcon(frame.data[i-1], (1<<7), urgentHeatingComp2Image);             //Heating Comp2

            //== URGENT (2) LOAD ALARM ========================================================================
            addr = ByteUtils.offsetOf(247);
            // Point 247 uses all eight bits of its upper byte; of its lower byte only bit 0, the
            // CO2 RA fan alarm, is read.
            i=addr + 7 + 1;
            setAlarmIcon(frame.data[i], (1<<0), urgentHumidifierImage);                     //Humidifier
            setAlarmIcon(frame.data[i], (1<<1), urgentSaFanImage);                 //S/A Fan
            setAlarmIcon(frame.data[i], (1<<2), urgentRaFanImage);                     //R/A Fan
            setAlarmIcon(frame.data[i], (1<<3), urgentWaterLeakImage);                      //Water Leak
            setAlarmIcon(frame.data[i], (1<<4), urgentWaterLevelImage);             //Water Level
            setAlarmIcon(frame.data[i], (1<<5), urgentWaterShortageImage);                     //Water Shortage
            setAlarmIcon(frame.data[i], (1<<6), urgentDpImage);                     //DP
            setAlarmIcon(frame.data[i], (1<<7), urgentFreezeHeaterImage);                  //Freeze Heater

            //CO2 RA FAN Alarm
            setAlarmIcon(frame.data[i-1], (1<<0), urgentCo2RaFanImage);                     //CO2 RA FAN

            //============================================
            //== 설정 온도 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 248, 7);
            // Setpoints are tenths, so 235 shows 23.5℃; the temperature button writes this point
            // with scale 10.0, the inverse of the 0.1 used here.
            setupTemperView.setText(String.format("%.1f℃",(double)iData*0.1));        //설정 Temper

            //== 설정 습도 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 249, 7);
            // Humidity uses the same tenths scale; the doubled percent sign in the format prints
            // one percent sign.
            setupHumiView.setText(String.format("%.1f%%",(double)iData*0.1));           //설정 HUMI

            //== 냉각 편차 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 250, 7);
            // Cooling and heating deviations are tenths of a degree; humidify and dehumidify below
            // are tenths of a percent.
            devSetupCoolingView.setText(String.format("%.1f℃",(double)iData*0.1));    //편차 냉각

            //== 가온 편차 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 251, 7);
            // Heating deviation from point 251, tenths of a degree.
            devSetupHeatingView.setText(String.format("%.1f℃",(double)iData*0.1));    //편차 가온

            //== 가습 편차 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 252, 7);
            // Humidify deviation from point 252, tenths of a percent.
            devSetupHumidifyView.setText(String.format("%.1f%%",(double)iData*0.1));   //편차 가습

            //== 제습 편차 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 253, 7);
            // Dehumidify deviation from point 253, tenths of a percent.
            devSetupDehumidifyView.setText(String.format("%.1f%%",(double)iData*0.1));   //편차 제습

            //== 히터 편차 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 254, 7);
            // Heater deviation from point 254, same tenths scale.
            devSetupHeaterView.setText(String.format("%.1f℃",(double)iData*0.1));   //편차 히터

            //U2
            iData = ByteUtils.readUnsignedShortLE(frame.data, 255, 7);
            //S/A FAN Propotion To Ventilation Amount
            damperSetupSaFanPropView.setText(String.format("%d%%",iData));

            // R/A fan proportion from point 256, a whole percentage.
            iData = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            //R/A FAN Propotion To Ventilation Amount
            damperSetupRaFanPropView.setText(String.format("%d%%",iData));

            // OA damper from point 257.
            iData = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            //OA
            damperSetupOaView.setText(String.format("%d%%",iData));

            // EA is point 258; its button writes 258 as well.
            iData = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            //EA
            damperSetupEaView.setText(String.format("%d%%",iData));

            // RA is point 259; its button writes 259 as well.
            iData = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            //RA
            damperSetupRaView.setText(String.format("%d%%",iData));

            // SA damper from point 260.
            iData = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            //SA
            damperSetupSaView.setText(String.format("%d%%",iData));

            // MIX damper from point 261.
            iData = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            //MIX
            damperSetupMixView.setText(String.format("%d%%",iData));

            //Outage Recovery Mode Setup Delay
            iData = ByteUtils.readUnsignedShortLE(frame.data, 263, 7);
            // 0 means the delay is disabled and shows not_used; any other value is in seconds, so
            // 30 shows 30 followed by the seconds string.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            paramSetupOutageRecoveryView.setText(strData);

            //Stop Delay
            iData = ByteUtils.readUnsignedShortLE(frame.data, 264, 7);
            // Stop delay at point 264 uses the same 0-or-seconds rule.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            paramSetupStopDelayView.setText(strData);

            //Cooling Delay
            iData = ByteUtils.readUnsignedShortLE(frame.data, 265, 7);
            // Cooling delay at point 265, same rule.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            paramSetupCoolingDelayView.setText(strData);

            //Heating Delay
            iData = ByteUtils.readUnsignedShortLE(frame.data, 266, 7);
            // Heating delay at point 266, same rule.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            paramSetupHeatingDelayView.setText(strData);

            //Humi Delay
            iData = ByteUtils.readUnsignedShortLE(frame.data, 267, 7);
            // Humi delay at point 267, same rule.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            paramSetupHumiDelayView.setText(strData);

            //Dehumi Heater Delay
            iData = ByteUtils.readUnsignedShortLE(frame.data, 268, 7);
            // Dehumi heater delay at point 268, same rule.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            paramSetupDehumiHeaterDelayView.setText(strData);

            //Damper Delay
            iData = ByteUtils.readUnsignedShortLE(frame.data, 269, 7);
            // Damper delay at point 269, same rule.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            paramSetupDamperDelayView.setText(strData);

            //Switching Delay
            iData = ByteUtils.readUnsignedShortLE(frame.data, 270, 7);
            // Switching delay at point 270, same rule.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            paramSetupSwitchingDelayView.setText(strData);

            //Pump Down time
            iData = ByteUtils.readUnsignedShortLE(frame.data, 271, 7);
            // Pump down time at point 271, same rule.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            paramSetupPumpDownView.setText(strData);

            //== Dehumi Stop Temper ==========================================================
            iData = ByteUtils.readVarShort(frame.data, 272, 7);
            // 0 is tested before scaling and means not used; any other raw value is tenths, so 55
            // shows 5.5℃. The matching button offers 0 for not used and 0.1 to 30.0.
            if(iData == 0) strData = getLocalizedString(R.string.not_used);
            else strData = String.format("%.1f℃",(double)iData*0.1);
            paramSetupDehumiStopTemperView.setText(strData);    //Dehumi Stop Temper

            //== Cooling Humi (other values keep the previous text) ===========================
            iData = ByteUtils.readUnsignedShortLE(frame.data, 273, 7);
            // 0 and 1 are the item indexes of dialog type 2, not_used then used, so the index that
            // dialog sends back matches these codes.
            if(iData == 0) strData = getLocalizedString(R.string.not_used);     //미사용
            else if(iData == 1) strData = getLocalizedString(R.string.used);    //사용
            paramSetupCoolingHumiView.setText(strData);                                  //Param Setup Cooling Humi

            //== Cooling Step ====================================================================
            iData = ByteUtils.readUnsignedShortLE(frame.data, 274, 7);
            // For example 0 shows not_used, 2 shows 2 followed by the step string, and 3 the
            // proportion string; the step buttons accept 0 to 3.
            if(iData == 0) strData=getLocalizedString(R.string.not_used);
            else if(iData == 3) strData=getLocalizedString(R.string.proportion);
            else strData=String.format("%d%s", iData,getLocalizedString(R.string.step));
            opSetupCoolingStepView.setText(strData);   //OP Setup Cooling Step

            //== Heating Step ====================================================================
            iData = ByteUtils.readUnsignedShortLE(frame.data, 275, 7);
            // Heating step at point 275, same codes.
            if(iData == 0) strData=getLocalizedString(R.string.not_used);
            else if(iData == 3) strData=getLocalizedString(R.string.proportion);
            else strData=String.format("%d%s", iData,getLocalizedString(R.string.step));
            opSetupHeatingStepView.setText(strData);   //OP Setup Heating Step

            //== Humidify Step ====================================================================
            iData = ByteUtils.readUnsignedShortLE(frame.data, 276, 7);
            // Humidify step at point 276, same codes.
            if(iData == 0) strData=getLocalizedString(R.string.not_used);
            else if(iData == 3) strData=getLocalizedString(R.string.proportion);
            else strData=String.format("%d%s", iData,getLocalizedString(R.string.step));
            opSetupHumidifyStepView.setText(strData);   //OP Setup Humidify Step

            //== Dehumidify Step ====================================================================
            iData = ByteUtils.readUnsignedShortLE(frame.data, 277, 7);
            // Dehumidify step at point 277, same codes.
            if(iData == 0) strData=getLocalizedString(R.string.not_used);
            else if(iData == 3) strData=getLocalizedString(R.string.proportion);
            else strData=String.format("%d%s", iData,getLocalizedString(R.string.step));
            opSetupDehumiStepView.setText(strData);   //OP Setup Dehumidify Step

            //== Dehumidify Heater Step ====================================================================
            iData = ByteUtils.readUnsignedShortLE(frame.data, 278, 7);
            // Dehumi heater step at point 278, same codes.
            if(iData == 0) strData=getLocalizedString(R.string.not_used);
            else if(iData == 3) strData=getLocalizedString(R.string.proportion);
            else strData=String.format("%d%s", iData,getLocalizedString(R.string.step));
            opSetupDehumiHeaterStepView.setText(strData);   //OP Setup Dehumidify Heater Step

            //== Defrost Operation (other values keep the previous text) ==========================
            iData = ByteUtils.readUnsignedShortLE(frame.data, 279, 7);
            // Codes 0 and 1 match the not_used and used items of dialog type 2, which the defrost
            // operation button uses to write point 279.
            if(iData == 0) strData = getLocalizedString(R.string.not_used);     //미사용
            else if(iData == 1) strData = getLocalizedString(R.string.used);    //사용
            defrostSetupOperationView.setText(strData);     //Defrost Setup Operation

            //== Defrosting Time ====================================================================
            iData = ByteUtils.readUnsignedShortLE(frame.data, 281, 7);
            // Defrost time is in minutes, with 0 shown as not used; the setup button itself offers
            // only 1 to 200.
            if(iData==0)    //미사용
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.min));
            defrostSetupTimeView.setText(strData);   //Defrost setup Time

            //== Freeze Protection ===================================================================
            iData = ByteUtils.readByteNext(frame.data, 302, 7);
            // Only an exact 1 counts as in use; it also makes the freeze protection layout
            // visible, and any other value hides it with GONE.
            if(iData==1){    //사용
                freezeProtectionLayout.setVisibility(View.VISIBLE);
                strData = getLocalizedString(R.string.used);
            }
            else{
                freezeProtectionLayout.setVisibility(View.GONE);
                strData = getLocalizedString(R.string.not_used);    //미사용
            }
            sensorSetupFreezeProtectionView.setText(strData);   //Sensor Setup Freeze Protection

            //== NH3 ===================================================================
            iData = ByteUtils.readByteNext(frame.data, 303, 7);
            // NH3 uses the same rule: 1 shows the NH3 layout and the used text, anything else
            // hides both.
            if(iData==1){    //사용
                nh3Layout.setVisibility(View.VISIBLE);
                strData = getLocalizedString(R.string.used);
            }
            else{
                nh3Layout.setVisibility(View.GONE);
                strData = getLocalizedString(R.string.not_used);    //미사용
            }
            sensorSetupNH3View.setText(strData);   //Sensor Setup NH3

            //== VOC ===================================================================
            iData = ByteUtils.readByteNext(frame.data, 304, 7);
            // VOC at point 304, same rule for its layout.
            if(iData==1){    //사용
                vocLayout.setVisibility(View.VISIBLE);
                strData = getLocalizedString(R.string.used);
            }
            else{
                vocLayout.setVisibility(View.GONE);
                strData = getLocalizedString(R.string.not_used);    //미사용
            }
            sensorSetupVOCView.setText(strData);   //Sensor Setup VOC

            //== ILLUMINATION ===================================================================
            iData = ByteUtils.readByteNext(frame.data, 305, 7);
            // Illumination at point 305, same rule for its layout.
            if(iData==1){    //사용
                illuminationLayout.setVisibility(View.VISIBLE);
                strData = getLocalizedString(R.string.used);
            }
            else{
                illuminationLayout.setVisibility(View.GONE);
                strData = getLocalizedString(R.string.not_used);   //미사용
            }
            sensorSetupIlluminationView.setText(strData);   //Sensor Setup ILLUMINATION

            //== Freeze Protection Cal ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 306, 7);
            // Freeze protection calibration is in tenths, so -15 shows -1.5℃.
            sensorSetupFreezeProtectionCalView.setText(String.format("%.1f℃",(double)iData*0.1));

            //== NH3 Cal ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 307, 7);
            // NH3, VOC and illumination calibrations are whole numbers shown with ppm, %LEL and
            // lux.
            sensorSetupNH3CalView.setText(String.format("%dppm",iData));

            //== VOC Cal ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 308, 7);
            // VOC calibration from point 308, in %LEL.
            sensorSetupVOCCalView.setText(String.format("%d%%LEL",iData));

            //== ILLUMINATION Cal ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 309, 7);
            // Illumination calibration from point 309, in lux.
            sensorSetupIlluminationCalView.setText(String.format("%dlux",iData));

            //== TEMPER Cal ========================================================================
            iData = ByteUtils.readVarShort(frame.data, 310,7);
            // Temperature and humidity calibrations are tenths and are written back with scale
            // 10.0 within -20.0 to 20.0.
            sensorSetupTemperCalView.setText(String.format("%.1f℃",(double)iData*0.1));

            //== Humi Cal========================================================================
            iData = ByteUtils.readVarShort(frame.data, 311, 7);
            // Humidity calibration from point 311, tenths of a percent.
            sensorSetupHumiCalView.setText(String.format("%.1f%%",(double)iData*0.1));

            //== Low Temper Alarm ========================================================================
            iData = ByteUtils.readVarShort(frame.data,312,7);
            // A raw -451 is the not-used marker; it equals the lowest value -45.1 the alarm button
            // offers times its scale 10.0. Other values are tenths, so 300 shows 30.0℃.
            if(iData == -451) strData = getLocalizedString(R.string.not_used);
            else strData = String.format("%.1f℃",(double)iData*0.1);
            alarmTimeSetupLowTemperView.setText(strData);

            //== High Temper Alarm ========================================================================
            iData = ByteUtils.readVarShort(frame.data,313,7);
            // The high temperature alarm uses the same -451 marker.
            if(iData == -451) strData = getLocalizedString(R.string.not_used);
            else strData = String.format("%.1f℃",(double)iData*0.1);
            alarmTimeSetupHighTemperView.setText(strData);

            //== Low Humi Alarm ========================================================================
            iData = ByteUtils.readVarShort(frame.data,314,7);
            // For humidity the marker is -1, the button's lowest value -0.1 times 10.0; a raw 0
            // still shows 0.0%.
            if(iData == -1) strData = getLocalizedString(R.string.not_used);
            else strData = String.format("%.1f%%",(double)iData*0.1);
            alarmTimeSetupLowHumiView.setText(strData);

            //== High Humi Alarm ========================================================================
            iData = ByteUtils.readVarShort(frame.data,315,7);
            // The high humidity alarm uses the same -1 marker.
            if(iData == -1)
                strData = getLocalizedString(R.string.not_used);    //미사용
            else
                strData = String.format("%.1f%%",(double)iData*0.1);
            alarmTimeSetupHighHumiView.setText(strData);

            //== AO1 OUTPUT ASSIGN ========================================================================
            iData = ByteUtils.readByteNext(frame.data,316,7);
            // Codes 0 to 15 follow the same order as choiceLabels built in onCreate, which lets
            // dialog type 1 send its item index as the code; for example 10 shows the OA damper
            // string. Codes outside 0 to 15 show a dash.
            if(iData == 0) strData = getLocalizedString(R.string.not_used);
            else if(iData == 1) strData = getLocalizedString(R.string.cooling);
            else if(iData == 2) strData = getLocalizedString(R.string.heating);
            else if(iData == 3) strData = getLocalizedString(R.string.humi);
            else if(iData == 4) strData = getLocalizedString(R.string.dehumi);
            else if(iData == 5) strData = getLocalizedString(R.string.heater);
            else if(iData == 6) strData = getLocalizedString(R.string.temper_record);
            else if(iData == 7) strData = getLocalizedString(R.string.humid_record);
            else if(iData == 8) strData = getLocalizedString(R.string.sa_fan);
            else if(iData == 9) strData = getLocalizedString(R.string.ra_fan);
            else if(iData == 10) strData = getLocalizedString(R.string.oa_damper);
            else if(iData == 11) strData = getLocalizedString(R.string.ea_damper);
            else if(iData == 12) strData = getLocalizedString(R.string.ra_damper);
            else if(iData == 13) strData = getLocalizedString(R.string.sa_damper);
            else if(iData == 14) strData = getLocalizedString(R.string.mix_damper);
            else if(iData == 15) strData = getLocalizedString(R.string.co2_ra_fan);
            else strData = "-";
            // The setup row and the live AO1 title receive the same text.
            setupAo1OutputView.setText(strData);
            analogAo1TitleView.setText(strData);

            //== AO2 OUTPUT ASSIGN ========================================================================
            iData = ByteUtils.readByteNext(frame.data,317,7);
            // AO2 repeats the mapping for point 317.
            if(iData == 0) strData = getLocalizedString(R.string.not_used);
            else if(iData == 1) strData = getLocalizedString(R.string.cooling);
            else if(iData == 2) strData = getLocalizedString(R.string.heating);
            else if(iData == 3) strData = getLocalizedString(R.string.humi);
            else if(iData == 4) strData = getLocalizedString(R.string.dehumi);
            else if(iData == 5) strData = getLocalizedString(R.string.heater);
            else if(iData == 6) strData = getLocalizedString(R.string.temper_record);
            else if(iData == 7) strData = getLocalizedString(R.string.humid_record);
            else if(iData == 8) strData = getLocalizedString(R.string.sa_fan);
            else if(iData == 9) strData = getLocalizedString(R.string.ra_fan);
            else if(iData == 10) strData = getLocalizedString(R.string.oa_damper);
            else if(iData == 11) strData = getLocalizedString(R.string.ea_damper);
            else if(iData == 12) strData = getLocalizedString(R.string.ra_damper);
            else if(iData == 13) strData = getLocalizedString(R.string.sa_damper);
            else if(iData == 14) strData = getLocalizedString(R.string.mix_damper);
            else if(iData == 15) strData = getLocalizedString(R.string.co2_ra_fan);
            else strData = "-";
            setupAo2OutputView.setText(strData);
            analogAo2TitleView.setText(strData);

            //== AO3 OUTPUT ASSIGN ========================================================================
            iData = ByteUtils.readByteNext(frame.data,318,7);
            // AO3 repeats the mapping for point 318.
            if(iData == 0) strData = getLocalizedString(R.string.not_used);
            else if(iData == 1) strData = getLocalizedString(R.string.cooling);
            else if(iData == 2) strData = getLocalizedString(R.string.heating);
            else if(iData == 3) strData = getLocalizedString(R.string.humi);
            else if(iData == 4) strData = getLocalizedString(R.string.dehumi);
            else if(iData == 5) strData = getLocalizedString(R.string.heater);
            else if(iData == 6) strData = getLocalizedString(R.string.temper_record);
            else if(iData == 7) strData = getLocalizedString(R.string.humid_record);
            else if(iData == 8) strData = getLocalizedString(R.string.sa_fan);
            else if(iData == 9) strData = getLocalizedString(R.string.ra_fan);
            else if(iData == 10) strData = getLocalizedString(R.string.oa_damper);
            else if(iData == 11) strData = getLocalizedString(R.string.ea_damper);
            else if(iData == 12) strData = getLocalizedString(R.string.ra_damper);
            else if(iData == 13) strData = getLocalizedString(R.string.sa_damper);
            else if(iData == 14) strData = getLocalizedString(R.string.mix_damper);
            else if(iData == 15) strData = getLocalizedString(R.string.co2_ra_fan);
            else strData = "-";
            setupAo3OutputView.setText(strData);
            analogAo3TitleView.setText(strData);

            //== AO4 OUTPUT ASSIGN ========================================================================
            iData = ByteUtils.readByteNext(frame.data,319,7);
            // AO4 repeats the mapping for point 319.
            if(iData == 0) strData = getLocalizedString(R.string.not_used);
            else if(iData == 1) strData = getLocalizedString(R.string.cooling);
            else if(iData == 2) strData = getLocalizedString(R.string.heating);
            else if(iData == 3) strData = getLocalizedString(R.string.humi);
            else if(iData == 4) strData = getLocalizedString(R.string.dehumi);
            else if(iData == 5) strData = getLocalizedString(R.string.heater);
            else if(iData == 6) strData = getLocalizedString(R.string.temper_record);
            else if(iData == 7) strData = getLocalizedString(R.string.humid_record);
            else if(iData == 8) strData = getLocalizedString(R.string.sa_fan);
            else if(iData == 9) strData = getLocalizedString(R.string.ra_fan);
            else if(iData == 10) strData = getLocalizedString(R.string.oa_damper);
            else if(iData == 11) strData = getLocalizedString(R.string.ea_damper);
            else if(iData == 12) strData = getLocalizedString(R.string.ra_damper);
            else if(iData == 13) strData = getLocalizedString(R.string.sa_damper);
            else if(iData == 14) strData = getLocalizedString(R.string.mix_damper);
            else if(iData == 15) strData = getLocalizedString(R.string.co2_ra_fan);
            else strData = "-";
            setupAo4OutputView.setText(strData);
            analogAo4TitleView.setText(strData);

            //== AO1 CAL ========================================================================
            iData = ByteUtils.readByteNext(frame.data,320,7);
            // Calibrations are whole percentages with no scaling.
            setupAo1CalView.setText(String.format("%d%%", iData));

            //== AO2 CAL ========================================================================
            iData = ByteUtils.readByteNext(frame.data,321,7);
            // AO2 calibration from point 321.
            setupAo2CalView.setText(String.format("%d%%", iData));

            //== AO3 CAL ========================================================================
            iData = ByteUtils.readByteNext(frame.data,322,7);
            // AO3 calibration from point 322.
            setupAo3CalView.setText(String.format("%d%%", iData));

            //== AO4 CAL ========================================================================
            iData = ByteUtils.readByteNext(frame.data,323,7);
            // AO4 calibration from point 323.
            setupAo4CalView.setText(String.format("%d%%", iData));

            //== AO Direction ========================================================================
            iData = ByteUtils.readUnsignedShortLE(frame.data,324,7);

            // For example a word of 0b0101 makes AO1 and AO3 reverse and AO2 and AO4 direct. The
            // direction dialog rebuilds this word from the controller samples and writes it back
            // whole.
            if ((iData & (1<<0)) > 0) {
                setupAo1DirectionView.setText(R.string.reverse_direction);
            } else {
                setupAo1DirectionView.setText(R.string.direct);
            }
            // Bit 1 is AO2.
            if ((iData & (1<<1)) > 0) {
                setupAo2DirectionView.setText(R.string.reverse_direction);
            } else {
                setupAo2DirectionView.setText(R.string.direct);
            }
            // Bit 2 is AO3.
            if ((iData & (1<<2)) > 0) {
                setupAo3DirectionView.setText(R.string.reverse_direction);
            } else {
                setupAo3DirectionView.setText(R.string.direct);
            }
            // Bit 3 is AO4; higher bits of the word are not read.
            if ((iData & (1<<3)) > 0) {
                setupAo4DirectionView.setText(R.string.reverse_direction);
            } else {
                setupAo4DirectionView.setText(R.string.direct);
            }

            //== 적산 온도 하한 ========================================================================
            iData = ByteUtils.readVarShort(frame.data,325,7);
            // Lower and upper limits are tenths of a degree or percent, written back with scale
            // 10.0.
            recordSetupTemperLowerLimitView.setText(String.format("%.1f℃",(double)iData*0.1));

            //== 적산 온도 상한 ========================================================================
            iData = ByteUtils.readVarShort(frame.data,326,7);
            // Temperature upper limit from point 326.
            recordSetupTemperUpperLimitView.setText(String.format("%.1f℃",(double)iData*0.1));

            //== 적산 습도 하한 ========================================================================
            iData = ByteUtils.readVarShort(frame.data,327,7);
            // Humidity lower limit from point 327.
            recordSetupHumiLowerLimitView.setText(String.format("%.1f%%",(double)iData*0.1));

            //== 적산 습도 상한 ========================================================================
            iData = ByteUtils.readVarShort(frame.data,328,7);
            // Humidity upper limit from point 328.
            recordSetupHumiUpperLimitView.setText(String.format("%.1f%%",(double)iData*0.1));

            //== Input Contact ========================================================================
            iData = ByteUtils.readUnsignedShortLE(frame.data,329,7);
            // For example a word of 0x0005 gives N.C for the supply fan and cooling comp1 and N.O
            // for the other thirteen; bit 15 is not read.
            cpSupplyFanView.setText(((iData&(1<<0))>0)?"N.C":"N.O");
            cpReturnFanView.setText(((iData&(1<<1))>0)?"N.C":"N.O");
            cpCoolingComp1View.setText(((iData&(1<<2))>0)?"N.C":"N.O");
            cpCoolingComp2View.setText(((iData&(1<<3))>0)?"N.C":"N.O");
            cpHeatingComp1View.setText(((iData&(1<<4))>0)?"N.C":"N.O");
            cpHeatingComp2View.setText(((iData&(1<<5))>0)?"N.C":"N.O");
            cpWaterLeakView.setText(((iData&(1<<6))>0)?"N.C":"N.O");
            cpDpView.setText(((iData&(1<<7))>0)?"N.C":"N.O");
            cpHumiView.setText(((iData&(1<<8))>0)?"N.C":"N.O");
            cpFreezeHeaterView.setText(((iData&(1<<9))>0)?"N.C":"N.O");
            cpWaterLevel1View.setText(((iData&(1<<10))>0)?"N.C":"N.O");
            cpWaterLevel2View.setText(((iData&(1<<11))>0)?"N.C":"N.O");
            cpHalonView.setText(((iData&(1<<12))>0)?"N.C":"N.O");
            cpRemoteStopView.setText(((iData&(1<<13))>0)?"N.C":"N.O");
            cpCo2RaFanView.setText(((iData&(1<<14))>0)?"N.C":"N.O");

            //== ALARM TIME1 ========================================================================
            //S/F
            iData = ByteUtils.readUnsignedShortLE(frame.data,331,7);
            // Alarm times share the delay rule: 0 shows not_used and other values are seconds. The
            // compressor times accept up to 600 in their buttons, the others up to 250.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupSupplyFanView.setText(strData);

            //R/F
            iData = ByteUtils.readUnsignedShortLE(frame.data,332,7);
            // Return fan alarm time from point 332.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupReturnFanView.setText(strData);

            //냉각 Comp1
            iData = ByteUtils.readUnsignedShortLE(frame.data,333,7);
            // Cooling comp1 alarm time from point 333.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupCoolingComp1View.setText(strData);

            //냉각 Comp2
            iData = ByteUtils.readUnsignedShortLE(frame.data,334,7);
            // Cooling comp2 alarm time from point 334.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupCoolingComp2View.setText(strData);

            //가온 Comp1
            iData = ByteUtils.readUnsignedShortLE(frame.data,335,7);
            // Heating comp1 alarm time from point 335.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupHeatingComp1View.setText(strData);

            //가온 Comp2
            iData = ByteUtils.readUnsignedShortLE(frame.data,336,7);
            // Heating comp2 alarm time from point 336.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupHeatingComp2View.setText(strData);

            //Water Leak
            iData = ByteUtils.readUnsignedShortLE(frame.data,337,7);
            // Water leak alarm time from point 337.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupWaterLeakView.setText(strData);

            //DP
            iData = ByteUtils.readUnsignedShortLE(frame.data,338,7);
            // DP alarm time from point 338.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupDpView.setText(strData);

            //Humi
            iData = ByteUtils.readUnsignedShortLE(frame.data,339,7);
            // Humi alarm time from point 339.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupHumiView.setText(strData);

            //Freeze Heater
            iData = ByteUtils.readUnsignedShortLE(frame.data,340,7);
            // Freeze heater alarm time from point 340.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupFreezeHeaterView.setText(strData);

            //Water Level1
            iData = ByteUtils.readUnsignedShortLE(frame.data,341,7);
            // Water level1 alarm time from point 341.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupWaterLevel1View.setText(strData);

            //Water Level2
            iData = ByteUtils.readUnsignedShortLE(frame.data,342,7);
            // Water level2 alarm time from point 342.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupWaterLevel2View.setText(strData);

            //Halon
            iData = ByteUtils.readUnsignedShortLE(frame.data,343,7);
            // Halon alarm time from point 343.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupHalonView.setText(strData);

            //Remote
            iData = ByteUtils.readUnsignedShortLE(frame.data,344,7);
            // Remote alarm time from point 344.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupRemoteView.setText(strData);

            //CO2 FAN
            iData = ByteUtils.readUnsignedShortLE(frame.data,345,7);
            // CO2 fan alarm time from point 345.
            if(iData==0)
                strData = getLocalizedString(R.string.not_used);
            else
                strData = String.format("%d%s", iData,getLocalizedString(R.string.sec));
            alarmTimeSetupCo2FanView.setText(strData);

            //== INTEGRATION TIME ========================================================================
            //S/A FAN
            iData = ByteUtils.readUnsignedShortLE(frame.data,349,7);
            // Integration times are whole numbers followed by the hours string, with no special
            // handling of 0.
            integrationSaFanView.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //R/A FAN
            iData = ByteUtils.readUnsignedShortLE(frame.data,350,7);
            // R/A fan hours from point 350.
            integrationRaFanView.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //Comp1
            iData = ByteUtils.readUnsignedShortLE(frame.data,351,7);
            // Comp1 hours from point 351.
            integrationComp1View.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //Comp2
            iData = ByteUtils.readUnsignedShortLE(frame.data,352,7);
            // Comp2 hours from point 352.
            integrationComp2View.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //Heater1
            iData = ByteUtils.readUnsignedShortLE(frame.data,353,7);
            // Heater1 hours from point 353.
            integrationHeater1View.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //Heater2
            iData = ByteUtils.readUnsignedShortLE(frame.data,354,7);
            // Heater2 hours from point 354.
            integrationHeater2View.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //Dehumi Heater1
            iData = ByteUtils.readUnsignedShortLE(frame.data,355,7);
            // Dehumi heater1 hours from point 355.
            integrationDehumiHeater1View.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //Dehumi Heater2
            iData = ByteUtils.readUnsignedShortLE(frame.data,356,7);
            // Dehumi heater2 hours from point 356.
            integrationDehumiHeater2View.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //가습1
            iData = ByteUtils.readUnsignedShortLE(frame.data,357,7);
            // Humi1 hours from point 357.
            integrationHumi1View.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //가습2
            iData = ByteUtils.readUnsignedShortLE(frame.data,358,7);
            // Humi2 hours from point 358.
            integrationHumi2View.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //동파방지 히터
            iData = ByteUtils.readUnsignedShortLE(frame.data,359,7);
            // Freeze heater hours from point 359.
            integrationFreezeHeaterView.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //CO2 FAN
            iData = ByteUtils.readUnsignedShortLE(frame.data,360,7);
            // CO2 fan hours from point 360.
            integrationCo2FanView.setText(String.format("%d%s", iData,getResources().getString(R.string.hours)));

            //== 설정 동결방지 온도 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 380, 7);
            // Freeze protection setpoint in tenths of a degree; its button writes point 380 with
            // scale 10.0.
            setupFreezeProtectionView.setText(String.format("%.1f℃",(double)iData*0.1));        //설정 동결방지 온도

            //== 동결방지 편차 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 381, 7);
            // Freeze protection deviation from point 381, also tenths.
            devSetupFreezeProtectionDevView.setText(String.format("%.1f℃",(double)iData*0.1));

            //== Cooling Switching ====================================================================
            iData = ByteUtils.readByteNext(frame.data,382,7);
            // Starts from a dash so codes other than 0 and 1 show it.
            strData = "-";
            // 0 and 1 are the item indexes of dialog type 3, linear then integration.
            if(iData==0) strData = getLocalizedString(R.string.linear_switching);
            else if(iData==1) strData = getLocalizedString(R.string.integration_switching);
            opSetupCoolingSwitchingView.setText(strData);

            //== Heating Switching ====================================================================
            iData = ByteUtils.readByteNext(frame.data,383,7);
            strData = "-";
            // Heating switching resets to a dash the same way before mapping.
            if(iData==0) strData = getLocalizedString(R.string.linear_switching);
            else if(iData==1) strData = getLocalizedString(R.string.integration_switching);
            opSetupHeatingSwitchingView.setText(strData);

            //== 설정 CO2 ========================================================================
            iData = ByteUtils.readVarShort(frame.data,384,7);
            // CO2 setpoint and deviation are whole ppm, written back with scale 1.0.
            setupCo2View.setText(String.format("%dppm",iData));

            //== CO2 편차 ===================================================================
            iData = ByteUtils.readVarShort(frame.data, 385, 7);
            // CO2 deviation from point 385.
            devSetupCo2View.setText(String.format("%dppm",iData));

            //== NH3 Max===================================================================
            iData = ByteUtils.readVarShort(frame.data, 386, 7);
            // The max and min values shown here live in the same controller samples that the
            // sensor buttons read to bound each other.
            sensorSetupNH3MaxView.setText(String.format("%dppm",iData));

            //== VOC Max===================================================================
            iData = ByteUtils.readVarShort(frame.data, 387, 7);
            // VOC max from point 387, in %LEL.
            sensorSetupVOCMaxView.setText(String.format("%d%%LEL",iData));

            //== ILLUMINATE Max===================================================================
            iData = ByteUtils.readVarShort(frame.data, 388, 7);
            // Illumination max from point 388, in lux.
            sensorSetupIlluminationMaxView.setText(String.format("%dlux",iData));

            //== NH3 Min===================================================================
            iData = ByteUtils.readVarShort(frame.data, 389, 7);
            // NH3 min from point 389, in ppm.
            sensorSetupNH3MinView.setText(String.format("%dppm",iData));

            //== VOC Min===================================================================
            iData = ByteUtils.readVarShort(frame.data, 390,7);
            // VOC min from point 390.
            sensorSetupVOCMinView.setText(String.format("%d%%LEL",iData));

            //== ILLUMINATE Min===================================================================
            iData = ByteUtils.readVarShort(frame.data, 391,7);
            // Illumination min from point 391.
            sensorSetupIlluminationMinView.setText(String.format("%dlux",iData));

            //== CO2 Cal===================================================================
            iData = ByteUtils.readVarShort(frame.data, 392,7);
            // CO2 calibration is whole ppm; its button accepts -200 to 200.
            sensorSetupCo2CalView.setText(String.format("%dppm",iData));
        }
        catch (Exception e){
            // Only the exception message is logged; the rest of the frame is skipped and the user
            // sees no error.
            ByteUtils.logDebug( "DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

    //===== <ALERT DIALOG> =====
    private void showSetupDialog(int nTypeId)
    {
        // Builds and shows one single-choice dialog for the type id: 1 for the sixteen AO
        // assignments, 2 for not used or used, 3 for linear or integration switching and 4 for
        // direct or reverse direction; other ids show nothing. Tapping an item only records it in
        // selectedIndex32, the OK button writes the point in setupIndex through the service, and
        // Cancel sends nothing.
        AlertDialog.Builder builder;

        // Without user rights no dialog opens and no message is shown.
        if(userAuth == 0)
            return;

        //< Check Type Id >
        switch (nTypeId)
        {
            //===== <SINGLE CHOICE : AO OUTPUT LABELS> =====
            case 1:
                // Records each tap in the shared field, so the OK listener reads the latest pick.
                DialogInterface.OnClickListener dialogBtnClickListener1 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex32 = which;
                    }
                };

                // selectedIndex32 set by mOnClick marks the preselected item; choiceLabels must
                // already exist, which onCreate ensures.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceLabels, selectedIndex32, dialogBtnClickListener1)
                        ;

                // The service binding is checked when OK is pressed, not when the dialog opened;
                // when unbound, the cant_execute_setup toast shows and nothing is sent.
                DialogInterface.OnClickListener dialogBtnClickListener2 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            // Builds the confirmation text from the title and the chosen label, so
                            // picking index 10 pairs the title with the OA damper string.
                            String format = formatPair(dialogTitle,choiceLabels[selectedIndex32]);
                            // The item index itself is sent as the value, which is correct only
                            // because choiceLabels and the onPacket mapping share the order 0 to
                            // 15.
                            if (service.sendControllerSetup(
                                    converterId,
                                    controllerId,
                                    setupIndex,
                                    (double) selectedIndex32,
                                    dialogTitle,
                                    unit,
                                    scale,
                                    0,
                                    format
                            )==false) {
                                // A false result from the service is reported with the
                                // couldnt_apply_new_value toast; nothing is retried.
                                Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                            Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };

                // Cancel has no listener, so it only dismisses; selectedIndex32 may still hold a
                // tapped item, but every caller in mOnClick sets it again before opening the next
                // dialog.
                builder
                        .setPositiveButton(getResources().getString(R.string.ok), dialogBtnClickListener2)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            //===========================

            //===== <SINGLE CHOICE : NOT USED / USED> =====
            case 2:
                // Records taps the same way as type 1.
                DialogInterface.OnClickListener dialogBtnClickListener3 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex32 = which;
                    }
                };

                // Index 0 is not_used and 1 is used, the same codes onPacket maps for points 273,
                // 279 and 302 to 305.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex32, dialogBtnClickListener3)
                        ;

                // On OK, sends the chosen index as the value of the point in setupIndex.
                DialogInterface.OnClickListener dialogBtnClickListener4 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            // Unlike type 1, the confirmation text is built from the shown dialog
                            // and the selected index rather than from choiceLabels.
                            String format = formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex32);
                            if (service.sendControllerSetup(
                                    converterId,
                                    controllerId,
                                    setupIndex,
                                    (double) selectedIndex32,
                                    dialogTitle,
                                    unit,
                                    scale,
                                    0,
                                    format
                            )==false) {
                                Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                            Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };

                // Shown right away; the OK listener is attached here so it reads the fields at the
                // moment of confirmation.
                builder
                        .setPositiveButton(getResources().getString(R.string.ok), dialogBtnClickListener4)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            //===========================

            //===== <SINGLE CHOICE : LINEAR / INTEGRATION SWITCHING> =====
            case 3:
                // Records taps the same way as the other types.
                DialogInterface.OnClickListener dialogBtnClickListener5 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex32 = which;
                    }
                };

                // Index 0 is linear and 1 integration switching, the codes onPacket maps for
                // points 382 and 383.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, selectedIndex32, dialogBtnClickListener5)
                        ;

                // Sends the index to point 382 or 383, whichever the calling button put into
                // setupIndex.
                DialogInterface.OnClickListener dialogBtnClickListener6 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            // The confirmation text comes from the dialog and index, as in type 2.
                            String format = formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex32);

                            if (service.sendControllerSetup(
                                converterId,
                                controllerId,
                                setupIndex,
                                (double) selectedIndex32,
                                dialogTitle,
                                unit,
                                scale,
                                0,
                                format
                            )==false) {
                                 Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                            Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };

                builder
                        .setPositiveButton(getResources().getString(R.string.ok), dialogBtnClickListener6)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            //===========================

            //===== <SINGLE CHOICE : DIRECT / REVERSE DIRECTION> =====
            case 4:
                // Records taps the same way as the other types.
                DialogInterface.OnClickListener dialogBtnClickListener7 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex32 = which;
                    }
                };

                //< UI View >
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.direct), getResources().getString(R.string.reverse_direction)}, selectedIndex32, dialogBtnClickListener7)
                        ;

                // Unlike the other types, the value sent is not the index but the whole direction
                // word with one bit changed.
                DialogInterface.OnClickListener dialogBtnClickListener8 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            // Reads the controller samples at confirmation time, so the bits of
                            // the other three channels come from the service data rather than from
                            // the screen text.
                            DataPoint samples = service.findController(converterId,controllerId);
                            // A missing controller leads to the cant_execute_setup toast and no
                            // write.
                            if(samples != null) {
                                //Only the selected AO bit changes in the direction bit set
                                int nCurrentBitSet = samples.samples[124];
                                // Direct (index 0) clears the masked bit and reverse sets it. For
                                // example, with a word of 0b0101 and mask 0b0010, reverse gives
                                // 0b0111; with mask 0b0001, direct uses 0xFF - 1 = 0xFE, and
                                // 0b0101 & 0xFE = 0b0100. The 0xFF-based mask also clears any bit
                                // above bit 7.
                                if(selectedIndex32 == 0)
                                    nCurrentBitSet &= 0xFF - directionMask;
                                else
                                    nCurrentBitSet = nCurrentBitSet | directionMask;

                                // The label still reflects the chosen item, while the value sent
                                // is the word.
                                String format = formatChoiceLabel((AlertDialog)dialog,dialogTitle,selectedIndex32);

                                // setupIndex is 324 for all four AO buttons; only directionMask
                                // tells them apart.
                                if (service.sendControllerSetup(
                                    converterId,
                                    controllerId,
                                    setupIndex,
                                    nCurrentBitSet,
                                    dialogTitle,
                                    unit,
                                    scale,
                                    0,
                                    format
                                )==false) {
                                     Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                                Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };

                builder
                        .setPositiveButton(getResources().getString(R.string.ok), dialogBtnClickListener8)
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            //===========================
        }
    }

    /**
     * Shared click handler that dispatches on the view id. Numeric settings call an inherited
     * helper with the unit, point number, scale, range text and limits; choice settings set
     * dialogTitle, setupIndex, selectedIndex32 and, for directions, directionMask, then call
     * showSetupDialog. Ids without a case return without effect.
     */
    @SuppressLint("DefaultLocale")
    public void mOnClick(View view) {

        // Same rights check as showSetupDialog: nothing happens and no message is shown.
        if(userAuth == 0)
            return;

        // When the service is bound, every button needs the controller to be found first, even those
        // that never read samples. If it is missing, an invalid-controller toast shows and nothing
        // opens.
        DataPoint samples = serviceBound ? service.findController(converterId,controllerId) : null;
        // samples stays null when the service is unbound; the min and max cases below dereference
        // it only inside their serviceBound branches, where this check has made it non-null.
        if(serviceBound && samples == null)
        {
            Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.invalid_controller), Toast.LENGTH_SHORT).show();
            return;
        }

        // The numeric cases show cant_execute_setup when unbound, while the choice cases open
        // their dialog anyway and check the binding on OK.
        switch (view.getId()) {

            //========================================================================= 전원
            case R.id.imgPower:
                // Power is bit 0 (mask 1) of point 245, the same bit onPacket reads for the power
                // icon.
                if(serviceBound) startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 245, 1);
                else Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //=========================================================================
            case R.id.imgDefrost:
                // Defrost toggles bit 6 of point 245, the defrost icon's mask.
                if(serviceBound) startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 245, (1<<6));
                else  Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Temper Setup
            case R.id.btnSetupTemper:
                // Scale 10.0 matches the tenths display, so 23.5℃ corresponds to a raw 235. The
                // range text and the limits -40.0 and 80.0 are passed separately, so both must be
                // edited together.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        248,
                        10.0, "-40.0~80.0℃",
                        -40.0, 80.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Humi Setup
            case R.id.btnSetupHumi:
                // Humidity setpoint at point 249, tenths, 0.0 to 100.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        249,
                        10.0, "0.0~100.0%",
                        0.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //CO2 Setup
            case R.id.btnSetupCO2:
                // CO2 uses scale 1.0 because the point holds whole ppm.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "ppm",
                        384,
                        1.0, "0~3000ppm",
                        0.0, 3000.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Freeze Protection Setup
            case R.id.btnSetupFreezeProtection:
                // Freeze protection setpoint at point 380, tenths, -40.0 to 30.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        380,
                        10.0, "-40.0~30.0℃",
                        -40.0, 30.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //===== <우측 Setup Buttons>=======================================================================
            //냉각 편차
            case R.id.btnDevSetupCooling:
                // Deviation buttons use tenths with a lower limit above zero, so 0.0 is not
                // offered.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        250,
                        10.0, "0.1 ~ 20.0℃",
                        0.1, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=======================================================================

            //가습 편차
            case R.id.btnDevSetupHumidify:
                // Humidify deviation starts at 1.0% rather than 0.1.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        252,
                        10.0, "1.0 ~ 20.0%",
                        1.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //CO2 편차
            case R.id.btnDevSetupCO2:
                // CO2 deviation, whole ppm from 1 to 300.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "ppm",
                        385,
                        1.0, "1 ~ 300ppm",
                        1.0, 300.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //가온 편차
            case R.id.btnDevSetupHeating:
                // Heating deviation at point 251, tenths, 0.1 to 20.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        251,
                        10.0, "0.1 ~ 20.0℃",
                        0.1, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //제습 편차
            case R.id.btnDevSetupDehumidify:
                // Dehumidify deviation at point 253, 1.0 to 20.0%.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        253,
                        10.0, "1.0 ~ 20.0%",
                        1.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //동결방지편차
            case R.id.btnDevSetupFreezeProtectionDev:
                // Freeze protection deviation at point 381, tenths, 0.1 to 20.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        381,
                        10.0, "0.1 ~ 20.0℃",
                        0.1, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=======================================================================

            //히터 편차
            case R.id.btnDevSetupHeater:
                // Heater deviation at point 254, tenths, 0.1 to 20.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        254,
                        10.0, "0.1 ~ 20.0℃",
                        0.1, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //S/F Propotional To Amount Setup
            case R.id.btnDamperSetupSAFanProp:
                // Damper buttons use scale 1.0 and 0 to 100 for whole percentages.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        255,
                        1.0, "0 ~ 100%",
                        0.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //R/F Propotional To Amount Setup
            case R.id.btnDamperSetupRAFanProp:
                // R/A fan proportion writes point 256.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        256,
                        1.0, "0 ~ 100%",
                        0.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //OA
            case R.id.btnDamperSetupOA:
                // OA writes point 257.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        257,
                        1.0, "0 ~ 100%",
                        0.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //RA
            case R.id.btnDamperSetupRA:
                // RA writes point 259 and EA below writes 258, the same points onPacket reads for
                // each view.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        259,
                        1.0, "0 ~ 100%",
                        0.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //EA
            case R.id.btnDamperSetupEA:
                // EA writes point 258.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        258,
                        1.0, "0 ~ 100%",
                        0.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //SA
            case R.id.btnDamperSetupSA:
                // SA writes point 260.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        260,
                        1.0, "0 ~ 100%",
                        0.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Mix
            case R.id.btnDamperSetupMix:
                // MIX writes point 261.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                        261,
                        1.0, "0 ~ 100%",
                        0.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Outage Recovery
            case R.id.btnParamSetupOutageRecovery:
                // 0 is allowed and means not used, as the range text says and onPacket shows.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        getResources().getString(R.string.sec),
                        263,
                        1.0,
                        String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0,
                        250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Stop Delay
            case R.id.btnParamSetupStopDelay:
                // Stop delay writes point 264, same 0 to 250 range.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        getResources().getString(R.string.sec),
                        264,
                        1.0,
                        String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0,
                        250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Cooling Delay
            case R.id.btnParamSetupCoolingDelay:
                // Cooling delay writes point 265.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        getResources().getString(R.string.sec),
                        265,
                        1.0,
                        String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0,
                        250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Heating Delay
            case R.id.btnParamSetupHeatingDelay:
                // Heating delay writes point 266.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        getResources().getString(R.string.sec),
                        266,
                        1.0,
                        String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0,
                        250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Humi Delay
            case R.id.btnParamSetupHumiDelay:
                // Humi delay writes point 267.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        getResources().getString(R.string.sec),
                        267,
                        1.0,
                        String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0,
                        250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Dehumi Heater Delay
            case R.id.btnParamSetupDehumiHeaterDelay:
                // Dehumi heater delay writes point 268.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        getResources().getString(R.string.sec),
                        268,
                        1.0,
                        String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0,
                        250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Damper Delay
            case R.id.btnParamSetupDamperDelay:
                // Damper delay writes point 269.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        getResources().getString(R.string.sec),
                        269,
                        1.0,
                        String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0,
                        250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Switching Delay
            case R.id.btnParamSetupSwitchingDelay:
                // Switching delay writes point 270.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.sec),
                            270,
                            1.0,
                            String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                            0.0,
                        250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Pump Down
            case R.id.btnParamSetupPumpDown:
                // Pump down time writes point 271.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        getResources().getString(R.string.sec),
                        271,
                        1.0,
                        String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0,
                        250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Dehumi Stop Temper Setup
            case R.id.btnParamSetupDehumiStopTemper:
                // 0 means not used; the range text lists 0.1 to 30.0 for real values, while the
                // limits passed are 0.0 and 30.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        272,
                        10.0,
                        String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used)),
                        0.0,
                        30.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Peak Cooling Humi use
            case R.id.btnParamSetupCoolingHumi:
                //Alert Dialog Title
                dialogTitle = String.format("%s %s", getResources().getString(R.string.cooling_humi), getResources().getString(R.string.select_use));

                //Setup Index
                setupIndex = 273;

                // The preselection comes from the shown text: only an exact match with the used
                // string selects index 1, so any other text, including the layout's initial text,
                // selects not_used.
                String currentCoolingHumi = paramSetupCoolingHumiView.getText().toString();
                // Both branches open the same dialog type; they differ only in the preselected
                // index.
                if(currentCoolingHumi.equals(getResources().getString(R.string.used)))    //사용
                {
                    //Selected Index
                    selectedIndex32 = 1;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                else    //미사용
                {
                    //Selected Index
                    selectedIndex32 = 0;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                break;
            //=========================================================================

            //Cooling Step
            case R.id.btnOPSystemSetupCoolingStep:
                // Empty unit and a 0 to 3 range: 0 not used, 1 or 2 steps, 3 proportional,
                // matching onPacket's display.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "",
                            274,
                        1.0,
                        String.format("0:%s, 1~2:%s, 3:%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.step),
                                getResources().getString(R.string.proportion)
                        ),
                        0.0, 3.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Heating Step
            case R.id.btnOPSystemSetupHeatingStep:
                // Heating step writes point 275.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "",
                        275,
                        1.0,
                        String.format("0:%s, 1~2:%s, 3:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.proportion)
                        ),
                        0.0, 3.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Humidify Step
            case R.id.btnOPSystemSetupHumidifyStep:
                // Humidify step writes point 276.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "",
                        276,
                        1.0,
                        String.format("0:%s, 1~2:%s, 3:%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.step),
                                getResources().getString(R.string.proportion)
                        ),
                        0.0, 3.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Dehumidify Step
            case R.id.btnOPSystemSetupDehumiStep:
                // Dehumidify step writes point 277.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "",
                        277,
                        1.0,
                        String.format("0:%s, 1~2:%s, 3:%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.step),
                                getResources().getString(R.string.proportion)
                        ),
                        0.0, 3.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Dehumidify Heater Step
            case R.id.btnOPSystemSetupDehumiHeaterStep:
                // Dehumi heater step writes point 278.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "",
                        278,
                        1.0,
                        String.format("0:%s, 1~2:%s, 3:%s",
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.step),
                                getResources().getString(R.string.proportion)
                        ),
                        0.0, 3.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Cooling 운전 방식 Setup
            case R.id.btnOPSystemSetupCoolingSwitching:
                //Alert Dialog Title
                dialogTitle = getResources().getString(R.string.cooling_switching);

                //Setup Index
                setupIndex = 382;

                // Integration switching preselects index 1; any other text, including the dash for
                // unknown codes, preselects linear.
                String strCoolingSwitching = opSetupCoolingSwitchingView.getText().toString();
                if(strCoolingSwitching.equals(getResources().getString(R.string.integration_switching)))    //적산운전
                {
                    selectedIndex32 = 1;

                }
                else    //Linear 운전
                {
                    selectedIndex32 = 0;
                }

                //Setup Dialog View 호출 : Two Kinds by "Linear" , "적산"
                showSetupDialog(3);
                break;
            //=========================================================================

            //Heating 운전 방식 Setup
            case R.id.btnOPSystemSetupHeatingSwitching:
                //Alert Dialog Title
                dialogTitle = getResources().getString(R.string.heating_switching);

                //Setup Index
                setupIndex = 383;

                // Heating switching uses point 383 with the same preselection rule.
                String strHeatingSwitching = opSetupHeatingSwitchingView.getText().toString();
                if(strHeatingSwitching.equals(getResources().getString(R.string.integration_switching)))    //적산운전
                {
                    selectedIndex32 = 1;
                }
                else    //Linear 운전
                {
                    selectedIndex32 = 0;
                }

                //Setup Dialog View 호출 : Two Kinds by "Linear" , "적산"
                showSetupDialog(3);
                break;
            //=========================================================================

            //Defrosting Operation Setup
            case R.id.btnDefrostSetupOperation:
                //Alert Dialog Title
                dialogTitle = String.format("%s %s", getResources().getString(R.string.defrosting_run), getResources().getString(R.string.select_use));

                //Setup Index
                setupIndex = 279;

                // Defrost operation works like the cooling humi case, on point 279.
                String strDefrostOperation = defrostSetupOperationView.getText().toString();
                if(strDefrostOperation.equals(getResources().getString(R.string.used)))    //사용
                {
                    //Selected Index
                    selectedIndex32 = 1;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                else    //미사용
                {
                    //Selected Index
                    selectedIndex32 = 0;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                break;
            //=============================================================================

            //Defrosting Time Setup
            case R.id.btnDefrostSetupTime:
                // Minutes, scale 1.0, 1 to 200; 0 is not offered here.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            getResources().getString(R.string.min),
                        281,
                        1.0, String.format("1~200%s", getResources().getString(R.string.min)),
                        1.0, 200.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Freeze Protection use Setup
            case R.id.btnSensorSetupFreezeProtection:
                //Alert Dialog Title
                dialogTitle = String.format("%s %s", getResources().getString(R.string.freeze_n_burst), getResources().getString(R.string.select_use));

                //Setup Index
                setupIndex = 302;

                // Writes point 302; once a frame reports 1, onPacket shows the freeze protection
                // layout.
                String strFreezeProtection = sensorSetupFreezeProtectionView.getText().toString();
                if(strFreezeProtection.equals(getResources().getString(R.string.used)))    //사용
                {
                    //Selected Index
                    selectedIndex32 = 1;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                else    //미사용
                {
                    //Selected Index
                    selectedIndex32 = 0;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                break;
            //=========================================================================

            //NH3 Setup
            case R.id.btnSensorSetupNH3:
                //Alert Dialog Title
                dialogTitle = String.format("%s %s", "NH3", getResources().getString(R.string.select_use));

                //Setup Index
                setupIndex = 303;

                // NH3 use flag at point 303; the title uses the literal NH3 rather than a string
                // resource.
                String strNH3 = sensorSetupNH3View.getText().toString();
                if(strNH3.equals(getResources().getString(R.string.used)))    //사용
                {
                    //Selected Index
                    selectedIndex32 = 1;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                else    //미사용
                {
                    //Selected Index
                    selectedIndex32 = 0;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                break;
            //=========================================================================

            //VOC Setup
            case R.id.btnSensorSetupVOC:
                //Alert Dialog Title
                dialogTitle = String.format("%s %s", "VOC", getResources().getString(R.string.select_use));

                //Setup Index
                setupIndex = 304;

                // VOC use flag at point 304, same preselection rule.
                String strVoc = sensorSetupVOCView.getText().toString();
                if(strVoc.equals(getResources().getString(R.string.used)))    //사용
                {
                    //Selected Index
                    selectedIndex32 = 1;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                else    //미사용
                {
                    //Selected Index
                    selectedIndex32 = 0;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                break;
            //=========================================================================

            //Illumination Setup
            case R.id.btnSensorSetupIllumination:
                //Alert Dialog Title
                dialogTitle = String.format("%s %s", getResources().getString(R.string.illumination), getResources().getString(R.string.select_use));

                //Setup Index
                setupIndex = 305;

                // Illumination use flag at point 305, same preselection rule.
                String strIllumination = sensorSetupIlluminationView.getText().toString();
                if(strIllumination.equals(getResources().getString(R.string.used)))    //사용
                {
                    //Selected Index
                    selectedIndex32 = 1;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                else    //미사용
                {
                    //Selected Index
                    selectedIndex32 = 0;

                    //Setup Dialog View 호출 : Two Kinds by "used" , "not_used"
                    showSetupDialog(2);
                }
                break;
            //=========================================================================

            //CO2 Cal
            case R.id.btnSensorSetupCO2Cal:
                // CO2 calibration, whole ppm, -200 to 200.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "ppm",
                            392,
                        1.0, "-200~200ppm",
                        -200.0, 200.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Temper Cal
            case R.id.btnSensorSetupTemperCal:
                // Temperature calibration, tenths, -20.0 to 20.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                            310,
                        10.0, "-20.0~20.0℃",
                        -20.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //NH3 Cal
            case R.id.btnSensorSetupNH3Cal:
                // NH3 calibration, whole ppm, -20 to 20.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "ppm",
                            307,
                        1.0, "-20~20ppm",
                        -20.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Humi Cal
            case R.id.btnSensorSetupHumiCal:
                // Humidity calibration, tenths, -20.0 to 20.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                            311,
                        10.0, "-20.0~20.0%",
                        -20.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //===========================================================================

            //VOC Cal
            case R.id.btnSensorSetupVOCCal:
                // VOC calibration, whole %LEL, -20 to 20.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%LEL",
                            308,
                        1.0, "-20~20%LEL",
                        -20.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=======================================================================

            //Illumination Cal
            case R.id.btnSensorSetupIlluminationCal:
                // Illumination calibration, whole lux, -4000 to 4000.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "lux",
                        309,
                        1.0, "-4000~4000lux",
                        -4000.0, 4000.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //========================================================================

            //Freeze Protection Cal
            case R.id.btnSensorSetupFreezeProtectionCal:
                // Freeze protection calibration, tenths, -20.0 to 20.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                            306,
                        10.0, "-20.0~20.0℃",
                        -20.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=======================================================================

            //NH3 Max (lower bound is the current NH3 Min)
            case R.id.btnSensorSetupNH3Max:
                // The lower limit is the current NH3 min at samples index 189, which pairs with
                // point 389; in each samples use here the index is the point number minus 200. For
                // example a min of 10 gives a range of 10~100ppm.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "ppm",
                        386,
                        1.0, String.format("%d~100ppm", samples.samples[189]),
                        samples.samples[189], 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=======================================================================

            //VOC Max (lower bound is the current VOC Min)
            case R.id.btnSensorSetupVOCMax:
                // VOC max takes its lower limit from samples index 190, the VOC min point 390.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%LEL",
                        387,
                        1.0, String.format("%d~100%%LEL", samples.samples[190]),
                        samples.samples[190], 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=======================================================================

            //Illumination Max (lower bound is the current Illumination Min)
            case R.id.btnSensorSetupIlluminationMax:
                // Illumination max takes its lower limit from samples index 191 and is capped at
                // 100 lux.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "lux",
                        388,
                        1.0, String.format("%d~100lux", samples.samples[191]),
                        samples.samples[191], 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=======================================================================

            //NH3 Min (upper bound is the current NH3 Max)
            case R.id.btnSensorSetupNH3Min:
                // The upper limit is the current NH3 max at samples index 186 (point 386); with a
                // max of 50 the range becomes 0~50ppm, so max and min bound each other.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "ppm",
                        389,
                        1.0, String.format("0~%dppm", samples.samples[186]),
                        0.0, samples.samples[186]);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=======================================================================

            //VOC Min (upper bound is the current VOC Max)
            case R.id.btnSensorSetupVOCMin:
                // VOC min takes its upper limit from samples index 187, the VOC max point 387.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%LEL",
                        390,
                        1.0, String.format("0~%d%%LEL", samples.samples[187]),
                        0.0, samples.samples[187]);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=======================================================================

            //Illumination Min (upper bound is the current Illumination Max)
            case R.id.btnSensorSetupIlluminationMin:
                // Illumination min takes its upper limit from samples index 188, the illumination
                // max point 388.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "lux",
                        391,
                        1.0, String.format("0~%dlux", samples.samples[188]),
                        0.0, samples.samples[188]);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=======================================================================

            //AO1 Output
            case R.id.btnSetupAO1Output:
                //Alert Dialog Title
                dialogTitle = getResources().getString(R.string.ao1_output);

                //Setup Index
                setupIndex = 316;

                // The current assignment is found by comparing the shown text with each of the
                // sixteen labels.
                String currentStatusView1 = setupAo1OutputView.getText().toString();
                selectedIndex32 = 0;
                // selectedIndex32 starts at 0, so a dash or any unmatched text preselects
                // not_used; if two labels were equal, the last match would win.
                for(int index=0; index<choiceLabels.length;index++)
                    if(currentStatusView1.equals(choiceLabels[index]))
                        selectedIndex32 = index;

                // The dialog's OK listener reads setupIndex 316 and the matched index when it
                // fires.
                showSetupDialog(1); //Type 1 : Choice 16개
                break;
            //========================================================================

            //AO2 Output
            case R.id.btnSetupAO2Output:
                //Alert Dialog Title
                dialogTitle = getResources().getString(R.string.ao2_output);

                //Setup Index
                setupIndex = 317;

                // AO2 writes point 317 with the same lookup.
                String currentStatusView2 = setupAo2OutputView.getText().toString();
                selectedIndex32 = 0;
                for(int index=0; index<choiceLabels.length;index++)
                    if(currentStatusView2.equals(choiceLabels[index]))
                        selectedIndex32 = index;

                showSetupDialog(1); //Type 1 : Choice 16개
                break;
            //=========================================================================

            //AO3 Output
            case R.id.btnSetupAO3Output:
                //Alert Dialog Title
                dialogTitle = getResources().getString(R.string.ao3_output);

                //Setup Index
                setupIndex = 318;

                // AO3 writes point 318 with the same lookup.
                String currentStatusView3 = setupAo3OutputView.getText().toString();
                selectedIndex32 = 0;
                for(int index=0; index<choiceLabels.length;index++)
                    if(currentStatusView3.equals(choiceLabels[index]))
                        selectedIndex32 = index;

                showSetupDialog(1); //Type 1 : Choice 16개
                break;
            //========================================================================

            //AO4 Output
            case R.id.btnSetupAO4Output:
                //Alert Dialog Title
                dialogTitle = getResources().getString(R.string.ao4_output);

                //Setup Index
                setupIndex = 319;

                // AO4 writes point 319 with the same lookup.
                String currentStatusView4 = setupAo4OutputView.getText().toString();
                selectedIndex32 = 0;
                for(int index=0; index<choiceLabels.length;index++)
                    if(currentStatusView4.equals(choiceLabels[index]))
                        selectedIndex32 = index;

                showSetupDialog(1); //Type 1 : Choice 16개
                break;
            //=========================================================================

            case R.id.btnSetupAO1Cal:
                // AO1 calibration writes point 320, whole percent, -20 to 20.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                            320,
                        1.0, "-20~20%",
                        -20.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //==============================================================================

            case R.id.btnSetupAO2Cal:
                // AO2 calibration writes point 321.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                            321,
                        1.0, "-20~20%",
                        -20.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //==============================================================================

            case R.id.btnSetupAO3Cal:
                // AO3 calibration writes point 322.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                            322,
                        1.0, "-20~20%",
                        -20.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //================================================================================

            case R.id.btnSetupAO4Cal:
                // AO4 calibration writes point 323.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "%",
                            323,
                        1.0, "-20~20%",
                        -20.0, 20.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=================================================================================

            case R.id.btnSetupAO1Direction:
                //Alert Dialog Title
                dialogTitle = getResources().getString(R.string.ao1_direction);

                //Setup Index
                setupIndex = 324;
                // Mask bit 0 selects AO1 within the direction word at point 324.
                directionMask  = 0b0000_0001;

                // Reverse text preselects index 1, anything else direct.
                String currentDirection1 = setupAo1DirectionView.getText().toString();
                if(currentDirection1.equals(getResources().getString(R.string.reverse_direction)))
                    selectedIndex32 = 1;
                else
                    selectedIndex32 = 0;

                // Type 4 reads directionMask when OK is pressed, so it must be set before this
                // call.
                showSetupDialog(4); //Type 4
                break;
            //=========================================================================

            case R.id.btnSetupAO2Direction:
                //Alert Dialog Title
                dialogTitle = getResources().getString(R.string.ao2_direction);

                //Setup Index
                setupIndex = 324;
                // AO2 uses bit 1 of the same word.
                directionMask  = 0b0000_0010;

                // Same preselection rule for AO2.
                String currentDirection2 = setupAo2DirectionView.getText().toString();
                if(currentDirection2.equals(getResources().getString(R.string.reverse_direction)))
                    selectedIndex32 = 1;
                else
                    selectedIndex32 = 0;

                showSetupDialog(4); //Type 4
                break;
            //=========================================================================

            case R.id.btnSetupAO3Direction:
                //Alert Dialog Title
                dialogTitle = getResources().getString(R.string.ao3_direction);

                //Setup Index
                setupIndex = 324;
                // AO3 uses bit 2.
                directionMask  = 0b0000_0100;

                // Same preselection rule for AO3.
                String currentDirection3 = setupAo3DirectionView.getText().toString();
                if(currentDirection3.equals(getResources().getString(R.string.reverse_direction)))
                    selectedIndex32 = 1;
                else
                    selectedIndex32 = 0;

                showSetupDialog(4); //Type 4
                break;
            //=========================================================================

            case R.id.btnSetupAO4Direction:
                //Alert Dialog Title
                dialogTitle = getResources().getString(R.string.ao4_direction);

                //Setup Index
                setupIndex = 324;
                // AO4 uses bit 3.
                directionMask  = 0b0000_1000;

                // Same preselection rule for AO4.
                String currentDirection4 = setupAo4DirectionView.getText().toString();
                if(currentDirection4.equals(getResources().getString(R.string.reverse_direction)))
                    selectedIndex32 = 1;
                else
                    selectedIndex32 = 0;

                showSetupDialog(4); //Type 4
                break;
            //=========================================================================

            case R.id.btnRecordSetupTemperLowerLimit:
                // Record limits use tenths, -50.0 to 100.0 for temperature.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "℃",
                            325,
                            10.0, "-50.0~100.0℃",
                            -50.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            case R.id.btnRecordSetupTemperUpperLimit:
                // Temperature upper limit writes point 326.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "℃",
                            326,
                            10.0, "-50.0~100.0℃",
                            -50.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            case R.id.btnRecordSetupHumiUpperLimit:
                // Humidity upper limit is point 328, lower limit 327, both 0.0 to 100.0.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "%",
                            328,
                            10.0, "0.0~100.0%",
                            0.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            case R.id.btnRecordSetupHumiLowerLimit:
                // Humidity lower limit writes point 327.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "%",
                            327,
                            10.0, "0.0~100.0%",
                            0.0, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //S/F Alarm Time Setup
            case R.id.btnAlarmTimeSetupSupplyFan:
                // Alarm time buttons use the variant that takes an explicit title, built here from
                // the device name and the alarm_time string.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("S/F %s", getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                            331,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //R/F Alarm Time Setup
            case R.id.btnAlarmTimeSetupReturnFan:
                // R/F alarm time writes point 332, 0 to 250 seconds.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("R/F %s", getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                            332,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //냉각 Comp1 Alarm Time Setup
            case R.id.btnAlarmTimeSetupCoolingComp1:
                // Compressor alarm times accept up to 600 seconds, the other alarm times up to
                // 250.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getLocalizedString(R.string.cooling_comp1), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                            333,
                        1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 600.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //냉각 Comp2 Alarm Time Setup
            case R.id.btnAlarmTimeSetupCoolingComp2:
                // Cooling comp2 alarm time writes point 334.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getLocalizedString(R.string.cooling_comp2), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                            334,
                        1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 600.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //가온 Comp1 Alarm Time Setup
            case R.id.btnAlarmTimeSetupHeatingComp1:
                // Heating comp1 alarm time writes point 335.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getLocalizedString(R.string.heating_comp1), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                            335,
                        1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 600.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //가온 Comp2 Alarm Time Setup
            case R.id.btnAlarmTimeSetupHeatingComp2:
                // Heating comp2 alarm time writes point 336.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getLocalizedString(R.string.heating_comp2), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                            336,
                        1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 600.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Water Leak Alarm Time Setup
            case R.id.btnAlarmTimeSetupWaterLeak:
                // Water leak alarm time writes point 337.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                            337,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //DP Alarm Time Setup
            case R.id.btnAlarmTimeSetupDP:
                // DP alarm time writes point 338.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                            338,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Humi Alarm Time Setup
            case R.id.btnAlarmTimeSetupHumi:
                // Humi alarm time writes point 339.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                        339,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Freeze Heater Alarm Time Setup
            case R.id.btnAlarmTimeSetupFreezeHeater:
                // Freeze heater alarm time writes point 340.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getResources().getString(R.string.freeze_heater), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                        340,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Water Level1 Alarm Time Setup
            case R.id.btnAlarmTimeSetupWaterLevel1:
                // Water level1 alarm time writes point 341.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getResources().getString(R.string.water_level1), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                        341,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Water Level2 Alarm Time Setup
            case R.id.btnAlarmTimeSetupWaterLevel2:
                // Water level2 alarm time writes point 342.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getResources().getString(R.string.water_level2), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                        342,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Halon Alarm Time Setup
            case R.id.btnAlarmTimeSetupHalon:
                // Halon alarm time writes point 343.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                        343,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Remote Alarm Time Setup
            case R.id.btnAlarmTimeSetupRemote:
                // Remote alarm time writes point 344.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                        344,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //CO2 FAN Alarm Time Setup
            case R.id.btnAlarmTimeSetupCO2Fan:
                // CO2 fan alarm time writes point 345.
                if(serviceBound)
                    startNumericSetupWithLabel(service, converterId, controllerId, view,
                        String.format("%s %s", getResources().getString(R.string.co2_fan), getResources().getString(R.string.alarm_time)),
                        getResources().getString(R.string.sec),
                        345,
                        1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0.0, 250.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //High Temper Alarm Setup
            case R.id.btnAlarmTimeSetupHighTemper:
                // The lowest accepted value, -45.1, is the not-used marker: times scale 10.0 it
                // gives -451, which onPacket shows as not_used. Values from -45.0 to 80.0 are real
                // thresholds.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                        "℃",
                        313,
                        10.0, String.format("-45.1:%s, -45.0~80.0℃", getResources().getString(R.string.not_used)),
                        -45.1, 80.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;
            //=========================================================================

            //Low Temper Alarm Setup
            case R.id.btnAlarmTimeSetupLowTemper:
                // Low temperature alarm at point 312 uses the same -45.1 marker.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "℃",
                            312,
                            10.0, String.format("-45.1:%s, -45.0~80.0℃", getResources().getString(R.string.not_used)),
                            -45.1, 80.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //High Humi Alarm Setup
            case R.id.btnAlarmTimeSetupHighHumi:
                // Here -0.1 is the marker; times 10.0 it is -1, which onPacket shows as not_used.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "%",
                            315,
                            10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)),
                            -0.1, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            //Low Humi Alarm Setup
            case R.id.btnAlarmTimeSetupLowHumi:
                // Low humidity alarm at point 314 uses the same -0.1 marker.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, view,
                            "%",
                            314,
                            10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)),
                            -0.1, 100.0);
                else
                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            //=========================================================================

            default:
                // Unknown view ids leave the shared dialog fields as they were.
                return;
        }
    }


    /**
     * Binds the layout and the view fields and builds choiceLabels; this has to finish before
     * mOnClick runs, because its AO output cases iterate choiceLabels.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views can only be looked up after setContentView, which is why the layout is set first.
        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_heatpump_v100);

        // Order matters: index n is the string onPacket shows for AO code n and the value dialog
        // type 1 sends, so any new entry must take the same position in both places.
        choiceLabels = new String[]{getLocalizedString(R.string.not_used),
                getLocalizedString(R.string.cooling),
                getLocalizedString(R.string.heating),
                getLocalizedString(R.string.humi),
                getLocalizedString(R.string.dehumi),
                getLocalizedString(R.string.heater),
                getLocalizedString(R.string.temper_record),
                getLocalizedString(R.string.humid_record),
                getLocalizedString(R.string.sa_fan),
                getLocalizedString(R.string.ra_fan),
                getLocalizedString(R.string.oa_damper),
                getLocalizedString(R.string.ea_damper),
                getLocalizedString(R.string.ra_damper),
                getLocalizedString(R.string.sa_damper),
                getLocalizedString(R.string.mix_damper),
                getLocalizedString(R.string.co2_ra_fan)
        };

        // Each findViewById result is stored in the field for that role; an id missing from the
        // layout yields null, and onPacket would then stop at its first use and log the exception.
        controllerNameView = findViewById(R.id.txtControllerName);                 //Controller Name

        powerImage = findViewById(R.id.imgPower);                     //Power
        defrostImage = findViewById(R.id.imgDefrost);               //Defrost

        keyValue1View = findViewById(R.id.txtKeyValue1);            //Key Value 1
        keyValue2View = findViewById(R.id.txtKeyValue2);            //Key Value 2
        keyValue3View = findViewById(R.id.txtKeyValue3);            //Key Value 3
        keyValue4View = findViewById(R.id.txtKeyValue4);            //Key Value 4
        keyValue5View = findViewById(R.id.txtKeyValue5);            //Key Value 5
        keyValue6View = findViewById(R.id.txtKeyValue6);            //Key Value 6

        co2View = findViewById(R.id.txtCO2);                    //CO2
        // These layouts keep the layout's initial visibility until the first frame sets them
        // VISIBLE or GONE.
        nh3Layout = findViewById(R.id.llNH3);                   //NH3 Layout
        vocLayout = findViewById(R.id.llVOC);                   //VOC Layout
        illuminationLayout = findViewById(R.id.llIllumination);         //Illumination Layout
        freezeProtectionLayout = findViewById(R.id.llFreezeProtection);         //Freeze Protection Layout

        statusCoolingView = findViewById(R.id.txtStatusCooling);   //Status Cooling
        statusHeatingView = findViewById(R.id.txtStatusHeating);   //Status Heating
        statusHumiView = findViewById(R.id.txtStatusHumi);         //Status Humi
        statusDehumiView = findViewById(R.id.txtStatusDehumi);     //Status Dehumi

        outputSupplyFanImage = findViewById(R.id.imgOutputSupplyFan);         //S/F
        outputReturnFanImage = findViewById(R.id.imgOutputReturnFan);         //R/F
        outputCsv1Image = findViewById(R.id.imgOutputCSV1);                   //CSV1
        outputComp1Image = findViewById(R.id.imgOutputComp1);                 //Comp1
        outputCsv2Image = findViewById(R.id.imgOutputCSV2);                   //CSV2
        outputComp2Image = findViewById(R.id.imgOutputComp2);                 //Comp2
        outputHsv1Image = findViewById(R.id.imgOutputHSV1);                   //HSV1
        outputHeater1Image = findViewById(R.id.imgOutputHeater1);             //Heater1
        outputHsv2Image = findViewById(R.id.imgOutputHSV2);                   //HSV2
        outputHeater2Image = findViewById(R.id.imgOutputHeater2);             //Heater2
        outputDehumiHeater1Image = findViewById(R.id.imgOutputDehumiHeater1); //Dehumi-Heater1
        outputDehumiHeater2Image = findViewById(R.id.imgOutputDehumiHeater2); //Dehumi-Heater2
        outputHumi1Image = findViewById(R.id.imgOutputHumi1);                 //Humi1
        outputHumi2Image = findViewById(R.id.imgOutputHumi2);                 //Humi2
        outputWaterSupplyImage = findViewById(R.id.imgOutputWaterSupply);     //Water Supply
        outputFreezeHeaterImage = findViewById(R.id.imgOutputFreezeHeater);   //Freeze Heater
        outputCo2FanImage  = findViewById(R.id.imgOutputCO2Fan);             //CO2 Fan

        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);     //Remote Stop
        systemHalonStopImage = findViewById(R.id.imgSystemHalonStop);       //Halon Stop
        systemRunImage = findViewById(R.id.imgSystemRun);                   //System Run
        systemScheduleStopImage = findViewById(R.id.imgSystemScheduleStop); //Schedule Stop

        urgentFreezeProtectionTemperImage = findViewById(R.id.imgUrgentFreezeProtectionTemper); //Urgent Freeze Protection Temper
        urgentNh3SensorImage = findViewById(R.id.imgUrgentNH3Sensor);                           //Urgent NH3 Sensor
        urgentVocSensorImage = findViewById(R.id.imgUrgentVOCSensor);                           //Urgent VOC Sensor
        urgentIlluminationSensorImage = findViewById(R.id.imgUrgentIlluminationSensor);         //Urgent Illumination Sensor
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);                     //Urgent TEMPER Sensor
        urgentHumiSensorImage = findViewById(R.id.imgUrgentHumiSensor);                         //Urgent HUMI Sensor
        urgentCo2SensorImage = findViewById(R.id.imgUrgentCO2Sensor);                           //Urgent CO2 Sensor

        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);                           //Urgent Low Temper
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);                         //Urgent High Temper

        urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);                               //Urgent Low Humi
        urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);                             //Urgent High Humi

        urgentCoolingComp1Image = findViewById(R.id.imgUrgentCoolingComp1);                     //Urgent Cooling Comp1
        urgentCoolingComp2Image = findViewById(R.id.imgUrgentCoolingComp2);                     //Urgent Cooling Comp2

        urgentHeatingComp1Image = findViewById(R.id.imgUrgentHeatingComp1);                         //Urgent Heating Comp1
        urgentHeatingComp2Image = findViewById(R.id.imgUrgentHeatingComp2);                         //Urgent Heating Comp2

        urgentHumidifierImage = findViewById(R.id.imgUrgentHumidifier);                         //Urgent Humidifier
        urgentSaFanImage = findViewById(R.id.imgUrgentSAFan);                       //S.A Fan
        urgentRaFanImage = findViewById(R.id.imgUrgentRAFan);                       //R.A Fan

        urgentWaterLeakImage = findViewById(R.id.imgUrgentWaterLeak);                   //Urgent Water Leak
        urgentWaterLevelImage = findViewById(R.id.imgUrgentWaterLevel);                         //Urgent Water Level
        urgentWaterShortageImage = findViewById(R.id.imgUrgentWaterShortage);                   //Urgent Water Shortage

        urgentDpImage = findViewById(R.id.imgUrgentDP);                                         //Urgent DP
        urgentFreezeHeaterImage = findViewById(R.id.imgUrgentFreezeHeater);                     //FREEZE HEATER

        urgentCo2RaFanImage = findViewById(R.id.imgUrgentCO2RAFan);                             //CO2 RA FAN

        analogAo1View = findViewById(R.id.txtAnalogAO1);                    //Analog AO1
        analogAo2View = findViewById(R.id.txtAnalogAO2);                    //Analog AO2
        analogAo3View = findViewById(R.id.txtAnalogAO3);                    //Analog AO3
        analogAo4View = findViewById(R.id.txtAnalogAO4);                    //Analog AO4

        // Titles start with the layout text and take the AO assignment text from onPacket.
        analogAo1TitleView = findViewById(R.id.txtAnalogAO1Title);          //Analog AO1 Title
        analogAo2TitleView = findViewById(R.id.txtAnalogAO2Title);          //Analog AO2 Title
        analogAo3TitleView = findViewById(R.id.txtAnalogAO3Title);          //Analog AO3 Title
        analogAo4TitleView = findViewById(R.id.txtAnalogAO4Title);          //Analog AO4 Title

        stepDehumiView = findViewById(R.id.txtStepDehumi);                  //STEP DEHUMI
        stepCoolingView = findViewById(R.id.txtStepCooling);                //STEP COOLING
        stepHeatingView = findViewById(R.id.txtStepHeating);                //STEP HEATING
        stepHumiView = findViewById(R.id.txtStepHumi);                      //STEP HUMI
        stepDehumiHeaterView = findViewById(R.id.txtStepDehumiHeater);      //STEP DEHUMI HEATER

        cpSupplyFanView = findViewById(R.id.txtCPSupplyFan);                //C/P Supply Fan
        cpReturnFanView = findViewById(R.id.txtCPReturnFan);                //C/P Return Fan
        cpCoolingComp1View = findViewById(R.id.txtCPCoolingComp1);          //C/P Cooling Comp1
        cpCoolingComp2View = findViewById(R.id.txtCPCoolingComp2);          //C/P Cooling Comp2
        cpHeatingComp1View = findViewById(R.id.txtCPHeatingComp1);          //C/P Heating Comp1
        cpHeatingComp2View = findViewById(R.id.txtCPHeatingComp2);          //C/P Heating Comp2
        cpWaterLeakView = findViewById(R.id.txtCPWaterLeak);                //C/P Water Leak
        cpDpView = findViewById(R.id.txtCPDP);                              //C/P DP
        cpHumiView = findViewById(R.id.txtCPHumi);                          //C/P Humi
        cpFreezeHeaterView = findViewById(R.id.txtCPFreezeHeater);          //C/P Freeze Heater
        cpWaterLevel1View = findViewById(R.id.txtCPWaterLevel1);            //C/P Water Level 1
        cpWaterLevel2View = findViewById(R.id.txtCPWaterLevel2);            //C/P Water Level 2
        cpHalonView = findViewById(R.id.txtCPHalon);                        //C/P Halon
        cpRemoteStopView = findViewById(R.id.txtCPRemoteStop);              //C/P Remote Stop
        cpCo2RaFanView = findViewById(R.id.txtCPCO2RAFan);                  //C/P CO2 RA FAN

        integrationSaFanView = findViewById(R.id.txtIntegrationSAFan);              //INTEGRATION S/A FAN
        integrationRaFanView = findViewById(R.id.txtIntegrationRAFan);              //INTEGRATION R/A FAN
        integrationComp1View = findViewById(R.id.txtIntegrationComp1);              //INTEGRATION COMP1
        integrationComp2View = findViewById(R.id.txtIntegrationComp2);              //INTEGRATION COMP2
        integrationHeater1View = findViewById(R.id.txtIntegrationHeater1);          //INTEGRATION HEATER1
        integrationHeater2View = findViewById(R.id.txtIntegrationHeater2);          //INTEGRATION HEATER2
        integrationDehumiHeater1View = findViewById(R.id.txtIntegrationDehumiHeater1);          //INTEGRATION DEHUMI HEATER1
        integrationDehumiHeater2View = findViewById(R.id.txtIntegrationDehumiHeater2);          //INTEGRATION DEHUMI HEATER2

        integrationHumi1View = findViewById(R.id.txtIntegrationHumi1);          //INTEGRATION HUMI1
        integrationHumi2View = findViewById(R.id.txtIntegrationHumi2);          //INTEGRATION HUMI2
        integrationFreezeHeaterView = findViewById(R.id.txtIntegrationFreezeHeater);          //INTEGRATION FREEZE HEATER
        integrationCo2FanView = findViewById(R.id.txtIntegrationCO2Fan);          //INTEGRATION CO2 FAN

        setupTemperView = findViewById(R.id.txtSetupTemper);        //설정 온도
        setupHumiView = findViewById(R.id.txtSetupHumi);            //설정 습도
        setupCo2View = findViewById(R.id.txtSetupCO2);              //설정 CO2
        setupFreezeProtectionView = findViewById(R.id.txtSetupFreezeProtection);    //설정 동결 방지 온도

        devSetupCoolingView = findViewById(R.id.txtDevSetupCooling);                          //편차 냉각
        devSetupHumidifyView = findViewById(R.id.txtDevSetupHumidify);                        //편차 가습
        devSetupCo2View = findViewById(R.id.txtDevSetupCO2);                             //편차 CO2
        devSetupHeatingView = findViewById(R.id.txtDevSetupHeating);                          //편차 가온
        devSetupDehumidifyView = findViewById(R.id.txtDevSetupDehumidify);                    //편차 제습
        devSetupFreezeProtectionDevView = findViewById(R.id.txtDevSetupFreezeProtectionDev);  //편차 동결방지
        devSetupHeaterView = findViewById(R.id.txtDevSetupHeater);                            //편차 히터

        damperSetupSaFanPropView = findViewById(R.id.txtDamperSetupSAFanProp);      //Damper Operation S/F View : U2
        damperSetupRaFanPropView = findViewById(R.id.txtDamperSetupRAFanProp);      //Damper Operation R/F View : U2
        damperSetupOaView = findViewById(R.id.txtDamperSetupOA);                    //Damper Operation OA View : U2
        damperSetupRaView = findViewById(R.id.txtDamperSetupRA);                    //Damper Operation RA View : U2
        damperSetupEaView = findViewById(R.id.txtDamperSetupEA);                    //Damper Operation EA View : U2
        damperSetupSaView = findViewById(R.id.txtDamperSetupSA);                    //Damper Operation SA View : U2
        damperSetupMixView = findViewById(R.id.txtDamperSetupMix);                  //Damper Operation MIX  View : U2

        paramSetupOutageRecoveryView = findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupStopDelayView = findViewById(R.id.txtParamSetupStopDelay);
        paramSetupCoolingDelayView = findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHeatingDelayView = findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupHumiDelayView = findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupCoolingHumiView = findViewById(R.id.txtParamSetupCoolingHumi);
        paramSetupDamperDelayView = findViewById(R.id.txtParamSetupDamperDelay);
        paramSetupSwitchingDelayView = findViewById(R.id.txtParamSetupSwitchingDelay);
        paramSetupPumpDownView = findViewById(R.id.txtParamSetupPumpDown);
        paramSetupDehumiStopTemperView = findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupDehumiHeaterDelayView = findViewById(R.id.txtParamSetupDehumiHeaterDelay);

        opSetupCoolingStepView = findViewById(R.id.txtOPSystemSetupCoolingStep);        //OP Setup Cooling Step
        opSetupHeatingStepView = findViewById(R.id.txtOPSystemSetupHeatingStep);        //OP Setup Heating Step
        opSetupHumidifyStepView = findViewById(R.id.txtOPSystemSetupHumidifyStep);      //OP Setup Humidify Step
        opSetupDehumiStepView = findViewById(R.id.txtOPSystemSetupDehumiStep);          //OP Setup Dehumi Step
        opSetupDehumiHeaterStepView = findViewById(R.id.txtOPSystemSetupDehumiHeaterStep);          //OP Setup Dehumi Heater Step

        opSetupHeatingSwitchingView = findViewById(R.id.txtOPSystemSetupHeatingSwitching);          //OP Setup Heating Switching
        opSetupCoolingSwitchingView = findViewById(R.id.txtOPSystemSetupCoolingSwitching);            //OP Setup Cooling Switching
        defrostSetupOperationView = findViewById(R.id.txtDefrostSetupOperation);        //Defrost Setup Operation
        defrostSetupTimeView = findViewById(R.id.txtDefrostSetupTime);                  //Defrost Setup Time

        alarmTimeSetupSupplyFanView = findViewById(R.id.txtAlarmTimeSetupSupplyFan);            //ALARM TIME S/F
        alarmTimeSetupReturnFanView = findViewById(R.id.txtAlarmTimeSetupReturnFan);            //ALARM TIME R/F
        alarmTimeSetupCoolingComp1View = findViewById(R.id.txtAlarmTimeSetupCoolingComp1);            //ALARM TIME COOLING COMP1
        alarmTimeSetupCoolingComp2View = findViewById(R.id.txtAlarmTimeSetupCoolingComp2);           //ALARM TIME COOLING COMP2
        alarmTimeSetupHeatingComp1View = findViewById(R.id.txtAlarmTimeSetupHeatingComp1);          //ALARM TIME HEATING COMP1
        alarmTimeSetupHeatingComp2View = findViewById(R.id.txtAlarmTimeSetupHeatingComp2);          //ALARM TIME HEATING COMP2
        alarmTimeSetupWaterLeakView = findViewById(R.id.txtAlarmTimeSetupWaterLeak);                            //ALARM TIME WATER LEAK
        alarmTimeSetupDpView = findViewById(R.id.txtAlarmTimeSetupDP);                      //ALARM TIME DP
        alarmTimeSetupHumiView = findViewById(R.id.txtAlarmTimeSetupHumi);                      //ALARM TIME HUMI
        alarmTimeSetupFreezeHeaterView = findViewById(R.id.txtAlarmTimeSetupFreezeHeater);                    //ALARM TIME FREEZE HEATER
        alarmTimeSetupWaterLevel1View = findViewById(R.id.txtAlarmTimeSetupWaterLevel1);          //ALARM TIME WATER LEVEL1
        alarmTimeSetupWaterLevel2View = findViewById(R.id.txtAlarmTimeSetupWaterLevel2);              //ALARM TIME WATER LEVEL2
        alarmTimeSetupHalonView = findViewById(R.id.txtAlarmTimeSetupHalon);              //ALARM TIME HALON
        alarmTimeSetupRemoteView = findViewById(R.id.txtAlarmTimeSetupRemote);              //ALARM TIME REMOTE
        alarmTimeSetupCo2FanView = findViewById(R.id.txtAlarmTimeSetupCO2Fan);              //ALARM TIME CO2 FAN

        alarmTimeSetupHighTemperView = findViewById(R.id.txtAlarmTimeSetupHighTemper);              //ALARM HIGH TEMPER
        alarmTimeSetupLowTemperView = findViewById(R.id.txtAlarmTimeSetupLowTemper);              //ALARM LOW TEMPER
        alarmTimeSetupHighHumiView = findViewById(R.id.txtAlarmTimeSetupHighHumi);              //ALARM HIGH HUMI
        alarmTimeSetupLowHumiView = findViewById(R.id.txtAlarmTimeSetupLowHumi);              //ALARM LOW HUMI

        sensorSetupTemperCalView = findViewById(R.id.txtSensorSetupTemperCal);                //SENSOR SETUP TEMPER CAL
        sensorSetupCo2CalView = findViewById(R.id.txtSensorSetupCO2Cal);                      //SENSOR SETUP CO2 CAL
        sensorSetupHumiCalView = findViewById(R.id.txtSensorSetupHumiCal);                    //SENSOR SETUP HUMI CAL

        sensorSetupNH3View = findViewById(R.id.txtSensorSetupNH3);                    //SENSOR SETUP NH3
        sensorSetupVOCView = findViewById(R.id.txtSensorSetupVOC);                    //SENSOR SETUP VOC
        sensorSetupIlluminationView = findViewById(R.id.txtSensorSetupIllumination);                    //SENSOR SETUP ILLUMINATION
        sensorSetupFreezeProtectionView = findViewById(R.id.txtSensorSetupFreezeProtection);              //SENSOR SETUP FREEZE PROTECTION
        sensorSetupNH3CalView = findViewById(R.id.txtSensorSetupNH3Cal);                    //SENSOR SETUP NH3 CAL
        sensorSetupVOCCalView = findViewById(R.id.txtSensorSetupVOCCal);                    //SENSOR SETUP VOC CAL
        sensorSetupIlluminationCalView = findViewById(R.id.txtSensorSetupIlluminationCal);                    //SENSOR SETUP ILLUMINATION CAL
        sensorSetupFreezeProtectionCalView = findViewById(R.id.txtSensorSetupFreezeProtectionCal);              //SENSOR SETUP FREEZE PROTECTION CAL

        sensorSetupNH3MaxView = findViewById(R.id.txtSensorSetupNH3Max);                      //SENSOR SETUP NH3 MAX
        sensorSetupVOCMaxView = findViewById(R.id.txtSensorSetupVOCMax);                      //SENSOR SETUP VOC MAX
        sensorSetupIlluminationMaxView = findViewById(R.id.txtSensorSetupIlluminationMax);                    //SENSOR SETUP ILLUMINATION MAX
        sensorSetupNH3MinView = findViewById(R.id.txtSensorSetupNH3Min);                      //SENSOR SETUP NH3 MIN
        sensorSetupVOCMinView = findViewById(R.id.txtSensorSetupVOCMin);                      //SENSOR SETUP VOC MIN
        sensorSetupIlluminationMinView = findViewById(R.id.txtSensorSetupIlluminationMin);                    //SENSOR SETUP ILLUMINATION MIN

        setupAo1OutputView = findViewById(R.id.txtSetupAO1Output);
        setupAo2OutputView = findViewById(R.id.txtSetupAO2Output);
        setupAo3OutputView = findViewById(R.id.txtSetupAO3Output);
        setupAo4OutputView = findViewById(R.id.txtSetupAO4Output);

        setupAo1CalView = findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalView = findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalView = findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalView = findViewById(R.id.txtSetupAO4Cal);

        setupAo1DirectionView = findViewById(R.id.txtSetupAO1Direction);
        setupAo2DirectionView = findViewById(R.id.txtSetupAO2Direction);
        setupAo3DirectionView = findViewById(R.id.txtSetupAO3Direction);
        setupAo4DirectionView = findViewById(R.id.txtSetupAO4Direction);

        recordSetupTemperUpperLimitView = findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimitView = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimitView = findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimitView = findViewById(R.id.txtRecordSetupHumiLowerLimit);

        // controllerName comes from the base class and is shown once; later frames do not update
        // it.
        controllerNameView.setText(controllerName);
    }
}
