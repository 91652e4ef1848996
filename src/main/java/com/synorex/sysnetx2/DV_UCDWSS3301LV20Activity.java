/*
 * Shows one controller's live readings and lets a user with a non-zero userAuth change its setup
 * values. onPacket decodes each DataFrame by fixed addresses 200 to 208. Six of them are setup
 * values shown as text, 206 is a status bit field for the power, heater and pump icons, 207 holds
 * alarm bits for four icons, and 208 is a key value. mOnClick passes each setup button's value to
 * a numeric, guarded, power or contact-type editor, using the same address it is displayed from.
 * The contact-type editor reads dialogTitle, pendingAddress and selectedChoiceIndex, so mOnClick
 * must set all three before calling showSingleChoiceDialog.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_UCDWSS3301LV20Activity extends SetupActivity2 {
    TextView    controllerNameText;
    TextView    keyValue1Text;

    ImageView   powerImage;
    ImageView   heater1Image;
    ImageView   heater2Image;
    ImageView   heater3Image;
    ImageView   pumpImage;

    ImageView   urgentPumpImage;
    ImageView   urgentCompImage;
    ImageView   urgentWaterFlowImage;
    ImageView   urgentSensorImage;

    TextView    setupTemperText;
    TextView    abnormalWaterFlowText;
    TextView    temperCalText;
    TextView    heatingDeviationText;
    TextView    pumpRunInputText;
    TextView    stepDelayText;

    /**
     * Option index shown checked in the contact dialog and sent on OK. 0 is the A contact and 1
     * the B contact, matching how onPacket displays address 203. It stays -1 until mOnClick first
     * sets it.
     */
    private int selectedChoiceIndex = -1;
    /**
     * Address the contact dialog writes to. It stays -1 until the pump-run-input button sets it to
     * 203.
     */
    private int pendingAddress = -1;
    String dialogTitle = "";
    /**
     * Builds the A/B contact dialog for dialogType 1. It does nothing for any other type or when
     * userAuth is 0. On OK it sends pendingAddress and the chosen index through the bound service,
     * with 0 as the last numeric argument. It shows a toast if the service refuses the value or is
     * not bound. Cancel sends nothing.
     */
    private void showSingleChoiceDialog(int dialogType) {
        if (userAuth == 0) return;
        if (dialogType == 1) {
            String[] items = new String[] {
                    getResources().getString(R.string.a_contact_point),
                    getResources().getString((R.string.b_contact_point)) };

            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(items, selectedChoiceIndex, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Records every tap, even if the dialog is later cancelled. mOnClick
                            // resets the index from the displayed text before each showing, so a
                            // cancelled pick does not carry over.
                            selectedChoiceIndex = which;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (serviceBound) {
                                String selectedItemText = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoiceIndex);
                                if (!service.sendControllerSetup(converterId, controllerId
                                        ,pendingAddress, selectedChoiceIndex, dialogTitle, unit
                                        ,scale, 0, selectedItemText)) {
                                    Toast.makeText(DV_UCDWSS3301LV20Activity.this
                                            , getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else Toast.makeText(DV_UCDWSS3301LV20Activity.this
                                    , getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame){
        // A missing frame, point or data, or a zero length, leaves every widget as it was.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;

        // Values are read and shown one after another. If a read throws, for example on a frame
        // shorter than the addresses used, the catch logs it and every widget after that point
        // keeps its previous value.
        try {
            // Process Data
            int iValue;

            // Setup
            iValue = ByteUtils.readVarShort(frame.data, 200, 7);
            // Raw values are tenths of a degree, so a raw 235 shows as 23.5℃. The editors for this
            // address and for 201 and 204 pass a scale of 10.0.
            setupTemperText.setText(String.format("%.1f℃", iValue * 0.1));

            iValue = ByteUtils.readVarShort(frame.data, 201, 7);
            heatingDeviationText.setText(String.format("%.1f℃", iValue * 0.1));

            iValue = ByteUtils.readVarShort(frame.data, 202, 7);
            // Whole seconds shown without scaling: raw 30 gives 30 followed by the seconds label.
            abnormalWaterFlowText.setText(String.format("%d%s", iValue, getResources().getString(R.string.sec)));

            iValue = ByteUtils.readByteNext(frame.data, 203, 7);
            // 0 displays the A contact label and any other value the B contact label. mOnClick
            // compares this text to pre-select the dialog option.
            pumpRunInputText.setText((iValue == 0) ? getResources().getString(R.string.a_contact_point) : getResources().getString(R.string.b_contact_point));

            iValue = ByteUtils.readByteNext(frame.data, 204, 7);
            // Read as a single byte rather than a short, still in tenths: raw 5 shows 0.5℃.
            temperCalText.setText(String.format("%.1f℃", iValue * 0.1));

            iValue = ByteUtils.readVarShort(frame.data, 205, 7);
            stepDelayText.setText(String.format("%d%s", iValue, getResources().getString(R.string.sec)));

            // status
            setPowerIcon(frame.data[ByteUtils.offsetOf(206) + 7 + 1], 0x01, powerImage);
            // Address 206 is a bit field read from the byte at offsetOf(206) plus 8. Bit 0x01
            // above drives the power icon, and 0x02, 0x04, 0x08 and 0x10 drive heaters 1 to 3 and
            // the pump.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(206) + 7 + 1], 0x02, heater1Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(206) + 7 + 1], 0x04, heater2Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(206) + 7 + 1], 0x08, heater3Image);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOf(206) + 7 + 1], 0x10, pumpImage);

            // alarm
            setAlarmIcon(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x01, urgentPumpImage);
            // Alarm bits for address 207 come from the same offset pattern. 0x01 above sets
            // urgentPumpImage, and 0x02, 0x04 and 0x08 set urgentCompImage, urgentWaterFlowImage
            // and urgentSensorImage.
            setAlarmIcon(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x02, urgentCompImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x04, urgentWaterFlowImage);
            setAlarmIcon(frame.data[ByteUtils.offsetOf(207) + 7 + 1], 0x08, urgentSensorImage);

            // keyvalue
            iValue = ByteUtils.readVarShort(frame.data, 208, 7);
            // Key value at address 208, also in tenths of a degree.
            keyValue1Text.setText(String.format("%.1f℃", iValue * 0.1));
        } catch (Exception e) {
            // Logging is the only handling; the user gets no notice that the frame was dropped.
            ByteUtils.logDebug("DV_UCDWSS3301LV20Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Ignored entirely when userAuth is 0. Each case passes the address that onPacket reads the
     * same value from, plus a scale, a range label and limits. Without a bound service each case
     * only shows a toast.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) return;
        switch(v.getId()){
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    // Address 200, scale 10.0, limits -20.0 to 80.0. The current text, for example
                    // 23.5℃, is handed over as the starting value.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper)
                            ,setupTemperText.getText().toString(), "℃"
                            ,200, 10.0, "-20.0~80.0℃", -20.0, 80.0
                    );
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAbnormalWaterFlow:
                if(serviceBound) {
                    // Address 202 in whole seconds (scale 1.0), from 1 to 360, through the guarded
                    // editor instead of the plain numeric one.
                    startGuardedDataSetup(service, converterId, controllerId
                            ,getResources().getString(R.string.waterflow_warning)
                            ,abnormalWaterFlowText.getText().toString(), getResources().getString(R.string.sec)
                            ,202, 1.0, String.format("1 ~ 360%s", getResources().getString(R.string.sec)), 1.0, 360.0
                    );
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperCal:
                if(serviceBound) {
                    // Address 204, scale 10.0, limited to -9.9 to 9.9℃.
                    startGuardedDataSetup(service, converterId, controllerId
                            ,getResources().getString(R.string.temperature_cal)
                            ,temperCalText.getText().toString(), "℃"
                            ,204, 10.0, "-9.9~9.9℃", -9.9, 9.9
                    );
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDeviation:
                if(serviceBound) {
                    // Address 201, scale 10.0, limited to 0.2 to 9.9℃.
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation)
                            ,heatingDeviationText.getText().toString(), "℃"
                            ,201, 10.0, "0.2~9.9℃", 0.2, 9.9
                    );
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpRunInput:
                if(!serviceBound) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The contact type can't be changed while the controller is running
                if(checkDeviceReady(service.findController(converterId, controllerId))) {
                    return;
                }
                else{
                    // These fields must be set before the dialog is shown, because
                    // showSingleChoiceDialog and its OK handler read them.
                    String sAB = pumpRunInputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.pump_run_input);
                    pendingAddress = 203;

                    // Index 0 is pre-selected only when the text equals the A contact label.
                    // Anything else, including text onPacket has not filled yet, selects 1.
                    if(sAB.equals(getResources().getString(R.string.a_contact_point))) selectedChoiceIndex = 0;
                    else selectedChoiceIndex = 1;

                    showSingleChoiceDialog(1);
                }
                break;
            case R.id.btnSetupStepDelay:
                if(serviceBound) {
                    // Address 205 in whole seconds, from 1 to 240.
                    startGuardedDataSetup(service, converterId, controllerId
                            ,getResources().getString(R.string.step_delay)
                            ,stepDelayText.getText().toString(), getResources().getString(R.string.sec)
                            ,205, 1.0, String.format("1 ~ 240%s", getResources().getString(R.string.sec)), 1.0, 240.0
                    );
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.imgPower:
                if(serviceBound) {
                    // Address 206 with bit 1, the same bit onPacket reads for the power icon.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power)
                            , converterId, controllerId, 206, 1);
                }
                else Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view that onPacket and mOnClick touch is bound here, so packets and clicks depend
        // on this having run.
        setContentView(R.layout.dv_ucdwss3301lv20);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);

        powerImage = (ImageView)findViewById(R.id.imgPower);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);

        heater1Image = (ImageView)findViewById(R.id.imgSystemHeater1);
        heater2Image = (ImageView)findViewById(R.id.imgSystemHeater2);
        heater3Image = (ImageView)findViewById(R.id.imgSystemHeater3);
        pumpImage = (ImageView)findViewById(R.id.imgSystemPump);

        urgentPumpImage = (ImageView)findViewById(R.id.imgUrgentPump);
        urgentCompImage = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentWaterFlowImage = (ImageView)findViewById(R.id.imgUrgentWaterFlow);
        urgentSensorImage = (ImageView)findViewById(R.id.imgUrgentSensor);

        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        abnormalWaterFlowText = (TextView)findViewById(R.id.txtSetupAbnormalWaterFlow);
        temperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);
        heatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        pumpRunInputText = (TextView)findViewById(R.id.txtSetupPumpRunInput);
        stepDelayText = (TextView)findViewById(R.id.txtSetupStepDelay);

        // Shows controllerName as it stands when onCreate runs.
        controllerNameText.setText(controllerName);
    }

}
