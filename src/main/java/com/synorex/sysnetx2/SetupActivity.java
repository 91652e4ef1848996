/*
 * Shows the logged-in user id and a set of checkboxes backed by static fields of AppSettings, and
 * opens the connection history and network setup screens. onCreate sets each box from its field
 * and then attaches one shared listener, which dispatches on view id and copies the new checked
 * state back into the same field.
 */
package com.synorex.sysnetx2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SetupActivity extends Activity {

    TextView loggedInIdText;
    CheckBox autoLoginCheck;
    CheckBox usePushCheck, vibrationCheck, playSoundCheck;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Box-to-field pairs: the push box to firstRun, the vibration box to notifyEnabled,
            // the sound box to debugMode and auto-login to autoLogin; onCreate reads the same
            // fields back, so a pair changed here must also change there.
            switch (v.getId()){
                case R.id.chkUsePushMessage:
                    // Need to reject or accept push message
                    AppSettings.firstRun = usePushCheck.isChecked();
                    break;

                case R.id.chkVibrationTillCheckPushMessage:      // Enable Vibration
                    AppSettings.notifyEnabled = vibrationCheck.isChecked();
                    break;

                case R.id.chkPlaySoundTillCheckPushMessage:         // Enabel Play Notify Sound
                    AppSettings.debugMode = playSoundCheck.isChecked();
                    break;

                // The two rows only start another activity and change no setting.
                case R.id.rlConnectionHistory:
                    startActivity(new Intent(SetupActivity.this, ConnectionHistoryActivity.class));
                    break;

                case R.id.rlServerSetup_in_setupView:
                    startActivity(new Intent(SetupActivity.this, NetworkSetupActivity.class));
                    break;

                case R.id.chkAutoLogin_in_setupView:        // Auto Login Enable
                    AppSettings.autoLogin = autoLoginCheck.isChecked();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setupview);

        loggedInIdText = findViewById(R.id.txtLoggedID_in_setupView);
        autoLoginCheck = findViewById(R.id.chkAutoLogin_in_setupView);

        // The user id is shown as stored; nothing on this screen changes it.
        loggedInIdText.setText(AppSettings.userId);
        autoLoginCheck.setChecked(AppSettings.autoLogin);

        autoLoginCheck.setOnClickListener(clickListener);

        findViewById(R.id.rlConnectionHistory).setOnClickListener(clickListener);
        ((RelativeLayout)findViewById(R.id.rlServerSetup_in_setupView)).setOnClickListener(clickListener);

        usePushCheck = findViewById(R.id.chkUsePushMessage);
        vibrationCheck = findViewById(R.id.chkVibrationTillCheckPushMessage);
        playSoundCheck = findViewById(R.id.chkPlaySoundTillCheckPushMessage);

        // Each box is set before its listener is attached, and setChecked raises no click, so
        // loading the state writes nothing back.
        vibrationCheck.setChecked(AppSettings.notifyEnabled);
        vibrationCheck.setOnClickListener(clickListener);
        playSoundCheck.setChecked(AppSettings.debugMode);
        playSoundCheck.setOnClickListener(clickListener);
        usePushCheck.setChecked(AppSettings.firstRun);
        usePushCheck.setOnClickListener(clickListener);
    }
}
