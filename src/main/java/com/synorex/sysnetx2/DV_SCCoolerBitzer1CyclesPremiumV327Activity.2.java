package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen that opens single-choice dialogs for controller setup values. It sends the chosen
 * row index through the service and ids inherited from SetupActivity2.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV327Activity extends SetupActivity2
{
                        /**
                         * Both start at -1. selectedIndexA is the checked row handed to each
                         * dialog, and -1 opens it with no row checked. All dialogs share it, so a
                         * dialog opens with whatever row the previous one left. If OK is pressed
                         * before any row is tapped, the value sent is what selectedIndexA already
                         * holds, which is -1 at first. selectedIndexB is passed as the setup
                         * number, and case 4 compares it with 269.
                         */
                        private  int 				selectedIndexA = -1; 				private  int 				selectedIndexB = -1;
	ImageView headerIcon, setupStep1Status, statusIcon;

	TextView statusText, infoText, detailText, valueText;

	/**
	 * The OK handlers read dialogTitle when OK is pressed, not when the dialog is built. If it
	 * changes while a dialog is open, the new title is the one sent. deviceData is read only by
	 * case 24 and may be null.
	 */
	ImageView alarmIcon;				private String dialogTitle=null;			            DataPoint deviceData;


				// Shows the single-choice dialog for the given setup type and sends the chosen index to the controller.
				private void showChoiceDialog(int id)
    {
        // Every case sends the tapped row index as the value for setup selectedIndexB. So the
        // order of each item array is the value mapping the controller receives. Inserting or
        // reordering a row shifts the value of every row after it.
        switch(id) 
        {
				// Rows 0 to 2 are fixed model names. The last row comes from the hanbel string and
				// sends 3.
				case 6:
					new AlertDialog.Builder(this)
							.setIcon(com.synorex.sysnetx2.R.drawable.setup)
							.setTitle(dialogTitle)
							.setSingleChoiceItems(new String[] {"CSH","HS64","HS74",getResources().getString(com.synorex.sysnetx2.R.string.hanbel)}, selectedIndexA, new DialogInterface.OnClickListener()
							{
								// Tapping a row only stores its index; nothing is sent until OK.
								// The stored index stays after Cancel too, so the next dialog
								// opens with that row checked.
								public void onClick(DialogInterface dialog, int item){selectedIndexA = item;}
							})
							.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int whichButton)
								{
									// Without a bound service nothing is sent, and the user sees
									// cant_execute_setup.
									if (serviceBound)
									{
										// The label is built from the open dialog, the title and
										// the chosen index before sending. The same title also
										// goes out as its own parameter of the setup call.
										String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
										// A false return only shows a toast. The chosen index
										// stays stored and there is no retry.
										if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
											Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}else
										Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
							.show();
					break;

                    
            // Y-D sends 0 and PW sends 1.
            case 7:
                    new AlertDialog.Builder(this)
                        .setIcon(com.synorex.sysnetx2.R.drawable.setup)
                        .setTitle(dialogTitle)
                            .setSingleChoiceItems(new String[] {"Y-D", "PW"}, selectedIndexA, new DialogInterface.OnClickListener() 
                            {
                                public void onClick(DialogInterface dialog, int item){selectedIndexA = item;}
							})
							.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int whichButton)
								{
									if (serviceBound)
									{
										String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
										if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
											Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}else
										Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                .show();
                        break;

            // Sends 0 for pressure, 1 for temperature and 2 for temperature_pressure.
            case 1:
                        new AlertDialog.Builder(this)
                            .setIcon(com.synorex.sysnetx2.R.drawable.setup) 
                            .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[] {getResources().getString(com.synorex.sysnetx2.R.string.pressure), getResources().getString(com.synorex.sysnetx2.R.string.temperature) ,
                                        getResources().getString(com.synorex.sysnetx2.R.string.temperature_pressure)}, selectedIndexA,new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog,int  item){    selectedIndexA = item; }
                                })
                                .setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener() 
                                {
                                    public void onClick(DialogInterface dialog, int whichButton) 
                                    {

											if (serviceBound)
											{
												String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
												if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
													Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
											}else
												Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                    }
                                })
                                .setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                .show();
                    break;
            // Sends 0 for manual and 1 for auto.
            case 2:
                        new AlertDialog.Builder(this)
                            .setIcon(com.synorex.sysnetx2.R.drawable.setup) 
                            .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[] {getResources().getString(com.synorex.sysnetx2.R.string.manual), getResources().getString(com.synorex.sysnetx2.R.string.auto)}, selectedIndexA, new DialogInterface.OnClickListener() 
                                {
                                    public void onClick(DialogInterface dialog, int item){    selectedIndexA = item;              }
										})
										.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog, int whichButton)
											{
												if (serviceBound)
												{
													String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
													if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
														Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
												}else
													Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                    .show();
								break;
            // Sends 0 for linear_run and 1 for integration_switching.
            case 3:
                            new AlertDialog.Builder(this)
                                .setIcon(com.synorex.sysnetx2.R.drawable.setup) 
                                .setTitle(dialogTitle)
                                    .setSingleChoiceItems(new String[] {getResources().getString(com.synorex.sysnetx2.R.string.linear_run),getResources().getString(com.synorex.sysnetx2.R.string.integration_switching)}, selectedIndexA, new DialogInterface.OnClickListener() 
                                    {
                                        public void onClick(DialogInterface dialog, int item){        selectedIndexA = item;              }
										})
										.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog, int whichButton)
											{
												if (serviceBound)
												{
													String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
													if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
														Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
												}else
													Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                        .show();
                            break;
            // Mode dialog whose labels depend on deviceData, which must be present.
            case 24:

                // Without device data no dialog opens and nothing is sent, and no toast is shown.
                // No other case reads deviceData.
                if(deviceData==null) return;

                // samples[63] only picks which labels are shown; both lists send the same indexes.
                // Index 0 is hours and index 2 is the combined mode in both lists. Index 1 means
                // temperature when samples[63] is 1, and pressure for any other value.
                if(deviceData.samples[63] == 1)
                    new AlertDialog.Builder(this)
                        .setIcon(com.synorex.sysnetx2.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(com.synorex.sysnetx2.R.string.hours), getResources().getString(com.synorex.sysnetx2.R.string.temperature), getResources().getString(com.synorex.sysnetx2.R.string.time_temper)}, selectedIndexA, new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int item){   selectedIndexA = item;           }
										})
										.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog, int whichButton)
											{
												if (serviceBound)
												{
													String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
													if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
														Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
												}else
													Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                        .show();
                else
                    new AlertDialog.Builder(this)
                        .setIcon(com.synorex.sysnetx2.R.drawable.setup) 
                        .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[] { getResources().getString(com.synorex.sysnetx2.R.string.hours), getResources().getString(com.synorex.sysnetx2.R.string.pressure), getResources().getString(com.synorex.sysnetx2.R.string.time_pressure) }, selectedIndexA, new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int item){  selectedIndexA = item;   }
										})
										.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog, int whichButton)
											{
												if (serviceBound)
												{
													String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
													if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
														Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
												}else
													Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                        .show();
                        // Both branches of the samples[63] test are single statements, so this
                        // break ends case 24 whichever list was shown.
                        break;
			// Sends 0 for pressure_sensor and 1 for record. Only this case and case 16 look up the
			// controller, because their extra reset reads its samples.
			case 4:
					new AlertDialog.Builder(this)
							.setIcon(com.synorex.sysnetx2.R.drawable.setup)
							.setTitle(dialogTitle)
							.setSingleChoiceItems(new String[] {getResources().getString(com.synorex.sysnetx2.R.string.pressure_sensor), getResources().getString(com.synorex.sysnetx2.R.string.record)}, selectedIndexA, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int item){  	selectedIndexA = item;   }
							})
							.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int whichButton)
								{
									// The controller is looked up by converterId and controllerId.
									// A null result is handled like an unbound service: the
									// cant_execute_setup toast shows and nothing is sent.
									DataPoint controller = service.findController(converterId, controllerId);

									if (serviceBound && controller != null)
									{
										// setup 269 set to the second choice also resets setup 318 first
										if (selectedIndexB == 269 && selectedIndexA==1 && controller.samples[118] == 1 )
										{
											// The reset's result is not checked and it carries
											// null instead of a label. If it fails there is no
											// toast, and the main value below is still sent. Setup
											// 318 always goes out before the new value for 269.
											service.sendControllerSetup(converterId, controllerId, 318, 0, dialogTitle, unit, scale, 0, null);
										}
										String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
										// This send runs whether or not the reset above happened.
										// A false return gives the same toast as in the other
										// cases.
										if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
											Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}else
										Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
							.show();
					break;
			// Sends 0 for LP and 1 for MP. Picking MP may first reset setup 269, which is the
			// setup case 4 guards.
			case 16:
                        new AlertDialog.Builder(this)
                            .setIcon(com.synorex.sysnetx2.R.drawable.setup) 
                            .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[] {"LP","MP"}, selectedIndexA, new DialogInterface.OnClickListener() 
                                {
                                    public void onClick(DialogInterface dialog, int item){    selectedIndexA = item;  }
								})
								.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface dialog, int whichButton)
									{
										DataPoint controller = service.findController(converterId, controllerId);
										if (serviceBound && controller != null)
										{
											// choosing MP also resets setup 269 first
											if (selectedIndexA == 1 && controller.samples[69] == 1)
											{
												// Same pattern as case 4. Setup 269 is forced to 0
												// before the new value, but only when MP (index 1)
												// is picked and controller.samples[69] is 1. Its
												// result is ignored and it carries null instead of a
												// label.
												service.sendControllerSetup(converterId, controllerId, 269, 0, dialogTitle, unit, scale, 0, null);
											}
											String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
											if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
												Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										}
										else
											Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									}
								})
								.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                    .show();
								break;
            // Sends 0 for not_used, 1 for heater, 2 for natural and 3 for hotgas.
            case 17:
                        new AlertDialog.Builder(this)
                            .setIcon(com.synorex.sysnetx2.R.drawable.setup) 
                            .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[] {getResources().getString(com.synorex.sysnetx2.R.string.not_used), getResources().getString(com.synorex.sysnetx2.R.string.heater), getResources().getString(com.synorex.sysnetx2.R.string.natural), getResources().getString(com.synorex.sysnetx2.R.string.hotgas)}, selectedIndexA, new DialogInterface.OnClickListener() 
                                {
                                    public void onClick(DialogInterface dialog, int item){    selectedIndexA = item;              }
										})
										.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog, int whichButton)
											{
												if (serviceBound)
												{
													String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
													if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
														Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
												}else
													Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                    .show();
								break;
            // Sends 0 for UnitCooler and 1 for chiller.
            case 5:
                        new AlertDialog.Builder(this)
                            .setIcon(com.synorex.sysnetx2.R.drawable.setup) 
                            .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[] {getResources().getString(com.synorex.sysnetx2.R.string.UnitCooler), getResources().getString(com.synorex.sysnetx2.R.string.chiller)}, selectedIndexA, new DialogInterface.OnClickListener() 
                                {
                                    public void onClick(DialogInterface dialog, int item){    selectedIndexA = item;              }
										})
										.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog, int whichButton)
											{
												if (serviceBound)
												{
													String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
													if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
														Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
												}else
													Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                    .show();
								break;
            // The labels start with 1 and 3, but the value sent is the row index. Picking the
            // second row sends 1, not 3.
            case 8:
                        new AlertDialog.Builder(this)
                            .setIcon(com.synorex.sysnetx2.R.drawable.setup) 
                            .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[] {"1" + getResources().getString(com.synorex.sysnetx2.R.string.step2), "3" + getResources().getString(com.synorex.sysnetx2.R.string.step2)}, selectedIndexA, new DialogInterface.OnClickListener() 
                                {
                                    public void onClick(DialogInterface dialog, int item){    selectedIndexA = item;              }
										})
										.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog, int whichButton)
											{
												if (serviceBound)
												{
													String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
													if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
														Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
												}else
													Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                    .show();
								break;
            // Sends 0 for not_used, 1 for hours and 2 for temperature. Hours is 1 here but 0 in
            // case 24.
            case 9:
                        new AlertDialog.Builder(this)
                            .setIcon(com.synorex.sysnetx2.R.drawable.setup) 
                            .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[] {getResources().getString(com.synorex.sysnetx2.R.string.not_used), getResources().getString(com.synorex.sysnetx2.R.string.hours), getResources().getString(com.synorex.sysnetx2.R.string.temperature)}, selectedIndexA, new DialogInterface.OnClickListener() 
                                {
                                    public void onClick(DialogInterface dialog, int item){    selectedIndexA = item;              }
										})
										.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog, int whichButton)
											{
												if (serviceBound)
												{
													String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
													if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
														Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
												}else
													Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                    .show();
								break;
            // Sends 0 for cycle, 1 for input, 2 for cycle_count and 3 for comp_accum.
            case 18:
                        new AlertDialog.Builder(this)
                            .setIcon(com.synorex.sysnetx2.R.drawable.setup) 
                            .setTitle(dialogTitle)
                                .setSingleChoiceItems(new String[] {getResources().getString(com.synorex.sysnetx2.R.string.cycle), getResources().getString(com.synorex.sysnetx2.R.string.input), getResources().getString(com.synorex.sysnetx2.R.string.cycle_count), getResources().getString(com.synorex.sysnetx2.R.string.comp_accum)}, selectedIndexA, new DialogInterface.OnClickListener() 
                                {
                                    public void onClick(DialogInterface dialog, int item){    selectedIndexA = item;              }
										})
										.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog, int whichButton)
											{
												if (serviceBound)
												{
													String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
													if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
														Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
												}else
													Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
											}
										})
										.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
                                    .show();
								break;
			// Sends 0 for control_temper, 1 for LP and 2 for HP. LP is 1 here but 0 in case 16.
			case 19:
					new AlertDialog.Builder(this)
							.setIcon(com.synorex.sysnetx2.R.drawable.setup) .setTitle(dialogTitle)
							.setSingleChoiceItems(new String[] { getResources().getString(com.synorex.sysnetx2.R.string.control_temper), "LP", "HP" }, selectedIndexA, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int item){   selectedIndexA = item;  }
							})
							.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int whichButton)
								{
									if (serviceBound)
									{
										String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
										if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
											Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}else
										Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
							.show();
					break;
			// The percentages are labels only. "75%" is row 2, so 2 is sent; row 0 is not_used.
			case 20:
					new AlertDialog.Builder(this)
							.setIcon(com.synorex.sysnetx2.R.drawable.setup) .setTitle(dialogTitle)
							.setSingleChoiceItems(new String[] { getResources().getString(com.synorex.sysnetx2.R.string.not_used), "50%", "75%", "100%" }, selectedIndexA, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int item){   selectedIndexA = item;  }
							})
							.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int whichButton)
								{
									if (serviceBound)
									{
										String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
										if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
											Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}else
										Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
							.show();
					break;
			// "66%" is row 2 and sends 2; "100%" is row 3 and sends 3.
			case 21:
					new AlertDialog.Builder(this)
							.setIcon(com.synorex.sysnetx2.R.drawable.setup) .setTitle(dialogTitle)
							.setSingleChoiceItems(new String[] { getResources().getString(com.synorex.sysnetx2.R.string.not_used), "33%", "66%", "100%" }, selectedIndexA, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int item){ selectedIndexA = item;  }
							})
							.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int whichButton)
								{
									if (serviceBound)
									{
										String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
										if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
											Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}else
										Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
							.show();
					break;

			// Sends 0 for OFS and 1 for MVP.
			case 22:
					new AlertDialog.Builder(this)
							.setIcon(com.synorex.sysnetx2.R.drawable.setup) .setTitle(dialogTitle)
							.setSingleChoiceItems(new String[] {"OFS", "MVP"}, selectedIndexA, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int item){selectedIndexA = item; }
							})
							.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int whichButton)
								{
									if (serviceBound)
									{
										String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
										if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
											Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}else
										Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
							.show();
					break;

			// Sends 0 for not_used and 1 for used.
			case 23:
					new AlertDialog.Builder(this)
							.setIcon(com.synorex.sysnetx2.R.drawable.setup) .setTitle(dialogTitle)
							.setSingleChoiceItems(new String[] {getResources().getString(com.synorex.sysnetx2.R.string.not_used), getResources().getString(com.synorex.sysnetx2.R.string.used)}, selectedIndexA, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int item){selectedIndexA = item; }
							})
							.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int whichButton)
								{
									if (serviceBound)
									{
										String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
										if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
											Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}else
										Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
							.show();
					break;

			// Any other id, including 10 to 15, opens no dialog and sends nothing.
			default:
					return;
        }
    }


      }
