/*
 * Holds the state of a schedule editor for the UI. calendar is the single source of the displayed
 * date. Each navigation method moves or replaces it and then calls refresh, which rebuilds the
 * month text and the day-with-weekday label in the observable fields. Per-step settings go into
 * three maps keyed by step number. toJson packs the flags, the date, mode and range codes, and one
 * object per step into a JSONObject.
 */
package com.synorex.sysnetx2.status;

import com.synorex.sysnetx2.ClientService;
import com.synorex.sysnetx2.DataPoint;
import com.synorex.sysnetx2.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleViewModel extends androidx.databinding.BaseObservable {
    private ClientService service;
    private Calendar calendar; // 현재 날짜

    /**
     * Both start empty; toJson writes whatever they hold at the moment it is called.
     */
    public androidx.databinding.ObservableField<Boolean> enabled = new androidx.databinding.ObservableField<Boolean>();
    public androidx.databinding.ObservableField<Boolean> controllerEnabled = new androidx.databinding.ObservableField<Boolean>();
    public androidx.databinding.ObservableField<String> dayText = new androidx.databinding.ObservableField<String>(); // 월 표시 (yyyy/MM)
    public androidx.databinding.ObservableField<String> dateLabel = new androidx.databinding.ObservableField<String>(); // 일(요일) 표시
    public androidx.databinding.ObservableArrayMap<Integer, Boolean> stepEnabled = new androidx.databinding.ObservableArrayMap<Integer, Boolean>();
    public androidx.databinding.ObservableArrayMap<Integer, String> stepStart = new androidx.databinding.ObservableArrayMap<Integer, String>();
    public androidx.databinding.ObservableArrayMap<Integer, String> stepFinish = new androidx.databinding.ObservableArrayMap<Integer, String>();
    public final androidx.databinding.ObservableArrayList<DataPoint> steps = new androidx.databinding.ObservableArrayList<DataPoint>();

    public enum Mode {
        NONE,
        MAIN,
        RESERVATION,
    }

    public enum Range {
        DAY,
        WEEK,
        FULL,
    }

    /**
     * Calling refresh here fills dayText and dateLabel for today's date before any binding reads
     * them.
     */
    public ScheduleViewModel(ClientService service) {
        super();
        this.service = service;
        this.calendar = Calendar.getInstance();

        refresh();
        Mode mode = Mode.MAIN;
    }

    private String formatMonth(Date date) {
        return new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(date);
    }

    private String formatDayLabel() {
        // The day_format resource receives the day of the month and the localized weekday name as
        // its two arguments.
        return String.format(service.getString(R.string.day_format), calendar.get(Calendar.DATE), weekdayName());
    }

    private String weekdayName() {
        // Calendar numbers weekdays from 1 (Sunday) to 7 (Saturday); any other value yields an
        // empty string.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                return service.getString(R.string.sunday);
            case 2:
                return service.getString(R.string.monday);
            case 3:
                return service.getString(R.string.tuesday);
            case 4:
                return service.getString(R.string.wednesday);
            case 5:
                return service.getString(R.string.thursday);
            case 6:
                return service.getString(R.string.friday);
            case 7:
                return service.getString(R.string.saturday);
            default:
                return "";
        }
    }

    /**
     * Writes all three maps under the same key, and a repeated step number overwrites the earlier
     * entry. toJson walks the keys of stepEnabled and unboxes the value, so steps should be added
     * only through this method.
     */
    public void setStep(int step, boolean enabled, String start, String finish) {
        this.stepEnabled.put(step, enabled);
        this.stepStart.put(step, start);
        this.stepFinish.put(step, finish);
    }

    public int getDayOfMonth () {
        return this.calendar.get(Calendar.DAY_OF_MONTH);
    }

    public boolean nextDay() {
        // 현재 월의 '말일'과 '현재 날짜'가 같으면..
        if(this.calendar.get(Calendar.DAY_OF_MONTH) == this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }

        this.calendar.add(Calendar.DATE, 1);
        refresh();

        return true;
    }

    public boolean previousDay() {
        // 현재 날짜가 1일 이면...
        if(this.calendar.get(Calendar.DAY_OF_MONTH) == 1 ) {
            return false;
        }

        this.calendar.add(Calendar.DATE, -1);
        refresh();

        return true;
    }

    public void nextMonth() {
        // This is built from today, not from the displayed date: if today is 20 March, the result
        // is 1 April whatever day was being shown. Setting the day after the month add means 31
        // January still lands on 1 February.
        Calendar next = Calendar.getInstance();

        next.add(Calendar.MONTH, 1);
        next.set(Calendar.DAY_OF_MONTH, 1);

        this.calendar = next;
        refresh();
    }

    public void resetToToday() {
        this.calendar = Calendar.getInstance();
        refresh();
    }

    public JSONObject toJson(int converter, int controller, Mode mode, Range range) {
        JSONObject none = new JSONObject();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            none.put("enable", this.enabled.get());
            none.put("converter", converter);
            none.put("controller", controller);
            none.put("enable_controller", this.controllerEnabled.get());
            none.put("day", format.format(this.calendar.getTime()));
            // Only MAIN gives type 0; NONE, RESERVATION and null give 1. For range, DAY gives 0,
            // WEEK gives 1, and FULL or null gives 2.
            none.put("type", (mode == Mode.MAIN ? 0 : 1));
            none.put("range", (range == Range.DAY ? 0 : (range == Range.WEEK ? 1 : 2)));

            JSONArray steps = new JSONArray();
            // The array, and each step object below, is attached before it is filled; org.json
            // keeps references, so the later puts still appear in the output.
            none.put("steps", steps);

            for(Integer step : this.stepEnabled.keySet()) {
                JSONObject step0 = new JSONObject();
                steps.put(step0);

                boolean enabled = this.stepEnabled.get(step);
                String start = this.stepStart.get(step);
                String finish = this.stepFinish.get(step);

                step0.put("step", step.intValue());
                step0.put("enable", enabled);
                step0.put("start", start);
                step0.put("finish", finish);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return none;
    }

    /**
     * Must be called after every change to calendar; the labels are never derived anywhere else.
     */
    public void refresh() {
        this.dayText.set(formatMonth(this.calendar.getTime()));
        this.dateLabel.set(formatDayLabel());
    }
}
