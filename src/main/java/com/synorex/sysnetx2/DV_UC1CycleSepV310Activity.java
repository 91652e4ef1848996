/*
 * Shows one controller's settings and live state on a setup screen and sends changes back to it.
 * onCreate inflates the layout and binds the view fields. onPacket then decodes each incoming
 * DataFrame by index into text, icons and visibility, so the views mirror what the controller
 * reports. Taps reach mOnClick, which either hands a numeric setting to startNumericSetup or fills
 * dialogTitle, setupCode and selectedOption and calls showSetupDialog. The dialog's OK button
 * sends that code and the chosen index through service.sendControllerSetup, so those three fields
 * must be set before showSetupDialog runs.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Members used here but not declared here, such as service, serviceBound, userAuth, converterId,
 * controllerId, unit, scale and controllerName, come from SetupActivity2. Every write to the
 * controller goes through them.
 */
public class DV_UC1CycleSepV310Activity extends SetupActivity2 {
    /**
     * The view fields below are null until onCreate binds them. After that, onPacket rewrites them
     * on each frame; a missing view there throws inside onPacket's try and is only logged.
     */
    ImageView urgentOpImage;
    TextView defrostAirBlowingDelayView;
    ImageView urgentReverseImage;
    TextView defrostHighTemperAlarmDelayView;
    ImageView urgentSuperCoolingImage;
    TextView defrostRunView;
    ImageView urgentIntImage;
    TextView defrostCycleView;
    ImageView urgentDefrostImage;
    TextView defrostSensorView;
    ImageView urgentIndoorTemperSensorImage;
    TextView defrostingStoppingTemperView;
    ImageView urgentDefrostSensorImage;
    TextView defrostingNCoolingDelayView;
    ImageView urgentHighTemperImage;
    TextView indoorTemperCalView;
    ImageView urgentLowTemperImage;
    TextView sensorSensitivityView;
    ImageView urgentLpUnstableImage;
    TextView defrostingTemperCalView;
    TextView integrationAirBlowView;
    TextView urgentLowTemperView;
    TextView integrationCompView;
    TextView urgentLpUnstableView;
    TextView integrationDefrostView;
    TextView urgentHighTemperView;
    TextView cpAirBlowView;
    /**
     * Its text follows the DI5 mode decoded from index 211, and mOnClick reuses that text as the
     * dialog title for the alarm time at setup code 220.
     */
    TextView alarmTimeDefrostTitleView;
    TextView cpCompView;
    /**
     * Its text follows the DI6 mode from index 212 and becomes the dialog title for the alarm time
     * at setup code 221.
     */
    TextView alarmTimeReverseTitleView;
    TextView cpLpView;
    /**
     * Its text follows the DI7 mode from index 213 and becomes the dialog title for the alarm time
     * at setup code 222.
     */
    TextView alarmTimeIntTitleView;
    TextView cpHpView;
    /**
     * onPacket sets this to GONE when index 229 reads 0 and to VISIBLE for any other value.
     */
    LinearLayout keyValue2Layout;
    /**
     * The DI5 to DI7 contact-type titles are renamed after each input's mode, while the matching
     * value views hold N.C. or N.O. from the bits of index 215.
     */
    TextView cpDi5TitleView;
    TextView cpDi5View;
    TextView cpDi6TitleView;
    TextView cpDi6View;
    TextView cpDi7TitleView;
    TextView cpDi7View;
    /**
     * Shows bit 0x80 of the contact-type byte decoded for index 215.
     */
    TextView cpRemoteView;
    /**
     * Holds the defrost countdown text that onPacket builds last, from either the stop or the
     * start counters.
     */
    TextView additionalDefrostTimeView;
    TextView setupTemperView;
    TextView heatingDeviationView;
    TextView coolingDeviationView;
    TextView powerCutReturnView;
    TextView coolingDelayView;
    TextView pumpDownView;
    TextView switchingRunView;
    TextView alarmActionView;
    TextView stopDelayView;
    TextView compDelayView;
    TextView airBlowingTypeView;
    TextView switchingStopView;
    TextView controllerNameView;
    TextView di5View;
    /**
     * Also the tap target R.id.imgPower in mOnClick, which writes bit 1 of index 244, the same bit
     * this icon displays.
     */
    ImageView powerImage;
    TextView di6View;
    ImageView defrostImage;
    TextView di7View;
    TextView keyValue1View;
    TextView alarmTimeAirBlowView;
    TextView keyValue2View;
    TextView alarmTimeLpView;
    ImageView outputAirBlowerImage;
    TextView alarmTimeDefrostView;
    ImageView outputSvImage;
    TextView alarmTimeIntView;
    ImageView outputCompImage;
    TextView alarmTimeCompView;
    ImageView outputDoorImage;
    TextView alarmTimeHpView;
    ImageView outputSubHeaterImage;
    TextView alarmTimeReverseView;
    ImageView outputDefrostingImage;
    TextView alarmTimeRemoteView;
    ImageView urgentAirBlowImage;
    TextView defrostingTypeView;
    ImageView urgentCompImage;
    TextView defrostingStopView;
    ImageView urgentLpImage;
    TextView defrostingTimeView;
    ImageView urgentHpImage;
    TextView defrostingStartTemperView;
    /**
     * Index of the chosen item in the open choice dialog. mOnClick seeds it from the view text,
     * each tap in the list overwrites it, and OK sends it as the new value. The initial -1 is
     * Android's value for no item checked; mOnClick always replaces it before a dialog opens.
     */
    private int selectedOption = -1;
    /**
     * Setup code for the pending choice dialog, set by mOnClick right before showSetupDialog. It
     * equals the index onPacket reads for the same setting, for example 205 for the air blowing
     * type.
     */
    private int setupCode = -1;
    /**
     * Title of the pending choice dialog. It is also passed to formatChoiceLabel and
     * sendControllerSetup; for the DI inputs it is the literal name DI5, DI6 or DI7.
     */
    String dialogTitle = "";

    /**
     * Builds and shows a single-choice dialog whose item list is picked by setupType, from 1 to
     * 10. The caller must already have set dialogTitle, setupCode and selectedOption, because the
     * list preselects selectedOption and OK sends setupCode.
     */
    private void showSetupDialog(int setupType) {
        // Repeats the userAuth check that mOnClick makes, so no dialog opens when it is 0.
        if (userAuth == 0)
            return;

	    // Every case differs only in its item labels. The tap listener and the OK handler are the
	    // same in all of them.
	    AlertDialog.Builder builder;
        switch (setupType) {
        // Case 1 serves setup code 205 and lists its labels in the order onPacket decodes them: 0
        // manual, 1 auto, 2 mixing.
        case 1:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {getResources().getString(R.string.manual),getResources().getString(R.string.auto),getResources().getString(R.string.mixing)}, selectedOption, new DialogInterface.OnClickListener() {
                // A tap only records the index; nothing is sent until OK. Cancel sends nothing,
                // though selectedOption keeps the tapped index until mOnClick seeds it again.
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            })
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The binding is checked again when OK is pressed, because the dialog can stay
                    // open for any time after mOnClick's own check.
                    if (!serviceBound)  {
                        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        return;
                    }

		            // The readable label for the chosen index is built from the open dialog and
		            // the title, then passed as the last argument alongside the raw index.
		            String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                    // Sends setupCode with the chosen index as its value, with the inherited unit
                    // and scale; the literal 0 is the same in every dialog. A true result ends the
                    // handler with no message.
                    if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                        return;

		    // Reached only when sendControllerSetup returned false.
		    Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            })
            .setNegativeButton(R.string.cancel, null);

            builder.show();
            break;
        // Case 2 serves DI5 (code 211): index 0 is defrost and index 1 is OP, the same mapping
        // onPacket uses for index 211.
        case 2:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {getResources().getString(R.string.defrost),"OP"}, selectedOption, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            })
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (!serviceBound)  {
                        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        return;
                    }

		    String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                    if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                        return;

		    Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            })
            .setNegativeButton(R.string.cancel, null);

            builder.show();
            break;
        // Case 3 serves DI6 (code 212): 0 reverse, 1 overcooling.
        case 3:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {getResources().getString(R.string.reverse),getResources().getString(R.string.overcooling)}, selectedOption, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            })
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (!serviceBound)  {
                        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        return;
                    }

		    String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                    if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                        return;

		    Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            })
            .setNegativeButton(R.string.cancel, null);

            builder.show();
            break;
        // Case 4 serves DI7 (code 213): 0 INT, 1 DOOR.
        case 4:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {"INT","DOOR"}, selectedOption, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            })
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (!serviceBound)  {
                        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        return;
                    }

		    String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                    if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                        return;

		    Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            })
            .setNegativeButton(R.string.cancel, null);

            builder.show();
            break;
        // Case 5 serves the defrosting type (code 224): 0 not used, 1 heater, 2 natural, 3 hotgas,
        // in onPacket's order for index 224.
        case 5:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used),getResources().getString(R.string.heater),getResources().getString(R.string.natural),getResources().getString(R.string.hotgas)}, selectedOption, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            })
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (!serviceBound)  {
                        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        return;
                    }

		    String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                    if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                        return;

		    Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            })
            .setNegativeButton(R.string.cancel, null);

            builder.show();
            break;
        // Case 6 serves the defrost run (code 225). The controller is looked up again here because
        // the length of the list depends on its current samples.
        case 6:
            DataPoint point = service.findController(converterId, controllerId);
            // With no controller entry, no dialog opens and a toast says so.
            if (point == null) {
                Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.invalid_controller), Toast.LENGTH_SHORT).show();
                return;
            }
            // When samples[11] is 0, five items are offered, with input at index 4; otherwise only
            // the first four are offered. mOnClick applies the same test when seeding
            // selectedOption, so the preselected index stays inside the list shown.
            if (point.samples[11] == 0) {
                builder = new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(dialogTitle)
                .setSingleChoiceItems(new String[] {getResources().getString(R.string.cycle),getResources().getString(R.string.temperature),getResources().getString(R.string.cycle_temper),getResources().getString(R.string.comp_accum),getResources().getString(R.string.input)}, selectedOption, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        selectedOption = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (!serviceBound)  {
                            Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

		        String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                        if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                            return;

		        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null);
            } else {
                builder = new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(dialogTitle)
                .setSingleChoiceItems(new String[] {getResources().getString(R.string.cycle),getResources().getString(R.string.temperature),getResources().getString(R.string.cycle_temper),getResources().getString(R.string.comp_accum)}, selectedOption, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        selectedOption = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (!serviceBound)  {
                            Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

		        String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                        if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                            return;

		        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null);
            }

            // Both branches leave builder assigned, so this one show() covers either list.
            builder.show();
            break;
        // Case 7 serves the defrosting stop (code 226): 0 hours, 1 temperature, 2 time_temper.
        case 7:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {getResources().getString(R.string.hours),getResources().getString(R.string.temperature),getResources().getString(R.string.time_temper)}, selectedOption, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            })
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (!serviceBound)  {
                        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        return;
                    }

		    String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                    if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                        return;

		    Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            })
            .setNegativeButton(R.string.cancel, null);

            builder.show();
            break;
        // Case 8 serves the defrost sensor (code 229): 0 not used, 1 used. onPacket treats any
        // nonzero value as used.
        case 8:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used),getResources().getString(R.string.used)}, selectedOption, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            })
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (!serviceBound)  {
                        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        return;
                    }

		    String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                    if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                        return;

		    Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            })
            .setNegativeButton(R.string.cancel, null);

            builder.show();
            break;
        // Case 9 serves the alarm action (code 265): 0 all_stop, 1 indivisual_stop.
        case 9:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {getResources().getString(R.string.all_stop),getResources().getString(R.string.indivisual_stop)}, selectedOption, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            })
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (!serviceBound)  {
                        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        return;
                    }

		    String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                    if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                        return;

		    Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            })
            .setNegativeButton(R.string.cancel, null);

            builder.show();
            break;
        // Case 10 serves sensor sensitivity (code 266). Indices 0, 1 and 2 carry the 32, 64 and
        // 128 count labels, which are the exact strings onPacket writes, so mOnClick can match
        // them back to an index.
        case 10:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {"32"+getResources().getString(R.string.count),"64"+getResources().getString(R.string.count),"128"+getResources().getString(R.string.count)}, selectedOption, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    selectedOption = which;
                }
            })
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (!serviceBound)  {
                        Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        return;
                    }

		    String choiceName = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedOption);
                    if (service.sendControllerSetup(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, choiceName))
                        return;

		    Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                }
            })
            .setNegativeButton(R.string.cancel, null);

            builder.show();
            break;
        // Any other setupType shows nothing.
        default:
            break;
        }
    }


    /**
     * Decodes one frame into the screen. Most values are read by index with offset argument 7
     * through ByteUtils, scaled where needed and formatted with a unit. Zero usually shows
     * R.string.not_used, and a value outside a known list shows unknown.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame frame) {
        if (frame == null)
            return;

        if (frame.point == null)
            return;

        if (frame.data == null)
            return;

        // A null frame, point or data, or a zero length, leaves every view with its last values.
        if (frame.length == 0)
            return;

        // All decoding sits in one try. If a read or view update throws, views updated before the
        // failure keep their new text and the rest keep their old text.
        try {
            double d;

            // Index 200 is stored in tenths of a degree: raw 35 becomes 3.5 after the 0.1 factor
            // and roundTo3, and shows as 3.5℃. mOnClick sends this setting with factor 10.
            int intData = ByteUtils.readVarShort(frame.data, 200, 7);
            d = (double)intData*0.1;
            d = ByteUtils.roundTo3(d);
            // String.format here uses the default locale, hence the SuppressLint, so the decimal
            // separator follows the device setting.
            String setupTemperText = String.format("%.1f℃", d);
            setupTemperView.setText(setupTemperText);

            // Cooling deviation has no zero case, unlike heating deviation just below.
            intData = ByteUtils.readVarShort(frame.data, 201, 7);
            d = (double)intData*0.1;
            d = ByteUtils.roundTo3(d);
            String coolingDeviationText = String.format("%.1f℃", d);
            coolingDeviationView.setText(coolingDeviationText);

            // Heating deviation shows not used for raw 0, which is why its numeric setup lists 0
            // as a valid entry.
            intData = ByteUtils.readVarShort(frame.data, 202, 7);
            if (intData == 0) {
                heatingDeviationView.setText(getResources().getString(R.string.not_used));
            } else {
                d = (double)intData*0.1;
                d = ByteUtils.roundTo3(d);
                String heatingDeviationText = String.format("%.1f℃", d);
                heatingDeviationView.setText(heatingDeviationText);
            }

            // Index 203 is read with readUnsignedShortLE while its neighbours use readVarShort.
            // The reader chosen for each index decides how the stored bytes become intData, so
            // changing it changes the shown value.
            intData = ByteUtils.readUnsignedShortLE(frame.data, 203, 7);
            if (intData == 0) {
                powerCutReturnView.setText(getResources().getString(R.string.not_used));
            } else {
                String powerCutReturnText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                powerCutReturnView.setText(powerCutReturnText);
            }

            // For stop delay, 0 shows not used; for example, raw 15 shows 15 followed by
            // R.string.sec.
            intData = ByteUtils.readVarShort(frame.data, 204, 7);
            if (intData == 0) {
                stopDelayView.setText(getResources().getString(R.string.not_used));
            } else {
                String stopDelayText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                stopDelayView.setText(stopDelayText);
            }

            // Values 0, 1 and 2 map to the labels that showSetupDialog case 1 lists in the same
            // order. Anything else shows unknown, which mOnClick seeds as index 2.
            intData = ByteUtils.readVarShort(frame.data, 205, 7);
            if (intData == 0) {
                airBlowingTypeView.setText(getResources().getString(R.string.manual));
            } else if (intData == 1) {
                airBlowingTypeView.setText(getResources().getString(R.string.auto));
            } else if (intData == 2) {
                airBlowingTypeView.setText(getResources().getString(R.string.mixing));
            } else {
                airBlowingTypeView.setText("unknown");
            }

            // Index 208 follows the same zero-means-not-used rule with seconds; its numeric setup
            // allows up to 900.
            intData = ByteUtils.readVarShort(frame.data, 208, 7);
            if (intData == 0) {
                coolingDelayView.setText(getResources().getString(R.string.not_used));
            } else {
                String coolingDelayText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                coolingDelayView.setText(coolingDelayText);
            }

            // Pump down has two special values: -1 shows LP and 0 shows not used. Any other value,
            // say 30, shows 30 plus R.string.sec. Its numeric setup starts at -1 to allow the LP
            // value.
            intData = ByteUtils.readVarShort(frame.data, 210, 7);
            if (intData == -1) {
                pumpDownView.setText("LP");
            } else if (intData == 0) {
                pumpDownView.setText(getResources().getString(R.string.not_used));
            } else {
                String pumpDownText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                pumpDownView.setText(pumpDownText);
            }

            // The DI5 mode also renames the alarm time title and the contact-type title, so those
            // rows are labelled after the input's current role. Unknown modes write unknown to all
            // three views.
            intData = ByteUtils.readByteNext(frame.data, 211, 7);
            if (intData == 0) {
                di5View.setText(getResources().getString(R.string.defrost));
                alarmTimeDefrostTitleView.setText(getResources().getString(R.string.defrost));
                cpDi5TitleView.setText(getResources().getString(R.string.defrost));
            } else if (intData == 1) {
                di5View.setText("OP");
                alarmTimeDefrostTitleView.setText("OP");
                cpDi5TitleView.setText("OP");
            } else {
                di5View.setText("unknown");
                alarmTimeDefrostTitleView.setText("unknown");
                cpDi5TitleView.setText("unknown");
            }

            // The DI6 mode renames its two titles the same way; the alarm time setup for code 221
            // takes its dialog title from one of them.
            intData = ByteUtils.readByteNext(frame.data, 212, 7);
            if (intData == 0) {
                di6View.setText(getResources().getString(R.string.reverse));
                alarmTimeReverseTitleView.setText(getResources().getString(R.string.reverse));
                cpDi6TitleView.setText(getResources().getString(R.string.reverse));
            } else if (intData == 1) {
                di6View.setText(getResources().getString(R.string.overcooling));
                alarmTimeReverseTitleView.setText(getResources().getString(R.string.overcooling));
                cpDi6TitleView.setText(getResources().getString(R.string.overcooling));
            } else {
                di6View.setText("unknown");
                alarmTimeReverseTitleView.setText("unknown");
                cpDi6TitleView.setText("unknown");
            }

            // The DI7 mode renames its titles in the same way, and code 222's dialog title follows
            // them.
            intData = ByteUtils.readByteNext(frame.data, 213, 7);
            if (intData == 0) {
                di7View.setText("INT");
                alarmTimeIntTitleView.setText("INT");
                cpDi7TitleView.setText("INT");
            } else if (intData == 1) {
                di7View.setText("DOOR");
                alarmTimeIntTitleView.setText("DOOR");
                cpDi7TitleView.setText("DOOR");
            } else {
                di7View.setText("unknown");
                alarmTimeIntTitleView.setText("unknown");
                cpDi7TitleView.setText("unknown");
            }

            // offsetOfIndex turns index 215 into a byte offset, and the byte at 1 + 7 + offset
            // holds one contact-type bit per input: set means N.C. and clear means N.O. For
            // example, 0x05 marks air blow and LP as N.C. and the other six as N.O.
            int di_offset = ByteUtils.offsetOfIndex(215);
            cpAirBlowView.setText((frame.data[1 + 7+di_offset] & 0x01) > 0 ? "N.C." : "N.O.");
            cpCompView.setText((frame.data[1 + 7+di_offset] & 0x02) > 0 ? "N.C." : "N.O.");
            cpLpView.setText((frame.data[1 + 7+di_offset] & 0x04) > 0 ? "N.C." : "N.O.");
            cpHpView.setText((frame.data[1 + 7+di_offset] & 0x08) > 0 ? "N.C." : "N.O.");
            cpDi5View.setText((frame.data[1 + 7+di_offset] & 0x10) > 0 ? "N.C." : "N.O.");
            cpDi6View.setText((frame.data[1 + 7+di_offset] & 0x20) > 0 ? "N.C." : "N.O.");
            cpDi7View.setText((frame.data[1 + 7+di_offset] & 0x40) > 0 ? "N.C." : "N.O.");
            cpRemoteView.setText((frame.data[1 + 7+di_offset] & 0x80) > 0 ? "N.C." : "N.O.");

            // The alarm times at 216 to 219 use readVarShort, and zero shows not used.
            intData = ByteUtils.readVarShort(frame.data, 216, 7);
            if (intData == 0) {
                alarmTimeAirBlowView.setText(getResources().getString(R.string.not_used));
            } else {
                String alarmTimeAirBlowText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                alarmTimeAirBlowView.setText(alarmTimeAirBlowText);
            }

            intData = ByteUtils.readVarShort(frame.data, 217, 7);
            if (intData == 0) {
                alarmTimeCompView.setText(getResources().getString(R.string.not_used));
            } else {
                String alarmTimeCompText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                alarmTimeCompView.setText(alarmTimeCompText);
            }

            intData = ByteUtils.readVarShort(frame.data, 218, 7);
            if (intData == 0) {
                alarmTimeLpView.setText(getResources().getString(R.string.not_used));
            } else {
                String alarmTimeLpText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                alarmTimeLpView.setText(alarmTimeLpText);
            }

            intData = ByteUtils.readVarShort(frame.data, 219, 7);
            if (intData == 0) {
                alarmTimeHpView.setText(getResources().getString(R.string.not_used));
            } else {
                String alarmTimeHpText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                alarmTimeHpView.setText(alarmTimeHpText);
            }

            // From index 220 to 223 the alarm times switch to readUnsignedShortLE, and zero still
            // shows not used.
            intData = ByteUtils.readUnsignedShortLE(frame.data, 220, 7);
            if (intData == 0) {
                alarmTimeDefrostView.setText(getResources().getString(R.string.not_used));
            } else {
                String alarmTimeDefrostText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                alarmTimeDefrostView.setText(alarmTimeDefrostText);
            }

            intData = ByteUtils.readUnsignedShortLE(frame.data, 221, 7);
            if (intData == 0) {
                alarmTimeReverseView.setText(getResources().getString(R.string.not_used));
            } else {
                String alarmTimeReverseText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                alarmTimeReverseView.setText(alarmTimeReverseText);
            }

            intData = ByteUtils.readUnsignedShortLE(frame.data, 222, 7);
            if (intData == 0) {
                alarmTimeIntView.setText(getResources().getString(R.string.not_used));
            } else {
                String alarmTimeIntText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                alarmTimeIntView.setText(alarmTimeIntText);
            }

            intData = ByteUtils.readUnsignedShortLE(frame.data, 223, 7);
            if (intData == 0) {
                alarmTimeRemoteView.setText(getResources().getString(R.string.not_used));
            } else {
                String alarmTimeRemoteText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                alarmTimeRemoteView.setText(alarmTimeRemoteText);
            }

            // Index 224 decodes in the order of showSetupDialog case 5, and unmatched values show
            // unknown.
            intData = ByteUtils.readByteNext(frame.data, 224, 7);
            if (intData == 0) {
                defrostingTypeView.setText(getResources().getString(R.string.not_used));
            } else if (intData == 1) {
                defrostingTypeView.setText(getResources().getString(R.string.heater));
            } else if (intData == 2) {
                defrostingTypeView.setText(getResources().getString(R.string.natural));
            } else if (intData == 3) {
                defrostingTypeView.setText(getResources().getString(R.string.hotgas));
            } else {
                defrostingTypeView.setText("unknown");
            }

            // Index 225 can decode to input (4) even when samples[11] is nonzero. In that case
            // mOnClick finds no matching label and seeds index 0.
            intData = ByteUtils.readByteNext(frame.data, 225, 7);
            if (intData == 0) {
                defrostRunView.setText(getResources().getString(R.string.cycle));
            } else if (intData == 1) {
                defrostRunView.setText(getResources().getString(R.string.temperature));
            } else if (intData == 2) {
                defrostRunView.setText(getResources().getString(R.string.cycle_temper));
            } else if (intData == 3) {
                defrostRunView.setText(getResources().getString(R.string.comp_accum));
            } else if (intData == 4) {
                defrostRunView.setText(getResources().getString(R.string.input));
            } else {
                defrostRunView.setText("unknown");
            }

            // Index 226 decodes in the order of showSetupDialog case 7.
            intData = ByteUtils.readByteNext(frame.data, 226, 7);
            if (intData == 0) {
                defrostingStopView.setText(getResources().getString(R.string.hours));
            } else if (intData == 1) {
                defrostingStopView.setText(getResources().getString(R.string.temperature));
            } else if (intData == 2) {
                defrostingStopView.setText(getResources().getString(R.string.time_temper));
            } else {
                defrostingStopView.setText("unknown");
            }

            // Defrost cycle and defrosting time have no zero case, so raw 0 shows as 0 with the
            // unit. Their numeric setups start at 1.
            intData = ByteUtils.readUnsignedShortLE(frame.data, 227, 7);
            String defrostCycleText = String.format("%d%s", intData, getResources().getString(R.string.hours));
            defrostCycleView.setText(defrostCycleText);

            intData = ByteUtils.readUnsignedShortLE(frame.data, 228, 7);
            String defrostingTimeText = String.format("%d%s", intData, getResources().getString(R.string.min));
            defrostingTimeView.setText(defrostingTimeText);

            // The defrost sensor flag also drives keyValue2Layout: GONE removes it from the layout
            // when the value is 0.
            intData = ByteUtils.readByteNext(frame.data, 229, 7);
            if (intData == 0) {
                defrostSensorView.setText(getResources().getString(R.string.not_used));
                keyValue2Layout.setVisibility(View.GONE);
            } else {
                defrostSensorView.setText(getResources().getString(R.string.used));
                keyValue2Layout.setVisibility(View.VISIBLE);
            }

            // The start and stopping temperatures use the same 0.1 factor as index 200 but are
            // formatted without roundTo3; for example, raw 125 shows 12.5℃.
            intData = ByteUtils.readVarShort(frame.data, 230, 7);
            d = (double)intData*0.1;
            String defrostingStartTemperText = String.format("%.1f℃", d);
            defrostingStartTemperView.setText(defrostingStartTemperText);

            intData = ByteUtils.readVarShort(frame.data, 231, 7);
            d = (double)intData*0.1;
            String defrostingStoppingTemperText = String.format("%.1f℃", d);
            defrostingStoppingTemperView.setText(defrostingStoppingTemperText);

            // The delays at 232 and 233 are seconds, and 0 shows not used.
            intData = ByteUtils.readUnsignedShortLE(frame.data, 232, 7);
            if (intData == 0) {
                defrostAirBlowingDelayView.setText(getResources().getString(R.string.not_used));
            } else {
                String defrostAirBlowingDelayText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                defrostAirBlowingDelayView.setText(defrostAirBlowingDelayText);
            }

            intData = ByteUtils.readUnsignedShortLE(frame.data, 233, 7);
            if (intData == 0) {
                defrostingNCoolingDelayView.setText(getResources().getString(R.string.not_used));
            } else {
                String defrostingNCoolingDelayText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                defrostingNCoolingDelayView.setText(defrostingNCoolingDelayText);
            }

            // Index 234 is shown in minutes rather than seconds, and 0 shows not used.
            intData = ByteUtils.readUnsignedShortLE(frame.data, 234, 7);
            if (intData == 0) {
                defrostHighTemperAlarmDelayView.setText(getResources().getString(R.string.not_used));
            } else {
                String defrostHighTemperAlarmDelayText = String.format("%d%s", intData, getResources().getString(R.string.min));
                defrostHighTemperAlarmDelayView.setText(defrostHighTemperAlarmDelayText);
            }

            // The calibration offsets at 235 and 236 come from readByteNext and are scaled by 0.1:
            // raw 5 shows 0.5℃. Their numeric setups use factor 10 with bounds -9.9 and 9.9.
            intData = ByteUtils.readByteNext(frame.data, 235, 7);
            d = (double)intData*0.1;
            String indoorTemperCalText = String.format("%.1f℃", d);
            indoorTemperCalView.setText(indoorTemperCalText);

            intData = ByteUtils.readByteNext(frame.data, 236, 7);
            d = (double)intData*0.1;
            String defrostingTemperCalText = String.format("%.1f℃", d);
            defrostingTemperCalView.setText(defrostingTemperCalText);

            // -51 marks the urgent low temperature as not used, one below the setup range's -50.
            // Other values are whole degrees with no scaling: -20 shows -20℃.
            intData = ByteUtils.readVarShort(frame.data, 237, 7);
            if (intData == -51) {
                urgentLowTemperView.setText(getResources().getString(R.string.not_used));
            } else {
                String urgentLowTemperText = String.format("%d℃", intData);
                urgentLowTemperView.setText(urgentLowTemperText);
            }

            // The urgent high temperature at 238 uses the same -51 marker.
            intData = ByteUtils.readVarShort(frame.data, 238, 7);
            if (intData == -51) {
                urgentHighTemperView.setText(getResources().getString(R.string.not_used));
            } else {
                String urgentHighTemperText = String.format("%d℃", intData);
                urgentHighTemperView.setText(urgentHighTemperText);
            }

            // LP unstable shows its count with R.string.custom_unit1, and 0 shows not used.
            intData = ByteUtils.readUnsignedShortLE(frame.data, 239, 7);
            if (intData == 0) {
                urgentLpUnstableView.setText(getResources().getString(R.string.not_used));
            } else {
                String urgentLpUnstableText = String.format("%d%s", intData, getResources().getString(R.string.custom_unit1));
                urgentLpUnstableView.setText(urgentLpUnstableText);
            }

            // The running-hour totals at 240 to 242 are display only; mOnClick has no case that
            // writes them.
            intData = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
            String integrationAirBlowText = String.format("%d%s", intData, getResources().getString(R.string.hours));
            integrationAirBlowView.setText(integrationAirBlowText);

            intData = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);
            String integrationCompText = String.format("%d%s", intData, getResources().getString(R.string.hours));
            integrationCompView.setText(integrationCompText);

            intData = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
            String integrationDefrostText = String.format("%d%s", intData, getResources().getString(R.string.hours));
            integrationDefrostView.setText(integrationDefrostText);

            // Indices 255 and 256 are scaled by 0.1 and shown with one decimal and no unit.
            intData = ByteUtils.readVarShort(frame.data, 255, 7);
            d = (double) intData * 0.1;
            d = ByteUtils.roundTo3(d);
            String keyValue1Text = String.format("%.1f", d);
            keyValue1View.setText(keyValue1Text);

            intData = ByteUtils.readVarShort(frame.data, 256, 7);
            d = (double) intData * 0.1;
            d = ByteUtils.roundTo3(d);
            String keyValue2Text = String.format("%.1f", d);
            keyValue2View.setText(keyValue2Text);

            // Compressor delay at 262 is in seconds, and the mixing run and stop times at 263 and
            // 264 are in minutes; each shows not used for 0.
            intData = ByteUtils.readUnsignedShortLE(frame.data, 262, 7);
            if (intData == 0) {
                compDelayView.setText(getResources().getString(R.string.not_used));
            } else {
                String compDelayText = String.format("%d%s", intData, getResources().getString(R.string.sec));
                compDelayView.setText(compDelayText);
            }

            intData = ByteUtils.readUnsignedShortLE(frame.data, 263, 7);
            if (intData == 0) {
                switchingRunView.setText(getResources().getString(R.string.not_used));
            } else {
                String switchingRunText = String.format("%d%s", intData, getResources().getString(R.string.min));
                switchingRunView.setText(switchingRunText);
            }

            intData = ByteUtils.readUnsignedShortLE(frame.data, 264, 7);
            if (intData == 0) {
                switchingStopView.setText(getResources().getString(R.string.not_used));
            } else {
                String switchingStopText = String.format("%d%s", intData, getResources().getString(R.string.min));
                switchingStopView.setText(switchingStopText);
            }

            // Any value other than 0 or 1 shows unknown, which mOnClick then seeds as index 1.
            intData = ByteUtils.readByteNext(frame.data, 265, 7);
            if (intData == 0) {
                alarmActionView.setText(getResources().getString(R.string.all_stop));

            } else if (intData == 1) {
                alarmActionView.setText(getResources().getString(R.string.indivisual_stop));
            } else {
                alarmActionView.setText("unknown");
            }

            // The labels are built exactly as mOnClick rebuilds them for comparison. The fallback
            // is Unknown with a capital U, which matches neither label, so mOnClick seeds index 2.
            intData = ByteUtils.readByteNext(frame.data, 266, 7);
            String sensorSensitivityText;
            if (intData == 0) {
                sensorSensitivityText = String.format("32%s", getResources().getString(R.string.count));
            } else if (intData == 1) {
                sensorSensitivityText = String.format("64%s", getResources().getString(R.string.count));
            } else if (intData == 2) {
                sensorSensitivityText = String.format("128%s", getResources().getString(R.string.count));
            } else {
                sensorSensitivityText = "Unknown";
            }

            sensorSensitivityView.setText(sensorSensitivityText);

            // The byte for index 244 carries the power state in bit 1 and the defrost state in bit
            // 2. mOnClick's icon taps write the same index and bits.
            int offset = ByteUtils.offsetOfIndex(244);
            setPowerIcon(frame.data[1 + 7+offset], 1, powerImage);
            setDefrostIcon(frame.data[1 + 7+offset], 2, defrostImage);

            // The alarm bits span two bytes: the first eight in the later byte, the rest in the earlier one
            offset = ByteUtils.offsetOfIndex(245);
            setAlarmIcon(frame.data[1 + 7+offset], 1, urgentAirBlowImage);
            setAlarmIcon(frame.data[1 + 7+offset], 2, urgentCompImage);
            setAlarmIcon(frame.data[1 + 7+offset], 4, urgentLpImage);
            setAlarmIcon(frame.data[1 + 7+offset], 8, urgentHpImage);
            setAlarmIcon(frame.data[1 + 7+offset], 16, urgentOpImage);
            setAlarmIcon(frame.data[1 + 7+offset], 32, urgentReverseImage);
            setAlarmIcon(frame.data[1 + 7+offset], 64, urgentSuperCoolingImage);
            setAlarmIcon(frame.data[1 + 7+offset], 128, urgentIntImage);
            // The second byte is read at 7 + offset, one below the first. Only its low six bits, 1
            // to 32, are shown.
            setAlarmIcon(frame.data[7+offset], 1, urgentDefrostImage);
            setAlarmIcon(frame.data[7+offset], 2, urgentIndoorTemperSensorImage);
            setAlarmIcon(frame.data[7+offset], 4, urgentDefrostSensorImage);
            setAlarmIcon(frame.data[7+offset], 8, urgentHighTemperImage);
            setAlarmIcon(frame.data[7+offset], 16, urgentLowTemperImage);
            setAlarmIcon(frame.data[7+offset], 32, urgentLpUnstableImage);

            // Output LEDs for index 253 use masks 1, 2, 4, 16, 32 and 64 through
            // setLedIconInverseBit; mask 8 is not read here.
            offset = ByteUtils.offsetOfIndex(253);
            setLedIconInverseBit(frame.data[1 + 7+offset], 1, outputAirBlowerImage);
            setLedIconInverseBit(frame.data[1 + 7+offset], 2, outputSvImage);
            setLedIconInverseBit(frame.data[1 + 7+offset], 4, outputCompImage);
            setLedIconInverseBit(frame.data[1 + 7+offset], 16, outputDoorImage);
            setLedIconInverseBit(frame.data[1 + 7+offset], 32, outputSubHeaterImage);
            setLedIconInverseBit(frame.data[1 + 7+offset], 64, outputDefrostingImage);

            String textView;

            // Bit 0x02 of data[99], read directly without offsetOfIndex, picks the countdown. When
            // set, minutes and seconds until defrosting stops come from 257 and 258; when clear,
            // hours and minutes until it starts come from 259 and 260. For example, 12 and 30 with
            // the bit set give till_defrosting_stop 12 min 30 sec remaining, with resource units.
            if ((frame.data[99] & 0x02) > 0) {
                int DefrostingStopMin = ByteUtils.readByteNext(frame.data, 257, 7);
                int DefrostingStopSecond = ByteUtils.readByteNext(frame.data, 258, 7);
                textView = String.format("%s %d%s %d%s %s",getResources().getString(R.string.till_defrosting_stop), DefrostingStopMin, getResources().getString(R.string.min),DefrostingStopSecond, getResources().getString(R.string.sec),getResources().getString(R.string.remaining));
            } else {
                int DefrostingStartHour = ByteUtils.readByteNext(frame.data, 259, 7);
                int DefrostingStartMin= ByteUtils.readByteNext(frame.data, 260, 7);
                textView = String.format("%s %d%s %d%s %s",getResources().getString(R.string.till_defrosting_start), DefrostingStartHour, getResources().getString(R.string.hours),DefrostingStartMin, getResources().getString(R.string.min),getResources().getString(R.string.remaining));
            }
            // Written whichever branch ran, so the countdown view always shows the mode from the
            // latest frame.
            additionalDefrostTimeView.setText(textView);

        } catch (Exception e) {
            // Only the exception message is logged, and the next frame runs the full decode again.
            ByteUtils.logDebug("DV_UC2CycleSepV310Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Dispatches taps by view id. Numeric settings go to startNumericSetup with a title, the
     * view's current text, a unit, the setup code, a factor (10 where onPacket applies 0.1, else
     * 1), a range text and two numeric bounds. Choice settings fill the shared dialog fields and
     * call showSetupDialog.
     */
    public void mOnClick(View v) {
        // When userAuth is 0 taps are ignored silently, unlike the unbound case below, which shows
        // a toast.
        if (userAuth == 0)
            return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The controller entry is looked up once per tap. Choice settings pass it to
        // checkDeviceReady, and the defrost run case reads its samples[11].
        DataPoint point = service.findController(converterId, controllerId);
        if (point == null) {
            Toast.makeText(DV_UC1CycleSepV310Activity.this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
        // The power and defrost icons each write one bit of index 244, the bits onPacket reads to
        // draw them.
        case R.id.imgPower:
            if (serviceBound)
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.imgDefrost:
            if (serviceBound)
                startDefrostingSetup(service, getResources().getString(R.string.defrost),converterId, controllerId, 244, 2);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;

            //Setup
        case R.id.btnSetupTemper:
            // Factor 10 mirrors the 0.1 that onPacket applies to index 200, and the bounds are -50
            // and 150.
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId,getResources().getString(R.string.setup_temper),setupTemperView.getText().toString(), "℃", 200, 10, "-50~150℃", -50, 150);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // The range text lists 0 as not used, matching onPacket's zero case for index 202, and the
        // lower bound 0 admits it.
        case R.id.btnSetupHeatingDeviation:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviationView.getText().toString(), "℃", 202, 10, "0("+getResources().getString(R.string.not_used)+"), 0.1~9.9℃", 0, 9.9);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // Cooling deviation has no not-used value, so its lower bound is 0.1 rather than 0.
        case R.id.btnSetupCoolingDeviation:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviationView.getText().toString(), "℃", 201, 10, "0.1~9.9℃", 0.1, 9.9);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupPowerCutReturn:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), powerCutReturnView.getText().toString(), getResources().getString(R.string.sec), 203, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupStopDelay:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.setup_stop_delay), stopDelayView.getText().toString(), getResources().getString(R.string.sec), 204, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // Choice settings call checkDeviceReady first. When it returns true, the tap ends before
        // any dialog field changes.
        case R.id.btnSetupAirBlowingType:
            if (checkDeviceReady(point))
                return;
            dialogTitle = getResources().getString(R.string.airblowing_type);
            setupCode = 205;
            // Seeds selectedOption by comparing the view text with the labels onPacket writes.
            // Unknown or any other text seeds index 2.
            if (airBlowingTypeView.getText().toString().equals(getResources().getString(R.string.manual))) {
                selectedOption = 0;
            } else if (airBlowingTypeView.getText().toString().equals(getResources().getString(R.string.auto))) {
                selectedOption = 1;
            } else {
                selectedOption = 2;
            }
            showSetupDialog(1);
            break;
        case R.id.btnSetupCoolingDelay:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelayView.getText().toString(), getResources().getString(R.string.sec), 208, 1, "0("+getResources().getString(R.string.not_used)+"), 1~900"+getResources().getString(R.string.sec), 0, 900);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // The bounds start at -1 because onPacket shows -1 as LP.
        case R.id.btnSetupPumpDown:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownView.getText().toString(), getResources().getString(R.string.sec), 210, 1, "-1(LP), 0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), -1, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupSwitchingRun:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.mixing_run), switchingRunView.getText().toString(), getResources().getString(R.string.min), 263, 1, "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min), 0, 60);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupSwitchingStop:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.mixing_stop), switchingStopView.getText().toString(), getResources().getString(R.string.min), 264, 1, "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min), 0, 60);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // When checkDeviceReady returns true, no dialog opens.
        case R.id.btnSetupAlarmAction:
            if (checkDeviceReady(point))
                return;
            dialogTitle = getResources().getString(R.string.alarm_action);
            setupCode = 265;
            // Any text other than all_stop, including unknown, seeds index 1.
            if (alarmActionView.getText().toString().equals(getResources().getString(R.string.all_stop))) {
                selectedOption = 0;
            } else {
                selectedOption = 1;
            }
            showSetupDialog(9);
            break;
        case R.id.btnSetupCompDelay:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.setup_comp_delay), compDelayView.getText().toString(), getResources().getString(R.string.sec), 262, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // For the DI inputs, unrecognised text such as unknown seeds index 0.
        case R.id.btnSetupDI5:
            if (checkDeviceReady(point))
                return;
            dialogTitle = "DI5";
            setupCode = 211;
            if (di5View.getText().toString().equals(getResources().getString(R.string.defrost))) {
                selectedOption = 0;
            } else if (di5View.getText().toString().equals("OP")) {
                selectedOption = 1;
            } else {
                selectedOption = 0;
            }
            showSetupDialog(2);
            break;
        case R.id.btnSetupDI6:
            if (checkDeviceReady(point))
                return;
            dialogTitle = "DI6";
            setupCode = 212;
            if (di6View.getText().toString().equals(getResources().getString(R.string.reverse))) {
                selectedOption = 0;
            } else if (di6View.getText().toString().equals(getResources().getString(R.string.overcooling))) {
                selectedOption = 1;
            } else {
                selectedOption = 0;
            }
            showSetupDialog(3);
            break;
        case R.id.btnSetupDI7:
            if (checkDeviceReady(point))
                return;
            dialogTitle = "DI7";
            setupCode = 213;
            if (di7View.getText().toString().equals("INT")) {
                selectedOption = 0;
            } else if (di7View.getText().toString().equals("DOOR")) {
                selectedOption = 1;
            } else {
                selectedOption = 0;
            }
            showSetupDialog(4);
            break;
        case R.id.btnSetupAlarmTimeAirBlow:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.airblow), alarmTimeAirBlowView.getText().toString(), getResources().getString(R.string.sec), 216, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // The LP alarm time allows up to 600 seconds, while most other alarm times stop at 250.
        case R.id.btnSetupAlarmTimeLP:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.lp), alarmTimeLpView.getText().toString(), getResources().getString(R.string.sec), 218, 1, "0("+getResources().getString(R.string.not_used)+"), 1~600"+getResources().getString(R.string.sec), 0, 600);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // The dialog title is the current text of alarmTimeDefrostTitleView, which onPacket
        // renames after the DI5 mode.
        case R.id.btnSetupAlarmTimeDefrost:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, alarmTimeDefrostTitleView.getText().toString(), alarmTimeDefrostView.getText().toString(), getResources().getString(R.string.sec), 220, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // The title follows the DI7 mode through alarmTimeIntTitleView.
        case R.id.btnSetupAlarmTimeINT:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, alarmTimeIntTitleView.getText().toString(), alarmTimeIntView.getText().toString(), getResources().getString(R.string.sec), 222, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupAlarmTimeComp:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.comp), alarmTimeCompView.getText().toString(), getResources().getString(R.string.sec), 217, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupAlarmTimeHP:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.hp), alarmTimeHpView.getText().toString(), getResources().getString(R.string.sec), 219, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // The title follows the DI6 mode through alarmTimeReverseTitleView.
        case R.id.btnSetupAlarmTimeReverse:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, alarmTimeReverseTitleView.getText().toString(), alarmTimeReverseView.getText().toString(), getResources().getString(R.string.sec), 221, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupAlarmTimeRemote:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.remote), alarmTimeRemoteView.getText().toString(), getResources().getString(R.string.sec), 223, 1, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0, 250);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupDefrostingRunDefrostingType:
            if (checkDeviceReady(point))
                return;
            dialogTitle = getResources().getString(R.string.defrosting_type);
            setupCode = 224;
            if (defrostingTypeView.getText().toString().equals(getResources().getString(R.string.not_used))) {
                selectedOption = 0;
            } else if (defrostingTypeView.getText().toString().equals(getResources().getString(R.string.heater))) {
                selectedOption = 1;
            } else if (defrostingTypeView.getText().toString().equals(getResources().getString(R.string.natural))) {
                selectedOption = 2;
            } else if (defrostingTypeView.getText().toString().equals(getResources().getString(R.string.hotgas))) {
                selectedOption = 3;
            } else {
                selectedOption = 0;
            }
            showSetupDialog(5);
            break;
        // The samples[11] test below must match showSetupDialog case 6; otherwise a seeded 4 could
        // point past the four-item list. With the five-item list, the input text seeds 4.
        case R.id.btnSetupDefrostingRunDefrostRun:
            if (checkDeviceReady(point))
                return;
            if (point.samples[11] == 0) {
                dialogTitle = getResources().getString(R.string.defrosting_run);
                setupCode = 225;
                if (defrostRunView.getText().toString().equals(getResources().getString(R.string.cycle))) {
                    selectedOption = 0;
                } else if (defrostRunView.getText().toString().equals(getResources().getString(R.string.temperature))) {
                    selectedOption = 1;
                } else if (defrostRunView.getText().toString().equals(getResources().getString(R.string.cycle_temper))) {
                    selectedOption = 2;
                } else if (defrostRunView.getText().toString().equals(getResources().getString(R.string.comp_accum))) {
                    selectedOption = 3;
                } else if (defrostRunView.getText().toString().equals(getResources().getString(R.string.input))) {
                    selectedOption = 4;
                } else {
                    selectedOption = 0;
                }
            } else {
                // The input option is not offered here
                dialogTitle = getResources().getString(R.string.defrosting_run);
                setupCode = 225;
                if (defrostRunView.getText().toString().equals(getResources().getString(R.string.cycle))) {
                    selectedOption = 0;
                } else if (defrostRunView.getText().toString().equals(getResources().getString(R.string.temperature))) {
                    selectedOption = 1;
                } else if (defrostRunView.getText().toString().equals(getResources().getString(R.string.cycle_temper))) {
                    selectedOption = 2;
                } else if (defrostRunView.getText().toString().equals(getResources().getString(R.string.comp_accum))) {
                    selectedOption = 3;
                } else {
                    selectedOption = 0;
                }
            }
            showSetupDialog(6);
            break;
        // The delays at 233 and 232 accept 0 as not used and up to 360 seconds.
        case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay), defrostingNCoolingDelayView.getText().toString(), getResources().getString(R.string.sec), 233, 1, "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec), 0, 360);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // The defrost cycle accepts 1 to 24 hours with no zero, matching onPacket, which shows it
        // without a not-used case.
        case R.id.btnSetupDefrostingRunDefrostCycle:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.defrosting_cycle), defrostCycleView.getText().toString(), getResources().getString(R.string.hours), 227, 1, "1~24"+getResources().getString(R.string.hours), 1, 24);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupDefrostingRunDefrostingStop:
            if (checkDeviceReady(point))
                return;
            dialogTitle = getResources().getString(R.string.defrosting_stop);
            setupCode = 226;
            if (defrostingStopView.getText().toString().equals(getResources().getString(R.string.hours))) {
                selectedOption = 0;
            } else if (defrostingStopView.getText().toString().equals(getResources().getString(R.string.temperature))) {
                selectedOption = 1;
            } else if (defrostingStopView.getText().toString().equals(getResources().getString(R.string.time_temper))) {
                selectedOption = 2;
            } else {
                selectedOption = 0;
            }
            // Type 7 shows the hours, temperature and time_temper list for code 226.
            showSetupDialog(7);
            break;
        case R.id.btnSetupDefrostingRunDefrostingTime:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.defrosting_time), defrostingTimeView.getText().toString(), getResources().getString(R.string.min), 228, 1, "1~60"+getResources().getString(R.string.min), 1, 60);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupDefrostingRunDefrostingStartTemper:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.defrosting_start_temper), defrostingStartTemperView.getText().toString(), "℃", 230, 10, "-50.0~150℃", -50, 150);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper), defrostingStoppingTemperView.getText().toString(), "℃", 231, 10, "-50.0~150.0℃", -50, 150);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // Any text other than not_used seeds index 1, matching onPacket's rule that any nonzero
        // value is used.
        case R.id.btnSetupDefrostingRunDefrostSensor:
            if (checkDeviceReady(point))
                return;
            dialogTitle = getResources().getString(R.string.defrost_sensor);
            setupCode = 229;
            if (defrostSensorView.getText().toString().equals(getResources().getString(R.string.not_used))) {
                selectedOption = 0;
            } else {
                selectedOption = 1;
            }
            showSetupDialog(8);
            break;
        case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), defrostAirBlowingDelayView.getText().toString(), getResources().getString(R.string.sec), 232, 1, "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec), 0, 360);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;

        // This setup uses minutes with bounds 1 and 240 for index 234.
        case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
            if (serviceBound)
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper), defrostHighTemperAlarmDelayView.getText().toString(),getResources().getString(R.string.min), 234, 1, "1~240"+getResources().getString(R.string.min), 1, 240);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;

        // The calibration offsets go out with factor 10 and bounds -9.9 to 9.9, the inverse of
        // onPacket's 0.1 scaling.
        case R.id.btnSetupSensorCalIndoorTemper:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.indoor_temper_sensor_cal), indoorTemperCalView.getText().toString(), "℃", 235, 10, "-9.9~9.9℃", -9.9, 9.9);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        case R.id.btnSetupSensorCalDefrostingTemper:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.defrost_temper_cal), defrostingTemperCalView.getText().toString(), "℃", 236, 10, "-9.9~9.9℃", -9.9, 9.9);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // Text other than the 32 and 64 labels, including Unknown, seeds index 2.
        case R.id.btnSetupSensorCalSensorSensitivity:
            if (checkDeviceReady(point))
                return;
            dialogTitle = getResources().getString(R.string.sensor_sensitivity);
            setupCode = 266;
            if (sensorSensitivityView.getText().toString().equals("32" + getResources().getString(R.string.count))) {
                selectedOption = 0;
            } else if (sensorSensitivityView.getText().toString().equals("64" + getResources().getString(R.string.count))) {
                selectedOption = 1;
            } else {
                selectedOption = 2;
            }
            showSetupDialog(10);
            break;
        // The bounds start at -51 so the not-used marker that onPacket recognises can be entered.
        case R.id.btnSetupUrgentLowTemper:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.setup_low_temper), urgentLowTemperView.getText().toString(), "℃", 237, 1, "-51("+getResources().getString(R.string.not_used)+"), -50~150℃", -51, 150);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // The urgent high temperature has the same -51 lower bound for its not-used marker.
        case R.id.btnSetupUrgentHighTemper:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.setup_high_temper), urgentHighTemperView.getText().toString(), "℃", 238, 1, "-51("+getResources().getString(R.string.not_used)+"), -50~150℃", -51, 150);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        // The unit is R.string.custom_unit1, the same string onPacket appends, and 0 means not
        // used.
        case R.id.btnSetupUrgentLPUnstable:
            if (serviceBound)
                startNumericSetup(service,converterId, controllerId, getResources().getString(R.string.lp_unstable), urgentLpUnstableView.getText().toString(), getResources().getString(R.string.custom_unit1), 239, 1, "0("+getResources().getString(R.string.not_used)+"), 1~20"+getResources().getString(R.string.custom_unit1), 0, 20);
            else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        default:
            break;
        }
    }

    /**
     * Binds every view field once. onPacket and mOnClick assume they are set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only finds views after setContentView has inflated this layout, so this
        // call must come first.
        setContentView(R.layout.dv_uc1cyclesepv310);

        controllerNameView = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);
        keyValue1View = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2View = (TextView)findViewById(R.id.txtKeyValue2);
        outputAirBlowerImage = (ImageView)findViewById(R.id.imgOutputAirBlower);
        outputSvImage = (ImageView)findViewById(R.id.imgOutputSV);
        outputCompImage = (ImageView)findViewById(R.id.imgOutputComp);
        outputDoorImage = (ImageView)findViewById(R.id.imgOutputDoor);
        outputSubHeaterImage = (ImageView)findViewById(R.id.imgOutpuSubtHeater);
        outputDefrostingImage = (ImageView)findViewById(R.id.imgOutputDefrosting);
        urgentAirBlowImage = (ImageView)findViewById(R.id.imgUrgentAirBlow);
        urgentCompImage = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentLpImage = (ImageView)findViewById(R.id.imgUrgentLP);
        urgentHpImage = (ImageView)findViewById(R.id.imgUrgentHP);
        urgentOpImage = (ImageView)findViewById(R.id.imgUrgentOP);
        urgentReverseImage = (ImageView)findViewById(R.id.imgUrgentReverse);
        urgentSuperCoolingImage = (ImageView)findViewById(R.id.imgUrgentSuperCooling);
        urgentIntImage = (ImageView)findViewById(R.id.imgUrgentINT);
        urgentDefrostImage = (ImageView)findViewById(R.id.imgUrgentDefrost);
        urgentIndoorTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorImage = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentLpUnstableImage = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
        integrationAirBlowView = (TextView)findViewById(R.id.txtIntegrationAirBlow);
        integrationCompView = (TextView)findViewById(R.id.txtIntegrationComp);
        integrationDefrostView = (TextView)findViewById(R.id.txtIntegrationDefrost);
        cpAirBlowView = (TextView)findViewById(R.id.txtCPAirBlow);
        cpCompView = (TextView)findViewById(R.id.txtCPComp);
        cpLpView = (TextView)findViewById(R.id.txtCPLP);
        cpHpView = (TextView)findViewById(R.id.txtCPHP);
        cpDi5TitleView = (TextView)findViewById(R.id.txtCPDI5Title);
        cpDi5View = (TextView)findViewById(R.id.txtCPDI5);
        cpDi6TitleView = (TextView)findViewById(R.id.txtCPDI6Title);
		cpDi6View = (TextView)findViewById(R.id.txtCPDI6);
		cpDi7TitleView = (TextView)findViewById(R.id.txtCPDI7Title);
		cpDi7View = (TextView)findViewById(R.id.txtCPDI7);
		cpRemoteView = (TextView)findViewById(R.id.txtCPRemote);
        additionalDefrostTimeView = (TextView)findViewById(R.id.txtAdditionalDefrostTime);
        setupTemperView = (TextView)findViewById(R.id.txtSetupTemper);
        heatingDeviationView = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        coolingDeviationView = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        powerCutReturnView = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
        coolingDelayView = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        pumpDownView = (TextView)findViewById(R.id.txtSetupPumpDown);
        switchingRunView = (TextView)findViewById(R.id.txtSetupSwitchingRun);
        alarmActionView = (TextView)findViewById(R.id.txtSetupAlarmAction);
        stopDelayView = (TextView)findViewById(R.id.txtSetupStopDelay);
        compDelayView = (TextView)findViewById(R.id.txtSetupCompDelay);
        compDelayView = (TextView)findViewById(R.id.txtSetupCompDelay);
        airBlowingTypeView = (TextView)findViewById(R.id.txtSetupAirBlowingType);
        switchingStopView = (TextView)findViewById(R.id.txtSetupSwitchingStop);
        di5View = (TextView)findViewById(R.id.txtSetupDI5);
        di6View = (TextView)findViewById(R.id.txtSetupDI6);
        di7View = (TextView)findViewById(R.id.txtSetupDI7);
        alarmTimeAirBlowView = (TextView)findViewById(R.id.txtSetupAlarmTimeAirBlow);
        alarmTimeLpView = (TextView)findViewById(R.id.txtSetupAlarmTimeLP);
        alarmTimeDefrostView = (TextView)findViewById(R.id.txtSetupAlarmTimeDefrost);
        alarmTimeIntView = (TextView)findViewById(R.id.txtSetupAlarmTimeINT);
        alarmTimeCompView = (TextView)findViewById(R.id.txtSetupAlarmTimeComp);
        alarmTimeHpView = (TextView)findViewById(R.id.txtSetupAlarmTimeHP);
        alarmTimeReverseView = (TextView)findViewById(R.id.txtSetupAlarmTimeReverse);
        alarmTimeRemoteView = (TextView)findViewById(R.id.txtSetupAlarmTimeRemote);
        defrostingTypeView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        defrostingStopView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        defrostingTimeView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        defrostingStartTemperView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        defrostAirBlowingDelayView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        defrostHighTemperAlarmDelayView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        defrostRunView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        defrostCycleView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        defrostSensorView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        defrostingStoppingTemperView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        defrostingNCoolingDelayView = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
        indoorTemperCalView = (TextView)findViewById(R.id.txtSetupSensorCalIndoorTemper);
        sensorSensitivityView = (TextView)findViewById(R.id.txtSetupSensorCalSensorSensitivity);
        defrostingTemperCalView = (TextView)findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        urgentLowTemperView = (TextView)findViewById(R.id.txtSetupUrgentLowTemper);
        urgentLpUnstableView = (TextView)findViewById(R.id.txtSetupUrgentLPUnstable);
        urgentHighTemperView = (TextView)findViewById(R.id.txtSetupUrgentHighTemper);

        // These title views are rewritten by onPacket from the DI modes and then read back as
        // dialog titles in mOnClick.
        alarmTimeDefrostTitleView = (TextView)findViewById(R.id.txtSetupAlarmTimeDefrostTitle);
        alarmTimeReverseTitleView = (TextView)findViewById(R.id.txtSetupAlarmTimeReverseTitle);
        alarmTimeIntTitleView = (TextView)findViewById(R.id.txtSetupAlarmTimeINTTitle);

        // Bound as a LinearLayout so onPacket can switch it between GONE and VISIBLE.
        keyValue2Layout = (LinearLayout)findViewById(R.id.llKeyValue2);

        // The controller name is set once here; no packet updates it.
        controllerNameView.setText(controllerName);
    }
}
