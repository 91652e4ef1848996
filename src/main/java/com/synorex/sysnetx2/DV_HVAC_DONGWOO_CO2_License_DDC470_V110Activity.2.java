package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen holding a ten-row, eight-column grid of value buttons, plus single-choice dialogs
 * that send the chosen option index through the bound service.
 */
public class DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity extends SetupActivity2
{
	/**
	 * Each block of eight buttons is one grid row, with columns 0 to 7 in order, as
	 * refreshAllButtons wires them. The names in some blocks do not match their row.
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
	Button channel28Button1;
	Button channel29Button1;
	Button coldScheduleHumiOut3;
	Button coldScheduleHumiWait3;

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
	Button row4Column4Button;
	Button channel45Button;
	Button row4Column6Button;
	Button row4Column7Button;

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

	Button channel28Button2;
	Button channel29Button2;
	Button cancelButton;
	Button coldScheduleCo210;
	Button channel32Button2;
	Button coldScheduleLampWait10;
	Button channel34Button2;
	Button channel35Button2;

	TextView channel18Title;
	TextView channel19Title;
	TextView channel30Contact;
	TextView channel35Contact;
	TextView channel35Mode;
	TextView statusTextView;
	ImageView channel30Led;
	ImageView alarmIcon;


	/**
	 * Shows one of four option lists and, on OK, sends the chosen index for the current
	 * controller. When userAuth is 0, no dialog is shown.
	 */
	private void showSetupDialog(int action)
	{
		if (userAuth == 0) return;

		AlertDialog.Builder builder = null;
		String[] tmpOnOffItems = null;

		// Only actions 1 to 4 build a dialog. Returning here for any other value is what keeps
		// builder non-null when the shared buttons are set up below.
		if ((action != 1) && (action != 2) && (action != 3) && (action != 4))
		{
			return;
		}

		switch (action)
		{
		case 1:
			// Index 11 is a literal label rather than a resource, so it reads the same in every
			// locale.
			tmpOnOffItems = new String[] { getResources().getString(R.string.cooling), getResources().getString(R.string.heating),
					getResources().getString(R.string.humi), getResources().getString(R.string.temperature),
					getResources().getString(R.string.humid), getResources().getString(R.string.oa_damper),
					getResources().getString(R.string.ea_damper), getResources().getString(R.string.ra_damper),
					getResources().getString(R.string.sa_damper), getResources().getString(R.string.co2_direct_prop),
					getResources().getString(R.string.co2_inverse_prop), "CO\u2082REC",
					getResources().getString(R.string.co2_damper), getResources().getString(R.string.fan_prop) };
			// selectedChoice is the pre-checked index into this list, and -1 leaves every item
			// unchecked. The position of each label is the index that gets sent, so reordering
			// labels changes what each option sends.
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
			// "A1" is a literal, not a translated resource.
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
		// As the last case, this one needs no break before the shared button setup.
		case 4:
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
		
		// The item listeners only record the tapped index. Nothing is sent until OK, and Cancel
		// leaves the controller untouched.
		builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				// Without a bound service nothing can be sent, so the user only gets a toast.
				if (DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.serviceBound)
				{
					String newValueString = DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
					// A true result returns early and skips the failure toast. A false result
					// falls through to it. The same dialogTitle and selectedChoice feed both the
					// label and the request.
					if(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.service.sendControllerSetup(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.converterId, 
							DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.controllerId, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.pendingSetupId,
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

	private String dialogTitle = null;
	private String[] choiceItems;
	/**
	 * Shared by every dialog on this screen and never reset between them. -1 means no item is
	 * checked.
	 */
	private int selectedChoice = -1;
	/**
	 * One array per grid column, each indexed by row 0 to 9. refreshAllButtons reads them.
	 */
	private String[] columnTexts0	=	new String[10];
	private String[] columnTexts1	=	new String[10];
	private String[] columnTexts2	=	new String[10];
	private String[] columnTexts3	=	new String[10];
	private String[] columnTexts4	=	new String[10];
	private String[] columnTexts5	=	new String[10];
	private String[] columnTexts6	=	new String[10];
	private String[] columnTexts7	=	new String[10];
	private int pendingSetupId = -1;

	/**
	 * Only action 6 is handled. Any other action returns without showing anything, and when
	 * userAuth is 0 nothing is shown.
	 */
	private void showEditDialog(int action, View v)
	{
		if(userAuth == 0) return;

		
		switch (action)
		{
			case 6:
				// The row layout holds the label at child 0 and the current value at child 2
				RelativeLayout tmpLayout = (RelativeLayout)v.getParent();
				// With fewer than three children there is no value view at index 2, so the edit is
				// refused with a toast instead of reading past the end.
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
				// Kept in the field because the OK listener reads dialogTitle later, after this
				// method has returned.
				this.dialogTitle = labelView.getText().toString();

				// Matching uses the exact displayed text, and the first equal item wins. If
				// nothing matches, selectedChoice keeps whatever the previous dialog left, so that
				// old index is pre-checked. choiceItems must be set before action 6 runs, since
				// this loop reads its length.
				for (int i = 0; i < this.choiceItems.length; i++)
				{
					if (currentValue.equals(this.choiceItems[i]))
					{
						this.selectedChoice = i;
						break;
					}
				}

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
						if (DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.serviceBound)
						{
							// dialogTitle and selectedChoice are read from the fields at click
							// time, so they reflect the last item the user tapped.
							String newValueString = DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice);
							if(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.service.sendControllerSetup(DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.converterId, 
									DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.controllerId, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.this.pendingSetupId,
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
	 * Copies the text grid onto its 80 buttons: columnTextsN[r] goes to column N of row r. The
	 * button names do not follow the grid, so only the position in this list decides which cell a
	 * button shows. Keep the order when renaming or moving buttons.
	 */
	public void refreshAllButtons()
	{
		// Entries never filled in are still null here.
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
		this.channel28Button1.setText(this.columnTexts4[2]);
		this.channel29Button1.setText(this.columnTexts5[2]);
		this.coldScheduleHumiOut3.setText(this.columnTexts6[2]);
		this.coldScheduleHumiWait3.setText(this.columnTexts7[2]);
		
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
		this.row4Column4Button.setText(this.columnTexts4[4]);
		this.channel45Button.setText(this.columnTexts5[4]);
		this.row4Column6Button.setText(this.columnTexts6[4]);
		this.row4Column7Button.setText(this.columnTexts7[4]);
		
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
		
		this.channel28Button2.setText(this.columnTexts0[9]);

		this.channel29Button2.setText(this.columnTexts1[9]);

		this.cancelButton.setText(this.columnTexts2[9]);

		this.coldScheduleCo210.setText(this.columnTexts3[9]);

		this.channel32Button2.setText(this.columnTexts4[9]);

		this.coldScheduleLampWait10.setText(this.columnTexts5[9]);

		this.channel34Button2.setText(this.columnTexts6[9]);

		this.channel35Button2.setText(this.columnTexts7[9]);
	}
}
