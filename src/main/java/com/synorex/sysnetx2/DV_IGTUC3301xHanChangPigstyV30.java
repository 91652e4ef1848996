/*
 * Shows one controller's live state and lets an authorized user change its settings. Each incoming
 * DataFrame is decoded in onPacket into text, LED, power and alarm views, and some of those texts
 * later set the starting choice in the setup dialogs. mOnClick sends each button to a numeric or
 * power setup helper from SetupActivity2. For the choice settings it instead stores the register
 * address, title and current index in fields and then calls showSetupDialog. That dialog reads
 * those fields when OK is pressed and sends the chosen index through service.sendControllerSetup,
 * so the fields must be set before the dialog opens.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DV_IGTUC3301xHanChangPigstyV30 extends SetupActivity2
{
	/**
	 * Alarm icons, each driven in onPacket by one bit of packet byte 29.
	 */
	ImageView urgentHeaterImage;
	ImageView urgentSensorShortImage;
	ImageView urgentSensorOpenImage;
	ImageView urgentCompImage;
	ImageView urgentLphpImage;
	ImageView urgentHighTemperImage;
	ImageView urgentIndoorFanRunningTimeImage;

	TextView  controllerNameText;
	ImageView powerImage;
	TextView  keyValue1Text;

	TextView  setupTemperText; // 목표온도 설정
	TextView  setupRunTimeText; // 운전시간 설정
	TextView  setupRunTypeText; // 운전모드 설정 냉방/송풍/난방
	TextView  setupHeatingRunText; // 난방운전 설정 사용안함/사용
	TextView  setupIndoorFanStopModeText; // 실내팬 정지모드 설정
	TextView  setupIndoorFanDevText; // 실내팬 온도편차 설정
	TextView  timerText; // 가동시간(분)

	RelativeLayout setupTemperLayout;

	/**
	 * Output LEDs, each driven in onPacket by one bit of packet byte 15.
	 */
	ImageView outputIndoorFanImage;
	ImageView outputCompImage;
	ImageView outputOutdoorFanImage;
	ImageView outputHeaterImage;
	ImageView outputWarningImage;

	/**
	 * The dialog state shared with the dialogs: choiceIndex is the selected list position and is
	 * also the value sent, so list order must match the controller's codes. A value of -1 means
	 * nothing is selected, and OK then does nothing. registerAddress and dialogTitle are set by
	 * mOnClick just before showSetupDialog.
	 */
	private int choiceIndex = -1;
	private int registerAddress = -1;
	String dialogTitle = "";

	/**
	 * Builds a single-choice dialog for id 1 (run mode) or id 2 (not used/used toggle). Any other
	 * id, a user with userAuth 0, or a controller the service can't find returns without a dialog.
	 * Each case fills builder and positiveClick and the shared last line shows it, so every case
	 * that breaks must set both.
	 */
	private void showSetupDialog(int id)
	{
		if(userAuth == 0) return;
		DataPoint status = service.findController(converterId, controllerId);

		AlertDialog.Builder builder = null;
		DialogInterface.OnClickListener positiveClick = null;
		String positiveText = "";

		switch(id)
		{
		case 1: // 운전모드설정(냉방/송풍/난방)
			String[] items = null;
			if(status != null)
			{
				// When sample 14 is 0 the heating option is left out, so only indices 0 and 1 can
				// be picked; otherwise all three modes are offered.
				if(status.samples[14] == 0)
				{
					items = new String[2];
					items[0] = getResources().getString(R.string.cooling);
					items[1] = getResources().getString(R.string.airblow);
				}
				else
				{
					items = new String[3];
					items[0] = getResources().getString(R.string.cooling);
					items[1] = getResources().getString(R.string.airblow);
					items[2] = getResources().getString(R.string.heating);
				}
			}

			// A null status leaves items null, so no dialog appears.
			if(items == null) return;

			builder = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(
					items,
					choiceIndex,
					new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{ choiceIndex = which; }
					} // End of onClick(DialogInterface dialog...
					); // End of setSingleChoiceItems();

			positiveText = getResources().getString(R.string.ok);

			positiveClick = new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dlg, int which)
				{
					if(serviceBound)
					{
						// A dialog opened with no matching current value keeps choiceIndex at -1
						// until the user taps an item, so pressing OK without a pick sends
						// nothing.
						if(choiceIndex < 0) return;
						String addVals = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);

						// Returns on success; a false result falls through to the failure toast.
						// The index itself is the written value, e.g. picking the second item (air
						// blow) sends 1 to register 212.
						if(service.sendControllerSetup(converterId, controllerId, registerAddress, choiceIndex, dialogTitle, unit, scale, 0, addVals)) return;

						Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						return;
					}
					else
						Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
				}
			};
			break;

		case 2: // 난방운전 설정, 실내팬정지모드설정 : 사용안함/사용
			if(status == null) return;
			// readOnly blocks the toggle and shows a toast instead of the dialog; the run-mode
			// case does not check this flag.
			if(status.readOnly)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}

			builder = new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(
					new String[]
							{
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used)
							},
							choiceIndex,
							new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int which)
								{ choiceIndex = which; }
							} // End of onClick(DialogInterface dialog...
							); // End of setSingleChoiceItems();

			positiveText = getResources().getString(R.string.ok);

			positiveClick = new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dlg, int which)
				{
					// Here the index check comes before the bound check, so an empty pick returns
					// without any toast even when the service is unbound.
					if(choiceIndex < 0) return;
					if(serviceBound)
					{
						String addVals = formatChoiceLabel((AlertDialog) dlg, dialogTitle, choiceIndex);

						if(service.sendControllerSetup(converterId, controllerId, registerAddress, choiceIndex, dialogTitle, unit, scale, 0, addVals)) return;

						Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						return;
					}
					else
						Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
				}
			};
			break;

		default:
			return;
		} // end of switch(id)

		builder.setPositiveButton(positiveText, positiveClick).setNegativeButton(R.string.cancel, null).show();
	}

	@Override
	protected void onPacket(DataFrame packet)
	{
		// Missing or empty frames are dropped, so the views keep their last values.
		if(packet == null) return;
		if(packet.point == null) return;
		if(packet.data == null) return;
		if(packet.length == 0) return;

		// Any exception is logged by the catch below and the rest of the frame is skipped, so
		// views after the failing read keep their old values.
		try
		{
			// The value is in tenths: a raw 253 from register 200 is shown as 25.3.
			String temperValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(packet.data, 200, 7) * 0.1));
			keyValue1Text.setText(temperValue);

			String timeValue = ByteUtils.readUnsignedShortLE(packet.data, 201, 7) + getResources().getString(R.string.min);
			timerText.setText(timeValue);

			// Masks 1, 2, 4, 8 and 32 of byte 15 each map to one output image.
			setLedIconInverseBit(packet.data[15], 1, outputIndoorFanImage);
			setLedIconInverseBit(packet.data[15], 2, outputCompImage);
			setLedIconInverseBit(packet.data[15], 4, outputOutdoorFanImage);
			setLedIconInverseBit(packet.data[15], 8, outputHeaterImage);
			setLedIconInverseBit(packet.data[15], 32, outputWarningImage);

			// The power icon follows bit 1 of byte 27.
			setPowerIcon(packet.data[27], 1, powerImage);

			// Byte 29 holds seven alarm bits, masks 1 through 64, one per icon.
			setAlarmIcon(packet.data[29], 1, urgentHeaterImage);
			setAlarmIcon(packet.data[29], 2, urgentSensorShortImage);
			setAlarmIcon(packet.data[29], 4, urgentSensorOpenImage);
			setAlarmIcon(packet.data[29], 8, urgentCompImage);
			setAlarmIcon(packet.data[29], 16, urgentLphpImage);
			setAlarmIcon(packet.data[29], 32, urgentHighTemperImage);
			setAlarmIcon(packet.data[29], 64, urgentIndoorFanRunningTimeImage);

			// 목표온도설정 : 15.0~30.0℃
			timeValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(packet.data, 211, 7) * 0.1)) + "℃";
			setupTemperText.setText(timeValue);

			// 운전모드설정 : 0:냉방 1:송풍 2:난방
			int tempVal = ByteUtils.readUnsignedShortLE(packet.data, 212, 7);
			// Codes 0, 1 and 2 pick the label. mOnClick compares these same labels to preselect
			// the dialog, so both places must use the same strings.
			if(tempVal == 0) // 냉방
				timeValue = getResources().getString(R.string.cooling);
			else if(tempVal == 1) // 송풍
				timeValue = getResources().getString(R.string.airblow);
			else if(tempVal == 2) // 난방
				timeValue = getResources().getString(R.string.heating);
			// After the label is set, mode 1 (air blow) hides the target temperature row and any
			// other code shows it again.
			setupRunTypeText.setText(timeValue);

			// 송풍에서는 설정온도 레이아웃을 보이지 않게 함
			if(tempVal == 1) // 송풍
				setupTemperLayout.setVisibility(View.GONE); // 설정온도 레이아웃을 보이지 않게 한다
			else
				setupTemperLayout.setVisibility(View.VISIBLE); // 설정온도 레이아웃을 보이게 한다

			// 운전시간설정 : 0~300시간
			timeValue = ByteUtils.readUnsignedShortLE(packet.data, 213, 7) + getResources().getString(R.string.hours);
			// Hours come from register 213 with no scaling, e.g. a raw 120 shows as 120 followed
			// by the hours suffix.
			setupRunTimeText.setText(timeValue);

			// 난방운전설정 : 0:사용안함 1:사용
			tempVal = ByteUtils.readUnsignedShortLE(packet.data, 214, 7);
			// Codes 0 and 1 map to not used and used; this text later decides the dialog's
			// starting choice.
			if(tempVal == 0) // 사용안함
				timeValue = getResources().getString(R.string.not_used);
			else if(tempVal == 1) // 사용
				timeValue = getResources().getString(R.string.used);
			setupHeatingRunText.setText(timeValue);

			// 실내팬정지모드설정 : 0:사용안함 1:사용
			tempVal = ByteUtils.readUnsignedShortLE(packet.data, 215, 7);
			if(tempVal == 0) // 사용안함
				timeValue = getResources().getString(R.string.not_used);
			else if(tempVal == 1) // 사용
				timeValue = getResources().getString(R.string.used);
			setupIndoorFanStopModeText.setText(timeValue);

			// 실내팬온도편차설정 : 5.0~10.0℃
			timeValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(packet.data, 216, 7) * 0.1)) + "℃";
			setupIndoorFanDevText.setText(timeValue);
		}
		catch(Exception err) { ByteUtils.logDebug("DV_IGTUC3301xHanChangPigstyV30::UpdateUI : " + err.getMessage()); }
	}

	public void mOnClick(View view)
	{
		// Users with userAuth 0 can't change anything, and without a bound service every button
		// only shows a toast.
		if(userAuth == 0) return;
		if(!serviceBound) { Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show(); return; }

		service.findController(converterId, controllerId);

		switch(view.getId())
		{
		case R.id.btnSetupTemper: // 목표온도설정 : 15.0~30.0℃
			// Register 211 is the same one onPacket shows in tenths; scale 10 and bounds 15 to 30
			// are passed to the inherited helper.
			if(serviceBound) startNumericSetupIfFound(this.service, converterId, controllerId, view, "℃", 211, 10, "15.0~30.0℃", 15f, 30f);
			else Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			break;

		case R.id.btnSetupRunType: // 운전모드설정 : 0:냉방 1:송풍 2:난방
			// The shown label is mapped back to an index so the dialog opens on the current mode;
			// a label that matches none gives -1.
			String tempValue = setupRunTypeText.getText().toString();
			dialogTitle = getResources().getString(R.string.op_mode);
			registerAddress = 212;
			if(tempValue.equals(getResources().getString(R.string.cooling))) // 냉방
				choiceIndex = 0;
			else if(tempValue.equals(getResources().getString(R.string.airblow))) // 송풍
				choiceIndex = 1;
			else if(tempValue.equals(getResources().getString(R.string.heating))) // 난방
				choiceIndex = 2;
			else
				choiceIndex = -1;
			showSetupDialog(1);
			break;

		case R.id.btnSetupRunTime: // 운전시간설정 : 0~300시간
			// Run time uses register 213 with scale 1 and bounds 0 to 300 hours.
			if(serviceBound) startNumericSetupIfFound(this.service, converterId, controllerId, view, getResources().getString(R.string.hours), 213, 1, "0~300" + getResources().getString(R.string.hours), 0, 300);
			else Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			break;

		case R.id.btnSetupHeatingRun: // 난방운전설정 : 0:사용안함 1:사용
			tempValue = setupHeatingRunText.getText().toString();
			dialogTitle = getResources().getString(R.string.run_heating);
			registerAddress = 214;
			// choiceIndex is reset first so an index from an earlier dialog never carries over
			// when the label matches nothing.
			choiceIndex = -1;
			if(tempValue.equals(getResources().getString(R.string.not_used))) // 사용안함
				choiceIndex = 0;
			else if(tempValue.equals(getResources().getString(R.string.used))) // 사용
				choiceIndex = 1;
			showSetupDialog(2);
			break;

		case R.id.btnSetupIndoorFanStopMode: // 실내팬정지모드설정 : 0:사용안함 1:사용
			// Register 215 follows the same pattern as heating run, and both toggles share dialog
			// case 2.
			tempValue = setupIndoorFanStopModeText.getText().toString();
			dialogTitle = getResources().getString(R.string.indoor_fan_stop_mode);
			registerAddress = 215;
			choiceIndex = -1;
			if(tempValue.equals(getResources().getString(R.string.not_used))) // 사용안함
				choiceIndex = 0;
			else if(tempValue.equals(getResources().getString(R.string.used))) // 사용
				choiceIndex = 1;
			showSetupDialog(2);
			break;

		case R.id.btnSetupIndoorFanDev: // 실내팬온도편차설정 : 5.0~10.0℃
			// Register 216 is shown in tenths by onPacket, and here it is bounded from 5 to 10.
			if(serviceBound) startNumericSetupIfFound(this.service, converterId, controllerId, view, "℃", 216, 10, "5.0~10.0℃", 5f, 10f);
			else Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			break;

		case R.id.imgPower:
			// Power writes bit 1 of register 208, while onPacket reads the power state from byte
			// 27.
			if(serviceBound)
				startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), converterId, controllerId, 208, 1);
			else
				Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// setContentView must run before any findViewById below, or every lookup returns null and
		// onPacket's view updates would throw into its catch.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dv_itguc3301xhanchangpigstyv30);

        // 작업컨트롤러 타이틀
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);

		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupRunTimeText = (TextView) findViewById(R.id.txtSetupRunTime);

		setupRunTypeText = (TextView) findViewById(R.id.txtSetupRunType);
		setupHeatingRunText = (TextView) findViewById(R.id.txtSetupHeatingRun);
		setupIndoorFanStopModeText = (TextView) findViewById(R.id.txtSetupIndoorFanStopMode);
		setupIndoorFanDevText = (TextView) findViewById(R.id.txtSetupIndoorFanDev);

		timerText = (TextView) findViewById(R.id.txtTimer);

		setupTemperLayout = (RelativeLayout) findViewById(R.id.rlSetupTemper);

		// 출력

		outputIndoorFanImage = (ImageView) findViewById(R.id.imgOutputIndoorFan);
		outputCompImage = (ImageView) findViewById(R.id.imgOutputComp);
		outputOutdoorFanImage = (ImageView) findViewById(R.id.imgOutputOutdoorFan);
		outputHeaterImage = (ImageView) findViewById(R.id.imgOutputHeater);
		outputWarningImage = (ImageView) findViewById(R.id.imgOutputWarning);

		// 고장
		urgentHeaterImage = (ImageView) findViewById(R.id.imgUrgentHeater);
		urgentSensorShortImage = (ImageView) findViewById(R.id.imgUrgentSensorShort);
		urgentSensorOpenImage = (ImageView) findViewById(R.id.imgUrgentSensorOpen);
		urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
		urgentLphpImage = (ImageView) findViewById(R.id.imgUrgentLPHP);
		urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentIndoorFanRunningTimeImage = (ImageView) findViewById(R.id.imgUrgentIndoorFanRunningTime);

		// The title is set once here; onPacket never changes it.
		controllerNameText.setText(controllerName);
	}
}
