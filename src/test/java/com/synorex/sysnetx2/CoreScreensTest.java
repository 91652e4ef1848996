/*
 * Robolectric tests of the login, network setup and program info screens. Each test builds the
 * activity, fills its edit fields directly, clicks the confirm button and checks three things: the
 * toast shown, whether the activity is finishing, and what was stored in the "Setup" shared
 * preferences. Bad input must leave a toast and an open screen, while good input must finish the
 * screen with trimmed values saved. One program info test runs a python stub as the store page on
 * port 8893 and waits for the update button, which the screen only shows after a background read.
 */
package com.synorex.sysnetx2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoreScreensTest {

    /**
     * The screens keep their entries in the private "Setup" preferences of the test application,
     * so reading that file back shows exactly what a click saved.
     */
    private static SharedPreferences setup() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Setup", Context.MODE_PRIVATE);
    }

    @Test
    public void loginRefusesEmptyIdAndSavesEntries() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // An ID of only spaces counts as empty because the check trims first, so the ID toast
        // appears and the screen stays open.
        login.userIdEdit.setText("   ");
        login.passwordEdit.setText("pw");
        login.findViewById(R.id.btnLogin_LoginView).performClick();
        assertEquals(login.getString(R.string.please_type_user_id), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // The stored ID is "operator" without the spaces, so the saved value is trimmed too; the
        // password "pw" is stored as typed, and the checked box is stored as IsAutoLogin.
        login.userIdEdit.setText(" operator ");
        login.autoLoginCheck.setChecked(true);
        login.findViewById(R.id.btnLogin_LoginView).performClick();
        assertTrue(login.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("operator", setup().getString("ID", null));
        assertEquals("pw", setup().getString("Password", null));
        assertTrue(setup().getBoolean("IsAutoLogin", false));
    }

    @Test
    public void loginRefusesEmptyPassword() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The password field is left as the layout starts it, so the password toast is expected
        // even though the ID is valid.
        login.userIdEdit.setText("operator");
        login.findViewById(R.id.btnLogin_LoginView).performClick();
        assertEquals(login.getString(R.string.please_type_user_pwd), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void networkSetupSavesAddressAndPort() {
        NetworkSetupActivity setupView = Robolectric.setupActivity(NetworkSetupActivity.class);
        // With no saved preferences the port field opens at 8891.
        assertEquals("8891", setupView.serverPortEdit.getText().toString());
        setupView.serverAddressEdit.setText(" localhost ");
        setupView.serverPortEdit.setText("9000");
        setupView.findViewById(R.id.btnOK_SetupView).performClick();
        // Runs whatever the click posted to the main looper, so the finish and the saved values
        // are in place before the asserts; the other setup tests idle for the same reason.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setupView.isFinishing());
        assertEquals("localhost", setup().getString("ServerAddress", null));
        assertEquals(9000, setup().getInt("ServerPort", 0));
    }

    @Test
    public void networkSetupRefusesEmptyAddress() {
        NetworkSetupActivity setupView = Robolectric.setupActivity(NetworkSetupActivity.class);
        setupView.serverAddressEdit.setText("  ");
        setupView.findViewById(R.id.btnOK_SetupView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(setupView.getString(R.string.please_type_server_address), ShadowToast.getTextOfLatestToast());
        assertFalse(setupView.isFinishing());
    }

    @Test
    public void networkSetupRefusesAPortOutOfRange() {
        NetworkSetupActivity setupView = Robolectric.setupActivity(NetworkSetupActivity.class);
        setupView.serverAddressEdit.setText("localhost");
        // Eleven digits exceed the int range, and the screen answers with the port toast and does
        // not finish.
        setupView.serverPortEdit.setText("99999999999");
        setupView.findViewById(R.id.btnOK_SetupView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(setupView.getString(R.string.please_type_server_port), ShadowToast.getTextOfLatestToast());
        assertFalse(setupView.isFinishing());
    }

    @Test
    public void programInfoShowsUpdateWhenStorePageHasAnotherVersion() throws Exception {
        // Starts the stub store page, which reports version 9.9.9 on port 8893; inheritIO sends
        // its output to the test console.
        Process storePage = new ProcessBuilder("python3", "stubs/store_page.py", "9.9.9", "8893").inheritIO().start();
        try {
            // Polls every 100 ms until the stub accepts a connection, and rethrows the last
            // connection error once 10 seconds have passed. Without this wait the screen could
            // query the port before anything listens on it.
            for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(100)) {
                try (java.net.Socket ready = new java.net.Socket("127.0.0.1", 8893)) {
                    break;
                } catch (java.io.IOException notYet) {
                    if (System.currentTimeMillis() > end) throw notYet;
                }
            }
            ProgramInfoActivity info = Robolectric.setupActivity(ProgramInfoActivity.class);
            // the store page is read in the background; the button shows once the answer is back
            StandInPlant.waitFor("the update button", () -> info.updateButton.getVisibility() == android.view.View.VISIBLE);
        } finally {
            // Stops the stub even when the wait fails, so the port is free for later runs.
            storePage.destroy();
        }
    }

    @Test
    public void programInfoListsProtocolRemarks() {
        ProgramInfoActivity info = Robolectric.setupActivity(ProgramInfoActivity.class);
        ListView protocols = info.findViewById(R.id.lstViewProtocols);
        // The protocol list's adapter is filled from protocolItems: it holds at least one row, and
        // its first item equals protocolItems' first entry.
        assertTrue(protocols.getAdapter().getCount() > 0);
        assertEquals(info.protocolItems.get(0), protocols.getAdapter().getItem(0));
        // Right after setup, with no store page answering, the update button is still GONE, and
        // the version text starts with "Ver.".
        assertEquals(android.view.View.GONE, info.updateButton.getVisibility());
        assertTrue(((TextView) info.findViewById(R.id.txtProgramVersion_in_program_infro_view)).getText().toString().startsWith("Ver."));
    }
}
