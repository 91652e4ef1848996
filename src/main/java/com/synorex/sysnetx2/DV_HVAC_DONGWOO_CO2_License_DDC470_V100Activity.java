package com.synorex.sysnetx2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Setup screen for a controller with ten numbered steps. Each setter below opens a numeric entry
 * for one register of one step, with the register address, scale and allowed range.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity extends SetupActivity2 {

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

	private int selectedIndex112 = -1;
	private int selectedChannel = -1;

	private String dialogTitle = null;

	/**
	 * Each array holds one display string per step, so step num is read at index num - 1. The size
	 * of 10 must match the 1..10 guard in every setter.
	 */
	private String[] column0Texts = new String[10];
	private String[] column1Texts = new String[10];
	private String[] column2Texts = new String[10];
	private String[] co2Values = new String[10];
	private String[] column4Texts = new String[10];
	private String[] column5Texts = new String[10];
	private String[] column6Texts = new String[10];
	private String[] column7Texts = new String[10];

	// Temperature
	private void setTemperatureItem(int num) {
		// Steps are numbered 1 to 10. Any other num does nothing, which also keeps num - 1 inside
		// the arrays.
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.temperature));
			String currentValue = column1Texts[num - 1];
			String unit = "℃";
			// Every step owns a block of 8 consecutive registers starting at 382. Temperature is
			// offset 1 in that block, so step 3 uses 383 + 2 * 8 = 399.
			int address = 383 + (num - 1) * 8;
			// The divisor of 10 matches the one-decimal range text. Keep the divisor, range text,
			// min and max in step when changing any of them.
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
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.operation_time2));
			String currentValue = column0Texts[num - 1];
			String unit = getLocalizedString(R.string.hours);
			// Operation time is offset 0 of the step block, so step 1 is 382 and step 10 is 382 +
			// 9 * 8 = 454.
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
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s CO₂", num, getLocalizedString(R.string.step2));
			String currentValue = co2Values[num - 1];
			String unit = "ppm";
			// CO2 is offset 3 of the step block and uses a divisor of 1, so values are whole ppm
			// from 0 to 10000.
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
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.humid));
			String currentValue = column2Texts[num - 1];
			String unit = "%";
			// Humidity is offset 2 of the step block. Its divisor of 10 matches the one-decimal
			// range of 0.0 to 100.0.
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
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.humid_output_time));
			String currentValue = column2Texts[num - 1];
			String unit = "%";
			// Humidity output time is offset 6 of the step block, so step 2 uses 388 + 8 = 396.
			int address = 388 + (num - 1) * 8;
			double divisor = 1;
			// Output times start at 1 second, while the matching waiting times below allow 0.
			String rangeText = String.format("1~9999%s",getLocalizedString(R.string.sec));
			double min = 1;
			double max = 9999;

			startNumericSetup(service, converterId, controllerId, title, currentValue, unit,
					address, divisor, rangeText, min, max);
		}
	}

	// Humidity Waiting Time
	private void setHumidWaitingTimeItem(int num) {
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.humid_waiting_time));
			String currentValue = column2Texts[num - 1];
			String unit = "%";
			// Humidity waiting time is offset 7, the last register of the step block. The next
			// step's block then starts at offset 0.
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
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.lamp_output_time));
			String currentValue = column2Texts[num - 1];
			String unit = "%";
			// Lamp output time is offset 4 of the step block, so step 10 uses 386 + 72 = 458.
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
		if (1 <= num && num <= 10) {
			String title = String.format("%d%s %s", num, getLocalizedString(R.string.step2),getLocalizedString(R.string.lamp_waiting_time));
			String currentValue = column2Texts[num - 1];
			String unit = "%";
			// Lamp waiting time is offset 5 of the step block. It sits between lamp output time at
			// 4 and humidity output time at 6.
			int address = 387 + (num - 1) * 8;
			double divisor = 1;
			String rangeText = String.format("0~9999%s",getLocalizedString(R.string.sec));
			double min = 0;
			double max = 9999;

			startNumericSetup(service, converterId, controllerId, title, currentValue, unit,
					address, divisor, rangeText, min, max);
		}
	}

}
