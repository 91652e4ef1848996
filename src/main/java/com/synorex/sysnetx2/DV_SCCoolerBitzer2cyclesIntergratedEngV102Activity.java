/*
 * Runs a controller's live status and setup screen. onPacket turns each incoming DataFrame byte
 * array into icon states and formatted texts. mOnClick turns taps on those rows into setup
 * requests: numeric rows go to the inherited startNumericSetup, and choice rows go through
 * showSetupDialog, whose OK handler calls service.sendControllerSetup. Both sides share state set
 * by the latest frame: counterQ (byte 109, temperature or pressure) and counterP (byte 355,
 * cooling or heating) decide which offsets are shown and which ids mOnClick writes. Before the
 * first frame both are 0, so setups use the temperature and cooling ids. Every setup id n this
 * screen sends is read back at frame index 2n − 390, with one-byte settings at 2n − 389; for
 * example id 249 returns at byte 109 and id 373 at the pair starting at 356.
 */
package com.synorex.sysnetx2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;
import android.annotation.SuppressLint;
import android.view.View;
import android.os.Bundle;

/**
 * service, serviceBound, userAuth, converterId, controllerId, unit, scale and controllerName are
 * used here but not declared in this class, so they come from SetupActivity2; the helper calls
 * such as startNumericSetup, setAlarmIcon and formatChoiceLabel are inherited the same way.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2 {

    TextView cellLabelL2;
    TextView cellLabelM1;
    TextView cellLabelN1;
    TextView cellLabelO1;
    TextView cellLabelO2;
    TextView cellLabelP1;
    TextView cellLabelQ2;
    TextView cellLabelR1;
    TextView cellLabelU1;
    TextView cellLabelX1;
    TextView cellLabelX2;
    /**
     * Bound to imgPower; onPacket passes it bit 0x01 of byte 99, and tapping it starts the bitwise
     * power setup on id 244.
     */
    ImageView powerIcon;
    TextView lowCellLabelD3;
    TextView lowCellLabelE3;
    TextView lowCellLabelF2;
    TextView lowCellLabelF3;
    TextView lowCellLabelG2;
    TextView lowCellLabelH3;
    TextView lowCellLabelI2;
    TextView lowCellLabelI3;
    TextView lowCellLabelJ3;
    TextView lowCellLabelL2;
    TextView controllerNameText;
    TextView lowCellLabelM2;
    /**
     * Bound to the view with id imgWarnComp2; onPacket drives it from bit 0x04 of byte 101,
     * between warnComp1Icon (0x02) and warnLp1Icon (0x08).
     */
    ImageView alarmIcon;
    TextView lowCellLabelN2;
    /**
     * Bound to imgDefrost; onPacket passes it bit 0x02 of byte 99, the same bit mask 2 that a tap
     * sends through startDefrostingSetup.
     */
    ImageView defrostIcon;
    TextView lowCellLabelO2;
    TextView lowCellLabelP2;
    /**
     * Bound to llKeyValue2, not to a content area; onPacket hides or shows it from byte 253, the
     * sensor flag written through setup id 321.
     */
    LinearLayout contentLayout;
    /**
     * Row bound to llKeyValue1; shown only while byte 251 (setup id 320) is nonzero.
     */
    LinearLayout keyValue1Row;
    /**
     * Rows 3 to 6 follow bytes 255, 257, 259 and 261, written through setup ids 322 to 325; row 2
     * is contentLayout.
     */
    LinearLayout keyValue3Row;
    LinearLayout keyValue4Row;
    LinearLayout keyValue5Row;
    LinearLayout keyValue6Row;
    TextView lowCellLabelX2;
    /**
     * Shows offset 46 of the frame × 0.1 with no unit suffix.
     */
    TextView keyValue1Label;
    /**
     * Shows offset 48 × 0.1, the reading next to keyValue1Label's offset 46.
     */
    TextView keyValue2Label;

    /**
     * Row picked in the open choice dialog, 0-based; mOnClick resets it to -1 and then sets it
     * from the row's current text, and showSetupDialog's OK handler sends it, except case 14,
     * which adds 1.
     */
    private int cycleIndexA = -1;
    /**
     * Setup id the choice dialog writes on OK; mOnClick sets it before calling showSetupDialog,
     * and the OK handler reads it when pressed, so it always holds the id of the most recently
     * opened choice row.
     */
    private int cycleIndexB = -1;

    /**
     * Title of the open choice dialog; the OK handler also sends it and passes it to
     * formatChoiceLabel, so mOnClick must set it before showSetupDialog.
     */
    String dialogTitle = "";
    /**
     * 0 when byte 355 of the last frame was 0 (Cooling), 1 when it was 1 (Heating); other byte
     * values leave it unchanged. It selects the heating or cooling offsets in onPacket and the odd
     * or even setpoint ids in mOnClick.
     */
    int counterP = 0;
    /**
     * 0 when byte 109 of the last frame was 0, otherwise 1; 0 means ℃ suffixes and temperature
     * setpoints, 1 means bar and the pressure setpoint ids 375 and 376.
     */
    int counterQ = 0;

    /**
     * Copy of byte 329 when it is 0 to 3 (Period, Temp, P_T, DI); any other value keeps the
     * previous copy.
     */
    int controlMode = 0;



    /**
     * cellIcon and lowCellIcon are declared alongside the labels but get no view in onCreate.
     */
    ImageView cellIcon, lowCellIcon;
    /**
     * compRestartDelay shows byte 131 (setup id 260), ao1Cal the percent at offset 302 (id 346);
     * both are bound in onCreate.
     */
    TextView compRestartDelay, ao1Cal, lowCellLabel;



    // Shows the single-choice setup dialog for the given item and sends the chosen index to the controller
    private void showSetupDialog( int which ){

        // Returns before building any dialog when userAuth is 0; mOnClick has already applied the
        // same check, so this only matters for other callers.
        if (userAuth == 0){ return; }
        // Each case creates its own builder; a which value outside 6 to 22 matches no case, and
        // the method returns without showing anything.
        AlertDialog.Builder builder ;
        switch (which){
            // Cooling then Heating for the running mode, id 372. onPacket decodes byte 355 in the
            // same order, so row 0 comes back as Cooling and sets counterP to 0, and row 1 comes
            // back as Heating and sets it to 1.
            case 6:
                // The checked row is cycleIndexA as mOnClick left it, so the current setting is
                // pre-selected when the row text matched an option; -1 leaves every row unchecked.
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Cooling),getResources().getString(R.string.Eng_Heating)}
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    // Tapping a row only records it; a single-choice list does not
                                    // close on tap, and nothing reaches the controller until OK.
                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        // This which is the tapped row index, not the case number
                                        // passed to showSetupDialog, which it shadows inside the
                                        // listener.
                                        cycleIndexA = which;

                                    }
                                }
                        );

                // The OK handler reads cycleIndexA, cycleIndexB and dialogTitle when it runs, not
                // when the dialog was built, so it always sends the values mOnClick stored last.
                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // OK with no row chosen, for example when the shown text matched no option
                        // and the user tapped nothing, sends nothing and shows no message.
                        if (cycleIndexA < 0){ return; }
                        // serviceBound is tested at OK time because the service can be unbound
                        // while the dialog is open, and several callers in mOnClick open choice
                        // dialogs without testing it first.
                        if (serviceBound){
                            // The label built from the dialog, its title and the chosen row is
                            // passed as the last argument of the send, alongside the raw index.
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            // Arguments in order: converter and controller ids, the setup id from
                            // cycleIndexB, the chosen row as the value, the title, the inherited
                            // unit and scale fields, a literal 0, and the label. A false result
                            // only produces the toast below.
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                // The displayed text is not changed here; it only changes when
                                // onPacket decodes a later frame, so after a rejected send the old
                                // value stays on screen.
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            // Reached when the service was unbound at the moment OK was pressed;
                            // the dialog still closes, as positive buttons do.
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                // show() returns at once; the send happens later, in the OK listener on the UI
                // thread.
                builder .show(); break;

            // No_Use, OpenAir, Heater and Rc for the defrost output type, id 358. Byte 327 is
            // decoded in the same 0 to 3 order, so picking Heater (row 2) returns as Heater after
            // the next frame.
            case 7:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_No_Use),getResources().getString(R.string.Eng_OpenAir),getResources().getString(R.string.Eng_Heater),getResources().getString(R.string.Eng_Rc) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Same guard as case 6: an unchecked list sends nothing.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                               ){
                               Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                // The dialog is shown with a Cancel button whose null listener just closes it,
                // leaving cycleIndexA as last tapped but unsent.
                builder .show(); break;

            // Period, Temp, P_T and DI for the defrost start condition, id 359. onPacket reads
            // byte 329 with this order and also copies it into controlMode, so choosing DI (row 3)
            // sets controlMode to 3 only once a frame reports it.
            case 8:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Period),getResources().getString(R.string.Eng_Temp),getResources().getString(R.string.Eng_P_T),getResources().getString(R.string.Eng_DI) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // A row chosen here is sent as its 0-based index, 0 to 3.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;

            // The defrost end condition, id 360, offers the first three start-condition rows but
            // no DI, and byte 331 is decoded with the same three values.
            case 9:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Period),getResources().getString(R.string.Eng_Temp),getResources().getString(R.string.Eng_P_T) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;

            // HeatPump, Chiller and UnitCooler for the product selection, id 248, read back from
            // byte 107 as 0, 1 and 2.
            case 10:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_HeatPump),getResources().getString(R.string.Eng_Chiller),getResources().getString(R.string.Eng_UnitCooler) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Row 2 (UnitCooler) is sent as the value 2.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;

                          // Temp and Pressure for the control method, id 249, which comes back as
                          // byte 109. onPacket treats 0 as temperature and any nonzero value as
                          // pressure, and that flips counterQ, which changes the units, the
                          // setpoint ids and the ranges mOnClick offers for setpoint and step
                          // rows.
                          case 11:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Temp),getResources().getString(R.string.Eng_Pressure) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing Pressure sends 1, which a later frame turns into counterQ 1 and
                        // bar suffixes.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;
            // Manual and Auto for pump control, id 250, read back from byte 111 as 0 and 1.
            case 12:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Manual),getResources().getString(R.string.Eng_Auto) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Same unchecked-list guard as the other cases.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;

            // YandD and PartWine for the compressor run method, id 251, read back from byte 113 as
            // 0 and 1.
            case 13:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.YandD),getResources().getString(R.string.PartWine)  }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Row 1 sends 1; the text onPacket later shows for byte 113 = 1 is
                        // PartWine.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;

            // Unlike its neighbours, this list maps to 1 and 2 instead of 0 and 1; the offset is
            // added when OK sends.
            case 14:
                // When a frame showed Step2 (byte 115 = 2), mOnClick maps that text to row 1, so
                // the list reopens with Step2 checked; the +1 is applied only on send, giving back
                // 2.
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Step1),getResources().getString(R.string.Eng_Step2) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        // Step1 is sent as 1 and Step2 as 2, while every other
                                        // case sends the 0-based row index as it is.
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            // With Step1 (row 0) chosen, the value sent is 0 + 1 = 1, the byte
                            // onPacket expects for Step1; the label argument still gets the
                            // 0-based row.
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA + 1,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;

            // Inlet and Outlet for the control temperature source, id 254, read back from byte 119
            // as 0 and 1.
            case 15:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Inlet),getResources().getString(R.string.Eng_Outlet) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Row 1 (Outlet) sends 1.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;
            // Same two rows as case 6, but mOnClick opens it for the 4-way setting, id 255, which
            // comes back from byte 121; the running mode uses case 6 instead.
            case 16:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Cooling),getResources().getString(R.string.Eng_Heating)}
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Cooling sends 0 and Heating sends 1, the values byte 121 is decoded
                        // with.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;
            // Csh, Hsn64 and Hsn74 for the compressor type, id 263, read back from byte 137 as 0,
            // 1 and 2.
            case 17:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Csh),getResources().getString(R.string.Eng_Hsn64),getResources().getString(R.string.Eng_Hsn74) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing Hsn74 sends 2.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;
            // level3 then level1 for the compressor step mode, id 264; byte 139 = 0 shows level3
            // and 1 shows level1, matching the row order.
            case 18:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_level3),getResources().getString(R.string.Eng_level1) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Row 1 (level1) sends 1.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB ,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;
            // Six source rows for analog output 1, id 344: Inlet, Outlet, Dchar1, Dchar2, OA and
            // DF. Byte 299 is decoded with the same 0 to 5 order.
            case 19:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Inlet),getResources().getString(R.string.Eng_Outlet),getResources().getString(R.string.Eng_Dchar1),getResources().getString(R.string.Eng_Dchar2),getResources().getString(R.string.Eng_OA),getResources().getString(R.string.Eng_DF) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing OA sends 4.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;



            // Same six rows for analog output 2, id 345, read back from byte 301.
            case 20:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Inlet),getResources().getString(R.string.Eng_Outlet),getResources().getString(R.string.Eng_Dchar1),getResources().getString(R.string.Eng_Dchar2),getResources().getString(R.string.Eng_OA),getResources().getString(R.string.Eng_DF) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing DF sends 5.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;


            // No_Use, Always and RunOnly for freeze protection, id 367, read back from byte 345 as
            // 0, 1 and 2.
            case 21:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_No_Use),getResources().getString(R.string.Eng_Always),getResources().getString(R.string.Eng_RunOnly) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing RunOnly sends 2.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;

            // No_Use and Use, shared by the six sensor rows with ids 320 to 325. onPacket reads
            // them back at bytes 251 to 261, counts any nonzero byte as Use, and shows or hides
            // the matching layout row, so choosing Use here makes the reading row appear after the
            // next frame.
            case 22:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_No_Use),getResources().getString(R.string.Eng_Use)  }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        cycleIndexA = which;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Use sends 1 and No_Use sends 0; mOnClick has already put the sensor's id
                        // into cycleIndexB.
                        if (cycleIndexA < 0){ return; }
                        if (serviceBound){
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            if (
                                    !service.sendControllerSetup( converterId,  controllerId, cycleIndexB,  cycleIndexA,  dialogTitle, unit, scale, 0,  newProg )
                                    ){
                                Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value)  , Toast.LENGTH_SHORT ).show();
                            }
                        }else{
                            Toast.makeText( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup)  , Toast.LENGTH_SHORT ).show();
                        }
                    }
                } ).setNegativeButton(R.string.cancel,null);


                builder .show(); break;

            }



    }






























































































    /**
     * Shows the pair at offset 152 (setup id 271) × 0.1 in ℃, or No_Use when the raw value is 9.
     */
    TextView compStopTemper;


    /**
     * Shows the pair at 154 (setup id 272) with the same raw-9 No_Use rule as compStopTemper.
     */
    TextView injectionOutputTemper;
















    /**
     * Shows the pair at 156 (setup id 273) × 0.1 in ℃; unlike its neighbours, no raw value is
     * mapped to No_Use.
     */
    TextView injectionStopCal;


    /**
     * Setup row for analog output 1's source; onPacket writes the byte 299 choice into it, and
     * mOnClick matches that text against the six source names.
     */
    TextView ao1Output;

    /**
     * Shows the byte 301 source choice for analog output 2 (setup id 345).
     */
    TextView ao2Output;




    /**
     * Shows the raw value at offset 304 followed by %, unscaled, written through setup id 347.
     */
    TextView ao2Cal;





























    // 0: cooling, 1: heating


    // 0: temperature display, 1: pressure display



    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame f)
    {
        // Frames with no point, no data or length 0 are dropped before any widget changes, so the
        // screen keeps its last values. Only a zero length is tested; reads below reach index 386,
        // and a shorter array throws inside the try.
        if (f == null) return;
        if (f.point == null) return;
        if (f.data == null) return;
        if (f.length == 0) return;
        // Everything below runs in one try: an exception stops the update at that point, widgets
        // set before it keep their new text and the rest keep the old.
        try
        {
            // Byte 109 chooses the unit text for setupControlTypeText and the ℃ or bar suffix used on every
            // reading that depends on it.
            String tempUnit ="";
                // Only zero matters here: 0 gives the Eng_Temper text and counterQ 0, and any
                // other value, including negative signed bytes, gives the pressure text and
                // counterQ 1.
                if(f.data[109]==0) {
                    tempUnit = (getResources().getString(R.string.Eng_Temper));
                    // counterQ must be set before the suffix code and the setpoint branches
                    // further down read it in this same call.
                    counterQ=0;
                } else {
                    tempUnit =(getResources().getString(R.string.Eng_Pressure));
                    counterQ=1;
                }
                // Shows the control method decoded from byte 109, the setting written through
                // setup id 249.
                setupControlTypeText.setText(tempUnit);

                //LED status bits
                setLedIconInverseBit(f.data[25], 0x01, outputPumpIcon);
                // Each call passes a whole byte, one bit mask and the icon to the inherited
                // helper; byte 25 carries eight output bits from 0x01 to 0x80.
                setLedIconInverseBit(f.data[25], 0x02, outputSv1Icon);
                setLedIconInverseBit(f.data[25], 0x04, outputComp11Icon);
                setLedIconInverseBit(f.data[25], 0x08, outputComp12Icon);
                setLedIconInverseBit(f.data[25], 0x10, outputCr11Icon);
                setLedIconInverseBit(f.data[25], 0x20, outputCr12Icon);
                setLedIconInverseBit(f.data[25], 0x40, outputCr13Icon);
                setLedIconInverseBit(f.data[25], 0x80, outputCr14Icon);

                // Byte 27 carries the second group of eight output bits, with outputDefrostIcon on
                // bit 0x40.
                setLedIconInverseBit(f.data[27], 0x01, outputInjection1Icon);
                setLedIconInverseBit(f.data[27], 0x02, outputSv2Icon);
                setLedIconInverseBit(f.data[27], 0x04, outputComp21Icon);
                setLedIconInverseBit(f.data[27], 0x08, outputComp22Icon);
                setLedIconInverseBit(f.data[27], 0x10, outputCr21Icon);
                setLedIconInverseBit(f.data[27], 0x20, outputCr22Icon);
                setLedIconInverseBit(f.data[27], 0x40, outputDefrostIcon);
                setLedIconInverseBit(f.data[27], 0x80, outputCr24Icon);

                // Byte 29 uses only its low four bits: injection 2, CR23, the 4-way output and the
                // total urgent output.
                setLedIconInverseBit(f.data[29], 0x01, outputInjection2Icon);
                setLedIconInverseBit(f.data[29], 0x02, outputCr23Icon);
                setLedIconInverseBit(f.data[29], 0x04, output4WayIcon);
                setLedIconInverseBit(f.data[29], 0x08, outputTotalUrgentIcon);

                String opening = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 36)*0.1))+"℃";
                ao1Output.setText(opening);
                String opening1 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 38)*0.1))+"℃";
                ao1Output.setText(opening1);
                // Six readings at offsets 46 to 56, each raw × 0.1 with no unit; for example a raw
                // 235 gives 235 × 0.1 = 23.5 before roundTo3. Their rows can be hidden further
                // down by the sensor flags.
                String keyValue1 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 46)*0.1));
                keyValue1Label.setText(keyValue1);
                String keyValue2 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 48)*0.1));
                keyValue2Label.setText(keyValue2);

                // Offsets 50 to 56 follow the same scale and feed labels 3 to 6.
                String pm0 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 50)*0.1));
                keyValue3Label.setText(pm0);
                String pm1 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 52)*0.1));
                keyValue4Label.setText(pm1);
                String pm2 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 54)*0.1));
                keyValue5Label.setText(pm2);
                String pm3 = String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 56)*0.1));
                keyValue6Label.setText(pm3);
                //Unit suffix follows the temperature/pressure display setting
                double pm4 = ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 70)*0.1);
                // counterQ was set from byte 109 earlier in this call, so this suffix matches the
                // unit text just put in setupControlTypeText.
                String pm4Unit = String.valueOf(pm4)+(counterQ==0 ? "℃":"bar");
                // Values at offsets 70 to 76 take ℃ or bar from counterQ; a raw 125 prints as 12.5
                // plus the suffix.
                compOperation1At50Text.setText(pm4Unit);
                double pm5 = ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 72)*0.1);
                String pm5Unit = String.valueOf(pm5)+(counterQ==0 ? "℃":"bar");
                compOperation1At75Text.setText(pm5Unit);

                double pm6 = ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 74)*0.1);
                String pm6Unit = String.valueOf(pm6)+(counterQ==0 ? "℃":"bar");
                compOperation1At100Text.setText(pm6Unit);
                double pm7 =  ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 76)*0.1);
                String pm7Unit = String.valueOf(pm7)+(counterQ==0 ? "℃":"bar");
                compOperation2At50Text.setText(pm7Unit);
                //Resolved but not displayed
                String pm8 ="";
                // Bytes 79 and 81 map 0 to 4 onto Wait, Running, 50%, 75% and 100%; these strings
                // are not written to any view.
                if(f.data[79]==0) {
                    pm8 = (getResources().getString(R.string.Eng_Wait));}
                else if (f.data[79]==1){
                    pm8 = (getResources().getString(R.string.Eng_Running));
                } else if (f.data[79]==2) {
                    pm8 = (getResources().getString(R.string.Percent50));
                } else if (f.data[79]==3) {
                    pm8 = (getResources().getString(R.string.Percent75));
                } else if (f.data[79]==4) {
                    pm8 = (getResources().getString(R.string.Percent100));
                }

                //Resolved but not displayed
                String pm9 ="";
                if(f.data[81]==0) {
                    pm9 = (getResources().getString(R.string.Eng_Wait));}
                else if (f.data[81]==1){
                    pm9 = (getResources().getString(R.string.Eng_Running));
                } else if (f.data[81]==2) {
                    pm9 = (getResources().getString(R.string.Percent50));
                } else if (f.data[81]==3) {
                    pm9 = (getResources().getString(R.string.Percent75));
                } else if (f.data[81]==4) {
                    pm9 = (getResources().getString(R.string.Percent100));
                }

                // Offsets 88 and 90 finish the six compressor-operation readings with the same
                // unit suffix rule.
                double pm10 = ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 88)*0.1);
                String pm10Unit = String.valueOf(pm10)+(counterQ==0 ? "℃":"bar");
                compOperation2At75Text.setText(pm10Unit);
                double pm11 = ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 90)*0.1);
                String pm11Unit = String.valueOf(pm11)+(counterQ==0 ? "℃":"bar");
                compOperation2At100Text.setText(pm11Unit);

                //Power Status
                setPowerIcon(f.data[99], 0x01, powerIcon);
                // Bit 0x02 of byte 99 drives the defrost icon and bit 0x01 the power icon; byte 99
                // is the second index of setup id 244 (2 × 244 − 389), the id the power and
                // defrost taps write.
                setDefrostIcon((f.data[99]), 0x02, defrostIcon) ;
                //Alarm bits
                setAlarmIcon(f.data[101], 0x01, warnPumpIcon);
                // Alarm bits come from bytes 101, 100, 103 and 102 in that order, so the first
                // eight alarm icons come from the odd index and the next eight from the even one.
                setAlarmIcon(f.data[101], 0x02, warnComp1Icon);
                setAlarmIcon(f.data[101], 0x04, alarmIcon);
                setAlarmIcon(f.data[101], 0x08, warnLp1Icon);
                setAlarmIcon(f.data[101], 0x10, warnLp2Icon);
                setAlarmIcon(f.data[101], 0x20, warnHp1Icon);
                setAlarmIcon(f.data[101], 0x40, warnHp2Icon);
                setAlarmIcon(f.data[101], 0x80, warnOfs1Icon);

                // Byte 100 covers OFS 2 through the low-temperature alarm, bits 0x01 to 0x80.
                setAlarmIcon(f.data[100], 0x01, warnOfs2Icon);
                setAlarmIcon(f.data[100], 0x02, warnOls1Icon);
                setAlarmIcon(f.data[100], 0x04, warnOls2Icon);
                setAlarmIcon(f.data[100], 0x08, warnInt1Icon);
                setAlarmIcon(f.data[100], 0x10, warnInt2Icon);
                setAlarmIcon(f.data[100], 0x20, warnWfsIcon);
                setAlarmIcon(f.data[100], 0x40, warnReverseIcon);
                setAlarmIcon(f.data[100], 0x80, warnLowTemperIcon);

                // Byte 103 holds the high-temperature alarm and sensor alarms 1 to 7.
                setAlarmIcon(f.data[103], 0x01, warnHighTemperIcon);
                setAlarmIcon(f.data[103], 0x02, warnSensor1Icon);
                setAlarmIcon(f.data[103], 0x04, warnSensor2Icon);
                setAlarmIcon(f.data[103], 0x08, warnSensor3Icon);
                setAlarmIcon(f.data[103], 0x10, warnSensor4Icon);
                setAlarmIcon(f.data[103], 0x20, warnSensor5Icon);
                setAlarmIcon(f.data[103], 0x40, warnSensor6Icon);
                setAlarmIcon(f.data[103], 0x80, warnSensor7Icon);

                // Byte 102 uses only bits 0x01 to 0x20, the last being the second discharge
                // over-temperature alarm.
                setAlarmIcon(f.data[102], 0x01, warnSensor8Icon);
                setAlarmIcon(f.data[102], 0x02, warnLp1UnstableIcon);
                setAlarmIcon(f.data[102], 0x04, warnLp2UnstableIcon);
                setAlarmIcon(f.data[102], 0x08, warnDischargeOverTemper1Icon);
                setAlarmIcon(f.data[102], 0x10, warnHaronIcon);
                setAlarmIcon(f.data[102], 0x20, warnDischargeOverTemper2Icon);

                //Unmatched values keep the previously shown text
                String pm12 =pm11Unit;
                // Byte 107 is the product setting (id 248); its values 0 to 2 are the row order of
                // dialog case 10.
                if(f.data[107]==0) {
                    pm12 = (getResources().getString(R.string.Eng_HeatPump));}
                else if (f.data[107]==1){
                    pm12 = (getResources().getString(R.string.Eng_Chiller));
                } else if (f.data[107]==2) {
                    pm12 = (getResources().getString(R.string.Eng_UnitCooler));
                }

                // The product text is what mOnClick compares against the option names to pre-check
                // the dialog.
                setupProductSelText.setText(pm12);
                String pm13 =pm12;
                // Byte 111 is pump control (id 250): 0 Manual, 1 Auto.
                if(f.data[111]==0) {
                    pm13 = (getResources().getString(R.string.Eng_Manual));}
                else if (f.data[111]==1){
                    pm13 = (getResources().getString(R.string.Eng_Auto));
                }
                setupPumpControlText.setText(pm13);
                String pm14 =pm13;
                // Byte 113 is the compressor run method (id 251): 0 YandD, 1 PartWine.
                if(f.data[113]==0) {
                    pm14 = (getResources().getString(R.string.YandD));}
                else if (f.data[113]==1){
                    pm14 = (getResources().getString(R.string.PartWine));
                }
                setupCompRunTypeText.setText(pm14);
                String pm15 =pm14;
                // Byte 115 (id 252) uses 1 and 2, not 0 and 1, matching dialog case 14, which
                // sends row + 1.
                if(f.data[115]==1) {
                    pm15 = (getResources().getString(R.string.Eng_Step1));}
                else if (f.data[115]==2){
                    pm15 = (getResources().getString(R.string.Eng_Step2));
                }

                setupCoolingStepText.setText(pm15);
                String pm16 =pm15;
                // Byte 119 is the control temperature source (id 254): 0 Inlet, 1 Outlet.
                if(f.data[119]==0) {
                    pm16 = (getResources().getString(R.string.Eng_Inlet));}
                else if (f.data[119]==1){
                    pm16 = (getResources().getString(R.string.Eng_Outlet));
                }

                setupControlTemperText.setText(pm16);

                String pm17 =pm16;
                // Byte 121 is the 4-way setting (id 255): 0 Cooling, 1 Heating.
                if(f.data[121]==0) {
                    pm17 = (getResources().getString(R.string.Eng_Cooling));}
                else if (f.data[121]==1){
                    pm17 = (getResources().getString(R.string.Eng_Heating));
                }
                setup4WayText.setText(pm17);
                // Byte 123 (id 256) is masked to 0 to 255 and shown in seconds even when 0;
                // masking makes 0xC8 print as 200 rather than -56.
                String pm18 = (0xff & f.data[123]) + getResources().getString(R.string.Eng_Sec);
                airSwitchTimeSetupText.setText(pm18);
                // Bytes 125 to 135 (ids 257 to 262) show No_Use for 0 and otherwise the masked
                // seconds, so 0 is the only value a setup can send to turn the delay off.
                String pm19 = (0xff & f.data[125])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[125]) + getResources().getString(R.string.Eng_Sec);
                setupReturnPowerCutText.setText(pm19);
                String pm20 = (0xff & f.data[127])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[127]) + getResources().getString(R.string.Eng_Sec);
                setupStopDelayText.setText(pm20);
                String pm21 = (0xff & f.data[129])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[129]) + getResources().getString(R.string.Eng_Sec);
                coolingDelay.setText(pm21);
                String pm22 = (0xff & f.data[131])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[131]) + getResources().getString(R.string.Eng_Sec);
                compRestartDelay.setText(pm22);
                String pm23 = (0xff & f.data[133])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[133]) + getResources().getString(R.string.Eng_Sec);
                setupPumpDownText.setText(pm23);
                String pm24 = (0xff & f.data[135])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[135]) + getResources().getString(R.string.Eng_Sec);
                setupPwTurnTimeText.setText(pm24);
                String pm25 =pm24;
                if(f.data[137]==0) {
                    pm25 = (getResources().getString(R.string.Eng_Csh));}
                else if (f.data[137]==1){
                    pm25 = (getResources().getString(R.string.Eng_Hsn64));
                } else if (f.data[137]==2) {
                    pm25 = (getResources().getString(R.string.Eng_Hsn74));
                }
                setupCompTypeText.setText(pm25);

                String pm26 =pm25;
                if(f.data[139]==0) {
                    pm26 = (getResources().getString(R.string.Eng_level3));}
                else if (f.data[139]==1){
                    pm26 = (getResources().getString(R.string.Eng_level1));
                }
                setupCompStepText.setText(pm26);
                // Bytes 141 to 149 (ids 265 to 269): the zero test uses the signed byte and the
                // shown number the masked one, which agree on zero since only 0x00 is zero either
                // way; byte 141 is in minutes, the others in seconds.
                String pm27 = (f.data[141])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[141]) + getResources().getString(R.string.Eng_min);
                setup50PerRunText.setText(pm27);
                String pm28 = (f.data[143])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[143]) + getResources().getString(R.string.Eng_Sec);
                setupStep1MinimumText.setText(pm28);
                String pm29 = (f.data[145])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[145]) + getResources().getString(R.string.Eng_Sec);
                setupStep2MinimumText.setText(pm29);
                String pm30 = (f.data[147])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[147]) + getResources().getString(R.string.Eng_Sec);
                setupStep3MinimumText.setText(pm30);
                String pm31 = (f.data[149])==0 ?getResources().getString(R.string.Eng_No_Use):(0xff & f.data[149]) + getResources().getString(R.string.Eng_Sec);
                setupStep4MinimumText.setText(pm31);
                // A raw 9 is shown as No_Use, so exactly 0.9℃ can never appear. Every other raw
                // value is tenths of a degree.
                // Registers 271..278: each goes to the row whose setup writes it.
                int fr1 = ByteUtils.readVarShortAtZero(f.data,152);
                // A setup of 0.9℃ (setup minimum 0.9 × 10 = raw 9) is what reads back here as
                // No_Use, so the setup minimum and this sentinel match.
                String pm32 = (fr1 == 9)? getResources().getString(R.string.Eng_No_Use) : (String.valueOf(ByteUtils.roundTo3((double)fr1*0.1)) + "℃");
                compStopTemper.setText(pm32);
                int fr2 = ByteUtils.readVarShortAtZero(f.data,154);
                String pm33 = (fr2 == 9)? getResources().getString(R.string.Eng_No_Use) : (String.valueOf(ByteUtils.roundTo3((double)fr2*0.1)) + "℃");
                injectionOutputTemper.setText(pm33);

                // The pair at 156 (id 273) is always shown as a temperature; its setup range
                // starts at 0.1℃, raw 1.
                int Liquid =ByteUtils.readVarShortAtZero(f.data,156);
                String pm34 = (String.valueOf(ByteUtils.roundTo3((double)Liquid*0.1)) + "℃");
                injectionStopCal.setText(pm34);

                // Alarm delay bytes 159 to 171 and 185 to 193 are shown as masked seconds with no
                // No_Use case; setup ids 274 to 280 and 287 to 291 land on these indexes as 2n −
                // 389.
                String pm35 = (0xff & f.data[159]) + getResources().getString(R.string.Eng_Sec);
                setupWarnPumpTimeText.setText(pm35);
                String pm36 = (0xff & f.data[161]) + getResources().getString(R.string.Eng_Sec);
                setupWarnCompTimeText.setText(pm36);
                String pm37 = (0xff & f.data[163]) + getResources().getString(R.string.Eng_Sec);
                setupWarnLpTimeText.setText(pm37);
                String pm38 = (0xff & f.data[165]) + getResources().getString(R.string.Eng_Sec);
                setupWarnHpTimeText.setText(pm38);
                String pm39 = (0xff & f.data[167]) + getResources().getString(R.string.Eng_Sec);
                setupWarnOfsTimeText.setText(pm39);
                String pm40 = (0xff & f.data[169]) + getResources().getString(R.string.Eng_Sec);
                setupWarnOlsTimeText.setText(pm40);
                String pm41 = (0xff & f.data[171]) + getResources().getString(R.string.Eng_Sec);
                setupWarnIntTimeText.setText(pm41);
                // Byte 185 (id 287) is the defrost alarm delay.
                String pm42 = (0xff & f.data[185]) + getResources().getString(R.string.Eng_Sec);
                setupWarnDefrostTimeText.setText(pm42);
                String pm43 = (0xff & f.data[187]) + getResources().getString(R.string.Eng_Sec);
                setupWarnWfsTimeText.setText(pm43);
                String pm44 = (0xff & f.data[189]) + getResources().getString(R.string.Eng_Sec);
                setupWarnReverseTimeText.setText(pm44);
                String pm45 = (0xff & f.data[191]) + getResources().getString(R.string.Eng_Sec);
                setupWarnHaronTimeText.setText(pm45);
                String pm46 = (0xff & f.data[193]) + getResources().getString(R.string.Eng_Sec);
                setupWarnRemoteTimeText.setText(pm46);

                // The pairs at 194 and 196 (ids 292 and 293) use -501 as the off marker: -501 ×
                // 0.1 = -50.1, the minimum their setups accept.
                int digital1 = ByteUtils.readVarShortAtZero(f.data,194);
                // Any raw value other than -501 is shown as tenths of a degree, so a raw -200
                // reads -20.0℃.
                String pm47 = (digital1 == -501)? getResources().getString(R.string.Eng_No_Use) : (String.valueOf(ByteUtils.roundTo3((double)digital1*0.1)) + "℃");
                setupWarnLowTemperText.setText(pm47);
                int digital2 = ByteUtils.readVarShortAtZero(f.data,196);
                String pm48 = (digital2 == -501)? getResources().getString(R.string.Eng_No_Use) : (String.valueOf(ByteUtils.roundTo3((double)digital2*0.1)) + "℃");
                setupWarnHighTemperText.setText(pm48);
                // Byte 199 (id 294) shows No_Use for 0, otherwise a count with the Eng_Count unit;
                // the setup allows 0 to 20.
                String pm49 = (f.data[199])==0 ?getResources().getString(R.string.Eng_No_Use):f.data[199] + getResources().getString(R.string.Eng_Count);
                setupWarnLpUnstableText.setText(pm49);
                //Resolved but not displayed
                String pm50 ="";

                if(f.data[201]==0) {
                    pm50 = (getResources().getString(R.string.Eng_No_Use));}
                else {
                    pm50 = (getResources().getString(R.string.Eng_Use));
                }

                // Byte 251 (id 320) both labels the inlet sensor row and decides whether the
                // llKeyValue1 row is on screen; any nonzero value counts as Use, not only 1.
                String pm51 =  (f.data[251])==0 ?getResources().getString(R.string.Eng_No_Use):getResources().getString(R.string.Eng_Use);


                // The visibility is set again on every frame, so a row hidden by one frame
                // reappears as soon as a frame reports a nonzero flag.
                if(f.data[251]==0){
                    pm51 = getResources().getString(R.string.Eng_No_Use);
                    keyValue1Row.setVisibility(View.GONE);
                }else{
                    pm51 =getResources().getString(R.string.Eng_Use);
                    keyValue1Row.setVisibility(View.VISIBLE);
                }
                setupInnerTemperText.setText(pm51);

                // Byte 253 (id 321) drives contentLayout, which is the llKeyValue2 row.
                String pm52 = (f.data[253])==0 ? getResources().getString(R.string.Eng_No_Use) : getResources().getString(R.string.Eng_Use);
                if(f.data[253]==0){
                    contentLayout.setVisibility(View.GONE);
                }else{
                    contentLayout.setVisibility(View.VISIBLE);
                }
                setupOuterTemperText.setText(pm52);

                // Byte 255 (id 322) drives the llKeyValue3 row and the first discharge sensor
                // text.
                String pm53 =(f.data[255])==0 ?getResources().getString(R.string.Eng_No_Use):getResources().getString(R.string.Eng_Use);
                if(f.data[255]==0)
                {
                    pm53 = getResources().getString(R.string.Eng_No_Use);
                    keyValue3Row.setVisibility(View.GONE);
                }
                else
                {
                    pm53 =getResources().getString(R.string.Eng_Use);
                    keyValue3Row.setVisibility(View.VISIBLE);
                }
                setupDischarge1TemperText.setText(pm53);
                // Byte 257 (id 323) drives the llKeyValue4 row and the second discharge sensor
                // text.
                String pm54 = (f.data[257])==0 ?getResources().getString(R.string.Eng_No_Use):getResources().getString(R.string.Eng_Use);
                if(f.data[257]==0)
                {
                    pm54 = getResources().getString(R.string.Eng_No_Use);
                    keyValue4Row.setVisibility(View.GONE);
                }
                else
                {
                    pm54 =getResources().getString(R.string.Eng_Use);
                    keyValue4Row.setVisibility(View.VISIBLE);
                }
                setupDischarge2TemperText.setText(pm54);
                // Byte 259 (id 324) drives the llKeyValue5 row and the outer air sensor text.
                String pm55 =(f.data[259])==0 ?getResources().getString(R.string.Eng_No_Use):getResources().getString(R.string.Eng_Use);
                if(f.data[259]==0)
                {
                    pm55 = getResources().getString(R.string.Eng_No_Use);
                    keyValue5Row.setVisibility(View.GONE);
                }
                else
                {
                    pm55 =getResources().getString(R.string.Eng_Use);
                    keyValue5Row.setVisibility(View.VISIBLE);
                }
                setupOuterAirTemperText.setText(pm55);
                // Byte 261 (id 325) drives the llKeyValue6 row and the defrost sensor text.
                String pm56 =(f.data[261])==0 ?getResources().getString(R.string.Eng_No_Use):getResources().getString(R.string.Eng_Use);
                if(f.data[261]==0)
                {
                    pm56 = getResources().getString(R.string.Eng_No_Use);
                    keyValue6Row.setVisibility(View.GONE);
                }
                else
                {
                    pm56 =getResources().getString(R.string.Eng_Use);
                    keyValue6Row.setVisibility(View.VISIBLE);
                }
                setupDefrostTemperText.setText(pm56);
                // Sensor calibrations at 266 to 276 (ids 328 to 333) are signed tenths; a raw -15
                // shows as -1.5℃, within the ±9.9℃ the setups accept.
                String pm57 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 266)*0.1)) + "℃");
                setupInnerTemperCalText.setText(pm57);
                String pm58 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 268)*0.1)) + "℃");
                setupOuterTemperCalText.setText(pm58);
                String pm59 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 270)*0.1)) + "℃");
                setupDischarge1TemperCalText.setText(pm59);
                String pm60 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 272)*0.1)) + "℃");
                setupDischarge2TemperCalText.setText(pm60);
                String pm61 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 274)*0.1)) + "℃");
                setupOuterAirTemperCalText.setText(pm61);
                String pm62 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 276)*0.1)) + "℃");
                setupDefrostTemperCalText.setText(pm62);
                String pm63 =pm62;
                // Byte 299 (id 344) maps 0 to 5 onto Inlet, Outlet, Dchar1, Dchar2, OA and DF, the
                // order of dialog case 19.
                if(f.data[299]==0) {
                    pm63 = (getResources().getString(R.string.Eng_Inlet));}
                else if (f.data[299]==1){
                    pm63 = (getResources().getString(R.string.Eng_Outlet));
                } else if(f.data[299]==2){
                    pm63 = (getResources().getString(R.string.Eng_Dchar1));} else
                if(f.data[299]==3){
                    pm63 = (getResources().getString(R.string.Eng_Dchar2));} else
                if(f.data[299]==4){
                    pm63 = (getResources().getString(R.string.Eng_OA));} else
                if(f.data[299]==5){
                    pm63 = (getResources().getString(R.string.Eng_DF));}
                // mOnClick matches this text to pick the pre-checked row for the analog output 1
                // dialog.
                ao1Output.setText(pm63);
                String pm64 =pm63;
                // Byte 301 (id 345) uses the same six values for analog output 2.
                if(f.data[301]==0) {
                    pm64 = (getResources().getString(R.string.Eng_Inlet));}
                else if (f.data[301]==1){
                pm64 = (getResources().getString(R.string.Eng_Outlet));
                } else if(f.data[301]==2){
                    pm64 = (getResources().getString(R.string.Eng_Dchar1));
                }
                else if(f.data[301]==3){
                    pm64 = (getResources().getString(R.string.Eng_Dchar2));
                }
                else if(f.data[301]==4){
                    pm64 = (getResources().getString(R.string.Eng_OA));
                }
                else if(f.data[301]==5){
                    pm64 = (getResources().getString(R.string.Eng_DF));
                }
                ao2Output.setText(pm64);
                // The pairs at 302 and 304 (ids 346 and 347) are shown raw with %, matching the
                // 1.0 factor and -100 to 100 range their setups use.
                String pm65 = (String.valueOf(ByteUtils.readVarShortAtZero(f.data, 302))) + "%";
                ao1Cal.setText(pm65);
                String pm66 = (String.valueOf(ByteUtils.readVarShortAtZero(f.data, 304))) + "%";
                ao2Cal.setText(pm66);
                // Accumulated compressor hours at 314 and 316 use readShortLEOffset instead of
                // readVarShortAtZero and are not scaled; they are not written by any setup on this
                // screen.
                String pm67 = (String.valueOf(ByteUtils.readShortLEOffset(f.data, 314)))+"h";
                comp1AccumTimeText.setText(pm67);
                String pm68 = (String.valueOf(ByteUtils.readShortLEOffset(f.data, 316)))+"h";
                comp2AccumTimeText.setText(pm68);
                // Lower and upper temperature limits at 322 and 324 are ids 356 and 357, both
                // shown in tenths of a degree.
                String pm69 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 322)*0.1)) + "℃");
                setupTemperLowerText.setText(pm69);

                String pm70 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 324)*0.1)) + "℃");
                setupTemperUpperText.setText(pm70);

                // Byte 327 (id 358) maps 0 to 3 onto No_Use, OpenAir, Heater and Rc, the rows of
                // dialog case 7.
                String pm71 = f.data[327]==0 ?getResources().getString(R.string.Eng_No_Use):(f.data[327]==1 ?getResources().getString(R.string.Eng_OpenAir):(f.data[327]==2 ?getResources().getString(R.string.Eng_Heater):(f.data[327]==3 ?getResources().getString(R.string.Eng_Rc):pm70)));
                setupDefrostOutputTypeText.setText(pm71);

                String pm72 =pm71;
                // Byte 329 (id 359) gives the defrost start condition text and controlMode
                // together, for values 0 to 3 only.
                if(f.data[329]==0) {
                    pm72 = (getResources().getString(R.string.Eng_Period));
                    controlMode = 0;
                }
                else if (f.data[329]==1){
                    pm72 = (getResources().getString(R.string.Eng_Temp));
                    controlMode = 1;
                } else if(f.data[329]==2){
                    pm72 = (getResources().getString(R.string.Eng_P_T));
                    controlMode = 2;
                }
                else if(f.data[329]==3){
                    pm72 = (getResources().getString(R.string.Eng_DI));
                    controlMode =3;
                }

                setupDefrostRunConditionText.setText(pm72);

                String pm73 =pm72;
                // Byte 331 (id 360) has three conditions, with no DI value.
                if(f.data[331]==0) {
                    pm73 = (getResources().getString(R.string.Eng_Period));}
                else if (f.data[331]==1){
                    pm73 = (getResources().getString(R.string.Eng_Temp));
                } else if(f.data[331]==2) {
                pm73 = (getResources().getString(R.string.Eng_P_T));
            }
                setupDefrostStopConditionText.setText(pm73);

                // Byte 333 (id 361) is the defrost cycle in hours and byte 335 (id 362) the run
                // time in minutes, both printed as stored.
                String pm74 = String.valueOf(f.data[333])+getResources().getString(R.string.Eng_hour);
                setupDefrostRunCycleText.setText(pm74);

                String pm75 = String.valueOf(f.data[335])+getResources().getString(R.string.Eng_min);
                setupDefrostRunTimeText.setText(pm75);
                String pm76 =  (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 336)*0.1)) + "℃");
                setupDefrostStartTemperText.setText(pm76);

                String pm77 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 338)*0.1)) + "℃");
                setupDefrostEndTemperText.setText(pm77);

                // Bytes 341 and 343 (ids 365 and 366) show No_Use for 0, otherwise masked seconds.
                String pm78 = (f.data[341])==0 ?getResources().getString(R.string.Eng_No_Use):((0xff & f.data[341]) + getResources().getString(R.string.Eng_Sec));
                setupDefrostPumpDelayText.setText(pm78);

                String pm79 = (f.data[343])==0 ?getResources().getString(R.string.Eng_No_Use):((0xff & f.data[343]) + getResources().getString(R.string.Eng_Sec));
                setupDefrostingCoolingDelayText.setText(pm79);

                String pm80 =pm79;
                // Byte 345 (id 367) maps 0 to 2 onto No_Use, Always and RunOnly, the rows of
                // dialog case 21.
                if(f.data[345]==0) {
                    pm80 = (getResources().getString(R.string.Eng_No_Use));}
                else if (f.data[345]==1){
                    pm80 = (getResources().getString(R.string.Eng_Always));
                } else
                if (f.data[345]==2){
                    pm80 = (getResources().getString(R.string.Eng_RunOnly));
                }
                setupFreezeProtectRunText.setText(pm80);

                // Bytes 347 and 349 (ids 368 and 369) are read signed and scaled by 0.1: 0xF6 is
                // -10 and shows -1.0℃, and the setup's ±10.0℃ is raw ±100, inside a signed byte's
                // range.
                String pm81 =  (String.valueOf(ByteUtils.roundTo3((double)f.data[347]*0.1)) + "℃");
                setupFreezeProtectTemperText.setText(pm81);

                String pm82 =  (String.valueOf(ByteUtils.roundTo3((double)f.data[349]*0.1)) + "℃");
                setupFreezeProtectDeviationText.setText(pm82);

                // Bytes 351 and 353 (ids 370 and 371) show No_Use for 0, otherwise minutes; their
                // setups accept 0 to 90.
                String pm83 =  (f.data[351])==0 ?getResources().getString(R.string.Eng_No_Use):(f.data[351] + getResources().getString(R.string.Eng_min));
                setupFreezeProtectRunTimeText.setText(pm83);

                String pm84 = (f.data[353])==0 ?getResources().getString(R.string.Eng_No_Use):(f.data[353] + getResources().getString(R.string.Eng_min));
                setupFreezeProtectStopTimeText.setText(pm84);

                String pm85 =pm84;
                // Byte 355 (id 372) sets both the running mode text and counterP; counterP must be
                // updated before the branch below picks its offsets.
                if(f.data[355]==0) {
                    pm85 = (getResources().getString(R.string.Eng_Cooling));
                    counterP = 0;}
                else if (f.data[355]==1){
                    pm85 = (getResources().getString(R.string.Eng_Heating));
                    counterP = 1;
                }

                // The running mode text is also what mOnClick maps back to row 0 or 1 of dialog
                // case 6.
                setupRunningModeText.setText(pm85);

                //Offsets and unit depend on display unit and cooling/heating mode
                if(counterQ==0){
                    // Cooling reads the even-numbered member of each pair (356, 364, 368 … 384)
                    // and heating the next one (358, 366, 370 … 386); each offset is 2 × id − 390
                    // for the setup id mOnClick writes in the same mode.
                    if(counterP==0)
                    {
                        // Temperature-mode cooling setpoint at 356 (id 373), e.g. raw 70 shows
                        // 7.0℃.
                        String pm86 =  (String.valueOf(ByteUtils.roundTo3((double)(ByteUtils.readVarShortAtZero(f.data,356))*0.1)) + "℃");
                        setupTemperText.setText(pm86);

                        String pm88 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 364)*0.1)) + "℃");
                        setup1At50PerRunningText.setText(pm88);

                        String pm89 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 368)*0.1)) + "℃");
                        setup1At75PerRunningText.setText(pm89);

                        String pm90 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 372)*0.1)) + "℃");
                        setup1At100PerRunningText.setText(pm90);

                        String pm91 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 376)*0.1)) + "℃");
                        setup2At50PerRunningText.setText(pm91);

                        String pm92 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 380)*0.1)) + "℃");
                        setup2At75PerRunningText.setText(pm92);

                        String pm93 =  (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 384)*0.1)) + "℃");
                        setup2At100PerRunningText.setText(pm93);
                    }
                    else
                    {
                        // Temperature-mode heating setpoint at 358 (id 374); the step offsets move
                        // up by 2 to 366 through 386.
                        String pm86 =  (String.valueOf(ByteUtils.roundTo3((double)(ByteUtils.readVarShortAtZero(f.data,358))*0.1)) + "℃");
                        setupTemperText.setText(pm86);

                        String pm88 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 366)*0.1)) + "℃");
                        setup1At50PerRunningText.setText(pm88);

                        String pm89 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 370)*0.1)) + "℃");
                        setup1At75PerRunningText.setText(pm89);

                        String pm90 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 374)*0.1)) + "℃");
                        setup1At100PerRunningText.setText(pm90);

                        String pm91 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 378)*0.1)) + "℃");
                        setup2At50PerRunningText.setText(pm91);

                        String pm92 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 382)*0.1)) + "℃");
                        setup2At75PerRunningText.setText(pm92);

                        String pm93 =  (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 386)*0.1)) + "℃");
                        setup2At100PerRunningText.setText(pm93);
                    }
                } else {
                    // In pressure mode only the setpoint moves, to 360 (id 375) for cooling and
                    // 362 (id 376) for heating; the six step values keep the same offsets as in
                    // temperature mode and only the suffix becomes bar.
                    if(counterP==0)
                    {
                        // A raw 125 here shows 12.5bar, within the -1.0 to 35.0 bar the setup
                        // allows.
                        String pm86 =  (String.valueOf(ByteUtils.roundTo3((double)(ByteUtils.readVarShortAtZero(f.data,360))*0.1)) + "bar");
                        setupTemperText.setText(pm86);

                        String pm88 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 364)*0.1)) + "bar");
                        setup1At50PerRunningText.setText(pm88);

                        String pm89 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 368)*0.1)) + "bar");
                        setup1At75PerRunningText.setText(pm89);

                        String pm90 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 372)*0.1)) + "bar");
                        setup1At100PerRunningText.setText(pm90);

                        String pm91 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 376)*0.1)) + "bar");
                        setup2At50PerRunningText.setText(pm91);

                        String pm92 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 380)*0.1)) + "bar");
                        setup2At75PerRunningText.setText(pm92);

                        String pm93 =  (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 384)*0.1)) + "bar");
                        setup2At100PerRunningText.setText(pm93);
                    }
                    else
                    {
                        // Pressure-mode heating setpoint at 362, matching id 376 in mOnClick.
                        String pm86 =  (String.valueOf(ByteUtils.roundTo3((double)(ByteUtils.readVarShortAtZero(f.data,362))*0.1)) + "bar");
                        setupTemperText.setText(pm86);

                        String pm88 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 366)*0.1)) + "bar");
                        setup1At50PerRunningText.setText(pm88);

                        String pm89 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 370)*0.1)) + "bar");
                        setup1At75PerRunningText.setText(pm89);

                        String pm90 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 374)*0.1)) + "bar");
                        setup1At100PerRunningText.setText(pm90);

                        String pm91 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 378)*0.1)) + "bar");
                        setup2At50PerRunningText.setText(pm91);

                        String pm92 = (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 382)*0.1)) + "bar");
                        setup2At75PerRunningText.setText(pm92);

                        String pm93 =  (String.valueOf(ByteUtils.roundTo3((double)ByteUtils.readVarShortAtZero(f.data, 386)*0.1)) + "bar");
                        setup2At100PerRunningText.setText(pm93);
                    }
                }
        }
        catch (Exception e)
        {
            // Any exception, such as a frame shorter than index 386 or a view that onCreate did
            // not bind, is logged with its message and the rest of the frame is skipped.
            ByteUtils.logDebug("DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity::UpdateUI : " + e.getMessage());
        }
    }



    /**
     * Defrost setup rows, filled from bytes and pairs 327 to 343 (ids 358 to 366).
     */
    TextView setupDefrostOutputTypeText;
    TextView setupDefrostRunConditionText;
    TextView setupDefrostStopConditionText;
    TextView setupDefrostRunCycleText;
    TextView setupDefrostRunTimeText;
    TextView setupDefrostStartTemperText;
    TextView setupDefrostEndTemperText;
    ImageView indicatorImage;
    TextView setupDefrostPumpDelayText;
    TextView setupDefrostingCoolingDelayText;
    /**
     * Choice-setting rows whose text mOnClick compares with the option names before opening a
     * dialog; a text that matches nothing opens the dialog with no row checked.
     */
    TextView setupProductSelText;
    TextView setupInnerTemperText;
    TextView setupControlTypeText;
    TextView setupOuterTemperText;
    TextView setupPumpControlText;
    TextView setupDischarge1TemperText;
    TextView setupCompRunTypeText;
    TextView setupDischarge2TemperText;
    TextView setupCoolingStepText;
    TextView setupOuterAirTemperText;
    TextView setupControlTemperText;
    TextView setupDefrostTemperText;
    TextView setup4WayText;
    /**
     * Calibration rows for the six sensors, filled from the pairs at 266 to 276.
     */
    TextView setupInnerTemperCalText;
    TextView airSwitchTimeSetupText;
    TextView setupOuterTemperCalText;
    TextView freezeUseText;
    TextView setupDischarge1TemperCalText;
    TextView setupFreezeProtectTemperText;
    TextView setupDischarge2TemperCalText;
    TextView setupFreezeProtectDeviationText;
    TextView setupOuterAirTemperCalText;
    TextView setupFreezeProtectRunTimeText;
    TextView setupDefrostTemperCalText;
    TextView setupFreezeProtectStopTimeText;
    /**
     * Shows byte 355; its text is matched to pre-check the running mode dialog.
     */
    TextView setupRunningModeText;
    TextView setupCompTypeText;
    TextView setupTempText;
    TextView setupCompStepText;
    TextView setupPressureText;
    TextView setup50PerRunText;
    /**
     * The six step values are filled from the offsets that counterP selects, and mOnClick writes
     * the matching id for the same mode.
     */
    TextView setup1At50PerRunningText;
    TextView setupStep1MinimumText;
    TextView setup1At75PerRunningText;
    TextView setupStep2MinimumText;
    TextView setup1At100PerRunningText;
    TextView setupStep3MinimumText;
    TextView setup2At50PerRunningText;
    TextView setupStep4MinimumText;
    ImageView stateImage;
    TextView setup2At75PerRunningText;

    TextView setup2At100PerRunningText;

    /**
     * Delay rows filled from bytes 125, 127 and 129, each showing No_Use when 0.
     */
    TextView setupReturnPowerCutText;

    TextView setupStopDelayText;

    TextView coolingDelay;

    ImageView signalImage;


    TextView setupPumpDownText;

    TextView setupPwTurnTimeText;
    TextView setupTemperUpperText;
    ImageView markerImage;
    /**
     * Alarm delay rows, all shown as masked seconds from the odd bytes 159 to 193.
     */
    TextView setupWarnPumpTimeText;
    TextView setupTemperLowerText;
    TextView setupWarnCompTimeText;
    TextView setupWarnLpTimeText;
    TextView setupWarnHpTimeText;
    TextView setupWarnOfsTimeText;
    TextView setupWarnOlsTimeText;
    TextView setupWarnIntTimeText;

    TextView setupWarnDefrostTimeText;

    TextView setupWarnWfsTimeText;
    TextView setupWarnReverseTimeText;
    TextView setupWarnHaronTimeText;
    TextView setupWarnRemoteTimeText;
    TextView setupWarnLowTemperText;
    TextView setupWarnHighTemperText;
    TextView setupWarnLpUnstableText;




    // 0: temperature values, otherwise pressure values



    public void mOnClick(View v) {
        // Same userAuth gate as showSetupDialog; returning here also skips the unbound-service
        // toast at the end.
        if (userAuth == 0) {
            return;
        }
        // A label that matches no option opens the list with nothing checked.
        cycleIndexA = -1;
        // The tapped view's id picks the case; an id with no case reaches default and returns with
        // no message.
        int actionVarId = v.getId();
        String title;
        String curValue;
        // This local unit shadows the inherited field inside mOnClick only; showSetupDialog's OK
        // handler sends the inherited unit and scale, not this value.
        String unit;
        int variableid;

        switch (actionVarId) {
            case R.id.btnSetupTemper:
                // A break, not a return, when unbound drops out of the switch to the
                // cant_execute_setup toast after it; every path that starts a setup returns
                // instead.
                if (!serviceBound) break;
                // counterQ and counterP come from the latest frame, so the id chosen here is the
                // one whose offset onPacket used for setupTemperText: 373 ↔ 356, 374 ↔ 358, 375 ↔
                // 360, 376 ↔ 362.
                if (counterQ == 0) {
                    if(counterP == 0){
                        title = getResources().getString(R.string.setup_temper);
                        curValue = setupTemperText.getText().toString(); //Cur value
                        // Cooling in temperature mode writes id 373, read back from the pair at 2
                        // × 373 − 390 = 356.
                        variableid = 373;
                    }else{
                        title = getResources().getString(R.string.setup_temper);
                        curValue = setupTemperText.getText().toString(); //Cur value
                        variableid = 374;
                    }
                    unit = "℃";

                    // 10.0 is passed for values onPacket shows as raw × 0.1, as here where a raw
                    // 250 shows 25.0℃; the range text and the two bounds both state -50 to 150.
                    startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50℃~150℃", -50.0, 150.0);
                } else {
                    if(counterP == 0){
                        title = getResources().getString(R.string.SetupPressure);
                        curValue = setupTemperText.getText().toString(); //Cur value
                        variableid = 375;

                    }else{
                        title = getResources().getString(R.string.SetupPressure);
                        curValue = setupTemperText.getText().toString(); //Cur value
                        variableid = 376;
                    }
                    unit = "bar";

                    // Pressure setpoints use the bar range -1.0 to 35.0, stated both in the text
                    // and in the bounds.
                    startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-1.0bar~35.0bar", -1.0, 35.0);
                }
                return;

            // Lower temperature limit, id 356, read back from the pair at 322.
            case R.id.btnSetupTemperLower:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Min_Temp);
                curValue = setupTemperLowerText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 356;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50.0 ~ 150.0℃", -50.0, 150.0);
                return;
            // Upper temperature limit, id 357, read back from the pair at 324.
            case R.id.btnSetupTemperUpper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Max_Temp);
                curValue = setupTemperUpperText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 357;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50.0 ~ 150.0℃", -50.0, 150.0);
                return;
            // The 75% step for circuit 1 uses ids 379 and 380 in both display modes; only the unit
            // and range text change, just as onPacket reads 368 and 370 in both modes.
            case R.id.btnSetup1_75perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_75per);
                        curValue = setup1At75PerRunningText.getText().toString(); //Cur value
                        variableid = 379;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_75per);
                        curValue = setup1At75PerRunningText.getText().toString(); //Cur value
                        variableid = 380;
                    }
                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_75per);
                        curValue = setup1At75PerRunningText.getText().toString(); //Cur value
                        variableid = 379;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_75per);
                        curValue = setup1At75PerRunningText.getText().toString(); //Cur value
                        variableid = 380;
                    }
                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;
            // The 100% step for circuit 1 is id 381 or 382, read back at 372 or 374; all step
            // values accept ±9.9.
            case R.id.btnSetup1_100perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_100per);
                        curValue = setup1At100PerRunningText.getText().toString(); //Cur value
                        variableid = 381;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_100per);
                        curValue = setup1At100PerRunningText.getText().toString(); //Cur value
                        variableid = 382;
                    }

                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_100per);
                        curValue = setup1At100PerRunningText.getText().toString(); //Cur value
                        variableid = 381;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_100per);
                        curValue = setup1At100PerRunningText.getText().toString(); //Cur value
                        variableid = 382;
                    }

                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;

            // The 50% step for circuit 1 is id 377 or 378, read back at 364 or 366; a setup of
            // -1.5 corresponds to the raw -15 onPacket would show as -1.5.
            case R.id.btnSetup1_50perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_50per);
                        curValue = setup1At50PerRunningText.getText().toString(); //Cur value
                        variableid = 377;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_50per);
                        curValue = setup1At50PerRunningText.getText().toString(); //Cur value
                        variableid = 378;
                    }
                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_1_50per);
                        curValue = setup1At50PerRunningText.getText().toString(); //Cur value
                        variableid = 377;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_1_50per);
                        curValue = setup1At50PerRunningText.getText().toString(); //Cur value
                        variableid = 378;
                    }
                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;

            // The 100% step for circuit 2 is id 387 or 388, read back at 384 or 386.
            case R.id.btnSetup2_100perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_100per);
                        curValue = setup2At100PerRunningText.getText().toString(); //Cur value
                        variableid = 387;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_100per);
                        curValue = setup2At100PerRunningText.getText().toString(); //Cur value
                        variableid = 388;
                    }

                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_100per);
                        curValue = setup2At100PerRunningText.getText().toString(); //Cur value
                        variableid = 387;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_100per);
                        curValue = setup2At100PerRunningText.getText().toString(); //Cur value
                        variableid = 388;
                    }

                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;

            // The 50% step for circuit 2 is id 383 or 384, read back at 376 or 378.
            case R.id.btnSetup2_50perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_50per);
                        curValue = setup2At50PerRunningText.getText().toString(); //Cur value
                        variableid = 383;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_50per);
                        curValue = setup2At50PerRunningText.getText().toString(); //Cur value
                        variableid = 384;
                    }


                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_50per);
                        curValue = setup2At50PerRunningText.getText().toString(); //Cur value
                        variableid = 383;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_50per);
                        curValue = setup2At50PerRunningText.getText().toString(); //Cur value
                        variableid = 384;
                    }


                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;

            // The 75% step for circuit 2 is id 385 or 386, read back at 380 or 382.
            case R.id.btnSetup2_75perRunning:
                if (!serviceBound) break;
                if(counterQ == 0){
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_75per);
                        curValue = setup2At75PerRunningText.getText().toString(); //Cur value
                        variableid = 385;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_75per);
                        curValue = setup2At75PerRunningText.getText().toString(); //Cur value
                        variableid = 386;
                    }

                    startNumericSetup(service, converterId, controllerId, title, curValue, "℃", variableid, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                }else{
                    if(counterP == 0){
                        title = getResources().getString(R.string.Eng_Data_2_75per);
                        curValue = setup2At75PerRunningText.getText().toString(); //Cur value
                        variableid = 385;
                    }else{
                        title = getResources().getString(R.string.Eng_Data_2_75per);
                        curValue = setup2At75PerRunningText.getText().toString(); //Cur value
                        variableid = 386;
                    }
                    startNumericSetup(service, converterId, controllerId, title, curValue, "bar", variableid, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                }
                return;

            // High-temperature alarm, id 293, read back at 196; the lower bound -50.1 equals the
            // raw -501 that onPacket displays as No_Use.
            case R.id.btnSetupWarnHightemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_HighTemp);
                curValue = setupWarnHighTemperText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 293;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50.1 (" + getResources().getString(R.string.Eng_No_Use) + ")-20℃ ~ 80℃", -50.1, 80.0);
                return;
            // Low-temperature alarm, id 292, read back at 194, with the same -50.1 off value.
            case R.id.btnSetupWarnLowtemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_LowTemp);
                curValue = setupWarnLowTemperText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 292;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50.1 (" + getResources().getString(R.string.Eng_No_Use) + ")-20℃ ~ 80℃", -50.1, 80.0);
                return;
            // Compressor alarm delay, id 275, read back at byte 161. The 1.0 factor matches the
            // unscaled display; the top value 250 is 0xFA, -6 as a signed byte, and prints as 250
            // only because onPacket masks it.
            case R.id.btnSetupWarnComptime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Comp);
                curValue = setupWarnCompTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 275;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);

                return;
            // Defrost alarm delay, id 287, read back at byte 185.
            case R.id.btnSetupWarnDefrosttime:
                if (!serviceBound) break;
                if (controlMode == 3) {
                    title = getResources().getString(R.string.Eng_Defrost);
                    curValue = setupWarnDefrostTimeText.getText().toString();
                    unit = getResources().getString(R.string.Eng_Sec);
                    variableid = 287;

                } else {
                    title = getResources().getString(R.string.Eng_Defrost);
                    curValue = setupWarnDefrostTimeText.getText().toString();
                    unit = getResources().getString(R.string.Eng_Sec);
                    variableid = 287;
                }
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;

            // HP alarm delay, id 277, read back at byte 165.
            case R.id.btnSetupWarnHptime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Hp);
                curValue = setupWarnHpTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 277;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // Halon alarm delay, id 290, read back at byte 191.
            case R.id.btnSetupWarnHarontime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Halon);
                curValue = setupWarnHaronTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 290;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // INT alarm delay, id 280, read back at byte 171.
            case R.id.btnSetupWarnInttime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Int);
                curValue = setupWarnIntTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 280;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // LP alarm delay, id 276, read back at byte 163.
            case R.id.btnSetupWarnLptime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Lp);
                curValue = setupWarnLpTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 276;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // LP instability count, id 294, read back at byte 199, 0 to 20; 0 reads back as
            // No_Use.
            case R.id.btnSetupWarnLpUnstable:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_SetAlarm_Lp_Unstable);
                curValue = setupWarnLpUnstableText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Count);
                variableid = 294;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Count) + " ~ 20" + getResources().getString(R.string.Eng_Count), 0.0, 20.0);
                return;
            // Pump alarm delay, id 274, read back at byte 159.
            case R.id.btnSetupWarnPumptime:
                if (!serviceBound) break;

                title = getResources().getString(R.string.Eng_Pump);
                curValue = setupWarnPumpTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 274;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // Remote alarm delay, id 291, read back at byte 193.
            case R.id.btnSetupWarnRemotetime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Remote);
                curValue = setupWarnRemoteTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 291;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // Reverse-phase alarm delay, id 289, read back at byte 189.
            case R.id.btnSetupWarnReversetime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Rp);
                curValue = setupWarnReverseTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 289;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // WFS alarm delay, id 288, read back at byte 187.
            case R.id.btnSetupWarnWfstime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Wfs);
                curValue = setupWarnWfsTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 288;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // OLS alarm delay, id 279, read back at byte 169.
            case R.id.btnSetupWarnOlstime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Ols);
                curValue = setupWarnOlsTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 279;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // OFS alarm delay, id 278, read back at byte 167.
            case R.id.btnSetupWarnOfstime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Ofs);
                curValue = setupWarnOfsTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 278;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // No serviceBound test here: the dialog opens anyway and its OK handler shows
            // cant_execute_setup if the service is unbound. A text matching none of the three
            // names keeps cycleIndexA at -1.
            case R.id.btnSetupProductSel:
                dialogTitle = getResources().getString(R.string.Eng_Product);
                curValue = setupProductSelText.getText().toString();
                cycleIndexB = 248;
                if (curValue.equals(getResources().getString(R.string.Eng_HeatPump)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Chiller)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_UnitCooler)))
                    cycleIndexA = 2;
                showSetupDialog(10);
                return;
            // Cooling delay, id 259, read back at byte 129; setting 0 makes the row show No_Use.
            case R.id.btnSetupCoolingDelay:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Cooling_Delay);
                curValue = coolingDelay.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 259;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // PW delay, id 262, read back at byte 135; 0 shows No_Use.
            case R.id.btnSetupPwTurnTime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_PW_Delay);
                curValue = setupPwTurnTimeText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 262;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);

                return;
            // Stop delay, id 258, read back at byte 127; 0 shows No_Use.
            case R.id.btnSetupStopDelay:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Stop_Delay);
                curValue = setupStopDelayText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 258;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);

                return;
            // Running mode, id 372. A changed choice takes effect on the setpoint and step rows
            // only after a frame reports byte 355 and updates counterP.
            case R.id.btnSetupRunningMode:
                if (!serviceBound) break;
                dialogTitle = getResources().getString(R.string.Eng_Data_Mode);
                curValue = setupRunningModeText.getText().toString();
                cycleIndexB = 372;
                if (curValue.equals(getResources().getString(R.string.Eng_Cooling)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Heating)))
                    cycleIndexA = 1;

                showSetupDialog(6);
                return;
            // Control temperature source, id 254; opened without a serviceBound test, relying on
            // the OK handler's.
            case R.id.btnSetupControlTemper:
                dialogTitle = getResources().getString(R.string.Eng_Ctrl_Temp);
                curValue = setupControlTemperText.getText().toString();
                cycleIndexB = 254;
                if (curValue.equals(getResources().getString(R.string.Eng_Inlet)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Outlet)))
                    cycleIndexA = 1;

                showSetupDialog(15);

                return;
            // Control method, id 249; its result changes counterQ once a frame reports byte 109.
            case R.id.btnSetupControlType:
                dialogTitle = getResources().getString(R.string.Eng_Ctrl_Method);
                curValue = setupControlTypeText.getText().toString();
                cycleIndexB = 249;
                if (curValue.equals(getResources().getString(R.string.Eng_Temp)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Pressure)))
                    cycleIndexA = 1;

                showSetupDialog(11);

                return;

            // 4-way setting, id 255, shown with dialog case 16.
            case R.id.btnSetup4Way:
                curValue = setup4WayText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_4Way);
                cycleIndexB = 255;
                if (curValue.equals(getResources().getString(R.string.Eng_Cooling)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Heating)))
                    cycleIndexA = 1;
                showSetupDialog(16);
                return;
            // Compressor type, id 263, three options in dialog case 17.
            case R.id.btnSetupCompType:
                dialogTitle = getResources().getString(R.string.Eng_Comp_Type);
                curValue = setupCompTypeText.getText().toString();
                cycleIndexB = 263;
                if (curValue.equals(getResources().getString(R.string.Eng_Csh)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Hsn64)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_Hsn74)))
                    cycleIndexA = 2;

                showSetupDialog(17);
                return;
            // Compressor run method, id 251, dialog case 13.
            case R.id.btnSetupCompRunType:
                dialogTitle = getResources().getString(R.string.Eng_Comp_Method);
                curValue = setupCompRunTypeText.getText().toString();
                cycleIndexB = 251;
                if (curValue.equals(getResources().getString(R.string.YandD)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.PartWine)))
                    cycleIndexA = 1;

                showSetupDialog(13);

                return;
            // Compressor restart delay, id 260, read back at byte 131; 0 shows No_Use.
            case R.id.btnSetupCompRestart:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Comp_Delay);
                curValue = this.compRestartDelay.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 260;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~" + "250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);

                return;
            // Step 1 minimum run time, id 266, read back at byte 143; 0 to 240 seconds, with 0
            // shown as No_Use.
            case R.id.btnSetupStep1Minimum:
                if (!serviceBound) break;
                title =  getResources().getString(R.string.Eng_Step1_Min_RunTime);
                curValue = setupStep1MinimumText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 266;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 240" + getResources().getString(R.string.Eng_Sec), 0.0, 240.0);
                return;
            // Step 2 minimum, id 267, read back at byte 145.
            case R.id.btnSetupStep2Minimum:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Step2_Min_RunTime);
                curValue = setupStep2MinimumText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 267;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 240" + getResources().getString(R.string.Eng_Sec), 0.0, 240.0);

                return;
            // Step 3 minimum, id 268, read back at byte 147.
            case R.id.btnSetupStep3Minimum:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Step3_Min_RunTime);
                curValue = setupStep3MinimumText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 268;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 240" + getResources().getString(R.string.Eng_Sec), 0.0, 240.0);

                return;
            // Step 4 minimum, id 269, read back at byte 149.
            case R.id.btnSetupStep4Minimum:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Step4_Min_RunTime);
                curValue = setupStep4MinimumText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 269;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 240" + getResources().getString(R.string.Eng_Sec), 0.0, 240.0);

                return;
            // Compressor step mode, id 264, dialog case 18.
            case R.id.btnSetupCompStep:
                dialogTitle = getResources().getString(R.string.Eng_Step_Operation);
                curValue = setupCompStepText.getText().toString();
                cycleIndexB = 264;
                if (curValue.equals(getResources().getString(R.string.Eng_level3)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_level1)))
                    cycleIndexA = 1;

                showSetupDialog(18);

                return;
            // Compressor stop temperature, id 271, read back at 152. The minimum 0.9 is raw 9,
            // which onPacket shows as No_Use; the maximum 150℃ is raw 1500.
            case R.id.btnSetupCompStopTemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Setup_Gas);
                curValue = compStopTemper.getText().toString(); //Cur value
                unit = "℃";
                variableid = 271;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "0.9(" + getResources().getString(R.string.Eng_No_Use) + "), 0.9℃~150℃", 0.9, 150.0);

                return;
            // First discharge sensor flag, id 322, read back at byte 255; Use shows the
            // llKeyValue3 row.
            case R.id.btnSetupDischarge1Temper:
                if (!serviceBound) break;
                curValue = setupDischarge1TemperText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Discharge1);
                cycleIndexB = 322;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Use)))
                    cycleIndexA = 1;

                showSetupDialog(22);

                return;
            // Second discharge sensor flag, id 323, read back at byte 257, driving the llKeyValue4
            // row.
            case R.id.btnSetupDischarge2Temper:
                if (!serviceBound) break;
                curValue = setupDischarge2TemperText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Discharge2);
                cycleIndexB = 323;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Use)))
                    cycleIndexA = 1;

                showSetupDialog(22);

                return;
            // Outlet sensor flag, id 321, read back at byte 253, driving contentLayout.
            case R.id.btnSetupOuterTemper:
                if (!serviceBound) break;
                curValue = setupOuterTemperText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Outlet);
                cycleIndexB = 321;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Use)))
                    cycleIndexA = 1;

                showSetupDialog(22);

                return;
            // Inlet sensor flag, id 320, read back at byte 251, driving the llKeyValue1 row.
            case R.id.btnSetupInnerTemper:
                if (!serviceBound) break;
                curValue = setupInnerTemperText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Inlet);
                cycleIndexB = 320;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Use)))
                    cycleIndexA = 1;

                showSetupDialog(22);

                return;
            // Outer air sensor flag, id 324, read back at byte 259, driving the llKeyValue5 row.
            case R.id.btnSetupOuterAirTemper:
                if (!serviceBound) break;
                curValue = setupOuterAirTemperText.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_OpenAir);
                cycleIndexB = 324;
                if (curValue.equals(getResources().getString(R.string.Eng_No_Use)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Use)))
                    cycleIndexA = 1;

                showSetupDialog(22);

                return;
            // Injection-on temperature, id 272, read back at 154, with the same 0.9 (raw 9) No_Use
            // value as id 271.
            case R.id.btnSetupInjectionOutputTemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Isvon_Temp);
                curValue = this.injectionOutputTemper.getText().toString(); //Cur value
                unit = "℃";
                variableid = 272;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "0.9(" + getResources().getString(R.string.Eng_No_Use) + "), 0.9~150" , 0.9, 150.0);
                return;
            // Injection-off deviation, id 273, read back at 156; 0.1 to 9.9℃, raw 1 to 99.
            case R.id.btnSetupInjectionStopCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Isvoff_Dev);
                curValue = this.injectionStopCal.getText().toString(); //Cur value
                unit = "℃";
                variableid = 273;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "0.1~9.9℃", 0.1, 9.9);
                return;
            // Power-cut recovery delay, id 257, read back at byte 125; 0 shows No_Use.
            case R.id.btnSetupReturnPowerCut:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Outage_Recovery);
                curValue = setupReturnPowerCutText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 257;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~" + "250" + getResources().getString(R.string.Eng_Sec) , 0.0, 250.0);

                return;
            // Pump control, id 250, dialog case 12, opened without a serviceBound test.
            case R.id.btnSetupPumpControl:
                dialogTitle = getResources().getString(R.string.Eng_Pump);
                curValue = setupPumpControlText.getText().toString();
                cycleIndexB = 250;
                if (curValue.equals(getResources().getString(R.string.Eng_Manual)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Auto)))
                    cycleIndexA = 1;

                showSetupDialog(12);

                return;
            // Pump-down time, id 261, read back at byte 133; 0 shows No_Use.
            case R.id.btnSetupPumpDown:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_PumpDown);
                curValue = setupPumpDownText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 261;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + getResources().getString(R.string.Eng_Sec) + "~" + "250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);

                return;
            // Defrost sensor flag, id 325, read back at byte 261, driving the llKeyValue6 row.
            case R.id.btnSetupDefrostTemper:
                if (!serviceBound) break;
                curValue = setupDefrostTemperText.getText().toString();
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
            // Defrost start condition, id 359, four options; the text was set from byte 329.
            case R.id.btnSetupDefrostRunCondition:
                dialogTitle = getResources().getString(R.string.Eng_Defrost_Start_Condition);
                curValue = setupDefrostRunConditionText.getText().toString();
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
            // Defrost run time, id 362, read back at byte 335 in minutes.
            case R.id.btnSetupDefrostRunTime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_RunTime);
                curValue = setupDefrostRunTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_min);
                variableid = 362;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "1" + getResources().getString(R.string.Eng_min) + "~ " + "60" + getResources().getString(R.string.Eng_min), 0.0, 60.0);

                return;
            // Defrost output type, id 358, four options in dialog case 7.
            case R.id.btnSetupDefrostOutputType:
                dialogTitle = getResources().getString(R.string.Eng_Defrost_Method);
                curValue = setupDefrostOutputTypeText.getText().toString();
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
            // Defrost cycle, id 361, read back at byte 333; 1 to 24 hours.
            case R.id.btnSetupDefrostRunCycle:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_Period);
                curValue = setupDefrostRunCycleText.getText().toString(); //Cur value
                unit = "h";
                variableid = 361;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "1h" + "~ " + 24 + "h", 1.0, 24.0);

                return;
            // Defrost end condition, id 360, three options in dialog case 9.
            case R.id.btnSetupDefrostStopCondition:
                dialogTitle = getResources().getString(R.string.Eng_Defrost_End_Condition);
                curValue = setupDefrostStopConditionText.getText().toString();
                cycleIndexB = 360;
                if (curValue.equals(getResources().getString(R.string.Eng_Period)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Temp)))
                    cycleIndexA = 1;
                else if (curValue.equals(getResources().getString(R.string.Eng_P_T)))
                    cycleIndexA = 2;

                showSetupDialog(9);
                return;
            // Defrost sensor calibration, id 333, read back at 276; ±9.9℃ is raw ±99.
            case R.id.btnSetupDefrostTemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost);
                curValue = setupDefrostTemperCalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 333;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;
            // Defrost start temperature, id 363, read back at 336; -50 to 150℃ is raw -500 to
            // 1500.
            case R.id.btnSetupDefrostStartTemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_StartTemp);
                curValue = setupDefrostStartTemperText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 363;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50~150℃", -50.0, 150.0);
                return;
            // Defrost end temperature, id 364, read back at 338.
            case R.id.btnSetupDefrostEndTemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_EndTemp);
                curValue = setupDefrostEndTemperText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 364;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-50~150℃", -50.0, 150.0);

                return;
            // First discharge sensor calibration, id 330, read back at 270.
            case R.id.btnSetupDischarge1TemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Discharge1);
                curValue = setupDischarge1TemperCalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 330;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;
            // Second discharge sensor calibration, id 331, read back at 272.
            case R.id.btnSetupDischarge2TemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Discharge2);
                curValue = setupDischarge2TemperCalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 331;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;
            // Outlet sensor calibration, id 329, read back at 268.
            case R.id.btnSetupOuterTemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Outlet);
                curValue = setupOuterTemperCalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 329;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;
            // Inlet sensor calibration, id 328, read back at 266.
            case R.id.btnSetupInnerTemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Inlet);
                curValue = setupInnerTemperCalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 328;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;
            // Outer air sensor calibration, id 332, read back at 274.
            case R.id.btnSetupOuterAirTemperCal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_OpenAir);
                curValue = setupOuterAirTemperCalText.getText().toString(); //Cur value
                unit = "℃";
                variableid = 332;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-9.9" + "℃~" + "9.9℃", -9.9, 9.9);

                return;

            // 50% run time, id 265, read back at byte 141 in minutes; 0 shows No_Use.
            case R.id.btnSetup50perRun:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_50per_Operation);
                curValue = setup50PerRunText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_min);
                variableid = 265;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0" + "(" + getResources().getString(R.string.Eng_No_Use) + ")" + ", " + "0" + getResources().getString(R.string.Eng_min) + "~" + " 240" + getResources().getString(R.string.Eng_min), 0.0, 240.0);

                return;

            // Id 244 with mask 1, the same bit 0x01 of byte 99 that onPacket gives the power icon;
            // byte 99 is 2 × 244 − 389.
            case R.id.imgPower:
                if (!serviceBound) break;
                startPowerSetupBitwise(service, getResources().getString(R.string.Eng_Power), converterId, controllerId, 244, 1);

                return;
            // Same id 244 with mask 2, matching bit 0x02 of byte 99, which drives the defrost
            // icon.
            case R.id.imgDefrost:
                if (!serviceBound) break;
                startDefrostingSetup(service, getResources().getString(R.string.Eng_Defrost), converterId, controllerId, 244, 2);
                return;
            // Cooling delay after defrost, id 366, read back at byte 343; 0 shows No_Use.
            case R.id.btnSetupDefrostingNCoolingDelay:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_CoolDly_AfterDF);
                curValue = setupDefrostingCoolingDelayText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 366;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // Pump delay after defrost, id 365, read back at byte 341.
            case R.id.btnSetupDefrostPumpDelay:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Defrost_PumpDly_AfterDF);
                curValue = setupDefrostPumpDelayText.getText().toString();
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 365;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_Sec) + "~ 250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // Freeze protection temperature, id 368, read back at signed byte 347; -10 to 10℃ is
            // raw -100 to 100.
            case R.id.btnSetupFreezeProtectTemper:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Freezeing_Temp);
                curValue = setupFreezeProtectTemperText.getText().toString();
                unit = "℃";
                variableid = 368;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-10~10℃", -10.0, 10.0);
                return;
            // Freeze protection deviation, id 369, read back at signed byte 349, with the same
            // ±10℃ range.
            case R.id.btnSetupFreezeProtectDeviation:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Freezing_Dev);
                curValue = setupFreezeProtectDeviationText.getText().toString();
                unit = "℃";
                variableid = 369;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 10.0, "-10~10℃", -10.0, 10.0);
                return;
            // Freeze protection mode, id 367, dialog case 21, opened without a serviceBound test.
            case R.id.btnSetupFreezeProtectRun:
                curValue = setupFreezeProtectRunText.getText().toString();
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
            // Pump break time, id 371, read back at byte 353; 0 to 90 minutes, with 0 shown as
            // No_Use.
            case R.id.btnSetupFreezeProtectStopTime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Pump_BreakTime);
                curValue = setupFreezeProtectStopTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_min);
                variableid = 371;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_min) + "~ 90" + getResources().getString(R.string.Eng_min), 0.0, 90.0);
                return;
            // Pump run time, id 370, read back at byte 351, same range.
            case R.id.btnSetupFreezeProtectRunTime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Pump_RunTime);
                curValue = setupFreezeProtectRunTimeText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_min);
                variableid = 370;
                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0(" + getResources().getString(R.string.Eng_No_Use) + ") 0" + getResources().getString(R.string.Eng_min) + "~ 90" + getResources().getString(R.string.Eng_min), 0.0, 90.0);
                return;
            // Cooling step, id 252; the rows matched here are 0 and 1, and dialog case 14 sends
            // them as 1 and 2.
            case R.id.btnSetupCoolingStep:
                dialogTitle = getResources().getString(R.string.Eng_Cooling_Step);
                curValue = setupCoolingStepText.getText().toString();

                cycleIndexB = 252;
                if (curValue.equals(getResources().getString(R.string.Eng_Step1)))
                    cycleIndexA = 0;
                else if (curValue.equals(getResources().getString(R.string.Eng_Step2)))
                    cycleIndexA = 1;

                showSetupDialog(14);
                return;
            // Analog output 1 source, id 344; the six names map to rows 0 to 5 in the order of
            // dialog case 19.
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
            // Analog output 2 source, id 345, same six rows in dialog case 20.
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
            // Air switch time, id 256, read back at byte 123; 0 to 250 seconds, and unlike the
            // nearby delays 0 is shown as 0, not No_Use.
            case R.id.btnSetupAirSwitchtime:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_Switching_Time);
                curValue = airSwitchTimeSetupText.getText().toString(); //Cur value
                unit = getResources().getString(R.string.Eng_Sec);
                variableid = 256;

                startNumericSetup(service, converterId, controllerId, title, curValue, unit, variableid, 1.0, "0~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
                return;
            // Analog output 2 calibration, id 347, read back raw at 304; -100 to 100%.
            case R.id.btnSetupAO2Cal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_AO2_Cal);
                curValue = ao2Cal.getText().toString(); //Cur value
                variableid = 347;
                startNumericSetup(service, converterId, controllerId, title, curValue, "%", variableid, 1.0, "-100% ~ 100%", -100.0, 100.0);
                return;
            // Analog output 1 calibration, id 346, read back raw at 302.
            case R.id.btnSetupAO1Cal:
                if (!serviceBound) break;
                title = getResources().getString(R.string.Eng_AO1_Cal);
                curValue = ao1Cal.getText().toString(); //Cur value
                variableid = 346;
                startNumericSetup(service, converterId, controllerId, title, curValue, "%", variableid, 1.0, "-100% ~ 100%", -100.0, 100.0);
                return;

            // Views without a case here reach this branch and return, with no toast.
            default:
                return;
        }
        // reached only when the pressed setup needs the service and it is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }


	/**
	 * Reading at offset 50 × 0.1, inside the llKeyValue3 row area that byte 255 shows or hides.
	 */
	TextView keyValue3Label;
	ImageView warnDischargeOverTemper1Icon;

	TextView keyValue4Label;
	ImageView warnDischargeOverTemper2Icon;

	TextView keyValue5Label;
	/**
	 * Compressor 1 hours from offset 314, unscaled, with an h suffix.
	 */
	TextView comp1AccumTimeText;

	TextView keyValue6Label;
	TextView comp2AccumTimeText;

	ImageView outputPumpIcon;
	/**
	 * Shows offset 70 × 0.1 with ℃ or bar chosen by counterQ.
	 */
	TextView compOperation1At50Text;

	ImageView outputSv1Icon;
	TextView compOperation1At75Text;

	ImageView outputComp11Icon;
	TextView compOperation1At100Text;

	ImageView outputComp12Icon;
	TextView compOperation2At50Text;

	ImageView outputCr11Icon;
	TextView compOperation2At75Text;

	ImageView outputCr12Icon;
	TextView compOperation2At100Text;

	ImageView outputCr13Icon;


	ImageView outputCr14Icon;


	ImageView outputInjection1Icon;


	ImageView outputSv2Icon;


	ImageView outputComp21Icon;


	ImageView outputComp22Icon;


	ImageView outputCr21Icon;


	ImageView outputCr22Icon;

	/**
	 * Shows the byte 345 freeze protection mode.
	 */
	TextView setupFreezeProtectRunText;
	ImageView outputCr23Icon;


	ImageView outputCr24Icon;


	ImageView outputInjection2Icon;


	ImageView output4WayIcon;


	ImageView outputDefrostIcon;


	ImageView outputTotalUrgentIcon;
	/**
	 * Shows whichever setpoint counterQ and counterP select, from offset 356, 358, 360 or 362.
	 */
	TextView setupTemperText;

	ImageView warnPumpIcon;

	ImageView warnComp1Icon;





	ImageView warnLp1Icon;


	ImageView warnLp2Icon;


	ImageView warnHp1Icon;


	ImageView warnHp2Icon;


	ImageView warnOfs1Icon;


	ImageView warnOfs2Icon;


	ImageView warnOls1Icon;


	ImageView warnOls2Icon;


	ImageView warnInt1Icon;


	ImageView warnInt2Icon;


	ImageView warnWfsIcon;



	ImageView warnReverseIcon;


	ImageView warnHaronIcon;


	ImageView warnLowTemperIcon;

	ImageView warnHighTemperIcon;

	ImageView warnSensor1Icon;

	ImageView warnSensor2Icon;


	ImageView warnSensor3Icon;


	ImageView warnSensor4Icon;


	ImageView warnSensor5Icon;


	ImageView warnSensor6Icon;


	ImageView warnSensor7Icon;


	ImageView warnSensor8Icon;


	ImageView warnLp1UnstableIcon;


	ImageView warnLp2UnstableIcon;

	
	/**
	 * Binds the layout views to the fields that onPacket and mOnClick use, then shows the
	 * controller name.
	 */
	@Override
	public void onCreate( final Bundle savedInstanceState ) {
		
		// super.onCreate runs first, as the platform requires before the content view is set.
		super.onCreate( savedInstanceState );
		
		// findViewById below can only find views once this layout is set; a call placed before it
		// would return null.
		this.setContentView( R.layout.dv_sscoolerbitzer2cycles_intergratedengv102 );
		this.controllerNameText = (TextView) this.findViewById( R.id.txtControllerName );
		this.powerIcon = (ImageView) this.findViewById( R.id.imgPower );
		this.defrostIcon = (ImageView) this.findViewById( R.id.imgDefrost );
		
		this.keyValue1Row = (LinearLayout) this.findViewById( R.id.llKeyValue1 );
		// The llKeyValue2 row goes into contentLayout, which onPacket shows or hides from byte
		// 253.
		this.contentLayout = (LinearLayout) this.findViewById( R.id.llKeyValue2 );
		this.keyValue3Row = (LinearLayout) this.findViewById( R.id.llKeyValue3 );
		this.keyValue4Row = (LinearLayout) this.findViewById( R.id.llKeyValue4 );
		this.keyValue5Row = (LinearLayout) this.findViewById( R.id.llKeyValue5 );
		this.keyValue6Row = (LinearLayout) this.findViewById( R.id.llKeyValue6 );
		this.keyValue1Label = (TextView) this.findViewById( R.id.txtKeyValue1 );
		this.keyValue2Label = (TextView) this.findViewById( R.id.txtKeyValue2 );
		this.keyValue3Label = (TextView) this.findViewById( R.id.txtKeyValue3 );
		this.keyValue4Label = (TextView) this.findViewById( R.id.txtKeyValue4 );
		this.keyValue5Label = (TextView) this.findViewById( R.id.txtKeyValue5 );
		this.keyValue6Label = (TextView) this.findViewById( R.id.txtKeyValue6 );
		this.outputPumpIcon = (ImageView) this.findViewById( R.id.imgOutputPump );
		this.outputSv1Icon = (ImageView) this.findViewById( R.id.imgOutputSV1 );
		this.outputComp11Icon = (ImageView) this.findViewById( R.id.imgOutputComp11 );
		this.outputComp12Icon = (ImageView) this.findViewById( R.id.imgOutputComp12 );
		this.outputCr11Icon = (ImageView) this.findViewById( R.id.imgOutputCR11 );
		this.outputCr12Icon = (ImageView) this.findViewById( R.id.imgOutputCR12 );
		this.outputCr13Icon = (ImageView) this.findViewById( R.id.imgOutputCR13 );
		this.outputCr14Icon = (ImageView) this.findViewById( R.id.imgOutputCR14 );
		this.outputInjection1Icon = (ImageView) this.findViewById( R.id.imgOutputInjection1 );
		this.outputSv2Icon = (ImageView) this.findViewById( R.id.imgOutputSV2 );
		this.outputComp21Icon = (ImageView) this.findViewById( R.id.imgOutputComp21 );
		this.outputComp22Icon = (ImageView) this.findViewById( R.id.imgOutputComp22 );
		this.outputCr21Icon = (ImageView) this.findViewById( R.id.imgOutputCR21 );
		this.outputCr22Icon = (ImageView) this.findViewById( R.id.imgOutputCR22 );
		this.outputCr23Icon = (ImageView) this.findViewById( R.id.imgOutputCR23 );
		this.outputCr24Icon = (ImageView) this.findViewById( R.id.imgOutputCR24 );
		this.outputInjection2Icon = (ImageView) this.findViewById( R.id.imgOutputInjection2 );
		this.output4WayIcon = (ImageView) this.findViewById( R.id.imgOutput4way );
		this.outputDefrostIcon = (ImageView) this.findViewById( R.id.imgOutputDefrost );
		this.outputTotalUrgentIcon = (ImageView) this.findViewById( R.id.imgOutputTotalUrgent );
		
		this.warnPumpIcon = (ImageView) this.findViewById( R.id.imgWarnPump );
		this.warnComp1Icon = (ImageView) this.findViewById( R.id.imgWarnComp1 );
		// The view with id imgWarnComp2 is stored in alarmIcon, which onPacket drives from bit
		// 0x04 of byte 101.
		this.alarmIcon = (ImageView) this.findViewById( R.id.imgWarnComp2 );
		this.warnLp1Icon = (ImageView) this.findViewById( R.id.imgWarnLP1 );
		this.warnLp2Icon = (ImageView) this.findViewById( R.id.imgWarnLP2 );
		this.warnHp1Icon = (ImageView) this.findViewById( R.id.imgWarnHP1 );
		this.warnHp2Icon = (ImageView) this.findViewById( R.id.imgWarnHP2 );
		this.warnOfs1Icon = (ImageView) this.findViewById( R.id.imgWarnOfs1 );
		this.warnOfs2Icon = (ImageView) this.findViewById( R.id.imgWarnOfs2 );
		this.warnOls1Icon = (ImageView) this.findViewById( R.id.imgWarnOls1 );
		this.warnOls2Icon = (ImageView) this.findViewById( R.id.imgWarnOls2 );
		this.warnInt1Icon = (ImageView) this.findViewById( R.id.imgWarnInt1 );
		this.warnInt2Icon = (ImageView) this.findViewById( R.id.imgWarnInt2 );
		this.warnWfsIcon = (ImageView) this.findViewById( R.id.imgWarnWfs );
		this.warnReverseIcon = (ImageView) this.findViewById( R.id.imgWarnReverse );
		this.warnHaronIcon = (ImageView) this.findViewById( R.id.imgWarnHaron );
		this.warnLowTemperIcon = (ImageView) this.findViewById( R.id.imgWarnLowTemper );
		this.warnHighTemperIcon = (ImageView) this.findViewById( R.id.imgWarnHighTemper );
		this.warnSensor1Icon = (ImageView) this.findViewById( R.id.imgWarnSensor1 );
		this.warnSensor2Icon = (ImageView) this.findViewById( R.id.imgWarnSensor2 );
		this.warnSensor3Icon = (ImageView) this.findViewById( R.id.imgWarnSensor3 );
		this.warnSensor4Icon = (ImageView) this.findViewById( R.id.imgWarnSensor4 );
		this.warnSensor5Icon = (ImageView) this.findViewById( R.id.imgWarnSensor5 );
		this.warnSensor6Icon = (ImageView) this.findViewById( R.id.imgWarnSensor6 );
		this.warnSensor7Icon = (ImageView) this.findViewById( R.id.imgWarnSensor7 );
		this.warnSensor8Icon = (ImageView) this.findViewById( R.id.imgWarnSensor8 );
		this.warnLp1UnstableIcon = (ImageView) this.findViewById( R.id.imgWarnLP1Unstable );
		this.warnLp2UnstableIcon = (ImageView) this.findViewById( R.id.imgWarnLP2Unstable );
		this.warnDischargeOverTemper1Icon = (ImageView) this.findViewById( R.id.imgWarnDischargeOverTemper1 );
		this.warnDischargeOverTemper2Icon = (ImageView) this.findViewById( R.id.imgWarnDischargeOverTemper2 );
		
		this.compOperation1At50Text = (TextView) this.findViewById( R.id.txtCompOperation1_50 );
		this.compOperation1At75Text = (TextView) this.findViewById( R.id.txtCompOperation1_75 );
		this.compOperation1At100Text = (TextView) this.findViewById( R.id.txtCompOperation1_100 );
		this.compOperation2At50Text = (TextView) this.findViewById( R.id.txtCompOperation2_50 );
		this.compOperation2At75Text = (TextView) this.findViewById( R.id.txtCompOperation2_75 );
		this.compOperation2At100Text = (TextView) this.findViewById( R.id.txtCompOperation2_100 );
		this.comp1AccumTimeText = (TextView) this.findViewById( R.id.txtComp1AccumTime );
		this.comp2AccumTimeText = (TextView) this.findViewById( R.id.txtComp2AccumTime );
		this.setupInnerTemperText = (TextView) this.findViewById( R.id.txtSetupInnerTemper );
		this.setupOuterTemperText = (TextView) this.findViewById( R.id.txtSetupOuterTemper );
		this.setupDischarge1TemperText = (TextView) this.findViewById( R.id.txtSetupDischarge1Temper );
		this.setupDischarge2TemperText = (TextView) this.findViewById( R.id.txtSetupDischarge2Temper );
		this.setupOuterAirTemperText = (TextView) this.findViewById( R.id.txtSetupOuterAirTemper );
		this.setupDefrostTemperText = (TextView) this.findViewById( R.id.txtSetupDefrostTemper );
		
		this.setupInnerTemperCalText = (TextView) this.findViewById( R.id.txtSetupInnerTemperCal );
		this.setupOuterTemperCalText = (TextView) this.findViewById( R.id.txtSetupOuterTemperCal );
		this.setupDischarge1TemperCalText = (TextView) this.findViewById( R.id.txtSetupDischarge1TemperCal );
		this.setupDischarge2TemperCalText = (TextView) this.findViewById( R.id.txtSetupDischarge2TemperCal );
		this.setupOuterAirTemperCalText = (TextView) this.findViewById( R.id.txtSetupOuterAirTemperCal );
		this.setupDefrostTemperCalText = (TextView) this.findViewById( R.id.txtSetupDefrostTemperCal );
		this.setupRunningModeText = (TextView) this.findViewById( R.id.txtSetupRunningMode ); // 운전조건
		this.setupTemperText = (TextView) this.findViewById( R.id.txtSetupTemper ); // 설정온도
		this.setup1At50PerRunningText = (TextView) this.findViewById( R.id.txtSetup1_50perRunning );
		this.setup1At75PerRunningText = (TextView) this.findViewById( R.id.txtSetup1_75perRunning );
		this.setup1At100PerRunningText = (TextView) this.findViewById( R.id.txtSetup1_100perRunning );
		this.setup2At50PerRunningText = (TextView) this.findViewById( R.id.txtSetup2_50perRunning );
		this.setup2At75PerRunningText = (TextView) this.findViewById( R.id.txtSetup2_75perRunning );
		this.setup2At100PerRunningText = (TextView) this.findViewById( R.id.txtSetup2_100perRunning );
		this.setupReturnPowerCutText = (TextView) this.findViewById( R.id.txtSetupReturnPowerCut );
		this.setupStopDelayText = (TextView) this.findViewById( R.id.txtSetupStopDelay );
		this.coolingDelay = (TextView) this.findViewById( R.id.txtSetupCoolingDelay );
		this.compRestartDelay = (TextView) this.findViewById( R.id.txtSetupCompRestart );
		this.setupPumpDownText = (TextView) this.findViewById( R.id.txtSetupPumpDown );
		this.setupPwTurnTimeText = (TextView) this.findViewById( R.id.txtSetupPwTurnTime );
		this.setupWarnPumpTimeText = (TextView) this.findViewById( R.id.txtSetupWarnPumptime );
		this.setupWarnCompTimeText = (TextView) this.findViewById( R.id.txtSetupWarnComptime );
		this.setupWarnLpTimeText = (TextView) this.findViewById( R.id.txtSetupWarnLptime );
		this.setupWarnHpTimeText = (TextView) this.findViewById( R.id.txtSetupWarnHptime );
		this.setupWarnOfsTimeText = (TextView) this.findViewById( R.id.txtSetupWarnOfstime );
		this.setupWarnOlsTimeText = (TextView) this.findViewById( R.id.txtSetupWarnOlstime );
		this.setupWarnIntTimeText = (TextView) this.findViewById( R.id.txtSetupWarnInttime );
		this.setupWarnDefrostTimeText = (TextView) this.findViewById( R.id.txtSetupWarnDefrosttime );
		this.setupWarnWfsTimeText = (TextView) this.findViewById( R.id.txtSetupWarnWfstime );
		this.setupWarnReverseTimeText = (TextView) this.findViewById( R.id.txtSetupWarnReversetime );
		this.setupWarnHaronTimeText = (TextView) this.findViewById( R.id.txtSetupWarnHarontime );
		this.setupWarnRemoteTimeText = (TextView) this.findViewById( R.id.txtSetupWarnRemotetime );
		this.setupWarnLowTemperText = (TextView) this.findViewById( R.id.txtSetupWarnLowtemper );
		this.setupWarnHighTemperText = (TextView) this.findViewById( R.id.txtSetupWarnHightemper );
		this.setupWarnLpUnstableText = (TextView) this.findViewById( R.id.txtSetupWarnLpUnstable );
		this.setupDefrostOutputTypeText = (TextView) this.findViewById( R.id.txtSetupDefrostOutputType );
		this.setupDefrostRunConditionText = (TextView) this.findViewById( R.id.txtSetupDefrostRunCondition );
		this.setupDefrostStopConditionText = (TextView) this.findViewById( R.id.txtSetupDefrostStopCondition );
		this.setupDefrostRunCycleText = (TextView) this.findViewById( R.id.txtSetupDefrostRunCycle );
		this.setupDefrostRunTimeText = (TextView) this.findViewById( R.id.txtSetupDefrostRunTime );
		this.setupDefrostStartTemperText = (TextView) this.findViewById( R.id.txtSetupDefrostStartTemper );
		this.setupDefrostEndTemperText = (TextView) this.findViewById( R.id.txtSetupDefrostEndTemper );
		this.setupDefrostPumpDelayText = (TextView) this.findViewById( R.id.txtSetupDefrostPumpDelay );
		this.setupDefrostingCoolingDelayText = (TextView) this.findViewById( R.id.txtSetupDefrostingNCoolingDelay );
		this.setupProductSelText = (TextView) this.findViewById( R.id.txtSetupProductSel );
		this.setupControlTypeText = (TextView) this.findViewById( R.id.txtSetupControlType );
		this.setupPumpControlText = (TextView) this.findViewById( R.id.txtSetupPumpControl );
		this.setupCompRunTypeText = (TextView) this.findViewById( R.id.txtSetupCompRunType );
		this.setupCoolingStepText = (TextView) this.findViewById( R.id.txtSetupCoolingStep );
		this.setupControlTemperText = (TextView) this.findViewById( R.id.txtSetupControlTemper );
		this.setup4WayText = (TextView) this.findViewById( R.id.txtSetup4Way );
		this.airSwitchTimeSetupText = (TextView) this.findViewById( R.id.txtSetupAirSwtitchtime );
		this.setupFreezeProtectRunText = (TextView) this.findViewById( R.id.txtSetupFreezeProtecRun );
		this.setupFreezeProtectTemperText = (TextView) this.findViewById( R.id.txtSetupFreezeProtectTemper );
		this.setupFreezeProtectDeviationText = (TextView) this.findViewById( R.id.txtSetupFreezeProtectDeviation );
		this.setupFreezeProtectRunTimeText = (TextView) this.findViewById( R.id.txtSetupFreezeProtectRunTime );
		this.setupFreezeProtectStopTimeText = (TextView) this.findViewById( R.id.txtSetupFreezeProtectStopTime );
		this.setupCompTypeText = (TextView) this.findViewById( R.id.txtSetupCompType );
		this.setupCompStepText = (TextView) this.findViewById( R.id.txtSetupCompStep );
		this.setup50PerRunText = (TextView) this.findViewById( R.id.txtSetup50perRun );
		this.setupStep1MinimumText = (TextView) this.findViewById( R.id.txtSetupStep1Minimum );
		this.setupStep2MinimumText = (TextView) this.findViewById( R.id.txtSetupStep2Minimum );
		this.setupStep3MinimumText = (TextView) this.findViewById( R.id.txtSetupStep3Minimum );
		this.setupStep4MinimumText = (TextView) this.findViewById( R.id.txtSetupStep4Minimum );
		this.compStopTemper = (TextView) this.findViewById( R.id.txtSetupCompStopTemper );
		this.injectionOutputTemper = (TextView) this.findViewById( R.id.txtSetupInjectionOutputTemper );
		this.injectionStopCal = (TextView) this.findViewById( R.id.txtSetupInjectionStopCal );
		this.ao1Output = (TextView) this.findViewById( R.id.txtSetupAO1Output );
		this.ao2Output = (TextView) this.findViewById( R.id.txtSetupAO2Output );
		this.ao1Cal = (TextView) this.findViewById( R.id.txtSetupAO1Cal );
		this.ao2Cal = (TextView) this.findViewById( R.id.txtSetupAO2Cal );
		this.setupTemperUpperText = (TextView) this.findViewById( R.id.txtSetupTemperUpper );
		this.setupTemperLowerText = (TextView) this.findViewById( R.id.txtSetupTemperLower );
		
		// controllerName is not set in this class; it is read from the inherited state when the
		// screen is created.
		this.controllerNameText.setText( controllerName );
	}
}
