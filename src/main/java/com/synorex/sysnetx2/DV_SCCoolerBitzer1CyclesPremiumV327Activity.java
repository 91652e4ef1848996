package com.synorex.sysnetx2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Device screen whose fields hold references to its views. Value edits go through editValue, which
 * refuses them while the matching data point is marked read-only.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV327Activity extends SetupActivity2 {

    /**
     * Starts null. editValue never reads it and does its own registry lookup instead.
     */
    DataPoint deviceData = null;

    /**
     * Both selection indexes start at -1, a value no zero-based position can take.
     */
    private int selectedIndex114 = -1;
    private int selectedIndexB = -1;
    private String dialogTitle = null;
    String inputValue = "";

    ImageView headerIcon, backImage, alarmIcon, cancelImage;

    TextView keyValue1, keyValue2, keyValue3, keyValue4;
    TextView keyValue5, keyValue6, keyValue7;

    ImageView defrostImage, defrost;

    ImageView iconBits207Mask1, iconBits207Mask2, iconBits207Mask4, iconBits207Mask8;
    ImageView iconBits207Mask16, iconBits207Mask32, iconBits207Mask64, iconBits207Mask128;
    ImageView iconBits208Mask1, iconBits208Mask2, iconBits208Mask4, iconBits208Mask8;
    ImageView iconBits208Mask16, iconBits208Mask32, iconBits208Mask64, iconBits209Mask1;
    ImageView iconBits209Mask2, iconBits209Mask8;

    ImageView iconBits244Mask2;

    ImageView iconBits245Mask1, iconBits245Mask2, iconBits245Mask4, iconBits245Mask8;
    ImageView iconBits245Mask32, iconBits245Mask64, iconBits245Mask128, iconBits245Mask256;
    ImageView iconBits245Mask512, iconBits245Mask1024, iconBits245Mask2048, iconBits245Mask4096;
    ImageView iconBits245Mask8192, iconBits245Mask16384, iconBits245Mask32768;

    /**
     * The mask suffixes on this group cover all sixteen powers of two, from 1 up to 32768 = 1 <<
     * 15.
     */
    ImageView iconBits246Mask1, iconBits246Mask2, iconBits246Mask4, iconBits246Mask8;
    ImageView iconBits246Mask16, iconBits246Mask32, iconBits246Mask64, iconBits246Mask128;
    ImageView iconBits246Mask256, iconBits246Mask512, iconBits246Mask1024, iconBits246Mask2048;
    ImageView iconBits246Mask4096, iconBits246Mask8192, iconBits246Mask16384, iconBits246Mask32768;

    TextView controllerName33;
    TextView deviceTypeText;
    TextView statusText;
    TextView compRunTypeText;
    TextView hpSensorText;
    TextView lpSensorText;
    TextView cmSensorText;
    TextView mpSensorText;
    TextView opSensorText;
    TextView roomSensorText;
    TextView controlSensorText;
    TextView ai6Text;
    TextView oilSensorText;
    TextView ai7Text;
    TextView dischargeSensorText;
    TextView changeDelayText273;
    TextView hotGasLsvText;
    TextView ao1Text;
    TextView ao2Text;
    TextView durationText234;
    TextView durationText235;
    TextView durationText238;
    TextView durationText241;
    TextView hpPressureText;
    TextView lpPressureText;
    TextView productText;
    TextView currentStep;
    TextView defrostCycle;
    TextView defrostRemainTime;
    TextView defrostRunText;

    TextView di6Text;

    TextView contactComp;
    TextView contactAirblower;
    TextView contactOilFlow;
    TextView contactHP;
    TextView contactINT;
    TextView contactLP;
    TextView contactOilLevel;
    TextView contactOilDP;
    TextView contactOilFan;
    TextView contactCondenserFan1;
    TextView contactCondenserFan2;
    TextView contactCondenserFan3;
    TextView contactCondenserFan4;
    TextView contactCondenserFan5;
    TextView contactCondenserFan6;
    TextView contactReverse;
    TextView contactDefrost;
    TextView contactWaterFlow;
    TextView contactOilFlowText;
    TextView contactOilDPText;
    TextView contactRemote;
    TextView contactSuperCooling;

    TextView outputCR1Text;
    TextView outputCR2Text;
    TextView outputCR3Text;
    TextView outputCR4Text;

    TextView injectionOutputText;

    TextView airblowAccum;
    TextView compAccum;
    TextView condenserFan1Accum;
    TextView condenserFan2Accum;
    TextView condenserFan3Accum;
    TextView condenserFan4Accum;

    TextView setupTemp;
    TextView setupStepRun;

    TextView deviceRunStatus;
    TextView defrostStatus;

    TextView setupDefrostCycle;
    TextView setupDefrostTime;
    TextView setupDefrostCount;
    TextView setupAirblowDelay;
    TextView setupCompDelay;
    TextView setupCompRestart;
    TextView setupCoolingDelay;
    TextView setupCompStopTemper;
    TextView setupCondenserFanStep;
    TextView setupCondenserFanDelay;
    TextView setupCondenserFanHP;
    TextView setupCondenserFanHPDev;
    TextView setupDefrostNHighTemperTime;
    TextView setupOilFanTemper;
    TextView setupOilFanDev;
    TextView setupOBCTTemper;
    TextView setupOBCTDev;
    TextView setupECOOutput;
    TextView setupYDDelay;
    TextView setupStopStart;
    TextView setupPowerReturn;
    TextView setupStopDelay;
    TextView setupStep1Delay;
    TextView setupStep2Delay;
    TextView setupStep3Delay;
    TextView setupStep4Delay;
    TextView setupStartTime;
    TextView setupStopType;
    TextView setupStop75;
    TextView setupStop100;
    TextView setupStop75Text;
    TextView setupRun50Time;
    TextView setupRun50TimeTitle;

    TextView setupTempUpperLimit;
    TextView setupTempLowerLimit;
    TextView setupPressureUpperLimit;
    TextView setupPressureLowerLimit;

    TextView run50ValueText;
    TextView run50LabelText;
    TextView run75ValueText;
    TextView run75LabelText;
    TextView run100ValueText;
    TextView lpValueText;

    TextView setupAlarmHP;
    TextView setupAlarmDP;
    TextView setupAlarmDPTime;
    TextView setupAlarmMP;
    TextView setupAlarmMPTime;
    TextView setupAlarmHighTemp;
    TextView setupAlarmLowTemp;
    TextView setupAlarmOilHighTemper;
    TextView setupAlarmOilHighTemperDev;
    TextView setupAlarmLPUnstable;

    TextView setupAlarmAirblower;
    TextView setupAlarmComp;
    TextView setupAlarmLPInput;
    TextView setupAlarmHPInput;
    TextView setupAlarmINT;
    TextView setupAlarmOilFlow;
    TextView setupAlarmOilFlowText;
    TextView setupAlarmOilLevel;
    TextView setupAlarmOilDP;
    TextView setupAlarmOilFan;
    TextView setupAlarmCondenserFan1;
    TextView setupAlarmCondenserFan2;
    TextView setupAlarmCondenserFan3;
    TextView setupAlarmCondenserFan4;
    TextView setupAlarmCondenserFan5;
    TextView setupAlarmCondenserFan6;
    TextView setupAlarmReverse;
    TextView setupAlarmWaterFlow;
    TextView setupAlarmDefrost;
    TextView setupAlarmRemote;
    TextView setupAlarmSuperCooling;

    TextView setupLPSensor;
    TextView setupLPCal;
    TextView setupHPCal;
    TextView setupOPCal;
    TextView setupMPCal;
    TextView setupControlCal;
    TextView setupDischargeCal;
    TextView setupOilCal;
    TextView setupTempDev;
    TextView setupTemp1RetryTime;

    LinearLayout keyPanel1;
    LinearLayout keyPanel2;
    LinearLayout keyPanel3;
    LinearLayout keyPanel4;
    LinearLayout keyPanel6;
    LinearLayout keyPanel7;
    RelativeLayout relativeRowx0;
    RelativeLayout relativeRowy0;
    RelativeLayout relativeRowz0;

    // Values can't be changed while the device is running.
    private void editValue(int index) {
        // The entry is looked up by converterId and controllerId on every call instead of reading
        // deviceData, so the check reflects whatever DeviceRegistry returns at the moment of the
        // tap.
        DataPoint dataPoint = DeviceRegistry.findDataPoint(converterId, controllerId);
        // A missing data point does not block editing. Only a found entry with readOnly set stops
        // the dialog, so a null lookup falls through to showChoiceDialog.
        if (dataPoint != null && dataPoint.readOnly) {
            // The refusal is only a short toast. No dialog opens and the index is dropped.
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            // The index is handed on unchanged; this method does no range check on it.
            showChoiceDialog(index);
        }
    }

}
