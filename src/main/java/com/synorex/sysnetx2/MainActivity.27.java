package com.synorex.sysnetx2;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;

public class MainActivity extends AppCompatActivity {
	SYSnetX2App app;
	LinearLayout converterContainer;
	Button actionButton;
	Button extraButton;
	CardGrid itemViewFinder;
	MessageHandler handler = new MessageHandler(this);
	
	private Drawable defrostOffIcon;
	private Drawable defrostOnIcon;
	private Drawable powerOnIcon;
	private Drawable powerOffIcon;
	ClientService clientService;
	boolean bound = false;
	
	int popupState = 0;
	String resultText = "";
	
	private Drawable connectIcon;
	private Drawable urgentOnIcon;
	private Drawable urgentOffIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
		showWarningPopup();
		
        converterContainer = (LinearLayout)findViewById(R.id.llConverter);
        actionButton = (Button)findViewById(R.id.btnLogin);
		Button setupBtn = (Button)findViewById(R.id.btnSetup);  
        extraButton = (Button)findViewById(R.id.btnSchedule);
		Button detailBtn = (Button)findViewById(R.id.btnProgramInfo);
		itemViewFinder = new CardGrid();
        
        defrostOffIcon = ContextCompat.getDrawable(this, R.drawable.defrost_off);
        defrostOnIcon = ContextCompat.getDrawable(this, R.drawable.defrost_on);
		powerOnIcon = ContextCompat.getDrawable(this, R.drawable.power_on);
		powerOffIcon = ContextCompat.getDrawable(this, R.drawable.power_off);
		connectIcon = ContextCompat.getDrawable(this, R.drawable.connect);
		
		urgentOnIcon = ContextCompat.getDrawable(this, R.drawable.urgent);
		urgentOffIcon = ContextCompat.getDrawable(this, R.drawable.urgent_gray);
		
        // Clear any pending important notification
		NotificationManager nmgr = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		nmgr.cancel(1);
        
        //----------------------- Start the service
        String msg;
        app = (SYSnetX2App)getApplication();
        // When the service is already running, bind at once and ask for a status refresh (message
        // 3) 5 seconds later; otherwise only start it and let onStart bind.
        if (isClientServiceRunning()){
			bindClientService();
			populateConverters();			
			handler.sendEmptyMessageDelayed(3, 5000);		
			msg = "Service is running!!";
        }
		else{
			// Start the service because it is not running
			if (app != null) {
				startService(new Intent(this, ClientService.class));
			}

			msg = "Service is not running!!";
		} 
		ByteUtils.logInfo(msg);
	  
        //------------------- Display network setup screen if network params not yet defined
        String url = AppSettings.serverUrl;
        // An empty server URL means the network has not been configured yet, so the setup screen
        // opens on top of this one.
        if (url.equalsIgnoreCase("")) {
            Intent intent = new Intent(this, NetworkSetupActivity.class);
            startActivity(intent);
        }
      
		// Hide splash image
		ImageView splash = (ImageView) findViewById(R.id.imgSplashScreen);
		if (splash != null) {
			splash.setVisibility(View.GONE);
		}		
		
		// Start the periodic check for unconfirmed warnings
		handler.sendEmptyMessageDelayed(5, 2000);
		
		//request registration Id for push notification
		/* FirebaseMessaging - BEGIN*/		
		FirebaseInstanceId.getInstance().getInstanceId()
			.addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
				@Override
				public void onComplete(Task<InstanceIdResult> task) {
				// On failure the previous token in AppSettings and the stored preference stay
				// unchanged.
				if (!task.isSuccessful()) {
					ByteUtils.logDebug("getInstanceId failed: " + task.getException());
					return;
				}

				// Get new Instance ID token
				String token = task.getResult().getToken();
				AppSettings.token = token;

				// Store the token
				SharedPreferences prefs = getSharedPreferences(MainActivity.class.getSimpleName(), MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("registration_id", AppSettings.token);
				// commit() writes synchronously and blocks until the preference is saved.
				editor.commit();
				ByteUtils.logInfo("token received");
			}			
		});
		
		ByteUtils.logInfo("FirebaseMessaging isAutoInitEnabled: " + FirebaseMessaging.getInstance().isAutoInitEnabled());
		/* FirebaseMessaging - END*/
		
        ByteUtils.logInfo("onCreate()");  
    }

    
	
  @Override
	protected Dialog onCreateDialog(int popupId) {
		Dialog dialog;
		AlertDialog.Builder builder;
		switch (popupId) {
			// Exiting stops the background service before finishing, so the app does not keep
			// running after confirmation.
			case 99: // confirm app exit
				builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.app_name);
				builder.setMessage(R.string.app_close_comment);
				builder.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						stopService(new Intent(MainActivity.this, ClientService.class));
						finish();
					}
				});
				builder.setNegativeButton(R.string.cancel, null);
				dialog = builder.create();
				break;
			// Unknown ids yield null, which makes showDialog create no dialog.
			default:
				dialog = null;
				break;

        }
        return dialog;
    }

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the exit confirmation (dialog 99) instead of closing the activity directly.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			showDialog(99);
		}
		return true;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Must stay paired with the registration in onResume; unregistering a receiver that is not
		// registered throws IllegalArgumentException.
		unregisterReceiver(broadcastReceiver);
		ByteUtils.logInfo("onPause()");
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Restores the popup fields saved under these same keys.
		popupState = savedInstanceState.getInt("popup_state");
		resultText = savedInstanceState.getString("popup_string");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.synorex.sysnetx2.COMPLETE_TO_DEVICE_INFO_RECEIVING");
		intentFilter.addAction("com.synorex.sysnetx2.CONNECTION_FAILED");
		intentFilter.addAction("com.synorex.sysnetx2.CONNECTION_CLOSED");
		intentFilter.addAction("com.synorex.sysnetx2.LOGIN_SUCCESS");
		intentFilter.addAction("com.synorex.sysnetx2.LOGIN_FAILED");
		intentFilter.addAction("com.synorex.sysnetx2.TRYING_TO_CONNECT");

		intentFilter.addAction("com.synorex.sysnetx2.CHANGED_CONVERTER");
		intentFilter.addAction("com.synorex.sysnetx2.CHANGED_CONTROLLER");
		intentFilter.addAction("com.synorex.sysnetx2.ALREADY_LOGGED_IN");
		intentFilter.addAction("com.synorex.sysnetx2.UNAVAILABLE_CLIENT_VERSION");
		
		intentFilter.addAction("com.synorex.sysnetx2.INVALID_USER_ID");
		intentFilter.addAction("com.synorex.sysnetx2.INVALID_USER_PW");
		
		intentFilter.addAction("com.synorex.sysnetx2.WARNING");
		intentFilter.addAction("com.synorex.sysnetx2.NO_REPONSE_FOR_LOGIN_REQ"); 
		intentFilter.addAction("com.synorex.sysnetx2.FAILED_TO_LOGIN_REQ");  
		intentFilter.addAction("com.synorex.sysnetx2.TRY_LOGIN"); 
		intentFilter.addAction("com.synorex.sysnetx2.BR_UNAVAILABLE_SERVER");
		// Registered on every resume and removed on every pause, so broadcasts reach this screen
		// only while it is in the foreground.
		ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		
		ByteUtils.logInfo("onResume()");	
		verifyItemGroupsAndReload();
		
		// Clear any notification left about important activity
		NotificationManager nmgr = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		nmgr.cancel(1);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with the unbind in onStop, so the service is only bound while the activity is
		// visible.
		bindClientService();
		ByteUtils.logInfo("onStart()");
	}

	@Override
	protected void onStop() {
		super.onStop();	
		unbindDeviceService();
		ByteUtils.logInfo("onStop()");
	}

	private ClientService.DataListener clientCallback = new ClientService.DataListener() {

		@Override
		public void onPacket(DeviceStatus sender, byte[] rcvDataPacket, int size){
			// Wraps sender, bytes and size in one object so the packet is handled on the handler's
			// thread rather than the caller's.
			Message msg = handler.obtainMessage(2, new DataFrame(sender, rcvDataPacket, size));
			handler.sendMessage(msg);
		}

		@Override
		public void onSent(byte[] sndDataPacket, int size){
		}
  	};
  	
	/**
	 * Holds the activity only weakly, so queued or delayed messages never keep a destroyed
	 * activity alive; once it is collected every message is dropped.
	 */
	static class MessageHandler extends Handler {
		WeakReference<MainActivity> mMainActivity;

		MessageHandler(MainActivity activity) {
			mMainActivity = new WeakReference<MainActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			// Returning here also ends the self-rescheduling warning check in case 5, since it
			// never reaches the resend.
			MainActivity activity = mMainActivity.get();

			if (activity == null) {
				return;
			}

			String msgStr = "";
			switch (msg.what) {
				case 0: // connection closed
					if(activity.bound){
						activity.clientService.closeConnection();
						activity.actionButton.setText(activity.getResources().getString(R.string.login));
						activity.clearItemViews();
					}
					else
						msgStr = activity.getResources().getString(R.string.disconnection_failed);
					break;
				case 1: // connection failed
					// While bound, a failed connection triggers another connect attempt instead of
					// a toast.
					if(activity.bound)
						activity.clientService.startConnectThread();
					else
						msgStr = activity.getResources().getString(R.string.connection_failed);
					break;
					
				case 2: // device packet
					activity.routeDeviceReply((DataFrame)msg.obj);
					break;					
				case 3: // button status update
					String statusStr;
					if(activity.bound){
						ByteUtils.logInfo("Service is bound");				
						if(activity.clientService.isConnected()){
							statusStr = "Connected";
							// The button switches to logout only when a connection exists;
							// otherwise its text is left untouched.
							activity.actionButton.setText(activity.getResources().getString(R.string.logout));
						}
						else{
							statusStr = "Not Connected";
						}
					}else{
						statusStr = "Service is unbound";
					}
					ByteUtils.logInfo(statusStr);
					break;
				case 5: // unconfirmed warning check
					if(activity.clientService != null && activity.clientService.waitingForReply 
						&& activity.clientService.isLoggedIn()					
						&& activity.clientService.isAppOnTop()){
						
						Intent intent = new Intent();
						intent.setAction("com.synorex.sysnetx2.WARNING");
						// Limits delivery to this package, which matches the non-exported receiver
						// registered in onResume.
						intent.setPackage(activity.getPackageName());
						intent.putExtra("Message", activity.clientService.pendingTarget);
						activity.sendBroadcast(intent);
						// Cleared right after broadcasting so the same pending warning is not sent
						// again on the next 2-second tick.
						activity.clientService.resetPendingState();
						ByteUtils.logInfo("Unconfirmed warning check!");
					}		
						
					// Re-arms itself every 2000 ms whether or not a warning was sent, so this
					// check runs for as long as the activity exists.
					sendEmptyMessageDelayed(5, 2000);		
					break;						
			}
			// An empty string means nothing went wrong, so no toast is shown.
			if (! "".equals(msgStr)) {
				activity.showToast(activity, msgStr, Toast.LENGTH_LONG);
			}
		}
	}

}
