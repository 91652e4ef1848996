/*
 * Shows one controller's temperature, defrost and pump-down settings and its status and alarm
 * icons, and lets a user whose userAuth is nonzero change those settings through the bound
 * service. Packets arrive in onPacket, which decodes fixed positions of the data array into view
 * text and icon state and caches the lower and upper temperature limits. Taps arrive in mOnClick,
 * which either opens an inherited numeric editor with a setting id, scale and range, or preloads
 * the shared fields selectedIndex41, settingId and dialogTitle and then calls showSetupDialog for
 * a single-choice list. The choice dialog's OK handler reads those shared fields when it is
 * pressed, so they must be set before the dialog opens. onCreate binds every view the other
 * methods write to and registers a ready listener that reveals two extra rows for one controller
 * title.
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
 * Activity built on SetupActivity2, using its inherited state (service, serviceBound, converterId,
 * controllerId, userAuth, controllerName, unit and scale) and its setup helpers; this class adds
 * only view binding, packet decoding and click routing.
 */
public class DV_ITGUC3301LV499TemperLimit extends SetupActivity2 {

    //***************************************************
    // Display control controller
    //***************************************************
    TextView controllerNameText;
    /**
     * Bound to the imgPower view, which is also a click target in mOnClick, so the same image
     * shows the power bit of status byte 41 and opens the power setup.
     */
    ImageView powerImage;

    //***************************************************
    // key value2
    //***************************************************
    TextView setupTemperText;
    /**
     * Several of these text views are read back in mOnClick: numeric editors receive their text as
     * the current value, and choice buttons compare it with resource strings to pick the
     * preselected item, so the wording onPacket writes matters for both.
     */
    TextView temperDeviationText;
    TextView defrostCycleText;
    TextView defrostTimeText;
    TextView sensorDeviationText;
    TextView lowTemperText;
    TextView highTemperText;
    /**
     * Holds not_used, natural or heater; the defrost type button maps the first two to indexes 0
     * and 1 and any other text to index 2.
     */
    TextView defrostTypeText;
    /**
     * Shows sec or min as decoded from byte 29; the delay unit button preselects index 0 only when
     * this text equals the sec string.
     */
    TextView defrostDelayUnitText;
    TextView defrostAirBlowingDelayText;
    TextView freezingAirBlowingText;
    TextView pumpDownText;
    TextView pumpDown2Text;
    TextView heatingDeviationText;
    TextView defrostStepText;
    TextView startConditionText;
    /**
     * Filled from the pumpDown text in onPacket, which is replaced with the cooling delay only for
     * the UCSS3301LINTV500001 title.
     */
    TextView  coolingDelayAfterDefrostText;

    //***************************************************
    // System
    //***************************************************
    ImageView systemDefrostingImage;
    /**
     * Each system image reflects one bit of status byte 41, passed to setLedIconInverseBit with a
     * single-bit mask in onPacket.
     */
    ImageView systemSolenoidImage;
    ImageView systemCompImage;
    ImageView systemFanImage;
    ImageView systemDefrostHeaterImage;
    ImageView systemRoomHeaterImage;
    /**
     * Urgent images are alarm indicators, each tied to one bit of byte 43 or byte 42 through
     * setAlarmIcon.
     */
    ImageView urgentSensorImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentCompImage;
    ImageView urgentFanImage;
    ImageView urgentLPImage;
    ImageView urgentLPUnstableImage;

    //***************************************************
    // key
    //***************************************************
    ImageView defrostImage;
    /**
     * Shows the value at position 44 scaled by 0.1, with no ℃ suffix.
     */
    TextView keyValue1Text;

    /**
     * Limit views show the cached limits with one decimal place and a ℃ suffix, formatted in
     * onPacket.
     */
    TextView tempLowerLimitText;
    TextView tempUpperLimitText;

    //***************************************************
    // Local variables
    //***************************************************
    private int selectedIndex41 = -1;
    /**
     * Setting id written by the choice dialog's OK handler; stays -1 until a choice button such as
     * defrost type (208) or pump down 2 (221) assigns it.
     */
    private int settingId = -1;
    /**
     * Used both as the dialog title and as an argument to formatChoiceLabel and
     * sendControllerSetup, so the value sent carries the title that was shown.
     */
    String dialogTitle = "";

    /**
     * Rows made visible by the ready listener in onCreate, only when the controller title is
     * UCSS3301LINTV500001.
     */
    RelativeLayout rlSetupCoolingDelayAfterDefrost;
    RelativeLayout rlSetupDefrostDelayTimeSettingUnit;

    /**
     * Limits decoded from positions 234 and 235 on every packet. They bound the setup temperature
     * editor, and each limit's editor is bounded by the other; both stay 0.0 until the first
     * packet, so a setup temperature editor opened earlier gets the range 0.0 ~ 0.0℃.
     */
    double lowerLimitTemper = 0.0;
    double upperLimitTemper = 0.0;

    /**
     * Builds and shows a single-choice dialog whose items depend on type; the index of the chosen
     * item is sent as the new value of settingId. Callers pass 2, 3, 7, 8 or 9 after setting the
     * shared fields; a type outside 1 to 9 returns without building anything.
     */
    private void showSetupDialog(int type) {
        // A userAuth of 0 returns silently, with no toast, unlike the unbound-service path in the
        // OK handler.
        if (userAuth == 0)
            return;

        // Every case assigns both builder and handler and the default case returns, so both are
        // definitely assigned by the time the shared button setup at the end runs.
        AlertDialog.Builder builder;
        DialogInterface.OnClickListener handler;

        switch (type) {
            // Item order defines the value sent: natural is 0 and heater is 1.
            case 1: // Natural / heater
                builder =
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                            new String[]{
                                getResources().getString(R.string.natural),
                                getResources().getString(R.string.heater)
                            },
                            selectedIndex41,
                            new DialogInterface.OnClickListener() {
                                // Only records the clicked row; nothing is sent until OK is
                                // pressed. Cancelling leaves selectedIndex41 at the last clicked
                                // row, and the next button press resets it from the shown text.
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex41 = which;
                                }
                            });

                // OK handler: checks serviceBound at click time rather than when the dialog
                // opened, then sends settingId with the chosen index. A false return from
                // sendControllerSetup shows couldnt_apply_new_value; an unbound service shows
                // cant_execute_setup instead.
                handler = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            // formatChoiceLabel receives the dialog itself, cast from the
                            // DialogInterface, together with the title and the index; its result
                            // is the last argument of sendControllerSetup.
                            String v = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex41);
                            // The inherited unit and scale fields and the literal 0 are passed
                            // unchanged for every choice setting sent from this method.
                            if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex41, dialogTitle, unit, scale, 0, v)) {
                                Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Defrost type: indexes 0, 1 and 2 are the same values onPacket decodes from byte 27
            // as not_used, natural and heater, so the value written uses the coding that is read
            // back.
            case 2: // Defrost type
                builder =
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(
                                    new String[]{
                                            getResources().getString(R.string.not_used),
                                            getResources().getString(R.string.natural),
                                            getResources().getString(R.string.heater)
                                    },
                                    selectedIndex41,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            selectedIndex41 = which;
                                        }
                                    });

                handler = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String v = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex41);
                            if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex41, dialogTitle, unit, scale, 0, v)) {
                                Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Freezing air blowing: continued is 0 and link is 1, the same coding onPacket reads
            // from byte 33 (0 gives continued, anything else link).
            case 3: // Freezing airblowing setting
                builder =
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                            new String[]{
                                getResources().getString(R.string.continued),
                                getResources().getString(R.string.link)
                            },
                            selectedIndex41,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex41 = which;
                                }
                            });

                handler = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String v = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex41);
                            if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex41, dialogTitle, unit, scale, 0, v)) {
                                Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Manual is 0 and auto is 1.
            case 4: // Manual / auto
                builder =
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                            new String[]{
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)
                            },
                                selectedIndex41,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex41 = which;
                                    }
                                });

                handler = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String v = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex41);
                            if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex41, dialogTitle, unit, scale, 0, v)) {
                                Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Three items, so the value sent ranges over 0 to 2: manual, auto, mixing.
            case 5: // Manual / auto / mixing
                builder =
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                            new String[]{
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto),
                                getResources().getString(R.string.mixing)
                            },
                            selectedIndex41,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex41 = which;
                                }
                            });

                handler = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String v = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex41);
                            if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex41, dialogTitle, unit, scale, 0, v)) {
                                Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Cycle is 0 and comp_accum is 1.
            case 6: // Cycle / compressor accumulation
                builder =
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                            new String[]{
                                getResources().getString(R.string.cycle),
                                getResources().getString(R.string.comp_accum)
                            },
                            selectedIndex41,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex41 = which;
                                }
                            });

                handler = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String v = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex41);
                            if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex41, dialogTitle, unit, scale, 0, v)) {
                                Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Pump down 2: normal is 0 and continuity is 1, the values onPacket maps from the read
            // at 221.
            case 7: // Pump down 2
                builder =
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                            new String[]{
                                getResources().getString(R.string.normal),
                                getResources().getString(R.string.continuity)
                            },
                            selectedIndex41,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex41 = which;
                                }
                            });

                handler = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String v = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex41);
                            if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex41, dialogTitle, unit, scale, 0, v)) {
                                Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Defrost start: cycle is 0 and hours is 1, matching onPacket's mapping of the read at
            // 223.
            case 8: // Defrost start setting
                builder =
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                            new String[]{
                                getResources().getString(R.string.cycle),
                                getResources().getString(R.string.hours)
                            },
                            selectedIndex41,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex41 = which;
                                }
                            });

                handler = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String v = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex41);
                            if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex41, dialogTitle, unit, scale, 0, v)) {
                                Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Delay time unit: sec is 0 and min is 1, matching byte 29, which onPacket also uses
            // to choose seconds or minutes for the delay values.
            case 9: // Defrost delay time setting unit
                builder =
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                            new String[]{
                                getResources().getString(R.string.sec),
                                getResources().getString(R.string.min)
                            },
                            selectedIndex41,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex41 = which;
                                }
                            });

                handler = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (serviceBound) {
                            String v = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex41);
                            if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedIndex41, dialogTitle, unit, scale, 0, v)) {
                                Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;

            // Unknown type: returns with no dialog and no message.
            default:
                return;
        }

        // OK gets the handler built by the chosen case; cancel has no listener and only closes the
        // dialog.
        builder.setPositiveButton(getResources().getString(R.string.ok), handler)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Route data sent from the controller to view
     * @param dv data packet
     */
    @Override
    protected void onPacket(DataFrame dv) {
        // Frames missing point or data, or with zero length, are dropped before any view changes.
        // Positions up to 235 are read below, so a shorter data array throws inside the try block;
        // views set before that position keep the new values and later ones keep the old ones.
        if (dv == null) return;
        if (dv.point == null) return;
        if (dv.data == null) return;
        if (dv.length == 0) return;

        // A single try covers every update, so the first exception ends all later updates for this
        // frame.
        try {
            //***************************************************
            // Setup temperature
            //***************************************************
            String strTemp =  String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dv.data, 10) * 0.1)) + "℃";
            // Values at 10 and 12 are in tenths of a degree: a value of 235 read at 10 becomes
            // 23.5 through the 0.1 factor and ByteUtils.roundTo3, shown as 23.5℃.
            setupTemperText.setText(strTemp);

            //***************************************************
            // Cooling deviation
            //***************************************************
            String temperDeviation =  String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dv.data, 12) * 0.1)) + "℃";
            // Same tenths scaling; the cooling deviation editor writes setting 201 with scale 10
            // and a 0.1 to 9.9 range.
            temperDeviationText.setText(temperDeviation);

            //***************************************************
            // Defrost cycle
            //***************************************************
            String defrostCycle = String.valueOf(ByteUtils.readShortLEOffset(dv.data, 14));
            // The comparison is on the decimal string, so only an exact 0 shows not_used; a value
            // of 6 shows 6 followed by the hours string.
            if(defrostCycle.equals("0"))
                defrostCycle = getResources().getString(R.string.not_used);
            else
                defrostCycle += getResources().getString(R.string.hours);
            defrostCycleText.setText(defrostCycle);

            //***************************************************
            // Defrost time
            //***************************************************
            String defrostTime = String.valueOf(ByteUtils.readShortLEOffset(dv.data, 16)) + getResources().getString(R.string.min);
            // Minutes with no special case for zero.
            defrostTimeText.setText(defrostTime);

            //***************************************************
            // Sensor Calibration
            //***************************************************
            String sensorDeviation =  String.valueOf(ByteUtils.roundTo3(dv.data[19] * 0.1)) + "℃";
            // A Java byte is signed, so byte 19 ranges from -128 to 127: a stored 0xE7 is -25 and
            // shows -2.5℃, consistent with the -5.0 to 5.0 range of the sensor calibration editor.
            sensorDeviationText.setText(sensorDeviation);

            //***************************************************
            // Low Temperature Setup
            //***************************************************
            String lowTemper = String.valueOf(ByteUtils.readShortLEOffset(dv.data, 20));
            // Values of 19 and below show not_used and 20 and up show tenths, so 55 becomes 5.5℃;
            // 19 corresponds to the 1.9 that the low temperature editor labels as not used.
            if(Integer.parseInt(lowTemper) > 19)
                lowTemper = String.valueOf(ByteUtils.roundTo3(Integer.parseInt(lowTemper) * 0.1)) + "℃";
            else
                lowTemper = getResources().getString(R.string.not_used);
            lowTemperText.setText(lowTemper);

            //***************************************************
            // High Temperature Setup
            //***************************************************
            String highTemper = String.valueOf(ByteUtils.readShortLEOffset(dv.data, 22));
            // Any positive value shows as tenths, e.g. 120 becomes 12.0℃; zero or a negative value
            // shows not_used.
            if(Integer.parseInt(highTemper) > 0)
                highTemper = String.valueOf(ByteUtils.roundTo3(Integer.parseInt(highTemper) * 0.1)) + "℃";
            else
                highTemper = getResources().getString(R.string.not_used);
            highTemperText.setText(highTemper);

            //***************************************************
            // Defrost type
            //***************************************************
            if(dv.data[27] == 0)
                defrostTypeText.setText(getResources().getString(R.string.not_used));
            else if(dv.data[27] == 1)
                defrostTypeText.setText(getResources().getString(R.string.natural));
            else
                defrostTypeText.setText(getResources().getString(R.string.heater));

            //***************************************************
            // Defrost delay time setting unit
            //***************************************************
            if(dv.data[29] == 0)
                defrostDelayUnitText.setText(getResources().getString(R.string.sec));
            else
                defrostDelayUnitText.setText(getResources().getString(R.string.min));

            //***************************************************
            // Defrost / Freezing and air blowing delay time
            //***************************************************
            String defrostAirBlowingDelay = String.valueOf(ByteUtils.readShortLEOffset(dv.data, 30));
            // For the UCSS3301LINTV500001 title, byte 29 picks the unit: nonzero divides the value
            // by 60 with integer division and appends min, so 600 shows 10 and 90 shows 1; zero
            // appends sec to the raw value. Every other title always shows raw seconds. In both
            // branches a value of 0 shows not_used.
            if(dv.point.title.equalsIgnoreCase("UCSS3301LINTV500001")){
                if (defrostAirBlowingDelay.equals("0"))
                    defrostAirBlowingDelay = getResources().getString(R.string.not_used);
                else {
                    if(dv.data[29] != 0)
                        defrostAirBlowingDelay = String.valueOf((Integer.parseInt(defrostAirBlowingDelay) / 60));
                    defrostAirBlowingDelay += dv.data[29] == 0 ? getResources().getString(R.string.sec) : getResources().getString(R.string.min);
                }
            }else {
                if(defrostAirBlowingDelay.equals("0"))
                    defrostAirBlowingDelay = getResources().getString(R.string.not_used);
                else
                    defrostAirBlowingDelay +=getResources().getString(R.string.sec);
            }
            defrostAirBlowingDelayText.setText(defrostAirBlowingDelay);

            //***************************************************
            // Freezing air blowing setting
            //***************************************************
            if(dv.data[33] == 0)
                freezingAirBlowingText.setText(getResources().getString(R.string.continued));
            else
                freezingAirBlowingText.setText(getResources().getString(R.string.link));

            //***************************************************
            // Pump down
            //***************************************************
            int pumpDownValue = ByteUtils.readVarShortAtZero(dv.data, 34);
            String pumpDown;
            // Zero shows LP instead of a time, matching the 0(LP) entry of the pump down editor's
            // range; any other value is seconds, e.g. 30 shows 30 and the sec string.
            if(pumpDownValue == 0)
                pumpDown = "LP";
            else
                pumpDown = String.valueOf(pumpDownValue) + getResources().getString(R.string.sec);
            pumpDownText.setText(pumpDown);

            //***************************************************
            // Cooling delay after defrost
            //***************************************************
            if(dv.point.title.equalsIgnoreCase("UCSS3301LINTV500001")) {
                // Same rule as the air blowing delay for this title: with byte 29 nonzero, 1800
                // shows 30 and min; with it zero, 1800 shows 1800 and sec; 0 shows not_used.
                int coolingDelay = ByteUtils.readShortLEOffset(dv.data, 36);
                if (coolingDelay == 0)
                    pumpDown = getResources().getString(R.string.not_used);
                else {
                    pumpDown = String.valueOf(dv.data[29] != 0 ? coolingDelay / 60 : coolingDelay);
                    pumpDown += dv.data[29] == 0 ? getResources().getString(R.string.sec) : getResources().getString(R.string.min);
                }
            }

            // Text comes from the pumpDown variable, which holds the cooling delay only when the
            // branch above ran for the UCSS3301LINTV500001 title.
            coolingDelayAfterDefrostText.setText(pumpDown);

            //***************************************************
            // Heating deviation
            //***************************************************
            int deviation = ByteUtils.readShortLEOffset(dv.data, 38);
            double resultDeviation = ByteUtils.roundTo3(deviation * 0.1);

            // A value of 1, i.e. 0.1℃, shows not_used, matching the 0.1 not-used entry of the
            // heating deviation editor; 25 shows 2.5℃.
            if (deviation == 1)
                heatingDeviationText.setText(getResources().getString(R.string.not_used));
            else
                heatingDeviationText.setText(String.valueOf(resultDeviation) + "℃");

            // ********************************************************
            // Power / Defrost / System / Urgent
            // ********************************************************
            setPowerIcon(dv.data[41], 1, powerImage);
            // Byte 41 is a bit field: 1 drives the power icon, 2 drives both the defrost button
            // and the defrosting LED, and 4 to 64 drive the other system LEDs. For example 0x0B
            // sets the power, defrost and compressor bits. mOnClick writes power and defrost
            // through setting 215 with masks 0x01 and 0x02, the same two bits.
            setDefrostIcon(dv.data[41], 2, defrostImage);
            setLedIconInverseBit(dv.data[41], 2, systemDefrostingImage);
            setLedIconInverseBit(dv.data[41], 4, systemSolenoidImage);
            setLedIconInverseBit(dv.data[41], 8, systemCompImage);
            setLedIconInverseBit(dv.data[41], 16, systemFanImage);
            setLedIconInverseBit(dv.data[41], 32, systemDefrostHeaterImage);
            setLedIconInverseBit(dv.data[41], 64, systemRoomHeaterImage);
            // Byte 43 carries sensor (1), low temperature (16), high temperature (32), compressor
            // (64) and fan (128) alarms; byte 42 carries the two LP alarms at 16 and 128.
            setAlarmIcon(dv.data[43], 1, urgentSensorImage);
            setAlarmIcon(dv.data[43], 16, urgentLowTemperImage);
            setAlarmIcon(dv.data[43], 32, urgentHighTemperImage);
            setAlarmIcon(dv.data[43], 64, urgentCompImage);
            setAlarmIcon(dv.data[43], 128, urgentFanImage);
            setAlarmIcon(dv.data[42], 16, urgentLPImage);
            setAlarmIcon(dv.data[42], 128, urgentLPUnstableImage);

            // Tenths like the setup temperature but with no ℃ suffix. temp is reused below as the
            // running text for the pump down 2 and start condition views.
            String temp =  String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dv.data, 44) * 0.1));
            keyValue1Text.setText(temp);

            //***************************************************
            // Pump down 2
            //***************************************************
            int pumpDownMode = ByteUtils.readUnsignedShortLE(dv.data, 221, 7);
            // The read uses 221 and 7, and 221 is also the setting id the pump down 2 dialog
            // writes; 0 shows normal and 1 shows continuity.
            if(pumpDownMode == 0)
                temp = getResources().getString(R.string.normal);
            else if(pumpDownMode == 1)
                temp = getResources().getString(R.string.continuity);
            pumpDown2Text.setText(temp);

            //***************************************************
            // Defrost start conditions setup
             //***************************************************
            int defrostStartMode = ByteUtils.readUnsignedShortLE(dv.data, 223, 7);
            // The read at 223 pairs with setting 223 of the start condition dialog: 0 shows cycle
            // and 1 shows hours, the texts that button maps back to indexes 0 and 1.
            if(defrostStartMode == 0)
                temp = getResources().getString(R.string.cycle);
            else if(defrostStartMode == 1)
                temp = getResources().getString(R.string.hours);
            startConditionText.setText(temp);

            //***************************************************
            // Defrost step settings
             //***************************************************
            int defrostStep = ByteUtils.readUnsignedShortLE(dv.data, 222, 7);
            // The read at 222 pairs with setting 222: 0 shows not_used, otherwise the count
            // followed by the step2 string, e.g. 3 shows 3 and step2; the editor allows 0 to 10.
            if(defrostStep == 0)
                defrostStepText.setText(getResources().getString(R.string.not_used));
            else
                defrostStepText.setText(String.valueOf(defrostStep)+ getResources().getString(R.string.step2));

            //***************************************************
            // Lower Temperature Limits
            //***************************************************
            lowerLimitTemper = ByteUtils.readVarShort(dv.data, 234, 7) * 0.1;
            // Cached before display so that the next editor opened from mOnClick uses it as a
            // bound; String.format uses the default locale, so the decimal separator can be a
            // comma, e.g. -20.0 may show as -20,0℃.
            tempLowerLimitText.setText(String.format("%.1f℃",lowerLimitTemper));

            //***************************************************
            // Upper Temperature Limits
            //***************************************************
            upperLimitTemper = ByteUtils.readVarShort(dv.data, 235, 7) * 0.1;
            // The read at 235 pairs with setting 235; like the lower limit it is cached for
            // mOnClick and shown with one decimal.
            tempUpperLimitText.setText(String.format("%.1f℃",upperLimitTemper));
        } catch (Exception e) {
            // Any exception, such as an out-of-range index, a null view or a number format error,
            // is only logged with its message; the frame is otherwise ignored.
            ByteUtils.logDebug("DV_Chiller2CycleV24::UpdateUI : " + e.getMessage());
        }
    }

    //***************************************************
    // On touch of the buttons
    //***************************************************
    public void mOnClick(View v) {
        // Handles every setup button and the power and defrost images. userAuth 0 is ignored
        // without a message; an unbound service shows cant_execute_setup here and returns before
        // the controller lookup.
        if(userAuth == 0)
            return;
        if(!serviceBound) {
            Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }

        // The current DataPoint for this controller may be null; only the low and high
        // temperature, air blowing delay, heating deviation and cooling delay cases check it and
        // return early when it is.
        DataPoint dv =  service.findController(converterId, controllerId);//get data
        // Numeric settings go through startNumericSetup or startNumericSetupIfFound with a setting
        // id, a scale, a range label and bounds; choice settings set the shared dialog fields and
        // call showSetupDialog.
        switch (v.getId()) {
            //***************************************************
            // Edit the temperature
            //***************************************************
            case R.id.btnSetupTemper:
                // Setting 200 with scale 10, the factor that pairs with the 0.1 used when onPacket
                // decodes position 10. Bounds come from the cached limits: limits of -20.0 and
                // 10.0 give the label -20.0 ~ 10.0℃ and bounds -20.0 and 10.0.
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "℃", 200, 10,
                                             String.format("%.1f ~ %.1f℃", lowerLimitTemper, upperLimitTemper),  lowerLimitTemper, upperLimitTemper);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            //***************************************************
            // Defrost cycle
            //***************************************************
            case R.id.btnSetupDefrostCycle:
                // Setting 202 in whole hours, 1 to 24, with scale 1.
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), defrostCycleText.getText().toString(), getResources().getString(R.string.hours), 202, 1,
                            "1" + "~" + "24" + getResources().getString(R.string.hours), 1, 24);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            //***************************************************
            // Defrost time
            //***************************************************
            case R.id.btnSetupDefrostTime:
                // Setting 203 in whole minutes, 1 to 59, with scale 1.
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrosting_time), defrostTimeText.getText().toString(), getResources().getString(R.string.min), 203, 1,
                            "1" + "~" + "59" + getResources().getString(R.string.min), 1, 59);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            //***************************************************
            // Cooling deviation
            //***************************************************
            case R.id.btnSetupTemperDeviation:
                // Setting 201 with scale 10 and bounds 0.1 to 9.9℃.
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), temperDeviationText.getText().toString(), "℃", 201, 10,
                            "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            //***************************************************
            // Sensor calibration
            //***************************************************
            case R.id.btnSetupSensorDeviation:
                // Setting 204 takes negative values, -5.0 to 5.0℃ with scale 10, consistent with
                // the signed byte 19 read in onPacket.
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.sensor_cal), sensorDeviationText.getText().toString(), "℃", 204, 10,
                            "-5.0~5.0℃", -5.0, 5.0);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            //***************************************************
            // Low Temperature Setup
            //***************************************************
            case R.id.btnSetupLowTemper:
                // Setting 205 with scale 10; the lowest bound 1.9 is labelled not_used, matching
                // onPacket showing values of 19 and below as not_used.
                if(dv == null) return;

                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper), lowTemperText.getText().toString(), "℃", 205, 10,
                            "1.9(" + getResources().getString(R.string.not_used) + "), " + "2.0~30.0℃", 1.9, 30);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            //***************************************************
            // High Temperature Setup
            //***************************************************
            case R.id.btnSetupHighTemper:
                // Setting 206 uses the same 1.9 to 30 bounds and label as the low temperature
                // setting.
                if(dv == null) return;

                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_high_temper), highTemperText.getText().toString(), "℃", 206, 10,
                             "1.9(" + getResources().getString(R.string.not_used) + "), " + "2.0~30.0℃", 1.9, 30);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            //***************************************************
            // Defrost type
            //***************************************************
            case R.id.btnSetupDefrostType:
                // Maps the shown text back to an index (not_used 0, natural 1, anything else 2)
                // and sets the title and setting 208 before opening dialog type 2, because the OK
                // handler reads these fields when pressed.
                String defrostType = defrostTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                settingId = 208;
                if(defrostType.equals(getResources().getString(R.string.not_used)))
                    selectedIndex41 = 0;
                else if(defrostType.equals(getResources().getString(R.string.natural)))
                    selectedIndex41 = 1;
                else
                    selectedIndex41 = 2;

                showSetupDialog(2);
                break;

            //***************************************************
            // Defrost delay time setting unit
            //***************************************************
            case R.id.btnSetupDefrostDelayTimeSettingUnit:
                // Setting 209 with dialog type 9: the sec text preselects 0, any other text 1.
                String defrostDelayUnit = defrostDelayUnitText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrost_delay_time_setting_unit);
                settingId = 209;
                if(defrostDelayUnit.equals(getResources().getString(R.string.sec)))
                    selectedIndex41 = 0;
                else
                    selectedIndex41 = 1;

                showSetupDialog(9);
                break;

            //***************************************************
            // Defrost / airblowing delay time
            //***************************************************
            case R.id.btnSetupDefrostingAirBlowingDelay:
                // All three branches write setting 210 with 0 meaning not used; the bounds depend
                // on the title: UCSS3301LINTV499001 takes 0 to 21600 seconds with scale 1,
                // UCSS3301LINTV500001 takes 0 to 360 in a unit chosen by samples[9], and any other
                // title takes 0 to 240 seconds.
                if(dv == null) return;
                if(dv.title.equalsIgnoreCase("UCSS3301LINTV499001")) {
                    if(serviceBound)
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), defrostAirBlowingDelayText.getText().toString(), getResources().getString(R.string.sec), 210, 1,
                                "0(" + getResources().getString(R.string.not_used) + "), 1~21600" + getResources().getString(R.string.sec), 0, 21600);
                    else
                        Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                } else if(dv.title.equalsIgnoreCase("UCSS3301LINTV500001")) {
                    if(serviceBound){
                        // samples[9] equal to 0 selects seconds with scale 1; any other value
                        // selects minutes with scale 60, the same factor onPacket divides by when
                        // byte 29 is nonzero, so 5 minutes pairs with the 300 that onPacket shows
                        // as 5.
                        String defrostAirBlowingUnit = dv.samples[9] == 0 ? getResources().getString(R.string.sec) : getResources().getString(R.string.min);

                        String range = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + (dv.samples[9] == 0 ? getResources().getString(R.string.sec) : getResources().getString(R.string.min));
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), defrostAirBlowingDelayText.getText().toString(),
                                defrostAirBlowingUnit, 210, dv.samples[9] == 0 ? 1 : 60,
                                range, 0, 360);

                    } else
                        Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                } else {
                    if(serviceBound)
                        startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), defrostAirBlowingDelayText.getText().toString(), getResources().getString(R.string.sec), 210, 1,
                                 "0(" + getResources().getString(R.string.not_used) + "), 1~240" + getResources().getString(R.string.sec), 0, 240);
                    else
                        Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }

                break;

            //***************************************************
            // Freezing/Air blowing
            //***************************************************
            case R.id.btnSetupFreezingAirBlowing:
                // Setting 211 with dialog type 3: the continued text preselects 0, any other text
                // 1.
                String freezingAirBlowing = freezingAirBlowingText.getText().toString();
                dialogTitle = getResources().getString(R.string.freezing_n_airblowing);
                settingId = 211;
                if(freezingAirBlowing.equals(getResources().getString(R.string.continued)))
                    selectedIndex41 = 0;
                else
                    selectedIndex41 = 1;

                showSetupDialog(3);
                break;


            //***************************************************
            // Pump down
            //***************************************************
            case R.id.btnSetupPumpDown:
                // Setting 212 in seconds, 0 to 250 with scale 1, where 0 is what onPacket shows as
                // LP.
                if(serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownText.getText().toString(), getResources().getString(R.string.sec), 212, 1,
                            "0(LP), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            //***************************************************
            // Pump down 2
            //***************************************************
            case R.id.btnSetupPumpDown2:
                // Setting 221 with dialog type 7: the normal text preselects 0, any other text 1.
                String pumpDown = pumpDown2Text.getText().toString();
                dialogTitle = getResources().getString(R.string.pump_down2);
                settingId = 221;
                if(pumpDown.equals(getResources().getString(R.string.normal)))
                    selectedIndex41 = 0;
                else
                    selectedIndex41 = 1;

                showSetupDialog(7);
                break;

            //***************************************************
            // Heating deviation
            //***************************************************
            case R.id.btnSetupHeatingDeviation:
                // Setting 214 with scale 10; the lowest bound 0.1 is labelled not_used, matching
                // onPacket's not_used for a value of 1.
                if(dv == null) return;

                if(serviceBound) {
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviationText.getText().toString(), "℃", 214, 10,
                            "0.1(" + getResources().getString(R.string.not_used) + "), " + "0.2~9.9℃", 0.1, 9.9);
                } else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            //***************************************************
            // Cooling delay after defrost
            //***************************************************
            case R.id.btnSetupCoolingDelayAfterDefrost:

                // A missing DataPoint or any title other than UCSS3301LINTV500001 returns without
                // a message, since only that title's row is made visible.
                if(dv == null) return;
                if(!dv.title.equalsIgnoreCase("UCSS3301LINTV500001"))
                    return;

                // Setting 213 uses samples[9] for the unit and scale: 0 gives seconds with scale
                // 1, otherwise minutes with scale 60.
                if (serviceBound)
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay), coolingDelayAfterDefrostText.getText().toString(), dv.samples[9] == 0 ? getResources().getString(R.string.sec) : getResources().getString(R.string.min), 213,
                            dv.samples[9] == 0 ? 1 : 60,
                            "0(" + getResources().getString(R.string.not_used) + ")" + ", 1~360" + (dv.samples[9] == 0 ? getResources().getString(R.string.sec) : getResources().getString(R.string.min)),
                            0, 360);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            //***************************************************
            // Defrost start settings
            //***************************************************
            case R.id.btnSetupStartCondition:
                // Setting 223 with dialog type 8: the cycle text preselects 0, any other text 1.
                String startCondition = startConditionText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_start);
                settingId = 223;
                if(startCondition.equals(getResources().getString(R.string.cycle)))
                    selectedIndex41 = 0;
                else
                    selectedIndex41 = 1;

                showSetupDialog(8);
                break;

            //***************************************************
            // Defrost step
            //***************************************************
            case R.id.btnSetupDefrostStep:
                // Setting 222 goes through startNumericSetupIfFound, which receives the clicked
                // view rather than a title and current text; bounds are 0 to 10 steps, 0 labelled
                // not_used.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.step2), 222, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~10" + getResources().getString(R.string.step2), 0, 10);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            //***************************************************
            // Power
            //***************************************************
            case R.id.imgPower:
                // Power writes setting 215 through startPowerSetupBitwise with mask 0x01, the bit
                // onPacket reads for the power icon.
                if(serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 215, 0x01);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            //***************************************************
            // Defrost
            //***************************************************
            case R.id.imgDefrost:
                // Defrost writes the same setting 215 as power but with mask 0x02, the bit
                // onPacket reads for the defrost icon and defrosting LED.
                if(serviceBound)
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 215, 0x02);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            //***************************************************
            // Upper Temperature Limits
            //***************************************************
            case R.id.btnSetupTempUpperLimit:
                // Setting 235 with scale 10, bounded below by the cached lower limit and above by
                // 45.0; a lower limit of -20.0 gives the label -20.0 ~ 45.0℃.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 235, 10,
                              String.format("%.1f ~ %.1f℃", lowerLimitTemper, 45.0),  lowerLimitTemper, 45.0);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            //***************************************************
            // Lower temperature limits
            //***************************************************
            case R.id.btnSetupTempLowerLimit:
                // Setting 234 with scale 10, bounded by -45 and the cached upper limit; an upper
                // limit of 10.0 gives the label -45.0 ~ 10.0℃, so each limit editor uses the
                // other's last decoded value.
                if(serviceBound)
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 234, 10,
                            String.format("%.1f ~ %.1f℃", -45.0, upperLimitTemper),  -45, upperLimitTemper);
                else
                    Toast.makeText(DV_ITGUC3301LV499TemperLimit.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * Sets the layout, binds the views that onPacket and mOnClick use, shows the controller name
     * and registers the ready listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which look up ids within this content view.
        this.setContentView(R.layout.dv_itguc3301lv499temperlimit);

        //***************************************************
        // Display control controller
        //***************************************************
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);

        //***************************************************
        //  key1
        //***************************************************
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);

        //***************************************************
        // Display control controller
        //***************************************************
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);

        //***************************************************
        //  key
        //***************************************************
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);

        //***************************************************
        // key
        //***************************************************
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        // Each field bound here is written by onPacket; findViewById returns null for an id
        // missing from the layout, and the resulting exception in onPacket is caught and logged
        // there.
        defrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        sensorDeviationText = (TextView) findViewById(R.id.txtSetupSensorDeviation);
        lowTemperText = (TextView) findViewById(R.id.txtSetupLowTemper);
        defrostTypeText = (TextView) findViewById(R.id.txtSetupDefrostType);
        pumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        temperDeviationText = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        defrostTimeText = (TextView) findViewById(R.id.txtSetupDefrostTime);
        heatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        highTemperText = (TextView) findViewById(R.id.txtSetupHighTemper);
        defrostAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingText = (TextView) findViewById(R.id.txtSetupFreezingAirBlowing);
        TextView defrostingText = (TextView) findViewById(R.id.txtSetupDefrosting);
        pumpDown2Text = (TextView) findViewById(R.id.txtSetupPumpDown2);
        defrostStepText = (TextView) findViewById(R.id.txtSetupDefrostStep);
        startConditionText = (TextView) findViewById(R.id.txtSetupStartCondition);
        defrostDelayUnitText = (TextView) findViewById(R.id.txtSetupDefrostDelayTimeSettingUnit);
        coolingDelayAfterDefrostText = (TextView) findViewById(R.id.txtSetupCoolingDelayAfterDefrost);

        //***************************************************
        // System
        //***************************************************
        systemDefrostingImage = (ImageView) findViewById(R.id.imgSystemDefrosting);
        systemSolenoidImage = (ImageView) findViewById(R.id.imgSystemSolenoid);
        systemCompImage = (ImageView) findViewById(R.id.imgSystemComp);
        systemFanImage = (ImageView) findViewById(R.id.imgSystemFan);
        systemDefrostHeaterImage = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        systemRoomHeaterImage = (ImageView) findViewById(R.id.imgSystemRoomHeater);
        ImageView systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        urgentSensorImage = (ImageView) findViewById(R.id.imgUrgentSensor);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentFanImage = (ImageView) findViewById(R.id.imgUrgentFan);
        urgentLPImage = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentLPUnstableImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);

        // Limit text views written by onPacket from the cached limits at 234 and 235.
        tempUpperLimitText = (TextView) findViewById(R.id.txtSetupTempUpperLimit);
        tempLowerLimitText = (TextView) findViewById(R.id.txtSetupTempLowerLimit);

        //UCSS3301LINTV500001
        rlSetupCoolingDelayAfterDefrost = (RelativeLayout)findViewById(R.id.rlCoolingDelayAfterDefrost);
        rlSetupDefrostDelayTimeSettingUnit = (RelativeLayout)findViewById(R.id.rlSetupDefrostDelayTimeSettingUnit);

        //***************************************************
        // Show name of controller
        //***************************************************
        controllerNameText.setText(controllerName);

        //After node's information is shown
        setReadyListener(new ReadyListener() {
            @Override
            public void onReady() {
                // Runs when the inherited code signals readiness; the lookup is skipped when
                // service is null, and a missing controller leaves the layout as it is.
                DataPoint point = (service != null) ? service.findController(converterId, controllerId) : null;
                if(point == null) return;

                // Only this title reveals the cooling delay and delay unit rows; the listener
                // never hides them for other titles.
                if(point.title.equalsIgnoreCase("UCSS3301LINTV500001")){
                    rlSetupCoolingDelayAfterDefrost.setVisibility(View.VISIBLE);
                    rlSetupDefrostDelayTimeSettingUnit.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
