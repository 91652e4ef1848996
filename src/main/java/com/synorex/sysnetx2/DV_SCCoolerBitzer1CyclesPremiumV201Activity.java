package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Suppresses Android lint's CutPasteId check for this class.
 */
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends SetupActivity2 {
    TextView keyValue2Text;
    ImageView imageA1;
    TextView lpValue;
    TextView condenserFan1AlarmValue;
    TextView obctTemperValue;
    TextView keyValue3Text;
    ImageView imageB1;
    TextView run50Value;
    TextView condenserFan2AlarmValue;
    TextView obctDeviationValue;
    TextView keyValue4Text;
    ImageView imageC1;
    TextView setupStop75Text;
    TextView condenserFan3AlarmValue;
    RelativeLayout relativeC4;
    TextView keyValue5Text;
    ImageView imageD1;
    TextView run75Value;
    TextView condenserFan4AlarmValue;
    RelativeLayout relativeD4;
    TextView keyValue6Text;
    ImageView imageE1;
    TextView setupStop100Text;
    TextView setupAlarmWaterFlowText;
    RelativeLayout relativeE4;
    TextView keyValue7Text;
    ImageView imageF1;
    TextView run100Value;
    TextView setupAlarmSuperCoolingText;
    ImageView imageG0;
    ImageView imageG1;
    TextView run50Label;
    TextView lpUnstableAlarmValue;
    ImageView imageH0;
    ImageView imageH1;
    TextView setupStop75TextLabel;
    TextView hpAlarmValue;
    ImageView imageI0;
    ImageView imageI1;
    TextView run75Label;
    TextView dpAlarmValue;
    TextView outputCR1Text;
    ImageView imageJ1;
    TextView powerReturnValue;
    TextView dpTimeAlarmValue;
    TextView currentValueView;
    ImageView imageK1;
    TextView setupStopDelayText;
    TextView mpAlarmValue;
    TextView outputCR3Text;
    ImageView imageL1;
    TextView compDelayValue;
    TextView setupAlarmMPTimeText;
    TextView outputCR4Text;
    TextView currentStepText;
    TextView compRestartValue;
    TextView highTempAlarmValue;
    ImageView imageN0;
    TextView defrostRemainTimeText;
    TextView condenserFanDelayValue;
    TextView lowTempAlarmValue;
    ImageView imageO0;
    TextView defrostCycleText;
    TextView ecoOutputValue;
    TextView setupAlarmOilHighTemperText;
    ImageView imageP0;
    TextView startRemainTimeText;
    TextView di6Value;
    TextView setupAlarmOilHighTemperDevText;
    ImageView imageQ0;
    TextView step1RemainTimeText;
    TextView controlTypeValue;
    TextView lpSensorValue;
    ImageView imageR0;
    TextView step2RemainTimeText;
    TextView airblowTypeValue;
    TextView hpSensorValue;
    ImageView imageS0;
    TextView step3RemainTimeText;
    TextView condenserFanStepValue;
    TextView opSensorValue;
    ImageView imageT0;
    TextView step4RemainTimeText;
    TextView condenserFanSwitchingValue;
    TextView dischargeSensorValue;
    ImageView imageU0;
    TextView restartRemainTimeText;
    TextView condenserFanHpValue;
    TextView controlSensorValue;
    ImageView imageV0;
    TextView stopDelayText;
    TextView condenserFanHpDevValue;
    TextView oilSensorValue;
    ImageView imageW0;
    TextView powerReturnText;
    TextView lpPressureValue;
    TextView lpCalValue;
    ImageView imageX0;
    TextView ao1Text;
    TextView hpPressureValue;
    TextView hpCalValue;
    ImageView imageY0;
    TextView ao2Text;
    TextView ai7Value;
    TextView opCalValue;
    ImageView imageZ0;
    TextView airblowAccumText;
    TextView productValue;
    TextView mpCalValue;
    ImageView imageLowA1;
    TextView compAccumText;
    TextView screwModelValue;
    TextView controlCalValue;
    ImageView imageLowB1;
    TextView condenserFan1AccumText;
    TextView compRunTypeValue;
    TextView dischargeCalValue;
    ImageView imageLowC1;
    TextView condenserFan2AccumText;
    TextView setupYDDelayText;
    TextView oilCalValue;
    ImageView defrostIcon;
    TextView condenserFan3AccumText;
    TextView setupStepRunText;
    TextView compStopTemperValue;
    ImageView imageLowE1;
    TextView condenserFan4AccumText;
    TextView run50TimeValue;
    TextView injectionOutputValue;
    ImageView arrowView;
    TextView contactAirblowerText;
    TextView setupStartTimeText;
    TextView injectionOutputTempValue;
    ImageView imageLowG1;
    TextView contactCompText;
    TextView setupStep1DelayText;
    TextView injectionStopDevValue;
    ImageView imageLowH1;
    TextView contactLPText;
    TextView setupStep2DelayText;
    TextView injectionDelayTimeValue;
    ImageView imageLowI1;
    TextView contactHPText;
    TextView labelText;
    TextView ao1Value;
    ImageView imageLowJ1;
    TextView contactINTText;
    TextView setupStep4DelayText;
    TextView ao2Value;
    ImageView imageLowK1;
    TextView contactOilFlowText;
    TextView setupStopStartText;
    TextView setupTempUpperLimitText;
    ImageView iconLeft;
    TextView contactOilFlowTextLabel;
    TextView setupYDDelayTitleText;
    TextView setupTempLowerLimitText;
    TextView controllerNameText;
    ImageView imageLowM1;
    TextView contactOilLevelText;
    TextView setupStopTypeText;
    TextView pressureUpperLimitValue;
    ImageView imageLowN0;
    ImageView imageLowN1;
    TextView contactOilDPText;
    TextView airblowerAlarmValue;
    TextView pressureLowerLimitValue;
    ImageView defrostImage;
    ImageView iconRight;
    TextView contactOilFanText;
    TextView compAlarmValue;
    TextView defrostTypeValue;
    LinearLayout contentLayout;
    ImageView imageLowP1;
    TextView contactReverseText;
    TextView lpInputAlarmValue;
    TextView defrostRunValue;
    LinearLayout keyPanel2Layout;
    ImageView imageLowQ1;
    TextView contactDefrostText;
    TextView hpInputAlarmValue;
    TextView defrostCycleValue;
    LinearLayout keyPanel3Layout;
    ImageView imageLowR1;
    TextView contactRemoteText;
    TextView intAlarmValue;
    TextView defrostTimeValue;
    LinearLayout keyPanel4Layout;
    ImageView alarmIcon;
    TextView contactCondenserFan1Text;
    TextView oilFlowAlarmValue;
    TextView hotGasLsvValue;
    LinearLayout footerLayout;
    ImageView imageLowT1;
    TextView contactCondenserFan2Text;
    TextView setupAlarmOilFlowTextAlt2;
    TextView hotGasCompValue;
    LinearLayout keyPanel6Layout;
    ImageView iconBottom;
    TextView contactCondenserFan3Text;
    TextView oilLevelAlarmValue;
    TextView defrostCountValue;
    LinearLayout keyPanel7Layout;
    ImageView imageLowV1;
    TextView contactCondenserFan4Text;
    TextView oilDpAlarmValue;
    TextView airblowingDelayValue;
    RelativeLayout panelW0;
    ImageView imageLowW1;
    TextView contactWaterFlowText;
    TextView oilFanAlarmValue;
    TextView coolingDelayValue;
    RelativeLayout panelX0;
    ImageView imageLowX1;
    TextView contactSuperCoolingText;
    TextView reverseAlarmValue;
    TextView defrostHighTempTimeValue;
    RelativeLayout panelY0;
    ImageView imageLowY1;
    TextView setupTempText;
    TextView defrostAlarmValue;
    TextView oilFanTemperValue;
    TextView keyValue1Text;
    ImageView imageLowZ1;
    TextView setupTempDevText;
    TextView remoteAlarmValue;
    TextView oilFanDevValue;

    /**
     * Starts at -1 rather than 0, so the initial value differs from the first index.
     */
    private int selectedIndex57 = -1;
    /**
     * Also starts at -1 rather than 0 before anything is assigned.
     */
    private int pendingSecond = -1;
    private String dialogTitle = null;

    // Opens the numeric setup only while the controller is not running.
    private void applyValueIfIdle(ClientService service, int slot, int index, String title, String label,
                                  String unit, int decimals, double min, String format, double max, double step) {

        // The device is looked up again on every call, so the check sees its running state at the
        // moment of the tap rather than when the screen opened.
        DataPoint _d = DeviceRegistry.find(deviceId, controllerId);
        // A null lookup result does not block the edit. When no entry matches deviceId and
        // controllerId, the setup still opens, so only a device known to be running is refused.
        if (_d != null && _d.readOnly) {
            // On refusal nothing is written and no dialog opens; the short toast is the only
            // feedback.
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            // The arguments pass through in the same order as received. Note that format sits
            // between min and max, so the two doubles around it are easy to swap when adding a
            // call.
            startNumericSetup(service, slot, index, title, label, unit, decimals, min, format, max, step);
        }
    }

    // Opens the setup dialog only while the controller is not running.
    private void applyIndexIfIdle(int index) {

        // Same running check as applyValueIfIdle, repeated here so each entry point refuses edits
        // on its own.
        DataPoint _d = DeviceRegistry.find(deviceId, controllerId);
        if (_d != null && _d.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            // index is forwarded unchanged; this method does no range check, and a missing
            // registry entry again lets the dialog open.
            showSetupDialog(index);
        }
    }

}
