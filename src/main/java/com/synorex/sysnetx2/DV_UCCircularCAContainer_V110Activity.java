/*
 * Drives one controller's monitoring and settings screen. onPacket takes each incoming DataFrame
 * and reads numbered items from its byte array through ByteUtils. It uses them to refresh the
 * output LEDs, alarm icons, status backgrounds, key readings, storage progress and the per-step
 * setpoints of the fruit type the frame reports. mOnClick turns a tap into a numeric setup through
 * startNumericSetup, the fruit choice dialog or the power dialog, and each of these sends its new
 * value through service.sendControllerSetup. Shared fields (fruitType, pendingSetupId,
 * dialogTitle, selectedChoice, powerOn) must be set on the click path before its dialog reads
 * them, and onCreate must bind every view before onPacket touches it.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Screen for a controller whose frames carry a fruit type from 0 to 4 and three storage steps per
 * fruit. Every per-step setpoint sits at its own item index, laid out as a base index plus 3 per
 * fruit type plus the step minus one. onPacket uses that layout to display the values and the
 * show...Setup methods use it to edit them, so both must change together.
 */
public class DV_UCCircularCAContainer_V110Activity extends SetupActivity2 {
	// Dialog state

	private int				selectedChoice = -1;
	/**
	 * Item index the next dialog writes to: 380 for the fruit choice and 261 for power. The power
	 * dialog also reads samples[pendingSetupId - 200], so any index stored here for that dialog
	 * must be at least 200 or the sample lookup goes out of range.
	 */
	private int				pendingSetupId = -1;

	/**
	 * Title of whichever dialog opens next. It is set before showDialog or before the fruit dialog
	 * is built, and it is also sent as the setup name and used as the prefix of the ON/OFF
	 * description.
	 */
	String					dialogTitle = "";

	/**
	 * Fruit type read from item 380 on every packet: 0 apple, 1 persimmon, 2 peach, 3 grape, 4
	 * pear, as onPacket's switch shows. The step setup methods read it when tapped, so they edit
	 * the fruit of the most recent packet; before any packet arrives it is 0.
	 */
	int						fruitType = 0;
	/**
	 * Word the power dialog builds from the controller's current sample before sending it; outside
	 * that dialog's Apply handler it holds whatever was last built.
	 */
	int						powerFlags = 0;

	/**
	 * Filled once in onCreate with controllerName and not updated by packets.
	 */
	TextView				controllerNameText;

	/**
	 * Also the tap target R.id.imgPower, which opens the power dialog; defrostImage below is the
	 * tap target for the defrost setup.
	 */
	ImageView				powerImage;
	ImageView				defrostImage;
	TextView				remoteStopText;
	TextView				keyValue1Text;
	TextView				keyValue2Text;
	TextView				keyValue3Text;
	TextView				keyValue4Text;
	TextView				keyValue5Text;
	TextView				keyValue6Text;
	/**
	 * Rows for key values 3 to 6. Each packet hides or shows them depending on whether items 296
	 * to 299 are above zero.
	 */
	LinearLayout			keyValue3Layout;
	LinearLayout			keyValue4Layout;
	LinearLayout			keyValue5Layout;
	LinearLayout			keyValue6Layout;
	/**
	 * Status labels whose background switches between two drawables according to bits 0x02, 0x04,
	 * 0x08 and 0x10 of item 261's byte.
	 */
	TextView				coolingStatusText;
	TextView				heatingStatusText;
	TextView				humiStatusText;
	TextView				dehumiStatusText;

	/**
	 * Output LEDs, one per bit of items 207, 208 and 209, refreshed through setLedIconInverseBit
	 * on every packet.
	 */
	ImageView				outputVentilatorImage;
	ImageView				outputUcFanImage;
	ImageView				outputLsvImage;
	ImageView				outputCompImage;
	ImageView				outputRhImage;
	ImageView				outputHhImage;
	ImageView				outputDhImage;
	ImageView				outputDfImage;
	ImageView				outputAirVOnImage;
	ImageView				outputAirVOffImage;
	ImageView				outputNitVOnImage;
	ImageView				outputNitVOffImage;
	ImageView				outputCVOnImage;
	ImageView				outputCVOffImage;
	ImageView				outputNgtImage;
	ImageView				outputCo2ConImage;
	ImageView				outputEthcImage;

	ImageView				outputSFanImage;
	ImageView				outputDoorImage;

	ImageView				outputWarningImage;

	/**
	 * Alarm icons, each tied to one bit of item 262 or 263, taken from either the byte at
	 * offsetOf(item) + 8 or the one at + 7.
	 */
	ImageView				warnFanImage;
	ImageView				warnUcFanImage;
	ImageView				warnTemperSensorImage;
	ImageView				warnHumiSensorImage;
	ImageView				warnDefrostSensorImage;
	
	ImageView				warnCompImage;
	ImageView				warnLpImage;
	ImageView				warnHpImage;
	ImageView				warnLpUnstableImage;
	ImageView				warnIntImage;
	ImageView				warnOverheatingTcImage;
	ImageView				warnSupercoolingTcImage;
	ImageView				warnLowTemperImage;
	
	ImageView				warnHighTemperImage;
	ImageView				warnLowHumiImage;
	ImageView				warnHighHumiImage;
	ImageView				warnO2LowImage;
	ImageView				warnO2HighImage;
	ImageView				warnCo2LowImage;
	ImageView				warnCo2HighImage;
	ImageView				warnEthyleneLowImage;
	
	ImageView				warnEthyleneHighImage;
	ImageView				warnRpImage;
	ImageView				warnSensorCommImage;
	ImageView				warnEthyleneSensorCommImage;
	
	/**
	 * storeText shows the current step with its day counts, or the completed text once the step
	 * item reaches 3.
	 */
	TextView				storeText;
	/**
	 * Despite its name, onPacket fills this with the defrost countdown text, not a temperature.
	 */
	TextView				defrostSensorTemperText;
	TextView				setupTemperText;
	TextView				coolingDevText;
	TextView				humiDevText;
	TextView				humiSetupText;
	TextView				heatingDevText;
	TextView				dehumiDevText;

	/**
	 * Show items 372 and 373 at a scale of 0.01; mOnClick passes their text as the starting value
	 * of the matching setup.
	 */
	TextView				co2SetupText;
	TextView				co2DevSetupText;
	/**
	 * Shows the current fruit's name; mOnClick reads it back to preselect the fruit dialog, so its
	 * text must match one of the five string resources exactly.
	 */
	TextView				fruitText;

	// Step setup values
	
	TextView				step1ProgressText;
	TextView				step2ProgressText;
	TextView				step3ProgressText;

	/**
	 * Each group of three holds one value per storage step. showStepValues fills them, and the
	 * matching show...Setup method passes the step's text as the dialog's starting value.
	 */
	TextView				step1O2Text;
	TextView				step2O2Text;
	TextView				step3O2Text;

	TextView				step1O2DevText;
	TextView				step2O2DevText;
	TextView				step3O2DevText;

	TextView				step1CO2Text;
	TextView				step2CO2Text;
	TextView				step3CO2Text;

	TextView				step1CO2DevText;
	TextView				step2CO2DevText;
	TextView				step3CO2DevText;

	TextView				step1EthyleneText;
	TextView				step2EthyleneText;
	TextView				step3EthyleneText;

	TextView				step1EthyleneDevText;
	TextView				step2EthyleneDevText;
	TextView				step3EthyleneDevText;

	// Controls for power view
	
	protected LinearLayout	powerView;
	/**
	 * Controls inside powerView, which onCreate inflates once and the single power dialog reuses;
	 * optionLayout follows the checkbox and only matters when power is being switched on.
	 */
	protected CheckBox		powerCheckBox;
	protected LinearLayout	optionLayout;
	protected RadioButton	option1Button;
	protected RadioButton	option2Button;

	// Power state shown in the power dialog
	
	boolean					powerOn;

	// Show step setup values
	
	private void showStepValues(byte[] data, int size, int progress1DataIndex, int progress2DataIndex, int progress3DataIndex,
			int o21DataIndex, int o22DataIndex, int o23DataIndex, int o2Dev1DataIndex, int o2Dev2DataIndex, int o2Dev3DataIndex,
			int co21DataIndex, int co22DataIndex, int co23DataIndex, int co2Dev1DataIndex, int co2Dev2DataIndex, int co2Dev3DataIndex,
			int ethylene1DataIndex, int ethylene2DataIndex, int ethylene3DataIndex, int ethyleneDev1DataIndex, int ethyleneDev2DataIndex, int ethyleneDev3DataIndex) {
		// For each of the 21 index arguments, readVarShort reads one item with the given size.
		// Zero shows not_used, and any other value is scaled: progress is shown as whole days, O2
		// and ethylene by 0.1, CO2 by 0.01. For example, raw 30 progress gives "30" plus the day
		// string. Because zero always means not used, a setpoint of exactly 0 never shows as a
		// number.
		int value = ByteUtils.readVarShort(data, progress1DataIndex, size);
		if (value == 0) {
			step1ProgressText.setText(R.string.not_used);
		} else {
			step1ProgressText.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.day)));
		}

		value = ByteUtils.readVarShort(data, progress2DataIndex, size);
		if (value == 0) {
			step2ProgressText.setText(R.string.not_used);
		} else {
			step2ProgressText.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.day)));
		}

		value = ByteUtils.readVarShort(data, progress3DataIndex, size);
		if (value == 0) {
			step3ProgressText.setText(R.string.not_used);
		} else {
			step3ProgressText.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.day)));
		}

		value = ByteUtils.readVarShort(data, o21DataIndex, size);
		if (value == 0) {
			step1O2Text.setText(R.string.not_used);
		} else {
			// O2 raw 215 shows as "21.5%"; the 0.1 here is the inverse of the 10.0 that
			// showO2Setup passes for the same item.
			step1O2Text.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));
		}

		value = ByteUtils.readVarShort(data, o22DataIndex, size);
		if (value == 0) {
			step2O2Text.setText(R.string.not_used);
		} else {
			step2O2Text.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));
		}

		value = ByteUtils.readVarShort(data, o23DataIndex, size);
		if (value == 0) {
			step3O2Text.setText(R.string.not_used);
		} else {
			step3O2Text.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));
		}

		value = ByteUtils.readVarShort(data, o2Dev1DataIndex, size);
		if (value == 0) {
			step1O2DevText.setText(R.string.not_used);
		} else {
			// Deviations use the same 0.1 scale and the same zero rule as the setpoints.
			step1O2DevText.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));
		}

		value = ByteUtils.readVarShort(data, o2Dev2DataIndex, size);
		if (value == 0) {
			step2O2DevText.setText(R.string.not_used);
		} else {
			step2O2DevText.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));
		}

		value = ByteUtils.readVarShort(data, o2Dev3DataIndex, size);
		if (value == 0) {
			step3O2DevText.setText(R.string.not_used);
		} else {
			step3O2DevText.setText(String.format(Locale.getDefault(), "%.1f%%", (double)value * 0.1));
		}

		value = ByteUtils.readVarShort(data, co21DataIndex, size);
		if (value == 0) {
			step1CO2Text.setText(R.string.not_used);
		} else {
			// CO2 uses two decimals: raw 150 shows as "1.50%", which matches the 100.0 passed by
			// showCo2Setup.
			step1CO2Text.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));
		}

		value = ByteUtils.readVarShort(data, co22DataIndex, size);
		if (value == 0) {
			step2CO2Text.setText(R.string.not_used);
		} else {
			step2CO2Text.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));
		}

		value = ByteUtils.readVarShort(data, co23DataIndex, size);
		if (value == 0) {
			step3CO2Text.setText(R.string.not_used);
		} else {
			step3CO2Text.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));
		}

		value = ByteUtils.readVarShort(data, co2Dev1DataIndex, size);
		if (value == 0) {
			step1CO2DevText.setText(R.string.not_used);
		} else {
			step1CO2DevText.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));
		}
		
		value = ByteUtils.readVarShort(data, co2Dev2DataIndex, size);
		if (value == 0) {
			step2CO2DevText.setText(R.string.not_used);
		} else {
			step2CO2DevText.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));
		}

		value = ByteUtils.readVarShort(data, co2Dev3DataIndex, size);
		if (value == 0) {
			step3CO2DevText.setText(R.string.not_used);
		} else {
			step3CO2DevText.setText(String.format(Locale.getDefault(), "%.2f%%", (double)value * 0.01));
		}

		value = ByteUtils.readVarShort(data, ethylene1DataIndex, size);
		if (value == 0) {
			step1EthyleneText.setText(R.string.not_used);
		} else {
			// Ethylene is shown in ppm at 0.1, so raw 45 gives "4.5ppm".
			step1EthyleneText.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
		}

		value = ByteUtils.readVarShort(data, ethylene2DataIndex, size);
		if (value == 0) {
			step2EthyleneText.setText(R.string.not_used);
		} else {
			step2EthyleneText.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
		}

		value = ByteUtils.readVarShort(data, ethylene3DataIndex, size);
		if (value == 0) {
			step3EthyleneText.setText(R.string.not_used);
		} else {
			step3EthyleneText.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
		}

		value = ByteUtils.readVarShort(data, ethyleneDev1DataIndex, size);
		if (value == 0) {
			step1EthyleneDevText.setText(R.string.not_used);
		} else {
			step1EthyleneDevText.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
		}
		
		value = ByteUtils.readVarShort(data, ethyleneDev2DataIndex, size);
		if (value == 0) {
			step2EthyleneDevText.setText(R.string.not_used);
		} else {
			step2EthyleneDevText.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
		}

		value = ByteUtils.readVarShort(data, ethyleneDev3DataIndex, size);
		if (value == 0) {
			step3EthyleneDevText.setText(R.string.not_used);
		} else {
			step3EthyleneDevText.setText(String.format(Locale.getDefault(), "%.1fppm", (double)value * 0.1));
		}
	}

	// Show O2 settings
	
	private void showO2Setup(int step) {
		// dataIndex works out to 396 + 3 * fruitType + (step - 1): fruitType 2 with step 3 gives
		// 402 + 2 = 404. A fruit type outside 0 to 4 matches no branch and leaves dataIndex at 0.
		int dataIndex = 0;
		TextView currentValuetextView = null;
		
		if (fruitType == 0) {
			if (step == 1) {
				dataIndex = 396;
			} else if (step == 2) {
				dataIndex = 397;
			} else if (step == 3) {
				dataIndex = 398;
			}
		} else if (fruitType == 1) {
			if (step == 1) {
				dataIndex = 399;
			} else if (step == 2) {
				dataIndex = 400;
			} else if (step == 3) {
				dataIndex = 401;
			}
		} else if (fruitType == 2) {
			if (step == 1) {
				dataIndex = 402;
			} else if (step == 2) {
				dataIndex = 403;
			} else if (step == 3) {
				dataIndex = 404;
			}
		} else if (fruitType == 3) {
			if (step == 1) {
				dataIndex = 405;
			} else if (step == 2) {
				dataIndex = 406;
			} else if (step == 3) {
				dataIndex = 407;
			}
		} else if (fruitType == 4) {
			if (step == 1) {
				dataIndex = 408;
			} else if (step == 2) {
				dataIndex = 409;
			} else if (step == 3) {
				dataIndex = 410;
			}
		}
		
		// Selects the row whose displayed text becomes the dialog's starting value; a step outside
		// 1 to 3 leaves it null, and then an empty string is passed instead.
		if (step == 1) {
			currentValuetextView = step1O2Text;
		} else if (step == 2) {
			currentValuetextView = step2O2Text;
		} else if (step == 3) {
			currentValuetextView = step3O2Text;
		}
		
		// Title joins the step number, the step word, O₂ and the setup word, e.g. "2" + step word
		// + " O₂" + setup word for step 2.
		String title = String.format(Locale.getDefault(), "%d%s O\u2082%s", step,
									 getResources().getString(R.string.step2),
									 getResources().getString(R.string.setup));
		// Range label starts with "0:" plus the not-used text so the dialog shows that 0 turns the
		// step's O2 limit off.
		String rangeLabel = String.format(Locale.getDefault(), "0:%s, 0.1~25.0%%", getResources().getString(R.string.not_used));
		
		if (currentValuetextView != null) {
			// The 10.0 is the inverse of the 0.1 showStepValues applies to this item. The bounds
			// 0.0 to 25.0 let 0 through as the not-used value the label advertises.
			startNumericSetup(service, converterId, controllerId, title, currentValuetextView.getText().toString(), "%", dataIndex, 10.0, rangeLabel, 0.0, 25.0);
		} else {
			startNumericSetup(service, converterId, controllerId, title, "", "%", dataIndex, 10.0, rangeLabel, 0.0, 25.0);
		}
	}

	// Show config for O2 deviation
	
	private void showO2DevSetup(int step) {
		// Same layout as showO2Setup but based at 411: 411 + 3 * fruitType + (step - 1), so
		// fruitType 1 with step 2 gives 415.
		int dataIndex = 0;
		TextView currentValuetextView = null;
		
		if (fruitType == 0) {
			if (step == 1) {
				dataIndex = 411;
			} else if (step == 2) {
				dataIndex = 412;
			} else if (step == 3) {
				dataIndex = 413;
			}
		} else if (fruitType == 1) {
			if (step == 1) {
				dataIndex = 414;
			} else if (step == 2) {
				dataIndex = 415;
			} else if (step == 3) {
				dataIndex = 416;
			}
		} else if (fruitType == 2) {
			if (step == 1) {
				dataIndex = 417;
			} else if (step == 2) {
				dataIndex = 418;
			} else if (step == 3) {
				dataIndex = 419;
			}
		} else if (fruitType == 3) {
			if (step == 1) {
				dataIndex = 420;
			} else if (step == 2) {
				dataIndex = 421;
			} else if (step == 3) {
				dataIndex = 422;
			}
		} else if (fruitType == 4) {
			if (step == 1) {
				dataIndex = 423;
			} else if (step == 2) {
				dataIndex = 424;
			} else if (step == 3) {
				dataIndex = 425;
			}
		}
		
		if (step == 1) {
			currentValuetextView = step1O2DevText;
		} else if (step == 2) {
			currentValuetextView = step2O2DevText;
		} else if (step == 3) {
			currentValuetextView = step3O2DevText;
		}
		
		String title = String.format(Locale.getDefault(), "%d%s O\u2082%s", step,
				 					 getResources().getString(R.string.step2),
				                     getResources().getString(R.string.setup));
		// Deviation range is narrower than the setpoint's, 0.0 to 10.0, at the same scale 10.0.
		String rangeLabel = String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%", getResources().getString(R.string.not_used));

		if (currentValuetextView != null) {
			startNumericSetup(service, converterId, controllerId, title, currentValuetextView.getText().toString(), "%", dataIndex, 10.0, rangeLabel, 0.0, 10.0);
		} else {
			startNumericSetup(service, converterId, controllerId, title, "", "%", dataIndex, 10.0, rangeLabel, 0.0, 10.0);
		}
	}

	// Show config for CO2
	
	private void showCo2Setup(int step) {
		// CO2 setpoints are based at 426: fruitType 4 with step 1 gives 426 + 12 + 0 = 438, the
		// same index onPacket passes for pear step 1.
		int dataIndex = 0;
		TextView currentValuetextView = null;
		
		if (fruitType == 0) {
			if (step == 1) {
				dataIndex = 426;
			} else if (step == 2) {
				dataIndex = 427;
			} else if (step == 3) {
				dataIndex = 428;
			}
		} else if (fruitType == 1) {
			if (step == 1) {
				dataIndex = 429;
			} else if (step == 2) {
				dataIndex = 430;
			} else if (step == 3) {
				dataIndex = 431;
			}
		} else if (fruitType == 2) {
			if (step == 1) {
				dataIndex = 432;
			} else if (step == 2) {
				dataIndex = 433;
			} else if (step == 3) {
				dataIndex = 434;
			}
		} else if (fruitType == 3) {
			if (step == 1) {
				dataIndex = 435;
			} else if (step == 2) {
				dataIndex = 436;
			} else if (step == 3) {
				dataIndex = 437;
			}
		} else if (fruitType == 4) {
			if (step == 1) {
				dataIndex = 438;
			} else if (step == 2) {
				dataIndex = 439;
			} else if (step == 3) {
				dataIndex = 440;
			}
		}

		if (step == 1) {
			currentValuetextView = step1CO2Text;
		} else if (step == 2) {
			currentValuetextView = step2CO2Text;
		} else if (step == 3) {
			currentValuetextView = step3CO2Text;
		}

		String title = String.format(Locale.getDefault(), "%d%s CO\u2082%s", step,
									 getResources().getString(R.string.step2),
									 getResources().getString(R.string.setup));
		// Two decimals in the label and scale 100.0 match the 0.01 display used for CO2.
		String rangeLabel = String.format(Locale.getDefault(), "0:%s, 0.01~25.00%%", getResources().getString(R.string.not_used));

		if (currentValuetextView != null) {
			startNumericSetup(service, converterId, controllerId, title, currentValuetextView.getText().toString(), "%", dataIndex, 100.0, rangeLabel, 0.0, 25.0);
		} else {
			startNumericSetup(service, converterId, controllerId, title, "", "%", dataIndex, 100.0, rangeLabel, 0.0, 25.0);
		}
	}

	// Show config for CO2 deviation
	
	private void showCo2DevSetup(int step) {
		// CO2 deviations are based at 441, three per fruit, ending at 455 for pear step 3.
		int dataIndex = 0;
		TextView currentValuetextView = null;
		
		if (fruitType == 0) {
			if (step == 1) {
				dataIndex = 441;
			} else if (step == 2) {
				dataIndex = 442;
			} else if (step == 3) {
				dataIndex = 443;
			}
		} else if (fruitType == 1) {
			if (step == 1) {
				dataIndex = 444;
			} else if (step == 2) {
				dataIndex = 445;
			} else if (step == 3) {
				dataIndex = 446;
			}
		} else if (fruitType == 2) {
			if (step == 1) {
				dataIndex = 447;
			} else if (step == 2) {
				dataIndex = 448;
			} else if (step == 3) {
				dataIndex = 449;
			}
		} else if (fruitType == 3) {
			if (step == 1) {
				dataIndex = 450;
			} else if (step == 2) {
				dataIndex = 451;
			} else if (step == 3) {
				dataIndex = 452;
			}
		} else if (fruitType == 4) {
			if (step == 1) {
				dataIndex = 453;
			} else if (step == 2) {
				dataIndex = 454;
			} else if (step == 3) {
				dataIndex = 455;
			}
		}
		
		if (step == 1) {
			currentValuetextView = step1CO2DevText;
		} else if (step == 2) {
			currentValuetextView = step2CO2DevText;
		} else if (step == 3) {
			currentValuetextView = step3CO2DevText;
		}
		
		// Unlike the other titles, this one ends with the deviation word rather than the setup
		// word.
		String title = String.format(Locale.getDefault(), "%d%s CO\u2082%s", step,
									 getResources().getString(R.string.step2),
							         getResources().getString(R.string.deviation));
		String rangeLabel = String.format(Locale.getDefault(), "0:%s, 0.01~10.00%%", getResources().getString(R.string.not_used));

		if (currentValuetextView != null) {
			startNumericSetup(service, converterId, controllerId, title, currentValuetextView.getText().toString(), "%", dataIndex, 100.0, rangeLabel, 0.0, 10.0);
		} else {
			startNumericSetup(service, converterId, controllerId, title, "", "%", dataIndex, 100.0, rangeLabel, 0.0, 10.0);
		}
	}

	// Show config for Ethylene
	
	private void showEthyleneSetup(int step) {
		// Ethylene setpoints are based at 463, three per fruit: fruitType 0 uses 463 to 465 and
		// fruitType 4 uses 475 to 477.
		int dataIndex = 0;
		TextView currentValuetextView = null;

		if (fruitType == 0) {
			if (step == 1) {
				dataIndex = 463;
			} else if (step == 2) {
				dataIndex = 464;
			} else if (step == 3) {
				dataIndex = 465;
			}
		} else if (fruitType == 1) {
			if (step == 1) {
				dataIndex = 466;
			} else if (step == 2) {
				dataIndex = 467;
			} else if (step == 3) {
				dataIndex = 468;
			}
		} else if (fruitType == 2) {
			if (step == 1) {
				dataIndex = 469;
			} else if (step == 2) {
				dataIndex = 470;
			} else if (step == 3) {
				dataIndex = 471;
			}
		} else if (fruitType == 3) {
			if (step == 1) {
				dataIndex = 472;
			} else if (step == 2) {
				dataIndex = 473;
			} else if (step == 3) {
				dataIndex = 474;
			}
		} else if (fruitType == 4) {
			if (step == 1) {
				dataIndex = 475;
			} else if (step == 2) {
				dataIndex = 476;
			} else if (step == 3) {
				dataIndex = 477;
			}
		}
		
		if (step == 1) {
			currentValuetextView = step1EthyleneText;
		} else if (step == 2) {
			currentValuetextView = step2EthyleneText;
		} else if (step == 3) {
			currentValuetextView = step3EthyleneText;
		}

		String title = String.format(Locale.getDefault(), "%d%s 에틸렌%s", step,
									 getResources().getString(R.string.step2),
									 getResources().getString(R.string.setup));
		// Label and bounds cover 0.0 to 20.0 ppm at scale 10.0, the inverse of the 0.1 ppm
		// display.
		String rangeLabel = String.format(Locale.getDefault(), "0:%s, 0.1~20.0ppm", getResources().getString(R.string.not_used));

		if (currentValuetextView != null) {
			startNumericSetup(service, converterId, controllerId, title, currentValuetextView.getText().toString(), "ppm", dataIndex, 10.0, rangeLabel, 0.0, 20.0);
		} else {
			startNumericSetup(service, converterId, controllerId, title, "", "ppm", dataIndex, 10.0, rangeLabel, 0.0, 20.0);
		}		
	}

	// Show config for Ethylene deviation
	
	private void showEthyleneDevSetup(int step) {
		// Ethylene deviations are based at 478: fruitType 3 with step 2 gives 478 + 9 + 1 = 488.
		int dataIndex = 0;
		TextView currentValuetextView = null;

		if (fruitType == 0) {
			if (step == 1) {
				dataIndex = 478;
			} else if (step == 2) {
				dataIndex = 479;
			} else if (step == 3) {
				dataIndex = 480;
			}
		} else if (fruitType == 1) {
			if (step == 1) {
				dataIndex = 481;
			} else if (step == 2) {
				dataIndex = 482;
			} else if (step == 3) {
				dataIndex = 483;
			}
		} else if (fruitType == 2) {
			if (step == 1) {
				dataIndex = 484;
			} else if (step == 2) {
				dataIndex = 485;
			} else if (step == 3) {
				dataIndex = 486;
			}
		} else if (fruitType == 3) {
			if (step == 1) {
				dataIndex = 487;
			} else if (step == 2) {
				dataIndex = 488;
			} else if (step == 3) {
				dataIndex = 489;
			}
		} else if (fruitType == 4) {
			if (step == 1) {
				dataIndex = 490;
			} else if (step == 2) {
				dataIndex = 491;
			} else if (step == 3) {
				dataIndex = 492;
			}
		}
		
		if (step == 1) {
			currentValuetextView = step1EthyleneDevText;
		} else if (step == 2) {
			currentValuetextView = step2EthyleneDevText;
		} else if (step == 3) {
			currentValuetextView = step3EthyleneDevText;
		}
		
		String title = String.format(Locale.getDefault(), "%d%s 에틸렌%s", step,
									 getResources().getString(R.string.step2),
									 getResources().getString(R.string.setup));

		// The range label passed here has no "0:" prefix, while the lower bound is still 0.0.
		if (currentValuetextView != null) {
			startNumericSetup(service, converterId, controllerId, title, currentValuetextView.getText().toString(), "ppm", dataIndex, 10.0, "0.1~20.0ppm", 0.0, 20.0);
		} else {
			startNumericSetup(service, converterId, controllerId, title, "", "ppm", dataIndex, 10.0, "0.1~20.0ppm", 0.0, 20.0);
		}		
	}

	// Show config for Storage
	
	private void showProgressSetup(int step) {
		// Storage day counts are based at 381, three per fruit, ending at 395 for pear step 3.
		int dataIndex = 0;
		TextView currentValuetextView = null;

		if (fruitType == 0) {
			if (step == 1) {
				dataIndex = 381;
			} else if (step == 2) {
				dataIndex = 382;
			} else if (step == 3) {
				dataIndex = 383;
			}
		} else if (fruitType == 1) {
			if (step == 1) {
				dataIndex = 384;
			} else if (step == 2) {
				dataIndex = 385;
			} else if (step == 3) {
				dataIndex = 386;
			}
		} else if (fruitType == 2) {
			if (step == 1) {
				dataIndex = 387;
			} else if (step == 2) {
				dataIndex = 388;
			} else if (step == 3) {
				dataIndex = 389;
			}
		} else if (fruitType == 3) {
			if (step == 1) {
				dataIndex = 390;
			} else if (step == 2) {
				dataIndex = 391;
			} else if (step == 3) {
				dataIndex = 392;
			}
		} else if (fruitType == 4) {
			if (step == 1) {
				dataIndex = 393;
			} else if (step == 2) {
				dataIndex = 394;
			} else if (step == 3) {
				dataIndex = 395;
			}
		}
		
		if (step == 1) {
			currentValuetextView = step1ProgressText;
		} else if (step == 2) {
			currentValuetextView = step2ProgressText;
		} else if (step == 3) {
			currentValuetextView = step3ProgressText;
		}

		// Title joins the step number, the step word and the storage-days word.
		String title = String.format(Locale.getDefault(), "%d%s %s", step,
				 					getResources().getString(R.string.step2),
				 					getResources().getString(R.string.store_days));

		String rangeLabel = String.format(Locale.getDefault(), "0:%s, 1~365%s", getResources().getString(R.string.not_used),
									      getResources().getString(R.string.day));
		
		// Scale 1.0 means the entered number is not rescaled here, matching showStepValues, which
		// shows the raw value as days.
		if (currentValuetextView != null) {
			startNumericSetup(service, converterId, controllerId, title, currentValuetextView.getText().toString(), "%", dataIndex, 1.0, rangeLabel, 0.0, 382.0);
		} else {
			startNumericSetup(service, converterId, controllerId, title, "", "%", dataIndex, 1.0, rangeLabel, 0.0, 382.0);
		}
	}
	
	// Show power setup dialog
	
	private void showPowerSetup(ClientService service, String title, int converterId, int controllerId, int dataIndex, int bitMask) {
		// onCreateDialog and onPrepareDialog receive only the dialog id, so everything they need
		// is stored in fields first. mOnClick passes item 261 and bit 0x01, which onPrepareDialog
		// reads back as samples[61] & 0x01.
		dialogTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		pendingSetupId = dataIndex;
		this.bitMask = bitMask;
		showDialog(SETUP_POWER);
	}

	// Show fruit selection dialog
	
	private void showFruitDialog(int index) {
		// Users whose userAuth is 0 get no dialog; only index 1 builds one, and any other index
		// does nothing.
		if (userAuth == 0) return;

		if (index == 1) {
			// List order matches the fruitType numbers 0 to 4. The chosen position is sent
			// unchanged to item 380, the item onPacket reads fruitType from, and selectedChoice
			// preselects the current fruit.
			new AlertDialog.Builder(this)
							.setIcon(R.drawable.snow)
							.setTitle(dialogTitle)
							.setSingleChoiceItems((new String[] {getResources().getString(R.string.fuji_apple), getResources().getString(R.string.persimmon), getResources().getString(R.string.peach),
									                             getResources().getString(R.string.grape), getResources().getString(R.string.pear)}), selectedChoice, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Only records the tap; nothing is sent until OK, so cancelling leaves the
					// controller unchanged.
					selectedChoice = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// The service binding is checked when OK is pressed, not when the dialog
					// opens, so a connection lost while the dialog is open ends in the
					// cannot-execute toast.
					if (serviceBound) {
						String description = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
						// Sends selectedChoice as the new value of pendingSetupId. A false return
						// from sendControllerSetup shows the could-not-apply toast and nothing
						// else is retried.
						if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, dialogTitle, unit, scale, 0, description)) {
							Toast.makeText(DV_UCCircularCAContainer_V110Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(DV_UCCircularCAContainer_V110Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
		}
	}

	@SuppressLint("DefaultLocale") @Override
	protected void onPacket(DataFrame frame) {
		// A missing frame, point or data array, or a zero length, skips the whole update, so the
		// screen keeps the previous packet's values.
		if (frame == null) return;
		if (frame.point == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;

		byte[]	data = frame.data;
		
		// Any exception inside is logged with its message and the rest of the update is skipped,
		// so widgets set before the throw keep the new values while later ones keep the old.
		// fruitType is read first so the setup switch below and later taps use this frame's fruit.
		try {
			// Selected fruit

			fruitType = ByteUtils.readVarShort(data, 380, 7);
			
			// Update output image
			
		    setLedIconInverseBit(frame.data[ByteUtils.offsetOf(207) + 8], 0x01, outputVentilatorImage);
		    // Each output reads one bit of the byte at offsetOf(item) + 8. Items 207 and 208 carry
		    // eight outputs each and item 209 carries four.
		    setLedIconInverseBit(data[ByteUtils.offsetOf(207) + 8], 0x02, outputUcFanImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(207) + 8], 0x04, outputLsvImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(207) + 8], 0x08, outputCompImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(207) + 8], 0x10, outputRhImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(207) + 8], 0x20, outputHhImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(207) + 8], 0x40, outputDhImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(207) + 8], 0x80, outputDfImage);

		    setLedIconInverseBit(data[ByteUtils.offsetOf(208) + 8], 0x01, outputAirVOnImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(208) + 8], 0x02, outputAirVOffImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(208) + 8], 0x04, outputNitVOnImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(208) + 8], 0x08, outputNitVOffImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(208) + 8], 0x10, outputCVOnImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(208) + 8], 0x20, outputCVOffImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(208) + 8], 0x40, outputNgtImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(208) + 8], 0x80, outputCo2ConImage);

		    setLedIconInverseBit(data[ByteUtils.offsetOf(209) + 8], 0x01, outputEthcImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(209) + 8], 0x02, outputSFanImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(209) + 8], 0x04, outputDoorImage);
		    setLedIconInverseBit(data[ByteUtils.offsetOf(209) + 8], 0x08, outputWarningImage);
		    
		    // Key values
			
			int value = ByteUtils.readVarShort(frame.data, 215, 7);
			// Key value 1 has no unit in its text: raw 215 shows as "21.5".
			String text = String.format(Locale.getDefault(), "%.1f", ((double)value*0.1));
			keyValue1Text.setText(text);

			value = ByteUtils.readVarShort(frame.data, 216, 7);
			text = String.format(Locale.getDefault(), "%.1f", ((double)value*0.1));
			keyValue2Text.setText(text);
			
			// Key value 3 is shown only when item 296 is above zero; otherwise its whole row is
			// removed with GONE so it takes no space.
			if (ByteUtils.readVarShort(frame.data, 296, 7) > 0) {
				value = ByteUtils.readVarShort(frame.data, 218, 7);
				text = String.format(Locale.getDefault(), "%.1f", ((double)value*0.1));
				keyValue3Text.setText(text);
				keyValue3Layout.setVisibility(View.VISIBLE);
			} else {
				keyValue3Layout.setVisibility(View.GONE);
			}
			
			if (ByteUtils.readVarShort(frame.data, 297, 7) > 0) {
				value = ByteUtils.readVarShort(frame.data, 219, 7);
				text = String.format(Locale.getDefault(), "%.1f", ((double)value*0.1));
				keyValue4Text.setText(text);
				keyValue4Layout.setVisibility(View.VISIBLE);
			} else {
				keyValue4Layout.setVisibility(View.GONE);
			}
			
			if (ByteUtils.readVarShort(frame.data, 298, 7) > 0) {
				value = ByteUtils.readVarShort(frame.data, 220, 7);
				// Key value 5 alone uses the 0.01 scale and two decimals, so raw 150 shows as
				// "1.50".
				text = String.format(Locale.getDefault(), "%.2f", ((double)value*0.01));
				keyValue5Text.setText(text);
				keyValue5Layout.setVisibility(View.VISIBLE);
			} else {
				keyValue5Layout.setVisibility(View.GONE);
			}
			
			if (ByteUtils.readVarShort(frame.data, 299, 7) > 0) {
				value = ByteUtils.readVarShort(frame.data, 221, 7);
				text = String.format(Locale.getDefault(), "%.1f", ((double)value*0.1));
				keyValue6Text.setText(text);
				keyValue6Layout.setVisibility(View.VISIBLE);
			} else {
				keyValue6Layout.setVisibility(View.GONE);
			}
			
			// Store

			int step = ByteUtils.readVarShort(frame.data, 326, 7);
			
			// A step item of 3 means all steps are done. Otherwise the item counts from zero, so
			// ++step shows 1 to 3: raw 1 shows step 2 with the day count from item 236 and the
			// total from item 234.
			if (step == 3) {
				text = getResources().getString(R.string.completed);
			} else {
				text = String.format(Locale.getDefault(), "%d%s %d%s %s. %s %d%s %s", ++step, 
								     getResources().getString(R.string.step2),
					 		         ByteUtils.readVarShort(frame.data, 236, 7),
						 		     getResources().getString(R.string.day),
				 		             getResources().getString(R.string.in_progress),
				 		             getResources().getString(R.string.total),
				 		             ByteUtils.readVarShort(frame.data, 234, 7),
				 		             getResources().getString(R.string.day),
				 		             getResources().getString(R.string.store));
			}
			
			storeText.setText(text);

			// Defrosting time

			value = ByteUtils.readVarShort(frame.data, 238, 7);
			// A positive item 238 is split with /60 and %60 into the hours and minutes strings:
			// 125 shows 2 and 5 before the defrost-start text.
			if (value > 0) {
				text = String.format(Locale.getDefault(), "%d%s %d%s %s %s", value/60,
						             getResources().getString(R.string.hours),
						             (value%60),
						             getResources().getString(R.string.min),
						             getResources().getString(R.string.after),
						             getResources().getString(R.string.defrosting_start));
			} else {
				// Otherwise item 239 is split the same way into the minutes and seconds strings:
				// 125 shows 2 and 5 before the defrost-stop text.
				value = ByteUtils.readVarShort(frame.data, 239, 7);
				text = String.format(Locale.getDefault(), "%d%s %d%s %s %s", value/60,
			                         getResources().getString(R.string.min),
						             (value%60),
						             getResources().getString(R.string.sec),
						             getResources().getString(R.string.after),
						             getResources().getString(R.string.defrosting_stop));
			}
			
			defrostSensorTemperText.setText(text);

			// Remote stop
			
			if (ByteUtils.readVarShort(frame.data, 242, 7) > 0) {
			    // Item 242 above zero shows the remote stop text; zero clears it so a stale notice
			    // does not remain.
			    remoteStopText.setText(R.string.remotestop);
			} else {
		        remoteStopText.setText("");
			}
										    
			// Power, defrost and operation status
			
		    setPowerIcon(data[ByteUtils.offsetOf(261) + 8], 0x01, powerImage);
		    // Power uses bit 0x01 and defrost bit 0x20 of item 261's byte, the same item and bits
		    // mOnClick passes to the power and defrost setups.
		    setDefrostIcon(data[ByteUtils.offsetOf(261) + 8], 0x20, defrostImage);

		    // The status bits here are all below 0x80, so the masked byte is never negative and >
		    // 0 is a plain bit test: a byte of 0x06 highlights both cooling and heating.
		    if ((data[ByteUtils.offsetOf(261) + 8] & (byte)0x02) > 0) {
		        setViewBackground(coolingStatusText, ContextCompat.getDrawable(DV_UCCircularCAContainer_V110Activity.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
		    } else {
		        setViewBackground(coolingStatusText, ContextCompat.getDrawable(DV_UCCircularCAContainer_V110Activity.this, R.drawable.status_bg));
		    }

		    if ((data[ByteUtils.offsetOf(261) + 8] & (byte)0x04) > 0) {
		        setViewBackground(heatingStatusText, ContextCompat.getDrawable(DV_UCCircularCAContainer_V110Activity.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
		    } else {
		        setViewBackground(heatingStatusText, ContextCompat.getDrawable(DV_UCCircularCAContainer_V110Activity.this, R.drawable.status_bg));
		    }

		    if ((data[ByteUtils.offsetOf(261) + 8] & (byte)0x08) > 0) {
		        setViewBackground(humiStatusText, ContextCompat.getDrawable(DV_UCCircularCAContainer_V110Activity.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
		    } else {
		        setViewBackground(humiStatusText, ContextCompat.getDrawable(DV_UCCircularCAContainer_V110Activity.this, R.drawable.status_bg));
		    }

		    if ((data[ByteUtils.offsetOf(261) + 8] & (byte)0x10) > 0) {
		        setViewBackground(dehumiStatusText, ContextCompat.getDrawable(DV_UCCircularCAContainer_V110Activity.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
		    } else {
		        setViewBackground(dehumiStatusText, ContextCompat.getDrawable(DV_UCCircularCAContainer_V110Activity.this, R.drawable.status_bg));
		    }

		    // Show warning data
		    
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 8], 0x01, warnFanImage);
		    // The byte at + 8 of item 262 holds five alarm bits, 0x01 to 0x10, and the byte at + 7
		    // holds eight more.
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 8], 0x02, warnUcFanImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 8], 0x04, warnTemperSensorImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 8], 0x08, warnHumiSensorImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 8], 0x10, warnDefrostSensorImage);

		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 7], 0x01, warnCompImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 7], 0x02, warnLpImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 7], 0x04, warnHpImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 7], 0x08, warnLpUnstableImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 7], 0x10, warnIntImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 7], 0x20, warnOverheatingTcImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 7], 0x40, warnSupercoolingTcImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(262) + 7], 0x80, warnLowTemperImage);

		    // Item 263 holds ten alarms: eight in the byte at + 8 and the first four bits of the
		    // byte at + 7.
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 8], 0x01, warnHighTemperImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 8], 0x02, warnLowHumiImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 8], 0x04, warnHighHumiImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 8], 0x08, warnO2LowImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 8], 0x10, warnO2HighImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 8], 0x20, warnCo2LowImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 8], 0x40, warnCo2HighImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 8], 0x80, warnEthyleneLowImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 7], 0x01, warnEthyleneHighImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 7], 0x02, warnRpImage);

		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 7], 0x04, warnSensorCommImage);
		    setAlarmIcon(data[ByteUtils.offsetOf(263) + 7], 0x08, warnEthyleneSensorCommImage);
		    
		    // Setup
			
			switch (fruitType) {
			// Each case passes the same base + 3 * fruitType indexes the show...Setup methods
			// write, so the displayed values and the edited items always belong to the same fruit.
			// A fruit type outside 0 to 4 matches no case and leaves the step rows and fruitText
			// unchanged.
			case 1: // Persimmon
				showStepValues(data, 7, 
							   384, 385, 386, 
							   399, 400, 401,
					  		   414, 415, 416,
							   429, 430, 431,
							   444, 445, 446, 
							   466, 467, 468,
					 	       481, 482, 483);
						  
				fruitText.setText(R.string.persimmon);
				
				break;
			case 2: // Peach
				showStepValues(data, 7, 
						       387, 388, 389, 
						       402, 403, 404,
						       417, 418, 419,
						       432, 433, 434,
						       447, 448, 449,
						       469, 470, 471,
				               484, 485, 486);
				fruitText.setText(R.string.peach);
				
				break;
			case 3: // Grape
				showStepValues(data, 7, 
						       390, 391, 392, 
						       405, 406, 407,
						       420, 421, 422,
						       435, 436, 437,
						       450, 451, 452,
						       472, 473, 474,
				               487, 488, 489);
				fruitText.setText(R.string.grape);
				
				break;
			case 4: // Pear
				showStepValues(data, 7, 
						       393, 394, 395, 
						       408, 409, 410,
						       423, 424, 425,
						       438, 439, 440,
						       453, 454, 455,
						       475, 476, 477,
				               490, 491, 492);
				fruitText.setText(R.string.pear);
			
				break;
			case 0: // Fuji Apple
				showStepValues(data, 7, 
					           381, 382, 383, 
						       396, 397, 398,
						       411, 412, 413,
						       426, 427, 428,
						       441, 442, 443,
						       463, 464, 465,
				               478, 479, 480);
				
				fruitText.setText(R.string.fuji_apple);
				
				break;
			}

			// Setpoints 330 to 335 use 0.1 and items 372 and 373 use 0.01. The matching mOnClick
			// cases pass 10.0 and 100.0, the inverse scales.
			value = ByteUtils.readVarShort(frame.data, 330, 7);
			text = String.format(Locale.getDefault(), "%.1f℃", ((double)value*0.1));
			setupTemperText.setText(text);

			value = ByteUtils.readVarShort(frame.data, 331, 7);
			text = String.format(Locale.getDefault(), "%.1f%%", ((double)value*0.1));
			humiSetupText.setText(text);
			
			value = ByteUtils.readVarShort(frame.data, 332, 7);
			text = String.format(Locale.getDefault(), "%.1f℃", ((double)value*0.1));
			coolingDevText.setText(text);
			
			value = ByteUtils.readVarShort(frame.data, 333, 7);
			text = String.format(Locale.getDefault(), "%.1f℃", ((double)value*0.1));
			heatingDevText.setText(text);
        
			value = ByteUtils.readVarShort(frame.data, 334, 7);
			text = String.format(Locale.getDefault(), "%.1f%%", ((double)value*0.1));
			humiDevText.setText(text);
			
			value = ByteUtils.readVarShort(frame.data, 335, 7);
			text = String.format(Locale.getDefault(), "%.1f%%", ((double)value*0.1));
			dehumiDevText.setText(text);
			
			value = ByteUtils.readVarShort(frame.data, 372, 7);
			text = String.format(Locale.getDefault(), "%.2f%%", ((double)value*0.01));
			co2SetupText.setText(text);
			
			value = ByteUtils.readVarShort(frame.data, 373, 7);
			text = String.format(Locale.getDefault(), "%.2f%%", ((double)value*0.01));
			co2DevSetupText.setText(text);
		}
		catch (Exception e) {
			ByteUtils.logDebug("DV_UCCAContainer_V203Activity::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Taps are ignored when userAuth is 0. Each setup case starts its dialog and returns only when
	 * the service is bound; otherwise it breaks to the toast at the end. Ids not listed return
	 * silently without a toast.
	 */
	public void mOnClick(View v) {
		if (userAuth == 0) return;

		switch (v.getId()) {
		case R.id.btnSetupHumi:
			if (serviceBound) {
				// Humidity setpoint, item 331, limited to 5.0 to 99.9 at scale 10.0, starting from
				// the displayed text.
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), humiSetupText.getText().toString(), "%", 331, 10.0, "5.0~99.9%", 5.0, 99.9);
				return;
			}
			break;
		case R.id.btnSetupTemper:
			if (serviceBound) {
				// Temperature setpoint, item 330, is the only range here that allows negative
				// values, -45.0 to 80.0.
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "℃", 330, 10.0, "-45.0~80.0℃", -45.0, 80.0);
				return;
			}
			break;
		case R.id.btnSetupCoolingDev:
			if (serviceBound) {
				// Cooling deviation, item 332, has a lower bound of 0.2, so 0 cannot be entered
				// here as it can for the step values.
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDevText.getText().toString(), "℃", 332, 10.0, "0.2~20.0℃", 0.2, 20.0);
				return;
			}
			break;
		case R.id.btnSetupHumiDev:
			if (serviceBound) {
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humid_dev), humiDevText.getText().toString(), "%", 334, 10.0, "0.5~20.0%", 0.5, 20.0);
				return;
			}
			break;
		case R.id.btnSetupHeatingDev:
			if (serviceBound) {
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDevText.getText().toString(), "℃", 333, 10.0, "0.2~20.0℃", 0.2, 20.0);
				return;
			}
			break;
		case R.id.btnSetupDehumiDev:
			if (serviceBound) {
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), dehumiDevText.getText().toString(), "%", 335, 10.0, "0.5~20.0%", 0.5, 20.0);
				return;
			}
			break;
		case R.id.btnLowTemperSetupCO2:
			if (serviceBound) {
				// CO2 setpoint, item 372, from 0.01 to 1.00 at scale 100.0; this range is narrower
				// than the per-step CO2 range of up to 25.00.
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.co2_setup), co2SetupText.getText().toString(), "%", 372, 100.0, "0.01~1.00%", 0.01, 1.0);
				return;
			}
			break;
		case R.id.btnLowTemperSetupCO2Dev:
			if (serviceBound) {
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.co2_deviation), co2DevSetupText.getText().toString(), "%", 373, 100.0, "0.01~1.00%", 0.01, 1.0);
				return;
			}
			break;
		case R.id.btnCASetupFruit:
			// Preselects the dialog by matching the displayed name against the five fruit strings;
			// any other text, such as before the first packet fills fruitText, falls back to 0.
			// This case does not check the binding, because the dialog's OK handler does.
			if (fruitText.getText().toString().equals(getResources().getString(R.string.fuji_apple))) {
				selectedChoice = 0;
			} else if (fruitText.getText().toString().equals(getResources().getString(R.string.persimmon))) {
				selectedChoice = 1;
			} else if (fruitText.getText().toString().equals(getResources().getString(R.string.peach))) {
				selectedChoice = 2;
			} else if (fruitText.getText().toString().equals(getResources().getString(R.string.grape))) {
				selectedChoice = 3;
			} else if (fruitText.getText().toString().equals(getResources().getString(R.string.pear))) {
				selectedChoice = 4;
			} else {
				selectedChoice = 0;
			}
			
			dialogTitle = getResources().getString(R.string.store_item);
			// 380 is the same item onPacket reads fruitType from, so the next packet after a
			// successful send switches every step row to the new fruit.
			pendingSetupId = 380;
				
			showFruitDialog(1);

			return;
		case R.id.btnCASetupStep1Progress:
			if (serviceBound) {
				showProgressSetup(1);
				return;
			}
			break;
		case R.id.btnCASetupStep2Progress:
			if (serviceBound) {
				showProgressSetup(2);
				return;
			}
			break;
		case R.id.btnCASetupStep3Progress:
			if (serviceBound) {
				showProgressSetup(3);
				return;
			}
			break;
		case R.id.btnCASetupStep1O2:
			if (serviceBound) {
				showO2Setup(1);
				return;
			}
			break;
		case R.id.btnCASetupStep2O2:
			if (serviceBound) {
				showO2Setup(2);
				return;
			}
			break;
		case R.id.btnCASetupStep3O2:
			if (serviceBound) {
				showO2Setup(3);
				return;
			}
			break;
		case R.id.btnCASetupStep1O2Dev:
			if (serviceBound) {
				showO2DevSetup(1);
				return;
			}
			break;
		case R.id.btnCASetupStep2O2Dev:
			if (serviceBound) {
				showO2DevSetup(2);
				return;
			}
			break;
		case R.id.btnCASetupStep3O2Dev:
			if (serviceBound) {
				showO2DevSetup(3);
				return;
			}
			break;
		case R.id.btnCASetupStep1CO2:
			if (serviceBound) {
				showCo2Setup(1);
				return;
			}
			break;
		case R.id.btnCASetupStep2CO2:
			if (serviceBound) {
				showCo2Setup(2);
				return;
			}
			break;
		case R.id.btnCASetupStep3CO2:
			if (serviceBound) {
				showCo2Setup(3);
				return;
			}
			break;
		case R.id.btnCASetupStep1CO2Dev:
			if (serviceBound) {
				showCo2DevSetup(1);
				return;
			}
			break;
		case R.id.btnCASetupStep2CO2Dev:
			if (serviceBound) {
				showCo2DevSetup(2);
				return;
			}
			break;
		case R.id.btnCASetupStep3CO2Dev:
			if (serviceBound) {
				showCo2DevSetup(3);
				return;
			}
			break;
		case R.id.btnCASetupStep1Ethylene:
			if (serviceBound) {
				showEthyleneSetup(1);
				return;
			}
			break;
		case R.id.btnCASetupStep2Ethylene:
			if (serviceBound) {
				showEthyleneSetup(2);
				return;
			}
			break;
		case R.id.btnCASetupStep3Ethylene:
			if (serviceBound) {
				showEthyleneSetup(3);
				return;
			}
			break;
		case R.id.btnCASetupStep1EthyleneDev:
			if (serviceBound) {
				showEthyleneDevSetup(1);
				return;
			}
			break;
		case R.id.btnCASetupStep2EthyleneDev:
			if (serviceBound) {
				showEthyleneDevSetup(2);
				return;
			}
			break;
		case R.id.btnCASetupStep3EthyleneDev:
			if (serviceBound) {
				showEthyleneDevSetup(3);
				return;
			}
			break;
		case R.id.imgPower: // 전원
			if (serviceBound) {
				// Power is item 261 with bit 0x01, and showPowerSetup stores both for the dialog
				// callbacks.
				showPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 261, 0x01);
				return;
			}
			break;
		case R.id.imgDefrost: // 제상표시
			if (serviceBound) {
				// Defrost uses the same item 261 with bit 0x20, but goes through
				// startDefrostingSetup instead of this class's power dialog.
				startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 261, 0x20);
				return;
			}
			break;
		default:
			return;
		}

		// Setup buttons end up here when the service is not bound
		Toast.makeText(DV_UCCircularCAContainer_V110Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setContentView must come before the findViewById calls. Every view field onPacket uses
		// is bound here, since a null view would throw inside onPacket's try and cut the update
		// short.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dv_uccircularcacontainer_v110);

		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		powerImage = (ImageView)findViewById(R.id.imgPower);
		defrostImage = (ImageView)findViewById(R.id.imgDefrost);
		remoteStopText = (TextView)findViewById(R.id.txtRemoteStop);
			
		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView)findViewById(R.id.txtKeyValue5);
		keyValue6Text = (TextView)findViewById(R.id.txtKeyValue6);
		
		keyValue3Layout = (LinearLayout)findViewById(R.id.llKeyValue3);
		keyValue4Layout = (LinearLayout)findViewById(R.id.llKeyValue4);
		keyValue5Layout = (LinearLayout)findViewById(R.id.llKeyValue5);
		keyValue6Layout = (LinearLayout)findViewById(R.id.llKeyValue6);
		
		coolingStatusText = (TextView)findViewById(R.id.txtStatusCooling);
		heatingStatusText = (TextView)findViewById(R.id.txtStatusHeating);
		humiStatusText = (TextView)findViewById(R.id.txtStatusHumi);
		dehumiStatusText = (TextView)findViewById(R.id.txtStatusDehumi);

		outputVentilatorImage = (ImageView)findViewById(R.id.imgOutputVentilator);
		outputUcFanImage = (ImageView)findViewById(R.id.imgOutputUCFan);
		outputLsvImage = (ImageView)findViewById(R.id.imgOutputLSV);
		outputCompImage = (ImageView)findViewById(R.id.imgOutputComp);
		outputRhImage = (ImageView)findViewById(R.id.imgOutputRH);
		outputHhImage = (ImageView)findViewById(R.id.imgOutputHH);
		outputDhImage = (ImageView)findViewById(R.id.imgOutputDH);
		outputDfImage = (ImageView)findViewById(R.id.imgOutputDF);

		outputAirVOnImage = (ImageView)findViewById(R.id.imgOutputAirVOn);
		outputAirVOffImage = (ImageView)findViewById(R.id.imgOutputAirVOff);
		outputNitVOnImage = (ImageView)findViewById(R.id.imgOutputNitVOn);
		outputNitVOffImage = (ImageView)findViewById(R.id.imgOutputNitVOff);
		outputCVOnImage = (ImageView)findViewById(R.id.imgOutputCVOn);
		outputCVOffImage = (ImageView)findViewById(R.id.imgOutputCVOff);
		outputNgtImage = (ImageView)findViewById(R.id.imgOutputNGT);
		outputCo2ConImage = (ImageView)findViewById(R.id.imgOutputCO2CON);

		outputEthcImage = (ImageView)findViewById(R.id.imgOutputETHC);
		
		outputSFanImage = (ImageView)findViewById(R.id.imgOutputSFan);
		outputDoorImage = (ImageView)findViewById(R.id.imgOutputDoor);

		outputWarningImage = (ImageView)findViewById(R.id.imgOutputWarning);

		warnFanImage = (ImageView)findViewById(R.id.imgWarnFan);
		warnUcFanImage = (ImageView)findViewById(R.id.imgWarnUCFan);
    	warnTemperSensorImage = (ImageView)findViewById(R.id.imgWarnTemperSensor);
		warnHumiSensorImage = (ImageView)findViewById(R.id.imgWarnHumiSensor);
		warnDefrostSensorImage = (ImageView)findViewById(R.id.imgWarnDefrostSensor);

		warnCompImage = (ImageView)findViewById(R.id.imgWarnComp);
		warnLpImage = (ImageView)findViewById(R.id.imgWarnLP);
		warnHpImage = (ImageView)findViewById(R.id.imgWarnHP);
		warnLpUnstableImage = (ImageView)findViewById(R.id.imgWarnLPUnstable);
		warnIntImage = (ImageView)findViewById(R.id.imgWarnINT);
		warnOverheatingTcImage = (ImageView)findViewById(R.id.imgWarnOverheatingTC);
		warnSupercoolingTcImage = (ImageView)findViewById(R.id.imgWarnSupercoolingTC);
		warnLowTemperImage = (ImageView)findViewById(R.id.imgWarnLowTemper);

		warnHighTemperImage = (ImageView)findViewById(R.id.imgWarnHighTemper);
		warnLowHumiImage = (ImageView)findViewById(R.id.imgWarnLowHumi);
		warnHighHumiImage = (ImageView)findViewById(R.id.imgWarnHighHumi);
		warnO2LowImage = (ImageView)findViewById(R.id.imgWarnO2Low);
		warnO2HighImage = (ImageView)findViewById(R.id.imgWarnO2High);
		warnCo2LowImage = (ImageView)findViewById(R.id.imgWarnCO2Low);
		warnCo2HighImage = (ImageView)findViewById(R.id.imgWarnCO2High);
		warnEthyleneLowImage = (ImageView)findViewById(R.id.imgWarnEthyleneLow);

		warnEthyleneHighImage = (ImageView)findViewById(R.id.imgWarnEthyleneHigh);
		warnRpImage = (ImageView)findViewById(R.id.imgWarnRP);
		warnSensorCommImage = (ImageView)findViewById(R.id.imgWarnSensorComm);
		warnEthyleneSensorCommImage = (ImageView)findViewById(R.id.imgWarnEthyleneSensorComm);

		storeText = (TextView)findViewById(R.id.txtStore);
		defrostSensorTemperText = (TextView)findViewById(R.id.txtDefrostSensorTemper);
		setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
		coolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);
		humiDevText = (TextView)findViewById(R.id.txtSetupHumiDev);
		humiSetupText = (TextView)findViewById(R.id.txtSetupHumi);
		heatingDevText = (TextView)findViewById(R.id.txtSetupHeatingDev);
		dehumiDevText = (TextView)findViewById(R.id.txtSetupDehumiDev);

		co2SetupText = (TextView)findViewById(R.id.txtLowTemperSetupCO2);
		co2DevSetupText = (TextView)findViewById(R.id.txtLowTemperSetupCO2Dev);
		fruitText = (TextView)findViewById(R.id.txtCASetupFruit);
		
		step1ProgressText = (TextView)findViewById(R.id.txtCASetupStep1Progress);
		step2ProgressText = (TextView)findViewById(R.id.txtCASetupStep2Progress);
		step3ProgressText = (TextView)findViewById(R.id.txtCASetupStep3Progress);
		
		step1O2Text = (TextView)findViewById(R.id.txtCASetupStep1O2);
		step2O2Text = (TextView)findViewById(R.id.txtCASetupStep2O2);
		step3O2Text = (TextView)findViewById(R.id.txtCASetupStep3O2);
		
		step1O2DevText = (TextView)findViewById(R.id.txtCASetupStep1O2Dev);
		step2O2DevText = (TextView)findViewById(R.id.txtCASetupStep2O2Dev);
		step3O2DevText = (TextView)findViewById(R.id.txtCASetupStep3O2Dev);
		
		step1CO2Text = (TextView)findViewById(R.id.txtCASetupStep1CO2);
		step2CO2Text = (TextView)findViewById(R.id.txtCASetupStep2CO2);
		step3CO2Text = (TextView)findViewById(R.id.txtCASetupStep3CO2);
		
		step1CO2DevText = (TextView)findViewById(R.id.txtCASetupStep1CO2Dev);
		step2CO2DevText = (TextView)findViewById(R.id.txtCASetupStep2CO2Dev);
		step3CO2DevText = (TextView)findViewById(R.id.txtCASetupStep3CO2Dev);
		
		step1EthyleneText = (TextView)findViewById(R.id.txtCASetupStep1Ethylene);
		step2EthyleneText = (TextView)findViewById(R.id.txtCASetupStep2Ethylene);
		step3EthyleneText = (TextView)findViewById(R.id.txtCASetupStep3Ethylene);
		
		step1EthyleneDevText = (TextView)findViewById(R.id.txtCASetupStep1EthyleneDev);
		step2EthyleneDevText = (TextView)findViewById(R.id.txtCASetupStep2EthyleneDev);
		step3EthyleneDevText = (TextView)findViewById(R.id.txtCASetupStep3EthyleneDev);
		
		// Set once; later packets do not change the name.
		controllerNameText.setText(controllerName);

		// Power view
		
		powerView = (LinearLayout)View.inflate(DV_UCCircularCAContainer_V110Activity.this, R.layout.setup_ca_power_view, null);
		// powerView is inflated without a parent so the single power dialog can take it as its
		// content through setView.
		powerCheckBox = (CheckBox)powerView.findViewById(R.id.chkSetupPower);
		optionLayout = (LinearLayout)powerView.findViewById(R.id.llOption);
		option1Button = (RadioButton)powerView.findViewById(R.id.option1);
		option2Button = (RadioButton)powerView.findViewById(R.id.option2);

		// Shows or hides the options as the checkbox changes while the dialog is open;
		// onPrepareDialog sets the starting state each time the dialog is shown.
		powerCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (powerCheckBox.isChecked()) {
					optionLayout.setVisibility(View.VISIBLE);
				} else {
					optionLayout.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Dialog id passed to showDialog and matched in both onCreateDialog and onPrepareDialog.
	 */
	private static final int SETUP_POWER = 9;

	/**
	 * Android builds a managed dialog once per id and reuses it, so the title set at creation is
	 * only the first one; onPrepareDialog sets it again before each showing.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case SETUP_POWER:
			return new AlertDialog.Builder(DV_UCCircularCAContainer_V110Activity.this)
							      .setIcon(ContextCompat.getDrawable(DV_UCCircularCAContainer_V110Activity.this, R.drawable.power_yellow))
							      .setTitle(dialogTitle)
							      .setView(powerView)
							      .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					String description;
					int dataIndex;
					// Looks the controller up again at Apply time; if it is gone, nothing is sent
					// and no toast is shown.
					DataPoint controllerPoint = service.findController(converterId, controllerId);
					if (controllerPoint == null) return;

					// Sends only when the checkbox differs from powerOn, which onPrepareDialog
					// captured. Picking option 2 without changing the checkbox therefore sends
					// nothing.
					if (powerOn != powerCheckBox.isChecked()) {
						// samples is indexed by item number minus 200, so item 261 reads
						// samples[61].
						dataIndex = pendingSetupId - 200;
						// Starts from the controller's current word with only the target bit
						// cleared, so other bits in that word are sent back unchanged.
						powerFlags = controllerPoint.samples[dataIndex] & ~bitMask;
						if (powerCheckBox.isChecked()) {
							powerFlags |= bitMask;
							// Clears 0x800 before the option is applied. With a sample of 0x800
							// and bitMask 0x01, switching on gives 0x001 for option 1 and 0x801
							// for option 2.
							powerFlags &= ~0x800;
							
							if (option2Button.isChecked()) {
								// Option 2 adds 0x800 on top of the power bit, and option 1 leaves
								// it clear. With bitMask 0x01, unchecking clears only bit 0x01, so
								// 0x800 keeps whatever value the sample holds.
								powerFlags |= 0x800;
							}
							
							// The description is the dialog title followed by ON or OFF, sent
							// along with the value.
							description = String.format("%s ON", dialogTitle);
						} else {
							description = String.format("%s OFF", dialogTitle);
						}

						// The whole word in powerFlags is sent, not just the changed bit, and a
						// false return shows the could-not-apply toast.
						if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId, powerFlags, dialogTitle, unit, scale, 0, description)) {
							Toast.makeText(DV_UCCircularCAContainer_V110Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				}
			}).setNegativeButton(getResources().getString(R.string.cancel), null).create();
		}

		// Ids other than SETUP_POWER are left to the superclass.
		return super.onCreateDialog(id);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Runs before every showing, unlike onCreateDialog, so per-showing state is refreshed
		// here.
		super.onPrepareDialog(id, dialog);

		switch (id) {
		case SETUP_POWER:
			// Without a service or controller, the dialog keeps whatever state it had from its
			// last showing.
			if (service == null) return;

			DataPoint controllerPoint = service.findController(converterId, controllerId);
			if (controllerPoint == null) return;

			dialog.setTitle(dialogTitle);

			// Captures the current power bit: samples[61] of 0x801 with bitMask 0x01 gives true.
			// The Apply handler compares against this value to decide whether to send.
			powerOn = (controllerPoint.samples[pendingSetupId - 200] & bitMask) > 0;
			powerCheckBox.setChecked(powerOn);
			if (powerOn) {
				optionLayout.setVisibility(View.VISIBLE);
			} else {
				optionLayout.setVisibility(View.GONE);
			}
			
			// Option 1 is selected again on every showing, so option 2 has to be picked each time
			// it is wanted.
			option1Button.setChecked(true);
	    	
			break;
		}
	}
}
