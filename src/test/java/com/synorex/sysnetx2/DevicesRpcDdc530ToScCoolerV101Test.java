package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device screens DV_RPCDDC530CRV101 to DV_SCCoolerBitzer2cyclesIntergratedV101Activity on the stand-in plant server: each opens as MainActivity opens it, a frame
 * of its controller arrives through ClientService's listener and one decoded value shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesRpcDdc530ToScCoolerV101Test {
    /** Screen, controller registers ("reg:value,..."), the view showing a value, the text expected. */
    private static final Object[][] SCREENS = {
            {DV_RPCDDC530CRV101.class, "209:255", R.id.txtKeyValue1, "25.5"},
            {DV_Rack100CDUV19Activity.class, "200:255", R.id.txtSetupLowPressure, "25.5bar"},
            {DV_Rack110UC110RV13.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_Rack110UC110RV15.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_Rack110UC110RV21.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_RackControllerRack110CDUV12.class, "200:255", R.id.txtSetupLP, "25.5bar"},
            {DV_RackControllerRack110CDUV14.class, "200:255", R.id.txtSetupLP, "25.5bar"},
            {DV_RackControllerRack110CDUV361.class, "243:2", R.id.txtSetupCondensorControl, "AO"},
            {DV_RackControllerRack110CDUV364.class, "228:255", R.id.txtKeyValue1, "2.55"},
            {DV_RackControllerRack110CDUV365.class, "243:2", R.id.txtSetupCondensorControl, "AO"},
            {DV_SCCoolerBitzer1CyclesPremiumV201Activity.class, "217:255,259:100", R.id.txtKeyValue2, "25.5"},
            {DV_SCCoolerBitzer1CyclesPremiumV324Activity.class, "217:255,259:100", R.id.txtKeyValue2, "25.5"},
            {DV_SCCoolerBitzer1CyclesPremiumV327Activity.class, "272:1", R.id.txtSetupScrewModel, "HS64"},
            {DV_SCCoolerBitzer1CyclesPremiumV330Activity.class, "272:1,259:100", R.id.txtSetupScrewModel, "HS64"},
            {DV_SCCoolerBitzer1CyclesPremiumV340Activity.class, "272:1,259:100", R.id.txtSetupScrewModel, "HS64"},
            {DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class, "218:255", R.id.txtKeyValue1, "25.5"},
            {DV_SCCoolerBitzer2cyclesIntergratedV101Activity.class, "249:0", R.id.txtSetupControlType, "Temperature"},
            // comp on delay (214) up to 300 sec is two bytes (the low byte alone showed -56sec)
            {DV_RackControllerRack110CDUV364.class, "214:200", R.id.txtSetupCompOnDelay, "200sec"},
            // contact bit 5 of byte 185 is oil flow (the row showed bit 0, the airblower's)
            {DV_SCCoolerBitzer1CyclesPremiumV201Activity.class, "287:32", R.id.txtContactOilFlow, "N.C"},
            {DV_SCCoolerBitzer1CyclesPremiumV340Activity.class, "398:255", R.id.txtSetupAlarmOilHighTemperDev, "25.5℃"},
            {DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class, "387:255", R.id.txtSetup2_100perRunning, "25.5℃"},
            {DV_SCCoolerBitzer2cyclesIntergratedV101Activity.class, "387:255", R.id.txtSetup2_100perRunning, "25.5℃"},
            // rows that showed another register: V324's HP alarm (390) went to the HP cal row, V330's
            // DI6 (396) to the defrost type row, V101's heating 50% (378) was read from 379
            {DV_SCCoolerBitzer1CyclesPremiumV324Activity.class, "390:255", R.id.txtSetupAlarmHP, "25.5bar"},
            {DV_SCCoolerBitzer1CyclesPremiumV330Activity.class, "396:1", R.id.txtSetupDI6, "MVP"},
            {DV_SCCoolerBitzer2cyclesIntergratedV101Activity.class, "372:1,378:45", R.id.txtSetup1_50perRunning, "4.5℃"},
            // binding screen: the control type row's value (child 2 of the row) is bound
            {DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100.class, "263:1,255:255", R.id.btnSetupControlType, "Temperature"},
    };

    @Rule
    public final StandInPlant plant = new StandInPlant();

    /** Stand-in server with one controller per screen (ID = row + 1), ClientService logged in. */
    private void connect() throws Exception {
        // One controller per SCREENS row, ID i + 1 and name "D5KEY" + ID, with registers 200 to
        // 420 and the row's values.
        String[] list = new String[SCREENS.length];
        for (int i = 0; i < SCREENS.length; i++) list[i] = StandInPlant.controller(i + 1, "D5KEY" + (i + 1), 200, 420, (String) SCREENS[i][1], "");
        // Waits only until the last controller, ID SCREENS.length, is known to ClientService.
        plant.connect(StandInPlant.plant(list), "the controllers' frames", () -> plant.service.findController(1, SCREENS.length) != null);
    }

    private Activity open(Class<? extends Activity> type, int controller) {
        // The name "D5KEY" + ID matches connect(), and converter 1 is assumed.
        return plant.open(type, controller, "C" + controller, "D5KEY" + controller);
    }

    /** The view's text; for a setup button, the value text of its row (child 2). */
    private static String text(Activity screen, int id) {
        View view = screen.findViewById(id);
        // Button extends TextView, so it is tested separately; a button, or any non-text view,
        // falls through to its row's child 2.
        if (!(view instanceof TextView) || view instanceof android.widget.Button) view = ((ViewGroup) view.getParent()).getChildAt(2);
        return ((TextView) view).getText().toString();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachScreenShowsAValueOfItsControllersFrame() throws Exception {
        connect();
        // Failures are collected so one run reports every screen that shows the wrong text,
        // instead of stopping at the first.
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open((Class<? extends Activity>) SCREENS[i][0], i + 1);
            int id = (int) SCREENS[i][2];
            String expected = (String) SCREENS[i][3];
            try {
                waitFor(expected, () -> expected.equals(text(screen, id)));
            } catch (AssertionError e) {
                // Records what the screen showed when the wait gave up.
                failed.add(((Class<?>) SCREENS[i][0]).getSimpleName() + " shows '" + text(screen, id) + "'");
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }

    /** Rack100 CDU V19 on a controller the server does not list: a max LP tap refuses (it threw on the null lookup). */
    @Test
    public void rack100MaxLpWithoutItsControllerRefuses() throws Exception {
        connect();
        // SCREENS.length + 1 is one past the last listed controller, so the lookup finds nothing.
        Activity screen = open(DV_Rack100CDUV19Activity.class, SCREENS.length + 1);
        // Waits for the bound service so the tap runs with ClientService present and only the
        // controller missing.
        waitFor("service bound", () -> ((SetupActivity2) screen).serviceBound);
        screen.findViewById(R.id.btnSetupMaxLP).performClick();
        // The tap must end in the cant_execute_setup toast instead of an exception.
        assertEquals(screen.getString(R.string.cant_execute_setup), ShadowToast.getTextOfLatestToast());
    }

    /** V327's choice dialogs preselect the row's value (its rows matched into one field, its dialogs read another). */
    @Test
    public void v327ScrewModelDialogPreselectsTheRow() throws Exception {
        connect();
        // Finds V327's row; the controller ID is that row's index plus one (13).
        int controller = 1;
        while (SCREENS[controller - 1][0] != DV_SCCoolerBitzer1CyclesPremiumV327Activity.class) controller++;
        Activity screen = open(DV_SCCoolerBitzer1CyclesPremiumV327Activity.class, controller);
        waitFor("a frame", () -> "HS64".equals(text(screen, R.id.txtSetupScrewModel)));
        screen.findViewById(R.id.btnSetupScrewModel).performClick();
        // Register 272 holds 1, so the screw model list must open with position 1 checked,
        // matching the "HS64" row.
        assertEquals(1, ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void bindingScreenChoiceSetupWritesTheRegister() throws Exception {
        connect();
        // The binding screen is the last SCREENS row, so its controller ID is SCREENS.length.
        int controller = SCREENS.length;
        Activity screen = open(DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100.class, controller);
        // Register 263 holds 1, which the row shows as "Temperature".
        waitFor("frame bound", () -> "Temperature".equals(text(screen, R.id.btnSetupControlType)));
        screen.findViewById(R.id.btnSetupControlType).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Position 2 must be written unchanged to register 263.
        shadowOf(dialog).clickOnItem(2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String write = "converter 1 controller " + controller + " register 263 = 2";
        waitFor("the write", () -> plant.output.stream().anyMatch(l -> l.contains(write)));
    }

    /** Row of SCREENS, then per setup: its button, the value typed (String) or the choice picked, the write. */
    private static final Object[][] WRITES = {
            // Control/Discharge Cal write the registers their rows read (they wrote 233/234)
            {12, R.id.btnSetupControlCal, "1.5", "register 323 = 15", R.id.btnSetupDischargeCal, "2.5", "register 324 = 25"},
            {13, R.id.btnSetupControlCal, "1.5", "register 323 = 15", R.id.btnSetupDischargeCal, "2.5", "register 324 = 25",
                    R.id.btnSetupRun50, "5.0", "register 258 = 50"},
            {14, R.id.btnSetupControlCal, "1.5", "register 323 = 15", R.id.btnSetupDischargeCal, "2.5", "register 324 = 25",
                    R.id.btnSetupRun50, "5.0", "register 258 = 50"},
            // run 50% (register 258, up to register 259's 10.0 bar): 5.0 goes out as 50 (e847dca: its title/value fields were null)
            {10, R.id.btnSetupRun50, "5.0", "register 258 = 50"},
            {11, R.id.btnSetupRun50, "5.0", "register 258 = 50"},
            // cooling step: "Step2" is sent as 2 (its label took 2 as the list position and threw)
            {15, R.id.btnSetupCoolingStep, 1, "register 252 = 2"},
            // V101's only product, chiller, is sent as 1 (it sent 0)
            {16, R.id.btnSetupCoolingStep, 1, "register 252 = 2", R.id.btnSetupProductSel, 0, "register 248 = 1"},
    };

    /**
     * Every WRITES row reuses SCREENS' screen class and expected first text.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void setupWritesGoToTheirRegisters() throws Exception {
        connect();
        for (Object[] row : WRITES) {
            // The same index-plus-one mapping as connect(), so the row index picks both the screen
            // and its controller.
            int controller = (int) row[0] + 1;
            Activity screen = open((Class<? extends Activity>) SCREENS[(int) row[0]][0], controller);
            // a frame first: run 50%'s limit comes from register 259 (a fixed second was too short on a busy machine)
            waitFor("a frame", () -> SCREENS[(int) row[0]][3].equals(text(screen, (int) SCREENS[(int) row[0]][2])));
            // Each group is a button id, a value and the expected register part of the line.
            for (int j = 1; j < row.length; j += 3) {
                screen.findViewById((int) row[j]).performClick();
                AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                // A String is typed into the numeric dialog, so "5.0" goes out as 50; an Integer
                // is a list position and may be sent as something other than the position, as with
                // Step2 at position 1 going out as 2.
                if (row[j + 1] instanceof String) ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText((String) row[j + 1]);
                else shadowOf(dialog).clickOnItem((int) row[j + 1]);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                String write = "converter 1 controller " + controller + " " + row[j + 2];
                // The line must start with WRITE and end with this controller's register and
                // value, so a write to another controller cannot match.
                waitFor(write, () -> plant.output.stream().anyMatch(l -> l.startsWith("WRITE") && l.endsWith(write)));
            }
        }
    }

    private static String rowText(Activity screen, int button) {
        // Assumes the button's parent holds the value text as child 2.
        return ((TextView) ((ViewGroup) screen.findViewById(button).getParent()).getChildAt(2)).getText().toString();
    }

    /**
     * Temperature/pressure lock V100: each setup row shows the register its button writes (run 50%
     * a temperature as the control type is, the screw model a choice its dialog preselects, the LP
     * sensor alarm (401) a pressure in bar: it was labelled ℃); after a write of the oil DP alarm
     * delay (296) its row shows the new value.
     */
    @Test
    public void boundSetupRowsShowTheirOwnValues() throws Exception {
        // Its own plant with a single controller, so connect() is not called; for example 258:45
        // gives "4.5℃" and 358:-25 gives "-2.5℃".
        plant.connect(StandInPlant.plant(StandInPlant.controller(1, "D5ROW1", 200, 420, "263:1,258:45,272:1,296:42,358:-25,401:25", "")),
                "the controller's frames", () -> plant.service.findController(1, 1) != null);
        Activity screen = open(DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100.class, 1);
        String sec = screen.getString(R.string.sec);
        Object[][] rows = {{R.id.btnSetupRun50, "4.5℃"}, {R.id.btnSetupScrewModel, "HS64/53"}, {R.id.btnSetupAlarmOilDP, "42" + sec},
                {R.id.btnSetupOBCTTemper, "-2.5℃"}, {R.id.btnSetupControlType, "Temperature"}, {R.id.btnSetuLPSensorAlram, "2.5bar"}};
        // Every row must show its own register's value, scaled and with its unit, before any
        // dialog is opened.
        for (Object[] row : rows) waitFor(row[1] + " in its row", () -> row[1].equals(rowText(screen, (int) row[0])));
        screen.findViewById(R.id.btnSetupScrewModel).performClick();
        // Register 272 holds 1, so position 1 of the screw model list is checked.
        assertTrue(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().isItemChecked(1));
        screen.findViewById(R.id.btnSetupAlarmOilDP).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText("30");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the value is written, the row text follows it: "30" plus the seconds suffix.
        waitFor("the written value in its row", () -> ("30" + sec).equals(rowText(screen, R.id.btnSetupAlarmOilDP)));
    }
}
