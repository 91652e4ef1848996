/*
 * Binds to ClientService, passes packets for the one controller named by converterId and
 * controllerId to onPacket, and opens AlertDialogs that write new register values through the
 * service. A subclass calls one of the start methods, which copies its arguments into the shared
 * protected fields and calls dispatchSetup with a type code. dispatchSetup refuses unless the
 * service is bound, then opens the matching dialog, whose Apply handler reads those same fields
 * when it is pressed. Because all dialogs share the fields, each start call overwrites the target
 * and parameters left by the one before it. The class also keeps a warning popup fed by
 * broadcasts, and has helpers that pick LED or icon drawables from bit flags and format raw
 * register values for display.
 */
package com.synorex.sysnetx2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity base for the setup screens. The connection lifecycle runs in a fixed order: onCreate
 * loads the drawables and the intent target, onStart binds the service, onResume registers the
 * broadcast receiver, onPause unregisters it and onStop unbinds. The setup dialogs depend on the
 * bound service and on the last start call's field values.
 */
public class SetupActivity2 extends Activity {
	/**
	 * Callback run from onServiceConnected after service and the data listener are set, so an
	 * implementation can use service right away.
	 */
	public interface ReadyListener {
		void onReady();
	}
	/**
	 * The drawables from here to defrostOff are loaded once in onCreate and shared by the icon
	 * helpers; they stay null until onCreate runs.
	 */
	protected Drawable ledRed;

	protected Drawable ledGreen;

	protected Drawable ledGray;

	protected Drawable powerOn;

	protected Drawable powerOff;

	protected Drawable defrostOn;

	protected Drawable defrostOff;

	/**
	 * Converter and controller of the current target. Both start at -1, are read from the intent
	 * in onCreate and are overwritten by every start method. dataListener forwards only frames
	 * whose kind and address match them.
	 */
	protected int converterId=-1;
	protected int controllerId=-1;
	/**
	 * Extra read from the intent in onCreate; no method here reads it after that.
	 */
	protected String protocolKey=null;
	/**
	 * Set in onServiceConnected and cleared on disconnect or unbind. dispatchSetup and several
	 * start methods refuse to open a dialog while it is false.
	 */
	protected  boolean serviceBound = false;
	protected String controllerName = "";
	/**
	 * Read from the intent's UserAuth extra, with -1 when the extra is absent.
	 */
	protected int userAuth = 0;
	/**
	 * Multiplier applied to a value the user typed before it is sent, and also passed to the
	 * service. For example, scale 10 turns an entry of 12.5 into 125.0.
	 */
	protected double scale;
	/**
	 * Register addressed by the dialogs. The current value is read from
	 * controller.samples[registerNumber - 200], so register 205 reads samples[5].
	 */
	protected int registerNumber;
	/**
	 * Second register written by the dual-register power dialog, read at samples[registerNumber2 -
	 * 200].
	 */
	protected int registerNumber2;
	/**
	 * Register whose bit the second defrost dialog shows as its initial state;
	 * startDefrostingSecondSetup stores its registerNumber2 argument here.
	 */
	protected int registerNumber3;
	/**
	 * Bit that several dialogs write instead of bitMask. The dual-range dialog uses it as the
	 * current value to match against the keys of choices.
	 */
	protected int altBitMask;
	protected String setupTitle;
	protected String unit;
	protected String rangeText;
	/**
	 * Key given to sendControllerSetupJson when a numeric or decimal dialog sends by string
	 * instead of by register.
	 */
	protected String stringValue;
	/**
	 * Extra byte passed to sendControllerSetupExtended when useRawValue was set as a numeric
	 * dialog opened.
	 */
	protected byte rawValue;
	/**
	 * Inclusive bounds on the value as typed, checked before scale is applied.
	 */
	protected double minValue, maxValue;
	protected int bitMask;
	protected int secondBitMask;
	protected String currentText;
	/**
	 * Status word supplied by startPowerSetupWithStatus; that dialog takes its initial checkbox
	 * state from it rather than from samples.
	 */
	protected int statusValue;
	protected ClientService service;
	protected String labelFirst;
	protected String labelSecond;
	/**
	 * Created in onCreate. Message 4 of the handler reads its month and day for a schedule
	 * request.
	 */
	Calendar calendar;
	/**
	 * Choices for the choice and dual-range dialogs. Keys are values, entries are labels, and list
	 * positions follow key order.
	 */
	protected SparseArray<String> choices;
	/**
	 * List position picked in the choice dialog, or -1 when nothing is picked. OK sends nothing
	 * while it is -1.
	 */
	private int selectedIndex = -1;
	/**
	 * Optional check run on the scaled value before a numeric or decimal send. Only
	 * startNumericSetup clears it, so other numeric entry points keep whatever a previous call
	 * left.
	 */
	private SetupValidator validator;
	private ReadyListener readyListener;
	/**
	 * Set by startNumericSetupAsString to send through sendControllerSetupJson. showNumericSetup
	 * clears it as the dialog opens; showDecimalValueSetup clears it only after a JSON send.
	 */
	protected boolean useStringValue;
	protected boolean useRawValue;
	/**
	 * Registers that the multi-register dialog writes with the same value, in array order.
	 */
	protected int[] registers;
	/**
	 * Step that a decimal entry must be an exact multiple of.
	 */
	protected double resolution;
	/**
	 * Value written by the toggle dialog to registerNumber, whatever state its checkbox shows.
	 */
	private int extraValue;
	/**
	 * Register whose bitMask bit the toggle dialog shows, read at samples[registerIndex - 200].
	 */
	private int registerIndex;
	/**
	 * Register word supplied by startPowerSetupWithStatus; that dialog builds its command from it
	 * instead of from samples.
	 */
	protected int registerValue;
	/**
	 * When true, power dialogs keep the register's other bits and change only the mask bit. When
	 * false, they start from 0, so only the mask bit or nothing is sent.
	 */
	protected boolean bitwiseMode;
	/**
	 * Passed as the step argument of sendControllerSetup by applySetupValue and showToggleSetup.
	 */
	protected int stepCount;
	/**
	 * Value that applySetupValue (type 6) sends to registerNumber.
	 */
	private int pendingValue;
	/**
	 * Labels given to the toggle button of the on/off-text dialog for its two states.
	 */
	private String textOn;
	private String textOff;
	/**
	 * Spinner items for the time dialogs. The selected positions are sent, not these values, so
	 * position n should hold the value n.
	 */
	protected Integer[] hourOptions;
	protected Integer[] minuteOptions;

	/**
	 * Joins two strings as "left : right", for example "Mode : Auto".
	 */
	protected String formatPair(String lhs, String rhs) {
		return String.format("%s : %s", lhs, rhs);
	}

	/**
	 * Reads the item at position index from the dialog's list adapter and pairs it with title.
	 * index must be a valid adapter position, or the adapter lookup fails.
	 */
	protected String formatChoiceLabel(AlertDialog dialog, String title, int index) {
		return formatPair(title, (String) dialog.getListView().getAdapter().getItem(index));
	}

	/**
	 * Shows gray when the masked test matches the condition, and green otherwise. With
	 * expectedState true, a set bit gives gray; with false, a clear bit gives gray. For example,
	 * flags 0x04 and mask 0x04 with true gives gray.
	 */
	protected void setLedIconByState(int flags, int mask, boolean expectedState, ImageView view) {
		boolean next;
		if (expectedState) {
			next = (flags & mask) != 0;
		} else {
			next = (flags & mask) <= 0;
		}
		view.setImageDrawable(next ? ledGray : ledGreen);
	}

	/**
	 * Returns true when a setup must not go ahead. A null device shows the invalid-controller
	 * toast, a null service returns true with no toast, and a readOnly device shows the
	 * can't-change-while-running toast. It returns false only for a found, writable device.
	 */
	protected boolean checkDeviceReady(DataPoint device) {
		if (device == null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return true;
		}
		if (service == null) {
			return true;
		}
		if (!device.readOnly) {
			return false;
		}
		Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
		return true;
	}

	/**
	 * Picks enabledText when any masked bit is set; for example, flags 0x03 with mask 0x02 gives
	 * enabledText.
	 */
	protected void setFlagText(int flags, int mask, TextView label, String enabledText, String disabledText) {
		label.setText(((flags & mask) > 0)?enabledText:disabledText);
	}

	/**
	 * Defrost-on icon when any masked bit is set, off icon otherwise.
	 */
	protected void setDefrostIcon(int flags, int mask, ImageView view) {
		view.setImageDrawable(((flags & mask) > 0)?defrostOn:defrostOff);
	}

	/**
	 * Green when the masked bits are all clear, gray when any is set.
	 */
	protected void setLedIconInverse(int flags, int mask, ImageView view) {
		view.setImageDrawable((flags & mask) == 0 ? ledGreen : ledGray);
	}

	/**
	 * Same mapping as setLedIconByState: gray when the masked test equals expected, green
	 * otherwise.
	 */
	protected void setLedIconBit(int flags, int mask, ImageView view, boolean expected) {
		boolean next;
		if (expected) {
			next = (flags & mask) != 0;
		} else {
			next = (flags & mask) <= 0;
		}
		view.setImageDrawable(next ? ledGray : ledGreen);
	}

	/**
	 * Green only for a positive whole value. Zero and negative values give gray.
	 */
	protected void setLedIconPositive(int flags, ImageView view) {
		view.setImageDrawable(flags > 0 ? ledGreen : ledGray);
	}

	/**
	 * Green when both masked tests agree, whether both bits are set or both are clear. For
	 * example, 0x1/0x1 against 0x0/0x2 gives gray.
	 */
	protected void setLedIconEqual(int lhsFlags, int lhsMask, int rhsFlags, int rhsMask, ImageView view) {
		view.setImageDrawable(((lhsFlags & lhsMask) > 0) == ((rhsFlags & rhsMask) > 0) ? ledGreen : ledGray);
	}

	/**
	 * Green when any masked bit is set, gray otherwise.
	 */
	protected void setLedIconInverseBit(int flags, int mask, ImageView view) {
		view.setImageDrawable((flags & mask)> 0 ? ledGreen : ledGray);
	}

	/**
	 * Green when the masked bit's state equals expected; for example, flags 0 with expected false
	 * gives green.
	 */
	protected void setLedIconMatch(int flags, int mask, boolean expected, ImageView view) {
		view.setImageDrawable(((flags & mask) > 0) == expected ? ledGreen:ledGray);
	}

	/**
	 * Red alarm LED when any masked bit is set, gray otherwise.
	 */
	protected void setAlarmIcon(int flags, int mask, ImageView view) {
		view.setImageDrawable((flags & mask) > 0 ? ledRed : ledGray);
	}

	/**
	 * Power-on icon when any masked bit is set, power-off otherwise.
	 */
	protected void setPowerIcon(int flags, int mask, ImageView view) {
		view.setImageDrawable((flags & mask) > 0 ? powerOn : powerOff);
	}

	/**
	 * Runs on the looper of the thread that built the activity, since the field creates it with
	 * the no-argument Handler constructor. The weak reference lets a finished activity be
	 * collected while messages are still queued.
	 */
	static class SetupHandler extends Handler {

		WeakReference<SetupActivity2> activity;

		@Override
		public void handleMessage(Message msg) {
			// Message 2 carries a DataFrame for onPacket, message 3 closes the progress dialog,
			// and message 4 asks for schedule information. Any other code is ignored.
			switch (msg.what) {
			case 2:
				SetupActivity2 target = this.activity.get();
				// A collected activity drops the frame instead of failing.
				if (target != null) {
					target.onPacket((DataFrame) msg.obj);
				}
				break;
			case 3 :
				// Sent delayed by showDelayedProgress; clearing the field lets showProgress open a
				// new dialog later.
				if (activity.get().progressDialog != null) {
					activity.get().progressDialog.dismiss();
					activity.get().progressDialog = null;
				}
				break;
			case 4 :
				SetupActivity2 activity2 = this.activity.get();
				// Calendar.MONTH counts from 0, so the +1 sends 1 to 12; a calendar in March sends
				// month 3.
				activity2.service.requestScheduleInfo(activity2.converterId, activity2.controllerId, activity2.calendar.get(Calendar.MONTH)+1, activity2.calendar.get(Calendar.DATE));
				break;
			default:
				break;
			}
		}

		SetupHandler(SetupActivity2 activity) {
			this.activity = new WeakReference<SetupActivity2>(activity);
		}
	}

	/**
	 * Gets the two broadcasts registered in onResume and is unregistered in onPause, so it works
	 * only while the activity is in the foreground.
	 */
	BroadcastReceiver statusReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Actions are compared without regard to case.
			if (intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.WARNING")) {

				// The popup is shown first, then the new message is put before the text already in
				// it, so the newest message appears on top. For example, "B" arriving after "A"
				// shows "BA".
				warningPopup.showAtLocation(warningView, Gravity.CENTER, 0, 0);
				String sMsg = intent.getStringExtra("Message");
				TextView txtResult = (TextView) warningPopup.getContentView().findViewById(R.id.txtResult);
				if (txtResult != null) {
					String sPrevMsg = txtResult.getText().toString();
					txtResult.setText(sMsg + sPrevMsg);
				}
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.CONNECTION_CLOSED")) {
				Toast.makeText(SetupActivity2.this, getResources().getString(R.string.connect_close), Toast.LENGTH_LONG)
						.show();
				// A closed connection ends the screen after the toast, because no further setup
				// can be sent.
				finish();
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.NETWORK_CHANGED")) {

			}
		}
	};

	/**
	 * Progress dialog shared by showProgress, hideProgress, showDelayedProgress and handler
	 * message 3; null when none is showing.
	 */
	ProgressDialog progressDialog = null;
	private ServiceConnection serviceConnection = new ServiceConnection() {
		// Stores the service, sets the data listener, marks the service bound and then calls
		// readyListener. This order lets onReady start a setup at once, because dispatchSetup
		// checks serviceBound.
		public void onServiceConnected(ComponentName name, IBinder binder) {
			ClientService.LocalBinder b = (ClientService.LocalBinder) binder;
			service = b.getService();
			service.setListener(dataListener);
			SetupActivity2.this.serviceBound = true;
			if (SetupActivity2.this.readyListener != null) {
				readyListener.onReady();
			}
		}

		// Clears only the flag; service keeps its last reference.
		public void onServiceDisconnected(ComponentName name) {
			SetupActivity2.this.serviceBound = false;
		}
	};

	/**
	 * Called by the service with packets for every controller. Only those for the current target
	 * are wrapped in a DataFrame and posted to the handler, so onPacket runs on the handler's
	 * thread.
	 */
	private ClientService.DataListener dataListener = new ClientService.DataListener() {

		public void onControllerData(DataPoint controller, byte[] comm, int len) {
			// kind is matched against converterId and address against controllerId, so a change of
			// target through a start method changes which frames pass.
			if (controller.kind == converterId && controller.address == controllerId) {
				Message msg = handler.obtainMessage(2,
						new DataFrame(controller, comm, len));
				handler.sendMessage(msg);
			}
		}

		// Converter-level packets are ignored here.
		public void onConverterData(byte[] comm, int len) {
		}
	};

	SetupHandler handler = new SetupHandler(this);

	/**
	 * Does nothing while a dialog is already showing, so repeated calls do not stack dialogs. The
	 * dialog is indeterminate and can be cancelled by the user.
	 */
	protected void showProgress(Context ctx, String text) {
		if (progressDialog != null) {
			return;
		}
		progressDialog = ProgressDialog.show(ctx, "", text, true, true);
	}

	protected void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
	
	/**
	 * Reads a value with ByteUtils.readVarShort and shows the not-used text when it equals
	 * emptyCondition. Otherwise it shows value × factor with the given number of decimals and the
	 * unit.
	 */
	protected void displayScaledValue(byte[] r, int addr, int size, TextView text, int emptyCondition, String unit, double factor, int fraction) {
		int iTemp = ByteUtils.readVarShort(r, addr, size);
		// The inner format builds the pattern: fraction 1 gives "%.1f%s", so a raw value of 235
		// with factor 0.1 and unit "°C" shows "23.5°C".
		String temp = iTemp== emptyCondition ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), String.format("%%.%df%%s", fraction), iTemp * factor, unit);
		text.setText(temp);
	}
	
	/**
	 * Takes the title and current value from the row around view (child 0 and child 2 of its
	 * RelativeLayout parent) and opens the numeric dialog. It returns false with a toast when the
	 * row has fewer than three children.
	 */
	protected boolean startNumericSetupIfFound(ClientService service, int converterId, int controllerId, View view, String unit, int registerNumber, double scale, String rangeText, double min, double max) {
		RelativeLayout layout = (RelativeLayout) view.getParent();
		// The parent must be a RelativeLayout, or the cast fails; at least three children are
		// needed so index 2 exists.
		if (layout.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			return false;
		}

		TextView text1 = (TextView) layout.getChildAt(0);
		TextView value1 = (TextView) layout.getChildAt(2);
		if (text1 != null && value1 != null) {
			this.service = service;
			this.converterId = converterId;
			this.controllerId = controllerId;
			setupTitle = text1.getText().toString();
			this.currentText = value1.getText().toString();
			this.unit = unit;
			this.registerNumber = registerNumber;
			this.scale = scale;
			this.rangeText = rangeText;
			this.minValue = min;
			this.maxValue = max;
			// The validator is not touched here, so one set by an earlier
			// startNumericSetupWithValidator call still applies to this dialog.
			dispatchSetup(0);
			return true;
		}
		Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
		return false;
	}
		
	
	/**
	 * Opens the toggle dialog. registerIndex chooses the register whose bit is displayed,
	 * registerNumber the register written, and addressExtra the value written.
	 */
	protected void startToggleSetup(ClientService service, String title, int converterId, int controllerId, int registerNumber, int bitMask, int registerIndex, int addressExtra) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.bitMask = bitMask;
		this.extraValue = addressExtra;
		this.registerIndex = registerIndex;
		dispatchSetup(7);
	}

	/**
	 * Same row lookup as startNumericSetupIfFound, but it also stores resolution and opens the
	 * decimal dialog (type 16), which rejects values that are not multiples of that step.
	 */
	protected boolean startDecimalSetup(ClientService service, int converterId, int controllerId, View view, String unit, int registerNumber, double scale, String rangeText, double min, double max, double resolution) {
		RelativeLayout layout = (RelativeLayout) view.getParent();
		if (layout.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			return false;
		}

		TextView text1 = (TextView) layout.getChildAt(0);
		TextView value1 = (TextView) layout.getChildAt(2);
		if (text1 != null && value1 != null) {
			this.service = service;
			this.converterId = converterId;
			this.controllerId = controllerId;
			setupTitle = text1.getText().toString();
			this.currentText = value1.getText().toString();
			this.unit = unit;
			this.registerNumber = registerNumber;
			this.scale = scale;
			this.rangeText = rangeText;
			this.minValue = min;
			this.maxValue = max;
			this.resolution = resolution;
			dispatchSetup(16);
			return true;
		}
		Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
		return false;
	}

	/**
	 * Opens a time dialog (type 10) with one spinner for hours and one for minutes, filled from
	 * the given arrays and labelled first and second.
	 */
	protected void startTimeSetup(ClientService service, String title, int converterId, int controllerId, int registerNumber, Integer[] hours, Integer[] minutes, String first, String second) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.hourOptions = hours;
		this.minuteOptions = minutes;
		this.labelFirst = first;
		this.labelSecond = second;
		dispatchSetup(10);
	}

	/**
	 * 1 means the warning popup should be shown again after a configuration change; it is reset to
	 * 0 when the popup is closed. popupState and popupText are saved and restored with the
	 * instance state.
	 */
	int popupState = 0;
	String popupText = "";
	PopupWindow warningPopup = null;
	View warningView = null;

	/**
	 * Builds the warning popup once: a focusable square whose side is 90% of the screen width. For
	 * example, a 1080-pixel-wide display gives 972 × 972 pixels.
	 */
	private void initWarningPopup() {
    	DisplayMetrics metrics = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	int pxPopupSize = (int) (metrics.widthPixels * .9);
		warningView = View.inflate(this, R.layout.warning_view, null);
		warningPopup = new PopupWindow(warningView, pxPopupSize, pxPopupSize, true);

		Button closeBtn = (Button) warningView.findViewById(R.id.btnClose);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing resets the saved state and clears the text, so later warnings start from
				// an empty view.
				popupState = 0;
				popupText = "";
				TextView txtResult = (TextView) warningView.findViewById(R.id.txtResult);
				txtResult.setText("");
				warningPopup.dismiss();
			}
		});
	}

	/**
	 * Shows the popup again with the saved text when popupState is 1, after a switch to landscape
	 * or portrait.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		int orientation = newConfig.orientation;
		if((orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT)){
			if(popupState == 1){
				warningPopup.showAtLocation(warningView, Gravity.CENTER, 0, 0);
				TextView txtResult = (TextView) warningPopup.getContentView().findViewById(R.id.txtResult);
        		txtResult.setText(popupText);
	        }
	    }
	}

	/**
	 * initWarningPopup runs before anything else so the receiver and onConfigurationChanged find
	 * warningPopup set. The target ids fall back to -1 when the intent lacks them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
   	    initWarningPopup();

		ledRed = ContextCompat.getDrawable(this, R.drawable.ledred);
		ledGreen = ContextCompat.getDrawable(this, R.drawable.ledgreen);
		ledGray = ContextCompat.getDrawable(this, R.drawable.grayled);
		powerOn = ContextCompat.getDrawable(this, R.drawable.power_on);
		powerOff = ContextCompat.getDrawable(this, R.drawable.power_off);
		defrostOn = ContextCompat.getDrawable(this, R.drawable.defrost_on);
		defrostOff = ContextCompat.getDrawable(this, R.drawable.defrost_off);

		Intent intent = getIntent();
		converterId = intent.getIntExtra("ConverterID", -1);
		controllerId = intent.getIntExtra("ControllerID", -1);
		protocolKey = intent.getStringExtra("ProtocolKey");
		controllerName = intent.getStringExtra("ControllerName");
		userAuth = intent.getIntExtra("UserAuth", -1);
		calendar = Calendar.getInstance();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with the registration in onResume.
		unregisterReceiver(statusReceiver);

	}

	/**
	 * Restores the popup state saved in onSaveInstanceState for onConfigurationChanged to use.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		popupState = savedInstanceState.getInt("popup_state");
		popupText = savedInstanceState.getString("popup_string");
	}

	/**
	 * Warnings and connection-closed notices are received only while resumed. Notification id 1 is
	 * cancelled each time the screen returns to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.synorex.sysnetx2.WARNING");
		filter.addAction("com.synorex.sysnetx2.CONNECTION_CLOSED");
		registerReceiver(statusReceiver, filter);
		NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancel(1);
	}

	/**
	 * The state is saved before the popup is dismissed. Dismissing keeps the popup from staying
	 * attached to a window that is being torn down, and the saved values still describe what was
	 * on screen.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putInt("popup_state", popupState);
		outState.putString("popup_string", popupText);
		if(warningPopup != null && warningPopup.isShowing()){
			warningPopup.dismiss();
		}
	}

	/**
	 * Binding starts on each start and is released in onStop; the ready callback follows once the
	 * connection arrives.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		bindClientService();
	}

	@Override
	protected void onStop() {
		super.onStop();
		unbindClientService();
	}

	/**
	 * BIND_AUTO_CREATE creates the service if it is not running yet.
	 */
	private void bindClientService() {
		bindService(new Intent(this, ClientService.class), serviceConnection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Unbinds only if the connection has arrived; if onStop comes before onServiceConnected, no
	 * unbind is attempted.
	 */
	private void unbindClientService() {
		if (serviceBound) {
			unbindService(serviceConnection);
			serviceBound = false;
		}
	}

	/**
	 * Opens a non-cancelable progress dialog, replacing the field without checking for one already
	 * showing, and closes it after duration milliseconds through handler message 3.
	 */
	public void showDelayedProgress(String text, int duration) {
		progressDialog = ProgressDialog.show(this, "", text, false);
		// message 3 dismisses the progress dialog
		handler.sendEmptyMessageDelayed(3, duration);
	}

	/**
	 * Hook for subclasses. It receives each matching frame on the handler's thread and does
	 * nothing here.
	 */
	protected void onPacket(DataFrame frame) {
	}

	/**
	 * Maps a type code to its dialog. Codes with no case here, such as 8, 14 and 15, do nothing.
	 * Every dialog needs a bound service, so an unbound call only shows a toast.
	 */
	protected void dispatchSetup(int type) {
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		switch (type) {
		case 0:
			showNumericSetup();
			break;
		case 1:
			showPowerSetup();
			break;
		case 2:
			showOnOffSetup();
			break;
		case 3:
			showDefrostingSetup();
			break;
		case 4:
			showAutoManualSetup();
			break;
		case 5:
			showOnOffTextSetup();
			break;
		case 6:
			applySetupValue();
			break;
		case 7:
			showToggleSetup();
			break;
		case 9:
			showMultiRegisterSetup();
			break;
		case 10:
			showTimeSetup();
			break;
		case 11:
			showDefrostingCheckSetup();
			break;
		case 12:
			showPowerSetupSecond();
			break;
		case 13:
			showDefrostingSecondSetup();
			break;
		case 16:
			showDecimalValueSetup();
			break;
		case 17:
			showPowerSetupWithStatus();
			break;
		case 18:
			showDualRangeSetup();
			break;
		case 19:
			showChoiceSetup();
			break;
		case 20:
			showPowerSetupDualRegister();
			break;
		case 21 :
			showTimeRangeSetup();
			break;
		default:
			break;
		}
	}

	/**
	 * Checkbox dialog for a defrost bit. The box starts from the bitMask bit of the current
	 * sample, and Apply sends only when its state changed. On send, the register's other bits are
	 * kept and the mask bit is set or cleared to match the box.
	 */
	private void showDefrostingSetup() {
		View v = getLayoutInflater().inflate(R.layout.setup_defrosting_view, null);
		final CheckBox chkSetupDefrosting = (CheckBox) v.findViewById(R.id.chkSetupDefrosting);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		// Register 200 maps to samples[0]; a register below 200 gives a negative index and the
		// array access fails.
		boolean bInitialState = (controller.samples[registerNumber - 200] & bitMask) > 0 ? true : false;
		chkSetupDefrosting.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (bInitialState != chkSetupDefrosting.isChecked()) {
							// Example: sample 0x0006 with mask 0x0002 gives 0x0004 here, then
							// 0x0006 again if the box is checked.
							int iCommandValue = controller.samples[registerNumber - 200] & ~bitMask;
							String operation;
							if (chkSetupDefrosting.isChecked()) {
								iCommandValue |= bitMask;
								operation = "제상 시작";
							} else {
								operation = "제상 정지";
							}
							if (!service.sendControllerSetup(converterId, controllerId, registerNumber, iCommandValue, setupTitle, unit, scale, 2, operation)) {
								Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Shows the bitMask bit of registerNumber3 but writes registerNumber. Apply sends only when
	 * the box changed, and in both directions the altBitMask bit is set, while the operation label
	 * tells start from stop.
	 */
	private void showDefrostingSecondSetup() {
		View v = getLayoutInflater().inflate(R.layout.setup_defrosting_view, null);
		final CheckBox chkSetupDefrosting = (CheckBox) v.findViewById(R.id.chkSetupDefrosting);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		boolean bInitialState = (controller.samples[registerNumber3 - 200] & bitMask) > 0 ? true : false;
		chkSetupDefrosting.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						String operation;
						// The controller is looked up again on Apply, so a controller that
						// disappeared while the dialog was open sends nothing.
						DataPoint controller = service.findController(converterId, controllerId);
						if (controller == null) {
							return;
						}
						// The command starts from the register's current word with the altBitMask
						// bit cleared, and the bit is then set in both branches below.
						int iCommandValue = controller.samples[registerNumber - 200] & ~altBitMask;

						if (bInitialState) {
							if (chkSetupDefrosting.isChecked()) {
								return;
							}
							iCommandValue |= altBitMask;
							operation = setupTitle + " 제상 정지";
						} else {
							if (!chkSetupDefrosting.isChecked()) {
								return;
							}
							iCommandValue |= altBitMask;
							operation = setupTitle + " 제상 시작";
						}
						if (!service.sendControllerSetup(converterId, controllerId, registerNumber, iCommandValue, setupTitle, unit, scale, 2, operation)) {
							Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Opens the defrost checkbox dialog (type 3), which reads and writes the bitMask bit of
	 * registerNumber.
	 */
	protected void startDefrostingSetup(ClientService service, String title, int converterId, int controllerId, int registerNumber, int bitMask) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.bitMask = bitMask;
		dispatchSetup(3);
	}

	/**
	 * Opens the defrost dialog (type 11) that shows bitMask and writes altBitMask in the same
	 * register.
	 */
	protected void startDefrostingCheckSetup(ClientService service, String title, int converterId, int controllerId, int registerNumber, int bitMask, int altBitMask) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.bitMask = bitMask;
		this.altBitMask = altBitMask;
		dispatchSetup(11);
	}

	/**
	 * The registerNumber2 argument is stored in the registerNumber3 field; it only gives the
	 * initial state, and registerNumber is the register written.
	 */
	protected void startDefrostingSecondSetup(ClientService service, String title, int converterId, int controllerId, int registerNumber2, int bitMask, int registerNumber, int altBitMask) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber3 = registerNumber2;
		this.bitMask = bitMask;
		this.registerNumber = registerNumber;
		this.altBitMask = altBitMask;
		dispatchSetup(13);
	}

	/**
	 * Like showDefrostingSecondSetup, but state and write use one register. It reads bitMask to
	 * show the state, and a change in either direction sends the word with altBitMask set.
	 * Unchanged state sends nothing.
	 */
	private void showDefrostingCheckSetup() {
		View v = getLayoutInflater().inflate(R.layout.setup_defrosting_view, null);
		final CheckBox chkSetupDefrosting = (CheckBox) v.findViewById(R.id.chkSetupDefrosting);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		boolean bInitialState = (controller.samples[registerNumber - 200] & bitMask) > 0 ? true : false;
		chkSetupDefrosting.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						String operation;
						// Uses the controller found when the dialog opened, so the word is taken
						// from the snapshot's samples at the time Apply is pressed.
						int iCommandValue = controller.samples[registerNumber - 200] & ~altBitMask;

						if (bInitialState) {
							if (chkSetupDefrosting.isChecked() == false) {
								iCommandValue |= altBitMask;
								operation = "제상 정지";
							} else {
								return;
							}
						} else {
							if (chkSetupDefrosting.isChecked() == true) {
								iCommandValue |= altBitMask;
								operation = "제상 시작";
							} else {
								return;
							}
						}
						if (!service.sendControllerSetup(converterId, controllerId, registerNumber, iCommandValue, setupTitle, unit, scale, 2, operation)) {
							Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	private void showChoiceSetup() {
		// selectedIndex is reset here. If currentText matches no choice, nothing is preselected
		// and OK sends nothing until a choice is tapped.
		selectedIndex = -1;
		// Matches by label text: the row's current text must equal a choice exactly, including
		// case and spacing, to be preselected.
		for (int i = 0; i < choices.size(); i++) {
			if (currentText.equals(choices.get(i))) {
				selectedIndex = i;
				break;
			}
		}
		// Copies the labels in key order, so item positions match choices.keyAt and
		// choices.valueAt positions.
		String[] items = new String[choices.size()];
		for (int i = 0; i < choices.size(); i++) {
			items[i] = choices.get(i);
		}
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(R.drawable.setup).setTitle(setupTitle)
				.setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Tapping an item only records it; nothing is sent until OK.
						selectedIndex = which;
					}
				}).setPositiveButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						int messageId;
						if (selectedIndex < 0) return;
						if (serviceBound) {
							// The label comes from the adapter at the position given by the key,
							// while the register value sent is selectedIndex, the list position.
							// For example, choices {0:"Off", 1:"On"} with "On" picked sends 1 and
							// labels it "Title : On".
							int key = choices.keyAt(selectedIndex);
							String operation = formatChoiceLabel((AlertDialog) dialog, setupTitle, key);
							// Step argument 0 here. A successful send returns without a toast; a
							// failed one falls through to the shared toast.
							if (service.sendControllerSetup(converterId, controllerId, registerNumber, selectedIndex, setupTitle, unit, scale, 0, operation)) {
								return;
							}
							messageId = R.string.couldnt_apply_new_value;
						} else {
							messageId = R.string.cant_execute_setup;
						}
						Toast.makeText(SetupActivity2.this, getLocalizedString(messageId), Toast.LENGTH_SHORT).show();
					}
				}).setNegativeButton(R.string.cancel, null).show();
	}

	/**
	 * Opens the choice dialog from a row. It goes ahead when the controller is not found, when
	 * status is true, or when the controller is not readOnly, so status lets a change through on a
	 * running controller.
	 */
	protected void startChoiceSetup(ClientService service, int converterId, int controllerId, View view, boolean status, int registerNumber, SparseArray<String> choices) {
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// This lookup uses the current target fields, which are only replaced by the arguments
		// further down.
		DataPoint controller = this.service.findController(this.converterId, this.controllerId);
		if (controller == null || status || !controller.readOnly) {
			RelativeLayout layout = (RelativeLayout) view.getParent();
			if (layout.getChildCount() < 3) {
				Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				return;
			}

			TextView text1 = (TextView) layout.getChildAt(0);
			TextView value1 = (TextView) layout.getChildAt(2);
			if (text1 != null && value1 != null) {
				this.setupTitle = text1.getText().toString();
				this.currentText = value1.getText().toString();
				this.service = service;
				this.converterId = converterId;
				this.controllerId = controllerId;
				this.registerNumber = registerNumber;
				this.choices = choices;
				dispatchSetup(19);

			} else {
				Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this, R.string.cant_change_value_on_running,Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Opens the auto/manual toggle (type 4) for the bitMask bit of registerNumber; a set bit means
	 * auto.
	 */
	protected void startAutoManualSetup(ClientService service, String title, int converterId, int controllerId, int registerNumber, int bitMask) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.bitMask = bitMask;
		dispatchSetup(4);
	}

	/**
	 * Reads a signed or unsigned short as chosen by bPlusMinus, and shows statusText when it
	 * equals empty. Otherwise it shows the value shifted by integerDigit decimal places with the
	 * unit. For example, 1234 with integerDigit 2 shows "12.34" plus the unit.
	 */
	protected void displayValue(byte[] r, int parmStartIndex, int parmStop, String unit, TextView textview, int integerDigit, boolean bPlusMinus, int empty, String statusText) {
		int iDisplayValue = bPlusMinus ? ByteUtils.readVarShort(r, parmStop, parmStartIndex) : (ByteUtils.readUnsignedShortLE(r, parmStop, parmStartIndex));

		String displayString;
		if (iDisplayValue == empty) {
			displayString  = statusText;
		} else if (integerDigit <= 0) {
			// With no decimal places, the integer is printed as it is, for example 42 plus "%"
			// gives "42%".
			displayString = String.format(Locale.getDefault(), "%d%s", iDisplayValue, unit);
		}else{
			displayString = String.format(Locale.getDefault(), String.format(Locale.getDefault(), "%%.%df%%s", integerDigit), iDisplayValue * (1.0 / Math.pow(10, integerDigit)), unit);
		}
		textview.setText(displayString);
	}

	/**
	 * Same as displayValue without the empty check. before gives the number of decimal places, so
	 * 57 with before 1 shows "5.7" plus the unit.
	 */
	protected void displayNumber(byte[] r, int parmStartIndex, int parmStop, String unit, TextView textview, int before, boolean bPlusMinus) {
		int iDisplayValue = bPlusMinus ? ByteUtils.readVarShort(r, parmStop, parmStartIndex) : (ByteUtils
				.readUnsignedShortLE(r, parmStop, parmStartIndex));

		String displayString;
		if (before <= 0) {
			displayString = String.format(Locale.getDefault(), "%d%s", iDisplayValue, unit);
		} else
			displayString = String.format(Locale.getDefault(), String.format(Locale.getDefault(), "%%.%df%%s", before), iDisplayValue * (1.0 / Math.pow(10, before)), unit);
		textview.setText(displayString);
	}

	/**
	 * Extra check called by the numeric and decimal dialogs with the found controller (possibly
	 * null), the register and the scaled value truncated to int. Returning false cancels the send
	 * without a toast from this class.
	 */
	public interface SetupValidator {
		boolean validate(DataPoint controller, int registerNumber, int newValue);
	}

	/**
	 * Same row lookup as startNumericSetupIfFound, and it also installs validator for the dialog
	 * it opens. The validator stays set for later numeric dialogs until startNumericSetup clears
	 * it.
	 */
	protected boolean startNumericSetupWithValidator(ClientService service, int converterId, int controllerId, View view, String unit, int registerNumber, double scale, String rangeText, double min, double max, SetupValidator validator) {
		RelativeLayout layout = (RelativeLayout) view.getParent();
		if (layout.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			return false;
		}

		TextView text1 = (TextView) layout.getChildAt(0);
		TextView value1 = (TextView) layout.getChildAt(2);
		if (text1 != null && value1 != null) {
			this.service = service;
			this.converterId = converterId;
			this.controllerId = controllerId;
			setupTitle = text1.getText().toString();
			currentText = value1.getText().toString();
			this.unit = unit;
			this.registerNumber = registerNumber;
			this.scale = scale;
			this.rangeText = rangeText;
			this.minValue = min;
			this.maxValue = max;
			this.validator = validator;
			dispatchSetup(0);
			return true;
		}
		Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
		return false;
	}

	/**
	 * Opens the numeric dialog with the given title and current text, but only when the bound
	 * service finds a writable controller.
	 */
	protected void startGuardedDataSetup(ClientService service, int converterId, int controllerId, String currentTitle, String currentText, String unit, int registerNumber, double scale, String rangeText, double min, double max) {
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		DataPoint controller = this.service.findController(this.converterId, this.controllerId);
		// Only a controller that is found and not readOnly proceeds (checkDeviceReady toasts
		// otherwise). The lookup uses the current field target rather than the arguments.
		if (!checkDeviceReady(controller)) {
			startNumericSetup(service, converterId, controllerId, currentTitle, currentText, unit, registerNumber, scale, rangeText, min, max);
		}
	}
	/**
	 * Guards startNumericSetupIfFound with checkDeviceReady, so a readOnly controller gets a toast
	 * instead of a dialog. The lookup uses the current target fields, not the arguments.
	 */
	protected void startPowerSetupMasked(ClientService service, int converterId, int controllerId, View view, String unit, int registerNumber, double scale, String rangeText, double min, double max) {
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		DataPoint controller = this.service.findController(this.converterId, this.controllerId);
		if (!checkDeviceReady(controller)) {
			startNumericSetupIfFound(service, converterId, controllerId, view, unit, registerNumber, scale, rangeText, min, max);
		}
	}
	/**
	 * Like startPowerSetupMasked but without the readOnly check: the lookup result is discarded
	 * and the dialog opens for a running controller too.
	 */
	protected void startNumericSetupIgnoreRunning(ClientService service, int converterId, int controllerId, View view, String unit, int registerNumber, double scale, String rangeText, double min, double max) {
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		this.service.findController(this.converterId, this.controllerId);
		startNumericSetupIfFound(service, converterId, controllerId, view, unit, registerNumber, scale, rangeText, min, max);
	}
	/**
	 * readOnly guard in front of startMultiRegisterSetup; the lookup uses the current target
	 * fields rather than the arguments.
	 */
	protected void startGuardedMultiSetup(ClientService service, int converterId, int controllerId, View view, String unit, int[] registers, double scale, String rangeText, double min, double max) {
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		DataPoint controller = this.service.findController(this.converterId, this.controllerId);
		if (!checkDeviceReady(controller)) {
			startMultiRegisterSetup(service, converterId, controllerId, view, unit, registers, scale, rangeText, min, max);
		}
	}

	/**
	 * Sets every numeric field from its arguments and clears validator, so no earlier validator
	 * applies to this dialog.
	 */
	protected void startNumericSetup(ClientService service, int converterId, int controllerId, String currentTitle, String currentText, String unit, int registerNumber, double scale, String rangeText, double min, double max) {
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.setupTitle = currentTitle;
		this.currentText = currentText;
		this.unit = unit;
		this.registerNumber = registerNumber;
		this.scale = scale;
		this.rangeText = rangeText;
		this.minValue = min;
		this.maxValue = max;
		this.validator = null;
		dispatchSetup(0);
	}

	/**
	 * Opens the ON/OFF toggle dialog (type 2) for the bitMask bit of registerNumber.
	 */
	protected void startOnOffSetup(ClientService service, String title, int converterId, int controllerId, int registerNumber, int bitMask) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.bitMask = bitMask;
		dispatchSetup(2);
	}

	/**
	 * Opens the toggle dialog (type 5) whose button shows textOn and textOff. A successful send
	 * there also opens the processing progress dialog.
	 */
	protected void startOnOffTextSetup(ClientService service, String title, int converterId, int controllerId, int registerNumber, int bitMask, String textOn, String textOff) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.bitMask = bitMask;
		this.textOn = textOn;
		this.textOff = textOff;
		dispatchSetup(5);
	}

	/**
	 * Takes only the title from child 0 of the row; child 2 must exist and be non-null but its
	 * text is not used. Rows with fewer than three children get the toast and false.
	 */
	protected boolean startOnOffTextSetupFromView(ClientService service, int converterId, int controllerId, View view, int registerNumber, int bitMask, String textOn, String textOff) {
		RelativeLayout layout = (RelativeLayout) view.getParent();
		if (layout.getChildCount() >= 3) {
			TextView text1 = (TextView) layout.getChildAt(0);
			TextView value1 = (TextView) layout.getChildAt(2);
			if (text1 != null && value1 != null) {
				setupTitle = text1.getText().toString();
				this.service = service;
				this.converterId = converterId;
				this.controllerId = controllerId;
				this.registerNumber = registerNumber;
				this.bitMask = bitMask;
				this.textOn = textOn;
				this.textOff = textOff;
				dispatchSetup(5);
				return true;
			}
		}
		Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
		return false;
	}

	/**
	 * Power checkbox (type 1) with bitwiseMode false: the command holds only the mask bit, so the
	 * register's other bits are sent as 0.
	 */
	protected void startPowerSetup(ClientService service, String title, int converterId, int controllerId, int registerNumber, int bitMask) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.bitMask = bitMask;
		this.bitwiseMode = false;
		dispatchSetup(1);
	}

	/**
	 * Power checkbox (type 1) with bitwiseMode true, keeping the register's other bits. For
	 * example, sample 0x0005 with mask 0x0001 switched off sends 0x0004 rather than 0.
	 */
	protected void startPowerSetupBitwise(ClientService service, String title, int converterId, int controllerId, int registerNumber, int bitMask) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.bitMask = bitMask;
		this.bitwiseMode = true;
		dispatchSetup(1);
	}

	/**
	 * Opens the power dialog (type 12) that shows bitMask and writes altBitMask in the same
	 * register, keeping the other bits.
	 */
	protected void startPowerSecondSetup(ClientService service, String title, int converterId, int controllerId, int registerNumber, int bitMask, int altBitMask) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.bitMask = bitMask;
		this.altBitMask = altBitMask;
		this.bitwiseMode = true;
		dispatchSetup(12);
	}
	
	/**
	 * Opens the dual-range dialog (type 18) for manual entry or for a pick from choices2. A
	 * readOnly controller blocks it unless status is true, and the row must have three children
	 * and sit inside a LinearLayout.
	 */
	protected void startDualRangeSetup(ClientService service, int converterId, int controllerId, View view, boolean status, String unit, int registerNumber, double scale, int altBitMask, String rangeText, double min, double max, SparseArray<String> choices2) {
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// Uses the current target fields, set by an earlier call or the intent, before the
		// arguments replace them.
		DataPoint controller = this.service.findController(this.converterId, this.controllerId);
		if (controller != null && !status && controller.readOnly) {
			Toast.makeText(this, R.string.cant_change_value_on_running,Toast.LENGTH_SHORT).show();
			return;
		}
		RelativeLayout layout = (RelativeLayout) view.getParent();
		if (layout == null || layout.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			return;
		}

		TextView text1 = (TextView) layout.getChildAt(0);
		TextView value1 = (TextView) layout.getChildAt(2);
		if (text1 != null && value1 != null) {
			// The row's parent must be a LinearLayout, or the cast fails; a null parent stops the
			// setup with a toast.
			final LinearLayout parent = (LinearLayout) layout.getParent();
			if(parent == null){
				Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				return;
			}
			setupTitle = text1.getText().toString();
			currentText = value1.getText().toString();
			this.service = service;
			this.converterId = converterId;
			this.controllerId = controllerId;
			this.registerNumber = registerNumber;
			this.unit = unit;
			this.scale = scale;
			this.altBitMask = altBitMask;
			this.rangeText = rangeText;
			this.minValue = min;
			this.maxValue = max;
			this.choices = choices2;
			dispatchSetup(18);
			return;
		}
		Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
	}

	/**
	 * Opens the power dialog (type 17) whose initial state is the bitMask bit of statusValue. The
	 * command is registerValue with the altBitMask bit changed and written to registerNumber.
	 */
	protected void startPowerSetupWithStatus(ClientService service, String title, int converterId, int controllerId, int statusValue, int bitMask, int registerNumber, int altBitMask, int registerValue) {
		this.setupTitle = title;
		this.service = service;
		this.converterId = converterId;
		this.controllerId = controllerId;
		this.registerNumber = registerNumber;
		this.bitMask = bitMask;
		this.altBitMask = altBitMask;
		this.statusValue = statusValue;
		this.registerValue = registerValue;
		this.bitwiseMode = true;
		dispatchSetup(17);
	}

	/**
	 * Sends pendingValue to registerNumber with stepCount as the step and "title setup" as the
	 * label. An unknown controller sends nothing and shows no toast.
	 */
	private void applySetupValue() {
		if (service.findController(converterId, controllerId) != null) {
			String operation = String.format("%s %s", setupTitle,
					getResources().getString(R.string.setup));
			if (!service.sendControllerSetup(converterId, controllerId,
					registerNumber, pendingValue, setupTitle, unit, scale,
					stepCount, operation)) {
				Toast.makeText(this,
						getResources().getString(R.string.couldnt_apply_new_value),
						Toast.LENGTH_SHORT).show();
			}
		}

	}

	/**
	 * Time dialog with hour and minute spinners, both starting from the current word of
	 * registerNumber. Apply sends (hour position << 8) | minute position with step 3.
	 */
	private void  showTimeSetup() {
		View v = getLayoutInflater().inflate(R.layout.setup_time, null);
		final Spinner spTime1 = (Spinner) v.findViewById(R.id.spTime1);
		final Spinner spTime2 = (Spinner) v.findViewById(R.id.spTime2);
		TextView txtTime1 = (TextView) v.findViewById(R.id.txtTime1);
		TextView txtTime2 = (TextView) v.findViewById(R.id.txtTime2);
		DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		// The word is split below, and the spinner positions are set to its parts.
		int iInitialValue = controller.samples[registerNumber - 200];

		spTime1.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, hourOptions));
		spTime2.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, minuteOptions));
		// high byte holds the hours, low byte the minutes
		spTime1.setSelection(((iInitialValue & 0xff00) >> 8));
		// Example: the word 0x0A1E selects hour position 10 and minute position 30. A part beyond
		// a spinner's item count has no matching position.
		spTime2.setSelection((iInitialValue & 0xff));
		txtTime1.setText(labelFirst);
		txtTime2.setText(labelSecond);
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						int pos1 = spTime1.getSelectedItemPosition();
						int pos2 = spTime2.getSelectedItemPosition();
						String hour =getResources().getString(R.string.hours);
						String min =getResources().getString(R.string.min);
						// Uses positions, not item values; positions 9 and 5 produce a label like
						// "Title: 9h 05min", depending on the hour and minute strings.
						String operation = String.format("%s: %d%s %02d%s", setupTitle, pos1, hour, pos2, min);
						if (!service.sendControllerSetup(converterId, controllerId, 
								registerNumber, (pos1<<8) | pos2, setupTitle, unit, scale, 3, operation)) {
							Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				})
				.setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Same steps as showTimeSetup, opened for type 21 through dispatchSetup.
	 */
	private void showTimeRangeSetup() {
		View v = getLayoutInflater().inflate(R.layout.setup_time, null);
		final Spinner spTime1 = (Spinner) v.findViewById(R.id.spTime1);
		final Spinner spTime2 = (Spinner) v.findViewById(R.id.spTime2);
		TextView txtTime1 = (TextView) v.findViewById(R.id.txtTime1);
		TextView txtTime2 = (TextView) v.findViewById(R.id.txtTime2);
		DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		int iInitialValue = controller.samples[registerNumber - 200];

		spTime1.setAdapter(new ArrayAdapter<>(getApplicationContext(),R.layout.spinner_item, hourOptions));
		spTime2.setAdapter(new ArrayAdapter<>(getApplicationContext(),R.layout.spinner_item, minuteOptions));
		// Hours come from the high byte and minutes from the low byte, exactly as in
		// showTimeSetup.
		spTime1.setSelection(((iInitialValue & 0xff00) >> 8));
		spTime2.setSelection((iInitialValue & 0xff));
		txtTime1.setText(labelFirst);
		txtTime2.setText(labelSecond);
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						int pos1 = spTime1.getSelectedItemPosition();
						int pos2 = spTime2.getSelectedItemPosition();
						String hour =getResources().getString(R.string.hours);
						String min =getResources().getString(R.string.min);
						String operation = String.format("%s: %d%s %02d%s", setupTitle, pos1, hour, pos2, min);
						if (!service.sendControllerSetup(converterId, controllerId,
								registerNumber, (pos1<<8) | pos2, setupTitle, unit, scale, 3, operation)) {
							Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				})
				.setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Power checkbox dialog. The initial state is the bitMask bit of the current sample, and Apply
	 * sends only on a change, with step 1. bitwiseMode decides whether the other bits of the word
	 * are kept or sent as 0.
	 */
	private void showPowerSetup() {
		View v = getLayoutInflater().inflate(R.layout.setup_power_view, null);
		final CheckBox chkSetupPower = (CheckBox) v.findViewById(R.id.chkSetupPower);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		boolean bInitialState = (controller.samples[registerNumber - 200] & bitMask) > 0 ? true : false;
		chkSetupPower.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (bInitialState != chkSetupPower.isChecked()) {
							// Starting from 0 in non-bitwise mode means switching off sends 0 and
							// switching on sends just bitMask.
							int iCommandValue = 0;
							if (bitwiseMode) {
								iCommandValue = controller.samples[registerNumber - 200] & ~bitMask;
							}
							String operation;
							if (chkSetupPower.isChecked()) {
								iCommandValue |= bitMask;
								operation = "운전 시작";
							} else {
								operation = "운전 정지";
							}
							if (!service.sendControllerSetup(converterId, controllerId, registerNumber, iCommandValue, setupTitle, unit, scale, 1, operation)) {
								Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Shows the bitMask bit but writes the altBitMask bit, in the same register. The controller is
	 * looked up again on Apply, so one that vanished sends nothing.
	 */
	private void showPowerSetupSecond() {
		View v = getLayoutInflater().inflate(R.layout.setup_power_view, null);
		final CheckBox chkSetupPower = (CheckBox) v.findViewById(R.id.chkSetupPower);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		boolean bInitialState = (controller.samples[registerNumber - 200] & bitMask) > 0 ? true : false;
		chkSetupPower.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						DataPoint controller = service.findController(converterId, controllerId);
						if (controller == null) {
							return;
						}
						if (bInitialState != chkSetupPower.isChecked()) {
							int iCommandValue = 0;
							if (bitwiseMode) {
								iCommandValue = controller.samples[registerNumber - 200] & ~altBitMask;
							}
							String operation;
							if (chkSetupPower.isChecked()) {
								iCommandValue |= altBitMask;
								operation = "운전 시작";
							} else {
								operation = "운전 정지";
							}
							if (!service.sendControllerSetup(converterId, controllerId, registerNumber, iCommandValue, setupTitle, unit, scale, 1, operation)) {
								Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * ON/OFF toggle dialog. Apply sends on a change only, keeps the other bits of the word, sets
	 * or clears bitMask, and labels the operation "title ON" or "title OFF" with step 3.
	 */
	private void showOnOffSetup() {
		View v = getLayoutInflater().inflate(R.layout.setup_onoff_view, null);
		final ToggleButton btnSetupOnOff = (ToggleButton) v.findViewById(R.id.chkSetupOnOff);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		boolean bInitialState = (controller.samples[registerNumber - 200] & bitMask) > 0 ? true : false;
		btnSetupOnOff.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (bInitialState != btnSetupOnOff.isChecked()) {
							int iCommandValue = controller.samples[registerNumber - 200] & ~bitMask;
							String operation;
							if (btnSetupOnOff.isChecked()) {
								iCommandValue |= bitMask;
								operation = String.format("%s ON", setupTitle);
							} else {
								operation = String.format("%s OFF", setupTitle);
							}

							if (!service.sendControllerSetup(converterId, controllerId,
									registerNumber, iCommandValue, setupTitle, unit, scale, 3, operation)) {
								Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Power dialog whose initial state comes from statusValue instead of samples. Apply checks
	 * that the controller still exists, then builds the word from registerValue with altBitMask
	 * changed.
	 */
	private void showPowerSetupWithStatus() {
		View v = getLayoutInflater().inflate(R.layout.setup_power_view, null);
		final CheckBox chkSetupPower = (CheckBox) v.findViewById(R.id.chkSetupPower);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		boolean bInitialState = (statusValue & bitMask) > 0 ? true : false;
		chkSetupPower.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (service.findController(converterId, controllerId) == null) {
							return;
						}
						if (bInitialState != chkSetupPower.isChecked()) {
							int iCommandValue = 0;
							if (bitwiseMode) {
								// In bitwise mode the other bits of registerValue are kept; for
								// example, 0x0011 with altBitMask 0x0010 switched off sends
								// 0x0001.
								iCommandValue = registerValue & ~altBitMask;
							}
							String operation;
							if (chkSetupPower.isChecked()) {
								iCommandValue |= altBitMask;
								operation = "운전 시작";
							} else {
								operation = "운전 정지";
							}
							if (!service.sendControllerSetup(converterId, controllerId, registerNumber, iCommandValue, setupTitle, unit, scale, 1, operation)) {
								Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Power dialog over two registers. It starts checked when either the bitMask bit of
	 * registerNumber or the secondBitMask bit of registerNumber2 is set, and Apply writes both
	 * registers on a change.
	 */
	private void showPowerSetupDualRegister() {
		View v = getLayoutInflater().inflate(R.layout.setup_power_view, null);
		final CheckBox chkSetupPower = (CheckBox) v.findViewById(R.id.chkSetupPower);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		boolean bInitialState = (controller.samples[registerNumber - 200] & bitMask) > 0 ||
				(controller.samples[registerNumber2 - 200] & secondBitMask) > 0 ? true : false;
		chkSetupPower.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (bInitialState != chkSetupPower.isChecked()) {
							int iCommandValue = 0;
							int iCommandValue2 = 0;
							if (bitwiseMode) {
								iCommandValue = controller.samples[registerNumber - 200] & ~bitMask;
								iCommandValue2 = controller.samples[registerNumber2 - 200] & ~secondBitMask;
							}
							String operation;
							if (chkSetupPower.isChecked()) {
								iCommandValue |= bitMask;
								iCommandValue2 |= secondBitMask;
								operation = "운전 시작";
							} else {
								operation = "운전 정지";
							}
							// The second write is attempted even when the first fails, and each
							// failure shows its own toast, so a failure can leave the registers in
							// different states.
							if (!service.sendControllerSetup(converterId, controllerId, registerNumber, iCommandValue, setupTitle, unit, scale, 1, operation)) {
								Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							if (!service.sendControllerSetup(converterId, controllerId, registerNumber2, iCommandValue2, setupTitle, unit, scale, 1, operation)) {
								Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}
	
	/**
	 * Toggle dialog with custom on and off labels. Apply sends the changed bit with step 3 and
	 * opens the processing progress dialog after a successful send; something outside this method
	 * has to close it.
	 */
	private void showOnOffTextSetup() {
		View v = getLayoutInflater().inflate(R.layout.setup_automanual_view, null);
		final ToggleButton btnSetupAutoManual = (ToggleButton) v.findViewById(R.id.chkSetupAM);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		btnSetupAutoManual.setTextOn(textOn);
		btnSetupAutoManual.setTextOff(textOff);
		boolean bInitialState = (controller.samples[registerNumber - 200] & bitMask) > 0 ? true : false;
		btnSetupAutoManual.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (bInitialState != btnSetupAutoManual.isChecked()) {
							int iCommandValue = controller.samples[registerNumber - 200] & ~bitMask;
							String operation;
							if (btnSetupAutoManual.isChecked()) {
								iCommandValue |= bitMask;
								operation = String.format("%s ON", setupTitle);
							} else {
								operation = String.format("%s OFF", setupTitle);
							}
							if (!service.sendControllerSetup(converterId, controllerId, registerNumber, iCommandValue, setupTitle, unit, scale, 3, operation)) {
								Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							} else {
								// showProgress does nothing if a progress dialog is already
								// showing, so repeated applies keep one dialog.
								showProgress(SetupActivity2.this, getString(R.string.processing));
							}
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Auto/manual toggle. A set bitMask bit shows checked, and Apply sends on a change with step
	 * 4, labelled with the auto or manual string.
	 */
	private void showAutoManualSetup() {
		View v = getLayoutInflater().inflate(R.layout.setup_automanual_view, null);
		final ToggleButton btnSetupAutoManual = (ToggleButton) v.findViewById(R.id.chkSetupAM);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		boolean bInitialState = (controller.samples[registerNumber - 200] & bitMask) > 0 ? true : false;
		btnSetupAutoManual.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (bInitialState != btnSetupAutoManual.isChecked()) {
							int iCommandValue = controller.samples[registerNumber - 200] & ~bitMask;
							String operation;
							if (btnSetupAutoManual.isChecked()) {
								iCommandValue |= bitMask;
								operation = String.format("%s %s", setupTitle, getResources().getString(R.string.auto));
							} else {
								operation = String.format("%s %s", setupTitle, getResources().getString(R.string.manual));
							}
							if (!service.sendControllerSetup(converterId, controllerId, registerNumber, iCommandValue, setupTitle, unit, scale, 4, operation)) {
								Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}

						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Checkbox dialog that shows the bitMask bit of the register registerIndex. Apply sends
	 * extraValue to registerNumber with stepCount, whatever state the box shows, and passes no
	 * operation label.
	 */
	private void showToggleSetup() {
		View v = getLayoutInflater().inflate(R.layout.setup_power_view, null);
		// chkSetupPower is the CheckBox of setup_power_view (the other power dialogs cast it so): a
		// ToggleButton cast threw ClassCastException here, so it is taken as the CompoundButton both are.
		final CompoundButton btnSetupOnOff = (CompoundButton) v.findViewById(R.id.chkSetupPower);
		final DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null) {
			return;
		}
		// registerIndex is used as a register number here, so it is offset by 200 like
		// registerNumber.
		boolean bInitialState = (controller.samples[registerIndex - 200] & bitMask) > 0 ? true : false;
		btnSetupOnOff.setChecked((bInitialState));
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						DataPoint controller = service.findController(converterId, controllerId);
						if (controller == null)
							return;
						if (!service.sendControllerSetup(converterId, controllerId, registerNumber, extraValue, setupTitle, unit, scale, stepCount, null)) {
							Toast.makeText(SetupActivity2.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Number entry that writes the same value to every register in registers. Empty input and
	 * values outside minValue to maxValue get a toast; text that does not parse ends in the error
	 * toast from the catch block.
	 */
	private void showMultiRegisterSetup() {
		View v = getLayoutInflater().inflate(R.layout.setupview_normal, null);
		final TextView currentTextView = (TextView) v.findViewById(R.id.txt_current_value_normal_setup);
		final TextView newTextView = (TextView) v.findViewById(R.id.txt_new_value_normal_setup);
		final TextView rangeTextView = (TextView) v.findViewById(R.id.txt_range_normal_setup);
		currentTextView.setText(currentText);
		newTextView.setText("");
		rangeTextView.setText(rangeText);
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						try {
							String newValue = newTextView.getText().toString().trim();
							if (newValue.length() <= 0) {
								Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.please_enter_value),
										Toast.LENGTH_SHORT).show();
								return;
							}
							double adjustedValue = Double.valueOf(newValue);
							if (adjustedValue < minValue || adjustedValue > maxValue) {
								Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.invalid_setup_value),
										Toast.LENGTH_SHORT).show();
								return;
							}
							// Bounds are checked on the typed value before scaling. For example,
							// 12.5 with scale 10 is checked against min and max, then 125.0 is
							// written.
							adjustedValue *= scale;
							boolean allOk = true;
							// Writes go in array order and stop at the first failure, so registers
							// written before it keep the new value.
							for(int i = 0;i < registers.length;++i){
								if (!service.changeControllerValue(converterId, controllerId, registers[i], adjustedValue)) {
									allOk = false;
									break;
								}
							}
							if(!allOk){
								Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						} catch (Exception ex) {
							Toast.makeText(
									SetupActivity2.this,
									getResources().getString(R.string.setup_value_contains_error) + " : " + ex.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Dialog with a manual entry field and a spinner of choices. If a choice's key equals
	 * altBitMask, the spinner mode starts selected at that choice; otherwise manual entry starts
	 * selected.
	 */
	private void showDualRangeSetup() {
		if(service == null)return;
		DataPoint controller = service.findController(converterId, controllerId);
		if (controller == null)return;
		View v = getLayoutInflater().inflate(R.layout.setupview_dualrange, null);
		final TextView currentTextView = (TextView) v.findViewById(R.id.txt_current_value_normal_setup);
		final TextView newTextView = (TextView) v.findViewById(R.id.txt_new_value_normal_setup);
		final TextView rangeTextView = (TextView) v.findViewById(R.id.txt_range_normal_setup);
		final RadioGroup group = (RadioGroup) v.findViewById(R.id.rdoGroup);
		final RadioButton rdoManualInput = (RadioButton) v.findViewById(R.id.rdoManualInput);
		final RadioButton rdoMatchedValueChoice = (RadioButton) v.findViewById(R.id.rdoMatchedValueChoice);
		final Spinner matchingSpinner = (Spinner) v.findViewById(R.id.spin);
		// Both inputs start disabled; the radio listeners below enable the one whose button is
		// checked.
		newTextView.setEnabled(false);
		matchingSpinner.setEnabled(false);
		// Each radio button's click listener sets the other to the opposite state, so exactly one
		// mode stays active even if the group's exclusivity is bypassed.
		rdoManualInput.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rdoMatchedValueChoice.setChecked(!rdoManualInput.isChecked());
			}
		});
		rdoMatchedValueChoice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rdoManualInput.setChecked(!rdoMatchedValueChoice.isChecked());
			}
		});
		rdoManualInput.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				newTextView.setEnabled(isChecked);
			}
		});
		rdoMatchedValueChoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				matchingSpinner.setEnabled(isChecked);
			}
		});
		currentTextView.setText(currentText);
		newTextView.setText("");
		rangeTextView.setText(rangeText);
		DropdownAdapter adapter = new DropdownAdapter(this, choices);
		matchingSpinner.setAdapter(adapter);
		// Example: choices {0:"Off", 5:"Eco"} with altBitMask 5 checks the matched-value button
		// and selects spinner position 1.
		for (int i = 0; i < choices.size(); ++i) {
			if (choices.keyAt(i) == altBitMask) {
				group.check(R.id.rdoMatchedValueChoice);
				newTextView.setEnabled(false);
				matchingSpinner.setSelection(i);
				break;
			}
		}
		// Runs after the match search, so manual entry ends up checked only when no key matched.
		rdoManualInput.setChecked(!rdoMatchedValueChoice.isChecked());
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						try {
							double val;
							if (rdoManualInput.isChecked()) {
								String newValue = newTextView.getText().toString().trim();
								// An empty field makes Double.valueOf throw, which the catch block
								// turns into the error toast.
								val = Double.valueOf(newValue);
								if (val < minValue || val > maxValue) {
									Toast.makeText(SetupActivity2.this,
											getResources().getString(R.string.invalid_setup_value),
											Toast.LENGTH_SHORT).show();
									return;
								}
							} else {
								int index = matchingSpinner.getSelectedItemPosition();
								// A spinner pick sends the key, not the label, and the key is not
								// range-checked. With scale 10, key 5 is sent as 50.0.
								val = choices.keyAt(index);
							}
							val *= scale;
							if (!service.sendControllerSetup(converterId, controllerId, registerNumber, val, setupTitle, unit, scale, 0, null)) {
								Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						} catch (Exception ex) {
							Toast.makeText(
									SetupActivity2.this,
									getResources().getString(R.string.setup_value_contains_error) + " : " + ex.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/**
	 * Like showNumericSetup, and in addition the typed value must be an exact multiple of
	 * resolution. With resolution 0.5, an entry of 2.5 passes and 2.25 is rejected because 2.25 %
	 * 0.5 = 0.25.
	 */
	private void showDecimalValueSetup() {
		View v = getLayoutInflater().inflate(R.layout.setupview_normal, null);
		final TextView currentTextView = (TextView) v.findViewById(R.id.txt_current_value_normal_setup);
		final TextView newTextView = (TextView) v.findViewById(R.id.txt_new_value_normal_setup);
		final TextView rangeTextView = (TextView) v.findViewById(R.id.txt_range_normal_setup);
		currentTextView.setText(currentText);
		newTextView.setText("");
		rangeTextView.setText(rangeText);
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						try {
							String newValue = newTextView.getText().toString().trim();
							if (newValue.length() <= 0) {
								Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.please_enter_value),
										Toast.LENGTH_SHORT).show();
								return;
							}
							double adjustedValue = Double.valueOf(newValue);
							if (adjustedValue < minValue || adjustedValue > maxValue) {
								Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.invalid_setup_value),
										Toast.LENGTH_SHORT).show();
								return;
							}
							// the value must be a multiple of the resolution
							double residual = adjustedValue % resolution;
							if(residual != 0){
								Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.invalid_setup_value),
										Toast.LENGTH_SHORT).show();
								return;
							}
							adjustedValue *= scale;

							// The validator gets the scaled value truncated toward zero; for
							// example, 12.7 becomes 12.
							if(validator != null){
								DataPoint controller = service.findController(converterId, controllerId);
								if(!validator.validate(controller,registerNumber,(int)adjustedValue)){
									return;
								}
							}
							// Decimal dialogs are opened through startDecimalSetup, which does not
							// set this flag, so a true value here comes from an earlier
							// string-mode call.
							if(useStringValue){
								if (!service.sendControllerSetupJson(converterId, controllerId, stringValue, Double.toString(adjustedValue), setupTitle, unit, 0, null)) {
									Toast.makeText(SetupActivity2.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								}
								useStringValue = false;
							}else{
								if (!service.sendControllerSetup(converterId, controllerId, registerNumber, adjustedValue, setupTitle, unit, scale, 0, null)) {
									Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
								}
							}
						} catch (Exception ex) {
							Toast.makeText(
									SetupActivity2.this,
									getResources().getString(R.string.setup_value_contains_error) + " : " + ex.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}
	
	/**
	 * Number entry dialog. Input is trimmed, parsed, checked against minValue and maxValue,
	 * scaled, passed to the validator if one is set, and sent in one of three ways, chosen by the
	 * flags taken as the dialog opened.
	 */
	private void showNumericSetup() {
		// Both flags apply only to the dialog opened now and are cleared as it opens.
		final boolean sendAsString = useStringValue;
		final boolean sendRaw = useRawValue;
		useStringValue = false;
		useRawValue = false;
		View v = getLayoutInflater().inflate(R.layout.setupview_normal, null);
		final TextView currentTextView = (TextView) v.findViewById(R.id.txt_current_value_normal_setup);
		final TextView newTextView = (TextView) v.findViewById(R.id.txt_new_value_normal_setup);
		final TextView rangeTextView = (TextView) v.findViewById(R.id.txt_range_normal_setup);
		currentTextView.setText(currentText);
		newTextView.setText("");
		rangeTextView.setText(rangeText);
		AlertDialog.Builder adb = new AlertDialog.Builder(this,R.style.AppBaseTheme);
		adb.setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(setupTitle).setView(v)
				.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						try {
							String newValue = newTextView.getText().toString().trim();
							if (newValue.length() <= 0) {
								Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.please_enter_value),
										Toast.LENGTH_SHORT).show();
								return;
							}
							// Double.valueOf takes a plain or exponent form such as "1e2"; text it
							// cannot parse throws, and the catch block reports it.
							double adjustedValue = Double.valueOf(newValue);
							if (adjustedValue < minValue || adjustedValue > maxValue) {
								Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.invalid_setup_value),
										Toast.LENGTH_SHORT).show();
								return;
							}

							// Example: an entry of 21.5 with scale 10 becomes 215.0.
							// startNumericSetupAsString sets scale to 1, so string-mode values go
							// out as typed.
							adjustedValue *= scale;
							if(validator != null){
								DataPoint controller = service.findController(converterId, controllerId);
								if(!validator.validate(controller,registerNumber,(int)adjustedValue)){
									return;
								}
							}
							if(sendAsString){
								// The JSON send uses stringValue as the key and the scaled value
								// as text, so 21.5 is sent as "21.5".
								if (!service.sendControllerSetupJson(converterId, controllerId, stringValue, Double.toString(adjustedValue), setupTitle, unit, 0, null)) {
									Toast.makeText(SetupActivity2.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								}
								// Both flags were taken when this dialog opened. useStringValue is
								// checked first, so if both were set, only the JSON send is made.
							}else if(sendRaw){
								// Raw mode sends through the extended call, which also takes the
								// rawValue byte stored by startNumericSetupRaw.
								if (!service.sendControllerSetupExtended(converterId, controllerId, registerNumber, adjustedValue, setupTitle, unit, scale, 0, null, rawValue)) {
									Toast.makeText(SetupActivity2.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								}
							} else if (!service.sendControllerSetup(converterId, controllerId, registerNumber, adjustedValue, setupTitle, unit, scale, 0, null)) {
								Toast.makeText(SetupActivity2.this,
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						} catch (Exception ex) {
							Toast.makeText(
									SetupActivity2.this,
									getResources().getString(R.string.setup_value_contains_error) + " : " + ex.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}
	
	/**
	 * Opens the multi-register dialog (type 9) from a row. It keeps the registers array itself
	 * rather than a copy, so later changes to the array show up in the dialog's send.
	 */
	protected boolean startMultiRegisterSetup(ClientService service, int converterId, int controllerId, View view, String unit, int[] registers, double scale, String rangeText, double min, double max) {
		RelativeLayout layout = (RelativeLayout) view.getParent();
		if (layout.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			return false;
		}

		TextView text1 = (TextView) layout.getChildAt(0);
		TextView value1 = (TextView) layout.getChildAt(2);
		if (text1 != null && value1 != null) {
			this.service = service;
			this.converterId = converterId;
			this.controllerId = controllerId;
			setupTitle = text1.getText().toString();
			currentText = value1.getText().toString();
			this.unit = unit;
			this.registers = registers;
			this.scale = scale;
			this.rangeText = rangeText;
			this.minValue = min;
			this.maxValue = max;
			dispatchSetup(9);
			return true;
		}
		Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
		return false;
	}

	/**
	 * Uses the given title instead of the row's child 0; only child 2 supplies the current value.
	 * It opens the numeric dialog with the validator left as it was.
	 */
	protected boolean startNumericSetupWithLabel(ClientService service, int converterId, int controllerId, View view, String currentTitle, String unit, int registerNumber, double scale, String rangeText, double min, double max) {
		RelativeLayout layout = (RelativeLayout) view.getParent();
		if (layout.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			return false;
		}
		TextView value1 = (TextView) layout.getChildAt(2);
		if (value1 != null) {
			this.service = service;
			this.converterId = converterId;
			this.controllerId = controllerId;
			setupTitle = currentTitle;
			this.currentText = value1.getText().toString();
			this.unit = unit;
			this.registerNumber = registerNumber;
			this.scale = scale;
			this.rangeText = rangeText;
			this.minValue = min;
			this.maxValue = max;
			dispatchSetup(0);
			return true;
		}
		Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
		return false;
	}

	/**
	 * Numeric dialog that sends through sendControllerSetupExtended with rawValue. The flag is
	 * cleared when showNumericSetup opens, so it affects only this one dialog.
	 */
	protected boolean startNumericSetupRaw(ClientService service, int converterId, int controllerId, View view, String unit, int registerNumber, double scale, String rangeText, double min, double max,byte rawValue) {
		RelativeLayout layout = (RelativeLayout) view.getParent();
		if (layout.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			return false;
		}

		TextView text1 = (TextView) layout.getChildAt(0);
		TextView value1 = (TextView) layout.getChildAt(2);
		if (text1 != null && value1 != null) {
			this.service = service;
			this.converterId = converterId;
			this.controllerId = controllerId;
			setupTitle = text1.getText().toString();
			currentText = value1.getText().toString();
			this.unit = unit;
			this.registerNumber = registerNumber;
			this.scale = scale;
			this.rangeText = rangeText;
			this.minValue = min;
			this.maxValue = max;
			// Set before dispatchSetup. If the service is not bound, the flag stays set until the
			// next numeric dialog opens and uses it.
			useRawValue = true;
			this.rawValue = rawValue;
			dispatchSetup(0);
			return true;
		}
		Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
		return false;
	}
	
	/**
	 * Numeric dialog that sends through sendControllerSetupJson under key. Scale is forced to 1,
	 * so the typed number is sent unscaled, and registerNumber is left as it was.
	 */
	protected boolean startNumericSetupAsString(ClientService service, int converterId, int controllerId, View view, String unit, String key, String rangeText, double min, double max) {
		RelativeLayout layout = (RelativeLayout) view.getParent();
		if (layout.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
			return false;
		}

		TextView text1 = (TextView) layout.getChildAt(0);
		TextView value1 = (TextView) layout.getChildAt(2);
		if (text1 != null && value1 != null) {
			this.service = service;
			this.converterId = converterId;
			this.controllerId = controllerId;
			setupTitle = text1.getText().toString();
			currentText = value1.getText().toString();
			this.unit = unit;
			stringValue = key;
			this.scale = 1;
			this.rangeText = rangeText;
			this.minValue = min;
			this.maxValue = max;
			useStringValue = true;
			dispatchSetup(0);
			return true;
		}
		Toast.makeText(this, R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
		return false;
	}

	/**
	 * The listener is called on the next service connection only; setting it after
	 * onServiceConnected has run does not call it at once.
	 */
	public void setReadyListener(ReadyListener listener) {
		this.readyListener = listener;
	}
	protected String getLocalizedString(int resId){
		return getResources().getString(resId);
	}


	/**
	 * Below API 16 the older setBackgroundDrawable is used; from API 16 on, setBackground is used.
	 */
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void setViewBackground(View view, Drawable background) {

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			view.setBackgroundDrawable(background);
		} else {
			view.setBackground(background);
		}

	}
	/**
	 * Plain concatenation through a format string; for example, "12" and "°C" give "12°C".
	 */
	public String joinStrings(String value1,String value2){
		return String.format("%s%s", value1, value2);
	}
	/**
	 * Builds "title:(current), value1value2"; for example, "Temp", "5", "10" and "°C" give
	 * "Temp:(5), 10°C".
	 */
	public String formatLabelFull(String value1, String value2, String title, String current) {
		return String.format("%s:(%s), %s%s", title, current, value1, value2);
	}
}
