/*
 * Shows one controller's live state and setup values on a single screen, and lets a user with a
 * nonzero userAuth change those setup values. onCreate binds the views. The overridden onPacket
 * then decodes each DataFrame by fixed byte offsets into LED icons, alarm icons, numbers and
 * option labels. Taps arrive at mOnClick. A numeric setting goes to startNumericSetup with its
 * code, current text, unit, step and range. An option setting records settingCode, dialogTitle and
 * a preselected choiceIndex, then calls showSetupDialog, whose OK button sends the chosen row
 * index through service.sendControllerSetup. Option labels, row indices and packet values must
 * keep the same order in onPacket, mOnClick and showSetupDialog, because the text onPacket writes
 * is what mOnClick reads back to find the current row.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

/**
 * Relies on members it does not declare: userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit and scale. It also calls the helpers startNumericSetup,
 * startPowerSetupBitwise, formatChoiceLabel, setLedIconInverseBit, setAlarmIcon, setPowerIcon and
 * setViewBackground, all inherited through SetupActivity2. The activity itself keeps view
 * references plus three fields that carry one option edit from mOnClick into showSetupDialog.
 */
public class DV_HVACDDC470V125_Positive_Negative_Pressure_Activity extends SetupActivity2 {

	//Controller Name Display
	TextView controllerName8;

	//Power Button
	ImageView powerImage;
	
	//key Value Display
	TextView keyValue1;
	/**
	 * keyValue1 and keyValue2 show the words at offsets 36 and 38 scaled by 0.1 with no unit.
	 * keyValue3 to keyValue8 show temperature and humidity pairs from offsets 70 to 80; each pair
	 * shows "-" while its use byte (317, 319 or 321) is 0.
	 */
	TextView keyValue2;
	TextView keyValue3;
	TextView keyValue4;
	TextView keyValue5;
	TextView keyValue6;
	TextView keyValue7;
	TextView keyValue8;
	
	//OA,EA,MA Layout
	LinearLayout oaLayout;
	/**
	 * Set to GONE on every frame whose use byte is 0. oaLayout follows data[317], eaLayout
	 * data[319] and maLayout data[321], the same bytes shown as used or not used in the OA, EA and
	 * Mix sensor rows.
	 */
	LinearLayout eaLayout;
	LinearLayout maLayout;
	
	//Status Display
	TextView statusCooling;
	/**
	 * onPacket swaps the background of these four labels between two drawables according to bits
	 * 2, 4, 8 and 0x10 of data[99]. Their text is never changed.
	 */
	TextView statusHeating;
	TextView statusHumi;
	TextView statusDehumi;
	
	//Output Status Display
	ImageView outputSupplyFanImage;
	/**
	 * Each output image follows one bit. data[25] carries the supply fan, the return fan and
	 * sol/comp 1 to 3, from bit 1 up to bit 128. data[27] carries sol4, comp4, heaters 1 to 5 and
	 * humid1. data[29] carries humid2 (1), outputVariableImage (2) and water supply (4).
	 */
	ImageView outputReturnFanImage;
	ImageView outputSol1Image;
	ImageView outputComp1Image;
	ImageView outputSol2Image;
	ImageView outputComp2Image;
	ImageView outputSol3Image;
	ImageView outputComp3Image;
	ImageView outputSol4Image;
	ImageView outputComp4Image;
	ImageView outputHeater1Image;
	ImageView outputHeater2Image;
	ImageView outputHeater3Image;
	ImageView outputHeater4Image;
	ImageView outputHeater5Image;
	ImageView outputWaterSupplyImage;
	ImageView outputHumid1Image;
	ImageView outputHumid2Image;
	ImageView outputVariableImage;
	/**
	 * Label for outputVariableImage, chosen on every frame by data[285]: 0 shows the water_leak
	 * string and any other value shows the dehumi string.
	 */
	TextView outputVariableText;
	
	//System Status
	ImageView systemRemoteStopImage;
	/**
	 * Both stop images are driven from data[35] and data[194], but only while their enable byte
	 * (225 for remote, 223 for haron) is nonzero. onPacket holds the comparison.
	 */
	ImageView systemHaronStopImage;
	
	//Urgent Status Display
	ImageView urgentSupplyFanImage;
	/**
	 * Alarm icons come from bytes 100 to 103 of each frame, one bit per image, through
	 * setAlarmIcon.
	 */
	ImageView urgentReturnFanImage;
	ImageView urgentAi1SensorImage;
	ImageView urgentAi2SensorImage;
	ImageView urgentAi3SensorImage;
	ImageView urgentAi4SensorImage;
	ImageView urgentTemperSensorImage;
	ImageView urgentHumidSensorImage;
	ImageView urgentComp1Image;
	ImageView urgentComp2Image;
	ImageView urgentComp3Image;
	ImageView urgentComp4Image;
	ImageView urgentOaTemperSensorImage;
	ImageView urgentOaHumidSensorImage;
	ImageView urgentEaTemperSensorImage;
	ImageView urgentEaHumidSensorImage;
	ImageView urgentMaTemperSensorImage;
	ImageView urgentMaHumidSensorImage;
	ImageView urgentHeaterImage;
	ImageView urgentHumidifierImage;
	ImageView urgentWaterLeakImage;
	ImageView urgentWaterLevelBarImage;
	ImageView urgentWaterShortageImage;
	ImageView urgentWaterSupplyImage;
	ImageView urgentLowTemperImage;
	ImageView urgentHighTemperImage;
	ImageView urgentLowHumiImage;
	ImageView urgentHighHumiImage;
	ImageView urgentDpImage;
	
	//Analog Output Display
	TextView analogAo1Text;
	/**
	 * Each shows one raw byte (41, 43, 45 or 47) with a percent sign and no scaling.
	 */
	TextView analogAo2Text;
	TextView analogAo3Text;
	TextView analogAo4Text;
	
	//Analog Input Display
	TextView analogAi1Text;
	/**
	 * Each shows its word from offsets 50 to 56 as a whole percentage, or the not used string, as
	 * chosen by the matching use byte 309 to 315. A use byte other than 0 or 1 leaves the text as
	 * it was.
	 */
	TextView analogAi2Text;
	TextView analogAi3Text;
	TextView analogAi4Text;
	
	//Output Setup Display
	TextView stepDehumiText;
	/**
	 * Filled from the words at offsets 62 (dehumi), 64 (cooling), 66 (heating) and 68 (humi), each
	 * followed by the step string.
	 */
	TextView stepCoolingText;
	TextView stepHeatingText;
	TextView stepHumiText;
	
	//Integration Display
	TextView integrationComp1Text;
	/**
	 * Hour counters read from the words at offsets 238 to 258: comp1 to comp4 at 238 to 244,
	 * heater1 to heater5 at 246 to 254, and humid1 and humid2 at 256 and 258.
	 */
	TextView integrationComp2Text;
	TextView integrationComp3Text;
	TextView integrationComp4Text;
	TextView integrationHumid1Text;
	TextView integrationHumid2Text;
	TextView integrationHeater1Text;
	TextView integrationHeater2Text;
	TextView integrationHeater3Text;
	TextView integrationHeater4Text;
	TextView integrationHeater5Text;
	
	//Setup TextView
	TextView setupTemperText;
	/**
	 * Each setup TextView is both a display and an input. onPacket writes the controller's current
	 * value into it, and mOnClick reads that text back as the starting value of an edit, so an
	 * edit always starts from the last frame received. setupTemperCalText is filled from the word
	 * at offset 234 scaled by 0.1 and is edited with code 312.
	 */
	TextView setupTemperCalText;
	TextView setupHumiText;
	TextView setupHumiCalText;
	TextView setupReturnPowerCutText;
	TextView setupOaTemperCalText;
	TextView setupCoolingDelayText;
	TextView setupOaHumiCalText;
	TextView setupHumiDelayText;
	TextView setupEaTemperCalText;
	TextView setupDehumiStopTemperText;
	TextView setupEaHumiCalText;
	TextView setupStopDelayText;
	TextView setupMixTemperCalText;
	TextView setupHeatingDelayText;
	TextView setupMixHumiCalText;
	TextView setupPumpDownText;
	TextView setupAi1CalText;
	TextView setupCoolingDeviationText;
	TextView setupAi2CalText;
	TextView setupHumidificationDeviationText;
	TextView setupAi3CalText;
	TextView setupHeatingDeviationText;
	TextView setupAi4CalText;
	TextView setupDehumidDeviationText;
	/**
	 * From here to setupCoolingStepText2, each field is bound in onCreate to the view its name
	 * describes, including the fields ending in 2. Some fields further down share these names
	 * without the suffix and are bound to different views, as noted at each of them.
	 */
	TextView setupHighTemperUrgentText2;
	TextView setupHighHumiUrgentText2;
	TextView setupLowTemperUrgentText2;
	/**
	 * setupPositivePressureText2 and setupPositivePressureDevText2 show bytes 341 and 343 as
	 * percentages and are edited with codes 365 and 366. The negative pressure pair uses bytes 345
	 * and 347 with codes 367 and 368.
	 */
	TextView setupPositivePressureText2;
	TextView setupPositivePressureDevText2;
	TextView setupLowHumiUrgentText2;
	TextView setupNegativePressureText2;
	TextView setupNegativePressureDevText2;
	/**
	 * The four damper fields show bytes 301 (OA), 303 (RA), 305 (EA) and 307 (SA). Their setting
	 * codes are 345 OA, 346 RA, 347 EA and 348 SA, in the same order as those bytes.
	 */
	TextView setupOaDamperOutputText2;
	TextView setupEaDamperOutputText2;
	TextView setupRaDamperOutputText;
	TextView setupSaDamperOutputText2;
	/**
	 * Shows data[141] as a label. It is the text the cooling step button compares against to
	 * preselect a dialog row.
	 */
	TextView setupCoolingStepText2;
	TextView setupHeatingStepText;
	TextView setupHumiStepText;
	/**
	 * The three switching fields show bytes 289, 291 and 293 as the linear or integration label.
	 * They are edited through dialog mode 7 with codes 339, 340 and 341.
	 */
	TextView setupCoolingSwitchingText;
	TextView setupHeatingSwitchingText;
	TextView setupHumiSwitchingText;
	TextView setupDehumiTypeText;
	TextView setupCoolingHumiText;
	/**
	 * Temperature limits come from the words at 276 (lower) and 278 (upper); humidity limits come
	 * from 280 (lower) and 282 (upper). Temperature edits send 333 for lower and 334 for upper;
	 * humidity edits send 335 for lower and 336 for upper.
	 */
	TextView setupTemperUpperLimitText;
	TextView setupTemperLowerLimitText;
	TextView setupHumiUpperLimitText;
	TextView setupHumiLowerLimitText;
	/**
	 * Bound to the txtSetupOASensor view. onPacket fills it from data[317] as not used or used,
	 * and the OA sensor button reads it back before sending code 353.
	 */
	TextView setupHeatingSwitchingText2;
	/**
	 * Bound to txtSetupEASensor, filled from data[319] and edited with code 354.
	 */
	TextView setupEaSensorText;
	/**
	 * Bound to the txtSetupMixSensor view. It is filled from data[321] as not used or used and
	 * read by the Mix sensor button, which sends code 355.
	 */
	TextView setupHighTemperUrgentText;
	/**
	 * Bound to txtSetupAI1Sensor, filled from data[309] and edited with code 349. The same byte
	 * decides whether analogAi1Text shows a value.
	 */
	TextView setupAi1SensorText;
	/**
	 * Bound to the txtSetupAI2Sensor view. It is filled from data[311] and read back by the AI2
	 * sensor button, which sends code 350.
	 */
	TextView setupLowTemperUrgentText;
	/**
	 * Bound to the txtSetupAI3Sensor view, filled from data[313] and edited with code 351.
	 */
	TextView setupLowHumiUrgentText;
	/**
	 * Bound to the txtSetupAI4Sensor view, filled from data[315] and edited with code 352.
	 */
	TextView setupPositivePressureText;
	/**
	 * Bound to the txtSetupAO1Output view. It shows the label for data[261] and is read by the AO1
	 * output button, which sends code 325.
	 */
	TextView setupPositivePressureDevText;
	/**
	 * Bound to the txtSetupAO2Output view, filled from data[263] and edited with code 326.
	 */
	TextView setupNegativePressureText;
	/**
	 * Bound to the txtSetupAO3Output view, filled from data[265] and edited with code 327.
	 */
	TextView setupNegativePressureDevText;
	/**
	 * Bound to the txtSetupAO4Output view, filled from data[267] and edited with code 328.
	 */
	TextView setupOaDamperOutputText;
	/**
	 * Bound to the txtSetupAO1Cal view. It shows data[269] as an unscaled percentage and is edited
	 * with code 329.
	 */
	TextView setupEaDamperOutputText;
	/**
	 * Shows data[271] as an unscaled percentage and is edited with code 330.
	 */
	TextView setupAo2CalText;
	/**
	 * Bound to the txtSetupAO3Cal view, filled from data[273] and edited with code 331.
	 */
	TextView setupSaDamperOutputText;
	/**
	 * Bound to the txtSetupAO4Cal view, filled from data[275] and edited with code 332.
	 */
	TextView setupCoolingStepText;
	
	/**
	 * Row index shared by the option edit. mOnClick sets it from the shown label, the dialog's
	 * list listener overwrites it on each tap, and the OK handler sends it as the new value. -1
	 * means no row: the dialog opens with nothing checked and the OK handler sends nothing.
	 */
	private int choiceIndex = -1;
	/**
	 * Setting code for the pending option edit. mOnClick writes it just before calling
	 * showSetupDialog, and only the OK handlers read it.
	 */
	private int settingCode = -1;
	
	/**
	 * Title of the pending option dialog. It is also passed to formatChoiceLabel and
	 * sendControllerSetup, so it travels with the value that is sent.
	 */
	String dialogTitle = "";


	/**
	 * Builds and shows the single-choice dialog for one of seven option lists, chosen by mode,
	 * using the choiceIndex, settingCode and dialogTitle that mOnClick has just set. In every list
	 * the row order matches the numbers onPacket decodes for that setting, because the row index
	 * itself is what gets sent. For example, in the heating step list row 3 is the label 3 plus
	 * the step string, and OK sends 3.0.
	 */
	private void showSetupDialog(int mode) {
		// With userAuth 0 no dialog appears and nothing can be sent from here.
		if (userAuth == 0) return;

		String[] options;

		// Declared without a value: each case assigns it and the default case returns, which is
		// what lets builder.show() compile after the switch.
		AlertDialog.Builder builder;

		switch (mode) {
		case 1: // Cooling Step Setup Dialog
			// Rows 0 to 6 stand for the values 0 to 6 that onPacket decodes from data[141]. The
			// step rows are built as onPacket builds them, the count followed by the step string,
			// so mOnClick's string comparison can find the current row.
			options = new String[] {
				    getResources().getString(R.string.not_used), // 미사용
				    1 + getResources().getString(R.string.step),
				    2 + getResources().getString(R.string.step),
				    3 + getResources().getString(R.string.step),
				    4 + getResources().getString(R.string.step),
				    getResources().getString(R.string.direct_proportion), // 정비례
				    getResources().getString(R.string.inverse_proportion)  // 반비례
				};
            
            // The checked row starts at choiceIndex as mOnClick left it; -1 opens the list with no
            // row checked.
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(options, choiceIndex, new DialogInterface.OnClickListener() {
            
                @Override
                public void onClick(DialogInterface dialog, int which) {
                	// A tap only records the row. Nothing is sent until OK, and Cancel closes the
                	// dialog without contacting the service.
                	choiceIndex = which;
                }
            })
            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		             // With no row chosen there is no value to send.
		             if (choiceIndex < 0) return;
		             // If the service is not bound when OK is pressed, the cant_execute_setup
		             // toast is shown and the choice is dropped.
		             if (serviceBound)
		             {
		                  // The dialog is cast to AlertDialog because this builder produced it.
		                  // The label returned here goes out with the value as the last argument
		                  // of sendControllerSetup.
		                  String currentChoice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
		                  // The row index is sent as the value, widened to double, together with
		                  // settingCode and the inherited unit and scale. A false return shows
		                  // couldnt_apply_new_value, and the dialog closes in either case.
		                  if (!service.sendControllerSetup(converterId, controllerId, settingCode,(double) choiceIndex, dialogTitle, unit, scale, 0, currentChoice))
		                       Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		             }
		             else
		                  Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }})
		        .setNegativeButton(R.string.cancel, null);
        // All seven cases repeat this OK logic and differ only in their option list, so any change
        // to how values are sent has to be made in each case.
        break;
        
        case 2: // Dehum Type Setup Dialog
        // Rows 0 to 2 match data[143]: 0 not used, 1 cooling, 2 heating.
        options = new String[] {
            getResources().getString(R.string.not_used),
            getResources().getString(R.string.cooling),
            getResources().getString(R.string.heating)
        };
     
        builder = new AlertDialog.Builder(this)
        .setIcon(R.drawable.setup)
        .setTitle(dialogTitle)
        .setSingleChoiceItems(options, choiceIndex, new DialogInterface.OnClickListener() {
     
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	choiceIndex = which;
            }
        })
        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		             if (choiceIndex < 0) return;
		             if (serviceBound)
		             {
		                  String currentChoice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
		                  if (!service.sendControllerSetup(converterId, controllerId, settingCode,(double) choiceIndex, dialogTitle, unit, scale, 0, currentChoice))
		                       Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		             }
		             else
		                  Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }})
		        .setNegativeButton(R.string.cancel, null);
        break;
        
        case 3: // Heating Step Setup Dialog
        // This list has five step rows, so direct and inverse proportion move to rows 6 and 7.
        // That matches data[145] and the indices mOnClick assigns for btnSetupHeatingStep.
        options = new String[] {
            getResources().getString(R.string.not_used),
            
            1 + getResources().getString(R.string.step),
            2 + getResources().getString(R.string.step),
            3 + getResources().getString(R.string.step),
            4 + getResources().getString(R.string.step),
            5 + getResources().getString(R.string.step),
            
            getResources().getString(R.string.direct_proportion), // 정비례
            getResources().getString(R.string.inverse_proportion)  // 반비례
        };     
     
        builder = new AlertDialog.Builder(this)
        .setIcon(R.drawable.setup)
        .setTitle(dialogTitle)
        .setSingleChoiceItems(options, choiceIndex, new DialogInterface.OnClickListener() {
     
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	choiceIndex = which;
            }
        })
        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		             if (choiceIndex < 0) return;
		             if (serviceBound)
		             {
		                  String currentChoice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
		                  if (!service.sendControllerSetup(converterId, controllerId, settingCode,(double) choiceIndex, dialogTitle, unit, scale, 0, currentChoice))
		                       Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		             }
		             else
		                  Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }})
		        .setNegativeButton(R.string.cancel, null);
        break;
                
        case 4: // Humi Step Setup Dialog
        // Only two step rows here, so direct and inverse proportion sit at rows 3 and 4, matching
        // data[147].
        options = new String[] {
            getResources().getString(R.string.not_used),
            
            1 + getResources().getString(R.string.step),
            2 + getResources().getString(R.string.step),
            
              getResources().getString(R.string.direct_proportion), // 정비례
              getResources().getString(R.string.inverse_proportion)  // 반비례
        };     
     
        builder = new AlertDialog.Builder(this)
        .setIcon(R.drawable.setup)
        .setTitle(dialogTitle)
        .setSingleChoiceItems(options, choiceIndex, new DialogInterface.OnClickListener() {
     
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	choiceIndex = which;
            }
        })
        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		             if (choiceIndex < 0) return;
		             if (serviceBound)
		             {
		                  String currentChoice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
		                  if (!service.sendControllerSetup(converterId, controllerId, settingCode,(double) choiceIndex, dialogTitle, unit, scale, 0, currentChoice))
		                       Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		             }
		             else
		                  Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }})
		        .setNegativeButton(R.string.cancel, null);
        break;
        
        case 5: // Used / Not Used Setup Dialog (Cooling Humi, Sensors)
        // Shared by cooling humi and the seven sensor-use settings (OA, EA, Mix and AI1 to AI4).
        // Row 0 is not used and row 1 is used, matching the 0 and 1 onPacket decodes for those
        // bytes.
        options = new String[] {
                getResources().getString(R.string.not_used),
                getResources().getString(R.string.used),
        };     
     
        builder = new AlertDialog.Builder(this)
        .setIcon(R.drawable.setup)
        .setTitle(dialogTitle)
        .setSingleChoiceItems(options, choiceIndex, new DialogInterface.OnClickListener() {
     
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	choiceIndex = which;
            }
        })
        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		             if (choiceIndex < 0) return;
		             if (serviceBound)
		             {
		                  String currentChoice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
		                  if (!service.sendControllerSetup(converterId, controllerId, settingCode,(double) choiceIndex, dialogTitle, unit, scale, 0, currentChoice))
		                       Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		             }
		             else
		                  Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }})
		        .setNegativeButton(R.string.cancel, null);
        break;
        
        case 6: // AO Output Setup Dialog
        // Thirteen rows, 0 to 12, in the order onPacket decodes the AO output bytes 261 to 267.
        // OA, EA, RA and SA are literal strings rather than resources, and the pressure rows
        // append 1 or 2 to a resource string. mOnClick must build the same strings to find the
        // current row.
        options = new String[] {
            getResources().getString(R.string.cooling),
            getResources().getString(R.string.heating),
            getResources().getString(R.string.humi),
            getResources().getString(R.string.temperature),
            getResources().getString(R.string.humid),
            "OA",
            "EA",
            "RA",
            "SA",
            getResources().getString(R.string.positive_pressure) + "1",
            getResources().getString(R.string.positive_pressure) + "2",
            getResources().getString(R.string.negative_pressure) + "1",
            getResources().getString(R.string.negative_pressure) + "2",
        };
        
        builder = new AlertDialog.Builder(this)
        .setIcon(R.drawable.setup)
        .setTitle(dialogTitle)
        .setSingleChoiceItems(options, choiceIndex, new DialogInterface.OnClickListener() {
     
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	choiceIndex = which;
            }
        })
        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		             if (choiceIndex < 0) return;
		             if (serviceBound)
		             {
		                  String currentChoice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
		                  if (!service.sendControllerSetup(converterId, controllerId, settingCode,(double) choiceIndex, dialogTitle, unit, scale, 0, currentChoice))
		                       Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		             }
		             else
		                  Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }})
		        .setNegativeButton(R.string.cancel, null);
        break;
        
        case 7: // Cooling Switching, Heating Switching, Humi Switching Setup Dialog
        // Row 0 is linear switching and row 1 is integration switching, the order onPacket uses
        // for bytes 289, 291 and 293.
        options = new String[] {
                getResources().getString(R.string.linear_switching),
                getResources().getString(R.string.integration_switching),
        };
        
        builder = new AlertDialog.Builder(this)
        .setIcon(R.drawable.setup)
        .setTitle(dialogTitle)
        .setSingleChoiceItems(options, choiceIndex, new DialogInterface.OnClickListener() {
     
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	choiceIndex = which;
            }
        })
        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		             if (choiceIndex < 0) return;
		             if (serviceBound)
		             {
		                  String currentChoice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, choiceIndex);
		                  if (!service.sendControllerSetup(converterId, controllerId, settingCode,(double) choiceIndex, dialogTitle, unit, scale, 0, currentChoice))
		                       Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		             }
		             else
		                  Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }})
		        .setNegativeButton(R.string.cancel, null);
        break;
        
        // A mode outside 1 to 7 shows nothing. Returning here is also what makes builder
        // definitely assigned at the show call below.
        default:
        	return;
		}
		// The dialog is only shown here; the chosen value is sent later from the OK listener,
		// after this method has returned.
		builder.show();
	}
	
	 /**
	  * Click entry point for the screen's buttons, dispatched on the view id. Numeric settings go
	  * to startNumericSetup with a title, a setting code, the current text of their display view,
	  * a unit, a step value, a range string and a minimum and maximum. Option settings fill the
	  * shared dialog fields and call showSetupDialog. An id with no case does nothing.
	  */
	 public void mOnClick(View view) {
		// With userAuth 0 every button handled here does nothing, power included.
		if (userAuth == 0) return;
		// Each choice case matches its shown text from -1, so no case inherits an earlier pick.
		choiceIndex = -1;

		// Assigned per case and handed to startNumericSetup. The option cases don't use them and
		// go through the shared fields instead.
		String title;
		String initialValue;
		String valueUnit;
		String rangeText;
		int code;
		double stepValue;
		double minValue;
		double maxValue;

		switch (view.getId()) {

				// Power uses its own helper with setting code 244 and bit 1. onPacket shows the
				// power state from bit 1 of data[99] through setPowerIcon.
				case R.id.imgPower :
					 if (serviceBound) startPowerSetupBitwise(service,getResources().getString(R.string.setup_power),converterId, controllerId, 244, 1);
					 else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupTemper :
					// The numeric cases follow one pattern: when the service is bound, build the
					// arguments and call startNumericSetup; otherwise show cant_execute_setup and
					// send nothing.
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_temper);
						// Code 259 pairs with the word onPacket reads at offset 128 into
						// setupTemperText, so the edit starts from the value last received.
						code = 259;
						initialValue = setupTemperText.getText().toString();

						// minValue and maxValue are in displayed units. A step value of 10 is
						// passed for the settings that onPacket scales by 0.1, and 1 for the
						// settings it shows unscaled.
						stepValue = 10; minValue = -20; maxValue = 80; valueUnit = "℃"; rangeText = "-20.0.~80.0℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupHumi :
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_humid);
						// Code 260 pairs with the word at offset 130, shown in setupHumiText with
						// a percent sign.
						code = 260;
						initialValue = setupHumiText.getText().toString();

						stepValue = 10; minValue = 0; maxValue = 100; valueUnit = "%"; rangeText = "0.0.~100.0%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				case R.id.btnSetupReturnPowerCut :
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_return_power_cut);
						// Code 248 pairs with the word at offset 106. onPacket shows 0 there as
						// the not used string, which is why rangeText lists 0 apart from 1 to 250
						// seconds.
						code = 248;
						initialValue = setupReturnPowerCutText.getText().toString();
						valueUnit = getResources().getString(R.string.sec);

						stepValue = 1; minValue = 0; maxValue = 250; rangeText = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				case R.id.btnSetupCoolingDelay :
					if (serviceBound)
					{
						title = getResources().getString(R.string.cooling_delay);
						// The delay settings share the 0 to 250 second range. Codes 250 cooling,
						// 251 heating, 252 humi, 249 stop and 253 pump down pair with offsets 110,
						// 112, 114, 108 and 116.
						code = 250;
						initialValue = setupCoolingDelayText.getText().toString();
						valueUnit = getResources().getString(R.string.sec);

						stepValue = 1; minValue = 0; maxValue = 250; rangeText = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				case R.id.btnSetupHumiDelay :
					if (serviceBound)
					{
						title = getResources().getString(R.string.humi_delay);
						code = 252;
						initialValue = setupHumiDelayText.getText().toString();
						valueUnit = getResources().getString(R.string.sec);

						stepValue = 1; minValue = 0; maxValue = 250; rangeText = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;
				case R.id.btnSetupDehumiStopTemper:
					if (serviceBound)
					{
						title = getResources().getString(R.string.dehumi_stop_temper);
						// Code 258 pairs with offset 126. This value has no not-used sentinel in
						// onPacket, so every value from -20.0 to 90.0 is shown as a temperature.
						code = 258;
						initialValue = setupDehumiStopTemperText.getText().toString();

						stepValue = 10; minValue = -20.0; maxValue = 90.0; valueUnit = "℃"; rangeText = "-20.0~90.0℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				case R.id.btnSetupStopDelay:
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_stop_delay);
						code = 249;
						initialValue = setupStopDelayText.getText().toString();
						valueUnit = getResources().getString(R.string.sec);

						stepValue = 1; minValue = 0; maxValue = 250; rangeText = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				case R.id.btnSetupHeatingDelay :
					if (serviceBound)
					{
						title = getResources().getString(R.string.heating_delay);
						// Heating delay starts from setupHeatingDelayText, which onPacket fills
						// from offset 112 as seconds, or as not used when the raw value is 0.
						code = 251;
						initialValue = setupHeatingDelayText.getText().toString();
						valueUnit = getResources().getString(R.string.sec);

						stepValue = 1; minValue = 0; maxValue = 250; rangeText = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				case R.id.btnSetupPumpDown :
					if (serviceBound)
					{
						title = getResources().getString(R.string.pump_down);
						// Pump down starts from setupPumpDownText, filled from offset 116 with the
						// same 0-as-not-used rule.
						code = 253;
						initialValue = setupPumpDownText.getText().toString();
						valueUnit = getResources().getString(R.string.sec);

						stepValue = 1; minValue = 0; maxValue = 250; rangeText = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				case R.id.btnSetupHighTemperUrgent:
					if (serviceBound)
					{
						title = getResources().getString(R.string.urgent_high_temper);
						// The minimum sits one tenth below the real range because -20.1 is the
						// not-used value. onPacket reads it back as the raw -201 at offset 118,
						// since -201 × 0.1 = -20.1, and then shows the not used string instead of
						// a temperature.
						code = 254;
						initialValue = setupHighTemperUrgentText2.getText().toString();

						stepValue = 10; minValue = -20.1; maxValue = 90.0; valueUnit = "℃";	rangeText = "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				case R.id.btnSetupLowTemperUrgent:
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_low_temper_urgent);
						// Uses the same sentinel as the high temperature alarm and is read back
						// from offset 120.
						code = 255;
						initialValue = setupLowTemperUrgentText2.getText().toString();

						stepValue = 10; minValue = -20.1; maxValue = 90.0; valueUnit = "℃";	rangeText = "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupHighHumiUrgent:
					if (serviceBound)
					{
						title = getResources().getString(R.string.high_humi_warning);
						// For humidity alarms the not-used value is -0.1, which onPacket sees as
						// the raw -1 at offset 122, since -1 × 0.1 = -0.1.
						code = 256;
						initialValue = setupHighHumiUrgentText2.getText().toString();

						stepValue = 10; minValue = -0.1; maxValue = 100.0; valueUnit = "%";	rangeText = "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupLowHumiUrgent:
					if (serviceBound)
					{
						title = getResources().getString(R.string.low_humi_warning);
						// Read back from offset 124 with the same -1 sentinel.
						code = 257;
						initialValue = setupLowHumiUrgentText2.getText().toString();

						stepValue = 10; minValue = -0.1; maxValue = 100.0; valueUnit = "%";	rangeText = "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupCoolingDeviation:
					if (serviceBound)
					{
						title = getResources().getString(R.string.cooling_deviation);
						// The four deviations are single bytes scaled by 0.1: 133 cooling, 135
						// heating, 137 humidification and 139 dehumid, sent with codes 261 to 264.
						// A raw 15 shows as 1.5.
						code = 261;
						initialValue = setupCoolingDeviationText.getText().toString();

						stepValue = 10; minValue = 0.1; maxValue = 9.9; valueUnit = "℃";	rangeText = "0.1~9.9℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupHeatingDeviation:
					if (serviceBound)
					{
						title = getResources().getString(R.string.heating_deviation);
						code = 262;
						initialValue = setupHeatingDeviationText.getText().toString();

						stepValue = 10; minValue = 0.1; maxValue = 9.9; valueUnit = "℃";	rangeText = "0.1~9.9℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
				case R.id.btnSetupHumidificationDeviation:
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_humidification_deviation);
						code = 263;
						initialValue = setupHumidificationDeviationText.getText().toString();

						stepValue = 10; minValue = 0.1; maxValue = 9.9; valueUnit = "%"; rangeText = "0.1~9.9%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupDehumidDeviation:
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_dehumid_deviation);
						code = 264;
						initialValue = setupDehumidDeviationText.getText().toString();

						stepValue = 10; minValue = 0.1; maxValue = 9.9; valueUnit = "%";	rangeText = "0.1~9.9%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupCoolingStep:
					// The choice cases open their dialog without testing serviceBound, which
					// showSetupDialog tests on OK. choiceIndex is reset to -1 and then written only
					// when the shown text equals one of the option labels.
					dialogTitle = getResources().getString(R.string.setup_cooling_step);
					// Code 265 pairs with data[141], which onPacket turns into the label held in
					// setupCoolingStepText2.
					settingCode = 265;
					choiceIndex = -1;
					// The label is the only record of the current value here, so each lookup must
					// build its string exactly as onPacket does. A resource string or
					// concatenation changed on one side only stops the match, and the dialog then
					// opens with no row checked.
					initialValue = setupCoolingStepText2.getText().toString();
					
					// 저장된 값에 따라 적절한 인덱스 찾기
					if (initialValue.equals(getResources().getString(R.string.not_used))) {
					    choiceIndex = 0; // 미사용
					} else if (initialValue.equals(getResources().getString(R.string.direct_proportion))) {
					    choiceIndex = 5; // 정비례
					} else if (initialValue.equals(getResources().getString(R.string.inverse_proportion))) {
					    choiceIndex = 6; // 반비례
					}
					// 1 STEP ~ 4 STEP 값 체크
					for (int i = 1; i < 5; i++) {
					    // Step labels are rebuilt as the count followed by the step string; for
					    // value 2 that is 2 followed by the step string. Only counts 1 to 4 are
					    // tried, the step rows of the cooling list.
					    String stepText = i + getResources().getString(R.string.step);
					    if (initialValue.equals(stepText)) {
					        choiceIndex = i;
					        break;
					    }
					}
					
					showSetupDialog(1);
				break;
				case R.id.btnSetupHeatingStep:
					dialogTitle = getResources().getString(R.string.setup_heating_step);
					// Code 267 pairs with data[145], shown in setupHeatingStepText.
					settingCode = 267;
					initialValue = setupHeatingStepText.getText().toString();
					
					// 저장된 값에 따라 적절한 인덱스 찾기
					if (initialValue.equals(getResources().getString(R.string.not_used))) {
					    choiceIndex = 0; // 미사용
					} else if (initialValue.equals(getResources().getString(R.string.direct_proportion))) {
					    // Direct and inverse proportion map to rows 6 and 7 here, one later than
					    // for cooling, because the heating list has a fifth step row.
					    choiceIndex = 6; // 정비례
					} else if (initialValue.equals(getResources().getString(R.string.inverse_proportion))) {
					    choiceIndex = 7; // 반비례
					}
					// 1 STEP ~ 5 STEP 값 체크
					for (int i = 1; i < 6; i++) {
					    // Counts 1 to 5 are tried, the step rows of the heating list.
					    String stepText = i + getResources().getString(R.string.step);
					    if (initialValue.equals(stepText)) {
					        choiceIndex = i;
					        break;
					    }
					}
					
					showSetupDialog(3);
				break;
				case R.id.btnSetupHumiStep:
					dialogTitle = getResources().getString(R.string.humi_step);
					// Code 268 pairs with data[147], shown in setupHumiStepText.
					settingCode = 268;
					initialValue = setupHumiStepText.getText().toString();
					
					// 저장된 값에 따라 적절한 인덱스 찾기
					if (initialValue.equals(getResources().getString(R.string.not_used))) {
					    choiceIndex = 0; // 미사용
					} else if (initialValue.equals(getResources().getString(R.string.direct_proportion))) {
					    // Rows 3 and 4 come after the two step rows of the humi list.
					    choiceIndex = 3; // 정비례
					} else if (initialValue.equals(getResources().getString(R.string.inverse_proportion))) {
					    choiceIndex = 4; // 반비례
					}
					// 1 STEP ~ 2 STEP 값 체크
					for (int i = 1; i < 3; i++) {
					    String stepText = i + getResources().getString(R.string.step);
					    if (initialValue.equals(stepText)) {
					        choiceIndex = i;
					        break;
					    }
					}
					
					showSetupDialog(4);
				break;
				case R.id.btnSetupCoolingHumi:
					dialogTitle = getResources().getString(R.string.cooling_humi);
					// Code 269 pairs with data[149]. Not used and used give rows 0 and 1 of the
					// mode 5 list.
					settingCode = 269;
					initialValue = setupCoolingHumiText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.used))) choiceIndex = 1;
					
					showSetupDialog(5);
				break;
				case R.id.btnSetupCoolingSwitching:
					dialogTitle = getResources().getString(R.string.cooling_switching);
					// The switching settings use codes 339, 340 and 341 for cooling, heating and
					// humi, and read back bytes 289, 291 and 293. All three share dialog mode 7.
					settingCode = 339;
					initialValue = setupCoolingSwitchingText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.linear_switching))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.integration_switching))) choiceIndex = 1;
					
					showSetupDialog(7);
				break;
				case R.id.btnSetupHeatingSwitching:
					dialogTitle = getResources().getString(R.string.heating_switching);
					settingCode = 340;
					initialValue = setupHeatingSwitchingText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.linear_switching))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.integration_switching))) choiceIndex = 1;
					
					showSetupDialog(7);
				break;
				case R.id.btnSetupHumiSwitching:
					dialogTitle = getResources().getString(R.string.humi_switching);
					settingCode = 341;
					initialValue = setupHumiSwitchingText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.linear_switching))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.integration_switching))) choiceIndex = 1;
					
					showSetupDialog(7);
				break;
				case R.id.btnSetupDehumiType:
					dialogTitle = getResources().getString(R.string.dehumi_type);
					// Code 266 pairs with data[143]. A label that is none of the three names
					// leaves choiceIndex at -1.
					settingCode = 266;
					initialValue = setupDehumiTypeText.getText().toString();
					
					// 저장된 값에 따라 적절한 인덱스 설정
					if (initialValue.equals(getResources().getString(R.string.not_used))) {
					    choiceIndex = 0; // 미사용
					} else if (initialValue.equals(getResources().getString(R.string.cooling))) {
					    choiceIndex = 1; // 냉각
					} else if (initialValue.equals(getResources().getString(R.string.heating))) {
					    choiceIndex = 2; // 가열
					}
					
					showSetupDialog(2);
				break;
				case R.id.btnSetupTemperUpperLimit:
					if (serviceBound)
					{
						title = getResources().getString(R.string.temper_high_limit);
						// Code 334 is the temperature upper limit, read back from offset 278. The
						// lower limit uses code 333 and offset 276.
						code = 334;
						initialValue = setupTemperUpperLimitText.getText().toString();

						stepValue = 10; minValue = -50.0; maxValue = 50.0; valueUnit = "℃";	rangeText = "-50.0~50.0℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;	
				case R.id.btnSetupTemperLowerLimit:
					if (serviceBound)
					{
						title = getResources().getString(R.string.temper_low_limit);
						code = 333;
						initialValue = setupTemperLowerLimitText.getText().toString();

						stepValue = 10; minValue = -50.0; maxValue = 50.0; valueUnit = "℃";	rangeText = "-50.0~50.0℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				case R.id.btnSetupHumiUpperLimit:
					if (serviceBound)
					{
						title = getResources().getString(R.string.humi_low_limit);
						// Code 336 pairs with offset 282, which onPacket writes into
						// setupHumiUpperLimitText.
						code = 336;
						initialValue = setupHumiUpperLimitText.getText().toString();

						stepValue = 10; minValue = 0; maxValue = 100; valueUnit = "%";	rangeText = "0~100.0%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					break;	
				case R.id.btnSetupHumiLowerLimit:
					if (serviceBound)
					{
						title = getResources().getString(R.string.humi_high_limit);
						// Code 335 pairs with offset 280, the text held in
						// setupHumiLowerLimitText.
						code = 335;
						initialValue = setupHumiLowerLimitText.getText().toString();

						stepValue = 10; minValue = 0; maxValue = 100; valueUnit = "%"; rangeText = "0~100.0%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				case R.id.btnSetupOASensor:
					dialogTitle = getResources().getString(R.string.oa_setup_sensor);
					// Sensor-use settings read their current label from the fields bound to the
					// sensor rows in onCreate. setupHeatingSwitchingText2 is the txtSetupOASensor
					// view, filled from data[317].
					settingCode = 353;
					initialValue = setupHeatingSwitchingText2.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.used))) choiceIndex = 1;
					
					showSetupDialog(5);
				break;	
				case R.id.btnSetupEASensor:
					dialogTitle = getResources().getString(R.string.ea_setup_sensor);
					// Code 354 pairs with data[319], the byte that also controls eaLayout and
					// keyValue5 and keyValue6.
					settingCode = 354;
					initialValue = setupEaSensorText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.used))) choiceIndex = 1;
					
					showSetupDialog(5);
				break;	
				case R.id.btnSetupMixSensor:
					dialogTitle = getResources().getString(R.string.mix_setup_sensor);
					// Code 355 reads setupHighTemperUrgentText, the txtSetupMixSensor view filled
					// from data[321].
					settingCode = 355;
					initialValue = setupHighTemperUrgentText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.used))) choiceIndex = 1;
					
					showSetupDialog(5);
				break;	
				case R.id.btnSetupAI1Sensor:
					dialogTitle = getResources().getString(R.string.ai1_sensor);
					// AI1 to AI4 use codes 349 to 352 and read back bytes 309, 311, 313 and 315.
					// The same bytes decide whether the AI values are shown.
					settingCode = 349;
					initialValue = setupAi1SensorText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.used))) choiceIndex = 1;
					
					showSetupDialog(5);
				break;	
				case R.id.btnSetupAI2Sensor:
					dialogTitle = getResources().getString(R.string.ai2_sensor);
					settingCode = 350;
					initialValue = setupLowTemperUrgentText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.used))) choiceIndex = 1;
					
					showSetupDialog(5);
				break;	
				case R.id.btnSetupAI3Sensor:
					dialogTitle = getResources().getString(R.string.ai3_sensor);
					settingCode = 351;
					initialValue = setupLowHumiUrgentText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.used))) choiceIndex = 1;
					
					showSetupDialog(5);
				break;	
				case R.id.btnSetupAI4Sensor:
					dialogTitle = getResources().getString(R.string.ai4_sensor);
					settingCode = 352;
					initialValue = setupPositivePressureText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.not_used))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.used))) choiceIndex = 1;
					
					showSetupDialog(5);
				break;	
				case R.id.btnSetupAO1Output:
					dialogTitle = getResources().getString(R.string.setup_ao1_output);
					settingCode = 325;
					// AO output settings 325 to 328 read back bytes 261 to 267, and
					// setupPositivePressureDevText is the txtSetupAO1Output view. The chain below
					// tries each label in list order and stops at the first match. OA, EA, RA and
					// SA are compared as literals, as both the options and onPacket write them.
					initialValue = setupPositivePressureDevText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.cooling))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.heating))) choiceIndex = 1;
					else if (initialValue.equals(getResources().getString(R.string.humi))) choiceIndex = 2;
					else if (initialValue.equals(getResources().getString(R.string.temperature))) choiceIndex = 3;
					else if (initialValue.equals(getResources().getString(R.string.humid))) choiceIndex = 4;
					else if (initialValue.equals("OA")) choiceIndex = 5;
					else if (initialValue.equals("EA")) choiceIndex = 6;
					else if (initialValue.equals("RA")) choiceIndex = 7;
					else if (initialValue.equals("SA")) choiceIndex = 8;
					else if (initialValue.equals(getResources().getString(R.string.positive_pressure) + "1")) choiceIndex = 9;
					else if (initialValue.equals(getResources().getString(R.string.positive_pressure) + "2")) choiceIndex = 10;
					else if (initialValue.equals(getResources().getString(R.string.negative_pressure) + "1")) choiceIndex = 11;
					else if (initialValue.equals(getResources().getString(R.string.negative_pressure) + "2")) choiceIndex = 12;
					
					// Mode 6 shows the same thirteen rows for all four AO outputs, so only
					// settingCode and the source text differ between these cases.
					showSetupDialog(6);
				break;	
				case R.id.btnSetupAO2Output:
					dialogTitle = getResources().getString(R.string.setup_ao2_output);
					settingCode = 326;
					initialValue = setupNegativePressureText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.cooling))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.heating))) choiceIndex = 1;
					else if (initialValue.equals(getResources().getString(R.string.humi))) choiceIndex = 2;
					else if (initialValue.equals(getResources().getString(R.string.temperature))) choiceIndex = 3;
					else if (initialValue.equals(getResources().getString(R.string.humid))) choiceIndex = 4;
					else if (initialValue.equals("OA")) choiceIndex = 5;
					else if (initialValue.equals("EA")) choiceIndex = 6;
					else if (initialValue.equals("RA")) choiceIndex = 7;
					else if (initialValue.equals("SA")) choiceIndex = 8;
					else if (initialValue.equals(getResources().getString(R.string.positive_pressure) + "1")) choiceIndex = 9;
					else if (initialValue.equals(getResources().getString(R.string.positive_pressure) + "2")) choiceIndex = 10;
					else if (initialValue.equals(getResources().getString(R.string.negative_pressure) + "1")) choiceIndex = 11;
					else if (initialValue.equals(getResources().getString(R.string.negative_pressure) + "2")) choiceIndex = 12;
					
					showSetupDialog(6);
				break;	
				case R.id.btnSetupAO3Output:
					dialogTitle = getResources().getString(R.string.setup_ao3_output);
					settingCode = 327;
					initialValue = setupNegativePressureDevText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.cooling))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.heating))) choiceIndex = 1;
					else if (initialValue.equals(getResources().getString(R.string.humi))) choiceIndex = 2;
					else if (initialValue.equals(getResources().getString(R.string.temperature))) choiceIndex = 3;
					else if (initialValue.equals(getResources().getString(R.string.humid))) choiceIndex = 4;
					else if (initialValue.equals("OA")) choiceIndex = 5;
					else if (initialValue.equals("EA")) choiceIndex = 6;
					else if (initialValue.equals("RA")) choiceIndex = 7;
					else if (initialValue.equals("SA")) choiceIndex = 8;
					else if (initialValue.equals(getResources().getString(R.string.positive_pressure) + "1")) choiceIndex = 9;
					else if (initialValue.equals(getResources().getString(R.string.positive_pressure) + "2")) choiceIndex = 10;
					else if (initialValue.equals(getResources().getString(R.string.negative_pressure) + "1")) choiceIndex = 11;
					else if (initialValue.equals(getResources().getString(R.string.negative_pressure) + "2")) choiceIndex = 12;
					
					showSetupDialog(6);
				break;	
				case R.id.btnSetupAO4Output:
					dialogTitle = getResources().getString(R.string.setup_ao4_output);
					settingCode = 328;
					initialValue = setupOaDamperOutputText.getText().toString();
					
					if (initialValue.equals(getResources().getString(R.string.cooling))) choiceIndex = 0;
					else if (initialValue.equals(getResources().getString(R.string.heating))) choiceIndex = 1;
					else if (initialValue.equals(getResources().getString(R.string.humi))) choiceIndex = 2;
					else if (initialValue.equals(getResources().getString(R.string.temperature))) choiceIndex = 3;
					else if (initialValue.equals(getResources().getString(R.string.humid))) choiceIndex = 4;
					else if (initialValue.equals("OA")) choiceIndex = 5;
					else if (initialValue.equals("EA")) choiceIndex = 6;
					else if (initialValue.equals("RA")) choiceIndex = 7;
					else if (initialValue.equals("SA")) choiceIndex = 8;
					else if (initialValue.equals(getResources().getString(R.string.positive_pressure) + "1")) choiceIndex = 9;
					else if (initialValue.equals(getResources().getString(R.string.positive_pressure) + "2")) choiceIndex = 10;
					else if (initialValue.equals(getResources().getString(R.string.negative_pressure) + "1")) choiceIndex = 11;
					else if (initialValue.equals(getResources().getString(R.string.negative_pressure) + "2")) choiceIndex = 12;
					
					showSetupDialog(6);
				break;	
				case R.id.btnSetupOADamperOutput:
					if (serviceBound)
					{
						title = getResources().getString(R.string.oa_damper_output);
						// Code 345 pairs with byte 301, shown unscaled in
						// setupOaDamperOutputText2.
						code = 345;
						initialValue = setupOaDamperOutputText2.getText().toString();

						stepValue = 1; minValue = 1; maxValue = 100; valueUnit = "%"; rangeText = "0~100%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				case R.id.btnSetupEADamperOutput:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ea_damper_output);
						// Code 347 pairs with byte 305. RA uses code 346 and byte 303, and SA uses
						// code 348 and byte 307.
						code = 347;
						initialValue = setupEaDamperOutputText2.getText().toString();

						stepValue = 1; minValue = 1; maxValue = 100; valueUnit = "%"; rangeText = "0~100%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				case R.id.btnSetupRADamperOutput:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ra_damper_output);
						code = 346;
						initialValue = setupRaDamperOutputText.getText().toString();

						stepValue = 1; minValue = 1; maxValue = 100; valueUnit = "%"; rangeText = "0~100%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				case R.id.btnSetupSADamperOutput:
					if (serviceBound)
					{
						title = getResources().getString(R.string.sa_damper_output);
						code = 348;
						initialValue = setupSaDamperOutputText2.getText().toString();

						stepValue = 1; minValue = 1; maxValue = 100; valueUnit = "%"; rangeText = "0~100%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupAO1Cal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ao1_cal);
						// AO calibration codes 329 to 332 read back the single bytes 269 to 275,
						// shown unscaled. setupEaDamperOutputText is the txtSetupAO1Cal view.
						code = 329;
						initialValue = setupEaDamperOutputText.getText().toString();

						stepValue = 1; minValue = -20; maxValue = 20; valueUnit = "%"; rangeText = "-20~20%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupAO2Cal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ao2_cal);
						code = 330;
						initialValue = setupAo2CalText.getText().toString();

						stepValue = 1; minValue = -20; maxValue = 20; valueUnit = "%"; rangeText = "-20~20%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupAO3Cal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ao3_cal);
						code = 331;
						// setupSaDamperOutputText is the txtSetupAO3Cal view, filled from
						// data[273].
						initialValue = setupSaDamperOutputText.getText().toString();

						stepValue = 1; minValue = -20; maxValue = 20; valueUnit = "%"; rangeText = "-20~20%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupAO4Cal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ao4_cal);
						code = 332;
						// setupCoolingStepText is the txtSetupAO4Cal view, filled from data[275].
						initialValue = setupCoolingStepText.getText().toString();

						stepValue = 1; minValue = -20; maxValue = 20; valueUnit = "%"; rangeText = "-20~20%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupTemperCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.temperature_cal);
						// Code 312 pairs with the word at offset 234, and humi cal 313 pairs with
						// offset 236. onPacket scales both by 0.1.
						code = 312;
						initialValue = setupTemperCalText.getText().toString();

						stepValue = 10; minValue = -20.0; maxValue = 20.0; valueUnit = "℃"; rangeText = "-20.0~20.0℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupHumiCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.humi_cal);
						code = 313;
						initialValue = setupHumiCalText.getText().toString();

						stepValue = 10; minValue = -20.0; maxValue = 20.0; valueUnit = "%"; rangeText = "-20.0~20.0%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupOATemperCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.oa_temper_sensor);
						// OA, EA and Mix calibrations use codes 356 to 361 and read back the words
						// at 322 to 332, temperature then humidity for each: OA 322/324, EA
						// 326/328, Mix 330/332.
						code = 356;
						initialValue = setupOaTemperCalText.getText().toString();

						stepValue = 10; minValue = -20.0; maxValue = 20.0; valueUnit = "℃"; rangeText = "-20.0~20.0℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupOAHumiCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.oa_humi_sensor);
						code = 357;
						initialValue = setupOaHumiCalText.getText().toString();

						stepValue = 10; minValue = -20.0; maxValue = 20.0; valueUnit = "%"; rangeText = "-20.0~20.0%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupEATemperCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ea_temper_sensor);
						code = 358;
						initialValue = setupEaTemperCalText.getText().toString();

						stepValue = 10; minValue = -20.0; maxValue = 20.0; valueUnit = "℃"; rangeText = "-20.0~20.0℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupEAHumiCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ea_humi_sensor);
						code = 359;
						initialValue = setupEaHumiCalText.getText().toString();

						stepValue = 10; minValue = -20.0; maxValue = 20.0; valueUnit = "%"; rangeText = "-20.0~20.0%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupMixTemperCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ma_temper_sensor);
						code = 360;
						initialValue = setupMixTemperCalText.getText().toString();

						stepValue = 10; minValue = -20.0; maxValue = 20.0; valueUnit = "℃"; rangeText = "-20.0~20.0℃";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupMixHumiCal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ma_humi_sensor);
						code = 361;
						initialValue = setupMixHumiCalText.getText().toString();

						stepValue = 10; minValue = -20.0; maxValue = 20.0; valueUnit = "%"; rangeText = "-20.0~20.0%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupAI1Cal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ai1_sensor);
						// AI calibrations 369 to 372 read back the words at 348 to 354, shown
						// unscaled, which is why stepValue is 1.
						code = 369;
						initialValue = setupAi1CalText.getText().toString();

						stepValue = 1; minValue = -20; maxValue = 20; valueUnit = "%"; rangeText = "-20~20%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupAI2Cal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ai2_sensor);
						code = 370;
						initialValue = setupAi2CalText.getText().toString();

						stepValue = 1; minValue = -20; maxValue = 20; valueUnit = "%"; rangeText = "-20~20%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupAI3Cal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ai3_sensor);
						code = 371;
						initialValue = setupAi3CalText.getText().toString();

						stepValue = 1; minValue = -20; maxValue = 20; valueUnit = "%"; rangeText = "-20~20%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupAI4Cal:
					if (serviceBound)
					{
						title = getResources().getString(R.string.ai4_sensor);
						code = 372;
						initialValue = setupAi4CalText.getText().toString();

						stepValue = 1; minValue = -20; maxValue = 20; valueUnit = "%"; rangeText = "-20~20%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupPositivePressure:
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_positive_pressure);
						// Code 365 pairs with byte 341, and the positive pressure deviation, code
						// 366, pairs with byte 343.
						code = 365;
						initialValue = setupPositivePressureText2.getText().toString();

						stepValue = 1; minValue = 1; maxValue = 100; valueUnit = "%"; rangeText = "1~100%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupPositivePressureDev:
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_positive_pressure_deviation);
						code = 366;
						initialValue = setupPositivePressureDevText2.getText().toString();

						stepValue = 1; minValue = 1; maxValue = 20; valueUnit = "%"; rangeText = "1~20%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupNegativePressure:
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_negative_pressure);
						// Code 367 pairs with byte 345, and deviation code 368 with byte 347.
						code = 367;
						initialValue = setupNegativePressureText2.getText().toString();

						stepValue = 1; minValue = 1; maxValue = 100; valueUnit = "%"; rangeText = "1~100%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				case R.id.btnSetupNegativePressureDev:
					if (serviceBound)
					{
						title = getResources().getString(R.string.setup_negative_pressure_deviation);
						code = 368;
						initialValue = setupNegativePressureDevText2.getText().toString();

						stepValue = 1; minValue = 1; maxValue = 20; valueUnit = "%"; rangeText = "1~20%";

						startNumericSetup(service, converterId, controllerId, title, initialValue, valueUnit, code, stepValue, rangeText, minValue, maxValue);
					}
					else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		}
	}
		
	/**
	 * Inflates dv_hvacddc470v125pnpressure and binds the fields. setContentView must come first
	 * because findViewById searches the inflated layout. Some fields are bound to views whose ids
	 * differ from the field names. onPacket writes and mOnClick reads through these same fields,
	 * so the pairings must stay as they are.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires an activity's onCreate to call the parent's onCreate before any view
		// work.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_hvacddc470v125pnpressure);
		
		//Controller Name Display
		controllerName8 = (TextView) findViewById(R.id.txtControllerName);
		
		//Power Button
		powerImage = (ImageView) findViewById(R.id.imgPower);
		
		//key Value Display
		keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
		keyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
		keyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
		
		//OA,EA,MA Layout
		oaLayout = (LinearLayout) findViewById(R.id.llOA);
		eaLayout = (LinearLayout) findViewById(R.id.llEA);
		maLayout = (LinearLayout) findViewById(R.id.llMA);
		
		//Status Display
		statusCooling = (TextView) findViewById(R.id.txtStatusCooling);
		statusHeating = (TextView) findViewById(R.id.txtStatusHeating);
		statusHumi = (TextView) findViewById(R.id.txtStatusHumi);
		statusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);
		
		//Output Status Display
		outputSupplyFanImage = (ImageView) findViewById(R.id.imgOutputSupplyFan);
		outputReturnFanImage = (ImageView) findViewById(R.id.imgOutputReturnFan);
		outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
		outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
		outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
		outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
		outputSol3Image = (ImageView) findViewById(R.id.imgOutputSol3);
		outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
		outputSol4Image = (ImageView) findViewById(R.id.imgOutputSol4);
		outputComp4Image = (ImageView) findViewById(R.id.imgOutputComp4);
		outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
		outputHeater2Image = (ImageView) findViewById(R.id.imgOutputHeater2);
		outputHeater3Image = (ImageView) findViewById(R.id.imgOutputHeater3);
		outputHeater4Image = (ImageView) findViewById(R.id.imgOutputHeater4);
		outputHeater5Image = (ImageView) findViewById(R.id.imgOutputHeater5);
		outputWaterSupplyImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
		outputHumid1Image = (ImageView) findViewById(R.id.imgOutputHumid1);
		outputHumid2Image = (ImageView) findViewById(R.id.imgOutputHumid2);
		outputVariableImage = (ImageView) findViewById(R.id.imgOutputVariable);
		outputVariableText = (TextView) findViewById(R.id.txtOutputVariable);
		
		//System Status
		systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		systemHaronStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);
		
		//Urgent Status Display
		urgentSupplyFanImage = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
		urgentReturnFanImage = (ImageView) findViewById(R.id.imgUrgentReturnFan);
		urgentAi1SensorImage = (ImageView) findViewById(R.id.imgUrgentAI1Sensor);
		urgentAi2SensorImage = (ImageView) findViewById(R.id.imgUrgentAI2Sensor);
		urgentAi3SensorImage = (ImageView) findViewById(R.id.imgUrgentAI3Sensor);
		urgentAi4SensorImage = (ImageView) findViewById(R.id.imgUrgentAI4Sensor);
		urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		urgentHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
		urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
		urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
		urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
		urgentComp4Image = (ImageView) findViewById(R.id.imgUrgentComp4);
		urgentOaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
		urgentOaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
		urgentEaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
		urgentEaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
		urgentMaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
		urgentMaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
		urgentHeaterImage = (ImageView) findViewById(R.id.imgUrgentHeater);
		urgentHumidifierImage = (ImageView) findViewById(R.id.imgUrgentHumidifier);
		urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		urgentWaterLevelBarImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
		urgentWaterShortageImage = (ImageView) findViewById(R.id.imgUrgentWaterShortage);
		urgentWaterSupplyImage = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
		urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
		urgentDpImage = (ImageView) findViewById(R.id.imgUrgentDP);
		
		//Analog Output Display
		analogAo1Text = (TextView) findViewById(R.id.txtAnalogAO1);
		analogAo2Text = (TextView) findViewById(R.id.txtAnalogAO2);
		analogAo3Text = (TextView) findViewById(R.id.txtAnalogAO3);
		analogAo4Text = (TextView) findViewById(R.id.txtAnalogAO4);
		
		//Analog Input Display
		analogAi1Text = (TextView) findViewById(R.id.txtAnalogAI1);
		analogAi2Text = (TextView) findViewById(R.id.txtAnalogAI2);
		analogAi3Text = (TextView) findViewById(R.id.txtAnalogAI3);
		analogAi4Text = (TextView) findViewById(R.id.txtAnalogAI4);
		
		//Output Setup Display
		stepDehumiText = (TextView) findViewById(R.id.txtStepDehumi);
		stepCoolingText = (TextView) findViewById(R.id.txtStepCooling);
		stepHeatingText = (TextView) findViewById(R.id.txtStepHeating);
		stepHumiText = (TextView) findViewById(R.id.txtStepHumi);
		
		//Integration Display
		integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
		integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
		integrationComp4Text = (TextView) findViewById(R.id.txtIntegrationComp4);
		integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
		integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
		integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
		integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
		integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
		integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
		integrationHeater5Text = (TextView) findViewById(R.id.txtIntegrationHeater5);
		
		//Setup TextView
		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
		setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		setupHumiDelayText = (TextView) findViewById(R.id.txtSetupHumiDelay);
		setupDehumiStopTemperText = (TextView) findViewById(R.id.txtSetupDehumiStopTemper);
		setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
		setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		setupHumidificationDeviationText = (TextView) findViewById(R.id.txtSetupHumidificationDeviation);
		setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		setupDehumidDeviationText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
		setupHighTemperUrgentText2 = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);
		setupHighHumiUrgentText2 = (TextView) findViewById(R.id.txtSetupHighHumiUrgent);
		setupLowTemperUrgentText2 = (TextView) findViewById(R.id.txtSetupLowTemperUrgent);
		setupLowHumiUrgentText2 = (TextView) findViewById(R.id.txtSetupLowHumiUrgent);
		setupPositivePressureText2 = (TextView) findViewById(R.id.txtSetupPositivePressure);
		setupPositivePressureDevText2 = (TextView) findViewById(R.id.txtSetupPositivePressureDev);
		setupNegativePressureText2 = (TextView) findViewById(R.id.txtSetupNegativePressure);
		setupNegativePressureDevText2 = (TextView) findViewById(R.id.txtSetupNegativePressureDev);
		setupOaDamperOutputText2 = (TextView) findViewById(R.id.txtSetupOADamperOutput);
		setupEaDamperOutputText2 = (TextView) findViewById(R.id.txtSetupEADamperOutput);
		setupRaDamperOutputText = (TextView) findViewById(R.id.txtSetupRADamperOutput);
		setupSaDamperOutputText2 = (TextView) findViewById(R.id.txtSetupSADamperOutput);
		setupCoolingStepText2 = (TextView) findViewById(R.id.txtSetupCoolingStep);
		setupHeatingStepText = (TextView) findViewById(R.id.txtSetupHeatingStep);
		setupHumiStepText = (TextView) findViewById(R.id.txtSetupHumiStep);
		setupCoolingSwitchingText = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
		setupHeatingSwitchingText = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
		setupHumiSwitchingText = (TextView) findViewById(R.id.txtSetupHumiSwitching);
		setupDehumiTypeText = (TextView) findViewById(R.id.txtSetupDehumiType);
		setupCoolingHumiText = (TextView) findViewById(R.id.txtSetupCoolingHumi);
		setupTemperUpperLimitText = (TextView) findViewById(R.id.txtSetupTemperUpperLimit);
		setupTemperLowerLimitText = (TextView) findViewById(R.id.txtSetupTemperLowerLimit);
		setupHumiUpperLimitText = (TextView) findViewById(R.id.txtSetupHumiUpperLimit);
		setupHumiLowerLimitText = (TextView) findViewById(R.id.txtSetupHumiLowerLimit);
		// The sensor-use rows are bound here in the order OA, EA, Mix and AI1 to AI4, followed by
		// the four AO output rows and the four AO calibration rows.
		setupHeatingSwitchingText2 = (TextView) findViewById(R.id.txtSetupOASensor);
		setupEaSensorText = (TextView) findViewById(R.id.txtSetupEASensor);
		setupHighTemperUrgentText = (TextView) findViewById(R.id.txtSetupMixSensor);
		setupAi1SensorText = (TextView) findViewById(R.id.txtSetupAI1Sensor);
		setupLowTemperUrgentText = (TextView) findViewById(R.id.txtSetupAI2Sensor);
		setupLowHumiUrgentText = (TextView) findViewById(R.id.txtSetupAI3Sensor);
		setupPositivePressureText = (TextView) findViewById(R.id.txtSetupAI4Sensor);
		setupPositivePressureDevText = (TextView) findViewById(R.id.txtSetupAO1Output);
		setupNegativePressureText = (TextView) findViewById(R.id.txtSetupAO2Output);
		setupNegativePressureDevText = (TextView) findViewById(R.id.txtSetupAO3Output);
		setupOaDamperOutputText = (TextView) findViewById(R.id.txtSetupAO4Output);
		setupEaDamperOutputText = (TextView) findViewById(R.id.txtSetupAO1Cal);
		setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
		setupSaDamperOutputText = (TextView) findViewById(R.id.txtSetupAO3Cal);
		setupCoolingStepText = (TextView) findViewById(R.id.txtSetupAO4Cal);
		setupTemperCalText = (TextView) findViewById(R.id.txtSetupTemperCal);
		setupHumiCalText = (TextView) findViewById(R.id.txtSetupHumiCal);
		setupOaTemperCalText = (TextView) findViewById(R.id.txtSetupOATemperCal);
		setupOaHumiCalText = (TextView) findViewById(R.id.txtSetupOAHumiCal);
		setupEaTemperCalText = (TextView) findViewById(R.id.txtSetupEATemperCal);
		setupEaHumiCalText = (TextView) findViewById(R.id.txtSetupEAHumiCal);
		setupMixTemperCalText = (TextView) findViewById(R.id.txtSetupMixTemperCal);
		setupMixHumiCalText = (TextView) findViewById(R.id.txtSetupMixHumiCal);
		setupAi1CalText = (TextView) findViewById(R.id.txtSetupAI1Cal);
		setupAi2CalText = (TextView) findViewById(R.id.txtSetupAI2Cal);
		setupAi3CalText = (TextView) findViewById(R.id.txtSetupAI3Cal);
		setupAi4CalText = (TextView) findViewById(R.id.txtSetupAI4Cal);
		
		// Set once from the inherited controllerName; no handler in this class changes it
		// afterwards.
		controllerName8.setText(controllerName);
		
	}
		
	/**
	 * Called with each received DataFrame; repaints the screen from p.data at fixed offsets.
	 * Bit-flag bytes go to the icon helpers, word values are read through two ByteUtils readers,
	 * and most settings are single bytes shown directly or scaled by 0.1. All the work sits in one
	 * try block, so a failure part-way through leaves the screen mixing this frame's values with
	 * an earlier frame's.
	 */
	@Override
	protected void onPacket(DataFrame p) {
		// A missing frame, point or data array, or a zero length, ends the call before any view
		// changes.
		if (p == null) return;
		if (p.point == null) return;
		if (p.data == null) return;
		if (p.length == 0) return;
		
		try
		{
		//Output Status Display
		setLedIconInverseBit(p.data[25], 1, outputSupplyFanImage);
		setLedIconInverseBit(p.data[25], 2, outputReturnFanImage);
		setLedIconInverseBit(p.data[25], 4, outputSol1Image);
		setLedIconInverseBit(p.data[25], 8, outputComp1Image);
		setLedIconInverseBit(p.data[25], 16, outputSol2Image);
		setLedIconInverseBit(p.data[25], 32, outputComp2Image);
		setLedIconInverseBit(p.data[25], 64, outputSol3Image);
		setLedIconInverseBit(p.data[25], 128, outputComp3Image);
		setLedIconInverseBit(p.data[27], 1, outputSol4Image);
		setLedIconInverseBit(p.data[27], 2, outputComp4Image);
		setLedIconInverseBit(p.data[27], 4, outputHeater1Image);
		setLedIconInverseBit(p.data[27], 8, outputHeater2Image);
		setLedIconInverseBit(p.data[27], 16, outputHeater3Image);
		setLedIconInverseBit(p.data[27], 32, outputHeater4Image);
		setLedIconInverseBit(p.data[27], 64, outputHeater5Image);
		setLedIconInverseBit(p.data[27], 128, outputHumid1Image);
		setLedIconInverseBit(p.data[29], 1, outputHumid2Image);
		setLedIconInverseBit(p.data[29], 4, outputWaterSupplyImage);
		// Bit 2 of data[29] drives outputVariableImage and bit 4 drives outputWaterSupplyImage.
		// outputVariableText, which labels that image, is set near the end of this method from
		// data[285].
		setLedIconInverseBit(p.data[29], 2, outputVariableImage);
		
		//System Status
		if(p.data[225] !=0)
		{
			// Remote stop is shown only while data[225] is nonzero. The icon call gets (1, 0x01)
			// when bit 0x02 of data[35] equals bit 0x20 of data[194], and (0, 0x00) otherwise.
			// With data[35] = 0x02 and data[194] = 0x20 both bits are 1, so the first form is
			// used; it is also used when both bits are 0.
			int intValue = ((p.data[35] & 0x02) > 0) ? 1 : 0;
			int remoteBit = ((p.data[194] & 0x20) > 0) ? 1 : 0;

			if(intValue == remoteBit)
				setLedIconInverseBit(1, 0x01, systemRemoteStopImage);
			else
				setLedIconInverseBit(0, 0x00, systemRemoteStopImage);
		}
		else
		{
			// With data[225] at 0 the icon gets (0, 0x00), the same call as a mismatch above.
			setLedIconInverseBit(0, 0x00, systemRemoteStopImage);
		}
		if(p.data[223] !=0)
		{
			// Haron stop follows the same rule, with data[223] as the enable byte and bits 0x01 of
			// data[35] and 0x10 of data[194].
			int intValue = ((p.data[35] & 0x01) > 0) ? 1 : 0;
			int haronBit = ((p.data[194] & 0x10) > 0) ? 1 : 0;

			if(intValue == haronBit)
				setLedIconInverseBit(1, 0x01, systemHaronStopImage);
			else
				setLedIconInverseBit(0, 0x00, systemHaronStopImage);
		}
		else
		{
			setLedIconInverseBit(0, 0x00, systemHaronStopImage);
		}
		
		
		//key Value Display
		double keyValue;
		// keyValue1 and keyValue2 are scaled by 0.1, so a raw 245 shows as 24.5.
		keyValue = ByteUtils.readVarShortAtZero(p.data, 36);
		keyValue = ByteUtils.roundTo3(keyValue * 0.1);
		keyValue1.setText(String.valueOf(keyValue));
		keyValue = ByteUtils.readVarShortAtZero(p.data, 38);
		keyValue = ByteUtils.roundTo3(keyValue * 0.1);
		keyValue2.setText(String.valueOf(keyValue));
		
		//Analog Output Display
		analogAo1Text.setText(p.data[41] + "%");
		analogAo2Text.setText(p.data[43] + "%");
		analogAo3Text.setText(p.data[45] + "%");
		analogAo4Text.setText(p.data[47] + "%");
		int k;
		// k is reused for each AI word and shown unscaled. It is read before the use byte is
		// tested, but its value only reaches the screen when that byte is 1.
		k = ByteUtils.readVarShortAtZero(p.data, 50);
		int j;
		j = p.data[309];
		// Use byte 0 shows not used, 1 shows the percentage, and any other value leaves the
		// previous text in place.
		if(j == 0)
		{
			analogAi1Text.setText(getResources().getString(R.string.not_used));
		}
		else if(j == 1)
		{
			analogAi1Text.setText(String.valueOf(k) + "%");
		}
		k = ByteUtils.readVarShortAtZero(p.data, 52);
		j = p.data[311];
		if(j == 0)
		{
			analogAi2Text.setText(getResources().getString(R.string.not_used));  
		}
		else if(j == 1)
		{
			analogAi2Text.setText(String.valueOf(k) + "%");  
		}
		k = ByteUtils.readVarShortAtZero(p.data, 54);
		j = p.data[313];
		if(j == 0)
		{
			analogAi3Text.setText(getResources().getString(R.string.not_used));  
		}
		else if(j == 1)
		{
			analogAi3Text.setText(String.valueOf(k) + "%");  
		}
		k = ByteUtils.readVarShortAtZero(p.data, 56);
		j = p.data[315];
		if(j == 0)
		{
			analogAi4Text.setText(getResources().getString(R.string.not_used));   
		}
		else if(j == 1)
		{
			analogAi4Text.setText(String.valueOf(k) + "%");   
		}
		
		//Output Setup Display
		int setupOutputValue = 0;
		// Step counts are read with readShortLEOffset and shown as the count followed by the step
		// string; a raw 2 becomes 2 followed by the step string.
		setupOutputValue = ByteUtils.readShortLEOffset(p.data, 62);
		stepDehumiText.setText(String.valueOf(setupOutputValue) + getResources().getString(R.string.step));
		setupOutputValue = ByteUtils.readShortLEOffset(p.data, 64);
		stepCoolingText.setText(String.valueOf(setupOutputValue) + getResources().getString(R.string.step));
		setupOutputValue = ByteUtils.readShortLEOffset(p.data, 66);
		stepHeatingText.setText(String.valueOf(setupOutputValue) + getResources().getString(R.string.step));
		setupOutputValue = ByteUtils.readShortLEOffset(p.data, 68);
		stepHumiText.setText(String.valueOf(setupOutputValue) + getResources().getString(R.string.step));
		
		//key Value Display (OA, EA, MA)
		if(p.data[317] == 0)
		{
			// keyValue3 and keyValue4 both depend on data[317], the OA sensor-use byte. While it
			// is 0 they show "-", and the OA row is also set to GONE near the end of this method.
			keyValue3.setText("-");
		}
		else
		{
			keyValue = ByteUtils.readVarShortAtZero(p.data, 70);
			keyValue = ByteUtils.roundTo3(keyValue * 0.1);
			keyValue3.setText(String.valueOf(keyValue) + "℃");	
		}
		// Uses the same gate as keyValue3. The words at 70 and 72 give temperature and humidity,
		// each scaled by 0.1.
		if(p.data[317] == 0)
		{
			keyValue4.setText("-");
		}
		else
		{
			keyValue = ByteUtils.readVarShortAtZero(p.data, 72);
			keyValue = ByteUtils.roundTo3(keyValue * 0.1);
			keyValue4.setText(String.valueOf(keyValue) + "%");	
		}
		if(p.data[319] == 0)
		{
			// EA pair from the words at 74 and 76, gated by data[319].
			keyValue5.setText("-");
		}
		else
		{
			keyValue = ByteUtils.readVarShortAtZero(p.data, 74);
			keyValue = ByteUtils.roundTo3(keyValue * 0.1);
			keyValue5.setText(String.valueOf(keyValue) + "℃");	
		}
		if(p.data[319] == 0)
		{
			keyValue6.setText("-");
		}
		else
		{
			keyValue = ByteUtils.readVarShortAtZero(p.data, 76);
			keyValue = ByteUtils.roundTo3(keyValue * 0.1);
			keyValue6.setText(String.valueOf(keyValue) + "%");	
		}
		if(p.data[321] == 0)
		{
			// MA pair from the words at 78 and 80, gated by data[321].
			keyValue7.setText("-");
		}
		else
		{
			keyValue = ByteUtils.readVarShortAtZero(p.data, 78);
			keyValue = ByteUtils.roundTo3(keyValue * 0.1);
			keyValue7.setText(String.valueOf(keyValue) + "℃");	
		}
		if(p.data[321] == 0)
		{
			keyValue8.setText("-");
		}
		else
		{
			keyValue = ByteUtils.readVarShortAtZero(p.data, 80);
			keyValue = ByteUtils.roundTo3(keyValue * 0.1);
			keyValue8.setText(String.valueOf(keyValue) + "%");	
		}
		
		// Bit 1 of data[99] drives the power icon. Bits 2, 4, 8 and 0x10 give cooling, heating,
		// humi and dehumi the rounded title background when set and status_bg when clear.
		setPowerIcon(p.data[99], 1, powerImage);
		if((p.data[99] & 2) > 0) this.setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); else this.setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
		if((p.data[99] & 4) > 0) this.setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); else this.setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
		if((p.data[99] & 8) > 0) this.setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); else this.setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
		if((p.data[99] & 0x10) > 0) this.setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg)); else this.setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

		//Urgent Status Display
		setAlarmIcon(p.data[101], 1, urgentSupplyFanImage);
		// Alarm bits: data[101] holds the fans (1, 2) and AI1 to AI4 (16 to 128). data[100] holds
		// the temperature and humidity sensors, comps 1 to 4, the heater and the humidifier.
		// data[103] holds the water and limit alarms. data[102] holds DP (1) and the OA, EA and MA
		// sensors (4 to 128).
		setAlarmIcon(p.data[101], 2, urgentReturnFanImage);
		setAlarmIcon(p.data[101], 16, urgentAi1SensorImage);
		setAlarmIcon(p.data[101], 32, urgentAi2SensorImage);
		setAlarmIcon(p.data[101], 64, urgentAi3SensorImage);
		setAlarmIcon(p.data[101], 128, urgentAi4SensorImage);
		setAlarmIcon(p.data[100], 1, urgentTemperSensorImage);
		setAlarmIcon(p.data[100], 2, urgentHumidSensorImage);
		setAlarmIcon(p.data[100], 4, urgentComp1Image);
		setAlarmIcon(p.data[100], 8, urgentComp2Image);
		setAlarmIcon(p.data[100], 16, urgentComp3Image);
		setAlarmIcon(p.data[100], 32, urgentComp4Image);
		setAlarmIcon(p.data[100], 64, urgentHeaterImage);
		setAlarmIcon(p.data[100], 128, urgentHumidifierImage);
		setAlarmIcon(p.data[103], 1, urgentWaterLeakImage);
		setAlarmIcon(p.data[103], 2, urgentWaterLevelBarImage);
		setAlarmIcon(p.data[103], 4, urgentWaterShortageImage);
		setAlarmIcon(p.data[103], 8, urgentLowTemperImage);
		setAlarmIcon(p.data[103], 16, urgentHighTemperImage);
		setAlarmIcon(p.data[103], 32, urgentLowHumiImage);
		setAlarmIcon(p.data[103], 64, urgentHighHumiImage);
		setAlarmIcon(p.data[103], 128, urgentWaterSupplyImage);
		setAlarmIcon(p.data[102], 1, urgentDpImage);
		setAlarmIcon(p.data[102], 4, urgentOaTemperSensorImage);
		setAlarmIcon(p.data[102], 8, urgentOaHumidSensorImage);
		setAlarmIcon(p.data[102], 16, urgentEaTemperSensorImage);
		setAlarmIcon(p.data[102], 32, urgentEaHumidSensorImage);
		setAlarmIcon(p.data[102], 64, urgentMaTemperSensorImage);
		setAlarmIcon(p.data[102], 128, urgentMaHumidSensorImage);
		
		//Setup Output Display
		int setupValue = 0;
		// Delay words at offsets 106 to 116 show 0 as not used and any other value as seconds; a
		// raw 30 becomes 30 followed by the sec string.
		setupValue = ByteUtils.readShortLEOffset(p.data, 106);
		setupReturnPowerCutText.setText((setupValue == 0) ? (getResources().getString(R.string.not_used)) : (String.valueOf(setupValue) + getResources().getString(R.string.sec)));
		setupValue = ByteUtils.readShortLEOffset(p.data, 108);
		setupStopDelayText.setText((setupValue == 0) ? (getResources().getString(R.string.not_used)) : (String.valueOf(setupValue) + getResources().getString(R.string.sec)));
		setupValue = ByteUtils.readShortLEOffset(p.data, 110);
		setupCoolingDelayText.setText((setupValue == 0) ? (getResources().getString(R.string.not_used)) : (String.valueOf(setupValue) + getResources().getString(R.string.sec)));
		setupValue = ByteUtils.readShortLEOffset(p.data, 112);
		setupHeatingDelayText.setText((setupValue == 0) ? (getResources().getString(R.string.not_used)) : (String.valueOf(setupValue) + getResources().getString(R.string.sec)));
		setupValue = ByteUtils.readShortLEOffset(p.data, 114);
		setupHumiDelayText.setText((setupValue == 0) ? (getResources().getString(R.string.not_used)) : (String.valueOf(setupValue) + getResources().getString(R.string.sec)));
		setupValue = ByteUtils.readShortLEOffset(p.data, 116);
		setupPumpDownText.setText((setupValue == 0) ? (getResources().getString(R.string.not_used)) : (String.valueOf(setupValue) + getResources().getString(R.string.sec)));
		// The alarm limits carry a not-used sentinel: -201 for temperature, otherwise shown as
		// value × 0.1 ℃, and -1 for humidity. These are the raw forms of the -20.1 and -0.1
		// minimums offered in mOnClick.
		setupValue = ByteUtils.readVarShortAtZero(p.data, 118);
		setupHighTemperUrgentText2.setText((setupValue == -201) ? (getResources().getString(R.string.not_used)) : (String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "℃"));
		setupValue = ByteUtils.readVarShortAtZero(p.data, 120);
		setupLowTemperUrgentText2.setText((setupValue == -201) ? (getResources().getString(R.string.not_used)) : (String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "℃"));
		setupValue = ByteUtils.readVarShortAtZero(p.data, 122);
		setupHighHumiUrgentText2.setText((setupValue == -1) ? (getResources().getString(R.string.not_used)) : (String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "%"));
		setupValue = ByteUtils.readVarShortAtZero(p.data, 124);
		setupLowHumiUrgentText2.setText((setupValue == -1) ? (getResources().getString(R.string.not_used)) : (String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "%"));
		setupValue = ByteUtils.readVarShortAtZero(p.data, 126);
		// Dehumi stop, the target temperature and the target humidity have no sentinel and are
		// always shown scaled by 0.1.
		setupDehumiStopTemperText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "℃");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 128);
		setupTemperText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "℃");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 130);
		setupHumiText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "%");
		// Carries each option byte into its switch; only a value that has a case changes the text.
		int setupIntValue = 0; 
		
		// Text shown by the option switches below; an unknown value keeps the previous text
		String setupText;
		// The deviations are single bytes scaled by 0.1, so a raw 15 shows as 1.5.
		setupCoolingDeviationText.setText(String.valueOf(ByteUtils.roundTo3(p.data[133] * 0.1)) + "℃");
		setupHeatingDeviationText.setText(String.valueOf(ByteUtils.roundTo3(p.data[135] * 0.1)) + "℃");
		setupHumidificationDeviationText.setText(String.valueOf(ByteUtils.roundTo3(p.data[137] * 0.1)) + "%");
		// Assigning setupText before the first switch gives it a definite value, which Java
		// requires because that switch has no default and its result is used right after. It also
		// means a data[141] with no matching case shows this dehumid deviation text.
		setupText = String.valueOf(ByteUtils.roundTo3(p.data[139] * 0.1)) + "%";
		setupDehumidDeviationText.setText(setupText);
		// Value 0 is not used, 1 to 4 are steps, 5 is direct and 6 is inverse proportion, the row
		// order of dialog mode 1.
		setupIntValue = p.data[141];
		
		// 쿨링 스텝 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
		case 2 :
		case 3 :
		case 4 :
			// The step label is the count followed by the step string, the same form mOnClick
			// rebuilds to find the row.
			setupText = setupIntValue + getResources().getString(R.string.step);
			break;
		case 5 :
			setupText = getResources().getString(R.string.direct_proportion);
			break;
		case 6 :
			setupText = getResources().getString(R.string.inverse_proportion);
			break;
		}
		setupCoolingStepText2.setText(setupText);
		
		// 디휘밍 타입 표시
		setupIntValue = p.data[143];
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
			setupText = getResources().getString(R.string.cooling);
			break;
		case 2 :
			setupText = getResources().getString(R.string.heating);
			break;
		}
		setupDehumiTypeText.setText(setupText);
		
		// data[145] has five step values, so direct and inverse proportion are 6 and 7, as in
		// dialog mode 3.
		setupIntValue = p.data[145];
		
		// 히팅 스텝 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
		case 2 :
		case 3 :
		case 4 :
		case 5 :
			setupText = setupIntValue + getResources().getString(R.string.step);
			break;
		case 6 :
			setupText = getResources().getString(R.string.direct_proportion);
			break;
		case 7 :
			setupText = getResources().getString(R.string.inverse_proportion);
			break;
		}
		setupHeatingStepText.setText(setupText);
		
		// data[147] has two step values, then 3 for direct and 4 for inverse proportion, as in
		// dialog mode 4.
		setupIntValue = p.data[147];
		
		// 휴미 스텝 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
		case 2 :
			setupText = setupIntValue + getResources().getString(R.string.step);
			break;
		case 3 :
			setupText = getResources().getString(R.string.direct_proportion);
			break;
		case 4 :
			setupText = getResources().getString(R.string.inverse_proportion);
			break;
		}
		setupHumiStepText.setText(setupText);
		
		// data[149]: 0 not used, 1 used, as in dialog mode 5.
		setupIntValue = p.data[149];
		
		// 쿨링 습도 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
			setupText = getResources().getString(R.string.used);
			break;
		}
		setupCoolingHumiText.setText(setupText);
		
		// Temperature and humidity calibrations come from the words at 234 and 236, scaled by 0.1,
		// so a raw -15 shows as -1.5.
		setupValue = ByteUtils.readVarShortAtZero(p.data, 234);
		setupTemperCalText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "℃");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 236);
		// If data[261] matches no case in the switch below, setupPositivePressureDevText receives
		// this humidity calibration text.
		setupText = String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "%";
		setupHumiCalText.setText(setupText);
		
		// AO1 output byte: values 0 to 12 follow the row order of dialog mode 6 and go to
		// setupPositivePressureDevText, the txtSetupAO1Output view.
		setupIntValue = p.data[261];
		
		// AO1 출력 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.cooling);
			break;
		case 1 :
			setupText = getResources().getString(R.string.heating);
			break;
		case 2 :
			setupText = getResources().getString(R.string.humi);
			break;
		case 3 :
			setupText = getResources().getString(R.string.temperature);
			break;
		case 4 :
			setupText = getResources().getString(R.string.humid);
			break;
		case 5 :
			setupText = "OA";
			break;
		case 6 :
			setupText = "EA";
			break;
		case 7 :
			setupText = "RA";
			break;
		case 8 :
			setupText = "SA";
			break;
		case 9 :
			setupText = getResources().getString(R.string.positive_pressure) + "1";
			break;
		case 10 :
			setupText = getResources().getString(R.string.positive_pressure) + "2";
			break;
		case 11 :
			setupText = getResources().getString(R.string.negative_pressure) + "1";
			break;
		case 12 :
			setupText = getResources().getString(R.string.negative_pressure) + "2";
			break;
		}
		setupPositivePressureDevText.setText(setupText);
		
		// AO2 output from data[263] goes into setupNegativePressureText, the txtSetupAO2Output
		// view.
		setupIntValue = p.data[263];
		
		// AO2 출력 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.cooling);
			break;
		case 1 :
			setupText = getResources().getString(R.string.heating);
			break;
		case 2 :
			setupText = getResources().getString(R.string.humi);
			break;
		case 3 :
			setupText = getResources().getString(R.string.temperature);
			break;
		case 4 :
			setupText = getResources().getString(R.string.humid);
			break;
		case 5 :
			setupText = "OA";
			break;
		case 6 :
			setupText = "EA";
			break;
		case 7 :
			setupText = "RA";
			break;
		case 8 :
			setupText = "SA";
			break;
		case 9 :
			setupText = getResources().getString(R.string.positive_pressure) + "1";
			break;
		case 10 :
			setupText = getResources().getString(R.string.positive_pressure) + "2";
			break;
		case 11 :
			setupText = getResources().getString(R.string.negative_pressure) + "1";
			break;
		case 12 :
			setupText = getResources().getString(R.string.negative_pressure) + "2";
			break;
		}
		setupNegativePressureText.setText(setupText);
		
		// AO3 output from data[265] goes into setupNegativePressureDevText, the txtSetupAO3Output
		// view.
		setupIntValue = p.data[265];
		
		// AO3 출력 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.cooling);
			break;
		case 1 :
			setupText = getResources().getString(R.string.heating);
			break;
		case 2 :
			setupText = getResources().getString(R.string.humi);
			break;
		case 3 :
			setupText = getResources().getString(R.string.temperature);
			break;
		case 4 :
			setupText = getResources().getString(R.string.humid);
			break;
		case 5 :
			setupText = "OA";
			break;
		case 6 :
			setupText = "EA";
			break;
		case 7 :
			setupText = "RA";
			break;
		case 8 :
			setupText = "SA";
			break;
		case 9 :
			setupText = getResources().getString(R.string.positive_pressure) + "1";
			break;
		case 10 :
			setupText = getResources().getString(R.string.positive_pressure) + "2";
			break;
		case 11 :
			setupText = getResources().getString(R.string.negative_pressure) + "1";
			break;
		case 12 :
			setupText = getResources().getString(R.string.negative_pressure) + "2";
			break;
		}
		setupNegativePressureDevText.setText(setupText);
		
		// AO4 output from data[267] goes into setupOaDamperOutputText, the txtSetupAO4Output view.
		setupIntValue = p.data[267];
		
		// AO4 출력 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.cooling);
			break;
		case 1 :
			setupText = getResources().getString(R.string.heating);
			break;
		case 2 :
			setupText = getResources().getString(R.string.humi);
			break;
		case 3 :
			setupText = getResources().getString(R.string.temperature);
			break;
		case 4 :
			setupText = getResources().getString(R.string.humid);
			break;
		case 5 :
			setupText = "OA";
			break;
		case 6 :
			setupText = "EA";
			break;
		case 7 :
			setupText = "RA";
			break;
		case 8 :
			setupText = "SA";
			break;
		case 9 :
			setupText = getResources().getString(R.string.positive_pressure) + "1";
			break;
		case 10 :
			setupText = getResources().getString(R.string.positive_pressure) + "2";
			break;
		case 11 :
			setupText = getResources().getString(R.string.negative_pressure) + "1";
			break;
		case 12 :
			setupText = getResources().getString(R.string.negative_pressure) + "2";
			break;
		}
		setupOaDamperOutputText.setText(setupText);
		// AO calibrations are single bytes shown unscaled as percentages: 269 to
		// setupEaDamperOutputText (AO1), 271 to setupAo2CalText, 273 to setupSaDamperOutputText
		// (AO3) and 275 to setupCoolingStepText (AO4).
		setupValue = (int)p.data[269];
		setupEaDamperOutputText.setText(String.valueOf(setupValue) + "%");
		setupValue = (int)p.data[271];
		setupAo2CalText.setText(String.valueOf(setupValue) + "%");
		setupValue = (int)p.data[273];
		setupSaDamperOutputText.setText(String.valueOf(setupValue) + "%");
		setupValue = (int)p.data[275];
		setupCoolingStepText.setText(String.valueOf(setupValue) + "%");
		// The limits are words scaled by 0.1. Offset 276 is the temperature lower limit and 278
		// the upper limit.
		setupValue = ByteUtils.readVarShortAtZero(p.data, 276);
		setupTemperLowerLimitText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "℃");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 278);
		setupTemperUpperLimitText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "℃");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 280);
		setupHumiLowerLimitText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "%");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 282);
		// If data[289] matches no case below, setupCoolingSwitchingText receives this humidity
		// upper limit text.
		setupText = String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "%";
		setupHumiUpperLimitText.setText(setupText);
		// Switching bytes 289, 291 and 293: 0 is linear and 1 is integration, as in dialog mode 7.
		setupIntValue = p.data[289];
		
		// 쿨링 스위칭 성질 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.linear_switching);
			break;
		case 1 :
			setupText = getResources().getString(R.string.integration_switching);
			break;
		}
		setupCoolingSwitchingText.setText(setupText);
		
		setupIntValue = p.data[291];
		
		// 히팅 스위칭 성질 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.linear_switching);
			break;
		case 1 :
			setupText = getResources().getString(R.string.integration_switching);
			break;
		}
		setupHeatingSwitchingText.setText(setupText);
		
		setupIntValue = p.data[293];
		
		// 휴미 스위칭 성질 설정 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.linear_switching);
			break;
		case 1 :
			setupText = getResources().getString(R.string.integration_switching);
			break;
		}
		setupHumiSwitchingText.setText(setupText);
		// Damper bytes are shown unscaled: 301 OA, 303 RA, 305 EA, 307 SA.
		setupValue = (int)p.data[301];
		setupOaDamperOutputText2.setText(String.valueOf(setupValue) + "%");
		setupValue = (int)p.data[303];
		setupRaDamperOutputText.setText(String.valueOf(setupValue) + "%");
		setupValue = (int)p.data[305];
		setupEaDamperOutputText2.setText(String.valueOf(setupValue) + "%");
		setupValue = (int)p.data[307];
		// This SA damper text is also what the AI1 sensor-use switch below leaves in place if
		// data[309] matches no case.
		setupText = String.valueOf(setupValue) + "%";
		setupSaDamperOutputText2.setText(setupText);
		
		// Sensor-use bytes 309 to 321 go, in order, to the AI1, AI2, AI3, AI4, OA, EA and Mix
		// rows. The fields used are setupAi1SensorText, setupLowTemperUrgentText,
		// setupLowHumiUrgentText, setupPositivePressureText, setupHeatingSwitchingText2,
		// setupEaSensorText and setupHighTemperUrgentText.
		setupIntValue = p.data[309];
		
		// 사용 미사용 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
			setupText = getResources().getString(R.string.used);
			break;
		}
		setupAi1SensorText.setText(setupText);
		
		setupIntValue = p.data[311];
		
		// 사용 미사용 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
			setupText = getResources().getString(R.string.used);
			break;
		}
		setupLowTemperUrgentText.setText(setupText);
		
		setupIntValue = p.data[313];
		
		// 사용 미사용 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
			setupText = getResources().getString(R.string.used);
			break;
		}
		setupLowHumiUrgentText.setText(setupText);
		
		setupIntValue = p.data[315];
		
		// 사용 미사용 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
			setupText = getResources().getString(R.string.used);
			break;
		}
		setupPositivePressureText.setText(setupText);
		
		// Bytes 317, 319 and 321 also gate keyValue3 to keyValue8 and the OA, EA and MA layouts,
		// so one byte controls the label, the readings and the row's visibility.
		setupIntValue = p.data[317];
		
		// 사용 미사용 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
			setupText = getResources().getString(R.string.used);
			break;
		}
		setupHeatingSwitchingText2.setText(setupText);
		
		setupIntValue = p.data[319];
		
		// 사용 미사용 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
			setupText = getResources().getString(R.string.used);
			break;
		}
		setupEaSensorText.setText(setupText);
		setupIntValue = p.data[321];
		
		// 사용 미사용 표시
		switch(setupIntValue)
		{
		case 0 :
			setupText = getResources().getString(R.string.not_used);
			break;
		case 1 :
			setupText = getResources().getString(R.string.used);
			break;
		}
		setupHighTemperUrgentText.setText(setupText);
		// OA, EA and MA calibrations come from the words at 322 to 332, temperature then humidity
		// for each sensor, scaled by 0.1.
		setupValue = ByteUtils.readVarShortAtZero(p.data, 322);
		setupOaTemperCalText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "℃");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 324);
		setupOaHumiCalText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "%");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 326);
		setupEaTemperCalText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "℃");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 328);
		setupEaHumiCalText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "%");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 330);
		setupMixTemperCalText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "℃");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 332);
		setupMixHumiCalText.setText(String.valueOf(ByteUtils.roundTo3(setupValue * 0.1)) + "%");
		// Pressure setpoints and deviations are single bytes at 341 to 347, shown unscaled.
		setupValue = (int)p.data[341];
		setupPositivePressureText2.setText(String.valueOf(setupValue) + "%");
		setupValue = (int)p.data[343];
		setupPositivePressureDevText2.setText(String.valueOf(setupValue) + "%");
		setupValue = (int)p.data[345];
		setupNegativePressureText2.setText(String.valueOf(setupValue) + "%");
		setupValue = (int)p.data[347];
		setupNegativePressureDevText2.setText(String.valueOf(setupValue) + "%");
		// AI calibrations come from the words at 348 to 354 and are shown unscaled, matching the
		// whole-number ranges in mOnClick.
		setupValue = ByteUtils.readVarShortAtZero(p.data, 348);
		setupAi1CalText.setText(String.valueOf(setupValue) + "%");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 350);
		setupAi2CalText.setText(String.valueOf(setupValue) + "%");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 352);
		setupAi3CalText.setText(String.valueOf(setupValue) + "%");
		setupValue = ByteUtils.readVarShortAtZero(p.data, 354);
		setupAi4CalText.setText(String.valueOf(setupValue) + "%");	
			
		//Integration Display
		int comp;
		comp = ByteUtils.readShortLEOffset(p.data, 238);
		integrationComp1Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		comp = ByteUtils.readShortLEOffset(p.data, 240);
		integrationComp2Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		comp = ByteUtils.readShortLEOffset(p.data, 242);
		integrationComp3Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		comp = ByteUtils.readShortLEOffset(p.data, 244);
		integrationComp4Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		comp = ByteUtils.readShortLEOffset(p.data, 246);
		integrationHeater1Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		comp = ByteUtils.readShortLEOffset(p.data, 248);
		integrationHeater2Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		comp = ByteUtils.readShortLEOffset(p.data, 250);
		integrationHeater3Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		comp = ByteUtils.readShortLEOffset(p.data, 252);
		integrationHeater4Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		comp = ByteUtils.readShortLEOffset(p.data, 254);
		integrationHeater5Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		comp = ByteUtils.readShortLEOffset(p.data, 256);
		integrationHumid1Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		comp = ByteUtils.readShortLEOffset(p.data, 258);
		integrationHumid2Text.setText(String.valueOf(comp) + getResources().getString(R.string.hours));
		
		// The text beside outputVariableImage depends on data[285]: 0 gives the water_leak string
		// and any other value gives the dehumi string.
		if (p.data[285] == 0) outputVariableText.setText(getResources().getString(R.string.water_leak)); else outputVariableText.setText(getResources().getString(R.string.dehumi));
		// A sensor group whose use byte is 0 is set to GONE, so it takes no space in the layout.
		// It returns on the next frame whose byte is nonzero.
		if (p.data[317] == 0) oaLayout.setVisibility(LinearLayout.GONE); else oaLayout.setVisibility(LinearLayout.VISIBLE);
		if (p.data[319] == 0) eaLayout.setVisibility(LinearLayout.GONE); else eaLayout.setVisibility(LinearLayout.VISIBLE);
		if (p.data[321] == 0) maLayout.setVisibility(LinearLayout.GONE); else maLayout.setVisibility(LinearLayout.VISIBLE);
		}catch(Exception ex)
		{
		    // Any exception in the block ends this frame's update and is only logged. Views set
		    // before the failing statement keep their new values, and the rest keep those of an
		    // earlier frame.
		    ByteUtils.logDebug("DV_HVACDDC470V123Activity::UpdateUI : " + ex.getMessage()); 
		}
	}	
}
