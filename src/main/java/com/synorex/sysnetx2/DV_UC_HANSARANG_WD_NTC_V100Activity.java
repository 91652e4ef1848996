/*
 * Shows one controller's readings, outputs and alarms and lets the user change its settings.
 * onCreate finds the views, builds the itemSettings table through initSettings and prepares a
 * reusable hour/minute picker. Each frame goes to onPacket, which calls refreshValues to write
 * every table item's word into its TextView and then turns status, output and alarm bit words into
 * icons. Taps reach mOnClick, which checks userAuth, the service binding and checkDeviceReady,
 * then opens a numeric setup, a choice dialog or the schedule dialog. choiceLabels,
 * selectedItemKey and itemName carry state from openSetting into the dialog callbacks.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every frame word is read with offset 7 and addressed by the same register numbers that the setup
 * calls write.
 */
public class DV_UC_HANSARANG_WD_NTC_V100Activity extends SetupActivity2 {

    /**
     * Value TextViews. Most are paired with a register address in itemSettings so refreshValues
     * can fill them. The defrost time, schedule time and IST name views are set directly in
     * onPacket.
     */
    TextView controllerNameText, keyValue1Text, keyValue2Text, setupTemperText, coolingToleranceText, returnPowerText,
            stopDelayText, coolingDelayText, compDelayText, pumpDownText, airBlowText, startTypeText, cycleCountText,
            pumpDelayText, pumpRunText, fuzzyRunText, defrostAfterAirBlowDelayText, defrostAfterCoolingDelayText,
            defrostAfterHighTempDelayText, indoorTempCalText, defrostTempCalText, defrostTempSensorEnableText,
            lowTempText, highTempText, lpUnstableText, fanAccumTimeText, compAccumTimeText, pumpAccumTimeText, defrostAccumTimeText,
            scheduleEnableText, scheduleStartTimeText, scheduleFinishTimeText, di6Text, di7Text, di8Text, istFanText,
            istCompText, istLpText, istHpText, istPumpText, istDi6Text, istDi7Text, istDi8Text,
            istDi6NameText,istDi7NameText,istDi8NameText,
            defrostRemainTimeText, defrostStepText, defrostProgressTimeText;

    /**
     * Status, output and alarm icons, each driven by one bit of a frame word in onPacket. The
     * power and defrost icons also act as buttons in mOnClick.
     */
    ImageView powerImage, defrostImage, coolingOutputImage, remoteStopImage, scheduleStopImage,
                fanOutputImage, lsvOutputImage, compOutputImage, waterSvOutputImage, pumpOutputImage, fuzzySvOutputImage, defrostOutputImage, alarmOutputImage,
                warnControlTemperImage, warnDefrostTemperImage, warnFanImage, warnCompImage, warnLpImage, warnHpImage, warnPumpImage,
                warnRpImage, warnIntImage, warnSuperCoolingImage, warnOpImage, warnLowTempImage, warnHighTempImage, warnLpUnstableImage,
                warnPumpDownImage;

    /**
     * -1 means nothing chosen yet. The index dialog resets selectedChoiceIndex to -1 before
     * matching the row's text; selectedItemKey is reused from one dialog to the next.
     */
    private int selectedChoiceIndex = -1, selectedItemKey = -1;
    /**
     * Dialog labels indexed by choice key, rebuilt by openSetting before each choice dialog. The
     * index the user picks is sent as the new value.
     */
    private String[] choiceLabels;
    /**
     * Hour/minute picker layout, inflated once in onCreate and handed to every schedule dialog.
     */
    RelativeLayout timeSettingView;
    NumberPicker hourPicker;
    NumberPicker minutePicker;
    /**
     * Hidden while bit 0x8 of word 233 is set, shown otherwise.
     */
    TableRow defrostRemainingRow ;
    /**
     * Shown when word 263 is 1, hidden when it is 0.
     */
    LinearLayout keyValue2Layout;

    /**
     * Setting table keyed by register address. initSettings fills it and refreshValues walks it on
     * every frame.
     */
    HashMap<Integer, SettingItem> itemSettings;
    /**
     * statusFlags is the base for the bit write in the second choice dialog. The four schedule
     * fields hold the last times read from words 292 to 295, so the schedule dialogs open on the
     * current values.
     */
    int statusFlags = 0,startHour = 0, startMinute = 0, finishHour=0, finishMinute=0;
    /**
     * Text of the tapped row's label, used as the dialog title and sent with the write.
     */
    String itemName = "";

    /**
     * With mul0 the raw word is shown as is; with mul01 it is shown in tenths. scaleFactor shows
     * how empty is treated.
     */
    enum Scale
    {
        empty, mul0, mul01
    }

    /**
     * Suffix shown after a value. unitLabel maps each one to text, and step maps to null because
     * it has no case there.
     */
    enum Unit
    {
        empty, tem, per, co2, step, sec, hour, min, count, hours
    }

    /**
     * Picks the reader in refreshValues. SIGNED_WORD lets a word hold negatives such as the -450
     * minimum of several items.
     */
    public enum ValueType
    {
        UNSIGNED_WORD, SIGNED_WORD
    }

    /**
     * One row of the setting table: where its word lives, its allowed raw range, how to show it
     * and which TextView to update.
     */
    public class SettingItem
    {
        /**
         * False sends openSetting to the choice dialog, and makes refreshValues show a mismatch
         * marker when the word has no label. True means a numeric setup.
         */
        public boolean enabled = true;
        /**
         * Range bounds are raw word values; with mul01 a bound of -450 is shown and entered as
         * -45.0.
         */
        public int address = 0, minValue = 0, maxValue = 0;
        public Unit unit = Unit.empty;
        public Scale scale = Scale.empty;
        public ValueType valueType = ValueType.UNSIGNED_WORD;
        /**
         * Maps raw values to text. For disabled items it lists every option, with keys 0 up to
         * size-1. For enabled items a single entry names a special raw value that is shown instead
         * of the number.
         */
        public HashMap<Integer, String> choices = null;
        public TextView label = null;

        /* Value Setting Item */
        public SettingItem( TextView label, int address, int minValue, int maxValue, Unit unit, Scale scale, ValueType valueType )
        {
            this.label = label;
            this.address = address;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.unit = unit;
            this.scale = scale;
            this.valueType = valueType;
        }

        /* Choice Setting Item */
        public SettingItem( TextView label, int address, int minValue, int maxValue, Unit unit,
                            Scale scale, ValueType valueType, HashMap<Integer, String> choices, boolean enabled )
        {
            this.label = label;
            this.address = address;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.unit = unit;
            this.scale = scale;
            this.valueType = valueType;
            this.choices = choices;
            this.enabled = enabled;

        }

    }

    /**
     * Returns the suffix placed after values and ranges. Temperature, percent and PPM are fixed
     * text; the time and count units come from localized resources.
     */
    private String unitLabel(Unit unit)
    {
        switch(unit)
        {
            case tem: return "℃";
            case per: return  "%";
            case co2: return "PPM";
            case sec: return getLocalizedString(R.string.sec);
            case hour: return getLocalizedString(R.string.hour);
            case min: return  getLocalizedString(R.string.min);
            case count: return  getLocalizedString(R.string.count);
            case hours: return getLocalizedString(R.string.hours);
            case empty: return "";

            // Reached only for step, so step items get null.
            default: return  null;
        }
    }

    /**
     * Divisor between raw words and shown values: 1 for mul0, 10.0 for both mul01 and empty. With
     * mul01 a raw 235 becomes 23.5.
     */
    private double scaleFactor(Scale scale)
    {
        return scale == Scale.mul0 ? 1 : 10.0;
    }

    /**
     * Opens a single-choice dialog for the row holding callerView and writes the picked index.
     * Case 1 sends the index itself through sendControllerSetup; case 2 folds it into one bit of a
     * status word. Both expect openSetting to have set choiceLabels and selectedItemKey first.
     */
    private void showChoiceDialog(int what, final View callerView)
    {
        // Without user authority no dialog opens.
        if(userAuth == 0)
            return;

        switch(what)
        {
            case 1:
            {
                // The row must be a RelativeLayout whose child 0 is the label and child 2 the
                // shown value. A row with fewer children ends with a toast.
                RelativeLayout rowView = (RelativeLayout)callerView.getParent();
                if(rowView.getChildCount() < 3)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                TextView labelView = (TextView)rowView.getChildAt(0);
                TextView valueView = (TextView)rowView.getChildAt(2);
                if(labelView == null || valueView == null)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                // The current selection is found by matching the shown text against the labels.
                // When nothing matches, selectedChoiceIndex stays -1.
                String valueText = valueView.getText().toString();
                // Kept in a field so the OK callback can send it after this method has returned.
                itemName = labelView.getText().toString();
                selectedChoiceIndex = -1;

                for(int i = 0; i < choiceLabels.length; i++)
                {
                    if(!valueText.equals(choiceLabels[i]))
                        continue;

                    selectedChoiceIndex = i;
                    break;
                }

                // With selectedChoiceIndex at -1 the list opens with nothing checked.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme);
                dialogBuilder.setIcon(R.drawable.setup).setTitle(itemName).setSingleChoiceItems(choiceLabels, selectedChoiceIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int value)
                    {
                        // Only records the pick; nothing is sent until OK.
                        selectedChoiceIndex = value;
                    }

                });

                String okButtonString = getResources().getString(R.string.ok);
                dialogBuilder.setPositiveButton(okButtonString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // OK with nothing picked closes the dialog without sending.
                        if(selectedChoiceIndex < 0)
                            return;
                        if(!serviceBound)
                        {
                            Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String comment = formatChoiceLabel((AlertDialog)dialog, itemName, selectedChoiceIndex);
                        // The index is sent as the raw value, so choice keys must equal the
                        // controller's values. Picking the third start type sends 2.
                        if(!service.sendControllerSetup(converterId, controllerId, selectedItemKey, (double)selectedChoiceIndex, itemName, unit, scale, 0, comment))
                            Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                });
                // Cancel just closes; selectedChoiceIndex keeps the last pick.
                dialogBuilder.setNegativeButton(R.string.cancel, null).show();
            }
            break;
            case 2:
            {
                RelativeLayout rowView = (RelativeLayout)callerView.getParent();
                if(rowView.getChildCount() < 3)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                TextView labelView = (TextView)rowView.getChildAt(0);
                TextView valueView = (TextView)rowView.getChildAt(2);
                if(labelView == null || valueView == null)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                // selectedChoiceIndex is not reset here, so if the shown text matches no label the
                // dialog opens on the previous pick.
                String valueText = valueView.getText().toString();
                itemName = labelView.getText().toString();

                for(int i = 0; i < choiceLabels.length; i++)
                {
                    if(!valueText.equals(choiceLabels[i]))
                        continue;

                    selectedChoiceIndex = i;
                    break;
                }

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme);
                dialogBuilder.setIcon(R.drawable.setup).setTitle(itemName).setSingleChoiceItems(choiceLabels, selectedChoiceIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int value)
                    {
                        selectedChoiceIndex = value;
                    }

                });

                String okButtonString = getResources().getString(R.string.ok);
                dialogBuilder.setPositiveButton(okButtonString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Starts from statusFlags with the bitMask bits cleared. Index 1 sets them
                        // again and marks the write as multi-write; any other index leaves them
                        // cleared. With statusFlags 0x0F and bitMask 0x04, index 1 gives 0x0F and
                        // index 0 gives 0x0B.
                        int multiWriteValue = (statusFlags & ~bitMask);
                        int multiWrite = 0;
                        if(selectedChoiceIndex == 1)
                        {
                            multiWriteValue |= bitMask;
                            multiWrite = 1;
                        }

                        String comment = formatChoiceLabel((AlertDialog)dialog, itemName, selectedChoiceIndex);
                        if(!service.sendControllerSetup(converterId, controllerId, selectedItemKey, multiWriteValue, itemName, unit, multiWrite, 3, comment))
                            Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                });
                dialogBuilder.setNegativeButton(R.string.cancel, null).show();
            }
            break;
        }
    }

    /**
     * Shows the shared picker preset to hour:minute. On Apply it writes both values in one
     * multi-address request to hourAddress and minuteAddress.
     */
    private void showScheduleDialog( int hour, int minute, final int hourAddress, final int minuteAddress )
    {
        // The picker view is reused, and a previous dialog leaves it attached to its old parent.
        // Android refuses to add a view that still has a parent, so it is detached first.
        ViewGroup timeSetupViewParent = (ViewGroup)timeSettingView.getParent();
        if(timeSetupViewParent != null)
            timeSetupViewParent.removeView(timeSettingView);

        String title = String.format(getResources().getString(R.string.schedule_setting));

        hourPicker.setValue(hour);
        minutePicker.setValue(minute);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme);
        dialogBuilder.setIcon(R.drawable.setup).setTitle(title).setView(timeSettingView);

        String okButtonString = getResources().getString(R.string.apply);
        dialogBuilder.setPositiveButton(okButtonString, new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                try
                {
                    // Reads the picker when Apply is pressed, so these are the user's values, not
                    // the hour and minute passed in.
                    int hour = hourPicker.getValue();
                    int minute = minutePicker.getValue();

                    // itemName carries whatever the last choice dialog stored, or an empty string
                    // if none has run.
                    JSONObject writeObj = new JSONObject();
                    writeObj.put("converter_id", converterId);
                    writeObj.put("controller_id", controllerId);
                    writeObj.put("multi_write", 0);
                    writeObj.put("itemName", itemName);
                    writeObj.put("itemUnit", "");
                    writeObj.put("comment", getLocalizedString(R.string.changed_schedule));

                    JSONArray array = new JSONArray();
                    // The array is put before its items are added; JSONObject keeps the array
                    // object itself, so the later puts still appear in the output.
                    writeObj.put("mulit_value", array);

                    JSONObject itemObj1 = new JSONObject();
                    itemObj1.put("address", hourAddress);
                    itemObj1.put("value", hour);
                    array.put(itemObj1);

                    JSONObject itemObj2 = new JSONObject();
                    itemObj2.put("address", minuteAddress);
                    itemObj2.put("value", minute);
                    array.put(itemObj2);

                    String jsonStr = writeObj.toString(0);
                    // On failure the service's failMessage is shown.
                    if(!service.sendMultiAddressSetup(jsonStr))
                        Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, service.failMessage, Toast.LENGTH_LONG).show();
                }
                catch (JSONException e)
                {
                    // A JSON error is only logged; the user sees nothing.
                    ByteUtils.logDebug("Schedule setting : " + e.getMessage());
                }
            }
        });
        dialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }

    /**
     * Looks up the item for address and chooses how to edit it. Disabled items get the choice
     * dialog, and enabled items with no choices get a plain numeric setup. Enabled items with
     * exactly one choice get a numeric setup whose range text names that special value. Enabled
     * items with two or more choices open nothing, and unknown addresses or a null table are
     * ignored.
     */
    public void openSetting( final int address, View callerView )
    {
        if(itemSettings == null)
            return;

        SettingItem item = itemSettings.get(address);
        if(item == null)
            return;

        if(!item.enabled)
        {
            selectedItemKey = address;

            // Each key is used as the array index, so keys must run from 0 to size-1 with no gaps;
            // a key outside that range throws. For 244 this gives the always and link labels in
            // that order.
            Set<Integer> keys = item.choices.keySet();
            choiceLabels = new String[keys.size()];
            for(int key : keys)
                choiceLabels[key] = item.choices.get(key);

            showChoiceDialog(1, callerView);
        }
        else
        {
            // An empty choices map counts the same as no choices.
            if (item.choices == null || item.choices.values().size() <= 0) {
                String rangeStr = formatRange(item.minValue, item.maxValue, item.scale, item.unit);
                // Bounds are passed as shown values together with the scale factor. For 236, the
                // range -450..500 becomes -45.0..50.0 with the ℃ suffix.
                startNumericSetupIfFound(service, converterId, controllerId, callerView, unitLabel(item.unit), address, scaleFactor(item.scale), rangeStr, (double) item.minValue / scaleFactor(item.scale), (double) item.maxValue / scaleFactor(item.scale));
            } else {
                Set<Integer> keys = item.choices.keySet();
                if (keys.size() == 1)
                {
                    // Runs once, since the set has one key.
                    for (int key : keys)
                    {
                        String label = item.choices.get(key);
                        // For 278 this gives (-45.1) : not_used text : -45.1 ~ 50.0℃. For 239 it
                        // gives (0) : not_used text : 0 ~ 250 followed by the seconds label.
                        String rangeStr = formatChoice(item.minValue, item.maxValue, item.scale, item.unit, key, label);
                        startNumericSetupIfFound(service, converterId, controllerId, callerView, unitLabel(item.unit), address, scaleFactor(item.scale), rangeStr, (double) item.minValue / scaleFactor(item.scale), (double) item.maxValue / scaleFactor(item.scale));
                    }
                }
            }
        }
    }

    /**
     * Fills itemSettings with every address that refreshValues shows and openSetting can edit. It
     * must run after the TextViews are found, since each item keeps its label reference. It does
     * nothing if the table has not been created.
     */
    public void initSettings()
    {
        if(itemSettings == null)
            return;

        // Words 218 and 210 are only displayed; mOnClick has no case that opens them.
        itemSettings.put(218, new SettingItem(keyValue1Text, 218, -450, 500, Unit.empty, Scale.mul01, ValueType.SIGNED_WORD));
        itemSettings.put(210, new SettingItem(keyValue2Text, 210, -450, 500, Unit.empty, Scale.mul01, ValueType.SIGNED_WORD));

        HashMap<Integer, String> choices1 = new HashMap<Integer, String>();
        choices1.put(0, getLocalizedString(R.string.ready));
        choices1.put(1, getLocalizedString(R.string.pump_delay));
        choices1.put(2, getLocalizedString(R.string.pump_run));
        choices1.put(3, getLocalizedString(R.string.pump_end));
        choices1.put(4, getLocalizedString(R.string.fuzzy_run));
        choices1.put(5, getLocalizedString(R.string.completed));

        // Defrost step is disabled and has six labels, so the shown word turns into a step name;
        // mOnClick never opens it.
        itemSettings.put(221, new SettingItem(defrostStepText, 221, 0, 5, Unit.empty, Scale.mul0, ValueType.UNSIGNED_WORD, choices1, false));
        itemSettings.put(236, new SettingItem(setupTemperText, 236, -450, 500, Unit.tem, Scale.mul01, ValueType.SIGNED_WORD));
        itemSettings.put(237, new SettingItem(coolingToleranceText, 237, 1, 99, Unit.tem, Scale.mul01, ValueType.SIGNED_WORD));

        HashMap<Integer, String> choices2 = new HashMap<Integer, String>();
        choices2.put(0, getLocalizedString(R.string.not_used));
        // From here on, enabled items with one choice at 0 show that label for a zero reading. Any
        // other value shows as a number plus unit.
        itemSettings.put(239, new SettingItem(returnPowerText, 239, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices2, true));

        HashMap<Integer, String> choices3 = new HashMap<Integer, String>();
        choices3.put(0, getLocalizedString(R.string.not_used));
        itemSettings.put(240, new SettingItem(stopDelayText, 240, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices3, true));

        HashMap<Integer, String> choices4 = new HashMap<Integer, String>();
        choices4.put(0, getLocalizedString(R.string.not_used));
        itemSettings.put(241, new SettingItem(coolingDelayText, 241, 0, 900, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices4, true));

        HashMap<Integer, String> choices5 = new HashMap<Integer, String>();
        choices5.put(0, getLocalizedString(R.string.not_used));
        itemSettings.put(242, new SettingItem(compDelayText, 242, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices5, true));

        HashMap<Integer, String> choices6 = new HashMap<Integer, String>();
        // Zero reads as LP for this item rather than a not_used text.
        choices6.put(0, "LP");
        itemSettings.put(243, new SettingItem(pumpDownText, 243, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices6, true));

        HashMap<Integer, String> choices7 = new HashMap<Integer, String>();
        choices7.put(0, getLocalizedString(R.string.always));
        choices7.put(1, getLocalizedString(R.string.link));

        itemSettings.put(244, new SettingItem(airBlowText, 244, 0, 1, Unit.empty, Scale.mul0, ValueType.UNSIGNED_WORD, choices7, false));

        HashMap<Integer, String> choices8 = new HashMap<Integer, String>();
        choices8.put(0, getLocalizedString(R.string.not_used));
        choices8.put(1, getLocalizedString(R.string.cycle));
        choices8.put(2, getLocalizedString(R.string.input));

        itemSettings.put(245, new SettingItem(startTypeText, 245, 0, 2, Unit.empty, Scale.mul0, ValueType.UNSIGNED_WORD, choices8, false));
        // Plain numeric items like these have no special value; 246 accepts 1 to 9 counts.
        itemSettings.put(246, new SettingItem(cycleCountText, 246, 1, 9, Unit.count, Scale.mul0, ValueType.UNSIGNED_WORD));
        itemSettings.put(247, new SettingItem(pumpDelayText, 247, 1, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD));
        itemSettings.put(248, new SettingItem(pumpRunText, 248, 1, 60, Unit.min, Scale.mul0, ValueType.UNSIGNED_WORD));
        itemSettings.put(249, new SettingItem(fuzzyRunText, 249, 1, 60, Unit.min, Scale.mul0, ValueType.UNSIGNED_WORD));

        HashMap<Integer, String> choices9 = new HashMap<Integer, String>();
        choices9.put(0, getLocalizedString(R.string.not_used));
        itemSettings.put(250, new SettingItem(defrostAfterAirBlowDelayText, 250, 0, 360, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices9, true));

        HashMap<Integer, String> choices10 = new HashMap<Integer, String>();
        choices10.put(0, getLocalizedString(R.string.not_used));
        itemSettings.put(251, new SettingItem(defrostAfterCoolingDelayText, 251, 0, 360, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices10, true));

        HashMap<Integer, String> choices11 = new HashMap<Integer, String>();
        choices11.put(0, getLocalizedString(R.string.not_used));
        itemSettings.put(252, new SettingItem(defrostAfterHighTempDelayText, 252, 0, 240, Unit.min, Scale.mul0, ValueType.UNSIGNED_WORD, choices11, true));

        HashMap<Integer, String> choices12 = new HashMap<Integer, String>();
        choices12.put(0, getLocalizedString(R.string.not_used));
        choices12.put(1, getLocalizedString(R.string.used));
        itemSettings.put(263, new SettingItem(defrostTempSensorEnableText, 263, 0, 1, Unit.empty, Scale.mul0, ValueType.UNSIGNED_WORD, choices12, false));

        // Raw -99..99 in tenths shows as -9.9 to 9.9 ℃.
        itemSettings.put(264, new SettingItem(indoorTempCalText, 264, -99, 99, Unit.tem, Scale.mul01, ValueType.SIGNED_WORD));
        itemSettings.put(265, new SettingItem(defrostTempCalText, 265, -99, 99, Unit.tem, Scale.mul01, ValueType.SIGNED_WORD));

        HashMap<Integer, String> choices13 = new HashMap<Integer, String>();
        choices13.put(0, "OP");
        choices13.put(1, "INT");
        choices13.put(2, "OC");
        choices13.put(3, "RP");
        choices13.put(4, "DEF");
        choices13.put(5, "RM");
        // The three inputs share one label map. onPacket copies their shown names into the IST
        // name views.
        itemSettings.put(266, new SettingItem(di6Text, 266, 0, 5, Unit.empty, Scale.mul0, ValueType.UNSIGNED_WORD, choices13, false));
        itemSettings.put(267, new SettingItem(di7Text, 267, 0, 5, Unit.empty, Scale.mul0, ValueType.UNSIGNED_WORD, choices13, false));
        itemSettings.put(268, new SettingItem(di8Text, 268, 0, 5, Unit.empty, Scale.mul0, ValueType.UNSIGNED_WORD, choices13, false));

        HashMap<Integer, String> choices14 = new HashMap<Integer, String>();
        choices14.put(0, getLocalizedString(R.string.not_used));

        // One map instance is shared by all eight IST delay items.
        itemSettings.put(270, new SettingItem(istFanText, 270, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices14, true));
        itemSettings.put(271, new SettingItem(istCompText, 271, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices14, true));
        itemSettings.put(272, new SettingItem(istLpText, 272, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices14, true));
        itemSettings.put(273, new SettingItem(istHpText, 273, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices14, true));
        itemSettings.put(274, new SettingItem(istPumpText, 274, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices14, true));
        itemSettings.put(275, new SettingItem(istDi6Text, 275, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices14, true));
        itemSettings.put(276, new SettingItem(istDi7Text, 276, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices14, true));
        itemSettings.put(277, new SettingItem(istDi8Text, 277, 0, 250, Unit.sec, Scale.mul0, ValueType.UNSIGNED_WORD, choices14, true));

        HashMap<Integer, String> choices15 = new HashMap<Integer, String>();
        choices15.put(-451, getLocalizedString(R.string.not_used));
        // Raw -451, one step below -45.0, shows the not_used text instead of a temperature. It
        // lies inside the accepted range, so it can be entered.
        itemSettings.put(278, new SettingItem(lowTempText, 278, -451, 500, Unit.tem, Scale.mul01, ValueType.SIGNED_WORD, choices15, true));

        HashMap<Integer, String> choices16 = new HashMap<Integer, String>();
        choices16.put(-451, getLocalizedString(R.string.not_used));
        itemSettings.put(279, new SettingItem(highTempText, 279, -451, 500, Unit.tem, Scale.mul01, ValueType.SIGNED_WORD, choices16, true));

        HashMap<Integer, String> choices17 = new HashMap<Integer, String>();
        choices17.put(0, getLocalizedString(R.string.not_used));
        itemSettings.put(280, new SettingItem(lpUnstableText, 280, 0, 20, Unit.count, Scale.mul0, ValueType.UNSIGNED_WORD, choices17, true));

        // Run-time counters up to 60000 in the hours unit; mOnClick never opens them, so they are
        // only displayed.
        itemSettings.put(281, new SettingItem(fanAccumTimeText, 281, 0, 60000, Unit.hours, Scale.mul0, ValueType.UNSIGNED_WORD));
        itemSettings.put(282, new SettingItem(compAccumTimeText, 282, 0, 60000, Unit.hours, Scale.mul0, ValueType.UNSIGNED_WORD));
        itemSettings.put(283, new SettingItem(pumpAccumTimeText, 283, 0, 60000, Unit.hours, Scale.mul0, ValueType.UNSIGNED_WORD));
        itemSettings.put(284, new SettingItem(defrostAccumTimeText, 284, 0, 60000, Unit.hours, Scale.mul0, ValueType.UNSIGNED_WORD));

        HashMap<Integer, String> choices18 = new HashMap<Integer, String>();
        choices18.put(0, getLocalizedString(R.string.not_used));
        choices18.put(1, getLocalizedString(R.string.used));
        // On/off switch for the schedule, edited with the choice dialog. The start and finish
        // times at 292 to 295 are handled by onPacket and showScheduleDialog instead of this
        // table.
        itemSettings.put(291, new SettingItem(scheduleEnableText, 291, 0, 1, Unit.empty, Scale.mul0, ValueType.UNSIGNED_WORD, choices18, false));
    }

    /**
     * Range text for the numeric setup: integers for mul0, one decimal otherwise. For example,
     * 0..900 with mul0 gives 0 ~ 900 plus the seconds label.
     */
    String formatRange(int minValue, int maxValue, Scale scale, Unit unit )
    {
        return scale == Scale.mul0 ? String.format("%d ~ %d%s", minValue, maxValue, unitLabel(unit) ) :
                String.format("%.1f ~ %.1f%s", (double)minValue / scaleFactor(scale), (double)maxValue / scaleFactor(scale), unitLabel(unit));
    }

    /**
     * Range text that also names the special value. With mul0, or with a value of zero, the value
     * prints as an integer; any other scaled value is divided by the factor, so -451 prints as
     * -45.1.
     */
    String formatChoice(int minValue, int maxValue, Scale scale, Unit unit, int value, String label )
    {
        if(scale == Scale.mul0)
            return String.format("(%d) : %s : %d ~ %d%s", value, label, minValue, maxValue, unitLabel(unit) );
        else if(value == 0)
            return String.format("(%d) : %s : %.1f ~ %.1f%s", value, label, (double)minValue / scaleFactor(scale), (double)maxValue / scaleFactor(scale), unitLabel(unit));
        else
            return String.format("(%.1f) : %s : %.1f ~ %.1f%s", (double)value / scaleFactor(scale), label, (double)minValue / scaleFactor(scale), (double)maxValue / scaleFactor(scale), unitLabel(unit));
    }

    /**
     * Redraws every table item from the frame. It reads the item's word at offset, looks it up in
     * choices, and falls back to the formatted number. Word 221 holding 2 shows the pump_run text.
     */
    public void refreshValues( byte[] rxBuffer, int offset )
    {
        // HashMap iteration order is not fixed, so no item may rely on another being drawn first.
        for( SettingItem item : itemSettings.values())
        {
            String label = null;
            int value = 0;

            if (item.valueType == ValueType.UNSIGNED_WORD)
            {
                value = ByteUtils.readUnsignedShortLE(rxBuffer, item.address, offset);
                label = item.choices != null ? item.choices.get(value) : null;
                if (label == null || label == "")
                {
                    // An enabled item prints value and unit; 235 with mul01 and tem gives 23.5℃.
                    // Tenths come from value * 0.1 here, not from scaleFactor.
                    label = item.enabled ? String.format("%s%s", item.scale == Scale.mul01 ? String.format("%.1f", value * 0.1) : String.format("%d", value), unitLabel(item.unit)) : "MismatchData";
                }
            }
            else if (item.valueType == ValueType.SIGNED_WORD)
            {
                // A signed read returns words like -450 as negatives; choices15 and choices16 rely
                // on this to match the -451 key.
                value = ByteUtils.readVarShort(rxBuffer, item.address, offset);
                label = item.choices != null ? item.choices.get(value) : null;
                if (label == null || label == "")
                    label = item.enabled ? String.format("%s%s", item.scale == Scale.mul01 ? String.format("%.1f", value * 0.1) : String.format("%d", value), unitLabel(item.unit)) : "MissMatchData";
            }

            // Every item has a label, so each frame overwrites all table views.
            item.label.setText(label);
        }
    }

    /**
     * Decodes one frame, all at offset 7: table items first, then layout visibility, status,
     * outputs, alarms, input names and schedule times. Frames with no point, no data or zero
     * length are dropped. An exception stops the rest of the update and is only logged.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(final DataFrame frame)
    {
        if (frame == null)
            return;

        if (frame.point == null)
            return;

        byte[] rxBuffer = frame.data;
        if (rxBuffer == null)
            return;

        if (frame.length == 0)
            return;

        try
        {
            int val = 0;
            // Runs first so that di6Text to di8Text hold this frame's names when they are copied
            // below.
            refreshValues( rxBuffer, 7 );
            // Values other than 0 and 1 leave the visibility as it was.
            int multiWrite = ByteUtils.readUnsignedShortLE(frame.data,263, 7);
            if( multiWrite == 0 )
                keyValue2Layout.setVisibility(View.GONE);
            else if( multiWrite == 1 )
                keyValue2Layout.setVisibility(View.VISIBLE);

            // Status bits of word 233: 0x2 power, 0x8 defrost, 0x4 cooling output, 0x10 schedule
            // stop, 0x8000 remote stop. mOnClick writes the power and defrost bits of this same
            // word.
            val = ByteUtils.readUnsignedShortLE(frame.data,233, 7);
            setPowerIcon(val, 0x2, powerImage);
            setDefrostIcon(val, 0x8, defrostImage);

            if( (val & 0x8) > 0 )
                defrostRemainingRow.setVisibility(View.GONE);
            else
                defrostRemainingRow.setVisibility(View.VISIBLE);

            setLedIconInverseBit(val, 0x4, coolingOutputImage);
            setLedIconInverseBit(val, 0x10, scheduleStopImage);
            setLedIconBit(val, 0x8000, remoteStopImage, false);

            val = ByteUtils.readUnsignedShortLE(frame.data,220, 7);
            // Word 220 at 60 or more splits into val / 60 and val % 60: 135 shows as 2 hours 15
            // min. Below 60, only the remainder is shown, with the minutes label.
            String defrostRemainTimeStr = val / 60 > 0 ?
                    String.format("%d%s%d%s", val / 60, getLocalizedString(R.string.hours), val % 60, getLocalizedString(R.string.min) ) :
                    String.format("%d%s", val % 60, getLocalizedString(R.string.min));
            defrostRemainTimeText.setText(defrostRemainTimeStr);

            // Defrost progress uses the same split one unit down: 135 shows as 2 min 15 sec, and
            // 45 as 45 sec.
            val = ByteUtils.readUnsignedShortLE(frame.data,222, 7);
            String defrostProgressTimeStr = val / 60 > 0 ?
                    String.format("%d%s%d%s", val / 60, getLocalizedString(R.string.min), val % 60, getLocalizedString(R.string.sec) ) :
                    String.format("%d%s", val % 60, getLocalizedString(R.string.sec));
            defrostProgressTimeText.setText(defrostProgressTimeStr);

            // Word 207 holds one output per bit, from 0x1 to 0x80.
            val = ByteUtils.readUnsignedShortLE(frame.data,207, 7);
            setLedIconInverseBit(val, 0x1, fanOutputImage);
            setLedIconInverseBit(val, 0x2, lsvOutputImage);
            setLedIconInverseBit(val, 0x4, compOutputImage);
            setLedIconInverseBit(val, 0x8, waterSvOutputImage);
            setLedIconInverseBit(val, 0x10, pumpOutputImage);
            setLedIconInverseBit(val, 0x20, fuzzySvOutputImage);
            setLedIconInverseBit(val, 0x40, defrostOutputImage);
            setLedIconInverseBit(val, 0x80, alarmOutputImage);

            // Alarm bits of word 234. Bits 0x4 and 0x8 drive no icon here; the pump-down alarm
            // comes from bit 0x1 of word 235.
            val = ByteUtils.readUnsignedShortLE(frame.data,234, 7);
            setAlarmIcon(val, 0x1, warnControlTemperImage );
            setAlarmIcon(val, 0x2, warnDefrostTemperImage );
            setAlarmIcon(val, 0x10, warnFanImage );
            setAlarmIcon(val, 0x20, warnCompImage );
            setAlarmIcon(val, 0x40, warnLpImage );
            setAlarmIcon(val, 0x80, warnHpImage );
            setAlarmIcon(val, 0x100, warnPumpImage );
            setAlarmIcon(val, 0x200, warnRpImage );
            setAlarmIcon(val, 0x400, warnIntImage );
            setAlarmIcon(val, 0x800, warnSuperCoolingImage );
            setAlarmIcon(val, 0x1000, warnOpImage );
            setAlarmIcon(val, 0x2000, warnLowTempImage );
            setAlarmIcon(val, 0x4000, warnHighTempImage );
            setAlarmIcon(val, 0x8000, warnLpUnstableImage );

            val = ByteUtils.readUnsignedShortLE(frame.data,235, 7);
            setAlarmIcon(val, 0x1, warnPumpDownImage);

            // The IST name rows mirror what refreshValues just wrote for inputs 6 to 8.
            istDi6NameText.setText(di6Text.getText());
            istDi7NameText.setText(di7Text.getText());
            istDi8NameText.setText(di8Text.getText());

            // Kept in fields as well as shown, so the schedule buttons open the dialog on these
            // values.
            startHour = ByteUtils.readUnsignedShortLE(frame.data, 292, 7);
            String strSchedule = String.format("%d%s ", startHour, getLocalizedString(R.string.hour));
            startMinute = ByteUtils.readUnsignedShortLE(frame.data, 293, 7);
            strSchedule += String.format("%d%s", startMinute, getLocalizedString(R.string.min));
            scheduleStartTimeText.setText(strSchedule);

            finishHour = ByteUtils.readUnsignedShortLE(frame.data,294, 7);
            strSchedule = String.format("%d%s ", finishHour,getLocalizedString(R.string.hour));
            finishMinute = ByteUtils.readUnsignedShortLE(frame.data,295, 7);
            strSchedule += String.format("%d%s", finishMinute,getLocalizedString(R.string.min));
            scheduleFinishTimeText.setText(strSchedule);

        }
        catch (Exception ex)
        {
            ByteUtils.logDebug("DV_UC_DW_V33Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler for all buttons. Power, defrost and the two temperature settings need only
     * user authority. Every other button also needs a bound service and must pass checkDeviceReady
     * before the second switch opens its setting.
     */
    public void mOnClick(final View v)
    {
        if (userAuth == 0) {
            return;
        }

        switch (v.getId())
        {
            case R.id.imgPower:
                if( serviceBound ) {
                    // Power is written into word 233; the 2 matches the power bit that onPacket
                    // reads.
                    startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 233, 2, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.imgDefrost:
                // Defrost uses bit 8 of word 233, the same bit onPacket shows.
                if( serviceBound )
                    startDefrostingCheckSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 233, 8, 0x1000);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // These two skip the service and ready checks; openSetting passes service along
            // regardless.
            case R.id.btnSetupTemper:
                openSetting(236, v);
                return;
            case R.id.btnSetupCoolingTolerance:
                openSetting(237, v);
                return;
            default:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The remaining settings can't be changed while the controller is running
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                break;
        }

        // Each case maps a button to the register address of its table item. A new setting needs
        // both an initSettings entry and a case here.
        switch (v.getId())
        {
            case R.id.btnSetupReturnPower:
                openSetting(239, v);
                return;
            case R.id.btnSetupStopDelay:
                openSetting(240, v);
                return;
            case R.id.btnSetupCoolingDelay:
                openSetting(241, v);
                return;
            case R.id.btnSetupCompDelay:
                openSetting(242, v);
                return;
            case R.id.btnSetupPumpDown:
                openSetting(243, v);
                return;
            case R.id.btnSetupAirBlow:
                openSetting(244, v);
                return;
            case R.id.btnSetupStartType:
                openSetting(245, v);
                return;
            case R.id.btnSetupCycleCount:
                openSetting(246, v);
                return;
            case R.id.btnSetupPumpDelay:
                openSetting(247, v);
                return;
            case R.id.btnSetupPumpRun:
                openSetting(248, v);
                return;
            case R.id.btnSetupFuzzyRun:
                openSetting(249, v);
                return;
            case R.id.btnSetupDefrostAfterAirBowDelay:
                openSetting(250, v);
                return;
            case R.id.btnSetupDefrostAfterCoolingDelay:
                openSetting(251, v);
                return;
            case R.id.btnSetupDefrostAfterHighTempDelay:
                openSetting(252, v);
                return;
            case R.id.btnSetupEnableDefrostTempSensor:
                openSetting(263, v);
                return;
            case R.id.btnSetupIndoorTempCal:
                openSetting(264, v);
                return;
            case R.id.btnSetupDefrostTempCal:
                openSetting(265, v);
                return;
            case R.id.btnSetupDI6:
                openSetting(266, v);
                return;
            case R.id.btnSetupDI7:
                openSetting(267, v);
                return;
            case R.id.btnSetupDI8:
                openSetting(268, v);
                return;
            case R.id.btnSetupISTFan:
                openSetting(270, v);
                return;
            case R.id.btnSetupISTComp:
                openSetting(271, v);
                return;
            case R.id.btnSetupISTLP:
                openSetting(272, v);
                return;
            case R.id.btnSetupISTHP:
                openSetting(273, v);
                return;
            case R.id.btnSetupISTPump:
                openSetting(274, v);
                return;
            case R.id.btnSetupISTDI6:
                openSetting(275, v);
                return;
            case R.id.btnSetupISTDI7:
                openSetting(276, v);
                return;
            case R.id.btnSetupISTDI8:
                openSetting(277, v);
                return;
            case R.id.btnSetupLowTemp:
                openSetting(278, v);
                return;
            case R.id.btnSetupHighTemp:
                openSetting(279, v);
                return;
            case R.id.btnSetupLPUnstable:
                openSetting(280, v);
                return;
            case R.id.btnSetupScheduleEnable:
                openSetting(291, v);
                return;
            // Schedule times bypass the table and write the hour and minute words as a pair.
            case R.id.btnSetupScheduleStartTime:
                showScheduleDialog(startHour, startMinute, 292, 293);
                return;
            case R.id.btnSetupScheduleFinishTime:
                showScheduleDialog(finishHour, finishMinute, 294, 295);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // setContentView must come before the lookups, and every view must be found before
        // initSettings stores the labels.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc_hansarang_wd_ntc_v100);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        coolingToleranceText = (TextView)findViewById(R.id.txtSetupCoolingTolerance);
        returnPowerText = (TextView)findViewById(R.id.txtSetupReturnPower);
        stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        coolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        compDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
        pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        airBlowText = (TextView)findViewById(R.id.txtSetupAirBlow);
        startTypeText = (TextView)findViewById(R.id.txtSetupStartType);
        cycleCountText = (TextView)findViewById(R.id.txtSetupCycleCount);
        pumpDelayText = (TextView)findViewById(R.id.txtSetupPumpDelay);
        pumpRunText = (TextView)findViewById(R.id.txtSetupPumpRun);
        fuzzyRunText = (TextView)findViewById(R.id.txtSetupFuzzyRun);
        defrostAfterAirBlowDelayText = (TextView)findViewById(R.id.txtSetupDefrostAfterAirBowDelay);
        defrostAfterCoolingDelayText = (TextView)findViewById(R.id.txtSetupDefrostAfterCoolingDelay);
        defrostAfterHighTempDelayText = (TextView)findViewById(R.id.txtSetupDefrostAfterHighTempDelay);
        indoorTempCalText = (TextView)findViewById(R.id.txtSetupIndoorTempCal);
        defrostTempCalText = (TextView)findViewById(R.id.txtSetupDefrostTempCal);
        defrostTempSensorEnableText = (TextView)findViewById(R.id.txtSetupEnableDefrostTempSensor);
        lowTempText = (TextView)findViewById(R.id.txtSetupLowTemp);
        highTempText = (TextView)findViewById(R.id.txtSetupHighTemp);
        lpUnstableText = (TextView)findViewById(R.id.txtSetupLPUnstable);
        fanAccumTimeText = (TextView)findViewById(R.id.txtFanAccumTime);
        compAccumTimeText = (TextView)findViewById(R.id.txtCompAccumTime);
        pumpAccumTimeText = (TextView)findViewById(R.id.txtPumpAccumTime);
        defrostAccumTimeText = (TextView)findViewById(R.id.txtDefrostAccumTime);
        scheduleEnableText = (TextView)findViewById(R.id.txtSetupScheduleEnable);
        scheduleStartTimeText = (TextView)findViewById(R.id.txtSetupScheduleStartTime);
        scheduleFinishTimeText = (TextView)findViewById(R.id.txtSetupScheduleFinishTime);
        di6Text = (TextView)findViewById(R.id.txtSetupDI6);
        di7Text = (TextView)findViewById(R.id.txtSetupDI7);
        di8Text = (TextView)findViewById(R.id.txtSetupDI8);
        istFanText = (TextView)findViewById(R.id.txtSetupISTFan);
        istCompText = (TextView)findViewById(R.id.txtSetupISTComp);
        istLpText = (TextView)findViewById(R.id.txtSetupISTLP);
        istHpText = (TextView)findViewById(R.id.txtSetupISTHP);
        istPumpText = (TextView)findViewById(R.id.txtSetupISTPump);
        istDi6Text = (TextView)findViewById(R.id.txtSetupISTDI6);
        istDi7Text = (TextView)findViewById(R.id.txtSetupISTDI7);
        istDi8Text = (TextView)findViewById(R.id.txtSetupISTDI8);
        istDi6NameText = (TextView)findViewById(R.id.txtSetupISTDI6Name);
        istDi7NameText = (TextView)findViewById(R.id.txtSetupISTDI7Name);
        istDi8NameText = (TextView)findViewById(R.id.txtSetupISTDI8Name);
        coolingOutputImage = (ImageView)findViewById(R.id.imgOutputCooling);
        remoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        scheduleStopImage = (ImageView)findViewById(R.id.imgSystemScheduleStop);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);
        powerImage = (ImageView)findViewById(R.id.imgPower);

        fanOutputImage = (ImageView)findViewById(R.id.imgOutputFan);
        lsvOutputImage = (ImageView)findViewById(R.id.imgOutputLsv);
        compOutputImage = (ImageView)findViewById(R.id.imgOutputComp);
        waterSvOutputImage = (ImageView)findViewById(R.id.imgOutputWaterSV);
        pumpOutputImage = (ImageView)findViewById(R.id.imgOutputPump);
        fuzzySvOutputImage = (ImageView)findViewById(R.id.imgOutputFuzzySV);
        defrostOutputImage = (ImageView)findViewById(R.id.imgOutputDefrost);
        warnControlTemperImage = (ImageView)findViewById(R.id.imgWarnControlTemper);
        warnDefrostTemperImage = (ImageView)findViewById(R.id.imgWarnDefrostTemper);
        warnFanImage = (ImageView)findViewById(R.id.imgWarnFan);
        warnCompImage = (ImageView)findViewById(R.id.imgWarnComp);
        warnLpImage = (ImageView)findViewById(R.id.imgWarnLP);
        warnHpImage = (ImageView)findViewById(R.id.imgWarnHP);
        warnPumpImage = (ImageView)findViewById(R.id.imgWarnPump);
        warnRpImage = (ImageView)findViewById(R.id.imgWarnRP);
        warnIntImage = (ImageView)findViewById(R.id.imgWarnINT);
        warnSuperCoolingImage = (ImageView)findViewById(R.id.imgWarnSuperCooling);
        warnOpImage = (ImageView)findViewById(R.id.imgWarnOP);
        warnLowTempImage = (ImageView)findViewById(R.id.imgWarnLowTemp);
        warnHighTempImage = (ImageView)findViewById(R.id.imgWarnHighTemp);
        warnLpUnstableImage = (ImageView)findViewById(R.id.imgWarnLpUnstable);
        warnPumpDownImage = (ImageView)findViewById(R.id.imgWarnPumpDown);
        alarmOutputImage = (ImageView)findViewById(R.id.imgOutputAlarm);

        defrostRemainingRow = (TableRow)findViewById(R.id.rowDefrostRemaining);
        defrostRemainTimeText = (TextView)findViewById(R.id.txtDefrostRemainTime);
        defrostStepText = (TextView)findViewById(R.id.txtDefrostStep);
        defrostProgressTimeText = (TextView)findViewById(R.id.txtDefrostProgresstime);
        keyValue2Layout = (LinearLayout)findViewById(R.id.llKeyValue2);

        // Inflated without a parent so each schedule dialog can host it.
        timeSettingView = (RelativeLayout)View.inflate(this, R.layout.time_setting_view, null);
        hourPicker = (NumberPicker)timeSettingView.findViewById(R.id.hour);
        minutePicker = (NumberPicker)timeSettingView.findViewById(R.id.minute);
        // Limits match a 24-hour clock.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        controllerNameText.setText(controllerName);
        // Created just before initSettings, which does nothing while the table is null.
        itemSettings = new HashMap<>();
        initSettings();
    }
}
