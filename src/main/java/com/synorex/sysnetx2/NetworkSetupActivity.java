/*
 * Edits the server address and port held in AppSettings. The OK button checks that the trimmed
 * address is non-empty and the trimmed port parses as an integer, then writes both to AppSettings.
 * It then posts message 0 to NetworkSetupHandler, which saves the settings through SYSnetX2App and
 * closes the activity. Invalid input shows a prompt and leaves AppSettings unchanged.
 */
package com.synorex.sysnetx2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class NetworkSetupActivity extends Activity {

    EditText serverAddressEdit;
    EditText serverPortEdit;

    NetworkSetupHandler handler = new NetworkSetupHandler(this);

    /**
     * Holds the activity through a WeakReference so a queued message does not keep a destroyed
     * activity in memory. If the activity has already been collected, the message is ignored.
     */
    static class NetworkSetupHandler extends Handler {
        WeakReference<NetworkSetupActivity> activityRef;

        NetworkSetupHandler(NetworkSetupActivity activity) {
            activityRef = new WeakReference<NetworkSetupActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only message 0 is acted on: it saves the settings and then closes the screen.
            if (msg.what == 0) {
                NetworkSetupActivity activity = activityRef.get();
                if (activity != null) {
                    SYSnetX2App app = (SYSnetX2App)activity.getApplication();
                    app.saveSettings();
                    activity.finish();
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.network_setup_view);

        serverAddressEdit = (EditText)findViewById(R.id.edtServerAddr_SetupView);
        serverPortEdit = (EditText)findViewById(R.id.edtServerPort_SetupView);

        serverAddressEdit.setText(AppSettings.serverUrl);
        // The port is stored as an int and converted to text for editing.
        serverPortEdit.setText(Integer.toString(AppSettings.port));

        Button okButton = (Button)findViewById(R.id.btnOK_SetupView);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String serverAddress = serverAddressEdit.getText().toString();
                String port = serverPortEdit.getText().toString();

                serverAddress = serverAddress.trim();
                port = port.trim();
                if (serverAddress.equals("")) {
                    Toast.makeText(NetworkSetupActivity.this, getResources().getString(R.string.please_type_server_address), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (port.equals("")) {
                    Toast.makeText(NetworkSetupActivity.this, getResources().getString(R.string.please_type_server_port), Toast.LENGTH_SHORT).show();
                    return;
                }
                int nPort;
                try {
                    // Any text Integer.parseInt accepts becomes the port, for example "8080" gives
                    // 8080. "80a", or a number beyond int range, shows the port prompt and keeps
                    // the previous settings.
                    nPort = Integer.parseInt(port);
                } catch (NumberFormatException e) {
                    Toast.makeText(NetworkSetupActivity.this, getResources().getString(R.string.please_type_server_port), Toast.LENGTH_SHORT).show();
                    return;
                }

                // AppSettings is updated before the message is posted, so the save in the handler
                // sees the new values.
                AppSettings.serverUrl = serverAddress;
                AppSettings.port = nPort;

                handler.sendEmptyMessage(0);
            }
        });
    }

}
