package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * Setup and monitoring screen whose views are all refreshed from each received DataFrame in
 * onPacket.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity extends SetupActivity2 {

  TextView keyValue3Text;
  ImageView urgentWaterLeakImage;
  TextView fanPropSetupModeText;
  TextView alarmTimeSetupDpText;
  ImageView warnDranImage;
  TextView keyValue4Text;
  ImageView urgentWaterLevelSensorImage;
  TextView fanPropSetupMaxOpText;
  TextView alarmTimeSetupRemoteText;
  ImageView warnOverCurrentImage;
  TextView keyValue5Text;
  ImageView urgentLowTemperImage;
  TextView fanPropSetupMinOpText;
  TextView alarmTimeSetupHighTemperText;
  ImageView warnNeedWaterImage;
  TextView keyValue6Text;
  ImageView urgentHighTemperImage;
  TextView devSetupCoolingText;
  TextView alarmTimeSetupHighHumiText;
  ImageView warnAi1Image;
  TextView keyValue7Text;
  ImageView urgentLowHumiImage;
  TextView devSetupHumidifyText;
  TextView paramSetupEndTimeText;
  ImageView warnAi2Image;
  TextView keyValue8Text;
  ImageView urgentHighHumiImage;
  TextView co2ReferenceText;
  TextView recordSetupTemperUpperLimitText;
  ImageView warnAi3Image;
  TextView statusValueText;
  ImageView urgentWaterSupplyImage;
  TextView devSetupHeatingText;
  TextView recordSetupHumiUpperLimitText;
  ImageView warnAi4Image;
  TextView setTempText;
  ImageView urgentDpImage;
  TextView devSetupDehumidifyText;
  TextView recordSetupTemperLowerLimitText;
  ImageView warnAi5Image;
  TextView setHumiText;
  ImageView urgentOaTemperSensorImage;
  TextView damperSetupOaText;
  TextView recordSetupHumiLowerLimitText;
  ImageView warnCo2SensorImage;
  TextView setCo2Text;
  ImageView urgentOaHumidSensorImage;
  TextView damperSetupRaText;
  TextView sensorCalSetupTemperText;
  TableLayout scheduleTable;
  TextView defrostTempText;
  ImageView urgentEaTemperSensorImage;
  TextView damperSetupEaText;
  TextView sensorCalSetupOaTemperText;
  TextView defrostTempSetText;
  ImageView urgentEaHumidSensorImage;
  TextView damperSetupSaText;
  TextView sensorCalSetupEaTemperText;
  LinearLayout oaSensorLayout;
  ImageView urgentMaTemperSensorImage;
  TextView defrostSetupTypeText;
  TextView sensorCalSetupMixTemperText;
  LinearLayout eaLayout;
  ImageView urgentMaHumidSensorImage;
  TextView defrostSetupCycleText;
  TextView aiRangeSetupCo2UpperLimitText;
  LinearLayout humidityWaitLayout;
  TextView analogAo1Text;
  TextView defrostSetupAirBlowDelayText;
  TextView sensorCalSetupHumiText;
  LinearLayout humidityLayout;
  TextView analogAo2Text;
  TextView defrostSetupHighTemperAlarmDelayText;
  TextView sensorCalSetupOaHumiText;
  TextView lampWaitLabel;
  TextView analogAo3Text;
  TextView defrostSetupOperationText;
  TextView sensorCalSetupEaHumiText;
  TextView lampOutLabel;
  TextView analogAo4Text;
  TextView defrostSetupTimeText;
  TextView sensorCalSetupMixHumiText;
  TextView humidityLabel;
  TextView analogMonitoring1Text;
  TextView defrostSetupCoolingDelayText;
  TextView sensorCalSetupMonitoring3Text;
  TextView statusDehumiText;
  TextView analogMonitoring2Text;
  TextView defrostSetupTemperText;
  TextView sensorCalSetupDefrostTemperText;
  ImageView outputSupplyFanImage;
  TextView analogMonitoring3Text;
  TextView lampControlText;
  TextView sensorCalSetupMonitoring1Text;
  ImageView outputReturnFanImage;
  TextView defrostRemainText;
  TextView lampCycleText;
  TextView sensorCalSetupMonitoring2Text;
  ImageView outputSol1Image;
  TextView scheduleCurrentStepText;
  TextView lampOnText;
  TextView oaSensorValue;
  ImageView outputComp1Image;
  TextView scheduleSetTimeText;
  TextView paramSetupOutageRecoveryText;
  TextView mixSensorValue;
  ImageView outputSol2Image;
  TextView scheduleRemainTimeText;
  TextView paramSetupCoolingDelayText;
  TextView eaSensorValue;
  ImageView outputComp2Image;
  TextView cpSupplyFanText;
  TextView paramSetupHumiDelayText;
  TextView defrostSensorValue;
  ImageView outputSol3Image;
  TextView cpReturnFanText;
  TextView paramSetupDehumiStopTemperText;
  TextView monitored1Value;
  ImageView outputComp3Image;
  TextView cpComp1Text;
  TextView paramSetupStopDelayText;
  TextView monitored2Value;
  Button button1;
  Button button2;
  ImageView outputLampImage;
  TextView cpComp2Text;
  TextView paramSetupHeatingDelayText;
  TextView monitored3Value;
  Button button3;
  Button button4;
  ImageView logoImage;
  TextView cpComp3Text;
  TextView co2Value;
  TextView aoOutput1Value;
  ImageView outputRh1Image;
  TextView cpLampText;
  TextView opSystemSetupCoolingStepText;
  TextView aoOutput2Value;
  ImageView outputRh2Image;
  TextView cpRhText;
  TextView opSystemSetupHumidifyStepText;
  TextView aoOutput3Value;
  Button button5;
  Button button6;
  ImageView outputRh3Image;
  TextView cpHhText;
  TextView opSystemSetupHeatingSwitchingText;
  TextView aoOutput4Value;
  ImageView outputRh4Image;
  TextView cpWaterLeakText;
  TextView opSystemSetupDehumiTypeText;
  TextView setupAo1CalText;
  Button button7;
  Button button8;
  ImageView outputCo2FanImage;
  TextView cpDpText;
  TextView footerText;
  TextView setupAo2CalText;
  Button button9;
  Button button10;
  ImageView outputHh1Image;
  TextView cpHalonText;
  TextView opSystemSetupHeatingStepText;
  TextView setupAo3CalText;
  Button button11;
  Button button12;
  ImageView outputHh2Image;
  TextView cpRemoteText;
  TextView opSystemSetupCoolingSwitchingText;
  TextView setupAo4CalText;
  ImageView outputVariableImage;
  TextView integrationComp1Text;
  TextView opSystemSetupHumiSwitchingText;
  TextView outputRate1Text;
  ImageView outputWaterSupplyImage;
  TextView integrationComp2Text;
  TextView opSystemSetupCoolingHumiText;
  TextView outputRate2Text;
  ImageView outputAlarmImage;
  TextView integrationComp3Text;
  TextView opSystemSetupAirBlowOpTypeText;
  TextView aiRangeSetupCo2LowerLimitText;
  TextView outputVariableText;
  TextView integrationCo2FanText;
  TextView alarmTimeSetupSupplyFanText;
  TextView co2LimitText;
  ImageView systemRemoteStopImage;
  TextView integrationHumid1Text;
  TextView alarmTimeSetupComp1Text;
  TextView setupHumidifierTypeText;
  ImageView systemLocalStopImage;
  TextView powerLabelText;
  TextView powerSourceText;
  TextView powerVoltageText;
  ImageView outputDamperImage;
  TextView paramSetupHoursText;
  TextView paramSetupRunTimeText;
  TextView paramSetupWeightText;
  ImageView defrostIcon;
  TextView valueText2;
  TextView valueText3;
  TextView valueText4;
  Button button13;
  ImageView outputBlowerImage;
  TextView paramSetupDelayHoursText;
  TextView paramSetupDefrostDelayText;
  TextView contactDi4Text;
  ImageView outputSaDamperImage;
  TextView paramSetupAirBlowHoursText;
  TextView highTemperAlarmText;
  TextView contactDi6Text;
  ImageView outputBypassImage;
  TextView valueTemperText;
  TextView valueHumiText;
  TextView paramSetupFanDelayText;
  ImageView powerIcon;
  ImageView outputDefrostFanImage;
  TextView valueHumiOutText;
  TextView paramSetupMixDelayText;
  TextView paramSetupLampDelayText;
  ImageView defrostStatusIcon;
  ImageView outputDamperRaImage;
  TextView co2ValueText;
  TextView paramSetupCoolTimeText;
  TextView paramSetupControlTypeText;
  TextView valueTemp1Text;
  ImageView outputRemoteImage;
  TextView paramSetupUsedText;
  TextView paramSetupSpareText;
  TextView paramSetupEndDelayText;
  TextView valueTemp2Text;
  ImageView outputAlarmSirenImage;
  TextView paramSetupStepText;
  TextView paramSetupSpare2Text;
  TextView paramSetupIntervalText;
  /**
   * One formatted string per schedule step (ten steps), rewritten on every packet before
   * refreshCellLabels.
   */
  private String[] labelColumn0 = new String[10];
  private String[] labelColumn1 = new String[10];


  /**
   * String.format follows the device's default locale, so "%.1f" may print a comma as the decimal
   * separator.
   */
  @Override @SuppressLint("DefaultLocale")
  protected void onPacket(DataFrame packet) {

    // A frame with no point, no data or zero length is dropped, and every view keeps its last
    // value.
    if (packet == null) return ;
    if (packet.point == null) return ;
    if (packet.data == null) return ;
    if (packet.length == 0) return ;

    // Any exception, such as an index past the end of a short frame, is logged and ends the update
    // at that point. Views written before the failure show the new packet, and views after it keep
    // the previous one.
    try {

      // Every direct byte access here uses offsetOf(register) + 7, the same 7 passed to the read
      // helpers. Adding 1 selects the register's other byte, so each register carries two separate
      // groups of eight flags.
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x01, outputSupplyFanImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x02, outputReturnFanImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x04, outputSol1Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x08, outputComp1Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x10, outputSol2Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x20, outputComp2Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x40, outputSol3Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xcf) + 7 + 1], 0x80, outputComp3Image);

      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x01, outputLampImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x02, logoImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x04, outputRh1Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x08, outputRh2Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x10, outputRh3Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x20, outputRh4Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x40, outputCo2FanImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd0) + 7 + 1], 0x80, outputHh1Image);

      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd1) + 7 + 1], 0x01, outputHh2Image);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd1) + 7 + 1], 0x02, outputVariableImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd1) + 7 + 1], 0x04, outputWaterSupplyImage);
      setLedIconInverseBit(packet.data[ByteUtils.offsetOf(0xd1) + 7 + 1], 0x08, outputAlarmImage);

      // the stop lamp is lit only when the input state matches its configured contact type
      if (packet.data[ByteUtils.offsetOf(0x138) + 7 + 1] != 0 && ((((packet.data[ByteUtils.offsetOf(0xd3) + 7 + 1] & 0x04) > 0) ? 1 : 0) == (((packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x04) > 0) ? 1 : 0))) {
        // These constant arguments take the lamp state from the condition above instead of from a
        // packet byte. The bits compared are bit 0x04 of the 0xd3 input byte and bit 0x04 of the
        // 0x12c byte at +7, which is the halon contact-type bit shown below.
        setLedIconInverseBit(1, 1, systemLocalStopImage);
      } else {
        setLedIconInverseBit(0, 0, systemLocalStopImage);
      }

      // The remote stop lamp is lit only when the byte at +7+1 of register 0x139 is non-zero and
      // bit 0x08 of the input byte at 0xd3 equals bit 0x08 of the 0x12c byte at +7. That same
      // 0x12c bit is the remote contact type shown as N.O./N.C. below.
      if (packet.data[ByteUtils.offsetOf(0x139) + 7 + 1] != 0 && ((((packet.data[ByteUtils.offsetOf(0xd3) + 7 + 1] & 0x08) > 0) ? 1 : 0) == (((packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x08) > 0) ? 1 : 0))) {
        setLedIconInverseBit(1, 1, systemRemoteStopImage);
      } else {
        setLedIconInverseBit(0, 0, systemRemoteStopImage);
      }


      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xd5, 7);
        // Temperatures and humidities arrive as tenths: a raw 235 shows as "23.5", and a raw -50
        // as "-5.0".
        valueTemp1Text.setText(String.format("%.1f", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xeb, 7);
        setTempText.setText(String.format("%.1f", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xd6, 7);
        valueTemp2Text.setText(String.format("%.1f", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xec, 7);
        setHumiText.setText(String.format("%.1f", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0xd7, 7);
        String s1 = String.valueOf(n1) + "%";
        analogAo1Text.setText(s1);
      }
      {
        int n1 = ByteUtils.readByteNext(packet.data, 0xd8, 7);
        String s1 = String.valueOf(n1) + "%";
        analogAo2Text.setText(s1);
      }
      {
        int n1 = ByteUtils.readByteNext(packet.data, 0xd9, 7);
        String s1 = String.valueOf(n1) + "%";
        analogAo3Text.setText(s1);
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0xda, 7);
        String s1 = String.valueOf(n1) + "%";
        analogAo4Text.setText(s1);
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xdc, 7);
        // String.valueOf(n1 * 0.1) on its own can print binary artifacts; for example, n1 = 3
        // gives 0.30000000000000004. Rounding through roundTo3 first keeps the text short.
        String s1 = String.valueOf(ByteUtils.roundTo3(n1 * 0.1)) + "℃";
        analogMonitoring1Text.setText(s1);
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xdd, 7);
        String s1 = String.valueOf(ByteUtils.roundTo3(n1 * 0.1)) + "℃";
        analogMonitoring2Text.setText(s1);
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xde, 7);
        String s1 = String.valueOf(ByteUtils.roundTo3(n1 * 0.1)) + "℃";
        analogMonitoring3Text.setText(s1);
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0xdf, 7);
        String s1 = String.valueOf(ByteUtils.roundTo3(n1 * 0.1));
        defrostTempText.setText(s1);
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x123, 7);
        String s1 = String.valueOf(ByteUtils.roundTo3(n1 * 0.1));
        defrostTempSetText.setText(s1);
      }

      // When this sensor-enable register is 0, its two readings are replaced by "-" instead of
      // being shown.
      if (ByteUtils.readByteNext(packet.data, 0x169, 7) == 0) {
        keyValue3Text.setText("-");
        keyValue4Text.setText("-");
      } else {
        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xe5, 7);
          keyValue3Text.setText(String.format("%.1f", n1 * 0.1));
        }
        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xe6, 7);
          keyValue4Text.setText(String.format("%.1f", n1 * 0.1));
        }
      }

      if (ByteUtils.readByteNext(packet.data, 0x16a, 7) == 0) {
        keyValue5Text.setText("-");
        keyValue6Text.setText("-");

      } else {
        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xe7, 7);
          keyValue5Text.setText(String.format("%.1f", n1 * 0.1));
        }

        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xe8, 7);
          keyValue6Text.setText(String.format("%.1f", n1 * 0.1));
        }
      }

      if (ByteUtils.readByteNext(packet.data, 0x16b, 7) == 0) {
        keyValue7Text.setText("-");
        keyValue8Text.setText("-");

      } else {
        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xe9, 7);
          keyValue7Text.setText(String.format("%.1f", n1 * 0.1));
        }

        {
          int n1 = ByteUtils.readVarShort(packet.data, 0xea, 7);
          keyValue8Text.setText(String.format("%.1f", n1 * 0.1));
        }
      }

      // while defrosting, show the time until it stops; otherwise the time until it starts
      if ((packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1] & 0x02) > 0) {
        {
          // While defrosting, registers 0xf0/0xf1 hold minutes and seconds; for example, 12 and 30
          // read "12 min 30 sec" with the localized units.
          int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xf0, 7);
          int n2 = ByteUtils.readUnsignedShortLE(packet.data, 0xf1, 7);
          defrostRemainText.setText(String.format("%s : %d%s %d%s",
              getResources().getString(R.string.till_defrosting_stop),
              n1, getResources().getString(R.string.min),
              n2, getResources().getString(R.string.sec)));
        }
      } else {
        {
          // While not defrosting, registers 0xf2/0xf3 hold hours and minutes until the next
          // defrost starts.
          int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xf2, 7);
          int n2 = ByteUtils.readUnsignedShortLE(packet.data, 0xf3, 7);
          defrostRemainText.setText(String.format("%s : %d%s %d%s",
              getResources().getString(R.string.till_defrosting_start),
              n1, getResources().getString(R.string.hours),
              n2, getResources().getString(R.string.min)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xf6, 7);
        statusValueText.setText(String.valueOf(n1));
      }
      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xed, 7);
        setCo2Text.setText(String.valueOf(n1));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xe1, 7);
        String s1;
        // The step is zero-based and only 0 to 9 are valid, which matches the ten-row schedule
        // table. A raw 0 is shown as step 1, and anything else reads "unknown".
        if (n1 < 0 || n1 >= 10) {
          s1 = String.format("%s: unknown", getLocalizedString(R.string.schedule_current_step));
        } else {
          s1 = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step), n1 + 1, getLocalizedString(R.string.step2));
        }
        scheduleCurrentStepText.setText(s1);
      }
      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xe2, 7);
        String s1 = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step_set_time), n1, getLocalizedString(R.string.hours));
        scheduleSetTimeText.setText(s1);
      }
      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0xe3, 7);
        // Integer division truncates, so a raw 119 shows 1 hour and a raw 59 shows 0.
        String s1 = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step_remain_time), (n1 / 60), getLocalizedString(R.string.hours));
        scheduleRemainTimeText.setText(s1);
      }

      // Register 0xfc is a status byte: 0x01 power, 0x02 defrost (the same bit that picks the
      // countdown text above), and 0x04 to 0x20 highlight the four status labels below.
      setPowerIcon(packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1], 0x01, powerIcon);
      setDefrostIcon(packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1], 0x02, defrostStatusIcon);

      {
        // A set bit swaps in the rounded highlight background, and a clear bit restores the plain
        // status background.
        setViewBackground(lampWaitLabel, (packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1] & 0x04) > 0 ?
          ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      }
      {
        setViewBackground(lampOutLabel, (packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1] & 0x08) > 0 ?
          ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      }
      {
        setViewBackground(humidityLabel, (packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1] & 0x10) > 0 ?
          ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      }
      {
        setViewBackground(statusDehumiText, (packet.data[ByteUtils.offsetOf(0xfc) + 7 + 1] & 0x20) > 0 ?
          ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      }


      // The 0xfd and 0xfe alarm registers each carry sixteen flags: bits 0x01 to 0x80 of the +7+1
      // byte first, then those of the +7 byte.
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x01, outputDamperImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x02, defrostIcon);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x04, outputBlowerImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x08, warnNeedWaterImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x10, warnAi1Image);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x20, warnAi2Image);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x40, warnAi3Image);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7 + 1], 0x80, warnAi4Image);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x01, warnAi5Image);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x02, warnCo2SensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x04, outputSaDamperImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x08, outputBypassImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x10, outputDefrostFanImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x20, outputDamperRaImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x40, outputRemoteImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfd) + 7], 0x80, outputAlarmSirenImage);

      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x01, urgentWaterLeakImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x02, urgentWaterLevelSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x04, warnDranImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x08, urgentLowTemperImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x10, urgentHighTemperImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x20, urgentLowHumiImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x40, urgentHighHumiImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7 + 1], 0x80, urgentWaterSupplyImage);

      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x01, urgentDpImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x02, warnOverCurrentImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x04, urgentOaTemperSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x08, urgentOaHumidSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x10, urgentEaTemperSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x20, urgentEaHumidSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x40, urgentMaTemperSensorImage);
      setAlarmIcon(packet.data[ByteUtils.offsetOf(0xfe) + 7], 0x80, urgentMaHumidSensorImage);


      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x100, 7);

        // For these delays, 0 means not used; any other value is shown in seconds.
        String str = (n1 == 0) ? getResources().getString(R.string.not_used) :
            (String.valueOf(n1) + getResources().getString(R.string.sec));


        paramSetupOutageRecoveryText.setText(str);
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x101, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) : (String.valueOf(n1) + getResources().getString(R.string.sec));
        paramSetupStopDelayText.setText(str);
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x102, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) : (String.valueOf(n1) + getResources().getString(R.string.sec));
        paramSetupCoolingDelayText.setText(str);
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x103, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) : (String.valueOf(n1) + getResources().getString(R.string.sec));
        paramSetupHeatingDelayText.setText(str);
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x104, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) : (String.valueOf(n1) + getResources().getString(R.string.sec));
        paramSetupHumiDelayText.setText(str);
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x105, 7);

        String str = (n1 == 0) ? getResources().getString(R.string.not_used) : (String.valueOf(n1) + getResources().getString(R.string.sec));
        co2Value.setText(str);
      }

      {
        // -201 (shown as -20.1 if it were formatted) is the not-used marker for this temperature
        // limit, and any other value is displayed.
        int n1 = ByteUtils.readVarShort(packet.data, 0x106, 7);
        if (n1 == -201) {
          alarmTimeSetupHighTemperText.setText(getResources().getString(R.string.not_used));
        } else {
          alarmTimeSetupHighTemperText.setText(String.format("%.1f℃", n1 * 0.1));
        }
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x107, 7);
        if (n1 == -201) {
          highTemperAlarmText.setText(getResources().getString(R.string.not_used));
        } else {
          highTemperAlarmText.setText(String.format("%.1f℃", n1 * 0.1));
        }
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x108, 7);
        // For the humidity limits, -1 marks not used instead of the -201 used by the temperature
        // limits.
        if (n1 == -1) {
          alarmTimeSetupHighHumiText.setText(getResources().getString(R.string.not_used));
        } else {
          alarmTimeSetupHighHumiText.setText(String.format("%.1f%%", n1 * 0.1));
        }
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x109, 7);
        if (n1 == -1) {
          valueHumiText.setText(getResources().getString(R.string.not_used));
        } else {
          valueHumiText.setText(String.format("%.1f%%", n1 * 0.1));
        }
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x10a, 7);
        // Here 0 means not used, so a real setting of 0.0℃ cannot be displayed.
        if (n1 == 0) {
          paramSetupDehumiStopTemperText.setText(getResources().getString(R.string.not_used));
        } else {
          paramSetupDehumiStopTemperText.setText(String.format("%.1f℃", n1 * 0.1));
        }
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x10b, 7);
        valueTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x10c, 7);
        valueHumiOutText.setText(String.format("%.1f%%", n1 * 0.1));
      }


      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x10d, 7);
        devSetupCoolingText.setText(String.format("%.1f℃", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x10e, 7);
        devSetupHeatingText.setText(String.format("%.1f℃", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x10f, 7);
        devSetupHumidifyText.setText(String.format("%.1f%%", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x110, 7);
        devSetupDehumidifyText.setText(String.format("%.1f%%", n1 * 0.1));
      }


      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x111, 7);
        // The specific codes must be tested before the ">= 1" branch: 5 and 4 are the proportional
        // modes, while 1 to 3 are shown as step counts. Zero or negative values read not used.
        if (n1 == 5) {
          opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
        } else if (n1 == 4) {
          opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
        } else if (n1 >= 1) {
          opSystemSetupCoolingStepText.setText(String.format("%d %s", n1, getResources().getString(R.string.step)));
        } else {
          opSystemSetupCoolingStepText.setText(R.string.not_used);
        }
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x112, 7);
        if (n1 == 2) {
          opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
        } else if (n1 == 1) {
          opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
        } else {
          opSystemSetupDehumiTypeText.setText(R.string.not_used);
        }
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x113, 7);
        // Heating places its proportional codes one higher than cooling: 6 is inverse and 5 is
        // direct, so 1 to 4 are step counts.
        if (n1 == 6) {
          opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
        } else if (n1 == 5) {
          opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
        } else if (n1 >= 1) {
          opSystemSetupHeatingStepText.setText(String.format("%d %s", n1, getResources().getString(R.string.step)));
        } else {
          opSystemSetupHeatingStepText.setText(R.string.not_used);
        }
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x114, 7);
        // Any positive value is a step count, and zero or negative reads not used.
        if (n1 >= 1) {
          opSystemSetupHumidifyStepText.setText(String.format("%d %s", n1, getResources().getString(R.string.step)));
        } else {
          opSystemSetupHumidifyStepText.setText(R.string.not_used);
        }
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x115, 7);
        // Only exactly 1 reads used; every other value, including 2, reads not used.
        if (n1 == 1) {
          opSystemSetupCoolingHumiText.setText(R.string.used);
        } else {
          opSystemSetupCoolingHumiText.setText(R.string.not_used);
        }
      }


      // contact types: a set bit means normally closed
      {
        // A set bit means normally closed. Bits 0x01 to 0x80 of the +7+1 byte cover the first
        // eight contacts, and bits 0x01 to 0x20 of the +7 byte cover the next six.
        cpSupplyFanText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x01) > 0 ? "N.C." : "N.O." );
        cpReturnFanText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x02) > 0 ? "N.C." : "N.O." );
        cpComp1Text.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x04) > 0 ? "N.C." : "N.O." );
        cpComp2Text.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x08) > 0 ? "N.C." : "N.O." );
        cpComp3Text.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x10) > 0 ? "N.C." : "N.O." );
        cpLampText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x20) > 0 ? "N.C." : "N.O." );
        cpRhText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x40) > 0 ? "N.C." : "N.O." );
        cpHhText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7 + 1] & 0x80) > 0 ? "N.C." : "N.O." );
        // This byte's 0x04 and 0x08 bits are also the reference values for the local and remote
        // stop lamps above.
        cpWaterLeakText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x01) > 0 ? "N.C." : "N.O." );
        cpDpText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x02) > 0 ? "N.C." : "N.O." );
        cpHalonText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x04) > 0 ? "N.C." : "N.O." );
        cpRemoteText.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x08) > 0 ? "N.C." : "N.O." );
        contactDi4Text.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x10) > 0 ? "N.C." : "N.O." );
        contactDi6Text.setText( (packet.data[ByteUtils.offsetOf(0x12c) + 7] & 0x20) > 0 ? "N.C." : "N.O." );
      }


      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x12e, 7);
        if (n1 == 0) {
          alarmTimeSetupSupplyFanText.setText(R.string.not_used);
        } else {
          alarmTimeSetupSupplyFanText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x12f, 7);
        if (n1 == 0) {
          paramSetupMixDelayText.setText(R.string.not_used);
        } else {
          paramSetupMixDelayText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x130, 7);
        if (n1 == 0) {
          alarmTimeSetupComp1Text.setText(R.string.not_used);
        } else {
          alarmTimeSetupComp1Text.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x131, 7);
        if (n1 == 0) {
          paramSetupCoolTimeText.setText(R.string.not_used);
        } else {
          paramSetupCoolTimeText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x132, 7);
        if (n1 == 0) {
          powerSourceText.setText(R.string.not_used);
        } else {
          powerSourceText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }

      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x133, 7);
        if (n1 == 0) {
          paramSetupSpareText.setText(R.string.not_used);
        } else {
          paramSetupSpareText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x134, 7);
        if (n1 == 0) {
          paramSetupRunTimeText.setText(R.string.not_used);
        } else {
          paramSetupRunTimeText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x135, 7);
        if (n1 == 0) {
          paramSetupSpare2Text.setText(R.string.not_used);
        } else {
          paramSetupSpare2Text.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x136, 7);
        if (n1 == 0) {
          valueText3.setText(R.string.not_used);
        } else {
          valueText3.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x137, 7);
        if (n1 == 0) {
          alarmTimeSetupDpText.setText(R.string.not_used);
        } else {
          alarmTimeSetupDpText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }


      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x138, 7);
        if (n1 == 0) {
          paramSetupDefrostDelayText.setText(R.string.not_used);
        } else {
          paramSetupDefrostDelayText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x139, 7);
        if (n1 == 0) {
          alarmTimeSetupRemoteText.setText(R.string.not_used);
        } else {
          alarmTimeSetupRemoteText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x13a, 7);
        if (n1 == 0) {
          paramSetupFanDelayText.setText(R.string.not_used);
        } else {
          paramSetupFanDelayText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x13b, 7);
        if (n1 == 0) {
          paramSetupLampDelayText.setText(R.string.not_used);
        } else {
          paramSetupLampDelayText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }


      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x140, 7);
        sensorCalSetupTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x141, 7);
        sensorCalSetupHumiText.setText(String.format("%.1f%%", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x142, 7);
        integrationComp1Text.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x143, 7);
        integrationComp2Text.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x144, 7);
        integrationComp3Text.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x146, 7);
        paramSetupHoursText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x147, 7);
        valueText2.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x148, 7);
        paramSetupDelayHoursText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x149, 7);
        paramSetupAirBlowHoursText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x14a, 7);
        integrationCo2FanText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x14a, 7);
        integrationCo2FanText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x14b, 7);
        integrationHumid1Text.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x14c, 7);
        powerLabelText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x14d, 7);
        // AO role codes 0 to 13 are shared by all four analog outputs, and any other code shows
        // "-".
        if (n1 == 0) {
          aoOutput1Value.setText(R.string.cooling);
        } else if (n1 == 1) {
          aoOutput1Value.setText(R.string.heating);
        } else if (n1 == 2) {
          aoOutput1Value.setText(R.string.humi);
        } else if (n1 == 3) {
          aoOutput1Value.setText(R.string.temperature);
        } else if (n1 == 4) {
          aoOutput1Value.setText(R.string.humid);
        } else if (n1 == 5) {
          aoOutput1Value.setText(R.string.oa_damper);
        } else if (n1 == 6) {
          aoOutput1Value.setText(R.string.ea_damper);
        } else if (n1 == 7) {
          aoOutput1Value.setText(R.string.ra_damper);
        } else if (n1 == 8) {
          aoOutput1Value.setText(R.string.sa_damper);
        } else if (n1 == 9) {
          aoOutput1Value.setText(R.string.co2_direct_prop);
        } else if (n1 == 10) {
          aoOutput1Value.setText(R.string.co2_inverse_prop);
        } else if (n1 == 11) {
          aoOutput1Value.setText("CO\u2082REC");
        } else if (n1 == 12) {
          aoOutput1Value.setText(R.string.co2_damper);
        } else if (n1 == 13) {
          aoOutput1Value.setText(R.string.fan_prop);
        } else {
          aoOutput1Value.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x14e, 7);
        if (n1 == 0) {
          aoOutput2Value.setText(R.string.cooling);
        } else if (n1 == 1) {
          aoOutput2Value.setText(R.string.heating);
        } else if (n1 == 2) {
          aoOutput2Value.setText(R.string.humi);
        } else if (n1 == 3) {
          aoOutput2Value.setText(R.string.temperature);
        } else if (n1 == 4) {
          aoOutput2Value.setText(R.string.humid);
        } else if (n1 == 5) {
          aoOutput2Value.setText(R.string.oa_damper);
        } else if (n1 == 6) {
          aoOutput2Value.setText(R.string.ea_damper);
        } else if (n1 == 7) {
          aoOutput2Value.setText(R.string.ra_damper);
        } else if (n1 == 8) {
          aoOutput2Value.setText(R.string.sa_damper);
        } else if (n1 == 9) {
          aoOutput2Value.setText(R.string.co2_direct_prop);
        } else if (n1 == 10) {
          aoOutput2Value.setText(R.string.co2_inverse_prop);
        } else if (n1 == 11) {
          aoOutput2Value.setText("CO\u2082REC");
        } else if (n1 == 12) {
          aoOutput2Value.setText(R.string.co2_damper);
        } else if (n1 == 13) {
          aoOutput2Value.setText(R.string.fan_prop);
        } else {
          aoOutput2Value.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x14f, 7);
        if (n1 == 0) {
          aoOutput3Value.setText(R.string.cooling);
        } else if (n1 == 1) {
          aoOutput3Value.setText(R.string.heating);
        } else if (n1 == 2) {
          aoOutput3Value.setText(R.string.humi);
        } else if (n1 == 3) {
          aoOutput3Value.setText(R.string.temperature);
        } else if (n1 == 4) {
          aoOutput3Value.setText(R.string.humid);
        } else if (n1 == 5) {
          aoOutput3Value.setText(R.string.oa_damper);
        } else if (n1 == 6) {
          aoOutput3Value.setText(R.string.ea_damper);
        } else if (n1 == 7) {
          aoOutput3Value.setText(R.string.ra_damper);
        } else if (n1 == 8) {
          aoOutput3Value.setText(R.string.sa_damper);
        } else if (n1 == 9) {
          aoOutput3Value.setText(R.string.co2_direct_prop);
        } else if (n1 == 10) {
          aoOutput3Value.setText(R.string.co2_inverse_prop);
        } else if (n1 == 11) {
          aoOutput3Value.setText("CO\u2082REC");
        } else if (n1 == 12) {
          aoOutput3Value.setText(R.string.co2_damper);
        } else if (n1 == 13) {
          aoOutput3Value.setText(R.string.fan_prop);
        } else {
          aoOutput3Value.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x150, 7);
        if (n1 == 0) {
          aoOutput4Value.setText(R.string.cooling);
        } else if (n1 == 1) {
          aoOutput4Value.setText(R.string.heating);
        } else if (n1 == 2) {
          aoOutput4Value.setText(R.string.humi);
        } else if (n1 == 3) {
          aoOutput4Value.setText(R.string.temperature);
        } else if (n1 == 4) {
          aoOutput4Value.setText(R.string.humid);
        } else if (n1 == 5) {
          aoOutput4Value.setText(R.string.oa_damper);
        } else if (n1 == 6) {
          aoOutput4Value.setText(R.string.ea_damper);
        } else if (n1 == 7) {
          aoOutput4Value.setText(R.string.ra_damper);
        } else if (n1 == 8) {
          aoOutput4Value.setText(R.string.sa_damper);
        } else if (n1 == 9) {
          aoOutput4Value.setText(R.string.co2_direct_prop);
        } else if (n1 == 10) {
          aoOutput4Value.setText(R.string.co2_inverse_prop);
        } else if (n1 == 11) {
          aoOutput4Value.setText("CO\u2082REC");
        } else if (n1 == 12) {
          aoOutput4Value.setText(R.string.co2_damper);
        } else if (n1 == 13) {
          aoOutput4Value.setText(R.string.fan_prop);
        } else {
          aoOutput4Value.setText("-");
        }
      }


      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x151, 7);
        // Calibration, damper and fan limits are plain whole percentages, with no tenths scaling.
        setupAo1CalText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x152, 7);
        setupAo2CalText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x153, 7);
        setupAo3CalText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x154, 7);
        setupAo4CalText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x155, 7);
        recordSetupTemperLowerLimitText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x156, 7);
        recordSetupTemperUpperLimitText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x157, 7);
        recordSetupHumiLowerLimitText.setText(String.format("%.1f%%", n1 * 0.1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x158, 7);
        recordSetupHumiUpperLimitText.setText(String.format("%.1f%%", n1 * 0.1));
      }


      // Register 0x159 relabels two views at once: 0 gives water leak, and any other value gives
      // dehumi.
      if (ByteUtils.readByteNext(packet.data, 0x159, 7) == 0) {
        footerText.setText(R.string.water_leak);
        outputVariableText.setText(R.string.water_leak);
      } else {
        footerText.setText(R.string.dehumi);
        outputVariableText.setText(R.string.dehumi);
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x15b, 7);
        if (n1 == 0) {
          opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
        } else if (n1 == 1) {
          opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
        } else {
          opSystemSetupCoolingSwitchingText.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x15c, 7);
        if (n1 == 0) {
          opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
        } else if (n1 == 1) {
          opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
        } else {
          opSystemSetupHeatingSwitchingText.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x15d, 7);
        if (n1 == 0) {
          opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
        } else if (n1 == 1) {
          opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
        } else {
          opSystemSetupHumiSwitchingText.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x161, 7);
        damperSetupOaText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x162, 7);
        damperSetupRaText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x163, 7);
        damperSetupEaText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x164, 7);
        damperSetupSaText.setText(String.format("%d%%", n1));
      }

      if (ByteUtils.readByteNext(packet.data, 0x165, 7) == 1) {
        monitored1Value.setText(R.string.used);
      } else {
        monitored1Value.setText(R.string.not_used);
        // This overwrites the temperature written earlier in this same pass, so it must stay after
        // the 0xdc to 0xde reads. Any value other than exactly 1 counts as not used.
        analogMonitoring1Text.setText("-");
      }

      if (ByteUtils.readByteNext(packet.data, 0x166, 7) == 1) {
        monitored2Value.setText(R.string.used);
      } else {
        monitored2Value.setText(R.string.not_used);
        analogMonitoring2Text.setText("-");
      }

      if (ByteUtils.readByteNext(packet.data, 0x167, 7) == 1) {
        monitored3Value.setText(R.string.used);
      } else {
        monitored3Value.setText(R.string.not_used);
        analogMonitoring3Text.setText("-");
      }

      // The defrost sensor flag also shows or hides humidityLayout, and only exactly 1 makes it
      // visible.
      if (ByteUtils.readByteNext(packet.data, 0x168, 7) == 1) {
        defrostSensorValue.setText(R.string.used);
        humidityLayout.setVisibility(View.VISIBLE);
      } else {
        defrostSensorValue.setText(R.string.not_used);
        humidityLayout.setVisibility(View.GONE);
      }

      // Register 0x169 is also checked near the top, where only 0 blanks keyValue3/4. A value such
      // as 2 therefore shows numbers there but hides the OA layout here.
      if (ByteUtils.readByteNext(packet.data, 0x169, 7) == 1) {
        oaSensorValue.setText(R.string.used);
        oaSensorLayout.setVisibility(View.VISIBLE);
      } else {
        oaSensorValue.setText(R.string.not_used);
        oaSensorLayout.setVisibility(View.GONE);
      }

      if (ByteUtils.readByteNext(packet.data, 0x16a, 7) == 1) {
        eaSensorValue.setText(R.string.used);
        eaLayout.setVisibility(View.VISIBLE);
      } else {
        eaSensorValue.setText(R.string.not_used);
        eaLayout.setVisibility(View.GONE);
      }

      if (ByteUtils.readByteNext(packet.data, 0x16b, 7) == 1) {
        mixSensorValue.setText(R.string.used);
        humidityWaitLayout.setVisibility(View.VISIBLE);
      } else {
        mixSensorValue.setText(R.string.not_used);
        humidityWaitLayout.setVisibility(View.GONE);
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x16c, 7);
        sensorCalSetupOaTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x16d, 7);
        sensorCalSetupOaHumiText.setText(String.format("%.1f%%", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x16e, 7);
        sensorCalSetupEaTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x16f, 7);
        sensorCalSetupEaHumiText.setText(String.format("%.1f%%", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x170, 7);
        sensorCalSetupMixTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x171, 7);
        sensorCalSetupMixHumiText.setText(String.format("%.1f%%", n1 * 0.1));
      }


      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x175, 7);
        // CO2 values are whole ppm with no scaling; a raw 800 shows "800ppm".
        co2ValueText.setText(String.format("%dppm", n1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x176, 7);
        co2ReferenceText.setText(String.format("%dppm", n1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x177, 7);
        aiRangeSetupCo2UpperLimitText.setText(String.format("%dppm", n1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x17c, 7);
        aiRangeSetupCo2LowerLimitText.setText(String.format("%dppm", n1));
      }
      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x17d, 7);
        co2LimitText.setText(String.format("%dppm", n1));
      }

      {
        // The CO2 limits at 0x17c/0x17d are read before the calibration offsets at 0x178 to 0x17b.
        // The order of these independent reads does not affect the result.
        int n1 = ByteUtils.readVarShort(packet.data, 0x178, 7);
        sensorCalSetupDefrostTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x179, 7);
        sensorCalSetupMonitoring1Text.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x17a, 7);
        sensorCalSetupMonitoring2Text.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readVarShort(packet.data, 0x17b, 7);
        sensorCalSetupMonitoring3Text.setText(String.format("%.1f℃", n1 * 0.1));
      }


      {
        // The defrost cycle is in hours, with 0 meaning not used, while the defrost time on the
        // next register is always shown in minutes.
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x12a, 7);
        if (n1 == 0) {
          defrostSetupCycleText.setText(R.string.not_used);
        } else {
          defrostSetupCycleText.setText(String.format("%d%s", n1, getResources().getString(R.string.hours)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x12b, 7);
        defrostSetupTimeText.setText(String.format("%d%s", n1, getResources().getString(R.string.min)));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x116, 7);
        // Only 0 is manual; any non-zero value reads auto.
        if (n1 == 0) {
          opSystemSetupAirBlowOpTypeText.setText(R.string.manual);
        } else {
          opSystemSetupAirBlowOpTypeText.setText(R.string.auto);
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x117, 7);
        // Codes other than 0 to 2 have no branch, so the text from an earlier packet stays on
        // screen.
        if (n1 == 0) {
          defrostSetupTypeText.setText(R.string.fan);
        } else if (n1 == 1) {
          defrostSetupTypeText.setText(R.string.heater);
        } else if (n1 == 2) {
          defrostSetupTypeText.setText(R.string.fan_heater);
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x118, 7);
        if (n1 == 0) {
          defrostSetupAirBlowDelayText.setText(R.string.not_used);
        } else {
          defrostSetupAirBlowDelayText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }


      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x11a, 7);
        if (n1 == 0) {
          fanPropSetupModeText.setText(R.string.cooling_mode);
        } else if (n1 == 1) {
          fanPropSetupModeText.setText(R.string.heating_mode);
        } else if (n1 == 2) {
          fanPropSetupModeText.setText(R.string.thermostatic_mode);
        } else {
          fanPropSetupModeText.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x11b, 7);
        fanPropSetupMinOpText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x11c, 7);
        fanPropSetupMaxOpText.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x11d, 7);
        // Defrost trigger: 0 none, 1 cycle, 2 compressor accumulation, 3 temperature, and other
        // values show "-".
        if (n1 == 0) {
          defrostSetupOperationText.setText(R.string.not_used);
        } else if (n1 == 1) {
          defrostSetupOperationText.setText(R.string.cycle);
        } else if (n1 == 2) {
          defrostSetupOperationText.setText(R.string.comp_accum);
        } else if (n1 == 3) {
          defrostSetupOperationText.setText(R.string.temperature);
        } else {
          defrostSetupOperationText.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x11e, 7);
        if (n1 == 0) {
          defrostSetupCoolingDelayText.setText(R.string.not_used);
        } else {
          defrostSetupCoolingDelayText.setText(String.format("%d%s", n1, getResources().getString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x11f, 7);
        if (n1 == 0) {
          defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
        } else {
          // Unlike the other delays in this group, this one is shown in minutes, not seconds.
          defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s", n1, getResources().getString(R.string.min)));
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x120, 7);
        if (n1 == 0) {
          lampControlText.setText(R.string.not_used);
        } else if (n1 == 1) {
          lampControlText.setText(R.string.used);
        } else {
          lampControlText.setText("-");
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x124, 7);
        outputRate1Text.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x125, 7);
        outputRate2Text.setText(String.format("%d%%", n1));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x126, 7);
        // Codes above 4 have no branch and leave the previous text in place.
        if (n1 == 0) {
          setupHumidifierTypeText.setText(R.string.not_used);
        } else if (n1 == 1) {
          setupHumidifierTypeText.setText(R.string.electrode);
        } else if (n1 == 2) {
          setupHumidifierTypeText.setText(R.string.heating_type);
        } else if (n1 == 3) {
          setupHumidifierTypeText.setText(R.string.direct_proportion);
        } else if (n1 == 4) {
          setupHumidifierTypeText.setText(R.string.inverse_proportion);
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x127, 7);
        // The voltage is a code, not a number: 0 to 4 map to 220, 380, 440, 460 and 480 V. Other
        // codes leave the previous text unchanged.
        if (n1 == 0) {
          powerVoltageText.setText("220V");
        } else if (n1 == 1) {
          powerVoltageText.setText("380V");
        } else if (n1 == 2) {
          powerVoltageText.setText("440V");
        } else if (n1 == 3) {
          powerVoltageText.setText("460V");
        } else if (n1 == 4) {
          powerVoltageText.setText("480V");
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x128, 7);
        paramSetupWeightText.setText(String.format("%dkg", n1));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x129, 7);
        valueText4.setText(String.format("%d%s", n1, getLocalizedString(R.string.count)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x121, 7);
        lampCycleText.setText(String.format("%d%s", n1, getLocalizedString(R.string.min)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x122, 7);
        lampOnText.setText(String.format("%d%s", n1, getLocalizedString(R.string.min)));
      }

      {
        // Register 0x123 is also shown in defrostTempSetText above, there through roundTo3 without
        // a unit, and here as "%.1f℃".
        int n1 = ByteUtils.readVarShort(packet.data, 0x123, 7);
        defrostSetupTemperText.setText(String.format("%.1f℃", n1 * 0.1));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x13c, 7);
        if (n1 == 0) {
          paramSetupEndTimeText.setText(R.string.not_used);
        } else {
          paramSetupEndTimeText.setText(String.format("%d%s", n1, getLocalizedString(R.string.sec)));
        }
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x13d, 7);
        // Values other than 0 and 1 leave the previous control-type text unchanged.
        if (n1 == 0) {
          paramSetupControlTypeText.setText(getLocalizedString(R.string.continuity));
        } else if (n1 == 1) {
          paramSetupControlTypeText.setText(getLocalizedString(R.string.cycle));
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x13e, 7);
        paramSetupIntervalText.setText(String.format("%d%s", n1, getLocalizedString(R.string.sec)));
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x13f, 7);
        paramSetupEndDelayText.setText(String.format("%d%s", n1, getLocalizedString(R.string.sec)));
      }

      {
        int n1 = ByteUtils.readByteNext(packet.data, 0x172, 7);
        // The schedule table is hidden for 0 and shown for 1. Any other value leaves both its
        // visibility and the label as they were.
        if (n1 == 0) {
          paramSetupUsedText.setText(getLocalizedString(R.string.not_used));
          scheduleTable.setVisibility(View.GONE);
        } else if (n1 == 1) {
          paramSetupUsedText.setText(getLocalizedString(R.string.used));
          scheduleTable.setVisibility(View.VISIBLE);
        }
      }

      {
        int n1 = ByteUtils.readUnsignedShortLE(packet.data, 0x173, 7);
        paramSetupStepText.setText(String.format("%d%s", n1, getLocalizedString(R.string.step2)));
      }


      // schedule table: ten steps of eight values each
      for (int i = 0; i < 10; ++i) {
        {
          // Step i starts at register 0x17e + i * 8, and columns 0 to 7 sit at offsets +0 to +7
          // within it. Step 0 spans 0x17e to 0x185, and step 9 spans 0x1c6 to 0x1cd.
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8, 7);
          labelColumn0[i] = String.format("%d%s", n, getLocalizedString(R.string.hours));
        }

        {
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 1, 7);
          // Schedule temperatures and humidities are tenths read as unsigned values, so a raw 235
          // gives "23.5℃" and a raw 550 gives "55.0%".
          labelColumn1[i] = String.format("%.1f℃", n * 0.1);
        }

        {
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 2, 7);
          labelColumn2[i] = String.format("%.1f%%", n * 0.1);
        }

        {
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 3, 7);
          labelColumn3[i] = String.format("%dppm", n);
        }

        {
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 4, 7);
          labelColumn4[i] = String.format("%d%s", n, getLocalizedString(R.string.sec));
        }

        {
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 5, 7);
          labelColumn5[i] = String.format("%d%s", n, getLocalizedString(R.string.sec));
        }

        {
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 6, 7);
          labelColumn6[i] = String.format("%d%s", n, getLocalizedString(R.string.sec));
        }

        {
          int n = ByteUtils.readUnsignedShortLE(packet.data, 0x17e + i * 8 + 7, 7);
          labelColumn7[i] = String.format("%d%s", n, getLocalizedString(R.string.sec));
        }
      }


      // This runs once, after all ten rows of every column are filled, so the table is always
      // drawn from one packet rather than a mix of old and new rows.
      refreshCellLabels();

    } catch (Exception e) {
      ByteUtils.logDebug("DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity::UpdateUI : " + e.getMessage());
    }

  }

}
