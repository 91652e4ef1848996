/*
 * Shows one controller's live status and settings, and lets a user with nonzero userAuth change
 * those settings. Each incoming frame goes to onPacket, which reads values by address from f.data
 * and writes them to output icons, alarm icons, status backgrounds and setting labels. Taps go to
 * mOnClick. Numeric settings go to startNumericSetupIfFound with a range text and scaled limits.
 * List settings first set choiceLabels and settingId, then open showChoiceDialog, which sends the
 * chosen index. The dialog preselects by matching a label's text against choiceLabels, and
 * onPacket writes those same strings, so the two must stay worded alike. onCreate binds every view
 * field before any frame can be drawn.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * The view fields start null and are set only in onCreate. onPacket and mOnClick both rely on that
 * binding. The choice-dialog fields below are rewritten on every tap, so only one choice dialog's
 * state is live at a time.
 */
public class DV_TICHIC4M_V10 extends SetupActivity2 {
  /**
   * Picks the suffix text from unitSuffix. The values tem, per and sec set both the suffix in
   * range texts and the unit passed to startNumericSetupIfFound.
   */
  enum UnitType {tem, per, co2, step, sec, hour, min, count, time}

  /**
   * Maps to a divisor through scaleFactor: mul0 gives 1.0 (whole units) and mul01 gives 10.0 (one
   * decimal, raw value stored in tenths).
   */
  enum ScaleFactor {mul0, mul01}

  ImageView warnHumidifyImage;
  ImageView warnDeHumidifyImage;
  ImageView warnHighTemperImage;
  ImageView warnLowTemperImage;
  ImageView warnHighHumiImage;
  ImageView warnLowHumiImage;
  TextView output1Label;
  TextView output2Label;
  TextView output3Label;
  TextView output4Label;
  TextView keyValue1Label;
  TextView keyValue2Label;
  TextView fanAccumTimeLabel;
  TextView coolingAccumTimeLabel;
  TextView heatingAccumTimeLabel;
  TextView humiAccumTimeLabel;
  TextView dehumiAccumTimeLabel;
  TextView setupTemperLabel;
  TextView setupCoolingDeviationLabel;
  TextView setupHeatingDeviationLabel;
  TextView setupHumiLabel;
  TextView setupHumiDeviationLabel;
  TextView setupDeHumiDeviationLabel;
  TextView setupOutageRecoveryLabel;
  TextView setupStopDelayLabel;
  TextView setupCoolingDelayLabel;
  TextView setupHeatingDelayLabel;
  TextView setupHumiDelayLabel;
  TextView setupDeHumiDelayLabel;
  TextView setupCompDelayLabel;
  TextView setupFanTypeLabel;
  TextView setupSensorCal1Label;
  TextView setupSensorCal2Label;
  TextView setupTemperMaxLabel;
  TextView setupTemperMinLabel;
  TextView setupHumiMaxLabel;
  TextView setupHumiMinLabel;
  TextView setupOutPut1Label;
  TextView setupOutPut2Label;
  TextView setupOutPut3Label;
  TextView setupOutPut4Label;
  TextView setupInput1Label;
  TextView setupInput2Label;
  TextView setupInput3Label;
  TextView setupInput1ConLabel;
  TextView setupInput2ConLabel;
  TextView setupInput3ConLabel;
  TextView setupCompReleseAlarmLabel;
  TextView tempDisplayIntervalLabel;
  TextView sensorFileringLabel;
  TextView setupFanAlarmDelayLabel;
  TextView setupCompAlarmDelayLabel;
  TextView humiAlarmDelayLabel;
  TextView deHumiAlarmDelayLabel;
  TextView heaterAlarmDelayLabel;
  TextView highTemperAlarmLabel;
  TextView lowTemperAlarmLabel;
  TextView highHumiAlarmLabel;
  TextView lowHumiAlarmLabel;

  TextView statusCoolingLabel;
  TextView statusHeatingLabel;
  TextView statusHumiLabel;
  TextView statusDehumiLabel;
  ImageView powerImage;
  ImageView output1Image;
  ImageView output2Image;
  ImageView output3Image;
  ImageView output4Image;
  ImageView warnTemperSensorImage;
  ImageView warnHumiSensorImage;
  ImageView warnTemperHumiSensorImage;
  ImageView warnFanImage;
  ImageView warnCoolingImage;
  ImageView warnHeatingImage;

  TextView controllerNameText;
  /**
   * Holds the tapped row's title. The dialog shows it and the positive-button handler sends it
   * with the new value.
   */
  private String choiceTitle = null;
  /**
   * Base value for the bitwise choice path. Only the bitMask bit of it is changed before sending,
   * and the other bits go out unchanged.
   */
  int flags = 0;
  /**
   * Shared by every choice dialog; reset to -1 when a dialog opens, then set by a match or a
   * click.
   */
  private int selectedIndex85 = -1;
  /**
   * Options for the next choice dialog, in the order of the raw values the controller uses. Index
   * i is sent as value i. mOnClick must set this before each showChoiceDialog call, and onPacket
   * must build the same strings for matching to work.
   */
  private String[] choiceLabels;
  /**
   * Address of the setting a choice dialog writes. mOnClick sets it together with choiceLabels
   * just before opening the dialog.
   */
  private int settingId = -1;

  /**
   * Returns the suffix shown after a range or value. Degree and percent signs and PPM are fixed
   * strings, and the time and count words come from localized resources.
   */
  private String unitSuffix(UnitType unitType) {
    switch (unitType) {
      case tem: {
        return "℃";
      }
      case per: {
        return "%";
      }
      case co2: {
        return "PPM";
      }
      // step has no suffix: the break leaves the switch, and the method returns null.
      // String.format then prints a null suffix as the text "null".
      case step: {
        break;
      }
      case sec: {
        return getLocalizedString(R.string.sec);
      }
      case hour: {
        return getLocalizedString(R.string.hour);
      }
      case min: {
        return getLocalizedString(R.string.min);
      }
      case count: {
        return getLocalizedString(R.string.count);
      }
      case time: {
        return getLocalizedString(R.string.hours);
      }
      default: {
        return null;
      }
    }
    return null;
  }

  /**
   * Any value other than mul0 gives 10.0, so the callers' check factor == 1.0 matches exactly for
   * mul0 and never for mul01.
   */
  private double scaleFactor(ScaleFactor scaleFactor) {
    return scaleFactor == ScaleFactor.mul0 ? 1.0 : 10.0;
  }

  // type 1 writes the selected index, type 2 sets or clears the bitMask bit of flags
  private void showChoiceDialog(final int type, View v) {
    // A user without authority gets no dialog and no message.
    if (userAuth == 0) {
      return;
    }

    // Both paths read the row layout the same way, and they differ only in the value sent. A row
    // that can't be read breaks out to the "can't execute setup" toast at the end.
    switch (type) {
      case 2: {
        // The tapped view's parent row must hold at least three children. Child 0 is the title
        // text and child 2 is the current-value text.
        RelativeLayout parent = (RelativeLayout) v.getParent();
        if (parent.getChildCount() < 3) break;

        TextView premierPromptLabel = (TextView) parent.getChildAt(0);
        TextView ludicrousSpeed = (TextView) parent.getChildAt(2);
        if (premierPromptLabel == null || ludicrousSpeed == null) break;

        // The current-value text is compared as a whole string, so a suffix or format change in
        // onPacket would stop the match.
        String currValue = ludicrousSpeed.getText().toString();
        choiceTitle = premierPromptLabel.getText().toString();

        // Preselect the entry matching the shown value
        selectedIndex85 = -1;
        // Takes the first exact match. If nothing matches, selectedIndex85 stays -1, the dialog
        // opens with no item checked, and OK does nothing until the user picks an item.
        for (int i = 0; i < choiceLabels.length; i++) {
          if (currValue.equals(choiceLabels[i])) {
            selectedIndex85 = i;
            break;
          }
        }

        // Each item click only records the index. Nothing is sent until the positive button is
        // pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
          .setIcon(R.drawable.setup)
          .setTitle(choiceTitle)
          .setSingleChoiceItems(choiceLabels, selectedIndex85, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
              selectedIndex85 = i;
            }
          });

        String okLabel = getResources().getString(R.string.ok);
        builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Guards against OK being pressed while no item is checked.
            if (selectedIndex85 < 0) {
              return;
            }
            // bitValue goes out as 1 only when index 1 is chosen. For index 0 it stays 0 and the
            // bit is cleared.
            int bitAdjust = 0;
            int bitSet = 0;
            int bitValue = 0;

            // Only the bitMask bit is touched. All other bits of flags are kept. Example: flags
            // 0b0110 with bitMask 0b0100 sends 0b0010 for index 0 and 0b0110 for index 1. Index 0
            // clears the bit.
            bitAdjust = flags & ~bitMask;
            if (selectedIndex85 == 1) {
              bitSet = bitMask;
              bitValue = 1;
            }

            bitAdjust = bitAdjust | bitSet;

            // Builds the readable text of the chosen item, which is sent along with the numeric
            // value.
            String humanSaid = formatChoiceLabel((AlertDialog) dialog, choiceTitle, selectedIndex85);
            // Sends the rebuilt flags word rather than the index. On a false return, a toast is
            // the only sign of failure.
            boolean ok = service.sendControllerSetup(converterId, controllerId, settingId, bitAdjust, choiceTitle, unit, bitValue, 3, humanSaid);
            if (!ok) {
              Toast.makeText(DV_TICHIC4M_V10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            }
          }
        });
        builder.setNegativeButton(R.string.cancel, null).show();
        return;
      }

      // The plain-index path is used by every choice setting that mOnClick opens.
      case 1: {
        RelativeLayout parent = (RelativeLayout) v.getParent();
        if (parent.getChildCount() < 3) break;

        TextView premierPromptLabel = (TextView) parent.getChildAt(0);
        TextView ludicrousSpeed = (TextView) parent.getChildAt(2);
        if (premierPromptLabel == null || ludicrousSpeed == null) break;
        String currValue = ludicrousSpeed.getText().toString();
        choiceTitle = premierPromptLabel.getText().toString();

        // Preselect the entry matching the shown value
        selectedIndex85 = -1;
        for (int i = 0; i < choiceLabels.length; i++) {
          if (currValue.equals(choiceLabels[i])) {
            selectedIndex85 = i;
            break;
          }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
          .setIcon(R.drawable.setup)
          .setTitle(choiceTitle)
          .setSingleChoiceItems(choiceLabels, selectedIndex85, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
              selectedIndex85 = i;
            }
          });

        String okLabel = getResources().getString(R.string.ok);
        builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (selectedIndex85 < 0) {
              return;
            }
            String toastMsg;
            // When the service is unbound, no send is tried and the user sees the "can't execute
            // setup" message.
            if (!serviceBound) toastMsg = getResources().getString(R.string.cant_execute_setup);
            else {
              String humanSaid = formatChoiceLabel((AlertDialog) dialog, choiceTitle, selectedIndex85);
              // The index itself becomes the new value. Example: choosing the third output option
              // (heater) sends 2.0 to settingId, and onPacket later shows 2 as heater again.
              boolean ok = service.sendControllerSetup(converterId, controllerId, settingId, (double) selectedIndex85, choiceTitle, unit, scale, 0, humanSaid);
              // A successful send closes quietly. Only a failure falls through to the toast.
              if (ok) return;
              toastMsg = getResources().getString(R.string.couldnt_apply_new_value);
            }
            Toast.makeText(DV_TICHIC4M_V10.this, toastMsg, Toast.LENGTH_SHORT).show();
          }
        });
        builder.setNegativeButton(R.string.cancel, null).show();
        return;
      }
      default: {
        return;
      }
    }
    // Reached only through a break, that is, when the row layout lacks the expected children.
    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
  }

  /**
   * Formats the allowed range shown in a numeric setup dialog, dividing by factor when it isn't
   * 1.0.
   */
  String rangeText(int minimum, int maximum, UnitType unitType, double factor) {
    // Whole-unit settings print as integers, for example rangeText(1, 250, sec, 1.0) gives "1 ~
    // 250" followed by the localized seconds word.
    if (factor == 1.0) {
      return String.format("%d ~ %d%s", minimum, maximum, unitSuffix(unitType));
    } else {
      // Tenth-scaled settings print one decimal, for example rangeText(-400, 1500, tem, 10.0)
      // gives "-40.0 ~ 150.0℃".
      return String.format("%.1f ~ %.1f%s", minimum / factor, maximum / factor, unitSuffix(unitType));
    }
  }

  /**
   * Like rangeText, but prefixes the special value and the label it means, in the form "(value) :
   * label : min ~ max".
   */
  String rangeTextWithValue(int minimum, int maximum, UnitType unitType, double factor, int defaultValue, String secondaryLabel) {
    // Example: rangeTextWithValue(0, 250, sec, 1.0, 0, notUsed) gives "(0) : " plus the not-used
    // text plus " : 0 ~ 250" and the seconds word.
    if (factor == 1.0) {
      return String.format("(%d) : %s : %d ~ %d%s", defaultValue, secondaryLabel, minimum, maximum, unitSuffix(unitType));
    } else {
      // A zero special value prints as "(0)" even on a tenth scale, for example the deviation
      // range gives "(0) : … : 0.0 ~ 9.9℃".
      if (defaultValue == 0) {
        return String.format("(%d) : %s : %.1f ~ %.1f%s", defaultValue, secondaryLabel, minimum / factor, maximum / factor, unitSuffix(unitType));
      } else {
        // A nonzero special value is divided too: -401 with factor 10.0 prints "(-40.1)", matching
        // the lower limit -40.1.
        return String.format("(%.1f) : %s : %.1f ~ %.1f%s", defaultValue / factor, secondaryLabel, minimum / factor, maximum / factor, unitSuffix(unitType));
      }
    }
  }

  /**
   * Redraws the whole screen from one frame.
   */
  @Override
  protected void onPacket(DataFrame f) {
    // A frame without a point, without data or with zero length is ignored, and the screen keeps
    // what it showed before.
    if (f == null) return;
    if (f.point == null) return;
    if (f.data == null) return;
    if (f.length == 0) return;
    // Any exception while reading, such as an index outside f.data, ends the update at that line.
    // Labels after it keep their old text.
    try {
      int offset;

      // offsetOf turns an address into a position in f.data. Bit flags are read from the bytes at
      // offset + 7 and offset + 8.
      offset = ByteUtils.offsetOf(0xCF);//207
      // Each of the four output icons is driven by one bit, 0x01 to 0x08, of the byte at offset +
      // 8.
      setLedIconInverseBit(f.data[offset + 7 + 1]     , 0x01, output1Image);//Digital Output1
      setLedIconInverseBit(f.data[offset + 7 + 1]     , 0x02, output2Image);//Digital Output2
      setLedIconInverseBit(f.data[offset + 7 + 1]     , 0x04, output3Image);//Digital Output3
      setLedIconInverseBit(f.data[offset + 7 + 1]     , 0x08, output4Image);//Digital Output4
      // Raw values are in tenths, so 253 prints as "25.3".
      String temp206 = String.format("%.1f", ByteUtils.readVarShort(f.data, 0xD1, 7) * 0.1);
      keyValue1Label.setText(temp206);
      temp206 = String.format("%.1f", ByteUtils.readVarShort(f.data, 0xD2, 7) * 0.1);
      keyValue2Label.setText(temp206);

      offset = ByteUtils.offsetOf(0xE0);//224
      // The power icon follows bit 0x01 of address 0xE0. This is the same address and bit that the
      // power tap in mOnClick passes to startPowerSetupBitwise.
      setPowerIcon(f.data[offset + 7 + 1]     , 0x01, powerImage);

      // Status rows are highlighted with the rounded background when their bit is set and reset to
      // the plain background otherwise. Cooling uses bit 0x80 of the byte at offset + 8.
      if ((f.data[offset + 7 + 1] & 0x80) > 0) {
        setViewBackground(statusCoolingLabel, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
      } else {
        setViewBackground(statusCoolingLabel, ContextCompat.getDrawable(this, R.drawable.status_bg));
      }

      // Heating, humidifying and dehumidifying use bits 0x1, 0x2 and 0x4 of the byte at offset +
      // 7.
      if ((f.data[offset + 7] & 0x1) > 0) {
        setViewBackground(statusHeatingLabel, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
      } else {
        setViewBackground(statusHeatingLabel, ContextCompat.getDrawable(this, R.drawable.status_bg));
      }

      if ((f.data[offset + 7] & 0x2) > 0) {
        setViewBackground(statusHumiLabel, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
      } else {
        setViewBackground(statusHumiLabel, ContextCompat.getDrawable(this, R.drawable.status_bg));
      }

      if ((f.data[offset + 7] & 0x4) > 0) {
        setViewBackground(statusDehumiLabel, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
      } else {
        setViewBackground(statusDehumiLabel, ContextCompat.getDrawable(this, R.drawable.status_bg));
      }

      // Alarm icons come from address 0xE1.
      offset = ByteUtils.offsetOf(0xE1);//225
      // The eight device and sensor alarms use bits 0x01 to 0x80 of the byte at offset + 8.
      setAlarmIcon(f.data[offset + 7 + 1]     , 0x01, warnTemperSensorImage);//Temper sensor err
      setAlarmIcon(f.data[offset + 7 + 1]     , 0x02, warnHumiSensorImage);//Humi. sensor err
      setAlarmIcon(f.data[offset + 7 + 1]     , 0x04, warnTemperHumiSensorImage);//temper/humi sensor err
      setAlarmIcon(f.data[offset + 7 + 1]     , 0x08, warnFanImage);//Fan alarm
      setAlarmIcon(f.data[offset + 7 + 1]     , 0x10, warnCoolingImage);//Cooling alarm
      setAlarmIcon(f.data[offset + 7 + 1]     , 0x20, warnHeatingImage);//Heating alarm
      setAlarmIcon(f.data[offset + 7 + 1]     , 0x40, warnHumidifyImage);//Humidifier
      setAlarmIcon(f.data[offset + 7 + 1]     , 0x80, warnDeHumidifyImage);//deHumidifier
      // The four limit alarms use the low four bits of the byte at offset + 7.
      setAlarmIcon(f.data[offset + 7]         , 0x1, warnHighTemperImage);//high temp
      setAlarmIcon(f.data[offset + 7]         , 0x2, warnLowTemperImage);//low temp
      setAlarmIcon(f.data[offset + 7]         , 0x4, warnHighHumiImage);//high humi
      setAlarmIcon(f.data[offset + 7]         , 0x8, warnLowHumiImage);//low humi


      offset = ByteUtils.offsetOf(0xCF);//207
      setLedIconInverseBit(f.data[offset + 7 + 1], 0x01, output1Image);
      setLedIconInverseBit(f.data[offset + 7 + 1], 0x02, output2Image);
      String temp208Dual = String.format("%.1f", 0.1 * ByteUtils.readVarShort(f.data, 0xD1, 7));//keyValue1
      keyValue1Label.setText(temp208Dual);
      temp208Dual = String.format("%.1f", 0.1 * ByteUtils.readVarShort(f.data, 0xD2, 7));//keyValue2
      keyValue2Label.setText(temp208Dual);

      // The set points are tenth-scaled. The degree and percent signs are fixed literals here, not
      // unitSuffix output.
      String temp208 = String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0xE4, 7), "℃");//Setup Temper label
      setupTemperLabel.setText(temp208);
      temp208 = String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0xE5, 7), "%");//Setup Humi label
      setupHumiLabel.setText(temp208);


      // For deviations, a raw 0 shows the not-used text. Otherwise the value shows in tenths, for
      // example 15 gives "1.5℃". This is why the deviation dialogs offer 0 as the not-used value.
      temp208 = ByteUtils.readVarShort(f.data, 0xE6, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(f.data, 0xE6, 7));//냉방 편차
      setupCoolingDeviationLabel.setText(temp208);

      temp208 = ByteUtils.readVarShort(f.data, 0xE7, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0xE7, 7), "℃");//난방 편차
      setupHeatingDeviationLabel.setText(temp208);
      temp208 = ByteUtils.readVarShort(f.data, 0xE8, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0xE8, 7), "%");//습도 편차
      setupHumiDeviationLabel.setText(temp208);
      temp208 = ByteUtils.readVarShort(f.data, 0xE9, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0xE9, 7), "%");//제습 편차
      setupDeHumiDeviationLabel.setText(temp208);
      // Time settings are whole seconds read unsigned. A raw 0 here shows as not used, and 30
      // shows as "30" plus the seconds word.
      temp208 = ByteUtils.readUnsignedShortLE(f.data, 0xEA, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xEA, 7), getResources().getString(R.string.sec));//정전 복구 시간
      setupOutageRecoveryLabel.setText(temp208);
      temp208 = ByteUtils.readUnsignedShortLE(f.data, 0xEB, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xEB, 7), getResources().getString(R.string.sec));//도달시 정지 지연
      setupStopDelayLabel.setText(temp208);
      // The four stage timers have no not-used case, and their dialogs start at 1.
      temp208 = String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xEC, 7), getResources().getString(R.string.sec));//냉방단 타이머
      setupCoolingDelayLabel.setText(temp208);
      temp208 = String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xED, 7), getResources().getString(R.string.sec));//난방단 타이머
      setupHeatingDelayLabel.setText(temp208);
      temp208 = String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xEE, 7), getResources().getString(R.string.sec));//가습단 타이머
      setupHumiDelayLabel.setText(temp208);
      temp208 = String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xEF, 7), getResources().getString(R.string.sec));//제습단 타이머
      setupDeHumiDelayLabel.setText(temp208);
      temp208 = ByteUtils.readUnsignedShortLE(f.data, 0xF0, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xF0, 7), getResources().getString(R.string.sec));//Compressor delay
      setupCompDelayLabel.setText(temp208);
      // an unknown fan type value keeps the previous text
      temp208 = ByteUtils.readVarShort(f.data, 0xF1, 7) == 0 ? getResources().getString(R.string.always) : ByteUtils.readVarShort(f.data, 0xF1, 7) == 1 ? getResources().getString(R.string.auto) : temp208;
      setupFanTypeLabel.setText(temp208);
      temp208 = ByteUtils.readUnsignedShortLE(f.data, 0xF2, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xF2, 7), getResources().getString(R.string.sec));//Fan alarm
      setupFanAlarmDelayLabel.setText(temp208);
      temp208 = ByteUtils.readUnsignedShortLE(f.data, 0xF3, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xF3, 7), getResources().getString(R.string.sec));//Compressor alarm
      setupCompAlarmDelayLabel.setText(temp208);
      temp208 = ByteUtils.readUnsignedShortLE(f.data, 0xF4, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xF4, 7), getResources().getString(R.string.sec));//Heater alarm
      heaterAlarmDelayLabel.setText(temp208);
      temp208 = ByteUtils.readUnsignedShortLE(f.data, 0xF5, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xF5, 7), getResources().getString(R.string.sec));//Humidifier alarm
      humiAlarmDelayLabel.setText(temp208);
      temp208 = ByteUtils.readUnsignedShortLE(f.data, 0xF6, 7) == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xF6, 7), getResources().getString(R.string.sec));//Dehumidifier alarm
      deHumiAlarmDelayLabel.setText(temp208);
      // For the temperature alarms, -401 is the not-used value, matching the special value offered
      // by their dialogs. Any other raw value shows in tenths, for example 350 gives "35.0℃".
      temp208 = ByteUtils.readVarShort(f.data, 0xF7, 7) == -401 ? getResources().getString(R.string.not_used) : String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0xF7, 7), "℃");//High temper alarm
      highTemperAlarmLabel.setText(temp208);
      temp208 = ByteUtils.readVarShort(f.data, 0xF8, 7) == -401 ? getResources().getString(R.string.not_used) : String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0xF8, 7), "℃");//Low temper alarm
      lowTemperAlarmLabel.setText(temp208);
      // For the humidity alarms, -1 shows as not used. Any other value shows in tenths of a
      // percent.
      temp208 = ByteUtils.readVarShort(f.data, 0xF9, 7) == -1 ? getResources().getString(R.string.not_used) : String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0xF9, 7), "%");//High humi alarm
      highHumiAlarmLabel.setText(temp208);
      temp208 = ByteUtils.readVarShort(f.data, 0xFA, 7) == -1 ? getResources().getString(R.string.not_used) : String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0xFA, 7), "%");//Low humi alarm
      lowHumiAlarmLabel.setText(temp208);
      // Accumulated run times are whole hours read unsigned, with no scaling.
      temp208 = String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xFB, 7), getResources().getString(R.string.hours));//Fan Accum time
      fanAccumTimeLabel.setText(temp208);
      temp208 = String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xFC, 7), getResources().getString(R.string.hours));//Cooling Accum time
      coolingAccumTimeLabel.setText(temp208);
      temp208 = String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xFD, 7), getResources().getString(R.string.hours));//Heating Accum time
      heatingAccumTimeLabel.setText(temp208);
      temp208 = String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xFE, 7), getResources().getString(R.string.hours));//Humi. Accum time
      humiAccumTimeLabel.setText(temp208);
      temp208 = String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 0xFF, 7), getResources().getString(R.string.hours));//deHumi. Accum time
      dehumiAccumTimeLabel.setText(temp208);

      // Output roles map 0 to 4 to fan, comp, heater, humi and dehumi. Any other value shows as
      // alarm, which is index 5 in the output dialogs. Each role is written to both the status
      // label and the setup label.
      int pos = ByteUtils.readUnsignedShortLE(f.data, 0x100, 7);
      temp208 = pos == 0 ? getResources().getString(R.string.fan) : pos == 1 ? getResources().getString(R.string.comp) : pos == 2 ? getResources().getString(R.string.heater) : pos == 3 ? getResources().getString(R.string.humi) : pos == 4 ? getResources().getString(R.string.dehumi) : getResources().getString(R.string.alarm);
      output1Label.setText(temp208);
      setupOutPut1Label.setText(temp208);
      pos = ByteUtils.readUnsignedShortLE(f.data, 0x101, 7);
      temp208 = pos == 0 ? getResources().getString(R.string.fan) : pos == 1 ? getResources().getString(R.string.comp) : pos == 2 ? getResources().getString(R.string.heater) : pos == 3 ? getResources().getString(R.string.humi) : pos == 4 ? getResources().getString(R.string.dehumi) : getResources().getString(R.string.alarm);
      output2Label.setText(temp208);
      setupOutPut2Label.setText(temp208);
      pos = ByteUtils.readUnsignedShortLE(f.data, 0x102, 7);
      temp208 = pos == 0 ? getResources().getString(R.string.fan) : pos == 1 ? getResources().getString(R.string.comp) : pos == 2 ? getResources().getString(R.string.heater) : pos == 3 ? getResources().getString(R.string.humi) : pos == 4 ? getResources().getString(R.string.dehumi) : getResources().getString(R.string.alarm);
      output3Label.setText(temp208);
      setupOutPut3Label.setText(temp208);
      pos = ByteUtils.readUnsignedShortLE(f.data, 0x103, 7);
      temp208 = pos == 0 ? getResources().getString(R.string.fan) : pos == 1 ? getResources().getString(R.string.comp) : pos == 2 ? getResources().getString(R.string.heater) : pos == 3 ? getResources().getString(R.string.humi) : pos == 4 ? getResources().getString(R.string.dehumi) : getResources().getString(R.string.alarm);
      output4Label.setText(temp208);
      setupOutPut4Label.setText(temp208);

      // Input roles use the same first five words. Any other value shows as remote, matching index
      // 5 in the input dialogs.
      pos = ByteUtils.readUnsignedShortLE(f.data, 0x104, 7);
      temp208 = pos == 0 ? getResources().getString(R.string.fan) : pos == 1 ? getResources().getString(R.string.comp) : pos == 2 ? getResources().getString(R.string.heater) : pos == 3 ? getResources().getString(R.string.humi) : pos == 4 ? getResources().getString(R.string.dehumi) : getResources().getString(R.string.remote);
      setupInput1Label.setText(temp208);
      pos = ByteUtils.readUnsignedShortLE(f.data, 0x105, 7);
      temp208 = pos == 0 ? getResources().getString(R.string.fan) : pos == 1 ? getResources().getString(R.string.comp) : pos == 2 ? getResources().getString(R.string.heater) : pos == 3 ? getResources().getString(R.string.humi) : pos == 4 ? getResources().getString(R.string.dehumi) : getResources().getString(R.string.remote);
      setupInput2Label.setText(temp208);
      pos = ByteUtils.readUnsignedShortLE(f.data, 0x106, 7);
      temp208 = pos == 0 ? getResources().getString(R.string.fan) : pos == 1 ? getResources().getString(R.string.comp) : pos == 2 ? getResources().getString(R.string.heater) : pos == 3 ? getResources().getString(R.string.humi) : pos == 4 ? getResources().getString(R.string.dehumi) : getResources().getString(R.string.remote);
      setupInput3Label.setText(temp208);
      pos = ByteUtils.readUnsignedShortLE(f.data, 0x107, 7);
      // Contact type is N.O only for 0. Any nonzero value shows N.C, which is index 1 in the
      // contact dialogs.
      temp208 = pos == 0 ? "N.O" : "N.C";
      setupInput1ConLabel.setText(temp208);
      pos = ByteUtils.readUnsignedShortLE(f.data, 0x108, 7);
      temp208 = pos == 0 ? "N.O" : "N.C";
      setupInput2ConLabel.setText(temp208);
      pos = ByteUtils.readUnsignedShortLE(f.data, 0x109, 7);
      temp208 = pos == 0 ? "N.O" : "N.C";
      setupInput3ConLabel.setText(temp208);

      // 0 shows manual and any other value shows auto, in the same order as the compressor release
      // dialog's options.
      pos = ByteUtils.readUnsignedShortLE(f.data, 0x10A, 7);
      temp208 = pos == 0 ? getResources().getString(R.string.manual) : getResources().getString(R.string.auto);
      setupCompReleseAlarmLabel.setText(temp208);


      // The display interval is stored in tenths of a second, so 10 shows as "1.0" plus the
      // seconds word. Its dialog allows 0.1 to 5.0.
      temp208 = String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0x10B, 7), getResources().getString(R.string.sec));//Temper disp interval
      tempDisplayIntervalLabel.setText(temp208);
      // Raw values 0, 1 and 2 map to 32, 64 and 128 counts, in the same order and wording as the
      // filtering dialog's options.
      pos = ByteUtils.readVarShort(f.data, 0x10C, 7);
      // an unknown filter value keeps the previous text
      temp208 = pos == 0 ? String.format("32%s", getResources().getString(R.string.count)) : pos == 1 ? String.format("64%s", getResources().getString(R.string.count)) : pos == 2 ? String.format("128%s", getResources().getString(R.string.count)) : temp208;//Sensor filtering
      sensorFileringLabel.setText(temp208);
      // Calibration offsets and min/max limits are signed and tenth-scaled, for example -15 gives
      // "-1.5℃".
      temp208 = String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0x10D, 7), "℃");//Sensor temper cal.
      setupSensorCal1Label.setText(temp208);
      temp208 = String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0x10E, 7), "%");//Sensor humi cal.
      setupSensorCal2Label.setText(temp208);
      temp208 = String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0x110, 7), "℃");//temper Max
      setupTemperMaxLabel.setText(temp208);
      temp208 = String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0x111, 7), "℃");//temper Min
      setupTemperMinLabel.setText(temp208);
      temp208 = String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0x112, 7), "%");//Humi. Max
      setupHumiMaxLabel.setText(temp208);
      temp208 = String.format("%.1f%s", 0.1 * ByteUtils.readVarShort(f.data, 0x113, 7), "%");//Humi. Min
      setupHumiMinLabel.setText(temp208);

    }
    catch (Exception e) {
      // The failure is only logged, and the next frame tries the full update again.
      ByteUtils.logDebug("DV_TIC2M_Dual_V11::UpdateUI : " + e.getMessage());
    }
  }

  /**
   * Opens the editor for whichever setting row or icon was tapped. It needs a bound service and a
   * known controller first.
   */
  public void mOnClick(View view) {
    // A user without authority gets no feedback.
    if (userAuth == 0) {
      return;
    }

    // The controller record supplies the set point limits used below. It is looked up only while
    // the service is bound.
    DataPoint loreum = serviceBound ? service.findController(converterId, controllerId) : null;
    String toastMessage;
    if (!serviceBound) {
      toastMessage = getResources().getString(R.string.cant_execute_setup);
    } else if (loreum == null) {
      toastMessage = getResources().getString(R.string.invalid_controller);
    } else {
      int address = 0;
      UnitType unit;
      ScaleFactor scale;
      // Cases in this outer switch can be used while the controller is running. Everything else
      // goes to the default branch, which first checks readOnly.
      switch (view.getId()) {

        // Power is toggled bitwise on address 0xE0, bit 1, and not through a value dialog.
        case R.id.imgPower:
          startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xE0, 1);
          return;

        // The temperature set point uses the controller's own limits: samples[73] as minimum and
        // samples[72] as maximum. Both are raw tenths and are divided by 10.0 for the dialog.
        case R.id.btnSetupTemper: {
          address = 0xE4;
          unit = UnitType.tem;
          scale = ScaleFactor.mul01;
          // Each numeric call passes the suffix, the address, the scale divisor, the range text
          // and the scaled minimum and maximum. For example, samples of -100 and 500 would give
          // "-10.0 ~ 50.0℃" and limits -10.0 and 50.0.
          startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(loreum.samples[73], loreum.samples[72], unit, scaleFactor(scale)), loreum.samples[73] / scaleFactor(scale), loreum.samples[72] / scaleFactor(scale));
          return;
        }
        // The humidity set point follows the same pattern with samples[75] as minimum and
        // samples[74] as maximum.
        case R.id.btnSetupHumi: {
          address = 0xE5;
          unit = UnitType.per;
          scale = ScaleFactor.mul01;
          startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(loreum.samples[75], loreum.samples[74], unit, scaleFactor(scale)), loreum.samples[75] / scaleFactor(scale), loreum.samples[74] / scaleFactor(scale));
          return;
        }
        // Deviations allow raw 0 to 99, shown as 0.0 to 9.9℃. Raw 0 is offered as not used, which
        // matches how onPacket displays 0.
        case R.id.btnSetupCoolingDeviation: {
          address = 0xE6;
          unit = UnitType.tem;
          scale = ScaleFactor.mul01;
          startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 99, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 99 / scaleFactor(scale));
          return;
        }
        case R.id.btnSetupHeatingDeviation: {
          address = 0xE7;
          unit = UnitType.tem;
          scale = ScaleFactor.mul01;
          startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 99, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 99 / scaleFactor(scale));
          return;
        }
        // Humidity deviations allow raw 0 to 400, shown as 0.0 to 40.0%, with 0 again meaning not
        // used.
        case R.id.btnSetupHumiDeviation: {
          address = 0xE8;
          unit = UnitType.per;
          scale = ScaleFactor.mul01;
          startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 400, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 400 / scaleFactor(scale));
          return;
        }
        case R.id.btnSetupDeHumiDeviation: {
          address = 0xE9;
          unit = UnitType.per;
          scale = ScaleFactor.mul01;
          startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 400, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 400 / scaleFactor(scale));
          return;
        }

        // All remaining settings are refused while the controller record is marked readOnly, and
        // the user gets a message.
        default: {
          // the remaining settings can't be changed while the controller is running
          if (service.findController(converterId, controllerId).readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
          }

          switch (view.getId()) {
            // Temperature calibration allows raw -99 to 99, which is -9.9 to 9.9℃.
            case R.id.btnSetupSensorCal1: {
              address = 0x10D;
              unit = UnitType.tem;
              scale = ScaleFactor.mul01;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(-99, 99, unit, scaleFactor(scale)), -99 / scaleFactor(scale), 99 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupSensorCal2: {
              address = 0x10E;
              unit = UnitType.per;
              scale = ScaleFactor.mul01;
              // The range shown is "-20.0 ~ 20.0%", and the limits passed are -20.0 and 20.0.
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(-200, 200, unit, scaleFactor(scale)), -200 / scaleFactor(scale), 200 / scaleFactor(scale));
              return;
            }
            // Temperature limits allow raw -400 to 1500, shown as -40.0 to 150.0℃, the same for
            // maximum and minimum.
            case R.id.btnSetupTemperMax: {
              address = 0x110;
              unit = UnitType.tem;
              scale = ScaleFactor.mul01;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(-400, 1500, unit, scaleFactor(scale)), -400 / scaleFactor(scale), 1500 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupTemperMin: {
              address = 0x111;
              unit = UnitType.tem;
              scale = ScaleFactor.mul01;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(-400, 1500, unit, scaleFactor(scale)), -400 / scaleFactor(scale), 1500 / scaleFactor(scale));
              return;
            }

            // Humidity limits allow raw 0 to 1000, shown as 0.0 to 100.0%.
            case R.id.btnSetupHumiMax: {
              address = 0x112;
              unit = UnitType.per;
              scale = ScaleFactor.mul01;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(0, 1000, unit, scaleFactor(scale)), 0 / scaleFactor(scale), 1000 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupHumiMin: {
              address = 0x113;
              unit = UnitType.per;
              scale = ScaleFactor.mul01;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(0, 1000, unit, scaleFactor(scale)), 0 / scaleFactor(scale), 1000 / scaleFactor(scale));
              return;
            }

            // Whole-second settings use mul0, so the divisor is 1.0 and the limits pass through
            // unchanged as 0 and 250. Raw 0 is offered as not used.
            case R.id.btnSetupOutageRecovery: {
              address = 0xEA;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 250, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupStopDelay: {
              address = 0xEB;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 250, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            // Stage timers allow 1 to 250 seconds with no not-used value, which matches onPacket
            // showing them without that case.
            case R.id.btnSetupCoolingDelay: {
              address = 0xEC;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(1, 250, unit, scaleFactor(scale)), 1 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupHeatingDelay: {
              address = 0xED;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(1, 250, unit, scaleFactor(scale)), 1 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupHumiDelay: {
              address = 0xEE;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(1, 250, unit, scaleFactor(scale)), 1 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupDeHumiDelay: {
              address = 0xEF;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(1, 250, unit, scaleFactor(scale)), 1 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupCompDelay: {
              address = 0xF0;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 250, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            // The alarm delays share the 0 to 250 second range, with 0 meaning not used, as
            // onPacket shows.
            case R.id.btnSetupFanAlarmDelay: {
              address = 0xF2;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 250, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupCompAlarmDelay: {
              address = 0xF3;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 250, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupHeaterAlarmDelay: {
              address = 0xF4;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 250, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupHumiAlarmDelay: {
              address = 0xF5;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 250, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupDeHumiAlarmDelay: {
              address = 0xF6;
              unit = UnitType.sec;
              scale = ScaleFactor.mul0;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 250, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 250 / scaleFactor(scale));
              return;
            }
            // Temperature alarms allow -40.1 to 150.0℃. The lowest raw value, -401, is the
            // not-used setting that onPacket recognizes.
            case R.id.btnSetupHighTemperAlarm: {
              address = 0xF7;
              unit = UnitType.tem;
              scale = ScaleFactor.mul01;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(-401, 1500, unit, scaleFactor(scale), -401, getLocalizedString(R.string.not_used)), -401 / scaleFactor(scale), 1500 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupLowTemperAlarm: {
              address = 0xF8;
              unit = UnitType.tem;
              scale = ScaleFactor.mul01;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(-401, 1500, unit, scaleFactor(scale), -401, getLocalizedString(R.string.not_used)), -401 / scaleFactor(scale), 1500 / scaleFactor(scale));
              return;
            }
            // Humidity alarms allow 0.0 to 100.0% and label raw 0 as not used in the range text.
            case R.id.btnSetupHighHumiAlarm: {
              address = 0xF9;
              unit = UnitType.per;
              scale = ScaleFactor.mul01;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 1000, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 1000 / scaleFactor(scale));
              return;
            }
            case R.id.btnSetupLowHumiAlarm: {
              address = 0xFA;
              unit = UnitType.per;
              scale = ScaleFactor.mul01;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeTextWithValue(0, 1000, unit, scaleFactor(scale), 0, getLocalizedString(R.string.not_used)), 0 / scaleFactor(scale), 1000 / scaleFactor(scale));
              return;
            }

            // The display interval is seconds on a tenth scale: raw 1 to 50 gives limits of 0.1
            // and 5.0.
            case R.id.btnTempDisplayInterval: {
              address = 0x10B;
              unit = UnitType.sec;
              scale = ScaleFactor.mul01;
              startNumericSetupIfFound(service, converterId, controllerId, view, unitSuffix(unit), address, scaleFactor(scale), rangeText(1, 50, unit, scaleFactor(scale)), 1 / scaleFactor(scale), 50 / scaleFactor(scale));
              return;
            }

            // For choice settings, settingId and choiceLabels must both be set before
            // showChoiceDialog runs. The label order defines the raw value each index sends.
            case R.id.btnSetupOutPut1: {
              settingId = 0x100;
              // The option order must match the order that onPacket decodes for 0x100, so index i
              // round-trips to the same word.
              choiceLabels = new String[]
                {
                  getResources().getString(R.string.fan),
                  getResources().getString(R.string.comp),
                  getResources().getString(R.string.heater),
                  getResources().getString(R.string.humi),
                  getResources().getString(R.string.dehumi),
                  getResources().getString(R.string.alarm)
                };
              // Type 1 sends the chosen index itself as the new value.
              showChoiceDialog(1, view);
              return;
            }

            case R.id.btnSetupOutPut2: {
              settingId = 0x101;
              choiceLabels = new String[]
                {
                  getResources().getString(R.string.fan),
                  getResources().getString(R.string.comp),
                  getResources().getString(R.string.heater),
                  getResources().getString(R.string.humi),
                  getResources().getString(R.string.dehumi),
                  getResources().getString(R.string.alarm)
                };
              showChoiceDialog(1, view);
              return;
            }
            case R.id.btnSetupOutPut3: {
              settingId = 0x102;
              choiceLabels = new String[]
                {
                  getResources().getString(R.string.fan),
                  getResources().getString(R.string.comp),
                  getResources().getString(R.string.heater),
                  getResources().getString(R.string.humi),
                  getResources().getString(R.string.dehumi),
                  getResources().getString(R.string.alarm)
                };
              showChoiceDialog(1, view);
              return;
            }
            case R.id.btnSetupOutPut4: {
              settingId = 0x103;
              choiceLabels = new String[]
                {
                  getResources().getString(R.string.fan),
                  getResources().getString(R.string.comp),
                  getResources().getString(R.string.heater),
                  getResources().getString(R.string.humi),
                  getResources().getString(R.string.dehumi),
                  getResources().getString(R.string.alarm)
                };
              showChoiceDialog(1, view);
              return;
            }

            // Input options end with remote in place of alarm, matching onPacket's fallback word
            // for inputs.
            case R.id.btnSetupInput1: {
              settingId = 0x104;
              choiceLabels = new String[]
                {
                  getResources().getString(R.string.fan),
                  getResources().getString(R.string.comp),
                  getResources().getString(R.string.heater),
                  getResources().getString(R.string.humi),
                  getResources().getString(R.string.dehumi),
                  getResources().getString(R.string.remote)
                };
              showChoiceDialog(1, view);
              return;
            }
            case R.id.btnSetupInput2: {
              settingId = 0x105;
              choiceLabels = new String[]
                {
                  getResources().getString(R.string.fan),
                  getResources().getString(R.string.comp),
                  getResources().getString(R.string.heater),
                  getResources().getString(R.string.humi),
                  getResources().getString(R.string.dehumi),
                  getResources().getString(R.string.remote)
                };
              showChoiceDialog(1, view);
              return;
            }
            case R.id.btnSetupInput3: {
              settingId = 0x106;
              choiceLabels = new String[]
                {
                  getResources().getString(R.string.fan),
                  getResources().getString(R.string.comp),
                  getResources().getString(R.string.heater),
                  getResources().getString(R.string.humi),
                  getResources().getString(R.string.dehumi),
                  getResources().getString(R.string.remote)
                };
              showChoiceDialog(1, view);
              return;
            }
            // The contact options are index 0 for N.O and index 1 for N.C, the same strings
            // onPacket writes, so preselection matches.
            case R.id.btnSetupInput1Con: {
              settingId = 0x107;
              choiceLabels = new String[]
                {
                  "N.O",
                  "N.C"
                };
              showChoiceDialog(1, view);
              return;
            }
            case R.id.btnSetupInput2Con: {
              settingId = 0x108;
              choiceLabels = new String[]
                {
                  "N.O",
                  "N.C"
                };
              showChoiceDialog(1, view);
              return;
            }
            case R.id.btnSetupInput3Con: {
              settingId = 0x109;
              choiceLabels = new String[]
                {
                  "N.O",
                  "N.C"
                };
              showChoiceDialog(1, view);
              return;
            }
            // Index 0 is manual and index 1 is auto, matching onPacket's 0-or-other decoding for
            // 0x10A.
            case R.id.btnSetupCompReleseAlarm: {
              settingId = 0x10A;
              choiceLabels = new String[]
                {
                  getLocalizedString(R.string.manual),
                  getLocalizedString(R.string.auto)
                };
              showChoiceDialog(1, view);
              return;
            }
            // Index 0 is always and index 1 is auto, the two raw values onPacket maps for 0xF1.
            case R.id.btnSetupFanType: {
              settingId = 0xF1;
              choiceLabels = new String[]
                {
                  getLocalizedString(R.string.always),
                  getLocalizedString(R.string.auto)
                };
              showChoiceDialog(1, view);
              return;
            }
            // The three options send indices 0, 1 and 2, which onPacket shows as 32, 64 and 128
            // counts. Each label must be built the same way in both places for preselection.
            case R.id.btnSensorFilering: {
              settingId = 0x10C;
              choiceLabels = new String[]
                {
                  String.format("32%s", getResources().getString(R.string.count)),
                  String.format("64%s", getResources().getString(R.string.count)),
                  String.format("128%s", getResources().getString(R.string.count))
                };
              showChoiceDialog(1, view);
              return;
            }
            // Unknown views inside the running check do nothing.
            default: {
              return;
            }
          }
        }
      }
    }

    // Reached only when the service is unbound or the controller isn't found, and shows the
    // matching reason.
    Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
  }

  /**
   * Binds the layout and every view field. This must finish before onPacket runs, since onPacket
   * writes through these fields without null checks.
   */
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    // Every findViewById below depends on this layout holding views with these ids. A missing id
    // leaves its field null.
    setContentView(R.layout.dv_tichic4m_v10);

    // Icons bound here are the ones onPacket updates from the bit flags.
    controllerNameText = (TextView) findViewById(R.id.txtControllerName);
    powerImage = (ImageView) findViewById(R.id.imgPower);

    output1Image = (ImageView) findViewById(R.id.imgOutput1);
    output2Image = (ImageView) findViewById(R.id.imgOutput2);
    output3Image = (ImageView) findViewById(R.id.imgOutput3);
    output4Image = (ImageView) findViewById(R.id.imgOutput4);
    warnTemperSensorImage = (ImageView) findViewById(R.id.imgWarnTemperSensor);
    warnHumiSensorImage = (ImageView) findViewById(R.id.imgWarnHumiSensor);
    warnTemperHumiSensorImage = (ImageView) findViewById(R.id.imgWarnTemperHumiSensor);
    warnFanImage = (ImageView) findViewById(R.id.imgWarnFan);
    warnCoolingImage = (ImageView) findViewById(R.id.imgWarnCooling);
    warnHeatingImage = (ImageView) findViewById(R.id.imgWarnHeating);
    warnHumidifyImage = (ImageView) findViewById(R.id.imgWarnHumidify);
    warnDeHumidifyImage = (ImageView) findViewById(R.id.imgWarnDeHumidify);
    warnHighTemperImage = (ImageView) findViewById(R.id.imgWarnHighTemper);
    warnLowTemperImage = (ImageView) findViewById(R.id.imgWarnLowTemper);
    warnHighHumiImage = (ImageView) findViewById(R.id.imgWarnHighHumi);
    warnLowHumiImage = (ImageView) findViewById(R.id.imgWarnLowHumi);

    output1Label = (TextView) findViewById(R.id.txtOutput1);
    output2Label = (TextView) findViewById(R.id.txtOutput2);
    output3Label = (TextView) findViewById(R.id.txtOutput3);
    output4Label = (TextView) findViewById(R.id.txtOutput4);
    keyValue1Label = (TextView) findViewById(R.id.txtKeyValue1);
    keyValue2Label = (TextView) findViewById(R.id.txtKeyValue2);
    fanAccumTimeLabel = (TextView) findViewById(R.id.txtFanAccumTime);
    coolingAccumTimeLabel = (TextView) findViewById(R.id.txtCoolingAccumTime);
    heatingAccumTimeLabel = (TextView) findViewById(R.id.txtHeatingAccumTime);
    humiAccumTimeLabel = (TextView) findViewById(R.id.txtHumiAccumTime);
    dehumiAccumTimeLabel = (TextView) findViewById(R.id.txtDehumiAccumTime);

    setupTemperLabel = (TextView) findViewById(R.id.txtSetupTemper);
    setupCoolingDeviationLabel = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
    setupHeatingDeviationLabel = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
    setupHumiLabel = (TextView) findViewById(R.id.txtSetupHumi);
    setupHumiDeviationLabel = (TextView) findViewById(R.id.txtSetupHumiDeviation);
    setupDeHumiDeviationLabel = (TextView) findViewById(R.id.txtSetupDeHumiDeviation);
    setupOutageRecoveryLabel = (TextView) findViewById(R.id.txtSetupOutageRecovery);
    setupStopDelayLabel = (TextView) findViewById(R.id.txtSetupStopDelay);
    setupCoolingDelayLabel = (TextView) findViewById(R.id.txtSetupCoolingDelay);
    setupHeatingDelayLabel = (TextView) findViewById(R.id.txtSetupHeatingDelay);
    setupHumiDelayLabel = (TextView) findViewById(R.id.txtSetupHumiDelay);
    setupDeHumiDelayLabel = (TextView) findViewById(R.id.txtSetupDeHumiDelay);
    setupCompDelayLabel = (TextView) findViewById(R.id.txtSetupCompDelay);
    setupFanTypeLabel = (TextView) findViewById(R.id.txtSetupFanType);
    setupSensorCal1Label = (TextView) findViewById(R.id.txtSetupSensorCal1);
    setupSensorCal2Label = (TextView) findViewById(R.id.txtSetupSensorCal2);
    setupTemperMaxLabel = (TextView) findViewById(R.id.txtSetupTemperMax);
    setupTemperMinLabel = (TextView) findViewById(R.id.txtSetupTemperMin);
    setupHumiMaxLabel = (TextView) findViewById(R.id.txtSetupHumiMax);
    setupHumiMinLabel = (TextView) findViewById(R.id.txtSetupHumiMin);
    setupOutPut1Label = (TextView) findViewById(R.id.txtSetupOutPut1);
    setupOutPut2Label = (TextView) findViewById(R.id.txtSetupOutPut2);
    setupOutPut3Label = (TextView) findViewById(R.id.txtSetupOutPut3);
    setupOutPut4Label = (TextView) findViewById(R.id.txtSetupOutPut4);
    setupInput1Label = (TextView) findViewById(R.id.txtSetupInput1);
    setupInput2Label = (TextView) findViewById(R.id.txtSetupInput2);
    setupInput3Label = (TextView) findViewById(R.id.txtSetupInput3);
    setupInput1ConLabel = (TextView) findViewById(R.id.txtSetupInput1Con);
    setupInput2ConLabel = (TextView) findViewById(R.id.txtSetupInput2Con);
    setupInput3ConLabel = (TextView) findViewById(R.id.txtSetupInput3Con);
    setupCompReleseAlarmLabel = (TextView) findViewById(R.id.txtSetupCompReleseAlarm);
    tempDisplayIntervalLabel = (TextView) findViewById(R.id.txtTempDisplayInterval);
    sensorFileringLabel = (TextView) findViewById(R.id.txtSensorFilering);
    setupFanAlarmDelayLabel = (TextView) findViewById(R.id.txtSetupFanAlarmDelay);
    setupCompAlarmDelayLabel = (TextView) findViewById(R.id.txtSetupCompAlarmDelay);
    humiAlarmDelayLabel = (TextView) findViewById(R.id.txtSetupHumiAlarmDelay);
    deHumiAlarmDelayLabel = (TextView) findViewById(R.id.txtSetupDeHumiAlarmDelay);
    heaterAlarmDelayLabel = (TextView) findViewById(R.id.txtSetupHeaterAlarmDelay);
    highTemperAlarmLabel = (TextView) findViewById(R.id.txtSetupHighTemperAlarm);
    lowTemperAlarmLabel = (TextView) findViewById(R.id.txtSetupLowTemperAlarm);
    highHumiAlarmLabel = (TextView) findViewById(R.id.txtSetupHighHumiAlarm);
    lowHumiAlarmLabel = (TextView) findViewById(R.id.txtSetupLowHumiAlarm);

    statusCoolingLabel = (TextView) findViewById(R.id.txtStatusCooling);
    statusHeatingLabel = (TextView) findViewById(R.id.txtStatusHeating);
    statusHumiLabel = (TextView) findViewById(R.id.txtStatusHumi);
    statusDehumiLabel = (TextView) findViewById(R.id.txtStatusDehumi);


    // controllerName is set by the superclass. This view is set once here, and onPacket never
    // changes it.
    controllerNameText.setText(controllerName);
  }
}
