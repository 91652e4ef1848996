/*
 * Shows a controller's live status panel and lets the user change its settings. Incoming frames go
 * through onPacket to the DetailedStatus view model, which feeds the data-bound layout. Taps reach
 * mOnClick, which picks bounds, scale, unit and a type id for numeric settings and opens the
 * numeric dialog. For list settings it fills menuItems and setupItemId and calls showChoiceDialog,
 * whose OK button sends the chosen entry to the bound service. Both paths return at once when
 * userAuth is 0.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.PanelBindingBase;
import com.synorex.sysnetx2.status.DetailedStatus;

import java.util.Locale;

public class DV_HPDDC400DUCKSANInverseV110Activity extends SetupActivity2 {
	/**
	 * Layout binding created in onCreate; it receives viewModel so decoded status values reach the
	 * views.
	 */
	PanelBindingBase binding;
	/**
	 * Decodes each accepted frame in onPacket; it is created in onCreate, so frames are decoded
	 * only after that.
	 */
	DetailedStatus viewModel;

	/**
	 * Entries for the next choice dialog. mOnClick must fill this before calling showChoiceDialog,
	 * which both matches the on-screen text against it and lists it.
	 */
	private String[] menuItems;
	/**
	 * Shared by the list listener and the OK listener: the list writes the tapped index here and
	 * OK reads it. -1 means nothing is selected.
	 */
	private int selectedIndex30 = -1;
	/**
	 * Setup item id sent when OK is pressed; it is set in the same mOnClick branch that fills
	 * menuItems.
	 */
	private int setupItemId = -1;
	/**
	 * Title of the row being edited, read from the row's first child and reused for the dialog
	 * title and the sent setup.
	 */
	private String itemTitle = null;
	/**
	 * Base bit set that mode 2 of showChoiceDialog combines with bitMask; this class only gives it
	 * its initial value, 0.
	 */
	int flags=0;
	@Override
	protected void onPacket(DataFrame p) {
		
		// Each check drops a frame that is null, has no point, has no data or has zero length, so
		// decodeFrame only sees non-empty data.
		if (p == null)
			return;
		
		if (p.point == null)
			return;
		
		if (p.data == null)
			return;
		
		if (p.length == 0)
			return;

		// A frame that fails to decode is only logged, so one bad frame leaves the screen as it
		// was.
		try {
			viewModel.decodeFrame(p.data);
		} catch (Exception ex) {
			ByteUtils.logDebug("DV_HPDDC400DUCKSANInverseV110Activity::UpdateUI : " + ex.getMessage());
		}
		
	}

	//-------------------------------------------------------------------------------------------------------------------	
	//
	// User Id Enable Activation
	//
	public void mOnClick(View view) {

		if( userAuth == 0 ) return ;  // if User Auth is exist, then User Config is enable.

	    // Defaults for the numeric dialog; each numeric case overwrites them, while the choice and
	    // image cases return before they are used.
	    double minValue=0.0;
	    double maxValue=0.0;
	    double scaleValue = 1.0;
	    String unit = "";
	    String range = "";
	    int typeId = 0;

	    // The ids in this outer switch go straight to the numeric dialog without the serviceBound
	    // and checkDeviceReady checks; only ids that reach the default branch get those checks.
	    switch (view.getId()) {

		    case R.id.SetupHumid:
			    minValue=0.1;
			    maxValue=99.9;
			    // A scale of 10.0 goes with bounds that have one decimal place, such as 0.1 to
			    // 99.9; a scale of 1.0 goes with whole-number bounds.
			    scaleValue = 10.0f;
			    unit = "%";
			    range = "0.1 ~ 99.9%";
		    	typeId = 201;
			    break;

		    case R.id.SetupTemper:
			    minValue=-45.0;
			    maxValue=70.0;
			    scaleValue = 10.0f;
			    unit = "℃";
			    range = "-45.0 ~ 70.0℃";
		    	typeId = 200;
			    break;

		    case R.id.SetupHumidifyDeviation:
			    minValue=1.0;
			    maxValue=20.0;
			    scaleValue = 10.0f;
			    unit = "%";
			    range = "1.0~ 20.0%";
		    	typeId = 222;
			    break;

		    case R.id.SetupDehumidifyDeviation:
			    minValue=1.0;
			    maxValue=20.0;
			    scaleValue = 10.0f;
			    unit = "℃";
			    range = "1.0 ~ 20.0%%";
		    	typeId = 223;
			    break;

		    case R.id.SetupHeaterDeviation:
			    minValue=0.1;
			    maxValue=20.0;
			    scaleValue = 10.0f;
			    unit = "℃";
			    range = "0.0 ~ 20.0℃";
		    	typeId = 224;
			    break;

		    case R.id.SetupHeatingDeviation:
			    minValue=0.1;
			    maxValue=20.0;
			    scaleValue = 10.0f;
			    unit = "℃";
			    range = "0.0 ~ 20.0℃";
		    	typeId = 221;
			    break;

		    case R.id.SetupCoolingDeviation:
			    minValue=0.1;
			    maxValue=20.0;
			    scaleValue = 10.0f;
			    unit = "℃";
			    range = "0.0 ~ 20.0℃";
		    	typeId = 220;
			    break;

		    case R.id.PropCooling:

			    // Whole-percent setting: scale 1.0 with bounds 0 to 100.
			    minValue=0.0;
			    maxValue=100.0;
			    scaleValue = 1.0f;
			    unit = "%";
			    range = "0 ~ 100%";
			    typeId = 269;
			    break;

		    case R.id.PropHeating:

			    minValue=0.0;
			    maxValue=100.0;
			    scaleValue = 1.0f;
			    unit = "%";
			    range = "0 ~ 100%";
			    typeId = 270;
			    break;

		    case R.id.PropDefrost:

			    minValue=0.0;
			    maxValue=100.0;
			    scaleValue = 1.0f;
			    unit = "%";
			    range = "0 ~ 100%";
			    typeId = 271;
			    break;

		    case R.id.imgPower:

				// Needs the bound service; otherwise a toast is shown. The three numeric arguments
				// are passed unchanged to startPowerSecondSetup, and the return skips the numeric
				// dialog.
				if( serviceBound ) {
					startPowerSecondSetup(this.service,getResources().getString(R.string.setup_power),converterId,controllerId,
							0xef,0x2000,0x0001);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}

			    return;

		    case R.id.imgDefrost:

				// Same pattern as the power image, but it starts the defrost check setup with its
				// own argument set.
				if( serviceBound ) {
					startDefrostingCheckSetup(this.service,getResources().getString(R.string.defrost),converterId,controllerId,
							0xef,0x0800,0x1000);
				}else{
					Toast.makeText(this, com.synorex.sysnetx2.R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}

			    return;

		    default:

				// Every inner id needs a bound service and a controller that checkDeviceReady does
				// not reject; failing either returns before any dialog opens.
				if( !serviceBound ) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return ;
				}

				// the remaining settings cannot be changed while the controller is running
				if( checkDeviceReady(service.findController(converterId, controllerId)) ) return ;

				switch (view.getId()) {

				    case R.id.SetupPowerCutReturn:
					    maxValue=250.0f;
					    minValue=1.0f;
					    scaleValue = 1.0f;
					    unit = getLocalizedString(R.string.sec);
					    // The seconds unit is localized, so the range label is built at run time,
					    // for example "1~250" followed by that unit.
					    range = String.format(Locale.getDefault(), "1~250%s", unit);
				    	typeId = 202;
					    break;

				    case R.id.SetupStopDelay:
					    maxValue=250.0f;
					    minValue=1.0f;
					    scaleValue = 1.0f;
					    unit = getLocalizedString(R.string.sec);
					    range = String.format(Locale.getDefault(), "1~250%s", unit);
				    	typeId = 203;
					    break;

				    case R.id.SetupCompAlarm:
					    maxValue=250.0f;
					    minValue=0.0f;
					    scaleValue = 1.0f;
					    unit = getLocalizedString(R.string.sec);
					    // minValue 0 is accepted and the label marks 0 as not used, while 1 to 250
					    // are real delays.
					    range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), unit);
				    	typeId = 204;
					    break;

				    case R.id.SetupTemperDev:
					    minValue=-9.9;
					    maxValue=9.9;
					    scaleValue = 10.0f;
					    unit = "℃";
					    range = "-9.9 ~ 9.9℃";
				    	typeId = 206;
					    break;

				    case R.id.SetupHumiDev:
					    minValue=-12.0;
					    maxValue=12.0;
					    scaleValue = 10.0f;
					    unit = "%";
					    range = "-12.0~ 12.0%";
				    	typeId = 207;
					    break;

				    case R.id.SetupSwitchoverDelay:
						maxValue=250.0f;
					    minValue=0.0f;
					    scaleValue = 1.0f;
					    unit = getLocalizedString(R.string.sec);
					    range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), unit);
				    	typeId = 208;
					    break;

				    case R.id.SetupHeatingAlarm:
					    maxValue=250.0f;
					    minValue=0.0f;
					    scaleValue = 1.0f;
					    unit = getLocalizedString(R.string.sec);
					    range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), unit);
				    	typeId = 263;
					    break;

				    case R.id.SetupHeatingDelay:
					    maxValue=250.0f;
					    minValue=0.0f;
					    scaleValue = 1.0f;
					    unit = getLocalizedString(R.string.sec);
					    range = String.format("0(%s), 1~250%s", getLocalizedString(R.string.not_used), unit);
				    	typeId = 213;
					    break;

				    case R.id.SetupPumpDown:

					    maxValue=250.0f;
					    minValue=0.0f;
					    scaleValue = 1.0f;
					    unit = getLocalizedString(R.string.sec);
					    range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), unit);
				    	typeId = 214;
					    break;

				    case R.id.SetupDehumidStep:

					    // Each step item offers three entries, so OK sends index 0 for not used, 1
					    // for one step or 2 for two steps.
					    setupItemId = 217;
						menuItems = new String[] { 
							getLocalizedString(R.string.not_used), 
							String.format("1%s", getLocalizedString(R.string.step)), 
							String.format("2%s", getLocalizedString(R.string.step)) 
						};

						showChoiceDialog(1, view);

						return;

				    case R.id.SetupHumidStep:

					    setupItemId = 219;
						menuItems = new String[] { 
							getLocalizedString(R.string.not_used), 
							String.format("1%s", getLocalizedString(R.string.step)), 
							String.format("2%s", getLocalizedString(R.string.step)) 
						};

						showChoiceDialog(1, view);

						return;

				    case R.id.SetupHeatingStep:

						setupItemId = 218;
						menuItems = new String[] { 
							getLocalizedString(R.string.not_used), 
							String.format("1%s", getLocalizedString(R.string.step)), 
							String.format("2%s", getLocalizedString(R.string.step)) 
						};

						showChoiceDialog(1, view);

						return;

				    case R.id.SetupCoolingStep:

					    setupItemId = 216;
					    menuItems = new String[] {
							    getLocalizedString(R.string.not_used),
							    String.format("1%s", getLocalizedString(R.string.step)),
							    String.format("2%s", getLocalizedString(R.string.step))
						    };

						showChoiceDialog(1, view);

						return;

				    case R.id.SetupHeaterStep:

					    setupItemId = 215;
						menuItems = new String[] { 
							getLocalizedString(R.string.not_used), 
							String.format("1%s", getLocalizedString(R.string.step)), 
							String.format("2%s", getLocalizedString(R.string.step)) 
						};

						showChoiceDialog(1, view);

						return;

				    case R.id.SetupCompSwitching:

						// Two entries here, so the value sent is 0 for linear switching or 1 for
						// integration switching.
						setupItemId = 209;
						menuItems = new String[] { 
							getLocalizedString(R.string.linear_switching), 
							getLocalizedString(R.string.integration_switching) 
						};

						showChoiceDialog(1, view);

						return;

					case R.id.SetupCompDelay:
						maxValue=250.0f;
						minValue=0.0f;
						scaleValue = 1.0f;
						unit = getLocalizedString(R.string.sec);
						range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), unit);
						typeId = 212;
						break;

				    case R.id.SetupCoolingHumid:

					    setupItemId = 237;
						menuItems = new String[] { 
							getLocalizedString(R.string.not_used), 
							getLocalizedString(R.string.used)
						};

						showChoiceDialog(1, view);

						return;
					case R.id.SetupLowTemp:
						maxValue=80.0f;
						// minValue -20.1 is one tenth below the -20.0 working limit; with scale
						// 10.0 that lowest value is the one the label marks as not used.
						minValue=-20.1;
						scaleValue = 10.0f;
						unit = "℃";
						range = String.format(Locale.getDefault(), "-20.1(%s),-20.0 ~80.0\u2103", getLocalizedString(R.string.not_used));
						typeId = 275;
						break;
					case R.id.SetupHighTemp:
						maxValue=80.0f;
						minValue=-20.1;
						scaleValue = 10.0f;
						unit = "℃";
						range = String.format(Locale.getDefault(), "-20.1(%s),-20.0 ~80.0\u2103", getLocalizedString(R.string.not_used));
						typeId = 276;
						break;
					case R.id.SetUPLowHumi:
						maxValue=100.0f;
						// 0 is labelled not used and 0.1 to 100 are the working values at scale
						// 10.0.
						minValue=0.0;
						scaleValue = 10.0f;
						unit = "%";
						range = String.format(Locale.getDefault(), "0(%s),0.1 ~100%%", getLocalizedString(R.string.not_used));
						typeId = 277;
						break;
					case R.id.SetupHighHumi:
						maxValue=100.0f;
						minValue=0.0f;
						scaleValue = 10.0f;
						unit = "%";
						range = String.format(Locale.getDefault(), "0(%s),0.1 ~100%%", getLocalizedString(R.string.not_used));
						typeId = 278;
						break;

				    case R.id.SetupHighTemper:
					    maxValue=99.9;
					    minValue=-45.0;
					    scaleValue = 10.0f;
					    unit = "℃";
						range = "-45.0 ~ 99.9℃";
						typeId = 234;
						break;

				    case R.id.SetupHalon:

					    setupItemId = 235;
					    menuItems = new String[] {
							    getLocalizedString(R.string.a_contact_point),
							    getLocalizedString(R.string.b_contact_point)
						    };

						showChoiceDialog(1, view);

						return;

				    case R.id.SetupDehumidTemper:
					    // Upper bound 10.0 with scale 10.0 allows 0.1 steps; 0 is labelled not
					    // used.
					    maxValue=10.0f;
					    minValue=0.0f;
					    scaleValue = 10.0f;
					    unit = "℃";
					    range = String.format("0(%s), 0.1~10.0℃", getLocalizedString(R.string.not_used));
				    	typeId = 236;
					    break;

					case R.id.SetupDefrostType:

						setupItemId = 264;
						menuItems = new String[] {
							getLocalizedString(R.string.not_used),
							getLocalizedString(R.string.reverse_cycle)
						};

						showChoiceDialog(1, view);

						return;

					case R.id.SetupDefrostRunCycle:

						minValue=1.0f;
						maxValue=24.0f;
						scaleValue = 1.0f;
						unit = getLocalizedString(R.string.hour);
						// Hour-based setting from 1 to 24 with the localized hour unit; 0 is below
						// minValue.
						range = String.format(Locale.getDefault(), " 1~24%s", unit);
						typeId = 265;
						break;

					case R.id.SetupDefrostRunTime:

						minValue=1.0f;
						maxValue=60.0f;
						scaleValue = 1.0f;
						unit = getLocalizedString(R.string.min);
						range = String.format(Locale.getDefault(), " 1~60%s", unit);
						typeId = 266;
						break;

					case R.id.SetupDefrostRunCondition:

						setupItemId = 267;
						menuItems = new String[] {
							getLocalizedString(R.string.cycle),
							getLocalizedString(R.string.input)
						};

						showChoiceDialog(1, view);

						return;

					case R.id.SetupDefrostStopDelay:

						maxValue=60.0f;
						minValue=0.0f;
						scaleValue = 1.0f;
						unit = getLocalizedString(R.string.min);
						range = String.format(Locale.getDefault(), "0(%s), 1~60%s", getLocalizedString(R.string.not_used), unit);
						typeId = 268;
						break;

				    // Ids not listed here open no dialog.
				    default:
					    return;
				}
			    // The inner numeric cases reach here and go on to the numeric dialog with the
			    // values they set.
			    break;

	    }

		// open numeric dialog
		startNumericSetupIfFound(service, converterId, controllerId, view, unit, typeId, scaleValue, range, minValue, maxValue);
		
	}

	/**
	 * The binding must be created before viewModel is attached, and viewModel must exist before
	 * onPacket can decode frames.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) { 
        
        super.onCreate(savedInstanceState);

		binding = (PanelBindingBase) DataBindingUtil.setContentView(this, R.layout.dv_hpddc400ducksaninversev110);
		viewModel = new DetailedStatus(this, controllerName);
		binding.setViewModel(viewModel);
    }

	/**
	 * Opens a single-choice dialog for the tapped row using menuItems, setupItemId and itemTitle,
	 * which the caller has already set. Mode 1 sends the chosen index as the value. Mode 2 sends
	 * flags with bitMask set or cleared. Any other mode does nothing.
	 */
	private void showChoiceDialog(int mode, View view) {

		if( userAuth == 0 ) return ;  // if User Auth is exist, then User Config is enable.

		int i;
		TextView item;
		TextView value;

		switch(mode) {

			case 1:

				// The tapped view's parent is cast to RelativeLayout. Child 0 holds the title and
				// child 2 the current value text, so fewer than three children shows a toast
				// instead of a dialog.
				RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
				if (relativeLayout.getChildCount() < 3) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				item = (TextView) relativeLayout.getChildAt(0);
				value = (TextView) relativeLayout.getChildAt(2);
				if (item == null || value == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				// Entries are matched against the value text exactly, so a value formatted
				// differently from menuItems leaves nothing preselected.
				String strValue = value.getText().toString();
				itemTitle = item.getText().toString();

				// Preselects the entry whose text equals the value on screen. With no match,
				// selectedIndex30 stays -1 and the Android list starts with nothing checked.
				selectedIndex30 = -1;
				for (i = 0; i < menuItems.length; ++i) {
					if (strValue.equals(menuItems[i])) {
						selectedIndex30 = i;
						break;
					}
				}

				AlertDialog.Builder builder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(itemTitle)
						.setSingleChoiceItems(menuItems, selectedIndex30, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex30 = which;
							}
						});

				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {

								// OK with no entry chosen closes the dialog and sends nothing.
								if (selectedIndex30 < 0) return;

								if (serviceBound) {
									// The index itself is the value: picking "2 step" from {not
									// used, 1 step, 2 step} sends 2.0 together with the label text
									// from formatChoiceLabel.
									String svalue = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex30);
									if (!service.sendControllerSetup(converterId, controllerId, setupItemId, (double) selectedIndex30, itemTitle, DV_HPDDC400DUCKSANInverseV110Activity.this.unit, scale, 0, svalue)) {
										// A false return from sendControllerSetup shows a toast;
										// the on-screen value changes only through later decoded
										// frames.
										Toast.makeText(DV_HPDDC400DUCKSANInverseV110Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_HPDDC400DUCKSANInverseV110Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});

				// Cancel has no listener, so it only closes the dialog.
				builder.setNegativeButton(R.string.cancel, null).show();

				return;

			case 2:

				relativeLayout = (RelativeLayout) view.getParent();
				if (relativeLayout.getChildCount() < 3) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				item = (TextView) relativeLayout.getChildAt(0);
				value = (TextView) relativeLayout.getChildAt(2);
				if (item == null || value == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				strValue = value.getText().toString();
				itemTitle = item.getText().toString();

				// The on-screen value preselects an entry the same way as in mode 1.
				for (i = 0; i < menuItems.length; ++i) {
					if (strValue.equals(menuItems[i])) {
						selectedIndex30 = i;
						break;
					}
				}

				AlertDialog.Builder builder1 = new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(itemTitle)
						.setSingleChoiceItems(menuItems, selectedIndex30, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex30 = which;
							}
						});

				builder1.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {

								// Only index 1 sets the bit. For example, flags 0b0101 with
								// bitMask 0b0010: index 1 gives 0b0111 with enabled 1, and index 0
								// gives 0b0101 with enabled 0.
								int value = flags & (~bitMask);
								int enabled = 1;
								if (selectedIndex30 == 1) {
									value |= bitMask;
								} else {
									enabled = 0;
								}

								String svalue = formatChoiceLabel((AlertDialog) dialog, itemTitle, selectedIndex30);
								// Unlike mode 1, this call sends the bit-set value, the enabled
								// flag and 3, and it does not check serviceBound first.
								if (!service.sendControllerSetup(converterId, controllerId, setupItemId, value, itemTitle, DV_HPDDC400DUCKSANInverseV110Activity.this.unit, enabled, 3, svalue)) {
									Toast.makeText(DV_HPDDC400DUCKSANInverseV110Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
						});

				builder1.setNegativeButton(R.string.cancel, null).show();

				return;

			default:
				return;
		}

	}
	
}
