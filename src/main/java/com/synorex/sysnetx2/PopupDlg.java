/*
 * Shows a warning popup that can appear over the lock screen and collects every alert it receives
 * into one growing text log. onCreate builds the views, registers a screen-off receiver and shows
 * the launching intent, and each later intent delivered through onNewIntent is appended to the
 * same log. The static isShowing flag is true while the activity is created or resumed and false
 * after pause or destroy. A screen-off broadcast posts message 0 to closeHandler, which finishes
 * the activity.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class PopupDlg extends Activity {

	/**
	 * Static, so other code can read it without an instance; it is set true in onCreate and
	 * onResume, and false in onPause and onDestroy.
	 */
	public static boolean isShowing = false;

	private PopupReceiver screenOffReceiver = null;

	private TextView titleView;
	private TextView messageView;
	private ImageView backgroundView;

	/**
	 * Only ever appended to, never cleared, so the message view shows every alert received since
	 * this activity was created.
	 */
	private String messageLog = "";

	@SuppressLint("HandlerLeak")
	Handler closeHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			// Only message 0 closes the popup, and the screen-off branch of PopupReceiver is what
			// sends it.
			if(msg.what == 0){
				PopupDlg.this.finish();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		synchronized (Boolean.valueOf(isShowing)) {
			isShowing = true;
		}

		setContentView(R.layout.warning_popup);

		Window wnd = getWindow();

		// Turning the screen on and showing over the lock screen lets the alert be read without
		// unlocking the device.
		wnd.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		wnd.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

		View btnOk = findViewById(R.id.btnClose_Popup);
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Save stop vib preference.
				SharedPreferences pref = getSharedPreferences(
						MainActivity.class.getSimpleName(),
						MODE_PRIVATE);
				SharedPreferences.Editor edit = pref.edit();
				// Written to the preferences file named after MainActivity, so the value is shared
				// with code that opens that same file.
				edit.putBoolean("CancelVib", false);
				edit.commit();

				PopupDlg.this.finish();
			}
		});

		screenOffReceiver = new PopupReceiver();
		final IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		registerReceiver(screenOffReceiver, filter);

		titleView = (TextView) findViewById(R.id.txtTitle_Popup);
		messageView = (TextView) findViewById(R.id.txtResult_Popup);
		backgroundView = (ImageView) findViewById(R.id.bgImage_popup);

		// The three views must be looked up before this call, because showPopup writes straight
		// into them.
		showPopup(getIntent());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate.
		unregisterReceiver(screenOffReceiver);
		synchronized (Boolean.valueOf(isShowing)) {
			isShowing = false;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A new alert reaching an existing popup is added to the log rather than replacing it.
		showPopup(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		synchronized (Boolean.valueOf(isShowing)) {
			isShowing = false;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		synchronized (Boolean.valueOf(isShowing)) {
			isShowing = true;
		}
	}

	/**
	 * Show Popup information.
	 * @param intent Extra data received.
	 */
	private void showPopup(Intent intent) {
		String mType = intent.getStringExtra("title");
		String modelName = intent.getStringExtra("name");
		String time = intent.getStringExtra("time");
		String msg = intent.getStringExtra("msg");

		// For name "A", time "10:00" and msg "Fire" this appends "[A]\nTime : 10:00\nFire\n\n"; a
		// missing extra is formatted as the text "null".
		messageLog += String.format("[%s]\nTime : %s\n%s\n\n", modelName, time, msg);

		titleView.setText(mType);
		messageView.setText(messageLog);

		titleView.setTextColor(ContextCompat.getColor(this, R.color.white));
		messageView.setTextColor(ContextCompat.getColor(this, R.color.white));

		backgroundView.setImageResource(R.drawable.warning_view_bg);
	}

	/**
	 * Broadcast receiver for PopupDlg.
	 *
	 */
	class PopupReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
				closeHandler.sendEmptyMessage(0);
			}else if (intent.getAction().equals("com.synorex.sysnetx2.popup")) {
				showPopup(intent);
			}
		}
	}
}
