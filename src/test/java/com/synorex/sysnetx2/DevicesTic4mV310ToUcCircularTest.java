/*
 * Checks device screens from DV_TIC4MV310Activity onward in the same way as the first file. Every
 * controller spans registers 200..500 and takes its SCREENS register string as it stands.
 * connect() must run before open(); it builds controller ID row + 1 with key "D7KEY" + ID and
 * waits until the service knows them all. The write tests tap a setup button, fill or pick in the
 * dialog, confirm, and then use count() to search plant.output for the expected command text. The
 * defrost time and bound-row tests also wait for the next frame to show the applied value on the
 * screen.
 */
package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device screens DV_TIC4MV310Activity to DV_UCCircularCAContainer_V110Activity on the stand-in plant server: each opens as MainActivity opens it, a frame
 * of its controller arrives through ClientService's listener and one decoded value shows; the
 * choice dialog and the binding screens' defrost time dialogs send their writes, which the server
 * applies.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesTic4mV310ToUcCircularTest {
    /** Screen, controller registers ("reg:value,..."), the view showing a value, the text expected. */
    private static final Object[][] SCREENS = {
            {DV_TIC4MV310Activity.class, "228:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_TIC4M_V10.class, "228:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_TIC4M_V15.class, "228:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_TICHIC4M_V10.class, "228:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleDpV30Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepPTSensorV14Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV25Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV30Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV310Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV321Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV324Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV330Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV332Activity.class, "281:5,282:30", R.id.DefrostRun_Count1Hour, "5hour30min"},
            {DV_UC1CycleSepV341Activity.class, "227:8", R.id.txtSetupDefrostingRunDefrostCycle, "8hours"},
            {DV_UC1CycleSepV342Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSep_TH_V221Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1SycleAverageControl.class, "261:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2013T2CQV20.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2013T_1C_HSActivity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2CycleSepV11Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2CycleSepV22Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2CycleSepV30Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2CycleSepV32Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2CycleSepYuhanV241.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC400RDUALControlV120.class, "204:555", R.id.txtSetupHumid, "55.5%"},
            {DV_UCCAContainerRepeater_V10Activity.class, "358:30", R.id.txtISSetupRemote, "30sec"},
            {DV_UCCAContainer_V203Activity.class, "330:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UCCAContainer_V20Activity.class, "313:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UCCAContainer_V210Activity.class, "330:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UCCircularCAContainer_V110Activity.class, "330:255", R.id.txtSetupTemper, "25.5℃"},
            // a negative defrost end temperature (signed register)
            {DV_TIC4MV310Activity.class, "270:-50", R.id.txtSetupDefrostEndTemper, "-5.0℃"},
    };

    /**
     * A new rule is made for each test, so output counts start fresh in every test.
     */
    @Rule
    public final StandInPlant plant = new StandInPlant();

    /** Stand-in server with one controller per screen (ID = row + 1), ClientService logged in. */
    private void connect() throws Exception {
        String[] list = new String[SCREENS.length];
        // Unlike the first file, there is no 255 fill. Row 12, for instance, sets only
        // "281:5,282:30".
        for (int i = 0; i < SCREENS.length; i++) list[i] = StandInPlant.controller(i + 1, "D7KEY" + (i + 1), 200, 500, (String) SCREENS[i][1], "");
        // Waits until the service has found the controller with the highest ID, the last one
        // built.
        plant.connect(StandInPlant.plant(list), "the controllers' frames", () -> plant.service.findController(1, SCREENS.length) != null);
    }

    @SuppressWarnings("unchecked")
    private Activity open(int row) {
        // Opens row's screen with ID row + 1, name "C" + ID and the key that connect() gave that
        // controller.
        return plant.open((Class<? extends Activity>) SCREENS[row][0], row + 1, "C" + (row + 1), "D7KEY" + (row + 1));
    }

    /**
     * Returns the first matching row. DV_TIC4MV310Activity therefore maps to row 0 and not to its
     * later negative-temperature row. A type not in SCREENS throws.
     */
    private static int row(Class<?> type) {
        for (int i = 0; i < SCREENS.length; i++) if (SCREENS[i][0] == type) return i;
        throw new IllegalArgumentException(type.getName());
    }

    /**
     * Reads the text of one view by id.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Counts every output line since connect() that contains the text anywhere in it.
     */
    private long count(String part) {
        return plant.output.stream().filter(l -> l.contains(part)).count();
    }

    @Test
    public void eachScreenShowsAValueOfItsControllersFrame() throws Exception {
        // All screens share this one server.
        connect();
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open(i);
            int id = (int) SCREENS[i][2];
            String expected = (String) SCREENS[i][3];
            try {
                // Each screen is checked only on its listed view, and the text must match exactly.
                waitFor(expected, () -> expected.equals(text(screen, id)));
            } catch (AssertionError e) {
                // Failures are collected together with the shown text so that every wrong screen
                // is reported in one assertion.
                failed.add(((Class<?>) SCREENS[i][0]).getSimpleName() + " shows '" + text(screen, id) + "'");
            }
        }
        // The test passes only when no screen failed.
        assertTrue(failed.toString(), failed.isEmpty());
    }

    @Test
    public void choiceDialogWritesTheRegister() throws Exception {
        connect();
        // The same row gives both the screen and its controller ID, row + 1.
        int row = row(DV_UC2CycleSepV11Activity.class);
        Activity screen = open(row);
        // The test waits for the frame's 25.5℃ so the dialog opens on loaded values.
        waitFor("frame shown", () -> "25.5℃".equals(text(screen, R.id.txtSetupTemper)));
        screen.findViewById(R.id.btnSetupDefrostingType).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(1); // heater
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Item 1 is expected to go out as register 208 = 1 on this screen's controller.
        String write = "converter 1 controller " + (row + 1) + " register 208 = 1";
        // Any logged line containing the text counts as the write.
        waitFor("the write", () -> count(write) > 0);
    }

    /**
     * The binding screens' defrost run time rows open the time dialog, which sends hour and minute
     * together (261); the server applies both registers and the next frame shows them on the row.
     */
    @Test
    public void bindingScreensDefrostTimeDialogWritesHourAndMinute() throws Exception {
        connect();
        // These three screens share the btnSetupDefrostRun_Count1 row and the
        // DefrostRun_Count1Hour text.
        for (Class<?> type : new Class<?>[]{DV_UC1CycleSepV332Activity.class, DV_UC1CycleSepV341Activity.class,
                DV_UC1CycleSepV342Activity.class}) {
            // Each screen has its own controller. V332 starts at 5 hours 30 minutes, while the
            // others have no 281/282 in their register strings.
            Activity screen = open(row(type));
            // Only binding is awaited, with no frame value, before the tap.
            waitFor("service bound", () -> ((SetupActivity2) screen).serviceBound);
            // Clearing earlier dialogs makes getLatestDialog return the one this tap opens and not
            // a dialog from a previous screen.
            ShadowAlertDialog.reset();
            screen.findViewById(R.id.btnSetupDefrostRun_Count1).performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            ((NumberPicker) dialog.findViewById(R.id.hour)).setValue(7);
            ((NumberPicker) dialog.findViewById(R.id.minute)).setValue(45);
            // Confirming sends hour 7 and minute 45.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Both registers are expected under the "WRITE 261" command, the one that carries hour
            // and minute together.
            String ctl = "WRITE 261 converter 1 controller " + (row(type) + 1);
            // The wait passes only when both lines are present: 281 = 7 and 282 = 45.
            waitFor(type.getSimpleName() + "'s hour and minute written",
                    () -> count(ctl + " register 281 = 7") > 0 && count(ctl + " register 282 = 45") > 0);
            // The row changes to "7hour45min" only after the server has applied both registers and
            // a new frame has arrived.
            waitFor(type.getSimpleName() + "'s next frame", () -> "7hour45min".equals(text(screen, R.id.DefrostRun_Count1Hour)));
        }
    }

    /**
     * The binding screens' setup rows show their register's value as the row's third child, the
     * row's dialog opens with it, and after a write the row shows the written value: screen, the
     * row's button, its value after a frame, a value typed, the write, the row after the next frame.
     */
    @Test
    public void boundSetupRowsShowTheirOwnValues() throws Exception {
        // Every row below uses the controller that connect() built for its screen.
        connect();
        // V332's register 200 is not in its register string and shows as "0.0℃". V341's 227:8
        // shows as "8hours", and V342's 200:255 shows as "25.5℃".
        Object[][] rows = {
                {DV_UC1CycleSepV332Activity.class, R.id.btnSetupTemper, "0.0℃", "12.5", "register 200 = 125", "12.5℃"},
                {DV_UC1CycleSepV341Activity.class, R.id.btnSetupDefrostingRunDefrostCycle, "8hours", "12", "register 227 = 12", "12hours"},
                {DV_UC1CycleSepV342Activity.class, R.id.btnSetupTemper, "25.5℃", "20.0", "register 200 = 200", "20.0℃"},
                {DV_UC400RDUALControlV120.class, R.id.btnSetupFanSwitchingRun, "0min", "5", "register 212 = 5", "5min"},
        };
        // Each row opens its screen, checks the shown value, writes a typed value, and waits for
        // both the write and the row's update.
        for (Object[] r : rows) {
            Activity screen = open(row((Class<?>) r[0]));
            // The value view is captured once, so both waits below re-read the same TextView.
            TextView value = (TextView) ((ViewGroup) screen.findViewById((int) r[1]).getParent()).getChildAt(2);
            waitFor(r[0] + " row showing " + r[2], () -> r[2].equals(value.getText().toString()));
            screen.findViewById((int) r[1]).performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            // The dialog's current value must equal the row's text exactly, unit included.
            assertEquals(r[2], ((TextView) dialog.findViewById(R.id.txt_current_value_normal_setup)).getText().toString());
            ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText((String) r[3]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Single-register setups are expected under "WRITE 260", for example "register 200 =
            // 125" when "12.5" is typed.
            String write = "WRITE 260 converter 1 controller " + (row((Class<?>) r[0]) + 1) + " " + r[4];
            waitFor(write, () -> count(write) > 0);
            // The new text comes from the next frame after the server applies the write.
            waitFor(r[0] + " row showing " + r[5], () -> r[5].equals(value.getText().toString()));
        }
    }

    /** Screen, then per setup: its button, the choice picked (-1: OK without a tap), the write. */
    private static final Object[][] WRITES = {
            // cooling step (207 = 0 shows neither step, so "2 step" is checked): OK sends the checked
            // step's number, a tap on "1 step" sends 1
            {DV_UC2CycleSepV11Activity.class, R.id.btnSetupCoolingStep, -1, "register 207 = 2", R.id.btnSetupCoolingStep, 0, "register 207 = 1"},
            // defrost type is register 240, the one the screen shows
            {DV_TIC4M_V10.class, R.id.btnSetupDefrostingType, 1, "register 240 = 1"},
            {DV_TIC4M_V15.class, R.id.btnSetupDefrostingType, 1, "register 240 = 1"},
    };

    @Test
    public void setupWritesGoToTheirRegisters() throws Exception {
        // The same controllers as the other tests are used, and each write is checked for its own
        // controller.
        connect();
        for (Object[] row : WRITES) {
            // The controller ID comes from the screen's row, and the screen is opened at row ID -
            // 1.
            int controller = row((Class<?>) row[0]) + 1;
            Activity screen = open(controller - 1);
            // The test waits a fixed second of wall-clock time for a frame, with no text checked.
            long framed = System.currentTimeMillis() + 1000;
            waitFor("a frame", () -> System.currentTimeMillis() > framed);
            // The entries come in triples from index 1: button, choice and write. The first WRITES
            // row has two triples.
            for (int j = 1; j < row.length; j += 3) {
                screen.findViewById((int) row[j]).performClick();
                AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                // A choice of -1 skips the tap, so OK confirms whatever the dialog already has
                // checked.
                if ((int) row[j + 1] >= 0) shadowOf(dialog).clickOnItem((int) row[j + 1]);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                String write = "converter 1 controller " + controller + " " + row[j + 2];
                // Every triple waits for its own write text, so the second write of the first row
                // must show up as "register 207 = 1".
                waitFor(write, () -> count(write) > 0);
            }
        }
    }
}
