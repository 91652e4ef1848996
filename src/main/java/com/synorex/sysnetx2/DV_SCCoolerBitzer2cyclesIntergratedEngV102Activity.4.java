package com.synorex.sysnetx2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller model. Each button either opens a numeric entry for one
 * controller variable id or an option dialog tied to one. The text views hold the values shown on
 * screen, and their text is read back as the starting value of each edit.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2 {

    TextView defrostMethodText;
    TextView defrostStartConditionText;
    TextView defrostEndConditionText;
    TextView defrostPeriodText;
    TextView defrostRunTimeText;
    TextView defrostStartTempText;
    TextView defrostEndTempText;
    ImageView indicatorImage;
    TextView defrostPumpDelayText;
    TextView defrostCoolingDelayText;
    TextView productText;
    TextView inletSensorText;
    TextView controlMethodText;
    TextView outletSensorText;
    TextView pumpControlText;
    TextView discharge1SensorText;
    TextView compMethodText;
    TextView discharge2SensorText;
    TextView coolingStepText;
    TextView openAirSensorText;
    TextView controlTempText;
    TextView defrostSensorText;
    TextView fourWayText;
    TextView inletCalText;
    TextView airSwitchTimeSetupText;
    TextView outletCalText;
    TextView freezeUseText;
    TextView discharge1CalText;
    TextView freezeTempText;
    TextView discharge2CalText;
    TextView freezeDeviationText;
    TextView openAirCalText;
    TextView freezePumpRunTimeText;
    TextView defrostCalText;
    TextView freezePumpBreakTimeText;
    TextView runningModeText;
    TextView compTypeText;
    TextView setupTempText;
    TextView stepOperationText;
    TextView setupPressureText;
    TextView run50perText;
    TextView data1Run50Text;
    TextView step1MinRunTimeText;
    TextView data1Run75Text;
    TextView step2MinRunTimeText;
    TextView data1Run100Text;
    TextView step3MinRunTimeText;
    TextView data2Run50Text;
    TextView step4MinRunTimeText;
    ImageView stateImage;
    TextView data2Run75Text;
    TextView compStopTemper;
    TextView data2Run100Text;
    TextView injectionOutputTemper;
    TextView outageRecoveryText;
    TextView injectionStopCal;
    TextView stopDelayText;
    TextView ao1Output;
    TextView coolingDelay;
    TextView ao2Output;
    ImageView signalImage;
    TextView compRestartDelay;
    TextView ao1Cal;
    TextView pumpDownText;
    TextView ao2Cal;
    TextView powerDelayText;
    TextView maxTempText;
    ImageView markerImage;
    TextView pumpAlarmTimeText;
    TextView minTempText;
    TextView compAlarmTimeText;
    TextView lpAlarmTimeText;
    TextView hpAlarmTimeText;
    TextView ofsAlarmTimeText;
    TextView olsAlarmTimeText;
    TextView intAlarmTimeText;
    ImageView alarmIcon;
    TextView defrostAlarmTimeText;
    LinearLayout contentLayout;
    TextView wfsAlarmTimeText;
    TextView reverseAlarmTimeText;
    TextView halonAlarmTimeText;
    TextView remoteAlarmTimeText;
    TextView lowTempAlarmText;
    TextView highTempAlarmText;
    TextView lpUnstableCountText;

    /**
     * cycleIndexA is the list position of the option currently shown, and cycleIndexB is the
     * variable id the next option dialog belongs to. Both start at -1 and are only ever
     * overwritten, never reset. A label that matches none of the options therefore leaves
     * cycleIndexA at whatever it last held.
     */
    private int cycleIndexA = -1;
    private int cycleIndexB = -1;
    /**
     * Title for the next option dialog. Numeric entries pass their title directly instead.
     */
    String dialogTitle = "";
    /**
     * Picks one id from each paired variable: 0 takes the lower id (373, 375, 377 ...), anything
     * else takes the id one higher.
     */
    int counterP = 0;
    // 0: temperature values, otherwise pressure values
    int counterQ = 0;
    int controlMode = 0;

    /**
     * Click handler for every setup button and icon. When userAuth is 0 it returns silently, so
     * nothing is editable, not even the dialogs that do not need the service. Cases that need the
     * service break out of the switch when it is not bound, and the break lands on the toast
     * below. Every case that goes ahead returns, and unknown ids return without feedback.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) {
            return;
        }
        int actionVarId = v.getId();
        String title;
        String curValue;
        String unit;
        int variableid;

        // In each numeric case the range text is only passed as a string, and the two trailing
        // numbers are passed separately as the minimum and maximum. When a range changes, both
        // must be edited together or the label and the limits will disagree.
        switch (actionVarId) {
            case R.id.btnSetupTemper:
                if (!serviceBound) break;
                // counterQ chooses the unit and limits, and counterP chooses the id. Temperature
                // uses 373/374 with -50..150 ℃; pressure uses 375/376 with -1.0..35.0 bar.
                if (counterQ == 0) {
                    if(counterP == 0){
                        title = getResources().getString(R.string.setup_temper);
                        curValue = setupTempText.getText().toString(); //Cur value
                        variableid = 373;
                    }else{
                        title = getResources().getString(R.string.setup_temper);
                        curValue = setupTempText.getText().toString(); //Cur value
                        variableid = 374;
                    }
                    unit = "℃";

                    // Every ℃ and bar setting in this handler passes 10.0 here. Whole-unit
                    // settings (seconds, minutes, hours, counts, %) pass 1.0.
                    startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50℃~150℃", -50.0, 150.0);
                } else {
                    if(counterP == 0){
                        title = getResources().getString(R.string.SetupPressure);
                        curValue = setupPressureText.getText().toString(); //Cur value
                        variableid = 375;

                    }else{
                        title = getResources().getString(R.string.SetupPressure);
                        curValue = setupPressureText.getText().toString(); //Cur value
                        variableid = 376;
                    }
                    unit = "bar";

                    startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-1.0bar~35.0bar", -1.0, 35.0);
                }
                return;

            case R.id.btnSetupTemperLower:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Min_Temp);
                curValue = minTempText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 356;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50.0 ~ 150.0℃", -50.0, 150.0);
                return;
            case R.id.btnSetupTemperUpper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Max_Temp);
                curValue = maxTempText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 357;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50.0 ~ 150.0℃", -50.0, 150.0);
                return;
            // In the data rows the id does not depend on counterQ. counterQ only switches the unit
            // shown between ℃ and bar, and both share -9.9..9.9. The pairs are: data 1 at 50%
            // 377/378, 75% 379/380, 100% 381/382; data 2 at 50% 383/384, 75% 385/386, 100%
            // 387/388.
            case R.id.btnSetup1_75perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_75per);
                        curValue = data1Run75Text.getText().toString(); //Cur value
                        variableid = 379;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_75per);
                        curValue = data1Run75Text.getText().toString(); //Cur value
                        variableid = 380;
                    }
                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_75per);
                        curValue = data1Run75Text.getText().toString(); //Cur value
                        variableid = 379;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_75per);
                        curValue = data1Run75Text.getText().toString(); //Cur value
                        variableid = 380;
                    }
                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;
            case R.id.btnSetup1_100perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_100per);
                        curValue = data1Run100Text.getText().toString(); //Cur value
                        variableid = 381;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_100per);
                        curValue = data1Run100Text.getText().toString(); //Cur value
                        variableid = 382;
                    }

                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_100per);
                        curValue = data1Run100Text.getText().toString(); //Cur value
                        variableid = 381;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_100per);
                        curValue = data1Run100Text.getText().toString(); //Cur value
                        variableid = 382;
                    }

                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;

            // Lowest pair of the 377..388 block: 377 when counterP is 0, otherwise 378.
            case R.id.btnSetup1_50perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_50per);
                        curValue = data1Run50Text.getText().toString(); //Cur value
                        variableid = 377;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_50per);
                        curValue = data1Run50Text.getText().toString(); //Cur value
                        variableid = 378;
                    }
                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_50per);
                        curValue = data1Run50Text.getText().toString(); //Cur value
                        variableid = 377;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_50per);
                        curValue = data1Run50Text.getText().toString(); //Cur value
                        variableid = 378;
                    }
                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;

            // Highest pair of the block: 387 when counterP is 0, otherwise 388.
            case R.id.btnSetup2_100perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_100per);
                        curValue = data2Run100Text.getText().toString(); //Cur value
                        variableid = 387;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_100per);
                        curValue = data2Run100Text.getText().toString(); //Cur value
                        variableid = 388;
                    }

                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_100per);
                        curValue = data2Run100Text.getText().toString(); //Cur value
                        variableid = 387;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_100per);
                        curValue = data2Run100Text.getText().toString(); //Cur value
                        variableid = 388;
                    }

                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;

            case R.id.btnSetup2_50perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_50per);
                        curValue = data2Run50Text.getText().toString(); //Cur value
                        variableid = 383;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_50per);
                        curValue = data2Run50Text.getText().toString(); //Cur value
                        variableid = 384;
                    }


                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_50per);
                        curValue = data2Run50Text.getText().toString(); //Cur value
                        variableid = 383;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_50per);
                        curValue = data2Run50Text.getText().toString(); //Cur value
                        variableid = 384;
                    }


                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;

            case R.id.btnSetup2_75perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_75per);
                        curValue = data2Run75Text.getText().toString(); //Cur value
                        variableid = 385;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_75per);
                        curValue = data2Run75Text.getText().toString(); //Cur value
                        variableid = 386;
                    }

                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_75per);
                        curValue = data2Run75Text.getText().toString(); //Cur value
                        variableid = 385;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_75per);
                        curValue = data2Run75Text.getText().toString(); //Cur value
                        variableid = 386;
                    }
                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;

            // The minimum -50.1 is the value the range text labels as no use. Entering it picks
            // that setting rather than a real alarm limit.
            case R.id.btnSetupWarnHightemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_HighTemp);
                curValue = highTempAlarmText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 293;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50.1 (" + getResources().getString(R.string.Eng_No_Use) + ")-20℃ ~ 80℃", -50.1, 80.0);
                return;
            // Same limits and no-use value as the high temperature alarm, written to 292 instead
            // of 293.
            case R.id.btnSetupWarnLowtemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_LowTemp);
                curValue = lowTempAlarmText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 292;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50.1 (" + getResources().getString(R.string.Eng_No_Use) + ")-20℃ ~ 80℃", -50.1, 80.0);
                return;
            // Alarm delays all take 0..250 seconds in steps of 1.0. Ids: pump 274, comp 275, LP
            // 276, HP 277, OFS 278, OLS 279, INT 280, defrost 287, WFS 288, reverse 289, halon
            // 290, remote 291.
            case R.id.btnSetupWarnComptime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Comp);
                curValue = compAlarmTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 275;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);

                return;
            case R.id.btnSetupWarnDefrosttime:
                if (!serviceBound) break;
                if (controlMode == 3) {
                    title = getResources().getString(R.string.Eng_Defrost);
                    curValue = defrostAlarmTimeText.getText().toString();
                    unit = getResources().getString(R.string.Eng_Sec);
                    variableid = 287;

                } else {
                    title = getResources().getString(R.string.Eng_Defrost);
                    curValue = defrostAlarmTimeText.getText().toString();
                    unit = getResources().getString(R.string.Eng_Sec);
                    variableid = 287;
                }
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;

            case R.id.btnSetupWarnHptime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Hp);
                curValue = hpAlarmTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 277;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            case R.id.btnSetupWarnHarontime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Halon);
                curValue = halonAlarmTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 290;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            case R.id.btnSetupWarnInttime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Int);
                curValue = intAlarmTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 280;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            case R.id.btnSetupWarnLptime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Lp);
                curValue = lpAlarmTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 276;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // A count rather than a time, limited to 0..20. Id 294 follows the temperature alarms
            // 292/293.
            case R.id.btnSetupWarnLpUnstable:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_SetAlarm_Lp_Unstable);
                curValue = lpUnstableCountText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Count);
                variableid = 294;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Count) + " ~ 20" + getResources().getString(R.string.Eng_Count), 0.0, 20.0);
                return;
            case R.id.btnSetupWarnPumptime:
                if (!serviceBound) break;

                title = getResources().getString(R.string.Eng_Pump);
                curValue = pumpAlarmTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 274;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            case R.id.btnSetupWarnRemotetime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Remote);
                curValue = remoteAlarmTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 291;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            case R.id.btnSetupWarnReversetime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Rp);
                curValue = reverseAlarmTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 289;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            case R.id.btnSetupWarnWfstime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Wfs);
                curValue = wfsAlarmTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 288;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            case R.id.btnSetupWarnOlstime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Ols);
                curValue = olsAlarmTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 279;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            case R.id.btnSetupWarnOfstime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Ofs);
                curValue = ofsAlarmTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 278;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // In option dialogs, dialogTitle, cycleIndexA and cycleIndexB are set before
            // showSetupDialog, which takes only the dialog number. cycleIndexA comes from
            // comparing the shown text with string resources, so the label must equal the resource
            // exactly in the current language. The order of the checks is the order of the
            // options: for id 248 that is heat pump 0, chiller 1, unit cooler 2. This case opens
            // its dialog without checking serviceBound.
            case R.id.btnSetupProductSel:
                dialogTitle = getResources().getString(R.string.Eng_Product);
                curValue = productText.getText().toString();
                cycleIndexB = 248;
                if (curValue.equals(getResources().getString(R.string.Eng_HeatPump)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Chiller)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_UnitCooler)))
                    cycleIndexA = 2;
                showSetupDialog(10);
                return;
            // Timing group, all 0..250 seconds: outage recovery 257, stop delay 258, cooling delay
            // 259, comp restart 260, pump down 261, power delay 262.
            case R.id.btnSetupCoolingDelay:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Cooling_Delay);
                curValue = coolingDelay.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 259;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            case R.id.btnSetupPwTurnTime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_PW_Delay);
                curValue = powerDelayText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 262;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);

                return;
            case R.id.btnSetupStopDelay:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Stop_Delay);
                curValue = stopDelayText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 258;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);

                return;
            // Unlike several other option dialogs, this one requires the bound service. Running
            // mode id 372 sits just below the setup temperature pair 373/374.
            case R.id.btnSetupRunningMode:
                if (!serviceBound) break;
                dialogTitle = getResources().getString(R.string.Eng_Data_Mode);
                curValue = runningModeText.getText().toString();
                cycleIndexB = 372;
                if (curValue.equals(getResources().getString(R.string.Eng_Cooling)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Heating)))
                    cycleIndexA = 1;

                showSetupDialog(6);
                return;
            // Control temperature id 254: inlet 0, outlet 1.
            case R.id.btnSetupControlTemper:
                dialogTitle = getResources().getString(R.string.Eng_Ctrl_Temp);
                curValue = controlTempText.getText().toString();
                cycleIndexB = 254;
                if (curValue.equals(getResources().getString(R.string.Eng_Inlet)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Outlet)))
                    cycleIndexA = 1;

                showSetupDialog(15);

                return;
            // Control method id 249: Temp 0, Pressure 1.
            case R.id.btnSetupControlType:
                dialogTitle = getResources().getString(R.string.Eng_Ctrl_Method);
                curValue = controlMethodText.getText().toString();
                cycleIndexB = 249;
                if (curValue.equals(getResources().getString(R.string.Eng_Temp)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Pressure)))
                    cycleIndexA = 1;

                showSetupDialog(11);

                return;

            // Uses the same cooling/heating texts as running mode, but its own id 255 and dialog
            // 16.
            case R.id.btnSetup4Way:
                curValue = fourWayText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_4Way);
                cycleIndexB = 255;
                if (curValue.equals(getResources().getString(R.string.Eng_Cooling)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Heating)))
                    cycleIndexA = 1;
                showSetupDialog(16);
                return;
            // Comp type id 263: Csh 0, Hsn64 1, Hsn74 2.
            case R.id.btnSetupCompType:
                dialogTitle = getResources().getString(R.string.Eng_Comp_Type);
                curValue = compTypeText.getText().toString();
                cycleIndexB = 263;
                if (curValue.equals(getResources().getString(R.string.Eng_Csh)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Hsn64)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_Hsn74)))
                    cycleIndexA = 2;

                showSetupDialog(17);
                return;
            // Comp method id 251: YandD 0, PartWine 1.
            case R.id.btnSetupCompRunType:
                dialogTitle = getResources().getString(R.string.Eng_Comp_Method);
                curValue = compMethodText.getText().toString();
                cycleIndexB = 251;
                if (curValue.equals(getResources().getString(R.string.YandD)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.PartWine)))
                    cycleIndexA = 1;

                showSetupDialog(13);

                return;
            case R.id.btnSetupCompRestart:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Comp_Delay);
                curValue = this.compRestartDelay.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 260;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~" + "250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);

                return;
            // Step minimum run times use consecutive ids 266..269 for steps 1..4. 0 is labelled no
            // use and is also the lower bound, so the range is 0..240 seconds.
            case R.id.btnSetupStep1Minimum:
                if (!serviceBound) break;
                title =  getResources().getString(R.string.Eng_Step1_Min_RunTime);
                curValue = step1MinRunTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 266;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 240" + getResources().getString(R.string.Eng_Sec), 0.0, 240.0);
                return;
            case R.id.btnSetupStep2Minimum:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Step2_Min_RunTime);
                curValue = step2MinRunTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 267;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 240" + getResources().getString(R.string.Eng_Sec), 0.0, 240.0);

                return;
            case R.id.btnSetupStep3Minimum:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Step3_Min_RunTime);
                curValue = step3MinRunTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 268;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 240" + getResources().getString(R.string.Eng_Sec), 0.0, 240.0);

                return;
            case R.id.btnSetupStep4Minimum:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Step4_Min_RunTime);
                curValue = step4MinRunTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 269;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 240" + getResources().getString(R.string.Eng_Sec), 0.0, 240.0);

                return;
            // The order is level3 first (0) and level1 second (1), the reverse of the label
            // numbers. This order must stay in step with the options of dialog 18.
            case R.id.btnSetupCompStep:
                dialogTitle = getResources().getString(R.string.Eng_Step_Operation);
                curValue = stepOperationText.getText().toString();
                cycleIndexB = 264;
                if (curValue.equals(getResources().getString(R.string.Eng_level3)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_level1)))
                    cycleIndexA = 1;

                showSetupDialog(18);

                return;
            // 0.9 is both the minimum and the value labelled no use, so 0.9 selects no use and
            // real settings run above it up to 150. Id 271 sits next to injection on 272 and
            // injection stop deviation on 273.
            case R.id.btnSetupCompStopTemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Setup_Gas);
                curValue = compStopTemper.getText().toString(); //Cur value
                unit = "℃";
                variableid = 271;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "0.9(" + getResources().getString(R.string.Eng_No_Use) + "), 0.9℃~150℃", 0.9, 150.0);

                return;
            // All sensor use switches share dialog 22, with no use at 0 and use at 1, and
            // cycleIndexB tells them apart: inlet 320, outlet 321, discharge 1 322, discharge 2
            // 323, open air 324, defrost 325.
            case R.id.btnSetupDischarge1Temper:
                if (!serviceBound) break;
                curValue = discharge1SensorText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Discharge1);
                cycleIndexB = 322;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Use)))
                    cycleIndexA = 1;

                showSetupDialog(22);

                return;
            case R.id.btnSetupDischarge2Temper:
                if (!serviceBound) break;
                curValue = discharge2SensorText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Discharge2);
                cycleIndexB = 323;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Use)))
                    cycleIndexA = 1;

                showSetupDialog(22);

                return;
            case R.id.btnSetupOuterTemper:
                if (!serviceBound) break;
                curValue = outletSensorText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Outlet);
                cycleIndexB = 321;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Use)))
                    cycleIndexA = 1;

                showSetupDialog(22);

                return;
            case R.id.btnSetupInnerTemper:
                if (!serviceBound) break;
                curValue = inletSensorText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Inlet);
                cycleIndexB = 320;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Use)))
                    cycleIndexA = 1;

                showSetupDialog(22);

                return;
            case R.id.btnSetupOuterAirTemper:
                if (!serviceBound) break;
                curValue = openAirSensorText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_OpenAir);
                cycleIndexB = 324;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Use)))
                    cycleIndexA = 1;

                showSetupDialog(22);

                return;
            // Same 0.9 no-use convention as id 271.
            case R.id.btnSetupInjectionOutputTemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Isvon_Temp);
                curValue = this.injectionOutputTemper.getText().toString(); //Cur value
                unit = "℃";
                variableid = 272;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "0.9(" + getResources().getString(R.string.Eng_No_Use) + "), 0.9~150" , 0.9, 150.0);
                return;
            // The lower bound is 0.1, so this deviation cannot be zero or negative, unlike the
            // ±9.9 calibration offsets.
            case R.id.btnSetupInjectionStopCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Isvoff_Dev);
                curValue = this.injectionStopCal.getText().toString(); //Cur value
                unit = "℃";
                variableid = 273;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "0.1~9.9℃", 0.1, 9.9);
                return;
            case R.id.btnSetupReturnPowerCut:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Outage_Recovery);
                curValue = outageRecoveryText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 257;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~" + "250" + getResources().getString(R.string.Eng_Sec) , 0.0, 250.0);

                return;
            // Pump control id 250: manual 0, auto 1.
            case R.id.btnSetupPumpControl:
                dialogTitle = getResources().getString(R.string.Eng_Pump);
                curValue = pumpControlText.getText().toString();
                cycleIndexB = 250;
                if (curValue.equals(getResources().getString(R.string.Eng_Manual)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Auto)))
                    cycleIndexA = 1;

                showSetupDialog(12);

                return;
            case R.id.btnSetupPumpDown:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_PumpDown);
                curValue = pumpDownText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 261;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~" + "250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);

                return;
            // Defrost sensor switch, the last of the 320..325 block, on the same dialog 22.
            case R.id.btnSetupDefrostTemper:
                if (!serviceBound) break;
                curValue = defrostSensorText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Defrost);
                cycleIndexB = 325;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use))) {
                    cycleIndexA = 0;
                    showSetupDialog(22);
                    return;
                } else if (curValue.equals(getResources().getString(R.string.Eng_Use))) {
                    cycleIndexA = 1;
                }
                showSetupDialog(22);
                return;
            // Start condition id 359 has four options: period 0, temp 1, P_T 2, DI 3. End
            // condition id 360 offers only the first three.
            case R.id.btnSetupDefrostRunCondition:
                dialogTitle = getResources().getString(R.string.Eng_Defrost_Start_Condition);
                curValue = defrostStartConditionText.getText().toString();
                cycleIndexB = 359;
                if (curValue.equals(getResources().getString(R.string.Eng_Period)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Temp)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_P_T)))
                    cycleIndexA = 2;
                else if (curValue.equals(getResources().getString(R.string.Eng_DI)))
                    cycleIndexA = 3;

                showSetupDialog(8);

                return;
            case R.id.btnSetupDefrostRunTime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_RunTime);
                curValue = defrostRunTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_min);
                variableid = 362;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "1" + getResources().getString(R.string.Eng_min) + "~ " + "60" + getResources().getString(R.string.Eng_min), 0.0, 60.0);

                return;
            // Defrost method id 358: no use 0, open air 1, heater 2, Rc 3.
            case R.id.btnSetupDefrostOutputType:
                dialogTitle = getResources().getString(R.string.Eng_Defrost_Method);
                curValue = defrostMethodText.getText().toString();
                cycleIndexB = 358;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_OpenAir)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_Heater)))
                    cycleIndexA = 2;
                else if (curValue.equals(getResources().getString(R.string.Eng_Rc)))
                    cycleIndexA = 3;
                showSetupDialog(7);
                return;
            // Defrost period in whole hours from 1 to 24. This is the only numeric setting here
            // whose lower limit is 1.
            case R.id.btnSetupDefrostRunCycle:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_Period);
                curValue = defrostPeriodText.getText().toString(); //Cur value
                unit = "h";
                variableid = 361;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "1h" + "~ " + 24 + "h", 1.0, 24.0);

                return;
            case R.id.btnSetupDefrostStopCondition:
                dialogTitle = getResources().getString(R.string.Eng_Defrost_End_Condition);
                curValue = defrostEndConditionText.getText().toString();
                cycleIndexB = 360;
                if (curValue.equals(getResources().getString(R.string.Eng_Period)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Temp)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_P_T)))
                    cycleIndexA = 2;

                showSetupDialog(9);
                return;
            // Calibration offsets are ±9.9 ℃ and follow the same sensor order as the switches
            // 320..325: inlet 328, outlet 329, discharge 1 330, discharge 2 331, open air 332,
            // defrost 333.
            case R.id.btnSetupDefrostTemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost);
                curValue = defrostCalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 333;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;
            // Defrost start 363 and end 364 share the -50..150 ℃ range of the setup temperature.
            case R.id.btnSetupDefrostStartTemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_StartTemp);
                curValue = defrostStartTempText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 363;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50~150℃", -50.0, 150.0);
                return;
            case R.id.btnSetupDefrostEndTemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_EndTemp);
                curValue = defrostEndTempText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 364;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50~150℃", -50.0, 150.0);

                return;
            case R.id.btnSetupDischarge1TemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Discharge1);
                curValue = discharge1CalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 330;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;
            case R.id.btnSetupDischarge2TemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Discharge2);
                curValue = discharge2CalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 331;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;
            case R.id.btnSetupOuterTemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Outlet);
                curValue = outletCalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 329;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;
            case R.id.btnSetupInnerTemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Inlet);
                curValue = inletCalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 328;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;
            case R.id.btnSetupOuterAirTemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_OpenAir);
                curValue = openAirCalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 332;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;

            // 0 is labelled no use and is the lower bound; the range is 0..240 minutes. Id 265
            // sits just below the step minima 266..269.
            case R.id.btnSetup50perRun:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_50per_Operation);
                curValue = run50perText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_min);
                variableid = 265;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + "(" + getResources().getString(R.string.Eng_No_Use) + ")" + ", " + "0" + getResources().getString(R.string.Eng_min) + "~" + " 240" + getResources().getString(R.string.Eng_min), 0.0, 240.0);

                return;

            // Power and defrost icons both address id 244; only the trailing 1 (power) and 2
            // (defrost) differ between them.
            case R.id.imgPower:
                if (!serviceBound) break;
                startPowerSetupBitwise(service, getResources().getString(R.string.Eng_Power), converterId, controllerId, 244, 1);

                return;
            case R.id.imgDefrost:
                if (!serviceBound) break;
                startDefrostingSetup(service, getResources().getString(R.string.Eng_Defrost), converterId, controllerId, 244, 2);
                return;
            // Delays after defrost: pump 365, cooling 366. Both take 0..250 seconds, with 0
            // labelled no use.
            case R.id.btnSetupDefrostingNCoolingDelay:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_CoolDly_AfterDF);
                curValue = defrostCoolingDelayText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 366;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            case R.id.btnSetupDefrostPumpDelay:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_PumpDly_AfterDF);
                curValue = defrostPumpDelayText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 365;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // Freeze protection temperature 368 and deviation 369 both take -10..10 ℃. The use
            // switch 367 offers no use 0, always 1, run only 2. Pump run 370 and break 371 take
            // 0..90 minutes, with 0 labelled no use.
            case R.id.btnSetupFreezeProtectTemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Freezeing_Temp);
                curValue = freezeTempText.getText().toString();
                unit = "℃";
                variableid = 368;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-10~10℃", -10.0, 10.0);
                return;
            case R.id.btnSetupFreezeProtectDeviation:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Freezing_Dev);
                curValue = freezeDeviationText.getText().toString();
                unit = "℃";
                variableid = 369;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-10~10℃", -10.0, 10.0);
                return;
            case R.id.btnSetupFreezeProtectRun:
                curValue = freezeUseText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Freeze_Use);
                cycleIndexB = 367;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Always)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_RunOnly)))
                    cycleIndexA = 2;

                showSetupDialog(21);
                return;
            case R.id.btnSetupFreezeProtectStopTime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Pump_BreakTime);
                curValue = freezePumpBreakTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_min);
                variableid = 371;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_min) + "~ 90" + getResources().getString(R.string.Eng_min), 0.0, 90.0);
                return;
            case R.id.btnSetupFreezeProtectRunTime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Pump_RunTime);
                curValue = freezePumpRunTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_min);
                variableid = 370;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_min) + "~ 90" + getResources().getString(R.string.Eng_min), 0.0, 90.0);
                return;
            // Cooling step id 252: step 1 at 0, step 2 at 1.
            case R.id.btnSetupCoolingStep:
                dialogTitle = getResources().getString(R.string.Eng_Cooling_Step);
                curValue = coolingStepText.getText().toString();

                cycleIndexB = 252;
                if (curValue.equals(getResources().getString(R.string.Eng_Step1)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Step2)))
                    cycleIndexA = 1;

                showSetupDialog(14);
                return;
            // AO1 and AO2 share six options in the order inlet, outlet, Dchar1, Dchar2, OA, DF
            // (0..5). AO1 uses id 344 and dialog 19, AO2 uses id 345 and dialog 20, and their
            // calibrations are 346/347 in %.
            case R.id.btnSetupAO1Output:
                dialogTitle = getResources().getString(R.string.Eng_AO1);
                curValue = ao1Output.getText().toString();

                cycleIndexB = 344;
                if (curValue.equals(getResources().getString(R.string.Eng_Inlet)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Outlet)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_Dchar1)))
                    cycleIndexA = 2;
                else if (curValue.equals(getResources().getString(R.string.Eng_Dchar2)))
                    cycleIndexA = 3;
                else if (curValue.equals(getResources().getString(R.string.Eng_OA)))
                    cycleIndexA = 4;
                else if (curValue.equals(getResources().getString(R.string.Eng_DF)))
                    cycleIndexA = 5;

                showSetupDialog(19);
                return;
            case R.id.btnSetupAO2Output:
                dialogTitle = getResources().getString(R.string.Eng_AO2);
                curValue = ao2Output.getText().toString();

                cycleIndexB = 345;
                if (curValue.equals(getResources().getString(R.string.Eng_Inlet)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Outlet)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_Dchar1)))
                    cycleIndexA = 2;
                else if (curValue.equals(getResources().getString(R.string.Eng_Dchar2)))
                    cycleIndexA = 3;
                else if (curValue.equals(getResources().getString(R.string.Eng_OA)))
                    cycleIndexA = 4;
                else if (curValue.equals(getResources().getString(R.string.Eng_DF)))
                    cycleIndexA = 5;

                showSetupDialog(20);
                return;
            // Switching time id 256, 0..250 seconds.
            case R.id.btnSetupAirSwitchtime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Switching_Time);
                curValue = airSwitchTimeSetupText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 256;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // AO2 calibration, ±100 % in whole steps. The unit is passed as a literal instead of
            // through unit.
            case R.id.btnSetupAO2Cal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_AO2_Cal);
                curValue = ao2Cal.getText().toString(); //Cur value
                variableid = 347;
                startNumericSetup(service, converterId, controllerId, title, curValue, "%", variableid, 1.0, "-100% ~ 100%", -100.0, 100.0);
                return;
            case R.id.btnSetupAO1Cal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_AO1_Cal);
                curValue = ao1Cal.getText().toString(); //Cur value
                variableid = 346;
                startNumericSetup(service, converterId, controllerId, title, curValue, "%", variableid, 1.0, "-100% ~ 100%", -100.0, 100.0);
                return;

            // Ids not listed here are ignored without any toast.
            default:
                return;
        }
        // reached only when the pressed setup needs the service and it is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

}
