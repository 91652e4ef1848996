/*
 * Shows and edits the settings of one HVAC controller with CO₂ control. onPacket decodes each
 * DataFrame's bytes, located by register address through offsetOf, into texts, LED and alarm
 * icons, backgrounds and panel visibility. It also caches ten schedule rows in eight string
 * arrays, which refreshButtonTexts copies onto 80 buttons. mOnClick turns taps into numeric
 * editors or option lists. The option lists go through showOptionDialog or handleItemClick, which
 * share selectedChannel, selectedIndex112, dialogTitle and optionLabels and send the choice with
 * service.sendControllerSetup. Write channels are the decimal form of the read addresses, so
 * channel 262 edits what 0x106 shows. onCreate must bind the views before any packet arrives.
 */
package com.synorex.sysnetx2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;
import static com.synorex.sysnetx2.ByteUtils.logDebug;
import static com.synorex.sysnetx2.ByteUtils.offsetOf;
import static com.synorex.sysnetx2.ByteUtils.readByteNext;
import static com.synorex.sysnetx2.ByteUtils.readUnsignedShortLE;
import static com.synorex.sysnetx2.ByteUtils.readVarShort;
import static com.synorex.sysnetx2.ByteUtils.roundTo3;
import android.annotation.SuppressLint;
import androidx.core.content.ContextCompat;
import android.os.Bundle;

/**
 * Fields and helpers used without a declaration here are inherited from SetupActivity2 or its
 * ancestors. These include service, serviceBound, converterId, controllerId, userAuth, unit,
 * scale, controllerName, the startNumericSetup helpers and the icon setters. Only the ByteUtils
 * readers come from the static imports.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity extends SetupActivity2 {
    // Views bound in onCreate.
    TextView alarmTimeSetupComp2;
    TextView alarmTimeSetupComp3;
    TextView alarmTimeSetupHalon;
    TextView alarmTimeSetupHeating;
    TextView alarmTimeSetupHumi;
    TextView alarmTimeSetupLamp;
    TextView alarmTimeSetupLowHumi;
    TextView alarmTimeSetupLowTemper;
    TextView alarmTimeSetupReturnFan;
    TextView alarmTimeSetupWaterLeak;
    /**
     * Set once in onCreate from the inherited controllerName; onPacket never writes to it.
     */
    TextView controllerNameText;
    /**
     * Shows N.C. or N.O. from bit 0x10 of the +7 byte of register 0x12C; cpWaterLevel2 uses bit
     * 0x20 of the same byte.
     */
    TextView cpWaterLevel1;
    TextView cpWaterLevel2;
    /**
     * Lit from bit 0x02 of the status byte at 0xFC. The same bit chooses which defrost countdown
     * defrostingTime shows. Its id imgDefrost is the mOnClick case that opens the defrost setup on
     * channel 252, which is 0xFC in decimal.
     */
    ImageView defrostIcon;
    TextView integrationHeater1;
    TextView integrationHeater2;
    TextView integrationHeater3;
    TextView integrationHeater4;
    TextView integrationHumid2;
    /**
     * keyValue1 and keyValue2 show the readings at 0xD5 and 0xD6 as tenths, with no unit appended.
     */
    TextView keyValue1;
    TextView keyValue2;
    /**
     * Lit from bit 0x01 of the 0xFC status byte. Its id imgPower is the mOnClick case that opens
     * the power setup on channel 252 with the value 1, the same number as that bit.
     */
    ImageView powerIcon;
    Button scheduleCo2Button5;
    /**
     * Shows used or not_used from byte 0x172. The btnScheduleEnable case reads this text back to
     * preselect the option dialog, so both must use the same used string.
     */
    TextView scheduleEnable;
    Button scheduleHumiButton5;
    Button scheduleHumiOutButton5;
    Button scheduleHumiWaitButton4;
    Button scheduleHumiWaitButton5;
    Button scheduleLampOutButton5;
    Button scheduleLampWaitButton5;
    /**
     * Filled from register 0x173 with the step2 label; btnScheduleStep writes it on channel 371
     * within 1 to 10.
     */
    TextView scheduleStep;
    Button scheduleTempButton5;
    Button scheduleTempButton6;
    Button scheduleTimeButton5;
    Button scheduleTimeButton6;
    /**
     * The CO₂ set point from 0x175 as whole ppm; btnSetupCO2 writes it on channel 373.
     */
    TextView setupCO2;
    /**
     * setupElectrodeCapacity, setupElectrodeDranCount and setupElectrodeVolt come from 0x128,
     * 0x129 and 0x127. They are written on channels 296, 297 and 295.
     */
    TextView setupElectrodeCapacity;
    TextView setupElectrodeDranCount;
    TextView setupElectrodeVolt;
    TextView setupHumi;
    TextView setupHumiOutputCycle;
    TextView setupHumiOutputTime;
    TextView setupHumiOutputType;
    TextView setupTemper;
    TextView setupWaterLevel1Alarm;
    TextView setupWaterLevel2Alarm;
    ImageView systemHaronStopIcon;
    ImageView urgentCO2SensorIcon;
    ImageView urgentComp1Icon;
    ImageView urgentComp2Icon;
    ImageView urgentComp3Icon;
    ImageView urgentHeatingIcon;
    ImageView urgentHumidifyIcon;
    ImageView urgentLampIcon;
    ImageView urgentReturnFanIcon;
    ImageView urgentSupplyFanIcon;

	TextView textA0;
	ImageView iconA1;
	TextView textA2;
	TextView textA3;
	ImageView iconA4;
	Button buttonA5;
	TextView textB0;
	ImageView iconB1;
	TextView textB2;
	TextView textB3;
	ImageView iconB4;
	Button buttonB5;
	TextView textC0;
	ImageView iconC1;
	TextView textC2;
	TextView textC3;
	ImageView iconC4;
	Button buttonC5;
	TextView textD0;
	ImageView iconD1;
	TextView textD2;
	TextView textD3;
	ImageView iconD4;
	Button buttonD5;
	TextView textE0;
	ImageView iconE1;
	TextView textE2;
	TextView textE3;
	ImageView iconE4;
	Button buttonE5;
	TextView textF0;
	ImageView iconF1;
	TextView textF2;
	TextView textF3;
	ImageView iconF4;
	Button buttonF5;
	TextView textG0;
	ImageView iconG1;
	TextView textG2;
	TextView textG3;
	ImageView iconG4;
	Button buttonG5;
	TextView textH0;
	ImageView iconH1;
	TextView textH2;
	TextView textH3;
	ImageView iconH4;
	Button buttonH5;
	TextView textI0;
	ImageView iconI1;
	TextView textI2;
	TextView textI3;
	ImageView iconI4;
	Button buttonI5;
	TextView textJ0;
	ImageView iconJ1;
	TextView textJ2;
	TextView textJ3;
	TableLayout panelJ4;
	Button buttonJ5;
	TextView textK0;
	ImageView iconK1;
	TextView textK2;
	TextView textK3;
	Button buttonK4;
	Button buttonK5;
	TextView textL0;
	ImageView iconL1;
	TextView textL2;
	TextView textL3;
	Button buttonL4;
	Button buttonL5;
	LinearLayout layoutM0;
	ImageView iconM1;
	TextView textM2;
	TextView textM3;
	Button buttonM4;
	Button buttonM5;
	LinearLayout layoutN0;
	ImageView iconN1;
	TextView textN2;
	TextView textN3;
	Button buttonN4;
	Button buttonN5;
	LinearLayout layoutO0;
	TextView textO1;
	TextView textO2;
	TextView textO3;
	Button buttonO4;
	Button buttonO5;
	LinearLayout layoutP0;
	TextView textP1;
	TextView textP2;
	TextView textP3;
	Button buttonP4;
	Button buttonP5;
	TextView textQ0;
	TextView textQ1;
	TextView textQ2;
	TextView textQ3;
	Button buttonQ4;
	Button buttonQ5;
	TextView textR0;
	TextView textR1;
	TextView textR2;
	TextView textR3;
	Button buttonR4;
	Button buttonR5;
	TextView textS0;
	TextView textS1;
	TextView textS2;
	TextView textS3;
	Button buttonS4;
	Button buttonS5;
	TextView textT0;
	TextView textT1;
	TextView textT2;
	TextView textT3;
	Button buttonT4;
	Button buttonT5;
	ImageView iconU0;
	TextView textU1;
	TextView textU2;
	TextView textU3;
	Button buttonU4;
	Button buttonU5;
	ImageView iconV0;
	TextView textV1;
	TextView textV2;
	TextView textV3;
	Button buttonV4;
	Button buttonV5;
	ImageView iconW0;
	TextView textW1;
	TextView textW2;
	TextView textW3;
	Button buttonW4;
	Button buttonW5;
	ImageView iconX0;
	TextView textX1;
	TextView textX2;
	TextView textX3;
	Button buttonX4;
	Button buttonX5;
	ImageView iconY0;
	TextView textY1;
	TextView textY2;
	TextView textY3;
	Button buttonY4;
	Button buttonY5;
	ImageView iconZ0;
	TextView textZ1;
	TextView textZ2;
	TextView textZ3;
	Button buttonZ4;
	Button buttonZ5;
	ImageView iconLowA1;
	TextView textLowA2;
	TextView textLowA3;
	TextView textLowA4;
	Button buttonLowA5;
	Button buttonLowA6;
	ImageView iconLowB1;
	TextView textLowB2;
	TextView textLowB3;
	TextView textLowB4;
	Button buttonLowB5;
	Button buttonLowB6;
	ImageView iconLowC1;
	TextView textLowC2;
	TextView textLowC3;
	TextView textLowC4;
	Button buttonLowC5;
	Button buttonLowC6;
	ImageView iconLowD1;
	TextView textLowD2;
	TextView textLowD3;
	TextView textLowD4;
	Button buttonLowD5;
	Button buttonLowD6;
	ImageView iconLowE1;
	TextView textLowE2;
	TextView textLowE3;
	TextView textLowE4;
	Button buttonLowE5;
	Button buttonLowE6;
	ImageView iconLowF1;
	TextView textLowF2;
	TextView textLowF3;
	TextView textLowF4;
	Button buttonLowF5;
	Button buttonLowF6;
	ImageView iconLowG1;
	TextView textLowG2;
	TextView textLowG3;
	TextView textLowG4;
	Button buttonLowG5;
	Button buttonLowG6;
	ImageView iconLowH1;
	TextView textLowH2;
	TextView textLowH3;
	TextView textLowH4;
	Button buttonLowH5;
	Button buttonLowH6;
	ImageView iconLowI1;
	TextView textLowI2;
	TextView textLowI3;
	TextView textLowI4;
	Button buttonLowI5;
	Button buttonLowI6;
	ImageView iconLowJ1;
	TextView textLowJ2;
	TextView textLowJ3;
	TextView textLowJ4;
	Button buttonLowJ5;
	Button buttonLowJ6;
	ImageView iconLowK1;
	TextView textLowK2;
	TextView textLowK3;
	TextView textLowK4;
	Button buttonLowK5;
	Button buttonLowK6;
	ImageView iconLowL1;
	TextView textLowL2;
	TextView textLowL3;
	TextView textLowL4;
	Button buttonLowL5;
	Button buttonLowL6;
	private String[] optionValues;
	ImageView iconLowM1;
	TextView textLowM2;
	TextView textLowM3;
	TextView textLowM4;
	Button buttonLowM5;
	ImageView iconLowN1;
	TextView textLowN2;
	TextView textLowN3;
	TextView textLowN4;
	Button buttonLowN5;
	TextView textLowO1;
	TextView textLowO2;
	TextView textLowO3;
	TextView textLowO4;
	Button buttonLowO5;
	ImageView iconLowP1;
	TextView textLowP2;
	TextView textLowP3;
	TextView textLowP4;
	Button buttonLowP5;
	ImageView iconLowQ1;
	TextView textLowQ2;
	TextView textLowQ3;
	TextView textLowQ4;
	Button buttonLowQ5;
	ImageView iconLowR1;
	TextView textLowR2;
	TextView textLowR3;
	TextView textLowR4;
	Button buttonLowR5;
	ImageView iconLowS1;
	TextView textLowS2;
	TextView textLowS3;
	TextView textLowS4;
	Button buttonLowS5;
	ImageView iconLowT1;
	TextView textLowT2;
	TextView textLowT3;
	TextView textLowT4;
	Button buttonLowT5;
	ImageView iconLowU1;
	TextView textLowU2;
	TextView textLowU3;
	TextView textLowU4;
	Button buttonLowU5;
	TextView textLowV0;
	ImageView iconLowV1;
	TextView textLowV2;
	TextView textLowV3;
	TextView textLowV4;
	Button buttonLowV5;
	ImageView iconLowW0;
	ImageView iconLowW1;
	TextView textLowW2;
	TextView textLowW3;
	TextView textLowW4;
	Button buttonLowW5;
	ImageView iconLowX0;
	ImageView iconLowX1;
	TextView textLowX2;
	TextView textLowX3;
	TextView textLowX4;
	Button buttonLowX5;
	TextView textLowY0;
	ImageView iconLowY1;
	TextView textLowY2;
	TextView textLowY3;
	TextView textLowY4;
	Button buttonLowY5;
	TextView textLowZ0;
	ImageView iconLowZ1;
	TextView textLowZ2;
	TextView textLowZ3;
	TextView textLowZ4;
	Button buttonLowZ5;

	/**
	 * Index of the choice in the option dialog that is open or about to open. The mOnClick cases
	 * set it before the dialog opens, each list click overwrites it, and OK sends it. The value -1
	 * means no item is checked; only handleItemClick's OK refuses to send -1.
	 */
	private int selectedIndex112 = -1;
	/**
	 * Channel that the next option dialog writes. Each option case in mOnClick sets it just before
	 * opening a dialog, so an OK always targets the channel of the row tapped last.
	 */
	private int selectedChannel = -1;

	/**
	 * Title for showOptionDialog and the title argument of sendControllerSetup. mOnClick sets it
	 * for showOptionDialog callers, while handleItemClick sets it from the row's name view.
	 */
	private String dialogTitle = null;

	/**
	 * Schedule texts cached per step, index 0 being step 1. onPacket fills them,
	 * refreshButtonTexts shows them, and the set*Item methods pass them as the current value.
	 * column0Texts holds the operation time in hours from the +0 register of each eight-register
	 * row.
	 */
	private String[] column0Texts = new String[10];
	/**
	 * Step temperatures from the +1 register of each row, formatted as tenths with ℃.
	 */
	private String[] column1Texts = new String[10];
	/**
	 * Step humidity from the +2 register, formatted as tenths with a percent sign.
	 */
	private String[] column2Texts = new String[10];
	/**
	 * Step CO₂ from the +3 register, formatted as whole ppm.
	 */
	private String[] co2Values = new String[10];
	/**
	 * Lamp output seconds from the +4 register; column5Texts holds the lamp waiting seconds from
	 * +5.
	 */
	private String[] column4Texts = new String[10];
	private String[] column5Texts = new String[10];
	/**
	 * Humidifier output seconds from the +6 register; column7Texts holds the humidifier waiting
	 * seconds from +7.
	 */
	private String[] column6Texts = new String[10];
	private String[] column7Texts = new String[10];

	// Temperature
	private void setTemperatureItem(int num) {
		// Opens the numeric editor for the temperature of step num, a step number from 1 to 10.
		// Any other num does nothing, with no toast. The current value shown in the editor is the
		// text column1Texts cached from the last packet.
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.temperature));
			String currentValue = column1Texts[num - 1];
			String unit = "℃";
			// This is the +1 slot of the row onPacket reads at 0x17E + 8·i, so step 3 edits
			// channel 383 + 16 = 399, which is 0x18F.
			int address = 383 + (num - 1) * 8;
			// A divisor of 10 pairs with the 0.1 scaling onPacket applies to this register, so an
			// entry of 23.5 corresponds to the raw 235 it later decodes.
			double divisor = 10;
			String rangeText = "-20.0~80.0℃";
			double min = -20.0;
			double max = 80.0;

			startNumericSetup(service, converterId, controllerId, title, currentValue, unit,
					address, divisor, rangeText, min, max);
		}
	}

	// Operation Time
	private void setOperationTimeItem(int num) {
		// Edits the operation time of step num in whole hours from 1 to 99, so a step cannot be
		// set to zero hours here.
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.operation_time2));
			String currentValue = column0Texts[num - 1];
			String unit = getLocalizedString(R.string.hours);
			// This is the +0 slot of each row, for example channel 382 for step 1 and 454 (0x1C6)
			// for step 10.
			int address = 382 + (num - 1) * 8;
			double divisor = 1;
			String rangeText = String.format("1~99%s", getLocalizedString(R.string.hours));
			double min = 1;
			double max = 99;

			startNumericSetup(service, converterId, controllerId, title, currentValue, unit,
					address, divisor, rangeText, min, max);
		}
	}

	// CO2
	private void setCo2Item(int num) {
		// Edits the step CO₂ target in whole ppm from 0 to 10000. The slot is +3 of each row, so
		// step 2 writes channel 393.
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s CO₂", num, getLocalizedString(R.string.step2));
			String currentValue = co2Values[num - 1];
			String unit = "ppm";
			int address = 385 + (num - 1) * 8;
			double divisor = 1;
			String rangeText = "0~10000ppm";
			double min = 0;
			double max = 10000;

			startNumericSetup(service, converterId, controllerId, title, currentValue, unit,
					address, divisor, rangeText, min, max);
		}
	}

	// Humidity
	private void setHumidityItem(int num) {
		// Edits step humidity from 0.0 to 100.0 percent. The slot is +2, so step 1 writes channel
		// 384 (0x180), and the divisor is 10 because onPacket shows this register as tenths.
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.humid));
			String currentValue = column2Texts[num - 1];
			String unit = "%";
			int address = 384 + (num - 1) * 8;
			double divisor = 10;
			String rangeText = "0.0~100.0%";
			double min = 0;
			double max = 100;

			startNumericSetup(service, converterId, controllerId, title, currentValue, unit,
					address, divisor, rangeText, min, max);
		}
	}
	// Humidity Output Time
	private void setHumidOutputTimeItem(int num) {
		// Edits the humidifier output time of step num on slot +6, for example channel 388 for
		// step 1. The range starts at 1 second, unlike the waiting times, which accept 0.
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.humid_output_time));
			String currentValue = column6Texts[num - 1];
			String unit = getLocalizedString(R.string.sec);
			int address = 388 + (num - 1) * 8;
			double divisor = 1;
			String rangeText = String.format("1~9999%s",getLocalizedString(R.string.sec));
			double min = 1;
			double max = 9999;

			startNumericSetup(service, converterId, controllerId, title, currentValue, unit,
					address, divisor, rangeText, min, max);
		}
	}

	// Humidity Waiting Time
	private void setHumidWaitingTimeItem(int num) {
		// Edits the humidifier waiting time on slot +7, the last register of each row, for example
		// channel 397 for step 2. Zero is allowed.
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.humid_waiting_time));
			String currentValue = column7Texts[num - 1];
			String unit = getLocalizedString(R.string.sec);
			int address = 389 + (num - 1) * 8;
			double divisor = 1;
			String rangeText = String.format("0~9999%s",getLocalizedString(R.string.sec));
			double min = 0;
			double max = 9999;

			startNumericSetup(service, converterId, controllerId, title, currentValue, unit,
					address, divisor, rangeText, min, max);
		}
	}

	// Lamp Output Time
	private void setLampOutputTimeItem(int num) {
		// Edits the lamp output time on slot +4, from 1 to 9999 seconds.
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.lamp_output_time));
			String currentValue = column4Texts[num - 1];
			String unit = getLocalizedString(R.string.sec);
			int address = 386 + (num - 1) * 8;
			double divisor = 1;
			String rangeText = String.format("1~9999%s",getLocalizedString(R.string.sec));
			double min = 1;
			double max = 9999;

			startNumericSetup(service, converterId, controllerId, title, currentValue, unit,
					address, divisor, rangeText, min, max);
		}
	}

	// Lamp Waiting Time
	private void setLampWaitingTimeItem(int num) {
		// Edits the lamp waiting time on slot +5, from 0 to 9999 seconds. Step 10 writes 387 + 72
		// = 459.
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.lamp_waiting_time));
			String currentValue = column5Texts[num - 1];
			String unit = getLocalizedString(R.string.sec);
			int address = 387 + (num - 1) * 8;
			double divisor = 1;
			String rangeText = String.format("0~9999%s",getLocalizedString(R.string.sec));
			double min = 0;
			double max = 9999;

			startNumericSetup(service, converterId, controllerId, title, currentValue, unit,
					address, divisor, rangeText, min, max);
		}
	}


    TextView headerText;
    TextView modeText;
    TextView statusHeating;
    TextView statusHumi;
    TextView secondaryText;
    TextView footerText;
    ImageView statusIcon;
    ImageView iconImage;

    // Value grid: the row is the entry index, the column selects one of the eight value arrays
    Button buttonRow0Col0, buttonRow0Col1, buttonRow0Col2, buttonRow0Col3, buttonRow0Col4, buttonRow0Col5, buttonRow0Col6, buttonRow0Col7;
    Button buttonRow1Col0, buttonRow1Col1, buttonRow1Col2, buttonRow1Col3, buttonRow1Col4, buttonRow1Col5, buttonRow1Col6, buttonRow1Col7;
    Button buttonRow2Col0, buttonRow2Col1, buttonRow2Col2, buttonRow2Col3, buttonRow2Col4, buttonRow2Col5, buttonRow2Col6, buttonRow2Col7;
    Button buttonRow3Col0, buttonRow3Col1, buttonRow3Col2, buttonRow3Col3, buttonRow3Col4, buttonRow3Col5, buttonRow3Col6, buttonRow3Col7;
    Button buttonRow4Col0, buttonRow4Col1, buttonRow4Col2, buttonRow4Col3, buttonRow4Col4, buttonRow4Col5, buttonRow4Col6, buttonRow4Col7;
    Button buttonRow5Col0, buttonRow5Col1, buttonRow5Col2, buttonRow5Col3, buttonRow5Col4, buttonRow5Col5, buttonRow5Col6, buttonRow5Col7;
    Button buttonRow6Col0, buttonRow6Col1, buttonRow6Col2, buttonRow6Col3, buttonRow6Col4, buttonRow6Col5, buttonRow6Col6, buttonRow6Col7;
    Button buttonRow7Col0, buttonRow7Col1, buttonRow7Col2, buttonRow7Col3, buttonRow7Col4, buttonRow7Col5, buttonRow7Col6, buttonRow7Col7;
    Button buttonRow8Col0, buttonRow8Col1, buttonRow8Col2, buttonRow8Col3, buttonRow8Col4, buttonRow8Col5, buttonRow8Col6, buttonRow8Col7;
    Button buttonRow9Col0, buttonRow9Col1, buttonRow9Col2, buttonRow9Col3, buttonRow9Col4, buttonRow9Col5, buttonRow9Col6, buttonRow9Col7;

    /**
     * Labels for the list handleItemClick shows. Each option case in mOnClick assigns a new array
     * whose order must equal the codes onPacket decodes for that register, because the position is
     * what gets sent. handleItemClick reads this array without a null check, so it must be
     * assigned before that method runs.
     */
    private String[] optionLabels;












    /**
     * Builds a single-choice dialog for optionType 1 to 4, with selectedIndex112 checked, and
     * sends the checked index to selectedChannel on OK. Any other type returns without showing
     * anything. Callers must set dialogTitle, selectedChannel and selectedIndex112 beforehand, as
     * the mOnClick cases do. A user with userAuth 0 gets no dialog.
     */
    private void showOptionDialog(int optionType) {
        if (userAuth == 0) return;
        AlertDialog.Builder builder;
        String positiveTitle;
        DialogInterface.OnClickListener positiveListener;

        switch (optionType) {
            case 1:
                // Fourteen AO output roles in the order of codes 0 to 13, the same order onPacket
                // decodes at 0x14D to 0x150 and the btnSetupAO*Output cases map text back to.
                // Picking ra_damper therefore sends 7. The literal CO₂REC entry must match the
                // text onPacket writes for code 11.
                builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature), getResources().getString(R.string.humid),
                                getResources().getString(R.string.oa_damper), getResources().getString(R.string.ea_damper),
                                getResources().getString(R.string.ra_damper), getResources().getString(R.string.sa_damper),
                                getResources().getString(R.string.co2_direct_prop), getResources().getString(R.string.co2_inverse_prop),
                                "CO\u2082REC", getResources().getString(R.string.co2_damper), getResources().getString(R.string.fan_prop)},
                                selectedIndex112,
                                new DialogInterface.OnClickListener() {
                                    // The list click only records the index; nothing is sent until
                                    // OK. Cancel leaves the last clicked index here until the next
                                    // caller overwrites it.
                                    public void onClick(DialogInterface dialog, int item) {
                                        selectedIndex112 = item;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                positiveListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            // formatChoiceLabel builds the text sent with the write from the
                            // dialog, the title and the chosen index. The index itself is the
                            // value, and the unit and scale fields are passed through unchanged.
                            String optionText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex112);
                            // A true result closes the dialog silently; only a false result shows
                            // the failure toast.
                            if (service.sendControllerSetup(converterId, controllerId, selectedChannel, selectedIndex112, dialogTitle, unit, scale, 0, optionText)) return;
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // This toast appears when the service is unbound at the moment OK is
                        // pressed, even though it was bound when the row was tapped. Nothing is
                        // sent.
                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // The two-item list used by every on/off row in mOnClick: index 0 sends not used and
            // index 1 sends used. This matches onPacket, where only a stored 1 shows used.
            case 2:
                builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
                                selectedIndex112,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int item) {
                                        selectedIndex112 = item;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                positiveListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String optionText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex112);
                            if (service.sendControllerSetup(converterId, controllerId, selectedChannel, selectedIndex112, dialogTitle, unit, scale, 0, optionText)) return;
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 3:
                // Sends 0 for A1 and 1 for communication.
                builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"A1", getResources().getString(R.string.communication)}, selectedIndex112,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int item) {
                                        selectedIndex112 = item;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                positiveListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String optionText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex112);
                            if (service.sendControllerSetup(converterId, controllerId, selectedChannel, selectedIndex112, dialogTitle, unit, scale, 0, optionText)) return;
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            case 4:
                // Sends 0 for not used, 1 for temperature monitor and 2 for pressure monitor.
                builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.temperature_monitor), getResources().getString(R.string.pressure_monitor)},
                                selectedIndex112,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int item) {
                                        selectedIndex112 = item;
                                    }
                                });
                positiveTitle = getResources().getString(R.string.ok);
                positiveListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (serviceBound) {
                            String optionText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex112);
                            if (service.sendControllerSetup(converterId, controllerId, selectedChannel, selectedIndex112, dialogTitle, unit, scale, 0, optionText)) return;
                            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            default:
                return;
        }
        // Cancel has no listener, so it only closes the dialog and sends nothing. selectedIndex112
        // keeps whatever was last clicked.
        builder
                .setPositiveButton(positiveTitle, positiveListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Shows the list in optionLabels for a tapped row and sends the chosen position to
     * selectedChannel. Only rowIndex 5 is handled, and it is the value every caller passes; any
     * other value returns silently. If the row layout lacks the expected children, a
     * cant_execute_setup toast is shown instead of a dialog.
     */
    private void handleItemClick(int rowIndex, View view) {
        if (userAuth == 0) return;
        if (rowIndex == 5) {
            // Requires the tapped button to sit directly inside a RelativeLayout; any other parent
            // type makes this cast throw, and mOnClick has no catch around it.
            RelativeLayout parentLayout = (RelativeLayout) view.getParent();
            if (parentLayout.getChildCount() >= 3) {
                // Child 0 must be the row's name view and child 2 its value view. The name becomes
                // the dialog title, and the value text is matched against optionLabels.
                TextView nameView = (TextView) parentLayout.getChildAt(0);
                TextView valueView = (TextView) parentLayout.getChildAt(2);
                if (nameView != null && valueView != null) {
                    String currentText = valueView.getText().toString();
                    // The title comes from whatever the row's label view shows, not from a string
                    // resource. sendControllerSetup receives that same text as its title argument.
                    dialogTitle = nameView.getText().toString();
                    // Preselects the item whose label exactly matches the shown value
                    // (case-sensitive). If nothing matches, selectedIndex112 stays -1 and no item
                    // is checked. optionLabels must be set before row 5 is clicked, or this loop
                    // throws.
                    selectedIndex112 = -1;
                    for (int i = 0; i < optionLabels.length; i++) {
                        if (currentText.equals(optionLabels[i])) {
                            selectedIndex112 = i;
                            break;
                        }
                    }
                    new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(optionLabels, selectedIndex112, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int item) {
                                    selectedIndex112 = item;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // When the shown value matched no label and the user pressed
                                    // OK without picking anything, the index is still -1.
                                    // Returning here keeps -1 from ever being written to the
                                    // controller.
                                    if (selectedIndex112 < 0) return;
                                    if (serviceBound) {
                                        String optionText = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex112);
                                        if (service.sendControllerSetup(converterId, controllerId, selectedChannel, selectedIndex112, dialogTitle, unit, scale, 0, optionText)) return;
                                        Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                    // Returning here skips the toast below, which is only for rows whose layout
                    // has fewer than three children.
                    return;
                }
            }
            Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the cached schedule strings onto the ten button rows: row n shows index n−1 of each
     * array. The columns run in this order: time, temperature, humidity, CO₂, lamp output, lamp
     * wait, humidifier output, humidifier wait. onPacket calls it only after refilling all ten
     * rows. Each button must be bound in onCreate, or the first unbound one throws and stops the
     * rest of the copy.
     */
    public void refreshButtonTexts() {
        scheduleTimeButton1.setText(this.column0Texts[0]);
        scheduleTempButton1.setText(this.column1Texts[0]);
        scheduleHumiButton1.setText(this.column2Texts[0]);
        scheduleCo2Button1.setText(this.co2Values[0]);
        scheduleLampOutButton1.setText(this.column4Texts[0]);
        scheduleLampWaitButton1.setText(this.column5Texts[0]);
        scheduleHumiOutButton1.setText(this.column6Texts[0]);
        scheduleHumiWaitButton1.setText(this.column7Texts[0]);

        scheduleTimeButton2.setText(this.column0Texts[1]);
        scheduleTempButton2.setText(this.column1Texts[1]);
        scheduleHumiButton2.setText(this.column2Texts[1]);
        scheduleCo2Button2.setText(this.co2Values[1]);
        scheduleLampOutButton2.setText(this.column4Texts[1]);
        scheduleLampWaitButton2.setText(this.column5Texts[1]);
        scheduleHumiOutButton2.setText(this.column6Texts[1]);
        scheduleHumiWaitButton2.setText(this.column7Texts[1]);

        scheduleTimeButton3.setText(this.column0Texts[2]);
        scheduleTempButton3.setText(this.column1Texts[2]);
        scheduleHumiButton3.setText(this.column2Texts[2]);
        scheduleCo2Button3.setText(this.co2Values[2]);
        scheduleLampOutButton3.setText(this.column4Texts[2]);
        scheduleLampWaitButton3.setText(this.column5Texts[2]);
        scheduleHumiOutButton3.setText(this.column6Texts[2]);
        scheduleHumiWaitButton3.setText(this.column7Texts[2]);

        scheduleTimeButton4.setText(this.column0Texts[3]);
        scheduleTempButton4.setText(this.column1Texts[3]);
        scheduleHumiButton4.setText(this.column2Texts[3]);
        scheduleCo2Button4.setText(this.co2Values[3]);
        scheduleLampOutButton4.setText(this.column4Texts[3]);
        scheduleLampWaitButton4.setText(this.column5Texts[3]);
        scheduleHumiOutButton4.setText(this.column6Texts[3]);
        scheduleHumiWaitButton4.setText(this.column7Texts[3]);

        // Row 5 uses index 4; the buttons of rows 5 and 6 are declared with the other view fields
        // above, and the rest are declared after mOnClick.
        scheduleTimeButton5.setText(this.column0Texts[4]);
        scheduleTempButton5.setText(this.column1Texts[4]);
        scheduleHumiButton5.setText(this.column2Texts[4]);
        scheduleCo2Button5.setText(this.co2Values[4]);
        scheduleLampOutButton5.setText(this.column4Texts[4]);
        scheduleLampWaitButton5.setText(this.column5Texts[4]);
        scheduleHumiOutButton5.setText(this.column6Texts[4]);
        scheduleHumiWaitButton5.setText(this.column7Texts[4]);

        scheduleTimeButton6.setText(this.column0Texts[5]);
        scheduleTempButton6.setText(this.column1Texts[5]);
        scheduleHumiButton6.setText(this.column2Texts[5]);
        scheduleCo2Button6.setText(this.co2Values[5]);
        scheduleLampOutButton6.setText(this.column4Texts[5]);
        scheduleLampWaitButton6.setText(this.column5Texts[5]);
        scheduleHumiOutButton6.setText(this.column6Texts[5]);
        scheduleHumiWaitButton6.setText(this.column7Texts[5]);

        scheduleTimeButton7.setText(this.column0Texts[6]);
        scheduleTempButton7.setText(this.column1Texts[6]);
        scheduleHumiButton7.setText(this.column2Texts[6]);
        scheduleCo2Button7.setText(this.co2Values[6]);
        scheduleLampOutButton7.setText(this.column4Texts[6]);
        scheduleLampWaitButton7.setText(this.column5Texts[6]);
        scheduleHumiOutButton7.setText(this.column6Texts[6]);
        scheduleHumiWaitButton7.setText(this.column7Texts[6]);

        scheduleTimeButton8.setText(this.column0Texts[7]);
        scheduleTempButton8.setText(this.column1Texts[7]);
        scheduleHumiButton8.setText(this.column2Texts[7]);
        scheduleCo2Button8.setText(this.co2Values[7]);
        scheduleLampOutButton8.setText(this.column4Texts[7]);
        scheduleLampWaitButton8.setText(this.column5Texts[7]);
        scheduleHumiOutButton8.setText(this.column6Texts[7]);
        scheduleHumiWaitButton8.setText(this.column7Texts[7]);

        scheduleTimeButton9.setText(this.column0Texts[8]);
        scheduleTempButton9.setText(this.column1Texts[8]);
        scheduleHumiButton9.setText(this.column2Texts[8]);
        scheduleCo2Button9.setText(this.co2Values[8]);
        scheduleLampOutButton9.setText(this.column4Texts[8]);
        scheduleLampWaitButton9.setText(this.column5Texts[8]);
        scheduleHumiOutButton9.setText(this.column6Texts[8]);
        scheduleHumiWaitButton9.setText(this.column7Texts[8]);

        scheduleTimeButton10.setText(this.column0Texts[9]);
        scheduleTempButton10.setText(this.column1Texts[9]);
        scheduleHumiButton10.setText(this.column2Texts[9]);
        scheduleCo2Button10.setText(this.co2Values[9]);
        scheduleLampOutButton10.setText(this.column4Texts[9]);
        scheduleLampWaitButton10.setText(this.column5Texts[9]);
        scheduleHumiOutButton10.setText(this.column6Texts[9]);
        scheduleHumiWaitButton10.setText(this.column7Texts[9]);
    }





    //panel-A

    TextView keyValue3;
    /**
     * Shows the fan proportion mode from byte 0x11A: 0 cooling_mode, 1 heating_mode, 2
     * thermostatic_mode, anything else "-". It is written on channel 282.
     */
    TextView fanPropSetupMode;

    TextView alarmTimeSetupDP;

    //panel-B

    TextView keyValue4;
    /**
     * fanPropSetupMaxOP and fanPropSetupMinOP show bytes 0x11C and 0x11B as whole percents. Their
     * editors bound each value by the other's sample.
     */
    TextView fanPropSetupMaxOP;

    TextView alarmTimeSetupRemote;

    //panel-C

    TextView keyValue5;
    TextView fanPropSetupMinOP;

    TextView alarmTimeSetupHighTemper;

    //panel-D

    TextView keyValue6;
    /**
     * Shows register 0x10D as tenths with ℃. btnDevSetupCooling writes it on channel 269 with
     * divisor 10, within 0.1 to 5.0.
     */
    TextView devSetupCooling;

    TextView alarmTimeSetupHighHumi;

    //panel-E

    TextView keyValue7;
    TextView devSetupHumidify;

    TextView alarmTimeSetupCompRestartDelayTime;

    //panel-F

    TextView keyValue8;
    /**
     * The CO₂ deviation from 0x176 in whole ppm, edited on channel 374 within 0 to 300.
     */
    TextView devSetupCO2;

    TextView recordSetupTemperUpperLimit;

    //panel-G

    TextView co2;
    TextView devSetupHeating;

    TextView recordSetupHumiUpperLimit;

    //panel-H

    TextView setTemp;
    TextView devSetupDehumidify;

    TextView recordSetupTemperLowerLimit;

    //panel-I


    TextView damperSetupOA;

    TextView recordSetupHumiLowerLimit;

    //panel-J

    TextView setCo2;
    TextView damperSetupRA;

    /**
     * sensorCalSetupTemper shows register 0x140 as signed tenths. It is edited on channel 320
     * within −20.0 to 20.0 ℃.
     */
    TextView sensorCalSetupTemper;

    //panel-K

    TextView defrostTemp;
    TextView damperSetupEA;
    TextView sensorCalSetupOATemper;

    //panel-L

    TextView defrostTempSet;
    TextView damperSetupSA;
    TextView sensorCalSetupEATemper;

    //panel-M

    LinearLayout layoutOA;
    TextView defrostSetupType;
    TextView sensorCalSetupMixTemper;

    //panel-N

    LinearLayout layoutEA;
    TextView defrostSetupCycle;
    TextView sensorCalSetupCO2;

    //panel-O
    LinearLayout layoutMA;
    /**
     * The four AO level readouts come from single bytes at 0xD7 to 0xDA and are shown as whole
     * percents.
     */
    TextView analogAO1;
    TextView defrostSetupAirBlowDelay;
    TextView sensorCalSetupHumi;

    //panel-P
    LinearLayout layoutDefrostTemp;
    TextView analogAO2;
    TextView defrostSetupHighTemperAlarmDelay;
    TextView sensorCalSetupOAHumi;

    //panel-Q
    TextView statusCooling;
    TextView analogAO3;
    TextView defrostSetupOperation;
    TextView sensorCalSetupEAHumi;

    //panel-R

    TextView analogAO4;
    TextView defrostSetupTime;
    TextView sensorCalSetupMixHumi;

    //panel-S

    TextView analogMonitoring1;
    TextView defrostSetupCoolingDelay;
    TextView sensorCalSetupDefrostTemper;

    //panel-T
    TextView statusDehumi;
    TextView analogMonitoring2;
    TextView defrostSetupRunTemp;
    TextView sensorCalSetupMonitoring1;

    //panel-U

    TextView analogMonitoring3;
    TextView lampControl;
    TextView sensorCalSetupMonitoring2;

    //panel-V

    TextView defrostingTime;
    TextView lampCycle;
    TextView sensorCalSetupMonitoring3;

    //panel-W

    TextView scheduleCurrentStep;
    TextView lampOn;
    TextView sensorSetupOA;

    //panel-X

    TextView scheduleSetTime;
    TextView paramSetupOutageRecovery;
    TextView sensorSetupMix;

    //panel-Y

    TextView scheduleRemainTime;
    TextView paramSetupCoolingDelay;
    TextView sensorSetupEA;

    //panel-Z

    TextView cpSupplyFan;
    TextView paramSetupHumiDelay;
    TextView sensorDefrost;

    //panel-AA

    TextView cpReturnFan;
    TextView paramSetupDehumiStopTemper;
    TextView sensorMonitoring1;

    //panel-AB

    TextView cpComp1;
    TextView paramSetupStopDelay;
    TextView sensorMonitoring2;



    //panel-AC

    TextView cpComp2;
    TextView paramSetupHeatingDelay;
    TextView sensorMonitoring3;



    //panel-AD

    TextView cpComp3;
    TextView paramSetupPumpDown;
    TextView setupAO1Output;

    //panel-AE

    TextView cpLamp;
    TextView opSystemSetupCoolingStep;
    TextView setupAO2Output;

    //panel-AF

    TextView cpRH;
    TextView opSystemSetupHumidifyStep;
    TextView setupAO3Output;



    //panel-AG

    TextView cpHH;
    TextView opSystemSetupHeatingSwitching;
    TextView setupAO4Output;

    //panel-AH

    TextView cpWaterLeak;
    TextView opSystemSetupDehumiType;
    TextView setupAO1Cal;



    //panel-AI

    TextView cpDP;

    TextView setupAO2Cal;



    //panel-AJ

    TextView cpHalon;
    TextView opSystemSetupHeatingStep;
    TextView setupAO3Cal;



    //panel-AK

    TextView cpRemote;
    TextView opSystemSetupCoolingSwitching;
    TextView setupAO4Cal;

    //panel-AL

    TextView integrationComp1;
    TextView opSystemSetupHumiSwitching;
    TextView setupCO2ProportionMin;

    //panel-AM

    TextView integrationComp2;
    TextView opSystemSetupCoolingHumi;
    TextView setupCO2ProportionMax;

    //panel-AN

    TextView integrationComp3;
    TextView opSystemSetupAirBlowOPType;
    TextView aiRangeSetupCO2LowerLimit;
    /**
     * Shows the same 0x159 text as modeText: water_leak for 0 and dehumi for anything else.
     */
    TextView outputVariableText;

    //panel-AO
    TextView integrationCO2Fan;
    TextView alarmTimeSetupSupplyFan;
    TextView aiRangeSetupCO2UpperLimit;

    //panel-AP

    TextView integrationHumid1;
    TextView alarmTimeSetupComp1;
    /**
     * Shows the humidifier type from byte 0x126. Codes 0 to 4 follow the labels the
     * btnSetupHumidifierType case offers on channel 294.
     */
    TextView setupHumidifierType;

    //panel-AQ





    //panel-AR





    //panel-AS






    //panel-AT





    //panel-AU





    //panel-AV





    //panel-AW






    //panel-AX






    //panel-AY






    //panel-AZ






    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame p) {
        // 여기서 변수에 값을 저장하거나, UI를 변경한다.(paint도 여기서)
        if (p == null) return;
        // Decodes one controller packet into every status and setting view. A packet without a
        // point or data, or with zero length, is dropped before any view changes, so the screen
        // keeps the last packet's values. Each value is read at offsetOf(address) + 7, or + 7 + 1
        // for single-byte flags, through the ByteUtils readers.
        if (p.point == null) return;
        if (p.data == null) return;
        if (p.length == 0) return;

        // All decoding runs inside one try block. An exception at any step, such as an index past
        // the end of a short data array or a view onCreate left null, is logged, and every later
        // step is skipped, including refreshButtonTexts. Views after the failure point keep the
        // previous packet's text.
        try {
            // Each output LED tests one bit of the byte at offsetOf(address) + 7 + 1. Registers
            // 0xCF and 0xD0 carry eight outputs each, and 0xD1 carries four.
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x01, outputSupplyFanIcon);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x02, outputReturnFanIcon);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x04, outputSol1Icon);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x08, outputComp1Icon);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x10, outputSol2Icon);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x20, outputComp2Icon);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x40, outputSol3Icon);
            setLedIconInverseBit(p.data[offsetOf(0xCF) + 7 + 1], 0x80, outputComp3Icon);

            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x01, outputLampIcon);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x02, outputDefrostIcon);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x04, outputRH1Icon);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x08, outputRH2Icon);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x10, outputRH3Icon);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x20, outputRH4Icon);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x40, outputCO2FanIcon);
            setLedIconInverseBit(p.data[offsetOf(0xD0) + 7 + 1], 0x80, outputHH1Icon);

            setLedIconInverseBit(p.data[offsetOf(0xD1) + 7 + 1], 0x01, outputHH2Icon);
            setLedIconInverseBit(p.data[offsetOf(0xD1) + 7 + 1], 0x02, outputVariableIcon);
            setLedIconInverseBit(p.data[offsetOf(0xD1) + 7 + 1], 0x04, outputWaterSupplyIcon);
            setLedIconInverseBit(p.data[offsetOf(0xD1) + 7 + 1], 0x08, outputAlarmIcon);

            // systemHaronStopIcon stays off whenever the 0x138 alarm time is zero, which is the same
            // register alarmTimeSetupHalon shows as "not used". Only the +7+1 byte of that register is
            // tested.
            if (p.data[offsetOf(0x138) + 7 + 1] != 0x00) {// 값이 0이 아니면
                // Worked case: with cpHalon showing N.C. (bit 0x04 of 0x12C set), the icon lights
                // when the 0xD3 state bit is also set. With N.O. (bit clear), it lights when the
                // state bit is clear.
                if (((p.data[offsetOf(0xD3) + 7 + 1] & 0x04) > 0 ? 1 : 0) ==
                        ((p.data[offsetOf(0x12C) + 7] & 0x04) > 0 ? 1 : 0)) { // 두 상태 비트가 같으면 아이콘 켜짐
                    // The arguments are constants, so the icon's state in each branch does not
                    // depend on the packet: 0x01 with mask 0x01 in this branch and 0x00 with mask
                    // 0x00 in the other.
                    setLedIconInverseBit(0x01, 0x01, systemHaronStopIcon);
                } else {
                    setLedIconInverseBit(0x00, 0x00, systemHaronStopIcon);
                }
            } else {
                setLedIconInverseBit(0x00, 0x00, systemHaronStopIcon);
            }

            // Same rule as systemHaronStopIcon, but gated by the 0x139 remote alarm time and compared
            // against bit 0x08, the cpRemote contact-type bit.
            if (p.data[offsetOf(0x139) + 7 + 1] != 0x00) {// 값이 0이 아니면
                if (((p.data[offsetOf(0xD3) + 7 + 1] & 0x08) > 0 ? 1 : 0) ==
                        ((p.data[offsetOf(0x12C) + 7] & 0x08) > 0 ? 1 : 0)) { // 두 상태 비트가 같으면 아이콘 켜짐
                    setLedIconInverseBit(0x01, 0x01, systemRemoteStopIcon);
                } else {
                    setLedIconInverseBit(0x00, 0x00, systemRemoteStopIcon);
                }
            } else {
                setLedIconInverseBit(0x00, 0x00, systemRemoteStopIcon);
            }

            // The readings at 0xD5 and 0xD6 are tenths shown without a unit; a raw 235 shows
            // "23.5".
            int temp1 = readVarShort(p.data, 0xD5, 7);
            keyValue1.setText(String.format("%.1f", temp1 * 0.1));

            // The temperature set point at 0xEB and the humidity set point at 0xEC, also in
            // tenths.
            int currentTempSet = readVarShort(p.data, 0xEB, 7);
            setTemp.setText(String.format("%.1f", currentTempSet * 0.1));

            int temp2 = readVarShort(p.data, 0xD6, 7);
            keyValue2.setText(String.format("%.1f", temp2 * 0.1));

            int currentHumi = readVarShort(p.data, 0xEC, 7);
            setHumi.setText(String.format("%.1f", currentHumi * 0.1));

            // The AO levels are single bytes from readByteNext, shown as whole percents, so a byte
            // of 60 shows "60%".
            String AOValue1 = String.valueOf(readByteNext(p.data, 0xD7, 7)) + "%";
            analogAO1.setText(AOValue1);

            String AOValue2 = String.valueOf(readByteNext(p.data, 0xD8, 7)) + "%";
            analogAO2.setText(AOValue2);

            String AOValue3 = String.valueOf(readByteNext(p.data, 0xD9, 7)) + "%";
            analogAO3.setText(AOValue3);

            String AOValue4 = String.valueOf(readByteNext(p.data, 0xDA, 7)) + "%";
            analogAO4.setText(AOValue4);

            // The monitoring temperatures pass through roundTo3 and String.valueOf instead of a
            // %.1f format, so their decimals are not fixed the way the other tenths are. The use
            // flags at 0x165 to 0x167, checked further down, overwrite these texts with "-" when a
            // sensor is off. That check must therefore run after these writes.
            String MonitoringValue1 = String.valueOf(roundTo3(readVarShort(p.data, 0xDC, 7) * 0.1)) + "℃";
            analogMonitoring1.setText(MonitoringValue1);

            String MonitoringValue2 = String.valueOf(roundTo3(readVarShort(p.data, 0xDD, 7) * 0.1)) + "℃";
            analogMonitoring2.setText(MonitoringValue2);

            String MonitoringValue3 = String.valueOf(roundTo3(readVarShort(p.data, 0xDE, 7) * 0.1)) + "℃";
            analogMonitoring3.setText(MonitoringValue3);

            String DefrostTempValue = String.valueOf(roundTo3(readVarShort(p.data, 0xDF, 7) * 0.1));
            defrostTemp.setText(DefrostTempValue);

            // Register 0x123 is read again further down for defrostSetupRunTemp.
            // btnDefrostSetupRunTemp writes it on channel 291 with divisor 10.
            String DefrostTempSetValue = String.valueOf(roundTo3(readVarShort(p.data, 0x123, 7) * 0.1));
            defrostTempSet.setText(DefrostTempSetValue);

            // Here any nonzero byte at 0x169 counts as in use. The layoutOA visibility check
            // further down tests for exactly 1.
            if (readByteNext(p.data, 0x169, 7) == 0) {
                keyValue3.setText("-");
                keyValue4.setText("-");
            } else {
                int co2_1 = readVarShort(p.data, 0xE5, 7);
                keyValue3.setText(String.format("%.1f", co2_1 * 0.1));
                int co2_2 = readVarShort(p.data, 0xE6, 7);
                keyValue4.setText(String.format("%.1f", co2_2 * 0.1));
            }
            // The readings at 0xE7 and 0xE8 are gated the same way, by byte 0x16A, which also sets
            // layoutEA's visibility.
            if (readByteNext(p.data, 0x16A, 7) == 0) {
                keyValue5.setText("-");
                keyValue6.setText("-");
            } else {
                int oa_hmi1 = readVarShort(p.data, 0xE7, 7);
                keyValue5.setText(String.format("%.1f", oa_hmi1 * 0.1));
                int oa_hmi2 = readVarShort(p.data, 0xE8, 7);
                keyValue6.setText(String.format("%.1f", oa_hmi2 * 0.1));
            }
            // The readings at 0xE9 and 0xEA are gated by byte 0x16B, which also drives layoutMA.
            if (readByteNext(p.data, 0x16B, 7) == 0) {
                keyValue7.setText("-");
                keyValue8.setText("-");
            } else {
                int ea_hmi1 = readVarShort(p.data, 0xE9, 7);
                keyValue7.setText(String.format("%.1f", ea_hmi1 * 0.1));
                int ea_hmi2 = readVarShort(p.data, 0xEA, 7);
                keyValue8.setText(String.format("%.1f", ea_hmi2 * 0.1));
            }

            // 해빙운전 중
            if ((p.data[offsetOf(0xFC) + 7 + 1] & 0x02) > 0) {// 해빙 중 일때는 현재 설정된 해빙중 지속 시간 mm:ss 표시
                // While defrosting, 0xF0 and 0xF1 fill a minutes and seconds pair after the
                // till_defrosting_stop label; raw 3 and 20 show 3 min and 20 sec.
                int min = readUnsignedShortLE(p.data, 0xF0, 7);
                int sec = readUnsignedShortLE(p.data, 0xF1, 7);
                defrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), min, getResources().getString(R.string.min), sec, getResources().getString(R.string.sec)));
            } else {// 해빙 정지시 현재 설정된 다음 해빙 운전 시작까지 hh:mm 표시
                // When not defrosting, 0xF2 and 0xF3 fill an hours and minutes pair after the
                // till_defrosting_start label.
                int hour = readUnsignedShortLE(p.data, 0xF2, 7);
                int min = readUnsignedShortLE(p.data, 0xF3, 7);
                defrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), hour, getResources().getString(R.string.hours), min, getResources().getString(R.string.min)));
            }

            // The CO₂ reading at 0xF6 and its set point at 0xED are shown as plain unsigned
            // integers, with no scaling or unit.
            String co2Value = String.valueOf(readUnsignedShortLE(p.data, 0xF6, 7));
            co2.setText(co2Value);

            String setCo2Value = String.valueOf(readUnsignedShortLE(p.data, 0xED, 7));
            setCo2.setText(setCo2Value);

            // 현재 스케줄 단계
            int scheduleCurrentStepValue = readUnsignedShortLE(p.data, 0xE1, 7);
            String resultText;
            if (scheduleCurrentStepValue >= 0 && scheduleCurrentStepValue < 10) {
                // 0에서 9 사이의 숫자를 받아서 (값 + 1) + "단계" 형태로 텍스트를 생성
                int stepNumber = scheduleCurrentStepValue + 1;
                resultText = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step), stepNumber, getLocalizedString(R.string.step2));
            } else {
                // 0에서 9 사이의 값이 아니면 "unknown"을 표시
                resultText = String.format("%s: unknown", getLocalizedString(R.string.schedule_current_step));
            }
            scheduleCurrentStep.setText(resultText);

            // 현재 스케줄 단계 설정시간
            int scheduleSetTimeValue = readUnsignedShortLE(p.data, 0xE2, 7);
            // The raw value is shown unchanged with the hours label, with no division, unlike the
            // remaining time below.
            String resultText1 = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step_set_time), scheduleSetTimeValue, getLocalizedString(R.string.hours));
            scheduleSetTime.setText(resultText1);

            // 현재 스케줄 단계 남은시간
            int scheduleRemainTimeValue = readUnsignedShortLE(p.data, 0xE3, 7);
            // Integer division truncates, so a raw 150 shows 2 hours and any value under 60 shows
            // 0.
            int hours = scheduleRemainTimeValue / 60;

            String resultText2 = String.format("%s: %d%s",
                    getLocalizedString(R.string.schedule_current_step_remain_time),
                    hours, getLocalizedString(R.string.hours));
            scheduleRemainTime.setText(resultText2);

            // Bit 0x01 of the 0xFC status byte drives the power icon and bit 0x02 the defrost
            // icon. These are the values 1 and 2 that the imgPower and imgDefrost cases send on
            // channel 252.
            setPowerIcon(p.data[offsetOf(0xFC) + 7 + 1], 0x01, powerIcon);
            setDefrostIcon(p.data[offsetOf(0xFC) + 7 + 1], 0x02, defrostIcon);

            // 운전 상태 비트에 따라 배경 변경
            if ((p.data[offsetOf(0xFC) + 7 + 1] & 0x04) > 0)
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((p.data[offsetOf(0xFC) + 7 + 1] & 0x08) > 0)
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((p.data[offsetOf(0xFC) + 7 + 1] & 0x10) > 0)
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((p.data[offsetOf(0xFC) + 7 + 1] & 0x20) > 0)
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 알람 상태 비트 (0xFD ~ 0xFE)
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x01, urgentSupplyFanIcon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x02, urgentReturnFanIcon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x04, urgentCO2SensorIcon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x08, warnNeedWaterIcon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x10, warnAI1Icon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x20, warnAI2Icon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x40, warnAI3Icon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7 + 1], 0x80, warnAI4Icon);
            // The +7 byte of 0xFD carries AI5 and AI6 and the compressor, lamp, heating and
            // humidify alarms.
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x01, warnAI5Icon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x02, warnAI6Icon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x04, urgentComp1Icon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x08, urgentComp2Icon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x10, urgentComp3Icon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x20, urgentLampIcon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x40, urgentHeatingIcon);
            setAlarmIcon(p.data[offsetOf(0xFD) + 7] , 0x80, urgentHumidifyIcon);

            // Register 0xFE follows the same two-byte split, with water, level, drain and limit
            // alarms in the +7+1 byte and the DP, current and sensor alarms in the +7 byte.
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x01, urgentWaterLeakIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x02, urgentWaterLevelSensorIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x04, warnDranIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x08, urgentLowTemperIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x10, urgentHighTemperIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x20, urgentLowHumiIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x40, urgentHighHumiIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7 + 1], 0x80, urgentWaterSupplyIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x01, urgentDPIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x02, warnOverCurentIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x04, urgentOATemperSensorIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x08, urgentOAHumidSensorIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x10, urgentEATemperSensorIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x20, urgentEAHumidSensorIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x40, urgentMATemperSensorIcon);
            setAlarmIcon(p.data[offsetOf(0xFE) + 7] , 0x80, urgentMAHumidSensorIcon);

            // 전원복구후 전원 수급 지연시간
            int powerRecoveryDelayTime = readUnsignedShortLE(p.data, 0x100, 7);
            // A delay of zero shows not_used, matching the "0:not used" hint on write channel 256
            // (0x100). The five delays after it, 0x101 to 0x105, follow the same rule for channels
            // 257 to 261.
            String displayText = powerRecoveryDelayTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(powerRecoveryDelayTime) + getResources().getString(R.string.sec);
            paramSetupOutageRecovery.setText(displayText);

            int blowDelayTime = readUnsignedShortLE(p.data, 0x101, 7);
            String blowDelayTimeDisplayText = blowDelayTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(blowDelayTime) + getResources().getString(R.string.sec);
            paramSetupStopDelay.setText(blowDelayTimeDisplayText);

            int coolingOutputDelayTime = readUnsignedShortLE(p.data, 0x102, 7);
            String coolingOutputDelayTimeDisplayText = coolingOutputDelayTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(coolingOutputDelayTime) + getResources().getString(R.string.sec);
            paramSetupCoolingDelay.setText(coolingOutputDelayTimeDisplayText);

            int heatingOutputDelayTime = readUnsignedShortLE(p.data, 0x103, 7);
            String heatingOutputDelayTimeDisplayText = heatingOutputDelayTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(heatingOutputDelayTime) + getResources().getString(R.string.sec);
            paramSetupHeatingDelay.setText(heatingOutputDelayTimeDisplayText);

            int humiOutputDelayTime = readUnsignedShortLE(p.data, 0x104, 7);
            String humiOutputDelayTimeDisplayText = humiOutputDelayTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(humiOutputDelayTime) + getResources().getString(R.string.sec);
            paramSetupHumiDelay.setText(humiOutputDelayTimeDisplayText);

            int pumpDownTime = readUnsignedShortLE(p.data, 0x105, 7);
            String pumpDownTimeDisplayText = pumpDownTime == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.valueOf(pumpDownTime) + getResources().getString(R.string.sec);
            paramSetupPumpDown.setText(pumpDownTimeDisplayText);

            // A raw value of −0xC9 (−201) is the not-used marker. It equals −20.1 after tenths
            // scaling, which is the minimum btnAlarmTimeSetupHighTemper allows on channel 262
            // (0x106). Entering −20.1 there therefore displays not_used here.
            int temp103 = readVarShort(p.data, 0x106, 7);
            if (temp103 == -0xC9) {
                alarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighTemper.setText(String.format("%.1f℃", temp103 * 0.1));
            }

            // Register 0x107 uses the same −201 marker, matching the −20.1 minimum of channel 263.
            int temp104 = readVarShort(p.data, 0x107, 7);
            if (temp104 == -0xC9) {
                alarmTimeSetupLowTemper.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupLowTemper.setText(String.format("%.1f℃", temp104 * 0.1));
            }

            // Here −1 is the marker, the −0.1 minimum of channels 264 and 265 after scaling. A raw
            // 0 still shows 0.0%.
            int hTemp105 = readVarShort(p.data, 0x108, 7);
            if (hTemp105 == -0x01) {
                alarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighHumi.setText(String.format("%.1f%%", hTemp105 * 0.1));
            }

            int hTemp106 = readVarShort(p.data, 0x109, 7);
            if (hTemp106 == -0x01) {
                alarmTimeSetupLowHumi.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupLowHumi.setText(String.format("%.1f%%", hTemp106 * 0.1));
            }

            // Zero means not used, matching the "0:not used" hint of channel 266 (0x10A); a raw 15
            // shows 1.5℃.
            int cooling_temper_diff = readVarShort(p.data, 0x10A, 7);
            if (cooling_temper_diff == 0) {
                paramSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            } else {
                paramSetupDehumiStopTemper.setText(String.format("%.1f℃", cooling_temper_diff * 0.1));
            }

            // Registers 0x10B and 0x10C are the values btnSetupTemper and btnSetupHumi write on
            // channels 267 and 268 with divisor 10.
            int heating_temper_diff = readVarShort(p.data, 0x10B, 7);
            setupTemper.setText(String.format("%.1f℃", heating_temper_diff * 0.1));

            int humi_diff = readVarShort(p.data, 0x10C, 7);
            setupHumi.setText(String.format("%.1f%%", humi_diff * 0.1));

            // 냉방온도
            int cooling_temper = readVarShort(p.data, 0x10D, 7);
            // Registers 0x10D to 0x110 are the four deviations edited on channels 269 to 272, each
            // in tenths.
            devSetupCooling.setText(String.format("%.1f℃", cooling_temper * 0.1));

            // 난방온도
            int heating_temper = readVarShort(p.data, 0x10E, 7);
            devSetupHeating.setText(String.format("%.1f℃", heating_temper * 0.1));

            int humi_temper = readVarShort(p.data, 0x10F, 7);
            devSetupHumidify.setText(String.format("%.1f%%", humi_temper * 0.1));

            int dehumi_temper = readVarShort(p.data, 0x110, 7);
            devSetupDehumidify.setText(String.format("%.1f%%", dehumi_temper * 0.1));

            // 냉방단수
            int cooling_stage = readVarShort(p.data, 0x111, 7);
            // The codes follow the six labels btnOPSystemSetupCoolingStep offers: 0 not used, 1 to
            // 3 steps, 4 direct, 5 inverse. The step text must equal those labels exactly for
            // handleItemClick to preselect, so a raw 2 shows "2" plus the step string and checks
            // index 2. A code above 5 still lands in the steps branch, for example 7 steps.
            if (cooling_stage == 5) {
                opSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            } else if (cooling_stage == 4) {
                opSystemSetupCoolingStep.setText(R.string.direct_proportion);
            } else if (cooling_stage >= 1) {
                opSystemSetupCoolingStep.setText(String.format("%d %s", cooling_stage, getResources().getString(R.string.step)));
            } else {
                opSystemSetupCoolingStep.setText(R.string.not_used);
            }

            // 제습형식
            int dehumidify_type = readVarShort(p.data, 0x112, 7);
            // Code 1 is cooling_dehumi and 2 is heating_dehumi, the same positions as in the label
            // list for channel 274. Any other code shows not_used.
            if (dehumidify_type == 2) {
                opSystemSetupDehumiType.setText(R.string.heating_dehumi);
            } else if (dehumidify_type == 1) {
                opSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            } else {
                opSystemSetupDehumiType.setText(R.string.not_used);
            }

            // 난방단수
            int heating_stage = readVarShort(p.data, 0x113, 7);
            // The heating codes are shifted by one against cooling: 1 to 4 steps, 5 direct, 6
            // inverse. This matches the seven labels for channel 275.
            if (heating_stage == 6) {
                opSystemSetupHeatingStep.setText(R.string.inverse_proportion);
            } else if (heating_stage == 5) {
                opSystemSetupHeatingStep.setText(R.string.direct_proportion);
            } else if (heating_stage >= 1) {
                opSystemSetupHeatingStep.setText(String.format("%d %s", heating_stage, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHeatingStep.setText(R.string.not_used);
            }

            // 가습단수
            int humi_stage = readVarShort(p.data, 0x114, 7);

            // Any value of 1 or more shows as steps; the editor for channel 276 accepts only 1 or
            // 2.
            if (humi_stage >= 1) {
                opSystemSetupHumidifyStep.setText(String.format("%d %s", humi_stage, getResources().getString(R.string.step)));
            } else {
                opSystemSetupHumidifyStep.setText(R.string.not_used);
            }

            int cooling_dehumi_function = readVarShort(p.data, 0x115, 7);
            // Only a stored 1 shows used. The btnOPSystemSetupCoolingHumi case preselects index 1
            // only when this text equals the used string.
            if (cooling_dehumi_function == 1) {
                opSystemSetupCoolingHumi.setText(R.string.used);
            } else {
                opSystemSetupCoolingHumi.setText(R.string.not_used);
            }

            // 접점 형식 비트 (N.C./N.O.)
            cpSupplyFan.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x01) > 0 ? "N.C." : "N.O.");
            cpReturnFan.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x02) > 0 ? "N.C." : "N.O.");
            cpComp1.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x04) > 0 ? "N.C." : "N.O.");
            cpComp2.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x08) > 0 ? "N.C." : "N.O.");
            cpComp3.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x10) > 0 ? "N.C." : "N.O.");
            cpLamp.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x20) > 0 ? "N.C." : "N.O.");
            cpRH.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x40) > 0 ? "N.C." : "N.O.");
            cpHH.setText((p.data[offsetOf(0x12C) + 7 + 1] & 0x80) > 0 ? "N.C." : "N.O.");
            cpWaterLeak.setText((p.data[offsetOf(0x12C) + 7] & 0x01) > 0 ? "N.C." : "N.O.");
            cpDP.setText((p.data[offsetOf(0x12C) + 7] & 0x02) > 0 ? "N.C." : "N.O.");
            // This bit is also compared with the 0xD3 state bit to light systemHaronStopIcon.
            cpHalon.setText((p.data[offsetOf(0x12C) + 7] & 0x04) > 0 ? "N.C." : "N.O.");
            // This bit is also compared with the 0xD3 state bit to light systemRemoteStopIcon.
            cpRemote.setText((p.data[offsetOf(0x12C) + 7] & 0x08) > 0 ? "N.C." : "N.O.");
            cpWaterLevel1.setText((p.data[offsetOf(0x12C) + 7] & 0x10) > 0 ? "N.C." : "N.O.");
            cpWaterLevel2.setText((p.data[offsetOf(0x12C) + 7] & 0x20) > 0 ? "N.C." : "N.O.");

            // The alarm times at 0x12E to 0x13B show not_used for 0 and seconds otherwise. They
            // pair with write channels 302 to 315, each limited to 0 to 250.
            int supplyFanAlarmTime = readUnsignedShortLE(p.data, 0x12E, 7);
            if (supplyFanAlarmTime == 0) {
                alarmTimeSetupSupplyFan.setText(R.string.not_used);
            } else {
                alarmTimeSetupSupplyFan.setText(String.format("%d%s", supplyFanAlarmTime, getResources().getString(R.string.sec)));
            }

            int alarmTimeW3 = readUnsignedShortLE(p.data, 0x12F, 7);
            if (alarmTimeW3 == 0) {
                alarmTimeSetupReturnFan.setText(R.string.not_used);
            } else {
                alarmTimeSetupReturnFan.setText(String.format("%d%s", alarmTimeW3, getResources().getString(R.string.sec)));
            }

            int comp1AlarmTime = readUnsignedShortLE(p.data, 0x130, 7);
            if (comp1AlarmTime == 0) {
                alarmTimeSetupComp1.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp1.setText(String.format("%d%s", comp1AlarmTime, getResources().getString(R.string.sec)));
            }

            int alarmTimeX3 = readUnsignedShortLE(p.data, 0x131, 7);
            if (alarmTimeX3 == 0) {
                alarmTimeSetupComp2.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp2.setText(String.format("%d%s", alarmTimeX3, getResources().getString(R.string.sec)));
            }

            int alarmTimeQ3 = readUnsignedShortLE(p.data, 0x132, 7);
            if (alarmTimeQ3 == 0) {
                alarmTimeSetupComp3.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp3.setText(String.format("%d%s", alarmTimeQ3, getResources().getString(R.string.sec)));
            }

            int alarmTimeY3 = readUnsignedShortLE(p.data, 0x133, 7);
            if (alarmTimeY3 == 0) {
                alarmTimeSetupLamp.setText(R.string.not_used);
            } else {
                alarmTimeSetupLamp.setText(String.format("%d%s", alarmTimeY3, getResources().getString(R.string.sec)));
            }

            int alarmTimeR3 = readUnsignedShortLE(p.data, 0x134, 7);
            if (alarmTimeR3 == 0) {
                alarmTimeSetupHeating.setText(R.string.not_used);
            } else {
                alarmTimeSetupHeating.setText(String.format("%d%s", alarmTimeR3, getResources().getString(R.string.sec)));
            }

            int alarmTimeZ3 = readUnsignedShortLE(p.data, 0x135, 7);
            if (alarmTimeZ3 == 0) {
                alarmTimeSetupHumi.setText(R.string.not_used);
            } else {
                alarmTimeSetupHumi.setText(String.format("%d%s", alarmTimeZ3, getResources().getString(R.string.sec)));
            }

            int alarmTimeS3 = readUnsignedShortLE(p.data, 0x136, 7);
            if (alarmTimeS3 == 0) {
                this.alarmTimeSetupWaterLeak.setText(R.string.not_used);
            } else {
                this.alarmTimeSetupWaterLeak.setText(String.format("%d%s", alarmTimeS3, getResources().getString(R.string.sec)));
            }

            // The DP alarm time at 0x137 is written on channel 311.
            int dpAlarmTime = readUnsignedShortLE(p.data, 0x137, 7);
            if (dpAlarmTime == 0) {
                alarmTimeSetupDP.setText(R.string.not_used);
            } else {
                alarmTimeSetupDP.setText(String.format("%d%s", dpAlarmTime, getResources().getString(R.string.sec)));
            }

            // 0x138 also gates systemHaronStopIcon near the top of onPacket.
            int alarmTimeT3 = readUnsignedShortLE(p.data, 0x138, 7);
            if (alarmTimeT3 == 0) {
                alarmTimeSetupHalon.setText(R.string.not_used);
            } else {
                alarmTimeSetupHalon.setText(String.format("%d%s", alarmTimeT3, getResources().getString(R.string.sec)));
            }

            // 0x139 also gates systemRemoteStopIcon near the top of onPacket.
            int remoteAlarmTime = readUnsignedShortLE(p.data, 0x139, 7);
            if (remoteAlarmTime == 0) {
                alarmTimeSetupRemote.setText(R.string.not_used);
            } else {
                alarmTimeSetupRemote.setText(String.format("%d%s", remoteAlarmTime, getResources().getString(R.string.sec)));
            }

            // The water level alarm times at 0x13A and 0x13B are written on channels 314 and 315.
            int alarmTimeV4 = readUnsignedShortLE(p.data, 0x13A, 7);
            if (alarmTimeV4 == 0) {
                setupWaterLevel1Alarm.setText(R.string.not_used);
            } else {
                setupWaterLevel1Alarm.setText(String.format("%d%s", alarmTimeV4, getResources().getString(R.string.sec)));
            }

            int alarmTimeW4 = readUnsignedShortLE(p.data, 0x13B, 7);
            if (alarmTimeW4 == 0) {
                setupWaterLevel2Alarm.setText(R.string.not_used);
            } else {
                setupWaterLevel2Alarm.setText(String.format("%d%s", alarmTimeW4, getResources().getString(R.string.sec)));
            }

            // The calibrations at 0x140 and 0x141 are tenths, edited on channels 320 and 321
            // within −20.0 to 20.0.
            int tempCalibration = readVarShort(p.data, 0x140, 7);
            sensorCalSetupTemper.setText(String.format("%.1f℃", tempCalibration * 0.1));

            int humiCalibration = readVarShort(p.data, 0x141, 7);
            sensorCalSetupHumi.setText(String.format("%.1f%%", humiCalibration * 0.1));

            // 누적 가동시간
            int comp1Hours = readUnsignedShortLE(p.data, 0x142, 7);
            integrationComp1.setText(String.format("%d%s", comp1Hours, getResources().getString(R.string.hours)));
            int comp2Hours = readUnsignedShortLE(p.data, 0x143, 7);
            integrationComp2.setText(String.format("%d%s", comp2Hours, getResources().getString(R.string.hours)));
            int comp3Hours = readUnsignedShortLE(p.data, 0x144, 7);
            integrationComp3.setText(String.format("%d%s", comp3Hours, getResources().getString(R.string.hours)));
            int hoursR2 = readUnsignedShortLE(p.data, 0x146, 7);
            integrationHeater1.setText(String.format("%d%s", hoursR2, getResources().getString(R.string.hours)));
            int hoursS2 = readUnsignedShortLE(p.data, 0x147, 7);
            this.integrationHeater2.setText(String.format("%d%s", hoursS2, getResources().getString(R.string.hours)));
            int hoursT2 = readUnsignedShortLE(p.data, 0x148, 7);
            integrationHeater3.setText(String.format("%d%s", hoursT2, getResources().getString(R.string.hours)));
            int hoursU2 = readUnsignedShortLE(p.data, 0x149, 7);
            integrationHeater4.setText(String.format("%d%s", hoursU2, getResources().getString(R.string.hours)));
            int co2FanHours = readUnsignedShortLE(p.data, 0x14A, 7);
            integrationCO2Fan.setText(String.format("%d%s", co2FanHours, getResources().getString(R.string.hours)));
            int co2FanHours2 = readUnsignedShortLE(p.data, 0x14A, 7);
            integrationCO2Fan.setText(String.format("%d%s", co2FanHours2, getResources().getString(R.string.hours)));
            int humid1Hours = readUnsignedShortLE(p.data, 0x14B, 7);
            integrationHumid1.setText(String.format("%d%s", humid1Hours, getResources().getString(R.string.hours)));
            int hoursQ2 = readUnsignedShortLE(p.data, 0x14C, 7);
            integrationHumid2.setText(String.format("%d%s", hoursQ2, getResources().getString(R.string.hours)));

            // Codes 0 to 13 follow the order of the list in showOptionDialog's case 1. The text
            // written here is what the btnSetupAO1Output case compares to recover the index. Any
            // other code shows "-", which that case turns into index 0.
            int analog_ao1_output = readByteNext(p.data, 0x14D, 7);
            if (analog_ao1_output == 0) {
                setupAO1Output.setText(R.string.cooling);
            } else if (analog_ao1_output == 1) {
                setupAO1Output.setText(R.string.heating);
            } else if (analog_ao1_output == 2) {
                setupAO1Output.setText(R.string.humi);
            } else if (analog_ao1_output == 3) {
                setupAO1Output.setText(R.string.temperature);
            } else if (analog_ao1_output == 4) {
                setupAO1Output.setText(R.string.humid);
            } else if (analog_ao1_output == 5) {
                setupAO1Output.setText(R.string.oa_damper);
            } else if (analog_ao1_output == 6) {
                setupAO1Output.setText(R.string.ea_damper);
            } else if (analog_ao1_output == 7) {
                setupAO1Output.setText(R.string.ra_damper);
            } else if (analog_ao1_output == 8) {
                setupAO1Output.setText(R.string.sa_damper);
            } else if (analog_ao1_output == 9) {
                setupAO1Output.setText(R.string.co2_direct_prop);
            } else if (analog_ao1_output == 10) {
                setupAO1Output.setText(R.string.co2_inverse_prop);
            } else if (analog_ao1_output == 11) {
                setupAO1Output.setText("CO₂REC");
            } else if (analog_ao1_output == 12) {
                setupAO1Output.setText(R.string.co2_damper);
            } else if (analog_ao1_output == 13) {
                setupAO1Output.setText(R.string.fan_prop);
            } else {
                setupAO1Output.setText("-");
            }

            // The same table applied to 0x14E, written on channel 334.
            int analog_ao2_output = readByteNext(p.data, 0x14E, 7);
            if (analog_ao2_output == 0) {
                setupAO2Output.setText(R.string.cooling);
            } else if (analog_ao2_output == 1) {
                setupAO2Output.setText(R.string.heating);
            } else if (analog_ao2_output == 2) {
                setupAO2Output.setText(R.string.humi);
            } else if (analog_ao2_output == 3) {
                setupAO2Output.setText(R.string.temperature);
            } else if (analog_ao2_output == 4) {
                setupAO2Output.setText(R.string.humid);
            } else if (analog_ao2_output == 5) {
                setupAO2Output.setText(R.string.oa_damper);
            } else if (analog_ao2_output == 6) {
                setupAO2Output.setText(R.string.ea_damper);
            } else if (analog_ao2_output == 7) {
                setupAO2Output.setText(R.string.ra_damper);
            } else if (analog_ao2_output == 8) {
                setupAO2Output.setText(R.string.sa_damper);
            } else if (analog_ao2_output == 9) {
                setupAO2Output.setText(R.string.co2_direct_prop);
            } else if (analog_ao2_output == 10) {
                setupAO2Output.setText(R.string.co2_inverse_prop);
            } else if (analog_ao2_output == 11) {
                setupAO2Output.setText("CO₂REC");
            } else if (analog_ao2_output == 12) {
                setupAO2Output.setText(R.string.co2_damper);
            } else if (analog_ao2_output == 13) {
                setupAO2Output.setText(R.string.fan_prop);
            } else {
                setupAO2Output.setText("-");
            }

            // The same table for 0x14F and channel 335.
            int analog_ao3_output = readByteNext(p.data, 0x14F, 7);
            if (analog_ao3_output == 0) {
                setupAO3Output.setText(R.string.cooling);
            } else if (analog_ao3_output == 1) {
                setupAO3Output.setText(R.string.heating);
            } else if (analog_ao3_output == 2) {
                setupAO3Output.setText(R.string.humi);
            } else if (analog_ao3_output == 3) {
                setupAO3Output.setText(R.string.temperature);
            } else if (analog_ao3_output == 4) {
                setupAO3Output.setText(R.string.humid);
            } else if (analog_ao3_output == 5) {
                setupAO3Output.setText(R.string.oa_damper);
            } else if (analog_ao3_output == 6) {
                setupAO3Output.setText(R.string.ea_damper);
            } else if (analog_ao3_output == 7) {
                setupAO3Output.setText(R.string.ra_damper);
            } else if (analog_ao3_output == 8) {
                setupAO3Output.setText(R.string.sa_damper);
            } else if (analog_ao3_output == 9) {
                setupAO3Output.setText(R.string.co2_direct_prop);
            } else if (analog_ao3_output == 10) {
                setupAO3Output.setText(R.string.co2_inverse_prop);
            } else if (analog_ao3_output == 11) {
                setupAO3Output.setText("CO₂REC");
            } else if (analog_ao3_output == 12) {
                setupAO3Output.setText(R.string.co2_damper);
            } else if (analog_ao3_output == 13) {
                setupAO3Output.setText(R.string.fan_prop);
            } else {
                setupAO3Output.setText("-");
            }

            // The same table for 0x150 and channel 336.
            int analog_ao4_output = readByteNext(p.data, 0x150, 7);
            if (analog_ao4_output == 0) {
                setupAO4Output.setText(R.string.cooling);
            } else if (analog_ao4_output == 1) {
                setupAO4Output.setText(R.string.heating);
            } else if (analog_ao4_output == 2) {
                setupAO4Output.setText(R.string.humi);
            } else if (analog_ao4_output == 3) {
                setupAO4Output.setText(R.string.temperature);
            } else if (analog_ao4_output == 4) {
                setupAO4Output.setText(R.string.humid);
            } else if (analog_ao4_output == 5) {
                setupAO4Output.setText(R.string.oa_damper);
            } else if (analog_ao4_output == 6) {
                setupAO4Output.setText(R.string.ea_damper);
            } else if (analog_ao4_output == 7) {
                setupAO4Output.setText(R.string.ra_damper);
            } else if (analog_ao4_output == 8) {
                setupAO4Output.setText(R.string.sa_damper);
            } else if (analog_ao4_output == 9) {
                setupAO4Output.setText(R.string.co2_direct_prop);
            } else if (analog_ao4_output == 10) {
                setupAO4Output.setText(R.string.co2_inverse_prop);
            } else if (analog_ao4_output == 11) {
                setupAO4Output.setText("CO₂REC");
            } else if (analog_ao4_output == 12) {
                setupAO4Output.setText(R.string.co2_damper);
            } else if (analog_ao4_output == 13) {
                setupAO4Output.setText(R.string.fan_prop);
            } else {
                setupAO4Output.setText("-");
            }

            // AO1 OUT Calibration
            int ao1_out_calibration = readByteNext(p.data, 0x151, 7);
            setupAO1Cal.setText(String.format("%d%%", ao1_out_calibration));

            // AO2 OUT Calibration
            int ao2_out_calibration = readByteNext(p.data, 0x152, 7);
            setupAO2Cal.setText(String.format("%d%%", ao2_out_calibration));

            // AO3 OUT Calibration
            int ao3_out_calibration = readByteNext(p.data, 0x153, 7);
            setupAO3Cal.setText(String.format("%d%%", ao3_out_calibration));

            // AO4 OUT Calibration
            int ao4_out_calibration = readByteNext(p.data, 0x154, 7);
            setupAO4Cal.setText(String.format("%d%%", ao4_out_calibration));

            // The recording limits at 0x155 to 0x158 are tenths, edited on channels 341 to 344.
            int temperLowerLimit = readVarShort(p.data, 0x155, 7);
            recordSetupTemperLowerLimit.setText(String.format("%.1f℃", temperLowerLimit * 0.1));

            int temperUpperLimit = readVarShort(p.data, 0x156, 7);
            recordSetupTemperUpperLimit.setText(String.format("%.1f℃", temperUpperLimit * 0.1));

            int humiLowerLimit = readVarShort(p.data, 0x157, 7);
            recordSetupHumiLowerLimit.setText(String.format("%.1f%%", humiLowerLimit * 0.1));

            int humiUpperLimit = readVarShort(p.data, 0x158, 7);
            recordSetupHumiUpperLimit.setText(String.format("%.1f%%", humiUpperLimit * 0.1));

            int di3_water_leak = readByteNext(p.data, 0x159, 7);
            // Zero shows water_leak on both views, and any other byte shows dehumi. The labels for
            // channel 345 are in the same order, so 0 and 1 are the values sent.
            if (di3_water_leak == 0) {
                modeText.setText(R.string.water_leak);
                outputVariableText.setText(R.string.water_leak);
            } else {
                modeText.setText(R.string.dehumi);
                outputVariableText.setText(R.string.dehumi);
            }

            // 냉방 스위칭
            int cooling_switching = readByteNext(p.data, 0x15B, 7);
            // 0 is linear and 1 is integration, the label order for channel 347. Any other code
            // shows "-", which matches no label, so the dialog opens with nothing checked.
            if (cooling_switching == 0) {
                opSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            } else if (cooling_switching == 1) {
                opSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            } else {
                opSystemSetupCoolingSwitching.setText("-");
            }

            // 난방 스위칭
            int heating_switching = readByteNext(p.data, 0x15C, 7);
            if (heating_switching == 0) {
                opSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            } else if (heating_switching == 1) {
                opSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            } else {
                opSystemSetupHeatingSwitching.setText("-");
            }

            // 가습 스위칭
            int humi_switching = readByteNext(p.data, 0x15D, 7);
            if (humi_switching == 0) {
                opSystemSetupHumiSwitching.setText(R.string.linear_switching);
            } else if (humi_switching == 1) {
                opSystemSetupHumiSwitching.setText(R.string.integration_switching);
            } else {
                opSystemSetupHumiSwitching.setText("-");
            }

            // The four damper positions at 0x161 to 0x164 are whole percents, written on channels
            // 353 to 356 within 0 to 100.
            int damperOA = readByteNext(p.data, 0x161, 7);
            damperSetupOA.setText(String.format("%d%%", damperOA));

            int damperRA = readByteNext(p.data, 0x162, 7);
            damperSetupRA.setText(String.format("%d%%", damperRA));

            int damperEA = readByteNext(p.data, 0x163, 7);
            damperSetupEA.setText(String.format("%d%%", damperEA));

            int damperSA = readByteNext(p.data, 0x164, 7);
            damperSetupSA.setText(String.format("%d%%", damperSA));

            int monitoring1_use = readByteNext(p.data, 0x165, 7);
            // Only 1 counts as used. Any other value also replaces the analogMonitoring1 reading
            // written earlier in this method with "-".
            if (monitoring1_use == 1) {
                sensorMonitoring1.setText(R.string.used);
            } else {
                sensorMonitoring1.setText(R.string.not_used);
                analogMonitoring1.setText("-");
            }

            int monitoring2_use = readByteNext(p.data, 0x166, 7);
            if (monitoring2_use == 1) {
                sensorMonitoring2.setText(R.string.used);
            } else {
                sensorMonitoring2.setText(R.string.not_used);
                analogMonitoring2.setText("-");
            }

            int monitoring3_use = readByteNext(p.data, 0x167, 7);
            if (monitoring3_use == 1) {
                sensorMonitoring3.setText(R.string.used);
            } else {
                sensorMonitoring3.setText(R.string.not_used);
                analogMonitoring3.setText("-");
            }

            int defrost_sensor_use = readByteNext(p.data, 0x168, 7);
            // The same flag decides both the text and whether layoutDefrostTemp is shown, so
            // defrostTemp is hidden whenever the flag is not 1.
            if (defrost_sensor_use == 1) {
                sensorDefrost.setText(R.string.used);
                layoutDefrostTemp.setVisibility(View.VISIBLE);
            } else {
                sensorDefrost.setText(R.string.not_used);
                layoutDefrostTemp.setVisibility(View.GONE);
            }

            int oa_sensor_use = readByteNext(p.data, 0x169, 7);
            // Exactly 1 shows layoutOA, while the keyValue3/keyValue4 check above accepts any
            // nonzero byte.
            if (oa_sensor_use == 1) {
                sensorSetupOA.setText(R.string.used);
                layoutOA.setVisibility(View.VISIBLE);
            } else {
                sensorSetupOA.setText(R.string.not_used);
                layoutOA.setVisibility(View.GONE);
            }

            int ea_sensor_use = readByteNext(p.data, 0x16A, 7);
            if (ea_sensor_use == 1) {
                sensorSetupEA.setText(R.string.used);
                layoutEA.setVisibility(View.VISIBLE);
            } else {
                sensorSetupEA.setText(R.string.not_used);
                layoutEA.setVisibility(View.GONE);
            }

            int mix_sensor_use = readByteNext(p.data, 0x16B, 7);
            if (mix_sensor_use == 1) {
                sensorSetupMix.setText(R.string.used);
                layoutMA.setVisibility(View.VISIBLE);
            } else {
                sensorSetupMix.setText(R.string.not_used);
                layoutMA.setVisibility(View.GONE);
            }

            // The OA, EA and mix calibrations at 0x16C to 0x171 are tenths, edited on channels 364
            // to 369.
            int oaTempCalibration = readVarShort(p.data, 0x16C, 7);
            sensorCalSetupOATemper.setText(String.format("%.1f℃", oaTempCalibration * 0.1));

            int oaHumiCalibration = readVarShort(p.data, 0x16D, 7);
            sensorCalSetupOAHumi.setText(String.format("%.1f%%", oaHumiCalibration * 0.1));

            int eaTempCalibration = readVarShort(p.data, 0x16E, 7);
            sensorCalSetupEATemper.setText(String.format("%.1f℃", eaTempCalibration * 0.1));

            int eaHumiCalibration = readVarShort(p.data, 0x16F, 7);
            sensorCalSetupEAHumi.setText(String.format("%.1f%%", eaHumiCalibration * 0.1));

            int mixTempCalibration = readVarShort(p.data, 0x170, 7);
            sensorCalSetupMixTemper.setText(String.format("%.1f℃", mixTempCalibration * 0.1));

            int mixHumiCalibration = readVarShort(p.data, 0x171, 7);
            sensorCalSetupMixHumi.setText(String.format("%.1f%%", mixHumiCalibration * 0.1));

            // The CO₂ set point and deviation are shown as whole ppm with no scaling, matching
            // divisor 1 on channels 373 and 374.
            int ppmX2 = readVarShort(p.data, 0x175, 7);
            setupCO2.setText(String.format("%dppm", ppmX2));

            int co2Setup = readVarShort(p.data, 0x176, 7);
            devSetupCO2.setText(String.format("%dppm", co2Setup));

            int co2Calibration = readVarShort(p.data, 0x177, 7);
            sensorCalSetupCO2.setText(String.format("%dppm", co2Calibration));

            // The CO₂ range limits at 0x17C and 0x17D are written on channels 380 and 381.
            int co2LowerLimit = readVarShort(p.data, 0x17C, 7);
            aiRangeSetupCO2LowerLimit.setText(String.format("%dppm", co2LowerLimit));

            int co2UpperLimit = readVarShort(p.data, 0x17D, 7);
            aiRangeSetupCO2UpperLimit.setText(String.format("%dppm", co2UpperLimit));

            // The monitoring and defrost calibrations at 0x178 to 0x17B are tenths, edited on
            // channels 376 to 379.
            int monitoring1Calibration = readVarShort(p.data, 0x178, 7);
            sensorCalSetupMonitoring1.setText(String.format("%.1f℃", monitoring1Calibration * 0.1));

            int monitoring2Calibration = readVarShort(p.data, 0x179, 7);
            sensorCalSetupMonitoring2.setText(String.format("%.1f℃", monitoring2Calibration * 0.1));

            int monitoring3Calibration = readVarShort(p.data, 0x17A, 7);
            sensorCalSetupMonitoring3.setText(String.format("%.1f℃", monitoring3Calibration * 0.1));

            int defrostTempCalibration = readVarShort(p.data, 0x17B, 7);
            sensorCalSetupDefrostTemper.setText(String.format("%.1f℃", defrostTempCalibration * 0.1));

            int defrost_cycle = readUnsignedShortLE(p.data, 0x12A, 7);
            // Zero shows not_used, matching the "0:not used" hint of channel 298. Other values
            // show hours.
            if (defrost_cycle == 0) {
                defrostSetupCycle.setText(R.string.not_used);
            } else {
                defrostSetupCycle.setText(String.format("%d%s", defrost_cycle, getResources().getString(R.string.hours)));
            }

            int defrost_time = readUnsignedShortLE(p.data, 0x12B, 7);
            // The defrost time has no not-used case; its editor on channel 299 starts at 1 minute.
            defrostSetupTime.setText(String.format("%d%s", defrost_time, getResources().getString(R.string.min)));

            // 자동/수동
            int auto_manual = readByteNext(p.data, 0x116, 7);
            // Any nonzero byte shows auto. The labels for channel 278 are manual then auto, so
            // auto preselects index 1.
            if (auto_manual == 0) {
                opSystemSetupAirBlowOPType.setText(R.string.manual);
            } else {
                opSystemSetupAirBlowOPType.setText(R.string.auto);
            }

            int defrost_type = readByteNext(p.data, 0x117, 7);
            // No else branch: a value outside 0 to 3 leaves the previous packet's text in place.
            if (defrost_type == 0) {
                defrostSetupType.setText(R.string.fan);
            } else if (defrost_type == 1) {
                defrostSetupType.setText(R.string.heater);
            } else if (defrost_type == 2) {
                defrostSetupType.setText(R.string.fan_heater);
            } else if (defrost_type == 3) {
                defrostSetupType.setText(R.string.temperature);
            }

            int air_blow_delay = readUnsignedShortLE(p.data, 0x118, 7);
            // Zero shows not_used; the editor for channel 280 allows 0 to 360 seconds.
            if (air_blow_delay == 0) {
                defrostSetupAirBlowDelay.setText(R.string.not_used);
            } else {
                defrostSetupAirBlowDelay.setText(String.format("%d%s", air_blow_delay, getResources().getString(R.string.sec)));
            }

            int fan_prop_mode = readByteNext(p.data, 0x11A, 7);
            // The codes match the label order btnFanPropSetupMode offers on channel 282; other
            // codes show "-".
            if (fan_prop_mode == 0) {
                fanPropSetupMode.setText(R.string.cooling_mode);
            } else if (fan_prop_mode == 1) {
                fanPropSetupMode.setText(R.string.heating_mode);
            } else if (fan_prop_mode == 2) {
                fanPropSetupMode.setText(R.string.thermostatic_mode);
            } else {
                fanPropSetupMode.setText("-");
            }

            int fan_prop_min_op = readByteNext(p.data, 0x11B, 7);
            fanPropSetupMinOP.setText(String.format("%d%%", fan_prop_min_op));

            int fan_prop_max_op = readByteNext(p.data, 0x11C, 7);
            fanPropSetupMaxOP.setText(String.format("%d%%", fan_prop_max_op));

            int defrost_operation = readByteNext(p.data, 0x11D, 7);
            // The codes match the four labels for channel 285: not used, cycle, comp_accum and
            // temperature.
            if (defrost_operation == 0) {
                defrostSetupOperation.setText(R.string.not_used);
            } else if (defrost_operation == 1) {
                defrostSetupOperation.setText(R.string.cycle);
            } else if (defrost_operation == 2) {
                defrostSetupOperation.setText(R.string.comp_accum);
            } else if (defrost_operation == 3) {
                defrostSetupOperation.setText(R.string.temperature);
            } else {
                defrostSetupOperation.setText("-");
            }

            int defrost_cooling_delay = readUnsignedShortLE(p.data, 0x11E, 7);
            // The defrost cooling delay (channel 286) is in seconds, and the high temperature
            // alarm delay below (channel 287) is in minutes.
            if (defrost_cooling_delay == 0) {
                defrostSetupCoolingDelay.setText(R.string.not_used);
            } else {
                defrostSetupCoolingDelay.setText(String.format("%d%s", defrost_cooling_delay, getResources().getString(R.string.sec)));
            }

            int high_temper_alarm_delay = readUnsignedShortLE(p.data, 0x11F, 7);
            if (high_temper_alarm_delay == 0) {
                defrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            } else {
                defrostSetupHighTemperAlarmDelay.setText(String.format("%d%s", high_temper_alarm_delay, getResources().getString(R.string.min)));
            }

            int lamp_control = readByteNext(p.data, 0x120, 7);
            // Codes above 1 show "-". The btnLampControl case treats any text other than used,
            // including "-", as index 0.
            if (lamp_control == 0) {
                lampControl.setText(R.string.not_used);
            } else if (lamp_control != 1) {
                lampControl.setText("-");
            } else {
                lampControl.setText(R.string.used);
            }

            // The CO₂ proportion limits at 0x124 and 0x125 are whole percents, written on channels
            // 292 and 293.
            int co2_proportion_min = readUnsignedShortLE(p.data, 0x124, 7);
            setupCO2ProportionMin.setText(String.format("%d%%", co2_proportion_min));

            int co2_proportion_max = readUnsignedShortLE(p.data, 0x125, 7);
            setupCO2ProportionMax.setText(String.format("%d%%", co2_proportion_max));

            int humidifier_type = readByteNext(p.data, 0x126, 7);
            // There is no else branch, so a code above 4 keeps the previous packet's text.
            if (humidifier_type == 0) {
                setupHumidifierType.setText(R.string.not_used);
            } else if (humidifier_type == 1) {
                setupHumidifierType.setText(R.string.electrode);
            } else if (humidifier_type == 2) {
                setupHumidifierType.setText(R.string.heating_type);
            } else if (humidifier_type == 3) {
                setupHumidifierType.setText(R.string.direct_proportion);
            } else if (humidifier_type == 4) {
                setupHumidifierType.setText(R.string.inverse_proportion);
            }

            int voltage = readByteNext(p.data, 0x127, 7);
            // Codes 0 to 4 match the five voltage labels for channel 295. Any other code keeps the
            // earlier text.
            if (voltage == 0) {
                setupElectrodeVolt.setText("220V");
            } else if (voltage == 1) {
                setupElectrodeVolt.setText("380V");
            } else if (voltage == 2) {
                setupElectrodeVolt.setText("440V");
            } else if (voltage == 3) {
                setupElectrodeVolt.setText("460V");
            } else if (voltage == 4) {
                setupElectrodeVolt.setText("480V");
            }

            // The capacity in kilograms from 0x128 is edited on channel 296 within 2 to 45.
            setupElectrodeCapacity.setText(String.format("%dkg", readUnsignedShortLE(p.data, 0x128, 7)));

            this.setupElectrodeDranCount.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x129, 7),
                    getLocalizedString(R.string.count)));

            // The lamp cycle at 0x121 and lamp on time at 0x122 are minutes, edited on channels
            // 289 and 290.
            lampCycle.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x121, 7), getLocalizedString(R.string.min)));

            lampOn.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x122, 7), getLocalizedString(R.string.min)));

            // Register 0x123 is also shown earlier in this method as defrostTempSet, in the same
            // tenths.
            int defrost_run_temp = readVarShort(p.data, 0x123, 7);
            defrostSetupRunTemp.setText(String.format("%.1f℃", defrost_run_temp * 0.1));

            int comp_restart_delay = readUnsignedShortLE(p.data, 0x13C, 7);
            // Zero shows not_used. The editor for channel 316 allows up to 600 seconds, more than
            // the 250 of the other alarm times.
            if (comp_restart_delay == 0) {
                alarmTimeSetupCompRestartDelayTime.setText(R.string.not_used);
            } else {
                alarmTimeSetupCompRestartDelayTime.setText(String.format("%d%s", comp_restart_delay, getLocalizedString(R.string.sec)));
            }

            int optionValueX4 = readByteNext(p.data, 0x13D, 7);
            // Only 0 and 1 update setupHumiOutputType, so other values keep the previous text.
            if (optionValueX4 == 0) {
                this.setupHumiOutputType.setText(getLocalizedString(R.string.continuity));
            } else if (optionValueX4 == 1) {
                this.setupHumiOutputType.setText(getLocalizedString(R.string.cycle));
            }

            // The humidifier output time (0x13E, channel 318) and cycle (0x13F, channel 319) are
            // shown in seconds without a not-used case.
            this.setupHumiOutputTime.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x13E, 7),
                    getLocalizedString(R.string.sec)));
            this.setupHumiOutputCycle.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x13F, 7),
                    getLocalizedString(R.string.sec)));

            int optionValueY2 = readByteNext(p.data, 0x172, 7);
            // Only 0 and 1 update scheduleEnable and scheduleTable. Other values leave both as they were.
            if (optionValueY2 == 0) {
                this.scheduleEnable.setText(getLocalizedString(R.string.not_used));
                // Hiding the table does not stop the schedule decode below, so the buttons still
                // get fresh texts while hidden.
                this.scheduleTable.setVisibility(View.GONE);
            } else if (optionValueY2 == 1) {
                this.scheduleEnable.setText(getLocalizedString(R.string.used));
                this.scheduleTable.setVisibility(View.VISIBLE);
            }

            // Register 0x173 is edited on channel 371 within 1 to 10 steps.
            this.scheduleStep.setText(String.format("%d%s", readUnsignedShortLE(p.data, 0x173, 7), getLocalizedString(R.string.step2)));

            // j rises in step with i, so row i fills index i of every array.
            int j = 0;

            for (int i = 0; i < 10; i++) {
                // Each of the ten rows occupies eight consecutive registers from 0x17E. Row 0
                // spans 0x17E to 0x185 and row 9 starts at 0x1C6. In decimal that is 382 + 8·i,
                // the same formula the set*Item methods use when writing.
                int startAddress = 0x17E + i * 8;

                // 단계별 값 문자열 저장
                int value = readUnsignedShortLE(p.data, startAddress, 7);
                // The operation time is unsigned whole hours, for example raw 12 followed by the
                // hours string.
                column0Texts[j] = String.format("%d%s", value, getLocalizedString(R.string.hours));

                value = readVarShort(p.data, startAddress + 1, 7);
                // Read signed and scaled by 0.1: raw 235 shows "23.5℃", raw -15 "-1.5℃".
                column1Texts[j] = String.format("%.1f℃", value * 0.1);

                // Humidity is unsigned tenths, so raw 555 shows "55.5%".
                value = readUnsignedShortLE(p.data, startAddress + 2, 7);
                column2Texts[j] = String.format("%.1f%%", value * 0.1);

                // CO₂ is unsigned whole ppm with no scaling.
                value = readUnsignedShortLE(p.data, startAddress + 3, 7);
                co2Values[j] = String.format("%dppm", value);

                // Offsets +4 to +7 hold four second counts in this order: lamp output, lamp wait,
                // humidifier output, humidifier wait.
                value = readUnsignedShortLE(p.data, startAddress + 4, 7);
                column4Texts[j] = String.format("%d%s", value, getLocalizedString(R.string.sec));
                value = readUnsignedShortLE(p.data, startAddress + 5, 7);
                column5Texts[j] = String.format("%d%s", value, getLocalizedString(R.string.sec));
                value = readUnsignedShortLE(p.data, startAddress + 6, 7);
                column6Texts[j] = String.format("%d%s", value, getLocalizedString(R.string.sec));
                value = readUnsignedShortLE(p.data, startAddress + 7, 7);
                column7Texts[j] = String.format("%d%s", value, getLocalizedString(R.string.sec));

                j++;
            }

            // This runs last, so the buttons change only after all ten rows have been decoded. An
            // exception inside the loop leaves the arrays partly refreshed and the buttons
            // untouched.
            refreshButtonTexts();

        } catch (Exception e) {
            // Only the exception message is logged, with no stack trace.
            logDebug("DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

													    
	TextView titleText;
	TextView subtitleText;
	TextView statusText;
	LinearLayout headerLayout;
	LinearLayout contentLayout;
	LinearLayout setupLayout;
	LinearLayout scheduleLayout;

	TextView stateText;
	TextView alarmText;

	TextView oaSensorSetup;
	TextView mixSensorSetup;
	TextView eaSensorSetup;
	TextView defrostSensor;
	TextView monitoringSensor1;
	TextView monitoringSensor2;
	TextView monitoringSensor3;
	ImageView dehumiMode;
	TextView valueText;
	TextView unitText;
	TextView ao1Output;
	Button okButton;
	Button cancelButton;
	TextView ao2Output;
	TextView ao3Output;
	TextView ao4Output;
	TextView rangeText;
	TextView descriptionText;
	TextView messageText;
	Button applyButton;

	ImageView operationImage;
	TextView summaryText;
	TextView detailText;
	TextView noteText;




	/**
	 * Routes taps on setup rows and icons to their editors by view id. Numeric rows pass a write
	 * channel, a divisor (10 for tenths, 1 for whole values), a range hint and a min and max to
	 * the inherited startNumericSetup helpers. Option rows set selectedChannel and then either
	 * fill optionLabels for handleItemClick or set dialogTitle and selectedIndex112 for
	 * showOptionDialog. Cases in the default branch are refused while the controller reports
	 * readOnly.
	 */
	@SuppressLint("DefaultLocale")
	public void mOnClick(View v) {

		// userAuth 0 blocks every edit silently, the same rule both dialog helpers apply.
		if (userAuth == 0) {
			return;
		}
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// item provides the samples used as dynamic range bounds by the CO₂, fan proportion and
		// CO₂ proportion cases. An unknown controller stops here with invalid_controller.
		DataPoint item = service.findController(converterId, controllerId);
		if (item == null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		switch (v.getId())
		{
			case R.id.btnSetupTemper:				
	        	if (serviceBound)
	        	{
				    // Channel 267 is 0xEB + 0x20, that is 0x10B, the register onPacket shows in
				    // setupTemper. Divisor 10 matches its tenths.
				    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103",	267, 10, "-20.0~80.0\u2103", -20.0, 80.0);
	        	}
	   	 		else
	   	 		{
	   	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	   	 		}
				break;

			case R.id.btnSetupHumi:				
	        	if (serviceBound)
	        	{
				    // Channel 268 is 0x10C, shown in setupHumi as tenths.
				    startNumericSetupIfFound(service, converterId, controllerId, v, "%",	268, 10, "0.0~100.0%", 0.0, 100.0);
	        	}
	   	 		else
	   	 		{
	   	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	   	 		}
				break;
			case R.id.btnSetupCO2:
				if (serviceBound)
				{
					// Both bounds come from item.samples[180] and [181]. The AI range cases
					// further down use the same two entries, so the CO₂ set point range follows
					// them.
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm",	373, 1, String.format("%d ~ %dppm", item.samples[180], item.samples[181]),
							item.samples[180], item.samples[181]);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.imgDefrost:	        			
	        	if (serviceBound)
	        	{
					// Channel 252 is 0xFC, the status register whose bit 0x02 lights defrostIcon.
					// The value 2 passed here equals that bit.
					startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
	        	}
	   	 		else
	   	 		{
	   	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	   	 		}
				break;
			case R.id.imgPower:
				if (serviceBound)
				{
					// This uses the same channel 252 with 1, the bit that lights powerIcon.
					startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDamperSetupOA:
			    if (serviceBound)
			    {
				    // The dampers are written on channels 353 to 356 (0x161 to 0x164) in whole
				    // percents.
				    startNumericSetupIfFound(service, converterId, controllerId, v, "%",	353, 1, "0 ~ 100%", 0.0, 100.0);
			    }
	 	 		else
	 	 		{
	 	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	 	 		}
			    break; 
			case R.id.btnDamperSetupRA:
			    if (serviceBound)
			    {
				    startNumericSetupIfFound(service, converterId, controllerId, v, "%",	354, 1, "0 ~ 100%", 0.0, 100.0);
			    }
	 	 		else
	 	 		{
	 	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	 	 		}
			    break; 
			case R.id.btnDamperSetupEA:
			    if (serviceBound)
			    {
				    startNumericSetupIfFound(service, converterId, controllerId, v, "%",	355, 1, "0 ~ 100%", 0.0, 100.0);
			    }
	 	 		else
	 	 		{
	 	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	 	 		}
			    break; 
			case R.id.btnDamperSetupSA:
			    if (serviceBound)
			    {
				    startNumericSetupIfFound(service, converterId, controllerId, v, "%",	356, 1, "0 ~ 100%", 0.0, 100.0);
			    }
	 	 		else
	 	 		{
	 	 			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	 	 		}
			    break; 
			// Each schedule button passes its 1-based step. The helper turns it into channel 382 +
			// 8·(step − 1) plus the column offset, so btnColdScheduleHumi4 writes 384 + 24 = 408.
			case R.id.btnColdScheduleHumi1: setHumidityItem(1); break;
			case R.id.btnColdScheduleHumi2: setHumidityItem(2); break;
			case R.id.btnColdScheduleHumi3: setHumidityItem(3); break;
			case R.id.btnColdScheduleHumi4: setHumidityItem(4); break;
			case R.id.btnColdScheduleHumi5: setHumidityItem(5); break;
			case R.id.btnColdScheduleHumi6: setHumidityItem(6); break;
			case R.id.btnColdScheduleHumi7: setHumidityItem(7); break;
			case R.id.btnColdScheduleHumi8: setHumidityItem(8); break;
			case R.id.btnColdScheduleHumi9: setHumidityItem(9); break;
			case R.id.btnColdScheduleHumi10: setHumidityItem(10); break;
			case R.id.btnColdScheduleTemp1: setTemperatureItem(1); break;
			case R.id.btnColdScheduleTemp2: setTemperatureItem(2); break;
			case R.id.btnColdScheduleTemp3: setTemperatureItem(3); break;
			case R.id.btnColdScheduleTemp4: setTemperatureItem(4); break;
			case R.id.btnColdScheduleTemp5: setTemperatureItem(5); break;
			case R.id.btnColdScheduleTemp6: setTemperatureItem(6); break;
			case R.id.btnColdScheduleTemp7: setTemperatureItem(7); break;
			case R.id.btnColdScheduleTemp8: setTemperatureItem(8); break;
			case R.id.btnColdScheduleTemp9: setTemperatureItem(9); break;
			case R.id.btnColdScheduleTemp10: setTemperatureItem(10); break;
			case R.id.btnColdScheduleTime1: setOperationTimeItem(1); break;
			case R.id.btnColdScheduleTime2: setOperationTimeItem(2); break;
			case R.id.btnColdScheduleTime3: setOperationTimeItem(3); break;
			case R.id.btnColdScheduleTime4: setOperationTimeItem(4); break;
			case R.id.btnColdScheduleTime5: setOperationTimeItem(5); break;
			case R.id.btnColdScheduleTime6: setOperationTimeItem(6); break;
			case R.id.btnColdScheduleTime7: setOperationTimeItem(7); break;
			case R.id.btnColdScheduleTime8: setOperationTimeItem(8); break;
			case R.id.btnColdScheduleTime9: setOperationTimeItem(9); break;
			case R.id.btnColdScheduleTime10: setOperationTimeItem(10); break;
			case R.id.btnColdScheduleCo21: setCo2Item(1); break;
			case R.id.btnColdScheduleCo22: setCo2Item(2); break;
			case R.id.btnColdScheduleCo23: setCo2Item(3); break;
			case R.id.btnColdScheduleCo24: setCo2Item(4); break;
			case R.id.btnColdScheduleCo25: setCo2Item(5); break;
			case R.id.btnColdScheduleCo26: setCo2Item(6); break;
			case R.id.btnColdScheduleCo27: setCo2Item(7); break;
			case R.id.btnColdScheduleCo28: setCo2Item(8); break;
			case R.id.btnColdScheduleCo29: setCo2Item(9); break;
			case R.id.btnColdScheduleCo210: setCo2Item(10); break;
			case R.id.btnColdScheduleLampOut1: setLampOutputTimeItem(1); break;
			case R.id.btnColdScheduleLampOut2: setLampOutputTimeItem(2); break;
			case R.id.btnColdScheduleLampOut3: setLampOutputTimeItem(3); break;
			case R.id.btnColdScheduleLampOut4: setLampOutputTimeItem(4); break;
			case R.id.btnColdScheduleLampOut5: setLampOutputTimeItem(5); break;
			case R.id.btnColdScheduleLampOut6: setLampOutputTimeItem(6); break;
			case R.id.btnColdScheduleLampOut7: setLampOutputTimeItem(7); break;
			case R.id.btnColdScheduleLampOut8: setLampOutputTimeItem(8); break;
			case R.id.btnColdScheduleLampOut9: setLampOutputTimeItem(9); break;
			case R.id.btnColdScheduleLampOut10: setLampOutputTimeItem(10); break;
			case R.id.btnColdScheduleLampWait1: setLampWaitingTimeItem(1); break;
			case R.id.btnColdScheduleLampWait2: setLampWaitingTimeItem(2); break;
			case R.id.btnColdScheduleLampWait3: setLampWaitingTimeItem(3); break;
			case R.id.btnColdScheduleLampWait4: setLampWaitingTimeItem(4); break;
			case R.id.btnColdScheduleLampWait5: setLampWaitingTimeItem(5); break;
			case R.id.btnColdScheduleLampWait6: setLampWaitingTimeItem(6); break;
			case R.id.btnColdScheduleLampWait7: setLampWaitingTimeItem(7); break;
			case R.id.btnColdScheduleLampWait8: setLampWaitingTimeItem(8); break;
			case R.id.btnColdScheduleLampWait9: setLampWaitingTimeItem(9); break;
			case R.id.btnColdScheduleLampWait10: setLampWaitingTimeItem(10); break;
			case R.id.btnColdScheduleHumiOut1: setHumidOutputTimeItem(1); break;
			case R.id.btnColdScheduleHumiOut2: setHumidOutputTimeItem(2); break;
			case R.id.btnColdScheduleHumiOut3: setHumidOutputTimeItem(3); break;
			case R.id.btnColdScheduleHumiOut4: setHumidOutputTimeItem(4); break;
			case R.id.btnColdScheduleHumiOut5: setHumidOutputTimeItem(5); break;
			case R.id.btnColdScheduleHumiOut6: setHumidOutputTimeItem(6); break;
			case R.id.btnColdScheduleHumiOut7: setHumidOutputTimeItem(7); break;
			case R.id.btnColdScheduleHumiOut8: setHumidOutputTimeItem(8); break;
			case R.id.btnColdScheduleHumiOut9: setHumidOutputTimeItem(9); break;
			case R.id.btnColdScheduleHumiOut10: setHumidOutputTimeItem(10); break;
			case R.id.btnColdScheduleHumiWait1: setHumidWaitingTimeItem(1); break;
			case R.id.btnColdScheduleHumiWait2: setHumidWaitingTimeItem(2); break;
			case R.id.btnColdScheduleHumiWait3: setHumidWaitingTimeItem(3); break;
			case R.id.btnColdScheduleHumiWait4: setHumidWaitingTimeItem(4); break;
			case R.id.btnColdScheduleHumiWait5: setHumidWaitingTimeItem(5); break;
			case R.id.btnColdScheduleHumiWait6: setHumidWaitingTimeItem(6); break;
			case R.id.btnColdScheduleHumiWait7: setHumidWaitingTimeItem(7); break;
			case R.id.btnColdScheduleHumiWait8: setHumidWaitingTimeItem(8); break;
			case R.id.btnColdScheduleHumiWait9: setHumidWaitingTimeItem(9); break;
			case R.id.btnColdScheduleHumiWait10: setHumidWaitingTimeItem(10); break;
			case R.id.btnDefrostSetupType:
				if (serviceBound)
				{
					// Channel 279 is 0x117. The labels must stay in the order of the codes
					// onPacket decodes there: 0 fan, 1 heater, 2 fan_heater, 3 temperature.
					selectedChannel = 279;
					optionLabels = new String[]{ getLocalizedString(R.string.fan),
							getLocalizedString(R.string.heater),
							getLocalizedString(R.string.fan_heater),
							getLocalizedString(R.string.temperature) };

					// handleItemClick reads the row's name and current value from the tapped
					// button's parent layout and preselects the matching label.
					handleItemClick(5, v);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnDefrostSetupCoolingDelay:
				if (serviceBound)
				{
					// Zero means not used on channel 286, matching onPacket's not_used text for
					// 0x11E.
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),286, 1,
							String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
							0, 360);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}

				break;

			case R.id.btnDefrostSetupTime:
				if (serviceBound)
				{
					// The minimum is 1, so the defrost time on channel 299 cannot be set to zero
					// here.
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min),299, 1,
							String.format("1~200%s", getResources().getString(R.string.min)), 1, 200);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupAirBlowDelay:
				if (serviceBound)
				{
					// Channel 280 is 0x118, where onPacket shows 0 as not_used.
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec),280, 1,
							String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
							0, 360);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnDefrostSetupCycle:
				if (serviceBound)
				{
					// Channel 298 is 0x12A, the defrost cycle in hours; 0 turns it off.
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours),298, 1,
							String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)),
							0, 24);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnDefrostSetupHighTemperAlarmDelay:
				if (serviceBound)
				{
					// Channel 287 is 0x11F, counted in minutes, unlike the second-based delays
					// around it.
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min),287, 1,
							String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)),
							0, 240);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupRunTemp:
				if (serviceBound)
				{
					// Channel 291 is 0x123, which onPacket shows twice as tenths, in
					// defrostTempSet and defrostSetupRunTemp.
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103",	291, 10, "-50.0~150.0\u2103", -50.0, 150.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnFanPropSetupMode:		 				
				if (serviceBound)
				{
					// Channel 282 is 0x11A, and the label order matches the mode codes 0 to 2.
					selectedChannel = 282;
					optionLabels = new String[] { getLocalizedString(R.string.cooling_mode),
												  getLocalizedString(R.string.heating_mode),
												  getLocalizedString(R.string.thermostatic_mode)
												};
					handleItemClick(5, v);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnFanPropSetupMinOP:
				if (serviceBound)
				{
					// The upper bound is item.samples[84]. The MaxOP case below uses samples[83]
					// as its lower bound, so the two ranges depend on each other's sample.
					startNumericSetupWithLabel(service, converterId, controllerId, v,
							String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)),
							"%",283, 1,
							String.format("0~%d%%", item.samples[84]),
							0, item.samples[84]);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnFanPropSetupMaxOP:
				if (serviceBound)
				{
					// A lower bound of samples[83] keeps this range from starting below the value
					// the MinOP case pairs with.
					startNumericSetupWithLabel(service, converterId, controllerId, v,
							String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)),
							"%",284, 1,
							String.format("%d~100%%", item.samples[83]) ,
							item.samples[83], 100);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupOperation:
				if (serviceBound)
				{
					// Channel 285 is 0x11D, and the labels follow its codes 0 to 3.
					selectedChannel = 285;
					optionLabels = new String[]{ getLocalizedString(R.string.not_used),
							getLocalizedString(R.string.cycle),
							getLocalizedString(R.string.comp_accum),
							getLocalizedString(R.string.temperature) };

					handleItemClick(5, v);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnLampControl:
			{
				// The braces scope setupControl so that later cases can declare a variable with
				// the same name.
				String setupControl = lampControl.getText().toString();
				dialogTitle = String.format("%s", getResources().getString(R.string.lamp_control));
				selectedChannel = 288;
				// The current text is compared with the used string: used gives 1, and anything
				// else, including "-" for codes above 1, gives 0.
				if (setupControl.equals(getResources().getString(R.string.used))) {
					selectedIndex112 = 1;
				} else {
					selectedIndex112 = 0;
				}
				showOptionDialog(2);
			}
			break;

			case R.id.btnLampOn:
				if (serviceBound)
				{
					// Channel 290 is 0x122, the lamp on time in minutes from 1; channel 289 below
					// accepts 0.
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min),290, 1,
							String.format("1~9999%s", getResources().getString(R.string.min)),
							1, 9999);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnLampCycle:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min),289, 1,
							String.format("0~9999%s", getResources().getString(R.string.min)),
							0, 9999);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupCooling:
				if (serviceBound)
				{
					// The deviations on channels 269 to 272 use divisor 10 and a minimum of 0.1,
					// so zero cannot be entered.
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103",	269, 10, "0.1 ~ 5.0\u2103", 0.1, 5.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupHeating:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103",	270, 10, "0.1 ~ 5.0\u2103", 0.1, 5.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupHumidify:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",	271, 10, "0.1 ~ 9.9%", 0.1, 9.9);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupDehumidify:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%",	272, 10, "0.1 ~ 9.9%", 0.1, 9.9);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupCO2:
				if (serviceBound)
				{
					// Channel 374 is 0x176, in whole ppm within 0 to 300.
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm",	374, 1, "0 ~ 300ppm", 0, 300);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnScheduleEnable:
			{
				String setupControl = scheduleEnable.getText().toString();
				dialogTitle = String.format("%s", getResources().getString(R.string.schedule_enable));
				// Channel 370 is 0x172. onPacket shows or hides scheduleTable from that byte, so
				// the table reacts only after the next packet.
				selectedChannel = 370;
				if (setupControl.equals(getResources().getString(R.string.used))) {
					selectedIndex112 = 1;
				} else {
					selectedIndex112 = 0;
				}
				showOptionDialog(2);
			}
			break;
			case R.id.btnScheduleStep:
				if (serviceBound)
				{
					// Channel 371 is 0x173; the unit is empty because the step label is part of
					// the range hint.
					startNumericSetupIfFound(service, converterId, controllerId, v, "",371, 1,
							String.format(" 1~10:%s", getResources().getString(R.string.step2)),
							1, 10);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				// Every case below is reachable only when the controller is not readOnly. An id
				// that matches none of them returns without a toast.
				if (service.findController(converterId, controllerId).readOnly) {
					Toast toast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
       			 	toast.show();
       			 	return;
				}
				// The remaining setups may only be changed while the controller is not running
				switch (v.getId())
				{
					case R.id.btnAIRangeSetupCO2LowerLimit:
						if (serviceBound)
						{
							// The upper bound is item.samples[181], the same entry that caps the
							// CO₂ set point range in the btnSetupCO2 case.
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)),
									"%", 380, 1,
									String.format("0 ~ %dppm", item.samples[181]),
									0, item.samples[181]);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAIRangeSetupCO2UpperLimit:
						if (serviceBound)
						{
							// The lower bound is item.samples[180], mirroring the lower-limit case
							// above.
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)),
									"%", 381, 1,
									String.format("%d ~ 10000ppm", item.samples[180]),
									item.samples[180], 10000);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupComp1:
						if (serviceBound)
						{
							// Channels 304 to 306 are 0x130 to 0x132, where onPacket shows 0 as
							// not_used.
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("COMP1 %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 304, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupComp2:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("COMP2 %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 305, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupComp3:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("COMP3 %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 306, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupCompRestartDelayTime:
						if (serviceBound)
						{
							// Channel 316 is 0x13C, the only alarm time here whose range reaches
							// 600 seconds.
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 316, 1,
									String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 600);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupDP:
						if (serviceBound)
						{
							// Channel 311 is 0x137, the DP alarm time.
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 311, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupHalon:
						if (serviceBound)
						{
							// Channel 312 is 0x138. Setting it to 0 also keeps systemHaronStopIcon
							// off in onPacket.
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 312, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupHeating:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 308, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupHighHumi:
						if (serviceBound)
						{
							// The minimum −0.1 is the not-used marker. After scaling by 10 it
							// becomes the raw −1 that onPacket shows as not_used for 0x108.
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 264, 10,
									String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)),
									-0.1, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupHighTemper:
						if (serviceBound)
						{
							// The minimum −20.1 becomes raw −201 (−0xC9), the marker onPacket
							// shows as not_used for 0x106.
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 262, 10,
									String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used)),
									-20.1, 80.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupHumi:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 309, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupLamp:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("LAMP %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 307, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupLowHumi:
						if (serviceBound)
						{
							// Channel 265 is 0x109, with the same −0.1 marker as the high humidity
							// case.
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 265, 10,
									String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)),
									-0.1, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupLowTemper:
						if (serviceBound)
						{
							// Channel 263 is 0x107, with the same −20.1 marker as the high
							// temperature case.
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 263, 10,
									String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used)),
									-20.1, 80.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupRemote:
						if (serviceBound)
						{
							// Channel 313 is 0x139. Zero also keeps systemRemoteStopIcon off.
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 313, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupReturnFan:
						if (serviceBound)
						{
							// Channels 302 and 303 are the supply and return fan alarm times at
							// 0x12E and 0x12F.
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("R/F %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 303, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupSupplyFan:
						if (serviceBound)
						{
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("S/F %s", getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 302, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnAlarmTimeSetupWaterLeak:
						if (serviceBound)
						{
							// Channel 310 is 0x136, the water leak alarm time.
							startNumericSetupWithLabel(service, converterId, controllerId, v,
									String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)),
									getResources().getString(R.string.sec), 310, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupAirBlowOPType:
						if (serviceBound)
						{
							// Channel 278 is 0x116. Manual is index 0, matching onPacket's rule
							// that 0 shows manual and anything else shows auto.
							selectedChannel = 278;
							optionLabels = new String[]{ getLocalizedString(R.string.manual),
									getLocalizedString(R.string.auto) };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupCoolingHumi:
						if (serviceBound)
						{
							// Channel 277 is 0x115; the option dialog preselects used only when
							// the shown text is exactly the used string.
							String setupControl = opSystemSetupCoolingHumi.getText().toString();
							dialogTitle = String.format("%s", getResources().getString(R.string.cooling_humi));
							selectedChannel = 277;
							if (setupControl.equals(getResources().getString(R.string.used))) {
								selectedIndex112 = 1;
							} else {
								selectedIndex112 = 0;
							}
							showOptionDialog(2);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupCoolingStep:
						if (serviceBound)
						{
							// Channel 273 is 0x111. The step labels use the same "%d %s" format as
							// onPacket so that a shown "2 step" matches index 2.
							selectedChannel = 273;
							optionLabels = new String[]{ getLocalizedString(R.string.not_used),
									String.format("%d %s", 1, getLocalizedString(R.string.step)),
									String.format("%d %s", 2, getLocalizedString(R.string.step)),
									String.format("%d %s", 3, getLocalizedString(R.string.step)),
									getLocalizedString(R.string.direct_proportion),
									getLocalizedString(R.string.inverse_proportion) };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupCoolingSwitching:
						if (serviceBound)
						{
							// Channels 347, 348 and 349 are the cooling, heating and humidify
							// switching bytes 0x15B to 0x15D. Each lists linear first, so linear
							// sends 0.
							selectedChannel = 347;
							optionLabels = new String[]{ getLocalizedString(R.string.linear_switching),
									getLocalizedString(R.string.integration_switching) };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupDO18:
						if (serviceBound)
						{
							// Channel 345 is 0x159, whose text appears in both modeText and
							// outputVariableText.
							selectedChannel = 345;
							optionLabels = new String[]{ getLocalizedString(R.string.water_leak),
									getLocalizedString(R.string.dehumi) };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupDehumiType:
						if (serviceBound)
						{
							// Channel 274 is 0x112, with labels at codes 0, 1 and 2.
							selectedChannel = 274;
							optionLabels = new String[]{ getLocalizedString(R.string.not_used),
									getLocalizedString(R.string.cooling_dehumi),
									getLocalizedString(R.string.heating_dehumi) };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupHeatingStep:
						if (serviceBound)
						{
							// Channel 275 is 0x113, with seven labels so that direct is 5 and
							// inverse is 6, as onPacket decodes them.
							selectedChannel = 275;
							optionLabels = new String[]{ getLocalizedString(R.string.not_used),
									String.format("%d %s", 1, getLocalizedString(R.string.step)),
									String.format("%d %s", 2, getLocalizedString(R.string.step)),
									String.format("%d %s", 3, getLocalizedString(R.string.step)),
									String.format("%d %s", 4, getLocalizedString(R.string.step)),
									getLocalizedString(R.string.direct_proportion),
									getLocalizedString(R.string.inverse_proportion) };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupHeatingSwitching:
						if (serviceBound)
						{
							selectedChannel = 348;
							optionLabels = new String[]{ getLocalizedString(R.string.linear_switching),
									getLocalizedString(R.string.integration_switching) };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupHumiSwitching:
						if (serviceBound)
						{
							selectedChannel = 349;
							optionLabels = new String[]{ getLocalizedString(R.string.linear_switching),
									getLocalizedString(R.string.integration_switching) };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnOPSystemSetupHumidifyStep:
						if (serviceBound)
						{
							// Channel 276 is 0x114. Only 1 or 2 steps can be entered, although
							// onPacket shows any value of 1 or more.
							startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1,
									String.format(" 1~2:%s", getResources().getString(R.string.step)),
									1, 2);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupCoolingDelay:
						if (serviceBound)
						{
							// Channels 256 to 261 are the delays at 0x100 to 0x105, each shown as
							// not_used for 0.
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 258, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupDehumiStopTemper:
						if (serviceBound)
						{
							// The minimum is 0.0 so that 0 can switch the value off. The hint
							// gives the working range from 0.1.
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 266, 10,
									String.format("0:%s, 0.1~30.0\u2103", getResources().getString(R.string.not_used)),
									0.0, 30.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupHeatingDelay:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 259, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupHumiDelay:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 260, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupOutageRecovery:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 256, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupPumpDown:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 261, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnParamSetupStopDelay:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 257, 1,
									String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnRecordSetupHumiLowerLimit:
						if (serviceBound)
						{
							// Channels 341 to 344 are the recording limits at 0x155 to 0x158,
							// edited with divisor 10.
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 343, 10, "0.0~100.0%", 0.0, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnRecordSetupHumiUpperLimit:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 344, 10, "0.0~100.0%", 0.0, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnRecordSetupTemperLowerLimit:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 341, 10, "-50.0~100.0\u2103", -50.0, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnRecordSetupTemperUpperLimit:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 342, 10, "-50.0~100.0\u2103", -50.0, 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupCO2:
						if (serviceBound)
						{
							// The CO₂ calibration on channel 375 is in whole ppm, unlike the
							// tenth-degree calibrations around it.
							startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 375, 1, "-200~200ppm", -200.0, 200.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupDefrostTemper:
						if (serviceBound)
						{
							// Channels 376 to 379 and 364 to 369 are the sensor calibrations. Each
							// is a tenth value within −20.0 to 20.0.
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 379, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupEAHumi:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 367, 10, "-20.0~20.0%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupEATemper:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 366, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupHumi:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 321, 10, "-20.0~20.0%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupMixHumi:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 369, 10, "-20.0~20.0%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupMixTemper:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 368, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupMonitoring1:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 376, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupMonitoring2:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 377, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupMonitoring3:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 378, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupOAHumi:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 365, 10, "-20.0~20.0%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupOATemper:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 364, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorCalSetupTemper:
						if (serviceBound)
						{
							// Channel 320 is 0x140, the main temperature calibration.
							startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 320, 10, "-20.0~20.0\u2103", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSensorDefrost:
					{
						// Channel 360 is 0x168. Switching it to used also makes onPacket show
						// layoutDefrostTemp on the next packet.
						String setupControl = sensorDefrost.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 360;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(2);
					}
					break;
					case R.id.btnSensorMonitoring1:
					{
						// Channels 357 to 359 are the monitoring use flags 0x165 to 0x167. When
						// one is off, onPacket replaces that sensor's reading with "-".
						String setupControl = sensorMonitoring1.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored1_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 357;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(2);
					}
					break;
					case R.id.btnSensorMonitoring2:
					{
						String setupControl = sensorMonitoring2.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored2_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 358;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(2);
					}
					break;
					case R.id.btnSensorMonitoring3:
					{
						String setupControl = sensorMonitoring3.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored3_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 359;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(2);
					}
					break;
					case R.id.btnSensorSetupEA:
					{
						// Channel 362 is 0x16A, which drives layoutEA and the keyValue5 and
						// keyValue6 readings.
						String setupControl = sensorSetupEA.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 362;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(2);
					}
					break;
					case R.id.btnSensorSetupMix:
					{
						// Channel 363 is 0x16B, which drives layoutMA and keyValue7 and keyValue8.
						String setupControl = sensorSetupMix.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 363;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(2);
					}
					break;
					case R.id.btnSensorSetupOA:
					{
						// Channel 361 is 0x169, which drives layoutOA and keyValue3 and keyValue4.
						String setupControl = sensorSetupOA.getText().toString();
						dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
						selectedChannel = 361;
						if (setupControl.equals(getResources().getString(R.string.used))) {
							selectedIndex112 = 1;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(2);
					}
					break;
					case R.id.btnSetupAO1Cal:
						if (serviceBound)
						{
							// Channels 337 to 340 are the AO calibrations at 0x151 to 0x154.
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 337, 1, "-20~20%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupAO2Cal:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 338, 1, "-20~20%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupAO3Cal:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 339, 1, "-20~20%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupAO4Cal:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 340, 1, "-20~20%", -20.0, 20.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupAO1Output:
					{
						// The chain maps the shown text back to the code order of
						// showOptionDialog's case 1. Unknown text, such as "-" for a code above
						// 13, falls back to index 0, cooling.
						String setupOutput = setupAO1Output.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao1_output);
						// Channels 333 to 336 are the AO output roles at 0x14D to 0x150.
						selectedChannel = 333;
						if (setupOutput.equals(getResources().getString(R.string.cooling))) {
							selectedIndex112 = 0;
						} else if (setupOutput.equals(getResources().getString(R.string.heating))) {
							selectedIndex112 = 1;
						} else if (setupOutput.equals(getResources().getString(R.string.humi))) {
							selectedIndex112 = 2;
						} else if (setupOutput.equals(getResources().getString(R.string.temperature))) {
							selectedIndex112 = 3;
						} else if (setupOutput.equals(getResources().getString(R.string.humid))) {
							selectedIndex112 = 4;
						} else if (setupOutput.equals(getResources().getString(R.string.oa_damper))) {
							selectedIndex112 = 5;
						} else if (setupOutput.equals(getResources().getString(R.string.ea_damper))) {
							selectedIndex112 = 6;
						} else if (setupOutput.equals(getResources().getString(R.string.ra_damper))) {
							selectedIndex112 = 7;
						} else if (setupOutput.equals(getResources().getString(R.string.sa_damper))) {
							selectedIndex112 = 8;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_direct_prop))) {
							selectedIndex112 = 9;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_inverse_prop))) {
							selectedIndex112 = 10;
						} else if (setupOutput.equals("CO\u2082REC")) {
							selectedIndex112 = 11;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_damper))) {
							selectedIndex112 = 12;
						} else if (setupOutput.equals(getResources().getString(R.string.fan_prop))) {
							selectedIndex112 = 13;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(1);
					}
					break;
					case R.id.btnSetupAO2Output:
					{
						String setupOutput = setupAO2Output.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao2_output);
						selectedChannel = 334;
						if (setupOutput.equals(getResources().getString(R.string.cooling))) {
							selectedIndex112 = 0;
						} else if (setupOutput.equals(getResources().getString(R.string.heating))) {
							selectedIndex112 = 1;
						} else if (setupOutput.equals(getResources().getString(R.string.humi))) {
							selectedIndex112 = 2;
						} else if (setupOutput.equals(getResources().getString(R.string.temperature))) {
							selectedIndex112 = 3;
						} else if (setupOutput.equals(getResources().getString(R.string.humid))) {
							selectedIndex112 = 4;
						} else if (setupOutput.equals(getResources().getString(R.string.oa_damper))) {
							selectedIndex112 = 5;
						} else if (setupOutput.equals(getResources().getString(R.string.ea_damper))) {
							selectedIndex112 = 6;
						} else if (setupOutput.equals(getResources().getString(R.string.ra_damper))) {
							selectedIndex112 = 7;
						} else if (setupOutput.equals(getResources().getString(R.string.sa_damper))) {
							selectedIndex112 = 8;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_direct_prop))) {
							selectedIndex112 = 9;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_inverse_prop))) {
							selectedIndex112 = 10;
						} else if (setupOutput.equals("CO\u2082REC")) {
							selectedIndex112 = 11;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_damper))) {
							selectedIndex112 = 12;
						} else if (setupOutput.equals(getResources().getString(R.string.fan_prop))) {
							selectedIndex112 = 13;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(1);
					}
					break;
					case R.id.btnSetupAO3Output:
					{
						String setupOutput = setupAO3Output.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao3_output);
						selectedChannel = 335;
						if (setupOutput.equals(getResources().getString(R.string.cooling))) {
							selectedIndex112 = 0;
						} else if (setupOutput.equals(getResources().getString(R.string.heating))) {
							selectedIndex112 = 1;
						} else if (setupOutput.equals(getResources().getString(R.string.humi))) {
							selectedIndex112 = 2;
						} else if (setupOutput.equals(getResources().getString(R.string.temperature))) {
							selectedIndex112 = 3;
						} else if (setupOutput.equals(getResources().getString(R.string.humid))) {
							selectedIndex112 = 4;
						} else if (setupOutput.equals(getResources().getString(R.string.oa_damper))) {
							selectedIndex112 = 5;
						} else if (setupOutput.equals(getResources().getString(R.string.ea_damper))) {
							selectedIndex112 = 6;
						} else if (setupOutput.equals(getResources().getString(R.string.ra_damper))) {
							selectedIndex112 = 7;
						} else if (setupOutput.equals(getResources().getString(R.string.sa_damper))) {
							selectedIndex112 = 8;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_direct_prop))) {
							selectedIndex112 = 9;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_inverse_prop))) {
							selectedIndex112 = 10;
						} else if (setupOutput.equals("CO\u2082REC")) {
							selectedIndex112 = 11;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_damper))) {
							selectedIndex112 = 12;
						} else if (setupOutput.equals(getResources().getString(R.string.fan_prop))) {
							selectedIndex112 = 13;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(1);
					}
					break;
					case R.id.btnSetupAO4Output:
					{
						String setupOutput = setupAO4Output.getText().toString();
						dialogTitle = getResources().getString(R.string.setup_ao4_output);
						selectedChannel = 336;
						if (setupOutput.equals(getResources().getString(R.string.cooling))) {
							selectedIndex112 = 0;
						} else if (setupOutput.equals(getResources().getString(R.string.heating))) {
							selectedIndex112 = 1;
						} else if (setupOutput.equals(getResources().getString(R.string.humi))) {
							selectedIndex112 = 2;
						} else if (setupOutput.equals(getResources().getString(R.string.temperature))) {
							selectedIndex112 = 3;
						} else if (setupOutput.equals(getResources().getString(R.string.humid))) {
							selectedIndex112 = 4;
						} else if (setupOutput.equals(getResources().getString(R.string.oa_damper))) {
							selectedIndex112 = 5;
						} else if (setupOutput.equals(getResources().getString(R.string.ea_damper))) {
							selectedIndex112 = 6;
						} else if (setupOutput.equals(getResources().getString(R.string.ra_damper))) {
							selectedIndex112 = 7;
						} else if (setupOutput.equals(getResources().getString(R.string.sa_damper))) {
							selectedIndex112 = 8;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_direct_prop))) {
							selectedIndex112 = 9;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_inverse_prop))) {
							selectedIndex112 = 10;
						} else if (setupOutput.equals("CO\u2082REC")) {
							selectedIndex112 = 11;
						} else if (setupOutput.equals(getResources().getString(R.string.co2_damper))) {
							selectedIndex112 = 12;
						} else if (setupOutput.equals(getResources().getString(R.string.fan_prop))) {
							selectedIndex112 = 13;
						} else {
							selectedIndex112 = 0;
						}
						showOptionDialog(1);
					}
					break;
					case R.id.btnSetupCO2ProportionMax:
						if (serviceBound)
						{
							// The lower bound item.samples[92] pairs with the minimum case below,
							// whose upper bound is samples[93].
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 293, 1,
									String.format("%d~100%%", item.samples[92]),
									item.samples[92], 100.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupCO2ProportionMin:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, "%", 292, 1,
									String.format("0~%d%%", item.samples[93]),
									0.0, item.samples[93]);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupElectrodeCapacity:
						if (serviceBound)
						{
							// Channel 296 is 0x128, a whole number of kilograms from 2 to 45.
							startNumericSetupIfFound(service, converterId, controllerId, v, "kg", 296, 1, "2~45kg", 2.0, 45.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupElectrodeDranCount:
						if (serviceBound)
						{
							// Channel 297 is 0x129, a count from 7 to 15.
							startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.count), 297, 1,
									String.format("7~15%s", getLocalizedString(R.string.count)),
									7.0, 15.0);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupElectrodeVolt:
						if (serviceBound)
						{
							selectedChannel = 295;
							// The order must match onPacket's voltage codes 0 to 4 at 0x127, so
							// 440V is sent as 2.
							optionLabels = new String[]{ "220V", "380V", "440V", "460V", "480V" };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupHumiOutputCycle:
						if (serviceBound)
						{
							// Channel 319 is 0x13F and allows 0. Channel 318 below starts at 1.
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 319, 1,
									String.format("0~9999%s", getResources().getString(R.string.sec)),
									0, 9999);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupHumiOutputTime:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 318, 1,
									String.format("1~9999%s", getResources().getString(R.string.sec)),
									1, 9999);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupHumiOutputType:
						if (serviceBound)
						{
							selectedChannel = 317;
							// Channel 317 is 0x13D: continuity is 0 and cycle is 1, the only two
							// codes onPacket shows.
							optionLabels = new String[]{ getLocalizedString(R.string.continuity),
									getLocalizedString(R.string.cycle) };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupHumidifierType:
						if (serviceBound)
						{
							selectedChannel = 294;
							// Channel 294 is 0x126, and the labels follow its codes 0 to 4.
							optionLabels = new String[]{ getLocalizedString(R.string.not_used),
									getLocalizedString(R.string.electrode),
									getLocalizedString(R.string.heating_type),
									getLocalizedString(R.string.direct_proportion),
									getLocalizedString(R.string.inverse_proportion) };
							handleItemClick(5, v);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupWaterLevel1Alarm:
						if (serviceBound)
						{
							// Channels 314 and 315 are the water level alarm times at 0x13A and
							// 0x13B.
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 314, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					case R.id.btnSetupWaterLevel2Alarm:
						if (serviceBound)
						{
							startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 315, 1,
									String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
									0, 250);
						}
						else
						{
							Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						}
						break;
					default:
						return;
				}
				break;
		}
	}



    ImageView urgentWaterLeakIcon;


    ImageView warnDranIcon;
    Button scheduleHumiButton6;

    ImageView urgentWaterLevelSensorIcon;


    ImageView warnOverCurentIcon;
    Button scheduleCo2Button6;

    ImageView urgentLowTemperIcon;


    ImageView warnNeedWaterIcon;
    Button scheduleLampOutButton6;

    ImageView urgentHighTemperIcon;


    ImageView warnAI1Icon;
    Button scheduleLampWaitButton6;

    ImageView urgentLowHumiIcon;


    ImageView warnAI2Icon;
    Button scheduleHumiOutButton6;

    ImageView urgentHighHumiIcon;


    ImageView warnAI3Icon;
    Button scheduleHumiWaitButton6;

    ImageView urgentWaterSupplyIcon;


    ImageView warnAI4Icon;
    Button scheduleTimeButton7;

    ImageView urgentDPIcon;


    ImageView warnAI5Icon;
    Button scheduleTempButton7;
    TextView setHumi;
    ImageView urgentOATemperSensorIcon;


    ImageView warnAI6Icon;
    Button scheduleHumiButton7;

    ImageView urgentOAHumidSensorIcon;


    /**
     * scheduleTable is shown or hidden by byte 0x172 in onPacket. Only the values 0 and 1 change
     * it.
     */
    TableLayout scheduleTable;
    Button scheduleCo2Button7;

    ImageView urgentEATemperSensorIcon;


    Button scheduleTimeButton1;
    Button scheduleLampOutButton7;

    ImageView urgentEAHumidSensorIcon;


    Button scheduleTempButton1;
    Button scheduleLampWaitButton7;

    ImageView urgentMATemperSensorIcon;


    Button scheduleHumiButton1;
    Button scheduleHumiOutButton7;

    ImageView urgentMAHumidSensorIcon;


    Button scheduleCo2Button1;
    Button scheduleHumiWaitButton7;




    Button scheduleLampOutButton1;
    Button scheduleTimeButton8;




    Button scheduleLampWaitButton1;
    Button scheduleTempButton8;




    Button scheduleHumiOutButton1;
    Button scheduleHumiButton8;




    Button scheduleHumiWaitButton1;
    Button scheduleCo2Button8;




    Button scheduleTimeButton2;
    Button scheduleLampOutButton8;




    Button scheduleTempButton2;
    Button scheduleLampWaitButton8;
    ImageView outputSupplyFanIcon;



    Button scheduleHumiButton2;
    Button scheduleHumiOutButton8;
    ImageView outputReturnFanIcon;



    Button scheduleCo2Button2;
    Button scheduleHumiWaitButton8;
    ImageView outputSol1Icon;



    Button scheduleLampOutButton2;
    Button scheduleTimeButton9;
    ImageView outputComp1Icon;



    Button scheduleLampWaitButton2;
    Button scheduleTempButton9;
    ImageView outputSol2Icon;



    Button scheduleHumiOutButton2;
    Button scheduleHumiButton9;
    ImageView outputComp2Icon;



    Button scheduleHumiWaitButton2;
    Button scheduleCo2Button9;
    ImageView outputSol3Icon;



    Button scheduleTimeButton3;
    Button scheduleLampOutButton9;
    ImageView outputComp3Icon;



    Button scheduleTempButton3;
    Button scheduleLampWaitButton9;
    ImageView outputLampIcon;



    Button scheduleHumiButton3;
    Button scheduleHumiOutButton9;
    ImageView outputDefrostIcon;



    Button scheduleCo2Button3;
    Button scheduleHumiWaitButton9;
    ImageView outputRH1Icon;



    Button scheduleLampOutButton3;
    Button scheduleTimeButton10;
    ImageView outputRH2Icon;



    Button scheduleLampWaitButton3;
    Button scheduleTempButton10;
    ImageView outputRH3Icon;



    Button scheduleHumiOutButton3;
    Button scheduleHumiButton10;
    ImageView outputRH4Icon;



    Button scheduleHumiWaitButton3;
    Button scheduleCo2Button10;
    ImageView outputCO2FanIcon;



    Button scheduleTimeButton4;
    Button scheduleLampOutButton10;
    ImageView outputHH1Icon;



    Button scheduleTempButton4;
    Button scheduleLampWaitButton10;
    ImageView outputHH2Icon;



    Button scheduleHumiButton4;
    Button scheduleHumiOutButton10;
    ImageView outputVariableIcon;



    Button scheduleCo2Button4;
    Button scheduleHumiWaitButton10;
    ImageView outputWaterSupplyIcon;



    Button scheduleLampOutButton4;
    ImageView outputAlarmIcon;



    Button scheduleLampWaitButton4;




    Button scheduleHumiOutButton4;
    /**
     * systemRemoteStopIcon lights by comparing the 0xD3 state bit 0x08 with cpRemote's contact
     * bit, and only while the 0x139 alarm time is nonzero.
     */
    ImageView systemRemoteStopIcon;




    /**
     * Inflates the layout and binds the views that onPacket, refreshButtonTexts and mOnClick use.
     * It must complete before the first packet, because a field left null makes onPacket throw at
     * its first use and skip the rest of that packet.
     */
    @Override
    public void onCreate(Bundle saveInstanceState) {
        // The superclass onCreate runs first, so the inherited state such as controllerName is set
        // up before it is read below.
        super.onCreate(saveInstanceState);
        // setContentView must come before any findViewById call, which would otherwise return null
        // for every id.
        setContentView(R.layout.dv_hvac_dongwoo_co2license_ddc470_v100);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView)findViewById(R.id.imgPower);
        defrostIcon = (ImageView)findViewById(R.id.imgDefrost);

        keyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2 = (TextView)findViewById(R.id.txtKeyValue2);

        keyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        keyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        keyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
        keyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
        keyValue8 = (TextView)findViewById(R.id.txtKeyValue8);

        co2 = (TextView)findViewById(R.id.txtCO2);
        setTemp = (TextView)findViewById(R.id.txtSetTemp);
        setHumi = (TextView)findViewById(R.id.txtSetHumi);
        setCo2 = (TextView)findViewById(R.id.txtSetCo2);
        defrostTemp = (TextView)findViewById(R.id.txtDefrostTemp);
        defrostTempSet = (TextView)findViewById(R.id.txtDefrostTempSet);

        layoutOA = (LinearLayout)findViewById(R.id.llOA);
        layoutEA = (LinearLayout)findViewById(R.id.llEA);
        layoutMA = (LinearLayout)findViewById(R.id.llMA);
        layoutDefrostTemp = (LinearLayout)findViewById(R.id.llDefrostTemp);

        // The four status labels whose backgrounds onPacket switches from bits 0x04 to 0x20 of the
        // 0xFC byte.
        statusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        statusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        statusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        statusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);

        outputSupplyFanIcon = (ImageView)findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanIcon = (ImageView)findViewById(R.id.imgOutputReturnFan);
        outputSol1Icon = (ImageView)findViewById(R.id.imgOutputSol1);
        outputComp1Icon = (ImageView)findViewById(R.id.imgOutputComp1);
        outputSol2Icon = (ImageView)findViewById(R.id.imgOutputSol2);
        outputComp2Icon = (ImageView)findViewById(R.id.imgOutputComp2);
        outputSol3Icon = (ImageView)findViewById(R.id.imgOutputSol3);
        outputComp3Icon = (ImageView)findViewById(R.id.imgOutputComp3);
        outputLampIcon = (ImageView)findViewById(R.id.imgOutputLamp);
        outputDefrostIcon = (ImageView)findViewById(R.id.imgOutputDefrost);

        outputRH1Icon = (ImageView)findViewById(R.id.imgOutputRH1);
        outputRH2Icon = (ImageView)findViewById(R.id.imgOutputRH2);
        outputRH3Icon = (ImageView)findViewById(R.id.imgOutputRH3);
        outputRH4Icon = (ImageView)findViewById(R.id.imgOutputRH4);
        outputCO2FanIcon = (ImageView)findViewById(R.id.imgOutputCO2Fan);
        outputHH1Icon = (ImageView)findViewById(R.id.imgOutputHH1);
        outputHH2Icon = (ImageView)findViewById(R.id.imgOutputHH2);

        outputWaterSupplyIcon = (ImageView)findViewById(R.id.imgOutputWaterSupply);

        outputAlarmIcon = (ImageView)findViewById(R.id.imgOutputAlarm);


        outputVariableIcon = (ImageView)findViewById(R.id.imgOutputVariable);
        // Bound next to outputVariableIcon, which is lit by bit 0x02 of 0xD1. This text view shows
        // the 0x159 mode label.
        outputVariableText = (TextView)findViewById(R.id.txtOutputVariable);


        systemRemoteStopIcon = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopIcon = (ImageView)findViewById(R.id.imgSystemHaronStop);


        // The urgent and warning icons are bound here and below. onPacket drives each of them from
        // one bit of 0xFD or 0xFE.
        urgentSupplyFanIcon = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanIcon = (ImageView)findViewById(R.id.imgUrgentReturnFan);
        urgentCO2SensorIcon = (ImageView)findViewById(R.id.imgUrgentCO2Sensor);

        urgentComp1Icon = (ImageView)findViewById(R.id.imgUrgentComp1);
        urgentComp2Icon = (ImageView)findViewById(R.id.imgUrgentComp2);
        urgentComp3Icon = (ImageView)findViewById(R.id.imgUrgentComp3);
        urgentLampIcon = (ImageView)findViewById(R.id.imgUrgentLamp);
        urgentHeatingIcon = (ImageView)findViewById(R.id.imgUrgentHeating);
        urgentHumidifyIcon = (ImageView)findViewById(R.id.imgUrgentHumidify);
        urgentWaterLeakIcon = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorIcon = (ImageView)findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentLowTemperIcon = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperIcon = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiIcon = (ImageView)findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiIcon = (ImageView)findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupplyIcon = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
        urgentDPIcon = (ImageView)findViewById(R.id.imgUrgentDP);
        urgentOATemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorIcon = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorIcon = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorIcon = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorIcon = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);

        analogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        analogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        analogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        analogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);

        analogMonitoring1 = (TextView)findViewById(R.id.txtAnalogMonitoring1);
        analogMonitoring2 = (TextView)findViewById(R.id.txtAnalogMonitoring2);
        analogMonitoring3 = (TextView)findViewById(R.id.txtAnalogMonitoring3);

        defrostingTime = (TextView)findViewById(R.id.txtDefrostingTime);

        scheduleCurrentStep = (TextView)findViewById(R.id.txtScheduleCurrentStep);
        scheduleSetTime = (TextView)findViewById(R.id.txtScheduleSetTime);
        scheduleRemainTime = (TextView)findViewById(R.id.txtScheduleRemainTime);

        cpSupplyFan = (TextView)findViewById(R.id.txtCPSupplyFan);
        cpReturnFan = (TextView)findViewById(R.id.txtCPReturnFan);
        cpComp1 = (TextView)findViewById(R.id.txtCPComp1);
        cpComp2 = (TextView)findViewById(R.id.txtCPComp2);
        cpComp3 = (TextView)findViewById(R.id.txtCPComp3);
        cpLamp = (TextView)findViewById(R.id.txtCPLamp);
        cpRH = (TextView)findViewById(R.id.txtCPRH);
        cpHH = (TextView)findViewById(R.id.txtCPHH);
        cpWaterLeak = (TextView)findViewById(R.id.txtCPWaterLeak);
        cpDP = (TextView)findViewById(R.id.txtCPDP);
        cpHalon = (TextView)findViewById(R.id.txtCPHalon);
        cpRemote = (TextView)findViewById(R.id.txtCPRemote);

        integrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
        integrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
        integrationComp3 = (TextView)findViewById(R.id.txtIntegrationComp3);
        integrationCO2Fan = (TextView)findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1 = (TextView)findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2 = (TextView)findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1 = (TextView)findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2 = (TextView)findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3 = (TextView)findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4 = (TextView)findViewById(R.id.txtIntegrationHeater4);

        setupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        setupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        setupCO2 = (TextView)findViewById(R.id.txtSetupCO2);
        TextView view = (TextView)findViewById(R.id.txtSetupLamp);
        scheduleEnable = (TextView)findViewById(R.id.txtScheduleEnable);
        scheduleStep = (TextView)findViewById(R.id.txtScheduleStep);

        fanPropSetupMode = (TextView)findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOP = (TextView)findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOP = (TextView)findViewById(R.id.txtFanPropSetupMinOP);

        devSetupCooling = (TextView)findViewById(R.id.txtDevSetupCooling);
        devSetupHumidify = (TextView)findViewById(R.id.txtDevSetupHumidify);
        devSetupCO2 = (TextView)findViewById(R.id.txtDevSetupCO2);
        devSetupHeating = (TextView)findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidify = (TextView)findViewById(R.id.txtDevSetupDehumidify);

        damperSetupOA = (TextView)findViewById(R.id.txtDamperSetupOA);
        damperSetupRA = (TextView)findViewById(R.id.txtDamperSetupRA);
        damperSetupEA = (TextView)findViewById(R.id.txtDamperSetupEA);
        damperSetupSA = (TextView)findViewById(R.id.txtDamperSetupSA);

        defrostSetupType = (TextView)findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycle = (TextView)findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelay = (TextView)findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelay = (TextView)findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperation = (TextView)findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTime = (TextView)findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelay = (TextView)findViewById(R.id.txtDefrostSetupCoolingDelay);
        defrostSetupRunTemp = (TextView)findViewById(R.id.txtDefrostSetupRunTemp);

        lampControl = (TextView)findViewById(R.id.txtLampControl);
        lampCycle = (TextView)findViewById(R.id.txtLampCycle);
        lampOn = (TextView)findViewById(R.id.txtLampOn);

        setupHumiOutputType = (TextView)findViewById(R.id.txtSetupHumiOutputType);
        setupHumiOutputCycle = (TextView)findViewById(R.id.txtSetupHumiOutputCycle);
        setupHumiOutputTime = (TextView)findViewById(R.id.txtSetupHumiOutputTime);

        paramSetupOutageRecovery = (TextView)findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelay = (TextView)findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelay = (TextView)findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemper = (TextView)findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelay = (TextView)findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelay = (TextView)findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDown = (TextView)findViewById(R.id.txtParamSetupPumpDown);

        opSystemSetupCoolingStep = (TextView)findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStep = (TextView)findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitching = (TextView)findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiType = (TextView)findViewById(R.id.txtOPSystemSetupDehumiType);
        // modeText is the value view of the DO18 row, which onPacket fills from byte 0x159.
        modeText = (TextView)findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStep = (TextView)findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitching = (TextView)findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitching = (TextView)findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumi = (TextView)findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOPType = (TextView)findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        alarmTimeSetupSupplyFan = (TextView)findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeating = (TextView)findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeak = (TextView)findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalon = (TextView)findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemper = (TextView)findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFan = (TextView)findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLamp = (TextView)findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDP = (TextView)findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemote = (TextView)findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemper = (TextView)findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupHighHumi);
        alarmTimeSetupCompRestartDelayTime = (TextView)findViewById(R.id.txtAlarmTimeSetupCompRestartDelayTime);

        recordSetupTemperUpperLimit = (TextView)findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimit = (TextView)findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);

        sensorCalSetupTemper = (TextView)findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOATemper = (TextView)findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEATemper = (TextView)findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemper = (TextView)findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCO2 = (TextView)findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumi = (TextView)findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOAHumi = (TextView)findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEAHumi = (TextView)findViewById(R.id.txtSensorCalSetupEAHumi);
        sensorCalSetupMixHumi = (TextView)findViewById(R.id.txtSensorCalSetupMixHumi);
        sensorCalSetupDefrostTemper = (TextView)findViewById(R.id.txtSensorCalSetupDefrostTemper);
        sensorCalSetupMonitoring1 = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring1);
        sensorCalSetupMonitoring2 = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring2);
        sensorCalSetupMonitoring3 = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring3);

        sensorSetupOA = (TextView)findViewById(R.id.txtSensorSetupOA);
        sensorSetupMix = (TextView)findViewById(R.id.txtSensorSetupMix);
        sensorSetupEA = (TextView)findViewById(R.id.txtSensorSetupEA);
        sensorDefrost = (TextView)findViewById(R.id.txtSensorDefrost);
        sensorMonitoring1 = (TextView)findViewById(R.id.txtSensorMonitoring1);
        sensorMonitoring2 = (TextView)findViewById(R.id.txtSensorMonitoring2);
        sensorMonitoring3 = (TextView)findViewById(R.id.txtSensorMonitoring3);

        setupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output);
        setupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output);
        setupAO3Output = (TextView)findViewById(R.id.txtSetupAO3Output);
        setupAO4Output = (TextView)findViewById(R.id.txtSetupAO4Output);
        setupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        setupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        setupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        setupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);

        setupCO2ProportionMin = (TextView)findViewById(R.id.txtSetupCO2ProportionMin);
        setupCO2ProportionMax = (TextView)findViewById(R.id.txtSetupCO2ProportionMax);
        aiRangeSetupCO2LowerLimit = (TextView)findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupCO2UpperLimit = (TextView)findViewById(R.id.txtAIRangeSetupCO2UpperLimit);
        setupHumidifierType = (TextView)findViewById(R.id.txtSetupHumidifierType);
        setupElectrodeVolt = (TextView)findViewById(R.id.txtSetupElectrodeVolt);
        setupElectrodeCapacity = (TextView)findViewById(R.id.txtSetupElectrodeCapacity);
        setupElectrodeDranCount = (TextView)findViewById(R.id.txtSetupElectrodeDranCount);
        cpWaterLevel1 = (TextView)findViewById(R.id.txtCPWaterLevel1);
        cpWaterLevel2 = (TextView)findViewById(R.id.txtCPWaterLevel2);
        setupWaterLevel1Alarm = (TextView)findViewById(R.id.txtSetupWaterLevel1Alarm);
        setupWaterLevel2Alarm = (TextView)findViewById(R.id.txtSetupWaterLevel2Alarm);

        warnDranIcon = (ImageView)findViewById(R.id.imgWarnDran);
        warnOverCurentIcon = (ImageView)findViewById(R.id.imgWarnOverCurent);
        warnNeedWaterIcon = (ImageView)findViewById(R.id.imgWarnNeedWater);
        warnAI1Icon = (ImageView)findViewById(R.id.imgWarnAI1);
        warnAI2Icon = (ImageView)findViewById(R.id.imgWarnAI2);
        warnAI3Icon = (ImageView)findViewById(R.id.imgWarnAI3);
        warnAI4Icon = (ImageView)findViewById(R.id.imgWarnAI4);
        warnAI5Icon = (ImageView)findViewById(R.id.imgWarnAI5);
        warnAI6Icon = (ImageView)findViewById(R.id.imgWarnAI6);

        // This is the only place the controller name is written.
        controllerNameText.setText(controllerName);

        // 스케줄용 버튼들

        scheduleTable = (TableLayout)findViewById(R.id.tblSchedule);

        // Each row binds eight buttons in the column order refreshButtonTexts writes. The same ids
        // are the schedule cases in mOnClick, so a renamed id must change in all three places.
        scheduleTimeButton1 = (Button)findViewById(R.id.btnColdScheduleTime1);
        scheduleTempButton1 = (Button)findViewById(R.id.btnColdScheduleTemp1);
        scheduleHumiButton1 = (Button)findViewById(R.id.btnColdScheduleHumi1);
        scheduleCo2Button1 = (Button)findViewById(R.id.btnColdScheduleCo21);
        scheduleLampOutButton1 = (Button)findViewById(R.id.btnColdScheduleLampOut1);
        scheduleLampWaitButton1 = (Button)findViewById(R.id.btnColdScheduleLampWait1);
        scheduleHumiOutButton1 = (Button)findViewById(R.id.btnColdScheduleHumiOut1);
        scheduleHumiWaitButton1 = (Button)findViewById(R.id.btnColdScheduleHumiWait1);

        scheduleTimeButton2 = (Button)findViewById(R.id.btnColdScheduleTime2);
        scheduleTempButton2 = (Button)findViewById(R.id.btnColdScheduleTemp2);
        scheduleHumiButton2 = (Button)findViewById(R.id.btnColdScheduleHumi2);
        scheduleCo2Button2 = (Button)findViewById(R.id.btnColdScheduleCo22);
        scheduleLampOutButton2 = (Button)findViewById(R.id.btnColdScheduleLampOut2);
        scheduleLampWaitButton2 = (Button)findViewById(R.id.btnColdScheduleLampWait2);
        scheduleHumiOutButton2 = (Button)findViewById(R.id.btnColdScheduleHumiOut2);
        scheduleHumiWaitButton2 = (Button)findViewById(R.id.btnColdScheduleHumiWait2);

        scheduleTimeButton3 = (Button)findViewById(R.id.btnColdScheduleTime3);
        scheduleTempButton3 = (Button)findViewById(R.id.btnColdScheduleTemp3);
        scheduleHumiButton3 = (Button)findViewById(R.id.btnColdScheduleHumi3);
        scheduleCo2Button3 = (Button)findViewById(R.id.btnColdScheduleCo23);
        scheduleLampOutButton3 = (Button)findViewById(R.id.btnColdScheduleLampOut3);
        scheduleLampWaitButton3 = (Button)findViewById(R.id.btnColdScheduleLampWait3);
        scheduleHumiOutButton3 = (Button)findViewById(R.id.btnColdScheduleHumiOut3);
        scheduleHumiWaitButton3 = (Button)findViewById(R.id.btnColdScheduleHumiWait3);

        scheduleTimeButton4 = (Button)findViewById(R.id.btnColdScheduleTime4);
        scheduleTempButton4 = (Button)findViewById(R.id.btnColdScheduleTemp4);
        scheduleHumiButton4 = (Button)findViewById(R.id.btnColdScheduleHumi4);
        scheduleCo2Button4 = (Button)findViewById(R.id.btnColdScheduleCo24);
        scheduleLampOutButton4 = (Button)findViewById(R.id.btnColdScheduleLampOut4);
        scheduleLampWaitButton4 = (Button)findViewById(R.id.btnColdScheduleLampWait4);
        scheduleHumiOutButton4 = (Button)findViewById(R.id.btnColdScheduleHumiOut4);
        scheduleHumiWaitButton4 = (Button)findViewById(R.id.btnColdScheduleHumiWait4);

        scheduleTimeButton5 = (Button)findViewById(R.id.btnColdScheduleTime5);
        scheduleTempButton5 = (Button)findViewById(R.id.btnColdScheduleTemp5);
        scheduleHumiButton5 = (Button)findViewById(R.id.btnColdScheduleHumi5);
        scheduleCo2Button5 = (Button)findViewById(R.id.btnColdScheduleCo25);
        scheduleLampOutButton5 = (Button)findViewById(R.id.btnColdScheduleLampOut5);
        scheduleLampWaitButton5 = (Button)findViewById(R.id.btnColdScheduleLampWait5);
        scheduleHumiOutButton5 = (Button)findViewById(R.id.btnColdScheduleHumiOut5);
        scheduleHumiWaitButton5 = (Button)findViewById(R.id.btnColdScheduleHumiWait5);

        scheduleTimeButton6 = (Button)findViewById(R.id.btnColdScheduleTime6);
        scheduleTempButton6 = (Button)findViewById(R.id.btnColdScheduleTemp6);
        scheduleHumiButton6 = (Button)findViewById(R.id.btnColdScheduleHumi6);
        scheduleCo2Button6 = (Button)findViewById(R.id.btnColdScheduleCo26);
        scheduleLampOutButton6 = (Button)findViewById(R.id.btnColdScheduleLampOut6);
        scheduleLampWaitButton6 = (Button)findViewById(R.id.btnColdScheduleLampWait6);
        scheduleHumiOutButton6 = (Button)findViewById(R.id.btnColdScheduleHumiOut6);
        scheduleHumiWaitButton6 = (Button)findViewById(R.id.btnColdScheduleHumiWait6);

        scheduleTimeButton7 = (Button)findViewById(R.id.btnColdScheduleTime7);
        scheduleTempButton7 = (Button)findViewById(R.id.btnColdScheduleTemp7);
        scheduleHumiButton7 = (Button)findViewById(R.id.btnColdScheduleHumi7);
        scheduleCo2Button7 = (Button)findViewById(R.id.btnColdScheduleCo27);
        scheduleLampOutButton7 = (Button)findViewById(R.id.btnColdScheduleLampOut7);
        scheduleLampWaitButton7 = (Button)findViewById(R.id.btnColdScheduleLampWait7);
        scheduleHumiOutButton7 = (Button)findViewById(R.id.btnColdScheduleHumiOut7);
        scheduleHumiWaitButton7 = (Button)findViewById(R.id.btnColdScheduleHumiWait7);

        scheduleTimeButton8 = (Button)findViewById(R.id.btnColdScheduleTime8);
        scheduleTempButton8 = (Button) findViewById(R.id.btnColdScheduleTemp8);
        scheduleHumiButton8 = (Button) findViewById(R.id.btnColdScheduleHumi8);
        scheduleCo2Button8 = (Button)findViewById(R.id.btnColdScheduleCo28);
        scheduleLampOutButton8 = (Button)findViewById(R.id.btnColdScheduleLampOut8);
        scheduleLampWaitButton8 = (Button)findViewById(R.id.btnColdScheduleLampWait8);
        scheduleHumiOutButton8 = (Button)findViewById(R.id.btnColdScheduleHumiOut8);
        scheduleHumiWaitButton8 = (Button)findViewById(R.id.btnColdScheduleHumiWait8);

        scheduleTimeButton9 = (Button)findViewById(R.id.btnColdScheduleTime9);
        scheduleTempButton9 = (Button)findViewById(R.id.btnColdScheduleTemp9);
        scheduleHumiButton9 = (Button)findViewById(R.id.btnColdScheduleHumi9);
        scheduleCo2Button9 = (Button)findViewById(R.id.btnColdScheduleCo29);
        scheduleLampOutButton9 = (Button)findViewById(R.id.btnColdScheduleLampOut9);
        scheduleLampWaitButton9 = (Button)findViewById(R.id.btnColdScheduleLampWait9);
        scheduleHumiOutButton9 = (Button)findViewById(R.id.btnColdScheduleHumiOut9);
        scheduleHumiWaitButton9 = (Button)findViewById(R.id.btnColdScheduleHumiWait9);

        scheduleTimeButton10 = (Button)findViewById(R.id.btnColdScheduleTime10);
        scheduleTempButton10 = (Button)findViewById(R.id.btnColdScheduleTemp10);
        scheduleHumiButton10 = (Button)findViewById(R.id.btnColdScheduleHumi10);
        scheduleCo2Button10 = (Button)findViewById(R.id.btnColdScheduleCo210);
        scheduleLampOutButton10 = (Button)findViewById(R.id.btnColdScheduleLampOut10);
        scheduleLampWaitButton10 = (Button)findViewById(R.id.btnColdScheduleLampWait10);
        scheduleHumiOutButton10 = (Button)findViewById(R.id.btnColdScheduleHumiOut10);
        scheduleHumiWaitButton10 = (Button)findViewById(R.id.btnColdScheduleHumiWait10);
    }
}
