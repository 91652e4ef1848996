package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen that offers one single-choice dialog per setting. The service binding, userAuth,
 * converterId, controllerId, unit and scale it relies on come from SetupActivity2.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2 {

    ImageView alarmIcon, cellIcon, lowCellIcon;
    TextView compRestartDelay, ao1Cal, lowCellLabel;
    /**
     * cycleIndexA is shared by every dialog. It seeds the checked row when a dialog opens and is
     * the value sent on OK. Nothing here resets it between dialogs, so the last value stored stays
     * as the preselection of the next dialog shown. A value of -1 leaves no row checked.
     * cycleIndexB is passed unchanged ahead of it in every send.
     */
    private int cycleIndexA = -1, cycleIndexB = -1;

    /**
     * Must be set before showSetupDialog is called. The same text titles the dialog and is also
     * passed to formatChoiceLabel and sendControllerSetup.
     */
    String dialogTitle="";

    // Shows the single-choice setup dialog for the given item and sends the chosen index to the controller
    private void showSetupDialog( int which ){

        // With userAuth 0 the method returns before any dialog is built, so the tap gets no
        // visible response. Any non-zero value allows every dialog below.
        if (userAuth == 0){ return; }
        AlertDialog.Builder builder ;
        // Only item numbers 6 to 22 have a dialog, and any other number falls through without
        // showing anything. In each case the order of the label array fixes the value sent to the
        // controller, so reordering or inserting labels changes what the controller receives.
        switch (which){
            // Cooling is sent as 0 and Heating as 1, the same list and values as case 16.
            case 6:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Cooling),getResources().getString(R.string.Eng_Heating)}
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        // This which is the tapped row and shadows the method's
                                        // item number. Tapping only records the row; nothing goes
                                        // to the controller until OK.
                                        cycleIndexA = which;

                                    }
                                }
                        );

                // OK sends whatever cycleIndexA holds at that moment. That is the last row tapped
                // or, if no row was tapped, the value it held when the dialog opened.
                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // With no bound service nothing is sent and only the cant_execute_setup
                        // toast appears. The chosen row stays in cycleIndexA.
                        if (serviceBound){
                            // The positive-button listener receives the dialog built by
                            // builder.show(), so the cast to AlertDialog holds.
                            String newProg = formatChoiceLabel((AlertDialog)dialog,dialogTitle,cycleIndexA);
                            // A false return means the value was not applied, and the toast is the
                            // only feedback because the dialog has already closed. The send runs
                            // inside the click handler on the main thread.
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


                // show() returns at once and the send happens later in the OK listener, so code
                // after this call cannot see the user's choice.
                builder .show(); break;

            // No_Use is 0, OpenAir 1, Heater 2 and Rc 3.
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

            // Period is 0, Temp 1, P_T 2 and DI 3. Case 9 uses the first three rows with the same
            // values.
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

            // Period is 0, Temp 1 and P_T 2, matching the first three rows of case 8 because DI is
            // simply dropped from the end.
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

            // HeatPump is 0, Chiller 1 and UnitCooler 2.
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

                          // Temp is 0 and Pressure 1.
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
            // Manual is 0 and Auto 1.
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

            // YandD is 0 and PartWine 1.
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
            // added in the item listener.
            case 14:
                builder = new AlertDialog.Builder( DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this )
                        .setIcon(R.drawable.snow)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{ getResources().getString(R.string.Eng_Step1),getResources().getString(R.string.Eng_Step2) }
                                ,  cycleIndexA, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int  which ) {
                                        // Only this dialog stores the row one-based. Step1 is sent
                                        // as 1 and Step2 as 2, while every other case sends the
                                        // 0-based row index as it is.
                                        cycleIndexA = which+1;

                                    }
                                }
                        );

                builder.setPositiveButton(getResources().getString(R.string.ok),  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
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

            // Inlet is 0 and Outlet 1. The same two labels lead the lists in cases 19 and 20 with
            // the same values.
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
            // Same labels and values as case 6: Cooling is 0 and Heating 1.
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
            // Csh is 0, Hsn64 1 and Hsn74 2.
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
            // The labels run level3 then level1, so level3 is sent as 0 and level1 as 1. The row
            // index goes out, not the number in the label name.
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
            // Inlet is 0, Outlet 1, Dchar1 2, Dchar2 3, OA 4 and DF 5. Case 20 uses the identical
            // list, so the two must change together to keep their values aligned.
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



            // Same six rows and values as case 19. The two differ only in the item number that
            // opens them and the title set by the caller.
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


            // No_Use is 0, Always 1 and RunOnly 2.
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

            // No_Use is 0 and Use 1. No_Use is row 0 here, as it is in cases 7 and 21.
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
}
