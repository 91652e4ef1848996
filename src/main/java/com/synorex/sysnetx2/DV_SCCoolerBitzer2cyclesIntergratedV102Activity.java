/*
 * Shows a controller's live state and its editable settings, and sends changes through the bound
 * service. onCreate binds the views. onPacket decodes each DataFrame's bytes at fixed offsets into
 * texts, row visibility and icons, and records pressureMode, sensorMode, coolingMode and unitMode.
 * mOnClick reads a setting's shown text and picks a command number, step and limits from it and
 * from those modes. It then calls startNumericSetup or, for enumerated settings, showChoiceDialog,
 * whose OK button calls sendControllerSetup. In every pairing shown, setting number n is read back
 * at frame offset 2n − 390, and one-byte codes sit at the odd byte after it.
 */
package com.synorex.sysnetx2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.Toast;
import android.annotation.SuppressLint;
import android.view.View;
import android.os.Bundle;

public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2 {
    TextView labelA0;
    TextView labelA2;
    TextView labelB0;
    TextView labelB2;
    TextView labelC0;
    TextView labelC1;
    TextView labelC2;
    TextView labelD0;
    TextView labelD1;
    TextView labelD2;
    TextView labelE1;
    TextView labelE2;
    TextView labelF1;
    TextView labelF2;
    TextView labelG1;
    TextView labelG2;
    ImageView iconH0;
    TextView labelH1;
    TextView labelH2;
    TextView labelI1;
    TextView labelI2;
    TextView labelJ1;
    TextView labelJ2;
    TextView labelK1;
    TextView labelK2;
    TextView labelL1;
    TextView labelL2;
    TextView labelM1;
    TextView labelM2;
    TextView labelN1;
    TextView labelN2;
    TextView labelO1;
    TextView labelO2;
    TextView labelP1;
    TextView labelP2;
    TextView labelQ1;
    TextView labelQ2;
    TextView labelR1;
    TextView labelR2;
    TextView labelS1;
    TextView labelS2;
    TextView labelT1;
    TextView labelT2;
    TextView labelU1;
    TextView labelU2;
    TextView labelV1;
    TextView labelV2;
    TextView labelW1;
    TextView labelW2;
    TextView labelX1;
    TextView labelX2;
    TextView labelY1;
    TextView labelY2;
    TextView labelZ1;
    TextView labelZ2;
    TextView labelAltA2;
    TextView labelAltA3;
    TextView labelAltB2;
    TextView labelAltB3;
    TextView labelAltC2;
    TextView labelAltC3;
    ImageView iconAltD1;
    TextView labelAltD2;
    TextView labelAltD3;
    TextView labelAltE2;
    TextView labelAltE3;
    TextView labelAltF2;
    TextView labelAltF3;
    TextView labelAltG2;
    TextView labelAltG3;
    TextView labelAltH2;
    TextView labelAltH3;
    TextView labelAltI2;
    TextView labelAltI3;
    TextView labelAltJ2;
    TextView labelAltJ3;
    TextView labelAltK2;
    TextView labelAltK3;
    ImageView iconAltL1;
    TextView labelAltL2;
    TextView labelAltL3;
    TextView labelAltM0;
    TextView labelAltM2;
    TextView labelAltN2;
    ImageView iconAltO0;
    TextView labelAltO2;
    TextView labelAltP2;
    TextView labelAltQ2;
    TextView labelAltR2;
    LinearLayout layoutAltS0;
    TextView labelAltS2;
    LinearLayout layoutAltT0;
    TextView labelAltT2;
    LinearLayout layoutAltU0;
    TextView labelAltU2;
    LinearLayout layoutAltV0;
    TextView labelAltV2;
    LinearLayout layoutAltW0;
    TextView labelAltW2;
    LinearLayout layoutAltX0;
    TextView labelAltX2;
    TextView labelAltY0;
    TextView labelAltY2;
    TextView labelAltZ0;
    TextView labelAltZ2;

    /**
     * Position of the checked item in the current choice dialog, or -1 for none. mOnClick derives
     * it from the displayed text just before calling showChoiceDialog, each item tap overwrites
     * it, and the OK listener sends it. The same value is passed to setSingleChoiceItems as the
     * initially checked item. For example, a fourWay text equal to R.string.heating opens case 16
     * with its second entry checked, and pressing OK at once resends 1.0 for setting 255.
     */
    private int selectedIndex61 = -1;
    /**
     * Setting number passed as the third argument of sendControllerSetup for the open choice
     * dialog. Each choice branch of mOnClick assigns it (248 for product selection, 372 for
     * running mode, and so on), in the same numbering the numeric setups use for cmd. Running mode
     * 372 is read back from byte 355, which is 2 × 372 − 390 + 1. It holds -1 until a choice
     * button has been pressed once.
     */
    private int secondSelectedIndex = -1;

    /**
     * Title of the open choice dialog, also handed to formatChoiceLabel and to sendControllerSetup
     * as the setting's label. mOnClick sets it right before showChoiceDialog. The anonymous OK
     * listeners read this field at the moment OK is pressed, not a value captured when the dialog
     * was built.
     */
    String dialogTitle = "";
    /**
     * Heating flag taken from frame byte 355: 0 for cooling, 1 for heating. Later in the same
     * onPacket call it chooses the cooling offsets (356, 360, 364 …) or the heating offsets (358,
     * 362, 366 …) for the setpoints. A byte value other than 0 or 1 matches neither branch and
     * leaves the previous value in place. Before the first frame it is 0, that is, cooling.
     */
    int coolingMode = 0;
    /**
     * Unit flag from frame byte 109: 0 when the byte is zero and 1 for any other value. In
     * onPacket it selects "℃" or "bar" as the suffix for the compressor operation texts and,
     * together with coolingMode, the setpoint offsets. sensorMode is written from the same byte at
     * the same moment and is the copy mOnClick reads.
     */
    int pressureMode = 0;
    int alarmMode = 0;



    ImageView headerImage;
    ImageView deviceImage;
    TextView titleText;
    TextView valueText;
    TextView statusText;
    ImageView statusImage;

    // Option currently checked in the choice dialog




    /**
     * Shows the choice dialog for the setting given by tag, 6 to 21; any other tag shows nothing.
     * All cases share selectedIndex61; mOnClick resets it to -1 before matching the shown text, so
     * a text that matches no item leaves nothing checked and OK sends nothing. Cancel only
     * dismisses and sends nothing.
     */
    private void showChoiceDialog(int tag)
    {
        // A zero userAuth blocks the dialog here as well as in mOnClick, so no choice list opens
        // for such a user whichever path reaches this method.
        if (userAuth == 0) {
            return;
        }
        // Determine which choices to show for the given setting
        AlertDialog.Builder b = null;
        // Each case from 6 to 21 assigns b; it stays null only on the default path, which returns
        // before the shared Cancel button and show() below are reached. Every case builds its own
        // item array and its own pair of listeners, so changing how one setting is sent means
        // editing that case alone.
        switch (tag) {
            case 6:
                // Running mode list for setting 372: position 0 is cooling and 1 is heating, the
                // same codes onPacket decodes from byte 355, so the position is sent unchanged.
                // Case 16 shows the same two items but belongs to the four-way setting 255. Only
                // btnSetupRunningMode opens this case, and only while the service is bound.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                        },selectedIndex61, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                // An item tap only records the position; nothing leaves the app
                                // until OK. Tapping a second item replaces the first. Cancel
                                // leaves the field holding the last tap until the next mOnClick
                                // resets it to -1.
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                // serviceBound is checked when OK is pressed, not when the dialog
                                // opened. A service that unbinds while the list is on screen
                                // therefore produces the cant_execute_setup toast instead of a
                                // send.
                                if(serviceBound){
                                    // formatChoiceLabel receives the dialog itself, cast from the
                                    // DialogInterface the listener was given, along with the title
                                    // and the chosen position. Its result goes out as the last
                                    // argument of sendControllerSetup. The fixed 0 before it and
                                    // the inherited unit and scale fields are passed the same way
                                    // by every case.
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    // The position is sent as a double; for example, the second
                                    // item sends 1.0. If OK is pressed with no item checked,
                                    // nothing is sent (see the return above). A false return only shows a
                                    // toast; nothing is retried and the recorded position is kept.
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 7:
                // Defrost output type, setting 358. Positions 0 to 3 (not_used, airblow, heater,
                // ReverseCycle) follow the codes onPacket decodes from byte 327, which is 2 × 358
                // − 390 + 1. Choosing heater sends 2.0, and a frame with code 2 shows heater
                // again.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.airblow),
                                getResources().getString(R.string.heater),
                                getResources().getString(R.string.ReverseCycle)
                        },selectedIndex61, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 8:
                // Defrost run condition, setting 359 at byte 329. The four positions keep the
                // order of the codes onPacket decodes there, so Cycle_Temperature at position 2
                // sends 2.0 and DefrostInput at position 3 sends 3.0.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cycle),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.Cycle_Temperature),
                                getResources().getString(R.string.DefrostInput)

                        },selectedIndex61, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 9:
                // Defrost stop condition, setting 360 at byte 331, with three positions sent as
                // 0.0, 1.0 and 2.0. For code 0, onPacket writes R.string.hours, and mOnClick maps
                // that string, not this list's first label, to position 0 when choosing the
                // checked item.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cycle),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.Time_Temperature)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 10:
                // Product selection, setting 248 at byte 107. HeatPump, chiller and UnitCooler sit
                // at positions 0 to 2, the order of the unit-type codes onPacket decodes, so
                // selecting chiller sends 1.0.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.HeatPump),
                                getResources().getString(R.string.chiller),
                                getResources().getString(R.string.UnitCooler)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 11:
                // Control type, setting 249 at byte 109. Sending 1.0 selects pressure. When a
                // later frame carries a nonzero byte 109, onPacket sets pressureMode and
                // sensorMode to 1: the setpoint texts switch to the bar offsets and suffix, and
                // btnSetupTemper switches to commands 375 and 376.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.pressure)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 12:
                // Pump control, setting 250 at byte 111: manual is position 0 and auto is position
                // 1, matching the codes onPacket shows on pumpControl, so the position is sent as
                // the code itself.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 13:
                // Compressor run type, setting 251 at byte 113: YandD at position 0 and PartWine
                // at 1, the same codes onPacket decodes for compRunType.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.YandD),
                                getResources().getString(R.string.PartWine)

                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;


            case 14:
                // Unlike every other case, this list sends position + 1 rather than the plain
                // position.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.Step1),
                                getResources().getString(R.string.Step2)
                        }, selectedIndex61, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if (serviceBound) {
                                    String choice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex61);
                                    // Byte 115 codes one step as 1 and two steps as 2, while the
                                    // list positions are 0 and 1, so Step1 goes out as 1.0 and
                                    // Step2 as 2.0. The checked item that mOnClick finds from the
                                    // displayed text is still the 0-based position; only the value
                                    // sent here is shifted.
                                    if (!service.sendControllerSetup(converterId, controllerId, secondSelectedIndex, (double) selectedIndex61 + 1, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 15:
                // Control temperature source, setting 254 at byte 119: InnerTemper at position 0
                // and OuterTemper at 1, sent unchanged and decoded by onPacket in the same order
                // for controlTemper.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.InnerTemper),
                                getResources().getString(R.string.OuterTemper)

                        }, selectedIndex61, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if (serviceBound) {
                                    String choice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex61);
                                    if (!service.sendControllerSetup(converterId, controllerId, secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 16:
                // Four-way setting 255 at byte 121, with the same two items as case 6. Only the
                // secondSelectedIndex set by btnSetup4Way separates the two, so choosing heating
                // here sends 1.0 for setting 255, not 372. This case opens whether or not the
                // service is bound; the OK listener makes that check.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 17:
                // Compressor type, setting 263 at byte 137: CSHType, HSN64Type and HSN74Type at
                // positions 0 to 2, the codes onPacket maps onto compType, so each position is
                // sent as its code.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.CSHType),
                                getResources().getString(R.string.HSN64Type),
                                getResources().getString(R.string.HSN74Type)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 18:
                // Compressor step, setting 264 at byte 139. The positions follow the code order,
                // not the level number: level3 is position 0 and sends 0.0, and level1 is position
                // 1 and sends 1.0.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.level3),
                                getResources().getString(R.string.level1)
                        },selectedIndex61,new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if(serviceBound){
                                    String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex61);
                                    if(!service.sendControllerSetup(converterId,controllerId,secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 19:
                // AO1 output source, setting 344 at byte 299. The six record items keep the order
                // of codes 0 to 5 that onPacket decodes, so DefrostTemperRecord at position 5
                // sends 5.0.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.InnerTemperRecord),
                                getResources().getString(R.string.OuterTemperRecord),
                                getResources().getString(R.string.Discharge1TemperRecord),
                                getResources().getString(R.string.Discharge2TemperRecord),
                                getResources().getString(R.string.OutAirTemperRecord),
                                getResources().getString(R.string.DefrostTemperRecord)

                        }, selectedIndex61, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if (serviceBound) {
                                    String choice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex61);
                                    if (!service.sendControllerSetup(converterId, controllerId, secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 20:
                // AO2 output source, setting 345 at byte 301, built from the same six items as
                // case 19. When OK sends, only dialogTitle and secondSelectedIndex, both set in
                // mOnClick, tell the two apart.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.InnerTemperRecord),
                                getResources().getString(R.string.OuterTemperRecord),
                                getResources().getString(R.string.Discharge1TemperRecord),
                                getResources().getString(R.string.Discharge2TemperRecord),
                                getResources().getString(R.string.OutAirTemperRecord),
                                getResources().getString(R.string.DefrostTemperRecord)

                        }, selectedIndex61, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if (serviceBound) {
                                    String choice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex61);
                                    if (!service.sendControllerSetup(converterId, controllerId, secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            case 21:
                // Freeze protection run, setting 367 at byte 345: not_used is 0, Toujours 1 and
                // Running 2. Each is sent as the plain position, the same codes onPacket decodes
                // for freezeProtectRun.
                b = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.Toujours),
                                getResources().getString(R.string.Running)

                        }, selectedIndex61, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex61 = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex61 < 0) return;
                                if (serviceBound) {
                                    String choice = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex61);
                                    if (!service.sendControllerSetup(converterId, controllerId, secondSelectedIndex, (double) selectedIndex61, dialogTitle, unit, scale, 0, choice))
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                break;

            default:
                // If the tag doesn't match any case, don't show a dialog
                return;
        }

        // Build and show the dialog
        b.setNegativeButton(R.string.cancel, null)
                .show();
    }






    /**
     * Runs for each received frame. The four early returns drop a null frame, a null point, null
     * data or a zero length before any view is touched. Everything after them indexes frame.data
     * directly at fixed offsets reaching 386, so a full update needs an array at least that long.
     * A shorter array makes the body throw, which the surrounding try block catches.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null)
            return;

        if (frame.point == null)
            return;

        if (frame.data == null)
            return;

        if (frame.length == 0)
            return;

        // One buffer serves every field. The code-to-text chains below end without an else, so a
        // code outside their listed values leaves strTemp as the previous block built it. For
        // example, byte 107 = 7 leaves productSel showing the text just written to
        // comp2Operation100Text.
        String strTemp="";

        try {
            // Any nonzero value, not only 1, selects pressure. This block comes first so that
            // pressureMode is current before the compressor operation texts at offsets 70 to 90
            // choose their unit a few lines below, as well as before the setpoint block at the
            // end.
            if (frame.data[109] == 0) { // control mode, 0:temperature , 1:pressure
                controlType.setText(getResources().getString(R.string.temperature));
                pressureMode = 0;
                sensorMode = 0;
            }else {
                controlType.setText(getResources().getString(R.string.pressure));
                pressureMode = 1;
                sensorMode = 1;
            }

            // Byte 25 carries eight output flags, tested one mask at a time (1, 2, 4 … 128) for
            // the pump, SV1, the two comp 1 stages and CR11 to CR14. For each icon,
            // setLedIconInverseBit receives the whole byte plus the mask. Bytes 27 and 29 follow
            // the same pattern for the icons named in their calls.
            setLedIconInverseBit(frame.data[25], 1, pumpOutputIcon);
            setLedIconInverseBit(frame.data[25], 2, sv1OutputIcon);
            setLedIconInverseBit(frame.data[25], 4, comp11OutputIcon);
            // Bit 8 of byte 25 is the comp 1-2 output; the power icon follows byte 99 bit 1 below.
            setLedIconInverseBit(frame.data[25], 8, comp12OutputIcon);


            setLedIconInverseBit(frame.data[25], 16, cr11OutputIcon);

            setLedIconInverseBit(frame.data[25], 32, cr12OutputIcon);
            setLedIconInverseBit(frame.data[25], 64, cr13OutputIcon);
            setLedIconInverseBit(frame.data[25], 128, cr14OutputIcon);
            setLedIconInverseBit(frame.data[27], 1, injection1OutputIcon);
            setLedIconInverseBit(frame.data[27], 2, sv2OutputIcon);
            setLedIconInverseBit(frame.data[27], 4, comp21OutputIcon);
            setLedIconInverseBit(frame.data[27], 8, comp22OutputIcon);
            setLedIconInverseBit(frame.data[27], 16, cr21OutputIcon);
            setLedIconInverseBit(frame.data[27], 32, cr22OutputIcon);
            setLedIconInverseBit(frame.data[27], 64, cr23OutputIcon);
            setLedIconInverseBit(frame.data[27], 128, cr24OutputIcon);
            // Byte 29 feeds only four icons, masks 1 to 8; its upper four bits are not read here.
            setLedIconInverseBit(frame.data[29], 1, injection2OutputIcon);
            setLedIconInverseBit(frame.data[29], 2, fourWayOutputIcon);
            setLedIconInverseBit(frame.data[29], 4, defrostOutputIcon);
            setLedIconInverseBit(frame.data[29], 8, totalUrgentOutputIcon);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 36) * 0.1d)) + "℃";
            ao1Output.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 38) * 0.1d)) + "℃";
            ao1Output.setText(strTemp);

            // The six sensor readings sit at offsets 46 to 56, two bytes apart, and are scaled by
            // 0.1 and shown without a unit. "* +0.1d" is ordinary multiplication, so raw -35
            // becomes -3.5 before ByteUtils.roundTo3. Each keyValueText lives in the
            // keyValueLayout that the matching used flag, at bytes 251 to 261, shows or hides
            // further down.
            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 46) * +0.1d));
            keyValueText1.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 48) * +0.1d));
            keyValueText2.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 50) * +0.1d));
            keyValueText3.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 52) * +0.1d));
            keyValueText4.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 54) * +0.1d));
            keyValueText5.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 56) * +0.1d));
            keyValueText6.setText(strTemp);

            // Compressor operation values: offsets 70, 72 and 74 for compressor 1, and 76 here
            // plus 88 and 90 below for compressor 2. Each is scaled by 0.1 and takes its suffix
            // from pressureMode. Raw 120 scales to 12.0 and gets "bar" when byte 109 is nonzero;
            // when byte 109 is zero the same number gets "℃".
            double temp = (double) ByteUtils.readVarShortAtZero(frame.data, 70) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp1Operation50Text.setText(strTemp);

            temp = (double) ByteUtils.readVarShortAtZero(frame.data, 72) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp1Operation75Text.setText(strTemp);

            temp = (double) ByteUtils.readVarShortAtZero(frame.data, 74) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp1Operation100Text.setText(strTemp);

            temp = (double) ByteUtils.readVarShortAtZero(frame.data, 76) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp2Operation50Text.setText(strTemp);

            if (frame.data[79] == 0) {
                strTemp = getResources().getString(R.string.Wait);
            } else if (frame.data[79] == 1) {
                strTemp = getResources().getString(R.string.Run);
            } else if (frame.data[79] == 2) {
                strTemp = getResources().getString(R.string.Percent50);
            } else if (frame.data[79] == 3) {
                strTemp = getResources().getString(R.string.Percent75);
            } else if (frame.data[79] == 4) {
                strTemp = getResources().getString(R.string.Percent100);
            }

            if (frame.data[81] == 0) {
                strTemp = getResources().getString(R.string.Wait);
            } else if (frame.data[81] == 1) {
                strTemp = getResources().getString(R.string.Run);
            } else if (frame.data[81] == 2) {
                strTemp = getResources().getString(R.string.Percent50);
            } else if (frame.data[81] == 3) {
                strTemp = getResources().getString(R.string.Percent75);
            } else if (frame.data[81] == 4) {
                strTemp = getResources().getString(R.string.Percent100);
            }

            // Compressor 2's remaining two operation texts jump to offsets 88 and 90 and follow
            // the same 0.1 scaling and pressureMode suffix rule as the four above.
            temp = (double) ByteUtils.readVarShortAtZero(frame.data, 88) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp2Operation75Text.setText(strTemp);


            temp = (double) ByteUtils.readVarShortAtZero(frame.data, 90) * 0.1d;
            strTemp = String.valueOf(ByteUtils.roundTo3(temp)) + ((pressureMode == 0) ? "℃" : "bar");
            comp2Operation100Text.setText(strTemp);


            // Byte 99 holds setting 244 (2 × 244 − 390 = 98, code at the odd byte after): mask 1
            // drives the power icon and mask 2 the defrost icon. mOnClick sends taps on these same
            // two views, imgPower and imgDefrost, to startPowerSetupBitwise and
            // startDefrostingSetup with setting 244 and masks 1 and 2. Each icon and its control
            // therefore address the same bit.
            setPowerIcon(frame.data[99], 1, headerIcon);
            setDefrostIcon(frame.data[99], 2, iconMain);

            // Alarm flags take four bytes, read in the order 101, 100, 103, 102, with each bit a
            // separate icon passed to setAlarmIcon along with its mask. Bytes 100, 101 and 103 use
            // all eight masks; byte 102 uses only masks 1 to 32, for the last six icons.
            setAlarmIcon(frame.data[101], 1, pumpWarnIcon);
            setAlarmIcon(frame.data[101], 2, comp1WarnIcon);
            setAlarmIcon(frame.data[101], 4, comp2WarnIcon);
            setAlarmIcon(frame.data[101], 8, lp1WarnIcon);
            setAlarmIcon(frame.data[101], 16, lp2WarnIcon);
            setAlarmIcon(frame.data[101], 32, hp1WarnIcon);
            setAlarmIcon(frame.data[101], 64, hp2WarnIcon);
            setAlarmIcon(frame.data[101], 128, ofs1WarnIcon);

            setAlarmIcon(frame.data[100], 1, ofs2WarnIcon);
            setAlarmIcon(frame.data[100], 2, ols1WarnIcon);
            setAlarmIcon(frame.data[100], 4, ols2WarnIcon);
            setAlarmIcon(frame.data[100], 8, int1WarnIcon);
            setAlarmIcon(frame.data[100], 16, int2WarnIcon);
            setAlarmIcon(frame.data[100], 32, wfsWarnIcon);
            setAlarmIcon(frame.data[100], 64, reverseWarnIcon);
            setAlarmIcon(frame.data[100], 128, haronWarnIcon);

            setAlarmIcon(frame.data[103], 1, lowTemperWarnIcon);
            setAlarmIcon(frame.data[103], 2, highTemperWarnIcon);
            setAlarmIcon(frame.data[103], 4, sensor1WarnIcon);
            setAlarmIcon(frame.data[103], 8, sensor2WarnIcon);
            setAlarmIcon(frame.data[103], 16, sensor3WarnIcon);
            setAlarmIcon(frame.data[103], 32, sensor4WarnIcon);
            setAlarmIcon(frame.data[103], 64, sensor5WarnIcon);
            setAlarmIcon(frame.data[103], 128, sensor6WarnIcon);

            setAlarmIcon(frame.data[102], 1, sensor7WarnIcon);
            setAlarmIcon(frame.data[102], 2, sensor8WarnIcon);
            setAlarmIcon(frame.data[102], 4, lp1UnstableWarnIcon);
            setAlarmIcon(frame.data[102], 8, lp2UnstableWarnIcon);
            setAlarmIcon(frame.data[102], 16, dischargeOverTemper1WarnIcon);
            setAlarmIcon(frame.data[102], 32, dischargeOverTemper2WarnIcon);

            if (frame.data[107] == 0) {     // unit type, 0:Heat pump / 1:Chiller / 2:Unit cooler
                strTemp = getResources().getString(R.string.HeatPump);
            } else if (frame.data[107] == 1) {
                strTemp = getResources().getString(R.string.chiller);
            } else if (frame.data[107] == 2) {
                strTemp = getResources().getString(R.string.UnitCooler);
            }
            productSel.setText(strTemp);

            if (frame.data[111] == 0) { // 0:manual / 1:auto
                strTemp = getResources().getString(R.string.manual);
            } else if (frame.data[111] == 1) {
                strTemp = getResources().getString(R.string.auto);
            }
            pumpControl.setText(strTemp);

            if (frame.data[113] == 0) {     // 0:Y,D   1:partial winding
                strTemp = getResources().getString(R.string.YandD);
            } else if (frame.data[113] == 1) {
                strTemp = getResources().getString(R.string.PartWine);
            }
            compRunType.setText(strTemp);

            if (frame.data[115] == 1) {     // 1:one step 2:two step
                strTemp = getResources().getString(R.string.Step1);
            } else if (frame.data[115] == 2) {
                strTemp = getResources().getString(R.string.Step2);
            }
            coolingStep.setText(strTemp);

            if (frame.data[119] == 0) {     // control temper, 0:In temper  1:Out temper
                strTemp = getResources().getString(R.string.InnerTemper);
            } else if (frame.data[119] == 1) {
                strTemp = getResources().getString(R.string.OuterTemper);
            }
            controlTemper.setText(strTemp);

            if (frame.data[121] == 0) {     // 0:cooling, 1:heating
                strTemp = getResources().getString(R.string.cooling);
            } else if (frame.data[121] == 1) {
                strTemp = getResources().getString(R.string.heating);
            }
            // btnSetup4Way later compares this text with R.string.cooling and R.string.heating to
            // pick the checked item for case 16, so both places must keep using the same string
            // resources.
            fourWay.setText(strTemp);

            // Masking with 0xFF turns Java's signed byte into 0 to 255, so a stored 200 prints as
            // 200 seconds instead of -56. The setup range for setting 256 is 0 to 250 seconds,
            // inside that span. Zero here prints as "0" with the seconds suffix, unlike the delays
            // that follow.
            strTemp = String.valueOf(frame.data[123] & 0xFF) + getResources().getString(R.string.sec);
            airSwitchTime.setText(strTemp);

            // For the delays at bytes 125 to 135, a masked zero shows not_used. Any other value
            // from 1 to 255 prints as seconds, so 30 shows as "30" followed by R.string.sec.
            if ((frame.data[125] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[125] & 0xFF) + getResources().getString(R.string.sec);
            returnPowerCut.setText(strTemp);

            if ((frame.data[127] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[127] & 0xFF) + getResources().getString(R.string.sec);
            stopDelay.setText(strTemp);

            if ((frame.data[129] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[129] & 0xFF) + getResources().getString(R.string.sec);
            coolingDelay.setText(strTemp);


            if ((frame.data[131] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[131] & 0xFF) + getResources().getString(R.string.sec);
            compRestart.setText(strTemp);

            if ((frame.data[133] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[133] & 0xFF) + getResources().getString(R.string.sec);
            pumpDown.setText(strTemp);

            if ((frame.data[135] & 0xFF) == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[135] & 0xFF) + getResources().getString(R.string.sec);
            pwTurnTime.setText(strTemp);

            if (frame.data[137] == 0) {     // compressor type, 0:CSH  1:HSN64 2:HSN74
                strTemp = getResources().getString(R.string.CSHType);
            } else if (frame.data[137] == 1) {
                strTemp = getResources().getString(R.string.HSN64Type);
            } else if (frame.data[137] == 2) {
                strTemp = getResources().getString(R.string.HSN74Type);
            }
            compType.setText(strTemp);

            if (frame.data[139] == 0) {     // 0:level 3  1:level 1
                strTemp = getResources().getString(R.string.level3);
            } else if (frame.data[139] == 1) {
                strTemp = getResources().getString(R.string.level1);
            }
            compStep.setText(strTemp);

            // Bytes 141 to 149 are compared with zero before masking. Only 0 equals zero in both
            // signed and masked form, so the test picks the same case a masked one would. The
            // masked print then keeps 128 to 255 positive.
            if (frame.data[141] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[141] & 0xFF) + getResources().getString(R.string.sec);
            fiftyPercentRun.setText(strTemp);

            if (frame.data[143] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[143] & 0xFF) + getResources().getString(R.string.sec);
            step1Minimum.setText(strTemp);

            if (frame.data[145] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[145] & 0xFF) + getResources().getString(R.string.sec);
            step2Minimum.setText(strTemp);


            if (frame.data[147] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[147] & 0xFF) + getResources().getString(R.string.sec);
            step3Minimum.setText(strTemp);

            if (frame.data[149] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[149] & 0xFF) + getResources().getString(R.string.sec);
            step4Minimum.setText(strTemp);


            // Raw 9 at offsets 152, 154 and 156 shows not_used. After the 0.1 scaling that is 0.9,
            // and mOnClick gives 0.9 as the lowest, not-used value for the compressor stop and
            // injection output settings (dMin 0.9). Any other raw value is scaled, so 452 shows as
            // 45.2 with "℃".
            int nValue = ByteUtils.readVarShortAtZero(frame.data, 152);
            if (nValue == 9)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            compStopTemper.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 154);
            if (nValue == 9)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            injectionOutputTemper.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 156);
            if (nValue == 9)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            injectionStopCal.setText(strTemp);

            // Alarm delays sit at bytes 159 to 171 and 185 to 193, masked to 0 to 255 seconds.
            // Unlike the delays above, zero prints as "0" seconds rather than not_used. Each byte
            // belongs to setting (byte + 389) / 2, so byte 159 is setting 274, the command
            // btnSetupWarnPumptime sends.
            strTemp = String.valueOf(frame.data[159] & 0xFF) + getResources().getString(R.string.sec);
            warnPumpTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[161] & 0xFF) + getResources().getString(R.string.sec);
            warnCompTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[163] & 0xFF) + getResources().getString(R.string.sec);
            warnLpTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[165] & 0xFF) + getResources().getString(R.string.sec);
            warnHpTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[167] & 0xFF) + getResources().getString(R.string.sec);
            warnOfsTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[169] & 0xFF) + getResources().getString(R.string.sec);
            warnOlsTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[171] & 0xFF) + getResources().getString(R.string.sec);
            warnIntTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[185] & 0xFF) + getResources().getString(R.string.sec);
            warnDefrostTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[187] & 0xFF) + getResources().getString(R.string.sec);
            warnWfsTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[189] & 0xFF) + getResources().getString(R.string.sec);
            warnReverseTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[191] & 0xFF) + getResources().getString(R.string.sec);
            warnHaronTime.setText(strTemp);

            strTemp = String.valueOf(frame.data[193] & 0xFF) + getResources().getString(R.string.sec);
            warnRemoteTime.setText(strTemp);

            // Raw -501 marks not_used for the low and high temperature alarms at offsets 194 and
            // 196 (settings 292 and 293). After scaling that is -50.1, the not-used value named at
            // the front of mOnClick's range text for both. Other values scale normally, so raw
            // -200 shows as -20.0 with "℃".
            nValue = ByteUtils.readVarShortAtZero(frame.data, 194);
            if (nValue == -501)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            warnLowTemper.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 196);
            if (nValue == -501)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            warnHighTemper.setText(strTemp);

            // Byte 199 (setting 294) is printed without masking, so it reads as a signed count.
            // mOnClick limits the setting to 0 to 20 counts, where signed and unsigned agree. Zero
            // shows not_used.
            if (frame.data[199] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf((frame.data[199])) + getResources().getString(R.string.count);
            warnLpUnstable.setText(strTemp);

            if (frame.data[201] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = getResources().getString(R.string.used);

            // Sensor used flags at bytes 251 to 261 belong to settings 320 to 325. Any nonzero
            // value shows used and makes the reading row visible; zero shows not_used and sets the
            // row GONE, so it takes no space. Flag N controls keyValueLayoutN, whose text is the
            // reading at offset 46 + 2(N − 1). For example, byte 255, the third flag, gates the
            // reading at offset 50.
            if (frame.data[251] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout1.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout1.setVisibility(View.VISIBLE);
            }
            innerTemper.setText(strTemp);

            if (frame.data[253] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout2.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout2.setVisibility(View.VISIBLE);
            }
            outerTemper.setText(strTemp);

            if (frame.data[255] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout3.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout3.setVisibility(View.VISIBLE);
            }
            discharge1Temper.setText(strTemp);

            if (frame.data[257] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout4.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout4.setVisibility(View.VISIBLE);
            }
            discharge2Temper.setText(strTemp);

            if (frame.data[259] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout5.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout5.setVisibility(View.VISIBLE);
            }
            outerAirTemper.setText(strTemp);

            if (frame.data[261] == 0) {
                strTemp = getResources().getString(R.string.not_used);
                keyValueLayout6.setVisibility(View.GONE);
            } else {
                strTemp = getResources().getString(R.string.used);
                keyValueLayout6.setVisibility(View.VISIBLE);
            }
            defrostTemper.setText(strTemp);

            // Calibration offsets at 266 to 276 (settings 328 to 333) are scaled by 0.1 and have
            // no not-used marker. Raw -15 shows -1.5 with "℃", within the -9.9 to 9.9 range
            // mOnClick allows for each.
            nValue = ByteUtils.readVarShortAtZero(frame.data, 266);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            innerTemperCal.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 268);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            outerTemperCal.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 270);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            discharge1TemperCal.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 272);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            discharge2TemperCal.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 274);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            outerAirTemperCal.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 276);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            defrostTemperCal.setText(strTemp);

            // AO1 source code at byte 299 (setting 344), codes 0 to 5 in the same order as
            // showChoiceDialog case 19. btnSetupAO1Output compares ao1Output's text against the
            // same six strings, so a frame code of 3 opens the list with Discharge2TemperRecord
            // checked.
            if (frame.data[299] == 0)
                strTemp = getResources().getString(R.string.InnerTemperRecord);
            else if (frame.data[299] == 1)
                strTemp = getResources().getString(R.string.OuterTemperRecord);
            else if (frame.data[299] == 2)
                strTemp = getResources().getString(R.string.Discharge1TemperRecord);
            else if (frame.data[299] == 3)
                strTemp = getResources().getString(R.string.Discharge2TemperRecord);
            else if (frame.data[299] == 4)
                strTemp = getResources().getString(R.string.OutAirTemperRecord);
            else if (frame.data[299] == 5)
                strTemp = getResources().getString(R.string.DefrostTemperRecord);
            ao1Output.setText(strTemp);

            // AO2 source at byte 301 (setting 345), decoded with the same six strings that case 20
            // and btnSetupAO2Output use, so code and checked position stay equal.
            if (frame.data[301] == 0)
                strTemp = getResources().getString(R.string.InnerTemperRecord);
            else if (frame.data[301] == 1)
                strTemp = getResources().getString(R.string.OuterTemperRecord);
            else if (frame.data[301] == 2)
                strTemp = getResources().getString(R.string.Discharge1TemperRecord);
            else if (frame.data[301] == 3)
                strTemp = getResources().getString(R.string.Discharge2TemperRecord);
            else if (frame.data[301] == 4)
                strTemp = getResources().getString(R.string.OutAirTemperRecord);
            else if (frame.data[301] == 5)
                strTemp = getResources().getString(R.string.DefrostTemperRecord);
            ao2Output.setText(strTemp);

            // AO calibrations (settings 346 and 347 at offsets 302 and 304) are whole percents,
            // with no 0.1 scaling and no rounding call, so raw -25 shows "-25%". For the same
            // reason their step in mOnClick is 1.0.
            strTemp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 302)) + "%";
            ao1Cal.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.readVarShortAtZero(frame.data, 304)) + "%";
            ao2Cal.setText(strTemp);

            // Accumulated compressor hours use ByteUtils.readShortLEOffset rather than
            // readVarShortAtZero and are shown unscaled with R.string.hours. Offsets 314 and 316
            // have no setup button in mOnClick.
            strTemp = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 314)) + getResources().getString(R.string.hours);
            comp1AccumTimeText.setText(strTemp);

            strTemp = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 316)) + getResources().getString(R.string.hours);
            comp2AccumTimeText.setText(strTemp);

            // Lower and upper temperature limits sit at offsets 322 and 324 (settings 356 and 357)
            // and are scaled by 0.1. Their -50 to 150 ℃ range is -500 to 1500 raw, more than one
            // byte can hold, so they are read as two-byte values like the other temperatures.
            nValue = ByteUtils.readVarShortAtZero(frame.data, 322);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            temperLower.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 324);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            temperUpper.setText(strTemp);

            // Defrost output type at byte 327 (setting 358), codes 0 to 3 in the item order of
            // showChoiceDialog case 7, so btnSetupDefrostOutputType can map the shown text
            // straight back to the code.
            if (frame.data[327] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else if (frame.data[327] == 1)
                strTemp = getResources().getString(R.string.airblow);
            else if (frame.data[327] == 2)
                strTemp = getResources().getString(R.string.heater);
            else if (frame.data[327] == 3)
                strTemp = getResources().getString(R.string.ReverseCycle);
            defrostOutputType.setText(strTemp);

            // Defrost run condition at byte 329 (setting 359), codes 0 to 3 in the order of case
            // 8, with DefrostInput as code 3.
            if (frame.data[329] == 0) {
                strTemp = getResources().getString(R.string.cycle);
                alarmMode = 0;
            } else if (frame.data[329] == 1) {
                strTemp = getResources().getString(R.string.temperature);
                alarmMode = 1;
            } else if (frame.data[329] == 2) {
                strTemp = getResources().getString(R.string.Cycle_Temperature);
                alarmMode = 2;
            } else if (frame.data[329] == 3) {
                strTemp = getResources().getString(R.string.DefrostInput);
                alarmMode = 3;
            }
            defrostRunCondition.setText(strTemp);

            // Code 0 shows R.string.hours here, and mOnClick matches that same string to position
            // 0 before opening case 9. Changing this resource alone would leave that dialog
            // opening with nothing checked.
            if (frame.data[331] == 0)
                strTemp = getResources().getString(R.string.hours);
            else if (frame.data[331] == 1)
                strTemp = getResources().getString(R.string.temperature);
            else if (frame.data[331] == 2)
                strTemp = getResources().getString(R.string.Time_Temperature);
            defrostStopCondition.setText(strTemp);

            // Run cycle (byte 333, setting 361, hours) and run time (byte 335, setting 362,
            // minutes) are printed as signed bytes. Their setup ranges, 1 to 24 and 0 to 60, lie
            // inside 0 to 127, where signed and unsigned printing agree.
            strTemp = String.valueOf((frame.data[333])) + getResources().getString(R.string.hour);
            defrostRunCycle.setText(strTemp);

            strTemp = String.valueOf((frame.data[335])) + getResources().getString(R.string.min);
            defrostRunTime.setText(strTemp);


            // Defrost start and end temperatures sit at offsets 336 and 338 (settings 363 and 364)
            // and are scaled by 0.1, so raw -50 shows -5.0 with "℃".
            nValue = ByteUtils.readVarShortAtZero(frame.data, 336);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            defrostStartTemper.setText(strTemp);

            nValue = ByteUtils.readVarShortAtZero(frame.data, 338);
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            defrostEndTemper.setText(strTemp);


            // Defrost pump delay (byte 341, setting 365) and the defrosting/cooling delay (byte
            // 343, setting 366): zero shows not_used, and other values are masked and printed as
            // seconds up to 255.
            if (frame.data[341] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[341] & 0xFF) + getResources().getString(R.string.sec);
            defrostPumpDelay.setText(strTemp);
            if (frame.data[343] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[343] & 0xFF) + getResources().getString(R.string.sec);
            defrostingCoolingDelay.setText(strTemp);

            // Freeze protection run mode at byte 345 (setting 367), codes 0 to 2 in the order of
            // showChoiceDialog case 21.
            if (frame.data[345] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else if (frame.data[345] == 1)
                strTemp = getResources().getString(R.string.Toujours);
            else if (frame.data[345] == 2)
                strTemp = getResources().getString(R.string.Running);
            freezeProtectRun.setText(strTemp);

            // Freeze protection temperature and deviation are single signed bytes, not two-byte
            // reads, scaled by 0.1, so they span -12.8 to 12.7; a byte of -50 shows -5.0. mOnClick
            // limits both settings (368 and 369) to -10 to 10, inside that span.
            nValue = frame.data[347];
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            freezeProtectTemper.setText(strTemp);

            nValue = frame.data[349];
            strTemp = String.valueOf(ByteUtils.roundTo3((double) nValue * 0.1d)) + "℃";
            freezeProtectDeviation.setText(strTemp);

            // Freeze protection run and stop minutes sit at bytes 351 and 353 (settings 370 and
            // 371); they are signed, and zero means not_used. The 0 to 90 minute setup range fits
            // below 128, so leaving them unmasked changes nothing for values in range.
            if (frame.data[351] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[351]) + getResources().getString(R.string.min);
            freezeProtectRunTime.setText(strTemp);

            if (frame.data[353] == 0)
                strTemp = getResources().getString(R.string.not_used);
            else
                strTemp = String.valueOf(frame.data[353]) + getResources().getString(R.string.min);
            freezeProtectStopTime.setText(strTemp);

            // Running mode at byte 355 (setting 372). unitMode receives the same value for
            // mOnClick, which uses it to pick the cooling or heating command of each setpoint
            // pair, for example 373 or 374 for the temperature setpoint.
            if (frame.data[355] == 0) {
                strTemp = getResources().getString(R.string.cooling);
                coolingMode = 0;
                unitMode = 0;
            } else if (frame.data[355] == 1) {
                strTemp = getResources().getString(R.string.heating);
                coolingMode = 1;
                unitMode = 1;
            }
            runningMode.setText(strTemp);

            // The offsets read here depend on two earlier reads from this same frame.
            // pressureMode, from byte 109, picks between "℃" and "bar" and between the temperature
            // and pressure offsets. coolingMode, from byte 355, picks between the cooling and
            // heating offsets. Both must be assigned above this block; if the byte 355 block moved
            // below it, this block would use the previous frame's mode. Example: byte 109 = 1,
            // byte 355 = 0 and raw 45 at offset 360 show "4.5bar" on setupTemper.
            if (pressureMode == 0) {
                // Temperature branch: cooling reads the setpoint at 356 and the compressor steps
                // at 364, 368 … 384; heating reads 358 and then 366, 370 … 386. Each offset is 2n
                // − 390 for the command n that mOnClick sends for the same field. For example,
                // offset 364 pairs with command 377 for comp1Running50 while cooling.
                if (coolingMode == 0) {
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 356) * 0.1d)) + "℃";
                    setupTemper.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 364) * 0.1d)) + "℃";
                    comp1Running50.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 368) * 0.1d)) + "℃";
                    comp1Running75.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 372) * 0.1d)) + "℃";
                    comp1Running100.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 376) * 0.1d)) + "℃";
                    comp2Running50.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 380) * 0.1d)) + "℃";
                    comp2Running75.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 384) * 0.1d)) + "℃";
                    comp2Running100.setText(strTemp);
                } else {
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 358) * 0.1d)) + "℃";
                    setupTemper.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 366) * 0.1d)) + "℃";
                    comp1Running50.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 370) * 0.1d)) + "℃";
                    comp1Running75.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 374) * 0.1d)) + "℃";
                    comp1Running100.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 378) * 0.1d)) + "℃";
                    comp2Running50.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 382) * 0.1d)) + "℃";
                    comp2Running75.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 386) * 0.1d)) + "℃";
                    comp2Running100.setText(strTemp);
                }
            } else {
                // Pressure branch: the setpoint moves to offset 360 for cooling and 362 for
                // heating, matching commands 375 and 376. The compressor step offsets are the same
                // as in the temperature branch; only the suffix changes to "bar".
                if (coolingMode == 0) {
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 360) * 0.1d)) + "bar";
                    setupTemper.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 364) * 0.1d)) + "bar";
                    comp1Running50.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 368) * 0.1d)) + "bar";
                    comp1Running75.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 372) * 0.1d)) + "bar";
                    comp1Running100.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 376) * 0.1d)) + "bar";
                    comp2Running50.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 380) * 0.1d)) + "bar";
                    comp2Running75.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 384) * 0.1d)) + "bar";
                    comp2Running100.setText(strTemp);
                } else {
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 362) * 0.1d)) + "bar";
                    setupTemper.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 362) * 0.1d)) + "bar";
                    setupTemper.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 366) * 0.1d)) + "bar";
                    comp1Running50.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 370) * 0.1d)) + "bar";
                    comp1Running75.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 374) * 0.1d)) + "bar";
                    comp1Running100.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 378) * 0.1d)) + "bar";
                    comp2Running50.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 382) * 0.1d)) + "bar";
                    comp2Running75.setText(strTemp);
                    strTemp = String.valueOf(ByteUtils.roundTo3((double) ByteUtils.readVarShortAtZero(frame.data, 386) * 0.1d)) + "bar";
                    comp2Running100.setText(strTemp);
                }
            }
        }catch (Exception e) {
            // Whatever throws in the body ends the update here with a debug line carrying the
            // message, for example an index past the end of a short array or a view that failed to
            // bind. Views written before the throw keep the new values and the rest keep the
            // previous frame's, so the mode fields may mix values from two frames.
            ByteUtils.logDebug("DV_SCCoolerBitzer2cyclesIntergratedV102Activity::UpdateUI : " + e.getMessage());
        }
    }

    TextView keyValueText3;

    TextView defrostOutputType;
    TextView keyValueText4;

    TextView defrostRunCondition;
    TextView keyValueText5;
    TextView comp1AccumTimeText;
    TextView defrostStopCondition;
    TextView keyValueText6;
    TextView comp2AccumTimeText;
    TextView defrostRunCycle;

    /**
     * Compressor operation texts, written by onPacket from offsets 70 to 90 with "℃" or "bar"
     * chosen by pressureMode; mOnClick has no button that edits them.
     */
    TextView comp1Operation50Text;
    TextView defrostRunTime;

    TextView comp1Operation75Text;
    TextView defrostStartTemper;

    TextView comp1Operation100Text;
    TextView defrostEndTemper;
    /**
     * Bound to R.id.imgPower. onPacket passes it to setPowerIcon with byte 99 and mask 1, and
     * mOnClick hands taps on the same id to startPowerSetupBitwise.
     */
    ImageView headerIcon;
    TextView comp2Operation50Text;
    TextView defrostPumpDelay;

    TextView comp2Operation75Text;
    TextView defrostingCoolingDelay;

    TextView comp2Operation100Text;


    TextView innerTemper;
    /**
     * Shows temperature or pressure decoded from byte 109; btnSetupControlType compares this text
     * to find the checked item for case 11.
     */
    TextView controlType;




    TextView discharge1Temper;
    TextView compRunType;

    TextView discharge2Temper;
    /**
     * Shows Step1 or Step2 from byte 115; btnSetupCoolingStep turns that text back into position 0
     * or 1.
     */
    TextView coolingStep;


    TextView controlTemper;

    TextView defrostTemper;


    TextView innerTemperCal;
    TextView airSwitchTime;


    TextView freezeProtectRun;

    TextView discharge1TemperCal;
    TextView freezeProtectTemper;

    TextView discharge2TemperCal;
    TextView freezeProtectDeviation;


    TextView freezeProtectRunTime;

    TextView defrostTemperCal;
    TextView freezeProtectStopTime;


    TextView compType;


    TextView compStep;
















    TextView compStopTemper;


    TextView injectionOutputTemper;


    TextView injectionStopCal;


    /**
     * onPacket's last write to this view is the AO1 source text decoded from byte 299, which
     * btnSetupAO1Output matches against the six record strings.
     */
    TextView ao1Output;

    TextView coolingDelay;
    TextView ao2Output;

    TextView compRestart;
    TextView ao1Cal;


    TextView ao2Cal;


















    /**
     * Rows holding keyValueText1 to 6. onPacket sets each row VISIBLE or GONE from the sensor used
     * flags at bytes 251 to 261, so a reading appears only while its sensor is marked used.
     */
    LinearLayout keyValueLayout1;




    LinearLayout keyValueLayout3;


    LinearLayout keyValueLayout4;


    LinearLayout keyValueLayout5;


    LinearLayout keyValueLayout6;


    TextView keyValueText1;


    TextView keyValueText2;












    /**
     * Unit type text from byte 107; btnSetupProductSel maps it back to positions 0 to 2 for case
     * 10.
     */
    TextView productSel;


    TextView outerTemper;
    TextView pumpControl;




    TextView outerAirTemper;


    TextView fourWay;


    TextView outerTemperCal;





    TextView outerAirTemperCal;



    /**
     * Cooling or heating text from byte 355, which btnSetupRunningMode matches to pick the checked
     * item in case 6.
     */
    TextView runningMode;

    /**
     * Setpoint text whose offset and unit follow pressureMode and coolingMode. btnSetupTemper
     * passes it as the current value with one of commands 373 to 376.
     */
    TextView setupTemper;

    TextView step1Minimum;
    TextView step2Minimum;
    TextView step3Minimum;
    TextView step4Minimum;



    TextView returnPowerCut;

    TextView stopDelay;



    ImageView powerImage;


    TextView pumpDown;

    TextView pwTurnTime;
    /**
     * Upper temperature limit from offset 324, edited with command 357; the lower limit below
     * comes from offset 322 with command 356.
     */
    TextView temperUpper;

    TextView warnPumpTime;
    TextView temperLower;
    TextView warnCompTime;
    TextView warnLpTime;
    TextView warnHpTime;
    TextView warnOfsTime;
    TextView warnOlsTime;
    TextView warnIntTime;

    TextView warnDefrostTime;
    LinearLayout mainLayout;
    TextView warnWfsTime;
    TextView warnReverseTime;
    TextView warnHaronTime;
    TextView warnRemoteTime;
    TextView warnLowTemper;
    TextView warnHighTemper;
    /**
     * Low-pressure instability count from byte 199, or not_used when the byte is zero.
     */
    TextView warnLpUnstable;
    // dialogTitle, secondSelectedIndex (setting number) and selectedIndex61 feed the choice dialog
 // 初始值为无选择


    int unitMode = 0;
    /**
     * 0 or 1 from byte 109, read by mOnClick for the unit and range text of the compressor step
     * setups. It also switches btnSetupTemper between the temperature commands 373/374 and the
     * pressure commands 375/376, each with its own limits. Like unitMode above, it stays 0 until a
     * frame sets it, so a tap before the first frame uses the temperature and cooling commands.
     */
    int sensorMode = 0;
    int defrostMode = 0;

    /**
     * Click handler for the setup buttons and the power and defrost images, dispatched on the view
     * id. Numeric settings gather label, current text, unit, command number, step, range text and
     * limits, then call startNumericSetup. Enumerated settings set dialogTitle,
     * secondSelectedIndex and the checked position, then call showChoiceDialog with a tag from 6
     * to 21. Each branch returns as soon as it hands off, and an id not listed returns without any
     * message.
     */
    public void mOnClick(View v) {
        // A zero userAuth ignores the tap before any field, including selectedIndex61, is changed.
        if (userAuth == 0) return;
        String settingsLabel = "";
        String settingsData = "";
        String settingsUnit = "";
        String settingsRange = "";
        int cmd = 0;
        // dStep is 10.0 for every value onPacket shows at 0.1 scale and 1.0 for values shown
        // whole. The ±9.9 calibrations, setpoints and temperatures use 10.0; the second, minute,
        // hour, percent, count and used-flag settings use 1.0.
        double dStep = 0;
        double dMin = 0;
        double dMax = 0;
        selectedIndex61 = -1;
        switch (v.getId()) {
            // Compressor step setpoints: unitMode picks the cooling or heating command, here 381
            // or 382. These match the offsets onPacket read the shown value from, 372 or 374 (2n −
            // 390). The limits stay -9.9 to 9.9 in either sensor mode; sensorMode changes only the
            // unit and the range text.
            case R.id.btnSetup1_100perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup1hogi100perRunning);
                    settingsData = comp1Running100.getText().toString();
                    cmd = (unitMode == 0) ? 381 : 382;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Commands 377 and 378 correspond to offsets 364 and 366, the two places onPacket
            // reads comp1Running50 from.
            case R.id.btnSetup1_50perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup1hogi50perRunning);
                    settingsData = comp1Running50.getText().toString();
                    cmd = (unitMode == 0) ? 377 : 378;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Commands 379 and 380 correspond to offsets 368 and 370, where onPacket reads
            // comp1Running75 for cooling and heating.
            case R.id.btnSetup1_75perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup1hogi75perRunning);
                    settingsData = comp1Running75.getText().toString();
                    cmd = (unitMode == 0) ? 379 : 380;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Commands 387 and 388 correspond to offsets 384 and 386, the last pair of the
            // setpoint block in onPacket.
            case R.id.btnSetup2_100perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup2hogi100perRunning);
                    settingsData = comp2Running100.getText().toString();
                    cmd = (unitMode == 0) ? 387 : 388;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Commands 383 and 384 correspond to offsets 376 and 378, the cooling and heating
            // sources of comp2Running50.
            case R.id.btnSetup2_50perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup2hogi50perRunning);
                    settingsData = comp2Running50.getText().toString();
                    cmd = (unitMode == 0) ? 383 : 384;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Commands 385 and 386 correspond to offsets 380 and 382, the cooling and heating
            // sources of comp2Running75.
            case R.id.btnSetup2_75perRunning:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup2hogi75perRunning);
                    settingsData = comp2Running75.getText().toString();
                    cmd = (unitMode == 0) ? 385 : 386;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9;
                    if (sensorMode == 0) {  //℃
                        settingsUnit = "℃"; settingsRange = "-9.9~9.9℃";
                    } else {  //bar
                        settingsUnit = "bar"; settingsRange = "-9.9~9.9bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // There is no serviceBound test here: the list opens regardless, and the OK listener
            // shows cant_execute_setup if the service is not bound by then. Setting 255 is read
            // back from byte 121 (2 × 255 − 390 + 1).
            case R.id.btnSetup4Way: {
                String currentMode = fourWay.getText().toString();
                dialogTitle = getResources().getString(R.string.Setup4Way);
                secondSelectedIndex = 255;
                // Matching compares the displayed text with the localized string. If the field
                // shows anything else, such as a placeholder or a different format,
                // selectedIndex61 stays -1 (reset above the switch).
                if (currentMode.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.heating))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(16);
                return;
            }
            // Setting 265 is byte 141. The range text names 0 as not_used, the same value onPacket
            // shows as not_used, and allows up to 240 with step 1.0.
            case R.id.btnSetup50perRun:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Setup50perRun);
                    settingsData = fiftyPercentRun.getText().toString();
                    settingsUnit = getResources().getString(R.string.min);
                    cmd = 265;
                    dStep = 1.0; dMin = 0.0; dMax = 240.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + "), 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.min);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // AO1 calibration, setting 346 at offset 302: a whole percent from -100 to 100 with
            // step 1.0, matching the unscaled display.
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.ao1_cal);
                    settingsData = ao1Cal.getText().toString();
                    cmd = 346;
                    dStep = 1.0; dMin = -100.0; dMax = 100.0; settingsUnit = "%"; settingsRange = "-100% ~ 100%";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 344 is byte 299. The six strings are compared in the item order of
            // showChoiceDialog case 19, so the position found equals the code the frame holds.
            case R.id.btnSetupAO1Output: {
                String currentMode = ao1Output.getText().toString();
                dialogTitle = getResources().getString(R.string.ao1_output);
                secondSelectedIndex = 344;
                if (currentMode.equals(getResources().getString(R.string.InnerTemperRecord))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.OuterTemperRecord))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.Discharge1TemperRecord))) {
                    selectedIndex61 = 2;
                } else if (currentMode.equals(getResources().getString(R.string.Discharge2TemperRecord))) {
                    selectedIndex61 = 3;
                } else if (currentMode.equals(getResources().getString(R.string.OutAirTemperRecord))) {
                    selectedIndex61 = 4;
                } else if (currentMode.equals(getResources().getString(R.string.DefrostTemperRecord))) {
                    selectedIndex61 = 5;
                }
                showChoiceDialog(19);
                return;
            }
            // AO2 calibration, setting 347 at offset 304, with the same -100 to 100 percent limits
            // and step as AO1.
            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.ao2_cal);
                    settingsData = ao2Cal.getText().toString();
                    cmd = 347;
                    dStep = 1.0; dMin = -100.0; dMax = 100.0; settingsUnit = "%"; settingsRange = "-100% ~ 100%";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 345 is byte 301; the matching is the same as for AO1, but it opens case 20.
            case R.id.btnSetupAO2Output: {
                String currentMode = ao2Output.getText().toString();
                dialogTitle = getResources().getString(R.string.ao2_output);
                secondSelectedIndex = 345;
                if (currentMode.equals(getResources().getString(R.string.InnerTemperRecord))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.OuterTemperRecord))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.Discharge1TemperRecord))) {
                    selectedIndex61 = 2;
                } else if (currentMode.equals(getResources().getString(R.string.Discharge2TemperRecord))) {
                    selectedIndex61 = 3;
                } else if (currentMode.equals(getResources().getString(R.string.OutAirTemperRecord))) {
                    selectedIndex61 = 4;
                } else if (currentMode.equals(getResources().getString(R.string.DefrostTemperRecord))) {
                    selectedIndex61 = 5;
                }
                showChoiceDialog(20);
                return;
            }
            // Setting 256 is byte 123. The 0 to 250 second range lies within the 0 to 255 that
            // onPacket's masked display can show.
            case R.id.btnSetupAirSwitchtime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.AirSwitchTime);
                    settingsData = airSwitchTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 256;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 260 is byte 131, where onPacket shows zero as not_used and other values as
            // masked seconds.
            case R.id.btnSetupCompRestart:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.CompRestart);
                    settingsData = compRestart.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 260;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 251 is byte 113; YandD and PartWine map to positions 0 and 1 of case 13.
            case R.id.btnSetupCompRunType: {
                String currentMode = compRunType.getText().toString();
                dialogTitle = getResources().getString(R.string.CompRunType);
                secondSelectedIndex = 251;
                if (currentMode.equals(getResources().getString(R.string.YandD))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.PartWine))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(13);
                return;
            }
            // Setting 264 is byte 139; level3 maps to position 0 and level1 to position 1,
            // matching case 18.
            case R.id.btnSetupCompStep: {
                String currentProduct = compStep.getText().toString();
                dialogTitle = getResources().getString(R.string.CompStep);
                secondSelectedIndex = 264;
                if (currentProduct.equals(getResources().getString(R.string.level3))) {
                    selectedIndex61 = 0;
                } else if (currentProduct.equals(getResources().getString(R.string.level1))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(18);
                return;
            }
            // Setting 271 is offset 152. dMin 0.9 equals the raw 9 that onPacket shows as
            // not_used, so the lowest value offered doubles as the off setting named at the front
            // of the range text.
            case R.id.btnSetupCompStopTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.CompStopTemper);
                    settingsData = compStopTemper.getText().toString();
                    cmd = 271;
                    dStep = 10.0; dMin = 0.9; dMax = 150.0; settingsUnit = "℃";
                    settingsRange = "0.9(" + getResources().getString(R.string.not_used) + "), 0.9℃~150℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 263 is byte 137; the three type strings map to positions 0 to 2 of case 17.
            case R.id.btnSetupCompType: {
                String currentProduct = compType.getText().toString();
                dialogTitle = getResources().getString(R.string.CompType);
                secondSelectedIndex = 263;
                if (currentProduct.equals(getResources().getString(R.string.CSHType))) {
                    selectedIndex61 = 0;
                } else if (currentProduct.equals(getResources().getString(R.string.HSN64Type))) {
                    selectedIndex61 = 1;
                } else if (currentProduct.equals(getResources().getString(R.string.HSN74Type))) {
                    selectedIndex61 = 2;
                }
                showChoiceDialog(17);
                return;
            }
            // Setting 254 is byte 119; InnerTemper and OuterTemper map to positions 0 and 1 of
            // case 15.
            case R.id.btnSetupControlTemper: {
                String currentControlTemper = controlTemper.getText().toString();
                dialogTitle = getResources().getString(R.string.ControlTemper);
                secondSelectedIndex = 254;
                if (currentControlTemper.equals(getResources().getString(R.string.InnerTemper))) {
                    selectedIndex61 = 0;
                } else if (currentControlTemper.equals(getResources().getString(R.string.OuterTemper))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(15);
                return;
            }
            // Setting 249 is byte 109, the byte that also drives pressureMode and sensorMode. Once
            // a frame reports a change here, later taps on the setpoint buttons use the other
            // command pair.
            case R.id.btnSetupControlType: {
                String currentControlType = controlType.getText().toString();
                dialogTitle = getResources().getString(R.string.ControlType);
                secondSelectedIndex = 249;
                if (currentControlType.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex61 = 0;
                } else if (currentControlType.equals(getResources().getString(R.string.pressure))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(11);
                return;
            }
            // Setting 259 is byte 129, which onPacket shows as not_used at zero and otherwise as
            // masked seconds; limits 0 to 250 with step 1.0.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.defrost_n_cooling_delay);
                    settingsData = coolingDelay.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 259;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 252 is byte 115, where 1 means Step1 and 2 means Step2. Matching yields
            // position 0 or 1, and case 14 adds 1 back on OK, so confirming an unchanged Step2
            // field sends 2.0.
            case R.id.btnSetupCoolingStep: {
                String currentProduct = coolingStep.getText().toString();
                dialogTitle = getResources().getString(R.string.CoolingStep);
                secondSelectedIndex = 252;
                if (currentProduct.equals(getResources().getString(R.string.Step1))) {
                    selectedIndex61 = 0;
                } else if (currentProduct.equals(getResources().getString(R.string.Step2))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(14);
                return;
            }
            // Setting 364 is offset 338. The value is shown in tenths, so step 10.0 applies, with
            // limits -50 to 150 ℃.
            case R.id.btnSetupDefrostEndTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostEndTemper);
                    settingsData = defrostEndTemper.getText().toString();
                    cmd = 364;
                    dStep = 10.0; dMin = -50.0; dMax = 150.0; settingsUnit = "℃"; settingsRange = "-50~150℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 358 is byte 327; the four strings map to positions 0 to 3 of case 7.
            case R.id.btnSetupDefrostOutputType: {
                String currentMode = defrostOutputType.getText().toString();
                dialogTitle = getResources().getString(R.string.DefrostOutputType);
                secondSelectedIndex = 358;
                if (currentMode.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.airblow))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.heater))) {
                    selectedIndex61 = 2;
                } else if (currentMode.equals(getResources().getString(R.string.ReverseCycle))) {
                    selectedIndex61 = 3;
                }
                showChoiceDialog(7);
                return;
            }
            // Setting 365 is byte 341. The range text names 0 as not_used, as onPacket displays
            // it, and runs up to 250 seconds.
            case R.id.btnSetupDefrostPumpDelay:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostPumpDelay);
                    settingsData = defrostPumpDelay.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 365;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 359 is byte 329; the four strings map to positions 0 to 3 of case 8.
            case R.id.btnSetupDefrostRunCondition: {
                String currentMode = defrostRunCondition.getText().toString();
                dialogTitle = getResources().getString(R.string.DefrostRunCondition);
                secondSelectedIndex = 359;
                if (currentMode.equals(getResources().getString(R.string.cycle))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.Cycle_Temperature))) {
                    selectedIndex61 = 2;
                } else if (currentMode.equals(getResources().getString(R.string.DefrostInput))) {
                    selectedIndex61 = 3;
                }
                showChoiceDialog(8);
                return;
            }
            // Setting 361 is byte 333, printed as a signed byte in hours; the 1 to 24 range stays
            // below 128.
            case R.id.btnSetupDefrostRunCycle:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostRunCycle);
                    settingsData = defrostRunCycle.getText().toString();
                    settingsUnit = getResources().getString(R.string.hour);
                    cmd = 361;
                    dStep = 1.0; dMin = 1.0; dMax = 24.0;
                    settingsRange = "1" + getResources().getString(R.string.hour) + "~ 24" + getResources().getString(R.string.hour);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 362 is byte 335, in minutes, with limits 0 to 60 and step 1.0.
            case R.id.btnSetupDefrostRunTime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostRunTime);
                    settingsData = defrostRunTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.min);
                    cmd = 362;
                    dStep = 1.0; dMin = 0.0; dMax = 60.0;
                    settingsRange = "1" + getResources().getString(R.string.min) + "~ 60" + getResources().getString(R.string.min);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 363 is offset 336: -50 to 150 ℃ held in tenths, hence step 10.0.
            case R.id.btnSetupDefrostStartTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostStartTemper);
                    settingsData = defrostStartTemper.getText().toString();
                    cmd = 363;
                    dStep = 10.0; dMin = -50.0; dMax = 150.0; settingsUnit = "℃"; settingsRange = "-50~150℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 360 is byte 331. Position 0 is matched against R.string.hours because that
            // is the text onPacket writes for code 0.
            case R.id.btnSetupDefrostStopCondition: {
                String currentMode = defrostStopCondition.getText().toString();
                dialogTitle = getResources().getString(R.string.DefrostStopCondition);
                secondSelectedIndex = 360;
                if (currentMode.equals(getResources().getString(R.string.hours))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.Time_Temperature))) {
                    selectedIndex61 = 2;
                }
                showChoiceDialog(9);
                return;
            }
            // Used flag for the defrost sensor, setting 325 at byte 261: a 0 or 1 value with an
            // empty unit. When a frame reports 1, onPacket shows keyValueLayout6 with the reading
            // from offset 56.
            case R.id.btnSetupDefrostTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostTemper);
                    settingsData = defrostTemper.getText().toString();
                    cmd = 325;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 333 is offset 276, the defrost sensor calibration. It shares its label with
            // the used flag above; only cmd and the current text tell them apart.
            case R.id.btnSetupDefrostTemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostTemper);
                    settingsData = defrostTemperCal.getText().toString();
                    cmd = 333;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 366 is byte 343, shown as not_used at zero; limits 0 to 250 seconds.
            case R.id.btnSetupDefrostingNCoolingDelay:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.DefrostingNCoolingDelay);
                    settingsData = defrostingCoolingDelay.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 366;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 322 is byte 255, the flag that shows or hides keyValueLayout3 and the
            // reading at offset 50.
            case R.id.btnSetupDischarge1Temper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Discharge1Temper);
                    settingsData = discharge1Temper.getText().toString();
                    cmd = 322;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 330 is offset 270, scaled by 0.1 on display, with limits ±9.9 ℃.
            case R.id.btnSetupDischarge1TemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Discharge1Temper);
                    settingsData = discharge1TemperCal.getText().toString();
                    cmd = 330;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 323 is byte 257, which gates keyValueLayout4 and the reading at offset 52.
            case R.id.btnSetupDischarge2Temper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Discharge2Temper);
                    settingsData = discharge2Temper.getText().toString();
                    cmd = 323;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 331 is offset 272, the second discharge calibration, in tenths with limits
            // ±9.9 ℃.
            case R.id.btnSetupDischarge2TemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Discharge2Temper);
                    settingsData = discharge2TemperCal.getText().toString();
                    cmd = 331;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 369 is byte 349. The -10 to 10 limits with step 10.0 match the single signed
            // byte that onPacket scales by 0.1, which can show -12.8 to 12.7.
            case R.id.btnSetupFreezeProtectDeviation:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.FreezeProtectDeviation);
                    settingsData = freezeProtectDeviation.getText().toString();
                    cmd = 369;
                    dStep = 10.0; dMin = -10.0; dMax = 10.0; settingsUnit = "℃"; settingsRange = "-10~10℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 367 is byte 345; the three strings map to positions 0 to 2 of case 21.
            case R.id.btnSetupFreezeProtectRun: {
                String currentMode = freezeProtectRun.getText().toString();
                dialogTitle = getResources().getString(R.string.FreezeProtectRun);
                secondSelectedIndex = 367;
                if (currentMode.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex61 = 0;
                } else if (currentMode.equals(getResources().getString(R.string.Toujours))) {
                    selectedIndex61 = 1;
                } else if (currentMode.equals(getResources().getString(R.string.Running))) {
                    selectedIndex61 = 2;
                }
                showChoiceDialog(21);
                return;
            }
            // Setting 370 is byte 351, in minutes, with 0 meaning not_used and an upper limit of
            // 90.
            case R.id.btnSetupFreezeProtectRunTime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.FreezeProtectRunTime);
                    settingsData = freezeProtectRunTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.min);
                    cmd = 370;
                    dStep = 1.0; dMin = 0.0; dMax = 90.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.min) + "~ 90" + getResources().getString(R.string.min);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 371 is byte 353; the rules and limits are the same as for the run time
            // above.
            case R.id.btnSetupFreezeProtectStopTime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.FreezeProtectStopTime);
                    settingsData = freezeProtectStopTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.min);
                    cmd = 371;
                    dStep = 1.0; dMin = 0.0; dMax = 90.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.min) + "~ 90" + getResources().getString(R.string.min);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 368 is byte 347, the single signed byte shown in tenths; limits -10 to 10 ℃.
            case R.id.btnSetupFreezeProtectTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.FreezeProtectTemper);
                    settingsData = freezeProtectTemper.getText().toString();
                    cmd = 368;
                    dStep = 10.0; dMin = -10.0; dMax = 10.0; settingsUnit = "℃"; settingsRange = "-10~10℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 272 is offset 154. As for the compressor stop temperature, dMin 0.9 is the
            // raw 9 that onPacket shows as not_used.
            case R.id.btnSetupInjectionOutputTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.InjectionOutputTemper);
                    settingsData = injectionOutputTemper.getText().toString();
                    cmd = 272;
                    dStep = 10.0; dMin = 0.9; dMax = 150.0; settingsUnit = "℃";
                    settingsRange = "0.9(" + getResources().getString(R.string.not_used) + "), 0.9~150";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 273 is offset 156, shown in tenths; limits 0.1 to 9.9 ℃.
            case R.id.btnSetupInjectionStopCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.InjectionStopCal);
                    settingsData = injectionStopCal.getText().toString();
                    cmd = 273;
                    dStep = 10.0; dMin = 0.1; dMax = 9.9; settingsUnit = "℃";
                    settingsRange = "0.1~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 320 is byte 251, the flag for keyValueLayout1 and the reading at offset 46.
            case R.id.btnSetupInnerTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.InnerTemper);
                    settingsData = innerTemper.getText().toString();
                    cmd = 320;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 328 is offset 266, the first of the six calibrations, in tenths with limits
            // ±9.9 ℃.
            case R.id.btnSetupInnerTemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.InnerTemper);
                    settingsData = innerTemperCal.getText().toString();
                    cmd = 328;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 324 is byte 259, which gates keyValueLayout5 and the reading at offset 54.
            case R.id.btnSetupOuterAirTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.OuterAirTemper);
                    settingsData = outerAirTemper.getText().toString();
                    cmd = 324;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 332 is offset 274, the outer air calibration, in tenths.
            case R.id.btnSetupOuterAirTemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.OuterAirTemper);
                    settingsData = outerAirTemperCal.getText().toString();
                    cmd = 332;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 321 is byte 253, which gates keyValueLayout2 and the reading at offset 48.
            case R.id.btnSetupOuterTemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.OuterTemper);
                    settingsData = outerTemper.getText().toString();
                    cmd = 321;
                    dStep = 1.0; dMin = 0.0; dMax = 1.0; settingsUnit = "";
                    settingsRange = "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 329 is offset 268, the outer sensor calibration, in tenths.
            case R.id.btnSetupOuterTemperCal:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.OuterTemper);
                    settingsData = outerTemperCal.getText().toString();
                    cmd = 329;
                    dStep = 10.0; dMin = -9.9; dMax = 9.9; settingsUnit = "℃"; settingsRange = "-9.9℃~9.9℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 248 is byte 107; HeatPump, chiller and UnitCooler map to positions 0 to 2 of
            // case 10.
            case R.id.btnSetupProductSel: {
                String currentProduct = productSel.getText().toString();
                dialogTitle = getResources().getString(R.string.ProductSel);
                secondSelectedIndex = 248;
                if (currentProduct.equals(getResources().getString(R.string.HeatPump))) {
                    selectedIndex61 = 0;
                } else if (currentProduct.equals(getResources().getString(R.string.chiller))) {
                    selectedIndex61 = 1;
                } else if (currentProduct.equals(getResources().getString(R.string.UnitCooler))) {
                    selectedIndex61 = 2;
                }
                showChoiceDialog(10);
                return;
            }
            // Setting 250 is byte 111; manual and auto map to positions 0 and 1 of case 12.
            case R.id.btnSetupPumpControl: {
                String currentPumpControl = pumpControl.getText().toString();
                dialogTitle = getResources().getString(R.string.PumpControl);
                secondSelectedIndex = 250;
                if (currentPumpControl.equals(getResources().getString(R.string.manual))) {
                    selectedIndex61 = 0;
                } else if (currentPumpControl.equals(getResources().getString(R.string.auto))) {
                    selectedIndex61 = 1;
                }
                showChoiceDialog(12);
                return;
            }
            // Setting 261 is byte 133, shown in seconds with zero as not_used; limits 0 to 250
            // with step 1.0.
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.pump_down);
                    settingsData = pumpDown.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 261;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 262 is byte 135, shown in seconds with zero as not_used; limits 0 to 250
            // with step 1.0.
            case R.id.btnSetupPwTurnTime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.PwTurnTime);
                    settingsData = pwTurnTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 262;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 257 is byte 125, the first of the delays that onPacket shows as not_used at
            // zero.
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.setup_return_power_cut);
                    settingsData = returnPowerCut.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 257;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Unlike the other choice buttons, this one checks serviceBound before opening. With
            // no service it falls through to the toast below and no list appears. Setting 372 is
            // byte 355, the byte that also sets unitMode and coolingMode.
            case R.id.btnSetupRunningMode:
                if (serviceBound) {
                    String currentMode = runningMode.getText().toString();
                    dialogTitle = getResources().getString(R.string.RunningMode);
                    secondSelectedIndex = 372;
                    if (currentMode.equals(getResources().getString(R.string.cooling))) {
                        selectedIndex61 = 0;
                    } else if (currentMode.equals(getResources().getString(R.string.heating))) {
                        selectedIndex61 = 1;
                    }
                    showChoiceDialog(6);
                    return;
                }
                break;
            // The step minimums are settings 266 to 269 at bytes 143, 145, 147 and 149, each 0 to
            // 240 seconds with 0 shown as not_used.
            case R.id.btnSetupStep1Minimum:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Step1Minimum);
                    settingsData = step1Minimum.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 266;
                    dStep = 1.0; dMin = 0.0; dMax = 240.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupStep2Minimum:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Step2Minimum);
                    settingsData = step2Minimum.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 267;
                    dStep = 1.0; dMin = 0.0; dMax = 240.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupStep3Minimum:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Step3Minimum);
                    settingsData = step3Minimum.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 268;
                    dStep = 1.0; dMin = 0.0; dMax = 240.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupStep4Minimum:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.Step4Minimum);
                    settingsData = step4Minimum.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 269;
                    dStep = 1.0; dMin = 0.0; dMax = 240.0;
                    settingsRange = "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 258 is byte 127, shown in seconds with zero as not_used; limits 0 to 250.
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.setup_stop_delay);
                    settingsData = stopDelay.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 258;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // For the setpoint, sensorMode chooses both the label and the command pair:
            // temperature 373/374 (offsets 356/358, -50 to 150 ℃) or pressure 375/376 (offsets
            // 360/362, -1.0 to 35.0 bar). unitMode then chooses within the pair. Both come from
            // the last frame, so they agree with the text setupTemper is showing.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    if (sensorMode == 0) {  //℃
                        settingsLabel = getResources().getString(R.string.setup_temper);
                        settingsData = setupTemper.getText().toString();
                        cmd = (unitMode == 0) ? 373 : 374;
                        dStep = 10.0; dMin = -50.0; dMax = 150.0; settingsUnit = "℃"; settingsRange = "-50℃~150℃";
                    } else {  //bar
                        settingsLabel = getResources().getString(R.string.SetupPressure);
                        settingsData = setupTemper.getText().toString();
                        cmd = (unitMode == 0) ? 375 : 376;
                        dStep = 10.0; dMin = -1.0; dMax = 35.0; settingsUnit = "bar"; settingsRange = "-1.0bar~35.0bar";
                    }
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 356 is offset 322, the lower limit, in tenths with limits -50 to 150 ℃.
            case R.id.btnSetupTemperLower:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.temper_low_limit);
                    settingsData = temperLower.getText().toString();
                    cmd = 356;
                    dStep = 10.0; dMin = -50.0; dMax = 150.0; settingsUnit = "℃"; settingsRange = "-50.0 ~ 150.0℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 357 is offset 324, the upper limit, with the same limits and step as the
            // lower one.
            case R.id.btnSetupTemperUpper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.temper_high_limit);
                    settingsData = temperUpper.getText().toString();
                    cmd = 357;
                    dStep = 10.0; dMin = -50.0; dMax = 150.0; settingsUnit = "℃"; settingsRange = "-50.0 ~ 150.0℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 275 is byte 161, an alarm delay shown as masked seconds with zero printed as
            // "0".
            case R.id.btnSetupWarnComptime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnComptime);
                    settingsData = warnCompTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 275;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            case R.id.btnSetupWarnDefrosttime:
                if (serviceBound) {
                    if (defrostMode == 3) {
                        settingsLabel = getResources().getString(R.string.WarnDefrosttime);
                    } else {
                        settingsLabel = getResources().getString(R.string.DefrostAlarm);
                    }
                    settingsData = warnDefrostTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    // Setting 287 is byte 185, the warnDefrostTime field onPacket fills; the label
                    // above changes but the command does not.
                    cmd = 287;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 290 is byte 191, an alarm delay in seconds from 0 to 250.
            case R.id.btnSetupWarnHarontime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnHarontime);
                    settingsData = warnHaronTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 290;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 293 is offset 196. dMin -50.1 is the value onPacket receives as raw -501 and
            // shows as not_used, which is why the range text lists it ahead of the -20 to 80 span.
            case R.id.btnSetupWarnHightemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.setup_high_temper_urgent);
                    settingsData = warnHighTemper.getText().toString();
                    cmd = 293;
                    dStep = 10.0; dMin = -50.1; dMax = 80.0; settingsUnit = "℃";
                    settingsRange = "-50.1 (" + getResources().getString(R.string.not_used) + ")-20℃ ~ 80℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 277 is byte 165, an alarm delay in seconds from 0 to 250.
            case R.id.btnSetupWarnHptime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnHptime);
                    settingsData = warnHpTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 277;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 280 is byte 171, the last alarm delay before the gap to byte 185.
            case R.id.btnSetupWarnInttime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnInttime);
                    settingsData = warnIntTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 280;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 292 is offset 194 and uses the same -50.1 not-used value as the high alarm.
            case R.id.btnSetupWarnLowtemper:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.setup_low_temper_urgent);
                    settingsData = warnLowTemper.getText().toString();
                    cmd = 292;
                    dStep = 10.0; dMin = -50.1; dMax = 80.0; settingsUnit = "℃";
                    settingsRange = "-50.1 (" + getResources().getString(R.string.not_used) + ")-20℃ ~ 80℃";
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 294 is byte 199, a count from 0 to 20 with step 1.0.
            case R.id.btnSetupWarnLpUnstable:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnLpUnstable);
                    settingsData = warnLpUnstable.getText().toString();
                    settingsUnit = getResources().getString(R.string.count);
                    cmd = 294;
                    dStep = 1.0; dMin = 0.0; dMax = 20.0;
                    settingsRange = "0" + getResources().getString(R.string.count) + " ~ 20" + getResources().getString(R.string.count);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 276 is byte 163, an alarm delay in seconds from 0 to 250.
            case R.id.btnSetupWarnLptime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.lp_urgent);
                    settingsData = warnLpTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 276;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 278 is byte 167, an alarm delay in seconds from 0 to 250.
            case R.id.btnSetupWarnOfstime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnOfstime);
                    settingsData = warnOfsTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 278;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 279 is byte 169, an alarm delay in seconds from 0 to 250.
            case R.id.btnSetupWarnOlstime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnOlstime);
                    settingsData = warnOlsTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 279;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 274 is byte 159, the first alarm delay in the frame.
            case R.id.btnSetupWarnPumptime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnPumptime);
                    settingsData = warnPumpTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 274;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 291 is byte 193, the last alarm delay in the frame.
            case R.id.btnSetupWarnRemotetime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnRemotetime);
                    settingsData = warnRemoteTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 291;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 289 is byte 189, an alarm delay in seconds from 0 to 250.
            case R.id.btnSetupWarnReversetime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnReversetime);
                    settingsData = warnReverseTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 289;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // Setting 288 is byte 187, an alarm delay in seconds from 0 to 250.
            case R.id.btnSetupWarnWfstime:
                if (serviceBound) {
                    settingsLabel = getResources().getString(R.string.WarnWfstime);
                    settingsData = warnWfsTime.getText().toString();
                    settingsUnit = getResources().getString(R.string.sec);
                    cmd = 288;
                    dStep = 1.0; dMin = 0.0; dMax = 250.0;
                    settingsRange = "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec);
                    startNumericSetup(service, converterId, controllerId, settingsLabel, settingsData, settingsUnit, cmd, dStep, settingsRange, dMin, dMax);
                    return;
                }
                break;
            // The defrost image hands setting 244 and mask 2 to startDefrostingSetup, the same
            // byte 99 bit that onPacket shows on this view through setDefrostIcon.
            case R.id.imgDefrost:
                if (serviceBound) {
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                    return;
                }
                break;
            // The power image hands setting 244 and mask 1 to startPowerSetupBitwise, matching the
            // bit setPowerIcon shows on headerIcon.
            case R.id.imgPower:
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;
            // An id with no case returns without the toast below.
            default:
                return;
        }
        // reached only when a setup needs the service and it is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }



    ImageView dischargeOverTemper1WarnIcon;


    ImageView dischargeOverTemper2WarnIcon;







    /**
     * Output icons, set in onPacket from bytes 25, 27 and 29 by mask and bound in onCreate; none
     * of them is a tap target in mOnClick.
     */
    ImageView pumpOutputIcon;


    ImageView sv1OutputIcon;


    ImageView comp11OutputIcon;


    ImageView comp12OutputIcon;


    ImageView cr11OutputIcon;


    ImageView cr12OutputIcon;


    ImageView cr13OutputIcon;


    ImageView cr14OutputIcon;


    ImageView injection1OutputIcon;


    ImageView sv2OutputIcon;


    ImageView comp21OutputIcon;


    ImageView comp22OutputIcon;


    ImageView cr21OutputIcon;


    ImageView cr22OutputIcon;


    ImageView cr23OutputIcon;


    ImageView cr24OutputIcon;


    ImageView injection2OutputIcon;


    ImageView fourWayOutputIcon;


    ImageView defrostOutputIcon;


    ImageView totalUrgentOutputIcon;


    /**
     * Alarm icons driven from bytes 101, 100, 103 and 102 through setAlarmIcon; they are declared
     * between the setpoint texts but are not linked to them.
     */
    ImageView pumpWarnIcon;
    TextView fiftyPercentRun;
    ImageView comp1WarnIcon;
    /**
     * Compressor step setpoint texts. onPacket chooses their offsets from pressureMode and
     * coolingMode, and mOnClick reads them as the current value for commands 377 to 388.
     */
    TextView comp1Running50;

    ImageView comp2WarnIcon;
    TextView comp1Running75;

    ImageView lp1WarnIcon;
    TextView comp1Running100;

    ImageView lp2WarnIcon;
    TextView comp2Running50;

    ImageView hp1WarnIcon;
    TextView comp2Running75;

    ImageView hp2WarnIcon;
    TextView comp2Running100;

    ImageView ofs1WarnIcon;


    ImageView ofs2WarnIcon;


    ImageView ols1WarnIcon;


    ImageView ols2WarnIcon;


    ImageView int1WarnIcon;


    ImageView int2WarnIcon;


    ImageView wfsWarnIcon;


    /**
     * Filled once in onCreate from the inherited controllerName; onPacket does not write it.
     */
    TextView controllerNameText;
    ImageView reverseWarnIcon;


    ImageView haronWarnIcon;

    /**
     * Bound to R.id.imgDefrost: it shows byte 99 mask 2 through setDefrostIcon, and mOnClick hands
     * taps on it to startDefrostingSetup.
     */
    ImageView iconMain;
    ImageView lowTemperWarnIcon;

    ImageView highTemperWarnIcon;

    ImageView sensor1WarnIcon;

    ImageView sensor2WarnIcon;


    ImageView sensor3WarnIcon;

    /**
     * Row for the second sensor reading, offset 48, shown or hidden by the used flag at byte 253.
     */
    LinearLayout keyValueLayout2;
    ImageView sensor4WarnIcon;


    ImageView sensor5WarnIcon;


    ImageView sensor6WarnIcon;


    ImageView sensor7WarnIcon;


    ImageView sensor8WarnIcon;


    ImageView lp1UnstableWarnIcon;


    ImageView lp2UnstableWarnIcon;


    /**
     * setContentView has to run before the findViewById calls, and every field onPacket writes
     * must be bound here before the first frame is decoded. A field left null makes onPacket stop
     * at that write and log it, leaving the rest of that frame unshown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedv102);

        controllerNameText = findViewById(R.id.txtControllerName);
        // headerIcon and iconMain are the power and defrost images, and mOnClick also handles
        // their ids as taps, so each view both shows and edits the same bit of byte 99.
        headerIcon= findViewById(R.id.imgPower);
        this.iconMain= findViewById(R.id.imgDefrost);
        // Layouts 1 to 6 wrap the sensor readings bound just below, and onPacket toggles them from
        // the used flags, so the two sets must stay paired by number.
        this.keyValueLayout1= findViewById(R.id.llKeyValue1);
        this.keyValueLayout2= findViewById(R.id.llKeyValue2);
        this.keyValueLayout3= findViewById(R.id.llKeyValue3);
        this.keyValueLayout4= findViewById(R.id.llKeyValue4);
        this.keyValueLayout5= findViewById(R.id.llKeyValue5);
        this.keyValueLayout6= findViewById(R.id.llKeyValue6);
        this.keyValueText1= findViewById(R.id.txtKeyValue1);
        this.keyValueText2= findViewById(R.id.txtKeyValue2);
        this.keyValueText3= findViewById(R.id.txtKeyValue3);
        this.keyValueText4= findViewById(R.id.txtKeyValue4);
        this.keyValueText5= findViewById(R.id.txtKeyValue5);
        this.keyValueText6= findViewById(R.id.txtKeyValue6);

        // Output icons, bound in the byte and mask order onPacket uses: the first eight for byte
        // 25, the next eight for byte 27 and the last four for byte 29.
        pumpOutputIcon = findViewById(R.id.imgOutputPump);
        sv1OutputIcon = findViewById(R.id.imgOutputSV1);
        comp11OutputIcon = findViewById(R.id.imgOutputComp11);
        comp12OutputIcon = findViewById(R.id.imgOutputComp12);
        cr11OutputIcon = findViewById(R.id.imgOutputCR11);
        cr12OutputIcon = findViewById(R.id.imgOutputCR12);
        cr13OutputIcon = findViewById(R.id.imgOutputCR13);
        cr14OutputIcon = findViewById(R.id.imgOutputCR14);
        injection1OutputIcon = findViewById(R.id.imgOutputInjection1);
        sv2OutputIcon = findViewById(R.id.imgOutputSV2);
        comp21OutputIcon = findViewById(R.id.imgOutputComp21);
        comp22OutputIcon = findViewById(R.id.imgOutputComp22);
        cr21OutputIcon = findViewById(R.id.imgOutputCR21);
        cr22OutputIcon = findViewById(R.id.imgOutputCR22);
        cr23OutputIcon = findViewById(R.id.imgOutputCR23);
        cr24OutputIcon = findViewById(R.id.imgOutputCR24);
        injection2OutputIcon = findViewById(R.id.imgOutputInjection2);
        fourWayOutputIcon = findViewById(R.id.imgOutput4way);
        defrostOutputIcon = findViewById(R.id.imgOutputDefrost);
        totalUrgentOutputIcon = findViewById(R.id.imgOutputTotalUrgent);

        // Alarm icons: pump to ofs1 take byte 101, ofs2 to haron byte 100, low temperature to
        // sensor6 byte 103, and sensor7 to discharge over-temperature 2 byte 102.
        pumpWarnIcon = findViewById(R.id.imgWarnPump);
        comp1WarnIcon = findViewById(R.id.imgWarnComp1);
        comp2WarnIcon = findViewById(R.id.imgWarnComp2);
        lp1WarnIcon = findViewById(R.id.imgWarnLP1);
        lp2WarnIcon = findViewById(R.id.imgWarnLP2);
        hp1WarnIcon = findViewById(R.id.imgWarnHP1);
        hp2WarnIcon = findViewById(R.id.imgWarnHP2);
        ofs1WarnIcon = findViewById(R.id.imgWarnOfs1);
        ofs2WarnIcon = findViewById(R.id.imgWarnOfs2);
        ols1WarnIcon = findViewById(R.id.imgWarnOls1);
        ols2WarnIcon = findViewById(R.id.imgWarnOls2);
        int1WarnIcon = findViewById(R.id.imgWarnInt1);
        int2WarnIcon = findViewById(R.id.imgWarnInt2);
        wfsWarnIcon = findViewById(R.id.imgWarnWfs);
        reverseWarnIcon = findViewById(R.id.imgWarnReverse);
        haronWarnIcon = findViewById(R.id.imgWarnHaron);
        lowTemperWarnIcon = findViewById(R.id.imgWarnLowTemper);
        highTemperWarnIcon = findViewById(R.id.imgWarnHighTemper);
        sensor1WarnIcon = findViewById(R.id.imgWarnSensor1);
        sensor2WarnIcon= findViewById(R.id.imgWarnSensor2);
        sensor3WarnIcon= findViewById(R.id.imgWarnSensor3);
        sensor4WarnIcon= findViewById(R.id.imgWarnSensor4);
        sensor5WarnIcon= findViewById(R.id.imgWarnSensor5);
        sensor6WarnIcon= findViewById(R.id.imgWarnSensor6);
        sensor7WarnIcon= findViewById(R.id.imgWarnSensor7);
        sensor8WarnIcon= findViewById(R.id.imgWarnSensor8);
        lp1UnstableWarnIcon= findViewById(R.id.imgWarnLP1Unstable);
        lp2UnstableWarnIcon= findViewById(R.id.imgWarnLP2Unstable);
        dischargeOverTemper1WarnIcon = findViewById(R.id.imgWarnDischargeOverTemper1);
        dischargeOverTemper2WarnIcon = findViewById(R.id.imgWarnDischargeOverTemper2);
        // Operation texts for offsets 70 to 90, followed by the two accumulated-hours texts for
        // offsets 314 and 316.
        comp1Operation50Text = findViewById(R.id.txtCompOperation1_50);
        comp1Operation75Text = findViewById(R.id.txtCompOperation1_75);
        comp1Operation100Text = findViewById(R.id.txtCompOperation1_100);
        comp2Operation50Text = findViewById(R.id.txtCompOperation2_50);
        comp2Operation75Text = findViewById(R.id.txtCompOperation2_75);
        comp2Operation100Text = findViewById(R.id.txtCompOperation2_100);
        this.comp1AccumTimeText= findViewById(R.id.txtComp1AccumTime);
        this.comp2AccumTimeText= findViewById(R.id.txtComp2AccumTime);
        // Sensor used-flag texts (bytes 251 to 261) and then their calibration texts (offsets 266
        // to 276), both in the order inner, outer, discharge 1, discharge 2, outer air, defrost.
        this.innerTemper= findViewById(R.id.txtSetupInnerTemper);
        this.outerTemper = findViewById(R.id.txtSetupOuterTemper);
        this.discharge1Temper= findViewById(R.id.txtSetupDischarge1Temper);
        this.discharge2Temper= findViewById(R.id.txtSetupDischarge2Temper);
        this.outerAirTemper= findViewById(R.id.txtSetupOuterAirTemper);
        this.defrostTemper= findViewById(R.id.txtSetupDefrostTemper);
        this.innerTemperCal= findViewById(R.id.txtSetupInnerTemperCal);
        this.outerTemperCal= findViewById(R.id.txtSetupOuterTemperCal);
        this.discharge1TemperCal= findViewById(R.id.txtSetupDischarge1TemperCal);
        this.discharge2TemperCal= findViewById(R.id.txtSetupDischarge2TemperCal);
        this.outerAirTemperCal= findViewById(R.id.txtSetupOuterAirTemperCal);
        this.defrostTemperCal= findViewById(R.id.txtSetupDefrostTemperCal);
        // Running mode and the setpoint texts whose offsets follow pressureMode and coolingMode in
        // onPacket.
        this.runningMode= findViewById(R.id.txtSetupRunningMode);
        this.setupTemper= findViewById(R.id.txtSetupTemper);
        this.comp1Running50= findViewById(R.id.txtSetup1_50perRunning);
        this.comp1Running75= findViewById(R.id.txtSetup1_75perRunning);
        this.comp1Running100= findViewById(R.id.txtSetup1_100perRunning);
        this.comp2Running50= findViewById(R.id.txtSetup2_50perRunning);
        this.comp2Running75= findViewById(R.id.txtSetup2_75perRunning);
        this.comp2Running100= findViewById(R.id.txtSetup2_100perRunning);
        // Delay texts for bytes 125 to 135, followed by the alarm delays at bytes 159 to 193 and
        // the alarm limits at offsets 194 to 199.
        this.returnPowerCut= findViewById(R.id.txtSetupReturnPowerCut);
        this.stopDelay= findViewById(R.id.txtSetupStopDelay);
        this.coolingDelay= findViewById(R.id.txtSetupCoolingDelay);
        this.compRestart= findViewById(R.id.txtSetupCompRestart);
        this.pumpDown= findViewById(R.id.txtSetupPumpDown);
        this.pwTurnTime= findViewById(R.id.txtSetupPwTurnTime);
        this.warnPumpTime= findViewById(R.id.txtSetupWarnPumptime);
        this.warnCompTime= findViewById(R.id.txtSetupWarnComptime);
        this.warnLpTime= findViewById(R.id.txtSetupWarnLptime);
        this.warnHpTime= findViewById(R.id.txtSetupWarnHptime);
        this.warnOfsTime= findViewById(R.id.txtSetupWarnOfstime);
        this.warnOlsTime= findViewById(R.id.txtSetupWarnOlstime);
        this.warnIntTime= findViewById(R.id.txtSetupWarnInttime);
        this.warnDefrostTime= findViewById(R.id.txtSetupWarnDefrosttime);
        this.warnWfsTime= findViewById(R.id.txtSetupWarnWfstime);
        this.warnReverseTime= findViewById(R.id.txtSetupWarnReversetime);
        this.warnHaronTime= findViewById(R.id.txtSetupWarnHarontime);
        this.warnRemoteTime= findViewById(R.id.txtSetupWarnRemotetime);
        this.warnLowTemper= findViewById(R.id.txtSetupWarnLowtemper);
        this.warnHighTemper= findViewById(R.id.txtSetupWarnHightemper);
        this.warnLpUnstable= findViewById(R.id.txtSetupWarnLpUnstable);
        // Defrost settings (bytes 327 to 343), then the enumerated unit settings decoded from
        // bytes 107 to 121 and the air switch time at 123.
        this.defrostOutputType= findViewById(R.id.txtSetupDefrostOutputType);
        this.defrostRunCondition= findViewById(R.id.txtSetupDefrostRunCondition);
        this.defrostStopCondition= findViewById(R.id.txtSetupDefrostStopCondition);
        this.defrostRunCycle= findViewById(R.id.txtSetupDefrostRunCycle);
        this.defrostRunTime= findViewById(R.id.txtSetupDefrostRunTime);
        this.defrostStartTemper= findViewById(R.id.txtSetupDefrostStartTemper);
        this.defrostEndTemper= findViewById(R.id.txtSetupDefrostEndTemper);
        this.defrostPumpDelay= findViewById(R.id.txtSetupDefrostPumpDelay);
        this.defrostingCoolingDelay= findViewById(R.id.txtSetupDefrostingNCoolingDelay);
        this.productSel= findViewById(R.id.txtSetupProductSel);
        this.controlType= findViewById(R.id.txtSetupControlType);
        this.pumpControl= findViewById(R.id.txtSetupPumpControl);
        this.compRunType= findViewById(R.id.txtSetupCompRunType);
        this.coolingStep= findViewById(R.id.txtSetupCoolingStep);
        this.controlTemper= findViewById(R.id.txtSetupControlTemper);
        this.fourWay= findViewById(R.id.txtSetup4Way);
        this.airSwitchTime= findViewById(R.id.txtSetupAirSwtitchtime);
        // Freeze protection texts for bytes 345 to 353.
        this.freezeProtectRun= findViewById(R.id.txtSetupFreezeProtecRun);
        this.freezeProtectTemper= findViewById(R.id.txtSetupFreezeProtectTemper);
        this.freezeProtectDeviation= findViewById(R.id.txtSetupFreezeProtectDeviation);
        this.freezeProtectRunTime= findViewById(R.id.txtSetupFreezeProtectRunTime);
        this.freezeProtectStopTime= findViewById(R.id.txtSetupFreezeProtectStopTime);
        // Compressor settings for bytes 137 to 149, then the three values at offsets 152 to 156
        // that treat raw 9 as not_used.
        this.compType= findViewById(R.id.txtSetupCompType);
        this.compStep= findViewById(R.id.txtSetupCompStep);
        this.fiftyPercentRun= findViewById(R.id.txtSetup50perRun);
        this.step1Minimum= findViewById(R.id.txtSetupStep1Minimum);
        this.step2Minimum= findViewById(R.id.txtSetupStep2Minimum);
        this.step3Minimum= findViewById(R.id.txtSetupStep3Minimum);
        this.step4Minimum= findViewById(R.id.txtSetupStep4Minimum);
        this.compStopTemper= findViewById(R.id.txtSetupCompStopTemper);
        this.injectionOutputTemper= findViewById(R.id.txtSetupInjectionOutputTemper);
        this.injectionStopCal= findViewById(R.id.txtSetupInjectionStopCal);
        // AO source texts (bytes 299 and 301) and AO calibrations (offsets 302 and 304).
        this.ao1Output= findViewById(R.id.txtSetupAO1Output);
        this.ao2Output= findViewById(R.id.txtSetupAO2Output);
        this.ao1Cal= findViewById(R.id.txtSetupAO1Cal);
        this.ao2Cal= findViewById(R.id.txtSetupAO2Cal);
        // Temperature limits at offsets 324 and 322, edited with commands 357 and 356.
        this.temperUpper= findViewById(R.id.txtSetupTemperUpper);
        this.temperLower= findViewById(R.id.txtSetupTemperLower);

        // The inherited controllerName is shown once here and is not refreshed by later frames.
        controllerNameText.setText(controllerName);
    }
}
