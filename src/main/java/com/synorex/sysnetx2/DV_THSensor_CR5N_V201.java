/*
 * Shows a temperature and humidity controller's readings, calibration offsets, alarm limits, alarm
 * bits and alarm delay times, and lets a user with nonzero userAuth change them. onCreate must run
 * first: it sets the layout and binds every view field that onPacket writes and mOnClick reads.
 * onPacket decodes each frame, scales raw integers by 0.1 and writes them as text. mOnClick later
 * passes that displayed text to a setup dialog as its starting value. Delay times are not in the
 * frame; they come from the point's extras map, under the same keys the delay buttons pass on for
 * editing.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DV_THSensor_CR5N_V201 extends SetupActivity2 {
	
	// 기본 ui
	TextView controllerNameText;
	/**
	 * Live sensor readings from frame bytes 10 and 12, shown without a unit.
	 */
	TextView keyValue1Text;
	TextView keyValue2Text;
	
	/**
	 * Calibration offsets, each decoded from a single signed byte.
	 */
	TextView temperCalText;
	TextView humiCalText;

	/**
	 * Limit texts show either a scaled value with its unit or the "not used" string; the setup
	 * buttons send this displayed text on as the current value.
	 */
	TextView lowLimitTemperText;
	TextView highLimitTemperText;
	TextView lowLimitHumiText;
	TextView highLimitHumiText;

	// 알람표시 아이콘 ui
	ImageView urgentTemperSensorIcon;
    ImageView urgentHumiTemperIcon;
	ImageView urgentLowTemperIcon;
	ImageView urgentHighTemperIcon;
	ImageView urgentLowHumiIcon;
	ImageView urgentHighHumiIcon;
	ImageView warnSubTemperSensorIcon;
	ImageView warnSensorDamagedIcon;

	/**
	 * Alarm delay texts, filled only from the point's extras and never from frame bytes.
	 */
	TextView delayLowTempText;
	TextView delayHighTempText;
	TextView delayLowHumiText;
	TextView delayHighHumiText;

	/**
	 * Hidden in onCreate and whenever a frame's point lacks "MadeWarning"; shown only while that
	 * attribute is present.
	 */
	LinearLayout warningDelayLayout;
	
	@Override
	protected void onPacket(DataFrame frame) {
	      // total length : 28 bytes
        // byte : 0 ~ 1
        // byte : 2 ~ 9  (동작조건)
        // byte : 10 ~ 11 (Temper 센서 값)
        // byte : 12 ~ 13 (Humidity 센서 값)
        // byte : 14      (예비)
        // byte : 15      (Temper 보정)
        // byte : 16      (예비)
        // byte : 17      (Humidity 보정)
        // byte : 18 ~ 19 (Temper 하한 설정)
        // byte : 20 ~ 21 (Temper 상한 설정)
        // byte : 22 ~ 23 (Humidity 하한 설정)
        // byte : 24 ~ 25 (Humidity 상한 설정)
        // byte : 26      (예비)
        // byte : 27      (알람상태, status)

        if (frame == null)
            return;
        // The early returns leave every view exactly as the previous frame left it.
        if (frame.point == null)
            return;
        if (frame.data == null)
            return;
        if (frame.length == 0)
            return;

        // Any exception stops the update at that step, so fields written earlier keep the new
        // frame's values and later ones keep the old. For example, a data array shorter than 28
        // bytes throws when byte 27 is read, after the limit texts are already updated.
        try
        {
            double value;

            // SENSOR1 값 (온도)
            value = ByteUtils.readVarShortAtZero(frame.data, 10);
            // Raw integers are tenths: a reading of 253 becomes 25.3.
            value = ByteUtils.roundTo3(value * 0.1);
            keyValue1Text.setText(String.valueOf(value));

            // SENSOR2 값 (습도)
            value = ByteUtils.readVarShortAtZero(frame.data, 12);
            value = ByteUtils.roundTo3(value * 0.1);
            keyValue2Text.setText(String.valueOf(value));

            // 온도보정
            value = (double) frame.data[15];
            value = ByteUtils.roundTo3(value * 0.1);
            temperCalText.setText(String.valueOf(value) + "℃");

            // 습도보정
            value = (double) frame.data[17];
            value = ByteUtils.roundTo3(value * 0.1);
            humiCalText.setText(String.valueOf(value) + "%");

            // 온도 하한 설정
            int temperLow = ByteUtils.readVarShortAtZero(frame.data, 18);
            // -201 is the "not used" marker, which is -20.1 at this scale. The temperature setup
            // hint offers -20.1 for "not used" too.
            if (temperLow == -201)
                lowLimitTemperText.setText(getResources().getString(R.string.not_used));
            else
                lowLimitTemperText.setText(String.valueOf(ByteUtils.roundTo3(temperLow * 0.1)) + "℃");

            // 온도 상한 설정
            int temperHigh = ByteUtils.readVarShortAtZero(frame.data, 20);
            if (temperHigh == -201)
                highLimitTemperText.setText(getResources().getString(R.string.not_used));
            else
                highLimitTemperText.setText(String.valueOf(ByteUtils.roundTo3(temperHigh * 0.1)) + "℃");

            // 습도 하한 설정
            int humiLow = ByteUtils.readVarShortAtZero(frame.data, 22);
            // For humidity the "not used" marker is 0 rather than a negative value, matching the
            // 0.0 entry in the humidity setup hint. So a real limit of 0.0% cannot be shown.
            if (humiLow == 0)
                lowLimitHumiText.setText(getResources().getString(R.string.not_used));
            else
                lowLimitHumiText.setText(String.valueOf(ByteUtils.roundTo3(humiLow * 0.1)) + "%");

            // 습도 상한 설정
            int humiHigh = ByteUtils.readVarShortAtZero(frame.data, 24);
            if (humiHigh == 0)
                highLimitHumiText.setText(getResources().getString(R.string.not_used));
            else
                highLimitHumiText.setText(String.valueOf(ByteUtils.roundTo3(humiHigh * 0.1)) + "%");

		    // 알람상태 (온도센서 오류)
		    setAlarmIcon(frame.data[27], 0x01, urgentTemperSensorIcon);

            // 알람상태 (습도센서 오류 / 온도센서 오류)
            setAlarmIcon(frame.data[27], 0x02, urgentHumiTemperIcon);

			// WARNNING 아이콘	
			setAlarmIcon(frame.data[27], 0x40, warnSubTemperSensorIcon);		// 부접점온도감지	    
		    setAlarmIcon(frame.data[27], 0x80, warnSensorDamagedIcon);			// 센서손상

		    //***************************************************************************************
		    // MadeWarning이 등록되어 있는 경우, UI 변경
		    //***************************************************************************************
		    // 알람상태
		    if (frame.point.attributes.containsKey("MadeWarning")) {
			    // parseByte accepts only -128 to 127. A larger stored value throws into the catch
			    // below and skips the delay texts. Values above 127 can't pass, so bit 0x80 is
			    // never set here, and the mask bits used below are 0x04 to 0x20.
			    Byte madeWarning = Byte.parseByte(frame.point.attributes.get("MadeWarning").toString());

			    // 알람상태 (온도 하한)
			    setAlarmIcon(madeWarning, 0x04, urgentLowTemperIcon);

			    // 알람상태 (온도 상한)
			    setAlarmIcon(madeWarning, 0x08, urgentHighTemperIcon);

			    // 알람상태 (습도 하한)
			    setAlarmIcon(madeWarning, 0x10, urgentLowHumiIcon);

			    // 알람상태 (습도 상한)
			    setAlarmIcon(madeWarning, 0x20, urgentHighHumiIcon);

			    // 알람상태
			    warningDelayLayout.setVisibility(View.VISIBLE);
		    } else {
			    // 알람상태 (온도 하한)
			    setAlarmIcon(frame.data[27], 0x04, urgentLowTemperIcon);

			    // 알람상태 (온도 상한)
			    setAlarmIcon(frame.data[27], 0x08, urgentHighTemperIcon);

			    // 알람상태 (습도 하한)
			    setAlarmIcon(frame.data[27], 0x10, urgentLowHumiIcon);

			    // 알람상태 (습도 상한)
			    setAlarmIcon(frame.data[27], 0x20, urgentHighHumiIcon);

			    // 알람상태
			    warningDelayLayout.setVisibility(View.GONE);
		    }
		    //***************************************************************************************

		    // 알람지연시간 온도하한
		    if (frame.point.extras.containsKey("Delay_Low_Temp")) {
                // The extras value is parsed from its string form: "0" shows "not used", and "30"
                // shows 30 followed by the localized seconds suffix. With %.0f, a fractional value
                // such as 12.6 prints as 13.
                double delayLowTemp = new Double(frame.point.extras.get("Delay_Low_Temp").toString());
	            String tempStr;
                if (delayLowTemp == 0.0)
	                tempStr = getLocalizedString(R.string.not_used);
                else
	                tempStr = String.format("%.0f%s", delayLowTemp, getLocalizedString(R.string.sec));
                delayLowTempText.setText(tempStr);
            }

		    // 알람지연시간 온도상한
            if (frame.point.extras.containsKey("Delay_High_Temp")) {
                // Same rule as the low-temperature delay, for the Delay_High_Temp key.
                double delayHighTemp = new Double(frame.point.extras.get("Delay_High_Temp").toString());
	            String tempStr;
	            if (delayHighTemp == 0.0)
		            tempStr = getLocalizedString(R.string.not_used);
	            else
		            tempStr = String.format("%.0f%s", delayHighTemp, getLocalizedString(R.string.sec));
                delayHighTempText.setText(tempStr);
            }

		    // 알람지연시간 습도하한
            if (frame.point.extras.containsKey("Delay_Low_Humi")) {
                // Same rule, for the Delay_Low_Humi key.
                double delayLowHumi = new Double(frame.point.extras.get("Delay_Low_Humi").toString());
	            String tempStr;
	            if (delayLowHumi == 0.0)
		            tempStr = getLocalizedString(R.string.not_used);
	            else
		            tempStr = String.format("%.0f%s", delayLowHumi, getLocalizedString(R.string.sec));
                delayLowHumiText.setText(tempStr);
            }

		    // 알람지연시간 습도상한
            if (frame.point.extras.containsKey("Delay_High_Humi")) {
                // Same rule, for the Delay_High_Humi key.
                double delayHighHumi = new Double(frame.point.extras.get("Delay_High_Humi").toString());
	            String tempStr;
	            if (delayHighHumi == 0.0)
		            tempStr = getLocalizedString(R.string.not_used);
	            else
		            tempStr = String.format("%.0f%s", delayHighHumi, getLocalizedString(R.string.sec));
                delayHighHumiText.setText(tempStr);
            }
        }
        catch (Exception E)
        {
            ByteUtils.logDebug("DV_THSensor_CR5N_V131::UpdateUI : " + E.getMessage());
        }
    }

	/**
	 * Button click handler for the setup screen. A zero userAuth makes every button do nothing and
	 * show no message. With any other value, each button opens a setup only while the service is
	 * bound; otherwise it shows the cant_execute_setup toast.
	 */
	public void mOnClick(View v) {
		if(userAuth ==0) return;

		switch (v.getId()) {
		case R.id.btnSetupTemperCal:
			// 온도 보정
			if (serviceBound)
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.temperature_cal),
						temperCalText.getText().toString(), "℃", 202, 10.0, "-9.9~9.9℃", -9.9, 9.9);
			else {
				Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
			}
			break;

		case R.id.btnSetupHumiCal:
			// 습도 보정
			if (serviceBound)
				startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humi_cal),
						humiCalText.getText().toString(), "%", 203, 10.0, "-9.9~9.9%", -9.9, 9.9);
			else {
				Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
			}
			break;

		case R.id.btnSetupLowLimitTemper:
			// 온도 하한
			if (serviceBound) {
				String tmpStr = getResources().getString(R.string.temper_low_limit);
				String valStr = lowLimitTemperText.getText().toString();
				// minV of -20.1 admits the "not used" marker, one step below the real range of
				// -20.0 to 90.0. This matches the -201 raw value onPacket treats as unused.
				String hintStr = String.format("-20.1:%s, -20.0~90.0℃", getResources().getString(R.string.not_used));
				double minV = -20.1;
				double maxV = 90.0;

				// Only the title, current text, hint and the numeric id differ between the two
				// temperature limit buttons: 204 here, 205 for the high limit.
				startNumericSetup(service, converterId, controllerId, tmpStr, valStr, "℃", 204, 10.0, hintStr, minV, maxV);
			}
			else {
				Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
			}
		    break;

		case R.id.btnSetupHighLimitTemper:
			// 온도 상한
			if (serviceBound) {
				String tmpStr = getResources().getString(R.string.temper_high_limit);
				String valStr = highLimitTemperText.getText().toString();
				String hintStr = String.format("-20.1:%s, -20.0~90.0℃", getResources().getString(R.string.not_used));
				double minV = -20.1;
				double maxV = 90.0;

				startNumericSetup(service, converterId, controllerId, tmpStr, valStr, "℃", 205, 10.0, hintStr, minV, maxV);
			}
			else {
				Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
			}
			break;

		case R.id.btnSetupLowLimitHumi:

			// 습도 하한
			if (serviceBound) {
				String tmpStr = getResources().getString(R.string.humi_low_limit);
				String valStr = lowLimitHumiText.getText().toString();
				// %% is needed because this is a format string; it prints a single % after 99.9.
				String hintStr = String.format("0.0:%s, 0.1~99.9%%", getResources().getString(R.string.not_used));
				// minV 0.0 doubles as the "not used" entry, since onPacket shows a raw humidity
				// limit of 0 as unused.
				double minV = 0.0;
				double maxV = 99.9;

				startNumericSetup(service, converterId, controllerId, tmpStr, valStr, "%", 206, 10.0, hintStr, minV, maxV);
			}
			else {
				Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
			}
			break;

		case R.id.btnSetupHighLimitHumi:

			// 습도 상한
			if (serviceBound) {
				String tmpStr = getResources().getString(R.string.humi_high_limit);
				String valStr = highLimitHumiText.getText().toString();
				String hintStr = String.format("0.0:%s, 0.1~99.9%%", getResources().getString(R.string.not_used));
				double minV = 0.0;
				double maxV = 99.9;

				startNumericSetup(service, converterId, controllerId, tmpStr, valStr, "%", 207, 10.0, hintStr, minV, maxV);
			}
			else {
				Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
			}
			break;

		case R.id.btnLowTempDelay:
			// 온도 하한 알람지연시간
			if (serviceBound) {
				String unit = getString(R.string.sec);
				String hintStr = String.format("0:%s , 1~999%s", getString(R.string.not_used), unit);
				// Delay buttons pass the clicked view and the extras key name instead of a current
				// value. They use the same keys onPacket reads, so each saved delay shows in its
				// matching text field. The range is 0 (not used) to 999 seconds.
				startNumericSetupAsString(service, converterId, controllerId, v, unit, "Delay_Low_Temp", hintStr, 0.0, 999.0);
			}
			else {
				Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
				toast.show();
			}
			break;
		case R.id.btnHighTempDelay:
			// 온도 상한 알람지연시간
			if (serviceBound) {
				String unit = getString(R.string.sec);
				String hintStr = String.format("0:%s , 1~999%s", getString(R.string.not_used), unit);
				startNumericSetupAsString(service, converterId, controllerId, v, unit, "Delay_High_Temp", hintStr, 0.0, 999.0);
			}
			else {
				Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
				toast.show();
			}
			break;
        case R.id.btnLowHumiDelay:
            // 습도 하한 알람지연시간
            if (serviceBound) {
                String unit = getString(R.string.sec);
                String hintStr = String.format("0:%s , 1~999%s", getString(R.string.not_used), unit);
                startNumericSetupAsString(service, converterId, controllerId, v, unit, "Delay_Low_Humi", hintStr, 0.0, 999.0);
            }
            else {
                Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                toast.show();
            }
            break;
        case R.id.btnHighHumiDelay:
            // 습도 상한 알람지연시간
            if (serviceBound) {
                String unit = getString(R.string.sec);
                String hintStr = String.format("0:%s , 1~999%s", getString(R.string.not_used), unit);
                startNumericSetupAsString(service, converterId, controllerId, v, unit, "Delay_High_Humi", hintStr, 0.0, 999.0);
            }
            else {
                Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                toast.show();
            }
            break;
        }
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call. Otherwise every lookup returns null
		// and the first frame's setText throws into onPacket's catch.
		setContentView(R.layout.dv_th_sensor_cr5n_v201);
		
		// 기본 ui
		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
		keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);

		urgentTemperSensorIcon 	= (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumiTemperIcon 	= (ImageView) findViewById(R.id.imgUrgentHumiTemper);
		urgentLowTemperIcon 	= (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentHighTemperIcon 	= (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentLowHumiIcon 		= (ImageView) findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiIcon 		= (ImageView) findViewById(R.id.imgUrgentHighHumi);
    	warnSubTemperSensorIcon	= (ImageView) findViewById(R.id.imgWarnSubTemperSensor);
    	warnSensorDamagedIcon	= (ImageView) findViewById(R.id.imgWarnSensorDamaged);

		temperCalText 		= (TextView)findViewById(R.id.txtSetupTemperCal);
		humiCalText			= (TextView)findViewById(R.id.txtSetupHumiCal);
		lowLimitTemperText	= (TextView)findViewById(R.id.txtSetupLowLimitTemper);
		highLimitTemperText = (TextView)findViewById(R.id.txtSetupHighLimitTemper);
		lowLimitHumiText = (TextView)findViewById(R.id.txtSetupLowLimitHumi);
		highLimitHumiText = (TextView)findViewById(R.id.txtSetupHighLimitHumi);		

		delayLowTempText = (TextView)findViewById(R.id.txtLowTempDelay);
		delayHighTempText = (TextView)findViewById(R.id.txtHighTempDelay);
		delayLowHumiText = (TextView)findViewById(R.id.txtLowHumiDelay);
		delayHighHumiText = (TextView)findViewById(R.id.txtHighHumiDelay);

		//***************************************************************************************
		// MadeWarning이 등록되어 있는 경우, UI 변경
		//***************************************************************************************
		warningDelayLayout = (LinearLayout)findViewById(R.id.llWarningDelay);
		// Starts hidden until a frame arrives whose point carries the "MadeWarning" attribute.
		warningDelayLayout.setVisibility(View.GONE);
		//***************************************************************************************

		controllerNameText.setText(controllerName);
	}
}
