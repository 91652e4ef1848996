/*
 * Shows one controller's live status through data binding and lets a user with nonzero userAuth
 * change its settings, one dialog per setting. onCreate builds an ExtendedStatus model for
 * controllerName and binds it to the layout, and onPacket hands each received payload to that
 * model's parse so the bound views follow the device. Taps arrive in mOnClick, which stops unless
 * the service is bound. It then maps the tapped view's id to a setting id, a unit text, a range
 * label and limits, and passes them to setup helpers from the parent class. Settings with a fixed
 * list of options instead fill choiceItems and settingId and open showChoiceDialog, whose OK
 * button sends the chosen index through the service's sendControllerSetup.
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

import com.synorex.sysnetx2.binding.SetupParamBinding;
import com.synorex.sysnetx2.status.ExtendedStatus;

import java.util.Locale;

/**
 * Setup screen built on SetupActivity2, using the connection and device state it does not declare
 * itself: userAuth, serviceBound, service, converterId, controllerId, unit, scale and
 * controllerName, plus the start helpers called from mOnClick.
 */
public class DV_HPDDC470BuSungV120_Activity extends SetupActivity2
{
	/**
	 * Index of the option checked in the open choice dialog, where -1 means none. showChoiceDialog
	 * resets it, every tap in the list overwrites it, and OK reads it, so the value sent is the
	 * last item tapped.
	 */
	private int selectedChoice = -1;
	/**
	 * Option labels for the next choice dialog, assigned by mOnClick just before it calls
	 * showChoiceDialog. Their order fixes the number sent: the item at position i is sent as i.
	 */
	private String[] choiceItems;
	/**
	 * Device setting id that the choice dialog writes to. It is assigned together with choiceItems
	 * and read only when OK is pressed.
	 */
	private int settingId = -1;
	/**
	 * Row title read from the tapped row's first child. It becomes the dialog title and is sent
	 * along with the new value.
	 */
	private String settingTitle = null;

	/**
	 * Opens a single-choice dialog for the row holding the tapped view. The view's parent must be
	 * a RelativeLayout whose child 0 is the title TextView and whose child 2 is the TextView
	 * showing the current choice; child 1 is never read.
	 */
	private void showChoiceDialog(View imgBtn)
	{
		// Returns silently when userAuth is 0, so no dialog and no message appear.
		if (userAuth == 0)
			return;

		int childCount;
		TextView tv1;
		TextView tv2;
		int len;
		String strTitle;
		String strCurChoice;

		// The cast requires every choice button to sit directly inside a RelativeLayout row; any
		// other parent type throws ClassCastException at this point.
		RelativeLayout vg = (RelativeLayout) imgBtn.getParent();
		childCount = vg.getChildCount();

		// With fewer than three children there is no current-choice label at index 2, so the
		// method shows a message and stops before reading the children.
		if (childCount < 3)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		tv1 = (TextView) vg.getChildAt(0); //Title
		tv2 = (TextView) vg.getChildAt(2); //Current choice

		if (tv1 == null || tv2 == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// The current value comes from the text on screen, not from the status model, so the
		// preselected item is whatever the row last displayed.
		strCurChoice = tv2.getText().toString();
		settingTitle = tv1.getText().toString();

		// choiceItems and settingId must be set before this method runs, and a null choiceItems
		// fails here. Matching is by exact text, so the row's current-choice label must equal one
		// of the items as displayed. If none matches, selectedChoice stays -1 and no item is
		// checked.
		selectedChoice = -1;
		len = choiceItems.length;
		for (int i = 0; i < len; i++)
		{
			if (strCurChoice.equals(choiceItems[i]))
			{
				selectedChoice = i;
				break;
			}
		}

		// The builder chain sets the icon and title, the option list with its preselection, OK and
		// Cancel, then shows the dialog. Cancel has no listener, so dismissing the dialog sends
		// nothing.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.setup).setTitle(settingTitle).
				setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// Only records the tap; nothing reaches the device until OK, so the user
						// can change the choice before confirming.
						selectedChoice = which;
					}
				}).
				setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// If nothing was preselected and nothing was tapped, selectedChoice is
						// still -1, and OK closes the dialog without sending.
						if (selectedChoice < 0)
							return;
						// Binding is checked again at confirm time, because the dialog can stay
						// open long after the check in mOnClick.
						if (serviceBound)
						{
							// Sends settingId and the chosen index together with the row title,
							// the unit and scale, a zero, and the label built by formatChoiceLabel
							// from this dialog. A false result shows a failure message, and the
							// dialog closes either way. Example: a row showing the auto label for
							// setting 268 preselects 1; tapping manual and then OK sends 0.
							if (!service.sendControllerSetup(converterId, controllerId, settingId, selectedChoice, settingTitle, unit, scale, 0, formatChoiceLabel((AlertDialog) dialog, settingTitle, selectedChoice)))
								Toast.makeText(DV_HPDDC470BuSungV120_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else
							Toast.makeText(DV_HPDDC470BuSungV120_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}).
				setNegativeButton(R.string.cancel, null).show();
	}

	/**
	 * Status model the layout reads through data binding. onCreate creates it and onPacket updates
	 * it.
	 */
	ExtendedStatus viewModel;
	/**
	 * Binding for the layout inflated in onCreate, which holds the model as its data.
	 */
	SetupParamBinding binding;

	/**
	 * super.onCreate runs first, then the model is built, the layout is inflated and the model is
	 * attached. setData has to follow setContentView, because the binding object exists only once
	 * the layout has been inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Created before the binding so that setData receives a non-null model.
		viewModel = new ExtendedStatus(this, controllerName);

		binding = DataBindingUtil.setContentView(this, R.layout.dv_hpddc470busungv120);

		binding.setData(viewModel);
	}

	/**
	 * Passes each received frame's payload to the status model. A null frame, a null point, null
	 * data or a zero length drops the frame silently, so parse only sees a non-null array from a
	 * frame reporting a nonzero length.
	 */
	@Override
	protected void onPacket(DataFrame pkt)
	{
		if (pkt==null) return;
		if (pkt.point==null) return;
		if (pkt.data==null) return;
		if (pkt.length==0) return;

		try
		{
			// Any exception from parsing is caught and written to the debug log with its message,
			// so a malformed frame never propagates out of onPacket.
			viewModel.parse(pkt.data);
		}
		catch (Exception xc)
		{
			ByteUtils.logDebug("DV_HPDDC470BuSungV108_Activity::UpdateUI : " + xc.getMessage());
		}
	}

	/**
	 * Click handler shared by the setup buttons, dispatching on the view id. Numeric rows pass a
	 * unit text, a setting id, a factor, a range label and lower and upper limits to a parent
	 * helper. Option rows fill choiceItems and settingId and call showChoiceDialog, and the two
	 * image buttons use their own helpers.
	 */
	public void mOnClick(View v)
	{
		// Taps do nothing while userAuth is 0.
		if (userAuth == 0)
			return;

		// This local settingTitle hides the field of the same name. Here it holds the unit text
		// shown after the range, such as K, % or a localized seconds, minutes, hours or step
		// label; the field is written only in showChoiceDialog.
		String settingTitle;
		// Readable range label built per case, for example -70.0~50.0 followed by the unit text.
		String range;

		// An unbound service stops every branch here, so the cases below run only while the
		// service is bound.
		if (!serviceBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// Looked up once before the switch. Only the option cases use it, each passing it to
		// checkDeviceReady.
		DataPoint dev = service.findController(converterId, controllerId);

		// Every case ends in break, and an id not listed here does nothing.
		switch (v.getId())
		{
			case R.id.imgPower:
				if (serviceBound)
				{
					// Power uses setting id 244 with 1 as the last argument.
					startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.imgDefrost:
				if (serviceBound)
				{
					// Defrost uses the same setting id 244 and the same setup_power title text as
					// the power button, and differs only by its last argument, 2.
					startDefrostingSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 2);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupTemper:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					// StringBuilder joins the range and the unit, giving -70.0~50.0 plus the unit
					// text. Across the cases, the factor 10.0 goes with ranges labelled in tenths
					// and 1.0 with ranges in whole units.
					range = new StringBuilder().append("-70.0~50.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 248, 10.0, range, -70.0, 50.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupTemperDev:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("0.1~20.0").append(settingTitle).toString();
					// Deviation rows start at 0.1 rather than 0, and the lower limit passed is 0.1
					// as well, so the limits match the label.
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 249, 10.0, range, 0.1, 20.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHighTemperLP:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("0~35.0").append(settingTitle).toString();
					// Rows using K pass 0.0 to 35.0 for the main value, while their Dev rows, such
					// as 251 next, pass 0.1 to 5.0.
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 250, 10.0, range, 0.0, 35.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHighTemperLPDev:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("0.1~5.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 251, 10.0, range, 0.1, 5.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLowTemperLP:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("0~35.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 252, 10.0, range, 0.0, 35.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLowTemperLPDev:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("0.1~5.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 253, 10.0, range, 0.1, 5.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLSV2Temper:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("-70.0~50.0").append(settingTitle).toString();
					// Uses the same -70.0 to 50.0 range as setting 248, under its own setting id.
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 256, 10.0, range, -70.0, 50.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLSV2TemperDev:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("0.1~10.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 257, 10.0, range, 0.1, 10.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCASTemper:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("-70.0~50.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 254, 10.0, range, -70.0, 50.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCASTemperDev:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("0.1~10.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 255, 10.0, range, 0.1, 10.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCashcadeCal:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("-9.9~9.9").append(settingTitle).toString();
					// Calibration offsets go through startPowerSetupMasked rather than
					// startNumericSetupIfFound. The label -9.9~9.9 plus the unit matches the
					// limits passed.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 363, 10.0, range, -9.9, 9.9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupExpansionSVPressure:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("0~35.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 263, 10.0, range, 0.0, 35.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupExpansionSVPressureDev:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("0.1~5.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 264, 10.0, range, 0.1, 5.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupBypassValve:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					// String.format fills the first %s with the not_used text and the second with
					// the seconds unit, giving 0(not-used text), 1~360(seconds text). The lower
					// limit 0 is the not-used value itself, so the limits passed span 0 to 360.
					range = String.format(Locale.getDefault(), "0(%s), 1~360%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 265, 1.0, range, 0, 360);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCPCPressure:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("0~35.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 266, 10.0, range, 0.0, 35.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCPCPressureDev:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("0.1~5.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 267, 10.0, range, 0.1, 5.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCoolerFanRunStep:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.step);
					range = new StringBuilder().append("1~4").append(settingTitle).toString();
					// Step count with factor 1.0 and whole limits 1 and 4; no not-used value is
					// offered.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 269, 1.0, range, 1, 4);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCoolerFanRunType:
				// A true result from checkDeviceReady ends the handler before choiceItems or
				// settingId change, so an earlier dialog's values stay as they were.
				if (checkDeviceReady(dev)) return;

				// Index 0 is the manual label and index 1 the auto label. Setting 268 receives
				// these indexes, not the texts, so reordering the array changes the values sent.
				choiceItems = new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
				settingId = 268;
				showChoiceDialog(v);
				break;

			case R.id.btnSetupCoolerFanTemper:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("-70.0~50.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 270, 10.0, range, -70.0, 50.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCoolerFanTemperDev:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("0.1~10.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 271, 10.0, range, 0.1, 10.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCoolerFanStepDelay:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.min);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 272, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCondenserFanOutput:
				if (checkDeviceReady(dev)) return;

				// Three options for setting 273, sent as 0, 1 and 2 in the order listed.
				choiceItems = new String[]{getResources().getString(R.string.step), getResources().getString(R.string.step_prop), getResources().getString(R.string.proportion)};
				settingId = 273;
				showChoiceDialog(v);
				break;
			case R.id.btnSetupCondenserFanStep:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.step);
					range = new StringBuilder().append("1~3").append(settingTitle).toString();
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 274, 1.0, range, 1, 3);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCondenserFanHighTemperHP:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("0~35.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 275, 10.0, range, 0.0, 35.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCondenserFanHighTemperHPDev:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("0.1~5.0").append(settingTitle).toString();
					startNumericSetupIfFound(service, converterId, controllerId, v, settingTitle, 276, 10.0, range, 0.1, 5.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCondenserFanShift:
				if (checkDeviceReady(dev)) return;

				// Two options for setting 277, sent as 0 and 1 in this order.
				choiceItems = new String[]{getResources().getString(R.string.sequencial), getResources().getString(R.string.integration2)};
				settingId = 277;
				showChoiceDialog(v);
				break;
			case R.id.btnSetupDefrostType:
				if (checkDeviceReady(dev)) return;

				// Setting 278 receives 0 for the natural label and 1 for the heater label.
				choiceItems = new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)};
				settingId = 278;
				showChoiceDialog(v);
				break;
			case R.id.btnSetupDefrostCycle:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.hours);
					range = new StringBuilder().append("1~24").append(settingTitle).toString();
					// Cycle length from 1 to 24 in the hours unit, with factor 1.0.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 279, 1.0, range, 1, 24);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostTime:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.min);
					range = new StringBuilder().append("1~60").append(settingTitle).toString();
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 280, 1.0, range, 1, 60);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostAirblowDelay:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					// Zero is labelled as not used and the working span is 1 to 250, so the limits
					// passed are 0 and 250.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 281, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostCoolingDelay:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 282, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostHighTemperAlarm:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.min);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 283, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostRun:
				if (checkDeviceReady(dev)) return;

				// Option 0 is the not_used text. A row showing that label preselects index 0, and
				// confirming it sends 0 to setting 379.
				choiceItems = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cycle), getResources().getString(R.string.schedule)};
				settingId = 379;
				showChoiceDialog(v);
				break;
			case R.id.btnSetupDefrostTemperCal:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("-9.9~9.9").append(settingTitle).toString();
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 365, 10.0, range, -9.9, 9.9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupRoomTemperCal:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("-9.9~9.9").append(settingTitle).toString();
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 364, 10.0, range, -9.9, 9.9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupDefrostEndTemper:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = String.format(Locale.getDefault(), "-70.1(%s), -70.0~50.0%s", getResources().getString(R.string.not_used), settingTitle);
					// The lower limit -70.1 is one tenth below the working range and is the value
					// the label marks as not used, so the limits cover both.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 366, 10.0, range, -70.1, 50.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupPumpDown:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 251(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.lp_sensor), settingTitle);
					// The label gives two markers: 0 for not used and 251 for the lp_sensor
					// option, one above the 1~250 seconds range. The limits 0 and 251 therefore
					// cover both markers.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 262, 1.0, range, 0, 251);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCompDelay:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 261, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupCoolingDelay:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 260, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupStopDelay:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 259, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupOutageRecovery:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 258, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			//High Temperature Settings
			case R.id.btnSetupHighTemperDischargeCal:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("-10.0~10.0").append(settingTitle).toString();
					// Discharge calibration in the unit text with a -10.0 to 10.0 span and factor
					// 10.0. The HP and LP rows below use K.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 322, 10.0, range, -10.0, 10.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHighTemperHPCal:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("-10.0~10.0").append(settingTitle).toString();
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 318, 10.0, range, -10.0, 10.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHighTemperLPCal:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("-10.0~10.0").append(settingTitle).toString();
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 319, 10.0, range, -10.0, 10.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			//Low Temperature Settings
			case R.id.btnSetupLowTemperDischargeCal:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = new StringBuilder().append("-10.0~10.0").append(settingTitle).toString();
					// Same calibration span as setting 322, written to setting 323.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 323, 10.0, range, -10.0, 10.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLowTemperHPCal:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("-10.0~10.0").append(settingTitle).toString();
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 320, 10.0, range, -10.0, 10.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupLowTemperLPCal:
				if (serviceBound)
				{
					settingTitle = "K";
					range = new StringBuilder().append("-10.0~10.0").append(settingTitle).toString();
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 321, 10.0, range, -10.0, 10.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupAO1Cal:
				if (serviceBound)
				{
					settingTitle = "%";
					range = new StringBuilder().append("-50~50").append(settingTitle).toString();
					// Percent offsets use factor 1.0 with limits -50.0 and 50.0, matching the
					// -50~50 label.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 349, 1.0, range, -50.0, 50.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAO2Cal:
				if (serviceBound)
				{
					settingTitle = "%";
					range = new StringBuilder().append("-50~50").append(settingTitle).toString();
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 350, 1.0, range, -50.0, 50.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupAlarmHighTemperDischargeOverTemper:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = String.format(Locale.getDefault(), "0(%s), 0.1~150.0%s", getResources().getString(R.string.not_used), settingTitle);
					// Zero is the not-used value and the working range starts at 0.1, so the lower
					// limit passed is the marker 0 and the upper limit is 150.0.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 367, 10.0, range, 0, 150.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmLowTemperDischargeOverTemper:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = String.format(Locale.getDefault(), "0(%s), 0.1~150.0%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 368, 10.0, range, 0, 150.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmHighTemper:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = String.format(Locale.getDefault(), "-80.1(%s), -80.0~100.0%s", getResources().getString(R.string.not_used), settingTitle);
					// -80.1 marks not used, one tenth below the -80.0 to 100.0 working range, and
					// it is passed as the lower limit.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 304, 10.0, range, -80.1, 100.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmHighTemperLP:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = String.format(Locale.getDefault(), "-0.1(%s), 0~35.0%s", getResources().getString(R.string.not_used), settingTitle);
					// -0.1 marks not used, one tenth below the 0 to 35.0 working range, and it is
					// passed as the lower limit.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 307, 10.0, range, -0.1, 35.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmHighTemperHP:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = String.format(Locale.getDefault(), "-0.1(%s), 0~35.0%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 306, 10.0, range, -0.1, 35.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmLowTemper:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = String.format(Locale.getDefault(), "-80.1(%s), -80.0~100.0%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 305, 10.0, range, -80.1, 100.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmLowTemperLP:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = String.format(Locale.getDefault(), "-0.1(%s), 0~35.0%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 309, 10.0, range, -0.1, 35.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmLowTemperHP:
				if (serviceBound)
				{
					settingTitle = "\u2103";
					range = String.format(Locale.getDefault(), "-0.1(%s), 0~35.0%s", getResources().getString(R.string.not_used), settingTitle);
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 308, 10.0, range, -0.1, 35.0);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmRemote:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					// Single setting 303, with 0 as not used and 1 to 250 in seconds.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 303, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmCondenserFan:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					// One row drives the three setting ids 297, 298 and 299 through
					// startGuardedMultiSetup, with one shared range of 0 to 250 seconds.
					startGuardedMultiSetup(service, converterId, controllerId, v, settingTitle, new int[]{297, 298, 299}, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmCoolerFan:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					// Four ids, 293 to 296, share this row and its 0 to 250 seconds range.
					startGuardedMultiSetup(service, converterId, controllerId, v, settingTitle, new int[]{293, 294, 295, 296}, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmDefrost:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					// Unlike its neighbours, the defrost alarm writes the single id 292 through
					// startPowerSetupMasked.
					startPowerSetupMasked(service, converterId, controllerId, v, settingTitle, 292, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmINT:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					// The two ids 287 and 290 are not adjacent but share one row. The OP and Comp
					// rows below follow the same pattern with 288 and 291, and with 286 and 289.
					startGuardedMultiSetup(service, converterId, controllerId, v, settingTitle, new int[]{287, 290}, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmOP:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					startGuardedMultiSetup(service, converterId, controllerId, v, settingTitle, new int[]{288, 291}, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupAlarmComp:
				if (serviceBound)
				{
					settingTitle = getResources().getString(R.string.sec);
					range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), settingTitle);
					// Last paired row: ids 286 and 289 take one value between 0 and 250 seconds,
					// where 0 is labelled as not used.
					startGuardedMultiSetup(service, converterId, controllerId, v, settingTitle, new int[]{286, 289}, 1.0, range, 0, 250);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		}
	}
}
