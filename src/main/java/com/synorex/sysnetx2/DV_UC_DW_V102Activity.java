/*
 * Shows and edits one controller's register values from data packets, and sets status icons from
 * bit fields. onCreate binds the views, then builds the `items` table, which maps each register
 * number to a SetupItem holding its view, raw range, unit, scale and optional labels. Each packet
 * runs onPacket, which calls updateValues to write text for every table entry and then formats the
 * status bits, the defrost timers, the DI labels and nine hour/minute schedules directly. A click
 * goes through mOnClick, which turns a view id into a register number and passes it to editItem.
 * editItem opens either a numeric entry or a single-choice dialog. The dialog path shares
 * selectedId, choiceItems, selectedIndex103 and dialogTitle with the listeners that run after it
 * closes.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Set;

/**
 * Uses service, serviceBound, converterId, controllerId, controllerName, userAuth and the setup
 * and icon helpers without declaring them, so they are inherited. The screen is refreshed only
 * through onPacket; no value is polled here.
 */
public class DV_UC_DW_V102Activity extends SetupActivity2 {

    /**
     * Bound in onCreate. Apart from controllerNameView, which is set once from controllerName,
     * each of these is the display target of a SetupItem, and updateValues overwrites its text on
     * every packet.
     */
    TextView
            controllerNameView,
            keyValue1View,
            keyValue2View,
    setupTemperView,
    setupCoolingToleranceView,
    setupReturnPowerView,
    setupStopDelayView,setupCoolingDelayView,
    setupCompDelayView,
    setupPumpDownView,
    setupAirBlowView,
    setupStartTypeView,
    setupCycleCountView,
    setupPumpDelayView,
    setupPumpRunView,
    setupFuzzyRunView,
    setupDefrostAfterAirBlowDelayView,
    setupDefrostAfterCoolingDelayView,
    setupDefrostAfterHighTempDelayView,
    setupIndoorTempCalView,
    setupDefrostTempCalView,
    setupLowTempView,
    setupHighTempView,
    setupLPUnstableView,
    fanAccumTimeView,
    compAccumTimeView,
    pumpAccumTimeView,
    defrostAccumTimeView
            ;

    /**
     * Each icon reflects one bit of a status, output or warning register read in onPacket.
     * powerIcon and defrostIcon are also click targets that mOnClick turns into bitwise writes to
     * register 233.
     */
    ImageView
            powerIcon,
            defrostIcon,
            coolingOutputIcon,
            remoteStopIcon,
            fanOutputIcon,
            lsvOutputIcon,
            compOutputIcon,
            waterSvOutputIcon,
            pumpOutputIcon,
            fuzzySvOutputIcon,
            defrostOutputIcon,
            warnControlTemperIcon,
            warnDefrostTemperIcon,
            warnFanIcon,
            warnCompIcon,
            warnLPIcon,
            warnHPIcon,
            warnPumpIcon,
            warnRPIcon,
            warnINTIcon,
            warnSuperCoolingIcon,
            warnOPIcon,
            warnLowTempIcon,
            warnHighTempIcon,
            warnLpUnstableIcon,
            warnPumpDownIcon,
            warnLOCKIcon
    ;

    /**
     * Filled with 0..23 and 0..59 at the start of every onPacket and passed to startTimeSetup by
     * the schedule buttons. They stay null until the first packet with data arrives.
     */
    Integer[] minutes60,hours24;
//********************************************************************************************************

    TableRow defrostRemainingRow;
    /**
     * defrostRemainTimeView and defrostProgressTimeView are formatted by hand in onPacket.
     * defrostStepView (221) and setupDefrostTempView (263) get their text through the items table.
     */
    TextView
    defrostRemainTimeView,
    defrostStepView,
    defrostProgressTimeView,
    setupDefrostTempView
            ;

    /**
     * With setupDI7View and setupDI8View, this shows registers 266 to 268 through the shared
     * diSettingsHash labels in the items table.
     */
    TextView setupDI6View;
    TextView setupDI7View;
    TextView setupDI8View;
    /**
     * These show the same registers 266 to 268 as the DI views above, but onPacket writes them
     * through its own if-chains, not through items. A raw value above 6 leaves their previous text
     * unchanged.
     */
    TextView
    setupTimeDI6View,
    setupTimeDI7View,
    setupTimeDI8View2
            ;
//********************************************************************************************************
    TextView
    setupSensorTimeFanView,
    setupSensorTimeLPView,
    setupSensorTimePumpView,
    setupSensorTimeDI7View,
    setupSensorTimeCompView,
    setupSensorTimeHPView,
    setupSensorTimeDI6View,
    setupSensorTimeDI8View,

    setupLockView,

    scheduleOneView,
    scheduleTwoView,
    scheduleThreeView,
    scheduleFourView,

    scheduleFiveView,
    scheduleSixView,
    scheduleSevenView,
    scheduleEightView,
    scheduleNineView
            ;

    /**
     * Hidden or shown by onPacket according to register 263, which is also the editable "defrost
     * temp used" item.
     */
    LinearLayout
            keyValue2Layout;

    // ********** UNIT TYPE ENUM **********
    enum UnitType {
        /**
         * Gives an empty suffix, so values with this unit print as the bare number.
         */
        empty,   // no unit
        celsius, // ℃
        percent, // %
        ppm,     // PPM

        step,
        /**
         * sec through hours take their suffix from string resources through getLocalizedString, so
         * it follows the app language. celsius, percent and ppm use fixed text.
         */
        sec,     // second
        hour,
        min,
        count,
        hours

    }
    /**
     * Shared by every list dialog; the index dialog resets it to -1 before matching the row.
     */
    private int selectedIndex103 = -1;
    /**
     * Labels for the list dialog, rebuilt by editItem for each non-editable item. A label's
     * position equals its option key, so the chosen index can be sent as the raw value.
     */
    private String[] choiceItems;
    /**
     * Base value for the bit edit in showSetupDialog case 2. The listener clears the bitMask bit
     * from it and sets it again only when the second choice is picked.
     */
    int flags = 0;
    /**
     * Copied from the title TextView beside the clicked control when a dialog opens. The OK
     * listener reads it again later, as the dialog title and as the label passed to
     * sendControllerSetup.
     */
    String dialogTitle = "";
    /**
     * mul0 shows the raw register value unchanged. mul01 treats the raw value as tenths, so -450
     * displays as -45.0 and a limit of 500 becomes 50.0.
     */
    enum ScaleType {
        empty,
        mul0,  // × 1
        mul01   // × 0.1
    }
    /**
     * Chooses the reader in updateValues: unsigned16 uses readUnsignedShortLE, and signed16 uses
     * readVarShort.
     */
    public enum NumberType {
        unsigned16,
        signed16
    }

    /**
     * Describes one register. It holds the view that displays it, the raw min/max limits, the unit
     * and scale used in formatting, how the raw value is read, an optional map from raw value to
     * label, and whether editing is numeric or a choice list.
     */
    public class SetupItem {

        /**
         * True leads editItem to the numeric setup. False makes `options` the full list of choices
         * for a list dialog, and updateValues then prints "MissMatchData" for any raw value
         * without a label.
         */
        public boolean editable = true;
        public int register = 0;
        /**
         * min and max are raw register units. For mul01 items editItem divides them by 10 before
         * passing them to the numeric setup, so -451..500 becomes -45.1..50.0.
         */
        public int min = 0;
        public int max = 0;
        public UnitType unit = UnitType.empty;
        public ScaleType scale = ScaleType.empty;
        public NumberType numberType = NumberType.unsigned16;
        /**
         * Maps a raw value to text shown in place of the number. Editable items here use at most
         * one entry, such as 0 for "not used" or -451 for the alarms. Non-editable items list
         * every allowed value.
         */
        public HashMap<Integer, String> options = null;
        /**
         * Captured when initItems runs, so the view fields must already be bound at that point.
         */
        public TextView view = null;

        /**
         * For items with no labels. `options` stays null and `editable` keeps its default of true,
         * so these always use the numeric setup with a plain range hint.
         */
        public SetupItem(TextView item, int register, int min, int max, UnitType unit, ScaleType scale, NumberType type)
        {
            this.view = item;
            this.register = register;
            this.min = min;
            this.max = max;
            this.unit = unit;
            this.scale = scale;
            this.numberType = type;
        }
        /**
         * For items that carry labels. `editable` decides whether the map marks one special value
         * of a numeric item or is the whole choice list.
         */
        public SetupItem(TextView item, int register, int min, int max, UnitType unit, ScaleType scale, NumberType type, HashMap<Integer, String> options, boolean editable)
        {
            this.view = item;
            this.register = register;
            this.min = min;
            this.max = max;
            this.unit = unit;
            this.scale = scale;
            this.numberType = type;
            this.options = options;
            this.editable = editable;
        }
    }

    /**
     * Register number to SetupItem. Every put in initItems uses the same number as the key and as
     * the item's register, and onCreate creates the map just before initItems fills it.
     */
    HashMap<Integer, SetupItem> items;

    /**
     * Returns the text appended after a value in range hints, numeric setup and updateValues. The
     * empty unit yields "", so such values show no suffix.
     */
    private String unitSuffix(UnitType unit) {
        switch (unit){
            case empty: return "";
            case celsius: return "℃";
            case percent: return "%";
            case ppm : return "PPM";
            case sec: return getLocalizedString(R.string.sec);
            case hour: return getLocalizedString(R.string.hour);
            case min: return getLocalizedString(R.string.min);
            case count: return getLocalizedString(R.string.count);
            case hours: return getLocalizedString(R.string.hours);
        }
        return null;
    }

    /**
     * Gives the display divisor: 1.0 for mul0 and 10.0 for any other scale, including
     * ScaleType.empty. editItem divides the limits by it and also passes it to
     * startNumericSetupIfFound.
     */
    private double scaleOf(ScaleType scale){
        return (scale == ScaleType.mul0) ? 1.0 : 10.0;
    }
    /**
     * Fills the table with every register this screen shows. It must run after the findViewById
     * calls in onCreate, because each SetupItem keeps the view reference as it is at construction;
     * called earlier, it would store null views.
     */
    public void initItems(){

        // The map is created in onCreate, so this return runs only if initItems is called before
        // that.
        if (items == null) return;

        // No button in mOnClick maps to 218 or 210. These two, like 221 and 281 to 284, are only
        // displayed. Both are read signed, so raw -450..500 shows as -45.0..50.0 with no unit.
        items.put(218, new SetupItem(keyValue1View, 218, -450, 500, UnitType.empty, ScaleType.mul01, NumberType.signed16));
        items.put(210, new SetupItem(keyValue2View, 210, -450, 500, UnitType.empty, ScaleType.mul01, NumberType.signed16));

        // Defrost step labels for raw 0..5. The item is non-editable, so a step value outside 0..5
        // displays as "MissMatchData".
        HashMap<Integer, String> defrostStep = new HashMap<>();
        defrostStep.put(0, getLocalizedString(R.string.ready));
        defrostStep.put(1, getLocalizedString(R.string.pump_delay));
        defrostStep.put(2, getLocalizedString(R.string.pump_run));
        defrostStep.put(3, getLocalizedString(R.string.pump_end));
        defrostStep.put(4, getLocalizedString(R.string.fuzzy_run));
        defrostStep.put(5, getLocalizedString(R.string.completed));
        items.put(221, new SetupItem(defrostStepView, 221, 0, 5, UnitType.empty, ScaleType.mul0, NumberType.unsigned16, defrostStep, false));

        // Setpoint stored in tenths of a degree. Raw -450..500 gives a range hint of "-45.0 ~
        // 50.0℃", and a raw 235 displays as "23.5℃".
        items.put(236, new SetupItem(setupTemperView, 236, -450, 500, UnitType.celsius, ScaleType.mul01, NumberType.signed16));

        // Tolerance of 1..99 tenths, shown as 0.1 to 9.9 ℃.
        items.put(237, new SetupItem(setupCoolingToleranceView, 237, 1, 99, UnitType.celsius, ScaleType.mul01, NumberType.signed16));

        // A one-entry map on an editable item. Raw 0 displays as the "not used" label. editItem
        // builds its hint through formatValueWithIndex, for example "(0) : <not used label> : 0 ~
        // 250<sec>".
        HashMap<Integer, String> hash1 = new HashMap<>();
        hash1.put(0, getLocalizedString(R.string.not_used));
        items.put(239, new SetupItem(setupReturnPowerView, 239, 0, 250, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, hash1, true));

        // Each of these delay items gets its own one-entry map with 0 as "not used". Values 1..250
        // print as plain seconds.
        HashMap<Integer, String> hash2 = new HashMap<>();
        hash2.put(0, getLocalizedString(R.string.not_used));
        items.put(240, new SetupItem(setupStopDelayView, 240, 0, 250, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, hash2, true));

        HashMap<Integer, String> hash3 = new HashMap<>();
        hash3.put(0, getLocalizedString(R.string.not_used));
        // Cooling delay allows up to 900 seconds, not the 250 used by the neighbouring delays.
        items.put(241, new SetupItem(setupCoolingDelayView, 241, 0, 900, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, hash3, true));

        HashMap<Integer, String> hash4 = new HashMap<>();
        hash4.put(0, getLocalizedString(R.string.not_used));
        items.put(242, new SetupItem(setupCompDelayView, 242, 0, 250     , UnitType.sec, ScaleType.mul0, NumberType.unsigned16, hash4, true));

        // Here raw 0 is labelled "LP", not "not used", so a pump-down setting of 0 displays as LP.
        HashMap<Integer, String> hash5 = new HashMap<>();
        hash5.put(0, "LP");
        items.put(243, new SetupItem(setupPumpDownView, 243, 0, 250, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, hash5, true));

        // Two-choice list. Because the item is non-editable, editItem opens a dialog with index 0
        // "always" and 1 "link", and the chosen index is sent as the raw value.
        HashMap<Integer, String> setupAirBlow = new HashMap<>();
        setupAirBlow.put(0, getLocalizedString(R.string.always));
        setupAirBlow.put(1, getLocalizedString(R.string.link));
        items.put(244, new SetupItem(setupAirBlowView, 244, 0, 1, UnitType.empty, ScaleType.mul0, NumberType.unsigned16, setupAirBlow, false));

        // Three-choice list, 0..2. The chosen position in the dialog is the value written to
        // register 245.
        HashMap<Integer, String> setupStartType = new HashMap<>();
        setupStartType.put(0, getLocalizedString(R.string.not_used));
        setupStartType.put(1, getLocalizedString(R.string.cycle));
        setupStartType.put(2, getLocalizedString(R.string.input));
        items.put(245, new SetupItem(setupStartTypeView, 245, 0, 2, UnitType.empty, ScaleType.mul0, NumberType.unsigned16, setupStartType, false));

        // No options, so the hint comes from formatRange, which gives "1 ~ 9" followed by the
        // count suffix.
        items.put(246, new SetupItem(setupCycleCountView, 246, 1, 9, UnitType.count, ScaleType.mul0, NumberType.unsigned16));

        // Pump delay is 1..250 seconds. Zero is outside the range and has no label.
        items.put(247, new SetupItem(setupPumpDelayView, 247, 1, 250, UnitType.sec, ScaleType.mul0, NumberType.unsigned16));

        // Pump run and fuzzy run (next item) are both 1..60 minutes, with no special value.
        items.put(248, new SetupItem(setupPumpRunView, 248, 1, 60, UnitType.min, ScaleType.mul0, NumberType.unsigned16));

        items.put(249, new SetupItem(setupFuzzyRunView, 249, 1, 60, UnitType.min, ScaleType.mul0, NumberType.unsigned16));

        HashMap<Integer, String> hash16 = new HashMap<>();
        hash16.put(0, getLocalizedString(R.string.not_used));
        // Defrost start delays after air blow and after cooling are 0..360 seconds, with raw 0
        // shown as "not used".
        items.put(250, new SetupItem(setupDefrostAfterAirBlowDelayView, 250, 0, 360, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, hash16, true));

        HashMap<Integer, String> hash17 = new HashMap<>();
        hash17.put(0, getLocalizedString(R.string.not_used));
        items.put(251, new SetupItem(setupDefrostAfterCoolingDelayView, 251, 0, 360, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, hash17, true));

        HashMap<Integer, String> hash18 = new HashMap<>();
        hash18.put(0, getLocalizedString(R.string.not_used));
        // This delay is counted in minutes (0..240), unlike the two seconds-based delays before
        // it.
        items.put(252, new SetupItem(setupDefrostAfterHighTempDelayView, 252, 0, 240, UnitType.min, ScaleType.mul0, NumberType.unsigned16, hash18, true));

        // Used/not-used switch for register 263. onPacket reads the same register to hide
        // keyValue2Layout on 0 and show it on 1.
        HashMap<Integer, String> hash6 = new HashMap<>();
        hash6.put(0, getLocalizedString(R.string.not_used));
        hash6.put(1, getLocalizedString(R.string.used));
        items.put(263, new SetupItem(setupDefrostTempView, 263, 0, 1, UnitType.empty, ScaleType.mul0, NumberType.unsigned16, hash6, false));

        // Calibration offsets, read signed, in tenths: raw -99..99 shows as -9.9 to 9.9 ℃.
        items.put(264, new SetupItem(setupIndoorTempCalView, 264, -99, 99, UnitType.celsius, ScaleType.mul01, NumberType.signed16));

        items.put(265, new SetupItem(setupDefrostTempCalView, 265, -99, 99, UnitType.celsius, ScaleType.mul01, NumberType.signed16));

        // One map shared by the three DI items. editItem copies it into choiceItems by key, so the
        // keys must stay 0..6 with no gaps. onPacket's DI if-chains repeat the same labels and
        // must change along with this map.
        HashMap<Integer, String> diSettingsHash = new HashMap<>();
        diSettingsHash.put(0, "OP");
        diSettingsHash.put(1, "INT");
        diSettingsHash.put(2, "OC");
        diSettingsHash.put(3, "RP");
        diSettingsHash.put(4, "DEF");
        diSettingsHash.put(5, "RM");
        diSettingsHash.put(6, "LOCK");

        // Registers 266, 267 and 268 all use this seven-choice list. The chosen index 0..6 is the
        // raw value written.
        items.put(266, new SetupItem(setupDI6View, 266, 0, 6, UnitType.empty, ScaleType.mul0, NumberType.unsigned16, diSettingsHash, false));

        items.put(267, new SetupItem(setupDI7View, 267, 0, 6, UnitType.empty, ScaleType.mul0, NumberType.unsigned16, diSettingsHash, false));

        items.put(268, new SetupItem(setupDI8View, 268, 0, 6, UnitType.empty, ScaleType.mul0, NumberType.unsigned16, diSettingsHash, false));

        // Eight sensor-time items, 0..600 seconds each, with 0 shown as "not used". Each has its
        // own single-entry map.
        HashMap<Integer, String> sensorTime1 = new HashMap<>();
        sensorTime1.put(0, getLocalizedString(R.string.not_used));
        items.put(270, new SetupItem(setupSensorTimeFanView, 270, 0, 600, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, sensorTime1, true));

        HashMap<Integer, String> sensorTime2 = new HashMap<>();
        sensorTime2.put(0, getLocalizedString(R.string.not_used));
        items.put(271, new SetupItem(setupSensorTimeCompView, 271, 0, 600, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, sensorTime2, true));

        HashMap<Integer, String> sensorTime3 = new HashMap<>();
        sensorTime3.put(0, getLocalizedString(R.string.not_used));
        items.put(272, new SetupItem(setupSensorTimeLPView, 272, 0, 600, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, sensorTime3, true));

        HashMap<Integer, String> sensorTime4 = new HashMap<>();
        sensorTime4.put(0, getLocalizedString(R.string.not_used));
        items.put(273, new SetupItem(setupSensorTimeHPView, 273, 0, 600, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, sensorTime4, true));

        HashMap<Integer, String> sensorTime5 = new HashMap<>();
        sensorTime5.put(0, getLocalizedString(R.string.not_used));
        items.put(274, new SetupItem(setupSensorTimePumpView, 274, 0, 600, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, sensorTime5, true));

        HashMap<Integer, String> sensorTime6 = new HashMap<>();
        sensorTime6.put(0, getLocalizedString(R.string.not_used));
        items.put(275, new SetupItem(setupSensorTimeDI6View, 275, 0, 600, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, sensorTime6, true));

        HashMap<Integer, String> sensorTime7 = new HashMap<>();
        sensorTime7.put(0, getLocalizedString(R.string.not_used));
        items.put(276, new SetupItem(setupSensorTimeDI7View, 276, 0, 600, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, sensorTime7, true));

        HashMap<Integer, String> sensorTime8 = new HashMap<>();
        sensorTime8.put(0, getLocalizedString(R.string.not_used));
        items.put(277, new SetupItem(setupSensorTimeDI8View, 277, 0, 600, UnitType.sec, ScaleType.mul0, NumberType.unsigned16, sensorTime8, true));

        // The range starts at -451, one tenth below the -450 floor used by the other temperatures,
        // so that value can be entered and shows the "not used" label. The hint becomes "(-45.1) :
        // <label> : -45.1 ~ 50.0℃".
        HashMap<Integer, String> alarmLow = new HashMap<>();
        alarmLow.put(-451, getLocalizedString(R.string.not_used));
        items.put(278, new SetupItem(setupLowTempView, 278, -451, 500, UnitType.celsius, ScaleType.mul01, NumberType.signed16, alarmLow, true));

        // Same convention as the low alarm: raw -451 means the alarm is not used, and -450..500 is
        // -45.0 to 50.0 ℃.
        HashMap<Integer, String> alarmHigh = new HashMap<>();
        alarmHigh.put(-451, getLocalizedString(R.string.not_used));
        items.put(279, new SetupItem(setupHighTempView, 279, -451, 500, UnitType.celsius, ScaleType.mul01, NumberType.signed16, alarmHigh, true));

        // LP-unstable count 0..20, where 0 shows the "not used" label.
        HashMap<Integer, String> hash10 = new HashMap<>();
        hash10.put(0, getLocalizedString(R.string.not_used));
        items.put(280, new SetupItem(setupLPUnstableView, 280, 0, 20, UnitType.count, ScaleType.mul0, NumberType.unsigned16, hash10, true));

        // Accumulated running hours for fan, compressor, pump and defrost, read unsigned,
        // 0..60000. No button maps to them, so they are display only.
        items.put(281, new SetupItem(fanAccumTimeView, 281, 0, 60000, UnitType.hours, ScaleType.mul0, NumberType.unsigned16));

        items.put(282, new SetupItem(compAccumTimeView, 282, 0, 60000, UnitType.hours, ScaleType.mul0, NumberType.unsigned16));

        items.put(283, new SetupItem(pumpAccumTimeView, 283, 0, 60000, UnitType.hours, ScaleType.mul0, NumberType.unsigned16));

        items.put(284, new SetupItem(defrostAccumTimeView, 284, 0, 60000, UnitType.hours, ScaleType.mul0, NumberType.unsigned16));

        // Lock register 291 as a two-choice list: 0 for normal control and 1 for outputs off.
        HashMap<Integer, String> hash11 = new HashMap<>();
        hash11.put(0, getLocalizedString(R.string.normal_control));
        hash11.put(1, getLocalizedString(R.string.output_off));
        items.put(291, new SetupItem(setupLockView, 291, 0, 1, UnitType.empty, ScaleType.mul0, NumberType.unsigned16, hash11, false));

    }

    /**
     * Builds the range hint for numeric setup. mul0 prints integers, as in "1 ~ 9". Otherwise both
     * ends are divided by scaleOf: -450 and 500 in celsius give "-45.0 ~ 50.0℃". Formatting
     * follows the default locale.
     */
    String formatRange(int min, int max, ScaleType scale, UnitType unit)
    {
        return (scale == ScaleType.mul0) ?
                String.format("%d ~ %d%s", min, max, unitSuffix(unit)) :
                String.format("%.1f ~ %.1f%s", min / scaleOf(scale), max / scaleOf(scale), unitSuffix(unit));

    }

    /**
     * Like formatRange, but puts the special raw value and its label first. For mul0 the index
     * prints as an integer. For scaled items, index 0 prints as "(0)" and any other index is
     * divided: -451 becomes "(-45.1)".
     */
    String formatValueWithIndex(int min, int max, ScaleType scale, UnitType unit, int index, String value){
        return (scale == ScaleType.mul0) ?
                String.format("(%d) : %s : %d ~ %d%s", index, value, min, max, unitSuffix(unit)) :
                (index == 0) ?
                        String.format("(%d) : %s : %.1f ~ %.1f%s", index, value, min / scaleOf(scale), max / scaleOf(scale), unitSuffix(unit)) :
                        String.format("(%.1f) : %s : %.1f ~ %.1f%s", index / scaleOf(scale), value, min / scaleOf(scale), max / scaleOf(scale), unitSuffix(unit));

    }


    /**
     * For each table entry, reads its register from the packet bytes, turns it into a label or a
     * formatted number, and writes it to the entry's view. `length` is handed to every ByteUtils
     * read. Each item writes only its own view, so the map's iteration order does not matter.
     */
    public void updateValues(byte[] data, int length){

        // Reused across iterations. Every branch assigns strValue before the setText at the end of
        // the loop.
        int value = 0;
        String strValue = "";

        for (SetupItem item : items.values()) {
            if (item.numberType == NumberType.unsigned16){
                // Unsigned items read a little-endian 16-bit value at the register number.
                value = ByteUtils.readUnsignedShortLE(data, item.register, length);
                // The label is looked up first, so a labelled raw value wins over numeric
                // formatting; for example, 0 on register 239 shows the "not used" text.
                if (item.options != null)
                    strValue = item.options.get(value);
                else
                    strValue = null;
                if (strValue == null || strValue == ""){
                    // For a choice-list item, any value missing from its map is shown as
                    // "MissMatchData" instead of a number.
                    if (!item.editable) {
                        strValue = "MissMatchData";
                    }
                    else {
                        // mul01 multiplies by 0.1 and keeps one decimal: raw 235 becomes "23.5",
                        // then "23.5℃". mul0 prints the integer with its suffix.
                        String number = (item.scale == ScaleType.mul01) ? String.format("%.1f", value * 0.1) : String.format("%d", value);
                        strValue = String.format("%s%s", number, unitSuffix(item.unit));
                    }
                }
            }
            else if (item.numberType == NumberType.signed16){
                // Signed items are read with readVarShort, and the result is used as the option
                // key. This is how the -451 alarm value is matched to its label.
                value = ByteUtils.readVarShort(data, item.register, length);
                if (item.options != null)
                    strValue = item.options.get(value);
                else
                    strValue = null;
                // Same fallback as the unsigned branch: no label means "MissMatchData" for a
                // choice item, or a formatted number for a numeric item.
                if (strValue == null || strValue == ""){
                    if (!item.editable) {
                        strValue = "MissMatchData";
                    }
                    else {
                        String number = (item.scale == ScaleType.mul01) ? String.format("%.1f", value * 0.1) : String.format("%d", value);
                        strValue = String.format("%s%s", number, unitSuffix(item.unit));
                    }
                }
            }
            else {
                // NumberType has only two constants, so this runs only when numberType is null.
                // The view is then given null text.
                strValue = null;
            }
            // Runs for every item, so each view's text is replaced on every packet.
            item.view.setText(strValue);
        }
    }
    /**
     * Register of the item being edited in the list dialog. It has to be a field because the OK
     * listener reads it after editItem has returned.
     */
    private int selectedId = -1;
    /**
     * Routes one register to its editor. Numeric items go to startNumericSetupIfFound with
     * display-unit limits, and choice items fill choiceItems and open showSetupDialog.
     */
    public void editItem(int registerNumber, final View sender) {
        // The local shadows the field, so only the table as it is at this moment is used.
        final HashMap<Integer, SetupItem> items = this.items;
        if (items == null) return;

        SetupItem item = items.get(registerNumber);
        // Register -1 from mOnClick, or any number not in the table, returns here with no
        // feedback.
        if (item == null) return;

        if (item.editable) {
            // An editable item with labels is handled only when its map has exactly one key. With
            // two or more keys nothing opens; every editable item in initItems has at most one.
            if (item.options != null && item.options.values().size() > 0) {
                Set<Integer> keySet = item.options.keySet();
                if (keySet.size() == 1) {
                    // Runs once. The single key is the special raw value shown in the hint.
                    for (Integer key : keySet) {
                        String values2 = item.options.get(key);
                        String valueString2 = formatValueWithIndex(item.min, item.max, item.scale, item.unit, key, values2);
                        // Passes the unit suffix, the divisor and the limits already in display
                        // units. For register 278: "℃", 10.0, a hint starting "(-45.1)", and
                        // limits -45.1 and 50.0.
                        startNumericSetupIfFound(this.service, this.converterId, this.controllerId, sender,
                                unitSuffix(item.unit), registerNumber, scaleOf(item.scale),
                                valueString2, item.min / scaleOf(item.scale), item.max / scaleOf(item.scale));
                    }
                }
            } else {
                // No labels, so the hint is just the range, for example "0.1 ~ 9.9℃" for register
                // 237.
                String valueString = formatRange(item.min, item.max, item.scale, item.unit);
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, sender,
                        unitSuffix(item.unit), registerNumber, scaleOf(item.scale),
                        valueString, item.min / scaleOf(item.scale), item.max / scaleOf(item.scale));
            }
        }
        else {
            // Saved for the OK listener, which sends it as the register to write.
            selectedId = registerNumber;
            // Not null-checked here. Every non-editable item built in initItems has an options
            // map.
            Set<Integer> keySet = item.options.keySet();
            // Each label is placed at its key as the index, so the position picked in the dialog
            // equals the raw value. This requires the keys to run 0..n-1; a larger key would fall
            // outside the array.
            this.choiceItems = new String[keySet.size()];
            for (Integer key : keySet)
                this.choiceItems[key] = item.options.get(key);
            // editItem always asks for type 1, the plain choice list.
            showSetupDialog(1, sender);
        }
    }
    /**
     * Opens a single-choice dialog for the clicked row. It requires the sender's parent to be a
     * RelativeLayout whose child 0 is the title TextView and child 2 shows the current value. It
     * does nothing when userAuth is 0.
     */
    private void showSetupDialog(final int nType, final View sender) {
        if (userAuth == 0) return;
        RelativeLayout parentView;
        TextView textView1;
        TextView textView2;
        switch(nType){
            // Bit edit: writes the current flags with the bitMask bit set or cleared. In this
            // class only case 1 is requested, by editItem.
            case 2:
                parentView = (RelativeLayout) sender.getParent();
                // Fewer than three children skips the dialog and falls through to the toast after
                // this block.
                if (parentView.getChildCount() >= 3) {
                    textView1 = (TextView) parentView.getChildAt(0);
                    textView2 = (TextView) parentView.getChildAt(2);
                    if (textView1 != null && textView2 != null) {
                        String currentValue = textView2.getText().toString();
                        dialogTitle = textView1.getText().toString();
                        // Unlike case 1, selectedIndex103 is not reset to -1 first, so when no
                        // label matches the displayed text, the index left by the previous dialog
                        // is preselected.
                        for (int j = 0; j < choiceItems.length; ++j) {
                            if (currentValue.equals(choiceItems[j])) {
                                selectedIndex103 = j;
                                break;
                            }
                        }
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(choiceItems, selectedIndex103, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int i) {
                                        // Stores the tapped position. The OK listener reads it
                                        // from the field, since the dialog returns nothing else.
                                        selectedIndex103 = i;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int i) {
                                        // 현재 flags를 기반으로 변경된 값(newFlags)을 생성
                                        int newFlags = flags & ~bitMask;
                                        // Only index 1 sets the bit. Index 0, -1 or any other
                                        // position clears it.
                                        int selectedItem = selectedIndex103 == 1 ? 1 : 0;

                                        if (selectedItem == 1) {
                                            newFlags |= bitMask;
                                        }

                                        // Builds the text describing the chosen entry, which is
                                        // passed along with the new value.
                                        String newFlagsStr = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex103);

                                        // Sends the whole flags word plus selectedItem and the
                                        // literal 3, where case 1 sends the index with scale and
                                        // 0. A false result only shows a toast, and the on-screen
                                        // value waits for the next packet.
                                        if (!service.sendControllerSetup(converterId, controllerId, selectedId, newFlags, dialogTitle, unit, selectedItem, 3, newFlagsStr)) {
                                            Toast.makeText(DV_UC_DW_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        // Returning here keeps the "can't execute" toast below from showing after
                        // a dialog was opened.
                        return;
                    }
                }
                // Reached when the row layout does not have the expected children, so no dialog is
                // shown.
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Plain choice list: the index picked becomes the register's new raw value.
            case 1:
                parentView = (RelativeLayout) sender.getParent();
                if (parentView.getChildCount() >= 3) {
                    textView1 = (TextView) parentView.getChildAt(0);
                    textView2 = (TextView) parentView.getChildAt(2);
                    if (textView1 != null && textView2 != null) {
                        String currentValue = textView2.getText().toString();
                        dialogTitle = textView1.getText().toString();
                        // Cleared so that a displayed text matching no label opens the dialog with
                        // nothing checked; -1 is the AlertDialog value for no selection.
                        selectedIndex103 = -1;
                        // Matches the exact displayed text. If the view shows "DEF", index 4 is
                        // preselected. "MissMatchData" matches nothing and leaves -1.
                        for (int j = 0; j < choiceItems.length; ++j) {
                            if (currentValue.equals(choiceItems[j])) {
                                selectedIndex103 = j;
                                break;
                            }
                        }
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(choiceItems, selectedIndex103, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int i) {
                                        selectedIndex103 = i;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int i) {
                                        // Pressing OK with nothing selected closes the dialog
                                        // without sending.
                                        if (selectedIndex103 < 0) return;
                                        // The binding is checked when OK is pressed, not when the
                                        // dialog opened.
                                        if (serviceBound){
                                            String currentValueStr = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex103);
                                            // Sends the index as the value. This is correct only
                                            // because editItem placed each label at the position
                                            // equal to its key.
                                            if (!service.sendControllerSetup(converterId, controllerId, selectedId, selectedIndex103, dialogTitle, unit, scale, 0, currentValueStr)){
                                                Toast.makeText(DV_UC_DW_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else {
                                            // No bound service at OK time, so nothing is sent and
                                            // a toast is shown.
                                            Toast.makeText(DV_UC_DW_V102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        return;
                    }
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }
    /**
     * Applies one data packet to the screen. It first refreshes every table-backed view through
     * updateValues, then formats the values handled outside the table.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame packet) {
        // A null packet, null point or data, or zero length ends the update with the screen
        // unchanged.
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;

        // Rebuilt on every packet, with contents 0..23 and 0..59. The schedule buttons use these
        // arrays, so they are valid only after a packet has arrived.
        hours24 = new Integer[24];
        for (int i = 0; i < hours24.length; i ++)
            hours24[i] = i;
        minutes60 = new Integer[60];
        for (int i = 0; i < minutes60.length; i ++)
            minutes60[i] = i;

        // Any exception from a read or setText ends the rest of this update and is logged. Views
        // already updated keep their new text until the next packet.
        try {

            // Every ByteUtils read in this method passes 7 as its third argument.
            updateValues(packet.data, 7);

            // Register 263 controls the second key value: 0 hides it and 1 shows it. Any other
            // value leaves the visibility as it was.
            int sv = ByteUtils.readUnsignedShortLE(packet.data, 263, 7);
            if (sv == 0)
            {
                keyValue2Layout.setVisibility(View.GONE);
            }
            else if (sv == 1){
                keyValue2Layout.setVisibility(View.VISIBLE);
            }

            // Status register 233: bit 0x0002 drives the power icon, 0x0008 defrost, 0x0004
            // cooling (inverse) and 0x8000 remote stop. mOnClick writes bits 0x0001 and 0x0008 of
            // this same register.
            int statusValue = ByteUtils.readUnsignedShortLE(packet.data, 233, 7);

            setPowerIcon(statusValue, 0x0002, powerIcon);
            setDefrostIcon(statusValue, 0x0008, defrostIcon);

            // 0b00001000 is the same 0x0008 defrost bit passed to setDefrostIcon. The
            // remaining-time row is hidden while that bit is set and shown when it is clear.
            if ((statusValue & 0b00001000) > 0)
            { defrostRemainingRow.setVisibility(View.GONE); }
            else
            { defrostRemainingRow.setVisibility(View.VISIBLE); }


            setLedIconInverseBit(statusValue, 0x0004, coolingOutputIcon);
            setLedIconBit(statusValue, 0x8000, remoteStopIcon, false);

            // 60 or more is split by 60 into hours and minutes: 125 shows as 2 hours 5 min. Below
            // 60 the value is shown with the minutes suffix: 45 shows as 45 min.
            int defrostRemainTimeDecimal = ByteUtils.readUnsignedShortLE(packet.data, 220, 7);
            // Register 220 is formatted as hours and minutes.
            String RemainTimeString ;
            if (defrostRemainTimeDecimal / 60 >0)
            RemainTimeString = String.format("%d%s%d%s",(defrostRemainTimeDecimal / 60),getLocalizedString(R.string.hours), (defrostRemainTimeDecimal % 60), getLocalizedString(R.string.min));
            else
            RemainTimeString = String.format("%d%s",(defrostRemainTimeDecimal % 60), getLocalizedString(R.string.min));
            defrostRemainTimeView.setText(RemainTimeString);

            // Register 222 is split the same way but as minutes and seconds: 75 shows as 1 min 15
            // sec, and 42 shows as 42 sec.
            int defrostProgressTimeDecimal = ByteUtils.readUnsignedShortLE(packet.data, 222, 7);
            String ProgressTimeString;
            if (defrostProgressTimeDecimal / 60 >0)
                ProgressTimeString = String.format("%d%s%d%s",(defrostProgressTimeDecimal / 60),getLocalizedString(R.string.min), (defrostProgressTimeDecimal % 60), getLocalizedString(R.string.sec));
            else
                ProgressTimeString = String.format("%d%s",(defrostProgressTimeDecimal % 60), getLocalizedString(R.string.sec));
            defrostProgressTimeView.setText(ProgressTimeString);

            // Register 266 mapped to the same labels as diSettingsHash, 0 to 6. Other values leave
            // setupTimeDI6View unchanged.
            int diSetting = ByteUtils.readUnsignedShortLE(packet.data, 266, 7);
            if (diSetting == 0)
            {
                setupTimeDI6View.setText("OP");
            }
            else if (diSetting == 1)
            {
                setupTimeDI6View.setText("INT");
            }
            else if (diSetting == 2)
            {
                setupTimeDI6View.setText("OC");
            }
            else if (diSetting == 3)
            {
                setupTimeDI6View.setText("RP");
            }
            else if (diSetting == 4)
            {
                setupTimeDI6View.setText("DEF");
            }
            else if (diSetting == 5)
            {
                setupTimeDI6View.setText("RM");
            }
            else if (diSetting == 6)
            {
                setupTimeDI6View.setText("LOCK");
            }

            // Same mapping for register 267 into setupTimeDI7View.
            int diSetting7 = ByteUtils.readUnsignedShortLE(packet.data, 267, 7);
            if (diSetting7 == 0)
            {
                setupTimeDI7View.setText("OP");
            }
            else if (diSetting7 == 1)
            {
                setupTimeDI7View.setText("INT");
            }
            else if (diSetting7 == 2)
            {
                setupTimeDI7View.setText("OC");
            }
            else if (diSetting7 == 3)
            {
                setupTimeDI7View.setText("RP");
            }
            else if (diSetting7 == 4)
            {
                setupTimeDI7View.setText("DEF");
            }
            else if (diSetting7 == 5)
            {
                setupTimeDI7View.setText("RM");
            }
            else if (diSetting7 == 6)
            {
                setupTimeDI7View.setText("LOCK");
            }

            // Same mapping for register 268, shown in setupTimeDI8View2.
            int diSetting8 = ByteUtils.readUnsignedShortLE(packet.data, 268, 7);
            if (diSetting8 == 0)
            {
                setupTimeDI8View2.setText("OP");
            }
            else if (diSetting8 == 1)
            {
                setupTimeDI8View2.setText("INT");
            }
            else if (diSetting8 == 2)
            {
                setupTimeDI8View2.setText("OC");
            }
            else if (diSetting8 == 3)
            {
                setupTimeDI8View2.setText("RP");
            }
            else if (diSetting8 == 4)
            {
                setupTimeDI8View2.setText("DEF");
            }
            else if (diSetting8 == 5)
            {
                setupTimeDI8View2.setText("RM");
            }
            else if (diSetting8 == 6)
            {
                setupTimeDI8View2.setText("LOCK");
            }

            // Output register 207 uses one bit per output, from 1 (fan) up to 64 (defrost). Every
            // icon here goes through the inverse-bit helper.
            int outputOnOff = ByteUtils.readUnsignedShortLE(packet.data, 207, 7);

            setLedIconInverseBit(outputOnOff, 1, fanOutputIcon);
            setLedIconInverseBit(outputOnOff, 2, lsvOutputIcon);
            setLedIconInverseBit(outputOnOff, 4, compOutputIcon);
            setLedIconInverseBit(outputOnOff, 8, waterSvOutputIcon);
            setLedIconInverseBit(outputOnOff, 16, pumpOutputIcon);
            setLedIconInverseBit(outputOnOff, 32, fuzzySvOutputIcon);
            setLedIconInverseBit(outputOnOff, 64, defrostOutputIcon);

            // Warning register 234 uses bits 1, 2 and 16 through 32768. Bits 4 and 8 drive no icon
            // here.
            int Warn = ByteUtils.readUnsignedShortLE(packet.data, 234, 7);

            setAlarmIcon(Warn, 1, warnControlTemperIcon);
            setAlarmIcon(Warn, 2, warnDefrostTemperIcon);
            setAlarmIcon(Warn, 16, warnFanIcon);
            setAlarmIcon(Warn, 32, warnCompIcon);
            setAlarmIcon(Warn, 64, warnLPIcon);
            setAlarmIcon(Warn, 128, warnHPIcon);
            setAlarmIcon(Warn, 256, warnPumpIcon);
            setAlarmIcon(Warn, 512, warnRPIcon);
            setAlarmIcon(Warn, 1024, warnINTIcon);
            setAlarmIcon(Warn, 2048, warnSuperCoolingIcon);
            setAlarmIcon(Warn, 4096, warnOPIcon);
            setAlarmIcon(Warn, 8192, warnLowTempIcon);
            setAlarmIcon(Warn, 16384, warnHighTempIcon);
            setAlarmIcon(Warn, 32768, warnLpUnstableIcon);

            // Warn is reused for register 235, whose bits 1 and 2 are the pump-down and lock
            // warnings.
            Warn = ByteUtils.readUnsignedShortLE(packet.data, 235, 7);

            setAlarmIcon(Warn, 1, warnPumpDownIcon);
            setAlarmIcon(Warn, 2, warnLOCKIcon);

            // Each schedule register, 253 to 261, holds hour and minute in two bytes, read with
            // readByte and readByteNext. They are zero-padded, so hour 7 and minute 5 show as
            // "07<hour> 05<min>".
            int scheduleOneH = ByteUtils.readByte(packet.data, 253, 7);
            int scheduleOneM = ByteUtils.readByteNext(packet.data, 253, 7);

            scheduleOneView.setText(String.format("%02d%s %02d%s", scheduleOneH, getLocalizedString(R.string.hour), scheduleOneM, getLocalizedString(R.string.min)));

            // The same register numbers are written by the matching schedule buttons in mOnClick
            // through startTimeSetup.
            int scheduleTwoH = ByteUtils.readByte(packet.data, 254, 7);
            int scheduleTwoM = ByteUtils.readByteNext(packet.data, 254, 7);

            scheduleTwoView.setText(String.format("%02d%s %02d%s", scheduleTwoH, getLocalizedString(R.string.hour), scheduleTwoM, getLocalizedString(R.string.min)));

            int scheduleThreeH = ByteUtils.readByte(packet.data, 255, 7);
            int scheduleThreeM = ByteUtils.readByteNext(packet.data, 255, 7);

            scheduleThreeView.setText(String.format("%02d%s %02d%s", scheduleThreeH, getLocalizedString(R.string.hour), scheduleThreeM, getLocalizedString(R.string.min)));

            int scheduleFourH = ByteUtils.readByte(packet.data, 256, 7);
            int scheduleFourM = ByteUtils.readByteNext(packet.data, 256, 7);

            scheduleFourView.setText(String.format("%02d%s %02d%s", scheduleFourH, getLocalizedString(R.string.hour), scheduleFourM, getLocalizedString(R.string.min)));

            int scheduleFiveH = ByteUtils.readByte(packet.data, 257, 7);
            int scheduleFiveM = ByteUtils.readByteNext(packet.data, 257, 7);

            scheduleFiveView.setText(String.format("%02d%s %02d%s", scheduleFiveH, getLocalizedString(R.string.hour), scheduleFiveM, getLocalizedString(R.string.min)));

            int scheduleSixH = ByteUtils.readByte(packet.data, 258, 7);
            int scheduleSixM = ByteUtils.readByteNext(packet.data, 258, 7);

            scheduleSixView.setText(String.format("%02d%s %02d%s", scheduleSixH, getLocalizedString(R.string.hour), scheduleSixM, getLocalizedString(R.string.min)));

            int scheduleSevenH = ByteUtils.readByte(packet.data, 259, 7);
            int scheduleSevenM = ByteUtils.readByteNext(packet.data, 259, 7);

            scheduleSevenView.setText(String.format("%02d%s %02d%s", scheduleSevenH, getLocalizedString(R.string.hour), scheduleSevenM, getLocalizedString(R.string.min)));

            int scheduleEightH = ByteUtils.readByte(packet.data, 260, 7);
            int scheduleEightM = ByteUtils.readByteNext(packet.data, 260, 7);

            scheduleEightView.setText(String.format("%02d%s %02d%s", scheduleEightH, getLocalizedString(R.string.hour), scheduleEightM, getLocalizedString(R.string.min)));

            int scheduleNineH = ByteUtils.readByte(packet.data, 261, 7);
            int scheduleNineM = ByteUtils.readByteNext(packet.data, 261, 7);

            scheduleNineView.setText(String.format("%02d%s %02d%s", scheduleNineH, getLocalizedString(R.string.hour), scheduleNineM, getLocalizedString(R.string.min)));

        } catch (Exception e) {
            // Only the exception message is logged; the packet is not retried.
            ByteUtils.logDebug("DV_UC_DW_V33Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Turns a click into a register edit or a direct setup call, and ignores all clicks when
     * userAuth is 0. Setpoint and tolerance skip the serviceBound and checkDeviceReady checks and
     * go straight to editItem.
     */
    public void mOnClick(View v){
        if  (userAuth == 0) return;

        Toast toast;
        int registerNumber = -1;

        switch (v.getId()) {
            // Setpoint and cooling tolerance break out to the editItem call at the end without
            // further checks.
            case R.id.btnSetupTemper: // 온도 설정
                registerNumber = 236;
                break;
            case R.id.btnSetupCoolingTolerance: // 냉각공차
                registerNumber = 237;
                break;
            case R.id.imgPower: // 전원 On/Off
                // Power toggles bit 0x0001 of status register 233 through a bitwise write. The
                // power state shown comes from bit 0x0002 in onPacket.
                if (serviceBound)
                    startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power),this.converterId, this.controllerId,233, 0x0001);
                else
                {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            case R.id.imgDefrost: // 즉시 제상
                // Defrost writes to register 233 with masks 0x0008 and 0x1000. onPacket reads
                // 0x0008 back as the defrost state.
                if (serviceBound)
                    startDefrostingCheckSetup(this.service, getResources().getString(R.string.defrost),this.converterId, this.controllerId,233, 0x0008, 0x1000);
                else
                {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            default:
                // All remaining buttons need a bound service.
                if (!serviceBound) {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                // 읽기 전용 상태에서는 나머지 설정 값을 변경할 수 없음
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                // Reached only when checkDeviceReady returned false; a true result ends the click
                // before any register is chosen.
                switch (v.getId()) {
                    case R.id.btnSetupReturnPower: // 전원 복귀 메모리
                        registerNumber = 239;
                        break;
                    case R.id.btnSetupStopDelay: // 정지 지연
                        registerNumber = 240;
                        break;
                    case R.id.btnSetupCoolingDelay: // 냉각 지연
                        registerNumber = 241;
                        break;
                    case R.id.btnSetupCompDelay: // 압축기 재기동 지연
                        registerNumber = 242;
                        break;
                    case R.id.btnSetupPumpDown: // 펌프다운
                        registerNumber = 243;
                        break;
                    case R.id.btnSetupAirBlow: // 블로잉타입
                        registerNumber = 244;
                        break;
                    case R.id.btnSetupStartType: // 블로잉 타입
                        registerNumber = 245;
                        break;
                    case R.id.btnSetupCycleCount: // 블로잉 횟수
                        registerNumber = 246;
                        break;
                    case R.id.btnSetupPumpDelay: // 펌프 지연
                        registerNumber = 247;
                        break;
                    case R.id.btnSetupPumpRun: // 블로잉 시간
                        registerNumber = 248;
                        break;
                    case R.id.btnSetupFuzzyRun: // 퍼지 시간
                        registerNumber = 249;
                        break;
                    case R.id.btnSetupDefrostAfterAirBowDelay: // 블로잉 후 제상 시작
                        registerNumber = 250;
                        break;
                    case R.id.btnSetupDefrostAfterCoolingDelay: // 냉각 후 제상 시작
                        registerNumber = 251;
                        break;
                    case R.id.btnSetupDefrostAfterHighTempDelay: // 고온 후 제상 시작
                        registerNumber = 252;
                        break;
                    case R.id.btnSetupIndoorTempCal: // 실내센서 보정
                        registerNumber = 264;
                        break;
                    case R.id.btnSetupDefrostTempCal: // 제상센서 보정
                        registerNumber = 265;
                        break;
                    case R.id.btnSetupLowTemp: // 저온 알람
                        registerNumber = 278;
                        break;
                    case R.id.btnSetupHighTemp: // 고온 알람
                        registerNumber = 279;
                        break;
                    case R.id.btnSetupLPUnstable: // LP 카운트
                        registerNumber = 280;
                        break;
                    case R.id.btnSetupDefrostTemp:
                        registerNumber = 263;
                        break;
                    case R.id.btnSetupDI6: // DI 1 입력
                        registerNumber = 266;
                        break;
                    case R.id.btnSetupDI7: // DI 2 입력
                        registerNumber = 267;
                        break;
                    case R.id.btnSetupDI8: // DI 3 입력
                        registerNumber = 268;
                        break;
                    case R.id.btnSetupSensorTimeFan: // 설정
                        registerNumber = 270;
                        break;
                    case R.id.btnSetupSensorTimeComp:// 설정
                        registerNumber = 271;
                        break;
                    case R.id.btnSetupSensorTimeLP: // 설정
                        registerNumber = 272;
                        break;
                    case R.id.btnSetupSensorTimeHP: // 설정
                        registerNumber = 273;
                        break;
                    case R.id.btnSetupSensorTimePump: // 설정
                        registerNumber = 274;
                        break;
                    case R.id.btnSetupSensorTimeDI6: // 설정
                        registerNumber = 275;
                        break;
                    case R.id.btnSetupSensorTimeDI7: // 설정
                        registerNumber = 276;
                        break;
                    case R.id.btnSetupSensorTimeDI8: // 설정
                        registerNumber = 277;
                        break;
                    case R.id.btnSetupLOCK: // 통제 잠금
                        registerNumber = 291;
                        break;

                    // The schedule buttons edit hour/minute registers 253 to 261 with the arrays
                    // built in onPacket, and return without calling editItem.
                    case R.id.btnSetupschedule1: {
                        String message = String.format("%s", getLocalizedString(R.string.start_time1));
                        startTimeSetup(this.service, message,this.converterId, this.controllerId,253, hours24, minutes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        return;
                    }
                    case R.id.btnSetupschedule2: {
                        String message = String.format("%s", getLocalizedString(R.string.start_time2));
                        startTimeSetup(this.service, message,this.converterId, this.controllerId,254, hours24, minutes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        return;
                    }
                    case R.id.btnSetupschedule3: {
                        String message = String.format("%s", getLocalizedString(R.string.start_time3));
                        startTimeSetup(this.service, message,this.converterId, this.controllerId,255, hours24, minutes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        return;
                    }
                    case R.id.btnSetupschedule4: {
                        String message = String.format("%s", getLocalizedString(R.string.start_time4));
                        startTimeSetup(this.service, message,this.converterId, this.controllerId,256, hours24, minutes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        return;
                    }
                    case R.id.btnSetupschedule5: {
                        String message = String.format("%s", getLocalizedString(R.string.start_time5));
                        startTimeSetup(this.service, message,this.converterId, this.controllerId,257, hours24, minutes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        return;
                    }
                    case R.id.btnSetupschedule6: {
                        String message = String.format("%s", getLocalizedString(R.string.start_time6));
                        startTimeSetup(this.service, message,this.converterId, this.controllerId,258, hours24, minutes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        return;
                    }
                    case R.id.btnSetupschedule7: {
                        String message = String.format("%s", getLocalizedString(R.string.start_time7));
                        startTimeSetup(this.service, message,this.converterId, this.controllerId,259, hours24, minutes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        return;
                    }
                    case R.id.btnSetupschedule8: {
                        String message = String.format("%s", getLocalizedString(R.string.start_time8));
                        startTimeSetup(this.service, message,this.converterId, this.controllerId,260, hours24, minutes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        return;
                    }case R.id.btnSetupschedule9: {
                        // Ninth schedule, register 261, the last of the consecutive schedule
                        // registers.
                        String message = String.format("%s", getLocalizedString(R.string.start_time9));
                        startTimeSetup(this.service, message,this.converterId, this.controllerId,261, hours24, minutes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                        return;
                    }
                }
                // An id matched by no case leaves registerNumber at -1, which editItem ignores.
                break;
        }
        // Registers picked above are resolved against the items table here.
        editItem(registerNumber, v);
    }

    /**
     * Binds every view, sets the controller name, then creates and fills the items table. The
     * table must come last because each SetupItem captures its view reference.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All findViewById calls below depend on this layout providing the ids.
        setContentView(R.layout.dv_uc_dw_v102);

        controllerNameView = (TextView) findViewById(R.id.txtControllerName);// 컨트롤러 이름 뷰
        powerIcon = (ImageView) findViewById(R.id.imgPower);// 파워 On/OFF
        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);// 즉시 제상
        keyValue1View = (TextView) findViewById(R.id.txtKeyValue1);// 키 값1
        keyValue2View = (TextView) findViewById(R.id.txtKeyValue2);// 키 값2

        //********************************************************************************************************
        setupTemperView = (TextView) findViewById(R.id.txtSetupTemper);// 온도설정
        setupCoolingToleranceView = (TextView) findViewById(R.id.txtSetupCoolingTolerance);// 냉각공차
        setupReturnPowerView= (TextView) findViewById(R.id.txtSetupReturnPower);// 전원 복귀 메모리
        setupStopDelayView= (TextView) findViewById(R.id.txtSetupStopDelay);// 정지 지연
        setupCoolingDelayView= (TextView) findViewById(R.id.txtSetupCoolingDelay);// 냉각 지연
        setupCompDelayView= (TextView) findViewById(R.id.txtSetupCompDelay);// 압축기 재기동 지연
        setupPumpDownView= (TextView) findViewById(R.id.txtSetupPumpDown);// 펌프다운
        setupAirBlowView= (TextView) findViewById(R.id.txtSetupAirBlow);// 블로잉 타입
        setupStartTypeView= (TextView) findViewById(R.id.txtSetupStartType);// 블로잉 타입
        setupCycleCountView= (TextView) findViewById(R.id.txtSetupCycleCount);// 블로잉 횟수
        setupPumpDelayView= (TextView) findViewById(R.id.txtSetupPumpDelay);// 펌프 지연
        setupPumpRunView= (TextView) findViewById(R.id.txtSetupPumpRun);// 블로잉 시간
        setupFuzzyRunView= (TextView) findViewById(R.id.txtSetupFuzzyRun);// 퍼지 시간
        setupDefrostAfterAirBlowDelayView= (TextView) findViewById(R.id.txtSetupDefrostAfterAirBowDelay);// 블로잉 후 제상 시작
        setupDefrostAfterCoolingDelayView= (TextView) findViewById(R.id.txtSetupDefrostAfterCoolingDelay);// 냉각 후 제상 시작
        setupDefrostAfterHighTempDelayView= (TextView) findViewById(R.id.txtSetupDefrostAfterHighTempDelay);// 고온 후 제상 시작
        setupIndoorTempCalView= (TextView) findViewById(R.id.txtSetupIndoorTempCal);// 실내센서 보정
        setupDefrostTempCalView= (TextView) findViewById(R.id.txtSetupDefrostTempCal);// 제상센서 보정
        setupLowTempView= (TextView) findViewById(R.id.txtSetupLowTemp);// 저온 알람
        setupHighTempView= (TextView) findViewById(R.id.txtSetupHighTemp);// 고온 알람
        setupLPUnstableView= (TextView) findViewById(R.id.txtSetupLPUnstable);// LP 카운트
        fanAccumTimeView= (TextView) findViewById(R.id.txtFanAccumTime);// 팬 누적(적산)시간
        compAccumTimeView= (TextView) findViewById(R.id.txtCompAccumTime);// 컴프레서 누적(적산)시간
        pumpAccumTimeView= (TextView) findViewById(R.id.txtPumpAccumTime);// 펌프 누적(적산)시간
        defrostAccumTimeView= (TextView) findViewById(R.id.txtDefrostAccumTime);// 제상 누적(적산)시간
        //********************************************************************************************************

        coolingOutputIcon = (ImageView) findViewById(R.id.imgOutputCooling);// 냉각 on/off
        remoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);// 원격정지

        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);// 제상
        powerIcon = (ImageView) findViewById(R.id.imgPower);// 전원 On/Off
        fanOutputIcon = (ImageView) findViewById(R.id.imgOutputFan);// 팬
        lsvOutputIcon = (ImageView) findViewById(R.id.imgOutputLsv);// 액솔 밸브
        compOutputIcon = (ImageView) findViewById(R.id.imgOutputComp);// 압축기
        waterSvOutputIcon = (ImageView) findViewById(R.id.imgOutputWaterSV);// 워터 밸브
        pumpOutputIcon = (ImageView) findViewById(R.id.imgOutputPump);// 펌프
        fuzzySvOutputIcon = (ImageView) findViewById(R.id.imgOutputFuzzySV);// 퍼지밸브
        defrostOutputIcon = (ImageView) findViewById(R.id.imgOutputDefrost);// 제상

        warnControlTemperIcon = (ImageView) findViewById(R.id.imgWarnControlTemper);
        warnDefrostTemperIcon = (ImageView) findViewById(R.id.imgWarnDefrostTemper);
        warnFanIcon = (ImageView) findViewById(R.id.imgWarnFan);
        warnCompIcon = (ImageView) findViewById(R.id.imgWarnComp);
        warnLPIcon = (ImageView) findViewById(R.id.imgWarnLP);
        warnHPIcon = (ImageView) findViewById(R.id.imgWarnHP);
        warnPumpIcon = (ImageView) findViewById(R.id.imgWarnPump);
        warnRPIcon = (ImageView) findViewById(R.id.imgWarnRP);
        warnINTIcon = (ImageView) findViewById(R.id.imgWarnINT);
        warnSuperCoolingIcon = (ImageView) findViewById(R.id.imgWarnSuperCooling);
        warnOPIcon = (ImageView) findViewById(R.id.imgWarnOP);
        warnLowTempIcon = (ImageView) findViewById(R.id.imgWarnLowTemp);
        warnHighTempIcon = (ImageView) findViewById(R.id.imgWarnHighTemp);
        warnLpUnstableIcon = (ImageView) findViewById(R.id.imgWarnLpUnstable);
        warnPumpDownIcon = (ImageView) findViewById(R.id.imgWarnPumpDown);
        warnLOCKIcon = (ImageView) findViewById(R.id.imgWarnLOCK);

        // Row shown or hidden by the defrost bit of register 233 in onPacket.
        defrostRemainingRow = (TableRow) findViewById(R.id.rowDefrostRemaining);
//********************************************************************************************************
        defrostRemainTimeView = (TextView) findViewById(R.id.txtDefrostRemainTime);// 제상 잔여시간
        defrostStepView = (TextView) findViewById(R.id.txtDefrostStep);// 제상 단계
        defrostProgressTimeView = (TextView) findViewById(R.id.txtDefrostProgresstime);// 제상 진행시간
        setupDefrostTempView = (TextView) findViewById(R.id.txtSetupDefrostTemp);
//********************************************************************************************************
        setupDI6View = (TextView) findViewById(R.id.txtSetupDI6);// DI 입력 1
        setupDI7View = (TextView) findViewById(R.id.txtSetupDI7);// DI 입력 2
        setupDI8View = (TextView) findViewById(R.id.txtSetupDI8);// DI 입력 3

        // These three take text directly in onPacket's DI if-chains, not through items.
        setupTimeDI6View = (TextView) findViewById(R.id.txtSetupTimeDI6);
        setupTimeDI7View = (TextView) findViewById(R.id.txtSetupTimeDI7);
        setupTimeDI8View2 = (TextView) findViewById(R.id.txtSetupTimeDI8);

//********************************************************************************************************

        setupSensorTimeFanView = (TextView) findViewById(R.id.txtSetupSensorTimeFan);
        setupSensorTimeLPView = (TextView) findViewById(R.id.txtSetupSensorTimeLP);
        setupSensorTimePumpView = (TextView) findViewById(R.id.txtSetupSensorTimePump);
        setupSensorTimeDI7View = (TextView) findViewById(R.id.txtSetupSensorTimeDI7);
        setupSensorTimeCompView = (TextView) findViewById(R.id.txtSetupSensorTimeComp);
        setupSensorTimeHPView = (TextView) findViewById(R.id.txtSetupSensorTimeHP);
        setupSensorTimeDI6View = (TextView) findViewById(R.id.txtSetupSensorTimeDI6);
        setupSensorTimeDI8View = (TextView) findViewById(R.id.txtSetupSensorTimeDI8);
        setupLockView = (TextView) findViewById(R.id.txtSetupLOCK);

        scheduleOneView= (TextView) findViewById(R.id.txtSetupschedule1);
        scheduleTwoView= (TextView) findViewById(R.id.txtSetupschedule2);
        scheduleThreeView= (TextView) findViewById(R.id.txtSetupschedule3);
        scheduleFourView= (TextView) findViewById(R.id.txtSetupschedule4);

        scheduleFiveView= (TextView) findViewById(R.id.txtSetupschedule5);
        scheduleSixView= (TextView) findViewById(R.id.txtSetupschedule6);
        scheduleSevenView= (TextView) findViewById(R.id.txtSetupschedule7);
        scheduleEightView= (TextView) findViewById(R.id.txtSetupschedule8);
        scheduleNineView= (TextView) findViewById(R.id.txtSetupschedule9);

        // Cast to LinearLayout; its visibility follows register 263.
        keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);
//********************************************************************************************************
        // register
        controllerNameView.setText(this.controllerName);

        // Must exist before initItems, which returns without doing anything when the map is null.
        items = new HashMap<>();
        initItems();
    }


}
