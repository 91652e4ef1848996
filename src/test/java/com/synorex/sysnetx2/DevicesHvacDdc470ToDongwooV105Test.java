/*
 * Checks the HVAC DDC470 and Dongwoo CO2 screens against one plant controller whose every register
 * r from 200 to 450 holds r - 100, so any register's expected display follows from its number.
 * connect builds that controller and waits until its frame has reached ClientService. showsValue
 * opens a screen as the app does and polls one view for a text. setupWrites and choiceWrites drive
 * a numeric or list dialog and wait for the matching WRITE line in the plant's output, and
 * rowShowsWrite adds a check that the row displays the written value. Each test connects, by
 * itself or through showsValue, before it opens screens.
 */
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

import java.util.function.Function;

import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device screens DV_HVACDDC470C3H8HU3V101 to DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity on the stand-in plant server: each opens with MainActivity's extras, a
 * frame of its controller reaches it through ClientService's listener and a decoded value shows;
 * the two binding screens also send a setup write.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesHvacDdc470ToDongwooV105Test {
    /**
     * A fresh plant per test, so each test starts with an empty output log and a new service.
     */
    @Rule
    public final StandInPlant plant = new StandInPlant();

    /** One controller 1/1 whose register r (200..450) holds r - 100, so register 213 reads 113. */
    private void connect() throws Exception {
        // Builds "200:100,201:101,...,450:350". In tenths, register 213 reads 11.3, 220 reads 12.0
        // and 265 reads 16.5.
        StringBuilder registers = new StringBuilder();
        for (int r = 200; r <= 450; r++) registers.append(r == 200 ? "" : ",").append(r).append(':').append(r - 100);
        // Registering the controller is not enough: the wait also requires samples[13] (register
        // 213, counted from 200) to hold 113, which shows a full frame has arrived.
        plant.connect(StandInPlant.plant(StandInPlant.controller(1, "HVAC", 200, 450, registers.toString(), "")), "the controller's frame",
                () -> plant.service.findController(1, 1) != null && plant.service.findController(1, 1).samples[13] == 113);
    }

    /** Opens the screen as MainActivity does, then waits until the view read by `shown` holds `expected`. */
    private <T extends Activity> T showsValue(Class<T> type, Function<T, View> shown, String expected) throws Exception {
        // Calls connect itself, so a test that uses showsValue must not connect again first.
        connect();
        T screen = plant.open(type, 1, "C1", "HVAC");
        // Requires exact equality with the view's text, so units and decimal places must match.
        // The view comes from shown, which is applied on every poll.
        waitFor(type.getSimpleName() + " showing " + expected, () -> expected.equals(((TextView) shown.apply(screen)).getText().toString()));
        // The typed screen is returned, so callers can go on to tap its setup rows.
        return screen;
    }

    private <T extends Activity> void showsKeyValue(Class<T> type) throws Exception {
        // Register 213 holds 113, and the screens show it in tenths.
        showsValue(type, s -> s.findViewById(R.id.txtKeyValue1), "11.3"); // register 213 in tenths
    }

    /** Clicks a setup row's button, enters a value in the numeric dialog and waits for the server's WRITE line. */
    private void setupWrites(Activity screen, int button, String value, String write) throws Exception {
        // The row's button opens the numeric setup dialog, which is read back as the latest
        // AlertDialog.
        screen.findViewById(button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        // The positive button is what sends the write.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // output.contains needs the whole logged line to match exactly. For example, "WRITE 260
        // converter 1 controller 1 register 371 = 15".
        waitFor(write, () -> plant.output.contains(write));
    }

    /** Clicks a setup row's button, picks the choice at list position `item` (-1: none), presses OK and waits for the server's WRITE line. */
    private void choiceWrites(Activity screen, int button, int item, String write) throws Exception {
        screen.findViewById(button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // -1 skips the tap, so OK confirms whatever the dialog already has checked. This is how an
        // untapped OK is tested.
        if (item >= 0) shadowOf(dialog).clickOnItem(item);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(write, () -> plant.output.contains(write));
    }

    /** Writes a value through a setup row, then waits until the row's value view shows it. */
    private void rowShowsWrite(Activity screen, int button, int row, String value, String write, String shown) throws Exception {
        // The row must show the value only after the WRITE line has been seen.
        setupWrites(screen, button, value, write);
        // The row is read by its own view ID, and its text must equal shown exactly, including the
        // unit.
        waitFor(shown + " in its row", () -> shown.equals(((TextView) screen.findViewById(row)).getText().toString()));
    }

    /**
     * Each of these screens shows register 213 as 11.3 in key value 1.
     */
    @Test public void c3h8hu3V101() throws Exception { showsKeyValue(DV_HVACDDC470C3H8HU3V101.class); }
    @Test public void c5h3hu2V120() throws Exception { showsKeyValue(DV_HVACDDC470C5H3HU2V120.class); }
    @Test public void v125PressureScreen() throws Exception { showsKeyValue(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.class); }
    @Test public void v133() throws Exception { showsKeyValue(DV_HVACDDC470V133.class); }
    @Test public void v127() throws Exception { showsKeyValue(DV_HVACDDC478V127.class); }
    @Test public void v150() throws Exception { showsKeyValue(DV_HVACDDC470V150.class); }
    @Test public void v160() throws Exception { showsKeyValue(DV_HVACDDC470V160.class); }
    /** Register 373 is not 0 here, so key value 1 shows AI1 (register 220) instead of 213. */
    @Test public void kitechPreCompAlarm() throws Exception {
        // AI1 is register 220, holding 120, which shows as 12.0 in tenths.
        showsValue(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.class, s -> s.findViewById(R.id.txtKeyValue1), "12.0");
    }
    @Test public void v140() throws Exception { showsKeyValue(DV_HVACDDC478V140.class); }
    @Test public void co2LicenseV100() throws Exception { showsKeyValue(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.class); }
    @Test public void co2LicenseV104() throws Exception { showsKeyValue(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.class); }
    @Test public void co2LicenseV105() throws Exception { showsKeyValue(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.class); }

    /** The AI1 calibration row writes 371, the register it shows (it wrote 370). */
    @Test
    public void c3h8hu3V101AI1CalRowShowsItsWrite() throws Exception {
        // Register 371 holds 271, which shows as 27.1.
        DV_HVACDDC470C3H8HU3V101 screen = showsValue(DV_HVACDDC470C3H8HU3V101.class, s -> s.findViewById(R.id.txtSetupAI1Cal), "27.1");
        // Typing 1.5 is sent in tenths as 15 to register 371, and the row then shows 1.5.
        rowShowsWrite(screen, R.id.btnSetupAI1Cal, R.id.txtSetupAI1Cal, "1.5", "WRITE 260 converter 1 controller 1 register 371 = 15", "1.5");
    }

    /** Register 357 in use: key value 3 shows the OA reading (230), which went into the cooling status view. */
    @Test public void v140KeyValue3() throws Exception { showsValue(DV_HVACDDC478V140.class, s -> s.findViewById(R.id.txtKeyValue3), "13.0"); }

    /** Binding screen: slot 4 (the fourth row) shows DeviceSettings4's 213 setpoint; the setpoint row writes 263. */
    @Test
    public void comp3StepBindingScreen() throws Exception {
        // Slot 4 is child 3 of StandInPlant.rows; register 213's 113 shows there as 11.3.
        DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100 screen = showsValue(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.class,
                s -> StandInPlant.rows(s).getChildAt(3), "11.3");
        // The entered 24.5 goes out in tenths as 245 to register 263.
        setupWrites(screen, R.id.btnSetupTemper, "24.5", "WRITE 260 converter 1 controller 1 register 263 = 245");
    }

    /** Binding screen: a setup row shows its DeviceSettings3 string; the mode row's choice dialog writes the picked index to 273. */
    @Test
    public void gayoonOaCoolingBindingScreen() throws Exception {
        // The humidity row's value view (child 2 beside btnSetupHumid) shows register 275's 175 as
        // 17.5%.
        DV_HVACDDC470_GAYOON_OA_COOLING_V124 screen = showsValue(DV_HVACDDC470_GAYOON_OA_COOLING_V124.class,
                s -> ((ViewGroup) s.findViewById(R.id.btnSetupHumid).getParent()).getChildAt(2), "17.5%"); // 275 in tenths
        screen.findViewById(R.id.btnSetupMode).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Position 2 of the mode list is the value written.
        shadowOf(dialog).clickOnItem(2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // endsWith allows any prefix before the controller part of the logged line.
        waitFor("mode write", () -> plant.output.stream().anyMatch(l -> l.endsWith("controller 1 register 273 = 2")));
        // At least one logged line must start with WRITE, so the mode change went out as a write.
        assertTrue(plant.output.stream().anyMatch(l -> l.startsWith("WRITE")));
    }

    /** Merged screens: a setup row shows the register its button writes, and after a write the written value. */
    @Test
    public void v140RowShowsItsWrite() throws Exception {
        // 265 holds 165, so the row shows 16.5℃ before the write.
        DV_HVACDDC478V140 screen = showsValue(DV_HVACDDC478V140.class, s -> s.findViewById(R.id.txtSetupCoolingdev), "16.5℃"); // 265 in tenths
        // 3.5 is written as 35 to the register the row shows, and the row then reads 3.5℃.
        rowShowsWrite(screen, R.id.btnSetupCoolingdev, R.id.txtSetupCoolingdev, "3.5", "WRITE 260 converter 1 controller 1 register 265 = 35", "3.5℃");
    }

    @Test
    public void co2LicenseV105RowShowsItsWrite() throws Exception {
        // Register 380 holds 280, shown as a whole number with ppm.
        DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity screen = showsValue(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.class,
                s -> s.findViewById(R.id.txtAIRangeSetupCO2LowerLimit), "280ppm"); // register 380
        // The lower limit goes out unscaled: 250 is written as 250.
        rowShowsWrite(screen, R.id.btnAIRangeSetupCO2LowerLimit, R.id.txtAIRangeSetupCO2LowerLimit, "250",
                "WRITE 260 converter 1 controller 1 register 380 = 250", "250ppm");
    }

    /**
     * CO2 license V104 and V110: choice rows write the register their handler names (fan mode -> heating 282, AO1 output
     * -> heating 333), and OK without a tap sends the row's current value, not the last tap.
     */
    @Test
    public void co2LicenseChoiceRowsWriteTheirRegisters() throws Exception {
        // One connect serves both screens; they run on the same controller, one after the other.
        connect();
        // Each entry gives the screen, a view and the text that proves its frame has arrived: 213
        // in tenths for V104, and AI1 (220) with ℃ for V110.
        Object[][] screens = {{DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.class, R.id.txtKeyValue1, "11.3"},
                {DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.class, R.id.txtAnalogAI1, "12.0℃"}};
        for (Object[] row : screens) {
            Activity screen = plant.open((Class<? extends Activity>) row[0], 1, "C1", "HVAC");
            waitFor("a frame on " + row[0], () -> row[2].equals(((TextView) screen.findViewById((int) row[1])).getText().toString()));
            // Clearing the log makes each wait below match only writes sent from this screen.
            plant.output.clear();
            choiceWrites(screen, R.id.btnFanPropSetupMode, 1, "WRITE 260 converter 1 controller 1 register 282 = 1");
            choiceWrites(screen, R.id.btnSetupAO1Output, 1, "WRITE 260 converter 1 controller 1 register 333 = 1");
            // AO2 picks position 2 and must write 2 to 334, next to AO1's 333.
            choiceWrites(screen, R.id.btnSetupAO2Output, 2, "WRITE 260 converter 1 controller 1 register 334 = 2");
            // The row showing the heating string means the 333 = 1 write is now the row's current
            // value.
            waitFor("AO1 row heating", () -> screen.getString(R.string.heating).equals(((TextView) screen.findViewById(R.id.txtSetupAO1Output)).getText().toString()));
            // Cleared again because the next expected line is the same as the one already logged
            // by the AO1 write above.
            plant.output.clear();
            // OK without a tap must resend the row's current choice, 1 (heating), to 333.
            choiceWrites(screen, R.id.btnSetupAO1Output, -1, "WRITE 260 converter 1 controller 1 register 333 = 1");
        }
    }

    /**
     * CO2 license V100/V104/V105, per screen: setup rows (button, the value typed or the choice picked, the write, the row's
     * text after it, which a reopened choice dialog preselects). The defrost run temperature goes out in tenths, as shown;
     * the defrost type's fourth choice is named; AO outputs tell humidification (2) and humidity (4) apart.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void co2LicenseRowsShowTheirWrites() throws Exception {
        // The three CO2 license screens share one controller, and each is opened and finished in
        // turn.
        connect();
        // Each row holds the screen, then groups of four: button, input (String typed, Integer
        // picked), write suffix and the row's text afterwards. The choice texts are compared as
        // plain words.
        Object[][] screens = {
                // the schedule enable dialog preselected from the lamp control row
                {DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.class, R.id.btnDefrostSetupRunTemp, "16", "register 291 = 160", "16.0℃",
                        R.id.btnDefrostSetupType, 3, "register 279 = 3", "Temperature", R.id.btnScheduleEnable, 1, "register 370 = 1", "Used"},
                {DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.class, R.id.btnDefrostSetupRunTemp, "16", "register 291 = 160", "16.0℃",
                        R.id.btnDefrostSetupType, 3, "register 279 = 3", "Temperature", R.id.btnSetupAO1Output, 4, "register 333 = 4", "Humidity"},
                // the choice first: its dialog opened only once a numeric setup had set scale (joined in place of userAuth)
                {DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.class, R.id.btnDefrostSetupType, 3, "register 279 = 3", "Temperature",
                        R.id.btnDefrostSetupRunTemp, "16", "register 291 = 160", "16.0℃"}};
        // Every screen is checked for the 11.3 key value before its rows are driven.
        for (Object[] row : screens) {
            Activity screen = plant.open((Class<? extends Activity>) row[0], 1, "C1", "HVAC");
            waitFor("a frame on " + row[0], () -> "11.3".equals(((TextView) screen.findViewById(R.id.txtKeyValue1)).getText().toString()));
            // j walks the four-column groups: j = 1, 5, 9 for the 13-column rows, and j = 1, 5 for
            // V105's 9 columns.
            for (int j = 1; j < row.length; j += 4) {
                View button = screen.findViewById((int) row[j]);
                // Taken before the write, so the same value view is watched afterwards.
                TextView value = (TextView) ((ViewGroup) button.getParent()).getChildAt(2);
                // The prefix is the exact start of the logged line, and setupWrites and
                // choiceWrites compare the whole line. For example, typing "16" must log register
                // 291 = 160.
                String write = "WRITE 260 converter 1 controller 1 " + row[j + 2], shown = (String) row[j + 3];
                // A String input goes through the numeric dialog; an Integer is a list position in
                // a choice dialog.
                if (row[j + 1] instanceof String) setupWrites(screen, (int) row[j], (String) row[j + 1], write);
                else choiceWrites(screen, (int) row[j], (int) row[j + 1], write);
                waitFor(row[0] + " row showing " + shown, () -> shown.equals(value.getText().toString()));
                // Only choice rows are reopened, to check that the new value is preselected.
                if (row[j + 1] instanceof Integer) {
                    button.performClick();
                    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                    // The reopened list must have the picked index checked. For example, position
                    // 3 for the defrost type.
                    assertEquals(row[0] + " preselects " + shown, (int) row[j + 1], dialog.getListView().getCheckedItemPosition());
                    // The check dialog is closed without OK, so the next group opens its own
                    // dialog from a clean state.
                    dialog.dismiss();
                }
            }
            // Finishing the screen keeps it from reacting to the next screen's writes.
            screen.finish();
        }
    }

    /**
     * Binding screen: the stop delay row's third child shows register 253 (153 here), its dialog opens with it, and the row
     * follows a write; then each flag row below, the same for a not used/used choice.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void boundSetupRowsShowTheirOwnValues() throws Exception {
        // The unit comes from the app's strings, so the expected texts match whatever sec resolves
        // to.
        String sec = plant.app.getString(R.string.sec);
        // Register 253 holds 153, shown whole with the seconds unit beside btnParamSetupStopDelay.
        DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100 screen = showsValue(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.class,
                s -> ((ViewGroup) s.findViewById(R.id.btnParamSetupStopDelay).getParent()).getChildAt(2), "153" + sec);
        // The same row view is kept so it can be watched after the write.
        TextView row = (TextView) ((ViewGroup) screen.findViewById(R.id.btnParamSetupStopDelay).getParent()).getChildAt(2);
        screen.findViewById(R.id.btnParamSetupStopDelay).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The numeric dialog's current value must equal the row's text, unit included.
        assertEquals("153" + sec, ((TextView) dialog.findViewById(R.id.txt_current_value_normal_setup)).getText().toString());
        ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText("30");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The typed 30 must then show in the row with the unit.
        waitFor("the stop delay row showing 30" + sec, () -> ("30" + sec).equals(row.getText().toString()));
        // Flag rows: a sensor row shows its register's flag as its dialog's word, the dialog preselects it, "not used" writes 0.
        Object[][] flagRows = {{DV_HVACDDC470_GAYOON_OA_COOLING_V124.class, R.id.btnSetupRASensor, 346},
                {DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.class, R.id.btnSensorSetupRASensor, 357}};
        // Each flag row: screen, setup button and the register its not-used choice writes.
        for (Object[] f : flagRows) {
            Activity flagScreen = plant.open((Class<? extends Activity>) f[0], 1, "C1", "HVAC");
            View button = flagScreen.findViewById((int) f[1]);
            TextView value = (TextView) ((ViewGroup) button.getParent()).getChildAt(2);
            // 346 and 357 hold 246 and 257, both non-zero, so each row starts at the used string.
            waitFor(f[0] + " flag row used", () -> plant.app.getString(R.string.used).equals(value.getText().toString()));
            button.performClick();
            AlertDialog flagDialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            // A non-zero flag must reopen with position 1 (used) checked.
            assertEquals(f[0] + " preselects used", 1, flagDialog.getListView().getCheckedItemPosition());
            // Position 0 is not used, which must be written as 0.
            shadowOf(flagDialog).clickOnItem(0);
            flagDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(f[0] + " flag write", () -> plant.output.contains("WRITE 260 converter 1 controller 1 register " + f[2] + " = 0"));
            // After the write, the row must switch to the not-used string.
            waitFor(f[0] + " flag row not used", () -> plant.app.getString(R.string.not_used).equals(value.getText().toString()));
            flagScreen.finish();
        }
    }
}
