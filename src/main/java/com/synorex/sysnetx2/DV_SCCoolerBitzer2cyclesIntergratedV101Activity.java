package com.synorex.sysnetx2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen-level holder for the views and counters of this setup screen; it adds no behaviour of its
 * own beyond SetupActivity2.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {
    /**
     * The view fields are package-private and start as null until assigned, so any read before
     * they are bound throws NullPointerException.
     */
    TextView keyValue3Text;
    ImageView icon25Bit0;
    TextView keyValue4Text;
    TextView keyValue5Text;
    ImageView icon25Bit1;
    TextView comp1AccumTime;
    TextView keyValue6Text;
    TextView comp2AccumTime;
    TextView chillerLabel107;
    TextView compOperation1At100;
    TextView compRunTypeValue;
    TextView coolingStepValue;
    ImageView icon25Bit4;
    TextView controlTemperValue;
    TextView icon25Bit4SettingText;
    ImageView icon25Bit5;
    TextView compOperation2At100;
    TextView cycleLabel121;
    ImageView icon25Bit6;
    TextView innerTemperValue;
    TextView airSwitchTimeValue;
    ImageView icon25Bit7;
    TextView outerTemperValue;
    TextView freezeProtectRunValue;
    ImageView icon27Bit0;
    TextView discharge1TemperValue;
    TextView freezeProtectTemperValue;
    ImageView icon27Bit1;
    TextView discharge2TemperValue;
    TextView freezeProtectDeviationValue;
    ImageView icon27Bit2;
    TextView outerAirTemperValue;
    TextView freezeProtectRunTimeValue;
    ImageView icon27Bit3;
    TextView defrostTemperValue;
    TextView freezeProtectStopTimeValue;
    ImageView icon27Bit4;
    TextView innerTemperCalValue;
    TextView compTypeValue;
    ImageView icon27Bit5;
    TextView outerTemperCalValue;
    TextView compStepValue;
    ImageView icon27Bit6;
    TextView discharge1TemperCalValue;
    TextView run50PerValue;
    ImageView icon27Bit7;
    TextView discharge2TemperCalValue;
    TextView icon27Bit7SettingText;
    ImageView icon29Bit0;
    TextView icon29Bit0ValueText;
    TextView setupStep2Minimum;
    ImageView icon29Bit1;
    TextView defrostTemperCalValue;
    TextView setupStep3Minimum;
    ImageView icon29Bit2;
    TextView modeLabel355;
    TextView setupStep4Minimum;
    ImageView icon29Bit3;
    TextView setupTemper;
    TextView compStopTemperValue;
    ImageView icon101Bit0;
    TextView setupPressureValue;
    TextView injectionOutputTemperValue;
    ImageView icon101Bit1;
    TextView run50PerRunningValue;
    TextView injectionStopCalValue;
    ImageView icon101Bit2;
    TextView run75PerRunningValue;
    TextView ao1OutputValue;
    ImageView icon101Bit3;
    TextView run100PerRunningValue;
    TextView ao2OutputValue;
    ImageView icon101Bit4;
    TextView setup2At50PerRunning;
    TextView ao1CalValue;
    ImageView icon101Bit5;
    TextView setup2At75PerRunning;
    TextView ao2CalValue;
    ImageView icon101Bit6;
    TextView setup2At100PerRunning;
    TextView setupTemperUpper;
    ImageView icon101Bit7;
    TextView returnPowerCutValue;
    TextView setupTemperLower;
    ImageView icon100Bit0;
    TextView icon100Bit0ValueText;
    TextView setupStopDelay;
    ImageView icon100Bit1;
    TextView icon100Bit1ValueText;
    TextView coolingDelayValue;
    ImageView icon100Bit2;
    TextView icon100Bit2ValueText;
    TextView compRestartValue;
    ImageView icon100Bit3;
    TextView icon100Bit3ValueText;
    TextView pumpDownValue;
    ImageView icon100Bit4;
    TextView pwTurnTimeValue;
    ImageView defrostImage;
    TextView setupWarnPumpTime;
    ImageView icon100Bit6;
    TextView setupWarnCompTime;
    ImageView icon100Bit7;
    TextView setupWarnLpTime;
    ImageView icon103Bit0;
    TextView setupWarnHpTime;
    ImageView icon103Bit1;
    TextView setupWarnOfsTime;
    TextView statusText;
    ImageView icon103Bit2;
    TextView setupWarnOlsTime;
    ImageView icon99Bit0;
    ImageView icon103Bit3;
    TextView setupWarnIntTime;
    ImageView defrostImage2;
    ImageView icon103Bit4;
    TextView icon103Bit4Text;
    ImageView icon103Bit5;
    TextView icon103Bit5Text;
    ImageView icon103Bit6;
    TextView icon103Bit6Text;
    ImageView icon103Bit7;
    TextView icon103Bit7Text;
    LinearLayout keyValue1Layout;
    ImageView icon102Bit0;
    TextView icon102Bit0Text;
    LinearLayout keyValue2Layout;
    ImageView icon102Bit1;
    TextView icon102Bit1Text;
    LinearLayout keyValue3Layout;
    ImageView icon102Bit2;
    TextView icon102Bit2Text;
    LinearLayout keyValue4Layout;
    ImageView icon102Bit3;
    TextView icon102Bit3Text;
    LinearLayout keyValue5Layout;
    ImageView icon102Bit4;
    TextView icon102Bit4Text;
    LinearLayout keyValue6Layout;
    ImageView icon102Bit5;
    TextView icon102Bit5Text;
    TextView keyValue1Text;
    ImageView icon102Bit6;
    TextView icon102Bit6Text;
    TextView keyValue2Text;
    ImageView icon102Bit7;
    TextView icon102Bit7Text;
    /**
     * Starts at -1 rather than the int default of 0, so its initial state cannot be confused with
     * index 0.
     */
    private int pendingIndex = -1;
    /**
     * Also starts at -1 rather than 0, so its initial state differs from a value of zero.
     */
    private int pendingValue = -1;
    /**
     * Starts as an empty string rather than null, so string calls on it work before a title is
     * set.
     */
    String dialogTitle = "";
    /**
     * The three counters start at zero and are package-private, so other classes in the package
     * can read or reset them.
     */
    int firstCount = 0;
    int secondCount = 0;
    int thirdCount = 0;
}
