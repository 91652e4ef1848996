/*
 * Drives one controller's monitoring and setup screen. onPacket decodes a received DataFrame,
 * reading numbered 16-bit items from 207 up to 348. Each item becomes an output lamp, an alarm
 * icon, a status background, a scaled reading or a localized label. mOnClick handles taps on the
 * setting buttons: some open a fixed-choice dialog through showChoiceDialog, which sends either
 * the chosen index or a word with one bit changed; the rest open the inherited numeric editor with
 * a range, unit and scale keyed by the same item numbers onPacket reads. Day schedules arrive
 * through scheduleReceiver, registered in onResume and unregistered in onPause, and the stored
 * schedule feeds dialog 256, which sends the edited day back as JSON.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Much of the state used here is inherited from SetupActivity2 rather than declared in this class:
 * service, serviceBound, userAuth, converterId, controllerId, calendar, handler, bitMask, unit and
 * scale, plus the icon, background, label and setup-starting helpers that onPacket, mOnClick and
 * showChoiceDialog call. The item, choice and schedule fields declared below are shared between
 * mOnClick, which sets them before a dialog opens, and the dialog listeners, which read them when
 * the user presses a button, so their values always belong to the dialog opened last.
 */
public class DV_AirCon530LpInV100Activity extends SetupActivity2 {
    /**
     * Set once in onCreate from the inherited controllerName; onPacket never rewrites it, so it
     * keeps the name the activity started with.
     */
    TextView controllerNameText;
    /**
     * Power icon, redrawn by setPowerIcon from bit 0x0002 of item 244 on every packet. Tapping the
     * same view reaches the R.id.imgPower case in mOnClick, which starts the power setup for that
     * same item.
     */
    ImageView powerImage;
    /**
     * Fourteen output lamps, one bit each: item 207 supplies bits 0x0001 to 0x0040 for the first
     * seven and item 208 the same seven bit positions for the other seven. Each lamp is set
     * through setLedIconInverseBit with its mask.
     */
    ImageView outputAirBlowerImage;
    ImageView outputComp1Image;
    ImageView outputSol1Image;
    ImageView outputComp2Image;
    ImageView outputSol2Image;
    ImageView outputHeater1Image;
    ImageView outputHeater2Image;
    ImageView outputHeater3Image;
    ImageView outputHeater4Image;
    ImageView outputHeater5Image;
    ImageView outputHumid1Image;
    ImageView outputHumid2Image;
    ImageView outputWaterSupplyImage;
    ImageView outputDrainImage;
    /**
     * Readings from items 214, 222 and 223 are stored in tenths and shown with one decimal. The
     * four AO texts below it show items 215 to 218 as whole percentages with no scaling.
     */
    TextView keyValue3Text;
    TextView curAo1Text;
    TextView curAo2Text;
    TextView curAo3Text;
    TextView curAo4Text;
    TextView keyValue1Text;
    TextView keyValue2Text;
    /**
     * Four status labels whose background, not their text, changes. Bits 0x0004 to 0x0020 of item
     * 244 pick between the highlighted rounded drawable and the plain status drawable.
     */
    TextView statusCoolingText;
    TextView statusHeatingText;
    TextView statusHumiText;
    TextView statusDehumiText;
    /**
     * Lamp driven by bit 0x8000 of item 244, the highest bit of the status word.
     */
    ImageView systemRemoteStopImage;
    /**
     * Alarm icons set through setAlarmIcon. The first fifteen, down to urgentHighTempImage, follow
     * bits of item 245. The remaining twelve follow bits 0x0001 to 0x0800 of item 246.
     */
    ImageView urgentControlTemperImage;
    ImageView urgentControlHumiImage;
    ImageView urgentCurrentImage;
    ImageView urgentAirBlowerImage;
    ImageView urgentLp1Image;
    ImageView urgentComp1Image;
    ImageView urgentLp2Image;
    ImageView urgentComp2Image;
    ImageView urgentHeaterImage;
    ImageView urgentHumidifierImage;
    ImageView urgentWaterLeakImage;
    ImageView urgentDpImage;
    ImageView urgentHalonImage;
    ImageView urgentLowTempImage;
    ImageView urgentHighTempImage;
    ImageView urgentLowHumiImage;
    ImageView urgentHighHumiImage;
    ImageView urgentLp1UnstableImage;
    ImageView urgentLp2UnstableImage;
    ImageView urgentFilterImage;
    ImageView urgentControlTemperSensorImage;
    ImageView urgentControlHumiSensorImage;
    ImageView urgentWaterLevelSensorImage;
    ImageView urgentWaterShortageImage;
    ImageView urgentWaterSupplyImage;
    ImageView urgentDrainImage;
    ImageView urgentOverCurrentImage;
    /**
     * Setting values as last printed by onPacket. The choice dialogs compare the text in the
     * tapped row's third child with their choice strings. Any of these views that sits in such a
     * row must therefore carry exactly those strings, or the dialog opens with nothing checked.
     */
    TextView setupTemperText;
    TextView setupCoolingDeviationText;
    TextView setupHeatingDeviationText;
    TextView setupHumiText;
    TextView setupHumidificationDeviationText;
    TextView setupDehumidDeviationText;
    TextView setupReturnPowerText;
    TextView setupStopDelayText;
    TextView setupCoolingDelayText;
    TextView setupHeatingDelayText;
    TextView setupHumiDelayText;
    TextView setupCompDelayText;
    TextView setupPumpDownText;
    TextView setupRunningModeText;
    TextView setupCoolingControlTypeText;
    TextView setupCoolingUnit1Text;
    TextView setupCoolingUnit2Text;
    TextView setupCoolingSwitchingText;
    TextView setupHeatingControlTypeText;
    TextView setupHeatingUnit1Text;
    TextView setupHeatingUnit2Text;
    TextView setupHeatingUnit3Text;
    TextView setupHeatingUnit4Text;
    TextView setupHeatingUnit5Text;
    TextView setupHeatingSwitchingText;
    TextView setupHumidControlTypeText;
    TextView setupHumidUnit1Text;
    TextView setupHumidUnit2Text;
    TextView setupHumidSwitchingText;
    TextView setupCoolingHumiText;
    TextView setupVoltageText;
    TextView setupCapacityText;
    TextView setupDrainCountText;
    TextView setupDeHumidTypeText;
    TextView setupDeHumidControlTypeText;
    TextView setupDeHumidStopTempText;
    TextView setupAo1TypeText;
    TextView setupAo2TypeText;
    TextView setupAo3TypeText;
    TextView setupAo4TypeText;
    TextView setupAo1CalText;
    TextView setupAo2CalText;
    TextView setupAo3CalText;
    TextView setupAo4CalText;
    TextView setupCh01OffsetText;
    TextView setupCh02OffsetText;
    TextView setupCh03OffsetText;
    TextView setupCh04OffsetText;
    TextView setupTempLowLimitText;
    TextView setupTemphighLimitText;
    TextView setupHumiLowLimitText;
    TextView setupHumihighLimitText;
    TextView setupWarnLowTemperText;
    TextView setupWarnHighTemperText;
    TextView setupWarnLowHumiText;
    TextView setupWarnHighHumiText;
    TextView setupWarnLowPressureUnstableText;
    TextView setupWarnFilterText;
    /**
     * Running-hour totals from items 307 to 316. Each is printed as an unscaled whole number
     * followed by the localized hours string.
     */
    TextView integrationAirBlowerText;
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    TextView integrationHeater5Text;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;
    /**
     * setupControlSensorText shows the code of item 319. The three calibration texts below show
     * items 324 to 326 in tenths, with A, the Celsius sign and percent as suffixes.
     */
    TextView setupControlSensorText;
    TextView setupControlCurrentCalText;
    TextView setupControlTempCalText;
    TextView setupControlHumiCalText;
    /**
     * Per-alarm reset mode: each view shows one bit of item 347, printing manual for 0 and auto
     * for 1.
     */
    TextView setupWarnReAirBlowerText;
    TextView setupWarnReLp1Text;
    TextView setupWarnReComp1Text;
    TextView setupWarnReLp2Text;
    TextView setupWarnReComp2Text;
    TextView setupWarnReHeaterText;
    TextView setupWarnReHumiText;
    TextView setupWarnReWaterLeakText;
    TextView setupWarnReDpText;
    TextView setupWarnReHalonText;
    /**
     * Whole-percent value of item 348. It is editable through btnSetupFanPropOut with the range 0
     * to 100 even while the controller is read-only.
     */
    TextView setupFanPropOutText;
    /**
     * Read-only schedule summary, filled only by scheduleReceiver. The day-navigation buttons also
     * rewrite the date text when the user changes the day.
     */
    TextView enabledScheduleText;
    TextView scheduleDateText;
    TextView scheduleStep1TimeText;
    TextView scheduleStep2TimeText;
    TextView scheduleStep3TimeText;
    TextView scheduleStep4TimeText;
    /**
     * Each marker is shown when its schedule entry is in use. It is hidden with INVISIBLE, which
     * keeps its layout space, so the rows do not shift when a step turns off.
     */
    ImageView useStep1ScheduleImage;
    ImageView useStep2ScheduleImage;
    ImageView useStep3ScheduleImage;
    ImageView useStep4ScheduleImage;
    /**
     * Content view of the schedule dialog. It is inflated once in onCreate without a parent and is
     * reused every time dialog 256 is shown.
     */
    LinearLayout scheduleLayout;
    /**
     * Widgets looked up on scheduleLayout, not on the activity. onPrepareDialog loads them from
     * schedule and the Apply listener reads them back.
     */
    CheckBox enableScheduleCheck;
    TextView scheduleDate2Text;
    CheckBox step1Check;
    /**
     * Hour and minute spinners. Their selected position is taken as the value itself in both
     * directions, so position 0 has to be hour or minute 0 and each later item one more.
     */
    Spinner step1StartHourSpinner;
    Spinner step1StartMinSpinner;
    Spinner step1FinishHourSpinner;
    Spinner step1FinishMinSpinner;
    CheckBox step2Check;
    Spinner step2StartHourSpinner;
    Spinner step2StartMinSpinner;
    Spinner step2FinishHourSpinner;
    Spinner step2FinishMinSpinner;
    CheckBox step3Check;
    Spinner step3StartHourSpinner;
    Spinner step3StartMinSpinner;
    Spinner step3FinishHourSpinner;
    Spinner step3FinishMinSpinner;
    CheckBox step4Check;
    Spinner step4StartHourSpinner;
    Spinner step4StartMinSpinner;
    Spinner step4FinishHourSpinner;
    Spinner step4FinishMinSpinner;
    /**
     * Last schedule delivered by scheduleReceiver. It stays null until one arrives, and
     * btnSettingSchedule refuses to open the dialog while it is null.
     */
    Schedule schedule;
    /**
     * Choice strings of the dialog about to open; mOnClick replaces the array before each
     * showChoiceDialog call. For whole-value items a string's position is the code sent for it.
     * For bit items, position 0 clears the bit and position 1 sets it.
     */
    private String[] choices2;
    /**
     * Checked row of the open choice dialog, or -1 when none is checked. Both OK listeners send
     * nothing while it is -1.
     */
    private int selectedChoice = -1;
    /**
     * Item number the choice dialog writes to, set by mOnClick just before showChoiceDialog.
     * Several bit buttons share one number, for example 263 for both cooling units and the cooling
     * switching mode.
     */
    private int itemIndex = -1;
    /**
     * Title of the dialog being shown. The choice dialog also passes it to sendControllerSetup and
     * formatChoiceLabel, and the schedule dialog uses it as its title.
     */
    private String itemTitle = null;
    /**
     * Copy of a bit-field item's word, read from ci.samples when the button is tapped rather than
     * when OK is pressed. The bit dialog changes only the bitMask bit of this copy and sends the
     * resulting word.
     */
    int itemValue = 0;

    /**
     * Handles two broadcasts. A day's schedule is stored in schedule and rendered into the summary
     * views; a schedule-write result is shown as a long toast. It only receives while registered,
     * between onResume and onPause, and it runs on the main thread, so touching views here is
     * allowed.
     */
    BroadcastReceiver scheduleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.SCHEDULE")) {
                // The day's schedule travels as a Serializable under the key data, inside the
                // Bundle extra named schedule.
                Bundle b = intent.getBundleExtra("schedule");
                schedule = (Schedule) b.getSerializable("data");
                // A payload without data still sets schedule to null. The previous summary stays
                // on screen, but btnSettingSchedule then refuses to open the dialog until a new
                // schedule arrives.
                if (schedule != null) {
                    if (schedule.enabled)
                        enabledScheduleText.setText(String.format("(%s)", getResources().getString(R.string.used)));
                    else
                        enabledScheduleText.setText(String.format("(%s)", getResources().getString(R.string.not_used)));
                    // startTime is used as the month and endTime as the day. For example,
                    // startTime 3 and endTime 14 print 3, the month string, 14, the day string,
                    // then the weekday of 14 March in the current year from getWeekdayName.
                    scheduleDateText.setText(
                            String.format("%d%s%d%s(%s)", schedule.startTime, getResources().getString(R.string.month), schedule.endTime, getResources().getString(R.string.day), getWeekdayName(schedule.startTime, schedule.endTime)));
                    // Entry index 0 to 3 selects one of the four summary rows. Entries with any
                    // other index are skipped, and rows with no entry in this schedule keep their
                    // earlier text and marker.
                    for (ScheduleEntry se : schedule.entries) {
                        switch (se.index) {
                            case 0:
                                // Each part is padded to two digits. For example, startHour 8,
                                // startMin 5, endHour 17 and endMin 30 print 08:05 ~ 17:30.
                                scheduleStep1TimeText.setText(String.format("%02d:%02d ~ %02d:%02d", se.startHour, se.startMin, se.endHour, se.endMin));
                                if (se.use)
                                    useStep1ScheduleImage.setVisibility(View.VISIBLE);
                                else
                                    useStep1ScheduleImage.setVisibility(View.INVISIBLE);
                                break;
                            case 1:
                                scheduleStep2TimeText.setText(String.format("%02d:%02d ~ %02d:%02d", se.startHour, se.startMin, se.endHour, se.endMin));
                                if (se.use)
                                    useStep2ScheduleImage.setVisibility(View.VISIBLE);
                                else
                                    useStep2ScheduleImage.setVisibility(View.INVISIBLE);
                                break;
                            case 2:
                                scheduleStep3TimeText.setText(String.format("%02d:%02d ~ %02d:%02d", se.startHour, se.startMin, se.endHour, se.endMin));
                                if (se.use)
                                    useStep3ScheduleImage.setVisibility(View.VISIBLE);
                                else
                                    useStep3ScheduleImage.setVisibility(View.INVISIBLE);
                                break;
                            case 3:
                                scheduleStep4TimeText.setText(String.format("%02d:%02d ~ %02d:%02d", se.startHour, se.startMin, se.endHour, se.endMin));
                                if (se.use)
                                    useStep4ScheduleImage.setVisibility(View.VISIBLE);
                                else
                                    useStep4ScheduleImage.setVisibility(View.INVISIBLE);
                                break;
                        }
                    }
                }
            } else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.SCHEDULE_RECV_RESULT")) {
                // The text is whatever the sender put in the message extra. No schedule state
                // changes on this action.
                String message = intent.getStringExtra("message");
                Toast.makeText(DV_AirCon530LpInV100Activity.this, message, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Selects the suffix getUnitText returns for a range hint: symbols for tem, per and co2,
     * localized words for sec, hour, min, count and time.
     */
    enum Unit {
        tem, per, co2, step, sec, hour, min, count, time
    }

    /**
     * mul0 marks values stored as whole numbers and mul01 values stored in tenths. getScale turns
     * these into the divisor 1.0 or 10.
     */
    enum Scale {
        mul0, mul01
    }

    /**
     * Returns null for step and for any unlisted value, since those cases break out to the final
     * return. No caller in this class passes step.
     */
    private String getUnitText(Unit unit) {
        switch (unit) {
            case tem:
                // Degree Celsius sign, the same suffix onPacket appends to temperature values, so
                // hints and displayed values agree.
                return "\u2103";
            case per:
                return "%";
            case co2:
                return "PPM";
            case step:
                break;
            case sec:
                return getLocalizedString(R.string.sec);
            case hour:
                return getLocalizedString(R.string.hour);
            case min:
                return getLocalizedString(R.string.min);
            case count:
                return getLocalizedString(R.string.count);
            case time:
                // time maps to R.string.hours, the same string onPacket appends to the filter
                // warning and running totals, while hour maps to R.string.hour.
                return getLocalizedString(R.string.hours);
            default:
                break;
        }
        return null;
    }

    /**
     * Maps an AO type code to its label. mOnClick builds the four AO choice lists from codes 0 to
     * 7, so list position i is code i. The labels equal the strings onPacket prints for items 274
     * to 277, which lets the dialog preselect the current type.
     */
    private String getTypeName(int type) {
        switch (type) {
            case 0:
                return getLocalizedString(R.string.not_used);
            case 1:
                return getLocalizedString(R.string.cooling);
            case 2:
                return getLocalizedString(R.string.heating);
            case 3:
            // Code 8 shares the humi label with code 3. The AO lists in this class only ask for
            // codes 0 to 7.
            case 8:
                return getLocalizedString(R.string.humi);
            case 4:
                return getLocalizedString(R.string.dehumi);
            case 5:
                return getLocalizedString(R.string.airblow);
            case 6:
                return getLocalizedString(R.string.temperature);
            case 7:
                return getLocalizedString(R.string.humid);
        }
        // Codes outside 0 to 8 return the literal unknown instead of a localized string.
        return "unknown";
    }

    /**
     * Returns a double so callers' divisions are floating point. For example, 1 /
     * getScale(Scale.mul01) is 0.1, where integer division would give 0.
     */
    private double getScale(Scale scale) {
        if (scale == Scale.mul0)
            return 1.0;
        else
            return 10;
    }

    /**
     * month is 1-based as shown to the user while Calendar months are 0-based, hence month - 1;
     * the year is always the current one. Calendar is lenient by default, so a day past the
     * month's end rolls into the next month instead of throwing.
     */
    private String getWeekdayName(int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), month - 1, day);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return getResources().getString(R.string.sunday);
            case Calendar.MONDAY:
                return getResources().getString(R.string.monday);
            case Calendar.TUESDAY:
                return getResources().getString(R.string.tuesday);
            case Calendar.WEDNESDAY:
                return getResources().getString(R.string.wednesday);
            case Calendar.THURSDAY:
                return getResources().getString(R.string.thursday);
            case Calendar.FRIDAY:
                return getResources().getString(R.string.friday);
            case Calendar.SATURDAY:
                return getResources().getString(R.string.saturday);
        }
        return "unknown";
    }

    /**
     * Opens a single-choice dialog for the item mOnClick prepared in itemIndex and choices2, plus
     * bitMask and itemValue for bit items. iType 1 sends the chosen index as the whole value.
     * iType 2 keeps every other bit of itemValue and sets or clears bitMask. The view must sit in
     * a RelativeLayout row whose child 0 is the title and child 2 the current value. Too few
     * children or a null child gives a cant_execute_setup toast. userAuth 0 or another iType
     * returns silently.
     */
    private void showChoiceDialog(int iType, View view) {
        AlertDialog.Builder alert;
        DialogInterface.OnClickListener listener;

        if (userAuth == 0)
            return;

        if (iType == 1) {
            // whole value is the index of the chosen item
            RelativeLayout tableRow = (RelativeLayout) view.getParent();
            if (tableRow.getChildCount() >= 3) {
                TextView titleText = (TextView) tableRow.getChildAt(0);
                TextView valueText = (TextView) tableRow.getChildAt(2);
                if (titleText != null && valueText != null) {
                    String value = valueText.getText().toString();
                    // itemTitle is a field, so the OK listener later reads the title of the row
                    // opened last, not a value captured with this dialog.
                    itemTitle = titleText.getText().toString();
                    // The current value is found by comparing the shown text with choices2, so the
                    // texts onPacket writes must match the choice strings exactly. When nothing
                    // matches, such as for an "unKnown" value, no item is checked.
                    selectedChoice = -1;
                    for (int i = 0; i < choices2.length; ++i) {
                        if (value.equals(choices2[i])) {
                            selectedChoice = i;
                            break;
                        }
                    }
                    // A selectedChoice of -1 makes the list open with nothing checked. The user
                    // then has to pick a row before OK sends anything.
                    alert = new AlertDialog.Builder(this);
                    alert.setIcon(R.drawable.setup).setTitle(itemTitle).setSingleChoiceItems(choices2, selectedChoice, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            // Tapping a row only records its position; nothing is sent until OK is
                            // pressed.
                            selectedChoice = item;
                        }
                    });
                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A failed send shows couldnt_apply_new_value; a successful send shows
                            // nothing here. With no item checked, nothing is sent.
                            if (selectedChoice < 0)
                                return;
                            if (serviceBound) {
                                // formatChoiceLabel is inherited and receives the open dialog, the
                                // title and the chosen position. Its result travels with the value
                                // to sendControllerSetup.
                                String label = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedChoice);
                                // The chosen position goes out as a double, so position 2 of
                                // choices2 is sent as 2.0. unit and scale here are inherited
                                // fields, since mOnClick's locals of the same names are not in
                                // scope.
                                if (service.sendControllerSetup(converterId, controllerId, itemIndex, (double) selectedChoice, itemTitle, unit, scale, 0, label)) {
                                    return;
                                }
                                Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    };
                    // Cancel has no listener, so it only closes the dialog. The next opening
                    // resets selectedChoice from the row text before the list is shown.
                    alert.setPositiveButton(getResources().getString(R.string.ok), listener).setNegativeButton(R.string.cancel, null).show();
                    // Returning here skips the cant_execute_setup toast at the end, which is
                    // reached only when the row checks above fail.
                    return;
                }
            }
        } else if (iType == 2) {
            // the choice sets or clears one bit of the value
            RelativeLayout tableRow = (RelativeLayout) view.getParent();
            if (tableRow.getChildCount() >= 3) {
                TextView titleText = (TextView) tableRow.getChildAt(0);
                TextView valueText = (TextView) tableRow.getChildAt(2);
                if (titleText != null && valueText != null) {
                    String value = valueText.getText().toString();
                    itemTitle = titleText.getText().toString();
                    // Preselection works as in the whole-value branch: the row text is looked up
                    // in choices2, and no match leaves -1.
                    selectedChoice = -1;
                    for (int i = 0; i < choices2.length; ++i) {
                        if (value.equals(choices2[i])) {
                            selectedChoice = i;
                            break;
                        }
                    }
                    alert = new AlertDialog.Builder(this);
                    alert.setIcon(R.drawable.setup).setTitle(itemTitle).setSingleChoiceItems(choices2, selectedChoice, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            selectedChoice = item;
                        }
                    });
                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectedChoice < 0)
                                return;
                            // Example with itemValue 5, bits 0x0001 and 0x0004. bitMask 0x0002
                            // with choice 1 gives 5 & ~2 = 5, then 5 | 2 = 7. bitMask 0x0004 with
                            // choice 0 gives 5 & ~4 = 1, leaving bit 0x0001 untouched.
                            int result = itemValue & ~bitMask;
                            // bitSet tells sendControllerSetup whether the bit ended set (1) or
                            // cleared (0). It goes in the argument position the whole-value branch
                            // fills with scale, and the following argument is 3 instead of 0.
                            int bitSet = 1;
                            if (selectedChoice == 1)
                                result |= bitMask;
                            else
                                bitSet = 0;
                            String label = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedChoice);
                            // The word with the changed bit goes out as an int. Only a false
                            // return produces feedback, the couldnt_apply_new_value toast.
                            if (!service.sendControllerSetup(converterId, controllerId, itemIndex, result, itemTitle, unit, bitSet, 3, label)) {
                                Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    };
                    alert.setPositiveButton(getResources().getString(R.string.ok), listener).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
            }
        } else {
            return;
        }

        // Reached only when iType is 1 or 2 and the row lacked the expected title and value
        // children.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a range hint from raw stored limits. With scale 1.0 it prints integers: 0, 100 and
     * per give 0 ~ 100%. Otherwise it divides by scale: -200, 800, tem and 10 give -20.0 ~ 80.0
     * followed by the Celsius sign.
     */
    String formatRange(int min, int max, Unit unit, double scale) {
        if (scale == 1.0)
            return String.format("%d ~ %d%s", min, max, getUnitText(unit));
        return String.format("%.1f ~ %.1f%s", min / scale, max / scale, getUnitText(unit));
    }

    /**
     * Like formatRange, but prefixed by one special raw value and its meaning, for settings where
     * a single value stands for not used. With scale 1.0, index 0, limits 0 to 250 and seconds, it
     * prints (0) : title : 0 ~ 250 and the seconds string.
     */
    String formatItemRange(int min, int max, Unit unit, double scale, int index, String title) {
        if (scale == 1.0)
            return String.format("(%d) : %s : %d ~ %d%s", index, title, min, max, getUnitText(unit));
        if (index == 0)
            return String.format("(%d) : %s : %.1f ~ %.1f%s", index, title, min / scale, max / scale, getUnitText(unit));
        // With a scale, index 0 still prints as (0) without decimals, while any other index is
        // divided too. Settings 301 and 302 pass -401, shown as (-40.1); settings 303 and 304 pass
        // -1, shown as (-0.1).
        return String.format("(%.1f) : %s : %.1f ~ %.1f%s", index / scale, title, min / scale, max / scale, getUnitText(unit));
    }

    /**
     * Same as formatRange but with a literal suffix such as kg or A in place of a Unit value.
     */
    String formatRangeWithUnit(int min, int max, String unit, double scale) {
        if (scale == 1.0)
            return String.format("%d ~ %d%s", min, max, unit);
        return String.format("%.1f ~ %.1f%s", min / scale, max / scale, unit);
    }

    /**
     * Refreshes every monitored and setup view from one frame. Frames with no point, no data or
     * zero length are ignored and leave the views as they were. Each value is fetched by item
     * number from f.data with a ByteUtils reader, always with 7 as the third argument. The
     * unsigned reader feeds bit fields, codes, delays and counts; readVarShort feeds tenth-scaled
     * readings, AO percentages, calibrations and the warning values with negative markers. An
     * exception stops the update at the failing item, so later views keep their old text until the
     * next frame.
     */
    @Override
    protected void onPacket(DataFrame f) {
        if (f == null)
            return;
        if (f.point == null)
            return;
        if (f.data == null)
            return;
        if (f.length == 0)
            return;
        try {
            int u;

            // Item 207 carries the first seven output bits, 0x0001 to 0x0040. Each call receives
            // the word, one mask and the lamp that mask belongs to.
            u = ByteUtils.readUnsignedShortLE(f.data, 207, 7);
            setLedIconInverseBit(u, 0x0001, outputAirBlowerImage);
            setLedIconInverseBit(u, 0x0002, outputSol1Image);
            setLedIconInverseBit(u, 0x0004, outputComp1Image);
            setLedIconInverseBit(u, 0x0008, outputSol2Image);
            setLedIconInverseBit(u, 0x0010, outputComp2Image);
            setLedIconInverseBit(u, 0x0020, outputHeater1Image);
            setLedIconInverseBit(u, 0x0040, outputHeater2Image);

            // Item 208 carries the other seven outputs in the same bit positions, 0x0001 to
            // 0x0040.
            u = ByteUtils.readUnsignedShortLE(f.data, 208, 7);
            setLedIconInverseBit(u, 0x0001, outputHeater3Image);
            setLedIconInverseBit(u, 0x0002, outputHeater4Image);
            setLedIconInverseBit(u, 0x0004, outputHeater5Image);
            setLedIconInverseBit(u, 0x0008, outputHumid1Image);
            setLedIconInverseBit(u, 0x0010, outputHumid2Image);
            setLedIconInverseBit(u, 0x0020, outputWaterSupplyImage);
            setLedIconInverseBit(u, 0x0040, outputDrainImage);

            // Tenths: a raw 235 is shown as 23.5. The AO readings that follow are whole
            // percentages, where %% prints a literal percent sign.
            keyValue3Text.setText(String.format("%.1f", ByteUtils.readVarShort(f.data, 214, 7) * 0.1));
            curAo1Text.setText(String.format("%d%%", ByteUtils.readVarShort(f.data, 215, 7)));
            curAo2Text.setText(String.format("%d%%", ByteUtils.readVarShort(f.data, 216, 7)));
            curAo3Text.setText(String.format("%d%%", ByteUtils.readVarShort(f.data, 217, 7)));
            curAo4Text.setText(String.format("%d%%", ByteUtils.readVarShort(f.data, 218, 7)));
            keyValue1Text.setText(String.format("%.1f", ByteUtils.readVarShort(f.data, 222, 7) * 0.1));
            keyValue2Text.setText(String.format("%.1f", ByteUtils.readVarShort(f.data, 223, 7) * 0.1));

            // Item 244 is a status word. Bit 0x0002 drives the power icon, 0x0004 to 0x0020 the
            // four status labels, and 0x8000 the remote stop lamp. The same item number and the
            // value 2 are handed to startPowerSecondSetup when the power icon is tapped.
            u = ByteUtils.readUnsignedShortLE(f.data, 244, 7);
            setPowerIcon(u, 0x0002, powerImage);
            // A set bit gives the label the highlighted rounded background and a clear bit the
            // plain status background. The same test is repeated for heating, humidifying and
            // dehumidifying with the next three masks.
            if ((u & 0x0004) > 0)
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((u & 0x0008) > 0)
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((u & 0x0010) > 0)
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((u & 0x0020) > 0)
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            setLedIconInverseBit(u, 0x8000, systemRemoteStopImage);

            // Item 245 holds fifteen alarm bits and item 246 twelve more. Each bit is passed to
            // setAlarmIcon together with its icon.
            u = ByteUtils.readUnsignedShortLE(f.data, 245, 7);
            setAlarmIcon(u, 0x0001, urgentControlTemperImage);
            setAlarmIcon(u, 0x0002, urgentControlHumiImage);
            setAlarmIcon(u, 0x0008, urgentCurrentImage);
            setAlarmIcon(u, 0x0010, urgentAirBlowerImage);
            setAlarmIcon(u, 0x0020, urgentLp1Image);
            setAlarmIcon(u, 0x0040, urgentComp1Image);
            setAlarmIcon(u, 0x0080, urgentLp2Image);
            setAlarmIcon(u, 0x0100, urgentComp2Image);
            setAlarmIcon(u, 0x0200, urgentHeaterImage);
            setAlarmIcon(u, 0x0400, urgentHumidifierImage);
            setAlarmIcon(u, 0x0800, urgentWaterLeakImage);
            setAlarmIcon(u, 0x1000, urgentDpImage);
            setAlarmIcon(u, 0x2000, urgentHalonImage);
            setAlarmIcon(u, 0x4000, urgentLowTempImage);
            setAlarmIcon(u, 0x8000, urgentHighTempImage);

            u = ByteUtils.readUnsignedShortLE(f.data, 246, 7);
            setAlarmIcon(u, 0x0001, urgentLowHumiImage);
            setAlarmIcon(u, 0x0002, urgentHighHumiImage);
            setAlarmIcon(u, 0x0004, urgentLp1UnstableImage);
            setAlarmIcon(u, 0x0008, urgentLp2UnstableImage);
            setAlarmIcon(u, 0x0010, urgentFilterImage);
            setAlarmIcon(u, 0x0020, urgentControlTemperSensorImage);
            setAlarmIcon(u, 0x0040, urgentControlHumiSensorImage);
            setAlarmIcon(u, 0x0080, urgentWaterLevelSensorImage);
            setAlarmIcon(u, 0x0100, urgentWaterShortageImage);
            setAlarmIcon(u, 0x0200, urgentWaterSupplyImage);
            setAlarmIcon(u, 0x0400, urgentDrainImage);
            setAlarmIcon(u, 0x0800, urgentOverCurrentImage);

            // 온도 설정
            setupTemperText.setText(String.format("%.1f%s", ByteUtils.readVarShort(f.data, 247, 7) * 0.1, "\u2103"));
            // 냉방 편차
            setupCoolingDeviationText.setText(String.format("%.1f%s", ByteUtils.readVarShort(f.data, 248, 7) * 0.1, "\u2103"));
            // 난방 편차
            setupHeatingDeviationText.setText(String.format("%.1f%s", ByteUtils.readVarShort(f.data, 249, 7) * 0.1, "\u2103"));
            // 습도 설정
            setupHumiText.setText(String.format("%.1f%%", ByteUtils.readVarShort(f.data, 250, 7) * 0.1));
            // 가습 편차
            setupHumidificationDeviationText.setText(String.format("%.1f%%", ByteUtils.readVarShort(f.data, 251, 7) * 0.1));
            // 제습 편차
            setupDehumidDeviationText.setText(String.format("%.1f%%", ByteUtils.readVarShort(f.data, 252, 7) * 0.1));

            // 복전 지연
            u = ByteUtils.readUnsignedShortLE(f.data, 254, 7);
            // Items 254 to 260 are delays in whole seconds, and 0 means the delay is off. For
            // example, 0 shows not_used and 30 shows 30 followed by the seconds string. The
            // matching dialogs allow 0 to 250 and label 0 as not used.
            if (u == 0)
                setupReturnPowerText.setText(getLocalizedString(R.string.not_used));
            else
                setupReturnPowerText.setText(String.format("%d%s", u, getLocalizedString(R.string.sec)));
            // 정지 지연
            u = ByteUtils.readUnsignedShortLE(f.data, 255, 7);
            if (u == 0)
                setupStopDelayText.setText(getLocalizedString(R.string.not_used));
            else
                setupStopDelayText.setText(String.format("%d%s", u, getLocalizedString(R.string.sec)));
            // 냉방 지연
            u = ByteUtils.readUnsignedShortLE(f.data, 256, 7);
            if (u == 0)
                setupCoolingDelayText.setText(getLocalizedString(R.string.not_used));
            else
                setupCoolingDelayText.setText(String.format("%d%s", u, getLocalizedString(R.string.sec)));
            // 난방 지연
            u = ByteUtils.readUnsignedShortLE(f.data, 257, 7);
            if (u == 0)
                setupHeatingDelayText.setText(getLocalizedString(R.string.not_used));
            else
                setupHeatingDelayText.setText(String.format("%d%s", u, getLocalizedString(R.string.sec)));
            // 습도 지연
            u = ByteUtils.readUnsignedShortLE(f.data, 258, 7);
            if (u == 0)
                setupHumiDelayText.setText(getLocalizedString(R.string.not_used));
            else
                setupHumiDelayText.setText(String.format("%d%s", u, getLocalizedString(R.string.sec)));
            // 압축 지연
            u = ByteUtils.readUnsignedShortLE(f.data, 259, 7);
            if (u == 0)
                setupCompDelayText.setText(getLocalizedString(R.string.not_used));
            else
                setupCompDelayText.setText(String.format("%d%s", u, getLocalizedString(R.string.sec)));
            // 펌프 다운 설정
            u = ByteUtils.readUnsignedShortLE(f.data, 260, 7);
            if (u == 0)
                setupPumpDownText.setText(getLocalizedString(R.string.not_used));
            else
                setupPumpDownText.setText(String.format("%d%s", u, getLocalizedString(R.string.sec)));

            // 운전 설정
            u = ByteUtils.readUnsignedShortLE(f.data, 261, 7);
            // Codes outside 0 to 4 show "unKnown", which matches no choice text, so the
            // running-mode dialog opens with no selection.
            if (u == 0)
                setupRunningModeText.setText(getLocalizedString(R.string.cooling));
            else if (u == 1)
                setupRunningModeText.setText(getLocalizedString(R.string.heating));
            else if (u == 2)
                setupRunningModeText.setText(getLocalizedString(R.string.humi));
            else if (u == 3)
                setupRunningModeText.setText(getLocalizedString(R.string.dehumi));
            else if (u == 4)
                setupRunningModeText.setText(getLocalizedString(R.string.isothermal_isohumidity));
            else
                setupRunningModeText.setText("unKnown");

            // 냉방 제어 타입 설정
            u = ByteUtils.readUnsignedShortLE(f.data, 262, 7);
            // Cooling control type codes 0 to 3 appear in the same order as the choices mOnClick
            // offers for item 262. The dialog can then find the shown text and send back its
            // position as the code.
            if (u == 0)
                setupCoolingControlTypeText.setText(getLocalizedString(R.string.not_used));
            else if (u == 1)
                setupCoolingControlTypeText.setText(getLocalizedString(R.string.step));
            else if (u == 2)
                setupCoolingControlTypeText.setText(getLocalizedString(R.string.direct_proportion));
            else if (u == 3)
                setupCoolingControlTypeText.setText(getLocalizedString(R.string.inverse_proportion));
            else
                setupCoolingControlTypeText.setText("unKnown");

            // 냉방 유닛 설정
            u = ByteUtils.readUnsignedShortLE(f.data, 263, 7);
            // Item 263 is a bit field. 0x0001 and 0x0002 are the two cooling units, shown as stop
            // or run, and 0x0004 is the switching mode, shown as sequencial or integration.
            // mOnClick edits each bit separately through the bit dialog.
            if ((u & 0x0001) == 0)
                setupCoolingUnit1Text.setText(getLocalizedString(R.string.stop));
            else
                setupCoolingUnit1Text.setText(getLocalizedString(R.string.run));
            if ((u & 0x0002) == 0)
                setupCoolingUnit2Text.setText(getLocalizedString(R.string.stop));
            else
                setupCoolingUnit2Text.setText(getLocalizedString(R.string.run));
            if ((u & 0x0004) == 0)
                setupCoolingSwitchingText.setText(getLocalizedString(R.string.sequencial));
            else
                setupCoolingSwitchingText.setText(getLocalizedString(R.string.integration));

            // 난방 제어 타입 설정
            u = ByteUtils.readUnsignedShortLE(f.data, 264, 7);
            // Heating control type, decoded like the cooling one. mOnClick's item 264 choice list
            // holds the same four strings in code order.
            if (u == 0)
                setupHeatingControlTypeText.setText(getLocalizedString(R.string.not_used));
            else if (u == 1)
                setupHeatingControlTypeText.setText(getLocalizedString(R.string.step));
            else if (u == 2)
                setupHeatingControlTypeText.setText(getLocalizedString(R.string.direct_proportion));
            else if (u == 3)
                setupHeatingControlTypeText.setText(getLocalizedString(R.string.inverse_proportion));
            else
                setupHeatingControlTypeText.setText("unKnown");

            // 난방 유닛 설정
            u = ByteUtils.readUnsignedShortLE(f.data, 265, 7);
            // Item 265 holds five heating unit bits, 0x0001 to 0x0010, and the switching bit
            // 0x0020.
            if ((u & 0x0001) == 0)
                setupHeatingUnit1Text.setText(getLocalizedString(R.string.stop));
            else
                setupHeatingUnit1Text.setText(getLocalizedString(R.string.run));
            if ((u & 0x0002) == 0)
                setupHeatingUnit2Text.setText(getLocalizedString(R.string.stop));
            else
                setupHeatingUnit2Text.setText(getLocalizedString(R.string.run));
            if ((u & 0x0004) == 0)
                setupHeatingUnit3Text.setText(getLocalizedString(R.string.stop));
            else
                setupHeatingUnit3Text.setText(getLocalizedString(R.string.run));
            if ((u & 0x0008) == 0)
                setupHeatingUnit4Text.setText(getLocalizedString(R.string.stop));
            else
                setupHeatingUnit4Text.setText(getLocalizedString(R.string.run));
            if ((u & 0x0010) == 0)
                setupHeatingUnit5Text.setText(getLocalizedString(R.string.stop));
            else
                setupHeatingUnit5Text.setText(getLocalizedString(R.string.run));
            if ((u & 0x0020) == 0)
                setupHeatingSwitchingText.setText(getLocalizedString(R.string.sequencial));
            else
                setupHeatingSwitchingText.setText(getLocalizedString(R.string.integration));

            // 가습 제어 타입 설정
            u = ByteUtils.readUnsignedShortLE(f.data, 266, 7);
            // The humidifier control type has five codes, and mOnClick's item 266 choice list
            // repeats their strings in this order.
            if (u == 0)
                setupHumidControlTypeText.setText(getLocalizedString(R.string.not_used));
            else if (u == 1)
                setupHumidControlTypeText.setText(getLocalizedString(R.string.electrode));
            else if (u == 2)
                setupHumidControlTypeText.setText(getLocalizedString(R.string.heating_type));
            else if (u == 3)
                setupHumidControlTypeText.setText(getLocalizedString(R.string.direct_proportion));
            else if (u == 4)
                setupHumidControlTypeText.setText(getLocalizedString(R.string.inverse_proportion));
            else
                setupHumidControlTypeText.setText("unKnown");

            // 가습 유닛 설정
            u = ByteUtils.readUnsignedShortLE(f.data, 267, 7);
            // Item 267 holds two humidifier unit bits, the switching bit 0x0004 and bit 0x0008.
            // Bit 0x0008 is shown as used or not used on setupCoolingHumiText.
            if ((u & 0x0001) == 0)
                setupHumidUnit1Text.setText(getLocalizedString(R.string.stop));
            else
                setupHumidUnit1Text.setText(getLocalizedString(R.string.run));
            if ((u & 0x0002) == 0)
                setupHumidUnit2Text.setText(getLocalizedString(R.string.stop));
            else
                setupHumidUnit2Text.setText(getLocalizedString(R.string.run));
            if ((u & 0x0004) == 0)
                setupHumidSwitchingText.setText(getLocalizedString(R.string.sequencial));
            else
                setupHumidSwitchingText.setText(getLocalizedString(R.string.integration));
            if ((u & 0x0008) == 0)
                setupCoolingHumiText.setText(getLocalizedString(R.string.not_used));
            else
                setupCoolingHumiText.setText(getLocalizedString(R.string.used));

            // 정격 전압
            u = ByteUtils.readUnsignedShortLE(f.data, 268, 7);
            // Voltage codes 0 to 4 print fixed strings identical to mOnClick's item 268 choices,
            // so the dialog preselects the current voltage.
            if (u == 0)
                setupVoltageText.setText("220V");
            else if (u == 1)
                setupVoltageText.setText("380V");
            else if (u == 2)
                setupVoltageText.setText("440V");
            else if (u == 3)
                setupVoltageText.setText("460V");
            else if (u == 4)
                setupVoltageText.setText("480V");
            else
                setupVoltageText.setText("unKnown");

            // 용량
            setupCapacityText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 269, 7), "kg"));
            // 배수 횟수
            setupDrainCountText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 270, 7), getLocalizedString(R.string.count)));

            // Item 271 has two codes. Its choice dialog offers cooling then heating, so position
            // equals code.
            u = ByteUtils.readUnsignedShortLE(f.data, 271, 7);
            if (u == 0)
                setupDeHumidTypeText.setText(getLocalizedString(R.string.cooling));
            else if (u == 1)
                setupDeHumidTypeText.setText(getLocalizedString(R.string.heating));
            else
                setupDeHumidTypeText.setText("unKnown");

            u = ByteUtils.readUnsignedShortLE(f.data, 272, 7);
            // Item 272 uses the same four control type strings, in the same order, as items 262
            // and 264.
            if (u == 0)
                setupDeHumidControlTypeText.setText(getLocalizedString(R.string.not_used));
            else if (u == 1)
                setupDeHumidControlTypeText.setText(getLocalizedString(R.string.step));
            else if (u == 2)
                setupDeHumidControlTypeText.setText(getLocalizedString(R.string.direct_proportion));
            else if (u == 3)
                setupDeHumidControlTypeText.setText(getLocalizedString(R.string.inverse_proportion));
            else
                setupDeHumidControlTypeText.setText("unKnown");

            // Item 273 is in tenths of a degree. Its dialog allows raw 0 to 600, that is 0.0 to
            // 60.0, with raw 0 labelled not used.
            setupDeHumidStopTempText.setText(String.format("%.1f%s", ByteUtils.readVarShort(f.data, 273, 7) * 0.1, "\u2103"));

            // AO1 Type
            u = ByteUtils.readUnsignedShortLE(f.data, 274, 7);
            // Labels for codes 0 to 7 here are the strings getTypeName returns for the same codes,
            // which the AO choice lists are built from. Items 275 to 277 below are decoded the
            // same way.
            if (u == 0)
                setupAo1TypeText.setText(getLocalizedString(R.string.not_used));
            else if (u == 1)
                setupAo1TypeText.setText(getLocalizedString(R.string.cooling));
            else if (u == 2)
                setupAo1TypeText.setText(getLocalizedString(R.string.heating));
            else if (u == 3)
                setupAo1TypeText.setText(getLocalizedString(R.string.humi));
            else if (u == 4)
                setupAo1TypeText.setText(getLocalizedString(R.string.dehumi));
            else if (u == 5)
                setupAo1TypeText.setText(getLocalizedString(R.string.airblow));
            else if (u == 6)
                setupAo1TypeText.setText(getLocalizedString(R.string.temperature));
            else if (u == 7)
                setupAo1TypeText.setText(getLocalizedString(R.string.humid));
            else
                setupAo1TypeText.setText("unKnown");
            // AO2 Type
            u = ByteUtils.readUnsignedShortLE(f.data, 275, 7);
            if (u == 0)
                setupAo2TypeText.setText(getLocalizedString(R.string.not_used));
            else if (u == 1)
                setupAo2TypeText.setText(getLocalizedString(R.string.cooling));
            else if (u == 2)
                setupAo2TypeText.setText(getLocalizedString(R.string.heating));
            else if (u == 3)
                setupAo2TypeText.setText(getLocalizedString(R.string.humi));
            else if (u == 4)
                setupAo2TypeText.setText(getLocalizedString(R.string.dehumi));
            else if (u == 5)
                setupAo2TypeText.setText(getLocalizedString(R.string.airblow));
            else if (u == 6)
                setupAo2TypeText.setText(getLocalizedString(R.string.temperature));
            else if (u == 7)
                setupAo2TypeText.setText(getLocalizedString(R.string.humid));
            else
                setupAo2TypeText.setText("unKnown");
            // AO3 Type
            u = ByteUtils.readUnsignedShortLE(f.data, 276, 7);
            if (u == 0)
                setupAo3TypeText.setText(getLocalizedString(R.string.not_used));
            else if (u == 1)
                setupAo3TypeText.setText(getLocalizedString(R.string.cooling));
            else if (u == 2)
                setupAo3TypeText.setText(getLocalizedString(R.string.heating));
            else if (u == 3)
                setupAo3TypeText.setText(getLocalizedString(R.string.humi));
            else if (u == 4)
                setupAo3TypeText.setText(getLocalizedString(R.string.dehumi));
            else if (u == 5)
                setupAo3TypeText.setText(getLocalizedString(R.string.airblow));
            else if (u == 6)
                setupAo3TypeText.setText(getLocalizedString(R.string.temperature));
            else if (u == 7)
                setupAo3TypeText.setText(getLocalizedString(R.string.humid));
            else
                setupAo3TypeText.setText("unKnown");
            // AO4 Type
            u = ByteUtils.readUnsignedShortLE(f.data, 277, 7);
            if (u == 0)
                setupAo4TypeText.setText(getLocalizedString(R.string.not_used));
            else if (u == 1)
                setupAo4TypeText.setText(getLocalizedString(R.string.cooling));
            else if (u == 2)
                setupAo4TypeText.setText(getLocalizedString(R.string.heating));
            else if (u == 3)
                setupAo4TypeText.setText(getLocalizedString(R.string.humi));
            else if (u == 4)
                setupAo4TypeText.setText(getLocalizedString(R.string.dehumi));
            else if (u == 5)
                setupAo4TypeText.setText(getLocalizedString(R.string.airblow));
            else if (u == 6)
                setupAo4TypeText.setText(getLocalizedString(R.string.temperature));
            else if (u == 7)
                setupAo4TypeText.setText(getLocalizedString(R.string.humid));
            else
                setupAo4TypeText.setText("unKnown");

            // AO calibrations 278 to 281 are whole percentages, and their dialogs allow -20 to 20.
            setupAo1CalText.setText(String.format("%d%%", ByteUtils.readVarShort(f.data, 278, 7)));
            setupAo2CalText.setText(String.format("%d%%", ByteUtils.readVarShort(f.data, 279, 7)));
            setupAo3CalText.setText(String.format("%d%%", ByteUtils.readVarShort(f.data, 280, 7)));
            setupAo4CalText.setText(String.format("%d%%", ByteUtils.readVarShort(f.data, 281, 7)));

            u = ByteUtils.readUnsignedShortLE(f.data, 282, 7);
            // Item 282 holds one bit per analog channel. 0 is shown as 0~20mA and 1 as 4~20mA, the
            // same two strings, in the same order, that the channel dialogs offer.
            if ((u & 0x0001) == 0)
                setupCh01OffsetText.setText("0~20mA");
            else
                setupCh01OffsetText.setText("4~20mA");
            if ((u & 0x0002) == 0)
                setupCh02OffsetText.setText("0~20mA");
            else
                setupCh02OffsetText.setText("4~20mA");
            if ((u & 0x0004) == 0)
                setupCh03OffsetText.setText("0~20mA");
            else
                setupCh03OffsetText.setText("4~20mA");
            if ((u & 0x0008) == 0)
                setupCh04OffsetText.setText("0~20mA");
            else
                setupCh04OffsetText.setText("4~20mA");

            // Items 283 to 286 are limits in tenths. mOnClick lets temperature limits range over
            // raw -500 to 1000 (-50.0 to 100.0) and humidity limits over raw 0 to 1000 (0.0 to
            // 100.0).
            setupTempLowLimitText.setText(String.format("%.1f%s", ByteUtils.readVarShort(f.data, 283, 7) * 0.1, "\u2103"));
            setupTemphighLimitText.setText(String.format("%.1f%s", ByteUtils.readVarShort(f.data, 284, 7) * 0.1, "\u2103"));
            setupHumiLowLimitText.setText(String.format("%.1f%%", ByteUtils.readVarShort(f.data, 285, 7) * 0.1));
            setupHumihighLimitText.setText(String.format("%.1f%%", ByteUtils.readVarShort(f.data, 286, 7) * 0.1));

            // Warning temperatures use -401 as the off marker; any other value is tenths, so 350
            // shows 35.0. The dialog's range starts at the marker, -40.1, so the lowest value a
            // user can enter is the off setting.
            u = ByteUtils.readVarShort(f.data, 301, 7);
            if (u == -401)
                setupWarnLowTemperText.setText(getLocalizedString(R.string.not_used));
            else
                setupWarnLowTemperText.setText(String.format("%.1f%s", u * 0.1, "\u2103"));
            u = ByteUtils.readVarShort(f.data, 302, 7);
            if (u == -401)
                setupWarnHighTemperText.setText(getLocalizedString(R.string.not_used));
            else
                setupWarnHighTemperText.setText(String.format("%.1f%s", u * 0.1, "\u2103"));
            // Humidity warnings use -1 as the off marker, shown in their dialog's range and prefix
            // as -0.1.
            u = ByteUtils.readVarShort(f.data, 303, 7);
            if (u == -1)
                setupWarnLowHumiText.setText(getLocalizedString(R.string.not_used));
            else
                setupWarnLowHumiText.setText(String.format("%.1f%%", u * 0.1));
            u = ByteUtils.readVarShort(f.data, 304, 7);
            if (u == -1)
                setupWarnHighHumiText.setText(getLocalizedString(R.string.not_used));
            else
                setupWarnHighHumiText.setText(String.format("%.1f%%", u * 0.1));
            // Items 305 and 306 use 0 for off. Item 305 is a count and 306 a number of hours, with
            // dialog ranges 0 to 100 and 0 to 9999.
            u = ByteUtils.readUnsignedShortLE(f.data, 305, 7);
            if (u == 0)
                setupWarnLowPressureUnstableText.setText(getLocalizedString(R.string.not_used));
            else
                setupWarnLowPressureUnstableText.setText(String.format("%d%s", u, getLocalizedString(R.string.count)));
            u = ByteUtils.readUnsignedShortLE(f.data, 306, 7);
            if (u == 0)
                setupWarnFilterText.setText(getLocalizedString(R.string.not_used));
            else
                setupWarnFilterText.setText(String.format("%d%s", u, getLocalizedString(R.string.hours)));

            // Running totals 307 to 316 are whole hours printed without scaling; they have no
            // setup dialogs in mOnClick.
            integrationAirBlowerText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 307, 7), getLocalizedString(R.string.hours)));
            integrationComp1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 308, 7), getLocalizedString(R.string.hours)));
            integrationComp2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 309, 7), getLocalizedString(R.string.hours)));
            integrationHeater1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 310, 7), getLocalizedString(R.string.hours)));
            integrationHeater2Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 311, 7), getLocalizedString(R.string.hours)));
            integrationHeater3Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 312, 7), getLocalizedString(R.string.hours)));
            integrationHeater4Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 313, 7), getLocalizedString(R.string.hours)));
            integrationHeater5Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 314, 7), getLocalizedString(R.string.hours)));
            integrationHumid1Text.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 315, 7), getLocalizedString(R.string.hours)));
            // The text for item 316 is built before it is shown so that the item 319 display below
            // can reuse the same string.
            String humid2HoursText = String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 316, 7), getLocalizedString(R.string.hours));
            integrationHumid2Text.setText(humid2HoursText);

            // values other than 0 and 1 keep the humidifier 2 hours text
            u = ByteUtils.readUnsignedShortLE(f.data, 319, 7);
            String sensorText = humid2HoursText;
            // Codes 0 and 1 print the same two strings, in the same order, as the item 319 choice
            // list in mOnClick.
            if (u == 0)
                sensorText = "STH-CR5N";
            else if (u == 1)
                sensorText = "AI";
            setupControlSensorText.setText(sensorText);

            // Calibrations 324 to 326 are tenths. Their dialogs accept raw -200 to 200, that is
            // -20.0 to 20.0 in A, degrees or percent.
            setupControlCurrentCalText.setText(String.format("%.1f%s", ByteUtils.readVarShort(f.data, 324, 7) * 0.1, "A"));
            setupControlTempCalText.setText(String.format("%.1f%s", ByteUtils.readVarShort(f.data, 325, 7) * 0.1, "\u2103"));
            setupControlHumiCalText.setText(String.format("%.1f%%", ByteUtils.readVarShort(f.data, 326, 7) * 0.1));

            u = ByteUtils.readUnsignedShortLE(f.data, 347, 7);
            // Item 347 holds ten reset-mode bits, 0x0001 to 0x0200. A clear bit shows manual and a
            // set bit auto, matching the order of the bit dialogs' two choices.
            if ((u & 0x0001) == 0)
                setupWarnReAirBlowerText.setText(getLocalizedString(R.string.manual));
            else
                setupWarnReAirBlowerText.setText(getLocalizedString(R.string.auto));
            if ((u & 0x0002) == 0)
                setupWarnReLp1Text.setText(getLocalizedString(R.string.manual));
            else
                setupWarnReLp1Text.setText(getLocalizedString(R.string.auto));
            if ((u & 0x0004) == 0)
                setupWarnReComp1Text.setText(getLocalizedString(R.string.manual));
            else
                setupWarnReComp1Text.setText(getLocalizedString(R.string.auto));
            if ((u & 0x0008) == 0)
                setupWarnReLp2Text.setText(getLocalizedString(R.string.manual));
            else
                setupWarnReLp2Text.setText(getLocalizedString(R.string.auto));
            if ((u & 0x0010) == 0)
                setupWarnReComp2Text.setText(getLocalizedString(R.string.manual));
            else
                setupWarnReComp2Text.setText(getLocalizedString(R.string.auto));
            if ((u & 0x0020) == 0)
                setupWarnReHeaterText.setText(getLocalizedString(R.string.manual));
            else
                setupWarnReHeaterText.setText(getLocalizedString(R.string.auto));
            if ((u & 0x0040) == 0)
                setupWarnReHumiText.setText(getLocalizedString(R.string.manual));
            else
                setupWarnReHumiText.setText(getLocalizedString(R.string.auto));
            if ((u & 0x0080) == 0)
                setupWarnReWaterLeakText.setText(getLocalizedString(R.string.manual));
            else
                setupWarnReWaterLeakText.setText(getLocalizedString(R.string.auto));
            if ((u & 0x0100) == 0)
                setupWarnReDpText.setText(getLocalizedString(R.string.manual));
            else
                setupWarnReDpText.setText(getLocalizedString(R.string.auto));
            if ((u & 0x0200) == 0)
                setupWarnReHalonText.setText(getLocalizedString(R.string.manual));
            else
                setupWarnReHalonText.setText(getLocalizedString(R.string.auto));

            // Item 348 is a plain whole percentage, 0 to 100 in its dialog.
            setupFanPropOutText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(f.data, 348, 7), "%"));
        } catch (Exception e) {
            // Only the exception message is logged. Views already updated earlier in this pass
            // keep their new values.
            ByteUtils.logDebug("DV_AirConDefrostV301Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Entry point for setting taps. After the access, binding and controller checks, day
     * navigation, the schedule button and the power icon are handled directly. Every other button
     * either opens a choice dialog and returns, or fills setupId, unit, dotMul, rangeText, min and
     * max and falls through to startNumericSetupIfFound. The seven settings in the outer switch
     * stay editable while the controller reports readOnly; everything in the default branch is
     * refused then. min and max are raw limits divided by the scale, so they are in display units.
     */
    public void mOnClick(View v) {
        // svc and service refer to the same object here; only the final startNumericSetupIfFound
        // call uses svc.
        ClientService svc = service;
        // dotMul ends as the scale factor, 10.0 for tenths and 1.0 for whole values. min and max
        // end in display units, for example -20.0 and 80.0 for the target temperature.
        double dotMul = 1.0, min = 0, max = 0;
        int setupId = 0;
        String rangeText = "";
        String unit = "";
        Scale scale;
        Unit unitType;

        // A userAuth of 0 gives no feedback at all, unlike the unbound case below, which shows a
        // toast.
        if (userAuth == 0)
            return;

        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // ci supplies samples for the bit dialogs. Its readOnly flag gates the default branch
        // through a second findController call with the same ids.
        DataPoint ci = service.findController(converterId, controllerId);
        if (ci == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (v.getId()) {
            case R.id.btnPrevDaySchedule:
                // Calendar.add rolls across month and year ends, so from 1 March, -1 gives the
                // last day of February. Calendar months are 0-based, so 1 is added both for
                // display and for the request.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                scheduleDateText.setText(String.format("%d%s%d%s(%s)", calendar.get(Calendar.MONTH) + 1, getResources().getString(R.string.month), calendar.get(Calendar.DAY_OF_MONTH), getResources().getString(R.string.day), getWeekdayName(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))));
                // Only the date text changes now. The step rows keep the previous day's text until
                // a schedule broadcast arrives and scheduleReceiver redraws them.
                service.requestScheduleInfo(converterId, controllerId, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                return;
            case R.id.btnNextDaySchedule:
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                scheduleDateText.setText(String.format("%d%s%d%s(%s)", calendar.get(Calendar.MONTH) + 1, getResources().getString(R.string.month), calendar.get(Calendar.DAY_OF_MONTH), getResources().getString(R.string.day), getWeekdayName(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))));
                service.requestScheduleInfo(converterId, controllerId, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                return;
            case R.id.btnSettingSchedule:
                if (serviceBound) {
                    if (schedule == null) {
                        Toast toast = Toast.makeText(this, getResources().getString(R.string.not_received_schedule_info), Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        // itemTitle is set before showDialog so that dialog 256 uses it both when
                        // it is created and in onPrepareDialog.
                        itemTitle = getResources().getString(R.string.schedule);
                        // showDialog builds dialog 256 once through onCreateDialog and refreshes
                        // it through onPrepareDialog on every call. Each opening therefore starts
                        // from the current schedule.
                        showDialog(256);
                    }
                } else {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            case R.id.imgPower:
                // Item 244 and the value 2 match the power bit 0x0002 that onPacket reads from the
                // same item. What startPowerSecondSetup does with them is up to that inherited
                // method.
                if (serviceBound)
                    startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 2, 1);
                else {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            case R.id.btnSetupTemper:
                // Target temperature, item 247 in tenths. Raw limits -200 to 800 show as -20.0 ~
                // 80.0 with the Celsius sign, and min and max become -20.0 and 80.0.
                unitType = Unit.tem;
                scale = Scale.mul01;
                setupId = 247;
                unit = getUnitText(unitType);
                dotMul = getScale(scale);
                rangeText = formatRange(-200, 800, unitType, getScale(scale));
                min = -200 / getScale(scale);
                max = 800 / getScale(scale);
                break;
            // Deviations 248 and 249 run from raw 1 to 200, so the smallest value accepted is min
            // = 1 / 10.0 = 0.1 degree and the largest 20.0.
            case R.id.btnSetupCoolingDeviation:
                unitType = Unit.tem;
                scale = Scale.mul01;
                setupId = 248;
                unit = getUnitText(unitType);
                dotMul = getScale(scale);
                rangeText = formatRange(1, 200, unitType, getScale(scale));
                min = 1 / getScale(scale);
                max = 200 / getScale(scale);
                break;
            case R.id.btnSetupHeatingDeviation:
                unitType = Unit.tem;
                scale = Scale.mul01;
                setupId = 249;
                unit = getUnitText(unitType);
                dotMul = getScale(scale);
                rangeText = formatRange(1, 200, unitType, getScale(scale));
                min = 1 / getScale(scale);
                max = 200 / getScale(scale);
                break;
            // Humidity target 250 ranges over raw 0 to 1000, shown as 0.0 ~ 100.0%.
            case R.id.btnSetupHumi:
                unitType = Unit.per;
                scale = Scale.mul01;
                setupId = 250;
                unit = getUnitText(unitType);
                dotMul = getScale(scale);
                rangeText = formatRange(0, 1000, unitType, getScale(scale));
                min = 0 / getScale(scale);
                max = 1000 / getScale(scale);
                break;
            // Humidification and dehumidification deviations, items 251 and 252, range over raw 10
            // to 200, that is 1.0 to 20.0 percent.
            case R.id.btnSetupHumidificationDeviation:
                unitType = Unit.per;
                scale = Scale.mul01;
                setupId = 251;
                unit = getUnitText(unitType);
                dotMul = getScale(scale);
                rangeText = formatRange(10, 200, unitType, getScale(scale));
                min = 10 / getScale(scale);
                max = 200 / getScale(scale);
                break;
            case R.id.btnSetupDehumidDeviation:
                unitType = Unit.per;
                scale = Scale.mul01;
                setupId = 252;
                unit = getUnitText(unitType);
                dotMul = getScale(scale);
                rangeText = formatRange(10, 200, unitType, getScale(scale));
                min = 10 / getScale(scale);
                max = 200 / getScale(scale);
                break;
            // The fan output is stored whole, so mul0 gives the divisor 1.0 and the hint prints as
            // 0 ~ 100%.
            case R.id.btnSetupFanPropOut:
                unitType = Unit.per;
                scale = Scale.mul0;
                setupId = 348;
                unit = getUnitText(unitType);
                dotMul = getScale(scale);
                rangeText = formatRange(0, 100, unitType, getScale(scale));
                min = 0 / getScale(scale);
                max = 100 / getScale(scale);
                break;
            // Everything from here on is refused while the controller reports readOnly. The
            // settings in the outer switch, and the schedule and power buttons, are not affected.
            default:
                // the remaining settings cannot be changed while the unit runs
                if (service.findController(converterId, controllerId).readOnly) {
                    Toast toast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                // Delay, calibration, limit and warning buttons only pick setupId here and get
                // their ranges from the setupId switch below. Choice items set their fields and
                // return through showChoiceDialog. A few numeric items set every field in place.
                switch (v.getId()) {
                    case R.id.btnSetupReturnPower:
                        setupId = 254;
                        break;
                    case R.id.btnSetupStopDelay:
                        setupId = 255;
                        break;
                    case R.id.btnSetupCoolingDelay:
                        setupId = 256;
                        break;
                    case R.id.btnSetupHeatingDelay:
                        setupId = 257;
                        break;
                    case R.id.btnSetupHumiDelay:
                        setupId = 258;
                        break;
                    case R.id.btnSetupCompDelay:
                        setupId = 259;
                        break;
                    case R.id.btnSetupPumpDown:
                        setupId = 260;
                        break;
                    // Whole-value choice. The five strings must stay in the order of the codes
                    // onPacket decodes for item 261, because the chosen position is sent as the
                    // code.
                    case R.id.btnSetupRunningMode:
                        itemIndex = 261;
                        choices2 = new String[]{getLocalizedString(R.string.cooling),
                                getLocalizedString(R.string.heating),
                                getLocalizedString(R.string.humi),
                                getLocalizedString(R.string.dehumi),
                                getLocalizedString(R.string.isothermal_isohumidity)};
                        showChoiceDialog(1, v);
                        return;
                    case R.id.btnSetupCoolingControlType:
                        itemIndex = 262;
                        choices2 = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.step),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)};
                        showChoiceDialog(1, v);
                        return;
                    // Bit choices need itemValue and bitMask set before showChoiceDialog runs,
                    // because its OK listener combines them into the word it sends. Position 0
                    // clears the bit and position 1 sets it.
                    case R.id.btnSetupCoolingUnit1:
                        itemIndex = 263;
                        bitMask = 0x0001;
                        // samples is indexed from item 200, so 263 - 200 reads slot 63. Every bit
                        // case uses the same offset for its item.
                        itemValue = ci.samples[263 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.stop),
                                getLocalizedString(R.string.run)};
                        showChoiceDialog(2, v);
                        return;
                    // Same word as Unit1 but bit 0x0002. Each tap re-reads samples, so every
                    // dialog starts from the word last stored for the controller.
                    case R.id.btnSetupCoolingUnit2:
                        itemIndex = 263;
                        bitMask = 0x0002;
                        itemValue = ci.samples[263 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.stop),
                                getLocalizedString(R.string.run)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupCoolingSwitching:
                        itemIndex = 263;
                        bitMask = 0x0004;
                        itemValue = ci.samples[263 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.sequencial),
                                getLocalizedString(R.string.integration)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupHeatingControlType:
                        itemIndex = 264;
                        choices2 = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.step),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)};
                        showChoiceDialog(1, v);
                        return;
                    // Item 265 holds six editable bits: heating units 1 to 5 at 0x0001 to 0x0010,
                    // and the switching mode at 0x0020.
                    case R.id.btnSetupHeatingUnit1:
                        itemIndex = 265;
                        bitMask = 0x0001;
                        itemValue = ci.samples[265 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.stop),
                                getLocalizedString(R.string.run)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupHeatingUnit2:
                        itemIndex = 265;
                        bitMask = 0x0002;
                        itemValue = ci.samples[265 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.stop),
                                getLocalizedString(R.string.run)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupHeatingUnit3:
                        itemIndex = 265;
                        bitMask = 0x0004;
                        itemValue = ci.samples[265 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.stop),
                                getLocalizedString(R.string.run)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupHeatingUnit4:
                        itemIndex = 265;
                        bitMask = 0x0008;
                        itemValue = ci.samples[265 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.stop),
                                getLocalizedString(R.string.run)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupHeatingUnit5:
                        itemIndex = 265;
                        bitMask = 0x0010;
                        itemValue = ci.samples[265 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.stop),
                                getLocalizedString(R.string.run)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupHeatingSwitching:
                        itemIndex = 265;
                        bitMask = 0x0020;
                        itemValue = ci.samples[265 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.sequencial),
                                getLocalizedString(R.string.integration)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupHumidControlType:
                        itemIndex = 266;
                        choices2 = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.electrode),
                                getLocalizedString(R.string.heating_type),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)};
                        showChoiceDialog(1, v);
                        return;
                    case R.id.btnSetupHumidUnit1:
                        itemIndex = 267;
                        bitMask = 0x0001;
                        itemValue = ci.samples[267 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.stop),
                                getLocalizedString(R.string.run)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupHumidUnit2:
                        itemIndex = 267;
                        bitMask = 0x0002;
                        itemValue = ci.samples[267 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.stop),
                                getLocalizedString(R.string.run)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupHumidSwitching:
                        itemIndex = 267;
                        bitMask = 0x0004;
                        itemValue = ci.samples[267 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.sequencial),
                                getLocalizedString(R.string.integration)};
                        showChoiceDialog(2, v);
                        return;
                    // Bit 0x0008 of item 267 is offered as not used, then used, matching the text
                    // onPacket prints for that bit.
                    case R.id.btnSetupCoolingHumi:
                        itemIndex = 267;
                        bitMask = 0x0008;
                        itemValue = ci.samples[267 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.used)};
                        showChoiceDialog(2, v);
                        return;
                    // These voltage strings are compared literally with the row text, so they must
                    // stay equal to the ones onPacket prints for item 268.
                    case R.id.btnSetupVoltage:
                        itemIndex = 268;
                        choices2 = new String[]{"220V",
                                "380V",
                                "440V",
                                "460V",
                                "480V"};
                        showChoiceDialog(1, v);
                        return;
                    // Capacity has no Unit value, so the kg suffix is passed literally through
                    // formatRangeWithUnit, producing 2 ~ 45kg.
                    case R.id.btnSetupCapacity:
                        scale = Scale.mul0;
                        setupId = 269;
                        unit = "kg";
                        dotMul = getScale(scale);
                        rangeText = formatRangeWithUnit(2, 45, "kg", getScale(scale));
                        min = 2 / getScale(scale);
                        max = 45 / getScale(scale);
                        break;
                    // Drain count 270 accepts only 7 to 15, giving the hint 7 ~ 15 followed by the
                    // count string.
                    case R.id.btnSetupDrainCount:
                        unitType = Unit.count;
                        scale = Scale.mul0;
                        setupId = 270;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatRange(7, 15, unitType, getScale(scale));
                        min = 7 / getScale(scale);
                        max = 15 / getScale(scale);
                        break;
                    case R.id.btnSetupDeHumidType:
                        itemIndex = 271;
                        choices2 = new String[]{getLocalizedString(R.string.cooling),
                                getLocalizedString(R.string.heating)};
                        showChoiceDialog(1, v);
                        return;
                    case R.id.btnSetupDeHumidControlType:
                        itemIndex = 272;
                        choices2 = new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.step),
                                getLocalizedString(R.string.direct_proportion),
                                getLocalizedString(R.string.inverse_proportion)};
                        showChoiceDialog(1, v);
                        return;
                    // Stop temperature 273: index 0 labels raw 0 as not used. The hint prints (0)
                    // : not used : 0.0 ~ 60.0 with the Celsius sign.
                    case R.id.btnSetupDeHumidStopTemp:
                        unitType = Unit.tem;
                        scale = Scale.mul01;
                        setupId = 273;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatItemRange(0, 600, unitType, getScale(scale), 0, getLocalizedString(R.string.not_used));
                        min = 0 / getScale(scale);
                        max = 600 / getScale(scale);
                        break;
                    // AO types use getTypeName(0) to getTypeName(7), so list position equals type
                    // code and the strings match onPacket's labels for items 274 to 277.
                    case R.id.btnSetupAO1Type:
                        itemIndex = 274;
                        choices2 = new String[]{getTypeName(0),
                                getTypeName(1),
                                getTypeName(2),
                                getTypeName(3),
                                getTypeName(4),
                                getTypeName(5),
                                getTypeName(6),
                                getTypeName(7)};
                        showChoiceDialog(1, v);
                        return;
                    case R.id.btnSetupAO2Type:
                        itemIndex = 275;
                        choices2 = new String[]{getTypeName(0),
                                getTypeName(1),
                                getTypeName(2),
                                getTypeName(3),
                                getTypeName(4),
                                getTypeName(5),
                                getTypeName(6),
                                getTypeName(7)};
                        showChoiceDialog(1, v);
                        return;
                    case R.id.btnSetupA03Type:
                        itemIndex = 276;
                        choices2 = new String[]{getTypeName(0),
                                getTypeName(1),
                                getTypeName(2),
                                getTypeName(3),
                                getTypeName(4),
                                getTypeName(5),
                                getTypeName(6),
                                getTypeName(7)};
                        showChoiceDialog(1, v);
                        return;
                    case R.id.btnSetupAO4Type:
                        itemIndex = 277;
                        choices2 = new String[]{getTypeName(0),
                                getTypeName(1),
                                getTypeName(2),
                                getTypeName(3),
                                getTypeName(4),
                                getTypeName(5),
                                getTypeName(6),
                                getTypeName(7)};
                        showChoiceDialog(1, v);
                        return;
                    // AO calibrations only set setupId; their shared range is filled in by the
                    // setupId switch below.
                    case R.id.btnSetupAO1Cal:
                        setupId = 278;
                        break;
                    case R.id.btnSetupAO2Cal:
                        setupId = 279;
                        break;
                    case R.id.btnSetupAO3Cal:
                        setupId = 280;
                        break;
                    case R.id.btnSetupAO4Cal:
                        setupId = 281;
                        break;
                    // Each analog channel is one bit of item 282, and the two fixed strings match
                    // onPacket's text exactly.
                    case R.id.btnSetupCh01Offset:
                        itemIndex = 282;
                        bitMask = 0x0001;
                        itemValue = ci.samples[282 - 200];
                        choices2 = new String[]{"0~20mA",
                                "4~20mA"};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupCh02Offset:
                        itemIndex = 282;
                        bitMask = 0x0002;
                        itemValue = ci.samples[282 - 200];
                        choices2 = new String[]{"0~20mA",
                                "4~20mA"};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupCh03Offset:
                        itemIndex = 282;
                        bitMask = 0x0004;
                        itemValue = ci.samples[282 - 200];
                        choices2 = new String[]{"0~20mA",
                                "4~20mA"};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupCh04Offset:
                        itemIndex = 282;
                        bitMask = 0x0008;
                        itemValue = ci.samples[282 - 200];
                        choices2 = new String[]{"0~20mA",
                                "4~20mA"};
                        showChoiceDialog(2, v);
                        return;
                    // Limits and warning values pick their unit, scale and range from the setupId
                    // switch below.
                    case R.id.btnSetupTempLowLimit:
                        setupId = 283;
                        break;
                    case R.id.btnSetupTemphighLimit:
                        setupId = 284;
                        break;
                    case R.id.btnSetupHumiLowLimit:
                        setupId = 285;
                        break;
                    case R.id.btnSetupHumihighLimit:
                        setupId = 286;
                        break;
                    case R.id.btnSetupWarnLowTemper:
                        setupId = 301;
                        break;
                    case R.id.btnSetupWarnHighTemper:
                        setupId = 302;
                        break;
                    case R.id.btnSetupWarnLowHumi:
                        setupId = 303;
                        break;
                    case R.id.btnSetupWarnHighHumi:
                        setupId = 304;
                        break;
                    // Item 305 is a count from 0 to 100 with 0 labelled not used, printed as (0) :
                    // not used : 0 ~ 100 plus the count string.
                    case R.id.btnSetupWarnLowPressureUnstable:
                        unitType = Unit.count;
                        scale = Scale.mul0;
                        setupId = 305;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatItemRange(0, 100, unitType, getScale(scale), 0, getLocalizedString(R.string.not_used));
                        min = 0 / getScale(scale);
                        max = 100 / getScale(scale);
                        break;
                    // Item 306 uses Unit.time, which gives the hours string, over 0 to 9999 with 0
                    // labelled not used.
                    case R.id.btnSetupWarnFilter:
                        unitType = Unit.time;
                        scale = Scale.mul0;
                        setupId = 306;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatItemRange(0, 9999, unitType, getScale(scale), 0, getLocalizedString(R.string.not_used));
                        min = 0 / getScale(scale);
                        max = 9999 / getScale(scale);
                        break;
                    // Sensor choice: position 0 sends 0 and position 1 sends 1 (AI), matching
                    // onPacket's decoding of item 319.
                    case R.id.btnSetupControlSensor:
                        itemIndex = 319;
                        choices2 = new String[]{"STH-CR5N",
                                "AI"};
                        showChoiceDialog(1, v);
                        return;
                    // Current calibration uses the literal suffix A: raw -200 to 200 gives the
                    // hint -20.0 ~ 20.0A.
                    case R.id.btnSetupControlCurrentCal:
                        scale = Scale.mul01;
                        setupId = 324;
                        unit = "A";
                        dotMul = getScale(scale);
                        rangeText = formatRangeWithUnit(-200, 200, "A", getScale(scale));
                        min = -200 / getScale(scale);
                        max = 200 / getScale(scale);
                        break;
                    case R.id.btnSetupControlTempCal:
                        unitType = Unit.tem;
                        scale = Scale.mul01;
                        setupId = 325;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatRange(-200, 200, unitType, getScale(scale));
                        min = -200 / getScale(scale);
                        max = 200 / getScale(scale);
                        break;
                    case R.id.btnSetupControlHumiCal:
                        unitType = Unit.per;
                        scale = Scale.mul01;
                        setupId = 326;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatRange(-200, 200, unitType, getScale(scale));
                        min = -200 / getScale(scale);
                        max = 200 / getScale(scale);
                        break;
                    // Reset-mode bits of item 347: position 0, manual, clears the bit and position
                    // 1, auto, sets it, matching onPacket's text for 0 and 1.
                    case R.id.btnSetupWarnReAirBlower:
                        itemIndex = 347;
                        bitMask = 0x0001;
                        itemValue = ci.samples[347 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupWarnReLp1:
                        itemIndex = 347;
                        bitMask = 0x0002;
                        itemValue = ci.samples[347 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupWarnReComp1:
                        itemIndex = 347;
                        bitMask = 0x0004;
                        itemValue = ci.samples[347 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupWarnReLp2:
                        itemIndex = 347;
                        bitMask = 0x0008;
                        itemValue = ci.samples[347 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupWarnReComp2:
                        itemIndex = 347;
                        bitMask = 0x0010;
                        itemValue = ci.samples[347 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupWarnReHeater:
                        itemIndex = 347;
                        bitMask = 0x0020;
                        itemValue = ci.samples[347 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupWarnReHumi:
                        itemIndex = 347;
                        bitMask = 0x0040;
                        itemValue = ci.samples[347 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupWarnReWaterLeak:
                        itemIndex = 347;
                        bitMask = 0x0080;
                        itemValue = ci.samples[347 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupWarnReDp:
                        itemIndex = 347;
                        bitMask = 0x0100;
                        itemValue = ci.samples[347 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)};
                        showChoiceDialog(2, v);
                        return;
                    case R.id.btnSetupWarnReHalon:
                        itemIndex = 347;
                        bitMask = 0x0200;
                        itemValue = ci.samples[347 - 200];
                        choices2 = new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto)};
                        showChoiceDialog(2, v);
                        return;
                    // Buttons not listed in either switch do nothing.
                    default:
                        return;
                }

                // shared ranges of the grouped settings
                switch (setupId) {
                    // Delays 254 to 260 share 0 to 250 whole seconds with 0 labelled not used. The
                    // hint reads (0) : not used : 0 ~ 250 followed by the seconds string.
                    case 254:
                    case 255:
                    case 256:
                    case 257:
                    case 258:
                    case 259:
                    case 260:
                        unitType = Unit.sec;
                        scale = Scale.mul0;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatItemRange(0, 250, unitType, getScale(scale), 0, getLocalizedString(R.string.not_used));
                        min = 0 / getScale(scale);
                        max = 250 / getScale(scale);
                        break;
                    // AO calibrations 278 to 281 range over -20 to 20 whole percent.
                    case 278:
                    case 279:
                    case 280:
                    case 281:
                        unitType = Unit.per;
                        scale = Scale.mul0;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatRange(-20, 20, unitType, getScale(scale));
                        min = -20 / getScale(scale);
                        max = 20 / getScale(scale);
                        break;
                    // Temperature limits 283 and 284 range over raw -500 to 1000, shown as -50.0 ~
                    // 100.0 with the Celsius sign.
                    case 283:
                    case 284:
                        unitType = Unit.tem;
                        scale = Scale.mul01;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatRange(-500, 1000, unitType, getScale(scale));
                        min = -500 / getScale(scale);
                        max = 1000 / getScale(scale);
                        break;
                    // Humidity limits 285 and 286 range over raw 0 to 1000, shown as 0.0 ~ 100.0%.
                    case 285:
                    case 286:
                        unitType = Unit.per;
                        scale = Scale.mul01;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatRange(0, 1000, unitType, getScale(scale));
                        min = 0 / getScale(scale);
                        max = 1000 / getScale(scale);
                        break;
                    // Warning temperatures start their range at the off marker -401, so the range
                    // -40.1 to 80.0 includes it and the prefix (-40.1) explains it.
                    case 301:
                    case 302:
                        unitType = Unit.tem;
                        scale = Scale.mul01;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatItemRange(-401, 800, unitType, getScale(scale), -401, getLocalizedString(R.string.not_used));
                        min = -401 / getScale(scale);
                        max = 800 / getScale(scale);
                        break;
                    // Humidity warnings use -1 as the off marker, giving -0.1 to 100.0 with the
                    // prefix (-0.1).
                    case 303:
                    case 304:
                        unitType = Unit.per;
                        scale = Scale.mul01;
                        unit = getUnitText(unitType);
                        dotMul = getScale(scale);
                        rangeText = formatItemRange(-1, 1000, unitType, getScale(scale), -1, getLocalizedString(R.string.not_used));
                        min = -1 / getScale(scale);
                        max = 1000 / getScale(scale);
                        break;
                }
                // Settings that filled their fields inside the nested switch, such as 269 or 306,
                // match no case above and keep those fields.
                break;
        }
        // Every numeric path ends here; choice, schedule and power paths have already returned.
        // The call passes the tapped view, unit suffix, item number, scale factor, hint text and
        // display-unit limits.
        startNumericSetupIfFound(svc, converterId, controllerId, v, unit, setupId, dotMul, rangeText, min, max);
    }

    /**
     * Binds the views and prepares the detached schedule layout. It then shows the controller name
     * and the calendar's date, and finally posts message 4 to the inherited handler 2000 ms later.
     * The schedule receiver is not registered here; that happens in onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every findViewById below relies on this layout containing the id, except the schedule
        // dialog widgets, which come from scheduleLayout.
        setContentView(R.layout.dv_aircon530lpinv100);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        outputAirBlowerImage = (ImageView) findViewById(R.id.imgOutputAirBlower);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
        outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputHeater3Image = (ImageView) findViewById(R.id.imgOutputHeater3);
        outputHeater4Image = (ImageView) findViewById(R.id.imgOutputHeater4);
        outputHeater5Image = (ImageView) findViewById(R.id.imgOutputHeater5);
        outputHumid1Image = (ImageView) findViewById(R.id.imgOutputHumid1);
        outputHumid2Image = (ImageView) findViewById(R.id.imgOutputHumid2);
        outputWaterSupplyImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        outputDrainImage = (ImageView) findViewById(R.id.imgOutputDrain);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        curAo1Text = (TextView) findViewById(R.id.txtCurAO1);
        curAo2Text = (TextView) findViewById(R.id.txtCurAO2);
        curAo3Text = (TextView) findViewById(R.id.txtCurAO3);
        curAo4Text = (TextView) findViewById(R.id.txtCurAO4);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
        systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        urgentControlTemperImage = (ImageView) findViewById(R.id.imgUrgentControlTemper);
        urgentControlHumiImage = (ImageView) findViewById(R.id.imgUrgentControlHumi);
        urgentCurrentImage = (ImageView) findViewById(R.id.imgUrgentCurrent);
        urgentAirBlowerImage = (ImageView) findViewById(R.id.imgUrgentAirBlower);
        urgentLp1Image = (ImageView) findViewById(R.id.imgUrgentLP1);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentLp2Image = (ImageView) findViewById(R.id.imgUrgentLP2);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentHeaterImage = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentHumidifierImage = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentDpImage = (ImageView) findViewById(R.id.imgUrgentDP);
        urgentHalonImage = (ImageView) findViewById(R.id.imgUrgentHalon);
        urgentLowTempImage = (ImageView) findViewById(R.id.imgUrgentLowTemp);
        urgentHighTempImage = (ImageView) findViewById(R.id.imgUrgentHighTemp);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentLp1UnstableImage = (ImageView) findViewById(R.id.imgUrgentLp1Unstable);
        urgentLp2UnstableImage = (ImageView) findViewById(R.id.imgUrgentLp2Unstable);
        urgentFilterImage = (ImageView) findViewById(R.id.imgUrgentFilter);
        urgentControlTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentControlTemperSensor);
        urgentControlHumiSensorImage = (ImageView) findViewById(R.id.imgUrgentControlHumiSensor);
        urgentWaterLevelSensorImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentWaterShortageImage = (ImageView) findViewById(R.id.imgUrgentWaterShortage);
        urgentWaterSupplyImage = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentDrainImage = (ImageView) findViewById(R.id.imgUrgentDrain);
        urgentOverCurrentImage = (ImageView) findViewById(R.id.imgUrgentOverCurrent);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        setupHumidificationDeviationText = (TextView) findViewById(R.id.txtSetupHumidificationDeviation);
        setupDehumidDeviationText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
        setupReturnPowerText = (TextView) findViewById(R.id.txtSetupReturnPower);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetuStopDelay);
        setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupHumiDelayText = (TextView) findViewById(R.id.txtSetupHumiDelay);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupRunningModeText = (TextView) findViewById(R.id.txtSetupRunningMode);
        setupCoolingControlTypeText = (TextView) findViewById(R.id.txtSetupCoolingControlType);
        setupCoolingUnit1Text = (TextView) findViewById(R.id.txtSetupCoolingUnit1);
        setupCoolingUnit2Text = (TextView) findViewById(R.id.txtSetupCoolingUnit2);
        setupCoolingSwitchingText = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
        setupHeatingControlTypeText = (TextView) findViewById(R.id.txtSetupHeatingControlType);
        setupHeatingUnit1Text = (TextView) findViewById(R.id.txtSetupHeatingUnit1);
        setupHeatingUnit2Text = (TextView) findViewById(R.id.txtSetupHeatingUnit2);
        setupHeatingUnit3Text = (TextView) findViewById(R.id.txtSetupHeatingUnit3);
        setupHeatingUnit4Text = (TextView) findViewById(R.id.txtSetupHeatingUnit4);
        setupHeatingUnit5Text = (TextView) findViewById(R.id.txtSetupHeatingUnit5);
        setupHeatingSwitchingText = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
        setupHumidControlTypeText = (TextView) findViewById(R.id.txtSetupHumidControlType);
        setupHumidUnit1Text = (TextView) findViewById(R.id.txtSetupHumidUnit1);
        setupHumidUnit2Text = (TextView) findViewById(R.id.txtSetupHumidUnit2);
        setupHumidSwitchingText = (TextView) findViewById(R.id.txtSetupHumidSwitching);
        setupCoolingHumiText = (TextView) findViewById(R.id.txtSetupCoolingHumi);
        setupVoltageText = (TextView) findViewById(R.id.txtSetupVoltage);
        setupCapacityText = (TextView) findViewById(R.id.txtSetupCapacity);
        setupDrainCountText = (TextView) findViewById(R.id.txtSetupDrainCount);
        setupDeHumidTypeText = (TextView) findViewById(R.id.txtSetupDeHumidType);
        setupDeHumidControlTypeText = (TextView) findViewById(R.id.txtSetupDeHumidControlType);
        setupDeHumidStopTempText = (TextView) findViewById(R.id.txtSetupDeHumidStopTemp);
        setupAo1TypeText = (TextView) findViewById(R.id.txtSetupAO1Type);
        setupAo2TypeText = (TextView) findViewById(R.id.txtSetupAO2Type);
        setupAo3TypeText = (TextView) findViewById(R.id.txtSetupAO3Type);
        setupAo4TypeText = (TextView) findViewById(R.id.txtSetupAO4Type);
        setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);
        setupCh01OffsetText = (TextView) findViewById(R.id.txtSetupCh01Offset);
        setupCh02OffsetText = (TextView) findViewById(R.id.txtSetupCh02Offset);
        setupCh03OffsetText = (TextView) findViewById(R.id.txtSetupCh03Offset);
        setupCh04OffsetText = (TextView) findViewById(R.id.txtSetupCh04Offset);
        setupTempLowLimitText = (TextView) findViewById(R.id.txtSetupTempLowLimit);
        setupTemphighLimitText = (TextView) findViewById(R.id.txtSetupTemphighLimit);
        setupHumiLowLimitText = (TextView) findViewById(R.id.txtSetupHumiLowLimit);
        setupHumihighLimitText = (TextView) findViewById(R.id.txtSetupHumihighLimit);
        setupWarnLowTemperText = (TextView) findViewById(R.id.txtSetupWarnLowTemper);
        setupWarnHighTemperText = (TextView) findViewById(R.id.txtSetupWarnHighTemper);
        setupWarnLowHumiText = (TextView) findViewById(R.id.txtSetupWarnLowHumi);
        setupWarnHighHumiText = (TextView) findViewById(R.id.txtSetupWarnHighHumi);
        setupWarnLowPressureUnstableText = (TextView) findViewById(R.id.txtSetupWarnLowPressureUnstable);
        setupWarnFilterText = (TextView) findViewById(R.id.txtSetupWarnFilter);
        integrationAirBlowerText = (TextView) findViewById(R.id.txtIntegrationAirBlower);
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5Text = (TextView) findViewById(R.id.txtIntegrationHeater5);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
        setupControlSensorText = (TextView) findViewById(R.id.txtSetupControlSensor);
        setupControlCurrentCalText = (TextView) findViewById(R.id.txtSetupControlCurrentCal);
        setupControlTempCalText = (TextView) findViewById(R.id.txtSetupControlTempCal);
        setupControlHumiCalText = (TextView) findViewById(R.id.txtSetupControlHumiCal);
        setupWarnReAirBlowerText = (TextView) findViewById(R.id.txtSetupWarnReAirBlower);
        setupWarnReLp1Text = (TextView) findViewById(R.id.txtSetupWarnReLp1);
        setupWarnReComp1Text = (TextView) findViewById(R.id.txtSetupWarnReComp1);
        setupWarnReLp2Text = (TextView) findViewById(R.id.txtSetupWarnReLp2);
        setupWarnReComp2Text = (TextView) findViewById(R.id.txtSetupWarnReComp2);
        setupWarnReHeaterText = (TextView) findViewById(R.id.txtSetupWarnReHeater);
        setupWarnReHumiText = (TextView) findViewById(R.id.txtSetupWarnReHumi);
        setupWarnReWaterLeakText = (TextView) findViewById(R.id.txtSetupWarnReWaterLeak);
        setupWarnReDpText = (TextView) findViewById(R.id.txtSetupWarnReDp);
        setupWarnReHalonText = (TextView) findViewById(R.id.txtSetupWarnReHalon);
        setupFanPropOutText = (TextView) findViewById(R.id.txtSetupFanPropOut);

        enabledScheduleText = (TextView) findViewById(R.id.txtEnabledSchedule);
        scheduleDateText = (TextView) findViewById(R.id.txtScheduleDate);
        scheduleStep1TimeText = (TextView) findViewById(R.id.txtScheduleStep1Time);
        scheduleStep2TimeText = (TextView) findViewById(R.id.txtScheduleStep2Time);
        scheduleStep3TimeText = (TextView) findViewById(R.id.txtScheduleStep3Time);
        scheduleStep4TimeText = (TextView) findViewById(R.id.txtScheduleStep4Time);
        useStep1ScheduleImage = (ImageView) findViewById(R.id.imgUseStep1Schedule);
        useStep2ScheduleImage = (ImageView) findViewById(R.id.imgUseStep2Schedule);
        useStep3ScheduleImage = (ImageView) findViewById(R.id.imgUseStep3Schedule);
        useStep4ScheduleImage = (ImageView) findViewById(R.id.imgUseStep4Schedule);
        // Inflated with no parent so the same view can be placed into dialog 256 later; the
        // widgets after it are looked up on this view.
        scheduleLayout = (LinearLayout) View.inflate(this, R.layout.setup_schedule_day_item, null);
        enableScheduleCheck = (CheckBox) scheduleLayout.findViewById(R.id.chkEnableSchedule);
        scheduleDate2Text = (TextView) scheduleLayout.findViewById(R.id.txtScheduleDate2);
        step1Check = (CheckBox) scheduleLayout.findViewById(R.id.chkStep1);
        step1StartHourSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep1StartHour);
        step1StartMinSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep1StartMin);
        step1FinishHourSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep1FinishHour);
        step1FinishMinSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep1FinishMin);
        step2Check = (CheckBox) scheduleLayout.findViewById(R.id.chkStep2);
        step2StartHourSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep2StartHour);
        step2StartMinSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep2StartMin);
        step2FinishHourSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep2FinishHour);
        step2FinishMinSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep2FinishMin);
        step3Check = (CheckBox) scheduleLayout.findViewById(R.id.chkStep3);
        step3StartHourSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep3StartHour);
        step3StartMinSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep3StartMin);
        step3FinishHourSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep3FinishHour);
        step3FinishMinSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep3FinishMin);
        step4Check = (CheckBox) scheduleLayout.findViewById(R.id.chkStep4);
        step4StartHourSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep4StartHour);
        step4StartMinSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep4StartMin);
        step4FinishHourSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep4FinishHour);
        step4FinishMinSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtStep4FinishMin);

        controllerNameText.setText(controllerName);
        // Same month, day and weekday format as scheduleReceiver and the navigation buttons, using
        // calendar's 0-based month plus 1.
        scheduleDateText.setText(String.format("%d%s%d%s(%s)", calendar.get(Calendar.MONTH) + 1, getResources().getString(R.string.month), calendar.get(Calendar.DAY_OF_MONTH), getResources().getString(R.string.day), getWeekdayName(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))));

        // What message 4 triggers is decided by the inherited handler.
        handler.sendEmptyMessageDelayed(4, 2000L);
    }

    /**
     * Lets the superclass build its dialogs first and returns any it creates. Otherwise only id
     * 256 is built, and only when userAuth is not 0; any other id yields null. Dialog 256 wraps
     * scheduleLayout with an Apply button that checks the four steps and sends the whole day as
     * JSON.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = super.onCreateDialog(id);
        if (dialog != null)
            return dialog;
        if (userAuth == 0)
            return null;
        switch (id) {
            case 256: // day schedule
                // Apply's listener reads the widgets at the moment of the click, so the values
                // onPrepareDialog loaded are sent unless the user changed them.
                return new AlertDialog.Builder(this).setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(itemTitle).setView(scheduleLayout).setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Calendar.getInstance();
                        // Spinner positions are used as hour and minute values directly; for
                        // example, position 9 in an hour spinner means 9.
                        boolean use = enableScheduleCheck.isChecked();
                        boolean step1_use = step1Check.isChecked();
                        int step1_st_hour = step1StartHourSpinner.getSelectedItemPosition();
                        int step1_st_min = step1StartMinSpinner.getSelectedItemPosition();
                        int step1_ft_hour = step1FinishHourSpinner.getSelectedItemPosition();
                        int step1_ft_min = step1FinishMinSpinner.getSelectedItemPosition();

                        boolean step2_use = step2Check.isChecked();
                        int step2_st_hour = step2StartHourSpinner.getSelectedItemPosition();
                        int step2_st_min = step2StartMinSpinner.getSelectedItemPosition();
                        int step2_ft_hour = step2FinishHourSpinner.getSelectedItemPosition();
                        int step2_ft_min = step2FinishMinSpinner.getSelectedItemPosition();

                        boolean step3_use = step3Check.isChecked();
                        int step3_st_hour = step3StartHourSpinner.getSelectedItemPosition();
                        int step3_st_min = step3StartMinSpinner.getSelectedItemPosition();
                        int step3_ft_hour = step3FinishHourSpinner.getSelectedItemPosition();
                        int step3_ft_min = step3FinishMinSpinner.getSelectedItemPosition();

                        boolean step4_use = step4Check.isChecked();
                        int step4_st_hour = step4StartHourSpinner.getSelectedItemPosition();
                        int step4_st_min = step4StartMinSpinner.getSelectedItemPosition();
                        int step4_ft_hour = step4FinishHourSpinner.getSelectedItemPosition();
                        int step4_ft_min = step4FinishMinSpinner.getSelectedItemPosition();

                        if (use) { // each used step must not end before it starts
                            if (step1_use) {
                                // Times are compared as minutes after midnight. 08:30 to 08:00
                                // gives 510 > 480 and stops the send with a toast, while equal
                                // start and end pass.
                                if ((step1_st_hour * 60 + step1_st_min) > (step1_ft_hour * 60 + step1_ft_min)) {
                                    Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.check_step1_schedule_time), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                            if (step2_use) {
                                if ((step2_st_hour * 60 + step2_st_min) > (step2_ft_hour * 60 + step2_ft_min)) {
                                    Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.check_step2_schedule_time), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                            if (step3_use) {
                                if ((step3_st_hour * 60 + step3_st_min) > (step3_ft_hour * 60 + step3_ft_min)) {
                                    Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.check_step3_schedule_time), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                            if (step4_use) {
                                if ((step4_st_hour * 60 + step4_st_min) > (step4_ft_hour * 60 + step4_ft_min)) {
                                    Toast.makeText(DV_AirCon530LpInV100Activity.this, getResources().getString(R.string.check_step4_schedule_time), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                        }

                        // The message carries converter_id, controller_id, use, month, day and an
                        // array schedule of four objects. Each object has idx 0 to 3, use, and st
                        // and et as HH:MM strings, for example st 08:05.
                        try {
                            JSONObject root_json = new JSONObject();
                            root_json.put("converter_id", converterId);
                            root_json.put("controller_id", controllerId);
                            root_json.put("use", use);
                            // month and day come from the last schedule received, startTime as
                            // month and endTime as day, the same pairing scheduleReceiver uses
                            // when displaying it.
                            root_json.put("month", schedule.startTime);
                            root_json.put("day", schedule.endTime);
                            JSONArray schedule_array = new JSONArray();
                            JSONObject schedule_json;
                            // The array is attached before it is filled. put stores the array
                            // object itself, so entries added afterwards still appear in the
                            // serialized text.
                            root_json.put("schedule", schedule_array);
                            {
                                schedule_json = new JSONObject();
                                schedule_json.put("idx", 0);
                                schedule_json.put("use", step1_use);
                                schedule_json.put("st", String.format("%02d:%02d", step1_st_hour, step1_st_min));
                                schedule_json.put("et", String.format("%02d:%02d", step1_ft_hour, step1_ft_min));
                                schedule_array.put(schedule_json);
                            }
                            {
                                schedule_json = new JSONObject();
                                schedule_json.put("idx", 1);
                                schedule_json.put("use", step2_use);
                                schedule_json.put("st", String.format("%02d:%02d", step2_st_hour, step2_st_min));
                                schedule_json.put("et", String.format("%02d:%02d", step2_ft_hour, step2_ft_min));
                                schedule_array.put(schedule_json);
                            }
                            {
                                schedule_json = new JSONObject();
                                schedule_json.put("idx", 2);
                                schedule_json.put("use", step3_use);
                                schedule_json.put("st", String.format("%02d:%02d", step3_st_hour, step3_st_min));
                                schedule_json.put("et", String.format("%02d:%02d", step3_ft_hour, step3_ft_min));
                                schedule_array.put(schedule_json);
                            }
                            {
                                schedule_json = new JSONObject();
                                schedule_json.put("idx", 3);
                                schedule_json.put("use", step4_use);
                                schedule_json.put("st", String.format("%02d:%02d", step4_st_hour, step4_st_min));
                                schedule_json.put("et", String.format("%02d:%02d", step4_ft_hour, step4_ft_min));
                                schedule_array.put(schedule_json);
                            }

                            String json_s = root_json.toString(0);

                            // A false return shows service.failMessage; a true return shows
                            // nothing here.
                            if (!service.requestSettingSchedule(json_s)) {
                                Toast.makeText(DV_AirCon530LpInV100Activity.this, service.failMessage, Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException ex) {
                            // A JSONException is only logged, and no toast tells the user the
                            // schedule was not sent.
                            ByteUtils.logDebug("reqScheduleInfo step 1 : " + ex.getMessage());
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).create();
        }
        return null;
    }

    /**
     * Unregisters the receiver registered in onResume. Keeping the two calls paired matters
     * because unregisterReceiver throws for a receiver that is not registered.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(scheduleReceiver);
    }

    /**
     * Runs before every showing of a managed dialog. For 256 it reloads the title, the enable box,
     * the MM/DD date and each step's box and spinners from schedule, so edits from an earlier
     * opening are discarded. Nothing is loaded when service is null or the controller cannot be
     * found.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);

        switch (id) {
            case 256:
                if (service == null)
                    return;
                DataPoint ci = service.findController(converterId, controllerId);
                if (ci != null) {
                    dialog.setTitle(itemTitle);
                    enableScheduleCheck.setChecked(schedule.enabled);
                    // Two-digit month and day, for example 03/14 for startTime 3 and endTime 14.
                    scheduleDate2Text.setText(String.format("%02d/%02d", schedule.startTime, schedule.endTime));
                    // Entries with an index outside 0 to 3 are skipped, and steps without an entry
                    // keep whatever their widgets held.
                    for (ScheduleEntry se : schedule.entries) {
                        switch (se.index) {
                            case 0:
                                step1Check.setChecked(se.use);
                                // Spinner positions equal the hour or minute, the same convention
                                // the Apply listener uses when reading them back.
                                step1StartHourSpinner.setSelection(se.startHour);
                                step1StartMinSpinner.setSelection(se.startMin);
                                step1FinishHourSpinner.setSelection(se.endHour);
                                step1FinishMinSpinner.setSelection(se.endMin);
                                break;
                            case 1:
                                step2Check.setChecked(se.use);
                                step2StartHourSpinner.setSelection(se.startHour);
                                step2StartMinSpinner.setSelection(se.startMin);
                                step2FinishHourSpinner.setSelection(se.endHour);
                                step2FinishMinSpinner.setSelection(se.endMin);
                                break;
                            case 2:
                                step3Check.setChecked(se.use);
                                step3StartHourSpinner.setSelection(se.startHour);
                                step3StartMinSpinner.setSelection(se.startMin);
                                step3FinishHourSpinner.setSelection(se.endHour);
                                step3FinishMinSpinner.setSelection(se.endMin);
                                break;
                            case 3:
                                step4Check.setChecked(se.use);
                                step4StartHourSpinner.setSelection(se.startHour);
                                step4StartMinSpinner.setSelection(se.startMin);
                                step4FinishHourSpinner.setSelection(se.endHour);
                                step4FinishMinSpinner.setSelection(se.endMin);
                                break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Registers scheduleReceiver for the two schedule actions as not exported, so broadcasts from
     * other apps do not reach it. It stays registered only until onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.synorex.sysnetx2.SCHEDULE");
        filter.addAction("com.synorex.sysnetx2.SCHEDULE_RECV_RESULT");
        registerReceiver(scheduleReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
