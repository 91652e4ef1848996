/*
 * Provides the setup screen for one breeding-room controller: tapping a setting row builds a
 * request for it, and incoming data frames refresh the values shown on the screen. Numeric
 * settings go to the inherited startNumericSetupIfFound helper with a unit, an address, a step,
 * range text and limits. Two-state settings go to startOnOffTextSetupFromView, and power goes to
 * startPowerSetupBitwise. List settings fill choices3 and settingId, then open showChoiceDialog,
 * whose OK button sends the chosen index through service.sendControllerSetup. Frames arriving
 * through onPacket are parsed into the MainStatus model, which the layout is bound to in onCreate.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import com.synorex.sysnetx2.binding.AnimalBreedingRoomBinding;
import com.synorex.sysnetx2.status.MainStatus;

public class DV_AnimalBreedingRoom_MDAS_V103 extends SetupActivity2  {
	/**
	 * Data binding for the layout inflated in onCreate; it holds viewModel as its settings
	 * variable.
	 */
	AnimalBreedingRoomBinding binding;
	/**
	 * Parsed controller state shown by the layout; onPacket feeds it and the cage-size case reads
	 * mode356 from it.
	 */
	MainStatus viewModel;

	/**
	 * Labels for the list dialog that is currently open. Each opener overwrites this array before
	 * calling showChoiceDialog, and a label's index is the value that gets sent.
	 */
	private String[] choices3;
	/**
	 * Index checked in the open dialog, or -1 if none is checked. It is reset on each open and
	 * updated on every tap, and the OK handler reads it when the button is pressed.
	 */
	private int selectedChoice = -1;
	/**
	 * Setting address that the open list dialog writes to. Callers must assign it before
	 * showChoiceDialog, because the OK handler reads the field rather than a captured copy.
	 */
	private int settingId = -1;
	/**
	 * Text of the row's title label, captured when the dialog opens and reused as the dialog title
	 * and as the name passed with the setup request.
	 */
	private String settingTitle = null;
	/**
	 * Opens the list of sensor types for one analog input (ids 273 to 280 from mOnClick). Nothing
	 * opens when checkDeviceReady returns true for the point.
	 */
	private void showSensorChoiceDialog ( DataPoint point, int id, View view )
	{
		if ( checkDeviceReady( point ) ) return;

		// The order of this array is the protocol: picking the third entry, CO₂, sends 2.0 for the
		// input's id.
		choices3 = new String[] {
				getResources().getString ( R.string.not_used ) ,
				getResources().getString ( R.string.velocity ) ,
				"CO\u2082" ,
				getResources().getString ( R.string.filter1 ) ,
				getResources().getString ( R.string.filter2 ) ,
				getResources().getString ( R.string.cage ) ,
				getResources().getString ( R.string.ammonia )
			 };

		settingId = id;
		showChoiceDialog ( view );
	}

	/**
	 * Opens the list of output sources for one analog output (ids 289 to 296). It uses the same
	 * checkDeviceReady gate as the sensor list.
	 */
	private void showAoChoiceDialog ( DataPoint point, int id, View view )
	{
		if ( checkDeviceReady( point ) ) return;

		// Labels are fixed text rather than resources, so the preselect match in showChoiceDialog
		// only works if the row displays exactly one of these strings.
		choices3 = new String[] {
				"S FAN" ,
				"E FAN" ,
				"Temp" ,
				"Humi" ,
				"CO\u2082" ,
				"DP" ,
				"NH3"
			 };

		settingId = id;
		showChoiceDialog( view );
	}

	/**
	 * Builds a single-choice dialog from choices3 for settingId. The title and the current value
	 * are read from the tapped button's sibling labels, and the chosen index is sent as a double
	 * when OK is pressed.
	 */
	private void showChoiceDialog ( View view )
	{
		// Users without authorization get no dialog and no message.
		if ( userAuth == 0 ) return;

		// The button must sit in a RelativeLayout; any other parent type makes this cast throw.
		RelativeLayout p = (RelativeLayout) view.getParent();
		// Fewer than three children means the value label at index 2 does not exist, so the user
		// gets a toast instead of an out-of-range lookup.
		if ( p.getChildCount() < 3 )
		{
			Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
			return;
		}

		// By layout convention, child 0 holds the setting title and child 2 holds the current
		// value text; both must be TextViews or the casts throw.
		TextView b = (TextView) p.getChildAt ( 0 );
		TextView v = (TextView) p.getChildAt ( 2 );
		if ( b == null || v == null )
		{
			Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
			return;
		}

		String value = v.getText().toString();
		settingTitle = b.getText().toString();

		// preselect the entry matching the currently shown value
		selectedChoice = -1;
		// Preselection needs the displayed text to equal a label exactly. For example, "Humi" in
		// the AO list gives index 3, while a display of "humi" or "Humi " gives -1, and the dialog
		// then opens with nothing checked.
		for ( int i = 0; i < choices3.length; i++ )
		{
			if ( value.equals ( choices3[i] ) )
			{
				selectedChoice = i;
				break;
			}
		}

		// The dialog closes its listeners over the fields above, so opening a second dialog before
		// pressing OK would change what this one sends.
		new AlertDialog.Builder ( this )
				.setIcon ( R.drawable.setup )
				.setTitle ( settingTitle )
				.setSingleChoiceItems ( choices3, selectedChoice, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick ( DialogInterface dialog, int which )
					{
						// A tap only records the index; nothing is sent until OK is pressed.
						selectedChoice = which;
					}
				} )
				.setPositiveButton ( getResources().getString ( R.string.ok ), new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick ( DialogInterface dialog, int which )
					{
						// Pressing OK with nothing checked closes the dialog silently and sends
						// nothing.
						if ( selectedChoice < 0 ) return;
						if ( serviceBound )
						{
							// The display text is built from the dialog, the title and the index.
							// unit and scale in the next call come from the activity's inherited
							// fields, not from any mOnClick local.
							String display = formatChoiceLabel ( (AlertDialog) dialog, settingTitle, selectedChoice );
							// A true result means the request was accepted, and the method returns
							// without any message.
							if ( service.sendControllerSetup ( converterId, controllerId, settingId, (double) selectedChoice, settingTitle, unit, scale, 0, display ) )
								return;
							// Reached only when the bound service rejects the request; an unbound
							// service gets the "can't execute" toast instead.
							Toast.makeText ( DV_AnimalBreedingRoom_MDAS_V103.this, getResources().getString ( R.string.couldnt_apply_new_value ), Toast.LENGTH_SHORT ).show();
						}
						else
							Toast.makeText ( DV_AnimalBreedingRoom_MDAS_V103.this, getResources().getString ( R.string.cant_execute_setup ), Toast.LENGTH_SHORT ).show();
					}
				} )
				.setNegativeButton ( R.string.cancel, null )
				.show();
	}

	/**
	 * Receives data frames for this controller and passes the payload to the view model, which
	 * updates the bound layout.
	 */
	@Override
	protected void onPacket( DataFrame packet )
	{
		// Frames that are null, missing a point or a payload, or of zero length are dropped before
		// parsing.
		if ( packet == null || packet.point == null || packet.data == null || packet.length == 0 ) return;
		try
		{
			// Any exception from parsing is caught and logged, so a malformed payload does not
			// escape onPacket.
			viewModel.parse( packet.data );
		} catch ( Exception e )
		{
			ByteUtils.logDebug( "DV_AnimalBreedingRoom_MDAS_V103::UpdateUI : " + e.getMessage() );
		}
	}

	/**
	 * Click handler shared by every setup button in the layout. It maps the view id to a setting
	 * address plus unit, range text, limits and step, then starts the matching setup flow.
	 */
	public void mOnClick( View view )
	{
		// Both gates run before the switch, so every case below can assume an authorized user and
		// a bound service.
		if ( userAuth == 0 ) return;

		if ( !serviceBound )
		{
			Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
			return;
		}

		// point is used only by the list and range cases, through checkDeviceReady and the choice
		// dialogs; the numeric paths pass only the ids.
		DataPoint point = service.findController( converterId, controllerId );
		// These defaults matter for cases that set no unit: for example, cage size leaves unit
		// empty.
		String unit = "";
		String range = "";
		double minimum = 0;
		double maximum = 0;
		double step = 0;
		int addr = -1;

		// Cases ending in break share the numeric call after the switch. Cases ending in return
		// start their own flow, or make the same numeric call inline.
		switch ( view.getId() )
		{
			// Sensor calibration offsets for temperature, humidity, NH3, CO₂, cage DP, velocity
			// and the two filter DPs use addresses 281 to 286, 311 and 315. Each carries its own
			// limits and step.
			case R.id.btnSetupSensorCal_Temp:
				if ( !serviceBound )
				{
					Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
					return;
				}

				unit = "\u2103";
				range = "-20~20" + unit;
				minimum = -20;
				maximum = 20;
				// Temperature, humidity and velocity pass a step of 10, while the ppm and ㎩
				// offsets pass 1; the helper receives that value unchanged.
				step = 10;
				addr = 311;
				break;

			case R.id.btnSetupSensorCal_Humi:
				if ( !serviceBound )
				{
					Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
					return;
				}

				unit = "%";
				range = "-20~20" + unit;
				minimum = -20;
				maximum = 20;
				step = 10;
				addr = 315;
				break;

			case R.id.btnSetupSensorCal_NH3:
				if ( !serviceBound )
				{
					Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
					return;
				}

				unit = "ppm";
				range = "-200~200" + unit;
				minimum = -200;
				maximum = 200;
				step = 1;
				addr = 286;
				break;

			case R.id.btnSetupSensorCal_CO2:
				if ( !serviceBound )
				{
					Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
					return;
				}

				unit = "ppm";
				range = "-200~200" + unit;
				minimum = -200;
				maximum = 200;
				step = 1;
				addr = 282;
				break;

			case R.id.btnSetupSensorCal_CageDP:
				if ( !serviceBound )
				{
					Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
					return;
				}

				unit = "\u33A9";
				range = "-20~20" + unit;
				minimum = -20;
				maximum = 20;
				step = 1;
				addr = 285;
				break;

			case R.id.btnSetupSensorCal_Velocity:
				if ( !serviceBound )
				{
					Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
					return;
				}

				unit = "m/s";
				// The range text shows one decimal place, -2.0 to 2.0, and goes with a step of 10
				// rather than 1.
				range = "-2.0~2.0" + unit;
				minimum = -2.0;
				maximum = 2.0;
				step = 10;
				addr = 281;
				break;

			case R.id.btnSetupSensorCal_FilterDP1:
				if ( !serviceBound )
				{
					Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
					return;
				}

				unit = "\u33A9";
				range = "-200~200" + unit;
				minimum = -200;
				maximum = 200;
				step = 1;
				addr = 283;
				break;

			case R.id.btnSetupSensorCal_FilterDP2:
				if ( !serviceBound )
				{
					Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
					return;
				}

				unit = "\u33A9";
				range = "-200~200" + unit;
				minimum = -200;
				maximum = 200;
				step = 1;
				addr = 284;
				break;

			// Each AOn button opens the source list for address 288+n (AO1 is 289, AO8 is 296),
			// and its calibration button uses 296+n (AO1Cal is 297) with a -20 to 20 % range.
			case R.id.btnSetupAO1:
				showAoChoiceDialog ( point, 289, view );
				return;

			case R.id.btnSetupAO1Cal:
				unit = "%";
				range = "-20~20%";
				minimum = -20;
				maximum = 20;
				step = 1;
				addr = 297;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnSetupAO2:
				showAoChoiceDialog ( point, 290, view );
				return;

			case R.id.btnSetupAO2Cal:
				unit = "%";
				range = "-20~20%";
				minimum = -20;
				maximum = 20;
				step = 1;
				addr = 298;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnSetupAO3:
				showAoChoiceDialog ( point, 291, view );
				return;

			case R.id.btnSetupAO3Cal:
				unit = "%";
				range = "-20~20%";
				minimum = -20;
				maximum = 20;
				step = 1;
				addr = 299;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnSetupAO4:
				showAoChoiceDialog ( point, 292, view );
				return;

			case R.id.btnSetupAO4Cal:
				unit = "%";
				range = "-20~20%";
				minimum = -20;
				maximum = 20;
				step = 1;
				addr = 300;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnSetupAO5:
				showAoChoiceDialog ( point, 293, view );
				return;

			case R.id.btnSetupAO5Cal:
				unit = "%";
				range = "-20~20%";
				minimum = -20;
				maximum = 20;
				step = 1;
				addr = 301;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnSetupAO6:
				showAoChoiceDialog ( point, 294, view );
				return;

			case R.id.btnSetupAO6Cal:
				unit = "%";
				range = "-20~20%";
				minimum = -20;
				maximum = 20;
				step = 1;
				addr = 302;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnSetupAO7:
				showAoChoiceDialog ( point, 295, view );
				return;

			case R.id.btnSetupAO7Cal:
				unit = "%";
				range = "-20~20%";
				minimum = -20;
				maximum = 20;
				step = 1;
				addr = 303;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnSetupAO8:
				showAoChoiceDialog ( point, 296, view );
				return;

			case R.id.btnSetupAO8Cal:
				unit = "%";
				range = "-20~20%";
				minimum = -20;
				maximum = 20;
				step = 1;
				addr = 304;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			// Each AIn button opens the sensor-type list for address 272+n, so AI1 is 273 and AI8
			// is 280.
			case R.id.btnSensor_AI1:
				showSensorChoiceDialog ( point, 273, view );
				return;

			case R.id.btnSensor_AI2:
				showSensorChoiceDialog ( point, 274, view );
				return;

			case R.id.btnSensor_AI3:
				showSensorChoiceDialog ( point, 275, view );
				return;

			case R.id.btnSensor_AI4:
				showSensorChoiceDialog ( point, 276, view );
				return;

			case R.id.btnSensor_AI5:
				showSensorChoiceDialog ( point, 277, view );
				return;

			case R.id.btnSensor_AI6:
				showSensorChoiceDialog ( point, 278, view );
				return;

			case R.id.btnSensor_AI7:
				showSensorChoiceDialog ( point, 279, view );
				return;

			case R.id.btnSensor_AI8:
				showSensorChoiceDialog ( point, 280, view );
				return;

			// Both filter range buttons write address 368 and differ only in the 1 or 2 argument.
			// The two strings are the texts the helper offers for the setting.
			case R.id.btnSensor_FilterDP1_Range:
				if ( checkDeviceReady ( point ) ) return;
				startOnOffTextSetupFromView ( service, converterId, controllerId, view, 368, 1, "-500 ~ 500", "0 ~ 500" );
				return;

			case R.id.btnSensor_FilterDP2_Range:
				if ( checkDeviceReady ( point ) ) return;
				startOnOffTextSetupFromView ( service, converterId, controllerId, view, 368, 2, "-500 ~ 500", "0 ~ 500" );
				return;

			// Limits for the NH3 and CO₂ inputs use addresses 362 to 365; the ranges are 0 to 1000
			// ppm for NH3 and 0 to 9999 ppm for CO₂.
			case R.id.btnSensor_NH3InLowerLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0~1000%s", unit );
				minimum = 0;
				maximum = 1000;
				step = 1;
				addr = 364;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnSensor_NH3InUpperLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0~1000%s", unit );
				minimum = 0;
				maximum = 1000;
				step = 1;
				addr = 365;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnSensor_CO2InLowerLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0~9999%s", unit );
				minimum = 0;
				maximum = 9999;
				step = 1;
				addr = 362;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnSensor_CO2InUpperLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0~9999%s", unit );
				minimum = 0;
				maximum = 9999;
				step = 1;
				addr = 363;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			// Manual fan levels (350 for SF, 351 for EF) and the environment settings below break
			// out of the switch to reach the shared numeric call.
			case R.id.btnEnv_SFManual:
				unit = "%";
				range = String.format ( Locale.getDefault(), "0~100%s", unit );
				minimum = 0;
				maximum = 100;
				step = 1;
				addr = 350;
				break;

			// The SF and EF control buttons both target address 353 and are told apart by the 1 or
			// 2 argument. Auto and manual are the two labels offered.
			case R.id.btnEnv_SFControl:

				startOnOffTextSetupFromView (service, converterId,
						controllerId, view, 353, 1,
						(getResources().getString(R.string.auto)),
						(getResources().getString(R.string.manual)));
				return;

			case R.id.btnEnv_EFManual:
				unit = "%";
				range = String.format ( Locale.getDefault(), "0~100%s", unit );
				minimum = 0;
				maximum = 100;
				step = 1;
				addr = 351;
				break;

			case R.id.btnEnv_EFControl:

				startOnOffTextSetupFromView (service, converterId,
						controllerId, view, 353, 2,
						(getResources().getString(R.string.auto)),
						(getResources().getString(R.string.manual)));
				return;

			case R.id.btnEnv_CageDP:
				unit = "\u33A9";
				range = String.format ( Locale.getDefault(), "-50~50%s", unit );
				minimum = -50;
				maximum = 50;
				step = 1;
				addr = 354;
				break;

			case R.id.btnEnv_EFMinRun:
				unit = "%";
				range = String.format ( Locale.getDefault(), "0~100%s", unit );
				minimum = 0;
				maximum = 100;
				step = 1;
				addr = 355;
				break;

			case R.id.btnEnv_RACount:
				// The unit here is a localized string resource, so the range text differs by
				// language while the limits stay 1 to 1000.
				unit = getResources().getString ( R.string.count );
				range = String.format ( Locale.getDefault(), "1~1000%s", unit );
				minimum = 1;
				maximum = 1000;
				step = 1;
				addr = 352;
				break;

			// Record limits occupy addresses 369 to 378 as lower/upper pairs for temperature,
			// humidity, CO₂, NH3 and cage DP, and each pair shares one range.
			case R.id.btnRecord_TempLowerLimit:
				unit = "\u2103";
				range = String.format ( Locale.getDefault(), "-50~100%s", unit );
				minimum = -50;
				maximum = 100;
				step = 10;
				addr = 369;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnRecord_TempUpperLimit:
				unit = "\u2103";
				range = String.format ( Locale.getDefault(), "-50~100%s", unit );
				minimum = -50;
				maximum = 100;
				step = 10;
				addr = 370;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnRecord_HumiLowerLimit:
				unit = "%";
				range = String.format ( Locale.getDefault(), "0~100%s", unit );
				minimum = 0;
				maximum = 100;
				step = 10;
				addr = 371;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnRecord_HumiUpperLimit:
				unit = "%";
				range = String.format ( Locale.getDefault(), "0~100%s", unit );
				minimum = 0;
				maximum = 100;
				step = 10;
				addr = 372;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnRecord_CO2LowerLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0~9999%s", unit );
				minimum = 0;
				maximum = 9999;
				step = 1;
				addr = 373;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnRecord_CO2UpperLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0~9999%s", unit );
				minimum = 0;
				maximum = 9999;
				step = 1;
				addr = 374;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnRecord_NH3LowerLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0~1000%s", unit );
				minimum = 0;
				maximum = 1000;
				step = 1;
				addr = 375;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnRecord_NH3UpperLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0~1000%s", unit );
				minimum = 0;
				maximum = 1000;
				step = 1;
				addr = 376;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnRecord_CageDPLowerLimit:
				unit = "\u33A9";
				range = String.format ( Locale.getDefault(), "-50~50%s", unit );
				minimum = -50;
				maximum = 50;
				step = 1;
				addr = 377;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnRecord_CageDPUpperLimit:
				unit = "\u33A9";
				range = String.format ( Locale.getDefault(), "-50~50%s", unit );
				minimum = -50;
				maximum = 50;
				step = 1;
				addr = 378;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnAlarmSetting_VelocityLowerLimit:
				unit = "m/s";
				// In the alarm limits, the range text advertises 0 as "not used", and the minimum
				// of 0 lets that value be entered. The unit is concatenated into the format
				// pattern, which is harmless for "m/s", "ppm" and "℃" because they contain no
				// percent sign.
				range = String.format ( Locale.getDefault(), "0(%s), 0.1~20.0" + unit, getResources().getString ( R.string.not_used ) );
				minimum = 0;
				maximum = 20;
				step = 10;
				addr = 323;
				break;

			case R.id.btnAlarmSetting_VelocityUpperLimit:
				unit = "m/s";
				range = String.format ( Locale.getDefault(), "0(%s), 0.1~20.0" + unit, getResources().getString ( R.string.not_used ) );
				minimum = 0;
				maximum = 20;
				step = 10;
				addr = 324;
				break;

			case R.id.btnAlarmSetting_VelocityDelay:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 337;
				break;

			case R.id.btnAlarmSetting_CO2LowerLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0(%s), 1~9999" + unit, getResources().getString ( R.string.not_used ) );
				minimum = 0;
				maximum = 9999;
				step = 1;
				addr = 325;
				break;

			case R.id.btnAlarmSetting_CO2UpperLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0(%s), 1~9999" + unit, getResources().getString ( R.string.not_used ) );
				minimum = 0;
				maximum = 9999;
				step = 1;
				addr = 326;
				break;

			case R.id.btnAlarmSetting_CO2Delay:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 338;
				break;

			case R.id.btnAlarmSetting_TempLowerLimit:
				unit = "\u2103";
				range = String.format ( Locale.getDefault(), "0(%s), 1~100" + unit, getResources().getString ( R.string.not_used ) );
				minimum = 0;
				maximum = 100;
				step = 10;
				addr = 333;
				break;

			case R.id.btnAlarmSetting_TempUpperLimit:
				unit = "\u2103";
				range = String.format ( Locale.getDefault(), "0(%s), 1~100" + unit, getResources().getString ( R.string.not_used ) );
				minimum = 0;
				maximum = 100;
				step = 10;
				addr = 334;
				break;

			case R.id.btnAlarmSetting_TempDelay:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 342;
				break;

			case R.id.btnAlarmSetting_HumiLowerLimit:
				unit = "%";
				// Humidity cannot concatenate its "%" unit into the pattern, because a bare
				// percent there would be read as a format conversion. The pattern therefore writes
				// "%%", which prints as "%".
				range = String.format ( Locale.getDefault(), "0(%s), 1~100%%", getResources().getString ( R.string.not_used ) );
				minimum = 0;
				maximum = 100;
				step = 10;
				addr = 335;
				break;

			case R.id.btnAlarmSetting_HumiUpperLimit:
				unit = "%";
				range = String.format ( Locale.getDefault(), "0(%s), 1~100%%", getResources().getString ( R.string.not_used ) );
				minimum = 0;
				maximum = 100;
				step = 10;
				addr = 336;
				break;

			case R.id.btnAlarmSetting_HumiDelay:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 343;
				break;

			case R.id.btnAlarmSetting_FilterDP1LowerLimit:
				unit = "\u33A9";
				// For filter DP alarms, the out-of-band value 501 means "not used", so the maximum
				// is 501 rather than 500 to allow it while the normal span stays -500 to 500.
				range = String.format ( Locale.getDefault(), "501(%s), -500~500" + unit, getResources().getString ( R.string.not_used ) );
				minimum = -500;
				maximum = 501;
				step = 1;
				addr = 327;
				break;

			case R.id.btnAlarmSetting_FilterDP1UpperLimit:
				unit = "\u33A9";
				range = String.format ( Locale.getDefault(), "501(%s), -500~500" + unit, getResources().getString ( R.string.not_used ) );
				minimum = -500;
				maximum = 501;
				step = 1;
				addr = 328;
				break;

			case R.id.btnAlarmSetting_FilterDP1Delay:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 339;
				break;

			case R.id.btnAlarmSetting_FilterDP2LowerLimit:
				unit = "\u33A9";
				range = String.format ( Locale.getDefault(), "501(%s), -500~500" + unit, getResources().getString ( R.string.not_used ) );
				minimum = -500;
				maximum = 501;
				step = 1;
				addr = 329;
				break;

			case R.id.btnAlarmSetting_FilterDP2UpperLimit:
				unit = "\u33A9";
				range = String.format ( Locale.getDefault(), "501(%s), -500~500" + unit, getResources().getString ( R.string.not_used ) );
				minimum = -500;
				maximum = 501;
				step = 1;
				addr = 330;
				break;

			case R.id.btnAlarmSetting_FilterDP2Delay:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 340;
				break;

			case R.id.btnAlarmSetting_CageDPLowerLimit:
				unit = "\u33A9";
				// Cage DP alarms mark "not used" with -51, just below the -50 to 50 span, which is
				// why the minimum is -51.
				range = String.format ( Locale.getDefault(), "-51(%s), -50~50" + unit, getResources().getString ( R.string.not_used ) );
				minimum = -51;
				maximum = 50;
				step = 1;
				addr = 331;
				break;

			case R.id.btnAlarmSetting_CageDPUpperLimit:
				unit = "\u33A9";
				range = String.format ( Locale.getDefault(), "-51(%s), -50~50" + unit, getResources().getString ( R.string.not_used ) );
				minimum = -51;
				maximum = 50;
				step = 1;
				addr = 332;
				break;

			case R.id.btnAlarmSetting_CageDPDelay:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 341;
				break;

			case R.id.btnAlarmSetting_NH3LowerLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0(%s), 1~1000" + unit, getResources().getString ( R.string.not_used ) );
				minimum = 0;
				maximum = 1000;
				step = 1;
				addr = 366;
				break;

			case R.id.btnAlarmSetting_NH3UpperLimit:
				unit = "ppm";
				range = String.format ( Locale.getDefault(), "0(%s), 1~1000" + unit, getResources().getString ( R.string.not_used ) );
				minimum = 0;
				maximum = 1000;
				step = 1;
				addr = 367;
				break;

			case R.id.btnAlarmSetting_NH3Delay:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 344;
				break;

			// The model type sends index 0 for MOUSE or 1 for RAT to address 356. The model
			// arrangement button below does the same with SINGLE and DUAL for 357.
			case R.id.btnModel_Type:
				choices3 = new String[] { "MOUSE", "RAT" };
				settingId = 356;
				showChoiceDialog ( view );
				return;

			case R.id.btnModel_CageSize:
				// The cage-size address depends on the type the view model currently shows: MOUSE
				// selects 348 and RAT selects 349, compared case-insensitively. Any other text,
				// including an empty one, stops with a toast.
				if ( viewModel.mode356.equalsIgnoreCase ( "MOUSE" ) ) addr = 348;
				else if ( viewModel.mode356.equalsIgnoreCase ( "RAT" ) ) addr = 349;
				else
				{
					Toast.makeText ( this, R.string.invalid_type_please_check_the_type, Toast.LENGTH_SHORT ).show();
					return;
				}

				// The limits 0.001 to 1 go with a step of 1000, and the range text has three
				// decimals. No unit is set, so the empty default is passed.
				minimum = 0.001;
				maximum = 1;
				step = 1000;
				// The pattern has no conversions, so String.format returns it unchanged.
				range = String.format ( Locale.getDefault(), "0.001~1.000" );
				break;

			case R.id.btnModel_CageQuantity:
				unit = "EA";
				range = String.format ( Locale.getDefault(), "1~300%s", unit );
				minimum = 1;
				maximum = 300;
				step = 1;
				addr = 358;
				break;

			case R.id.btnModel_Arrange:
				choices3 = new String[] { "SINGLE", "DUAL" };
				settingId = 357;
				showChoiceDialog ( view );
				return;

			// Parameter delays for outage recovery (322), SF (320) and EF (321) all accept 1 to
			// 250 seconds.
			case R.id.btnParam_OutageRecovery:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 322;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnParam_SFDelay:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 320;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnParam_EFDelay:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "1~250%s", unit );
				minimum = 1;
				maximum = 250;
				step = 1;
				addr = 321;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			// For the DSD delays, 0 is documented as "not used", and the minimum of 0 admits it
			// next to the 1 to 250 second span.
			case R.id.btnDSD_SF:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "0(%s), 1~250%s", getResources().getString ( R.string.not_used ), unit );
				minimum = 0;
				maximum = 250;
				step = 1;
				addr = 249;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnDSD_EF:
				unit = getResources().getString ( R.string.sec );
				range = String.format ( Locale.getDefault(), "0(%s), 1~250%s", getResources().getString ( R.string.not_used ), unit );
				minimum = 0;
				maximum = 250;
				step = 1;
				addr = 250;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			// Power toggling writes through the bitwise helper at address 244 with value 1.
			// Because the service was confirmed bound before the switch, the toast after this
			// branch is only reached if that flag is cleared in between.
			case R.id.imgPower:
				if ( serviceBound )
				{
					startPowerSetupBitwise( service, getResources().getString( R.string.setup_power ), converterId, controllerId, 244, 1 );
					return;
				}
				Toast.makeText ( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
				return;

			// Sensor use is a two-entry list for address 319, so choosing the first entry, "not
			// used", sends 0 and choosing "used" sends 1.
			case R.id.btnSensorUse_TH:
				choices3 = new String[] {
						getResources().getString(R.string.not_used),
						getResources().getString(R.string.used) };

				settingId = 319;
				showChoiceDialog(view);
				return;

			// Filter lifecycles use address 346 for pre, 347 for carbon and 345 for HEPA, in days;
			// 0 means "not used".
			case R.id.btnFilter_PreLifecycle:
				unit = getResources().getString ( R.string.days );
				range = String.format ( Locale.getDefault(), "0(%s), 1~600%s", getResources().getString ( R.string.not_used ), unit );
				minimum = 0;
				maximum = 600;
				step = 1;
				addr = 346;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnFilter_CabonLifecycle:
				unit = getResources().getString ( R.string.days );
				range = String.format ( Locale.getDefault(), "0(%s), 1~600%s", getResources().getString ( R.string.not_used ), unit );
				minimum = 0;
				maximum = 600;
				step = 1;
				addr = 347;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			case R.id.btnFilter_HEPALifecycle:
				unit = getResources().getString ( R.string.days );
				range = String.format ( Locale.getDefault(), "0(%s), 1~600%s", getResources().getString ( R.string.not_used ), unit );
				minimum = 0;
				maximum = 600;
				step = 1;
				addr = 345;
				startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
				return;

			// Ids not listed here are ignored without feedback.
			default:
				return;
		}

		// Reached only by cases that end in break. Those cases carry their own address, so addr is
		// never -1 here.
		startNumericSetupIfFound ( service, converterId, controllerId, view, unit, addr, step, range, minimum, maximum );
	}

	/**
	 * Creates the view model before binding the layout, so the binding receives a non-null
	 * settings object.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The model is built with this activity and the inherited controllerName, and onPacket and
		// the cage-size case rely on it existing after onCreate.
		viewModel = new MainStatus(this, controllerName);
		binding =
				androidx.databinding.DataBindingUtil.setContentView(this, R.layout.dv_animalbreedingroom_mdas_v103);
		binding.setSettings(viewModel);
	}


}
