package com.synorex.sysnetx2;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service
{
	public static final String BR_CHANGED_CONTROLLER = "com.synorex.sysnetx2.CHANGED_CONTROLLER";
	public static final String BR_CHANGED_CONVERTER = "com.synorex.sysnetx2.CHANGED_CONVERTER";
	public static final String BR_WARNING = "com.synorex.sysnetx2.WARNING";
	public static final String BR_SCHEDULE = "com.synorex.sysnetx2.SCHEDULE";
	public static final String BR_SCHEDULE_RECV_RESULT = "com.synorex.sysnetx2.SCHEDULE_RECV_RESULT";
	public static final String BR_CONNECTION_FAILED = "com.synorex.sysnetx2.CONNECTION_FAILED";
	public static final String BR_LOGIN_SUCCESS = "com.synorex.sysnetx2.LOGIN_SUCCESS";
	public static final String BR_UNAVAILABLE_SERVER = "com.synorex.sysnetx2.BR_UNAVAILABLE_SERVER";
    public static final String BR_RECV_SCHEDULE_STEPS = "com.synorex.sysnetx2.BR_RECV_SCHEDULE_STEPS";
    public static final String BR_RECV_CONTROLLER_SCHEDULE_SETTING = "com.synorex.sysnetx2.BR_RECV_CONTROLLER_SCHEDULE_SETTING";

	public static final byte ACTION_UPDATED = 2;
	public static final byte ACTION_DELETED = 3;
	
	ArrayList<byte[]> packetQueue;

	public static int instanceCount = 0;
	public static String statusMessage = "";

	private int userSerial;
	private byte encryptKey;

	private boolean connected;
	private int connectionState;

	String failMessage;

	private BufferedOutputStream outputStream;

	ServiceHandler handler;

	private void parseLoginReply(byte[] data, int size)
	{
		handler.removeMessages(2);
		
		String reply = readString(data, size);
		
		if (reply == null)
		{
			Util.logDebug("Login Failed!!");
			handler.removeMessages(2);
			disconnect();
			return;
		}
		
		try
		{
			JSONObject jsonObj = new JSONObject(reply);
			userSerial = jsonObj.getInt("user_sn");
			encryptKey = (byte) jsonObj.getInt("user_auth");
			instanceCount = jsonObj.getInt("server_ver_num");
			statusMessage = jsonObj.getString("server_ver");

			if (statusMessage.equalsIgnoreCase("3.12.37") || instanceCount == 118)
			{
				String msg = String.format("%s : %s(%d)", getResources().getString(R.string.unavailable_server2),
						statusMessage, instanceCount);
				Util.logDebug(msg);
				disconnect();

				Intent i = new Intent();
				i.setAction(BR_UNAVAILABLE_SERVER);
				i.putExtra("msg", msg);
				sendBroadcast(i);

				return;
			}

			Intent i = new Intent();
			i.setAction(BR_LOGIN_SUCCESS);
			sendBroadcast(i);

			// PACKET_AS_REQUEST_STRUCTURE request
			byte[] payload = new byte[6];
			payload[0] = 127;
			Util.writeShortLE(3, payload, 1);
			Util.writeShortLE(4128, payload, 3);
			payload[5] = -9;

			outputStream.write(payload);
			outputStream.flush();

			connectionState = 2;
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			Util.logDebug("Login Failed!!");
			handler.removeMessages(2);
			disconnect();
		}
		catch (IOException e)
		{
			Util.logDebug("PACKET_AS_REQUEST_STRUCTURE Exception : "+e.getMessage());
		}
	}

	private void handleBinaryLogin(byte[] data, int size)
	{
		// login success
		handler.removeMessages(2);
		Intent i = new Intent();
		i.setAction(BR_LOGIN_SUCCESS);
		sendBroadcast(i);

		userSerial = Util.readIntLE(data, 5);
		encryptKey = data[5 + 4];

		// PACKET_AS_REQUEST_STRUCTURE request
		byte[] payload = new byte[6];
		payload[0] = 127;
		Util.writeShortLE(3, payload, 1);
		Util.writeShortLE(4128, payload, 3);
		payload[5] = -9;
		try
		{
			outputStream.write(payload);
			outputStream.flush();

			connectionState = 2;
		}
		catch (IOException e)
		{
			Util.logDebug("PACKET_AS_REQUEST_STRUCTURE Exception : "+e.getMessage());
		}
	}

	private void handleWarning(byte[] data, int size, boolean hasRemote)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		int totalSize = Util.readShortLE(data, 1);
		int length = totalSize - 3;
		if (length <= 0)
			return;

		int converterID = Util.readShortLE(data, 5);
		int controllerID = data[7];
		
		int year = Util.readShortLE(data, 8);
		int month = data[10];
		int day = data[11];

		int hour = data[12];
		int minute = data[13];
		int second = data[14];
		
		PointGroup pointGroup = findConverter(converterID);
		Controller controller = findController(converterID, controllerID);
		
		if (pointGroup == null || controller == null)
			return;

		String msg = String.format("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n%s\n\n", pointGroup.groupTitle, controller.label,
				year, month, day, hour, minute, second, getResources().getString(hasRemote ? R.string.noreply
						: R.string.noreply_recovering));

		Intent i = new Intent();
		i.setAction(BR_WARNING);
		i.putExtra("Message", msg);
		
		sendBroadcast(i);
	}

	private void handleConnectionFailed()
	{
		Util.logDebug(failMessage);

		Intent i = new Intent();
		i.setAction(BR_CONNECTION_FAILED);

		sendBroadcast(i);
		
		handler.removeMessages(2);
	}

	private void receiveScheduleData(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		String schedule = readString(data, size);
		if (schedule == null)
			return;

		try
		{
			JSONObject jItem = new JSONObject(schedule);
			int converterID = jItem.getInt("converter_id");
			int controllerID = jItem.getInt("controller_id");
			int error = jItem.getInt("error_code");
			if (error > 0)
			{
				Controller point = findController(converterID, controllerID);
				String controllerName = "Unknown controller";
				if (point != null)
					controllerName = point.label;

				Intent intent = new Intent();
				intent.setAction(BR_SCHEDULE_RECV_RESULT);

				String msg = "unknown error";
				switch (error)
				{
					case 1:
						msg = String
								.format("%s : %s", controllerName, getResources().getString(R.string.req_schedule_for_invalid_controller));
						break;
					case 2:
					{
						msg = String.format("%s : %s", controllerName, getResources().getString(R.string.schedule_is_not_set));
					}
						break;
					case 3:
					{
						msg = String.format("%s : %s", controllerName, getResources()
								.getString(R.string.schedule_is_not_set_for_the_date));
					}
						break;
				}
				intent.putExtra("message", msg);

				sendBroadcast(intent);
				return;
			}
			
			Schedule sc = new Schedule();
			int startTime = jItem.getInt("month");
			int endTime = jItem.getInt("day");
			boolean enabled = jItem.getBoolean("use");
			sc.startTime = startTime;
			sc.endTime = endTime;
			sc.enabled = enabled;

			JSONArray allItems = (JSONArray)jItem.get("schedule");
			for (int i = 0; i < allItems.length(); ++i)
			{
				JSONObject object = allItems.getJSONObject(i);
				
				sc.addItem(object.getInt("idx"), object.getBoolean("use"), object.getInt("sth"),
						object.getInt("stm"), object.getInt("fh"), object.getInt("fm"));

			}

			Intent i = new Intent();
			i.setAction(BR_SCHEDULE);
			
			Bundle bundle = new Bundle();
			bundle.putSerializable("data", sc);
			i.putExtra("schedule", bundle);

			sendBroadcast(i);
		}
		catch (JSONException e)
		{
			Util.logDebug("recvScheduleInfo exception : "+e.getMessage());
		}
	}

	// Schedule items carry their start and end times as "hour:minute" strings
	private void receiveScheduleDataWithTimes(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		String schedule = readString(data, size);
		if (schedule == null)
			return;

		try
		{
			JSONObject jItem = new JSONObject(schedule);
			int converterID = jItem.getInt("converter_id");
			int controllerID = jItem.getInt("controller_id");
			int error = jItem.getInt("error_code");
			if (error > 0)
			{
				Controller point = findController(converterID, controllerID);
				String controllerName = "Unknown controller";
				if (point != null)
					controllerName = point.label;

				Intent intent = new Intent();
				intent.setAction(BR_SCHEDULE_RECV_RESULT);

				String msg = "unknown error";
				switch (error)
				{
					case 1:
						msg = String
								.format("%s : %s", controllerName, getResources().getString(R.string.req_schedule_for_invalid_controller));
						break;
					case 2:
					{
						msg = String.format("%s : %s", controllerName, getResources().getString(R.string.schedule_is_not_set));
					}
						break;
					case 3:
					{
						msg = String.format("%s : %s", controllerName, getResources()
								.getString(R.string.schedule_is_not_set_for_the_date));
					}
						break;
				}
				intent.putExtra("message", msg);

				sendBroadcast(intent);
				return;
			}
			
			Schedule sc = new Schedule();
			int startTime = jItem.getInt("month");
			int endTime = jItem.getInt("day");
			boolean enabled = jItem.getBoolean("use");
			sc.startTime = startTime;
			sc.endTime = endTime;
			sc.enabled = enabled;

			JSONArray allItems = (JSONArray)jItem.get("schedule");
			for (int i = 0; i < allItems.length(); ++i)
			{
				JSONObject object = allItems.getJSONObject(i);

				int index = object.getInt("idx");
				boolean itemEnabled = object.getBoolean("use");
				String startAt = object.getString("st");
				String endAt = object.getString("et");
				
				String[] startParts = startAt.split(":");
				String[] endParts = endAt.split(":");
				sc.addItem(index, itemEnabled, Integer.parseInt(startParts[0]), Integer.parseInt(startParts[1]),
						Integer.parseInt(endParts[0]), Integer.parseInt(endParts[1]));

			}

			Intent i = new Intent();
			i.setAction(BR_SCHEDULE);

			Bundle bundle = new Bundle();
			bundle.putSerializable("data", sc);
			i.putExtra("schedule", bundle);

			sendBroadcast(i);
		}
		catch (JSONException e)
		{
			Util.logDebug("recvScheduleInfo exception : "+e.getMessage());
		}
	}

	private void handleControllerChanged(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		int totalSize = Util.readShortLE(data, 1);
		int length = totalSize - 3;
		if (length <= 0)
			return;

		int converterID = Util.readShortLE(data, 5);
		byte controllerID = data[7];

        PointGroup group = findConverter(converterID);
		if (group == null)
			return;

		group.removePoint(controllerID);

		Intent i = new Intent();
		i.setAction(BR_CHANGED_CONTROLLER);
		i.putExtra("ChangedType", ACTION_DELETED);
		i.putExtra("ConverterID", converterID);
		i.putExtra("ControllerID", (int) controllerID);
		
		sendBroadcast(i);
	}

	private void handleConverterChanged(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		int totalSize = Util.readShortLE(data, 1);
		int length = totalSize - 3;
		if (length <= 0)
			return;

		int converterID = Util.readShortLE(data, 5);

		Intent i = new Intent();
		i.setAction(BR_CHANGED_CONVERTER);
		i.putExtra("ChangedType", ACTION_DELETED);
		i.putExtra("ConverterID", converterID);
		
		sendBroadcast(i);
	}

    private void handleScheduleSteps(byte[] data, int size)
    {
        if (data == null)
            return;

        if (size == 0)
            return;

        String schedule = readString(data, size);
        if (schedule == null)
            return;

        Intent i = new Intent();
        i.setAction(BR_RECV_SCHEDULE_STEPS);
        i.putExtra("message", schedule);

        sendBroadcast(i);
    }

    private void handleControllerScheduleSetting(byte[] data, int size)
    {
        if (data == null)
            return;

        if (size == 0)
            return;

        String schedule = readString(data, size);
        if (schedule == null)
            return;

        Intent i = new Intent();
        i.setAction(BR_RECV_CONTROLLER_SCHEDULE_SETTING);
        i.putExtra("message", schedule);

        sendBroadcast(i);
    }

	private boolean isJsonLengthValid(byte[] data, int length, int jsonLength)
	{
		int available = data.length - (5 + 4);
		int copyLength = length - 4;
		return jsonLength >= 0 && jsonLength <= available
				&& copyLength >= 0 && copyLength <= jsonLength && copyLength <= available;
	}

	private void broadcastAction(String action)
	{
		Intent i = new Intent();
		i.setAction(action);
		sendBroadcast(i);
	}

	private void applyAdditionalData(Controller controller, JSONObject additionalData)
	{
		try
		{
			if (!additionalData.isNull("AdditionalData"))
			{
				JSONObject data = additionalData.getJSONObject("AdditionalData");
				Iterator<String> iterKeys = data.keys();
				while (iterKeys.hasNext())
				{
					String key = iterKeys.next();
					String value = data.getString(key);
					Object objValue = value;

					if (controller.title.equals("PSSDPFV100001"))
					{
						if (key.equals("Multiply"))
						{
							objValue = Double.parseDouble(value);
						}
					}
					else if (controller.title.equals("PWACCURA3300OVERCURRENT100001"))
					{
						if (key.equals("OverCurrent") || key.equals("OverCurrentDelay"))
						{
							objValue = Integer.parseInt(value);
						}
					}

					controller.attributes.put(key, objValue);
				}
			}
		}
		catch (JSONException e)
		{
			Util.logDebug("setControllerAdditionalData::JSONException : " + e.getMessage());
		}
	}

	private void applyTempVariableData(Controller controller, JSONObject tempVarData)
	{
		try
		{
			if (!tempVarData.isNull("TempVariableData"))
			{
				JSONObject data = tempVarData.getJSONObject("TempVariableData");
				Iterator<String> iterKeys = data.keys();
				while (iterKeys.hasNext())
				{
					String key = iterKeys.next();
					String value = data.getString(key);
					Object objValue = value;

					if (controller.title.equals("PWACCURA3300OVERCURRENT100001"))
					{
						if (key.equals("MadeWarning"))
						{
							objValue = Byte.parseByte(value);
						}
					}
					controller.extras.put(key, objValue);
				}
			}
		}
		catch (JSONException e)
		{
			Util.logDebug("setControllerTempVariableData::JSONException : " + e.getMessage());
		}
		catch (Exception e)
		{
			Util.logDebug("setControllerTempVariableData::Exception : " + e.getMessage());
		}
	}

	private void updateControllers(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		int totalSize = Util.readShortLE(data, 1);
		int length = totalSize - 3;
		if (length <= 0)
			return;

		int jsonLength = Util.readIntLE(data, 5);
		Util.logDebug("updateController : " + jsonLength);
		if (!isJsonLengthValid(data, length, jsonLength))
			return;
		byte[] jsonData = new byte[jsonLength];
		System.arraycopy(data, 5 + 4, jsonData, 0, length - 4);

		StringBuilder msgBuilder = null;

		ByteArrayInputStream in = new ByteArrayInputStream(jsonData);
		try
		{
			String line;
			msgBuilder = new StringBuilder();

			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

			while ((line = reader.readLine()) != null)
			{
				msgBuilder.append(line + "\n");
			}

			reader.close();
		}
		catch (UnsupportedEncodingException e1)
		{
			Util.logDebug("updateController::UnsupportedEncodingException : "+e1.getMessage());
		}
		catch (IOException e)
		{
			Util.logDebug("updateController::IOException : "+e.getMessage());
		}

		String msg = msgBuilder.toString();
		try
		{
			JSONArray jControllers = new JSONArray(msg);

			for (int i = 0; i < jControllers.length(); ++i)
			{
				JSONObject item = jControllers.getJSONObject(i);
				int type = item.getInt("Type");
				String pKey = item.getString("ProtocolKey");
				int converterID = item.getInt("ConverterID");
				int controllerID = item.getInt("ID");

				Controller controller = findController(converterID, controllerID);
				if (controller == null)
					return;

				controller.label = item.getString("Name");
				controller.startBit = item.getInt("StartAddress");
				controller.slot = item.getInt("EndAddress");
				controller.key = item.getString("Rem");
				controller.active = item.getBoolean("SMSSend");

				if (ModelChecker.isSupportedModel(pKey))
				{
					DetailedPoint controllerDetailed = (DetailedPoint)controller;
					controllerDetailed.description = item.getString("S1");
					controllerDetailed.unitName = item.getString("S2");
					controllerDetailed.minText = item.getString("S3");
					controllerDetailed.maxText = item.getString("S4");
					controllerDetailed.defaultText = item.getString("S5");
					controllerDetailed.iconName = item.getString("S6");
					controllerDetailed.groupText = item.getString("S7");
					controllerDetailed.colorName = item.getString("S8");
				}
				else if (pKey.equalsIgnoreCase("DPDDC400RV240001"))
				{
					DdcController ddcController = (DdcController)controller;
					ddcController.s1 = item.getString("S1");
					ddcController.s2 = item.getString("S2");
					ddcController.s3 = item.getString("S3");
					ddcController.s4 = item.getString("S4");
					ddcController.s5 = item.getString("S5");
					ddcController.s6 = item.getString("S6");
					ddcController.s7 = item.getString("S7");
					ddcController.s8 = item.getString("S8");
					ddcController.s9 = item.getString("S9");
					ddcController.s10 = item.getString("S10");
				}
				else if (pKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001"))
				{
					for (int m = 1; m < 11; ++m)
					{
						controller.attributes.put("D" + m, item.getString("D" + m));
					}
				}
				else
				{
					applyAdditionalData(controller, item);
					applyTempVariableData(controller, item);
				}

				Intent intent = new Intent();
				intent.setAction(BR_CHANGED_CONTROLLER);
				intent.putExtra("ChangedType", ACTION_UPDATED);
				intent.putExtra("DeviceType", type);
				intent.putExtra("ConverterID", converterID);
				intent.putExtra("ControllerID", controllerID);
				sendBroadcast(intent);
			}
		}
		catch (JSONException e)
		{
			Util.logDebug("addNewController::JSONException : " + e.getMessage());
		}
	}

	private void updateControllerTempVariableData(byte[] data, int size)
	{
		if (data == null)
			return;

		if (size == 0)
			return;

		int totalSize = Util.readShortLE(data, 1);
		int length = totalSize - 3;
		if (length <= 0)
			return;

		int jsonLength = Util.readIntLE(data, 5);
		Util.logDebug("updateController : " + jsonLength);
		if (!isJsonLengthValid(data, length, jsonLength))
			return;
		byte[] jsonData = new byte[jsonLength];
		System.arraycopy(data, 5 + 4, jsonData, 0, length - 4);

		StringBuilder msgBuilder = null;

		ByteArrayInputStream in = new ByteArrayInputStream(jsonData);
		try
		{
			String line;
			msgBuilder = new StringBuilder();

			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

			while ((line = reader.readLine()) != null)
			{
				msgBuilder.append(line + "\n");
			}

			reader.close();
		}
		catch (UnsupportedEncodingException e1)
		{
			Util.logDebug("updateControllerTempVariableData::UnsupportedEncodingException : "+e1.getMessage());
		}
		catch (IOException e)
		{
			Util.logDebug("updateControllerTempVariableData::IOException : "+e.getMessage());
		}

		String msg = msgBuilder.toString();
		try
		{
			JSONObject item = new JSONObject(msg);
			int converterID = item.getInt("ConverterID");
			int controllerID = item.getInt("ID");

			Controller controller = findController(converterID, controllerID);
			if (controller == null)
				return;

			applyTempVariableData(controller, item);
		}
		catch (JSONException e)
		{
			Util.logDebug("updateControllerTempVariableData::JSONException : " + e.getMessage());
		}
		catch (Exception e)
		{
			Util.logDebug("updateControllerTempVariableData::Exception : " + e.getMessage());
		}
	}
}
