/*
 * Tests SetupActivity's checkboxes and ConnectionHistoryActivity's list, with rows put straight
 * into ConnHistoryDbAdapter. Each checkbox click toggles a static AppSettings flag, so the asserts
 * compare with values captured before the clicks. The history tests long-click rows or press
 * buttons, then step through the chain of AlertDialogs with pressOnLatestDialog. That helper idles
 * the main looper so the next dialog or list refresh exists before the next step.
 */
package com.synorex.sysnetx2;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsHistoryTest {

    @Test
    public void settingsCheckBoxesSetTheirFlags() {
        SetupActivity settings = Robolectric.setupActivity(SetupActivity.class);
        // The push, vibration and sound boxes map to firstRun, notifyEnabled and debugMode as
        // these names stand.
        boolean push = AppSettings.firstRun, vibration = AppSettings.notifyEnabled, sound = AppSettings.debugMode;
        settings.findViewById(R.id.chkUsePushMessage).performClick();
        settings.findViewById(R.id.chkVibrationTillCheckPushMessage).performClick();
        settings.findViewById(R.id.chkPlaySoundTillCheckPushMessage).performClick();
        settings.findViewById(R.id.chkAutoLogin_in_setupView).performClick();
        assertEquals(!push, AppSettings.firstRun);
        assertEquals(!vibration, AppSettings.notifyEnabled);
        assertEquals(!sound, AppSettings.debugMode);
        // The auto-login flag is checked against the box's state after the click, not against a
        // toggled value.
        assertEquals(settings.autoLoginCheck.isChecked(), AppSettings.autoLogin);

        settings.findViewById(R.id.rlServerSetup_in_setupView).performClick();
        assertEquals(NetworkSetupActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    private static AlertDialog pressOnLatestDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Runs the work the button posted, such as the next dialog or a list rebuild, before the
        // caller looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void historyShowsRenamesAndDeletesRows() {
        ConnHistoryDbAdapter db = new ConnHistoryDbAdapter(RuntimeEnvironment.getApplication());
        db.open();
        db.insertWithTime("127.0.0.1", 8891, "operator", "pw", "2026-12-01 10:00:00", "Plant A");
        // This row has the later time and is listed first, as child 0.
        db.insertWithTime("localhost", 9000, "guest", "pw", "2026-12-02 10:00:00", "Plant B");
        db.close();

        ConnectionHistoryActivity history = Robolectric.setupActivity(ConnectionHistoryActivity.class);
        LinearLayout list = history.findViewById(R.id.llconnectionList);
        assertEquals(2, list.getChildCount());
        TextView newest = list.getChildAt(0).findViewById(R.id.txtIP);
        assertEquals("localhost:9000", newest.getText().toString());

        list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The neutral button of the long-click dialog leads to the name input dialog.
        pressOnLatestDialog(DialogInterface.BUTTON_NEUTRAL);
        AlertDialog input = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.editInput)).setText(" Test bench ");
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Test bench", ((TextView) list.getChildAt(0).findViewById(R.id.txtName)).getText().toString());

        list.getChildAt(1).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two dialogs are confirmed in turn with the positive button, and then the second row is
        // gone.
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getChildCount());

        // Reloads from the database, showing the rename and the delete were stored, not just
        // drawn.
        history.refreshList();
        assertEquals(1, list.getChildCount());
        assertEquals("Test bench", ((TextView) list.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        assertNotEquals("127.0.0.1:8891", ((TextView) list.getChildAt(0).findViewById(R.id.txtIP)).getText().toString());
    }

    @Test
    public void historyExportedThenImportedAfterClearHasItsRowsBack() {
        ConnHistoryDbAdapter db = new ConnHistoryDbAdapter(RuntimeEnvironment.getApplication());
        db.open();
        db.insertWithTime("127.0.0.1", 8891, "operator", "pw", "2026-12-01 10:00:00", "");
        db.insertWithTime("localhost", 9000, "guest", "pw", "2026-12-02 10:00:00", "Dock B");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The export and import need mounted external storage and both storage permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ConnectionHistoryActivity history = Robolectric.setupActivity(ConnectionHistoryActivity.class);
        LinearLayout list = history.findViewById(R.id.llconnectionList);
        history.findViewById(R.id.btnExport).performClick();
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Connection list exported", ShadowToast.getTextOfLatestToast());
        // Clearing empties the list, so the rows shown after import can only come from the
        // exported file.
        history.findViewById(R.id.btnClear).performClick();
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.getChildCount());

        history.findViewById(R.id.btnImport).performClick();
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Connection list imported", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getChildCount());
        assertEquals("Dock B", ((TextView) list.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        // db is still open from the inserts. Its row count shows the import wrote to the database
        // and not only the view.
        Cursor rows = db.queryAll();
        assertEquals(2, rows.getCount());
        rows.close();
        db.close();
    }
}
