/*
 * Shows the live status and settings of one controller, chosen by converterId and controllerId,
 * and lets an authorised user change them. onPacket decodes each incoming frame field by field
 * into the bound texts, lamps and panels. mOnClick turns a tap on a row into one of two edits: a
 * numeric edit through the inherited start helpers, or a single-choice dialog through editValue
 * and showChoiceDialog. For a choice, mOnClick must set selectedIndexB, dialogTitle and
 * selectedIndex114 before calling editValue, because the dialog reads those shared fields. Row
 * preselection and the hanbel checks read back text that onPacket wrote, so they only match once a
 * packet has arrived. onCreate binds the views, and its ready listener fills deviceData and
 * statusText for later clicks.
 */
package com.synorex.sysnetx2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.os.Bundle;

public class DV_SCCoolerBitzer1CyclesPremiumV327Activity extends SetupActivity2 {

    /**
     * Filled once by the ready listener set in onCreate. Case 24 of showChoiceDialog reads
     * samples[63] from it to pick the temperature or the pressure list, and returns without any
     * dialog while it is still null.
     */
    DataPoint deviceData = null;

    /**
     * Matched against the text a row currently shows. A row that still holds its layout text
     * before the first packet, or that onPacket set to "unknown", therefore leaves this at -1, and
     * the dialog opens with nothing checked.
     */
    private int selectedIndex114 = -1;
    /**
     * Each number written here by mOnClick is also the field onPacket reads to fill the same row,
     * for example 318 for the AI7 row. The dialog therefore edits exactly the value that row
     * displays.
     */
    private int selectedIndexB = -1;
    /**
     * Used twice for each choice: as the dialog's title, and as the title argument of each
     * sendControllerSetup call in showChoiceDialog. This includes the extra reset sends in cases 4
     * and 16, which carry the title of the setting being chosen rather than of the one being
     * reset.
     */
    private String dialogTitle = null;
    String inputValue = "";

    /**
     * onCreate binds headerIcon to imgSystemRemoteStop, backImage to imgPower, alarmIcon to
     * imgOutputCondenserFan3 and cancelImage to imgUrgentINT. onPacket drives them from bit 1 of
     * field 242, bit 1 of 244, bit 4 of 209 and bit 16 of 245 respectively.
     */
    ImageView headerIcon, backImage, alarmIcon, cancelImage;

    /**
     * Seven readings shown with one decimal. onPacket fills keyValue1 from field 223, keyValue2
     * from 217, keyValue3 from 218, keyValue4 from 222, keyValue5 from 226, keyValue6 from 224 and
     * keyValue7 from 225, each multiplied by 0.1.
     */
    TextView keyValue1, keyValue2, keyValue3, keyValue4;
    TextView keyValue5, keyValue6, keyValue7;

    /**
     * defrostImage is bound to imgSystemCooling and lit from bit 4 of field 244. defrost is the
     * imgDefrost button: it gets its icon from bit 2 of 244, and tapping it starts the defrost
     * setup on that same bit.
     */
    ImageView defrostImage, defrost;

    /**
     * In each name, the number after iconBits is the field onPacket reads and the number after
     * Mask is the bit tested. Fields 207 and 208 light the output lamps bound in onCreate, and 209
     * lights the condenser fan lamps. Bit 4 of 209 is shown on alarmIcon, so no iconBits209Mask4
     * exists.
     */
    ImageView iconBits207Mask1, iconBits207Mask2, iconBits207Mask4, iconBits207Mask8;
    ImageView iconBits207Mask16, iconBits207Mask32, iconBits207Mask64, iconBits207Mask128;
    ImageView iconBits208Mask1, iconBits208Mask2, iconBits208Mask4, iconBits208Mask8;
    ImageView iconBits208Mask16, iconBits208Mask32, iconBits208Mask64, iconBits209Mask1;
    ImageView iconBits209Mask2, iconBits209Mask8;

    /**
     * Bound to imgSystemDefrost and lit from bit 2 of field 244. The same bit also sets the
     * defrost button's icon through setDefrostIcon.
     */
    ImageView iconBits244Mask2;

    /**
     * Alarm lamps for field 245, set through setAlarmIcon. Bit 16 of that field is shown on
     * cancelImage, so this group has no Mask16 entry.
     */
    ImageView iconBits245Mask1, iconBits245Mask2, iconBits245Mask4, iconBits245Mask8;
    ImageView iconBits245Mask32, iconBits245Mask64, iconBits245Mask128, iconBits245Mask256;
    ImageView iconBits245Mask512, iconBits245Mask1024, iconBits245Mask2048, iconBits245Mask4096;
    ImageView iconBits245Mask8192, iconBits245Mask16384, iconBits245Mask32768;

    /**
     * Field 246 uses all sixteen bits. Each bit maps to its own urgent-alarm view, from
     * imgUrgentLPSensor at mask 1 up to imgUrgentMVP at mask 32768.
     */
    ImageView iconBits246Mask1, iconBits246Mask2, iconBits246Mask4, iconBits246Mask8;
    ImageView iconBits246Mask16, iconBits246Mask32, iconBits246Mask64, iconBits246Mask128;
    ImageView iconBits246Mask256, iconBits246Mask512, iconBits246Mask1024, iconBits246Mask2048;
    ImageView iconBits246Mask4096, iconBits246Mask8192, iconBits246Mask16384, iconBits246Mask32768;

    TextView controllerName33;
    /**
     * Shows the model decoded from field 272. mOnClick also reads this text back and compares it
     * with the hanbel string to choose the ECO output range and the hot gas compressor list. The
     * label therefore doubles as the model flag for clicks.
     */
    TextView deviceTypeText;
    /**
     * Holds the controller title taken by the ready listener. The high and low temperature alarm
     * clicks compare it with one fixed title to choose -50.1 or -45.1 as their lower bound. Until
     * ready it stays empty, so the -45.1 branch applies.
     */
    String statusText = "";
    TextView compRunTypeText;
    TextView hpSensorText;
    TextView lpSensorText;
    TextView cmSensorText;
    TextView mpSensorText;
    TextView opSensorText;
    TextView roomSensorText;
    TextView controlSensorText;
    TextView ai6Text;
    TextView oilSensorText;
    TextView ai7Text;
    TextView dischargeSensorText;
    /**
     * Bound to txtSetupYDDelayTitle. onPacket sets it to the run type from field 273 followed by
     * the change_delay string, so choosing PW retitles the delay row with a "PW" prefix.
     */
    TextView changeDelayText273;
    TextView hotGasLsvText;
    TextView ao1Text;
    TextView ao2Text;
    /**
     * The durationText fields show remaining times in seconds from the field in their names.
     * onCreate binds 234 to start, 235 to step 1 and 238 to step 4, and binds 241 to the
     * power-return remaining time.
     */
    TextView durationText234;
    TextView durationText235;
    TextView durationText238;
    TextView durationText241;
    /**
     * hpPressureText and lpPressureText show fields 270 and 269 as either the pressure sensor or
     * the record string. Both rows are edited through choice dialog 4, and only the 269 path
     * carries the extra reset rule.
     */
    TextView hpPressureText;
    TextView lpPressureText;
    /**
     * Shows field 271 as unit cooler or chiller, which is the order that choice dialog 5 uses.
     */
    TextView productText;
    /**
     * Shows field 243 as a step name. The labels depend on whether the model read from 272 in the
     * same packet is hanbel.
     */
    TextView currentStep;
    TextView defrostCycle;
    TextView defrostRemainTime;
    TextView defrostRunText;

    TextView di6Text;

    TextView contactComp;
    TextView contactAirblower;
    TextView contactOilFlow;
    TextView contactHP;
    TextView contactINT;
    TextView contactLP;
    TextView contactOilLevel;
    TextView contactOilDP;
    TextView contactOilFan;
    TextView contactCondenserFan1;
    TextView contactCondenserFan2;
    TextView contactCondenserFan3;
    TextView contactCondenserFan4;
    TextView contactCondenserFan5;
    TextView contactCondenserFan6;
    TextView contactReverse;
    TextView contactDefrost;
    TextView contactWaterFlow;
    TextView contactOilFlowText;
    TextView contactOilDPText;
    TextView contactRemote;
    TextView contactSuperCooling;

    /**
     * Labels refreshed on each packet according to the model: CR1-25% through CR4-100% in general,
     * or SV1-NC through SV4-100% when field 272 reads 3.
     */
    TextView outputCR1Text;
    TextView outputCR2Text;
    TextView outputCR3Text;
    TextView outputCR4Text;

    /**
     * Shows field 285 as not used, hours or temperature. mOnClick reads the text back to preselect
     * choice dialog 9.
     */
    TextView injectionOutputText;

    /**
     * Hour counters read from fields 364 to 369. They are shown as whole numbers followed by the
     * hours string.
     */
    TextView airblowAccum;
    TextView compAccum;
    TextView condenserFan1Accum;
    TextView condenserFan2Accum;
    TextView condenserFan3Accum;
    TextView condenserFan4Accum;

    /**
     * Set point from field 255, shown in tenths of a degree, so 25 displays as "2.5℃". It is
     * edited through btnSetupTemp as setup 255 with scale 10.0.
     */
    TextView setupTemp;
    /**
     * Shows field 275 as "1" or "3" followed by the step2 string. Choice dialog 8 builds its rows
     * by the same concatenation, so the text comparison in mOnClick matches them.
     */
    TextView setupStepRun;

    TextView deviceRunStatus;
    TextView defrostStatus;

    /**
     * Each setup text here shows one controller setup decoded in onPacket and sits beside a button
     * in mOnClick that edits the same setup number. Examples are 330 for the defrost cycle, 331
     * for the defrost time and 332 for the defrost count.
     */
    TextView setupDefrostCycle;
    TextView setupDefrostTime;
    TextView setupDefrostCount;
    TextView setupAirblowDelay;
    TextView setupCompDelay;
    TextView setupCompRestart;
    TextView setupCoolingDelay;
    TextView setupCompStopTemper;
    TextView setupCondenserFanStep;
    TextView setupCondenserFanDelay;
    TextView setupCondenserFanHP;
    TextView setupCondenserFanHPDev;
    TextView setupDefrostNHighTemperTime;
    TextView setupOilFanTemper;
    TextView setupOilFanDev;
    TextView setupOBCTTemper;
    TextView setupOBCTDev;
    /**
     * Shows field 254: -2 as "100%", -1 as "75%" or "66%" for hanbel, 0 as not used, and any other
     * value as minutes. The edit range of -2 to 60 matches these codes.
     */
    TextView setupECOOutput;
    TextView setupYDDelay;
    TextView setupStopStart;
    TextView setupPowerReturn;
    TextView setupStopDelay;
    TextView setupStep1Delay;
    TextView setupStep2Delay;
    TextView setupStep3Delay;
    TextView setupStep4Delay;
    TextView setupStartTime;
    /**
     * Shows field 399 as hours, temperature or pressure, or a time combination. Which word is used
     * depends on whether field 263 read 1 in the same packet.
     */
    TextView setupStopType;
    /**
     * setupStop75 and setupStop100 show fields 259 and 261. setupStop75Text is relabelled on each
     * packet to stop_66 for hanbel or stop_75 otherwise.
     */
    TextView setupStop75;
    TextView setupStop100;
    TextView setupStop75Text;
    TextView setupRun50Time;
    /**
     * Relabelled on each packet to run_33 for hanbel or run_50 otherwise. The run-50 time it
     * titles is field 276, shown in minutes.
     */
    TextView setupRun50TimeTitle;

    /**
     * Limits from fields 382 to 385, each shown with one decimal. Temperature limits are 382 upper
     * and 383 lower; pressure limits are 384 lower and 385 upper.
     */
    TextView setupTempUpperLimit;
    TextView setupTempLowerLimit;
    TextView setupPressureUpperLimit;
    TextView setupPressureLowerLimit;

    /**
     * Thresholds from fields 258, 260 and 262, shown in ℃ when field 263 reads 1 and in bar
     * otherwise. lpValueText shows field 257 and is always in bar.
     */
    TextView run50ValueText;
    TextView run50LabelText;
    TextView run75ValueText;
    TextView run75LabelText;
    TextView run100ValueText;
    TextView lpValueText;

    /**
     * Alarm thresholds. Several use a sentinel for not used that matches the lowest edit value
     * times 10: -11 for 390, -451 for 310 and 311, and -1 for 397.
     */
    TextView setupAlarmHP;
    TextView setupAlarmDP;
    TextView setupAlarmDPTime;
    TextView setupAlarmMP;
    TextView setupAlarmMPTime;
    TextView setupAlarmHighTemp;
    TextView setupAlarmLowTemp;
    TextView setupAlarmOilHighTemper;
    TextView setupAlarmOilHighTemperDev;
    TextView setupAlarmLPUnstable;

    /**
     * Alarm delays from fields 289 to 306, where 0 shows as not used and any other value as
     * seconds. The buttons in mOnClick edit the same numbers from 0 to 250.
     */
    TextView setupAlarmAirblower;
    TextView setupAlarmComp;
    TextView setupAlarmLPInput;
    TextView setupAlarmHPInput;
    TextView setupAlarmINT;
    TextView setupAlarmOilFlow;
    /**
     * Title of the oil flow alarm row. onPacket switches it between the oil_flow string and "MVP"
     * from field 396, the same value that choice dialog 22 sets.
     */
    TextView setupAlarmOilFlowText;
    TextView setupAlarmOilLevel;
    TextView setupAlarmOilDP;
    TextView setupAlarmOilFan;
    TextView setupAlarmCondenserFan1;
    TextView setupAlarmCondenserFan2;
    TextView setupAlarmCondenserFan3;
    TextView setupAlarmCondenserFan4;
    TextView setupAlarmCondenserFan5;
    TextView setupAlarmCondenserFan6;
    TextView setupAlarmReverse;
    TextView setupAlarmWaterFlow;
    TextView setupAlarmDefrost;
    TextView setupAlarmRemote;
    TextView setupAlarmSuperCooling;

    /**
     * setupLPSensor shows sensor use from field 312. The Cal texts show offsets from fields 320 to
     * 326: LP 320, HP 321, OP 322 and MP 326 in bar, and control 323, discharge 324 and oil 325 in
     * ℃.
     */
    TextView setupLPSensor;
    TextView setupLPCal;
    TextView setupHPCal;
    TextView setupOPCal;
    TextView setupMPCal;
    TextView setupControlCal;
    TextView setupDischargeCal;
    TextView setupOilCal;
    /**
     * Deviation from field 256 in tenths of a degree. It is edited with startNumericSetup and the
     * shown text, in the range 0.1 to 9.9.
     */
    TextView setupTempDev;
    TextView setupTemp1RetryTime;

    /**
     * Reading panels hidden whenever their sensor-use field reads 0: keyPanel2 for 312, keyPanel3
     * for 313, keyPanel4 for 314, keyPanel1 for 315, keyPanel6 for 316 and keyPanel7 for 317.
     */
    LinearLayout keyPanel1;
    LinearLayout keyPanel2;
    LinearLayout keyPanel3;
    LinearLayout keyPanel4;
    LinearLayout keyPanel6;
    LinearLayout keyPanel7;
    RelativeLayout relativeRowx0;
    RelativeLayout relativeRowy0;
    RelativeLayout relativeRowz0;

    // Values can't be changed while the device is running.
    private void editValue(int index) {
        // Looks the controller up afresh on each call instead of using deviceData. If the lookup
        // returns null, the readOnly test is skipped and the dialog still opens.
        DataPoint dataPoint = service.findController(converterId, controllerId);
        if (dataPoint != null && dataPoint.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            // The index chooses the list in showChoiceDialog. An index with no case there falls to
            // its default and does nothing.
            showChoiceDialog(index);
        }
    }


                        /**
                         * Both start at -1. selectedIndexA is the checked row handed to each
                         * dialog, and -1 opens it with no row checked. All dialogs share it;
                         * showChoiceDialog takes it from selectedIndex114, which mOnClick resets
                         * to -1 and sets from the row's text; OK sends nothing while it is -1. selectedIndexB is passed as the setup
                         * number, and case 4 compares it with 269.
                         */
                        private  int 				selectedIndexA = -1;
	ImageView setupStep1Status, statusIcon;

	TextView infoText, detailText, valueText;



				// Shows the single-choice dialog for the given setup type and sends the chosen index to the controller.
				private void showChoiceDialog(int id)
    {
        // Copying the preselection on each call means a row tapped in an earlier, cancelled dialog
        // does not carry into a new one. The new dialog starts from what the current row shows.
        selectedIndexA = selectedIndex114;
        switch(id) 
        {
				// Rows CSH, HS64, HS74 and hanbel follow onPacket's decode of field 272, values 0
				// to 3, and the row index is sent as the value. The two must be reordered
				// together. Choosing hanbel, index 3, switches the labels to the 33 and 66 percent
				// set from the next packet.
				case 6:
					new AlertDialog.Builder(this)
							.setIcon(com.synorex.sysnetx2.R.drawable.setup)
							.setTitle(dialogTitle)
							.setSingleChoiceItems(new String[] {"CSH","HS64","HS74",getResources().getString(com.synorex.sysnetx2.R.string.hanbel)}, selectedIndexA, new DialogInterface.OnClickListener()
							{
								// Tapping a row only stores its index; nothing is sent until OK.
								// The stored index stays after Cancel too, until the next click
								// resets it.
								public void onClick(DialogInterface dialog, int item){selectedIndexA = item;}
							})
							.setPositiveButton(getResources().getString(com.synorex.sysnetx2.R.string.ok), new DialogInterface.OnClickListener()
							{
								// OK goes through a fixed path: drop an unset index, check the
								// service binding, build the data string, then send. A false
								// return from the send shows couldnt_apply_new_value; an unbound
								// service shows cant_execute_setup.
								public void onClick(DialogInterface dialog, int whichButton)
								{
									// -1 means no row was preselected and none was tapped, so OK
									// closes the dialog without sending anything.
									if (selectedIndexA < 0) return;
									if (serviceBound)
									{
										// formatChoiceLabel builds the last send argument from the
										// dialog, the title and the chosen index. It runs only
										// after the negative-index check.
										String data = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndexA);
										// Sends setup selectedIndexB with the row index as its
										// value. unit and scale here are the activity's fields,
										// not the local unit declared in mOnClick.
										if (! service.sendControllerSetup(converterId, controllerId, selectedIndexB, selectedIndexA, dialogTitle, unit, scale, 0, data))
											Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}else
										Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV327Activity.this, getResources().getString(com.synorex.sysnetx2.R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(com.synorex.sysnetx2.R.string.cancel, null)
							.show();
					break;

                    
            // Y-D is 0 and PW is 1, as onPacket decodes field 273. The choice also becomes the
            // prefix of the delay row's title on the next packet.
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
									// Same guard as every list here: without a checked row, OK
									// sends nothing and shows no toast.
									if (selectedIndexA < 0) return;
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

            // Control type for field 263: 0 pressure, 1 temperature, 2 both. The value sent here
            // decides which of the temperature, deviation and LP rows onPacket shows, and whether
            // the thresholds print in ℃.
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
                                        // A list of three can only yield 0, 1 or 2, so any value
                                        // that passes this check is one onPacket can decode.
                                        if (selectedIndexA < 0) return;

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
            // Air blow type for field 264: manual is 0 and auto is 1, as onPacket decodes it.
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
												if (selectedIndexA < 0) return;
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
            // Condenser fan switching for field 266: linear run is 0 and integration switching is
            // 1.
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
												if (selectedIndexA < 0) return;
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
            // Stop type for field 399. Both lists below send 0, 1 or 2, so the value sent does not
            // depend on which list is shown, only the labels do.
            case 24:

                // Before the ready listener has stored deviceData this returns, so tapping the
                // stop type row shows nothing at all.
                if(deviceData==null) return;

                // samples[63] equal to 1 gives the temperature wording, and any other value gives
                // the pressure wording. mOnClick uses the same test to choose ℃ over bar.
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
												// The checked row comes from the text match in
												// mOnClick, which accepts either wording for index 1
												// and index 2.
												if (selectedIndexA < 0) return;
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
												if (selectedIndexA < 0) return;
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
			// Shared by the LP pressure row (269) and the HP pressure row (270). Sensor is 0 and
			// record is 1 for both. The extra reset below applies only when selectedIndexB is 269.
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
									if (selectedIndexA < 0) return;
									// Looked up again at OK time. A null result shows
									// cant_execute_setup even when the service is bound.
									DataPoint controller = service.findController(converterId, controllerId);

									if (serviceBound && controller != null)
									{
										// setup 269 set to the second choice also resets setup 318 first
										if (selectedIndexB == 269 && selectedIndexA==1 && controller.samples[118] == 1 )
										{
											// This reset carries null data and its result is not
											// checked. Only the failure of the main send below
											// shows a toast. Example: choosing record (1) for 269
											// while samples[118] is 1 sends 318 = 0 and then 269 =
											// 1.
											service.sendControllerSetup(converterId, controllerId, 318, 0, dialogTitle, unit, scale, 0, null);
										}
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
			// AI7 for field 318: LP is 0 and MP is 1. onPacket shows any nonzero value as MP.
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
										if (selectedIndexA < 0) return;
										DataPoint controller = service.findController(converterId, controllerId);
										if (serviceBound && controller != null)
										{
											// choosing MP also resets setup 269 first
											if (selectedIndexA == 1 && controller.samples[69] == 1)
											{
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
            // Defrost type for field 328: not used 0, heater 1, natural 2, hot gas 3, in the same
            // order as onPacket's decode.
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
												if (selectedIndexA < 0) return;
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
            // Product for field 271: unit cooler 0 and chiller 1.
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
												if (selectedIndexA < 0) return;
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
            // Step run for field 275. The rows are "1" and "3" followed by step2, sent as 0 and 1,
            // the same strings onPacket writes to setupStepRun.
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
												if (selectedIndexA < 0) return;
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
            // Injection output for field 285: not used 0, hours 1, temperature 2.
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
												if (selectedIndexA < 0) return;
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
            // Defrost run for field 329: cycle 0, input 1, cycle count 2, compressor accumulation
            // 3.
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
												if (selectedIndexA < 0) return;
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
			// Shared by AO1 (374) and AO2 (375): control temperature 0, LP 1, HP 2. Only
			// selectedIndexB tells the two apart.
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
									if (selectedIndexA < 0) return;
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
			// Hot gas compressor list for non-hanbel models, field 393. Not used is 0, then 50, 75
			// and 100 percent are 1 to 3.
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
									if (selectedIndexA < 0) return;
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
			// Hanbel variant of field 393. It sends the same 0 to 3 as case 20, and only the
			// percent labels differ.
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
									if (selectedIndexA < 0) return;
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

			// DI6 for field 396: OFS is 0 and MVP is 1. The choice also retitles the oil flow
			// alarm row and the DI6 text on the next packet.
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
									if (selectedIndexA < 0) return;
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

			// Shared by the sensor-use rows (312 to 317) and the hot gas LSV row (392). Choosing
			// not used for a sensor hides its reading panel on the next packet.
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
									if (selectedIndexA < 0) return;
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

			// Any other index returns without a dialog or a toast.
			default:
					return;
        }
    }














































































    /**
     * Step 2 remaining time from field 236, in seconds.
     */
    TextView durationText236;
    /**
     * Shows field 263 and is read back by the control type click to preselect choice dialog 1.
     */
    TextView controlTypeText;


    /**
     * Step 3 remaining time from field 237, in seconds.
     */
    TextView durationText237;
    /**
     * Shows field 264 as manual or auto. Any other value shows "unknown", which leaves the dialog
     * with no row checked.
     */
    TextView airblowTypeText;






    /**
     * Restart remaining time from field 239, in seconds.
     */
    TextView durationText239;
    /**
     * Shows field 266, matched by text when the switching row is tapped.
     */
    TextView condenserFanSwitchText;


    /**
     * Stop delay remaining time from field 240, in seconds.
     */
    TextView durationText240;







    /**
     * Output level from field 213, printed as a percent. The source choice for this output is
     * ao1Text, from field 374.
     */
    TextView ao1;



    /**
     * Output level from field 214, printed as a percent. Its source choice is ao2Text, from field
     * 375.
     */
    TextView ao2;

































    /**
     * Injection output temperature from field 283 in tenths of a degree, edited from 0.1 to 150.0.
     */
    TextView setupInjectionOutputTemp;



    /**
     * Injection stop deviation from field 284, edited from 0.1 to 10.0.
     */
    TextView setupInjectionStopDev;



    /**
     * Injection delay from field 286, with 0 shown as not used. The edit range starts at 1.
     */
    TextView setupInjectionDelayTime;





























    /**
     * Shows field 328 as a defrost type, in the row order of choice dialog 17.
     */
    TextView defrostTypeText;





















    /**
     * Shows field 393 as a percent step, with labels that depend on the model read in the same
     * packet.
     */
    TextView hotGasCompText;


















    /**
     * Runs once per received frame, and on each packet rewrites every view it touches from the
     * frame's data.
     */
    @Override
    protected void onPacket(DataFrame responseFrame) {
        // A missing frame, point or data, or a zero length, drops the packet before any view
        // changes, so the screen keeps its last values.
        if (responseFrame == null)
            return;
        if (responseFrame.point == null)
            return;
        if (responseFrame.data == null)
            return;
        if (responseFrame.length == 0)
            return;

        // All reads and view updates sit in one try. An exception part way leaves the views above
        // it updated and those below it stale until the next packet, and only the exception's
        // message is logged.
        try {
            // Both flags are set by the first two decodes and reused far below, for units, step
            // names and percent labels. Moving the reads of 272 or 263 further down would leave
            // the later blocks reading false.
            boolean isHanbel = false;
            boolean isTemperatureMode = false;

            // Device type
            String deviceType = "unknown";
            // Values above 3 show "unknown" and leave isHanbel false, so the rest of the packet
            // uses the non-hanbel labels.
            int value = ByteUtils.readUnsignedShortLE(responseFrame.data, 272, 7);
            if (value == 0) {
                deviceType = "CSH";
            } else if (value == 1) {
                deviceType = "HS64";
            } else if (value == 2) {
                deviceType = "HS74";
            } else if (value == 3) {
                isHanbel = true;
                deviceType = getResources().getString(R.string.hanbel);
            }
            deviceTypeText.setText(deviceType);

            // The labels are rewritten on every packet, so a model change made through choice
            // dialog 6 shows up as soon as the next frame reports it.
            if (isHanbel) {
                run50LabelText.setText(R.string.run_33);
                setupStop75Text.setText(R.string.stop_66);
                run75LabelText.setText(R.string.run_66);
                setupRun50TimeTitle.setText(R.string.run_33);
                // CR1~4 -> SV1~4
                outputCR1Text.setText("SV1-NC");
                outputCR2Text.setText("SV2-33%");
                outputCR3Text.setText("SV3-66%");
                outputCR4Text.setText("SV4-100%");
            } else {
                run50LabelText.setText(R.string.run_50);
                setupStop75Text.setText(R.string.stop_75);
                run75LabelText.setText(R.string.run_75);
                setupRun50TimeTitle.setText(R.string.run_50);
                outputCR1Text.setText("CR1-25%");
                outputCR2Text.setText("CR2-50%");
                outputCR3Text.setText("CR3-75%");
                outputCR4Text.setText("CR4-100%");
            }

            // control type
            String controlType = "unknown";
            // Control type. Each known value also sets the visibility of the three setup rows. Any
            // other value prints "unknown" and leaves visibility as the previous packet set it.
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 263, 7);
            if (value == 0) {
                controlType = getResources().getString(R.string.pressure);
                setupTempLayout.setVisibility(View.GONE);
                setupTempDevLayout.setVisibility(View.GONE);
                setupLPLayout.setVisibility(View.VISIBLE);
            } else if (value == 1) {
                // Only value 1 sets the flag. With value 2 the temperature rows are shown, but the
                // thresholds below still print in bar.
                isTemperatureMode = true;
                controlType = getResources().getString(R.string.temperature);
                setupTempLayout.setVisibility(View.VISIBLE);
                setupTempDevLayout.setVisibility(View.GONE);
                setupLPLayout.setVisibility(View.GONE);
            } else if (value == 2) {
                controlType = getResources().getString(R.string.temperature_pressure);
                setupTempLayout.setVisibility(View.VISIBLE);
                setupTempDevLayout.setVisibility(View.VISIBLE);
                setupLPLayout.setVisibility(View.VISIBLE);
            }
            controlTypeText.setText(controlType);

            // Eight output lamps, one per bit from mask 1 to 128. Each call gets the whole value
            // with one mask, so each lamp follows only its own bit.
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 207, 7);
            setLedIconInverseBit(value, 1, iconBits207Mask1);
            setLedIconInverseBit(value, 2, iconBits207Mask2);
            setLedIconInverseBit(value, 4, iconBits207Mask4);
            setLedIconInverseBit(value, 8, iconBits207Mask8);
            setLedIconInverseBit(value, 16, iconBits207Mask16);
            setLedIconInverseBit(value, 32, iconBits207Mask32);
            setLedIconInverseBit(value, 64, iconBits207Mask64);
            setLedIconInverseBit(value, 128, iconBits207Mask128);

            // Seven more lamps on masks 1 to 64. Mask 128 of this field is not read.
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 208, 7);
            setLedIconInverseBit(value, 1, iconBits208Mask1);
            setLedIconInverseBit(value, 2, iconBits208Mask2);
            setLedIconInverseBit(value, 4, iconBits208Mask4);
            setLedIconInverseBit(value, 8, iconBits208Mask8);
            setLedIconInverseBit(value, 16, iconBits208Mask16);
            setLedIconInverseBit(value, 32, iconBits208Mask32);
            setLedIconInverseBit(value, 64, iconBits208Mask64);

            // Condenser fan lamps on masks 1, 2, 4 and 8. Mask 4 goes to alarmIcon, which onCreate
            // binds to the third condenser fan lamp.
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 209, 7);
            setLedIconInverseBit(value, 1, iconBits209Mask1);
            setLedIconInverseBit(value, 2, iconBits209Mask2);
            setLedIconInverseBit(value, 4, alarmIcon);
            setLedIconInverseBit(value, 8, iconBits209Mask8);

            // ao1
            value = ByteUtils.readVarShort(responseFrame.data, 213, 7);
            // "%d%%" prints the number followed by one percent sign, so 45 shows as "45%".
            ao1.setText(String.format("%d%%", value));
            // ao2
            value = ByteUtils.readVarShort(responseFrame.data, 214, 7);
            ao2.setText(String.format("%d%%", value));
            // Each key value is divided by ten with one decimal, so 253 shows as "25.3" and -125
            // as "-12.5".
            value = ByteUtils.readVarShort(responseFrame.data, 217, 7);
            keyValue2.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 218, 7);
            keyValue3.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 222, 7);
            keyValue4.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 223, 7);
            keyValue1.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 224, 7);
            keyValue6.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 225, 7);
            keyValue7.setText(String.format("%.1f", value * 0.1));
            value = ByteUtils.readVarShort(responseFrame.data, 226, 7);
            keyValue5.setText(String.format("%.1f", value * 0.1));
            // defrostRemainTime
            {
                // Minutes come from field 230 and seconds from 231. For example, 12 and 5 show as
                // 12 min followed by 5 sec, using the localised unit strings.
                String min = String.format("%d%s", ByteUtils.readVarShort(responseFrame.data, 230, 7), getResources().getString(R.string.min));
                value = ByteUtils.readVarShort(responseFrame.data, 231, 7);
                defrostRemainTime.setText(String.format("%s %d%s", min, value, getResources().getString(R.string.sec)));
            }
            // defrostCycle
            {
                // Hours come from field 232 and minutes from 233, joined in the same way as the
                // remaining time above.
                String hours = String.format("%d%s", ByteUtils.readVarShort(responseFrame.data, 232, 7), getResources().getString(R.string.hours));
                value = ByteUtils.readVarShort(responseFrame.data, 233, 7);
                defrostCycle.setText(String.format("%s %d%s", hours, value, getResources().getString(R.string.min)));
            }
            // Each of fields 234 to 241 is printed as a whole number of seconds.
            value = ByteUtils.readVarShort(responseFrame.data, 234, 7);
            durationText234.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 235, 7);
            durationText235.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 236, 7);
            durationText236.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 237, 7);
            durationText237.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 238, 7);
            durationText238.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 239, 7);
            durationText239.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 240, 7);
            durationText240.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            value = ByteUtils.readVarShort(responseFrame.data, 241, 7);
            // Kept in a variable because the step decode below starts from this text.
            String stepText = String.format("%d%s", value, getResources().getString(R.string.sec));
            durationText241.setText(stepText);

            // Only bit 1 of field 242 is used, and it lights the view bound to
            // imgSystemRemoteStop.
            value = ByteUtils.readVarShort(responseFrame.data, 242, 7);
            setLedIconInverseBit(value, 1, headerIcon);

            // current step; an unmatched value keeps the last formatted text
            value = ByteUtils.readVarShort(responseFrame.data, 243, 7);
            // Hanbel models name steps 0 to 2 stop, start and operation, then use 33, 66 and 100
            // percent for 3 to 5. Other models use stop and start for 0 and 1, then 25 to 100
            // percent for 2 to 5.
            if (isHanbel) {
                if (value == 0) {
                    stepText = getResources().getString(R.string.stop_step);
                } else if (value == 1) {
                    stepText = getResources().getString(R.string.start_step);
                } else if (value == 2) {
                    stepText = getResources().getString(R.string.operation_step);
                } else if (value == 3) {
                    stepText = "33%" + getResources().getString(R.string.step2);
                } else if (value == 4) {
                    stepText = "66%" + getResources().getString(R.string.step2);
                } else if (value == 5) {
                    stepText = "100%" + getResources().getString(R.string.step2);
                }
            } else {
                if (value == 0) {
                    stepText = getResources().getString(R.string.stop_step);
                } else if (value == 1) {
                    stepText = getResources().getString(R.string.start_step);
                } else if (value == 2) {
                    stepText = "25%" + getResources().getString(R.string.step2);
                } else if (value == 3) {
                    stepText = "50%" + getResources().getString(R.string.step2);
                } else if (value == 4) {
                    stepText = "75%" + getResources().getString(R.string.step2);
                } else if (value == 5) {
                    stepText = "100%" + getResources().getString(R.string.step2);
                }
            }
            currentStep.setText(stepText);

            // Bit 1 sets the power button icon. Bit 2 drives both the defrost button and the
            // system defrost lamp, and bit 4 the cooling lamp. The power and defrost taps edit
            // these same bits of setup 244.
            value = ByteUtils.readVarShort(responseFrame.data, 244, 7);
            setPowerIcon(value, 1, backImage);
            setDefrostIcon(value, 2, defrost);
            setLedIconInverseBit(value, 2, iconBits244Mask2);
            setLedIconInverseBit(value, 4, defrostImage);

            // Sixteen alarm flags, one per bit. Bit 16 is shown on cancelImage, which onCreate
            // binds to the INT alarm view.
            value = ByteUtils.readVarShort(responseFrame.data, 245, 7);
            setAlarmIcon(value, 1, iconBits245Mask1);
            setAlarmIcon(value, 2, iconBits245Mask2);
            setAlarmIcon(value, 4, iconBits245Mask4);
            setAlarmIcon(value, 8, iconBits245Mask8);
            setAlarmIcon(value, 16, cancelImage);
            setAlarmIcon(value, 32, iconBits245Mask32);
            setAlarmIcon(value, 64, iconBits245Mask64);
            setAlarmIcon(value, 128, iconBits245Mask128);
            setAlarmIcon(value, 256, iconBits245Mask256);
            setAlarmIcon(value, 512, iconBits245Mask512);
            setAlarmIcon(value, 1024, iconBits245Mask1024);
            setAlarmIcon(value, 2048, iconBits245Mask2048);
            setAlarmIcon(value, 4096, iconBits245Mask4096);
            setAlarmIcon(value, 8192, iconBits245Mask8192);
            setAlarmIcon(value, 16384, iconBits245Mask16384);
            setAlarmIcon(value, 32768, iconBits245Mask32768);

            // Sixteen further alarm flags, from the LP sensor at mask 1 up to MVP at mask 32768.
            value = ByteUtils.readVarShort(responseFrame.data, 246, 7);
            setAlarmIcon(value, 1, iconBits246Mask1);
            setAlarmIcon(value, 2, iconBits246Mask2);
            setAlarmIcon(value, 4, iconBits246Mask4);
            setAlarmIcon(value, 8, iconBits246Mask8);
            setAlarmIcon(value, 16, iconBits246Mask16);
            setAlarmIcon(value, 32, iconBits246Mask32);
            setAlarmIcon(value, 64, iconBits246Mask64);
            setAlarmIcon(value, 128, iconBits246Mask128);
            setAlarmIcon(value, 256, iconBits246Mask256);
            setAlarmIcon(value, 512, iconBits246Mask512);
            setAlarmIcon(value, 1024, iconBits246Mask1024);
            setAlarmIcon(value, 2048, iconBits246Mask2048);
            setAlarmIcon(value, 4096, iconBits246Mask4096);
            setAlarmIcon(value, 8192, iconBits246Mask8192);
            setAlarmIcon(value, 16384, iconBits246Mask16384);
            setAlarmIcon(value, 32768, iconBits246Mask32768);

            // For fields 248 to 252, 0 means the delay is switched off and shows as not used. The
            // edit dialogs accept 0 for the same reason.
            value = ByteUtils.readVarShort(responseFrame.data, 248, 7);
            if (value == 0) {
                setupPowerReturn.setText(getResources().getString(R.string.not_used));
            } else {
                setupPowerReturn.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 249, 7);
            if (value == 0) {
                setupStopDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupStopDelay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 250, 7);
            if (value == 0) {
                setupCompDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupCompDelay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 251, 7);
            if (value == 0) {
                setupCompRestart.setText(getResources().getString(R.string.not_used));
            } else {
                setupCompRestart.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 252, 7);
            if (value == 0) {
                setupCondenserFanDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupCondenserFanDelay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }
            // -2 and -1 select fixed steps rather than times. For example, -1 shows "66%" on a
            // hanbel model and "75%" otherwise, and 10 shows as ten minutes.
            value = ByteUtils.readVarShort(responseFrame.data, 254, 7);
            if (value == -2) {
                setupECOOutput.setText("100%");
            } else if (value == -1) {
                if (isHanbel) {
                    setupECOOutput.setText("66%");
                } else {
                    setupECOOutput.setText("75%");
                }
            } else if (value == 0) {
                setupECOOutput.setText(getResources().getString(R.string.not_used));
            } else {
                setupECOOutput.setText(String.format("%d%s", value, getResources().getString(R.string.min)));
            }
            value = ByteUtils.readVarShort(responseFrame.data, 255, 7);
            // Tenths of a degree: 25 shows as "2.5℃" and -300 as "-30.0℃".
            setupTemp.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 256, 7);
            setupTempDev.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 257, 7);
            // The LP set value is always printed in bar, whatever the control type.
            lpValueText.setText(String.format("%.1fbar", value * 0.1));

            // Fields 258 to 262 share one unit rule. For example, 35 shows as "3.5℃" when field
            // 263 read 1, and as "3.5bar" otherwise.
            value = ByteUtils.readVarShort(responseFrame.data, 258, 7);
            if (isTemperatureMode) {
                run50ValueText.setText(String.format("%.1f℃", value * 0.1));
            } else {
                run50ValueText.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 259, 7);
            if (isTemperatureMode) {
                setupStop75.setText(String.format("%.1f℃", value * 0.1));
            } else {
                setupStop75.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 260, 7);
            if (isTemperatureMode) {
                run75ValueText.setText(String.format("%.1f℃", value * 0.1));
            } else {
                run75ValueText.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 261, 7);
            if (isTemperatureMode) {
                setupStop100.setText(String.format("%.1f℃", value * 0.1));
            } else {
                setupStop100.setText(String.format("%.1fbar", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 262, 7);
            if (isTemperatureMode) {
                run100ValueText.setText(String.format("%.1f℃", value * 0.1));
            } else {
                run100ValueText.setText(String.format("%.1fbar", value * 0.1));
            }

            // Values other than 0 and 1 show "unknown", which no choice in dialog 2 matches.
            value = ByteUtils.readVarShort(responseFrame.data, 264, 7);
            if (value == 0) {
                airblowTypeText.setText(getResources().getString(R.string.manual));
            } else if (value == 1) {
                airblowTypeText.setText(getResources().getString(R.string.auto));
            } else {
                airblowTypeText.setText("unknown");
            }

            // 0 shows as not used, and 1 to 4 as that many steps. The edit range for setup 265 is
            // 0 to 4.
            value = ByteUtils.readVarShort(responseFrame.data, 265, 7);
            if (value == 0) {
                setupCondenserFanStep.setText(getResources().getString(R.string.not_used));
            } else {
                setupCondenserFanStep.setText(String.format("%d%s", value, getResources().getString(R.string.step)));
            }

            // 0 is linear run and 1 is integration switching, as in choice dialog 3.
            value = ByteUtils.readVarShort(responseFrame.data, 266, 7);
            if (value == 0) {
                condenserFanSwitchText.setText(getResources().getString(R.string.linear_run));
            } else if (value == 1) {
                condenserFanSwitchText.setText(getResources().getString(R.string.integration_switching));
            } else {
                condenserFanSwitchText.setText("unknown");
            }

            // Fields 267 and 268 are both pressures in tenths of a bar.
            value = ByteUtils.readVarShort(responseFrame.data, 267, 7);
            setupCondenserFanHP.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 268, 7);
            setupCondenserFanHPDev.setText(String.format("%.1fbar", value * 0.1));

            // LP pressure source. Choice dialog 4 may reset field 318 when this is set to record.
            value = ByteUtils.readVarShort(responseFrame.data, 269, 7);
            if (value == 0) {
                lpPressureText.setText(getResources().getString(R.string.pressure_sensor));
            } else if (value == 1) {
                lpPressureText.setText(getResources().getString(R.string.record));
            } else {
                lpPressureText.setText("unknown");
            }

            // HP pressure source, with the same two values as the LP one.
            value = ByteUtils.readVarShort(responseFrame.data, 270, 7);
            if (value == 0) {
                hpPressureText.setText(getResources().getString(R.string.pressure_sensor));
            } else if (value == 1) {
                hpPressureText.setText(getResources().getString(R.string.record));
            } else {
                hpPressureText.setText("unknown");
            }

            // 0 is unit cooler and 1 is chiller.
            value = ByteUtils.readVarShort(responseFrame.data, 271, 7);
            if (value == 0) {
                productText.setText(getResources().getString(R.string.UnitCooler));
            } else if (value == 1) {
                productText.setText(getResources().getString(R.string.chiller));
            } else {
                productText.setText("unknown");
            }

            // compRunType
            value = ByteUtils.readVarShort(responseFrame.data, 273, 7);
            String compRunType;
            if (value == 0) {
                compRunType = "Y-D";
            } else if (value == 1) {
                compRunType = "PW";
            } else {
                compRunType = "unknown";
            }
            changeDelayText273.setText(compRunType + getResources().getString(R.string.change_delay));
            compRunTypeText.setText(compRunType);

            // Tenths of a second, so 15 shows as 1.5 sec. This matches the 10.0 scale used when
            // editing setup 274.
            value = ByteUtils.readVarShort(responseFrame.data, 274, 7);
            if (value == 0) {
                setupYDDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupYDDelay.setText(String.format("%.1f%s", value * 0.1, getResources().getString(R.string.sec)));
            }

            // The strings built here match those compared in mOnClick and listed in choice dialog
            // 8.
            value = ByteUtils.readVarShort(responseFrame.data, 275, 7);
            if (value == 0) {
                setupStepRun.setText(String.format("1%s", getResources().getString(R.string.step2)));
            } else if (value == 1) {
                setupStepRun.setText(String.format("3%s", getResources().getString(R.string.step2)));
            } else {
                setupStepRun.setText("unknown");
            }

            // Run-50 time in minutes, with 0 shown as not used.
            value = ByteUtils.readVarShort(responseFrame.data, 276, 7);
            if (value == 0) {
                setupRun50Time.setText(getResources().getString(R.string.not_used));
            } else {
                setupRun50Time.setText(String.format("%d%s", value, getResources().getString(R.string.min)));
            }

            // Fields 277 to 281 are start and step delays in seconds, with 0 shown as not used.
            value = ByteUtils.readVarShort(responseFrame.data, 277, 7);
            if (value == 0) {
                setupStartTime.setText(getResources().getString(R.string.not_used));
            } else {
                setupStartTime.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 278, 7);
            if (value == 0) {
                setupStep1Delay.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep1Delay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 279, 7);
            if (value == 0) {
                setupStep2Delay.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep2Delay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 280, 7);
            if (value == 0) {
                setupStep3Delay.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep3Delay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 281, 7);
            if (value == 0) {
                setupStep4Delay.setText(getResources().getString(R.string.not_used));
            } else {
                setupStep4Delay.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            // Compressor stop temperature in tenths of a degree, with 0 shown as not used. The
            // edit minimum is 0.0 for that reason.
            value = ByteUtils.readVarShort(responseFrame.data, 282, 7);
            if (value == 0) {
                setupCompStopTemper.setText(getResources().getString(R.string.not_used));
            } else {
                setupCompStopTemper.setText(String.format("%.1f℃", value * 0.1));
            }

            // Fields 283 and 284 are always shown as temperatures, with no not-used case.
            value = ByteUtils.readVarShort(responseFrame.data, 283, 7);
            setupInjectionOutputTemp.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 284, 7);
            setupInjectionStopDev.setText(String.format("%.1f℃", value * 0.1));

            // Injection output mode, in the same order as choice dialog 9.
            value = ByteUtils.readVarShort(responseFrame.data, 285, 7);
            if (value == 0) {
                injectionOutputText.setText(getResources().getString(R.string.not_used));
            } else if (value == 1) {
                injectionOutputText.setText(getResources().getString(R.string.hours));
            } else if (value == 2) {
                injectionOutputText.setText(getResources().getString(R.string.temperature));
            } else {
                injectionOutputText.setText("unknown");
            }

            // Injection delay in seconds, with 0 shown as not used.
            value = ByteUtils.readVarShort(responseFrame.data, 286, 7);
            if (value == 0) {
                setupInjectionDelayTime.setText(getResources().getString(R.string.not_used));
            } else {
                setupInjectionDelayTime.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            // Contact point
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 287, 7);
            // One bit per contact: a set bit shows "N.C" and a clear bit "N.O". Mask 0x0001 is the
            // air blower and 0x8000 the fourth condenser fan.
            contactAirblower.setText((value & 0x0001) > 0 ? "N.C" : "N.O");
            contactComp.setText((value & 0x0002) > 0 ? "N.C" : "N.O");
            contactLP.setText((value & 0x0004) > 0 ? "N.C" : "N.O");
            contactHP.setText((value & 0x0008) > 0 ? "N.C" : "N.O");
            contactINT.setText((value & 0x0010) > 0 ? "N.C" : "N.O");
            contactOilFlow.setText((value & 0x0020) > 0 ? "N.C" : "N.O");
            contactOilLevel.setText((value & 0x0040) > 0 ? "N.C" : "N.O");
            contactOilDP.setText((value & 0x0080) > 0 ? "N.C" : "N.O");
            contactOilFan.setText((value & 0x0100) > 0 ? "N.C" : "N.O");
            contactReverse.setText((value & 0x0200) > 0 ? "N.C" : "N.O");
            contactDefrost.setText((value & 0x0400) > 0 ? "N.C" : "N.O");
            contactRemote.setText((value & 0x0800) > 0 ? "N.C" : "N.O");
            contactCondenserFan1.setText((value & 0x1000) > 0 ? "N.C" : "N.O");
            contactCondenserFan2.setText((value & 0x2000) > 0 ? "N.C" : "N.O");
            contactCondenserFan3.setText((value & 0x4000) > 0 ? "N.C" : "N.O");
            contactCondenserFan4.setText((value & 0x8000) > 0 ? "N.C" : "N.O");

            // Contact point 2
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 288, 7);
            // A second contact word, of which only bits 0x0001 and 0x0002 are read.
            contactWaterFlow.setText((value & 0x0001) > 0 ? "N.C" : "N.O");
            contactSuperCooling.setText((value & 0x0002) > 0 ? "N.C" : "N.O");

            // Fields 289 to 306 share one rule: 0 shows not used, and any other value shows
            // seconds.
            value = ByteUtils.readVarShort(responseFrame.data, 289, 7);
            if (value == 0) {
                setupAlarmAirblower.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmAirblower.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 290, 7);
            if (value == 0) {
                setupAlarmComp.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmComp.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 291, 7);
            if (value == 0) {
                setupAlarmLPInput.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmLPInput.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 292, 7);
            if (value == 0) {
                setupAlarmHPInput.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmHPInput.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 293, 7);
            if (value == 0) {
                setupAlarmINT.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmINT.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 294, 7);
            if (value == 0) {
                setupAlarmOilFlow.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmOilFlow.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 295, 7);
            if (value == 0) {
                setupAlarmOilLevel.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmOilLevel.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 296, 7);
            if (value == 0) {
                setupAlarmOilDP.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmOilDP.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 297, 7);
            if (value == 0) {
                setupAlarmOilFan.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmOilFan.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 298, 7);
            if (value == 0) {
                setupAlarmReverse.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmReverse.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 299, 7);
            if (value == 0) {
                setupAlarmDefrost.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmDefrost.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 300, 7);
            if (value == 0) {
                setupAlarmRemote.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmRemote.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 301, 7);
            if (value == 0) {
                setupAlarmCondenserFan1.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmCondenserFan1.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 302, 7);
            if (value == 0) {
                setupAlarmCondenserFan2.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmCondenserFan2.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 303, 7);
            if (value == 0) {
                setupAlarmCondenserFan3.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmCondenserFan3.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 304, 7);
            if (value == 0) {
                setupAlarmCondenserFan4.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmCondenserFan4.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 305, 7);
            if (value == 0) {
                setupAlarmWaterFlow.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmWaterFlow.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 306, 7);
            if (value == 0) {
                setupAlarmSuperCooling.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmSuperCooling.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            // Counted rather than timed, so the value is followed by the count string.
            value = ByteUtils.readVarShort(responseFrame.data, 307, 7);
            if (value == 0) {
                setupAlarmLPUnstable.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmLPUnstable.setText(String.format("%d%s", value, getResources().getString(R.string.count)));
            }

            // Tenths of a bar with 0 as not used. The edit for setup 308 uses scale 10.0, so 2.5
            // bar corresponds to 25 here.
            value = ByteUtils.readVarShort(responseFrame.data, 308, 7);
            if (value == 0) {
                setupAlarmDP.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmDP.setText(String.format("%.1fbar", value * 0.1));
            }

            // Seconds, with 0 shown as not used.
            value = ByteUtils.readVarShort(responseFrame.data, 309, 7);
            if (value == 0) {
                setupAlarmDPTime.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmDPTime.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            // -451 is the value the edit gets from its lowest entry -45.1 times 10, and it shows
            // as not used. Any other value is shown as tenths of a degree.
            value = ByteUtils.readVarShort(responseFrame.data, 310, 7);
            if (value == -451) {
                setupAlarmHighTemp.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmHighTemp.setText(String.format("%.1f℃", value * 0.1));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 311, 7);
            if (value == -451) {
                setupAlarmLowTemp.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmLowTemp.setText(String.format("%.1f℃", value * 0.1));
            }

            // A value of 0 both hides the LP reading panel and shows not used. The same pattern
            // follows for fields 313 to 317.
            value = ByteUtils.readVarShort(responseFrame.data, 312, 7);
            keyPanel2.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                setupLPSensor.setText(getResources().getString(R.string.not_used));
            } else {
                setupLPSensor.setText(getResources().getString(R.string.used));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 313, 7);
            keyPanel3.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                hpSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                hpSensorText.setText(getResources().getString(R.string.used));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 314, 7);
            keyPanel4.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                opSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                opSensorText.setText(getResources().getString(R.string.used));
            }

            // The control sensor field 315 drives keyPanel1, not keyPanel5. keyPanel5 is only
            // looked up as a local in onCreate.
            value = ByteUtils.readVarShort(responseFrame.data, 315, 7);
            keyPanel1.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                controlSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                controlSensorText.setText(getResources().getString(R.string.used));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 316, 7);
            keyPanel6.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                dischargeSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                dischargeSensorText.setText(getResources().getString(R.string.used));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 317, 7);
            keyPanel7.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
            if (value == 0) {
                oilSensorText.setText(getResources().getString(R.string.not_used));
            } else {
                oilSensorText.setText(getResources().getString(R.string.used));
            }

            // Only 0 shows "LP". Any other value, including values beyond 1, shows "MP".
            value = ByteUtils.readVarShort(responseFrame.data, 318, 7);
            ai7Text.setText(value == 0 ? "LP" : "MP");

            // Calibration offsets, in tenths of a bar for 320, 321, 322 and 326, and in tenths of
            // a degree for 323 to 325.
            value = ByteUtils.readVarShort(responseFrame.data, 320, 7);
            setupLPCal.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 321, 7);
            setupHPCal.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 322, 7);
            setupOPCal.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 323, 7);
            setupControlCal.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 324, 7);
            setupDischargeCal.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 325, 7);
            setupOilCal.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 326, 7);
            setupMPCal.setText(String.format("%.1fbar", value * 0.1));

            // Defrost type, decoded in the row order of choice dialog 17.
            value = ByteUtils.readVarShort(responseFrame.data, 328, 7);
            if (value == 0) {
                defrostTypeText.setText(getResources().getString(R.string.not_used));
            } else if (value == 1) {
                defrostTypeText.setText(getResources().getString(R.string.heater));
            } else if (value == 2) {
                defrostTypeText.setText(getResources().getString(R.string.natural));
            } else if (value == 3) {
                defrostTypeText.setText(getResources().getString(R.string.hotgas));
            } else {
                defrostTypeText.setText("unknown");
            }

            // Defrost start mode, decoded in the row order of choice dialog 18.
            value = ByteUtils.readVarShort(responseFrame.data, 329, 7);
            if (value == 0) {
                defrostRunText.setText(getResources().getString(R.string.cycle));
            } else if (value == 1) {
                defrostRunText.setText(getResources().getString(R.string.input));
            } else if (value == 2) {
                defrostRunText.setText(getResources().getString(R.string.cycle_count));
            } else if (value == 3) {
                defrostRunText.setText(getResources().getString(R.string.comp_accum));
            } else {
                defrostRunText.setText("unknown");
            }

            // Fields 330 to 332 have no not-used case. Their edit ranges start at 1.
            value = ByteUtils.readVarShort(responseFrame.data, 330, 7);
            setupDefrostCycle.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readVarShort(responseFrame.data, 331, 7);
            setupDefrostTime.setText(String.format("%d%s", value, getResources().getString(R.string.min)));

            value = ByteUtils.readVarShort(responseFrame.data, 332, 7);
            setupDefrostCount.setText(String.format("%d%s", value, getResources().getString(R.string.count)));

            // Fields 353 to 355 are minutes, with 0 shown as not used.
            value = ByteUtils.readVarShort(responseFrame.data, 353, 7);
            if (value == 0) {
                setupAirblowDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupAirblowDelay.setText(String.format("%d%s", value, getResources().getString(R.string.min)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 354, 7);
            if (value == 0) {
                setupCoolingDelay.setText(getResources().getString(R.string.not_used));
            } else {
                setupCoolingDelay.setText(String.format("%d%s", value, getResources().getString(R.string.min)));
            }

            value = ByteUtils.readVarShort(responseFrame.data, 355, 7);
            if (value == 0) {
                setupDefrostNHighTemperTime.setText(getResources().getString(R.string.not_used));
            } else {
                setupDefrostNHighTemperTime.setText(String.format("%d%s", value, getResources().getString(R.string.min)));
            }

            // Fields 356 to 359 are always temperatures in tenths of a degree.
            value = ByteUtils.readVarShort(responseFrame.data, 356, 7);
            setupOilFanTemper.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 357, 7);
            setupOilFanDev.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 358, 7);
            setupOBCTTemper.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 359, 7);
            setupOBCTDev.setText(String.format("%.1f℃", value * 0.1));

            // Accumulated hours for the air blower, the compressor and four condenser fans, read
            // with the unsigned reader like the contact words.
            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 364, 7);
            airblowAccum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 365, 7);
            compAccum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 366, 7);
            condenserFan1Accum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 367, 7);
            condenserFan2Accum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 368, 7);
            condenserFan3Accum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            value = ByteUtils.readUnsignedShortLE(responseFrame.data, 369, 7);
            condenserFan4Accum.setText(String.format("%d%s", value, getResources().getString(R.string.hours)));

            // Source of output 1, in the same order as choice dialog 19.
            value = ByteUtils.readVarShort(responseFrame.data, 374, 7);
            if (value == 0) {
                ao1Text.setText(getResources().getString(R.string.control_temper));
            } else if (value == 1) {
                ao1Text.setText("LP");
            } else if (value == 2) {
                ao1Text.setText("HP");
            } else {
                ao1Text.setText("unknown");
            }

            value = ByteUtils.readVarShort(responseFrame.data, 375, 7);
            if (value == 0) {
                ao2Text.setText(getResources().getString(R.string.control_temper));
            } else if (value == 1) {
                ao2Text.setText("LP");
            } else if (value == 2) {
                ao2Text.setText("HP");
            } else {
                ao2Text.setText("unknown");
            }

            // Four limits in tenths. The pressure pair is read lower (384) before upper (385).
            value = ByteUtils.readVarShort(responseFrame.data, 382, 7);
            setupTempUpperLimit.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 383, 7);
            setupTempLowerLimit.setText(String.format("%.1f℃", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 384, 7);
            setupPressureLowerLimit.setText(String.format("%.1fbar", value * 0.1));

            value = ByteUtils.readVarShort(responseFrame.data, 385, 7);
            setupPressureUpperLimit.setText(String.format("%.1fbar", value * 0.1));

            // -11 is what the edit's lowest entry -1.1 becomes at scale 10, and it shows as not
            // used.
            value = ByteUtils.readVarShort(responseFrame.data, 390, 7);
            if (value == -11) {
                setupAlarmHP.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmHP.setText(String.format("%.1fbar", value * 0.1));
            }

            // Stop-start delay in seconds, with 0 shown as not used.
            value = ByteUtils.readVarShort(responseFrame.data, 391, 7);
            if (value == 0) {
                setupStopStart.setText(getResources().getString(R.string.not_used));
            } else {
                setupStopStart.setText(String.format("%d%s", value, getResources().getString(R.string.sec)));
            }

            // The text is built in a variable so that field 393 below can start from it.
            value = ByteUtils.readVarShort(responseFrame.data, 392, 7);
            String hotGasText;
            if (value == 0) {
                hotGasText = getResources().getString(R.string.not_used);
            } else if (value == 1) {
                hotGasText = getResources().getString(R.string.used);
            } else {
                hotGasText = "unknown";
            }
            hotGasLsvText.setText(hotGasText);

            // an unmatched step value keeps the text shown above
            value = ByteUtils.readVarShort(responseFrame.data, 393, 7);
            // Percent labels follow the model from field 272. For example, 2 shows "66%" on hanbel
            // and "75%" otherwise.
            if (isHanbel) {
                if (value == 0) {
                    hotGasText = getResources().getString(R.string.not_used);
                } else if (value == 1) {
                    hotGasText = "33%";
                } else if (value == 2) {
                    hotGasText = "66%";
                } else if (value == 3) {
                    hotGasText = "100%";
                }
            } else {
                if (value == 0) {
                    hotGasText = getResources().getString(R.string.not_used);
                } else if (value == 1) {
                    hotGasText = "50%";
                } else if (value == 2) {
                    hotGasText = "75%";
                } else if (value == 3) {
                    hotGasText = "100%";
                }
            }
            hotGasCompText.setText(hotGasText);

            // MP alarm pressure in tenths of a bar, with 0 shown as not used.
            value = ByteUtils.readVarShort(responseFrame.data, 394, 7);
            if (value == 0) {
                setupAlarmMP.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmMP.setText(String.format("%.1fbar", value * 0.1));
            }

            // Seconds. The same string seeds the DI6 text below.
            value = ByteUtils.readVarShort(responseFrame.data, 395, 7);
            String oilFlowText = String.format("%d%s", value, getResources().getString(R.string.sec));
            setupAlarmMPTime.setText(oilFlowText);

            // oilFlowType; an unmatched value keeps the text shown above
            value = ByteUtils.readVarShort(responseFrame.data, 396, 7);
            // 0 shows OFS and 1 shows MVP on DI6, and the oil flow alarm row is retitled to match.
            if (value == 0) {
                oilFlowText = "OFS";
                setupAlarmOilFlowText.setText(R.string.oil_flow);
                setupAlarmOilFlowText.setText(R.string.oil_flow);
            } else if (value == 1) {
                oilFlowText = "MVP";
                setupAlarmOilFlowText.setText("MVP");
                setupAlarmOilFlowText.setText("MVP");
            }
            di6Text.setText(oilFlowText);

            // -1 is what the edit's lowest entry -0.1 becomes at scale 10, and it shows as not
            // used.
            value = ByteUtils.readVarShort(responseFrame.data, 397, 7);
            if (value == -1) {
                setupAlarmOilHighTemper.setText(getResources().getString(R.string.not_used));
            } else {
                setupAlarmOilHighTemper.setText(String.format("%.1f℃", value * 0.1));
            }

            // Always shown as a temperature deviation.
            value = ByteUtils.readVarShort(responseFrame.data, 398, 7);
            setupAlarmOilHighTemperDev.setText(String.format("%.1f℃", value * 0.1));

            // The stop type wording follows isTemperatureMode from field 263. Values outside 0 to
            // 2 leave "unknown".
            String stopType = "unknown";
            value = ByteUtils.readVarShort(responseFrame.data, 399, 7);
            if (isTemperatureMode) {
                if (value == 0) {
                    stopType = getResources().getString(R.string.hours);
                } else if (value == 1) {
                    stopType = getResources().getString(R.string.temperature);
                } else if (value == 2) {
                    stopType = getResources().getString(R.string.time_temper);
                }
            } else {
                if (value == 0) {
                    stopType = getResources().getString(R.string.hours);
                } else if (value == 1) {
                    stopType = getResources().getString(R.string.pressure);
                } else if (value == 2) {
                    stopType = getResources().getString(R.string.time_pressure);
                }
            }
            setupStopType.setText(stopType);
        } catch (Exception e) {
            final String msg = e.getMessage();
            ByteUtils.logDebug("DV_SCCoolerBitzer1CyclesPremiumV327Activity::UpdateUI : " + msg);
        }
    }


    LinearLayout keyPanel;
    TextView setupStop100Text;





 public void mOnClick(View v)
 {
	// An unauthorised user's tap does nothing at all, not even a toast.
	if(userAuth == 0) return;
	// Checked once here, so no dialog of any kind opens without a bound service.
	if (!serviceBound) {
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
		return;
	}
	// A choice dialog opens with nothing checked unless the row's text matches a choice.
	selectedIndex114 = -1;
    // These locals are distinct from the activity's unit field that showChoiceDialog passes on.
    String unit, rangeText, selectedValue;
    double minEditValue, maxEditValue;
    DataPoint point;

    // Option settings open a choice dialog through editValue; numeric settings open a value dialog.
    // Any case that breaks out of the switch could not run because the service is not available.
    switch (v.getId()) {
        // Each choice case follows the same order: read the row's text, set the setup number and
        // title, map the text to a row index, then call editValue with the list's index.
        case R.id.btnSetupAI7:
            selectedValue = ai7Text.getText().toString();
            selectedIndexB = 318;
            dialogTitle = "AI7";
            if (selectedValue.equals("LP")) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("MP")) {
                selectedIndex114 = 1;
            }
            editValue(16);
            return;

        // AO1 and AO2 share list 19 and differ only in setup number, 374 or 375.
        case R.id.btnSetupAO1:
            selectedValue = ao1Text.getText().toString();
            selectedIndexB = 374;
            dialogTitle = "AO1";
            if (selectedValue.equals(getResources().getString(R.string.control_temper))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("LP")) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals("HP")) {
                selectedIndex114 = 2;
            }
            editValue(19);
            return;

        case R.id.btnSetupAO2:
            selectedValue = ao2Text.getText().toString();
            selectedIndexB = 375;
            dialogTitle = "AO2";
            if (selectedValue.equals(getResources().getString(R.string.control_temper))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("LP")) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals("HP")) {
                selectedIndex114 = 2;
            }
            editValue(19);
            return;

        // Setup 353 is the field onPacket shows in minutes. The range text tells the user that 0
        // means not used, and the bounds 0 to 360 allow it.
        case R.id.btnSetupAirblowDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.min);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~360"
                    + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 353, 1.0, rangeText, 0.0, 360.0);
            return;

        // Matches the manual and auto strings that onPacket writes for field 264.
        case R.id.btnSetupAirblowType:
            selectedValue = airblowTypeText.getText().toString();
            selectedIndexB = 264;
            dialogTitle = getResources().getString(R.string.airblowing_type);
            if (selectedValue.equals(getResources().getString(R.string.manual))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.auto))) {
                selectedIndex114 = 1;
            }
            editValue(2);
            return;

        // The alarm delay setups 289 to 306 each take 0 to 250 seconds at scale 1.0, so the number
        // typed is the number stored.
        case R.id.btnSetupAlarmAirblower:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 289, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmComp:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 290, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmCondenserFan1:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 301, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmCondenserFan2:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 302, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmCondenserFan3:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 303, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmCondenserFan4:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 304, 1.0, rangeText, 0.0, 250.0);
            return;

        // Scale 10.0 pairs with the 0.1 factor onPacket applies to field 308, so 2.5 bar is
        // entered where the field later reads 25.
        case R.id.btnSetupAlarmDP:
            if (!serviceBound) break;
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar";
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 308, 10.0, rangeText, 0.0, 10.0);
            return;

        // Setup 309 accepts up to 600 seconds at scale 1.0.
        case R.id.btnSetupAlarmDPTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "1~600" + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 309, 1.0, rangeText, 0.0, 600.0);
            return;

        case R.id.btnSetupAlarmDefrost:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 299, 1.0, rangeText, 0.0, 250.0);
            return;

        // The lowest entry -1.1 becomes -11 at scale 10, which onPacket shows as not used. Entries
        // from -1.0 to 50.0 are real thresholds.
        case R.id.btnSetupAlarmHP:
            if (!serviceBound) break;
            rangeText = "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~50.0bar";
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 390, 10.0, rangeText, -1.1, 50.0);
            return;

        case R.id.btnSetupAlarmHPInput:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 292, 1.0, rangeText, 0.0, 250.0);
            return;

        // The lower bound depends on statusText. The fixed title gives -50.1, and any other title,
        // or none yet, gives -45.1; at scale 10, -45.1 becomes the -451 that onPacket shows as not
        // used.
        case R.id.btnSetupAlarmHighTemp:
            if (!serviceBound) break;
            if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(statusText)) {
                rangeText = "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103";
                minEditValue = -50.1;
            } else {
                rangeText = "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103";
                minEditValue = -45.1;
            }
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 310, 10.0, rangeText, minEditValue, 100.0);
            return;

        case R.id.btnSetupAlarmINT:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 293, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmLPInput:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 291, 1.0, rangeText, 0.0, 250.0);
            return;

        // Setup 307 is a count, 0 to 20, where 0 means not used.
        case R.id.btnSetupAlarmLPUnstable:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.count);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~20"
                    + getResources().getString(R.string.count);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 307, 1.0, rangeText, 0.0, 20.0);
            return;

        // The same bound rule as the high temperature alarm, for setup 311.
        case R.id.btnSetupAlarmLowTemp:
            if (!serviceBound) break;
            if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(statusText)) {
                rangeText = "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0\u2103";
                minEditValue = -50.1;
            } else {
                rangeText = "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103";
                minEditValue = -45.1;
            }
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 311, 10.0, rangeText, minEditValue, 100.0);
            return;

        // Setup 394 at scale 10.0, from 0 to 10.0 bar, where 0 means not used.
        case R.id.btnSetupAlarmMP:
            if (!serviceBound) break;
            rangeText = "0:" + getResources().getString(R.string.not_used) + "0.1~10.0bar";
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 394, 10.0, rangeText, 0.0, 10.0);
            return;

        // Unlike most delay setups, 395 starts at 1 second, because onPacket has no not-used case
        // for it.
        case R.id.btnSetupAlarmMPTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "1~600" + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 395, 1.0, rangeText, 1.0, 600.0);
            return;

        case R.id.btnSetupAlarmOilDP:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 296, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmOilFan:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 297, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmOilFlow:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 294, 1.0, rangeText, 0.0, 250.0);
            return;

        // The lowest entry -0.1 becomes -1 at scale 10, which onPacket shows as not used. 0 to
        // 150.0 are real temperatures.
        case R.id.btnSetupAlarmOilHighTemper:
            if (!serviceBound) break;
            rangeText = "-0.1:" + getResources().getString(R.string.not_used) + "0~150.0\u2103";
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 397, 10.0, rangeText, -0.1, 150.0);
            return;

        // Setup 398 from 0.1 to 20.0 at scale 10.0.
        case R.id.btnSetupAlarmOilHighTemperDev:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 398, 10.0, "0.1~20.0\u2103", 0.1, 20.0);
            return;

        case R.id.btnSetupAlarmOilLevel:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 295, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmRemote:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 300, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmReverse:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 298, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmSuperCooling:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 306, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupAlarmWaterFlow:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 305, 1.0, rangeText, 0.0, 250.0);
            return;

        // Setups 250 and 252 take 0 to 250 seconds, while 251 below allows up to 600.
        case R.id.btnSetupCompDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 250, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupCompRestart:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~600"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 251, 1.0, rangeText, 0.0, 600.0);
            return;

        // Matches the Y-D and PW text written for field 273.
        case R.id.btnSetupCompRunType:
            selectedValue = compRunTypeText.getText().toString();
            selectedIndexB = 273;
            dialogTitle = getResources().getString(R.string.comp_runtype);
            if (selectedValue.equals("Y-D")) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("PW")) {
                selectedIndex114 = 1;
            }
            editValue(7);
            return;

        // Setup 282 at scale 10.0, where 0 means not used and 0.1 to 150.0 are set temperatures.
        case R.id.btnSetupCompStopTemper:
            if (!serviceBound) break;
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 0.1~150.0\u2103";
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 282, 10.0, rangeText, 0.0, 150.0);
            return;

        case R.id.btnSetupCondenserFanDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 252, 1.0, rangeText, 0.0, 250.0);
            return;

        // Condenser fan HP 267 at scale 10.0. Its deviation 268 below must be at least 0.1.
        case R.id.btnSetupCondenserFanHP:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 267, 10.0, "-1.0~50.0bar", -1.0, 50.0);
            return;

        case R.id.btnSetupCondenserFanHPDev:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 268, 10.0, "0.1~5.0bar", 0.1, 5.0);
            return;

        // Setup 265 counts fan steps, 0 to 4, where 0 means not used.
        case R.id.btnSetupCondenserFanStep:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.step);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~4:"
                    + getResources().getString(R.string.step);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 265, 1.0, rangeText, 0.0, 4.0);
            return;

        // Field 266 rows follow choice dialog 3. The title uses the airblowing_type string.
        case R.id.btnSetupCondenserFanSwithcing:
            selectedValue = condenserFanSwitchText.getText().toString();
            selectedIndexB = 266;
            dialogTitle = getResources().getString(R.string.airblowing_type);
            if (selectedValue.equals(getResources().getString(R.string.linear_run))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.integration_switching))) {
                selectedIndex114 = 1;
            }
            editValue(3);
            return;

        // The calibration setups 320 to 326 all take -9.9 to 9.9 at scale 10.0.
        case R.id.btnSetupControlCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 323, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
            return;

        // The sensor-use rows set setup 312 to 317 through list 23. Choosing not used later hides
        // that sensor's key panel.
        case R.id.btnSetupControlSensor:
            selectedValue = controlSensorText.getText().toString();
            selectedIndexB = 315;
            dialogTitle = getResources().getString(R.string.control_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        // The text match relies on the same three strings that onPacket writes for field 263.
        case R.id.btnSetupControlType:
            selectedValue = controlTypeText.getText().toString();
            selectedIndexB = 263;
            dialogTitle = getResources().getString(R.string.control_type);
            if (selectedValue.equals(getResources().getString(R.string.pressure))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.temperature))) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals(getResources().getString(R.string.temperature_pressure))) {
                selectedIndex114 = 2;
            }
            editValue(1);
            return;

        // Setup 354 in minutes, 0 to 360, where 0 means not used.
        case R.id.btnSetupCoolingDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.min);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~360"
                    + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 354, 1.0, rangeText, 0.0, 360.0);
            return;

        // Matches the OFS and MVP text that onPacket writes into di6Text for field 396. Other text
        // leaves no row checked.
        case R.id.btnSetupDI6:
            selectedValue = di6Text.getText().toString();
            selectedIndexB = 396;
            dialogTitle = "DI6";
            if (selectedValue.equals("OFS")) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("MVP")) {
                selectedIndex114 = 1;
            }
            editValue(22);
            return;

        // Setups 330 to 332 start at 1 because onPacket has no not-used case for them.
        case R.id.btnSetupDefrostCount:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.count);
            rangeText = "1~10" + getResources().getString(R.string.count);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 332, 1.0, rangeText, 1.0, 10.0);
            return;

        case R.id.btnSetupDefrostCycle:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.hours);
            rangeText = "1~24" + getResources().getString(R.string.hours);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 330, 1.0, rangeText, 1.0, 24.0);
            return;

        case R.id.btnSetupDefrostNHighTemperTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.min);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~240"
                    + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 355, 1.0, rangeText, 0.0, 240.0);
            return;

        // Any one of four strings picks rows 0 to 3 of list 18.
        case R.id.btnSetupDefrostRun:
            selectedValue = defrostRunText.getText().toString();
            selectedIndexB = 329;
            dialogTitle = getResources().getString(R.string.defrosting_run);
            if (selectedValue.equals(getResources().getString(R.string.cycle))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.input))) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals(getResources().getString(R.string.cycle_count))) {
                selectedIndex114 = 2;
            } else if (selectedValue.equals(getResources().getString(R.string.comp_accum))) {
                selectedIndex114 = 3;
            }
            editValue(18);
            return;

        // Defrost time, setup 331, from 1 to 60 minutes.
        case R.id.btnSetupDefrostTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.min);
            rangeText = "1~60" + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 331, 1.0, rangeText, 1.0, 60.0);
            return;

        // Any one of four strings picks rows 0 to 3 of list 17.
        case R.id.btnSetupDefrostType:
            selectedValue = defrostTypeText.getText().toString();
            selectedIndexB = 328;
            dialogTitle = getResources().getString(R.string.defrosting_type);

            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.heater))) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals(getResources().getString(R.string.natural))) {
                selectedIndex114 = 2;
            } else if (selectedValue.equals(getResources().getString(R.string.hotgas))) {
                selectedIndex114 = 3;
            }
            editValue(17);
            return;

        case R.id.btnSetupDischargeCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 324, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
            return;

        case R.id.btnSetupDischargeSensor:
            selectedValue = dischargeSensorText.getText().toString();
            selectedIndexB = 316;
            dialogTitle = getResources().getString(R.string.discharge_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        // The model is read from the shown label, so the -1 entry reads 66% on hanbel and 75%
        // otherwise. The bounds -2 to 60 cover both fixed steps, 0 for not used, and 1 to 60
        // minutes.
        case R.id.btnSetupECOOutput:
            if (!serviceBound) break;
            boolean isHanbel = deviceTypeText.getText().equals(getResources().getString(R.string.hanbel));
            unit = getResources().getString(R.string.min);
            if (isHanbel) {
                rangeText = "-2:100%, -1:66%, 0:";
            } else {
                rangeText = "-2:100%, -1:75%, 0:";
            }
            rangeText = rangeText + getResources().getString(R.string.not_used) + ", 1~60"
                    + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 254, 1.0, rangeText, -2.0, 60.0);
            return;

        case R.id.btnSetupHPCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 321, 10.0, "-9.9~9.9bar", -9.9, 9.9);
            return;

        // HP pressure shares list 4 with LP pressure. Because selectedIndexB is 270 here, no reset
        // of 318 can happen.
        case R.id.btnSetupHPPressure:
            selectedValue = hpPressureText.getText().toString();
            selectedIndexB = 270;
            dialogTitle = getResources().getString(R.string.hp_pressure);
            if (selectedValue.equals(getResources().getString(R.string.pressure_sensor))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.record))) {
                selectedIndex114 = 1;
            }
            editValue(4);
            return;

        case R.id.btnSetupHPSensor:
            selectedValue = hpSensorText.getText().toString();
            selectedIndexB = 313;
            dialogTitle = getResources().getString(R.string.hp_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        // Chooses list 21 on a hanbel model and list 20 otherwise. Both send 0 to 3, so only the
        // percent labels differ.
        case R.id.btnSetupHotGasComp:
            selectedValue = hotGasCompText.getText().toString();
            selectedIndexB = 393;
            dialogTitle = getResources().getString(R.string.hotgas_comp);
            if (deviceTypeText.getText().equals(getResources().getString(R.string.hanbel))) {
                if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex114 = 0;
                } else if (selectedValue.equals("33%")) {
                    selectedIndex114 = 1;
                } else if (selectedValue.equals("66%")) {
                    selectedIndex114 = 2;
                } else if (selectedValue.equals("100%")) {
                    selectedIndex114 = 3;
                }
                editValue(21);
                return;
            } else {
                if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex114 = 0;
                } else if (selectedValue.equals("50%")) {
                    selectedIndex114 = 1;
                } else if (selectedValue.equals("75%")) {
                    selectedIndex114 = 2;
                } else if (selectedValue.equals("100%")) {
                    selectedIndex114 = 3;
                }
                editValue(20);
                return;
            }

        // Hot gas LSV, setup 392, uses the same not used / used list as the sensor rows.
        case R.id.btnSetupHotGasLSV:
            selectedValue = hotGasLsvText.getText().toString();
            selectedIndexB = 392;
            dialogTitle = getResources().getString(R.string.hotgas_lsv);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        // Setup 286 starts at 1 second, although onPacket shows 0 as not used.
        case R.id.btnSetupInjectionDelayTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "1~250" + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 286, 1.0, rangeText, 1.0, 250.0);
            return;

        // Three strings map to rows 0 to 2 of list 9.
        case R.id.btnSetupInjectionOutput:
            selectedValue = injectionOutputText.getText().toString();
            selectedIndexB = 285;
            dialogTitle = getResources().getString(R.string.injection_output);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.hours))) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals(getResources().getString(R.string.temperature))) {
                selectedIndex114 = 2;
            }
            editValue(9);
            return;

        case R.id.btnSetupInjectionOutputTemp:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 283, 10.0, "0.1~150.0\u2103", 0.1, 150.0);
            return;

        case R.id.btnSetupInjectionStopDev:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 284, 10.0, "0.1~10.0\u2103", 0.1, 10.0);
            return;

        // The upper bound follows the controller's stored value. For example, samples[58] = 30
        // gives (30 - 1) × 0.1 = 2.9, so the range reads -1.0 to 2.9 bar.
        case R.id.btnSetupLP:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            // The short cast treats the sample as signed 16-bit, so a stored 65526 becomes -10 and
            // gives -1.1.
            maxEditValue = ByteUtils.roundTo3(((short) point.samples[58] - 1) * 0.1);
            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.lp),
                    lpValueText.getText().toString(), "bar", 257, 10.0,
                    "-1.0~" + String.valueOf(maxEditValue) + "bar", -1.0, maxEditValue);
            return;

        case R.id.btnSetupLPCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 320, 10.0, "-9.9~9.9bar", -9.9, 9.9);
            return;

        // LP pressure, setup 269. If record is chosen while samples[118] is 1, list 4 first resets
        // 318.
        case R.id.btnSetupLPPressure:
            selectedValue = lpPressureText.getText().toString();
            selectedIndexB = 269;
            dialogTitle = getResources().getString(R.string.lp_pressure);
            if (selectedValue.equals(getResources().getString(R.string.pressure_sensor))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.record))) {
                selectedIndex114 = 1;
            }
            editValue(4);
            return;

        case R.id.btnSetupLPSensor:
            selectedValue = setupLPSensor.getText().toString();
            selectedIndexB = 312;
            dialogTitle = getResources().getString(R.string.lp_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        // The remaining calibration and band setups pass scale 10.0 with one-decimal bounds, so
        // each tenth typed is one step in the stored value.
        case R.id.btnSetupMPCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 326, 10.0, "-9.9~9.9bar", -9.9, 9.9);
            return;

        case R.id.btnSetupOBCTDev:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 359, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
            return;

        case R.id.btnSetupOBCTTemper:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 358, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
            return;

        case R.id.btnSetupOPCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 322, 10.0, "-9.9~9.9bar", -9.9, 9.9);
            return;

        case R.id.btnSetupOPSensor:
            selectedValue = opSensorText.getText().toString();
            selectedIndexB = 314;
            dialogTitle = getResources().getString(R.string.op_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        case R.id.btnSetupOilCal:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 325, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
            return;

        case R.id.btnSetupOilFanDev:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 357, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
            return;

        case R.id.btnSetupOilFanTemper:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 356, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
            return;

        // Oil sensor, setup 317. Its panel is keyPanel7.
        case R.id.btnSetupOilSensor:
            selectedValue = oilSensorText.getText().toString();
            selectedIndexB = 317;
            dialogTitle = getResources().getString(R.string.oil_sensor);
            if (selectedValue.equals(getResources().getString(R.string.not_used))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.used))) {
                selectedIndex114 = 1;
            }
            editValue(23);
            return;

        // Power return, setup 248, from 0 to 250 seconds, where 0 means not used.
        case R.id.btnSetupPowerReturn:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 248, 1.0, rangeText, 0.0, 250.0);
            return;

        // Lower and upper pressure limits, 384 and 385, are edited on the same -1.0 to 50.0 range.
        case R.id.btnSetupPressureLowerLimit:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 384, 10.0, "-1.0~50.0bar", -1.0, 50.0);
            return;

        case R.id.btnSetupPressureUpperLimit:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "bar", 385, 10.0, "-1.0~50.0bar", -1.0, 50.0);
            return;

        // Matches the unit cooler and chiller strings that onPacket writes for field 271.
        case R.id.btnSetupProduct:
            selectedValue = productText.getText().toString();
            selectedIndexB = 271;
            dialogTitle = getResources().getString(R.string.setup_product);
            if (selectedValue.equals(getResources().getString(R.string.UnitCooler))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.chiller))) {
                selectedIndex114 = 1;
            }
            editValue(5);
            return;

        // The lower bound sits one step above samples[61]. For example, 45 gives (45 + 1) × 0.1 =
        // 4.6, so the range is 4.6 to 15.0, in ℃ or bar according to samples[63].
        case R.id.btnSetupRun100:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            minEditValue = ByteUtils.roundTo3(((short) point.samples[61] + 1) * 0.1);
            if (point.samples[63] == 1) {
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.run_100),
                        run100ValueText.getText().toString(), "\u2103", 262, 10.0,
                        String.valueOf(minEditValue) + "~15.0\u2103", minEditValue, 15.0);
                return;
            }
            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.run_100),
                    run100ValueText.getText().toString(), "bar", 262, 10.0,
                    String.valueOf(minEditValue) + "~15.0bar", minEditValue, 15.0);
            return;

        // The upper bound is samples[59] × 0.1. The lower bound comes from samples[55] in the
        // temperature case and from samples[57] otherwise. For example, 20 and 30 give 2.1 to 3.0.
        case R.id.btnSetupRun50:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            maxEditValue = ByteUtils.roundTo3((short) point.samples[59] * 0.1);
            if (point.samples[63] == 1) {
                minEditValue = ByteUtils.roundTo3(((short) point.samples[55] + 1) * 0.1);
                startNumericSetup(service, converterId, controllerId, run50LabelText.getText().toString(),
                        run50ValueText.getText().toString(), "\u2103", 258, 10.0,
                        String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "\u2103",
                        minEditValue, maxEditValue);
                return;
            }
            minEditValue = ByteUtils.roundTo3(((short) point.samples[57] + 1) * 0.1);
            startNumericSetup(service, converterId, controllerId, run50LabelText.getText().toString(),
                    run50ValueText.getText().toString(), "bar", 258, 10.0,
                    String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "bar",
                    minEditValue, maxEditValue);
            return;

        // Run-50 time, setup 276, from 0 to 240 minutes.
        case R.id.btnSetupRun50Time:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.min);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~240"
                    + getResources().getString(R.string.min);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 276, 1.0, rangeText, 0.0, 240.0);
            return;

        // Bounded between its neighbours. For example, samples[59] = 30 and samples[61] = 45 give
        // 3.1 to 4.5.
        case R.id.btnSetupRun75:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            minEditValue = ByteUtils.roundTo3(((short) point.samples[59] + 1) * 0.1);
            maxEditValue = ByteUtils.roundTo3((short) point.samples[61] * 0.1);
            if (point.samples[63] == 1) {
                startNumericSetup(service, converterId, controllerId, run75LabelText.getText().toString(),
                        run75ValueText.getText().toString(), "\u2103", 260, 10.0,
                        String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "\u2103",
                        minEditValue, maxEditValue);
                return;
            }
            startNumericSetup(service, converterId, controllerId, run75LabelText.getText().toString(),
                    run75ValueText.getText().toString(), "bar", 260, 10.0,
                    String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "bar",
                    minEditValue, maxEditValue);
            return;

        // The four strings map to rows 0 to 3 of list 6, the same order onPacket uses for field
        // 272.
        case R.id.btnSetupScrewModel:
            selectedValue = deviceTypeText.getText().toString();
            selectedIndexB = 272;
            dialogTitle = getResources().getString(R.string.screw_moel);
            if (selectedValue.equals("CSH")) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("HS64")) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals("HS74")) {
                selectedIndex114 = 2;
            } else if (selectedValue.equals(getResources().getString(R.string.hanbel))) {
                selectedIndex114 = 3;
            }
            editValue(6);
            return;

        // Start time, setup 277, from 0 to 250 seconds. Step delays 278 to 281 follow with their
        // own maximums.
        case R.id.btnSetupStartTime:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 277, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupStep1Delay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 278, 1.0, rangeText, 0.0, 250.0);
            return;

        case R.id.btnSetupStep2Delay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~600"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 279, 1.0, rangeText, 0.0, 600.0);
            return;

        case R.id.btnSetupStep3Delay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~600"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 280, 1.0, rangeText, 0.0, 600.0);
            return;

        case R.id.btnSetupStep4Delay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~600"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 281, 1.0, rangeText, 0.0, 600.0);
            return;

        // The comparison strings are built with the same concatenation as the rows of list 8.
        case R.id.btnSetupStepRun:
            selectedValue = setupStepRun.getText().toString();
            selectedIndexB = 275;
            dialogTitle = getResources().getString(R.string.step_run);
            if (selectedValue.equals("1" + getResources().getString(R.string.step2))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals("3" + getResources().getString(R.string.step2))) {
                selectedIndex114 = 1;
            }
            editValue(8);
            return;

        // Bounded from samples[60] up to one step below samples[62]. For example, 40 and 55 give
        // 4.0 to 5.4.
        case R.id.btnSetupStop100:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            minEditValue = ByteUtils.roundTo3((short) point.samples[60] * 0.1);
            maxEditValue = ByteUtils.roundTo3(((short) point.samples[62] - 1) * 0.1);
            if (point.samples[63] == 1) {
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.stop_100),
                        setupStop100.getText().toString(), "\u2103", 261, 10.0,
                        String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "\u2103",
                        minEditValue, maxEditValue);
                return;
            }
            startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.stop_100),
                    setupStop100.getText().toString(), "bar", 261, 10.0,
                    String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "bar",
                    minEditValue, maxEditValue);
            return;

        // Bounded from samples[58] up to one step below samples[60]. For example, 30 and 40 give
        // 3.0 to 3.9.
        case R.id.btnSetupStop75:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            minEditValue = ByteUtils.roundTo3((short) point.samples[58] * 0.1);
            maxEditValue = ByteUtils.roundTo3(((short) point.samples[60] - 1) * 0.1);
            if (point.samples[63] == 1) {
                startNumericSetup(service, converterId, controllerId, setupStop75Text.getText().toString(),
                        setupStop75.getText().toString(), "\u2103", 259, 10.0,
                        String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "\u2103",
                        minEditValue, maxEditValue);
                return;
            }
            startNumericSetup(service, converterId, controllerId, setupStop75Text.getText().toString(),
                    setupStop75.getText().toString(), "bar", 259, 10.0,
                    String.valueOf(minEditValue) + "~" + String.valueOf(maxEditValue) + "bar",
                    minEditValue, maxEditValue);
            return;

        case R.id.btnSetupStopDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~250"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 249, 1.0, rangeText, 0.0, 250.0);
            return;

        // Stop-start delay, setup 391, from 0 to 360 seconds.
        case R.id.btnSetupStopStart:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 1~360"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 391, 1.0, rangeText, 0.0, 360.0);
            return;

        // Either wording maps to the same index, because list 24 shows only one of them, chosen by
        // samples[63].
        case R.id.btnSetupStopType:
            selectedValue = setupStopType.getText().toString();
            selectedIndexB = 399;
            dialogTitle = getResources().getString(R.string.stop_type);
            if (selectedValue.equals(getResources().getString(R.string.hours))) {
                selectedIndex114 = 0;
            } else if (selectedValue.equals(getResources().getString(R.string.temperature))
                    || selectedValue.equals(getResources().getString(R.string.pressure))) {
                selectedIndex114 = 1;
            } else if (selectedValue.equals(getResources().getString(R.string.time_temper))
                    || selectedValue.equals(getResources().getString(R.string.time_pressure))) {
                selectedIndex114 = 2;
            }

            editValue(24);
            return;

        // samples[63] equal to 1 caps the set point one step below samples[58]. For example, 30
        // gives -50.0 to 2.9 ℃.
        case R.id.btnSetupTemp:
            point = service.findController(converterId, controllerId);
            if (!serviceBound || point == null) break;
            if (point.samples[63] == 1) {
                maxEditValue = ByteUtils.roundTo3(((short) point.samples[58] - 1) * 0.1);
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                        setupTemp.getText().toString(), "\u2103", 255, 10.0,
                        "-50.0~" + String.valueOf(maxEditValue) + "\u2103", -50.0, maxEditValue);
                return;
            }
            // Equal to 2 allows the full -50.0 to 100.0 range. Any other value returns with no
            // dialog and no toast.
            if (point.samples[63] == 2) {
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper),
                        setupTemp.getText().toString(), "\u2103", 255, 10.0,
                        "-50.0~100.0\u2103", -50.0, 100.0);
            }
            return;

        // Uses startNumericSetup with the shown deviation text rather than the IfFound variant.
        case R.id.btnSetupTempDev:
            if (!serviceBound) break;
            startNumericSetup(service, converterId, controllerId,
                    getResources().getString(R.string.setup_temper_deviation),
                    setupTempDev.getText().toString(), "\u2103", 256, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
            return;

        // Temperature limits, 383 lower and 382 upper, are edited on the same -50.0 to 100.0
        // range.
        case R.id.btnSetupTempLowerLimit:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 383, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
            return;

        case R.id.btnSetupTempUpperLimit:
            if (!serviceBound) break;
            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 382, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
            return;

        // Scale 10.0 matches the tenths of a second that onPacket shows for field 274. For
        // example, 1.5 sec corresponds to 15.
        case R.id.btnSetupYDDelay:
            if (!serviceBound) break;
            unit = getResources().getString(R.string.sec);
            rangeText = "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0"
                    + getResources().getString(R.string.sec);
            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 274, 10.0, rangeText, 0.0, 30.0);
            return;

        // This case shows its own toast and returns, instead of breaking to the common toast.
        case R.id.imgDefrost:
            if (!serviceBound) {
                Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            // Edits bit 2 of setup 244, the same bit that onPacket shows on the defrost button.
            startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
            return;

        case R.id.imgPower:
            if (!serviceBound) break;
            // Edits bit 1 of setup 244, the same bit that sets the power button icon.
            startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
            return;

        // Taps from views not listed above return silently.
        default:
            return;
    }
    // Reached only by a break, which means the service was unbound or a needed controller lookup
    // returned null.
    Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),
            Toast.LENGTH_SHORT);
    toast.show();
}





    TextView controllerNameText;








    /**
     * Shown or hidden on each packet according to the control type in field 263. Value 0 hides the
     * two temperature rows, and value 1 hides the deviation and LP rows.
     */
    RelativeLayout setupTempLayout;
    RelativeLayout setupTempDevLayout;
    RelativeLayout setupLPLayout;





















































































































































































































    /**
     * Binds the layout's views to the fields that onPacket and mOnClick use, then registers the
     * listener that fetches the controller's data once the service is ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup would find nothing.
        setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv_busung_v327);

        controllerNameText = findViewById(R.id.txtControllerName);
        backImage = findViewById(R.id.imgPower);
        defrost = findViewById(R.id.imgDefrost);
        keyPanel1 = findViewById(R.id.llKeyPanel1);
        keyPanel2 = findViewById(R.id.llKeyPanel2);
        keyPanel3 = findViewById(R.id.llKeyPanel3);
        keyPanel4 = findViewById(R.id.llKeyPanel4);
        // Kept only as a local, so no packet changes this panel's visibility.
        LinearLayout keyPanel5 = findViewById(R.id.llKeyPanel5);
        keyPanel6 = findViewById(R.id.llKeyPanel6);
        keyPanel7 = findViewById(R.id.llKeyPanel7);
        setupTempLayout = findViewById(R.id.rlSetupTemp);
        setupTempDevLayout = findViewById(R.id.rlSetupTempDev);
        setupLPLayout = findViewById(R.id.rlSetupLP);
        keyValue1 = findViewById(R.id.txtKeyValue1);
        keyValue2 = findViewById(R.id.txtKeyValue2);
        keyValue3 = findViewById(R.id.txtKeyValue3);
        keyValue4 = findViewById(R.id.txtKeyValue4);
        keyValue5 = findViewById(R.id.txtKeyValue5);
        keyValue6 = findViewById(R.id.txtKeyValue6);
        keyValue7 = findViewById(R.id.txtKeyValue7);
        // These bindings fix which bits light which views. For example, the cooling lamp is
        // defrostImage and the remote-stop lamp is headerIcon.
        iconBits244Mask2 = findViewById(R.id.imgSystemDefrost);
        defrostImage = findViewById(R.id.imgSystemCooling);
        headerIcon = findViewById(R.id.imgSystemRemoteStop);
        outputCR1Text = findViewById(R.id.txtOutputCR1Text);
        outputCR2Text = findViewById(R.id.txtOutputCR2Text);
        outputCR3Text = findViewById(R.id.txtOutputCR3Text);
        outputCR4Text = findViewById(R.id.txtOutputCR4Text);
        iconBits207Mask1 = findViewById(R.id.imgOutputFan);
        iconBits207Mask2 = findViewById(R.id.imgOutputSV);
        iconBits207Mask4 = findViewById(R.id.imgOutputCMain);
        iconBits207Mask8 = findViewById(R.id.imgOutputCY);
        iconBits207Mask16 = findViewById(R.id.imgOutputCD);
        iconBits207Mask32 = findViewById(R.id.imgOutputCR1);
        iconBits207Mask64 = findViewById(R.id.imgOutputCR2);
        iconBits207Mask128 = findViewById(R.id.imgOutputCR3);
        iconBits208Mask1 = findViewById(R.id.imgOutputCR4);
        iconBits208Mask2 = findViewById(R.id.imgOutputEconomizer);
        iconBits208Mask4 = findViewById(R.id.imgOutputInjection);
        iconBits208Mask8 = findViewById(R.id.imgOutputBypass);
        iconBits208Mask16 = findViewById(R.id.imgOutputOilFan);
        iconBits208Mask32 = findViewById(R.id.imgOutputOBCT);
        iconBits208Mask64 = findViewById(R.id.imgOutputDefrost);
        iconBits209Mask1 = findViewById(R.id.imgOutputCondenserFan1);
        iconBits209Mask2 = findViewById(R.id.imgOutputCondenserFan2);
        // alarmIcon is the third condenser fan lamp, lit by mask 4 of field 209.
        alarmIcon = findViewById(R.id.imgOutputCondenserFan3);
        iconBits209Mask8 = findViewById(R.id.imgOutputCondenserFan4);
        iconBits245Mask1 = findViewById(R.id.imgUrgentAirblower);
        iconBits245Mask2 = findViewById(R.id.imgUrgentComp);
        iconBits245Mask4 = findViewById(R.id.imgUrgentLPInput);
        iconBits245Mask8 = findViewById(R.id.imgUrgentHPInput);
        // cancelImage is the INT alarm view, lit by mask 16 of field 245.
        cancelImage = findViewById(R.id.imgUrgentINT);
        iconBits245Mask32 = findViewById(R.id.imgUrgentOilFlow);
        iconBits245Mask64 = findViewById(R.id.imgUrgentOilLevel);
        iconBits245Mask128 = findViewById(R.id.imgUrgentOilDP);
        iconBits245Mask256 = findViewById(R.id.imgUrgentReverse);
        iconBits245Mask512 = findViewById(R.id.imgUrgentCondenserFan1);
        iconBits245Mask1024 = findViewById(R.id.imgUrgentCondenserFan2);
        iconBits245Mask2048 = findViewById(R.id.imgUrgentCondenserFan3);
        iconBits245Mask4096 = findViewById(R.id.imgUrgentCondenserFan4);
        iconBits245Mask8192 = findViewById(R.id.imgUrgentLPUnstable);
        iconBits245Mask16384 = findViewById(R.id.imgUrgentHP);
        iconBits245Mask32768 = findViewById(R.id.imgUrgentDP);
        iconBits246Mask1 = findViewById(R.id.imgUrgentLPSensor);
        iconBits246Mask2 = findViewById(R.id.imgUrgentHPSensor);
        iconBits246Mask4 = findViewById(R.id.imgUrgentOPSensor);
        iconBits246Mask8 = findViewById(R.id.imgUrgentDischargeSensor);
        iconBits246Mask16 = findViewById(R.id.imgUrgentControlSensor);
        iconBits246Mask32 = findViewById(R.id.imgUrgentOilSensor);
        iconBits246Mask64 = findViewById(R.id.imgUrgentMPSensor);
        iconBits246Mask128 = findViewById(R.id.imgUrgentHPOutdoorSensor);
        iconBits246Mask256 = findViewById(R.id.imgUrgentDischargeHighTemp);
        iconBits246Mask512 = findViewById(R.id.imgUrgentOilFan);
        iconBits246Mask1024 = findViewById(R.id.imgUrgentLowTemp);
        iconBits246Mask2048 = findViewById(R.id.imgUrgentHighTemp);
        iconBits246Mask4096 = findViewById(R.id.imgUrgentMP);
        iconBits246Mask8192 = findViewById(R.id.imgUrgentWaterFlow);
        iconBits246Mask16384 = findViewById(R.id.imgUrgentSuperCooling);
        iconBits246Mask32768 = findViewById(R.id.imgUrgentMVP);
        currentStep = findViewById(R.id.txtCurrentStep);
        defrostRemainTime = findViewById(R.id.txtDefrostRemainTime);
        defrostCycle = findViewById(R.id.txtDefrostCycle);
        // The eight remaining-time texts map fields 234 to 241 onto start, steps 1 to 4, restart,
        // stop delay and power return.
        durationText234 = findViewById(R.id.txtStartRemainTime);
        durationText235 = findViewById(R.id.txtStep1RemainTime);
        durationText236 = findViewById(R.id.txtStep2RemainTime);
        durationText237 = findViewById(R.id.txtStep3RemainTime);
        durationText238 = findViewById(R.id.txtStep4RemainTime);
        durationText239 = findViewById(R.id.txtRestartRemainTime);
        durationText240 = findViewById(R.id.txtStopDelay);
        durationText241 = findViewById(R.id.txtPowerReturn);
        ao1 = findViewById(R.id.txtAO1);
        ao2 = findViewById(R.id.txtAO2);
        airblowAccum = findViewById(R.id.txtAirblowAccum);
        compAccum = findViewById(R.id.txtCompAccum);
        condenserFan1Accum = findViewById(R.id.txtCondenserFan1Accum);
        condenserFan2Accum = findViewById(R.id.txtCondenserFan2Accum);
        condenserFan3Accum = findViewById(R.id.txtCondenserFan3Accum);
        condenserFan4Accum = findViewById(R.id.txtCondenserFan4Accum);
        contactAirblower = findViewById(R.id.txtContactAirblower);
        contactComp = findViewById(R.id.txtContactComp);
        contactLP = findViewById(R.id.txtContactLP);
        contactHP = findViewById(R.id.txtContactHP);
        contactINT = findViewById(R.id.txtContactINT);
        contactOilFlow = findViewById(R.id.txtContactOilFlow);
        contactOilFlowText = findViewById(R.id.txtContactOilFlowText);
        contactOilLevel = findViewById(R.id.txtContactOilLevel);
        contactOilDP = findViewById(R.id.txtContactOilDP);
        contactOilFan = findViewById(R.id.txtContactOilFan);
        contactReverse = findViewById(R.id.txtContactReverse);
        contactDefrost = findViewById(R.id.txtContactDefrost);
        contactRemote = findViewById(R.id.txtContactRemote);
        contactCondenserFan1 = findViewById(R.id.txtContactCondenserFan1);
        contactCondenserFan2 = findViewById(R.id.txtContactCondenserFan2);
        contactCondenserFan3 = findViewById(R.id.txtContactCondenserFan3);
        contactCondenserFan4 = findViewById(R.id.txtContactCondenserFan4);
        contactWaterFlow = findViewById(R.id.txtContactWaterFlow);
        contactSuperCooling = findViewById(R.id.txtContactSuperCooling);
        setupTemp = findViewById(R.id.txtSetupTemp);
        setupTempDev = findViewById(R.id.txtSetupTempDev);
        // lpValueText is the LP set value from field 257, edited by btnSetupLP.
        lpValueText = findViewById(R.id.txtSetupLP);
        run50ValueText = findViewById(R.id.txtSetupRun50);
        setupStop75 = findViewById(R.id.txtSetupStop75);
        run75ValueText = findViewById(R.id.txtSetupRun75);
        setupStop100 = findViewById(R.id.txtSetupStop100);
        run100ValueText = findViewById(R.id.txtSetupRun100);
        run50LabelText = findViewById(R.id.txtSetupRun50Text);
        setupStop75Text = findViewById(R.id.txtSetupStop75Text);
        run75LabelText = findViewById(R.id.txtSetupRun75Text);
        TextView setupStop100Text = findViewById(R.id.txtSetupStop100Text);
        TextView setupRun100Text = findViewById(R.id.txtSetupRun100Text);
        setupRun50TimeTitle = findViewById(R.id.txtSetupRun50TimeTitle);
        setupPowerReturn = findViewById(R.id.txtSetupPowerReturn);
        setupStopDelay = findViewById(R.id.txtSetupStopDelay);
        setupCompDelay = findViewById(R.id.txtSetupCompDelay);
        setupCompRestart = findViewById(R.id.txtSetupCompRestart);
        setupCondenserFanDelay = findViewById(R.id.txtSetupCondenserFanDelay);
        setupECOOutput = findViewById(R.id.txtSetupECOOutput);
        // di6Text shows the DI6 type from field 396 and is read back to preselect choice dialog
        // 22.
        di6Text = findViewById(R.id.txtSetupDI6);
        controlTypeText = findViewById(R.id.txtSetupControlType);
        airblowTypeText = findViewById(R.id.txtSetupAirblowType);
        setupCondenserFanStep = findViewById(R.id.txtSetupCondenserFanStep);
        condenserFanSwitchText = findViewById(R.id.txtSetupCondenserFanSwithcing);
        setupCondenserFanHP = findViewById(R.id.txtSetupCondenserFanHP);
        setupCondenserFanHPDev = findViewById(R.id.txtSetupCondenserFanHPDev);
        lpPressureText = findViewById(R.id.txtSetupLPPressure);
        hpPressureText = findViewById(R.id.txtSetupHPPressure);
        ai7Text = findViewById(R.id.txtSetupAI7);
        productText = findViewById(R.id.txtSetupProduct);
        deviceTypeText = findViewById(R.id.txtSetupScrewModel);
        compRunTypeText = findViewById(R.id.txtSetupCompRunType);
        setupYDDelay = findViewById(R.id.txtSetupYDDelay);
        setupStepRun = findViewById(R.id.txtSetupStepRun);
        setupRun50Time = findViewById(R.id.txtSetupRun50Time);
        setupStartTime = findViewById(R.id.txtSetupStartTime);
        setupStep1Delay = findViewById(R.id.txtSetupStep1Delay);
        setupStep2Delay = findViewById(R.id.txtSetupStep2Delay);
        setupStep3Delay = findViewById(R.id.txtSetupStep3Delay);
        setupStep4Delay = findViewById(R.id.txtSetupStep4Delay);
        setupStopStart = findViewById(R.id.txtSetupStopStart);
        // Bound to the YD delay title, which onPacket prefixes with the run type from field 273.
        changeDelayText273 = findViewById(R.id.txtSetupYDDelayTitle);
        setupStopType = findViewById(R.id.txtSetupStopType);
        setupAlarmAirblower = findViewById(R.id.txtSetupAlarmAirblower);
        setupAlarmComp = findViewById(R.id.txtSetupAlarmComp);
        setupAlarmLPInput = findViewById(R.id.txtSetupAlarmLPInput);
        setupAlarmHPInput = findViewById(R.id.txtSetupAlarmHPInput);
        setupAlarmINT = findViewById(R.id.txtSetupAlarmINT);
        setupAlarmOilFlow = findViewById(R.id.txtSetupAlarmOilFlow);
        setupAlarmOilFlowText = findViewById(R.id.txtSetupAlarmOilFlowText);
        setupAlarmOilLevel = findViewById(R.id.txtSetupAlarmOilLevel);
        setupAlarmOilDP = findViewById(R.id.txtSetupAlarmOilDP);
        setupAlarmOilFan = findViewById(R.id.txtSetupAlarmOilFan);
        setupAlarmReverse = findViewById(R.id.txtSetupAlarmReverse);
        setupAlarmDefrost = findViewById(R.id.txtSetupAlarmDefrost);
        setupAlarmRemote = findViewById(R.id.txtSetupAlarmRemote);
        setupAlarmCondenserFan1 = findViewById(R.id.txtSetupAlarmCondenserFan1);
        setupAlarmCondenserFan2 = findViewById(R.id.txtSetupAlarmCondenserFan2);
        setupAlarmCondenserFan3 = findViewById(R.id.txtSetupAlarmCondenserFan3);
        setupAlarmCondenserFan4 = findViewById(R.id.txtSetupAlarmCondenserFan4);
        setupAlarmWaterFlow = findViewById(R.id.txtSetupAlarmWaterFlow);
        setupAlarmSuperCooling = findViewById(R.id.txtSetupAlarmSuperCooling);
        setupAlarmLPUnstable = findViewById(R.id.txtSetupAlarmLPUnstable);
        setupAlarmHP = findViewById(R.id.txtSetupAlarmHP);
        setupAlarmDP = findViewById(R.id.txtSetupAlarmDP);
        setupAlarmDPTime = findViewById(R.id.txtSetupAlarmDPTime);
        setupAlarmMP = findViewById(R.id.txtSetupAlarmMP);
        setupAlarmMPTime = findViewById(R.id.txtSetupAlarmMPTime);
        setupAlarmHighTemp = findViewById(R.id.txtSetupAlarmHighTemp);
        setupAlarmLowTemp = findViewById(R.id.txtSetupAlarmLowTemp);
        setupAlarmOilHighTemper = findViewById(R.id.txtSetupAlarmOilHighTemper);
        setupAlarmOilHighTemperDev = findViewById(R.id.txtSetupAlarmOilHighTemperDev);
        setupLPSensor = findViewById(R.id.txtSetupLPSensor);
        hpSensorText = findViewById(R.id.txtSetupHPSensor);
        opSensorText = findViewById(R.id.txtSetupOPSensor);
        dischargeSensorText = findViewById(R.id.txtSetupDischargeSensor);
        controlSensorText = findViewById(R.id.txtSetupControlSensor);
        oilSensorText = findViewById(R.id.txtSetupOilSensor);
        setupLPCal = findViewById(R.id.txtSetupLPCal);
        setupHPCal = findViewById(R.id.txtSetupHPCal);
        setupOPCal = findViewById(R.id.txtSetupOPCal);
        setupMPCal = findViewById(R.id.txtSetupMPCal);
        setupControlCal = findViewById(R.id.txtSetupControlCal);
        setupDischargeCal = findViewById(R.id.txtSetupDischargeCal);
        setupOilCal = findViewById(R.id.txtSetupOilCal);
        setupCompStopTemper = findViewById(R.id.txtSetupCompStopTemper);
        injectionOutputText = findViewById(R.id.txtSetupInjectionOutput);
        setupInjectionOutputTemp = findViewById(R.id.txtSetupInjectionOutputTemp);
        setupInjectionStopDev = findViewById(R.id.txtSetupInjectionStopDev);
        setupInjectionDelayTime = findViewById(R.id.txtSetupInjectionDelayTime);
        ao1Text = findViewById(R.id.txtSetupAO1);
        ao2Text = findViewById(R.id.txtSetupAO2);
        setupTempUpperLimit = findViewById(R.id.txtSetupTempUpperLimit);
        setupTempLowerLimit = findViewById(R.id.txtSetupTempLowerLimit);
        setupPressureUpperLimit = findViewById(R.id.txtSetupPressureUpperLimit);
        setupPressureLowerLimit = findViewById(R.id.txtSetupPressureLowerLimit);
        defrostTypeText = findViewById(R.id.txtSetupDefrostType);
        defrostRunText = findViewById(R.id.txtSetupDefrostRun);
        setupDefrostCycle = findViewById(R.id.txtSetupDefrostCycle);
        setupDefrostTime = findViewById(R.id.txtSetupDefrostTime);
        hotGasLsvText = findViewById(R.id.txtSetupHotGasLSV);
        hotGasCompText = findViewById(R.id.txtSetupHotGasComp);
        setupDefrostCount = findViewById(R.id.txtSetupDefrostCount);
        setupAirblowDelay = findViewById(R.id.txtSetupAirblowDelay);
        setupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        setupDefrostNHighTemperTime = findViewById(R.id.txtSetupDefrostNHighTemperTime);
        setupOilFanTemper = findViewById(R.id.txtSetupOilFanTemper);
        setupOilFanDev = findViewById(R.id.txtSetupOilFanDev);
        setupOBCTTemper = findViewById(R.id.txtSetupOBCTTemper);
        setupOBCTDev = findViewById(R.id.txtSetupOBCTDev);
        RelativeLayout setupOilHighTemperLayout = findViewById(R.id.rlSetupAlarmOilHighTemper);
        RelativeLayout setupOilHighTemperDevLayout = findViewById(R.id.rlSetupAlarmOilHighTemperDev);
        RelativeLayout rlSetupStopType = findViewById(R.id.rlSetupStopType);

        // controllerName comes from the activity's state and is shown once. It is not refreshed by
        // packets.
        controllerNameText.setText(controllerName);

        // Once ready, load the controller's data and keep its title
        setReadyListener(new SetupActivity2.ReadyListener() {
            @Override
            public void onReady() {
                // Stored for choice dialog 24, which reads samples[63] from it.
                deviceData = service.findController(converterId, controllerId);
                if (deviceData != null) {
                    // The title becomes statusText, the value the temperature alarm clicks compare
                    // to choose their lower bound.
                    statusText = deviceData.title;
                }
            }
        });

    }
}
