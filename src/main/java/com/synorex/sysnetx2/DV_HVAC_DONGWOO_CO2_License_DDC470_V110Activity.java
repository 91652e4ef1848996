package com.synorex.sysnetx2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Setup screen for ten program steps. Each setupStep method opens a numeric entry for one register
 * of the chosen step, showing the value last cached for that step and a range.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity extends SetupActivity2 {

	TextView textView1;
	ImageView imageView1;
	TextView textView2;
	TextView textView3;
	ImageView imageView2;
	Button button1;
	TextView textView4;
	ImageView imageView3;
	TextView textView5;
	TextView textView6;
	ImageView imageView4;
	Button button2;
	TextView textView7;
	ImageView imageView5;
	TextView textView8;
	TextView textView9;
	ImageView imageView6;
	Button button3;
	TextView textView10;
	ImageView imageView7;
	TextView textView11;
	TextView textView12;
	ImageView imageView8;
	Button button4;
	TextView textView13;
	ImageView imageView9;
	TextView textView14;
	TextView textView15;
	ImageView imageView10;
	Button button5;
	TextView textView16;
	ImageView imageView11;
	TextView textView17;
	TextView textView18;
	ImageView imageView12;
	Button button6;
	TextView textView19;
	ImageView imageView13;
	TextView textView20;
	TextView textView21;
	TableLayout tableLayout;
	Button button7;
	TextView textView22;
	ImageView imageView14;
	TextView textView23;
	TextView textView24;
	Button button8;
	Button button9;
	TextView textView25;
	ImageView imageView15;
	TextView textView26;
	TextView textView27;
	Button button10;
	Button button11;
	TextView textView28;
	ImageView imageView16;
	TextView textView29;
	TextView textView30;
	Button button12;
	Button button13;
	TextView textView31;
	ImageView imageView17;
	TextView textView32;
	TextView textView33;
	Button button14;
	Button button15;
	TextView textView34;
	ImageView imageView18;
	TextView textView35;
	TextView textView36;
	Button button16;
	Button button17;
	LinearLayout linearLayout1;
	ImageView imageView19;
	TextView textView37;
	TextView textView38;
	Button button18;
	Button button19;
	LinearLayout linearLayout2;
	ImageView imageView20;
	TextView textView39;
	TextView textView40;
	Button button20;
	Button button21;
	LinearLayout linearLayout3;
	TextView textView41;
	TextView textView42;
	TextView textView43;
	Button button22;
	Button button23;
	LinearLayout linearLayout4;
	TextView textView44;
	TextView textView45;
	TextView textView46;
	Button button24;
	Button button25;
	TextView textView47;
	TextView textView48;
	TextView textView49;
	TextView textView50;
	Button button26;
	Button button27;
	TextView textView51;
	TextView textView52;
	TextView textView53;
	TextView textView54;
	Button button28;
	Button button29;
	TextView textView55;
	TextView textView56;
	TextView textView57;
	TextView textView58;
	Button button30;
	Button button31;
	TextView textView59;
	TextView textView60;
	TextView textView61;
	TextView textView62;
	Button button32;
	Button button33;
	ImageView imageView21;
	TextView textView63;
	TextView textView64;
	TextView textView65;
	Button button34;
	Button button35;
	ImageView imageView22;
	TextView textView66;
	TextView textView67;
	TextView textView68;
	Button button36;
	Button button37;
	ImageView imageView23;
	TextView textView69;
	TextView textView70;
	TextView textView71;
	Button button38;
	Button button39;
	ImageView imageView24;
	TextView textView72;
	TextView textView73;
	TextView textView74;
	Button button40;
	Button button41;
	ImageView imageView25;
	TextView textView75;
	TextView textView76;
	TextView textView77;
	Button button42;
	Button button43;
	ImageView imageView26;
	TextView textView78;
	TextView textView79;
	TextView textView80;
	Button button44;
	Button button45;
	ImageView imageView27;
	TextView textView81;
	TextView textView82;
	TextView textView83;
	Button button46;
	Button button47;
	ImageView imageView28;
	TextView textView84;
	TextView textView85;
	TextView textView86;
	Button button48;
	Button button49;
	ImageView imageView29;
	TextView textView87;
	TextView textView88;
	TextView textView89;
	Button button50;
	Button button51;
	ImageView imageView30;
	TextView textView90;
	TextView textView91;
	TextView textView92;
	Button button52;
	Button button53;
	ImageView imageView31;
	TextView textView93;
	TextView textView94;
	TextView textView95;
	Button button54;
	Button button55;
	ImageView imageView32;
	TextView textView96;
	TextView textView97;
	TextView textView98;
	Button button56;
	Button button57;
	ImageView imageView33;
	TextView textView99;
	TextView textView100;
	TextView textView101;
	Button button58;
	Button button59;
	ImageView imageView34;
	TextView textView102;
	TextView textView103;
	TextView textView104;
	Button button60;
	Button button61;
	ImageView imageView35;
	TextView textView105;
	TextView textView106;
	TextView textView107;
	Button button62;
	Button button63;
	ImageView imageView36;
	TextView textView108;
	TextView textView109;
	TextView textView110;
	Button button64;
	ImageView imageView37;
	TextView textView111;
	TextView textView112;
	TextView textView113;
	Button button65;
	ImageView imageView38;
	TextView textView114;
	TextView textView115;
	TextView textView116;
	Button button66;
	private String[] valueTexts;
	ImageView imageView39;
	TextView textView117;
	TextView textView118;
	TextView textView119;
	Button button67;
	ImageView imageView40;
	TextView textView120;
	TextView textView121;
	TextView textView122;
	Button button68;
	TextView textView123;
	TextView textView124;
	TextView textView125;
	TextView textView126;
	Button button69;
	ImageView imageView41;
	TextView textView127;
	TextView textView128;
	TextView textView129;
	Button button70;
	ImageView imageView42;
	TextView textView130;
	TextView textView131;
	TextView textView132;
	Button button71;
	ImageView imageView43;
	TextView textView133;
	TextView textView134;
	TextView textView135;
	Button button72;
	ImageView imageView44;
	TextView textView136;
	TextView textView137;
	TextView textView138;
	Button button73;
	ImageView imageView45;
	TextView textView139;
	TextView textView140;
	TextView textView141;
	Button button74;
	ImageView imageView46;
	TextView textView142;
	TextView textView143;
	TextView textView144;
	Button button75;
	TextView textView145;
	ImageView imageView47;
	TextView textView146;
	TextView textView147;
	TextView textView148;
	Button button76;
	ImageView imageView48;
	ImageView imageView49;
	TextView textView149;
	TextView textView150;
	TextView textView151;
	Button button77;
	ImageView imageView50;
	ImageView imageView51;
	TextView textView152;
	TextView textView153;
	ImageView imageView52;
	Button button78;
	TextView textView154;
	ImageView imageView53;
	TextView textView155;
	TextView textView156;
	ImageView imageView54;
	Button button79;
	TextView textView157;
	ImageView imageView55;
	TextView textView158;
	TextView textView159;
	ImageView imageView56;
	Button button80;

	private int currentIndex = -1;
	private int currentSubIndex = -1;
	private String currentValue = null;

	/**
	 * One slot per step, indexed by step number minus one. The setup methods read columnTexts0 for
	 * operation time, columnTexts1 for temperature, columnTexts2 for humidity and the lamp and
	 * humidifier times, and columnTexts3 for CO2.
	 */
	private String[] columnTexts0 = new String[10];
	private String[] columnTexts1 = new String[10];
	private String[] columnTexts2 = new String[10];
	private String[] columnTexts3 = new String[10];
	private String[] columnTexts4 = new String[10];
	private String[] columnTexts5 = new String[10];
	private String[] columnTexts6 = new String[10];
	private String[] columnTexts7 = new String[10];

	// Each of the ten steps uses eight consecutive registers, the first step starting at 382.

	private void setupStepHumidWaitTime(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;
		// For step 3 the title is "3", the step2 string, a space and the field name.
		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.humid_waiting_time));

		String description = String.format("0~9999%s", getLocalizedString(R.string.sec));
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts2[stepNum - 1], "%", 380 + stepNum * 8 + 1, 1, description, 0,
				9999);
	}

	/**
	 * Offset 1: step 1 is 383 and step 10 is 455.
	 */
	private void setupStepTemperature(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;
		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.temperature));

		// This field passes 10 where the whole-number fields pass 1, matching the one-decimal
		// range text. The limits -20 and 80 are in displayed units.
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts1[stepNum - 1], "\u2103", 374 + stepNum * 8 + 1, 10,
				"-20.0~80.0\u2103", -20, 80);
	}

	/**
	 * Offset 0 of each step block. 373 + n*8 + 1 gives 382 for step 1 and 454 for step 10. The
	 * other fields follow in this order: temperature, humidity, CO2, lamp output, lamp wait, humid
	 * output and humid wait, at offsets 1 to 7. Changing one base shifts that field onto a
	 * neighbouring register.
	 */
	private void setupStepOperationTime(int stepNum) {
		// Out-of-range steps return without opening an entry. This also keeps stepNum - 1 within
		// 0..9 for the ten-element column arrays. The same guard opens every setup method here.
		if (stepNum < 1 || stepNum > 10)
			return;
		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.operation_time2));

		String description = String.format("1~99%s", getLocalizedString(R.string.hours));
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts0[stepNum - 1], getLocalizedString(R.string.hours),
				373 + stepNum * 8 + 1, 1, description, 1, 99);
	}

	/**
	 * Offset 2: step 1 is 384. It uses the same factor of 10 as temperature, with limits of 0 to
	 * 100 percent.
	 */
	private void setupStepHumidity(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;
		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.humid));

		startNumericSetup(service,
				converterId, controllerId, title, columnTexts2[stepNum - 1], "%", 375 + stepNum * 8 + 1, 10,
				"0.0~100.0%", 0, 100);
	}

	/**
	 * Offset 6: step 1 is 388, with a minimum of 1 second.
	 */
	private void setupStepHumidOutputTime(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;
		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.humid_output_time));

		String description = String.format("1~9999%s", getLocalizedString(R.string.sec));
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts2[stepNum - 1], "%", 379 + stepNum * 8 + 1, 1, description,
				1, 9999);
	}

	/**
	 * Offset 3: step 1 is 385. The range is whole ppm from 0 to 10000.
	 */
	private void setupStepCo2(int stepNum) {
		if (stepNum < 1 || stepNum > 10) {
			return;
		}
		final String title = String.format("%d%s CO\u2082", stepNum, getLocalizedString(R.string.step2));
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts3[stepNum - 1], "ppm", 376 + stepNum * 8 + 1, 1, "0~10000ppm",
				0, 10000);
	}

	/**
	 * Offset 5: step 1 is 387. A wait of 0 seconds is accepted.
	 */
	private void setupStepLampWaitTime(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;

		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.lamp_waiting_time));

		String description = String.format("0~9999%s", getLocalizedString(R.string.sec));
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts2[stepNum - 1], "%", 378 + stepNum * 8 + 1, 1, description,
				0, 9999);
	}

	/**
	 * Offset 4: step 1 is 386. The output time starts at 1 second, while the matching wait time
	 * may be 0.
	 */
	private void setupStepLampOutputTime(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;

		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.lamp_output_time));

		String description = String.format("1~9999%s", getLocalizedString(R.string.sec));
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts2[stepNum - 1], "%", 377 + stepNum * 8 + 1, 1, description,
				1, 9999);
	}

}
