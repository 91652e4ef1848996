/*
 * Shows and edits the live state and settings of one climate controller with cooling, heating,
 * humidifying, damper and analog input and output settings. onPacket decodes each incoming
 * DataFrame by numbered index into texts, icons, backgrounds and visibility on the views bound in
 * onCreate. mOnClick turns taps on setup rows into edits. Numeric rows go to inherited helpers
 * with the index onPacket reads that value from, plus a scale, a hint and a range. Choice rows set
 * the shared dialogTitle, pendingSetupId and selectedChoice (or choiceItems) and then open
 * showSetupDialog or showSensorTypeDialog, whose OK button sends the chosen position through
 * service.sendControllerSetup. mOnClick and both dialog methods return at once when userAuth is 0,
 * while onPacket updates the display whatever userAuth holds.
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

import java.util.Locale;

/**
 * Extends SetupActivity2, which supplies members this class uses but does not declare: service,
 * serviceBound, userAuth, converterId, controllerId, controllerName, unit and scale, and the icon,
 * background and setup helpers called below.
 */
public class DV_HVACDDC470C5H3HU2V120 extends SetupActivity2 {
    /**
     * View references are looked up once in onCreate and rewritten by onPacket on each frame, so
     * they must not be used before onCreate has run.
     */
    TextView controllerNameText;
    ImageView powerImage;
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;
    ImageView outputSupplyFanImage;
    ImageView outputReturnFanImage;
    ImageView outputSol1Image;
    ImageView outputComp1Image;
    ImageView outputSol2Image;
    ImageView outputComp2Image;
    ImageView outputSol3Image;
    ImageView outputComp3Image;
    ImageView outputSol4Image;
    ImageView outputComp4Image;
    ImageView outputSol5Image;
    ImageView outputComp5Image;
    ImageView outputHeater1Image;
    ImageView outputHeater2Image;
    ImageView outputHeater3Image;
    ImageView outputWaterSupplyImage;
    ImageView outputHumid1Image;
    ImageView outputHumid2Image;
    ImageView outputVariableImage;
    TextView outputVariableText;
    TextView statusDehumiText;
    TextView statusCoolingText;
    TextView statusHeatingText;
    TextView statusHumiText;
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationComp4Text;
    TextView integrationComp5Text;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    /**
     * Alarm icons filled by setAlarmIcon from the two bytes at index 245 and the two bytes at
     * index 246, one mask bit per icon.
     */
    ImageView urgentSupplyFanImage;
    ImageView urgentReturnFanImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentComp3Image;
    ImageView urgentComp4Image;
    ImageView urgentComp5Image;
    ImageView urgentLowHumiImage;
    ImageView urgentHighHumiImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    /**
     * Analog texts: AO values are whole percentages, and AI values are tenths followed by the unit
     * chosen from that channel's sensor type.
     */
    TextView analogAO1Text;
    TextView analogAO2Text;
    TextView analogAO3Text;
    TextView analogAO4Text;
    TextView analogAI1TitleText;
    TextView analogAI2TitleText;
    TextView analogAI3TitleText;
    TextView analogAI4TitleText;
    TextView analogAI1Text;
    TextView analogAI2Text;
    TextView analogAI3Text;
    TextView analogAI4Text;
    TextView setupTemperText;
    TextView setupHumiText;
    TextView setupCoolingDeviationText;
    TextView setupHeatingDeviationText;
    TextView setupHumiDeviationText;
    TextView setupDehumiDeviationText;
    TextView damperSetupOAText;
    TextView damperSetupRAText;
    TextView damperSetupEAText;
    TextView damperSetupSAText;
    TextView setupReturnPowerCutText;
    TextView setupCoolingDelayText;
    TextView setupHumiDelayText;
    TextView setupDehumiStopTemperText;
    TextView setupHeatingDelayText;
    TextView setupStopDelayText;
    TextView setupPumpDownText;
    TextView stepDehumiText;
    TextView stepCoolingText;
    TextView stepHeatingText;
    TextView stepHumiText;
    TextView setupHighTemperUrgentText;
    TextView setupLowTemperUrgentText;
    TextView setupHighHumiUrgentText;
    TextView setupLowHumiUrgentText;
    TextView propCoolingText;
    TextView propHeatingText;
    TextView propHumiText;
    TextView propDehumiText;
    TextView recordSetupTempUpperLimitText;
    TextView recordSetupHumiUpperLimitText;
    TextView recordSetupTempLowerLimitText;
    TextView recordSetupHumiLowerLimitText;
    TextView setupAO1OutputText;
    TextView setupAO2OutputText;
    TextView setupAO3OutputText;
    TextView setupAO4OutputText;
    TextView setupOASensorText;
    TextView setupMixSensorText;
    TextView setupEASensorText;
    TextView setupAI1SensorText;
    TextView setupAI2SensorText;
    TextView setupAI3SensorText;
    TextView setupAI4SensorText;
    TextView setupAO1CalText;
    TextView setupAO2CalText;
    TextView setupAO3CalText;
    TextView setupAO4CalText;
    TextView setupAI1CalText;
    TextView setupAI2CalText;
    TextView setupAI3CalText;
    TextView setupAI4CalText;
    TextView setupTemperCalText;
    TextView setupOATemperCalText;
    TextView setupEATemperCalText;
    TextView setupMixTemperCalText;
    TextView setupHumiCalText;
    TextView setupOAHumiCalText;
    TextView setupEAHumiCalText;
    TextView setupMixHumiCalText;
    TextView setupAO1LowerText;
    TextView setupAO2LowerText;
    TextView setupAO3LowerText;
    TextView setupAO4LowerText;
    TextView alarmSetupSFTimeText;
    TextView alarmSetupCompTimeText;
    TextView alarmSetupHumiTimeText;
    TextView alarmSetupDPTimeText;
    TextView alarmSetupRemoteTimeText;
    TextView alarmSetupRFTimeText;
    TextView alarmSetupHeatingTimeText;
    TextView alarmSetupWLTimeText;
    TextView alarmSetupHalonTimeText;
    TextView setupCoolingSwitchingText;
    TextView setupHumiSwitchingText;
    TextView setupCoolingHumiText;
    TextView setupHeatingSwitchingText;
    TextView setupDehumiTypeText;
    TextView setupHeatingStepText;
    TextView setupHumiStepText;
    TextView setupCoolingStepText;
    TextView setupDO18OutputText;
    /**
     * Stop-state icons. onPacket sets them from gate bytes 223 and 225 and from a comparison of
     * bits in raw bytes 35 and 194, not from the offsetOfIndex bit fields.
     */
    ImageView systemRemoteStopImage;
    ImageView systemHaronStopImage;
    ImageView urgentMonTempSensorImage;
    ImageView urgentMonHumiSensorImage;
    ImageView urgentControlTempSensorImage;
    ImageView urgentControlHumiSensorImage;
    ImageView urgentTemperSensorImage;
    ImageView urgentHumidSensorImage;
    ImageView urgentDPImage;
    ImageView urgentOATemperSensorImage;
    ImageView urgentOAHumidSensorImage;
    ImageView urgentEATemperSensorImage;
    ImageView urgentEAHumidSensorImage;
    ImageView urgentMATemperSensorImage;
    ImageView urgentMAHumidSensorImage;
    ImageView urgentHeaterImage;
    ImageView urgentHumidifierImage;
    ImageView urgentWaterLeakImage;
    ImageView urgentLowWaterLevelImage;
    ImageView urgentWaterLevelBarImage;
    ImageView urgentWaterSupplyImage;
    /**
     * Rows for the OA, EA and mixed-air readings, hidden or shown by onPacket from the sensor
     * flags at indices 353, 354 and 355.
     */
    LinearLayout oaLayout;
    LinearLayout eaLayout;
    LinearLayout maLayout;
    /**
     * Raw dehumidification type code from index 266, stored by onPacket on each frame along with
     * the label it produces.
     */
    int dehumiType;
    /**
     * Per-channel AI units. onPacket sets each one to "℃" for sensor code 1 and to "bar" for any
     * other nonzero code. A code of 0 leaves the previous unit in place.
     */
    String ai1Unit;
    String ai2Unit;
    String ai3Unit;
    String ai4Unit;
    /**
     * Labels last produced by getModeLabel for the four AO mode codes at indices 325 to 328, kept
     * alongside the text written to the setup rows.
     */
    String ao1OutputLabel;
    String ao2OutputLabel;
    String ao3OutputLabel;
    String ao4OutputLabel;
    /**
     * Item list for showSensorTypeDialog. The step and AI sensor click handlers replace it just
     * before opening that dialog, and it stays null until the first such click, so that dialog
     * must only be reached through those handlers.
     */
    private String[] choiceItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to call the base implementation. Here it also runs before any
        // inherited field such as controllerName is read below.
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches the
        // content view and would find nothing before it exists.
        setContentView(R.layout.dv_hvacddc470c5h3hu2v120);

        // Each lookup is stored in a field so onPacket can update the view on every frame without
        // searching the hierarchy again.
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValue3Text = findViewById(R.id.txtKeyValue3);
        keyValue4Text = findViewById(R.id.txtKeyValue4);
        keyValue5Text = findViewById(R.id.txtKeyValue5);
        keyValue6Text = findViewById(R.id.txtKeyValue6);
        keyValue7Text = findViewById(R.id.txtKeyValue7);
        keyValue8Text = findViewById(R.id.txtKeyValue8);
        // These three containers are toggled between GONE and VISIBLE by onPacket, so readings for
        // an unused OA, EA or MIX sensor take no space.
        oaLayout = findViewById(R.id.llOA);
        eaLayout = findViewById(R.id.llEA);
        maLayout = findViewById(R.id.llMA);
        statusCoolingText = findViewById(R.id.txtStatusCooling);
        statusHeatingText = findViewById(R.id.txtStatusHeating);
        statusHumiText = findViewById(R.id.txtStatusHumi);
        statusDehumiText = findViewById(R.id.txtStatusDehumi);
        outputSupplyFanImage = findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = findViewById(R.id.imgOutputSol1);
        outputComp1Image = findViewById(R.id.imgOutputComp1);
        outputSol2Image = findViewById(R.id.imgOutputSol2);
        outputComp2Image = findViewById(R.id.imgOutputComp2);
        outputSol3Image = findViewById(R.id.imgOutputSol3);
        outputComp3Image = findViewById(R.id.imgOutputComp3);
        outputSol4Image = findViewById(R.id.imgOutputSol4);
        outputComp4Image = findViewById(R.id.imgOutputComp4);
        outputSol5Image = findViewById(R.id.imgOutputSol5);
        outputComp5Image = findViewById(R.id.imgOutputComp5);
        outputHeater1Image = findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = findViewById(R.id.imgOutputHeater2);
        outputHeater3Image = findViewById(R.id.imgOutputHeater3);
        outputWaterSupplyImage = findViewById(R.id.imgOutputWaterSupply);
        outputHumid1Image = findViewById(R.id.imgOutputHumid1);
        outputHumid2Image = findViewById(R.id.imgOutputHumid2);
        outputVariableImage = findViewById(R.id.imgOutputVariable);
        outputVariableText = findViewById(R.id.txtOutputVariable);
        systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = findViewById(R.id.imgSystemHaronStop);
        urgentSupplyFanImage = findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = findViewById(R.id.imgUrgentReturnFan);
        urgentMonTempSensorImage = findViewById(R.id.imgUrgentMonTempSensor);
        urgentMonHumiSensorImage = findViewById(R.id.imgUrgentMonHumiSensor);
        urgentControlTempSensorImage = findViewById(R.id.imgUrgentControlTempSensor);
        urgentControlHumiSensorImage = findViewById(R.id.imgUrgentControlHumiSensor);
        urgentTemperSensorImage = findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = findViewById(R.id.imgUrgentComp3);
        urgentComp4Image = findViewById(R.id.imgUrgentComp4);
        urgentComp5Image = findViewById(R.id.imgUrgentComp5);
        urgentOATemperSensorImage = findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorImage = findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorImage = findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorImage = findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorImage = findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorImage = findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeaterImage = findViewById(R.id.imgUrgentHeater);
        urgentHumidifierImage = findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakImage = findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBarImage = findViewById(R.id.imgUrgentWaterLevelBar);
        urgentLowWaterLevelImage = findViewById(R.id.imgUrgentLowWaterLevel);
        urgentWaterSupplyImage = findViewById(R.id.imgUrgentWaterSupply);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = findViewById(R.id.imgUrgentHighHumi);
        urgentDPImage = findViewById(R.id.imgUrgentDP);
        TextView analogAO1TitleText = findViewById(R.id.txtAnalogAO1Title);
        TextView analogAO2TitleText = findViewById(R.id.txtAnalogAO2Title);
        TextView analogAO3TitleText = findViewById(R.id.txtAnalogAO3Title);
        TextView analogAO4TitleText = findViewById(R.id.txtAnalogAO4Title);
        analogAO1Text = findViewById(R.id.txtAnalogAO1);
        analogAO2Text = findViewById(R.id.txtAnalogAO2);
        analogAO3Text = findViewById(R.id.txtAnalogAO3);
        analogAO4Text = findViewById(R.id.txtAnalogAO4);
        // AI titles and values are fields because onPacket hides or shows each title and value
        // pair together, based on the sensor code read for that channel.
        analogAI1TitleText = findViewById(R.id.txtAnalogAI1Title);
        analogAI2TitleText = findViewById(R.id.txtAnalogAI2Title);
        analogAI3TitleText = findViewById(R.id.txtAnalogAI3Title);
        analogAI4TitleText = findViewById(R.id.txtAnalogAI4Title);
        analogAI1Text = findViewById(R.id.txtAnalogAI1);
        analogAI2Text = findViewById(R.id.txtAnalogAI2);
        analogAI3Text = findViewById(R.id.txtAnalogAI3);
        analogAI4Text = findViewById(R.id.txtAnalogAI4);
        stepDehumiText = findViewById(R.id.txtStepDehumi);
        stepCoolingText = findViewById(R.id.txtStepCooling);
        stepHeatingText = findViewById(R.id.txtStepHeating);
        stepHumiText = findViewById(R.id.txtStepHumi);
        propCoolingText = findViewById(R.id.txtPropCooling);
        propHeatingText = findViewById(R.id.txtPropHeating);
        propHumiText = findViewById(R.id.txtPropHumi);
        propDehumiText = findViewById(R.id.txtPropDehumi);
        integrationComp1Text = findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = findViewById(R.id.txtIntegrationComp3);
        integrationComp4Text = findViewById(R.id.txtIntegrationComp4);
        integrationComp5Text = findViewById(R.id.txtIntegrationComp5);
        integrationHumid1Text = findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = findViewById(R.id.txtIntegrationHeater3);
        setupTemperText = findViewById(R.id.txtSetupTemper);
        setupCoolingDeviationText = findViewById(R.id.txtSetupCoolingDev);
        setupHumiDeviationText = findViewById(R.id.txtSetupHumiDev);
        setupHumiText = findViewById(R.id.txtSetupHumi);
        setupHeatingDeviationText = findViewById(R.id.txtSetupHeatingDev);
        setupDehumiDeviationText = findViewById(R.id.txtSetupDehumiDev);
        damperSetupOAText = findViewById(R.id.txtDamperSetupOA);
        damperSetupRAText = findViewById(R.id.txtDamperSetupRA);
        damperSetupEAText = findViewById(R.id.txtDamperSetupEA);
        damperSetupSAText = findViewById(R.id.txtDamperSetupSA);
        setupReturnPowerCutText = findViewById(R.id.txtSetupReturnPowerCut);
        setupCoolingDelayText = findViewById(R.id.txtSetupCoolingDelay);
        setupHumiDelayText = findViewById(R.id.txtSetupHumiDelay);
        setupDehumiStopTemperText = findViewById(R.id.txtSetupDehumiStopTemper);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelayText = findViewById(R.id.txtSetupHeatingDelay);
        setupPumpDownText = findViewById(R.id.txtSetupPumpDown);
        setupCoolingStepText = findViewById(R.id.txtSetupCoolingStep);
        setupHumiStepText = findViewById(R.id.txtSetupHumiStep);
        setupCoolingSwitchingText = findViewById(R.id.txtSetupCoolingSwitching);
        setupHumiSwitchingText = findViewById(R.id.txtSetupHumiSwitching);
        setupCoolingHumiText = findViewById(R.id.txtSetupCoolingHumi);
        setupHeatingStepText = findViewById(R.id.txtSetupHeatingStep);
        setupHeatingSwitchingText = findViewById(R.id.txtSetupHeatingSwitching);
        setupDehumiTypeText = findViewById(R.id.txtSetupDehumiType);
        setupDO18OutputText = findViewById(R.id.txtSetupDO18Output);
        alarmSetupSFTimeText = findViewById(R.id.txtAlarmSetupSFTime);
        alarmSetupCompTimeText = findViewById(R.id.txtAlarmSetupCompTime);
        alarmSetupHumiTimeText = findViewById(R.id.txtAlarmSetupHumiTime);
        alarmSetupDPTimeText = findViewById(R.id.txtAlarmSetupDPTime);
        alarmSetupRemoteTimeText = findViewById(R.id.txtAlarmSetupRemoteTime);
        setupHighTemperUrgentText = findViewById(R.id.txtSetupHighTemperUrgent);
        setupHighHumiUrgentText = findViewById(R.id.txtSetupHighHumiUrgent);
        alarmSetupRFTimeText = findViewById(R.id.txtAlarmSetupRFTime);
        alarmSetupHeatingTimeText = findViewById(R.id.txtAlarmSetupHeatingTime);
        alarmSetupWLTimeText = findViewById(R.id.txtAlarmSetupWLTime);
        alarmSetupHalonTimeText = findViewById(R.id.txtAlarmSetupHalonTime);
        setupLowTemperUrgentText = findViewById(R.id.txtSetupLowTemperUrgent);
        setupLowHumiUrgentText = findViewById(R.id.txtSetupLowHumiUrgent);
        recordSetupTempUpperLimitText = findViewById(R.id.txtRecordSetupTempUpperLimit);
        recordSetupHumiUpperLimitText = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTempLowerLimitText = findViewById(R.id.txtRecordSetupTempLowerLimit);
        recordSetupHumiLowerLimitText = findViewById(R.id.txtRecordSetupHumiLowerLimit);
        setupOASensorText = findViewById(R.id.txtSetupOASensor);
        setupMixSensorText = findViewById(R.id.txtSetupMixSensor);
        setupEASensorText = findViewById(R.id.txtSetupEASensor);
        setupAO1OutputText = findViewById(R.id.txtSetupAO1Output);
        setupAO2OutputText = findViewById(R.id.txtSetupAO2Output);
        setupAO3OutputText = findViewById(R.id.txtSetupAO3Output);
        setupAO4OutputText = findViewById(R.id.txtSetupAO4Output);
        TextView setupAO1CalTitleText = findViewById(R.id.txtSetupAO1CalTitle);
        TextView setupAO2CalTitleText = findViewById(R.id.txtSetupAO2CalTitle);
        TextView setupAO3CalTitleText = findViewById(R.id.txtSetupAO3CalTitle);
        TextView setupAO4CalTitleText = findViewById(R.id.txtSetupAO4CalTitle);
        setupAO1CalText = findViewById(R.id.txtSetupAO1Cal);
        setupAO2CalText = findViewById(R.id.txtSetupAO2Cal);
        setupAO3CalText = findViewById(R.id.txtSetupAO3Cal);
        setupAO4CalText = findViewById(R.id.txtSetupAO4Cal);
        setupTemperCalText = findViewById(R.id.txtSetupTemperCal);
        setupOATemperCalText = findViewById(R.id.txtSetupOATemperCal);
        setupEATemperCalText = findViewById(R.id.txtSetupEATemperCal);
        setupMixTemperCalText = findViewById(R.id.txtSetupMixTemperCal);
        setupHumiCalText = findViewById(R.id.txtSetupHumiCal);
        setupOAHumiCalText = findViewById(R.id.txtSetupOAHumiCal);
        setupEAHumiCalText = findViewById(R.id.txtSetupEAHumiCal);
        setupMixHumiCalText = findViewById(R.id.txtSetupMixHumiCal);
        setupAI1CalText = findViewById(R.id.txtSetupAI1Cal);
        setupAI2CalText = findViewById(R.id.txtSetupAI2Cal);
        setupAI3CalText = findViewById(R.id.txtSetupAI3Cal);
        setupAI4CalText = findViewById(R.id.txtSetupAI4Cal);
        setupAI1SensorText = findViewById(R.id.txtSetupAI1Sensor);
        setupAI2SensorText = findViewById(R.id.txtSetupAI2Sensor);
        setupAI3SensorText = findViewById(R.id.txtSetupAI3Sensor);
        setupAI4SensorText = findViewById(R.id.txtSetupAI4Sensor);
        setupAO1LowerText = findViewById(R.id.txtSetupAO1Lower);
        setupAO2LowerText = findViewById(R.id.txtSetupAO2Lower);
        setupAO3LowerText = findViewById(R.id.txtSetupAO3Lower);
        setupAO4LowerText = findViewById(R.id.txtSetupAO4Lower);

        // controllerName comes from the base class and is shown once here. Every other text waits
        // for the first frame passed to onPacket.
        controllerNameText.setText(controllerName);
    }

    /**
     * Maps an analog-output mode code to its label. Codes 0 to 4 use string resources, 5 to 10 use
     * fixed tags, and any other code gives an empty string. onPacket shows the result for indices
     * 325 to 328, and the AO output click handlers match that text back to a position in dialog 6,
     * which lists codes 0 to 8 in this same order. Example: code 7 returns "RA", which the handler
     * maps back to position 7, so confirming without a change sends 7 again.
     */
    private String getModeLabel(int mode) {
        switch (mode) {
            case 0:
                return getResources().getString(R.string.cooling);
            case 1:
                return getResources().getString(R.string.heating);
            case 2:
                return getResources().getString(R.string.humi);
            case 3:
                return getResources().getString(R.string.temperature);
            case 4:
                return getResources().getString(R.string.humid);
            case 5:
                return "OA";
            case 6:
                return "EA";
            case 7:
                return "RA";
            case 8:
                return "SA";
            case 9:
                return "FAN";
            case 10:
                return "MIX";
            default:
                return "";
        }
    }

    /**
     * Labels a switching mode for indices 339 to 341: 0 is linear, 1 is integration, and anything
     * else is the literal "unknown". Dialog 7 lists the two modes in the same order, so a chosen
     * position equals the code. Example: a byte of 2 shows "unknown", which matches neither item,
     * so the dialog opens with nothing checked and OK sends nothing until an item is tapped.
     */
    private String getSwitchingLabel(int mode) {
        if (mode == 0) {
            return getResources().getString(R.string.linear_switching);
        }
        if (mode == 1) {
            return getResources().getString(R.string.integration_switching);
        }
        return "unknown";
    }

    /**
     * Index of the setting the next OK press writes. Click handlers set it before opening a choice
     * dialog, and both OK listeners pass it to sendControllerSetup. It starts at -1 and keeps the
     * last value afterwards, so each handler must assign it before showing a dialog.
     */
    private int pendingSetupId = -1;
    /**
     * Title of the current choice dialog, also passed to formatChoiceLabel and
     * sendControllerSetup. showSetupDialog uses whatever the click handler stored, while
     * showSensorTypeDialog replaces it with the text of the clicked row's title view.
     */
    private String dialogTitle = null;

    /**
     * Builds a single-choice dialog for the given type, titled with dialogTitle and preselecting
     * selectedChoice. Callers must set dialogTitle, pendingSetupId and selectedChoice first. An
     * item tap only records its position, and nothing reaches the controller until OK. A
     * dialogType the switch does not handle leaves builder null and returns without showing
     * anything.
     */
    private void showSetupDialog(int dialogType) {
        //공조기제어기 설정 권한
        if( userAuth == 0 ) return;

        // Stays null for any dialogType without a case, which the check after the switch turns
        // into a silent return.
        AlertDialog.Builder builder = null;
        switch(dialogType) {
            // Seven items: not used, steps 1 to 4, then direct and inverse proportion. The
            // position is sent as is, so position 5 stands for direct proportion.
            case 1:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            // The listener writes the shared field rather than a local, so the OK
                            // handler, a separate listener, sees the last tap. A later dialog that
                            // reads this field sees it too unless a handler resets it.
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

            // Three items in the order onPacket decodes index 266: position 0 not used, 1 cooling,
            // 2 heating. The dehumidification type row opens this dialog.
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

            // Eight items: not used, steps 1 to 5, direct and inverse proportion, the same order
            // onPacket uses to decode the cooling step codes at index 265.
            case 3:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

            // Five items: not used, steps 1 and 2, direct and inverse proportion, the same order
            // as the humidification step codes onPacket decodes at index 268.
            case 4:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

            // Two items, not used then used, so position 0 or 1 is sent. The cooling-humi row and
            // the OA, EA and MIX sensor rows open this dialog.
            case 5:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

            // Nine items in getModeLabel's order for codes 0 to 8, opened by the four AO output
            // rows. getModeLabel's codes 9 and 10 have no entry, so they cannot be picked from
            // this list.
            case 6:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                "OA",
                                "EA",
                                "RA",
                                "SA"
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

            // Linear then integration, matching getSwitchingLabel codes 0 and 1. The cooling,
            // heating and humidification switching rows open this dialog.
            case 7:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

            // Water leak then dehumidification, matching onPacket's decode of index 337, where 0
            // is water leak and 1 is dehumidification.
            case 8:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.water_leak),
                                getResources().getString(R.string.dehumi)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

            // Two fixed items. A chosen position of 0 or 1 is sent the same way as in every other
            // case.
            case 9:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                "STH-CR5N", "AI"
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
               break;

            // Same eight items as case 3: not used, steps 1 to 5, direct and inverse proportion.
            case 10:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)
                        }, selectedChoice, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        });
                break;

        }
        // Reached with a null builder only for an unhandled dialogType. Returning here keeps the
        // button setup below from running on null.
        if(builder == null) return;

        // OK sends the current selectedChoice for pendingSetupId. Both buttons close the dialog,
        // which AlertDialog does by default, so a failed send is reported only by a short toast
        // and the user has to reopen the row to try again.
        builder.setPositiveButton(
                getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // -1 means no item was checked when the dialog opened and none was tapped.
                        // The press then sends nothing, and the dialog still closes.
                        if(selectedChoice < 0) return;
                        // serviceBound is read when OK is pressed, not when the dialog opened. If
                        // the service is unbound at that moment, the choice is dropped with the
                        // cant_execute_setup toast.
                        if(serviceBound) {
                            // formatChoiceLabel receives the dialog itself, the title and the
                            // position. Its result goes to sendControllerSetup as the last
                            // argument, alongside the raw position.
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);

                            // A false return from sendControllerSetup is the only failure handled
                            // here. It shows the couldnt_apply_new_value toast and does not retry.
                            // unit and scale are inherited fields that this method does not set,
                            // and 0 fills the slot before newValue.
                            if(!service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, dialogTitle, unit, scale, 0, newValue)) {
                                Toast.makeText(DV_HVACDDC470C5H3HU2V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_HVACDDC470C5H3HU2V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Opens a single-choice dialog over choiceItems for the row that holds viewButton, taking the
     * title and current value from that row's views rather than from fields. Callers set
     * choiceItems and pendingSetupId first, and rely on mOnClick having reset selectedChoice. Only
     * dialogType 11 is handled, and any other type does nothing. The OK handling repeats
     * showSetupDialog's, with the same shared fields.
     */
    private void showSensorTypeDialog(int dialogType, View viewButton) {
        //공조기제어기 설정 권한
        if( userAuth == 0 ) return;

        //첫번째 : title 두번째 : button 세번째: textview
        TextView titleText = null, valueText = null;

        switch(dialogType) {
            // The row is read by position. The button's parent must be a RelativeLayout whose
            // child 0 is the title TextView and whose child 2 is the value TextView.
            case 11: {
                RelativeLayout layout = (RelativeLayout) viewButton.getParent();
                // With fewer than three children, the title and value views cannot be at positions
                // 0 and 2, so the toast reports it and no dialog opens.
                if(layout.getChildCount() < 3) {
                    Toast.makeText(DV_HVACDDC470C5H3HU2V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The casts require TextViews at positions 0 and 2. If the layout order changes,
                // this lookup has to change with it.
                titleText = (TextView) layout.getChildAt(0);
                valueText = (TextView) layout.getChildAt(2);
                // A null title or value view ends the setup with a toast, before dialogTitle or
                // selectedChoice is touched.
                if(titleText == null || valueText == null) {
                    Toast.makeText(DV_HVACDDC470C5H3HU2V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The value is the text onPacket last wrote into this row, so preselection works
                // only when onPacket formats it exactly like the matching choiceItems entry.
                String value = valueText.getText().toString();

                // The row's own title replaces any earlier dialogTitle, so both the dialog heading
                // and the title sent with the setup follow the layout text.
                dialogTitle = titleText.getText().toString();
                // Preselection is an exact text match against the value shown in the row. If
                // nothing matches, selectedChoice stays -1 (no item checked). For example, an
                // AI row showing the temper_sensor text selects index 1.
                for(int i = 0; i < choiceItems.length; i++) {
                    // equals is exact, including case and spaces, and the loop stops at the first
                    // match. Example: for the cooling step row, a shown "3" followed by the step
                    // string equals choiceItems[3], so position 3 opens checked.
                    if(value.equals(choiceItems[i])) {
                        selectedChoice = i;
                        break;
                    }
                }

                // Unlike showSetupDialog, this builder attaches its own OK and cancel buttons
                // inline and is shown directly, while the send logic stays the same.
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener() {
                            // Taps only record the position in the shared field. Nothing is sent
                            // until OK.
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(
                                getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // With no preselection and no tap, the position is still
                                        // -1 and OK sends nothing.
                                        if(selectedChoice < 0) return;
                                        if(serviceBound) {
                                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);

                                            // pendingSetupId is whatever the calling click handler
                                            // stored. Example: after the AI1 sensor row sets 349,
                                            // choosing position 2 sends 2 for index 349, which
                                            // onPacket then decodes as a pressure sensor with unit
                                            // bar.
                                            if(!service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, dialogTitle, unit, scale, 0, newValue)) {
                                                Toast.makeText(DV_HVACDDC470C5H3HU2V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_HVACDDC470C5H3HU2V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                     }
                                })
                        .setNegativeButton(R.string.cancel, null);

                // show() creates and displays the dialog. The builder is not kept, so each click
                // builds a fresh dialog from the current choiceItems.
                builder.show();
            }
            break;
        }
    }

    /**
     * Decodes one frame onto the screen. Each value is read by index with ByteUtils.readVarShort,
     * readUnsignedShortLE or readByteNext, always with 7 as the last argument, and bit flags come
     * from raw bytes at ByteUtils.offsetOfIndex(n) plus 7 or 8. Several click handlers later read
     * back the texts written here to preselect their dialogs, so label wording and formats here
     * and there must agree.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // Each of these four checks returns before any view is touched, so a null, partial or
        // empty frame leaves the previous values on screen.
        if(frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        //데이타 화면 표시
        try {
            // Indices 325 to 328 hold the four AO mode codes. Each label is stored in its field
            // and shown in its setup row, which the AO output click handlers read later. Example:
            // code 3 shows the temperature string, which maps back to dialog position 3.
            int aoType = ByteUtils.readByteNext(frame.data, 325, 7);
            ao1OutputLabel = getModeLabel(aoType);
            setupAO1OutputText.setText(ao1OutputLabel);
            aoType = ByteUtils.readByteNext(frame.data, 326, 7);
            ao2OutputLabel = getModeLabel(aoType);
            setupAO2OutputText.setText(ao2OutputLabel);
            aoType = ByteUtils.readByteNext(frame.data, 327, 7);
            ao3OutputLabel = getModeLabel(aoType);
            setupAO3OutputText.setText(ao3OutputLabel);
            aoType = ByteUtils.readByteNext(frame.data, 328, 7);
            ao4OutputLabel = getModeLabel(aoType);
            setupAO4OutputText.setText(ao4OutputLabel);

            // aoType is reused for the AI sensor codes at 349 to 352. A code of 0 hides the
            // channel's title and value and shows not_used. Code 1 shows temper_sensor with unit
            // ℃, and any other nonzero code shows pressure_sensor with unit bar. Example: 2 shows
            // pressure_sensor and sets ai1Unit to bar.
            String aiSensorLabel;
            aoType = ByteUtils.readUnsignedShortLE(frame.data, 349, 7);
            // The title and value are hidden together, so an unused channel leaves no empty label.
            // The VISIBLE calls in the other branch bring both back when the code changes.
            if(aoType == 0) {
                aiSensorLabel = getResources().getString(R.string.not_used);
                analogAI1TitleText.setVisibility(View.GONE);
                analogAI1Text.setVisibility(View.GONE);
            }
            else {
                aiSensorLabel = aoType == 1 ? getResources().getString(R.string.temper_sensor) : getResources().getString(R.string.pressure_sensor);
                // Only a nonzero code updates the unit. A code of 0 leaves the previous unit in
                // place.
                ai1Unit = aoType == 1 ? "℃" : "bar";
                analogAI1TitleText.setVisibility(View.VISIBLE);
                analogAI1Text.setVisibility(View.VISIBLE);
            }
            setupAI1SensorText.setText(aiSensorLabel);
            // Channels 2 to 4 repeat the same decode at indices 350, 351 and 352, each with its
            // own title, value, label and unit fields.
            aoType = ByteUtils.readUnsignedShortLE(frame.data, 350, 7);
            if(aoType == 0) {
                aiSensorLabel = getResources().getString(R.string.not_used);
                analogAI2TitleText.setVisibility(View.GONE);
                analogAI2Text.setVisibility(View.GONE);
            }
            else {
                aiSensorLabel = aoType == 1 ? getResources().getString(R.string.temper_sensor) : getResources().getString(R.string.pressure_sensor);
                ai2Unit = aoType == 1 ? "℃" : "bar";
                analogAI2TitleText.setVisibility(View.VISIBLE);
                analogAI2Text.setVisibility(View.VISIBLE);
            }

            setupAI2SensorText.setText(aiSensorLabel);
            aoType = ByteUtils.readUnsignedShortLE(frame.data, 351, 7);
            if(aoType == 0) {
                aiSensorLabel = getResources().getString(R.string.not_used);
                analogAI3TitleText.setVisibility(View.GONE);
                analogAI3Text.setVisibility(View.GONE);
            }
            else {
                aiSensorLabel = aoType == 1 ? getResources().getString(R.string.temper_sensor) : getResources().getString(R.string.pressure_sensor);
                ai3Unit = aoType == 1 ? "℃" : "bar";
                analogAI3TitleText.setVisibility(View.VISIBLE);
                analogAI3Text.setVisibility(View.VISIBLE);
            }
            setupAI3SensorText.setText(aiSensorLabel);
            aoType = ByteUtils.readUnsignedShortLE(frame.data, 352, 7);
            if(aoType == 0) {
                aiSensorLabel = getResources().getString(R.string.not_used);
                analogAI4TitleText.setVisibility(View.GONE);
                analogAI4Text.setVisibility(View.GONE);
            }
            else {
                aiSensorLabel = aoType == 1 ? getResources().getString(R.string.temper_sensor) : getResources().getString(R.string.pressure_sensor);
                ai4Unit = aoType == 1 ? "℃" : "bar";
                analogAI4TitleText.setVisibility(View.VISIBLE);
                analogAI4Text.setVisibility(View.VISIBLE);
            }
            setupAI4SensorText.setText(aiSensorLabel);

            //DO
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 1, outputSupplyFanImage);
            // Each call passes the same byte from index 207 with a different single-bit mask, 1
            // through 128, so one byte drives eight output icons. Indices 208 and 209 continue the
            // pattern below.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 2, outputReturnFanImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 4, outputSol1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 8,  outputComp1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 16, outputSol2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 32, outputComp2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 64, outputSol3Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+8], 128, outputComp3Image);

            // Index 208 carries solenoids and compressors 4 and 5, heaters 1 to 3 and humidifier
            // 1, one mask bit per icon.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 1, outputSol4Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 2, outputComp4Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 4, outputSol5Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 8, outputComp5Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 16, outputHeater1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 32, outputHeater2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 64, outputHeater3Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+8], 128, outputHumid1Image);

            // Index 209 uses only masks 1, 2 and 4, for humidifier 2, the variable output and
            // water supply.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+8], 1, outputHumid2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+8], 2, outputVariableImage);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+8], 4, outputWaterSupplyImage);

            // lit only when the flag bit matches its reference bit
            if(frame.data[223] != 0) {
                // In Java, > binds tighter than ==, so each side becomes a boolean and the two are
                // compared. The icon gets (0x01, 0x01) when the bits agree and (0x00, 0x00)
                // otherwise. Example: byte 35 = 0x01 and byte 194 = 0x10 are both set, so they
                // agree; 0x00 and 0x00 also agree; 0x01 with 0x00 do not.
                if((frame.data[35] & 0x01) > 0 == (frame.data[194] & 0x10) > 0)
                    setLedIconInverseBit(0x01, 0x01, systemHaronStopImage);
                else setLedIconInverseBit(0x00, 0x00, systemHaronStopImage);
            }else setLedIconInverseBit(0x00, 0x00, systemHaronStopImage);

            // Same rule for the remote-stop icon, using gate byte 225, bit 0x02 of byte 35 and bit
            // 0x20 of byte 194. Example: byte 35 = 0x02 with byte 194 = 0x00 disagree, so the icon
            // gets the zero state.
            if(frame.data[225] != 0) {
                if((frame.data[35]&0x02) > 0 == (frame.data[194]&0x20) > 0)
                    setLedIconInverseBit(0x01, 0x01, systemRemoteStopImage);
                else setLedIconInverseBit(0x00, 0x00, systemRemoteStopImage);
            }else setLedIconInverseBit(0x00, 0x00, systemRemoteStopImage);

            // The key values at 213 and 214 are signed tenths. A reading of 235 becomes 0.1*235 =
            // 23.5 and shows as "23.5", or "23,5" where the default locale uses a decimal comma,
            // because Locale.getDefault() drives every format here.
            int result = ByteUtils.readVarShort(frame.data, 213, 7);
            String data0 = String.format(Locale.getDefault(), "%.1f", 0.1*result);
            keyValue1Text.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 214, 7);
            data0 = String.format(Locale.getDefault(), "%.1f", 0.1*result);
            keyValue2Text.setText(data0);

            // AO values at 215 to 218 are whole percentages, with %% producing the literal percent
            // sign. Example: 75 shows as "75%".
            result = ByteUtils.readByteNext(frame.data, 215, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            analogAO1Text.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 216, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            analogAO2Text.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 217, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            analogAO3Text.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 218, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            analogAO4Text.setText(data0);

            // The AI value is scaled by 0.1 and followed by that channel's unit, while a sensor
            // code of 0 shows the not_used string instead. Example: 253 with unit ℃ shows as
            // "25.3℃".
            result = ByteUtils.readVarShort(frame.data, 220, 7); //AI #1 값
            data0 = ByteUtils.readByteNext(frame.data, 349, 7) == 0 ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f%s", 0.1*result, ai1Unit);
            analogAI1Text.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 221, 7); //AI #2 값
            data0 = ByteUtils.readByteNext(frame.data, 350, 7) == 0 ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f%s", 0.1*result, ai2Unit);
            analogAI2Text.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 222,7); //AI #3 값
            data0 = ByteUtils.readByteNext(frame.data, 351, 7) == 0 ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f%s", 0.1*result, ai3Unit);
            analogAI3Text.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 223, 7); //AI #4 값
            data0 = ByteUtils.readByteNext(frame.data, 352, 7) == 0 ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f%s", 0.1*result, ai4Unit);
            analogAI4Text.setText(data0);

            // The current step counts at 226 to 229 (dehumidification, cooling, heating,
            // humidification) show as the number, a space and the step string, for example "2"
            // followed by a space and the step word.
            result = ByteUtils.readByteNext(frame.data, 226, 7); //Dehumi Step
            data0 = String.format(Locale.getDefault(), "%d %s", result, getResources().getString(R.string.step));
            stepDehumiText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 227, 7); //Cooling Step
            data0 = String.format(Locale.getDefault(), "%d %s", result, getResources().getString(R.string.step));
            stepCoolingText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 228, 7); //Heating Step
            data0 = String.format(Locale.getDefault(), "%d %s", result, getResources().getString(R.string.step));
            stepHeatingText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 229, 7); //Humi Step
            data0 = String.format(Locale.getDefault(), "%d %s", result, getResources().getString(R.string.step));
            stepHumiText.setText(data0);

            // The OA readings at 230 and 231 are shown only while the OA sensor flag at 353 is
            // nonzero; otherwise both show "-". The EA block (flag 354, values 232 and 233) and
            // the MIX block (flag 355, values 234 and 235) below follow the same rule.
            if(ByteUtils.readByteNext(frame.data, 353, 7) == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            }else {
                result = ByteUtils.readVarShort(frame.data, 230, 7); //OA Temper
                data0 = String.format(Locale.getDefault(), "%.1f", 0.1 * result);
                keyValue3Text.setText(data0);

                result = ByteUtils.readVarShort(frame.data, 231, 7); //OA Humi
                data0 = String.format(Locale.getDefault(), "%.1f", 0.1 * result);
                keyValue4Text.setText(data0);
            }

            if(ByteUtils.readByteNext(frame.data, 354, 7) == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            }else {
                result = ByteUtils.readVarShort(frame.data, 232, 7);
                data0 = String.format(Locale.getDefault(), "%.1f", 0.1 * result);
                keyValue5Text.setText(data0);

                result = ByteUtils.readVarShort(frame.data, 233, 7); //EA Humi
                data0 = String.format(Locale.getDefault(), "%.1f", 0.1 * result);
                keyValue6Text.setText(data0);
            }

            if(ByteUtils.readByteNext(frame.data, 355, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            }else {
                result = ByteUtils.readVarShort(frame.data, 234, 7); //MIX Temper
                data0 = String.format(Locale.getDefault(), "%.1f", 0.1 * result);
                keyValue7Text.setText(data0);

                result = ByteUtils.readVarShort(frame.data, 235, 7); //MIX Humi
                data0 = String.format(Locale.getDefault(), "%.1f", 0.1 * result);
                keyValue8Text.setText(data0);
            }

            // The proportional outputs at 236 to 239 are whole percentages, like the AO values.
            result = ByteUtils.readByteNext(frame.data, 236, 7); //Cooling AO
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            propCoolingText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 237, 7); //Heating AO
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            propHeatingText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 238, 7); //Humi AO
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            propHumiText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 239, 7); //Dehumi AO
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            propDehumiText.setText(data0);

            // Bit 0x01 of the byte at index 244 goes to the power icon. The imgPower click writes
            // mask 1 at the same index through startPowerSetupBitwise.
            setPowerIcon(frame.data[ByteUtils.offsetOfIndex(244)+8], 1, powerImage);   //Power

            // Bits 0x02, 0x04, 0x08 and 0x10 of the same byte pick the highlighted or the plain
            // background for the cooling, heating, humidification and dehumidification labels.
            // Example: a byte of 0x0B has bits 0x01, 0x02 and 0x08 set, so the power icon gets bit
            // 1, cooling and humidification are highlighted, and heating and dehumidification stay
            // plain.
            if((frame.data[ByteUtils.offsetOfIndex(244)+8] & 0x02) > 0) setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); //Cooling Status
            else setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg)); //Cooling Status
            if((frame.data[ByteUtils.offsetOfIndex(244)+8] & 0x04) > 0) setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); //Heating Status
            else setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg)); //Heating Status
            if((frame.data[ByteUtils.offsetOfIndex(244)+8] & 0x08) > 0) setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); //Humi Status
            else setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg)); //Humi Status
            if((frame.data[ByteUtils.offsetOfIndex(244)+8] & 0x10) > 0) setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); //Dehumi Status
            else setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg)); //Dehumi Status

            // The alarm flags at index 245 span two bytes, offset +8 and +7. Each byte is tested
            // with single-bit masks through setAlarmIcon, so one icon follows exactly one bit.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+8], 1,urgentSupplyFanImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+8], 2,urgentReturnFanImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+8], 16,urgentControlTempSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+8], 32,urgentControlHumiSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+8], 64,urgentMonTempSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+8], 128,urgentMonHumiSensorImage);

            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 1,urgentTemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 2,urgentHumidSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 4,urgentComp1Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 8,urgentComp2Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 16,urgentComp3Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 32,urgentComp4Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 64,urgentHeaterImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 128,urgentHumidifierImage);

            // Index 246 has the same two-byte layout and covers water leak, water level,
            // temperature and humidity limits, water supply, DP, compressor 5 and the OA, EA and
            // MA sensor alarms.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+8], 1, urgentWaterLeakImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+8], 2, urgentWaterLevelBarImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+8], 4, urgentLowWaterLevelImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+8], 8, urgentLowTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+8], 16, urgentHighTemperImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+8], 32, urgentLowHumiImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+8], 64, urgentHighHumiImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+8], 128, urgentWaterSupplyImage);

            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 1,urgentDPImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 2, urgentComp5Image);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 4,urgentOATemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 8,urgentOAHumidSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 16,urgentEATemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 32,urgentEAHumidSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 64,urgentMATemperSensorImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 128, urgentMAHumidSensorImage);

            // The delays at 248 to 253 are unsigned seconds with 0 meaning not used. A value of 0
            // shows not_used, and 30 shows "30", a space, then the seconds string.
            result = ByteUtils.readUnsignedShortLE(frame.data, 248, 7); //복전 될 때 재가동 지연시간
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", result, getResources().getString(R.string.sec));
            setupReturnPowerCutText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 249, 7); //정지 지연시간
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", result, getResources().getString(R.string.sec));
            setupStopDelayText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 250, 7);
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", result, getResources().getString(R.string.sec));
            setupCoolingDelayText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 251, 7);
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", result, getResources().getString(R.string.sec));
            setupHeatingDelayText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 252, 7);
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", result, getResources().getString(R.string.sec));
            setupHumiDelayText.setText(data0);


            result = ByteUtils.readUnsignedShortLE(frame.data, 253, 7);
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", result, getResources().getString(R.string.sec));
            setupPumpDownText.setText(data0);

            // -201 marks this stop temperature as not used. At the display scale it would read
            // -20.1, one tenth below the -20.0 minimum its setup button accepts, so no valid
            // setting collides with it.
            result = ByteUtils.readVarShort(frame.data, 254, 7); //가동정지 온도(초과)
            if(result == -201) data0 = getResources().getString(R.string.not_used);
            else data0 = String.format(Locale.getDefault(), "%.1f℃", 0.1*result);
            setupHighTemperUrgentText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 255, 7);
            if(result == -201) data0 = getResources().getString(R.string.not_used);
            else data0 = String.format(Locale.getDefault(), "%.1f℃", 0.1*result);
            setupLowTemperUrgentText.setText(data0);

            // For the humidity stop values, the not-used mark is -1, one tenth below the 0.0
            // minimum of their setup buttons. Any other value shows as tenths, for example 855 as
            // "85.5%".
            result = ByteUtils.readVarShort(frame.data, 256, 7); //가동정지 습도(초과)
            if(result == -1) data0 = getResources().getString(R.string.not_used);
            else data0 = String.format(Locale.getDefault(), "%.1f%%", 0.1*result);
            setupHighHumiUrgentText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 257, 7);
            if(result == -1) data0 = getResources().getString(R.string.not_used);
            else data0 = String.format(Locale.getDefault(), "%.1f%%", 0.1*result);
            setupLowHumiUrgentText.setText(data0);

            // The dehumidification stop temperature and both set points have no not-used value, so
            // every reading is shown as tenths. Example: 225 at index 259 shows as "22.5℃".
            result = ByteUtils.readVarShort(frame.data, 258, 7);
            data0 = String.format(Locale.getDefault(), "%.1f℃", (result * 0.1));
            setupDehumiStopTemperText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 259, 7);
            data0 = String.format(Locale.getDefault(), "%.1f℃", (result * 0.1));
            setupTemperText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 260, 7); //설정값 습도
            data0 = String.format(Locale.getDefault(), "%.1f%%", (result * 0.1));
            setupHumiText.setText(data0);

            // The deviations at 261 to 264 come from readByteNext but are still tenths. Example:
            // 15 shows as "1.5℃", or "1.5%" for the humidity pair, within the 0.1 to 9.9 range and
            // scale 10.0 that their setup buttons use.
            result = ByteUtils.readByteNext(frame.data, 261, 7);
            data0 = String.format(Locale.getDefault(), "%.1f℃", (result * 0.1));
            setupCoolingDeviationText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 262, 7);
            data0 = String.format(Locale.getDefault(), "%.1f℃", (result * 0.1));
            setupHeatingDeviationText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 263, 7);
            data0 = String.format(Locale.getDefault(), "%.1f%%", (result * 0.1));
            setupHumiDeviationText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 264, 7);
            data0 = String.format(Locale.getDefault(), "%.1f%%", (result * 0.1));
            setupDehumiDeviationText.setText(data0);

            // an unmatched value keeps the previously shown label
            int ctl = ByteUtils.readByteNext(frame.data, 265, 7);
            String controlType = data0;
            // Cooling step codes: 0 is not used, 1 to 5 are that many steps, and 6 and 7 are
            // direct and inverse proportion. This is the order of the eight choiceItems the
            // cooling step row builds, so a chosen position is the code itself. Example: ctl 3
            // shows "3" plus the step string, the same text as choiceItems[3].
            if(ctl == 0) {
                controlType = getResources().getString(R.string.not_used);
            }else if(ctl >= 1 && ctl <= 5) {
                controlType = ctl + getResources().getString(R.string.step);
            }else if(ctl == 6) {
                controlType = getResources().getString(R.string.direct_proportion);
            }else if(ctl == 7) {
                controlType = getResources().getString(R.string.inverse_proportion);
            }
            setupCoolingStepText.setText(controlType);

            // dehumiType keeps the raw code from 266. Codes 0, 1 and 2 map to not used, cooling
            // and heating, the order in which dialog 2 lists them.
            dehumiType = ByteUtils.readByteNext(frame.data, 266, 7);
            if(dehumiType == 0) {
                controlType = getResources().getString(R.string.not_used);
            }else if(dehumiType == 1)
                controlType = getResources().getString(R.string.cooling);
            else if(dehumiType == 2)
                controlType = getResources().getString(R.string.heating);

            setupDehumiTypeText.setText(controlType);

            // Heating step codes: 0 is not used, 1 to 3 are steps, 4 is direct and 5 is inverse.
            // These six values have the same count and order as the heating choiceItems, so ctl 4
            // shows direct proportion, matching choiceItems[4].
            ctl = ByteUtils.readByteNext(frame.data, 267, 7);
            if(ctl == 0) {
                controlType = getResources().getString(R.string.not_used);
            }else if(ctl >= 1 && ctl <=3) {
                controlType = ctl + getResources().getString(R.string.step);
            }else if(ctl == 4) {
                controlType = getResources().getString(R.string.direct_proportion);
            }else if(ctl == 5) {
                controlType = getResources().getString(R.string.inverse_proportion);
            }
            setupHeatingStepText.setText(controlType);

            // Humidification step codes: 0 is not used, 1 and 2 are steps, 3 is direct and 4 is
            // inverse, matching the five humidification choiceItems by position.
            ctl = ByteUtils.readByteNext(frame.data, 268, 7);
            if(ctl == 0) {
                controlType = getResources().getString(R.string.not_used);
            }else if(ctl >= 1 && ctl <=2) {
                controlType = ctl + getResources().getString(R.string.step);
            }else if(ctl == 3) {
                controlType = getResources().getString(R.string.direct_proportion);
            }else if(ctl == 4) {
                controlType = getResources().getString(R.string.inverse_proportion);
            }
            setupHumiStepText.setText(controlType);

            // The cooling-humi flag at 269 maps 0 to not used and 1 to used, the two positions of
            // dialog 5.
            ctl = ByteUtils.readByteNext(frame.data, 269, 7);
            if(ctl == 0) {
                controlType = getResources().getString(R.string.not_used);
            }else if(ctl == 1) {
                controlType = getResources().getString(R.string.used);
            }
            setupCoolingHumiText.setText(controlType);

            //경보발생 지연시간
            result = ByteUtils.readUnsignedShortLE(frame.data, 294, 7);  //S/F Alarm
            // The alarm delays at 294 to 307 are unsigned seconds with 0 as not used. Unlike the
            // delays at 248 to 253, they put no space before the seconds string, so 10 shows as
            // "10" directly followed by it.
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", result, getResources().getString(R.string.sec));
            alarmSetupSFTimeText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 295, 7);  //R/F Alarm
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", result, getResources().getString(R.string.sec));
            alarmSetupRFTimeText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 296, 7);  //압축기 과부하
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", result, getResources().getString(R.string.sec));
            alarmSetupCompTimeText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 300, 7);
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", result, getResources().getString(R.string.sec));
            alarmSetupHeatingTimeText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 301, 7);  //HUMI Alarm
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", result, getResources().getString(R.string.sec));
            alarmSetupHumiTimeText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);  //Water Leak Alarm
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", result, getResources().getString(R.string.sec));
            alarmSetupWLTimeText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", result, getResources().getString(R.string.sec));
            alarmSetupDPTimeText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", result, getResources().getString(R.string.sec));
            alarmSetupHalonTimeText.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            data0 = (result == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", result, getResources().getString(R.string.sec));
            alarmSetupRemoteTimeText.setText(data0);

            // The temperature and humidity calibrations at 312 and 313 are signed tenths. Example:
            // -15 shows as "-1.5℃".
            result = ByteUtils.readVarShort(frame.data, 312, 7);
            data0 = String.format(Locale.getDefault(), "%.1f℃", 0.1*result);
            setupTemperCalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 313, 7);
            data0 = String.format(Locale.getDefault(), "%.1f%%", 0.1*result);
            setupHumiCalText.setText(data0);

            // Run-hour counters are unsigned whole hours: compressors 1 to 5 at 314 to 318,
            // heaters 1 to 3 at 319 to 321, and humidifiers 1 and 2 at 323 and 324.
            result = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);  //Comp #1
            data0 = String.format(Locale.getDefault(),"%d %s", result, getResources().getString(R.string.hours));
            integrationComp1Text.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);  //Comp #2
            data0 = String.format(Locale.getDefault(),"%d %s", result, getResources().getString(R.string.hours));
            integrationComp2Text.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);  //Comp #3
            data0 = String.format(Locale.getDefault(),"%d %s", result, getResources().getString(R.string.hours));
            integrationComp3Text.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 317, 7);  //Comp #4
            data0 = String.format(Locale.getDefault(),"%d %s", result, getResources().getString(R.string.hours));
            integrationComp4Text.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 318, 7);  //Comp #5
            data0 = String.format(Locale.getDefault(),"%d %s", result, getResources().getString(R.string.hours));
            integrationComp5Text.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
            data0 = String.format(Locale.getDefault(),"%d %s", result, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 320, 7);
            data0 = String.format(Locale.getDefault(),"%d %s", result, getResources().getString(R.string.hours));
            integrationHeater2Text.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 321, 7);
            data0 = String.format(Locale.getDefault(),"%d %s", result, getResources().getString(R.string.hours));
            integrationHeater3Text.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            data0 = String.format(Locale.getDefault(),"%d %s", result, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(data0);

            result = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            data0 = String.format(Locale.getDefault(),"%d %s", result, getResources().getString(R.string.hours));
            integrationHumid2Text.setText(data0);

            // The AO calibrations at 329 to 332 are signed whole percentages, unlike the tenths
            // used for the AI calibrations further down. Example: -5 shows as "-5%". Their setup
            // buttons pass scale 1.0 to match.
            result = ByteUtils.readVarShort(frame.data, 329, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            setupAO1CalText.setText(data0);

            result=ByteUtils.readVarShort(frame.data, 330, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            setupAO2CalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 331, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            setupAO3CalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 332, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            setupAO4CalText.setText(data0);

            // Record limits: 333 and 334 hold the lower and upper temperature, and 335 and 336 the
            // lower and upper humidity, all in tenths.
            result = ByteUtils.readVarShort(frame.data, 333, 7);
            data0 = String.format(Locale.getDefault(), "%.1f℃", (result * 0.1));
            recordSetupTempLowerLimitText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 334, 7);
            data0 = String.format(Locale.getDefault(), "%.1f℃", (result * 0.1));
            recordSetupTempUpperLimitText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 335, 7);
            data0 = String.format(Locale.getDefault(), "%.1f%%", (result * 0.1));
            recordSetupHumiLowerLimitText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 336, 7);
            data0 = String.format(Locale.getDefault(), "%.1f%%", (result * 0.1));
            recordSetupHumiUpperLimitText.setText(data0);

            // At index 337, 0 means water leak, 1 means dehumidification, and any other value
            // shows the literal "unknown". The label goes to both the setup row and the
            // output-variable label, and the DO18 click handler matches this text to preselect
            // dialog 8.
            result = ByteUtils.readUnsignedShortLE(frame.data, 337, 7);
            String do18Type = null;
            if(result == 0) {
                do18Type = getResources().getString(R.string.water_leak);
            }
            else if(result == 1) {
                do18Type = getResources().getString(R.string.dehumi);
            }else do18Type = "unknown";
            setupDO18OutputText.setText(do18Type);
            outputVariableText.setText(do18Type);

            // The cooling, heating and humidification switching modes at 339, 340 and 341 go
            // through getSwitchingLabel, with do18Type reused only as a string holder.
            result = ByteUtils.readByteNext(frame.data, 339, 7);
            do18Type = getSwitchingLabel(result);
            setupCoolingSwitchingText.setText(do18Type);

            result = ByteUtils.readByteNext(frame.data, 340, 7);
            do18Type = getSwitchingLabel(result);
            setupHeatingSwitchingText.setText(do18Type);

            result = ByteUtils.readByteNext(frame.data, 341, 7);
            do18Type = getSwitchingLabel(result);
            setupHumiSwitchingText.setText(do18Type);

            // The damper openings at 345 to 348 are whole percentages, for example 40 shown as
            // "40%".
            result = ByteUtils.readByteNext(frame.data, 345, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            damperSetupOAText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 346, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            damperSetupRAText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 347, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            damperSetupEAText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 348, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            damperSetupSAText.setText(data0);

            // The sensor flags 353 to 355, already read above to choose between readings and "-",
            // also hide or show the OA, EA and MA containers and label their setup rows as used or
            // not used.
            result = ByteUtils.readByteNext(frame.data, 353, 7);
            if(result == 0) {
                data0 = getResources().getString(R.string.not_used);
                oaLayout.setVisibility(View.GONE);
            }else {
                data0 = getResources().getString(R.string.used);
                oaLayout.setVisibility(View.VISIBLE);
            }
            setupOASensorText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 354, 7);
            if(result == 0) {
                data0 = getResources().getString(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }else {
                data0 = getResources().getString(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }
            setupEASensorText.setText(data0);

            result = ByteUtils.readByteNext(frame.data, 355, 7);
            if(result == 0) {
                data0 = getResources().getString(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            }else {
                data0 = getResources().getString(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }
            setupMixSensorText.setText(data0);

            // The OA, EA and MIX calibration offsets at 356 to 361 alternate temperature in ℃ and
            // humidity in %, all in tenths.
            result = ByteUtils.readVarShort(frame.data, 356, 7);
            data0 = String.format(Locale.getDefault(), "%.1f℃", (result * 0.1));
            setupOATemperCalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 357, 7);
            data0 = String.format(Locale.getDefault(), "%.1f%%", (result * 0.1));
            setupOAHumiCalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 358, 7);
            data0 = String.format(Locale.getDefault(), "%.1f℃", (result * 0.1));
            setupEATemperCalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 359, 7);
            data0 = String.format(Locale.getDefault(), "%.1f%%", (result * 0.1));
            setupEAHumiCalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 360, 7);
            data0 = String.format(Locale.getDefault(), "%.1f℃", (result * 0.1));
            setupMixTemperCalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 361, 7);
            data0 = String.format(Locale.getDefault(), "%.1f%%", (result * 0.1));
            setupMixHumiCalText.setText(data0);

            // The AO lower limits at 365 to 368 are whole percentages, matching the scale 1.0 and
            // the 0 to 100% range their buttons pass.
            result = ByteUtils.readVarShort(frame.data, 365, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            setupAO1LowerText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 366, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            setupAO2LowerText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 367, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            setupAO3LowerText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 368, 7);
            data0 = String.format(Locale.getDefault(), "%d%%", result);
            setupAO4LowerText.setText(data0);

            // The AI calibrations at 369 to 372 are tenths with no unit, because the unit depends
            // on each channel's sensor type. Example: 12 shows as "1.2".
            result = ByteUtils.readVarShort(frame.data, 369, 7);
            data0 = String.format(Locale.getDefault(), "%.1f", (result * 0.1));
            setupAI1CalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 370, 7);
            data0 = String.format(Locale.getDefault(), "%.1f", (result * 0.1));
            setupAI2CalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 371, 7);
            data0 = String.format(Locale.getDefault(), "%.1f", (result * 0.1));
            setupAI3CalText.setText(data0);

            result = ByteUtils.readVarShort(frame.data, 372, 7);
            data0 = String.format(Locale.getDefault(), "%.1f", (result * 0.1));
            setupAI4CalText.setText(data0);

        } catch (Exception e) {
            // Any exception, such as an index past the end of frame.data, stops the update at that
            // point. Views already set keep this frame's values, later ones keep the previous
            // frame's, and only the message is logged.
            ByteUtils.logDebug("DV_HVACDDC470V133::UpdateUI : " + e.getMessage());
        }

    }


    /**
     * This field is shared by every choice dialog and is overwritten by each item tap. mOnClick
     * resets it to -1, so a label lookup that finds no match leaves no item checked.
     */
    private int selectedChoice = -1;
    /**
     * Click handler that dispatches on the clicked view's id. Numeric rows pass an index, a scale,
     * a hint, a minimum and a maximum to inherited setup helpers. Choice rows fill dialogTitle,
     * pendingSetupId and selectedChoice or choiceItems, then open one of the two dialog methods.
     */
    public void mOnClick(View v) {
        //공조기제어기 설정 권한
        if( userAuth == 0 ) return;
        // This check comes before the controller lookup, so service.findController is never
        // reached while the service is unbound.
        if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // item is used only by checkDeviceReady in the choice cases. The numeric cases do not
        // consult it.
        DataPoint item = service.findController(converterId, controllerId);
        // Every choice row matches its shown text from -1, so none inherits an earlier pick.
        selectedChoice = -1;

        switch(v.getId()) {
            // Writes mask 1 at index 244, the bit onPacket passes to setPowerIcon.
            case R.id.imgPower:
                if(serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // startPowerSetupMasked receives the clicked view instead of a title and current text.
            // Index 258 with scale 10.0 pairs with onPacket showing that index as tenths of a
            // degree.
            case R.id.btnSetupDehumiStopTemper:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "℃", 258,  10.0, "-20.0~80.0℃", -20.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Delay rows use scale 1.0 and a range of 0 to 250, where 0 means not used, the same
            // rule onPacket applies when it shows 0 at index 250 as not_used. The hint is built as
            // "0(" plus not_used plus "), 1~250" plus the seconds string.
            case R.id.btnSetupCoolingDelay:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_delay), setupCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 250, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The restart delay at index 248 uses the same range and hint as the other delays and
            // is preset from the shown text.
            case R.id.btnSetupReturnPowerCut:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), setupReturnPowerCutText.getText().toString(), getResources().getString(R.string.sec), 248, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupStopDelay:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelayText.getText().toString(), getResources().getString(R.string.sec), 249, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumiDelay:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_delay), setupHumiDelayText.getText().toString(), getResources().getString(R.string.sec), 252, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupPumpDown:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), setupPumpDownText.getText().toString(), getResources().getString(R.string.sec), 253, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingDelay:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_delay), setupHeatingDelayText.getText().toString(), getResources().getString(R.string.sec), 251, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The high-temperature stop at 254 uses scale 10.0 and a range of -20.0 to 80.0℃. The
            // -201 that onPacket treats as not used lies outside this range.
            case R.id.btnSetupHighTemperUrgent:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), setupHighTemperUrgentText.getText().toString(), "℃", 254,   10.0, "-20.0~80.0℃", -20.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowTemperUrgent:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), setupLowTemperUrgentText.getText().toString(), "℃", 255,  10.0, " -20.0~80.0℃", -20.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The high-humidity stop at 256 accepts 0.0 to 100.0%. The -1 that onPacket shows as
            // not used lies below this minimum.
            case R.id.btnSetupHighHumiUrgent:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.high_humi_warning), setupHighHumiUrgentText.getText().toString(), "%", 256, 10.0, "0.0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowHumiUrgent:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.low_humi_warning), setupLowHumiUrgentText.getText().toString(), "%", 257, 10.0, "0.0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The temperature set point at 259 uses scale 10.0, matching the 0.1 factor onPacket
            // applies to the same index.
            case R.id.btnSetupTemper:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "℃", 259, 10.0, "-20.0.~80.0℃", -20.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The calibration rows at 312, 313 and 356 to 361 accept -20.0 to 20.0 at scale 10.0
            // and are preset from the text onPacket wrote.
            case R.id.btnSetupTemperCal:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.temperature_cal), setupTemperCalText.getText().toString(), "℃", 312, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumi:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), setupHumiText.getText().toString(), "%", 260, 10.0, "0.0.~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumiCal:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_cal), setupHumiCalText.getText().toString(), "%", 313, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The deviation rows at 261 to 264 accept 0.1 to 9.9 at scale 10.0, so 0.1 is the
            // smallest value allowed.
            case R.id.btnSetupCoolingDev:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), setupCoolingDeviationText.getText().toString(), "℃", 261, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingDev:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), setupHeatingDeviationText.getText().toString(), "℃", 262, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumiDev:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humidification_deviation), setupHumiDeviationText.getText().toString(), "%", 263, 10.0, "0.1~9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDehumiDev:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), setupDehumiDeviationText.getText().toString(), "%", 264, 10.0, "0.1~9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOATemperCal:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.oa_temper_sensor), setupOATemperCalText.getText().toString(), "℃", 356, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOAHumiCal:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.oa_humi_sensor), setupOAHumiCalText.getText().toString(), "%", 357, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupEATemperCal:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ea_temper_sensor), setupEATemperCalText.getText().toString(), "℃", 358, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupEAHumiCal:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ea_humi_sensor), setupEAHumiCalText.getText().toString(), "%", 359, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMixTemperCal:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ma_temper_sensor), setupMixTemperCalText.getText().toString(), "℃", 360, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMixHumiCal:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ma_humi_sensor), setupMixHumiCalText.getText().toString(), "%", 361, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // AI calibration uses the masked helper with an empty unit, because each channel's
            // unit depends on its sensor type.
            case R.id.btnSetupAI1Cal:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "", 369, 10.0, "-20.0~20.0", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnSetupAI2Cal:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "", 370, 10.0, "-20.0~20.0", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnSetupAI3Cal:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "", 371, 10.0, "-20.0~20.0", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnSetupAI4Cal:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "", 372, 10.0, "-20.0~20.0", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;



            // The record limits at 333 to 336 accept -50.0 to 100.0℃ for temperature and 0 to
            // 100.0% for humidity, all at scale 10.0.
            case R.id.btnRecordSetupTempUpperLimit:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_temper_upper_limit),
                            recordSetupTempUpperLimitText.getText().toString(), "℃", 334, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupTempLowerLimit:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_temper_lower_limit),
                            recordSetupTempLowerLimitText.getText().toString(), "℃", 333, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupHumiUpperLimit:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_humi_upper_limit),
                            recordSetupHumiUpperLimitText.getText().toString(), "%", 336, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupHumiLowerLimit:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.control_humi_lower_limit),
                            recordSetupHumiLowerLimitText.getText().toString(), "%", 335, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO1Output:
            {
                // A blocked setup returns before dialogTitle or pendingSetupId change, so they
                // keep the last dialog's values.
                if(checkDeviceReady(item)) return;

                // The preselection comes from the label onPacket last wrote, not from frame data,
                // so before any frame arrives it holds the layout's initial text.
                String modeLabel = setupAO1OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                // 325 is the index onPacket reads the AO1 mode from, so the chosen position is
                // sent as that mode code.
                pendingSetupId = 325;

                // This maps the shown label back to a dialog index in the order of getModeLabel
                // cases 0–8. An empty label, or "FAN" and "MIX" (cases 9 and 10), has no list
                // entry and leaves selectedChoice at -1.
                if (modeLabel.equals(getResources().getString(R.string.cooling)))
                    selectedChoice = 0;
                else if (modeLabel.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 1;
                else if (modeLabel.equals(getResources().getString(R.string.humi)))
                    selectedChoice = 2;
                else if (modeLabel.equals(getResources().getString(R.string.temperature)))
                    selectedChoice = 3;
                else if (modeLabel.equals(getResources().getString(R.string.humid)))
                    selectedChoice = 4;
                else if (modeLabel.equals("OA"))
                    selectedChoice = 5;
                else if (modeLabel.equals("EA"))
                    selectedChoice = 6;
                else if (modeLabel.equals("RA"))
                    selectedChoice = 7;
                else if (modeLabel.equals("SA"))
                    selectedChoice = 8;

                // Opens the nine-item mode list. OK then sends the position with index 325 through
                // the shared fields.
                showSetupDialog(6);
            }
                break;

            // AO2 to AO4 repeat the AO1 steps with indices 326, 327 and 328 and their own title
            // strings.
            case R.id.btnSetupAO2Output:
            {
                if(checkDeviceReady(item)) return;

                String s = setupAO2OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                pendingSetupId = 326;

                if (s.equals(getResources().getString(R.string.cooling)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    selectedChoice = 2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    selectedChoice = 3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    selectedChoice = 4;
                else if (s.equals("OA"))
                    selectedChoice = 5;
                else if (s.equals("EA"))
                    selectedChoice = 6;
                else if (s.equals("RA"))
                    selectedChoice = 7;
                else if (s.equals("SA"))
                    selectedChoice = 8;

                showSetupDialog(6);
            }
            break;

            case R.id.btnSetupAO3Output:
            {
                if(checkDeviceReady(item)) return;

                String s = setupAO3OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao3_output);
                pendingSetupId = 327;

                if (s.equals(getResources().getString(R.string.cooling)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    selectedChoice = 2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    selectedChoice = 3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    selectedChoice = 4;
                else if (s.equals("OA"))
                    selectedChoice = 5;
                else if (s.equals("EA"))
                    selectedChoice = 6;
                else if (s.equals("RA"))
                    selectedChoice = 7;
                else if (s.equals("SA"))
                    selectedChoice = 8;

                showSetupDialog(6);
            }
            break;

            case R.id.btnSetupAO4Output:
            {
                if(checkDeviceReady(item)) return;

                String s = setupAO4OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao4_output);
                pendingSetupId = 328;

                if (s.equals(getResources().getString(R.string.cooling)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 1;
                else if (s.equals(getResources().getString(R.string.humi)))
                    selectedChoice = 2;
                else if (s.equals(getResources().getString(R.string.temperature)))
                    selectedChoice = 3;
                else if (s.equals(getResources().getString(R.string.humid)))
                    selectedChoice = 4;
                else if (s.equals("OA"))
                    selectedChoice = 5;
                else if (s.equals("EA"))
                    selectedChoice = 6;
                else if (s.equals("RA"))
                    selectedChoice = 7;
                else if (s.equals("SA"))
                    selectedChoice = 8;

                showSetupDialog(6);
            }
            break;

            // The AO lower limits at 365 to 368 are whole percentages from 0 to 100.
            case R.id.btnSetupAO1Lower:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "%", 365, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO2Lower:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "%", 366, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO3Lower:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "%", 367, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO4Lower:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "%", 368, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            // DO18 output: positions 0 and 1 match the water-leak and dehumidification codes
            // onPacket reads at 337. An "unknown" label leaves nothing checked.
            case R.id.btnSetupDO18Output:
            {
                if(checkDeviceReady(item)) return;

                String s = setupDO18OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_do18_output);
                pendingSetupId = 337;

                if (s.equals(getResources().getString(R.string.water_leak)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.dehumi)))
                    selectedChoice = 1;

                showSetupDialog(8);
            }
            break;

            // The dehumidification type at 266 is preselected from the shown label, in dialog 2's
            // order.
            case R.id.btnSetupDehumiType:
            {
                if(checkDeviceReady(item)) return;

                String s = setupDehumiTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.dehumi_type);
                pendingSetupId = 266;

                if (s.equals(getResources().getString(R.string.not_used)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.cooling)))
                    selectedChoice = 1;
                else if (s.equals(getResources().getString(R.string.heating)))
                    selectedChoice = 2;

                showSetupDialog(2);
            }
            break;

            // The cooling step list is built here and handed over through choiceItems. Its
            // numbered entries join "1" to "5" with the step string, the same text onPacket
            // builds, so the shown label can match exactly. showSensorTypeDialog then takes the
            // title and current value from the clicked row.
            case R.id.btnSetupCoolingStep:
                if(checkDeviceReady(item)) return;

                // 265 matches the cooling step decode in onPacket, so the chosen position, 0 to 7,
                // is the code sent.
                pendingSetupId = 265;

                choiceItems = new String[] {
                        getLocalizedString(R.string.not_used),
                        String.format("1%s", getResources().getString(R.string.step)),
                        String.format("2%s", getResources().getString(R.string.step)),
                        String.format("3%s", getResources().getString(R.string.step)),
                        String.format("4%s", getResources().getString(R.string.step)),
                        String.format("5%s", getResources().getString(R.string.step)),
                        getLocalizedString(R.string.direct_proportion),
                        getLocalizedString(R.string.inverse_proportion)
                };
                showSensorTypeDialog(11,  v);
                break;

            // The five-entry humidification step list has positions equal to the codes 0 to 4 that
            // onPacket decodes at 268.
            case R.id.btnSetupHumiStep:
                if(checkDeviceReady(item)) return;

                pendingSetupId = 268;

                choiceItems = new String[] {
                        getLocalizedString(R.string.not_used),
                        String.format("1%s", getResources().getString(R.string.step)),
                        String.format("2%s", getResources().getString(R.string.step)),
                        getLocalizedString(R.string.direct_proportion),
                        getLocalizedString(R.string.inverse_proportion)
                };
                showSensorTypeDialog(11,  v);
                break;

            // The six-entry heating step list has positions equal to the codes 0 to 5 at 267.
            case R.id.btnSetupHeatingStep:
                if(checkDeviceReady(item)) return;

                pendingSetupId = 267;

                choiceItems = new String[] {
                        getLocalizedString(R.string.not_used),
                        String.format("1%s", getResources().getString(R.string.step)),
                        String.format("2%s", getResources().getString(R.string.step)),
                        String.format("3%s", getResources().getString(R.string.step)),
                        getLocalizedString(R.string.direct_proportion),
                        getLocalizedString(R.string.inverse_proportion)
                };
                showSensorTypeDialog(11,  v);
                break;

            // Cooling switching at 339. Positions 0 and 1 match getSwitchingLabel.
            case R.id.btnSetupCoolingSwitching:
            {
                if(checkDeviceReady(item)) return;

                String s = setupCoolingSwitchingText.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_switching);
                pendingSetupId = 339;

                if (s.equals(getResources().getString(R.string.linear_switching)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.integration_switching)))
                    selectedChoice = 1;

                showSetupDialog(7);
            }
                break;

            // Humidification switching is index 341 and heating switching is 340, the same indices
            // onPacket reads them from.
            case R.id.btnSetupHumiSwitching:
            {
                if(checkDeviceReady(item)) return;

                String s = setupHumiSwitchingText.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_switching);
                pendingSetupId = 341;

                if (s.equals(getResources().getString(R.string.linear_switching)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.integration_switching)))
                    selectedChoice = 1;

                showSetupDialog(7);
            }
            break;

            case R.id.btnSetupHeatingSwitching:
            {
                if(checkDeviceReady(item)) return;

                String s = setupHeatingSwitchingText.getText().toString();
                dialogTitle = getResources().getString(R.string.heating_switching);
                pendingSetupId = 340;

                if (s.equals(getResources().getString(R.string.linear_switching)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.integration_switching)))
                    selectedChoice = 1;

                showSetupDialog(7);
            }
            break;

            // The cooling-humi flag at 269 uses 0 for not used and 1 for used.
            case R.id.btnSetupCoolingHumi:
            {
                if(checkDeviceReady(item)) return;


                String s = setupCoolingHumiText.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_humi);
                pendingSetupId = 269;
                if (s.equals(getResources().getString(R.string.not_used)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.used)))
                    selectedChoice = 1;

                showSetupDialog(5);
            }
            break;


            //경보설정
            case R.id.btnAlarmSetupSFTime:
                // The alarm delay rows at 294 to 307 share the 0 to 250 second range with 0 as not
                // used, matching onPacket's decode of those indices.
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sf_alarm_time), alarmSetupSFTimeText.getText().toString(), getResources().getString(R.string.sec),
                            294, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(),0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupRFTime:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.rf_alarm_time), alarmSetupRFTimeText.getText().toString(), getResources().getString(R.string.sec),
                            295, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(),0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupCompTime:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.comp_alarm_time), alarmSetupCompTimeText.getText().toString(), getResources().getString(R.string.sec),
                            296, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(),0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHeatingTime:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_alarm_time), alarmSetupHeatingTimeText.getText().toString(), getResources().getString(R.string.sec),
                            300, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(),0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHumiTime:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_alarm_time), alarmSetupHumiTimeText.getText().toString(), getResources().getString(R.string.sec),
                            301, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(),0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupWLTime:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.water_leak_alarm_time), alarmSetupWLTimeText.getText().toString(), getResources().getString(R.string.sec),
                            302, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(),0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupDPTime:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.dp_ungrent_time), alarmSetupDPTimeText.getText().toString(), getResources().getString(R.string.sec),
                            303, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(),0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHalonTime:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.halon_alarm_time), alarmSetupHalonTimeText.getText().toString(), getResources().getString(R.string.sec),
                            306, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(),0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupRemoteTime:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.remote_alarm_time), alarmSetupRemoteTimeText.getText().toString(), getResources().getString(R.string.sec),
                            307, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(),0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            //개폐율 설정
            case R.id.btnDamperSetupOA:
                // The damper openings at 345 to 348 are whole percentages at scale 1.0, preset
                // from the text onPacket wrote.
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.oa_damper), damperSetupOAText.getText().toString(), "%", 345, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupRA:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ra_damper), damperSetupRAText.getText().toString(), "%", 346, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupEA:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ea_damper), damperSetupEAText.getText().toString(), "%", 347, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupSA:
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sa_damper), damperSetupSAText.getText().toString(), "%", 348, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            //AI 설정
            case R.id.btnSetupAI1Sensor:
                // AI sensor type rows: positions 0, 1 and 2 are the codes onPacket decodes at 349
                // to 352 as not used, temperature sensor and pressure sensor. Example: picking
                // position 1 for AI1 sends 1 with index 349, which onPacket shows as a temperature
                // sensor with ℃.
                if(checkDeviceReady(item)) return;

                pendingSetupId = 349;
                choiceItems = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.temper_sensor),
                        getLocalizedString(R.string.pressure_sensor)
                    };
                showSensorTypeDialog(11,  v);
                break;

            case R.id.btnSetupAI2Sensor:
                if(checkDeviceReady(item)) return;

                pendingSetupId = 350;
                choiceItems = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.temper_sensor),
                        getLocalizedString(R.string.pressure_sensor)
                    };
                showSensorTypeDialog(11,  v);
                break;

            case R.id.btnSetupAI3Sensor:
                if(checkDeviceReady(item)) return;

                pendingSetupId = 351;
                choiceItems = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.temper_sensor),
                        getLocalizedString(R.string.pressure_sensor)
                    };
                showSensorTypeDialog(11,  v);
                break;

            case R.id.btnSetupAI4Sensor:
                if(checkDeviceReady(item)) return;
                // Index 352 holds the AI4 sensor code, the last of the four that onPacket reads.
                pendingSetupId = 352;
                choiceItems = new String[] {
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.temper_sensor),
                        getLocalizedString(R.string.pressure_sensor)
                };
                showSensorTypeDialog(11,  v);
                break;

            //Sensor 사용/미사용 설정
            case R.id.btnSetupOASensor:
            {
                // The OA sensor flag at 353 uses not used or used at positions 0 and 1. The same
                // flag decides whether onPacket shows the OA readings or "-".
                if(checkDeviceReady(item)) return;

                String s = setupOASensorText.getText().toString();
                dialogTitle = getResources().getString(R.string.oa_setup_sensor);
                pendingSetupId = 353;

                if (s.equals(getResources().getString(R.string.not_used)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.used)))
                    selectedChoice = 1;

                showSetupDialog(5);
            }
            break;

            // The EA sensor flag at 354 follows the same rule for the EA readings and row.
            case R.id.btnSetupEASensor:
            {
                if(checkDeviceReady(item)) return;

                String s = setupEASensorText.getText().toString();
                dialogTitle = getResources().getString(R.string.ea_setup_sensor);
                pendingSetupId = 354;

                if (s.equals(getResources().getString(R.string.not_used)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.used)))
                    selectedChoice = 1;

                showSetupDialog(5);
            }
            break;

            // The MIX sensor flag at 355 opens the two-item dialog 5, like the OA and EA rows.
            case R.id.btnSetupMixSensor:
            {
                if(checkDeviceReady(item)) return;

                String s = setupMixSensorText.getText().toString();
                dialogTitle = getResources().getString(R.string.mix_setup_sensor);
                pendingSetupId = 355;

                if (s.equals(getResources().getString(R.string.not_used)))
                    selectedChoice = 0;
                else if (s.equals(getResources().getString(R.string.used)))
                    selectedChoice = 1;
                else if (s.equals(getResources().getString(R.string.pressure_sensor)))
                    selectedChoice = 2;

                showSetupDialog(5);
            }
            break;

            // The AO calibrations at 329 to 332 are whole percentages from -20 to 20 at scale 1.0,
            // matching onPacket's unscaled display of these indices.
            case R.id.btnSetupAO1Cal:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "%", 329, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO2Cal:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "%", 330, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO3Cal:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "%", 331, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO4Cal:
                if(serviceBound)
                    startPowerSetupMasked(service, converterId, controllerId, v, "%", 332, 1.0, "-20~20%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

        }

    }
}
