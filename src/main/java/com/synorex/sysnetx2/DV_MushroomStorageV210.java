/*
 * Shows the live state and settings of one controller and lets a user whose userAuth is nonzero
 * change them. onPacket decodes each incoming frame at fixed addresses into output LEDs, alarm
 * icons, readings and setting labels. mOnClick maps a tapped view either to an address, range,
 * unit and divisor for the base class's numeric editor, or to an editCode and choices for a dialog
 * from showEditDialog. A list dialog sends the chosen index, while a bit dialog sets or clears the
 * bitMask bit of currentBits and sends the whole word. The OK handlers read these fields only when
 * pressed, so mOnClick must set them before opening the dialog.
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

import androidx.core.content.ContextCompat;

// 버섯 저장고용 monitoring Activity
public class DV_MushroomStorageV210 extends SetupActivity2 {
    /**
     * Set once in onCreate from the inherited controllerName; onPacket never rewrites it, so the
     * title does not follow frame data.
     */
    TextView controllerNameText;
    /**
     * Driven by bit 0x1 of the word at address 225 through setPowerIcon. Tapping it (R.id.imgPower
     * in mOnClick) starts power setup with the same address 225 and mask 1, so what is shown and
     * what is edited are one bit.
     */
    ImageView powerImage;
    /**
     * Shows bit 0x100 of the word at address 225 through setDefrostIcon. Its tap starts defrost
     * setup with address 225 and mask 256, which is the same bit written in decimal.
     */
    ImageView defrostImage;
    /**
     * Six readouts filled from addresses 213 to 218. keyValue3 is printed as a plain integer and
     * the others as tenths, so a raw 253 shows as 25.3.
     */
    TextView keyValue1;
    TextView keyValue2;
    TextView keyValue3;
    TextView keyValue4;
    TextView keyValue5;
    TextView keyValue6;
    /**
     * Four mode labels whose background onPacket swaps between a highlighted and a plain drawable.
     * The bits are 0x10, 0x20, 0x40 and 0x80 of the address-225 word, in the order cooling,
     * heating, humi, dehumi.
     */
    TextView statusCooling;
    TextView statusHeating;
    TextView statusHumi;
    TextView statusDehumi;
    /**
     * System LEDs from the address-225 word: remote 0x2, power 0x8, defrost 0x100 and night mode
     * 0x400, each set through setLedIconInverseBit.
     */
    ImageView systemDefrostImage;
    ImageView systemNightModeImage;
    ImageView systemRemoteImage;
    ImageView systemPowerImage;
    /**
     * Output LEDs from the word at address 207. Paired outputs put the first unit in a low-byte
     * bit and the second unit eight places higher: fan1 0x1 and fan2 0x100, comp1 0x4 and comp2
     * 0x400. outputHumiImage, outputDoorImage and outputAlarmImage use the rest of the low byte,
     * and OAEA1 and CO₂ charge use 0x2000 and 0x4000.
     */
    ImageView outputFan1Image;
    ImageView outputFan2Image;
    ImageView outputSol1Image;
    ImageView outputSol2Image;
    ImageView outputComp1Image;
    ImageView outputComp2Image;
    ImageView outputHeater1Image;
    ImageView outputHeater2Image;
    ImageView outputDefrost1Image;
    ImageView outputDefrost2Image;
    ImageView outputOaea1Image;
    ImageView outputCo2ChargeImage;
    ImageView outputHumiImage;
    ImageView outputDoorImage;
    ImageView outputAlarmImage;
    /**
     * Alarm icons set through setAlarmIcon from two words. Address 226 holds the temperature,
     * humidity, sensor, CO₂, monitored-temperature and first-unit fan, comp, LP and HP bits.
     * Address 227 holds the second-unit ones plus reverse, overcooling, overheating and the two
     * LP-unstable bits.
     */
    ImageView warnHighTemperImage;
    ImageView warnLowTemperImage;
    ImageView warnHighHumiImage;
    ImageView warnLowHumiImage;
    ImageView warnTemperSensorImage;
    ImageView warnHumiSensorImage;
    ImageView warnCo2Image;
    ImageView warnMonitoredTemp1Image;
    ImageView warnMonitoredTemp2Image;
    ImageView warnMonitoredTemp3Image;
    ImageView warnFan1Image;
    ImageView warnFan2Image;
    ImageView warnComp1Image;
    ImageView warnComp2Image;
    ImageView warnLp1Image;
    ImageView warnLp2Image;
    ImageView warnLp1UnstableImage;
    ImageView warnLp2UnstableImage;
    ImageView warnHp1Image;
    ImageView warnHp2Image;
    ImageView warnReverseImage;
    ImageView warnOverCoolingImage;
    ImageView warnOverheatingImage;
    /**
     * Run totals read from addresses 313 to 320 and shown as whole numbers with the Unit.time
     * suffix. The order on the wire is fan1, comp1, heater1 and defrost1, then the same four for
     * the second unit.
     */
    TextView integrationFan1;
    TextView integrationFan2;
    TextView integrationComp1;
    TextView integrationComp2;
    TextView integrationHeater1;
    TextView integrationHeater2;
    TextView integrationDefrost1;
    TextView integrationDefrost2;
    /**
     * Titles of the four analog outputs. onPacket writes the same sensorLabel text here and into
     * setupAo1 to setupAo4, so for any frame both views agree.
     */
    TextView analogAo1Title;
    TextView analogAo2Title;
    TextView analogAo3Title;
    TextView analogAo4Title;
    /**
     * Analog output values from addresses 208 to 211. Each is cast to int before formatting, so it
     * prints as a whole number followed by the Unit.per suffix.
     */
    TextView analogAo1Value;
    TextView analogAo2Value;
    TextView analogAo3Value;
    TextView analogAo4Value;
    /**
     * Remaining times for defrost start and end, from addresses 220 and 221. Once the start value
     * reaches 60 it is split into Unit.time and minutes; the end value is split into minutes and
     * seconds.
     */
    TextView defrostStartRemainTime;
    TextView defrostEndRemainTime;
    /**
     * The setup* views hold the labels onPacket writes for each setting. For list settings,
     * showEditDialog reads the current text of the third child of the tapped view's parent and
     * looks for an exact match in choices. Where that child is one of these views, the text
     * written here must equal one of the strings mOnClick puts in choices for that setting.
     */
    TextView setupTemper;                       // 온도설정
    TextView setupHumi;                         // 습도
    TextView setupCo2;                          // CO²
    TextView setupCoolingDev;                   // 냉방편차
    TextView setupHeatingDev;                   // 난방편차
    TextView setupHumiDev;                      // 가습편차
    TextView setupDeHumiDev;                    // 제습편차
    TextView setupCo2Dev;                       // CO²편차
    TextView setupFanSwitch;                    // 송풍모드
    TextView setupMinOp;                        // MIN OP
    TextView setupMaxOp;                        // MAX OP
    TextView setupNightMaxOp;                   // 야간 MAX OP
    TextView setupNightMinOp;                   // 야간 MIN OP
    TextView setupAirblowType;                  // 강제송풍타입
    TextView setupRepeatSwitch;                 // 강제송풍반복스위치
    TextView setupRepeatTime;                   // 강제송풍반복송풍시간
    TextView setupRepeatStop;                   // 강제송풍반복정지시간
    TextView setupNightMode;                    // 야간모드
    TextView setupNightTemp;                    // 야간 설정온도
    TextView setupNightHumi;                    // 야간 설정습도
    TextView setupNightStartTime;               // 야간 시작시간
    TextView setupNightStopTime;                // 야간 종료시간
    TextView setupReturnPowerCut;               // 정전복구
    TextView setupStopDelay;                    // 운전정지지연시간
    TextView setupPumpDown;                     // 펌프다운
    TextView setupCoolingDelay;                 // 냉방지연시간
    TextView setupHeatingDelay;                 // 난방지연시간
    TextView setupHumiDelay;                    // 가습지연시간
    TextView setupDefrost;                      // 제상
    TextView setupDefrostingType;               // 제상방식(히터/자연/혼합)
    TextView setupStartTime;                    // 제상시작시간
    TextView setupDeforstTime;                  // 제상시간
    TextView setupDefrostAirblowDelay;          // 제상후송풍지연시간
    TextView setupDefrostNCoolingDelay;         // 제상후냉각지연시간
    TextView setupDefrostingRunDefrostNHighTemperAlarmDelay;    // 제상/냉각 후 고온경보지연시간
    TextView setupCompControl;                  // COMP제어
    TextView setupCompSwitching;                // COMP Switching
    TextView setupHeatingSelect;                // 난방RH제어
    TextView setupHeatingSwitching;             // 난방 RH Switching
    TextView setupUseHumi;                      // 습도제어사용
    TextView setupCoolingHumi;                  // 냉방시습도제어
    TextView setupUseDeHumi;                    // 습도제어사용(제습):미사용/사용
    TextView setupDehumiStopTemperDev;          // 제습 정지 온도차
    TextView setupFan1Ocr;                      // FAN1 OCR
    TextView setupFan2Ocr;                      // FAN2 OCR
    TextView setupComp1Ocr;                     // COMP1 OCR
    TextView setupComp2Ocr;                     // COMP2 OCR
    TextView setupLp1;                          // LP1
    TextView setupLp2;                          // LP2
    TextView setupHp1;                          // HP1
    TextView setupHp2;                          // HP2
    TextView setupRemote;                       // Remote
    TextView setupDoor;                         // 도어입력
    TextView setupRps;                          // RPS
    TextView setupSc;                           // SC
    TextView setupSh;                           // SH
    TextView setupHighTemper;                   // 고온
    TextView setupLowTemper;                    // 저온
    TextView setupHighHumi;                     // 고습
    TextView setupLowHumi;                      // 저습
    TextView setupLowPressureUnstable;          // 저압불안정
    /**
     * Recording limits at addresses 307 to 312. Temperature and humidity are tenths and the CO₂
     * pair is whole ppm. They are edited only through the inner switch of mOnClick, so only while
     * the controller is not read-only.
     */
    TextView recordSetupTempHighLimit;          // 기록 온도 상한선
    TextView recordSetupTempLowerLimit;         // 기록 온도 하한선
    TextView recordSetupHumiHighLimit;          // 기록 습도 상한선
    TextView recordSetupHumiLowerLimit;         // 기록 습도 하한선
    TextView recordSetupCo2UpperLimit;          // 기록 CO² 상한선
    TextView recordSetupCo2LowerLimit;          // 기록 CO² 하한선
    /**
     * Sensor offsets are at addresses 289 to 291 and monitored-temperature calibrations at 292 to
     * 294. All are editable in mOnClick over -200 to 200 raw units, which is -20.0 to 20.0 for the
     * tenths-scaled ones.
     */
    TextView setupCurrentTempDev;               // 센서온도편차설정
    TextView setupCurrentHumiDev;               // 센서습도편차설정
    TextView setupCurrentCo2Dev;                // 센서CO² 편차설정
    /**
     * Each shows one bit of the word at address 288 (0x1, 0x2, 0x4). onPacket also uses these bits
     * to show or hide keyValuePanel4 to keyValuePanel6, and mOnClick edits them as bit dialogs
     * with editCode 288.
     */
    TextView setupMonitoredTemp1;               // 센서온도1사용
    TextView setupMonitoredTemp2;               // 센서온도2사용
    TextView setupMonitoredTemp3;               // 센서온도3사용
    TextView setupMonitored1TempCal;            // 온도1보정값
    TextView setupMonitored2TempCal;            // 온도2보정값
    TextView setupMonitored3TempCal;            // 온도3보정값
    /**
     * Labels for the list the next dialog shows, filled by mOnClick just before showEditDialog.
     * For list settings the position in this array is the value sent to the controller. Its order
     * must therefore match how onPacket maps values to text: index 0 is the label shown for 0, and
     * so on.
     */
    private String[] choices;
    /**
     * Analog output source labels from addresses 296 to 299, decoded by sensorLabel. A tap opens a
     * list of eight labels ordered like sensorLabel's cases, so the index picked is the code that
     * sensorLabel decodes.
     */
    TextView setupAo1;                          // AO1
    TextView setupAo2;                          // AO2
    TextView setupAo3;                          // AO3
    TextView setupAo4;                          // AO4
    /**
     * AO calibrations from addresses 301 to 304, shown as whole numbers with the Unit.per suffix
     * and editable from -20 to 20.
     */
    TextView setupAo1Cal;                       // AO1 Cal.
    TextView setupAo2Cal;                       // AO2 Cal.
    TextView setupAo3Cal;                       // AO3 Cal.
    TextView setupAo4Cal;                       // AO4 Cal.
    /**
     * Direction of each AO, from bits 0x1 to 0x8 of the word at address 300. A clear bit reads as
     * direct and a set bit as reverse, which is the order the bit dialog's choices use.
     */
    TextView setupAo1Direction;                 // AO1 Direction
    TextView setupAo2Direction;                 // AO2 Direction
    TextView setupAo3Direction;                 // AO3 Direction
    TextView setupAo4Direction;                 // AO4 Direction

    /**
     * Title of the open dialog, taken from the title view beside the tapped button. The OK
     * handlers read this field, not a copy, when pressed, and pass it to formatChoiceLabel and
     * sendControllerSetup.
     */
    String dialogTitle = "";
    /**
     * Container of the three monitored-value panels. onPacket hides it when none of bits 0x1, 0x2
     * and 0x4 of the address-288 word is set.
     */
    LinearLayout keySubPanel;
    /**
     * Panels shown or hidden one by one from bits 0x1, 0x2 and 0x4 of the address-288 word.
     */
    LinearLayout keyValuePanel4;
    LinearLayout keyValuePanel5;
    LinearLayout keyValuePanel6;
    /**
     * Index of the current choice and of the value sent on OK, with -1 meaning none. The field is
     * shared by all dialogs; each dialog resets it before matching, otherwise it is only
     * overwritten when a text match or a tap occurs.
     */
    private int selectedIndex = -1;
    /**
     * Address the OK handler sends to. mOnClick sets it before every showEditDialog; it stays -1
     * until the first list or bit setting is chosen.
     */
    private int editCode = -1;
    /**
     * Snapshot of the whole word a bit dialog edits, taken from controller.samples when the button
     * is tapped. The word sent on OK is rebuilt from this snapshot: only the bitMask bit changes,
     * and every other bit keeps the snapshot's value rather than a fresh read.
     */
    int currentBits = 0;
    /**
     * CO₂ upper and lower limits at addresses 305 and 306, shown and edited as whole numbers from
     * 0 to 100 with the Unit.per suffix. These are separate from the recording limits at 311 and
     * 312.
     */
    TextView setupCo2UpperLimit;                // CO² 상한선
    TextView setupCo2LowerLimit;                // CO² 하한선

    /**
     * Inflates the layout and resolves every view once. onPacket uses these fields without null
     * checks, so an id missing from the layout leaves a field null and the first setText on it
     * throws. onPacket's catch then logs the error and skips the rest of that frame.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_mushroomstoragev210);

        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        TextView remoteStopText = findViewById(R.id.txtRemoteStop);
        keyValue1 = findViewById(R.id.txtKeyValue1);
        keyValue2 = findViewById(R.id.txtKeyValue2);
        keyValue3 = findViewById(R.id.txtKeyValue3);
        keyValue4 = findViewById(R.id.txtKeyValue4);
        keyValue5 = findViewById(R.id.txtKeyValue5);
        keyValue6 = findViewById(R.id.txtKeyValue6);
        // keySubPanel and the three keyValue panels are the only LinearLayouts kept, because
        // onPacket toggles their visibility on every frame.
        keySubPanel = findViewById(R.id.llKeySubPanel);
        keyValuePanel4 = findViewById(R.id.llKeyValue4);
        keyValuePanel5 = findViewById(R.id.llKeyValue5);
        keyValuePanel6 = findViewById(R.id.llKeyValue6);
        statusCooling = findViewById(R.id.txtStatusCooling);
        statusHeating = findViewById(R.id.txtStatusHeating);
        statusHumi = findViewById(R.id.txtStatusHumi);
        statusDehumi = findViewById(R.id.txtStatusDehumi);
        systemDefrostImage = findViewById(R.id.imgSystemDefrost);
        systemNightModeImage = findViewById(R.id.imgSystemNightMode);
        systemRemoteImage = findViewById(R.id.imgSystemRemote);
        systemPowerImage = findViewById(R.id.imgSystemPower);
        outputFan1Image = findViewById(R.id.imgOutputFan1);
        outputFan2Image = findViewById(R.id.imgOutputFan2);
        outputSol1Image = findViewById(R.id.imgOutputSOL1);
        outputSol2Image = findViewById(R.id.imgOutputSOL2);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputHeater1Image = findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = findViewById(R.id.imgOutputHeater2);
        outputDefrost1Image = findViewById(R.id.imgOutputDefrost1);
        outputDefrost2Image = findViewById(R.id.imgOutputDefrost2);
        outputOaea1Image = findViewById(R.id.imgOutputOAEA1);
        outputCo2ChargeImage = findViewById(R.id.imgOutputCo2Charge);
        outputHumiImage = findViewById(R.id.imgOutputHumi);
        outputDoorImage = findViewById(R.id.imgOutputDoor);
        outputAlarmImage = findViewById(R.id.imgOutputAlarm);
        warnHighTemperImage = findViewById(R.id.imgWarnHighTemper);
        warnLowTemperImage = findViewById(R.id.imgWarnLowTemper);
        warnHighHumiImage = findViewById(R.id.imgWarnHighHumi);
        warnLowHumiImage = findViewById(R.id.imgWarnLowHumi);
        warnTemperSensorImage = findViewById(R.id.imgWarnTemperSensor);
        warnHumiSensorImage = findViewById(R.id.imgWarnHumiSensor);
        warnCo2Image = findViewById(R.id.imgWarnCo2);
        warnMonitoredTemp1Image = findViewById(R.id.imgWarnMonitoredTemp1);
        warnMonitoredTemp2Image = findViewById(R.id.imgWarnMonitoredTemp2);
        warnMonitoredTemp3Image = findViewById(R.id.imgWarnMonitoredTemp3);
        warnFan1Image = findViewById(R.id.imgWarnFan1);
        warnFan2Image = findViewById(R.id.imgWarnFan2);
        warnComp1Image = findViewById(R.id.imgWarnComp1);
        warnComp2Image = findViewById(R.id.imgWarnComp2);
        warnLp1Image = findViewById(R.id.imgWarnLP1);
        warnLp2Image = findViewById(R.id.imgWarnLP2);
        warnLp1UnstableImage = findViewById(R.id.imgWarnLP1Unstable);
        warnLp2UnstableImage = findViewById(R.id.imgWarnLP2Unstable);
        warnHp1Image = findViewById(R.id.imgWarnHP1);
        warnHp2Image = findViewById(R.id.imgWarnHP2);
        warnReverseImage = findViewById(R.id.imgWarnReverse);
        warnOverCoolingImage = findViewById(R.id.imgWarnOverCooling);
        warnOverheatingImage = findViewById(R.id.imgWarnOverheating);
        integrationFan1 = findViewById(R.id.txtIntegrationFan1);
        integrationFan2 = findViewById(R.id.txtIntegrationFan2);
        integrationComp1 = findViewById(R.id.txtIntegrationComp1);
        integrationComp2 = findViewById(R.id.txtIntegrationComp2);
        integrationHeater1 = findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2 = findViewById(R.id.txtIntegrationHeater2);
        integrationDefrost1 = findViewById(R.id.txtIntegrationDefrost1);
        integrationDefrost2 = findViewById(R.id.txtIntegrationDefrost2);
        analogAo1Title = findViewById(R.id.txtAnalogAO1Title);
        analogAo2Title = findViewById(R.id.txtAnalogAO2Title);
        analogAo3Title = findViewById(R.id.txtAnalogAO3Title);
        analogAo4Title = findViewById(R.id.txtAnalogAO4Title);
        analogAo1Value = findViewById(R.id.txtAnalogAO1);
        analogAo2Value = findViewById(R.id.txtAnalogAO2);
        analogAo3Value = findViewById(R.id.txtAnalogAO3);
        analogAo4Value = findViewById(R.id.txtAnalogAO4);
        defrostStartRemainTime = findViewById(R.id.txtDefrostStartRemainTime);
        defrostEndRemainTime = findViewById(R.id.txtDefrostEndRemainTime);
        setupTemper = findViewById(R.id.txtSetupTemper);
        setupHumi = findViewById(R.id.txtSetupHumi);
        setupCo2 = findViewById(R.id.txtSetupCO2);
        setupCoolingDev = findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDev = findViewById(R.id.txtSetupHeatingDev);
        setupHumiDev = findViewById(R.id.txtSetupHumiDev);
        setupDeHumiDev = findViewById(R.id.txtSetupDeHumiDev);
        setupCo2Dev = findViewById(R.id.txtSetupCo2Dev);
        setupFanSwitch = findViewById(R.id.txtSetupFanSwithch);
        setupMinOp = findViewById(R.id.txtSetupMINOP);
        setupMaxOp = findViewById(R.id.txtSetupMAXOP);
        setupNightMaxOp = findViewById(R.id.txtSetupNightMAXOP);
        setupNightMinOp = findViewById(R.id.txtSetupNightMINOP);
        setupAirblowType = findViewById(R.id.txtSetupAirblowType);
        setupRepeatSwitch = findViewById(R.id.txtSetupRepeatSwitch);
        setupRepeatTime = findViewById(R.id.txtSetupRepeatTime);
        setupRepeatStop = findViewById(R.id.txtSetupRepeatStop);
        setupNightMode = findViewById(R.id.txtSetupNightMode);
        setupNightTemp = findViewById(R.id.txtSetupNightTemp);
        setupNightHumi = findViewById(R.id.txtSetupNightHumi);
        setupNightStartTime = findViewById(R.id.txtSetupNightStartTime);
        setupNightStopTime = findViewById(R.id.txtSetupNightStopTime);
        setupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelay = findViewById(R.id.txtSetupStopDelay);
        setupPumpDown = findViewById(R.id.txtSetupPumpDown);
        setupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        setupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        setupHumiDelay = findViewById(R.id.txtSetupHumiDelay);
        setupDefrost = findViewById(R.id.txtSetupDefrost);
        setupDefrostingType = findViewById(R.id.txtSetupDefrostingType);
        setupStartTime = findViewById(R.id.txtSetupStartTime);
        setupDeforstTime = findViewById(R.id.txtSetupDeforstTime);
        setupDefrostAirblowDelay = findViewById(R.id.txtSetupDefrostAirblowDelay);
        setupDefrostNCoolingDelay = findViewById(R.id.txtSetupDefrostNCoolingDelay);
        setupDefrostingRunDefrostNHighTemperAlarmDelay = findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        setupCompControl = findViewById(R.id.txtSetupCompControl);
        setupCompSwitching = findViewById(R.id.txtSetupCompSwitching);
        setupHeatingSelect = findViewById(R.id.txtSetupheatingSelect);
        setupHeatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);
        setupUseHumi = findViewById(R.id.txtSetupUseHumi);
        setupCoolingHumi = findViewById(R.id.txtSetupCoolingHumi);
        setupUseDeHumi = findViewById(R.id.txtSetupUseDeHumi);
        setupDehumiStopTemperDev = findViewById(R.id.txtSetupDehumiStopTemperDev);
        setupFan1Ocr = findViewById(R.id.txtSetupFan1OCR);
        setupFan2Ocr = findViewById(R.id.txtSetupFan2OCR);
        setupComp1Ocr = findViewById(R.id.txtSetupComp1OCR);
        setupComp2Ocr = findViewById(R.id.txtSetupComp2OCR);
        setupLp1 = findViewById(R.id.txtSetupLP1);
        setupLp2 = findViewById(R.id.txtSetupLP2);
        setupHp1 = findViewById(R.id.txtSetupHP1);
        setupHp2 = findViewById(R.id.txtSetupHP2);
        setupRemote = findViewById(R.id.txtSetupRemote);
        setupDoor = findViewById(R.id.txtSetupDoor);
        setupRps = findViewById(R.id.txtSetupRPS);
        setupSc = findViewById(R.id.txtSetupSC);
        setupSh = findViewById(R.id.txtSetupSH);
        setupHighTemper = findViewById(R.id.txtSetupHighTemper);
        setupLowTemper = findViewById(R.id.txtSetupLowTemper);
        setupHighHumi = findViewById(R.id.txtSetupHighHumi);
        setupLowHumi = findViewById(R.id.txtSetupLowHumi);
        setupLowPressureUnstable = findViewById(R.id.txtSetupLowPressureUbstable);
        recordSetupTempHighLimit = findViewById(R.id.txtRecordSetupTempHighLimit);
        recordSetupTempLowerLimit = findViewById(R.id.txtRecordSetupTempLowerLimit);
        recordSetupHumiHighLimit = findViewById(R.id.txtRecordSetupHumiHighLimit);
        recordSetupHumiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);
        recordSetupCo2UpperLimit = findViewById(R.id.txtRecordSetupCo2UpperLimit);
        recordSetupCo2LowerLimit = findViewById(R.id.txtRecordSetupCO2LowerLimit);
        setupCurrentTempDev = findViewById(R.id.txtSetupCurrentTempDev);
        setupCurrentHumiDev = findViewById(R.id.txtSetupCurrentHumiDev);
        setupCurrentCo2Dev = findViewById(R.id.txtSetupCurrentCo2Dev);
        setupMonitoredTemp1 = findViewById(R.id.txtSetupMonitoredTemp1);
        setupMonitoredTemp2 = findViewById(R.id.txtSetupMonitoredTemp2);
        setupMonitoredTemp3 = findViewById(R.id.txtSetupMonitoredTemp3);
        setupMonitored1TempCal = findViewById(R.id.txtSetupMonitored1TempCal);
        setupMonitored2TempCal = findViewById(R.id.txtSetupMonitored2TempCal);
        setupMonitored3TempCal = findViewById(R.id.txtSetupMonitored3TempCal);
        setupAo1 = findViewById(R.id.txtSetupAO1);
        setupAo2 = findViewById(R.id.txtSetupAO2);
        setupAo3 = findViewById(R.id.txtSetupAO3);
        setupAo4 = findViewById(R.id.txtSetupAO4);
        setupAo1Cal = findViewById(R.id.txtSetupAO1Cal);
        setupAo2Cal = findViewById(R.id.txtSetupAO2Cal);
        setupAo3Cal = findViewById(R.id.txtSetupAO3Cal);
        setupAo4Cal = findViewById(R.id.txtSetupAO4Cal);
        setupAo1Direction = findViewById(R.id.txtSetupAO1Direction);
        setupAo2Direction = findViewById(R.id.txtSetupAO2Direction);
        setupAo3Direction = findViewById(R.id.txtSetupAO3Direction);
        setupAo4Direction = findViewById(R.id.txtSetupAO4Direction);
        
        setupCo2UpperLimit = findViewById(R.id.txtSetupCo2UpperLimit);
        setupCo2LowerLimit = findViewById(R.id.txtSetupCO2LowerLimit);
        // Only the controller name is set here; every other value waits for the first frame
        // handled by onPacket.
        controllerNameText.setText(controllerName);
    }

    // type 1: 목록 선택값 설정, type 2: 비트 단위 설정
    private void showEditDialog(final int type, final View view) {
        // Opens a single-choice dialog for the setting whose editCode and choices mOnClick has
        // just stored. Type 1 sends the chosen index as the value; type 2 treats choices as the
        // cleared and set states of bitMask. A user whose userAuth is 0 gets no dialog and no
        // message.
        if (userAuth == 0) return;
        AlertDialog.Builder dialog;
        // Any type other than 1 or 2 falls to default and shows nothing.
        switch (type)
        {
            case 1:
            {
                // The tapped view must sit directly in a RelativeLayout; any other parent type
                // makes this cast throw ClassCastException, which nothing here catches. A parent
                // with fewer than three children gets a toast instead.
                RelativeLayout rl = (RelativeLayout)view.getParent();
                if (rl.getChildCount() < 3)
                {
                    Toast.makeText(DV_MushroomStorageV210.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Child 0 supplies the dialog title and child 2 the value currently shown. Both
                // are cast to TextView, so the layout must put TextViews at these two positions.
                TextView txtTitle = (TextView) rl.getChildAt(0);
                TextView textView = (TextView) rl.getChildAt(2);
                if (txtTitle == null || textView == null) {
                    Toast.makeText(DV_MushroomStorageV210.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                String currentText = textView.getText().toString();
                // Stored in the field because the OK listener created below reads dialogTitle
                // later, when the button is pressed.
                dialogTitle = txtTitle.getText().toString();
                // The preselection matches on text, so the value shown must equal one choice
                // exactly, including the localized string. If nothing matches, selectedIndex stays
                // -1, with which no item starts checked.
                selectedIndex = -1;
                for (int i = 0; i < choices.length; i++)
                {
                    if (currentText.equals(choices[i]))
                    {
                        selectedIndex = i;
                        break;
                    }
                }

                // With selectedIndex -1 the list opens with nothing checked. Otherwise the entry
                // matching the shown text starts checked, and pressing OK without a tap resends
                // the current value.
                dialog = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A tap only records the index; nothing is sent yet, and the dialog
                            // stays open until OK or Cancel.
                            selectedIndex = which;
                        }
                    });
                dialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // -1 here means no text match and no tap, so OK closes the dialog without
                        // sending.
                        if (selectedIndex < 0) return;
                        // Without a bound service there is nothing to send through, so the user
                        // gets a toast and the dialog simply closes.
                        if (!serviceBound) {
                            Toast.makeText(DV_MushroomStorageV210.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The label built from the dialog, the title and the index goes to
                        // sendControllerSetup as its last argument.
                        String text = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex);
                        // The index itself is the value written at editCode. For example, with
                        // Cooling, Heating and Thermostatic at editCode 245, picking Heating sends
                        // 1. A false return shows a toast, and the screen keeps the old text until
                        // a later frame changes it.
                        if (!service.sendControllerSetup(converterId, controllerId, editCode,
                                selectedIndex, dialogTitle, unit,
                                scale, 0, text)) {
                            Toast.makeText(DV_MushroomStorageV210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Cancel writes nothing.
                dialog.setNegativeButton(R.string.cancel, null);
                dialog.show();
            }
            // Each case returns on its own, so the two types never share code after the switch.
            return;
            case 2:
            {
                // Same layout rule as type 1: a RelativeLayout parent with the title at child 0
                // and the value at child 2.
                RelativeLayout rl = (RelativeLayout)view.getParent();
                if (rl.getChildCount() < 3)
                {
                    Toast.makeText(DV_MushroomStorageV210.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                TextView txtTitle = (TextView)rl.getChildAt(0);
                TextView textView = (TextView)rl.getChildAt(2);
                if (txtTitle == null || textView == null) {
                    Toast.makeText(DV_MushroomStorageV210.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                String currentText = textView.getText().toString();
                dialogTitle = txtTitle.getText().toString();
                // Matching on text works here because onPacket writes the same direct/reverse or
                // not-used/used strings that mOnClick puts in choices for bit settings.
                selectedIndex = -1;
                for (int i = 0; i < choices.length; i++) {
                    if (currentText.equals(choices[i])) {
                        selectedIndex = i;
                        break;
                    }
                }
                
                dialog = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedIndex = which;
                        }
                    });
                String ok = getResources().getString(R.string.ok);
                dialog.setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex < 0) return;
                        // Clears the target bit and keeps the others. With currentBits 0b0101 and
                        // bitMask 0x2, index 1 gives (0101 & 1101) | 0010 = 0b0111 = 7. With
                        // bitMask 0x4 and index 0 the result is 0b0001 = 1.
                        int value = (currentBits & (~bitMask));
                        // The bit is set only when index 1 is chosen; index 0 clears it and -1
                        // sends nothing. Every bit-type dialog must therefore list the cleared
                        // state ("direct", "not used") first and the set state second.
                        boolean bOn = (selectedIndex == 1);
                        if (bOn) value |= bitMask;
                        String text = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex);
                        // Unlike type 1, the value is the whole rebuilt word, so the controller
                        // receives every bit at editCode at once. The bit state goes as bOn ? 1 :
                        // 0 followed by 3, in the places where type 1 passes scale and 0.
                        if (!service.sendControllerSetup(converterId, controllerId, editCode, value,
                                dialogTitle, unit, bOn ? 1 : 0, 3, text)) {
                            Toast.makeText(DV_MushroomStorageV210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.setNegativeButton(R.string.cancel, null);
                dialog.show();
            }
            return;
            default:
                return;
        }
    }

    /**
     * Maps an analog-output source code to its label. Codes 0 to 7 follow the same order as the
     * choices mOnClick builds for btnSetupAO1 to btnSetupAO4, so the preselection in
     * showEditDialog finds the label onPacket wrote. Any other code shows unknown, which matches
     * no choice, so that dialog opens with nothing checked.
     */
    String sensorLabel(int index) {
        int id;
        switch (index) {
            case 0:
                id = R.string.cooling;
                break;
            case 1:
                id = R.string.heating;
                break;
            case 2:
                id = R.string.humi;
                break;
            case 3:
                // The CO₂ labels are fixed strings, not resources. They must stay identical to the
                // literals in mOnClick's AO choices for the text match to succeed.
                return "CO\u2082";
            case 4:
                id = R.string.fan_prop;
                break;
            case 5:
                id = R.string.temperature;
                break;
            case 6:
                id = R.string.humid;
                break;
            case 7:
                return "CO\u2082State";
            default:
                return "unknown";
        }
        return getLocalizedString(id);
    }

    /**
     * Returns the suffix appended after a number in every display and range string. Unit.hours
     * maps to R.string.hour and Unit.time to R.string.hours, so the two give different strings.
     * tem, ppm and per return fixed symbols rather than resources.
     */
    String unitSuffix(Unit unit) {
        int id;
        switch (unit) {
            case hours:
                id = R.string.hour;
                break;
            case min:
                id = R.string.min;
                break;
            case sec:
                id = R.string.sec;
                break;
            case time:
                id = R.string.hours;
                break;
            case tem:
                return "\u2103";
            case ppm:
                return "PPM";
            case count:
                id = R.string.count;
                break;
            case per:
                return "%";
            // Every Unit constant has its own case above, so null comes back only for a constant
            // added to Unit without a case here. String.format would then print it as null.
            default:
                return null;
        }
        return getLocalizedString(id);
    }

    /**
     * Builds the range hint for the numeric editor from raw controller units. With divisor 1.0 the
     * ends print as integers: 0, 3000 and ppm give 0 ~ 3000PPM. Otherwise each end is divided and
     * printed with one decimal: -400, 800, tem and 10.0 give -40.0 ~ 80.0℃. String.format uses the
     * default locale, so the decimal mark follows the device.
     */
    String formatRange(int min, int max, Unit unit, double divisor) {
        // Exact comparison is enough because callers pass only the literals 1.0 or 10.0.
        if (divisor == 1.0) {
            return String.format("%d ~ %d%s", min, max, unitSuffix(unit));
        }
        return String.format("%.1f ~ %.1f%s", min / divisor, max / divisor, unitSuffix(unit));
    }

    /**
     * Range hint for settings where one raw value has a special meaning; that value is shown
     * first, in parentheses, followed by its label. For 0, 250, sec, 1.0, 0 and the not-used
     * label, the result is (0) and that label, then : 0 ~ 250 and the seconds suffix.
     */
    String formatRangeOffset(int min, int max, Unit unit, double divisor, int zeroValue, String zeroLabel) {
        if (divisor == 1.0) {
            return String.format("(%d)%s : %d ~ %d%s", zeroValue, zeroLabel, min, max, unitSuffix(unit));
        }
        // A zero special value prints as an integer even when the range is scaled: 0, 200, tem,
        // 10.0 and 0 give (0)… : 0.0 ~ 20.0℃.
        if (zeroValue == 0) {
            return String.format("(%d)%s : %.1f ~ %.1f%s", zeroValue, zeroLabel, min / divisor, max / divisor, unitSuffix(unit));
        }
        // A nonzero special value is scaled like the ends: -201, 800, tem, 10.0 and -201 give
        // (-20.1)… : -20.1 ~ 80.0℃, and the humidity case with -1 gives (-0.1).
        return String.format("(%.1f)%s : %.1f ~ %.1f%s", zeroValue / divisor, zeroLabel, min / divisor, max / divisor, unitSuffix(unit));
    }

    /**
     * Decodes one frame into every view on the screen. Each field is read from frame.data at a
     * fixed address, always with 7 as the last argument. The addresses match those mOnClick uses
     * as address or editCode for the same setting (229 for the temperature setpoint, 232 for the
     * airblow type), so moving a field means changing both places.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // An empty or partial frame is ignored entirely, and the previous values stay on screen.
        if (frame == null || frame.point == null || frame.data == null || frame.length == 0) return;

        // One try covers the whole body. An exception on any read or view leaves the fields before
        // it updated from this frame and every later field showing the previous frame.
        try {
            int bits;
            int value;
            double doubleValue;
            int res;

            // setLedIconInverseBit receives the whole word and a single mask per LED, so each icon
            // follows exactly one bit.
            bits = ByteUtils.readUnsignedShortLE(frame.data, 207, 7);
            setLedIconInverseBit(bits, 0x00000001, outputFan1Image);
            setLedIconInverseBit(bits, 0x00000002, outputSol1Image);
            setLedIconInverseBit(bits, 0x00000004, outputComp1Image);
            setLedIconInverseBit(bits, 0x00000008, outputHeater1Image);
            setLedIconInverseBit(bits, 0x00000010, outputDefrost1Image);
            setLedIconInverseBit(bits, 0x00000020, outputHumiImage);
            setLedIconInverseBit(bits, 0x00000040, outputDoorImage);
            setLedIconInverseBit(bits, 0x00000080, outputAlarmImage);
            setLedIconInverseBit(bits, 0x00000100, outputFan2Image);
            setLedIconInverseBit(bits, 0x00000200, outputSol2Image);
            setLedIconInverseBit(bits, 0x00000400, outputComp2Image);
            setLedIconInverseBit(bits, 0x00000800, outputHeater2Image);
            setLedIconInverseBit(bits, 0x00001000, outputDefrost2Image);
            setLedIconInverseBit(bits, 0x00002000, outputOaea1Image);
            setLedIconInverseBit(bits, 0x00004000, outputCo2ChargeImage);
            doubleValue = ByteUtils.readVarShort(frame.data, 208, 7);
            analogAo1Value.setText(String.format("%d%s", (int)doubleValue, unitSuffix(Unit.per)));

            doubleValue = ByteUtils.readVarShort(frame.data, 209, 7);
            analogAo2Value.setText(String.format("%d%s", (int)doubleValue, unitSuffix(Unit.per)));

            doubleValue = ByteUtils.readVarShort(frame.data, 210, 7);
            analogAo3Value.setText(String.format("%d%s", (int)doubleValue, unitSuffix(Unit.per)));

            doubleValue = ByteUtils.readVarShort(frame.data, 211, 7);
            analogAo4Value.setText(String.format("%d%s", (int)doubleValue, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 213, 7);
            keyValue1.setText(String.format("%.1f", value * 0.1));

            value = ByteUtils.readVarShort(frame.data, 214, 7);
            keyValue2.setText(String.format("%.1f", value * 0.1));

            value = ByteUtils.readVarShort(frame.data, 215, 7);
            keyValue3.setText(String.format("%d", value));

            value = ByteUtils.readVarShort(frame.data, 216, 7);
            keyValue4.setText(String.format("%.1f", value * 0.1));

            value = ByteUtils.readVarShort(frame.data, 217, 7);
            keyValue5.setText(String.format("%.1f", value * 0.1));

            value = ByteUtils.readVarShort(frame.data, 218, 7);
            keyValue6.setText(String.format("%.1f", value * 0.1));

            // Shown as Unit.time plus minutes once the value reaches 60: 125 gives 2 and 5 with
            // their suffixes, while 59 gives just 59 with the minutes suffix.
            value = ByteUtils.readVarShort(frame.data, 220, 7);
            if (value >= 60) {
                defrostStartRemainTime.setText(String.format("%d%s %d%s", value/60, unitSuffix(Unit.time), value%60, unitSuffix(Unit.min)));
            }
            else {
                defrostStartRemainTime.setText(String.format("%d%s", value, unitSuffix(Unit.min)));
            }

            // Same split one level lower, into minutes and seconds: 75 gives 1 with the minutes
            // suffix and 15 with the seconds suffix, while 30 gives 30 with the seconds suffix.
            value = ByteUtils.readVarShort(frame.data, 221, 7);
            if (value >= 60) {
                defrostEndRemainTime.setText(String.format("%d%s %d%s", value/60, unitSuffix(Unit.min), value%60, unitSuffix(Unit.sec)));
            }
            else {
                defrostEndRemainTime.setText(String.format("%d%s", value, unitSuffix(Unit.sec)));
            }

            // Address 225 feeds both the header icons and the system LEDs. The power and defrost
            // masks here are the ones mOnClick passes to startPowerSetup and startDefrostingSetup.
            bits = ByteUtils.readUnsignedShortLE(frame.data, 225, 7);
            setPowerIcon(bits, 0x00000001, powerImage);
            setLedIconInverseBit(bits, 0x00000002, systemRemoteImage);
            setLedIconInverseBit(bits, 0x00000008, systemPowerImage);
            setLedIconInverseBit(bits, 0x00000100, systemDefrostImage);
            // The same bit drives both systemDefrostImage and the tappable defrostImage.
            setDefrostIcon(bits, 0x00000100, defrostImage);
            setLedIconInverseBit(bits, 0x00000400, systemNightModeImage);

            // These four tests use the same bits variable, so they must stay after the 225 read
            // and before bits is reused for address 226.
            if ((bits & 0x10) > 0) {
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else {
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((bits & 0x20) > 0) {
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else {
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((bits & 0x40) > 0) {
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else {
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((bits & 0x80) > 0) {
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else {
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // bits is reassigned for each alarm word, so the 226 masks must all be applied before
            // the next read overwrites it.
            bits = ByteUtils.readUnsignedShortLE(frame.data, 226, 7);
            setAlarmIcon(bits, 0x00000001, warnHighTemperImage);
            setAlarmIcon(bits, 0x00000002, warnLowTemperImage);
            setAlarmIcon(bits, 0x00000004, warnHighHumiImage);
            setAlarmIcon(bits, 0x00000008, warnLowHumiImage);
            setAlarmIcon(bits, 0x00000010, warnTemperSensorImage);
            setAlarmIcon(bits, 0x00000020, warnHumiSensorImage);
            setAlarmIcon(bits, 0x00000040, warnCo2Image);
            setAlarmIcon(bits, 0x00000100, warnMonitoredTemp1Image);
            setAlarmIcon(bits, 0x00000200, warnMonitoredTemp2Image);
            setAlarmIcon(bits, 0x00000400, warnMonitoredTemp3Image);
            setAlarmIcon(bits, 0x00001000, warnFan1Image);
            setAlarmIcon(bits, 0x00002000, warnComp1Image);
            setAlarmIcon(bits, 0x00004000, warnLp1Image);
            setAlarmIcon(bits, 0x00008000, warnHp1Image);
            bits = ByteUtils.readUnsignedShortLE(frame.data, 227, 7);
            setAlarmIcon(bits, 0x00000001, warnFan2Image);
            setAlarmIcon(bits, 0x00000002, warnComp2Image);
            setAlarmIcon(bits, 0x00000004, warnLp2Image);
            setAlarmIcon(bits, 0x00000008, warnHp2Image);
            setAlarmIcon(bits, 0x00000010, warnReverseImage);
            setAlarmIcon(bits, 0x00000020, warnOverCoolingImage);
            setAlarmIcon(bits, 0x00000040, warnOverheatingImage);
            setAlarmIcon(bits, 0x00000100, warnLp1UnstableImage);
            setAlarmIcon(bits, 0x00000200, warnLp2UnstableImage);

            // Setpoints and deviations: temperature and humidity values are tenths (a raw 55 shows
            // 5.5), and CO₂ values are whole ppm.
            doubleValue = ByteUtils.readVarShort(frame.data, 229, 7);
            setupTemper.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.tem)));

            doubleValue = ByteUtils.readVarShort(frame.data, 230, 7);
            setupHumi.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 231, 7);
            setupCo2.setText(String.format("%d%s", value, unitSuffix(Unit.ppm)));

            // Two-state settings print the first label for 0 and the second for any other value.
            // This is the same order as their choices in mOnClick, so a dialog opened on them
            // preselects the current state.
            value = ByteUtils.readUnsignedShortLE(frame.data, 232, 7);
            setupAirblowType.setText(value == 0 ? getLocalizedString(R.string.manual) : getLocalizedString(R.string.auto));

            value = ByteUtils.readUnsignedShortLE(frame.data, 233, 7);
            setupRepeatSwitch.setText(value == 0 ? getLocalizedString(R.string.not_used) : getLocalizedString(R.string.used));

            value = ByteUtils.readVarShort(frame.data, 234, 7);
            setupRepeatTime.setText(String.format("%d%s", value, unitSuffix(Unit.min)));

            value = ByteUtils.readVarShort(frame.data, 235, 7);
            setupRepeatStop.setText(String.format("%d%s", value, unitSuffix(Unit.min)));

            doubleValue = ByteUtils.readVarShort(frame.data, 236, 7);
            setupCoolingDev.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.tem)));

            doubleValue = ByteUtils.readVarShort(frame.data, 237, 7);
            setupHeatingDev.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.tem)));

            doubleValue = ByteUtils.readVarShort(frame.data, 238, 7);
            setupHumiDev.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 239, 7);
            setupCo2Dev.setText(String.format("%d%s", value, unitSuffix(Unit.ppm)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
            setupNightMode.setText(value == 0 ? getLocalizedString(R.string.not_used) : getLocalizedString(R.string.used));

            doubleValue = ByteUtils.readVarShort(frame.data, 241, 7);
            setupNightTemp.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.tem)));

            doubleValue = ByteUtils.readVarShort(frame.data, 242, 7);
            setupNightHumi.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 243, 7);
            setupNightStartTime.setText(String.format("%d%s", value, unitSuffix(Unit.hours)));

            value = ByteUtils.readVarShort(frame.data, 244, 7);
            setupNightStopTime.setText(String.format("%d%s", value, unitSuffix(Unit.hours)));

            value = ByteUtils.readVarShort(frame.data, 245, 7);
            // Three-way label: 0 is cooling, 1 is heating and anything else is thermostatic mode,
            // matching the index order of the btnSetupFanSwithch choices.
            setupFanSwitch.setText(value == 0 ? getLocalizedString(R.string.cooling) : (value == 1 ? getLocalizedString(R.string.heating) : getLocalizedString(R.string.thermostatic_mode)));

            value = ByteUtils.readVarShort(frame.data, 246, 7);
            setupMinOp.setText(String.format("%d%s", value, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 247, 7);
            setupMaxOp.setText(String.format("%d%s", value, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 248, 7);
            setupNightMinOp.setText(String.format("%d%s", value, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 249, 7);
            setupNightMaxOp.setText(String.format("%d%s", value, unitSuffix(Unit.per)));

            // For these delays 0 means the function is off and is shown with the not-used label;
            // any other value prints in seconds. This is the special value that formatRangeOffset
            // lists first in the editor hint.
            value = ByteUtils.readVarShort(frame.data, 250, 7);
            setupReturnPowerCut.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 251, 7);
            setupStopDelay.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 252, 7);
            setupCoolingDelay.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 253, 7);
            setupHeatingDelay.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 254, 7);
            setupHumiDelay.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 255, 7);
            setupPumpDown.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 256, 7);
            // Values 0 to 2 pick their own label and every higher value prints Comp1,2, which is
            // index 3 of the btnSetupCompControl choices. The heating select below follows the
            // same pattern with RH.
            setupCompControl.setText(value == 0 ? getLocalizedString(R.string.not_used) : (value == 1 ? "Comp1" : (value == 2 ? "Comp2" : "Comp1,2")));

            value = ByteUtils.readVarShort(frame.data, 257, 7);
            setupCompSwitching.setText(value == 0 ? "FIFO" : "Tandem");

            value = ByteUtils.readVarShort(frame.data, 258, 7);
            setupHeatingSelect.setText(value == 0 ? getLocalizedString(R.string.not_used) : (value == 1 ? "RH1" : (value == 2 ? "RH2" : "RH1,2")));

            value = ByteUtils.readVarShort(frame.data, 259, 7);
            setupHeatingSwitching.setText(value == 0 ? "FIFO" : "Tandem");

            value = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            setupUseHumi.setText(value == 0 ? getLocalizedString(R.string.not_used) : getLocalizedString(R.string.used));

            value = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            setupCoolingHumi.setText(value == 0 ? getLocalizedString(R.string.not_used) : getLocalizedString(R.string.used));

            value = ByteUtils.readUnsignedShortLE(frame.data, 262, 7);
            // Defrost mode maps 0, 1 and anything else to three labels. The defrosting type below
            // maps 0 to natural, 1 to heater and anything else to mix. Both orders match their
            // choices arrays.
            setupDefrost.setText(value == 0 ? getLocalizedString(R.string.not_used) : (value == 1 ? getLocalizedString(R.string.cycle) : getLocalizedString(R.string.comp_accum)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 263, 7);
            setupDefrostingType.setText(value == 0 ? getLocalizedString(R.string.natural) : (value == 1 ? getLocalizedString(R.string.heater) : getLocalizedString(R.string.mix)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 264, 7);
            // The defrost start time prints with Unit.time, while the defrost duration below uses
            // minutes.
            setupStartTime.setText(String.format("%d%s", value, unitSuffix(Unit.time)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 265, 7);
            setupDeforstTime.setText(String.format("%d%s", value, unitSuffix(Unit.min)));

            value = ByteUtils.readVarShort(frame.data, 266, 7);
            setupDefrostAirblowDelay.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 267, 7);
            setupDefrostNCoolingDelay.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            // This zero-means-off delay is printed in minutes, unlike the neighbouring ones, which
            // use seconds.
            value = ByteUtils.readVarShort(frame.data, 268, 7);
            setupDefrostingRunDefrostNHighTemperAlarmDelay.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.min)));

            value = ByteUtils.readVarShort(frame.data, 270, 7);
            setupFan1Ocr.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 271, 7);
            setupComp1Ocr.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 272, 7);
            setupLp1.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 273, 7);
            setupHp1.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 274, 7);
            setupFan2Ocr.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 275, 7);
            setupComp2Ocr.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 276, 7);
            setupLp2.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 277, 7);
            setupHp2.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 278, 7);
            setupRemote.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 279, 7);
            setupDoor.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 280, 7);
            setupRps.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 281, 7);
            setupSc.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 282, 7);
            setupSh.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.sec)));

            value = ByteUtils.readVarShort(frame.data, 283, 7);
            // For the high and low temperature alarms, -201 rather than 0 means off. It is one raw
            // step below -20.0; the editor's range starts there, and formatRangeOffset labels it
            // as not used. Any other raw value prints as tenths.
            setupHighTemper.setText(value == -201 ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", value * 0.1, unitSuffix(Unit.tem)));

            value = ByteUtils.readVarShort(frame.data, 284, 7);
            setupLowTemper.setText(value == -201 ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", value * 0.1, unitSuffix(Unit.tem)));

            value = ByteUtils.readVarShort(frame.data, 285, 7);
            // The humidity alarms use -1 as the off value, again one raw step below their range of
            // 0 to 100.0.
            setupHighHumi.setText(value == -1 ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", value * 0.1, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 286, 7);
            setupLowHumi.setText(value == -1 ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", value * 0.1, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 287, 7);
            setupLowPressureUnstable.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", value, unitSuffix(Unit.count)));

            // Each of bits 0x1, 0x2 and 0x4 sets one used/not-used label and shows or hides one
            // panel, and res counts the set bits. For example, bits 0x5 shows panels 4 and 6,
            // hides panel 5 and leaves res at 2.
            bits = ByteUtils.readUnsignedShortLE(frame.data, 288, 7);
            res = 0;
            if ((bits & 0x00000001) == 0) {
                setupMonitoredTemp1.setText(getLocalizedString(R.string.not_used));
                keyValuePanel4.setVisibility(View.GONE);
            }
            else {
                setupMonitoredTemp1.setText(getLocalizedString(R.string.used));
                keyValuePanel4.setVisibility(View.VISIBLE);
                res++;
            }

            if ((bits & 0x00000002) == 0) {
                setupMonitoredTemp2.setText(getLocalizedString(R.string.not_used));
                keyValuePanel5.setVisibility(View.GONE);
            }
            else {
                setupMonitoredTemp2.setText(getLocalizedString(R.string.used));
                keyValuePanel5.setVisibility(View.VISIBLE);
                res++;
            }

            if ((bits & 0x00000004) == 0) {
                setupMonitoredTemp3.setText(getLocalizedString(R.string.not_used));
                keyValuePanel6.setVisibility(View.GONE);
            }
            else {
                setupMonitoredTemp3.setText(getLocalizedString(R.string.used));
                keyValuePanel6.setVisibility(View.VISIBLE);
                res++;
            }

            // The outer panel is visible when res is at least 1, so with all three sensors off the
            // whole block disappears.
            if (res > 0) {
                keySubPanel.setVisibility(View.VISIBLE);
            }
            else {
                keySubPanel.setVisibility(View.GONE);
            }

            doubleValue = ByteUtils.readVarShort(frame.data, 289, 7);
            setupCurrentTempDev.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.tem)));

            doubleValue = ByteUtils.readVarShort(frame.data, 290, 7);
            setupCurrentHumiDev.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 291, 7);
            setupCurrentCo2Dev.setText(String.format("%d%s", value, unitSuffix(Unit.ppm)));

            doubleValue = ByteUtils.readVarShort(frame.data, 292, 7);
            setupMonitored1TempCal.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.tem)));

            doubleValue = ByteUtils.readVarShort(frame.data, 293, 7);
            setupMonitored2TempCal.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.tem)));

            doubleValue = ByteUtils.readVarShort(frame.data, 294, 7);
            setupMonitored3TempCal.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.tem)));

            String str;
            // Each AO source code goes through sensorLabel once, and the resulting text is written
            // to both the analog title and the setup row.
            value = ByteUtils.readUnsignedShortLE(frame.data, 296, 7);
            str = sensorLabel(value);
            analogAo1Title.setText(str);
            setupAo1.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 297, 7);
            str = sensorLabel(value);
            analogAo2Title.setText(str);
            setupAo2.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 298, 7);
            str = sensorLabel(value);
            analogAo3Title.setText(str);
            setupAo3.setText(str);

            value = ByteUtils.readUnsignedShortLE(frame.data, 299, 7);
            str = sensorLabel(value);
            analogAo4Title.setText(str);
            setupAo4.setText(str);

            // One word holds all four directions, from bit 0x1 for AO1 to 0x8 for AO4. These are
            // the same masks mOnClick sets for the direction dialogs at editCode 300.
            value = ByteUtils.readUnsignedShortLE(frame.data, 300, 7);
            str = ((value & 0x00000001) == 0) ? getLocalizedString(R.string.direct) : getLocalizedString(R.string.reverse_direction);
            setupAo1Direction.setText(str);
            str = ((value & 0x00000002) == 0) ? getLocalizedString(R.string.direct) : getLocalizedString(R.string.reverse_direction);
            setupAo2Direction.setText(str);
            str = ((value & 0x00000004) == 0) ? getLocalizedString(R.string.direct) : getLocalizedString(R.string.reverse_direction);
            setupAo3Direction.setText(str);
            str = ((value & 0x00000008) == 0) ? getLocalizedString(R.string.direct) : getLocalizedString(R.string.reverse_direction);
            setupAo4Direction.setText(str);

            value = ByteUtils.readVarShort(frame.data, 301, 7);
            setupAo1Cal.setText(String.format("%d%s", value, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 302, 7);
            setupAo2Cal.setText(String.format("%d%s", value, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 303, 7);
            setupAo3Cal.setText(String.format("%d%s", value, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 304, 7);
            setupAo4Cal.setText(String.format("%d%s", value, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 305, 7);
            setupCo2UpperLimit.setText(String.format("%d%s", value, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 306, 7);
            setupCo2LowerLimit.setText(String.format("%d%s", value, unitSuffix(Unit.per)));

            doubleValue = ByteUtils.readVarShort(frame.data, 307, 7);
            recordSetupTempHighLimit.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.tem)));

            doubleValue = ByteUtils.readVarShort(frame.data, 308, 7);
            recordSetupTempLowerLimit.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.tem)));

            doubleValue = ByteUtils.readVarShort(frame.data, 309, 7);
            recordSetupHumiHighLimit.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.per)));

            doubleValue = ByteUtils.readVarShort(frame.data, 310, 7);
            recordSetupHumiLowerLimit.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 311, 7);
            recordSetupCo2UpperLimit.setText(String.format("%d%s", value, unitSuffix(Unit.ppm)));

            value = ByteUtils.readVarShort(frame.data, 312, 7);
            recordSetupCo2LowerLimit.setText(String.format("%d%s", value, unitSuffix(Unit.ppm)));

            // The run totals are read with readUnsignedShortLE, the same call used for the bit
            // words, and printed as whole numbers.
            value = ByteUtils.readUnsignedShortLE(frame.data, 313, 7);
            integrationFan1.setText(String.format("%d%s", value, unitSuffix(Unit.time)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            integrationComp1.setText(String.format("%d%s", value, unitSuffix(Unit.time)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            integrationHeater1.setText(String.format("%d%s", value, unitSuffix(Unit.time)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
            integrationDefrost1.setText(String.format("%d%s", value, unitSuffix(Unit.time)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 317, 7);
            integrationFan2.setText(String.format("%d%s", value, unitSuffix(Unit.time)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 318, 7);
            integrationComp2.setText(String.format("%d%s", value, unitSuffix(Unit.time)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
            integrationHeater2.setText(String.format("%d%s", value, unitSuffix(Unit.time)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 320, 7);
            integrationDefrost2.setText(String.format("%d%s", value, unitSuffix(Unit.time)));

            // The dehumidifying deviation is in tenths with the Unit.per suffix and can be edited
            // from 1.0 to 20.0 (raw 10 to 200).
            doubleValue = ByteUtils.readVarShort(frame.data, 326, 7);
            setupDeHumiDev.setText(String.format("%.1f%s", doubleValue * 0.1, unitSuffix(Unit.per)));

            value = ByteUtils.readVarShort(frame.data, 327, 7);
            // 0 means off here as well. Other values are tenths of a degree, matching the editor's
            // range of 0 to 200 with divisor 10.
            setupDehumiStopTemperDev.setText(value == 0 ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", value * 0.1, unitSuffix(Unit.tem)));

            value = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            setupUseDeHumi.setText(value == 0 ? getLocalizedString(R.string.not_used) : getLocalizedString(R.string.used));
        }
        catch (Exception ex) {
            // Only the exception message is logged. The UI stays as far as this frame got, and the
            // next call starts again from the top.
            ByteUtils.logDebug("DV_MushroomStorageV102::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Handles taps on the setting buttons and on the power and defrost icons. A list or bit
     * setting stores editCode and choices (for bits also bitMask and currentBits) and opens
     * showEditDialog. A numeric setting fills address, unitName, formatted, min, max and divisor
     * and falls through to startNumericSetupIfFound. min and max are in display units: -400 and
     * 800 with divisor 10.0 become -40.0 and 80.0, the same range formatted shows.
     */
    public void mOnClick(final View view) {
        // Without permission the tap is ignored silently, with no toast.
        if (userAuth == 0) return;
        ClientService service = this.service;
        // The controller is looked up only when the service is bound. When unbound it stays null,
        // and the last else branch handles that case.
        DataPoint controller = this.serviceBound ? service.findController(this.converterId, this.controllerId) : null;
        int id;
        // Bound with an unknown controller shows invalid_controller, bound with a found controller
        // runs the switch, and unbound shows cant_execute_setup. Only the two error paths reach
        // the toast at the end.
        if (this.serviceBound && controller == null ) {
            id = R.string.invalid_controller;
        }
        else if (this.serviceBound) {
            double min;
            double max;
            int address;
            double divisor;
            String unitName;
            String formatted;

            // Settings in this outer switch can be changed at any time. Everything else goes to
            // default, which refuses while the controller is read-only.
            switch (view.getId())
            {
                case R.id.btnSetupAirblowType:
                    // List settings set editCode to the address onPacket reads for the same
                    // setting and build choices in the order of onPacket's value-to-label mapping.
                    // They then return without reaching the numeric editor.
                    editCode = 232;
                    choices = new String[]{this.getLocalizedString(R.string.manual), this.getLocalizedString(R.string.auto)};
                    this.showEditDialog(1, view);
                    return;
                case R.id.btnSetupCO2:
                    // Numeric settings pass their raw range to formatRange for the hint and the
                    // same ends, divided by the divisor, as min and max. With divisor 1.0 both are
                    // equal, for example 0 and 3000.0 ppm.
                    address = 231;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.ppm);
                    formatted = this.formatRange(0, 3000, DV_MushroomStorageV210.Unit.ppm, 1.0);
                    min = 0 / 1.0;
                    max = 3000 / 1.0;
                    divisor = 1.0;
                    break;
                case R.id.btnSetupCo2Dev:
                    address = 239;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.ppm);
                    formatted = this.formatRange(1, 300, DV_MushroomStorageV210.Unit.ppm, 1.0);
                    min = 1 / 1.0;
                    max = 300 / 1.0;
                    divisor = 1.0;
                    break;
                case R.id.btnSetupCoolingDev:
                    address = 236;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                    // Divisor 10.0 means the controller stores tenths, so the raw range 1 to 200
                    // is edited as 0.1 to 20.0.
                    formatted = this.formatRange(1, 200, DV_MushroomStorageV210.Unit.tem, 10.0);
                    min = 1 / 10.0;
                    max = 200 / 10.0;
                    divisor = 10.0;
                    break;
                case R.id.btnSetupDeHumiDev:
                    address = 326;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                    formatted = this.formatRange(10, 200, DV_MushroomStorageV210.Unit.per, 10.0);
                    min = 10 / 10.0;
                    max = 200 / 10.0;
                    divisor = 10.0;
                    break;
                case R.id.btnSetupFanSwithch:
                    editCode = 245;
                    choices = new String[]{this.getLocalizedString(R.string.cooling), this.getLocalizedString(R.string.heating), this.getLocalizedString(R.string.thermostatic_mode)};
                    this.showEditDialog(1, view);
                    return;
                case R.id.btnSetupHeatingDev:
                    address = 237;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                    formatted = this.formatRange(1, 200, DV_MushroomStorageV210.Unit.tem, 10.0);
                    min = 1 / 10.0;
                    max = 200 / 10.0;
                    divisor = 10.0;
                    break;
                case R.id.btnSetupHumi:
                    address = 230;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                    formatted = this.formatRange(0, 1000, DV_MushroomStorageV210.Unit.per, 10.0);
                    min = 0 / 10.0;
                    max = 1000 / 10.0;
                    divisor = 10.0;
                    break;
                case R.id.btnSetupHumiDev:
                    address = 238;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                    formatted = this.formatRange(1, 200, DV_MushroomStorageV210.Unit.per, 10.0);
                    min = 1 / 10.0;
                    max = 200 / 10.0;
                    divisor = 10.0;
                    break;
                case R.id.btnSetupMAXOP:
                    address = 247;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                    formatted = this.formatRange(0, 100, DV_MushroomStorageV210.Unit.per, 1.0);
                    min = 0 / 1.0;
                    max = 100 / 1.0;
                    divisor = 1.0;
                    break;
                case R.id.btnSetupMINOP:
                    address = 246;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                    formatted = this.formatRange(0, 100, DV_MushroomStorageV210.Unit.per, 1.0);
                    min = 0 / 1.0;
                    max = 100 / 1.0;
                    divisor = 1.0;
                    break;
                case R.id.btnSetupNightHumi:
                    address = 242;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                    formatted = this.formatRange(0, 1000, DV_MushroomStorageV210.Unit.per, 10.0);
                    min = 0 / 10.0;
                    max = 1000 / 10.0;
                    divisor = 10.0;
                    break;
                case R.id.btnSetupNightMAXOP:
                    address = 249;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                    formatted = this.formatRange(0, 100, DV_MushroomStorageV210.Unit.per, 1.0);
                    min = 0 / 1.0;
                    max = 100 / 1.0;
                    divisor = 1.0;
                    break;
                case R.id.btnSetupNightMINOP:
                    address = 248;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                    formatted = this.formatRange(0, 100, DV_MushroomStorageV210.Unit.per, 1.0);
                    min = 0 / 1.0;
                    max = 100 / 1.0;
                    divisor = 1.0;
                    break;
                case R.id.btnSetupNightMode:
                    editCode = 240;
                    choices = new String[]{this.getLocalizedString(R.string.not_used), this.getLocalizedString(R.string.used)};
                    this.showEditDialog(1, view);
                    return;
                case R.id.btnSetupNightStartTime:
                    address = 243;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.hours);
                    // Night start accepts hours 0 to 23, while night stop below accepts 1 to 24.
                    formatted = this.formatRange(0, 23, DV_MushroomStorageV210.Unit.hours, 1.0);
                    min = 0 / 1.0;
                    max = 23 / 1.0;
                    divisor = 1.0;
                    break;
                case R.id.btnSetupNightStopTime:
                    address = 244;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.hours);
                    formatted = this.formatRange(1, 24, DV_MushroomStorageV210.Unit.hours, 1.0);
                    min = 1 / 1.0;
                    max = 24 / 1.0;
                    divisor = 1.0;
                    break;
                case R.id.btnSetupNightTemp:
                    address = 241;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                    formatted = this.formatRange(-200, 800, DV_MushroomStorageV210.Unit.tem, 10.0);
                    min = -200 / 10.0;
                    max = 800 / 10.0;
                    divisor = 10.0;
                    break;
                case R.id.btnSetupRepeatStop:
                    address = 235;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.min);
                    formatted = this.formatRange(1, 360, DV_MushroomStorageV210.Unit.min, 1.0);
                    min = 1 / 1.0;
                    max = 360 / 1.0;
                    divisor = 1.0;
                    break;
                case R.id.btnSetupRepeatSwitch:
                    editCode = 233;
                    choices = new String[]{this.getLocalizedString(R.string.not_used), this.getLocalizedString(R.string.used)};
                    this.showEditDialog(1, view);
                    return;
                case R.id.btnSetupRepeatTime:
                    address = 234;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.min);
                    formatted = this.formatRange(1, 360, DV_MushroomStorageV210.Unit.min, 1.0);
                    min = 1 / 1.0;
                    max = 360 / 1.0;
                    divisor = 1.0;
                    break;
                case R.id.btnSetupTemper:
                    address = 229;
                    unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                    // The day setpoint spans -40.0 to 80.0, lower at the bottom than the night
                    // setpoint's -20.0 to 80.0.
                    formatted = this.formatRange(-400, 800, DV_MushroomStorageV210.Unit.tem, 10.0);
                    min = -400 / 10.0;
                    max = 800 / 10.0;
                    divisor = 10.0;
                    break;
                // The defrost icon is handled in the outer switch, so it works even while the
                // controller is read-only. Address 225 with 256 selects the same bit 0x100 that
                // onPacket shows on this icon.
                case R.id.imgDefrost:
                    if (this.serviceBound) {
                        this.startDefrostingSetup(service, this.getResources().getString(R.string.defrost), this.converterId, this.controllerId, 225, 256);
                        return;
                    }
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                case R.id.imgPower:
                    // Power setup uses address 225 and mask 1, the bit setPowerIcon displays. It
                    // has no toast branch, since this code runs only inside the serviceBound
                    // branch.
                    this.startPowerSetup(service, this.getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 225, 1);
                    return;
                default:
                {
                    // 운전 중에는 아래 항목을 변경할 수 없음
                    if (service.findController(this.converterId, this.controllerId).readOnly) {
                        Toast.makeText(DV_MushroomStorageV210.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    switch (view.getId()) {
                        case R.id.btnRecordSetupCO2LowerLimit:
                            address = 312;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.ppm);
                            formatted = this.formatRange(0, 10000, DV_MushroomStorageV210.Unit.ppm, 1.0);
                            min = 0 / 1.0;
                            max = 10000 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnRecordSetupCo2UpperLimit:
                            address = 311;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.ppm);
                            formatted = this.formatRange(0, 10000, DV_MushroomStorageV210.Unit.ppm, 1.0);
                            min = 0 / 1.0;
                            max = 10000 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnRecordSetupHumiHighLimit:
                            address = 309;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            formatted = this.formatRange(0, 1000, DV_MushroomStorageV210.Unit.per, 10.0);
                            min = 0 / 10.0;
                            max = 1000 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnRecordSetupHumiLowerLimit:
                            address = 310;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            formatted = this.formatRange(0, 1000, DV_MushroomStorageV210.Unit.per, 10.0);
                            min = 0 / 10.0;
                            max = 1000 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnRecordSetupTempHighLimit:
                            address = 307;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                            formatted = this.formatRange(-500, 1000, DV_MushroomStorageV210.Unit.tem, 10.0);
                            min = -500 / 10.0;
                            max = 1000 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnRecordSetupTempLowerLimit:
                            address = 308;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                            formatted = this.formatRange(-500, 1000, DV_MushroomStorageV210.Unit.tem, 10.0);
                            min = -500 / 10.0;
                            max = 1000 / 10.0;
                            divisor = 10.0;
                            break;
                        // Eight sources in sensorLabel order; picking index 4 sends 4, which
                        // onPacket then shows as the fan_prop label. AO2 to AO4 repeat this list
                        // with editCode 297 to 299.
                        case R.id.btnSetupAO1:
                            editCode = 296;
                            choices = new String[]{this.getLocalizedString(R.string.cooling), this.getLocalizedString(R.string.heating), this.getLocalizedString(R.string.humi), "CO\u2082", this.getLocalizedString(R.string.fan_prop), this.getLocalizedString(R.string.temperature), this.getLocalizedString(R.string.humid), "CO\u2082State"};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupAO1Cal:
                            address = 301;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            formatted = this.formatRange(-20, 20, DV_MushroomStorageV210.Unit.per, 1.0);
                            min = -20 / 1.0;
                            max = 20 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupAO1Direction:
                            // All four direction buttons write the same word at 300 and differ
                            // only in bitMask. Each dialog therefore starts from the current word,
                            // so the other three bits are sent back with their values from that
                            // word.
                            editCode = 300;
                            this.bitMask = 0x00000001;
                            // samples is indexed 200 below the address here: index 100 for the
                            // word at 300, and 88 for the word at 288 in the monitored-temperature
                            // cases.
                            this.currentBits = controller.samples[100];
                            this.choices = new String[]{this.getLocalizedString(R.string.direct), this.getLocalizedString(R.string.reverse_direction)};
                            this.showEditDialog(2, view);
                            return;
                        case R.id.btnSetupAO2:
                            editCode = 297;
                            choices = new String[]{this.getLocalizedString(R.string.cooling), this.getLocalizedString(R.string.heating), this.getLocalizedString(R.string.humi), "CO\u2082", this.getLocalizedString(R.string.fan_prop), this.getLocalizedString(R.string.temperature), this.getLocalizedString(R.string.humid), "CO\u2082State"};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupAO2Cal:
                            address = 302;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            formatted = this.formatRange(-20, 20, DV_MushroomStorageV210.Unit.per, 1.0);
                            min = -20 / 1.0;
                            max = 20 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupAO2Direction:
                            editCode = 300;
                            this.bitMask = 0x00000002;
                            this.currentBits = controller.samples[100];
                            this.choices = new String[]{this.getLocalizedString(R.string.direct), this.getLocalizedString(R.string.reverse_direction)};
                            this.showEditDialog(2, view);
                            return;
                        case R.id.btnSetupAO3:
                            editCode = 298;
                            choices = new String[]{this.getLocalizedString(R.string.cooling), this.getLocalizedString(R.string.heating), this.getLocalizedString(R.string.humi), "CO\u2082", this.getLocalizedString(R.string.fan_prop), this.getLocalizedString(R.string.temperature), this.getLocalizedString(R.string.humid), "CO\u2082State"};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupAO3Cal:
                            address = 303;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            formatted = this.formatRange(-20, 20, DV_MushroomStorageV210.Unit.per, 1.0);
                            min = -20 / 1.0;
                            max = 20 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupAO3Direction:
                            editCode = 300;
                            this.bitMask = 0x00000004;
                            this.currentBits = controller.samples[100];
                            this.choices = new String[]{this.getLocalizedString(R.string.direct), this.getLocalizedString(R.string.reverse_direction)};
                            this.showEditDialog(2, view);
                            return;
                        case R.id.btnSetupAO4:
                            editCode = 299;
                            choices = new String[]{this.getLocalizedString(R.string.cooling), this.getLocalizedString(R.string.heating), this.getLocalizedString(R.string.humi), "CO\u2082", this.getLocalizedString(R.string.fan_prop), this.getLocalizedString(R.string.temperature), this.getLocalizedString(R.string.humid), "CO\u2082State"};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupAO4Cal:
                            address = 304;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            formatted = this.formatRange(-20, 20, DV_MushroomStorageV210.Unit.per, 1.0);
                            min = -20 / 1.0;
                            max = 20 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupAO4Direction:
                            editCode = 300;
                            this.bitMask = 0x00000008;
                            this.currentBits = controller.samples[100];
                            this.choices = new String[]{this.getLocalizedString(R.string.direct), this.getLocalizedString(R.string.reverse_direction)};
                            this.showEditDialog(2, view);
                            return;
                        case R.id.btnSetupCO2LowerLimit:
                            address = 306;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            formatted = this.formatRange(0, 100, DV_MushroomStorageV210.Unit.per, 1.0);
                            min = 0 / 1.0;
                            max = 100 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupCo2UpperLimit:
                            address = 305;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            formatted = this.formatRange(0, 100, DV_MushroomStorageV210.Unit.per, 1.0);
                            min = 0 / 1.0;
                            max = 100 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupComp1OCR:
                            address = 271;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            // Zero-means-off settings use formatRangeOffset with special value 0
                            // and the not-used label. min stays 0 so the editor accepts the off
                            // value.
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupComp2OCR:
                            address = 275;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupCompControl:
                            editCode = 256;
                            choices = new String[]{this.getLocalizedString(R.string.not_used), "Comp1", "Comp2", "Comp1,2"};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupCompSwitching:
                            editCode = 257;
                            choices = new String[]{"FIFO", "Tandem"};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupCoolingDelay:
                            address = 252;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupCoolingHumi:
                            editCode = 261;
                            choices = new String[]{this.getLocalizedString(R.string.not_used), this.getLocalizedString(R.string.used)};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupCurrentCo2Dev:
                            address = 291;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.ppm);
                            formatted = this.formatRange(-200, 200, DV_MushroomStorageV210.Unit.ppm, 1.0);
                            min = -200 / 1.0;
                            max = 200 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupCurrentHumiDev:
                            address = 290;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            formatted = this.formatRange(-200, 200, DV_MushroomStorageV210.Unit.per, 10.0);
                            min = -200 / 10.0;
                            max = 200 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnSetupCurrentTempDev:
                            address = 289;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                            formatted = this.formatRange(-200, 200, DV_MushroomStorageV210.Unit.tem, 10.0);
                            min = -200 / 10.0;
                            max = 200 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnSetupDeforstTime:
                            address = 265;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.min);
                            formatted = this.formatRange(1, 200, DV_MushroomStorageV210.Unit.min, 1.0);
                            min = 1 / 1.0;
                            max = 200 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupDefrost:
                            editCode = 262;
                            choices = new String[]{this.getLocalizedString(R.string.not_used), this.getLocalizedString(R.string.cycle), this.getLocalizedString(R.string.comp_accum)};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupDefrostAirblowDelay:
                            address = 266;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 360, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 360 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupDefrostNCoolingDelay:
                            address = 267;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 360, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 360 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
                            address = 268;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.min);
                            formatted = this.formatRangeOffset(0, 240, DV_MushroomStorageV210.Unit.min, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 240 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupDefrostingType:
                            editCode = 263;
                            choices = new String[]{this.getLocalizedString(R.string.natural), this.getLocalizedString(R.string.heater), this.getLocalizedString(R.string.mix)};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupDehumiStopTemperDev:
                            address = 327;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                            formatted = this.formatRangeOffset(0, 200, DV_MushroomStorageV210.Unit.tem, 10.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 10.0;
                            max = 200 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnSetupDoor:
                            address = 279;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupFan1OCR:
                            address = 270;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupFan2OCR:
                            address = 274;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupHP1:
                            address = 273;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupHP2:
                            address = 277;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupHeatingDelay:
                            address = 253;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupHeatingSwitching:
                            editCode = 259;
                            choices = new String[]{"FIFO", "Tandem"};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupHighHumi:
                            address = 285;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            // Here the off value is -1 raw, so min is -0.1 and the hint lists
                            // (-0.1) first; onPacket shows -1 as not used.
                            formatted = this.formatRangeOffset(-1, 1000, DV_MushroomStorageV210.Unit.per, 10.0, -1, this.getLocalizedString(R.string.not_used));
                            min = -1 / 10.0;
                            max = 1000 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnSetupHighTemper:
                            address = 283;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                            // Off is -201 raw, giving a min of -20.1; the alarm range itself
                            // starts at -20.0, one step above it.
                            formatted = this.formatRangeOffset(-201, 800, DV_MushroomStorageV210.Unit.tem, 10.0, -201, this.getLocalizedString(R.string.not_used));
                            min = -201 / 10.0;
                            max = 800 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnSetupHumiDelay:
                            address = 254;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupLP1:
                            address = 272;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupLP2:
                            address = 276;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupLowHumi:
                            address = 286;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.per);
                            formatted = this.formatRangeOffset(-1, 1000, DV_MushroomStorageV210.Unit.per, 10.0, -1, this.getLocalizedString(R.string.not_used));
                            min = -1 / 10.0;
                            max = 1000 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnSetupLowPressureUbstable:
                            address = 287;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.count);
                            formatted = this.formatRangeOffset(0, 20, DV_MushroomStorageV210.Unit.count, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 20 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupLowTemper:
                            address = 284;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                            formatted = this.formatRangeOffset(-201, 800, DV_MushroomStorageV210.Unit.tem, 10.0, -201, this.getLocalizedString(R.string.not_used));
                            min = -201 / 10.0;
                            max = 800 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnSetupMonitored1TempCal:
                            address = 292;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                            formatted = this.formatRange(-200, 200, DV_MushroomStorageV210.Unit.tem, 10.0);
                            min = -200 / 10.0;
                            max = 200 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnSetupMonitored2TempCal:
                            address = 293;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                            formatted = this.formatRange(-200, 200, DV_MushroomStorageV210.Unit.tem, 10.0);
                            min = -200 / 10.0;
                            max = 200 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnSetupMonitored3TempCal:
                            address = 294;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.tem);
                            formatted = this.formatRange(-200, 200, DV_MushroomStorageV210.Unit.tem, 10.0);
                            min = -200 / 10.0;
                            max = 200 / 10.0;
                            divisor = 10.0;
                            break;
                        case R.id.btnSetupMonitoredTemp1:
                            // The three monitored-temperature switches share editCode 288 and the
                            // word at samples[88], each with its own bitMask. Their choices put
                            // not used first because index 0 clears the bit.
                            editCode = 288;
                            this.bitMask = 0x00000001;
                            this.currentBits = controller.samples[88];
                            this.choices = new String[]{this.getLocalizedString(R.string.not_used), this.getLocalizedString(R.string.used)};
                            this.showEditDialog(2, view);
                            return;
                        case R.id.btnSetupMonitoredTemp2:
                            editCode = 288;
                            this.bitMask = 0x00000002;
                            this.currentBits = controller.samples[88];
                            this.choices = new String[]{this.getLocalizedString(R.string.not_used), this.getLocalizedString(R.string.used)};
                            this.showEditDialog(2, view);
                            return;
                        case R.id.btnSetupMonitoredTemp3:
                            editCode = 288;
                            this.bitMask = 0x00000004;
                            this.currentBits = controller.samples[88];
                            this.choices = new String[]{this.getLocalizedString(R.string.not_used), this.getLocalizedString(R.string.used)};
                            this.showEditDialog(2, view);
                            return;
                        case R.id.btnSetupPumpDown:
                            address = 255;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupRPS:
                            address = 280;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupRemote:
                            address = 278;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 600, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 600 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupReturnPowerCut:
                            address = 250;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupSC:
                            address = 281;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupSH:
                            address = 282;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupStartTime:
                            address = 264;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.time);
                            formatted = this.formatRange(1, 24, DV_MushroomStorageV210.Unit.time, 1.0);
                            min = 1 / 1.0;
                            max = 24 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupStopDelay:
                            address = 251;
                            unitName = this.unitSuffix(DV_MushroomStorageV210.Unit.sec);
                            formatted = this.formatRangeOffset(0, 250, DV_MushroomStorageV210.Unit.sec, 1.0, 0, this.getLocalizedString(R.string.not_used));
                            min = 0 / 1.0;
                            max = 250 / 1.0;
                            divisor = 1.0;
                            break;
                        case R.id.btnSetupUseDeHumi:
                            editCode = 328;
                            choices = new String[]{this.getLocalizedString(R.string.not_used), this.getLocalizedString(R.string.used)};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupUseHumi:
                            editCode = 260;
                            choices = new String[]{this.getLocalizedString(R.string.not_used), this.getLocalizedString(R.string.used)};
                            this.showEditDialog(1, view);
                            return;
                        case R.id.btnSetupheatingSelect:
                            editCode = 258;
                            choices = new String[]{this.getLocalizedString(R.string.not_used), "RH1", "RH2", "RH1,2"};
                            this.showEditDialog(1, view);
                            return;
                        // An id not listed here does nothing, not even a toast.
                        default:
                            return;
                    }
                    // Reached only from numeric inner cases, because every list and bit case has
                    // already returned.
                    break;
                }
            }
            // All numeric cases from both switches end here, passing the values chosen above
            // together with the tapped view.
            startNumericSetupIfFound(service, converterId, controllerId, view, unitName, address, divisor, formatted, min, max);
            return;
        }
        else {
            // The unbound branch only picks the message id; the toast below is shown once for both
            // error cases.
            id = R.string.cant_execute_setup;
        }
        Toast.makeText(this, id, Toast.LENGTH_SHORT).show();
    }

    /**
     * Suffix kinds for unitSuffix. Display and range strings pick one per setting, so the same raw
     * number can print in seconds, minutes or hours depending on the constant chosen.
     */
    enum Unit {
        hours,
        min,
        sec,
        tem,
        ppm,
        per,
        time,
        count
    }
}
