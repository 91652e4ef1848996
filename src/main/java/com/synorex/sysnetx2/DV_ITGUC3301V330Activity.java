/*
 * Shows the live settings and status of one temperature controller and lets an authorised user
 * change them. Each incoming frame reaches onPacket, which decodes registers 200 through 217 from
 * packet.data and writes formatted text and icon states into the views bound in onCreate. Taps
 * reach mOnClick, which either opens a numeric editor through the inherited start…Setup helpers or
 * sets selectedChoice, registerIndex7 and dialogTitle and then calls setupDialog. The OK handler
 * of that dialog reads those three fields and sends the choice with service.sendControllerSetup,
 * so they must be set before setupDialog runs. The service, binding flag, ids, userAuth, unit,
 * scale and icon helpers are inherited from SetupActivity2.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_ITGUC3301V330Activity extends SetupActivity2
{
    /**
     * Index of the option checked in the open choice dialog. mOnClick sets it from the text
     * currently shown, and each item tap overwrites it. The OK handler sends it unchanged as the
     * raw register value, so item positions 0 and 1 must match the register values 0 and 1. It
     * stays -1 until the first choice dialog is opened.
     */
    private int selectedChoice = -1;
    /**
     * Register the choice dialog writes to: 208, 209 or 211. mOnClick sets it just before calling
     * setupDialog; it is -1 until then.
     */
    private int registerIndex7 = -1;
    // Controls
    TextView txtKeyValue1;
    TextView txtControllerName;
    ImageView imgPower;
    ImageView imgDefrost;
    TextView txtSetupTemper;
    TextView txtSetupTemperDeviation;
    TextView txtSetupSensorDeviation;
    TextView txtSetupDefrostCycle;
    TextView txtSetupDefrostTime;
    TextView txtSetupLowTemper;
    TextView txtSetupHighTemper;
    TextView txtSetupHeatingTemp;
    TextView txtSetupDefrostType;
    TextView txtSetupAirBlowingOnDefrost;
    TextView txtSetupDefrostingAirBlowingDelay;
    TextView txtSetupFreezingAirBlowing;
    TextView txtSetupPumpDown;
    TextView txtSetupLP;
    ImageView imgSystemSolenoid;
    ImageView imgSystemComp;
    ImageView imgSystemFan;
    ImageView imgSystemDefrostHeater;
    ImageView imgUrgentSensor;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentComp;
    ImageView imgUrgentFan;
    ImageView imgUrgentLP;
    ImageView imgUrgentBeConfined;
    /**
     * Title of the choice dialog. It is also passed to formatChoiceLabel and sendControllerSetup
     * as the name of the setting being changed.
     */
    String dialogTitle = "";

    // Shows a single-choice dialog for the register in registerIndex7 and sends the chosen value.
    private void setupDialog(int arrayid)
    {
        // Users with userAuth 0 get no dialog, and the tap is ignored without a message.
        if(userAuth == 0) return;

        AlertDialog.Builder   dialog;
        String string;
        DialogInterface.OnClickListener listener;

        // Only arrayid 1, 2 and 3 build a dialog. Any other value returns before show, so nothing
        // appears. The three cases differ only in their two item labels; the OK handlers are
        // identical.
        switch(arrayid)
        {
            default:
                return;
            // Defrost type options. Positions 0 and 1 match the values that onPacket shows as
            // natural and heater for register 208.
            case 1:
                dialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle( dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                        getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater)
                                }, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // Only records the tap; nothing is sent until OK is
                                        // pressed.
                                        selectedChoice = which;
                                    }
                                });
                string = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Resources res = getResources();
                        // serviceBound is checked again at OK time because the binding can drop
                        // while the dialog is open.
                        if(serviceBound)
                        {
                            // Builds the readable text for the chosen item, which the service
                            // receives together with the raw index.
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            // Sends the item index itself as the new raw value of registerIndex7.
                            // Here unit and scale are the inherited fields, not values tied to
                            // this choice. A false return only shows a toast. The views change
                            // only when a later frame reports the new value.
                            if (service.sendControllerSetup(converterId, controllerId, registerIndex7, selectedChoice, dialogTitle, unit, scale, 0, newValue) == false) {
                                Toast.makeText(DV_ITGUC3301V330Activity.this, res.getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(DV_ITGUC3301V330Activity.this, res.getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Air blowing during defrost: item 0 is OFF and item 1 is ON, the same labels onPacket
            // writes for register 209.
            case 2:
                dialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle( dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                        "OFF",
                                        "ON"
                                }, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        selectedChoice = which;
                                    }
                                });
                string = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Resources res = getResources();
                        if(serviceBound)
                        {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, registerIndex7, selectedChoice, dialogTitle, unit, scale, 0, newValue) == false) {
                                Toast.makeText(DV_ITGUC3301V330Activity.this, res.getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(DV_ITGUC3301V330Activity.this, res.getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Fan behaviour while freezing: item 0 is continued and item 1 is link, the same
            // labels onPacket writes for register 211.
            case 3:
                dialog = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle( dialogTitle)
                        .setSingleChoiceItems(new String[] {
                                        getResources().getString(R.string.continued),
                                        getResources().getString(R.string.link)
                                }, selectedChoice,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        selectedChoice = which;
                                    }
                                });
                string = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Resources res = getResources();
                        if(serviceBound)
                        {
                            String newValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup(converterId, controllerId, registerIndex7, selectedChoice, dialogTitle, unit, scale, 0, newValue) == false) {
                                Toast.makeText(DV_ITGUC3301V330Activity.this, res.getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(DV_ITGUC3301V330Activity.this, res.getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
        }

        // Cancel has no listener, so dismissing the dialog leaves selectedChoice at the last
        // tapped item. mOnClick resets it from the shown text before the next dialog opens.
        dialog.setPositiveButton(string, listener)
                .setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * Decodes one controller frame into the screen. Every readVarShort call takes a register
     * number and the same 7 as its third argument. Temperatures arrive in tenths of a degree, so
     * raw 235 is shown as 23.5℃.
     */
    @Override
    protected void onPacket(DataFrame packet) {
	    // Check input
	    if (packet == null) return;
	    // Frames without a point or data, or with zero length, are dropped before any view
	    // changes.
	    if(packet.point == null) return;
	    if(packet.data == null) return;
	    if(packet.length == 0) return;
	    // The reads run in a fixed order inside one try. A failure part way, such as a data array
	    // too short for a later register or a view that is still null, leaves the earlier views
	    // updated and the later ones showing old values.
	    try {
		    String formatted;
		    double temperValue;
		    int value;
		    // Temperature
		    temperValue = ByteUtils.readVarShort(packet.data, 200, 7) * 0.1;
		    formatted = String.format("%.1f\u2103", temperValue);
		    txtSetupTemper.setText(formatted);
		    // Cooling temperature deviation
		    temperValue = ByteUtils.readVarShort(packet.data, 201, 7) * 0.1;
		    formatted = String.format("%.1f\u2103", temperValue);
		    txtSetupTemperDeviation.setText(formatted);
		    // Defrosting cycle
		    value = ByteUtils.readVarShort(packet.data, 202, 7);
		    // A cycle of 0 or below is shown as not used; otherwise whole hours, so raw 6 gives 6
		    // followed by the hours string.
		    if(value <= 0)
		        formatted = getResources().getString(R.string.not_used);
		    else
		        formatted = String.format("%d%s", value, getResources().getString(R.string.hours));
		    txtSetupDefrostCycle.setText(formatted);
		    // Defrosting time
		    value = ByteUtils.readVarShort(packet.data, 203, 7);
		    // Defrost time is always shown in minutes; unlike the cycle, it has no not-used case.
		    formatted = String.format("%d%s", value, getResources().getString(R.string.min));
		    txtSetupDefrostTime.setText(formatted);
		    // Sensor deviation
		    temperValue = ByteUtils.readByteNext(packet.data, 204, 7) * 0.1;
		    // This value came from readByteNext rather than readVarShort, but it uses the same 0.1
		    // scale as the other temperatures.
		    formatted = String.format("%.1f\u2103", temperValue);
		    txtSetupSensorDeviation.setText(formatted);
		    // Low temperature
		    value = ByteUtils.readVarShort(packet.data, 205, 7);
		    // Raw 4 or less, meaning 0.4℃ or lower, is shown as not used; raw 5 gives 0.5℃. This
		    // matches the "0.4(not used), 0.5~30.0" range that mOnClick offers for register 205.
		    if(value <= 4)
		        formatted = getResources().getString(R.string.not_used);
		    else
		        formatted = String.format("%.1f\u2103", value * 0.1);
		    txtSetupLowTemper.setText(formatted);
		    // High Temperature
		    value = ByteUtils.readVarShort(packet.data, 206, 7);
		    // Same rule as the low limit: raw 4 or below reads as not used, and anything higher is
		    // tenths of a degree.
		    if(value <= 4)
		        formatted = getResources().getString(R.string.not_used);
		    else
		        formatted = String.format("%.1f\u2103", value * 0.1);
		    txtSetupHighTemper.setText(formatted);
		    // Heating Temperature
		    value = ByteUtils.readVarShort(packet.data, 207, 7);
		    // Heating temperature also treats raw 4 or below as not used. Its setup range in
		    // mOnClick stops at 25.0℃.
		    if(value <= 4)
		        formatted = getResources().getString(R.string.not_used);
		    else
		        formatted = String.format("%.1f\u2103", value * 0.1);
		    txtSetupHeatingTemp.setText(formatted);
		    // Defrosting type
		    value = ByteUtils.readVarShort(packet.data, 208, 7);
		    // Only raw 0 and 1 have labels. Any other value shows the literal text unknown, and
		    // mOnClick later treats that as choice 1 because it does not equal the natural label.
		    switch(value)
		    {
		        default:
		            txtSetupDefrostType.setText("unknown");
		            break;
		        case 0:
		            txtSetupDefrostType.setText(getResources().getString(R.string.natural));
		            break;
		        case 1:
		            txtSetupDefrostType.setText(getResources().getString(R.string.heater));
		            break;
		    }
		    // Air blowing control on defrosting
		    value = ByteUtils.readVarShort(packet.data, 209, 7);
		    // The literal OFF written here is what mOnClick compares against when it sets the
		    // starting choice of dialog 2.
		    switch(value)
		    {
		        default:
		            txtSetupAirBlowingOnDefrost.setText("unknown");
		            break;
		        case 0:
		            txtSetupAirBlowingOnDefrost.setText("OFF");
		            break;
		        case 1:
		            txtSetupAirBlowingOnDefrost.setText("ON");
		            break;
		    }
		    // Defrost n airblowing delay time
		    value = ByteUtils.readVarShort(packet.data, 210, 7);
		    // A delay of 0 or below shows not used; otherwise seconds, so raw 30 gives 30 followed
		    // by the sec string.
		    if(value <= 0)
		        formatted = getResources().getString(R.string.not_used);
		    else
		        formatted = String.format("%d%s", value, getResources().getString(R.string.sec));
		    txtSetupDefrostingAirBlowingDelay.setText(formatted);
		    // Freezing air blowing
		    value = ByteUtils.readVarShort(packet.data, 211, 7);
		    // These labels match the continued and link items of choice dialog 3, which mOnClick
		    // compares against.
		    switch(value)
		    {
		        default:
		            txtSetupFreezingAirBlowing.setText("unknown");
		            break;
		        case 0:
		            txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.continued));
		            break;
		        case 1:
		            txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.link));
		            break;
		    }
		    // Pump down
		    value = ByteUtils.readVarShort(packet.data, 212, 7);
		    // A pump-down time of 0 or below shows the text LP rather than not used; positive
		    // values are seconds.
		    if(value <= 0)
		        formatted = "LP";
		    else
		        formatted = String.format("%d%s", value, getResources().getString(R.string.sec));
		    txtSetupPumpDown.setText(formatted);
		    // LP
		    value = ByteUtils.readVarShort(packet.data, 213, 7);
		    // Shown in minutes; 0 or below reads not used, matching the 0 entry in the LP editor's
		    // range.
		    if(value <= 0)
		        formatted = getResources().getString(R.string.not_used);
		    else
		        formatted = String.format("%d%s", value, getResources().getString(R.string.min));
		    txtSetupLP.setText(formatted);
		    // Power and Defrosting state;
		    value = ByteUtils.offsetOf(215) + 7 + 1;
		    // Bit 1 drives the power icon and bit 2 the defrost icon. These are the masks mOnClick
		    // passes when the user toggles power or defrost, so the two must stay in step.
		    setPowerIcon(packet.data[value], 1, imgPower);
		    setDefrostIcon(packet.data[value], 2, imgDefrost);
		    // LED Icons for system state
		    setLedIconInverseBit(packet.data[value], 4, imgSystemSolenoid);
		    setLedIconInverseBit(packet.data[value], 8, imgSystemComp);
		    setLedIconInverseBit(packet.data[value], 16, imgSystemFan);
		    setLedIconInverseBit(packet.data[value], 32, imgSystemDefrostHeater);
		    // LED Icons for urgent alarm
		    value = ByteUtils.offsetOf(216) + 7;
		    // The byte at value + 1 drives five icons: bit 1 the sensor, 16 low temperature, 32
		    // high temperature, 64 compressor and 128 fan.
		    setAlarmIcon(packet.data[value + 1], 1, imgUrgentSensor);
		    setAlarmIcon(packet.data[value + 1], 16, imgUrgentLowTemper);
		    setAlarmIcon(packet.data[value + 1], 32, imgUrgentHighTemper);
		    setAlarmIcon(packet.data[value + 1], 64, imgUrgentComp);
		    setAlarmIcon(packet.data[value + 1], 128, imgUrgentFan);
		    // The byte at value uses bits 16 and 32, for the LP icon and the imgUrgentBeConfined
		    // icon.
		    setAlarmIcon(packet.data[value], 16, imgUrgentLP);
		    setAlarmIcon(packet.data[value], 32, imgUrgentBeConfined);
		    // Keyvalue 1
		    value = ByteUtils.readVarShort(packet.data, 217, 7);
		    // Key value 1 uses the same 0.1 scale but has no unit sign, so raw 123 shows as 12.3.
		    temperValue = value * 0.1;
		    formatted = String.format("%.1f", temperValue);
		    txtKeyValue1.setText(formatted);
		} catch (Exception e)
		{
			// Every exception is caught here and only its message is logged, so a bad frame never
			// reaches the caller.
			ByteUtils.logDebug("DV_ITGUC3301V321Activity::UpdateUI : " + e.getMessage());
		}
	}

    // Switch user events for setup.
    public void mOnClick( View view) {
        // Both the authorisation check and the binding check run before the switch. Every branch
        // below, including the choice dialogs, is therefore reached only when the session is
        // authorised and bound.
        if(userAuth == 0) return;
        if(!serviceBound) { Toast.makeText(DV_ITGUC3301V330Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // The controller's DataPoint is looked up once per tap but used only by the pump-down
        // branch. It can be null, and then pump down shows the cannot-execute toast.
        DataPoint p = service.findController(this.converterId, this.controllerId);

        String message;
        // These locals shadow the converterId and controllerId fields. Each branch copies the
        // field values into them before calling a setup helper.
        int converterId;
        int controllerId;
        String prevValue;
        String unit;
        int index;
        double unitToRaw;
        double minValue;
        double maxValue;
        String description;

        ClientService service1;
        String title1;

        switch (view.getId()) {
            // Toggles bit 1 of register 215 through startPowerSetupBitwise. The mask must match
            // the bit onPacket reads for imgPower.
            case R.id.imgPower:
                if (serviceBound) {
                    message = getResources()
                            .getString(R.string.setup_power);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 215;		// 0 : power, 1 : defrosting
                    int mask = 1;		// 1 : power, 2 : defrosting
                    startPowerSetupBitwise(service, message, converterId, controllerId, index, mask);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            // Defrost uses bit 2 of the same register but its own helper, startDefrostingSetup.
            case R.id.imgDefrost:
                if (serviceBound) {
                    message = getResources()
                            .getString(R.string.defrost);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    index = 215;		// 0 : power, 1 : defrosting
                    int mask = 2;		// 1 : power, 2 : defrosting
                    startDefrostingSetup(service, message, converterId, controllerId, index, mask);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            // Setpoint, register 200. unitToRaw 10 pairs with the 0.1 scale in onPacket, so 23.5℃
            // corresponds to raw 235. The allowed range is -45.0 to 45.0℃.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    title1 = getResources()
                            .getString(R.string.setup_temper);
                    // The editor receives the text currently shown, including its unit sign, as
                    // the previous value.
                    prevValue = txtSetupTemper.getText().toString();
                    unitToRaw = 10;
                    minValue = -45;
                    maxValue = 45;
                    unit = "\u2103";
                    description = "-45.0~45.0\u2103";
                    index = 200;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            // Cooling deviation, register 201, is edited in tenths and limited to 0.1 to 5.0℃, so
            // 0 cannot be entered.
            case R.id.btnSetupTemperDeviation:
                if (serviceBound) {
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    title1 = getResources()
                            .getString(R.string.cooling_deviation);
                    prevValue = txtSetupTemperDeviation.getText().toString();
                    unitToRaw = 10;
                    minValue = 0.1;
                    maxValue = 5;
                    unit = "\u2103";
                    description = "0.1~5.0\u2103";
                    index = 201;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            // Register 204 is edited in tenths like the other temperatures, even though onPacket
            // reads it with readByteNext. The range -5.0 to 5.0℃ allows negative offsets.
            case R.id.btnSetupSensorDeviation:
                if (serviceBound) {
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    title1 = getResources()
                            .getString(R.string.sensor_deviation);
                    prevValue = txtSetupSensorDeviation.getText().toString();
                    unitToRaw = 10;
                    minValue = -5.0;
                    maxValue = 5.0;
                    unit = "\u2103";
                    description = "-5.0~5.0\u2103";
                    index = 204;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            // Defrost cycle uses whole hours, since unitToRaw is 1. The range 0 to 24 includes 0,
            // which onPacket shows as not used.
            case R.id.btnSetupDefrostCycle:
                if (serviceBound) {
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    title1 = getResources()
                            .getString(R.string.defrosting_cycle);
                    prevValue = txtSetupDefrostCycle.getText().toString();
                    unitToRaw = 1;
                    minValue = 0;
                    maxValue = 24;
                    unit = getResources().getString(R.string.hours);
                    // The (int) casts keep the bound in the hint as 24 rather than 24.0.
                    description = "" + 0 + "("
                            + getResources().getString(R.string.not_used)
                            + "), 1~" + (int) maxValue
                            + getResources().getString(R.string.hours);
                    index = 202;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            // Defrost time, register 203, runs from 1 to 59 minutes, so 0 is not offered.
            case R.id.btnSetupDefrostTime:
                if (serviceBound) {
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    title1 = getResources()
                            .getString(R.string.defrosting_time);
                    prevValue = txtSetupDefrostTime.getText().toString();
                    unitToRaw = 1;
                    minValue = 1;
                    maxValue = 59;
                    unit = getResources().getString(R.string.min);
                    description = "" + (int) minValue
                            + "~" + (int) maxValue
                            + getResources().getString(R.string.min);
                    index = 203;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            // Low limit, register 205. The lowest accepted value, 0.4℃, is the not-used setting,
            // because onPacket shows raw 4 or less as not used.
            case R.id.btnSetupLowTemper:
                if (serviceBound) {
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    title1 = getResources()
                            .getString(R.string.setup_low_temper);
                    prevValue = txtSetupLowTemper.getText().toString();
                    unitToRaw = 10;
                    minValue = 0.4;
                    maxValue = 30;
                    unit = "\u2103";
                    description = "0.4("
                            + getResources().getString(R.string.not_used)
                            + "), 0.5~30.0\u2103";
                    index = 205;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            // High limit, register 206, uses the same 0.4 not-used floor and 30.0℃ ceiling as the
            // low limit.
            case R.id.btnSetupHighTemper:
                if (serviceBound) {
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    title1 = getResources()
                            .getString(R.string.setup_high_temper);
                    prevValue = txtSetupHighTemper.getText().toString();
                    unitToRaw = 10;
                    minValue = 0.4;
                    maxValue = 30;
                    unit = "\u2103";
                    description = "0.4("
                            + getResources().getString(R.string.not_used)
                            + "), 0.5~30.0\u2103";
                    index = 206;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            // Heating temperature, register 207, uses the same 0.4 not-used floor but tops out at
            // 25.0℃.
            case R.id.btnSetupHeatingTemp:
                if (serviceBound) {
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    title1 = getResources()
                            .getString(R.string.heating_temper);
                    prevValue = txtSetupHeatingTemp.getText().toString();
                    unitToRaw = 10;
                    minValue = 0.4;
                    maxValue = 25;
                    unit = "\u2103";
                    description = "0.4("
                            + getResources().getString(R.string.not_used)
                            + "), 0.5~25.0\u2103";
                    index = 207;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostType:
                // The starting item comes from the shown text. Only an exact match with the
                // natural label gives 0. Anything else gives 1, including unknown or text that no
                // frame has filled yet.
                prevValue = txtSetupDefrostType.getText().toString();
                dialogTitle = getResources()
                        .getString(R.string.defrosting_type);
                // registerIndex7 and dialogTitle must be set before setupDialog, because its OK
                // handler reads them when pressed.
                registerIndex7 = 208;
                if (prevValue.equals(getResources().getString(
                        R.string.natural)))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;
                setupDialog(1);
                break;
            case R.id.btnSetupAirBlowingOnDefrost:
                prevValue = txtSetupAirBlowingOnDefrost.getText().toString();
                dialogTitle = getResources().getString(
                        R.string.airblow_control_on_defrost);
                registerIndex7 = 209;
                // Compares against the literal OFF that onPacket writes for raw 0. Any other text
                // selects ON.
                if (prevValue.equals("OFF"))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;
                setupDialog(2);
                break;
            // Air-blowing delay, register 210, runs from 0 to 240 seconds, where 0 means not used
            // as in onPacket.
            case R.id.btnSetupDefrostingAirBlowingDelay:
                if (serviceBound) {
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    title1 = getResources().getString(
                            R.string.defrost_n_airblowing_delay);
                    prevValue = txtSetupDefrostingAirBlowingDelay
                            .getText().toString();
                    unitToRaw = 1;
                    minValue = 0;
                    maxValue = 240;
                    unit = getResources().getString(R.string.sec);
                    description = "0("
                            + getResources().getString(R.string.not_used)
                            + "), 1~" + (int) maxValue
                            + getResources().getString(R.string.sec);
                    index = 210;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFreezingAirBlowing:
                prevValue = txtSetupFreezingAirBlowing.getText()
                        .toString();
                dialogTitle = getResources().getString(
                        R.string.freezing_n_airblowing);
                registerIndex7 = 211;
                // Same rule as the defrost type: only the continued label selects item 0, and
                // anything else selects item 1.
                if (prevValue.equals(getResources().getString(
                        R.string.continued)))
                    selectedChoice = 0;
                else
                    selectedChoice = 1;
                setupDialog(3);
                break;
            case R.id.btnSetupPumpDown:
                // Pump down also needs the controller's DataPoint, because its allowed range
                // depends on a stored sample.
                if (serviceBound && p != null) {
                    // samples[13] chooses the range. At 0 or below the editor accepts only 1 to
                    // 300 seconds. Above 0 it also accepts 0, labelled LP, which is the text
                    // onPacket shows for register 212 values of 0 or below.
                    int sample = p.samples[13];
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    if(sample <= 0)
                        title1 =  getResources().getString(R.string.pump_down);
                    else
                        title1 =  getResources().getString(R.string.pump_down);
                    prevValue = txtSetupPumpDown.getText().toString();
                    unitToRaw = 1;
                    if(sample <= 0) {
                        minValue = 1;
                        maxValue = 300;
                        unit = getResources().getString(R.string.sec);
                        description = "" + (int) minValue + "~"
                                + (int) maxValue
                                + getResources()
                                .getString(R.string.sec);
                    }
                    else
                    {
                        minValue = 0;
                        maxValue = 300;
                        unit = getResources().getString(R.string.sec);
                        description = "" + (int) minValue
                                + "(LP), 1~" + (int) maxValue
                                + getResources().getString(R.string.sec);
                    }
                    index = 212;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
            // LP, register 213, runs from 0 to 60 whole minutes, where 0 means not used as in
            // onPacket.
            case R.id.btnSetupLP:
                if (serviceBound) {
                    service1 = service;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    title1 = getResources().getString(R.string.lp);
                    prevValue = txtSetupLP.getText().toString();
                    unitToRaw = 1;
                    minValue = 0;
                    maxValue = 60;
                    unit = getResources().getString(R.string.min);
                    description = "0("
                            + getResources().getString(R.string.not_used)
                            + "), 1~" + (int) maxValue
                            + getResources().getString(R.string.min);
                    index = 213;
                    startNumericSetup(service1, converterId, controllerId, title1, prevValue, unit, index, unitToRaw,
                            description, minValue, maxValue);
                } else
                    Toast.makeText(this,
                            R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Inflates the layout and binds every view field that onPacket and mOnClick use; those fields
     * are null until this runs.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_itguc3301v330);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupTemperDeviation = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        txtSetupSensorDeviation = (TextView) findViewById(R.id.txtSetupSensorDeviation);
        txtSetupDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        txtSetupDefrostTime = (TextView) findViewById(R.id.txtSetupDefrostTime);
        txtSetupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
        txtSetupHighTemper = (TextView) findViewById(R.id.txtSetupHighTemper);
        txtSetupHeatingTemp = (TextView) findViewById(R.id.txtSetupHeatingTemp);
        txtSetupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
        txtSetupAirBlowingOnDefrost = (TextView) findViewById(R.id.txtSetupAirBlowingOnDefrost);
        txtSetupDefrostingAirBlowingDelay = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        txtSetupFreezingAirBlowing = (TextView) findViewById(R.id.txtSetupFreezingAirBlowing);
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
        imgSystemSolenoid = (ImageView) findViewById(R.id.imgSystemSolenoid);
        imgSystemComp = (ImageView) findViewById(R.id.imgSystemComp);
        imgSystemFan= (ImageView) findViewById(R.id.imgSystemFan);
        imgSystemDefrostHeater = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        imgUrgentSensor= (ImageView) findViewById(R.id.imgUrgentSensor);
        imgUrgentLowTemper= (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper= (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentComp= (ImageView) findViewById(R.id.imgUrgentComp);
        imgUrgentFan= (ImageView) findViewById(R.id.imgUrgentFan);
        imgUrgentLP= (ImageView) findViewById(R.id.imgUrgentLP);
        imgUrgentBeConfined= (ImageView) findViewById(R.id.imgUrgentBeConfined);
        // controllerName is not declared in this class; it is inherited and shown unchanged as the
        // screen's heading.
        txtControllerName.setText(controllerName);
    }
}
