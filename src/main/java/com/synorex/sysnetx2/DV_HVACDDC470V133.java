package com.synorex.sysnetx2;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen class that holds the view references and label helpers for this controller model's setup
 * and status pages. The fields are only declared here, so each stays null until assigned.
 */
public class DV_HVACDDC470V133 extends SetupActivity2 {
    // ======================== Flags ========================
    boolean heaterEnabled;
    boolean humidifierEnabled;
    int dehumiStepMode;

    // ======================== String Variables ========================
    String ao1Name;
    String ao2Name;
    String ao3Name;
    String ao4Name;
    private int selectedOption = -1;
    private int selectedSubOption = -1;
    String dialogTitle = "";


    // ======================== Layouts ========================
    LinearLayout oaLayout;
    LinearLayout maLayout;
    LinearLayout eaLayout;

    // ======================== ImageViews ========================
    ImageView iconView;
    ImageView iconLeft;
    ImageView iconMiddle;
    ImageView iconRight;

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
    ImageView systemRemoteStopImage;
    ImageView systemHaronStopImage;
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
    ImageView powerImage;
    ImageView outputComp1Image;
    ImageView outputComp2Image;
    ImageView urgentMonTempSensorImage;
    ImageView urgentMonHumiSensorImage;


    // ======================== TextViews ========================


    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;
    //온도 제어 진행 문자열
    TextView statusCoolingText;
    TextView statusHeatingText;
    TextView statusHumiText;
    TextView statusDehumiText;
    TextView statusFanText;
    // Heater settings
    TextView heatingSwitchingValue;
    TextView heatingDelayValue;
    TextView heatingDeviationValue;
    TextView heatingUnitText;

    // Humidifier settings
    TextView humiSwitchingValue;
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
    TextView coolingDelayValue;
    TextView coolingDeviationValue;
    TextView coolingUnitText;

    TextView returnPowerCutValue;

    // Alarm settings
    TextView alarmSetupWLTimeText;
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
    TextView oaSensorValue;
    TextView eaSensorValue;
    TextView mixSensorValue;
    TextView oaHumiSensorValue;
    TextView eaHumiSensorValue;
    TextView mixHumiSensorValue;
    TextView humiValue;
    TextView heatingDevValue;
    TextView dehumiDevValue;

    TextView monTempSensorValue;
    TextView monHumiSensorValue;

    // Analog outputs
    TextView ao1OutputValue;
    TextView ao2OutputValue;
    TextView ao3OutputValue;
    TextView ao4OutputValue;

    // Damper tags
    TextView damperSetupOAText;
    TextView damperSetupRAText;
    TextView damperSetupMixText;
    TextView damperSetupEAText;
    TextView damperSetupSAText;

    // Setup AOs
    TextView setupAO1CalTitleText;
    TextView setupAO2CalTitleText;
    TextView setupAO3CalTitleText;
    TextView setupAO4CalTitleText;

    // Water Setup Temperature
    TextView setupStopDelayText;
    TextView setupTemperCalText;

    // Proportional control limits
    TextView propCoolingText;
    TextView propHeatingText;
    TextView propHumiText;
    TextView propDehumiText;

    // Integration heater/humidifier
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    TextView integrationHeater5Text;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;

    // Integration compressor steps
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationComp4Text;

    // Sensor calibration
    TextView monTempCalValue;
    TextView monHumiCalValue;

    TextView oaTemperCalValue;
    TextView oaHumiCalValue;

    TextView eaTemperCalValue;
    TextView eaHumiCalValue;

    TextView mixTemperCalValue;
    TextView mixHumiCalValue;

    // Record setup values
    TextView recordSetupTempUpperLimitText;
    TextView recordSetupTempLowerLimitText;

    TextView recordHumiUpperValue;
    TextView recordHumiLowerValue;

    TextView monTempUpperValue;
    TextView monHumiUpperValue;

    TextView monTempLowerValue;
    TextView monHumiLowerValue;

    TextView highTemperUrgentValue;
    TextView highHumiUrgentValue;

    TextView lowTemperUrgentValue;
    TextView lowHumiUrgentValue;

    // Analog input/output text views
    TextView analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text;
    TextView analogAI1Text, analogAI2Text, analogAI3Text, analogAI4Text;

    // Text views for AI titles and calibration values
    TextView analogAO1TitleText, analogAO2TitleText, analogAO3TitleText, analogAO4TitleText;
    TextView analogAI1TitleText, analogAI2TitleText, analogAI3TitleText, analogAI4TitleText;
    TextView ao4CalValue, ao1CalValue;
    TextView ao2CalValue, ao3CalValue;

    TextView controllerVersionText;

    // ======================== UI Texts ========================

    TextView controlSensorValue;
    TextView controlHumiSensorValue;

   /**
    * Maps an output or air-type code to its display label. Codes 0x00 to 0x04 are looked up from
    * string resources, so they follow the device locale. Codes 0x05 to 0x0a are fixed
    * abbreviations.
    */
   private String getAirTypeLabel(int aout) {
        switch (aout) {
            // Each case returns directly, so there is no fall-through between codes.
            case 0x00: return getResources().getString(R.string.cooling);
            case 0x01: return getResources().getString(R.string.heating);
            case 0x02: return getResources().getString(R.string.humi);
            case 0x03: return getResources().getString(R.string.temperature);
            case 0x04: return getResources().getString(R.string.humid);

            // These abbreviations are literal text and read the same in every locale. Adding a
            // translation means moving them into string resources like the cases above.
            case 0x05: return "OA";
            case 0x06: return "EA";
            case 0x07: return "RA";
            case 0x08: return "SA";
            case 0x09: return "FAN";
            case 0x0a: return "MIX";
            // An unknown code, negative values included, yields an empty label rather than an
            // exception. A view fed an unmapped code therefore shows blank text.
            default:return "";
        }
    }

    /**
     * Maps a control mode code to its label. Only 0x00 (linear switching) and 0x01 (integration
     * switching) are recognised.
     */
    private String getControlModeLabel(int controlMode) {
        // Resources are fetched once and reused by both cases.
        Resources resources = getResources();
        switch (controlMode){
            case 0x00 :
                return resources.getString(R.string.linear_switching);
            case 0x01 :
                return resources.getString(R.string.integration_switching);
        }
        // Any other value, negatives included, ends up here and returns the literal text
        // "unknown", which is not localised. This differs from getAirTypeLabel, which returns an
        // empty string for unmapped codes. Code comparing the two helpers' results should not
        // expect the same fallback.
        return "unknown";
    }

}
