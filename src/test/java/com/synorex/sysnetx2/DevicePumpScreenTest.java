/*
 * Drives the pump controller screen against a StandInPlant server on localhost. PLANT describes
 * one converter with two pump controllers, and the rule starts a fresh server per test. connect
 * logs ClientService in and waits for both controllers' frames, and open builds the screen the way
 * MainActivity does. Tests then read the screen's text views and icons, fill setup dialogs, and
 * look for the WRITE lines the server records in plant.output. The file also checks the
 * SetupActivity2 guards that refuse setups on a running controller, and the bit tests behind its
 * icon setters.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pump screen (DV_PumpControllerV10) on the stand-in plant server, and the SetupActivity2 rules
 * every device screen rests on: the guards of the guarded setups and the icon bit rules.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicePumpScreenTest {
    // controller 1 is stopped (register 206 bit 0 clear), controller 2 runs
    private static final String PLANT = "{'server_ver_num': 140, 'converters': [{'ID': 1, 'Name': 'Plant A', 'controllers': ["
            + " {'ID': 1, 'ProtocolKey': 'UCSS3301LDWPUMPV100001', 'Name': 'DW pump', 'StartAddress': 200, 'EndAddress': 219,"
            + "  'registers': {'200': 255, '201': 20, '202': 30, '204': 246, '205': 12, '206': 0, '207': 2, '208': 123}},"
            + " {'ID': 2, 'ProtocolKey': 'UCSS3301LDWPUMPV100001', 'Name': 'DW pump 2', 'StartAddress': 200, 'EndAddress': 219,"
            + "  'registers': {'200': 100, '206': 1}}]}]}";

    @Rule
    public final StandInPlant plant = new StandInPlant();
    /**
     * Used to resolve string resources so the expected texts follow the app's own strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Stand-in server on a free localhost port, ClientService logged in to it and bindable by the screens. */
    private void connect() throws Exception {
        // Ready once controller 2 is known and flagged readOnly, and controller 1's first sample
        // is 255. That sample is register 200, its StartAddress. Both frames have then arrived
        // before any screen opens.
        plant.connect(PLANT, "both controllers' frames", () -> plant.service.findController(1, 2) != null && plant.service.findController(1, 2).readOnly
                && plant.service.findController(1, 1).samples[0] == 255);
    }

    /** The screen as MainActivity opens it: its extras, then the service bound in onStart. */
    private DV_PumpControllerV10 open(int controller) {
        // Every pump test opens a screen named "DW pump" with PLANT's protocol key; only the
        // controller id changes.
        return plant.open(DV_PumpControllerV10.class, controller, "DW pump", "UCSS3301LDWPUMPV100001");
    }

    /**
     * Reads a text view of the screen as a plain string, for comparing with expected texts.
     */
    private static String text(DV_PumpControllerV10 screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void pumpScreenShowsAFramesValuesAndASetupWritesTheServer() throws Exception {
        connect();
        DV_PumpControllerV10 screen = open(1);
        assertEquals("DW pump", text(screen, R.id.txtControllerName));
        // The frame reaches the screen asynchronously, so the test waits for the setpoint before
        // reading the rest. Register 200 = 255 shows as 25.5℃ at scale 10, and 201 = 20 shows as
        // 2.0℃. 202 = 30 and 205 = 12 show as seconds, 204 = 246 shows as -1.0℃, and 208 = 123
        // shows as 12.3.
        waitFor("frame shown", () -> "25.5℃".equals(text(screen, R.id.txtSetupTemper)));
        assertEquals("2.0℃", text(screen, R.id.txtSetupHeatingDeviation));
        assertEquals("30" + app.getString(R.string.sec), text(screen, R.id.txtSetupWaterFlowError));
        assertEquals("-1.0℃", text(screen, R.id.txtSetupTemperCal));
        assertEquals("12" + app.getString(R.string.sec), text(screen, R.id.txtSetupStepDelay));
        assertEquals("12.3", text(screen, R.id.txtKeyValue1));
        // Icons are compared by identity with the screen's own drawable fields. The drawable in a
        // view passes only if the screen set it from that field; with 206 = 0 the power icon shows
        // powerOff.
        assertSame(screen.ledRed, ((ImageView) screen.findViewById(R.id.imgUrgentComp)).getDrawable());
        assertSame(screen.ledGray, ((ImageView) screen.findViewById(R.id.imgUrgentPump)).getDrawable());
        assertSame(screen.powerOff, ((ImageView) screen.findViewById(R.id.imgPower)).getDrawable());

        // the setpoint row's button opens the value dialog; 30.5℃ goes out as 305 (scale 10)
        screen.findViewById(R.id.btnSetupTemper).performClick();
        // The dialog opens with the current value in the screen's format, before anything new is
        // typed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("25.5℃", ((TextView) dialog.findViewById(R.id.txt_current_value_normal_setup)).getText().toString());
        ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText("30.5");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the screen shows 30.5℃, then checks that the server logged the write with
        // the raw value 305 on register 200.
        waitFor("write applied and shown", () -> "30.5℃".equals(text(screen, R.id.txtSetupTemper)));
        assertTrue(plant.output.contains("WRITE 260 converter 1 controller 1 register 200 = 305"));

        // out of range: refused in the dialog, nothing sent
        screen.findViewById(R.id.btnSetupTemper).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText("95");
        // 95 lies outside the setpoint's range, so OK only raises the invalid value toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the toast post before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.invalid_setup_value), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guardedSetupsRefuseWhileTheControllerRuns() throws Exception {
        connect();
        String running = app.getString(R.string.cant_change_value_on_running);
        // Controller 2 runs (206 = 1) and must refuse every starter; controller 1 is stopped (206
        // = 0) and must open a dialog for each.
        for (int controller : new int[]{2, 1}) {
            DV_PumpControllerV10 screen = open(controller);
            // The starters look at the controller through the bound service, so each screen waits
            // for its binding first.
            waitFor("service bound", () -> screen.serviceBound);
            View row = screen.findViewById(R.id.btnSetupTemper);
            boolean refused = controller == 2;
            String[] starters = {"numeric (view row)", "numeric (title)", "multi-register"};
            for (int i = 0; i < starters.length; i++) {
                // Resets the dialog and toast shadows before each starter, so a dialog or toast
                // left by the previous one cannot satisfy the checks.
                ShadowAlertDialog.reset();
                ShadowToast.reset();
                // All three starters use register 200, scale 10 and the range -20 to 80. They
                // differ in what they report to (the view row or a title), and the multi-register
                // one takes registers 200 and 201.
                if (i == 0) screen.startPowerSetupMasked(plant.service, 1, controller, row, "℃", 200, 10, "-20~80", -20, 80);
                if (i == 1) screen.startGuardedDataSetup(plant.service, 1, controller, "Setpoint", "10.0", "℃", 200, 10, "-20~80", -20, 80);
                if (i == 2) screen.startGuardedMultiSetup(plant.service, 1, controller, row, "℃", new int[]{200, 201}, 10, "-20~80", -20, 80);
                if (refused) {
                    assertNull(starters[i] + " opened a dialog on a running controller", ShadowAlertDialog.getLatestDialog());
                    assertEquals(starters[i], running, ShadowToast.getTextOfLatestToast());
                } else {
                    assertTrue(starters[i] + " refused a stopped controller", ShadowAlertDialog.getLatestDialog().isShowing());
                }
            }
            // checkDeviceReady: true means "refuse"
            assertEquals(refused, screen.checkDeviceReady(plant.service.findController(1, controller)));
        }
        ShadowToast.reset();
        // A null controller is also refused: checkDeviceReady returns true and toasts
        // invalid_controller.
        assertTrue(open(1).checkDeviceReady(null));
        assertEquals(app.getString(R.string.invalid_controller), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void iconBitRules() {
        // Only a bindable service is needed here: the icon setters are plain calls on the screen
        // and need no frame.
        plant.bindableService();
        DV_PumpControllerV10 s = open(1);
        // A loose ImageView is enough, since only the drawable each setter puts into it is
        // checked.
        ImageView v = new ImageView(s);
        Drawable green = s.ledGreen, gray = s.ledGray;
        // setLedIconInverseBit (the screens' output LEDs): green while any mask bit is set
        s.setLedIconInverseBit(0x06, 0x02, v); assertSame(green, v.getDrawable());
        s.setLedIconInverseBit(0x01, 0x02, v); assertSame(gray, v.getDrawable());
        // (byte) 0x80 widens to the int -128, whose low byte still holds bit 7, so 0x80 remains
        // after masking and the LED is green. With mask 0x80000000 the masked result is a negative
        // int, and the LED stays gray.
        s.setLedIconInverseBit((byte) 0x80, 0x80, v); assertSame(green, v.getDrawable());
        s.setLedIconInverseBit(0x80000000, 0x80000000, v); assertSame(gray, v.getDrawable()); // bit 31 reads negative
        // setLedIconInverse goes the other way: green while the masked bit is clear, gray once it
        // is set.
        s.setLedIconInverse(0x01, 0x02, v); assertSame(green, v.getDrawable());
        s.setLedIconInverse(0x02, 0x02, v); assertSame(gray, v.getDrawable());
        // alarm, power and defrost icons
        s.setAlarmIcon(0x04, 0x04, v); assertSame(s.ledRed, v.getDrawable());
        s.setAlarmIcon(0x00, 0x04, v); assertSame(gray, v.getDrawable());
        s.setPowerIcon(0x01, 0x01, v); assertSame(s.powerOn, v.getDrawable());
        s.setPowerIcon(0x02, 0x01, v); assertSame(s.powerOff, v.getDrawable());
        s.setDefrostIcon(0x10, 0x10, v); assertSame(s.defrostOn, v.getDrawable());
        s.setDefrostIcon(0x00, 0x10, v); assertSame(s.defrostOff, v.getDrawable());
        // with an expected state: setLedIconBit and setLedIconByState gray when the test meets it
        s.setLedIconBit(0x01, 0x01, v, true); assertSame(gray, v.getDrawable());
        s.setLedIconBit(0x00, 0x01, v, true); assertSame(green, v.getDrawable());
        s.setLedIconBit(0x00, 0x01, v, false); assertSame(gray, v.getDrawable());
        // setLedIconByState with a set bit and false expected gives green.
        s.setLedIconByState(0x01, 0x01, false, v); assertSame(green, v.getDrawable());
        // setLedIconMatch: green when "set" equals expected; Equal: both masked tests agree; Positive
        s.setLedIconMatch(0x01, 0x01, true, v); assertSame(green, v.getDrawable());
        s.setLedIconMatch(0x00, 0x01, true, v); assertSame(gray, v.getDrawable());
        // Here 0x01 & 0x01 is set while 0x00 & 0x02 is clear, so the two tests disagree and the
        // LED is gray; on the next line both are clear, they agree, and it is green.
        s.setLedIconEqual(0x01, 0x01, 0x00, 0x02, v); assertSame(gray, v.getDrawable());
        s.setLedIconEqual(0x00, 0x01, 0x00, 0x02, v); assertSame(green, v.getDrawable());
        // setLedIconPositive is gray for 0 and green for 3.
        s.setLedIconPositive(0, v); assertSame(gray, v.getDrawable());
        s.setLedIconPositive(3, v); assertSame(green, v.getDrawable());
        // Ensures the two drawables differ, otherwise every identity check above could pass by
        // accident.
        assertFalse(green == gray);
    }
}
