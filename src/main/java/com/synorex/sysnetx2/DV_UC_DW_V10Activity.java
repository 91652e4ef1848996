/*
 * Shows and edits the settings and live status of one controller. onCreate binds the views and
 * builds settingItems, a map from register address to a SettingItem that holds its TextView,
 * range, unit, scale, data type and optional choice labels. Each incoming packet goes through
 * onPacket. There refreshValues redraws every item from the packet data, and fixed status words
 * then set the visibility, LED, power, defrost and alarm icons. A tap goes through mOnClick, which
 * checks authority and service state, maps the button to an address and hands it to
 * onSettingSelected, which opens either a choice dialog or a numeric setup.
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

public class DV_UC_DW_V10Activity extends SetupActivity2{

    /**
     * Decides how refreshValues reads an item: U2 through ByteUtils.readUnsignedShortLE, S2
     * through ByteUtils.readVarShort, so only S2 items can show negative values.
     */
    public enum DataType
    {
        U2,
        S2
    }

    /**
     * Picks the suffix that unitSuffix appends after a value; empty adds nothing.
     */
    enum ValueUnit {
        empty, tem, per, co2, step, sec, hour, min, count, hours
    }

    /**
     * mul0 shows the raw value as it is. Any other scale, empty included, is divided by 10 in
     * scaleDivisor and formatRange, but refreshValues prints one decimal only for mul01.
     */
    enum ValueScale
    {
        empty, mul0, mul01
    }

    /**
     * One register shown on screen: which view shows it, where it is read, its allowed raw range
     * and how it is formatted. When the choices map has an entry for the raw value, that label is
     * shown instead of a number.
     */
    public class SettingItem {

        /**
         * Leaves choices null and numericInput true, so the item always renders as a number and is
         * edited through the range hint.
         */
        public SettingItem(TextView valueView, int address, int minValue, int maxValue, ValueUnit unit, ValueScale scale, DataType dataType)
        {
            this.valueView = valueView;
            this.address = address;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.unit = unit;
            this.scale = scale;
            this.dataType = dataType;
        }

        /**
         * With isNumericInput false the item is edited only through the choice dialog, and a raw
         * value missing from choices shows as MissMatchData. With true, choices only labels
         * special values such as 0 for not used.
         */
        public SettingItem(TextView valueView, int address, int minValue, int maxValue, ValueUnit unit, ValueScale scale, DataType dataType, HashMap<Integer, String>choices, boolean isNumericInput)
        {
            this.valueView = valueView;
            this.address = address;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.unit = unit;
            this.scale = scale;
            this.dataType = dataType;
            this.choices = choices;
            this.numericInput = isNumericInput;
        }

        /**
         * numericInput defaults to true and choices to null; only the nine-argument constructor
         * overrides them.
         */
        public boolean numericInput = true;
        /**
         * Register address. initSettingItems uses the same number as the map key, and
         * refreshValues passes it to the ByteUtils readers together with the packet offset.
         */
        public int address = 0;
        /**
         * minValue and maxValue are raw register units; for a mul01 item, -450 to 500 means -45.0
         * to 50.0 once divided by 10.
         */
        public int minValue = 0;
        public int maxValue = 0;

        public ValueUnit unit = ValueUnit.empty;
        public ValueScale scale = ValueScale.empty;
        public DataType dataType = DataType.U2;

        public HashMap<Integer, String> choices = null;
        public TextView valueView = null;

    }

    /**
     * Title of the item being edited, read from the row's first child and passed on as the setup
     * label.
     */
    String itemTitle = "";
    TextView setupTemperText; // 운전 온도
    TextView setupCoolingToleranceText; // 가동 개시 편차
    TextView setupReturnPowerText; // 복귀 운전
    TextView setupStopDelayText;
    TextView setupCoolingDelayText;
    TextView setupCompDelayText; // 콤프 릴레이 딜레이
    TextView setupPumpDownText; // 펌프 다운
    TextView setupAirBlowText; // 에어 블로우
    TextView setupStartTypeText; // 기동 타입
    TextView setupCycleCountText; // 사이클 카운트
    TextView setupPumpDelayText; // 펌프 릴레이 딜레이
    TextView setupPumpRunText;
    TextView setupFuzzyRunText; // FUZZY 운전
    TextView setupDefrostAfterAirBlowText; // 에어 블로우 후 데프로스트
    TextView setupDefrostAfterCoolingText;
    TextView setupDefrostAfterHighTempText; // 고온 후 데프로스트
    TextView setupIndoorTempCalText; // 실내 온도 보정
    TextView setupDefrostTempCalText; // 데프로스트 온도 보정
    TextView setupLowTempText; // 저온 경보
    TextView setupHighTempText; // 고온 경보
    TextView setupLpUnstableText; // 저압 불안정
    TextView fanAccumTimeText; // 팬 누계 시간
    TextView compAccumTimeText; // 콤프 누계 시간
    TextView pumpAccumTimeText; // 펌프 누계 시간
    TextView defrostAccumTimeText; // 데프로스트 누계 시간
    TextView controllerNameText;
    /**
     * Keyed by register address. It is created in onCreate before initSettingItems fills it, and
     * read on every packet and on each setting tap.
     */
    HashMap<Integer, SettingItem> settingItems;

    ImageView outputCoolingImage;
    ImageView remoteStopImage;
    ImageView defrostImage;
    ImageView powerImage;

    ImageView outputFanImage;
    ImageView outputLsvImage;
    ImageView outputCompImage;
    ImageView outputWaterSvImage;
    ImageView outputPumpImage;
    ImageView outputFuzzySvImage;
    ImageView outputDefrostImage;

    ImageView warnControlTemperImage;
    ImageView warnDefrostTemperImage;
    ImageView warnFanImage;
    ImageView warnCompImage;
    ImageView warnLpImage;
    ImageView warnHpImage;
    ImageView warnPumpImage;
    ImageView warnRpImage;
    ImageView warnIntImage;
    ImageView warnSuperCoolingImage;
    ImageView warnOpImage;
    ImageView warnLowTempImage;
    ImageView warnHighTempImage;
    ImageView warnLpUnstableImage;

    /**
     * Hidden while mask 8 of word 233 is set and shown otherwise; onPacket sets this on each
     * packet.
     */
    TableRow defrostRemainRow;
    TextView defrostRemainTimeText;
    TextView defrostStepText;
    TextView defrostProgressTimeText;

    TextView keyValue1Text;
    /**
     * Shown when word 263 is 1 and hidden when it is 0; any other value leaves its visibility
     * unchanged.
     */
    LinearLayout keyValue2Layout;
    TextView keyValue2Text;
    /**
     * Labels for the choice dialog, indexed by choice key. onSettingSelected fills it, and
     * showChoiceDialog matches the row's value text against it.
     */
    private String[] choices38;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_uc_dw_v10); // activity가 사용할 UI

        // Every view must be looked up before initSettingItems runs, because each SettingItem
        // keeps the TextView reference it was built with.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingToleranceText = (TextView) findViewById(R.id.txtSetupCoolingTolerance);
        setupReturnPowerText = (TextView) findViewById(R.id.txtSetupReturnPower);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupAirBlowText = (TextView) findViewById(R.id.txtSetupAirBlow);
        setupStartTypeText = (TextView) findViewById(R.id.txtSetupStartType);
        setupCycleCountText = (TextView) findViewById(R.id.txtSetupCycleCount);
        setupPumpDelayText = (TextView) findViewById(R.id.txtSetupPumpDelay);
        setupPumpRunText = (TextView) findViewById(R.id.txtSetupPumpRun);
        setupFuzzyRunText = (TextView) findViewById(R.id.txtSetupFuzzyRun);
        setupDefrostAfterAirBlowText = (TextView) findViewById(R.id.txtSetupDefrostAfterAirBowDelay);
        setupDefrostAfterCoolingText = (TextView) findViewById(R.id.txtSetupDefrostAfterCoolingDelay);
        setupDefrostAfterHighTempText = (TextView) findViewById(R.id.txtSetupDefrostAfterHighTempDelay);
        setupIndoorTempCalText = (TextView) findViewById(R.id.txtSetupIndoorTempCal);
        setupDefrostTempCalText = (TextView) findViewById(R.id.txtSetupDefrostTempCal);
        setupLowTempText = (TextView) findViewById(R.id.txtSetupLowTemp);
        setupHighTempText = (TextView) findViewById(R.id.txtSetupHighTemp);
        setupLpUnstableText = (TextView) findViewById(R.id.txtSetupLPUnstable);
        fanAccumTimeText = (TextView) findViewById(R.id.txtFanAccumTime);
        compAccumTimeText = (TextView) findViewById(R.id.txtCompAccumTime);
        pumpAccumTimeText = (TextView) findViewById(R.id.txtPumpAccumTime);
        defrostAccumTimeText = (TextView) findViewById(R.id.txtDefrostAccumTime);

        outputCoolingImage = (ImageView) findViewById(R.id.imgOutputCooling);
        remoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        powerImage = (ImageView) findViewById(R.id.imgPower);

        outputFanImage = (ImageView) findViewById(R.id.imgOutputFan);
        outputLsvImage = (ImageView) findViewById(R.id.imgOutputLsv);
        outputCompImage = (ImageView) findViewById(R.id.imgOutputComp);
        outputWaterSvImage = (ImageView) findViewById(R.id.imgOutputWaterSV);
        outputPumpImage = (ImageView) findViewById(R.id.imgOutputPump);
        outputFuzzySvImage = (ImageView) findViewById(R.id.imgOutputFuzzySV);
        outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);

        warnControlTemperImage = (ImageView) findViewById(R.id.imgWarnControlTemper);
        warnDefrostTemperImage = (ImageView) findViewById(R.id.imgWarnDefrostTemper);
        warnFanImage = (ImageView) findViewById(R.id.imgWarnFan);
        warnCompImage = (ImageView) findViewById(R.id.imgWarnComp);
        warnLpImage = (ImageView) findViewById(R.id.imgWarnLP);
        warnHpImage = (ImageView) findViewById(R.id.imgWarnHP);
        warnPumpImage = (ImageView) findViewById(R.id.imgWarnPump);
        warnRpImage = (ImageView) findViewById(R.id.imgWarnRP);
        warnIntImage = (ImageView) findViewById(R.id.imgWarnINT);
        warnSuperCoolingImage = (ImageView) findViewById(R.id.imgWarnSuperCooling);
        warnOpImage = (ImageView) findViewById(R.id.imgWarnOP);
        warnLowTempImage = (ImageView) findViewById(R.id.imgWarnLowTemp);
        warnHighTempImage = (ImageView) findViewById(R.id.imgWarnHighTemp);
        warnLpUnstableImage = (ImageView) findViewById(R.id.imgWarnLpUnstable);

        defrostRemainRow = (TableRow) findViewById(R.id.rowDefrostRemaining);
        defrostRemainTimeText = (TextView) findViewById(R.id.txtDefrostRemainTime);
        defrostStepText = (TextView) findViewById(R.id.txtDefrostStep);
        defrostProgressTimeText = (TextView) findViewById(R.id.txtDefrostProgresstime);

        keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);

        controllerNameText.setText(controllerName);

        // initSettingItems returns without doing anything when the map is null, so the map has to
        // exist before it is called.
        settingItems = new HashMap<Integer, SettingItem>();
        initSettingItems();
    }

    /**
     * Maps a unit to the text appended after a value: tem gives the degree Celsius sign, per and
     * co2 give fixed text, the time and count units give a localized string, and empty gives an
     * empty string.
     */
    private String unitSuffix(final ValueUnit unit){
        switch (unit)
        {
            case tem: return "\u2103";
            case per: return "%";
            case co2: return "PPM";
            case sec: return getLocalizedString(R.string.sec);
            case hour: return getLocalizedString(R.string.hour);
            case min: return getLocalizedString(R.string.min);
            case count: return getLocalizedString(R.string.count);
            case hours: return getLocalizedString(R.string.hours);
            case empty: return "";
        }
        return null;
    }

    /**
     * Returns 1 for mul0 and 10 for every other scale, so a raw 235 becomes 23.5 unless the scale
     * is mul0.
     */
    private double scaleDivisor(final ValueScale scale){
        return scale == ValueScale.mul0 ? 1 : 10;
    }

    /**
     * Builds the range hint for numeric entry. For example, -450, 500, mul01, tem gives "-45.0 ~
     * 50.0℃", while 0, 250, mul0, sec gives "0 ~ 250" followed by the localized seconds text.
     */
    String formatRange(final int minVal, final int maxVal, final ValueScale scale, final ValueUnit unit) {
        if(scale == ValueScale.mul0)
        {
            return String.format("%d ~ %d%s", minVal, maxVal, unitSuffix(unit));
        }
        else
        {
            return String.format("%.1f ~ %.1f%s", minVal / scaleDivisor(scale), maxVal / scaleDivisor(scale), unitSuffix(unit));
        }
    }

    /**
     * Builds the hint for a numeric item that has one labelled special value: the key in brackets,
     * its label, then the range. Under mul0 every number is printed as an integer.
     */
    String formatChoiceValue(final int minVal, final int maxVal, final ValueScale scale, final ValueUnit unit, final int key, String value) {
        if(scale == ValueScale.mul0)
        {
            return String.format("(%d) : %s : %d ~ %d%s", key, value, minVal, maxVal, unitSuffix(unit));
        }
        else
        {
            // Key 0 stays an integer even under a decimal scale, while other keys are divided; key
            // -451 with range -451 to 500 gives "(-45.1) : label : -45.1 ~ 50.0℃".
            if(key == 0)
            {
                return String.format("(%d) : %s : %.1f ~ %.1f%s", key, value, minVal / scaleDivisor(scale), maxVal / scaleDivisor(scale), unitSuffix(unit));
            }
            else
                return String.format("(%.1f) : %s : %.1f ~ %.1f%s", key / scaleDivisor(scale), value, minVal / scaleDivisor(scale), maxVal / scaleDivisor(scale), unitSuffix(unit));
        }
    }

    /**
     * Registers each on-screen register once. Items 218, 210, 221 and 281 to 284 have no button in
     * mOnClick, so they are only displayed; every other item can be edited.
     */
    public void initSettingItems()
    {
        if(settingItems == null)
            return;

        // Both key values show signed tenths with no unit, so a raw -12 shows as -1.2.
        settingItems.put(218, new SettingItem(keyValue1Text, 218, -450, 500, ValueUnit.empty, ValueScale.mul01, DataType.S2));
        settingItems.put(210, new SettingItem(keyValue2Text, 210, -450, 500, ValueUnit.empty, ValueScale.mul01, DataType.S2));

        // Labels for raw 0 to 5 of register 221. Because numericInput is false, any other raw
        // value shows as MissMatchData.
        HashMap<Integer, String> runState = new HashMap<Integer, String>();
        runState.put(0, getLocalizedString(R.string.ready));
        runState.put(1, getLocalizedString(R.string.pump_delay));
        runState.put(2, getLocalizedString(R.string.pump_run));
        runState.put(3, getLocalizedString(R.string.pump_end));
        runState.put(4, getLocalizedString(R.string.fuzzy_run));
        runState.put(5, getLocalizedString(R.string.completed));
        settingItems.put(221, new SettingItem(defrostStepText, 221, 0, 5, ValueUnit.empty, ValueScale.mul0, DataType.U2, runState, false));

        settingItems.put(236, new SettingItem(setupTemperText, 236, -450, 500, ValueUnit.tem, ValueScale.mul01, DataType.S2));
        settingItems.put(237, new SettingItem(setupCoolingToleranceText, 237, 1, 99, ValueUnit.tem, ValueScale.mul01, DataType.S2));

        // A single entry keyed 0 makes 0 show as the not-used label, while 1 to 250 show as
        // seconds. onSettingSelected uses this one-entry map to build the entry hint with
        // formatChoiceValue.
        HashMap<Integer, String> returnPower = new HashMap<Integer, String>();
        returnPower.put(0, getLocalizedString(R.string.not_used));
        settingItems.put(239, new SettingItem(setupReturnPowerText, 239, 0, 250, ValueUnit.sec, ValueScale.mul0, DataType.U2, returnPower, true));

        HashMap<Integer, String> runStop = new HashMap<Integer, String>();
        runStop.put(0, getLocalizedString(R.string.not_used));
        settingItems.put(240, new SettingItem(setupStopDelayText, 240, 0, 250, ValueUnit.sec, ValueScale.mul0, DataType.U2, runStop, true));

        HashMap<Integer, String> heat = new HashMap<Integer, String>();
        heat.put(0, getLocalizedString(R.string.not_used));
        settingItems.put(241, new SettingItem(setupCoolingDelayText, 241, 0, 900, ValueUnit.sec, ValueScale.mul0, DataType.U2, heat, true));

        HashMap<Integer, String> compRelay = new HashMap<Integer, String>();
        compRelay.put(0, getLocalizedString(R.string.not_used));
        settingItems.put(242, new SettingItem(setupCompDelayText, 242, 0, 250, ValueUnit.sec, ValueScale.mul0, DataType.U2, compRelay, true));

        // Here raw 0 shows the fixed text LP rather than a localized label.
        HashMap<Integer, String> pumpDown = new HashMap<Integer, String>();
        pumpDown.put(0, "LP");
        settingItems.put(243, new SettingItem(setupPumpDownText, 243, 0, 250, ValueUnit.sec, ValueScale.mul0, DataType.U2, pumpDown, true));

        // Choice-only items are edited by picking from the dialog. Since choices38 is indexed by
        // key, dialog positions 0 and 1 are sent as raw 0 and 1.
        HashMap<Integer, String> airBlow = new HashMap<Integer, String>();
        airBlow.put(0, getLocalizedString(R.string.always));
        airBlow.put(1, getLocalizedString(R.string.link));
        settingItems.put(244, new SettingItem(setupAirBlowText, 244, 0, 1, ValueUnit.empty, ValueScale.mul0, DataType.U2, airBlow, false));

        HashMap<Integer, String> startup = new HashMap<Integer, String>();
        startup.put(0, getLocalizedString(R.string.not_used));
        startup.put(1, getLocalizedString(R.string.link));
        startup.put(2, getLocalizedString(R.string.input));
        settingItems.put(245, new SettingItem(setupStartTypeText, 245, 0, 2, ValueUnit.empty, ValueScale.mul0, DataType.U2, startup, false));

        // Plain numeric items with no choice map: refreshValues always prints the number with its
        // unit, and editing uses formatRange.
        settingItems.put(246, new SettingItem(setupCycleCountText, 246, 1, 9, ValueUnit.count, ValueScale.mul0, DataType.U2));
        settingItems.put(247, new SettingItem(setupPumpDelayText, 247, 1, 250, ValueUnit.sec, ValueScale.mul0, DataType.U2));
        settingItems.put(248, new SettingItem(setupPumpRunText, 248, 1, 60, ValueUnit.min, ValueScale.mul0, DataType.U2));
        settingItems.put(249, new SettingItem(setupFuzzyRunText, 249, 1, 60, ValueUnit.min, ValueScale.mul0, DataType.U2));

        HashMap<Integer, String> airBlowAfterDefrost = new HashMap<Integer, String>();
        airBlowAfterDefrost.put(0, getLocalizedString(R.string.not_used));
        settingItems.put(250, new SettingItem(setupDefrostAfterAirBlowText, 250, 0, 360, ValueUnit.sec, ValueScale.mul0, DataType.U2, airBlowAfterDefrost, true));

        HashMap<Integer, String> coolingAfterDefrost = new HashMap<Integer, String>();
        coolingAfterDefrost.put(0, getLocalizedString(R.string.not_used));
        settingItems.put(251, new SettingItem(setupDefrostAfterCoolingText, 251, 0, 360, ValueUnit.sec, ValueScale.mul0, DataType.U2, coolingAfterDefrost, true));

        HashMap<Integer, String> hotAfterDefrost = new HashMap<Integer, String>();
        hotAfterDefrost.put(0, getLocalizedString(R.string.not_used));
        settingItems.put(252, new SettingItem(setupDefrostAfterHighTempText, 252, 0, 240, ValueUnit.min, ValueScale.mul0, DataType.U2, hotAfterDefrost, true));

        settingItems.put(264, new SettingItem(setupIndoorTempCalText, 264, -99, 99, ValueUnit.tem, ValueScale.mul01, DataType.S2));
        settingItems.put(265, new SettingItem(setupDefrostTempCalText, 265, -99, 99, ValueUnit.tem, ValueScale.mul01, DataType.S2));

        // -451 is one raw step below -450, so the lowest allowed value reads as the not-used label
        // instead of -45.1.
        HashMap<Integer, String> tempLow = new HashMap<Integer, String>();
        tempLow.put(-451, getLocalizedString(R.string.not_used));
        settingItems.put(278, new SettingItem(setupLowTempText, 278, -451, 500, ValueUnit.tem, ValueScale.mul01, DataType.S2, tempLow, true));

        HashMap<Integer, String> tempHigh = new HashMap<Integer, String>();
        tempHigh.put(-451, getLocalizedString(R.string.not_used));
        settingItems.put(279, new SettingItem(setupHighTempText, 279, -451, 500, ValueUnit.tem, ValueScale.mul01, DataType.S2, tempHigh, true));

        HashMap<Integer, String> lpFail = new HashMap<Integer, String>();
        lpFail.put(0, getLocalizedString(R.string.not_used));
        settingItems.put(280, new SettingItem(setupLpUnstableText, 280, 0, 20, ValueUnit.count, ValueScale.mul0, DataType.U2, lpFail, true));

        // Accumulated hours, shown as integers followed by the hours label.
        settingItems.put(281, new SettingItem(fanAccumTimeText, 281, 0, 60000, ValueUnit.hours, ValueScale.mul0, DataType.U2));
        settingItems.put(282, new SettingItem(compAccumTimeText, 282, 0, 60000, ValueUnit.hours, ValueScale.mul0, DataType.U2));
        settingItems.put(283, new SettingItem(pumpAccumTimeText, 283, 0, 60000, ValueUnit.hours, ValueScale.mul0, DataType.U2));
        settingItems.put(284, new SettingItem(defrostAccumTimeText, 284, 0, 60000, ValueUnit.hours, ValueScale.mul0, DataType.U2));
    }

    /**
     * Redraws every registered item from one packet. The raw value is read according to the data
     * type and replaced by its choice label when one exists. Otherwise it is formatted as number
     * plus unit, or shown as MissMatchData when the item takes no numeric input.
     */
    public void refreshValues(byte[] data, int offset)
    {

        // Each item writes only its own view, so the unspecified HashMap iteration order has no
        // effect on the result.
        for(SettingItem item: settingItems.values() )
        {

            String temp = null;
            if(item.dataType == DataType.U2)
            {
                int tempi = ByteUtils.readUnsignedShortLE(data, item.address, offset);
                if(item.choices != null)
                    temp = item.choices.get(tempi);
                // For example, item 236 with raw 235 under mul01 gives "23.5℃", and item 246 with
                // raw 3 gives "3" followed by the count label.
                if(temp == null || temp == "")
                {
                    // Choice-only items such as 244 show MissMatchData for an unmapped raw value
                    // such as 2.
                    if(!item.numericInput)
                        temp = "MissMatchData";
                    else
                        temp = String.format("%s%s", item.scale == ValueScale.mul01 ? String.format("%.1f", tempi * 0.1) : String.format("%d", tempi), unitSuffix(item.unit));
                }
            }
            else if(item.dataType == DataType.S2)
            {
                // Same as the U2 branch but signed, so under mul01 a raw -45 shows as -4.5 with
                // its unit.
                int tempi = ByteUtils.readVarShort(data, item.address, offset);
                if(item.choices != null)
                    temp = item.choices.get(tempi);
                if(temp == null || temp == "")
                {
                    if(!item.numericInput)
                        temp = "MissMatchData";
                    else
                        temp = String.format("%s%s", item.scale == ValueScale.mul01 ? String.format("%.1f", tempi * 0.1) : String.format("%d", tempi), unitSuffix(item.unit));
                }
            }

            // Every registered item is U2 or S2, so one of the branches above has assigned temp.
            item.valueView.setText(temp);

        }
    }

    /**
     * Starts editing the item at address id. A choice-only item fills choices38, remembers
     * selectedId and opens the choice dialog. A numeric item starts startNumericSetupIfFound with
     * a hint text, the scale divisor and the range already divided, for example -45.0 and 50.0 for
     * a mul01 item with -450 to 500.
     */
    public void onSettingSelected(int id, View senderView)
    {
        if(settingItems == null)
            return;

        SettingItem item = settingItems.get(id);
        if(item == null)
            return;

        // This path reads item.choices, so a non-numeric item must carry a choice map.
        if(!item.numericInput)
        {
            selectedId = id;
            Set<Integer> keys = item.choices.keySet();
            // Each key is used as an array index, so the keys have to run from 0 to size-1; for
            // item 245 the keys 0, 1 and 2 fill all three slots.
            choices38 = new String[keys.size()];
            for (int key : keys){
                choices38[key] = item.choices.get(key);
            }

            showChoiceDialog(1, senderView);
        }
        else{
            // A numeric item with a special value gets its hint from formatChoiceValue. The inner
            // block runs only when the map has exactly one entry; with more entries nothing is
            // started.
            if(item.choices != null && item.choices.values().size() > 0) // 가능한 선택 값이 지정되어 있는 경우 선택
            {
                Set<Integer> keys = item.choices.keySet();
                if(keys.size() == 1){
                    for (int key : keys){
                        String choictText = item.choices.get(key);
                        String newValueText = formatChoiceValue(item.minValue, item.maxValue, item.scale, item.unit, key, choictText);
                        // The range goes out already divided, so a mul0 item with 0 to 250 passes
                        // 0.0 and 250.0, and item 278 passes -45.1 and 50.0.
                        startNumericSetupIfFound(service, converterId, controllerId,senderView, unitSuffix(item.unit), id, scaleDivisor(item.scale), newValueText, item.minValue / scaleDivisor(item.scale), item.maxValue / scaleDivisor(item.scale));
                    }
                }
            }
            else // 그렇지 않은 경우 범위 입력
            {
                // Items without a choice map get the plain range hint from formatRange.
                String newValueText = formatRange(item.minValue, item.maxValue, item.scale, item.unit);
                startNumericSetupIfFound(service, converterId, controllerId, senderView, unitSuffix(item.unit), id, scaleDivisor(item.scale), newValueText, item.minValue / scaleDivisor(item.scale), item.maxValue / scaleDivisor(item.scale));
            }
        }
    }
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame packet) {

        if(packet == null)
            return;

        if(packet.point == null)
            return;

        if(packet.data == null)
            return;

        if(packet.length == 0)
            return;

        int rawData = 0;

        try {

            // Items are redrawn first, so an exception thrown there also leaves every status icon
            // below unchanged for this packet.
            refreshValues(packet.data, 7);

            rawData = ByteUtils.readUnsignedShortLE(packet.data, 263, 7);
            if (rawData == 0) {
                keyValue2Layout.setVisibility(View.GONE);
            } else if (rawData == 1) {
                keyValue2Layout.setVisibility(View.VISIBLE);
            }

            // Masks 2, 8, 4 and 32768 of this word go to setPowerIcon, setDefrostIcon, the
            // inverted cooling LED and the remote-stop LED.
            rawData = ByteUtils.readUnsignedShortLE(packet.data, 233, 7); // 시스템 전원

            setPowerIcon(rawData, 2, powerImage);
            setDefrostIcon(rawData, 8, defrostImage);
            // For example, raw 0x0A has mask 8 set, so the remaining-time row is hidden.
            if ((rawData & 8) > 0) {
                defrostRemainRow.setVisibility(View.GONE);
            }
            else{
                defrostRemainRow.setVisibility(View.VISIBLE);
            }

            setLedIconInverseBit(rawData, 4, outputCoolingImage);
            // 원격 정지
            setLedIconBit(rawData, 32768,remoteStopImage, false);

            rawData = ByteUtils.readUnsignedShortLE(packet.data, 220, 7); // 데프로스트 잔여시간
            String defrostRemainTimeFormatText = "";
            // From 60 upward the value is split by 60 and printed with the hours and min labels,
            // e.g. 125 gives 2 and 5; below 60 only the number with the min label is printed, e.g.
            // 45.
            if (rawData / 60 > 0)
                defrostRemainTimeFormatText = String.format("%d%s%d%s", rawData / 60, getLocalizedString(R.string.hours), rawData % 60, getLocalizedString(R.string.min));
            else
                defrostRemainTimeFormatText = String.format("%d%s", rawData % 60, getLocalizedString(R.string.min));

            defrostRemainTimeText.setText(defrostRemainTimeFormatText);

            rawData = ByteUtils.readUnsignedShortLE(packet.data, 222, 7); // 데프로스트 진행 시간
            String defrostProgressTimeFormatText = "";
            // Same split by 60 as the remaining time, but labelled minutes and seconds: 125 shows
            // 2 with the min label and 5 with the sec label, and 45 shows only 45 with the sec
            // label.
            if (rawData / 60 > 0)
                defrostProgressTimeFormatText = String.format("%d%s%d%s", rawData / 60, getLocalizedString(R.string.min), rawData % 60, getLocalizedString(R.string.sec));
            else
                defrostProgressTimeFormatText = String.format("%d%s", rawData % 60, getLocalizedString(R.string.sec));

            defrostProgressTimeText.setText(defrostProgressTimeFormatText);

            // Masks 1 to 64 of word 207 each drive one output LED through setLedIconInverseBit.
            int outputData = ByteUtils.readUnsignedShortLE(packet.data, 207, 7); // 출력 상태
            setLedIconInverseBit(outputData, 1, outputFanImage);
            setLedIconInverseBit(outputData, 2, outputLsvImage);
            setLedIconInverseBit(outputData, 4, outputCompImage);
            setLedIconInverseBit(outputData, 8, outputWaterSvImage);
            setLedIconInverseBit(outputData, 16, outputPumpImage);
            setLedIconInverseBit(outputData, 32, outputFuzzySvImage);
            setLedIconInverseBit(outputData, 64, outputDefrostImage);

            // Word 234 holds one alarm per mask; masks 4 and 8 have no icon on this screen.
            int warnData = ByteUtils.readUnsignedShortLE(packet.data, 234, 7);
            setAlarmIcon(warnData, 1, warnControlTemperImage);
            setAlarmIcon(warnData, 2, warnDefrostTemperImage);

            setAlarmIcon(warnData, 16, warnFanImage);
            setAlarmIcon(warnData, 32, warnCompImage);
            setAlarmIcon(warnData, 64, warnLpImage);
            setAlarmIcon(warnData, 128, warnHpImage);
            setAlarmIcon(warnData, 256, warnPumpImage);
            setAlarmIcon(warnData, 512, warnRpImage);
            setAlarmIcon(warnData, 1024, warnIntImage);
            setAlarmIcon(warnData, 2048, warnSuperCoolingImage);
            setAlarmIcon(warnData, 4096, warnOpImage);
            setAlarmIcon(warnData, 8192, warnLowTempImage);
            setAlarmIcon(warnData, 16384, warnHighTempImage);
            setAlarmIcon(warnData, 32768, warnLpUnstableImage);
        } catch (Exception ex) {
            String debugMessage = "DV_UC_DW_V33Activity::UpdateUI : " + ex.getMessage();
            ByteUtils.logDebug(debugMessage);
        }
    }

    /**
     * Base value that the toggle dialog clears with bitMask before it sends.
     */
    int currentValue = 0;
    /**
     * Index of the checked choice; -1 means no label matched the value currently shown.
     */
    private int selectedChoice =  -1;
    /**
     * Address the choice dialog sends to; onSettingSelected sets it before the dialog opens.
     */
    private int selectedId = -1;

    /**
     * Maps a tapped view to a register address and passes it to onSettingSelected, and does
     * nothing while userAuth is 0. Defrost and power taps send their own commands and return.
     * Addresses 236 and 237 skip the service and ready checks, while every other setting needs a
     * bound service and a controller for which checkDeviceReady returns false.
     */
    public void mOnClick(View v) {

        if(userAuth == 0)
            return;

        int selectedID = -1;
        Toast toast;
        switch (v.getId()) {
            case R.id.btnSetupTemper: // 운전 온도
                selectedID = 236;
                break;
            case R.id.btnSetupCoolingTolerance:
                selectedID = 237;
                break;
            case R.id.imgDefrost:   // 상단 데프로스트 버튼 클릭
                if(serviceBound){
                    // Defrost uses startDefrostingCheckSetup on word 233 with mask 0x08 and value
                    // 0x1000 instead of the setting path.
                    startDefrostingCheckSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 233, 0x08, 0x1000); // 데프로스트 명령 발송
                }
                else
                {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            case R.id.imgPower: // 상단 전원 버튼 클릭
                if (serviceBound) {
                    // Power goes through startPowerSetupBitwise on mask 0x01 of word 233.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 233, 0x01);
                } else {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            default:
                if (!serviceBound) {
                    toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                // 운전 중에는 나머지 설정값 변경 불가
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                // Buttons not listed here reach the inner default and return without any action.
                switch (v.getId()) {
                    case R.id.btnSetupReturnPower: // 복귀 운전
                        selectedID = 239;
                        break;
                    case R.id.btnSetupStopDelay:
                        selectedID = 240;
                        break;
                    case R.id.btnSetupCoolingDelay:
                        selectedID = 241;
                        break;
                    case R.id.btnSetupCompDelay: // 콤프 릴레이 딜레이
                        selectedID = 242;
                        break;
                    case R.id.btnSetupPumpDown: // 펌프 다운
                        selectedID = 243;
                        break;
                    case R.id.btnSetupAirBlow: // 에어 블로우
                        selectedID = 244;
                        break;
                    case R.id.btnSetupStartType: // 기동 타입
                        selectedID = 245;
                        break;
                    case R.id.btnSetupCycleCount: // 사이클 카운트
                        selectedID = 246;
                        break;
                    case R.id.btnSetupPumpDelay: // 펌프 릴레이 딜레이
                        selectedID = 247;
                        break;
                    case R.id.btnSetupPumpRun:
                        selectedID = 248;
                        break;
                    case R.id.btnSetupFuzzyRun: // FUZZY 운전
                        selectedID = 249;
                        break;
                    case R.id.btnSetupDefrostAfterAirBowDelay: // 에어 블로우 후 데프로스트
                        selectedID = 250;
                        break;
                    case R.id.btnSetupDefrostAfterCoolingDelay:
                        selectedID = 251;
                        break;
                    case R.id.btnSetupDefrostAfterHighTempDelay: // 고온 후 데프로스트
                        selectedID = 252;
                        break;
                    case R.id.btnSetupIndoorTempCal: // 실내 온도 보정
                        selectedID = 264;
                        break;
                    case R.id.btnSetupDefrostTempCal: // 데프로스트 온도 보정
                        selectedID = 265;
                        break;
                    case R.id.btnSetupLowTemp: // 저온 경보
                        selectedID = 278;
                        break;
                    case R.id.btnSetupLPUnstable: // 저압 불안정 카운트
                        selectedID = 280;
                        break;
                    case R.id.btnSetupHighTemp: // 고온 경보
                        selectedID = 279;
                        break;
                    default:
                        return;
                }
                break;
        }
        // Reached only with an address from the cases above, since every other branch returns
        // first.
        onSettingSelected(selectedID, v);
    }

    /**
     * Builds a single-choice dialog from choices38 for the row that holds senderView. The sender's
     * parent is cast to RelativeLayout, with the title expected at child 0 and the value at child
     * 2. If the row has fewer than three children or a view is missing, the cant_execute_setup
     * toast shows; any msgid other than 1 or 2 returns silently.
     */
    private void showChoiceDialog(int msgid, View senderView)
    {
        if(userAuth == 0)
            return;

        TextView titleView = null;
        TextView valueView = null;
        switch (msgid) {
            case 2: // on off 토글 형 ( 예: 목록에 on - off 2개만 존재하는 경우)
                RelativeLayout parent = (RelativeLayout)senderView.getParent();
                if(parent.getChildCount() >= 3)
                {
                    titleView = (TextView)parent.getChildAt(0); // 항목명 텍스트뷰
                    valueView = (TextView)parent.getChildAt(2); // 지정된 값 텍스트 뷰

                    String titleString = "";
                    String valueString = "";

                    if(titleView != null && valueView != null)
                    {
                        valueString = valueView.getText().toString();
                        titleString = titleView.getText().toString();
                        // Pre-checks the choice whose label equals the text currently shown in the
                        // row.
                        for(int i = 0; i < choices38.length; i++)
                        {
                            if(valueString.equals(choices38[i]))
                            {
                                selectedChoice = i;
                                break;
                            }
                        }
                        itemTitle = titleString;
                        new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(itemTitle)
                                .setSingleChoiceItems(choices38, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick (DialogInterface dialog, int which){
                                        selectedChoice = which;
                                    }
                                })
                                .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int i) {

                                        // Clears the bitMask bits and sets them again only for
                                        // choice 1. For example, currentValue 0x0F with bitMask
                                        // 0x04 gives 0x0B for choice 0 and 0x0F for choice 1.
                                        // bitValue mirrors this as 0 or 1, and the call passes
                                        // mode 3.
                                        int newData = currentValue & ~bitMask;
                                        int bitValue = 1;
                                        if (selectedChoice == 1)
                                            newData |= bitMask;
                                        else
                                            bitValue = 0;

                                        String choiceText = formatChoiceLabel((AlertDialog)dialog, itemTitle, selectedChoice);
                                        if(!service.sendControllerSetup(converterId, controllerId, selectedId, newData, itemTitle, unit, bitValue, 3, choiceText))
                                        {
                                            Toast.makeText(DV_UC_DW_V10Activity.this,
                                                    getResources().getString(R.string.couldnt_apply_new_value),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }).setNegativeButton(R.string.cancel, null).show();
                        return;
                    }
                }
                break;
            case 1:
                parent = (RelativeLayout)senderView.getParent();
                if(parent.getChildCount() >= 3)
                {
                    titleView = (TextView)parent.getChildAt(0); // 항목명 텍스트뷰
                    valueView = (TextView)parent.getChildAt(2); // 지정된 값 텍스트 뷰

                    String titleString = "";
                    String valueString = "";

                    if(titleView != null && valueView != null)
                    {
                        valueString = valueView.getText().toString();
                        titleString = titleView.getText().toString();
                        // Reset first, so value text that matches no label opens the dialog with
                        // nothing checked, and OK then sends nothing.
                        selectedChoice = -1;
                        for(int i = 0; i < choices38.length; i++)
                        {
                            if(valueString.equals(choices38[i]))
                            {
                                selectedChoice = i;
                                break;
                            }
                        }
                        itemTitle = titleString;
                        new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(itemTitle)
                                .setSingleChoiceItems(choices38, selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick (DialogInterface dialog, int which){
                                        selectedChoice = which;
                                    }

                                })
                                .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int i) {
                                        // OK without a checked choice does nothing.
                                        if(selectedChoice < 0)
                                            return;

                                        // The dialog index is sent as the value; because choices38
                                        // is indexed by key, index 1 sends raw 1.
                                        double newValue = selectedChoice;

                                        if (DV_UC_DW_V10Activity.this.serviceBound) {
                                            String choiceText = formatChoiceLabel((AlertDialog)dialog, itemTitle, selectedChoice);
                                            // Sends with mode 0. The unit and scale here are the
                                            // names in scope in the activity, not fields of the
                                            // selected SettingItem.
                                            if(!service.sendControllerSetup(converterId, controllerId, selectedId, newValue, itemTitle, unit, scale, 0, choiceText))
                                            {
                                                Toast.makeText(DV_UC_DW_V10Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(DV_UC_DW_V10Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }).setNegativeButton(R.string.cancel, null).show();
                        return;
                    }
                }
                break;
            default:
                return;
        }
        // Reached when the row lacks three children or either text view is null.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
