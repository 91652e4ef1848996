/*
 * Displays and edits the setup registers of one cooling and defrost controller. onPacket decodes
 * each incoming DataFrame at fixed register indices into the text, icons and labels held by the
 * view fields. mOnClick turns a tap on a setup row into a numeric, single-choice or
 * hour-and-minute dialog whose confirm button writes back through the bound service. The displayed
 * text doubles as the current value, because most handlers pick the preselected choice by
 * comparing that text with the strings onPacket wrote. The fields settingTitle, registerAddress,
 * selectedIndex91, choiceLabels, defrostRunOptions and outputMode carry state from the tap handler
 * to the dialog callbacks, so they must be set before a dialog is shown.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.TimetableBinding;
import com.synorex.sysnetx2.status.DefrostCountValues;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on the base class members userAuth, serviceBound, service, converterId, controllerId,
 * unit, scale and controllerName, and on its helpers for numeric setup, choice-label formatting,
 * device checks and icon updates. Every view field below is looked up once in onCreate, and most
 * are rewritten on each decoded frame.
 */
public class DV_UC1CycleSepV342Activity extends SetupActivity2{

    ImageView powerImage;
    ImageView defrostImage;
    TextView keyValueText;
    ImageView outputAirBlowerImage;
    ImageView outputSvImage;
    ImageView outputCompImage;
    ImageView outputDoorImage;
    ImageView outputHeater1Image;
    ImageView outputHeater2Image;
    ImageView outputDefrostImage;
    ImageView urgentAirBlowImage;
    ImageView urgentCompImage;
    ImageView urgentLpImage;
    ImageView urgentHpImage;
    ImageView urgentOpImage;
    ImageView urgentReverseImage;
    ImageView urgentOverCoolingImage;
    ImageView urgentIntImage;
    ImageView urgentDefrostImage;
    ImageView urgentIndoorTemperSensorImage;
    ImageView urgentDefrostSensorImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowTemperImage;
    ImageView urgentLpUnstableImage;
    TextView integrationCompText;
    TextView integrationAirBlowText;
    TextView integrationDefrostText;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView defrostSensorTemperText;
    TextView defrostTimeText;
    TextView cpAirBlowText;
    TextView cpCompText;
    TextView cpLpText;
    TextView cpHpText;
    TextView cpDi5Text;
    TextView cpDi6Text;
    TextView cpDi7Text;
    TextView cpDi8Text;
    TextView cpDi5TitleText;
    TextView cpDi6TitleText;
    TextView cpDi7TitleText;
    TextView cpDi8TitleText;
    TextView setupTemperText;
    TextView coolingDeviationText;
    TextView heatingDeviationText;
    TextView powerCutReturnText;
    TextView stopDelayText;
    TextView airBlowingTypeText;
    TextView coolingDelayText;
    TextView pumpDownText;
    TextView setupDi5Text;
    TextView setupDi6Text;
    TextView setupDi7Text;
    TextView setupDi8Text;
    TextView compDelayText;
    TextView mixingRunText;
    TextView mixingStopText;
    TextView alarmActionText;
    TextView alarmTimeAirBlowText;
    TextView alarmTimeCompText;
    TextView alarmTimeLpText;
    TextView alarmTimeHpText;
    TextView alarmTimeDefrostOpText;
    TextView alarmTimeReverseOcText;
    TextView alarmTimeIntDoorText;
    TextView alarmTimeRemoteText;
    TextView alarmTimeDefrostOpTitleText;
    TextView alarmTimeReverseOcTitleText;
    TextView alarmTimeIntDoorTitleText;
    TextView titleRemoteTimeText;
    TextView defrostingTypeText;
    TextView defrostRunText;
    TextView defrostingStopText;
    TextView defrostCycleText;
    TextView defrostingTimeText;
    TextView defrostSensorText;
    TextView defrostingStartTemperText;
    TextView defrostingStoppingTemperText;
    TextView defrostNAirBlowingDelayText;
    TextView defrostingNCoolingDelayText;
    TextView defrostNHighTemperAlarmDelayText;
    TextView defrostCountText;
    TextView sensorCalIndoorTemperText;
    TextView sensorCalDefrostingTemperText;
    TextView sensorCalSensitivityText;
    TextView useExternalControlSensorText;
    TextView externalControlSensorLowerLimitText;
    TextView externalControlSensorUpperLimitText;
    TextView useExternalDefrostSensorText;
    TextView externalDefrostSensorLowerLimitText;
    TextView externalDefrostSensorUpperLimitText;
    TextView urgentLowTemperText;
    TextView urgentHighTemperText;
    TextView urgentLpUnstableText;
    TextView heatingStepText;
    TextView heatingDelayText;
    TextView heatingSwitchingText;
    /**
     * Last DI5 code read from register 211 in onPacket, 0 before the first frame. It decides
     * whether the defrost-run list built in mOnClick includes the input option, and whether the
     * case 7 OK handler shifts the chosen index before sending it.
     */
    int outputMode = 0;
    RelativeLayout dpFanLayout;
    ImageView urgentDpFanImage;
    ImageView urgentLockImage;
    TextView doorTitleText;
    TextView lockText;
    TextView setupDpFanText;
    TextView doorTitleTextView;
    TextView defrostRunCount1HourText;
    TextView defrostRunCount2HourText;
    TextView defrostRunCount3HourText;
    TextView defrostRunCount4HourText;
    TextView defrostRunCount5HourText;
    TextView defrostRunCount6HourText;
    TextView defrostRunCount7HourText;
    TextView defrostRunCount8HourText;
    TextView defrostRunCount9HourText;
    /**
     * Defrost-run labels built by mOnClick just before showSettingDialog(7): seven entries when
     * outputMode is 0 and six otherwise. The dialog shows whichever array was built last.
     */
    String[] defrostRunOptions;
    TextView controllerNameText;


    /**
     * Data-binding handle for the layout set in onCreate; its timetable model is
     * defrostCountValues, whose hour and minute fields seed the schedule dialogs opened from the
     * nine slot buttons.
     */
    TimetableBinding cycleSepBinding;
    DefrostCountValues defrostCountValues;

    /**
     * Picker layout inflated once without a parent and reused by every schedule dialog; onCreate
     * limits hourPicker to 0 to 23 and minutePicker to 0 to 59.
     */
    RelativeLayout timeSettingView;
    NumberPicker hourPicker, minutePicker;


    /**
     * Decodes one data frame into the screen. Each setting is read by register index with the same
     * trailing 7 that the bit-field reads add after offsetOfIndex, then formatted as tenths of a
     * degree, as a whole number with a unit, or as a code mapped to a label. Zero often marks a
     * function as off and shows the not-used text. A few views depend on earlier reads in the same
     * pass, such as the defrost sensor temperature on the register 229 flag and the DI titles used
     * later by mOnClick.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame rf)
    {
        // Frames lacking a point, a payload or any length are dropped before any view changes, so
        // the screen keeps the values from the last good frame.
        if (rf == null) return;
        if ( rf.point == null ) return;
        if ( rf.data == null ) return;
        if ( rf.length == 0) return;

        // Any exception, such as an index past the end of a short payload, jumps to the catch.
        // Views written before the failing read already show the new frame, while the rest keep
        // the text of the previous one.
        try {

            double dValue;
            int iValue;
            // Register 200 holds tenths of a degree: a raw 235 becomes 23.5 and shows as 23.5℃,
            // and a raw -50 shows as -5.0℃. The default locale supplies the decimal mark, so some
            // locales show a comma.
            int value = ByteUtils.readVarShort(rf.data, 200, 7);
            dValue = value * 0.1;
            String v = String.format(Locale.getDefault(),"%.1f\u2103", dValue);
            setupTemperText.setText(v);
            // Cooling deviation at 201 is also tenths and has no special zero, matching its
            // dialog, which starts at 0.1.
            value= ByteUtils.readVarShort(rf.data, 201, 7);
            dValue = value * 0.1;
            v = String.format(Locale.getDefault(),"%.1f\u2103", dValue);
            coolingDeviationText.setText(v);
            value= ByteUtils.readVarShort(rf.data, 202, 7);
            // Zero heating deviation means the function is off; any other value is shown in
            // tenths, so 15 appears as 1.5℃. mOnClick allows 0 or 0.1 to 9.9 for this register.
            if(value==0)
                heatingDeviationText.setText(getResources().getString(R.string.not_used));
            else{
                dValue = value * 0.1;
                v = String.format(Locale.getDefault(),"%.1f\u2103", dValue);
                heatingDeviationText.setText(v);
            }
            // Registers 203 and 204 are whole seconds with zero meaning not used. A value of 30
            // shows as 30 followed directly by the seconds string, with no space between them.
            value= ByteUtils.readVarShort(rf.data, 203, 7);
            if(value==0)
                powerCutReturnText.setText(getResources().getString(R.string.not_used));
            else{
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
                powerCutReturnText.setText(v);
            }
            value= ByteUtils.readVarShort(rf.data, 204, 7);
            if(value==0)
                stopDelayText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
                stopDelayText.setText(v);
            }
            // Air-blowing codes 0 to 2 map to manual, auto and mixing. mOnClick later compares
            // this text with the same strings, so the unknown text preselects mixing in its
            // dialog.
            value= ByteUtils.readVarShort(rf.data, 205, 7);
            if(value==0)
                airBlowingTypeText.setText(getResources().getString(R.string.manual));
            else if(value==1)
                airBlowingTypeText.setText(getResources().getString(R.string.auto));
            else if(value==2)
                airBlowingTypeText.setText(getResources().getString(R.string.mixing));
            else
                airBlowingTypeText.setText("unknown");
            // Cooling delay at 208 is read with readUnsignedShortLE instead of readVarShort; zero
            // shows as not used and mOnClick accepts 0 to 900 seconds for this register.
            iValue = ByteUtils.readUnsignedShortLE(rf.data, 208, 7);
            if(iValue==0)
                coolingDelayText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", iValue, getResources().getString(R.string.sec));
                coolingDelayText.setText(v);
            }

            // Register 209 selects normal control (0) or outputs off (1); the LOCK row's choice
            // dialog lists the same two labels in this order, so the list index is the code.
            value= ByteUtils.readVarShort(rf.data, 209, 7);
            if(value==0)
                lockText.setText(getResources().getString(R.string.normal_control));
            else if(value==1)
                lockText.setText(getResources().getString(R.string.output_off));
            else
                lockText.setText("unknown");
            // Pump-down has three kinds of value: -1 shows LP, 0 shows not used and anything else
            // is seconds. The numeric dialog for register 210 therefore starts its range at -1.
            value= ByteUtils.readVarShort(rf.data, 210, 7);
            if(value==-1)
                v = "LP";
            else if(value==0)
                v = getResources().getString(R.string.not_used);
            else
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
            pumpDownText.setText(v);
            // Register 211 is the DI5 input code and is also kept in outputMode, because the
            // defrost-run options depend on it. Codes 0 to 8 map to labels in the same order as
            // the DI choice lists in showSettingDialog, so a list index equals a code.
            value= ByteUtils.readVarShort(rf.data, 211, 7);
            outputMode = value;
            String str;
            if(value==0)
                str = "OP";
            else if(value==1)
                str = "INT";
            else if(value==2)
                str = "OC";
            else if(value==3)
                str = "RP";
            else if(value==4)
                str = "DEF";
            else if(value==5)
                str = "RM";
            else if(value==6)
                str = "LOCK";
            else if(value==7)
                str = "DOOR";
            else if(value==8)
                str = "DPF";
            else
                str = "unknown";
            // The DI5 label is written to three views: the setup row, the title of the register
            // 220 sensing-time row and the DI5 contact-polarity title. mOnClick builds the
            // register 220 dialog title from that title view, so the dialog names whatever input
            // DI5 currently is.
            setupDi5Text.setText(str);
            alarmTimeDefrostOpTitleText.setText(str);
            cpDi5TitleText.setText(str);
            // DI6 at 212 uses the same 0 to 8 table; its label also titles the register 221
            // sensing-time row and the DI6 polarity row.
            value= ByteUtils.readVarShort(rf.data, 212, 7);
            if(value==0)
                str = "OP";
            else if(value==1)
                str = "INT";
            else if(value==2)
                str = "OC";
            else if(value==3)
                str = "RP";
            else if(value==4)
                str = "DEF";
            else if(value==5)
                str = "RM";
            else if(value==6)
                str = "LOCK";
            else if(value==7)
                str = "DOOR";
            else if(value==8)
                str = "DPF";
            else
                str = "unknown";
            setupDi6Text.setText(str);
            alarmTimeReverseOcTitleText.setText(str);
            cpDi6TitleText.setText(str);
            // DI7 at 213 follows the same table and its label feeds the register 222 sensing-time
            // title.
            value= ByteUtils.readVarShort(rf.data, 213, 7);
            if(value==0)
                str = "OP";
            else if(value==1)
                str = "INT";
            else if(value==2)
                str = "OC";
            else if(value==3)
                str = "RP";
            else if(value==4)
                str = "DEF";
            else if(value==5)
                str = "RM";
            else if(value==6)
                str = "LOCK";
            else if(value==7)
                str = "DOOR";
            else if(value==8)
                str = "DPF";
            else
                str = "unknown";
            setupDi7Text.setText(str);
            alarmTimeIntDoorTitleText.setText(str);
            cpDi7TitleText.setText(str);
            // DI8 at 214 follows the same table; its label goes to the remote-time title and the
            // DI8 polarity row.
            value= ByteUtils.readVarShort(rf.data, 214, 7);
            if(value==0)
                str = "OP";
            else if(value==1)
                str = "INT";
            else if(value==2)
                str = "OC";
            else if(value==3)
                str = "RP";
            else if(value==4)
                str = "DEF";
            else if(value==5)
                str = "RM";
            else if(value==6)
                str = "LOCK";
            else if(value==7)
                str = "DOOR";
            else if(value==8)
                str = "DPF";
            else
                str = "unknown";
            setupDi8Text.setText(str);
            titleRemoteTimeText.setText(str);
            cpDi8TitleText.setText(str);

            // Register 215 is a bit field: offsetOfIndex gives the register's position and adding
            // 7 matches the 7 passed to every value read. Each bit of the byte at index + 1 picks
            // N.C. when set and N.O. when clear, in order air blower, compressor, LP, HP, then DI5
            // to DI8. The mask keeps only the tested bit, so 0x80 yields 128 even for a
            // sign-extended byte and the > 0 test works for every mask.
            int index = ByteUtils.offsetOfIndex(215) + 7;
            cpAirBlowText.setText(( rf.data[index+1] & 0x01 ) > 0 ? "N.C." : "N.O.");
            cpCompText.setText(( rf.data[index+1] & 0x02 ) > 0 ? "N.C." : "N.O.");
            cpLpText.setText(( rf.data[index+1] & 0x04 ) > 0 ? "N.C." : "N.O.");
            cpHpText.setText(( rf.data[index+1] & 0x08 ) > 0 ? "N.C." : "N.O.");
            cpDi5Text.setText(( rf.data[index+1] & 0x10 ) > 0 ? "N.C." : "N.O.");
            cpDi6Text.setText(( rf.data[index+1] & 0x20 ) > 0 ? "N.C." : "N.O.");
            cpDi7Text.setText(( rf.data[index+1] & 0x40 ) > 0 ? "N.C." : "N.O.");
            cpDi8Text.setText(( rf.data[index+1] & 0x80 ) > 0 ? "N.C." : "N.O.");
            // Alarm times at 216 to 223 are whole seconds with zero meaning not used. Their
            // dialogs in mOnClick allow 0 to 250, except LP at 218, which allows up to 600.
            value= ByteUtils.readVarShort(rf.data, 216, 7);
            if(value==0)
                alarmTimeAirBlowText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
                alarmTimeAirBlowText.setText(v);
            }
            value= ByteUtils.readVarShort(rf.data, 217, 7);
            if(value==0)
                alarmTimeCompText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
                alarmTimeCompText.setText(v);
            }
            value= ByteUtils.readVarShort(rf.data, 218, 7);
            if(value==0)
                alarmTimeLpText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
                alarmTimeLpText.setText(v);
            }
            value= ByteUtils.readVarShort(rf.data, 219, 7);
            if(value==0)
                alarmTimeHpText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
                alarmTimeHpText.setText(v);
            }
            value= ByteUtils.readVarShort(rf.data, 220, 7);
            if(value==0)
                alarmTimeDefrostOpText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
                alarmTimeDefrostOpText.setText(v);
            }
            value= ByteUtils.readVarShort(rf.data, 221, 7);
            if(value==0)
                alarmTimeReverseOcText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
                alarmTimeReverseOcText.setText(v);
            }
            value= ByteUtils.readVarShort(rf.data, 222, 7);
            if(value==0)
                alarmTimeIntDoorText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
                alarmTimeIntDoorText.setText(v);
            }
            value= ByteUtils.readVarShort(rf.data, 223, 7);
            if(value==0)
                alarmTimeRemoteText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.sec));
                alarmTimeRemoteText.setText(v);
            }
            // Defrosting type codes 0 to 3 are not used, heater, natural and hot gas, matching the
            // list order in showSettingDialog case 1, so the chosen index is sent unchanged as the
            // code.
            value= ByteUtils.readVarShort(rf.data, 224, 7);
            if(value==0)
                defrostingTypeText.setText(getResources().getString(R.string.not_used));
            else if(value==1)
                defrostingTypeText.setText(getResources().getString(R.string.heater));
            else if(value==2)
                defrostingTypeText.setText(getResources().getString(R.string.natural));
            else if(value==3)
                defrostingTypeText.setText(getResources().getString(R.string.hotgas));
            else
                defrostingTypeText.setText("unknown");
            // Defrost-run codes 0 to 6 follow the full seven-entry list. When the input option is
            // hidden, the dialog list is one shorter and its OK handler adds 1 from index 4, so
            // the code decoded here matches the code that was sent.
            value= ByteUtils.readVarShort(rf.data, 225, 7);
            if(value==0)
                defrostRunText.setText(getResources().getString(R.string.cycle));
            else if(value==1)
                defrostRunText.setText(getResources().getString(R.string.temperature));
            else if(value==2)
                defrostRunText.setText(getResources().getString(R.string.cycle_temper));
            else if(value==3)
                defrostRunText.setText(getResources().getString(R.string.comp_accum));
            else if(value==4)
                defrostRunText.setText(getResources().getString(R.string.input));
            else if(value==5)
                defrostRunText.setText(getResources().getString(R.string.hours));
            else if(value==6)
                defrostRunText.setText(getResources().getString(R.string.time_temper));
            else
                defrostRunText.setText("unknown");
            // Defrost-stop codes 0 to 3 are hours, temperature, time and temperature, and input,
            // in the same order as showSettingDialog case 8.
            value= ByteUtils.readVarShort(rf.data, 226, 7);
            if(value==0)
                defrostingStopText.setText(getResources().getString(R.string.hours));
            else if(value==1)
                defrostingStopText.setText(getResources().getString(R.string.temperature));
            else if(value==2)
                defrostingStopText.setText(getResources().getString(R.string.time_temper));
            else if(value==3)
                defrostingStopText.setText(getResources().getString(R.string.input));
            else
                defrostingStopText.setText("unknown");
            // Defrost cycle at 227 is shown in hours with no zero special case; its dialog accepts
            // 1 to 24.
            value= ByteUtils.readVarShort(rf.data, 227, 7);
            v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.hours));
            defrostCycleText.setText(v);
            // Register 280, the defrost count, is read here between 227 and 228. Its place in the
            // sequence only matters for which views are already updated if a later read throws.
            value= ByteUtils.readVarShort(rf.data, 280, 7);
            v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.count));
            defrostCountText.setText(v);
            value= ByteUtils.readVarShort(rf.data, 228, 7);
            v = String.format(Locale.getDefault(),"%d%s", value, getResources().getString(R.string.min));
            defrostingTimeText.setText(v);
            // Register 229 above zero marks the defrost sensor as used. The flag is kept because
            // register 256, the defrost sensor reading, is only shown when it is set.
            value= ByteUtils.readVarShort(rf.data, 229, 7);
            boolean flagDefrostSensorUsed = value > 0;
            if(flagDefrostSensorUsed)
                defrostSensorText.setText(getResources().getString(R.string.used));
            else
                defrostSensorText.setText(getResources().getString(R.string.not_used));
            // Start and stopping temperatures at 230 and 231 are tenths of a degree, so 50 shows
            // as 5.0℃; both dialogs accept -50.0 to 150.0 with a scale of 10.
            value= ByteUtils.readVarShort(rf.data, 230, 7);
            dValue = (value) * 0.1;
            v = String.format(Locale.getDefault(),"%.1f\u2103", dValue);
            defrostingStartTemperText.setText(v);
            value= ByteUtils.readVarShort(rf.data, 231, 7);
            dValue = (value) * 0.1;
            v = String.format(Locale.getDefault(),"%.1f\u2103", dValue);
            defrostingStoppingTemperText.setText(v);
            // The delays after defrost at 232 to 234 treat zero as not used; the first two are
            // seconds and the third is minutes.
            iValue = ByteUtils.readVarShort(rf.data, 232, 7);
            if(iValue==0)
                defrostNAirBlowingDelayText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", iValue, getResources().getString(R.string.sec));
                defrostNAirBlowingDelayText.setText(v);
            }
            iValue = ByteUtils.readVarShort(rf.data, 233, 7);
            if(iValue==0)
                defrostingNCoolingDelayText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", iValue, getResources().getString(R.string.sec));
                defrostingNCoolingDelayText.setText(v);
            }
            iValue = ByteUtils.readVarShort(rf.data, 234, 7);
            if(iValue==0)
                defrostNHighTemperAlarmDelayText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format(Locale.getDefault(),"%d%s", iValue, getResources().getString(R.string.min));
                defrostNHighTemperAlarmDelayText.setText(v);
            }
            // Calibration offsets at 235 and 236 come through readByteNext and are shown in
            // tenths, so 5 shows as 0.5℃; their dialogs accept -9.9 to 9.9 with a scale of 10.
            value= ByteUtils.readByteNext(rf.data, 235, 7);
            dValue = (value) * 0.1;
            v = String.format(Locale.getDefault(),"%.1f\u2103", dValue);
            sensorCalIndoorTemperText.setText(v);
            value= ByteUtils.readByteNext(rf.data, 236, 7);
            dValue = (value) * 0.1;
            v = String.format(Locale.getDefault(),"%.1f\u2103", dValue);
            sensorCalDefrostingTemperText.setText(v);
            // Values of -501 or less mean the low-temperature alarm is off. -501 is -50.1 in
            // tenths, which is why the dialog lower bound is -50.1 and its hint names -50.1 as not
            // used; -500 and above show as a temperature, so -500 reads -50.0℃.
            value= ByteUtils.readVarShort(rf.data, 237, 7);
            if(value<=-501)
                urgentLowTemperText.setText(getResources().getString(R.string.not_used));
            else {
                dValue = value * 0.1;
                v = String.format(Locale.getDefault(),"%.1f\u2103", dValue);
                urgentLowTemperText.setText(v);
            }
            // The high-temperature alarm at 238 uses the same -501 cut-off, and its dialog the
            // same -50.1 lower bound.
            value= ByteUtils.readVarShort(rf.data, 238, 7);
            if(value<=-501)
                urgentHighTemperText.setText(getResources().getString(R.string.not_used));
            else {
                dValue = value * 0.1;
                v = String.format("%.1f\u2103", dValue);
                urgentHighTemperText.setText(v);
            }
            // LP unstable at 239 is a whole count shown with the custom unit string; zero is not
            // used and the dialog allows 0 to 20.
            value= ByteUtils.readVarShort(rf.data, 239, 7);
            if(value==0)
                urgentLpUnstableText.setText(getResources().getString(R.string.not_used));
            else {
                v = String.format("%d%s", value, getResources().getString(R.string.custom_unit1));
                urgentLpUnstableText.setText(v);
            }
            // Run-time totals at 240 to 242 are read with readUnsignedShortLE and shown in hours
            // with no zero special case; no button on this screen writes them.
            iValue = ByteUtils.readUnsignedShortLE(rf.data, 240, 7);
            v = String.format("%d%s", iValue, getResources().getString(R.string.hours));
            integrationAirBlowText.setText(v);
            iValue = ByteUtils.readUnsignedShortLE(rf.data, 241, 7);
            v = String.format("%d%s", iValue, getResources().getString(R.string.hours));
            integrationCompText.setText(v);
            iValue = ByteUtils.readUnsignedShortLE(rf.data, 242, 7);
            v = String.format("%d%s", iValue, getResources().getString(R.string.hours));
            integrationDefrostText.setText(v);
            // Register 244 is a status bit field: bit 0x01 drives the power icon and 0x02 the
            // defrost icon, both taken from the byte at index + 1. The power and defrost taps in
            // mOnClick target the same register and bits.
            index = ByteUtils.offsetOfIndex(244) + 7;
            setPowerIcon(rf.data[index+1],1,powerImage);
            setDefrostIcon(rf.data[index+1],2,defrostImage);
            // Register 245 carries sixteen alarm flags across two bytes. The byte at index + 1
            // covers the first eight icons, from air blower at 0x01 to INT at 0x80.
            index = ByteUtils.offsetOfIndex(245) + 7;
            setAlarmIcon(rf.data[index+1],0x01,urgentAirBlowImage);
            setAlarmIcon(rf.data[index+1],0x02,urgentCompImage);
            setAlarmIcon(rf.data[index+1],0x04,urgentLpImage);
            setAlarmIcon(rf.data[index+1],0x08,urgentHpImage);
            setAlarmIcon(rf.data[index+1],0x10,urgentOpImage);
            setAlarmIcon(rf.data[index+1],0x20,urgentReverseImage);
            setAlarmIcon(rf.data[index+1],0x40,urgentOverCoolingImage);
            setAlarmIcon(rf.data[index+1],0x80,urgentIntImage);
            // The byte at index itself carries the other eight flags, from defrost at 0x01 to lock
            // at 0x80, so which icon a flag drives depends on both the byte chosen and the mask.
            setAlarmIcon(rf.data[index],0x01,urgentDefrostImage);
            setAlarmIcon(rf.data[index],0x02,urgentIndoorTemperSensorImage);
            setAlarmIcon(rf.data[index],0x04,urgentDefrostSensorImage);
            setAlarmIcon(rf.data[index],0x08,urgentHighTemperImage);
            setAlarmIcon(rf.data[index],0x10,urgentLowTemperImage);
            setAlarmIcon(rf.data[index],0x20,urgentLpUnstableImage);
            setAlarmIcon(rf.data[index],0x40,urgentDpFanImage);
            setAlarmIcon(rf.data[index],0x80,urgentLockImage);

            // Register 253 holds output states, read from the byte at index + 1 with one mask per
            // LED, from air blower at 0x01 to defrost at 0x40.
            index = ByteUtils.offsetOfIndex(253) + 7;
            setLedIconInverseBit(rf.data[index+1], 0x01, outputAirBlowerImage);
            setLedIconInverseBit(rf.data[index+1], 0x02, outputSvImage);
            setLedIconInverseBit(rf.data[index+1], 0x04, outputCompImage);
            setLedIconInverseBit(rf.data[index+1], 0x08, outputHeater1Image);
            setLedIconInverseBit(rf.data[index+1], 0x10, outputHeater2Image);
            setLedIconInverseBit(rf.data[index+1], 0x20, outputDoorImage);
            setLedIconInverseBit(rf.data[index+1], 0x40, outputDefrostImage);

            // Register 255 is shown in tenths without a unit, so 123 shows as 12.3. From here on
            // most formats call String.format without a Locale argument, which also takes the
            // default locale.
            value= ByteUtils.readVarShort(rf.data, 255, 7);
            dValue = value * 0.1;
            v = String.format("%.1f", dValue);
            keyValueText.setText(v);
            // With the defrost sensor not used, register 256 is skipped and a dash replaces the
            // reading.
            if(flagDefrostSensorUsed){
                value= ByteUtils.readVarShort(rf.data, 256, 7);
                dValue = value * 0.1;
                v = String.format("%.1f\u2103", dValue);
                defrostSensorTemperText.setText(v);
            }else
                defrostSensorTemperText.setText("-");
            // index244 is the same position used for the icons above. When defrost bit 0x02 is
            // set, registers 257 and 258 give minutes and seconds with the stop-after text;
            // otherwise 259 and 260 give hours and minutes with the start-after text. For example
            // 5 and 30 with the bit set show the 5-minute text, the 30-second text and the stop
            // label joined by single spaces.
            int index244 = ByteUtils.offsetOfIndex(244) + 7;
            if ((rf.data[index244+1]&0x02) > 0) {
                value = ByteUtils.readVarShort(rf.data, 257, 7);
                String s1 = String.format("%d%s", value, getResources().getString(R.string.min));
                value = ByteUtils.readVarShort(rf.data, 258, 7);
                String s2 = String.format("%d%s", value, getResources().getString(R.string.sec));
                String s3 = getResources().getString(R.string.defrost_stop_after_time);
                v = String.format("%s %s %s", s1, s2, s3);
            } else {
                value = ByteUtils.readVarShort(rf.data, 259, 7);
                String s1 = String.format("%d%s", value, getResources().getString(R.string.hours));
                value = ByteUtils.readVarShort(rf.data, 260, 7);
                String s2 = String.format("%d%s", value, getResources().getString(R.string.min));
                String s3 = getResources().getString(R.string.defrost_start_after_time);
                v = String.format("%s %s %s", s1, s2, s3);
            }
            defrostTimeText.setText(v);
            // Compressor delay at 262 is seconds with zero as not used; its dialog allows 0 to
            // 250.
            value= ByteUtils.readVarShort(rf.data, 262, 7);
            if(value==0)
                v = getResources().getString(R.string.not_used);
            else
                v = String.format("%d%s", value, getResources().getString(R.string.sec));
            compDelayText.setText(v);
            // Mixing run and stop at 263 and 264 are minutes with zero as not used; both dialogs
            // allow 0 to 60.
            value= ByteUtils.readVarShort(rf.data, 263, 7);
            if(value==0)
                v = getResources().getString(R.string.not_used);
            else
                v = String.format("%d%s", value, getResources().getString(R.string.min));
            mixingRunText.setText(v);
            value= ByteUtils.readVarShort(rf.data, 264, 7);
            if(value==0)
                v = getResources().getString(R.string.not_used);
            else
                v = String.format("%d%s", value, getResources().getString(R.string.min));
            mixingStopText.setText(v);
            // Alarm action 0 is all stop and 1 is individual stop. Any other value leaves the text
            // from the previous frame, and mOnClick preselects individual stop for any text other
            // than all stop.
            value= ByteUtils.readVarShort(rf.data, 265, 7);
            if(value==0)
                alarmActionText.setText(getResources().getString(R.string.all_stop));
            else if(value==1)
                alarmActionText.setText(getResources().getString(R.string.indivisual_stop));
            // Sensitivity codes 0, 1 and 2 display as 32, 64 and 128 counts. The dialog sends the
            // list index, so the code, not the count, is written back.
            value= ByteUtils.readVarShort(rf.data, 266, 7);
            if(value==0)
                v = String.format("32%s",getResources().getString(R.string.count));
            else if(value==1)
                v = String.format("64%s",getResources().getString(R.string.count));
            else if(value==2)
                v = String.format("128%s",getResources().getString(R.string.count));
            else
                v = "unknown";
            sensorCalSensitivityText.setText(v);
            // Heater run-time totals at 267 and 268 are hours, read the same way as the totals at
            // 240 to 242.
            iValue = ByteUtils.readUnsignedShortLE(rf.data, 267, 7);
            v = String.format("%d%s", iValue, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(v);
            iValue = ByteUtils.readUnsignedShortLE(rf.data, 268, 7);
            v = String.format("%d%s", iValue, getResources().getString(R.string.hours));
            integrationHeater2Text.setText(v);
            // Heating step at 269 is zero for not used and otherwise a step count; the dialog
            // allows 0 to 2.
            iValue = ByteUtils.readUnsignedShortLE(rf.data, 269, 7);
            if(iValue==0)
                v = getResources().getString(R.string.not_used);
            else
                v = String.format("%d%s", iValue, getResources().getString(R.string.step));
            heatingStepText.setText(v);
            // Any nonzero switching code shows integration switching, so only 0 reads as linear.
            iValue = ByteUtils.readUnsignedShortLE(rf.data, 270, 7);
            if(iValue==0)
                heatingSwitchingText.setText(getResources().getString(R.string.linear_switching));
            else
                heatingSwitchingText.setText(getResources().getString(R.string.integration_switching));
            iValue = ByteUtils.readUnsignedShortLE(rf.data, 271, 7);
            if(iValue==0)
                v = getResources().getString(R.string.not_used);
            else
                v = String.format("%d%s", iValue, getResources().getString(R.string.sec));
            heatingDelayText.setText(v);
            // The use-external flags at 272 and 273 read as used for any value above zero; zero
            // and negative values both show not used.
            iValue = ByteUtils.readVarShort(rf.data, 272, 7);
            if(iValue>0)
                useExternalControlSensorText.setText(getResources().getString(R.string.used));
            else
                useExternalControlSensorText.setText(getResources().getString(R.string.not_used));
            iValue = ByteUtils.readVarShort(rf.data, 273, 7);
            if(iValue>0)
                useExternalDefrostSensorText.setText(getResources().getString(R.string.used));
            else
                useExternalDefrostSensorText.setText(getResources().getString(R.string.not_used));
            // External sensor limits at 274 to 277 are tenths of a degree with no special value.
            // mOnClick derives their dialog bounds from conCon.samples entries 74 to 77 rather
            // than from these texts.
            iValue = ByteUtils.readVarShort(rf.data, 274, 7);
            v = String.format("%.1f\u2103", iValue*0.1);
            externalControlSensorLowerLimitText.setText(v);
            iValue = ByteUtils.readVarShort(rf.data, 275, 7);
            v = String.format("%.1f\u2103", iValue*0.1);
            externalControlSensorUpperLimitText.setText(v);
            iValue = ByteUtils.readVarShort(rf.data, 276, 7);
            v = String.format("%.1f\u2103", iValue*0.1);
            externalDefrostSensorLowerLimitText.setText(v);
            iValue = ByteUtils.readVarShort(rf.data, 277, 7);
            v = String.format("%.1f\u2103", iValue*0.1);
            externalDefrostSensorUpperLimitText.setText(v);
            // Register 278 selects door (0) or DP fan (1). The same label titles both the setup
            // row and the output row, and the DP fan layout is hidden only for 0, so any nonzero
            // code shows it.
            iValue = ByteUtils.readVarShort(rf.data, 278, 7);
            if(iValue==0)
                v = getResources().getString(R.string.door);
            else if(iValue==1)
                v = getResources().getString(R.string.dp_fan);
            doorTitleText.setText(v);
            dpFanLayout.setVisibility( iValue == 0 ? View.GONE : View.VISIBLE);
            doorTitleTextView.setText(v);
            // DP fan state at 279 is stop (0) or run (1), in the same order as the choice labels
            // mOnClick sets for that row.
            iValue = ByteUtils.readVarShort(rf.data, 279, 7);
            if(iValue==0)
                v = getResources().getString(R.string.stop);
            else if(iValue==1)
                v = getResources().getString(R.string.run);
            setupDpFanText.setText(v);

            // Nine schedule slots follow at 281 to 298, each an hour register then a minute
            // register: slot n uses 279 + 2n for the hour and 280 + 2n for the minute, the same
            // addresses mOnClick passes to showScheduleDialog. Slot 1 holding 6 and 5 shows 6, the
            // hour string, 5 and the minute string with no spaces.
            int hour = ByteUtils.readVarShort(rf.data, 281, 7);
            int min = ByteUtils.readVarShort(rf.data, 282, 7);
            v = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), min, getResources().getString(R.string.min));
            defrostRunCount1HourText.setText(v);
            hour = ByteUtils.readVarShort(rf.data, 283, 7);
            min = ByteUtils.readVarShort(rf.data, 284, 7);
            v = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), min, getResources().getString(R.string.min));
            defrostRunCount2HourText.setText(v);

            hour = ByteUtils.readVarShort(rf.data, 285, 7);
            min = ByteUtils.readVarShort(rf.data, 286, 7);
            v = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), min, getResources().getString(R.string.min));
            defrostRunCount3HourText.setText(v);

            hour = ByteUtils.readVarShort(rf.data, 287, 7);
            min = ByteUtils.readVarShort(rf.data, 288, 7);
            v = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), min, getResources().getString(R.string.min));
            defrostRunCount4HourText.setText(v);

            hour = ByteUtils.readVarShort(rf.data, 289, 7);
            min = ByteUtils.readVarShort(rf.data, 290, 7);
            v = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), min, getResources().getString(R.string.min));
            defrostRunCount5HourText.setText(v);

            hour = ByteUtils.readVarShort(rf.data, 291, 7);
            min = ByteUtils.readVarShort(rf.data, 292, 7);
            v = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), min, getResources().getString(R.string.min));
            defrostRunCount6HourText.setText(v);


            hour = ByteUtils.readVarShort(rf.data, 293, 7);
            min = ByteUtils.readVarShort(rf.data, 294, 7);
            v = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), min, getResources().getString(R.string.min));
            defrostRunCount7HourText.setText(v);

            hour = ByteUtils.readVarShort(rf.data, 295, 7);
            min = ByteUtils.readVarShort(rf.data, 296, 7);
            v = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), min, getResources().getString(R.string.min));
            defrostRunCount8HourText.setText(v);

            hour = ByteUtils.readVarShort(rf.data, 297, 7);
            min = ByteUtils.readVarShort(rf.data, 298, 7);
            v = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), min, getResources().getString(R.string.min));
            defrostRunCount9HourText.setText(v);

        }
        catch (Exception e){
            // Failures are only logged; nothing is shown to the user, and the next frame decodes
            // from the start again.
            ByteUtils.logDebug("DV_UC1CycleSepV330ActivityActivity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Title of the setting being edited, set by mOnClick or showChoiceDialogForView and sent with
     * the value, as the schedule item name, and into the choice comment.
     */
    String settingTitle="";
    /**
     * Register written by the single-choice dialogs; each tap handler sets it before opening its
     * dialog, and the OK handler reads it when pressed.
     */
    private int registerAddress = -1;
    /**
     * Checked item of the open single-choice dialog. Tap handlers preselect it from the displayed
     * text, list clicks update it, and OK handlers send it, sometimes after remapping, as the
     * register value.
     */
    private int selectedIndex91 = -1;
    /**
     * Labels for the generic row dialog, assigned by mOnClick right before showChoiceDialogForView
     * so the list shown and the text matched against come from the same array.
     */
    private String[] choiceLabels;

    /**
     * Builds one of the single-choice dialogs by type number and shows it. Callers must set
     * settingTitle, registerAddress and selectedIndex91 first: the title and preselection are read
     * when the dialog is built, while the register and final index are read when OK is pressed.
     * The list index is the register code for every type except 3 and 7, which remap it.
     */
    private void showSettingDialog(int i)
    {
        // Without user authorization no dialog opens and nothing is reported.
        if(userAuth==0)
            return;
        // bReady stays true for the known types; the default branch clears it so the null builder
        // is never shown.
        boolean bReady = true;
        String ok = getResources().getString(R.string.ok);
        AlertDialog.Builder builder;
        switch (i) {
            case 1: //DefrostingType
                // Defrosting type list; index 0 to 3 equals the code onPacket decodes from
                // register 224. There is no negative-index check at OK because mOnClick always
                // preselects at least 0 for this row.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup).setTitle(settingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.heater),
                                getResources().getString(R.string.natural),
                                getResources().getString(R.string.hotgas)}, selectedIndex91,
                                (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            // The binding is checked again when OK is pressed; when the service is
                            // not bound only a toast appears and nothing is sent.
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                // The comment sent with the write is built by formatChoiceLabel
                                // from the dialog, the title and the chosen index.
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                // A false result from sendControllerSetup is reported by the
                                // could-not-apply toast; each choice write in this class passes 0
                                // in the argument before the comment.
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Air-blowing type list in code order 0 to 2 for register 205.
            case 2: //BtnAirblowType
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow).setTitle(settingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto),
                                getResources().getString(R.string.mixing)}, selectedIndex91,
                                (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            case 3: //DI5
                // The DI5 list depends on the controller's cached samples, so the controller is
                // looked up first and no dialog opens when the service returns null.
                DataPoint conCon = service.findController(converterId, controllerId);
                if(conCon==null) return;
                String[] s1Array;
                // When samples[25] equals 4, the list offers only DEF, and the OK handler sends
                // the DEF code 4 for it.
                if(conCon.samples[25]==4)
                    s1Array = new String[]{"DEF"};
                else
                    s1Array = new String[]{ "OP", "INT", "OC", "RP", "DEF", "RM", "LOCK", "DOOR", "DPF"};
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow).setTitle(settingTitle)
                        .setSingleChoiceItems(s1Array, selectedIndex91, (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            // With no item checked, OK closes the dialog without sending anything.
                            if (selectedIndex91 < 0) return;
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                if(s1Array.length==1) selectedIndex91 = 4;
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // DI6 to DI8 share this list; registerAddress and settingTitle set by the caller
            // decide which input is written, and the index 0 to 8 is sent as the code.
            case 4: //DI6~8
                String[] diArray;
                diArray = new String[]{ "OP", "INT", "OC", "RP", "DEF", "RM", "LOCK", "DOOR", "DPF"};
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow).setTitle(settingTitle)
                        .setSingleChoiceItems(diArray, selectedIndex91, (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            if (selectedIndex91 < 0) return;
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // The list is defrostRunOptions as last built in mOnClick, whose length depends on
            // outputMode at tap time.
            case 7: //DefrostDefrostingRun
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow).setTitle(settingTitle)
                        .setSingleChoiceItems(defrostRunOptions, selectedIndex91,
                                (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                // The comment is built before the index is shifted, so
                                // formatChoiceLabel sees the position in the list shown. With
                                // outputMode 2 the six-entry list puts hours at index 4, sent as
                                // code 5, and time and temperature at 5, sent as 6.
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                // the list without the input option is one shorter from index 4 on
                                if(outputMode!=0 && selectedIndex91>=4) selectedIndex91++;
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Defrost stop list, codes 0 to 3 for register 226 in the order onPacket decodes them.
            case 8: //DefrostingStop
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow).setTitle(settingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.hours),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.time_temper),
                                getResources().getString(R.string.input)}, selectedIndex91,
                                (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Defrost sensor not used (0) or used (1) for register 229; onPacket treats any value
            // above 0 as used.
            case 9: //DefrostSensor
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow).setTitle(settingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)}, selectedIndex91,
                                (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Alarm action all stop (0) or individual stop (1) for register 265.
            case 10: //BtnSetupAlarmAction
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup).setTitle(settingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.all_stop),
                                getResources().getString(R.string.indivisual_stop)}, selectedIndex91,
                                (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Sensitivity list; the labels are built the same way onPacket builds the display
            // text, so mOnClick's preselection can match them.
            case 11: //BtnSensorSensitivity
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup).setTitle(settingTitle)
                        .setSingleChoiceItems(new String[]{
                                "32"+getResources().getString(R.string.count),
                                "64"+getResources().getString(R.string.count),
                                "128"+getResources().getString(R.string.count)}, selectedIndex91,
                                (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Heating switching linear (0) or integration (1) for register 270.
            case 12: //BtnSetupHeatingSwitching
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup).setTitle(settingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching)}, selectedIndex91,
                                (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Shared by both external-sensor rows; registerAddress, 272 or 273, set by the caller
            // decides which flag is written.
            case 13: //BtnSetupUseExternalControlSensor, BtnSetupUseExternalDefrostSensor
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup).setTitle(settingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)}, selectedIndex91,
                                (dialog, which) -> selectedIndex91 = which)
                        .setPositiveButton(ok, (dialog, which) -> {
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;



            // Unknown types leave the builder null.
            default:
                bReady = false;
                builder = null;
                break;
        }
        if(bReady) builder.show();
    }

    /**
     * Opens a generic choice dialog for a tapped row, handling only type 14. The tapped view's
     * parent must be a RelativeLayout whose child 0 is the label and child 2 the current value,
     * both TextViews. The label becomes the title, and the value text picks the preselected entry
     * of choiceLabels, which the caller sets together with registerAddress.
     */
    private void showChoiceDialogForView(int dialogType, View sourceView)
    {
        if(userAuth==0)
            return;
        // Any type other than 14 returns without showing anything.
        if (dialogType != 14) {
            return;
        }
        RelativeLayout parentLayout = (RelativeLayout) sourceView.getParent();
        // A row with fewer than three children has no value view at position 2, so the user gets
        // the cannot-execute toast instead.
        if (parentLayout.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        TextView labelView = (TextView) parentLayout.getChildAt(0);
        TextView valueView = (TextView) parentLayout.getChildAt(2);
        if (labelView == null || valueView == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        String currentValue = valueView.getText().toString();
        // settingTitle is overwritten from the row label, so the title sent with the write is
        // whatever that label shows.
        settingTitle = labelView.getText().toString();
        // The current choice is found by matching the displayed text exactly against choiceLabels.
        // If nothing matches, no item is checked and OK sends nothing.
        selectedIndex91 = -1;
        for (int i = 0; i < choiceLabels.length; i++) {
            if (currentValue.equals(choiceLabels[i])) {
                selectedIndex91 = i;
                break;
            }
        }
        // Unlike showSettingDialog, this builder is shown directly and OK sends the index as the
        // register value without remapping, so choiceLabels must list labels in code order.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup).setTitle(settingTitle)
                .setSingleChoiceItems(choiceLabels, selectedIndex91,
                        (dialog, which) -> selectedIndex91 = which)
                .setPositiveButton(getResources().getString(R.string.ok),
                        (dialog, which) -> {
                            // Index -1 means the displayed text matched no label and the user
                            // picked nothing.
                            if (selectedIndex91 < 0) return;
                            if (serviceBound) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                String comment = formatChoiceLabel(alertDialog, settingTitle, selectedIndex91);
                                if (!service.sendControllerSetup(converterId, controllerId, registerAddress, selectedIndex91, settingTitle, unit, scale, 0, comment))
                                    Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_UC1CycleSepV342Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        })
                .setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * Shows the hour and minute pickers seeded with the given time and, on Apply, writes both
     * values in one multi-address request: the hour to hourIndex and the minute to minIndex.
     * Defrost schedule slot n passes 279 + 2n and 280 + 2n.
     */
    private void showScheduleDialog(int hour, int minute, int hourIndex, int minIndex) {
        // A View can have only one parent and the picker layout is reused, so it is detached from
        // the previous dialog before setView attaches it again; adding a view that still has a
        // parent throws IllegalStateException.
        ViewGroup parentLayout = (ViewGroup) timeSettingView.getParent();
        if(parentLayout!=null)
            parentLayout.removeView(timeSettingView);
        // The title passes through String.format with no arguments, so the resource text must not
        // contain a % sequence.
        String title=String.format(getResources().getString(R.string.schedule_setting));
        // NumberPicker keeps the value within the 0 to 23 and 0 to 59 limits set in onCreate, so
        // the seed cannot leave the pickers out of range.
        hourPicker.setValue(hour);
        minutePicker.setValue(minute);
        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                .setIcon(R.drawable.setup).setTitle(title).setView(timeSettingView)
                .setPositiveButton(getResources().getString(R.string.apply), (dialog, which) -> {
                    try
                    {
                        // The picker values are read when Apply is pressed, so they reflect the
                        // user's scrolling rather than the seed time.
                        int h = hourPicker.getValue();
                        int m = minutePicker.getValue();
                        // The request names the converter and controller, sets multi_write to 0,
                        // uses the current settingTitle as the item name with an empty unit, and
                        // carries a fixed schedule-changed comment.
                        JSONObject jSetup = new JSONObject();
                        jSetup.put("converter_id",converterId);
                        jSetup.put("controller_id", controllerId);
                        jSetup.put("multi_write", 0);
                        jSetup.put("itemName",settingTitle);
                        jSetup.put("itemUnit","");
                        jSetup.put("comment", getLocalizedString(R.string.changed_schedule));
                        // The array is stored in the request before its two items are added;
                        // JSONObject keeps the array object itself, so both items are present when
                        // the request is serialized.
                        JSONArray mv = new JSONArray();
                        jSetup.put("mulit_value",mv);
                        JSONObject hourItem = new JSONObject();
                        // The hour goes to hourIndex first and the minute to minIndex second, each
                        // as its own address and value pair.
                        hourItem.put("address", hourIndex);
                        hourItem.put("value",h);
                        mv.put(hourItem);
                        JSONObject minItem = new JSONObject();
                        minItem.put("address", minIndex);
                        minItem.put("value",m);
                        mv.put(minItem);
                        // toString(0) serializes the request for sendMultiAddressSetup. A false
                        // result shows the service's failMessage in a long toast, and a
                        // JSONException while building is only logged.
                        String json = jSetup.toString(0);
                        if(!service.sendMultiAddressSetup(json))
                            Toast.makeText(this, service.failMessage, Toast.LENGTH_LONG).show();
                    }
                    catch(JSONException je)
                    {
                        ByteUtils.logDebug("Schedule setting : " + je.getMessage());
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }


    /**
     * Click handler keyed by view id. After the authorization, binding and controller checks it
     * dispatches: numeric settings go to startNumericSetup with register, scale, hint and bounds;
     * choice settings read the displayed text, set the shared title, register and preselection,
     * then open a dialog; schedule slots open showScheduleDialog. Cases that break instead of
     * returning end at the cannot-execute toast.
     */
    public void mOnClick(View view)
    {
        if(userAuth==0)
            return;
        // Every later path needs the service, so an unbound service stops here with a toast.
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // conCon holds the controller's cached samples used for dialog bounds and for
        // checkDeviceReady; if the service finds no such controller nothing opens.
        DataPoint conCon = service.findController(converterId, controllerId);
        if (conCon == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        String msg, s, v;
        switch (view.getId()) {
            // The power and defrost taps write single bits of register 244, 0x01 and 0x02, the
            // same bits onPacket shows on these two icons.
            case R.id.imgPower:
                if(serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;
            case R.id.imgDefrost:
                if(serviceBound){
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                    return;
                }
                break;

            // When samples[72] is 1 the setpoint bounds come from samples 74 and 75; otherwise the
            // fixed range -50 to 150℃ is used. The scale of 10.0 pairs with the tenths onPacket
            // uses for register 200.
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    if (conCon.samples[72] == 1) {
                        // The short cast reads each sample as a signed 16-bit value, so a raw
                        // 65036 becomes -500 and is shown as -50.0. The same values in degrees are
                        // passed as the dialog bounds below.
                        msg = String.format(Locale.getDefault(), "%.1f~%.1f\u2103", (short) conCon.samples[74] * 0.1, (short) conCon.samples[75] * 0.1);
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                                setupTemperText.getText().toString(), "\u2103", 200, 10.0, msg, (short) conCon.samples[74] * 0.1, (short) conCon.samples[75] * 0.1);
                    } else {
                        msg = "-50~150\u2103";
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                                setupTemperText.getText().toString(), "\u2103", 200, 10.0, msg, -50.0, 150.0);
                    }
                    return;
                }
                break;

            // Cooling deviation at 201 is tenths, so the scale is 10.0, and 0 is outside its
            // range; heating deviation below adds 0 as not used.
            case R.id.btnSetupCoolingDeviation:
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation),
                            coolingDeviationText.getText().toString(), "\u2103", 201, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDeviation:
                if(serviceBound) {
                    msg = "0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9\u2103";
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation),
                            heatingDeviationText.getText().toString(), "\u2103", 202, 10.0, msg, 0.0, 9.9);
                    return;
                }
                break;

            // Choice settings are refused while checkDeviceReady returns true for the controller;
            // numeric settings and the door, DP fan and lock rows skip that check.
            case R.id.btnSetupAirBlowingType:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The current text is matched against the labels onPacket writes: manual gives 0,
                // auto 1, and anything else, including unknown, 2.
                String airValue = airBlowingTypeText.getText().toString();
                settingTitle=getResources().getString(R.string.airblowing_type);
                registerAddress=205;
                if(airValue.equals(getResources().getString(R.string.manual)))
                    selectedIndex91=0;
                else if(airValue.equals(getResources().getString(R.string.auto)))
                    selectedIndex91=1;
                else
                    selectedIndex91=2;
                showSettingDialog(2);
                return;

            //Return and Stop Delay Setting
            case R.id.btnSetupPowerCutReturn:
                // Whole-second settings pass a scale of 1.0, and the hint text states the same 0
                // to 250 range as the bounds.
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = getResources().getString(R.string.setup_return_power_cut);
                    v = powerCutReturnText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s) 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 203, 1.0, msg2, 0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = getResources().getString(R.string.setup_stop_delay);
                    v = stopDelayText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s) 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 204, 1.0, msg2, 0.0, 250.0);
                    return;
                }
                break;

            // Cooling delay allows 0 to 900 seconds, wider than the 250 of the other second
            // delays.
            case R.id.btnSetupCoolingDelay:
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = getResources().getString(R.string.cooling_delay);
                    v = coolingDelayText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s) 1~900%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 208, 1.0, msg2, 0.0, 900.0);
                    return;
                }
                break;

            // The lower bound of -1 lets the LP setting, which onPacket shows for -1, be entered.
            case R.id.btnSetupPumpDown:
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = getResources().getString(R.string.pump_down);
                    v = pumpDownText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"-1(LP), 0(%s1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 210, 1.0, msg2, -1.0, 250.0);
                    return;
                }
                break;

            // Door or DP fan for register 278 uses the generic row dialog; the label order follows
            // codes 0 and 1.
            case R.id.btnSetupDO6:
                registerAddress = 278; // (0=door, 1=DPFun)
                choiceLabels = new String[]{getLocalizedString(R.string.door), getLocalizedString(R.string.dp_fan)};
                showChoiceDialogForView(14, view);
                return;
            case R.id.btnSetupDPFan:
                registerAddress = 279; // (0=Stop, 1=Run)
                choiceLabels = new String[]{getLocalizedString(R.string.stop), getLocalizedString(R.string.run)};
                showChoiceDialogForView(14, view);
                return;

            // Lock register 209, normal control (0) or outputs off (1), also uses the row dialog
            // and is not blocked while the device is running.
            case R.id.btnSetupLOCK:
                registerAddress=209;
                String[] m_arr = new String[]{getLocalizedString(R.string.normal_control),
                        getLocalizedString(R.string.output_off)};
                choiceLabels = m_arr;
                showChoiceDialogForView(14,view);
                return;

            // The title for register 221 starts with the DI6 label that onPacket wrote into the
            // title view, followed by the sensing-time text.
            case R.id.btnSetupAlarmTimeReverseOC:
                if(serviceBound) {
                    s = String.format("%s%s", alarmTimeReverseOcTitleText.getText(), getResources().getString(R.string.setup_input_sensingtime));
                    msg = getResources().getString(R.string.sec);
                    v = alarmTimeReverseOcText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 221, 1.0, msg2, 0.0, 250.0);
                    return;
                }
                break;

            // The LP alarm time allows up to 600 seconds, while the other alarm times stop at 250.
            case R.id.btnSetupAlarmTimeLP:
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = String.format("%s %s", getResources().getString(R.string.lp), getResources().getString(R.string.setup_alarm_time));
                    v = alarmTimeLpText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 218, 1.0, msg2, 0.0, 600.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmTimeHP:
                if(serviceBound){
                    msg = getResources().getString(R.string.sec);
                    s = String.format("%s %s", getResources().getString(R.string.hp), getResources().getString(R.string.setup_alarm_time));
                    v = alarmTimeHpText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 219, 1.0, msg2, 0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmTimeAirBlow:
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = getResources().getString(R.string.airblowing_alarm_time);
                    v = alarmTimeAirBlowText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 216, 1.0, msg2, 0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmTimeComp:
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = getResources().getString(R.string.comp_alarm_time);
                    v = alarmTimeCompText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 217, 1.0, msg2, 0.0, 250.0);
                    return;
                }
                break;

            // The register 220 title starts with the DI5 label, and the register 222 title below
            // with the DI7 label, both taken from the title views onPacket fills.
            case R.id.btnSetupAlarmTimeDefrostOP:
                if(serviceBound) {
                    s = String.format("%s%s", alarmTimeDefrostOpTitleText.getText(), getResources().getString(R.string.setup_input_sensingtime));
                    msg = getResources().getString(R.string.sec);
                    v = alarmTimeDefrostOpText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 220, 1.0, msg2, 0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmTimeINTDoor:
                if(serviceBound) {
                    s = String.format("%s%s", alarmTimeIntDoorTitleText.getText(), getResources().getString(R.string.setup_input_sensingtime));
                    msg = getResources().getString(R.string.sec);
                    v = alarmTimeIntDoorText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 222, 1.0, msg2, 0.0, 250.0);
                    return;
                }
                break;

            case R.id.btnSetupAlarmTimeRemote:
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = getResources().getString(R.string.remote_alarm_time);
                    v = alarmTimeRemoteText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 223, 1.0, msg2, 0.0, 250.0);
                    return;
                }
                break;

            // Defrosting type preselection maps unmatched text to 0, so pressing OK without a
            // change writes not used.
            case R.id.btnSetupDefrostingRunDefrostingType:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = defrostingTypeText.getText().toString();
                settingTitle=getResources().getString(R.string.defrosting_type);
                registerAddress=224;
                if(airValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex91=0;
                else if(airValue.equals(getResources().getString(R.string.heater)))
                    selectedIndex91=1;
                else if(airValue.equals(getResources().getString(R.string.natural)))
                    selectedIndex91=2;
                else if(airValue.equals(getResources().getString(R.string.hotgas)))
                    selectedIndex91=3;
                else
                    selectedIndex91=0;
                showSettingDialog(1);
                return;

            // The defrost-run list is rebuilt on each tap from the current outputMode. The
            // preselection is the position of the displayed text in that list, or 0 when it is
            // absent, for example when the shown code is input but the list omits it.
            case R.id.btnSetupDefrostingRunDefrostRun:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = defrostRunText.getText().toString();
                settingTitle=getResources().getString(R.string.defrosting_run);
                registerAddress=225;
                if(outputMode==0)
                    defrostRunOptions = new String[]{
                            getResources().getString(R.string.cycle),
                            getResources().getString(R.string.temperature),
                            getResources().getString(R.string.cycle_temper),
                            getResources().getString(R.string.comp_accum),
                            getResources().getString(R.string.input),
                            getResources().getString(R.string.hours),
                            getResources().getString(R.string.time_temper)};
                else
                    defrostRunOptions = new String[]{
                            getResources().getString(R.string.cycle),
                            getResources().getString(R.string.temperature),
                            getResources().getString(R.string.cycle_temper),
                            getResources().getString(R.string.comp_accum),
                            getResources().getString(R.string.hours),
                            getResources().getString(R.string.time_temper)};
                selectedIndex91=0;
                for (int i = 0; i < defrostRunOptions.length; i++) {
                    if (airValue.equals(defrostRunOptions[i])) {
                        selectedIndex91 = i;
                        break;
                    }
                }
                showSettingDialog(7);
                return;

            // DI5 writes register 211 through dialog type 3, which can narrow its list as noted
            // there; the text-to-code preselection follows the 0 to 8 order.
            case R.id.btnSetupDI5:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = setupDi5Text.getText().toString();
                settingTitle="DI5";
                registerAddress=211;
                // Preselection follows the 0 to 8 DI code order. Unknown text leaves no item
                // checked.
                selectedIndex91 = -1;
                if (airValue.equals("OP"))
                    selectedIndex91 = 0;
                else if (airValue.equals("INT"))
                    selectedIndex91 = 1;
                else if (airValue.equals("OC"))
                    selectedIndex91 = 2;
                else if (airValue.equals("RP"))
                    selectedIndex91 = 3;
                else if (airValue.equals("DEF"))
                    selectedIndex91 = 4;
                else if (airValue.equals("RM"))
                    selectedIndex91 = 5;
                else if (airValue.equals("LOCK"))
                    selectedIndex91 = 6;
                else if (airValue.equals("DOOR"))
                    selectedIndex91 = 7;
                else if (airValue.equals("DPF"))
                    selectedIndex91 = 8;
                showSettingDialog(3);
                return;

            // DI6 to DI8 write registers 212 to 214 through the shared type 4 dialog with the same
            // text-to-code preselection.
            case R.id.btnSetupDI6:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = setupDi6Text.getText().toString();
                settingTitle="DI6";
                registerAddress=212;
                selectedIndex91 = -1;
                if (airValue.equals("OP"))
                    selectedIndex91 = 0;
                else if (airValue.equals("INT"))
                    selectedIndex91 = 1;
                else if (airValue.equals("OC"))
                    selectedIndex91 = 2;
                else if (airValue.equals("RP"))
                    selectedIndex91 = 3;
                else if (airValue.equals("DEF"))
                    selectedIndex91 = 4;
                else if (airValue.equals("RM"))
                    selectedIndex91 = 5;
                else if (airValue.equals("LOCK"))
                    selectedIndex91 = 6;
                else if (airValue.equals("DOOR"))
                    selectedIndex91 = 7;
                else if (airValue.equals("DPF"))
                    selectedIndex91 = 8;
                showSettingDialog(4);
                return;

            case R.id.btnSetupDI7:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = setupDi7Text.getText().toString();
                settingTitle="DI7";
                registerAddress=213;
                selectedIndex91 = -1;
                if (airValue.equals("OP"))
                    selectedIndex91 = 0;
                else if (airValue.equals("INT"))
                    selectedIndex91 = 1;
                else if (airValue.equals("OC"))
                    selectedIndex91 = 2;
                else if (airValue.equals("RP"))
                    selectedIndex91 = 3;
                else if (airValue.equals("DEF"))
                    selectedIndex91 = 4;
                else if (airValue.equals("RM"))
                    selectedIndex91 = 5;
                else if (airValue.equals("LOCK"))
                    selectedIndex91 = 6;
                else if (airValue.equals("DOOR"))
                    selectedIndex91 = 7;
                else if (airValue.equals("DPF"))
                    selectedIndex91 = 8;
                showSettingDialog(4);
                return;

            case R.id.btnSetupDI8:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = setupDi8Text.getText().toString();
                settingTitle="DI8";
                registerAddress=214;
                selectedIndex91 = -1;
                if (airValue.equals("OP"))
                    selectedIndex91 = 0;
                else if (airValue.equals("INT"))
                    selectedIndex91 = 1;
                else if (airValue.equals("OC"))
                    selectedIndex91 = 2;
                else if (airValue.equals("RP"))
                    selectedIndex91 = 3;
                else if (airValue.equals("DEF"))
                    selectedIndex91 = 4;
                else if (airValue.equals("RM"))
                    selectedIndex91 = 5;
                else if (airValue.equals("LOCK"))
                    selectedIndex91 = 6;
                else if (airValue.equals("DOOR"))
                    selectedIndex91 = 7;
                else if (airValue.equals("DPF"))
                    selectedIndex91 = 8;
                showSettingDialog(4);
                return;

            // Compressor delay at 262 is seconds, 0 to 250, with 0 as not used.
            case R.id.btnSetupCompDelay:
                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_comp_delay),
                            compDelayText.getText().toString(),
                            getResources().getString(R.string.sec),
                            262, 1.0,
                            String.format(Locale.getDefault(),"0(%s) 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                            0.0, 250.0);
                    return;
                }
                break;

            // Mixing run and stop are minutes, 0 to 60, so the unit passed is the minute string.
            case R.id.btnSetupMixingRun:
                if(serviceBound) {
                    msg = getResources().getString(R.string.min);
                    s = getResources().getString(R.string.mixing_run);
                    v = mixingRunText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s) 1~60%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 263, 1.0, msg2, 0.0, 60.0);
                    return;
                }
                break;

            case R.id.btnSetupMixingStop:
                if(serviceBound) {
                    msg = getResources().getString(R.string.min);
                    s = getResources().getString(R.string.mixing_stop);
                    v = mixingStopText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s) 1~60%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 264, 1.0, msg2, 0.0, 60.0);
                    return;
                }
                break;

            // Alarm action preselects 0 only for the all-stop text; any other text preselects 1.
            case R.id.btnSetupAlarmAction:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = alarmActionText.getText().toString();
                settingTitle=getResources().getString(R.string.alarm_action);
                registerAddress=265;
                if(airValue.equals(getResources().getString(R.string.all_stop)))
                    selectedIndex91=0;
                else
                    selectedIndex91=1;
                showSettingDialog(10);
                return;

            // Sensitivity texts for 32 and 64 counts give 0 and 1; anything else gives 2.
            case R.id.btnSetupSensorCalSensorSensitivity:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = sensorCalSensitivityText.getText().toString();
                settingTitle=getResources().getString(R.string.sensor_sensitivity);
                registerAddress=266;
                if(airValue.equals("32"+getResources().getString(R.string.count)))
                    selectedIndex91=0;
                else if(airValue.equals("64"+getResources().getString(R.string.count)))
                    selectedIndex91=1;
                else
                    selectedIndex91=2;
                showSettingDialog(11);
                return;

            // Heating step 269 allows 0 to 2 steps, with 0 as not used.
            case R.id.btnSetupHeatingStep:
                if(serviceBound) {
                    msg = getResources().getString(R.string.step);
                    s = getResources().getString(R.string.setup_heating_step);
                    v = heatingStepText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~2%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 269, 1.0, msg2, 0.0, 2.0);
                    return;
                }
                break;

            // Heating switching preselects 0 only for the linear text.
            case R.id.btnSetupHeatingSwitching:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = heatingSwitchingText.getText().toString();
                settingTitle=getResources().getString(R.string.heating_switching);
                registerAddress=270;
                if(airValue.equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex91=0;
                else
                    selectedIndex91=1;
                showSettingDialog(12);
                return;

            // Heating delay 271 allows 0 to 255 seconds.
            case R.id.btnSetupHeatingDelay:
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = String.format("%s%s", heatingDelayText.getText(), getResources().getString(R.string.setup_heating_delay));
                    v = heatingDelayText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~255%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 271, 1.0, msg2, 0.0, 255.0);
                    return;
                }
                break;

            // Both external-sensor flags use type 13; they differ only in title and register, 272
            // or 273.
            case R.id.btnSetupUseExternalControlSensor:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = useExternalControlSensorText.getText().toString();
                settingTitle=getResources().getString(R.string.use_external_control_sensor);
                registerAddress=272;
                if(airValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex91=0;
                else
                    selectedIndex91=1;
                showSettingDialog(13);
                return;

            case R.id.btnSetupUseExternalDefrostSensor:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = useExternalDefrostSensorText.getText().toString();
                settingTitle=getResources().getString(R.string.use_external_defrost_sensor);
                registerAddress=273;
                if(airValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex91=0;
                else
                    selectedIndex91=1;
                showSettingDialog(13);
                return;

            // The lower limit's top bound is one raw unit below samples[75]. The short cast makes
            // the result signed, so samples[75] = 300 gives 299 and a bound of 29.9℃, while 0
            // gives -1 and a bound of -0.1℃.
            case R.id.btnSetupExternalControlSensorLowerLimit:
                if(serviceBound) {
                    short r = (short)(conCon.samples[75]-1);
                    msg = String.format(Locale.getDefault(),"-80.0~%.1f\u2103", r*0.1);
                    s = getResources().getString(R.string.external_control_sensor_lower_limit);
                    v = externalControlSensorLowerLimitText.getText().toString();
                    startNumericSetup(service, converterId, controllerId, s, v, "\u2103", 274, 10.0, msg, -80.0, r*0.1);
                    return;
                }
                break;

            // The upper limit's bottom bound is one raw unit above samples[74]: 100 gives 101 and
            // a bound of 10.1℃, and a stored 65535 wraps through the cast to 0, a bound of 0.0℃.
            case R.id.btnSetupExternalControlSensorUpperLimit:
                if(serviceBound) {
                    short r = (short)(conCon.samples[74]+1);
                    msg = String.format(Locale.getDefault(),"%.1f~100.0\u2103", r*0.1);
                    s = getResources().getString(R.string.external_control_sensor_upper_limit);
                    v = externalControlSensorUpperLimitText.getText().toString();
                    startNumericSetup(service, converterId, controllerId, s, v, "\u2103", 275, 10.0, msg, r*0.1, 100.0);
                    return;
                }
                break;

            // The defrost-sensor limits use samples 77 and 76 the same way, one raw unit below or
            // above the other sample.
            case R.id.btnSetupExternalDefrostSensorLowerLimit:
                if(serviceBound) {
                    short r = (short)(conCon.samples[77]-1);
                    msg = String.format(Locale.getDefault(),"-80.0~%.1f\u2103", r*0.1);
                    s = getResources().getString(R.string.external_defrost_sensor_lower_limit);
                    v = externalDefrostSensorLowerLimitText.getText().toString();
                    startNumericSetup(service, converterId, controllerId, s, v, "\u2103", 276, 10.0, msg, -80.0, r*0.1);
                    return;
                }
                break;

            case R.id.btnSetupExternalDefrostSensorUpperLimit:
                if(serviceBound) {
                    short r = (short)(conCon.samples[76]+1);
                    msg = String.format(Locale.getDefault(),"%.1f~100.0\u2103", r*0.1);
                    s = getResources().getString(R.string.external_defrost_sensor_upper_limit);
                    v = externalDefrostSensorUpperLimitText.getText().toString();
                    startNumericSetup(service, converterId, controllerId, s, v, "\u2103", 277, 10.0, msg, r*0.1, 100.0);
                    return;
                }
                break;


            // Defrost cycle 227 allows 1 to 24 hours.
            case R.id.btnSetupDefrostingRunDefrostCycle:
                if(serviceBound) {
                    msg = getResources().getString(R.string.hours);
                    s = getResources().getString(R.string.defrosting_cycle);
                    v = defrostCycleText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"1~24%s", getResources().getString(R.string.hours));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 227, 1.0, msg2, 1.0, 24.0);
                    return;
                }
                break;

            // Register 280 accepts whole numbers from 0 to 9; onPacket shows it with the count
            // unit.
            case R.id.btnSetupDefrostcount:
                if(serviceBound) {
                    msg = getResources().getString(R.string.hours);
                    s = getResources().getString(R.string.defrosting_cycle);
                    v = defrostCountText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"1~9%s", getResources().getString(R.string.count));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 280, 1.0, msg2, 0.0, 9.0);
                    return;
                }
                break;

            // Defrosting time 228 allows 1 to 60 minutes.
            case R.id.btnSetupDefrostingRunDefrostingTime:
                if(serviceBound) {
                    msg = getResources().getString(R.string.min);
                    s = getResources().getString(R.string.defrosting_time);
                    v = defrostingTimeText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"1~60%s", getResources().getString(R.string.min));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 228, 1.0, msg2, 1.0, 60.0);
                    return;
                }
                break;
            // Defrost sensor preselects 0 only for the not-used text; this register also decides
            // whether onPacket shows the defrost sensor reading.
            case R.id.btnSetupDefrostingRunDefrostSensor:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = defrostSensorText.getText().toString();
                settingTitle=getResources().getString(R.string.defrost_sensor);
                registerAddress=229;
                if(airValue.equals(getResources().getString(R.string.not_used)))
                    selectedIndex91=0;
                else
                    selectedIndex91=1;
                showSettingDialog(9);
                return;

            // Start and stopping temperatures are tenths of a degree, so they pass a scale of 10.0
            // with bounds -50 to 150℃.
            case R.id.btnSetupDefrostingRunDefrostingStartTemper:
                if(serviceBound) {
                    msg = "\u2103";
                    v = defrostingStartTemperText.getText().toString();
                    s = getResources().getString(R.string.defrosting_start_temper);
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 230, 10.0, "-50.0~150\u2103", -50.0, 150.0);
                    return;
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
                if(serviceBound) {
                    msg = "\u2103";
                    v = defrostingStoppingTemperText.getText().toString();
                    s = getResources().getString(R.string.setup_defrost_stopping_temper);
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 231, 10.0, "-50.0~150.0\u2103", -50.0, 150.0);
                    return;
                }
                break;
            // Defrost stop preselection falls back to 0, the hours entry, for unmatched text.
            case R.id.btnSetupDefrostingRunDefrostingStop:
                if (checkDeviceReady(conCon)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                airValue = defrostingStopText.getText().toString();
                settingTitle=getResources().getString(R.string.defrosting_stop);
                registerAddress=226;
                if(airValue.equals(getResources().getString(R.string.hours)))
                    selectedIndex91=0;
                else if(airValue.equals(getResources().getString(R.string.temperature)))
                    selectedIndex91=1;
                else if(airValue.equals(getResources().getString(R.string.time_temper)))
                    selectedIndex91=2;
                else if(airValue.equals(getResources().getString(R.string.input)))
                    selectedIndex91=3;
                else
                    selectedIndex91=0;
                showSettingDialog(8);
                return;

            // The delays after defrost at 232 and 233 allow 0 to 360 seconds.
            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = getResources().getString(R.string.defrost_n_airblowing_delay);
                    v = defrostNAirBlowingDelayText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 232, 1.0, msg2, 0.0, 360.0);
                    return;
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
                if(serviceBound) {
                    msg = getResources().getString(R.string.sec);
                    s = getResources().getString(R.string.defrost_n_cooling_delay);
                    v = defrostingNCoolingDelayText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"0(%s), 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 233, 1.0, msg2, 0.0, 360.0);
                    return;
                }
                break;
            // Register 234 is in minutes with bounds 1 to 240.
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
                if(serviceBound){
                    msg = getResources().getString(R.string.min);
                    s = getResources().getString(R.string.setup_defrost_stopping_temper);
                    v = defrostNHighTemperAlarmDelayText.getText().toString();
                    String msg2 = String.format(Locale.getDefault(),"1~240%s", getResources().getString(R.string.min));
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 234, 1.0, msg2, 1.0, 240.0);
                    return;
                }
                break;
            // Calibration offsets 235 and 236 are tenths within -9.9 to 9.9℃.
            case R.id.btnSetupSensorCalIndoorTemper:
                if(serviceBound){
                    msg = "\u2103";
                    v = sensorCalIndoorTemperText.getText().toString();
                    s = getResources().getString(R.string.indoor_temper_sensor_cal);
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 235, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupSensorCalDefrostingTemper:
                if(serviceBound){
                    msg = "\u2103";
                    v = sensorCalDefrostingTemperText.getText().toString();
                    s = getResources().getString(R.string.defrost_temper_cal);
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 236, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            // The lower bound of -50.1 lets the user enter the value onPacket treats as not used,
            // raw -501 or less.
            case R.id.btnSetupUrgentLowTemper:
                if(serviceBound){
                    msg = "\u2103";
                    v = urgentLowTemperText.getText().toString();
                    s = getResources().getString(R.string.setup_low_temper);
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 237, 10.0, "-50.1("+getResources().getString(R.string.not_used)+"), -50.0~150.0\u2103", -50.1, 150.0);
                    return;
                }
                break;
            case R.id.btnSetupUrgentHighTemper:
                if(serviceBound){
                    msg = "\u2103";
                    v = urgentHighTemperText.getText().toString();
                    s = getResources().getString(R.string.setup_high_temper);
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 238, 10.0, "-50.1("+getResources().getString(R.string.not_used)+"), -50.0~150.0\u2103", -50.1, 150.0);
                    return;
                }
                break;
            // LP unstable count 239 allows 0 to 20 in the custom unit.
            case R.id.btnSetupUrgentLPUnstable:
                if(serviceBound){
                    msg = getResources().getString(R.string.custom_unit1);
                    v = urgentLpUnstableText.getText().toString();
                    s = getResources().getString(R.string.lp_unstable);
                    startNumericSetup(service, converterId, controllerId, s, v, msg, 239, 1.0,
                            String.format("0(%s), 1~20%s", getResources().getString(R.string.not_used), getResources().getString(R.string.custom_unit1)), 0.0, 20.0);
                    return;
                }
                break;

            // Schedule slots seed the pickers from defrostCountValues, the binding model, and
            // write the hour and minute registers onPacket reads for the same slot; they open
            // without the checkDeviceReady test.
            case R.id.btnSetupDefrostRun_Count1:
                showScheduleDialog(defrostCountValues.count1Hour, defrostCountValues.count1Minute, 281, 282);
                return;

            case R.id.btnSetupDefrostRun_Count2:
                showScheduleDialog(defrostCountValues.count2Hour, defrostCountValues.count2Minute, 283, 284);
                return;

            case R.id.btnSetupDefrostRun_Count3:
                showScheduleDialog(defrostCountValues.count3Hour, defrostCountValues.count3Minute, 285, 286);
                return;

            case R.id.btnSetupDefrostRun_Count4:
                showScheduleDialog(defrostCountValues.count4Hour, defrostCountValues.count4Minute, 287, 288);
                return;

            case R.id.btnSetupDefrostRun_Count5:
                showScheduleDialog(defrostCountValues.count5Hour, defrostCountValues.count5Minute, 289, 290);
                return;

            case R.id.btnSetupDefrostRun_Count6:
                showScheduleDialog(defrostCountValues.count6Hour, defrostCountValues.count6Minute, 291, 292);
                return;

            case R.id.btnSetupDefrostRun_Count7:
                showScheduleDialog(defrostCountValues.count7Hour, defrostCountValues.count7Minute, 293, 294);
                return;

            case R.id.btnSetupDefrostRun_Count8:
                showScheduleDialog(defrostCountValues.count8Hour, defrostCountValues.count8Minute, 295, 296);
                return;

            case R.id.btnSetupDefrostRun_Count9:
                showScheduleDialog(defrostCountValues.count9Hour, defrostCountValues.count9Minute, 297, 298);
                return;

            // Other ids do nothing.
            default:
                return;
        }
        // Reached only by cases that break, which happens when their own serviceBound test fails.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

    }


    /**
     * Sets up the bound layout and all view references before frames arrive. defrostCountValues is
     * created from this activity and controllerName and attached as the timetable model, and the
     * picker layout is inflated detached for reuse by showScheduleDialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defrostCountValues = new DefrostCountValues(this, controllerName);
        // DataBindingUtil.setContentView both shows the layout and returns the binding, so the
        // findViewById calls below must come after it.
        cycleSepBinding = DataBindingUtil.setContentView(this, R.layout.dv_uc1cyclesepv342);
        cycleSepBinding.setTimetableModel(defrostCountValues);

        // Inflated with a null parent so showScheduleDialog can attach it to each new dialog.
        timeSettingView = (RelativeLayout) View.inflate(this,R.layout.time_setting_view, null);
        hourPicker = (NumberPicker) timeSettingView.findViewById(R.id.hour);
        minutePicker = (NumberPicker) timeSettingView.findViewById(R.id.minute);
        // These limits, hour 0 to 23 and minute 0 to 59, bound every value the schedule dialog can
        // send.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage=(ImageView)findViewById(R.id.imgPower);
        defrostImage=(ImageView)findViewById(R.id.imgDefrost);
        keyValueText=(TextView)findViewById(R.id.txtKeyValue1);
        outputAirBlowerImage=(ImageView)findViewById(R.id.imgOutputAirBlower);
        outputSvImage=(ImageView)findViewById(R.id.imgOutputSV);
        outputCompImage=(ImageView)findViewById(R.id.imgOutputComp);
        outputDoorImage=(ImageView)findViewById(R.id.imgOutputDoor);
        outputHeater1Image=(ImageView)findViewById(R.id.imgOutputHeater1);
        outputHeater2Image=(ImageView)findViewById(R.id.imgOutputHeater2);
        outputDefrostImage=(ImageView)findViewById(R.id.imgOutputDefrost);
        urgentAirBlowImage=(ImageView)findViewById(R.id.imgUrgentAirBlow);
        urgentCompImage=(ImageView)findViewById(R.id.imgUrgentComp);
        urgentLpImage=(ImageView)findViewById(R.id.imgUrgentLP);
        urgentHpImage=(ImageView)findViewById(R.id.imgUrgentHP);
        urgentOpImage=(ImageView)findViewById(R.id.imgUrgentOP);
        urgentReverseImage=(ImageView)findViewById(R.id.imgUrgentReverse);
        urgentOverCoolingImage=(ImageView)findViewById(R.id.imgUrgentOverCooling);
        urgentIntImage=(ImageView)findViewById(R.id.imgUrgentINT);
        urgentDefrostImage=(ImageView)findViewById(R.id.imgUrgentDefrost);
        urgentIndoorTemperSensorImage=(ImageView)findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorImage=(ImageView)findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperImage=(ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage=(ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentLpUnstableImage=(ImageView)findViewById(R.id.imgUrgentLPUnstable);
        integrationCompText=(TextView)findViewById(R.id.txtIntegrationComp);
        integrationAirBlowText=(TextView)findViewById(R.id.txtIntegrationAirBlow);
        integrationDefrostText=(TextView)findViewById(R.id.txtIntegrationDefrost);
        integrationHeater1Text=(TextView)findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text=(TextView)findViewById(R.id.txtIntegrationHeater2);
        defrostSensorTemperText=(TextView)findViewById(R.id.txtDefrostSensorTemper);
        defrostTimeText=(TextView)findViewById(R.id.txtDefrostTime);
        cpAirBlowText=(TextView)findViewById(R.id.txtCPAirblow);
        cpCompText=(TextView)findViewById(R.id.txtCPComp);
        cpLpText=(TextView)findViewById(R.id.txtCPLP);
        cpHpText=(TextView)findViewById(R.id.txtCPHP);
        cpDi5Text=(TextView)findViewById(R.id.txtCPDI5);
        cpDi6Text=(TextView)findViewById(R.id.txtCPDI6);
        cpDi7Text=(TextView)findViewById(R.id.txtCPDI7);
        cpDi8Text=(TextView)findViewById(R.id.txtCPDI8);
        cpDi5TitleText=(TextView)findViewById(R.id.txtCPDI5Title);
        cpDi6TitleText=(TextView)findViewById(R.id.txtCPDI6Title);
        cpDi7TitleText=(TextView)findViewById(R.id.txtCPDI7Title);
        cpDi8TitleText=(TextView)findViewById(R.id.txtCPDI8Title);
        setupTemperText=(TextView)findViewById(R.id.txtSetupTemper);
        coolingDeviationText=(TextView)findViewById(R.id.txtSetupCoolingDeviation);
        heatingDeviationText=(TextView)findViewById(R.id.txtSetupHeatingDeviation);
        powerCutReturnText=(TextView)findViewById(R.id.txtSetupPowerCutReturn);
        stopDelayText=(TextView)findViewById(R.id.txtSetupStopDelay);
        airBlowingTypeText=(TextView)findViewById(R.id.txtSetupAirBlowingType);
        coolingDelayText=(TextView)findViewById(R.id.txtSetupCoolingDelay);
        pumpDownText=(TextView)findViewById(R.id.txtSetupPumpDown);
        setupDi5Text=(TextView)findViewById(R.id.txtSetupDI5);
        setupDi6Text=(TextView)findViewById(R.id.txtSetupDI6);
        setupDi7Text=(TextView)findViewById(R.id.txtSetupDI7);
        setupDi8Text=(TextView)findViewById(R.id.txtSetupDI8);
        compDelayText=(TextView)findViewById(R.id.txtSetupCompDelay);
        mixingRunText=(TextView)findViewById(R.id.txtSetupMixingRun);
        mixingStopText=(TextView)findViewById(R.id.txtSetupMixingStop);
        alarmActionText=(TextView)findViewById(R.id.txtSetupAlarmAction);
        alarmTimeAirBlowText=(TextView)findViewById(R.id.txtSetupAlarmTimeAirBlow);
        alarmTimeCompText=(TextView)findViewById(R.id.txtSetupAlarmTimeComp);
        alarmTimeLpText=(TextView)findViewById(R.id.txtSetupAlarmTimeLP);
        alarmTimeHpText=(TextView)findViewById(R.id.txtSetupAlarmTimeHP);
        alarmTimeDefrostOpText=(TextView)findViewById(R.id.txtSetupAlarmTimeDefrostOP);
        alarmTimeReverseOcText=(TextView)findViewById(R.id.txtSetupAlarmTimeReverseOC);
        alarmTimeIntDoorText=(TextView)findViewById(R.id.txtSetupAlarmTimeINTDoor);
        alarmTimeRemoteText=(TextView)findViewById(R.id.txtSetupAlarmTimeRemote);
        alarmTimeDefrostOpTitleText=(TextView)findViewById(R.id.txtSetupAlarmTimeDefrostOPTitle);
        alarmTimeReverseOcTitleText=(TextView)findViewById(R.id.txtSetupAlarmTimeReverseOCTitle);
        alarmTimeIntDoorTitleText=(TextView)findViewById(R.id.txtSetupAlarmTimeINTDoorTitle);
        titleRemoteTimeText=(TextView)findViewById(R.id.txtSetupTitleRemoteTime);
        defrostingTypeText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        defrostRunText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        defrostingStopText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        defrostCycleText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        defrostingTimeText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        defrostSensorText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        defrostingStartTemperText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        defrostingStoppingTemperText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        defrostNAirBlowingDelayText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        defrostingNCoolingDelayText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
        defrostNHighTemperAlarmDelayText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        defrostCountText=(TextView)findViewById(R.id.txtSetupDefrostcount);
        sensorCalIndoorTemperText=(TextView)findViewById(R.id.txtSetupSensorCalIndoorTemper);
        sensorCalDefrostingTemperText=(TextView)findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        sensorCalSensitivityText=(TextView)findViewById(R.id.txtSetupSensorCalSensorSensitivity);
        useExternalControlSensorText=(TextView)findViewById(R.id.txtSetupUseExternalControlSensor);
        externalControlSensorLowerLimitText=(TextView)findViewById(R.id.txtSetupExternalControlSensorLowerLimit);
        externalControlSensorUpperLimitText=(TextView)findViewById(R.id.txtSetupExternalControlSensorUpperLimit);
        useExternalDefrostSensorText=(TextView)findViewById(R.id.txtSetupUseExternalDefrostSensor);
        externalDefrostSensorLowerLimitText=(TextView)findViewById(R.id.txtSetupExternalDefrostSensorLowerLimit);
        externalDefrostSensorUpperLimitText=(TextView)findViewById(R.id.txtSetupExternalDefrostSensorUpperLimit);
        urgentLowTemperText=(TextView)findViewById(R.id.txtSetupUrgentLowTemper);
        urgentHighTemperText=(TextView)findViewById(R.id.txtSetupUrgentHighTemper);
        urgentLpUnstableText=(TextView)findViewById(R.id.txtSetupUrgentLPUnstable);
        heatingStepText=(TextView)findViewById(R.id.txtSetupHeatingStep);
        heatingDelayText=(TextView)findViewById(R.id.txtSetupHeatingDelay);
        heatingSwitchingText=(TextView)findViewById(R.id.txtSetupHeatingSwitching);
        dpFanLayout=(RelativeLayout)findViewById(R.id.layDPFan);
        urgentDpFanImage=(ImageView)findViewById(R.id.imgUrgentDPFan);
        urgentLockImage=(ImageView)findViewById(R.id.imgUrgentLOCK);
        doorTitleTextView=(TextView)findViewById(R.id.txttitleDoor);
        setupDpFanText=(TextView)findViewById(R.id.txtSetupDPFan);
        doorTitleText=(TextView)findViewById(R.id.txtSetupDO6);
        lockText=(TextView)findViewById(R.id.txtSetupLOCK);


        // The controller name is set once here; onPacket does not change it.
        controllerNameText.setText(controllerName);

        // The nine slot views receive the hour-and-minute text that onPacket builds from registers
        // 281 to 298.
        defrostRunCount1HourText=findViewById(R.id.DefrostRun_Count1Hour);
        defrostRunCount2HourText=findViewById(R.id.DefrostRun_Count2Hour);
        defrostRunCount3HourText=findViewById(R.id.DefrostRun_Count3Hour);
        defrostRunCount4HourText=findViewById(R.id.DefrostRun_Count4Hour);
        defrostRunCount5HourText=findViewById(R.id.DefrostRun_Count5Hour);
        defrostRunCount6HourText=findViewById(R.id.DefrostRun_Count6Hour);
        defrostRunCount7HourText=findViewById(R.id.DefrostRun_Count7Hour);
        defrostRunCount8HourText=findViewById(R.id.DefrostRun_Count8Hour);
        defrostRunCount9HourText=findViewById(R.id.DefrostRun_Count9Hour);
    }
}
