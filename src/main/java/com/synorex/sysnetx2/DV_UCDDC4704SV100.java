/*
 * Shows a device setup screen whose layout is bound to a DeviceSettings5 instance, and turns taps
 * on its setting rows into setup requests sent through the bound service. onCreate creates the
 * binding and the DeviceSettings5 object, and onPacket later feeds each valid incoming frame's
 * data into that same object's parse method. mOnClick maps the tapped view id to a setting
 * identifier plus a range, scale factor and hint text, then hands them to
 * startNumericSetupIfFound, startOnOffTextSetupFromView, the defrost and power helpers, or the
 * local showChoiceDialog. For list settings, mOnClick first stores settingId and choices36 in
 * fields, and showChoiceDialog and its button listeners read them back, so those two fields must
 * be set before the dialog is opened.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ParamSetupBinding3;
import com.synorex.sysnetx2.status.DeviceSettings5;

/**
 * Setting identifiers used by this screen come in two shapes: numbered settings 1 to 4 whose
 * identifiers differ by 15, and shared identifiers where several buttons pass the same number with
 * different single-bit masks.
 */
public class DV_UCDDC4704SV100 extends SetupActivity2 {
    /**
     * Data-binding object for the dv_ucddc4704sv100 layout; assigned in onCreate by
     * DataBindingUtil.setContentView, which also installs that layout as the content view.
     */
    ParamSetupBinding3 binding;
    /**
     * Holds the parsed device state; onPacket writes into it through parse and the layout reads it
     * after binding.setConfig, so both sides share this one instance.
     */
    DeviceSettings5 controller;

    /**
     * Builds the hint shown with numeric inputs by plain concatenation; for example
     * joinStrings("0.0~9.9", "℃") yields "0.0~9.9℃", with no space between range and unit.
     */
    @Override
    public String joinStrings(String rangeLabel, String unit) {
        return String.format("%s%s", rangeLabel, unit); }

    /**
     * Builds the hint for settings that reserve one value as an off state: d is that reserved
     * value, c its text, a the range and b the unit. For example formatLabelFull("1~600", secText,
     * notUsedText, "0") yields "(0):" + notUsedText + ", 1~600" + secText.
     */
    @Override
    public String formatLabelFull(String a, String b, String c, String d) {
        return String.format("(%s):%s, %s%s", d, c, a, b);
    }

    /**
     * Receives incoming frames and passes their payload to the controller parser; because the
     * binding was given the controller in onCreate, the layout can show whatever parse stores.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // A frame is dropped without any message when it, its point or its data is null, or when
        // its length is zero, so parse is reached only with a non-null payload and a nonzero
        // length.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        try {
            // The whole data array is handed to parse; length is used only by the zero check above
            // and does not trim the array.
            controller.parse(frame.data);
        }
        catch (Exception ex) {
            // A parsing failure is caught and logged at debug level through ByteUtils, so one bad
            // frame does not stop later frames from being handled.
            ByteUtils.logDebug("DV_UCDDC4704SV100::UpdateUI : " + ex.getStackTrace());
        }
    }

    /**
     * Click handler for the setting rows. It returns early when userAuth is 0 or the service is
     * not bound, then picks the setting by the tapped view's id. Numeric settings go to
     * startNumericSetupIfFound with a unit, identifier, scale factor kValue, hint text, lower and
     * upper bound; bit settings go to startOnOffTextSetupFromView with a mask and two display
     * texts; list settings go to showChoiceDialog after filling the dialog fields.
     */
    public void mOnClick(View v) {
        // 기기가 사용자 인증을 받지 않은 상태이면 종료
        if (userAuth == 0) return;
        // Unlike the authentication check, an unbound service is reported to the user with a toast
        // before returning, because each setup path below passes or uses service.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The lookup result is not used here; the default branch below repeats findController and
        // passes its result to checkDeviceReady.
        service.findController(converterId, controllerId);

        // Defaults for the per-case arguments; each case assigns the ones it uses before its call.
        // kValue is a double set from a float literal, which is exactly 0.0.
        double kValue = 0.0f;
        int settingIdentifier = 0;
        String rangeLabel = "", unitLabel = "";

        // Every case of this switch ends in return, so at most one setup is started per click; ids
        // not listed fall into the default branch, which applies a device state check before a
        // second switch.
        switch (v.getId()) {
            // Defection state 1 to 4 share identifier 227 and differ only in the masks 0x01, 0x02,
            // 0x04 and 0x08, so the four buttons pass four separate single-bit masks for one
            // setting, with the on and off texts for display.
            case R.id.SetDefectionState1:
                settingIdentifier = 227;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x01,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                return;
            case R.id.SetDefectionState2:
                settingIdentifier = 227;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x02,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                return;
            case R.id.SetDefectionState3:
                settingIdentifier = 227;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x04,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                return;
            case R.id.SetDefectionState4:
                settingIdentifier = 227;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x08,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                return;
            // Defrost start/end 1 to 4 use the same mask scheme as the group above, but on
            // identifier 228.
            case R.id.SetDefrostStartend1:
                settingIdentifier = 228;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x01,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                return;
            case R.id.SetDefrostStartend2:
                settingIdentifier = 228;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x02,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                return;
            case R.id.SetDefrostStartend3:
                settingIdentifier = 228;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x04,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                return;
            case R.id.SetDefrostStartend4:
                settingIdentifier = 228;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x08,
                        getResources().getString(R.string.on), getResources().getString(R.string.off));
                return;
            // Cooling 1 to 4 use identifiers 249, 264, 279 and 294, stepping by 15; the same step
            // holds for the temperature (248), heating (250), defrosting type (251), operation
            // time (252) and defrost count (253) groups, so number n of a group is its first
            // identifier plus 15 times (n - 1). For example heating 3 is 250 + 30 = 280. In this
            // switch, kValue 10.00 goes with hints written with one decimal place and 1.00 with
            // integer hints.
            case R.id.SetCooling1:
                kValue = 10.00; rangeLabel = "0.0~9.9"; unitLabel = "℃"; settingIdentifier = 249;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.90);
                return;
            case R.id.SetCooling2:
                kValue = 10.00; rangeLabel = "0.0~9.9"; unitLabel = "℃"; settingIdentifier = 264;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.90);
                return;
            case R.id.SetCooling3:
                kValue = 10.00; rangeLabel = "0.0~9.9"; unitLabel = "℃"; settingIdentifier = 279;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.90);
                return;
            case R.id.SetCooling4:
                kValue = 10.00; rangeLabel = "0.0~9.9"; unitLabel = "℃"; settingIdentifier = 294;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.90);
                return;
            // Heating 1 to 4 mirror cooling one identifier higher in each group (250, 265, 280,
            // 295), with the same 0.0 to 9.9 ℃ range and scale 10.00.
            case R.id.Setheating1:
                kValue = 10.00; rangeLabel = "0.0~9.9"; unitLabel = "℃"; settingIdentifier = 250;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.90);
                return;
            case R.id.Setheating2:
                kValue = 10.00; rangeLabel = "0.0~9.9"; unitLabel = "℃"; settingIdentifier = 265;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.90);
                return;
            case R.id.Setheating3:
                kValue = 10.00; rangeLabel = "0.0~9.9"; unitLabel = "℃"; settingIdentifier = 280;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.90);
                return;
            case R.id.Setheating4:
                kValue = 10.00; rangeLabel = "0.0~9.9"; unitLabel = "℃"; settingIdentifier = 295;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.90);
                return;
            // Operation time uses scale 1.00 with an integer range of 0 to 100; its unit text
            // comes from getLocalizedString rather than a literal, unlike the ℃ and % units.
            case R.id.SetOperationTime1:
                kValue = 1.00; rangeLabel = "0~100"; unitLabel = getLocalizedString(R.string.min); settingIdentifier = 252;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 100.00);
                return;
            case R.id.SetOperationTime2:
                kValue = 1.00; rangeLabel = "0~100"; unitLabel = getLocalizedString(R.string.min); settingIdentifier = 267;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 100.00);
                return;
            case R.id.SetOperationTime3:
                kValue = 1.00; rangeLabel = "0~100"; unitLabel = getLocalizedString(R.string.min); settingIdentifier = 282;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 100.00);
                return;
            case R.id.SetOperationTime4:
                kValue = 1.00; rangeLabel = "0~100"; unitLabel = getLocalizedString(R.string.min); settingIdentifier = 297;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 100.00);
                return;
            // List settings store the identifier and the options in fields instead of passing
            // them, because showChoiceDialog and its OK listener read settingId and choices36
            // later. The option's position is what gets sent, so here 0 is the not-used text, 1
            // natural and 2 heater; reordering the array changes the values written to the device.
            case R.id.SetDefrostingtype1:
                settingId = 251;
                choices36 = new String[]{ getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, v);
                return;
            case R.id.SetDefrostingtype2:
                settingId = 266;
                choices36 = new String[]{ getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, v);
                return;
            case R.id.SetDefrostingtype3:
                settingId = 281;
                choices36 = new String[]{ getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, v);
                return;
            case R.id.SetDefrostingtype4:
                settingId = 296;
                choices36 = new String[]{ getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, v);
                return;
            // Defrost count uses scale 1.00 and the range 0 to 9 with a localized count unit;
            // identifiers 253, 268, 283 and 298 again step by 15.
            case R.id.SetNumberDefrost1:
                kValue = 1.00; rangeLabel = "0~9"; unitLabel = getLocalizedString(R.string.count); settingIdentifier = 253;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.00);
                return;
            case R.id.SetNumberDefrost2:
                kValue = 1.00; rangeLabel = "0~9"; unitLabel = getLocalizedString(R.string.count); settingIdentifier = 268;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.00);
                return;
            case R.id.SetNumberDefrost3:
                kValue = 1.00; rangeLabel = "0~9"; unitLabel = getLocalizedString(R.string.count); settingIdentifier = 283;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.00);
                return;
            case R.id.SetNumberDefrost4:
                kValue = 1.00; rangeLabel = "0~9"; unitLabel = getLocalizedString(R.string.count); settingIdentifier = 298;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.00);
                return;
            // Identifier 325 is shared by twelve buttons: cooler fan inputs 1 to 4 use masks 0x01
            // to 0x08, CDU inputs 1 to 4 use 0x10 to 0x80, and LP inputs 1 to 4 use 0x100 to
            // 0x800, so each group occupies four consecutive bits of one value. The display texts
            // here are the eng_nc and eng_no strings.
            case R.id.InputCoolerfan1:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x01,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            case R.id.InputCoolerfan2:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x02,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            case R.id.InputCoolerfan3:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x04,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            case R.id.InputCoolerfan4:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x08,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            // CDU inputs take bits 4 to 7 of identifier 325; for example CDU 3 passes 0x40, which
            // is 1 shifted left by 6.
            case R.id.InputCdu1:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x10,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            case R.id.InputCdu2:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x20,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            case R.id.InputCdu3:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x40,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            case R.id.InputCdu4:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service, converterId, controllerId, v, settingIdentifier, 0x80,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            // LP inputs take bits 8 to 11 of identifier 325, so the shared value needs at least 12
            // bits; LP 4 passes 0x800, which is 1 shifted left by 11.
            case R.id.InputLP1:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x100,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            case R.id.InputLP2:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x200,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            case R.id.InputLP3:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x400,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            case R.id.InputLP4:
                settingIdentifier = 325;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x800,
                        getResources().getString(R.string.eng_nc), getResources().getString(R.string.eng_no));
                return;
            // The recording temperature limits use identifier 320 for the upper and 319 for the
            // lower limit, each scaled by 10.00 over -40.0 to 40.0 ℃, matching the hint text.
            case R.id.SetTempRecordupper:
                kValue = 10.00; rangeLabel = "-40.0~40.0"; unitLabel = "℃"; settingIdentifier = 320;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -40.00, 40.00);
                return;
            case R.id.SetRecordtemplower:
                kValue = 10.00; rangeLabel = "-40.0~40.0"; unitLabel = "℃"; settingIdentifier = 319;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -40.00, 40.00);
                return;
            // Humidity recording limits follow the same pairing, 322 for the upper and 321 for the
            // lower limit, over 0.0 to 100.0 percent with scale 10.00.
            case R.id.SetHumidRecordupper:
                kValue = 10.00; rangeLabel = "0.0~100.0"; unitLabel = "%"; settingIdentifier = 322;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 100.00);
                return;
            case R.id.SetRecordhumidlower:
                kValue = 10.00; rangeLabel = "0.0~100.0"; unitLabel = "%"; settingIdentifier = 321;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 100.00);
                return;
            // Equipment number is a plain integer from 0 to 99 at scale 1.00 with a localized unit
            // text.
            case R.id.SetEquipmentnumber:
                kValue = 1.00; rangeLabel = "0~99"; unitLabel = getLocalizedString(R.string.earned); settingIdentifier = 313;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 99.00);
                return;
            // A two-option list for identifier 317; the first option is sent as 0 and the second
            // as 1.
            case R.id.SetAirblowingtype:
                settingId = 317;
                choices36 = new String[]{ getLocalizedString(R.string.Toujours), getLocalizedString(R.string.link)};
                showChoiceDialog(1, v);
                return;
            // Another two-option list, identifier 318, where index 0 is the not-used text and
            // index 1 the used text.
            case R.id.SetHeatingrun:
                settingId = 318;
                choices36 = new String[]{ getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(1, v);
                return;
            // Equipment usage 1 to 4 share identifier 324 with masks 0x01 to 0x08; the used text
            // is passed before the not-used text, in the same position as the on text in the
            // groups above.
            case R.id.SetEquipmentusage1:
                settingIdentifier = 324;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x01,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                return;
            case R.id.SetEquipmentusage2:
                settingIdentifier = 324;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x02,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                return;
            case R.id.SetEquipmentusage3:
                settingIdentifier = 324;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x04,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                return;
            case R.id.SetEquipmentusage4:
                settingIdentifier = 324;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x08,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                return;
            // List setting 310 offers the individual and synchronize texts as indexes 0 and 1.
            case R.id.SetRitualtype:
                settingId = 310;
                choices36 = new String[]{getLocalizedString(R.string.indivisual), getLocalizedString(R.string.synchronize)};
                showChoiceDialog(1, v);
                return;
            // Humidity deviation is scaled by 10.00 over 0.0 to 9.9 percent; identifier 309 sits
            // next to 308, used by the humidity target below.
            case R.id.SetHumiddev:
                kValue = 10.00; rangeLabel = "0.0~9.9"; unitLabel = "%"; settingIdentifier = 309;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 9.90);
                return;
            case R.id.SetHumid:
                kValue = 10.00; rangeLabel = "0.0~100.0"; unitLabel = "%"; settingIdentifier = 308;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 100.00);
                return;
            // Temperature 1 to 4 use identifiers 248, 263, 278 and 293, the first of each 15-step
            // group, and allow -40.00 to 40.00 ℃ at scale 10.00.
            case R.id.Settemper1:
                kValue = 10.00; rangeLabel = "-40.0~40.0"; unitLabel = "℃"; settingIdentifier = 248;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -40.00, 40.00);
                return;
            case R.id.Settemper2:
                kValue = 10.00; rangeLabel = "-40.0~40.0"; unitLabel = "℃"; settingIdentifier = 263;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -40.00, 40.00);
                return;
            case R.id.Settemper3:
                kValue = 10.00; rangeLabel = "-40.0~40.0"; unitLabel = "℃"; settingIdentifier = 278;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -40.00, 40.00);
                return;
            case R.id.Settemper4:
                kValue = 10.00; rangeLabel = "-40.0~40.0"; unitLabel = "℃"; settingIdentifier = 293;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -40.00, 40.00);
                return;
            // Temperature sensors 1 to 6 share identifier 348 with masks 0x01 to 0x20, one
            // single-bit mask per button.
            case R.id.btnTempsensor1:
                settingIdentifier = 348;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x01,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                return;
            case R.id.btnTempsensor2:
                settingIdentifier = 348;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x02,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                return;
            case R.id.btnTempsensor3:
                settingIdentifier = 348;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x04,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                return;
            case R.id.btnTempsensor4:
                settingIdentifier = 348;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x08,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                return;
            case R.id.btnTempsensor5:
                settingIdentifier = 348;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x10,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                return;
            case R.id.btnTempsensor6:
                settingIdentifier = 348;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x20,
                        getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                return;
            // Calibration offsets for temperatures 1 to 4 use consecutive identifiers 349 to 352
            // rather than the 15-step scheme, each allowing -9.90 to 9.90 ℃ at scale 10.00.
            case R.id.btnTemper1cal:
                kValue = 10.00; rangeLabel = "-9.9~9.9"; unitLabel = "℃"; settingIdentifier = 349;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -9.90, 9.90);
                return;
            case R.id.btnTemper2cal:
                kValue = 10.00; rangeLabel = "-9.9~9.9"; unitLabel = "℃"; settingIdentifier = 350;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -9.90, 9.90);
                return;
            case R.id.btnTemper3cal:
                kValue = 10.00; rangeLabel = "-9.9~9.9"; unitLabel = "℃"; settingIdentifier = 351;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -9.90, 9.90);
                return;
            case R.id.btnTemper4cal:
                kValue = 10.00; rangeLabel = "-9.9~9.9"; unitLabel = "℃"; settingIdentifier = 352;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -9.90, 9.90);
                return;
            // List setting 357 sends 0 for the individual text and 1 for the average text.
            case R.id.btnControlSensor:
                settingId = 357;
                choices36 = new String[]{getLocalizedString(R.string.indivisual), getLocalizedString(R.string.avg)};
                showChoiceDialog(1, v);
                return;
            // List setting 358 is chosen from not used, sent as 0, and used, sent as 1.
            case R.id.btnCP01sensor:
                settingId = 358;
                choices36 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(1, v);
                return;
            // CP01 calibration uses 359 for temperature and 360 for humidity, both over -9.90 to
            // 9.90 at scale 10.00, differing only in the unit text.
            case R.id.btnCP01tempcal:
                kValue = 10.00; rangeLabel = "-9.9~9.9"; unitLabel = "℃"; settingIdentifier = 359;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -9.90, 9.90);
                return;
            case R.id.btnCP01humical:
                kValue = 10.00; rangeLabel = "-9.9~9.9"; unitLabel = "%"; settingIdentifier = 360;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -9.90, 9.90);
                return;
            // AO1 and AO2 type are three-option lists, identifiers 377 and 378, sending 0 for not
            // used, 1 for temperature and 2 for humidity.
            case R.id.AO1Type:
                settingId = 377;
                choices36 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.temperature), getLocalizedString(R.string.humid)};
                showChoiceDialog(1, v);
                return;
            case R.id.AO2Type:
                settingId = 378;
                choices36 = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.temperature), getLocalizedString(R.string.humid)};
                showChoiceDialog(1, v);
                return;
            // Output calibration for AO1 and AO2, identifiers 379 and 380, is an integer
            // percentage from -10 to 10 at scale 1.00, so negative values are allowed.
            case R.id.AO1Outputcal:
                kValue = 1.00; rangeLabel = "-10~10"; unitLabel = "%"; settingIdentifier = 379;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -10.00, 10.00);
                return;
            case R.id.AO2Outputcal:
                kValue = 1.00; rangeLabel = "-10~10"; unitLabel = "%"; settingIdentifier = 380;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), -10.00, 10.00);
                return;
            // AO direction for both outputs shares identifier 381, AO1 on mask 0x01 and AO2 on
            // 0x02; here the first text passed is reverse and the second direct.
            case R.id.AO1Direction:
                settingIdentifier = 381;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x01,
                        getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                return;
            case R.id.AO2Direction:
                settingIdentifier = 381;
                startOnOffTextSetupFromView(service,converterId, controllerId, v, settingIdentifier, 0x02,
                        getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                return;
            // AO acceleration, identifiers 382 and 383, is in seconds from 0.0 to 20.0 at scale
            // 10.00, with the unit taken from a localized string.
            case R.id.AO1Acc:
                kValue = 10.00; rangeLabel = "0.0~20.0"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 382;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.0, 20.00);
                return;
            case R.id.AO2Acc:
                kValue = 10.00; rangeLabel = "0.0~20.0"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 383;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.0, 20.00);
                return;
            // Lower output limits use 384 and 385 and upper limits 386 and 387, each an integer
            // percentage from 0 to 100 at scale 1.00.
            case R.id.AO1OutputLowerLimit:
                kValue = 1.00; rangeLabel = "0~100"; unitLabel = "%"; settingIdentifier = 384;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.0, 100.00);
                return;
            case R.id.AO2OutputLowerLimit:
                kValue = 1.00; rangeLabel = "0~100"; unitLabel = "%"; settingIdentifier = 385;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.0, 100.00);
                return;
            case R.id.AO1OutputUpperLimit:
                kValue = 1.00; rangeLabel = "0~100"; unitLabel = "%"; settingIdentifier = 386;
                startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 100.00);
                return;
            case R.id.AO2OutputUpperLimit:
                kValue = 1.00; rangeLabel = "0~100"; unitLabel = "%"; settingIdentifier = 387;
                startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                        joinStrings(rangeLabel, unitLabel), 0.00, 100.00);
                return;
            // Defrost and power use dedicated helpers instead of the generic ones, both on
            // identifier 247 and both titled with the setup_power string; defrost passes 0x20 and
            // power passes 2 and 1.
            case R.id.imgDefrost:
                if (serviceBound)
                    startDefrostingSetup(service,
                            getResources().getString(R.string.setup_power), converterId, controllerId, 247, 0x20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // The else branch shows the same cannot-execute toast as the check at the top of this
            // method.
            case R.id.imgPower:
                if (serviceBound)
                    startPowerSecondSetup(service,
                            getResources().getString(R.string.setup_power), converterId, controllerId, 247, 2, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            // Settings reached here are checked with checkDeviceReady on the controller found for
            // converterId and controllerId; a true result ends the click without opening any
            // input.
            default:
                // The remaining settings cannot be changed while the controller is running
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;

                // These numeric settings reserve a value below the stated range as an off state
                // and show it through formatLabelFull, so the lower bound passed is that reserved
                // value rather than the start of the hint range.
                switch (v.getId()) {
                    // Detection times run through twelve consecutive identifiers: cooler fans 327
                    // to 330, CDU 331 to 334 and LP 335 to 338. The hint reads 1~600 with (0) as
                    // not used, and the bounds are 0.0 to 600.0, so the lower bound covers the
                    // reserved 0; these cases pass scale 10.0 with an integer hint.
                    case R.id.InputDetCoolerfan1:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 327;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    case R.id.InputDetCoolerfan2:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 328;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    case R.id.InputDetCoolerfan3:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 329;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    case R.id.InputDetCoolerfan4:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 330;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    // CDU detection times continue at 331 with the same range, hint and scale as
                    // the cooler fan entries.
                    case R.id.InputDetCdu1:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 331;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    case R.id.InputDetCdu2:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 332;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    case R.id.InputDetCdu3:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 333;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    case R.id.InputDetCdu4:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 334;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    // LP detection times end the run at 338 with identical parameters.
                    case R.id.InputDetLP1:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 335;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    case R.id.InputDetLP2:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 336;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    case R.id.InputDetLP3:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 337;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    case R.id.InputDetLP4:
                        kValue = 10.0; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 338;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.0);
                        return;
                    // Air blow and cooling delays, identifiers 311 and 312, range 1 to 250 seconds
                    // at scale 1.0 with 0 reserved for not used, so the lower bound is 0.0.
                    case R.id.SetAirblowdelay:
                        kValue = 1.0; rangeLabel = "1~250"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 311;
                        startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 250.0);
                        return;
                    case R.id.SetCoolingdelay:
                        kValue = 1.0; rangeLabel = "1~250"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 312;
                        startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 250.0);
                        return;
                    // Return power, stop and operation delays use identifiers 314 to 316, from 1
                    // to 600 seconds with 0 reserved, at scale 1.00.
                    case R.id.SetReturnPower:
                        kValue = 1.00; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 314;
                        startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.00, 600.00);
                        return;
                    case R.id.SetStopdelay:
                        kValue = 1.00; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 315;
                        startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.00, 600.00);
                        return;
                    case R.id.SetOperationDelay:
                        kValue = 1.00; rangeLabel = "1~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 316;
                        startNumericSetupIfFound(service,converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.00, 600.00);
                        return;
                    // Urgent low and high temperature, identifiers 345 and 346, reserve -40.1, one
                    // tenth below the -40.0 range start, as not used, and the lower bound passed
                    // is -40.1 so it is included. For example the hint becomes "(-40.1):" +
                    // notUsedText + ", -40.0~40.0℃".
                    case R.id.SetLowtempurgent:
                        kValue = 10.0; rangeLabel = "-40.0~40.0"; unitLabel = "℃"; settingIdentifier = 345;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "-40.1"), -40.1, 40.0);
                        return;
                    case R.id.SetHightempurgent:
                        kValue = 10.0; rangeLabel = "-40.0~40.0"; unitLabel = "℃"; settingIdentifier = 346;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "-40.1"), -40.1, 40.0);
                        return;
                    // LP instability count, identifier 347, from 1 to 60 with 0 reserved; its unit
                    // is a literal string rather than a localized resource.
                    case R.id.SetLpunstable:
                        kValue = 1.0; rangeLabel = "1~60"; unitLabel = "회"; settingIdentifier = 347;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 60.0);
                        return;
                    // Pump-down and compressor delays, identifiers 388 and 389, use a hint range
                    // of 0~600 together with the (0) not-used prefix, bounds 0.0 to 600.00 and
                    // scale 1.0.
                    case R.id.btnPumpdown:
                        kValue = 1.0; rangeLabel = "0~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 388;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.00);
                        return;
                    case R.id.btnCompdelay:
                        kValue = 1.0; rangeLabel = "0~600"; unitLabel = getLocalizedString(R.string.sec); settingIdentifier = 389;
                        startNumericSetupIfFound(service, converterId, controllerId, v, unitLabel, settingIdentifier, kValue,
                                formatLabelFull(rangeLabel, unitLabel, getLocalizedString(R.string.not_used), "0"), 0.0, 600.00);
                        return;
                    // Unrecognised view ids do nothing once the readiness check has passed.
                    default:
                        return;
                }
        }
    }

    /**
     * Called when the activity is created and prepares member objects.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity sets up its own content.
        super.onCreate(savedInstanceState);

        // Inflates the layout, sets it as the content view and returns the generated binding in
        // one step.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_ucddc4704sv100);
        // Created before binding.setConfig so the layout can be given it right away; onPacket
        // calls parse on this object and depends on this assignment having run.
        controller = new DeviceSettings5(this, controllerName);
        // Hands the controller to the layout's config variable so bound views read their values
        // from it.
        binding.setConfig(controller);
    }

    /**
     * Index of the chosen option in the open list dialog, -1 when none; written by the item
     * listener and read by the OK listener.
     */
    private int selectedIndex95 = -1;
    /**
     * Identifier sent by the choice dialog; mOnClick assigns it right before showChoiceDialog, and
     * it stays -1 until the first list setting is tapped.
     */
    private int settingId = -1;
    /**
     * Options for the next choice dialog, replaced on each list-setting click; showChoiceDialog
     * reads its length, so it must be assigned before that call.
     */
    private String[] choices36;
    /**
     * Row label captured when a dialog opens; used as the dialog title, passed to
     * formatChoiceLabel and sent with the setup request.
     */
    private String itemTitle = null;
    /**
     * Bit set used by type 2 dialogs as the base value before one bit is replaced; it starts at 0.
     */
    int flags = 0;

    /**
     * Opens a single-choice list for the row that holds view v, preselects the option matching the
     * row's current value text, and on OK sends the chosen option. Type 1 sends the option index
     * as the value; type 2 sets bitMask within flags for index 1 and clears it for any other
     * index.
     */
    private void showChoiceDialog(int type, View v) {
        // 기기가 사용자 인증을 받지 않은 상태이면 종료
        if (userAuth == 0) return;

        // Types 1 and 2 share the row lookup and preselection and differ in what the OK button
        // sends.
        switch (type) {
            case 1:
                // The row is expected to be a RelativeLayout whose first child is the label text
                // and whose third child is the value text; the tapped view is one of its children.
                RelativeLayout layout = (RelativeLayout) v.getParent();
                // Rows with fewer than three children cannot provide a value text at index 2, so
                // no dialog opens and a toast is shown instead.
                if (layout.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                // Only children 0 and 2 are read; the label becomes the dialog title and the value
                // text drives preselection.
                TextView label = (TextView) layout.getChildAt(0);
                TextView value = (TextView) layout.getChildAt(2);
                if (label == null || value == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                // The displayed value text is matched against the choices to preselect the current
                // one. Matching is exact; if nothing matches, no item is checked.
                String tempTitle = value.getText().toString();
                // Stored in a field, not a local, so the OK listener can still read it after this
                // method returns.
                itemTitle = label.getText().toString();

                // Reset first so a previous dialog's choice is not preselected; a value text equal
                // to none of the options leaves -1, and no item is checked.
                selectedIndex95 = -1;
                for (int st = 0; st < choices36.length; st++) {
                    String _selected = choices36[st];
                    if (tempTitle.equals(_selected)) {
                    selectedIndex95 = st;
                    break;
                    }
                }

                // The dialog is built and shown without waiting; the listeners below run later on
                // the UI thread, after this method has returned.
                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(itemTitle)

                        .setSingleChoiceItems(choices36, selectedIndex95, new DialogInterface.OnClickListener() {
                    // Tapping an option only records its index; nothing is sent until OK is
                    // pressed.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    selectedIndex95 = which;
                    }
                    })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    // OK sends the recorded index as the new value of settingId; for example the
                    // heater option of defrosting type 3 sends value 2 for identifier 281.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int messageId;
                        // With no option chosen nothing is sent and no message is shown; the
                        // dialog still closes, because an AlertDialog button dismisses it by
                        // default.
                        if (selectedIndex95 < 0) return;
                        if (serviceBound) {
                            // The text for the chosen option is produced by formatChoiceLabel from
                            // the dialog, the title and the index, and is sent alongside the
                            // numeric value.
                            String val = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex95);

                            // Arguments are the target converter and controller, settingId, the
                            // chosen index as the value, the title, unit and scale, the literal 0
                            // and the display text; a true result returns without any message.
                            if (service.sendControllerSetup(converterId, controllerId,
                                    settingId, selectedIndex95, itemTitle, unit, scale, 0, val)) {
                                return;
                            }
                            // A false result from sendControllerSetup leads to the could-not-apply
                            // message, while an unbound service gets the cannot-execute message.
                            messageId = R.string.couldnt_apply_new_value;
                        } else {
                            messageId = R.string.cant_execute_setup;
                        }
                        Toast.makeText(DV_UCDDC4704SV100.this,
                                getResources().getString(messageId),
                                Toast.LENGTH_SHORT).show();
                    }
                    })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Type 2 repeats the row lookup, child checks and title capture of type 1.
            case 2:
                RelativeLayout layout2 = (RelativeLayout) v.getParent();
                if (layout2.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                TextView label2 = (TextView) layout2.getChildAt(0);
                TextView value2 = (TextView) layout2.getChildAt(2);
                if (label2 == null || value2 == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                // The value text is matched against choices36 by exact string equality, as in type
                // 1.
                String tempTitle2 = value2.getText().toString();
                itemTitle = label2.getText().toString();

                for (int st = 0; st < choices36.length; st++) {
                    String _selected = choices36[st];
                    if (tempTitle2.equals(_selected)) {
                            selectedIndex95 = st;
                            break;
                    }
                }

                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(itemTitle)

                        .setSingleChoiceItems(choices36, selectedIndex95, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                            selectedIndex95 = which;
                    }
                    })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    // The new bit set is built from flags with bitMask cleared, and bitMask is
                    // added back only for option 1. For example with flags 0b0101 and bitMask
                    // 0x02, option 1 gives 0b0111 and value 1, while option 0 gives 0b0101 and
                    // value 0.
                    int setFlags = flags & ~bitMask;
                    int value = 1;

                    // Index 1 sets the bit; any other index, including -1 when nothing was chosen,
                    // leaves it cleared and sends value 0.
                    if (selectedIndex95 == 1) {
                    setFlags |= bitMask;
                    } else {
                    value = 0;
                    }

                    String val = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex95);

                    // Sends the whole bit set as the value, together with the 0 or 1 result and
                    // the literal 3, and shows the could-not-apply message only when
                    // sendControllerSetup returns false; success is silent.
                    if (!service.sendControllerSetup(converterId, controllerId,
                            settingId, setFlags, itemTitle, unit, value, 3, val)) {
                        Toast.makeText(DV_UCDDC4704SV100.this,
                                getResources().getString(R.string.couldnt_apply_new_value),
                                Toast.LENGTH_SHORT).show();
                    }
                    }
                    })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Any other type opens no dialog and shows no message.
            default:
        }
    }
}
