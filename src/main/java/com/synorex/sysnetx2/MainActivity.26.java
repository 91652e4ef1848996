package com.synorex.sysnetx2;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fills controller cells from a raw byte block iavb. Each update method finds its cell by kind and
 * address and does nothing on a null point, a null block or a missing cell. Exceptions are only
 * logged under a per-method tag, so fields written before the failure keep their new values. The
 * power icon follows readOnly and the urgent icon follows modified.
 */
public class MainActivity extends AppCompatActivity {

	private Drawable imgDefrostOff;
	private Drawable imgDefrostOn;
	private Drawable imgPowerOn;
	private Drawable imgPowerOff;
	private Drawable imgConnectImage;
	private Drawable imgUrgentOn;
	private Drawable imgUrgentOff;

	ItemViewFinder itemViewFinder;
	ClientService clientService;
	boolean bound = false;

	MessageHandler handler = new MessageHandler(this);

	/**
	 * Set to 1 while a result popup should be restored after rotation.
	 */
	int popupState = 0;
	String resultText = "";
	PopupWindow popupWindow = null;
	View anchorView = null;


	Button actionButton;
	private void updateDpsDpfValues(DataPoint dp, byte[] iavb) {
		if (dp == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(dp.kind, dp.address);
			if (ll == null) {
				return;
			}


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt1_ItemUnit = ll.findViewById(R.id.txtValueCnt1_ItemUnit);

			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);

			// This block runs only when the point carries more than one attribute. A missing
			// "Multiply" entry fails on unboxing and lands in the catch below, so the unit and
			// value text stay as they were.
			if (txtValueCnt1_ItemValue != null && dp.attributes.size() > 1) {
				String unit = (String) dp.attributes.get("Unit");
				double multiply = (Double) dp.attributes.get("Multiply");
				int value = Utils.readVarShort(iavb, 200, 7);
				String text;
				if (multiply == 1.0) {
					text = String.format(Locale.getDefault(), "%d", value);
				} else {
					// decimal places follow the digits after "0." of the multiplier
					text = String.format(Locale.getDefault(), "%." + (String.valueOf(multiply).length() - 2) + "f", value * multiply);
				}
				txtValueCnt1_ItemValue.setText(text);
				txtValueCnt1_ItemUnit.setText(unit);
			}

			imgConnect.setImageDrawable(imgConnectImage);
			imgPower.setImageDrawable((dp.readOnly?imgPowerOn:imgPowerOff));
			imgUrgent.setImageDrawable((dp.modified?imgUrgentOn:imgUrgentOff));

		} catch (Exception e) {
			Utils.logDebug("UpdateUIForDPSDPF_V100 Exception :" + e.getMessage());
		}

	}


	private void updateMushroomStorageValues(DataPoint dp, byte[] iavb) {
		if (dp == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(dp.kind, dp.address);
			if (ll == null) {
				return;
			}


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = ll.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = ll.findViewById(R.id.txtValueCnt3_ItemValue);

			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);

			if (txtValueCnt1_ItemValue != null) {
				int reading_addr = 213;
				int value = Utils.readVarShort(iavb, reading_addr, 7);
				// The raw value is scaled by 0.1 and shown with one decimal, so 235 displays as
				// "23.5".
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", ((double) value * 0.1)));
			}

			if (txtValueCnt2_ItemValue != null) {
				int reading_addr = 214;
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * Utils.readVarShort(iavb, reading_addr, 7)));
			}

			if (txtValueCnt3_ItemValue != null) {
				int reading_addr = 215;
				// The third reading is shown as the raw integer, with no scaling.
				txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%d", Utils.readVarShort(iavb, reading_addr, 7)));
			}

			imgConnect.setImageDrawable(imgConnectImage);
			imgPower.setImageDrawable((dp.readOnly?imgPowerOn:imgPowerOff));
			imgUrgent.setImageDrawable((dp.modified?imgUrgentOn:imgUrgentOff));

		} catch (Exception e) {
			Utils.logDebug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
		}

	}


	private void updateUc2CycleSepBasic(DataPoint cl, byte[] iavb){
		if (cl == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(cl.kind, cl.address);
			if (ll == null) {
				return;
			}


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt1_ItemValue);

			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);

			if (txtValueCnt1_ItemValue != null) {
				// String.valueOf formats the double without the locale, so this cell always uses
				// '.' as the decimal separator. The String.format cells in the other methods
				// follow the device locale.
				txtValueCnt1_ItemValue.setText(String.valueOf(Utils.roundTo3(Utils.readVarShortAtZero(iavb, 44)*0.1)));
			}

			imgConnect.setImageDrawable(imgConnectImage);
			imgPower.setImageDrawable((cl.readOnly?imgPowerOn:imgPowerOff));
			imgUrgent.setImageDrawable((cl.modified?imgUrgentOn:imgUrgentOff));

		} catch (Exception e) {
			Utils.logDebug("UpdateUIForUC2CycleSep_V22 Exception :" + e.getMessage());
		}
	}


	private void updateUc2CycleSepFull(DataPoint cl, byte[] iavb){
		if (cl == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(cl.kind, cl.address);
			if (ll == null) {
				return;
			}


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = ll.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = ll.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt4_ItemValue = ll.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView imgDefrost = ll.findViewById(R.id.imgDefrost);
			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);


			if (txtValueCnt1_ItemValue != null) {
				txtValueCnt1_ItemValue.setText(String.valueOf(Utils.roundTo3(Utils.readVarShortAtZero(iavb, 52)*0.1)));
			}

			if (txtValueCnt2_ItemValue != null) {
				txtValueCnt2_ItemValue.setText(String.valueOf(Utils.roundTo3(Utils.readVarShortAtZero(iavb, 10)*0.1)));
			}

			if (txtValueCnt3_ItemValue != null) {
				int value = Utils.readVarShortAtZero(iavb, 26);
				// A zero or negative reading hides the field instead of showing 0.0. The else
				// branch must set VISIBLE again, because an earlier update may have hidden the
				// same view.
				if(value<=0){
					txtValueCnt3_ItemValue.setVisibility(View.GONE);
				}else{
					txtValueCnt3_ItemValue.setVisibility(View.VISIBLE);
					txtValueCnt3_ItemValue.setText(String.valueOf(Utils.roundTo3(value*0.1)));
				}
			}

			if (txtValueCnt4_ItemValue != null) {
				int value = Utils.readVarShortAtZero(iavb, 24);
				if(value<=0){
					txtValueCnt4_ItemValue.setVisibility(View.GONE);
				}else{
					txtValueCnt4_ItemValue.setVisibility(View.VISIBLE);
					txtValueCnt4_ItemValue.setText(String.valueOf(Utils.roundTo3(value*0.1)));
				}
			}

			// iavb[49]&2>0:Defrost ON
			imgDefrost.setImageDrawable(((iavb[49]&0x02)>0?imgDefrostOn:imgDefrostOff));

			imgConnect.setImageDrawable(imgConnectImage);
			imgPower.setImageDrawable((cl.readOnly?imgPowerOn:imgPowerOff));
			imgUrgent.setImageDrawable((cl.modified?imgUrgentOn:imgUrgentOff));

		} catch (Exception e) {
			Utils.logDebug("UpdateUIForUC2CycleSep_V22 Exception :" + e.getMessage());
		}
	}


	private void updateMushroomStorageDefrost(DataPoint dp, byte[] iavb){
		if (dp == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(dp.kind, dp.address);
			if (ll == null) {
				return;
			}


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = ll.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = ll.findViewById(R.id.txtValueCnt3_ItemValue);

			ImageView imgDefrost = ll.findViewById(R.id.imgDefrost);
			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);

			// The icon is forced visible before any reading is taken, so it stays shown even if a
			// later read throws.
			imgDefrost.setVisibility(View.VISIBLE);

			if (txtValueCnt1_ItemValue != null) {
				int reading_addr = 213;
				int value = Utils.readVarShort(iavb, reading_addr, 7);
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", ((double) value * 0.1)));
			}

			if (txtValueCnt2_ItemValue != null) {
				int reading_addr = 214;
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * Utils.readVarShort(iavb, reading_addr, 7)));
			}

			if (txtValueCnt3_ItemValue != null) {
				int reading_addr = 215;
				txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%d", Utils.readVarShort(iavb, reading_addr, 7)));
			}


			int reading_addr = 228;
			int defrosting = Utils.readUnsignedShortLE(iavb, reading_addr, 7);
			// The mask 0x0100 tests the lowest bit of the upper byte of the little-endian word
			// read at 228. The lower byte of that word has no effect on the icon.
			imgDefrost.setImageDrawable(((defrosting & 0x0100) > 0) ? imgDefrostOn : imgDefrostOff);


			imgConnect.setImageDrawable(imgConnectImage);
			imgPower.setImageDrawable((dp.readOnly?imgPowerOn:imgPowerOff));
			imgUrgent.setImageDrawable((dp.modified?imgUrgentOn:imgUrgentOff));

		} catch (Exception e) {
			Utils.logDebug("UpdateUIForMUSHROOMSTORAGEV230 Exception :" + e.getMessage());
		}

	}


	private void updateDrPumpValues(DataPoint cl, byte[] iavb){
		if (cl == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(cl.kind, cl.address);
			if (ll == null) {
				return;
			}


			LinearLayout llValue1 = ll.findViewById(R.id.valueCnt11);
			LinearLayout llValue2 = ll.findViewById(R.id.valueCnt22);
			LinearLayout llValue3 = ll.findViewById(R.id.valueCnt33);
			LinearLayout llValue4 = ll.findViewById(R.id.valueCnt44);
			LinearLayout llValue5 = ll.findViewById(R.id.valueCnt55);
			LinearLayout llValue6 = ll.findViewById(R.id.valueCnt66);
			LinearLayout llValue7 = ll.findViewById(R.id.valueCnt77);
			LinearLayout llValue8 = ll.findViewById(R.id.valueCnt88);
			LinearLayout llValue9 = ll.findViewById(R.id.valueCnt99);
			LinearLayout llValue10 = ll.findViewById(R.id.valueCnt110);


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt01_ItemValue);
			TextView txtValueCnt2_ItemValue = ll.findViewById(R.id.txtValueCnt02_ItemValue);
			TextView txtValueCnt3_ItemValue = ll.findViewById(R.id.txtValueCnt03_ItemValue);
			TextView txtValueCnt4_ItemValue = ll.findViewById(R.id.txtValueCnt04_ItemValue);
			TextView txtValueCnt5_ItemValue = ll.findViewById(R.id.txtValueCnt05_ItemValue);
			TextView txtValueCnt6_ItemValue = ll.findViewById(R.id.txtValueCnt06_ItemValue);
			TextView txtValueCnt7_ItemValue = ll.findViewById(R.id.txtValueCnt07_ItemValue);
			TextView txtValueCnt8_ItemValue = ll.findViewById(R.id.txtValueCnt08_ItemValue);
			TextView txtValueCnt9_ItemValue = ll.findViewById(R.id.txtValueCnt09_ItemValue);
			TextView txtValueCnt10_ItemValue = ll.findViewById(R.id.txtValueCnt10_ItemValue);

			{
				// These item-name views are looked up in the whole activity, not in the cell ll.
				// The labels therefore go to the first matching view in the window, whichever cell
				// it belongs to.
				TextView txtValueCnt01_ItemName = findViewById(R.id.txtValueCnt01_ItemName);
				TextView txtValueCnt02_ItemName = findViewById(R.id.txtValueCnt02_ItemName);
				TextView txtValueCnt03_ItemName = findViewById(R.id.txtValueCnt03_ItemName);
				TextView txtValueCnt04_ItemName = findViewById(R.id.txtValueCnt04_ItemName);
				TextView txtValueCnt05_ItemName = findViewById(R.id.txtValueCnt05_ItemName);
				TextView txtValueCnt06_ItemName = findViewById(R.id.txtValueCnt06_ItemName);
				TextView txtValueCnt07_ItemName = findViewById(R.id.txtValueCnt07_ItemName);
				TextView txtValueCnt08_ItemName = findViewById(R.id.txtValueCnt08_ItemName);
				TextView txtValueCnt09_ItemName = findViewById(R.id.txtValueCnt09_ItemName);
				TextView txtValueCnt10_ItemName = findViewById(R.id.txtValueCnt10_ItemName);

				// This cast requires the point to be a ControllerLabels. Any other type throws
				// here and is caught below, before any ON/OFF output state is written.
				txtValueCnt01_ItemName.setText(((ControllerLabels) cl).label1);
				txtValueCnt02_ItemName.setText(((ControllerLabels) cl).label2);
				txtValueCnt03_ItemName.setText(((ControllerLabels) cl).label3);
				txtValueCnt04_ItemName.setText(((ControllerLabels) cl).label4);
				txtValueCnt05_ItemName.setText(((ControllerLabels) cl).label5);
				txtValueCnt06_ItemName.setText(((ControllerLabels) cl).label6);
				txtValueCnt07_ItemName.setText(((ControllerLabels) cl).label7);
				txtValueCnt08_ItemName.setText(((ControllerLabels) cl).label8);
				txtValueCnt09_ItemName.setText(((ControllerLabels) cl).label9);
				txtValueCnt10_ItemName.setText(((ControllerLabels) cl).label10);
			}


			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);

			// output states: bits 0-7 of byte 119, bits 0-1 of byte 121
			boolean bCol1, bCol2, bCol3, bCol4, bCol5, bCol6, bCol7, bCol8, bCol9, bCol10;
			bCol1 = 	((iavb[119]&0x01)>0);
			bCol2 = 	((iavb[119]&0x02)>0);
			bCol3 = 	((iavb[119]&0x04)>0);
			bCol4 = 	((iavb[119]&0x08)>0);
			bCol5 = 	((iavb[119]&0x10)>0);
			bCol6 = 	((iavb[119]&0x20)>0);
			bCol7 = 	((iavb[119]&0x40)>0);
			bCol8 = 	((iavb[119]&0x80)>0);
			bCol9 = 	((iavb[121]&0x01)>0);
			bCol10 = 	((iavb[121]&0x02)>0);

			// ON is drawn black and OFF red. A row is only ever made visible here and is never
			// hidden, so a row shown once stays shown.
			if (txtValueCnt1_ItemValue != null) {
				txtValueCnt1_ItemValue.setText(bCol1 ? "ON" : "OFF");
				txtValueCnt1_ItemValue.setTextColor(bCol1?Color.BLACK:Color.RED);
				llValue1.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt2_ItemValue != null) {
				txtValueCnt2_ItemValue.setText(bCol2 ? "ON" : "OFF");
				txtValueCnt2_ItemValue.setTextColor(bCol2?Color.BLACK:Color.RED);
				llValue2.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt3_ItemValue != null) {
				txtValueCnt3_ItemValue.setText(bCol3 ? "ON" : "OFF");
				txtValueCnt3_ItemValue.setTextColor(bCol3?Color.BLACK:Color.RED);
				llValue3.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt4_ItemValue != null) {
				txtValueCnt4_ItemValue.setText(bCol4 ? "ON" : "OFF");
				txtValueCnt4_ItemValue.setTextColor(bCol4?Color.BLACK:Color.RED);
				llValue4.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt5_ItemValue != null) {
				txtValueCnt5_ItemValue.setText(bCol5 ? "ON" : "OFF");
				txtValueCnt5_ItemValue.setTextColor(bCol5?Color.BLACK:Color.RED);
				llValue5.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt6_ItemValue != null) {
				txtValueCnt6_ItemValue.setText(bCol6 ? "ON" : "OFF");
				txtValueCnt6_ItemValue.setTextColor(bCol6?Color.BLACK:Color.RED);
				llValue6.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt7_ItemValue != null) {
				txtValueCnt7_ItemValue.setText(bCol7 ? "ON" : "OFF");
				txtValueCnt7_ItemValue.setTextColor(bCol7?Color.BLACK:Color.RED);
				llValue7.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt8_ItemValue != null) {
				txtValueCnt8_ItemValue.setText(bCol8 ? "ON" : "OFF");
				txtValueCnt8_ItemValue.setTextColor(bCol8?Color.BLACK:Color.RED);
				llValue8.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt9_ItemValue != null) {
				txtValueCnt9_ItemValue.setText(bCol9 ? "ON" : "OFF");
				txtValueCnt9_ItemValue.setTextColor(bCol9?Color.BLACK:Color.RED);
				llValue9.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt10_ItemValue != null) {
				txtValueCnt10_ItemValue.setText(bCol10 ? "ON" : "OFF");
				txtValueCnt10_ItemValue.setTextColor(bCol10?Color.BLACK:Color.RED);
				llValue10.setVisibility(View.VISIBLE);
			}


			imgConnect.setImageDrawable(imgConnectImage);
			imgPower.setImageDrawable((cl.readOnly?imgPowerOn:imgPowerOff));
			imgUrgent.setImageDrawable((cl.modified?imgUrgentOn:imgUrgentOff));

		} catch (Exception e) {
			Utils.logDebug("UpdateUIForDRPump_V240 Exception :" + e.getMessage());
		}

	}


	public void mOnClick(View v) {
		Intent intent;

		switch (v.getId()) {
			case R.id.btnLogin:
				// The button caption doubles as the login state: the login string means logged
				// out, and any other caption means a session to end.
				String buttonText = actionButton.getText().toString();
				if (buttonText.equals(getResources().getString(R.string.login))) {
					intent = new Intent(this, LoginActivity.class);
					// Request code 0 must match case 0 in onActivityResult, or the login result is
					// ignored.
					startActivityForResult(intent, 0);

				} else {
					// When the service is not bound yet, it is bound and message 0 is posted after
					// 2 s. The login result path posts 1 instead, so the handler can tell the two
					// apart.
					if (bound == true) {
						clientService.disconnect();
						actionButton.setText(getResources().getString(R.string.login));
                        clearItemViews();
					} else {
						bindClientService();
						handler.sendEmptyMessageDelayed(0, 2000);
					}

				}
				return;

			case R.id.btnProgramInfo:
				intent = new Intent(this, ProgramInfoActivity.class);
				startActivity(intent);
				break;

			case R.id.btnSetup:
				intent = new Intent(this, SetupActivity.class);
				startActivity(intent);
				return;

			case R.id.btnSchedule:
				// The schedule screen opens only while connected. It gets the service through a
				// binder wrapper placed in the intent extras.
				if (clientService.isConnected() == true) {
					intent = new Intent(this, ScheduleActivity.class);
					Bundle bundle = new Bundle();
					bundle.putBinder("service", new ObjectBinder(clientService));
					intent.putExtras(bundle);
					startActivity(intent);
				}
				break;

			default:
				break;
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			case 0:
				// Only RESULT_OK continues; a cancelled login leaves the connection state
				// unchanged.
				if (resultCode == RESULT_OK) {
					if (bound == true) {
						clientService.connect();

					} else {
						bindClientService();
						handler.sendEmptyMessageDelayed(1, 2000);

					}


				}
		}
	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// This runs only when the activity handles orientation changes itself; otherwise Android
		// recreates the activity and this method is not called.
		switch (newConfig.orientation) {
			case Configuration.ORIENTATION_LANDSCAPE:
			case Configuration.ORIENTATION_PORTRAIT: {
				// popupState 1 means a result popup was showing. It is shown again centred on
				// anchorView with the saved resultText, so popupWindow and anchorView must both be
				// set whenever popupState is 1.
				if (popupState == 1 ){
					popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
					TextView txtResult = popupWindow.getContentView().findViewById(R.id.txtResult);
					txtResult.setText(resultText);
				}
				break;
			}
		}

	}
}
