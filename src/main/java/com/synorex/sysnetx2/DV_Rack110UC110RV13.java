/*
 * Shows a controller's temperature, pressure and time settings, its outputs, alarms and run-time
 * counters, and lets a user change those settings. onCreate binds the view fields, and onPacket
 * then rewrites them from fixed positions in each incoming DataFrame. mOnClick sends each setup
 * button either to startNumericSetup with an item number, limits and range text, or to
 * showSetupDialog for items picked from a list. The list path passes its state through
 * selectedIndex55, setupItemId and dialogTitle, which mOnClick has to set before showSetupDialog
 * runs. The text onPacket writes is also what mOnClick reads back as the current value, so the two
 * must use the same strings.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Takes service, serviceBound, userAuth, converterId, controllerId, unit and scale from
 * SetupActivity2, because none of them is declared here. The same holds for onPacket, which it
 * overrides, and for the startNumericSetup, startPowerSetupBitwise, startDefrostingSetup,
 * formatChoiceLabel and icon helpers it calls unqualified.
 */
public class DV_Rack110UC110RV13 extends SetupActivity2 {

    /**
     * Both icons are buttons in mOnClick as well as status displays. onPacket draws them from the
     * byte at index 107 with the values 1 and 2, the same values mOnClick passes as the last
     * argument when it starts the power and defrost setups.
     */
    ImageView imgPower;
    ImageView imgDefrost;

    /**
     * Filled at the end of onPacket from offsets 116, 118 and 120. Each is multiplied by 0.1 and
     * shown without a unit, so a raw 235 stands for 23.5.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;

    /**
     * Each output icon gets setLedIconInverseBit with the byte at index 111 and a value from 1 to
     * 128, except imgOutputCondensor2, which alone uses index 113 with value 1. The value order
     * does not follow the field order here, because imgOutputDoorHumi takes 64 and
     * imgOutputCondensor1 takes 128.
     */
    ImageView imgOutputAirBlow;
    ImageView imgOutputSV;
    ImageView imgOutputComp;
    ImageView imgOutputDefrostHeater;
    ImageView imgOutputHeater;
    ImageView imgOutputVentilation;
    ImageView imgOutputCondensor1;
    ImageView imgOutputCondensor2;
    ImageView imgOutputDoorHumi;

    /**
     * The first eight warning icons use the byte at index 109 with the values 1 to 128, and the
     * last six use index 108 with the values 1 to 32. Both groups follow the order in which the
     * fields are declared.
     */
    ImageView imgWarningComp;
    ImageView imgWarningAirBlow;
    ImageView imgWarningOP;
    ImageView imgWarningINT;
    ImageView imgWarningOverCooling;
    ImageView imgWarningLP;
    ImageView imgWarningLPSensor;
    ImageView imgWarningHP;
    ImageView imgWarningHPSensor;
    ImageView imgWarningTemperSensor;
    ImageView imgWarningHighTemper;
    ImageView imgWarningLowTemper;
    ImageView imgWarningReverse;
    ImageView imgWarningLPUnstable;

    /**
     * Written from offsets 122, 124, 126 and 128 through readShortLEOffset, which is a different
     * reader from the one the settings use, and always suffixed with the hours string. No case in
     * mOnClick edits them.
     */
    TextView txtAccumTimeComp;
    TextView txtAccumTimeHeating;
    TextView txtAccumTimeCondensingFan1;
    TextView txtAccumTimeCondensingFan2;

    /**
     * These views have two roles. onPacket writes the controller's current settings into them, and
     * mOnClick reads their text back, either as the current value for a numeric editor or to
     * choose the preselected item of a choice list. The strings mOnClick compares must therefore
     * be exactly the ones onPacket writes, such as the not_used, manual or overcooling resource
     * strings or the literal OP.
     */
    TextView setupTemper;
    TextView setupCoolingDeviation;
    TextView setupHeatingDeviation;
    TextView setupAirBlowType;
    TextView setupAirBlowerSwitchingRunTime;
    TextView setupAirBlowerSwitchingStopTime;
    TextView setupUseVentilation;
    TextView setupVentilationRunTime;
    TextView setupVentilationStopTime;
    TextView setupUseHumi;
    TextView setupHumiRunTime;
    TextView setupHumiStopTime;
    TextView setupPowerCutReturn;
    TextView setupStopDelay;
    TextView setupCompRunTime;
    TextView setupPumpDown;
    TextView setupLPBlocking;
    TextView setupBlockingDeviation;
    TextView setupLPWarning;
    TextView setupLPWarningDelay;
    TextView setupLPUnstableCount;
    TextView setupHPWarning;
    TextView setupHighTemperWarning;
    TextView setupLowTemperWarning;
    TextView setupSensingTimeAirBlow;
    TextView setupSensingTimeComp;
    TextView setupSensingTimeINT;
    TextView setupSensingTimeRM;
    TextView setupSensingTimeOPReverse;
    TextView setupSensingTimeOverCoolingDoor;
    TextView setupInputPort4;
    TextView setupInputPort5;
    TextView setupSensorCalTemper;
    TextView setupSensorCalHP;
    TextView setupSensorCalLP;
    TextView setupCondensingFanStep;
    TextView setupCondensingFanHP;
    TextView setupCondensingFanDeviation;
    TextView setupCondensingFanSwitching;
    TextView setupDefrostingCycle;
    TextView setupDefrostingTime;
    TextView setupDefrostingType;
    TextView setupDefrostingCoolingDelay;
    TextView setupDefrostingAirBlowingDelay;

    /**
     * Index of the checked item in the open choice dialog. mOnClick seeds it from the displayed
     * text, the list listeners overwrite it on each tap, and the OK listeners send it. The index
     * is itself the value sent, so each list's order must equal the codes onPacket decodes. A
     * value of -1 means no item is checked.
     */
    private int selectedIndex55 = -1;
    /**
     * Item number sent with the chosen index. mOnClick sets it just before each showSetupDialog
     * call, so it belongs to the dialog opened most recently.
     */
    private int setupItemId = -1;
    /**
     * Used both as the dialog title and as the label passed to formatChoiceLabel and
     * sendControllerSetup. It starts empty and keeps the last choice item's title until the next
     * choice click replaces it.
     */
    String dialogTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity is used, and the call also runs the
        // inherited SetupActivity2 setup before any lookup here.
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below. Otherwise every lookup
        // returns null, and the first setText in onPacket would throw into its catch.
        setContentView(R.layout.dv_rack110uc110rv13);

        TextView txtName = (TextView) findViewById(R.id.txtControllerName);

        // Each field is bound once here and then read by onPacket on every frame. An id missing
        // from this layout would leave its field null, and onPacket would stop at that view on
        // every frame.
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);

        imgOutputAirBlow = (ImageView) findViewById(R.id.imgOutputAirBlow);
        imgOutputSV = (ImageView) findViewById(R.id.imgOutputSV);
        imgOutputComp = (ImageView) findViewById(R.id.imgOutputComp);
        imgOutputDefrostHeater = (ImageView) findViewById(R.id.imgOutputDefrostHeater);
        imgOutputHeater = (ImageView) findViewById(R.id.imgOutputHeater);
        imgOutputVentilation = (ImageView) findViewById(R.id.imgOutputVentilation);
        imgOutputCondensor1 = (ImageView) findViewById(R.id.imgOutputCondensor1);
        imgOutputCondensor2 = (ImageView) findViewById(R.id.imgOutputCondensor2);
        imgOutputDoorHumi = (ImageView) findViewById(R.id.imgOutputDoorHumi);

        imgWarningComp = (ImageView) findViewById(R.id.imgWarningComp);
        imgWarningAirBlow = (ImageView) findViewById(R.id.imgWarningAirBlow);
        imgWarningOP = (ImageView) findViewById(R.id.imgWarningOP);
        imgWarningINT = (ImageView) findViewById(R.id.imgWarningINT);
        imgWarningOverCooling = (ImageView) findViewById(R.id.imgWarningOverCooling);
        imgWarningLP = (ImageView) findViewById(R.id.imgWarningLP);
        imgWarningLPSensor = (ImageView) findViewById(R.id.imgWarningLPSensor);
        imgWarningHP = (ImageView) findViewById(R.id.imgWarningHP);
        imgWarningHPSensor = (ImageView) findViewById(R.id.imgWarningHPSensor);
        imgWarningTemperSensor = (ImageView) findViewById(R.id.imgWarningTemperSensor);
        imgWarningHighTemper = (ImageView) findViewById(R.id.imgWarningHighTemper);
        imgWarningLowTemper = (ImageView) findViewById(R.id.imgWarningLowTemper);
        imgWarningReverse = (ImageView) findViewById(R.id.imgWarningReverse);
        imgWarningLPUnstable = (ImageView) findViewById(R.id.imgWarningLPUnstable);

        txtAccumTimeComp = (TextView) findViewById(R.id.txtAccumTimeComp);
        txtAccumTimeHeating = (TextView) findViewById(R.id.txtAccumTimeHeating);
        txtAccumTimeCondensingFan1 = (TextView) findViewById(R.id.txtAccumTimeCondensingFan1);
        txtAccumTimeCondensingFan2 = (TextView) findViewById(R.id.txtAccumTimeCondensingFan2);

        // mOnClick's case for btnSetupX reads the view bound here from txtSetupX, so renaming
        // either id means updating both places.
        setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupAirBlowType = (TextView) findViewById(R.id.txtSetupAirBlowType);
        setupAirBlowerSwitchingRunTime = (TextView) findViewById(R.id.txtSetupAirBlowerSwitchingRunTime);
        setupAirBlowerSwitchingStopTime = (TextView) findViewById(R.id.txtSetupAirBlowerSwitchingStopTime);
        setupUseVentilation = (TextView) findViewById(R.id.txtSetupUseVentilation);
        setupVentilationRunTime = (TextView) findViewById(R.id.txtSetupVentilationRunTime);
        setupVentilationStopTime = (TextView) findViewById(R.id.txtSetupVentilationStopTime);
        setupUseHumi = (TextView) findViewById(R.id.txtSetupUseHumi);
        setupHumiRunTime = (TextView) findViewById(R.id.txtSetupHumiRunTime);
        setupHumiStopTime = (TextView) findViewById(R.id.txtSetupHumiStopTime);
        setupPowerCutReturn = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
        setupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupCompRunTime = (TextView) findViewById(R.id.txtSetupCompRunTime);
        setupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupLPBlocking = (TextView) findViewById(R.id.txtSetupLPBlocking);
        setupBlockingDeviation = (TextView) findViewById(R.id.txtSetupBlockingDeviation);
        setupLPWarning = (TextView) findViewById(R.id.txtSetupLPWarning);
        setupLPWarningDelay = (TextView) findViewById(R.id.txtSetupLPWarningDelay);
        setupLPUnstableCount = (TextView) findViewById(R.id.txtSetupLPUnstableCount);
        setupHPWarning = (TextView) findViewById(R.id.txtSetupHPWarning);
        setupHighTemperWarning = (TextView) findViewById(R.id.txtSetupHighTemperWarning);
        setupLowTemperWarning = (TextView) findViewById(R.id.txtSetupLowTemperWarning);
        setupSensingTimeAirBlow = (TextView) findViewById(R.id.txtSetupSensingTimeAirBlow);
        setupSensingTimeComp = (TextView) findViewById(R.id.txtSetupSensingTimeComp);
        setupSensingTimeINT = (TextView) findViewById(R.id.txtSetupSensingTimeINT);
        setupSensingTimeRM = (TextView) findViewById(R.id.txtSetupSensingTimeRM);
        setupSensingTimeOPReverse = (TextView) findViewById(R.id.txtSetupSensingTimeOPReverse);
        setupSensingTimeOverCoolingDoor = (TextView) findViewById(R.id.txtSetupSensingTimeOverCoolingDoor);
        setupInputPort4 = (TextView) findViewById(R.id.txtSetupInputPort4);
        setupInputPort5 = (TextView) findViewById(R.id.txtSetupInputPort5);
        setupSensorCalTemper = (TextView) findViewById(R.id.txtSetupSensorCalTemper);
        setupSensorCalHP = (TextView) findViewById(R.id.txtSetupSensorCalHP);
        setupSensorCalLP = (TextView) findViewById(R.id.txtSetupSensorCalLP);
        setupCondensingFanStep = (TextView) findViewById(R.id.txtSetupCondensingFanStep);
        setupCondensingFanHP = (TextView) findViewById(R.id.txtSetupCondensingFanHP);
        setupCondensingFanDeviation = (TextView) findViewById(R.id.txtSetupCondensingFanDeviation);
        setupCondensingFanSwitching = (TextView) findViewById(R.id.txtSetupCondensingFanSwitching);
        setupDefrostingCycle = (TextView) findViewById(R.id.txtSetupDefrostingCycle);
        setupDefrostingTime = (TextView) findViewById(R.id.txtSetupDefrostingTime);
        setupDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingType);
        setupDefrostingCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingCoolingDelay);
        setupDefrostingAirBlowingDelay = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
    }

    /**
     * Builds and shows one of the single-choice dialogs. dlgId picks the labels, while the title,
     * the preselected item and the item number come from dialogTitle, selectedIndex55 and
     * setupItemId, which the caller sets first. OK sends the checked index as the new value, and
     * Cancel closes the dialog without sending anything.
     */
    private void showSetupDialog(int dlgId) {
        // Shows nothing when userAuth is 0, the same check mOnClick makes before it calls this
        // method.
        if(userAuth == 0) return;

        // dlgId picks the list. 1 holds natural, heater, hotgas and comp_accum; 2 holds manual,
        // auto and mixing; 3 holds OP and reverse; 4 holds overcooling and Door; 5 holds
        // linear_run and integration_switching; 6 and 7 hold not_used and used. Any other id
        // matches no case and shows no dialog.
        switch (dlgId) {
            // The labels run natural, heater, hotgas, comp_accum, so indexes 0 to 3 equal the
            // codes onPacket decodes from index 27. Reordering them would send a code different
            // from the label the user picked.
            case 1: {
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater),
                                        getResources().getString(R.string.hotgas),
                                        getResources().getString(R.string.comp_accum)},
                                selectedIndex55,
                                new DialogInterface.OnClickListener() {
                                    // A tap only records the index. A single-choice list keeps the
                                    // dialog open, and nothing is sent until OK is pressed.
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex55 = which;
                                    }
                                })
                        .setPositiveButton(getResources()
                                        .getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dlgView, int which) {
                                        // Only this list can open with selectedIndex55 at -1,
                                        // which happens when the displayed defrost type matched
                                        // none of the four labels, for example after onPacket
                                        // wrote "-". In that case OK returns and sends nothing
                                        // until an item has been tapped.
                                        if(selectedIndex55 < 0) return;
                                        // On the choice path this is the only serviceBound check,
                                        // because mOnClick opens choice dialogs without one.
                                        if(serviceBound) {
                                            // formatChoiceLabel gets the showing dialog, the title
                                            // and the index. The cast holds because dlgView is the
                                            // AlertDialog that this builder's show() created. The
                                            // returned text travels with the send as setupText.
                                            String setupText = formatChoiceLabel((AlertDialog) dlgView, dialogTitle, selectedIndex55);
                                            // The checked index is the value sent, with
                                            // setupItemId as the item. unit and scale here are the
                                            // inherited fields, not the block-local unit strings
                                            // in mOnClick, and every choice dialog passes the
                                            // literal 0 in the same slot. A false result shows
                                            // couldnt_apply_new_value and leaves the displayed
                                            // text unchanged.
                                            if(!service.sendControllerSetup(converterId, controllerId, setupItemId, selectedIndex55, dialogTitle, unit, scale, 0, setupText))
                                                Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else {
                                            // Reached when no service is bound at OK time. Nothing
                                            // is sent, and selectedIndex55 keeps the tapped value.
                                            Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            // The break stops case 1 from running on into case 2 and showing a second dialog.
            break;
            // manual, auto and mixing map to the indexes 0, 1 and 2, the same codes onPacket
            // decodes from index 53.
            case 2: {
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto),
                                        getResources().getString(R.string.mixing)},
                                selectedIndex55,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex55 = which;
                                    }
                                })
                        .setPositiveButton(getResources()
                                        .getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dlgView, int which) {
                                        // There is no -1 guard here, because mOnClick's air blow
                                        // case always sets 0, 1 or 2 before it opens this list.
                                        if(serviceBound) {
                                            String setupText = formatChoiceLabel((AlertDialog) dlgView, dialogTitle, selectedIndex55);
                                            // Opened from btnSetupAirBlowType, this sends item 221
                                            // with the checked index, because that is the
                                            // setupItemId mOnClick set.
                                            if(!service.sendControllerSetup(converterId, controllerId, setupItemId, selectedIndex55, dialogTitle, unit, scale, 0, setupText))
                                                Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
            // OP is a literal rather than a resource. It matches the literal onPacket writes for
            // code 0 at index 83 and the literal mOnClick compares against.
            case 3: {
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        "OP",
                                        getResources().getString(R.string.reverse)},
                                selectedIndex55,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex55 = which;
                                    }
                                })
                        .setPositiveButton(getResources()
                                        .getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dlgView, int which) {
                                        if(serviceBound) {
                                            String setupText = formatChoiceLabel((AlertDialog) dlgView, dialogTitle, selectedIndex55);
                                            // For input 4 this sends item 236 with index 0 for OP
                                            // or 1 for reverse.
                                            if(!service.sendControllerSetup(converterId, controllerId, setupItemId, selectedIndex55, dialogTitle, unit, scale, 0, setupText))
                                                Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
            // Index 0 is the overcooling string and index 1 the literal Door, matching onPacket's
            // decoding of index 85. mOnClick pairs this list with item 237.
            case 4: {
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.overcooling),
                                        "Door"},
                                selectedIndex55,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex55 = which;
                                    }
                                })
                        .setPositiveButton(getResources()
                                        .getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dlgView, int which) {
                                        if(serviceBound) {
                                            String setupText = formatChoiceLabel((AlertDialog) dlgView, dialogTitle, selectedIndex55);
                                            if(!service.sendControllerSetup(converterId, controllerId, setupItemId, selectedIndex55, dialogTitle, unit, scale, 0, setupText))
                                                Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
            // linear_run is index 0 and integration_switching index 1, as onPacket decodes them
            // from index 89. mOnClick opens this list with item 239.
            case 5: {
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.linear_run),
                                        getResources().getString(R.string.integration_switching)},
                                selectedIndex55,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex55 = which;
                                    }
                                })
                        .setPositiveButton(getResources()
                                        .getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dlgView, int which) {
                                        if(serviceBound) {
                                            String setupText = formatChoiceLabel((AlertDialog) dlgView, dialogTitle, selectedIndex55);
                                            if(!service.sendControllerSetup(converterId, controllerId, setupItemId, selectedIndex55, dialogTitle, unit, scale, 0, setupText))
                                                Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
            // Cases 6 and 7 share one not_used and used list. mOnClick opens it as 6 for
            // UseVentilation, item 242, and for UseHumi, item 245. Index 0 is not_used and 1 is
            // used, matching onPacket, which shows used for any nonzero byte at index 95 or 101.
            case 6: // yes/no
            case 7: {
                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)},
                                selectedIndex55,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex55 = which;
                                    }
                                })
                        .setPositiveButton(getResources()
                                        .getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dlgView, int which) {
                                        if(serviceBound) {
                                            String setupText = formatChoiceLabel((AlertDialog) dlgView, dialogTitle, selectedIndex55);
                                            // The same send as in the other lists. A choice of
                                            // used for UseVentilation sends item 242 with value 1.
                                            if(!service.sendControllerSetup(converterId, controllerId, setupItemId, selectedIndex55, dialogTitle, unit, scale, 0, setupText))
                                                Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
            }
            break;
        }
    }

    /**
     * One click handler for every setup button and for the power and defrost icons. It has the
     * public, single-View-parameter shape Android needs for a handler named in a layout's onClick
     * attribute. Numeric items go to startNumericSetup with fixed limits, list items set the
     * shared dialog state and call showSetupDialog, and the two icons call their own starters.
     */
    public void mOnClick(View v) {
        // When userAuth is 0, every click is ignored without a message, including clicks on the
        // power and defrost icons.
        if(userAuth == 0) return;

        // Cases match on the clicked view's id. An id not listed matches no case and does nothing.
        switch (v.getId()) {
            // Every numeric case has the same shape: check serviceBound, copy the service and ids,
            // read the view's current text, then pass the item number, increment, limits, unit and
            // range text to startNumericSetup.
            case R.id.btnSetupTemper : {
                // Without a bound service the click shows cant_execute_setup, and break leaves the
                // switch before any editor starts.
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                // The editor receives the inherited service, converterId and controllerId as they
                // are at click time.
                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.setup_temper);
                // curValue is the text onPacket wrote last, unit included, for example 3.5
                // followed by the degree Celsius sign. Before the first frame it is whatever text
                // the layout holds.
                String curValue = setupTemper.getText().toString();
                int setupId = 200;
                // The increment is 10 for every item that onPacket shows in tenths and 1 for
                // whole-number items. It pairs with the 0.1 scale onPacket applies to offset 10
                // when it displays this setpoint.
                double increment = 10;
                double minValue = -40;
                double maxValue = 40;
                String unit = "\u2103";
                String range = "-40.0~40.0\u2103";

                // Every numeric case passes the arguments in this order. minValue, maxValue and
                // increment are all doubles, so swapping any two of them would still compile.
                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Cooling deviation is item 201, 0.1 to 9.9 in tenths, and onPacket fills this view
            // from offset 12.
            case R.id.btnSetupCoolingDeviation : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.cooling_deviation);
                String curValue = setupCoolingDeviation.getText().toString();
                int setupId = 201;
                double increment = 10;
                double minValue = 0.1;
                double maxValue = 9.9;
                String unit = "\u2103";
                String range = "0.1~9.9\u2103";

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Heating deviation mirrors the cooling case, with item 202 and offset 14 as its
            // display source.
            case R.id.btnSetupHeatingDeviation : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.heating_deviation);
                String curValue = setupHeatingDeviation.getText().toString();
                int setupId = 202;
                double increment = 10;
                double minValue = 0.1;
                double maxValue = 9.9;
                String unit = "\u2103";
                String range = "0.1~9.9\u2103";

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Blocking deviation is item 238, in tenths of Bar. Its display comes from the single
            // byte at index 87 times 0.1, so a byte of 15 stands for 1.5 Bar.
            case R.id.btnSetupBlockingDeviation : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.blocking_deviation);
                String curValue = setupBlockingDeviation.getText().toString();
                int setupId = 238;
                double increment = 10;
                double minValue = 0.1;
                double maxValue = 9.9;
                String unit = "Bar";
                String range = "0.1~9.9Bar";

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Calibration offsets may be negative, from -9.9 to 9.9. The display comes from the
            // single byte at index 33 times 0.1, so a byte of 12 stands for 1.2 degrees.
            case R.id.btnSetupSensorCalTemper : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.temperature_cal);
                String curValue = setupSensorCalTemper.getText().toString();
                int setupId = 211;
                double increment = 10;
                double minValue = -9.9;
                double maxValue = 9.9;
                String unit = "\u2103";
                String range = "-9.9~9.9\u2103";

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // HP calibration is item 212, in Bar, and its display reads index 35.
            case R.id.btnSetupSensorCalHP : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.setup_high_pressure_cal);
                String curValue = setupSensorCalHP.getText().toString();
                int setupId = 212;
                double increment = 10;
                double minValue = -9.9;
                double maxValue = 9.9;
                String unit = "Bar";
                String range = "-9.9~9.9Bar";

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // LP calibration is item 213 and reads its display from index 37 with the same 0.1
            // scale.
            case R.id.btnSetupSensorCalLP : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.setup_low_pressure_cal);
                String curValue = setupSensorCalLP.getText().toString();
                int setupId = 213;
                double increment = 10;
                double minValue = -9.9;
                double maxValue = 9.9;
                String unit = "Bar";
                String range = "-9.9~9.9Bar";

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // This choice item does no serviceBound check here; the check comes when OK is pressed
            // in showSetupDialog. The case sets the title, item 242 and the preselected index
            // before it opens list 6.
            case R.id.btnSetupUseVentilation : {
                String strValue2 = setupUseVentilation.getText().toString();
                dialogTitle = getResources().getString(R.string.use_ventilation);
                setupItemId = 242;
                // Only an exact match with not_used gives index 0. Any other text, including
                // layout text before the first frame, preselects used.
                if(strValue2.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex55 = 0;
                } else {
                    selectedIndex55 = 1;
                }
                showSetupDialog(6);
            } break;
            // The run and stop times for ventilation, UseHumi and air blower switching all take 0
            // to 60 minutes with increment 1. The range text lists 0 as not_used because onPacket
            // shows not_used when the byte is 0.
            case R.id.btnSetupVentilationRunTime : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.ventilation_runtime);
                String curValue = setupVentilationRunTime.getText().toString();
                int setupId = 243;
                double increment = 1;
                double minValue = 0;
                double maxValue = 60;
                String unit = getResources().getString(R.string.min);
                StringBuilder rangeSB = new StringBuilder();
                // The range text is built from resource strings rather than a single literal, so
                // the not_used and min words come from resources. The result is 0(not used), 1~60
                // followed by the min string.
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append("60").append(getResources().getString(R.string.min));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Ventilation stop time is item 244, and its display source is the byte at index 99.
            case R.id.btnSetupVentilationStopTime : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.ventilation_stoptime);
                String curValue = setupVentilationStopTime.getText().toString();
                int setupId = 244;
                double increment = 1;
                double minValue = 0;
                double maxValue = 60;
                String unit = getResources().getString(R.string.min);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append("60").append(getResources().getString(R.string.min));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // The same logic as ventilation, with the use_humi title and item 245. onPacket's byte
            // at index 101 decides the text compared here.
            case R.id.btnSetupUseHumi : {
                String strValue2 = setupUseHumi.getText().toString();
                dialogTitle = getResources().getString(R.string.use_humi);
                setupItemId = 245;
                if(strValue2.equals(getResources().getString(R.string.not_used)))
                    selectedIndex55 = 0; 
                else
                    selectedIndex55 = 1;
                showSetupDialog(6);
            } break;
            // UseHumi run time is item 246, with its display from index 103, where 0 means
            // not_used.
            case R.id.btnSetupHumiRunTime : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.humi_runtime);
                String curValue = setupHumiRunTime.getText().toString();
                int setupId = 246;
                double increment = 1;
                double minValue = 0;
                double maxValue = 60;
                String unit = getResources().getString(R.string.min);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append("60").append(getResources().getString(R.string.min));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // UseHumi stop time is item 247, with its display from index 105.
            case R.id.btnSetupHumiStopTime : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.humi_stoptime);
                String curValue = setupHumiStopTime.getText().toString();
                int setupId = 247;
                double increment = 1;
                double minValue = 0;
                double maxValue = 60;
                String unit = getResources().getString(R.string.min);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append("60").append(getResources().getString(R.string.min));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Item 214. Its display comes from index 39, where 0 shows not_used and 30 shows 30
            // with the sec string.
            case R.id.btnSetupPowerCutReturn : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.setup_return_power_cut);
                String curValue = setupPowerCutReturn.getText().toString();
                int setupId = 214;
                double increment = 1;
                double minValue = 0;
                double maxValue = 100;
                String unit = getResources().getString(R.string.sec);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append(") 1~");
                rangeSB.append("100").append(getResources().getString(R.string.sec));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Item 215 has the same 0 to 100 second limits, and its display comes from index 41.
            case R.id.btnSetupStopDelay : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.setup_stop_delay);
                String curValue = setupStopDelay.getText().toString();
                int setupId = 215;
                double increment = 1;
                double minValue = 0;
                double maxValue = 100;
                String unit = getResources().getString(R.string.sec);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append(") 1~");
                rangeSB.append("100").append(getResources().getString(R.string.sec));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Item 222. Its range text has no not_used entry, and onPacket shows the byte at index
            // 55 in seconds even when it is 0.
            case R.id.btnSetupCompRunTime : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.comp_runtime);
                String curValue = setupCompRunTime.getText().toString();
                int setupId = 222;
                double increment = 1;
                double minValue = 0;
                double maxValue = 100;
                String unit = getResources().getString(R.string.sec);
                String range = "0~100" + getResources().getString(R.string.sec);

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Pump down uses one number for two units: 0 to 59 are seconds, and 60 to 89 stand for
            // 1 to 30 minutes. unit is empty and the range text explains the split. A value of 75
            // means 16 minutes, because onPacket displays the value minus 59.
            case R.id.btnSetupPumpDown : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.pump_down);
                String curValue = setupPumpDown.getText().toString();
                int setupId = 223;
                double increment = 1;
                double minValue = 0;
                double maxValue = 89;
                String unit = "";
                StringBuilder rangeSB = new StringBuilder();
                // The range reads 0~59 sec, 60~89(1~30 min), matching onPacket's decoding of
                // offset 56.
                rangeSB.append("0~59").append(getResources().getString(R.string.sec)).append(", 60~89");
                rangeSB.append("(1~30").append(getResources().getString(R.string.min)).append(")");
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // -1.1 is the not_used marker just below the usable range of -1.0 to 10.0 Bar.
            // onPacket treats any raw value of -11 or less at offset 20 as not_used, and -11 times
            // 0.1 is -1.1.
            case R.id.btnSetupLPBlocking : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.lp_blocking);
                String curValue = setupLPBlocking.getText().toString();
                int setupId = 205;
                double increment = 10;
                double minValue = -1.1;
                double maxValue = 10.0;
                String unit = "Bar";
                StringBuilder rangeSB = new StringBuilder();
                // unit is appended after 10.0, giving -1.1(not used), -1.0~10.0Bar, with the
                // not_used word taken from resources.
                rangeSB.append("-1.1(").append(getResources().getString(R.string.not_used)).append("), -1.0~10.0").append(unit);
                String range = rangeSB.toString();;

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // The same marker scheme as LP blocking, with the top raised to 35.0 Bar. It is item
            // 216, with its display from offset 42.
            case R.id.btnSetupLPWarning : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.lp_warning);
                String curValue = setupLPWarning.getText().toString();
                int setupId = 216;
                double increment = 10;
                double minValue = -1.1;
                double maxValue = 35.0;
                String unit = "Bar";
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("-1.1(").append(getResources().getString(R.string.not_used)).append("), -1.0~35.0").append(unit);
                String range = rangeSB.toString();;

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // A mixed-unit delay like pump down, but capped at 79, so 60 to 79 mean 1 to 20
            // minutes. Offset 44 feeds its display, and 0 shows as 0 sec rather than not_used.
            case R.id.btnSetupLPWarningDelay : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.lp_warning_delay);
                String curValue = setupLPWarningDelay.getText().toString();
                int setupId = 217;
                double increment = 1;
                double minValue = 0;
                double maxValue = 79;
                String unit = "";
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0~59").append(getResources().getString(R.string.sec)).append(", 60~79");
                rangeSB.append("(1~20").append(getResources().getString(R.string.min)).append(")");
                String range = rangeSB.toString();;

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // 0 to 20 counts, with 0 as not_used. The display comes from index 49 with the count
            // string appended.
            case R.id.btnSetupLPUnstableCount : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.lp_unstable_count);
                String curValue = setupLPUnstableCount.getText().toString();
                int setupId = 219;
                double increment = 1;
                double minValue = 0;
                double maxValue = 20;
                String unit = getResources().getString(R.string.count);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append("20").append(getResources().getString(R.string.count));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // HP warning shares the -1.1 marker and the -1.0 to 35.0 Bar span with LP warning. It
            // is item 218, with its display from offset 46.
            case R.id.btnSetupHPWarning : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.hp_warning);
                String curValue = setupHPWarning.getText().toString();
                int setupId = 218;
                double increment = 10;
                double minValue = -1.1;
                double maxValue = 35.0;
                String unit = "Bar";
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("-1.1(").append(getResources().getString(R.string.not_used)).append("), -1.0~35.0").append(unit);
                String range = rangeSB.toString();;

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Temperature alarms use -41.1 as the not_used marker below the range -40.0 to 60.0.
            // onPacket shows not_used for raw values of -411 or less at offset 62, since -411
            // times 0.1 is -41.1.
            case R.id.btnSetupHighTemperWarning : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.setup_high_temper_urgent);
                String curValue = setupHighTemperWarning.getText().toString();
                int setupId = 226;
                double increment = 10;
                double minValue = -41.1;
                double maxValue = 60.0;
                String unit = "\u2103";
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("-41.1(").append(getResources().getString(R.string.not_used)).append("), -40.0~60.0").append(unit);
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Low temperature alarm is item 227, with the same limits and marker, and its display
            // comes from offset 64.
            case R.id.btnSetupLowTemperWarning : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.setup_low_temper_urgent);
                String curValue = setupLowTemperWarning.getText().toString();
                int setupId = 227;
                double increment = 10;
                double minValue = -41.1;
                double maxValue = 60.0;
                String unit = "\u2103";
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("-41.1(").append(getResources().getString(R.string.not_used)).append("), -40.0~60.0").append(unit);
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // A three-way choice: manual gives 0 and auto gives 1. Any other text, including "-"
            // for an unknown code, gives 2, so mixing ends up checked rather than nothing.
            case R.id.btnSetupAirBlowType : {
                String strValue2 = setupAirBlowType.getText().toString();
                dialogTitle = getResources().getString(R.string.airblowing_type);
                setupItemId = 221;
                if(strValue2.equals(getResources().getString(R.string.manual)))
                    selectedIndex55 = 0; 
                else if(strValue2.equals(getResources().getString(R.string.auto)))
                    selectedIndex55 = 1;
                else
                    selectedIndex55 = 2;
                // List 2 holds manual, auto and mixing in that order, so the preselected index
                // lines up with its label.
                showSetupDialog(2);
            } break;
            // Air blower switching run and stop times are items 240 and 241, 0 to 60 minutes with
            // 0 as not_used. Their displays come from indexes 91 and 93.
            case R.id.btnSetupAirBlowerSwitchingRunTime : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.airblower_switching_runtime);
                String curValue = setupAirBlowerSwitchingRunTime.getText().toString();
                int setupId = 240;
                double increment = 1;
                double minValue = 0;
                double maxValue = 60;
                String unit = getResources().getString(R.string.min);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append("60").append(getResources().getString(R.string.min));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            case R.id.btnSetupAirBlowerSwitchingStopTime : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.airblower_switching_stoptime);
                String curValue = setupAirBlowerSwitchingStopTime.getText().toString();
                int setupId = 241;
                double increment = 1;
                double minValue = 0;
                double maxValue = 60;
                String unit = getResources().getString(R.string.min);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append("60").append(getResources().getString(R.string.min));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // The sensing-time items 230 to 235 all take 0 to 360 seconds, with 0 meaning
            // not_used. The int cast in the range text gives 360 rather than the 360.0 that
            // appending a double would produce.
            case R.id.btnSetupSensingTimeAirBlow : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.airblowing_alarm_time);
                String curValue = setupSensingTimeAirBlow.getText().toString();
                int setupId = 230;
                double increment = 1;
                double minValue = 0;
                double maxValue = 360;
                String unit = getResources().getString(R.string.sec);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append((int)maxValue).append(getResources().getString(R.string.sec));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Comp sensing time is item 231, with its display from offset 72.
            case R.id.btnSetupSensingTimeComp : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.comp_alarm_time);
                String curValue = setupSensingTimeComp.getText().toString();
                int setupId = 231;
                double increment = 1;
                double minValue = 0;
                double maxValue = 360;
                String unit = getResources().getString(R.string.sec);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append((int)maxValue).append(getResources().getString(R.string.sec));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Item 232, with its display from offset 74.
            case R.id.btnSetupSensingTimeINT : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.sensingtime_int);
                String curValue = setupSensingTimeINT.getText().toString();
                int setupId = 232;
                double increment = 1;
                double minValue = 0;
                double maxValue = 360;
                String unit = getResources().getString(R.string.sec);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append((int)maxValue).append(getResources().getString(R.string.sec));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Item 233, with its display from offset 76.
            case R.id.btnSetupSensingTimeOPReverse : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.sensingtime_op_reverse);
                String curValue = setupSensingTimeOPReverse.getText().toString();
                int setupId = 233;
                double increment = 1;
                double minValue = 0;
                double maxValue = 360;
                String unit = getResources().getString(R.string.sec);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append((int)maxValue).append(getResources().getString(R.string.sec));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Item 234, with its display from offset 78.
            case R.id.btnSetupSensingTimeOverCoolingDoor : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.sensingtime_overcooling_door);
                String curValue = setupSensingTimeOverCoolingDoor.getText().toString();
                int setupId = 234;
                double increment = 1;
                double minValue = 0;
                double maxValue = 360;
                String unit = getResources().getString(R.string.sec);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append((int)maxValue).append(getResources().getString(R.string.sec));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Item 235, with its display from offset 80.
            case R.id.btnSetupSensingTimeRM : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.sensingtime_rm);
                String curValue = setupSensingTimeRM.getText().toString();
                int setupId = 235;
                double increment = 1;
                double minValue = 0;
                double maxValue = 360;
                String unit = getResources().getString(R.string.sec);
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0(").append(getResources().getString(R.string.not_used)).append("), 1~");
                rangeSB.append((int)maxValue).append(getResources().getString(R.string.sec));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Only the literal OP preselects index 0. reverse, "-" or any other text preselects 1.
            case R.id.btnSetupInputPort4 : {
                String strValue2 = setupInputPort4.getText().toString();
                dialogTitle = getResources().getString(R.string.input4);
                setupItemId = 236;
                if(strValue2.equals("OP"))
                    selectedIndex55 = 0; 
                else
                    selectedIndex55 = 1;
                showSetupDialog(3);
            } break;
            // Only the overcooling string preselects 0. Door or any other text preselects 1.
            case R.id.btnSetupInputPort5 : {
                String strValue2 = setupInputPort5.getText().toString();
                dialogTitle = getResources().getString(R.string.input5);
                setupItemId = 237;
                if(strValue2.equals(getResources().getString(R.string.overcooling)))
                    selectedIndex55 = 0; 
                else
                    selectedIndex55 = 1;
                showSetupDialog(4);
            } break;
            // The condensing fan pressure runs 10.0 to 30.0 Bar in tenths. It is item 203, shown
            // from offset 16, and unlike the other Bar settings it has no not_used marker.
            case R.id.btnSetupCondensingFanHP : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.setup_high_pressure);
                String curValue = setupCondensingFanHP.getText().toString();
                int setupId = 203;
                double increment = 10;
                double minValue = 10.0;
                double maxValue = 30.0;
                String unit = "Bar";
                String range = "10.0~30.0Bar";

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Item 204, 0.1 to 9.9 Bar, shown from offset 18.
            case R.id.btnSetupCondensingFanDeviation : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.deviation);
                String curValue = setupCondensingFanDeviation.getText().toString();
                int setupId = 204;
                double increment = 10;
                double minValue = 0.1;
                double maxValue = 9.9;
                String unit = "Bar";
                String range = "0.1~9.9Bar";

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // The linear_run text preselects 0 and any other text preselects 1. The case opens
            // list 5 with item 239.
            case R.id.btnSetupCondensingFanSwitching : {
                String strValue2 = setupCondensingFanSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_switching_run);
                setupItemId = 239;
                if(strValue2.equals(getResources().getString(R.string.linear_run)))
                    selectedIndex55 = 0; 
                else
                    selectedIndex55 = 1;
                showSetupDialog(5);
            } break;
            // Values 1 and 2 are step counts, and 3 selects proportion. onPacket shows proportion
            // for any byte of 3 or more at index 51. unit stays empty because the meaning depends
            // on the value.
            case R.id.btnSetupCondensingFanStep : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.step);
                String curValue = setupCondensingFanStep.getText().toString();
                int setupId = 220;
                double increment = 1;
                double minValue = 1;
                double maxValue = 3;
                String unit = "";
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("1~2:").append(getResources().getString(R.string.step)).append(", 3:");
                rangeSB.append(getResources().getString(R.string.proportion));
                String range = rangeSB.toString();

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // The range text is built from the limits cast to int, giving 0~24 followed by the
            // hours string. The display reads only the byte at index 23, in whole hours.
            case R.id.btnSetupDefrostingCycle : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.defrosting_cycle);
                String curValue = setupDefrostingCycle.getText().toString();
                int setupId = 206;
                double increment = 1;
                double minValue = 0.0;
                double maxValue = 24.0;
                String unit = getResources().getString(R.string.hours);
                String range = (int)minValue + "~" + (int)maxValue + getResources().getString(R.string.hours);

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // 0 to 360 minutes, item 207. The display uses the value read at offset 24 rather than
            // a single byte read, and 360 is too large for one byte.
            case R.id.btnSetupDefrostingTime : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.defrosting_time);
                String curValue = setupDefrostingTime.getText().toString();
                int setupId = 207;
                double increment = 1;
                double minValue = 0.0;
                double maxValue = 360.0;
                String unit = getResources().getString(R.string.min);
                String range = "0~360" + getResources().getString(R.string.min);

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            case R.id.btnSetupDefrostingType : {
                String strValue2 = setupDefrostingType.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupItemId = 208;
                // selectedIndex55 is reset first so that text matching none of the four labels
                // leaves nothing checked. Without the reset, the index left by the previous dialog
                // would be preselected.
                selectedIndex55 = -1;
                if(strValue2.equals(getResources().getString(R.string.natural)))
                    selectedIndex55 = 0; 
                else if(strValue2.equals(getResources().getString(R.string.heater)))
                    selectedIndex55 = 1;
                else if(strValue2.equals(getResources().getString(R.string.hotgas)))
                    selectedIndex55 = 2;
                else if(strValue2.equals(getResources().getString(R.string.comp_accum))) {
                    selectedIndex55 = 3;
                }
                // List 1's OK handler returns while selectedIndex55 is still -1, so nothing is
                // sent until an item has been tapped.
                showSetupDialog(1);
            } break;
            // The cooling and air blowing delays after defrost use the same 0 to 89
            // seconds-or-minutes encoding as pump down. They are items 209 and 210, with displays
            // from offsets 28 and 30.
            case R.id.btnSetupDefrostingCoolingDelay : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.defrost_n_cooling_delay);
                String curValue = setupDefrostingCoolingDelay.getText().toString();
                int setupId = 209;
                double increment = 1;
                double minValue = 0;
                double maxValue = 89;
                String unit = "";
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0~59").append(getResources().getString(R.string.sec)).append(", 60~89");
                rangeSB.append("(1~30").append(getResources().getString(R.string.min)).append(")");
                String range = rangeSB.toString();;

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            case R.id.btnSetupDefrostingAirBlowingDelay : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                ClientService svc = service;
                int cvtId = converterId;
                int cntId = controllerId;
                String title = getResources().getString(R.string.defrost_n_airblowing_delay);
                String curValue = setupDefrostingAirBlowingDelay.getText().toString();
                int setupId = 210;
                double increment = 1;
                double minValue = 0;
                double maxValue = 89;
                String unit = "";
                StringBuilder rangeSB = new StringBuilder();
                rangeSB.append("0~59").append(getResources().getString(R.string.sec)).append(", 60~89");
                rangeSB.append("(1~30").append(getResources().getString(R.string.min)).append(")");
                String range = rangeSB.toString();;

                startNumericSetup(svc, cvtId, cntId, title, curValue, unit, setupId, increment, range, minValue, maxValue);
            } break;
            // Power and defrost are neither numeric nor list items. Each calls its own starter
            // with the fixed value 0xF8 and a second value, here 0x01.
            case R.id.imgPower : {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                // The 0x01 here and the 0x02 used for defrost are the values onPacket passes with
                // the byte at index 107 when it draws these two icons.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xF8, 0x01);
            } break;
            case R.id.imgDefrost: {
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 0xF8, 0x02);
            } break;
        }
    }

    /**
     * Called for each received frame, it rewrites the views from fixed positions in
     * dataFrame.data. Settings come from offsets 10 to 105, icon states from 107 to 113, key
     * values from 116 to 120 and run times from 122 to 128. Fields read through readVarShortAtZero
     * or readShortLEOffset sit at even offsets, and bytes read directly sit mostly at odd indexes.
     */
    @Override
    protected void onPacket(DataFrame dataFrame) {
        // UI Update

        try {
            // A null frame, point or data, or an empty frame, ends the update before any view
            // changes, so the screen keeps the previous frame's values.
            if(dataFrame == null) return;
            if(dataFrame.point == null) return;
            if(dataFrame.data == null) return;
            // Only a length of 0 is rejected here. A data array too short for an index used below
            // throws inside the try. Views set before that point keep their new text, and the rest
            // keep the old one.
            if(dataFrame.length == 0) return;

            // fValue, digit, strValue and strDigitId are scratch values reused by every field
            // below, and each is assigned before it is read.
            double fValue = 0;
            int digit = 0;
            String strValue = "";

            String strDigitId = "";

            //////////////////////////////////////////////////////////////////////////////
            fValue = ByteUtils.readVarShortAtZero(dataFrame.data, 10) * 0.1;
            // The setpoint is the value at offset 10 times 0.1, so a raw -35 shows as -3.5 with
            // the degree sign. The product goes through roundTo3 before String.valueOf; a bare 35
            // * 0.1 would print in Java as 3.5000000000000004.
            strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "\u2103";
            setupTemper .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            fValue = ByteUtils.readVarShortAtZero(dataFrame.data, 12) * 0.1;
            strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "\u2103";
            // Cooling deviation at offset 12 uses the same tenths scale, so 15 stands for 1.5
            // degrees.
            setupCoolingDeviation .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            fValue = ByteUtils.readVarShortAtZero(dataFrame.data, 14) * 0.1;
            strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "\u2103";
            // Heating deviation at offset 14 uses the same scale. Its text is what mOnClick later
            // hands to the editor as curValue.
            setupHeatingDeviation .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            fValue = ByteUtils.readVarShortAtZero(dataFrame.data, 16) * 0.1;
            strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "Bar";
            // The condensing fan pressure setpoint at offset 16 is in tenths of Bar, so 180 stands
            // for 18 Bar.
            setupCondensingFanHP .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            fValue = ByteUtils.readVarShortAtZero(dataFrame.data, 18) * 0.1;
            strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "Bar";
            // Its deviation at offset 18 is also in tenths of Bar, within the 0.1 to 9.9 that
            // mOnClick allows.
            setupCondensingFanDeviation .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data,20);
            // A raw value of -11 or less marks LP blocking as not_used, which is how mOnClick's
            // -1.1 minimum is stored. -10 and above are shown in Bar, so -10 reads as -1.0 Bar.
            if(digit <= -11)
                setupLPBlocking .setText(R.string.not_used);
            else {
                fValue = digit * 0.1;
                strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "Bar";
                setupLPBlocking .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            strValue = String.valueOf(dataFrame.data[23]) + getResources().getString(R.string.hours);
            // Defrost cycle is the single byte at index 23, shown as whole hours with no scaling,
            // which fits mOnClick's increment of 1.
            setupDefrostingCycle .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            strValue = String.valueOf(ByteUtils.readVarShortAtZero(dataFrame.data, 24)) + getResources().getString(R.string.min);
            // Defrost time is the whole number read at offset 24, shown in minutes.
            setupDefrostingTime .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[27] == 0) {
                // Codes 0 to 3 at index 27 map to the same four labels, in the same order, as
                // dialog list 1. Any other code shows "-", which mOnClick turns into no
                // preselection.
                setupDefrostingType .setText(R.string.natural);
            } else if(dataFrame.data[27] == 1) {
                setupDefrostingType .setText(R.string.heater);
            } else if(dataFrame.data[27] == 2) {
                setupDefrostingType .setText(R.string.hotgas);
            } else if(dataFrame.data[27] == 3) {
                setupDefrostingType .setText(R.string.comp_accum);
            } else {
                setupDefrostingType .setText("-");
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 28);
            // Values up to 59 are seconds, and larger ones are minutes counted from 60, so 60
            // shows 1 min and 89 shows 30 min. There is no zero case here, so 0 shows as 0 sec.
            if(digit <= 59) { // 0 ~ 59 : 0 ~ 59 second
                strValue = String.valueOf(digit) + getResources().getString(R.string.sec);
            } else { // 60 ~ N : 1 ~ (N - 59) min
                strValue = String.valueOf(digit - 59) + getResources().getString(R.string.min);
            }
            setupDefrostingCoolingDelay .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 30);
            // The air blowing delay at offset 30 uses the same split, so 65 shows 6 min.
            if(digit <= 59) { // 0 ~ 59 : 0 ~ 59 second
                strValue = String.valueOf(digit) + getResources().getString(R.string.sec);
            } else { // 60 ~ N : 1 ~ (N - 59) min
                strValue = String.valueOf(digit - 59) + getResources().getString(R.string.min);
            }
            setupDefrostingAirBlowingDelay .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            fValue = dataFrame.data[33] * 0.1;
            // Temperature calibration is the single byte at index 33 in tenths, so 12 stands for
            // 1.2 degrees. mOnClick limits it to -9.9 to 9.9.
            strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "\u2103";
            setupSensorCalTemper .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            fValue = dataFrame.data[35] * 0.1;
            strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "Bar";
            // HP calibration, from index 35, in tenths of Bar.
            setupSensorCalHP .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            fValue = dataFrame.data[37] * 0.1;
            strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "Bar";
            // LP calibration, from index 37, in tenths of Bar.
            setupSensorCalLP .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[39] == 0) {
                // A zero byte at index 39 shows not_used, matching the 0(not used) range text in
                // mOnClick. Any other value is shown in seconds.
                setupPowerCutReturn .setText(R.string.not_used);
            } else {
                strDigitId = String.valueOf(dataFrame.data[39]);
                strValue = strDigitId + getResources().getString(R.string.sec);
                setupPowerCutReturn.setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[41] == 0) {
                // Stop delay at index 41 follows the same zero-means-not_used rule.
                setupStopDelay .setText(R.string.not_used);
            } else {
                strDigitId = String.valueOf(dataFrame.data[41]);
                strValue = strDigitId + getResources().getString(R.string.sec);
                setupStopDelay .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 42);
            // The same -11 threshold as LP blocking, applied to the value at offset 42.
            if(digit <= -11)
                setupLPWarning .setText(R.string.not_used);
            else {
                fValue = digit * 0.1;
                strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "Bar";
                setupLPWarning .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 44);
            // LP warning delay at offset 44 splits at 59 like the defrost delays, so 79, the
            // highest value mOnClick allows, shows 20 min.
            if(digit <= 59) { // 0 ~ 59 : 0 ~ 59 second
                strValue = String.valueOf(digit) + getResources().getString(R.string.sec);
            } else { // 60 ~ N : 1 ~ (N - 59) min
                strValue = String.valueOf(digit - 59) + getResources().getString(R.string.min);
            }
            setupLPWarningDelay .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 46);
            // HP warning at offset 46 shares the -11 threshold, so -11 shows not_used and 120
            // stands for 12.0 Bar.
            if(digit <= -11)
                setupHPWarning .setText(R.string.not_used);
            else {
                fValue = digit * 0.1;
                strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "Bar";
                setupHPWarning .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[49] == 0) {
                // At index 49, zero is not_used and any other value is a count with the count
                // string appended.
                setupLPUnstableCount .setText(R.string.not_used);
            } else {
                strDigitId = String.valueOf(dataFrame.data[49]);
                strValue = strDigitId + getResources().getString(R.string.count);
                setupLPUnstableCount .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[51] >= 3)
                setupCondensingFanStep .setText(R.string.proportion);
            else {
                // Values below 3 show as a step number followed by the step string, such as 2 and
                // step. Values of 3 or more show the proportion string.
                strDigitId = String.valueOf(dataFrame.data[51]);
                strValue = strDigitId + getResources().getString(R.string.step);
                setupCondensingFanStep .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[53] == 0) {
                // Codes 0, 1 and 2 at index 53 are manual, auto and mixing, the same order as
                // dialog list 2.
                setupAirBlowType .setText(R.string.manual);
            } else if(dataFrame.data[53] == 1) {
                setupAirBlowType .setText(R.string.auto);
            } else if(dataFrame.data[53] == 2) {
                setupAirBlowType .setText(R.string.mixing);
            } else {
                setupAirBlowType .setText("-");
            }

            //////////////////////////////////////////////////////////////////////////////
            strDigitId = String.valueOf(dataFrame.data[55]);
            strValue = strDigitId + getResources().getString(R.string.sec);
            // Comp run time at index 55 is shown in seconds and has no not_used case.
            setupCompRunTime .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 56);
            // Pump down checks for 0 first and shows not_used, then applies the seconds-or-minutes
            // split the other mixed delays use. 30 shows 30 sec and 89 shows 30 min.
            if (digit == 0)
                setupPumpDown.setText(R.string.not_used);
            else {
                if (digit <= 59)  // 0 ~ 59 : 0 ~ 59 second
                    strValue = String.valueOf(digit) + getResources().getString(R.string.sec);
                else  // 60 ~ N : 1 ~ (N - 59) min
                    strValue = String.valueOf(digit - 59) + getResources().getString(R.string.min);

                setupPumpDown.setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 62);
            // Temperature alarms use -411, that is -41.1 degrees, as the not_used threshold. -400
            // stands for -40.0 degrees.
            if(digit <= -411)
                setupHighTemperWarning .setText(R.string.not_used);
            else {
                fValue = digit * 0.1;
                strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "\u2103";
                setupHighTemperWarning .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 64);
            // Low temperature alarm at offset 64, with the same -411 threshold.
            if(digit <= -411)
                setupLowTemperWarning .setText(R.string.not_used);
            else {
                fValue = digit * 0.1;
                strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "\u2103";
                setupLowTemperWarning .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 70);
            // Sensing times at offsets 70 to 80 show not_used for 0 and otherwise whole seconds,
            // up to the 360 that mOnClick permits.
            if(digit == 0)
                setupSensingTimeAirBlow .setText(R.string.not_used);
            else {
                strDigitId = String.valueOf(digit);
                strValue = strDigitId + getResources().getString(R.string.sec);
                setupSensingTimeAirBlow .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 72);
            if(digit == 0)
                setupSensingTimeComp .setText(R.string.not_used);
            else {
                strDigitId = String.valueOf(digit);
                strValue = strDigitId + getResources().getString(R.string.sec);
                setupSensingTimeComp .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 74);
            if(digit == 0)
                setupSensingTimeINT .setText(R.string.not_used);
            else {
                strDigitId = String.valueOf(digit);
                strValue = strDigitId + getResources().getString(R.string.sec);
                setupSensingTimeINT .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 76);
            if(digit == 0)
                setupSensingTimeOPReverse.setText(R.string.not_used);
            else {
                strDigitId = String.valueOf(digit);
                strValue = strDigitId + getResources().getString(R.string.sec);
                setupSensingTimeOPReverse.setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 78);
            if(digit == 0)
                setupSensingTimeOverCoolingDoor.setText(R.string.not_used);
            else {
                strDigitId = String.valueOf(digit);
                strValue = strDigitId + getResources().getString(R.string.sec);
                setupSensingTimeOverCoolingDoor.setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            digit = ByteUtils.readVarShortAtZero(dataFrame.data, 80);
            if(digit == 0)
                setupSensingTimeRM .setText(R.string.not_used);
            else {
                strDigitId = String.valueOf(digit);
                strValue = strDigitId + getResources().getString(R.string.sec);
                setupSensingTimeRM .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[83] == 0)
                setupInputPort4 .setText("OP");
            else if(dataFrame.data[83] == 1)
                setupInputPort4 .setText(R.string.reverse);
            else
                setupInputPort4 .setText("-");

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[85] == 0)
                setupInputPort5 .setText(R.string.overcooling);
            else if(dataFrame.data[85] == 1)
                setupInputPort5 .setText("Door");
            else
                setupInputPort5 .setText("-");

            //////////////////////////////////////////////////////////////////////////////
            fValue = dataFrame.data[87] * 0.1;
            // Blocking deviation is the single byte at index 87 in tenths of Bar. Input ports 4
            // and 5 just above decode indexes 83 and 85 in the order of dialog lists 3 and 4.
            strValue = String.valueOf(ByteUtils.roundTo3(fValue)) + "Bar";
            setupBlockingDeviation .setText(strValue);

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[89] == 0)
                setupCondensingFanSwitching .setText(R.string.linear_run);
            else if(dataFrame.data[89] == 1)
                setupCondensingFanSwitching .setText(R.string.integration_switching);
            else
                setupCondensingFanSwitching .setText("-");

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[91] == 0)
                setupAirBlowerSwitchingRunTime.setText(R.string.not_used);
            else {
                // At index 91 a zero shows not_used and any other value is minutes. The stop time
                // at index 93 follows the same rule.
                strDigitId = String.valueOf(dataFrame.data[91]);
                strValue = strDigitId + getResources().getString(R.string.min);
                setupAirBlowerSwitchingRunTime.setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[93] == 0)
                setupAirBlowerSwitchingStopTime.setText(R.string.not_used);
            else {
                strDigitId = String.valueOf(dataFrame.data[93]);
                strValue = strDigitId + getResources().getString(R.string.min);
                setupAirBlowerSwitchingStopTime.setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[95] == 0)
                setupUseVentilation .setText(R.string.not_used);
            else
                setupUseVentilation .setText(R.string.used);

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[97] == 0)
                setupVentilationRunTime.setText(R.string.not_used);
            else {
                // Ventilation run and stop times at indexes 97 and 99 use the same zero-or-minutes
                // rule. The on/off choice at index 95 shows used for any nonzero byte.
                strDigitId = String.valueOf(dataFrame.data[97]);
                strValue = strDigitId + getResources().getString(R.string.min);
                setupVentilationRunTime.setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[99] == 0)
                setupVentilationStopTime.setText(R.string.not_used);
            else {
                strDigitId = String.valueOf(dataFrame.data[99]);
                strValue = strDigitId + getResources().getString(R.string.min);
                setupVentilationStopTime.setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[101] == 0)
                setupUseHumi .setText(R.string.not_used);
            else
                setupUseHumi .setText(R.string.used);

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[103] == 0)
                setupHumiRunTime .setText(R.string.not_used);
            else {
                // The UseHumi group at indexes 101 to 105 repeats the ventilation layout: an
                // on/off byte followed by run and stop minutes.
                strDigitId = String.valueOf(dataFrame.data[103]);
                strValue = strDigitId + getResources().getString(R.string.min);
                setupHumiRunTime .setText(strValue);
            }

            //////////////////////////////////////////////////////////////////////////////
            if(dataFrame.data[105] == 0)
                setupHumiStopTime .setText(R.string.not_used);
            else {
                strDigitId = String.valueOf(dataFrame.data[105]);
                strValue = strDigitId + getResources().getString(R.string.min);
                setupHumiStopTime .setText(strValue);
            }

            /////////////////////////////////////////////////////////////////////////////
            // State icons
            setPowerIcon(dataFrame.data[107], 1, imgPower);
            // The power and defrost icons read the same byte at index 107 with 1 and 2, so each
            // icon has its own value within that byte.
            setDefrostIcon(dataFrame.data[107], 2, imgDefrost);

            // Warning icons
            setAlarmIcon(dataFrame.data[109], 1, imgWarningComp);
            // Each warning icon is given the same byte with its own power of two, so several
            // warnings can show at once from one byte.
            setAlarmIcon(dataFrame.data[109], 2, imgWarningAirBlow);
            setAlarmIcon(dataFrame.data[109], 4, imgWarningOP);
            setAlarmIcon(dataFrame.data[109], 8, imgWarningINT);
            setAlarmIcon(dataFrame.data[109], 16, imgWarningOverCooling);
            setAlarmIcon(dataFrame.data[109], 32, imgWarningLP);
            setAlarmIcon(dataFrame.data[109], 64, imgWarningLPSensor);
            setAlarmIcon(dataFrame.data[109], 128, imgWarningHP);
            // The second warning byte is index 108 although it is read after 109. Its values stop
            // at 32 and cover six icons.
            setAlarmIcon(dataFrame.data[108], 1, imgWarningHPSensor);
            setAlarmIcon(dataFrame.data[108], 2, imgWarningTemperSensor);
            setAlarmIcon(dataFrame.data[108], 4, imgWarningHighTemper);
            setAlarmIcon(dataFrame.data[108], 8, imgWarningLowTemper);
            setAlarmIcon(dataFrame.data[108], 16, imgWarningReverse);
            setAlarmIcon(dataFrame.data[108], 32, imgWarningLPUnstable);

            // Output LEDs
            setLedIconInverseBit(dataFrame.data[111], 1, imgOutputAirBlow);
            // The outputs are drawn through setLedIconInverseBit rather than setAlarmIcon, each
            // with its own power of two within the byte at index 111.
            setLedIconInverseBit(dataFrame.data[111], 2, imgOutputSV);
            setLedIconInverseBit(dataFrame.data[111], 4, imgOutputComp);
            setLedIconInverseBit(dataFrame.data[111], 8, imgOutputDefrostHeater);
            setLedIconInverseBit(dataFrame.data[111], 16, imgOutputHeater);
            setLedIconInverseBit(dataFrame.data[111], 32, imgOutputVentilation);
            setLedIconInverseBit(dataFrame.data[111], 64, imgOutputDoorHumi);
            setLedIconInverseBit(dataFrame.data[111], 128, imgOutputCondensor1);
            // imgOutputCondensor2 is the only output on index 113; the other eight share index
            // 111.
            setLedIconInverseBit(dataFrame.data[113], 1, imgOutputCondensor2);

            // Key values
            strValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataFrame.data, 116) * 0.1));
            // Key values are the numbers at offsets 116 to 120 in tenths, shown without a unit, so
            // a raw 45 stands for 4.5.
            txtKeyValue1.setText(strValue);
            strValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataFrame.data, 118) * 0.1));
            txtKeyValue2.setText(strValue);
            strValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataFrame.data, 120) * 0.1));
            txtKeyValue3.setText(strValue);

            // Accumulated run times
            strValue = String.valueOf(ByteUtils.readShortLEOffset(dataFrame.data, 122))
                    + getResources().getString(R.string.hours);
            // Run-time counters are read with readShortLEOffset instead of readVarShortAtZero and
            // shown as whole hours with no scaling.
            txtAccumTimeComp.setText(strValue);
            strValue = String.valueOf(ByteUtils.readShortLEOffset(dataFrame.data, 124))
                    + getResources().getString(R.string.hours);
            txtAccumTimeHeating.setText(strValue);
            strValue = String.valueOf(ByteUtils.readShortLEOffset(dataFrame.data, 126))
                    + getResources().getString(R.string.hours);
            txtAccumTimeCondensingFan1.setText(strValue);
            strValue = String.valueOf(ByteUtils.readShortLEOffset(dataFrame.data, 128))
                    + getResources().getString(R.string.hours);
            txtAccumTimeCondensingFan2.setText(strValue);

        } catch (Exception err) {
            // Any exception while decoding is logged with its message and not rethrown, so a bad
            // frame stops at the failing field without leaving onPacket. The next frame starts
            // again from the first field.
            ByteUtils.logDebug("DV_Rack110UC110RV13::UpdateUI : " + err.getMessage());
        }
    }
}
