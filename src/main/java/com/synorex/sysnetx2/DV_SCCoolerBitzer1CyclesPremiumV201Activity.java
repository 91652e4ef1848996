/*
 * Shows the live state and stored settings of one controller, and lets a user whose userAuth is
 * not 0 change those settings. onPacket reads each received frame at fixed byte offsets and turns
 * the values into LEDs, alarm icons, texts and panel visibility. mOnClick turns a tap on a setup
 * row into one of two things: a numeric editor through startNumericSetup, or a single-choice
 * dialog through applyIndexIfIdle and showSetupDialog. The choice path shares three fields.
 * mOnClick stores the setup code in pendingSecond, the title in dialogTitle and the pre-checked
 * row in selectedIndex57, taken from the label onPacket last wrote; the dialog's OK button sends
 * them with sendControllerSetup. The screw model and the protocol key change how frames are shown
 * and which limits the editors offer.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.os.Bundle;

/**
 * Silences Android lint's CutPasteId check for the long run of findViewById assignments in
 * onCreate, several of which store a view under a field name unlike its id, such as arrowView for
 * imgOutputCondenserFan4.
 */
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends SetupActivity2 {
    /**
     * Text with id txtKeyValue2. onPacket fills it from offset 44 in tenths with no unit, so a raw
     * 253 shows as 25.3.
     */
    TextView keyValue2Text;
    ImageView imageA1;
    /**
     * Text with id txtSetupLP. It shows offset 124 in tenths with "bar". Its text is the starting
     * value of the code 257 editor, whose upper bound comes from samples[58].
     */
    TextView lpValue;
    /**
     * Alarm delay for the first condenser fan, from offset 212. A 0 shows not_used; any other
     * value shows the count followed by R.string.sec. The code 301 editor starts from this text
     * and accepts 0 to 250.
     */
    TextView condenserFan1AlarmValue;
    /**
     * Text with id txtSetupOBCTTemper, from offset 326 in tenths with ℃. It is edited as code 358,
     * with a lower limit of -50.0 for the V201001 protocol key and -45.0 otherwise.
     */
    TextView obctTemperValue;
    /**
     * Text with id txtKeyValue3, from offset 46 in tenths with no unit.
     */
    TextView keyValue3Text;
    ImageView imageB1;
    /**
     * First set point text, with id txtSetupRun50, from offset 126. The unit is ℃ when byte 137 is
     * 1 and bar otherwise. It is edited as code 258.
     */
    TextView run50Value;
    /**
     * Alarm delay for the second condenser fan, from offset 214. A 0 shows not_used; otherwise it
     * shows seconds. It is edited as code 302, from 0 to 250.
     */
    TextView condenserFan2AlarmValue;
    /**
     * OBCT deviation, from offset 328 in tenths with ℃. It is edited as code 358's neighbour, code
     * 359, over 0.1 to 9.9.
     */
    TextView obctDeviationValue;
    /**
     * Text with id txtKeyValue4, from offset 54 in tenths with no unit.
     */
    TextView keyValue4Text;
    ImageView imageC1;
    /**
     * Second set point text, with id txtSetupStop75, from offset 128. It takes ℃ or bar from byte
     * 137 in the same way as run50Value, and is edited as code 259.
     */
    TextView setupStop75Text;
    /**
     * Alarm delay for the third condenser fan, from offset 216. A 0 shows not_used. It is edited
     * as code 303.
     */
    TextView condenserFan3AlarmValue;
    RelativeLayout relativeC4;
    /**
     * Text with id txtKeyValue5. onPacket fills it from offset 62, not 50, in tenths.
     */
    TextView keyValue5Text;
    ImageView imageD1;
    /**
     * Third set point text, with id txtSetupRun75, from offset 130 with the unit taken from byte
     * 137. It is edited as code 260.
     */
    TextView run75Value;
    /**
     * Alarm delay for the fourth condenser fan, from offset 218. A 0 shows not_used. It is edited
     * as code 304.
     */
    TextView condenserFan4AlarmValue;
    RelativeLayout relativeD4;
    /**
     * Text with id txtKeyValue6, from offset 56 in tenths.
     */
    TextView keyValue6Text;
    ImageView imageE1;
    /**
     * Fourth set point text, with id txtSetupStop100, from offset 132 with the unit taken from
     * byte 137. It is edited as code 261.
     */
    TextView setupStop100Text;
    /**
     * Water flow alarm delay, from offset 220. A 0 shows not_used; otherwise it shows seconds. It
     * is edited as code 305.
     */
    TextView setupAlarmWaterFlowText;
    RelativeLayout relativeE4;
    /**
     * Text with id txtKeyValue7, from offset 60 in tenths.
     */
    TextView keyValue7Text;
    ImageView imageF1;
    /**
     * Fifth set point text, with id txtSetupRun100, from offset 134 with the unit taken from byte
     * 137. It is edited as code 262, with its upper bound fixed at 15.0.
     */
    TextView run100Value;
    /**
     * Super cooling alarm delay, from offset 222. A 0 shows not_used. It is edited as code 306.
     */
    TextView setupAlarmSuperCoolingText;
    ImageView imageG0;
    ImageView imageG1;
    /**
     * Caption of the first set point row. onPacket sets it to R.string.run_10 for the screw model
     * labelled R.string.hanbel and to R.string.run_50 otherwise. mOnClick uses its current text as
     * the title of the code 258 editor, so the title follows the model.
     */
    TextView run50Label;
    /**
     * LP unstable alarm, from offset 224. A 0 shows not_used; otherwise it shows a count with
     * R.string.count. It is edited as code 307 over 0 to 20.
     */
    TextView lpUnstableAlarmValue;
    ImageView imageH0;
    ImageView imageH1;
    /**
     * Caption of the second set point row: stop_50 for the R.string.hanbel model, stop_75
     * otherwise. It is also the title of the code 259 editor.
     */
    TextView setupStop75TextLabel;
    /**
     * HP alarm, from offset 390. A raw -11 shows not_used; otherwise it shows tenths of bar. The
     * code 390 editor offers -1.1 as its not-used value, which is -11 in tenths.
     */
    TextView hpAlarmValue;
    ImageView imageI0;
    ImageView imageI1;
    /**
     * Caption of the third set point row: run_50 for the R.string.hanbel model, run_75 otherwise.
     * It is used as the title of the code 260 editor.
     */
    TextView run75Label;
    /**
     * DP alarm, from offset 226 in tenths of bar, where 0 shows not_used. It is edited as code 308
     * over 0.0 to 10.0 bar.
     */
    TextView dpAlarmValue;
    /**
     * Caption of the first capacity output: "SV1-NC" for the R.string.hanbel model, "CR1-25%"
     * otherwise.
     */
    TextView outputCR1Text;
    ImageView imageJ1;
    /**
     * Text with id txtSetupPowerReturn, from offset 106 in seconds, where 0 shows not_used.
     */
    TextView powerReturnValue;
    /**
     * DP alarm time, from offset 228 in seconds, where 0 shows not_used. It is edited as code 309.
     */
    TextView dpTimeAlarmValue;
    /**
     * Holds the view with id txtOutputCR2Text. onPacket sets it to "SV2-10%" or "CR2-50%"
     * depending on the screw model label.
     */
    TextView currentValueView;
    ImageView imageK1;
    /**
     * Text with id txtSetupStopDelay, from offset 108 in seconds, where 0 shows not_used.
     */
    TextView setupStopDelayText;
    /**
     * MP alarm, from offset 398 in tenths of bar, where 0 shows not_used. It is edited as code 394
     * over 0 to 10.0 bar.
     */
    TextView mpAlarmValue;
    /**
     * Caption of the third capacity output: "SV3-50%" or "CR3-75%", chosen by the screw model
     * label.
     */
    TextView outputCR3Text;
    ImageView imageL1;
    /**
     * Compressor delay, from offset 110. A 0 shows not_used; otherwise it shows seconds. It is
     * edited as code 250 over 0 to 250.
     */
    TextView compDelayValue;
    /**
     * MP alarm time, from offset 400. It always shows the raw count with R.string.sec and never
     * not_used, matching the code 395 editor's range of 1 to 600.
     */
    TextView setupAlarmMPTimeText;
    /**
     * Caption of the fourth capacity output: "SV4-100%" or "CR4-100%".
     */
    TextView outputCR4Text;
    /**
     * Current step label, built from offset 96 and the screw model byte 155. See onPacket for the
     * two step tables.
     */
    TextView currentStepText;
    /**
     * Compressor restart, from offset 112. A 0 shows not_used. It is edited as code 251 over 0 to
     * 600 seconds.
     */
    TextView compRestartValue;
    /**
     * High temperature alarm, from offset 230. The protocol key decides which raw value, -501 or
     * -451, shows not_used. It is edited as code 310.
     */
    TextView highTempAlarmValue;
    ImageView imageN0;
    /**
     * Remaining defrost time, joined from minutes at offset 70 and seconds at offset 72.
     */
    TextView defrostRemainTimeText;
    /**
     * Condenser fan delay, from offset 114. A 0 shows not_used. It is edited as code 252.
     */
    TextView condenserFanDelayValue;
    /**
     * Low temperature alarm, from offset 232. It uses the same protocol-dependent not-used values
     * as highTempAlarmValue and is edited as code 311.
     */
    TextView lowTempAlarmValue;
    ImageView imageO0;
    /**
     * Defrost cycle time, joined from hours at offset 74 and minutes at offset 76. Its text is
     * also the starting value the defrost cycle editor (code 330) receives.
     */
    TextView defrostCycleText;
    /**
     * ECO output, from offset 118. The negative values -2 and -1 show fixed percentages, 0 shows
     * not_used, and other values show minutes. It is edited as code 254.
     */
    TextView ecoOutputValue;
    /**
     * Oil high temperature alarm. It is written only for the V220001 and V321001 protocol keys and
     * edited as code 397.
     */
    TextView setupAlarmOilHighTemperText;
    ImageView imageP0;
    /**
     * Remaining start time in seconds, from offset 78.
     */
    TextView startRemainTimeText;
    /**
     * DI6 mode from offset 402: 0 shows "OFS" and 1 shows "MVP". It pre-checks list 22, which
     * writes code 396.
     */
    TextView di6Value;
    /**
     * Oil high temperature deviation. It is written only for the V220001 and V321001 protocol keys
     * and edited as code 398.
     */
    TextView setupAlarmOilHighTemperDevText;
    ImageView imageQ0;
    /**
     * Remaining step 1 time in seconds, from offset 80.
     */
    TextView step1RemainTimeText;
    /**
     * Control type from offset 136: 0 shows pressure, 1 temperature, 2 temperature_pressure. Its
     * label pre-checks list 1, which writes code 263.
     */
    TextView controlTypeValue;
    /**
     * LP sensor use flag from offset 234. It also decides whether keyPanel2Layout is shown. It is
     * written as code 312 through list 23.
     */
    TextView lpSensorValue;
    ImageView imageR0;
    /**
     * Remaining step 2 time in seconds, from offset 82.
     */
    TextView step2RemainTimeText;
    /**
     * Airblow type from offset 138: manual or auto. It is written as code 264 through list 2.
     */
    TextView airblowTypeValue;
    /**
     * HP sensor use flag from offset 236, which also shows or hides keyPanel3Layout. It is written
     * as code 313.
     */
    TextView hpSensorValue;
    ImageView imageS0;
    /**
     * Remaining step 3 time in seconds, from offset 84.
     */
    TextView step3RemainTimeText;
    /**
     * Condenser fan step count from offset 140. A 0 shows not_used; otherwise the number is
     * followed by R.string.step. It is edited as code 265 over 0 to 4.
     */
    TextView condenserFanStepValue;
    /**
     * OP sensor use flag from offset 238, which also shows or hides keyPanel4Layout. It is written
     * as code 314.
     */
    TextView opSensorValue;
    ImageView imageT0;
    /**
     * Remaining step 4 time in seconds, from offset 86.
     */
    TextView step4RemainTimeText;
    /**
     * Condenser fan switching from offset 142: linear_run or integration_switching. It is written
     * as code 266 through list 3.
     */
    TextView condenserFanSwitchingValue;
    /**
     * Use flag from offset 242, which also shows or hides keyPanel7Layout.
     */
    TextView dischargeSensorValue;
    ImageView imageU0;
    /**
     * Remaining restart time in seconds, from offset 88.
     */
    TextView restartRemainTimeText;
    /**
     * Condenser fan HP set point, from offset 144 in tenths of bar. It is edited as code 267, with
     * an upper limit of 50.0 for the V321001 key and 35.0 otherwise.
     */
    TextView condenserFanHpValue;
    /**
     * Use flag from offset 240, which also shows or hides keyPanel6Layout.
     */
    TextView controlSensorValue;
    ImageView imageV0;
    /**
     * Stop delay countdown in seconds, from offset 90. This text, not setupStopDelayText, is what
     * the code 249 editor starts from.
     */
    TextView stopDelayText;
    /**
     * Condenser fan HP deviation, from offset 146 in tenths of bar. It is edited as code 268 over
     * 0.1 to 5.0.
     */
    TextView condenserFanHpDevValue;
    /**
     * Oil sensor use flag from offset 244, which also shows or hides contentLayout (llKeyPanel1).
     * It is written as code 317.
     */
    TextView oilSensorValue;
    ImageView imageW0;
    /**
     * Power return countdown in seconds, from offset 92. It is also the starting text of the code
     * 248 editor, and the fallback text for an unknown current step.
     */
    TextView powerReturnText;
    /**
     * LP pressure source from offset 148: pressure_sensor or record. It is written as code 269
     * through list 4, which can also reset code 318.
     */
    TextView lpPressureValue;
    /**
     * LP calibration, from offset 250 in tenths of bar. It is edited as code 320 over -9.9 to 9.9.
     */
    TextView lpCalValue;
    ImageView imageX0;
    /**
     * First analog output, from offset 36, shown as a whole percentage.
     */
    TextView ao1Text;
    /**
     * HP pressure source from offset 150, written as code 270 through list 4.
     */
    TextView hpPressureValue;
    /**
     * HP calibration, from offset 252 in tenths of bar, edited as code 321.
     */
    TextView hpCalValue;
    ImageView imageY0;
    /**
     * Second analog output, from offset 38, shown as a whole percentage.
     */
    TextView ao2Text;
    /**
     * AI7 mode from offset 246: 0 shows "LP" and also hides footerLayout; 1 shows "MP" and shows
     * footerLayout. It is written as code 318 through list 16.
     */
    TextView ai7Value;
    /**
     * OP calibration, from offset 254 in tenths of bar, edited as code 322.
     */
    TextView opCalValue;
    ImageView imageZ0;
    /**
     * Accumulated airblow hours from offset 338, with no scaling.
     */
    TextView airblowAccumText;
    /**
     * Product type from offset 152: UnitCooler or chiller. It is written as code 271 through list
     * 5.
     */
    TextView productValue;
    /**
     * MP calibration, from offset 262 in tenths of bar, edited as code 326.
     */
    TextView mpCalValue;
    ImageView imageLowA1;
    /**
     * Accumulated compressor hours from offset 340.
     */
    TextView compAccumText;
    /**
     * Screw model label from offset 154. Three literal labels are followed by R.string.hanbel at
     * index 3. The ECO output and hot gas compensation cases in mOnClick compare this text, so
     * their behaviour depends on the last frame shown.
     */
    TextView screwModelValue;
    /**
     * Control temperature calibration, from offset 258 in tenths of ℃, edited as code 324.
     */
    TextView controlCalValue;
    ImageView imageLowB1;
    /**
     * Accumulated hours for condenser fan 1, from offset 342.
     */
    TextView condenserFan1AccumText;
    /**
     * Compressor run type from offset 156: "Y-D" or "PW". The same label starts
     * setupYDDelayTitleText. It is written as code 273.
     */
    TextView compRunTypeValue;
    /**
     * Discharge temperature calibration, from offset 256 in tenths of ℃, edited as code 323.
     */
    TextView dischargeCalValue;
    ImageView imageLowC1;
    /**
     * Accumulated hours for condenser fan 2, from offset 344.
     */
    TextView condenserFan2AccumText;
    /**
     * Run-type change delay from offset 158, in tenths of a second: a raw 25 shows 2.5 with
     * R.string.sec, and 0 shows not_used. It is edited as code 274 at factor 10.0.
     */
    TextView setupYDDelayText;
    /**
     * Oil temperature calibration, from offset 260 in tenths of ℃, edited as code 325.
     */
    TextView oilCalValue;
    /**
     * Holds imgOutputCondenserFan2. It is driven by mask 2 of byte 29.
     */
    ImageView defrostIcon;
    /**
     * Accumulated hours for condenser fan 3, from offset 346.
     */
    TextView condenserFan3AccumText;
    /**
     * Step run mode from offset 160: "1" or "3" followed by R.string.step2. It is written as code
     * 275 through list 8.
     */
    TextView setupStepRunText;
    /**
     * Compressor stop temperature from offset 174. A 0 shows not_used; otherwise it shows tenths
     * of ℃. It is edited as code 282 over 0 to 150.0.
     */
    TextView compStopTemperValue;
    ImageView imageLowE1;
    /**
     * Accumulated hours for condenser fan 4, from offset 348.
     */
    TextView condenserFan4AccumText;
    /**
     * Run 50 time from offset 162 in minutes, where 0 shows not_used. It is edited as code 276
     * over 0 to 240.
     */
    TextView run50TimeValue;
    /**
     * Injection output mode from offset 180: not_used, hours or temperature. It is written as code
     * 285 through list 9.
     */
    TextView injectionOutputValue;
    /**
     * Holds imgOutputCondenserFan4. It is driven by mask 8 of byte 29.
     */
    ImageView arrowView;
    /**
     * Contact type for bit 0 of byte 185: "N.C" when the bit is set, "N.O" when it is clear.
     */
    TextView contactAirblowerText;
    /**
     * Start time from offset 164 in seconds, where 0 shows not_used. It is edited as code 277.
     */
    TextView setupStartTimeText;
    /**
     * Injection output temperature from offset 176 in tenths of ℃. It is edited as code 283 over
     * 0.1 to 150.0.
     */
    TextView injectionOutputTempValue;
    ImageView imageLowG1;
    /**
     * Contact type for bit 1 of byte 185.
     */
    TextView contactCompText;
    /**
     * Step 1 delay from offset 166 in seconds, where 0 shows not_used. It is edited as code 278.
     */
    TextView setupStep1DelayText;
    /**
     * Injection stop deviation from offset 178 in tenths of ℃. It is edited as code 284 over 0.1
     * to 10.0.
     */
    TextView injectionStopDevValue;
    ImageView imageLowH1;
    /**
     * Contact type for bit 2 of byte 185.
     */
    TextView contactLPText;
    /**
     * Step 2 delay from offset 168 in seconds, where 0 shows not_used. It is edited as code 279
     * over 0 to 600.
     */
    TextView setupStep2DelayText;
    /**
     * Injection delay time from offset 182 in seconds, where 0 shows not_used. It is edited as
     * code 286.
     */
    TextView injectionDelayTimeValue;
    ImageView imageLowI1;
    /**
     * Contact type for bit 3 of byte 185.
     */
    TextView contactHPText;
    /**
     * Holds txtSetupStep3Delay: the step 3 delay from offset 170 in seconds, where 0 shows
     * not_used. It is edited as code 280.
     */
    TextView labelText;
    /**
     * AO1 source from offset 358: control_temper, "LP" or "HP". It is written as code 374 through
     * list 19.
     */
    TextView ao1Value;
    ImageView imageLowJ1;
    /**
     * Contact type for bit 4 of byte 185.
     */
    TextView contactINTText;
    /**
     * Step 4 delay from offset 172 in seconds, where 0 shows not_used. It is edited as code 281.
     */
    TextView setupStep4DelayText;
    /**
     * AO2 source from offset 360, with the same labels as AO1. It is written as code 375 through
     * list 19.
     */
    TextView ao2Value;
    ImageView imageLowK1;
    /**
     * Contact type for bit 5 of byte 185.
     */
    TextView contactOilFlowText;
    /**
     * Stop-start time from offset 392 in seconds, where 0 shows not_used. It is edited as code 391
     * over 0 to 360.
     */
    TextView setupStopStartText;
    /**
     * Temperature upper limit from offset 374 in tenths of ℃. It is edited as code 382 over -50.0
     * to 100.0.
     */
    TextView setupTempUpperLimitText;
    /**
     * Holds imgUrgentOilFlow, driven by mask 32 of byte 101 through setAlarmIcon.
     */
    ImageView iconLeft;
    TextView contactOilFlowTextLabel;
    /**
     * Title of the run-type delay row. onPacket builds it from the "Y-D" or "PW" label plus
     * R.string.change_delay.
     */
    TextView setupYDDelayTitleText;
    /**
     * Temperature lower limit from offset 376 in tenths of ℃. It is edited as code 383 over -50.0
     * to 100.0.
     */
    TextView setupTempLowerLimitText;
    /**
     * Set once in onCreate from controllerName; frames do not change it.
     */
    TextView controllerNameText;
    ImageView imageLowM1;
    /**
     * Contact type for bit 6 of byte 185.
     */
    TextView contactOilLevelText;
    /**
     * Stop type label. It is written only for the V220001 and V321001 keys and edited as code 399
     * through list 24.
     */
    TextView setupStopTypeText;
    /**
     * Set from offset 380 in tenths of bar, and edited as code 385.
     */
    TextView pressureUpperLimitValue;
    ImageView imageLowN0;
    ImageView imageLowN1;
    /**
     * Contact type for bit 7 of byte 185.
     */
    TextView contactOilDPText;
    /**
     * Airblower alarm delay from offset 188, where 0 shows not_used. It is edited as code 289 over
     * 0 to 250 seconds.
     */
    TextView airblowerAlarmValue;
    /**
     * Set from offset 378 in tenths of bar, and edited as code 384.
     */
    TextView pressureLowerLimitValue;
    /**
     * Holds imgDefrost. setDefrostIcon drives it from mask 2 of byte 99, and a tap on it opens
     * startDefrostingSetup.
     */
    ImageView defrostImage;
    /**
     * Holds imgUrgentReverse, driven by mask 1 of byte 100.
     */
    ImageView iconRight;
    /**
     * Contact type for bit 0 of byte 184.
     */
    TextView contactOilFanText;
    /**
     * Compressor alarm delay from offset 190, where 0 shows not_used. It is edited as code 290.
     */
    TextView compAlarmValue;
    /**
     * Defrost type from offset 266: not_used, heater, natural or hotgas. It is written as code 328
     * through list 17.
     */
    TextView defrostTypeValue;
    /**
     * Holds llKeyPanel1. It is shown when offset 244 is 1, hidden when it is 0, and left as it was
     * for any other value.
     */
    LinearLayout contentLayout;
    ImageView imageLowP1;
    /**
     * Contact type for bit 1 of byte 184.
     */
    TextView contactReverseText;
    /**
     * LP input alarm delay from offset 192, where 0 shows not_used. It is edited as code 291.
     */
    TextView lpInputAlarmValue;
    /**
     * Defrost run mode from offset 268: cycle, input, cycle_count or comp_accum. It is written as
     * code 329 through list 18.
     */
    TextView defrostRunValue;
    /**
     * Panel shown when offset 234 is 1 and hidden when it is 0.
     */
    LinearLayout keyPanel2Layout;
    ImageView imageLowQ1;
    /**
     * Contact type for bit 2 of byte 184.
     */
    TextView contactDefrostText;
    /**
     * HP input alarm delay from offset 194, where 0 shows not_used. It is edited as code 292.
     */
    TextView hpInputAlarmValue;
    /**
     * Defrost cycle setting from offset 270, always shown as the number with R.string.hours.
     */
    TextView defrostCycleValue;
    /**
     * Panel shown when offset 236 is 1 and hidden when it is 0.
     */
    LinearLayout keyPanel3Layout;
    ImageView imageLowR1;
    /**
     * Contact type for bit 3 of byte 184.
     */
    TextView contactRemoteText;
    /**
     * INT alarm delay from offset 196, where 0 shows not_used. It is edited as code 293.
     */
    TextView intAlarmValue;
    /**
     * Defrost time from offset 272 in minutes. It is edited as code 331 over 1 to 60.
     */
    TextView defrostTimeValue;
    /**
     * Panel shown when offset 238 is 1 and hidden when it is 0.
     */
    LinearLayout keyPanel4Layout;
    /**
     * Holds imgUrgentCondenserFan4, driven by mask 16 of byte 100.
     */
    ImageView alarmIcon;
    /**
     * Contact type for bit 4 of byte 184.
     */
    TextView contactCondenserFan1Text;
    /**
     * Oil flow alarm delay from offset 198, where 0 shows not_used. It is edited as code 294.
     */
    TextView oilFlowAlarmValue;
    /**
     * Hot gas LSV flag from offset 394: not_used or used. It is written as code 392 through list
     * 23.
     */
    TextView hotGasLsvValue;
    /**
     * Holds llKeyPanel5. It is shown when the AI7 field at offset 246 is 1 (MP) and hidden when it
     * is 0 (LP).
     */
    LinearLayout footerLayout;
    ImageView imageLowT1;
    /**
     * Contact type for bit 5 of byte 184.
     */
    TextView contactCondenserFan2Text;
    /**
     * Caption with id txtSetupAlarmOilFlowText. onPacket sets it to R.string.oil_flow when DI6 is
     * 0 and to "MVP" when DI6 is 1.
     */
    TextView setupAlarmOilFlowTextAlt2;
    /**
     * Hot gas compensation from offset 396. Its labels depend on the screw model byte 155. It is
     * written as code 393 through list 20 or 21.
     */
    TextView hotGasCompValue;
    /**
     * Panel shown when offset 240 is 1 and hidden when it is 0.
     */
    LinearLayout keyPanel6Layout;
    /**
     * Holds imgUrgentHP, driven by mask 64 of byte 100.
     */
    ImageView iconBottom;
    /**
     * Contact type for bit 6 of byte 184.
     */
    TextView contactCondenserFan3Text;
    /**
     * Oil level alarm delay from offset 200, where 0 shows not_used. It is edited as code 295.
     */
    TextView oilLevelAlarmValue;
    /**
     * Defrost count from offset 274, with R.string.count. It is edited as code 332 over 1 to 10.
     */
    TextView defrostCountValue;
    /**
     * Panel shown when offset 242 is 1 and hidden when it is 0.
     */
    LinearLayout keyPanel7Layout;
    ImageView imageLowV1;
    /**
     * Contact type for bit 7 of byte 184.
     */
    TextView contactCondenserFan4Text;
    /**
     * Oil DP alarm delay from offset 202, where 0 shows not_used. It is edited as code 296.
     */
    TextView oilDpAlarmValue;
    /**
     * Airblowing delay from offset 316, where 0 shows not_used. The unit is seconds under the
     * V201001 key and minutes otherwise. It is edited as code 353.
     */
    TextView airblowingDelayValue;
    RelativeLayout panelW0;
    ImageView imageLowW1;
    /**
     * Contact type for bit 0 of byte 187.
     */
    TextView contactWaterFlowText;
    /**
     * Oil fan alarm delay from offset 204, where 0 shows not_used. It is edited as code 297.
     */
    TextView oilFanAlarmValue;
    /**
     * Cooling delay from offset 318, with the same seconds-or-minutes rule as the airblowing
     * delay. It is edited as code 354.
     */
    TextView coolingDelayValue;
    RelativeLayout panelX0;
    ImageView imageLowX1;
    /**
     * Contact type for bit 1 of byte 187.
     */
    TextView contactSuperCoolingText;
    /**
     * Reverse alarm delay from offset 206, where 0 shows not_used. It is edited as code 298.
     */
    TextView reverseAlarmValue;
    /**
     * Defrost high temperature time from offset 320 in minutes, where 0 shows not_used. It is
     * edited as code 355 over 0 to 240.
     */
    TextView defrostHighTempTimeValue;
    RelativeLayout panelY0;
    ImageView imageLowY1;
    /**
     * Temperature set point from offset 120 in tenths of ℃. It is edited as code 255, with bounds
     * chosen by samples[63].
     */
    TextView setupTempText;
    /**
     * Defrost alarm delay from offset 208, where 0 shows not_used. It is edited as code 299.
     */
    TextView defrostAlarmValue;
    /**
     * Oil fan temperature from offset 322 in tenths of ℃. It is edited as code 356.
     */
    TextView oilFanTemperValue;
    /**
     * Text with id txtKeyValue1. It is filled from offset 58, not 44, in tenths.
     */
    TextView keyValue1Text;
    ImageView imageLowZ1;
    /**
     * Temperature deviation from offset 122 in tenths of ℃. It is edited as code 256 over 0.1 to
     * 9.9.
     */
    TextView setupTempDevText;
    /**
     * Remote alarm delay from offset 210, where 0 shows not_used. It is edited as code 300.
     */
    TextView remoteAlarmValue;
    /**
     * Oil fan deviation from offset 324 in tenths of ℃. It is edited as code 357 over 0.1 to 9.9.
     */
    TextView oilFanDevValue;

    /**
     * Row checked in the open choice dialog, and the value its OK button sends. mOnClick resets it
     * to -1 on each tap, then sets it by matching the label onPacket last wrote; a row click in
     * the list overwrites it. At -1 the list opens with nothing checked and OK sends nothing. A
     * label that onPacket has not written yet, or one that is outside the list, therefore makes
     * the user pick a row first.
     */
    private int selectedIndex57 = -1;
    /**
     * Setup code that the choice dialog's OK button sends, for example 264 for the airblow type or
     * 318 for AI7. mOnClick must set it before calling applyIndexIfIdle, because showSetupDialog
     * reads it only when OK is pressed. It starts at -1 and keeps its last value between taps.
     */
    private int pendingSecond = -1;
    /**
     * Title of the next choice dialog. It is also handed to sendControllerSetup and
     * formatChoiceLabel together with the chosen row. mOnClick sets it together with
     * pendingSecond.
     */
    private String dialogTitle = null;

    // Opens the numeric setup only while the controller is not running.
    private void applyValueIfIdle(ClientService service, int slot, int index, String title, String label,
                                  String unit, int decimals, double min, String format, double max, double step) {

        // Only a found DataPoint whose readOnly is true blocks the change and shows
        // cant_change_value_on_running. When findController returns null, the numeric setup still
        // opens, with every argument passed on in the order received.
        DataPoint _d = service.findController(converterId, controllerId);
        if (_d != null && _d.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            startNumericSetup(service, slot, index, title, label, unit, decimals, min, format, max, step);
        }
    }

    // Opens the setup dialog only while the controller is not running.
    private void applyIndexIfIdle(int index) {

        // Uses the same readOnly test as applyValueIfIdle, here in front of the choice dialog; a
        // null DataPoint does not block it. The dialog reads pendingSecond, dialogTitle and
        // selectedIndex57, so the caller sets them before this call.
        DataPoint _d = service.findController(converterId, controllerId);
        if (_d != null && _d.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            showSetupDialog(index);
        }
    }














    /**
     * Builds the single-choice dialog whose rows belong to list number second. The code it sends
     * comes from pendingSecond, not from second. Each list pre-checks selectedIndex57, lets a row
     * click overwrite it, and on OK sends pendingSecond with that row through
     * service.sendControllerSetup. A false result toasts couldnt_apply_new_value, and an unbound
     * service toasts cant_execute_setup. Cancel only closes. Numbers 10 to 15, and any number not
     * listed, fall to default and show nothing.
     */
    private void showSetupDialog(int second) {
        DataPoint dataPoint;
        // A userAuth of 0 returns with no dialog and no toast.
        if (userAuth == 0) {
            return;
        }
        switch (second) {
            // List 1 serves the control type (code 263). Its rows are in the order onPacket
            // decodes offset 136, so row n sends value n: picking temperature sends 1, which
            // onPacket then shows with only the temperature row visible.
            case 1:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.temperature_pressure)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the row; nothing reaches the controller until OK is
                                // pressed.
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // If the dialog opened with no row checked and the user presses OK
                                // without picking one, the handler returns with nothing sent and
                                // no toast.
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    // The last argument is the label that formatChoiceLabel builds
                                    // from the open dialog, the title and the chosen row. unit and
                                    // scale are read as this activity holds them when OK is
                                    // pressed.
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    // A false result means the value was not applied. The toast
                                    // names that, and the dialog still closes, because the
                                    // positive button dismisses it after the listener runs.
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    // serviceBound is read when OK is pressed, not when the dialog
                                    // opened, so losing the service while the dialog is up ends in
                                    // this toast.
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 2 serves the airblow type (code 264): row 0 manual and row 1 auto, matching how
            // offset 138 is decoded.
            case 2:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 3 serves the condenser fan switching (code 266): row 0 linear_run and row 1
            // integration_switching, as at offset 142.
            case 3:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_run),
                                getResources().getString(R.string.integration_switching)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 4 is shared by LP pressure (code 269) and HP pressure (code 270). Row 0 is
            // pressure_sensor and row 1 is record, as at offsets 148 and 150.
            case 4:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure_sensor),
                                getResources().getString(R.string.record)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                Toast toast;
                                // This handler also needs the controller's DataPoint. A null point
                                // or an unbound service both end in the cant_execute_setup toast,
                                // built below and shown once.
                                DataPoint dataPoint = service.findController(converterId, controllerId);
                                if (serviceBound && dataPoint != null) {
                                    // Only when the code is 269, row 1 (record) is chosen and
                                    // samples[118] is 1 does it first send code 318 with 0, the
                                    // value that AI7 shows as "LP". The result of that first send
                                    // is ignored, and the requested value follows it either way.
                                    // HP pressure (270) never takes this branch; list 16 makes the
                                    // mirror move.
                                    if (pendingSecond == 269 && selectedIndex57 == 1 && dataPoint.samples[118] == 1) {
                                        service.sendControllerSetup(converterId, controllerId, 318, 0, dialogTitle, unit, scale, 0, null);
                                    }
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    // Both failure paths only assign the toast, so the single show
                                    // call after the branch covers both.
                                    toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                                } else {
                                    toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                                }
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 5 serves the product type (code 271): row 0 UnitCooler and row 1 chiller, as
            // decoded at offset 152.
            case 5:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.UnitCooler),
                                getResources().getString(R.string.chiller)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 6 serves the screw model (code 272). Rows 0 to 2 are literal labels and row 3
            // is R.string.hanbel, in the order offset 154 is decoded. Once row 3 is read back,
            // onPacket switches the set point captions, output captions, ECO output and hot gas
            // compensation texts to their row-3 forms.
            case 6:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"CSH",
                                "HS64",
                                "HS74",
                                getResources().getString(R.string.hanbel)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 7 serves the compressor run type (code 273). The chosen label, once read back
            // at offset 156, also starts the title of the run-type delay row.
            case 7:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"Y-D", "PW",}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 8 serves the step run mode (code 275). Its rows are "1" and "3" joined to
            // R.string.step2, the same texts onPacket builds from offset 160, so mOnClick can
            // match them exactly.
            case 8:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"1" + getResources().getString(R.string.step2),
                                "3" + getResources().getString(R.string.step2)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 9 serves the injection output (code 285): not_used, hours and temperature,
            // sending 0 to 2 as decoded at offset 180.
            case 9:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.hours),
                                getResources().getString(R.string.temperature)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 16 serves AI7 (code 318): "LP" sends 0 and "MP" sends 1, matching offset 246,
            // which also shows or hides footerLayout.
            case 16:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"LP",
                                "MP"}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                Toast toast;
                                DataPoint dataPoint = service.findController(converterId, controllerId);
                                if (serviceBound && dataPoint != null) {
                                    // Choosing MP while samples[69] is 1 first sends code 269 with
                                    // 0, the value LP pressure shows as pressure_sensor; its
                                    // result is not checked. Each of the two linked dialogs tests
                                    // the samples entry 200 below the code it resets: 69 here for
                                    // 269, and 118 in list 4 for 318.
                                    if (selectedIndex57 == 1 && dataPoint.samples[69] == 1) {
                                        service.sendControllerSetup(converterId, controllerId, 269, 0, dialogTitle, unit, scale, 0, null);
                                    }
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                                } else {
                                    toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                                }
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 17 serves the defrost type (code 328): not_used, heater, natural and hotgas,
            // sending 0 to 3 as decoded at offset 266.
            case 17:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.heater),
                                getResources().getString(R.string.natural),
                                getResources().getString(R.string.hotgas),}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 18 serves the defrost run mode (code 329): cycle, input, cycle_count and
            // comp_accum, sending 0 to 3 as decoded at offset 268.
            case 18:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle),
                                getResources().getString(R.string.input),
                                getResources().getString(R.string.cycle_count),
                                getResources().getString(R.string.comp_accum)}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 19 is shared by AO1 (code 374) and AO2 (code 375): control_temper, "LP" and
            // "HP", sending 0 to 2 as decoded at offsets 358 and 360.
            case 19:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.control_temper),
                                "LP",
                                "HP"}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 20 serves hot gas compensation (code 393) for models other than row 3:
            // not_used, 50%, 75% and 100% send 0 to 3, the table onPacket uses when byte 155 is
            // not 3.
            case 20:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "50%",
                                "75%",
                                "100%", }, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 21 is the row-3 model's table for code 393: not_used, 10%, 50% and 100%,
            // sending 0 to 3. For example, 50% sends 2 here but 1 in list 20.
            case 21:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                "10%",
                                "50%",
                                "100%",}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 22 serves DI6 (code 396): "OFS" sends 0 and "MVP" sends 1. After read-back,
            // onPacket also relabels the oil flow alarm caption from this value.
            case 22:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"OFS",
                                "MVP",}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List 23 is shared by the six sensor-use rows, whose codes are 312 to 317, and by hot
            // gas LSV (code 392). Row 0 not_used sends 0 and row 1 used sends 1.
            case 23:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used),}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 24:
                // Looks the controller up before building the list. With no DataPoint found, the
                // method returns without a dialog or a toast.
                dataPoint = service.findController(converterId, controllerId);
                if (dataPoint == null) {
                    return;
                }
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(dataPoint.samples[63] == 1 ? new String[]{getResources().getString(R.string.hours),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.time_temper),} :
                                new String[]{getResources().getString(R.string.hours),
                                        getResources().getString(R.string.pressure),
                                        getResources().getString(R.string.time_pressure),}, selectedIndex57, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex57 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex57 < 0) return;
                                if (serviceBound) {
                                    if (service.sendControllerSetup(converterId, controllerId, pendingSecond, selectedIndex57, dialogTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex57))) {
                                        return;
                                    }
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // List numbers without a case show nothing.
            default:
                return;
        }
    }


























    /**
     * Output LEDs for bytes 25 and 27. outputCYImage, mask 8 of byte 25, is declared with the
     * alarm images further down.
     */
    ImageView outputFanImage, outputSVImage, outputCMainImage, outputCDImage, outputCR1Image, outputCR2Image, outputCR3Image;
    ImageView outputCR4Image, outputEconomizerImage, outputInjectionImage, outputBypassImage, outputOilFanImage, outputOBCTImage, outputDefrostImage;
    /**
     * Fan 1 and fan 3 LEDs, masks 1 and 4 of byte 29.
     */
    ImageView outputCondenserFan1Image, outputCondenserFan3Image;
    /**
     * System state images: remote stop is mask 1 of byte 95; cooling is mask 4 and power mask 1 of
     * byte 99.
     */
    ImageView systemRemoteStopImage, powerImage, systemCoolingImage;
    /**
     * Water flow alarm, mask 2 of byte 102.
     */
    ImageView urgentWaterFlowImage;
    /**
     * Discharge high temperature, oil fan and high temperature alarms, masks 16, 32 and 64 of byte
     * 102.
     */
    ImageView urgentDischargeHighTempImage, urgentOilFanImage, urgentHighTempImage;

    /**
     * Shows the values of a received frame. Where a code has no text of its own,
     * the view gets the text built just before it.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // Each guard returns silently and leaves every view as the previous frame set it. Length
        // is tested only against 0. A frame too short for an offset read below throws inside the
        // try, so the views before that read update and the rest keep their old values.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // One try block covers all decoding, so any exception logs its message and abandons the
        // rest of this frame. That includes an index past the frame's end or a null view.
        try {
            // Bytes 25, 27 and 29 each carry one output per bit. Every mask from 1 upward is
            // handed to setLedIconInverseBit with its image. Byte 27 uses masks up to 64 and byte
            // 29 up to 8.
            setLedIconInverseBit(frame.data[25], 1, outputFanImage);
            setLedIconInverseBit(frame.data[25], 2, outputSVImage);
            setLedIconInverseBit(frame.data[25], 4, outputCMainImage);
            setLedIconInverseBit(frame.data[25], 8, outputCYImage);
            setLedIconInverseBit(frame.data[25], 16, outputCDImage);
            setLedIconInverseBit(frame.data[25], 32, outputCR1Image);
            setLedIconInverseBit(frame.data[25], 64, outputCR2Image);
            setLedIconInverseBit(frame.data[25], 128, outputCR3Image);

            setLedIconInverseBit(frame.data[27], 1, outputCR4Image);
            setLedIconInverseBit(frame.data[27], 2, outputEconomizerImage);
            setLedIconInverseBit(frame.data[27], 4, outputInjectionImage);
            setLedIconInverseBit(frame.data[27], 8, outputBypassImage);
            setLedIconInverseBit(frame.data[27], 16, outputOilFanImage);
            setLedIconInverseBit(frame.data[27], 32, outputOBCTImage);
            setLedIconInverseBit(frame.data[27], 64, outputDefrostImage);

            setLedIconInverseBit(frame.data[29], 1, outputCondenserFan1Image);
            // defrostIcon and arrowView hold imgOutputCondenserFan2 and imgOutputCondenserFan4, so
            // masks 2 and 8 of byte 29 light the second and fourth fan images.
            setLedIconInverseBit(frame.data[29], 2, defrostIcon);
            setLedIconInverseBit(frame.data[29], 4, outputCondenserFan3Image);
            setLedIconInverseBit(frame.data[29], 8, arrowView);

            // The fields at 36 and 38 are shown unscaled as whole percentages, so 75 becomes
            // "75%".
            int ao1Output = ByteUtils.readShortLEOffset(frame.data, 36);
            String valueAO1Output = String.valueOf(ao1Output) + '%';
            ao1Text.setText(valueAO1Output);
            int ao2Output = ByteUtils.readShortLEOffset(frame.data, 38);
            String valueAO2Output = String.valueOf(ao2Output) + '%';
            ao2Text.setText(valueAO2Output);

            // Seven live values are read with readVarShortAtZero, multiplied by 0.1 and passed
            // through ByteUtils.roundTo3, then shown with no unit; a raw 253 shows as 25.3. They
            // are not assigned in offset order: 58 goes to keyValue1Text and 62 to keyValue5Text.
            String ss2 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 44)) * 0.1));
            keyValue2Text.setText(ss2);
            String ss3 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 46)) * 0.1));
            keyValue3Text.setText(ss3);

            String ss4 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 54)) * 0.1));
            keyValue4Text.setText(ss4);

            String ss6 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 56)) * 0.1));
            keyValue6Text.setText(ss6);

            String ss1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 58)) * 0.1));
            keyValue1Text.setText(ss1);
            String ss7 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 60)) * 0.1));
            keyValue7Text.setText(ss7);
            String ss5 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 62)) * 0.1));
            keyValue5Text.setText(ss5);

            // Minutes at 70 and seconds at 72 are joined into one text, each followed by its unit
            // string. So 3 and 15 read 3, then R.string.min, then 15, then R.string.sec. There is
            // no padding or carry.
            int min = ByteUtils.readShortLEOffset(frame.data, 70);
            String strValue31 = String.valueOf(min) + getResources().getString(R.string.min);
            int sec = ByteUtils.readShortLEOffset(frame.data, 72);
            String strValue32 = strValue31 + String.valueOf(sec) + getResources().getString(R.string.sec);
            defrostRemainTimeText.setText(strValue32);

            // Hours at 74 and minutes at 76 are joined the same way. The defrost cycle editor
            // later receives this text as its starting value.
            int hour2 = ByteUtils.readShortLEOffset(frame.data, 74);
            String strValue33 = String.valueOf(hour2) + getResources().getString(R.string.hours);
            int min2 = ByteUtils.readShortLEOffset(frame.data, 76);
            String strValue34 = strValue33 + String.valueOf(min2) + getResources().getString(R.string.min);
            defrostCycleText.setText(strValue34);

            // Offsets 78 to 92, two bytes apart, are countdowns shown as raw seconds: 78 start, 80
            // to 86 steps 1 to 4, 88 restart, 90 stop delay, 92 power return. Zero shows as 0 with
            // the sec string, not as not_used.
            int sec5 = ByteUtils.readShortLEOffset(frame.data, 78);
            String strValue35 = String.valueOf(sec5) + getResources().getString(R.string.sec);
            startRemainTimeText.setText(strValue35);

            int sec6 = ByteUtils.readShortLEOffset(frame.data, 80);
            String strValue36 = String.valueOf(sec6) + getResources().getString(R.string.sec);
            step1RemainTimeText.setText(strValue36);

            int sec7 = ByteUtils.readShortLEOffset(frame.data, 82);
            String strValue37 = String.valueOf(sec7) + getResources().getString(R.string.sec);
            step2RemainTimeText.setText(strValue37);

            int sec8 = ByteUtils.readShortLEOffset(frame.data, 84);
            String strValue38 = String.valueOf(sec8) + getResources().getString(R.string.sec);
            step3RemainTimeText.setText(strValue38);

            int sec9 = ByteUtils.readShortLEOffset(frame.data, 86);
            String strValue39 = String.valueOf(sec9) + getResources().getString(R.string.sec);
            step4RemainTimeText.setText(strValue39);

            int sec10 = ByteUtils.readShortLEOffset(frame.data, 88);
            String strValue40 = String.valueOf(sec10) + getResources().getString(R.string.sec);
            restartRemainTimeText.setText(strValue40);

            int sec11 = ByteUtils.readShortLEOffset(frame.data, 90);
            String strValue41 = String.valueOf(sec11) + getResources().getString(R.string.sec);
            stopDelayText.setText(strValue41);

            int sec12 = ByteUtils.readShortLEOffset(frame.data, 92);
            String strValue42 = String.valueOf(sec12) + getResources().getString(R.string.sec);
            powerReturnText.setText(strValue42);

            // Mask 1 of byte 95 lights the remote stop image.
            setLedIconInverseBit(frame.data[95], 1, systemRemoteStopImage);

            // The step index at 96 is labelled by model. When byte 155, the second byte of the
            // screw model field at 154, is 3 (the R.string.hanbel row), step 2 is operation_step
            // and steps 3 to 5 read 10%, 50% and 100%. For other models, steps 2 to 5 read 25%,
            // 50%, 75% and 100%. Steps 0 and 1 are stop and start for both.
            int nCurStep = ByteUtils.readShortLEOffset(frame.data, 96);
            // Starting from the power return text means an index outside 0 to 5, such as 6, leaves
            // currentStepText showing the seconds just written to powerReturnText.
            String currentStep = strValue42;
            if (frame.data[155] == 3) {
                if (nCurStep == 0) {
                    currentStep = getResources().getString(R.string.stop_step);
                } else if (nCurStep == 1) {
                    currentStep = getResources().getString(R.string.start_step);
                } else if (nCurStep == 2) {
                    currentStep = getResources().getString(R.string.operation_step);
                } else if (nCurStep == 3) {
                    // Adding the char '%' to a String gives a String, and the number is put in
                    // front next, so step 3 here reads "10%" followed by R.string.step2.
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "10" + currentStep;
                } else if (nCurStep == 4) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "50" + currentStep;
                } else if (nCurStep == 5) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "100" + currentStep;
                }
            } else {
                if (nCurStep == 0) {
                    currentStep = getResources().getString(R.string.stop_step);
                } else if (nCurStep == 1) {
                    currentStep = getResources().getString(R.string.start_step);
                } else if (nCurStep == 2) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "25" + currentStep;
                } else if (nCurStep == 3) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "50" + currentStep;
                } else if (nCurStep == 4) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "75" + currentStep;
                } else if (nCurStep == 5) {
                    currentStep = '%' + getResources().getString(R.string.step2);
                    currentStep = "100" + currentStep;
                }
            }
            currentStepText.setText(currentStep);

            // Mask 2 of byte 99 drives both defrostImage, through setDefrostIcon, and
            // systemDefrostImage, through setLedIconBit. The two views always follow the same bit.
            setPowerIcon(frame.data[99], 1, powerImage);
            // Mask 1 of byte 99 drives powerImage through setPowerIcon, and mask 2 drives
            // defrostImage. These are the images whose taps mOnClick sends to startPowerSetup and
            // startDefrostingSetup.
            setDefrostIcon(frame.data[99], 2, defrostImage);
            setLedIconInverseBit(frame.data[99], 2, systemDefrostImage);
            // Mask 4 of the same byte 99 lights the system cooling image.
            setLedIconInverseBit(frame.data[99], 4, systemCoolingImage);

            // Alarm bits come in pairs of bytes, the odd byte first: 101 then 100, and 103 then
            // 102. Each bit from mask 1 to 128 goes to setAlarmIcon. iconLeft holds
            // imgUrgentOilFlow, so oil flow is mask 32 of byte 101.
            setAlarmIcon(frame.data[101], 1, urgentAirblowerImage);
            setAlarmIcon(frame.data[101], 2, urgentCompImage);
            setAlarmIcon(frame.data[101], 4, urgentLPInputImage);
            setAlarmIcon(frame.data[101], 8, urgentHPInputImage);
            setAlarmIcon(frame.data[101], 16, urgentINTImage);
            setAlarmIcon(frame.data[101], 32, iconLeft);
            setAlarmIcon(frame.data[101], 64, urgentOilLevelImage);
            setAlarmIcon(frame.data[101], 128, urgentOilDPImage);

            // iconRight, alarmIcon and iconBottom hold imgUrgentReverse, imgUrgentCondenserFan4
            // and imgUrgentHP, so those alarms are masks 1, 16 and 64 of byte 100.
            setAlarmIcon(frame.data[100], 1, iconRight);
            setAlarmIcon(frame.data[100], 2, urgentCondenserFan1Image);
            setAlarmIcon(frame.data[100], 4, urgentCondenserFan2Image);
            setAlarmIcon(frame.data[100], 8, urgentCondenserFan3Image);
            setAlarmIcon(frame.data[100], 16, alarmIcon);
            setAlarmIcon(frame.data[100], 32, urgentLPUnstableImage);
            setAlarmIcon(frame.data[100], 64, iconBottom);
            setAlarmIcon(frame.data[100], 128, urgentDPImage);

            // Byte 103 carries the sensor alarms for masks 1 to 64 and the low temperature alarm
            // for mask 128.
            setAlarmIcon(frame.data[103], 1, urgentLPSensorImage);
            setAlarmIcon(frame.data[103], 2, urgentHPSensorImage);
            setAlarmIcon(frame.data[103], 4, urgentOPSensorImage);
            setAlarmIcon(frame.data[103], 8, urgentControlSensorImage);
            setAlarmIcon(frame.data[103], 16, urgentDischargeSensorImage);
            setAlarmIcon(frame.data[103], 32, urgentMPSensorImage);
            setAlarmIcon(frame.data[103], 64, urgentOilSensorImage);
            setAlarmIcon(frame.data[103], 128, urgentLowTempImage);

            // Byte 102 carries MP, water flow, super cooling, MVP, discharge high temperature, oil
            // fan, high temperature and the HP outdoor sensor, for masks 1 to 128 in that order.
            setAlarmIcon(frame.data[102], 1, urgentMPImage);
            setAlarmIcon(frame.data[102], 2, urgentWaterFlowImage);
            setAlarmIcon(frame.data[102], 4, urgentSuperCoolingImage);
            setAlarmIcon(frame.data[102], 8, urgentMVPImage);
            setAlarmIcon(frame.data[102], 16, urgentDischargeHighTempImage);
            setAlarmIcon(frame.data[102], 32, urgentOilFanImage);
            setAlarmIcon(frame.data[102], 64, urgentHighTempImage);
            setAlarmIcon(frame.data[102], 128, urgentHPOutdoorSensorImage);

            // Offsets 106 to 114 are delays in seconds where 0 reads not_used and any other value
            // reads the count with R.string.sec. For example, 0 at 110 shows not_used on
            // compDelayValue and 30 shows 30 seconds.
            int nPower = ByteUtils.readShortLEOffset(frame.data, 106);
            String strValue533;

            if (nPower == 0) {
                strValue533 = getResources().getString(R.string.not_used);
            } else {
                strValue533 = String.valueOf(nPower) + getResources().getString(R.string.sec);
            }
            powerReturnValue.setText(strValue533);

            int nPowerDelay = ByteUtils.readShortLEOffset(frame.data, 108);
            String strValue534;
            if (nPowerDelay == 0) {
                strValue534 = getResources().getString(R.string.not_used);
            } else {
                strValue534 = String.valueOf(nPowerDelay) + getResources().getString(R.string.sec);
            }
            setupStopDelayText.setText(strValue534);

            int nCompDelay = ByteUtils.readShortLEOffset(frame.data, 110);
            String strValue535;
            if (nCompDelay == 0) {
                strValue535 = getResources().getString(R.string.not_used);
            } else {
                strValue535 = String.valueOf(nCompDelay) + getResources().getString(R.string.sec);
            }
            compDelayValue.setText(strValue535);

            int nCompRestart = ByteUtils.readShortLEOffset(frame.data, 112);
            String strValue536;
            if (nCompRestart == 0) {
                strValue536 = getResources().getString(R.string.not_used);
            } else {
                strValue536 = String.valueOf(nCompRestart) + getResources().getString(R.string.sec);
            }
            compRestartValue.setText(strValue536);

            int nCDFanDelay = ByteUtils.readShortLEOffset(frame.data, 114);
            String strValue537;
            if (nCDFanDelay == 0) {
                strValue537 = getResources().getString(R.string.not_used);
            } else {
                strValue537 = String.valueOf(nCDFanDelay) + getResources().getString(R.string.sec);
            }
            condenserFanDelayValue.setText(strValue537);

            // ECO output at 118 (code 254) uses negatives as fixed steps. -2 shows 100%. -1 shows
            // 50% when byte 155 is 3 and 75% otherwise. 0 shows not_used, and anything else,
            // including -3, shows minutes. The ECO editor in mOnClick describes -1 by the same
            // model split.
            int nEcoOut = ByteUtils.readVarShortAtZero(frame.data, 118);
            String strEcoOut;
            if (nEcoOut == -2) {
                strEcoOut = "100%";
            } else if (nEcoOut == -1) {
                if (frame.data[155] == 3) {
                    strEcoOut = "50%";
                } else {
                    strEcoOut = "75%";
                }
            } else if (nEcoOut == 0) {
                strEcoOut = getResources().getString(R.string.not_used);
            } else {
                strEcoOut = String.valueOf(nEcoOut) + getResources().getString(R.string.min);
            }
            ecoOutputValue.setText(strEcoOut);

            // Temperature set point (code 255) at offset 120, in tenths with ℃. A raw -185 shows
            // as -18.5 followed by ℃.
            String ssTemp1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 120)) * 0.1)) + "℃";
            setupTempText.setText(ssTemp1);

            // Temperature deviation (code 256) at offset 122, in tenths with ℃.
            String ssTempDev1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 122)) * 0.1)) + "℃";
            setupTempDevText.setText(ssTempDev1);

            // LP set point (code 257) at offset 124, in tenths with bar.
            String ssLp1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 124)) * 0.1)) + "bar";
            lpValue.setText(ssLp1);

            String strReal1;
            int nTCam1 = ByteUtils.readVarShortAtZero(frame.data, 126);
            double dRect1 = ByteUtils.roundTo3(((double) nTCam1) * 0.1);
            // Byte 137 is the second byte of the control type field at 136. When it is 1
            // (temperature), the set points at 126 to 134 take ℃; otherwise they take bar, so type
            // 2 shows bar here. The number does not change with the unit: a raw 35 shows 3.5
            // either way.
            if (frame.data[137] == 1) {
                strReal1 = dRect1 + "℃";
            } else {
                strReal1 = dRect1 + "bar";
            }
            run50Value.setText(strReal1);

            String strReal2;
            int nTCam2 = ByteUtils.readVarShortAtZero(frame.data, 128);
            double dRect2 = ByteUtils.roundTo3(((double) nTCam2) * 0.1);
            if (frame.data[137] == 1) {
                strReal2 = dRect2 + "℃";
            } else {
                strReal2 = dRect2 + "bar";
            }
            setupStop75Text.setText(strReal2);

            String strReal3;
            int nTCam3 = ByteUtils.readVarShortAtZero(frame.data, 130);
            double dRect3 = ByteUtils.roundTo3(((double) nTCam3) * 0.1);
            if (frame.data[137] == 1) {
                strReal3 = dRect3 + "℃";
            } else {
                strReal3 = dRect3 + "bar";
            }
            run75Value.setText(strReal3);

            String strReal4;
            int nTCam4 = ByteUtils.readVarShortAtZero(frame.data, 132);
            double dRect4 = ByteUtils.roundTo3(((double) nTCam4) * 0.1);
            if (frame.data[137] == 1) {
                strReal4 = dRect4 + "℃";
            } else {
                strReal4 = dRect4 + "bar";
            }
            setupStop100Text.setText(strReal4);

            // The fifth set point (code 262) follows the same tenths-and-unit rule, but is read
            // through readShortLEOffset.
            double nTCam5 = ByteUtils.roundTo3((double) ByteUtils.readShortLEOffset(frame.data, 134) * 0.1);
            String strReal5;
            if (frame.data[137] == 1) {
                strReal5 = nTCam5 + "℃";
            } else {
                strReal5 = nTCam5 + "bar";
            }
            run100Value.setText(strReal5);

            // Control type 0 hides the temperature and deviation rows and shows the LP row. Type 1
            // shows only the temperature row, and type 2 shows all three. Any other value leaves
            // the rows as they were and shows the run 100 text as the type.
            int nControl = ByteUtils.readShortLEOffset(frame.data, 136);
            String strControl = strReal5;
            if (nControl == 0) {
                strControl = getResources().getString(R.string.pressure);
                setupTempPanel.setVisibility(RelativeLayout.GONE);
                setupTempDevPanel.setVisibility(RelativeLayout.GONE);
                setupLPPanel.setVisibility(RelativeLayout.VISIBLE);
            } else if (nControl == 1) {
                strControl = getResources().getString(R.string.temperature);
                setupTempPanel.setVisibility(RelativeLayout.VISIBLE);
                setupTempDevPanel.setVisibility(RelativeLayout.GONE);
                setupLPPanel.setVisibility(RelativeLayout.GONE);
            } else if (nControl == 2) {
                strControl = getResources().getString(R.string.temperature_pressure);
                setupTempPanel.setVisibility(RelativeLayout.VISIBLE);
                setupTempDevPanel.setVisibility(RelativeLayout.VISIBLE);
                setupLPPanel.setVisibility(RelativeLayout.VISIBLE);
            }
            controlTypeValue.setText(strControl);

            // Airblow type at 138: 0 manual, 1 auto. Any other value keeps the control type text.
            int nAir = ByteUtils.readShortLEOffset(frame.data, 138);
            String strAir = strControl;
            if (nAir == 0) {
                strAir = getResources().getString(R.string.manual);
            } else if (nAir == 1) {
                strAir = getResources().getString(R.string.auto);
            }
            airblowTypeValue.setText(strAir);

            // Condenser fan step count at 140. A 0 shows not_used; otherwise, for example, 3 shows
            // 3 followed by R.string.step.
            int nCondensingFanStep = ByteUtils.readShortLEOffset(frame.data, 140);
            String strCondensingFanStep;
            if (nCondensingFanStep == 0) {
                strCondensingFanStep = getResources().getString(R.string.not_used);
            } else {
                strCondensingFanStep = String.valueOf(nCondensingFanStep) + getResources().getString(R.string.step);
            }
            condenserFanStepValue.setText(strCondensingFanStep);

            // Condenser fan switching at 142: 0 linear_run, 1 integration_switching.
            int nCondensingIntegrate = ByteUtils.readShortLEOffset(frame.data, 142);
            String strCondensingIntegrate = strCondensingFanStep;
            if (nCondensingIntegrate == 0) {
                strCondensingIntegrate = getResources().getString(R.string.linear_run);
            } else if (nCondensingIntegrate == 1) {
                strCondensingIntegrate = getResources().getString(R.string.integration_switching);
            }
            condenserFanSwitchingValue.setText(strCondensingIntegrate);

            // Condenser fan HP set point at 144 and its deviation at 146, both in tenths of bar.
            String ssCHp1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 144)) * 0.1)) + "bar";
            condenserFanHpValue.setText(ssCHp1);

            String ssCHpInt1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 146)) * 0.1)) + "bar";
            condenserFanHpDevValue.setText(ssCHpInt1);

            // LP pressure source at 148 and HP pressure source at 150: 0 pressure_sensor, 1
            // record.
            int nLp = ByteUtils.readShortLEOffset(frame.data, 148);
            String strLp1 = ssCHpInt1;
            if (nLp == 0) {
                strLp1 = getResources().getString(R.string.pressure_sensor);
            } else if (nLp == 1) {
                strLp1 = getResources().getString(R.string.record);
            }
            lpPressureValue.setText(strLp1);

            int nHp = ByteUtils.readShortLEOffset(frame.data, 150);
            String strHp1 = strLp1;
            if (nHp == 0) {
                strHp1 = getResources().getString(R.string.pressure_sensor);
            } else if (nHp == 1) {
                strHp1 = getResources().getString(R.string.record);
            }
            hpPressureValue.setText(strHp1);

            // Product type at 152: 0 UnitCooler, 1 chiller.
            int nOp = ByteUtils.readShortLEOffset(frame.data, 152);
            String strOp = strHp1;
            if (nOp == 0) {
                strOp = getResources().getString(R.string.UnitCooler);
            } else if (nOp == 1) {
                strOp = getResources().getString(R.string.chiller);
            }
            productValue.setText(strOp);

            // Screw model at 154. Values 0 to 2 map to literal labels and 3 to R.string.hanbel;
            // any other value keeps the product text.
            int nScrewModel = ByteUtils.readShortLEOffset(frame.data, 154);
            String strMainModel = strOp;
            if (nScrewModel == 0) {
                strMainModel = "CSH";
            } else if (nScrewModel == 1) {
                strMainModel = "HS64";
            } else if (nScrewModel == 2) {
                strMainModel = "HS74";
            } else if (nScrewModel == 3) {
                strMainModel = getResources().getString(R.string.hanbel);
            }
            // Comparing the built label with R.string.hanbel picks the caption set. Row 3 gets the
            // 10/50 captions and SV output names; everything else, including an unknown model,
            // gets the 50/75 captions and CR output names. mOnClick reuses these captions as
            // editor titles.
            if (strMainModel.equals(getResources().getString(R.string.hanbel))) {
                run50Label.setText(R.string.run_10);
                setupStop75TextLabel.setText(R.string.stop_50);
                run75Label.setText(R.string.run_50);
                outputCR1Text.setText("SV1-NC");
                currentValueView.setText("SV2-10%");
                outputCR3Text.setText("SV3-50%");
                outputCR4Text.setText("SV4-100%");
            } else {
                run50Label.setText(R.string.run_50);
                setupStop75TextLabel.setText(R.string.stop_75);
                run75Label.setText(R.string.run_75);
                outputCR1Text.setText("CR1-25%");
                currentValueView.setText("CR2-50%");
                outputCR3Text.setText("CR3-75%");
                outputCR4Text.setText("CR4-100%");
            }
            screwModelValue.setText(strMainModel);

            // Compressor run type at 156: 0 "Y-D", 1 "PW". The label is also joined with
            // R.string.change_delay to form the title of the delay row.
            int nYD = ByteUtils.readShortLEOffset(frame.data, 156);
            String strYD1 = strMainModel;
            if (nYD == 0) {
                strYD1 = "Y-D";
            } else if (nYD == 1) {
                strYD1 = "PW";
            }
            String changeDelayText = strYD1 + getResources().getString(R.string.change_delay);
            setupYDDelayTitleText.setText(changeDelayText);
            compRunTypeValue.setText(strYD1);

            // Run-type delay at 158 in tenths of a second: 25 shows 2.5 with R.string.sec, and 0
            // shows not_used. This matches the code 274 editor's factor 10.0.
            int nPowerStop = ByteUtils.readShortLEOffset(frame.data, 158);
            String strCompYDDelay;
            if (nPowerStop == 0) {
                strCompYDDelay = getResources().getString(R.string.not_used);
            } else {
                double dBreak1 = ByteUtils.roundTo3((double) nPowerStop * 0.1);
                strCompYDDelay = String.valueOf(dBreak1) + getResources().getString(R.string.sec);
            }
            setupYDDelayText.setText(strCompYDDelay);

            // Step run at 160: 0 gives "1" and 1 gives "3", each joined to R.string.step2.
            int nCompNum1 = ByteUtils.readShortLEOffset(frame.data, 160);
            String strCompNum2 = strCompYDDelay;
            if (nCompNum1 == 0) {
                strCompNum2 = "1" + getResources().getString(R.string.step2);
            } else if (nCompNum1 == 1) {
                strCompNum2 = "3" + getResources().getString(R.string.step2);
            }
            setupStepRunText.setText(strCompNum2);

            // Run 50 time at 162 in minutes, where 0 shows not_used.
            int nPowerRestart1 = ByteUtils.readShortLEOffset(frame.data, 162);
            String strPowerRestart2;
            if (nPowerRestart1 == 0) {
                strPowerRestart2 = getResources().getString(R.string.not_used);
            } else {
                strPowerRestart2 = String.valueOf(nPowerRestart1) + getResources().getString(R.string.min);
            }
            run50TimeValue.setText(strPowerRestart2);

            // Offsets 164 to 172 are the start time and the step 1 to 4 delays (codes 277 to 281),
            // in seconds, where 0 shows not_used.
            int nAutoDelay1 = ByteUtils.readShortLEOffset(frame.data, 164);
            String strAutoDelay2;
            if (nAutoDelay1 == 0) {
                strAutoDelay2 = getResources().getString(R.string.not_used);
            } else {
                strAutoDelay2 = String.valueOf(nAutoDelay1) + getResources().getString(R.string.sec);
            }
            setupStartTimeText.setText(strAutoDelay2);

            int nManualDelay1 = ByteUtils.readShortLEOffset(frame.data, 166);
            String strManualDelay2;
            if (nManualDelay1 == 0) {
                strManualDelay2 = getResources().getString(R.string.not_used);
            } else {
                strManualDelay2 = String.valueOf(nManualDelay1) + getResources().getString(R.string.sec);
            }
            setupStep1DelayText.setText(strManualDelay2);

            int nIGCVSpeed1 = ByteUtils.readShortLEOffset(frame.data, 168);
            String strIGCVSpeed2;
            if (nIGCVSpeed1 == 0) {
                strIGCVSpeed2 = getResources().getString(R.string.not_used);
            } else {
                strIGCVSpeed2 = String.valueOf(nIGCVSpeed1) + getResources().getString(R.string.sec);
            }
            setupStep2DelayText.setText(strIGCVSpeed2);

            int nIGCVSpeed12 = ByteUtils.readShortLEOffset(frame.data, 170);
            String strIGCVSpeed22;
            if (nIGCVSpeed12 == 0) {
                strIGCVSpeed22 = getResources().getString(R.string.not_used);
            } else {
                strIGCVSpeed22 = String.valueOf(nIGCVSpeed12) + getResources().getString(R.string.sec);
            }
            labelText.setText(strIGCVSpeed22);

            int nIGCVSpeed13 = ByteUtils.readShortLEOffset(frame.data, 172);
            String strIGCVSpeed23;
            if (nIGCVSpeed13 == 0) {
                strIGCVSpeed23 = getResources().getString(R.string.not_used);
            } else {
                strIGCVSpeed23 = String.valueOf(nIGCVSpeed13) + getResources().getString(R.string.sec);
            }
            setupStep4DelayText.setText(strIGCVSpeed23);

            // Compressor stop temperature at 174. A 0 shows not_used; otherwise it shows tenths of
            // ℃, so 855 reads 85.5 followed by ℃.
            int nIGCVSpeed14 = ByteUtils.readVarShortAtZero(frame.data, 174);
            String strIGCVSpeed15;
            if (nIGCVSpeed14 == 0) {
                strIGCVSpeed15 = getResources().getString(R.string.not_used);
            } else {
                strIGCVSpeed15 = String.valueOf(ByteUtils.roundTo3(((double) nIGCVSpeed14) * 0.1)) + "℃";
            }
            compStopTemperValue.setText(strIGCVSpeed15);

            // Injection output temperature at 176 and injection stop deviation at 178, both in
            // tenths of ℃ with no not-used case.
            String strLDelay2 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 176)) * 0.1)) + "℃";
            injectionOutputTempValue.setText(strLDelay2);

            String ssSuperDio1 = String.valueOf(ByteUtils.roundTo3(((double) ByteUtils.readVarShortAtZero(frame.data, 178)) * 0.1)) + "℃";
            injectionStopDevValue.setText(ssSuperDio1);

            // Injection output mode at 180: 0 not_used, 1 hours, 2 temperature.
            int nMinDeferrostTemp1 = ByteUtils.readShortLEOffset(frame.data, 180);
            String strMinDeferrostTemp2 = ssSuperDio1;
            if (nMinDeferrostTemp1 == 0) {
                strMinDeferrostTemp2 = getResources().getString(R.string.not_used);
            } else if (nMinDeferrostTemp1 == 1) {
                strMinDeferrostTemp2 = getResources().getString(R.string.hours);
            } else if (nMinDeferrostTemp1 == 2) {
                strMinDeferrostTemp2 = getResources().getString(R.string.temperature);
            }
            injectionOutputValue.setText(strMinDeferrostTemp2);

            // Injection delay at 182 in seconds, where 0 shows not_used.
            int nLTCDelay1 = ByteUtils.readShortLEOffset(frame.data, 182);
            String strLTCDelay2;
            if (nLTCDelay1 == 0) {
                strLTCDelay2 = getResources().getString(R.string.not_used);
            } else {
                strLTCDelay2 = String.valueOf(nLTCDelay1) + getResources().getString(R.string.sec);
            }
            injectionDelayTimeValue.setText(strLTCDelay2);

            // Contact types come from byte 185 bits 0 to 7, byte 184 bits 0 to 7, and bits 0 and 1
            // of byte 187. A set bit shows "N.C" and a clear bit "N.O". The result of & with a
            // positive mask is never negative, so > 0 also catches bit 7: a byte of -128 & 128 is
            // 128.
            contactAirblowerText.setText((frame.data[185] & (1)) > 0 ? "N.C" : "N.O");
            contactCompText.setText((frame.data[185] & (1 << 1)) > 0 ? "N.C" : "N.O");
            contactLPText.setText((frame.data[185] & (1 << 2)) > 0 ? "N.C" : "N.O");
            contactHPText.setText((frame.data[185] & (1 << 3)) > 0 ? "N.C" : "N.O");
            contactINTText.setText((frame.data[185] & (1 << 4)) > 0 ? "N.C" : "N.O");
            contactOilFlowText.setText((frame.data[185] & (1 << 5)) > 0 ? "N.C" : "N.O");
            contactOilLevelText.setText((frame.data[185] & (1 << 6)) > 0 ? "N.C" : "N.O");
            contactOilDPText.setText((frame.data[185] & (1 << 7)) > 0 ? "N.C" : "N.O");
            contactOilFanText.setText((frame.data[184] & (1)) > 0 ? "N.C" : "N.O");
            contactReverseText.setText((frame.data[184] & (1 << 1)) > 0 ? "N.C" : "N.O");
            contactDefrostText.setText((frame.data[184] & (1 << 2)) > 0 ? "N.C" : "N.O");
            contactRemoteText.setText((frame.data[184] & (1 << 3)) > 0 ? "N.C" : "N.O");
            contactCondenserFan1Text.setText((frame.data[184] & (1 << 4)) > 0 ? "N.C" : "N.O");
            contactCondenserFan2Text.setText((frame.data[184] & (1 << 5)) > 0 ? "N.C" : "N.O");
            contactCondenserFan3Text.setText((frame.data[184] & (1 << 6)) > 0 ? "N.C" : "N.O");
            contactCondenserFan4Text.setText((frame.data[184] & (1 << 7)) > 0 ? "N.C" : "N.O");
            contactWaterFlowText.setText((frame.data[187] & (1)) > 0 ? "N.C" : "N.O");
            contactSuperCoolingText.setText((frame.data[187] & (1 << 1)) > 0 ? "N.C" : "N.O");

            // Offsets 188 to 222 are the alarm delays for codes 289 to 306, in seconds, where 0
            // shows not_used. For example, 15 at 212 shows 15 seconds on condenserFan1AlarmValue,
            // the starting text of the code 301 editor.
            int nAutoXVCoolingTime1 = ByteUtils.readShortLEOffset(frame.data, 188);
            String strXVCoolingTime2;
            if (nAutoXVCoolingTime1 == 0) {
                strXVCoolingTime2 = getResources().getString(R.string.not_used);
            } else {
                strXVCoolingTime2 = String.valueOf(nAutoXVCoolingTime1) + getResources().getString(R.string.sec);
            }
            airblowerAlarmValue.setText(strXVCoolingTime2);
            int nCDFanDelay1 = ByteUtils.readShortLEOffset(frame.data, 190);
            String strCDFanDelay2;
            if (nCDFanDelay1 == 0) {
                strCDFanDelay2 = getResources().getString(R.string.not_used);
            } else {
                strCDFanDelay2 = String.valueOf(nCDFanDelay1) + getResources().getString(R.string.sec);
            }
            compAlarmValue.setText(strCDFanDelay2);

            int nMinXVCoolingTime1 = ByteUtils.readShortLEOffset(frame.data, 192);
            String strMinXVCoolingTime2;
            if (nMinXVCoolingTime1 == 0) {
                strMinXVCoolingTime2 = getResources().getString(R.string.not_used);
            } else {
                strMinXVCoolingTime2 = String.valueOf(nMinXVCoolingTime1) + getResources().getString(R.string.sec);
            }
            lpInputAlarmValue.setText(strMinXVCoolingTime2);

            int nEXVOpenTime1 = ByteUtils.readShortLEOffset(frame.data, 194);
            String strEXVOpenTime2;
            if (nEXVOpenTime1 == 0) {
                strEXVOpenTime2 = getResources().getString(R.string.not_used);
            } else {
                strEXVOpenTime2 = String.valueOf(nEXVOpenTime1) + getResources().getString(R.string.sec);
            }
            hpInputAlarmValue.setText(strEXVOpenTime2);

            int nMVCoolingTimeEx1 = ByteUtils.readShortLEOffset(frame.data, 196);
            String strMVCoolingTimeEx2;
            if (nMVCoolingTimeEx1 == 0) {
                strMVCoolingTimeEx2 = getResources().getString(R.string.not_used);
            } else {
                strMVCoolingTimeEx2 = String.valueOf(nMVCoolingTimeEx1) + getResources().getString(R.string.sec);
            }
            intAlarmValue.setText(strMVCoolingTimeEx2);

            int nMVDelay1 = ByteUtils.readShortLEOffset(frame.data, 198);
            String strMVDelay2;
            if (nMVDelay1 == 0) {
                strMVDelay2 = getResources().getString(R.string.not_used);
            } else {
                strMVDelay2 = String.valueOf(nMVDelay1) + getResources().getString(R.string.sec);
            }
            oilFlowAlarmValue.setText(strMVDelay2);

            int nMVDelay12 = ByteUtils.readShortLEOffset(frame.data, 200);
            String strMVDelay22;
            if (nMVDelay12 == 0) {
                strMVDelay22 = getResources().getString(R.string.not_used);
            } else {
                strMVDelay22 = String.valueOf(nMVDelay12) + getResources().getString(R.string.sec);
            }
            oilLevelAlarmValue.setText(strMVDelay22);

            int nMVDelay13 = ByteUtils.readShortLEOffset(frame.data, 202);
            String strMVDelay23;
            if (nMVDelay13 == 0) {
                strMVDelay23 = getResources().getString(R.string.not_used);
            } else {
                strMVDelay23 = String.valueOf(nMVDelay13) + getResources().getString(R.string.sec);
            }
            oilDpAlarmValue.setText(strMVDelay23);

            int nExvAutoAdjustment1 = ByteUtils.readShortLEOffset(frame.data, 204);
            String strExvAutoAdjustment2;
            if (nExvAutoAdjustment1 == 0) {
                strExvAutoAdjustment2 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment2 = String.valueOf(nExvAutoAdjustment1) + getResources().getString(R.string.sec);
            }
            oilFanAlarmValue.setText(strExvAutoAdjustment2);

            int nExvAutoAdjustment12 = ByteUtils.readShortLEOffset(frame.data, 206);
            String strExvAutoAdjustment22;
            if (nExvAutoAdjustment12 == 0) {
                strExvAutoAdjustment22 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment22 = String.valueOf(nExvAutoAdjustment12) + getResources().getString(R.string.sec);
            }
            reverseAlarmValue.setText(strExvAutoAdjustment22);

            int nExvAutoAdjustment13 = ByteUtils.readShortLEOffset(frame.data, 208);
            String strExvAutoAdjustment23;
            if (nExvAutoAdjustment13 == 0) {
                strExvAutoAdjustment23 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment23 = String.valueOf(nExvAutoAdjustment13) + getResources().getString(R.string.sec);
            }
            defrostAlarmValue.setText(strExvAutoAdjustment23);

            int nExvAutoAdjustment14 = ByteUtils.readShortLEOffset(frame.data, 210);
            String strExvAutoAdjustment24;
            if (nExvAutoAdjustment14 == 0) {
                strExvAutoAdjustment24 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment24 = String.valueOf(nExvAutoAdjustment14) + getResources().getString(R.string.sec);
            }
            remoteAlarmValue.setText(strExvAutoAdjustment24);

            int nExvAutoAdjustment15 = ByteUtils.readShortLEOffset(frame.data, 212);
            String strExvAutoAdjustment25;
            if (nExvAutoAdjustment15 == 0) {
                strExvAutoAdjustment25 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment25 = String.valueOf(nExvAutoAdjustment15) + getResources().getString(R.string.sec);
            }
            condenserFan1AlarmValue.setText(strExvAutoAdjustment25);

            int nExvAutoAdjustment16 = ByteUtils.readShortLEOffset(frame.data, 214);
            String strExvAutoAdjustment26;
            if (nExvAutoAdjustment16 == 0) {
                strExvAutoAdjustment26 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment26 = String.valueOf(nExvAutoAdjustment16) + getResources().getString(R.string.sec);
            }
            condenserFan2AlarmValue.setText(strExvAutoAdjustment26);

            int nExvAutoAdjustment17 = ByteUtils.readShortLEOffset(frame.data, 216);
            String strExvAutoAdjustment27;
            if (nExvAutoAdjustment17 == 0) {
                strExvAutoAdjustment27 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment27 = String.valueOf(nExvAutoAdjustment17) + getResources().getString(R.string.sec);
            }
            condenserFan3AlarmValue.setText(strExvAutoAdjustment27);

            int nExvAutoAdjustment18 = ByteUtils.readShortLEOffset(frame.data, 218);
            String strExvAutoAdjustment28;
            if (nExvAutoAdjustment18 == 0) {
                strExvAutoAdjustment28 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment28 = String.valueOf(nExvAutoAdjustment18) + getResources().getString(R.string.sec);
            }
            condenserFan4AlarmValue.setText(strExvAutoAdjustment28);

            int nExvAutoAdjustment19 = ByteUtils.readShortLEOffset(frame.data, 220);
            String strExvAutoAdjustment29;
            if (nExvAutoAdjustment19 == 0) {
                strExvAutoAdjustment29 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment29 = String.valueOf(nExvAutoAdjustment19) + getResources().getString(R.string.sec);
            }
            setupAlarmWaterFlowText.setText(strExvAutoAdjustment29);

            int nExvAutoAdjustment20 = ByteUtils.readShortLEOffset(frame.data, 222);
            String strExvAutoAdjustment210;
            if (nExvAutoAdjustment20 == 0) {
                strExvAutoAdjustment210 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment210 = String.valueOf(nExvAutoAdjustment20) + getResources().getString(R.string.sec);
            }
            setupAlarmSuperCoolingText.setText(strExvAutoAdjustment210);

            // LP unstable alarm at 224 is a count with R.string.count rather than seconds.
            int nExvAutoAdjustment21 = ByteUtils.readShortLEOffset(frame.data, 224);
            String strExvAutoAdjustment211;
            if (nExvAutoAdjustment21 == 0) {
                strExvAutoAdjustment211 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment211 = String.valueOf(nExvAutoAdjustment21) + getResources().getString(R.string.count);
            }
            lpUnstableAlarmValue.setText(strExvAutoAdjustment211);

            // DP alarm at 226 is shown in tenths of bar, where 0 shows not_used.
            int nExvAutoAdjustment22 = ByteUtils.readVarShortAtZero(frame.data, 226);
            String strExvAutoAdjustment212;
            if (nExvAutoAdjustment22 == 0) {
                strExvAutoAdjustment212 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment212 = String.valueOf(ByteUtils.roundTo3(((double) nExvAutoAdjustment22) * 0.1)) + "bar";
            }
            dpAlarmValue.setText(strExvAutoAdjustment212);

            // DP alarm time at 228 in seconds, where 0 shows not_used.
            int nExvAutoAdjustment23 = ByteUtils.readShortLEOffset(frame.data, 228);
            String strExvAutoAdjustment213;
            if (nExvAutoAdjustment23 == 0) {
                strExvAutoAdjustment213 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment213 = String.valueOf(nExvAutoAdjustment23) + getResources().getString(R.string.sec);
            }
            dpTimeAlarmValue.setText(strExvAutoAdjustment213);

            // each protocol marks an unused temperature with its own value
            int nExvAutoAdjustment24 = ByteUtils.readVarShortAtZero(frame.data, 230);
            String strExvAutoAdjustment214;
            // A raw -501 under the V201001 key, or -451 under the V210001, V220001 or V321001
            // keys, shows not_used. These values are the editor's not-used values, -50.1 and
            // -45.1, times 10. Because && binds tighter than ||, each key is tested with its own
            // value. Under any other key a raw -451 shows -45.1 followed by ℃.
            if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey) && nExvAutoAdjustment24 == -501 || "SCDDC470SCREW1CYCLEPREMIUMV210001".equals(protocolKey) && nExvAutoAdjustment24 == -451 || "SCDDC470SCREW1CYCLEPREMIUMV220001".equals(protocolKey) && nExvAutoAdjustment24 == -451 || "SCDDC470SCREW1CYCLEPREMIUMV321001".equals(protocolKey) && nExvAutoAdjustment24 == -451) {
                strExvAutoAdjustment214 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment214 = String.valueOf(ByteUtils.roundTo3((double) nExvAutoAdjustment24 * 0.1)) + "℃";
            }
            highTempAlarmValue.setText(strExvAutoAdjustment214);

            int nExvAutoAdjustment25 = ByteUtils.readVarShortAtZero(frame.data, 232);
            String strExvAutoAdjustment215;
            // The low temperature alarm at 232 uses the same key-and-value pairs as the high
            // temperature alarm.
            if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey) && nExvAutoAdjustment25 == -501 || "SCDDC470SCREW1CYCLEPREMIUMV210001".equals(protocolKey) && nExvAutoAdjustment25 == -451 || "SCDDC470SCREW1CYCLEPREMIUMV220001".equals(protocolKey) && nExvAutoAdjustment25 == -451 || "SCDDC470SCREW1CYCLEPREMIUMV321001".equals(protocolKey) && nExvAutoAdjustment25 == -451) {
                strExvAutoAdjustment215 = getResources().getString(R.string.not_used);
            } else {
                strExvAutoAdjustment215 = String.valueOf(ByteUtils.roundTo3((double) nExvAutoAdjustment25 * 0.1)) + "℃";
            }
            lowTempAlarmValue.setText(strExvAutoAdjustment215);

            // Offsets 234 to 244 are sensor use flags. 0 shows not_used and hides a panel; 1 shows
            // used and shows it. Any other value keeps the previous text and leaves the panel's
            // visibility unchanged. The panels are keyPanel2, 3, 4, 6, 7 and contentLayout
            // (llKeyPanel1), in that order.
            int nBleed1 = ByteUtils.readShortLEOffset(frame.data, 234);
            String strBleed2 = strExvAutoAdjustment215;
            if (nBleed1 == 0) {
                strBleed2 = getResources().getString(R.string.not_used);
                keyPanel2Layout.setVisibility(LinearLayout.GONE);
            } else if (nBleed1 == 1) {
                strBleed2 = getResources().getString(R.string.used);
                keyPanel2Layout.setVisibility(LinearLayout.VISIBLE);
            }
            lpSensorValue.setText(strBleed2);

            int nBleed12 = ByteUtils.readShortLEOffset(frame.data, 236);
            String strBleed22 = strBleed2;
            if (nBleed12 == 0) {
                strBleed22 = getResources().getString(R.string.not_used);
                keyPanel3Layout.setVisibility(LinearLayout.GONE);
            } else if (nBleed12 == 1) {
                strBleed22 = getResources().getString(R.string.used);
                keyPanel3Layout.setVisibility(LinearLayout.VISIBLE);
            }
            hpSensorValue.setText(strBleed22);

            int nBleed13 = ByteUtils.readShortLEOffset(frame.data, 238);
            String strBleed23 = strBleed22;
            if (nBleed13 == 0) {
                strBleed23 = getResources().getString(R.string.not_used);
                keyPanel4Layout.setVisibility(LinearLayout.GONE);
            } else if (nBleed13 == 1) {
                strBleed23 = getResources().getString(R.string.used);
                keyPanel4Layout.setVisibility(LinearLayout.VISIBLE);
            }
            opSensorValue.setText(strBleed23);

            int nBleed14 = ByteUtils.readShortLEOffset(frame.data, 240);
            String strBleed24 = strBleed23;
            if (nBleed14 == 0) {
                strBleed24 = getResources().getString(R.string.not_used);
                keyPanel6Layout.setVisibility(LinearLayout.GONE);
            } else if (nBleed14 == 1) {
                strBleed24 = getResources().getString(R.string.used);
                keyPanel6Layout.setVisibility(LinearLayout.VISIBLE);
            }
            controlSensorValue.setText(strBleed24);

            int nBleed15 = ByteUtils.readShortLEOffset(frame.data, 242);
            String strBleed25 = strBleed24;
            if (nBleed15 == 0) {
                strBleed25 = getResources().getString(R.string.not_used);
                keyPanel7Layout.setVisibility(LinearLayout.GONE);
            } else if (nBleed15 == 1) {
                strBleed25 = getResources().getString(R.string.used);
                keyPanel7Layout.setVisibility(LinearLayout.VISIBLE);
            }
            dischargeSensorValue.setText(strBleed25);

            int nBleed16 = ByteUtils.readShortLEOffset(frame.data, 244);
            String strBleed26 = strBleed25;
            if (nBleed16 == 0) {
                strBleed26 = getResources().getString(R.string.not_used);
                contentLayout.setVisibility(LinearLayout.GONE);
            } else if (nBleed16 == 1) {
                strBleed26 = getResources().getString(R.string.used);
                contentLayout.setVisibility(LinearLayout.VISIBLE);
            }
            oilSensorValue.setText(strBleed26);

            // AI7 at 246: 0 shows "LP" and hides footerLayout (llKeyPanel5); 1 shows "MP" and
            // shows it.
            int nMpSensor = ByteUtils.readShortLEOffset(frame.data, 246);
            String strMpSensor = strBleed26;
            if (nMpSensor == 0) {
                strMpSensor = "LP";
                footerLayout.setVisibility(LinearLayout.GONE);
            } else if (nMpSensor == 1) {
                strMpSensor = "MP";
                footerLayout.setVisibility(LinearLayout.VISIBLE);
            }
            ai7Value.setText(strMpSensor);

            // Calibrations at 250 to 262 are shown in tenths: offsets 250, 252, 254 and 262 in
            // bar, and 256, 258 and 260 in ℃. A raw -5 shows -0.5. Their editors take -9.9 to 9.9.
            String strLpSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 250) * 0.1)) + "bar";
            lpCalValue.setText(strLpSensor);

            String strHpSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 252) * 0.1)) + "bar";
            hpCalValue.setText(strHpSensor);

            String strOpSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 254) * 0.1)) + "bar";
            opCalValue.setText(strOpSensor);

            String strCondenserSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 256) * 0.1)) + "℃";
            dischargeCalValue.setText(strCondenserSensor);

            String strManifoldSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 258) * 0.1)) + "℃";
            controlCalValue.setText(strManifoldSensor);

            String strVapourSensor = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 260) * 0.1)) + "℃";
            oilCalValue.setText(strVapourSensor);

            String strDischargeEVI = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 262) * 0.1)) + "bar";
            mpCalValue.setText(strDischargeEVI);

            // Defrost type at 266: 0 not_used, 1 heater, 2 natural, 3 hotgas.
            int nDefrostType = ByteUtils.readShortLEOffset(frame.data, 266);
            String strDefrostType = strDischargeEVI;
            if (nDefrostType == 0) {
                strDefrostType = getResources().getString(R.string.not_used);
            } else if (nDefrostType == 1) {
                strDefrostType = getResources().getString(R.string.heater);
            } else if (nDefrostType == 2) {
                strDefrostType = getResources().getString(R.string.natural);
            } else if (nDefrostType == 3) {
                strDefrostType = getResources().getString(R.string.hotgas);
            }
            defrostTypeValue.setText(strDefrostType);

            // Defrost run mode at 268: 0 cycle, 1 input, 2 cycle_count, 3 comp_accum.
            int nDefrostRegular = ByteUtils.readShortLEOffset(frame.data, 268);
            String strDefrostRegular = strDefrostType;
            if (nDefrostRegular == 0) {
                strDefrostRegular = getResources().getString(R.string.cycle);
            } else if (nDefrostRegular == 1) {
                strDefrostRegular = getResources().getString(R.string.input);
            } else if (nDefrostRegular == 2) {
                strDefrostRegular = getResources().getString(R.string.cycle_count);
            } else if (nDefrostRegular == 3) {
                strDefrostRegular = getResources().getString(R.string.comp_accum);
            }
            defrostRunValue.setText(strDefrostRegular);

            // Defrost cycle at 270, defrost time at 272 and defrost count at 274 are always shown
            // as the number with its unit, with no not-used case.
            int nDefrostCycle12 = ByteUtils.readShortLEOffset(frame.data, 270);
            String strDefrostCycle22 = String.valueOf(nDefrostCycle12) + getResources().getString(R.string.hours);
            defrostCycleValue.setText(strDefrostCycle22);

            int nDefrostMinTime12 = ByteUtils.readShortLEOffset(frame.data, 272);
            String strMinDefrostTime2 = String.valueOf(nDefrostMinTime12) + getResources().getString(R.string.min);
            defrostTimeValue.setText(strMinDefrostTime2);

            int nEndTemp12 = ByteUtils.readShortLEOffset(frame.data, 274);
            String strEndTemp22 = String.valueOf(nEndTemp12) + getResources().getString(R.string.count);
            defrostCountValue.setText(strEndTemp22);

            // Airblowing delay at 316 and cooling delay at 318 show 0 as not_used. Otherwise the
            // unit is seconds only under the V201001 key and minutes for every other key, matching
            // the editors for codes 353 and 354.
            int nXVCoolingTime12 = ByteUtils.readShortLEOffset(frame.data, 316);
            String strXVCoolingTime22;
            if (nXVCoolingTime12 == 0) {
                strXVCoolingTime22 = getResources().getString(R.string.not_used);
            } else {
                if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                    strXVCoolingTime22 = String.valueOf(nXVCoolingTime12) + getResources().getString(R.string.sec);
                } else {
                    strXVCoolingTime22 = String.valueOf(nXVCoolingTime12) + getResources().getString(R.string.min);
                }
            }
            airblowingDelayValue.setText(strXVCoolingTime22);

            int nXVCoolingTime13 = ByteUtils.readShortLEOffset(frame.data, 318);
            String strXVCoolingTime23;
            if (nXVCoolingTime13 == 0) {
                strXVCoolingTime23 = getResources().getString(R.string.not_used);
            } else {
                if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                    strXVCoolingTime23 = String.valueOf(nXVCoolingTime13) + getResources().getString(R.string.sec);
                } else {
                    strXVCoolingTime23 = String.valueOf(nXVCoolingTime13) + getResources().getString(R.string.min);
                }
            }
            coolingDelayValue.setText(strXVCoolingTime23);

            // Defrost high temperature time at 320 in minutes, where 0 shows not_used.
            int nMVSetTime12 = ByteUtils.readShortLEOffset(frame.data, 320);
            String strMVSetTime22;
            if (nMVSetTime12 == 0) {
                strMVSetTime22 = getResources().getString(R.string.not_used);
            } else {
                strMVSetTime22 = String.valueOf(nMVSetTime12) + getResources().getString(R.string.min);
            }
            defrostHighTempTimeValue.setText(strMVSetTime22);

            // Oil fan temperature and deviation at 322 and 324, and OBCT temperature and deviation
            // at 326 and 328, are all tenths of ℃ (codes 356 to 359).
            String strEXVBreakTime2 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 322) * 0.1)) + "℃";
            oilFanTemperValue.setText(strEXVBreakTime2);
            String strEXVBreakTempTermS2 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 324) * 0.1)) + "℃";
            oilFanDevValue.setText(strEXVBreakTempTermS2);
            String strEXVBreakTempTermS3 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 326) * 0.1)) + "℃";
            obctTemperValue.setText(strEXVBreakTempTermS3);
            String strEXVBreakTempTermS4 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 328) * 0.1)) + "℃";
            obctDeviationValue.setText(strEXVBreakTempTermS4);

            // Offsets 338 to 348 are six accumulated run times, shown unscaled with
            // R.string.hours.
            int nPreOpenTime7 = ByteUtils.readShortLEOffset(frame.data, 338);
            String strPreOpenTime32 = String.valueOf(nPreOpenTime7) + getResources().getString(R.string.hours);
            airblowAccumText.setText(strPreOpenTime32);

            int nPreOpenTime71 = ByteUtils.readShortLEOffset(frame.data, 340);
            String strPreOpenTime321 = String.valueOf(nPreOpenTime71) + getResources().getString(R.string.hours);
            compAccumText.setText(strPreOpenTime321);

            int nPreOpenTime72 = ByteUtils.readShortLEOffset(frame.data, 342);
            String strPreOpenTime322 = String.valueOf(nPreOpenTime72) + getResources().getString(R.string.hours);
            condenserFan1AccumText.setText(strPreOpenTime322);

            int nPreOpenTime75 = ByteUtils.readShortLEOffset(frame.data, 344);
            String strPreOpenTime325 = String.valueOf(nPreOpenTime75) + getResources().getString(R.string.hours);
            condenserFan2AccumText.setText(strPreOpenTime325);

            int nCompCo72 = ByteUtils.readShortLEOffset(frame.data, 346);
            String strCompCo722 = String.valueOf(nCompCo72) + getResources().getString(R.string.hours);
            condenserFan3AccumText.setText(strCompCo722);

            int nCompCo73 = ByteUtils.readShortLEOffset(frame.data, 348);
            String strCompCo723 = String.valueOf(nCompCo73) + getResources().getString(R.string.hours);
            condenserFan4AccumText.setText(strCompCo723);

            // AO1 source at 358 and AO2 source at 360: 0 control_temper, 1 "LP", 2 "HP".
            int nControlTemp = ByteUtils.readShortLEOffset(frame.data, 358);
            String strControlTemp1 = strCompCo723;
            if (nControlTemp == 0) {
                strControlTemp1 = getResources().getString(R.string.control_temper);
            } else if (nControlTemp == 1) {
                strControlTemp1 = "LP";
            } else if (nControlTemp == 2) {
                strControlTemp1 = "HP";
            }
            ao1Value.setText(strControlTemp1);

            int nControlTemp2 = ByteUtils.readShortLEOffset(frame.data, 360);
            String strControlTemp22 = strControlTemp1;
            if (nControlTemp2 == 0) {
                strControlTemp22 = getResources().getString(R.string.control_temper);
            } else if (nControlTemp2 == 1) {
                strControlTemp22 = "LP";
            } else if (nControlTemp2 == 2) {
                strControlTemp22 = "HP";
            }
            ao2Value.setText(strControlTemp22);

            // Temperature upper and lower limits at 374 and 376 are in tenths of ℃ (codes 382 and
            // 383). The pressure limits at 378 and 380 are in tenths of bar (codes 384 and 385).
            String strOffTempTemp1 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 374) * 0.1)) + "℃";
            setupTempUpperLimitText.setText(strOffTempTemp1);

            String strOnDevTemp1 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 376) * 0.1)) + "℃";
            setupTempLowerLimitText.setText(strOnDevTemp1);

            String strTempUpLimit1 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 378) * 0.1)) + "bar";
            pressureLowerLimitValue.setText(strTempUpLimit1);

            String strTempDownLimit1 = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 380) * 0.1)) + "bar";
            pressureUpperLimitValue.setText(strTempDownLimit1);

            // HP alarm at 390. A raw -11 shows not_used, the editor's -1.1 not-used value times
            // 10. A raw 300 shows 30.0 bar.
            int nHPUpLimit1 = ByteUtils.readVarShortAtZero(frame.data, 390);
            String strHPUpLimit1;
            if (nHPUpLimit1 == -11) {
                strHPUpLimit1 = getResources().getString(R.string.not_used);
            } else {
                strHPUpLimit1 = String.valueOf(ByteUtils.roundTo3((double) nHPUpLimit1 * 0.1)) + "bar";
            }
            hpAlarmValue.setText(strHPUpLimit1);

            // Stop-start time at 392 in seconds, where 0 shows not_used.
            int nWaitTime1 = ByteUtils.readShortLEOffset(frame.data, 392);
            String strWaitTime1;
            if (nWaitTime1 == 0) {
                strWaitTime1 = getResources().getString(R.string.not_used);
            } else {
                strWaitTime1 = String.valueOf(nWaitTime1) + getResources().getString(R.string.sec);
            }
            setupStopStartText.setText(strWaitTime1);

            // Hot gas LSV at 394: 0 not_used, 1 used.
            int nWaitTime12 = ByteUtils.readShortLEOffset(frame.data, 394);
            String strWaitTime12 = strWaitTime1;
            if (nWaitTime12 == 0) {
                strWaitTime12 = getResources().getString(R.string.not_used);
            } else if (nWaitTime12 == 1) {
                strWaitTime12 = getResources().getString(R.string.used);
            }
            hotGasLsvValue.setText(strWaitTime12);

            // Hot gas compensation at 396 uses two tables keyed on byte 155. For model row 3,
            // values 1 to 3 read 10%, 50% and 100%; for other models they read 50%, 75% and 100%.
            // These match lists 21 and 20, so a stored 1 means a different step per model.
            int nWaitTime13 = ByteUtils.readShortLEOffset(frame.data, 396);
            String strWaitTime13 = strWaitTime12;
            if (frame.data[155] == 3) {
                if (nWaitTime13 == 0) {
                    strWaitTime13 = getResources().getString(R.string.not_used);
                } else if (nWaitTime13 == 1) {
                    strWaitTime13 = "10%";
                } else if (nWaitTime13 == 2) {
                    strWaitTime13 = "50%";
                } else if (nWaitTime13 == 3) {
                    strWaitTime13 = "100%";
                }
            } else {
                if (nWaitTime13 == 0) {
                    strWaitTime13 = getResources().getString(R.string.not_used);
                } else if (nWaitTime13 == 1) {
                    strWaitTime13 = "50%";
                } else if (nWaitTime13 == 2) {
                    strWaitTime13 = "75%";
                } else if (nWaitTime13 == 3) {
                    strWaitTime13 = "100%";
                }
            }
            hotGasCompValue.setText(strWaitTime13);

            // MP alarm at 398 in tenths of bar, where 0 shows not_used.
            int nLowecto1 = ByteUtils.readVarShortAtZero(frame.data, 398);
            String strLowecto1;
            if (nLowecto1 == 0) {
                strLowecto1 = getResources().getString(R.string.not_used);
            } else {
                strLowecto1 = String.valueOf(ByteUtils.roundTo3((double) nLowecto1 * 0.1)) + "bar";
            }
            mpAlarmValue.setText(strLowecto1);

            // MP alarm time at 400 is always the number with R.string.sec.
            String strLowecto5 = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 400)) + getResources().getString(R.string.sec);
            setupAlarmMPTimeText.setText(strLowecto5);

            // DI6 at 402: 0 shows "OFS" and captions the oil flow alarm row with
            // R.string.oil_flow; 1 shows "MVP" and uses "MVP" as that caption too.
            int nEXVCalibrationTIme111 = ByteUtils.readShortLEOffset(frame.data, 402);
            String strEXVCalibrationTIme111 = strLowecto5;
            if (nEXVCalibrationTIme111 == 0) {
                strEXVCalibrationTIme111 = "OFS";
                setupAlarmOilFlowTextAlt2.setText(R.string.oil_flow);
                setupAlarmOilFlowTextAlt2.setText(R.string.oil_flow);
            } else if (nEXVCalibrationTIme111 == 1) {
                strEXVCalibrationTIme111 = "MVP";
                setupAlarmOilFlowTextAlt2.setText("MVP");
                setupAlarmOilFlowTextAlt2.setText("MVP");
            }
            di6Value.setText(strEXVCalibrationTIme111);

            // Only these two keys decode the oil high temperature alarm, its deviation and the
            // stop type; for other keys those views keep whatever they held. Here
            // ByteUtils.readVarShort is called with the setup codes 397, 398, 399 and 263 and with
            // 7, instead of the even offsets used above.
            if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV220001") || protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                int highTemperOilCheck = ByteUtils.readVarShort(frame.data, 397, 7);
                // A -1 shows not_used, which is the editor's -0.1 not-used value times 10.
                // Otherwise String.format writes one decimal, so 855 reads 85.5 followed by ℃. It
                // uses the default locale, so the decimal separator follows the device settings.
                if (highTemperOilCheck == -1) {
                    setupAlarmOilHighTemperText.setText(getResources().getString(R.string.not_used));
                } else {
                    setupAlarmOilHighTemperText.setText(String.format("%.1f℃", (double) highTemperOilCheck * 0.1));
                }

                int highTemperOilDiff = ByteUtils.readVarShort(frame.data, 398, 7);
                String strHighTemperOilDiff = String.format("%.1f℃", (double) highTemperOilDiff * 0.1);
                setupAlarmOilHighTemperDevText.setText(strHighTemperOilDiff);

                String strLowHighRegular = strHighTemperOilDiff;
                // When the value for 263 is 1, the stop type reads in temperature words; otherwise
                // it reads in pressure words. Rows 0 to 2 map to hours, a one-sensor type and a
                // timed type, and mOnClick's stop type case accepts either wording.
                if (ByteUtils.readVarShort(frame.data, 263, 7) == 1) {
                    int highTemperOilAlarm = ByteUtils.readVarShort(frame.data, 399, 7);
                    if (highTemperOilAlarm == 0) {
                        strLowHighRegular = getResources().getString(R.string.hours);
                    } else if (highTemperOilAlarm == 1) {
                        strLowHighRegular = getResources().getString(R.string.temperature);
                    } else if (highTemperOilAlarm == 2) {
                        strLowHighRegular = getResources().getString(R.string.time_temper);
                    }
                } else {
                    int highTemperOilAlarm = ByteUtils.readVarShort(frame.data, 399, 7);
                    if (highTemperOilAlarm == 0) {
                        strLowHighRegular = getResources().getString(R.string.hours);
                    } else if (highTemperOilAlarm == 1) {
                        strLowHighRegular = getResources().getString(R.string.pressure);
                    } else if (highTemperOilAlarm == 2) {
                        strLowHighRegular = getResources().getString(R.string.time_pressure);
                    }
                }
                setupStopTypeText.setText(strLowHighRegular);
            }
        } catch (Exception ex) {
            // Only the exception message is logged, tagged with the class name and UpdateUI. Views
            // set before the failure keep this frame's values.
            ByteUtils.logDebug("DV_SCCoolerBitzer1CyclesPremiumV201Activity::UpdateUI : " + ex.getMessage());
        }
    }


















    ImageView statusImage;

    TextView captionText;






































    ImageView stateImage;
    TextView headerText;




    ImageView iconImage;






    TextView summaryText;






    ImageView indicatorImage;
    TextView noteText;






    ImageView markerImage;









    ImageView badgeImage;
    TextView footerText;


    LinearLayout detailLayout;

    ImageView symbolImage;


















    /**
     * Handles taps on every setup row and on the power and defrost images, chosen by view id.
     * Choice rows set pendingSecond, dialogTitle and selectedIndex57 and then call
     * applyIndexIfIdle with a list number. Numeric rows call startNumericSetup with a title, the
     * current display text, a unit, the setup code, a number, the range text, and the minimum and
     * maximum. That number is 10.0 where onPacket shows the value in tenths and 1.0 where it shows
     * whole units.
     */
    public void mOnClick(View v) {
        // A userAuth of 0 ignores the tap without a toast. An unbound service shows
        // cant_execute_setup before any case runs.
        if (userAuth == 0) return;
        if (!serviceBound) {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        // A label that matches no choice opens the list with nothing checked.
        selectedIndex57 = -1;

        switch (v.getId()) {

            // AI7 (code 318) pre-checks from the "LP" or "MP" label that onPacket writes from
            // offset 246. List 16 adds the reset of code 269 when MP is chosen.
            case R.id.btnSetupAI7: {
                String ai7 = ai7Value.getText().toString();
                pendingSecond = 318;
                dialogTitle = "AI7";

                if (ai7.equals("LP")) selectedIndex57 = 0;
                else if (ai7.equals("MP")) selectedIndex57 = 1;

                applyIndexIfIdle(16);
                break;
            }

            // AO1 (code 374) matches control_temper, "LP" or "HP" to rows 0 to 2 of list 19.
            case R.id.btnSetupAO1: {
                String ao1 = ao1Value.getText().toString();
                pendingSecond = 374;
                dialogTitle = "AO1";

                if (ao1.equals(getResources().getString(R.string.control_temper))) selectedIndex57 = 0;
                else if (ao1.equals("LP")) selectedIndex57 = 1;
                else if (ao1.equals("HP")) selectedIndex57 = 2;

                applyIndexIfIdle(19);
                break;
            }

            // AO2 uses the same list 19 but sends code 375.
            case R.id.btnSetupAO2: {
                String ao2 = ao2Value.getText().toString();
                pendingSecond = 375;
                dialogTitle = "AO2";

                if (ao2.equals(getResources().getString(R.string.control_temper))) selectedIndex57 = 0;
                else if (ao2.equals("LP")) selectedIndex57 = 1;
                else if (ao2.equals("HP")) selectedIndex57 = 2;

                applyIndexIfIdle(19);
                break;
            }

            // Airblowing delay (code 353) takes 0 to 360, where 0 means not used. The unit is
            // seconds under the V201001 key and minutes otherwise, as onPacket shows it.
            case R.id.btnSetupAirblowDelay: {
                if (serviceBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.airblowing_delay),
                                airblowingDelayValue.getText().toString(),
                                getResources().getString(R.string.sec),
                                353, 1.0,
                                "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec),
                                0.0, 360.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.airblowing_delay),
                                airblowingDelayValue.getText().toString(),
                                getResources().getString(R.string.min),
                                353, 1.0,
                                "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                                0.0, 360.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Airblow type (code 264) matches manual or auto to rows 0 and 1 of list 2.
            case R.id.btnSetupAirblowType: {
                String airblowingType = airblowTypeValue.getText().toString();
                pendingSecond = 264;
                dialogTitle = getResources().getString(R.string.airblowing_type);

                if (airblowingType.equals(getResources().getString(R.string.manual))) selectedIndex57 = 0;
                else if (airblowingType.equals(getResources().getString(R.string.auto))) selectedIndex57 = 1;

                applyIndexIfIdle(2);
                break;
            }

            // The alarm delay rows share one form: unit seconds, number 1.0, and a range of 0 to
            // 250 where 0 means not used, starting from the view onPacket filled. This one writes
            // code 289, which onPacket shows from offset 188.
            case R.id.btnSetupAlarmAirblower: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.airblower),
                            airblowerAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            289, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Compressor alarm delay, code 290, shown from offset 190.
            case R.id.btnSetupAlarmComp: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp),
                            compAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            290, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Condenser fan alarm delays use codes 301 to 304, shown from offsets 212 to 218. This
            // is fan 1.
            case R.id.btnSetupAlarmCondenserFan1: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan1),
                            condenserFan1AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            301, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmCondenserFan2: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan2),
                            condenserFan2AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            302, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmCondenserFan3: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan3),
                            condenserFan3AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            303, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.btnSetupAlarmCondenserFan4: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan4),
                            condenserFan4AlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            304, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // DP alarm (code 308) is edited in tenths, number 10.0, over 0 to 10.0 bar, where 0
            // means not used.
            case R.id.btnSetupAlarmDP: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dp),
                            dpAlarmValue.getText().toString(),
                            "bar",
                            308, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar",
                            0.0, 10.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // DP alarm time (code 309) in seconds, with a maximum of 600.
            case R.id.btnSetupAlarmDPTime: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dp_ungrent_time),
                            dpTimeAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            309, 1.0,
                            "1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Defrost alarm delay, code 299, shown from offset 208.
            case R.id.btnSetupAlarmDefrost: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrost),
                            defrostAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            299, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // HP alarm (code 390) offers -1.1 as not used; onPacket shows a raw -11 as not_used.
            // The upper limit is 50.0 bar under the V321001 key and 35.0 otherwise.
            case R.id.btnSetupAlarmHP: {
                if (serviceBound) {
                    if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.hp),
                                hpAlarmValue.getText().toString(),
                                "bar",
                                390, 10.0,
                                "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~50.0bar",
                                -1.1, 50.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.hp),
                                hpAlarmValue.getText().toString(),
                                "bar",
                                390, 10.0,
                                "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~35.0bar",
                                -1.1, 35.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // HP input alarm delay, code 292, shown from offset 194.
            case R.id.btnSetupAlarmHPInput: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.hp_input),
                            hpInputAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            292, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // High temperature alarm (code 310). Under the V201001 key, -50.1 means not used and
            // the range runs to 100.0; otherwise -45.1 means not used. onPacket tests the matching
            // raw values -501 and -451.
            case R.id.btnSetupAlarmHighTemp: {
                if (serviceBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.high_temper),
                                highTempAlarmValue.getText().toString(),
                                "\u2103",
                                310, 10.0,
                                "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103",
                                -50.1, 100.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.high_temper),
                                highTempAlarmValue.getText().toString(),
                                "\u2103",
                                310, 10.0,
                                "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                                -45.1, 100.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // INT alarm delay, code 293, with the literal title "INT".
            case R.id.btnSetupAlarmINT: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            "INT",
                            intAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            293, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // LP input alarm delay, code 291, shown from offset 192.
            case R.id.btnSetupAlarmLPInput: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp_input),
                            lpInputAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            291, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // LP unstable alarm (code 307) is a count from 0 to 20, where 0 means not used.
            case R.id.btnSetupAlarmLPUnstable: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp_unstable),
                            lpUnstableAlarmValue.getText().toString(),
                            getResources().getString(R.string.count),
                            307, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count),
                            0.0, 20.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Low temperature alarm (code 311) uses the same key-dependent not-used values and
            // range as the high temperature alarm.
            case R.id.btnSetupAlarmLowTemp: {
                if (serviceBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.low_temper),
                                lowTempAlarmValue.getText().toString(),
                                "\u2103",
                                311, 10.0,
                                "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103",
                                -50.1, 100.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.low_temper),
                                lowTempAlarmValue.getText().toString(),
                                "\u2103",
                                311, 10.0,
                                "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103",
                                -45.1, 100.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // MP alarm (code 394) in tenths over 0 to 10.0 bar, where 0 means not used.
            case R.id.btnSetupAlarmMP: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp),
                            mpAlarmValue.getText().toString(),
                            "bar",
                            394, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + "0.1~10.0bar",
                            0.0, 10.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // MP alarm time (code 395) over 1 to 600 seconds; onPacket has no not-used case for
            // it.
            case R.id.btnSetupAlarmMPTime: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp_ungrent_time),
                            setupAlarmMPTimeText.getText().toString(),
                            getResources().getString(R.string.sec),
                            395, 1.0,
                            "1~600" + getResources().getString(R.string.sec),
                            1.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Oil DP alarm delay, code 296, shown from offset 202.
            case R.id.btnSetupAlarmOilDP: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_dp),
                            oilDpAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            296, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Oil fan alarm delay, code 297, shown from offset 204.
            case R.id.btnSetupAlarmOilFan: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_fan),
                            oilFanAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            297, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Oil flow alarm delay, code 294, shown from offset 198.
            case R.id.btnSetupAlarmOilFlow: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_flow),
                            this.oilFlowAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            294, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Oil high temperature (code 397) goes through startNumericSetupIfFound, which takes
            // the tapped view v instead of a title and current text. -0.1 means not used and the
            // range runs to 150.0 ℃.
            case R.id.btnSetupAlarmOilHighTemper: {
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 397, 10.0,
                            "-0.1:" + getResources().getString(R.string.not_used) + "0~150.0\u2103",
                            -0.1, 150.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Oil high temperature deviation (code 398) uses the same call, over 0.1 to 20.0 ℃.
            case R.id.btnSetupAlarmOilHighTemperDev: {
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 398, 10.0,
                            "0.1~20.0\u2103",
                            0.1, 20.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Oil level alarm delay, code 295, shown from offset 200.
            case R.id.btnSetupAlarmOilLevel: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_level),
                            oilLevelAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            295, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Remote alarm delay, code 300, shown from offset 210.
            case R.id.btnSetupAlarmRemote: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.remote),
                            remoteAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            300, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Reverse alarm delay, code 298, shown from offset 206.
            case R.id.btnSetupAlarmReverse: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.reverse),
                            reverseAlarmValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            298, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Super cooling alarm delay, code 306, shown from offset 222.
            case R.id.btnSetupAlarmSuperCooling: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.overcooling),
                            setupAlarmSuperCoolingText.getText().toString(),
                            getResources().getString(R.string.sec),
                            306, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Water flow alarm delay, code 305, shown from offset 220.
            case R.id.btnSetupAlarmWaterFlow: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.water_flow),
                            setupAlarmWaterFlowText.getText().toString(),
                            getResources().getString(R.string.sec),
                            305, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Compressor delay (code 250) over 0 to 250 seconds, starting from the offset 110
            // text.
            case R.id.btnSetupCompDelay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_comp_delay),
                            compDelayValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            250, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Compressor restart (code 251) over 0 to 600 seconds, starting from the offset 112
            // text.
            case R.id.btnSetupCompRestart: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp_restart),
                            compRestartValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            251, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Compressor run type (code 273) matches "Y-D" or "PW" to rows 0 and 1 of list 7.
            case R.id.btnSetupCompRunType: {
                String compRunType = compRunTypeValue.getText().toString();
                pendingSecond = 273;
                dialogTitle = getResources().getString(R.string.comp_runtype);

                if (compRunType.equals("Y-D")) selectedIndex57 = 0;
                else if (compRunType.equals("PW")) selectedIndex57 = 1;

                applyIndexIfIdle(7);
                break;
            }

            // Compressor stop temperature (code 282) in tenths over 0 to 150.0 ℃, where 0 means
            // not used, as onPacket shows it.
            case R.id.btnSetupCompStopTemper: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.comp_stop_temper),
                            compStopTemperValue.getText().toString(),
                            "\u2103",
                            282, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~150.0\u2103",
                            0.0, 150.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Condenser fan delay (code 252) over 0 to 250 seconds.
            case R.id.btnSetupCondenserFanDelay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_delay),
                            condenserFanDelayValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            252, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Condenser fan HP set point (code 267) in tenths, from -1.0 up to 50.0 bar under the
            // V321001 key and up to 35.0 otherwise.
            case R.id.btnSetupCondenserFanHP: {
                if (serviceBound) {
                    if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.condensing_fan_hp),
                                condenserFanHpValue.getText().toString(),
                                "bar",
                                267, 10.0,
                                "-1.0~50.0bar",
                                -1.0, 50.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.condensing_fan_hp),
                                condenserFanHpValue.getText().toString(),
                                "bar",
                                267, 10.0,
                                "-1.0~35.0bar",
                                -1.0, 35.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Condenser fan HP deviation (code 268) in tenths over 0.1 to 5.0 bar.
            case R.id.btnSetupCondenserFanHPDev: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_hp_dev),
                            condenserFanHpDevValue.getText().toString(),
                            "bar",
                            268, 10.0,
                            "0.1~5.0bar",
                            0.1, 5.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Condenser fan step count (code 265) over 0 to 4, where 0 means not used.
            case R.id.btnSetupCondenserFanStep: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.condensing_fan_step),
                            condenserFanStepValue.getText().toString(),
                            getResources().getString(R.string.step),
                            265, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~4:" + getResources().getString(R.string.step),
                            0.0, 4.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Condenser fan switching (code 266) matches linear_run or integration_switching to
            // rows 0 and 1 of list 3.
            case R.id.btnSetupCondenserFanSwithcing: {
                String switching = condenserFanSwitchingValue.getText().toString();
                pendingSecond = 266;
                dialogTitle = getResources().getString(R.string.airblowing_type);

                if (switching.equals(getResources().getString(R.string.linear_run))) selectedIndex57 = 0;
                else if (switching.equals(getResources().getString(R.string.integration_switching))) selectedIndex57 = 1;

                applyIndexIfIdle(3);
                break;
            }

            // Control temperature calibration (code 324) in tenths over -9.9 to 9.9 ℃.
            case R.id.btnSetupControlCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.control_temper_cal),
                            controlCalValue.getText().toString(),
                            "\u2103",
                            324, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // This sensor row sends code 316 through list 23, pre-checked from
            // controlSensorValue's not_used or used label.
            case R.id.btnSetupControlSensor: {
                String ctlSensor = controlSensorValue.getText().toString();
                pendingSecond = 316;
                dialogTitle = getResources().getString(R.string.control_sensor);

                if (ctlSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (ctlSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            // Control type (code 263) matches pressure, temperature or temperature_pressure to
            // rows 0 to 2 of list 1.
            case R.id.btnSetupControlType: {
                String controlType = controlTypeValue.getText().toString();
                pendingSecond = 263;
                dialogTitle = getResources().getString(R.string.control_type);

                if (controlType.equals(getResources().getString(R.string.pressure))) selectedIndex57 = 0;
                else if (controlType.equals(getResources().getString(R.string.temperature))) selectedIndex57 = 1;
                else if (controlType.equals(getResources().getString(R.string.temperature_pressure))) selectedIndex57 = 2;

                applyIndexIfIdle(1);
                break;
            }

            // Cooling delay (code 354) uses the same seconds-or-minutes split by protocol key as
            // the airblowing delay.
            case R.id.btnSetupCoolingDelay: {
                if (serviceBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.cooling_delay),
                                coolingDelayValue.getText().toString(),
                                getResources().getString(R.string.sec),
                                354, 1.0,
                                "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec),
                                0.0, 360.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.cooling_delay),
                                coolingDelayValue.getText().toString(),
                                getResources().getString(R.string.min),
                                354, 1.0,
                                "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min),
                                0.0, 360.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // DI6 (code 396) matches "OFS" or "MVP" to rows 0 and 1 of list 22.
            case R.id.btnSetupDI6: {
                String di6 = di6Value.getText().toString();
                pendingSecond = 396;
                dialogTitle = "DI6";

                if (di6.equals("OFS")) selectedIndex57 = 0;
                else if (di6.equals("MVP")) selectedIndex57 = 1;

                applyIndexIfIdle(22);
                break;
            }

            // Defrost count (code 332) over 1 to 10.
            case R.id.btnSetupDefrostCount: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrost_count),
                            defrostCountValue.getText().toString(),
                            getResources().getString(R.string.count),
                            332, 1.0,
                            "1~10" + getResources().getString(R.string.count),
                            1.0, 10.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Defrost cycle (code 330) over 1 to 24 hours. Its starting text is defrostCycleText,
            // the joined hours-and-minutes value from offsets 74 and 76.
            case R.id.btnSetupDefrostCycle: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrosting_cycle),
                            defrostCycleText.getText().toString(),
                            getResources().getString(R.string.hours),
                            330, 1.0,
                            "1~24" + getResources().getString(R.string.hours),
                            1.0, 24.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Defrost high temperature time (code 355) over 0 to 240 minutes, where 0 means not
            // used.
            case R.id.btnSetupDefrostNHighTemperTime: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_temper_urgent),
                            defrostHighTempTimeValue.getText().toString(),
                            getResources().getString(R.string.min),
                            355, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0.0, 240.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Defrost run mode (code 329) matches its four labels to rows 0 to 3 of list 18.
            case R.id.btnSetupDefrostRun: {
                String defrostRun = defrostRunValue.getText().toString();
                pendingSecond = 329;
                dialogTitle = getResources().getString(R.string.defrosting_run);

                if (defrostRun.equals(getResources().getString(R.string.cycle))) selectedIndex57 = 0;
                else if (defrostRun.equals(getResources().getString(R.string.input))) selectedIndex57 = 1;
                else if (defrostRun.equals(getResources().getString(R.string.cycle_count))) selectedIndex57 = 2;
                else if (defrostRun.equals(getResources().getString(R.string.comp_accum))) selectedIndex57 = 3;

                applyIndexIfIdle(18);
                break;
            }

            // Defrost time (code 331) over 1 to 60 minutes.
            case R.id.btnSetupDefrostTime: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrosting_time),
                            defrostTimeValue.getText().toString(),
                            getResources().getString(R.string.min),
                            331, 1.0,
                            "1~60" + getResources().getString(R.string.min),
                            1.0, 60.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Defrost type (code 328) matches not_used, heater, natural or hotgas to rows 0 to 3
            // of list 17.
            case R.id.btnSetupDefrostType: {
                String defrostType = defrostTypeValue.getText().toString();
                pendingSecond = 328;
                dialogTitle = getResources().getString(R.string.defrosting_type);

                if (defrostType.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (defrostType.equals(getResources().getString(R.string.heater))) selectedIndex57 = 1;
                else if (defrostType.equals(getResources().getString(R.string.natural))) selectedIndex57 = 2;
                else if (defrostType.equals(getResources().getString(R.string.hotgas))) selectedIndex57 = 3;

                applyIndexIfIdle(17);
                break;
            }

            // Discharge temperature calibration (code 323) in tenths over -9.9 to 9.9 ℃.
            case R.id.btnSetupDischargeCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.dischargetemper_cal),
                            dischargeCalValue.getText().toString(),
                            "\u2103",
                            323, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // This sensor row sends code 315 through list 23, pre-checked from
            // dischargeSensorValue.
            case R.id.btnSetupDischargeSensor: {
                String DischargeSensor = dischargeSensorValue.getText().toString();
                pendingSecond = 315;
                dialogTitle = getResources().getString(R.string.discharge_sensor);

                if (DischargeSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (DischargeSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            // ECO output (code 254) accepts -2 to 60. -2 means 100% and 0 not used. The meaning of
            // -1 shown in the range text, 50% or 75%, follows the screw model label that onPacket
            // last wrote.
            case R.id.btnSetupECOOutput: {
                if (serviceBound) {
                    if (screwModelValue.getText().equals(getResources().getString(R.string.hanbel))) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.eco_output),
                                ecoOutputValue.getText().toString(),
                                getResources().getString(R.string.min),
                                254, 1.0,
                                "-2:100%, -1:50%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min),
                                -2.0, 60.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.eco_output),
                                ecoOutputValue.getText().toString(),
                                getResources().getString(R.string.min),
                                254, 1.0,
                                "-2:100%, -1:75%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min),
                                -2.0, 60.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // HP calibration (code 321) in tenths over -9.9 to 9.9 bar.
            case R.id.btnSetupHPCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_pressure_cal),
                            hpCalValue.getText().toString(),
                            "bar",
                            321, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // HP pressure source (code 270) uses list 4 without the dependent reset that code 269
            // gets.
            case R.id.btnSetupHPPressure: {
                String hpPressure = hpPressureValue.getText().toString();
                pendingSecond = 270;
                dialogTitle = getResources().getString(R.string.hp_pressure);

                if (hpPressure.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex57 = 0;
                else if (hpPressure.equals(getResources().getString(R.string.record))) selectedIndex57 = 1;

                applyIndexIfIdle(4);
                break;
            }

            // HP sensor use (code 313) through list 23.
            case R.id.btnSetupHPSensor: {
                String hpSensor = hpSensorValue.getText().toString();
                pendingSecond = 313;
                dialogTitle = getResources().getString(R.string.hp_sensor);

                if (hpSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (hpSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            // Hot gas compensation (code 393) picks list 21 or 20 by the screw model label. The
            // same stored value is labelled differently under each.
            case R.id.btnSetupHotGasComp: {
                String hotGasComp = hotGasCompValue.getText().toString();
                pendingSecond = 393;
                dialogTitle = getResources().getString(R.string.hotgas_comp);

                // the Hanbel model offers other capacity steps
                if (screwModelValue.getText().equals(getResources().getString(R.string.hanbel))) {
                    if (hotGasComp.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                    else if (hotGasComp.equals("10%")) selectedIndex57 = 1;
                    else if (hotGasComp.equals("50%")) selectedIndex57 = 2;
                    else if (hotGasComp.equals("100%")) selectedIndex57 = 3;

                    applyIndexIfIdle(21);
                    break;
                }

                // A screen showing 10% on a model other than Hanbel matches nothing here, and
                // selectedIndex57 stays -1.
                if (hotGasComp.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (hotGasComp.equals("50%")) selectedIndex57 = 1;
                else if (hotGasComp.equals("75%")) selectedIndex57 = 2;
                else if (hotGasComp.equals("100%")) selectedIndex57 = 3;

                applyIndexIfIdle(20);
                break;
            }

            // Hot gas LSV (code 392) matches not_used or used through list 23.
            case R.id.btnSetupHotGasLSV: {
                String hotGasLsv = this.hotGasLsvValue.getText().toString();
                pendingSecond = 392;
                dialogTitle = getResources().getString(R.string.hotgas_lsv);

                if (hotGasLsv.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (hotGasLsv.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            // Injection delay time (code 286) over 1 to 250 seconds.
            case R.id.btnSetupInjectionDelayTime: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_delay_time),
                            injectionDelayTimeValue.getText().toString(),
                            getResources().getString(R.string.sec),
                            286, 1.0,
                            "1~250" + getResources().getString(R.string.sec),
                            1.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Injection output (code 285) matches not_used, hours or temperature to rows 0 to 2 of
            // list 9.
            case R.id.btnSetupInjectionOutput: {
                String injectionOutput = injectionOutputValue.getText().toString();
                pendingSecond = 285;
                dialogTitle = getResources().getString(R.string.injection_output);

                if (injectionOutput.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (injectionOutput.equals(getResources().getString(R.string.hours))) selectedIndex57 = 1;
                else if (injectionOutput.equals(getResources().getString(R.string.temperature))) selectedIndex57 = 2;

                applyIndexIfIdle(9);
                break;
            }

            // Injection output temperature (code 283) in tenths over 0.1 to 150.0 ℃.
            case R.id.btnSetupInjectionOutputTemp: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_output_temper),
                            injectionOutputTempValue.getText().toString(),
                            "\u2103",
                            283, 10.0,
                            "0.1~150.0\u2103",
                            0.1, 150.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Injection stop deviation (code 284) in tenths over 0.1 to 10.0 ℃.
            case R.id.btnSetupInjectionStopDev: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.injection_stop_dev),
                            injectionStopDevValue.getText().toString(),
                            "\u2103",
                            284, 10.0,
                            "0.1~10.0\u2103",
                            0.1, 10.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // LP set point (code 257) needs the DataPoint. Its range runs from -1.0 to one tenth
            // below (short) samples[58], and samples[58] is also the stop 75 editor's lower bound.
            // For example, 30 gives -1.0 to 2.9 bar. The short cast makes a stored 65526 count as
            // -10, which gives an upper bound of -1.1.
            case R.id.btnSetupLP: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    // upper bound lies just below the stored samples[58]
                    double pUpper = ByteUtils.roundTo3(((short) dp.samples[58] - 1) * 0.1);
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.lp),
                            lpValue.getText().toString(),
                            "bar",
                            257, 10.0,
                            "-1.0~" + String.valueOf(pUpper) + "bar",
                            -1.0, pUpper);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // LP calibration (code 320) in tenths over -9.9 to 9.9 bar.
            case R.id.btnSetupLPCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_low_pressure_cal),
                            lpCalValue.getText().toString(),
                            "bar",
                            320, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // LP pressure source (code 269) uses list 4. Choosing record while samples[118] is 1
            // first sets code 318 to 0.
            case R.id.btnSetupLPPressure: {
                String lpPressure = lpPressureValue.getText().toString();
                pendingSecond = 269;
                dialogTitle = getResources().getString(R.string.lp_pressure);

                if (lpPressure.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex57 = 0;
                else if (lpPressure.equals(getResources().getString(R.string.record))) selectedIndex57 = 1;

                applyIndexIfIdle(4);
                break;
            }

            // LP sensor use (code 312) through list 23.
            case R.id.btnSetupLPSensor: {
                String LPSensor = lpSensorValue.getText().toString();
                pendingSecond = 312;
                dialogTitle = getResources().getString(R.string.lp_sensor);

                if (LPSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (LPSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            // MP calibration (code 326) in tenths over -9.9 to 9.9 bar.
            case R.id.btnSetupMPCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.mp_cal),
                            mpCalValue.getText().toString(),
                            "bar",
                            326, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // OBCT deviation (code 359) in tenths over 0.1 to 9.9 ℃.
            case R.id.btnSetupOBCTDev: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.deviation_temper),
                            obctDeviationValue.getText().toString(),
                            "\u2103",
                            359, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // OBCT temperature (code 358) runs from -50.0 under the V201001 key, or from -45.0
            // otherwise, up to 100.0 ℃.
            case R.id.btnSetupOBCTTemper: {
                if (serviceBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.setup_temper),
                                obctTemperValue.getText().toString(),
                                "\u2103",
                                358, 10.0,
                                "-50.0~100.0\u2103",
                                -50.0, 100.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.setup_temper),
                                obctTemperValue.getText().toString(),
                                "\u2103",
                                358, 10.0,
                                "-45.0~100.0\u2103",
                                -45.0, 100.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // OP calibration (code 322) in tenths over -9.9 to 9.9 bar.
            case R.id.btnSetupOPCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.op_cal),
                            opCalValue.getText().toString(),
                            "bar",
                            322, 10.0,
                            "-9.9~9.9bar",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // OP sensor use (code 314) through list 23.
            case R.id.btnSetupOPSensor: {
                String OPSensor = opSensorValue.getText().toString();
                pendingSecond = 314;
                dialogTitle = getResources().getString(R.string.op_sensor);

                if (OPSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (OPSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            // Oil temperature calibration (code 325) in tenths over -9.9 to 9.9 ℃.
            case R.id.btnSetupOilCal: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.oil_temper_cal),
                            oilCalValue.getText().toString(),
                            "\u2103",
                            325, 10.0,
                            "-9.9~9.9\u2103",
                            -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Oil fan deviation (code 357) in tenths over 0.1 to 9.9 ℃.
            case R.id.btnSetupOilFanDev: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.deviation_temper),
                            oilFanDevValue.getText().toString(),
                            "\u2103",
                            357, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Oil fan temperature (code 356) uses the same key-dependent lower limit as the OBCT
            // temperature.
            case R.id.btnSetupOilFanTemper: {
                if (serviceBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.setup_temper),
                                oilFanTemperValue.getText().toString(),
                                "\u2103",
                                356, 10.0,
                                "-50.0~100.0\u2103",
                                -50.0, 100.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.setup_temper),
                                oilFanTemperValue.getText().toString(),
                                "\u2103",
                                356, 10.0,
                                "-45.0~100.0\u2103",
                                -45.0, 100.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Oil sensor use (code 317) through list 23. Once read back, it also shows or hides
            // contentLayout.
            case R.id.btnSetupOilSensor: {
                String OilSensor = oilSensorValue.getText().toString();
                pendingSecond = 317;
                dialogTitle = getResources().getString(R.string.oil_sensor);

                if (OilSensor.equals(getResources().getString(R.string.not_used))) selectedIndex57 = 0;
                else if (OilSensor.equals(getResources().getString(R.string.used))) selectedIndex57 = 1;

                applyIndexIfIdle(23);
                break;
            }

            // Power return (code 248) over 0 to 250 seconds, starting from powerReturnText, the
            // offset 92 countdown.
            case R.id.btnSetupPowerReturn: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_return_power_cut),
                            powerReturnText.getText().toString(),
                            getResources().getString(R.string.sec),
                            248, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Pressure lower limit (code 384) in tenths from -1.0 up to 50.0 bar under the V321001
            // key, and up to 35.0 otherwise.
            case R.id.btnSetupPressureLowerLimit: {
                if (serviceBound) {
                    if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.pressure_lower_limit),
                                pressureLowerLimitValue.getText().toString(),
                                "bar",
                                384, 10.0,
                                "-1.0~50.0bar",
                                -1.0, 50.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.pressure_lower_limit),
                                pressureLowerLimitValue.getText().toString(),
                                "bar",
                                384, 10.0,
                                "-1.0~35.0bar",
                                -1.0, 35.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Pressure upper limit (code 385), with the same key-dependent range as the lower
            // limit.
            case R.id.btnSetupPressureUpperLimit: {
                if (serviceBound) {
                    if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.pressure_upper_limit),
                                pressureUpperLimitValue.getText().toString(),
                                "bar",
                                385, 10.0,
                                "-1.0~50.0bar",
                                -1.0, 50.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.pressure_upper_limit),
                                pressureUpperLimitValue.getText().toString(),
                                "bar",
                                385, 10.0,
                                "-1.0~35.0bar",
                                -1.0, 35.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Product type (code 271) matches UnitCooler or chiller to rows 0 and 1 of list 5.
            case R.id.btnSetupProduct: {
                String product = productValue.getText().toString();
                pendingSecond = 271;
                dialogTitle = getResources().getString(R.string.setup_product);

                if (product.equals(getResources().getString(R.string.UnitCooler))) selectedIndex57 = 0;
                else if (product.equals(getResources().getString(R.string.chiller))) selectedIndex57 = 1;

                applyIndexIfIdle(5);
                break;
            }

            // samples[63] == 1 selects temperature limits, otherwise pressure limits
            case R.id.btnSetupRun100: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    // The lower bound is one tenth above (short) samples[61], the same entry that
                    // is the run 75 editor's upper bound. The upper bound is 15.0 in either unit.
                    // For example, samples[61] = 80 gives 8.1 to 15.0.
                    double pLower = ByteUtils.roundTo3(((short) dp.samples[61] + 1) * 0.1);
                    int unitClass = dp.samples[63];

                    if (unitClass == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.run_100),
                                run100Value.getText().toString(),
                                "\u2103",
                                262, 10.0,
                                String.valueOf(pLower) + "~15.0\u2103",
                                pLower, 15.0);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.run_100),
                                run100Value.getText().toString(),
                                "bar",
                                262, 10.0,
                                String.valueOf(pLower) + "~15.0bar",
                                pLower, 15.0);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Bounds come from the samples entries either side of 58: one tenth above samples[57]
            // up to samples[59]. For example, 20 and 35 give 2.1 to 3.5. The six set point rows
            // (codes 257 to 262) all take their bounds from neighbouring entries 57 to 62, with a
            // one-step gap after LP, stop 75 and stop 100. The title is run50Label's current
            // caption.
            case R.id.btnSetupRun50: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    double pLower = ByteUtils.roundTo3(((short) dp.samples[57] + 1) * 0.1);
                    double pUpper = ByteUtils.roundTo3((short) dp.samples[59] * 0.1);
                    int unitClass = dp.samples[63];

                    if (unitClass == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                run50Label.getText().toString(),
                                run50Value.getText().toString(),
                                "\u2103",
                                258, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "\u2103",
                                pLower, pUpper);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                run50Label.getText().toString(),
                                run50Value.getText().toString(),
                                "bar",
                                258, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "bar",
                                pLower, pUpper);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Run 50 time (code 276) over 0 to 240 minutes, where 0 means not used, under the
            // fixed title R.string.run_50.
            case R.id.btnSetupRun50Time: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.run_50),
                            run50TimeValue.getText().toString(),
                            getResources().getString(R.string.min),
                            276, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min),
                            0.0, 240.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // The range runs from one tenth above samples[59] up to samples[61]. samples[59] is
            // also run 50's upper bound, and samples[61] is stop 100's lower bound and run 100's
            // lower bound less one step.
            case R.id.btnSetupRun75: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    double pLower = ByteUtils.roundTo3(((short) dp.samples[59] + 1) * 0.1);
                    double pUpper = ByteUtils.roundTo3((short) dp.samples[61] * 0.1);
                    int unitClass = dp.samples[63];

                    if (unitClass == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                run75Label.getText().toString(),
                                run75Value.getText().toString(),
                                "\u2103",
                                260, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "\u2103",
                                pLower, pUpper);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                run75Label.getText().toString(),
                                run75Value.getText().toString(),
                                "bar",
                                260, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "bar",
                                pLower, pUpper);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Screw model (code 272) matches its four labels to rows 0 to 3 of list 6.
            case R.id.btnSetupScrewModel: {
                String screwModel = screwModelValue.getText().toString();
                pendingSecond = 272;
                dialogTitle = getResources().getString(R.string.screw_moel);

                // The Hanbel entry, index 3, is the text that the ECO output and hot gas
                // compensation cases compare screwModelValue against.
                if (screwModel.equals("CSH")) selectedIndex57 = 0;
                else if (screwModel.equals("HS64")) selectedIndex57 = 1;
                else if (screwModel.equals("HS74")) selectedIndex57 = 2;
                else if (screwModel.equals(getResources().getString(R.string.hanbel))) selectedIndex57 = 3;

                applyIndexIfIdle(6);
                break;
            }

            // Start time (code 277) over 0 to 250 seconds.
            case R.id.btnSetupStartTime: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.start_time),
                            setupStartTimeText.getText().toString(),
                            getResources().getString(R.string.sec),
                            277, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Step 1 delay (code 278) over 0 to 250 seconds.
            case R.id.btnSetupStep1Delay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step1_delay_time),
                            setupStep1DelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            278, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Step 2 delay (code 279) over 0 to 600 seconds.
            case R.id.btnSetupStep2Delay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step2_delay_time),
                            setupStep2DelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            279, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Step 3 delay (code 280) over 0 to 600 seconds, starting from labelText
            // (txtSetupStep3Delay).
            case R.id.btnSetupStep3Delay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step3_delay_time),
                            this.labelText.getText().toString(),
                            getResources().getString(R.string.sec),
                            280, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Step 4 delay (code 281) over 0 to 600 seconds.
            case R.id.btnSetupStep4Delay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.step4_delay_time),
                            setupStep4DelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            281, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec),
                            0.0, 600.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Step run (code 275) matches "1" or "3" joined to R.string.step2 to rows 0 and 1 of
            // list 8.
            case R.id.btnSetupStepRun: {
                String stepRunMode = this.setupStepRunText.getText().toString();
                pendingSecond = 275;
                dialogTitle = getResources().getString(R.string.step_run);

                if (stepRunMode.equals("1" + getResources().getString(R.string.step2))) {
                    selectedIndex57 = 0;
                } else if (stepRunMode.equals("3" + getResources().getString(R.string.step2))) {
                    selectedIndex57 = 1;
                }
                applyIndexIfIdle(8);
                break;
            }

            // The range runs from samples[60] up to one tenth below samples[62]. Because run 100's
            // lower bound is one tenth above samples[61], this value and run 100 cannot be set
            // equal through these editors.
            case R.id.btnSetupStop100: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    double pLower = ByteUtils.roundTo3((short) dp.samples[60] * 0.1);
                    double pUpper = ByteUtils.roundTo3(((short) dp.samples[62] - 1) * 0.1);
                    int unitClass = dp.samples[63];

                    if (unitClass == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.stop_100),
                                setupStop100Text.getText().toString(),
                                "\u2103",
                                261, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "\u2103",
                                pLower, pUpper);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                getResources().getString(R.string.stop_100),
                                setupStop100Text.getText().toString(),
                                "bar",
                                261, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "bar",
                                pLower, pUpper);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // The range runs from samples[58] up to one tenth below samples[60], and is titled
            // with setupStop75TextLabel's caption.
            case R.id.btnSetupStop75: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                if (serviceBound && dp != null) {
                    double pLower = ByteUtils.roundTo3((short) dp.samples[58] * 0.1);
                    double pUpper = ByteUtils.roundTo3(((short) dp.samples[60] - 1) * 0.1);
                    int unitClass = dp.samples[63];

                    if (unitClass == 1) {
                        startNumericSetup(service, converterId, controllerId,
                                setupStop75TextLabel.getText().toString(),
                                setupStop75Text.getText().toString(),
                                "\u2103",
                                259, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "\u2103",
                                pLower, pUpper);
                    } else {
                        startNumericSetup(service, converterId, controllerId,
                                setupStop75TextLabel.getText().toString(),
                                setupStop75Text.getText().toString(),
                                "bar",
                                259, 10.0,
                                String.valueOf(pLower) + "~" + String.valueOf(pUpper) + "bar",
                                pLower, pUpper);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Stop delay (code 249) over 0 to 250 seconds, starting from stopDelayText, the offset
            // 90 countdown.
            case R.id.btnSetupStopDelay: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay),
                            stopDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            249, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Stop-start time (code 391) over 0 to 360 seconds.
            case R.id.btnSetupStopStart: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.stop_start),
                            setupStopStartText.getText().toString(),
                            getResources().getString(R.string.sec),
                            391, 1.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec),
                            0.0, 360.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Stop type (code 399) maps temperature or pressure to row 1 and time_temper or
            // time_pressure to row 2, so it matches either wording of list 24.
            case R.id.btnSetupStopType: {
                String StopType = setupStopTypeText.getText().toString();
                pendingSecond = 399;
                dialogTitle = getResources().getString(R.string.stop_type);

                if (StopType.equals(getResources().getString(R.string.hours))) {
                    selectedIndex57 = 0;
                } else if (StopType.equals(getResources().getString(R.string.temperature)) || StopType.equals(getResources().getString(R.string.pressure))) {
                    selectedIndex57 = 1;
                } else if (StopType.equals(getResources().getString(R.string.time_temper)) || StopType.equals(getResources().getString(R.string.time_pressure))) {
                    selectedIndex57 = 2;
                }
                applyIndexIfIdle(24);
                break;
            }

            case R.id.btnSetupTemp: {
                DataPoint dp = this.service.findController(converterId, this.controllerId);
                // When dp is null, this case shows nothing at all, not even the toast.
                if (serviceBound && dp != null) {
                    int[] samples = dp.samples;
                    // When samples[63] is 1, the upper bound is one tenth below samples[58], as
                    // for LP. When it is 2, the upper bound is 100.0. Any other value, such as 0,
                    // shows only the toast. The lower bound is -50.0 under the V201001 key and
                    // -45.0 otherwise.
                    if (samples[63] == 1) {
                        double pUpper = ByteUtils.roundTo3(((short) samples[58] - 1) * 0.1);
                        if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                            startNumericSetup(service, converterId, controllerId,
                                    getResources().getString(R.string.setup_temper),
                                    setupTempText.getText().toString(),
                                    "\u2103",
                                    255, 10.0,
                                    "-50.0~" + String.valueOf(pUpper) + "\u2103",
                                    -50.0, pUpper);
                        } else {
                            startNumericSetup(service, converterId, controllerId,
                                    getResources().getString(R.string.setup_temper),
                                    setupTempText.getText().toString(),
                                    "\u2103",
                                    255, 10.0,
                                    "-45.0~" + String.valueOf(pUpper) + "\u2103",
                                    -45.0, pUpper);
                        }
                    } else if (samples[63] == 2) {
                        if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(protocolKey)) {
                            startNumericSetup(service, converterId, controllerId,
                                    getResources().getString(R.string.setup_temper),
                                    setupTempText.getText().toString(),
                                    "\u2103",
                                    255, 10.0,
                                    "-50.0~100.0\u2103",
                                    -50.0, 100.0);
                        } else {
                            startNumericSetup(service, converterId, controllerId,
                                    getResources().getString(R.string.setup_temper),
                                    setupTempText.getText().toString(),
                                    "\u2103",
                                    255, 10.0,
                                    "-45.0~100.0\u2103",
                                    -45.0, 100.0);
                        }
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }

            // Temperature deviation (code 256) in tenths over 0.1 to 9.9 ℃.
            case R.id.btnSetupTempDev: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_temper_deviation),
                            setupTempDevText.getText().toString(),
                            "\u2103",
                            256, 10.0,
                            "0.1~9.9\u2103",
                            0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Temperature lower limit (code 383) over -50.0 to 100.0 ℃, the same for every
            // protocol key.
            case R.id.btnSetupTempLowerLimit: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temper_low_limit),
                            setupTempLowerLimitText.getText().toString(),
                            "\u2103",
                            383, 10.0,
                            "-50.0~100.0\u2103",
                            -50.0, 100.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Temperature upper limit (code 382) over -50.0 to 100.0 ℃.
            case R.id.btnSetupTempUpperLimit: {
                if (serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temper_high_limit),
                            setupTempUpperLimitText.getText().toString(),
                            "\u2103",
                            382, 10.0,
                            "-50.0~100.0\u2103",
                            -50.0, 100.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // onPacket shows offset 158 in tenths, so a raw 25 appears as 2.5 seconds, and the
            // editor starts from that text.
            case R.id.btnSetupYDDelay: {
                if (serviceBound) {
                    // Factor 10.0 gives 0.1 second steps up to 30.0, and 0 means "not used". The
                    // title is taken from setupYDDelayTitleText rather than a string resource.
                    startNumericSetup(service, converterId, controllerId,
                            setupYDDelayTitleText.getText().toString(),
                            setupYDDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            274, 10.0,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0" + getResources().getString(R.string.sec),
                            0.0, 30.0);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // The defrost image passes 244 and 2, and the power image passes 244 and 1. These are
            // the same masks onPacket tests on byte 99 for defrostImage and powerImage.
            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(this.service, getResources().getString(R.string.defrost), converterId, this.controllerId, 244, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetup(this.service, getResources().getString(R.string.setup_power), converterId, this.controllerId, 244, 1);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            // Any other id is ignored. The tap has already reset selectedIndex57 to -1.
            default:
                break;
        }
    }






    /**
     * Rows that onPacket shows or hides by control type: set temperature, temperature deviation
     * and LP.
     */
    RelativeLayout setupTempPanel, setupTempDevPanel, setupLPPanel;

    /**
     * System defrost LED, driven through setLedIconInverseBit by mask 2 of byte 99, the same bit
     * as defrostImage.
     */
    ImageView systemDefrostImage;

    /**
     * Remaining output LED (mask 8 of byte 25) and the alarm images that setAlarmIcon drives from
     * bytes 100 to 103.
     */
    ImageView outputCYImage, urgentAirblowerImage, urgentCompImage, urgentLPInputImage, urgentHPInputImage, urgentINTImage, urgentOilLevelImage, urgentOilDPImage, urgentCondenserFan1Image, urgentCondenserFan2Image, urgentCondenserFan3Image, urgentLPUnstableImage, urgentDPImage, urgentLPSensorImage, urgentHPSensorImage, urgentOPSensorImage, urgentDischargeSensorImage, urgentControlSensorImage, urgentOilSensorImage, urgentMPSensorImage, urgentHPOutdoorSensorImage, urgentLowTempImage, urgentMPImage, urgentSuperCoolingImage, urgentMVPImage;







    /**
     * Rows that onCreate makes visible only for the V220001 and V321001 protocol keys, the same
     * keys for which onPacket fills their texts.
     */
    RelativeLayout oilHighTemperAlarmPanel, oilHighTemperDevAlarmPanel, stopTypePanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById. Each id looked up below must exist
        // in it: a missing id leaves a null field, and the first use of that field in onPacket
        // throws into its catch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv201);

        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        // llKeyPanel1 goes to contentLayout and llKeyPanel5 to footerLayout. onPacket shows or
        // hides them from the oil sensor (244) and AI7 (246) fields.
        contentLayout = findViewById(R.id.llKeyPanel1);
        keyPanel2Layout = findViewById(R.id.llKeyPanel2);
        keyPanel3Layout = findViewById(R.id.llKeyPanel3);
        keyPanel4Layout = findViewById(R.id.llKeyPanel4);
        footerLayout = findViewById(R.id.llKeyPanel5);
        keyPanel6Layout = findViewById(R.id.llKeyPanel6);
        keyPanel7Layout = findViewById(R.id.llKeyPanel7);
        setupTempPanel = findViewById(R.id.rlSetupTemp);
        setupTempDevPanel = findViewById(R.id.rlSetupTempDev);
        setupLPPanel = findViewById(R.id.rlSetupLP);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);
        keyValue6Text = findViewById(R.id.txtKeyValue6);
        keyValue7Text = findViewById(R.id.txtKeyValue7);
        systemDefrostImage = findViewById(R.id.imgSystemDefrost);
        systemCoolingImage = findViewById(R.id.imgSystemCooling);
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        outputCR1Text = findViewById(R.id.txtOutputCR1Text);
        // txtOutputCR2Text is stored as currentValueView, which onPacket fills with the second
        // output caption.
        currentValueView = findViewById(R.id.txtOutputCR2Text);
        outputCR3Text = findViewById(R.id.txtOutputCR3Text);
        outputCR4Text = findViewById(R.id.txtOutputCR4Text);
        outputFanImage = findViewById(R.id.imgOutputFan);
        outputSVImage = findViewById(R.id.imgOutputSV);
        outputCMainImage = findViewById(R.id.imgOutputCMain);
        outputCYImage = findViewById(R.id.imgOutputCY);
        outputCDImage = findViewById(R.id.imgOutputCD);
        outputCR1Image = findViewById(R.id.imgOutputCR1);
        outputCR2Image = findViewById(R.id.imgOutputCR2);
        outputCR3Image = findViewById(R.id.imgOutputCR3);
        outputCR4Image = findViewById(R.id.imgOutputCR4);
        outputEconomizerImage = findViewById(R.id.imgOutputEconomizer);
        outputInjectionImage = findViewById(R.id.imgOutputInjection);
        outputBypassImage = findViewById(R.id.imgOutputBypass);
        outputOilFanImage = findViewById(R.id.imgOutputOilFan);
        outputOBCTImage = findViewById(R.id.imgOutputOBCT);
        outputDefrostImage = findViewById(R.id.imgOutputDefrost);
        outputCondenserFan1Image = findViewById(R.id.imgOutputCondenserFan1);
        // Holds the image with id imgOutputCondenserFan2.
        defrostIcon = findViewById(R.id.imgOutputCondenserFan2);
        outputCondenserFan3Image = findViewById(R.id.imgOutputCondenserFan3);
        // imgOutputCondenserFan4 is stored as arrowView, lit by mask 8 of byte 29.
        arrowView = findViewById(R.id.imgOutputCondenserFan4);
        urgentAirblowerImage = findViewById(R.id.imgUrgentAirblower);
        urgentCompImage = findViewById(R.id.imgUrgentComp);
        urgentLPInputImage = findViewById(R.id.imgUrgentLPInput);
        urgentHPInputImage = findViewById(R.id.imgUrgentHPInput);
        urgentINTImage = findViewById(R.id.imgUrgentINT);
        // imgUrgentOilFlow is stored as iconLeft, driven by mask 32 of byte 101.
        iconLeft = findViewById(R.id.imgUrgentOilFlow);
        urgentOilLevelImage = findViewById(R.id.imgUrgentOilLevel);
        urgentOilDPImage = findViewById(R.id.imgUrgentOilDP);
        // imgUrgentReverse is stored as iconRight, driven by mask 1 of byte 100.
        iconRight = findViewById(R.id.imgUrgentReverse);
        urgentCondenserFan1Image = findViewById(R.id.imgUrgentCondenserFan1);
        urgentCondenserFan2Image = findViewById(R.id.imgUrgentCondenserFan2);
        urgentCondenserFan3Image = findViewById(R.id.imgUrgentCondenserFan3);
        // imgUrgentCondenserFan4 is stored as alarmIcon, driven by mask 16 of byte 100.
        alarmIcon = findViewById(R.id.imgUrgentCondenserFan4);
        urgentLPUnstableImage = findViewById(R.id.imgUrgentLPUnstable);
        // imgUrgentHP is stored as iconBottom, driven by mask 64 of byte 100.
        iconBottom = findViewById(R.id.imgUrgentHP);
        urgentDPImage = findViewById(R.id.imgUrgentDP);
        urgentLPSensorImage = findViewById(R.id.imgUrgentLPSensor);
        urgentHPSensorImage = findViewById(R.id.imgUrgentHPSensor);
        urgentOPSensorImage = findViewById(R.id.imgUrgentOPSensor);
        urgentDischargeSensorImage = findViewById(R.id.imgUrgentDischargeSensor);
        urgentControlSensorImage = findViewById(R.id.imgUrgentControlSensor);
        urgentOilSensorImage = findViewById(R.id.imgUrgentOilSensor);
        urgentMPSensorImage = findViewById(R.id.imgUrgentMPSensor);
        urgentHPOutdoorSensorImage = findViewById(R.id.imgUrgentHPOutdoorSensor);
        urgentDischargeHighTempImage = findViewById(R.id.imgUrgentDischargeHighTemp);
        urgentOilFanImage = findViewById(R.id.imgUrgentOilFan);
        urgentLowTempImage = findViewById(R.id.imgUrgentLowTemp);
        urgentHighTempImage = findViewById(R.id.imgUrgentHighTemp);
        urgentMPImage = findViewById(R.id.imgUrgentMP);
        urgentWaterFlowImage = findViewById(R.id.imgUrgentWaterFlow);
        urgentSuperCoolingImage = findViewById(R.id.imgUrgentSuperCooling);
        urgentMVPImage = findViewById(R.id.imgUrgentMVP);
        currentStepText = findViewById(R.id.txtCurrentStep);
        defrostRemainTimeText = findViewById(R.id.txtDefrostRemainTime);
        defrostCycleText = findViewById(R.id.txtDefrostCycle);
        startRemainTimeText = findViewById(R.id.txtStartRemainTime);
        step1RemainTimeText = findViewById(R.id.txtStep1RemainTime);
        step2RemainTimeText = findViewById(R.id.txtStep2RemainTime);
        step3RemainTimeText = findViewById(R.id.txtStep3RemainTime);
        step4RemainTimeText = findViewById(R.id.txtStep4RemainTime);
        restartRemainTimeText = findViewById(R.id.txtRestartRemainTime);
        stopDelayText = findViewById(R.id.txtStopDelay);
        powerReturnText = findViewById(R.id.txtPowerReturn);
        ao1Text = findViewById(R.id.txtAO1);
        ao2Text = findViewById(R.id.txtAO2);
        airblowAccumText = findViewById(R.id.txtAirblowAccum);
        compAccumText = findViewById(R.id.txtCompAccum);
        condenserFan1AccumText = findViewById(R.id.txtCondenserFan1Accum);
        condenserFan2AccumText = findViewById(R.id.txtCondenserFan2Accum);
        condenserFan3AccumText = findViewById(R.id.txtCondenserFan3Accum);
        condenserFan4AccumText = findViewById(R.id.txtCondenserFan4Accum);
        contactAirblowerText = findViewById(R.id.txtContactAirblower);
        contactCompText = findViewById(R.id.txtContactComp);
        contactLPText = findViewById(R.id.txtContactLP);
        contactHPText = findViewById(R.id.txtContactHP);
        contactINTText = findViewById(R.id.txtContactINT);
        contactOilFlowText = findViewById(R.id.txtContactOilFlow);
        contactOilFlowTextLabel = findViewById(R.id.txtContactOilFlowText);
        contactOilLevelText = findViewById(R.id.txtContactOilLevel);
        contactOilDPText = findViewById(R.id.txtContactOilDP);
        contactOilFanText = findViewById(R.id.txtContactOilFan);
        contactReverseText = findViewById(R.id.txtContactReverse);
        contactDefrostText = findViewById(R.id.txtContactDefrost);
        contactRemoteText = findViewById(R.id.txtContactRemote);
        contactCondenserFan1Text = findViewById(R.id.txtContactCondenserFan1);
        contactCondenserFan2Text = findViewById(R.id.txtContactCondenserFan2);
        contactCondenserFan3Text = findViewById(R.id.txtContactCondenserFan3);
        contactCondenserFan4Text = findViewById(R.id.txtContactCondenserFan4);
        contactWaterFlowText = findViewById(R.id.txtContactWaterFlow);
        contactSuperCoolingText = findViewById(R.id.txtContactSuperCooling);
        setupTempText = findViewById(R.id.txtSetupTemp);
        setupTempDevText = findViewById(R.id.txtSetupTempDev);
        lpValue = findViewById(R.id.txtSetupLP);
        run50Value = findViewById(R.id.txtSetupRun50);
        setupStop75Text = findViewById(R.id.txtSetupStop75);
        run75Value = findViewById(R.id.txtSetupRun75);
        setupStop100Text = findViewById(R.id.txtSetupStop100);
        run100Value = findViewById(R.id.txtSetupRun100);
        run50Label = findViewById(R.id.txtSetupRun50Text);
        setupStop75TextLabel = findViewById(R.id.txtSetupStop75Text);
        run75Label = findViewById(R.id.txtSetupRun75Text);
        TextView stop100LabelView = findViewById(R.id.txtSetupStop100Text);
        TextView run100LabelView = findViewById(R.id.txtSetupRun100Text);
        powerReturnValue = findViewById(R.id.txtSetupPowerReturn);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        compDelayValue = findViewById(R.id.txtSetupCompDelay);
        compRestartValue = findViewById(R.id.txtSetupCompRestart);
        condenserFanDelayValue = findViewById(R.id.txtSetupCondenserFanDelay);
        ecoOutputValue = findViewById(R.id.txtSetupECOOutput);
        di6Value = findViewById(R.id.txtSetupDI6);
        controlTypeValue = findViewById(R.id.txtSetupControlType);
        airblowTypeValue = findViewById(R.id.txtSetupAirblowType);
        condenserFanStepValue = findViewById(R.id.txtSetupCondenserFanStep);
        condenserFanSwitchingValue = findViewById(R.id.txtSetupCondenserFanSwithcing);
        condenserFanHpValue = findViewById(R.id.txtSetupCondenserFanHP);
        condenserFanHpDevValue = findViewById(R.id.txtSetupCondenserFanHPDev);
        lpPressureValue = findViewById(R.id.txtSetupLPPressure);
        hpPressureValue = findViewById(R.id.txtSetupHPPressure);
        ai7Value = findViewById(R.id.txtSetupAI7);
        productValue = findViewById(R.id.txtSetupProduct);
        screwModelValue = findViewById(R.id.txtSetupScrewModel);
        compRunTypeValue = findViewById(R.id.txtSetupCompRunType);
        setupYDDelayText = findViewById(R.id.txtSetupYDDelay);
        setupStepRunText = findViewById(R.id.txtSetupStepRun);
        run50TimeValue = findViewById(R.id.txtSetupRun50Time);
        setupStartTimeText = findViewById(R.id.txtSetupStartTime);
        setupStep1DelayText = findViewById(R.id.txtSetupStep1Delay);
        setupStep2DelayText = findViewById(R.id.txtSetupStep2Delay);
        // txtSetupStep3Delay is stored as labelText, filled from offset 170 and used as the
        // starting text of the code 280 editor.
        labelText = findViewById(R.id.txtSetupStep3Delay);
        setupStep4DelayText = findViewById(R.id.txtSetupStep4Delay);
        setupStopStartText = findViewById(R.id.txtSetupStopStart);
        setupYDDelayTitleText = findViewById(R.id.txtSetupYDDelayTitle);
        setupStopTypeText = findViewById(R.id.txtSetupStopType);
        airblowerAlarmValue = findViewById(R.id.txtSetupAlarmAirblower);
        compAlarmValue = findViewById(R.id.txtSetupAlarmComp);
        lpInputAlarmValue = findViewById(R.id.txtSetupAlarmLPInput);
        hpInputAlarmValue = findViewById(R.id.txtSetupAlarmHPInput);
        intAlarmValue = findViewById(R.id.txtSetupAlarmINT);
        oilFlowAlarmValue = findViewById(R.id.txtSetupAlarmOilFlow);
        setupAlarmOilFlowTextAlt2 = findViewById(R.id.txtSetupAlarmOilFlowText);
        oilLevelAlarmValue = findViewById(R.id.txtSetupAlarmOilLevel);
        oilDpAlarmValue = findViewById(R.id.txtSetupAlarmOilDP);
        oilFanAlarmValue = findViewById(R.id.txtSetupAlarmOilFan);
        reverseAlarmValue = findViewById(R.id.txtSetupAlarmReverse);
        defrostAlarmValue = findViewById(R.id.txtSetupAlarmDefrost);
        remoteAlarmValue = findViewById(R.id.txtSetupAlarmRemote);
        condenserFan1AlarmValue = findViewById(R.id.txtSetupAlarmCondenserFan1);
        condenserFan2AlarmValue = findViewById(R.id.txtSetupAlarmCondenserFan2);
        condenserFan3AlarmValue = findViewById(R.id.txtSetupAlarmCondenserFan3);
        condenserFan4AlarmValue = findViewById(R.id.txtSetupAlarmCondenserFan4);
        setupAlarmWaterFlowText = findViewById(R.id.txtSetupAlarmWaterFlow);
        setupAlarmSuperCoolingText = findViewById(R.id.txtSetupAlarmSuperCooling);
        lpUnstableAlarmValue = findViewById(R.id.txtSetupAlarmLPUnstable);
        hpAlarmValue = findViewById(R.id.txtSetupAlarmHP);
        dpAlarmValue = findViewById(R.id.txtSetupAlarmDP);
        dpTimeAlarmValue = findViewById(R.id.txtSetupAlarmDPTime);
        mpAlarmValue = findViewById(R.id.txtSetupAlarmMP);
        setupAlarmMPTimeText = findViewById(R.id.txtSetupAlarmMPTime);
        highTempAlarmValue = findViewById(R.id.txtSetupAlarmHighTemp);
        lowTempAlarmValue = findViewById(R.id.txtSetupAlarmLowTemp);
        setupAlarmOilHighTemperText = findViewById(R.id.txtSetupAlarmOilHighTemper);
        setupAlarmOilHighTemperDevText = findViewById(R.id.txtSetupAlarmOilHighTemperDev);
        lpSensorValue = findViewById(R.id.txtSetupLPSensor);
        hpSensorValue = findViewById(R.id.txtSetupHPSensor);
        opSensorValue = findViewById(R.id.txtSetupOPSensor);
        dischargeSensorValue = findViewById(R.id.txtSetupDischargeSensor);
        controlSensorValue = findViewById(R.id.txtSetupControlSensor);
        oilSensorValue = findViewById(R.id.txtSetupOilSensor);
        lpCalValue = findViewById(R.id.txtSetupLPCal);
        hpCalValue = findViewById(R.id.txtSetupHPCal);
        opCalValue = findViewById(R.id.txtSetupOPCal);
        mpCalValue = findViewById(R.id.txtSetupMPCal);
        controlCalValue = findViewById(R.id.txtSetupControlCal);
        dischargeCalValue = findViewById(R.id.txtSetupDischargeCal);
        oilCalValue = findViewById(R.id.txtSetupOilCal);
        compStopTemperValue = findViewById(R.id.txtSetupCompStopTemper);
        injectionOutputValue = findViewById(R.id.txtSetupInjectionOutput);
        injectionOutputTempValue = findViewById(R.id.txtSetupInjectionOutputTemp);
        injectionStopDevValue = findViewById(R.id.txtSetupInjectionStopDev);
        injectionDelayTimeValue = findViewById(R.id.txtSetupInjectionDelayTime);
        ao1Value = findViewById(R.id.txtSetupAO1);
        ao2Value = findViewById(R.id.txtSetupAO2);
        setupTempUpperLimitText = findViewById(R.id.txtSetupTempUpperLimit);
        setupTempLowerLimitText = findViewById(R.id.txtSetupTempLowerLimit);
        pressureUpperLimitValue = findViewById(R.id.txtSetupPressureUpperLimit);
        pressureLowerLimitValue = findViewById(R.id.txtSetupPressureLowerLimit);
        defrostTypeValue = findViewById(R.id.txtSetupDefrostType);
        defrostRunValue = findViewById(R.id.txtSetupDefrostRun);
        defrostCycleValue = findViewById(R.id.txtSetupDefrostCycle);
        defrostTimeValue = findViewById(R.id.txtSetupDefrostTime);
        hotGasLsvValue = findViewById(R.id.txtSetupHotGasLSV);
        hotGasCompValue = findViewById(R.id.txtSetupHotGasComp);
        defrostCountValue = findViewById(R.id.txtSetupDefrostCount);
        airblowingDelayValue = findViewById(R.id.txtSetupAirblowDelay);
        coolingDelayValue = findViewById(R.id.txtSetupCoolingDelay);
        defrostHighTempTimeValue = findViewById(R.id.txtSetupDefrostNHighTemperTime);
        oilFanTemperValue = findViewById(R.id.txtSetupOilFanTemper);
        oilFanDevValue = findViewById(R.id.txtSetupOilFanDev);
        obctTemperValue = findViewById(R.id.txtSetupOBCTTemper);
        obctDeviationValue = findViewById(R.id.txtSetupOBCTDev);
        oilHighTemperAlarmPanel = findViewById(R.id.rlSetupAlarmOilHighTemper);
        oilHighTemperDevAlarmPanel = findViewById(R.id.rlSetupAlarmOilHighTemperDev);
        stopTypePanel = findViewById(R.id.rlSetupStopType);

        // controllerName is written once here; frames never change it.
        controllerNameText.setText(controllerName);

        // These setup rows only exist on the listed protocol versions.
        if (protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV220001") || protocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
            oilHighTemperAlarmPanel.setVisibility(View.VISIBLE);
            oilHighTemperDevAlarmPanel.setVisibility(View.VISIBLE);
            stopTypePanel.setVisibility(View.VISIBLE);
        }
    }
}
