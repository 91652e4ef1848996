/*
 * Lets the user view and edit a schedule of four steps for one controller on one day. onCreate
 * takes the ClientService out of the launching intent, builds a ScheduleViewModel over it and adds
 * every point of every converter group to the view model's list. Choosing a controller or schedule
 * type asks the service for that day's steps, and the receiver, registered only between onResume
 * and onPause, writes matching replies into the view model. Checkboxes and time dialogs edit the
 * view model directly, and the apply buttons serialize it into a setting request whose outcome
 * comes back as a toast.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.SettingsBinding;
import com.synorex.sysnetx2.status.ScheduleViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleActivity extends AppCompatActivity {

    /**
     * Obtained in onCreate from the intent's binder; used for controller lookups and for every
     * request this screen sends.
     */
    ClientService service;
    SettingsBinding binding;
    ScheduleViewModel viewModel;

    /**
     * Set by onControllerSelected from the spinner adapter; a step reply is applied only when its
     * converter and controller resolve to this same object, compared by reference.
     */
    DataPoint selectedController;

    Spinner controllerSpinner;
    Spinner typeSpinner;
    CheckBox enableCheck, enableControllerCheck;

    CheckBox useStep1Check, useStep2Check, useStep3Check, useStep4Check;
    TextView step1StartText, step1FinishText;
    TextView step2StartText, step2FinishText;
    TextView step3StartText, step3FinishText;
    TextView step4StartText, step4FinishText;

    /**
     * A single picker layout inflated once in onCreate and shared by every time dialog;
     * showTimePicker detaches it from the previous dialog first, since a view may have only one
     * parent.
     */
    RelativeLayout timeSettingView;
    NumberPicker hourPicker, minutePicker;


    /**
     * Handles two actions by name, ignoring case: step replies update the view model, and setting
     * replies only show a toast. Both carry a JSON string in the "message" extra with an integer
     * "code"; a payload that fails to parse is logged and dropped.
     */
    BroadcastReceiver settingReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.BR_RECV_SCHEDULE_STEPS")) {
                String message = intent.getStringExtra("message");

                try {
                    JSONObject json = new JSONObject(message);

                    int code = json.getInt("code");

                    // A negative code marks a failed request: its "msg" is toasted and nothing in
                    // the view model changes.
                    if(code < 0) {
                        String msg = json.getString("msg");
                        Toast.makeText(ScheduleActivity.this, msg, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    int converter = json.getInt("converter");
                    int controller = json.getInt("controller");

                    // A reply without an integer "day" throws here and is dropped before any field
                    // changes.
                    int day = json.getInt("day");
                    boolean enable = json.getBoolean("enable");
                    boolean enable_controller = json.getBoolean("enable_controller");

                    // The pair is resolved through the service; an unknown pair is reported with a
                    // toast and dropped.
                    if(service.findController(converter, controller) == null) {
                        Toast.makeText(ScheduleActivity.this, getResources().getString(R.string.schedule_data_for_invalid_controller), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Steps for a controller or day other than the one now shown are ignored.
                    if(service.findController(converter, controller) != selectedController || day != viewModel.getDayOfMonth()) {
                        return;
                    }

                    // The flags are written before the steps, so if a later step entry is
                    // malformed the flags and any earlier steps stay applied while the rest are
                    // skipped.
                    viewModel.enabled.set(enable);
                    viewModel.controllerEnabled.set(enable_controller);

                    JSONArray stepList = json.getJSONArray("steps");
                    for(int i = 0; i < stepList.length(); i++) {
                        JSONObject stepObj = (JSONObject)stepList.get(i);
                        int step = stepObj.getInt("step");
                        boolean stepEnable = stepObj.getBoolean("enable");
                        String start = stepObj.getString("start");
                        String finish = stepObj.getString("finish");

                        // Each entry goes to the step named by its own "step" field, not to index
                        // i, so the array order does not decide which step is updated.
                        viewModel.setStep(step, stepEnable, start, finish);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Setting replies: code 0 shows the completed text, and any other code, positive
                // or negative, shows the reply's "msg".
                if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.BR_RECV_CONTROLLER_SCHEDULE_SETTING")) {
                    String message = intent.getStringExtra("message");
                    try {
                        JSONObject json = new JSONObject(message);
                        int code = json.getInt("code");

                        Toast toast;

                        if(code == 0) {
                            toast = Toast.makeText(ScheduleActivity.this, getResources().getString(R.string.setting_completed), Toast.LENGTH_LONG);
                        } else {
                            String msg = json.getString("msg");
                            toast = Toast.makeText(ScheduleActivity.this, msg, Toast.LENGTH_LONG);
                        }

                        toast.show();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };


    /**
     * Walks service.converters and each group's points by index, adding each point to
     * viewModel.steps; e.g. a group with 2 points followed by one with 3 adds 5 entries, the first
     * group's points first.
     */
    private void addAllControllers() {
        for(int i = 0; i < service.converters.size(); i++) {
            PointGroup group = service.converters.valueAt(i);

            for(int j = 0; j < group.points.size(); j++) {
                DataPoint dp = group.points.valueAt(j);
                viewModel.steps.add(dp);
            }
        }
    }

    /**
     * Takes the item at the given spinner position as the current controller and requests its
     * schedule for the view model's current day; type spinner position 0 asks for MAIN, any other
     * position for RESERVATION. A null item leaves selectedController null and sends no request.
     */
    private void onControllerSelected(int controllerIndex) {
        ScheduleAdapter adapter = (ScheduleAdapter)controllerSpinner.getAdapter();

        selectedController = (DataPoint)adapter.getItem(controllerIndex);
        if(selectedController == null)
            return;

        if(typeSpinner.getSelectedItemPosition() == 0) {
            service.requestControllerScheduleData(selectedController, ScheduleViewModel.Mode.MAIN, viewModel.getDayOfMonth());
        } else {
            service.requestControllerScheduleData(selectedController, ScheduleViewModel.Mode.RESERVATION, viewModel.getDayOfMonth());
        }

    }


    /**
     * Reuses the spinner's adapter when one is set and creates and attaches a ScheduleAdapter only
     * otherwise, then gives it the list; an existing adapter of another class fails the cast with
     * a ClassCastException.
     */
    public static void bindSpinner(Spinner spinner, androidx.databinding.ObservableList<DataPoint> data) {
        ScheduleAdapter adapter;
        if(spinner.getAdapter() == null) {
            adapter = new ScheduleAdapter();
            spinner.setAdapter(adapter);
        } else {
            adapter = (ScheduleAdapter)spinner.getAdapter();
        }

        adapter.setItems(data);
    }

    /**
     * Edits the start or finish time of one step in a dialog: the stored "HH:mm" string seeds the
     * hour and minute pickers, and Apply writes the picked values back in the same format to
     * stepStart or stepFinish under that step, while Cancel changes nothing.
     */
    private void showTimePicker(final int step, final boolean start) {
        // The shared picker view may still belong to an earlier dialog; it must be removed from
        // that parent before setView, or adding it again would fail.
        ViewGroup parent = (ViewGroup)timeSettingView.getParent();
        if(parent != null)
            parent.removeView(timeSettingView);

        String title = String.format(getResources().getString(R.string.schedule_tiime_setting_title_format), step);

        final SimpleDateFormat format = new SimpleDateFormat("HH:mm");

        try {
            // A stored value that doesn't parse as HH:mm raises ParseException, which is logged,
            // and no dialog opens; e.g. "07:30" sets the pickers to 7 and 30.
            Date time = format.parse(start ? viewModel.stepStart.get(step) : viewModel.stepFinish.get(step));

            // Apply changes only hour and minute on this Calendar, and the formatter prints only
            // those, so the date from parsing never reaches the stored string.
            final Calendar cal = Calendar.getInstance();
            cal.setTime(time);

            hourPicker.setValue(cal.get(Calendar.HOUR_OF_DAY));
            minutePicker.setValue(cal.get(Calendar.MINUTE));

            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(title)
                    .setView(timeSettingView)
                    .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            int hour = hourPicker.getValue();
                            int minute = minutePicker.getValue();

                            if (start) {
                                cal.set(Calendar.HOUR_OF_DAY, hour);
                                cal.set(Calendar.MINUTE, minute);
                                // E.g. hour 9 and minute 5 are stored as "09:05".
                                viewModel.stepStart.put(step, format.format(cal.getTime()));
                            } else {
                                cal.set(Calendar.HOUR_OF_DAY, hour);
                                cal.set(Calendar.MINUTE, minute);
                                viewModel.stepFinish.put(step, format.format(cal.getTime()));
                            }
                        }
                    }).setNegativeButton(getResources().getString(R.string.cancel), null)
                    .show();

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles this screen's buttons by view id. The three apply buttons differ only in the range
     * passed to toJson (DAY, FULL, WEEK), each choosing MAIN or RESERVATION by the type spinner's
     * position. Prev and Next move the view model's day and request the new day's steps only when
     * the move returns true; they and any other id return before a setting is sent.
     */
    public void mOnClick(View v) {

        JSONObject json = null;

        switch (v.getId()) {
            case R.id.btnApply:
                if(typeSpinner.getSelectedItemPosition() == 0)
                    json = viewModel.toJson(selectedController.kind, selectedController.address, ScheduleViewModel.Mode.MAIN, ScheduleViewModel.Range.DAY);
                else
                    json = viewModel.toJson(selectedController.kind, selectedController.address, ScheduleViewModel.Mode.RESERVATION, ScheduleViewModel.Range.DAY);
                break;

            case R.id.btnFullApply:
                if(typeSpinner.getSelectedItemPosition() == 0)
                    json = viewModel.toJson(selectedController.kind, selectedController.address, ScheduleViewModel.Mode.MAIN, ScheduleViewModel.Range.FULL);
                else
                    json = viewModel.toJson(selectedController.kind, selectedController.address, ScheduleViewModel.Mode.RESERVATION, ScheduleViewModel.Range.FULL);

                break;

            case R.id.btnWeekApply:
                if(typeSpinner.getSelectedItemPosition() == 0)
                    json = viewModel.toJson(selectedController.kind, selectedController.address, ScheduleViewModel.Mode.MAIN, ScheduleViewModel.Range.WEEK);
                else
                    json = viewModel.toJson(selectedController.kind, selectedController.address, ScheduleViewModel.Mode.RESERVATION, ScheduleViewModel.Range.WEEK);
                break;

            case R.id.btnPrev:
                if(viewModel.previousDay()) {
                    if (typeSpinner.getSelectedItemPosition() == 0) {
                        service.requestControllerScheduleData(selectedController, ScheduleViewModel.Mode.MAIN, viewModel.getDayOfMonth());
                    } else {
                        service.requestControllerScheduleData(selectedController, ScheduleViewModel.Mode.RESERVATION, viewModel.getDayOfMonth());
                    }
                }
                return;

            case R.id.btnNext:
                if(viewModel.nextDay()) {
                    if (typeSpinner.getSelectedItemPosition() == 0) {
                        service.requestControllerScheduleData(selectedController, ScheduleViewModel.Mode.MAIN, viewModel.getDayOfMonth());
                    } else {
                        service.requestControllerScheduleData(selectedController, ScheduleViewModel.Mode.RESERVATION, viewModel.getDayOfMonth());
                    }
                }
                return;

            default:
                return;
        }

        // Only the three apply cases reach here; all other cases return inside the switch.
        service.requestSettingControllerSchedule(json);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry a "service" binder extra that is an ObjectBinder holding
        // a ClientService; the service is read first because the view model is built over it.
        ObjectBinder binder = (ObjectBinder)getIntent().getExtras().getBinder("service");
        service = (ClientService)binder.getValue();
        viewModel = new ScheduleViewModel(service);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule);
        binding.setViewModel(viewModel);

        controllerSpinner = findViewById(R.id.spinnerController);
        typeSpinner = findViewById(R.id.spinnerType);
        enableCheck = findViewById(R.id.chkEnable);
        enableControllerCheck = findViewById(R.id.chkEnableControllerSchedule);

        useStep1Check = findViewById(R.id.chkUseStep1);
        useStep2Check = findViewById(R.id.chkUseStep2);
        useStep3Check = findViewById(R.id.chkUseStep3);
        useStep4Check = findViewById(R.id.chkUseStep4);

        step1StartText = findViewById(R.id.txtStep1Start);
        step1FinishText = findViewById(R.id.txtStep1Finish);
        step2StartText = findViewById(R.id.txtStep2Start);
        step2FinishText = findViewById(R.id.txtStep2Finish);
        step3StartText = findViewById(R.id.txtStep3Start);
        step3FinishText = findViewById(R.id.txtStep3Finish);
        step4StartText = findViewById(R.id.txtStep4Start);
        step4FinishText = findViewById(R.id.txtStep4Finish);

        timeSettingView = (RelativeLayout) RelativeLayout.inflate(this, R.layout.time_setting_view, null);
        hourPicker = timeSettingView.findViewById(R.id.hour);
        minutePicker = timeSettingView.findViewById(R.id.minute);

        // Bounds fit a 24-hour clock, so the hour and minute read from any parsed HH:mm time fall
        // within them.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        controllerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onControllerSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Position 0 calls resetToToday and any other position calls nextMonth; either way the
        // current controller's schedule is then requested again, so the shown steps follow the new
        // mode and day.
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0) {
                    viewModel.resetToToday();
                } else {
                    viewModel.nextMonth();
                }

                onControllerSelected(controllerSpinner.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each checkbox copies its checked state into the view model on click; the four step boxes
        // write keys 1 to 4 of stepEnabled.
        enableCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.enabled.set(enableCheck.isChecked());
            }
        });

        enableControllerCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.controllerEnabled.set(enableControllerCheck.isChecked());
            }
        });

        useStep1Check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.stepEnabled.put(1, useStep1Check.isChecked());
            }
        });

        useStep2Check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.stepEnabled.put(2, useStep2Check.isChecked());
            }
        });

        useStep3Check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.stepEnabled.put(3, useStep3Check.isChecked());
            }
        });

        useStep4Check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.stepEnabled.put(4, useStep4Check.isChecked());
            }
        });

        // Each time label opens the dialog for its step and side on touch-down; returning false
        // leaves the touch unconsumed, so the view's own handling still runs.
        step1StartText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                    showTimePicker(1, true);

                return false;
            }
        });

        step1FinishText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                    showTimePicker(1, false);

                return false;
            }
        });

        step2StartText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                    showTimePicker(2, true);

                return false;
            }
        });

        step2FinishText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                    showTimePicker(2, false);

                return false;
            }
        });

        step3StartText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                    showTimePicker(3, true);

                return false;
            }
        });

        step3FinishText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                    showTimePicker(3, false);

                return false;
            }
        });

        step4StartText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                    showTimePicker(4, true);

                return false;
            }
        });

        step4FinishText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                    showTimePicker(4, false);

                return false;
            }
        });


        // An empty ScheduleAdapter is attached here; onControllerSelected casts the spinner's
        // adapter to this class, and bindSpinner reuses it rather than creating another.
        ScheduleAdapter adapter = new ScheduleAdapter();
        controllerSpinner.setAdapter(adapter);


        addAllControllers();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with the registration in onResume, so replies sent while this screen is paused are
        // not received by it.
        unregisterReceiver(settingReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The filter lists both actions the receiver handles; no other action reaches it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.synorex.sysnetx2.BR_RECV_SCHEDULE_STEPS");
        filter.addAction("com.synorex.sysnetx2.BR_RECV_CONTROLLER_SCHEDULE_SETTING");
        registerReceiver(settingReceiver, filter);
    }
}
