package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * Screen that shows one controller's live outputs, alarms and stored settings; every view is
 * refreshed from each frame passed to onPacket. All view fields must be bound before the first
 * frame arrives. A null view throws inside the try block, which leaves the remaining views
 * unchanged for that frame.
 */
public class DV_HVACCO2_License_DDC470_V100Activity extends SetupActivity2 {
  TextView keyValue1Text;
  TextView keyValue2Text;
  TextView keyValue3Text;
  TextView keyValue4Text;
  TextView keyValue5Text;
  TextView keyValue6Text;
  TextView keyValue7Text;
  TextView keyValue8Text;

  TextView co2Text;

  TextView stepDehumiText;
  TextView stepCoolingText;
  TextView stepHeatingText;
  TextView stepHumiText;
  TextView defrostingTimeText;

  ImageView powerImage;
  ImageView defrostImage;
  TextView bit2StatusLabel;
  TextView bit3StatusLabel;
  TextView bit4StatusLabel;
  TextView bit5StatusLabel;

  ImageView urgentSupplyFanImage;
  ImageView fanIcon;
  ImageView urgentCo2SensorImage;
  ImageView humidifierIcon;
  ImageView warnAi1Image;
  ImageView warnAi2Image;
  ImageView warnAi3Image;
  ImageView warnAi4Image;
  ImageView warnAi5Image;
  ImageView warnAi6Image;
  ImageView urgentComp1Image;
  ImageView urgentComp2Image;
  ImageView urgentComp3Image;
  ImageView compressorIcon;
  ImageView urgentHeatingImage;
  ImageView urgentHumidifyImage;
  ImageView heaterIcon;
  ImageView urgentWaterLevelSensorImage;
  ImageView warnDranImage;
  ImageView urgentLowTemperImage;
  ImageView urgentHighTemperImage;
  ImageView urgentLowHumiImage;
  ImageView urgentHighHumiImage;
  ImageView urgentWaterSupplyImage;
  ImageView damperIcon;
  ImageView warnOverCurentImage;
  ImageView urgentOaTemperSensorImage;
  ImageView urgentOaHumidSensorImage;
  ImageView urgentEaTemperSensorImage;
  ImageView urgentEaHumidSensorImage;
  ImageView urgentMaTemperSensorImage;
  ImageView urgentMaHumidSensorImage;

  TextView paramSetupOutageRecoveryText;
  TextView paramSetupStopDelayText;
  TextView paramSetupCoolingDelayText;
  TextView paramSetupHeatingDelayText;
  TextView paramSetupHumiDelayText;
  TextView paramSetupPumpDownText;
  TextView alarmTimeSetupHighTemperText;
  TextView alarmTimeSetupLowTemperText;
  TextView alarmTimeSetupHighHumiText;
  TextView alarmTimeSetupLowHumiText;
  TextView paramSetupDehumiStopTemperText;
  TextView setupTemperText;
  TextView setupHumiText;
  TextView devSetupCoolingText;
  TextView devSetupHeatingText;
  TextView devSetupHumidifyText;
  TextView devSetupDehumidifyText;
  TextView opSystemSetupCoolingStepText;
  TextView opSystemSetupDehumiTypeText;
  TextView opSystemSetupHeatingStepText;
  TextView opSystemSetupHumidifyStepText;
  TextView opSystemSetupCoolingHumiText;
  TextView cpSupplyFanText;
  TextView cpReturnFanText;
  TextView cpComp1Text;
  TextView cpComp2Text;
  TextView cpComp3Text;
  TextView cpLampText;
  TextView cpRhText;
  TextView cpHhText;
  TextView cpWaterLeakText;
  TextView cpDpText;
  TextView cpHalonText;
  TextView cpRemoteText;
  TextView cpWaterLevel1Text;
  TextView cpWaterLevel2Text;
  TextView alarmTimeSetupSupplyFanText;
  TextView alarmTimeSetupReturnFanText;
  TextView alarmTimeSetupComp1Text;
  TextView alarmTimeSetupComp2Text;
  TextView alarmTimeSetupComp3Text;
  TextView alarmTimeSetupLampText;
  TextView alarmTimeSetupHeatingText;
  TextView alarmTimeSetupHumiText;
  TextView alarmTimeSetupWaterLeakText;
  TextView alarmTimeSetupDpText;
  TextView alarmTimeSetupHalonText;
  TextView alarmTimeSetupRemoteText;
  TextView setupWaterLevel1AlarmText;
  TextView labelText;
  TextView sensorCalSetupTemperText;
  TextView humidityFanText3;
  TextView integrationComp1Text;
  TextView integrationComp2Text;
  TextView integrationComp3Text;
  TextView integrationHeater1Text;
  TextView integrationHeater2Text;
  TextView integrationHeater3Text;
  TextView integrationHeater4Text;
  TextView integrationCo2FanText;
  TextView integrationHumid1Text;
  TextView integrationHumid2Text;
  TextView ao1OutputText;
  TextView ao2OutputText;
  TextView ao3OutputText;
  TextView ao4OutputText;
  TextView setupAo1CalText;
  TextView setupAo2CalText;
  TextView setupAo3CalText;
  TextView setupAo4CalText;
  TextView recordSetupTemperLowerLimitText;
  TextView recordSetupTemperUpperLimitText;
  TextView recordSetupHumiLowerLimitText;
  TextView recordSetupHumiUpperLimitText;
  TextView opSystemSetupDo18Text;
  TextView opSystemSetupCoolingSwitchingText;
  TextView opSystemSetupHeatingSwitchingText;
  TextView opSystemSetupHumiSwitchingText;
  TextView damperSetupOaText;
  TextView analogAo2ValueText;
  TextView analogAo3ValueText;
  TextView analogAo4ValueText;
  TextView monitoring1SensorText;
  TextView monitoring2SensorText;
  TextView monitoring3SensorText;
  TextView defrostSensorText;
  TextView oaSensorText;
  LinearLayout outdoorAirLayout;
  TextView eaSensorText;
  LinearLayout dehumiSectionLayout;
  TextView mixSensorText;
  LinearLayout mixedAirLayout;
  TextView sensorCalSetupOaTemperText;
  TextView fanRunPercentText3;
  TextView sensorCalSetupEaTemperText;
  TextView sensorCalSetupMixHumiText;
  TextView sensorCalSetupMixTemperText;
  TextView humidityOffsetText3;
  TextView setupCo2Text;
  TextView devSetupCo2Text;
  TextView sensorCalSetupCo2Text;
  TextView aiRangeSetupCo2LowerLimitText;
  TextView aiRangeSetupCo2UpperLimitText;
  TextView outdoorTempText3;
  TextView sensorCalSetupMonitoring2Text;
  TextView sensorCalSetupMonitoring3Text;
  TextView returnTempText3;
  TextView defrostSetupCycleText;
  TextView defrostSetupTimeText;
  TextView nightSetupUseText;
  TextView nightSetupTemperText;
  TextView nightSetupHumiText;
  TextView nightSetupStartTimeText;
  TextView nightSetupStopTimeText;
  TextView opSystemSetupAirBlowOpTypeText;
  TextView defrostSetupTypeText;
  TextView defrostSetupAirBlowDelayText;
  TextView fanPropSetupModeText;
  TextView fanPropSetupMinOpText;
  TextView fanPropSetupMaxOpText;
  TextView defrostSetupOperationText;
  TextView defrostSetupCoolingDelayText;
  TextView defrostSetupHighTemperAlarmDelayText;
  TextView setupLampText;
  TextView setupCo2ProportionMinText;
  TextView setupCo2ProportionMaxText;
  TextView setupHumidifierTypeText;
  TextView setupElectrodeVoltText;
  TextView maxValueText;
  TextView setupElectrodeDranCountText;

  ImageView outputSupplyFanImage;
  ImageView outputReturnFanImage;
  ImageView outputComp2Image;
  ImageView outputComp3Image;
  ImageView outputLampImage;
  ImageView outputRh1Image;
  ImageView outputRh2Image;
  ImageView outputRh3Image;
  ImageView outputRh4Image;
  ImageView outputHh1Image;
  ImageView outputHh2Image;
  ImageView outputVariableImage;
  ImageView outputWaterSupplyImage;
  ImageView systemHaronStopImage;
  ImageView systemRemoteStopImage;
  ImageView outputCo2FanImage;
  ImageView defrostIcon;
  ImageView outputSol1Image;
  ImageView outputSol2Image;
  ImageView outputSol3Image;
  ImageView outputDefrostImage;

  TextView analogAo1Text;
  TextView analogAo2Text;
  TextView analogAo3Text;
  TextView analogAo4Text;
  TextView analogMonitoring1Text;
  TextView analogMonitoring2Text;
  TextView analogMonitoring3Text;
  TextView analogMonitoring4Text;
  TextView outputVariableText;

  // Refreshes the screen's labels, icons and layouts from a received data frame.
  @Override
  @SuppressLint("DefaultLocale")
  protected void onPacket(final DataFrame frame) {
    // Incomplete frames are dropped before anything is touched, so the screen keeps its last
    // values rather than showing blanks.
    if (frame == null) return;
    if (frame.point == null) return;
    if (frame.data == null) return;
    if (frame.length == 0) return;

    // Any exception aborts the rest of this refresh, such as an index past the end of a short
    // frame.data or a null view. Views updated before the failure show the new frame and later
    // ones keep the old frame. The catch only logs, so a bad frame never closes the screen.
    try {
      String value = "";

      // Direct indexing uses offsetOf(N) + 7, with 7 being the same base passed as the last
      // argument to the ByteUtils readers. That keeps raw bit tests and helper reads on the same
      // register N. Each register spans two bytes, at +7 and +7 + 1, and each byte holds eight
      // independent flags. Register 207's +1 byte drives eight output lamps, one bit each.
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x01, outputSupplyFanImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x02, outputReturnFanImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x04, outputSol1Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x08, defrostIcon);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x10, outputSol2Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x20, outputComp2Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x40, outputSol3Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x80, outputComp3Image);

      // Register 208's +1 byte holds the next eight output lamps, again one bit per lamp.
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x01, outputLampImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x02, outputDefrostImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x04, outputRh1Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x08, outputRh2Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x10, outputRh3Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x20, outputRh4Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x40, outputCo2FanImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(208) + 7 + 1], 0x80, outputHh1Image);

      // Register 209 uses only its lowest three bits; higher bits are ignored here.
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x01, outputHh2Image);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x02, outputVariableImage);
      setLedIconInverseBit(frame.data[ByteUtils.offsetOf(209) + 7 + 1], 0x04, outputWaterSupplyImage);

      // The stop lamp lights only when two things hold. Register 212 must be nonzero, tested as a
      // whole byte, not a single bit. Bit 0x04 of register 211 must also match bit 0x04 of
      // register 300's +7 byte. That is the same bit that sets the Halon contact to "N.C." or
      // "N.O." below.
      if(frame.data[ByteUtils.offsetOf(212) + 7 + 1] != 0)
      {
        // The > comparisons bind tighter than ==, so this compares two booleans. The result is
        // true when the input bit and the contact-type bit are both set or both clear. For
        // example, input set with contact type "N.O." (clear) leaves the lamp dark.
        if((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x04) > 0 == ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x04) > 0)){
          // A constant value and mask (1/0x01 to light, 0/0x00 to darken) make the lamp
          // independent of any frame byte.
          setLedIconInverseBit(1, 0x01, systemHaronStopImage);
        }
        else
          setLedIconInverseBit(0, 0x00, systemHaronStopImage);
      }
      else
        setLedIconInverseBit(0, 0x00, systemHaronStopImage);

      // Same rule as the stop lamp above, using bit 0x08 of registers 211 and 300 and the enable
      // in register 213.
      if(frame.data[ByteUtils.offsetOf(213) + 7 + 1] != 0)
      {
        if((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x08) > 0 == ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x08) > 0)){
          setLedIconInverseBit(1, 0x01, systemRemoteStopImage);
        }
        else
          setLedIconInverseBit(0, 0x00, systemRemoteStopImage);
      }
      else
        setLedIconInverseBit(0, 0x00, systemRemoteStopImage);

      // Values are in tenths: a raw 235 shows as "23.5" and a raw -52 as "-5.2". String.format
      // uses the device's default locale, so the decimal separator can be a comma; the lint
      // warning for that is suppressed on the method.
      value = String.format("%.1f", ByteUtils.readVarShort(frame.data, 213, 7) * 0.1);
      keyValue1Text.setText(value);
      value = String.format("%.1f", ByteUtils.readVarShort(frame.data, 214, 7) * 0.1);
      keyValue2Text.setText(value);

      // Whole-number percentages with no scaling; a raw 75 shows as "75%".
      value = String.valueOf(ByteUtils.readByteNext(frame.data, 215, 7)) + "%";
      analogAo1Text.setText(value);
      value = String.valueOf(ByteUtils.readByteNext(frame.data, 216, 7)) + "%";
      analogAo2Text.setText(value);
      value = String.valueOf(ByteUtils.readByteNext(frame.data, 217, 7)) + "%";
      analogAo3Text.setText(value);
      value = String.valueOf(ByteUtils.readByteNext(frame.data, 218, 7)) + "%";
      analogAo4Text.setText(value);

      // These four values are written unconditionally. The sensor-use checks near the end then
      // overwrite a reading with "-" when its sensor is off. Those checks must stay after these
      // writes, or disabled sensors would show stale numbers.
      value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 220, 7) * 0.1)) + "℃";
      analogMonitoring1Text.setText(value);
      value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 221, 7) * 0.1)) + "℃";
      analogMonitoring2Text.setText(value);
      value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 222, 7) * 0.1)) + "℃";
      analogMonitoring3Text.setText(value);
      value = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data, 223, 7) * 0.1)) + "℃";
      analogMonitoring4Text.setText(value);

      // The dehumidify reading depends on the dehumidify type in register 274 (1 cooling, 2
      // heating, see the type label further down). Each type reuses that mode's stage setting to
      // choose between a percentage, a step count or "-".
      if(ByteUtils.readByteNext(frame.data, 274, 7) == 1)
      {
        // Cooling stage codes 4 and 5 are the proportional modes, so register 238 is shown as a
        // percent. Code 0 or below means not used. Codes 1 to 3 show the step count from register
        // 225.
        if(ByteUtils.readByteNext(frame.data, 273, 7) >= 4){
          stepDehumiText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7)));
        }
        else if(ByteUtils.readByteNext(frame.data, 273, 7) < 1){
          stepDehumiText.setText("-");
        }
        else{
          stepDehumiText.setText(String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7)));
        }
      }
      else if(ByteUtils.readByteNext(frame.data, 274, 7) == 2)
      {
        // Heating stage codes 5 and 6 are the proportional modes, one higher than for cooling.
        // Codes 1 to 4 are step counts, so the percent threshold here is 5, not 4.
        if(ByteUtils.readByteNext(frame.data, 275, 7) >= 5){
          stepDehumiText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 238, 7)));
        }
        else if(ByteUtils.readByteNext(frame.data, 275, 7) < 1){
          stepDehumiText.setText("-");
        }
        else{
          stepDehumiText.setText(String.format("%dstep", ByteUtils.readByteNext(frame.data, 225, 7)));
        }
      }
      else
      {
        stepDehumiText.setText("-");
      }

      // Only stage codes 1 and 2 produce a reading here: 1 shows register 235 as a percent, 2
      // shows register 226 as steps. Every other code, including 0 and the proportional codes,
      // shows "-".
      if(ByteUtils.readByteNext(frame.data, 273, 7) == 1){
        stepCoolingText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 235, 7)));
      }
      else if(ByteUtils.readByteNext(frame.data, 273, 7) == 2){
        stepCoolingText.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 226, 7)));
      }
      else
      {
        stepCoolingText.setText("-");
      }

      // Same two-code rule for heating, reading the percent from register 236 or the step count
      // from register 227.
      if(ByteUtils.readByteNext(frame.data, 275, 7) == 1){
        stepHeatingText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 236, 7)));
      }
      else if(ByteUtils.readByteNext(frame.data, 275, 7) == 2){
        stepHeatingText.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 227, 7)));
      }
      else
      {
        stepHeatingText.setText("-");
      }

      // Same two-code rule for humidifying, reading the percent from register 237 or the step
      // count from register 228.
      if(ByteUtils.readByteNext(frame.data, 276, 7) == 1){
        stepHumiText.setText(String.format("%d%%", ByteUtils.readByteNext(frame.data, 237, 7)));
      }
      else if(ByteUtils.readByteNext(frame.data, 276, 7) == 2){
        stepHumiText.setText(String.format("%d step", ByteUtils.readByteNext(frame.data, 228, 7)));
      }
      else
      {
        stepHumiText.setText("-");
      }

      // Each pair of readings is blanked only when its sensor's enable register is exactly 0. The
      // matching layout further down is shown only when the enable is exactly 1. An enable of 2
      // therefore shows numbers inside a hidden layout.
      if(ByteUtils.readByteNext(frame.data, 361, 7) == 0){
        keyValue3Text.setText("-");
        keyValue4Text.setText("-");
      }
      else{
        keyValue3Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 229, 7) * 0.1));
        keyValue4Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 230, 7) * 0.1));
      }

      if(ByteUtils.readByteNext(frame.data, 362, 7) == 0){
        keyValue5Text.setText("-");
        keyValue6Text.setText("-");
      }
      else{
        keyValue5Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 231, 7) * 0.1));
        keyValue6Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 232, 7) * 0.1));
      }

      if(ByteUtils.readByteNext(frame.data, 363, 7) == 0){
        keyValue7Text.setText("-");
        keyValue8Text.setText("-");
      }
      else{
        keyValue7Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 233, 7) * 0.1));
        keyValue8Text.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 234, 7) * 0.1));
      }

      // Bit 0x02 of register 252, the same bit that drives the defrost icon, selects which
      // countdown is shown. When set, registers 240 and 241 give minutes and seconds until defrost
      // stops. When clear, registers 242 and 243 give hours and minutes until it starts. For
      // example, 3 and 15 shows "<stop label> : 3<min> 15<sec>".
      if( (frame.data[ByteUtils.offsetOf(252) + 7 +1] & 0x02) > 0 ){
        defrostingTimeText.setText(String.format("%s : %d%s %d%s",
          getResources().getString(R.string.till_defrosting_stop),
          ByteUtils.readUnsignedShortLE(frame.data, 240, 7),
          getResources().getString(R.string.min),
          ByteUtils.readUnsignedShortLE(frame.data, 241, 7),
          getResources().getString(R.string.sec)));
      }
      else{
        defrostingTimeText.setText(String.format("%s : %d%s %d%s",
          getResources().getString(R.string.till_defrosting_start),
          ByteUtils.readUnsignedShortLE(frame.data, 242, 7),
          getResources().getString(R.string.hours),
          ByteUtils.readUnsignedShortLE(frame.data, 243, 7),
          getResources().getString(R.string.min)));
      }

      // CO2 is shown as the raw unsigned value with no scaling and no unit suffix.
      value = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 246, 7)); 
      co2Text.setText(value);

      double doubleValueTemp = 0.0;
      double doubleValueHumi = 0.0;

      // Register 252's +1 byte packs the run state (0x01), the defrost state (0x02) and four
      // status labels (0x04 to 0x20). A set bit gives a label the highlighted rounded background;
      // a clear bit gives it the plain status background.
      setPowerIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 0x01, powerImage);
      setDefrostIcon(frame.data[ByteUtils.offsetOf(252) + 7 + 1], 0x02, defrostImage);
      setViewBackground(bit2StatusLabel, (frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x04) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      setViewBackground(bit3StatusLabel, (frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x08) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      setViewBackground(bit4StatusLabel, (frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x10) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
      setViewBackground(bit5StatusLabel, (frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x20) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));

      // Alarm register 253: both bytes carry eight alarm flags each, sixteen icons in total. A
      // bit's position, not its value, decides which icon it drives.
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x01, urgentSupplyFanImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x02, fanIcon);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x04, urgentCo2SensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x08, humidifierIcon);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x10, warnAi1Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x20, warnAi2Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x40, warnAi3Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7 + 1], 0x80, warnAi4Image);

      // The +7 byte of register 253, as opposed to the +7 + 1 byte above, holds the second group
      // of eight alarms.
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x01, warnAi5Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x02, warnAi6Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x04, urgentComp1Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x08, urgentComp2Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x10, urgentComp3Image);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x20, compressorIcon);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x40, urgentHeatingImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(253) + 7], 0x80, urgentHumidifyImage);

      // Alarm register 254 follows the same two-byte, sixteen-flag layout as 253.
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x01, heaterIcon);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x02, urgentWaterLevelSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x04, warnDranImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x08, urgentLowTemperImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x10, urgentHighTemperImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x20, urgentLowHumiImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x40, urgentHighHumiImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7 + 1], 0x80, urgentWaterSupplyImage);

      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x01, damperIcon);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x02, warnOverCurentImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x04, urgentOaTemperSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x08, urgentOaHumidSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x10, urgentEaTemperSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x20, urgentEaHumidSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x40, urgentMaTemperSensorImage);
      setAlarmIcon(frame.data[ByteUtils.offsetOf(254) + 7], 0x80, urgentMaHumidSensorImage);
      
      // For these delays 0 means the feature is off and is shown as "not used" instead of "0 sec".
      // Any other value is shown as whole seconds.
      value = ByteUtils.readUnsignedShortLE(frame.data, 256, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 256, 7)) + getResources().getString(R.string.sec);
      paramSetupOutageRecoveryText.setText(value);

      value = ByteUtils.readUnsignedShortLE(frame.data, 257, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 257, 7)) + getResources().getString(R.string.sec);
      paramSetupStopDelayText.setText(value);

      value = ByteUtils.readUnsignedShortLE(frame.data, 258, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 258, 7)) + getResources().getString(R.string.sec);
      paramSetupCoolingDelayText.setText(value);

      value = ByteUtils.readUnsignedShortLE(frame.data, 259, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 259, 7)) + getResources().getString(R.string.sec);
      paramSetupHeatingDelayText.setText(value);

      value = ByteUtils.readUnsignedShortLE(frame.data, 260, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 260, 7)) + getResources().getString(R.string.sec);
      paramSetupHumiDelayText.setText(value);

      value = ByteUtils.readUnsignedShortLE(frame.data, 261, 7) == 0 ? getResources().getString(R.string.not_used) : String.valueOf(ByteUtils.readUnsignedShortLE(frame.data, 261, 7)) + getResources().getString(R.string.sec);
      paramSetupPumpDownText.setText(value);

      // -201 is reserved to mean "not used". The real threshold -20.1℃, raw -201, can therefore
      // never be displayed and reads as "not used". The value is read into a double, but integer
      // values compare exactly with ==.
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 262, 7);
      if(doubleValueTemp == -201){
        alarmTimeSetupHighTemperText.setText(getResources().getString(R.string.not_used));
      }
      else{
        alarmTimeSetupHighTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));
      }

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 263, 7);
      if(doubleValueTemp == -201){
        alarmTimeSetupLowTemperText.setText(getResources().getString(R.string.not_used));
      }
      else{
        alarmTimeSetupLowTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));
      }

      // For humidity thresholds the reserved value is -1, so a raw -1 (which would read -0.1%)
      // shows as "not used". Every other value is in tenths, e.g. 855 → "85.5%".
      doubleValueHumi = ByteUtils.readVarShort(frame.data, 264, 7);
      if(doubleValueHumi == -1){
        alarmTimeSetupHighHumiText.setText(getResources().getString(R.string.not_used));
      }
      else{
        alarmTimeSetupHighHumiText.setText(String.format("%.1f%%", doubleValueHumi * 0.1));
      }

      doubleValueHumi = ByteUtils.readVarShort(frame.data, 265, 7);
      if(doubleValueHumi == -1){
        alarmTimeSetupLowHumiText.setText(getResources().getString(R.string.not_used));
      }
      else{
        alarmTimeSetupLowHumiText.setText(String.format("%.1f%%", doubleValueHumi * 0.1));
      }

      // Here the reserved value is 0, so a stop temperature of exactly 0.0℃ shows as "not used".
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 266, 7);
      if(doubleValueTemp == 0){
        paramSetupDehumiStopTemperText.setText(getResources().getString(R.string.not_used));
      }
      else{
        paramSetupDehumiStopTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));
      }

      // Set points and deviations have no reserved value; every raw value is shown in tenths.
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 267, 7);
      setupTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 268, 7);
      setupHumiText.setText(String.format("%.1f%%", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 269, 7);
      devSetupCoolingText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 270, 7);
      devSetupHeatingText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 271, 7);
      devSetupHumidifyText.setText(String.format("%.1f%%", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 272, 7);
      devSetupDehumidifyText.setText(String.format("%.1f%%", doubleValueTemp * 0.1));

      // The order of these checks matters: codes 5 and 4 must be tested before ">= 1", or they
      // would display as "5 step" and "4 step". Codes 1 to 3, and anything above 5, show as a step
      // count; 0 and negatives show "not used".
      if(ByteUtils.readVarShort(frame.data, 273, 7) == 5){
        opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
      }
      else if(ByteUtils.readVarShort(frame.data, 273, 7) == 4){
        opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
      }
      else if(ByteUtils.readVarShort(frame.data, 273, 7) >= 1){
        opSystemSetupCoolingStepText.setText(String.format("%d %s", ByteUtils.readVarShort(frame.data, 273, 7), getResources().getString(R.string.step)));
      }
      else{
        opSystemSetupCoolingStepText.setText(R.string.not_used);
      }

      // Type 2 is heating dehumidify and type 1 is cooling dehumidify. The dehumidify reading near
      // the top relies on the same two codes.
      if(ByteUtils.readVarShort(frame.data, 274, 7) == 2){
        opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
      }
      else if(ByteUtils.readVarShort(frame.data, 274, 7) == 1){
        opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
      }
      else{
        opSystemSetupDehumiTypeText.setText(R.string.not_used);
      }

      // Heating uses 6 for inverse and 5 for direct proportion, so codes 1 to 4 are step counts.
      // Keep these two values one higher than the cooling codes.
      if(ByteUtils.readVarShort(frame.data, 275, 7) == 6){
        opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
      }
      else if(ByteUtils.readVarShort(frame.data, 275, 7) == 5){
        opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
      }
      else if(ByteUtils.readVarShort(frame.data, 275, 7) >= 1){
        opSystemSetupHeatingStepText.setText(String.format("%d %s", ByteUtils.readVarShort(frame.data, 275, 7), getResources().getString(R.string.step)));
      }
      else{
        opSystemSetupHeatingStepText.setText(R.string.not_used);
      }

      // Humidifying has no proportional codes: any value of 1 or more shows as a step count.
      if(ByteUtils.readVarShort(frame.data, 276, 7) >= 1){
        opSystemSetupHumidifyStepText.setText(String.format("%d %s", ByteUtils.readVarShort(frame.data, 276, 7), getResources().getString(R.string.step)));
      }
      else{
        opSystemSetupHumidifyStepText.setText(R.string.not_used);
      }

      if(ByteUtils.readVarShort(frame.data, 277, 7) == 1){
        opSystemSetupCoolingHumiText.setText(R.string.used);
      }
      else{
        opSystemSetupCoolingHumiText.setText(R.string.not_used);
      }

      // Register 300 holds one contact-type bit per input: set means "N.C." and clear means
      // "N.O.". If the element is a signed byte, & widens it to int first, so the 0x80 test still
      // yields 0x80 > 0 for a set top bit.
      cpSupplyFanText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x01) > 0 ? "N.C." : "N.O.");
      cpReturnFanText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x02) > 0 ? "N.C." : "N.O.");
      cpComp1Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x04) > 0 ? "N.C." : "N.O.");
      cpComp2Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x08) > 0 ? "N.C." : "N.O.");
      cpComp3Text.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x10) > 0 ? "N.C." : "N.O.");
      cpLampText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x20) > 0 ? "N.C." : "N.O.");
      cpRhText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x40) > 0 ? "N.C." : "N.O.");
      cpHhText.setText((frame.data[ByteUtils.offsetOf(300) + 7 + 1] & 0x80) > 0 ? "N.C." : "N.O.");
      // The +7 byte of register 300 holds the remaining six contact types. Its bits 0x04 and 0x08
      // also feed the stop-lamp comparisons near the top.
      cpWaterLeakText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x01) > 0 ? "N.C." : "N.O.");
      cpDpText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x02) > 0 ? "N.C." : "N.O.");
      cpHalonText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x04) > 0 ? "N.C." : "N.O.");
      cpRemoteText.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x08) > 0 ? "N.C." : "N.O.");
      cpWaterLevel1Text.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x10) > 0 ? "N.C." : "N.O.");
      cpWaterLevel2Text.setText((frame.data[ByteUtils.offsetOf(300) + 7] & 0x20) > 0 ? "N.C." : "N.O.");

      // For these alarm delays 0 means "not used"; other values are seconds. Register 315 feeds
      // labelText with the same rule.
      if(ByteUtils.readUnsignedShortLE(frame.data, 302, 7) == 0){
        alarmTimeSetupSupplyFanText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupSupplyFanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 302, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 303, 7) == 0){
        alarmTimeSetupReturnFanText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupReturnFanText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 303, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 304, 7) == 0){
        alarmTimeSetupComp1Text.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupComp1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 304, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 305, 7) == 0){
        alarmTimeSetupComp2Text.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupComp2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 305, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 306, 7) == 0){
        alarmTimeSetupComp3Text.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupComp3Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 306, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 307, 7) == 0){
        alarmTimeSetupLampText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupLampText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 307, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 308, 7) == 0){
        alarmTimeSetupHeatingText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupHeatingText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 308, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 309, 7) == 0){
        alarmTimeSetupHumiText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupHumiText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 309, 7), getResources().getString(R.string.sec)));
      }    

      if(ByteUtils.readUnsignedShortLE(frame.data, 310, 7) == 0){
        alarmTimeSetupWaterLeakText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupWaterLeakText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 310, 7), getResources().getString(R.string.sec)));
      }
      
      if(ByteUtils.readUnsignedShortLE(frame.data, 311, 7) == 0){
        alarmTimeSetupDpText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupDpText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 311, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 312, 7) == 0){
        alarmTimeSetupHalonText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupHalonText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 312, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 313, 7) == 0){
        alarmTimeSetupRemoteText.setText(R.string.not_used);
      }
      else{
        alarmTimeSetupRemoteText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 313, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 314, 7) == 0){
        setupWaterLevel1AlarmText.setText(R.string.not_used);
      }
      else{
        setupWaterLevel1AlarmText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 314, 7), getResources().getString(R.string.sec)));
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 315, 7) == 0){
        labelText.setText(R.string.not_used);
      }
      else{
        labelText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 315, 7), getResources().getString(R.string.sec)));
      }

      // Calibration offsets are signed tenths, so a raw -15 shows as "-1.5℃".
      doubleValueTemp = ByteUtils.readVarShort(frame.data, 320, 7);
      sensorCalSetupTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));
      
      doubleValueHumi = ByteUtils.readVarShort(frame.data, 321, 7);
      humidityFanText3.setText(String.format("%.1f%%", doubleValueHumi * 0.1));

      // Run-time counters in whole hours, shown without scaling. Register 325 is not displayed.
      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 322, 7), getResources().getString(R.string.hours));
      integrationComp1Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 323, 7), getResources().getString(R.string.hours));
      integrationComp2Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 324, 7), getResources().getString(R.string.hours));
      integrationComp3Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 326, 7), getResources().getString(R.string.hours));
      integrationHeater1Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 327, 7), getResources().getString(R.string.hours));
      integrationHeater2Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 328, 7), getResources().getString(R.string.hours));
      integrationHeater3Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 329, 7), getResources().getString(R.string.hours));
      integrationHeater4Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 330, 7), getResources().getString(R.string.hours));
      integrationCo2FanText.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 330, 7), getResources().getString(R.string.hours));
      integrationCo2FanText.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 331, 7), getResources().getString(R.string.hours));
      integrationHumid1Text.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 332, 7), getResources().getString(R.string.hours));
      integrationHumid2Text.setText(value);

      // Codes 0 to 13 select the function of analog output 1; any other code shows "-". The four
      // output blocks must keep the same code-to-label table.
      if(ByteUtils.readByteNext(frame.data, 333, 7) == 0){
        ao1OutputText.setText(R.string.cooling);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 1){
        ao1OutputText.setText(R.string.heating);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 2){
        ao1OutputText.setText(R.string.humi);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 3){
        ao1OutputText.setText(R.string.temperature);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 4){
        ao1OutputText.setText(R.string.humid);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 5){
        ao1OutputText.setText(R.string.oa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 6){
        ao1OutputText.setText(R.string.ea_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 7){
        ao1OutputText.setText(R.string.ra_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 8){
        ao1OutputText.setText(R.string.sa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 9){
        ao1OutputText.setText(R.string.co2_direct_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 10){
        ao1OutputText.setText(R.string.co2_inverse_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 11){
        // This label is a literal rather than a string resource, so it is not translated.
        ao1OutputText.setText("CO₂REC");
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 12){
        ao1OutputText.setText(R.string.co2_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 333, 7) == 13){
        ao1OutputText.setText(R.string.fan_prop);
      }
      else{
        ao1OutputText.setText("-");
      }

      // Same code table as analog output 1, for output 2.
      if(ByteUtils.readByteNext(frame.data, 334, 7) == 0){
        ao2OutputText.setText(R.string.cooling);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 1){
        ao2OutputText.setText(R.string.heating);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 2){
        ao2OutputText.setText(R.string.humi);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 3){
        ao2OutputText.setText(R.string.temperature);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 4){
        ao2OutputText.setText(R.string.humid);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 5){
        ao2OutputText.setText(R.string.oa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 6){
        ao2OutputText.setText(R.string.ea_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 7){
        ao2OutputText.setText(R.string.ra_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 8){
        ao2OutputText.setText(R.string.sa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 9){
        ao2OutputText.setText(R.string.co2_direct_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 10){
        ao2OutputText.setText(R.string.co2_inverse_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 11){
        ao2OutputText.setText("CO₂REC");
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 12){
        ao2OutputText.setText(R.string.co2_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 334, 7) == 13){
        ao2OutputText.setText(R.string.fan_prop);
      }
      else{
        ao2OutputText.setText("-");
      }

      // Same code table as analog output 1, for output 3.
      if(ByteUtils.readByteNext(frame.data, 335, 7) == 0){
        ao3OutputText.setText(R.string.cooling);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 1){
        ao3OutputText.setText(R.string.heating);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 2){
        ao3OutputText.setText(R.string.humi);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 3){
        ao3OutputText.setText(R.string.temperature);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 4){
        ao3OutputText.setText(R.string.humid);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 5){
        ao3OutputText.setText(R.string.oa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 6){
        ao3OutputText.setText(R.string.ea_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 7){
        ao3OutputText.setText(R.string.ra_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 8){
        ao3OutputText.setText(R.string.sa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 9){
        ao3OutputText.setText(R.string.co2_direct_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 10){
        ao3OutputText.setText(R.string.co2_inverse_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 11){
        ao3OutputText.setText("CO₂REC");
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 12){
        ao3OutputText.setText(R.string.co2_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 335, 7) == 13){
        ao3OutputText.setText(R.string.fan_prop);
      }
      else{
        ao3OutputText.setText("-");
      }

      // Same code table as analog output 1, for output 4.
      if(ByteUtils.readByteNext(frame.data, 336, 7) == 0){
        ao4OutputText.setText(R.string.cooling);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 1){
        ao4OutputText.setText(R.string.heating);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 2){
        ao4OutputText.setText(R.string.humi);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 3){
        ao4OutputText.setText(R.string.temperature);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 4){
        ao4OutputText.setText(R.string.humid);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 5){
        ao4OutputText.setText(R.string.oa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 6){
        ao4OutputText.setText(R.string.ea_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 7){
        ao4OutputText.setText(R.string.ra_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 8){
        ao4OutputText.setText(R.string.sa_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 9){
        ao4OutputText.setText(R.string.co2_direct_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 10){
        ao4OutputText.setText(R.string.co2_inverse_prop);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 11){
        ao4OutputText.setText("CO₂REC");
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 12){
        ao4OutputText.setText(R.string.co2_damper);
      }
      else if(ByteUtils.readByteNext(frame.data, 336, 7) == 13){
        ao4OutputText.setText(R.string.fan_prop);
      }
      else{
        ao4OutputText.setText("-");
      }

      // Whole-number percentages read as single values, not scaled.
      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 337, 7));
      setupAo1CalText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 338, 7));
      setupAo2CalText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 339, 7));
      setupAo3CalText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 340, 7));
      setupAo4CalText.setText(value);

      // Recording limits are in tenths; a raw 400 shows as "40.0℃".
      value = String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 341, 7) * 0.1);
      recordSetupTemperLowerLimitText.setText(value);

      value = String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 342, 7) * 0.1);
      recordSetupTemperUpperLimitText.setText(value);

      value = String.format("%.1f%%", ByteUtils.readVarShort(frame.data, 343, 7) * 0.1);
      recordSetupHumiLowerLimitText.setText(value);

      value = String.format("%.1f%%", ByteUtils.readVarShort(frame.data, 344, 7) * 0.1);
      recordSetupHumiUpperLimitText.setText(value);

      // One setting relabels two views at once: 0 means water leak, and any nonzero value means
      // dehumidify.
      if(ByteUtils.readByteNext(frame.data, 345, 7) == 0){
        opSystemSetupDo18Text.setText(R.string.water_leak);
        outputVariableText.setText(R.string.water_leak);
      }
      else{
        opSystemSetupDo18Text.setText(R.string.dehumi);
        outputVariableText.setText(R.string.dehumi);
      }

      // 0 is linear switching and 1 is integration switching; any other value shows "-". Heating
      // and humidifying below use the same codes.
      if(ByteUtils.readByteNext(frame.data, 347, 7) == 0){
        opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
      }
      else if(ByteUtils.readByteNext(frame.data, 347, 7) == 1){
        opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
      }
      else{
        opSystemSetupCoolingSwitchingText.setText("-");
      }

      if(ByteUtils.readByteNext(frame.data, 348, 7) == 0){
        opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
      }
      else if(ByteUtils.readByteNext(frame.data, 348, 7) == 1){
        opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
      }
      else{
        opSystemSetupHeatingSwitchingText.setText("-");
      }

      if(ByteUtils.readByteNext(frame.data, 349, 7) == 0){
        opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
      }
      else if(ByteUtils.readByteNext(frame.data, 349, 7) == 1){
        opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
      }
      else{
        opSystemSetupHumiSwitchingText.setText("-");
      }

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 353, 7));
      damperSetupOaText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 354, 7));
      analogAo2ValueText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 355, 7));
      analogAo3ValueText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 356, 7));
      analogAo4ValueText.setText(value);

      // Only a value of exactly 1 means the sensor is used. Any other value shows "not used" and
      // blanks the monitoring reading written earlier in this method.
      if(ByteUtils.readByteNext(frame.data, 357, 7) == 1)
      {
        monitoring1SensorText.setText(R.string.used);
      }
      else
      {
        monitoring1SensorText.setText(R.string.not_used);
        analogMonitoring1Text.setText("-");
      }

      if(ByteUtils.readByteNext(frame.data, 358, 7) == 1)
      {
        monitoring2SensorText.setText(R.string.used);
      }
      else
      {
        monitoring2SensorText.setText(R.string.not_used);
        analogMonitoring2Text.setText("-");
      }

      if(ByteUtils.readByteNext(frame.data, 359, 7) == 1)
      {
        monitoring3SensorText.setText(R.string.used);
      }
      else
      {
        monitoring3SensorText.setText(R.string.not_used);
        analogMonitoring3Text.setText("-");
      }

      // The defrost sensor's enable controls the fourth monitoring reading.
      if(ByteUtils.readByteNext(frame.data, 360, 7) == 1)
      {
        defrostSensorText.setText(R.string.used);
      }
      else
      {
        defrostSensorText.setText(R.string.not_used);
        analogMonitoring4Text.setText("-");
      }

      // The enable is compared with exactly 1 here, while the readings near the top only blank on
      // exactly 0. GONE removes the layout from the screen layout, not just from view.
      if(ByteUtils.readByteNext(frame.data, 361, 7) == 1)
      {
        oaSensorText.setText(R.string.used);
        outdoorAirLayout.setVisibility(View.VISIBLE);
      }
      else
      {
        oaSensorText.setText(R.string.not_used);
        outdoorAirLayout.setVisibility(View.GONE);
      }

      if(ByteUtils.readByteNext(frame.data, 362, 7) == 1)
      {
        eaSensorText.setText(R.string.used);
        dehumiSectionLayout.setVisibility(View.VISIBLE);
      }
      else
      {
        eaSensorText.setText(R.string.not_used);
        dehumiSectionLayout.setVisibility(View.GONE);
      }

      if(ByteUtils.readByteNext(frame.data, 363, 7) == 1)
      {
        mixSensorText.setText(R.string.used);
        mixedAirLayout.setVisibility(View.VISIBLE);
      }
      else
      {
        mixSensorText.setText(R.string.not_used);
        mixedAirLayout.setVisibility(View.GONE);
      }

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 364, 7);
      sensorCalSetupOaTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueHumi = ByteUtils.readVarShort(frame.data, 365, 7);
      fanRunPercentText3.setText(String.format("%.1f%%", doubleValueHumi * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 366, 7);
      sensorCalSetupEaTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueHumi = ByteUtils.readVarShort(frame.data, 367, 7);
      sensorCalSetupMixHumiText.setText(String.format("%.1f%%", doubleValueHumi * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 368, 7);
      sensorCalSetupMixTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueHumi = ByteUtils.readVarShort(frame.data, 369, 7);
      humidityOffsetText3.setText(String.format("%.1f%%", doubleValueHumi * 0.1));

      // CO2 settings are whole ppm read as unsigned values, with no scaling.
      value = String.format("%dppm", ByteUtils.readUnsignedShortLE(frame.data, 373, 7));
      setupCo2Text.setText(value);

      value = String.format("%dppm", ByteUtils.readUnsignedShortLE(frame.data, 374, 7));
      devSetupCo2Text.setText(value);

      value = String.format("%dppm", ByteUtils.readUnsignedShortLE(frame.data, 375, 7));
      sensorCalSetupCo2Text.setText(value);

      value = String.format("%dppm", ByteUtils.readUnsignedShortLE(frame.data, 379, 7));
      aiRangeSetupCo2LowerLimitText.setText(value);

      value = String.format("%dppm", ByteUtils.readUnsignedShortLE(frame.data, 380, 7));
      aiRangeSetupCo2UpperLimitText.setText(value);

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 381, 7);
      outdoorTempText3.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 382, 7);
      sensorCalSetupMonitoring2Text.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 383, 7);
      sensorCalSetupMonitoring3Text.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 384, 7);
      returnTempText3.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      // A defrost cycle of 0 means "not used"; other values are hours.
      if(ByteUtils.readUnsignedShortLE(frame.data, 385, 7) == 0){
        defrostSetupCycleText.setText(R.string.not_used);
      }
      else{
        defrostSetupCycleText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 385, 7), getResources().getString(R.string.hours)));
      }

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 386, 7), getResources().getString(R.string.min));
      defrostSetupTimeText.setText(value);

      // Only 1 counts as enabled; any other value shows "not used".
      if(ByteUtils.readUnsignedShortLE(frame.data, 388, 7) == 1){
        nightSetupUseText.setText(R.string.used);
      }
      else{
        nightSetupUseText.setText(R.string.not_used);
      }

      doubleValueTemp = ByteUtils.readVarShort(frame.data, 389, 7);
      nightSetupTemperText.setText(String.format("%.1f℃", doubleValueTemp * 0.1));

      doubleValueHumi = ByteUtils.readVarShort(frame.data, 390, 7);
      nightSetupHumiText.setText(String.format("%.1f%%", doubleValueHumi * 0.1));

      // Start and stop are shown as a bare hour number with the hour suffix, not as a time of day.
      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 391, 7), getResources().getString(R.string.hour));
      nightSetupStartTimeText.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 392, 7), getResources().getString(R.string.hour));
      nightSetupStopTimeText.setText(value);

      // 0 is manual and any other value is linked, so an unexpected value still shows as linked.
      if(ByteUtils.readByteNext(frame.data, 394, 7) == 0){
        opSystemSetupAirBlowOpTypeText.setText(R.string.manual);
      }
      else
      {
        opSystemSetupAirBlowOpTypeText.setText(R.string.link);
      }

      // 0 is natural defrost and any other value is heater defrost.
      if(ByteUtils.readByteNext(frame.data, 395, 7) == 0){
        defrostSetupTypeText.setText(R.string.natural);
      }
      else
      {
        defrostSetupTypeText.setText(R.string.heater);
      }

      if(ByteUtils.readUnsignedShortLE(frame.data, 396, 7) == 0){
        defrostSetupAirBlowDelayText.setText(R.string.not_used);
      }
      else{
        defrostSetupAirBlowDelayText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 396, 7), getResources().getString(R.string.sec)));
      }

      // Only codes 0 to 2 have labels; any other code shows "-".
      if(ByteUtils.readByteNext(frame.data, 398, 7) == 0){
        fanPropSetupModeText.setText(R.string.cooling_mode);
      }
      else if(ByteUtils.readByteNext(frame.data, 398, 7) == 1){
        fanPropSetupModeText.setText(R.string.heating_mode);
      }
      else if(ByteUtils.readByteNext(frame.data, 398, 7) == 2){
        fanPropSetupModeText.setText(R.string.thermostatic_mode);
      }
      else{
        fanPropSetupModeText.setText("-");
      }

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 399, 7));
      fanPropSetupMinOpText.setText(value);

      value = String.format("%d%%", ByteUtils.readByteNext(frame.data, 400, 7));
      fanPropSetupMaxOpText.setText(value);

      // 0 is cycle-based and 1 is accumulated compressor time; any other value shows "-".
      if(ByteUtils.readByteNext(frame.data, 401, 7) == 0){
        defrostSetupOperationText.setText(R.string.cycle);
      }
      else if(ByteUtils.readByteNext(frame.data, 401, 7) == 1){
        defrostSetupOperationText.setText(R.string.comp_accum);
      }
      else
      {
        defrostSetupOperationText.setText("-");
      }

      // 0 means "not used"; other values are seconds.
      if(ByteUtils.readUnsignedShortLE(frame.data, 402, 7) == 0){
        defrostSetupCoolingDelayText.setText(R.string.not_used);
      }
      else{
        defrostSetupCoolingDelayText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 402, 7), getResources().getString(R.string.sec)));
      }

      // Unlike the other delays, this one is in minutes; 0 still means "not used".
      if(ByteUtils.readUnsignedShortLE(frame.data, 403, 7) == 0){
        defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
      }
      else{
        defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 403, 7), getResources().getString(R.string.min)));
      }

      // 0 is not used, 1 manual, 2 auto; any other value shows "-".
      if(ByteUtils.readByteNext(frame.data, 404, 7) == 0){
        setupLampText.setText(R.string.not_used);
      }
      else if(ByteUtils.readByteNext(frame.data, 404, 7) == 1){
        setupLampText.setText(R.string.manual);
      }
      else if(ByteUtils.readByteNext(frame.data, 404, 7) == 2){
        setupLampText.setText(R.string.auto);
      }
      else{
        setupLampText.setText("-");
      }

      // These percentages are read as two-byte unsigned values, unlike the single-value
      // percentages above.
      value = String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 408, 7));
      setupCo2ProportionMinText.setText(value);

      value = String.format("%d%%", ByteUtils.readUnsignedShortLE(frame.data, 409, 7));
      setupCo2ProportionMaxText.setText(value);

      // Codes outside 0 to 4 have no else branch, so the view keeps whatever text it showed
      // before.
      if(ByteUtils.readByteNext(frame.data, 410, 7) == 0){
        setupHumidifierTypeText.setText(R.string.not_used);
      }
      else if(ByteUtils.readByteNext(frame.data, 410, 7) == 1){
        setupHumidifierTypeText.setText(R.string.electrode);
      }
      else if(ByteUtils.readByteNext(frame.data, 410, 7) == 2){
        setupHumidifierTypeText.setText(R.string.heating_type);
      }
      else if(ByteUtils.readByteNext(frame.data, 410, 7) == 3){
        setupHumidifierTypeText.setText(R.string.direct_proportion);
      }
      else if(ByteUtils.readByteNext(frame.data, 410, 7) == 4){
        setupHumidifierTypeText.setText(R.string.inverse_proportion);
      }

      // Same as the humidifier type: a code outside 0 to 4 leaves the previous voltage text on
      // screen.
      if(ByteUtils.readByteNext(frame.data, 411, 7) == 0)
      {
        setupElectrodeVoltText.setText("220V");
      }
      else if(ByteUtils.readByteNext(frame.data, 411, 7) == 1)
      {
        setupElectrodeVoltText.setText("380V");
      }
      else if(ByteUtils.readByteNext(frame.data, 411, 7) == 2)
      {
        setupElectrodeVoltText.setText("440V");
      }
      else if(ByteUtils.readByteNext(frame.data, 411, 7) == 3)
      {
        setupElectrodeVoltText.setText("460V");
      }
      else if(ByteUtils.readByteNext(frame.data, 411, 7) == 4)
      {
        setupElectrodeVoltText.setText("480V");
      }

      // Raw whole kilograms, no scaling.
      value = String.format("%dkg", ByteUtils.readUnsignedShortLE(frame.data, 412, 7));
      maxValueText.setText(value);

      value = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 413, 7), getLocalizedString(R.string.count));
      setupElectrodeDranCountText.setText(value);
    } catch (Exception ex) {
      // ex.getMessage() can be null, in which case the log line ends in "null".
      ByteUtils.logDebug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
    }
  }
}
