/*
 * Drives a controller setup screen: each incoming packet is parsed into a DeviceStatus13 view
 * model, which onCreate binds to the layout. Taps on setup widgets reach mOnClick, which
 * dispatches on the view id. Each id either collects a unit label, scale factor, range hint,
 * minimum, maximum and page number for an inherited numeric or power setup helper, or fills
 * choiceItems and pendingParamId and opens a radio dialog. The index picked in that dialog is sent
 * with service.sendControllerSetup. The choice fields are shared between the click handler and the
 * dialog's OK handler, so they must be set before showChoiceDialog runs.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.RelayPanelBinding;
import com.synorex.sysnetx2.status.DeviceStatus13;

import java.util.Locale;

/**
 * Uses inherited state from SetupActivity2: userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit and scale. None of these is assigned in this class, so their
 * values come from the base class.
 */
public class DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100 extends SetupActivity2 {

    /**
     * Generated binding for the screen's layout. setState gives it the view model, so the layout
     * reads the same object that onPacket passes packet data to.
     */
    RelayPanelBinding binding;
    /**
     * Created once in onCreate. Besides receiving parsed packets, its sensorType field decides in
     * mOnClick whether range-based setups are labelled in ℃ or bar, and which stop-type options
     * are offered.
     */
    DeviceStatus13 viewModel;

    //선택대화상자 항목
    private String[] choiceItems;
    /**
     * Index of the radio item chosen in the open dialog, or -1 when none is chosen.
     * showChoiceDialog resets it from the displayed value, the radio listener overwrites it, and
     * the OK handler sends nothing while it is still -1.
     */
    private int selectedIndex60 = -1;
    /**
     * Parameter number that the next OK press sends. Every choice path in mOnClick and
     * showSensorSelector assigns it just before calling showChoiceDialog. It is read when OK is
     * pressed, not when the dialog opens, so the last assignment wins.
     */
    private int pendingParamId = -1;
    /**
     * Label text of the tapped row, captured by showChoiceDialog. It becomes the dialog title and
     * is also passed to formatChoiceLabel and sendControllerSetup.
     */
    private String dialogTitle = null;

    /**
     * Receives one frame for this screen. Frames with no point, no data or a length of zero are
     * dropped. The rest go to the view model, and any exception from parsing is logged here
     * instead of leaving this method.
     */
    @Override
    protected void onPacket(DataFrame pkt) {
        // Each guard returns without logging, so dropped frames leave no trace.
        if (pkt == null) return;
        if (pkt.point == null) return;
        if (pkt.data == null) return;
        // Only length is tested for emptiness, so a non-null data array of any size reaches
        // parseStatus once length is non-zero.
        if (pkt.length == 0) return;

        try {
            // viewModel is assigned in onCreate. A frame delivered before that would throw a
            // NullPointerException here, and the catch below turns it into a log line.
            viewModel.parseStatus(pkt.data);
        }
        catch (Exception e) {
            // Only the exception message is logged, so the stack trace is lost. A null message is
            // logged as the text null by string concatenation.
            ByteUtils.logDebug("DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Order matters here. super.onCreate runs first, so the inherited controllerName is read after
     * the base setup. The view model exists before the binding is created, and setState then hands
     * that same instance to the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new DeviceStatus13(this, this.controllerName);

        // setContentView inflates the layout and installs it as the activity's content in one
        // step, returning the generated binding.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_sccoolerbitzer1cyclespremiumtemppresslockv100);
        binding.setState(viewModel);
    }

    // 라디오단추대화창을 현시한다. v는 클리크된 View
    private void showChoiceDialog(View v) {
        // Shows a radio dialog for the row that contains v and sends the picked index on OK. Users
        // with userAuth 0 get no dialog and no message. The row must be a RelativeLayout whose
        // child 0 holds the label and child 2 the current value text. That text is matched against
        // choiceItems to preselect the current option. Callers must fill choiceItems and
        // pendingParamId first, because both are read from the fields.
        if(this.userAuth == 0)
            return;

        // The parent is cast without a type check, so v must sit directly inside a RelativeLayout.
        RelativeLayout parent = ( RelativeLayout )v.getParent();
        // With fewer than three children there is no value view at index 2, so the setup is
        // refused with a toast.
        if( parent.getChildCount() < 3) {   //값이 표시되지 않는다
            Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return ;
        }

        // 설정할 속성의 이름을 읽는다.
        TextView t = (TextView)parent.getChildAt( 0 );
        // Children 0 and 2 are both cast to TextView. Child 1 is never read.
        TextView u = (TextView)parent.getChildAt( 2 );
        if (t == null || u == null) {
            Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Current value as displayed, for example Y-D. The match below uses String.equals, so it
        // is exact and case-sensitive, and the displayed text must equal one choice string to be
        // preselected.
        String s = u.getText().toString();
        dialogTitle = t.getText().toString();

        //초기선택값 설정
        selectedIndex60 = -1;
        // Linear search in which the first match wins. If the text matches nothing, for example an
        // empty value, the index stays -1 and the dialog opens with no radio button checked.
        for (int i = 0; i < choiceItems.length; i++) {
            if( s.equals( choiceItems[i] )) {
                selectedIndex60 = i;
                break;
            }
        }

        // 라디오 단추대화창 보여주기
        new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(choiceItems, selectedIndex60,
                (dialog, which) -> selectedIndex60 = which)
            .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                // Pressing OK without choosing anything sends nothing and shows nothing.
                if (selectedIndex60 < 0) return;
                // serviceBound is read when OK is pressed, not when the dialog opened. If it is
                // false at that moment, the cant_execute_setup toast is shown instead of sending.
                if (serviceBound) {
                    // The display text for the chosen entry is built from the dialog, the title
                    // and the index, and it is sent along with the raw index.
                    final String displayValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex60);

                    // The value sent is the zero-based position in choiceItems, so the order of
                    // each choice array is what the device receives. In the Y-D/PW case, picking
                    // PW sends 1. The trailing 0 and the inherited unit and scale are passed as
                    // they are.
                    boolean ok = service.sendControllerSetup(converterId, controllerId,
                        pendingParamId,
                        selectedIndex60, dialogTitle, unit, scale, 0,
                        displayValue);
                    // A false return only produces a toast. selectedIndex60 keeps the picked
                    // value.
                    if (!ok)
                        Toast.makeText(DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100.this, this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
                else
                    Toast.makeText(DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100.this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            }).setNegativeButton(R.string.cancel, null)
            .show();
    }

    /**
     * Shared path for on/off style settings. When checkDeviceReady returns true, the call ends
     * without a dialog. Otherwise it offers not_used at index 0 and used at index 1, and sends the
     * result under paramId.
     */
    private void showSensorSelector(View v, DataPoint status, int paramId) {
        if (checkDeviceReady(status))
            return;
        // The array is rebuilt from resources on each call, so the labels follow the current
        // locale.
        choiceItems = new String[]{
            this.getResources().getString(R.string.not_used),
            this.getResources().getString(R.string.used)
        };
        // Must be assigned before showChoiceDialog, because the dialog's OK handler reads this
        // field rather than the paramId argument.
        pendingParamId = paramId;
        showChoiceDialog(v);
    }

    /**
     * Single click entry for every setup widget on the screen, dispatched by view id. Cases that
     * end with break share the startPowerSetupMasked call at the bottom, using the locals they
     * set. Cases that return have already started their own setup or dialog. Ids not listed fall
     * to default and do nothing.
     */
    public void mOnClick(View v)
    {
        // Users with userAuth 0 are ignored without feedback. An unbound service gets a toast.
        // Both checks run before service is used for the lookup.
        if(this.userAuth == 0)
            return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Looked up once per click. The cases that read status.samples check it for null first.
        DataPoint status = service.findController(converterId, controllerId);

        // Only cases that break reach the shared call, and Java's definite-assignment check
        // requires each of them to have assigned every local that call reads.
        String format, strUnit;
        double iUnit, min, max;
        int page;

        // v.getId returns the id assigned in the layout. A view without an id returns View.NO_ID
        // and falls to default.
        switch( v.getId())
        {
            //압축기 정지온도
            case R.id.btnSetupCompStopTemper:
                // Here iUnit is 10 and the bounds are given to one decimal (0.1 to 150.0). Most
                // whole-number settings below pass 1 instead.
                iUnit = 10;
                min = 0.1;
                max = 150.0;
                strUnit = "℃";
                format = "0.1~150.0℃";
                page = 282;
                break;
            case R.id.btnSetupCoolingDelay:
                // min is 0 so that 0 can be entered. The hint shows 0 as the not_used setting,
                // separately from the working range that starts at 1.
                format = String.format( Locale.getDefault(), "0(%s), 1 ~ 360%s", this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.min));
                iUnit = 1;
                min = 0.0;
                max = 360;
                strUnit = this.getResources().getString(R.string.min);
                page = 354;
                break;
            case R.id.btnSetupDefrostCount:
                iUnit = 1;
                min = 1.0;
                max = 10.0;
                // The unit word from resources is appended straight after 1~10 with no space.
                strUnit = this.getResources().getString( R.string.count);
                format = "1~10" + strUnit;
                page = 332;
                break;
            case R.id.btnSetupDefrostCycle:
                iUnit = 1;
                min = 1.0;
                max = 24.0;
                strUnit = this.getResources().getString( R.string.hours);
                format = "1~24" + strUnit;
                page = 330;
                break;
            case R.id.btnSetupDefrostNHighTemperTime:
                iUnit = 1;
                // As with the cooling delay, 0 is allowed and shown as not_used, and 1 to 240 is
                // the working range named in the hint.
                min = 0.0;
                max = 240;
                strUnit = this.getResources().getString( R.string.min);
                format = String.format(Locale.getDefault(), "0(%s), 1 ~ 240%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 355;
                break;
            case R.id.btnSetupDefrostTime:
                iUnit = 1;
                min = 1.0;
                max = 60.0;
                strUnit = this.getResources().getString( R.string.min);
                format = "1~60" + strUnit;
                page = 331;
                break;
            case R.id.btnSetupECOOutput:
                iUnit = 1;
                min = -2.0;
                max = 60.0;
                strUnit = this.getResources().getString( R.string.sec);
                // In a format string, %% prints one literal percent sign, so the hint shows
                // -2:100%, -1:75% and so on. The range therefore starts at -2, not at 0.
                format = String.format(Locale.getDefault(), "-2:100%%, -1:75%%, 0:%s, 1~60%s", this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.min));
                page = 254;
                break;
            case R.id.btnSetupInjectionStopDev:
                iUnit = 10;
                min = 0.1;
                max = 10.0;
                strUnit = "℃";
                format = "0.1~10.0℃";
                page = 284;
                break;
            case R.id.btnSetupOBCTDev:
                iUnit = 10;
                min = 0.1;
                max = 9.9;
                strUnit = "℃";
                format = "0.1 ~ 9.9℃";
                page = 359;
                break;
            case R.id.btnSetupOBCTTemper:
                iUnit = 10;
                min = -45.0;
                max = 100.0;
                strUnit = "℃";
                format = "-45.0 ~ 100.0℃";
                page = 358;
                break;
            case R.id.btnSetupProduct:
                // Choice cases follow one pattern. They stop when checkDeviceReady returns true;
                // otherwise they fill choiceItems, set pendingParamId and open the dialog. The
                // return skips the shared numeric call.
                if (checkDeviceReady(status))
                    return;
                choiceItems = new String[]{
                    this.getResources().getString(R.string.UnitCooler),
                    this.getResources().getString(R.string.chiller)
                };
                pendingParamId = 271;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupStartTime:
                iUnit = 1;
                min = 0.0;
                max = 999.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~999%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 277;
                break;
            case R.id.btnSetupTempDev:                       //온도편차
                if(!serviceBound) {
                    Toast toast = Toast.makeText( this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                // This case passes its page number and a scale of 10 straight to
                // startNumericSetupIfFound instead of using the shared startPowerSetupMasked call,
                // so iUnit and page are never assigned here.
                min = 0.1;
                max = 9.9;
                strUnit = "℃";
                format = "0.1 ~ 9.9℃";

                startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, 256, 10, format, min, max);
                return;
            case R.id.btnSetupTemp:
            {
                // The range depends on the view model's sensorType. TEMPERATURE takes its upper
                // bound from the device sample, TEMP_PRESS uses a fixed -45.0 to 100.0, and any
                // other type refuses the setup.
                page = 255;
                DeviceStatus13.SensorType sensorType = viewModel.sensorType;
                if (sensorType == DeviceStatus13.SensorType.TEMPERATURE) {
                    // Only the TEMPERATURE branch reads status, so only that branch needs the null
                    // check.
                    if (status == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    min = -45.0;
                    // The upper bound is one step below samples[58], in tenths: a raw 300 gives
                    // (300 - 1) × 0.1 = 29.9. The short cast reads the sample as a signed 16-bit
                    // value, so a stored value above 32767 wraps negative. For example, 65526
                    // becomes -10 and gives -1.1.
                    max = ByteUtils.roundTo3(((short) status.samples[58] - 1) * 0.1);
                    strUnit = "℃";
                    // %.1f uses the default locale's decimal mark, so the hint may read 29,9
                    // instead of 29.9. max itself stays numeric.
                    format = String.format(Locale.getDefault(), "-45.0 ~ %.1f℃", max);
                } else if (sensorType == DeviceStatus13.SensorType.TEMP_PRESS) {
                    min = -45.0;
                    max = 100.0;
                    strUnit = "℃";
                    format = "-45.0 ~ 100.0" + strUnit;
                } else {
                    Toast toast = Toast.makeText(this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                return;
            }
            case R.id.btnSetupPressureUpperLimit:                    //압력상한
                page = 385;
                min = -1.0;
                max = 50.0;
                strUnit = "bar";
                format = "-1.0~50.0bar";

                // Fixed-range cases like this one call startPowerSetupMasked directly with a
                // literal scale instead of breaking to the shared call. The result is the same
                // call with the values set here.
                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                return;
            case R.id.btnSetupPressureLowerLimit:                    // 압력하한
                min = -1.0;
                max = 50.0;
                page = 384;

                strUnit = "bar";
                format = "-1.0 ~ 50.0bar";

                startPowerSetupMasked(service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                return;

            case R.id.btnSetupTempUpperLimit:                    // 온도상한
                page = 382;
                min = -50.0;
                max = 100.0;
                strUnit = "℃";
                format = "-50.0 ~ 100.0℃";
                startPowerSetupMasked(service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                return;
            case R.id.btnSetupTempLowerLimit:                    // 온도하한
                page = 383;
                min = -50.0;
                max = 100.0;

                strUnit = "℃";
                format = "-50.0 ~ 100.0℃";
                startPowerSetupMasked(service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                return;

            case R.id.btnSetupRun75:
                // status is read below, so a missing controller ends with a toast.
                if (status == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Run and stop bounds are chained through neighbouring samples, in tenths. Here
                // min is one step above samples[59] and max equals samples[61]: with samples[59] =
                // 30 and samples[61] = 45, the range is 3.1 to 4.5. Run50 uses samples[59] as its
                // max, so the two ranges meet without sharing a value.
                min = ByteUtils.roundTo3(((short) status.samples[59] + 1) * 0.1);
                max = ByteUtils.roundTo3((short) status.samples[61] * 0.1);

                // Both branches send the same page 260, scale 10 and bounds; only the unit label
                // and hint differ. Any sensorType other than TEMPERATURE, including TEMP_PRESS,
                // takes the bar branch.
                if(viewModel.sensorType == DeviceStatus13.SensorType.TEMPERATURE) {
                    page = 260;
                    strUnit = "℃";
                    format = String.format( Locale.getDefault(), "%.1f ~ %.1f℃", min, max);
                    startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                }
                else {
                    page = 260;
                    strUnit = "bar";
                    format = String.format( Locale.getDefault(), "%.1f ~ %.1fbar", min, max);
                    startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                }
                return;
            case R.id.btnSetupRun50:
                if (status == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // min is one step above samples[57] and max is samples[59]. With samples[57] = 20
                // and samples[59] = 30, the range is 2.1 to 3.0, which ends one step below Run75's
                // minimum.
                min = ByteUtils.roundTo3(((short) status.samples[57] + 1) * 0.1);
                max = ByteUtils.roundTo3((short) status.samples[59] * 0.1);

                if(viewModel.sensorType == DeviceStatus13.SensorType.TEMPERATURE) {
                    page = 258;
                    strUnit = "℃";
                    format = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", min, max);
                    startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                }
                else {
                    page = 258;
                    strUnit = "bar";
                    format = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", min, max);
                    startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                }
                return;
            case R.id.btnSetupRun100:
                if (status == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the lower bound comes from the device here, one step above samples[61]; for
                // example, 45 gives 4.6. The upper bound is fixed at 15.0 for both units.
                min = ByteUtils.roundTo3(((short) status.samples[61] + 1) * 0.1);
                max = 15.0;

                if(viewModel.sensorType == DeviceStatus13.SensorType.TEMPERATURE) {
                    page = 262;
                    strUnit = "℃";
                    format = String.format(Locale.getDefault(), "%.1f ~ 15.0℃", min);
                    startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                }
                else {
                    page = 262;
                    strUnit = "bar";
                    format = String.format(Locale.getDefault(), "%.1f ~ 15.0bar", min);
                    startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                }
                return;
            case R.id.btnSetupStop75:
                if (status == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stop bounds are built the other way round: min equals samples[58] and max is one
                // step below samples[60]. With 25 and 40, the range is 2.5 to 3.9.
                min = ByteUtils.roundTo3((short) status.samples[58] * 0.1);
                max = ByteUtils.roundTo3(((short) status.samples[60] - 1) * 0.1);

                if(viewModel.sensorType == DeviceStatus13.SensorType.TEMPERATURE) {
                    page = 259;
                    strUnit = "℃";
                    format = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", min, max);
                    startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                }
                else {
                    page = 259;
                    strUnit = "bar";
                    format = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", min, max);
                    startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                }
                return;
            case R.id.btnSetupStop100:
                if (status == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // min equals samples[60] and max is one step below samples[62]. With samples[60] =
                // 40, Stop75's max is 3.9 and this min is 4.0, so the two ranges meet without
                // overlap.
                min = ByteUtils.roundTo3((short) status.samples[60] * 0.1);
                max = ByteUtils.roundTo3(((short) status.samples[62] - 1) * 0.1);

                if(viewModel.sensorType == DeviceStatus13.SensorType.TEMPERATURE) {
                    page = 261;
                    strUnit = "℃";
                    format = String.format(Locale.getDefault(), "%.1f ~ %.1f℃", min, max);
                    startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                }
                else {
                    page = 261;
                    strUnit = "bar";
                    format = String.format(Locale.getDefault(), "%.1f ~ %.1fbar", min, max);
                    startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, page, 10, format, min, max);
                }
                return;

            case R.id.btnSetupRun50Time:                    //운전설정시간
                page = 276;
                min = 0.0;
                max = 240.0;
                strUnit = this.getResources().getString( R.string.min);
                format = String.format( Locale.getDefault(), "0(%s), 1~240%s", this.getResources().getString(R.string.not_used), strUnit);

                // This setting is in whole minutes, so the scale passed is 1 instead of 10.
                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, 1, format, min, max);
                return;
            case R.id.btnSetupInjectionOutputTemp:                     //분사설정온도
                iUnit = 10;
                min = 0.1;
                max = 150.0;
                strUnit = "℃";
                format = "0.1~150.0℃";
                page = 283;
                break;
            case R.id.btnSetupCompRunType:              //압축기운전방식 (Y-D PW)
                if(checkDeviceReady( status ))
                    return;
                // These labels are literals and are not localized. The device receives 0 for Y-D
                // and 1 for PW.
                choiceItems = new String[] { "Y-D", "PW" };
                pendingParamId = 273;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupScrewModel:               //Screw model (CSH, HS64/53, HS74)
                if(checkDeviceReady( status ))
                    return;

                // There are three options, so the index sent ranges from 0 to 2 in the listed
                // order.
                choiceItems = new String[] { "CSH", "HS64/53", "HS74" };
                pendingParamId = 272;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupStepRun:               //STEP운전 (1STEP, 3STEP)
                if(checkDeviceReady( status ))
                    return;

                // Each label is a digit prefixed to the localized step2 string. Because
                // showChoiceDialog matches the displayed value by exact text, the row's value must
                // be written the same way to be preselected.
                choiceItems = new String[] { "1"+this.getResources().getString(R.string.step2), "3"+this.getResources().getString(R.string.step2)};
                pendingParamId = 275;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupYDDelay:                          //압축기 Y-D전환시간
                iUnit = 10;
                min = 0.0;
                max = 30.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 0.1~30%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 274;
                break;
            case R.id.btnSetupInjectionDelayTime:         //분사지연시간
                page = 286;
                min = 1.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "%s%s", "1~250", strUnit);

                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, 1, format, min, max);
                return;
            case R.id.btnSetuLPSensorAlram:                  //LP감지경보압력
                // Unlike the other bar alarm cases, this one also requires checkDeviceReady to
                // return false before opening the setup.
                if (checkDeviceReady(status))
                    return;
                iUnit = 10;
                // min -1.1 lies one step below the working range. The hint presents -1.1 as the
                // not_used setting and -1.0 to 10.0 as the working range.
                min = -1.1;
                max = 10.0;
                strUnit = "bar";
                format = String.format( Locale.getDefault(), "-1.1(%s), -1.0~10.0bar", this.getResources().getString(R.string.not_used));
                page = 401;
                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, iUnit, format, min, max);
                return;
            case R.id.btnSetupAlarmHP:                         //HP감지경보압력
                iUnit = 10;
                min = -1.1;
                max = 50.0;
                strUnit = "bar";
                format = String.format( Locale.getDefault(), "-1.1(%s), -1.0~50.0bar", this.getResources().getString(R.string.not_used));
                page = 390;
                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, iUnit, format, min, max);
                return;
            case R.id.btnSetupMPCal:
                page = 326;
                iUnit = 10;
                min = -9.9;
                max = 9.9;
                strUnit = "bar";
                format = "-9.9 ~ 9.9bar";
                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, iUnit, format, min, max);
                return;
            case R.id.btnSetupOPCal:
                page = 322;
                iUnit = 10;
                min = -9.9;
                max = 9.9;
                strUnit = "bar";
                format = "-9.9 ~ 9.9bar";
                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, iUnit, format, min, max);
                return;
            case R.id.btnSetupOPSensor:                  //OP센서
                // On/off sensor choices all go through showSensorSelector; only the parameter
                // number differs between these cases.
                showSensorSelector(v, status, 314);
                return;
            case R.id.btnSetupLPSensor:                  //LP센서
                showSensorSelector(v, status, 312);
                return;
            case R.id.btnSetupHPSensor:                  //HP센서
                showSensorSelector(v, status, 313);
                return;
            case R.id.btnSetupMPSensor:                  //중간압력센서
                showSensorSelector(v, status, 318);
                return;
            case R.id.btnSetupSupercoolingSensor:                  //과냉각센서
                showSensorSelector(v, status, 319);
                return;
            case R.id.btnSetupOilSensor:                  //오일온도센서
                showSensorSelector(v, status, 317);
                return;
            case R.id.btnSetupDischargeSensor:                  //토출온도센서
                showSensorSelector(v, status, 315);
                return;
            case R.id.btnSetupConfinementalert:
                if(checkDeviceReady( status ))
                    return;

                choiceItems = new String[] { this.getResources().getString(R.string.warning_confinement), this.getResources().getString(R.string.confinement_stop)};
                pendingParamId = 270;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupDI17Choice:
                if(checkDeviceReady( status ))
                    return;

                choiceItems = new String[] { "WFS", this.getResources().getString(R.string.be_confined)};
                pendingParamId = 269;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupCondenserFanHP:           //응축팬HP
                strUnit = "bar";
                iUnit = 10;
                min = -1.0;
                max = 50.0;
                format = "-1.0~50.0bar";
                page = 267;
                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, iUnit, format, min, max);
                return;
            case R.id.btnSetupCondenserFanHPDev://응축팬HP편차
                iUnit = 10;
                min = 0.1;
                max = 5.0;
                strUnit = "bar";
                format = "0.1~5.0bar";
                page = 268;
                break;
            case R.id.btnSetupCondenserFanStep:        //컨덴서팬STEP
                iUnit = 1;
                min = 0.0;
                max = 4.0;
                strUnit = this.getResources().getString( R.string.step);
                format = String.format(Locale.getDefault(), "0(%s), 1~4%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 265;
                break;
            case R.id.btnSetupCondenserFanSwithcing:
                if(checkDeviceReady( status ))
                    return;
                choiceItems = new String[] { this.getResources().getString(R.string.linear_run), this.getResources().getString(R.string.integration_switching)};
                pendingParamId = 266;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupCondenserFanDelay:                    //응축팬 ON/OFF지연시간
                // The ON/OFF delay, alarm delay and start delay cases share this pattern: scale 1,
                // a range from 0 to 250 or to 600, and 0 shown as not_used.
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 252;
                break;
            case R.id.btnSetupLSVOutAtStart:                  //LSV출력값
                showSensorSelector(v, status, 253);
                return;
            case R.id.btnSetupPowerReturn:               //DC전원복귀감지시간
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format(Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 248;
                break;
            case R.id.btnSetupCompDelay:               //압축기 ON/OFF지연시간
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format(Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 250;
                break;
            case R.id.btnSetupInjectionOutput:           //분사출력조건
                if(checkDeviceReady( status ))
                    return;

                // Three-entry choice: index 0 is not_used, 1 is hours and 2 is temperature.
                choiceItems = new String[] { this.getResources().getString( R.string.not_used), this.getResources().getString( R.string.hours), this.getResources().getString( R.string.temperature)  };
                pendingParamId = 285;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupStopStart:                    //STOP-START압축기OFF시간
                iUnit = 1;
                min = 0.0;
                max = 360.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~360%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 391;
                break;
            case R.id.btnSetupStopType:
                if(checkDeviceReady( status ))
                    return;

                pendingParamId = 399;
                // pendingParamId is the same for both sensor types and only the labels differ, so
                // index 1 means temperature under TEMPERATURE and pressure otherwise.
                if(viewModel.sensorType == DeviceStatus13.SensorType.TEMPERATURE) {
                    choiceItems = new String[] {this.getResources().getString( R.string.time), this.getResources().getString(R.string.temperature), this.getResources().getString(R.string.Time_Temperature)};
                    showChoiceDialog(v);
                }
                else {
                    choiceItems = new String[] { this.getResources().getString( R.string.time), this.getResources().getString( R.string.pressure), this.getResources().getString(R.string.time_pressure) };
                    showChoiceDialog(v);
                }
                return;
            case R.id.btnSetupDefrostType:           //제상방식 (미사용, 히터, 자연, 핫가스)
                if(checkDeviceReady( status ))
                    return;

                choiceItems = new String[] { this.getResources().getString(R.string.not_used), this.getResources().getString(R.string.heater),
                    this.getResources().getString(R.string.natural), this.getResources().getString(R.string.hotgas) };
                pendingParamId = 328;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupDefrostRun:           //제상운전방식
                if(checkDeviceReady( status ))
                    return;

                choiceItems = new String[] { this.getResources().getString(R.string.cycle), this.getResources().getString(R.string.input),
                    this.getResources().getString(R.string.cycle_count), this.getResources().getString(R.string.comp_accum) };
                pendingParamId = 329;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupHPCal:                  //HP눈금교정
                page = 321;
                min = -9.9;
                max = 9.9;
                strUnit = "bar";
                format = "-9.9 ~ 9.9bar";

                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, 10, format, min, max );
                return;
            case R.id.btnSetupLPCal:                  //LP눈금교정
                page = 320;
                iUnit = 10;
                min = -9.9;
                max = 9.9;
                strUnit = "bar";
                format = "-9.9 ~ 9.9bar";
                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, iUnit, format, min, max);
                return;
            case R.id.btnSetupControlCal:                  //CONTROL눈금교정
                page = 324;
                iUnit = 10;
                min = -9.9;
                max = 9.9;
                strUnit = "℃";
                format = "-9.9 ~ 9.9℃";
                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, iUnit, format, min, max);
                return;
            case R.id.btnSetupDischargeCal:                  //DISCHARGE눈금교정
                page = 323;
                iUnit = 10;
                min = -9.9;
                max = 9.9;
                strUnit = "℃";
                format = "-9.9 ~ 9.9℃";
                startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, iUnit, format, min, max);
                return;

            case R.id.btnSetupControlSensor:
                page = 316;
                // Here page is reused as the parameter number for the selector.
                showSensorSelector(v, status, page);
                return;
            case R.id.btnSetupControlType:
                if(checkDeviceReady( status ))
                    return;
                choiceItems = new String[] { this.getResources().getString(R.string.pressure), this.getResources().getString(R.string.temperature), this.getResources().getString(R.string.temperature_pressure) };
                pendingParamId = 263;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupAlarmOilDP:              //오일차압
                strUnit = this.getResources().getString( R.string.sec);
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 296;
                break;
            case R.id.btnSetupAlarmOilFan:              //오일팬
                strUnit = this.getResources().getString( R.string.sec);
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 297;
                break;
            case R.id.btnSetupAlarmOilLevel:              //오일레벨
                strUnit = this.getResources().getString( R.string.sec);
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 295;
                break;
            case R.id.btnSetupAlarmOilFlow:              //오일유량
                strUnit = this.getResources().getString( R.string.sec);
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 294;
                break;
            case R.id.btnSetupAlarmHPInput:              //HP INPUT
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 292;
                break;
            case R.id.btnSetupAlarmLPInput:              //LP INPUT
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 291;
                break;
            case R.id.btnSetupAlarmINT:              //INT알람
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 293;
                break;
            case R.id.btnSetupAlarmComp:              //COMP알람
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 290;
                break;
            case R.id.btnSetupAlarmAirblower:              //AirBlower
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 289;
                break;
            case R.id.btnSetupAlarmDefrost:              //제상운전알람
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 299;
                break;
            case R.id.btnSetupAlarmReverse:              //역상알람
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 298;
                break;
            case R.id.btnSetupAlarmSuperCooling:              //과냉각알람
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 306;
                break;
            case R.id.btnSetupAlarmCondenserFan1:              //응축팬1알람
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 301;
                break;
            case R.id.btnSetupAlarmCondenserFan2:              //응축팬2알람
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 302;
                break;
            case R.id.btnSetupAlarmCondenserFan3:              //응축팬3알람
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 303;
                break;
            case R.id.btnSetupAlarmCondenserFan4:              //응축팬4알람
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 304;
                break;
            case R.id.btnSetupAlarmLPUnstable:               //저압불안정
                iUnit = 1;
                min = 0.0;
                max = 20.0;
                strUnit = this.getResources().getString( R.string.count);
                format = String.format( Locale.getDefault(), "0(%s), 1~20%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 307;
                break;
            case R.id.btnSetupAlarmWaterFlow:              //응축수량알람
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 305;
                break;
            case R.id.btnSetupAlarmHighTemp:
                // The not_used value sits one step below the range, -45.1 under -45.0. This
                // matches the -1.1 convention used by the pressure alarms.
                startPowerSetupMasked( service, converterId, controllerId, v, "℃", 310, 10, String.format( Locale.getDefault(), "-45.1(%s), -45.0~100.0℃", this.getResources().getString(R.string.not_used)), -45.1, 100.0);
                return;
            case R.id.btnSetupAlarmLowTemp:
                startPowerSetupMasked( service, converterId, controllerId, v, "℃", 311, 10, String.format( Locale.getDefault(), "-45.1(%s), -45.0~100.0℃", this.getResources().getString(R.string.not_used)), -45.1, 100.0);
                return;
            case R.id.btnSetupAlarmOvercoolingTemp:
                startPowerSetupMasked( service, converterId, controllerId, v, "℃", 400, 10, String.format( Locale.getDefault(), "-50.1(%s), -50.0~50.0℃", this.getResources().getString(R.string.not_used)), -50.1, 50.0);
                return;
            case R.id.btnSetupAlarmOilHighTemper:
                // Here the not_used value is -0.1, one step below a range that starts at 0.
                startPowerSetupMasked( service, converterId, controllerId, v, "℃", 397, 10, String.format( Locale.getDefault(), "-0.1(%s), 0~150.0℃", this.getResources().getString(R.string.not_used)), -0.1, 150.0);
                return;
            case R.id.btnSetupAlarmOilHighTemperDev:
                iUnit = 10;
                min = 0.1;
                max = 20.0;
                strUnit = "℃";
                format = "0.1~20.0℃";
                page = 398;
                break;
            case R.id.btnSetupAlarmRemote:              //원격운전
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 300;
                break;
            case R.id.btnSetupAlarmDP:
                iUnit = 10;
                min = 0.0;
                max = 10.0;
                // This hint is built by concatenation instead of String.format, so it uses a colon
                // after 0 instead of brackets.
                format = "0:"+this.getResources().getString(R.string.not_used)+", 0.1~10.0bar";
                strUnit = "bar";
                page = 308;
                break;
            case R.id.btnSetupAlarmMP:                        //MP알람
                iUnit = 10;
                min = 0.0;
                max = 10.0;
                format = String.format( Locale.getDefault(), "0(%s), 0.1~10.0bar", this.getResources().getString(R.string.not_used));
                strUnit = "bar";
                page = 394;
                break;
            case R.id.btnSetupAlarmDPTime:              //차압설정시간
                iUnit = 1;
                min = 0.0;
                max = 600.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = "1~600" + this.getResources().getString(R.string.sec);
                page = 309;
                break;
            case R.id.btnSetupAlarmMPTime:              //MP알람 시간
                iUnit = 1;
                min = 1.0;
                max = 600.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = "1~600" + this.getResources().getString(R.string.sec);
                page = 395;
                break;
            case R.id.btnSetupMPLP:
                if(checkDeviceReady( status ))
                    return;

                // These labels come from getLocalizedString instead of getResources().getString.
                choiceItems = new String[] {getLocalizedString( R.string.mp), getLocalizedString( R.string.lp) };
                pendingParamId = 404;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupStopDelay:
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 249;
                break;
            case R.id.btnSetupAI7:                  //아날로그 7 압력선택
                if (checkDeviceReady(status))
                    return;
                choiceItems = new String[]{"LP", "MP"};
                pendingParamId = 318;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupDI6:              //디지털입력6선택
                if(checkDeviceReady( status ))
                    return;

                choiceItems = new String[] {
                    "OFS", "MPV"
                };
                pendingParamId = 396;
                showChoiceDialog(v);
                return;
            case R.id.imgPower:
                if(!serviceBound) {
                    Toast toast = Toast.makeText( this, this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                // Power setup uses its own helper with 244 and 1. The defrost image below also
                // passes 244, but with 4.
                this.startPowerSetupBitwise(service, this.getResources().getString(R.string.setup_power), converterId,controllerId, 244, 1);
                return;
            case R.id.imgDefrost:
                if(!serviceBound) {
                    Toast toast = Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                startDefrostingSetup(service, this.getResources().getString(R.string.defrost), converterId,controllerId, 244, 4);
                return;
            case R.id.btnSetup25Delay:
                iUnit = 1;
                min = 0.0;
                max = 250.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~250%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 278;
                break;
            case R.id.btnSetup50Delay:
                iUnit = 1;
                min = 0.0;
                max = 600.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~600%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 279;
                break;
            case R.id.btnSetup75Delay:
                iUnit = 1;
                min = 0.0;
                max = 600.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~600%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 280;
                break;
            case R.id.btnSetup100Delay:
                iUnit = 1;
                min = 0.0;
                max = 600.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~600%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 281;
                break;
            case R.id.btnSetupCompRestart:              //압축기 재기동시간
                iUnit = 1;
                min = 0.0;
                max = 600.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format( Locale.getDefault(), "0(%s), 1~600%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 251;
                break;
            case R.id.btnSetupAO1:                  //아날로그 출력1 선택
                if (checkDeviceReady(status))
                    return;
                // The AO1 and AO2 cases offer identical lists and differ only in parameter number.
                choiceItems = new String[]{ this.getResources().getString(R.string.control_temper), "LP", "HP" };
                pendingParamId = 374;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupAO2:                  //아날로그 출력2 선택
                if (checkDeviceReady(status))
                    return;
                choiceItems = new String[]{ this.getResources().getString(R.string.control_temper), "LP", "HP" };
                pendingParamId = 375;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupAO1Cal:
                iUnit = 1;
                // Scale 1 with a range from -10 to 10.
                min = -10.0;
                max = 10.0;
                strUnit = "%";
                format = "-10 ~ 10%";
                page = 378;
                break;
            case R.id.btnSetupAO2Cal:
                iUnit = 1;
                min = -10.0;
                max = 10.0;
                strUnit = "%";
                format = "-10 ~ 10%";
                page = 379;
                break;
            case R.id.btnSetupAirblowDelay:
                iUnit = 1;
                min = 0.0;
                max = 360.0;
                strUnit = this.getResources().getString( R.string.min);
                format = String.format( Locale.getDefault(), "0(%s), 1 ~ 360%s", this.getResources().getString(R.string.not_used), strUnit);
                page = 353;
                break;
            case R.id.btnSetupAirblowType:
                if (checkDeviceReady(status))
                    return;
                choiceItems = new String[]{ this.getResources().getString(R.string.manual), this.getResources().getString(R.string.auto) };
                pendingParamId = 264;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupHotGasComp:
                if (checkDeviceReady(status))
                    return;
                // Index 0 is not_used, and indices 1 to 3 are the 50%, 75% and 100% labels.
                choiceItems = new String[]{ this.getResources().getString(R.string.not_used), "50%", "75%", "100%" };
                pendingParamId = 393;
                showChoiceDialog(v);
                return;
            case R.id.btnSetupHotGasLSV:
                showSensorSelector(v, status, 392);
                return;
            case R.id.btnSetupLP:
                min = -1.0;
                // The upper bound uses the same formula as the TEMPERATURE branch of btnSetupTemp,
                // one step below samples[58]: a raw 60 gives 5.9 bar.
                max = ByteUtils.roundTo3(((short) status.samples[58] - 1) * 0.1);
                strUnit = "bar";
                format = String.format(Locale.getDefault(), "-1.0 ~ %.1fbar", max);
                startNumericSetupIfFound( service, converterId, controllerId, v, strUnit, 257, 10, format, min, max);
                return;
            case R.id.btnSetupLPDev:
                if (checkDeviceReady(status))
                    return;
                iUnit = 10;
                min = 0.1;
                max = 5.0;
                strUnit = "℃";
                format = String.format(Locale.getDefault(), "0.1~5.0bar");
                page = 403;
                break;
            case R.id.btnSetupLPSensorSensingTime:
                if (checkDeviceReady(status))
                    return;
                iUnit = 1;
                min = 1.0;
                max = 600.0;
                strUnit = this.getResources().getString( R.string.sec);
                format = String.format(Locale.getDefault(), "1~600%s", strUnit);
                page = 402;
                break;
            case R.id.btnSetupOilCal:
                iUnit = 10;
                min = -9.9;
                max = 9.9;
                strUnit = "℃";
                format = "-9.9 ~ 9.9℃";
                page = 325;
                break;
            case R.id.btnSetupOilFanDev:
                iUnit = 10;
                min = 0.1;
                max = 9.9;
                strUnit = "℃";
                format = "0.1 ~ 9.9℃";
                page = 357;
                break;
            case R.id.btnSetupOilFanTemper:
                iUnit = 10;
                min = -45.0;
                max = 100.0;
                strUnit = "℃";
                format = "-45.0 ~ 100.0℃";
                page = 356;
                break;
            case R.id.btnSetupSupercoolingTempCal:
                iUnit = 10;
                min = -9.9;
                max = 9.9;
                strUnit = "bar";
                format = "-9.9 ~ 9.9bar";
                page = 327;
                break;

            // Ids not listed return here, so other views wired to mOnClick do nothing.
            default:
                return;
        }

        // Reached only through break. By this point the case has set strUnit, page, iUnit, format,
        // min and max for this call.
        startPowerSetupMasked( service, converterId, controllerId, v, strUnit, page, iUnit, format, min, max);
    }

}
