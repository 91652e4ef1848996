/*
 * Collects a user id and password and rejects either one when it is empty after trimming. Valid
 * values are stored, together with the auto-login choice, in AppSettings and persisted with
 * SYSnetX2App.saveSettings before the activity finishes with RESULT_OK. onCreate pre-fills both
 * fields from AppSettings when auto-login was on.
 */
package com.synorex.sysnetx2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

public class LoginActivity extends Activity {

    EditText userIdEdit;
    EditText passwordEdit;
    CheckBox autoLoginCheck;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btnLogin_LoginView) {
                String userId = userIdEdit.getText().toString();
                String password = passwordEdit.getText().toString();
                boolean bAutoLogin = autoLoginCheck.isChecked();


                // Trimmed before the checks, so input of only spaces counts as empty and the
                // stored values carry no leading or trailing spaces.
                userId = userId.trim();
                password = password.trim();

                if (userId.length() == 0) {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.please_type_user_id), Toast.LENGTH_SHORT).show();
                    return;
                } else if (password.length() == 0) {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.please_type_user_pwd), Toast.LENGTH_SHORT).show();
                    return;
                }


                AppSettings.userId = userId;
                AppSettings.userPw = password;
                AppSettings.autoLogin = bAutoLogin;

                SYSnetX2App app = (SYSnetX2App)getApplication();
                // RESULT_OK is set only after a save. If the application object is missing, the
                // activity still finishes, with the default cancelled result.
                if (app != null) {
                    app.saveSettings();
                    setResult(RESULT_OK);
                }
                finish();
            } else if (id == R.id.chkAutoLogin_LoginView) {
                AppSettings.autoLogin = autoLoginCheck.isChecked();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loginview);

        userIdEdit = (EditText)findViewById(R.id.edtID);
        passwordEdit = (EditText)findViewById(R.id.edtPassword);
        autoLoginCheck = (CheckBox)findViewById(R.id.chkAutoLogin_LoginView);

        // Only the login button is given clickListener here.
        findViewById(R.id.btnLogin_LoginView).setOnClickListener(clickListener);

        // The stored id and password are filled in only when auto-login was on; otherwise the
        // fields start empty.
        if (AppSettings.autoLogin) {
            userIdEdit.setText(AppSettings.userId);
            passwordEdit.setText(AppSettings.userPw);
        }

        autoLoginCheck.setChecked(AppSettings.autoLogin);
    }

}
