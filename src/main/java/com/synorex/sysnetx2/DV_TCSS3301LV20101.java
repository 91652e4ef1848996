/*
 * Shows one controller's live state and lets an authorised user change its setup values. onCreate
 * binds the views once, and onPacket decodes each incoming frame into temperatures, delays, step
 * counts, output and alarm icons and running hours. mOnClick handles taps. Numeric and power edits
 * go to inherited helpers with a setup code, scale and range. Choice edits first store
 * dialogTitle, setupCode and the current row in selectedIndex81, then call showSetupDialog. The
 * dialog's listeners read those three fields later, when the user taps a row or OK, so mOnClick
 * must set them before each showSetupDialog call.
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
 * Uses service, serviceBound, userAuth, converterId, controllerId, unit, scale and controllerName,
 * plus the setup and icon helpers. None of these is declared in this class, so all come from
 * SetupActivity2.
 */
public class DV_TCSS3301LV20101 extends SetupActivity2 {

    /**
     * Alarm icons, driven by bits of frame bytes 63 and 62 in onPacket.
     */
    ImageView urgentHeaterIcon, urgentAirblowerIcon, urgentHighTemperIcon, urgentTemperSensorIcon, urgentWaterLeakIcon;
    /**
     * Running-hour counters, filled from the little-endian shorts at offsets 64 to 70.
     */
    TextView integrationCooling1Text, integrationCooling2Text, integrationHeating1Text, integrationHeating2Text;
    /**
     * keyValue1Text is bound to txtSetupAlarmComp and shows the delay at offset 22, which setup
     * code 206 edits.
     */
    TextView setupTemperText, setupCoolingDevText, setupHeatingDevText, setupReturnPowerCutText, keyValue1Text , setupCoolingDelayText, setupCompDelayText;
    TextView setupTemperCalText, setupStopDelayText, setupAlarmHighTemperText, setupHeatingStepText, setupHeatingDelayText, setupCompCPText, setupHeatingRunText ;
    TextView setupCoolingStepText;
    /**
     * Hidden or shown by onPacket depending on the heating-run value at offset 40.
     */
    RelativeLayout heatingDevLayout;
    TextView controllerNameText;

    ImageView powerIcon;
    /**
     * keyValue1Text2 shows the value at offset 74 and keyValue2Text the one at offset 10, both
     * decoded in tenths.
     */
    TextView keyValue1Text2, keyValue2Text;

    /**
     * Output icons, one per bit of frame byte 61.
     */
    ImageView airblowerOutputIcon, cooling1OutputIcon, cooling2OutputIcon, heating1OutputIcon, heating2OutputIcon, sv1OutputIcon, sv2OutputIcon;
    ImageView urgentComp1Icon, urgentComp2Icon, urgentComp1GasIcon, urgentComp2GasIcon;

    /**
     * Row of the open choice dialog, where -1 means no row. mOnClick resets it and may preselect
     * it from the shown text. Row clicks overwrite it, and the OK listener reads it when the user
     * confirms.
     */
    private int selectedIndex81 = -1;
    /**
     * Setup code sent by the choice dialogs' OK listeners. mOnClick sets it to 209, 210, 215 or
     * 216 before opening a dialog.
     */
    private int setupCode = -1;

    /**
     * Title of the choice dialog. It is also passed to formatChoiceLabel and sendControllerSetup
     * when the value is sent.
     */
    String dialogTitle = "";

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout must be set before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.dv_tcss3301v300);

        // Each view is looked up once here. onPacket and mOnClick use these fields without null
        // checks, so a renamed layout id surfaces later as an exception.
        controllerNameText = (TextView)findViewById(R.id.txtControllerName);

        powerIcon = (ImageView)findViewById(R.id.imgPower);
        keyValue1Text2 = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);

        heatingDevLayout = (RelativeLayout)findViewById(R.id.rlHeatingDev);
        airblowerOutputIcon = (ImageView)findViewById(R.id.imgOutputAirblower);
        cooling1OutputIcon = (ImageView)findViewById(R.id.imgOutputCooling1);
        cooling2OutputIcon = (ImageView)findViewById(R.id.imgOutputCooling2);
        heating1OutputIcon = (ImageView)findViewById(R.id.imgOutputHeating1);
        heating2OutputIcon = (ImageView)findViewById(R.id.imgOutputHeating2);
        sv1OutputIcon = (ImageView)findViewById(R.id.imgOutputSV1);
        sv2OutputIcon = (ImageView)findViewById(R.id.imgOutputSV2);
        urgentComp1Icon = (ImageView)findViewById(R.id.imgUrgentComp1);
        urgentComp2Icon = (ImageView)findViewById(R.id.imgUrgentComp2);
        urgentComp1GasIcon = (ImageView)findViewById(R.id.imgUrgentComp1Gas);
        urgentComp2GasIcon = (ImageView)findViewById(R.id.imgUrgentComp2Gas);

        urgentHeaterIcon = (ImageView)findViewById(R.id.imgUrgentHeater);
        urgentAirblowerIcon = (ImageView)findViewById(R.id.imgUrgentAirblower);
        urgentHighTemperIcon = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentTemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        urgentWaterLeakIcon = (ImageView)findViewById(R.id.imgUrgentWaterLeak);

        integrationCooling1Text = (TextView)findViewById(R.id.txtIntegrationCooling1);
        integrationCooling2Text = (TextView)findViewById(R.id.txtIntegrationCooling2);
        integrationHeating1Text = (TextView)findViewById(R.id.txtIntegrationHeating1);
        integrationHeating2Text = (TextView)findViewById(R.id.txtIntegrationHeating2);

        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupCoolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDevText = (TextView)findViewById(R.id.txtSetupHeatingDev);
        setupReturnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        keyValue1Text = (TextView)findViewById(R.id.txtSetupAlarmComp);
        setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
        setupTemperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);
        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        setupAlarmHighTemperText = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);
        setupHeatingStepText = (TextView)findViewById(R.id.txtSetupHeatingStep);
        setupHeatingDelayText = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        setupCompCPText = (TextView)findViewById(R.id.txtSetupCompCP);
        setupHeatingRunText = (TextView)findViewById(R.id.txtSetupHeatingRun);
        setupCoolingStepText = (TextView)findViewById(R.id.txtSetupCoolingStep);

        // controllerName is inherited and is written once. Frames never change it.
        controllerNameText.setText(controllerName);
    }

    /**
     * Builds a single-choice dialog for id 1 to 7 from dialogTitle and selectedIndex81, which the
     * caller sets first. The positive listener sends the chosen value under setupCode. Ids 1 and 2
     * offer step counts, and 3 to 7 offer named modes.
     */
    private void showSetupDialog(int id) {
        // With userAuth 0 the screen is view-only, and no dialog opens.
        if(userAuth == 0) return;

        //in running
        // Values cannot be changed while the controller reports running. The fields set by the
        // caller stay as they are, but no dialog opens.
        if(serviceBound && checkDeviceReady(service.findController(converterId, controllerId))) return;
        // For an id outside 1 to 7 the builder stays null, and the final line shows nothing.
        AlertDialog.Builder dialog = null;
        String btnText = "";
        DialogInterface.OnClickListener listener = null;
        switch (id) {
            case 1 :
                // Preselects selectedIndex81. With -1, no row starts checked.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"1"+getResources().getString(R.string.step), "2"+getResources().getString(R.string.step)},
                                selectedIndex81, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A row tap only records the choice. Nothing is sent until
                                        // OK.
                                        selectedIndex81 = which;
                                    }
                                });
                btnText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A dialog opened with no matching row sends nothing until the user taps
                        // one.
                        if(selectedIndex81 < 0) return;
                        if(serviceBound) {
                            // Rows map to step counts, so row 0 sends 1 and row 1 sends 2. With no
                            // row checked, nothing is sent (see above).
                            double value = selectedIndex81+1;
                            // Builds the text label that goes out with the numeric value, from the
                            // open dialog, its title and the chosen row.
                            String stringValue = formatChoiceLabel(((AlertDialog)dialog), dialogTitle, selectedIndex81);
                            // Sends the value under setupCode, which mOnClick set to 209 for
                            // cooling steps. unit and scale are inherited fields that this class
                            // never sets. A true result needs no further action.
                            if(service.sendControllerSetup(converterId , controllerId, setupCode, value, dialogTitle,  unit, scale ,0, stringValue)) {
                                return;
                            }
                            else {
                                // On failure only a toast appears. The positive button still
                                // dismisses the dialog, so the user must reopen it to retry.
                                Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // serviceBound may have dropped since the dialog opened, because this
                            // check runs at OK time.
                            Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 2 :
                // Same flow as case 1, used by mOnClick for heating steps under setup code 210.
                // Row 0 again sends 1 and row 1 sends 2.
                String str = setupCoolingStepText.getText().toString();
                String[] items = new String[]{"1"+getResources().getString(R.string.step), "2"+getResources().getString(R.string.step)};

                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(items,
                                selectedIndex81, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex81 = which;
                                    }
                                });
                btnText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(selectedIndex81 < 0) return;
                        if(serviceBound) {
                            double value = selectedIndex81+1;
                            String stringValue = formatChoiceLabel(((AlertDialog)dialog), dialogTitle, selectedIndex81);
                            if(service.sendControllerSetup(converterId , controllerId, setupCode, value, dialogTitle,  unit, scale ,0, stringValue)) {
                                return;
                            }
                            else Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;

            case 3 :
                // Two modes: row 0 is linear switching and row 1 integration switching. The row
                // index itself is the value sent.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)},
                                selectedIndex81, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex81 = which;
                                    }
                                });
                btnText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends selectedIndex81 unchanged, as 0 or 1 for the two rows.
                        if(serviceBound) {
                            String stringValue = formatChoiceLabel(((AlertDialog)dialog), dialogTitle, selectedIndex81);
                            if(service.sendControllerSetup(converterId , controllerId, setupCode, selectedIndex81, dialogTitle,  unit, scale ,0, stringValue)) {
                                return;
                            }
                            else Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;

            case 4 :
                // Three modes, so the value sent is the row index 0, 1 or 2.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.record)},
                                selectedIndex81, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex81 = which;
                                    }
                                });
                btnText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            String stringValue = formatChoiceLabel(((AlertDialog)dialog), dialogTitle, selectedIndex81);
                            if(service.sendControllerSetup(converterId , controllerId, setupCode, selectedIndex81, dialogTitle,  unit, scale ,0, stringValue)) {
                                return;
                            }
                            else Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;

            case 5 :
                // Manual is row 0 and auto is row 1. The index is sent as is.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)},
                                selectedIndex81, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex81 = which;
                                    }
                                });
                btnText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            String stringValue = formatChoiceLabel(((AlertDialog)dialog), dialogTitle, selectedIndex81);
                            if(service.sendControllerSetup(converterId , controllerId, setupCode, selectedIndex81, dialogTitle,  unit, scale ,0,stringValue)) {
                                return;
                            }
                            else Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;

            case 6 :
                // Used for setup code 216. Row 0 (A contact) and row 1 (B contact) match onPacket,
                // which shows A for 0 at offset 42 and B for any other value.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.a_contact_point), getResources().getString(R.string.b_contact_point)},
                                selectedIndex81, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex81 = which;
                                    }
                                });
                btnText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(selectedIndex81 < 0) return;
                        if(serviceBound) {
                            String stringValue = formatChoiceLabel(((AlertDialog)dialog), dialogTitle, selectedIndex81);
                            if(service.sendControllerSetup(converterId , controllerId, setupCode, selectedIndex81, dialogTitle,  unit, scale ,0,stringValue)) {
                                return;
                            }
                            else Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;

            case 7 :
                // Used for setup code 215. Row 0 (heating not allowed) and row 1 (run) are the two
                // values onPacket decodes at offset 40.
                dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.heating_not_allowed), getResources().getString(R.string.run)},
                                selectedIndex81, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex81 = which;
                                    }
                                });
                btnText = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(selectedIndex81 < 0) return;
                        if(serviceBound) {
                            String stringValue = formatChoiceLabel(((AlertDialog)dialog), dialogTitle, selectedIndex81);
                            if(service.sendControllerSetup(converterId , controllerId, setupCode, selectedIndex81, dialogTitle,  unit, scale ,0,stringValue)) {
                                return;
                            }
                            else Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(DV_TCSS3301LV20101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
        }

        // Cancel has no listener and only dismisses. selectedIndex81 keeps the last tapped row
        // until the next mOnClick resets it.
        if(dialog != null) dialog.setPositiveButton(btnText, listener).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * Decodes one frame into every view on the screen. Most fields are 16-bit little-endian words
     * at fixed even offsets, and temperatures are in tenths of a degree. Output and alarm flags
     * are single bits of bytes 61, 62 and 63.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // Any missing part of the frame or an empty length skips the whole update, and the screen
        // keeps its last values.
        if(frame == null) return;
        if(frame.point == null) return;
        if(frame.data == null) return;
        if(frame.length == 0) return;
        try {

            //====================================KEY PAD==========================================
            double keyValue2 = (double)ByteUtils.readVarShortAtZero(frame.data, 10) * 0.1d;
            // A raw 235 becomes 23.5 and displays as 23.5℃. The same value also goes unrounded and
            // without a unit to keyValue2Text.
            String dataValue = ByteUtils.roundTo3(keyValue2) + "\u2103";
            keyValue2Text.setText(String.valueOf(keyValue2));

            //====================================SETUP============================================
            setupTemperText.setText(dataValue);

            // Offsets 12 and 14 are the cooling and heating deviations, also in tenths, so a raw
            // 10 shows 1.0℃.
            String str =  ByteUtils.roundTo3((double)ByteUtils.readShortLEOffset(frame.data, 12) * 0.1d)+"\u2103";
            setupCoolingDevText.setText(str);

            str =  ByteUtils.roundTo3((double)ByteUtils.readShortLEOffset(frame.data, 14) * 0.1d)+"\u2103";
            setupHeatingDevText.setText(str);

            // A delay of 0 shows the not-used text. Any other value shows whole seconds, so a raw
            // 30 shows "30" plus the seconds suffix.
            int time =  ByteUtils.readShortLEOffset(frame.data, 18);
            if(time==0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(time)+getResources().getString(R.string.sec);
            setupReturnPowerCutText.setText(str);

            time =  ByteUtils.readShortLEOffset(frame.data, 20);
            if(time==0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(time)+getResources().getString(R.string.sec);
            setupStopDelayText.setText(str);

            // The delay at offset 22 goes into keyValue1Text, the alarm-comp field that setup code
            // 206 edits.
            time =  ByteUtils.readShortLEOffset(frame.data, 22);
            if(time==0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(time)+getResources().getString(R.string.sec);
            keyValue1Text.setText(str);

            // Offset 24 is read with the same helper as offset 10, again in tenths.
            str =  ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(frame.data, 24) * 0.1d)+"\u2103";
            setupAlarmHighTemperText.setText(str);

            // Step counts are shown as raw integers plus the step suffix. mOnClick later compares
            // this exact text to preselect row 1 or 2.
            str =  String.valueOf(ByteUtils.readShortLEOffset(frame.data, 28))+getResources().getString(R.string.step);
            setupCoolingStepText.setText(str);
            str =  String.valueOf(ByteUtils.readShortLEOffset(frame.data, 30))+getResources().getString(R.string.step);
            setupHeatingStepText.setText(str);

            // A single Java byte is signed, so a raw -15 shows -1.5℃. The byte's range of -128 to
            // 127 gives -12.8 to 12.7℃.
            str =  ByteUtils.roundTo3((double)frame.data[33] * 0.1d)+"\u2103";
            setupTemperCalText.setText(str);

            // Offsets 34, 36 and 38 follow the same rule as the earlier delays: 0 shows not-used,
            // otherwise seconds.
            time =  ByteUtils.readShortLEOffset(frame.data, 34);
            if(time==0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(time)+getResources().getString(R.string.sec);
            setupCoolingDelayText.setText(str);

            time =  ByteUtils.readShortLEOffset(frame.data, 36);
            if(time==0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(time)+getResources().getString(R.string.sec);
            setupHeatingDelayText.setText(str);

            time =  ByteUtils.readShortLEOffset(frame.data, 38);
            if(time==0) str = getResources().getString(R.string.not_used);
            else str = String.valueOf(time)+getResources().getString(R.string.sec);
            setupCompDelayText.setText(str);

            // Value 0 hides the heating-deviation row and value 1 shows it. Other values leave the
            // row's visibility unchanged.
            time =  ByteUtils.readShortLEOffset(frame.data, 40);
            if(time==0) {
                str = getResources().getString(R.string.heating_not_allowed);
                heatingDevLayout.setVisibility(View.GONE);
            }
            else if(time==1) {
                str = getResources().getString(R.string.run);
                heatingDevLayout.setVisibility(View.VISIBLE);
            }
            // mOnClick later matches this text against the heating-not-allowed and run strings to
            // preselect the dialog row.
            setupHeatingRunText.setText(str);

            // Only 0 maps to the A contact text. Any nonzero value shows B.
            time =  ByteUtils.readShortLEOffset(frame.data, 42);
            if(time==0) str = getResources().getString(R.string.a_contact_point);
            else str = getResources().getString(R.string.b_contact_point);
            setupCompCPText.setText(str);

            //=============================OUTPUT====================================================

            setPowerIcon(frame.data[61], 1, powerIcon);
            // Each mask tests one bit of byte 61. Mask 1 went to the power icon above, and masks 2
            // to 128 each drive one output icon. For example, 0x06 sets the bits for the air
            // blower and cooling 1.
            setLedIconInverseBit(frame.data[61], 2, airblowerOutputIcon);
            setLedIconInverseBit(frame.data[61], 4, cooling1OutputIcon);
            setLedIconInverseBit(frame.data[61], 8, sv1OutputIcon);
            setLedIconInverseBit(frame.data[61], 16, cooling2OutputIcon);
            setLedIconInverseBit(frame.data[61], 32, sv2OutputIcon);
            setLedIconInverseBit(frame.data[61], 64, heating1OutputIcon);
            setLedIconInverseBit(frame.data[61], 128, heating2OutputIcon);

            //=============================URGENT====================================================
            setAlarmIcon(frame.data[63], 1, urgentComp1Icon);
            // Byte 63 holds eight alarm bits, one per icon, from compressor 1 (mask 1) to
            // compressor 2 gas (mask 128).
            setAlarmIcon(frame.data[63], 2, urgentComp2Icon);
            setAlarmIcon(frame.data[63], 4, urgentHeaterIcon);
            setAlarmIcon(frame.data[63], 8, urgentAirblowerIcon);
            setAlarmIcon(frame.data[63], 16, urgentHighTemperIcon);
            setAlarmIcon(frame.data[63], 32, urgentTemperSensorIcon);
            setAlarmIcon(frame.data[63], 64, urgentComp1GasIcon);
            setAlarmIcon(frame.data[63], 128, urgentComp2GasIcon);

            // Only bit 1 of byte 62 is read, for the water-leak alarm.
            setAlarmIcon(frame.data[62], 1, urgentWaterLeakIcon);

            //==============================INTEGRATION==============================================
            str =  String.valueOf(ByteUtils.readShortLEOffset(frame.data, 64))+getResources().getString(R.string.hours);
            // Each counter shows as whole hours.
            integrationCooling1Text.setText(str);
            str =  String.valueOf(ByteUtils.readShortLEOffset(frame.data, 66))+getResources().getString(R.string.hours);
            integrationCooling2Text.setText(str);
            str =  String.valueOf(ByteUtils.readShortLEOffset(frame.data, 68))+getResources().getString(R.string.hours);
            integrationHeating1Text.setText(str);
            str =  String.valueOf(ByteUtils.readShortLEOffset(frame.data, 70))+getResources().getString(R.string.hours);
            integrationHeating2Text.setText(str);

            //=============================HEAT EXCHANGE============================================
            double heatExchange = (double)ByteUtils.readVarShortAtZero(frame.data, 74) * 0.1d;

            // Rounded with roundTo3 and shown without a unit.
            str = ""+ByteUtils.roundTo3(heatExchange);
            keyValue1Text2.setText(str);

        }catch(Exception e) {
            // Any exception ends the update here. Views written before the failing read keep their
            // new values and later ones keep their old values. For example, data shorter than 34
            // bytes fails on data[33].
            ByteUtils.logDebug("DV_TCDDC201SEPV312_Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Entry point for taps on the setup controls. It has the public signature that a layout
     * onClick attribute calls. It picks a setup code, unit, scale and range for each control, or
     * prepares a choice dialog.
     */
    public void mOnClick(View v) {
        // View-only users get no response from any control.
        if(userAuth == 0) return;
        // Cleared so that a dialog with no matching shown value starts with nothing checked,
        // instead of the row from the previous dialog.
        selectedIndex81 = -1;
        switch(v.getId()){
            case R.id.imgPower:
                if(serviceBound) {
                    String title = getResources().getString(R.string.setup_power);
                    // Setup code 225 with bit 1, the same bit that onPacket reads for the power
                    // icon from byte 61.
                    startPowerSetupBitwise(service, title, converterId, controllerId, 225, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupTemper:
                if(serviceBound) {
                    // Setup code 200 with scale 10 and limits 1 to 75. Scale 10 is passed for
                    // values that onPacket decodes in tenths. The string is the range hint that
                    // goes with the limits.
                    startNumericSetupIfFound(service, converterId , controllerId, v, "\u2103", 200, 10, "1.0~75.0\u2103", 1, 75);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCoolingDev:
                if(serviceBound) {
                    // Cooling deviation is setup code 201, limited to 0.5 to 5.0 in tenths.
                    startNumericSetupIfFound(service, converterId , controllerId, v, "\u2103", 201, 10, "0.5~5.0\u2103", 0.5, 5);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHeatingDev:
                if(serviceBound) {
                    // Heating deviation is setup code 202, with the same range and scale as
                    // cooling.
                    startNumericSetupIfFound(service, converterId , controllerId, v, "\u2103", 202, 10, "0.5~5.0\u2103", 0.5, 5);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupReturnPowerCut:
                if(serviceBound) {
                    String unitString = getResources().getString(R.string.sec);
                    // Delays go through startPowerSetupMasked with scale 1 and a range of 1 to 240
                    // seconds. The display shows not-used for 0, but this range starts at 1.
                    startPowerSetupMasked(service, converterId , controllerId, v, unitString, 204, 1, "1~240"+unitString, 1, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupAlarmComp:
                if(serviceBound) {
                    String unitString = getResources().getString(R.string.sec);
                    // Setup code 206 edits the delay that onPacket reads from offset 22 into
                    // keyValue1Text.
                    startPowerSetupMasked(service, converterId , controllerId, v, unitString, 206, 1, "1~240"+unitString, 1, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupAlarmHighTemper:
                if(serviceBound) {
                    // High-temperature alarm is setup code 207, scale 10, limited to 1.0 to 70.0.
                    startPowerSetupMasked(service, converterId , controllerId, v, "\u2103", 207, 10, "1.0~70.0"+"\u2103", 1, 70);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    String unitString = getResources().getString(R.string.sec);
                    // Stop delay is setup code 205. Cooling, heating and compressor delays below
                    // use 212, 213 and 214 with the same limits.
                    startPowerSetupMasked(service, converterId , controllerId, v, unitString, 205, 1, "1~240"+unitString, 1, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCoolingDelay:
                if(serviceBound) {
                    String unitString = getResources().getString(R.string.sec);
                    startPowerSetupMasked(service, converterId , controllerId, v, unitString, 212, 1, "1~240"+unitString, 1, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHeatingDelay:
                if(serviceBound) {
                    String unitString = getResources().getString(R.string.sec);
                    startPowerSetupMasked(service, converterId , controllerId, v, unitString, 213, 1, "1~240"+unitString, 1, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCompDelay:
                if(serviceBound) {
                    String unitString = getResources().getString(R.string.sec);
                    startPowerSetupMasked(service, converterId , controllerId, v, unitString, 214, 1, "1~240"+unitString, 1, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupTemperCal:
                if(serviceBound) {
                    // Calibration is setup code 211 and may be negative, from -10 to 10 with scale
                    // 10.
                    startPowerSetupMasked(service, converterId , controllerId, v, "\u2103", 211, 10, " -10.0~10.0"+"\u2103", -10, 10);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupCompCP:
                if(serviceBound) {
                    // The dialog's starting row comes from the text onPacket last wrote for offset
                    // 42.
                    String value = setupCompCPText.getText().toString();

                    dialogTitle = getResources().getString(R.string.comp_cp);
                    setupCode = 216;
                    // The current row is found by comparing the shown text with the same strings
                    // onPacket writes. If neither matches, selectedIndex81 stays -1 (reset at the
                    // top of mOnClick) and no row is checked.
                    if(value.equals(getResources().getString(R.string.a_contact_point))) selectedIndex81 = 0;
                    else if(value.equals(getResources().getString(R.string.b_contact_point))) selectedIndex81 = 1;

                    showSetupDialog(6);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHeatingRun:
                if(serviceBound) {
                    String value = setupHeatingRunText.getText().toString();
                    // Setup code 215 goes with dialog 7. The title string is the one the
                    // compressor contact dialog also uses.
                    dialogTitle = getResources().getString(R.string.comp_cp);
                    setupCode = 215;
                    // A shown text that is neither string leaves selectedIndex81 at -1, and the
                    // dialog opens with no row checked.
                    if(value.equals(getResources().getString(R.string.heating_not_allowed))) selectedIndex81 = 0;
                    else if(value.equals(getResources().getString(R.string.run))) selectedIndex81 = 1;

                    showSetupDialog(7);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // The braces scope this value local. Without them it would clash with the value
            // declared later in the same switch.
            case R.id.btnSetupCoolingStep: {
                String value = setupCoolingStepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                setupCode = 209;
                // The text matches what onPacket writes when offset 28 holds 1 or 2. Any other
                // count leaves no row checked.
                if(value.equals("1"+getResources().getString(R.string.step))) selectedIndex81 = 0;
                else if(value.equals("2"+getResources().getString(R.string.step))) selectedIndex81 = 1;

                // No serviceBound check here. showSetupDialog then skips its running check, and
                // the OK listener shows the cannot-execute toast if the service is still unbound.
                showSetupDialog(1);
                break;
            }

            case R.id.btnSetupHeatingStep:
                String value = setupHeatingStepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                // Setup code 210 goes with dialog 2, which sends the same 1 or 2 step value as
                // dialog 1.
                setupCode = 210;
                if(value.equals("1"+getResources().getString(R.string.step))) selectedIndex81 = 0;
                else if(value.equals("2"+getResources().getString(R.string.step))) selectedIndex81 = 1;

                showSetupDialog(2);
                break;
        }
    }
}
