/*
 * Shows a temperature controller's live output, alarm, timer and setup values, and lets an
 * authenticated user change the setup values. onCreate binds every view once. onPacket then
 * decodes fixed word indices of each DataFrame into those views, and its index numbers match the
 * register numbers mOnClick writes back, such as 228 for the set temperature. mOnClick turns a
 * tapped button into a register, range, scale and hint for numeric edits. For three enumerated
 * settings it instead fills dialogTitle, pendingRegister and selectedOption, then calls
 * showChoiceDialog, whose OK button sends the choice through the bound service.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Uses fields it does not declare, such as userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit and scale, so they must come from SetupActivity2 or its
 * ancestors; a userAuth of 0 blocks every edit path in this class.
 */
public class DV_TIC4MV310Activity extends SetupActivity2 {


    // 제어기 상태값
    ImageView       urgentTemperSensorIcon;
    ImageView       urgentDefrostTemperSensorIcon;
    ImageView       urgentExtraTemperSensorIcon;
    /**
     * The urgent* icons each follow one bit of the alarm word at index 225 in onPacket; these two
     * take 0x0080 and 0x0100, the highest two of the nine masks tested there.
     */
    ImageView       urgentHighTemperIcon;
    ImageView       urgentLowTemperIcon;
    /**
     * The four accumulated-time texts show indices 261 to 264 as whole numbers with the hours
     * label, so a raw 1200 reads as 1200 plus that label; mOnClick has no edit case for them.
     */
    TextView        fanAccumTimeText;
    TextView        compAccumTimeText;
    TextView        heaterAccumTimeText;
    TextView        extraAccumTimeText;
    /**
     * Each setup*Text shows one setting register. For fan type, defrost type and defrost-sensor
     * use, mOnClick matches a row's value text against the same resource labels onPacket writes to
     * preselect a dialog option, so the two sets of labels must stay identical.
     */
    TextView        setupTemperText;
    TextView        setupCoolingDevText;
    TextView        setupHeatingDevText;
    TextView        setupReturnPowerText;
    TextView        setupStopDelayText;
    TextView        setupCoolingDelayText;
    TextView        setupHeatingDelayText;
    TextView        setupCompDelayText;
    TextView        setupFanTypeText;
    TextView        setupDefrostTypeText;
    TextView        setupDefrostCycleText;
    TextView        setupDefrostTimeText;
    TextView        setupDefrostAirblowDelayText;
    TextView        setupDefrostCoolingDelayText;
    TextView        setupDefrostHighTemperAlarmText;
    TextView        setupDefrostEndTemperText;
    TextView        setupUseDefrostSensorText;
    /**
     * Two running timers in minutes, from indices 213 and 216; only the second switches to an
     * hours-and-minutes form, and only above 60.
     */
    TextView        defrostCycleExtraTimeText;
    TextView        defrostingExtraTimeText;
    TextView        setupAlarmCompText;
    TextView        setupAlarmHeaterText;
    TextView        setupAlarmLowTemperText;
    TextView        setupAlarmHighTemperText;
    TextView        setupDisplaySensorCalText;
    TextView        setupDisplayDefrostSensorCalText;
    TextView        setupDisplayTempUpperLimitText;
    TextView        setupDisplayTempLowerLimitText;




    /**
     * Filled once in onCreate from controllerName; onPacket never changes it.
     */
    TextView        controllerNameText;
    /**
     * Reflect bits 0x0001 and 0x0002 of the word at index 224, and are also tap targets in
     * mOnClick that pass register 224 with those same masks.
     */
    ImageView       powerIcon;
    ImageView       defrostIcon;


    /**
     * Two key input values from indices 209 and 210, shown with one decimal after multiplying by
     * 0.1.
     */
    TextView        keyValue1Text;
    TextView        keyValue2Text;

    /**
     * The output* icons each follow one bit of data[25], masks 0x01 to 0x08, and are set through
     * setLedIconInverseBit.
     */
    ImageView       outputFanIcon;


    ImageView       outputCompIcon;
    ImageView       outputHeatingIcon;
    ImageView       outputDefrostIcon;
    /**
     * Row titles for outputs 3 and 4, rewritten on every frame from the codes at indices 246 and
     * 247.
     */
    TextView        output3TitleText;
    TextView        output4TitleText;

    /**
     * Fan, compressor, heater and defrost alarm icons take the lowest four alarm masks, 0x0001 to
     * 0x0008.
     */
    ImageView       urgentFanIcon;
    ImageView       urgentCompIcon;
    ImageView       urgentHeaterIcon;
    ImageView       urgentDefrostIcon;

    // 제어기 설정값 편집
    private int     selectedOption = -1;

    /**
     * Register the choice dialog writes to; mOnClick sets it to 240, 260 or 271 just before
     * calling showChoiceDialog. The OK listener reads this field, and selectedOption and
     * dialogTitle, when it is clicked, not when the dialog is built.
     */
    private int     pendingRegister = -1;
    /**
     * Title of the choice dialog, also passed as the label to formatChoiceLabel and
     * sendControllerSetup. mOnClick builds it from the grandparent layout's tag, " - " and the row
     * title; for example, a tag "Defrost" and a title "Type" give "Defrost - Type".
     */
    String          dialogTitle = "";


    /**
     * Builds and shows a single-choice dialog for one enumerated setting. The chosen item's index
     * is sent as the register value, so each item array's order must match the controller's
     * encoding; in type 1, for example, OFF is 0, heater 1 and natural 2, as onPacket decodes
     * index 240. Callers must set dialogTitle, pendingRegister and selectedOption first. Nothing
     * happens for an unauthenticated user.
     */
    private void showChoiceDialog( int _dialogType ) // 1 : 디프로스트 타입, 2 : FAN 동작, 4 : 디프로스트 센서 사용 여부
    {
        if ( userAuth == 0 )
            return;

        AlertDialog.Builder builder;

        switch ( _dialogType )
        {
            // Any type other than 1, 2 or 4 returns here; that is also what lets the compiler
            // accept builder as definitely assigned at show().
            default: return;

            case 1:
                // The checked item starts at selectedOption as preset by mOnClick from the row's
                // current text; a value of -1 leaves every item unchecked.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {"OFF",
                                getResources().getString(R.string.heater),
                                getResources().getString(R.string.natural)}, selectedOption, new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // This only records the choice; nothing is sent until OK, and
                                // Cancel leaves the controller untouched. selectedOption is a
                                // field shared by all three dialog types and by mOnClick, which
                                // resets it to -1 before matching the shown text.
                                selectedOption = which;

                            }

                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // With nothing checked (preset -1 and no tap), OK closes the
                                // dialog without sending. Binding is checked again at click time
                                // because the service may have been unbound while the dialog was
                                // open.
                                if ( selectedOption < 0 )
                                    return;
                                // 입력값 수정
                                if ( !serviceBound )
                                {
                                    Toast.makeText(DV_TIC4MV310Activity.this, getResources().getString(R.string.cant_execute_setup ), Toast.LENGTH_SHORT ).show();
                                    return;
                                }

                                // A label is computed from the dialog, the title and the chosen
                                // index, and is passed as the last argument of
                                // sendControllerSetup.
                                String _oldData = formatChoiceLabel( (AlertDialog)dialog, dialogTitle, selectedOption );

                                // Sends the index as a double together with the inherited unit and
                                // scale fields, not the per-button values mOnClick computes for
                                // numeric edits. A false return only shows a toast, and the dialog
                                // still closes because an AlertDialog positive button dismisses
                                // it.
                                if ( !service.sendControllerSetup( converterId, controllerId, pendingRegister, (double)selectedOption, dialogTitle, unit, scale, 0, _oldData ) )
                                {
                                    Toast.makeText(DV_TIC4MV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value ), Toast.LENGTH_SHORT ).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Fan behaviour: the always label is index 0 and the auto label is 1, the same codes
            // onPacket decodes at index 260.
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.always),
                                getResources().getString(R.string.auto)}, selectedOption, new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;

                            }

                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                if ( selectedOption < 0 )
                                    return;
                                // 입력값 수정
                                if ( !serviceBound )
                                {
                                    Toast.makeText(DV_TIC4MV310Activity.this, getResources().getString(R.string.cant_execute_setup ), Toast.LENGTH_SHORT ).show();
                                    return;
                                }

                                String _oldData = formatChoiceLabel( (AlertDialog)dialog, dialogTitle, selectedOption );

                                if ( !service.sendControllerSetup( converterId, controllerId, pendingRegister, (double)selectedOption, dialogTitle, unit, scale, 0, _oldData ) )
                                {
                                    Toast.makeText(DV_TIC4MV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value ), Toast.LENGTH_SHORT ).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                break;

            // Defrost-sensor use: the not-used label is 0 and the used label is 1, the same order
            // onPacket decodes at index 271.
            case 4:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)}, selectedOption, new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedOption = which;

                            }

                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                if ( selectedOption < 0 )
                                    return;
                                // 입력값 수정
                                if ( !serviceBound )
                                {
                                    Toast.makeText(DV_TIC4MV310Activity.this, getResources().getString(R.string.cant_execute_setup ), Toast.LENGTH_SHORT ).show();
                                    return;
                                }

                                String _oldData = formatChoiceLabel( (AlertDialog)dialog, dialogTitle, selectedOption );

                                // As in the other two cases, the register here is whatever
                                // mOnClick left in pendingRegister, which is 271 when it opened
                                // this type.
                                if ( !service.sendControllerSetup( converterId, controllerId, pendingRegister, (double)selectedOption, dialogTitle, unit, scale, 0, _oldData ) )
                                {
                                    Toast.makeText(DV_TIC4MV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value ), Toast.LENGTH_SHORT ).show();
                                    return;
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);

                break;
        }


        // show() displays the dialog and returns at once; all sending happens later in the button
        // listeners.
        builder.show();
    }

    /**
     * Decodes one frame into the views. Each value is read by index from _frame.data, scaled or
     * labelled, and written straight into its view. Enumerated fields show "unknown" for codes
     * outside their known set, and many timers show a not-used label for zero.
     */
    @Override
    protected void onPacket(DataFrame _frame) {
        // Frames without a point, without data or with zero length are dropped silently, and the
        // views keep whatever the previous frame set.
        if ( _frame == null )
            return;

        if ( _frame.point == null )
            return;

        // We need all of the data
        if ( _frame.data == null )
            return;

        if ( _frame.length == 0 )
            return;

        // Any exception during decoding is caught below and logged, for example an index past the
        // end of a short data array or a view that was not found. Views updated before the failing
        // read keep their new values, while later ones keep the old ones.
        try {
            // data[25] carries the output states; each call passes one mask, 0x01 for fan up to
            // 0x08 for defrost, and setLedIconInverseBit decides how a set or clear bit is drawn.
            setLedIconInverseBit(_frame.data[25],0x01, outputFanIcon);
            setLedIconInverseBit(_frame.data[25],0x02, outputCompIcon);
            setLedIconInverseBit(_frame.data[25],0x04, outputHeatingIcon);
            setLedIconInverseBit(_frame.data[25],0x08, outputDefrostIcon);

            // 키 입력값(Index : 209~210)
            int _value = ByteUtils.readVarShort(_frame.data, 209, 7);
            // Raw values are tenths, so 235 shows "23.5" and -15 shows "-1.5". String.format uses
            // the default locale, so the decimal separator follows the device setting.
            keyValue1Text.setText(String.format("%.1f", (_value * 0.1)));
            _value = ByteUtils.readVarShort(_frame.data, 210, 7);
            keyValue2Text.setText(String.format("%.1f", (_value * 0.1)));

            // 디프로스트 후 시간(Index : 213) : 단위(분)
            _value = ByteUtils.readVarShort(_frame.data, 213, 7);
            // Shown as whole minutes with no not-used case, so 0 reads as 0 plus the minutes
            // label.
            defrostCycleExtraTimeText.setText(String.format("%d%s", _value, getResources().getString(R.string.min)));

            // 디프로스트 중 시간(Index : 216) : 단위(분)
            _value = ByteUtils.readVarShort(_frame.data, 216, 7);
            // Worked example: raw 125 gives 125/60 = 2 and 125%60 = 5, shown as 2 hours 5 min.
            // Exactly 60 stays "60 min" because the test is strictly greater.
            if ( _value > 60 ) { // 1시간을 넘었다면
                defrostingExtraTimeText.setText(String.format("%d%s %d%s", (_value / 60), getResources().getString(R.string.hours), (_value % 60), getResources().getString(R.string.min)));
            }
            else {
                defrostingExtraTimeText.setText(String.format("%d%s", _value, getResources().getString(R.string.min)));
            }

            // 전원 및 디프로스트 상태 정보(Index : 224) : Bit Mask(Power[0x0001] / 디프로스트[0x0002])
            int _power_and_defrost = ByteUtils.readUnsignedShortLE(_frame.data,224,7);
            setPowerIcon(_power_and_defrost,0x0001,powerIcon);
            setDefrostIcon(_power_and_defrost,0x0002, defrostIcon);

            // 이상 상태 정보(Index : 225) : Bit Mask(fan[0x0001] / comp[0x0002] / heater[0x0004] / 디프로스트[0x0008] / temp[0x0010] / 디프센서[0x0020] / 외기센서[0x0040] / High[0x0080] / Low[0x0100])
            int _alarm = ByteUtils.readUnsignedShortLE(_frame.data,225,7);
            setAlarmIcon(_alarm,0x0001,urgentFanIcon);
            setAlarmIcon(_alarm,0x0002,urgentCompIcon);
            setAlarmIcon(_alarm,0x0004,urgentHeaterIcon);
            setAlarmIcon(_alarm,0x0008,urgentDefrostIcon);
            setAlarmIcon(_alarm,0x0010,urgentTemperSensorIcon);
            setAlarmIcon(_alarm,0x0020,urgentDefrostTemperSensorIcon);
            setAlarmIcon(_alarm,0x0040,urgentExtraTemperSensorIcon);
            setAlarmIcon(_alarm,0x0080,urgentHighTemperIcon);
            setAlarmIcon(_alarm,0x0100,urgentLowTemperIcon);

            // 설정 온도값(Index : 228)
            _value = ByteUtils.readVarShort(_frame.data, 228, 7);
            setupTemperText.setText(String.format("%.1f℃", (_value * 0.1))); // 0.1도 단위

            // 냉각 편차(Index : 229)
            _value = ByteUtils.readVarShort(_frame.data, 229, 7);
            setupCoolingDevText.setText(String.format("%.1f℃", (_value * 0.1))); // 0.1도 단위

            // 가열 편차(Index : 230)
            _value = ByteUtils.readVarShort(_frame.data, 230, 7);
            setupHeatingDevText.setText(String.format("%.1f℃", (_value * 0.1))); // 0.1도 단위

            // 복전지연 시간(Index : 231)
            _value = ByteUtils.readVarShort(_frame.data, 231, 7);
            String strValue;
            // Zero is the disabled value for these delays in seconds, so 0 shows the not-used
            // label and 15 shows 15 plus the seconds label. The same rule repeats for indices 232
            // to 237.
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.sec) );
            setupReturnPowerText.setText( strValue );

            // Stop 지연 시간(Index : 232, 초)
            _value = ByteUtils.readVarShort(_frame.data, 232, 7);
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.sec) );
            setupStopDelayText.setText( strValue );

            // 냉각 지연 시간(Index : 233)
            _value = ByteUtils.readVarShort(_frame.data, 233, 7);
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.sec) );
            setupCoolingDelayText.setText( strValue );

            // 가열 지연 시간(Index : 234)
            _value = ByteUtils.readVarShort(_frame.data, 234, 7);
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.sec) );
            setupHeatingDelayText.setText( strValue );

            // 컴프레서 보호 지연 시간(Index : 235)
            _value = ByteUtils.readVarShort(_frame.data, 235, 7);
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.sec) );
            setupCompDelayText.setText( strValue );

            // Comp 경보 시간(Index : 236)
            _value = ByteUtils.readVarShort(_frame.data, 236, 7);
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.sec) );
            setupAlarmCompText.setText( strValue );

            // 히터 경보 시간(Index : 237)
            _value = ByteUtils.readVarShort(_frame.data, 237, 7);
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.sec) );
            setupAlarmHeaterText.setText( strValue );

            // 저온 경보 설정(Index : 238), 0.1도 단위 원시값(-50.1℃ = 사용 안함)
            double _dvalue = ByteUtils.readVarShort(_frame.data, 238, 7);
            strValue = (_dvalue == -501 ) ? getResources().getString(R.string.not_used) : String.format("%.1f℃", (_dvalue * 0.1));
            setupAlarmLowTemperText.setText( strValue );

            // 고온 경보 설정(Index : 239), 0.1도 단위 원시값(-50.1℃ = 사용 안함)
            _dvalue = ByteUtils.readVarShort(_frame.data, 239, 7);
            strValue = (_dvalue == -501 ) ? getResources().getString(R.string.not_used) : String.format("%.1f℃", (_dvalue * 0.1));
            setupAlarmHighTemperText.setText( strValue );

            // 240 - 디프로스트 타입
            // 241 - 디프로스트 주기 : 시간(Hours) 단위
            _value = ByteUtils.readVarShort(_frame.data, 240, 7);
            // Codes 0, 1 and 2 match the item order of showChoiceDialog type 1. mOnClick compares
            // these exact texts, including the literal OFF, to preselect the current option, so an
            // "unknown" here opens the dialog with nothing checked.
            switch ( _value ) {
                case 0: setupDefrostTypeText.setText("OFF"); break;
                case 1: setupDefrostTypeText.setText( R.string.heater ); break;
                case 2: setupDefrostTypeText.setText( R.string.natural); break;
                default: setupDefrostTypeText.setText( "unknown" ); break;
            }

            _value = ByteUtils.readVarShort(_frame.data, 241, 7);
            // Defrost cycle in hours: 0 shows not used, and 6 shows 6 plus the hours label.
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.hours) );
            setupDefrostCycleText.setText( strValue );

            // 디프로스트 시간(Index : 242)
            _value = ByteUtils.readVarShort(_frame.data, 242, 7);
            // Unlike its neighbours, the defrost time has no zero case and always prints the
            // number of minutes.
            strValue = String.format("%d%s", _value, getResources().getString(R.string.min) );
            setupDefrostTimeText.setText( strValue );

            // 송풍 지연 시간(Index : 243)
            _value = ByteUtils.readVarShort(_frame.data, 243, 7);
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.sec) );
            setupDefrostAirblowDelayText.setText( strValue );

            // 강제 냉각 시간(Index : 244)
            _value = ByteUtils.readVarShort(_frame.data, 244, 7);
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.sec) );
            setupDefrostCoolingDelayText.setText( strValue );

            // 장시간 디프로스트 경보 시간(Index : 245)
            _value = ByteUtils.readVarShort(_frame.data, 245, 7);
            // This value is in minutes, not seconds, matching the 0 to 60 minute range mOnClick
            // offers for register 245.
            strValue = (_value == 0 ) ? getResources().getString(R.string.not_used) : String.format("%d%s", _value, getResources().getString(R.string.min) );
            setupDefrostHighTemperAlarmText.setText( strValue );

            // 출력 릴레이 3 동작(Index : 246)
            _value = ByteUtils.readVarShort(_frame.data, 246, 7);
            // For relay 3, code 0 is heating and 1 is defrost; for relay 4, code 0 is defrost and
            // 1 is alarm. These only retitle the rows, while the icons keep following bits 0x04
            // and 0x08 of data[25].
            switch ( _value ) {
                case 0: output3TitleText.setText( R.string.heating ); break;
                case 1: output3TitleText.setText( R.string.defrost); break;
                default: output3TitleText.setText( "unknown" ); break;
            }

            // 출력 릴레이 4 동작(Index : 247)
            _value = ByteUtils.readVarShort(_frame.data, 247, 7);
            switch ( _value ) {
                case 0: output4TitleText.setText( R.string.defrost ); break;
                case 1: output4TitleText.setText( R.string.alarm); break;
                default: output4TitleText.setText( "unknown" ); break;
            }

            // 온도 센서 보정값(Index : 255)
            _value = ByteUtils.readVarShort(_frame.data, 255, 7);
            setupDisplaySensorCalText.setText(String.format("%.1f℃", (_value * 0.1))); // 0.1도 단위

            // 디프로스트센서 보정값(Index : 256)
            _value = ByteUtils.readVarShort(_frame.data, 256, 7);
            setupDisplayDefrostSensorCalText.setText(String.format("%.1f℃", (_value * 0.1))); // 0.1도 단위

            // 온도값 상(UP)한계(Index : 258)
            _value = ByteUtils.readVarShort(_frame.data, 258, 7);
            // The upper and lower limits at 258 and 259 are both editable in mOnClick within -50.0
            // to 50.0℃ at scale 10.
            setupDisplayTempUpperLimitText.setText(String.format("%.1f℃", (_value * 0.1))); // 0.1도 단위

            // 온도값 하(Low)한계(Index : 259)
            _value = ByteUtils.readVarShort(_frame.data, 259, 7);
            setupDisplayTempLowerLimitText.setText(String.format("%.1f℃", (_value * 0.1))); // 0.1도 단위

            // FAN 동작 : 항상(0)/자동(1)(Index : 260)
            _value = ByteUtils.readVarShort(_frame.data, 260, 7);
            // Codes 0 and 1 line up with the item order of showChoiceDialog type 2, and the labels
            // written here are the texts mOnClick matches.
            switch ( _value ) {
                case 0: setupFanTypeText.setText( R.string.always ); break;
                case 1: setupFanTypeText.setText( R.string.auto ); break;
                default: setupFanTypeText.setText( "unknown" ); break;
            }

            // 누적시간 Fan(Index : 261)
            _value = ByteUtils.readUnsignedShortLE(_frame.data, 261, 7);
            fanAccumTimeText.setText(String.format("%d%s", _value, getResources().getString(R.string.hours)));

            // 누적시간 Comp(Index : 262)
            _value = ByteUtils.readUnsignedShortLE(_frame.data, 262, 7);
            compAccumTimeText.setText(String.format("%d%s", _value, getResources().getString(R.string.hours)));

            // 누적시간 Heater(Index : 263)
            _value = ByteUtils.readUnsignedShortLE(_frame.data, 263, 7);
            heaterAccumTimeText.setText(String.format("%d%s", _value, getResources().getString(R.string.hours)));

            // 누적 시간 Extra 출력(Index : 264)
            _value = ByteUtils.readUnsignedShortLE(_frame.data, 264, 7);
            extraAccumTimeText.setText(String.format("%d%s", _value, getResources().getString(R.string.hours)));

            // 디프로스트 종료온도(Index : 270), 0.1도 단위
            _value = ByteUtils.readVarShort(_frame.data, 270, 7);
            strValue = String.format("%.1f℃", (_value * 0.1), getResources().getString(R.string.hours) );
            setupDefrostEndTemperText.setText( strValue );

            // 디프로스트 센서 사용 여부(Index : 271)
            _value = ByteUtils.readUnsignedShortLE(_frame.data, 271, 7);
            switch ( _value ) {
                case 0: setupUseDefrostSensorText.setText( R.string.not_used ); break;
                case 1: setupUseDefrostSensorText.setText( R.string.used ); break;
                default: setupUseDefrostSensorText.setText( "unknown" ); break;
            }

        } catch ( Exception ex ) {
        	// Only the message is logged; the frame is not retried, and the next frame starts
        	// decoding from the top again.
        	ByteUtils.logDebug("DV_TIC4MV310Activity::UpdateUI : " + ex.getMessage());
        }

    }

    /**
     * Public with a View parameter, so it can serve as a layout onClick handler. Each numeric case
     * picks a register, a scale, a range and a hint, hands them to startNumericSetupIfFound and
     * returns. Numeric, power and defrost cases that find the service unbound break out to the
     * toast at the end.
     */
    public void mOnClick(View v)
    {
        // 사용자 인증 없이 제어는 불가능하다.
        if ( userAuth == 0 )
        {
            return;
        }

        // A _dataScale of 10 pairs with onPacket's 0.1 factor for tenth-degree registers, and 1
        // pairs with registers shown unscaled in seconds, minutes or hours.
        double _minValue, _maxValue;
        double _dataScale = 0.0;
        String _unit = "";
        // _filter is built to describe the allowed input, for example "0.1~9.9℃", separately from
        // the numeric bounds passed beside it.
        String _filter = "";
        DataPoint point;

        int _register = 0;

        switch ( v.getId() )
        {
            // Only this case shows its own toast and returns when the service is unbound. It also
            // needs the controller's DataPoint, and does nothing silently if findController
            // returns null.
            case R.id.btnSetupTemper:
                if ( !serviceBound )
                {
                    Toast.makeText(DV_TIC4MV310Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                point = service.findController( converterId, controllerId );
                if ( point == null )
                {
                    return;
                }

                // Bounds come from the controller's stored samples instead of constants. Each is
                // cast to short before scaling, so a stored 65036 becomes -500 and then -50.0; the
                // result then goes through roundTo3.
                _maxValue = (short)point.samples[58] * 0.1; // 상한값(Index : 58)
                _maxValue = ByteUtils.roundTo3( _maxValue );

                _minValue = (short)point.samples[59] * 0.1; // 하한값(Index : 59)
                _minValue = ByteUtils.roundTo3( _minValue );

                _register = 228; // 설정 온도값(Index : 228)
                _dataScale = 10;
                _unit = "℃";
                // The hint repeats the bounds with one decimal; samples of -500 and 500 give
                // "-50.0~50.0℃".
                _filter = String.format("%.1f~%.1f℃", _minValue, _maxValue );
                startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                return;

            // Cooling and heating deviation take 0.1 to 9.9 degrees at scale 10, so the smallest
            // step is raw 1 in the tenths onPacket displays.
            case R.id.btnSetupCoolingDev:
                if ( serviceBound )
                {
                    _register = 229; // 냉각 편차(Index : 229) : 0.1도 단위
                    _dataScale = 10;
                    _minValue = 0.1;
                    _maxValue = 9.9;
                    _unit = "℃";
                    _filter = "0.1~9.9℃";

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDev:
                if ( serviceBound )
                {
                    _register = 230; // 가열 편차(Index : 230) : 0.1도 단위
                    _dataScale = 10;
                    _minValue = 0.1;
                    _maxValue = 9.9;
                    _unit = "℃";
                    _filter = "0.1~9.9℃";

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            // For these delays in seconds, 0 is the disabled value and the hint says so with a
            // "0:" prefix before the 1 to 250 range. Cooling delay at 233 differs, with a minimum
            // of 1 and no such prefix.
            case R.id.btnSetupReturnPower:
                if ( serviceBound )
                {
                    _register = 231; // 복전지연 시간(Index : 231)
                    _dataScale = 1;
                    _minValue = 0;
                    _maxValue = 250;
                    _unit = getResources().getString(R.string.sec);
                    _filter = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append(", 1~250").append(getResources().getString(R.string.sec)).toString();

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupStopDelay:
                if ( serviceBound )
                {
                    _register = 232; // Stop 지연 시간(Index : 232, 초)
                    _dataScale = 1;
                    _minValue = 0;
                    _maxValue = 250;
                    _unit = getResources().getString(R.string.sec);
                    _filter = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append(", 1~250").append(getResources().getString(R.string.sec)).toString();

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDelay:
                if ( serviceBound )
                {
                    _register = 233; // 냉각 지연 시간(Index : 233)
                    _dataScale = 1;
                    _minValue = 1;
                    _maxValue = 250;
                    _unit = getResources().getString(R.string.sec);
                    _filter = "1~250" + getResources().getString(R.string.sec);

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDelay:
                if ( serviceBound )
                {
                    _register = 234; // 가열 지연 시간(Index : 234)
                    _dataScale = 1;
                    _minValue = 0;
                    _maxValue = 250;
                    _unit = getResources().getString(R.string.sec);
                    _filter = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append(", 1~250").append(getResources().getString(R.string.sec)).toString();

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupCompDelay:
                if ( serviceBound )
                {
                    _register = 235; // 컴프레서 보호 지연 시간(Index : 235)
                    _dataScale = 1;
                    _minValue = 0;
                    _maxValue = 250;
                    _unit = getResources().getString(R.string.sec);
                    _filter = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append(", 1~250").append(getResources().getString(R.string.sec)).toString();

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupAlarmComp:
                if ( serviceBound )
                {
                    _register = 236; // Comp 경보 시간(Index : 236)
                    _dataScale = 1;
                    _minValue = 0;
                    _maxValue = 250;
                    _unit = getResources().getString(R.string.sec);
                    _filter = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append(", 1~250").append(getResources().getString(R.string.sec)).toString();

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHeater:
                if ( serviceBound )
                {
                    _register = 237; // 히터 경보 시간(Index : 237)
                    _dataScale = 1;
                    _minValue = 0;
                    _maxValue = 250;
                    _unit = getResources().getString(R.string.sec);
                    _filter = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append(", 1~250").append(getResources().getString(R.string.sec)).toString();

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            // The range starts at -50.1 so that the value onPacket shows as not used can be
            // entered. The hint lists -50.1 as not used and -50 to 50.0℃ as real limits.
            case R.id.btnSetupAlarmLowTemper:
                if ( serviceBound )
                {
                    _register = 238; // 저온 경보 설정(Index : 238)
                    _dataScale = 10;
                    _minValue = -50.1;
                    _maxValue = 50.0;
                    _unit = "℃";
                    _filter = new StringBuilder().append("-50.1:").append(getResources().getString(R.string.not_used)).append(",-50~50.0℃").toString();

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHighTemper:
                if ( serviceBound )
                {
                    _register = 239; // 고온 경보 설정(Index : 239)
                    _dataScale = 10;
                    _minValue = -50.1;
                    _maxValue = 50.0;
                    _unit = "℃";
                    _filter = new StringBuilder().append("-50.1:").append(getResources().getString(R.string.not_used)).append(",-50~50.0℃").toString();

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            // The defrost cycle accepts 1 to 24 hours, and no disabled value is offered here.
            case R.id.btnSetupDefrostCycle:
                if ( serviceBound )
                {
                    _register = 241; // 디프로스트 주기(Index : 241), 시간(Hours) 단위, 1 ~ 24
                    _dataScale = 1;
                    _minValue = 1;
                    _maxValue = 24;
                    _unit = getResources().getString(R.string.hours);
                    _filter = "1~24" + getResources().getString(R.string.hours);

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupDefrostTime:
                if ( serviceBound )
                {
                    _register = 242; // 디프로스트 시간(Index : 242)
                    _dataScale = 1;
                    _minValue = 1;
                    _maxValue = 60;
                    _unit = getResources().getString(R.string.min);
                    _filter = "1~60" + getResources().getString(R.string.min);

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupDefrostAirblowDelay:
                if ( serviceBound )
                {
                    _register = 243; // 송풍 지연 시간(Index : 243)
                    _dataScale = 1;
                    _minValue = 0;
                    _maxValue = 250;
                    _unit = getResources().getString(R.string.sec);
                    _filter = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append(", 1~250").append(getResources().getString(R.string.sec)).toString();

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupDefrostCoolingDelay:
                if ( serviceBound )
                {
                    _register = 244; // 강제 냉각 시간(Index : 244)
                    _dataScale = 1;
                    _minValue = 0;
                    _maxValue = 250;
                    _unit = getResources().getString(R.string.sec);
                    _filter = new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append(", 1~250").append(getResources().getString(R.string.sec)).toString();

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            // Register 245 takes 0 to 60 minutes, with 0 as not used, matching how onPacket labels
            // index 245.
            case R.id.btnSetupDefrostHighTemperAlarm:
                if ( serviceBound )
                {
                    _register = 245; // 장시간 디프로스트 경보 시간(Index : 245)
                    _dataScale = 1;
                    _minValue = 0;
                    _maxValue = 60;
                    _unit = getResources().getString(R.string.min);
                    _filter = "0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min);

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            // This range is wider than the other temperatures, -40.0 to 150.0℃, still in tenths
            // with scale 10.
            case R.id.btnSetupDefrostEndTemper:
                if ( serviceBound )
                {
                    _register = 270; // 디프로스트 종료온도, -40~150.0℃(Index : 270), 0.1도 단위
                    _dataScale = 10;
                    _minValue = -40;
                    _maxValue = 150;
                    _unit = "℃";
                    _filter = "-40.0~150.0℃";
                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupDisplayTempUpperLimit:
                if ( serviceBound )
                {
                    _register = 258; // 온도값 상(UP)한계(Index : 258)
                    _dataScale = 10;
                    _minValue = -50.0;
                    _maxValue = 50.0;
                    _unit = "℃";
                    _filter = "-50.0~50.0℃";

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupDisplayTempLowerLimit:
                if ( serviceBound )
                {
                    _register = 259; // 온도값 하(Low)한계(Index : 259)
                    _dataScale = 10;
                    _minValue = -50.0;
                    _maxValue = 50.0;
                    _unit = "℃";
                    _filter = "-50.0~50.0℃";

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            // The sensor calibration offsets allow -9.9 to 9.9℃ in either direction, in tenths.
            case R.id.btnSetupDisplaySensorCal:
                if ( serviceBound )
                {
                    _register = 255; // 온도 센서 보정값(Index : 255)
                    _dataScale = 10;
                    _minValue = -9.9;
                    _maxValue = 9.9;
                    _unit = "℃";
                    _filter = "-9.9~9.9℃";

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            case R.id.btnSetupDisplayDefrostSensorCal:
                if ( serviceBound )
                {
                    _register = 256; // 디프로스트센서 보정값(Index : 256)
                    _dataScale = 10;
                    _minValue = -9.9;
                    _maxValue = 9.9;
                    _unit = "℃";
                    _filter = "-9.9~9.9℃";

                    startNumericSetupIfFound( service, converterId, controllerId, v, _unit, _register, _dataScale, _filter, _minValue, _maxValue);
                    return;
                }
                break;

            // Hands register 224 and mask 0x0001 to startPowerSetupBitwise, the same word and bit
            // onPacket reads for powerIcon.
            case R.id.imgPower:
                if (serviceBound) {
                    // 전원 상태 : 0x0001 비트
                    String _title = getResources().getString( R.string.setup_power );
                    startPowerSetupBitwise( service, _title, converterId, controllerId, 224, 0x0001 );

                    return;
                }
                break;

            // Uses startDefrostingSetup with mask 0x0002 of the same register 224 that drives
            // defrostIcon.
            case R.id.imgDefrost:
                if (serviceBound) {
                    // 디프로스트 상태 : 0x0002 비트
                    String _title = getResources().getString( R.string.defrost );
                    startDefrostingSetup( service, _title, converterId, controllerId, 224, 0x0002);

                    return;
                }
                break;

            // Any other id is treated as a list-row button. The button's parent must be a
            // RelativeLayout whose child 0 is the title TextView and whose child 2 is the value
            // TextView, and that layout's parent must be a LinearLayout, or the casts throw.
            default:
                RelativeLayout rr = (RelativeLayout) v.getParent(); // 리스트 내부 버튼간 구분 위함

                // With fewer than three children, index 2 cannot exist, so the row is rejected
                // with the generic toast.
                if ( rr == null || rr.getChildCount() < 3 )
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                    return;
                }

                TextView rightTextView, leftTextView; // 왼쪽 텍스트 뷰(제목), 오른쪽 텍스트 뷰(데이터 값)
                leftTextView = (TextView)rr.getChildAt(0);
                rightTextView = (TextView)rr.getChildAt(2);
                if ( leftTextView == null || rightTextView == null ) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                    return;
                }

                // The grandparent's tag names the section the row belongs to and becomes the
                // prefix of the dialog title.
                LinearLayout tagLayout = (LinearLayout)rr.getParent(); // 상위 계층 레이아웃(태그를 다이얼로그 제목에 사용)
                if ( tagLayout == null ) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                    return;
                }

                String tagStr = "";
                try {
                    // If getTag() returns null, toString throws and the catch leaves no prefix, so
                    // the title is just the row text.
                    tagStr = tagLayout.getTag().toString() + " - "; // 상위 계층 태그를 다이얼로그 타이틀에 추가
                }
                catch ( Exception e ) { tagStr = ""; }

                // The row's displayed value, not a fresh read from the controller, decides which
                // option starts checked.
                String _oldData = rightTextView.getText().toString(); // 현재 콘트롤러 설정값
                dialogTitle = tagStr + leftTextView.getText().toString();
                // Reset before matching, so unrecognised text such as "unknown" opens the dialog
                // with nothing checked rather than the previous dialog's choice.
                selectedOption = -1;

                switch (v.getId()) {
                    case R.id.btnSetupFanType: // FAN 동작(Index : 260, 항상 0, 자동 1)
                        // Editing is refused while the point is marked readOnly. If the service is
                        // unbound or the controller is not found, point is null and the dialog
                        // still opens, and when unbound OK then shows a toast instead of sending.
                        point = serviceBound ? service.findController( converterId, controllerId ) : null;
                        if ( point != null && point.readOnly ) {
                            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Set before showChoiceDialog because the OK listener reads this field
                        // when clicked.
                        pendingRegister = 260;

                        if ( _oldData.equals( getResources().getString(R.string.always) ) )
                            selectedOption = 0;
                        else if ( _oldData.equals( getResources().getString(R.string.auto) ) )
                            selectedOption = 1;

                        showChoiceDialog(2);
                        return;

                    case R.id.btnSetupDefrostType: // 디프로스트 타입(Index : 240), 0 ~ 2
                        point = serviceBound ? service.findController( converterId, controllerId ) : null;
                        if ( point != null && point.readOnly ) {
                            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        pendingRegister = 240;

                        // Matches the literal OFF that onPacket writes for code 0, then the heater
                        // and natural labels, giving indices 0, 1 and 2.
                        if ( _oldData.equals( "OFF" ) )
                            selectedOption = 0;
                        else if ( _oldData.equals( getResources().getString(R.string.heater) ) )
                            selectedOption = 1;
                        else if ( _oldData.equals( getResources().getString(R.string.natural) ) )
                            selectedOption = 2;

                        showChoiceDialog(1);
                        return;

                    case R.id.btnSetupUseDefrostSensor: // 디프로스트 센서 사용 여부(Index : 271, 0-사용하지 않음/1-사용)
                        point = serviceBound ? service.findController( converterId, controllerId ) : null;
                        if ( point != null && point.readOnly ) {
                            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        pendingRegister = 271;

                        if ( _oldData.equals( getResources().getString(R.string.not_used) ) )
                            selectedOption = 0;
                        else if ( _oldData.equals( getResources().getString(R.string.used) ) )
                            selectedOption = 1;

                        showChoiceDialog(4);
                        return;
                }
                // Other ids that reach the default branch return without any message.
                return;
        }

        // Reached only when a numeric, power or defrost case found the service unbound and broke
        // out of the switch.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
    }

    /**
     * Inflates the layout and caches each view. onPacket dereferences these fields directly, so an
     * id missing from the layout leaves a null field (findViewById returns null for an unknown
     * id), and the resulting exception in onPacket stops that frame's decoding at that view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below, including the imgPower and imgDefrost
        // icons that mOnClick also handles as buttons.
        setContentView(R.layout.dv_tic4mv310);

        // Get references to UI objects
        controllerNameText = (TextView) findViewById( R.id.txtControllerName );
        powerIcon = (ImageView) findViewById( R.id.imgPower );
        defrostIcon = (ImageView) findViewById( R.id.imgDefrost );

        keyValue1Text = (TextView) findViewById( R.id.txtKeyValue1 );
        keyValue2Text = (TextView) findViewById( R.id.txtKeyValue2 );

        outputFanIcon = (ImageView) findViewById( R.id.imgOutputFan );
        outputCompIcon = (ImageView) findViewById( R.id.imgOutputComp );
        outputHeatingIcon = (ImageView) findViewById( R.id.imgOutputHeating );
        outputDefrostIcon = (ImageView) findViewById( R.id.imgOutputDefrost );
        output3TitleText = (TextView) findViewById( R.id.txtOutput3Title );
        output4TitleText = (TextView) findViewById( R.id.txtOutput4Title );

        urgentFanIcon = (ImageView) findViewById( R.id.imgUrgentFan );
        urgentCompIcon = (ImageView) findViewById( R.id.imgUrgentComp );
        urgentHeaterIcon = (ImageView) findViewById( R.id.imgUrgentHeater );
        urgentDefrostIcon = (ImageView) findViewById( R.id.imgUrgentDefrost );

        urgentTemperSensorIcon = (ImageView) findViewById( R.id.imgUrgentTemperSensor );
        urgentDefrostTemperSensorIcon = (ImageView) findViewById( R.id.imgUrgentDefrostTemperSensor );
        urgentExtraTemperSensorIcon = (ImageView) findViewById( R.id.imgUrgentExtraTemperSensor );

        urgentHighTemperIcon = (ImageView) findViewById( R.id.imgUrgentHighTemper );
        urgentLowTemperIcon = (ImageView) findViewById( R.id.imgUrgentLowTemper );
        fanAccumTimeText = (TextView) findViewById( R.id.txtFanAccumTime );
        compAccumTimeText = (TextView) findViewById( R.id.txtCompAccumTime );
        heaterAccumTimeText = (TextView) findViewById( R.id.txtHeaterAccumTime );
        extraAccumTimeText = (TextView) findViewById( R.id.txtExtraAccumTime );
        setupTemperText = (TextView) findViewById( R.id.txtSetupTemper );
        setupCoolingDevText = (TextView) findViewById( R.id.txtSetupCoolingDev );
        setupHeatingDevText = (TextView) findViewById( R.id.txtSetupHeatingDev );
        setupReturnPowerText = (TextView) findViewById( R.id.txtSetupReturnPower );
        setupStopDelayText = (TextView) findViewById( R.id.txtSetupStopDelay );
        setupCoolingDelayText = (TextView) findViewById( R.id.txtSetupCoolingDelay );
        setupHeatingDelayText = (TextView) findViewById( R.id.txtSetupHeatingDelay );
        setupCompDelayText = (TextView) findViewById( R.id.txtSetupCompDelay );
        setupFanTypeText = (TextView) findViewById( R.id.txtSetupFanType );
        setupDefrostTypeText = (TextView) findViewById( R.id.txtSetupDefrostType );
        setupDefrostCycleText = (TextView) findViewById( R.id.txtSetupDefrostCycle );
        setupDefrostTimeText = (TextView) findViewById( R.id.txtSetupDefrostTime );
        setupDefrostAirblowDelayText = (TextView) findViewById( R.id.txtSetupDefrostAirblowDelay );
        setupDefrostCoolingDelayText = (TextView) findViewById( R.id.txtSetupDefrostCoolingDelay );
        setupDefrostHighTemperAlarmText = (TextView) findViewById( R.id.txtSetupDefrostHighTemperAlarm );
        setupDefrostEndTemperText = (TextView) findViewById( R.id.txtSetupDefrostEndTemper );
        setupUseDefrostSensorText = (TextView) findViewById( R.id.txtSetupUseDefrostSensor );
        defrostCycleExtraTimeText = (TextView) findViewById( R.id.txtDefrostCycleExtraTime );
        defrostingExtraTimeText = (TextView) findViewById( R.id.txtDefrostingExtraTime );
        setupAlarmCompText = (TextView) findViewById( R.id.txtSetupAlarmComp );
        setupAlarmHeaterText = (TextView) findViewById( R.id.txtSetupAlarmHeater );
        setupAlarmLowTemperText = (TextView) findViewById( R.id.txtSetupAlarmLowTemper );
        setupAlarmHighTemperText = (TextView) findViewById( R.id.txtSetupAlarmHighTemper );
        setupDisplaySensorCalText = (TextView) findViewById( R.id.txtSetupDisplaySensorCal );
        setupDisplayDefrostSensorCalText = (TextView) findViewById( R.id.txtSetupDisplayDefrostSensorCal );
        setupDisplayTempUpperLimitText = (TextView) findViewById( R.id.txtSetupDisplayTempUpperLimit );
        setupDisplayTempLowerLimitText = (TextView) findViewById( R.id.txtSetupDisplayTempLowerLimit );

        // Set initial controller name
        controllerNameText.setText( controllerName );
    }

}
