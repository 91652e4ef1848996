/*
 * Shows the live state and settings of one climate controller whose temperatures are shown in ℃,
 * humidity in % and current in A, and lets the user change those settings. onPacket reads the
 * registers numbered 200 to 281 out of a received DataFrame and turns each one into label text or
 * an indicator icon. mOnClick maps a tapped view to a register address with its scale and limits,
 * then starts either a numeric entry or a list dialog built by showChoiceDialog. The dialog's OK
 * button sends the picked index through service.sendControllerSetup. The fields selectedChoice,
 * settingAddress, settingTitle and choiceItems carry state from mOnClick to the dialog, and
 * dehumidType carries state from onPacket to mOnClick; onCreate must bind every view before the
 * first packet is shown.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Reads service, serviceBound, converterId, controllerId, controllerName, userAuth, unit and scale
 * without declaring them, so they come from SetupActivity2; the methods here depend on that base
 * class keeping them current.
 */
public class DV_AirConV334Activity extends SetupActivity2 {

    /**
     * Index of the row picked in the open list dialog, or -1 when nothing is picked.
     * showChoiceDialog resets it for each dialog, the item listener updates it, and the OK
     * listener sends it, so only one list dialog at a time can use it without overwriting
     * another's choice.
     */
    private int selectedChoice = -1;
	/**
	 * Register address the next list dialog writes to. mOnClick must set it before calling
	 * showChoiceDialog, because the OK listener reads it when the button is pressed, not when the
	 * dialog is built.
	 */
	private int settingAddress = -1;
	/**
	 * Title text of the row that opened the list dialog, read from the row's first child view and
	 * passed to sendControllerSetup and formatChoiceLabel along with the choice.
	 */
	private String settingTitle = null;

    /**
     * Texts offered by the next list dialog, in the same order as the register codes they stand
     * for, so a row's index is the code sent (or the code minus one for dialog type 2). mOnClick
     * replaces the array before each showChoiceDialog call.
     */
    private String[] choiceItems;
	
	/**
	 * The three dehumidifying modes decoded from register 275: code 0 maps to UNUSED, 1 to COOLING
	 * and 2 to HEATING.
	 */
	enum DehumidType {
		COOLING,
		HEATING,
		UNUSED
	};
	/**
	 * Set by onPacket from register 275 and read by mOnClick to decide which step list the
	 * dehumidify-step button offers. Until the first packet arrives it stays COOLING, so that
	 * button offers the four-item list.
	 */
	DehumidType dehumidType = DehumidType.COOLING;

	TextView controllerNameLabel;
	ImageView powerImage;

	TextView keyValue1Label;
	TextView keyValue2Label;
	TextView keyValue3Label;

	ImageView systemRemoteStopImage;
	ImageView systemHaronStopImage;
	ImageView systemCoolingImage;
	ImageView systemHumiImage;
	ImageView systemDehumiImage;
	ImageView systemHeatingImage;

	ImageView outputComp1Image;
	ImageView outputComp2Image;
	ImageView systemRemoteStopImageUnused; // output sol1
	ImageView outputSol2Image;
	ImageView outputHeater1Image;
	ImageView outputHeater2Image;
	ImageView outputHeater3Image;
	ImageView outputHeater4Image;
	ImageView outputHeater5Image;
	ImageView outputAirBlowerImage;
	ImageView outputHumid1Image;
	ImageView outputHumid2Image;
	ImageView outputWaterSupplyImage;
	ImageView outputDrainImage;

	ImageView urgentAirBlowerImage;
	ImageView urgentComp1Image;
	ImageView urgentComp2Image;
	ImageView urgentTemperSensorImage;
	ImageView urgentHumidSensorImage;
	ImageView urgentWaterLeakImage;
	ImageView urgentLowTemperImage;
	ImageView urgentHighTemperImage;
	ImageView urgentLowHumiImage;
	ImageView urgentHighHumiImage;
	ImageView urgentHeaterImage;
	ImageView urgentCurrentSensorImage;
	ImageView urgentDrain3CheckImage;
	ImageView urgentHumidifierOverCurrentImage;
	ImageView urgentWaterSupplyPImage;
	ImageView urgentWaterLevelBarImage;
	ImageView urgentWaterSupplyEImage;
	ImageView urgentHumidifierImage;


	TextView integrationComp1Label;
	TextView integrationComp2Label;

	TextView integrationHeater1Label;
	TextView integrationHeater2Label;
	TextView integrationHeater3Label;
	TextView integrationHeater4Label;
	TextView integrationHeater5Label;

	TextView integrationHumid1Label;
	TextView integrationHumid2Label;

	TextView setupTemperLabel;
	TextView setupHumiLabel;
	TextView setupCoolingDeviationLabel;
	TextView setupHeatingDeviationLabel;
	TextView setupHumidificationDeviationLabel;
	TextView setupDehumidDeviationLabel;
	TextView airBlowingOutLabel;

	/**
	 * Most of these labels show a delay in seconds where 0 means not used; the high and low
	 * temperature and humidity ones instead show a limit in tenths, with their own not-used
	 * values.
	 */
	TextView warningHaronLabel;
	TextView warningFanLabel;
	TextView warningComp1Label;
	TextView warningComp2Label;
	TextView warningHeatingLabel;
	TextView warningHumiLabel;
	TextView warningHighTemperLabel;
	TextView warningHighHumiLabel;
	TextView warningLowTemperLabel;
	TextView warningLowHumiLabel;
	TextView warningRemoteStopLabel;
	TextView warningWaterLeakLabel;


	/*
	 * settings values
	 */
	TextView returnPowerCutLabel;
	TextView stopDelayLabel;
	TextView coolingDelayLabel;
	TextView heatingDelayLabel;
	TextView pumpDownLabel;
	TextView humiDelayLabel;
	TextView dehumiLowTempLabel;
	TextView dehumiHighTempLabel;

	/**
	 * Humidifier type and dehumidifying type, shown as localized text picked from the register
	 * code.
	 */
	TextView humidifierTypeLabel;
	TextView dehumiTypeLabel;

	TextView coolingStepLabel;
	TextView humidStepLabel;
	TextView dehumidStepLabel;
	TextView heatingStepLabel;

	TextView coolingSwitchingLabel;
	TextView heatingSwitchingLabel;
	TextView humiSwitchingLabel;

	TextView coolingHumiLabel;

	TextView voltageLabel;
	TextView drainCountLabel;
	TextView capacityLabel;
	TextView modeLabel;

	/**
	 * Show which role is assigned to each analog output, decoded from registers 235, 236 and 237.
	 */
	TextView ao1Label;
	TextView ao2Label;
	TextView ao3Label;

	TextView temperDeviationLabel;
	TextView currentDeviationLabel;
	TextView humidityDeviationLabel;

	/**
	 * Show the present analog output levels as whole percentages from registers 272, 273 and 274.
	 */
	TextView outputAo1Label;
	TextView outputAo2Label;
	TextView outputAo3Label;



	/**
	 * Decodes one received frame and refreshes the labels and icons in a fixed order. Most values
	 * come from ByteUtils.readVarShort at a register index with data offset 7; the bit-flag
	 * registers are instead read byte by byte at ByteUtils.offsetOfIndex(index) + 7. Tenth-unit
	 * values are multiplied by 0.1 and printed with one decimal, delay values use 0 as "not used",
	 * and coded values are turned into localized strings. An exception at any step ends the update
	 * there, so labels before it show the new frame and labels after it keep their older text.
	 */
	@Override
	protected void onPacket(DataFrame frame) {
		// A null frame, a frame without a point or data, or a frame with length 0 leaves the whole
		// screen as it was.
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;

		// All reads share this one try block; for example a frame too short for a later index
		// throws there, and only the earlier labels get updated.
		try {
			int value;
			String tempStr;

			/*
			 * set temper
			 */
			value = ByteUtils.readVarShort(frame.data, 200, 7);
			// Setpoint temperature is stored in tenths of a degree: a raw 235 becomes 23.5 and is
			// shown as "23.5℃", and a raw -50 is shown as "-5.0℃".
			tempStr = String.format("%.1f%s", value*0.1, "℃");
			tempStr = String.format("%.1f%s", value*0.1, "℃");
			setupTemperLabel.setText(tempStr);

			/*
			 * set humi
			 */
			value = ByteUtils.readVarShort(frame.data, 201, 7);
			// Setpoint humidity is stored in tenths of a percent: a raw 455 is shown as "45.5%".
			tempStr = String.format("%.1f%s", value*0.1, "%");
			setupHumiLabel.setText(tempStr);

			/*
			 * Set cooling deviation 
			 */
			value = ByteUtils.readVarShort(frame.data, 202, 7);
			// Deviation registers 202 to 205 use the same tenth scale, so a raw 15 is shown as
			// "1.5℃" or "1.5%".
			tempStr = String.format("%.1f%s", value*0.1, "℃");
			setupCoolingDeviationLabel.setText(tempStr);

			/*
			 * Set heating deviation 
			 */
			value = ByteUtils.readVarShort(frame.data, 203, 7);
			tempStr = String.format("%.1f%s", value*0.1, "℃");
			setupHeatingDeviationLabel.setText(tempStr);

			/*
			 * Set humi deviation
			 */
			value = ByteUtils.readVarShort(frame.data, 204, 7);
			tempStr = String.format("%.1f%s", value*0.1, "%");
			setupHumidificationDeviationLabel.setText(tempStr);

			/*
			 * Set dehumid deviation
			 */
			value = ByteUtils.readVarShort(frame.data, 205, 7);
			tempStr = String.format("%.1f%s", value*0.1, "%");
			setupDehumidDeviationLabel.setText(tempStr);


			/*
			 * Set return power cut
			 */
			value = ByteUtils.readVarShort(frame.data, 206, 7);
			// Delay registers treat 0 as switched off and show the localized not-used text; any
			// other value is seconds, so a raw 30 prints as "30" followed by the localized seconds
			// word.
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			returnPowerCutLabel.setText(tempStr);

			/*
			 * Set stop delay
			 */
			value = ByteUtils.readVarShort(frame.data, 207, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			stopDelayLabel.setText(tempStr);

			/*
			 * Set cooling delay
			 */
			value = ByteUtils.readVarShort(frame.data, 208, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			coolingDelayLabel.setText(tempStr);

			/*
			 * Set heating delay
			 */
			value = ByteUtils.readVarShort(frame.data, 209, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			heatingDelayLabel.setText(tempStr);

			/*
			 * Set pump down
			 */
			value = ByteUtils.readVarShort(frame.data, 210, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			pumpDownLabel.setText(tempStr);

			/*
			 * set dehumi low temp 
			 */
			value = ByteUtils.readVarShort(frame.data, 211, 7);
			// Low temperature for dehumidifying, in tenths of a degree like the setpoint.
			tempStr = String.format("%.1f%s", value*0.1, "℃");
			dehumiLowTempLabel.setText(tempStr);

			/*
			 * set temper deviation
			 */
			value = ByteUtils.readVarShort(frame.data, 213, 7);
			// Register 213 is a signed offset in tenths: a raw -15 is shown as "-1.5℃", which
			// matches the -9.9 to 9.9 range mOnClick allows for it.
			tempStr = String.format("%.1f%s", value*0.1, "℃");
			temperDeviationLabel.setText(tempStr);

			/*
			 * set humi deviation
			 */
			value = ByteUtils.readVarShort(frame.data, 214, 7);
			tempStr = String.format("%.1f%s", value*0.1, "%");
			humidityDeviationLabel.setText(tempStr);

			/*
			 * set current deviation
			 */
			value = ByteUtils.readVarShort(frame.data, 215, 7);
			// Current deviation uses the same tenth scale with an ampere unit, so a raw 12 is
			// shown as "1.2A".
			tempStr = String.format("%.1f%s", value*0.1, "A");
			currentDeviationLabel.setText(tempStr);

			/*
			 * set warning halon
			 */
			value = ByteUtils.readVarShort(frame.data, 216, 7);
			// Registers 216 to 223 are warning delays in seconds, decoded like the other delay
			// registers with 0 shown as not used.
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			warningHaronLabel.setText(tempStr);

			/*
			 * set warning remote stop
			 */
			value = ByteUtils.readVarShort(frame.data, 217, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			warningRemoteStopLabel.setText(tempStr);

			/*
			 * set warning Fan 
			 */
			value = ByteUtils.readVarShort(frame.data, 218, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			warningFanLabel.setText(tempStr);


			/*
			 * set warning compressor1 
			 */
			value = ByteUtils.readVarShort(frame.data, 219, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			warningComp1Label.setText(tempStr);

			/*
			 * set warning compressor2
			 */
			value = ByteUtils.readVarShort(frame.data, 220, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			warningComp2Label.setText(tempStr);

			/*
			 * set warning heater
			 */
			value = ByteUtils.readVarShort(frame.data, 221, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			warningHeatingLabel.setText(tempStr);

			/*
			 * set warning humidify 
			 */
			value = ByteUtils.readVarShort(frame.data, 222, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			warningHumiLabel.setText(tempStr);

			/*
			 * set warning water leak
			 */
			value = ByteUtils.readVarShort(frame.data, 223, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
					String.format("%d%s",value, getResources().getString(R.string.sec));
			warningWaterLeakLabel.setText(tempStr);

			/*
			 * set voltage
			 */
			value = ByteUtils.readVarShort(frame.data, 225, 7);
			// Voltage codes 0 to 3 follow the same order as the voltage choice list in mOnClick,
			// so the index picked there is the code written back here.
			switch(value) {
			case 0:
				tempStr = "210V";
				break;
			case 1:
				tempStr = "380V";
				break;
			case 2:
				tempStr = "400V";
				break;
			case 3:
				tempStr = "440V";
		        break;
			}
			voltageLabel.setText(tempStr);

			/*
			 * set capacity
			 */
			value = ByteUtils.readVarShort(frame.data, 226, 7);
			// Capacity is a whole number of kilograms, printed without scaling.
			tempStr = String.format("%d%s", value, "Kg");
		    capacityLabel.setText(tempStr);

			/*
			 * set drain count
			 */
			value = ByteUtils.readVarShort(frame.data, 227, 7);
			// Drain count is a whole number followed by the localized count word.
			tempStr = String.format("%d%s",value, getResources().getString(R.string.count));
			drainCountLabel.setText(tempStr);

			/*
			 * set humidifier type
			 */
			value = ByteUtils.readVarShort(frame.data, 228, 7);
			// Code 1 means electrode and every other code shows the heating type. The setup dialog
			// for this register adds one to the picked index, so its two items send 1 and 2.
			if (value == 1) /* Electrode */
				tempStr = getResources().getString(R.string.electrode);
			else /* Heating_type */
				tempStr = getResources().getString(R.string.heating_type);

			humidifierTypeLabel.setText(tempStr);

			/*
			 * set cooling step
			 */
			value = ByteUtils.readVarShort(frame.data, 229, 7);
			// Cooling step codes: 0 not used, 1 or 2 a number of steps printed as "1" or "2" plus
			// the localized step word, and 3 proportional. These match the four-item cooling step
			// list in mOnClick index for index.
			if (value == 0) /* Not_used */
				tempStr = getResources().getString(R.string.not_used);
			else if ((value > 0) && (value < 3)) /* Step */
				tempStr = String.format("%d%s", value,
						getResources().getString(R.string.step));
			else if (value == 3) /* Proportion */
				tempStr = getResources().getString(R.string.proportion);

			coolingStepLabel.setText(tempStr);

			/*
			 * set dehumid type
			 */
			value = ByteUtils.readVarShort(frame.data, 275, 7);
	        // Register 275 sets both the dehumidifying type text and dehumidType, and it decides
	        // how register 230 is read: with code 0 the step label shows not used and 230 is
	        // skipped. Reassigning value inside a branch does not affect the later tests, because
	        // the else-if chain has already chosen its branch.
	        if (value == 0) { /* Not_used */
	            dehumidType = DehumidType.UNUSED;
	            tempStr = getResources().getString(R.string.not_used);
	            dehumiTypeLabel.setText(tempStr);
	            dehumidStepLabel.setText(tempStr);
	        }
			else if (value == 1) { /* Cooling_dehumi*/
	            dehumidType = DehumidType.COOLING;
	            tempStr = getResources().getString(R.string.cooling_dehumi);
	            dehumiTypeLabel.setText(tempStr);
	            
				/*
				 * set dehumidify step
				 */
				value = ByteUtils.readVarShort(frame.data, 230, 7);
				// In cooling dehumidifying the step register allows 0 to 3, with 3 meaning
				// proportional; any other code is shown as "unknown".
				if (value == 0) /* Not_used */
					tempStr = getResources().getString(R.string.not_used);
				else if ((value == 1) || (value == 2)) /* 1 or 2 Step */
					tempStr = String.format("%d%s", value,
							getResources().getString(R.string.step));
				else if (value == 3) /* Proportion */
					tempStr = getResources().getString(R.string.proportion);
				else
					tempStr = "unknown";

				dehumidStepLabel.setText(tempStr);
	        }
			else if (value == 2) { /* Heating_dehumi*/
	            dehumidType = DehumidType.HEATING;
	            tempStr = getResources().getString(R.string.heating_dehumi);
	            dehumiTypeLabel.setText(tempStr);
	            
				/*
				 * set dehumidify step
				 */
				value = ByteUtils.readVarShort(frame.data, 230, 7);
				// In heating dehumidifying the same register allows up to five steps, and code 6
				// means proportional, matching the seven-item list offered when dehumidType is
				// HEATING.
				if (value == 0) /* Not_used */
					tempStr = getResources().getString(R.string.not_used);
				else if ((value > 0) && (value < 6)) /* Step */
					tempStr = String.format("%d%s", value,
							getResources().getString(R.string.step));
				else if (value == 6) /* Proportion */
					tempStr = getResources().getString(R.string.proportion);

				dehumidStepLabel.setText(tempStr);
	        }

			//231 = heatingStep
			value = ByteUtils.readVarShort(frame.data, 231, 7);
			// Heating step codes run from 0 (not used) through 1 to 5 steps up to 6
			// (proportional), so a raw 4 is shown as "4" plus the step word; the seven-item
			// heating step list in mOnClick uses the same order.
			if (value == 0) /* Not_used */
				tempStr = getResources().getString(R.string.not_used);
			else if ((value > 0) && (value < 6)) /* Step */
				tempStr = String.format("%d%s", value,
						getResources().getString(R.string.step));
			else if (value == 6) /* Proportion */
				tempStr = getResources().getString(R.string.proportion);

			heatingStepLabel.setText(tempStr);

			/*
			 * set humidify step
			 */
			value = ByteUtils.readVarShort(frame.data, 232, 7);
			// Humidifying step uses the cooling layout: 0 not used, 1 or 2 steps, 3 proportional.
			if (value == 0) /* Not_used */
				tempStr = getResources().getString(R.string.not_used);
			else if ((value == 1) || (value == 2)) /* 1 or 2 Step */
				tempStr = String.format("%d%s", value,
						getResources().getString(R.string.step));
			else if (value == 3) /* Proportion */
				tempStr = getResources().getString(R.string.proportion);

			humidStepLabel.setText(tempStr);

			/*
			 * set cooling switching
			 */
			value = ByteUtils.readVarShort(frame.data, 233, 7);
			// Switching registers 233, 234 and 252 use 0 for linear and 1 for integration
			// switching, the order of their two-item choice lists.
			if (value == 0) /* Linear_switching */
				tempStr = getResources().getString(R.string.linear_switching);
			else if (value == 1) /* Integration_switching */
				tempStr = getResources().getString(R.string.integration_switching);

			coolingSwitchingLabel.setText(tempStr);

			/*
			 * set heating switching
			 */
			value = ByteUtils.readVarShort(frame.data, 234, 7);
			if (value == 0) /* Linear_switching */
				tempStr = getResources().getString(R.string.linear_switching);
			else if (value == 1) /* Integration_switching */
				tempStr = getResources().getString(R.string.integration_switching);

			heatingSwitchingLabel.setText(tempStr);

			/*
			 * set AO1 switching
			 */
			value = ByteUtils.readVarShort(frame.data, 235, 7);
			// Analog output role codes 0 to 5 map to cooling, heating, humidifying, air blower,
			// temperature and humidity proportion, the same order as the AO choice lists in
			// mOnClick; AO2 and AO3 below decode their registers the same way.
			if (value == 0) /* cooling proportion */
				tempStr = getResources().getString(R.string.cooling_proportion);
			else if (value == 1) /* heating proportion */
				tempStr = getResources().getString(R.string.heating_proportion);
			else if (value == 2) /* humidification proportion */
				tempStr = getResources().getString(R.string.humi_proportion);
			else if (value == 3) /* air blower proportion */
				tempStr = getResources().getString(R.string.airblow_prop);
			else if (value == 4) /* temper proportion */
				tempStr = getResources().getString(R.string.temp_proportion);
			else if (value == 5) /* humidify proportion */
				tempStr = getResources().getString(R.string.humidity_prop);

			ao1Label.setText(tempStr);

			/*
			 * set AO2 switching
			 */
			value = ByteUtils.readVarShort(frame.data, 236, 7);
			if (value == 0) /* cooling proportion */
				tempStr = getResources().getString(R.string.cooling_proportion);
			else if (value == 1) /* heating proportion */
				tempStr = getResources().getString(R.string.heating_proportion);
			else if (value == 2) /* humidification proportion */
				tempStr = getResources().getString(R.string.humi_proportion);
			else if (value == 3) /* air blower proportion */
				tempStr = getResources().getString(R.string.airblow_prop);
			else if (value == 4) /* temper proportion */
				tempStr = getResources().getString(R.string.temp_proportion);
			else if (value == 5) /* humidify proportion */
				tempStr = getResources().getString(R.string.humidity_prop);

			ao2Label.setText(tempStr);

			/*
			 * set AO3 switching
			 */
			value = ByteUtils.readVarShort(frame.data, 237, 7);
			if (value == 0) /* cooling proportion */
				tempStr = getResources().getString(R.string.cooling_proportion);
			else if (value == 1) /* heating proportion */
				tempStr = getResources().getString(R.string.heating_proportion);
			else if (value == 2) /* humidification proportion */
				tempStr = getResources().getString(R.string.humi_proportion);
			else if (value == 3) /* air blower proportion */
				tempStr = getResources().getString(R.string.airblow_prop);
			else if (value == 4) /* temper proportion */
				tempStr = getResources().getString(R.string.temp_proportion);
			else if (value == 5) /* humidify proportion */
				tempStr = getResources().getString(R.string.humidity_prop);

			ao3Label.setText(tempStr);

			/*
			 * integration time
			 */
			value = ByteUtils.readVarShort(frame.data, 238, 7);
			// Registers 238 to 246 are running-hour totals for the two compressors, five heaters
			// and two humidifiers, each printed as a whole number followed by the localized hours
			// word.
			tempStr = String.format("%d%s", value,
					getResources().getString(R.string.hours));
			integrationComp1Label.setText(tempStr);

			value = ByteUtils.readVarShort(frame.data, 239, 7);
			tempStr = String.format("%d%s", value,
					getResources().getString(R.string.hours));
			integrationComp2Label.setText(tempStr);

			value = ByteUtils.readVarShort(frame.data, 240, 7);
			tempStr = String.format("%d%s", value,
					getResources().getString(R.string.hours));
			integrationHeater1Label.setText(tempStr);

			value = ByteUtils.readVarShort(frame.data, 241, 7);
			tempStr = String.format("%d%s", value,
					getResources().getString(R.string.hours));
			integrationHeater2Label.setText(tempStr);

			value = ByteUtils.readVarShort(frame.data, 242, 7);
			tempStr = String.format("%d%s", value,
					getResources().getString(R.string.hours));
			integrationHeater3Label.setText(tempStr);

			value = ByteUtils.readVarShort(frame.data, 243, 7);
			tempStr = String.format("%d%s", value,
					getResources().getString(R.string.hours));
			integrationHeater4Label.setText(tempStr);

			value = ByteUtils.readVarShort(frame.data, 244, 7);
			tempStr = String.format("%d%s", value,
					getResources().getString(R.string.hours));
			integrationHeater5Label.setText(tempStr);

			value = ByteUtils.readVarShort(frame.data, 245, 7);
			tempStr = String.format("%d%s", value,
					getResources().getString(R.string.hours));
			integrationHumid1Label.setText(tempStr);

			value = ByteUtils.readVarShort(frame.data, 246, 7);
			tempStr = String.format("%d%s", value,
					getResources().getString(R.string.hours));
			integrationHumid2Label.setText(tempStr);

			/*
			 * Warning high temper setup
			 */
			value = ByteUtils.readVarShort(frame.data, 247, 7);
			// For the high and low temperature warnings, -201 stands for not used; any other value
			// is tenths of a degree, so a raw 350 is shown as "35.0℃".
			tempStr = value == -201 ? getResources().getString(R.string.not_used) :
				String.format("%.1f%s", value*0.1, "℃");
			warningHighTemperLabel.setText(tempStr);

			/*
			 * Warning high humi setup
			 */
			value = ByteUtils.readVarShort(frame.data, 248, 7);
			// For the high and low humidity warnings, 0 stands for not used, and a raw 800 is
			// shown as "80.0%".
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
				String.format("%.1f%s", value*0.1, "%");
			warningHighHumiLabel.setText(tempStr);

			/*
			 * Warning low temper setup
			 */
			value = ByteUtils.readVarShort(frame.data, 249, 7);
			tempStr = value == -201 ? getResources().getString(R.string.not_used) :
				String.format("%.1f%s", value*0.1, "℃");
			warningLowTemperLabel.setText(tempStr);

			/*
			 * Warning low humi setup
			 */
			value = ByteUtils.readVarShort(frame.data, 250, 7);
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
				String.format("%.1f%s", value*0.1, "%");
			warningLowHumiLabel.setText(tempStr);

			/*
			 * Cooling humi control setup
			 */
			value = ByteUtils.readVarShort(frame.data, 251, 7);
			// Here code 0 means used and 1 means not used; the choice list for this register puts
			// the used text first so indices still match codes.
			if (value == 0) /* Used */
				tempStr = getResources().getString(R.string.used);
			else if (value == 1) /* Not_used */
				tempStr = getResources().getString(R.string.not_used);
			coolingHumiLabel.setText(tempStr);

			/*
			 * humidify switching
			 */
			value = ByteUtils.readVarShort(frame.data, 252, 7);
			if (value == 0) /* Linear_switching */
				tempStr = getResources().getString(R.string.linear_switching);
			else if (value == 1) /* Integration_switching */
				tempStr = getResources().getString(R.string.integration_switching);

			humiSwitchingLabel.setText(tempStr);

			/*
			 * Humidify delay setup
			 */
			value = ByteUtils.readVarShort(frame.data, 253, 7);
			// Humidifying delay is decoded like the other delay registers, in seconds with 0 shown
			// as not used.
			tempStr = value == 0 ? getResources().getString(R.string.not_used) :
				String.format("%d%s",value, getResources().getString(R.string.sec));
			humiDelayLabel.setText(tempStr);

			/*
			 * Dehumid high temp setup
			 */
			value = ByteUtils.readVarShort(frame.data, 254, 7);
			// High temperature for dehumidifying, in tenths of a degree with no not-used value.
			tempStr = String.format("%.1f%s", value*0.1, "℃");
			dehumiHighTempLabel.setText(tempStr);

			/*
			 * System status
			 */
			// 7 is the same data offset that readVarShort gets
			int i = ByteUtils.offsetOfIndex(255) + 7;
			// Bit 0x01 of register 255 drives the power icon, the same register and mask mOnClick
			// hands to startPowerSetupBitwise when the power icon is tapped.
			setPowerIcon(frame.data[i + 1], 0x01, powerImage);
			// Bits 0x02, 0x04, 0x08 and 0x10 of the same byte drive the cooling, heating,
			// humidifying and dehumidifying indicators.
			setLedIconInverseBit(frame.data[i + 1], 0x02, systemCoolingImage);
			setLedIconInverseBit(frame.data[i + 1], 0x04, systemHeatingImage);
			setLedIconInverseBit(frame.data[i + 1], 0x08, systemHumiImage);
			setLedIconInverseBit(frame.data[i + 1], 0x10, systemDehumiImage);

			/*
			 * Urgent alarm
			 */
			i = ByteUtils.offsetOfIndex(256) + 7;
			// Register 256 holds ten alarm flags: all eight bits of the byte at i + 1 and the two
			// lowest bits of the byte at i.
			setAlarmIcon(frame.data[i + 1], 0x01, urgentAirBlowerImage);
			setAlarmIcon(frame.data[i + 1], 0x02, urgentComp1Image);
			setAlarmIcon(frame.data[i + 1], 0x04, urgentComp2Image);
			setAlarmIcon(frame.data[i + 1], 0x08, urgentTemperSensorImage);
			setAlarmIcon(frame.data[i + 1], 0x10, urgentHumidSensorImage);
			setAlarmIcon(frame.data[i + 1], 0x20, urgentWaterLeakImage);
			setAlarmIcon(frame.data[i + 1], 0x40, urgentLowTemperImage);
			setAlarmIcon(frame.data[i + 1], 0x80, urgentHighTemperImage);
			// These two flags come from the other byte of register 256, which is why they test
			// frame.data[i] instead of i + 1.
			setAlarmIcon(frame.data[i], 0x01, urgentLowHumiImage);
			setAlarmIcon(frame.data[i], 0x02, urgentHighHumiImage);

			/*
			 * Urgent alarm
			 */
			i = ByteUtils.offsetOfIndex(257) + 7;
			// Register 257 holds eight more alarm flags, all in the byte at i + 1.
			setAlarmIcon(frame.data[i + 1], 0x01, urgentHeaterImage);
			setAlarmIcon(frame.data[i + 1], 0x02, urgentCurrentSensorImage);
			setAlarmIcon(frame.data[i + 1], 0x04, urgentDrain3CheckImage);
			setAlarmIcon(frame.data[i + 1], 0x08, urgentHumidifierOverCurrentImage);
			setAlarmIcon(frame.data[i + 1], 0x10, urgentWaterSupplyPImage);
			setAlarmIcon(frame.data[i + 1], 0x20, urgentWaterLevelBarImage);
			setAlarmIcon(frame.data[i + 1], 0x40, urgentWaterSupplyEImage);
			setAlarmIcon(frame.data[i + 1], 0x80, urgentHumidifierImage);

			/*
			 * Set do state
			 */
			i = ByteUtils.offsetOfIndex(265) + 7;
			// Register 265 holds eight digital output states; bit 0x02 drives the view bound from
			// imgOutputSol1.
			setLedIconInverseBit(frame.data[i + 1], 0x01, outputAirBlowerImage);
			setLedIconInverseBit(frame.data[i + 1], 0x02, systemRemoteStopImageUnused);
			setLedIconInverseBit(frame.data[i + 1], 0x04, outputComp1Image);
			setLedIconInverseBit(frame.data[i + 1], 0x08, outputSol2Image);
			setLedIconInverseBit(frame.data[i + 1], 0x10, outputComp2Image);
			setLedIconInverseBit(frame.data[i + 1], 0x20, outputHeater1Image);
			setLedIconInverseBit(frame.data[i + 1], 0x40, outputHeater2Image);
			setLedIconInverseBit(frame.data[i + 1], 0x80, outputHeater3Image);

			/*
			 * Set do state
			 */
			i = ByteUtils.offsetOfIndex(266) + 7;
			// Register 266 holds the remaining six output states in bits 0x01 to 0x20.
			setLedIconInverseBit(frame.data[i + 1], 0x01, outputHeater4Image);
			setLedIconInverseBit(frame.data[i + 1], 0x02, outputHeater5Image);
			setLedIconInverseBit(frame.data[i + 1], 0x04, outputHumid1Image);
			setLedIconInverseBit(frame.data[i + 1], 0x08, outputHumid2Image);
			setLedIconInverseBit(frame.data[i + 1], 0x10, outputWaterSupplyImage);
			setLedIconInverseBit(frame.data[i + 1], 0x20, outputDrainImage);


			/* Key value 1 */
			tempStr = String.format("%.1f", ByteUtils.readVarShort(frame.data, 269, 7) * 0.1);
			// The three key values are in tenths and printed with one decimal and no unit, so a
			// raw 253 is shown as "25.3".
			keyValue1Label.setText(tempStr);

			/* Key value 2 */
			tempStr = String.format("%.1f", ByteUtils.readVarShort(frame.data, 270, 7) * 0.1);
			keyValue2Label.setText(tempStr);

			/* Key value 3 */
			tempStr = String.format("%.1f", ByteUtils.readVarShort(frame.data, 271, 7) * 0.1);
			keyValue3Label.setText(tempStr);

			/* Output AO-1 */
			tempStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 272, 7), "%");
			// Analog output levels are whole percentages with no scaling.
			outputAo1Label.setText(tempStr);

			/* Output AO-2 */
			tempStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 273, 7), "%");
			outputAo2Label.setText(tempStr);

			/* Output AO-3 */
			tempStr = String.format("%d%s", ByteUtils.readVarShort(frame.data, 274, 7), "%");
			outputAo3Label.setText(tempStr);

			/* System Remote Stop */
			i = ByteUtils.offsetOfIndex(276) + 7;
			// Remote stop and halon stop each live in bit 0x01 of their own register, 276 and 277.
			setAlarmIcon(frame.data[i + 1], 0x01, systemRemoteStopImage);


			/* System Haron Stop */
			i = ByteUtils.offsetOfIndex(277) + 7;
			setAlarmIcon(frame.data[i + 1], 0x01, systemHaronStopImage);


			/*
			 * Set mode status
			 */
			value = ByteUtils.readVarShort(frame.data, 280, 7);
			// Mode codes 0 to 4 follow the same order as the mode choice list in mOnClick, so the
			// picked index is the code sent.
			if (value == 0) /* Isothermal_isohumidity */
				tempStr = getResources().getString(R.string.isothermal_isohumidity);
			else if (value == 1) /* Cooling mode */
				tempStr = getResources().getString(R.string.cooling_mode);
			else if (value == 2) /* Heating mode */
				tempStr = getResources().getString(R.string.heating_mode);
			else if (value == 3) /* Dehumi mode */
				tempStr = getResources().getString(R.string.dehumi_mode);
			else if (value == 4) /* Airblowing mode */
				tempStr = getResources().getString(R.string.airblowing_mode);

			modeLabel.setText(tempStr);

			/*
			 * Set airblowing out setup
			 */
			value = ByteUtils.readVarShort(frame.data, 281, 7);
			// Air blowing output is a whole percentage; mOnClick lets it be set from 0 to 100 with
			// scale 1.
			tempStr = String.format("%d%s",	value, "%");
			airBlowingOutLabel.setText(tempStr);

		} catch(Exception ex) {
			// A failure is only logged; no message is shown to the user, and the next frame
			// decodes again from the start.
			ByteUtils.logDebug("DV_AirConV332::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * Builds and shows a single-choice dialog for the register in settingAddress, using
	 * choiceItems as the rows. Type 1 sends the picked row index and type 2 sends index + 1; any
	 * other type does nothing. The sender must sit in a RelativeLayout with at least three
	 * children whose first and third are TextViews holding the row title and its current value.
	 */
	private void showChoiceDialog(int dialogType, final View sender) {
		// When userAuth is 0 no dialog opens.
		if (userAuth == 0) return;
	    AlertDialog.Builder choiceBuilder;
	    
	    switch(dialogType) {
	    case 1:
	        //Single Choice, sends the selected index
	        {
	            final View v = sender;
	            // The tapped view's parent holds the row; its title and current value are found by
	            // position, not by id.
	            RelativeLayout linearLayout = (RelativeLayout)v.getParent();
	            TextView txtTitle = null;
	            TextView txtValue = null;
	            // A row with fewer than three children shows the cannot-set-up message and opens
	            // nothing.
	            if(linearLayout.getChildCount() >= 3) {
	                txtTitle = (TextView)linearLayout.getChildAt(0);
	                txtValue = (TextView)linearLayout.getChildAt(2);
	                if(txtTitle == null || txtValue == null) {
	                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT ).show();
	                    return;
	                }

	                // The current label text is matched against choiceItems so the dialog opens
	                // with the present setting checked; for example a voltage label reading "400V"
	                // checks row 2.
	                String currentValue = txtValue.getText().toString();
	                settingTitle = txtTitle.getText().toString();
	                // Pre-selects the item whose text equals the label's current text. Only a
	                // match changes selectedChoice. Otherwise it stays -1, and the dialog
	                // checks no item.
	                selectedChoice = -1;
	                for(int i = 0; i < choiceItems.length; i++) {
	                    if(currentValue.equals(choiceItems[i])) {
	                        selectedChoice = i;
	                        break;
	                    }
	                }

	                /* sets the title, icon for choice dialog */
	                choiceBuilder = new AlertDialog.Builder(this)
	                .setIcon(R.drawable.setup)
	                .setTitle(settingTitle)
	                .setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener() {
	                    // Tapping a row only records its index; a single-choice list does not
	                    // close the dialog, so the value is sent only when OK is pressed.
	                    @Override
	                    public void onClick(DialogInterface dialog, int which) {
	                        /* took the index of selected itme */
	                        selectedChoice = which;
	                    }
	                });
	            }
	            else {
	                // Same message as a missing title or value view, so both layout problems look
	                // the same to the user.
	                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT ).show();
	                return;
	            }
	        }
	        
			/* sets positive button */
			choiceBuilder.setPositiveButton(getResources().getString(R.string.ok),new DialogInterface.OnClickListener() {
				// Runs at OK time and reads selectedChoice, settingAddress and settingTitle as
				// they are then, sending the choice through the bound service with the inherited
				// unit and scale and a 0 argument.
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Resources res = getResources();
					String strToast;
					// No row picked, for example when the label matched no item and the user
					// pressed OK straight away, closes the dialog without sending anything.
					if(selectedChoice < 0) return;

					// The service may have been unbound while the dialog was open, so this is
					// checked again here rather than only in mOnClick.
					if(serviceBound) {
						// Builds the text for the chosen row from the dialog, title and index,
						// passed along with the numeric code.
						String choice = formatChoiceLabel((AlertDialog)dialog, settingTitle, selectedChoice);
						// A false return means the request was not accepted, and the user sees the
						// could-not-apply message; the label still changes only when a later
						// packet brings the new value.
						if(!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedChoice, settingTitle, unit, scale, 0, choice)) {
					    	strToast = res.getString(R.string.couldnt_apply_new_value);
					    	Toast.makeText(DV_AirConV334Activity.this, strToast, Toast.LENGTH_SHORT ).show();
						}
					}
					else {
						strToast = res.getString(R.string.cant_execute_setup);
						Toast.makeText(DV_AirConV334Activity.this, strToast, Toast.LENGTH_SHORT ).show();
					}
				}
			});
			
           /* sets negative button */
			choiceBuilder.setNegativeButton(R.string.cancel,null);
	        
           /* creates and displays choice alert dialog */
        	choiceBuilder.show();
	        break;
	    // Used where register codes start at 1: the rows are built and pre-selected exactly as in
	    // type 1, and only the value sent differs.
	    case 2:
	        //Single Choice, sends the selected index + 1
	        {
	            final View v = sender;
	            RelativeLayout linearLayout = (RelativeLayout)v.getParent();
	            TextView txtTitle = null;
	            TextView txtValue = null;
	            if(linearLayout.getChildCount() >= 3) {
	                txtTitle = (TextView)linearLayout.getChildAt(0);
	                txtValue = (TextView)linearLayout.getChildAt(2);
	                if(txtTitle == null || txtValue == null) {
	                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT ).show();
	                    return;
	                }

	                String currentValue = txtValue.getText().toString();
	                settingTitle = txtTitle.getText().toString();
	                // Resetting to -1 keeps a choice left over from an earlier dialog from being
	                // pre-selected or sent.
	                selectedChoice = -1;
	                for(int i = 0; i < choiceItems.length; i++) {
	                    if(currentValue.equals(choiceItems[i])) {
	                        selectedChoice = i;
	                        break;
	                    }
	                }

	                /* sets the title, icon for choice dialog */
	                choiceBuilder = new AlertDialog.Builder(this)
	                .setIcon(R.drawable.setup)
	                .setTitle(settingTitle)
	                .setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener() {
	                    @Override
	                    public void onClick(DialogInterface dialog, int which) {
	                        /* took the index of selected itme */
	                        selectedChoice = which;
	                    }
	                });
	            }
	            else {
	                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT ).show();
	                return;
	            }
	        }
	        
			/* sets positive button */
			choiceBuilder.setPositiveButton(getResources().getString(R.string.ok),new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Resources res = getResources();
					String strToast;
					if(selectedChoice < 0) return;

					if(serviceBound) {
						String choice = formatChoiceLabel((AlertDialog)dialog, settingTitle, selectedChoice);
						// Adding one maps row 0 to code 1 and row 1 to code 2; for the humidifier
						// type, picking the heating type row sends 2.
						if(!service.sendControllerSetup(converterId, controllerId, settingAddress, selectedChoice + 1, settingTitle, unit, scale, 0, choice)) {
					    	strToast = res.getString(R.string.couldnt_apply_new_value);
					    	Toast.makeText(DV_AirConV334Activity.this, strToast, Toast.LENGTH_SHORT ).show();
						}
					}
					else {
						strToast = res.getString(R.string.cant_execute_setup);
						Toast.makeText(DV_AirConV334Activity.this, strToast, Toast.LENGTH_SHORT ).show();
					}
				}
			});
			
           /* sets negative button */
			choiceBuilder.setNegativeButton(R.string.cancel,null);
	        
           /* creates and displays choice alert dialog */
        	choiceBuilder.show();
	        break;
	    // Unknown types return without building a dialog.
	    default:
	        break;
	    }
	}
	
	/**
	 * Handles taps on the setup rows and the power icon by switching on the view id. Each case
	 * sets the register address, scale and limits, then starts a numeric entry, a list dialog or
	 * the bitwise power setup. The cases in the outer switch run whenever the service is bound;
	 * those in the inner switch also require checkDeviceReady to return false. For list dialogs it
	 * writes settingAddress and choiceItems before calling showChoiceDialog, which reads them.
	 */
	public void mOnClick(View sender)
	{	
		// When userAuth is 0 the tap is ignored without any message.
		if (userAuth == 0) return;
		/* checks service status is valid */
		if(!serviceBound)	{
			// Without a bound service no setup can be sent, so the user is told and nothing opens.
			Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT ).show();
			return;
		}

		String title = null;
		String message = null;

		double maxValue = 0;
		double minValue = 0;
		double scale = 0;

		int address = 0;

		// Local copies of the service and ids are passed to every setup call below; they shadow
		// the fields of the same names.
		ClientService serv = service;
		int converterId = this.converterId;
		int controllerId = this.controllerId;

		// The cases in this outer switch run without the device check made in the default branch.
		switch(sender.getId()) {
		// Power uses the bitwise setup on register 255 with mask 0x01, the same bit onPacket reads
		// for the power icon.
		case R.id.imgPower:
			startPowerSetupBitwise(	service,
									getResources().getString(R.string.setup_power),
									converterId,
									controllerId,
									255,
									0x01);
			return;

		case R.id.btnSetupTemper:
			title = getResources().getString(R.string.setup_temper);
			message = setupTemperLabel.getText().toString();
			address = 200;

			// Scale 10 matches the value*0.1 onPacket uses for this register; the range text is
			// only shown to the user, while minValue and maxValue carry the limits.
			scale = 10;
			maxValue = 80;
			minValue = -20;

			startNumericSetup(serv, converterId, controllerId, title, message, "℃", address, scale, "-20.0 ~ 80.0℃", minValue, maxValue);
			return;

		case R.id.btnSetupHumi:
			title = getResources().getString(R.string.setup_humid);
			message = setupHumiLabel.getText().toString();
			address = 201;

			// Humidity setpoint uses tenths as well, limited to 0.1 through 99.9.
			scale = 10;
			maxValue = 99.9;
			minValue = 0.1;

			startNumericSetup(serv, converterId, controllerId, title, message, "%", address, scale, "0.1 ~ 99.9%", minValue, maxValue);
			return;

		case R.id.btnSetupCoolingDeviation:
			title = getResources().getString(R.string.cooling_deviation);
			message = setupCoolingDeviationLabel.getText().toString();
			address = 202;

			// Cooling and heating deviation share the 0.1 to 5.0 range in tenths.
			scale = 10;
			maxValue = 5.0;
			minValue = 0.1;

			startNumericSetup(serv, converterId, controllerId, title, message, "℃", address, scale, "0.1 ~ 5.0℃", minValue, maxValue);
			return;

		case R.id.btnSetupHeatingDeviation:
			title = getResources().getString(R.string.heating_deviation);
			message = setupHeatingDeviationLabel.getText().toString();
			address = 203;

			scale = 10;
			maxValue = 5.0;
			minValue = 0.1;

			startNumericSetup(serv, converterId, controllerId, title, message, "℃", address, scale, "0.1 ~ 5.0℃", minValue, maxValue);
			return;

		case R.id.btnSetupHumidificationDeviation:
			title = getResources().getString(R.string.setup_humidification_deviation);
			message = setupHumidificationDeviationLabel.getText().toString();
			address = 204;

			// Humidifying and dehumidifying deviation share the 0.1 to 9.9 range in tenths.
			scale = 10;
			maxValue = 9.9;
			minValue = 0.1;

			startNumericSetup(serv, converterId, controllerId, title, message, "%", address, scale, "0.1 ~ 9.9%", minValue, maxValue);
			return;

		case R.id.btnSetupDehumidDeviation:
			title = getResources().getString(R.string.setup_dehumid_deviation);
			message = setupDehumidDeviationLabel.getText().toString();
			address = 205;

			scale = 10;
			maxValue = 9.9;
			minValue = 0.1;

			startNumericSetup(serv, converterId, controllerId, title, message, "%", address, scale, "0.1 ~ 9.9%", minValue, maxValue);
			return;

		// Passes the tapped view instead of a title and current text; the setup call works from
		// the view itself.
		case R.id.btnSetupAirBlowingOut:
			address = 281;

			scale = 1;
			maxValue = 100;
			minValue = 0;

			startNumericSetupIfFound(serv, converterId, controllerId, sender, "%", address, scale, "0 ~ 100%", minValue, maxValue);
			return;

		default:
			// Looks up the controller for the current converter and controller ids before any
			// inner setup opens.
			DataPoint system = service.findController(this.converterId, this.controllerId);
			// When checkDeviceReady returns true the tap opens nothing; the inner switch below is
			// reached only when it returns false.
			if(checkDeviceReady(system)) return;	/* null or running */
			
			switch(sender.getId()) {
			// Every case in this switch runs only after the device check above.
			case R.id.btnSetupReturnPowerCut:
				title = getResources().getString(R.string.setup_return_power_cut);
				message = returnPowerCutLabel.getText().toString();
				address = 206;

				// Delay registers use scale 1 and accept 0 to 250 seconds; the hint text tells the
				// user that 0 means not used, matching how onPacket shows a raw 0.
				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, "0:" + 
								getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec), minValue, maxValue);
				return;

			case R.id.btnSetupStopDelay:
				title = getResources().getString(R.string.setup_stop_delay);
				message = stopDelayLabel.getText().toString();
				address = 207;

				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, "0:" + 
								getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec), minValue, maxValue);
				return;

	        // Like air blowing out, this case passes the tapped view instead of a title and
	        // current text.
	        case R.id.btnSetupCoolingDelay:
	            address = 208;
	            
	            scale = 1;
	            maxValue = 250;
	            minValue = 0;
	            
	            startNumericSetupIfFound(serv, converterId, controllerId, sender, getResources().getString(R.string.sec), address, scale, "0:" + 
	                        getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec), minValue, maxValue);
	            return;

			case R.id.btnSetupHeatingDelay:
				title = getResources().getString(R.string.setup_heating_delay);
				message = heatingDelayLabel.getText().toString();
				address = 209;

				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, "0:" + 
								getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec), minValue, maxValue);
				return;

			case R.id.btnSetupPumpDown:
				title = getResources().getString(R.string.pump_down);
				message = pumpDownLabel.getText().toString();
				address = 210;

				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, "0:" + 
								getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec), minValue, maxValue);
				return;

			// Dehumidifying low temperature uses tenths with the same -20 to 80 limits as the
			// temperature setpoint.
			case R.id.btnSetupDehumiLowTemp:	
				title = getResources().getString(R.string.dehumi_low_temp);
				message = dehumiLowTempLabel.getText().toString();
				address = 211;

				scale = 10;
				maxValue = 80;
				minValue = -20;

				startNumericSetup(serv, converterId, controllerId, title, message, "℃", address, scale, "-20.0 ~ 80℃", minValue, maxValue);		
				return;

			case R.id.btnSetupTemperDeviation:
				title = getResources().getString(R.string.setup_temper_deviation);
				message = temperDeviationLabel.getText().toString();
				address = 213;

				// Temperature, humidity and current deviations are signed and accept -9.9 to 9.9
				// in tenths, matching the signed values onPacket shows.
				scale = 10;
				maxValue = 9.9;
				minValue = -9.9;

				startNumericSetup(serv, converterId, controllerId, title, message, "℃", address, scale, "-9.9 ~ 9.9℃", minValue, maxValue);
				return;

			case R.id.btnSetupHumidityDeviation:
				title = getResources().getString(R.string.setup_humidity_deviation);
				message = humidityDeviationLabel.getText().toString();
				address = 214;

				scale = 10;
				maxValue = 9.9;
				minValue = -9.9;

				startNumericSetup(serv, converterId, controllerId, title, message, "%", address, scale, "-9.9 ~ 9.9%", minValue, maxValue);
				return;

			case R.id.btnSetupCurrentDeviation:
				title = getResources().getString(R.string.setup_current_deviation);
				message = currentDeviationLabel.getText().toString();
				address = 215;

				scale = 10;
				maxValue = 9.9;
				minValue = -9.9;

				startNumericSetup(serv, converterId, controllerId, title, message, "A", address, scale, "-9.9 ~ 9.9A", minValue, maxValue);
				return;

			case R.id.btnSetupWarningHaron:
				title = getResources().getString(R.string.halon);
				message = warningHaronLabel.getText().toString();
				address = 216;

				// Warning delays 216 to 223 accept 0 to 250 seconds; the hint is built with
				// String.format here but says the same as the delay hints above.
				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, 
						String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), minValue, maxValue);
				return;

			case R.id.btnSetupWarningRemoteStop:
				title = getResources().getString(R.string.remotestop);
				message = warningRemoteStopLabel.getText().toString();
				address = 217;

				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, 
						String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), minValue, maxValue);
				return;
			case R.id.btnSetupWarningFan:
				title = getResources().getString(R.string.fan);
				message = warningFanLabel.getText().toString();
				address = 218;

				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, 
						String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), minValue, maxValue);
				return;
			case R.id.btnSetupWarningComp1:
				title = getResources().getString(R.string.comp1);
				message = warningComp1Label.getText().toString();
				address = 219;

				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, 
						String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), minValue, maxValue);
				return;
			case R.id.btnSetupWarningComp2:
				title = getResources().getString(R.string.comp2);
				message = warningComp2Label.getText().toString();
				address = 220;

				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, 
						String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), minValue, maxValue);
				return;
			case R.id.btnSetupWarningHeating:
				title = getResources().getString(R.string.heater);
				message = warningHeatingLabel.getText().toString();
				address = 221;

				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, 
						String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), minValue, maxValue);
				return;
			case R.id.btnSetupWarningHumi:
				title = getResources().getString(R.string.humi);
				message = warningHumiLabel.getText().toString();
				address = 222;

				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, 
						String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), minValue, maxValue);
				return;
			case R.id.btnSetupWarningWarterLeak:
				title = getResources().getString(R.string.water_leak);
				message = warningWaterLeakLabel.getText().toString();
				address = 223;

				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, 
						String.format("0:%s 1 ~ 250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), minValue, maxValue);
				return;

			case R.id.btnSetupVoltage:
				// The voltage dialog uses type 1, so the picked index is sent as is: choosing
				// "440V", row 3, sends 3, which onPacket shows as "440V".
				settingAddress = 225;
				choiceItems = new String[] {
					"210V",
					"380V",
					"400V",
					"440V"
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupCoolingHumi:
				// Row 0 is the used text and row 1 the not-used text, matching register 251 where
				// 0 means used.
				settingAddress = 251;
				choiceItems = new String[] {
					getResources().getString(R.string.used),
					getResources().getString(R.string.not_used)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupMode:
				// The five mode rows follow codes 0 to 4 of register 280.
				settingAddress = 280;
				choiceItems = new String[] {
					getResources().getString(R.string.isothermal_isohumidity),
					getResources().getString(R.string.cooling_mode),
					getResources().getString(R.string.heating_mode),
					getResources().getString(R.string.dehumi_mode),
					getResources().getString(R.string.airblowing_mode)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupHumidifierType:
				// This register's codes start at 1, so it uses dialog type 2 and its two rows send
				// 1 and 2.
				settingAddress = 228;
				choiceItems = new String[] {
					getResources().getString(R.string.electrode),
					getResources().getString(R.string.heating_type)
				};
				showChoiceDialog(2, sender);
				return;
			
			case R.id.btnSetupDehumiType:
				// The three rows send codes 0, 1 and 2; once the device reports the new type,
				// onPacket updates dehumidType and with it the step list offered below.
				settingAddress = 275;
				choiceItems = new String[] {
					getResources().getString(R.string.not_used),
					getResources().getString(R.string.cooling_dehumi),
					getResources().getString(R.string.heating_dehumi)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupCoolingStep:
				// Cooling and humidifying step rows send 0 for not used, 1 or 2 for steps and 3
				// for proportional.
				settingAddress = 229;
				choiceItems = new String[] {
					getResources().getString(R.string.not_used),
					String.format("1%s", getResources().getString(R.string.step)),
					String.format("2%s", getResources().getString(R.string.step)),
					getResources().getString(R.string.proportion)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupHumidStep:
				settingAddress = 232;
				choiceItems = new String[] {
					getResources().getString(R.string.not_used),
					String.format("1%s", getResources().getString(R.string.step)),
					String.format("2%s", getResources().getString(R.string.step)),
					getResources().getString(R.string.proportion)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupDehumidStep:
				// Both lists write register 230, but their lengths differ: with cooling, row 3
				// sends 3 for proportional, while with heating, row 6 sends 6. When dehumidType is
				// UNUSED neither branch runs and nothing opens.
				if(dehumidType == DehumidType.COOLING) {
					settingAddress = 230;
					choiceItems = new String[] {
						getResources().getString(R.string.not_used),
						String.format("1%s", getResources().getString(R.string.step)),
						String.format("2%s", getResources().getString(R.string.step)),
						getResources().getString(R.string.proportion)
					};
					showChoiceDialog(1, sender);
				}
				else if(dehumidType == DehumidType.HEATING) {
					settingAddress = 230;
					choiceItems = new String[] {
						getResources().getString(R.string.not_used),
						String.format("1%s", getResources().getString(R.string.step)),
						String.format("2%s", getResources().getString(R.string.step)),
						String.format("3%s", getResources().getString(R.string.step)),
						String.format("4%s", getResources().getString(R.string.step)),
						String.format("5%s", getResources().getString(R.string.step)),
						getResources().getString(R.string.proportion)
					};
					showChoiceDialog(1, sender);
				}
				return;

			case R.id.btnSetupHeatingStep:
				// Seven rows send codes 0 to 6, so "5" plus the step word sends 5 and proportional
				// sends 6.
				settingAddress = 231;
				choiceItems = new String[] {
					getResources().getString(R.string.not_used),
					String.format("1%s", getResources().getString(R.string.step)),
					String.format("2%s", getResources().getString(R.string.step)),
					String.format("3%s", getResources().getString(R.string.step)),
					String.format("4%s", getResources().getString(R.string.step)),
					String.format("5%s", getResources().getString(R.string.step)),
					getResources().getString(R.string.proportion)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupCoolingSwitching:
				// Each switching register takes 0 for linear and 1 for integration.
				settingAddress = 233;
				choiceItems = new String[] {
					getResources().getString(R.string.linear_switching),
					getResources().getString(R.string.integration_switching)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupHumiSwitching:
				settingAddress = 252;
				choiceItems = new String[] {
					getResources().getString(R.string.linear_switching),
					getResources().getString(R.string.integration_switching)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupHeatingSwitching:
				settingAddress = 234;
				choiceItems = new String[] {
					getResources().getString(R.string.linear_switching),
					getResources().getString(R.string.integration_switching)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupAO1:
				// The six role rows send codes 0 to 5 in the order onPacket decodes them; AO2 and
				// AO3 below use the same list for registers 236 and 237.
				settingAddress = 235;
				choiceItems = new String[] {
					getResources().getString(R.string.cooling_proportion),
					getResources().getString(R.string.heating_proportion),
					getResources().getString(R.string.humi_proportion),
					getResources().getString(R.string.airblow_prop),
					getResources().getString(R.string.temp_proportion),
					getResources().getString(R.string.humidity_prop)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupAO2:
				settingAddress = 236;
				choiceItems = new String[] {
					getResources().getString(R.string.cooling_proportion),
					getResources().getString(R.string.heating_proportion),
					getResources().getString(R.string.humi_proportion),
					getResources().getString(R.string.airblow_prop),
					getResources().getString(R.string.temp_proportion),
					getResources().getString(R.string.humidity_prop)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupAO3:
				settingAddress = 237;
				choiceItems = new String[] {
					getResources().getString(R.string.cooling_proportion),
					getResources().getString(R.string.heating_proportion),
					getResources().getString(R.string.humi_proportion),
					getResources().getString(R.string.airblow_prop),
					getResources().getString(R.string.temp_proportion),
					getResources().getString(R.string.humidity_prop)
				};
				showChoiceDialog(1, sender);
				return;

			case R.id.btnSetupCapacity:
				title = getResources().getString(R.string.setup_drain_count);
				message = capacityLabel.getText().toString();
				address = 226;

				// Capacity is a whole number of kilograms from 2 to 45 with no scaling.
				scale = 1;
				maxValue = 45;
				minValue = 2;

				startNumericSetup(serv, converterId, controllerId, title, message, "kg", address, scale, String.format("2 ~ 45kg"), minValue, maxValue);		
				return;

			case R.id.btnSetupDrainCount:
				title = getResources().getString(R.string.setup_drain_count);
				message = drainCountLabel.getText().toString();
				address = 227;

				// Drain count is a whole number from 7 to 15.
				scale = 1;
				maxValue = 15;
				minValue = 7;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.count), address, scale, String.format("7 ~ 15%s", getResources().getString(R.string.count)), minValue, maxValue);		
				return;

			case R.id.btnSetupDehumiHighTemp:
				title = getResources().getString(R.string.dehumi_high_temp);
				message = dehumiHighTempLabel.getText().toString();
				address = 254;

				// Dehumidifying high temperature uses tenths and the -20 to 80 limits.
				scale = 10;
				maxValue = 80;
				minValue = -20;

				startNumericSetup(serv, converterId, controllerId, title, message, "℃", address, scale, "-20.0 ~ 80.0℃", minValue, maxValue);		
				return;
				
			case R.id.btnSetupHumiDelay:
				title = getResources().getString(R.string.humi_delay);
				message = humiDelayLabel.getText().toString();
				address = 253;

				// Humidifying delay follows the other delay registers: 0 to 250 seconds, 0 meaning
				// not used.
				scale = 1;
				maxValue = 250;
				minValue = 0;

				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, "0:" + 
								getResources().getString(R.string.not_used) + "1 ~ 250" + getResources().getString(R.string.sec), minValue, maxValue);		
				return;
				
			case R.id.btnSetupWarningHighTemper:
				title = getResources().getString(R.string.high_temper);
				message = warningHighTemperLabel.getText().toString();
				address = 247;

				// The lower limit -20.1 sits one tenth below the usable range: at scale 10 it
				// stands for -201, the raw value onPacket shows as not used, so entering -20.1
				// switches this warning off.
				scale = 10;
				maxValue = 80.0;
				minValue = -20.1;

				// Limits: -20 ~ 80
				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, 
						String.format("-20.1:%s -20 ~ 80℃", getResources().getString(R.string.not_used)), minValue, maxValue);		
				return;
				
			case R.id.btnSetupWarningHighHumi:
				title = getResources().getString(R.string.high_humi);
				message = warningHighHumiLabel.getText().toString();
				address = 248;

				// The lower limit 0.0 at scale 10 stands for a raw 0, which onPacket shows as not
				// used; usable limits start at 0.1.
				scale = 10;
				maxValue = 99.9;
				minValue = 0.0;

				// Limits: 0.1 ~ 99.9
				startNumericSetup(serv, converterId, controllerId, title, message, "%", address, scale, 
						String.format("0:%s 0.1 ~ 99.9%s", getResources().getString(R.string.not_used), "%"), minValue, maxValue);		
				return;
				
			case R.id.btnSetupWarningLowTemper:
				title = getResources().getString(R.string.low_temper);
				message = warningLowTemperLabel.getText().toString();
				address = 249;

				// Same layout as the high temperature warning: -20.1 stands for raw -201, the
				// not-used value.
				scale = 10;
				maxValue = 80.0;
				minValue = -20.1;

				// Limits: -20 ~ 80
				startNumericSetup(serv, converterId, controllerId, title, message, getResources().getString(R.string.sec), address, scale, 
						String.format("-20.1:%s -20 ~ 80℃", getResources().getString(R.string.not_used)), minValue, maxValue);		
				return;
				
			case R.id.btnSetupWarningLowHumi:
				title = getResources().getString(R.string.low_humi);
				message = warningLowHumiLabel.getText().toString();
				address = 250;

				// Same layout as the high humidity warning: 0.0 stands for raw 0, the not-used
				// value.
				scale = 10;
				maxValue = 99.9;
				minValue = 0.0;

				// Limits: 0.1 ~ 99.9
				startNumericSetup(serv, converterId, controllerId, title, message, "%", address, scale, 
						String.format("0:%s 0.1 ~ 99.9%s", getResources().getString(R.string.not_used), "%"), minValue, maxValue);		
				return;

			// Ids with no case here are ignored after the device check.
			default:
				return;
			}
		}
	}

	/**
	 * Binds the layout's views to the fields that onPacket and mOnClick use, then shows the
	 * controller's name. It must complete before any frame is decoded, since onPacket dereferences
	 * these fields without null checks.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The base class runs its own setup first, which leaves the inherited state, such as
		// controllerName, ready for use here.
		super.onCreate(savedInstanceState);
		// Every findViewById below looks in this layout, so its ids must match the R.id values
		// used here.
		setContentView(R.layout.dv_airconv332);

		// A field whose id is missing from the layout stays null, and the first onPacket step that
		// uses it throws, ending that update early.
		controllerNameLabel = (TextView)findViewById(R.id.txtControllerName);
		powerImage = (ImageView)findViewById(R.id.imgPower);

		keyValue1Label = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Label = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3Label = (TextView)findViewById(R.id.txtKeyValue3);

		LinearLayout llHumidDriveCurrent = (LinearLayout)findViewById(R.id.llHumidDriveCurrent);
		
		systemRemoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop);
		systemHaronStopImage = (ImageView)findViewById(R.id.imgSystemHaronStop);
		systemCoolingImage = (ImageView)findViewById(R.id.imgSystemCooling);
		systemHumiImage = (ImageView)findViewById(R.id.imgSystemHumi);
		systemDehumiImage = (ImageView)findViewById(R.id.imgSystemDehumi);
		systemHeatingImage = (ImageView)findViewById(R.id.imgSystemHeating);
		
		outputComp1Image = (ImageView)findViewById(R.id.imgOutputComp1);
		outputComp2Image = (ImageView)findViewById(R.id.imgOutputComp2);
		// The field systemRemoteStopImageUnused is bound to the imgOutputSol1 view, which onPacket
		// drives from bit 0x02 of register 265.
		systemRemoteStopImageUnused = (ImageView)findViewById(R.id.imgOutputSol1);
		outputSol2Image = (ImageView)findViewById(R.id.imgOutputSol2);
		outputHeater1Image = (ImageView)findViewById(R.id.imgOutputHeater1);
		outputHeater2Image = (ImageView)findViewById(R.id.imgOutputHeater2);
		outputHeater3Image = (ImageView)findViewById(R.id.imgOutputHeater3);
		outputHeater4Image = (ImageView)findViewById(R.id.imgOutputHeater4);
		outputHeater5Image = (ImageView)findViewById(R.id.imgOutputHeater5);
		outputAirBlowerImage = (ImageView)findViewById(R.id.imgOutputAirBlower);
		outputHumid1Image = (ImageView)findViewById(R.id.imgOutputHumid1);
		outputHumid2Image = (ImageView)findViewById(R.id.imgOutputHumid2);
		outputWaterSupplyImage = (ImageView)findViewById(R.id.imgOutputWaterSupply);
		outputDrainImage = (ImageView)findViewById(R.id.imgOutputDrain);

		urgentAirBlowerImage = (ImageView)findViewById(R.id.imgUrgentAirBlower);
		urgentComp1Image = (ImageView)findViewById(R.id.imgUrgentComp1);
		urgentComp2Image = (ImageView)findViewById(R.id.imgUrgentComp2);
		urgentTemperSensorImage = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		urgentHumidSensorImage = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
		urgentWaterLeakImage = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
		urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiImage = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		urgentHeaterImage = (ImageView)findViewById(R.id.imgUrgentHeater);
		urgentCurrentSensorImage = (ImageView)findViewById(R.id.imgUrgentCurrentSensor);
		urgentDrain3CheckImage = (ImageView)findViewById(R.id.imgUrgentDrain3Check);
		urgentHumidifierOverCurrentImage = (ImageView)findViewById(R.id.imgUrgentHumidifierOverCurrent);
		urgentWaterSupplyPImage = (ImageView)findViewById(R.id.imgUrgentWaterSupply_P);
		urgentWaterLevelBarImage = (ImageView)findViewById(R.id.imgUrgentWaterLevelBar);
		urgentWaterSupplyEImage = (ImageView)findViewById(R.id.imgUrgentWaterSupply_E);
		urgentHumidifierImage = (ImageView)findViewById(R.id.imgUrgentHumidifier);

		integrationComp1Label = (TextView)findViewById(R.id.txtIntegrationComp1);
		integrationComp2Label = (TextView)findViewById(R.id.txtIntegrationComp2);

		integrationHeater1Label = (TextView)findViewById(R.id.txtIntegrationHeater1);
		integrationHeater2Label = (TextView)findViewById(R.id.txtIntegrationHeater2);
		integrationHeater3Label = (TextView)findViewById(R.id.txtIntegrationHeater3);
		integrationHeater4Label = (TextView)findViewById(R.id.txtIntegrationHeater4);
		integrationHeater5Label = (TextView)findViewById(R.id.txtIntegrationHeater5);

		integrationHumid1Label = (TextView)findViewById(R.id.txtIntegrationHumid1);
		integrationHumid2Label = (TextView)findViewById(R.id.txtIntegrationHumid2);

		setupTemperLabel = (TextView)findViewById(R.id.txtSetupTemper);
		setupHumiLabel = (TextView)findViewById(R.id.txtSetupHumi);
		setupCoolingDeviationLabel = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		setupHeatingDeviationLabel = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		setupHumidificationDeviationLabel = (TextView)findViewById(R.id.txtSetupHumidificationDeviation);
		setupDehumidDeviationLabel = (TextView)findViewById(R.id.txtSetupDehumidDeviation);
		airBlowingOutLabel = (TextView)findViewById(R.id.txtSetupAirBlowingOut);

		returnPowerCutLabel = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        coolingDelayLabel = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        humiDelayLabel = (TextView)findViewById(R.id.txtSetupHumiDelay);
		heatingDelayLabel = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        dehumiLowTempLabel = (TextView)findViewById(R.id.txtSetupDehumiLowTemp);

		stopDelayLabel = (TextView)findViewById(R.id.txtSetupStopDelay);
		pumpDownLabel = (TextView)findViewById(R.id.txtSetupPumpDown);
		humidifierTypeLabel = (TextView)findViewById(R.id.txtSetupHumidifierType);
        dehumiHighTempLabel = (TextView)findViewById(R.id.txtSetupDehumiHighTemp);
		heatingStepLabel = (TextView)findViewById(R.id.txtSetupHeatingStep);
		dehumiTypeLabel = (TextView)findViewById(R.id.txtSetupDehumiType);
		coolingSwitchingLabel = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
		humiSwitchingLabel = (TextView)findViewById(R.id.txtSetupHumiSwitching);
		modeLabel = (TextView)findViewById(R.id.txtSetupMode);

		coolingStepLabel = (TextView)findViewById(R.id.txtSetupCoolingStep);
		humidStepLabel = (TextView)findViewById(R.id.txtSetupHumidStep);
		dehumidStepLabel = (TextView)findViewById(R.id.txtSetupDehumidStep);

		heatingSwitchingLabel = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
		coolingHumiLabel = (TextView)findViewById(R.id.txtSetupCoolingHumi);

		warningHaronLabel = (TextView)findViewById(R.id.txtSetupWarningHaron);
		warningFanLabel = (TextView)findViewById(R.id.txtSetupWarningFan);
		warningComp1Label = (TextView)findViewById(R.id.txtSetupWarningComp1);
		warningHumiLabel = (TextView)findViewById(R.id.txtSetupWarningHumi);
		warningHighTemperLabel = (TextView)findViewById(R.id.txtSetupWarningHighTemper);
		warningHighHumiLabel = (TextView)findViewById(R.id.txtSetupWarningHighHumi);

		warningRemoteStopLabel = (TextView)findViewById(R.id.txtSetupWarningRemoteStop);
		warningComp2Label = (TextView)findViewById(R.id.txtSetupWarningComp2);
		warningHeatingLabel = (TextView)findViewById(R.id.txtSetupWarningHeating);
		warningWaterLeakLabel = (TextView)findViewById(R.id.txtSetupWarningWarterLeak);
		warningLowTemperLabel = (TextView)findViewById(R.id.txtSetupWarningLowTemper);
		warningLowHumiLabel = (TextView)findViewById(R.id.txtSetupWarningLowHumi);

		voltageLabel = (TextView)findViewById(R.id.txtSetupVoltage);
		drainCountLabel = (TextView)findViewById(R.id.txtSetupDrainCount);
		capacityLabel = (TextView)findViewById(R.id.txtSetupCapacity);

		ao1Label = (TextView)findViewById(R.id.txtSetupAO1);
		ao2Label = (TextView)findViewById(R.id.txtSetupAO2);
		ao3Label = (TextView)findViewById(R.id.txtSetupAO3);

		temperDeviationLabel = (TextView)findViewById(R.id.txtSetupTemperDeviation);
		currentDeviationLabel = (TextView)findViewById(R.id.txtSetupCurrentDeviation);
		humidityDeviationLabel = (TextView)findViewById(R.id.txtSetupHumidityDeviation);

		outputAo1Label = (TextView)findViewById(R.id.txtOutputAO1);
		outputAo2Label = (TextView)findViewById(R.id.txtOutputAO2);
		outputAo3Label = (TextView)findViewById(R.id.txtOutputAO3);


		String contactPoint = getResources().getString(R.string.contact_point);
		// controllerName is inherited state; it is set once here, and onPacket does not change it.
		controllerNameLabel.setText(controllerName);
	}
}
