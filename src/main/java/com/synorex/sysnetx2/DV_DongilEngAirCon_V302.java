/*
 * Shows one air conditioner controller's status and lets the user change its setup values.
 * onCreate binds a DeviceStatus view model to the layout, and onPacket feeds each received frame's
 * bytes into that model. mOnClick maps each setup button id to a setup code and an allowed range.
 * Numeric settings go to startNumericSetupIfFound or startPowerSetupMasked; list settings fill
 * choices15 and pendingCode, then open showChoiceDialog. The dialog and its listeners read those
 * fields and selectedIndex23, so a list click must set them before the dialog opens.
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

import com.synorex.sysnetx2.binding.AirConBinding;
import com.synorex.sysnetx2.status.DeviceStatus;

import java.util.Locale;

public class DV_DongilEngAirCon_V302 extends SetupActivity2 {

	AirConBinding binding;
	DeviceStatus viewModel;
	/**
	 * Labels for the list dialog that is open now; each list button in mOnClick replaces them. The
	 * position of the chosen label is sent, not its text.
	 */
	private String[] choices15;

	/**
	 * Position chosen in the list dialog, or -1 when nothing is chosen. It is reset each time the
	 * dialog opens, updated by the item listener and read by the OK listener.
	 */
	private int selectedIndex23 = -1;
	/**
	 * Setup code the list dialog sends on OK. It is read when OK is pressed, so it holds the code
	 * from the latest list click.
	 */
	private int pendingCode = -1;

	private void showChoiceDialog(
			int kind,
			View v
			) {

		// Users whose userAuth is 0 get no dialog and no message.
		if(userAuth == 0) return;

		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// The controller is looked up only so that checkDeviceReady can refuse the change below.
		DataPoint curr = service.findController(converterId, controllerId);

		Toast toast;
		TextView label, value;
		String old_value, old_title;
		AlertDialog.Builder builder;

		// Only kind 1 is handled; any other kind returns without showing anything.
		switch (kind) {

			case 1:
				// protect from changing value
				if (checkDeviceReady(curr)) return;

				// get views
				RelativeLayout group;
				// The button's parent must be a RelativeLayout whose child 0 is the label and
				// child 2 the current value; any other parent type makes this cast throw.
				group = (RelativeLayout) v.getParent();

				// A row with fewer than three children cannot supply both views, so the user gets
				// a toast and no dialog.
				if (group.getChildCount() >= 3){
					label = (TextView) group.getChildAt(0);
					value = (TextView) group.getChildAt(2);
				}
				else{
					toast = Toast
							.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
					return ;
				}
				if (label == null || value == null) {
					toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
					return;
				}

				// get value, title
				old_value = value.getText().toString();
				old_title = label.getText().toString();
				// Kept in the setupTitle field because the OK listener runs later and sends it as
				// the request title.
				setupTitle = old_title;

				// Find the index of the current value; nothing is preselected if it isn't listed
				selectedIndex23 = -1;
				// Matching uses exact string equality. If the value view shows the third label,
				// the index is 2; text formatted any other way leaves -1, so no item is checked.
				for (int index = 0; index < choices15.length; index++) {
					if (old_value.equals(choices15[index])) {
						selectedIndex23 = index;
						break;
					}
				}

				// Create and show the dialog
				builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
						.setIcon(R.drawable.setup)
						.setTitle(setupTitle)
						.setSingleChoiceItems(choices15, selectedIndex23, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex23 = which; // Update the selected index when user clicks on an option
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int whichButton) {
								// Pressing OK with nothing checked and nothing clicked sends
								// nothing.
								if (selectedIndex23 < 0) return;
								if (serviceBound == true) {
									// Apply selected value
									String text = formatChoiceLabel(((AlertDialog) dialog), setupTitle, selectedIndex23);
									// Sends pendingCode with the list position as the value. unit
									// and scale here are fields of the activity, not the locals of
									// mOnClick. A true result ends the handler; false falls
									// through to the toast.
									if (service.sendControllerSetup(converterId, controllerId, pendingCode,
											selectedIndex23, setupTitle, unit, scale, 0, text)) {
										return;
									}
								}
								// The message depends on the cause: if the service is bound, the
								// send failed; if not, setup could not run at all.
								Toast.makeText(DV_DongilEngAirCon_V302.this,
										getResources().getString(serviceBound ? R.string.couldnt_apply_new_value : R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null);

				builder.show();

				break;
		}
	}


	/**
	 * Parses a received frame into the view model.
	 *
	 * @param data Received DataFrame containing device information
	 */
	@Override
	protected void onPacket(DataFrame data) {
		// Frames with no point, no payload, or a zero length are dropped before parsing.
		if (data == null) return;
		if (data.point == null) return;
		if (data.data == null) return;
		if (data.length == 0) return;

		try {
			// Parse errors are logged and swallowed, so one bad frame does not stop later frames
			// from being handled.
			viewModel.parseStatus(data.data);
		} catch (Exception err) {
			ByteUtils.logDebug("DV_AirConV320Activity::UpdateUI : " + err.getMessage());
		}
	}

	/**
	 * Handles click events on UI elements.
	 *
	 * @param view The clicked view
	 */
	public void mOnClick(View view) {

		if(userAuth == 0) return;

		// Only the masked and numeric helpers get this local copy; the power branch passes the
		// service field directly.
		ClientService svr = service;
		int id = view.getId();

		// Zero defaults remain for any value a case does not set; the numeric cases, for example,
		// leave disp_delta at 0.
		double disp_min = 0, disp_max = 0, disp_delta = 0;
		String unit = "", disp_str = "";
		int setup_code = 0;

		// Each case takes one of three paths. Cases that break go on to startPowerSetupMasked at
		// the end. Decimal cases call startNumericSetupIfFound and return. List cases set
		// choices15 and pendingCode, open the dialog and return.
		switch (id) {
			case R.id.btnSetupCompAlarm:
				unit = getResources().getString(R.string.sec);
				setup_code = 204;
				disp_min = 0;
				disp_max = 250;
				disp_delta = 1;
				disp_str = new StringBuilder().append("0~250").append(getLocalizedString(R.string.sec)).toString();
				break;
			case R.id.btnSetupCompDelay:
				unit = getResources().getString(R.string.sec);
				disp_min = 0;
				disp_max = 250;
				disp_delta = 1;
				disp_str = String.format(Locale.getDefault(),"0~250%s", getResources().getString(R.string.sec));
				setup_code = 212;
				break;
			case R.id.btnSetupCapacity:
				unit = "";
				setup_code = 210;
				disp_min = 2;
				disp_max = 45;
				disp_delta = 1;
				disp_str = "2 ~ 45\u338f/h";
				break;
			case R.id.btnSetupCoolingDeviation:
				unit = "℃";
				setup_code = 220;
				disp_min = 0.1;
				disp_max = 20.0;
				disp_str = "0.1 ~ 20.0℃";
				// This path passes a literal 10 where the masked path at the end passes
				// disp_delta.
				startNumericSetupIfFound(svr, converterId, controllerId, view, unit, setup_code, 10, disp_str, disp_min, disp_max);
				return;
			case R.id.btnSetupCoolingStep:
				choices15 = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.Step1),
						getLocalizedString(R.string.Step2),
						getLocalizedString(R.string.proportion)};

				// Set after choices15 and before the dialog opens, because the OK listener reads
				// both later.
				pendingCode = 216;
				showChoiceDialog(1, view);
				return;
			case R.id.btnSetupCurrentDeviation:
				unit = "A";
				setup_code = 208;
				disp_min=-9.9;
				disp_max=9.9;
				// Ranges with one decimal place, such as -9.9 to 9.9, use 10 here. Whole-number
				// ranges, such as 0 to 250 seconds, use 1.
				disp_delta=10;
				disp_str = "-9.9 ~ 9.9A";
				break;
			case R.id.btnSetupDehumidDeviation:
				unit = "%";
				setup_code = 223;
				disp_min = 1.0;
				disp_max = 20.0;
				disp_str = "1.0 ~ 20.0%";
				startNumericSetupIfFound(svr, converterId, controllerId, view, unit, setup_code, 10, disp_str, disp_min, disp_max);
				return;
			case R.id.btnSetupDehumidStep:
				choices15 = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.Step1),
						getLocalizedString(R.string.Step2)};

				pendingCode = 217;
				showChoiceDialog(1, view);
				return;
			case R.id.btnSetupDrainCount:
				unit = getResources().getString(R.string.count);
				setup_code = 211;
				disp_min = 7;
				disp_max = 12;
				disp_str = "7 ~ 12" + getResources().getString(R.string.count);
				disp_delta = 1;
				break;
			case R.id.btnSetupHeatingDeviation:
				unit = "℃";
				setup_code = 221;
				disp_min = 0.1;
				disp_max = 20.0;
				disp_str = "0.1 ~ 20.0℃";
				startNumericSetupIfFound(svr, converterId, controllerId, view, unit, setup_code, 10, disp_str, disp_min, disp_max);
				return;
			case R.id.btnSetupHeatingDelay:
				unit = getResources().getString(R.string.sec);
				setup_code = 213;
				disp_min = 0;
				disp_max = 250;
				disp_delta = 1;
				disp_str = String.format(Locale.getDefault(),"0~250%s", getResources().getString(R.string.sec));
				break;
			case R.id.btnSetupHeatingStep:
				// The dialog lists seven options, so positions 0 to 6 can be sent with code 218.
				choices15 = new String[] {getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.Step1),
						getLocalizedString(R.string.Step2),
						getLocalizedString(R.string.Step3),
						getLocalizedString(R.string.step4_3),
						getLocalizedString(R.string.Step5),
						getLocalizedString(R.string.proportion)};

				pendingCode = 218;
				showChoiceDialog(1, view);
				return;
			case R.id.btnSetupHighTemperUrgent:
				unit = "℃";
				setup_code = 234;
				disp_min = -45.0;
				disp_max = 99.9;
				disp_delta = 10;
				disp_str = "-45.0 ~ 99.9℃";
				break;
			case R.id.btnSetupHumi:
				unit = "%";
				setup_code = 201;
				disp_min = 0.1;
				disp_max = 99.9;
				disp_str = "0.1 ~ 99.9%";
				startNumericSetupIfFound(svr, converterId, controllerId, view, unit, setup_code, 10, disp_str, disp_min, disp_max);
				return;
			case R.id.btnSetupHumidificationDeviation:
				unit = "%";
				setup_code = 222;
				disp_min = 1.0;
				disp_max = 20.0;
				disp_str = "1.0 ~ 20.0%";
				startNumericSetupIfFound(svr, converterId, controllerId, view, unit, setup_code, 10, disp_str, disp_min, disp_max);
				return;
			case R.id.btnSetupHumidStep:
				choices15 = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.Step1),
						getLocalizedString(R.string.Step2)};

				pendingCode = 219;
				showChoiceDialog(1, view);
				return;
			case R.id.btnSetupHumidifierType:
				choices15 = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.electrode),
						getLocalizedString(R.string.heating_type)};

				pendingCode = 215;
				showChoiceDialog(1, view);
				return;
			case R.id.btnSetupHumidityDeviation:
				unit = "%";
				setup_code = 207;
				disp_min=-9.9;
				disp_max=9.9;
				disp_delta=10;

				disp_str = "-9.9 ~ 9.9%";
				break;
			case R.id.btnSetupPumpDown:
				unit = getResources().getString(R.string.sec);
				setup_code = 214;
				disp_min = 0;
				disp_max = 250;
				disp_delta = 1;
				disp_str = String.format(Locale.getDefault(),"0~250%s", getResources().getString(R.string.sec));
				break;
			case R.id.btnSetupReturnPowerCut:
				unit = getResources().getString(R.string.sec);
				setup_code = 202;
				disp_str = new StringBuilder().append("1 ~ 255").append(getResources().getString(R.string.sec)).toString();
				disp_min = 1;
				disp_max = 255;
				disp_delta = 1;
				break;
			case R.id.btnSetupStopDelay:
				unit = getResources().getString(R.string.sec);
				setup_code = 203;
				disp_str = new StringBuilder().append("1 ~ 255").append(getResources().getString(R.string.sec)).toString();
				disp_min = 1;
				disp_max = 255;
				disp_delta = 1;
				break;
			case R.id.btnSetupTemper:
				unit = "℃";
				setup_code = 200;
				disp_min = -40.0;
				disp_max = 70.0;
				disp_str = "-40.0 ~ 70.0℃";
				startNumericSetupIfFound(svr, converterId, controllerId, view, unit, setup_code, 10, disp_str, disp_min, disp_max);
				return;
			case R.id.btnSetupTemperDeviation:
				unit = "℃";
				setup_code = 206;
				disp_delta=10;
				disp_min=-9.9;
				disp_max=9.9;

				disp_str = "-9.9 ~ 9.9℃";
				break;
			case R.id.btnSetupVoltage:
				// These labels are literal rather than localized, so the current value text must
				// read exactly 220V, 380V or 440V to be preselected.
				choices15 = new String[]{"220V","380V","440V"};

				pendingCode = 209;
				showChoiceDialog(1, view);
				return;
			case R.id.btnSetupSensor1Tempcal:
				unit = "℃";
				setup_code = 239;
				disp_min = -9.9;
				disp_max = 9.9;
				disp_str = "-9.9 ~ 9.9℃";
				disp_delta = 10;
				break;
			case R.id.btnSetupSensor2Tempcal:
				unit = "℃";
				setup_code = 240;
				disp_min = -9.9;
				disp_max = 9.9;
				disp_str = "-9.9 ~ 9.9℃";
				disp_delta = 10;
				break;
			case R.id.btnSetupSensor3Tempcal:
				unit = "℃";
				setup_code = 241;
				disp_min = -9.9;
				disp_max = 9.9;
				disp_str = "-9.9 ~ 9.9℃";
				disp_delta = 10;
				break;
			case R.id.btnSetupSensor4Tempcal:
				unit = "℃";
				setup_code = 242;
				disp_min = -9.9;
				disp_max = 9.9;
				disp_str = "-9.9 ~ 9.9℃";
				disp_delta = 10;
				break;
			case R.id.btnSetupSensor1Humical:
				unit = "%";
				setup_code = 243;
				disp_min = -9.9;
				disp_max = 9.9;
				disp_str = "-9.9 ~ 9.9%";
				disp_delta = 10;
				break;
			case R.id.btnSetupSensor2Humical:
				unit = "%";
				setup_code = 244;
				disp_min = -9.9;
				disp_max = 9.9;
				disp_str = "-9.9 ~ 9.9%";
				disp_delta = 10;
				break;
			case R.id.btnSetupSensor3Humical:
				unit = "%";
				setup_code = 245;
				disp_min = -9.9;
				disp_max = 9.9;
				disp_str = "-9.9 ~ 9.9%";
				disp_delta = 10;
				break;
			case R.id.btnSetupSensor4Humical:
				unit = "%";
				setup_code = 246;
				disp_min = -9.9;
				disp_max = 9.9;
				disp_str = "-9.9 ~ 9.9%";
				disp_delta = 10;
				break;
			case R.id.btnSetupSensor1Used:
				choices15 = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.used)};

				// Each of the four sensor-use buttons offers the same two choices but has its own
				// code, from 235 to 238.
				pendingCode = 235;
				showChoiceDialog(1, view);
				return;
			case R.id.btnSetupSensor2Used:
				choices15 = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.used)};

				pendingCode = 236;
				showChoiceDialog(1, view);
				return;
			case R.id.btnSetupSensor3Used:
				choices15 = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.used)};

				pendingCode = 237;
				showChoiceDialog(1, view);
				return;
			case R.id.btnSetupSensor4Used:
				choices15 = new String[]{getLocalizedString(R.string.not_used),
						getLocalizedString(R.string.used)};

				pendingCode = 238;
				showChoiceDialog(1, view);
				return;

			// Unlike the other branches, power checks serviceBound here and shows the toast
			// itself. It calls startPowerSetupBitwise with code 248 and 1.
			case R.id.imgPower:
				if (serviceBound) {
					startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId,
						248, 1
						);
				} else
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				return;
			// Ids not listed here are ignored.
			default:
				return;
		}

		// Reached only by the cases that break out of the switch. Each of them set unit,
		// setup_code, the range limits, disp_delta and the range text above.
		startPowerSetupMasked(svr, converterId, controllerId, view, unit, setup_code, disp_delta, disp_str, disp_min, disp_max);

	}


	/**
	 * Called when the activity is starting. <p> Creates the view model and binds it to the layout.
	 * @param savedInstanceState Saved instance state bundle
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The view model is created after super.onCreate and passed this activity and
		// controllerName. onPacket parses frames into it.
		viewModel = new DeviceStatus(this, controllerName);
		binding = DataBindingUtil.setContentView(this, R.layout.dv_dongilengaircon_v320);
		// Binding the model lets the layout show whatever onPacket parses into it, without this
		// class touching the views.
		binding.setStatus(viewModel);
	}

}
