/*
 * Shows and edits the setup values of one controller on a settings screen. onCreate binds the
 * layout to a DeviceStatus8 object and fills a 20-entry step spinner. onPacket parses each
 * complete frame into that object and calls refreshStepViews, which reads the selected step's
 * values and enable bit straight from the controller's samples. mOnClick maps each button to a
 * setting id and either hands it to an inherited numeric or on/off dialog helper, or fills
 * settingId, choices24 and, for bit settings, bitMask and currentValue before calling
 * showChoiceDialog. That dialog reads these fields back when OK is pressed and sends the choice
 * through service.sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ConfigBinding;
import com.synorex.sysnetx2.status.DeviceStatus8;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The class relies on members it inherits from SetupActivity2 and does not declare: service,
 * serviceBound, converterId, controllerId, userAuth, unit, scale, bitMask, controllerName and the
 * start...Setup dialog helpers. A change to what any of them means in the parent reaches every
 * path below. Setting ids here line up with samples indexes at an offset of 200, as the cases that
 * read samples[291 - 200] and samples[303 - 200] show. The schedule block keeps the same offset:
 * ids 337, 338 and 339 + 5 × step against samples 137, 138 and 139 + 5 × step.
 */
public class DV_MushroomStorageV230 extends SetupActivity2 {

    /**
     * Shows "used" or "not used" for the step selected in stepSpinner, taken from one bit of
     * samples[137] or samples[138]. Unlike the five value views below, no button reads its text
     * back; the schedule-use button goes through startOnOffTextSetup instead.
     */
    TextView usageView;
    /**
     * Humidity of the selected step, shown as the raw value divided by 10 with one decimal and
     * "%". btnSetupScheduleHumi passes this text to the input dialog as the current value, so its
     * format is also what the dialog starts from.
     */
    TextView humidityView;
    /**
     * Day count of the selected step followed by the localized days suffix. btnSetupSchedulday
     * reads it back as the dialog's current value.
     */
    TextView daysView;
    /**
     * Temperature of the selected step: raw value divided by 10, one decimal, then the degree
     * Celsius sign. btnSetupSchedulTemp reads it back as the dialog's current value.
     */
    TextView temperatureView;
    /**
     * CO2 value of the selected step as an unscaled integer followed by "PPM". btnSetupSchedulCO2
     * reads it back.
     */
    TextView co2View;
    /**
     * Hour count of the selected step followed by the localized hours suffix. btnSetupSchedulTime
     * reads it back.
     */
    TextView hoursView;
    /**
     * Picks one of 20 schedule steps, positions 0..19, filled in onCreate. The position selects
     * the five-sample block in refreshStepViews, the ids 339 + 5 × position in mOnClick, and the
     * enable bit together with its id: 337 for positions below 16, 338 otherwise.
     */
    Spinner stepSpinner;
    /**
     * Created by DataBindingUtil.setContentView in onCreate, which also installs the layout for
     * this activity. It receives viewModel as its config state.
     */
    ConfigBinding binding;
    /**
     * The same instance handed to the layout binding in onCreate; onPacket parses every complete
     * frame into it before refreshing the step views.
     */
    DeviceStatus8 viewModel;

    /**
     * The dialog sets this when it opens, and the radio list changes it. The OK handler sends
     * whatever it holds at that moment, and nothing while no choice is made.
     */
    private int selectedIndex51 = -1;
    /**
     * Id that the choice dialog's OK handler sends. Each choice case in mOnClick sets it just
     * before calling showChoiceDialog. The handler reads it when OK is pressed, not when the
     * dialog opens, so the value sent is whatever the latest assignment left here.
     */
    private int settingId = -1;
    /**
     * Dialog title, taken from the first child of the clicked button's parent row. The OK handler
     * passes it to both sendControllerSetup and formatChoiceLabel.
     */
    private String settingName = null;
    /**
     * Radio labels for showChoiceDialog, rebuilt by each choice case in mOnClick. The index the
     * user picks is the value sent, so the order of entries is the value mapping: in the
     * not_used/used pair, index 1 sends 1. showChoiceDialog loops over its length, so it must be
     * set before every call.
     */
    private String[] choices24;
    /**
     * Word read from dv.samples for bit-type choices, for example samples[91] for setting 291 and
     * samples[103] for setting 303. The mode-2 OK handler works on a local copy, so this field
     * keeps the sampled value until the next button press reloads it.
     */
    int currentValue = 0;

    /**
     * 스텝설정이 변경되였을때 스텝정보를 다시 얻는다.
     * 스텝선택값 0..19에 대응하는 필드들의 값으로 화면을 갱신한다.
     */
    private void refreshStepViews() {
        // The controller record is fetched from the service here rather than taken from a frame,
        // so the method works the same from onPacket and from the spinner listener. Each position
        // 0..19 owns five consecutive samples starting at 139 + 5 × position, in the order
        // temperature, humidity, CO2, days, hours. Position 2, for example, uses samples[149] to
        // samples[153].
        int spinnerItem = stepSpinner.getSelectedItemPosition();
        // selIndex starts as the position and is narrowed to 0..3 below for positions 16..19.
        // Their enable bits sit in a second word, so the bit number restarts there.
        int selIndex = stepSpinner.getSelectedItemPosition();
        int tempStartIndex;

        // 다음은 선택된 스텝에 대응되는 필드들의 시작주소이다. 이로부터 필드값을 직접 얻는다.
        tempStartIndex = 139 + spinnerItem * 5;

        // If the controller can't be found the method returns before touching any view, which
        // leaves the previous step's texts on screen.
        DataPoint dv = service.findController(converterId, controllerId);
        if (dv == null)
            return;

        // 비트마스크로부터 스텝사용여부현시
        if (stepSpinner.getSelectedItemPosition() == 16)
            selIndex = 0;
        else if (stepSpinner.getSelectedItemPosition() == 17)
            selIndex = 1;
        else if (stepSpinner.getSelectedItemPosition() == 18)
            selIndex = 2;
        else if (stepSpinner.getSelectedItemPosition() == 19)
            selIndex = 3;

        String usedText;
        // Positions 0..15 test bit selIndex of samples[137]; positions 16..19 test bit selIndex
        // (now 0..3) of samples[138]. Position 5 tests (samples[137] >> 5) & 1, and position 18
        // tests (samples[138] >> 2) & 1. Any nonzero bit shows the used string.
        if (
                stepSpinner.getSelectedItemPosition() < 16
                        ? ((dv.samples[137] >> selIndex) & 0x01) > 0
                        : ((dv.samples[138] >> selIndex) & 0x01) > 0
        )
        {
            usedText = getLocalizedString(R.string.used);
        }
        else
        {
            usedText = getLocalizedString(R.string.not_used);
        }

        // The usage text is set before the values, so it still changes even if a later format call
        // throws.
        usageView.setText(usedText);

        // Each value below is formatted with String.format without a Locale, so the decimal
        // separator follows the device's default locale. The schedule buttons pass this text back
        // to the input dialog unchanged.
        String tmp;

        // 현시스텝온도설정값
        tmp = String.format(
                "%.1f%s",
                0.1 * dv.samples[tempStartIndex],
                "\u2103"
        );
        // Example: a raw value of 235 in samples[tempStartIndex] displays as "23.5℃", and a raw
        // -15 gives "-1.5℃".
        temperatureView.setText(tmp);

        // 현시스텝습도설정값
        tmp = String.format(
                "%.1f%s",
                0.1 * dv.samples[tempStartIndex + 1],
                "%"
        );
        // Uses the same tenth scaling as temperature, so a raw 855 shows as "85.5%". The write
        // path for this field in mOnClick also uses scale 10.0.
        humidityView.setText(tmp);

        // 현시스텝CO2농도설정값
        tmp = String.format(
                "%d%s",
                dv.samples[tempStartIndex + 2],
                "PPM"
        );
        // CO2 is shown unscaled: a raw 1200 becomes "1200PPM". This matches the scale of 1.0 that
        // btnSetupSchedulCO2 writes with.
        co2View.setText(tmp);

        // 현시스텝지속시간설정값(days)
        tmp = String.format(
                "%d%s",
                dv.samples[tempStartIndex + 3],
                getLocalizedString(R.string.days)
        );
        // Days and hours are shown as whole numbers. Their write paths in mOnClick use scale 1.0
        // with the ranges 0~99 and 0~23.
        daysView.setText(tmp);

        // 현시스텝지속시간설정값(시간)
        tmp = String.format(
                "%d%s",
                dv.samples[tempStartIndex + 4],
                getLocalizedString(R.string.hours)
        );
        hoursView.setText(tmp);
    }

    // 단일선택 대화창을 띄운다.
    private void showChoiceDialog(int dialogType, View clickedButton) {
        // Mode 1 sends the chosen index; mode 2 sends a word with one bit changed. Before calling,
        // settingId and choices24 must be set, and for mode 2 bitMask and currentValue too. The
        // method returns without a message when userAuth is 0 and for any mode other than 1 or 2.
        // When the clicked row doesn't have the expected shape, control leaves the switch and
        // reaches the cant_execute_setup toast at the end.
        if (userAuth == 0)
            return;

        /* 대화창형태에 따라 선처리한다. */
        switch (dialogType) {
            case 1: // 일반선택대화창
                // The clicked view's parent must be a RelativeLayout, otherwise this cast throws
                // ClassCastException. Child 0 is read as the title and child 2 as the current
                // value, so the row needs at least three children and both of those must be
                // TextViews.
                RelativeLayout bga = (RelativeLayout)clickedButton.getParent();
                if (bga.getChildCount() >= 3) {
                    TextView tv1 = (TextView)bga.getChildAt(0);
                    TextView tv2 = (TextView)bga.getChildAt(2);
                    if (tv1 != null && tv2 != null) {
                        // 선택값을 내려읽는다
                        String curval = tv2.getText().toString();
                        // 대화창이름에 대입된값을 결정한다
                        settingName = tv1.getText().toString();
                        // 현재선택값을 내려읽는다
                        selectedIndex51 = -1;
                        // Matches the displayed value against the labels by exact string equality,
                        // and the first match wins. If the text differs in any way,
                        // selectedIndex51 stays -1 and AlertDialog opens with no item checked.
                        for (int i = 0; i < choices24.length; i++) {
                            if (curval.equals(choices24[i])) {
                                selectedIndex51 = i;
                                break;
                            }
                        }

                        // 대화창을 설정하기 시작
                        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AppBaseTheme);
                        // 대화창대입을 설정
                        alert
                                .setIcon(R.drawable.setup)
                                .setTitle(settingName)
                                .setSingleChoiceItems(
                                        choices24,
                                        selectedIndex51,
                                        new DialogInterface.OnClickListener() {
                                            // Only records the tap; nothing is sent until OK.
                                            // Cancel has no listener and just closes the dialog.
                                            public void onClick(DialogInterface dialog, int which) {
                                                // 대화창tag에 선택된값을 기억시킨다
                                                selectedIndex51 = which;
                                            }
                                        }
                                );

                        // 대화창조작역할을 설정한다
                        String caption = getResources().getString(R.string.ok);
                        alert
                                .setPositiveButton(
                                        caption,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Pressing OK with no item checked does nothing and
                                                // shows no message.
                                                if (selectedIndex51 < 0) return;
                                                Resources res;
                                                int messageId;

                                                // serviceBound is checked again when OK is pressed.
                                                // If the binding was lost after the dialog opened,
                                                // the user gets cant_execute_setup instead of a
                                                // send.
                                                if (serviceBound) {
                                                    // The inherited formatChoiceLabel builds the log
                                                    // text from the dialog, the title and the chosen
                                                    // index. The send that follows passes the index as a
                                                    // double, along with the inherited unit and scale
                                                    // and 0 as the eighth argument. A true result
                                                    // returns with no toast.
                                                    String logString = formatChoiceLabel(
                                                            (AlertDialog) dialog,
                                                            settingName,
                                                            selectedIndex51
                                                    );

                                                    // 설치명령을 조종기에 보낸다
                                                    if (
                                                            service.sendControllerSetup(
                                                                    converterId,
                                                                    controllerId,
                                                                    settingId,
                                                                    (double) selectedIndex51,
                                                                    settingName,
                                                                    unit,
                                                                    scale,
                                                                    0,
                                                                    logString
                                                            )
                                                    )
                                                        return;

                                                    // Reached only when sendControllerSetup returned
                                                    // false.
                                                    res = getResources();
                                                    messageId = R.string.couldnt_apply_new_value;
                                                } else {
                                                    res = getResources();
                                                    messageId = R.string.cant_execute_setup;
                                                }
                                                // One toast covers both failures:
                                                // couldnt_apply_new_value when the send failed and
                                                // cant_execute_setup when the service isn't bound.
                                                Toast.makeText(
                                                        DV_MushroomStorageV230.this,
                                                        res.getString(messageId),
                                                        Toast.LENGTH_SHORT
                                                ).show();
                                            }
                                        }
                                )
                                .setNegativeButton(
                                        R.string.cancel,
                                        null
                                ).show();
                        // Returning here skips the cant_execute_setup toast after the switch. That
                        // toast is left for rows whose layout checks failed.
                        return;
                    }
                }
                // Reached when the row has fewer than three children or child 0 or child 2 is
                // null; the break leads to the toast at the end.
                break;

            // Mode 2 edits one bit of a word instead of sending the index: choice 0 clears the
            // bitMask bits of currentValue and choice 1 sets them. Any index other than 1 counts
            // as clear, so only two-entry lists give a distinct result for every choice.
            case 2: // 일반선택대화창 bit
                // The row layout must meet the same conditions as in mode 1: a RelativeLayout
                // parent, at least three children, and TextViews at children 0 and 2.
                bga = (RelativeLayout)clickedButton.getParent();
                if (bga.getChildCount() >= 3) {
                    TextView tv1 = (TextView)bga.getChildAt(0);
                    TextView tv2 = (TextView)bga.getChildAt(2);
                    if (tv1 != null && tv2 != null) {
                        // 선택값을 내려읽는다
                        String curval = tv2.getText().toString();
                        // 대화창이름에 대입된값을 결정한다
                        settingName = tv1.getText().toString();
                        // 현재선택값을 내려읽는다
                        selectedIndex51 = -1;
                        // The radio item is preselected only when the row text equals one of the
                        // two labels exactly.
                        for (int i = 0; i < choices24.length; i++) {
                            if (curval.equals(choices24[i])) {
                                selectedIndex51 = i;
                                break;
                            }
                        }

                        // 대화창을 설정하기 시작
                        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AppBaseTheme);
                        // 대화창대입을 설정
                        alert
                                .setIcon(R.drawable.setup)
                                .setTitle(settingName)
                                .setSingleChoiceItems(
                                        choices24,
                                        selectedIndex51,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // 대화창tag에 선택된값을 기억시킨다
                                                selectedIndex51 = which;
                                            }
                                        }
                                );

                        // 대화창조작역할을 설정한다
                        String caption = getResources().getString(R.string.ok);
                        alert
                                .setPositiveButton(
                                        caption,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Pressing OK with no item checked sends nothing and
                                                // shows no message.
                                                if (selectedIndex51 < 0) return;
                                                Resources res;
                                                int bit = 0;

                                                // Works on a local copy, so the field stays as
                                                // sampled. Example: currentValue 5 (binary 101) with
                                                // bitMask 2 and choice 1 gives 5 & ~2 = 5, then 5 |
                                                // 2 = 7, with bit set to 1. Choice 0 leaves 5 and
                                                // bit 0. With bitMask 4, choice 0 gives 1.
                                                int currentValue =
                                                        DV_MushroomStorageV230.this.currentValue;
                                                // The bit is cleared first so the result does not
                                                // depend on its old state; an OR alone could never
                                                // turn a bit off.
                                                currentValue &= (~DV_MushroomStorageV230.this.bitMask);

                                                if (selectedIndex51 == 1) {
                                                    currentValue |= DV_MushroomStorageV230.this.bitMask;
                                                    bit = 1;
                                                }

                                                // The send that follows differs from mode 1 in its
                                                // arguments. It passes the whole masked word instead
                                                // of the index, bit where mode 1 passes scale, and 3
                                                // where mode 1 passes 0.
                                                String logString = formatChoiceLabel(
                                                        (AlertDialog) dialog,
                                                        settingName,
                                                        selectedIndex51
                                                );

                                                // 설치명령을 조종기에 보낸다
                                                if (
                                                        !DV_MushroomStorageV230.this.service.sendControllerSetup(
                                                                DV_MushroomStorageV230.this.converterId,
                                                                DV_MushroomStorageV230.this.controllerId,
                                                                DV_MushroomStorageV230.this.settingId,
                                                                currentValue,
                                                                settingName,
                                                                DV_MushroomStorageV230.this.unit,
                                                                bit,
                                                                3,
                                                                logString
                                                        )
                                                )
                                                {
                                                    // Only a false result from sendControllerSetup
                                                    // reaches this toast; a successful send shows
                                                    // nothing.
                                                    res = getResources();
                                                    Toast.makeText(
                                                            DV_MushroomStorageV230.this,
                                                            res.getString(R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT
                                                    ).show();
                                                }
                                            }
                                        }
                                )
                                .setNegativeButton(
                                        R.string.cancel,
                                        null
                                ).show();
                        return;
                    }
                }
                break;

            // Modes other than 1 and 2 return without a message.
            default:
                // 정의되지 않은 선택대화창
                return;
        }
        // Reached only after a break from mode 1 or mode 2, that is, when the row's layout checks
        // failed.
        Toast.makeText(DV_MushroomStorageV230.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps a unit to the text appended after values and range labels. min, hours, sec, count and
     * time return localized strings, while per, tem and ppm return the literals "%", "℃" and
     * "PPM". hours and time use different string resources, hour and hours. A constant not listed
     * returns null, which String.format prints as "null". A null unit throws NullPointerException
     * at the switch.
     */
    String unitSuffix(DV_MushroomStorageV210.Unit unit) {
        switch (unit) {
            case min:
                return getLocalizedString(R.string.min);
            case hours:
                return getLocalizedString(R.string.hour);
            case per:
                return "%";
            case sec:
                return getLocalizedString(R.string.sec);
            case tem:
                return "\u2103";
            case count:
                return getLocalizedString(R.string.count);
            case time:
                return getLocalizedString(R.string.hours);
            case ppm:
                return "PPM";
        }
        return null;
    }

    /**
     * Builds a range label from raw device limits. With scale exactly 1 the limits print as
     * integers: (1, 360, min, 1) gives "1 ~ 360" plus the min suffix. Any other scale divides both
     * limits: (-400, 800, tem, 10) gives "-40.0 ~ 80.0℃". The test is an exact double comparison,
     * so callers pass 1 or 1.0 for whole-number settings. The default locale sets the decimal
     * separator.
     */
    String rangeText(int min, int max, DV_MushroomStorageV210.Unit unit, double scale) {
        if (scale == 1)
            return String.format("%d ~ %d%s", min, max, unitSuffix(unit));
        else
            return String.format("%.1f ~ %.1f%s", min / scale, max / scale, unitSuffix(unit));
    }

    /**
     * Like rangeText, but the label starts with the raw value that means off and its text t. There
     * are three cases. Scale 1 prints only integers: (0, 250, sec, 1, 0, t) gives "(0)t : 0 ~ 250"
     * plus the suffix. A scaled range with default 0 keeps "(0)" but scales the limits: (0, 200,
     * tem, 10, 0, t) gives "(0)t : 0.0 ~ 20.0℃". Otherwise the default is scaled as well: (-201,
     * 800, tem, 10, -201, t) gives "(-20.1)t : -20.1 ~ 80.0℃".
     */
    String rangeTextWithDefault(int min, int max, DV_MushroomStorageV210.Unit unit, double scale, int defaultValue, String defaultText) {
        if (scale==1)
            return String.format("(%d)%s : %d ~ %d%s", defaultValue, defaultText, min, max, unitSuffix(unit));
        else if (defaultValue==0)
            return String.format("(%d)%s : %.1f ~ %.1f%s", defaultValue, defaultText, min/scale, max/scale, unitSuffix(unit));
        else
            return String.format("(%.1f)%s : %.1f ~ %.1f%s", defaultValue/scale, defaultText, min/scale, max/scale, unitSuffix(unit));
    }

    /**
     * Ignores a null frame, a frame without point or data, and a frame of length 0, so only
     * complete frames reach the parser. An exception from parsing or from the view refresh is
     * caught and logged with only its message. It does not propagate out of onPacket, and the
     * display keeps whatever was set before the failure.
     */
    @Override
    protected void onPacket(DataFrame frame) { // 조종기(설정값)로부터 들어오는 Frame
        if (frame == null)
            return;

        if (frame.point == null)
            return;

        if (frame.data == null)
            return;

        if (frame.length == 0)
            return;

        try {
            // 받은 자료를 해석하고 화면에 갱신현시를 진행한다.
            viewModel.parseStatus(frame.data);
            // Runs after parsing so the step views are rebuilt on every accepted frame.
            // refreshStepViews reads the service's controller record, not frame.data.
            refreshStepViews();
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_MushroomStorageV230::UpdateUI : " + ex.getMessage());
        }
    }

    // UI버튼조작함수, 버튼누르기사건처리함수
    public void mOnClick(View v) {
        // Dispatches every setup button by view id and returns silently when userAuth is 0. If the
        // service isn't bound it shows cant_execute_setup; if it is bound but the controller is
        // missing it shows invalid_controller. Only with both present does the switch run. Numeric
        // cases pass the clicked view, a unit suffix, a setting id, a scale (10.0 for one-decimal
        // values, 1.0 for integers), a label in raw units, and the minimum and maximum in display
        // units.
        if (userAuth == 0)
            return;

        // 조종기가 발견되면
        DataPoint dv = serviceBound ? service.findController(converterId, controllerId) : null;
        if (serviceBound && dv == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
        } else if (serviceBound) {
            // passType picks the suffix and the unit for the range label, and passSet holds the
            // setting id. bit is used only by the contact-input and schedule-use cases.
            DV_MushroomStorageV210.Unit passType;
            int passSet;
            int bit = 0;

            // 클릭된 단추에 따라 분기진행한다.
            switch (v.getId()) {
                // Power and defrost go through their own inherited helpers. Both pass id 225 and
                // differ only in their last argument, 1 and 256.
                case R.id.imgPower: // 전원투입/끊기
                    this.startPowerSetupBitwise(
                            service,
                            getResources().getString(R.string.setup_power),
                            converterId,
                            controllerId,
                            225,
                            1
                    );
                    break;

                case R.id.imgDefrost: // 제상설정
                    if (serviceBound) {
                        this.startDefrostingSetup(
                                service,
                                getResources().getString(R.string.defrost),
                                converterId,
                                controllerId,
                                225,
                                256
                        );
                    } else {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                    break;

                // The bounds passed last are in display units, while the label is built from raw
                // tenths. At scale 10, -400..800 covers the same span as -40..80, so the text
                // reads "-40.0 ~ 80.0℃".
                case R.id.btnSetupTemper:
                    // 값기입대화창을 준비한다
                    // 범위는 [-40.0, 80.0]
                    passType = DV_MushroomStorageV210.Unit.tem;
                    passSet = 232;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            10.0,
                            rangeText(-400, 800, passType, 10),
                            -40,
                            80
                    );
                    break;

                case R.id.btnSetupHumi:
                    // 값기입대화창을 준비한다
                    // 범위는 [0.0, 100.0]
                    passType = DV_MushroomStorageV210.Unit.tem;
                    passSet = 233;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            10.0,
                            rangeText(0, 1000, passType, 10),
                            0,
                            100
                    );
                    break;

                case R.id.btnSetupCO2:
                    // 값기입대화창을 준비한다
                    // 범위는 [0, 10000]
                    passType = DV_MushroomStorageV210.Unit.ppm;
                    // CO2 uses scale 1.0 and plain integers, so the label and the bounds share the
                    // numbers 0 and 10000.
                    passSet = 234;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            1.0,
                            rangeText(0, 10000, passType, 1),
                            0,
                            10000
                    );
                    break;

                // Choice settings set settingId and choices24 before the dialog call, because
                // showChoiceDialog reads both and the OK handler reads settingId when pressed.
                // Here manual sends 0 and auto sends 1.
                case R.id.btnSetupAirblowType:
                    settingId = 235;
                    choices24 = new String[]{
                            getLocalizedString(R.string.manual), // 수동
                            getLocalizedString(R.string.auto)    // 자동
                    };
                    showChoiceDialog(
                            1,
                            v
                    );
                    break;

                // The index sent is the position in this list: not_used sends 0 and used sends 1.
                // The other not_used/used choice cases below follow the same order.
                case R.id.btnSetupRepeatTimeOP:
                    settingId = 236;
                    choices24 = new String[]{
                            getLocalizedString(R.string.not_used), // 사용하지 않음
                            getLocalizedString(R.string.used)  // 사용
                    };
                    showChoiceDialog(
                            1,
                            v
                    );
                    break;

                // Repeat run and stop times use the same whole-minute range, 1..360, each with its
                // own id, 237 and 238.
                case R.id.btnSetupRepeatTime:
                    // 값기입대화창을 준비한다
                    // 범위는 [1, 360]
                    passType = DV_MushroomStorageV210.Unit.min;
                    passSet = 237;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            1.0,
                            rangeText(1, 360, passType, 1),
                            1,
                            360
                    );
                    break;

                case R.id.btnSetupRepeatStop:
                    // 값기입대화창을 준비한다
                    // 범위는 [1, 360]
                    passType = DV_MushroomStorageV210.Unit.min;
                    passSet = 238;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            1.0,
                            rangeText(1, 360, passType, 1),
                            1,
                            360
                    );
                    break;

                // Cooling, heating and humidify deviations use raw tenths from 1 to 200 at scale
                // 10. That is 0.1 to 20.0 on screen, matching the 0.1 and 20 bounds.
                case R.id.btnSetupCoolingDeviation:
                    // 값기입대화창을 준비한다
                    // 범위는 [0.1, 20.0]
                    passType = DV_MushroomStorageV210.Unit.tem;
                    passSet = 239;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            10.0,
                            rangeText(1, 200, passType, 10),
                            0.1,
                            20
                    );
                    break;

                case R.id.btnSetupHeatingDeviation:
                    // 값기입대화창을 준비한다
                    // 범위는 [0.1, 20.0]
                    passType = DV_MushroomStorageV210.Unit.tem;
                    passSet = 240;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            10.0,
                            rangeText(1, 200, passType, 10),
                            0.1,
                            20
                    );
                    break;

                case R.id.btnSetupHumidifyDeviation:
                    // 값기입대화창을 준비한다
                    // 범위는 [0.1, 20.0]
                    passType = DV_MushroomStorageV210.Unit.per;
                    passSet = 241;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            10.0,
                            rangeText(1, 200, passType, 10.0),
                            0.1,
                            20
                    );
                    break;

                // The CO2 deviation is a whole number of PPM from 1 to 300 at scale 1.0.
                case R.id.btnSetupCo2Deviation:
                    // 값기입대화창을 준비한다
                    // 범위는 [1, 300]
                    passType = DV_MushroomStorageV210.Unit.ppm;
                    passSet = 242;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            1.0,
                            rangeText(1, 300, passType, 1.0),
                            1,
                            300
                    );
                    break;

                case R.id.btnSetupNightModeEnable:
                    settingId = 243;
                    choices24 = new String[]{
                            getLocalizedString(R.string.not_used), // 사용하지 않음
                            getLocalizedString(R.string.used)  // 사용
                    };
                    showChoiceDialog(
                            1,
                            v
                    );
                    break;

                // Night temperature allows -20.0..80.0. Its raw label limits -200..800 at scale 10
                // cover the same span.
                case R.id.btnSetupNightTemp:
                    // 값기입대화창을 준비한다
                    // 범위는 [-20.0, 80.0]
                    passType = DV_MushroomStorageV210.Unit.tem;
                    passSet = 244;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            10.0,
                            rangeText(-200, 800, passType, 10.0),
                            -20,
                            80
                    );
                    break;

                case R.id.btnSetupNightHumi:
                    // 값기입대화창을 준비한다
                    // 범위는 [0.0, 100.0]
                    passType = DV_MushroomStorageV210.Unit.per;
                    passSet = 245;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            10.0,
                            rangeText(0, 1000, passType, 10.0),
                            0,
                            100
                    );
                    break;

                // Night start and stop hours are integers. Start allows 0..23 and stop allows
                // 1..24, shifted by one.
                case R.id.btnSetupNightStartTime:
                    // 값기입대화창을 준비한다
                    // 범위는 [0, 23]
                    passType = DV_MushroomStorageV210.Unit.hours;
                    passSet = 246;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            1.0,
                            rangeText(0, 23, passType, 1),
                            0,
                            23
                    );
                    break;

                case R.id.btnSetupNightStopTime:
                    // 값기입대화창을 준비한다
                    // 범위는 [1, 24]
                    passType = DV_MushroomStorageV210.Unit.hours;
                    passSet = 247;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            1.0,
                            rangeText(1, 24, passType, 1),
                            1,
                            24
                    );
                    break;

                // Three entries, so the values sent are 0 for cooling, 1 for heating and 2 for
                // thermostatic_mode.
                case R.id.btnSetupFanMode:
                    settingId = 248;
                    choices24 = new String[]{
                            getLocalizedString(R.string.cooling), // 냉각
                            getLocalizedString(R.string.heating), // 가열
                            getLocalizedString(R.string.thermostatic_mode)
                    };
                    showChoiceDialog(
                            1,
                            v
                    );
                    break;

                // The four fan limits, day and night minimum and maximum, are plain integers
                // 0..100 at scale 1 with ids 249 to 252.
                case R.id.btnSetupFanMin:
                    // 값기입대화창을 준비한다
                    // 범위는 [0, 100]
                    passType = DV_MushroomStorageV210.Unit.per;
                    passSet = 249;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            1.0,
                            rangeText(0, 100, passType, 1),
                            0,
                            100
                    );
                    break;

                case R.id.btnSetupFanMax:
                    // 값기입대화창을 준비한다
                    // 범위는 [0, 100]
                    passType = DV_MushroomStorageV210.Unit.per;
                    passSet = 250;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            1.0,
                            rangeText(0, 100, passType, 1),
                            0,
                            100
                    );
                    break;

                case R.id.btnSetupFanNightMin:
                    // 값기입대화창을 준비한다
                    // 범위는 [0, 100]
                    passType = DV_MushroomStorageV210.Unit.per;
                    passSet = 251;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            1.0,
                            rangeText(0, 100, passType, 1),
                            0,
                            100
                    );
                    break;

                case R.id.btnSetupFanNightMax:
                    // 값기입대화창을 준비한다
                    // 범위는 [0, 100]
                    passType = DV_MushroomStorageV210.Unit.per;
                    passSet = 252;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            1.0,
                            rangeText(0, 100, passType, 1),
                            0,
                            100
                    );
                    break;

                // Scale 10 with raw 10..200 gives 1.0..20.0 on screen, in step with the bounds 1
                // and 20.
                case R.id.btnSetupDehumidifyDeviation:
                    // 값기입대화창을 준비한다
                    // 범위는 [1.0, 20.0]
                    passType = DV_MushroomStorageV210.Unit.per;
                    passSet = 329;
                    startNumericSetupIfFound(
                            service,
                            converterId,
                            controllerId,
                            v,
                            unitSuffix(passType),
                            passSet,
                            10.0,
                            rangeText(10, 200, passType, 10.0),
                            1,
                            20
                    );
                    break;

                // Every other button lands here. The controller is looked up again, and the inner
                // switch runs only when its readOnly flag is false; otherwise
                // cant_change_value_on_running is shown. The outer cases above don't consult
                // readOnly. Ids missing from the inner switch do nothing.
                default:
                    // Same lookup as dv above, which is already known to be non-null in this
                    // branch.
                    DataPoint dev = service.findController(converterId, controllerId);
                    if (!dev.readOnly) {
                        int id = v.getId();
                        switch (id) {
                            // One case serves a high/low pair, and the clicked id picks 310 or
                            // 311. The pairs below work the same way with 312/313, 314/315 and
                            // 308/309.
                            case R.id.btnRecordSetupTempHighLimit:
                            case R.id.btnRecordSetupTempLowerLimit:
                                // 값기입대화창을 준비한다
                                // 범위는 [-50.0, 100.0]
                                passType = DV_MushroomStorageV210.Unit.tem;
                                passSet = (id == R.id.btnRecordSetupTempHighLimit) ? 310 : 311;
                                this.startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeText(-500, 1000, passType, 10),
                                        -50,
                                        100
                                );
                                break;

                            case R.id.btnRecordSetupHumiHighLimit:
                            case R.id.btnRecordSetupHumiLowerLimit:
                                // 값기입대화창을 준비한다
                                // 범위는 [0.0, 100.0]
                                passType = DV_MushroomStorageV210.Unit.per;
                                passSet = (id == R.id.btnRecordSetupHumiHighLimit) ? 312 : 313;
                                this.startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeText(0, 1000, passType, 10),
                                        0,
                                        100
                                );
                                break;

                            case R.id.btnRecordSetupCo2UpperLimit:
                            case R.id.btnRecordSetupCO2LowerLimit:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 10000]
                                passType = DV_MushroomStorageV210.Unit.ppm;
                                passSet = (id == R.id.btnRecordSetupCo2UpperLimit) ? 314 : 315;
                                this.startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeText(0, 10000, passType, 1),
                                        0,
                                        10000
                                );
                                break;

                            // This pair uses ids 308/309 with a 0..100 percent range and the per
                            // unit. The record CO2 limits above use 314/315 in PPM.
                            case R.id.btnSetupCo2UpperLimit:
                            case R.id.btnSetupCO2LowerLimit:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 100]
                                passType = DV_MushroomStorageV210.Unit.per;
                                passSet = (id == R.id.btnSetupCo2UpperLimit) ? 308 : 309;
                                this.startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeText(0, 100, passType, 1),
                                        0,
                                        100
                                );
                                break;

                            // Calibration offsets in tenths: raw -200..200 at scale 10 is
                            // -20.0..20.0 on screen. Humidity, temperature and the three monitor
                            // sensors share this form; CO2 calibration below uses whole units from
                            // -200 to 200.
                            case R.id.btnSetupHumiCal:
                                // 값기입대화창을 준비한다
                                // 범위는 [-20.0, 20.0]
                                passType = DV_MushroomStorageV210.Unit.per;
                                passSet = 293;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeText(-200, 200, passType, 10),
                                        -20,
                                        20
                                );
                                break;

                            case R.id.btnSetupTemperCal:
                                // 값기입대화창을 준비한다
                                // 범위는 [-20.0, 20.0]
                                passType = DV_MushroomStorageV210.Unit.tem;
                                passSet = 292;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeText(-200, 200, passType, 10),
                                        -20,
                                        20
                                );
                                break;

                            case R.id.btnSetupCO2Cal:
                                // 값기입대화창을 준비한다
                                // 범위는 [-200, 200]
                                passType = DV_MushroomStorageV210.Unit.ppm;
                                passSet = 294;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeText(-200, 200, passType, 1),
                                        -200,
                                        200
                                );
                                break;

                            case R.id.btnSetupMonitorSenCal1:
                                // 값기입대화창을 준비한다
                                // 범위는 [-20.0, 20.0]
                                passType = DV_MushroomStorageV210.Unit.tem;
                                passSet = 295;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeText(-200, 200, passType, 10),
                                        -20,
                                        20
                                );
                                break;

                            case R.id.btnSetupMonitorSenCal2:
                                // 값기입대화창을 준비한다
                                // 범위는 [-20.0, 20.0]
                                passType = DV_MushroomStorageV210.Unit.tem;
                                passSet = 296;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeText(-200, 200, passType, 10),
                                        -20,
                                        20
                                );
                                break;

                            case R.id.btnSetupMonitorSenCal3:
                                // 값기입대화창을 준비한다
                                // 범위는 [-20.0, 20.0]
                                passType = DV_MushroomStorageV210.Unit.tem;
                                passSet = 297;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeText(-200, 200, passType, 10),
                                        -20,
                                        20
                                );
                                break;

                            // Protection limits use rangeTextWithDefault with the lowest raw value
                            // as the off value: -201 raw (-20.1 shown) for temperature and -1 raw
                            // (-0.1 shown) for humidity. The dialog minimum equals that value, so
                            // off can be entered.
                            case R.id.btnSetupHighTemper: // 최고온도보호
                                // 값기입대화창을 준비한다
                                // 범위는 [-20.1, 80.0]
                                passType = DV_MushroomStorageV210.Unit.tem;
                                passSet = 286;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeTextWithDefault(-201, 800, passType, 10, -201, getLocalizedString(R.string.not_used)),
                                        -20.1,
                                        80
                                );
                                break;

                            case R.id.btnSetupLowTemper: // 최저온도보호
                                // 값기입대화창을 준비한다
                                // 범위는 [-20.1, 80.0]
                                passType = DV_MushroomStorageV210.Unit.tem;
                                passSet = 287;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeTextWithDefault(-201, 800, passType, 10, -201, getLocalizedString(R.string.not_used)),
                                        -20.1,
                                        80
                                );
                                break;

                            case R.id.btnSetupHighHumid: // 최고습도보호
                                // 값기입대화창을 준비한다
                                // 범위는 [-0.1, 100.0]
                                passType = DV_MushroomStorageV210.Unit.per;
                                passSet = 288;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeTextWithDefault(-1, 1000, passType, 10, -1, getLocalizedString(R.string.not_used)),
                                        -0.1,
                                        100
                                );
                                break;

                            case R.id.btnSetupLowHumid: // 최저습도보호
                                // 값기입대화창을 준비한다
                                // 범위는 [-0.1, 100.0]
                                passType = DV_MushroomStorageV210.Unit.per;
                                passSet = 289;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeTextWithDefault(-1, 1000, passType, 10, -1, getLocalizedString(R.string.not_used)),
                                        -0.1,
                                        100
                                );
                                break;

                            // A count from 0 to 20 where 0 is the off value, labelled "(0)" plus
                            // the not_used text.
                            case R.id.btnSetupLPUnstable: // LP불안정 감시회수
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 20]
                                passType = DV_MushroomStorageV210.Unit.count;
                                passSet = 290;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, 20, passType, 1.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        20
                                );
                                break;

                            // The three monitor-sensor enables share setting 291 and differ only
                            // in bitMask: 1, 2 and 4. currentValue comes from samples[91] (291 -
                            // 200), so the mode-2 dialog can change one bit and leave the others
                            // as sampled.
                            case R.id.btnSetupEnableMonitorSen1:
                                settingId = 291;
                                bitMask = 1;
                                currentValue = dv.samples[291 - 200];
                                choices24 = new String[]{
                                        getLocalizedString(R.string.not_used),    // 사용하지 않음
                                        getLocalizedString(R.string.used)         // 사용함
                                };
                                showChoiceDialog(
                                        2,
                                        v
                                );
                                break;

                            case R.id.btnSetupEnableMonitorSen2:
                                settingId = 291;
                                bitMask = 2;
                                currentValue = dv.samples[291 - 200];
                                choices24 = new String[]{
                                        getLocalizedString(R.string.not_used),    // 사용하지 않음
                                        getLocalizedString(R.string.used)         // 사용함
                                };
                                showChoiceDialog(
                                        2,
                                        v
                                );
                                break;

                            case R.id.btnSetupEnableMonitorSen3:
                                settingId = 291;
                                bitMask = 4;
                                currentValue = dv.samples[291 - 200];
                                choices24 = new String[]{
                                        getLocalizedString(R.string.not_used),    // 사용하지 않음
                                        getLocalizedString(R.string.used)         // 사용함
                                };
                                showChoiceDialog(
                                        2,
                                        v
                                );
                                break;

                            // Four analog outputs with ids 299..302 chosen by the button; AO3
                            // gives 301. Each has eight choices whose index is sent, so "CO₂"
                            // sends 3 and co2_state sends 7.
                            case R.id.btnSetupAO1:
                            case R.id.btnSetupAO2:
                            case R.id.btnSetupAO3:
                            case R.id.btnSetupAO4:
                                settingId = (v.getId()==R.id.btnSetupAO1) ? 299 : (
                                        (v.getId()==R.id.btnSetupAO2) ? 300 : (
                                                (v.getId()==R.id.btnSetupAO3) ? 301 : 302));
                                choices24 = new String[]{
                                        getLocalizedString(R.string.cooling),    // 냉각
                                        getLocalizedString(R.string.heating),    // 가열
                                        getLocalizedString(R.string.humi),       // 습도
                                        "CO₂",
                                        getLocalizedString(R.string.fan_prop),   // 환풍기비례
                                        getLocalizedString(R.string.temperature),// 온도
                                        getLocalizedString(R.string.humid),      // 습도
                                        getLocalizedString(R.string.co2_state)   // 이산화탄소농도
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            // Calibration ids 304..307 follow the same button order; AO3Cal gives
                            // 306. Integer range -20..20 with the per suffix.
                            case R.id.btnSetupAO1Cal:
                            case R.id.btnSetupAO2Cal:
                            case R.id.btnSetupAO3Cal:
                            case R.id.btnSetupAO4Cal:
                                // 값기입대화창을 준비한다
                                // 범위는 [-20, 20]
                                passType = DV_MushroomStorageV210.Unit.per;
                                passSet = (v.getId()==R.id.btnSetupAO1Cal) ? 304 : (
                                        (v.getId()==R.id.btnSetupAO2Cal) ? 305 : (
                                                (v.getId()==R.id.btnSetupAO3Cal) ? 306 : 307));
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeText(-20, 20, passType, 1.0),
                                        -20,
                                        20
                                );
                                break;

                            // All four direction buttons edit one word, setting 303, through
                            // bitMask 1, 2, 4 or 8. For AO3Direction, choosing reverse_direction
                            // (index 1) sets bit 4 in a copy of samples[103], and direct clears
                            // it.
                            case R.id.btnSetupAO1Direction:
                            case R.id.btnSetupAO2Direction:
                            case R.id.btnSetupAO3Direction:
                            case R.id.btnSetupAO4Direction:
                                settingId = 303;
                                bitMask = (v.getId()==R.id.btnSetupAO1Direction) ? 1 : (
                                        (v.getId()==R.id.btnSetupAO2Direction) ? 2 : (
                                                (v.getId()==R.id.btnSetupAO3Direction) ? 4 : 8));
                                currentValue = dv.samples[303 - 200];
                                choices24 = new String[]{
                                        getLocalizedString(R.string.direct),             // 순
                                        getLocalizedString(R.string.reverse_direction)   // 역
                                };
                                showChoiceDialog(
                                        2,
                                        v
                                );
                                break;

                            case R.id.btnSetupEnableHumid:
                                settingId = 263;
                                choices24 = new String[]{
                                        getLocalizedString(R.string.not_used),    // 사용하지 않음
                                        getLocalizedString(R.string.used)         // 사용함
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            // This and the other second-based delays below take 0..250 with 0 as
                            // the off value, shown as "(0)" plus the not_used text.
                            case R.id.btnSetupHumiDelay:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 250]
                                passType = DV_MushroomStorageV210.Unit.sec;
                                passSet = 257;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, 250, passType, 1.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        250
                                );
                                break;

                            case R.id.btnSetupHumiInCooling:
                                settingId = 264;
                                choices24 = new String[]{
                                        getLocalizedString(R.string.not_used),    // 사용하지 않음
                                        getLocalizedString(R.string.used)         // 사용함
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            // Sends 0 for not used, 1 for cycle and 2 for comp_accum.
                            case R.id.btnSetupDefrosting:
                                settingId = 265;
                                choices24 = new String[]{
                                        getLocalizedString(R.string.not_used),    // 사용하지 않음
                                        getLocalizedString(R.string.cycle),       // 주기
                                        getLocalizedString(R.string.comp_accum)   // 압축기누적
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            case R.id.btnSetupDefrostType:
                                settingId = 266;
                                choices24 = new String[]{
                                        getLocalizedString(R.string.natural), // 자연
                                        getLocalizedString(R.string.heater),  // 히터
                                        getLocalizedString(R.string.mix)      // 혼합
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            // Unit time picks the plural hours string. The start time is a whole
                            // hour from 1 to 24.
                            case R.id.btnSetupDefrostStartTime:
                                // 값기입대화창을 준비한다
                                // 범위는 [1, 24]
                                passType = DV_MushroomStorageV210.Unit.time;
                                passSet = 267;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeText(1, 24, passType, 1),
                                        1,
                                        24
                                );
                                break;

                            case R.id.btnSetupDefrostTime:
                                // 값기입대화창을 준비한다
                                // 범위는 [1, 200]
                                passType = DV_MushroomStorageV210.Unit.min;
                                passSet = 268;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeText(1, 200, passType, 1),
                                        1,
                                        200
                                );
                                break;

                            case R.id.btnSetupDefrostAirblowDelay:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 360]
                                passType = DV_MushroomStorageV210.Unit.sec;
                                passSet = 269;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, 360, passType, 1.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        360
                                );
                                break;

                            case R.id.btnSetupDefrostCoolingDelay:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 360]
                                passType = DV_MushroomStorageV210.Unit.sec;
                                passSet = 270;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, 360, passType, 1.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        360
                                );
                                break;

                            case R.id.btnSetupDefrostHighTemperAlarm:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 240]
                                passType = DV_MushroomStorageV210.Unit.min;
                                passSet = 271;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, 240, passType, 1.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        240
                                );
                                break;

                            // The index sent matches the combination: 0 none, 1 Comp1, 2 Comp2, 3
                            // both. Heating selection (261) below uses the same layout with RH1
                            // and RH2.
                            case R.id.btnSetupCompSel:
                                settingId = 259;
                                choices24 = new String[]{
                                        getLocalizedString(R.string.not_used), // 사용하지 않음
                                        "Comp1",  // 압축기1
                                        "Comp2",  // 압축기2
                                        "Comp1,2" // 압축기1,압축기2
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            // Two modes: FIFO sends 0 and Tandem sends 1. Heating switching (262)
                            // uses the same list.
                            case R.id.btnSetupCompSW:
                                settingId = 260;
                                choices24 = new String[]{
                                        "FIFO",
                                        "Tandem"
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            case R.id.btnSetupHeatingSel:
                                settingId = 261;
                                choices24 = new String[]{
                                        getLocalizedString(R.string.not_used), // 사용하지 않음
                                        "RH1",  // 발열체1
                                        "RH2",  // 발열체2
                                        "RH1,2" // 발열체1,발열체2
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            case R.id.btnSetupHeatingSW:
                                settingId = 262;
                                choices24 = new String[]{
                                        "FIFO",
                                        "Tandem"
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            case R.id.btnSetupCoolingDelay:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 250]
                                passType = DV_MushroomStorageV210.Unit.sec;
                                passSet = 255;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, 250, passType, 1.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        250
                                );
                                break;

                            case R.id.btnSetupHeatingDelay:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 250]
                                passType = DV_MushroomStorageV210.Unit.sec;
                                passSet = 256;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, 250, passType, 1.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        250
                                );
                                break;

                            case R.id.btnSetupPumpDown:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 250]
                                passType = DV_MushroomStorageV210.Unit.sec;
                                passSet = 258;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, 250, passType, 1.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        250
                                );
                                break;

                            case R.id.btnSetupPowerCutReturn:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 250]
                                passType = DV_MushroomStorageV210.Unit.sec;
                                passSet = 253;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, 250, passType, 1.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        250
                                );
                                break;

                            case R.id.btnSetupStopDelay:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 250]
                                passType = DV_MushroomStorageV210.Unit.sec;
                                passSet = 254;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, 250, passType, 1.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        250
                                );
                                break;

                            // Thirteen contact inputs share setting 272, each owning one bit of
                            // it. The chained conditional picks the mask: Door gives 512, Remote
                            // 256, SH 4096. The thirteen masks are the distinct powers of two from
                            // 1 to 4096. Fan1 and any unmatched id both get 1.
                            case R.id.btnSetupContctInputFan1: // 접점보호설정: N.C/N.O
                            case R.id.btnSetupContctInputFan2:
                            case R.id.btnSetupContctInputLP1:
                            case R.id.btnSetupContctInputLP2:
                            case R.id.btnSetupContctInputHP1:
                            case R.id.btnSetupContctInputHP2:
                            case R.id.btnSetupContctInputDoor:
                            case R.id.btnSetupContctInputRemote:
                            case R.id.btnSetupContctInputRPS:
                            case R.id.btnSetupContctInputSC:
                            case R.id.btnSetupContctInputSH:
                            case R.id.btnSetupContctInputComp1:
                            case R.id.btnSetupContctInputComp2:
                                passSet = 272;
                                bit =
                                        (v.getId()==R.id.btnSetupContctInputFan1) ? 1:(
                                                (v.getId()==R.id.btnSetupContctInputLP1) ? 4:(
                                                        (v.getId()==R.id.btnSetupContctInputHP1) ? 8:(
                                                                (v.getId()==R.id.btnSetupContctInputFan2) ? 16:(
                                                                        (v.getId()==R.id.btnSetupContctInputComp1) ? 2:(
                                                                                (v.getId()==R.id.btnSetupContctInputComp2) ? 32:(
                                                                                        (v.getId()==R.id.btnSetupContctInputLP2) ? 64:(
                                                                                                (v.getId()==R.id.btnSetupContctInputHP2) ? 128:(
                                                                                                        (v.getId()==R.id.btnSetupContctInputDoor) ? 512:(
                                                                                                                (v.getId()==R.id.btnSetupContctInputRemote) ? 256:(
                                                                                                                        (v.getId()==R.id.btnSetupContctInputRPS) ? 1024:(
                                                                                                                                (v.getId()==R.id.btnSetupContctInputSC) ? 2048:(
                                                                                                                                        (v.getId()==R.id.btnSetupContctInputSH) ? 4096 : 1))))))))))));

                                // The inherited helper receives the mask and the labels "N.C" and
                                // "N.O", taking the clicked view in place of a title.
                                startOnOffTextSetupFromView(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        passSet,
                                        bit,
                                        "N.C",
                                        "N.O"
                                );
                                break;

                            // Delay times for the same thirteen inputs, with ids 273..285 chosen
                            // by the chained conditional: Fan1Time 273, Comp1Time 274, RemoteTime
                            // 281, SHTime 285. Unmatched ids fall back to 273. Only RemoteTime
                            // allows 0..600; all others allow 0..250.
                            case R.id.btnSetupContctInputComp1Time: // 접점보호설정: 지연시간
                            case R.id.btnSetupContctInputComp2Time:
                            case R.id.btnSetupContctInputFan1Time:
                            case R.id.btnSetupContctInputFan2Time:
                            case R.id.btnSetupContctInputLP1Time:
                            case R.id.btnSetupContctInputLP2Time:
                            case R.id.btnSetupContctInputHP1Time:
                            case R.id.btnSetupContctInputHP2Time:
                            case R.id.btnSetupContctInputDoorTime:
                            case R.id.btnSetupContctInputRemoteTime:
                            case R.id.btnSetupContctInputRPSTime:
                            case R.id.btnSetupContctInputSCTime:
                            case R.id.btnSetupContctInputSHTime:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 250], 원격입력은 [0, 600]
                                passType = DV_MushroomStorageV210.Unit.sec;
                                passSet =
                                        (v.getId()==R.id.btnSetupContctInputComp1Time) ? 274 : ((v.getId()==R.id.btnSetupContctInputComp2Time) ? 278:(
                                                (v.getId()==R.id.btnSetupContctInputFan1Time) ? 273 : ((v.getId()==R.id.btnSetupContctInputFan2Time) ? 277:(
                                                        (v.getId()==R.id.btnSetupContctInputLP1Time) ? 275 : ((v.getId()==R.id.btnSetupContctInputLP2Time) ? 279:(
                                                                (v.getId()==R.id.btnSetupContctInputHP1Time) ? 276 : ((v.getId()==R.id.btnSetupContctInputHP2Time) ? 280:(
                                                                        (v.getId()==R.id.btnSetupContctInputDoorTime) ? 282 : ((v.getId()==R.id.btnSetupContctInputRemoteTime) ? 281:(
                                                                                (v.getId()==R.id.btnSetupContctInputRPSTime) ? 283 : ((v.getId()==R.id.btnSetupContctInputSCTime) ? 284 : ((v.getId()==R.id.btnSetupContctInputSHTime) ? 285 : 273)
                                                                                )
                                                                        ))))))))));
                                // The same RemoteTime test sets both the label's upper limit and
                                // the dialog maximum, so the two stay in step.
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        1.0,
                                        rangeTextWithDefault(0, (v.getId()==R.id.btnSetupContctInputRemoteTime) ?
                                                        600:250,
                                                passType,
                                                1.0,
                                                0,
                                                getLocalizedString(R.string.not_used)
                                        ),
                                        0,
                                        (v.getId()==R.id.btnSetupContctInputRemoteTime) ? 600:250
                                );
                                break;

                            case R.id.btnSetupDrivechoice:
                                settingId = 333;
                                choices24 = new String[]{
                                        getLocalizedString(R.string.indivisual_operation), // 개별운전
                                        getLocalizedString(R.string.group_operation) // 그룹운전
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            // Three entries: index 0 is both groups, 1 is group1 and 2 is group2.
                            // The first label is joined with a plain comma.
                            case R.id.btnSetupDrivegroup:
                                settingId = 334;
                                choices24 = new String[]{
                                        String.format(
                                                "%s%s%s",
                                                getLocalizedString(R.string.group1),
                                                ",",
                                                getLocalizedString(R.string.group2)
                                        ), // 그룹1, 그룹2
                                        getLocalizedString(R.string.group1), // 그룹1
                                        getLocalizedString(R.string.group2) // 그룹2
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            case R.id.btnSetupFanmovehumid:
                                settingId = 332;
                                choices24 = new String[]{
                                        getLocalizedString(R.string.stop), // 정지
                                        getLocalizedString(R.string.run) // 실행
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            case R.id.btnSetupEnableDeHumid:
                                settingId = 331;
                                choices24 = new String[]{
                                        getLocalizedString(R.string.not_used), // 사용하지 않음
                                        getLocalizedString(R.string.used)  // 사용
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            case R.id.btnSetupDehumiStopTemperDev:
                                // 값기입대화창을 준비한다
                                // 범위는 [0.0, 20.0]
                                passType = DV_MushroomStorageV210.Unit.tem;
                                passSet = 330;
                                startNumericSetupIfFound(
                                        service,
                                        converterId,
                                        controllerId,
                                        v,
                                        unitSuffix(passType),
                                        passSet,
                                        10.0,
                                        rangeTextWithDefault(0, 200, passType, 10.0, 0, getLocalizedString(R.string.not_used)),
                                        0,
                                        20
                                );
                                break;

                            // Index 0 selects both fans, 1 FAN1 and 2 FAN2.
                            case R.id.btnSetupFanChoice:
                                settingId = 335;
                                choices24 = new String[]{
                                        "FAN1,FAN2", // 환풍기1,환풍기2
                                        "FAN1", // 환풍기1
                                        "FAN2" // 환풍기2
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            case R.id.btnSetupScheduleused:
                                settingId = 336;
                                choices24 = new String[]{
                                        getLocalizedString(R.string.not_used), // 사용하지 않음
                                        getLocalizedString(R.string.used)  // 사용
                                };
                                showChoiceDialog(
                                        1,
                                        v
                                );
                                break;

                            // Schedule buttons compute 339 + 5 × position and add the field
                            // offset: +0 temperature, +1 humidity, +2 CO2, +3 days, +4 hours. This
                            // is the sample order refreshStepViews reads. Position 2 (step 3)
                            // gives 349, so days is 352. These cases check serviceBound themselves
                            // and call startNumericSetup with an explicit title and the displayed
                            // text.
                            case R.id.btnSetupSchedulday:
                                // 범위는 [0, 99]
                                if (serviceBound) {
                                    // 값기입대화창을 준비한다
                                    passSet = 339 + stepSpinner.getSelectedItemPosition() * 5;
                                    // passStep is one-based for the dialog title, numbered the
                                    // same way as the spinner labels built in onCreate.
                                    int passStep = 1 + stepSpinner.getSelectedItemPosition();
                                    this.startNumericSetup(
                                            service,
                                            converterId,
                                            controllerId,
                                            String.format(
                                                    Locale.getDefault(),
                                                    "%d%s %s",
                                                    passStep,
                                                    getLocalizedString(R.string.step2),
                                                    getLocalizedString(R.string.setting_date)
                                            ),
                                            daysView.getText().toString(),
                                            getLocalizedString(R.string.days),
                                            passSet + 3,
                                            1.0,
                                            "0~99" + getLocalizedString(R.string.days),
                                            0.0,
                                            99.0
                                    );
                                } else {
                                    Toast toast2 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                                    toast2.show();
                                }
                                break;

                            case R.id.btnSetupSchedulTemp:
                                // 범위는 [-40.0, 80.0]
                                if (serviceBound) {
                                    passSet = 339 + stepSpinner.getSelectedItemPosition() * 5;
                                    int passStep = 1 + stepSpinner.getSelectedItemPosition();
                                    // The title reads step number, step2 text and set_temp text,
                                    // and the current value is the displayed text, including its ℃
                                    // sign. Scale 10 with bounds -40.0 and 80.0.
                                    this.startNumericSetup(
                                            service,
                                            converterId,
                                            controllerId,
                                            String.format(
                                                    Locale.getDefault(),
                                                    "%d%s %s",
                                                    passStep,
                                                    getLocalizedString(R.string.step2),
                                                    getLocalizedString(R.string.set_temp)
                                            ),
                                            temperatureView.getText().toString(),
                                            "\u2103",
                                            passSet + 0,
                                            10.0,
                                            "-40.0~80.0\u2103",
                                            -40.0,
                                            80.0
                                    );
                                } else {
                                    Toast toast2 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                                    toast2.show();
                                }
                                break;

                            case R.id.btnSetupScheduleHumi:
                                // 범위는 [0.1, 100.0]
                                if (serviceBound) {
                                    passSet = 339 + stepSpinner.getSelectedItemPosition() * 5;
                                    int passStep = 1 + stepSpinner.getSelectedItemPosition();
                                    // Humidity bounds are 0.1 to 100.0 at scale 10, written to
                                    // passSet + 1.
                                    this.startNumericSetup(
                                            service,
                                            converterId,
                                            controllerId,
                                            String.format(
                                                    Locale.getDefault(),
                                                    "%d%s %s",
                                                    passStep,
                                                    getLocalizedString(R.string.step2),
                                                    getLocalizedString(R.string.set_humi)
                                            ),
                                            humidityView.getText().toString(),
                                            "%",
                                            passSet + 1,
                                            10.0,
                                            "0.1~100.0%",
                                            0.1,
                                            100.0
                                    );
                                } else {
                                    Toast toast2 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                                    toast2.show();
                                }
                                break;

                            case R.id.btnSetupSchedulTime:
                                // 범위는 [0, 23]
                                if (serviceBound) {
                                    // 값기입대화창을 준비한다
                                    passSet = 339 + stepSpinner.getSelectedItemPosition() * 5;
                                    int passStep = 1 + stepSpinner.getSelectedItemPosition();
                                    // Hours are written to passSet + 4 at scale 1.0 with bounds 0
                                    // and 23.
                                    this.startNumericSetup(
                                            service,
                                            converterId,
                                            controllerId,
                                            String.format(
                                                    Locale.getDefault(),
                                                    "%d%s %s",
                                                    passStep,
                                                    getLocalizedString(R.string.step2),
                                                    getLocalizedString(R.string.maintenance_time)
                                            ),
                                            hoursView.getText().toString(),
                                            getLocalizedString(R.string.hours),
                                            passSet + 4,
                                            1.0,
                                            "0~23" + getLocalizedString(R.string.hours),
                                            0.0,
                                            23.0
                                    );
                                } else {
                                    Toast toast2 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                                    toast2.show();
                                }
                                break;

                            case R.id.btnSetupSchedulCO2:
                                // 값기입대화창을 준비한다
                                // 범위는 [0, 10000]
                                if (serviceBound) {
                                    // CO2 puts its offset of 2 into passSet directly, not at the
                                    // call: position 2 gives 351.
                                    passSet = 339 + 2 + stepSpinner.getSelectedItemPosition() * 5;
                                    int passStep = 1 + stepSpinner.getSelectedItemPosition();
                                    this.startNumericSetup(
                                            service,
                                            converterId,
                                            controllerId,
                                            String.format(
                                                    Locale.getDefault(),
                                                    "%d%s %s",
                                                    passStep,
                                                    getLocalizedString(R.string.step2),
                                                    getLocalizedString(R.string.setup_co2)
                                            ),
                                            co2View.getText().toString(),
                                            "PPM",
                                            passSet,
                                            1.0,
                                            "0~10000PPM",
                                            0.0,
                                            10000.0
                                    );
                                } else {
                                    Toast toast2 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                                    toast2.show();
                                }
                                break;

                            // Positions 0..15 map to bits 0x01..0x8000 of setting 337, and
                            // positions 16..19 restart at 0x01..0x08 in setting 338. This mirrors
                            // how refreshStepViews reads samples[137] and samples[138]. For 0..19
                            // the switch equals 1 << (position % 16). Any other position, such as
                            // -1 when nothing is selected, gets 0x01 and falls into 337.
                            case R.id.btnSetupScheduleUse:
                                // 선택된 스텝에 해당한 사용여부비트를 결정한다
                                if (serviceBound) {
                                    int passStep = 1 + stepSpinner.getSelectedItemPosition();
                                    int selIndex = stepSpinner.getSelectedItemPosition();
                                    switch (selIndex)
                                    {
                                        case 0:
                                            bit = 0x01;
                                            break;
                                        case 1:
                                            bit = 0x02;
                                            break;
                                        case 2:
                                            bit = 0x04;
                                            break;
                                        case 3:
                                            bit = 0x08;
                                            break;
                                        case 4:
                                            bit = 0x10;
                                            break;
                                        case 5:
                                            bit = 0x20;
                                            break;
                                        case 6:
                                            bit = 0x40;
                                            break;
                                        case 7:
                                            bit = 0x80;
                                            break;
                                        case 8:
                                            bit = 0x100;
                                            break;
                                        case 9:
                                            bit = 0x200;
                                            break;
                                        case 10:
                                            bit = 0x400;
                                            break;
                                        case 11:
                                            bit = 0x800;
                                            break;
                                        case 12:
                                            bit = 0x1000;
                                            break;
                                        case 13:
                                            bit = 0x2000;
                                            break;
                                        case 14:
                                            bit = 0x4000;
                                            break;
                                        case 15:
                                            bit = 0x8000;
                                            break;
                                        case 16:
                                            bit = 0x01;
                                            break;
                                        case 17:
                                            bit = 0x02;
                                            break;
                                        case 18:
                                            bit = 0x04;
                                            break;
                                        case 19:
                                            bit = 0x08;
                                            break;
                                        default:
                                            bit = 0x01;
                                            break;
                                    }
                                    // steppos < 16 picks the word. Both calls are identical apart
                                    // from passSet, and the used label comes before not_used.
                                    int steppos = stepSpinner.getSelectedItemPosition();
                                    if (steppos < 16) {
                                        passSet = 337; // 1-16 steps
                                        this.startOnOffTextSetup(
                                                service,
                                                String.format(
                                                        Locale.getDefault(),
                                                        "%d%s %s",
                                                        passStep,
                                                        getLocalizedString(R.string.step2),
                                                        getLocalizedString(R.string.enable)
                                                ),
                                                converterId,
                                                controllerId,
                                                passSet,
                                                bit,
                                                getLocalizedString(R.string.used),
                                                getLocalizedString(R.string.not_used)
                                        );
                                    } else {
                                        passSet = 338; // 17-20 steps
                                        this.startOnOffTextSetup(
                                                service,
                                                String.format(
                                                        Locale.getDefault(),
                                                        "%d%s %s",
                                                        passStep,
                                                        getLocalizedString(R.string.step2),
                                                        getLocalizedString(R.string.enable)
                                                ),
                                                converterId,
                                                controllerId,
                                                passSet,
                                                bit,
                                                getLocalizedString(R.string.used),
                                                getLocalizedString(R.string.not_used)
                                        );
                                    }
                                } else {
                                    Toast toast2 = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                                    toast2.show();
                                }
                                break;
                        }
                    } else {
                        // Shown for every inner-switch button while the controller reports
                        // readOnly.
                        Toast.makeText(
                                DV_MushroomStorageV230.this,
                                R.string.cant_change_value_on_running,
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                    break;
            }
        } else {
            // The service isn't bound, so no button does anything beyond this toast.
            Toast.makeText(
                    DV_MushroomStorageV230.this,
                    R.string.cant_execute_setup,
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate runs before viewModel is built from controllerName, which this
        // class doesn't set itself.
        super.onCreate(savedInstanceState);

        // 컨트롤러의 상태를 전시하기 위한 자료형식을 보관하는 객체
        viewModel = new DeviceStatus8(this, controllerName);
        // 객체를 화면과 Binding한다
        binding = DataBindingUtil.setContentView(this, R.layout.dv_mushroomstoragev230);
        // The layout's bound fields show viewModel's state, and onPacket updates that same
        // instance on each frame.
        binding.setConfigState(viewModel);

        // These lookups run after setContentView; before it, findViewById has no layout to search.
        usageView = (TextView)findViewById(R.id.txtSetupScheduleUse);
        humidityView =	(TextView)findViewById(R.id.txtSetupScheduleHumi);
        daysView =	(TextView)findViewById(R.id.txtSetupSchedulday);
        temperatureView =	(TextView)findViewById(R.id.txtSetupSchedulTemp);
        co2View =	(TextView)findViewById(R.id.txtSetupSchedulCO2);
        hoursView =	(TextView)findViewById(R.id.txtSetupSchedulTime);

        stepSpinner = (Spinner)findViewById(R.id.SchedulStep);
        // The prompt text is shown when the spinner opens as a dialog.
        stepSpinner.setPrompt(getLocalizedString(R.string.setup_operation));

        // Builds 20 labels, "1" + step2 through "20" + step2, so position n shows step n + 1. The
        // count of 20 fixes the 0..19 range that refreshStepViews and the schedule cases rely on.
        ArrayList<String> step = new ArrayList<String>();
        for (int index = 1; index < 21; index++)
            step.add(index + getLocalizedString(R.string.step2));

        // Uses the platform's simple spinner item and dropdown layouts.
        ArrayAdapter<String> staticAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, step);
        staticAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stepSpinner.setAdapter(staticAdapter);

        // Each selection change rebuilds the step views from the service's current controller
        // record, without waiting for a frame.
        stepSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // 선택된 상태로 스텝정보를 다시 얻는다.
                refreshStepViews();
            }

            // Left empty, so the previous step's texts stay on screen.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
