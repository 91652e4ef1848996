/*
 * Runs one Android screen that shows a controller's live status and lets a user with nonzero
 * userAuth change its settings. onPacket decodes each DataFrame register by register through
 * ByteUtils into the views bound in onCreate. It also fills the eight columnTexts arrays of the
 * ten-step schedule and ends by calling refreshAllButtons. mOnClick maps a tapped view to a
 * register and opens one of three dialogs: a numeric one from the base class, a fixed list in
 * showSetupDialog, or a text-matched list in showEditDialog. The list dialogs share dialogTitle,
 * itemIndex, choiceItems and selectedChoice, which callers set first; the chosen list index is the
 * value sent.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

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
	 * operation time, columnTexts1 for temperature, columnTexts2 for humidity, columnTexts3 for CO2
	 * and columnTexts4 to 7 for the lamp and humidifier times.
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
		// Step numbers are 1-based. Anything outside 1 to 10 returns without a dialog, which also
		// keeps columnTexts7[stepNum - 1] inside its ten slots. Every setupStep method below
		// begins with the same guard.
		if (stepNum < 1 || stepNum > 10)
			return;
		// The title joins the step number, the localized step suffix and the field label. Step 3
		// therefore reads as "3", the step2 string, a space and the humid waiting time label.
		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.humid_waiting_time));

		String description = String.format("0~9999%s", getLocalizedString(R.string.sec));
		// The register is 380 + stepNum * 8 + 1, the last of the step's eight. Step 1 gives 389,
		// which equals 382 + 0 * 8 + 7, the slot onPacket reads into columnTexts7[0]. Zero seconds
		// is accepted here, while the output times in the sibling methods start at 1.
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts7[stepNum - 1], getLocalizedString(R.string.sec), 380 + stepNum * 8 + 1, 1, description, 0,
				9999);
	}

	private void setupStepTemperature(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;
		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.temperature));

		// The register is 374 + stepNum * 8 + 1, the second of the step. Step 3 gives 399, the
		// same as 382 + 2 * 8 + 1, which onPacket reads into columnTexts1[2]. Scale 10 pairs with
		// the 0.1 factor onPacket applies to this register, so a raw 235 read back shows as 23.5℃.
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts1[stepNum - 1], "\u2103", 374 + stepNum * 8 + 1, 10,
				"-20.0~80.0\u2103", -20, 80);
	}

	private void setupStepOperationTime(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;
		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.operation_time2));

		String description = String.format("1~99%s", getLocalizedString(R.string.hours));
		// The register is 373 + stepNum * 8 + 1, the first register of a step: 382 for step 1 and
		// 454 for step 10. This matches the 382 + i * 8 base of onPacket's schedule loop. Hours
		// run from 1 to 99 at scale 1 and are shown unscaled in columnTexts0.
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts0[stepNum - 1], getLocalizedString(R.string.hours),
				373 + stepNum * 8 + 1, 1, description, 1, 99);
	}

	private void setupStepHumidity(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;
		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.humid));

		// The register is 375 + stepNum * 8 + 1, the third of a step. Step 2 gives 392, which
		// equals 382 + 8 + 2. Scale 10 matches the 0.1 factor onPacket applies to columnTexts2, so
		// a raw 455 shows as 45.5%.
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts2[stepNum - 1], "%", 375 + stepNum * 8 + 1, 10,
				"0.0~100.0%", 0, 100);
	}

	private void setupStepHumidOutputTime(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;
		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.humid_output_time));

		String description = String.format("1~9999%s", getLocalizedString(R.string.sec));
		// The register is 379 + stepNum * 8 + 1, the seventh of a step. Step 1 gives 388, which
		// equals 382 + 6 and feeds columnTexts6. The output time starts at 1 second, whereas the
		// humid wait time of the same step may be 0.
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts6[stepNum - 1], getLocalizedString(R.string.sec), 379 + stepNum * 8 + 1, 1, description,
				1, 9999);
	}

	private void setupStepCo2(int stepNum) {
		if (stepNum < 1 || stepNum > 10) {
			return;
		}
		// The CO₂ title uses a Unicode subscript two, not a string resource, so it does not change
		// with the locale except for the step suffix.
		final String title = String.format("%d%s CO\u2082", stepNum, getLocalizedString(R.string.step2));
		// The register is 376 + stepNum * 8 + 1, the fourth of a step. Step 10 gives 457, which
		// equals 382 + 72 + 3. onPacket reads it unscaled into columnTexts3 as whole ppm, hence
		// scale 1 and the 0 to 10000 bound.
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts3[stepNum - 1], "ppm", 376 + stepNum * 8 + 1, 1, "0~10000ppm",
				0, 10000);
	}

	private void setupStepLampWaitTime(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;

		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.lamp_waiting_time));

		String description = String.format("0~9999%s", getLocalizedString(R.string.sec));
		// The register is 378 + stepNum * 8 + 1, the sixth of a step. Step 4 gives 411, which
		// equals 382 + 24 + 5, the slot onPacket reads into columnTexts5. A lamp wait of 0 seconds
		// is accepted.
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts5[stepNum - 1], getLocalizedString(R.string.sec), 378 + stepNum * 8 + 1, 1, description,
				0, 9999);
	}

	private void setupStepLampOutputTime(int stepNum) {
		if (stepNum < 1 || stepNum > 10)
			return;

		String title = String.format("%d%s %s", stepNum, getLocalizedString(R.string.step2),
				getLocalizedString(R.string.lamp_output_time));

		String description = String.format("1~9999%s", getLocalizedString(R.string.sec));
		// The register is 377 + stepNum * 8 + 1, the fifth of a step. Step 2 gives 394, which
		// equals 382 + 8 + 4, read into columnTexts4. The lower bound is 1 second, unlike the lamp
		// wait time.
		startNumericSetup(service,
				converterId, controllerId, title, columnTexts4[stepNum - 1], getLocalizedString(R.string.sec), 377 + stepNum * 8 + 1, 1, description,
				1, 9999);
	}

	/**
	 * These are the schedule buttons, eight per step in the column order time, temperature,
	 * humidity, CO2, lamp output, lamp wait, humid output and humid wait. refreshAllButtons writes
	 * columnTexts0 to 7 onto them in that order. onCreate binds each field to the btnColdSchedule
	 * id of its real step and column, whatever the field is called.
	 */
	Button coldScheduleTime1;
	Button coldScheduleTemp1;
	Button coldScheduleHumi1;
	Button coldScheduleCo21;
	Button coldScheduleLampOut1;
	Button coldScheduleLampWait1;
	Button coldScheduleHumiOut1;
	Button coldScheduleHumiWait1;

	Button coldScheduleTime2;
	Button coldScheduleTemp2;
	Button coldScheduleHumi2;
	Button coldScheduleCo22;
	Button coldScheduleLampOut2;
	Button coldScheduleLampWait2;
	Button coldScheduleHumiOut2;
	Button coldScheduleHumiWait2;

	Button coldScheduleTime3;
	Button coldScheduleTemp3;
	Button coldScheduleHumi3;
	Button coldScheduleCo23;
	/**
	 * channel28Button1 and channel29Button1 are the lamp output and lamp wait buttons of step 3.
	 * onCreate binds them to btnColdScheduleLampOut3 and btnColdScheduleLampWait3.
	 */
	Button channel28Button1;
	Button channel29Button1;
	Button coldScheduleHumiOut3;
	Button coldScheduleHumiWait3;

	/**
	 * In the step 4 row, channel32Button1, channel34Button1, channel35Button1 and channel36Button
	 * are the time, humidity, CO2 and lamp output buttons.
	 */
	Button channel32Button1;
	Button coldScheduleTemp4;
	Button channel34Button1;
	Button channel35Button1;
	Button channel36Button;
	Button coldScheduleLampWait4;
	Button coldScheduleHumiOut4;
	Button coldScheduleHumiWait4;

	Button coldScheduleTime5;
	Button coldScheduleTemp5;
	Button coldScheduleHumi5;
	Button coldScheduleCo25;
	/**
	 * In the step 5 row, row4Column4Button, channel45Button, row4Column6Button and
	 * row4Column7Button take columns 4 to 7. Here row4 matches array index 4, which is step 5.
	 */
	Button row4Column4Button;
	Button channel45Button;
	Button row4Column6Button;
	Button row4Column7Button;

	/**
	 * row5Column0Button to row5Column4Button hold columns 0 to 4 of array index 5: the time
	 * through lamp output buttons of step 6.
	 */
	Button row5Column0Button;
	Button row5Column1Button;
	Button row5Column2Button;
	Button row5Column3Button;
	Button row5Column4Button;
	Button coldScheduleLampWait6;
	Button coldScheduleHumiOut6;
	Button coldScheduleHumiWait6;

	Button coldScheduleTime7;
	Button coldScheduleTemp7;
	Button coldScheduleHumi7;
	Button coldScheduleCo27;
	Button coldScheduleLampOut7;
	Button coldScheduleLampWait7;
	Button coldScheduleHumiOut7;
	Button coldScheduleHumiWait7;

	Button coldScheduleTime8;
	Button coldScheduleTemp8;
	Button coldScheduleHumi8;
	Button coldScheduleCo28;
	Button coldScheduleLampOut8;
	Button coldScheduleLampWait8;
	Button coldScheduleHumiOut8;
	Button coldScheduleHumiWait8;

	Button coldScheduleTime9;
	Button coldScheduleTemp9;
	Button coldScheduleHumi9;
	Button coldScheduleCo29;
	Button coldScheduleLampOut9;
	Button coldScheduleLampWait9;
	Button coldScheduleHumiOut9;
	Button coldScheduleHumiWait9;

	/**
	 * These are the step 10 buttons, bound to the ids ending in 10. The step 10 humidity button is
	 * channel30Button, declared further down next to onCreate.
	 */
	Button channel28Button2;
	Button channel29Button2;
	Button coldScheduleCo210;
	Button channel32Button2;
	Button coldScheduleLampWait10;
	Button channel34Button2;
	Button channel35Button2;

	/**
	 * channel18Title and channel19Title are status captions. onPacket switches their background on
	 * bits 0b1000 and 0b10000 of register 252. channel30Contact shows one contact-type bit of
	 * register 300.
	 */
	TextView channel18Title;
	TextView channel19Title;
	TextView channel30Contact;
	TextView channel35Contact;
	TextView channel35Mode;
	TextView statusTextView;
	ImageView channel30Led;
	ImageView alarmIcon;


	/**
	 * Opens a single-choice dialog for register itemIndex and sends the chosen list position as
	 * the new value. Callers must set dialogTitle, itemIndex and selectedChoice first. action
	 * picks the list: 1 is the fourteen AO output functions, 2 is not used/used, 3 is
	 * A1/communication, and 4 is not used/temperature monitor/pressure monitor. A user with
	 * userAuth 0, or any action outside 1 to 4, gets no dialog and no message.
	 */
	private void showSetupDialog(int action)
	{
		if (userAuth == 0) return;

		AlertDialog.Builder builder = null;
		String[] tmpOnOffItems = null;

		// Only cases 1 to 4 assign builder. This early return keeps builder non-null for the
		// setPositiveButton chain after the switch.
		if ((action != 1) && (action != 2) && (action != 3) && (action != 4))
		{
			return;
		}

		switch (action)
		{
		case 1:
			// The order must match onPacket's decoding of registers 333 to 336 and the
			// text-to-index chains in mOnClick, because the index itself is sent. Index 0 is
			// cooling, 11 is the literal CO₂REC and 13 is fan prop.
			tmpOnOffItems = new String[] { getResources().getString(R.string.cooling), getResources().getString(R.string.heating),
					getResources().getString(R.string.humi), getResources().getString(R.string.temperature),
					getResources().getString(R.string.humid), getResources().getString(R.string.oa_damper),
					getResources().getString(R.string.ea_damper), getResources().getString(R.string.ra_damper),
					getResources().getString(R.string.sa_damper), getResources().getString(R.string.co2_direct_prop),
					getResources().getString(R.string.co2_inverse_prop), "CO\u2082REC",
					getResources().getString(R.string.co2_damper), getResources().getString(R.string.fan_prop) };
			// A tap only records the index in selectedChoice. Nothing is sent until OK is pressed,
			// and Cancel leaves the register untouched.
			builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
					.setTitle(dialogTitle).setSingleChoiceItems(tmpOnOffItems, this.selectedChoice, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.selectedChoice = which;
				}
			});
			break;
		case 2:
			// Index 0 is not used and 1 is used. These are the same 0/1 values onPacket shows as
			// not_used/used for registers such as 277, 288, 360 to 363 and 370.
			String[] items = { getResources().getString(R.string.not_used), getResources().getString(R.string.used) };
			builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
					.setTitle(dialogTitle).setSingleChoiceItems(items, this.selectedChoice, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.selectedChoice = which;
				}
			});
			break;
		case 3:
			// A1 sits at index 0 and communication at index 1. The chosen index is sent as it is.
			tmpOnOffItems = new String[] { "A1", getResources().getString(R.string.communication) };
			builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
					.setTitle(dialogTitle).setSingleChoiceItems(tmpOnOffItems, this.selectedChoice, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.selectedChoice = which;
				}
			});
			break;
		case 4:
			// The list has three entries, so only values 0 to 2 can be chosen here.
			tmpOnOffItems = new String[] { getResources().getString(R.string.not_used),
					getResources().getString(R.string.temperature_monitor), getResources().getString(R.string.pressure_monitor) };
			builder = new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
					.setTitle(dialogTitle).setSingleChoiceItems(tmpOnOffItems, this.selectedChoice, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.selectedChoice = which;
				}
			});
		}
		
		// OK sends selectedChoice to register itemIndex through sendControllerSetup, along with
		// the label built by formatChoiceLabel. A true result closes quietly; false shows
		// couldnt_apply_new_value. No check on selectedChoice precedes the send, and the shown
		// callers always preset it to 0 or more, so either their preselection or the last tap is
		// sent.
		builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				// serviceBound is read when OK is tapped, not when the dialog opened. An unbind in
				// between therefore ends in the cant_execute_setup toast rather than a send.
				if (DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.serviceBound)
				{
					String newValueString = DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
					if(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.service.sendControllerSetup(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.converterId, 
							DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.controllerId, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.itemIndex,
							DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.selectedChoice,
							DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.dialogTitle, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.unit, 
							DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.scale, 0, newValueString))
						return;
					Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				return;
			}
		}).setNegativeButton(R.string.cancel, null).show();
	}

	/**
	 * This is the title shared by both list dialogs and passed to sendControllerSetup.
	 * showEditDialog overwrites it with the tapped row's label, while callers of showSetupDialog
	 * set it themselves.
	 */
	private String dialogTitle = null;
	/**
	 * These are the labels for showEditDialog, set by mOnClick right before each showEditDialog(6,
	 * v) call. Their order defines the values: choosing item i sends i. The texts must also equal
	 * what onPacket writes into the row, or no item is preselected.
	 */
	private String[] choiceItems;
	/**
	 * Shared by every dialog on this screen; showEditDialog resets it before matching. -1 means
	 * no item is checked.
	 */
	private int selectedChoice = -1;

	/**
	 * Opens a single-choice dialog for a settings row, taking its title and current value from the
	 * row's own views rather than from a packet. Only action 6 does anything; other actions, or
	 * userAuth 0, return without a dialog. itemIndex and choiceItems must be set beforehand, and
	 * OK sends the chosen index to itemIndex.
	 */
	private void showEditDialog(int action, View v)
	{
		if(userAuth == 0) return;

		
		switch (action)
		{
			case 6:
				// The row layout holds the label at child 0 and the current value at child 2
				RelativeLayout tmpLayout = (RelativeLayout)v.getParent();
				// A row with fewer than three children cannot supply child 2. The user gets
				// cant_execute_setup and no dialog opens.
				if (tmpLayout.getChildCount() < 3)
				{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				TextView labelView = (TextView)tmpLayout.getChildAt(0);
				TextView contentView = (TextView)tmpLayout.getChildAt(2);
				if ((labelView == null) || (contentView == null))
				{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}

				String currentValue = contentView.getText().toString();
				this.dialogTitle = labelView.getText().toString();

				// Matching uses the exact displayed text, and the first equal item wins. If
				// nothing matches, no item is checked. choiceItems must be set before action 6
				// runs, since this loop reads its length.
				this.selectedChoice = -1;
				for (int i = 0; i < this.choiceItems.length; i++)
				{
					if (currentValue.equals(this.choiceItems[i]))
					{
						this.selectedChoice = i;
						break;
					}
				}

				// Each tap replaces selectedChoice. OK therefore sends the last tapped index, or
				// the matched preselection if the user tapped nothing.
				new AlertDialog.Builder(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
						.setTitle(this.dialogTitle).setSingleChoiceItems(this.choiceItems, this.selectedChoice, new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.selectedChoice = which;
					}
				}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						// A negative selectedChoice means the shown text matched no item and the
						// user picked nothing. OK then sends nothing and shows no message.
						if (selectedChoice < 0) return;
						// The binding is checked when OK is tapped. If the service went away after
						// the dialog opened, cant_execute_setup is shown instead of sending.
						if (DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.serviceBound)
						{
							String newValueString = DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
							if(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.service.sendControllerSetup(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.converterId, 
									DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.controllerId, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.itemIndex,
									DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.selectedChoice,
									DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.dialogTitle, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.unit, 
									DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.scale, 0, newValueString))
								return;
							Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else
						{
							Toast.makeText(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
						return;
					}
				}).setNegativeButton(R.string.cancel, null).show();
				return;
		}
	}

	/**
	 * Copies the schedule strings onto the eighty buttons: the array index is the step minus one,
	 * and the array number is the column. It only reads columnTexts0 to 7, so its output is as
	 * current as the last completed onPacket pass. onPacket calls it right after refilling all
	 * eighty slots.
	 */
	public void refreshAllButtons()
	{
		this.coldScheduleTime1.setText(this.columnTexts0[0]);
		this.coldScheduleTemp1.setText(this.columnTexts1[0]);
		this.coldScheduleHumi1.setText(this.columnTexts2[0]);
		this.coldScheduleCo21.setText(this.columnTexts3[0]);
		this.coldScheduleLampOut1.setText(this.columnTexts4[0]);
		this.coldScheduleLampWait1.setText(this.columnTexts5[0]);
		this.coldScheduleHumiOut1.setText(this.columnTexts6[0]);
		this.coldScheduleHumiWait1.setText(this.columnTexts7[0]);
		
		this.coldScheduleTime2.setText(this.columnTexts0[1]);
		this.coldScheduleTemp2.setText(this.columnTexts1[1]);
		this.coldScheduleHumi2.setText(this.columnTexts2[1]);
		this.coldScheduleCo22.setText(this.columnTexts3[1]);
		this.coldScheduleLampOut2.setText(this.columnTexts4[1]);
		this.coldScheduleLampWait2.setText(this.columnTexts5[1]);
		this.coldScheduleHumiOut2.setText(this.columnTexts6[1]);
		this.coldScheduleHumiWait2.setText(this.columnTexts7[1]);
		
		this.coldScheduleTime3.setText(this.columnTexts0[2]);
		this.coldScheduleTemp3.setText(this.columnTexts1[2]);
		this.coldScheduleHumi3.setText(this.columnTexts2[2]);
		this.coldScheduleCo23.setText(this.columnTexts3[2]);
		// The step 3 lamp columns land on channel28Button1 and channel29Button1, the fields bound
		// to btnColdScheduleLampOut3 and btnColdScheduleLampWait3.
		this.channel28Button1.setText(this.columnTexts4[2]);
		this.channel29Button1.setText(this.columnTexts5[2]);
		this.coldScheduleHumiOut3.setText(this.columnTexts6[2]);
		this.coldScheduleHumiWait3.setText(this.columnTexts7[2]);
		
		// In step 4, the channel32, channel34, channel35 and channel36 fields receive the time,
		// humidity, CO2 and lamp output strings of array index 3.
		this.channel32Button1.setText(this.columnTexts0[3]);
		this.coldScheduleTemp4.setText(this.columnTexts1[3]);
		this.channel34Button1.setText(this.columnTexts2[3]);
		this.channel35Button1.setText(this.columnTexts3[3]);
		this.channel36Button.setText(this.columnTexts4[3]);
		this.coldScheduleLampWait4.setText(this.columnTexts5[3]);
		this.coldScheduleHumiOut4.setText(this.columnTexts6[3]);
		this.coldScheduleHumiWait4.setText(this.columnTexts7[3]);
		
		this.coldScheduleTime5.setText(this.columnTexts0[4]);
		this.coldScheduleTemp5.setText(this.columnTexts1[4]);
		this.coldScheduleHumi5.setText(this.columnTexts2[4]);
		this.coldScheduleCo25.setText(this.columnTexts3[4]);
		// The step 5 lamp and humidifier columns, indexes 4 to 7 of array slot 4, go to the row4
		// and channel45 fields.
		this.row4Column4Button.setText(this.columnTexts4[4]);
		this.channel45Button.setText(this.columnTexts5[4]);
		this.row4Column6Button.setText(this.columnTexts6[4]);
		this.row4Column7Button.setText(this.columnTexts7[4]);
		
		// Step 6 uses array slot 5. Its first five columns go to the row5Column fields.
		this.row5Column0Button.setText(this.columnTexts0[5]);
		this.row5Column1Button.setText(this.columnTexts1[5]);
		this.row5Column2Button.setText(this.columnTexts2[5]);
		this.row5Column3Button.setText(this.columnTexts3[5]);
		this.row5Column4Button.setText(this.columnTexts4[5]);
		this.coldScheduleLampWait6.setText(this.columnTexts5[5]);
		this.coldScheduleHumiOut6.setText(this.columnTexts6[5]);
		this.coldScheduleHumiWait6.setText(this.columnTexts7[5]);
		
		this.coldScheduleTime7.setText(this.columnTexts0[6]);
		this.coldScheduleTemp7.setText(this.columnTexts1[6]);
		this.coldScheduleHumi7.setText(this.columnTexts2[6]);
		this.coldScheduleCo27.setText(this.columnTexts3[6]);
		this.coldScheduleLampOut7.setText(this.columnTexts4[6]);
		this.coldScheduleLampWait7.setText(this.columnTexts5[6]);
		this.coldScheduleHumiOut7.setText(this.columnTexts6[6]);
		this.coldScheduleHumiWait7.setText(this.columnTexts7[6]);
		
		this.coldScheduleTime8.setText(this.columnTexts0[7]);
		this.coldScheduleTemp8.setText(this.columnTexts1[7]);
		this.coldScheduleHumi8.setText(this.columnTexts2[7]);
		this.coldScheduleCo28.setText(this.columnTexts3[7]);
		this.coldScheduleLampOut8.setText(this.columnTexts4[7]);
		this.coldScheduleLampWait8.setText(this.columnTexts5[7]);
		this.coldScheduleHumiOut8.setText(this.columnTexts6[7]);
		this.coldScheduleHumiWait8.setText(this.columnTexts7[7]);
		
		this.coldScheduleTime9.setText(this.columnTexts0[8]);
		this.coldScheduleTemp9.setText(this.columnTexts1[8]);
		this.coldScheduleHumi9.setText(this.columnTexts2[8]);
		this.coldScheduleCo29.setText(this.columnTexts3[8]);
		this.coldScheduleLampOut9.setText(this.columnTexts4[8]);
		this.coldScheduleLampWait9.setText(this.columnTexts5[8]);
		this.coldScheduleHumiOut9.setText(this.columnTexts6[8]);
		this.coldScheduleHumiWait9.setText(this.columnTexts7[8]);
		
		// Step 10 uses array slot 9. Its humidity string goes to channel30Button, and the other
		// columns go to the fields bound to the matching ids ending in 10.
		this.channel28Button2.setText(this.columnTexts0[9]);

		this.channel29Button2.setText(this.columnTexts1[9]);

		this.channel30Button.setText(this.columnTexts2[9]);

		this.coldScheduleCo210.setText(this.columnTexts3[9]);

		this.channel32Button2.setText(this.columnTexts4[9]);

		this.coldScheduleLampWait10.setText(this.columnTexts5[9]);

		this.channel34Button2.setText(this.columnTexts6[9]);

		this.channel35Button2.setText(this.columnTexts7[9]);
	}

    TextView controllerNameText;
    TextView currentTemp, channel52Temp, setTemp, setHumi, co2, setCo2, controlValue1, co2ScheduleLabel;

    TextView keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, keyValue8;

    TextView channel17Title, channel20Title;


    TextView analogAO1Value, analogAO2, analogAO3, analogAO4;
    TextView analogAI1, analogAI2, analogAI3;

    TextView channel22Text, channel23StepText, channel24SetTime, channel25RemainTime;

    TextView channel26Contact, channel27Contact, channel28Contact, channel29Contact, channel31Contact, channel32Contact, channel33Contact, channel34Contact, channel36Contact, channel37Contact, channel43Contact, channel44Contact;

    TextView
            channel38Hours, channel39Hours, channel40Hours, channel41Hours, channel42Hours, channel43Hours,
            channel44Hours, channel45Hours, channel46Hours, channel47Hours;

    TextView channel48Temp, channel49Percent, channel50Ppm, channel51Status, channel52Value;

    TextView fanPropSetupMode, fanPropSetupMinOP, fanPropSetupMaxOP;

    TextView devSetupCooling, devSetupHeating, devSetupHumidify, devSetupDehumidify, devSetupCO2;

    TextView damperSetupOA, damperSetupRA, channel11Output, channel12Output;

    TextView
            defrostSetupType, defrostSetupCycle, channel15Delay, channel16Delay, channel17Mode, channel18Delay,
            channel19Delay, channel20Temp, channel21Status, channel22Delay, channel23Delay;

    TextView channel24Delay, channel25Delay, channel26Value, channel27Temp, channel28Delay, channel29Delay, channel30Delay;

    TextView channel31Control, channel32Step, channel33Switch, channel34Switch, channel36Step, channel37Switch, channel38Switch, channel39Status, channel40Manual;

    TextView
            alarmTimeSetupSupplyFan, channel49Value, alarmTimeSetupComp1, channel50Value, channel43Delay, channel51Value,
            channel44Delay, channel52Value2, channel45Delay, alarmTimeSetupDP, channel46Delay, alarmTimeSetupRemote,
            channel45Delay2, channel46Delay2;

    TextView
            alarmTimeSetupHighTemper, channel47Temp, alarmTimeSetupHighHumi, channel48Percent,
            alarmTimeSetupCompRestartDelayTime;

    TextView
            recordSetupTemperLowerLimit, recordSetupTemperUpperLimit, recordSetupHumiLowerLimit, recordSetupHumiUpperLimit,
            sensorCalSetupTemper, channel15Setting;

    TextView
            channel11Switch, channel12Switch, channel13Used, channel14Manual, channel16Setting, channel17Setting,
            channel18Setting, channel19Setting;

    TextView channel20Used, channel21Used, channel22Used, channel23Used, channel24Type, channel25Type, channel26Type;

    TextView
            ao1OutputValue, ao2OutputValue, ao3OutputValue, ao4OutputValue,
            channel31Output, channel32Output, channel33Output, channel34Output, channel35Percent, channel36Percent;

    TextView
            airRangeSetupCO2LowerLimit, airRangeSetupCO2UpperLimit, channel39Electrode, channel40Voltage,
            channel41Weight, channel42Count, channel47Mode, channel48Delay, channel49Delay;

    ImageView channel21Led, channel22Led, channel23Led, channel24Led, channel25Led, channel26Led, channel27Led, channel28Led, channel29Led, channel31Led, channel32Led, channel33Led, channel34Led, channel35Led, channel36Led, channel37Led, channel38Led, channel39Led, channel40Led, channel42Led, channel43Led, channel49Led, channel50Led, channel44Led, channel46Led, channel52Led2, warnAI1, warnAI2, warnAI3, warnAI4, warnAI5, warnSTHC250Sensor, channel47Led, channel48Led, channel49Led2, channel50Led2, channel51Led, channel52Led, urgentWaterLeak, urgentWaterLevelSensor, channel50Led3, urgentLowTemper, urgentHighTemper, urgentLowHumi, urgentHighHumi, urgentWaterSupply, urgentDP, channel51Led2, urgentMonitoring1TempSensor, urgentMonitoring1HumiSensor, channel11Led, channel12Led, channel13Led, channel14Led;

    LinearLayout heatingPanel, coolingPanel, dehumPanel, defrostTempLayout;

    TableLayout extraPanel;

    Button
            actionButton1, actionButton2, actionButton3, actionButton4, actionButton5, actionButton6,
            actionButton7, actionButton8, actionButton9, actionButton10, actionButton11, actionButton12;


    /**
     * Decodes one status frame into the screen. Frames with a null point or data, or zero length,
     * are ignored. Bit fields are reached through ByteUtils.offsetOf(n) plus byte 7 or 8, and
     * values through the ByteUtils readers with argument 7. Any exception, such as an index past a
     * short frame or an unbound view, is logged and ends the pass. Views after the failing read
     * then keep their old text, and refreshAllButtons is skipped.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        try {

            // 入出力のオンオフのバイナリ表示
            int offset = ByteUtils.offsetOf(207);
            // Each mask picks one bit of register 207: 1 for channel21Led up to 128 for
            // channel28Led. For a byte of 0x05, only the calls with masks 1 and 4 see their bit
            // set.
            setLedIconInverseBit(frame.data[offset + 8], 1, channel21Led);
            setLedIconInverseBit(frame.data[offset + 8], 2, channel22Led);
            setLedIconInverseBit(frame.data[offset + 8], 4, channel23Led);
            setLedIconInverseBit(frame.data[offset + 8], 8, channel24Led);
            setLedIconInverseBit(frame.data[offset + 8], 16, channel25Led);
            setLedIconInverseBit(frame.data[offset + 8], 32, channel26Led);
            setLedIconInverseBit(frame.data[offset + 8], 64, channel27Led);
            setLedIconInverseBit(frame.data[offset + 8], 128, channel28Led);

            offset = ByteUtils.offsetOf(208);
            // Register 208 carries the next eight outputs, channel29Led to channel36Led, in the
            // same low-to-high mask order.
            setLedIconInverseBit(frame.data[offset + 8], 1, channel29Led);
            setLedIconInverseBit(frame.data[offset + 8], 2, channel30Led);
            setLedIconInverseBit(frame.data[offset + 8], 4, channel31Led);
            setLedIconInverseBit(frame.data[offset + 8], 8, channel32Led);
            setLedIconInverseBit(frame.data[offset + 8], 16, channel33Led);
            setLedIconInverseBit(frame.data[offset + 8], 32, channel34Led);
            setLedIconInverseBit(frame.data[offset + 8], 64, channel35Led);
            setLedIconInverseBit(frame.data[offset + 8], 128, channel36Led);

            offset = ByteUtils.offsetOf(209);
            // Only the low four bits of register 209 are shown, on channel37Led to channel40Led.
            setLedIconInverseBit(frame.data[offset + 8], 1, channel37Led);
            setLedIconInverseBit(frame.data[offset + 8], 2, channel38Led);
            setLedIconInverseBit(frame.data[offset + 8], 4, channel39Led);
            setLedIconInverseBit(frame.data[offset + 8], 8, channel40Led);

            // 211 の状態ビットが 300 の設定ビットと一致すれば点灯
            offset = ByteUtils.offsetOf(312);
            // A zero byte in register 312 turns channel43Led off without looking at 211 or 300.
            // Register 312 is also the value shown as channel46Delay further down.
            if (frame.data[offset + 8] != 0x00) {
                offset = ByteUtils.offsetOf(211);
                // Bit 0b100 of register 300's byte 7 is the same bit shown as N.C./N.O. on
                // channel36Contact. The LED therefore lights when both bits are set or both are
                // clear.
                boolean stateBit = (frame.data[offset + 8] & 0b00000100) > 0;
                offset = ByteUtils.offsetOf(300);
                if (stateBit == ((frame.data[offset + 7] & 0b00000100) > 0)) {
                    // The arguments (1, 1) pass a set bit and (0, 0) a clear one, reusing the
                    // masked helper to force the LED state.
                    setLedIconInverseBit(1, 1, channel43Led);
                } else {
                    setLedIconInverseBit(0, 0, channel43Led);
                }
            } else {
                setLedIconInverseBit(0, 0, channel43Led);
            }

            offset = ByteUtils.offsetOf(313);
            // channel42Led follows the same rule. Register 313, shown as alarmTimeSetupRemote
            // below, is the gate, and bit 0b1000 is the one channel37Contact shows from register
            // 300.
            if (frame.data[offset + 8] != 0x00) {
                offset = ByteUtils.offsetOf(211);
                boolean stateBit = (frame.data[offset + 8] & 0b00001000) > 0;
                offset = ByteUtils.offsetOf(300);
                if (stateBit == ((frame.data[offset + 7] & 0b00001000) > 0)) {
                    setLedIconInverseBit(1, 1, channel42Led);
                } else {
                    setLedIconInverseBit(0, 0, channel42Led);
                }
            } else {
                setLedIconInverseBit(0, 0, channel42Led);
            }

            double fvalue;
            String svalue;

            // Values read with readVarShort here are tenths: a raw 235 shows as 23.5, and a
            // negative raw value prints with its sign.
            fvalue = ByteUtils.readVarShort(frame.data, 213, 7) * 0.1;
            currentTemp.setText(String.format("%.1f", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 235, 7) * 0.1;
            setTemp.setText(String.format("%.1f", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 214, 7) * 0.1;
            channel52Temp.setText(String.format("%.1f", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 236, 7) * 0.1;
            setHumi.setText(String.format("%.1f", fvalue));

            // AO outputs are shown as whole percent straight from the byte reader, with no
            // scaling.
            svalue = String.valueOf(ByteUtils.readByteNext(frame.data, 215, 7)) + "%";
            analogAO1Value.setText(svalue);

            svalue = String.valueOf(ByteUtils.readByteNext(frame.data, 216, 7)) + "%";
            analogAO2.setText(svalue);

            svalue = String.valueOf(ByteUtils.readByteNext(frame.data, 217, 7)) + "%";
            analogAO3.setText(svalue);

            svalue = String.valueOf(ByteUtils.readByteNext(frame.data, 218, 7)) + "%";
            analogAO4.setText(svalue);

            fvalue = ByteUtils.readVarShort(frame.data, 220, 7) * 0.1;
            // String.valueOf prints whatever roundTo3 returns, so these AI texts have no fixed
            // number of decimals, unlike the %.1f fields. The AI type registers 357 to 359, read
            // further down, may overwrite them with - in the same pass.
            svalue = String.valueOf(ByteUtils.roundTo3(fvalue)) + "℃";
            analogAI1.setText(svalue);

            fvalue = ByteUtils.readVarShort(frame.data, 221, 7) * 0.1;
            svalue = String.valueOf(ByteUtils.roundTo3(fvalue)) + "%";
            analogAI2.setText(svalue);

            fvalue = ByteUtils.readVarShort(frame.data, 222, 7) * 0.1;
            svalue = String.valueOf(ByteUtils.roundTo3(fvalue)) + "ppm";
            analogAI3.setText(svalue);

            fvalue = ByteUtils.readVarShort(frame.data, 223, 7) * 0.1;
            svalue = String.valueOf(ByteUtils.roundTo3(fvalue));
            controlValue1.setText(svalue);

            // Register 291 is read again later and shown as channel20Temp with %.1f and ℃. Here it
            // goes to co2ScheduleLabel, which onCreate binds to txtDefrostTempSet.
            fvalue = ByteUtils.readVarShort(frame.data, 291, 7) * 0.1;
            svalue = String.valueOf(ByteUtils.roundTo3(fvalue));
            co2ScheduleLabel.setText(svalue);

            // When sensor-use register 361 is 0, both values of the pair show - and registers 229
            // and 230 are not read. The same flag hides heatingPanel further down.
            if (ByteUtils.readByteNext(frame.data, 361, 7) == 0) {
                svalue = "-";
                keyValue3.setText(svalue);
                keyValue4.setText(svalue);
            } else {
                fvalue = ByteUtils.readVarShort(frame.data, 229, 7) * 0.1;
                keyValue3.setText(String.format("%.1f", fvalue));
                fvalue = ByteUtils.readVarShort(frame.data, 230, 7) * 0.1;
                keyValue4.setText(String.format("%.1f", fvalue));
            }
            // Register 362 gates the pair from 231 and 232 the same way. It also drives
            // coolingPanel's visibility below.
            if (ByteUtils.readByteNext(frame.data, 362, 7) == 0) {
                svalue = "-";
                keyValue5.setText(svalue);
                keyValue6.setText(svalue);
            } else {
                fvalue = ByteUtils.readVarShort(frame.data, 231, 7) * 0.1;
                keyValue5.setText(String.format("%.1f", fvalue));
                fvalue = ByteUtils.readVarShort(frame.data, 232, 7) * 0.1;
                keyValue6.setText(String.format("%.1f", fvalue));
            }
            // Register 363 gates the pair from 233 and 234. It also drives dehumPanel's visibility
            // below.
            if (ByteUtils.readByteNext(frame.data, 363, 7) == 0) {
                svalue = "-";
                keyValue7.setText(svalue);
                keyValue8.setText(svalue);
            } else {
                fvalue = ByteUtils.readVarShort(frame.data, 233, 7) * 0.1;
                keyValue7.setText(String.format("%.1f", fvalue));
                fvalue = ByteUtils.readVarShort(frame.data, 234, 7) * 0.1;
                keyValue8.setText(String.format("%.1f", fvalue));
            }

            int dataValue;
            int dataValue2;
            offset = ByteUtils.offsetOf(252);
            // Bit 0b10 of register 252 is the one setDefrostIcon shows below. When set, the text
            // counts down to the defrost stop in minutes and seconds from 240 and 241. Otherwise
            // it counts to the next defrost start in hours and minutes from 242 and 243.
            if ((frame.data[offset + 8] & 0b00000010) > 0) {
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
                dataValue2 = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);
                channel22Text.setText(String.format("%s : %d%s %d%s",
                        getResources().getString(R.string.till_defrosting_stop),
                        dataValue,
                        getResources().getString(R.string.min),
                        dataValue2,
                        getResources().getString(R.string.sec)));
            } else {
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
                dataValue2 = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);
                channel22Text.setText(String.format("%s : %d%s %d%s",
                        getResources().getString(R.string.till_defrosting_start),
                        dataValue,
                        getResources().getString(R.string.hours),
                        dataValue2,
                        getResources().getString(R.string.min)));
            }

            // CO2
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 246, 7);
            // The CO2 reading and its target are whole ppm, with no 0.1 factor.
            svalue = String.valueOf(dataValue);
            co2.setText(svalue);

            // 目標CO2
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 237, 7);
            svalue = String.valueOf(dataValue);
            setCo2.setText(svalue);

            // 現在の Step
            int step = ByteUtils.readUnsignedShortLE(frame.data, 225, 7);
            // Register 225 holds a zero-based step: 0 shows as step 1 and 9 as step 10. Any other
            // value prints unknown.
            if (step >= 0 && step < 10) {
                svalue = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step), step + 1, getLocalizedString(R.string.step2));
            } else {
                svalue = String.format("%s: unknown", getLocalizedString(R.string.schedule_current_step));
            }
            channel23StepText.setText(svalue);

            // 現在の Step 設定時間
            int setTime = ByteUtils.readUnsignedShortLE(frame.data, 226, 7);
            // The set time is in minutes: 135 gives 2 hours 15 minutes. Below 60 only minutes are
            // shown, and setTime % 60 then equals setTime.
            if (setTime >= 60) {
                svalue = String.format("%s: %d%s%d%s", getLocalizedString(R.string.schedule_current_step_set_time),
                        setTime / 60, getLocalizedString(R.string.hours), setTime % 60, getLocalizedString(R.string.min));
            } else {
                svalue = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step_set_time), setTime % 60, getLocalizedString(R.string.min));
            }
            channel24SetTime.setText(svalue);

            // 現在の Step 残り時間
            int remain = ByteUtils.readUnsignedShortLE(frame.data, 227, 7);
            // The remaining time uses the same split: 59 shows as 59 minutes, and 60 as 1 hour 0
            // minutes.
            if (remain >= 60) {
                svalue = String.format("%s: %d%s%d%s", getLocalizedString(R.string.schedule_current_step_remain_time),
                        remain / 60, getLocalizedString(R.string.hours), remain % 60, getLocalizedString(R.string.min));
            } else {
                svalue = String.format("%s: %d%s", getLocalizedString(R.string.schedule_current_step_remain_time), remain % 60, getLocalizedString(R.string.min));
            }
            channel25RemainTime.setText(svalue);

            offset = ByteUtils.offsetOf(252);
            // In register 252's byte 8, bit 1 is the power icon and bit 2 the defrost icon. Bits 4
            // to 32 switch the cooling, heating, humidify and dehumidify captions bound in
            // onCreate.
            setPowerIcon(frame.data[offset + 8], 1, channel49Led);
            setDefrostIcon(frame.data[offset + 8], 2, channel50Led);

            if ((frame.data[offset + 8] & 0b00000100) > 0) {
                // A set bit selects dv_panel_system_itemtitle_rounded_bg and a clear bit
                // status_bg. Each caption is redrawn on every packet.
                setViewBackground(channel17Title, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(channel17Title, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[offset + 8] & 0b00001000) > 0) {
                setViewBackground(channel18Title, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(channel18Title, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[offset + 8] & 0b00010000) > 0) {
                setViewBackground(channel19Title, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(channel19Title, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((frame.data[offset + 8] & 0b00100000) > 0) {
                setViewBackground(channel20Title, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(channel20Title, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            offset = ByteUtils.offsetOf(253);
            // Register 253 spans sixteen alarm bits. Byte 8 drives the first eight icons and byte
            // 7 the next eight, with masks 1 to 128 in order.
            setAlarmIcon(frame.data[offset + 8], 1, channel44Led);
            setAlarmIcon(frame.data[offset + 8], 2, alarmIcon);
            setAlarmIcon(frame.data[offset + 8], 4, channel46Led);
            setAlarmIcon(frame.data[offset + 8], 8, channel52Led2);
            setAlarmIcon(frame.data[offset + 8], 16, warnAI1);
            setAlarmIcon(frame.data[offset + 8], 32, warnAI2);
            setAlarmIcon(frame.data[offset + 8], 64, warnAI3);
            setAlarmIcon(frame.data[offset + 8], 128, warnAI4);
            setAlarmIcon(frame.data[offset + 7], 1, warnAI5);
            setAlarmIcon(frame.data[offset + 7], 2, warnSTHC250Sensor);
            setAlarmIcon(frame.data[offset + 7], 4, channel47Led);
            setAlarmIcon(frame.data[offset + 7], 8, channel48Led);
            setAlarmIcon(frame.data[offset + 7], 16, channel49Led2);
            setAlarmIcon(frame.data[offset + 7], 32, channel50Led2);
            setAlarmIcon(frame.data[offset + 7], 64, channel51Led);
            setAlarmIcon(frame.data[offset + 7], 128, channel52Led);

            offset = ByteUtils.offsetOf(254);
            // Register 254 uses the same two-byte layout for the urgent and monitoring-sensor
            // icons.
            setAlarmIcon(frame.data[offset + 8], 1, urgentWaterLeak);
            setAlarmIcon(frame.data[offset + 8], 2, urgentWaterLevelSensor);
            setAlarmIcon(frame.data[offset + 8], 4, channel50Led3);
            setAlarmIcon(frame.data[offset + 8], 8, urgentLowTemper);
            setAlarmIcon(frame.data[offset + 8], 16, urgentHighTemper);
            setAlarmIcon(frame.data[offset + 8], 32, urgentLowHumi);
            setAlarmIcon(frame.data[offset + 8], 64, urgentHighHumi);
            setAlarmIcon(frame.data[offset + 8], 128, urgentWaterSupply);
            setAlarmIcon(frame.data[offset + 7], 1, urgentDP);
            setAlarmIcon(frame.data[offset + 7], 2, channel51Led2);
            setAlarmIcon(frame.data[offset + 7], 4, urgentMonitoring1TempSensor);
            setAlarmIcon(frame.data[offset + 7], 8, urgentMonitoring1HumiSensor);
            setAlarmIcon(frame.data[offset + 7], 16, channel11Led);
            setAlarmIcon(frame.data[offset + 7], 32, channel12Led);
            setAlarmIcon(frame.data[offset + 7], 64, channel13Led);
            setAlarmIcon(frame.data[offset + 7], 128, channel14Led);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            // Zero in registers 256 to 261 means the function is off, so the text is not_used
            // rather than 0 seconds. This matches the mOnClick setup ranges, which label 0 as not
            // used.
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel24Delay.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel28Delay.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel25Delay.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel29Delay.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel26Value.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            if (dataValue == 0) {
                svalue = getResources().getString(R.string.not_used);
            } else {
                svalue = String.valueOf(dataValue) + getResources().getString(R.string.sec);
            }
            channel30Delay.setText(svalue);

            dataValue = ByteUtils.readVarShort(frame.data, 262, 7);
            // -201 is the not-used marker. The high temperature setup in mOnClick allows -20.1 at
            // scale 10, and -20.1 × 10 = -201. Any other raw value shows in tenths, so 315 reads
            // 31.5℃.
            if (dataValue == -201) {
                alarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighTemper.setText(String.format("%.1f℃", dataValue * 0.1));
            }

            dataValue = ByteUtils.readVarShort(frame.data, 263, 7);
            if (dataValue == -201) {
                channel47Temp.setText(getResources().getString(R.string.not_used));
            } else {
                channel47Temp.setText(String.format("%.1f℃", dataValue * 0.1));
            }

            dataValue = ByteUtils.readVarShort(frame.data, 264, 7);
            // For humidity the marker is -1, matching the setup minimum of -0.1 at scale 10.
            if (dataValue == -1) {
                alarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            } else {
                alarmTimeSetupHighHumi.setText(String.format("%.1f%%", dataValue * 0.1));
            }

            dataValue = ByteUtils.readVarShort(frame.data, 265, 7);
            if (dataValue == -1) {
                channel48Percent.setText(getResources().getString(R.string.not_used));
            } else {
                channel48Percent.setText(String.format("%.1f%%", dataValue * 0.1));
            }

            dataValue = ByteUtils.readVarShort(frame.data, 266, 7);
            // Register 266 uses 0 for not used, the same 0 that the dehumidify stop temperature
            // setup labels not used.
            if (dataValue == 0) {
                channel27Temp.setText(getResources().getString(R.string.not_used));
            } else {
                channel27Temp.setText(String.format("%.1f℃", dataValue * 0.1));
            }

            // Registers 267 and 268 are the temperature and humidity setpoints, written by
            // btnSetupTemper and btnSetupHumi at scale 10 and shown here in tenths.
            fvalue = ByteUtils.readVarShort(frame.data, 267, 7) * 0.1;
            channel48Temp.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 268, 7) * 0.1;
            channel49Percent.setText(String.format("%.1f%%", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 269, 7) * 0.1;
            devSetupCooling.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 270, 7) * 0.1;
            devSetupHeating.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 271, 7) * 0.1;
            devSetupHumidify.setText(String.format("%.1f%%", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 272, 7) * 0.1;
            devSetupDehumidify.setText(String.format("%.1f%%", fvalue));

            // Register 273 codes cooling step control: 0 is not used, 1 to 3 are step counts, 4 is
            // direct and 5 is inverse proportion. mOnClick's cooling step list uses the same
            // order, so showEditDialog can find the shown text in it.
            fvalue = ByteUtils.readVarShort(frame.data, 273, 7);
            if (fvalue == 5) {
                channel31Control.setText(R.string.inverse_proportion);
            } else if (fvalue == 4) {
                channel31Control.setText(R.string.direct_proportion);
            } else {
                if (fvalue >= 1) {
                    channel31Control.setText(String.format("%d %s", (int) fvalue, getResources().getString(R.string.step)));
                } else {
                    channel31Control.setText(R.string.not_used);
                }
            }

            fvalue = ByteUtils.readVarShort(frame.data, 274, 7);
            // Register 274 is 0 for not used, 1 for cooling dehumidify and 2 for heating
            // dehumidify, matching the order of the dehumidify type list in mOnClick.
            if (fvalue == 2) {
                channel34Switch.setText(R.string.heating_dehumi);
            } else if (fvalue == 1) {
                channel34Switch.setText(R.string.cooling_dehumi);
            } else {
                channel34Switch.setText(R.string.not_used);
            }

            fvalue = ByteUtils.readVarShort(frame.data, 275, 7);
            // Register 275 adds a fourth step, so direct and inverse move to 5 and 6. The heating
            // step list in mOnClick keeps that order.
            if (fvalue == 6) {
                channel36Step.setText(R.string.inverse_proportion);
            } else if (fvalue == 5) {
                channel36Step.setText(R.string.direct_proportion);
            } else {
                if (fvalue >= 1) {
                    channel36Step.setText(String.format("%d %s", (int) fvalue, getResources().getString(R.string.step)));
                } else {
                    channel36Step.setText(R.string.not_used);
                }
            }

            // Register 276 shows any value of 1 or more as a step count. The setup in mOnClick
            // limits it to 1 or 2.
            fvalue = ByteUtils.readVarShort(frame.data, 276, 7);
            if (fvalue >= 1) {
                channel32Step.setText(String.format("%d %s", (int) fvalue, getResources().getString(R.string.step)));
            } else {
                channel32Step.setText(R.string.not_used);
            }

            // Register 277 shows used only for exactly 1. mOnClick preselects from this text when
            // opening the cooling humidify dialog.
            fvalue = ByteUtils.readVarShort(frame.data, 277, 7);
            if (fvalue == 1) {
                channel39Status.setText(R.string.used);
            } else {
                channel39Status.setText(R.string.not_used);
            }

            offset = ByteUtils.offsetOf(300);

            // In register 300, each set bit shows a contact as N.C. and each clear bit as N.O.
            // Byte 8 covers eight contacts and byte 7 six more. Bits 0b100 and 0b1000 of byte 7
            // also gate the two stop LEDs.
            channel26Contact.setText((frame.data[offset + 8] & 0b00000001) > 0 ? "N.C." : "N.O.");
            channel27Contact.setText((frame.data[offset + 8] & 0b00000010) > 0 ? "N.C." : "N.O.");
            channel28Contact.setText((frame.data[offset + 8] & 0b00000100) > 0 ? "N.C." : "N.O.");
            channel29Contact.setText((frame.data[offset + 8] & 0b00001000) > 0 ? "N.C." : "N.O.");
            channel30Contact.setText((frame.data[offset + 8] & 0b00010000) > 0 ? "N.C." : "N.O.");
            channel31Contact.setText((frame.data[offset + 8] & 0b00100000) > 0 ? "N.C." : "N.O.");
            channel32Contact.setText((frame.data[offset + 8] & 0b01000000) > 0 ? "N.C." : "N.O.");
            channel33Contact.setText((frame.data[offset + 8] & 0b10000000) > 0 ? "N.C." : "N.O.");

            channel34Contact.setText((frame.data[offset + 7] & 0b00000001) > 0 ? "N.C." : "N.O.");
            channel35Contact.setText((frame.data[offset + 7] & 0b00000010) > 0 ? "N.C." : "N.O.");
            channel36Contact.setText((frame.data[offset + 7] & 0b00000100) > 0 ? "N.C." : "N.O.");
            channel37Contact.setText((frame.data[offset + 7] & 0b00001000) > 0 ? "N.C." : "N.O.");
            channel43Contact.setText((frame.data[offset + 7] & 0b00010000) > 0 ? "N.C." : "N.O.");
            channel44Contact.setText((frame.data[offset + 7] & 0b00100000) > 0 ? "N.C." : "N.O.");

            // Registers 302 to 315 are alarm delays in seconds, where 0 means not used. Each goes
            // to the label of the mOnClick button that writes the same register.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            if (dataValue == 0) {
                alarmTimeSetupSupplyFan.setText(R.string.not_used);
            } else {
                alarmTimeSetupSupplyFan.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            if (dataValue == 0) {
                channel49Value.setText(R.string.not_used);
            } else {
                channel49Value.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 304, 7);
            if (dataValue == 0) {
                alarmTimeSetupComp1.setText(R.string.not_used);
            } else {
                alarmTimeSetupComp1.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
            if (dataValue == 0) {
                channel50Value.setText(R.string.not_used);
            } else {
                channel50Value.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            if (dataValue == 0) {
                channel43Delay.setText(R.string.not_used);
            } else {
                channel43Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if (dataValue == 0) {
                channel51Value.setText(R.string.not_used);
            } else {
                channel51Value.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            if (dataValue == 0) {
                channel44Delay.setText(R.string.not_used);
            } else {
                channel44Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            if (dataValue == 0) {
                channel52Value2.setText(R.string.not_used);
            } else {
                channel52Value2.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            if (dataValue == 0) {
                channel45Delay.setText(R.string.not_used);
            } else {
                channel45Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
            if (dataValue == 0) {
                alarmTimeSetupDP.setText(R.string.not_used);
            } else {
                alarmTimeSetupDP.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 312, 7);
            if (dataValue == 0) {
                channel46Delay.setText(R.string.not_used);
            } else {
                channel46Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 313, 7);
            if (dataValue == 0) {
                alarmTimeSetupRemote.setText(R.string.not_used);
            } else {
                alarmTimeSetupRemote.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            if (dataValue == 0) {
                channel45Delay2.setText(R.string.not_used);
            } else {
                channel45Delay2.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            if (dataValue == 0) {
                channel46Delay2.setText(R.string.not_used);
            } else {
                channel46Delay2.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            // The sensor calibration offsets are tenths, so a raw -15 shows as -1.5℃.
            fvalue = ByteUtils.readVarShort(frame.data, 320, 7) * 0.1;
            sensorCalSetupTemper.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 321, 7) * 0.1;
            channel15Setting.setText(String.format("%.1f%%", fvalue));

            // The run-hour counters are whole hours with no 0.1 factor.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            channel38Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            channel39Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            channel40Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            channel44Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            channel45Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            channel46Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            channel47Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            channel41Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            channel41Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            channel42Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            channel43Hours.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));

            // svalue is preset to - for any AO function code outside 0 to 13. The code order
            // matches showSetupDialog action 1 and the text matching in mOnClick.
            svalue = "-";
            dataValue = ByteUtils.readByteNext(frame.data, 333, 7);
            if (dataValue == 0) {
                ao1OutputValue.setText(R.string.cooling);
            } else if (dataValue == 1) {
                ao1OutputValue.setText(R.string.heating);
            } else if (dataValue == 2) {
                ao1OutputValue.setText(R.string.humi);
            } else if (dataValue == 3) {
                ao1OutputValue.setText(R.string.temperature);
            } else if (dataValue == 4) {
                ao1OutputValue.setText(R.string.humid);
            } else if (dataValue == 5) {
                ao1OutputValue.setText(R.string.oa_damper);
            } else if (dataValue == 6) {
                ao1OutputValue.setText(R.string.ea_damper);
            } else if (dataValue == 7) {
                ao1OutputValue.setText(R.string.ra_damper);
            } else if (dataValue == 8) {
                ao1OutputValue.setText(R.string.sa_damper);
            } else if (dataValue == 9) {
                ao1OutputValue.setText(R.string.co2_direct_prop);
            } else if (dataValue == 10) {
                ao1OutputValue.setText(R.string.co2_inverse_prop);
            } else if (dataValue == 11) {
                // CO₂REC is a literal, not a resource. mOnClick compares against the same literal
                // to recover index 11.
                ao1OutputValue.setText("CO₂REC");
            } else if (dataValue == 12) {
                ao1OutputValue.setText(R.string.co2_damper);
            } else if (dataValue == 13) {
                ao1OutputValue.setText(R.string.fan_prop);
            } else {
                ao1OutputValue.setText(svalue);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 334, 7);
            if (dataValue == 0) {
                ao2OutputValue.setText(R.string.cooling);
            } else if (dataValue == 1) {
                ao2OutputValue.setText(R.string.heating);
            } else if (dataValue == 2) {
                ao2OutputValue.setText(R.string.humi);
            } else if (dataValue == 3) {
                ao2OutputValue.setText(R.string.temperature);
            } else if (dataValue == 4) {
                ao2OutputValue.setText(R.string.humid);
            } else if (dataValue == 5) {
                ao2OutputValue.setText(R.string.oa_damper);
            } else if (dataValue == 6) {
                ao2OutputValue.setText(R.string.ea_damper);
            } else if (dataValue == 7) {
                ao2OutputValue.setText(R.string.ra_damper);
            } else if (dataValue == 8) {
                ao2OutputValue.setText(R.string.sa_damper);
            } else if (dataValue == 9) {
                ao2OutputValue.setText(R.string.co2_direct_prop);
            } else if (dataValue == 10) {
                ao2OutputValue.setText(R.string.co2_inverse_prop);
            } else if (dataValue == 11) {
                ao2OutputValue.setText("CO₂REC");
            } else if (dataValue == 12) {
                ao2OutputValue.setText(R.string.co2_damper);
            } else if (dataValue == 13) {
                ao2OutputValue.setText(R.string.fan_prop);
            } else {
                ao2OutputValue.setText(svalue);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 335, 7);
            if (dataValue == 0) {
                ao3OutputValue.setText(R.string.cooling);
            } else if (dataValue == 1) {
                ao3OutputValue.setText(R.string.heating);
            } else if (dataValue == 2) {
                ao3OutputValue.setText(R.string.humi);
            } else if (dataValue == 3) {
                ao3OutputValue.setText(R.string.temperature);
            } else if (dataValue == 4) {
                ao3OutputValue.setText(R.string.humid);
            } else if (dataValue == 5) {
                ao3OutputValue.setText(R.string.oa_damper);
            } else if (dataValue == 6) {
                ao3OutputValue.setText(R.string.ea_damper);
            } else if (dataValue == 7) {
                ao3OutputValue.setText(R.string.ra_damper);
            } else if (dataValue == 8) {
                ao3OutputValue.setText(R.string.sa_damper);
            } else if (dataValue == 9) {
                ao3OutputValue.setText(R.string.co2_direct_prop);
            } else if (dataValue == 10) {
                ao3OutputValue.setText(R.string.co2_inverse_prop);
            } else if (dataValue == 11) {
                ao3OutputValue.setText("CO₂REC");
            } else if (dataValue == 12) {
                ao3OutputValue.setText(R.string.co2_damper);
            } else if (dataValue == 13) {
                ao3OutputValue.setText(R.string.fan_prop);
            } else {
                ao3OutputValue.setText(svalue);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 336, 7);
            if (dataValue == 0) {
                ao4OutputValue.setText(R.string.cooling);
            } else if (dataValue == 1) {
                ao4OutputValue.setText(R.string.heating);
            } else if (dataValue == 2) {
                ao4OutputValue.setText(R.string.humi);
            } else if (dataValue == 3) {
                ao4OutputValue.setText(R.string.temperature);
            } else if (dataValue == 4) {
                ao4OutputValue.setText(R.string.humid);
            } else if (dataValue == 5) {
                ao4OutputValue.setText(R.string.oa_damper);
            } else if (dataValue == 6) {
                ao4OutputValue.setText(R.string.ea_damper);
            } else if (dataValue == 7) {
                ao4OutputValue.setText(R.string.ra_damper);
            } else if (dataValue == 8) {
                ao4OutputValue.setText(R.string.sa_damper);
            } else if (dataValue == 9) {
                ao4OutputValue.setText(R.string.co2_direct_prop);
            } else if (dataValue == 10) {
                ao4OutputValue.setText(R.string.co2_inverse_prop);
            } else if (dataValue == 11) {
                ao4OutputValue.setText("CO₂REC");
            } else if (dataValue == 12) {
                ao4OutputValue.setText(R.string.co2_damper);
            } else if (dataValue == 13) {
                ao4OutputValue.setText(R.string.fan_prop);
            } else {
                ao4OutputValue.setText(svalue);
            }

            // The AO calibration offsets are whole percent. mOnClick sets them within -20 to 20.
            dataValue = ByteUtils.readByteNext(frame.data, 337, 7);
            svalue = String.format("%d%%", dataValue);
            channel31Output.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 338, 7);
            svalue = String.format("%d%%", dataValue);
            channel32Output.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 339, 7);
            svalue = String.format("%d%%", dataValue);
            channel33Output.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 340, 7);
            svalue = String.format("%d%%", dataValue);
            channel34Output.setText(svalue);

            fvalue = ByteUtils.readVarShort(frame.data, 341, 7) * 0.1;
            recordSetupTemperLowerLimit.setText(String.format("%.1f℃", fvalue));
            fvalue = ByteUtils.readVarShort(frame.data, 342, 7) * 0.1;
            recordSetupTemperUpperLimit.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 343, 7) * 0.1;
            recordSetupHumiLowerLimit.setText(String.format("%.1f%%", fvalue));
            fvalue = ByteUtils.readVarShort(frame.data, 344, 7) * 0.1;
            recordSetupHumiUpperLimit.setText(String.format("%.1f%%", fvalue));

            // Register 345 feeds two views: the DO18 setting text and channel41Status, the
            // txtOutputVariable label. 0 is water leak, and any other value is dehumidify.
            dataValue = ByteUtils.readByteNext(frame.data, 345, 7);
            if (dataValue == 0) {
                channel35Mode.setText(R.string.water_leak);
                channel41Status.setText(R.string.water_leak);
            } else {
                channel35Mode.setText(R.string.dehumi);
                channel41Status.setText(R.string.dehumi);
            }

            // For switching modes, 347 is cooling, 348 heating and 349 humidify, each 0 for linear
            // and 1 for integration. Other values show -, which matches no choice item, so that
            // dialog opens with nothing checked.
            dataValue = ByteUtils.readByteNext(frame.data, 347, 7);
            if (dataValue == 0) {
                channel37Switch.setText(R.string.linear_switching);
            } else if (dataValue == 1) {
                channel37Switch.setText(R.string.integration_switching);
            } else {
                channel37Switch.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 348, 7);
            if (dataValue == 0) {
                channel33Switch.setText(R.string.linear_switching);
            } else if (dataValue == 1) {
                channel33Switch.setText(R.string.integration_switching);
            } else {
                channel33Switch.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 349, 7);
            if (dataValue == 0) {
                channel38Switch.setText(R.string.linear_switching);
            } else if (dataValue == 1) {
                channel38Switch.setText(R.string.integration_switching);
            } else {
                channel38Switch.setText("-");
            }

            // The dampers are 353 OA, 354 RA, 355 EA and 356 SA, all whole percent.
            // channel11Output and channel12Output are the EA and SA labels.
            dataValue = ByteUtils.readByteNext(frame.data, 353, 7);
            svalue = String.format("%d%%", dataValue);
            damperSetupOA.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 354, 7);
            svalue = String.format("%d%%", dataValue);
            damperSetupRA.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 355, 7);
            svalue = String.format("%d%%", dataValue);
            channel11Output.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 356, 7);
            svalue = String.format("%d%%", dataValue);
            channel12Output.setText(svalue);

            // When AI1 is set to not used, the value written to analogAI1 earlier in this pass is
            // replaced with -. This block must stay after the AI reads for that to hold; the same
            // applies to AI2 and AI3.
            dataValue = ByteUtils.readByteNext(frame.data, 357, 7);
            if (dataValue == 1) {
                channel24Type.setText("NTC");
            } else if (dataValue == 2) {
                channel24Type.setText(R.string.communication);
            } else {
                channel24Type.setText(R.string.not_used);
                analogAI1.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 358, 7);
            if (dataValue == 1) {
                channel25Type.setText(R.string.proportion);
            } else if (dataValue == 2) {
                channel25Type.setText(R.string.communication);
            } else {
                channel25Type.setText(R.string.not_used);
                analogAI2.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 359, 7);
            if (dataValue == 1) {
                channel26Type.setText(R.string.proportion);
            } else if (dataValue == 2) {
                channel26Type.setText(R.string.communication);
            } else {
                channel26Type.setText(R.string.not_used);
                analogAI3.setText("-");
            }

            // Registers 360 to 363 switch both the used text and whole layouts. 360 hides the
            // defrost temperature row, and 361 to 363 hide the three sensor panels.
            dataValue = ByteUtils.readByteNext(frame.data, 360, 7);
            if (dataValue == 1) {
                channel23Used.setText(R.string.used);
                defrostTempLayout.setVisibility(View.VISIBLE);
            } else {
                channel23Used.setText(R.string.not_used);
                defrostTempLayout.setVisibility(View.GONE);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 361, 7);
            if (dataValue == 1) {
                channel20Used.setText(R.string.used);
                heatingPanel.setVisibility(View.VISIBLE);
            } else {
                channel20Used.setText(R.string.not_used);
                heatingPanel.setVisibility(View.GONE);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 362, 7);
            if (dataValue == 1) {
                channel22Used.setText(R.string.used);
                coolingPanel.setVisibility(View.VISIBLE);
            } else {
                channel22Used.setText(R.string.not_used);
                coolingPanel.setVisibility(View.GONE);
            }

            dataValue = ByteUtils.readByteNext(frame.data, 363, 7);
            if (dataValue == 1) {
                channel21Used.setText(R.string.used);
                dehumPanel.setVisibility(View.VISIBLE);
            } else {
                channel21Used.setText(R.string.not_used);
                dehumPanel.setVisibility(View.GONE);
            }

            // Registers 364 to 369 are monitoring-sensor corrections in tenths, alternating
            // temperature and humidity for monitors 1, 2 and 3.
            fvalue = ByteUtils.readVarShort(frame.data, 364, 7) * 0.1;
            channel11Switch.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 365, 7) * 0.1;
            channel16Setting.setText(String.format("%.1f%%", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 366, 7) * 0.1;
            channel12Switch.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 367, 7) * 0.1;
            channel17Setting.setText(String.format("%.1f%%", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 368, 7) * 0.1;
            channel13Used.setText(String.format("%.1f℃", fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 369, 7) * 0.1;
            channel18Setting.setText(String.format("%.1f%%", fvalue));

            // The CO2 settings 373 to 375 and the limits 380 and 381 are whole ppm, cast to int
            // for %d.
            fvalue = ByteUtils.readVarShort(frame.data, 373, 7);
            channel50Ppm.setText(String.format("%dppm", (int) fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 374, 7);
            devSetupCO2.setText(String.format("%dppm", (int) fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 375, 7);
            channel14Manual.setText(String.format("%dppm", (int) fvalue));

            // Registers 380 and 381 are the CO2 lower and upper limits written by the AI range
            // buttons in mOnClick.
            fvalue = ByteUtils.readVarShort(frame.data, 380, 7);
            airRangeSetupCO2LowerLimit.setText(String.format("%dppm", (int) fvalue));
            fvalue = ByteUtils.readVarShort(frame.data, 381, 7);
            airRangeSetupCO2UpperLimit.setText(String.format("%dppm", (int) fvalue));

            // Register 379 is the defrost temperature calibration in tenths, within -20.0 to 20.0
            // on the setup side.
            fvalue = ByteUtils.readVarShort(frame.data, 379, 7);
            channel19Setting.setText(String.format("%.1f℃", fvalue * 0.1));

            // A defrost cycle of 0 hours shows not_used. The defrost time in register 299 has no
            // such case, since its setup minimum is 1.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 298, 7);
            if (dataValue == 0) {
                defrostSetupCycle.setText(R.string.not_used);
            } else {
                defrostSetupCycle.setText(String.format("%d%s", dataValue, getResources().getString(R.string.hours)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 299, 7);
            channel18Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.min)));

            // Register 278 shows manual only for 0; any nonzero value shows auto.
            dataValue = ByteUtils.readByteNext(frame.data, 278, 7);
            if (dataValue == 0) {
                channel40Manual.setText(R.string.manual);
            } else {
                channel40Manual.setText(R.string.auto);
            }

            // Values above 2 leave defrostSetupType unchanged, because there is no else branch.
            dataValue = ByteUtils.readByteNext(frame.data, 279, 7);
            if (dataValue == 0) {
                defrostSetupType.setText(R.string.fan);
            } else if (dataValue == 1) {
                defrostSetupType.setText(R.string.heater);
            } else if (dataValue == 2) {
                defrostSetupType.setText(R.string.fan_heater);
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 280, 7);
            if (dataValue == 0) {
                channel15Delay.setText(R.string.not_used);
            } else {
                channel15Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            // Register 282 is 0 cooling, 1 heating and 2 thermostatic mode. Other values show -.
            dataValue = ByteUtils.readByteNext(frame.data, 282, 7);
            if (dataValue == 0) {
                fanPropSetupMode.setText(R.string.cooling_mode);
            } else if (dataValue == 1) {
                fanPropSetupMode.setText(R.string.heating_mode);
            } else if (dataValue == 2) {
                fanPropSetupMode.setText(R.string.thermostatic_mode);
            } else {
                fanPropSetupMode.setText("-");
            }

            dataValue = ByteUtils.readByteNext(frame.data, 283, 7);
            svalue = String.format("%d%%", dataValue);
            fanPropSetupMinOP.setText(svalue);

            dataValue = ByteUtils.readByteNext(frame.data, 284, 7);
            svalue = String.format("%d%%", dataValue);
            fanPropSetupMaxOP.setText(svalue);

            // Register 285 uses the same order as mOnClick's defrost operation list: 0 not used, 1
            // cycle, 2 comp accum, 3 temperature.
            dataValue = ByteUtils.readByteNext(frame.data, 285, 7);
            if (dataValue == 0) {
                channel17Mode.setText(R.string.not_used);
            } else if (dataValue == 1) {
                channel17Mode.setText(R.string.cycle);
            } else if (dataValue == 2) {
                channel17Mode.setText(R.string.comp_accum);
            } else if (dataValue == 3) {
                channel17Mode.setText(R.string.temperature);
            } else {
                channel17Mode.setText("-");
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 286, 7);
            if (dataValue == 0) {
                channel19Delay.setText(R.string.not_used);
            } else {
                channel19Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.sec)));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 287, 7);
            if (dataValue == 0) {
                channel16Delay.setText(R.string.not_used);
            } else {
                channel16Delay.setText(String.format("%d%s", dataValue, getResources().getString(R.string.min)));
            }

            dataValue = ByteUtils.readByteNext(frame.data, 288, 7);
            if (dataValue == 0) {
                channel21Status.setText(R.string.not_used);
            } else if (dataValue == 1) {
                channel21Status.setText(R.string.used);
            } else {
                channel21Status.setText("-");
            }

            // Registers 292 and 293 are the CO2 proportion minimum and maximum, bounded against
            // each other in mOnClick.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 292, 7);
            svalue = String.format("%d%%", dataValue);
            channel35Percent.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 293, 7);
            svalue = String.format("%d%%", dataValue);
            channel36Percent.setText(svalue);

            // Register 294 values above 4 leave the humidifier type text as it was, since there is
            // no else branch.
            dataValue = ByteUtils.readByteNext(frame.data, 294, 7);
            if (dataValue == 0) {
                channel39Electrode.setText(R.string.not_used);
            } else if (dataValue == 1) {
                channel39Electrode.setText(R.string.electrode);
            } else if (dataValue == 2) {
                channel39Electrode.setText(R.string.heating_type);
            } else if (dataValue == 3) {
                channel39Electrode.setText(R.string.direct_proportion);
            } else if (dataValue == 4) {
                channel39Electrode.setText(R.string.inverse_proportion);
            }

            // Codes 0 to 4 map to 220V to 480V in the same order as the voltage choice list in
            // mOnClick. Other codes leave the text unchanged.
            dataValue = ByteUtils.readByteNext(frame.data, 295, 7);
            if (dataValue == 0) {
                channel40Voltage.setText("220V");
            } else if (dataValue == 1) {
                channel40Voltage.setText("380V");
            } else if (dataValue == 2) {
                channel40Voltage.setText("440V");
            } else if (dataValue == 3) {
                channel40Voltage.setText("460V");
            } else if (dataValue == 4) {
                channel40Voltage.setText("480V");
            }

            // The electrode capacity is whole kg, and the drain count uses the localized count
            // unit.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 296, 7);
            svalue = String.format("%dkg", dataValue);
            channel41Weight.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 297, 7);
            svalue = String.format("%d%s", dataValue, getLocalizedString(R.string.count));
            channel42Count.setText(svalue);

            // The lamp cycle (289) and lamp on time (290) are shown in seconds.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 289, 7);
            svalue = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
            channel22Delay.setText(svalue);

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 290, 7);
            svalue = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
            channel23Delay.setText(svalue);

            // Register 291 is read a second time here, this time for the defrost run temperature
            // label.
            fvalue = ByteUtils.readVarShort(frame.data, 291, 7) * 0.1;
            svalue = String.format("%.1f℃", fvalue);
            channel20Temp.setText(svalue);

            // A compressor restart delay of 0 shows not_used; otherwise it is shown in seconds.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
            if (dataValue == 0) {
                alarmTimeSetupCompRestartDelayTime.setText(R.string.not_used);
            } else {
                alarmTimeSetupCompRestartDelayTime.setText(String.format("%d%s", dataValue, getLocalizedString(R.string.sec)));
            }

            // Register 317 is 0 continuity and 1 cycle. Other values leave the text unchanged.
            dataValue = ByteUtils.readByteNext(frame.data, 317, 7);
            if (dataValue == 0) {
                channel47Mode.setText(getLocalizedString(R.string.continuity));
            } else if (dataValue == 1) {
                channel47Mode.setText(getLocalizedString(R.string.cycle));
            }

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 318, 7);
            channel49Delay.setText(String.format("%d%s", dataValue, getLocalizedString(R.string.sec)));

            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
            channel48Delay.setText(String.format("%d%s", dataValue, getLocalizedString(R.string.sec)));

            // Register 370 is the schedule switch: 0 hides the schedule table and 1 shows it.
            // Other values leave both the text and the visibility as they were.
            dataValue = ByteUtils.readByteNext(frame.data, 370, 7);
            if (dataValue == 0) {
                channel51Status.setText(getLocalizedString(R.string.not_used));
                extraPanel.setVisibility(View.GONE);
            } else if (dataValue == 1) {
                channel51Status.setText(getLocalizedString(R.string.used));
                extraPanel.setVisibility(View.VISIBLE);
            }

            // Register 371 is the schedule step count, set in mOnClick within 1 to 10.
            dataValue = ByteUtils.readUnsignedShortLE(frame.data, 371, 7);
            channel52Value.setText(String.format("%d%s", dataValue, getLocalizedString(R.string.step2)));

            // There are ten steps of eight registers, and step i + 1 starts at 382 + i * 8, so i =
            // 2 reads 398 to 405. Only the temperature column is read with readVarShort.
            // Temperature and humidity are tenths, CO2 is whole ppm, and the four lamp and
            // humidifier columns are seconds.
            for (int i = 0; i < 10; i++) {
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8, 7);
                this.columnTexts0[i] = String.format("%d%s", dataValue, getLocalizedString(R.string.hours));
                dataValue = ByteUtils.readVarShort(frame.data, 382 + i * 8 + 1, 7);
                this.columnTexts1[i] = String.format("%.1f℃", dataValue * 0.1);
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 2, 7);
                this.columnTexts2[i] = String.format("%.1f%%", dataValue * 0.1);
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 3, 7);
                this.columnTexts3[i] = String.format("%dppm", dataValue);
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 4, 7);
                this.columnTexts4[i] = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 5, 7);
                this.columnTexts5[i] = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 6, 7);
                this.columnTexts6[i] = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
                dataValue = ByteUtils.readUnsignedShortLE(frame.data, 382 + i * 8 + 7, 7);
                this.columnTexts7[i] = String.format("%d%s", dataValue, getLocalizedString(R.string.sec));
            }

            // This runs only when every read above succeeded. An earlier exception jumps to the
            // catch and leaves the buttons showing the previous packet's text.
            refreshAllButtons();

        } catch (Exception e) {
            // The exception is only logged, and the user sees no message. The next packet starts a
            // fresh pass from the top.
            ByteUtils.logDebug("DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

    ImageView statusImage;
    TextView channel30Hours;
    Button confirmButton;
    /**
     * This is the register the list dialogs write. mOnClick sets it in each list branch right
     * before opening showSetupDialog or showEditDialog, and it keeps that value until the next
     * such branch.
     */
    private int itemIndex = -1;
    private String[] cachedValues = new String[10];

    // Maps a tapped view to its schedule, choice or numeric setup dialog.
    @SuppressLint("DefaultLocale")
    public void mOnClick(View v) {
        // A user with userAuth 0 gets no dialog and no message. An unbound service gets a toast
        // before any controller lookup.
        if(userAuth==0) return;
        if(!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // A controller missing from the service stops here, so the branches below that read
        // controller.samples have a non-null controller.
        DataPoint controller = service.findController(converterId, controllerId);
        if(controller == null)
        {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        String msgText;
        String deviceName;
        String unit;
        int id = v.getId();

        // The eighty schedule buttons are matched first, each id mapping to one setupStep method
        // and a step number from which that method derives the register. Any id not listed falls
        // through to the second switch. These buttons are handled before the readOnly check in the
        // second switch's default branch.
        switch(id) {
            case R.id.btnColdScheduleTime1:
                setupStepOperationTime(1);
                return;
            case R.id.btnColdScheduleTime2:
                setupStepOperationTime(2);
                return;
            case R.id.btnColdScheduleTime3:
                setupStepOperationTime(3);
                return;
            case R.id.btnColdScheduleTime4:
                setupStepOperationTime(4);
                return;
            case R.id.btnColdScheduleTime5:
                setupStepOperationTime(5);
                return;
            case R.id.btnColdScheduleTime6:
                setupStepOperationTime(6);
                return;
            case R.id.btnColdScheduleTime7:
                setupStepOperationTime(7);
                return;
            case R.id.btnColdScheduleTime8:
                setupStepOperationTime(8);
                return;
            case R.id.btnColdScheduleTime9:
                setupStepOperationTime(9);
                return;
            case R.id.btnColdScheduleTime10:
                setupStepOperationTime(10);
                return;
            case R.id.btnColdScheduleCo21:
                setupStepCo2(1);
                return;
            case R.id.btnColdScheduleCo22:
                setupStepCo2(2);
                return;
            case R.id.btnColdScheduleCo23:
                setupStepCo2(3);
                return;
            case R.id.btnColdScheduleCo24:
                setupStepCo2(4);
                return;
            case R.id.btnColdScheduleCo25:
                setupStepCo2(5);
                return;
            case R.id.btnColdScheduleCo26:
                setupStepCo2(6);
                return;
            case R.id.btnColdScheduleCo27:
                setupStepCo2(7);
                return;
            case R.id.btnColdScheduleCo28:
                setupStepCo2(8);
                return;
            case R.id.btnColdScheduleCo29:
                setupStepCo2(9);
                return;
            case R.id.btnColdScheduleCo210:
                setupStepCo2(10);
                return;
            case R.id.btnColdScheduleHumi1:
                setupStepHumidity(1);
                return;
            case R.id.btnColdScheduleHumi2:
                setupStepHumidity(2);
                return;
            case R.id.btnColdScheduleHumi3:
                setupStepHumidity(3);
                return;
            case R.id.btnColdScheduleHumi4:
                setupStepHumidity(4);
                return;
            case R.id.btnColdScheduleHumi5:
                setupStepHumidity(5);
                return;
            case R.id.btnColdScheduleHumi6:
                setupStepHumidity(6);
                return;
            case R.id.btnColdScheduleHumi7:
                setupStepHumidity(7);
                return;
            case R.id.btnColdScheduleHumi8:
                setupStepHumidity(8);
                return;
            case R.id.btnColdScheduleHumi9:
                setupStepHumidity(9);
                return;
            case R.id.btnColdScheduleHumi10:
                setupStepHumidity(10);
                return;
            case R.id.btnColdScheduleHumiOut1:
                setupStepHumidOutputTime(1);
                return;
            case R.id.btnColdScheduleHumiOut2:
                setupStepHumidOutputTime(2);
                return;
            case R.id.btnColdScheduleHumiOut3:
                setupStepHumidOutputTime(3);
                return;
            case R.id.btnColdScheduleHumiOut4:
                setupStepHumidOutputTime(4);
                return;
            case R.id.btnColdScheduleHumiOut5:
                setupStepHumidOutputTime(5);
                return;
            case R.id.btnColdScheduleHumiOut6:
                setupStepHumidOutputTime(6);
                return;
            case R.id.btnColdScheduleHumiOut7:
                setupStepHumidOutputTime(7);
                return;
            case R.id.btnColdScheduleHumiOut8:
                setupStepHumidOutputTime(8);
                return;
            case R.id.btnColdScheduleHumiOut9:
                setupStepHumidOutputTime(9);
                return;
            case R.id.btnColdScheduleHumiOut10:
                setupStepHumidOutputTime(10);
                return;
            case R.id.btnColdScheduleHumiWait1:
                setupStepHumidWaitTime(1);
                return;
            case R.id.btnColdScheduleHumiWait2:
                setupStepHumidWaitTime(2);
                return;
            case R.id.btnColdScheduleHumiWait3:
                setupStepHumidWaitTime(3);
                return;
            case R.id.btnColdScheduleHumiWait4:
                setupStepHumidWaitTime(4);
                return;
            case R.id.btnColdScheduleHumiWait5:
                setupStepHumidWaitTime(5);
                return;
            case R.id.btnColdScheduleHumiWait6:
                setupStepHumidWaitTime(6);
                return;
            case R.id.btnColdScheduleHumiWait7:
                setupStepHumidWaitTime(7);
                return;
            case R.id.btnColdScheduleHumiWait8:
                setupStepHumidWaitTime(8);
                return;
            case R.id.btnColdScheduleHumiWait9:
                setupStepHumidWaitTime(9);
                return;
            case R.id.btnColdScheduleHumiWait10:
                setupStepHumidWaitTime(10);
                return;
            case R.id.btnColdScheduleLampOut1:
                setupStepLampOutputTime(1);
                return;
            case R.id.btnColdScheduleLampOut2:
                setupStepLampOutputTime(2);
                return;
            case R.id.btnColdScheduleLampOut3:
                setupStepLampOutputTime(3);
                return;
            case R.id.btnColdScheduleLampOut4:
                setupStepLampOutputTime(4);
                return;
            case R.id.btnColdScheduleLampOut5:
                setupStepLampOutputTime(5);
                return;
            case R.id.btnColdScheduleLampOut6:
                setupStepLampOutputTime(6);
                return;
            case R.id.btnColdScheduleLampOut7:
                setupStepLampOutputTime(7);
                return;
            case R.id.btnColdScheduleLampOut8:
                setupStepLampOutputTime(8);
                return;
            case R.id.btnColdScheduleLampOut9:
                setupStepLampOutputTime(9);
                return;
            case R.id.btnColdScheduleLampOut10:
                setupStepLampOutputTime(10);
                return;
            case R.id.btnColdScheduleLampWait1:
                setupStepLampWaitTime(1);
                return;
            case R.id.btnColdScheduleLampWait2:
                setupStepLampWaitTime(2);
                return;
            case R.id.btnColdScheduleLampWait3:
                setupStepLampWaitTime(3);
                return;
            case R.id.btnColdScheduleLampWait4:
                setupStepLampWaitTime(4);
                return;
            case R.id.btnColdScheduleLampWait5:
                setupStepLampWaitTime(5);
                return;
            case R.id.btnColdScheduleLampWait6:
                setupStepLampWaitTime(6);
                return;
            case R.id.btnColdScheduleLampWait7:
                setupStepLampWaitTime(7);
                return;
            case R.id.btnColdScheduleLampWait8:
                setupStepLampWaitTime(8);
                return;
            case R.id.btnColdScheduleLampWait9:
                setupStepLampWaitTime(9);
                return;
            case R.id.btnColdScheduleLampWait10:
                setupStepLampWaitTime(10);
                return;
            case R.id.btnColdScheduleTemp1:
                setupStepTemperature(1);
                return;
            case R.id.btnColdScheduleTemp2:
                setupStepTemperature(2);
                return;
            case R.id.btnColdScheduleTemp3:
                setupStepTemperature(3);
                return;
            case R.id.btnColdScheduleTemp4:
                setupStepTemperature(4);
                return;
            case R.id.btnColdScheduleTemp5:
                setupStepTemperature(5);
                return;
            case R.id.btnColdScheduleTemp6:
                setupStepTemperature(6);
                return;
            case R.id.btnColdScheduleTemp7:
                setupStepTemperature(7);
                return;
            case R.id.btnColdScheduleTemp8:
                setupStepTemperature(8);
                return;
            case R.id.btnColdScheduleTemp9:
                setupStepTemperature(9);
                return;
            case R.id.btnColdScheduleTemp10:
                setupStepTemperature(10);
                return;
            default:
                break;
        }

        switch (id) {
            // The dampers are EA at register 355, SA at 356, OA at 353 and RA at 354, all whole
            // percent from 0 to 100 at scale 1.
            case R.id.btnDamperSetupEA:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnDamperSetupSA:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnDamperSetupOA:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnDamperSetupRA:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupCO2:
                if(serviceBound) {
                    // The CO2 setpoint range comes from controller.samples[180] and [181], the
                    // same two entries that bound the AI CO2 lower and upper limit settings below.
                    msgText = String.format("%d ~ %dppm", controller.samples[180], controller.samples[181]);
                    startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 373, 1.0, msgText, controller.samples[180], controller.samples[181]);
                    return;
                }
                break;
            case R.id.btnSetupHumi:
                if(serviceBound) {
                    // The humidity setpoint is register 268 at scale 10, so 45.5% maps to the raw
                    // 455 that onPacket shows in tenths.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 267, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                    return;
                }
                break;
            case R.id.imgDefrost:
                if(serviceBound) {
                    // The defrost and power icons are set through the base class helpers on
                    // register 252 with masks 2 and 1. These are the same bits onPacket reads for
                    // the two icons.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
                    return;
                }
                break;
            case R.id.imgPower:
                if(serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
                    return;
                }
                break;
            // The defrost delays take 0 for not used and up to 360 seconds; register 280 is the
            // air blow delay and 286 the cooling delay.
            case R.id.btnDefrostSetupAirBlowDelay:
                if(serviceBound) {
                    msgText = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 280, 1.0, msgText, 0.0, 360.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                if(serviceBound) {
                    msgText = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    unit = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 286, 1.0, msgText, 0.0, 360.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupCycle:
                if(serviceBound) {
                    msgText = String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours));
                    unit = getResources().getString(R.string.hours);
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 298, 1.0, msgText, 0.0, 24.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                if(serviceBound) {
                    msgText = String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    unit = getResources().getString(R.string.min);
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 287, 1.0, msgText, 0.0, 240.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupOperation:
                if(serviceBound) {
                    // itemIndex and choiceItems are set first because showEditDialog reads both.
                    // The item order must match onPacket's decoding of register 285 so that the
                    // displayed text finds its index.
                    itemIndex = 285;
                    choiceItems = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.cycle),
                            getLocalizedString(R.string.comp_accum), getLocalizedString(R.string.temperature)};
                    showEditDialog(6, v);
                    return;
                }
                break;
            case R.id.btnDefrostSetupRunTemp:
                if(serviceBound) {
                    // The defrost run temperature is register 291 at scale 10 and allows -50.0 to
                    // 150.0℃, a wider range than the setpoint.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 291, 10.0, "-50.0~150.0\u2103", -50.0, 150.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupTime:
                if(serviceBound) {
                    msgText = String.format("1~200%s", getResources().getString(R.string.min));
                    unit = getResources().getString(R.string.min);
                    // The defrost time is register 299 in minutes with a minimum of 1, so it has
                    // no not-used value.
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 299, 1.0, msgText, 1.0, 200.0);
                    return;
                }
                break;
            case R.id.btnDefrostSetupType:
                if(serviceBound) {
                    // Fan, heater and fan heater map to 0, 1 and 2 of register 279, as onPacket
                    // decodes them.
                    itemIndex = 279;
                    choiceItems = new String[] {getLocalizedString(R.string.fan), getLocalizedString(R.string.heater), getLocalizedString(R.string.fan_heater)};
                    showEditDialog(6, v);
                    return;
                }
                break;
            case R.id.btnDevSetupCO2:
                if(serviceBound) {
                    // The CO2 deviation is register 374, from 0 to 300 ppm at scale 1.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 374, 1.0, "0 ~ 300ppm", 0.0, 300.0);
                    return;
                }
                break;
            case R.id.btnDevSetupCooling:
                if(serviceBound) {
                    // The deviations are in tenths at scale 10, so the minimum of 0.1℃ corresponds
                    // to a raw 1.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 269, 10.0, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                    return;
                }
                break;
            case R.id.btnDevSetupHeating:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 270, 10.0, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                    return;
                }
                break;
            case R.id.btnDevSetupDehumidify:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                    return;
                }
                break;
            case R.id.btnDevSetupHumidify:
                if(serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMaxOP:
                if(serviceBound) {
                    // The two fan limits bound each other: the max setting's floor is samples[83],
                    // and the min setting's ceiling is samples[84]. The range text shows the same
                    // numbers.
                    deviceName = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
                    msgText = String.format("%d~100%%", controller.samples[83]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, "%", 284, 1.0, msgText, controller.samples[83], 100.0);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMinOP:
                if(serviceBound) {
                    deviceName = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
                    msgText = String.format("0~%d%%", controller.samples[84]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, "%", 283, 1.0, msgText, 0.0, controller.samples[84]);
                    return;
                }
                break;
            case R.id.btnFanPropSetupMode:
                if(serviceBound) {
                    itemIndex = 282;
                    choiceItems = new String[] {getLocalizedString(R.string.cooling_mode), getLocalizedString(R.string.heating_mode), getLocalizedString(R.string.thermostatic_mode)};
                    showEditDialog(6, v);
                    return;
                }
                break;
            // The method has already returned when the service is unbound, so this branch opens
            // the dialog directly. The preselection is 1 only when channel21Status shows exactly
            // the used string.
            case R.id.btnLampControl: {
                String str = channel21Status.getText().toString();
                dialogTitle = String.format("%s", getResources().getString(R.string.lamp_control));
                itemIndex = 288;
                selectedChoice = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                // dialogTitle, itemIndex and selectedChoice are all set before showSetupDialog(2)
                // is called.
                showSetupDialog(2);
                return;
            }
            // Register 289 accepts 0 to 9999 and register 290 accepts 1 to 9999 at scale 1.
            // onPacket shows both values followed by the seconds unit.
            case R.id.btnLampCycle:
                if(serviceBound) {
                    msgText = String.format("0~9999%s", getResources().getString(R.string.sec));
                    unit = getResources().getString(R.string.min);
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 289, 1.0, msgText, 0.0, 9999.0);
                    return;
                }
                break;
            case R.id.btnLampOn:
                if(serviceBound) {
                    msgText = String.format("1~9999%s", getResources().getString(R.string.sec));
                    unit = getResources().getString(R.string.min);
                    startNumericSetupIfFound(service, converterId, controllerId, v, unit, 290, 1.0, msgText, 1.0, 9999.0);
                    return;
                }
                break;
            case R.id.btnScheduleEnable: {
                // This preselection comes from channel51Status, the schedule enable status.
                String str = channel51Status.getText().toString();
                dialogTitle = String.format("%s", getResources().getString(R.string.schedule_enable));
                itemIndex = 370;
                selectedChoice = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                showSetupDialog(2);
                return;
            }
            // The schedule step count, register 371, runs from 1 to 10. The unit is empty because
            // the range text carries the step suffix.
            case R.id.btnScheduleStep:
                if(serviceBound) {
                    msgText = String.format(" 1~10:%s", getResources().getString(R.string.step2));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 371, 1.0, msgText, 1.0, 10.0);
                    return;
                }
                break;
            default:
                // Settings reached through this default branch are refused with
                // cant_change_value_on_running while the controller reports readOnly. The cases
                // handled before this branch skip that check.
                if(service.findController(converterId, controllerId).readOnly)
                {
                    Toast msg = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
                    msg.show();
                    return;
                }
                switch (id) {
                    // The CO2 lower limit's ceiling is samples[181] and the upper limit's floor is
                    // samples[180], the same entries that bound the CO2 setpoint.
                    case R.id.btnAIRangeSetupCO2LowerLimit:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit));
                            msgText = String.format("0 ~ %dppm", controller.samples[181]);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, "%", 380, 1.0, msgText, 0.0, controller.samples[181]);
                            return;
                        }
                        break;
                    case R.id.btnAIRangeSetupCO2UpperLimit:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit));
                            msgText = String.format("%d ~ 10000ppm", controller.samples[180]);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, "%", 381, 1.0, msgText, controller.samples[180], 10000.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupComp1:
                        if(serviceBound) {
                            // The alarm times use registers 302 to 313, where 0 means not used and
                            // 1 to 250 are seconds. Each register matches the label onPacket
                            // fills, for example 304 with alarmTimeSetupComp1.
                            deviceName = String.format("COMP1 %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 304, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupComp2:
                        if(serviceBound) {
                            deviceName = String.format("COMP2 %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 305, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupComp3:
                        if(serviceBound) {
                            deviceName = String.format("COMP3 %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 306, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    // The compressor restart delay is register 316, allowing 0 for not used and up
                    // to 600 seconds.
                    case R.id.btnAlarmTimeSetupCompRestartDelayTime:
                        if(serviceBound) {
                            msgText = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 316, 1.0, msgText, 0.0, 600.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupDP:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 311, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupHalon:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            // Register 312 also gates channel43Led in onPacket: while byte 8 at
                            // offsetOf(312) is 0, that LED is forced off.
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 312, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupHeating:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 308, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupHighHumi:
                        if(serviceBound) {
                            // The minimum of -0.1 at scale 10 is the raw -1 that onPacket shows as
                            // not used. A real setting starts at 0.0.
                            msgText = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 264, 10.0, msgText, -0.1, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupHighTemper:
                        if(serviceBound) {
                            // The minimum of -20.1 at scale 10 is the raw -201 that onPacket
                            // treats as not used.
                            msgText = String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used));
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 262, 10.0, msgText, -20.1, 80.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupHumi:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 309, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupLamp:
                        if(serviceBound) {
                            deviceName = String.format("LAMP %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 307, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupLowHumi:
                        if(serviceBound) {
                            msgText = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 265, 10.0, msgText, -0.1, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupLowTemper:
                        if(serviceBound) {
                            msgText = String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used));
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 263, 10.0, msgText, -20.1, 80.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupRemote:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 313, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupReturnFan:
                        if(serviceBound) {
                            deviceName = String.format("R/F %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 303, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupSupplyFan:
                        if(serviceBound) {
                            deviceName = String.format("S/F %s", getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 302, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnAlarmTimeSetupWaterLeak:
                        if(serviceBound) {
                            deviceName = String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time));
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupWithLabel(service, converterId, controllerId, v, deviceName, unit, 310, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    // Manual is index 0 and auto index 1. onPacket shows auto for any nonzero
                    // value, so a value of 2 or more still preselects auto.
                    case R.id.btnOPSystemSetupAirBlowOPType:
                        if(serviceBound) {
                            itemIndex = 278;
                            choiceItems = new String[] {getLocalizedString(R.string.manual), getLocalizedString(R.string.auto)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    // Register 277 reuses the not used/used list of showSetupDialog(2),
                    // preselected from channel39Status.
                    case R.id.btnOPSystemSetupCoolingHumi:
                        if(serviceBound) {
                            String str = channel39Status.getText().toString();
                            dialogTitle = String.format("%s", getResources().getString(R.string.cooling_humi));
                            itemIndex = 277;
                            selectedChoice = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                            showSetupDialog(2);
                            return;
                        }
                        break;
                    // The list order gives not used 0, steps 1 to 3, direct proportion 4 and
                    // inverse proportion 5, matching onPacket's decoding of register 273.
                    case R.id.btnOPSystemSetupCoolingStep:
                        if(serviceBound) {
                            itemIndex = 273;
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), String.format("%d %s", 1, getLocalizedString(R.string.step)),
                                    String.format("%d %s", 2, getLocalizedString(R.string.step)), String.format("%d %s", 3, getLocalizedString(R.string.step)),
                                    getLocalizedString(R.string.direct_proportion), getLocalizedString(R.string.inverse_proportion)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupCoolingSwitching:
                        if(serviceBound) {
                            itemIndex = 347;
                            choiceItems = new String[] {getLocalizedString(R.string.linear_switching), getLocalizedString(R.string.integration_switching)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    // Register 345 offers water leak at 0 and dehumidify at 1. onPacket shows
                    // dehumidify for any nonzero value.
                    case R.id.btnOPSystemSetupDO18:
                        if(serviceBound) {
                            itemIndex = 345;
                            choiceItems = new String[] {getLocalizedString(R.string.water_leak), getLocalizedString(R.string.dehumi)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupDehumiType:
                        if(serviceBound) {
                            itemIndex = 274;
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.cooling_dehumi), getLocalizedString(R.string.heating_dehumi)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    // The heating step list has a fourth step, so direct and inverse proportion
                    // sit at 5 and 6, as in onPacket's decoding of register 275.
                    case R.id.btnOPSystemSetupHeatingStep:
                        if(serviceBound) {
                            itemIndex = 275;
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), String.format("%d %s", 1, getLocalizedString(R.string.step)),
                                    String.format("%d %s", 2, getLocalizedString(R.string.step)), String.format("%d %s", 3, getLocalizedString(R.string.step)),
                                    String.format("%d %s", 4, getLocalizedString(R.string.step)),
                                    getLocalizedString(R.string.direct_proportion), getLocalizedString(R.string.inverse_proportion)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupHeatingSwitching:
                        if(serviceBound) {
                            itemIndex = 348;
                            choiceItems = new String[] {getLocalizedString(R.string.linear_switching), getLocalizedString(R.string.integration_switching)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupHumiSwitching:
                        if(serviceBound) {
                            itemIndex = 349;
                            choiceItems = new String[] {getLocalizedString(R.string.linear_switching), getLocalizedString(R.string.integration_switching)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnOPSystemSetupHumidifyStep:
                        if(serviceBound) {
                            msgText = String.format(" 1~2:%s", getResources().getString(R.string.step));
                            // The humidify step count, register 276, allows only 1 or 2.
                            startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1.0, msgText, 1.0, 2.0);
                            return;
                        }
                        break;
                    // These parameter delays, registers 256 to 261, accept 0 for not used and 1 to
                    // 250 seconds.
                    case R.id.btnParamSetupCoolingDelay:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 258, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupDehumiStopTemper:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 0.1~30.0\u2103", getResources().getString(R.string.not_used));
                            // The minimum is 0.0 because 0 is the not-used value. Real values
                            // start at 0.1℃, and scale 10 maps 30.0℃ to a raw 300.
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 266, 10.0, msgText, 0.0, 30.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupHeatingDelay:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 259, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupHumiDelay:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 260, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupOutageRecovery:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 256, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupPumpDown:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 261, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnParamSetupStopDelay:
                        if(serviceBound) {
                            msgText = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 257, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    // The record limits, registers 341 to 344, are tenths at scale 10. Their lower
                    // and upper settings are not bounded against each other here.
                    case R.id.btnRecordSetupHumiLowerLimit:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnRecordSetupHumiUpperLimit:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnRecordSetupTemperLowerLimit:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 341, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                            return;
                        }
                        break;
                    case R.id.btnRecordSetupTemperUpperLimit:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 342, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                            return;
                        }
                        break;
                    // The CO2 sensor offset is whole ppm from -200 to 200. The temperature and
                    // humidity offsets that follow are tenths at scale 10.
                    case R.id.btnSensorCalSetupCO2:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 375, 1.0, "-200~200ppm", -200.0, 200.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorCalSetupDefrostTemper:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 379, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorCalSetupHumi:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 321, 10.0, "-20.0~20.0%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorCalSetupTemper:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 320, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                            return;
                        }
                        break;
                    // Register 360 also controls defrostTempLayout's visibility in onPacket. The
                    // preselection is 1 only when channel23Used shows the used string.
                    case R.id.btnSensorDefrost: {
                        String str = channel23Used.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
                        itemIndex = 360;
                        selectedChoice = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSensorMonitoring1Humidcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorMonitoring1Tempcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 364, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorMonitoring2Humidcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 367, 10.0, "-20.0~20.0%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorMonitoring2Tempcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 366, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorMonitoring3Humidcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 369, 10.0, "-20.0~20.0%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSensorMonitoring3Tempcor:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 368, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                            return;
                        }
                        break;
                    // The sensor use dialogs preselect from the labels onPacket fills: EA reads
                    // channel22Used for register 362, Mix reads channel21Used for 363, and OA
                    // reads channel20Used for 361.
                    case R.id.btnSensorSetupEA: {
                        String str = channel22Used.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                        itemIndex = 362;
                        selectedChoice = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSensorSetupMix: {
                        String str = channel21Used.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                        itemIndex = 363;
                        selectedChoice = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                        showSetupDialog(2);
                        return;
                    }
                    case R.id.btnSensorSetupOA: {
                        String str = channel20Used.getText().toString();
                        dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                        itemIndex = 361;
                        selectedChoice = str.equals(getResources().getString(R.string.used)) ? 1 : 0;
                        showSetupDialog(2);
                        return;
                    }
                    // The AI type lists put not used at 0 and communication at 2, with NTC or
                    // proportion at 1, matching onPacket's decoding of registers 357 to 359.
                    case R.id.btnSetupAI1:
                        if(serviceBound) {
                            itemIndex = 357;
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), "NTC", getLocalizedString(R.string.communication)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnSetupAI2:
                        if(serviceBound) {
                            itemIndex = 358;
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.proportion), getLocalizedString(R.string.communication)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    case R.id.btnSetupAI3:
                        if(serviceBound) {
                            itemIndex = 359;
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.proportion), getLocalizedString(R.string.communication)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    // The AO calibrations are registers 337 to 340, whole percent from -20 to 20.
                    case R.id.btnSetupAO1Cal:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupAO2Cal:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupAO3Cal:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupAO4Cal:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
                            return;
                        }
                        break;
                    // The displayed AO function text is turned back into its code in the same
                    // order as onPacket and the action 1 list. Text matching none of them, such as
                    // -, preselects 0, cooling.
                    case R.id.btnSetupAO1Output: {
                        String str = ao1OutputValue.getText().toString();
                        int value;
                        dialogTitle = getResources().getString(R.string.setup_ao1_output);
                        itemIndex = 333;
                        if(str.equals(getResources().getString(R.string.cooling))) {value = 0;
                        } else if(str.equals(getResources().getString(R.string.heating))) {value = 1;
                        } else if(str.equals(getResources().getString(R.string.humi))) {value = 2;
                        } else if(str.equals(getResources().getString(R.string.temperature))) {value = 3;
                        } else if(str.equals(getResources().getString(R.string.humid))) {value = 4;
                        } else if(str.equals(getResources().getString(R.string.oa_damper))) {value = 5;
                        } else if(str.equals(getResources().getString(R.string.ea_damper))) {value = 6;
                        } else if(str.equals(getResources().getString(R.string.ra_damper))) {value = 7;
                        } else if(str.equals(getResources().getString(R.string.sa_damper))) {value = 8;
                        } else if(str.equals(getResources().getString(R.string.co2_direct_prop))) {value = 9;
                        } else if(str.equals(getResources().getString(R.string.co2_inverse_prop))) {value = 10;
                        } else if(str.equals("CO\u2082REC")) {value = 11;
                        } else if(str.equals(getResources().getString(R.string.co2_damper))) {value = 12;
                        } else if(str.equals(getResources().getString(R.string.fan_prop))) {value = 13;
                        } else {value = 0;}
                        selectedChoice = value;
                        showSetupDialog(1);
                        return;
                    }
                    case R.id.btnSetupAO2Output: {
                        String str = ao2OutputValue.getText().toString();
                        int value;
                        dialogTitle = getResources().getString(R.string.setup_ao2_output);
                        itemIndex = 334;
                        if(str.equals(getResources().getString(R.string.cooling))) {value = 0;
                        } else if(str.equals(getResources().getString(R.string.heating))) {value = 1;
                        } else if(str.equals(getResources().getString(R.string.humi))) {value = 2;
                        } else if(str.equals(getResources().getString(R.string.temperature))) {value = 3;
                        } else if(str.equals(getResources().getString(R.string.humid))) {value = 4;
                        } else if(str.equals(getResources().getString(R.string.oa_damper))) {value = 5;
                        } else if(str.equals(getResources().getString(R.string.ea_damper))) {value = 6;
                        } else if(str.equals(getResources().getString(R.string.ra_damper))) {value = 7;
                        } else if(str.equals(getResources().getString(R.string.sa_damper))) {value = 8;
                        } else if(str.equals(getResources().getString(R.string.co2_direct_prop))) {value = 9;
                        } else if(str.equals(getResources().getString(R.string.co2_inverse_prop))) {value = 10;
                        } else if(str.equals("CO\u2082REC")) {value = 11;
                        } else if(str.equals(getResources().getString(R.string.co2_damper))) {value = 12;
                        } else if(str.equals(getResources().getString(R.string.fan_prop))) {value = 13;
                        } else {value = 0;}
                        selectedChoice = value;
                        showSetupDialog(1);
                        return;
                    }
                    case R.id.btnSetupAO3Output: {
                        String str = ao3OutputValue.getText().toString();
                        int value;
                        dialogTitle = getResources().getString(R.string.setup_ao3_output);
                        itemIndex = 335;
                        if(str.equals(getResources().getString(R.string.cooling))) {value = 0;
                        } else if(str.equals(getResources().getString(R.string.heating))) {value = 1;
                        } else if(str.equals(getResources().getString(R.string.humi))) {value = 2;
                        } else if(str.equals(getResources().getString(R.string.temperature))) {value = 3;
                        } else if(str.equals(getResources().getString(R.string.humid))) {value = 4;
                        } else if(str.equals(getResources().getString(R.string.oa_damper))) {value = 5;
                        } else if(str.equals(getResources().getString(R.string.ea_damper))) {value = 6;
                        } else if(str.equals(getResources().getString(R.string.ra_damper))) {value = 7;
                        } else if(str.equals(getResources().getString(R.string.sa_damper))) {value = 8;
                        } else if(str.equals(getResources().getString(R.string.co2_direct_prop))) {value = 9;
                        } else if(str.equals(getResources().getString(R.string.co2_inverse_prop))) {value = 10;
                        } else if(str.equals("CO\u2082REC")) {value = 11;
                        } else if(str.equals(getResources().getString(R.string.co2_damper))) {value = 12;
                        } else if(str.equals(getResources().getString(R.string.fan_prop))) {value = 13;
                        } else {value = 0;}
                        selectedChoice = value;
                        showSetupDialog(1);
                        return;
                    }
                    case R.id.btnSetupAO4Output: {
                        String str = ao4OutputValue.getText().toString();
                        int value;
                        dialogTitle = getResources().getString(R.string.setup_ao4_output);
                        itemIndex = 336;
                        if(str.equals(getResources().getString(R.string.cooling))) {value = 0;
                        } else if(str.equals(getResources().getString(R.string.heating))) {value = 1;
                        } else if(str.equals(getResources().getString(R.string.humi))) {value = 2;
                        } else if(str.equals(getResources().getString(R.string.temperature))) {value = 3;
                        } else if(str.equals(getResources().getString(R.string.humid))) {value = 4;
                        } else if(str.equals(getResources().getString(R.string.oa_damper))) {value = 5;
                        } else if(str.equals(getResources().getString(R.string.ea_damper))) {value = 6;
                        } else if(str.equals(getResources().getString(R.string.ra_damper))) {value = 7;
                        } else if(str.equals(getResources().getString(R.string.sa_damper))) {value = 8;
                        } else if(str.equals(getResources().getString(R.string.co2_direct_prop))) {value = 9;
                        } else if(str.equals(getResources().getString(R.string.co2_inverse_prop))) {value = 10;
                        } else if(str.equals("CO\u2082REC")) {value = 11;
                        } else if(str.equals(getResources().getString(R.string.co2_damper))) {value = 12;
                        } else if(str.equals(getResources().getString(R.string.fan_prop))) {value = 13;
                        } else {value = 0;}
                        selectedChoice = value;
                        showSetupDialog(1);
                        return;
                    }
                    // The CO2 proportion limits bound each other: samples[92] is the floor of the
                    // maximum, and samples[93] is the ceiling of the minimum.
                    case R.id.btnSetupCO2ProportionMax:
                        if(serviceBound) {
                            msgText = String.format("%d~100%%", controller.samples[92]);
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 293, 1.0, msgText, controller.samples[92], 100.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupCO2ProportionMin:
                        if(serviceBound) {
                            msgText = String.format("0~%d%%", controller.samples[93]);
                            startNumericSetupIfFound(service, converterId, controllerId, v, "%", 292, 1.0, msgText, 0.0, controller.samples[93]);
                            return;
                        }
                        break;
                    // The electrode capacity is register 296 from 2 to 45 kg, and the drain count
                    // is register 297 from 7 to 15.
                    case R.id.btnSetupElectrodeCapacity:
                        if(serviceBound) {
                            startNumericSetupIfFound(service, converterId, controllerId, v, "kg", 296, 1.0, "2~45kg", 2.0, 45.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupElectrodeDranCount:
                        if(serviceBound) {
                            unit = getLocalizedString(R.string.count);
                            msgText = String.format("7~15%s", getLocalizedString(R.string.count));
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 297, 1.0, msgText, 7.0, 15.0);
                            return;
                        }
                        break;
                    // The voltage list order, 220V to 480V, gives codes 0 to 4 of register 295.
                    case R.id.btnSetupElectrodeVolt:
                        if(serviceBound) {
                            itemIndex = 295;
                            choiceItems = new String[] {"220V", "380V", "440V", "460V", "480V"};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    // The humid output cycle is register 319 and allows 0. The output time,
                    // register 318 in the next case, starts at 1. onPacket shows them on
                    // channel48Delay and channel49Delay.
                    case R.id.btnSetupHumiOutputCycle:
                        if(serviceBound) {
                            msgText = String.format("0~9999%s", getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 319, 1.0, msgText, 0.0, 9999.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupHumiOutputTime:
                        if(serviceBound) {
                            msgText = String.format("1~9999%s", getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 318, 1.0, msgText, 1.0, 9999.0);
                            return;
                        }
                        break;
                    // Continuity is 0 and cycle is 1 for register 317.
                    case R.id.btnSetupHumiOutputType:
                        if(serviceBound) {
                            itemIndex = 317;
                            choiceItems = new String[] {getLocalizedString(R.string.continuity), getLocalizedString(R.string.cycle)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    // The five humidifier types map to codes 0 to 4 of register 294 in onPacket's
                    // order.
                    case R.id.btnSetupHumidifierType:
                        if(serviceBound) {
                            itemIndex = 294;
                            choiceItems = new String[] {getLocalizedString(R.string.not_used), getLocalizedString(R.string.electrode),
                                    getLocalizedString(R.string.heating_type), getLocalizedString(R.string.direct_proportion),
                                    getLocalizedString(R.string.inverse_proportion)};
                            showEditDialog(6, v);
                            return;
                        }
                        break;
                    // The water level alarms use registers 314 and 315, where 0 is not used and 1
                    // to 250 are seconds.
                    case R.id.btnSetupWaterLevel1Alarm:
                        if(serviceBound) {
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 314, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    case R.id.btnSetupWaterLevel2Alarm:
                        if(serviceBound) {
                            msgText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                            unit = getResources().getString(R.string.sec);
                            startNumericSetupIfFound(service, converterId, controllerId, v, unit, 315, 1.0, msgText, 0.0, 250.0);
                            return;
                        }
                        break;
                    // Ids that none of the cases handle return silently, without a toast.
                    default:
                        return;
                }
                break;
        }

        // Reached only when the setup service is not bound.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

	// Holds the view fields for the setup and status screen and the code that looks up
	// each view when the screen is created.
    TextView channel41Status;


































    /**
     * This is the step 10 humidity button. onCreate binds it to btnColdScheduleHumi10, and
     * refreshAllButtons fills it from columnTexts2[9].
     */
    Button channel30Button;

    /**
     * Inflates the layout and binds the views that onPacket, refreshAllButtons and mOnClick use.
     * onPacket has no null checks on views, so a field left unbound here would throw inside its
     * try and stop that packet's update at that point. Field names often differ from the layout
     * ids, so the id on each line is the reliable guide to what a field shows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_hvac_dongwoo_co2license_ddc470_v110 );

        TextView temp;

        // channel49Led and alarmIcon are declared with the status views above.
        controllerNameText = findViewById(R.id.txtControllerName);
        // imgPower and imgDefrost are also ids that mOnClick handles for the power and defrost
        // setups. These two icons are therefore both status displays and controls.
        channel49Led = findViewById(R.id.imgPower);
        channel50Led = findViewById(R.id.imgDefrost);

        // Key values 1 and 2 go to currentTemp and channel52Temp, which onPacket fills.
        currentTemp = findViewById(R.id.txtKeyValue1);
        channel52Temp = findViewById(R.id.txtKeyValue2);

        keyValue3 = findViewById(R.id.txtKeyValue3);
        keyValue4 = findViewById(R.id.txtKeyValue4);

        keyValue5 = findViewById(R.id.txtKeyValue5);
        keyValue6 = findViewById(R.id.txtKeyValue6);

        keyValue7 = findViewById(R.id.txtKeyValue7);
        keyValue8 = findViewById(R.id.txtKeyValue8);

        co2 = findViewById(R.id.txtCO2);
        setTemp = findViewById(R.id.txtSetTemp);
        setHumi = findViewById(R.id.txtSetHumi);
        setCo2 = findViewById(R.id.txtSetCo2);

        // onPacket writes register 223 into txtDefrostTemp and register 291 into
        // txtDefrostTempSet.
        controlValue1 = findViewById(R.id.txtDefrostTemp);
        co2ScheduleLabel = findViewById(R.id.txtDefrostTempSet);

        // These are the three panels hidden or shown by sensor-use registers 361, 362 and 363, and
        // the layout hidden by register 360.
        heatingPanel = findViewById(R.id.llOA);
        coolingPanel = findViewById(R.id.llEA);
        dehumPanel = findViewById(R.id.llMA);
        defrostTempLayout = findViewById(R.id.llDefrostTemp);

        channel17Title = findViewById(R.id.txtStatusCooling);
        channel18Title = findViewById(R.id.txtStatusHeating);
        channel19Title = findViewById(R.id.txtStatusHumi);
        channel20Title = findViewById(R.id.txtStatusDehumi);

        // The output LEDs follow onPacket's bit order. Register 207's masks 1 to 128 go from the
        // supply fan to compressor 3, and register 208 starts with the lamp and the defrost LEDs.
        channel21Led = findViewById(R.id.imgOutputSupplyFan);
        channel22Led = findViewById(R.id.imgOutputReturnFan);
        channel23Led = findViewById(R.id.imgOutputSol1);
        channel24Led = findViewById(R.id.imgOutputComp1);
        channel25Led = findViewById(R.id.imgOutputSol2);
        channel26Led = findViewById(R.id.imgOutputComp2);
        channel27Led = findViewById(R.id.imgOutputSol3);
        channel28Led = findViewById(R.id.imgOutputComp3);
        channel29Led = findViewById(R.id.imgOutputLamp);
        channel30Led = findViewById(R.id.imgOutputDefrost);

        // The RH1 to RH4 LEDs take masks 4 to 32 of register 208; the CO2 fan and HH1 LEDs take
        // masks 64 and 128.
        channel31Led = findViewById(R.id.imgOutputRH1);
        channel32Led = findViewById(R.id.imgOutputRH2);
        channel33Led = findViewById(R.id.imgOutputRH3);
        channel34Led = findViewById(R.id.imgOutputRH4);

        channel35Led = findViewById(R.id.imgOutputCO2Fan);
        channel36Led = findViewById(R.id.imgOutputHH1);
        channel37Led = findViewById(R.id.imgOutputHH2);
        channel39Led = findViewById(R.id.imgOutputWaterSupply);

        channel40Led = findViewById(R.id.imgOutputAlarm);

        channel38Led = findViewById(R.id.imgOutputVariable);
        // onPacket writes the register 345 mode text into this label.
        channel41Status = findViewById(R.id.txtOutputVariable);

        // The remote stop and halon stop LEDs are driven by the gated comparison of registers 211
        // and 300 in onPacket, not by a plain bit.
        channel42Led = findViewById(R.id.imgSystemRemoteStop);
        channel43Led = findViewById(R.id.imgSystemHaronStop);

        // For register 253, byte 8 bits 1, 2 and 4 drive the first three icons, and byte 7 bits 4
        // to 128 drive compressor 1 through humidify. The warning icons bound further down take
        // the remaining bits.
        channel44Led = findViewById(R.id.imgUrgentSupplyFan);
        alarmIcon = findViewById(R.id.imgUrgentReturnFan);
        channel46Led = findViewById(R.id.imgUrgentSTHC250Comm);
        channel47Led = findViewById(R.id.imgUrgentComp1);
        channel48Led = findViewById(R.id.imgUrgentComp2);
        channel49Led2 = findViewById(R.id.imgUrgentComp3);
        channel50Led2 = findViewById(R.id.imgUrgentLamp);

        channel51Led = findViewById(R.id.imgUrgentHeating);
        channel52Led = findViewById(R.id.imgUrgentHumidify);

        // These icons take register 254: byte 8 covers water leak through water supply, and byte 7
        // covers DP and the monitoring sensors.
        urgentWaterLeak = findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensor = findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentLowTemper = findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemper = findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumi = findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumi = findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupply = findViewById(R.id.imgUrgentWaterSupply);
        urgentDP = findViewById(R.id.imgUrgentDP);
        urgentMonitoring1TempSensor = findViewById(R.id.imgUrgentMonitoring1TempSensor);
        urgentMonitoring1HumiSensor = findViewById(R.id.imgUrgentMonitoring1HumiSensor);
        channel11Led = findViewById(R.id.imgUrgentMonitoring2TempSensor);
        channel12Led = findViewById(R.id.imgUrgentMonitoring2HumiSensor);
        channel13Led = findViewById(R.id.imgUrgentMonitoring3TempSensor);
        channel14Led = findViewById(R.id.imgUrgentMonitoring3HumiSensor);

        // The AO labels show whole percent, while the AI labels show scaled values with their unit
        // or - when the AI type is not used.
        analogAO1Value = findViewById(R.id.txtAnalogAO1);
        analogAO2 = findViewById(R.id.txtAnalogAO2);
        analogAO3 = findViewById(R.id.txtAnalogAO3);
        analogAO4 = findViewById(R.id.txtAnalogAO4);

        analogAI1 = findViewById(R.id.txtAnalogAI1);
        analogAI2 = findViewById(R.id.txtAnalogAI2);
        analogAI3 = findViewById(R.id.txtAnalogAI3);

        temp = findViewById(R.id.txtSensorcontrolsensor);

        channel22Text = findViewById(R.id.txtDefrostingTime);

        // These schedule status lines are rebuilt in full on each packet from registers 225, 226
        // and 227.
        channel23StepText = findViewById(R.id.txtScheduleCurrentStep);
        channel24SetTime = findViewById(R.id.txtScheduleSetTime);

        channel25RemainTime = findViewById(R.id.txtScheduleRemainTime);

        // The contact labels follow register 300's bit order. Byte 8 masks 1 to 128 run from the
        // supply fan to HH, and byte 7 masks 1 to 8 cover water leak, DP, halon and remote. Masks
        // 16 and 32 go to the two water level labels bound further down.
        channel26Contact = findViewById(R.id.txtCPSupplyFan);
        channel27Contact = findViewById(R.id.txtCPReturnFan);
        channel28Contact = findViewById(R.id.txtCPComp1);
        channel29Contact = findViewById(R.id.txtCPComp2);
        channel30Contact = findViewById(R.id.txtCPComp3);
        channel31Contact = findViewById(R.id.txtCPLamp);
        channel32Contact = findViewById(R.id.txtCPRH);
        channel33Contact = findViewById(R.id.txtCPHH);
        channel34Contact = findViewById(R.id.txtCPWaterLeak);
        channel35Contact = findViewById(R.id.txtCPDP);
        channel36Contact = findViewById(R.id.txtCPHalon);
        channel37Contact = findViewById(R.id.txtCPRemote);

        // onPacket fills compressors 1 to 3 from registers 322 to 324, heaters 1 to 4 from 326 to
        // 329, the CO2 fan from 330, and humidifiers 1 and 2 from 331 and 332.
        channel38Hours = findViewById(R.id.txtIntegrationComp1);
        channel39Hours = findViewById(R.id.txtIntegrationComp2);
        channel40Hours = findViewById(R.id.txtIntegrationComp3);
        channel41Hours = findViewById(R.id.txtIntegrationCO2Fan);
        channel42Hours = findViewById(R.id.txtIntegrationHumid1);
        channel43Hours = findViewById(R.id.txtIntegrationHumid2);
        channel44Hours = findViewById(R.id.txtIntegrationHeater1);
        channel45Hours = findViewById(R.id.txtIntegrationHeater2);
        channel46Hours = findViewById(R.id.txtIntegrationHeater3);
        channel47Hours = findViewById(R.id.txtIntegrationHeater4);

        // These setup labels show registers 267, 268 and 373, the values the setpoint buttons in
        // mOnClick write.
        channel48Temp = findViewById(R.id.txtSetupTemper);
        channel49Percent = findViewById(R.id.txtSetupHumi);
        channel50Ppm = findViewById(R.id.txtSetupCO2);

        temp = findViewById(R.id.txtSetupLamp);
        channel51Status = findViewById(R.id.txtScheduleEnable);
        channel52Value = findViewById(R.id.txtScheduleStep);

        fanPropSetupMode = findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOP = findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOP = findViewById(R.id.txtFanPropSetupMinOP);

        devSetupCooling = findViewById(R.id.txtDevSetupCooling);
        devSetupHumidify = findViewById(R.id.txtDevSetupHumidify);

        devSetupCO2 = findViewById(R.id.txtDevSetupCO2);
        devSetupHeating = findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidify = findViewById(R.id.txtDevSetupDehumidify);

        damperSetupOA = findViewById(R.id.txtDamperSetupOA);
        damperSetupRA = findViewById(R.id.txtDamperSetupRA);
        // The EA and SA damper labels take registers 355 and 356.
        channel11Output = findViewById(R.id.txtDamperSetupEA);
        channel12Output = findViewById(R.id.txtDamperSetupSA);

        // The defrost labels take registers 279, 298, 280, 287, 285, 299, 286 and 291 in onPacket.
        defrostSetupType = findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycle = findViewById(R.id.txtDefrostSetupCycle);
        channel15Delay = findViewById(R.id.txtDefrostSetupAirBlowDelay);
        channel16Delay = findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        channel17Mode = findViewById(R.id.txtDefrostSetupOperation);
        channel18Delay = findViewById(R.id.txtDefrostSetupTime);
        channel19Delay = findViewById(R.id.txtDefrostSetupCoolingDelay);
        channel20Temp = findViewById(R.id.txtDefrostSetupRunTemp);

        // The lamp control label doubles as the source of the lamp control dialog's preselection
        // in mOnClick.
        channel21Status = findViewById(R.id.txtLampControl);
        channel22Delay = findViewById(R.id.txtLampCycle);
        channel23Delay = findViewById(R.id.txtLampOn);

        // channel48Delay shows the cycle from register 319, and channel49Delay shows the output
        // time from register 318.
        channel47Mode = findViewById(R.id.txtSetupHumiOutputType);
        channel48Delay = findViewById(R.id.txtSetupHumiOutputCycle);
        channel49Delay = findViewById(R.id.txtSetupHumiOutputTime);

        // These parameter labels take registers 256 to 261 and 266. A zero shows not used.
        channel24Delay = findViewById(R.id.txtParamSetupOutageRecovery);
        channel25Delay = findViewById(R.id.txtParamSetupCoolingDelay);
        channel26Value = findViewById(R.id.txtParamSetupHumiDelay);
        channel27Temp = findViewById(R.id.txtParamSetupDehumiStopTemper);
        channel28Delay = findViewById(R.id.txtParamSetupStopDelay);
        channel29Delay = findViewById(R.id.txtParamSetupHeatingDelay);
        channel30Delay = findViewById(R.id.txtParamSetupPumpDown);

        // The operation system labels hold text that showEditDialog reads back from the row, so
        // they must keep the exact strings onPacket writes.
        channel31Control = findViewById(R.id.txtOPSystemSetupCoolingStep);
        channel32Step = findViewById(R.id.txtOPSystemSetupHumidifyStep);

        channel33Switch = findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        channel34Switch = findViewById(R.id.txtOPSystemSetupDehumiType);

        channel35Mode = findViewById(R.id.txtOPSystemSetupDO18);

        channel36Step = findViewById(R.id.txtOPSystemSetupHeatingStep);
        channel37Switch = findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        channel38Switch = findViewById(R.id.txtOPSystemSetupHumiSwitching);

        channel39Status = findViewById(R.id.txtOPSystemSetupCoolingHumi);
        channel40Manual = findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        // The alarm time labels are bound in no fixed order. Each one's register is given by the
        // matching mOnClick case.
        alarmTimeSetupSupplyFan = findViewById(R.id.txtAlarmTimeSetupSupplyFan);

        alarmTimeSetupComp1 = findViewById(R.id.txtAlarmTimeSetupComp1);
        channel43Delay = findViewById(R.id.txtAlarmTimeSetupComp3);

        channel44Delay = findViewById(R.id.txtAlarmTimeSetupHeating);

        channel45Delay = findViewById(R.id.txtAlarmTimeSetupWaterLeak);

        channel46Delay = findViewById(R.id.txtAlarmTimeSetupHalon);
        channel47Temp = findViewById(R.id.txtAlarmTimeSetupLowTemper);
        channel48Percent = findViewById(R.id.txtAlarmTimeSetupLowHumi);

        channel49Value = findViewById(R.id.txtAlarmTimeSetupReturnFan);
        channel50Value = findViewById(R.id.txtAlarmTimeSetupComp2);
        channel51Value = findViewById(R.id.txtAlarmTimeSetupLamp);
        channel52Value2 = findViewById(R.id.txtAlarmTimeSetupHumi);

        alarmTimeSetupDP = findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemote = findViewById(R.id.txtAlarmTimeSetupRemote);

        alarmTimeSetupHighTemper = findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumi = findViewById(R.id.txtAlarmTimeSetupHighHumi);
        alarmTimeSetupCompRestartDelayTime = findViewById(R.id.txtAlarmTimeSetupCompRestartDelayTime);

        recordSetupTemperUpperLimit = findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimit = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimit = findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);

        sensorCalSetupTemper = findViewById(R.id.txtSensorCalSetupTemper);

        // The monitoring corrections map as follows: 364 to channel11Switch, 366 to
        // channel12Switch and 368 to channel13Used for temperature; 365, 367 and 369 to
        // channel16Setting to channel18Setting for humidity.
        channel11Switch = findViewById(R.id.txtSensorMonitoring1Tempcor);
        channel12Switch = findViewById(R.id.txtSensorMonitoring2Tempcor);
        channel13Used = findViewById(R.id.txtSensorMonitoring3Tempcor);

        channel14Manual = findViewById(R.id.txtSensorCalSetupCO2);
        channel15Setting = findViewById(R.id.txtSensorCalSetupHumi);

        channel16Setting = findViewById(R.id.txtSensorMonitoring1Humidcor);
        channel17Setting = findViewById(R.id.txtSensorMonitoring2Humidcor);
        channel18Setting = findViewById(R.id.txtSensorMonitoring3Humidcor);

        channel19Setting = findViewById(R.id.txtSensorCalSetupDefrostTemper);

        // channel21Used is bound to Monitoring3 and channel22Used to Monitoring2. onPacket writes
        // register 363 to the first and 362 to the second, and the Mix and EA setup buttons read
        // those same fields.
        channel20Used = findViewById(R.id.txtSensorSetupMonitoring1);
        channel21Used = findViewById(R.id.txtSensorSetupMonitoring3);
        channel22Used = findViewById(R.id.txtSensorSetupMonitoring2);
        channel23Used = findViewById(R.id.txtSensorDefrost);

        // The AI type labels also decide whether onPacket replaces the AI value with -.
        channel24Type = findViewById(R.id.txtSetupAI1);
        channel25Type = findViewById(R.id.txtSetupAI2);
        channel26Type = findViewById(R.id.txtSetupAI3);

        // mOnClick reads these texts back to preselect the AO function, so they must hold exactly
        // what onPacket writes.
        ao1OutputValue = findViewById(R.id.txtSetupAO1Output);
        ao2OutputValue = findViewById(R.id.txtSetupAO2Output);
        ao3OutputValue = findViewById(R.id.txtSetupAO3Output);
        ao4OutputValue = findViewById(R.id.txtSetupAO4Output);

        channel31Output = findViewById(R.id.txtSetupAO1Cal);
        channel32Output = findViewById(R.id.txtSetupAO2Cal);
        channel33Output = findViewById(R.id.txtSetupAO3Cal);
        channel34Output = findViewById(R.id.txtSetupAO4Cal);

        channel35Percent = findViewById(R.id.txtSetupCO2ProportionMin);
        channel36Percent = findViewById(R.id.txtSetupCO2ProportionMax);

        airRangeSetupCO2LowerLimit = findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        airRangeSetupCO2UpperLimit = findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

        channel39Electrode = findViewById(R.id.txtSetupHumidifierType);

        channel40Voltage = findViewById(R.id.txtSetupElectrodeVolt);
        channel41Weight = findViewById(R.id.txtSetupElectrodeCapacity);
        channel42Count = findViewById(R.id.txtSetupElectrodeDranCount);

        // The water level contacts take masks 16 and 32 of register 300's byte 7.
        channel43Contact = findViewById(R.id.txtCPWaterLevel1);
        channel44Contact = findViewById(R.id.txtCPWaterLevel2);

        channel45Delay2 = findViewById(R.id.txtSetupWaterLevel1Alarm);
        channel46Delay2 = findViewById(R.id.txtSetupWaterLevel2Alarm);

        // WarnDran takes mask 4 of register 254's byte 8, WarnOverCurent takes mask 2 of its byte
        // 7, and WarnNeedWater takes mask 8 of register 253's byte 8.
        channel50Led3 = findViewById(R.id.imgWarnDran);
        channel51Led2 = findViewById(R.id.imgWarnOverCurent);
        channel52Led2 = findViewById(R.id.imgWarnNeedWater);

        warnAI1 = findViewById(R.id.imgWarnAI1);
        warnAI2 = findViewById(R.id.imgWarnAI2);
        warnAI3 = findViewById(R.id.imgWarnAI3);
        warnAI4 = findViewById(R.id.imgWarnAI4);
        warnAI5 = findViewById(R.id.imgWarnAI5);

        warnSTHC250Sensor = findViewById(R.id.imgWarnSTHC250Sensor);

        // controllerName comes from the base class and is set once here. onPacket does not change
        // this label.
        controllerNameText.setText(controllerName);

        // extraPanel is the schedule table whose visibility register 370 controls.
        extraPanel = findViewById(R.id.tblSchedule);

        // mOnClick identifies these buttons by id, so the field names matter only to
        // refreshAllButtons, not to taps.
        coldScheduleTime1 = findViewById(R.id.btnColdScheduleTime1);
        coldScheduleTemp1 = findViewById(R.id.btnColdScheduleTemp1);
        coldScheduleHumi1 = findViewById(R.id.btnColdScheduleHumi1);
        coldScheduleCo21 = findViewById(R.id.btnColdScheduleCo21);

        coldScheduleLampOut1 = findViewById(R.id.btnColdScheduleLampOut1);
        coldScheduleLampWait1 = findViewById(R.id.btnColdScheduleLampWait1);
        coldScheduleHumiOut1 = findViewById(R.id.btnColdScheduleHumiOut1);
        coldScheduleHumiWait1 = findViewById(R.id.btnColdScheduleHumiWait1);

        coldScheduleTime2 = findViewById(R.id.btnColdScheduleTime2);
        coldScheduleTemp2 = findViewById(R.id.btnColdScheduleTemp2);
        coldScheduleHumi2 = findViewById(R.id.btnColdScheduleHumi2);
        coldScheduleCo22 = findViewById(R.id.btnColdScheduleCo22);

        coldScheduleLampOut2 = findViewById(R.id.btnColdScheduleLampOut2);
        coldScheduleLampWait2 = findViewById(R.id.btnColdScheduleLampWait2);
        coldScheduleHumiOut2 = findViewById(R.id.btnColdScheduleHumiOut2);
        coldScheduleHumiWait2 = findViewById(R.id.btnColdScheduleHumiWait2);

        coldScheduleTime3 = findViewById(R.id.btnColdScheduleTime3);
        coldScheduleTemp3 = findViewById(R.id.btnColdScheduleTemp3);
        coldScheduleHumi3 = findViewById(R.id.btnColdScheduleHumi3);
        coldScheduleCo23 = findViewById(R.id.btnColdScheduleCo23);

        // The step 3 lamp buttons and several buttons of steps 4, 5, 6 and 10 use channel or row
        // field names. The id on each line gives their real step and column.
        channel28Button1 = findViewById(R.id.btnColdScheduleLampOut3);
        channel29Button1 = findViewById(R.id.btnColdScheduleLampWait3);
        coldScheduleHumiOut3 = findViewById(R.id.btnColdScheduleHumiOut3);
        coldScheduleHumiWait3 = findViewById(R.id.btnColdScheduleHumiWait3);

        channel32Button1 = findViewById(R.id.btnColdScheduleTime4);
        coldScheduleTemp4 = findViewById(R.id.btnColdScheduleTemp4);
        channel34Button1 = findViewById(R.id.btnColdScheduleHumi4);
        channel35Button1 = findViewById(R.id.btnColdScheduleCo24);

        channel36Button = findViewById(R.id.btnColdScheduleLampOut4);
        coldScheduleLampWait4 = findViewById(R.id.btnColdScheduleLampWait4);
        coldScheduleHumiOut4 = findViewById(R.id.btnColdScheduleHumiOut4);
        coldScheduleHumiWait4 = findViewById(R.id.btnColdScheduleHumiWait4);

        coldScheduleTime5 = findViewById(R.id.btnColdScheduleTime5);
        coldScheduleTemp5 = findViewById(R.id.btnColdScheduleTemp5);
        coldScheduleHumi5 = findViewById(R.id.btnColdScheduleHumi5);
        coldScheduleCo25 = findViewById(R.id.btnColdScheduleCo25);

        row4Column4Button = findViewById(R.id.btnColdScheduleLampOut5);
        channel45Button = findViewById(R.id.btnColdScheduleLampWait5);
        row4Column6Button = findViewById(R.id.btnColdScheduleHumiOut5);
        row4Column7Button = findViewById(R.id.btnColdScheduleHumiWait5);

        row5Column0Button = findViewById(R.id.btnColdScheduleTime6);
        row5Column1Button = findViewById(R.id.btnColdScheduleTemp6);
        row5Column2Button = findViewById(R.id.btnColdScheduleHumi6);
        row5Column3Button = findViewById(R.id.btnColdScheduleCo26);

        row5Column4Button = findViewById(R.id.btnColdScheduleLampOut6);
        coldScheduleLampWait6 = findViewById(R.id.btnColdScheduleLampWait6);
        coldScheduleHumiOut6 = findViewById(R.id.btnColdScheduleHumiOut6);
        coldScheduleHumiWait6 = findViewById(R.id.btnColdScheduleHumiWait6);

        coldScheduleTime7 = findViewById(R.id.btnColdScheduleTime7);
        coldScheduleTemp7 = findViewById(R.id.btnColdScheduleTemp7);
        coldScheduleHumi7 = findViewById(R.id.btnColdScheduleHumi7);
        coldScheduleCo27 = findViewById(R.id.btnColdScheduleCo27);

        coldScheduleLampOut7 = findViewById(R.id.btnColdScheduleLampOut7);
        coldScheduleLampWait7 = findViewById(R.id.btnColdScheduleLampWait7);
        coldScheduleHumiOut7 = findViewById(R.id.btnColdScheduleHumiOut7);
        coldScheduleHumiWait7 = findViewById(R.id.btnColdScheduleHumiWait7);

        coldScheduleTime8 = findViewById(R.id.btnColdScheduleTime8);
        coldScheduleTemp8 = findViewById(R.id.btnColdScheduleTemp8);
        coldScheduleHumi8 = findViewById(R.id.btnColdScheduleHumi8);
        coldScheduleCo28 = findViewById(R.id.btnColdScheduleCo28);

        coldScheduleLampOut8 = findViewById(R.id.btnColdScheduleLampOut8);
        coldScheduleLampWait8 = findViewById(R.id.btnColdScheduleLampWait8);
        coldScheduleHumiOut8 = findViewById(R.id.btnColdScheduleHumiOut8);
        coldScheduleHumiWait8 = findViewById(R.id.btnColdScheduleHumiWait8);

        coldScheduleTime9 = findViewById(R.id.btnColdScheduleTime9);
        coldScheduleTemp9 = findViewById(R.id.btnColdScheduleTemp9);
        coldScheduleHumi9 = findViewById(R.id.btnColdScheduleHumi9);
        coldScheduleCo29 = findViewById(R.id.btnColdScheduleCo29);

        coldScheduleLampOut9 = findViewById(R.id.btnColdScheduleLampOut9);
        coldScheduleLampWait9 = findViewById(R.id.btnColdScheduleLampWait9);
        coldScheduleHumiOut9 = findViewById(R.id.btnColdScheduleHumiOut9);
        coldScheduleHumiWait9 = findViewById(R.id.btnColdScheduleHumiWait9);

        channel28Button2 = findViewById(R.id.btnColdScheduleTime10);
        channel29Button2 = findViewById(R.id.btnColdScheduleTemp10);
        channel30Button = findViewById(R.id.btnColdScheduleHumi10);
        coldScheduleCo210 = findViewById(R.id.btnColdScheduleCo210);

        channel32Button2 = findViewById(R.id.btnColdScheduleLampOut10);
        coldScheduleLampWait10 = findViewById(R.id.btnColdScheduleLampWait10);
        channel34Button2 = findViewById(R.id.btnColdScheduleHumiOut10);
        channel35Button2 = findViewById(R.id.btnColdScheduleHumiWait10);
    }
}
