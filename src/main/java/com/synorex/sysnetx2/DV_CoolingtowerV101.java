/*
 * Shows and edits the settings and live state of one cooling-tower controller. onPacket decodes
 * each incoming frame by item number, from 200 to 255, into text views and status icons. It scales
 * tenths to one decimal place and maps single bits of status words to icons. Taps reach mOnClick,
 * which ignores them when userAuth is 0, checks the service binding and the controller lookup,
 * then starts a numeric editor with a range hint or opens showSetupChoiceDialog. The dialog path
 * shares fields: mOnClick sets setupItemId, setupOptions and, for on/off items, bitMask and
 * currentBits before the dialog reads them, and the OK handler reads selectedOption and
 * setupTitle2 when pressed.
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
 * Item numbers pair up across methods: the number a tap sends for a setting is the one onPacket
 * reads to show it, such as 203 for the power-cut return time. A new setting therefore needs an
 * entry in both places.
 */
public class DV_CoolingtowerV101 extends SetupActivity2{

    /**
     * Set from item 207 in onPacket: true for value 0 (inner sensor) and false for 1, while any
     * other value leaves it unchanged. mOnClick uses it to ignore taps on the use switch of
     * whichever sensor is the control source while that sensor's use bit is set.
     */
    public boolean innerSensorInUse;
    /**
     * Units for range hints. getUnitSymbol maps each constant to a fixed symbol or a localized
     * string; hours maps to R.string.hour and time maps to R.string.hours.
     */
    enum Unit { hours, min,sec, tem, ppm, per, time, count }
    TextView   keyValue2Text,keyValue1Text;
    ImageView  powerImage, coolingOutputImage, heatingOutputImage, remoteStopImage;

    ImageView  brineMainPumpWarnImage,brineSubPumpWarnImage,coolantMainPumpWarnImage,coolantSubPumpWarnImage,
               airBlowWarnImage,heatOverWarnImage, watercourseWarnImage,inTemperSensorWarnImage,outTemperSensorWarnImage;

    ImageView  outputBrineMainPumpImage,outputBrineSubPumpImage,outputCoolantMainPumpImage,outputCoolantSubPumpImage,
               outputAirBlowImage,outputHeater1Image,outputHeater2Image;

    TextView   setupTemperText, setupCoolingToleranceText, setupHeatingToleranceText, setupOperatingDevText, setupMinSpeedText, fanProportionText,
               setupPowerCutReturnText, setupStopDelayText, setupAirBlowDelayText, setupControlPumpText, setupControlSensorText, setupHeatStepText,
               setupBmpWarnSensingText, setupCmpWarnSensingText,setupAirBlowWarnSensingText,setupWatercourseWarnSensingText,setupHeaterOverWarnSensingText, setupRemoteStopSensingText,
               setupInSensorUseText, setupOutSensorUseText,setupInSensorCorrectText,setupOutSensorCorrectText;

    TextView   bmpAccumTimeText, bspAccumTimeText, cmpAccumTimeText, cspAccumTimeText, airBlowAccumTimeText, heater1AccumTimeText, heater2AccumTimeText;
    TextView   controllerNameText,setupBspWarnSensingText,setupCspWarnSensingText;

    /**
     * Labels for the next single-choice dialog. mOnClick fills it before calling
     * showSetupChoiceDialog, and the on/off dialog replaces it with not used / used.
     */
    private String[] setupOptions;
    /**
     * Index picked in the open choice dialog, or -1 for none, in which case the OK handlers send
     * nothing. It is a field so that the item listener and the OK listener share one value.
     */
    private int selectedOption = -1;
    /**
     * Item number the OK handlers send to; mOnClick sets it just before the dialog opens.
     */
    private int setupItemId = -1;
    /**
     * Status word copied from the controller's samples for an on/off item. The OK handler keeps
     * all of its bits except bitMask.
     */
    int currentBits = 0;
    /**
     * Title of the open dialog, taken from the row's first child. It is also passed to
     * sendControllerSetup as the label when sending.
     */
    String setupTitle2 = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view is looked up once here and then written on each frame. If an id is missing
        // from this layout, setText throws inside onPacket, where the catch logs it and the views
        // after it stay unchanged.
        setContentView(R.layout.dv_coolingtowerv101);

        controllerNameText =(TextView)findViewById(R.id.txtControllerName);

        /////////////////////////////Monitor View
        powerImage = (ImageView)findViewById(R.id.imgPower);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text= (TextView)findViewById(R.id.txtKeyValue2);
        TextView keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        TextView keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        coolingOutputImage = (ImageView)findViewById(R.id.imgOutputCooling);
        heatingOutputImage = (ImageView)findViewById(R.id.imgOutputheating);
        remoteStopImage = (ImageView)findViewById(R.id.imgOutputremotestop);

        //설비이상
        brineMainPumpWarnImage = (ImageView)findViewById(R.id.imgWarnBrineMainPump);
        brineSubPumpWarnImage = (ImageView)findViewById(R.id.imgWarnBrineSubPump);
        coolantMainPumpWarnImage = (ImageView)findViewById(R.id.imgWarnCoolantMainPump);
        coolantSubPumpWarnImage = (ImageView)findViewById(R.id.imgWarnCoolantSubPump);
        airBlowWarnImage = (ImageView)findViewById(R.id.imgWarnAirBlow);
        heatOverWarnImage = (ImageView)findViewById(R.id.imgWarnHeatOver);
        watercourseWarnImage = (ImageView)findViewById(R.id.imgWarnWatercourse);
        inTemperSensorWarnImage = (ImageView)findViewById(R.id.imgWarnInTemperSensor);
        outTemperSensorWarnImage = (ImageView)findViewById(R.id.imgWarnOutTemperSensor);

        //출력상태
        outputBrineMainPumpImage = (ImageView)findViewById(R.id.imgOutputBrineMainPump);
        outputBrineSubPumpImage = (ImageView)findViewById(R.id.imgOutputBrineSubPump);
        outputCoolantMainPumpImage = (ImageView)findViewById(R.id.imgOutputCoolantMainPump);
        outputCoolantSubPumpImage = (ImageView)findViewById(R.id.imgOutputCoolantSubPump);
        outputAirBlowImage = (ImageView)findViewById(R.id.imgOutputAirBlow);
        outputHeater1Image = (ImageView)findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = (ImageView)findViewById(R.id.imgOutputHeater2);

        //Fan 속도비
        fanProportionText = (TextView)findViewById(R.id.txtFanProportion);

        //누적운전시간
        bmpAccumTimeText = (TextView)findViewById(R.id.txtBMPAccumTime);
        bspAccumTimeText = (TextView)findViewById(R.id.txtBSPAccumTime);
        cmpAccumTimeText = (TextView)findViewById(R.id.txtCMPAccumTime);
        cspAccumTimeText = (TextView)findViewById(R.id.txtCSPAccumTime);
        airBlowAccumTimeText = (TextView)findViewById(R.id.txtAirBlowccumTime);

        heater1AccumTimeText = (TextView)findViewById(R.id.txtHeater1AccumTime);
        heater2AccumTimeText = (TextView)findViewById(R.id.txtHeater2AccumTime);

        ////////////////////////////////운전 정보 설정
        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);

        setupHeatingToleranceText = (TextView)findViewById(R.id.txtSetupHeatingTolerance);
        setupOperatingDevText = (TextView)findViewById(R.id.txtSetupOperatingDev);
        setupCoolingToleranceText = (TextView)findViewById(R.id.txtSetupCoolingTolerance);
        setupMinSpeedText = (TextView)findViewById(R.id.txtSetupMinSpeed);

        setupPowerCutReturnText = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
        setupAirBlowDelayText = (TextView)findViewById(R.id.txtSetupAirBlowDelay);
        setupControlPumpText = (TextView)findViewById(R.id.txtSetupControlPump);

        setupBmpWarnSensingText = (TextView)findViewById(R.id.txtSetupBMPWarnSensing);
        setupCmpWarnSensingText = (TextView)findViewById(R.id.txtSetupCMPWarnSensing);

        setupAirBlowWarnSensingText = (TextView)findViewById(R.id.txtSetupAirBlowWarnSensing);
        setupWatercourseWarnSensingText = (TextView)findViewById(R.id.txtSetupWatercourseWarnSensing);

        setupInSensorUseText = (TextView)findViewById(R.id.txtSetupInSensorUse);
        setupOutSensorUseText = (TextView)findViewById(R.id.txtSetupOutSensorUse);

        TextView setupControlSensorText2 = (TextView) findViewById(R.id.txtSetupPumpSensorUse);
        TextView setupInSensorCorrectText2 = (TextView) findViewById(R.id.txtSetupPressureSet);
        TextView setupInSensorUseText2 = (TextView) findViewById(R.id.txtSetupPumpMin);
        TextView setupInSensorUseText3 = (TextView) findViewById(R.id.txtSetupBrainMain);
        TextView setupInSensorUseText4 = (TextView) findViewById(R.id.txtSetupCoolantMain);

        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);

        setupControlSensorText = (TextView)findViewById(R.id.txtSetupControlSensor);
        setupHeatStepText = (TextView)findViewById(R.id.txtSetupHeatStep);
        setupBspWarnSensingText = (TextView)findViewById(R.id.txtSetupBSPWarnSensing);
        setupCspWarnSensingText = (TextView)findViewById(R.id.txtSetupCSPWarnSensing);
        setupHeaterOverWarnSensingText = (TextView)findViewById(R.id.txtSetupHeaterOverWarnSensing);
        setupRemoteStopSensingText = (TextView)findViewById(R.id.txtSetupRemoteStopSensing);
        setupInSensorCorrectText = (TextView)findViewById(R.id.txtSetupInSensorCorrect);
        setupOutSensorCorrectText = (TextView)findViewById(R.id.txtSetupOutSensorCorrect);

        // controllerName comes from the base class and is set once; onPacket never refreshes it.
        controllerNameText.setText(controllerName);
    }

    @Override
    protected void onPacket(DataFrame frame) {

        // A missing frame, point or data array, or a zero length, drops the whole frame without
        // touching any view.
        if (frame == null) return;
        if (frame.point == null) return;

        byte[] data = frame.data;

        if (data == null) return;

        if(frame.length == 0) return;
        // One try covers every read. If a read or format throws part-way, the views before it are
        // already updated and the rest keep their old text until a later frame succeeds.
        try {

            // Signed readings in tenths are shown with one decimal: a raw 255 gives "25.5℃" and a
            // raw -600 gives "-60.0℃".
            String strValue = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 200, 7) * 0.1, "℃");
            setupTemperText.setText(strValue);

            strValue = String.format("%.1f%s", ByteUtils.readVarShort(frame.data, 201, 7) * 0.1, "℃");
            setupCoolingToleranceText.setText(strValue);

            strValue = String.format("%.1f%s", ByteUtils.readUnsignedShortLE(frame.data, 202, 7) * 0.1, "℃");
            setupHeatingToleranceText.setText(strValue);

            // Counts are shown unscaled with a localized seconds suffix, so a raw 30 becomes "30"
            // followed by the R.string.sec text.
            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 203, 7), getLocalizedString(R.string.sec));
            setupPowerCutReturnText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 204, 7), getLocalizedString(R.string.sec));
            setupStopDelayText.setText(strValue);

            // A zero means the air-blow output is off, so the row shows "not used" instead of "0"
            // seconds. This matches the "(0)" entry that formatRangeWithIndex builds for this
            // item's editor.
            int iValue = ByteUtils.readUnsignedShortLE(frame.data, 205, 7);
            strValue = (iValue == 0) ? getLocalizedString(R.string.not_used) : String.format("%d%s", iValue, getLocalizedString(R.string.sec));
            setupAirBlowDelayText.setText(strValue);

            // The text set here must equal one of mOnClick's option labels for item 207, because
            // showSetupChoiceDialog pre-checks the option whose label matches the row's current
            // text.
            iValue = ByteUtils.readUnsignedShortLE(frame.data, 207,7);
            if(iValue == 0) {
                strValue = getLocalizedString(R.string.InnerTemperSensor);
                innerSensorInUse = true;
            }
            else if(iValue == 1){
                strValue = getLocalizedString(R.string.outlet_temper_sensor);
                innerSensorInUse = false;
            }
            setupControlSensorText.setText(strValue);

            // Only 0 shows brine; any nonzero value shows cold water.
            iValue = ByteUtils.readUnsignedShortLE(frame.data, 208, 7);
            strValue = (iValue == 0) ? getLocalizedString(R.string.brine) : getLocalizedString(R.string.cold_water);
            setupControlPumpText.setText(strValue);

            // Only 0 shows Step 1; any nonzero value shows Step 2.
            iValue = ByteUtils.readUnsignedShortLE(frame.data, 209,7);
            strValue = (iValue == 0) ? getLocalizedString(R.string.Step1) : getLocalizedString(R.string.Step2);
            setupHeatStepText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 212, 7), getLocalizedString(R.string.sec));
            setupBmpWarnSensingText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 213, 7), getLocalizedString(R.string.sec));
            setupBspWarnSensingText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 214, 7), getLocalizedString(R.string.sec));
            setupCmpWarnSensingText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 215, 7), getLocalizedString(R.string.sec));
            setupCspWarnSensingText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 216, 7), getLocalizedString(R.string.sec));
            setupAirBlowWarnSensingText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 217, 7), getLocalizedString(R.string.sec));
            setupHeaterOverWarnSensingText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 218,7), getLocalizedString(R.string.sec));
            setupWatercourseWarnSensingText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,219,7), getLocalizedString(R.string.sec));
            setupRemoteStopSensingText.setText(strValue);

            // The row shows used for any value above zero, even though the edit path changes only
            // bit 0x01 of this word.
            iValue = ByteUtils.readUnsignedShortLE(frame.data, 220, 7);
            setupInSensorUseText.setText((iValue > 0) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used));

            iValue = ByteUtils.readUnsignedShortLE(frame.data, 221, 7);
            setupOutSensorUseText.setText((iValue > 0) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used));

            strValue = String.format("%.1f%s", ByteUtils.readVarShort(frame.data,222,7)*0.1,"℃");
            setupInSensorCorrectText.setText(strValue);

            strValue = String.format("%.1f%s", ByteUtils.readVarShort(frame.data,223,7)*0.1,"℃");
            setupOutSensorCorrectText.setText(strValue);

            // Accumulated run times, shown as whole hours with the R.string.hours suffix.
            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,225,7), getLocalizedString(R.string.hours));
            bmpAccumTimeText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,226,7), getLocalizedString(R.string.hours));
            bspAccumTimeText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,227,7), getLocalizedString(R.string.hours));
            cmpAccumTimeText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,228,7), getLocalizedString(R.string.hours));
            cspAccumTimeText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,229,7), getLocalizedString(R.string.hours));
            airBlowAccumTimeText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,230,7), getLocalizedString(R.string.hours));
            heater1AccumTimeText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,231,7), getLocalizedString(R.string.hours));
            heater2AccumTimeText.setText(strValue);

            // Item 238 packs the run state. Bit 1 drives the power icon, which is the same item
            // and mask that mOnClick passes to startPowerSetupBitwise. Bits 2 and 4 drive the
            // cooling and heating output icons.
            int bits = ByteUtils.readUnsignedShortLE(frame.data,238,7);
            setPowerIcon(bits,1,powerImage);
            setLedIconInverseBit(bits,2,coolingOutputImage);  //냉방출력중
            setLedIconInverseBit(bits,4,heatingOutputImage); //난방출력중

            // Item 239 holds one alarm flag per bit, from 1 through 256, for nine icons. A word of
            // 0x0005 has only bits 1 and 4 set, which select the brine main pump and coolant main
            // pump icons.
            bits = ByteUtils.readUnsignedShortLE(frame.data,239,7);
            setAlarmIcon(bits,1,brineMainPumpWarnImage);
            setAlarmIcon(bits,2,brineSubPumpWarnImage);
            setAlarmIcon(bits,4,coolantMainPumpWarnImage);
            setAlarmIcon(bits,8,coolantSubPumpWarnImage);
            setAlarmIcon(bits,16,airBlowWarnImage);
            setAlarmIcon(bits,32,heatOverWarnImage);
            setAlarmIcon(bits,64,watercourseWarnImage);
            setAlarmIcon(bits,128,inTemperSensorWarnImage);
            setAlarmIcon(bits,256,outTemperSensorWarnImage);

            // Item 247 holds one output flag per bit, from 1 through 64, for the seven output
            // icons.
            bits = ByteUtils.readUnsignedShortLE(frame.data,247,7);
            setLedIconInverseBit(bits,1,outputBrineMainPumpImage);
            setLedIconInverseBit(bits,2,outputBrineSubPumpImage);
            setLedIconInverseBit(bits,4,outputCoolantMainPumpImage);
            setLedIconInverseBit(bits,8,outputCoolantSubPumpImage);
            setLedIconInverseBit(bits,16,outputAirBlowImage);
            setLedIconInverseBit(bits,32,outputHeater1Image);
            setLedIconInverseBit(bits,64,outputHeater2Image);

            // Two key readings in tenths, shown with one decimal and no unit.
            strValue = String.format("%.1f", ByteUtils.readVarShort(frame.data,249,7)*0.1);
            keyValue1Text.setText(strValue);

            strValue = String.format("%.1f", ByteUtils.readVarShort(frame.data,250,7)*0.1);
            keyValue2Text.setText(strValue);

            bits = ByteUtils.readUnsignedShortLE(frame.data,252,7);
            setLedIconInverseBit(bits,1,remoteStopImage);

            // Percentages are whole numbers. The % sign is passed as an argument, so the format
            // string needs no escape.
            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,253,7),"%");
            setupMinSpeedText.setText(strValue);

            strValue = String.format("%.1f%s", ByteUtils.readVarShort(frame.data,254,7)*0.1,"℃");
            setupOperatingDevText.setText(strValue);

            strValue = String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data,255,7),"%");
            fanProportionText.setText(strValue);

        } catch (Exception ex) {
            // Errors are only logged, so a bad frame gives the user no message.
            ByteUtils.logDebug("DV_CoolingtowerV101::UpdateUI : " + ex.getMessage());
        }
    }

    String getUnitSymbol(Unit unit) {
        switch (unit) {
            case hours: return getLocalizedString(R.string.hour);
            case min: return getLocalizedString(R.string.min);
            case sec : return getLocalizedString(R.string.sec);
            case time: return getLocalizedString(R.string.hours);
            case tem: return "℃";
            case ppm: return "PPM";
            case count: return getLocalizedString(R.string.count);
            case per: return "%";
        }
        return null;
    }

    /**
     * Builds the range hint for a numeric editor. With scale 1 the bounds print as integers, so
     * (0, 250, sec, 1) gives "0 ~ 250" plus the seconds string. Any other scale divides both
     * bounds and prints one decimal, so (-600, 990, tem, 10) gives "-60.0 ~ 99.0℃". The integer
     * branch is taken only when scale is exactly 1.
     */
    String formatRange(int valueStart, int valueEnd, Unit unit, double scale) {
        return (scale == 1) ? String.format("%d ~ %d%s", valueStart, valueEnd, getUnitSymbol(unit)) :
                String.format("%.1f ~ %.1f%s", valueStart / scale, valueEnd / scale, getUnitSymbol(unit));
    }

    /**
     * Like formatRange, but prefixes a special value and its meaning. With scale 1 the index
     * prints as an integer, so (0, 999, sec, 1, 0, "not used") gives "(0)not used : 0 ~ 999" plus
     * seconds. With another scale, index 0 still prints "(0)", while a nonzero index is divided by
     * scale, so index 5 with scale 10 prints "(0.5)".
     */
    String formatRangeWithIndex(int valueStart, int valueEnd, Unit unit, double scale, int index, String charStr) {
        return (scale == 1) ? String.format("(%d)%s : %d ~ %d%s", index, charStr,valueStart, valueEnd, getUnitSymbol(unit)) :
                (index == 0) ? String.format("(%d)%s : %.1f ~ %.1f%s", index, charStr, valueStart / scale, valueEnd / scale, getUnitSymbol(unit)) :
                             String.format("(%.1f)%s : %.1f ~ %.1f%s", (double)index / scale, charStr, valueStart / scale, valueEnd / scale, getUnitSymbol(unit));
    }

    public void mOnClick(View v) {

        // A user with userAuth 0 gets no feedback at all. Without a bound service, a toast
        // explains why nothing happens.
        if(this.userAuth == 0) return;
        if (!this.serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The controller's DataPoint is looked up on every tap, so its readOnly flag and samples
        // are whatever the service holds at that moment.
        DataPoint dataPoint = this.service.findController(this.converterId, this.controllerId);

        if (dataPoint == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // These items are not blocked while the controller is running
        switch (v.getId()) {
            // Power setup works on bit 1 of item 238, the same bit onPacket reads for the power
            // icon.
            case R.id.imgPower:
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 238, 1);
                return;
            case R.id.btnSetupTemper:  //냉동기 출구온도 설정    -60 ~99.0도씨
                Unit unit = Unit.tem;
                // Bounds are in display units: -600..990 raw tenths are -60.0..99.0℃ with a scale of 10.0.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, getUnitSymbol(unit), 200, 10.0, formatRange(-600, 990, unit, 10), -600/10.0, 990/10.0);
                return;
            case R.id.btnSetupCoolingTolerance: //냉방시 running on 온도        온도 0~ 9.9도씨
                unit = Unit.tem;
                // Raw 0..99 tenths lets the editor accept 0.0 to 9.9℃; item 202 below uses the
                // same bounds.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, getUnitSymbol(unit), 201, 10.0, formatRange(0, 99, unit, 10), 0/10.0, 99/10.0);
                return;
            case R.id.btnSetupHeatingTolerance: // 난방시 running on 온도         온도 0~ 9.9도씨
                unit = Unit.tem;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, getUnitSymbol(unit), 202, 10.0, formatRange(0, 99, unit, 10), 0/10.0, 99/10.0);
                return;
            case R.id.btnSetupOperatingDev: //약냉모드 운전편차 설정 0.1~20.0도씨
                unit = Unit.tem;
                // Raw 1..200 tenths gives 0.1 to 20.0℃, so zero is below the lower bound.
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 254, 10.0, formatRange(1, 200, unit, 10.0), 1/10.0, 200/10.0);
                return;
            case R.id.btnSetupMinSpeed: //최소속도 설정 10% ~ 100%
                unit = Unit.per;
                // Scale 1.0 sends the typed value as it is, with bounds of 10 to 100 percent.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, getUnitSymbol(unit), 253, 1.0, formatRange(10, 100, unit, 1.0), 10, 100);
                return;
        }

        // Items in the switch below are refused while the data point is read-only; the items above
        // have already returned before this check.
        if (dataPoint.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
            case R.id.btnSetupPowerCutReturn: //정전복귀시간 설정 0~250초
                Unit unit = Unit.sec;
                // Time settings use scale 1, so the bounds are raw seconds.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, getUnitSymbol(unit), 203, 1.0, formatRange(0, 250, unit, 1), 0, 250);
                break;
            case R.id.btnSetupStopDelay: //운전지연정지시간설정  0~250초
                unit = Unit.sec;
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, getUnitSymbol(unit), 204, 1.0, formatRange(0, 250, unit, 1), 0, 250);
                break;
            case R.id.btnSetupAirBlowDelay://공기 불어넣기 출력시간 설정  0~999초
                unit = Unit.sec;
                // The range hint lists 0 as "not used", which matches how onPacket shows a 0 for
                // item 205.
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, v, getUnitSymbol(unit), 205, 1.0, formatRangeWithIndex(0, 999, unit, 1.0, 0, getLocalizedString(R.string.not_used)), 0, 999);
                break;
            case R.id.btnSetupControlSensor: //온도제어원 설정 0:내부온도셋서, 1:외부온도 센서
                // Choice items send the picked option's index as the value, so the order of
                // setupOptions must match the codes onPacket decodes: 0 for the inner sensor and 1
                // for the outlet sensor.
                setupItemId = 207;
                setupOptions = new String[] { getLocalizedString(R.string.InnerTemperSensor), getLocalizedString(R.string.outlet_temper_sensor) };
                showSetupChoiceDialog(1, v);
                break;
            case R.id.btnSetupControlPump: //제어펌프설정 0:저수조펌프  1: 냉각수펌프
                setupItemId = 208;
                setupOptions = new String[] { getLocalizedString(R.string.brine), getLocalizedString(R.string.cold_water) };
                showSetupChoiceDialog(1, v);
                break;
            case R.id.btnSetupHeatStep: //난방출력단계 0:1단, 1:2단
                setupItemId = 209;
                setupOptions = new String[] { getLocalizedString(R.string.Step1), getLocalizedString(R.string.Step2) };
                showSetupChoiceDialog(1, v);
                break;
            case R.id.btnSetupBMPWarnSensing: //BMP 동작이상 감지시간 설정
                unit = Unit.sec;
                // The eight sensing-time items, 212 through 219, share the 0..250 second range and
                // differ only in item number.
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 212, 1.0, formatRange(0, 250, unit, 1.0), 0, 250);
                break;
            case R.id.btnSetupBSPWarnSensing: //BSP 동작이상 감지시간 설정
                unit = Unit.sec;
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 213, 1.0, formatRange(0, 250, unit, 1.0), 0, 250);
                break;
            case R.id.btnSetupCMPWarnSensing: //CMP 동작이상 감지시간 설정
                unit = Unit.sec;
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 214, 1.0, formatRange(0, 250, unit, 1.0), 0, 250);
                break;
            case R.id.btnSetupCSPWarnSensing: //CSP 동작이상 감지시간 설정
                unit = Unit.sec;
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 215, 1.0, formatRange(0, 250, unit, 1.0), 0, 250);
                break;
            case R.id.btnSetupAirBlowWarnSensing: //공기 불어넣기 동작이상 감지시간 설정
                unit = Unit.sec;
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 216, 1.0, formatRange(0, 250, unit, 1.0), 0, 250);
                break;
            case R.id.btnSetupHeaterOverWarnSensing: //배관수조 과수온이상 감지시간 설정
                unit = Unit.sec;
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 217, 1.0, formatRange(0, 250, unit, 1.0), 0, 250);
                break;
            case R.id.btnSetupWatercourseWarnSensing: //고수조 수위감지시간 설정
                unit = Unit.sec;
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 218, 1.0, formatRange(0, 250, unit, 1.0), 0, 250);
                break;
            case R.id.btnSetupRemoteStopSensing: //원격 정지상태 감지시간 설정
                unit = Unit.sec;
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 219, 1.0, formatRange(0, 250, unit, 1.0), 0, 250);
                break;
            case R.id.btnSetupInSensorCorrect: //내부 온도센서 오차조정
                unit = Unit.tem;
                // Corrections allow -99..99 tenths, which is -9.9 to 9.9℃, matching the signed
                // reads of items 222 and 223 in onPacket.
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 222, 10.0, formatRange(-99, 99, unit, 10.0), -99/10.0, 99/10.0);
                break;
            case R.id.btnSetupOutSensorCorrect: //외부 온도센서 오차조정
                unit = Unit.tem;
                startNumericSetupIfFound(this.service,this.converterId, this.controllerId, v, getUnitSymbol(unit), 223, 10.0, formatRange(-99, 99, unit, 10.0), -99/10.0, 99/10.0);
                break;
            case R.id.btnSetupInSensorUse://내부 온도센서 사용여부
                // Only bit 0x01 of the item's word is edited; the dialog keeps every other bit
                // from currentBits.
                bitMask = 0x01;
                setupItemId = 220;
                // While the inner sensor is the control source and its use bit is set, the tap is
                // ignored with no message, so the sensor in control cannot be switched off here.
                if(innerSensorInUse &&((dataPoint.samples[20] & 0x01)>0))return;

                // Copied now, so the OK handler builds the new word from this snapshot. Changes to
                // samples[20] after the dialog opens are not merged in.
                currentBits = dataPoint.samples[20];
                showSetupChoiceDialog(2, v);
                break;
            case R.id.btnSetupOutSensorUse://외부 온도센서 사용여부
                bitMask = 0x01;
                setupItemId = 221;
                // This mirrors the inner-sensor rule: the outlet sensor's use switch is ignored
                // while that sensor is the control source and its bit is set.
                if((!innerSensorInUse) && ((dataPoint.samples[21] & 0x01)>0))return;

                currentBits = dataPoint.samples[21];
                showSetupChoiceDialog(2, v);
                break;
        }
    }
    /**
     * Method 1 sends the chosen index as the item value. Method 2 shows not used / used and sends
     * a word with bitMask cleared or set. Both read the row around the tapped view, whose parent
     * must be a RelativeLayout with the title TextView at child 0 and the value TextView at child
     * 2, or the casts throw. A method other than 1 or 2 returns silently.
     */
    private void showSetupChoiceDialog(int method, View v) {
        if(this.userAuth == 0 ) return;

        if (method == 1) { // single
            String[] choices = null;

            RelativeLayout parent = (RelativeLayout)v.getParent();
            if (parent.getChildCount() >= 3) {
                TextView txtSetup = (TextView)parent.getChildAt(0);
                TextView txtValue = (TextView)parent.getChildAt(2);

                if (txtSetup != null && txtValue != null) {
                    String currentValue = txtValue.getText().toString();
                    setupTitle2 = txtSetup.getText().toString();

                    choices = setupOptions;

                    // Pre-checks the option whose label equals the text on screen. If no label
                    // matches, no option is pre-checked.
                    selectedOption = -1;
                    for (int i = 0; i < choices.length; i++)
                        if (currentValue.equals(choices[i])) {
                            selectedOption = i;
                            break;
                        }

                    AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle2)
                        .setSingleChoiceItems(choices, selectedOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This only records the pick; nothing is sent until OK is pressed.
                                selectedOption = which;
                            }
                        });

                    String okString = getResources().getString(R.string.ok);

                    builder.setPositiveButton(okString, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Pressing OK with no option chosen sends nothing.
                            if (selectedOption < 0) return;
                            if (serviceBound) {
                                String logEntry = formatChoiceLabel((AlertDialog) dialog, setupTitle2, selectedOption);
                                // A false return from sendControllerSetup shows a toast. The
                                // on-screen value is not changed here; later frames update it.
                                if (!service.sendControllerSetup(converterId, controllerId, setupItemId, selectedOption, setupTitle2, unit, scale, 0, logEntry)) {
                                    Toast.makeText(DV_CoolingtowerV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_CoolingtowerV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // show returns at once and the listeners run later, reading setupItemId,
                    // selectedOption and setupTitle2 as they are at that time.
                    builder.setNegativeButton(R.string.cancel, null).show();
                    return;
                }
            }
        } else if (method == 2) { //multi
            RelativeLayout parent = (RelativeLayout)v.getParent();

            if (parent.getChildCount() >= 3) {
                TextView txtSetup = (TextView)parent.getChildAt(0);
                TextView txtValue = (TextView)parent.getChildAt(2);

                if (txtSetup != null && txtValue != null) {
                    String currentValue = txtValue.getText().toString();
                    setupTitle2 = txtSetup.getText().toString();
                    // On/off items always use these two labels, replacing whatever mOnClick left
                    // in setupOptions; index 1 means used.
                    setupOptions = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };

                    selectedOption = -1;
                    for (int i = 0; i < setupOptions.length; i++)
                        if (currentValue.equals(setupOptions[i])) {
                            selectedOption = i;
                            break;
                        }

                    AlertDialog.Builder builder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(setupTitle2)
                            .setSingleChoiceItems(setupOptions, selectedOption, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedOption = which;
                                }
                            });

                    String okString = getResources().getString(R.string.ok);

                    builder.setPositiveButton(okString, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectedOption < 0) return;
                            // Clears bitMask in the saved word and sets it again only for used.
                            // For example, currentBits 0x05 with bitMask 0x01 sends 0x04 for not
                            // used and 0x05 for used.
                            int selectedBits = currentBits & ~bitMask;

                            if (selectedOption == 1) selectedBits |= bitMask;

                            String logEntry = formatChoiceLabel((AlertDialog)dialog, setupTitle2, selectedOption);
                            if (!service.sendControllerSetup(converterId, controllerId, setupItemId, selectedBits, setupTitle2, unit, scale, 3, logEntry))
                                Toast.makeText(DV_CoolingtowerV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    });
                    builder.setNegativeButton(R.string.cancel, null).show();
                    return;
                }
            }
        } else {
            return;
        }
        // Reached when the row has fewer than three children or a child is null.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
