/*
 * Shows and edits the settings of one controller, found in the service by converterId and
 * controllerId. onPacket decodes each incoming DataFrame's byte array into display text and status
 * icons, and the controller's title string decides the labels, thresholds and fields it uses.
 * mOnClick turns a tap on a setting row into either a numeric setup call or a single-choice
 * dialog. For a dialog, it first stores the title, setting code and preselected index in fields
 * that showSetupDialog and its OK listener later read. onCreate binds every view and registers a
 * ready listener that shows or hides model-specific rows once the service can supply the
 * controller's title.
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

/**
 * Relies on members inherited from SetupActivity2: service, serviceBound, userAuth, converterId,
 * controllerId, controllerName, unit, scale, and the setup and icon helpers. This class supplies
 * the layout, the frame decoding and the per-model branching.
 */
public class DV_ITGUC3301LV24 extends SetupActivity2
{
    /**
     * Views bound in onCreate. onPacket writes these labels, and mOnClick reads several of them
     * back. Numeric setups receive a label's text as the current value, and choice dialogs compare
     * it with string resources to find the preselected index. A label's wording must therefore
     * match the resource the dialog compares it against.
     */
    TextView controllerNameText;
    ImageView powerIcon;
    ImageView defrostIcon;
    TextView keyValueText;
    TextView setupTemperText;
    TextView defrostCycleText;
    TextView sensorDeviationText;
    TextView lowTemperText;
    TextView defrostTypeText;
    TextView pumpDownText;
    TextView temperDeviationText;
    TextView defrostTimeText;
    TextView heatingDeviationText;
    TextView heatingDeviationTitleText;
    TextView highTemperText;

    /**
     * Rows that only some models fill in. onPacket writes each of them inside a title check, so
     * for other models they keep whatever text the layout gives them.
     */
    TextView defrostingAirBlowingDelayText;
    TextView freezingAirBlowingText;
    TextView mixingRunTimeText;
    TextView mixingStopTimeText;
    TextView defrostingText;
    TextView alarmFanText;
    TextView pumpDown2Text;
    TextView defrostStepText;
    TextView startConditionText;

    /**
     * Status and alarm lamps that onPacket drives from bits of the frame's bytes 41, 42, 43 and
     * 51.
     */
    ImageView systemDefrostingIcon;
    ImageView systemSolenoidIcon;
    ImageView systemCompIcon;
    ImageView systemFanIcon;
    ImageView systemDefrostHeaterIcon;
    ImageView systemRoomHeaterIcon;
    ImageView systemRemoteStopIcon;
    ImageView urgentSensorIcon;
    ImageView urgentLowTemperIcon;
    ImageView urgentHighTemperIcon;
    ImageView urgentCompIcon;
    ImageView urgentFanIcon;
    ImageView urgentLpIcon;
    ImageView urgentLpUnstableIcon;
    /**
     * Row containers and captions whose visibility or text the ready listener changes per model.
     */
    RelativeLayout freezingAirBlowingLayout;
    TextView systemRemoteStopText;
    TextView urgentLpUnstableText;
    TextView urgentLpText;
    RelativeLayout mixingRunTimeLayout;
    RelativeLayout mixingStopTimeLayout;
    RelativeLayout defrostingLayout;
    RelativeLayout alarmFanLayout;
    RelativeLayout pumpDown2Layout;
    RelativeLayout defrostStepLayout;
    RelativeLayout startConditionLayout;

    /**
     * Index of the choice currently picked in a setup dialog. mOnClick seeds it from the shown
     * label, the dialog's item listener updates it on each tap, and the OK listener sends it as
     * the new value. The dialog's item order must therefore match the controller's value encoding.
     * It is -1 when no label matched; only dialog types 5 and 6 can be opened that way, and they
     * guard against it.
     */
    private int selectedOption = -1;
    /**
     * Setting code sent with a dialog choice. mOnClick sets it just before each showSetupDialog
     * call, and the OK listener reads the field when OK is pressed rather than capturing it when
     * the dialog is built.
     */
    private int settingCode = -1;
    /**
     * Title shown on a choice dialog, also passed to formatChoiceLabel and sendControllerSetup.
     * mOnClick sets it before calling showSetupDialog.
     */
    String dialogTitle = "";

    /**
     * Decodes one controller frame into the screen using fixed offsets in x.data. Values read by
     * ByteUtils.readVarShortAtZero and multiplied by 0.1 become one-decimal Celsius text, while
     * counts keep their raw value and gain a unit string. Where a raw value marks a disabled
     * setting, that value maps to the not_used label. The marker differs by model and matches the
     * lowest value that model's setup range in mOnClick accepts.
     */
    @Override
    protected void onPacket(DataFrame x)
    {
        // A frame that has no point or data, or has zero length, is ignored, and the previous
        // values stay on screen. Later steps dereference x.point.title and index x.data without
        // further checks.
        if (x == null) return;
        if (x.point == null) return;
        if (x.data == null) return;
        if (x.length == 0) return;

        // Any exception, such as an index past the end of a short data array, is caught below.
        // Labels already set earlier in this block keep their new text and the rest keep the old,
        // so the order of these steps decides how much of a short frame is shown.
        try {
            String s;
            int iData;

            // 설정온도
            s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 10) * 0.1)) + "℃";
            // The raw value is multiplied by 0.1 and passed through ByteUtils.roundTo3 before
            // formatting. A raw 235 is shown as 23.5℃, within the -45.0~45.0℃ range offered in
            // mOnClick.
            setupTemperText.setText(s);

            // 냉각오차
            s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 12) * 0.1)) + "℃";
            // Same 0.1 scaling: a raw 20 reads as 2.0℃.
            temperDeviationText.setText(s);

            // 제상주기
            iData = ByteUtils.readVarShortAtZero(x.data, 14);
            // Zero is the disabled marker, so 0 shows not_used and 6 shows as 6 followed by the
            // hours string. This matches the 0~24 hour range given to most models in mOnClick.
            if (iData == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf(iData) + getResources().getString(R.string.hours);
            defrostCycleText.setText(s);

            // 제상시간
            iData = ByteUtils.readVarShortAtZero(x.data, 16);
            // Shown as a whole number of minutes with no disabled marker. The matching setup range
            // is 1~59.
            s = String.valueOf(iData) + getResources().getString(R.string.min);
            defrostTimeText.setText(s);

            // 온도센서보정
            s = String.valueOf(ByteUtils.roundTo3((double)x.data[19] * 0.1)) + "℃";
            // Read from the single byte at index 19 rather than through readVarShortAtZero. Java
            // bytes are signed, so 0xFB gives -5 and shows as -0.5℃, which lets negative
            // calibrations within -5.0~5.0℃ come out.
            sensorDeviationText.setText(s);

            // 저온설정
            iData = ByteUtils.readVarShortAtZero(x.data, 20);
            // The disabled marker depends on the title. A title in none of the three groups leaves
            // lowTemperText unchanged.
            if(x.point != null) {
                if (x.point.title.equalsIgnoreCase("UCSS3301LINTV240001") || x.point.title.equalsIgnoreCase("UCSS3301LINTV400001")
                        || x.point.title.equalsIgnoreCase("UCSS3301LINTV490001") || x.point.title.equalsIgnoreCase("UCSS3301LINTV492001")
                        || x.point.title.equalsIgnoreCase("UCSS3301LINTV493001") || x.point.title.equalsIgnoreCase("UCSS3301LINTV495001")
                        || x.point.title.equalsIgnoreCase("UCSS3301LPTINTV250001") || x.point.title.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                    // For these eight titles, raw values up to 19 mean disabled: 19 shows not_used
                    // while 20 shows 2.0℃. This matches the 1.9(not used), 2.0~30.0℃ range in
                    // mOnClick.
                    if (iData > 19)
                        s = String.valueOf(ByteUtils.roundTo3((double)iData * 0.1)) + "℃";
                    else
                        s = getResources().getString(R.string.not_used);
                    lowTemperText.setText(s);
                } else if (x.point.title.equalsIgnoreCase("UCSS3301LINTV240002")) {
                    // This title uses 0 as the marker, so any positive raw value is shown as a
                    // temperature, e.g. 1 as 0.1℃.
                    if (iData > 0)
                        s = String.valueOf(ByteUtils.roundTo3((double)iData * 0.1)) + "℃";
                    else
                        s = getResources().getString(R.string.not_used);
                    lowTemperText.setText(s);
                } else if (x.point.title.equalsIgnoreCase("UCSS3301XINTV221001") || x.point.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
                            x.point.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") || x.point.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    // Here raw 4 (0.4℃) and below mean disabled, and 5 shows as 0.5℃. This matches
                    // the 0.4 lower bound mOnClick uses for these titles.
                    if (iData > 4)
                        s = String.valueOf(ByteUtils.roundTo3((double)iData * 0.1)) + "℃";
                    else
                        s = getResources().getString(R.string.not_used);
                    lowTemperText.setText(s);
                }
            }

            // 고온설정
            iData = ByteUtils.readVarShortAtZero(x.data, 22);
            // The high limit, read from offset 22, uses the same three title groups and thresholds
            // as the low limit above.
            if(x.point != null) {
                if (x.point.title.equalsIgnoreCase("UCSS3301LINTV240001") || x.point.title.equalsIgnoreCase("UCSS3301LINTV400001")
                        || x.point.title.equalsIgnoreCase("UCSS3301LINTV490001") || x.point.title.equalsIgnoreCase("UCSS3301LINTV492001")
                        || x.point.title.equalsIgnoreCase("UCSS3301LINTV493001") || x.point.title.equalsIgnoreCase("UCSS3301LINTV495001")
                        || x.point.title.equalsIgnoreCase("UCSS3301LPTINTV250001") || x.point.title.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                    if (iData > 19)
                        s = String.valueOf(ByteUtils.roundTo3((double)iData * 0.1)) + "℃";
                    else
                        s = getResources().getString(R.string.not_used);
                    highTemperText.setText(s);
                } else if (x.point.title.equalsIgnoreCase("UCSS3301LINTV240002")) {
                    if (iData > 0)
                        s = String.valueOf(ByteUtils.roundTo3((double)iData * 0.1)) + "℃";
                    else
                        s = getResources().getString(R.string.not_used);
                    highTemperText.setText(s);
                } else if (x.point.title.equalsIgnoreCase("UCSS3301XINTV221001") || x.point.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
                        x.point.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") || x.point.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    if (iData > 4)
                        s = String.valueOf(ByteUtils.roundTo3((double)iData * 0.1)) + "℃";
                    else
                        s = getResources().getString(R.string.not_used);
                    highTemperText.setText(s);
                }
            }

            // 알람팬
            if(x.point.title.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                // Only title UCSS3301LPTINTV260001 carries this value; for the others alarmFanText
                // is left as it is. Zero means not_used; otherwise the value is seconds, e.g. 30
                // shows as 30 plus the sec string. Labels here come from getLocalizedString rather
                // than getResources().
                iData = ByteUtils.readVarShortAtZero(x.data, 24);
                if (iData == 0)
                    s = getLocalizedString(R.string.not_used);
                else
                    s = String.valueOf(iData) + getLocalizedString(R.string.sec);
                alarmFanText.setText(s);
            }

            // 제상타입
            if(x.point.title.equalsIgnoreCase("UCSS3301LINTV495001")) {
                // This model has three encodings: 0 not_used, 1 natural, any other value heater.
                // Dialog type 2 uses the same order, so the byte value equals the dialog index.
                if (x.data[27] == 0) s = getResources().getString(R.string.not_used);
                else if (x.data[27] == 1) s = getResources().getString(R.string.natural);
                else s = getResources().getString(R.string.heater);
            } else {
                // Other models have two states, and any non-zero byte shows as heater. This
                // matches dialog type 1's order, natural then heater.
                if (x.data[27] == 0) s = getResources().getString(R.string.natural);
                else s = getResources().getString(R.string.heater);
            }
            defrostTypeText.setText(s);

            // 제상그리고 송풍딜레이
            iData = ByteUtils.readVarShortAtZero(x.data, 30);
            // Zero means not_used; otherwise the value is seconds, e.g. 90 shows as 90 plus sec.
            // The setup allows 0 or 1~250.
            if (iData == 0)
                s = getResources().getString(R.string.not_used);
            else{
                s = String.valueOf(iData) + getResources().getString(R.string.sec);
            }
            defrostingAirBlowingDelayText.setText(s);

            // 냉동그리고 송풍
            if(x.point.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")){
                // Byte 33's meaning depends on the model, and each branch mirrors the item order
                // of the dialog mOnClick opens for that model. For this title it is manual/auto,
                // as in dialog 4.
                if (x.data[33] == 0) s = getResources().getString(R.string.manual);
                else s = getResources().getString(R.string.auto);
                freezingAirBlowingText.setText(s);
            }else if(x.point.title.equalsIgnoreCase("UCSS3301LINTV400001")){
                // This title has three modes, as in dialog 5. A value above 2 sets no text, so the
                // label keeps its previous value.
                if (x.data[33] == 0) { s = getResources().getString(R.string.manual); freezingAirBlowingText.setText(s); }
                else if (x.data[33] == 1) { s = getResources().getString(R.string.auto); freezingAirBlowingText.setText(s); }
                else if (x.data[33] == 2) { s = getResources().getString(R.string.mixing); freezingAirBlowingText.setText(s); }
            }else {
                // All remaining titles: 0 shows continued and anything else link, as in dialog 3.
                if (x.data[33] == 0) s = getResources().getString(R.string.continued);
                else s = getResources().getString(R.string.link);
                freezingAirBlowingText.setText(s);
            }

            // 펌프다운
            iData = ByteUtils.readVarShortAtZero(x.data, 34);
            // Zero selects a special mode, shown as the literal LP on most models but as not_used
            // on UCSS3301LDONGSINRMV200001. Non-zero values are seconds.
            if (iData == 0){
                if(x.point.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
                    s = getResources().getString(R.string.not_used);
                else
                    s = "LP";
            }
            else
                s = String.valueOf(iData) + getResources().getString(R.string.sec);
            pumpDownText.setText(s);

            // 난방편차
            iData = ByteUtils.readVarShortAtZero(x.data, 38);
            // The scaled value is computed once and reused by the three branches below, which
            // differ only in which raw value means disabled or not allowed.
            double fData = ByteUtils.roundTo3((double)iData * 0.1);
            // For these two titles, raw 0 means heating is not allowed, matching the 0 lower bound
            // in mOnClick.
            if(x.point.title.equalsIgnoreCase("UCSS3301LPTINTV250001") || x.point.title.equalsIgnoreCase("UCSS3301LPTINTV260001")){
                if(iData == 0)
                    s =  getResources().getString(R.string.heating_not_allowed);
                else
                    s = String.valueOf(fData) + "℃";
            }else if(x.point.title.equalsIgnoreCase("UCSS3301XINTV221001") || x.point.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || x.point.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")) {
                // Here raw 4 (0.4℃) is the disabled marker and 5 shows as 0.5℃, consistent with
                // the 0.4(not used), 0.5~25.0℃ range in mOnClick.
                if (iData == 4)
                    s = getResources().getString(R.string.not_used);
                else
                    s = String.valueOf(fData) + "℃";
            }else{
                // Every other title treats raw 1 (0.1℃) as not_used. Raw 0 is not a marker on this
                // path and shows as 0.0℃.
                if(iData == 1)
                    s = getResources().getString(R.string.not_used);
                else
                    s = String.valueOf(fData) + "℃";
            }
            heatingDeviationText.setText(s);

            // Byte 41 carries the run-state bits. Mask 0x01 drives the power icon, and each
            // further mask drives one system lamp, with the same byte passed every time.
            setPowerIcon(x.data[41], 0x01, powerIcon);
            setDefrostIcon(x.data[41], 0x02, defrostIcon);
            // Mask 0x02 is passed twice, so the defrost button icon and the system defrosting lamp
            // both read the same bit.
            setLedIconInverseBit(x.data[41], 0x02, systemDefrostingIcon);
            setLedIconInverseBit(x.data[41], 0x04, systemSolenoidIcon);
            setLedIconInverseBit(x.data[41], 0x08, systemCompIcon);
            setLedIconInverseBit(x.data[41], 0x10, systemFanIcon);
            setLedIconInverseBit(x.data[41], 0x20, systemDefrostHeaterIcon);
            setLedIconInverseBit(x.data[41], 0x40, systemRoomHeaterIcon);
            // Alarm bits come from two bytes. Byte 43 feeds the sensor, low, high, compressor and
            // fan icons at masks 0x01, 0x10, 0x20, 0x40 and 0x80. Byte 42 feeds the LP and
            // LP-unstable icons at 0x10 and 0x80. Masks 0x02 to 0x08 of byte 43 are not read here.
            setAlarmIcon(x.data[43], 0x01, urgentSensorIcon);
            setAlarmIcon(x.data[43], 0x10, urgentLowTemperIcon);
            setAlarmIcon(x.data[43], 0x20, urgentHighTemperIcon);
            setAlarmIcon(x.data[43], 0x40, urgentCompIcon);
            setAlarmIcon(x.data[43], 0x80, urgentFanIcon);
            setAlarmIcon(x.data[42], 0x10, urgentLpIcon);
            setAlarmIcon(x.data[42], 0x80, urgentLpUnstableIcon);

            // 냉각온도
            s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(x.data, 44) * 0.1));
            // The current reading uses the same 0.1 scaling as the setpoints but is shown without
            // a unit suffix.
            keyValueText.setText(s);

            // The first title in each of these tests is compared with case-sensitive equals,
            // unlike the equalsIgnoreCase checks elsewhere.
            if(x.point.title.equals("UCSS3301ARREMOTEV324001")){
                // For this title, bit 0x04 of byte 51 drives the remote-stop lamp. Instead of the
                // byte itself, a constant pair is passed: the helper sees a set mask bit (0x01,
                // 0x01) when the frame bit is clear and an all-clear pair (0x00, 0x00) when it is
                // set.
                if((x.data[51] & 0x04) == 0) setLedIconInverseBit(0x01, 0x01, systemRemoteStopIcon);
                else setLedIconInverseBit(0x00, 0x00, systemRemoteStopIcon);
            }else if(x.point.title.equals("UCSS3301LDONGSINRMV200001")){
                // Same scheme for this title, testing bit 0x01 of byte 51.
                if((x.data[51] & 0x01) == 0) setLedIconInverseBit(0x01, 0x01, systemRemoteStopIcon);
                else setLedIconInverseBit(0x00, 0x00, systemRemoteStopIcon);
            }else if(x.point.title.equals("UCSS3301LINTV492001") || x.point.title.equalsIgnoreCase("UCSS3301LINTV493001") || x.point.title.equalsIgnoreCase("UCSS3301LINTV495001")){
                // The value is read by ByteUtils.readUnsignedShortLE with arguments 221 and 7. 0
                // shows normal and 1 shows continuity, the item order of dialog 7.
                iData = ByteUtils.readUnsignedShortLE(x.data, 221, 7);
                if(iData == 0)
                    s = getResources().getString(R.string.normal);
                else if(iData == 1)
                    s = getResources().getString(R.string.continuity);

                pumpDown2Text.setText(s);
            }

            // UCSS3301LINTV400001 uses the reads at 221, 222 and 223 for its mixing and defrosting
            // rows, and setup codes 221, 222 and 223 in mOnClick address the same values. Zero
            // shows not_used; e.g. 15 shows as 15 plus the min string.
            if(x.point.title.equals("UCSS3301LINTV400001")){

                iData = ByteUtils.readUnsignedShortLE(x.data, 221, 7);
                if(iData == 0)
                    s = getResources().getString(R.string.not_used);
                else
                    s = iData + getResources().getString(R.string.min);
                mixingRunTimeText.setText(s);

                iData = ByteUtils.readUnsignedShortLE(x.data, 222, 7);
                if(iData == 0)
                    s = getResources().getString(R.string.not_used);
                else
                    s = iData + getResources().getString(R.string.min);
                mixingStopTimeText.setText(s);

                // 0 shows cycle and any other value shows comp_accum, the item order of dialog 6.
                iData = ByteUtils.readUnsignedShortLE(x.data, 223, 7);
                if(iData == 0)
                    s = getResources().getString(R.string.cycle);
                else
                    s = getResources().getString(R.string.comp_accum);
                defrostingText.setText(s);

            }

            // For UCSS3301LINTV495001, the reads at 223 and 222 carry the start condition and
            // defrost step. Each title matches at most one of the title branches that read 222 and
            // 223, so for a given model these positions fill one row each.
            if(x.point.title.equals("UCSS3301LINTV495001")){
                // 0 shows cycle and 1 shows hours, the item order of dialog 8.
                iData = ByteUtils.readUnsignedShortLE(x.data, 223, 7);
                if(iData == 0)
                    s = getResources().getString(R.string.cycle);
                else if(iData == 1)
                    s = getResources().getString(R.string.hours);

                startConditionText.setText(s);

                // Zero is not_used; e.g. 3 shows as 3 plus the step2 string, within the 0~10 setup
                // range.
                iData = ByteUtils.readUnsignedShortLE(x.data, 222, 7);
                if(iData == 0)
                    s = getResources().getString(R.string.not_used);
                else
                    s = String.valueOf(iData) + getResources().getString(R.string.step2);

                defrostStepText.setText(s);
            }

        } catch(Exception e) {
            // The failure is only logged; the screen keeps the partial update until the next
            // frame.
            ByteUtils.logDebug("DV_Chiller2CycleV24::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the icons and setup rows. Numeric settings go to startNumericSetup with
     * the current label text as the starting value, a setting code, a scale, a hint text, and the
     * minimum and maximum. The scale is 10 where the display divides raw values by ten and 1 for
     * whole units. Enumerated settings set dialogTitle, settingCode and selectedOption and then
     * call showSetupDialog, which sends the value later.
     */
    public void mOnClick(View v) {

        // Users with userAuth 0 cannot change anything, so every tap is ignored.
        if(userAuth == 0) return;
        // Looked up once per tap. It is null when the service is missing, and the cases that
        // branch on its title return early then.
        DataPoint item = service != null ? service.findController(converterId, controllerId) : null;

        switch (v.getId()) {
            case R.id.imgPower:
                // Without a bound service no setup can be sent, so the user gets a toast and
                // nothing opens. Most numeric cases repeat this check.
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Power uses code 215 with bit argument 1, the mask onPacket reads for the power
                // icon from byte 41.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 215, 1);
                break;
            case R.id.imgDefrost:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Defrost uses the same code 215 with bit argument 2, matching the 0x02 mask
                // onPacket reads for the defrost icon.
                startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 215, 2);
                break;
            case R.id.btnSetupTemper:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Setpoint code 200 with scale 10: a chosen 23.5℃ corresponds to the display's raw
                // 235. Range -45.0~45.0℃.
                startNumericSetup(service, converterId, controllerId,
                        getResources().getString(R.string.setup_temper),
                        setupTemperText.getText().toString(),
                        "℃",
                        200,
                        10,
                        "-45.0~45.0℃",
                        -45,
                        45);
                break;
            case R.id.btnSetupDefrostCycle:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // This case branches on the title, so without a found controller it does nothing.
                if(item == null) return;
                // UCSS3301LINTV495001 has no disabled value for the defrost cycle, so its range
                // starts at 1 hour. Other models accept 0, which onPacket shows as not_used.
                if(item.title.equalsIgnoreCase("UCSS3301LINTV495001"))
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrosting_cycle),
                            defrostCycleText.getText().toString(),
                            getResources().getString(R.string.hours),
                            202,
                            1,
                            "1~24" + getResources().getString(R.string.hours),
                            1,
                            24);
                else
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.defrosting_cycle),
                            defrostCycleText.getText().toString(),
                            getResources().getString(R.string.hours),
                            202,
                            1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~24" + getResources().getString(R.string.hours),
                            0,
                            24);
                break;
            case R.id.btnSetupTemperDeviation:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                if(item == null) return;
                // Cooling deviation, code 201, has title-dependent bounds: 0.1~5.0℃ for these
                // three titles, 0.1~9.9℃ for the next two, and 0.2~9.9℃ for all others.
                if(item.title.equalsIgnoreCase("UCSS3301XINTV221001") || item.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || item.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001"))
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.cooling_deviation),
                            temperDeviationText.getText().toString(),
                            "℃",
                            201,
                            10,
                            "0.1~5.0℃",
                            0.1,
                            5.0);
                else if(item.title.equalsIgnoreCase("UCSS3301LINTV493001") || item.title.equalsIgnoreCase("UCSS3301LINTV490001"))
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.cooling_deviation),
                            temperDeviationText.getText().toString(),
                            "℃",
                            201,
                            10,
                            "0.1~9.9℃",
                            0.1,
                            9.9);
                else
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.cooling_deviation),
                            temperDeviationText.getText().toString(),
                            "℃",
                            201,
                            10,
                            "0.2~9.9℃",
                            0.2,
                            9.9);
                break;
            case R.id.btnSetupSensorDeviation:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Calibration uses code 204 with scale 10 and allows negative values, matching the
                // signed byte onPacket reads at index 19.
                startNumericSetup(service, converterId, controllerId,
                        getResources().getString(R.string.sensor_cal),
                        sensorDeviationText.getText().toString(),
                        "℃",
                        204,
                        10,
                        "-5.0~5.0℃",
                        -5,
                        5);
                break;
            case R.id.btnSetupLowTemper:
                // Here the item check comes before the service check, so when no controller is
                // found the tap is ignored silently instead of showing the toast.
                if(item == null) return;
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Each title group's lowest value is the disabled marker onPacket uses for it:
                // 1.9, 0.4 or 0.0℃. A title in none of the groups opens nothing.
                if (item.title.equalsIgnoreCase("UCSS3301LINTV240001") || item.title.equalsIgnoreCase("UCSS3301LINTV400001")
                        || item.title.equalsIgnoreCase("UCSS3301LINTV490001") || item.title.equalsIgnoreCase("UCSS3301LINTV492001")
                        || item.title.equalsIgnoreCase("UCSS3301LINTV493001") || item.title.equalsIgnoreCase("UCSS3301LINTV495001")
                        || item.title.equalsIgnoreCase("UCSS3301LPTINTV250001") || item.title.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_low_temper),
                            lowTemperText.getText().toString(),
                            "℃",
                            205,
                            10,
                            "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃",
                            1.9,
                            30.0);
                }else if(item.title.equalsIgnoreCase("UCSS3301XINTV221001") || item.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
                        item.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") || item.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_low_temper),
                            lowTemperText.getText().toString(),
                            "℃",
                            205,
                            10,
                            "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0℃",
                            0.4,
                            30.0);

                }else if(item.title.equalsIgnoreCase("UCSS3301LINTV240002")) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_low_temper),
                            lowTemperText.getText().toString(),
                            "℃",
                            205,
                            10,
                            "0.0(" + getResources().getString(R.string.not_used) + "), 0.1~20.0℃",
                            0.0,
                            20.0);
                }
                break;
            // The high limit mirrors the low-limit case, using code 206 instead of 205 and the
            // same title groups and bounds.
            case R.id.btnSetupHighTemper:
                if(item == null) return;
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                if (item.title.equalsIgnoreCase("UCSS3301LINTV240001") || item.title.equalsIgnoreCase("UCSS3301LINTV400001")
                        || item.title.equalsIgnoreCase("UCSS3301LINTV490001") || item.title.equalsIgnoreCase("UCSS3301LINTV492001")
                        || item.title.equalsIgnoreCase("UCSS3301LINTV493001") || item.title.equalsIgnoreCase("UCSS3301LINTV495001")
                        || item.title.equalsIgnoreCase("UCSS3301LPTINTV250001") || item.title.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_temper),
                            highTemperText.getText().toString(),
                            "℃",
                            206,
                            10,
                            "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃",
                            1.9,
                            30.0);
                }else if(item.title.equalsIgnoreCase("UCSS3301XINTV221001") || item.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
                        item.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") || item.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_temper),
                            highTemperText.getText().toString(),
                            "℃",
                            206,
                            10,
                            "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0℃",
                            0.4,
                            30.0);

                }else if(item.title.equalsIgnoreCase("UCSS3301LINTV240002")) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_high_temper),
                            highTemperText.getText().toString(),
                            "℃",
                            206,
                            10,
                            "0.0(" + getResources().getString(R.string.not_used) + "), 0.1~20.0℃",
                            0.0,
                            20.0);
                }
                break;
            case R.id.btnSetupDefrostType:
                // No service check here; the dialog's OK listener tests serviceBound before
                // sending.
                if(item == null) return;
                String strDefrostType = defrostTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                // Both branches use code 208 and preselect by comparing the shown label with the
                // resources onPacket wrote. The three-state model gets dialog 2 and the others
                // dialog 1. A label that matches none of the earlier choices selects the last
                // item, heater.
                if(item.title.equalsIgnoreCase("UCSS3301LINTV495001")){
                    settingCode = 208;
                    if (strDefrostType.equals(getResources().getString(R.string.not_used)))
                        selectedOption = 0;
                    else if (strDefrostType.equals(getResources().getString(R.string.natural)))
                        selectedOption = 1;
                    else
                        selectedOption = 2;
                    showSetupDialog(2);
                }else{
                    settingCode = 208;
                    if (strDefrostType.equals(getResources().getString(R.string.natural)))
                        selectedOption = 0;
                    else
                        selectedOption = 1;
                    showSetupDialog(1);
                }
                break;
            case R.id.btnSetupDefrostTime:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Defrost time: code 203 in whole minutes, 1~59.
                startNumericSetup(service, converterId, controllerId,
                        getResources().getString(R.string.defrosting_time),
                        defrostTimeText.getText().toString(),
                        getResources().getString(R.string.min),
                        203,
                        1,
                        "1~59" + getResources().getString(R.string.min),
                        1,
                        59);
                break;
            case R.id.btnSetupHeatingDeviation:
                if(item == null) return;
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Heating deviation uses code 214 with scale 10, and the lower bound is the
                // model's marker from onPacket (0, 0.4 or 0.1℃). The middle group uses the
                // setup_heating title, which the ready listener also puts on the row caption for
                // those titles.
                if(item.title.equalsIgnoreCase("UCSS3301LPTINTV250001") || item.title.equalsIgnoreCase("UCSS3301LPTINTV260001"))
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.heating_deviation),
                            heatingDeviationText.getText().toString(),
                            "℃",
                            214,
                            10,
                            "0(" + getResources().getString(R.string.heating_not_allowed) + "), 0.1~9.9℃",
                            0,
                            9.9);
                else if(item.title.equalsIgnoreCase("UCSS3301XINTV221001") || item.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || item.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001"))
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_heating),
                            heatingDeviationText.getText().toString(),
                            "℃",
                            214,
                            10,
                            "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~25.0℃",
                            0.4,
                            25);
                else
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.heating_deviation),
                            heatingDeviationText.getText().toString(),
                            "℃",
                            214,
                            10,
                            "0.1(" + getResources().getString(R.string.not_used) + "), 0.2~9.9℃",
                            0.1,
                            9.9);
                break;
            case R.id.btnSetupDefrostingAirBlowingDelay:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Code 210 in whole seconds, where 0 means not used.
                startNumericSetup(service, converterId, controllerId,
                        getResources().getString(R.string.defrost_n_airblowing_delay),
                        defrostingAirBlowingDelayText.getText().toString(),
                        getResources().getString(R.string.sec),
                        210,
                        1,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                        0,
                        250);
                break;
            case R.id.btnSetupFreezingAirBlowing:
                if(item == null) return;
                String strFreezingAirBlowing = freezingAirBlowingText.getText().toString();
                dialogTitle = getResources().getString(R.string.freezing_n_airblowing);
                // Freezing and air blowing uses code 211 for every model. The dialog type chosen
                // must list its items in the same order onPacket decodes byte 33.
                settingCode = 211;
                if(item.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")){
                    if (strFreezingAirBlowing.equals(getResources().getString(R.string.manual))) selectedOption = 0;
                    else selectedOption = 1;
                    showSetupDialog(4);
                }else if(item.title.equalsIgnoreCase("UCSS3301LINTV400001")){
                    // Reset to -1 first, so an unmatched label leaves no item checked. Dialog 5's
                    // OK listener then sends nothing unless the user picks one.
                    selectedOption = -1;
                    if (strFreezingAirBlowing.equals(getResources().getString(R.string.manual))) selectedOption = 0;
                    else if (strFreezingAirBlowing.equals(getResources().getString(R.string.auto))) selectedOption = 1;
                    else if (strFreezingAirBlowing.equals(getResources().getString(R.string.mixing))) selectedOption = 2;
                    showSetupDialog(5);
                } else{
                    // Any label other than continued selects the second item, link.
                    if (strFreezingAirBlowing.equals(getResources().getString(R.string.continued))) selectedOption = 0;
                    else selectedOption = 1;
                    showSetupDialog(3);
                }
                break;
            case R.id.btnSetupPumpDown:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                if(item == null) return;
                // Pump down uses code 212. Most titles accept 0 as LP mode, while
                // UCSS3301LDONGSINRMV200001 treats 0 as not used. The first group allows up to 300
                // seconds instead of 250.
                if(item.title.equalsIgnoreCase("UCSS3301XINTV221001") ||  item.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || item.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001"))
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.pump_down),
                            pumpDownText.getText().toString(),
                            getResources().getString(R.string.sec),
                            212,
                            1,
                            "0(LP), 1~300" + getResources().getString(R.string.sec),
                            0,
                            300);
                else if(item.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.pump_down),
                            pumpDownText.getText().toString(),
                            getResources().getString(R.string.sec),
                            212,
                            1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0,
                            250);
                else
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.pump_down),
                            pumpDownText.getText().toString(),
                            getResources().getString(R.string.sec),
                            212,
                            1,
                            "0(LP), 1~250" + getResources().getString(R.string.sec),
                            0,
                            250);
                break;
            case R.id.btnSetupAlarmFan:
                if(item == null) return;
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Alarm fan, code 207 in seconds, goes through startNumericSetupIfFound with the
                // clicked view instead of an explicit title and current text.
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getLocalizedString(R.string.sec),
                        207,
                        1,
                        "0(" + getLocalizedString(R.string.not_used) + "), 1~250" + getLocalizedString(R.string.sec),
                        0,
                        250);
                break;
            case R.id.btnSetupPumpDown2:
                // No item or service check here; the dialog's OK listener tests serviceBound
                // before sending.
                String strPumpDown2 = pumpDown2Text.getText().toString();
                dialogTitle = getResources().getString(R.string.pump_down2);
                // Code 221 is also used by the mixing run time row, just as onPacket fills
                // pumpDown2Text and mixingRunTimeText from the same read at 221 for different
                // titles. Any label other than normal preselects continuity.
                settingCode = 221;
                if (strPumpDown2.equals(getResources().getString(R.string.normal))) selectedOption = 0;
                else selectedOption = 1;
                showSetupDialog(7);
                break;
            case R.id.btnSetupMixingRunTime:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Mixing run time (code 221) and stop time (code 222) are whole minutes: 0 for not
                // used, or 1~60.
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getResources().getString(R.string.min),
                        221,
                        1,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min),
                        0,
                        60);
                break;
            case R.id.btnSetupMixingStopTime:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getResources().getString(R.string.min),
                        222,
                        1,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min),
                        0,
                        60);
                break;
            case R.id.btnSetupDefrosting:
                String strDefrosting = defrostingText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_run);
                // Code 223 also serves the start condition row, mirroring onPacket's reads at 223
                // for UCSS3301LINTV400001 and UCSS3301LINTV495001.
                settingCode = 223;
                if (strDefrosting.equals(getResources().getString(R.string.cycle))) selectedOption = 0;
                else if (strDefrosting.equals(getResources().getString(R.string.comp_accum))) selectedOption = 1;
                else selectedOption = -1;
                showSetupDialog(6);
                break;
            case R.id.btnSetupDefrostStep:
                if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return ;}
                // Defrost step uses code 222, the same code as mixing stop time, with step counts
                // from 0 (not used) to 10.
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getResources().getString(R.string.step2),
                        222,
                        1,
                        "0(" + getResources().getString(R.string.not_used) + "), 1~10" + getResources().getString(R.string.step2),
                        0,
                        10);
                break;
            case R.id.btnSetupStartCondition:
                String strStartCondition = startConditionText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_start);
                settingCode = 223;
                if (strStartCondition.equals(getResources().getString(R.string.cycle))) selectedOption = 0;
                else selectedOption = 1;
                // Any label other than cycle preselects the second item, hours.
                showSetupDialog(8);
                break;
        }
    }

    /**
     * Binds the layout and views. Model-specific layout changes wait for the ready listener,
     * because the controller's title is read from the service there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Every findViewById call below looks up ids in this layout, so it must be set first. An
        // id absent from the layout leaves its field null.
        setContentView(R.layout.dv_itguc3301lv24);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerIcon = (ImageView)findViewById(R.id.imgPower);
        keyValueText = (TextView)findViewById(R.id.txtKeyValue1);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerIcon = (ImageView)findViewById(R.id.imgPower);
        defrostIcon = (ImageView)findViewById(R.id.imgDefrost);
        keyValueText = (TextView)findViewById(R.id.txtKeyValue1);
        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        defrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        sensorDeviationText = (TextView)findViewById(R.id.txtSetupSensorDeviation);
        lowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
        defrostTypeText = (TextView)findViewById(R.id.txtSetupDefrostType);
        pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        temperDeviationText = (TextView)findViewById(R.id.txtSetupTemperDeviation);
        defrostTimeText = (TextView)findViewById(R.id.txtSetupDefrostTime);
        heatingDeviationText  = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        heatingDeviationTitleText  = (TextView)findViewById(R.id.txtSetupHeatingDeviationTitle);
        highTemperText  = (TextView)findViewById(R.id.txtSetupHighTemper);
        defrostingAirBlowingDelayText  = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingText  = (TextView)findViewById(R.id.txtSetupFreezingAirBlowing);
        mixingRunTimeText  = (TextView)findViewById(R.id.txtSetupMixingRunTime);
        mixingStopTimeText  = (TextView)findViewById(R.id.txtSetupMixingStopTime);
        defrostingText  = (TextView)findViewById(R.id.txtSetupDefrosting);
        alarmFanText  = (TextView)findViewById(R.id.txtSetupAlarmFan);
        pumpDown2Text  = (TextView)findViewById(R.id.txtSetupPumpDown2);
        defrostStepText = (TextView)findViewById(R.id.txtSetupDefrostStep);
        startConditionText = (TextView)findViewById(R.id.txtSetupStartCondition);
        systemDefrostingIcon = (ImageView)findViewById(R.id.imgSystemDefrosting);
        systemSolenoidIcon = (ImageView)findViewById(R.id.imgSystemSolenoid);
        systemCompIcon = (ImageView)findViewById(R.id.imgSystemComp);
        systemFanIcon = (ImageView)findViewById(R.id.imgSystemFan);
        systemDefrostHeaterIcon = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
        systemRoomHeaterIcon = (ImageView)findViewById(R.id.imgSystemRoomHeater);
        systemRemoteStopIcon  = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        urgentSensorIcon  = (ImageView)findViewById(R.id.imgUrgentSensor);
        urgentLowTemperIcon  = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperIcon  = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentCompIcon  = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentFanIcon  = (ImageView)findViewById(R.id.imgUrgentFan);
        urgentLpIcon  = (ImageView)findViewById(R.id.imgUrgentLP);
        urgentLpUnstableIcon  = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
        freezingAirBlowingLayout = (RelativeLayout)findViewById(R.id.rlSetupFreezingAirBlowing);
        systemRemoteStopText  = (TextView)findViewById(R.id.txtSystemRemoteStop);
        urgentLpUnstableText  = (TextView)findViewById(R.id.txtUrgentLPUnstable);
        urgentLpText  = (TextView)findViewById(R.id.txtUrgentLP);
        mixingRunTimeLayout = (RelativeLayout)findViewById(R.id.rlSetupMixingRunTime);
        mixingStopTimeLayout = (RelativeLayout)findViewById(R.id.rlSetupMixingStopTime);
        defrostingLayout = (RelativeLayout)findViewById(R.id.rlSetupDefrosting);
        alarmFanLayout = (RelativeLayout)findViewById(R.id.rlSetupAlarmFan);
        pumpDown2Layout = (RelativeLayout)findViewById(R.id.rlSetupPumpdown2);
        defrostStepLayout = (RelativeLayout)findViewById(R.id.rlSetupDefrostStep);
        startConditionLayout = (RelativeLayout)findViewById(R.id.rlSetupStartCondition);

        // The name comes from inherited state and is set once; onPacket does not rewrite it.
        controllerNameText.setText(controllerName);

        // Runs when SetupActivity2 signals readiness. With no service or no matching controller it
        // changes nothing.
        setReadyListener(new ReadyListener() {
            @Override
            public void onReady() {
                DataPoint item = null;
                if (service != null) item = service.findController(converterId, controllerId);
                if (item == null) return;
                // Per-model layout: these branches hide alarms and rows a model does not report,
                // and show rows whose values onPacket decodes only for that title. The two LPT
                // titles hide freezing and air blowing and the LP-unstable alarm, and
                // UCSS3301LPTINTV260001 also shows the alarm fan row.
                if(item.title.equalsIgnoreCase("UCSS3301LPTINTV250001") || item.title.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                    freezingAirBlowingLayout.setVisibility(View.GONE);
                    urgentLpUnstableText.setVisibility(View.GONE);
                    urgentLpUnstableIcon.setVisibility(View.GONE);
                    if(item.title.equalsIgnoreCase("UCSS3301LPTINTV260001")) alarmFanLayout.setVisibility(View.VISIBLE);
                }else if(item.title.equalsIgnoreCase("UCSS3301XINTV221001") || item.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")){
                    urgentLpUnstableText.setVisibility(View.GONE);
                    urgentLpUnstableIcon.setVisibility(View.GONE);
                    // These titles also rename the heating caption to setup_heating, the title
                    // mOnClick uses for their heating dialog.
                    heatingDeviationTitleText.setText(R.string.setup_heating);
                }else if(item.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001")){
                    urgentLpUnstableText.setVisibility(View.GONE);
                    urgentLpUnstableIcon.setVisibility(View.GONE);
                    // The remote-stop models hide the LP alarm lamp and show the remote-stop lamp,
                    // which onPacket drives from byte 51.
                    urgentLpText.setVisibility(View.GONE);
                    urgentLpIcon.setVisibility(View.GONE);
                    systemRemoteStopText.setVisibility(View.VISIBLE);
                    systemRemoteStopIcon.setVisibility(View.VISIBLE);
                    heatingDeviationTitleText.setText(R.string.setup_heating);
                }else if(item.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    urgentLpUnstableText.setVisibility(View.GONE);
                    urgentLpUnstableIcon.setVisibility(View.GONE);
                    urgentLpText.setVisibility(View.GONE);
                    urgentLpIcon.setVisibility(View.GONE);
                    systemRemoteStopText.setVisibility(View.VISIBLE);
                    systemRemoteStopIcon.setVisibility(View.VISIBLE);
                }else if(item.title.equalsIgnoreCase("UCSS3301LINTV400001")){
                    // Within this listener, only UCSS3301LINTV400001 makes the mixing and
                    // defrosting rows visible.
                    mixingRunTimeLayout.setVisibility(View.VISIBLE);
                    mixingStopTimeLayout.setVisibility(View.VISIBLE);
                    defrostingLayout.setVisibility(View.VISIBLE);
                }else if(item.title.equalsIgnoreCase("UCSS3301LINTV492001") || item.title.equalsIgnoreCase("UCSS3301LINTV493001") || item.title.equalsIgnoreCase("UCSS3301LINTV495001")){
                    // These three titles share the pump down 2 row.
                    pumpDown2Layout.setVisibility(View.VISIBLE);
                }

                // Kept separate from the chain above because UCSS3301LINTV495001 already matched
                // the pump down 2 branch, yet also needs its defrost step and start condition
                // rows.
                if(item.title.equalsIgnoreCase("UCSS3301LINTV495001")){
                    defrostStepLayout.setVisibility(View.VISIBLE);
                    startConditionLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds and shows a single-choice dialog for the dialogType chosen by mOnClick, and every
     * type follows the same pattern. The item array's order defines the value sent, and the item
     * listener stores the tapped index in selectedOption. The OK listener checks the service,
     * builds a message with formatChoiceLabel, and calls sendControllerSetup with settingCode and
     * that index.
     */
    private void showSetupDialog(int dialogType) {

        // Users with userAuth 0 get no dialog, the same rule mOnClick applies.
        if (userAuth == 0) return;

        AlertDialog.Builder setupDialogBuilder = null;
        String dialogOKText = "";
        DialogInterface.OnClickListener listener = null;

        // An unknown dialogType leaves the builder null, so nothing is shown.
        switch (dialogType) {

            case 1:
                // Type 1 lists natural then heater. selectedOption is the initially checked item,
                // and -1 leaves none checked.
                setupDialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.natural),
                                getResources().getString(R.string.heater)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the tap; nothing is sent until OK.
                                selectedOption = which;
                            }
                        });
                dialogOKText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The service may be unbound while the dialog is open, so it is checked
                        // again when OK is pressed.
                        if (serviceBound == false) {
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String message = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedOption);
                        // The chosen index itself is the value sent for settingCode. unit and
                        // scale are inherited fields, and every dialog passes 0 as the
                        // third-to-last argument. A false return only produces a toast. The label
                        // is not changed here; only onPacket rewrites it when a frame arrives.
                        if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, message))
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            case 2:
                // Type 2 lists not_used, natural and heater. Their indices 0 to 2 match the byte
                // values onPacket decodes for UCSS3301LINTV495001.
                setupDialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used) , getResources().getString(R.string.natural),
                                getResources().getString(R.string.heater)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        });
                dialogOKText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == false) {
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String message = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedOption);
                        if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, message))
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            case 3:
                // Type 3 lists continued then link, used for byte 33 on most models.
                setupDialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.continued) , getResources().getString(R.string.link)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        });
                dialogOKText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == false) {
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String message = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedOption);
                        if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, message))
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            case 4:
                // Type 4 lists manual then auto, for UCSS3301LDONGSINRMV200001.
                setupDialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.manual) , getResources().getString(R.string.auto)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        });
                dialogOKText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == false) {
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String message = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedOption);
                        if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, message))
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            case 5:
                // Type 5 lists manual, auto and mixing, for UCSS3301LINTV400001.
                setupDialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        });
                dialogOKText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // mOnClick leaves selectedOption at -1 when the label matched none of the
                        // three choices, and OK then does nothing unless the user picked an item.
                        if (selectedOption < 0) return;
                        if (serviceBound == false) {
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String message = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedOption);
                        if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, message))
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            case 6:
                // Type 6 lists cycle then comp_accum, the defrosting mode of UCSS3301LINTV400001.
                setupDialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.cycle) , getResources().getString(R.string.comp_accum)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        });
                dialogOKText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same -1 guard as type 5, because mOnClick sets -1 for an unmatched
                        // defrosting label.
                        if (selectedOption < 0) return;
                        if (serviceBound == false) {
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String message = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedOption);
                        if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, message))
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            case 7:
                // Type 7 lists normal then continuity, for pump down 2.
                setupDialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.normal) , getResources().getString(R.string.continuity)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        });
                dialogOKText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == false) {
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String message = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedOption);
                        if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, message))
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            case 8:
                // Type 8 lists cycle then hours, for the start condition of UCSS3301LINTV495001.
                setupDialogBuilder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.cycle) , getResources().getString(R.string.hours)}, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;
                            }
                        });
                dialogOKText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound == false) {
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String message = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedOption);
                        if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedOption, dialogTitle, unit, scale, 0, message))
                            Toast.makeText(DV_ITGUC3301LV24.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
        }

        if (setupDialogBuilder != null) {

            // Cancel has no listener, so it only closes the dialog. The OK listener chosen by the
            // case above does the sending.
            setupDialogBuilder.setPositiveButton(dialogOKText, listener).setNegativeButton(R.string.cancel, null).show();
        }
    }

}
