/*
 * Shows one controller's settings, live readings, timers and alarm, output, power and defrost
 * states, all decoded from incoming DataFrames, and lets a user with nonzero userAuth change those
 * settings. onPacket reads each field at ByteUtils.offsetOfIndex(n) + 7, and mOnClick sends edits
 * under the same index n, so one number ties a display row to its edit button. Numeric edits go
 * through startNumericSetupIfFound, either directly or after the running check in applySetting;
 * choice edits go through showChoiceDialog and buildChoiceDialog. The fields selectedChoice,
 * settingCode and dialogTitle carry one choice edit from the click to the dialog's OK button, and
 * onCreate must bind every view before onPacket runs.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on inherited state that is not declared here: service, serviceBound, converterId,
 * controllerId, userAuth, controllerName, unit and scale. It also calls inherited helpers such as
 * startNumericSetupIfFound, formatChoiceLabel and the icon setters. Every view field below stays
 * null until onCreate binds it, and onPacket writes to them with no null checks of its own.
 */
public class DV_UC_THCT3PV300 extends SetupActivity2 {

    /**
     * Filled once at the end of onCreate from the inherited controllerName; no packet field
     * updates it afterwards.
     */
    TextView controllerNameText;
    /**
     * Each icon has two roles. It is a click target: mOnClick handles R.id.imgPower and
     * R.id.imgDefrost. It is also a state display: onPacket feeds it masks 1 and 2 of the byte
     * after index 259's field start.
     */
    ImageView powerIcon, defrostIcon;
    /**
     * onPacket sets these visible or gone from the sensor-use settings 219, 220, 221 and 222, one
     * per layout in that order. A value of 0 hides the layout and a value of 1 shows it.
     */
    LinearLayout keyValue3Layout, keyValue4Layout, keyValue5Layout, keyValue6Layout;
    /**
     * These hold readings with no unit, each raw value multiplied by 0.1. Index 275 feeds
     * keyValue1Text and 274 feeds keyValue2Text, so the first two are not in index order. Indices
     * 276 to 279 feed keyValue3Text to keyValue6Text.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text;
    /**
     * The output icons take one bit each from the byte after index 269's field start. The
     * airblower uses mask 1 and the sol icon uses mask 2. All eight are passed to
     * setLedIconInverseBit.
     */
    ImageView outputAirblowerIcon, outputSolIcon;
    /**
     * These continue the index 269 byte: compressor mask 4, door 8, heater 16, defrost 32,
     * humidifier 64 and dehumidifier 128.
     */
    ImageView outputCompIcon, outputDoorIcon, outputHeaterIcon, outputDefrostIcon, outputHumiIcon, outputDehumiIcon;
    /**
     * These come from the byte after index 260's field start: airblow mask 1, compressor 2, LP 4,
     * HP 8, OP 16, reverse 32 and super-cooling 64.
     */
    ImageView warnAirblowIcon, warnCompIcon, warnLPIcon, warnHPIcon, warnOPIcon, warnReverseIcon, warnSuperCoolingIcon;
    /**
     * warnIntIcon is mask 128 of the index 260 byte after the field start. The rest come from the
     * byte at the field start itself: defrost mask 1, comSensor 2, monitored1 4, monitored2 8 and
     * monitored3 16.
     */
    ImageView warnIntIcon, warnDefrostIcon, warnComSensorIcon, warnMonitored1Icon, warnMonitored2Icon, warnMonitored3Icon;
    /**
     * The first three finish the field-start byte of index 260: defrost sensor mask 32, high
     * temperature 64 and low temperature 128. The last three read masks 1, 2 and 4 of the byte
     * after index 261's field start.
     */
    ImageView warnDefrostSensorIcon, warnHighTemperIcon, warnLowTemperIcon, warnLPUnstableIcon, warnHumiIcon, warnDehumiIcon;
    /**
     * These show indices 254 to 258 in that order. Each is an unscaled integer followed by the
     * hours string, with no not-used case.
     */
    TextView airblowAccumTimeText, compAccumTimeText, defrostAccumTimeText, humiAccumTimeText, dehumiAccumTimeText;
    /**
     * The run remainder joins index 280 (minutes) and 281 (seconds), and the defrost remainder
     * joins 282 (hours) and 283 (minutes). The outage and stop-delay remainders are single seconds
     * values from 285 and 286.
     */
    TextView defrostRunRemainTimeText, defrostRemainTimeText, outageRecoveryRemainTimeText, stopDelayRemainTimeText;
    /**
     * Each setup text shows one setting index, decoded in onPacket. For choice rows, mOnClick
     * reads the current value from the clicked button's parent row, not from these fields.
     */
    TextView setupTemperText, setupCoolingDevText, setupHeatingDevText, setupHumiText, setupHumiDevText, setupDehumiDevText, setupOutageRecoveryText, setupStopDelayText;
    TextView setupCoolingDelayText, setupCompDelayText, setupPumpDownText, setupAirblowTypeText, setupMixingRunText, setupMixingStopText, setupAlarmTypeText, setupDI5Text;
    TextView setupDI6Text, setupDI7Text, setupAlarmAirblowText, setupAlarmCompText, setupAlarmLPText, setupAlarmHPText, setupAlarmDefrostText, setupAlarmReverseText;
    TextView setupAlarmIntText, setupAlarmHumiText, setupAlarmDehumiText, setupAlarmRemoteText, setupAlarmLowTemperText, setupAlarmHighTemperText, setupAlarmLPUnstableText;
    TextView setupDefrostTypeText, setupDefrostRunText, setupDefrostStopText, setupDefrostCycleText, setupDefrostTimeText, setupDefrostSensorText, setupDefrostStartTemperText;
    TextView setupDefrostEndTemperText, setupDefrostNAirblowDelayText, setupDefrostNCoolingDelayText, setupDefrostNHighTemperText, setupControlSensorText, setupMonitored1SensorText;
    TextView setupMonitored2SensorText, setupMonitored3SensorText, setupTemperCalText, setupHumiCalText, setupMonitored1CalText, setupMonitored2CalText, setupMonitored3CalText;
    /**
     * The three title texts receive the same label as the DI5, DI6 and DI7 rows. The matching
     * alarm rows are therefore titled with whatever role each input is set to.
     */
    TextView setupDefrostCalText, setupAlarmDefrostTitleText, setupAlarmReverseTitleText, setupAlarmIntTitleText;

    /**
     * Index of the checked item in the open choice dialog. This number is sent as the new value,
     * so each dialog's item order must equal the value order onPacket decodes. -1 opens the dialog
     * with no item checked. mOnClick resets it to -1 before matching a row's current text, so a
     * text that matches no item opens the dialog with none checked.
     */
    private int selectedChoice = -1;
    /**
     * This is the setting index that the choice dialog's OK action sends. mOnClick sets it to 211,
     * 215 to 223 or 235 to 237 just before it calls showChoiceDialog. It stays -1 until the first
     * choice row is clicked.
     */
    private int settingCode = -1;
    /**
     * This holds the clicked row's title, taken from child 0 of its parent. It is used three ways:
     * as the dialog title, as the label argument to formatChoiceLabel, and as the name passed to
     * sendControllerSetup.
     */
    String dialogTitle = "";

    /**
     * Numeric edits reach this method when a case in mOnClick ends with break. The controller
     * lookup uses the fields this.service, this.converterId and this.controllerId rather than the
     * parameters. mOnClick passes the same values it copied from those fields, so the two sets
     * agree.
     */
    private void applySetting(ClientService service, int converterId, int controllerId, View view, String unit, int index, double scale, String rangeInfo, double min, double max) {

        DataPoint pp = this.service.findController(this.converterId, this.controllerId);

        // A null DataPoint does not block the edit. Only a found controller with readOnly set is
        // refused here, with the cant_change_value_on_running toast.
        if (pp != null && pp.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // scale is 10.0 for every index that onPacket multiplies by 0.1, and 1.0 for those it
        // shows raw. A false result is the only failure reported here, with the cant_execute_setup
        // toast.
        if (!startNumericSetupIfFound(service, converterId, controllerId, view, unit, index, scale, rangeInfo, min, max))
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * mOnClick calls this only after it has set settingCode, dialogTitle and selectedChoice,
     * because the dialog and its OK action read those fields. The type number picks the item list
     * in buildChoiceDialog.
     */
    private void showChoiceDialog(int type) {

        // The bound check comes first because the next step calls this.service.
        if (!this.serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        DataPoint pp = this.service.findController(this.converterId, this.controllerId);

        // This is the same running rule as applySetting. A found, read-only controller cannot have
        // its choice settings changed, and a missing one is let through.
        if (pp != null && pp.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        buildChoiceDialog(type);
    }

    /**
     * Each type number is one item list. The position of an item in its array is the value sent,
     * so every array must keep the value order that onPacket decodes for its index. Types 1 to 5
     * serve indices 211 and 215 to 218. Type 6 serves 219 to 222, type 7 serves 223, and types 8
     * to 10 serve 235 to 237.
     */
    private void buildChoiceDialog(int type) {

        // This repeats the userAuth check from mOnClick, so any path that reaches here with
        // userAuth 0 also stops without showing anything.
        if (this.userAuth == 0)
            return;

        // Every case assigns all three locals, and the default case returns. Java therefore sees
        // them as definitely assigned at the final show call, and a new case must assign all three
        // as well.
        AlertDialog.Builder builder;
        String positiveText;
        DialogInterface.OnClickListener positiveAction;

        switch (type) {
            case 1:
                // This list is manual 0, auto 1, mixing 2, the same order onPacket uses for index
                // 211. Passing selectedChoice checks the item mOnClick matched, and -1 checks
                // none. The item listener only records the tap; nothing is sent until OK.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing)}, this.selectedChoice, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int chos) {
                        // Each tap overwrites the field, so OK sends the last item tapped. Cancel
                        // leaves the changed field behind, but the next choice click resets it
                        // before matching.
                        DV_UC_THCT3PV300.this.selectedChoice = chos;
                    }
                });
                positiveText = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        // Pressing OK with no item checked sends nothing and shows no toast. This
                        // happens when the row text matched no item and the user tapped none.
                        if (DV_UC_THCT3PV300.this.selectedChoice < 0)
                            return;
                        // The binding is checked again at OK time because time can pass between
                        // opening the dialog and pressing the button.
                        if (DV_UC_THCT3PV300.this.serviceBound) {
                            // The cast holds because the builder's show() produced this dialog as
                            // an AlertDialog. The formatted label becomes the last argument of
                            // sendControllerSetup.
                            String name = DV_UC_THCT3PV300.this.formatChoiceLabel((AlertDialog) dialog, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.selectedChoice);
                            // Example: on the airblow row (settingCode 211) with mixing checked,
                            // this sends index 211 with value 2.0. It also passes the inherited
                            // unit and scale fields and 0. A false return shows the
                            // couldnt_apply_new_value toast.
                            if (!DV_UC_THCT3PV300.this.service.sendControllerSetup(DV_UC_THCT3PV300.this.converterId, DV_UC_THCT3PV300.this.controllerId, DV_UC_THCT3PV300.this.settingCode, (double) DV_UC_THCT3PV300.this.selectedChoice, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.unit, DV_UC_THCT3PV300.this.scale, 0, name))
                                Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // Cases 2 to 10 reuse the OK action of case 1 unchanged. Only the item array differs,
            // and with it the values that can be sent.
            case 2:
                // The items are all_stop 0 and indivisual_stop 1, matching the index 215 decode in
                // onPacket.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop)}, this.selectedChoice, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int chos) {
                        DV_UC_THCT3PV300.this.selectedChoice = chos;
                    }
                });
                positiveText = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        if (DV_UC_THCT3PV300.this.selectedChoice < 0)
                            return;
                        if (DV_UC_THCT3PV300.this.serviceBound) {
                            String name = DV_UC_THCT3PV300.this.formatChoiceLabel((AlertDialog) dialog, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.selectedChoice);
                            // With two items this sends 0.0 or 1.0 under settingCode 215. The
                            // failure toasts are the same as in type 1.
                            if (!DV_UC_THCT3PV300.this.service.sendControllerSetup(DV_UC_THCT3PV300.this.converterId, DV_UC_THCT3PV300.this.controllerId, DV_UC_THCT3PV300.this.settingCode, (double) DV_UC_THCT3PV300.this.selectedChoice, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.unit, DV_UC_THCT3PV300.this.scale, 0, name))
                                Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 3:
                // The items are the defrost string 0 and the literal "OP" 1. onPacket writes the
                // same literal for index 216 and mOnClick compares against it, so all three must
                // spell it the same way.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.defrost), "OP"}, this.selectedChoice, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int chos) {
                        DV_UC_THCT3PV300.this.selectedChoice = chos;
                    }
                });
                positiveText = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        if (DV_UC_THCT3PV300.this.selectedChoice < 0)
                            return;
                        if (DV_UC_THCT3PV300.this.serviceBound) {
                            String name = DV_UC_THCT3PV300.this.formatChoiceLabel((AlertDialog) dialog, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.selectedChoice);
                            // This sends 0.0 for defrost or 1.0 for OP under settingCode 216.
                            if (!DV_UC_THCT3PV300.this.service.sendControllerSetup(DV_UC_THCT3PV300.this.converterId, DV_UC_THCT3PV300.this.controllerId, DV_UC_THCT3PV300.this.settingCode, (double) DV_UC_THCT3PV300.this.selectedChoice, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.unit, DV_UC_THCT3PV300.this.scale, 0, name))
                                Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 4:
                // The items are reverse 0 and overcooling 1, matching the index 217 decode.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.reverse), getResources().getString(R.string.overcooling)}, this.selectedChoice, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int chos) {
                        DV_UC_THCT3PV300.this.selectedChoice = chos;
                    }
                });
                positiveText = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        if (DV_UC_THCT3PV300.this.selectedChoice < 0)
                            return;
                        if (DV_UC_THCT3PV300.this.serviceBound) {
                            String name = DV_UC_THCT3PV300.this.formatChoiceLabel((AlertDialog) dialog, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.selectedChoice);
                            if (!DV_UC_THCT3PV300.this.service.sendControllerSetup(DV_UC_THCT3PV300.this.converterId, DV_UC_THCT3PV300.this.controllerId, DV_UC_THCT3PV300.this.settingCode, (double) DV_UC_THCT3PV300.this.selectedChoice, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.unit, DV_UC_THCT3PV300.this.scale, 0, name))
                                Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 5:
                // The items are the literal "INT" 0 and the door string 1, matching the index 218
                // decode. The literal must equal the one onPacket writes and mOnClick compares.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.dialogTitle).setSingleChoiceItems(new String[]{"INT", getResources().getString(R.string.door)}, this.selectedChoice, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int chos) {
                        DV_UC_THCT3PV300.this.selectedChoice = chos;
                    }
                });
                positiveText = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        if (DV_UC_THCT3PV300.this.selectedChoice < 0)
                            return;
                        if (DV_UC_THCT3PV300.this.serviceBound) {
                            String name = DV_UC_THCT3PV300.this.formatChoiceLabel((AlertDialog) dialog, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.selectedChoice);
                            if (!DV_UC_THCT3PV300.this.service.sendControllerSetup(DV_UC_THCT3PV300.this.converterId, DV_UC_THCT3PV300.this.controllerId, DV_UC_THCT3PV300.this.settingCode, (double) DV_UC_THCT3PV300.this.selectedChoice, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.unit, DV_UC_THCT3PV300.this.scale, 0, name))
                                Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 6:
                // The items are not_used 0 and used 1. Four rows share this list, and settingCode
                // alone decides which of indices 219 to 222 the choice is sent to.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, this.selectedChoice, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int chos) {
                        DV_UC_THCT3PV300.this.selectedChoice = chos;
                    }
                });
                positiveText = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        if (DV_UC_THCT3PV300.this.selectedChoice < 0)
                            return;
                        if (DV_UC_THCT3PV300.this.serviceBound) {
                            String name = DV_UC_THCT3PV300.this.formatChoiceLabel((AlertDialog) dialog, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.selectedChoice);
                            // Example: on the Monitored2 sensor row (settingCode 220) with used
                            // checked, this sends 1.0 to index 220. After the next packet,
                            // onPacket shows keyValue4Layout for it.
                            if (!DV_UC_THCT3PV300.this.service.sendControllerSetup(DV_UC_THCT3PV300.this.converterId, DV_UC_THCT3PV300.this.controllerId, DV_UC_THCT3PV300.this.settingCode, (double) DV_UC_THCT3PV300.this.selectedChoice, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.unit, DV_UC_THCT3PV300.this.scale, 0, name))
                                Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 7:
                // The items are th 0, monitored1 1, monitored2 2, monitored3 3 and monitored_avg
                // 4, the same five-way decode onPacket applies to index 223.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.th), getResources().getString(R.string.monitored1), getResources().getString(R.string.monitored2), getResources().getString(R.string.monitored3), getResources().getString(R.string.monitored_avg)}, this.selectedChoice, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int chos) {
                        DV_UC_THCT3PV300.this.selectedChoice = chos;
                    }
                });
                positiveText = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        if (DV_UC_THCT3PV300.this.selectedChoice < 0)
                            return;
                        if (DV_UC_THCT3PV300.this.serviceBound) {
                            String name = DV_UC_THCT3PV300.this.formatChoiceLabel((AlertDialog) dialog, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.selectedChoice);
                            if (!DV_UC_THCT3PV300.this.service.sendControllerSetup(DV_UC_THCT3PV300.this.converterId, DV_UC_THCT3PV300.this.controllerId, DV_UC_THCT3PV300.this.settingCode, (double) DV_UC_THCT3PV300.this.selectedChoice, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.unit, DV_UC_THCT3PV300.this.scale, 0, name))
                                Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 8:
                // The items are not_used 0, heater 1, natural 2 and hotgas 3, matching the index
                // 235 decode.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}, this.selectedChoice, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int chos) {
                        DV_UC_THCT3PV300.this.selectedChoice = chos;
                    }
                });
                positiveText = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        if (DV_UC_THCT3PV300.this.selectedChoice < 0)
                            return;
                        if (DV_UC_THCT3PV300.this.serviceBound) {
                            String name = DV_UC_THCT3PV300.this.formatChoiceLabel((AlertDialog) dialog, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.selectedChoice);
                            if (!DV_UC_THCT3PV300.this.service.sendControllerSetup(DV_UC_THCT3PV300.this.converterId, DV_UC_THCT3PV300.this.controllerId, DV_UC_THCT3PV300.this.settingCode, (double) DV_UC_THCT3PV300.this.selectedChoice, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.unit, DV_UC_THCT3PV300.this.scale, 0, name))
                                Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 9:
                // The items are cycle 0, temperature 1, cycle_temper 2, comp_accum 3 and input 4,
                // matching index 236. Choosing comp_accum sends 3.0.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)}, this.selectedChoice, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int chos) {
                        DV_UC_THCT3PV300.this.selectedChoice = chos;
                    }
                });
                positiveText = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        if (DV_UC_THCT3PV300.this.selectedChoice < 0)
                            return;
                        if (DV_UC_THCT3PV300.this.serviceBound) {
                            String name = DV_UC_THCT3PV300.this.formatChoiceLabel((AlertDialog) dialog, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.selectedChoice);
                            if (!DV_UC_THCT3PV300.this.service.sendControllerSetup(DV_UC_THCT3PV300.this.converterId, DV_UC_THCT3PV300.this.controllerId, DV_UC_THCT3PV300.this.settingCode, (double) DV_UC_THCT3PV300.this.selectedChoice, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.unit, DV_UC_THCT3PV300.this.scale, 0, name))
                                Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 10:
                // The items are hours 0, temperature 1 and time_temper 2, matching index 237. The
                // temperature string appears here and in type 9, at position 1 in both lists.
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(this.dialogTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)}, this.selectedChoice, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int chos) {
                        DV_UC_THCT3PV300.this.selectedChoice = chos;
                    }
                });
                positiveText = getResources().getString(R.string.ok);
                positiveAction = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        if (DV_UC_THCT3PV300.this.selectedChoice < 0)
                            return;
                        if (DV_UC_THCT3PV300.this.serviceBound) {
                            String name = DV_UC_THCT3PV300.this.formatChoiceLabel((AlertDialog) dialog, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.selectedChoice);
                            if (!DV_UC_THCT3PV300.this.service.sendControllerSetup(DV_UC_THCT3PV300.this.converterId, DV_UC_THCT3PV300.this.controllerId, DV_UC_THCT3PV300.this.settingCode, (double) DV_UC_THCT3PV300.this.selectedChoice, DV_UC_THCT3PV300.this.dialogTitle, DV_UC_THCT3PV300.this.unit, DV_UC_THCT3PV300.this.scale, 0, name))
                                Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this, DV_UC_THCT3PV300.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // An unknown type shows nothing and reports nothing. A new choice list needs its own
            // case above.
            default:
                return;
        }

        // The cancel button has no listener, so it only closes the dialog. The dialog is not kept,
        // and each choice click builds a fresh one.
        builder.setPositiveButton(positiveText, positiveAction).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * Each accepted frame refreshes every row in one pass, in index order from 200 to 286. Display
     * strings are built from string resources, and the units ℃ and % are literals.
     */
    @Override
    protected void onPacket(DataFrame f) {

        if (f == null)
            return;

        // f.point must be present for the frame to be decoded, although the code below reads only
        // f.data.
        if (f.point == null)
            return;

        if (f.data == null)
            return;

        // An empty frame is skipped. A frame too short for some offset is not checked here, so the
        // catch below handles it.
        if (f.length == 0)
            return;

        // An exception at any field stops the pass. Rows written before it keep their new text,
        // and rows after it keep whatever they showed from the previous frame.
        try {

            // txt is reused from row to row and is set again before each setText.
            String txt;
            int bitIndex;
            int val;
            int byteIndex2;

            // Every field in this method is found the same way: offsetOfIndex with the setting
            // index, plus the same 7.
            byteIndex2 = ByteUtils.offsetOfIndex(200) + 7;
            // Example: a raw value of 235 gives 23.5 after the 0.1 factor. It goes through
            // roundTo3 before String.valueOf and is shown as 23.5℃. Negative raw values such as
            // -55 give -5.5℃.
            double temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;

            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupTemperText.setText(txt);

            // Index 201 uses the same 0.1 scaling as 200 but appends % instead of ℃.
            byteIndex2 = ByteUtils.offsetOfIndex(201) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;

            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "%";
            this.setupHumiText.setText(txt);

            // Index 202 has no not-used case, because mOnClick's minimum of 0.1 keeps 0 from being
            // entered.
            byteIndex2 = ByteUtils.offsetOfIndex(202) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;

            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupCoolingDevText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(203) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;

            // Zero is tested after rounding, so only a raw 0 shows not_used. A raw 15 shows 1.5℃.
            // This matches the "0:not_used, 0.1~9.9" range text that mOnClick offers for index
            // 203.
            if (ByteUtils.roundTo3(temper) == 0.0D)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupHeatingDevText.setText(txt);

            // Indices 204 and 205 follow the same zero-means-not_used rule as 203.
            byteIndex2 = ByteUtils.offsetOfIndex(204) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;

            if (ByteUtils.roundTo3(temper) == 0.0D)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupHumiDevText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(205) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;

            if (ByteUtils.roundTo3(temper) == 0.0D)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupDehumiDevText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(206) + 7;
            // Delay settings are read with readShortLEOffset rather than readVarShortAtZero, and
            // are shown unscaled. Zero shows not_used; for example, 30 shows 30 followed by the
            // sec string.
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupOutageRecoveryText.setText(txt);

            // Indices 207, 208 and 209 repeat the zero-means-not_used seconds rule of 206.
            byteIndex2 = ByteUtils.offsetOfIndex(207) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupStopDelayText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(208) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupCoolingDelayText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(209) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupCompDelayText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(210) + 7;
            // Index 210 has two special values: -1 shows LP and 0 shows not_used. These match
            // mOnClick's minimum of -1.0 and its range text "-1:LP, 0:not_used, 1~250".
            int pumpDrop = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (pumpDrop == -1)
                txt = "LP";
            else if (pumpDrop == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(pumpDrop) + getResources().getString(R.string.sec);
            this.setupPumpDownText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(211) + 7;
            // The strings for 0, 1 and 2 are the same resources that choice list 1 and the
            // mOnClick comparison use.
            int airType = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (airType == 0)
                txt = getResources().getString(R.string.manual);
            else if (airType == 1)
                txt = getResources().getString(R.string.auto);
            else if (airType == 2)
                txt = getResources().getString(R.string.mixing);
            this.setupAirblowTypeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(212) + 7;
            // The mixing run and stop times (212, 213) have no not-used case, because their edit
            // range starts at 1.
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.sec);
            this.setupMixingRunText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(213) + 7;
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.sec);
            this.setupMixingStopText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(215) + 7;
            // Index 215 maps 0 to all_stop and 1 to indivisual_stop.
            int alarmMode = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (alarmMode == 0)
                txt = getResources().getString(R.string.all_stop);
            else if (alarmMode == 1)
                txt = getResources().getString(R.string.indivisual_stop);
            this.setupAlarmTypeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(216) + 7;
            int di5Type = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (di5Type == 0)
                txt = getResources().getString(R.string.defrost);
            else if (di5Type == 1)
                txt = "OP";
            // The DI5 label is written twice, so the defrost alarm row's title follows the input's
            // role.
            this.setupAlarmDefrostTitleText.setText(txt);
            this.setupDI5Text.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(217) + 7;
            int di6Type = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (di6Type == 0)
                txt = getResources().getString(R.string.reverse);
            else if (di6Type == 1)
                txt = getResources().getString(R.string.overcooling);
            // The DI6 label likewise titles the reverse alarm row.
            this.setupAlarmReverseTitleText.setText(txt);
            this.setupDI6Text.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(218) + 7;
            int di7Type = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (di7Type == 0)
                txt = "INT";
            else if (di7Type == 1)
                txt = getResources().getString(R.string.door);
            // The DI7 label likewise titles the INT alarm row.
            this.setupAlarmIntTitleText.setText(txt);
            this.setupDI7Text.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(219) + 7;
            // Index 219 drives two things: the row text and whether keyValue3Layout, which holds
            // the reading from index 276, is shown.
            val = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (val == 0) {
                this.keyValue3Layout.setVisibility(View.GONE);
                txt = getResources().getString(R.string.not_used);
            } else if (val == 1) {
                this.keyValue3Layout.setVisibility(View.VISIBLE);
                txt = getResources().getString(R.string.used);
            }
            this.setupMonitored1SensorText.setText(txt);

            // Indices 220, 221 and 222 toggle keyValue4Layout, keyValue5Layout and keyValue6Layout
            // in the same way. Index 222 is written to the defrost sensor row.
            byteIndex2 = ByteUtils.offsetOfIndex(220) + 7;
            val = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (val == 0) {
                this.keyValue4Layout.setVisibility(View.GONE);
                txt = getResources().getString(R.string.not_used);
            } else if (val == 1) {
                this.keyValue4Layout.setVisibility(View.VISIBLE);
                txt = getResources().getString(R.string.used);
            }
            this.setupMonitored2SensorText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(221) + 7;
            val = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (val == 0) {
                this.keyValue5Layout.setVisibility(View.GONE);
                txt = getResources().getString(R.string.not_used);
            } else if (val == 1) {
                this.keyValue5Layout.setVisibility(View.VISIBLE);
                txt = getResources().getString(R.string.used);
            }
            this.setupMonitored3SensorText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(222) + 7;
            val = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (val == 0) {
                this.keyValue6Layout.setVisibility(View.GONE);
                txt = getResources().getString(R.string.not_used);
            } else if (val == 1) {
                this.keyValue6Layout.setVisibility(View.VISIBLE);
                txt = getResources().getString(R.string.used);
            }
            this.setupDefrostSensorText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(223) + 7;
            // The five values map to th, monitored1, monitored2, monitored3 and monitored_avg, in
            // the order of choice list 7.
            int comType = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (comType == 0)
                txt = getResources().getString(R.string.th);
            else if (comType == 1)
                txt = getResources().getString(R.string.monitored1);
            else if (comType == 2)
                txt = getResources().getString(R.string.monitored2);
            else if (comType == 3)
                txt = getResources().getString(R.string.monitored3);
            else if (comType == 4)
                txt = getResources().getString(R.string.monitored_avg);
            this.setupControlSensorText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(225) + 7;
            // The alarm delays from 225 to 234 share the seconds rule: zero shows not_used, any
            // other value shows the number with the sec string. Their edit limits differ: index
            // 227 allows up to 600 and the others up to 250.
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupAlarmAirblowText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(226) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupAlarmCompText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(227) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupAlarmLPText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(228) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupAlarmHPText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(229) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupAlarmDefrostText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(230) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupAlarmReverseText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(231) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupAlarmIntText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(232) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupAlarmHumiText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(233) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupAlarmDehumiText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(234) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupAlarmRemoteText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(235) + 7;
            // Index 235 maps 0 to not_used, 1 to heater, 2 to natural and 3 to hotgas.
            int defType = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (defType == 0)
                txt = getResources().getString(R.string.not_used);
            else if (defType == 1)
                txt = getResources().getString(R.string.heater);
            else if (defType == 2)
                txt = getResources().getString(R.string.natural);
            else if (defType == 3)
                txt = getResources().getString(R.string.hotgas);
            this.setupDefrostTypeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(236) + 7;
            // Index 236 uses the five strings of choice list 9, in that order.
            int defMode = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (defMode == 0)
                txt = getResources().getString(R.string.cycle);
            else if (defMode == 1)
                txt = getResources().getString(R.string.temperature);
            else if (defMode == 2)
                txt = getResources().getString(R.string.cycle_temper);
            else if (defMode == 3)
                txt = getResources().getString(R.string.comp_accum);
            else if (defMode == 4)
                txt = getResources().getString(R.string.input);
            this.setupDefrostRunText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(237) + 7;
            // Index 237 uses the three strings of choice list 10, in that order.
            int dispType = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (dispType == 0)
                txt = getResources().getString(R.string.hours);
            else if (dispType == 1)
                txt = getResources().getString(R.string.temperature);
            else if (dispType == 2)
                txt = getResources().getString(R.string.time_temper);
            this.setupDefrostStopText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(238) + 7;
            // The defrost cycle (238, hours) and defrost time (239, minutes) are shown raw with no
            // not-used case, because both edit ranges start at 1.
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.hours);
            this.setupDefrostCycleText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(239) + 7;
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.min);
            this.setupDefrostTimeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(240) + 7;
            // The defrost start and end temperatures (240, 241) use the 0.1 scaling and have no
            // not-used value.
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupDefrostStartTemperText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(241) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupDefrostEndTemperText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(242) + 7;
            // Indices 242 and 243 are in seconds and 244 is in minutes. All three show not_used
            // for zero.
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupDefrostNAirblowDelayText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(243) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.sec);
            this.setupDefrostNCoolingDelayText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(244) + 7;
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.min);
            this.setupDefrostNHighTemperText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(245) + 7;
            // The calibration offsets from 245 to 250 are scaled by 0.1, so the edit range of -9.9
            // to 9.9 covers raw values from -99 to 99. Only 246 uses %.
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupTemperCalText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(246) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "%";
            this.setupHumiCalText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(247) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupMonitored1CalText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(248) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupMonitored2CalText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(249) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupMonitored3CalText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(250) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper)) + "℃";
            this.setupDefrostCalText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(251) + 7;
            // The alarm temperatures (251, 252) are whole degrees with no 0.1 factor, and -51
            // shows not_used. This is why mOnClick uses scale 1.0 and a minimum of -51.0 for them.
            int rawLow = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (rawLow == -51)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(rawLow) + "℃";
            this.setupAlarmLowTemperText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(252) + 7;
            int rawHigh = ByteUtils.readVarShortAtZero(f.data, byteIndex2);

            if (rawHigh == -51)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(rawHigh) + "℃";
            this.setupAlarmHighTemperText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(253) + 7;
            // Index 253 is a count. Zero shows not_used; any other value is followed by the count
            // string.
            val = ByteUtils.readShortLEOffset(f.data, byteIndex2);

            if (val == 0)
                txt = getResources().getString(R.string.not_used);
            else
                txt = String.valueOf(val) + getResources().getString(R.string.count);
            this.setupAlarmLPUnstableText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(254) + 7;
            // The accumulated hours from 254 to 258 are shown raw, and zero shows as 0 hours
            // rather than not_used.
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.hours);
            this.airblowAccumTimeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(255) + 7;
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.hours);
            this.compAccumTimeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(256) + 7;
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.hours);
            this.defrostAccumTimeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(257) + 7;
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.hours);
            this.humiAccumTimeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(258) + 7;
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.hours);
            this.dehumiAccumTimeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(259) + 7;
            // The flags are read from the byte after the field start. Power uses mask 1 and
            // defrost uses mask 2, the same index 259 and masks that mOnClick passes when it
            // toggles them.
            bitIndex = byteIndex2 + 1;
            setPowerIcon(f.data[bitIndex], 1, this.powerIcon);
            setDefrostIcon(f.data[bitIndex], 2, this.defrostIcon);

            byteIndex2 = ByteUtils.offsetOfIndex(260) + 7;
            bitIndex = byteIndex2 + 1;
            // This is the first of two alarm bytes for index 260: the byte after the field start,
            // with one mask per icon.
            setAlarmIcon(f.data[bitIndex], 1, this.warnAirblowIcon);
            setAlarmIcon(f.data[bitIndex], 2, this.warnCompIcon);
            setAlarmIcon(f.data[bitIndex], 4, this.warnLPIcon);
            setAlarmIcon(f.data[bitIndex], 8, this.warnHPIcon);
            setAlarmIcon(f.data[bitIndex], 16, this.warnOPIcon);
            setAlarmIcon(f.data[bitIndex], 32, this.warnReverseIcon);
            setAlarmIcon(f.data[bitIndex], 64, this.warnSuperCoolingIcon);
            setAlarmIcon(f.data[bitIndex], 128, this.warnIntIcon);

            // The second alarm byte is the field-start byte itself. It is read after the first, so
            // the 16 flags are listed here in reverse of their address order.
            bitIndex = bitIndex - 1;
            setAlarmIcon(f.data[bitIndex], 1, this.warnDefrostIcon);
            setAlarmIcon(f.data[bitIndex], 2, this.warnComSensorIcon);
            setAlarmIcon(f.data[bitIndex], 4, this.warnMonitored1Icon);
            setAlarmIcon(f.data[bitIndex], 8, this.warnMonitored2Icon);
            setAlarmIcon(f.data[bitIndex], 16, this.warnMonitored3Icon);
            setAlarmIcon(f.data[bitIndex], 32, this.warnDefrostSensorIcon);
            setAlarmIcon(f.data[bitIndex], 64, this.warnHighTemperIcon);
            setAlarmIcon(f.data[bitIndex], 128, this.warnLowTemperIcon);

            byteIndex2 = ByteUtils.offsetOfIndex(261) + 7;
            bitIndex = byteIndex2 + 1;
            // Only masks 1, 2 and 4 of this index 261 byte have icons; the other bits are not
            // shown.
            setAlarmIcon(f.data[bitIndex], 1, this.warnLPUnstableIcon);
            setAlarmIcon(f.data[bitIndex], 2, this.warnHumiIcon);
            setAlarmIcon(f.data[bitIndex], 4, this.warnDehumiIcon);

            byteIndex2 = ByteUtils.offsetOfIndex(269) + 7;
            bitIndex = byteIndex2 + 1;
            // The outputs use setLedIconInverseBit, not setAlarmIcon, with one bit per output from
            // the byte after index 269's field start.
            setLedIconInverseBit(f.data[bitIndex], 1, this.outputAirblowerIcon);
            setLedIconInverseBit(f.data[bitIndex], 2, this.outputSolIcon);
            setLedIconInverseBit(f.data[bitIndex], 4, this.outputCompIcon);
            setLedIconInverseBit(f.data[bitIndex], 8, this.outputDoorIcon);
            setLedIconInverseBit(f.data[bitIndex], 16, this.outputHeaterIcon);
            setLedIconInverseBit(f.data[bitIndex], 32, this.outputDefrostIcon);
            setLedIconInverseBit(f.data[bitIndex], 64, this.outputHumiIcon);
            setLedIconInverseBit(f.data[bitIndex], 128, this.outputDehumiIcon);

            byteIndex2 = ByteUtils.offsetOfIndex(274) + 7;
            // Readings carry no unit suffix. For example, a raw 235 at index 274 shows 23.5 in
            // keyValue2Text.
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper));
            this.keyValue2Text.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(275) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper));
            // Index 275 feeds keyValue1Text, after 274 has already filled keyValue2Text.
            this.keyValue1Text.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(276) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper));
            // Indices 276 to 279 are written even while the layouts toggled by 219 to 222 are
            // hidden, so a value is ready when its layout is shown again.
            this.keyValue3Text.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(277) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper));
            this.keyValue4Text.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(278) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper));
            this.keyValue5Text.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(279) + 7;
            temper = ByteUtils.readVarShortAtZero(f.data, byteIndex2) * 0.1;
            txt = String.valueOf(ByteUtils.roundTo3(temper));
            this.keyValue6Text.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(280) + 7;
            // The minutes from 280 are kept in txt, and the seconds from 281 are appended after a
            // space. For example, 12 and 30 give 12 and the min string, a space, then 30 and the
            // sec string.
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.min);

            byteIndex2 = ByteUtils.offsetOfIndex(281) + 7;
            txt = (txt + " " + String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2))) + getResources().getString(R.string.sec);
            this.defrostRunRemainTimeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(282) + 7;
            // Hours from 282 and minutes from 283 are joined the same way for the time left until
            // defrost.
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.hours);

            byteIndex2 = ByteUtils.offsetOfIndex(283) + 7;
            txt = (txt + " " + String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2))) + getResources().getString(R.string.min);
            this.defrostRemainTimeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(285) + 7;
            // The recovery and stop-delay remainders (285, 286) are plain seconds, and zero shows
            // as 0 seconds.
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.sec);
            this.outageRecoveryRemainTimeText.setText(txt);

            byteIndex2 = ByteUtils.offsetOfIndex(286) + 7;
            txt = String.valueOf(ByteUtils.readShortLEOffset(f.data, byteIndex2)) + getResources().getString(R.string.sec);
            this.stopDelayRemainTimeText.setText(txt);
        } catch (Exception e) {
            // Only the exception message is logged. No toast or row change marks the failed frame.
            ByteUtils.logDebug("DV_UC_THCT3PV300::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles the power and defrost icons and every setup button, choosing a path by v.getId().
     * The power and defrost icons start a toggle at once. Numeric buttons either call
     * startNumericSetupIfFound directly or break to applySetting at the end. Choice rows fall into
     * the default branch.
     */
    public void mOnClick(View v) {

        // This local is not the field of the same name. It receives the row's current value text,
        // while the field this.dialogTitle receives the row title.
        String dialogTitle;

        // With userAuth 0, every click is ignored without a toast.
        if (this.userAuth == 0)
            return;

        // Each case that ends with break must assign all nine locals before the shared
        // applySetting call. Cases that return need not assign them.
        ClientService service;
        int converterId;
        int controllerId;
        int index;
        String unit;
        String rangeInfo;
        double scale;
        double min;
        double max;

        switch (v.getId()) {

            // Power is toggled as mask 1 of index 259, the same bit onPacket reads for powerIcon.
            case (R.id.imgPower):
                if (this.serviceBound) {
                    startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 259, 1);
                    return;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // Defrost is mask 2 of index 259. This case passes the setup_power string as its
            // title, as the power case does.
            case (R.id.imgDefrost):
                if (this.serviceBound) {
                    startDefrostingSetup(this.service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 259, 2);
                    return;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // Index 240 uses scale 10.0 to mirror onPacket's 0.1 factor, with a range of -50.0 to
            // 150.0. The break sends it through applySetting's running check.
            case (R.id.btnSetupDefrostStartTemper):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 240;
                    unit = "℃";
                    rangeInfo = "-50.0~150.0℃";
                    scale = 10.0;
                    min = -50.0;
                    max = 150.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupDefrostEndTemper):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 241;
                    unit = "℃";
                    rangeInfo = "-50.0~150.0℃";
                    scale = 10.0;
                    min = -50.0;
                    max = 150.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The minimum of 0.1 means this deviation cannot be set to the 0 that other deviation
            // rows treat as not used.
            case (R.id.btnSetupCoolingDev):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 202;
                    unit = "℃";
                    rangeInfo = "0.1~9.9℃";
                    min = 0.1;
                    max = 9.9;
                    scale = 10.0;
                    // Set up directly, without the running check of applySetting
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, index, scale, rangeInfo, min, max);
                    return;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The range text reads "0:", then the not_used string, then ", 0.1~9.9℃". A minimum of
            // 0.0 lets the not-used value be entered, which onPacket then shows as not_used for
            // index 203.
            case (R.id.btnSetupHeatingDev):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 0.1~9.9℃");
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 203;
                    unit = "℃";
                    rangeInfo = sb.toString();
                    scale = 10.0;
                    min = 0.0;
                    max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, index, scale, rangeInfo, min, max);
                    return;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // This is seconds with no scaling, from 0 to 250. The leading "0:" entry in the range
            // text names zero as not used, matching onPacket's display for index 208.
            case (R.id.btnSetupCoolingDelay):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 208;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The compressor delay (209) has the same seconds range and not-used zero as the
            // cooling delay.
            case (R.id.btnSetupCompDelay):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 209;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // Pump-down is the only delay with a minimum of -1.0. The range text lists -1 as LP
            // and 0 as not used, the two values onPacket shows by name for index 210.
            case (R.id.btnSetupPumpDown):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("-1:");
                    sb.append("LP");
                    sb.append(", 0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 210;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = -1.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The outage recovery (206) and stop delay (207) rows follow the same 0 to 250 seconds
            // pattern.
            case (R.id.btnSetupOutageRecovery):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 206;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupStopDelay):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 207;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The alarm delays from 225 to 234 share this shape: seconds, scale 1.0, zero as not
            // used, and a maximum of 250 except where noted.
            case (R.id.btnSetupAlarmAirblow):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 225;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupAlarmComp):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 226;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The LP alarm delay (227) allows up to 600 seconds, both in its range text and in its
            // maximum.
            case (R.id.btnSetupAlarmLP):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~600");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 227;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 600.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupAlarmHP):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 228;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupAlarmDefrost):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 229;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupAlarmReverse):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 230;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupAlarmINT):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 231;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupAlarmHumi):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 232;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupAlarmDehumi):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 233;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupAlarmRemote):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~250");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 234;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 250.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // This is whole degrees at scale 1.0, so the value is sent without the 0.1 scaling
            // used for set temperatures. The minimum of -51.0 is the not-used value that onPacket
            // shows by name, and real limits run from -50 to 150.
            case (R.id.btnSetupAlarmLowTemper):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("-51:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", -50~150℃");
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 251;
                    unit = "℃";
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = -51.0;
                    max = 150.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The high temperature alarm (252) uses the same -51 not-used value and range as the
            // low alarm.
            case (R.id.btnSetupAlarmHighTemper):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("-51:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", -50~150℃");
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 252;
                    unit = "℃";
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = -51.0;
                    max = 150.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // This is a count from 0 to 20, with zero as not used, matching index 253 in onPacket.
            case (R.id.btnSetupAlarmLPUnstable):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~20");
                    sb.append(getResources().getString(R.string.count));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 253;
                    unit = getResources().getString(R.string.count);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 20.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // Index 200 uses scale 10.0 against onPacket's 0.1 factor, with a range of -50.0 to
            // 150.0. Like the other direct calls, it ignores the return value, so a false result
            // shows no toast.
            case (R.id.btnSetupTemper):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 200;
                    unit = "℃";
                    rangeInfo = "-50.0~150.0℃";
                    scale = 10.0;
                    min = -50.0;
                    max = 150.0;
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, index, scale, rangeInfo, min, max);
                    return;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // Index 201 is a humidity from 0 to 100.0 with scale 10.0, called directly like the
            // set temperature.
            case (R.id.btnSetupHumi):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 201;
                    unit = "%";
                    rangeInfo = "0~100.0%";
                    scale = 10.0;
                    min = 0.0;
                    max = 100.0;
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, index, scale, rangeInfo, min, max);
                    return;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // Indices 204 and 205 allow 0 as not used and 0.1 to 9.9 otherwise, with scale 10.0.
            case (R.id.btnSetupHumiDev):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 0.1~9.9%");
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 204;
                    unit = "%";
                    rangeInfo = sb.toString();
                    scale = 10.0;
                    min = 0.0;
                    max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, index, scale, rangeInfo, min, max);
                    return;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupDehumiDev):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 0.1~9.9%");
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 205;
                    unit = "%";
                    rangeInfo = sb.toString();
                    scale = 10.0;
                    min = 0.0;
                    max = 9.9;
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, index, scale, rangeInfo, min, max);
                    return;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The defrost cycle (238) runs from 1 to 24 hours with no not-used value, so onPacket
            // shows it raw.
            case (R.id.btnSetupDefrostCycle):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("1~24");
                    sb.append(getResources().getString(R.string.hours));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 238;
                    unit = getResources().getString(R.string.hours);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 1.0;
                    max = 24.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The defrost time (239) runs from 1 to 60 minutes with no not-used value.
            case (R.id.btnSetupDefrostTime):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("1~60");
                    sb.append(getResources().getString(R.string.min));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 239;
                    unit = getResources().getString(R.string.min);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 1.0;
                    max = 60.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // Indices 242 and 243 allow 0 as not used and up to 360 seconds.
            case (R.id.btnSetupDefrostNAirblowDelay):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~360");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 242;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 360.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupDefrostNCoolingDelay):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~360");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 243;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 360.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // Index 244 is in minutes, and zero is the not-used value that onPacket shows by name.
            case (R.id.btnSetupDefrostNHighTemper):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0:");
                    sb.append(getResources().getString(R.string.not_used));
                    sb.append(", 1~360");
                    sb.append(getResources().getString(R.string.min));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 244;
                    unit = getResources().getString(R.string.min);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 0.0;
                    max = 240.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The calibration offsets from 245 to 250 share a range of -9.9 to 9.9 at scale 10.0,
            // and go through applySetting's running check.
            case (R.id.btnSetupTemperCal):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 245;
                    unit = "℃";
                    rangeInfo = "-9.9~9.9℃";
                    scale = 10.0;
                    min = -9.9;
                    max = 9.9;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupHumiCal):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 246;
                    unit = "%";
                    rangeInfo = "-9.9~9.9%";
                    scale = 10.0;
                    min = -9.9;
                    max = 9.9;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupMonitored1Cal):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 247;
                    unit = "℃";
                    rangeInfo = "-9.9~9.9℃";
                    scale = 10.0;
                    min = -9.9;
                    max = 9.9;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupMonitored2Cal):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 248;
                    unit = "℃";
                    rangeInfo = "-9.9~9.9℃";
                    scale = 10.0;
                    min = -9.9;
                    max = 9.9;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupMonitored3Cal):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 249;
                    unit = "℃";
                    rangeInfo = "-9.9~9.9℃";
                    scale = 10.0;
                    min = -9.9;
                    max = 9.9;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupDefrostCal):
                if (this.serviceBound) {
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 250;
                    unit = "℃";
                    rangeInfo = "-9.9~9.9℃";
                    scale = 10.0;
                    min = -9.9;
                    max = 9.9;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            // The mixing run (212) and stop (213) times run from 1 to 60 seconds with no not-used
            // value.
            case (R.id.btnSetupMixingRun):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("1~60");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 212;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 1.0;
                    max = 60.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            case (R.id.btnSetupMixingStop):
                if (this.serviceBound) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("1~60");
                    sb.append(getResources().getString(R.string.sec));
                    service = this.service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 213;
                    unit = getResources().getString(R.string.sec);
                    rangeInfo = sb.toString();
                    scale = 1.0;
                    min = 1.0;
                    max = 60.0;
                    break;
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

            default:
                // Choice settings: the row holds the title at child 0 and the current value at child 2
                RelativeLayout parent = (RelativeLayout) v.getParent();
                // A row with fewer than three children, or a null title or value view, falls
                // through to the cant_execute_setup toast below.
                if (parent.getChildCount() >= 3) {
                    TextView sensorNameText = (TextView) parent.getChildAt(0);
                    TextView setupValueText = (TextView) parent.getChildAt(2);
                    if (sensorNameText != null && setupValueText != null) {
                        // The value text is compared with the same strings onPacket writes: the
                        // not_used, used and mode resources and the literals "OP" and "INT". If
                        // they drift apart, the dialog opens with no item checked.
                        dialogTitle = setupValueText.getText().toString();
                        // The title goes into the field because buildChoiceDialog and its OK
                        // action read it after this method returns.
                        this.dialogTitle = sensorNameText.getText().toString();
                        this.selectedChoice = -1;
                        switch (v.getId()) {
                            // Example: if the row shows the auto string, item 1 is checked and
                            // settingCode 211 is stored, then choice list 1 opens.
                            case (R.id.btnSetupAirblowType):
                                this.settingCode = 211;
                                if (dialogTitle.equals(getResources().getString(R.string.manual)))
                                    this.selectedChoice = 0;
                                else if (dialogTitle.equals(getResources().getString(R.string.auto)))
                                    this.selectedChoice = 1;
                                else if (dialogTitle.equals(getResources().getString(R.string.mixing)))
                                    this.selectedChoice = 2;
                                showChoiceDialog(1);
                                return;
                            // The alarm type row sends to index 215 and uses choice list 2.
                            case (R.id.btnSetupAlarmType):
                                this.settingCode = 215;
                                if (dialogTitle.equals(getResources().getString(R.string.all_stop)))
                                    this.selectedChoice = 0;
                                else if (dialogTitle.equals(getResources().getString(R.string.indivisual_stop)))
                                    this.selectedChoice = 1;
                                showChoiceDialog(2);
                                return;
                            // The "OP" literal here must match the one onPacket writes for index
                            // 216 and the one choice list 3 shows.
                            case (R.id.btnSetupDI5):
                                this.settingCode = 216;
                                if (dialogTitle.equals(getResources().getString(R.string.defrost)))
                                    this.selectedChoice = 0;
                                else if (dialogTitle.equals("OP"))
                                    this.selectedChoice = 1;
                                showChoiceDialog(3);
                                return;
                            // The DI6 row sends to index 217 and uses choice list 4.
                            case (R.id.btnSetupDI6):
                                this.settingCode = 217;
                                if (dialogTitle.equals(getResources().getString(R.string.reverse)))
                                    this.selectedChoice = 0;
                                else if (dialogTitle.equals(getResources().getString(R.string.overcooling)))
                                    this.selectedChoice = 1;
                                showChoiceDialog(4);
                                return;
                            // The "INT" literal here must match onPacket and choice list 5.
                            case (R.id.btnSetupDI7):
                                this.settingCode = 218;
                                if (dialogTitle.equals("INT"))
                                    this.selectedChoice = 0;
                                else if (dialogTitle.equals(getResources().getString(R.string.door)))
                                    this.selectedChoice = 1;
                                showChoiceDialog(5);
                                return;
                            case (R.id.btnSetupDefrostSensor):
                                this.settingCode = 222;
                                // The four sensor rows set their own index (222, 219, 220, 221)
                                // but share choice list 6. With no text match, the dialog opens
                                // with no item checked.
                                if (dialogTitle.equals(getResources().getString(R.string.not_used))) {
                                    this.selectedChoice = 0;
                                    showChoiceDialog(6);
                                    return;
                                } else if (dialogTitle.equals(getResources().getString(R.string.used))) {
                                    this.selectedChoice = 1;
                                    showChoiceDialog(6);
                                    return;
                                } else {
                                    showChoiceDialog(6);
                                    return;
                                }
                            // The control sensor row sends to index 223, checks one of the five
                            // sensor strings, and opens choice list 7.
                            case (R.id.btnSetupControlSensor):
                                this.settingCode = 223;
                                if (dialogTitle.equals(getResources().getString(R.string.th)))
                                    this.selectedChoice = 0;
                                else if (dialogTitle.equals(getResources().getString(R.string.monitored1)))
                                    this.selectedChoice = 1;
                                else if (dialogTitle.equals(getResources().getString(R.string.monitored2)))
                                    this.selectedChoice = 2;
                                else if (dialogTitle.equals(getResources().getString(R.string.monitored3)))
                                    this.selectedChoice = 3;
                                else if (dialogTitle.equals(getResources().getString(R.string.monitored_avg)))
                                    this.selectedChoice = 4;
                                showChoiceDialog(7);
                                return;
                            // The Monitored1 row sends to index 219. Its choice also decides
                            // whether keyValue3Layout is shown after the next packet.
                            case (R.id.btnSetupMonitored1Sensor):
                                this.settingCode = 219;
                                if (dialogTitle.equals(getResources().getString(R.string.not_used))) {
                                    this.selectedChoice = 0;
                                    showChoiceDialog(6);
                                    return;
                                } else if (dialogTitle.equals(getResources().getString(R.string.used))) {
                                    this.selectedChoice = 1;
                                    showChoiceDialog(6);
                                    return;
                                } else {
                                    showChoiceDialog(6);
                                    return;
                                }
                            // The Monitored2 row sends to index 220 and drives keyValue4Layout.
                            case (R.id.btnSetupMonitored2Sensor):
                                this.settingCode = 220;
                                if (dialogTitle.equals(getResources().getString(R.string.not_used))) {
                                    this.selectedChoice = 0;
                                    showChoiceDialog(6);
                                    return;
                                } else if (dialogTitle.equals(getResources().getString(R.string.used))) {
                                    this.selectedChoice = 1;
                                    showChoiceDialog(6);
                                    return;
                                } else {
                                    showChoiceDialog(6);
                                    return;
                                }
                            // The Monitored3 row sends to index 221 and drives keyValue5Layout.
                            case (R.id.btnSetupMonitored3Sensor):
                                this.settingCode = 221;
                                if (dialogTitle.equals(getResources().getString(R.string.not_used))) {
                                    this.selectedChoice = 0;
                                    showChoiceDialog(6);
                                    return;
                                } else if (dialogTitle.equals(getResources().getString(R.string.used))) {
                                    this.selectedChoice = 1;
                                    showChoiceDialog(6);
                                    return;
                                } else {
                                    showChoiceDialog(6);
                                    return;
                                }
                            // The temperature string is matched to item 1 here, and to item 1 in
                            // the defrost run row too, so the shared string never checks the wrong
                            // position.
                            case (R.id.btnSetupDefrostStop):
                                this.settingCode = 237;
                                if (dialogTitle.equals(getResources().getString(R.string.hours)))
                                    this.selectedChoice = 0;
                                else if (dialogTitle.equals(getResources().getString(R.string.temperature)))
                                    this.selectedChoice = 1;
                                else if (dialogTitle.equals(getResources().getString(R.string.time_temper)))
                                    this.selectedChoice = 2;
                                showChoiceDialog(10);
                                return;
                            // The not_used string is item 0 here and in the sensor-use list,
                            // matching onPacket's 0 for both index 235 and indices 219 to 222.
                            case (R.id.btnSetupDefrostType):
                                this.settingCode = 235;
                                if (dialogTitle.equals(getResources().getString(R.string.not_used)))
                                    this.selectedChoice = 0;
                                else if (dialogTitle.equals(getResources().getString(R.string.heater)))
                                    this.selectedChoice = 1;
                                else if (dialogTitle.equals(getResources().getString(R.string.natural)))
                                    this.selectedChoice = 2;
                                else if (dialogTitle.equals(getResources().getString(R.string.hotgas)))
                                    this.selectedChoice = 3;
                                showChoiceDialog(8);
                                return;
                            // The defrost run row sends to index 236 and opens choice list 9.
                            case (R.id.btnSetupDefrostRun):
                                this.settingCode = 236;
                                if (dialogTitle.equals(getResources().getString(R.string.cycle)))
                                    this.selectedChoice = 0;
                                else if (dialogTitle.equals(getResources().getString(R.string.temperature)))
                                    this.selectedChoice = 1;
                                else if (dialogTitle.equals(getResources().getString(R.string.cycle_temper)))
                                    this.selectedChoice = 2;
                                else if (dialogTitle.equals(getResources().getString(R.string.comp_accum)))
                                    this.selectedChoice = 3;
                                else if (dialogTitle.equals(getResources().getString(R.string.input)))
                                    this.selectedChoice = 4;
                                showChoiceDialog(9);
                                return;
                            // An id in a well-formed row that matches no choice case returns
                            // without a toast.
                            default:
                                return;
                        }
                    }
                }
                // This is reached only when the row shape check fails.
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
        }

        // Only cases that ended with break get here, with all nine locals assigned.
        applySetting(service, converterId, controllerId, v, unit, index, scale, rangeInfo, min, max);
    }

    /**
     * Builds the screen from the layout and binds each view field that onPacket and mOnClick use.
     * It then shows the controller name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the inherited state is set up before it is used below.
        super.onCreate(savedInstanceState);

        // The content view must be set before any findViewById call, or each lookup returns null.
        setContentView(R.layout.dv_uc_thct3p_v300);

        ImageView systemCoolingIcon = null;
        ImageView systemHeatingIcon = null;
        ImageView systemHumiIcon = null;
        ImageView systemDehumiIcon = null;

        this.controllerNameText = (TextView) findViewById(R.id.txtControllerName);

        this.powerIcon = (ImageView) findViewById(R.id.imgPower);
        this.defrostIcon = (ImageView) findViewById(R.id.imgDefrost);

        // These four layouts are the containers that onPacket shows or hides from the sensor-use
        // settings 219 to 222.
        this.keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        this.keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);
        this.keyValue5Layout = (LinearLayout) findViewById(R.id.llKeyValue5);
        this.keyValue6Layout = (LinearLayout) findViewById(R.id.llKeyValue6);

        this.keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        this.keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        this.keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        this.keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        this.keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        this.keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);

        systemCoolingIcon = (ImageView) findViewById(R.id.imgSystemCooling);
        systemHeatingIcon = (ImageView) findViewById(R.id.imgSystemHeating);
        systemHumiIcon = (ImageView) findViewById(R.id.imgSystemHumi);
        systemDehumiIcon = (ImageView) findViewById(R.id.imgSystemDehumi);

        this.outputAirblowerIcon = (ImageView) findViewById(R.id.imgOutputAirblower);
        this.outputSolIcon = (ImageView) findViewById(R.id.imgOutputSol);
        this.outputCompIcon = (ImageView) findViewById(R.id.imgOutputComp);
        this.outputDoorIcon = (ImageView) findViewById(R.id.imgOutputDoor);
        this.outputHeaterIcon = (ImageView) findViewById(R.id.imgOutputHeater);
        this.outputDefrostIcon = (ImageView) findViewById(R.id.imgOutputDefrost);
        this.outputHumiIcon = (ImageView) findViewById(R.id.imgOutputHumi);
        this.outputDehumiIcon = (ImageView) findViewById(R.id.imgOutputDehumi);

        this.warnAirblowIcon = (ImageView) findViewById(R.id.imgWarnAirblow);
        this.warnCompIcon = (ImageView) findViewById(R.id.imgWarnComp);
        this.warnLPIcon = (ImageView) findViewById(R.id.imgWarnLP);
        this.warnHPIcon = (ImageView) findViewById(R.id.imgWarnHP);
        this.warnOPIcon = (ImageView) findViewById(R.id.imgWarnOP);
        this.warnReverseIcon = (ImageView) findViewById(R.id.imgWarnReverse);
        this.warnSuperCoolingIcon = (ImageView) findViewById(R.id.imgWarnSuperCooling);
        this.warnIntIcon = (ImageView) findViewById(R.id.imgWarnINT);
        this.warnDefrostIcon = (ImageView) findViewById(R.id.imgWarnDefrost);
        this.warnComSensorIcon = (ImageView) findViewById(R.id.imgWarnComSensor);
        this.warnMonitored1Icon = (ImageView) findViewById(R.id.imgWarnMonitored1);
        this.warnMonitored2Icon = (ImageView) findViewById(R.id.imgWarnMonitored2);
        this.warnMonitored3Icon = (ImageView) findViewById(R.id.imgWarnMonitored3);
        this.warnDefrostSensorIcon = (ImageView) findViewById(R.id.imgWarnDefrostSensor);
        this.warnHighTemperIcon = (ImageView) findViewById(R.id.imgWarnHighTemper);
        this.warnLowTemperIcon = (ImageView) findViewById(R.id.imgWarnLowTemper);
        this.warnLPUnstableIcon = (ImageView) findViewById(R.id.imgWarnLPUnstable);
        this.warnHumiIcon = (ImageView) findViewById(R.id.imgWarnHumi);
        this.warnDehumiIcon = (ImageView) findViewById(R.id.imgWarnDehumi);

        this.airblowAccumTimeText = (TextView) findViewById(R.id.txtAirblowAccumTime);
        this.compAccumTimeText = (TextView) findViewById(R.id.txtCompAccumTime);
        this.defrostAccumTimeText = (TextView) findViewById(R.id.txtDefrostAccumTime);
        this.humiAccumTimeText = (TextView) findViewById(R.id.txtHumiAccumTime);
        this.dehumiAccumTimeText = (TextView) findViewById(R.id.txtDehumiAccumTime);
        this.defrostRunRemainTimeText = (TextView) findViewById(R.id.txtDefrostRunRemainTime);
        this.defrostRemainTimeText = (TextView) findViewById(R.id.txtDefrostRemainTime);
        this.outageRecoveryRemainTimeText = (TextView) findViewById(R.id.txtOutageRecoveryRemainTime);
        this.stopDelayRemainTimeText = (TextView) findViewById(R.id.txtStopDelayRemainTime);

        this.setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        this.setupCoolingDevText = (TextView) findViewById(R.id.txtSetupCoolingDev);
        this.setupHeatingDevText = (TextView) findViewById(R.id.txtSetupHeatingDev);
        this.setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        this.setupHumiDevText = (TextView) findViewById(R.id.txtSetupHumiDev);
        this.setupDehumiDevText = (TextView) findViewById(R.id.txtSetupDehumiDev);
        this.setupOutageRecoveryText = (TextView) findViewById(R.id.txtSetupOutageRecovery);
        this.setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        this.setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        this.setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        this.setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        this.setupAirblowTypeText = (TextView) findViewById(R.id.txtSetupAirblowType);
        this.setupMixingRunText = (TextView) findViewById(R.id.txtSetupMixingRun);
        this.setupMixingStopText = (TextView) findViewById(R.id.txtSetupMixingStop);
        this.setupAlarmTypeText = (TextView) findViewById(R.id.txtSetupAlarmType);
        this.setupDI5Text = (TextView) findViewById(R.id.txtSetupDI5);
        this.setupDI6Text = (TextView) findViewById(R.id.txtSetupDI6);
        this.setupDI7Text = (TextView) findViewById(R.id.txtSetupDI7);
        this.setupAlarmAirblowText = (TextView) findViewById(R.id.txtSetupAlarmAirblow);
        this.setupAlarmCompText = (TextView) findViewById(R.id.txtSetupAlarmComp);
        this.setupAlarmLPText = (TextView) findViewById(R.id.txtSetupAlarmLP);
        this.setupAlarmHPText = (TextView) findViewById(R.id.txtSetupAlarmHP);
        this.setupAlarmDefrostText = (TextView) findViewById(R.id.txtSetupAlarmDefrost);
        this.setupAlarmReverseText = (TextView) findViewById(R.id.txtSetupAlarmReverse);
        this.setupAlarmIntText = (TextView) findViewById(R.id.txtSetupAlarmINT);
        this.setupAlarmHumiText = (TextView) findViewById(R.id.txtSetupAlarmHumi);
        this.setupAlarmDehumiText = (TextView) findViewById(R.id.txtSetupAlarmDehumi);
        this.setupAlarmRemoteText = (TextView) findViewById(R.id.txtSetupAlarmRemote);
        this.setupAlarmLowTemperText = (TextView) findViewById(R.id.txtSetupAlarmLowTemper);
        this.setupAlarmHighTemperText = (TextView) findViewById(R.id.txtSetupAlarmHighTemper);
        this.setupAlarmLPUnstableText = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
        this.setupDefrostTypeText = (TextView) findViewById(R.id.txtSetupDefrostType);
        this.setupDefrostRunText = (TextView) findViewById(R.id.txtSetupDefrostRun);
        this.setupDefrostStopText = (TextView) findViewById(R.id.txtSetupDefrostStop);
        this.setupDefrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        this.setupDefrostTimeText = (TextView) findViewById(R.id.txtSetupDefrostTime);
        this.setupDefrostSensorText = (TextView) findViewById(R.id.txtSetupDefrostSensor);
        this.setupDefrostStartTemperText = (TextView) findViewById(R.id.txtSetupDefrostStartTemper);
        this.setupDefrostEndTemperText = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
        this.setupDefrostNAirblowDelayText = (TextView) findViewById(R.id.txtSetupDefrostNAirblowDelay);
        this.setupDefrostNCoolingDelayText = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);
        this.setupDefrostNHighTemperText = (TextView) findViewById(R.id.txtSetupDefrostNHighTemper);
        this.setupControlSensorText = (TextView) findViewById(R.id.txtSetupControlSensor);
        this.setupMonitored1SensorText = (TextView) findViewById(R.id.txtSetupMonitored1Sensor);
        this.setupMonitored2SensorText = (TextView) findViewById(R.id.txtSetupMonitored2Sensor);
        this.setupMonitored3SensorText = (TextView) findViewById(R.id.txtSetupMonitored3Sensor);
        this.setupTemperCalText = (TextView) findViewById(R.id.txtSetupTemperCal);
        this.setupHumiCalText = (TextView) findViewById(R.id.txtSetupHumiCal);
        this.setupMonitored1CalText = (TextView) findViewById(R.id.txtSetupMonitored1Cal);
        this.setupMonitored2CalText = (TextView) findViewById(R.id.txtSetupMonitored2Cal);
        this.setupMonitored3CalText = (TextView) findViewById(R.id.txtSetupMonitored3Cal);
        this.setupDefrostCalText = (TextView) findViewById(R.id.txtSetupDefrostCal);
        this.setupAlarmDefrostTitleText = (TextView) findViewById(R.id.txtSetupAlarmDefrostTitle);
        this.setupAlarmReverseTitleText = (TextView) findViewById(R.id.txtSetupAlarmReverseTitle);
        this.setupAlarmIntTitleText = (TextView) findViewById(R.id.txtSetupAlarmINTTitle);

        // The name comes from the inherited controllerName and is set only here.
        this.controllerNameText.setText(this.controllerName);
    }
}
